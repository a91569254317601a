/*
 * Stand-in for JSR 120's MessageConnection (the Wireless Messaging API, served by no registry).
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {

    Message newMessage(String type);

    void send(Message message) throws IOException;
}
