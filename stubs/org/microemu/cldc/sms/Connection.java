/*
 * Stand-in for the phone's SMS radio: MicroEmulator's Connector opens "sms://NUMBER" through this
 * class. send() writes the message's address and text on standard output, one line a message.
 */
package org.microemu.cldc.sms;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        return this;
    }

    /**
     * Ignores type, unlike JSR 120, which gives binary messages for "binary".
     */
    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message message) {
        Text text = (Text) message;
        System.out.println("SMS to " + text.address + ": " + text.payload);
    }

    public void close() {
    }

    static class Text implements TextMessage {

        String address, payload;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setPayloadText(String text) {
            payload = text;
        }
    }
}
