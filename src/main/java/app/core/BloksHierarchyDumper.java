/*
 * Identifies Bloks-rendered views for a view hierarchy dump and, for those views, forces a layout
 * pass and logs any failure. isBloksView accepts three view types, and dumpBloksTree handles the
 * same three. dumpBloksTree returns null on every path, so no JSON tree is produced.
 * dumpBloksDetails writes nothing, and shouldDumpChildren tells the dumper not to descend into
 * children.
 */
package app.core;

import android.view.View;

import java.io.PrintWriter;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class BloksHierarchyDumper implements ViewHierarchyDumper {
    public BloksHierarchyDumper() {
    }

    @Override // app.core.ViewHierarchyDumper
    public final void dumpBloksDetails(View view, PrintWriter printWriter, AttributionCallback attributionCallback, int i, boolean z) {
    }

    @Override // app.core.ViewHierarchyDumper
    public final boolean isBloksView(View view) {
        return (view instanceof BloksHostView) || (view instanceof RootHostView) || (view instanceof CompositionOverlay);
    }

    @Override // app.core.ViewHierarchyDumper
    public final JSONObject dumpBloksTree(View view, Function1 function1) {
        Exception exception;
        String message;
        // The checks run in this order, so a view matching more than one type takes the first
        // matching branch.
        if (view instanceof BloksHostView) {
            CompositionOverlay compositionOverlay = (CompositionOverlay) view;
            message = "Error extracting Bloks tree data";
            try {
                compositionOverlay.requestLayout();
                // Layout is requested and then flushed before the render tree is read.
                StateSpinUtils.flushLayout(compositionOverlay);
                // The result is null whether or not a render tree exists; the screen location
                // array is filled and then discarded.
                if (compositionOverlay.getCurrentRenderTree() != null) {
                    compositionOverlay.getLocationOnScreen(new int[2]);
                    return null;
                }
                return null;
            } catch (Exception e) {
                exception = e;
            }
        } else if (view instanceof RootHostView) {
            RootHostView rootHostView = (RootHostView) view;
            message = "Error extracting Bloks tree data from RootHostView";
            try {
                rootHostView.requestLayout();
                StateSpinUtils.flushLayout(rootHostView);
                return null;
            } catch (Exception e) {
                exception = e;
            }
        } else {
            if (!(view instanceof CompositionOverlay)) {
                // Views of any other type are skipped without logging.
                return null;
            }
            message = "Error extracting Bloks tree data from RenderTreeHostView";
            try {
                view.requestLayout();
                StateSpinUtils.flushLayout(view);
                return null;
            } catch (Exception e) {
                exception = e;
            }
        }
        // Each branch sets its own message, so the log shows which view type failed; the exception
        // is not rethrown.
        Logger2.logError("BloksHierarchyDumper", message, exception);
        return null;
    }

    @Override // app.core.ViewHierarchyDumper
    public final boolean shouldDumpChildren() {
        return false;
    }

    public BloksHierarchyDumper(int i) {
    }
}
