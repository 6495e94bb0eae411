/*
 * Handles an editor action in one of four ways chosen by kind, casting primary and secondary to
 * different types in each branch. Kind 0 forwards non-empty text on Send, and kind 1 logs feedback
 * text for a media on Done. Kind 2 moves the edit text into a canvas model and clears it, and any
 * other kind passes the text to a filter callback. Kinds 2 and above then mark the text committed.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class EditorActionHandler4 implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public EditorActionHandler4(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                AutoSizingEditText editText;
                if (i != 2) {
                    // Action 0 is ACTION_DOWN, so a key-up event returns false and the filter runs
                    // once per key press; a null event also passes.
                    if (event != null && event.getAction() != 0) {
                        return false;
                    }
                    Function1 onFilterChanged = ((FilterHolder) secondary).onFilterChanged;
                    editText = (AutoSizingEditText) primary;
                    onFilterChanged.invoke(editText.getCurrentText().toString());
                } else {
                    CanvasItemViewModel model = ((SearchImagesComponent) secondary).args;
                    editText = (AutoSizingEditText) primary;
                    model.setText(editText.getCurrentText());
                    editText.clearText();
                }
                editText.onTextCommitted();
            } else {
                boolean handled = false;
                Preconditions2.checkNotNullAt(v, 0);
                // 6 is IME_ACTION_DONE; a null model still consumes Done by returning true.
                if (actionId != 6) {
                    return handled;
                }
                DomainModel model = (DomainModel) secondary;
                if (model != null) {
                    String feedback = TextViewHelpers.getTextViewText(v);
                    model.logItemFeedback((Media) primary, null, null, "seed_product_appropriateness", feedback);
                }
            }
        } else {
            // 4 is IME_ACTION_SEND; empty text is consumed without calling the function.
            if (actionId != 4) {
                return false;
            }
            String typedText = TextViewHelpers.getEditorText((EditText) primary);
            if (typedText.length() > 0) {
                FragmentViewHelpers.invokeFunction1(secondary, typedText);
            }
        }
        return true;
    }
}
