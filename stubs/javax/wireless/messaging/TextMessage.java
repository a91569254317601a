/*
 * Stand-in for JSR 120's TextMessage.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {

    void setPayloadText(String text);
}
