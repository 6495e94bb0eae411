/*
 * Abstract error base carrying an extra mutable message string, initially null.
 */
package app.core;

public abstract class MessageError2 extends ErrorHolder3 {
    public String message;

    public MessageError2(String str, CharSequence charSequence) {
        super(str, charSequence);
    }
}
