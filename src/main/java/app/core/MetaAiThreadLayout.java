/*
 * Renders a thread's rich response in a size-bounded LithoView and builds the component spec that
 * drives it. The constructor fixes a width bound, a data source keyed by the thread and a no-op
 * touch listener. createLithoView copies the current measure spec and max height into each new
 * view. createComponentSpec reads the view data and an optional seed, adds a text container when
 * truncation applies, derives the container config, and wires a group of action handlers, three of
 * which receive this layout.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * Render holder for the Meta AI IGD thread view.
 */
public final class MetaAiThreadLayout extends RenderHolder {

    public final Context context;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    /**
     * The field is mutable, but dataSource captured its value at construction. Only the config
     * built in createComponentSpec sees later changes.
     */
    public String threadKey;
    public final ThreadEventBus eventBus;
    /**
     * Not final, so code with access can replace the bound. Views created afterwards pick up the
     * new value.
     */
    public int measureSpec;
    public final int maxHeight;
    public final String renderKey;
    public final ThreadDataSource dataSource;
    /**
     * Starts as the shared no-op listener, so touches are ignored until another listener is
     * assigned.
     */
    public PositionListener3 touchListener;

    @Override
    public final String getRenderKey() {
        return this.renderKey;
    }

    @Override
    public final int getMeasureSpec() {
        return this.measureSpec;
    }

    @Override
    public final int getMaxHeight() {
        return this.maxHeight;
    }

    /**
     * Each call makes a new view. The two Integer fields are boxed from the current measureSpec
     * and maxHeight.
     */
    @Override
    public final LithoView createLithoView() {
        Context context = this.context;
        Integer num = this.measureSpec;
        Integer numValueOf = this.maxHeight;
        NullChecks.checkArgumentNotNull(context);
        SizedLithoView sizedLithoView = new SizedLithoView(context, null);
        sizedLithoView.measureSpec = num;
        sizedLithoView.maxHeight = numValueOf;
        // -1 and -2 are LayoutParams.MATCH_PARENT and WRAP_CONTENT: the view fills the parent's
        // width and wraps its content's height.
        sizedLithoView.getRootView().setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return sizedLithoView;
    }

    /**
     * Static because its result feeds the super constructor call, which runs before any instance
     * field is set. The filter is fetched from the session by class through A03, with a
     * ServiceFactory5 argument.
     */
    private static FilterConfig getFilterConfig(UserSession userSession) {
        ThreadItemFilter threadItemFilter = (ThreadItemFilter) userSession.A03(ThreadItemFilter.class, new ServiceFactory5(userSession, 11));
        NullChecks.checkNotNullParameter(threadItemFilter, 6);
        return threadItemFilter.config;
    }

    public MetaAiThreadLayout(Context context, LifecycleHost lifecycleHost, AnalyticsModule analyticsModule, UserSession userSession, ThreadEventBus eventBus, String threadKey, int width) {
        super(context, lifecycleHost, new RenderSpec(0), userSession, getFilterConfig(userSession), null, null, true);
        this.context = context;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.threadKey = threadKey;
        this.eventBus = eventBus;
        // Width is an upper bound, not an exact size.
        this.measureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        this.maxHeight = Dimens.DEFAULT_SIZE;
        this.renderKey = "200";
        // Built with threadKey as it stands now.
        this.dataSource = new ThreadDataSource(analyticsModule, userSession, this.threadKey);
        this.touchListener = NoOpTouchListener.instance;
    }

    @Override
    public final Component2 createComponentSpec(Function0 dataProvider, Function0 seedProvider) {
        NullChecks.checkNotNullParameter(dataProvider, 0);
        NullChecks.checkNotNullParameter(seedProvider, 1);
        ComponentData view = (ComponentData) dataProvider.invoke();
        ItemSeed itemSeed = (ItemSeed) seedProvider.invoke();
        SeedPayload seedPayload = null;
        // With no seed, directoryFile stays null and is passed to the spec as null.
        DirectoryFile directoryFile = itemSeed != null ? new DirectoryFile(itemSeed.quad) : null;
        boolean z = view.isDarkMode;
        CoachViewModel upated = view.viewModel;
        OwnerProps ownerProps = view.owner;
        UserSession userSession = this.userSession;
        RichResponseContainerConfig config = RichResponseDefaults.forSession(userSession);
        InstagramIGDVideoContainer upated2 = null;
        // The text container is built only when truncation is not disabled and the session's
        // boolean flag is on. Otherwise upated2 stays null.
        if (!view.truncationDisabled) {
            NullChecks.checkNotNullParameter(userSession, 0);
            UserSession userSessionRequireUserSession = LoggedInSessionHelper.requireUserSession(userSession);
            NullChecks.checkNotNullParameter(userSessionRequireUserSession, 0);
            boolean nonnull = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSessionRequireUserSession)).BDn(36322615732618851L);
            if (nonnull) {
                boolean z2 = view.showAvatar;
                UserSession userSessionRequireUserSession2 = LoggedInSessionHelper.requireUserSession(userSession);
                NullChecks.checkNotNullParameter(userSessionRequireUserSession2, 0);
                // The config value is a long, narrowed to int for maxLines.
                int maxLines = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSessionRequireUserSession2)).CBT(36604090709383602L);
                TextConfig textConfig = new TextConfig();
                textConfig.maxLines = maxLines;
                Context context = this.context;
                // Light or dark tokens follow view.isDarkMode. The night flag passed to
                // resolveColor follows the system uiMode, so the two can disagree.
                ColorToken backgroundToken = z ? ColorToken.BACKGROUND_DARK : ColorToken.BACKGROUND_LIGHT;
                NullChecks.checkNotNullParameter(context, 0);
                // 0x30 masks the night mode bits, 32 is night mode on
                int backgroundColor = new ColorResolver(context).resolveColor(backgroundToken, (context.getResources().getConfiguration().uiMode & 0x30) == 32);
                ColorToken tintToken = z ? ColorToken.TINT_DARK : ColorToken.TINT_LIGHT;
                // For example, a uiMode of 0x21 masks to 0x20, which is 32, so the night variant
                // of the tint token is resolved.
                int tintColor = new ColorResolver(context).resolveColor(tintToken, (context.getResources().getConfiguration().uiMode & 0x30) == 32);
                upated2 = new InstagramIGDVideoContainer();
                upated2.backgroundColor = Integer.valueOf(backgroundColor);
                upated2.textConfig = textConfig;
                upated2.showAvatar = z2;
                upated2.textSize = Float.valueOf(12.0f);
                upated2.enabled = true;
                upated2.tintColor = Integer.valueOf(tintColor);
                upated2.key = InstagramIGDVideoContainer.DEFAULT_KEY;
            }
        }
        // The possibly null container, the current threadKey and flags from the view data go into
        // a copy of the session defaults. The header flag is inverted from hideHeader.
        RichResponseContainerConfig config2 = RichResponseContainerConfig.copy(config, upated2, this.threadKey, null, -14342, 2043, view.collapsible, !view.hideHeader, false, z, view.dense);
        ThreadDataSource threadDataSource = this.dataSource;
        // seedProvider is invoked a second time here, so the payload comes from this result rather
        // than the one read above.
        ItemSeed itemSeed2 = (ItemSeed) seedProvider.invoke();
        if (itemSeed2 != null) {
            seedPayload = new SeedPayload(itemSeed2.payload);
        }
        HierarchyGetter hierarchyGetter = new HierarchyGetter(CoachViewModelA.class);
        CollectionHelper actionGroup = new CollectionHelper(hierarchyGetter);
        // The handlers are added in this order. LayoutActionHandler, LayoutLinkHandler and
        // LayoutTouchHandler receive this layout.
        actionGroup.add(new LayoutActionHandler(this));
        actionGroup.add(new LayoutLinkHandler(this));
        actionGroup.add(new SeedActionHandler(seedPayload));
        actionGroup.add(new DefaultActionHandler());
        actionGroup.add(new LayoutTouchHandler(this));
        CollapseConfig collapseConfig = view.collapseConfig;
        CoachStyleA surfaceStyle = CoachStyleA.META_AI_IGD_THREAD_VIEW;
        // The view model must be non-null.
        NullChecks.checkNotNullParameter(upated, 0);
        NullChecks.checkNotNullValue(userSession);
        CoachSpecBuilderA spec = new CoachSpecBuilderA();
        spec.viewModel = upated;
        spec.owner = ownerProps;
        spec.userSession = userSession;
        spec.config = config2;
        spec.dataSource = threadDataSource;
        spec.actionGroup = actionGroup;
        spec.directoryFile = directoryFile;
        spec.surfaceStyle = surfaceStyle;
        // The container built above travels inside config2, not in this field.
        spec.videoContainer = null;
        spec.collapseConfig = collapseConfig;
        return spec;
    }
}
