package app.core;

public abstract class ViewStateChecks {
    public static final boolean isCollapsedOrClosed(ClipsItem clipsItem, CaptionState captionState, AdPlaybackOptions adPlaybackOptions) {
        SheetState3 sheetState3 = adPlaybackOptions.sheetState;
        // With the AND on CLOSED, the first clause holds only for an ad clip whose sheet is
        // CLOSED; COLLAPSED alone never satisfies it. The second clause needs a non-zero media
        // state index and no sheet state at all.
        return (clipsItem.isAdClip() && (sheetState3 == SheetState3.COLLAPSED || sheetState3 == SheetState3.CLOSED) && adPlaybackOptions.sheetState == SheetState3.CLOSED) || (captionState.getMediaStateIndex() != 0 && adPlaybackOptions.sheetState == null);
    }
}
