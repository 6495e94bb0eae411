/*
 * Turns a drag over a text field into either a cursor placement or a selection range, writing
 * results into the shared TextFieldSelectionState. onDragStart must run first. It records the
 * start position, clears the accumulated distance, and either collapses the cursor (pointer off
 * the text) or computes a range around the offset under the pointer and fixes anchorOffset. Each
 * onDrag adds its delta, maps positions to offsets, asks state.A09 for the new range and picks the
 * handle that moved. onStop and onCancel share reset(). Nothing happens unless state.A0O is true.
 */
package app.core;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class SelectionDragGestureHandler implements GestureCallbacks2 {
    public final TextFieldSelectionState selectionState;
    public final Function0 onDragEnd;
    /**
     * -1 means no anchor is fixed. onDragStart or the first non-collapsed range in onDrag sets it
     * to the range start, and reset() returns it to -1.
     */
    public int anchorOffset;
    /**
     * The constructor and reset() store the same sentinel here, and reset() compares against it.
     */
    public long dragStartPosition;
    /**
     * A running sum of drag deltas, so the pointer position is always dragStartPosition plus this
     * value.
     */
    public long totalDragDistance;
    public SelectionHandle dragHandle;
    /**
     * Stays true until a drag changes the selection or places the cursor. If it is still true at
     * reset(), state.A0I() is called.
     */
    public boolean isInitialDrag;
    public AdjustmentMode selectionAdjustment;

    @NeverInline
    public SelectionDragGestureHandler(TextFieldSelectionState selectionState, Function0 onDragEnd) {
        this.selectionState = selectionState;
        this.onDragEnd = onDragEnd;
        this.anchorOffset = -1;
        this.dragStartPosition = 9205357640488583168L;
        this.totalDragDistance = 0L;
        this.dragHandle = SelectionHandle.SelectionEnd;
        this.isInitialDrag = true;
        this.selectionAdjustment = SelectionAdjustments.NONE;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long offset) {
        TextFieldSelectionState state = this.selectionState;
        if (state.A0O) {
            TextLayoutHolder textLayoutState = state.A03;
            if (textLayoutState.layoutResult.getValue() != null) {
                TransformedTextFieldState textFieldState = state.A04;
                if (textFieldState.A05().length() != 0) {
                    this.totalDragDistance = LongStateValue.add(this.totalDragDistance, offset);
                    long currentPosition = LongStateValue.add(this.dragStartPosition, this.totalDragDistance);
                    int anchor;
                    int rawOffset;
                    AdjustmentMode adjustment;

                    // With no fixed anchor and the pointer off the text, both ends come from the
                    // true-flag offset lookup. Equal offsets drop the adjustment to NONE.
                    if (this.anchorOffset < 0 && !textLayoutState.isPositionOnText(currentPosition)) {
                        int startIndex = textLayoutState.getOffsetForPosition(this.dragStartPosition, true);
                        int currentIndex = textLayoutState.getOffsetForPosition(currentPosition, true);
                        anchor = startIndex;
                        rawOffset = currentIndex;
                        adjustment = anchor == rawOffset ? SelectionAdjustments.NONE : this.selectionAdjustment;
                    } else {
                        anchor = this.anchorOffset >= 0 ? this.anchorOffset : textLayoutState.getOffsetForPosition(this.dragStartPosition, false);
                        rawOffset = textLayoutState.getOffsetForPosition(currentPosition, false);
                        // With no anchor yet and the pointer still mapping to the start offset,
                        // the selection is left unchanged.
                        if (this.anchorOffset < 0 && anchor == rawOffset) {
                            return;
                        }
                        adjustment = this.selectionAdjustment;
                        state.A0G.setState(TextToolbarMode.Selection);
                    }

                    long oldSelection = TextSnapshot.selectionOf(textFieldState);
                    long newSelection = state.A09(textFieldState.A05(), adjustment, anchor, rawOffset, false, false);
                    // The first range that is not collapsed fixes the anchor at its start for the
                    // rest of the drag.
                    if (this.anchorOffset == -1 && !TextRangeUtils.isCollapsed(newSelection)) {
                        this.anchorOffset = ComposeStateHelper.getStart(newSelection);
                    }
                    // A reversed range is swapped so that start precedes end before it is compared
                    // with the old range.
                    if (TextRangeUtils.isReversed(newSelection)) {
                        newSelection = TextRangeFactory.create(TextRangeUtils.getEnd(newSelection), ComposeStateHelper.getStart(newSelection));
                    }
                    if (newSelection != oldSelection) {
                        // Pick the handle whose side of the selection moved
                        int oldStart = (int) (oldSelection >> 32);
                        int oldEnd = TextRangeUtils.getEnd(oldSelection);
                        int newStart = (int) (newSelection >> 32);
                        int newEnd = TextRangeUtils.getEnd(newSelection);
                        // The handle follows the side that changed. Old (2,5) to new (1,5): only
                        // the start moved, so SelectionStart. (2,5) to (2,8) gives SelectionEnd.
                        // When both ends moved, the midpoint decides: (4,9) to (2,5) moves it from
                        // 6.5 to 3.5 and gives SelectionStart, while (2,5) to (4,9) gives
                        // SelectionEnd.
                        if (newStart != oldStart && newEnd == oldEnd || (newStart != oldStart || newEnd == oldEnd) && !((newStart + newEnd) / 2.0f > (oldStart + oldEnd) / 2.0f)) {
                            this.dragHandle = SelectionHandle.SelectionStart;
                        } else {
                            this.dragHandle = SelectionHandle.SelectionEnd;
                        }
                        this.isInitialDrag = false;
                    }
                    // The write is skipped only when the old selection was a range and the new one
                    // is collapsed, so the drag never collapses an existing range.
                    if (TextRangeUtils.isCollapsed(oldSelection) || !TextRangeUtils.isCollapsed(newSelection)) {
                        textFieldState.A08(textFieldState.A02(newSelection));
                    }
                    state.A0K(this.dragHandle, currentPosition);
                }
            }
        }
    }

    @Override
    public final void onDragStart(AdjustmentMode adjustment, long position) {
        TextFieldSelectionState state = selectionState;
        if (state.A0O) {
            state.A0K(this.dragHandle, position);
            ViewUtils.setFlag(state.A0D, false);
            state.A09.setState(InputSource.Touch);
            // Resetting the start and the sum here makes onDrag's position begin at the press
            // point.
            this.dragStartPosition = position;
            this.totalDragDistance = 0L;
            state.A00 = -1;
            this.isInitialDrag = true;
            this.selectionAdjustment = adjustment;
            TextLayoutHolder textLayoutState = state.A03;
            if (textLayoutState.layoutResult.getValue() != null) {
                // Off the text, the cursor collapses at the nearest offset as (rawOffset,
                // rawOffset), the toolbar switches to Cursor mode and isInitialDrag becomes false.
                // perform(9) runs only when A0I is non-null.
                if (!textLayoutState.isPositionOnText(position)) {
                    int rawOffset = textLayoutState.getOffsetForPosition(position, true);
                    ReleaseHelper haptic = state.A0I;
                    if (haptic != null) {
                        haptic.perform(9);
                    }
                    TransformedTextFieldState textFieldState = state.A04;
                    textFieldState.A08(textFieldState.A02(TextRangeFactory.create(rawOffset, rawOffset)));
                    ViewUtils.setFlag(state.A0D, true);
                    this.isInitialDrag = false;
                    state.A0G.setState(TextToolbarMode.Cursor);
                } else {
                    TransformedTextFieldState textFieldState = state.A04;
                    // Empty A05() skips selection. Otherwise the range is computed with one offset
                    // used as both ends, and its start becomes the anchor for later onDrag calls.
                    if (textFieldState.A05().length() != 0) {
                        int wordIndex = textLayoutState.getOffsetForPosition(position, true);
                        long wordSelection = state.A09(new TextSnapshot(null, textFieldState.A05(), null, null, null, TextRangeUtils.ZERO), this.selectionAdjustment, wordIndex, wordIndex, false, false);
                        textFieldState.A08(textFieldState.A02(wordSelection));
                        state.A0G.setState(TextToolbarMode.Selection);
                        this.anchorOffset = ComposeStateHelper.getStart(wordSelection);
                    }
                }
            }
        }
    }

    @Override
    public final void onDragCancelled() {
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStop() {
        reset();
    }

    private final void reset() {
        // Only reset when a drag start position is set
        if ((this.dragStartPosition & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            TextFieldSelectionState state = this.selectionState;
            state.A0H();
            this.anchorOffset = -1;
            this.dragStartPosition = 9205357640488583168L;
            this.totalDragDistance = 0L;
            state.A00 = -1;
            this.selectionAdjustment = SelectionAdjustments.NONE;
            state.A09.setState(InputSource.None);
            // onDragEnd runs after the drag fields are cleared, so the callback sees them in their
            // idle values.
            this.onDragEnd.invoke();
            if (this.isInitialDrag) {
                state.A0I();
            }
        }
    }
}
