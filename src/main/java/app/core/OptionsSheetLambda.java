/*
 * Captures the state and callbacks of the AI font screen footer and redraws it by calling
 * AiFontScreenKt.AiFontFooterContent whenever it is invoked with a composer and a flags value.
 * Nothing is computed here beyond converting the two invoke arguments with
 * CommonUtils.castToValueHolder and adjusting the two integer fields; the return is always
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionsSheetLambda extends LambdaBase implements TwoArgLambda {
    public final boolean isEnabled;
    public final FooterInputValue sourceState;
    public final ProductImageResult sheetConfig;
    public final AlgoPreference screenState;
    public final boolean showBadge;
    public final TwoArgLambda content;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Function1 onLongPress;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final int titleRes;
    public final int subtitleRes;

    /**
     * Field mapping by position: function0 and function02 become onOpen and onClose, function1 to
     * function13 become onItemClick, onDismiss and onLongPress, i and i2 become titleRes and
     * subtitleRes, z and z2 become isEnabled and showBadge.
     */
    public OptionsSheetLambda(AlgoPreference algoPreference, FooterInputValue textFieldValue, ProductImageResult productImageResult, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, TwoArgLambda suspendFunction2, int i, int i2, boolean z, boolean z2) {
        super(2);
        this.isEnabled = z;
        this.sourceState = textFieldValue;
        this.sheetConfig = productImageResult;
        this.screenState = algoPreference;
        this.showBadge = z2;
        this.content = suspendFunction2;
        this.onItemClick = function1;
        this.onDismiss = function12;
        this.onLongPress = function13;
        this.onOpen = function0;
        this.onClose = function02;
        this.titleRes = i;
        this.subtitleRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composerImpl = CommonUtils.castToValueHolder(obj, obj2);
        boolean isEnabled = this.isEnabled;
        AlgoPreference algoPreference = this.screenState;
        FooterInputValue textFieldValue = this.sourceState;
        ProductImageResult productImageResult = this.sheetConfig;
        boolean showBadge = this.showBadge;
        TwoArgLambda suspendFunction2 = this.content;
        Function1 onItemClick = this.onItemClick;
        Function1 onDismiss = this.onDismiss;
        Function1 onLongPress = this.onLongPress;
        // titleRes goes through CommonUtils.withLowBitSet and subtitleRes through BitUtils.toBits;
        // all other fields are forwarded unchanged.
        AiFontScreenKt.AiFontFooterContent(composerImpl, algoPreference, textFieldValue, productImageResult, this.onOpen, this.onClose, onItemClick, onDismiss, onLongPress, suspendFunction2, CommonUtils.withLowBitSet(this.titleRes), BitUtils.toBits(this.subtitleRes), isEnabled, showBadge);
        return EmptySentinel2.DEFAULT;
    }
}
