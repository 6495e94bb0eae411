/*
 * Chooses the slot for one end of a text selection inside a single line. It reads the current line
 * from lineState, gets the selection range at offset from the text layout and clamps both ends
 * onto that line. It then picks end or start based on previousOffset, the provider's pinned flag
 * and the layout direction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SlotIndexResolver implements Function0 {
    public final SlotTable slotTable;
    public final int offset;
    public final int previousOffset;
    public final ItemProvider provider;
    public final LazyValue lineState;

    public SlotIndexResolver(SlotTable slotTable, ItemProvider provider, LazyValue lineState, int offset, int previousOffset) {
        this.slotTable = slotTable;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.provider = provider;
        this.lineState = lineState;
    }

    @Override
    public final Object invoke() {
        SlotTable slotTable = this.slotTable;
        int offset = this.offset;
        int previousOffset = this.previousOffset;
        ItemProvider provider = this.provider;
        int line = BitMaskUtils.getIntValue(this.lineState);
        boolean reversed = provider.isPinned();
        boolean isRtl = CollectionUtils.isEqualTo(provider.getLayoutDirection(), Constants.START_OFFSET);
        SelectableTextLayout layout = slotTable.textLayout;
        long selection = layout.getSelectionAt(offset);
        int start = ComposeStateHelper.getStartOffset(selection);
        LineLayoutInfo lineInfo = layout.lineInfo;
        // clamp the start to the current line
        if (lineInfo.getLineForOffset(start) != line) {
            int lineCount = lineInfo.lineCount;
            if (line >= lineCount) {
                lineCount--;
                start = layout.getLineStart(lineCount);
            } else {
                start = layout.getLineStart(line);
            }
        }
        int end = TextRangeUtils.getEndOffset(selection);
        // clamp the end to the current line
        if (lineInfo.getLineForOffset(end) != line) {
            int lineCount = lineInfo.lineCount;
            end = lineInfo.getOffsetForLine(line >= lineCount ? lineCount - 1 : line, false);
        }
        if (start == previousOffset) {
            return slotTable.getSlotAt(end);
        }
        // When exactly one of reversed and isRtl is true, end is chosen only if offset > end;
        // otherwise it is chosen when offset >= start. Either way, an end equal to previousOffset
        // gives start. Example: start 10, end 20, offset 15, previousOffset 5, with neither flag
        // set, selects the slot at 20.
        return slotTable.getSlotAt(end != previousOffset && (reversed ^ isRtl ? offset > end : offset >= start) ? end : start);
    }
}
