/*
 * Renders the prompt page for one page-data item. Before building anything, it runs a shared
 * access check until one succeeds, then fetches a remembered list state. Carousel data becomes one
 * of two thread list components, chosen by a session config value and given identical inputs, and
 * is wrapped in a centered full-width layout. Empty data renders nothing, and any other type
 * throws.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaPromptComponent extends ComponentBase {
    public PageData item;
    public int position;
    public ImageLoader4 callback;
    public Activity activity;
    public UserSession userSession;

    @Override
    public final Component2 render(RenderContext2 context) {
        Preconditions2.checkNotNull(context, 0);

        // Evaluated on each render until the access check has succeeded once
        if (!FlagHolder.flag.get()) {
            // The flag is static, so once the check returns true no later render repeats it.
            FlagHolder.flag.set(ExperimentHolder.instance.checkAccess(
                activity,
                userSession,
                new DirectDeferredTask(userSession, 300)
            ));
        }

        // Remembered list state
        context.markStart(0);
        AnalyticsModule5 threadList;
        try {
            ConfigBuilder3 threadListKey = new ConfigBuilder3(83);
            Object[] threadListArgs = new Object[0];
            // The section opened by markStart is closed in finally even if creation throws.
            threadList = (AnalyticsModule5) ComponentCache.getOrCreate(context, threadListKey, threadListArgs);
        } finally {
            context.endSection();
        }

        if (item instanceof CarouselPageData) {
            // Reads a boolean from the session's config; it decides only which list component type
            // is built.
            boolean debug = CoreHelpers.getBoolean(CoreHelpers.getConfig(userSession, 0), 36320691587987673L);
            ContentAlignment alignment = ContentAlignment.CENTER;
            DefaultFrameConfig defaultModifier = AnimationSet2.INSTANCE;
            AnimationSet2 modifier = ModifierHelpers.fullWidth(null, DimensionUnit.WIDTH_PERCENT);
            ComponentContext componentContext = context.componentContext;
            ComponentCollector collector = BuilderHelpers.newCollector(componentContext);
            ComponentBase component;

            if (debug) {
                // Activity, session, item and callback must be non-null, and the list state must
                // exist.
                UiHelpers.checkNotNullArguments(0, activity, userSession, (CarouselPageData) item, callback);
                Preconditions2.assertNotNull(threadList);
                ThreadsInReelsListComponent so = new ThreadsInReelsListComponent();

                so.activity = activity;
                so.userSession = userSession;
                so.threadState = (CarouselPageData) item;
                so.dataSource = callback;
                so.listState = threadList;
                // position is handed on as the child's visibleCount.
                so.visibleCount = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                component = so;
            } else {
                UiHelpers.checkNotNullArguments(0, activity, userSession, (CarouselPageData) item, callback);
                Preconditions2.assertNotNull(threadList);
                ThreadsListComponent to = new ThreadsListComponent();

                to.activity = activity;
                to.userSession = userSession;
                to.threadState = (CarouselPageData) item;
                to.dataSource = callback;
                to.listState = threadList;
                to.visibleCount = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                component = to;
            }

            // If children are collected, they go into a centered group using the full-width
            // modifier; otherwise the layout factory builds from the collector.
            if (FileUtils.collectChildren(component, collector)) {
                List list = collector.children;
                return new GroupLayout(modifier, null, alignment, null, null, list, false);
            }
            return LayoutFactory.create(componentContext, collector, modifier);
        } else if (item instanceof EmptyPageData) {
            // Render nothing!
            return null;
        }
        // Any page data other than carousel or empty throws.
        throw CommonUtils.newNoWhenBranch();
    }

    public MediaPromptComponent() {
        super(0);
    }
}
