/*
 * Builds one fixed-height row holding a square avatar image, a one-line title and, when a drawable
 * exists for the item, a tinted indicator icon after the title. The avatar drawable and the
 * indicator drawable are obtained through Memo inside two numbered groups. The avatar's key array
 * holds ThemeState.CURRENT and the indicator's holds the reel item. The caller sets the public
 * fields before buildComponent runs. item must be set, because its avatarUrl and title are read
 * without a null check.
 */
package app.core;

import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;

public final class AvatarTitleComponent extends ComponentBase {
    /**
     * Source of the avatar URL and the title, and the key for the memoized indicator drawable.
     */
    public ReelItem item;
    public Style containerStyle;
    public ActionStyle textStyle;
    /**
     * Colour filter applied only to the indicator image, never to the avatar.
     */
    public PorterDuffColorFilter tintFilter;
    /**
     * Given to both the avatar and the indicator image components.
     */
    public String contentDescription;
    /**
     * Passed in the same argument position to both ImageComponent constructors.
     */
    public boolean visibleIndicator;
    public AvatarListener listener;
    /**
     * Row height kept as the raw long bits of the double 52.0 and applied as the HEIGHT dimension
     * of the row.
     */
    public static final long rowHeight = Double.doubleToRawLongBits(52.0);
    public static final long titleMarginStart = SpacingConstants.textMargin();
    public static final long indicatorSize = DimenConstants.iconSize();

    public AvatarTitleComponent() {
        super(0);
    }

    @Override
    public final Component buildComponent(ComponentContext2 h) {
        NullChecks.checkNotNullAt(h, 0);
        // The themed avatar size is used for both width and height, which makes the avatar square.
        float avatarSize = ThemeSizes.resolve(h, SizeTokens.AVATAR);
        // startGroup and endGroup are paired through try/finally, so the group closes even if
        // remember throws and the next group starts balanced.
        h.startGroup(0);
        Drawable avatarDrawable;
        try {
            avatarDrawable = Memo.remember(h, new DrawableProvider(h, this, 21), new Object[]{ThemeState.CURRENT});
        } finally {
            h.endGroup();
        }
        h.startGroup(1);
        ReelItem reelItem;
        Drawable indicatorDrawable;
        try {
            reelItem = item;
            // rememberOrNull may yield null, and a null result leaves the indicator out of the
            // row.
            indicatorDrawable = Memo.rememberOrNull(h, new DrawableProvider(h, this, 22), new Object[]{reelItem});
        } finally {
            h.endGroup();
        }
        Style baseStyle = containerStyle;
        StyleCompanion styles = Style.COMPANION;
        long height = rowHeight;
        DimenProperty heightProperty = DimenProperty.HEIGHT;
        // The root combines the caller's containerStyle with the fixed row height and flexShrink
        // 0, so the row does not shrink below 52.
        Style rowStyle = LayoutHelpers.wrapped(DimenStyles.withDimen(null, heightProperty, height));
        FloatProperty flexShrink = FloatProperty.FLEX_SHRINK;
        Style rootStyle = baseStyle.plus(TextSizeHelpers.withFloat(rowStyle, flexShrink, 0.0F));
        AlignItems align = AlignItems.CENTER;
        JustifyContent justify = JustifyContent.FLEX_START;
        ComponentScope scope = h.scope;
        ChildrenBuilder children = ComponentHelpers.newChildren(scope);
        // The float avatar size is packed into the long dimension form expected by withSize.
        long avatarDimen = DimenEntries.packFloat(avatarSize);
        DimenProperty widthProperty = DimenProperty.WIDTH;
        Style avatarStyle = TextSizeHelpers.withFloat(
                StyleHelpers.withSize(null, widthProperty, heightProperty, avatarDimen), flexShrink, 0.0F);
        // Loads the avatar from the item's URL, with avatarDrawable passed as the second
        // constructor argument.
        ImageSource avatarSource = ImageSources.fromUrl(reelItem.avatarUrl, null);
        ImageShape shape = ImageShape.AVATAR;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        String description = contentDescription;
        boolean indicatorVisible = visibleIndicator;
        children.add(new ImageComponent(null, avatarDrawable, scaleType, null, shape, avatarSource, avatarStyle,
                description, null, 0, indicatorVisible, true));
        String title = reelItem.title;
        TextVariant variant = TextVariant.PRIMARY;
        ActionStyle style = textStyle;
        long margin = titleMarginStart;
        DimenProperty marginStart = DimenProperty.MARGIN_START;
        // The title gets a start margin and flexShrink 1, which makes it the only child allowed to
        // shrink; long titles are truncated at the end.
        Style titleStyle = TextSizeHelpers.withFloat(DimenStyles.withDimen(null, marginStart, margin), flexShrink, 1.0F);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        TextAlignment alignment = TextAlignment.TEXT_START;
        VerticalGravity gravity = VerticalGravity.TOP;
        TextOverflowPolicy overflow = TextOverflowPolicy.DEFAULT;
        children.add(new TextComponent(truncateAt, titleStyle, alignment, null, gravity, style, variant, overflow,
                title, null, null, null, null, 1, 0, false, false, false, false));
        if (indicatorDrawable != null) {
            // The indicator is sized by indicatorSize, has a start margin of the raw bits of 3.0
            // and flexShrink 0, so it keeps its size next to a shrinking title.
            Style indicatorStyle = LayoutHelpers.withMarginAndFloat(
                    StyleHelpers.withSize(null, widthProperty, heightProperty, indicatorSize),
                    DimenEntries.entry(marginStart, Double.doubleToRawLongBits(3.0)), flexShrink, 0.0F);
            DrawableImageSource indicatorSource = new DrawableImageSource(indicatorDrawable);
            PorterDuffColorFilter filter = tintFilter;
            // The indicator is drawn from the memoized drawable rather than from a URL, with
            // tintFilter as its colour filter.
            children.add(new ImageComponent(filter, null, scaleType, null, null, indicatorSource, indicatorStyle,
                    description, null, 0, indicatorVisible, true));
        }
        // The configuration flag chooses between a FlexRowComponent over the raw children list and
        // the compactRow helper. Both receive the same rootStyle.
        if (ComponentsConfiguration.useKFlexboxContainerComponent) {
            List list = children.children;
            return new FlexRowComponent(rootStyle, null, align, justify, null, null, null, null, list, false);
        }
        return Containers.compactRow(scope, children, rootStyle);
    }
}
