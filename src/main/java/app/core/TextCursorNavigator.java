/*
 * Moves a text field's cursor by character helpers, word boundaries, lines and pages, and stores
 * the result in selection as a collapsed range. offsetMapper converts between text offsets and
 * layout offsets: mapForward is applied before layout queries and mapBackward to layout results.
 * Line moves share cursorState.preferredX, which is set once and then reused so a column is kept
 * across repeated up/down moves. Character, word and left/right moves clear it. Methods that need
 * layoutWrapper return null, or leave selection unchanged, when it is absent.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TextCursorNavigator {
    public TextFieldValue segmentation;
    /**
     * Packed text range; the moves write TextRangeFactory.create(off, off), which leaves an empty
     * selection at off.
     */
    public long selection;
    public IndexMapper offsetMapper;
    public AnnotatedText text;
    public CursorContext layout;
    public ListenerEvent layoutWrapper;
    public CursorState cursorState;
    public long savedSelection;
    /**
     * Its length is the upper limit for getNextBoundaryOffset, while text's length limits the
     * index that method searches.
     */
    public AnnotatedText displayText;

    // Offset reached by moving the cursor by whole heights of the visible text field
    public static final int computePageOffset(CursorContext context, TextCursorNavigator navigator, int pages) {
        Coordinates innerCoordinates = context.innerCoordinates;
        Coordinates decorationCoordinates;
        BoundsRect visibleBounds;
        if (innerCoordinates != null && (decorationCoordinates = context.decorationCoordinates) != null) {
            visibleBounds = decorationCoordinates.localBoundingBoxOf(innerCoordinates, true);
        } else {
            visibleBounds = BoundsRect.ZERO;
        }
        IndexMapper offsetMapper = navigator.offsetMapper;
        int cursorOffset = FileUtils.indexOfKey(offsetMapper, navigator.segmentation.selection);
        ListenerEvent layoutResult = context.layoutResult;
        BoundsRect cursorRect = layoutResult.getBoundingBox(cursorOffset);
        float x = cursorRect.left;
        // The low 32 bits of the packed size hold the height
        float y = cursorRect.top + FileUtils.maskedFloat(visibleBounds.getSize(), 4294967295L) * pages;
        long position = TextValues.floatBits(x) << 32 | TextValues.floatBits(y) & 0xffffffffL;
        return offsetMapper.mapBackward(layoutResult.layout.getOffsetForPosition(position));
    }

    /**
     * Clears preferredX as a side effect. moveCursorLeft and moveCursorRight use it as an
     * empty-text guard, so each of their calls also ends any line-move column.
     */
    public static int resetPreferredXAndGetLength(TextCursorNavigator navigator) {
        CursorState cursorState = navigator.cursorState;
        cursorState.preferredX = null;
        return navigator.text.value.length();
    }

    public static final void moveToPreviousCharacter(TextCursorNavigator navigator) {
        navigator.cursorState.preferredX = null;
        String str = navigator.text.value;
        if (str.length() > 0) {
            // Moves to the index returned by lastIndexOfWordBefore from the selection end. A
            // result of -1 leaves the selection unchanged.
            int index = WordIndexFinder.lastIndexOfWordBefore(str, TextRangeUtils.getEnd(navigator.selection));
            if (index != -1) {
                navigator.selection = TextRangeFactory.create(index, index);
            }
        }
    }

    public static final void moveToNextCharacter(TextCursorNavigator navigator) {
        navigator.cursorState.preferredX = null;
        String str = navigator.text.value;
        if (str.length() > 0) {
            int index = WordIndexFinder.firstIndexOfWordAfter(str, TextRangeUtils.getEnd(navigator.selection));
            if (index != -1) {
                navigator.selection = TextRangeFactory.create(index, index);
            }
        }
    }

    public static final boolean isLtr(TextCursorNavigator navigator) {
        ListenerEvent layoutWrapper = navigator.layoutWrapper;
        // A missing layout wrapper yields null, which differs from Constants.DEFAULT, so the
        // method then returns true.
        return (layoutWrapper != null ? layoutWrapper.getDirectionAt(FileUtils.indexOfKey(navigator.offsetMapper, navigator.selection)) : null) != Constants.DEFAULT;
    }

    // Keeps the remembered horizontal position while moving the cursor by whole lines
    public static final int computeLineOffset(TextCursorNavigator navigator, ListenerEvent layoutWrapper, int yOffset) {
        long position = navigator.selection;
        int clampedPos = FileUtils.indexOfKey(navigator.offsetMapper, position);
        CursorState cursorState = navigator.cursorState;
        // Only the first line move records the column; later moves reuse it, so passing through a
        // short line does not pull the cursor left.
        if (cursorState.preferredX == null) {
            cursorState.preferredX = layoutWrapper.getBoundingBox(clampedPos).left;
        }
        TextLayoutResult textLayoutResult = layoutWrapper.layout;
        int targetLine = textLayoutResult.getLineOfOffset(clampedPos) + yOffset;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= textLayoutResult.lineCount) {
            return TextValues.getTextLength(navigator.text);
        }
        // One pixel above the line bottom keeps the probe point inside the target line.
        float y = textLayoutResult.getLineBottom(targetLine) - 1.0F;
        Number preferredX = cursorState.preferredX;
        Preconditions.checkNotNullNumber(preferredX);
        float floatValue = preferredX.floatValue();
        // A remembered column beyond the line's trailing edge (right edge in LTR, left in RTL)
        // snaps to the line's visible end instead of hitting a position test.
        if (isLtr(navigator) && floatValue >= layoutWrapper.getLineRight(targetLine) || !isLtr(navigator) && floatValue <= layoutWrapper.getLineLeft(targetLine)) {
            return textLayoutResult.getLineEnd(targetLine, true);
        }
        int offset = textLayoutResult.getOffsetForPosition(PointPacker.pack(floatValue, y));
        return navigator.offsetMapper.mapBackward(offset);
    }

    public final Integer getLineEndOffset() {
        Integer lineOffset = null;
        ListenerEvent layoutWrapper = this.layoutWrapper;
        if (layoutWrapper != null) {
            // Uses the selection's max end, while getLineStartOffset uses its min end, so a range
            // expands outward.
            int position = this.offsetMapper.mapForward(TextRangeUtils.getMax(this.selection));
            TextLayoutResult textLayoutResult = layoutWrapper.layout;
            int lineNumber = textLayoutResult.getLineOfOffset(position);
            int end = textLayoutResult.getLineEnd(lineNumber, true);
            lineOffset = this.offsetMapper.mapBackward(end);
        }
        return lineOffset;
    }

    public final Integer getNextBoundaryOffset() {
        Integer lineOffset = null;
        ListenerEvent layoutWrapper = this.layoutWrapper;
        if (layoutWrapper != null) {
            int currentPos = FileUtils.indexOfKey(this.offsetMapper, this.selection);
            while (true) {
                int length = this.displayText.length();
                // At or past displayText's end, the method returns that length without mapping it
                // back.
                if (currentPos < length) {
                    int lastIndex = TextValues.getTextLength(this.text) - 1;
                    int searchIdx = currentPos;
                    if (currentPos > lastIndex) {
                        searchIdx = lastIndex;
                    }
                    int wordEnd = TextRangeUtils.getEnd(layoutWrapper.getBoundaryAt(searchIdx));
                    // A boundary ending at or before the cursor makes no progress, so the loop
                    // retries one position later. Example: with the cursor at 5 inside a word
                    // spanning 3 to 5, the end is 5 and the search continues from 6.
                    if (wordEnd <= currentPos) {
                        currentPos++;
                        continue;
                    }
                    length = this.offsetMapper.mapBackward(wordEnd);
                }
                return length;
            }
        }
        return lineOffset;
    }

    public final Integer getPreviousBoundaryOffset() {
        Integer lineOffset = null;
        ListenerEvent layoutWrapper = this.layoutWrapper;
        if (layoutWrapper != null) {
            int currentPos = FileUtils.indexOfKey(this.offsetMapper, this.selection);
            while (true) {
                int offset;
                // At offset 0 or below, the method returns 0.
                if (currentPos <= 0) {
                    offset = 0;
                } else {
                    int lastIndex = TextValues.getTextLength(this.text) - 1;
                    int searchIdx = currentPos;
                    if (currentPos > lastIndex) {
                        searchIdx = lastIndex;
                    }
                    int wordStart = TextValues.getRangeStart(layoutWrapper.getBoundaryAt(searchIdx));
                    // A word starting at or after the cursor makes no progress, so the loop steps
                    // back one position and retries.
                    if (wordStart >= currentPos) {
                        currentPos--;
                        continue;
                    }
                    offset = this.offsetMapper.mapBackward(wordStart);
                }
                return offset;
            }
        }
        return lineOffset;
    }

    public final void moveCursorLeft() {
        Integer offset;
        if (resetPreferredXAndGetLength(this) <= 0) {
            return;
        }
        // In right-to-left text, moving left goes to the next boundary and moving right to the
        // previous one.
        if (isLtr(this)) {
            if (resetPreferredXAndGetLength(this) <= 0) {
                offset = null;
            } else {
                offset = getPreviousBoundaryOffset();
            }
        } else if (resetPreferredXAndGetLength(this) <= 0) {
            offset = null;
        } else {
            offset = getNextBoundaryOffset();
        }
        // A null offset, meaning no layout, leaves the selection as it was.
        if (offset != null) {
            int off = offset.intValue();
            this.selection = TextRangeFactory.create(off, off);
        }
    }

    public final void moveCursorRight() {
        Integer offset;
        if (resetPreferredXAndGetLength(this) <= 0) {
            return;
        }
        if (isLtr(this)) {
            if (resetPreferredXAndGetLength(this) <= 0) {
                offset = null;
            } else {
                offset = getNextBoundaryOffset();
            }
        } else if (resetPreferredXAndGetLength(this) <= 0) {
            offset = null;
        } else {
            offset = getPreviousBoundaryOffset();
        }
        if (offset != null) {
            int off = offset.intValue();
            this.selection = TextRangeFactory.create(off, off);
        }
    }

    @NeverInline
    public final Integer getLineStartOffset() {
        Integer lineOffset = null;
        ListenerEvent layoutWrapper = this.layoutWrapper;
        if (layoutWrapper != null) {
            int position = this.offsetMapper.mapForward(TextRangeUtils.getMin(this.selection));
            int lineNumber = layoutWrapper.layout.getLineOfOffset(position);
            int start = layoutWrapper.getLineStart(lineNumber);
            lineOffset = this.offsetMapper.mapBackward(start);
        }
        return lineOffset;
    }

    public final void moveToNextWordBoundary() {
        this.cursorState.preferredX = null;
        String str = this.text.value;
        if (str.length() > 0) {
            int nextIdx = BoundaryFinder.nextBoundary(str, TextRangeUtils.getMax(this.selection));
            // If the cursor already sits on a boundary, the search reruns from one past it so the
            // move always advances. At the text end it stays put.
            if (nextIdx == TextRangeUtils.getMax(this.selection) && nextIdx != str.length()) {
                nextIdx = BoundaryFinder.nextBoundary(str, nextIdx + 1);
            }
            this.selection = TextRangeFactory.create(nextIdx, nextIdx);
        }
    }

    public final void moveToPreviousWordBoundary() {
        this.cursorState.preferredX = null;
        String str = this.text.value;
        if (str.length() > 0) {
            int prevIdx = BoundaryFinder.previousBoundary(str, TextRangeUtils.getMin(this.selection));
            // Mirror of the forward case: sitting on a boundary retries from one before it, unless
            // the cursor is already at 0.
            if (prevIdx == TextRangeUtils.getMin(this.selection) && prevIdx != 0) {
                prevIdx = BoundaryFinder.previousBoundary(str, prevIdx - 1);
            }
            this.selection = TextRangeFactory.create(prevIdx, prevIdx);
        }
    }
}
