/*
 * Stores four _00uF item groups, a NamedReference, two Function0 and five Function1 callbacks, and
 * replays them into PreferenceSectionItems.renderItems each time it is invoked. A generic call
 * yields a Composer2 through CommonUtils.castToValueHolder and then runs the typed invoke. The
 * typed invoke forwards every field with only paddingStart and paddingEnd altered. No field
 * changes after construction.
 */
package app.core;

import X._00uF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarLambda extends LambdaBase implements SuspendFunction2 {
    public final _00uF leftItems;
    public final NamedReference reference;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onStartClick;
    public final Function1 onTitleClick;
    public final Function1 onEndClick;
    public final Function1 onMenuClick;
    public final Function1 onMoreClick;
    public final Pipeline modifier;
    public final _00uF centerItems;
    public final _00uF rightItems;
    public final _00uF trailingItems;
    public final int titleRes;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;
    public final boolean enabled;

    /**
     * function0 and function02 map to onBack and onClose, and function1 to function15 map to
     * onStartClick, onTitleClick, onEndClick, onMenuClick and onMoreClick. persistentList to
     * persistentList4 become leftItems, centerItems, rightItems and trailingItems, and i to i4
     * become titleRes and the three paddings. Five same-typed Function1 parameters make
     * transpositions invisible to the compiler.
     */
    public ToolbarLambda(Pipeline pipeline, NamedReference namedReference, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, _00uF persistentList, _00uF persistentList2, _00uF persistentList3, _00uF persistentList4, int i, int i2, int i3, int i4, boolean z) {
        super(2);
        this.leftItems = persistentList;
        this.reference = namedReference;
        this.onBack = function0;
        this.onClose = function02;
        this.onStartClick = function1;
        this.onTitleClick = function12;
        this.onEndClick = function13;
        this.onMenuClick = function14;
        this.onMoreClick = function15;
        this.modifier = pipeline;
        this.centerItems = persistentList2;
        this.rightItems = persistentList3;
        this.trailingItems = persistentList4;
        this.titleRes = i;
        this.paddingStart = i2;
        this.paddingEnd = i3;
        this.paddingTop = i4;
        this.enabled = z;
    }

    /**
     * Generic-to-typed adapter; the returned EmptySentinel2.DEFAULT only satisfies the Object
     * return type.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        _00uF persistentList = this.leftItems;
        NamedReference namedReference = this.reference;
        _00uF persistentList2 = this.centerItems;
        _00uF persistentList3 = this.rightItems;
        _00uF persistentList4 = this.trailingItems;
        Function1 function1 = this.onStartClick;
        Function1 function12 = this.onTitleClick;
        Function1 function13 = this.onEndClick;
        Function1 function14 = this.onMenuClick;
        Function1 function15 = this.onMoreClick;
        Pipeline pipeline = this.modifier;
        Function0 function0 = this.onBack;
        Function0 function02 = this.onClose;
        // Callbacks go in onBack, onClose, then the five Function1 handlers, followed by the four
        // item groups left to trailing. Next come titleRes, then paddingStart (through
        // CommonUtils.withLowBitSet), paddingEnd (through BitUtils.getBitFlags), paddingTop raw,
        // and finally enabled.
        PreferenceSectionItems.renderItems($composer, pipeline, namedReference, function0, function02, function1, function12, function13, function14, function15, persistentList, persistentList2, persistentList3, persistentList4, this.titleRes, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), this.paddingTop, this.enabled);
    }
}
