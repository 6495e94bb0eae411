/*
 * Captures the arguments of one call to AIVoicesSelectorContent.render so the call can be replayed
 * later as a two-argument lambda that takes a composer and an int. The constructor stores each
 * argument in a field, and invoke reads them back, forwards them and returns the unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCellContentLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final AIVoiceItem target;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final AIVoicesSelection source;
    public final String title;
    public final String subtitle;
    public final Function1 onChange;
    public final Function0 onSecondary;
    public final Function1 onClick;
    public final int style;
    public final int flags;

    /**
     * The parameters come in render's order, not field order. The first Function0 becomes
     * onDismiss and the first Function1 becomes onSelect, so swapping two arguments of the same
     * type still compiles but wires the wrong callbacks.
     */
    public ActionCellContentLambda(Modifier2 modifier2, AIVoicesSelection aIVoicesSelection, AIVoiceItem aIVoiceItem, String str, String str2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.target = aIVoiceItem;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.source = aIVoicesSelection;
        this.title = str;
        this.subtitle = str2;
        this.onChange = function12;
        this.onSecondary = function02;
        this.onClick = function13;
        this.style = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
        Modifier2 modifier2 = this.modifier;
        AIVoiceItem aIVoiceItem = this.target;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onDismiss;
        AIVoicesSelection aIVoicesSelection = this.source;
        String str = this.title;
        String str2 = this.subtitle;
        Function1 function12 = this.onChange;
        Function0 function02 = this.onSecondary;
        Function1 function13 = this.onClick;
        // Only style passes through updateFlags before it is forwarded, and flags goes in
        // unchanged. obj2 is used only by asComposer.
        AIVoicesSelectorContent.render(composer2, modifier2, aIVoicesSelection, aIVoiceItem, str, str2, function0, function02, function1, function12, function13, ExceptionFactory2.updateFlags(this.style), this.flags);
        return UnitValue.DEFAULT;
    }
}
