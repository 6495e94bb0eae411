/*
 * Builds a horizontal row that shows a small glasses icon followed by an attribution text label
 * taken from the media attribution. The dimmed flag picks the icon color, the fallback color and
 * an optional text color attribute. Two remembered slots keep an animation key (keyed on the
 * dimmed flag) and an animated icon drawable (keyed on that key) across renders. The animated
 * drawable replaces the static tinted one only when a session gate passes and the drawable exists,
 * and it is then hooked to the icon's visibility callbacks.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class GlassesAttributionComponent extends ComponentSpec {
    public final UserSession userSession;
    public final ViewerModule viewerModule;
    public final boolean isDimmed;
    public final MediaAttribution attribution;
    public final AttributionClickHandler clickHandler;
    public final AnalyticsContext analyticsContext;
    public final boolean isExpanded;
    public final ClipsViewerConfig viewerConfig;

    public GlassesAttributionComponent(AnalyticsContext analyticsContext, ClipsViewerConfig viewerConfig,
                                       UserSession userSession, ViewerModule viewerModule,
                                       AttributionClickHandler clickHandler, MediaAttribution attribution,
                                       boolean isDimmed, boolean isExpanded) {
        super(0);
        this.userSession = userSession;
        this.viewerModule = viewerModule;
        this.isDimmed = isDimmed;
        this.attribution = attribution;
        this.clickHandler = clickHandler;
        this.analyticsContext = analyticsContext;
        this.isExpanded = isExpanded;
        this.viewerConfig = viewerConfig;
    }

    /**
     * Builds the row on each render; it reads only fields set in the constructor plus theme values
     * from the context, so equal inputs give the same layout.
     */
    @Override
    public final Component createComponent(ComponentContext context) {
        String label = attribution.label;
        boolean dimmed = isDimmed;
        ComponentScope scope = context.scope;
        Context androidContext = scope.androidContext;
        int colorAttr = R.attr.igds_color_icon_on_media;
        int fallbackColor = R.color.bottom_sheet_undo_redo_color;
        // The color attribute and its fallback resource are switched as a pair because
        // resolveColor takes both; switching only one would mix dimmed and normal colors.
        if (dimmed) {
            colorAttr = R.attr.igds_color_secondary_text_on_media;
            fallbackColor = R.color.fundraiser_sticker_donate_button_background_color;
        }
        int iconColor = ColorUtils.resolveColor(androidContext, colorAttr, fallbackColor);
        // When not dimmed the text gets no color attribute override (null), so AttributionText
        // keeps its own default; when dimmed it uses the same secondary attribute as the icon.
        Integer textColorAttr = dimmed ? Integer.valueOf(R.attr.igds_color_secondary_text_on_media) : null;
        Drawable drawable = ThemeResources.getDrawable(context, R.drawable.instagram_glasses_pano_outline_16);
        // The tint goes only on the static drawable; the animated drawable from the second slot is
        // built separately and is not tinted here.
        CommonUtils.setTint(drawable, iconColor);

        // The slot markers must be reached in the same order on every render so each remembered
        // value lines up with its slot; each catch closes the slot before rethrowing so a failure
        // does not leave it open.
        context.markSlot(0);
        int animationKey;
        try {
            Object[] keys = {dimmed};
            // Recomputed only when the dimmed flag changes; otherwise the stored int from an
            // earlier render is returned.
            animationKey = StateRemember.rememberInt(context, new AttributionStateLambda(this, 67), keys);
        } catch (Throwable th) {
            context.endSlot();
            throw th;
        }
        context.markSlot(1);
        AnimatedIconDrawable animatedIcon;
        try {
            Object[] keys = {animationKey};
            // Keyed on the animation key, so the drawable is rebuilt only when that key changes;
            // the result may be null.
            animatedIcon = (AnimatedIconDrawable) CachedValue.remember(context,
                    new IconDrawableLambda(context, animationKey, 43), keys);
        } catch (Throwable th) {
            context.endSlot();
            throw th;
        }
        context.endSlot();

        UserSession session = userSession;
        // Both the gate and a non-null animated drawable are required; if either fails the static
        // outline icon stays.
        if (GlassesGating.isAnimatedIconEnabled(session) && animatedIcon != null) {
            drawable = animatedIcon;
        }
        long iconSize = ThemeResources.getIconSize(context);
        StyleCompanion styleCompanion = Style.companion;
        // The icon's width is the theme icon size and its flex shrink is 0, so the icon keeps its
        // width when the row is short of space and the text shrinks instead.
        Style iconStyle = LayoutStyles.withSize(FloatStyles.withFloat(
                EdgeStyles.withDimen(null, DimenProperty.WIDTH, iconSize), FloatProperty.FLEX_SHRINK, 0.0F),
                9221401712017801224L);
        // Animated icons start and stop with the component's visibility
        Style imageStyle = drawable instanceof AnimatedIconDrawable
                ? VisibilityStyles.onInvisible(VisibilityStyles.onVisible(iconStyle,
                        new DrawableAnimationLambda(drawable, 23), 0.0F, 0.0F),
                        new DrawableAnimationLambda(drawable, 24), 0.0F, 0.0F)
                : iconStyle;
        ImageComponent icon = new ImageComponent(null, drawable, null, imageStyle, false, false);
        long marginEnd = ThemeResources.getSmallSpacing(context);
        // The row gets a small end margin plus the theme padding.
        Style rowStyle = LayoutStyles.withPadding(SpacingStyles.create(null, DimenProperty.MARGIN_END, marginEnd),
                ThemeResources.getPadding(context));
        Align align = Align.CENTER;
        ChildrenCollector collector = LayoutStyles.collectorOf(icon, scope);
        ViewerModule module = viewerModule;
        ClipsViewerConfig config = viewerConfig;
        AttributionLambdas lambdas = AttributionLambdas.create(this, 43);
        AttributionCallback callback = new AttributionCallback(this, 9);
        // When addChild reports true the Row is built straight from the collected children;
        // otherwise ContainerFactory builds the row from the same collector and style.
        if (StyleHelpers.addChild(new AttributionText(null, lambdas, null, config, session, module, label,
                textColorAttr, callback, 0, 425456, false, false, false, false, false, false), collector)) {
            List children = collector.children;
            return new Row(rowStyle, null, align, null, null, null, null, null, children, false);
        }
        return ContainerFactory.row(scope, collector, rowStyle);
    }
}
