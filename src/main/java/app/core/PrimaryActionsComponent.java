/*
 * Builds a horizontally spaced, centered row from up to three children, added in a fixed order:
 * primary button, separator, secondary button. Each button is a text wrapped in its own column,
 * with a style tagged 31 or 32 from this component. The separator is added only when both buttons
 * are shown, and with neither flag set the row is empty. Both buttons read their theme color
 * through viewModel, so viewModel must be non-null whenever either flag is true.
 */
package app.core;

import android.graphics.Typeface;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Row holding an optional primary and an optional secondary text button,
// with a separator between them when both are shown.
public final class PrimaryActionsComponent extends ComponentSpec {
    public PageContext viewModel;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    public boolean showPrimary;
    public boolean showSecondary;

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        Preconditions.checkNotNullIndex(componentContext2, 0);
        Alignment3 alignment3 = Alignment3.CENTER;
        // The boxed spacing is passed to the row container as the gap between children.
        BoxedLong spacing = ComposeStateHelper.boxLong(ComposeLayoutHelper.bitsEight());
        ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
        ComponentContext componentContext = componentContext2.componentContext;
        ComponentList rowChildren = BitMaskUtils.newCollector(componentContext);
        Component component;
        if (this.showPrimary) {
            // Tag 31 marks the primary button's wrapped style; the secondary uses 32.
            AnimationSet2 primaryStyle = ColorLambdaFactory.wrapWithTag(contactRoute, this, 31);
            ComponentContext rowContext = rowChildren.componentContext;
            ComponentList buttonChildren = BitMaskUtils.newCollector(rowContext);
            String label = StringResolver2.resolveString(buttonChildren, R.string.APKTOOL_DUMMYVAL_0x7f13007f);
            // The 15f text size is converted to its long form; the secondary converts the same
            // value through a different helper.
            long textSize = BitMath.floatBitsWithTag(15.0f);
            // Both buttons use the primary-button color attribute from the theme.
            int themeColor = ExceptionFactory2.getThemeColor(this.viewModel.themeHolder.context, R.attr.igds_color_primary_button);
            Typeface typeface = Typeface.DEFAULT;
            long defaultValue = ComposeLayoutHelper.bitsZero();
            ComponentContext buttonContext = buttonChildren.componentContext;
            TextComponentBuilder text = BitMaskUtils.createToast(buttonContext, label, 0, themeColor);
            // The boolean returned by the typeface call drives both auto-sizing and the bind flag.
            boolean applyTypeface = ActionUtils.applyTypeface(typeface, text, buttonContext.colorProvider, textSize);
            BooleanUtils.setTextColorAndSize(text, null, buttonContext.colorProvider, defaultValue);
            BooleanUtils.setTextWeight(text, buttonContext.colorProvider, defaultValue, false);
            text.setAutoSize(applyTypeface);
            text.setUnderlined(false);
            ComposeUpdater.bindTextComponent(buttonChildren, contactRoute, text, applyTypeface);
            if (ClipsFlags.useKFlexboxContainerComponent) {
                // component is shared by both buttons; each branch assigns it before adding it.
                component = new FlexboxContainerLite(primaryStyle, null, null, null, null, buttonChildren.components, false);
            } else {
                component = ComponentFactory.columnPlain(rowContext, buttonChildren, primaryStyle);
            }
            rowChildren.add(component);
        }
        // The separator appears only when both buttons do, so a lone button never gets a divider.
        if (this.showPrimary && this.showSecondary) {
            PageContext pageContext = this.viewModel;
            long dividerWidth = BitUtils.fullSize();
            Preconditions.checkNotNullIndex(pageContext, 0);
            ElevatedSeparatorComponent elevatedSeparatorComponent = new ElevatedSeparatorComponent();
            elevatedSeparatorComponent.theme = pageContext;
            elevatedSeparatorComponent.dividerWidth = dividerWidth;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rowChildren.add(elevatedSeparatorComponent);
        }
        if (this.showSecondary) {
            AnimationSet2 secondaryStyle = ColorLambdaFactory.wrapWithTag(contactRoute, this, 32);
            ComponentContext rowContext = rowChildren.componentContext;
            ComponentList buttonChildren = BitMaskUtils.newCollector(rowContext);
            // The secondary label comes from a different string resource; the rest mirrors the
            // primary build.
            String label = StringResolver2.resolveString(buttonChildren, R.string.APKTOOL_DUMMYVAL_0x7f130001);
            long textSize = ComposerNodeHelper.floatToLongBits(15.0f);
            int themeColor = ExceptionFactory2.getThemeColor(this.viewModel.themeHolder.context, R.attr.igds_color_primary_button);
            Typeface typeface = Typeface.DEFAULT;
            long defaultValue = ComposeLayoutHelper.bitsZero();
            ComponentContext buttonContext = buttonChildren.componentContext;
            TextComponentBuilder text = BitMaskUtils.createToast(buttonContext, label, 0, themeColor);
            boolean applyTypeface = ActionUtils.applyTypeface(typeface, text, buttonContext.colorProvider, textSize);
            BooleanUtils.setTextColorAndSize(text, null, buttonContext.colorProvider, defaultValue);
            BooleanUtils.setTextWeight(text, buttonContext.colorProvider, defaultValue, false);
            text.setAutoSize(applyTypeface);
            text.setUnderlined(false);
            ComposeUpdater.bindTextComponent(buttonChildren, contactRoute, text, applyTypeface);
            if (ClipsFlags.useKFlexboxContainerComponent) {
                component = new FlexboxContainerLite(secondaryStyle, null, null, null, null, buttonChildren.components, false);
            } else {
                component = ComponentFactory.columnPlain(rowContext, buttonChildren, secondaryStyle);
            }
            rowChildren.add(component);
        }
        // The flexbox path converts the boxed spacing through the context first; the fallback row
        // takes it as is.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainer(contactRoute, null, alignment3, null, null, ComposerNodeHelper.getColorForKey(componentContext, spacing), null, null, rowChildren.components, false);
        }
        return ComponentFactory.rowWithSpacingCentered(componentContext, rowChildren, contactRoute, spacing);
    }
}
