/*
 * Fills a list of alert dialog style examples shown as bottom sheet content. Each resume sets a
 * header and six labeled entries whose click listeners are created with codes 60 through 65. It
 * also sets a toolbar title and returns a fixed set of sheet settings. It ignores the sheet
 * listener and lifecycle callbacks. The session comes from a value bound to this fragment at
 * construction and resolved through InteropUtilsKt each time getSession is called.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

public final class AlertDialogStyleExamplesFragment extends BaseFragment5 implements BottomSheetContent, ToolbarConfigurable {

    public static final String __redex_internal_original_name = "IgdsAlertDialogStyleExamplesFragment";
    /**
     * Bound to this fragment when the field initializes; getSession resolves it on each call
     * instead of caching a session here.
     */
    public final LazyValue3 sessionLazy = BundleFiller.bind(this);
    public final String moduleName = "igds_alert_dialog_style_examples";

    public AlertDialogStyleExamplesFragment() {
        super(0);
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.resolveSession(sessionLazy);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The id returned by markStart is handed to markEnd, so the superclass onCreate is
        // measured as one traced span.
        final int traceId = PerfTracer3.markStart(-1219892178);
        super.onCreate(savedInstanceState);
        PerfTracer3.markEnd(-766144540, traceId);
    }

    @Override
    public final void onResume() {
        final int traceId = PerfTracer3.markStart(-45400387);
        super.onResume();
        Context context = requireContext();
        // The list is rebuilt and replaced on every resume rather than once. Each entry pairs a
        // label with a listener code that rises by one per row, from 60 for the first entry to 65
        // for the last.
        setItems(ListFactory.createList(
                new HeaderItem("IGDS Alert Dialog Style"),
                MapFactory.createItem(context, TaggedClickListener2.create(context, 60), "Headline and one label"),
                MapFactory.createItem(context, TaggedClickListener2.create(context, 61), "Headline and two labels"),
                MapFactory.createItem(context, TaggedClickListener2.create(context, 62), "Headline and red primary label"),
                MapFactory.createItem(context, TaggedClickListener2.create(context, 63), "Headline and one label, no message body"),
                MapFactory.createItem(context, TaggedClickListener2.create(context, 64), "Headline and one label, no message body, with learn more button"),
                MapFactory.createItem(context, TaggedClickListener2.create(context, 65), "Headline and one label, no cancel button")
        ));
        PerfTracer3.markEnd(1460252346, traceId);
    }

    @Override
    public final void configureDialog(ActionBarBuilder actionBarBuilder) {
        // The builder must be non-null before the title is set and the bar is built.
        Preconditions2.checkNotNull(actionBarBuilder);
        actionBarBuilder.setTitle(2131960382);
        actionBarBuilder.build();
    }

    /**
     * The sheet cannot be hidden, dragged, swiped or cancelled. Its expanded and half-expanded
     * ratios are both 0.5, and its max width and max height are both 3500.
     */
    @Override
    public final Integer getScreenType() {
        return Constants.DEFAULT_SCREEN;
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isSkipCollapsed() {
        return false;
    }

    @Override
    public final boolean shouldShowHandle() {
        return false;
    }

    @Override
    public final boolean isFitToContents() {
        return false;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    @Override
    public final int getDividerStyle() {
        return 0;
    }

    @Override
    public final boolean isAnimated() {
        return true;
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
    public final boolean isKeyboardAdjusted() {
        return false;
    }

    @Override
    public final double getMinRatio() {
        return 0.0;
    }

    @Override
    public final double getExpandedRatio() {
        return 0.5;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5;
    }

    @Override
    public final float getMaxWidth() {
        return 3500.0f;
    }

    @Override
    public final boolean isShadowEnabled() {
        return true;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final float getMaxHeight() {
        return 3500.0f;
    }

    @Override
    public final boolean isNested() {
        return false;
    }

    @Override
    public final boolean isNavBarVisible() {
        return false;
    }

    @Override
    public final boolean hasHeader() {
        return false;
    }

    /**
     * The listener is dropped, so the sheet state object handed in is never kept or called back.
     */
    @Override
    public final void setListener(SheetState7 listener) {

    }

    @Override
    public final void onSheetShown() {

    }

    /**
     * Dismissal, show and size-change callbacks are empty, so the exit reason and size values have
     * no effect.
     */
    @Override
    public final void onSheetDismissed(ExitReason reason) {

    }

    @Override
    public final void onSheetSizeChanged(int sheetPosition, int percentOfScreenHeight) {

    }

    @Override
    public final boolean isTitleBarVisible() {
        return false;
    }

}
