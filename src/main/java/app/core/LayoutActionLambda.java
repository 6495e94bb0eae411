/*
 * Captures the thirteen arguments of a PresetItem call in final fields and replays that call each
 * time invoke runs with a composer and change flags. invoke derives the composer from its two
 * arguments and passes it, with every field, to PhotoRestyleSuggestedPromptsHscrollKt.PresetItem.
 * It then returns the shared empty sentinel, so repeated invokes always issue the same call.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutActionLambda extends LambdaBase implements SuspendFunction2 {
    public final DataHolder4 preset;
    public final boolean isEnabled;
    public final int index;
    public final Function1 onChangeA;
    public final Function1 onChangeB;
    public final Function1 onChangeC;
    public final Function0 onClickA;
    public final Function0 onClickB;
    public final Function0 onClickC;
    public final Function0 onClickD;
    public final SuspendFunction2 parentContent;
    public final int paddingA;
    public final int paddingB;

    public LayoutActionLambda(DataHolder4 preset, Function0 onClickA, Function0 onClickB, Function0 onClickC, Function0 onClickD, Function1 onChangeA, Function1 onChangeB, Function1 onChangeC, SuspendFunction2 parentContent, int index, int paddingA, int paddingB, boolean isEnabled) {
        // The 2 given to LambdaBase equals the number of parameters that invoke takes.
        super(2);
        this.preset = preset;
        this.isEnabled = isEnabled;
        this.index = index;
        this.onChangeA = onChangeA;
        this.onChangeB = onChangeB;
        this.onChangeC = onChangeC;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.parentContent = parentContent;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
        DataHolder4 presetValue = this.preset;
        boolean enabled = this.isEnabled;
        int indexValue = this.index;
        Function1 changeA = this.onChangeA;
        Function1 changeB = this.onChangeB;
        Function1 changeC = this.onChangeC;
        // paddingA passes through withLowBitSet and paddingB through ModeMapper.map before the
        // call, the same treatment BannerActionLambda gives its trailing ints. isEnabled moves
        // from the second field to the last argument, and the click actions come before the change
        // callbacks.
        PhotoRestyleSuggestedPromptsHscrollKt.PresetItem(composer, presetValue, this.onClickA, this.onClickB, this.onClickC, this.onClickD, changeA, changeB, changeC, this.parentContent, indexValue, ExceptionFactory2.withLowBitSet(this.paddingA), ModeMapper.map(this.paddingB), enabled);
        return EmptySentinel2.DEFAULT;
    }
}
