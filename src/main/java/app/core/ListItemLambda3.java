/*
 * Holds the inputs for a screen rendered by GenderPronounsNuxContent.renderScreen and forwards
 * them on every invocation. The constructor stores eight click callbacks, five change callbacks,
 * two item lists, picker actions, texts, ints and flags in final fields. invoke derives a
 * Composer2 from its two arguments and passes itemCount raw. It maps width, height and
 * paddingStart, and returns UnitValue.DEFAULT, so each call renders the same captured state.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda3 extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final boolean isEnabled;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String badge;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onQuaternaryClick;
    public final Function0 onQuinaryClick;
    public final Function0 onSenaryClick;
    public final Function0 onSeptenaryClick;
    public final Function0 onOctonaryClick;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final Function1 onFifthChange;
    /**
     * leadingItems and trailingItems share the ImmutableList2 type; they are passed in that order,
     * so exchanging them would compile and render each list in the other's place.
     */
    public final ImmutableList2 leadingItems;
    public final ImmutableList2 trailingItems;
    public final PickerActions pickerActions;
    public final boolean isSelected;
    public final boolean isChecked;
    /**
     * Read directly from the field in the call and passed unchanged; only width, height and
     * paddingStart are mapped.
     */
    public final int itemCount;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Eight Function0 clicks and five Function1 change callbacks share types, as do the four
     * strings and two lists. Argument order therefore carries the meaning, and a swap will not be
     * reported by the compiler.
     */
    public ListItemLambda3(Modifier2 modifier, String primaryText, String secondaryText, String tertiaryText, String badge, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onQuaternaryClick, Function0 onQuinaryClick, Function0 onSenaryClick, Function0 onSeptenaryClick, Function0 onOctonaryClick, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, ImmutableList2 leadingItems, ImmutableList2 trailingItems, PickerActions pickerActions, int itemCount, int width, int height, int paddingStart, int paddingEnd, boolean isEnabled, boolean isSelected, boolean isChecked) {
        // Matches invoke's two parameters.
        super(2);
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.badge = badge;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onQuinaryClick = onQuinaryClick;
        this.onSenaryClick = onSenaryClick;
        this.onSeptenaryClick = onSeptenaryClick;
        this.onOctonaryClick = onOctonaryClick;
        this.onFirstChange = onFirstChange;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.pickerActions = pickerActions;
        this.itemCount = itemCount;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
    }

    /**
     * Calls renderScreen with the composer first, then modifier, the four strings, the eight
     * clicks, the five change callbacks, both lists, pickerActions and itemCount.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        Modifier2 modifier = this.modifier;
        boolean isEnabled = this.isEnabled;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        String badge = this.badge;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function0 onTertiaryClick = this.onTertiaryClick;
        Function0 onQuaternaryClick = this.onQuaternaryClick;
        Function0 onQuinaryClick = this.onQuinaryClick;
        Function0 onSenaryClick = this.onSenaryClick;
        Function0 onSeptenaryClick = this.onSeptenaryClick;
        Function0 onOctonaryClick = this.onOctonaryClick;
        Function1 onFirstChange = this.onFirstChange;
        Function1 onSecondChange = this.onSecondChange;
        Function1 onThirdChange = this.onThirdChange;
        Function1 onFourthChange = this.onFourthChange;
        Function1 onFifthChange = this.onFifthChange;
        ImmutableList2 leadingItems = this.leadingItems;
        ImmutableList2 trailingItems = this.trailingItems;
        PickerActions pickerActions = this.pickerActions;
        boolean isSelected = this.isSelected;
        boolean isChecked = this.isChecked;
        // width is passed through withLowBitSet, height and paddingStart through mapFlags, and
        // paddingEnd unchanged, followed by isEnabled, isSelected and isChecked.
        GenderPronounsNuxContent.renderScreen(composer, modifier, primaryText, secondaryText, tertiaryText, badge, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, onQuinaryClick, onSenaryClick, onSeptenaryClick, onOctonaryClick, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange, leadingItems, trailingItems, pickerActions, this.itemCount, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.mapFlags(this.height), ModeMapper.mapFlags(this.paddingStart), this.paddingEnd, isEnabled, isSelected, isChecked);
        // The result is fixed and independent of the inputs.
        return UnitValue.DEFAULT;
    }
}
