/*
 * Base for action-sheet tools that work out, from their concrete subclass, which event target they
 * act on and whether they open as a mini sheet or a bottom sheet. Both lookups test the runtime
 * type with instanceof instead of overriding, so a new subclass must be added to those checks.
 */
package app.core;

public abstract class ActionSheetItem extends ToolType {

    public final SheetType sheetType = SheetType.BOTTOM_SHEET;

    public ActionSheetItem() {
        super(0);
    }

    /**
     * Checks run in order and the first match wins. Segment-style items wrap their index in a new
     * MainTrackSegment on each call. Overlay items get an OverlaySegment built from an empty
     * string. Any other type, including MiniSheetItemA and MiniSheetItemB, returns null.
     */
    public EventTarget getContent() {
        if (this instanceof TargetedSheetItem r) {
            return r.target;
        }
        if (this instanceof SegmentedSheetItem r) {
            return new MainTrackSegment(r.index);
        }
        if (this instanceof IndexedSheetItem r) {
            return new MainTrackSegment(r.index);
        }
        if (this instanceof OverlaySheetItem) {
            return new OverlaySegment("");
        }
        if (this instanceof EventTargetSheetItem r) {
            return r.target;
        }
        if (this instanceof TimingEvent r) {
            return r.target;
        }
        if (this instanceof TrackSheetItem r) {
            return new MainTrackSegment(r.index);
        }
        return null;
    }

    // These item types are shown in a mini sheet; all others use the bottom sheet.
    public SheetType getSheetType() {
        if (
            !(this instanceof MiniSheetItemA) &&
            !(this instanceof TargetedSheetItem) &&
            !(this instanceof SegmentedSheetItem) &&
            !(this instanceof IndexedSheetItem) &&
            !(this instanceof OverlaySheetItem) &&
            !(this instanceof EventTargetSheetItem) &&
            !(this instanceof TimingEvent) &&
            !(this instanceof TrackSheetItem) &&
            !(this instanceof MiniSheetItemB)
        ) {
            // The field is fixed to BOTTOM_SHEET, so every type outside the list falls back to the
            // bottom sheet.
            return sheetType;
        } else {
            return SheetType.MINI_SHEET;
        }
    }

    public final boolean isMiniSheet() {
        return getSheetType() == SheetType.MINI_SHEET;
    }
}
