/*
 * Builds a pill overlay that shows a label and a tinted icon side by side, and fades it with an
 * animated alpha driven by the media's lock state. createComponent first creates the animated
 * property and starts its animation, each inside a numbered render section. It then chains
 * modifiers for the full-size, absolutely positioned outer column. Inside that column it places a
 * centered row holding the text and then the icon. When VibesGating is off for the session nothing
 * is built and null is returned. The row and the column are made either as flexbox containers or
 * through LayoutBuilders, chosen by the same feature flag.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class AttributionFlexboxComponent extends ComponentSpec {
    /**
     * Read only for its lockState value, which picks the alpha the overlay animates toward.
     */
    public final MediaState2 state;
    /**
     * Passed as the only entry of the key array when the animation is started.
     */
    public final String title;
    public final UserSession session;
    public final Modifier2 modifier;

    /**
     * The label, session and modifier are checked for null; the media state is stored without a
     * check.
     */
    public AttributionFlexboxComponent(Modifier2 modifier, UserSession userSession, MediaState2 mediaState, String str) {
        super(0);
        Preconditions.checkNotNullParameter(str, 1);
        Preconditions.checkNotNullParameter(userSession, 2);
        Preconditions.checkNotNullParameter(modifier, 3);
        this.state = mediaState;
        this.title = str;
        this.session = userSession;
        this.modifier = modifier;
    }

    @Override
    public final Component2 createComponent(RenderContext2 renderContext) {
        Preconditions.checkNotNullParameter(renderContext, 0);
        if (!VibesGating.isEnabled(session)) {
            return null;
        }
        // Each section is ended in the catch block before rethrowing, so a throw from inside still
        // leaves startSection and endSection calls paired.
        renderContext.startSection(0);
        AnimatedProperty2 animatedPropertyCreate;
        try {
            // The target alpha is 1.0 for any lock state past the first constant and 0.0 for the
            // first. For example, ordinal 0 gives 0.0 (hidden) and ordinal 2 gives 1.0 (shown).
            animatedPropertyCreate = AnimationHelper.create(renderContext, ((LockState) state.lockState.value).ordinal() >= 1 ? 1.0f : 0.0f);
        } catch (Throwable th) {
            renderContext.endSection();
            throw th;
        }
        renderContext.endSection();
        renderContext.startSection(1);
        try {
            // The closure receives the animated property and this component; the title is the only
            // key handed to the starter.
            AnimationStarter.start(renderContext, new SwitchedClosure(11, animatedPropertyCreate, this), new Object[]{this.title});
        } catch (Throwable th) {
            renderContext.endSection();
            throw th;
        }
        renderContext.endSection();
        ComponentContext componentContext = renderContext.componentContext;
        // This one resolved color tints the icon and also colors the label text, so both always
        // match.
        int rgb = ResourceResolver.resolveColor(renderContext, ColorResolver.toColorInt(componentContext.colorScheme));
        // mutate() gives this component its own drawable state, so the SRC_IN color filter does
        // not change other users of the same resource.
        Drawable drawable = ResourceResolver.resolveDrawable(renderContext, R.drawable.instagram_fast_forward_pano_filled_24).mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(rgb, PorterDuff.Mode.SRC_IN));
        Modifier2 modifier22 = modifier;
        DimensionUnit dimensionUnit2 = DimensionUnit.WIDTH_PERCENT;
        FlexValue flexValue = new FlexValue(dimensionUnit2, 100.0f);
        BaseModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        // The shared default style is swapped for null, so the new chain starts empty instead of
        // wrapping DEFAULT_STYLE.
        if (modifier22 == defaultStyle) {
            modifier22 = null;
        }
        // Each Modifier2 wraps the previous one: 100% width, then 100% height, then absolute
        // position, then alpha bound to the animated property. The outer column gets the result.
        Modifier2 fillWidthHeight = new Modifier2(modifier22, flexValue);
        DimensionUnit dimensionUnit3 = DimensionUnit.HEIGHT_PERCENT;
        Modifier2 fillWidthHeight2 = new Modifier2(fillWidthHeight, new FlexValue(dimensionUnit3, 100.0f));
        Modifier2 positioning = new Modifier2(fillWidthHeight2, new StyleProperty(LayoutProperty.POSITION_TYPE, PositionType.ABSOLUTE));
        Modifier2 alphaModifier = new Modifier2(positioning, new StyleProperty(animatedPropertyCreate, AnimatedProperty.ALPHA));
        Alignment3 alignment3 = Alignment3.FLEX_END;
        Alignment2 alignment2 = Alignment2.CENTER;
        ArrayList arrayList = new ArrayList();
        ComponentList componentList = new ComponentList(componentContext, arrayList);
        // The bottom margin goes on the inner row's own modifier chain, not on the outer column.
        long bottomMargin = ResourceResolver.resolveBottomMargin(componentList);
        EdgeType edgeType = EdgeType.MARGIN_BOTTOM;
        Modifier2 builtIn = new Modifier2(null, new EdgeValue(edgeType, bottomMargin));
        Alignment3 alignment32 = Alignment3.CENTER;
        ComponentContext componentContext2 = componentList.context;
        ArrayList arrayList2 = new ArrayList();
        ComponentList componentList2 = new ComponentList(componentContext2, arrayList2);
        String strResolveString = ResourceResolver.resolveListString(componentList2, R.string.instagram_north_pill_label);
        long textSize = ResourceResolver.resolveTextSize(componentList2);
        long spacing = ResourceResolver.resolveSpacing(componentList2);
        Typeface typeface = Typeface.DEFAULT;
        // Dimensions travel as raw long bits. These are the bits of 0.0, used below for shadow
        // radius, shadow offsets and letter spacing.
        long zero = Double.doubleToRawLongBits(0.0);
        ComponentContext componentContext3 = componentList2.context;
        TextBuilder textBuilder = TextSpec.create(componentContext3, 0);
        textBuilder.text(strResolveString);
        textBuilder.ellipsize(null);
        textBuilder.textColor(rgb);
        ComponentContextRef contextRef = componentContext3.contextRef;
        textBuilder.textSize(DimensionResolver.resolve(contextRef, textSize));
        textBuilder.textStyle(0);
        textBuilder.typeface(typeface);
        textBuilder.defaultShadowColor();
        textBuilder.extraSpacing(DimensionResolver.resolve(contextRef, spacing));
        textBuilder.shadowRadius(DimensionResolver.resolve(contextRef, zero));
        textBuilder.shadowDx(DimensionResolver.resolve(contextRef, zero));
        textBuilder.shadowDy(DimensionResolver.resolve(contextRef, zero));
        textBuilder.defaultAlignment();
        textBuilder.breakStrategy(0);
        textBuilder.defaultVerticalGravity();
        textBuilder.defaultLineSpacing();
        textBuilder.singleLine(false);
        textBuilder.minLines(1);
        textBuilder.defaultMaxLines();
        textBuilder.letterSpacing(DimensionResolver.resolve(contextRef, zero));
        textBuilder.includeFontPadding(true);
        textBuilder.accessibleClickableSpans(false);
        textBuilder.clipToBounds(true);
        textBuilder.spanListener(null);
        // The text is built and added before the icon, so it sits first in the row.
        StyleApplier.apply(textBuilder, defaultStyle);
        componentList2.add(textBuilder.build());
        // The same icon size is resolved for both width and height, so the icon box is square.
        long iconWidth = ResourceResolver.resolveIconSize(componentList2);
        Modifier2 fillWidthHeight3 = new Modifier2(null, new EdgeValue(EdgeType.WIDTH, iconWidth));
        long iconHeight = ResourceResolver.resolveIconSize(componentList2);
        Modifier2 fillWidthHeight4 = new Modifier2(fillWidthHeight3, new EdgeValue(EdgeType.HEIGHT, iconHeight));
        // The icon centers itself on the row's cross axis, independent of the row's own alignment.
        Modifier2 fillWidthHeight5 = new Modifier2(fillWidthHeight4, new StyleProperty(LayoutProperty.ALIGN_SELF, alignment2));
        long spacing2 = ResourceResolver.resolveSpacing(componentList2);
        long topMargin = ResourceResolver.resolveTopMargin(componentList2);
        Modifier2 builtIn2 = new Modifier2(fillWidthHeight5, new EdgeValue(EdgeType.MARGIN_START, spacing2));
        EdgeType edgeType2 = EdgeType.MARGIN_TOP;
        Modifier2 builtIn3 = new Modifier2(builtIn2, new EdgeValue(edgeType2, topMargin));
        // The drawable is drawn FIT_CENTER inside the square icon box that carries the start and
        // top margins.
        componentList2.add(new BackgroundStyle(drawable, ImageView.ScaleType.FIT_CENTER, builtIn3, true));
        // Flexbox containers when the flag is on, the layout builders otherwise
        Component2 row;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = componentList2.children;
            row = new RowContainer(builtIn, null, alignment2, alignment32, null, null, null, null, children, false);
        } else {
            row = LayoutBuilders.rowCenterAligned(componentContext2, componentList2, builtIn);
        }
        componentList.add(row);
        // The flag is read a second time here, so the column uses the same container kind as the
        // row.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = componentList.children;
            // The column takes the alpha modifier chain and FLEX_END alignment, with the single
            // row as its child.
            return new ColumnContainer(alphaModifier, null, alignment2, alignment3, null, children, false);
        }
        return LayoutBuilders.column(componentContext, componentList, alphaModifier, alignment3);
    }
}
