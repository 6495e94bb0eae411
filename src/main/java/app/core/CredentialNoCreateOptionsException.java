/*
 * Create-credential error for when no create options exist; the no-arg form sets that platform
 * type with a null message.
 */
package app.core;

public final class CredentialNoCreateOptionsException extends ErrorHolder3 {
    public CredentialNoCreateOptionsException(String str, CharSequence charSequence) {
        super(str, charSequence);
    }

    public CredentialNoCreateOptionsException() {
        this("android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS", null);
    }
}
