/*
 * Sets a fixed selected flag on an accessibility node when invoked as a one-argument function.
 */
package app.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function1;

public final class SetSelectedAction implements Function1 {
    public final boolean selected;

    public SetSelectedAction(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object nodeInfo) {
        ((AccessibilityNodeInfoCompat) nodeInfo).unwrap().setSelected(this.selected);
        return EmptySentinel2.DEFAULT;
    }
}
