/*
 * Runs text selection for an RCTextView. The selection lives as Selection spans on the Spannable
 * given to setText, and most queries return -1 or do nothing until text is set. Touch positions
 * are mapped to offsets through the view's layout A0B. Word boundaries come from a lazily built
 * BreakIterator wrapper that is refreshed whenever the text changes. The highlight Path is cached
 * behind a dirty flag. The controller also copies to the clipboard and manages a floating
 * ActionMode with drag handles through SelectionHandleController. The flags
 * restoreSelectionOnFocus, suppressActionMode and suppressTouchUp link focus changes, action-mode
 * teardown and taps.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.rendercore.text.RCTextView;

import dalvik.annotation.optimization.NeverInline;

import java.text.BreakIterator;
import java.util.Locale;

import redex.$StoreFenceHelper;

public final class TextSelectionController {
    /**
     * Computed once when the class loads and shared by every controller.
     */
    public static final int viewId = View.generateViewId();
    public final MotionState selectionActionCallback;
    public ActionMode actionMode;
    /**
     * Built in the constructor with empty action items, intent and icon maps, and the view's
     * context, package manager and package name.
     */
    public final SelectionActionContext contextualState;
    public Drawable startHandle;
    public Drawable endHandle;
    public SelectionSpanWatcher spanWatcher;
    public Spannable text;
    /**
     * Set by finishActionMode when an action mode was open, and read and cleared in onFocusChanged
     * when focus returns.
     */
    public boolean restoreSelectionOnFocus;
    public SelectionWordIterator wordIterator;
    /**
     * True means the iterator must reload `text` on the next getWordIterator call; setText and
     * iterator creation set it.
     */
    public boolean wordIteratorDirty;
    public final RCTextView textView;
    public SelectionHandleController touchModeHelper;
    /**
     * When set, the next handleTap call only clears it and does nothing else.
     */
    public boolean suppressTouchUp;
    public final Runnable hideHandlesRunnable;
    public final Path selectionPath;
    public final Paint highlightPaint;
    /**
     * getSelectionPath rebuilds selectionPath only while this is true and clears it afterward; it
     * starts true so the first call builds the path.
     */
    public boolean selectionPathDirty;
    /**
     * True only while finishActionMode is inside actionMode.finish(), so code that runs during
     * that call sees it set.
     */
    public boolean suppressActionMode;
    public SelectionWordIterator selectionWordIterator;

    public TextSelectionController(RCTextView textView) {
        this.wordIteratorDirty = true;
        this.hideHandlesRunnable = new HideHandlesRunnable(this);
        this.selectionPath = MapFactory.newPath();
        this.highlightPaint = MapFactory.newPaint();
        this.selectionPathDirty = true;
        this.textView = textView;
        this.selectionActionCallback = new MotionState();
        SelectionActionContext contextualState = new SelectionActionContext();
        contextualState.actionItems = CollectionUtils.newArrayList();
        contextualState.itemIntents = AndroidHelpers2.newHashMap();
        contextualState.itemIcons = AndroidHelpers2.newHashMap();
        contextualState.controller = this;
        contextualState.view = textView;
        Context context = textView.getContext();
        contextualState.context = context;
        PackageManager packageManager = context.getPackageManager();
        contextualState.packageManager = packageManager;
        String packageName = context.getPackageName();
        contextualState.packageName = packageName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.contextualState = contextualState;
    }

    // Lazily creates the word iterator and refreshes it with the current text when it is stale.
    private final SelectionWordIterator getWordIterator() {
        SelectionWordIterator wordIterator = this.wordIterator;
        if (wordIterator == null) {
            final Locale locale = Locale.getDefault();
            wordIterator = new SelectionWordIterator();
            wordIterator.iterator = BreakIterator.getWordInstance(locale);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.wordIterator = wordIterator;
            // A newly created iterator has no text yet, so the flag is forced on to load it just
            // below.
            this.wordIteratorDirty = true;
        }
        if (this.wordIteratorDirty) {
            final CharSequence text = this.text;
            // With no text the flag is still cleared, so the iterator stays empty until setText
            // marks it dirty again.
            if (text != null) {
                wordIterator.setCharSequence(text, 0, text.length());
            }
            this.wordIteratorDirty = false;
        }
        return this.wordIterator;
    }

    public final int getSelectionEnd() {
        final Spannable text = this.text;
        // No text means there is no selection; Selection itself also returns -1 when the spans are
        // absent.
        if (text == null) {
            return -1;
        }
        return Selection.getSelectionEnd(text);
    }

    public final int getSelectionStart() {
        final Spannable text = this.text;
        if (text == null) {
            return -1;
        }
        return Selection.getSelectionStart(text);
    }

    public final int getLineAtY(final float y) {
        final RCTextView textView = this.textView;
        // Converts a view y to a layout y: subtract top padding, clamp to [0, contentBottom - 1],
        // then add scrollY. For example, y 5 with top padding 12 clamps to 0, so a touch in the
        // padding hits the first visible line.
        final float max = Math.max(0.0f, y - textView.getTotalPaddingTop());
        final int contentBottom = CommonUtils2.getContentBottom(textView);
        return textView.A0B.getLineForVertical((int)(Math.min(contentBottom - 1, max) + textView.getScrollY()));
    }

    public final int getOffsetAtPoint(final float x, final float y) {
        // Without a layout there is nothing to hit-test, and -1 tells callers that no offset was
        // found.
        if (this.textView.A0B == null) {
            return -1;
        }
        final int lineAtY = this.getLineAtY(y);
        final RCTextView textView = this.textView;
        // x gets the same treatment as y: minus left padding, clamped to [0, innerWidth - 1], plus
        // scrollX, so touches in the padding snap to the line's edge.
        final float max = Math.max(0.0f, x - textView.getTotalPaddingLeft());
        final int innerWidth = UiHelpers3.getInnerWidth(textView);
        return textView.A0B.getOffsetForHorizontal(lineAtY, Math.min(innerWidth - 1, max) + textView.getScrollX());
    }

    public final int getNextWordBoundary(final int offset) {
        final SelectionWordIterator wordIterator = this.getWordIterator();
        // The iterator works on offsets relative to its own start, so offsets are shifted in and
        // out. With start 4, offset 10 is asked for as 6 and a result of 9 comes back as 13.
        final int start = wordIterator.start;
        final int relative = offset - start;
        int following = -1;
        // following() needs an offset inside the text, so values outside [start, end) leave
        // following at -1.
        if (relative >= 0 && relative < wordIterator.end - start) {
            final int next = wordIterator.iterator.following(relative);
            if (next != -1) {
                following = next + wordIterator.start;
            }
        }
        // If the next boundary comes right after punctuation, the punctuation run is skipped by
        // hand below; otherwise the iterator's word end is used.
        final boolean afterPunctuation = this.getWordIterator().isAfterPunctuation(following);
        final SelectionWordIterator wordIterator2 = this.getWordIterator();
        int boundary;
        found: {
            if (afterPunctuation) {
                // Walk forward to the end of the punctuation run.
                boundary = offset;
                SelectionWordIterator.checkOffsetIsValid(wordIterator2, offset - wordIterator2.start);
                while (boundary != -1) {
                    // The walk stops at the first boundary that is past punctuation and not on
                    // more of it, which is the end of the run.
                    if (!wordIterator2.isOnPunctuation(boundary) && wordIterator2.isAfterPunctuation(boundary)) {
                        break found;
                    }
                    final int iteratorStart = wordIterator2.start;
                    final int boundaryRelative = boundary - iteratorStart;
                    // Leaving the iterator's range, or running out of boundaries, gives back the
                    // original offset unchanged.
                    if (boundaryRelative < 0 || boundaryRelative >= wordIterator2.end - iteratorStart) {
                        return offset;
                    }
                    final int next = wordIterator2.iterator.following(boundaryRelative);
                    if (next == -1) {
                        return offset;
                    }
                    boundary = next + wordIterator2.start;
                }
                return offset;
            }
            boundary = SelectionWordIterator.getEnd(wordIterator2, offset, true);
        }
        if (boundary != -1) {
            // A -1 from either search also falls back to the original offset, so the result is
            // always a usable position.
            return boundary;
        }
        return offset;
    }

    public final int getPreviousWordBoundary(final int offset) {
        final SelectionWordIterator wordIterator = this.getWordIterator();
        final int start = wordIterator.start;
        final int relative = offset - start;
        int preceding = -1;
        // preceding() needs a position after the start, so the valid relative range here is (0,
        // end - start], the mirror of the forward case.
        if (relative > 0 && relative <= wordIterator.end - start) {
            final int previous = wordIterator.iterator.preceding(relative);
            if (previous != -1) {
                preceding = previous + wordIterator.start;
            }
        }
        final boolean onPunctuation = this.getWordIterator().isOnPunctuation(preceding);
        final SelectionWordIterator wordIterator2 = this.getWordIterator();
        int boundary;
        found: {
            if (onPunctuation) {
                // Walk backward to the start of the punctuation run.
                boundary = offset;
                SelectionWordIterator.checkOffsetIsValid(wordIterator2, offset - wordIterator2.start);
                while (boundary != -1) {
                    // The backward walk stops at a boundary that sits on punctuation but not after
                    // more of it, which is where the run begins.
                    if (wordIterator2.isOnPunctuation(boundary) && !wordIterator2.isAfterPunctuation(boundary)) {
                        break found;
                    }
                    final int iteratorStart = wordIterator2.start;
                    final int boundaryRelative = boundary - iteratorStart;
                    if (boundaryRelative <= 0 || boundaryRelative > wordIterator2.end - iteratorStart) {
                        return offset;
                    }
                    final int previous = wordIterator2.iterator.preceding(boundaryRelative);
                    if (previous == -1) {
                        return offset;
                    }
                    boundary = previous + wordIterator2.start;
                }
                return offset;
            }
            // Without punctuation before the offset, the iterator's word beginning is used, and -1
            // falls back to the offset as before.
            boundary = SelectionWordIterator.getBeginning(wordIterator2, offset, true);
        }
        if (boundary != -1) {
            return boundary;
        }
        return offset;
    }

    public final int getOffsetToSide(final int offset, final boolean toLeft) {
        final Layout layout = this.textView.A0B;
        if (layout == null) {
            return offset;
        }
        // Moves to the visual left when the flag matches the character's direction and to the
        // visual right otherwise. For a left-to-right character, true goes right and false goes
        // left.
        if (toLeft == layout.isRtlCharAt(offset)) {
            return layout.getOffsetToLeftOf(offset);
        }
        return layout.getOffsetToRightOf(offset);
    }

    // Keeps the current line unless the touch moved clearly past it by a density-based slop.
    public final int findLineForTouch(final Layout layout, final float y, final int currentLine) {
        final int lineAtY = this.getLineAtY(y);
        // The raw line under y is used when there is no layout, when currentLine is out of range,
        // or when y is two or more lines away.
        if (layout == null || currentLine >= layout.getLineCount() || layout.getLineCount() <= 0 || currentLine < 0 || ComposeTextHelper.absDiff(lineAtY, currentLine) >= 2) {
            return lineAtY;
        }
        final RCTextView textView = this.textView;
        final float lineHeight = textView.getLineHeight();
        final float displayDensity = UiHelpers3.getDisplayDensity(textView);
        final int lineHeightInt = (int)lineHeight;
        // The extra slop comes from clamping 45dp, 1.5 line heights and 8dp with
        // AnalyticsFields.clamp, minus one line height, and it is never below zero.
        final int max = Math.max(0, AnalyticsFields.clamp((int)(displayDensity * 45.0f), (int)(0.5f * lineHeight) + lineHeightInt, (int)(8.0f * displayDensity)) - lineHeightInt);
        // Layout line tops and bottoms are in content space, so padding minus scroll converts them
        // to view coordinates to match y.
        final float topOffset = textView.getTotalPaddingTop() - textView.getScrollY();
        // The line only changes when the touch has passed the current line's edge by the slop,
        // which stops the selection jittering between neighbouring lines.
        if (lineAtY > currentLine && y >= layout.getLineBottom(currentLine) + max + topOffset) {
            return lineAtY;
        }
        if (lineAtY < currentLine && y <= layout.getLineTop(currentLine) - max + topOffset) {
            return lineAtY;
        }
        return currentLine;
    }

    // Returns the paragraph bounds packed as (start << 32) | end.
    public final long getParagraphRange(final int startOffset, final int endOffset) {
        final Layout layout = this.textView.A0B;
        if (layout == null) {
            // Without a layout both halves are -1, so the packed value is -1L.
            return (-1L << 32) | 4294967295L;
        }
        final CharSequence text = layout.getText();
        int startLine = layout.getLineForOffset(startOffset);
        while (startLine > 0 && text.charAt(layout.getLineEnd(startLine - 1) - 1) != '\n') {
            --startLine;
        }
        int endLine = layout.getLineForOffset(endOffset);
        // Moves down to the line that ends in '\n', stopping at the last line, which may have no
        // newline.
        while (endLine < layout.getLineCount() - 1 && text.charAt(layout.getLineEnd(endLine) - 1) != '\n') {
            ++endLine;
        }
        final int lineStart = layout.getLineStart(startLine);
        final int lineEnd = layout.getLineEnd(endLine);
        // The end is masked to its low 32 bits so the start in the high half survives the OR. For
        // example, start 5 and end 12 pack as (5L << 32) | 12.
        return FileUtils.toHighBits(lineStart) | (lineEnd & 0xFFFFFFFFL);
    }

    public final Path getSelectionPath() {
        Path path = null;
        // Returns null when there is no non-empty selection or no layout, so callers must handle a
        // missing path.
        if (this.hasSelection()) {
            final Layout layout = this.textView.A0B;
            if (layout != null) {
                if (this.selectionPathDirty) {
                    final Path selectionPath = this.selectionPath;
                    selectionPath.reset();
                    final int selectionStart = this.getSelectionStart();
                    final int selectionEnd = this.getSelectionEnd();
                    if (selectionStart >= 0 && selectionEnd >= 0 && selectionStart != selectionEnd) {
                        // The selection can run backward when the anchor is after the cursor, so
                        // the bounds are ordered before asking the layout for the path.
                        layout.getSelectionPath(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), selectionPath);
                    }
                    this.selectionPathDirty = false;
                }
                path = this.selectionPath;
            }
        }
        return path;
    }

    public final void copySelection() {
        final Spannable text = this.text;
        if (text == null) {
            return;
        }
        final int selectionStart = this.getSelectionStart();
        final int selectionEnd = this.getSelectionEnd();
        int start = selectionStart;
        int end = selectionEnd;
        // The bounds are ordered so subSequence gets start <= end even for a backward selection.
        if (selectionStart > selectionEnd) {
            start = selectionEnd;
            end = selectionStart;
        }
        if (start >= 0 && end >= 0 && start != end) {
            final CharSequence subSequence = text.subSequence(start, end);
            // The clipboard service name comes from StringTable; if the service is missing, the
            // copy is skipped but the selection still collapses.
            final ClipboardManager clipboardManager = (ClipboardManager)this.textView.getContext().getSystemService(StringTable.getString(1921));
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, subSequence));
            }
            // Copying collapses the selection to a cursor at its end and closes the action mode,
            // as a completed action.
            Selection.setSelection(this.text, end);
            final ActionMode actionMode = this.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
        }
    }

    public final void prepareHandleDrawables() {
        if (this.startHandle == null) {
            final TypedValue typedValue = new TypedValue();
            final Context context = this.textView.getContext();
            Drawable drawable = null;
            // Each handle drawable is resolved from the theme only once; if the theme does not
            // define the attribute it stays null and is looked up again on the next call.
            if (context.getTheme().resolveAttribute(android.R.attr.textSelectHandleLeft, typedValue, true)) {
                drawable = context.getDrawable(typedValue.resourceId);
            }
            this.startHandle = drawable;
        }
        if (this.endHandle == null) {
            final TypedValue typedValue2 = new TypedValue();
            final Context context2 = this.textView.getContext();
            Drawable drawable2 = null;
            if (context2.getTheme().resolveAttribute(android.R.attr.textSelectHandleRight, typedValue2, true)) {
                drawable2 = context2.getDrawable(typedValue2.resourceId);
            }
            this.endHandle = drawable2;
        }
        // A tint of 0 leaves the theme's colors alone. mutate() is called so the tint does not
        // spread to other users of the same drawable.
        final int tint = this.textView.A07;
        if (tint != 0) {
            final Drawable startHandle = this.startHandle;
            if (startHandle != null) {
                startHandle.mutate().setTint(tint);
            }
            final Drawable endHandle = this.endHandle;
            if (endHandle != null) {
                endHandle.mutate().setTint(tint);
            }
        }
    }

    /**
     * Full teardown: closes the action mode, cancels the pending hide, hides and dismisses both
     * handles, unregisters the touch-mode listener, removes the selection and drops the text.
     * Afterwards all selection queries return -1 until setText.
     */
    public final void clearSelection() {
        final ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        final RCTextView textView = this.textView;
        textView.removeCallbacks(this.hideHandlesRunnable);
        final SelectionHandleController touchModeHelper = this.touchModeHelper;
        if (touchModeHelper != null) {
            touchModeHelper.hideHandles();
            final SelectionHandleController touchModeHelper2 = this.touchModeHelper;
            touchModeHelper2.hostView.getViewTreeObserver().removeOnTouchModeChangeListener(touchModeHelper2);
            final SelectionHandle startHandleView = touchModeHelper2.startHandleView;
            if (startHandleView != null) {
                startHandleView.dismiss();
            }
            final SelectionHandle endHandleView = touchModeHelper2.endHandleView;
            if (endHandleView != null) {
                endHandleView.dismiss();
            }
        }
        final Spannable text = this.text;
        if (text != null) {
            Selection.removeSelection(text);
        }
        this.text = null;
        textView.setHasTransientState(false);
    }

    /**
     * Hides the handles and ends the action mode but keeps the text and the selection. Because it
     * goes through finishActionMode, an open mode is remembered for restoring on focus.
     */
    public final void dismissHandles() {
        this.textView.removeCallbacks(this.hideHandlesRunnable);
        final SelectionHandleController touchModeHelper = this.touchModeHelper;
        if (touchModeHelper != null) {
            touchModeHelper.hideHandles();
            final SelectionHandleController touchModeHelper2 = this.touchModeHelper;
            touchModeHelper2.hostView.getViewTreeObserver().removeOnTouchModeChangeListener(touchModeHelper2);
            final SelectionHandle startHandleView = touchModeHelper2.startHandleView;
            if (startHandleView != null) {
                startHandleView.dismiss();
            }
            final SelectionHandle endHandleView = touchModeHelper2.endHandleView;
            if (endHandleView != null) {
                endHandleView.dismiss();
            }
        }
        this.finishActionMode();
    }

    public final void startSelectionActionMode() {
        final ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            // An open mode only has its menu rebuilt, so repeated calls never stack action modes.
            actionMode.invalidate();
            return;
        }
        if (!this.hasSelection()) {
            return;
        }
        final SelectionActionModeCallback callback = new SelectionActionModeCallback(this);
        final RCTextView textView = this.textView;
        // Type 1 is ActionMode.TYPE_FLOATING, which shows the menu as a floating toolbar near the
        // selection.
        this.actionMode = textView.startActionMode(callback, 1);
        SelectionHandleController touchModeHelper;
        if ((touchModeHelper = this.touchModeHelper) == null) {
            touchModeHelper = new SelectionHandleController(textView, this);
            this.touchModeHelper = touchModeHelper;
        }
        // The selection is checked again after the mode starts, and handles are shown only if it
        // is still non-empty.
        if (!this.hasSelection()) {
            return;
        }
        touchModeHelper.showHandles();
    }

    public final void finishActionMode() {
        if (this.actionMode != null) {
            // Remembers that a mode was open so that regaining focus can bring it back.
            this.restoreSelectionOnFocus = true;
        }
        this.suppressActionMode = true;
        final ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        this.suppressActionMode = false;
    }

    /**
     * Moves the single span watcher from the old text to the new one, so edits to the replaced
     * text no longer reach this controller.
     */
    public final void setText(final Spannable text) {
        final Spannable previousText = this.text;
        if (previousText != null) {
            final SelectionSpanWatcher watcher = this.spanWatcher;
            if (watcher != null) {
                previousText.removeSpan(watcher);
            }
        }
        this.text = text;
        // New text makes the word iterator stale, and it reloads on the next boundary query.
        this.wordIteratorDirty = true;
        if (text != null) {
            if (this.spanWatcher == null) {
                this.spanWatcher = new SelectionSpanWatcher(this);
            }
            final SelectionSpanWatcher spanWatcher = this.spanWatcher;
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the watcher covers the whole text
            // and grows with insertions at either end.
            text.setSpan(spanWatcher, 0, text.length(), 18);
        }
    }

    public final void handleTap(final MotionEvent motionEvent) {
        // This flag cancels exactly one tap and is cleared here.
        if (this.suppressTouchUp) {
            this.suppressTouchUp = false;
            return;
        }
        if (!this.hasSelection()) {
            return;
        }
        final SelectionHandleController touchModeHelper = this.touchModeHelper;
        if (touchModeHelper != null) {
            // A tap is ignored while the controller or either handle reports a drag, so lifting a
            // finger after dragging does not reset the selection.
            if (touchModeHelper.dragState != 0) {
                return;
            }
            final SelectionHandle startHandleView = touchModeHelper.startHandleView;
            if (startHandleView != null && startHandleView.isDragging) {
                return;
            }
            final SelectionHandle endHandleView = touchModeHelper.endHandleView;
            if (endHandleView != null && endHandleView.isDragging) {
                return;
            }
        }
        final int offsetAtPoint = this.getOffsetAtPoint(motionEvent.getX(), motionEvent.getY());
        // Otherwise the tap collapses the selection to a cursor at the touched offset and closes
        // the action mode.
        Selection.setSelection(this.text, offsetAtPoint);
        final ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public final void onFocusChanged(final boolean hasFocus) {
        if (hasFocus) {
            // The action mode comes back only if a previous finishActionMode saw it open; the flag
            // is cleared on every focus gain, so it works at most once.
            if (this.hasSelection() && this.actionMode == null && this.restoreSelectionOnFocus) {
                this.startSelectionActionMode();
            }
            this.restoreSelectionOnFocus = false;
            return;
        }
        // Losing focus hides the handles and ends the mode, which sets restoreSelectionOnFocus
        // when a mode was open.
        final SelectionHandleController touchModeHelper = this.touchModeHelper;
        if (touchModeHelper != null) {
            touchModeHelper.hideHandles();
        }
        this.finishActionMode();
    }

    @NeverInline
    public final boolean hasSelection() {
        final int selectionStart = this.getSelectionStart();
        final int selectionEnd = this.getSelectionEnd();
        // A collapsed cursor, where start equals end, does not count as a selection, and neither
        // does a missing text or selection, which gives -1.
        return selectionStart >= 0 && selectionEnd >= 0 && selectionStart != selectionEnd;
    }
}
