/*
 * Caps line breaks in an edit. When the proposed text holds more '\n' characters than
 * textState.maxLineBreaks(), one newline is deleted, the cursor collapses where it was, and that
 * index is written into lineCountState. Only one newline is removed per call.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class SingleLineTextFilter implements TextInputFilter {
    public final LocationSheetInput textState;
    public final MutableState lineCountState;

    public SingleLineTextFilter(LocationSheetInput textState, MutableState lineCountState) {
        this.textState = textState;
        this.lineCountState = lineCountState;
    }

    @Override
    public final void filter(TextEditSession session) {
        // Count newlines in proposed text
        String text = session.toString();
        int newlineCount = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                newlineCount++;
            }
        }

        // If over limit, remove one newline
        if (newlineCount > textState.maxLineBreaks()) {
            String proposedText = session.toString();

            int cursorPos = ComposeStateHelper.getStart(session.selection);
            // Clamping keeps a selection start past the end of the text from reaching indexOf.
            int clampedPos = Clamps.clamp(cursorPos, 0, proposedText.length());

            // Find the first newline from the cursor, else the first one in the text
            Integer newlineIndex = StringUtils.indexOf(proposedText, '\n', clampedPos);
            if (newlineIndex < 0 || newlineIndex == null) {
                newlineIndex = StringUtils.indexOf(proposedText, '\n', 0);
                if (newlineIndex < 0) {
                    return;
                }
            }

            // Remove the newline
            session.replace("", newlineIndex, newlineIndex + 1);

            int newCursorPos = Clamps.clamp(newlineIndex, 0, session.text.length());
            session.setSelection(TextRangeFactory.create(newCursorPos, newCursorPos));

            // Track where newline was
            BitMath.setStateValue(lineCountState, newlineIndex);
        }
    }
}
