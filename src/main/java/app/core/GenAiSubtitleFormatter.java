/*
 * Builds a clickable, theme-colored subtitle for a row: an optional tinted icon followed by the
 * row's string property. Both are wrapped in one LinkActionSpan, whose dispatcher receives the
 * context, the playback options, this formatter, the row and the extra string, so the session,
 * provider and analytics held here are reachable on click.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class GenAiSubtitleFormatter {
    public final AdRequestContext analytics;
    public final UserSession session;
    public final ModuleProvider sourceProvider;

    public GenAiSubtitleFormatter(UserSession userSession, ModuleProvider moduleProvider, AdRequestContext adRequestContext) {
        this.session = userSession;
        this.sourceProvider = moduleProvider;
        this.analytics = adRequestContext;
    }

    public final SpannableStringBuilder formatSubtitle(Context context, AdPlaybackOptions adPlaybackOptions, RowViewModel rowViewModel, String str) {
        String stringProp = rowViewModel.store.getStringProp(-2146875948);
        // A missing property yields an empty builder, with no icon and no click target.
        if (stringProp == null) {
            return DirectViewHelpers.newSpannableStringBuilder();
        }
        int themeColorK = ViewHelpers.getThemeColorK(context);
        SpannableStringBuilder spannableStringBuilderNewSpannableStringBuilder = DirectViewHelpers.newSpannableStringBuilder();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size);
        Drawable drawable = context.getDrawable(R.drawable.instagram_search_gen_ai_filled_16);
        if (drawable != null) {
            // mutate gives this drawable its own state, so tinting it does not alter other users
            // of the same resource.
            drawable.mutate();
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            ComposeUtils.applyTintColor(drawable, ViewHelpers.getThemeColorK(context));
            // The icon is a square with the subtitle-size dimension as its side; the last argument
            // is 4dp converted to pixels for this display.
            SpanUtils3.appendImageSpan(drawable, spannableStringBuilderNewSpannableStringBuilder, 0, 0, (int) DensityUtils.dpToPixels(context, 4.0f));
        }
        // The length is read before the text is appended, so it marks where the text begins after
        // any icon and is the start offset given with the color span.
        int length = spannableStringBuilderNewSpannableStringBuilder.length();
        spannableStringBuilderNewSpannableStringBuilder.append(stringProp);
        ActivityTagHelper.applySpan(spannableStringBuilderNewSpannableStringBuilder, new ForegroundColorSpan(themeColorK), length);
        int length2 = spannableStringBuilderNewSpannableStringBuilder.length();
        // The click span covers offset 0 to the full length, so the icon is clickable as well as
        // the text.
        spannableStringBuilderNewSpannableStringBuilder.setSpan(new LinkActionSpan(new ActionDispatcher26(context, adPlaybackOptions, this, rowViewModel, str, 29), themeColorK, 23), 0, length2, 17);
        return spannableStringBuilderNewSpannableStringBuilder;
    }
}
