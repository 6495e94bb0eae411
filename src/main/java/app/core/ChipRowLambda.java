/*
 * Packages two Pipelines, six Function0 callbacks, an item callback, header and footer slots and
 * an ItemList for QuickSnapUnifiedActionBarKt.QuickSnapUnifiedActionBar. Invoking it with two
 * generic arguments yields a Composer2 through CommonUtils.castToValueHolder. The typed invoke
 * then forwards every captured field. paddingStart and paddingEnd are transformed on the way,
 * while spacing passes untouched. No field can change after construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipRowLambda extends LambdaBase implements SuspendFunction2 {
    public final StoreFenceHolder storeFence;
    public final CameraSource cameraSource;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Pipeline modifier;
    public final Pipeline outerModifier;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function1 onItemClick;
    public final SuspendFunction2 headerContent;
    public final SuspendFunction2 footerContent;
    public final ItemList items;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final int spacing;

    /**
     * pipeline becomes modifier and pipeline2 becomes outerModifier, and function0 through
     * function06 become onFirst through onSixth in order. suspendFunction22 is headerContent,
     * suspendFunction23 is footerContent, and i, i2, i3 are paddingStart, paddingEnd and spacing.
     * With six Function0 parameters in a row, any transposition compiles silently.
     */
    public ChipRowLambda(Pipeline pipeline, Pipeline pipeline2, CameraSource cameraSource, StoreFenceHolder storeFenceHolder, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, ItemList itemList, int i, int i2, int i3, boolean z) {
        super(2);
        this.storeFence = storeFenceHolder;
        this.cameraSource = cameraSource;
        this.onFirst = function0;
        this.onSecond = function02;
        this.modifier = pipeline;
        this.items = itemList;
        this.enabled = z;
        this.onThird = function03;
        this.onFourth = function04;
        this.onFifth = function05;
        this.outerModifier = pipeline2;
        this.headerContent = suspendFunction22;
        this.onItemClick = function1;
        this.onSixth = function06;
        this.footerContent = suspendFunction23;
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.spacing = i3;
    }

    /**
     * Conversion shim from the generic SuspendFunction2 call; its Object result is always
     * EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        StoreFenceHolder storeFenceHolder = this.storeFence;
        CameraSource cameraSource = this.cameraSource;
        Function0 function0 = this.onFirst;
        Function0 function02 = this.onSecond;
        Pipeline pipeline = this.modifier;
        ItemList itemList = this.items;
        boolean z = this.enabled;
        Function0 function03 = this.onThird;
        Function0 function04 = this.onFourth;
        Function0 function05 = this.onFifth;
        Pipeline pipeline2 = this.outerModifier;
        SuspendFunction2 suspendFunction2 = this.headerContent;
        Function1 function1 = this.onItemClick;
        SuspendFunction2 suspendFunction22 = this.footerContent;
        // Both Pipelines go first, in modifier then outerModifier order. paddingStart passes
        // through CommonUtils.withLowBitSet, paddingEnd through BitUtils.getBitFlags, and spacing
        // and enabled are forwarded as stored.
        QuickSnapUnifiedActionBarKt.QuickSnapUnifiedActionBar($composer, pipeline, pipeline2, cameraSource, storeFenceHolder, function0, function02, function03, function04, function05, this.onSixth, function1, suspendFunction2, suspendFunction22, itemList, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), this.spacing, z);
    }
}
