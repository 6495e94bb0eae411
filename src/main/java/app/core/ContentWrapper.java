/*
 * Final subclass of ContentBase that passes a UserUpdate straight to its parent constructor.
 */
package app.core;

public final class ContentWrapper extends ContentBase {
    public ContentWrapper(UserUpdate update) {
        super(update);
    }
}
