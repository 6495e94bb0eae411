/*
 * Bundles many small no-argument factories into one Function0: an instance stores an input object
 * and a case number, and each invoke() call switches on that number, casts the input to the type
 * that case expects, pulls a user session, ids or lazily held values from it, and builds or
 * returns one object. Cases that fill a new object's fields assign it to result and break out to
 * the volatile store before returning it. Cases that call a constructor or another factory return
 * at once. Several cases only run an action on the input and return EmptySentinel2.DEFAULT. Many
 * branches share resolveSession, which requires the input to be a UserSessionFragment.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.schools.affiliatedaccounts.add.data.AddToDirectoryParcelData;
import com.dalnera.share.facebook.upsell.data.CLNoticeRepository;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One Function0 that stands in for many small factory lambdas; caseIndex picks which one runs.
 */
public final class SwitchedLambdaTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch that invoke() runs; being final, a given instance takes the same branch
     * on every call. Values 3 through 102 have their own case, and any other value, including 0 to
     * 2 and negatives, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The single input every branch reads. Its required runtime type depends on caseIndex, and a
     * mismatch only surfaces as a ClassCastException when invoke() runs, not at construction.
     * Cases 50 and 81 never read it, so it may be anything there, including null.
     */
    public final Object arg;

    @NeverInline
    public SwitchedLambdaTask(Object arg, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    /**
     * Shared by every case that builds a fetcher or provider from a bare session. It casts the
     * task's arg to UserSessionFragment, takes its session and passes it through
     * Preconditions2.checkNotNull before returning it, so those cases need arg to be a
     * UserSessionFragment. It is static and reads only task.arg, so callers pass this explicitly.
     */
    public static UserSession resolveSession(SwitchedLambdaTask task) {
        UserSession session = ((UserSessionFragment) task.arg).getSession();
        Preconditions2.checkNotNull(session);
        return session;
    }

    /**
     * Static factory that forwards to the constructor in the same argument order, arg first and
     * then caseIndex. It adds no checks, so any caseIndex is accepted, and one without a case only
     * shows up as the default branch when invoke() runs.
     */
    public static SwitchedLambdaTask create(Object arg, int caseIndex) {
        return new SwitchedLambdaTask(arg, caseIndex);
    }

    @Override
    public final Object invoke() {
        // Left unassigned on purpose: Java's definite-assignment rule makes every case that breaks
        // out of the switch set it, while cases that return from inside the switch never touch it.
        Object result;
        // Each case begins by casting or converting arg to its own expected type, so pairing an
        // arg with the wrong caseIndex fails at this call rather than when the task is created.
        switch (caseIndex) {
            case 3: {
                // Reads the feed, timeline and fragment-state lazies of the fragment. The media
                // info sits two levels down, inside the timeline view model's sessionInfo. All
                // three values are read and passed to checkAllNotNull before any
                // DraftStateSnapshot exists.
                StackedTimelineFragment fragment = (StackedTimelineFragment) arg;
                ColorHolder colorHolder = (ColorHolder) fragment.feedViewModel.getValue();
                ClipsMediaInfo2 mediaInfo = ((ClipsSessionHolder3) fragment.timelineViewModel.getValue()).sessionInfo.mediaInfo;
                TimelineStore timelineStore = (TimelineStore) fragment.fragmentState.getValue();
                CollectionUtils.checkAllNotNull(colorHolder, mediaInfo, timelineStore);
                DraftStateSnapshot snapshot = new DraftStateSnapshot();
                snapshot.colorHolder = colorHolder;
                snapshot.mediaInfo = mediaInfo;
                snapshot.timelineStore = timelineStore;
                result = snapshot;
                break;
            }
            case 4: {
                ReelHost host = (ReelHost) arg;
                // Both ids are converted from the host's fields through InteropUtilsKt.asString,
                // then checked together with the session as one group before the ModuleRequest is
                // filled.
                String string5 = InteropUtilsKt.asString(host.firstId);
                String string6 = InteropUtilsKt.asString(host.secondId);
                UserSession session2 = host.getSession();
                CollectionUtils.checkAllNotNull(string5, string6, session2);
                ModuleRequest request2 = new ModuleRequest();
                request2.firstId = string5;
                request2.secondId = string6;
                request2.session = session2;
                result = request2;
                break;
            }
            case 5: {
                // Cases 5 and 9 build the same AvatarCoinFlipViewModelFactory from a session and a
                // name. Case 5 takes the name from the tabName field of a TabHost, case 9 from
                // getModuleName() of a ModuleHolder. Neither checks its values before the
                // constructor call.
                TabHost tabHost = (TabHost) arg;
                UserSession session3 = tabHost.getSession();
                String str2 = tabHost.tabName;
                AvatarCoinFlipViewModelFactory factory = new AvatarCoinFlipViewModelFactory(session3, str2);
                return factory;
            }
            case 6: {
                // Converts arg through InteropUtilsKt.asUserSession instead of casting it, as case
                // 55 also does, whereas cases 16 and 18 cast arg straight to UserSession.
                return new ResultHolder6(InteropUtilsKt.asUserSession(arg));
            }
            case 7: {
                // Cases 7 and 8 build the same ModuleLoaderFactory. Case 7 reads moduleName as a
                // field of ModuleNameHolder, case 8 calls getModuleName() on ModuleHolder, so the
                // two need different arg types for results of the same shape.
                ModuleNameHolder moduleHolder = (ModuleNameHolder) arg;
                UserSession session4 = moduleHolder.getSession();
                String str3 = moduleHolder.moduleName;
                ModuleLoaderFactory factory2 = new ModuleLoaderFactory(session4, str3);
                return factory2;
            }
            case 8: {
                ModuleHolder moduleHolder2 = (ModuleHolder) arg;
                UserSession session5 = moduleHolder2.getSession();
                String str4 = moduleHolder2.getModuleName();
                ModuleLoaderFactory factory3 = new ModuleLoaderFactory(session5, str4);
                return factory3;
            }
            case 9: {
                ModuleHolder moduleHolder3 = (ModuleHolder) arg;
                UserSession session6 = moduleHolder3.getSession();
                String str5 = moduleHolder3.getModuleName();
                AvatarCoinFlipViewModelFactory factory4 = new AvatarCoinFlipViewModelFactory(session6, str5);
                return factory4;
            }
            case 10: {
                // This and every other case calling resolveSession(this) need arg to be a
                // UserSessionFragment. Each builds a different fetcher or provider type whose only
                // field set here is the session.
                UserSession session7 = resolveSession(this);
                SessionDataFetcher fetcher = new SessionDataFetcher();
                fetcher.session = session7;
                result = fetcher;
                break;
            }
            case 11: {
                UserSession session8 = resolveSession(this);
                SessionFetcher fetcher2 = new SessionFetcher();
                fetcher2.session = session8;
                result = fetcher2;
                break;
            }
            case 12: {
                // Copies two converted keys from the ExploreState into a DataRequest with no null
                // check. Case 83 fills the same DataRequest type from draft values instead.
                ExploreState state3 = (ExploreState) arg;
                String string7 = InteropUtilsKt.asString(state3.primaryKey);
                String string8 = InteropUtilsKt.asString(state3.secondaryKey);
                DataRequest request2 = new DataRequest();
                request2.primary = string7;
                request2.secondary = string8;
                result = request2;
                break;
            }
            case 13: {
                // Reads the same ExploreState as case 12 but derives the second key: resolveKey
                // combines the converted primary key with the raw secondaryKey, and AssetInfo
                // keeps both the primary and the derived key. This resolveKey call takes a String
                // first, while cases 30, 31, 46, 74, 75 and 102 pass a UserSession.
                ExploreState state4 = (ExploreState) arg;
                String string9 = InteropUtilsKt.asString(state4.primaryKey);
                String string10 = ActionBarItemHelper.resolveKey(string9, state4.secondaryKey);
                AssetInfo assetInfo2 = new AssetInfo();
                assetInfo2.primaryKey = string9;
                assetInfo2.derivedKey = string10;
                result = assetInfo2;
                break;
            }
            case 14: {
                // Cases 14 and 15 unwrap the same CommentsAvatarState lazy session through
                // SessionUtils2.getUserSession and differ only in the object returned, a
                // ResultHolder6 or a ModuleTask.
                return new ResultHolder6(SessionUtils2.getUserSession(((CommentsAvatarState) arg).sessionLazy));
            }
            case 15: {
                return new ModuleTask(SessionUtils2.getUserSession(((CommentsAvatarState) arg).sessionLazy));
            }
            case 16: {
                // Cases 16 and 18 are identical: arg must already be a UserSession, is cast
                // directly, and is wrapped in a new ResultHolder6 on each call.
                return new ResultHolder6((UserSession) arg);
            }
            case 17: {
                return new ModuleTask((UserSession) arg);
            }
            case 18: {
                return new ResultHolder6((UserSession) arg);
            }
            case 19: {
                // Builds a PromptLoader from the holder's session and promptName without checking
                // either value.
                PromptHolder2 promptHolder = (PromptHolder2) arg;
                UserSession session9 = promptHolder.getSession();
                String str6 = promptHolder.promptName;
                PromptLoader loader2 = new PromptLoader(session9, str6);
                return loader2;
            }
            case 20: {
                // Cases 20 and 22 are identical: both convert arg with asUserSession and wrap it
                // in a new ModuleTask.
                return new ModuleTask(InteropUtilsKt.asUserSession(arg));
            }
            case 21: {
                // Same resolveSession pattern as case 10; the new ProfileLoader2 receives only the
                // session.
                UserSession session10 = resolveSession(this);
                ProfileLoader2 loader3 = new ProfileLoader2();
                loader3.session = session10;
                result = loader3;
                break;
            }
            case 22: {
                return new ModuleTask(InteropUtilsKt.asUserSession(arg));
            }
            case 23: {
                UserSession session11 = resolveSession(this);
                FeedLoader loader4 = new FeedLoader();
                loader4.session = session11;
                result = loader4;
                break;
            }
            case 24: {
                // Unlike resolveSession, this path reads the session through
                // ViewBundleHelpers.getUserSessionValue on ProfileWrapper.sessionLazy. No separate
                // check runs here before the session is stored as userSession.
                UserSession session12 = ViewBundleHelpers.getUserSessionValue(((ProfileWrapper) arg).sessionLazy);
                SessionInitProvider provider2 = new SessionInitProvider();
                provider2.userSession = session12;
                result = provider2;
                break;
            }
            case 25: {
                // Runs updateDraftState on the view model for its effect alone and returns the
                // EmptySentinel2.DEFAULT marker, so callers of this case receive no built object.
                ClipsSharingDraftViewModel.updateDraftState((ClipsSharingDraftViewModel) arg);
                return EmptySentinel2.DEFAULT;
            }
            case 26: {
                UserSession session13 = resolveSession(this);
                InboxFetcher fetcher3 = new InboxFetcher();
                fetcher3.session = session13;
                result = fetcher3;
                break;
            }
            case 27: {
                // Only the session is checked here; hubId, converted through asString, is stored
                // without a check.
                AchievementsHubHolder hubHolder = (AchievementsHubHolder) arg;
                UserSession session14 = hubHolder.getSession();
                String string11 = InteropUtilsKt.asString(hubHolder.hubId);
                Preconditions2.checkNotNull(session14);
                UserRequest request3 = new UserRequest();
                request3.session = session14;
                request3.hubId = string11;
                result = request3;
                break;
            }
            case 28: {
                UserSession session15 = resolveSession(this);
                SettingsFetcher fetcher4 = new SettingsFetcher();
                fetcher4.session = session15;
                result = fetcher4;
                break;
            }
            case 29: {
                // The session and the two converted names go straight into the NamedSessionTask
                // constructor, in that order, with no check.
                KeywordSettingsFragment settingsFragment = (KeywordSettingsFragment) arg;
                UserSession session16 = settingsFragment.getSession();
                String string12 = InteropUtilsKt.asString(settingsFragment.primaryName);
                String string13 = InteropUtilsKt.asString(settingsFragment.secondaryName);
                NamedSessionTask task = new NamedSessionTask(session16, string12, string13);
                return task;
            }
            case 30: {
                // Cases 30, 31 and 46 share one pattern: resolveKey derives a key from the host's
                // session and its raw key field, and the request receives the session together
                // with that derived key, never the raw one.
                EventSourceWrapper eventSourceWrapper = (EventSourceWrapper) arg;
                UserSession session17 = eventSourceWrapper.getSession();
                String string14 = ActionBarItemHelper.resolveKey(session17, eventSourceWrapper.key);
                TitleRequest request4 = new TitleRequest();
                request4.session = session17;
                request4.key = string14;
                result = request4;
                break;
            }
            case 31: {
                CommentsInsightsHolder insightsHolder = (CommentsInsightsHolder) arg;
                UserSession session18 = insightsHolder.getSession();
                String string15 = ActionBarItemHelper.resolveKey(session18, insightsHolder.key);
                MediaRequest2 request5 = new MediaRequest2();
                request5.session = session18;
                request5.key = string15;
                result = request5;
                break;
            }
            case 32: {
                // Cases 32 and 72 both produce a DeeplinkNavigator. Case 32 converts arg itself
                // with asUserSession; case 72 reads the session field of a SessionHolder50.
                UserSession userSession2 = InteropUtilsKt.asUserSession(arg);
                DeeplinkNavigator navigator = new DeeplinkNavigator(userSession2);
                return navigator;
            }
            case 33: {
                return new ResultHolder6(SessionUtils2.getUserSession(((AnalyticsHolder4) arg).sessionLazy));
            }
            case 34: {
                UserSession loaderSession = resolveSession(this);
                SessionLoader loader = new SessionLoader();
                loader.session = loaderSession;
                result = loader;
                break;
            }
            case 35: {
                // Reads the session field directly, with no check. Case 79 follows the same
                // pattern on SheetHolder2.
                return new ResultHolder6(((ActivityHolder2) arg).session);
            }
            case 36: {
                // Cases 36 and 37 both take the session from DirectThemeFragment.getUserSession().
                // Case 36 hands it to ChannelCustomizationRequestFactory and returns whatever that
                // factory builds.
                return ChannelCustomizationRequestFactory.createRequest(((DirectThemeFragment) arg).getUserSession());
            }
            case 37: {
                return new SessionBoundTask(((DirectThemeFragment) arg).getUserSession());
            }
            case 38: {
                return new SessionBoundTask(InteropUtilsKt.asUserSession(arg));
            }
            case 39: {
                // Reads four values and checks them in one checkNotNullQuad call, in the order
                // session, thread id, theme type, theme name. Each is then copied into the builder
                // field of the same meaning.
                ConfigState3 configState = (ConfigState3) arg;
                UserSession session19 = configState.getSession();
                String string16 = InteropUtilsKt.asString(configState.threadId);
                String string17 = InteropUtilsKt.asString(configState.themeType);
                String string18 = InteropUtilsKt.asString(configState.themeName);
                SharedHelpers.checkNotNullQuad(session19, string16, string17, string18);
                InteractiveThemePreviewBuilder builder = new InteractiveThemePreviewBuilder();
                builder.userSession = session19;
                builder.threadId = string16;
                builder.themeType = string17;
                builder.themeName = string18;
                result = builder;
                break;
            }
            case 40: {
                // Same SessionBoundTask as cases 37, 38 and 92, here built from the userSession
                // field of ConfigFlowState.
                return new SessionBoundTask(((ConfigFlowState) arg).userSession);
            }
            case 41: {
                UserSession session20 = resolveSession(this);
                GraphQlQueryProvider provider3 = new GraphQlQueryProvider();
                provider3.session = session20;
                result = provider3;
                break;
            }
            case 42: {
                UserSession session21 = resolveSession(this);
                ReelsFetcher fetcher5 = new ReelsFetcher();
                fetcher5.session = session21;
                result = fetcher5;
                break;
            }
            case 43: {
                // The id string is produced by asString from the fragmentViewModelLazy field, and
                // the items come from the toolbarStateLazy value. The id and the list go through
                // two different check methods before the ListRequest is filled.
                RestylePlusContainerFragment containerFragment = (RestylePlusContainerFragment) arg;
                String string19 = InteropUtilsKt.asString(containerFragment.fragmentViewModelLazy);
                List list = (List) containerFragment.toolbarStateLazy.getValue();
                Preconditions2.checkNotNull(string19);
                Preconditions2.checkNotNullValue(list);
                ListRequest request6 = new ListRequest();
                request6.id = string19;
                request6.items = list;
                result = request6;
                break;
            }
            case 44: {
                // The cache config is derived from the state's session, and the entry type wraps
                // the state object itself. The key is a fixed entry from StringTable3. Only
                // cacheConfig is checked before the bundle is filled.
                AudienceTargetingState state5 = (AudienceTargetingState) arg;
                CacheConfig2 cacheConfig = EventDispatcherFactory.createCacheConfig(state5.userSession);
                CacheEntryType entryType = new CacheEntryType(state5);
                String string22 = StringTable3.lookupString(1721);
                Preconditions2.checkNotNull(cacheConfig);
                CacheKeyBundle bundle = new CacheKeyBundle();
                bundle.cacheConfig = cacheConfig;
                bundle.key = string22;
                bundle.entryType = entryType;
                result = bundle;
                break;
            }
            case 45: {
                UserSession session22 = resolveSession(this);
                ReelsFetcher2 fetcher6 = new ReelsFetcher2();
                fetcher6.session = session22;
                result = fetcher6;
                break;
            }
            case 46: {
                MediaHolder82 mediaHolder = (MediaHolder82) arg;
                UserSession session23 = mediaHolder.getSession();
                String string23 = ActionBarItemHelper.resolveKey(session23, mediaHolder.key);
                MediaRequest22 request22 = new MediaRequest22();
                request22.session = session23;
                request22.key = string23;
                result = request22;
                break;
            }
            case 47: {
                UserSession session24 = resolveSession(this);
                VisitsFlow flow = new VisitsFlow();
                flow.session = session24;
                result = flow;
                break;
            }
            case 48: {
                // Wraps the converted session in a FriendMapSessionHolder through its constructor,
                // with no check.
                UserSession userSession3 = InteropUtilsKt.asUserSession(arg);
                FriendMapSessionHolder holder = new FriendMapSessionHolder(userSession3);
                return holder;
            }
            case 49: {
                // Reads the session field straight from SessionSource2 rather than through
                // resolveSession, so arg need not be a UserSessionFragment. The session is still
                // checked before ContactFetcher receives it.
                UserSession userSession4 = ((SessionSource2) arg).userSession;
                Preconditions2.checkNotNull(userSession4);
                ContactFetcher fetcher7 = new ContactFetcher();
                fetcher7.session = userSession4;
                result = fetcher7;
                break;
            }
            case 50: {
                // Cases 50 and 81 never read arg and return a freshly constructed object on each
                // call.
                return new EmptyProvider();
            }
            case 51: {
                // The session and exportId are checked through separate methods, then both are
                // copied into the ExportRequest.
                ExportHolder exportHolder = (ExportHolder) arg;
                UserSession session25 = exportHolder.getSession();
                String str7 = exportHolder.exportId;
                Preconditions2.checkNotNull(session25);
                Preconditions2.checkNotNullValue(str7);
                ExportRequest request23 = new ExportRequest();
                request23.session = session25;
                request23.exportId = str7;
                result = request23;
                break;
            }
            case 52: {
                // The request name is a fixed StringTable entry, not taken from the fragment.
                // composeSettings comes from getComposerState() and is checked before use.
                ComposeSettings composeSettings = ((ComposerFragment) arg).getComposerState().composeSettings;
                String string24 = StringTable.getString(2229);
                Preconditions2.checkNotNullValue(composeSettings);
                SettingsRequest request24 = new SettingsRequest();
                request24.name = string24;
                request24.composeSettings = composeSettings;
                result = request24;
                break;
            }
            case 53: {
                // Cases 53 and 54 read the same UserSessionHolder.sessionLazy through two
                // different helpers. Case 53 uses ViewBundleHelpers.getUserSessionValue for an
                // InsightsFetcher, and case 54 uses SessionUtils2.getUserSession for a
                // ResultHolder6.
                UserSession session26 = ViewBundleHelpers.getUserSessionValue(((UserSessionHolder) arg).sessionLazy);
                InsightsFetcher fetcher8 = new InsightsFetcher();
                fetcher8.session = session26;
                result = fetcher8;
                break;
            }
            case 54: {
                return new ResultHolder6(SessionUtils2.getUserSession(((UserSessionHolder) arg).sessionLazy));
            }
            case 55: {
                return new ResultHolder6(InteropUtilsKt.asUserSession(arg));
            }
            case 56: {
                // Seven strings are converted through asString and checked in two groups: four by
                // checkNotNullQuad and three by checkNotNulls. The session is checked last by
                // checkNotNullSession, and every value is then copied into the ShareBundleRequest
                // in the order it was read.
                ShareBundleHolder shareHolder = (ShareBundleHolder) arg;
                String string25 = InteropUtilsKt.asString(shareHolder.title);
                String string26 = InteropUtilsKt.asString(shareHolder.caption);
                String string27 = InteropUtilsKt.asString(shareHolder.link);
                String string28 = InteropUtilsKt.asString(shareHolder.thumbnailUrl);
                String string29 = InteropUtilsKt.asString(shareHolder.extraData);
                String string30 = InteropUtilsKt.asString(shareHolder.sourceId);
                String string31 = InteropUtilsKt.asString(shareHolder.referrer);
                UserSession session27 = shareHolder.getSession();
                SharedHelpers.checkNotNullQuad(string25, string26, string27, string28);
                EventFieldFiller.checkNotNulls(string29, string30, string31);
                Preconditions2.checkNotNullSession(session27);
                ShareBundleRequest request25 = new ShareBundleRequest();
                request25.title = string25;
                request25.caption = string26;
                request25.link = string27;
                request25.thumbnailUrl = string28;
                request25.extraData = string29;
                request25.sourceId = string30;
                request25.referrer = string31;
                request25.session = session27;
                result = request25;
                break;
            }
            case 57: {
                UserSession session28 = ViewBundleHelpers.getUserSessionValue(((ExploreProjectsFragment) arg).sessionLazy);
                SessionHolderGamma holder2 = new SessionHolderGamma();
                holder2.session = session28;
                result = holder2;
                break;
            }
            case 58: {
                UserSession session29 = resolveSession(this);
                BlockFetcher fetcher9 = new BlockFetcher();
                fetcher9.session = session29;
                result = fetcher9;
                break;
            }
            case 59: {
                // The session comes from getSession() and the parcel data from the parcelDataState
                // value. Both are checked before the AddToDirectoryTask is filled.
                DirectoryHolder holder3 = (DirectoryHolder) arg;
                UserSession session30 = holder3.getSession();
                AddToDirectoryParcelData addToDirectoryParcelData22 = (AddToDirectoryParcelData) holder3.parcelDataState.getValue();
                Preconditions2.checkNotNull(session30);
                Preconditions2.checkNotNullValue(addToDirectoryParcelData22);
                AddToDirectoryTask task2 = new AddToDirectoryTask();
                task2.session = session30;
                task2.parcelData = addToDirectoryParcelData22;
                result = task2;
                break;
            }
            // Action-only case: clears the DirectoryHolder and returns the sentinel instead of a
            // built object.
            case 60: {
                ((DirectoryHolder) arg).clear();
                return EmptySentinel2.DEFAULT;
            }
            case 61: {
                UserSession session31 = resolveSession(this);
                DirectoryFetcher fetcher10 = new DirectoryFetcher();
                fetcher10.session = session31;
                result = fetcher10;
                break;
            }
            case 62: {
                // Cases 62 and 63 call the static refresh and dispose methods of ComposerHolder3
                // with arg as the target. Neither builds a value, and both return the sentinel.
                ComposerHolder3.refresh((ComposerHolder3) arg);
                return EmptySentinel2.DEFAULT;
            }
            case 63: {
                ComposerHolder3.dispose((ComposerHolder3) arg);
                return EmptySentinel2.DEFAULT;
            }
            case 64: {
                ComposerHolder3 composerHolder = (ComposerHolder3) arg;
                // The session is read through SessionUtils2.getUserSession from the holder's
                // sessionLazy before it is checked and stored in the ComposerRequest.
                UserSession session32 = SessionUtils2.getUserSession(composerHolder.sessionLazy);
                String string32 = composerHolder.composerId;
                Preconditions2.checkNotNull(session32);
                Preconditions2.checkNotNullValue(string32);
                ComposerRequest composerRequest = new ComposerRequest();
                composerRequest.session = session32;
                result = composerRequest;
                break;
            }
            case 65: {
                ParamHolder3 paramHolder = (ParamHolder3) arg;
                UserSession session33 = SessionUtils2.getUserSession(paramHolder.sessionLazy);
                // composerParam is read through a cast to BaseHolder, so the ParamHolder3 passed
                // in must also be a BaseHolder. The session and the param are both checked before
                // ComposerConfig is filled.
                ComposerParam composerParam = ((BaseHolder) paramHolder).composerParam;
                Preconditions2.checkNotNull(session33);
                Preconditions2.checkNotNullValue(composerParam);
                ComposerConfig config = new ComposerConfig();
                config.session = session33;
                config.composerParam = composerParam;
                result = config;
                break;
            }
            case 66: {
                UserSession session34 = ViewBundleHelpers.getUserSessionValue(((AsyncViewModel) arg).sessionLazy);
                AudioFetcher fetcher11 = new AudioFetcher();
                fetcher11.session = session34;
                result = fetcher11;
                break;
            }
            case 67: {
                UserSession session35 = resolveSession(this);
                FollowFetcher fetcher12 = new FollowFetcher();
                fetcher12.session = session35;
                result = fetcher12;
                break;
            }
            case 68: {
                UserSession session36 = resolveSession(this);
                LikeFetcher fetcher13 = new LikeFetcher();
                fetcher13.session = session36;
                result = fetcher13;
                break;
            }
            case 69: {
                UserSession session37 = resolveSession(this);
                ShareFetcher fetcher14 = new ShareFetcher();
                fetcher14.session = session37;
                result = fetcher14;
                break;
            }
            case 70: {
                TextHolder2 textHolder = (TextHolder2) arg;
                // The session and the text are each checked, then both are stored in
                // SessionDetails.
                UserSession session38 = textHolder.getSession();
                String str8 = textHolder.text;
                Preconditions2.checkNotNull(session38);
                Preconditions2.checkNotNullValue(str8);
                SessionDetails details = new SessionDetails();
                details.session = session38;
                details.text = str8;
                result = details;
                break;
            }
            case 71: {
                UserSession session39 = resolveSession(this);
                CaptionsStateProvider captionsProvider = new CaptionsStateProvider();
                captionsProvider.session = session39;
                result = captionsProvider;
                break;
            }
            case 72: {
                UserSession userSession5 = ((SessionHolder50) arg).session;
                return new DeeplinkNavigator(userSession5);
            }
            case 73: {
                // Uses the same SessionHolder50 source as case 72, but here the session is checked
                // and stored in a KeyboardFetcher field instead of being passed to a constructor.
                UserSession userSession6 = ((SessionHolder50) arg).session;
                Preconditions2.checkNotNull(userSession6);
                KeyboardFetcher fetcher15 = new KeyboardFetcher();
                fetcher15.session = userSession6;
                result = fetcher15;
                break;
            }
            case 74: {
                UrlHolder urlHolder = (UrlHolder) arg;
                // Cases 74 and 75 follow the resolveKey pattern of case 30 but obtain the session
                // through SessionUtils2.getUserSession from a lazy field. Case 75 reads it from
                // SharedInterestFragment.viewModelLazy.
                UserSession session40 = SessionUtils2.getUserSession(urlHolder.sessionLazy);
                String string33 = ActionBarItemHelper.resolveKey(session40, urlHolder.key);
                UrlRequest2 request26 = new UrlRequest2();
                request26.session = session40;
                request26.key = string33;
                result = request26;
                break;
            }
            case 75: {
                SharedInterestFragment fragment2 = (SharedInterestFragment) arg;
                UserSession session41 = SessionUtils2.getUserSession(fragment2.viewModelLazy);
                String string34 = ActionBarItemHelper.resolveKey(session41, fragment2.key);
                LinkRequest request27 = new LinkRequest();
                request27.session = session41;
                request27.key = string34;
                result = request27;
                break;
            }
            case 76: {
                UserSession session42 = resolveSession(this);
                PinFetcher fetcher16 = new PinFetcher();
                fetcher16.session = session42;
                result = fetcher16;
                break;
            }
            case 77: {
                UserSession bioSession = resolveSession(this);
                BioEditorStateProvider provider = new BioEditorStateProvider();
                provider.session = bioSession;
                result = provider;
                break;
            }
            // Asks the view model for its next page, passing the empty list and two false flags,
            // then returns the sentinel.
            case 78: {
                ((ClipsViewerFragmentViewModel) arg).loadNextPage(EmptyList2.EMPTY, false, false);
                return EmptySentinel2.DEFAULT;
            }
            case 79: {
                return new ResultHolder6(((SheetHolder2) arg).session);
            }
            case 80: {
                // A null items field is replaced by EmptyList2.EMPTY before the check. A holder
                // with items == null therefore yields a ListRequest2 holding the empty list, while
                // a non-null list is stored as it is.
                List list2 = ((ListHolder7) arg).items;
                if (list2 == null) {
                    list2 = EmptyList2.EMPTY;
                }
                Preconditions2.checkNotNull(list2);
                ListRequest2 request28 = new ListRequest2();
                request28.items = list2;
                result = request28;
                break;
            }
            case 81: {
                return new EmptyFactory3();
            }
            case 82: {
                // A missing draft and a draft whose unschematizedProductLinks is null both fall
                // back to EmptyList2.EMPTY. The ListWrapper therefore receives either the draft's
                // own list or that empty list.
                SchematizedClipsDraft draft = ((ClipsSharingDraftViewModel) ((ClipsPublishFragment) arg).draftViewModelLazy.getValue()).getLatestDraft();
                List linksList = draft != null ? draft.unschematizedProductLinks : null;
                if (linksList == null) {
                    linksList = EmptyList2.EMPTY;
                }
                return new ListWrapper(linksList);
            }
            case 83: {
                LazyValue3 viewModelLazy2 = ((ClipsPublishFragment) arg).draftViewModelLazy;
                // The secret code and the hint come from two separate getLatestDraft calls. Each
                // becomes null when its call returns no draft, and neither is checked before being
                // stored in the DataRequest.
                SchematizedClipsDraft draft22 = ((ClipsSharingDraftViewModel) viewModelLazy2.getValue()).getLatestDraft();
                String string35 = null;
                String string4 = draft22 != null ? draft22.guessableSecretCode : null;
                SchematizedClipsDraft draft32 = ((ClipsSharingDraftViewModel) viewModelLazy2.getValue()).getLatestDraft();
                if (draft32 != null) {
                    string35 = draft32.guessableCodeOptionalHint;
                }
                DataRequest request29 = new DataRequest();
                request29.primary = string4;
                request29.secondary = string35;
                result = request29;
                break;
            }
            case 84: {
                ClipsPublishFragment fragment3 = (ClipsPublishFragment) arg;
                UserSession session43 = fragment3.userSession;
                // The isNotClipsEntry flag is copied into autoShare; only the session is checked.
                boolean z = fragment3.isNotClipsEntry;
                Preconditions2.checkNotNull(session43);
                CrossPostingSettingsLoader loader5 = new CrossPostingSettingsLoader();
                loader5.session = session43;
                loader5.autoShare = z;
                result = loader5;
                break;
            }
            case 85: {
                // Cases 85, 86 and 87 differ only in the fetcher type. Each reads the fragment's
                // userSession field and checks it before storing it.
                UserSession userSession7 = ((ClipsPublishFragment) arg).userSession;
                Preconditions2.checkNotNull(userSession7);
                ComposerFetcher fetcher17 = new ComposerFetcher();
                fetcher17.session = userSession7;
                result = fetcher17;
                break;
            }
            case 86: {
                UserSession userSession8 = ((ClipsPublishFragment) arg).userSession;
                Preconditions2.checkNotNull(userSession8);
                ComposerFetcher2 fetcher18 = new ComposerFetcher2();
                fetcher18.session = userSession8;
                result = fetcher18;
                break;
            }
            case 87: {
                UserSession userSession9 = ((ClipsPublishFragment) arg).userSession;
                Preconditions2.checkNotNull(userSession9);
                ComposerFetcher3 fetcher19 = new ComposerFetcher3();
                fetcher19.session = userSession9;
                result = fetcher19;
                break;
            }
            case 88: {
                ClipsPublishFragment fragment4 = (ClipsPublishFragment) arg;
                UserSession session44 = fragment4.userSession;
                CLNoticeRepository repository = (CLNoticeRepository) fragment4.clNoticeRepositoryLazy.getValue();
                // The composer mode follows isNotClipsEntry: true selects the PANAVISION composer
                // constant of ComposerMode3, and false selects the plain composer constant.
                ComposerMode3 composerMode = fragment4.isNotClipsEntry ? ComposerMode3.IG_REELS_PANAVISION_COMPOSER : ComposerMode3.IG_REELS_COMPOSER;
                LazyValue3 viewModelLazy3 = fragment4.draftViewModelLazy;
                String fancyTrackAudioId = null;
                // requireDraft() is only called after hasDraftResource() returns true. The track
                // id stays null when there is no draft resource or when the draft has no audio
                // overlay track; for example, a draft without audio leaves source null.
                if (((ClipsSharingDraftViewModel) viewModelLazy3.getValue()).hasDraftResource()) {
                    AudioOverlayTrack audioOverlayTrack = ((ClipsSharingDraftViewModel) viewModelLazy3.getValue()).requireDraft().audioOverlayTrack;
                    fancyTrackAudioId = audioOverlayTrack != null ? AudioTrackUtils.getTrackId(audioOverlayTrack) : null;
                }
                // Only the session is checked. The repository, the mode and the possibly null
                // source are stored as they are.
                Preconditions2.checkNotNull(session44);
                ClNoticeLoaderProvider provider4 = new ClNoticeLoaderProvider();
                provider4.userSession = session44;
                provider4.clNoticeRepository = repository;
                provider4.composerMode = composerMode;
                provider4.source = fancyTrackAudioId;
                result = provider4;
                break;
            }
            case 89: {
                // The view model is fetched from the same lazy twice. detach runs before release,
                // and the branch returns the sentinel.
                LazyValue3 lazyValue = ((LinkedMediaGallerySelector) arg).viewModelLazy;
                ((ClipsViewModel5) lazyValue.getValue()).detach();
                ((ClipsViewModel5) lazyValue.getValue()).release();
                return EmptySentinel2.DEFAULT;
            }
            case 90: {
                UserSession session45 = resolveSession(this);
                GridDataFactory gridDataFactory = new GridDataFactory();
                gridDataFactory.session = session45;
                result = gridDataFactory;
                break;
            }
            case 91: {
                UserSession session46 = resolveSession(this);
                FeedFetcher2 fetcher20 = new FeedFetcher2();
                fetcher20.session = session46;
                result = fetcher20;
                break;
            }
            case 92: {
                // Same SessionBoundTask construction as case 38.
                return new SessionBoundTask(InteropUtilsKt.asUserSession(arg));
            }
            case 93: {
                // Passes the holder's eventKey, converted to a string, to the load method of the
                // loader held in loaderLazy, then returns the sentinel.
                DraftHolder22 holder4 = (DraftHolder22) arg;
                ((ChannelEventLoader) holder4.loaderLazy.getValue()).load(InteropUtilsKt.asString(holder4.eventKey));
                return EmptySentinel2.DEFAULT;
            }
            case 94: {
                // Reads the session from the same DraftHolder22 type used in case 93, through
                // ViewBundleHelpers.getUserSessionValue.
                UserSession session47 = ViewBundleHelpers.getUserSessionValue(((DraftHolder22) arg).sessionLazy);
                DraftFetcher fetcher21 = new DraftFetcher();
                fetcher21.session = session47;
                result = fetcher21;
                break;
            }
            case 95: {
                UserSession session48 = resolveSession(this);
                Fetcher fetcher22 = new Fetcher();
                fetcher22.session = session48;
                result = fetcher22;
                break;
            }
            case 96: {
                // Builds ShareFetcher2 from the converted session through its constructor, unlike
                // case 69, which fills the session field of a ShareFetcher.
                return new ShareFetcher2(InteropUtilsKt.asUserSession(arg));
            }
            case 97: {
                return new ResultHolder6(SessionUtils2.getUserSession(((PetAdoptionUpsellFragment) arg).sessionLazy));
            }
            case 98: {
                // Cases 98 and 99 build the same ProfileFetcher2; they differ only in the holder
                // type that carries sessionLazy.
                UserSession session47 = SessionUtils2.getUserSession(((PetAdoptionUpsellFragment) arg).sessionLazy);
                return new ProfileFetcher2(session47);
            }
            case 99: {
                UserSession session47 = SessionUtils2.getUserSession(((ProfileHolder2) arg).sessionLazy);
                return new ProfileFetcher2(session47);
            }
            case 100: {
                // Uses the same holder type as case 99. Both the session and the prompt sticker
                // model from promptStickerLazy are checked before PromptStickerTask is filled.
                ProfileHolder2 holder5 = (ProfileHolder2) arg;
                UserSession session47 = SessionUtils2.getUserSession(holder5.sessionLazy);
                PromptStickerModel promptStickerModel = (PromptStickerModel) holder5.promptStickerLazy.getValue();
                Preconditions2.checkNotNull(session47);
                Preconditions2.checkNotNullValue(promptStickerModel);
                PromptStickerTask task3 = new PromptStickerTask();
                task3.session = session47;
                task3.promptModel = promptStickerModel;
                result = task3;
                break;
            }
            case 101: {
                ((PaginationHolder) ((RepliesHost) arg).paginationLazy.getValue()).update(false, 10);
                return EmptySentinel2.DEFAULT;
            }
            case 102: {
                RepliesHost repliesHost = (RepliesHost) arg;
                UserSession session49 = repliesHost.getSession();
                // The stored story id is the one derived by resolveKey from the session and the
                // raw storyId, not the raw value itself.
                String string40 = ActionBarItemHelper.resolveKey(session49, repliesHost.storyId);
                StoryDashboardRepliesFetcher fetcher23 = new StoryDashboardRepliesFetcher();
                fetcher23.session = session49;
                fetcher23.storyId = string40;
                result = fetcher23;
                break;
            }
            default: {
                // Reached by any caseIndex without its own case, including 0, 1 and 2. It casts
                // arg to StackedTimelineFragment and returns the sessionHolder lazy value
                // directly, so it never reaches the store below.
                return ((StackedTimelineFragment) arg).sessionHolder.getValue();
            }
        }
        // Volatile write publishes the fields of the object built above before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only cases that assign result and break reach this line; cases that return from inside
        // the switch skip the volatile store above.
        return result;
    }
}
