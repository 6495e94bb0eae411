/*
 * Turns an authentication outcome into ActionArgs and passes them, with the stored listener, to
 * ActionDispatcher3 for the stored host. A failure carries message text with a label resolved from
 * null, and a success carries a resolved label with null text.
 */
package app.core;

public final class AuthActionCallback extends ActionCallbackBase {
    public final String label;
    public final ActionListener listener;
    public final ActionHost2 host;

    public AuthActionCallback(ActionHost2 host, ActionListener listener, String label) {
        this.label = label;
        this.listener = listener;
        this.host = host;
    }

    @Override
    public final void onAction(int reason, CharSequence msg) {
        String text;
        ActionListener listener = this.listener;
        if (reason == 10) {
            text = "ACTION_CANCELED";
        } else if (reason != 13) {
            text = msg.toString();
        } else {
            text = "ACTION_FALLBACK";
        }
        ActionArgs result = ViewUtils.createArgs(ResourceStrings.resolveLabel(null), text);
        ActionDispatcher3.dispatch(this.host, result, listener);
    }

    @Override
    public final void onResult(AuthResult credential) {
        // The credential is not read, and a null label falls back to "authenticated".
        String name = this.label;
        if (name == null) {
            name = "authenticated";
        }
        ActionListener listener = this.listener;
        ActionArgs result = ViewUtils.createArgs(ResourceStrings.resolveLabel(name), null);
        ActionDispatcher3.dispatch(this.host, result, listener);
    }
}
