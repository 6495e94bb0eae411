/*
 * Builds a full-size, center-aligned column for a card screen. It first loads three drawables
 * inside render slots. It then collects a card background holding those drawables and a column of
 * three centered texts whose strings depend on variant. When variant matches Constants.FULL or
 * Constants.EXPANDED, it also adds a row with one button. Each nested group is gathered in its own
 * ComponentBuilder and turned into a row or column, either directly or through LayoutBuilders.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MemuCardComponent extends ComponentBase {

    /**
     * When left at Modifier2.DEFAULT_STYLE it is replaced by null, so the full-size dimensions
     * start from a fresh modifier.
     */
    public Modifier2 containerStyle;
    /**
     * Compared against Constants.FULL and Constants.EXPANDED. It chooses the title and description
     * strings and decides whether the button row appears; any other value gets the alternate
     * strings and no button.
     */
    public Integer variant;
    public Function0 clickHandler;

    /**
     * ZERO_INT is 1 only when resetReturnFalse returns true. It feeds the boolean arguments of the
     * texts, layouts and button, and two integer Text arguments.
     */
    @Override
    public final Component2 buildLayout(RenderContext2 context) {
        int ZERO_INT = ComposeFactories.resetReturnFalse(context) ? 1 : 0;
        Drawable midDrawable;
        try {
            // Each drawable load runs in its own try, and any Throwable ends the current slot
            // before being rethrown. setSlot(1) and setSlot(2) sit between the loads, so the order
            // mid, left, right must be kept.
            Object[] keys = {RingStyle.MemuCardMid};
            // The supplier index is 10 for mid, 9 for left and 11 for right, and each load is
            // keyed by its RingStyle entry.
            midDrawable = ComposeRememberHelper.loadDrawable(context, new ShareGateSupplier(context, 10), keys);
        } catch (Throwable e) {
            context.endSlot();
            throw e;
        }
        context.setSlot(1);
        Drawable leftDrawable;
        try {
            Object[] keys = {RingStyle.MemuCardLeft};
            leftDrawable = ComposeRememberHelper.loadDrawable(context, new ShareGateSupplier(context, 9), keys);
        } catch (Throwable e) {
            context.endSlot();
            throw e;
        }
        context.setSlot(2);
        Drawable rightDrawable;
        try {
            Object[] keys = {RingStyle.MemuCardRight};
            rightDrawable = ComposeRememberHelper.loadDrawable(context, new ShareGateSupplier(context, 11), keys);
        } catch (Throwable e) {
            context.endSlot();
            throw e;
        }

        Alignment2 crossAlign = Alignment2.CENTER;
        Alignment3 mainAlign = Alignment3.CENTER;

        // Build the outer column container with full width/height
        Modifier2 style = containerStyle;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        PercentValue fullWidth = FileUtils.createPercentValue(widthPercent, 100.0F);
        Modifier2 widthMod = FileUtils.applyFlexValue(style == Modifier2.DEFAULT_STYLE ? null : style, fullWidth);
        DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
        Modifier2 outerContainer = DimensionModifiers.withDimension(widthMod, heightPercent, 100.0F);

        ComponentContext compCtx = context.componentContext;
        ComponentBuilder layers = UiHelpers.newCollector(compCtx);

        // The card fills the width and 46 percent of the height, with a top margin of 55. Its
        // bottom margin comes from bitsTen, which the button's inner margin also reuses.
        Modifier2 cardMod = DimensionModifiers.withDimension(
                DimensionModifiers.withDimension(null, widthPercent, 100.0F), heightPercent, 46.0F);
        long marginTop = Double.doubleToRawLongBits(55.0);
        long marginBottom = ComposeFactories.bitsTen();
        LayoutDimension top = LayoutDimension.MARGIN_TOP;
        cardMod = FeedFieldUtils.withDelegate(cardMod, top, marginTop);
        LayoutDimension bottom = LayoutDimension.MARGIN_BOTTOM;
        cardMod = FeedFieldUtils.withDelegate(cardMod, bottom, marginBottom);

        // all props for the card background component
        MemuCardData cardProps = new MemuCardData();
        cardProps.modifier = cardMod;
        cardProps.midDrawable = midDrawable;
        cardProps.leftDrawable = leftDrawable;
        cardProps.rightDrawable = rightDrawable;
        cardProps.cardWidth = 125;
        cardProps.cardHeight = 238;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        layers.addComponent(cardProps);

        // inner modifier for the text column (full width, flex grow)
        Modifier2 textColMod = FileUtils.applyFlexValue(
                DimensionModifiers.withDimension(null, widthPercent, 100.0F),
                Binder2.createFlexGrow());

        ComponentContext compCtx2 = layers.componentContext;
        ComponentBuilder textLayers = UiHelpers.newCollector(compCtx2);

        // Title text component
        long marginK = BitUtils.createLongBitsK();
        Modifier2 titleMod = FeedFieldUtils.withDelegate(null, top, marginK);
        Integer varVal = variant;
        int titleStrId;
        // FULL and EXPANDED resolve the same title resource, and any other variant resolves a
        // different one.
        if (varVal != Constants.FULL) {
            if (varVal == Constants.EXPANDED) {
                titleStrId = 2131970199;
            } else {
                titleStrId = 2131970201;
            }
        } else {
            titleStrId = 2131970199;
        }
        String titleStr = ResourceResolver.resolveString(textLayers, titleStrId);
        long badSix = ComposeModifierHelpers.doubleRawBitsSix();
        // The three texts share centered alignment and the range built twice from
        // doubleRawBitsSix. They differ in clip alignment and in the integer after the four nulls:
        // ZERO_INT for the title, 4 for the description, 2 for the third text.
        textLayers.addComponent(new Text(null, titleMod, TextAlign.CENTER, null, VerticalAlign.TOP, ActionStyle.A2q,
                ClipAlignment.A0Y, new Range2(badSix, badSix), titleStr, null, null, null, null, ZERO_INT, ZERO_INT,
                ZERO_INT != 0, ZERO_INT != 0, ZERO_INT != 0, ZERO_INT != 0));

        // Description text component
        long marginL = BitUtils.createLongBitsL();
        long marginN = BitUtils.createLongBitsN();
        LayoutDimension horizontal = LayoutDimension.MARGIN_HORIZONTAL;
        Modifier2 descMod = ComposeNodeHelper.withEdgeSpacing(null,
                FileUtils.createEdgeValue(horizontal, marginN), top, marginL);
        // Only EXPANDED gets the first description resource. FULL therefore shares its title with
        // EXPANDED but not its description.
        int descStrId = 2131970126;
        if (varVal != Constants.EXPANDED) {
            descStrId = 2131970119;
        }
        String descStr = ResourceResolver.resolveString(textLayers, descStrId);
        textLayers.addComponent(new Text(null, descMod, TextAlign.CENTER, null, VerticalAlign.TOP, ActionStyle.A2q,
                ClipAlignment.A02, new Range2(badSix, badSix), descStr, null, null, null, null, 4, ZERO_INT,
                ZERO_INT != 0, ZERO_INT != 0, ZERO_INT != 0, ZERO_INT != 0));

        // Third text component, always shown
        long marginEight = ComposeFactories.bitsEight();
        // The third text takes the description's horizontal margin, a top margin from bitsEight,
        // and the title's top margin as its bottom margin.
        Modifier2 privacyMod = FeedFieldUtils.withDelegate(
                ComposeNodeHelper.withEdgeSpacing(null,
                        FileUtils.createEdgeValue(horizontal, marginN), top, marginEight),
                bottom, marginK);
        String privacyStr = ResourceResolver.resolveString(textLayers, 2131970196);
        Text privacyText = new Text(null, privacyMod, TextAlign.CENTER, null, VerticalAlign.TOP, ActionStyle.A2q,
                ClipAlignment.A02, new Range2(badSix, badSix), privacyStr, null, null, null, null, 2, ZERO_INT,
                ZERO_INT != 0, ZERO_INT != 0, ZERO_INT != 0, ZERO_INT != 0);

        // Wrap the collected text components in a column
        Component2 textColumn;
        // The third text is handed to fitsInBuilder with the collector instead of being added. A
        // true result wraps the collector's components in a ColumnLayoutSpec; otherwise
        // columnPlain builds the column.
        if (FileUtils.fitsInBuilder(privacyText, textLayers)) {
            List kids = textLayers.components;
            textColumn = new ColumnLayoutSpec(textColMod, null, null, null, null, kids, (ZERO_INT != 0));
        } else {
            textColumn = LayoutBuilders.columnPlain(compCtx2, textLayers, textColMod);
        }
        layers.addComponent(textColumn);

        // Button row, shown only for the FULL and EXPANDED variants
        if (varVal == Constants.FULL || varVal == Constants.EXPANDED) {
            // The button row spans the full width, with 28 horizontal margin, a bottom margin from
            // twentyAsLongBits, and centered content.
            long horizontalMargin = Double.doubleToRawLongBits(28.0);
            long bottomMargin = ComposeRowHelper.twentyAsLongBits();
            Modifier2 btnMod = DimensionModifiers.withDimension(
                    ComposeNodeHelper.withEdgeSpacing(null,
                            FileUtils.createEdgeValue(horizontal, horizontalMargin),
                            bottom, bottomMargin),
                    widthPercent, 100.0F);

            ComponentBuilder btnLayers = UiHelpers.newCollector(compCtx2);
            BoxedDimension innerMargin = FileUtils.boxLong(marginBottom);
            Modifier2 btnInnerMod = new Modifier2(null, null).chain(
                    FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_ALL, innerMargin.value));
            String btnLabel = ResourceResolver.resolveString(btnLayers, 2131970197);
            Integer basic = Constants.BASIC;
            // Clicks are dispatched to this component under code 1001.
            DispatchingFunction4 onClick = DispatchingFunction4.wrapObject(this, 1001);
            Integer four = BitMath.getBoxedFour();

            Component2 btnRow;
            // As with the text column, the button goes through fitsInBuilder. True builds a
            // RowLayoutSpec from the button collector's components; false uses rowCenterAligned.
            if (FileUtils.fitsInBuilder(new ButtonProps(btnInnerMod, null, null, ActionStyle.A2h, ActionStyle.A2k,
                    null, null, ClipAlignment.A0I, btnLabel, basic, basic, basic, four, four, onClick, true,
                    ZERO_INT != 0, ZERO_INT != 0), btnLayers)) {
                List rowKids = btnLayers.components;
                btnRow = new RowLayoutSpec(btnMod, null, crossAlign, mainAlign, null, null,
                        null, null, rowKids, (ZERO_INT != 0));
            } else {
                btnRow = LayoutBuilders.rowCenterAligned(compCtx2, btnLayers, btnMod);
            }
            layers.addComponent(btnRow);
        }

        // With the flag set, the outer column is built directly from every collected child,
        // centered on both axes. Otherwise columnCenterAligned builds it from the same collector.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List allKids = layers.components;
            return new ColumnLayoutSpec(outerContainer, null, crossAlign, mainAlign, null, allKids,
                    (ZERO_INT != 0));
        }
        return LayoutBuilders.columnCenterAligned(compCtx, layers, outerContainer);
    }

    public MemuCardComponent() {
        super(0);
    }
}
