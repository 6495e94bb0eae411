/*
 * Read-only property handle over CaptionState.hasDisplayedKeyboardForSecretLink, whose signature
 * string marks a boolean getter; get casts the receiver and returns the field as an Object.
 */
package app.core;

public final class HasDisplayedKeyboardForSecretLinkProperty extends StatePropertyReference {

    public static final HasDisplayedKeyboardForSecretLinkProperty instance = new HasDisplayedKeyboardForSecretLinkProperty();

    public HasDisplayedKeyboardForSecretLinkProperty() {
        super(CaptionState.class, "hasDisplayedKeyboardForSecretLink", "getHasDisplayedKeyboardForSecretLink()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((CaptionState) receiver).hasDisplayedKeyboardForSecretLink;
    }
}
