/*
 * Finds the song title TextView and the explicit and royalty-free icon views inside a container,
 * styles the title, and keeps two colors for callers. The full constructor applies the title
 * styling in a fixed order; the mask constructor fills in defaults bit by bit and delegates to it.
 * Theme lookups in the mask constructor use the container's context.
 */
package app.core;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import info.sunista.app.R;

public final class SongTitleViewHolder {
    public final TextView titleView;
    public final AvatarView explicitIcon;
    public final AvatarView royaltyFreeIcon;
    /**
     * Stored unchanged; the mask constructor may fill it from the theme's textColorSecondary.
     */
    public final int subtitleColor;
    /**
     * Stored unchanged; the mask constructor may resolve it through ColorResolver from the
     * container's context.
     */
    public final int captionColor;

    /**
     * Zero or null arguments leave the view's own value. The appearance is applied first, so an
     * explicit color and size override it. Size is in pixels.
     */
    public SongTitleViewHolder(Typeface typeface, View container, float textSize, int subtitleColor, int captionColor, int textAppearanceRes, int textColorRes) {
        TextView titleTextView = (TextView) CommonUtils.requireViewById(container, R.id.song_title);
        ViewUtils2.setViewTag(titleTextView, 0, -1552027053);
        if (textAppearanceRes != 0) {
            titleTextView.setTextAppearance(textAppearanceRes);
        }
        if (textColorRes != 0) {
            titleTextView.setTextColor(textColorRes);
        }
        if (textSize != 0.0f) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (typeface != null) {
            titleTextView.setTypeface(typeface);
        }
        this.titleView = titleTextView;
        // Sets the gap between the title and its compound drawables from the context's vertical
        // button inset.
        this.titleView.setCompoundDrawablePadding(AppUtils.getButtonInsetVertical(this.titleView.getContext()));
        this.explicitIcon = CommonUtils.requireViewWithFlags(container, R.id.music_explicit_icon, false);
        this.royaltyFreeIcon = CommonUtils.requireViewWithFlags(container, R.id.music_royalty_free_icon, false);
        this.subtitleColor = subtitleColor;
        this.captionColor = captionColor;
    }

    /**
     * Each set bit swaps in a default: 0x40 drops the typeface, 0x20 zeroes the size, 0x10 zeroes
     * the title color, 0x08 substitutes igds_emphasized_body_1, 0x02 resolves textColorSecondary
     * for subtitleColor and 0x04 resolves the caption color. Bit 0x01 is not read. For example,
     * mask 0x30 passes size 0 and color 0, so the title keeps the view's own size and color.
     */
    public SongTitleViewHolder(Typeface customTypeface, View container, float textSize, int subtleTextColorRes, int captionColorRes, int titleTextAppearanceRes, int titleTextColorRes, int mask) {
        this((mask & 0x40) != 0 ? null : customTypeface, container,
             (mask & 0x20) != 0 ? 0.0f : textSize,
             (mask & 0x02) != 0 ? CommonUtils.getThemeColor(CommonUtils.getViewContext(container), R.attr.textColorSecondary) : subtleTextColorRes,
             (mask & 0x04) != 0 ? ColorResolver.resolveTextColor(CommonUtils.getViewContext(container)) : captionColorRes,
             (mask & 0x08) != 0 ? R.style.igds_emphasized_body_1 : titleTextAppearanceRes,
             (mask & 0x10) != 0 ? 0 : titleTextColorRes);
    }
}
