/*
 * Styles an ad call-to-action view holder as a segmented pill. bind picks the pill color and
 * resolves theme colors, then applyColors tints the views and draws the bordered rounded button.
 * Last, configureTruncation sets title truncation from a mobile config flag.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

public final class SegmentedPillBinder {
    public static final SegmentedPillBinder instance = new SegmentedPillBinder(0);

    public SegmentedPillBinder() {}

    /**
     * When the config flag is on, the title is cut to one ellipsized line, and a layout listener
     * goes on the button if it is visible (0 is View.VISIBLE), otherwise on the icon. When the
     * flag is off, only the ellipsis is cleared.
     */
    public static final void configureTruncation(UserSession userSession, AdUniversalCtaViewHolder holder) {
        MobileConfigContext configContext = MobileConfigProvider2.getConfigContext(userSession);
        if (CollectionUtils.getBooleanConfig(ConfigSource.namespace, configContext, 36320790371187034L)) {
            holder.titleView.setEllipsize(TextUtils.TruncateAt.END);
            holder.titleView.setMaxLines(1);
            if (holder.buttonView.getVisibility() == 0) {
                ViewLayoutChangeListener.attachLayoutListener(holder.buttonView, holder, 8);
            } else {
                ViewLayoutChangeListener.attachLayoutListener(holder.iconView, holder, 9);
            }
        } else {
            holder.titleView.setEllipsize(null);
        }
    }

    public final void bind(Context context, UserSession userSession, MediaItemModel item, AdUniversalCtaViewHolder holder, int position) {
        ViewBundleHelpers.checkTripleVoidNever(context, holder, userSession);
        Media media = item.getMedia();
        Preconditions2.checkNotNull(media);
        // Media with a source video gets the pink gradient color, with the pink resource as
        // fallback; other media get the experiment-resolved CTA color for this position.
        int pillBackgroundColor = MediaExtKt.hasSourceVideo(new SignalWrapper(media))
                ? ColorResolver.getColorWithFallback(context, R.attr.igds_color_gradient_pink, R.color.igds_creation_tools_pink)
                : ExperimentFlags.resolveCtaColor(context, userSession, item, position);

        int primaryColor = context.getColor(ColorResolver.getPrimaryColorRes(context));
        int secondaryColor = context.getColor(ColorResolver.getSecondaryColorRes(context));

        // Argument order matters: the title and icon get the primary color, the subtitle gets the
        // secondary color, and the button text and border get the primary color again.
        applyColors(context, holder, pillBackgroundColor, primaryColor, secondaryColor, primaryColor, primaryColor);
        configureTruncation(userSession, holder);
    }

    /**
     * Parameter names do not match their use: primaryColor colors the title, titleColor the
     * subtitle, subtitleColor the icon, and iconColor both the button text and the pill border.
     */
    public final void applyColors(Context context, AdUniversalCtaViewHolder holder, int containerColor, int primaryColor, int titleColor, int subtitleColor, int iconColor) {
        ViewUtils2.applyTint(holder.container, containerColor, 1943916194);
        holder.titleView.setTextColor(primaryColor);
        holder.subtitleView.setTextColor(titleColor);
        holder.iconView.setColorFilter(subtitleColor);
        TextView buttonView = holder.buttonView;
        buttonView.setTextColor(iconColor);

        ViewUtils2.applyTint(holder.backgroundView, containerColor, -121457333);

        // Horizontal padding is the display density scale cut to an int, for example 2.75 gives 2
        // pixels, while vertical padding is 7 dp converted to pixels.
        int horizontalPadding = (int) DensityUtils.getDensityScale(context);
        int verticalPadding = JsonParser.dpToPixels(context, 7);
        buttonView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        GradientDrawable drawable = MediaUiHelpers.createGradientDrawable();
        drawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.afi_segmented_pill_border_width), iconColor);
        drawable.setColor(ColorStateList.valueOf(containerColor));
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material));

        ViewUtils2.applyDrawable(drawable, buttonView, 1608162073);
    }

    public SegmentedPillBinder(int i) {}
}
