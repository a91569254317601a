/*
 * Stand-in for JSR 120's Message.
 */
package javax.wireless.messaging;

public interface Message {

    void setAddress(String address);
}
