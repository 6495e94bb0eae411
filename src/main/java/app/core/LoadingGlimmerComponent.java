/*
 * Builds a list layout 102 units tall. It shows five placeholder glimmer items while items is
 * empty and the real items otherwise. The item decoration is evaluated inside its own group, and
 * list behavior comes from the tree state's flags. Everything is then passed to a BackupCodesSpec
 * along with the layout callback and the height modifier.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LoadingGlimmerComponent extends ComponentBase {
    public Modifier2 background;
    public ShimmerStyle shimmerConfig;
    public List items;
    public Function0 onItemClick;
    public SuspendFunction2 leadingAction;
    public SuspendFunction2 trailingAction;
    public boolean isLoading;

    public LoadingGlimmerComponent() {
        super(0);
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c2) {
        Preconditions2.checkParameterNotNull(c2, 0);
        LayoutCallbackLambda layoutCallback = new LayoutCallbackLambda(this, 3);
        c2.startGroup(0);
        ItemDecorationBase itemDecorationBase;
        // endGroup runs in finally, so the group is closed even when the evaluation throws.
        try {
            itemDecorationBase = (ItemDecorationBase) LazyValue5.evalObject(c2, new Object[]{EmptySentinel2.DEFAULT}, 28);
        } finally {
            c2.endGroup();
        }
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        long heightBits = Double.doubleToRawLongBits(102.0d);
        // Height and minimum height are set to the same value, which fixes the list at 102.
        Modifier2 withDelegate = FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(null, EdgeType.HEIGHT, heightBits), EdgeType.MIN_HEIGHT, heightBits);
        Integer integer = 2;
        long spacing = ComposeFactories.listSpacingBits();
        ListSpec listSpec = DefaultSpecs.DEFAULT;
        ComponentContext componentContext = c2.componentContext;
        FeatureFlags10 featureFlags10 = componentContext.treeState.flags;
        NoopPromoSentinel noopPromoSentinel = featureFlags10.listSentinel;
        boolean z = featureFlags10.listRecyclingEnabled;
        boolean z2 = featureFlags10.listPrefetchEnabled;
        ComponentBuilder2 componentBuilder2 = new ComponentBuilder2(componentContext);
        List list = this.items;
        // An empty list gives exactly five placeholders. Their keys are built from the
        // loading_glimmer_ prefix and the index 0 to 4, and each has size 76 and a value resolved
        // from the glimmer duration key.
        if (list.isEmpty()) {
            for (int i = 0; i < 5; i++) {
                String key = CollectionUtils.buildString("loading_glimmer_", CollectionUtils.newStringBuilder(), i);
                long sizeBits = Double.doubleToRawLongBits(76.0d);
                long valueBits = ComposeBindHelper.resolveValue(componentBuilder2, DurationKey2.GLIMMER);
                GlimmerItem glimmerItem = new GlimmerItem();
                glimmerItem.index = i;
                glimmerItem.sizeBits = sizeBits;
                glimmerItem.valueBits = valueBits;
                // The volatile write orders the field stores above before the item is handed to
                // the builder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                componentBuilder2.addItem(glimmerItem, key);
            }
        } else {
            // A non-empty list goes to the builder in one call, together with a value converter
            // and a dispatcher bound to this component.
            componentBuilder2.addItems(ListUtils2.copyOf(list), ValueConverter.of(84), new MixedActionDispatcher(this, 9));
        }
        // Spacing is resolved against the context before it goes into the list config, along with
        // the recycling and prefetch flags.
        ListLayoutConfig listLayoutConfig = LayoutFactory.createListConfig(componentContext, noopPromoSentinel, ComposeTextHelper.spacing(componentContext, spacing), z, z2);
        ListItems listItems = componentBuilder2.items;
        return new BackupCodesSpec(listSpec, itemDecorationBase, null, layoutCallback, withDelegate, null, listLayoutConfig, listItems, null, null, null, null, null, null, null, null, null,
                null, null, integer, null, null, null, null, null, true, true, false);
    }
}
