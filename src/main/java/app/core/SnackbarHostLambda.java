/*
 * Captures the inputs for a grid of reusable text styles and forwards them to
 * ReusableTextStylesGridKt.ReusableTextStylesGrid on each invocation. Most reference fields are
 * declared as Object; the constructor stores the typed arguments in them and invoke casts each
 * back to its original type. invoke also derives a Composer2 from its two arguments, maps width,
 * height and paddingStart, and returns UnitValue.DEFAULT. The fields are final, so every
 * invocation renders the same captured values.
 */
package app.core;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SnackbarHostLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * Declared as Object but only ever assigned a SuspendFunction2 by the constructor, which is
     * why the cast in invoke holds. The same pairing applies to every Object field below.
     */
    public final Object firstHandler;
    public final boolean isSelected;
    public final Object actionSource;
    public final Object secondHandler;
    public final Object modifier;
    public final Object contentSlot;
    public final Object listItemStyle;
    public final boolean isChecked;
    public final boolean isExpanded;
    public final Object contentPadding;
    public final Object paginationConfig;
    public final Object itemCallbacks;
    public final Object thirdHandler;
    public final Object onRender;
    public final Object fourthHandler;
    public final Object fifthHandler;
    /**
     * text is one of the few reference fields kept with its own type, so it needs no cast.
     */
    public final String text;
    public final Object itemList;
    public final Object onSelect;
    public final Object snackbarHostState;
    public final Object chipState;
    public final Object viewState;
    public final int width;
    public final int height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Each typed parameter lands in an Object field, so changing a parameter's type here also
     * requires changing the matching cast in invoke. Five SuspendFunction2 handlers share a type,
     * so their order must be checked by name.
     */
    public SnackbarHostLambda(Modifier3 contentPadding, Modifier2 modifier, ViewState3 viewState, ChipState chipState, ContentSlot2 contentSlot, ListItemStyle listItemStyle, PaginationConfig paginationConfig, ItemCallbacks3 itemCallbacks, SnackbarHostState snackbarHostState, ActionSource actionSource, String text, Function1 onSelect, SuspendFunction2 firstHandler, SuspendFunction2 secondHandler, SuspendFunction2 thirdHandler, SuspendFunction2 fourthHandler, SuspendFunction2 fifthHandler, Function3 onRender, ImmutableList2 itemList, int width, int height, int paddingStart, int paddingEnd, int caseIndex, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isChecked, boolean isExpanded) {
        // The 2 matches the two-argument invoke.
        super(2);
        this.caseIndex = caseIndex;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.firstHandler = firstHandler;
        this.isSelected = isSelected;
        this.actionSource = actionSource;
        this.secondHandler = secondHandler;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.listItemStyle = listItemStyle;
        this.isChecked = isChecked;
        this.isExpanded = isExpanded;
        this.contentPadding = contentPadding;
        this.paginationConfig = paginationConfig;
        this.itemCallbacks = itemCallbacks;
        this.thirdHandler = thirdHandler;
        this.onRender = onRender;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.text = text;
        this.itemList = itemList;
        this.onSelect = onSelect;
        this.snackbarHostState = snackbarHostState;
        this.chipState = chipState;
        this.viewState = viewState;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Every cast targets the type of the constructor parameter stored in that field. Because the
     * fields are final and set only there, each cast succeeds for any value the constructor
     * accepted, including null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        SuspendFunction2 firstHandler = (SuspendFunction2) this.firstHandler;
        boolean isSelected = this.isSelected;
        ActionSource actionSource = (ActionSource) this.actionSource;
        SuspendFunction2 secondHandler = (SuspendFunction2) this.secondHandler;
        Modifier2 modifier = (Modifier2) this.modifier;
        ContentSlot2 contentSlot = (ContentSlot2) this.contentSlot;
        ListItemStyle listItemStyle = (ListItemStyle) this.listItemStyle;
        boolean isChecked = this.isChecked;
        boolean isExpanded = this.isExpanded;
        Modifier3 contentPadding = (Modifier3) this.contentPadding;
        PaginationConfig paginationConfig = (PaginationConfig) this.paginationConfig;
        ItemCallbacks3 itemCallbacks = (ItemCallbacks3) this.itemCallbacks;
        SuspendFunction2 thirdHandler = (SuspendFunction2) this.thirdHandler;
        Function3 onRender = (Function3) this.onRender;
        SuspendFunction2 fourthHandler = (SuspendFunction2) this.fourthHandler;
        SuspendFunction2 fifthHandler = (SuspendFunction2) this.fifthHandler;
        String text = this.text;
        ImmutableList2 itemList = (ImmutableList2) this.itemList;
        Function1 onSelect = (Function1) this.onSelect;
        SnackbarHostState snackbarHostState = (SnackbarHostState) this.snackbarHostState;
        ChipState chipState = (ChipState) this.chipState;
        // contentPadding goes first and the composer second, and viewState is cast inline rather
        // than through a local. width passes through withLowBitSet, height and paddingStart
        // through mapFlags, and paddingEnd raw, followed by the five flags ending with isExpanded.
        ReusableTextStylesGridKt.ReusableTextStylesGrid(contentPadding, composer, modifier, (ViewState3) this.viewState, chipState, contentSlot, listItemStyle, paginationConfig, itemCallbacks, snackbarHostState, actionSource, text, onSelect, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, onRender, itemList, ExceptionFactory2.withLowBitSet(this.width), ModeMapper.mapFlags(this.height), ModeMapper.mapFlags(this.paddingStart), this.paddingEnd, isEnabled, isVisible, isSelected, isChecked, isExpanded);
        // Yields the same constant on every call.
        return UnitValue.DEFAULT;
    }
}
