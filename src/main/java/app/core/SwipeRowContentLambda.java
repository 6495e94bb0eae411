/*
 * Captures the arguments of one AiProfileSearchScreen call so it can be replayed as a two-argument
 * lambda that takes a composer and an int. invoke reads every field back and forwards it, then
 * returns the unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeRowContentLambda extends LambdaBase implements SuspendFunction2 {
    public final SearchScreenState target;
    public final ViewModelHolder7 source;
    public final String title;
    public final int count;
    public final int columns;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final int style;
    public final int flags;

    /**
     * The four ints arrive last, in the order count, columns, style, flags, and the first
     * Function1 becomes onSelect. Parameters of the same type are matched only by position, so a
     * swap compiles silently.
     */
    public SwipeRowContentLambda(Modifier2 modifier, ViewModelHolder7 viewModelHolder7, SearchScreenState searchScreenState, String str, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i, int i2, int i3, int i4) {
        super(2);
        this.target = searchScreenState;
        this.source = viewModelHolder7;
        this.title = str;
        this.count = i;
        this.columns = i2;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onChange = function12;
        this.onClick = function13;
        this.modifier = modifier;
        this.style = i3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
        SearchScreenState searchScreenState = this.target;
        ViewModelHolder7 viewModelHolder7 = this.source;
        String str = this.title;
        int i = this.count;
        int i2 = this.columns;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        Function1 function12 = this.onChange;
        Function1 function13 = this.onClick;
        Modifier2 modifier2 = this.modifier;
        int updatedFlags = ExceptionFactory2.updateFlags(this.style);
        // The screen receives the holder before the search state, the reverse of the field order.
        // Only style passes through updateFlags, while count and columns go in unchanged.
        ExploreMenuRenderer.AiProfileSearchScreen(composer2, modifier2, viewModelHolder7, searchScreenState, str, function0, function1, function12, function13, i, i2, updatedFlags, this.flags);
        return UnitValue.DEFAULT;
    }
}
