/*
 * Static factories assemble the parts of a clips viewer: per-item viewer state, a host controller,
 * the dependency bundle and an options sheet. createSessionState returns the MediaOptionsSheet
 * type that createHostController takes, so its result can be passed on as that sheet argument. The
 * factories share no state and build new objects from their arguments each time. ClipsViewerConfig
 * supplies the source, layout flag, tracking id and session tag that they read. Several builders
 * fill object fields by assignment after construction and then write a volatile field.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsViewerFactory {

    public ClipsViewerFactory() {
    }

    public static final ViewerState resolveViewerState(ClipsViewerConfig config, ClipsItem item,
                                                        UserSession userSession) {
        // For an ad, the ad state is rebuilt rather than returned as is: nine of its booleans are
        // kept along with mode and items, and the eight other ViewerState booleans are constants.
        // For other items the factory's state is returned unchanged.
        boolean isAd = item.isAd;
        ViewerStateFactory factory = ViewerStateFactory.INSTANCE;
        if (isAd) {
            ViewerState adState = factory.createAdViewerState(config.source, item, userSession);
            boolean likeEnabled = adState.likeEnabled;
            boolean commentEnabled = adState.commentEnabled;
            boolean shareEnabled = adState.shareEnabled;
            boolean saveEnabled = adState.saveEnabled;
            boolean captionEnabled = adState.captionEnabled;
            boolean audioEnabled = adState.audioEnabled;
            boolean profileEnabled = adState.profileEnabled;
            boolean followEnabled = adState.followEnabled;
            boolean remixEnabled = adState.remixEnabled;
            List items = adState.items;
            Integer mode = adState.mode;
            // mode is null-checked before the new state is built from it.
            Preconditions2.checkParamNotNull(mode, 23);
            // Ads keep the flags of their own state; the remaining ones are fixed.
            return new ViewerState(mode, items, likeEnabled, commentEnabled, shareEnabled, true, false, false,
                    saveEnabled, captionEnabled, true, false, false, false, audioEnabled, profileEnabled,
                    followEnabled, true, remixEnabled);
        }
        return factory.createViewerState(config, item, userSession);
    }

    public static final ClipsHostController createHostController(
            FragmentActivity activity,
            UserSession userSession,
            ModuleProvider moduleProvider,
            AdPlaybackOptions adOptions,
            MediaOptionsSheet parentFragmentManager,
            NavigationEnv navigationEnvironment,
            ClipsViewerLogger viewerLogger
    ) {
        // The sheet is captured in a lambda typed as a three-argument function; the controller
        // receives the holder, not the lambda directly.
        final SheetActionLambda factoryAnalytics = new SheetActionLambda(parentFragmentManager, 3);
        final ClipsActionHolder holder = new ClipsActionHolder();
        holder.action = factoryAnalytics;
        // A volatile write after the holder's field is set; under the Java memory model, a thread
        // that reads this volatile afterwards also sees that earlier write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClipsDependencies dependencies = ClipsDependenciesFactory.create(activity, navigationEnvironment, userSession);
        return new ClipsHostController(activity, userSession, holder, moduleProvider, adOptions, dependencies,
                parentFragmentManager, navigationEnvironment, viewerLogger);
    }

    public static final ClipsViewerDependencies createDependencies(
            Context context,
            ClipsViewerConfig config,
            UserSession userSession,
            ModuleProvider moduleProvider,
            ClipsMediaProvider mediaProvider,
            NavigationEnv navigationEnvironment,
            ClipsViewerLogger viewerLogger,
            AnalyticsSession analyticsSession,
            ActionLogger analyticsController,
            ClipsAnalyticsLogger analytics
    ) {
        // One DataSource instance is shared: it feeds the data source factory and also goes
        // directly into the returned bundle.
        DataSource dataSource = DataSourceFactory.INSTANCE.createDataSource(userSession, moduleProvider, viewerLogger);
        ClipsDataSourceFactory dataSourceFactory = new ClipsDataSourceFactory(dataSource, userSession, moduleProvider,
                mediaProvider, viewerLogger, analyticsSession, analytics);
        ClipsSessionHolder sessionHolder = ClipsSessionFactory.create(userSession);
        ClipsContext clipsContext = new ClipsContext(context);
        AdBurnInController burnInController = AdBurnInControllerFactory.create(context, userSession);
        ClipsViewerSource source = config.source;
        boolean newLayoutEnabled = config.newLayoutEnabled;
        // Built from the config's source and layout flag, separately from the DataSource above.
        ClipsDataSource clipsDataSource = new ClipsDataSource(source, userSession, newLayoutEnabled);
        ClipsAnalytics clipsAnalytics = new ClipsAnalytics(context, userSession, moduleProvider);
        ClipsLoggerConfig loggerConfig = new ClipsLoggerConfig();
        loggerConfig.moduleProvider = moduleProvider;
        loggerConfig.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String moduleName = moduleProvider.getModuleName();
        ClipsModuleLogger moduleLogger = new ClipsModuleLogger(userSession, moduleName);
        // The provider gets its session by field assignment, and getSessionData wraps whatever is
        // set here.
        ClipsShareTargetProvider shareTargetProvider = new ClipsShareTargetProvider();
        shareTargetProvider.userSession = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ClipsViewerCallback callback = new ClipsViewerCallback(17);
        // The arguments are positional, and several slots receive null. Reordering them can bind
        // values to the wrong parameters without a compile error wherever the types match.
        return new ClipsViewerDependencies(dataSource, config, userSession, clipsContext, null, mediaProvider, null,
                null, clipsAnalytics, null, clipsDataSource, sessionHolder, null, moduleLogger, shareTargetProvider,
                loggerConfig, dataSourceFactory, navigationEnvironment, null, viewerLogger, analyticsSession,
                analyticsController, analytics, burnInController, callback);
    }

    public static final MediaOptionsSheet createSessionState(
            Context context,
            FragmentActivity activity,
            BaseFragment fragment,
            ClipsViewerConfig config,
            UserSession userSession,
            NavigationEnv navigationEnvironment,
            AnalyticsSession analyticsSession,
            ClipsAnalyticsLogger analytics
    ) {
        String trackingId = config.trackingId;
        ClipsViewerSource source = config.source;
        String sessionTag = config.sessionTag;
        OptionsNavigator navigator = new OptionsNavigator(0, context, activity, fragment, userSession);
        OptionsActionHandler actionHandler = new OptionsActionHandler(activity, userSession, navigationEnvironment,
                trackingId, 1);
        ClipsViewerLogger viewerLogger = ClipsViewerLoggerFactory.create(userSession);
        ClipsViewerCallback closeCallback = new ClipsViewerCallback(18);
        ClipsViewerCallback openCallback = new ClipsViewerCallback(19);
        ClipsViewerCallback resultCallback = new ClipsViewerCallback(20);
        // The five checks run after the helpers are built and before the sheet is touched, so the
        // sheet is filled only once they all return.
        Preconditions2.checkNavigationEnv(navigationEnvironment);
        Preconditions2.checkAnalyticsLogger(analytics);
        Preconditions2.checkViewerSource(source);
        Preconditions2.checkAnalyticsSession(analyticsSession);
        Preconditions2.checkViewerLogger(viewerLogger);
        // Every field is set by assignment. The viewer logger stored here is the one created
        // above, not one passed in by the caller.
        MediaOptionsSheet sheet = new MediaOptionsSheet();
        sheet.context = context;
        sheet.activity = activity;
        sheet.fragment = fragment;
        sheet.userSession = userSession;
        sheet.navigationEnvironment = navigationEnvironment;
        sheet.analyticsLogger = analytics;
        sheet.source = source;
        sheet.sessionTag = sessionTag;
        sheet.analyticsSession = analyticsSession;
        sheet.viewerLogger = viewerLogger;
        sheet.navigator = navigator;
        sheet.actionHandler = actionHandler;
        sheet.closeCallback = closeCallback;
        sheet.openCallback = openCallback;
        sheet.resultCallback = resultCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sheet;
    }

    /**
     * The int argument is ignored; like the no-argument constructor, this sets no state, since
     * every factory here is static.
     */
    public ClipsViewerFactory(int i) {
    }
}
