/*
 * Builds a notification settings page of ten SettingRows into the ComponentList passed to invoke,
 * taking each row's callback, FeedContext and ContactSessionToken values from the constructor.
 * invoke grows a tree of child ComponentLists from the outer tmpList. In order, tmpList receives a
 * pair for the first and second settings, single rows for the third, fourth and fifth, a pair for
 * the sixth and seventh, and single rows for the eighth and ninth. The tenth row is handed to
 * fitsInto along with tmpList as the outer column is built. Each subtitle comes from
 * ErrorReporter.getSupplierString on the row's value token, and ComposeStateHelper.fitsInto
 * chooses, at every level, between a flexbox container and a ComponentFactory fallback.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsBuilder extends BaseLambda implements Function1 {
    /**
     * Only its session is read, and that session goes to all ten SettingRows.
     */
    public final NotificationPageContext state;
    public final ContactSessionToken firstValue;
    /**
     * Supplies the checked state of both the first and the second row.
     */
    public final ContactSessionToken firstChecked;
    public final Function1 onFirstChange;
    public final FeedContext firstFeed;
    public final ContactSessionToken secondValue;
    public final Function1 onSecondChange;
    public final FeedContext secondFeed;
    public final ContactSessionToken thirdValue;
    public final Function1 onThirdChange;
    public final FeedContext thirdFeed;
    public final ContactSessionToken fourthValue;
    public final Function1 onFourthChange;
    public final FeedContext fourthFeed;
    public final ContactSessionToken fifthValue;
    public final Function1 onFifthChange;
    public final FeedContext fifthFeed;
    public final ContactSessionToken sixthValue;
    public final Function1 onSixthChange;
    public final FeedContext sixthFeed;
    public final ContactSessionToken seventhValue;
    public final Function1 onSeventhChange;
    public final FeedContext seventhFeed;
    public final ContactSessionToken eighthValue;
    public final Function1 onEighthChange;
    public final FeedContext eighthFeed;
    public final ContactSessionToken ninthValue;
    /**
     * Read with StateBinder.readLazyBoolean to give the ninth row its checked state.
     */
    public final ContactSessionToken ninthChecked;
    public final Function1 onNinthChange;
    public final FeedContext ninthFeed;
    /**
     * The ninth row is the only one passing a second callback; all the others pass null in that
     * position.
     */
    public final Function1 onNinthSecondary;
    public final ContactSessionToken tenthValue;
    /**
     * Read lazily for the tenth row's checked state.
     */
    public final ContactSessionToken tenthChecked;
    public final Function1 onTenthChange;
    public final FeedContext tenthFeed;

    /**
     * Parameters are grouped by type (feeds, then value tokens, then callbacks), while the fields
     * are grouped per setting. Arguments must therefore follow this signature, not the field
     * order.
     */
    public NotificationSettingsBuilder(NotificationPageContext pageContext, FeedContext firstFeed, FeedContext secondFeed, FeedContext thirdFeed, FeedContext fourthFeed, FeedContext fifthFeed, FeedContext sixthFeed, FeedContext seventhFeed, FeedContext eighthFeed, FeedContext ninthFeed, FeedContext tenthFeed, ContactSessionToken firstValue, ContactSessionToken firstChecked, ContactSessionToken secondValue, ContactSessionToken thirdValue, ContactSessionToken fourthValue, ContactSessionToken fifthValue, ContactSessionToken sixthValue, ContactSessionToken seventhValue, ContactSessionToken eighthValue, ContactSessionToken ninthValue, ContactSessionToken ninthChecked, ContactSessionToken tenthValue, ContactSessionToken tenthChecked, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, Function1 onSixthChange, Function1 onSeventhChange, Function1 onEighthChange, Function1 onNinthChange, Function1 onNinthSecondary, Function1 onTenthChange) {
        super(1);
        this.state = pageContext;
        this.firstValue = firstValue;
        this.firstChecked = firstChecked;
        this.onFirstChange = onFirstChange;
        this.firstFeed = firstFeed;
        this.secondValue = secondValue;
        this.onSecondChange = onSecondChange;
        this.secondFeed = secondFeed;
        this.thirdValue = thirdValue;
        this.onThirdChange = onThirdChange;
        this.thirdFeed = thirdFeed;
        this.fourthValue = fourthValue;
        this.onFourthChange = onFourthChange;
        this.fourthFeed = fourthFeed;
        this.fifthValue = fifthValue;
        this.onFifthChange = onFifthChange;
        this.fifthFeed = fifthFeed;
        this.sixthValue = sixthValue;
        this.onSixthChange = onSixthChange;
        this.sixthFeed = sixthFeed;
        this.seventhValue = seventhValue;
        this.onSeventhChange = onSeventhChange;
        this.seventhFeed = seventhFeed;
        this.eighthValue = eighthValue;
        this.onEighthChange = onEighthChange;
        this.eighthFeed = eighthFeed;
        this.ninthValue = ninthValue;
        this.ninthChecked = ninthChecked;
        this.onNinthChange = onNinthChange;
        this.ninthFeed = ninthFeed;
        this.onNinthSecondary = onNinthSecondary;
        this.tenthValue = tenthValue;
        this.tenthChecked = tenthChecked;
        this.onTenthChange = onTenthChange;
        this.tenthFeed = tenthFeed;
    }

    /**
     * Casts the argument to ComponentList, builds every row, adds a single container to that list
     * and returns UnitValue.DEFAULT.
     */
    @Override
    public final Object invoke(Object obj) {
        ComponentList componentList = (ComponentList) obj;
        // Boxed here but used only at the end, as the color key or spacing of the outermost
        // column.
        long maskAllBits = BitUtils.maskAllBits();
        BoxedLong boxedLong = new BoxedLong(maskAllBits);
        ContactRoute defaultStyle = LayoutStyle.DEFAULT_STYLE;
        ComponentContext componentContext = componentList.componentContext;
        // The outer child list: each top-level row or pair is added to it before its components
        // become the content of the final column.
        ComponentList tmpList = BitMaskUtils.newComponentList(componentContext);
        long bitsSixteen = ComposeLayoutHelper.bitsSixteen();
        // Spacing for the first pair only; the second pair makes its own rowSpacing2 from the same
        // bitsSixteen value.
        BoxedLong rowSpacing = new BoxedLong(bitsSixteen);
        ComponentContext componentContext2 = tmpList.componentContext;
        ComponentList tmpList2 = BitMaskUtils.newComponentList(componentContext2);
        long bitsZero = ComposeLayoutHelper.bitsZero();
        FlexGrowEdge flexGrow = FlexGrowEdge.FLEX_GROW;
        // Grow 1, then shrink 0, then basis bitsZero. This chain is built step by step once as
        // builder, then rebuilt inline for each later half-row instead of reusing builder.
        LayoutStyle grow = ComposeRowHelper.wrapWithAlpha(null, flexGrow, 1.0f);
        FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
        LayoutStyle shrink = ComposeRowHelper.wrapWithAlpha(grow, flexShrink, 0.0f);
        PositionEdge flexBasis = PositionEdge.FLEX_BASIS;
        LayoutStyle builder = ComposeRowHelper.wrapWithLongFilter(shrink, flexBasis, bitsZero);
        ComponentContext componentContext3 = tmpList2.componentContext;
        ComponentList tmpList3 = BitMaskUtils.newComponentList(componentContext3);
        SessionModel session = this.state.session;
        // The title comes from a string resource and the subtitle from the value token.
        String str = ComponentStrings.getString(tmpList3, R.string.APKTOOL_DUMMYVAL_0x7f13009b);
        String text2 = ErrorReporter.getSupplierString(this.firstValue);
        boolean flag = StateBinder.readLazyBoolean(this.firstChecked);
        // This third text is read through componentContext.getString directly, while the title
        // goes through ComponentStrings.getString.
        String invoke = tmpList3.componentContext.getString(R.string.APKTOOL_DUMMYVAL_0x7f130082);
        TextChip chip = TextChip.forKind(76);
        Component column;
        // First row: numeric arguments 50 and 1, checked from firstChecked, fourteenth argument
        // false, editable true.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.firstFeed, str, text2, invoke, chip, this.onFirstChange, null, 50, 1, flag, false, true), tmpList3)) {
            column = new FlexboxContainerLite(builder, null, null, null, null, tmpList3.components, false);
        } else {
            column = ComponentFactory.columnPlain(componentContext3, tmpList3, builder);
        }
        // Only the first half is added to tmpList2 explicitly; the second half is handed to
        // fitsInto with tmpList2, and that call picks how tmpList2 is wrapped.
        tmpList2.add(column);
        LayoutStyle wrapAlpha1 = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithAlpha(ComposeRowHelper.wrapWithAlpha(null, flexGrow, 1.0f), flexShrink, 0.0f), flexBasis, bitsZero);
        ComponentList tmpList4 = BitMaskUtils.newComponentList(componentContext3);
        String dmText = ComponentStrings.getString(tmpList4, R.string.APKTOOL_DUMMYVAL_0x7f13008b);
        String dmText1 = ErrorReporter.getSupplierString(this.secondValue);
        boolean flag2 = StateBinder.readLazyBoolean(this.firstChecked);
        TextChip chip2 = TextChip.forKind(76);
        Component column1;
        // Passes a single space as its third text, not a resource or null, and takes its checked
        // state from firstChecked.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.secondFeed, dmText, dmText1, " ", chip2, this.onSecondChange, null, 50, 1, flag2, false, true), tmpList4)) {
            column1 = new FlexboxContainerLite(wrapAlpha1, null, null, null, null, tmpList4.components, false);
        } else {
            column1 = ComponentFactory.columnPlain(componentContext3, tmpList4, wrapAlpha1);
        }
        Component rowWithSpacing1;
        // On true, the pair's components go into a FlexboxContainer colored by getColorForKey for
        // rowSpacing; otherwise rowWithSpacing builds the row from the same list, style and
        // spacing.
        if (ComposeStateHelper.fitsInto(column1, tmpList2)) {
            Integer colorForKey = ComposerNodeHelper.getColorForKey(componentContext2, rowSpacing);
            rowWithSpacing1 = new FlexboxContainer(defaultStyle, null, null, null, null, colorForKey, null, null, tmpList2.components, false);
        } else {
            rowWithSpacing1 = ComponentFactory.rowWithSpacing(componentContext2, tmpList2, defaultStyle, rowSpacing);
        }
        tmpList.add(rowWithSpacing1);
        ComponentList tmpList5 = BitMaskUtils.newComponentList(componentContext2);
        String dmText2 = ComponentStrings.getString(tmpList5, R.string.APKTOOL_DUMMYVAL_0x7f130006);
        String dmText3 = ErrorReporter.getSupplierString(this.thirdValue);
        TextChip chip3 = TextChip.forKind(76);
        Component row;
        // The third and fourth rows use 255 and 1, a checked value of false and a null third text,
        // and are wrapped with defaultStyle through FlexboxContainer or rowPlain.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.thirdFeed, dmText2, dmText3, null, chip3, this.onThirdChange, null, 255, 1, false, false, true), tmpList5)) {
            row = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, tmpList5.components, false);
        } else {
            row = ComponentFactory.rowPlain(componentContext2, tmpList5, defaultStyle);
        }
        tmpList.add(row);
        ComponentList tmpList6 = BitMaskUtils.newComponentList(componentContext2);
        String dmText4 = ComponentStrings.getString(tmpList6, R.string.APKTOOL_DUMMYVAL_0x7f130008);
        String dmText5 = ErrorReporter.getSupplierString(this.fourthValue);
        TextChip chip4 = TextChip.forKind(76);
        Component row2;
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.fourthFeed, dmText4, dmText5, null, chip4, this.onFourthChange, null, 255, 1, false, false, true), tmpList6)) {
            row2 = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, tmpList6.components, false);
        } else {
            row2 = ComponentFactory.rowPlain(componentContext2, tmpList6, defaultStyle);
        }
        tmpList.add(row2);
        ComponentList tmpList7 = BitMaskUtils.newComponentList(componentContext2);
        String dmText6 = ComponentStrings.getString(tmpList7, R.string.APKTOOL_DUMMYVAL_0x7f130004);
        String dmText7 = ErrorReporter.getSupplierString(this.fifthValue);
        TextChip chip5 = TextChip.forKind(76);
        Component row3;
        // Same shape as the third row, but with 50 as the eleventh argument.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.fifthFeed, dmText6, dmText7, null, chip5, this.onFifthChange, null, 50, 1, false, false, true), tmpList7)) {
            row3 = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, tmpList7.components, false);
        } else {
            row3 = ComponentFactory.rowPlain(componentContext2, tmpList7, defaultStyle);
        }
        tmpList.add(row3);
        // The second pair (sixth and seventh settings) repeats the first pair's structure with its
        // own spacing box and child lists.
        BoxedLong rowSpacing2 = new BoxedLong(bitsSixteen);
        ComponentList tmpList8 = BitMaskUtils.newComponentList(componentContext2);
        LayoutStyle wrapAlpha2 = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithAlpha(ComposeRowHelper.wrapWithAlpha(null, flexGrow, 1.0f), flexShrink, 0.0f), flexBasis, bitsZero);
        ComponentContext componentContext4 = tmpList8.componentContext;
        ComponentList tmpList9 = BitMaskUtils.newComponentList(componentContext4);
        String dmText8 = ComponentStrings.getString(tmpList9, R.string.APKTOOL_DUMMYVAL_0x7f130003);
        String dmText9 = ErrorReporter.getSupplierString(this.sixthValue);
        TextChip chip6 = TextChip.forKind(76);
        Component column2;
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.sixthFeed, dmText8, dmText9, null, chip6, this.onSixthChange, null, 50, 1, false, false, true), tmpList9)) {
            column2 = new FlexboxContainerLite(wrapAlpha2, null, null, null, null, tmpList9.components, false);
        } else {
            column2 = ComponentFactory.columnPlain(componentContext4, tmpList9, wrapAlpha2);
        }
        tmpList8.add(column2);
        LayoutStyle wrapAlpha3 = ComposeRowHelper.wrapWithLongFilter(ComposeRowHelper.wrapWithAlpha(ComposeRowHelper.wrapWithAlpha(null, flexGrow, 1.0f), flexShrink, 0.0f), flexBasis, bitsZero);
        ComponentList tmpList10 = BitMaskUtils.newComponentList(componentContext4);
        String dmText10 = ComponentStrings.getString(tmpList10, R.string.APKTOOL_DUMMYVAL_0x7f1300f0);
        String dmText11 = ErrorReporter.getSupplierString(this.seventhValue);
        TextChip chip7 = TextChip.forKind(76);
        Component column3;
        // The seventh row is the only one using 15 as its eleventh argument.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.seventhFeed, dmText10, dmText11, null, chip7, this.onSeventhChange, null, 15, 1, false, false, true), tmpList10)) {
            column3 = new FlexboxContainerLite(wrapAlpha3, null, null, null, null, tmpList10.components, false);
        } else {
            column3 = ComponentFactory.columnPlain(componentContext4, tmpList10, wrapAlpha3);
        }
        Component rowWithSpacing2;
        if (ComposeStateHelper.fitsInto(column3, tmpList8)) {
            Integer colorForKey2 = ComposerNodeHelper.getColorForKey(componentContext2, rowSpacing2);
            rowWithSpacing2 = new FlexboxContainer(defaultStyle, null, null, null, null, colorForKey2, null, null, tmpList8.components, false);
        } else {
            rowWithSpacing2 = ComponentFactory.rowWithSpacing(componentContext2, tmpList8, defaultStyle, rowSpacing2);
        }
        tmpList.add(rowWithSpacing2);
        ComponentList tmpList11 = BitMaskUtils.newComponentList(componentContext2);
        String dmText12 = ComponentStrings.getString(tmpList11, R.string.APKTOOL_DUMMYVAL_0x7f13005f);
        String dmText13 = ErrorReporter.getSupplierString(this.eighthValue);
        TextChip chip8 = TextChip.forKind(76);
        Component row4;
        // The eighth row matches the fifth: 50, 1, checked false and no third text.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.eighthFeed, dmText12, dmText13, null, chip8, this.onEighthChange, null, 50, 1, false, false, true), tmpList11)) {
            row4 = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, tmpList11.components, false);
        } else {
            row4 = ComponentFactory.rowPlain(componentContext2, tmpList11, defaultStyle);
        }
        tmpList.add(row4);
        ComponentList tmpList12 = BitMaskUtils.newComponentList(componentContext2);
        String dmText14 = ComponentStrings.getString(tmpList12, R.string.APKTOOL_DUMMYVAL_0x7f1301d4);
        String dmText15 = ErrorReporter.getSupplierString(this.ninthValue);
        // The ninth row alone passes an input filter, a second callback and 3 as its twelfth
        // argument, with checked read from ninthChecked.
        NotificationInputFilter notificationInputFilter = new NotificationInputFilter(0);
        boolean flag3 = StateBinder.readLazyBoolean(this.ninthChecked);
        String dmText16 = tmpList12.componentContext.getString(R.string.APKTOOL_DUMMYVAL_0x7f1300b8);
        TextChip chip9 = TextChip.forKind(76);
        Component row5;
        if (ComposeStateHelper.fitsInto(new SettingRow(notificationInputFilter, null, session, this.ninthFeed, dmText14, dmText15, dmText16, chip9, this.onNinthChange, this.onNinthSecondary, 255, 3, flag3, false, true), tmpList12)) {
            row5 = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, tmpList12.components, false);
        } else {
            row5 = ComponentFactory.rowPlain(componentContext2, tmpList12, defaultStyle);
        }
        tmpList.add(row5);
        ComponentList tmpList13 = BitMaskUtils.newComponentList(componentContext2);
        String dmText17 = ComponentStrings.getString(tmpList13, R.string.APKTOOL_DUMMYVAL_0x7f130081);
        String dmText18 = ErrorReporter.getSupplierString(this.tenthValue);
        boolean flag4 = StateBinder.readLazyBoolean(this.tenthChecked);
        String dmText19 = tmpList13.componentContext.getString(R.string.APKTOOL_DUMMYVAL_0x7f1300b7);
        TextChip chip10 = TextChip.forKind(76);
        Component row6;
        // The tenth row uses 255 and 32, with checked read from tenthChecked and a third text from
        // a resource.
        if (ComposeStateHelper.fitsInto(new SettingRow(null, null, session, this.tenthFeed, dmText17, dmText18, dmText19, chip10, this.onTenthChange, null, 255, 32, flag4, false, true), tmpList13)) {
            row6 = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, tmpList13.components, false);
        } else {
            row6 = ComponentFactory.rowPlain(componentContext2, tmpList13, defaultStyle);
        }
        Component columnWithSpacing;
        // The tenth row goes to fitsInto with the outer tmpList. The result chooses between a
        // FlexboxContainerLite keyed by the maskAllBits color and columnWithSpacing over tmpList.
        if (ComposeStateHelper.fitsInto(row6, tmpList)) {
            Integer colorForKey3 = ComposerNodeHelper.getColorForKey(componentContext, boxedLong);
            columnWithSpacing = new FlexboxContainerLite(defaultStyle, null, null, null, colorForKey3, tmpList.components, false);
        } else {
            columnWithSpacing = ComponentFactory.columnWithSpacing(componentContext, tmpList, defaultStyle, boxedLong);
        }
        // Only this container reaches the caller's list; every other component lives inside the
        // child lists.
        componentList.add(columnWithSpacing);
        // Callers get their output through the mutated list; the return is always the unit marker.
        return UnitValue.DEFAULT;
    }
}
