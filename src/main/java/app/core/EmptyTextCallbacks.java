/*
 * Do-nothing implementation of EmptyTextCallbacks3. It reports itself ready at once, returns text
 * unchanged and leaves spannables and edit texts untouched. It offers no drawable or typeface, so
 * getDrawable and getTypeface both return null, and callers must handle that.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.widget.EditText;

public final class EmptyTextCallbacks implements EmptyTextCallbacks3 {
    public EmptyTextCallbacks() {
    }

    @Override
    public final boolean isReady() {
        // Always true, because there is nothing to prepare; initialize does nothing either.
        return true;
    }

    @Override
    public final CharSequence processText(CharSequence charsequence) {
        // The same reference comes back, so any spans on the input are kept as they are.
        return charsequence;
    }

    @Override
    public final void applyToSpannable(Spannable spannable) {
    }

    @Override
    public final void clearFromSpannable(Spannable spannable) {
    }

    @Override
    public final void applyToSpannableRange(Spannable spannable, int i, int i2) {
    }

    @Override
    public final void attachToEditText(EditText editText) {
    }

    @Override
    public final void detachFromEditText(EditText editText) {
    }

    @Override
    public final Drawable getDrawable(String str, int i) {
        return null;
    }

    @Override
    public final Typeface getTypeface(String str) {
        return null;
    }

    @Override
    public final void initialize(Context context) {
    }

    public EmptyTextCallbacks(int i) {
    }
}
