/*
 * Fills a header TextView. Non-null text parts are joined, an optional leading label built from
 * num can be coloured with num2, and an optional start icon is tinted and cached on the
 * IconTextBinder by tint. When z is false and str is empty, the view is cleared instead: its text
 * is emptied and all compound drawables are removed.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.AbstractCollection;

public abstract class AutocompleteHeaderBinder {
    public static final void bind(IconTextBinder iconTextBinder, Integer num, Integer num2, String str, String str2, String str3, String str4, boolean z, boolean z2) {
        // offset is 1 or 0 depending on CollectionUtils.A0g; it is both the colour span's start
        // and the icon's left and top bound.
        int offset = CollectionUtils.A0g(iconTextBinder, str) ? 1 : 0;
        String str5 = "";
        if (z || str.length() != 0) {
            AbstractCollection parts = CollectionUtils.A0Q();
            // With z set, the header shows even for an empty str, but str itself is left out;
            // parts go in the order str, str2, str4, str3, and nulls are skipped.
            if (!z) {
                parts.add(str);
            }
            if (str2 != null) {
                parts.add(str2);
            }
            if (str4 != null) {
                parts.add(str4);
            }
            if (str3 != null) {
                parts.add(str3);
            }
            TextView textView = iconTextBinder.textView;
            Context context = textView.getContext();
            String joined = ListUtils2.A0q(ExceptionFactory2.getStringRes(context, 2131964302), "", "", parts, null);
            // str5 stays empty unless z2 is set and num is present; an empty str5 also turns off
            // the colour span below.
            if (z2 && num != null) {
                str5 = ExceptionFactory2.A13(ArrayUtils.A0p(num), ' ');
            }
            String text = ChangeTracker.A0p(str5, joined);
            CharSequence sequence;
            if (str5.length() > 0 && num2 != null) {
                SpannableString spannable = new SpannableString(text);
                sequence = spannable;
                int intValue = num2.intValue();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span ends at the length of
                // StringUtils.A0B(str5).
                spannable.setSpan(new ForegroundColorSpan(intValue), offset, StringUtils.A0B(str5).toString().length(), 33);
            } else {
                sequence = text;
            }
            textView.setText(sequence);
            Drawable drawable;
            if (z2) {
                // Without a tint the icon comes from layoutHelper; a tint equal to the cached
                // iconTint reuses the cached icon only when one exists.
                if (num2 == null) {
                    drawable = JsonParser.getDrawableValue(iconTextBinder.layoutHelper);
                } else if (!num2.equals(iconTextBinder.iconTint) || (drawable = iconTextBinder.icon) == null) {
                    // Rebuild the tinted icon when the tint changed or none is cached
                    iconTextBinder.iconTint = num2;
                    Preconditions.A0P(context);
                    int tint = num2.intValue();
                    drawable = context.getDrawable(R.drawable.clips_trending_arrow);
                    // If getDrawable returns null, null is cached with the new tint, so the next
                    // call with the same tint loads again because the cached icon is null.
                    if (drawable != null) {
                        // SRC_IN paints the tint over the drawable's own opaque pixels; bounds run
                        // from offset to the text size in pixels, e.g. offset 1 and size 40 give a
                        // 39-pixel square starting at 1,1.
                        int size = context.getResources().getDimensionPixelSize(R.dimen.autocomplete_dropdown_header_text_size);
                        drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                        drawable.setBounds(offset, offset, size, size);
                    }
                    iconTextBinder.icon = drawable;
                }
            } else {
                drawable = null;
            }
            // Relative placement puts the icon at the start edge, so it moves to the right in
            // right-to-left layouts; null removes any icon when z2 is false.
            textView.setCompoundDrawablesRelative(drawable, null, null, null);
            return;
        }
        // Reached only when z is false and str is empty.
        TextView textView2 = iconTextBinder.textView;
        textView2.setText("");
        textView2.setCompoundDrawables(null, null, null, null);
    }
}
