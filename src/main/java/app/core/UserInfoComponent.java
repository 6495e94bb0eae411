/*
 * Renders a horizontal row with an optional image, a username truncated at its end and, for
 * verified users, a tinted badge. The username colour and the badge tint both use one theme colour
 * resolved at the start of render. The image spec comes from the component cache, and a feature
 * flag chooses between RowLayoutSpec and LayoutBuilders.rowCentered for the row.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

public final class UserInfoComponent extends ComponentBase {
    /**
     * Holds the raw bit pattern of the double 26.0, not the integer 26.
     */
    public static final long VERIFIED_BADGE_SIZE = Double.doubleToRawLongBits(26.0d);
    public static final long MARGIN_START = ComposeFactories.spacingBits();
    public static final long BADGE_MARGIN = BitUtils.defaultBits();
    public static final long BADGE_MARGIN_END = BitUtils.defaultEndBits();
    public final ImageUrl imageUrl;
    public final String username;
    public final boolean isVerified;
    public final long maxWidth;
    public final TextStyle textStyle;
    public final boolean isBold;
    public final Modifier2 padding;

    /**
     * Only the username is null-checked; a null image skips the image and a null padding falls
     * back to the default style.
     */
    public UserInfoComponent(Modifier2 modifier2, ImageUrl str, TextStyle textStyle, String str2, long j, boolean z, boolean z2) {
        super(0);
        Preconditions2.checkNotNullParameter(str2);
        this.imageUrl = str;
        this.username = str2;
        this.isVerified = z;
        this.maxWidth = j;
        this.textStyle = textStyle;
        this.isBold = z2;
        this.padding = modifier2;
    }

    @Override
    public final Component2 render(RenderContext2 h) {
        Preconditions2.checkNotNullAt(h, 0);
        ComponentContext componentContext = h.componentContext;
        int resolveThemeColor = ComposeModifierHelpers.resolveThemeColor(componentContext.themeContext, h);
        // The image spec is read from the component cache under key 1476 inside a section that the
        // finally block closes even if the lookup throws.
        h.beginSection(0);
        ImageSpec imageSpec;
        try {
            Object[] objArr = new Object[0];
            imageSpec = (ImageSpec) ComponentCache.get(h, ComposeSkipper.getKey(1476), objArr);
        } finally {
            h.endSection();
        }
        Alignment2 alignment2 = Alignment2.CENTER;
        Modifier2 modifier2 = this.padding;
        if (modifier2 == null) {
            modifier2 = Modifier2.DEFAULT_STYLE;
        }
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        ImageUrl imageUrl = this.imageUrl;
        // The image is cropped to centre, its width is bounded by maxWidth and it sits on the
        // media background colour.
        if (imageUrl != null) {
            builder.add(new AdImageComponent(null, ImageView.ScaleType.CENTER_CROP, LayoutBuilder.wrapInBox(LayoutBuilder.wrapWith(imageSpec, LayoutBuilder.combine(ComposeLayoutHelpers.withPropertyAndHeight(null, EdgeType.WIDTH, this.maxWidth), ResourceResolver.resolveColor(builder, R.attr.igds_color_media_background))), true), null, new ImageLoadListener(), imageUrl, null, null, null, null, 3, false, false));
        }
        // Username text with end truncation, offset from the start edge by MARGIN_START, coloured
        // with the theme colour and bold when isBold is set.
        builder.add(new ComponentSpec(TextUtils.TruncateAt.END, null, FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_START, MARGIN_START), null, ComponentSpec.DEFAULT_TEXT_STYLE, this.textStyle, null, null, Boolean.valueOf(this.isBold), false, this.username, null, Integer.valueOf(resolveThemeColor), 1, null, null, null));
        if (this.isVerified) {
            // The drawable is mutated before tinting so the tint stays on this copy and leaves
            // other users of the resource unchanged.
            Drawable mutate = ResourceResolver.getDrawable(builder, R.drawable.instagram_verified_filled_12).mutate();
            if (mutate != null) {
                StateSetter.tintDrawable(mutate, resolveThemeColor);
                // The badge's width and start margin come from the two badge constants.
                builder.add(new ButtonSpec(null, mutate, null, FeedFieldUtils.withDelegate(ComposeLayoutHelpers.withPropertyAndHeight(null, EdgeType.WIDTH, BADGE_MARGIN), EdgeType.MARGIN_START, BADGE_MARGIN_END), false, false));
            }
        }
        // Both branches lay the same children out in one row using the padding modifier, with
        // RowLayoutSpec given centre alignment.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new RowLayoutSpec(modifier2, null, alignment2, null, null, null, null, null, builder.children, false);
        }
        return LayoutBuilders.rowCentered(componentContext, builder, modifier2);
    }
}
