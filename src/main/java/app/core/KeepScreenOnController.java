/*
 * Keeps the host screen on while at least one of these nodes is attached. Each attach increments
 * A00 on the owning AndroidComposeView, and each detach decrements it. For example, two attached
 * nodes give 2; after one detaches the count is 1 and the screen stays on; at 0 it is released.
 */
package app.core;

import androidx.compose.ui.platform.AndroidComposeView;

public final class KeepScreenOnController extends ModifierNodeBase {
    public KeepScreenOnController() {
    }

    @Override
    public final void onAttached() {
        AndroidComposeView owner = (AndroidComposeView) NodeUtils.getAndroidView(this);
        int i = owner.A00 + 1;
        owner.A00 = i;
        owner.setKeepScreenOn(i > 0);
    }

    @Override
    public final void onDetached() {
        AndroidComposeView owner = (AndroidComposeView) NodeUtils.getAndroidView(this);
        int i = owner.A00 - 1;
        owner.A00 = i;
        owner.setKeepScreenOn(UiHelpers.isPositive(i));
    }

    public KeepScreenOnController(int i) {
    }
}
