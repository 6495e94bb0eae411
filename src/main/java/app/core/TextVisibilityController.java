/*
 * Links a toggle view to a target whose input type switches between plain text and password.
 * isToggleEnabled reports whether the toggle button is enabled and treats a missing button as
 * enabled. applyVisibility maps each event to a reset or an input-type change, and throws for any
 * other event type.
 */
package app.core;

import android.view.View;

public final class TextVisibilityController implements EventBus6 {
    public TextSource2 toggleView;
    public ContactSessionToken visibilityTarget;

    @Override
    public final boolean isToggleEnabled() {
        TextSource2 view = toggleView;

        FutureUtils.check(null);
        View toggleButton = view.toggleButton;

        boolean enabled = true;
        if (toggleButton != null) {
            enabled = toggleButton.isEnabled();
        }
        return enabled;
    }

    @Override
    public final void applyVisibility(ToggleEvent event) {
        if (event instanceof EmptyMarker26) {
            toggleView.reset();
        } else if (event instanceof BooleanHolder8) {
            // A true value shows the text, and false masks it as a password.
            InputType2 inputType = ((BooleanHolder8) event).value ? InputType2.Text : InputType2.Password;
            visibilityTarget.setInputType(inputType);
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }
    }
}
