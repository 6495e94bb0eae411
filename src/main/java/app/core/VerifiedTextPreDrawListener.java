/*
 * Once the text view is laid out, fits a name plus trailing badges into its width: it measures the
 * text and the space the badge icons need, ellipsizes the text at the end when truncation is on
 * and it would overflow, then builds a spannable with the badge and optional verified span and
 * sets it on the view. Running before draw means the view width is known when measuring.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class VerifiedTextPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TextView textView;
    public final String text;
    public final BadgeStyle3 badgeStyle;
    public final boolean showVerified;

    @Override
    public final boolean onPreDraw() {
        TextView textView = this.textView;
        // Removes itself first so the text is set once per registration.
        MapFactory.removeOnPreDrawListener(textView, this);
        BadgeDrawableProvider badgeDrawableProvider = BadgeDrawableProvider.INSTANCE;
        String str = this.text;
        CharSequence charSequence = str;
        BadgeStyle3 style = this.badgeStyle;
        boolean z = style.truncate;
        boolean z2 = style.showBadgeIcon;
        boolean z3 = this.showVerified;
        Context viewContext = ExceptionFactory2.getViewContext(textView);
        Drawable badgeDrawable = BadgeDrawableProvider.getBadgeDrawable(viewContext, z2);
        int intrinsicWidth = badgeDrawable != null ? badgeDrawable.getIntrinsicWidth() : 0;
        float measureText = textView.getPaint().measureText(" ");
        int i2;
        if (z3) {
            Drawable drawable = viewContext.getDrawable(R.drawable.verified_profile);
            // The verified slot counts the verified icon's intrinsic width plus one space width,
            // with 0 for a missing drawable.
            i2 = (drawable != null ? drawable.getIntrinsicWidth() : 0) + (int) measureText;
        } else {
            i2 = 0;
        }
        Rect newRect = MapFactory.newRect();
        Paint paint = textView.getPaint();
        StringFormatter stringFormatter = StringFormatter.INSTANCE;
        paint.getTextBounds(str, 0, str.length(), newRect);
        // width taken by the space and the badges after the text
        float reserved = measureText + intrinsicWidth + i2;
        // Example: with a 10-pixel space, a 30-pixel badge and a 40-pixel verified icon, reserved
        // is 10 + 30 + 50 = 90; in a 300-pixel view a 250-pixel name overflows (340 > 300) and is
        // ellipsized to fit 210 pixels.
        if (z && newRect.width() + reserved > BitMaskUtils.getViewWidth(textView)) {
            float viewWidth = BitMaskUtils.getViewWidth(textView) - reserved;
            charSequence = TextUtils.ellipsize(charSequence, textView.getPaint(), viewWidth, TextUtils.TruncateAt.END, false, null);
        }
        SpannableStringBuilder newSpannableBuilder = ComposeSkipper.newSpannableBuilder(charSequence);
        badgeDrawableProvider.apply(viewContext, newSpannableBuilder, true, true, z2);
        if (z3) {
            // The verified span starts two characters before the end of the builder, after the
            // badge has been applied.
            SpanUtils.applySpan(viewContext, newSpannableBuilder, newSpannableBuilder.length() - 2, true);
        }
        textView.setText(newSpannableBuilder);
        // Returning true lets the frame draw with the new text.
        return true;
    }

    @NeverInline
    public VerifiedTextPreDrawListener(TextView textView, BadgeStyle3 style, String str, boolean z) {
        this.textView = textView;
        this.text = str;
        this.badgeStyle = style;
        this.showVerified = z;
    }
}
