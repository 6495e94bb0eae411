/*
 * Builds a column for a reel tray. Its first child is an UpdateParams entry, and the next is a
 * horizontal layout in which each source item becomes a DeferredComponent row added with that
 * item's time value. An empty item list returns an empty component before any layout work.
 * quickCapture, the 0 or 1 result of resetReturnFalse, serves twice: as the index of the item
 * whose time seeds UpdateParams, and as the boolean passed to the flexbox containers and to the
 * final spec.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ReelTrayComponent extends ComponentBase {

    public UserSession userSession;
    public ReelItemSource itemSource;
    public NeteGoImpressionTracker callback;

    @Override
    public Component2 buildComponent(RenderContext2 renderContext) {
        Function1 onItemClick;
        // When quickCapture is 1, items.get(quickCapture) below reads the second item, so items
        // then needs at least two entries.
        int quickCapture = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;
        try {
            // The click wrapper is built before the empty check, so it is created even for an
            // empty tray. If it throws, the context is released and the error rethrown.
            onItemClick = ComposeBindHelper.wrapFunction(renderContext, new DispatchFunction8(this, 18));
        } catch (Throwable th) {
            renderContext.release();
            throw th;
        }

        ReelItemSource source = this.itemSource;
        List items = source.items;
        if (items.isEmpty()) {
            return new LithoComponent(0);
        }

        ComponentContext componentContext = renderContext.componentContext;
        int screenHeightDp = AppUtils.getScreenHeightDp(componentContext.androidContext);
        // The screen height in dp is packed into long bits and later used as the fixed width of
        // the style that carries onItemClick.
        long packedHeight = ActivityLocal.packIntToLongBits(screenHeightDp);
        long firstItemTime = ((TimedValue3) items.get(quickCapture)).getTimeValue();
        DefaultFrameConfig frameConfig = AnimationSet2.DEFAULT_STYLE;
        long duration = StoryDimensions.defaultDurationMs;
        // The default duration value is used both as the column's vertical padding and as the
        // input to the state that createStateFor builds for the layout node.
        AnimationSet2 paddedStyle = FeedFieldUtils.withDelegate(null, LayoutDimension.PADDING_VERTICAL, duration);
        ComponentList list = BitMaskUtils.newCollector(componentContext);
        UserSession userSession = this.userSession;
        boolean shouldPrefetch = source.shouldPrefetch;
        List visibleItems = source.getVisibleItems();
        NeteGoImpressionTracker callback = this.callback;
        AnalyticsLongSetter.checkDnonNull(userSession, visibleItems, callback);

        // UpdateParams bundles the session, the prefetch flag, the selected item's time value, the
        // visible items and the callback, and is added to list as its first child.
        UpdateParams updateParams = new UpdateParams();
        updateParams.userSession = userSession;
        updateParams.prefetch = shouldPrefetch;
        updateParams.timeValue = firstItemTime;
        updateParams.visibleItems = visibleItems;
        updateParams.callback = callback;
        
        // The volatile write acts as a store fence, so the field stores above become visible
        // before the object is shared through list.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list.addChild(updateParams);

        LayoutNode node = NodeFactory.create(list, ComposeStateHelper.createStateFor(duration), null, null, null);
        
        // onItemClick is attached through withOnInvisible, with both float arguments set to 0.0f.
        AnimationSet2 withClick = AnimationUtils2.withOnInvisible(
            ComposerNodeHelper.withFixedWidth(null, packedHeight), onItemClick, 0.0f, 0.0f);
        
        long spacing = ComposeFactories.bitsSixteen();
        
        BaseAnimatorConfig anim = DefaultSpecs.defaults;
        ComponentContext rowCtx = list.componentContext;
        // The feature flags and the sentinel are read once, before the loop, and passed to
        // createLayoutSpec after it.
        FeatureFlags10 flags = rowCtx.featureHolder.flags;
        NoopPromoSentinel sentinel = flags.sentinel;
        boolean flag1 = flags.flag1;
        boolean flag2 = flags.flag2;

        ComponentLayout layout = new ComponentLayout();
        int index = 0;
        for (Object item : items) {
            int i = index + 1;
            // index only turns negative if the int counter overflows, and in that case the helper
            // throws.
            if (index < 0) {
                ListFactory4.throwIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            TimedValue3 timedItem = (TimedValue3) item;
            long itemDuration = timedItem.getTimeValue();
            
            ComponentList itemList = BitMaskUtils.newCollector(rowCtx);
            // The visible items are fetched again for every item and null-checked along with the
            // callback.
            List itemsList = source.getVisibleItems();
            Checks.requireList(itemsList);
            Checks.checkArgNotNull(callback);

            // For example, the third item gets columnCount 2, the prefetch flag, the item as its
            // data source, the visible items and the callback.
            DeferredComponent comp = new DeferredComponent();
            comp.columnCount = index;
            comp.isEnabled = shouldPrefetch;
            comp.dataSource = timedItem;
            comp.items = itemsList;
            comp.layoutParams = callback;

            Component2 final_comp;
            // If registration with itemList succeeds, a flexbox container wraps itemList's items.
            // Otherwise a plain row is built from the same collector.
            if (ComposeTextHelper.registerFlexboxComponent(comp, itemList)) {
                 final_comp = new FlexboxContainer(
                    frameConfig, null, null, null, null, null, null, null, itemList.items, quickCapture != 0
                 );
            } else {
                 final_comp = ComponentFactory.rowPlain(rowCtx, itemList, frameConfig);
            }

            // Each row is keyed by its own item's time value, not by the first item's value held
            // in UpdateParams.
            layout.addChild(final_comp, itemDuration);
            index = i;
        }

        LayoutSpec2 layoutSpec = LayoutFactory.createLayoutSpec(rowCtx, sentinel, BooleanBoxer.resolveSpacing(rowCtx, spacing), flag1, flag2);
        
        BackupCodesSpec spec = new BackupCodesSpec(
            anim, node, null, null, withClick, null, layoutSpec, layout, 
            null, null, null, null, null, null, null, 
            null, null, null, null, null, null, null, null, null, null, 
            true, true, quickCapture != 0
        );

        // A spec that validates into list yields a light flexbox container with paddedStyle.
        // Otherwise a plain column with the same style is returned.
        if (ComposeStateHelper.validateComponent(spec, list)) {
            return new FlexboxContainerLite(
                paddedStyle,
                null, null, null, null, list.items, quickCapture != 0
            );
        }
        
        return ComponentFactory.columnPlain(componentContext, list, paddedStyle);
    }

    public ReelTrayComponent() {
        super(0);
    }
}
