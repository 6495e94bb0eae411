/*
 * Create-credential error for a user cancellation; the no-arg form sets the platform's canceled
 * type and no message.
 */
package app.core;

public final class CredentialUserCanceledException extends ErrorHolder3 {
    public CredentialUserCanceledException(String str, CharSequence charSequence) {
        super(str, charSequence);
    }

    public CredentialUserCanceledException() {
        this("android.credentials.CreateCredentialException.TYPE_USER_CANCELED", null);
    }
}
