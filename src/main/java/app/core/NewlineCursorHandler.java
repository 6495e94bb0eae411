/*
 * Handles text-field edits in a transcript editor. It compares newline counts in the incoming and
 * current text. When a newline was added, the edit is rejected: the old text is kept, the cursor
 * moves to the newline position, and that position picks a paragraph anchor or shows a tooltip.
 * Any other edit is accepted: the previous text is saved, the scroll moves to the previous cursor,
 * and the state takes the new value before the selection and text callbacks fire.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class NewlineCursorHandler extends LambdaBase implements Function1 {
    public final ClipGroup $group;
    public final MutableState $lastSelectedAnchorId$delegate;
    public final MutableState $lastText$delegate;
    public final SuspendFunction2 $onAnchorClick;
    public final Function1 $onTextChange;
    public final SuspendFunction2 $onTextSelectionChange;
    public final Context $context;
    public final int $errorCode;
    public final CloseFriendsList $scrollState;
    public final MutableState $text$delegate;

    public NewlineCursorHandler(Context context, CloseFriendsList closeFriendsList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ClipGroup clipGroup, Function1 function1, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, int i) {
        super(1);
        this.$group = clipGroup;
        this.$onAnchorClick = suspendFunction2;
        this.$context = context;
        this.$errorCode = i;
        this.$onTextSelectionChange = suspendFunction22;
        this.$onTextChange = function1;
        this.$text$delegate = mutableState;
        this.$lastSelectedAnchorId$delegate = mutableState2;
        this.$lastText$delegate = mutableState3;
        this.$scrollState = closeFriendsList;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        Preconditions2.checkNotNullAt(textFieldValue, 0);
        MutableState mutableState = this.$text$delegate;
        String stateText = ComposeUtils.getStateText(mutableState);
        String str = textFieldValue.annotated.text;
        // Counts newlines in the incoming text and keeps its length as the upper clamp bound for
        // the cursor used below.
        int i = 0;
        int i2 = 0;
        int length;
        while (true) {
            length = str.length();
            if (i >= length) {
                break;
            }
            if (str.charAt(i) == '\n') {
                i2++;
            }
            i++;
        }
        // Counts newlines in the text currently held in state.
        int i4 = 0;
        for (int i3 = 0; i3 < stateText.length(); i3++) {
            if (stateText.charAt(i3) == '\n') {
                i4++;
            }
        }
        // Only a strict increase counts as typing a newline; deleting one or keeping the count
        // goes to the accept branch. For example, "ab" becoming "a\nb" gives 1 > 0.
        if (i2 > i4) {
            // A newline was typed: look for it from the old cursor position, then from the start
            int iIndexOfChar = StringUtils.indexOfChar(str, '\n', MathUtils.clamp(FileUtils.lowHalf(ComposeRememberHelper.readStateValue(mutableState).selection), 0, length));
            Integer numValueOf = iIndexOfChar;
            // If no newline follows the old cursor, the search restarts from index 0; if the text
            // has none at all, nothing is updated and the edit is dropped.
            if (iIndexOfChar >= 0 && numValueOf != null || (iIndexOfChar = StringUtils.indexOfChar(str, '\n', 0)) >= 0) {
                String string = stateText;
                // The state keeps the existing text, and the cursor is clamped to its length.
                int iClamp = MathUtils.clamp(iIndexOfChar, 0, string.length());
                // The cursor is collapsed at the newline position within the kept text. From "ab"
                // to "a\nb" the newline is at 1, so the cursor lands between a and b.
                long jCreate = TextRangeFactory.create(iClamp, iClamp);
                // The incoming composition is carried into the rejected value.
                TextRange composition = textFieldValue.composition;
                mutableState.setValue(new TextFieldValue(ComposeUiUtils.createLabel(string), composition, jCreate));
                ClipGroup clipGroup = this.$group;
                KaraokeCaptionStickerModel karaokeCaptionStickerModel = clipGroup.model;
                int paragraphIndex = TranscriptEditorSheetKt.findParagraphIndex(karaokeCaptionStickerModel, iIndexOfChar);
                // An anchor is chosen only when the paragraph index is non-negative, the newline
                // is not at position 0, and the index is below the segment count; otherwise the
                // tooltip is shown.
                if (paragraphIndex >= 0 && iIndexOfChar > 0 && TranscriptEditorSheetKt.findParagraphIndex(karaokeCaptionStickerModel, iIndexOfChar) < karaokeCaptionStickerModel.segments.size()) {
                    Integer boxedIndex = paragraphIndex;
                    Pair2 pairNewPair = CommonUtils.newPair(string, boxedIndex);
                    MutableState mutableState2 = this.$lastSelectedAnchorId$delegate;
                    // The anchor callback fires only when the (text, paragraph) pair differs from
                    // the last one stored, so repeating the same newline does not trigger it
                    // twice.
                    if (!ComposeModifierHelpers.stateEqualsValue(mutableState2, pairNewPair)) {
                        mutableState2.setValue(pairNewPair);
                        this.$onAnchorClick.invoke(clipGroup.groupKey, boxedIndex);
                    }
                } else {
                    TranscriptEditorSheetKt.showInfoTooltip(this.$context, null, InteropUtilsKt.getStringById(162), this.$errorCode, 2131954838, false);
                }
            }
        } else {
            // The old text is saved before the state is overwritten with the new value.
            this.$lastText$delegate.setValue(ComposeUtils.getStateText(mutableState));
            // Scrolls to the high 32 bits of the previous selection.
            this.$scrollState.scrollTo((int) (ComposeRememberHelper.readStateValue(mutableState).selection >> 32));
            mutableState.setValue(textFieldValue);
            SuspendFunction2 suspendFunction2 = this.$onTextSelectionChange;
            long selection = textFieldValue.selection;
            // The selection callback gets the high 32 bits of the new selection as an int,
            // together with the full range rebuilt from the packed value.
            ComposeUiUtils.invokeWithInt((int) (selection >> 32), suspendFunction2, TextRange.fromLong(selection));
            // The text-change callback fires only when the content differs, so cursor-only moves
            // do not report a change; it receives the new text and the group key.
            if (!stateText.equals(str)) {
                this.$onTextChange.invoke(new KeyValue(str, this.$group.groupKey));
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
