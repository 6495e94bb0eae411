/*
 * Drains the host's buffered keyboard actions in a single pass and applies only the net outcome to
 * the keyboard controller. If the anchor isn't focused and another text editor holds focus, the
 * buffer is dropped with no effect. Otherwise the last effective show or hide decides the
 * keyboard, and the host is re-posted around that call when an action of ordinal 0 or 1 was seen.
 */
package app.core;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class KeyboardVisibilityRunnable implements Runnable {
    public final KeyboardHost host;

    public KeyboardVisibilityRunnable(final KeyboardHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final KeyboardHost host = this.host;
        // The pending slot is cleared at the start of every run, including the early return below.
        host.pendingRunnable = null;
        final View anchorView = host.anchorView;
        // Only when the anchor lacks focus does the focused view matter; a focused text editor
        // elsewhere makes this run discard all buffered actions.
        if (!anchorView.isFocused()) {
            final View focused = anchorView.getRootView().findFocus();
            if (focused != null && focused.onCheckIsTextEditor()) {
                host.pendingActions.clear();
                return;
            }
        }
        Boolean inputActive = null;
        Boolean keyboardVisible = null;
        final KeyboardActionBuffer actions = host.pendingActions;
        final Object[] elements = actions.elements;
        final int size = actions.size;
        for (int index = 0; index < size; index++) {
            final KeyboardAction action = (KeyboardAction) elements[index];
            final int ordinal = action.ordinal();
            boolean show = true;
            // Ordinals 0 and 1 set both flags; 2 and 3 only change the visibility
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        // An ordinal above 3 throws, so a new KeyboardAction constant needs its
                        // own branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Once an ordinal-1 action has set inputActive to false, later ordinal-2 and
                    // ordinal-3 actions are ignored. Before that, or after ordinal 0, they set
                    // visibility, and any action other than ShowKeyboard hides. For example, [0,
                    // then a non-ShowKeyboard action] leaves inputActive true and keyboardVisible
                    // false.
                    if (!Boolean.FALSE.equals(inputActive)) {
                        if (action != KeyboardAction.ShowKeyboard) {
                            show = false;
                        }
                        keyboardVisible = show;
                    }
                    continue;
                }
                keyboardVisible = false;
            } else {
                keyboardVisible = true;
            }
            inputActive = keyboardVisible;
        }

        // The buffer is emptied before the controller is called, so actions added during those
        // calls stay for a later run.
        actions.clear();
        // postRun comes before the show or hide when input ended active, and after it when input
        // ended inactive. If no action of ordinal 0 or 1 was seen, it isn't called at all.
        if (Boolean.TRUE.equals(inputActive)) {
            KeyboardHost.postRun(host);
        }

        if (keyboardVisible != null) {
            final boolean visible = keyboardVisible;
            final KeyboardController controller = ((KeyboardHolder) host.holderRef).holder.controller;
            if (visible) {
                controller.showKeyboard();
            } else {
                controller.hideKeyboard();
            }
        }

        if (Boolean.FALSE.equals(inputActive)) {
            KeyboardHost.postRun(host);
            return;
        }

    }

}
