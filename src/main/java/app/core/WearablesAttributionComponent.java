/*
 * Builds the wearables attribution pill for a clips item: an icon followed by the attribution text
 * on a pill-shaped background. It returns null, so nothing is shown, when the item has no media,
 * the media has no attribution or the text is blank. The icon is the cached animated drawable when
 * one exists, otherwise the tinted glasses drawable, otherwise a remote image loaded from the
 * attribution URL. The text gets a theme color, a resolved size, a sans-serif typeface and a
 * maximum height, and the row is built as a flexbox container or a centered row depending on a
 * flag.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

public final class WearablesAttributionComponent extends ComponentBase {
    public ClipsItem state;

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        Preconditions.checkIndex(c, 0);
        Media media = this.state.media;
        if (media != null) {
            WearablesAppAttributionIntf attribution = ContextUtil.getWearablesAttribution(media);
            if (attribution != null) {
                String text = attribution.getAttributionText();
                // Blank text counts the same as no attribution, so text made only of whitespace
                // never produces an empty pill.
                if (text != null && !StringChecks.isBlank(text)) {
                    c.startSection(0);

                    AnimatedDrawable animatedIcon;
                    try {
                        Object[] keys = new Object[0];
                        // Cached with no keys, so the animated icon is created once and reused; a
                        // null result selects the fallbacks below.
                        animatedIcon = (AnimatedDrawable) ComponentCache.getOrCreate(c, new UserCallback(11, c, this), keys);
                    } finally {
                        c.endSection();
                    }

                    ComponentContext rootContext = c.componentContext;
                    Context context = rootContext.androidContext;
                    Drawable background = context.getDrawable(R.drawable.clips_viewer_wearables_attribution_pill_black_background);
                    Drawable glassesIcon = context.getDrawable(R.drawable.instagram_glasses_outline_24);
                    if (glassesIcon != null) {
                        // SRC_IN replaces the drawable's colors with the resolved color while
                        // keeping its shape.
                        glassesIcon.setColorFilter(ColorScheme2.resolveColor(context, c), PorterDuff.Mode.SRC_IN);
                    } else {
                        glassesIcon = null;
                    }

                    long iconSize = ResourceResolver.resolveIconSize(c);
                    AnimationSet2 backgroundStyle = ComponentTree2.createWithDrawable(background, PaddingHelper.resolvePadding(c));
                    FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
                    // DEFAULT_STYLE is swapped for null before the flex value is applied, and a
                    // flex shrink of 0 keeps the pill from shrinking inside its parent.
                    AnimationSet2 rowStyle = ComposeStateHelper.applyFlexProp(
                            backgroundStyle == AnimationSet2.DEFAULT_STYLE ? null : backgroundStyle,
                            ComposeStateHelper.createFlexValue(flexShrink, 0.0F));
                    Alignment3 center = Alignment3.CENTER;
                    ComponentList pill = BitMaskUtils.newComponentList(rootContext);
                    Component icon;
                    if (animatedIcon != null) {
                        // The animated icon is sized from iconSize, gets an on-visible hook
                        // through DispatchLambda26 bound to it, and does not shrink.
                        AnimationSet2 iconStyle = ComposeRowHelper.wrapWithAlpha(
                                DimensionHelpers.withOnVisible(
                                        ComposeLayoutHelper2.withPropertyAndHeight(null, LayoutDimension.WIDTH, iconSize),
                                        new DispatchLambda26(animatedIcon, 20), 0.0F, 0.0F),
                                flexShrink, 0.0F);
                        icon = new ImageComponentSpec(null, animatedIcon, null, iconStyle, false, false);
                    } else if (glassesIcon != null) {
                        AnimationSet2 iconStyle = ComposeRowHelper.wrapWithAlpha(
                                ComposeLayoutHelper2.withPropertyAndHeight(null, LayoutDimension.WIDTH, iconSize), flexShrink, 0.0F);
                        icon = new ImageComponentSpec(null, glassesIcon, null, iconStyle, false, false);
                    } else {
                        // Remote fallback: the attribution is read again and an empty string is
                        // parsed when it is now null, so parseIconUri never receives null.
                        ImageRequestBuilder builder = ComposeLayoutHelper2.buildNodeWithDensity(pill, iconSize);
                        builder.setTag("ClipsWearablesAttributionRimLightInnerPillComponent");
                        WearablesAppAttributionIntf current = ContextUtil.getWearablesAttribution(media);
                        Uri uri = UriParser.parseIconUri(current != null ? current.getAttributionUrl() : "");
                        builder.request.uri = uri;
                        builder.build();
                        icon = builder.request;
                        Preconditions.checkNotNull(icon);
                    }

                    // The icon is added before the label, so it sits at the start of the row.
                    pill.add(icon);
                    long marginHorizontal = ResourceResolver.resolveMarginHorizontal(pill);
                    AnimationSet2 marginStyle = AdBinder.withDelegate(null, LayoutDimension.MARGIN_HORIZONTAL, marginHorizontal);
                    long maxHeight = ResourceResolver.resolveMaxHeight(pill);
                    // The text gets horizontal margins and a capped height, keeping long
                    // attribution text within the pill.
                    AnimationSet2 textStyle = LayoutBinder.withDimension(marginStyle, LayoutDimension.MAX_HEIGHT, maxHeight);
                    ComponentContext textContext = pill.context;
                    Context textAndroidContext = textContext.androidContext;
                    int textColor = ActivityLocal.resolveThemeColor(textAndroidContext, pill);
                    long textSize = ResourceResolver.resolveTextSize(pill);
                    FontResolver font = FontResolver.SANS_SERIF;
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    Typeface typeface = ContextUtil.resolveTypeface(textAndroidContext, Typeface.SANS_SERIF, font, defaultValue);
                    long zeroBits = BitMath.bitsZero();
                    // The label passes 0 as its flag and is set to multi-line and not selectable
                    // below.
                    TextComponentBuilder label = BitMaskUtils.createText(textContext, text, 0, textColor);
                    ColorProvider2 colors = textContext.colorProvider;
                    ComposeRowHelper.applyStyleAndSize(label, colors, 0, textSize);
                    label.setTypeface(typeface);
                    BooleanUtils.applyTextStyle(label, null, colors, zeroBits);
                    ActionUtils2.resetViewStateForBoolean(label, false);
                    Binder2.applyIntAndLong(label, colors, 1, zeroBits);
                    label.setSingleLine(false);
                    label.setSelectable(false);
                    LayoutBinder.submitLayoutNode(pill, textStyle, label, true);
                    // The flexbox path uses pill.children directly; the fallback builds a centered
                    // row from pill with the same row style.
                    if (ClipsFlags.useKFlexboxContainerComponent) {
                        List children = pill.children;
                        return new FlexboxContainer(rowStyle, null, center, null, null, null, null, null, children, false);
                    }
                    return ComponentFactory.rowCentered(rootContext, pill, rowStyle);
                }
            }
        }
        return null;
    }

    public WearablesAttributionComponent() {
        super(0);
    }
}
