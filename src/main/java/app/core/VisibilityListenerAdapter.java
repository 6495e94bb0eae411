/*
 * Adapts BooleanListener2 to an AssetConfigHolder by passing each toggled value, boxed as a
 * Boolean, to the holder's toggleCallback.
 */
package app.core;

public final class VisibilityListenerAdapter implements BooleanListener2 {
    public final AssetConfigHolder controller;

    public VisibilityListenerAdapter(AssetConfigHolder assetConfigHolder) {
        this.controller = assetConfigHolder;
    }

    @Override // app.core.BooleanListener2
    public final void onToggled(boolean z) {
        // toggleCallback is read at call time, so whatever callback the holder has when the toggle
        // happens gets the value.
        this.controller.toggleCallback.invoke(Boolean.valueOf(z));
    }
}
