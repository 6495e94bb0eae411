/*
 * Builds shared styling specs once at class initialization: two resource-backed color specs
 * sharing one snapshot context, an animation factory, and two padding specs. Each of the small
 * spec's four fractions is exactly double the large one's, such as 0.16 against 0.08 and 0.24
 * against 0.12.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class CutoutPaddingConstants {
    public static final LocalResources primaryColorSpec;
    public static final ValueAnimationFactory strokeWidthSpec;
    public static final PaddingSpec smallPadding;
    public static final PaddingSpec largePadding;
    public static final LocalResources secondaryColorSpec;

    static {
        ResourceKey primaryKey = ComposeStateHelper.resourceKey(158);
        SnapshotContext snapshotContext = SnapshotContextProvider.current();
        primaryColorSpec = new ResourceColorSpec(snapshotContext, primaryKey);
        ValueAnimationFactory animationFactory = new ValueAnimationFactory();
        animationFactory.durationNs = Color2.unspecified;
        // This volatile write comes after the durationNs store, ordering that store before the
        // factory is published to strokeWidthSpec.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        strokeWidthSpec = animationFactory;
        smallPadding = new PaddingSpec(0.16f, 0.24f, 0.08f, 0.24f);
        largePadding = new PaddingSpec(0.08f, 0.12f, 0.04f, 0.12f);
        ResourceKey secondaryKey = ComposeStateHelper.resourceKey(157);
        secondaryColorSpec = new ResourceColorSpec(snapshotContext, secondaryKey);
    }
}
