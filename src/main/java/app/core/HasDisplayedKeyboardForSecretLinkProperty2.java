/*
 * Read-only property reference to CaptionState.hasDisplayedKeyboardForSecretLink, registered with
 * a boolean getter descriptor; get casts its argument to CaptionState and returns the field.
 */
package app.core;

public final class HasDisplayedKeyboardForSecretLinkProperty2 extends PropertyReference {
    public static final HasDisplayedKeyboardForSecretLinkProperty2 INSTANCE = new HasDisplayedKeyboardForSecretLinkProperty2();

    public HasDisplayedKeyboardForSecretLinkProperty2() {
        super(CaptionState.class, "hasDisplayedKeyboardForSecretLink", "getHasDisplayedKeyboardForSecretLink()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((CaptionState) obj).hasDisplayedKeyboardForSecretLink;
    }
}
