/*
 * A two-argument callback that sends seven captured objects, two ints and one boolean to one of
 * ten composable renderers, chosen by caseIndex. The default branch covers every index outside 0
 * to 8. invoke copies the fields to locals, turns its arguments into the composer and casts each
 * object to the type the selected renderer takes. It then returns UnitValue.DEFAULT. The field
 * named modifier is cast to Modifier2 only in cases 1, 2, 6 and the default; elsewhere it holds a
 * Rect2, a Function0, an ImmutableList2, a PaintFactory or a ThemeListState.
 */
package app.core;

import com.dalnera.model.venue.Venue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiComponentLambda extends LambdaBase implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object modifier;
    public final Object fifth;
    public final Object sixth;
    public final boolean enabled;
    public final int changedBits;
    public final int flags;
    public final int caseIndex;

    /**
     * Mapping: obj goes to modifier, obj2 to sixth, obj3 to first, obj4 to second, obj5 to third,
     * obj6 to fourth and obj7 to fifth. i is changedBits, i2 is flags, i3 is caseIndex and z is
     * enabled.
     */
    public MultiComponentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2, int i3, boolean z) {
        super(2);
        this.caseIndex = i3;
        this.first = obj3;
        this.enabled = z;
        this.second = obj4;
        this.third = obj5;
        this.fourth = obj6;
        this.fifth = obj7;
        this.sixth = obj2;
        this.modifier = obj;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.fourth;
        Object obj7 = this.fifth;
        Object obj8 = this.sixth;
        Object obj9 = this.modifier;
        int i = this.flags;
        int i2 = this.changedBits;
        boolean z = this.enabled;
        // All ten calls end with the converted changedBits, then flags, then enabled. The composer
        // is the second argument in cases 0 and 7, after a Rect2 or SwipeAnchors, and the first
        // argument everywhere else.
        switch (this.caseIndex) {
            case 0:
                // Four Function0 values come from second through fifth in order. They share one
                // type, so swapping two of them would still compile but would change which
                // callback fires.
                BannerContent.render((Rect2) obj9, ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj8, (BannerState) obj3, (Function0) obj4, (Function0) obj5, (Function0) obj6, (Function0) obj7, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 1:
                ListScreenContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj9, (ListScreenState) obj3, (Function0) obj4, (Function1) obj7, (Function1) obj6, (Function1) obj8, (SuspendFunction2) obj5, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 2:
                SelectionScreenContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj9, (SelectionScreenState) obj3, (Function0) obj4, (Function1) obj6, (Function1) obj8, (Function1) obj5, (SuspendFunction2) obj7, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 3:
                PresetGridContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj8, (Item4) obj3, (Function0) obj4, (Function0) obj9, (Function1) obj5, (SuspendFunction2) obj7, (ImmutableList2) obj6, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 4:
                // fifth and sixth are both cast to LoadingState8, and third and modifier both to
                // ImmutableList2. The order of each pair decides which value lands in which
                // parameter.
                ChatEditRowContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj6, (LoadingState8) obj7, (LoadingState8) obj8, (ChatEditMode) obj3, (ChatRowSource) obj4, (ImmutableList2) obj5, (ImmutableList2) obj9, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 5:
                ReelsTuningGridKt.reelsTuningGrid(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj8, (Function0) obj7, (Function1) obj6, (Function1) obj5, (Function1) obj4, (ImmutableList2) obj9, (MediumSelectionCallbacks) obj3, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 6:
                ProfileCardContentKt.profileCardContent(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj9, (ProfileCardState) obj3, (Function0) obj4, (Function0) obj7, (Function1) obj6, (Function1) obj5, (Function1) obj8, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 7:
                SwipeableRow.render((SwipeAnchors) obj4, ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj5, (PaintFactory) obj9, (PaintFactory) obj6, (SwipeableRowStyle) obj3, (SwipeableRowState) obj8, (Function0) obj7, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            case 8:
                AiThemesRenderer.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj8, (ThemeListState) obj9, (ScreenConfig) obj6, (ItemState2) obj3, (UnHolderAlt) obj4, (Function0) obj7, (Function0) obj5, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
            // Reached for every index not in 0 to 8, negative ones included. It renders the
            // add-location row with the Venue taken from fourth.
            default:
                AddLocationRowKt.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj9, (Venue) obj6, (Function0) obj4, (Function0) obj8, (Function1) obj5, (ImmutableList2) obj7, (ImmutableList2) obj3, ExceptionFactory2.withLowBitSet(i2), i, z);
                break;
        }
        return UnitValue.DEFAULT;
    }
}
