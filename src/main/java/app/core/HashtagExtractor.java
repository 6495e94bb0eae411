/*
 * Returns the hashtag the cursor sits in. It scans left from the selection end until it reaches a
 * space or the start of the text. It returns the text from the first '#' it meets up to the
 * cursor, or null if there is none.
 */
package app.core;

import android.text.Selection;
import android.widget.EditText;

public final class HashtagExtractor {
  public HashtagExtractor() {}

  public final String extractHashtag(EditText editText, boolean allowBareHash) {
    CharSequence text = editText.getText();
    Preconditions2.checkNotNullValue(text);
    int selectionEnd = Selection.getSelectionEnd(text);
    // With no selection, getSelectionEnd gives -1, so index starts at -2, the loop never runs and
    // null is returned.
    int lastIndex = selectionEnd - 1;
    int index = lastIndex;
    // Walk back from the cursor to the nearest '#' within the current word.
    while (-1 < index && text.charAt(index) != ' ') {
      if (text.charAt(index) == '#') {
        CharSequence sequence;
        // A '#' directly before the cursor counts as bare. For example, "hi #" with the cursor at
        // 4 gives null unless allowBareHash is set, while "hi #ab" with the cursor at 6 gives
        // "#ab".
        if (index == lastIndex) {
          if (!allowBareHash) {
            return null;
          }
          sequence = "#";
        } else {
          sequence = text.subSequence(index, lastIndex + 1);
          if (sequence == null) {
            return null;
          }
        }
        return sequence.toString();
      }
      index--;
    }

    return null;
  }

  public HashtagExtractor(int ignored) {}
}
