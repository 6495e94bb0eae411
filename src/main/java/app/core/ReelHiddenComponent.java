/*
 * Renders the placeholder shown in place of a hidden reel: a centered, full-width row holding a
 * padded column with a title line and a "Reveal this Reel" text styled with rowStyle. The tree is
 * built from the inside out: the texts go into inner, the column made from inner is checked
 * against outer, and outer becomes the returned row. The enabled flag read from the context at the
 * start is passed through to the texts and to the flexbox containers.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.List;

public final class ReelHiddenComponent extends ComponentBase {
    public AnimationSet2 rowStyle;

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        // enabled is kept as 0 or 1 because several text helpers take it as an int; the boolean
        // arguments below use enabled != 0.
        int enabled = BooleanBoxer.isEnabled(c) ? 1 : 0;
        AnimationSet2 flexStyle = ComposeStateHelper.applyFlexProp(null, BitUtils.defaultBits());
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 outerStyle = ComposeLayoutHelper2.withFullPercent(flexStyle, widthPercent);
        Alignment3 center = Alignment3.CENTER;
        ComponentContext rootContext = c.componentContext;
        ComponentList outer = BitMaskUtils.newComponentList(rootContext);
        long paddingStart = ResourceResolver.resolveDimen(outer, R.dimen.action_bar_close_button_width);
        long paddingEnd = ResourceResolver.resolveDimen(outer, R.dimen.action_bar_close_button_width);
        // The column gets equal start and end padding from the same dimension and a 100 percent
        // width.
        AnimationSet2 columnStyle = ComposeUpdater.applyPercentWidth(ActionUtils2.addPaddingStart(null, paddingStart),
                SpacingHelper.createPaddingEnd(paddingEnd), widthPercent, 100.0F);
        ComponentContext columnContext = outer.context;
        ComponentList inner = BitMaskUtils.newComponentList(columnContext);
        // The title and the button each get a top margin from the spacing resolver, which
        // separates them vertically.
        long titleMargin = ResourceResolver.resolveSpacing(inner);
        LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
        AnimationSet2 titleStyle = AdBinder.withDelegate(null, marginTop, titleMargin);
        ComponentContext textContext = inner.context;
        Context context = textContext.androidContext;
        int titleColor = ActivityLocal.resolveThemeColor(context, inner);
        long titleSize = ResourceResolver.resolveDimen(inner, R.dimen.account_group_management_row_text_size);
        Typeface typeface = Typeface.DEFAULT;
        long zeroBits = BitMath.bitsZero();
        TextComponentBuilder title = BitMaskUtils.createText(textContext, "Reel hidden to eliminate distractions", enabled, titleColor);
        ColorProvider2 colors = textContext.colorProvider;
        ComposeRowHelper.applyStyleAndSize(title, colors, enabled, titleSize);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface, title, colors, zeroBits);
        BooleanUtils.applyBoolean(title, colors, zeroBits, enabled != 0);
        // flag is computed once from the title and reused for the button's single-line setting and
        // for both submitNode calls, so the two texts share it.
        boolean flag = AdViewFactory.resolveFlag(title, enabled != 0);
        ComposeUpdater.submitNode(inner, titleStyle, title, flag);
        AnimationSet2 buttonMargin = AdBinder.withDelegate(null, marginTop, ResourceResolver.resolveSpacing(inner));
        long buttonPadding = ResourceResolver.resolveSpacing(inner);
        // rowStyle is layered on after the margin and padding, so the caller's style adds to the
        // button's spacing.
        AnimationSet2 buttonStyle = AdBinder.withDelegate(buttonMargin, LayoutDimension.PADDING_ALL, buttonPadding).withStyle(this.rowStyle);
        int baseColor = ColorResolver.resolveColor(context);
        // The button color is the context's base color passed through the list's color resolver,
        // while the title uses the theme color.
        int buttonColor = inner.getColorResolver().resolve(baseColor);
        long buttonSize = ResourceResolver.resolveDimen(inner, R.dimen.account_group_management_row_text_size);
        TextComponentBuilder button = BitMaskUtils.createText(textContext, "Reveal this Reel", enabled, buttonColor);
        ComposeRowHelper.applyStyleAndSize(button, colors, enabled, buttonSize);
        button.setTypeface(typeface);
        BooleanUtils.applyTextStyle(button, null, colors, zeroBits);
        BooleanUtils.applyBoolean(button, colors, zeroBits, enabled != 0);
        button.setSingleLine(flag);
        button.setSelectable(enabled != 0);
        ComposeUpdater.submitNode(inner, buttonStyle, button, flag);
        Component column;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = inner.children;
            column = new FlexboxContainerLite(columnStyle, null, center, null, null, children, enabled != 0);
        } else {
            column = ComponentFactory.columnHorizontallyCentered(columnContext, inner, columnStyle);
        }
        // The flexbox path uses outer.children directly; the fallback builds a centered row from
        // outer with the same outer style.
        if (ComposeStateHelper.isNodeValid(column, outer)) {
            List children = outer.children;
            return new FlexboxContainer(outerStyle, null, center, null, null, null, null, null, children, enabled != 0);
        }
        return ComponentFactory.rowCentered(rootContext, outer, outerStyle);
    }

    public ReelHiddenComponent() {
        super(0);
    }
}
