/*
 * Builds one header chip: a single-line centered text inside a padded, anchored, tappable row. An
 * int remembered against the selected state feeds the padded layout, so it is recomputed only when
 * selection changes, and the group flag feeds the text component's boolean options.
 */
package app.core;

// Tappable header chip whose text color depends on whether it is selected.
public final class HeaderRowComponent extends ComponentSpec {
    public ProgressEvent header;
    public boolean selected;
    public int count;
    public PersonaStateHolder sectionState;
    public SuspendFunction2 actionHandler;

    public HeaderRowComponent() {
        super(0);
    }

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        int flag = ComposeLayoutHelper.enterGroup(componentContext2) ? 1 : 0;
        boolean isSelected;
        int layoutValue;
        try {
            isSelected = this.selected;
            // Keyed on isSelected; on a throw the group is closed before rethrowing.
            layoutValue = ComposeIntHelper.rememberInt(componentContext2, new ContentFactory(1, componentContext2, this), new Object[]{isSelected});
        } catch (Throwable e) {
            componentContext2.endGroup();
            throw e;
        }
        long spacing = BitUtils.fullSize();
        // Selected chips use SURFACE text, unselected ones the secondary on-surface color.
        ColorToken colorToken = isSelected ? ColorToken.SURFACE : ColorToken.ON_SURFACE_SECONDARY;
        Alignment3 alignment3 = Alignment3.CENTER;
        FlexEnd flexEnd = FlexEnd.CENTER;
        ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
        long horizontalPadding = BitUtils.buttonWidthDelta();
        // Horizontal padding, full-size start and end margins, then the remembered value applied
        // to the padded layout.
        AnimationSet2 withMarginEnd = ComponentTree2.createPaddedLayout(ComposeLayoutHelper2.withMarginEnd(EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding), ComposeRememberHelper.marginStartSpec(spacing), spacing), layoutValue);
        long anchorValue = ComposeRowHelper.twentyAsLongBits();
        ComponentContext componentContext = componentContext2.componentContext;
        // Runnable1 tag 19 is attached as the visibility callback and tag 20 as the tap callback.
        AnimationSet2 rowStyle = ComponentTree2.createTappableLayout(AnimationUtils2.withOnVisibleDefaultRatios(ComponentTree2.createAnchoredLayout(ColorRef.applyTo(componentContext, withMarginEnd, anchorValue), true), new Runnable1(this, 19)), new Runnable1(this, 20));
        ComponentList children = BitMaskUtils.newCollector(componentContext);
        // header must be non-null here; its text is read without a check.
        String str = this.header.text;
        ClipAlignment clipAlignment = ClipAlignment.CENTER;
        LayoutAlignment layoutAlignment = LayoutAlignment.CENTER;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaultValues2 = DefaultValues2.DEFAULT;
        // When addIfValid returns true the row becomes a centered FlexboxContainerLite; otherwise
        // a center-aligned column wraps the same children.
        if (ComposeStateHelper.addIfValid(new TextComponent(null, null, layoutAlignment, null, verticalAlign, colorToken, clipAlignment, defaultValues2, str, null, null, null, null, 1, flag, flag != 0, flag != 0, flag != 0, flag != 0), children)) {
            return new FlexboxContainerLite(rowStyle, null, alignment3, flexEnd, null, children.components, flag != 0);
        }
        return ComponentFactory.columnCenterAligned(componentContext, children, rowStyle);
    }
}
