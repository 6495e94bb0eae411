/*
 * Calls one of two composables with stored arguments, chosen by type: type zero draws a horizontal
 * facepile and any other value draws a suggestion pill. Each branch gets a Composer2 from the two
 * invoke arguments through castToValueHolder, casts the stored objects to the callee's parameter
 * types, passes changed through withLowBitSet and defaults as stored, and returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ContentLambda2 extends LambdaBase implements SuspendFunction2 {
    // Selects which composable call this shared lambda class performs.
    public final int type;
    public final Object third;
    public final String text;
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final boolean thirdFlag;
    public final int changed;
    public final int defaults;

    public ContentLambda2(Object first, Object second, Object third, String text, int changed, int defaults, int type, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        super(2);
        this.type = type;
        this.third = third;
        this.text = text;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                Composer2 composer2 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // third is cast to ItemList here but to Integer in the pill branch, so what a
                // caller stores in each slot must match the type it picks; a non-null object of
                // the other type throws ClassCastException.
                AccountsCenterFacepileKt.AccountsCenterHorizontalFacepile(composer2, (Modifier2) this.first, (FacepileModel) this.second, this.text, (ItemList) this.third, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, this.firstFlag, this.secondFlag, this.thirdFlag);
                break;
            default:
                Composer2 composer3 = ExceptionFactory2.castToValueHolder(composerObject, changedObject);
                // The flags reach the pill in reverse order, thirdFlag, secondFlag, firstFlag,
                // unlike the facepile call, and first stays the modifier in both.
                AddLocationRowKt.SuggestionPill(composer3, (Modifier2) this.first, (Integer) this.third, this.text, (Function0) this.second, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, this.thirdFlag, this.secondFlag, this.firstFlag);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
