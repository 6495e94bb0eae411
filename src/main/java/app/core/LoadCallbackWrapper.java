/*
 * Task callback whose kind code decides how its untyped target is treated. A load failure shows a
 * "report_failed_to_load" toast on the activity or host. A string result at kind 2 or 4 sets a
 * level of 1 or -1, depending on whether it equals a configured value.
 */
package app.core;

// Dispatches load failures and results to the target that matches the kind.
public final class LoadCallbackWrapper extends TaskBase {
    public final int kind;
    public final Object target;

    public LoadCallbackWrapper(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void reportLoadFailure() {
        // Kinds 0 and 1 toast through the target's activity, kind 2 through the OverlayHolder
        // host, and kind 3 through the LoadTarget host. Any other kind uses the fallback toast.
        // The target must have the type its kind expects, or the cast throws ClassCastException.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        ToastHelper2.showToastFallback(InteropUtilsKt.requireFragmentActivity(this.target), "report_failed_to_load");
                        return;
                    }
                    LoadTarget loadTarget = (LoadTarget) this.target;
                    ToastHelper2.showToast(loadTarget.host, "report_failed_to_load");
                    return;
                }
                app.core.OverlayHolder holder = (app.core.OverlayHolder) this.target;
                ToastHelper2.showToast(holder.host, "report_failed_to_load");
                return;
            }
            ToastHelper2.showToast(InteropUtilsKt.requireFragmentActivity(this.target), "report_failed_to_load");
            return;
        }
        ToastHelper2.showToast(InteropUtilsKt.requireFragmentActivity(this.target), "report_failed_to_load");
    }

    @Override
    public final void onResult(String val) {
        int kind = this.kind;
        // Kinds other than 2 and 4 ignore the result.
        if (kind == 2) {
            app.core.OverlayHolder holder = (app.core.OverlayHolder) this.target;
            boolean match = Preconditions2.areEqual(ConfigReader.readValue(Constants.keyName), val);
            // Example: if the configured value is "a" and val is "a", the level is 1; any other
            // val gives -1.
            holder.overlayRenderer.setLevel(match ? 1 : -1);
        } else if (kind == 4) {
            boolean match = Preconditions2.areEqual(ConfigReader.readValue(Constants.keyName), val);
            app.core.SheetState2 sheetState = (app.core.SheetState2) this.target;
            SheetState2.setLevel(sheetState, match ? 1 : -1);
            // Kind 4 also marks the holder's section flag true after setting the level.
            SectionHelper.getSection(SheetState2.getHolder(sheetState)).flag = true;
        }
    }
}
