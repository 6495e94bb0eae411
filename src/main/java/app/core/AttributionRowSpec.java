/*
 * Builds a bordered, clickable row holding one short line of text, styled for either a plain
 * surface or a media background. The constructor checks its three reference arguments and stores
 * all five. buildComponent then assembles a modifier chain of margin, padding, border and click
 * action. It builds the text into a component list and wraps that list in a flexbox container or a
 * plain row, depending on a global flag.
 */
package app.core;

import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class AttributionRowSpec extends ComponentSpec {
    public final UserSession session;
    public final ModuleProvider target;
    public final String title;
    public final String subtitle;
    public final boolean onMedia;

    public AttributionRowSpec(UserSession session, ModuleProvider target, String title, String subtitle, boolean onMedia) {
        DialogFactory.checkTripleVoidAlt(target, title, subtitle);
        super(0);
        this.session = session;
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.onMedia = onMedia;
    }

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions.checkIndex(renderContext, 0);

        // These are theme attribute ids, not colors: they are resolved against the Android context
        // further down, so onMedia only changes which attributes get looked up.
        int borderColor = R.attr.igds_color_stroke;
        int textColor = R.attr.igds_color_primary_text;
        if (onMedia) {
            borderColor = R.attr.igds_color_secondary_text_on_media;
            textColor = R.attr.igds_color_primary_text_on_media;
        }

        ModifierCompanion defaultStyle = Modifier2.DEFAULT_STYLE;
        long spacing7 = ComposeLambdaFactory.bitsMarginStart();
        // Each helper takes the current modifier and the result is reassigned to mod, so the
        // modifiers are layered in the order margin, padding, border, then click.
        Modifier2 mod = FeedFieldUtils.withDelegate(
                null,
                EdgeType.MARGIN_START,
                spacing7);
        long vertical = ComposeLambdaFactory.bitsPadding();
        mod = ComposeLayoutHelpers.withPaddingHorizontalVertical(
                mod,
                ComposeLayoutHelper.bitsEight(),
                vertical);
        ComponentContext rc = renderContext.componentContext;
        EdgeBuilder edgeBuilder = EdgeBuilders.create(rc);
        EdgeKind edge = EdgeKind.ALL;
        int color = ColorResolver.resolveColor(rc.androidContext, borderColor);
        // The same resolved color is applied to every edge with width 1.0, and the corners get a
        // radius of 8.0.
        edgeBuilder.setColor(edge, color);
        edgeBuilder.setWidth(edge, 1.0F);
        edgeBuilder.setRadius(8.0F);
        ResolvedBorder border = edgeBuilder.build();
        mod = ComposeRowHelper.wrapWithValue(
                mod,
                PositionKey.BORDER,
                border);
        MultiActionLambda7 namingHandler = new MultiActionLambda7(10, renderContext, this);
        mod = LayoutBuilder.withActionListener(mod, namingHandler);

        ComponentList cpnBuilder = BitMaskUtils.newCollector(rc);
        String cname = ResourceResolver.getString(cpnBuilder, 2131970276);
        long fontSize = ComposerNodeHelper.floatToLongBits(12.0F);
        ComponentContext listContext = cpnBuilder.context;
        int resolvedColor = AdViewFactory.getScaledSizeForIndex(listContext.androidContext, cpnBuilder, textColor);
        Typeface typeface = Typeface.DEFAULT;
        long defaultSpacing = ComposeLayoutHelper.bitsZero();
        TextComponentBuilder textBuilder = BitMaskUtils.createToast(listContext, cname, 0, resolvedColor);
        ComponentContextRef nav = listContext.contextRef;
        // The returned flag is used twice below: it is set on the text builder and passed again
        // when the text is attached to the component list.
        boolean isClick = ActionUtils2.setValueAndFlag(textBuilder, nav, fontSize);
        ComposeLayoutHelpers.applyTypefaceStyle(typeface, textBuilder, nav, defaultSpacing);
        ComposeLayoutHelper.configureLayout(textBuilder, 1.0F, 0);
        ComposeLayoutHelpers.applyBoolSpacing(textBuilder, nav, defaultSpacing, false);
        textBuilder.setFlag(isClick);
        textBuilder.setAlternate(false);
        ComposeUpdater.attachBuilder(cpnBuilder, defaultStyle, textBuilder, isClick);

        // Both branches receive the same modifier chain and the same children, so only the
        // container type differs.
        boolean enabled = ClipsFlags.useKFlexboxContainerComponent;
        if (enabled) {
            List children = cpnBuilder.components;
            return new FlexboxContainer(mod, null, null, null, null, null, null, null, children, false);
        } else {
            return LayoutBuilders.rowPlain(rc, cpnBuilder, mod);
        }
    }
}
