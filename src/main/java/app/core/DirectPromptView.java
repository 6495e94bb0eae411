/*
 * A linear layout that keeps references to a prompt's header, images and texts, plus two
 * no-argument callbacks for the dismiss and call-to-action clicks.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import kotlin.jvm.functions.Function0;

public final class DirectPromptView extends LinearLayout {
    public View headerView;
    public IgSimpleImageView primaryImage;
    public IgSimpleImageView closeImage;
    public IgTextView titleText;
    public IgTextView actionText;
    /**
     * Both callbacks stay null until their setters run. The setters reject null, so once a
     * callback is set it cannot be cleared through them.
     */
    public Function0 dismissClickListener;
    public Function0 ctaClickListener;

    /**
     * Converts dp to pixels with the display density and truncates toward zero,
     * e.g. 8 dp at density 2.75 gives 22.
     */
    public static final int dpToPx(DirectPromptView directPromptView, float f) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, directPromptView.getResources().getDisplayMetrics());
    }

    public final void setOnCtaClickListener(final Function0 function0) {
        Preconditions.checkNotNull(function0);
        this.ctaClickListener = function0;
    }

    public final void setOnDismissClickListener(final Function0 function0) {
        Preconditions.checkNotNull(function0);
        this.dismissClickListener = function0;
    }

    public DirectPromptView(Context context) {
        super(context);
    }
}
