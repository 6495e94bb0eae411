/*
 * Resizes a text view's font between two dimension sizes, then cuts its text to the view's max
 * lines with an ellipsis and applies the stored color. The layout width comes from
 * getMeasuredWidth, which is 0 before the view is measured.
 */
package app.core;

import android.content.res.Resources;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import info.sunista.app.R;

public final class EllipsizeTextTask implements Runnable {
    public final int textColor;
    public final TextView view;

    public EllipsizeTextTask(TextView view, int textColor) {
        this.view = view;
        this.textColor = textColor;
    }

    @Override
    public final void run() {
        TextView view = this.view;
        Resources resources = view.getResources();
        // The font is resized first, so ellipsizing below measures the text with the final paint
        // size.
        TextSizeUtil.fitText(view, view.getMaxLines(), resources.getDimensionPixelSize(R.dimen.bio_product_sticker_subtitle_size_smaller), resources.getDimensionPixelSize(R.dimen.question_response_card_response_text_max_size));
        TextPaint paint = view.getPaint();
        TextLayoutParams textLayoutParams = new TextLayoutParams(Layout.Alignment.ALIGN_NORMAL, paint, null, 0.0f, 1.0f, view.getMeasuredWidth(), false);
        CharSequence text = view.getText();
        TextView view2 = this.view;
        // The text is ellipsized with an empty prefix, using the same max-lines limit used for
        // fitting.
        CharSequence ellipsize = TextEllipsizer.ellipsize(textLayoutParams, "", text, "…", view2.getMaxLines(), false);
        // If the result's length differs from the original, a "…" is concatenated onto it; an
        // unchanged length leaves the text as returned.
        if (ellipsize.length() != view2.getText().length()) {
            ellipsize = TextUtils.concat(ellipsize, "…");
        }
        view2.setText(ellipsize, TextView.BufferType.SPANNABLE);
        view2.setTextColor(this.textColor);
    }
}
