/*
 * Sheet listener for a collaborator edit confirmation that logs an analytics event when the sheet
 * is shown and again when it is dismissed. Both events follow the same steps: create the named
 * event, pass the media id to IdSuffixParser, and attach the parsed id only when the event is
 * sampled and parsing returned a value. All other callbacks ignore their input, and the
 * configuration getters return constants.
 */
package app.core;

import android.view.View;

public final class CollaboratorEditConfirmationListener implements ComponentListener {
    public final AnalyticsLogger logger;
    public final IdSuffixParser idSuffixParser;
    /**
     * Source of the id attached to both events; if parsing returns null, the events carry no id.
     */
    public final String mediaId;

    public CollaboratorEditConfirmationListener(AnalyticsLogger logger, IdSuffixParser idSuffixParser, String str) {
        this.logger = logger;
        this.idSuffixParser = idSuffixParser;
        this.mediaId = str;
    }

    @Override // X.ComponentListener
    public final void onShown() {
        AnalyticsEvent newEvent = this.logger.newEvent("ig_add_collaborator_edit_confirmation_impression");
        // Parsing runs even for an unsampled event; the id is attached only when both checks pass.
        Long parsedId = IdSuffixParser.parseIdSuffix(this.mediaId);
        if (newEvent.isSampled() && parsedId != null) {
            ReelsUtils.addMediaId(newEvent, parsedId);
        }
    }

    @Override // X.ComponentListener
    public final void onTap(TapType tapType) {
    }

    @Override // X.ComponentListener
    public final void onDismiss() {
        // Same flow as onShown, with the dismiss tap event name.
        AnalyticsEvent newEvent = this.logger.newEvent("ig_add_collaborator_edit_confirmation_dismiss_tap");
        Long parsedId = IdSuffixParser.parseIdSuffix(this.mediaId);
        if (newEvent.isSampled() && parsedId != null) {
            ReelsUtils.addMediaId(newEvent, parsedId);
        }
    }

    /**
     * The getters from here on return fixed sheet settings: cancelable and draggable, initial and
     * mid positions 0.5, closed position 0, open and close velocity 3500, and no closing on back
     * press, outside tap or swipe.
     */
    @Override // X.ComponentListener
    public final Integer getSheetMode() {
        return Constants.SHEET_MODE_DEFAULT;
    }

    @Override // X.ComponentListener
    public final boolean allowsOverlap() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean allowsNestedScroll() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean closesOnBackPress() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean closesOnOutsideTap() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean closesOnSwipe() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean hidesKeyboard() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean showsDragHandle() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean showsDivider() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean showsShadow() {
        return false;
    }

    @Override // X.ComponentListener
    public final int getTopOffset() {
        return 0;
    }

    @Override // X.ComponentListener
    public final double getInitialPosition() {
        return 0.5d;
    }

    @Override // X.ComponentListener
    public final int getMinHeight() {
        return 0;
    }

    @Override // X.ComponentListener
    public final double getMidPosition() {
        return 0.5d;
    }

    @Override // X.ComponentListener
    public final float getOpenVelocity() {
        return 3500.0f;
    }

    @Override // X.ComponentListener
    public final double getClosedPosition() {
        return 0.0d;
    }

    @Override // X.ComponentListener
    public final float getCloseVelocity() {
        return 3500.0f;
    }

    @Override // X.ComponentListener
    public final boolean isFullScreen() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean isTransparent() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean isCancelable() {
        return true;
    }

    @Override // X.ComponentListener
    public final boolean isDraggable() {
        return true;
    }

    @Override // X.ComponentListener
    public final boolean keepsAboveKeyboard() {
        return false;
    }

    @Override // X.ComponentListener
    public final boolean blocksTouches() {
        return false;
    }

    @Override // X.ComponentListener
    public final void onStateChanged(SheetState7 sheetState7) {
    }

    @Override // X.ComponentListener
    public final void onOpened() {
    }

    /**
     * Dismiss logging happens in onDismiss, so this callback does nothing.
     */
    @Override // X.ComponentListener
    public final void onDismissed(View view, int i) {
    }

    @Override // X.ComponentListener
    public final void onSizeChanged(int i, int i2) {
    }
}
