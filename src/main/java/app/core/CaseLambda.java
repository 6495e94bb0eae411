/*
 * Bundles several unrelated one-argument callbacks into one Function1 class. The constructor
 * stores a target object and a case number, and invoke switches on that number to pick the
 * callback, casting the stored object to the type that case expects. Most cases log analytics
 * events built from a session or view model held by the target, then return
 * EmptySentinel2.DEFAULT; case 0 also writes a preference flag and returns an ActionResult. Only
 * cases 2, 4, 5 and the default read the invoke argument. The case number given at construction
 * must match the stored object's type, or the cast throws.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Any case number outside 0 to 8 falls to the default branch, which treats the stored object as an
 * AutoReshareRowItem.
 */
public final class CaseLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch of invoke and stays fixed for the life of the instance.
     */
    public final int $switch_field;
    /**
     * Cast per case: UserSession for 0, CreatorListViewModel for 1, ProjectStarter for 2 to 4,
     * SeriesPageFragment for 5, AiStudioHeroComponent for 6 and 7, AutoReshareRowItem for the
     * default; case 8 ignores it.
     */
    public final Object field;

    public CaseLambda(Object obj, int i) {
        // Passes 1 to LambdaBase, the same count as the single parameter of invoke.
        super(1);
        this.$switch_field = i;
        this.field = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                UserSession userSession = (UserSession) this.field;
                // Sets the fan_club_channel_preview_nux flag to true in this user's preferences
                // before the impression is logged.
                PreferencesEditor editor = UserPreferences.getInstance(userSession).store.edit();
                editor.putBoolean("fan_club_channel_preview_nux", true);
                editor.apply();
                AnalyticsClient previewClient = AnalyticsClientProvider.get(userSession);
                String userId = userSession.userId;
                // The user id must be non-null before it is attached to the event.
                Preconditions2.checkNotNull(userId);
                AnalyticsEvent2 previewEvent = previewClient.logger.newEvent("ig_fan_club_creator_preview_channel_how_it_works_impression");
                MapFactory.setModuleName(previewEvent, AnalyticsModule4.moduleOf(Constants.defaultModule));
                SharedHelpers.putUserId(previewEvent, userId);
                BooleanUtils.logEvent(previewEvent);
                // Unlike the other cases, returns an ActionResult built with 15 rather than the
                // shared sentinel.
                return new ActionResult(15);

            case 1:
                AnalyticsClient analyticsClient = ((CreatorListViewModel) this.field).client;
                // The module id comes from a static on CreatorListViewModel, not from the
                // instance, and must already be non-null when this runs.
                Integer num = CreatorListViewModel.moduleId;
                Preconditions2.checkNotNull(num);
                AnalyticsLogger5 analyticsLogger52 = analyticsClient.logger;
                String str = "ig_fan_club_exclusive_feed_recommendations_list_impression";
                AnalyticsEvent2 analyticsEvent2NewEvent3 = analyticsLogger52.newEvent(str);
                // The origin field is always sent as an empty string.
                analyticsEvent2NewEvent3.putString("origin", "");
                MapFactory.setModuleName(analyticsEvent2NewEvent3, AnalyticsModule4.moduleOf(num));
                ViewFinder.logEvent(analyticsEvent2NewEvent3);
                // Sent explicitly after logEvent, which case 0 does not do.
                analyticsEvent2NewEvent3.send();
                return EmptySentinel2.DEFAULT;

            case 2:
                // Case 2 takes a list of PreferenceItem rows and logs one row impression per item;
                // an empty list logs nothing.
                List list = (List) obj;
                Preconditions2.checkNotNull(list);
                ProjectStarter exploreTyaLatencyLogger = (ProjectStarter) this.field;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PreferenceItem preferenceItem = (PreferenceItem) it.next();
                    Set set = AlgoTuneConstants.entries;
                    UserSession rowSession = exploreTyaLatencyLogger.userSession;
                    String rowModuleName = exploreTyaLatencyLogger.moduleSource.getModuleName();
                    String name = preferenceItem.name;
                    String preferenceId = preferenceItem.preferenceId;
                    // Session, module name and row name are checked; the preference id is not
                    // checked here.
                    CollectionUtils.checkNotNullTriple(rowSession, rowModuleName, name);
                    AnalyticsEvent2 rowEvent = AlgoTuneEvents.newRowImpressionEvent(rowSession);
                    // Fields are filled and the event is logged only when it is sampled, so
                    // unsampled rows are skipped without error.
                    if (rowEvent.isSampled()) {
                        MapFactory.setModuleName(rowEvent, rowModuleName);
                        AlgoTuneEvents.putEventType(AlgoTuneEventType.PREFERENCE_ROW_IMPRESSION, rowEvent, name);
                        // The string id is converted by parseLongOrNull before being stored as a
                        // long.
                        rowEvent.putLong("preference_id", BooleanUtils.parseLongOrNull(preferenceId));
                        BooleanUtils.logEvent(rowEvent);
                    }
                }
                return EmptySentinel2.DEFAULT;

            case 3:
                Set entrypointSet = AlgoTuneConstants.entries;
                ProjectStarter entrypointStarter = (ProjectStarter) this.field;
                UserSession entrypointSession = entrypointStarter.userSession;
                String entrypointModuleName = entrypointStarter.moduleSource.getModuleName();
                Preconditions2.checkNotNull(entrypointSession);
                Preconditions2.checkNotNullValue(entrypointModuleName);
                // Unlike cases 2 and 4, this event is created by name straight from the session's
                // logger.
                AnalyticsEvent2 entrypointEvent = LoggerFactory.forSession(entrypointSession).newEvent("instagram_tya_algotune_entrypoint_impression");
                if (entrypointEvent.isSampled()) {
                    MapFactory.setModuleName(entrypointEvent, entrypointModuleName);
                    AnalyticsHelpers.putEventType(AlgoTuneEventType.ENTRYPOINT_IMPRESSION, entrypointEvent);
                    ViewFinder.logEvent(entrypointEvent);
                    entrypointEvent.send();
                }
                return EmptySentinel2.DEFAULT;

            case 4:
                // Case 4 receives the clicked preference id as a String and logs one entrypoint
                // click that carries it.
                String clickedPreferenceId = (String) obj;
                Set clickSet = AlgoTuneConstants.entries;
                ProjectStarter clickStarter = (ProjectStarter) this.field;
                UserSession clickSession = clickStarter.userSession;
                String clickModuleName = clickStarter.moduleSource.getModuleName();
                Preconditions2.checkNotNull(clickSession);
                Preconditions2.checkNotNullValue(clickModuleName);
                AnalyticsEvent2 clickEvent = AlgoTuneEvents.newEntrypointClickEvent(clickSession);
                if (clickEvent.isSampled()) {
                    MapFactory.setModuleName(clickEvent, clickModuleName);
                    AnalyticsHelpers.putEventType(AlgoTuneEventType.ENTRYPOINT_CLICK, clickEvent);
                    clickEvent.putLong("preference_id", BooleanUtils.parseLongOrNull(clickedPreferenceId));
                    ViewFinder.logEvent(clickEvent);
                    clickEvent.send();
                }
                return EmptySentinel2.DEFAULT;

            case 5:
                // Case 5 receives a Boolean: true is logged as DESCRIPTION_EXPAND, false as
                // DESCRIPTION_COLLAPSE.
                boolean zUnboxBoolean = CommonUtils.unboxBoolean(obj);
                SeriesPageFragment seriesPageFragment = (SeriesPageFragment) this.field;
                LoggingParams params = SeriesPageFragment.buildLoggingParams(seriesPageFragment, null, null);
                // Nothing is logged when the fragment yields no logging params.
                if (params != null) {
                    SeriesPageDebugEventLogger debugEventLogger2 = (SeriesPageDebugEventLogger) seriesPageFragment.analyticsLogger.getValue();
                    DescriptionState descriptionState = zUnboxBoolean ? DescriptionState.DESCRIPTION_EXPAND : DescriptionState.DESCRIPTION_COLLAPSE;
                    SeriesPageDebugEventLogger.setLogParams(params, ParamsFactory.create());
                    // Both the logger's enabled flag and the sampling check must pass before
                    // anything is sent.
                    if (debugEventLogger2.enabled) {
                        AnalyticsEvent2 analyticsEvent2NewEvent4 = SeriesPageDebugEventLogger.buildEvent(debugEventLogger2);
                        if (analyticsEvent2NewEvent4.isSampled()) {
                            LoggingParams.logDescriptionState(descriptionState, analyticsEvent2NewEvent4, params);
                            NavigationSource navigationSource = params.navigationSource;
                            // The navigation source is optional and is attached only when present.
                            if (navigationSource != null) {
                                analyticsEvent2NewEvent4.putObject(navigationSource, "series_page_navigation_source");
                            }
                            analyticsEvent2NewEvent4.send();
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;

            case 6:
                AiStudioHeroComponent aiStudioHeroComponent = (AiStudioHeroComponent) this.field;
                ThreadInfo threadInfo = aiStudioHeroComponent.threadInfo;
                // The callback receives the thread info before the id is parsed, so it has already
                // run even if the parse then throws.
                aiStudioHeroComponent.callback.invoke(threadInfo, ValueFactory.defaultValue());
                // throws if the thread id is not numeric
                Long.parseLong(threadInfo.threadId);
                return EmptySentinel2.DEFAULT;

            case 7:
                // Case 7 performs only the parse from case 6, without calling the callback.
                ThreadInfo threadInfo2 = ((AiStudioHeroComponent) this.field).threadInfo;
                // throws if the thread id is not numeric
                Long.parseLong(threadInfo2.threadId);
                return EmptySentinel2.DEFAULT;

            case 8:
                // Case 8 does nothing and returns the sentinel.
                return EmptySentinel2.DEFAULT;

            default:
                // The default case receives a Boolean toggle value.
                boolean zUnboxBoolean2 = CommonUtils.unboxBoolean(obj);
                // Logging and a mode change happen only when the current state is enabled;
                // otherwise handleDisabled handles the row and nothing is logged.
                if (((AutoReshareState) ((AutoReshareRowItem) this.field).viewModel.stateFlow.getValue()).enabled) {
                    AutoReshareRowItem autoReshareRowItem = (AutoReshareRowItem) this.field;
                    OriginalityAnalytics originalityAnalytics = autoReshareRowItem.analytics;
                    // Starts as DISABLE and becomes ENABLE_STANDARD only when the toggle is true.
                    ReshareMode reshareMode = ReshareMode.DISABLE;
                    if (zUnboxBoolean2) {
                        AnalyticsEvent2 analyticsEvent2NewEvent5 = originalityAnalytics.client.newEvent(StringTable.getString(853));
                        BooleanUtils.logEvent(analyticsEvent2NewEvent5);
                        // Both branches log the event from table entry 312 after their own
                        // branch-specific event.
                        AnalyticsEvent2 analyticsEvent2NewEvent6 = originalityAnalytics.client.newEvent(StringTable.getString(312));
                        BooleanUtils.logEvent(analyticsEvent2NewEvent6);
                        reshareMode = ReshareMode.ENABLE_STANDARD;
                    } else {
                        AnalyticsEvent2 analyticsEvent2NewEvent7 = originalityAnalytics.client.newEvent(StringTable.getString(854));
                        BooleanUtils.logEvent(analyticsEvent2NewEvent7);
                        AnalyticsEvent2 analyticsEvent2NewEvent8 = originalityAnalytics.client.newEvent(StringTable.getString(312));
                        BooleanUtils.logEvent(analyticsEvent2NewEvent8);
                    }
                    // The chosen mode is applied only after both events are logged.
                    AutoReshareRowItem.applyReshareMode(reshareMode, autoReshareRowItem);
                } else {
                    AutoReshareRowItem.handleDisabled((AutoReshareRowItem) this.field);
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
