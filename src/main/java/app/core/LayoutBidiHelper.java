/*
 * Computes the horizontal caret position for an offset in an Android Layout with mixed-direction
 * text. The constructor splits the text once into paragraphs that end after each newline.
 * getParagraphBidi lazily builds and caches one java.text.Bidi per paragraph. getCursorHorizontal
 * uses that cache, moveToPrevLine and isParagraphRtl only for an upstream caret on an inner line
 * edge. The paragraph table matches only the text present at construction.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import dalvik.annotation.optimization.NeverInline;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class LayoutBidiHelper {
  /**
   * Holds the exclusive end offset of each paragraph, in ascending order. A paragraph ends just
   * after its newline, and the last paragraph ends at the text length.
   */
  public final List paragraphEnds;
  public final List paragraphBidis;
  /**
   * Marks each paragraph already processed, so a cached null (no reordering needed) can be told
   * apart from a paragraph not yet computed.
   */
  public final boolean[] bidiComputed;
  public final Layout layout;
  public char[] charBuffer;

  // Moves end back over trailing whitespace, but not past start.
  public static final int trimTrailingWhitespace(LayoutBidiHelper helper, int end, int start) {
    // Example: for text "ab  " with start 0 and end 4, the loop stops at 'b' and returns 2. A
    // range that is all whitespace returns start.
    for (; end > start; end--) {
      char charAt = helper.layout.getText().charAt(end - 1);
      if (charAt != ' ' && charAt != '\n' && charAt != 5760 && ((8192 <= charAt && charAt < 8203) ? charAt == 8199 : charAt != 8287 && charAt != 12288)) {
        break;
      }
    }
    return end;
  }

  public final float getCursorHorizontal(int offset, boolean usePrimaryDirection, boolean upstream) {
    Layout layout = this.layout;
    int lineForOffset;
    // An upstream caret at a line break resolves to the end of the earlier line. Offsets at or
    // past the text bounds map to the first or the last line.
    if (upstream) {
      if (offset <= 0) {
        lineForOffset = 0;
      } else if (offset >= layout.getText().length()) {
        lineForOffset = layout.getLineCount() - 1;
      } else {
        lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if ((lineStart == offset || lineEnd == offset) && lineStart == offset) {
          lineForOffset--;
        }
      }
      int lineStart2 = layout.getLineStart(lineForOffset);
      int lineEnd2 = layout.getLineEnd(lineForOffset);
      // Only an inner line edge needs run analysis. Offsets 0 and the text length fall through to
      // the plain lookup at the end.
      if ((offset == lineStart2 || offset == lineEnd2) && offset != 0 && offset != layout.getText().length()) {
        int paragraph = moveToPrevLine(offset, upstream);
        boolean paragraphRtl = isParagraphRtl(paragraph);
        int trimmedEnd = trimTrailingWhitespace(this, lineEnd2, lineStart2);
        int paragraphStart;
        if (paragraph == 0) {
          paragraphStart = 0;
        } else {
          paragraphStart = ((Number) this.paragraphEnds.get(paragraph - 1)).intValue();
        }
        int bidiStart = lineStart2 - paragraphStart;
        int bidiEnd = trimmedEnd - paragraphStart;
        Bidi bidi = getParagraphBidi(paragraph);
        Bidi lineBidi;
        if (bidi != null && (lineBidi = bidi.createLineBidi(bidiStart, bidiEnd)) != null && lineBidi.getRunCount() != 1) {
          int runCount = lineBidi.getRunCount();
          BidiRun[] runs = new BidiRun[runCount];
          for (int i = 0; i < runCount; i++) {
            int runStart = lineBidi.getRunStart(i) + lineStart2;
            int runLimit = lineBidi.getRunLimit(i) + lineStart2;
            boolean runRtl;
            if (lineBidi.getRunLevel(i) % 2 == 1) {
              runRtl = true;
            } else {
              runRtl = false;
            }
            runs[i] = new BidiRun(runStart, runLimit, runRtl);
          }
          int runCount2 = lineBidi.getRunCount();
          byte[] levels = new byte[runCount2];
          for (int i = 0; i < runCount2; i++) {
            levels[i] = (byte) lineBidi.getRunLevel(i);
          }
          // Puts the runs into left-to-right visual order by their levels; an odd level marks a
          // right-to-left run.
          Bidi.reorderVisually(levels, 0, runs, 0, runCount);
          int runIndex = -1;
          if (offset == lineStart2) {
            for (int i = 0; i < runCount; i++) {
              if (runs[i].start == offset) {
                runIndex = i;
                break;
              }
            }
            BidiRun run = runs[runIndex];
            // From here on, paragraphRtl acts as a side flag: true picks the line's left edge or
            // the visually previous run, and false picks the next run. If no branch returns, the
            // line's right edge is used.
            if (usePrimaryDirection || paragraphRtl == run.isRtl) {
              paragraphRtl = !paragraphRtl;
            }
            if (runIndex == 0 && paragraphRtl) {
              return layout.getLineLeft(lineForOffset);
            }
            if (runIndex != runCount - 1) {
              return layout.getPrimaryHorizontal(runs[paragraphRtl ? runIndex - 1 : runIndex + 1].start);
            }
            if (paragraphRtl) {
              return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
            }
          } else {
            if (offset > trimmedEnd) {
              offset = trimTrailingWhitespace(this, offset, lineStart2);
            }
            for (int i = 0; i < runCount; i++) {
              if (runs[i].end == offset) {
                runIndex = i;
                break;
              }
            }
            BidiRun run = runs[runIndex];
            if (!usePrimaryDirection && paragraphRtl != run.isRtl) {
              paragraphRtl = !paragraphRtl;
            }
            if (runIndex == 0 && paragraphRtl) {
              return layout.getLineLeft(lineForOffset);
            }
            if (runIndex != runCount - 1) {
              return layout.getPrimaryHorizontal(runs[paragraphRtl ? runIndex - 1 : runIndex + 1].end);
            }
            if (paragraphRtl) {
              return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
            }
          }
        } else {
          // With no run data, the direction of the line's first character decides the flip.
          boolean rtlCharAt = layout.isRtlCharAt(lineStart2);
          if (usePrimaryDirection || paragraphRtl == rtlCharAt) {
            paragraphRtl = !paragraphRtl;
          }
          if (offset == lineStart2 ? paragraphRtl : !paragraphRtl) {
            return layout.getLineLeft(lineForOffset);
          }
        }
        return layout.getLineRight(lineForOffset);
      }
    }
    lineForOffset = layout.getLineForOffset(offset);
    int lineEnd3 = layout.getLineEnd(lineForOffset);
    if (offset > lineEnd3) {
      offset = lineEnd3;
    }
    if (usePrimaryDirection) {
      return layout.getPrimaryHorizontal(offset);
    }
    return layout.getSecondaryHorizontal(offset);
  }

  @NeverInline
  public final int moveToPrevLine(int offset, boolean upstream) {
    List list = this.paragraphEnds;
    // A non-negative search result counts as a hit on a paragraph end, and that end belongs to the
    // next paragraph. A negative result is mapped through -(index + 1).
    int index = ListSearch.binarySearch(offset, list, list.size());
    int paragraph = index + 1;
    if (index < 0) {
      paragraph = -paragraph;
    }
    // When upstream, an offset equal to the previous paragraph's end stays in that paragraph. For
    // example, with ends [3, 5], offset 3 first gives 1 and then 0.
    if (upstream && paragraph > 0) {
      int previous = paragraph - 1;
      if (offset == ((Number) list.get(previous)).intValue()) {
        return previous;
      }
    }
    return paragraph;
  }

  public final Bidi getParagraphBidi(int paragraph) {
    boolean[] computed = this.bidiComputed;
    if (computed[paragraph]) {
      return (Bidi) this.paragraphBidis.get(paragraph);
    }
    int start;
    if (paragraph == 0) {
      start = 0;
    } else {
      start = ((Number) this.paragraphEnds.get(paragraph - 1)).intValue();
    }
    int end = ((Number) this.paragraphEnds.get(paragraph)).intValue();
    int length = end - start;
    char[] chars = this.charBuffer;
    if (chars == null || chars.length < length) {
      chars = new char[length];
    }
    char[] nextBuffer = chars;
    TextUtils.getChars(this.layout.getText(), start, end, chars, 0);
    Bidi bidi;
    // A paragraph with no right-to-left content, or a result with only one run, is cached as null.
    // Flags 1 and 0 request a right-to-left or a left-to-right base direction.
    if (Bidi.requiresBidi(chars, 0, length)) {
      int flags = isParagraphRtl(paragraph) ? 1 : 0;
      bidi = new Bidi(chars, 0, null, 0, length, flags);
      if (bidi.getRunCount() == 1) {
        bidi = null;
      }
    } else {
      bidi = null;
    }
    this.paragraphBidis.set(paragraph, bidi);
    computed[paragraph] = true;
    // Once a Bidi was built, the shared buffer it used is not kept.
    if (bidi != null) {
      nextBuffer = this.charBuffer;
      if (chars == nextBuffer) {
        nextBuffer = null;
      }
    }
    // When no Bidi was built, the array just filled becomes the buffer, so a larger allocation
    // replaces a smaller one.
    this.charBuffer = nextBuffer;
    return bidi;
  }

  public final boolean isParagraphRtl(int paragraph) {
    Layout layout = this.layout;
    // Uses the direction of the line that holds the paragraph's first offset; Layout reports -1
    // for right-to-left.
    return layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0 : ((Number) this.paragraphEnds.get(paragraph - 1)).intValue()))
        == -1;
  }

  public LayoutBidiHelper(Layout layout) {
    this.layout = layout;
    ArrayList ends = new ArrayList<>();
    int i = 0;
    while (true) {
      // Example: "ab\ncd" gives ends [3, 5]. "ab\n" gives [3], with no empty trailing paragraph.
      // Empty text gives [0].
      i = CharSearch.indexOf(layout.getText(), '\n', i);
      if (i < 0) {
        i = layout.getText().length();
      } else {
        i++;
      }
      ends.add(i);
      if (i >= layout.getText().length()) {
        this.paragraphEnds = ends;
        int size = ends.size();
        ArrayList bidis = new ArrayList<>(size);
        for (int j = 0; j < size; j++) {
          bidis.add(null);
        }
        this.paragraphBidis = bidis;
        this.bidiComputed = new boolean[this.paragraphEnds.size()];
        this.paragraphEnds.size();
        return;
      }
    }
  }
}
