/*
 * getText supports only DirectThreadHolder2 subclasses and returns their source as text; any other
 * subclass throws the no-branch error.
 */
package app.core;

public abstract class ContentHolder6 {
    public String text;

    public final String getText() {
        if (!(this instanceof DirectThreadHolder2)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return ((DirectThreadHolder2) this).source.asText();
    }
}
