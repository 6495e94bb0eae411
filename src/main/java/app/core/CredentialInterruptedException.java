/*
 * Create-credential error for an interrupted request; the no-arg form supplies the platform's
 * interrupted type and no message.
 */
package app.core;

public final class CredentialInterruptedException extends ErrorHolder3 {
    public CredentialInterruptedException(String str, CharSequence charSequence) {
        super(str, charSequence);
    }

    public CredentialInterruptedException() {
        this("android.credentials.CreateCredentialException.TYPE_INTERRUPTED", null);
    }
}
