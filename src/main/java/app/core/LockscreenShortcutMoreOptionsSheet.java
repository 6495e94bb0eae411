/*
 * Defines a bottom sheet that inflates a layout holding two option rows and wires each row to a
 * shared click dispatcher. The sheet getters return fixed values read by the bottom-sheet host.
 * onCreateView inflates the layout inside a performance trace. onViewCreated then binds the left
 * row with code 44 and the right row with code 45, passing this fragment as the target.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

/**
 * Keeps no state; all behaviour comes from the constant getters and the two row bindings.
 */
public final class LockscreenShortcutMoreOptionsSheet extends UserSessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "StoriesCameraShortcutSetupBottomSheet";

    public LockscreenShortcutMoreOptionsSheet() {
    }

    /**
     * These flags all return false, so the sheet reports no dismiss, drag, hide, cancel, keyboard
     * or touch-outside handling; the event callbacks below do nothing.
     */
    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void onFragmentEvent(SheetState7 sheetState) {
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isTouchOutside() {
        return false;
    }

    /**
     * Minimum and maximum height are both 3500.0F, fixing the height range to one value.
     */
    @Override
    public final float getMinHeight() {
        return 3500.0F;
    }

    @Override
    public final float getMaxHeight() {
        return 3500.0F;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    @Override
    public final double getSkipCollapsedRatio() {
        return 0.5D;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5D;
    }

    @Override
    public final double getMinRatio() {
        return 0.0D;
    }

    @Override
    public final int getMaxWidth() {
        return 0;
    }

    @Override
    public final boolean isHandleVisible() {
        return false;
    }

    @Override
    public final boolean isNestedScroll() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    /**
     * Only isShowing and isInteractive return true among the boolean getters.
     */
    @Override
    public final boolean isShowing() {
        return true;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final void onRowEvent(TapType tapType) {
    }

    @Override
    public final void onSizeChanged(int n, int n2) {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final Integer getAnalyticsId() {
        return Constants.ANALYTICS_ID;
    }

    @Override
    public final boolean isStateRestored() {
        return false;
    }


    @Override
    public final String getModuleName() {
        return "StoriesCameraShortcutSetupBottomSheet";
    }

    /**
     * The begin token is handed to endTrace so both calls close the same trace; the view is not
     * attached to container here.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int token = PerfTracer3.beginTrace(-17962526);
        View result = inflater.inflate(
                R.layout.lockscreen_shortcut_more_options_bottomsheet,
                container,
                false
        );
        PerfTracer3.endTrace(-1368459612, token);
        return result;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The null check runs before super so a null view fails at once.
        Preconditions2.requireNonNull(view);
        super.onViewCreated(view, savedInstanceState);
        // requireViewById throws if the row id is absent from the inflated layout; the distinct
        // ints 44 and 45 let the dispatcher tell the two rows apart.
        ClickDispatcher12.bindTo(
                view.requireViewById(R.id.capture_lockscreen_shortcut_more_options_left_row),
                this,
                44
        );
        ClickDispatcher12.bindTo(
                view.requireViewById(R.id.capture_lockscreen_shortcut_more_options_right_row),
                this,
                45
        );
    }

    /**
     * The int argument is unused; this behaves like the no-arg constructor.
     */
    public LockscreenShortcutMoreOptionsSheet(int i) {
    }
}
