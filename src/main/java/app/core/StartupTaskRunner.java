/*
 * Packs many zero-argument jobs into one Function0 whose invoke picks its work from switchId and
 * reads target and index as its inputs. For switch values 0 to 11 it hands a FeedRepository and
 * the index to a matching static resolve method. Value 14 treats target as a UserSession and index
 * as a task number, and builds a named startup job from it, in most cases through
 * StartupJobScheduler.create. Every other value goes to loadAssetData, where 12 and 13 read asset
 * files through AssetLoader from a Context, and any other value unbinds a media item. The three
 * fields are set once in the constructor and never change, so one instance gives the same branch
 * and the same inputs on every invoke call.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.feed.FacebookCrosspostingStartupTaskBinder;
import com.dalnera.odml.reelsadswipe.api.ReelsAdSwipeODMLStartupTaskBinder;
import com.dalnera.odml.reelscaptionandbrowse.api.ReelsCaptionAndBrowseODMLStartupTaskBinder;
import com.dalnera.odml.storyadstooltip.api.StoryAdsTooltipODMLApiStartupTaskBinder;
import com.dalnera.odml.storyadswipe.api.StoryAdSwipeODMLAPIStartupTaskBinder;
import com.dalnera.odml.storyprefetch.StoryPrefetchODMLStartupTaskBinder;
import com.dalnera.service.onetaphelper.FxIgFetaUserInfoStartupTaskBinder;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Function0 whose behaviour is selected by switchId; target and index are its captured values.
public final class StartupTaskRunner extends BaseLambda implements Function0 {
  /**
   * Chooses the branch that invoke runs: 0 to 11 for feed lookups, 14 for building a startup task,
   * 12 and 13 for asset reads, and any other value, for example 15 or -1, for a media unbind. The
   * constructor fills it from its third argument, so new StartupTaskRunner(session, 16, 14) builds
   * the "tryRegisterPushToken" job.
   */
  public final int switchId;
  /**
   * Typed as Object and cast only inside invoke, so its runtime type must suit switchId:
   * FeedRepository for 0 to 11, Context for 12 and 13, UserSession for 14, and
   * MediaComponentLayout for every other value. A mismatch is not caught in the constructor and
   * only shows up as a ClassCastException when invoke runs.
   */
  public final Object target;
  /**
   * Passed unchanged to whatever the branch calls. It is the argument to a resolve method for 0 to
   * 11, the asset number for 12 and 13, the task number for 14, and the item position for the
   * unbind branch.
   */
  public final int index;

  /**
   * Arguments arrive as (target, index, switchId), so the selector comes last; swapping the two
   * ints makes invoke pick a different branch with no error.
   */
  public StartupTaskRunner(Object obj, int i, int i2) {
    super(0);
    this.switchId = i2;
    this.target = obj;
    this.index = i;
  }

  /**
   * The second parameter is the switch value, not the stored index, because invoke passes its
   * local type here; the runner's own index is read back from the object inside each case. The
   * method returns a GroupedList for 12, an AssetResult for 13, and a sentinel after unbinding for
   * any other value.
   */
  public static Object loadAssetData(StartupTaskRunner startupTaskRunner, int index) {
    switch (index) {
      case 12:
        // A new loader is made for each call, so nothing read in one invoke carries over to the
        // next.
        AssetLoader assetLoader = new AssetLoader();
        // Case 12 needs target to be a Context, because both the index path and the names path are
        // resolved through its AssetManager.
        Context context = (Context) startupTaskRunner.target;
        AssetManager assetManager = context.getAssets();
        int assetIndex = startupTaskRunner.index;

        // The runner's index picks which index file is used, while the names file below is fixed,
        // so every index in this branch pairs with the same names file.
        String indexFilePath = AssetReader.indexFile(assetManager, assetIndex);
        String namesFilePath = AssetReader.assetFile(context.getAssets(), "params_names_v4_u0.txt");

        // The index is passed both to the path lookup above and to load itself. The nameTable is
        // read only after load returns, so it has to come after this call.
        assetLoader.load(indexFilePath, namesFilePath, assetIndex);
        List list = assetLoader.nameTable.entries;
        // The loaded entries are handed to GroupedList as a raw List, so that object decides how
        // they are grouped.
        return new GroupedList(list);
      case 13:
        AssetLoader assetLoader2 = new AssetLoader();
        // The flag is set before load runs, and the indices field is read only after load returns,
        // so this order must be kept.
        assetLoader2.collectIndices = true;
        Context context2 = (Context) startupTaskRunner.target;

        AssetManager assetManager2 = context2.getAssets();
        int index2 = startupTaskRunner.index;

        String indexFilePath2 = AssetReader.indexFile(assetManager2, index2);

        // A null names path is passed because this branch reads only the header count and the
        // indices, never the name table.
        assetLoader2.load(indexFilePath2, null, index2);
        // The count comes from the file header and is stored separately from the indices, so it
        // need not equal the array length.
        int assetCount = assetLoader2.header.count;
        int[] assetIndices = assetLoader2.indices;
        // Turns a missing indices array into an empty one so AssetResult.indices is never null. If
        // load left indices unset, the result holds the header count and an array of length 0.
        if (assetIndices == null) {
          assetIndices = new int[0];
        }

        // The object is built with 0 and both fields are overwritten straight away, so the value
        // given to the constructor does not reach the caller.
        AssetResult assetResult = new AssetResult(0);
        assetResult.count = assetCount;
        assetResult.indices = assetIndices;
        return assetResult;
      default:
        // Every switch value that is not 0 to 14 ends up here, so target must then be a
        // MediaComponentLayout, and its binder, listener and loader parameters are read from it.
        MediaComponentLayout component = (MediaComponentLayout) startupTaskRunner.target;
        MediaViewBinder2 binder = component.binder;
        MediaStoryListener listener = component.listener;
        int index3 = startupTaskRunner.index;
        LoaderParams loaderParams = component.loaderParams;

        // The runner's index tells the binder which position the item is being unbound from, along
        // with that component's item, listener and loader parameters.
        binder.unbindItem(component.item, listener, loaderParams, index3);
        // A shared sentinel is returned rather than null, so this branch's caller still gets a
        // non-null Object from invoke.
        return EmptySentinel2.DEFAULT;
    }
  }

  @Override
  public final Object invoke() {
    // switchId is read once into a local, and the same value is forwarded to loadAssetData in the
    // default branch.
    int type = this.switchId;
    switch (type) {
      case 0:
        // Cases 0 to 11 each cast target to FeedRepository and pass it with the index to one
        // static method, returning that result unchanged. The runner itself holds no feed state.
        return FeedRepository.resolveItems((FeedRepository) this.target, this.index);
      case 1:
        return FeedRepository.resolveState((FeedRepository) this.target, this.index);
      case 2:
        return FeedRepository.resolveSource((FeedRepository) this.target, this.index);
      case 3:
        return FeedRepository.resolveLoader((FeedRepository) this.target, this.index);
      case 4:
        return FeedRepository.resolveCache((FeedRepository) this.target, this.index);
      case 5:
        return FeedRepository.resolveConfig((FeedRepository) this.target, this.index);
      case 6:
        // Cases 6 and 7 hold the cast target and the index in locals first and then make the same
        // kind of static call as the other feed cases.
        FeedRepository feedRepository = (FeedRepository) this.target;
        int index6 = this.index;
        return FeedRepository.resolveSection(feedRepository, index6);
      case 7:
        FeedRepository feedRepository2 = (FeedRepository) this.target;
        int index7 = this.index;
        return FeedRepository.resolveQuery(feedRepository2, index7);
      case 8:
        return FeedRepository.resolvePage((FeedRepository) this.target, this.index);
      case 9:
        return FeedRepository.resolveCursor((FeedRepository) this.target, this.index);
      case 10:
        return FeedRepository.resolveFilter((FeedRepository) this.target, this.index);
      case 11:
        return FeedRepository.resolveAdapter((FeedRepository) this.target, this.index);
      case 14: {
        // Builds the startup task selected by index.
        int taskIndex = this.index;
        // The session is captured into most task functions. Some factories here, such as
        // CrashLogJobFactory, ColdStartJobFactory, ConstantFunction, DrawableLoggingJobFactory,
        // GradientBinder, InstallVerifierFunction and LazyInitializer2, are built from a number
        // alone and never receive it.
        UserSession userSession = (UserSession) this.target;
        // Each case that breaks assigns all three of these, which Java's definite-assignment check
        // enforces before the create call after the switch.
        Function0 taskFunction;
        String taskName;
        int taskMarker;
        // Used only by cases 105 to 109, which return the provider's result directly.
        StartupTaskProvider provider;

        // Task numbers 0 to 151 each have their own case, and any other value, including a
        // negative one or 152, falls to the default job. Most cases set a function, a name and a
        // marker; cases 52, 78 and 105 to 109 return at once and bypass the scheduler.
        switch (taskIndex) {
          case 0:
            // The number given with the session is passed straight to the factory, and the same
            // factory class appears in many cases with different numbers; for example
            // HeliumTaskLambda is built with 17, 18, 19, 20, 42, 46, 50 and 51.
            taskFunction = new LazyViewFactory(userSession, 31);
            taskName = "perf_hint_manager_setup";
            // The marker is the third value given to StartupJobScheduler.create. It is not unique:
            // cases 1 and 5 share one value, cases 7 and 59 share another, and cases 130 to 134
            // all use the same number.
            taskMarker = 1763559808;
            break;
          case 1:
            taskFunction = new HeliumTaskLambda(userSession, 19);
            taskName = "maybeDownloadHeliumSplit";
            taskMarker = 1572057322;
            break;
          case 2:
            taskFunction = new HeliumTaskLambda(userSession, 17);
            taskName = "maybeRestoreCookiesForSession";
            taskMarker = 575743522;
            break;
          case 3:
            // Built from a number only, so this task's function gets neither the session nor a
            // context.
            taskFunction = new CrashLogJobFactory(31);
            taskName = "uploadHeliumRendererCrashLogs";
            taskMarker = 1664732868;
            break;
          case 4: {
            // Uses the cached application context when the holder's field is set and calls
            // getAppContext otherwise, so the function always gets a context even if the field is
            // still null.
            Context context = AppContextHolder.appContext;
            Context appContext = context == null ? AppContextHolder.getAppContext() : context;
            // This factory takes its number first, then the context, then the session, unlike the
            // session-first factories around it.
            taskFunction = new HeliumContextFunction(3, appContext, userSession);
            taskName = "maybeWarmHeliumWebView";
            taskMarker = 1539081353;
            break;
          }
          case 5:
            taskFunction = new HeliumTaskLambda(userSession, 18);
            taskName = "maybeUninstallHeliumModules";
            taskMarker = 1572057322;
            break;
          case 6:
            taskFunction = new HeliumTaskLambda(userSession, 20);
            taskName = "IABJSOTAUpdateJsScriptsJob";
            taskMarker = 1829444833;
            break;
          case 7:
            // StartupJobs appears with many different numbers, so the number, not the class,
            // decides which job the function runs.
            taskFunction = new StartupJobs(userSession, 15);
            taskName = "fetchXavSwitcherInfo";
            taskMarker = 1793449280;
            break;
          case 8:
            taskFunction = new HeliumTaskLambda(userSession, 42);
            taskName = "maybeInitializeMobileBoostProvider";
            taskMarker = 384;
            break;
          case 9:
            taskFunction = new HeliumTaskLambda(userSession, 46);
            taskName = "device_compute_platform_init";
            taskMarker = 675609327;
            break;
          case 10:
            taskFunction = new HeliumTaskLambda(userSession, 50);
            taskName = "Ig4aAiAppsDetectorManager";
            taskMarker = 23761064;
            break;
          case 11:
            taskFunction = new HeliumTaskLambda(userSession, 51);
            taskName = "DeviceStateSnapshotManager";
            taskMarker = 1167961092;
            break;
          case 12:
            taskFunction = new ServiceSupplier(userSession, 54);
            taskName = "fetchAvatarStatus";
            taskMarker = 723534057;
            break;
          case 13:
            taskFunction = new ColdStartJobFactory(37);
            taskName = "markColdStartFinished";
            taskMarker = 364;
            break;
          case 14:
            taskFunction = new ZeroComponentFactory(userSession, 3);
            taskName = "IgVideoCacheDirectoryLoad";
            taskMarker = 2129945193;
            break;
          case 15:
            taskFunction = new AccountJobFactory(userSession, 44);
            taskName = "FxIGSSOInfoStatus";
            taskMarker = 1719297467;
            break;
          case 16:
            taskFunction = new SessionTaskFunction(userSession, 38);
            taskName = "tryRegisterPushToken";
            taskMarker = 365;
            break;
          case 17: {
            Context context = AppContextHolder.appContext;
            // Uses the same fallback as case 4: the holder's field is used when it is set, and
            // getAppContext is called when it is null.
            Context appContext = context == null ? AppContextHolder.getAppContext() : context;
            // Like case 4, the number comes first here, followed by the context and the session.
            taskFunction = new MainFeedLambda2(7, appContext, userSession);
            taskName = "SyncNotificationSettings";
            taskMarker = 378;
            break;
          }
          case 18:
            // The cast to Object chooses the LazyProviderFactory constructor that takes an Object,
            // and cases 18, 20, 21, 22 and 25 all use it with different numbers.
            taskFunction = new LazyProviderFactory((Object) userSession, 24);
            taskName = "SecurityDetectKit";
            taskMarker = 1285254706;
            break;
          case 19:
            taskFunction = new ColdStartJobFactory(2);
            taskName = "SecurityHooks";
            taskMarker = 1397101671;
            break;
          case 20:
            taskFunction = new LazyProviderFactory((Object) userSession, 25);
            taskName = "under_age_upload_app_job";
            taskMarker = 498115063;
            break;
          case 21:
            taskFunction = new LazyProviderFactory((Object) userSession, 28);
            taskName = "zero_day_language_signal_extract";
            taskMarker = 2118577885;
            break;
          case 22:
            taskFunction = new LazyProviderFactory((Object) userSession, 34);
            taskName = "maybeFetchAccountLinkingInfo";
            taskMarker = 380;
            break;
          case 23:
            taskFunction = new AccountJobFactory(userSession, 12);
            taskName = "exposeMetaAIParametersOnAppStart";
            taskMarker = 1582147726;
            break;
          case 24:
            taskFunction = new LazyViewFactory(userSession, 25);
            taskName = "CoreXDeeplinkSetup";
            taskMarker = 1422822022;
            break;
          case 25:
            taskFunction = new LazyProviderFactory((Object) userSession, 61);
            taskName = "initializeLocationManagerDetours";
            taskMarker = 389;
            break;
          case 26:
            taskFunction = new ColdStartJobFactory(47);
            taskName = "flushScopedObjectQplLogger";
            taskMarker = 1934017044;
            break;
          case 27:
            taskFunction = new ClipsSessionFunction(userSession, 0);
            taskName = "ClipsBackgroundPrefetch";
            taskMarker = 133133950;
            break;
          case 28:
            taskFunction = new OfflineSessionFunction(userSession, 10);
            taskName = "OfflineActionBackgroundColdStart";
            taskMarker = 968482580;
            break;
          case 29:
            taskFunction = new ServiceProvider3(userSession, 3);
            taskName = "maybeFetchRemoteFontsDownload";
            taskMarker = 586;
            break;
          case 30:
            taskFunction = new PrefetchJobFactory(userSession, 61);
            taskName = "startEmojiCompatFontDownload";
            taskMarker = 395;
            break;
          case 31:
            taskFunction = new ColdStartJobFactory(41);
            taskName = "PageLoadProfilerOnPageLoadEnd";
            taskMarker = 700288108;
            break;
          case 32:
            taskFunction = new ServiceSupplier(userSession, 55);
            taskName = "PreloadBanyan";
            taskMarker = 1450141882;
            break;
          case 33:
            taskFunction = new FontSessionFunction(userSession, 63);
            taskName = "FontInventoryPrefetch";
            taskMarker = 1892047635;
            break;
          case 34:
            taskFunction = new ServiceInitializer(userSession, 15);
            taskName = "BaselViperConfigInitializer";
            taskMarker = 202385525;
            break;
          case 35:
            taskFunction = new ServiceSupplier(userSession, 58);
            taskName = "initCameraLeakDetector";
            taskMarker = 381;
            break;
          case 36: {
            CallerContext callerContext = FxIgFetaUserInfoStartupTaskBinder.CALLER_CONTEXT;
            taskFunction = new AccountJobFactory(userSession, 22);
            taskName = "MAAAppLevelSPIFetaCheck";
            taskMarker = 1431641415;
            break;
          }
          case 37:
            taskFunction = new AccountJobFactory(userSession, 23);
            taskName = "maybeLogOneTapStatus";
            taskMarker = 377;
            break;
          case 38:
            taskFunction = new ServiceSupplier(userSession, 66);
            taskName = "UpdateArCapabilitiesInPreferences";
            taskMarker = 1915160355;
            break;
          case 39:
            taskFunction = new StartupJobs(userSession, 24);
            taskName = "FXIGAccessLibrarySSOAndRegFlagReadAppJob";
            taskMarker = 1006576525;
            break;
          case 40:
            taskFunction = new StartupJobs(userSession, 25);
            taskName = "FXIGAccessLibrarySSOAndRegFlagAppJob";
            taskMarker = 557413411;
            break;
          case 41:
            // Built from a constant only, so this task does not depend on the current session.
            taskFunction = new ConstantFunction(61);
            taskName = "prefetchMetamorphsAssets";
            taskMarker = 1988506982;
            break;
          case 42:
            taskFunction = new StartupJobs(userSession, 26);
            taskName = "RegisterFXIGWaffleHoldoutGatingAppJob";
            taskMarker = 1158732504;
            break;
          case 43:
            taskFunction = new ServiceSupplier(userSession, 64);
            taskName = "maybeFetchWhatsappBusinessInfo";
            taskMarker = 1481009581;
            break;
          case 44:
            taskFunction = new ProviderLambda3(userSession, 28);
            taskName = "ODIRPurgeJob";
            taskMarker = 1998884021;
            break;
          case 45:
            taskFunction = new StartupJobs(userSession, 23);
            taskName = "FxAppStartMigrateClientImpression";
            taskMarker = 1652689082;
            break;
          case 46:
            taskFunction = new StartupJobs(userSession, 22);
            taskName = "FxAppStartFetchFBTokenExistence";
            taskMarker = 1524241557;
            break;
          case 47:
            taskFunction = new PrefetchJobFactory(userSession, 4);
            taskName = "cpdp_mvp_prefetcher";
            taskMarker = 2041201927;
            break;
          case 48:
            taskFunction = new PrefetchJobFactory(userSession, 0);
            taskName = "refreshCloseFriendsCount";
            taskMarker = 368;
            break;
          case 49:
            taskFunction = new SessionTaskFunction(userSession, 5);
            taskName = "SyncPreloadsStatus";
            taskMarker = 949144065;
            break;
          case 50:
            taskFunction = new BootstrapDispatcher(userSession, 38);
            taskName = "FetchBuildInfo";
            taskMarker = 2053690886;
            break;
          case 51:
            taskFunction = new ServiceSupplier(userSession, 65);
            taskName = "sendSupportedCameraCapabilities";
            taskMarker = 376;
            break;
          case 52:
            // Returns a new StandaloneStartupTask without a name or marker, so the caller gets
            // this object and not a result from StartupJobScheduler.create.
            return new StandaloneStartupTask();
          case 53:
            taskFunction = new DrawableLoggingJobFactory(10);
            taskName = "setupDrawableLogging";
            taskMarker = 580;
            break;
          case 54:
            taskFunction = new PrefetchJobFactory(userSession, 32);
            taskName = "PrefetchVoltronLanguagePack";
            taskMarker = 1352867137;
            break;
          case 55:
            taskFunction = new ConstantFunction(62);
            taskName = "maybeFetchFBLoginStatus";
            taskMarker = 193346370;
            break;
          case 56:
            taskFunction = new PrefetchJobFactory(userSession, 34);
            taskName = "ExposeMcParamsOnStartup";
            taskMarker = 1576935052;
            break;
          case 57:
            taskFunction = new PrefetchJobFactory(userSession, 35);
            taskName = "FxStoreFamilyDeviceIdInSharedPrefs";
            taskMarker = 668963102;
            break;
          case 58:
            taskFunction = new PrefetchJobFactory(userSession, 36);
            taskName = "fetchFxClientCacheWarmStart";
            taskMarker = 1757966817;
            break;
          case 59:
            taskFunction = new PrefetchJobFactory(userSession, 37);
            taskName = "fetchXeLinkageCacheInfo";
            taskMarker = 1793449280;
            break;
          case 60:
            // DrawableLoggingJobFactory is built here and in the next cases with numbers 14 to 18,
            // none of them with the session.
            taskFunction = new DrawableLoggingJobFactory(14);
            taskName = "ensureOpenGlCacheConfigured";
            taskMarker = 387;
            break;
          case 61:
            taskFunction = new DrawableLoggingJobFactory(15);
            taskName = "fetchIgSearchUserBootstrapWarmStart";
            taskMarker = 264;
            break;
          case 62:
            taskFunction = new PrefetchJobFactory(userSession, 38);
            taskName = "PreloadsFetchInstallRights";
            taskMarker = 350980100;
            break;
          case 63:
            taskFunction = new PrefetchJobFactory(userSession, 39);
            taskName = "mprotect";
            taskMarker = 397;
            break;
          case 64:
            taskFunction = new DrawableLoggingJobFactory(16);
            taskName = "setFileDescriptorLimit";
            taskMarker = 379;
            break;
          case 65:
            taskFunction = new DrawableLoggingJobFactory(17);
            taskName = "warmup_onecamera";
            taskMarker = 2052766117;
            break;
          case 66:
            taskFunction = new DrawableLoggingJobFactory(18);
            taskName = "XAVHoldout";
            taskMarker = 1987925144;
            break;
          case 67:
            taskFunction = new DeferredProvider(userSession, 54);
            taskName = "maybeFetchRemoteLibraryGifPreviewsDownload";
            taskMarker = 1871006886;
            break;
          case 68:
            taskFunction = new ServiceProvider3(userSession, 9);
            taskName = "fetchMagicModConsentState";
            taskMarker = 282852313;
            break;
          case 69: {
            CallerContext callerContext = FacebookCrosspostingStartupTaskBinder.CALLER_CONTEXT;
            taskFunction = new ServiceProvider3(userSession, 10);
            taskName = "fetchFacebookCrosspostingSettingFromServer";
            taskMarker = 763;
            break;
          }
          case 70:
            taskFunction = new AccountJobFactory(userSession, 42);
            taskName = "syncCXPNoticeImpressionState";
            taskMarker = 1158112076;
            break;
          case 71:
            taskFunction = new LazyViewFactory(userSession, 36);
            taskName = "NotifyStartupPrefetcherStartFinished";
            taskMarker = 288230301;
            break;
          case 72:
            taskFunction = new StartupJobs(userSession, 7);
            taskName = "SwitcherFetchShortcutUpdates";
            taskMarker = 616742760;
            break;
          case 73:
            taskFunction = new ServiceProvider3(userSession, 21);
            taskName = "LogPerfBenchmark";
            taskMarker = 1688637810;
            break;
          case 74:
            taskFunction = new ServiceProvider3(userSession, 22);
            taskName = "LogStaticAttributes";
            taskMarker = 588907844;
            break;
          case 75:
            taskFunction = new ServiceProvider3(userSession, 35);
            taskName = "FetchHScrollRanking";
            taskMarker = 2126362162;
            break;
          case 76:
            taskFunction = new ServiceProvider3(userSession, 45);
            taskName = "prefetchNotes";
            taskMarker = 1370068429;
            break;
          case 77:
            taskFunction = new DirectLazyProvider(userSession, 60);
            taskName = "prefetchCtas";
            taskMarker = 358994401;
            break;
          case 78:
            // Returns the session-scoped object directly, bypassing the scheduler like case 52.
            return new SessionScopedFeature(userSession);
          case 79:
            taskFunction = new FeatureProvider(userSession, 68);
            taskName = "AutoFollowBack";
            taskMarker = 185975242;
            break;
          case 80:
            taskFunction = new StartupJobs(userSession, 4);
            taskName = "FriendLanePrefetchStartupTask";
            taskMarker = 43772906;
            break;
          case 81:
            taskFunction = new StartupJobs(userSession, 5);
            taskName = "initHideActivityBubblesSettings";
            taskMarker = 1308471089;
            break;
          case 82:
            taskFunction = new StartupJobs(userSession, 8);
            taskName = "SwitcherFetchFBNTAEligibility";
            taskMarker = 1845573814;
            break;
          case 83:
            taskFunction = new StartupJobs(userSession, 9);
            taskName = "SwitcherFetchLoggedInFBAccount";
            taskMarker = 121269570;
            break;
          case 84:
            taskFunction = new StartupJobs(userSession, 10);
            taskName = "SwitcherFetchLoggedInIGAccountInfo";
            taskMarker = 249991390;
            break;
          case 85:
            taskFunction = new StartupJobs(userSession, 11);
            taskName = "SwitcherFetchWALinkingEligibility";
            taskMarker = 45324452;
            break;
          case 86:
            taskFunction = new StartupJobs(userSession, 12);
            taskName = "SwitcherFetchFBNTAEligibility";
            taskMarker = 930678485;
            break;
          case 87:
            taskFunction = new StartupJobs(userSession, 13);
            taskName = "SwitcherRefreshWhatsAppNotificationCount";
            taskMarker = 2089761728;
            break;
          case 88:
            taskFunction = new StartupJobs(userSession, 40);
            taskName = "syncInboxTabReorderingSyncPandroidGating";
            taskMarker = 1606474705;
            break;
          case 89:
            taskFunction = new StartupJobs(userSession, 41);
            taskName = "maybeSyncServerHomecomingOptInStatusToLocalStatus";
            taskMarker = 1867194583;
            break;
          case 90:
            taskFunction = new StartupJobs(userSession, 45);
            taskName = "igds_ui_tracking_logging";
            taskMarker = 1635172738;
            break;
          case 91:
            taskFunction = new StartupJobs(userSession, 51);
            taskName = "igPermissionSnapshots";
            taskMarker = 614;
            break;
          case 92:
            taskFunction = new StartupJobs(userSession, 54);
            taskName = "registerHeliumBackgroundDetector";
            taskMarker = 610639448;
            break;
          case 93:
            taskFunction = new StartupJobs(userSession, 55);
            taskName = "CreateClickIDPool";
            taskMarker = 541648596;
            break;
          case 94:
            taskFunction = new ServiceFactory6(userSession, 18);
            taskName = "initializeKnotsManager";
            taskMarker = 1230837031;
            break;
          case 95:
            // Built from a number only, with no session or context passed in.
            taskFunction = new GradientBinder(1);
            taskName = "lacrimaPostStartupInit";
            taskMarker = 483571590;
            break;
          case 96:
            taskFunction = new ServiceFactory6(userSession, 31);
            taskName = "registerAuthDataBackgroundMigrationListener";
            taskMarker = 2022138370;
            break;
          case 97:
            taskFunction = new ProviderLambda2(userSession, 11);
            taskName = "cameraButtonDestinationFetch";
            taskMarker = 854662762;
            break;
          case 98:
            taskFunction = new GradientBinder(28);
            taskName = "updateSessionCountForPushPermission";
            taskMarker = 1147742495;
            break;
          case 99:
            taskFunction = new MainFeedLambda(userSession, 33);
            taskName = "NearbyLanePrefetchStartupTask";
            taskMarker = 2108339649;
            break;
          case 100:
            taskFunction = new MainFeedLambda(userSession, 38);
            taskName = "subsBenefitSync";
            taskMarker = 1515727351;
            break;
          case 101:
            taskFunction = new LazyProvider6(userSession, 12);
            taskName = "badgingBackgroundUsersSubscription";
            taskMarker = 847291563;
            break;
          case 102:
            taskFunction = new LazyProvider6(userSession, 14);
            taskName = "badgingGqlSubscription";
            taskMarker = 1885296055;
            break;
          case 103:
            taskFunction = new ProviderLambda3(userSession, 8);
            taskName = "setupLocalNotifications";
            taskMarker = 416812969;
            break;
          case 104:
            taskFunction = new ProviderLambda3(userSession, 20);
            taskName = "ig_ads_p13n_startup_job";
            taskMarker = 9080952;
            break;
          case 105:
            // For 105 to 109 the binder's static TASK_PROVIDER builds the task from the session,
            // and its result is returned as is, so no name or marker is set here.
            provider = ReelsAdSwipeODMLStartupTaskBinder.TASK_PROVIDER;
            return provider.create(userSession);
          case 106:
            provider = ReelsCaptionAndBrowseODMLStartupTaskBinder.TASK_PROVIDER;
            return provider.create(userSession);
          case 107:
            provider = StoryAdsTooltipODMLApiStartupTaskBinder.TASK_PROVIDER;
            return provider.create(userSession);
          case 108:
            provider = StoryAdSwipeODMLAPIStartupTaskBinder.TASK_PROVIDER;
            return provider.create(userSession);
          case 109:
            provider = StoryPrefetchODMLStartupTaskBinder.TASK_PROVIDER;
            return provider.create(userSession);
          case 110:
            taskFunction = new SessionTaskFunction(userSession, 11);
            taskName = "ig_ads_press_location_startup_job";
            taskMarker = 797631569;
            break;
          case 111:
            taskFunction = new SessionTaskFunction(userSession, 13);
            taskName = "initCasdDetector";
            taskMarker = 1606061422;
            break;
          case 112:
            // Built from a number only, so this task's function gets neither the session nor a
            // context.
            taskFunction = new InstallVerifierFunction(26);
            taskName = "ProfileInstallationVerifier";
            taskMarker = 731321825;
            break;
          case 113:
            taskFunction = new SessionTaskFunction(userSession, 61);
            taskName = "QuickSnapAppWidgetInitializer";
            taskMarker = 1852243479;
            break;
          case 114:
            taskFunction = new SessionTaskFunction(userSession, 62);
            taskName = "prefetchQuickSnap";
            taskMarker = 751656990;
            break;
          case 115:
            taskFunction = new BootstrapDispatcher(userSession, 18);
            taskName = "AyMidcardsAppStartupTask";
            taskMarker = 1555951223;
            break;
          case 116:
            taskFunction = new AccountJobFactory(userSession, 8);
            taskName = "uploadProductConnectFunnelLogJob";
            taskMarker = 2081040861;
            break;
          case 117:
            taskFunction = new AccountJobFactory(userSession, 10);
            taskName = "igLogPersistence";
            taskMarker = 168;
            break;
          case 118:
            taskFunction = new AccountJobFactory(userSession, 13);
            taskName = "AttestationKeystorePeriodicCancel";
            taskMarker = 335424623;
            break;
          case 119:
            taskFunction = new AccountJobFactory(userSession, 14);
            taskName = "AttestationKeystorePeriodic";
            taskMarker = 1800671267;
            break;
          case 120:
            taskFunction = new AccountJobFactory(userSession, 15);
            taskName = "AttestationPlayIntegrityPeriodicCancel";
            taskMarker = 2030374634;
            break;
          case 121:
            taskFunction = new AccountJobFactory(userSession, 16);
            taskName = "AttestationPlayIntegrityPeriodic";
            taskMarker = 718484570;
            break;
          case 122:
            taskFunction = new AccountJobFactory(userSession, 33);
            taskName = "initializeMobileProber";
            taskMarker = 1577914900;
            break;
          case 123:
            taskFunction = new AccountJobFactory(userSession, 56);
            taskName = "appProspectingCacheCheck";
            taskMarker = 2101822373;
            break;
          case 124:
            taskFunction = new LazyViewFactory(userSession, 7);
            taskName = "OnDeviceRenderingStartupJob";
            taskMarker = 637710289;
            break;
          case 125:
            taskFunction = new LazyViewFactory(userSession, 8);
            taskName = "initDeviceStorageMonitors";
            taskMarker = 394;
            break;
          case 126:
            taskFunction = new LazyViewFactory(userSession, 11);
            taskName = "supInitializeConnection";
            taskMarker = 635062881;
            break;
          case 127:
            taskFunction = new LazyViewFactory(userSession, 13);
            taskName = "fetchSessionSurveyEligibility";
            taskMarker = 708;
            break;
          case 128:
            taskFunction = new LazyViewFactory(userSession, 15);
            taskName = "IGTrafficNTSNetSeerInit";
            taskMarker = 655619753;
            break;
          case 129:
            taskFunction = new LazyViewFactory(userSession, 16);
            taskName = "igTrafficNTSPostInit";
            taskMarker = 657771594;
            break;
          case 130:
            taskFunction = new LazyViewFactory(userSession, 21);
            taskName = "QRCodeAppWidgetInitializer";
            taskMarker = 1852243480;
            break;
          case 131:
            // Cases 131 to 133 share the marker used by the session-based cases 130 and 134 but
            // build their functions from numbers 52 to 54 alone.
            taskFunction = new LazyInitializer2(52);
            taskName = "QRCodeWidgetAccountSwitch";
            taskMarker = 1852243480;
            break;
          case 132:
            taskFunction = new LazyInitializer2(53);
            taskName = "QRCodeWidgetConfigChange";
            taskMarker = 1852243480;
            break;
          case 133:
            taskFunction = new LazyInitializer2(54);
            taskName = "QRCodeWidgetLogout";
            taskMarker = 1852243480;
            break;
          case 134:
            taskFunction = new LazyViewFactory(userSession, 22);
            taskName = "QRCodeWidgetUserUpdate";
            taskMarker = 1852243480;
            break;
          case 135:
            taskFunction = new LazyViewFactory(userSession, 45);
            taskName = "checkLocalRbsMediaInfo";
            taskMarker = 508125143;
            break;
          case 136:
            taskFunction = new ZeroComponentFactory(userSession, 26);
            taskName = "populateInferredInterests";
            taskMarker = 1797075947;
            break;
          case 137:
            taskFunction = new ZeroComponentFactory(userSession, 27);
            taskName = "prefetchYourAlgoSummaryText";
            taskMarker = 1797075947;
            break;
          case 138:
            taskFunction = new ZeroComponentFactory(userSession, 36);
            taskName = "ZeroRatingDogfooding";
            taskMarker = 1940672999;
            break;
          case 139:
            taskFunction = new FragmentArgsSupplier(userSession, 45);
            taskName = "fetchMetaAINUXConsent";
            taskMarker = 1469950829;
            break;
          case 140:
            taskFunction = new SwitchedInvoker(userSession, 47);
            taskName = "prefetchMetaAIModes";
            taskMarker = 2039185476;
            break;
          case 141:
            taskFunction = new PreloadTask2(userSession, 7);
            taskName = "ClipsFlashCacheWarmup";
            taskMarker = 1452655717;
            break;
          case 142:
            taskFunction = new PreloadTask2(userSession, 8);
            taskName = "maybePrefetchVideoTabFeed";
            taskMarker = 678;
            break;
          case 143:
            taskFunction = new ExploreSwitchFunction(userSession, 3);
            taskName = "preloadInboxClasses";
            taskMarker = 314733813;
            break;
          case 144:
            taskFunction = new PreloadTask2(userSession, 16);
            taskName = "maybeFetchRemoteChannelsAssets";
            taskMarker = 795;
            break;
          case 145:
            taskFunction = new PreloadTask2(userSession, 17);
            taskName = "warmDirectInboxCacheAndReels";
            taskMarker = 1621223822;
            break;
          case 146:
            taskFunction = new PreloadTask2(userSession, 19);
            taskName = "warmDirectInboxCache";
            taskMarker = 367;
            break;
          case 147:
            taskFunction = new PreloadTask2(userSession, 20);
            taskName = "LoadIGDGenAIAgents";
            taskMarker = 197228604;
            break;
          case 148:
            taskFunction = new PreloadTask2(userSession, 21);
            taskName = "contactSyncForWearables";
            taskMarker = 20232754;
            break;
          case 149:
            taskFunction = new PreloadTask2(userSession, 22);
            taskName = "DirectThreadPreload";
            taskMarker = 948467465;
            break;
          case 150:
            taskFunction = new FeedDependencyProvider(userSession, 51);
            taskName = "prefetchActivityFeed";
            taskMarker = 1239119971;
            break;
          case 151:
            taskFunction = new FeedDependencyProvider(userSession, 52);
            taskName = "maybePrefetchHomeFeed";
            taskMarker = 200;
            break;
          default:
            // Any task number with no case of its own gets this job, so a value outside 0 to 151
            // still yields a scheduled task and no exception.
            taskFunction = new DrawableSupplier(userSession, 30);
            taskName = "ReelListeningForPendingMedia";
            taskMarker = 1854228439;
            break;
        }
        // Name, function and marker go in this order. Only the cases that break reach this line;
        // cases that return earlier never pass through it.
        return StartupJobScheduler.create(taskName, taskFunction, taskMarker);
      }
      default:
        // Passes the switch value, not this.index, as the second argument; loadAssetData handles
        // 12 and 13 and treats every other unmatched value as the media unbind branch.
        return loadAssetData(this, type);
    }
  }
}
