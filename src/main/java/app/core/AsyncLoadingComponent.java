/*
 * Builds a paged list view from the component's item list. It first remembers a state object and a
 * recomposer in the render context, then gets a cache map for the current item list. Next it
 * composes a margin and aspect-ratio modifier for item cells. Items are bound through a
 * SectionBinder, with an optional trailing loading row. The binder's adapter, the state, the pager
 * handle and the layout params all go into one BackupCodesSpec, which is returned.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AsyncLoadingComponent extends ComponentBase {

    public ActionController loader;
    public PersonaStateHolder pagingHelper;
    public Function1 onItemClick;
    public Function0 onEmpty;
    public int columns;
    public Function1 onItemLoad;
    /**
     * Holds the items to bind; the same reference is the single key for the cache map lookup.
     */
    public ItemList listener;
    /**
     * The shared DEFAULT_STYLE instance counts as no margin; any other modifier is combined with
     * the top margin.
     */
    public Modifier2 margin;
    /**
     * When true, a loading row is appended after the bound items.
     */
    public boolean showLoading;
    public boolean hasHeader;
    /**
     * Used as the aspect ratio of each item cell, not as a height limit.
     */
    public float maxHeight;

    @Override
    public final Component2 resolveComponent(RenderContext2 h) {
        // This flag sets the remember key length (1 or 0 slots) for three cached values and fills
        // the last two spec arguments, so a change in it changes all of them.
        boolean hasFooter = ComposeFactories.resetReturnFalse(h);
        RememberedState state;
        try {
            state = (RememberedState) ComposeFactories.rememberByKey(h, new Object[hasFooter ? 1 : 0], 85);
        } catch (Throwable t) {
            // The scope is closed here only on failure. On success it stays open through the
            // recomposer lookup and is closed in the finally below, so the open and close calls
            // balance on both paths.
            h.endScope();
            throw t;
        }
        boolean enabled = ComposeFactories.isEnabled(h);
        ComposeRecomposer recomposer;
        try {
            recomposer = (ComposeRecomposer) ComponentCache.getOrCreate(h,
                InteropUtilsKt.typeKey(1214), new Object[hasFooter ? 1 : 0]);
        } finally {
            h.endScope();
        }

        // A separate scope is opened for the cache map, which is looked up with the current
        // listener list as its only key.
        h.beginScope(2);
        ItemList items;
        Map cache;
        try {
            Object[] keys = new Object[1];
            items = listener;
            keys[0] = items;
            cache = (Map) ComponentCache.getOrCreate(h,
                new SwitchFunction03(this, 23), keys);
        } finally {
            h.endScope();
        }

        DefaultModifier chromeless = Modifier2.DEFAULT_STYLE;
        // One margin size is shared by the all-edge cell margin here and by the top margin of the
        // content modifier below.
        long marginSize = ComposeFactories.bitsTwentyEight();
        Modifier2 base = FeedFieldUtils.withDelegate(null,
            EdgeType.MARGIN_ALL, marginSize);
        base = ComposeUtils.applyLayoutModifier(base, FlexProperty.ASPECT_RATIO, maxHeight);
        // The cell modifier is built as an all-edge margin, then maxHeight as the aspect ratio,
        // then 100% height and 100% width.
        base = StringBuilderFinisher.withDimension(
            StringBuilderFinisher.withDimension(base, DimensionUnit.HEIGHT_PERCENT, 100.0f),
            DimensionUnit.WIDTH_PERCENT, 100.0f);

        h.beginDefaultScope();
        Drawable placeholder;
        try {
            placeholder = (Drawable) ComponentCache.getOrCreate(h,
                new LazyValueFactory4(h, 12), new Object[hasFooter ? 1 : 0]);
        } finally {
            h.endScope();
        }

        // The pager callback wraps the recomposer fetched above, so it depends on the same footer
        // flag key.
        h.pushScope();
        CallbackHandle pagerHandle;
        try {
            pagerHandle = CallbackHelper.createCallback(h,
                new HeaderFunction(recomposer, 11));
        } finally {
            h.endScope();
        }

        Modifier2 m = margin;
        PagerConfig pagerConfig = new PagerConfig(new DeferredAction(this, 74), hasFooter ? 1 : 0);

        // A custom margin is compared by reference with DEFAULT_STYLE. For example, passing
        // DEFAULT_STYLE itself yields only the top margin.
        Modifier2 contentMod = FileUtils.createStyleModifier(m == chromeless ? null : m,
            ComposeUiUtils.createMarginTop(marginSize));

        long justify = ComposeFactories.bitsZero();
        BaseAnimatorConfig pagerAnims = DefaultSpecs.defaultSpec;
        ComponentContext ctx = h.componentContext;
        // Three feature flags from the context set the layout params and the shared-layout
        // argument.
        FeatureFlags10 flags = ctx.features.flags;
        boolean themed = flags.enableZ;
        NoopPromoSentinel empty = flags.sharedLayout;
        boolean dynamic = flags.enableB;

        SectionBinder binder = new SectionBinder(ctx);
        // Each item is bound with the cache map, the placeholder drawable, this component and the
        // cell modifier.
        binder.bindAll(items, FileUtils.resolveLabel(213), null,
            new EmojiPickerCallback(16, cache, placeholder, this, base));

        // The loading row is 100% wide and sized 64 dp. It is appended under the fixed key
        // "loading_next_page" and gets the enabled flag read earlier.
        if (showLoading) {
            Modifier2 loaderMod = ComposeUpdater.withSizeDp(
                StringBuilderFinisher.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0f), 64.0);
            LoadingOverlay loadingItem = new LoadingOverlay();
            loadingItem.modifier = loaderMod;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            binder.bindItem(loadingItem, "loading_next_page", enabled);
        }

        LayoutParams params = LayoutFactory.create(ctx, empty,
            ComposeTextHelper.getLayoutParams(ctx, justify), themed, dynamic);

        // The binder's adapter is passed only after every bind call, so the loading row is part of
        // it when present.
        return new BackupCodesSpec(pagerAnims, null, null, null, contentMod,
            null, params, binder.adapter, state, pagerConfig,
            null, null, null, null, null, null, null, null, null,
            2, null, null, null, null, pagerHandle,
            enabled, hasFooter, hasFooter);
    }

    public AsyncLoadingComponent() {
        super(0);
    }
}
