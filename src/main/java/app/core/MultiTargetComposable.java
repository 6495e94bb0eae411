/*
 * Calls one of six composables, chosen by type, with stored arguments plus one float, a changed
 * value and a defaults mask. Each case gets a Composer2 from the invoke arguments through
 * castToValueHolder, casts the six objects to that callee's parameter types, and passes
 * floatValue, changed through withLowBitSet, and defaults as stored. Two floating row layouts, a
 * search bar, a font suggestions bar and two bitmap overlay draws share the class; type 5 and any
 * unmatched value take the default branch. invoke returns EmptySentinel2.DEFAULT on every path.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTargetComposable extends LambdaBase implements SuspendFunction2 {
    // Selects which composable call this shared lambda class performs.
    public final int type;
    public final Object second;
    public final Object first;
    /**
     * The one float every case forwards, always in the position just before changed.
     */
    public final float floatValue;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    /**
     * Passed as stored to every callee, without the withLowBitSet step that changed goes through.
     */
    public final int defaults;

    /**
     * What each Object slot holds depends on type; a caller must fill them as the chosen case
     * casts them, or a ClassCastException is thrown.
     */
    public MultiTargetComposable(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, float floatValue, int changed, int defaults, int type) {
        super(2);
        this.type = type;
        this.second = second;
        this.first = first;
        this.floatValue = floatValue;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                Composer2 composer = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                SheetMarketingBadgeView sheetMarketingBadgeView = (SheetMarketingBadgeView) this.second;
                InteractionStateHolderAlt interactionStateHolderAlt = (InteractionStateHolderAlt) this.first;
                Function0 function0 = (Function0) this.fourth;
                // The state holder and badge view come before the composer in this callee's
                // argument list.
                FloatingStackedRowKt.FloatingRowItemLayout(interactionStateHolderAlt, sheetMarketingBadgeView, composer, (Modifier2) this.third, function0, (Function0) this.fifth, (ContentSlot) this.sixth, this.floatValue, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            case 1:
                Composer2 composer2 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                PlaybackTimeline playbackTimeline = (PlaybackTimeline) this.first;
                ItemProvider4 itemProvider4 = (ItemProvider4) this.third;
                Modifier2 modifier2 = (Modifier2) this.sixth;
                // fifth and fourth are both cast to KeyedFloatValue and passed in that order, so
                // swapping them at construction would not fail a cast but would swap the two
                // values.
                FloatingStackedRowKt.FloatingStackedRow(itemProvider4, playbackTimeline, (KeyedFloatValue) this.fifth, (KeyedFloatValue) this.fourth, composer2, modifier2, (ContentSlot) this.second, this.floatValue, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            case 2:
                Composer2 composer3 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                SingleValueHolder singleValueHolder = (SingleValueHolder) this.fifth;
                SearchBarState searchBarState = (SearchBarState) this.fourth;
                Modifier2 modifier3 = (Modifier2) this.second;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.sixth;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.third;
                // The two SuspendFunction2 slots go in as sixth then third, with the Function0
                // from first between the state and them.
                SearchBarRendererKt.renderSearchBar(composer3, modifier3, singleValueHolder, searchBarState, (Function0) this.first, suspendFunction2, suspendFunction22, this.floatValue, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            case 3:
                Composer2 composer4 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // Same slot pattern as case 2 except the state types, and the two SuspendFunction2
                // values go in as first then third.
                AiFontsSuggestionsBarKt.aiFontsSuggestionsBar(composer4, (Modifier2) this.second, (ResultHolder16) this.fourth, (FontSuggestionsState) this.fifth, (Function0) this.sixth, (SuspendFunction2) this.first, (SuspendFunction2) this.third, this.floatValue, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            case 4:
                Composer2 composer5 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // The Bitmap from fifth leads, and fourth is taken as a List.
                BitmapOverlayKt.drawBitmapOverlayList((Bitmap) this.fifth, composer5, (Modifier2) this.second, (List) this.fourth, (Function0) this.third, (Function0) this.sixth, (Function1) this.first, this.floatValue, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
            default:
                Composer2 composer6 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // Type 5 and any other unmatched value draw a single overlay, with fourth taken as
                // a StateHolder48 instead of a List.
                BitmapOverlayKt.drawBitmapOverlay((Bitmap) this.fifth, composer6, (StateHolder48) this.fourth, (Modifier2) this.second, (Function0) this.third, (Function0) this.sixth, (Function1) this.first, this.floatValue, ExceptionFactory2.withLowBitSet(this.changed), this.defaults);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
