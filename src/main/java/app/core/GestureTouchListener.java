/*
 * One View.OnTouchListener whose variant picks the behaviour and whose target holds the object
 * that behaviour acts on. By variant it inserts a mention into a composer on press, stops the
 * parent from intercepting touches, deletes a chip whose badge is tapped, feeds events to a
 * GestureDetector, dispatches a click on release, or forwards to a feed action bar's current
 * listener. Variant and target must match, because each case casts target to its own type, so a
 * target of the wrong type fails at that cast.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.text.Editable;
import android.text.Layout;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

import kotlin.jvm.functions.Function0;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    /**
     * The caller pairs a variant with a target of the type that case casts to, and variants not
     * named in the switch fall to the default GestureDetector branch.
     */
    @NeverInline
    public GestureTouchListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Builds a variant-10 listener whose target is a GestureDetector driven by a
     * NoteGestureListener over the given image view, message, callback and binder.
     */
    @NeverInline
    public GestureTouchListener(Context context, IgImageView igImageView, FriendMapMessage friendMapMessage, ProfileNotesCallback callback, ProfileNotesBinder binder) {
        this.variant = 10;
        NoteGestureListener gestureListener = new NoteGestureListener(0, igImageView, friendMapMessage, callback, binder);
        this.target = new GestureDetector(context, gestureListener);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 2:
                // Acts only on ACTION_DOWN (0); the number in the mention comes from
                // CountProviderHolder.provider, or is 0 when the provider or its result is null.
                if (motionEvent.getAction() == 0) {
                    Function0 countProvider = CountProviderHolder.provider;
                    Number number;
                    int intValue;
                    if (countProvider != null && (number = (Number) countProvider.invoke()) != null) {
                        intValue = number.intValue();
                    } else {
                        intValue = 0;
                    }
                    MentionContext mentionContext = (MentionContext) this.target;
                    if (mentionContext != null) {
                        ComposerAutoCompleteTextView view2 = mentionContext.viewHolder.editText;
                        String obj = view2.getText().toString();
                        int selectionStart = view2.getSelectionStart();
                        Context context = mentionContext.context;
                        Preconditions2.checkParam(obj, 0);
                        String mention = MentionFormatter.format(intValue);
                        StringBuilder append;
                        if (ComposeBooleanUtils.isRtl(context)) {
                            // Wrap the mention in left-to-right override / pop marks for RTL layouts.
                            append = new StringBuilder();
                            append.append('\u202d');
                            StringBuilderUtils.append(mention, append);
                            StringBuilderUtils.append(" \u202c\u200e ", append);
                        } else {
                            append = new StringBuilder();
                            StringBuilderUtils.append(mention, append);
                            append.append(' ');
                        }
                        String sb = append.toString();
                        // A negative selection start is clamped to 0 for the search, which leaves
                        // an empty prefix, so no '@' is found.
                        int cursor = selectionStart < 0 ? 0 : selectionStart;
                        CharSequence subSequence = obj.subSequence(0, cursor);
                        // Finds the last '@' before the cursor. With none, the start is the
                        // cursor, so the mention is inserted at the cursor.
                        int lastIndexOfChar = StringUtils.lastIndexOfChar(subSequence, '@', StringUtils.lastIndex(subSequence));
                        if (lastIndexOfChar < 0) {
                            lastIndexOfChar = cursor;
                        }
                        StringBuilder append3 = new StringBuilder();
                        // An '@' before the cursor means a mention is being typed, so the text
                        // from that '@' up to the cursor is replaced. For example, "hi @jo" with
                        // the cursor at 6 finds '@' at 3 and becomes "hi " followed by the
                        // formatted mention and its trailing space.
                        if (lastIndexOfChar < cursor) {
                            String prefix = obj.substring(0, lastIndexOfChar);
                            Preconditions2.checkExpressionNotNull(prefix);
                            StringBuilderUtils.append(prefix, append3);
                            StringBuilderUtils.append(sb, append3);
                            String suffix = obj.substring(cursor);
                            Preconditions2.checkExpressionNotNull(suffix);
                            StringBuilderUtils.append(suffix, append3);
                        } else if (selectionStart < 0) {
                            StringBuilderUtils.append(obj, append3);
                            StringBuilderUtils.append(sb, append3);
                        } else {
                            String prefix = obj.substring(0, selectionStart);
                            Preconditions2.checkExpressionNotNull(prefix);
                            StringBuilderUtils.append(prefix, append3);
                            StringBuilderUtils.append(sb, append3);
                            String suffix = obj.substring(selectionStart);
                            Preconditions2.checkExpressionNotNull(suffix);
                            StringBuilderUtils.append(suffix, append3);
                        }
                        CharSequence charSequence = append3.toString();
                        // The cursor goes to the insertion start plus the mention length plus 1,
                        // or plus 2 in RTL; with no selection and no '@', it goes to the end of
                        // the new text.
                        int length = lastIndexOfChar < cursor ? lastIndexOfChar + MentionFormatter.format(intValue).length() + (ComposeBooleanUtils.isRtl(context) ? 2 : 1) : selectionStart >= 0 ? selectionStart + MentionFormatter.format(intValue).length() + (ComposeBooleanUtils.isRtl(context) ? 2 : 1) : charSequence.length();
                        Preconditions2.checkParam(charSequence, 0);
                        view2.setText(charSequence);
                        view2.setSelection(length);
                        return false;
                    }
                }
                return false;
            case 3:
                // Case 3 returns false for every event; on ACTION_DOWN it asks the target's parent
                // not to intercept, so the rest of the gesture reaches the target.
                Preconditions2.checkParam(motionEvent, 1);
                if (motionEvent.getActionMasked() == 0) {
                    ((View) this.target).getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            case 4:
                if (motionEvent.getAction() == 0) {
                    // Turns the touch into a character offset by removing the padding, adding the
                    // scroll, then asking the layout for the line at y and the offset at x, and
                    // without a layout it returns false.
                    TextView textView = (TextView) this.target;
                    Editable editableText = textView.getEditableText();
                    Layout layout = textView.getLayout();
                    if (layout != null) {
                        float x = motionEvent.getX() - textView.getTotalPaddingLeft();
                        float y = motionEvent.getY() - textView.getTotalPaddingTop();
                        float scrollX = x + textView.getScrollX();
                        float scrollY = y + textView.getScrollY();
                        int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical((int) scrollY), scrollX);
                        CodecIterator spans = ArrayIteratorFactory.iteratorOf(editableText.getSpans(offsetForHorizontal, offsetForHorizontal, PlaceholderChipSpan.class));
                        // Remove a chip when its badge area is tapped.
                        while (spans.hasNext()) {
                            PlaceholderChipSpan chip = (PlaceholderChipSpan) spans.next();
                            // A chip is removable only when it shows a badge and the scrolled
                            // point lies in its badge rectangle, in which case both the span and
                            // its text are deleted and the event is consumed.
                            if (chip.showBadge) {
                                RectF rectF = chip.badgeRect;
                                if (rectF != null && rectF.contains(scrollX, scrollY)) {
                                    int spanStart = editableText.getSpanStart(chip);
                                    int spanEnd = editableText.getSpanEnd(chip);
                                    editableText.removeSpan(chip);
                                    editableText.delete(spanStart, spanEnd);
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                }
                return false;
            default:
                // For any variant not listed, target must be a GestureDetector, whose result
                // decides whether the event is consumed.
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            // Variants 6, 7 and 8 never consume the event.
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 10:
                // Same as the default branch, except that motionEvent is null-checked first.
                Preconditions2.checkParameterNotNull(motionEvent);
                return ((GestureDetector) this.target).onTouchEvent(motionEvent);
            case 11:
                // Dispatches only on ACTION_UP (1) yet returns true for every action, so the
                // view's own touch handling gets none of these events.
                if (motionEvent.getAction() == 1) {
                    ((ClickHandler) this.target).dispatch();
                }
                return true;
            case 14:
                // Forwards to the listener currently exposed by the fragment state that the action
                // bar handler loads lazily, and returns false when the handler or that listener is
                // null.
                ActionBarCallbackRef actionHandler = ((MainFeedActionBar) this.target).actionHandler;
                if (actionHandler != null) {
                    Preconditions2.checkArgumentNotNull(view);
                    Preconditions2.checkArgumentNotNull(motionEvent);
                    ActionBarViewModelRef viewModelRef = (ActionBarViewModelRef) actionHandler;
                    Preconditions2.checkParam(view, 0);
                    Preconditions2.checkParam(motionEvent, 1);
                    View.OnTouchListener touchListener = ((FragmentState) viewModelRef.stateLazy.getValue()).getTouchListener();
                    if (touchListener != null) {
                        return touchListener.onTouch(view, motionEvent);
                    }
                    return false;
                }
                return false;
        }
    }
}
