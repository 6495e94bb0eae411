/*
 * Holds the arguments for the bottom section of the stacked volume controls and replays them into
 * StackedVolumeControlsKt.bottomSection each time it is invoked with a composer and a flags value.
 * invoke converts its two arguments with CommonUtils.castToValueHolder, forwards every captured
 * value unchanged except count and style, and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaActionLambda4 extends LambdaBase implements TwoArgLambda {
    public final VolumeLevel sheetState;
    public final StateHolder48 primaryItem;
    public final StateHolder48 secondaryItem;
    public final boolean enabled;
    public final String label;
    public final Function1 onSelect;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final float minWidth;
    public final float heightDp;
    public final int count;
    public final int style;
    /**
     * Parameters arrive in a different order from the fields: the first two states go to
     * primaryItem and secondaryItem, volumeLevel to sheetState and the trailing boolean to
     * enabled; keep this mapping when adding arguments.
     */
    public MediaActionLambda4(StateHolder48 state, StateHolder48 state2, VolumeLevel volumeLevel, String str, Function0 function0, Function0 function02, Function0 function03, Function1 function1, float f, float f2, int i, int i2, boolean z) {
        super(2);
        this.sheetState = volumeLevel;
        this.primaryItem = state;
        this.secondaryItem = state2;
        this.enabled = z;
        this.label = str;
        this.onSelect = function1;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.minWidth = f;
        this.heightDp = f2;
        this.count = i;
        this.style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composerImpl = CommonUtils.castToValueHolder(obj, obj2);
        VolumeLevel volumeLevel = this.sheetState;
        StateHolder48 state = this.primaryItem;
        StateHolder48 state2 = this.secondaryItem;
        boolean enabled = this.enabled;
        String label = this.label;
        Function1 onSelect = this.onSelect;
        // count is passed through CommonUtils.withLowBitSet and style through BitUtils.toBits, not
        // as their raw values.
        StackedVolumeControlsKt.bottomSection(composerImpl, state, state2, volumeLevel, label, this.onFirstAction, this.onSecondAction, this.onThirdAction, onSelect, this.minWidth, this.heightDp, CommonUtils.withLowBitSet(this.count), BitUtils.toBits(this.style), enabled);
        return EmptySentinel2.DEFAULT;
    }
}
