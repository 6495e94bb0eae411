package app.core;

public abstract class ViewStateChecks {
    public static final boolean isCollapsedOrClosed(ClipsItem clipsItem, CaptionState captionState, AdPlaybackOptions adPlaybackOptions) {
        SheetState3 sheetState3 = adPlaybackOptions.sheetState;
        // The first clause holds for an ad clip whose sheet is COLLAPSED or CLOSED.
        // The second clause needs a non-zero media
        // state index and no sheet state at all.
        return (clipsItem.isAdClip() && (sheetState3 == SheetState3.COLLAPSED || sheetState3 == SheetState3.CLOSED)) || (captionState.getMediaStateIndex() != 0 && adPlaybackOptions.sheetState == null);
    }
}
