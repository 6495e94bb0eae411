/*
 * Runs one of two button content bodies, chosen by type, each wrapping a ButtonContentLambda in
 * two values derived from one stored color. Both branches read the changed bits, skip the whole
 * group when the flag check fails, and otherwise build a two-entry array from color and hand it,
 * with a new content lambda, to ComposeUtils.provideValues. Type zero builds the content lambda
 * with type 1; every other type builds it with type 3. The six objects and two flags are only
 * forwarded, never read here, and invoke returns EmptySentinel2.DEFAULT on every path.
 */
package app.core;

public final class BsldsButtonLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which button content this shared lambda class provides.
    public final int type;
    /**
     * Packed color; each branch derives two provided values from it, one through withAlpha(1.0f,
     * color) and one through toColor(color).
     */
    public final long color;
    public final Object third;
    public final Object second;
    public final boolean firstFlag;
    public final Object fourth;
    public final boolean secondFlag;
    public final Object first;
    public final Object fifth;
    public final Object sixth;

    public BsldsButtonLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int type, long color, boolean firstFlag, boolean secondFlag) {
        // The 2 given to LambdaBase matches invoke's two parameters, the composer and the changed
        // value.
        super(2);
        this.type = type;
        this.color = color;
        this.third = third;
        this.second = second;
        this.firstFlag = firstFlag;
        this.fourth = fourth;
        this.secondFlag = secondFlag;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every non-zero type, not only 1, takes this branch; only type zero takes the else
        // branch.
        if (this.type != 0) {
            Composer2 composer2 = (Composer2) composerObject;
            int asInt = CollectionUtils.asInt(changedObject);
            // The changed value is tested whole with isBitPatternNotTwo here, while the other
            // branch masks it with 3 first. When getFlagValue returns false nothing is provided
            // and the group is skipped.
            if (!InteropUtilsKt.getFlagValue(composer2, asInt, SharedHelpers.isBitPatternNotTwo(asInt))) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposeTracing.isTracing()) {
                    // traceStart and the traceEnd below are each guarded by isTracing, so without
                    // tracing neither runs.
                    ComposeTracing.traceStart("com.dalnera.basel.common.ui.buttons.BsldsButton.<anonymous> (BsldsButton.kt:132)", 830135728);
                }
                CompositionLocalKey2 compositionLocalKey2 = ArchiveDetailIcons.defaultKey;
                long color = this.color;
                // Entry order: the color at full alpha bound to defaultKey first, then the toColor
                // value provided through GestureConstants.defaultValue.
                ActionBarItem[] bsldsButtonItems = {ComposeLambdaFactory.provideValue(compositionLocalKey2, ColorConstants.withAlpha(1.0f, color)), GestureConstants.defaultValue.provide(ColorConstants.toColor(color))};
                Object third = this.third;
                Object second = this.second;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Object fourth = this.fourth;
                Object first = this.first;
                Object fifth = this.fifth;
                Object sixth = this.sixth;
                // Content type 3 is used in this branch; the six objects and both flags go through
                // in constructor order.
                ComposeUtils.provideValues(composer2, new ButtonContentLambda(first, second, third, fourth, fifth, sixth, 3, firstFlag, secondFlag), bsldsButtonItems, 1045002111);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd(-2020583948);
                }
            }
        } else {
            Composer2 composer3 = (Composer2) composerObject;
            int asInt2 = CollectionUtils.asInt(changedObject);
            // Only the low two bits of changed reach isNotTypeTwo in this branch; for changed = 6,
            // 6 & 3 gives 2.
            if (!InteropUtilsKt.getFlagValue(composer3, asInt2, ComposeUtils2.isNotTypeTwo(asInt2 & 3))) {
                composer3.skipToGroupEnd();
            } else {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceStart("com.dalnera.barcelona.common.ui.button.BdsButton.<anonymous> (BdsButton.kt:150)", 663735143);
                }
                CompositionLocalKey2 compositionLocalKey22 = ArchiveDetailIcons.defaultKey;
                long color2 = this.color;
                ActionBarItem[] bdsButtonItems = {ComposeLambdaFactory.provideValue(compositionLocalKey22, ColorConstants.withAlpha(1.0f, color2)), GestureConstants.defaultValue.provide(ColorConstants.toColor(color2))};
                Object third2 = this.third;
                Object second2 = this.second;
                boolean firstFlag2 = this.firstFlag;
                Object fourth2 = this.fourth;
                boolean secondFlag2 = this.secondFlag;
                Object first2 = this.first;
                Object fifth2 = this.fifth;
                Object sixth2 = this.sixth;
                // Same wrapping as the other branch, but the content lambda gets type 1 instead of
                // 3.
                ComposeUtils.provideValues(composer3, new ButtonContentLambda(first2, second2, third2, fourth2, fifth2, sixth2, 1, firstFlag2, secondFlag2), bdsButtonItems, -1755515609);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEnd(-1633325823);
                }
            }
        }
        // Both branches, skipped or not, end here with the same sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
