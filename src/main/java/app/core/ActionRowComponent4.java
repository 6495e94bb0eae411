/*
 * Builds a declarative UI tree for a bottom action area. The tree is an outer column that grows to
 * fill free space and is justified to the end. Inside it sits an inner column with, in order, an
 * optional animated arrow, then either a label row with a tappable checkbox or a centered caption,
 * and finally a large primary button. The caller sets the public fields before buildComponent
 * runs: isSelected picks the checkbox icon, and showLabel is checked before showAction. Each
 * nested collector gathers children, which a config flag then wraps either in a flex layout spec
 * or in a plain container built by ComponentFactory.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionRowComponent4 extends ComponentBase {
    /**
     * Resource ids for the text color and text size; both the label-row branch and the caption
     * branch resolve them against their own collector.
     */
    public int textColorRes;
    public int textSizeRes;
    /**
     * Animated value bound to the arrow's Y translation; when it is null the arrow is skipped even
     * if showPanoIndicator is true.
     */
    public AnimatedProperty2 panoramaIndicator;
    public ActionLabelData labelData;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    /**
     * Chooses the filled-check icon instead of the outline square for the checkbox in the label
     * row.
     */
    public boolean isSelected;
    public boolean showPanoIndicator;
    /**
     * showLabel is tested first, so when both flags are true only the label row is built and
     * showAction has no effect.
     */
    public boolean showLabel;
    public boolean showAction;

    @Override
    public final UiComponent buildComponent(RenderContext2 renderContext) {
        Preconditions2.checkNotNullParameter(renderContext, 0);
        boolean selected = this.isSelected;
        int checkboxRes = R.drawable.instagram_crop_square_outline_24;
        if (selected) {
            checkboxRes = R.drawable.instagram_crop_square_check_filled_24;
        }
        ComponentStyle defaultStyle = StyleModifier.DEFAULT_STYLE;
        // The root gets flex-grow 1 so it takes the leftover space of its parent; together with
        // FLEX_END justification this places the inner column at the end of that space.
        FloatStyleProp flexGrow = FlexStyles.floatProp(FloatStyleKey.FLEX_GROW, 1.0F);
        // Only the label branch assigns this, so in the caption branch it is still null and the
        // fallback primary text there is null as well.
        String secondaryText = null;
        StyleModifier rootStyle = StyleBuilders.finish(FlexStyles.append(null, flexGrow));
        FlexJustify justify = FlexJustify.FLEX_END;
        ComponentScope rootScope = renderContext.componentScope;
        // Collectors are nested: the column collector lives in the root collector's scope, and the
        // row collector in the column's, so each child lands in the container whose collector it
        // was added to.
        ChildCollector rootCollector = ComponentBuilders.newCollector(rootScope);
        ComponentScope columnScope = rootCollector.scope;
        ChildCollector columnCollector = ComponentBuilders.newCollector(columnScope);
        if (this.showPanoIndicator) {
            AnimatedProperty2 indicator = this.panoramaIndicator;
            if (indicator != null) {
                Drawable arrow = UiHelpers.loadDrawable(columnCollector, R.drawable.instagram_arrow_down_pano_outline_24);
                EventFields.setTintFromColor(arrow, columnCollector, ColorResolver.resolveColor(columnCollector.scope.androidContext));
                StyleModifier arrowStyle = StyleCombiners.combine(SizeStyles.size(null, 24.0), AlignStyles.alignSelf(FlexAlign.CENTER));
                // The position helper takes the offset as the raw bit pattern of a double; a top
                // position of -28 shifts the 24-unit arrow upward past the column's top edge.
                long topOffset = Double.doubleToRawLongBits(-28.0);
                ImageComponents.addImage(arrow, columnCollector,
                        ImageComponents.animate(indicator, ImageComponents.withPosition(arrowStyle, PositionEdge.POSITION_TOP, topOffset), AnimationTarget.TRANSLATION_Y), true);
            }
        }
        UiComponent child;
        if (this.showLabel) {
            ComponentScope rowScope = columnCollector.scope;
            String primaryText = null;
            ChildCollector rowCollector = ComponentBuilders.newCollector(rowScope);
            ComponentScope textScope = rowCollector.scope;
            ActionLabelData label = this.labelData;
            if (label != null) {
                primaryText = label.primaryText;
                secondaryText = label.secondaryText;
            }
            // Both label strings feed one format resource; each is null when labelData is absent.
            String text = textScope.getString(2131984320, primaryText, secondaryText);
            long textSize = StringResolver2.resolveDimen(rowCollector, this.textSizeRes);
            Context context;
            // The Android context is kept here because the checkbox tint below resolves its color
            // from it.
            int textColor = UiHelpers.resolveColor(context = textScope.androidContext, rowCollector, this.textColorRes);
            long marginStart = StringResolver2.resolveMarginStart(rowCollector);
            long marginEnd = StringResolver2.resolveMarginEnd(rowCollector);
            StyleModifier startStyle = DimenStyles.set(null, LayoutDimension.MARGIN_START, marginStart);
            LayoutDimension endDimension = LayoutDimension.MARGIN_END;
            StyleModifier textStyle = DimenStyles.set(startStyle, endDimension, marginEnd);
            Typeface typeface = Typeface.DEFAULT;
            long lineHeight = TextStyles.defaultLineHeight();
            TextBuilder textBuilder = ComponentBuilders.newText(textScope, text, 0, textColor);
            ThemeResources theme = textScope.theme;
            ImageComponents.setTextSize(textBuilder, theme, 0, textSize);
            textBuilder.setTypeface(typeface);
            TextOptions.applyTextStyle(textBuilder, null, theme, lineHeight);
            TextStyles.setLineSpacing(textBuilder, 1.0F, 0);
            SizeStyles.applyLineHeight(textBuilder, theme, lineHeight, false);
            // Single-line, non-selectable text keeps the label on one line beside the checkbox.
            textBuilder.setSingleLine(true);
            textBuilder.setSelectable(false);
            StyleBuilders.addText(rowCollector, textStyle, textBuilder, true);
            Drawable checkbox = UiHelpers.loadDrawable(rowCollector, checkboxRes);
            EventFields.setTintFromColor(checkbox, rowCollector, ColorResolver.resolveColorRes(context));
            // The checkbox is square: width and height both use the start-margin dimension, and
            // the same value is reused below as its end margin.
            StyleModifier checkboxSize = SizeModifiers.height(SizeModifiers.width(null, StringResolver2.resolveMarginStart(rowCollector)), StringResolver2.resolveMarginStart(rowCollector));
            long checkboxMarginEnd = StringResolver2.resolveMarginStart(rowCollector);
            // A tap on the checkbox is dispatched through this component with action code 39.
            ImageComponents.addImage(checkbox, rowCollector,
                    ClickModifiers.onClick(StyleBuilders.withMargin(checkboxSize, PaddingStyles.marginTop(StringResolver2.resolveMarginTop(rowCollector)), endDimension, checkboxMarginEnd), this, 39), true);
            // With the flag on, the flex row spec is built directly from the collected children;
            // otherwise the factory builds a plain row. Both use the default style.
            if (ComponentConfig.useKFlexboxContainerComponent) {
                List list = rowCollector.children;
                child = new RowLayoutSpec(defaultStyle, null, null, null, null, null, null, null, list, false);
            } else {
                child = ComponentFactory.rowPlain(rowScope, rowCollector, defaultStyle);
            }
            columnCollector.add(child);
        } else if (this.showAction) {
            ComponentScope textScope = columnCollector.scope;
            ActionLabelData label = this.labelData;
            String text = textScope.getString(2131984318, label != null ? label.primaryText : secondaryText, label != null ? label.secondaryText : null);
            long textSize = StringResolver2.resolveDimen(columnCollector, this.textSizeRes);
            int textColor = UiHelpers.resolveColor(textScope.androidContext, columnCollector, this.textColorRes);
            StyleModifier centered = FlexStyles.append(null, AlignStyles.alignSelf(FlexAlign.CENTER));
            long marginStart = StringResolver2.resolveMarginStart(columnCollector);
            long marginEnd = StringResolver2.resolveMarginEnd(columnCollector);
            StyleModifier textStyle = SizeStyles.withMarginEnd(centered, AlignStyles.marginStart(marginStart), marginEnd);
            Typeface typeface = Typeface.DEFAULT;
            long lineHeight = TextStyles.defaultLineHeight();
            TextBuilder textBuilder = ComponentBuilders.newText(textScope, text, 0, textColor);
            ThemeResources theme = textScope.theme;
            ImageComponents.setTextSize(textBuilder, theme, 0, textSize);
            SizeStyles.applyTypeface(typeface, textBuilder, theme, lineHeight);
            TextStyles.setLineSpacing(textBuilder, 1.0F, 0);
            SizeStyles.applyLineHeight(textBuilder, theme, lineHeight, false);
            StyleBuilders.attach(textStyle, textBuilder, true, false);
            child = textBuilder.build();
            columnCollector.add(child);
        }
        ButtonStyle2 buttonStyle = ButtonStyle2.PRIMARY;
        ButtonSize2 buttonSize = ButtonSize2.LARGE;
        String buttonText = StringResolver2.resolveString(columnCollector, 2131965211);
        // Button taps go through a dispatcher bound to this component with code 1.
        ClickDispatcher26 clickDispatcher = new ClickDispatcher26(this, 1);
        long buttonHeight = StringResolver2.resolveDimen(columnCollector, R.dimen.abc_alert_dialog_button_dimen);
        StyleModifier heightStyle = DimenStyles.set(null, LayoutDimension.HEIGHT, buttonHeight);
        long buttonMargin = StringResolver2.resolveButtonInset(columnCollector);
        // Height comes from a dialog-button dimension, and one inset value is applied as the
        // margin on all sides.
        StyleModifier buttonModifier = DimenStyles.set(heightStyle, LayoutDimension.MARGIN_ALL, buttonMargin);
        UiComponent column;
        // addChild reports whether the flexbox container component is in use
        if (FlexStyles.addChild(new ActionButton(clickDispatcher, buttonModifier, buttonStyle, buttonSize, buttonText, true), columnCollector)) {
            List list = columnCollector.children;
            column = new ColumnLayoutSpec(defaultStyle, null, null, null, null, list, false);
        } else {
            column = ComponentFactory.columnPlain(columnScope, columnCollector, defaultStyle);
        }
        // The same flag check again, this time for the root: the inner column becomes its only
        // child, justified to the end.
        if (FlexStyles.addChild(column, rootCollector)) {
            List list = rootCollector.children;
            return new ColumnLayoutSpec(rootStyle, null, null, justify, null, list, false);
        }
        return ComponentFactory.columnEndAligned(rootScope, rootCollector, rootStyle);
    }

    public ActionRowComponent4() {
        super(0);
    }
}
