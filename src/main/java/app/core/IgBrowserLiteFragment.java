/*
 * Hosts an in-app browser page on top of BrowserLiteFragment and adds host-app behaviour around
 * the page load, navigation and teardown. buildLaunchBundle collects intent extras, device facts
 * and config flags into one Bundle. That Bundle is handed to the extension managers built in
 * setupStatesHandler and onCreateView, which fetch their extensions through ExtensionFetcher and
 * report back through callbacks. For manual-screenshot ads the page load waits in
 * launchWebViewIfNeeded until the screenshot is dismissed, a launch is requested or the sheet
 * reaches full screen, and hasLaunched lets that load run once. Lifecycle methods register
 * event-bus listeners, subscriptions and the screen-capture callback, and undo them in onStop,
 * onDestroyView and onDestroy. The swipe-navigation queries mostly forward to bottomSheetContent
 * and fall back to fixed values when it is null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig;
import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig$FullScreen;
import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.browser.iabcontext.IabExtension;
import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkDataExtension;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.igleadformextension.IGLeadFormExtensionModel;
import com.facebook.browser.lite.util.clickid.ClickIDAppender;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.iabadscontext.IABDummyContext;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABLaunchEvent;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.feed.media.Media;
import com.dalnera.inappbrowser.extensions.IGIABPreExitHandlerExtensionManagerDelegate$fetchActiveExtensionsFromGraphQL$1;
import com.dalnera.inappbrowser.extensions.IgIABPreExitHandlerExtensionModuleManager$fetchActiveExtensionsFromGraphQL$1;
import com.dalnera.inappbrowser.extensions.IgIABStatesHandlerExtensionPointManager$fetchActiveExtensionsFromGraphQL$1;
import com.dalnera.inappbrowser.extensions.stateshandlerdelegate.IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1;
import com.dalnera.inappbrowser.footerextension.expandable.IgExpandableFooterView;
import com.dalnera.inappbrowser.fragments.BrowserLiteInMainProcessIGActivity;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Implements the host's callback, swipe and bottom-sheet interfaces itself, so getBrowserCallbacks
 * and the controller built in onBottomSheetSetup pass this same instance around as host and
 * callbacks.
 */
public final class IgBrowserLiteFragment extends BrowserLiteFragment implements AnalyticsModule, ScreenshotHost, BackPressHandler, UrlProvider, BottomSheetContent, BrowserCallbacks, SwipeNavigationParticipant, CameraCaptureListener {
   public static final String __redex_internal_original_name = "IgBrowserLiteFragment";
   /**
    * Set in onCreateView when the pre-exit flag is on, while extensionManager is set on the other
    * branch. isSwipeNavigationAllowed reads this holder first and uses extensionManager when it is
    * null.
    */
   public PreExitHandlerHolder preExitHandler;
   /**
    * Set by setupStatesHandler on its flag-on branch, while statesHandlerManager is set on the
    * other. onResume and onDestroy test this field first to decide which of the two to drive.
    */
   public StatesHandler statesHandler;
   /**
    * Built lazily by buildViewModel from the launch intent's data URI when nothing set it earlier,
    * and reused on later calls.
    */
   public LaunchConfig launchConfigHolder;
   /**
    * Read with a null check that throws an uninitialized-property error, so buildViewModel must
    * have run before buildLaunchBundle, onUrlChanged, onNavigationStateUpdated or
    * setupStatesHandler use it.
    */
   public BrowserViewModel viewModel;
   public FooterListener footerListener;
   /**
    * When set, receives onScreenshotHidden calls forwarded from this fragment.
    */
   public BrowserCallbacks parentAnalyticsModule;
   /**
    * Registered with navigationDispatcher in setupStatesHandler and removed from it in onDestroy.
    */
   public NavigationListener navigationListener;
   /**
    * Media of the launching post, looked up in onBottomSheetSetup. onResume publishes it to the
    * playback registry.
    */
   public Media media;
   /**
    * Created by whichever of onCreateView, setupStatesHandler or onBottomSheetSetup first sees a
    * non-null root view. onDestroyView clears it so the next view gets a new one.
    */
   public ScreenshotHelper screenshotHelper;
   public PreExitExtensionManager extensionManager;
   public StatesHandlerManager statesHandlerManager;
   public BottomSheetContent bottomSheetContent;
   public ActivityHost navigationHost;
   /**
    * Proxy object registered as the activity's screen-capture callback in onResume. It is kept so
    * unregisterScreenCaptureCallback can pass the same instance back.
    */
   public Object screenCaptureCallback;
   public boolean isBottomSheet;
   public boolean isDwellTracking;
   /**
    * Becomes true when launchWebViewIfNeeded has run its load path. While it is false in
    * manual-screenshot mode, onEventLogged drops events.
    */
   public boolean hasLaunched;
   public boolean isCaptureRegistered;
   /**
    * Promo extension manager from setupStatesHandler. It is dropped in onDestroy together with its
    * subscription.
    */
   public PromoExtensionManager listState;
   /**
    * Dwell tracker subscribed to the session's request builder in setupDwellTracking. onDestroy
    * unsubscribes it.
    */
   public DwellTracker reactionState;
   /**
    * Request builder that pendingSubscription was subscribed to, kept so the subscriber can be
    * removed again.
    */
   public RequestBuilder8 requestBuilder;
   public SubscriptionListener pendingSubscription;
   /**
    * Read from the fragment arguments in onCreate. It decides whether onResume hides and onStop
    * restores the host's navigation bar.
    */
   public boolean isClipsLaunch;
   public boolean swipeEnabled = true;
   /**
    * Lazy session lookup for this fragment. Most methods cast its value to UserSession or
    * SessionProvider as needed.
    */
   public final LazyValue userSession = LazyFactory.sessionLazy(this);
   public final AnalyticsLogger analyticsLogger = new AnalyticsLogger();
   /**
    * Impression tracker that onCreateView binds to the root view and lifecycle helper. The
    * bottom-sheet controller receives it too.
    */
   public final ActionRef actionRef = ImpressionTracker.create(null, ImpressionTracker.defaultConfig());
   /**
    * Lifecycle observer holder. Its observer is added in onCreateView and removed in
    * onDestroyView, so it lives as long as the view.
    */
   public final LifecycleHelper lifecycleHelper;
   /**
    * This and the next two listeners are registered on the session event bus in onCreate and
    * unregistered by the same instances in onDestroy.
    */
   public final SessionEventListener clipsListener;
   public final SessionEventListener captionListener;
   public final SessionEventListener pinListener;
   /**
    * Default launch marker holder. pickLaunchLogger returns it unless an intent flag selects
    * fallbackLogger.
    */
   public final MarkerHolder logger;
   public final MarkerHolder fallbackLogger;
   /**
    * Lazily created FeatureViewModel. onBottomSheetSetup reads it for both feature-model slots of
    * the controller.
    */
   public final LazyValue featureLazy;
   public final AnalyticsModule analyticsModule;
   /**
    * Snapshot of currentUrl taken during construction, with null stored as an empty string. getUrl
    * returns this snapshot, not the live URL.
    */
   public final String initialUrl;

   public IgBrowserLiteFragment() {
      LifecycleHelper helper = new LifecycleHelper();
      helper.owner = this;
      helper.observer = new LifecycleObserverLambda(helper, 3);
      this.lifecycleHelper = helper;
      this.clipsListener = new ClipsEventListener(this, 0);
      this.captionListener = new CaptionEventListener(this, 5);
      this.pinListener = new PinEventListener(this, 1);
      // Both holders below use the same marker id. The fallback wraps the superclass launch logger
      // when one exists at construction time.
      this.logger = new QplMarkerHolder(19791876, 0);
      LaunchLogger launchLogger = super.launchLogger;
      // The superclass constructor has already run at this point, so launchLogger holds whatever
      // it assigned. A null launcher gives a plain marker holder instead.
      this.fallbackLogger = launchLogger != null ? new LaunchLoggerMarkerHolder(launchLogger, 19791876, 0) : new QplMarkerHolder(19791876, 0);
      FactoryLambda factory = new FactoryLambda(this, 62);
      ProviderLambda ownerProvider = new ProviderLambda(this, 24);
      // The view-model store owner is resolved lazily and without locking. Nothing is looked up
      // until featureLazy is first read.
      LazyValue storeOwner = Lazies.lazyUnsynchronized(new ProviderLambda(ownerProvider, 25));
      KClassRef viewModelClass = new KClassRef(FeatureViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(storeOwner, 4);
      CreationExtrasLambda extrasProducer = new CreationExtrasLambda(storeOwner, 64);
      // ViewModelLazy only stores the producers here. The FeatureViewModel itself is created on
      // the first getValue call.
      this.featureLazy = new ViewModelLazy(storeProducer, factory, extrasProducer, viewModelClass);
      String moduleName = StringTable.lookupString(1069);
      this.analyticsModule = new AnalyticsModule5(moduleName);
      String url = this.currentUrl;
      // currentUrl is read during construction, before any page has loaded. A null value becomes
      // "", so initialUrl is non-null.
      this.initialUrl = url == null ? "" : url;
   }

   /**
    * Builds the Bundle of launch facts that the extension fetches receive. With no launch intent
    * it returns an empty Bundle. Otherwise it adds offer id, URI, overlay and sheet flags, device
    * class, see-more state, installed apps, view mode, story id, ad-context tags, a config flag
    * and, for non-null media, a media URL. It throws when viewModel has not been built.
    */
   private final Bundle buildLaunchBundle(Media media) {
      Intent intent = super.launchIntent;
      Bundle bundle;
      if (intent == null) {
         bundle = new Bundle();
      } else {
         bundle = new Bundle();
         String offerId = intent.getStringExtra("offerid");
         bundle.putString(ExtraKeys.lookupString(238), offerId);
         Uri uri = super.launchUri;
         ArrayList<String> tags = null;
         String uriText = uri != null ? uri.toString() : null;
         bundle.putString(IpcStrings.lookupString(691), uriText);
         boolean extraFlag = false;
         boolean inOverlay = intent.getBooleanExtra("IN_WATCH_AND_MORE_OVERLAY", false);
         bundle.putBoolean(IpcStrings.lookupString(690), inOverlay);
         Context context = super.hostContext;
         boolean deviceFlag;
         // deviceFlag is true for tablets. Otherwise it is the large-screen check, so for example
         // a large-screen phone also yields true.
         if (!DeviceUtils.isTablet(context)) {
            deviceFlag = DeviceUtils.isLargeScreen(super.hostContext);
         } else {
            deviceFlag = true;
         }

         bundle.putBoolean(IpcStrings.lookupString(100), deviceFlag);
         bundle.putBoolean("is_bottom_sheet_state", intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_BOTTTOM_SHEET", false));
         UserSession session = (UserSession)this.userSession.getValue();
         String launchSessionId = (new LaunchArguments(super.extrasBundle)).getLaunchSessionId();
         boolean showSeeMore;
         // With no media, or media without product info, showSeeMore is false. With product info
         // it starts true and turns false only when the gate is on and the dwell tracker for this
         // launch session has not yet shown the see-more/less dwell for this media. So the gate on
         // plus not yet shown gives false, and the gate off gives true.
         if (media != null && MediaShoppingUtils.getProductInfo(media) != null) {
            MobileConfig config = MobileConfigProvider2.forSession(session);
            boolean gated = ((MobileConfigUnsafeContext)config).getBooleanWithConfig(ConfigSource.DEFAULT, 36322559897126386L);
            showSeeMore = true;
            if (gated && !DwellRegistry.forSession(session).getTracker(DwellKey.of(launchSessionId)).hasShown(DwellType.DWELL_IAB_SEE_MORE_LESS, media)) {
               showSeeMore = false;
            }
         } else {
            showSeeMore = false;
         }

         bundle.putBoolean(IpcStrings.lookupString(687), showSeeMore);
         boolean suppressPromo = intent.getBooleanExtra("BrowserLiteIntent.SUPPRESS_PROMO_ADS_BOTTOM_SHEET", false);
         bundle.putBoolean(IpcStrings.lookupString(815), suppressPromo);
         bundle.putBoolean("enable_bottom_sheet_expandable_footer", intent.getBooleanExtra("BrowserLiteIntent.IAB_IG_BOTTOM_SHEET_EXPANDABLE_FOOTER_ENABLED", false));
         boolean hasMessenger = DeviceUtils.isPackageInstalled(super.hostContext, "com.facebook.orca");
         bundle.putBoolean(IpcStrings.lookupString(689), hasMessenger);
         boolean hasMainApp = DeviceUtils.isMainAppInstalled(super.hostContext);
         bundle.putBoolean(IpcStrings.lookupString(684), hasMainApp);
         boolean hasLite = DeviceUtils.isPackageEnabled(super.hostContext.getPackageManager(), "com.facebook.lite", false);
         bundle.putBoolean(IpcStrings.lookupString(685), hasLite);
         BrowserViewModel model = this.viewModel;
         if (model == null) {
            NullChecks.throwUninitialized("viewModel");
            throw ExceptionFactory.createAndThrow();
         }

         // View mode text comes from the launch config stored in the view model. This is why the
         // viewModel check above must pass first.
         String viewMode = ((IABViewModeLaunchConfig)model.launchConfig).mode.toString();
         bundle.putString(IpcStrings.lookupString(668), viewMode);
         IabCommonTrait trait = IabContextExtractor.getCommonTrait(intent);
         String storyId;
         // The story id from the intent's common trait wins. Without it, the media id, not its
         // story pk, is used when media is given, and otherwise the value is null.
         if (trait == null || (storyId = trait.getStoryId()) == null) {
            if (media != null) {
               storyId = media.getMediaId();
            } else {
               storyId = null;
            }
         }

         bundle.putString("story_id", storyId);
         // tags stays null unless the intent carries an ads context with context items, so
         // putStringArrayList may store null. Each item is turned into text with toString, so two
         // items give a two-element list.
         IABAdsContext adsContext = IabContextExtractor.getAdsContext(intent);
         if (adsContext != null) {
            List items = adsContext.contextItems;
            if (items != null) {
               int size = CollectionSizes.collectionSizeOrDefault(items);
               AbstractCollection texts = new ArrayList<>(size);
               for (Object item : items) {
                  texts.add(item.toString());
               }

               tags = new ArrayList<>();
               CollectionCopier.addAllTo(texts, tags);
            }
         }

         bundle.putStringArrayList(IpcStrings.lookupString(773), tags);
         // extraFlag stays false when there is no browser context, because the config lookup needs
         // that context's session.
         BrowserContext browserContext = this.getBrowserContext();
         if (browserContext != null) {
            UserSession contextSession = ((BrowserConfigHolder2)browserContext).session;
            extraFlag = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(contextSession)).getBoolean(36316985029894097L);
         }

         bundle.putBoolean(IpcStrings.lookupString(613), extraFlag);
         // Only a call with media adds the media URL, built from the media and the current page
         // URL. Calls passing null, which is every caller but onBottomSheetSetup, skip it.
         if (media != null) {
            String mediaUrl = MediaUrlBuilder.buildUrl(media, this.currentUrl);
            bundle.putString(IpcStrings.lookupString(562), mediaUrl);
            return bundle;
         }
      }

      return bundle;
   }

   /**
    * The launch-intent boolean picks fallbackLogger, which wraps the superclass launch logger when
    * one existed at construction. Without the intent or the flag, logger is used.
    */
   private final MarkerHolder pickLaunchLogger() {
      Intent intent = this.getIntent();
      if (intent != null && intent.getBooleanExtra(IpcStrings.lookupString(349), false)) {
         return this.fallbackLogger;
      }
      return this.logger;
   }

   /**
    * Reads the media id from the launch arguments and looks it up in the session's media
    * repository. The result can be null.
    */
   public static final Media fetchMediaFromBundle(IgBrowserLiteFragment fragment, LaunchArguments arguments) {
      return MediaRepository3.forSession((UserSession)fragment.userSession.getValue()).getMedia(arguments.bundle.getString(IpcStrings.lookupString(68)));
   }

   /**
    * An explicit story id in the arguments wins. Otherwise the story pk of the looked-up media is
    * used, and null is returned when neither exists.
    */
   public static final String resolveStoryId(IgBrowserLiteFragment fragment, LaunchArguments arguments) {
      String storyId = arguments.bundle.getString(IpcStrings.lookupString(70));
      if (storyId == null) {
         Media media = fetchMediaFromBundle(fragment, arguments);
         if (media == null) {
            return null;
         }

         storyId = media.getStoryPk();
      }

      return storyId;
   }

   /**
    * Runs the deferred page load for manual-screenshot ads, and does nothing when the ad is not in
    * that mode or hasLaunched is already set. Full-screen sheet changes, screenshot dismissal and
    * launch requests all call it, so the first of them loads the page and the rest do nothing.
    */
   private final void launchWebViewIfNeeded() {
      if (!this.hasLaunched && this.isManualScreenshotAd()) {
         Intent intent = super.launchIntent;
         String tag = IpcStrings.lookupString(347);
         // With no launch intent, nothing can be loaded. The failure is logged and handed to
         // handleLaunchFailure, but hasLaunched is still set below.
         if (intent == null) {
            Logger2.logError(tag, "Invalid parameters");
            this.handleLaunchFailure(null);
         } else {
            try {
               BrowserWebView webView = this.getWebView();
               if (webView != null) {
                  Uri uri = super.launchUri;
                  // Extra headers and the referrer come from the superclass helpers, so this load
                  // matches the headers the base fragment sends.
                  HashMap headers = BrowserLiteFragment.buildExtraHeaders(this);
                  this.loadUrl(uri, webView, BrowserLiteFragment.buildReferrer(this), headers);
               }
            } catch (Exception e) {
               Logger2.logException(tag, "Exception while creating WebView.", e);
               long launchCount = this.eventRecorder.launchCount;
               // The error report flags a hot instance when the recorder's launch count is exactly
               // 1.
               this.reportUnexpectedError(e, launchCount == 1L);
               this.handleLaunchFailure(null);
            }
         }

         // Set whether or not the load succeeded, so later triggers do nothing. It also releases
         // the onEventLogged suppression for this fragment.
         this.hasLaunched = true;
         IABEvent event = this.eventRecorder.getEvent(super.webViewSession.getSessionKey());
         // Only a launch event is re-logged through the superclass launch logger, and only when
         // the config flag is on.
         if (event instanceof IABLaunchEvent) {
            UserSession session = ((LaunchConfigs)((BrowserConfigHolder2)this.getBrowserContext()).launchConfigs.getValue()).session;
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).getBoolean(36329423255069390L)) {
               IABLaunchEvent launchEvent = (IABLaunchEvent)event;
               LaunchPayload payload = this.buildLaunchPayload(super.extrasBundle, launchEvent);
               super.launchLogger.logLaunch(payload);
            }
         }

         // Replays the recorded event now that hasLaunched is true. The manual-screenshot check at
         // the top of onEventLogged therefore lets it through.
         this.onEventLogged(super.extrasBundle, event, false);
         // Restores the progress bar visibility that applyScreenshotOverlay set to 8 for
         // manual-screenshot ads.
         this.setProgressBarVisibility(0);
      }
   }

   /**
    * Does nothing below API 34 or when no callback was registered. Reflection failures are wrapped
    * and discarded, and the fields are reset even when the unregister call threw, so the next
    * onResume registers again.
    */
   private final void unregisterScreenCaptureCallback() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && this.isCaptureRegistered) {
         Object callback = this.screenCaptureCallback;
         if (callback != null) {
            try {
               // Looked up reflectively so the app still runs below API 34
               Class callbackClass = Class.forName("android.app.Activity$ScreenCaptureCallback");
               FragmentActivity activity = this.getActivity();
               if (activity != null) {
                  Class activityClass = activity.getClass();
                  if (activityClass != null) {
                     Method method = activityClass.getMethod("unregisterScreenCaptureCallback", callbackClass);
                     if (method != null) {
                        method.invoke(this.getActivity(), callback);
                     }
                  }
               }
            } catch (Throwable e) {
               FailureWrapper.createFailure(e);
            }

            this.screenCaptureCallback = null;
            this.isCaptureRegistered = false;
         }
      }
   }

   /**
    * True only when the launch intent carries a screenshot data parcel whose mode is MANUAL. A
    * missing intent or parcel gives false.
    */
   private final boolean isManualScreenshotAd() {
      Intent intent = super.launchIntent;
      IGAdsIABScreenshotDataDict dict;
      if (intent != null) {
         dict = (IGAdsIABScreenshotDataDict)IntentExtras.getParcelable(intent, IGAdsIABScreenshotDataDict.class, IpcStrings.lookupString(141));
      } else {
         dict = null;
      }

      return dict != null && dict.getScreenshotMode() == ScreenshotMode.MANUAL;
   }

   /**
    * Packs the objects the base session needs into BrowserSessionParams. A missing intent is
    * replaced by an empty Intent so the params never hold a null intent.
    */
   @Override
   public final SessionHolder buildSessionParams() {
      resolveStoryId(this, new LaunchArguments(super.extrasBundle));
      Intent intent = this.getIntent();
      Intent launch = intent == null ? new Intent() : intent;
      FragmentActivity activity = this.requireActivity();
      AnalyticsHub hub = AnalyticsHub.INSTANCE;
      BrowserContext browserContext = this.getBrowserContext();
      MarkerHolder markerHolder = this.pickLaunchLogger();
      SessionHolder params = new BrowserSessionParams();
      params.intent = launch;
      params.activity = activity;
      params.errorLoggerProvider = hub;
      params.browserContext = browserContext;
      params.markerHolder = markerHolder;
      params.stateStore = super.stateStore;
      params.eventRecorder = this.eventRecorder;
      params.chromeController = super.chromeController;
      params.menuController = super.menuController;
      params.launchLogger = super.launchLogger;
      params.sessionId = this.getBrowserSessionId();
      return params;
   }

   @Override
   public final BrowserViewModelBase buildViewModel(String sessionId, long startTime) {
      if (this.launchConfigHolder == null) {
         Intent intent = this.getIntent();
         if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
               IabCommonTrait trait = (IabCommonTrait)IntentExtras.getParcelable(this.getIntent(), IabCommonTrait.class, IpcStrings.lookupString(394));
               Intent pageIntent = this.getIntent();
               // The page id is -1 when the intent or the extra is missing.
               long pageId = pageIntent != null ? pageIntent.getLongExtra(IpcStrings.lookupString(353), -1L) : -1L;
               IABViewModeLaunchConfig$FullScreen fullScreen = new IABViewModeLaunchConfig$FullScreen(false);
               // A missing common trait is replaced by an empty dummy context, so the config
               // always carries a trait object.
               IabCommonTrait launchTrait = trait == null ? new IABDummyContext(null, null, null, null, 7) : trait;
               LaunchConfig config = new LaunchConfig();
               config.uri = data;
               config.viewModeConfig = fullScreen;
               config.trait = launchTrait;
               config.pageId = pageId;
               config.isPrefetched = false;
               config.label = "";
               this.launchConfigHolder = config;
            }
         }
      }

      LaunchConfig config = this.launchConfigHolder;
      if (config != null) {
         ViewModelArgs args = new ViewModelArgs();
         args.callerId = sessionId;
         args.createdAt = startTime;
         args.uri = config.uri;
         args.viewModeConfig = config.viewModeConfig;
         args.trait = config.trait;
         args.label = config.label;
         args.pageId = config.pageId;
         args.isPrefetched = config.isPrefetched;
         this.viewModel = (BrowserViewModel)(new BrowserViewModelFactory(args, this)).get(BrowserViewModel.class);
      }

      BrowserViewModel model = this.viewModel;
      if (model == null) {
         NullChecks.throwUninitialized("viewModel");
         throw ExceptionFactory.createAndThrow();
      }
      return model;
   }

   @Override
   public final ErrorLoggerProvider getErrorLogger() {
      return AnalyticsHub.INSTANCE;
   }

   @Override
   public final void setupStatesHandler() {
      String storyId = resolveStoryId(this, new LaunchArguments(super.extrasBundle));
      Intent intent = this.getIntent();
      View rootView = super.rootView;
      // The screenshot helper is shared with onCreateView and onBottomSheetSetup, so it is created
      // only if none exists and a root view is present.
      if (this.screenshotHelper == null && rootView != null) {
         BrowserContext browserContext = this.getBrowserContext();
         ScreenshotHelper helper = new ScreenshotHelper();
         helper.browserContext = browserContext;
         this.screenshotHelper = helper;
         helper.attach(intent, rootView);
      }

      ScreenshotHelper helper = this.screenshotHelper;
      // The debug overlay may be null. The states handler, the manager and the promo renderer
      // below all accept that.
      DebugOverlay overlay;
      if (helper != null) {
         overlay = helper.debugOverlay;
      } else {
         overlay = null;
      }

      UserSession contextSession = ((BrowserConfigHolder2)this.getBrowserContext()).session;
      if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(contextSession)).getBoolean(36316985030877148L)) {
         StatesHandlerParams params = new StatesHandlerParams();
         params.context = super.hostContext;
         params.sessionId = this.getBrowserSessionId();
         params.adId = this.getAdId();
         params.storyId = storyId;
         params.bundle = this.buildLaunchBundle(null);
         params.browserContext = this.getBrowserContext();
         SessionScope scope = (SessionScope)this.userSession.getValue();
         ScopeValidator.validate(scope, 213003);
         SessionScope scopeValue = (SessionScope)this.userSession.getValue();
         Context paramsContext = params.context;
         UserSession scopeSession = SessionCaster.toUserSession(scopeValue);
         AnalyticsModule5 module = new AnalyticsModule5("iab_states_handler");
         StatesHandlerEnvironment environment = new StatesHandlerEnvironment();
         environment.context = paramsContext;
         environment.session = scopeSession;
         environment.analyticsModule = module;
         environment.executor = UiExecutors.MAIN;
         ViewScope viewScope = CoroutineScopes.forOwner(this.getViewLifecycleOwner());
         OverlayCallback overlayCallback = new OverlayCallback(overlay, 2);
         StatesHandler handler = new StatesHandler();
         handler.environment = environment;
         handler.params = params;
         handler.scope = viewScope;
         handler.overlayCallback = overlayCallback;
         BrowserContext paramsContextHolder = params.browserContext;
         StatesExtensionCoordinator coordinator = new StatesExtensionCoordinator();
         coordinator.browserContext = paramsContextHolder;
         coordinator.environment = environment;
         coordinator.openExtensions = new ArrayList<>();
         coordinator.closeExtensions = new ArrayList<>();
         // Three shared flows are created with the same mode. The open and close flows each get a
         // collector job, with mode 0 for opening and 1 for closing, both feeding the coordinator.
         Integer flowMode = Constants.FIRST;
         coordinator.stateFlow = FlowFactory.create(flowMode, 0, 0);
         SharedStateFlow openFlow = (SharedStateFlow)(coordinator.openFlow = FlowFactory.create(flowMode, 0, 0));
         SharedStateFlow closeFlow = (SharedStateFlow)(coordinator.closeFlow = FlowFactory.create(flowMode, 0, 0));
         coordinator.openStates = new LinkedHashMap<>();
         coordinator.closeStates = new LinkedHashMap<>();
         coordinator.handlers = new ArrayList<>();
         CollectorState openState = new CollectorState();
         ExtensionCollector openCollector = new ExtensionCollector(coordinator, null, 0);
         coordinator.openCollector = new FlowCollectorJob(1, openCollector, openState, openFlow);
         CollectorState closeState = new CollectorState();
         ExtensionCollector closeCollector = new ExtensionCollector(coordinator, null, 1);
         coordinator.closeCollector = new FlowCollectorJob(1, closeCollector, closeState, closeFlow);
         handler.coordinator = coordinator;
         handler.activeExtensions = new ArrayList<>();
         handler.pendingExtensions = new ArrayList<>();
         handler.listeners = new CopyOnWriteArrayList<>();
         // trackForeground is true only when a browser context exists, its states-handler configs
         // are present and the flag is on. Any missing piece gives false.
         boolean trackForeground = true;
         handler.enabled = true;
         if (paramsContextHolder != null) {
            StatesHandlerConfigs configs = (StatesHandlerConfigs)((BrowserConfigHolder2)paramsContextHolder).statesHandlerConfigs.getValue();
            if (configs != null) {
               if (!((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36322856250066906L)) {
                  trackForeground = false;
               }
            } else {
               trackForeground = false;
            }
         } else {
            trackForeground = false;
         }

         handler.foregroundTrackingEnabled = trackForeground;
         UserSession trackerSession = (UserSession)LazyFactory.sessionLazy(this).getValue();
         ForegroundTracker tracker = new ForegroundTracker(trackerSession);
         // Foreground state is supplied lazily through this provider, which onResume invokes when
         // tracking is enabled.
         handler.foregroundProvider = new FactoryLambda(tracker, 63);
         BrowserContext browserContext = this.getBrowserContext();
         if (browserContext != null) {
            StatesHandlerConfigs configs = (StatesHandlerConfigs)((BrowserConfigHolder2)browserContext).statesHandlerConfigs.getValue();
            if (configs != null) {
               // The same flag is checked again here. When it is on, the handler gets the current
               // foreground state right away and then follows tracker updates through the
               // listener.
               if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36322856250066906L)) {
                  handler.onForegroundChanged(AppStateTracker.forSession(tracker.session).isInForeground());
                  tracker.addListener(new SwitchFunction(handler, 16));
               }
            }
         }

         BrowserPerfLogger.INSTANCE.logPoint(Constants.FIFTEENTH, null);
         StatesHandlerParams handlerParams = handler.params;
         String sessionId = handlerParams.sessionId;
         String adId = handlerParams.adId;
         String handlerStoryId = handlerParams.storyId;
         Bundle bundle = handlerParams.bundle;
         // The fetch result goes to the handler through this callback. Extensions are therefore
         // added after this method returns, not during it.
         SwitchFunction onFetched = new SwitchFunction(handler, 1);
         ExtensionFetcher fetcher = ExtensionFetcher.getInstance();
         IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1 callback = new IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1(onFetched);
         ExtensionFetcher.enqueue(new ExtensionFetchRequest(bundle, fetcher, callback, sessionId, adId, handlerStoryId), fetcher, false);
         this.statesHandler = handler;
         BrowserViewModel model = this.viewModel;
         if (model == null) {
            NullChecks.throwUninitialized("viewModel");
            throw ExceptionFactory.createAndThrow();
         }

         MutableLiveValue currentUrl = model.currentUrl;
         SwitchFunction onUrl = new SwitchFunction(handler, 17);
         // URL changes are observed with the view lifecycle owner, so the observation stops when
         // the view is destroyed.
         currentUrl.observe(this.getViewLifecycleOwner(), new ObserverAdapter(onUrl, 13));
         StatesHandlerLifecycleListener lifecycleListener = new StatesHandlerLifecycleListener(handler);
         this.lifecycleListeners.add(lifecycleListener);
         // The navigation listener is kept in a field so onDestroy can remove it from the
         // dispatcher.
         StatesNavigationListener navigation = (StatesNavigationListener)(this.navigationListener = new StatesNavigationListener(handler));
         NavigationDispatcher dispatcher = this.navigationDispatcher;
         if (dispatcher != null) {
            dispatcher.listeners.add(navigation);
         }
      } else {
         // The flag-off path creates StatesHandlerViewModel lazily through the fragment's
         // view-model store. It is only built by the getValue call below.
         ConstantFactoryLambda factory = new ConstantFactoryLambda(21);
         ProviderLambda ownerProvider = new ProviderLambda(this, 22);
         LazyValue storeOwner = Lazies.lazyUnsynchronized(new ProviderLambda(ownerProvider, 23));
         KClassRef viewModelClass = new KClassRef(StatesHandlerViewModel.class);
         ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(storeOwner, 3);
         CreationExtrasLambda extrasProducer = new CreationExtrasLambda(storeOwner, 63);
         ViewModelLazy statesLazy = new ViewModelLazy(storeProducer, factory, extrasProducer, viewModelClass);
         UserSession trackerSession = (UserSession)LazyFactory.sessionLazy(this).getValue();
         ForegroundTracker tracker = new ForegroundTracker(trackerSession);
         UserSession managerSession = (UserSession)LazyFactory.sessionLazy(this).getValue();
         BrowserViewModel model = this.viewModel;
         if (model == null) {
            NullChecks.throwUninitialized("viewModel");
            throw ExceptionFactory.createAndThrow();
         }

         LiveValue currentUrl = model.currentUrl;
         String sessionId = this.getBrowserSessionId();
         String adId = this.getAdId();
         Bundle bundle = this.buildLaunchBundle(null);
         StatesHandlerViewModel statesModel = (StatesHandlerViewModel)((LazyValue)statesLazy).getValue();
         this.getBrowserContext();
         BrowserContext browserContext = this.getBrowserContext();
         boolean trackForeground;
         if (browserContext != null) {
            StatesHandlerConfigs configs = (StatesHandlerConfigs)((BrowserConfigHolder2)browserContext).statesHandlerConfigs.getValue();
            if (configs != null) {
               trackForeground = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36322856250066906L);
            } else {
               trackForeground = false;
            }
         } else {
            trackForeground = false;
         }

         StatesHandlerManager manager = new StatesHandlerManager();
         manager.session = managerSession;
         manager.urlLiveValue = currentUrl;
         manager.sessionId = sessionId;
         manager.adId = adId;
         manager.storyId = storyId;
         manager.bundle = bundle;
         manager.viewModel = statesModel;
         manager.foregroundTrackingEnabled = trackForeground;
         manager.foregroundTracker = tracker;
         manager.debugOverlay = overlay;
         manager.executor = UiExecutors.MAIN;
         manager.listeners = new CopyOnWriteArrayList<>();
         SwitchFunction onUrl = new SwitchFunction(manager, 13);
         // This path observes with the fragment itself as owner, so it lasts until the fragment is
         // destroyed rather than the view.
         currentUrl.observe(this, new ObserverAdapter(onUrl, 12));
         // When foreground tracking is on, the manager gets the current state first and then
         // tracker updates.
         if (trackForeground) {
            StatesHandlerManager.setForeground(manager, AppStateTracker.forSession(tracker.session).isInForeground());
            tracker.addListener(new SwitchFunction(manager, 14));
         }

         this.statesHandlerManager = manager;
         // The extension fetch needs a host activity. When the fragment is detached, the manager
         // is still stored but no fetch starts.
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            UserSession fetchSession = (UserSession)LazyFactory.sessionLazy(this).getValue();
            AnalyticsModule module = this.analyticsModule;
            ExtensionFetcher fetcher = ExtensionFetcher.getInstance();
            IgIABStatesHandlerExtensionPointManager$fetchActiveExtensionsFromGraphQL$1 callback = new IgIABStatesHandlerExtensionPointManager$fetchActiveExtensionsFromGraphQL$1(activity, module, fetchSession, manager);
            ExtensionFetcher.enqueue(new ExtensionFetchRequest(manager.bundle, fetcher, callback, manager.sessionId, manager.adId, manager.storyId), fetcher, false);
         }

         // Added as a lifecycle listener so the base fragment's lifecycle callbacks reach the
         // manager.
         this.lifecycleListeners.add(this.statesHandlerManager);
      }

      UserSession promoSession = ((PromoConfigs)((BrowserConfigHolder2)this.getBrowserContext()).promoConfigs.getValue()).session;
      if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(promoSession)).getBoolean(36316985030811611L)) {
         // Removes the subscriber from a previous call before subscribing a new manager, so
         // repeated setup does not leave several promo subscribers on the builder.
         SubscriptionListener previous = this.pendingSubscription;
         if (previous != null) {
            RequestBuilder8 builder = this.requestBuilder;
            if (builder != null) {
               CollectionAdder.removeMatching(builder.subscribers, new SwitchFunction(previous, 20));
            }
         }

         OverlayRenderer renderer = overlay != null ? new OverlayRenderer(overlay) : null;
         String sessionId = this.getBrowserSessionId();
         String adId = this.getAdId();
         Bundle bundle = this.buildLaunchBundle(null);
         SessionScope scope = (SessionScope)this.userSession.getValue();
         ScopeValidator.validate(scope, 213002);
         PromoExtensionRegistry registry = new PromoExtensionRegistry();
         PromoExtensionFetcher promoFetcher = new PromoExtensionFetcher(scope);
         PromoExtensionManager promoManager = new PromoExtensionManager();
         promoManager.registry = registry;
         promoManager.fetcher = promoFetcher;
         promoManager.sessionId = sessionId;
         promoManager.adId = adId;
         promoManager.storyId = storyId;
         promoManager.bundle = bundle;
         promoManager.overlayRenderer = renderer;
         promoManager.listeners = new CopyOnWriteArrayList<>();
         PromoSubscription subscription = new PromoSubscription(promoManager);
         RequestBuilder8 builder = RequestBuilders.forSession((UserSession)this.userSession.getValue());
         builder.subscribe(subscription);
         PromoCallback promoCallback = new PromoCallback(25);
         // fetchStarted lets each manager start its fetch at most once. Success and failure are
         // both routed back to the manager with the same callback.
         if (!promoManager.fetchStarted) {
            promoManager.fetchStarted = true;
            PromoExtensionFetcher managerFetcher = promoManager.fetcher;
            String managerSessionId = promoManager.sessionId;
            String managerAdId = promoManager.adId;
            String managerStoryId = promoManager.storyId;
            Bundle managerBundle = promoManager.bundle;
            FailureHandler onFailure = new FailureHandler(2, promoCallback, promoManager);
            managerFetcher.fetch(managerBundle, managerSessionId, managerAdId, managerStoryId, new SuccessHandler(1, promoCallback, promoManager), onFailure);
         }

         // These three fields are kept together so onDestroy can unsubscribe and drop them as a
         // set.
         this.listState = promoManager;
         this.pendingSubscription = subscription;
         this.requestBuilder = builder;
      }
   }

   @Override
   public final void setupDwellTracking() {
      BrowserContext browserContext = this.getBrowserContext();
      DwellConfigs configs;
      if (browserContext != null) {
         configs = (DwellConfigs)((BrowserConfigHolder2)browserContext).dwellConfigs.getValue();
      } else {
         configs = null;
      }

      if (this.reactionState == null && configs != null) {
         if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36327928606252587L)) {
            if (!((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36327928606580269L)) {
               ReactionProvider provider = ReactionProviderRegistry.getInstance().reactionProvider;
               if (provider != null) {
                  UserSession session = (UserSession)this.userSession.getValue();
                  DwellTracker tracker = new DwellTracker();
                  tracker.session = session;
                  tracker.stateStore = super.stateStore;
                  tracker.eventRecorder = this.eventRecorder;
                  tracker.clock = Clock2.INSTANCE;
                  tracker.navigationHistory = this.navigationHistory;
                  tracker.reactionProvider = provider;
                  // Any subscriber matching this tracker is removed before subscribing, so the
                  // builder never holds it twice.
                  CollectionAdder.removeMatching(RequestBuilders.forSession(session).subscribers, new SwitchFunction(tracker, 20));
                  RequestBuilders.forSession(session).subscribe(tracker);
                  this.reactionState = tracker;
               }
            }
         }
      }
   }

   @Override
   public final void registerLifecycleListeners() {
      this.lifecycleListeners.add(new ScreenshotLifecycleListener(this));
   }

   @Override
   public final void applyScreenshotOverlay() {
      if (this.isManualScreenshotAd()) {
         this.setProgressBarVisibility(8);
         Intent intent = super.launchIntent;
         if (intent != null) {
            IGAdsIABScreenshotDataDict dict = (IGAdsIABScreenshotDataDict)IntentExtras.getParcelable(intent, IGAdsIABScreenshotDataDict.class, IpcStrings.lookupString(141));
            if (dict != null) {
               String label = dict.getLabel();
               String displayUrl = dict.getDisplayUrl();
               if (displayUrl != null) {
                  String subtitle = UrlFormatter.format(displayUrl);
                  if (label != null) {
                     StringBuilder builder = new StringBuilder();
                     StringBuilderUtils.appendTo(label, builder);
                     builder.append(' ');
                     StringBuilderUtils.appendTo(subtitle, builder);
                     subtitle = builder.toString();
                  }

                  TitleBar titleBar = super.titleBar;
                  if (titleBar != null) {
                     titleBar.setSubtitle(subtitle);
                  }
               }
            }
         }
      }

      // Independent of the manual mode, an intent flag sets the progress bar to 8 as well.
      // onScreenshotHidden sets it back to 0 when the same flag is present.
      Intent intent = this.getIntent();
      if (intent != null && intent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_IAB_SCREENSHOT_HIDE_PROGRESS_BAR_WHEN_SCREENSHOT_SHOWS", false)) {
         this.setProgressBarVisibility(8);
      }
   }

   @Override
   public final void scheduleWarmup() {
      BrowserContext browserContext = this.getBrowserContext();
      boolean enabledForAll = false;
      if (browserContext != null) {
         CaptionConfigs configs = (CaptionConfigs)((BrowserConfigHolder2)browserContext).captionConfigs.getValue();
         if (configs != null && ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36320412413474651L)) {
            enabledForAll = true;
         }
      }

      if (!enabledForAll) {
         LaunchArguments arguments = new LaunchArguments(super.extrasBundle);
         if (!NullChecks.areEqual(arguments.bundle.getString(IpcStrings.lookupString(17)), CtaTapEvent.CLIPS_CAPTION_TAP.toString())) {
            return;
         }

         SessionProvider session = (SessionProvider)this.userSession.getValue();
         MobileConfig config = MobileConfigProvider2.forSession(session);
         if (!((MobileConfigUnsafeContext)config).getBooleanWithConfig(ConfigSource.DEFAULT, 36315765265274870L)) {
            return;
         }
      }

      BottomSheetStateHolder stateHolder = super.bottomSheetState;
      if (stateHolder != null) {
         MutableLiveValue state = stateHolder.state;
         state.observe(this, new ObserverAdapter(new SwitchFunction(this, 2), 0));
      }
   }

   @Override
   public final void scheduleForcedWarmup() {
      Context applicationContext = super.hostContext.getApplicationContext();
      PerformanceLogger perfLogger = EventLoggerProvider2.get();
      ScheduledThreadPoolExecutor executor = ExecutorProvider.getInstance().scheduledExecutor;
      SessionProvider session = (SessionProvider)this.userSession.getValue();
      long configured = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).getLong(36601200195867897L);
      Number attempts = configured;
      if (attempts == null || configured <= 0L) {
         attempts = 3L;
      }

      if (DeviceUtils2.isInternalBuild(applicationContext)) {
         AtomicBoolean started = WarmupState.started;
         if (!started.get()) {
            started.set(true);
            perfLogger.markerStartWithCancelPolicy(47652721, false);
            perfLogger.markerPoint(47652721, "warmup_scheduled");
            perfLogger.markerAnnotate(47652721, "ran_immediately", false);
            AtomicInteger attemptCounter = WarmupState.attempts;
            long maxAttempts = attempts.longValue();
            WarmupTask task = new WarmupTask();
            task.context = applicationContext;
            task.executor = executor;
            task.attempts = attemptCounter;
            task.perfLogger = perfLogger;
            task.maxAttempts = maxAttempts;
            // The task first runs 10 seconds after scheduling. Its attempt counter and maximum are
            // handed over for the retries it performs itself.
            executor.schedule(task, 10000L, TimeUnit.MILLISECONDS);
            return;
         }

         WarmupState.attempts.set(0);
      }
   }

   @Override
   public final void onEventLogged(Bundle bundle, IABEvent event, boolean flag) {
      if (this.isManualScreenshotAd() && !this.hasLaunched) {
         return;
      }

      BrowserContext browserContext = this.getBrowserContext();
      if (browserContext != null) {
         EventLoggingConfigs configs = (EventLoggingConfigs)((BrowserConfigHolder2)browserContext).eventLoggingConfigs.getValue();
         if (configs != null) {
            if (!((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36312067295544965L)) {
               super.onEventLogged(bundle, event, flag);
               return;
            }
         }
      }

      // A bundle can opt out with a boolean set to false. A missing key counts as true, so events
      // are logged by default.
      if (bundle != null && !bundle.getBoolean(IpcStrings.lookupString(18), true)) {
         return;
      }

      LaunchArguments arguments = new LaunchArguments(bundle);
      String mediaId = arguments.bundle.getString(IpcStrings.lookupString(68));
      String extraId = arguments.bundle.getString(IpcStrings.lookupString(170));
      Media eventMedia = MediaRepository3.forSession((UserSession)this.userSession.getValue()).getMedia(mediaId);
      String storyId = resolveStoryId(this, arguments);
      String trackingToken = arguments.bundle.getString(IpcStrings.lookupString(19));
      // The tracking token from the bundle wins. When it is absent and the media is known, the
      // token is computed from the media, and otherwise it stays null.
      String token = trackingToken == null && eventMedia != null ? MediaUtils.getTrackingToken((UserSession)this.userSession.getValue(), eventMedia) : trackingToken;
      String extraValue = arguments.bundle.getString(IpcStrings.lookupString(480));
      double eventTime = event.eventTime;
      UserSession session = (UserSession)this.userSession.getValue();
      String sessionId = this.getBrowserSessionId();
      SessionProvider provider = (SessionProvider)this.userSession.getValue();
      boolean configFlag = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(provider)).getBoolean(36313729444416667L);
      boolean consent = TrackingConsent.isGranted((UserSession)this.userSession.getValue());
      // The device id, config flag and tracking-consent result are passed to the logger next to
      // the ids. The event time is taken from the event, not from the current clock.
      this.analyticsLogger.logEvent(event, this, session, DeviceIdProvider.getDeviceId((UserSession)this.userSession.getValue()), sessionId, storyId, mediaId, token, extraId, arguments.bundle.getString(IpcStrings.lookupString(481)), arguments.bundle.getString(IpcStrings.lookupString(483)), arguments.bundle.getString(IpcStrings.lookupString(169)), arguments.bundle.getString(IpcStrings.lookupString(20)), extraValue, null, eventTime, configFlag, consent);
   }

   @Override
   public final void onBottomSheetSetup(View view, boolean flag, boolean otherFlag) {
      Intent intent = super.launchIntent;
      if (intent != null) {
         if (intent.getBooleanExtra(IpcStrings.lookupString(354), false) || intent.getBooleanExtra("BrowserLiteIntent.IAB_IG_BOTTOM_SHEET_EXPANDABLE_FOOTER_ENABLED", false)) {
            LaunchArguments arguments = new LaunchArguments(super.extrasBundle);
            String storyId = resolveStoryId(this, arguments);
            this.media = fetchMediaFromBundle(this, arguments);
            FragmentActivity activity = this.getActivity();
            BottomSheetController controller = null;
            View rootView;
            // The controller needs an activity, a root view, a current URL and the launch intent.
            // When any is missing, controller stays null and is stored as null below, clearing an
            // earlier controller.
            if (activity != null && (rootView = super.rootView) != null) {
               String url = this.currentUrl;
               if (url != null) {
                  String adId = this.getAdId();
                  Intent launch = super.launchIntent;
                  if (launch != null) {
                     IGLeadFormExtensionModel leadFormModel = (IGLeadFormExtensionModel)IntentExtras.getParcelable(launch, IGLeadFormExtensionModel.class, IpcStrings.lookupString(355));
                     IABAdsContext adsContext = IabContextExtractor.getAdsContext(launch);
                     Map extensions;
                     IabExtension extension;
                     if (adsContext != null && (extensions = adsContext.extensions) != null) {
                        extension = (IabExtension)extensions.get(IabExtensionType.BOOKMARK_DATA);
                     } else {
                        extension = null;
                     }

                     // Only a bookmark extension of the expected class is kept. Any other object
                     // stored under that key is treated as absent.
                     IABBookmarkDataExtension bookmarkExtension = extension instanceof IABBookmarkDataExtension ? (IABBookmarkDataExtension)extension : null;
                     if (this.screenshotHelper == null) {
                        BrowserContext browserContext = this.getBrowserContext();
                        ScreenshotHelper helper = new ScreenshotHelper();
                        helper.browserContext = browserContext;
                        this.screenshotHelper = helper;
                        helper.attach(launch, rootView);
                     }

                     ScreenshotHelper helper = this.screenshotHelper;
                     DebugOverlay overlay;
                     if (helper != null) {
                        // The overlay is stamped with the current browser session id and refreshed
                        // so its debug text shows this session.
                        overlay = helper.debugOverlay;
                        if (overlay != null) {
                           overlay.sessionId = this.getBrowserSessionId();
                           DebugOverlay.refresh(overlay);
                        }
                     } else {
                        overlay = null;
                     }

                     String sessionId = this.getBrowserSessionId();
                     Media controllerMedia = this.media;
                     UserSession session = (UserSession)this.userSession.getValue();
                     ActionRef ref = this.actionRef;
                     String launchSessionId = arguments.getLaunchSessionId();
                     // This is the one caller that passes media to buildLaunchBundle, so only the
                     // controller's bundle carries the media URL.
                     Bundle launchBundle = this.buildLaunchBundle(this.media);
                     DisplayMetrics displayMetrics = this.requireContext().getResources().getDisplayMetrics();
                     // The sheet state holder is passed only when this fragment is in bottom-sheet
                     // mode.
                     BottomSheetStateHolder stateHolder = this.isBottomSheet ? super.bottomSheetState : null;
                     ActivityHost activityHost = this.getActivityHost();
                     BrowserContext browserContext = this.getBrowserContext();
                     DismissHandler dismissHandler = this.dismissHandler;
                     SwitchFunction onDismiss = dismissHandler != null ? new SwitchFunction(dismissHandler, 15) : null;
                     LazyValue features = this.featureLazy;
                     // Both feature-model slots are read from the same lazy value.
                     FeatureViewModel featureModel = (FeatureViewModel)features.getValue();
                     FeatureViewModel secondaryFeatureModel = (FeatureViewModel)features.getValue();
                     controller = new BottomSheetController();
                     controller.url = url;
                     controller.browserSessionId = sessionId;
                     controller.adId = adId;
                     controller.storyId = storyId;
                     controller.media = controllerMedia;
                     controller.session = session;
                     controller.activity = activity;
                     controller.host = this;
                     controller.actionRef = ref;
                     controller.launchSessionId = launchSessionId;
                     controller.rootView = rootView;
                     controller.launchBundle = launchBundle;
                     controller.leadFormModel = leadFormModel;
                     controller.callbacks = this;
                     controller.displayMetrics = displayMetrics;
                     controller.bottomSheetState = stateHolder;
                     controller.activityHost = activityHost;
                     controller.browserContext = browserContext;
                     controller.bookmarkExtension = bookmarkExtension;
                     controller.onDismiss = onDismiss;
                     controller.featureViewModel = featureModel;
                     controller.secondaryFeatureViewModel = secondaryFeatureModel;
                     controller.debugOverlay = overlay;
                     controller.initialUrl = url;
                     boolean dragEnabled = true;
                     controller.isAttached = true;
                     BottomSheetConfigs configs;
                     if (browserContext != null) {
                        configs = (BottomSheetConfigs)((BrowserConfigHolder2)browserContext).bottomSheetConfigs.getValue();
                     } else {
                        configs = null;
                     }

                     controller.bottomSheetConfigs = configs;
                     // cornersLocked is true only when the first corner flag is on and the
                     // rounded-corner flag is off. The first flag on with rounded corners on gives
                     // false, and missing configs give false.
                     boolean cornersLocked;
                     if (configs != null) {
                        if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36316985030221781L)) {
                           cornersLocked = !((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36316985030680537L);
                        } else {
                           cornersLocked = false;
                        }
                     } else {
                        cornersLocked = false;
                     }

                     controller.cornersLocked = cornersLocked;
                     boolean roundedCorners;
                     if (configs != null) {
                        roundedCorners = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36316985030680537L);
                     } else {
                        roundedCorners = false;
                     }

                     controller.roundedCorners = roundedCorners;
                     controller.navigationStack = new Stack<>();
                     boolean collapsibleHeader;
                     if (configs != null) {
                        collapsibleHeader = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36316985029959634L);
                     } else {
                        collapsibleHeader = false;
                     }

                     controller.collapsibleHeader = collapsibleHeader;
                     // Dragging is enabled only when configs exist and the drag flag is on.
                     if (configs != null) {
                        if (!((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(configs.session)).getBoolean(36316985030156244L)) {
                           dragEnabled = false;
                        }
                     } else {
                        dragEnabled = false;
                     }

                     controller.dragEnabled = dragEnabled;
                     Context viewContext = rootView.getContext();
                     controller.thumbnailLoader = ThumbnailRequestFactory.create(viewContext, 131129);
                     // -1 marks that no footer item is selected yet. The footer list starts as the
                     // shared empty instance.
                     controller.selectedIndex = -1;
                     controller.footerItems = EmptyItems.INSTANCE;
                     controller.imageLoader = ImageLoaders.forSession(session, 196647);
                     // The footer is built on first use from the controller itself, not during
                     // this setup.
                     controller.lazyFooter = Lazies.lazyOf(new FactoryLambda(controller, 61));
                     controller.footerBinder = new FooterBinder(controller);
                     // The back handler only keeps a weak reference to the controller
                     BackHandlerRef handlerRef = new BackHandlerRef(0);
                     handlerRef.controllerRef = new WeakReference<>(controller);
                     // An existing handler on the ref is reused and a new WeakBackHandler is made
                     // only when none is set.
                     WeakBackHandler backHandler = handlerRef.handler;
                     if (backHandler == null) {
                        backHandler = new WeakBackHandler(handlerRef);
                     }

                     handlerRef.handler = backHandler;
                     super.bottomSheetBackHandler = backHandler;
                     this.bottomSheetController = controller;
                  }
               }
            }

            // Runs whether or not a controller was built, so a failed setup leaves
            // bottomSheetController null rather than stale.
            this.bottomSheetController = controller;
         }

         super.onBottomSheetSetup(view, flag, otherFlag);
      }
   }

   @Override
   public final void onBottomSheetStateChanged(NavigationStateHolder state, Double ratio, Integer reason, Long duration) {
      super.onBottomSheetStateChanged(state, ratio, reason, duration);
      if (state == NavigationStateHolder.FULL_SCREEN) {
         this.launchWebViewIfNeeded();
         if (this.isBottomSheet) {
            BottomSheetController controller = this.bottomSheetController;
            if (controller != null) {
               controller.expandFully();
            }
         }
      }
   }

   @Override
   public final void onNavigationStateUpdated(BrowserWebView webView) {
      super.onNavigationStateUpdated(webView);
      BrowserViewModel model = this.viewModel;
      if (model != null) {
         if (model.launchUri != null) {
            MarkerHolder markerHolder = this.pickLaunchLogger();
            BrowserViewModel current = this.viewModel;
            if (current == null) {
               NullChecks.throwUninitialized("viewModel");
               throw ExceptionFactory.createAndThrow();
            }

            markerHolder.annotate(IpcStrings.lookupString(94), current.launchUri.toString());
         }

         BrowserViewModel current = this.viewModel;
         if (current != null) {
            if (current.launchConfig != null) {
               MarkerHolder markerHolder = this.pickLaunchLogger();
               BrowserViewModel latest = this.viewModel;
               if (latest == null) {
                  NullChecks.throwUninitialized("viewModel");
                  throw ExceptionFactory.createAndThrow();
               }

               markerHolder.annotate("init_launch_view_mode_config", latest.launchConfig.toString());
            }

            String networkType = DeviceInfoProvider.INSTANCE.getNetworkType();
            if (networkType != null) {
               this.pickLaunchLogger().annotate(StringKeyLookup.lookupString(8), networkType);
            }

            return;
         }
      }

      NullChecks.throwUninitialized("viewModel");
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final void reportUnexpectedError(Exception e, boolean isHotInstance) {
      ErrorReport report = AnalyticsHub.INSTANCE.createReport("iab_unexpected_error", 19796747);
      if (report != null) {
         report.setException(e);
         report.putBoolean("is_hot_instance", isHotInstance);
         String adId = this.getAdId();
         // A null ad id is reported as "0", so the field is always filled.
         report.putString("ad_id", adId == null ? "0" : adId);
         boolean internalBuild = DeviceUtils2.isInternalBuild(super.hostContext);
         report.putBoolean(IpcStrings.lookupString(851), internalBuild);
         report.report();
      }
   }

   @Override
   public final void onUrlChanged(String url, boolean flag) {
      super.onUrlChanged(url, flag);
      BrowserViewModel model = this.viewModel;
      if (model != null) {
         if (url.equals(model.currentUrl.getValue())) {
            return;
         }

         BrowserViewModel current = this.viewModel;
         if (current != null) {
            current.currentUrl.setValue(url);
            return;
         }
      }

      NullChecks.throwUninitialized("viewModel");
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final boolean isInMainProcessActivity() {
      return this.getActivity() instanceof BrowserLiteInMainProcessIGActivity;
   }

   @Override
   public final boolean isSwipeNavigationAllowed() {
      if (super.isSwipeNavigationAllowed()) {
         return true;
      }

      BrowserBinder binder;
      PromptHost promptHost;
      PreExitExtensionManager manager;
      PreExitHandler handler = null;
      try {
         PreExitHandlerHolder holder = this.preExitHandler;
         manager = this.extensionManager;
         if (holder != null) {
            this.getBrowserSessionId();
            this.buildLaunchBundle(null);
            PreExitHandler current = holder.handler;
            try {
               // Reset failures are caught and ignored, so one failing extension does not stop the
               // selection below.
               for (PreExitExtension extension : (List<PreExitExtension>)current.extensions) {
                  extension.reset();
               }
            } catch (Exception e) {
            }

            PreExitHandler selecting = holder.handler;
            PreExitExtension ready = null;
            // Picks the first ready extension in list order. For [A not ready, B ready, C ready],
            // B becomes active and C is not checked.
            for (Object candidate : selecting.extensions) {
               if (((PreExitExtension)candidate).isReady()) {
                  ready = (PreExitExtension)candidate;
                  break;
               }
            }

            if ((selecting.activeExtension = ready) == null) {
               return false;
            }

            handler = holder.handler;
         }
      } catch (Exception e) {
         return false;
      }

      if (handler != null) {
         try {
            PreExitExtension active = handler.activeExtension;
            if (active == null) {
               return true;
            }

            binder = active.binder;
            if (binder == null) {
               return true;
            }

            // The prompt host comes from a reference that may already have been cleared, in which
            // case no prompt is shown but true is still returned.
            promptHost = (PromptHost)active.activityRef.get();
            if (promptHost == null) {
               return true;
            }
         } catch (Exception e) {
            return true;
         }
      } else {
         // With neither a pre-exit handler nor an extension manager, swipe navigation is not
         // allowed.
         if (manager == null) {
            return false;
         }

         try {
            for (PreExitExtension extension : (List<PreExitExtension>)manager.extensions) {
               extension.reset();
            }
         } catch (Exception e) {
         }

         PreExitExtension active;
         try {
            PreExitExtension ready = null;
            for (Object candidate : manager.extensions) {
               if (((PreExitExtension)candidate).isReady()) {
                  ready = (PreExitExtension)candidate;
                  break;
               }
            }

            active = ready;
            manager.activeExtension = active;
            if (active == null) {
               return false;
            }
         } catch (Exception e) {
            return false;
         }

         try {
            binder = active.binder;
            if (binder == null) {
               return true;
            }

            promptHost = (PromptHost)active.activityRef.get();
            if (promptHost == null) {
               return true;
            }
         } catch (Exception e) {
            return true;
         }
      }

      // Errors while showing the prompt are ignored, and the method still reports true.
      try {
         ExitPromptPresenter.show(binder, promptHost);
      } catch (Exception e) {
      }

      return true;
   }

   @Override
   public final boolean isSwipeNavigationAllowedNow() {
      // Swipe navigation is blocked while the page is in manual-screenshot mode.
      return !this.isManualScreenshotAd();
   }

   @Override
   public final boolean onMessage(Message message, BrowserWebView webView, boolean userGesture) {
      WindowOpenState state = WindowOpenState.current;
      if (state != null && state.userInitiated) {
         state.userInitiated = false;
         return super.onMessage(message, webView, true);
      }

      return super.onMessage(message, webView, userGesture);
   }

   @Override
   public final Integer getCloseReason() {
      // onBackPressedWithReason and onBackPressed treat this constant as the reason that means no
      // host-specific exit handling.
      return Constants.TWENTY_FOURTH;
   }

   @Override
   @NeverInline
   public final void onExit(int reason, String url) {
      // Reasons 1 and 2 come from the two back-press paths in this class. Both are annotated as a
      // cross-out before the exit point is logged.
      super.onExit(reason, url);
      if (reason == 1 || reason == 2) {
         BrowserPerfLogger.INSTANCE.annotate(Constants.SECOND, "cross_out");
      }

      BrowserPerfLogger.INSTANCE.logPoint(Constants.FIFTH, null);
   }

   @Override
   public final void onBackPressedWithReason(String url) {
      BottomSheetContent content = this.bottomSheetContent;
      if (content != null) {
         Integer reason = content.getCloseReason();
         if (reason != null) {
            if (reason != Constants.TWENTY_FOURTH && content.handlesBackPress()) {
               super.onBackPressedWithReason(url);
               ActivityHost host = this.getActivityHost();
               if (host != null && host.handleExit(ExitReason.BACK_BUTTON_PRESS, reason)) {
                  return;
               }
            }

            this.onExit(1, url);
         }
      }
   }

   @Override
   public final boolean handlesBackPress() {
      return false;
   }

   @Override
   public final void bindAvatar(AvatarView avatarView) {
   }

   @Override
   public final TransitionSpec createTransition(NavigationTarget target, String name) {
      return null;
   }

   @Override
   public final boolean isAnimating() {
      return false;
   }

   @Override
   public final boolean canScrollUp() {
      // This and the other scroll queries forward to bottomSheetContent. With no content they
      // report no scrolling, or an offset of 0.
      SwipeTarget target = this.bottomSheetContent;
      return target != null ? target.canScrollUp() : false;
   }

   @Override
   public final boolean canScrollLeft() {
      SwipeTarget target = this.bottomSheetContent;
      return target != null ? target.canScrollLeft() : false;
   }

   @Override
   public final boolean canScrollLeftFromEdge() {
      return false;
   }

   @Override
   public final boolean canScrollRightFromEdge() {
      return false;
   }

   @Override
   public final boolean canScrollRight() {
      SwipeTarget target = this.bottomSheetContent;
      return target != null ? target.canScrollRight() : false;
   }

   @Override
   public final boolean canScrollDownFromEdge() {
      return false;
   }

   @Override
   public final boolean canScrollUpFromEdge() {
      return false;
   }

   @Override
   public final boolean canScrollDown() {
      SwipeTarget target = this.bottomSheetContent;
      return target != null ? target.canScrollDown() : false;
   }

   @Override
   public final int getScrollOffset() {
      SwipeTarget target = this.bottomSheetContent;
      return target != null ? target.getScrollOffset() : 0;
   }

   @Override
   public final ActivityHost getActivityHost() {
      ActivityHost host = this.navigationHost;
      if (host == null) {
         FragmentActivity activity = this.getActivity();
         if (activity == null) {
            return null;
         }

         host = ActivityHost.Companion.from(activity);
      }

      return host;
   }

   @Override
   public final BottomSheetDividerStyle getDividerStyle() {
      return null;
   }

   @Override
   public final double getSwipeThreshold() {
      SwipeTarget target = this.bottomSheetContent;
      // Without bottom-sheet content the swipe threshold defaults to 0.5.
      return target != null ? target.getSwipeThreshold() : 0.5D;
   }

   @Override
   public final int getBottomInset() {
      SwipeTarget target = this.bottomSheetContent;
      int inset;
      if (target != null) {
         inset = target.getBottomInset();
      } else {
         inset = 0;
      }

      SwipeTarget current = this.bottomSheetContent;
      if (current != null && current.includesHeaderHeight()) {
         View header = super.headerView;
         inset += header != null ? header.getHeight() : 0;
      }

      return inset;
   }

   @Override
   public final String appendClickId(String url) {
      ClickIdManager manager = ClickIdManagers.forSession((UserSession)this.userSession.getValue());
      String source = "omex";
      ClickIDAppender appender = ClickIdManager.getAppender(manager);
      if (appender != null) {
         String fbclid = appender.getFbclid(url);
         if (fbclid == null || fbclid.length() == 0) {
            UserSession session = manager.session;
            // With this flag on, the click source is converted by the appender and later passed
            // along with the timestamp.
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).getBoolean(36319446046486708L)) {
               source = appender.toNewFbcFourCC("omex");
            }

            String domain = appender.extractDestDomain(url);
            BrowserWebView webView = this.getWebView();
            fbclid = null;
            if (webView != null) {
               CookieProvider provider = webView.getCookieProvider();
               if (provider instanceof WebViewCookieProvider && provider != null) {
                  fbclid = provider.lookup(domain).value;
               }
            }

            // Fall back to a cached click id when the page did not carry one
            if (fbclid == null || fbclid.length() == 0) {
               ClickIdPool pool = (ClickIdPool)((ClickIdConfig)manager.configLazy.getValue()).cachedPool.get();
               if (pool != null) {
                  String[] ids = pool.ids;
                  int length = ids.length;
                  if (length != 0) {
                     // Picks a uniformly random cached id. A pool of 3 ids yields index 0, 1 or 2,
                     // while an empty pool leaves fbclid null and the URL is returned unchanged.
                     fbclid = ids[ThreadLocalRandom.current().nextInt(length)];
                  }
               }

               if (fbclid == null) {
                  return url;
               }
            }
         }

         // An empty id leaves the URL unchanged. When the timestamp flag is on, the current time
         // is stamped in, together with the source when the second flag is on. An empty source
         // falls back to "CLCK".
         if (fbclid.length() != 0) {
            UserSession session = manager.session;
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).getBoolean(36319446045831339L)) {
               if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).getBoolean(36319446046486708L)) {
                  String clickSource = source == null || source.length() == 0 ? "CLCK" : source;
                  fbclid = appender.setClickTimestampWithSource(fbclid, System.currentTimeMillis(), clickSource);
               } else {
                  fbclid = appender.setClickTimestamp(fbclid, System.currentTimeMillis());
               }
            }

            return appender.appendFbclid(url, fbclid);
         }
      }

      return url;
   }

   @Override
   public final BrowserCallbacks getBrowserCallbacks() {
      return this;
   }

   @Override
   public final Integer getNavigationMode() {
      // Same constant as getCloseReason, so navigation code sees this fragment with the default
      // mode.
      return Constants.TWENTY_FOURTH;
   }

   @Override
   public final NavigationTarget getCurrentTarget() {
      return null;
   }

   @Override
   public final double getVerticalThreshold() {
      SwipeTarget target = this.bottomSheetContent;
      // Without content, the vertical threshold defaults to 0.5 and the velocity threshold below
      // to 3500.
      return target != null ? target.getVerticalThreshold() : 0.5D;
   }

   @Override
   public final float getVerticalVelocityThreshold() {
      SwipeTarget target = this.bottomSheetContent;
      return target != null ? target.getVerticalVelocityThreshold() : 3500.0F;
   }

   @Override
   public final double getHorizontalThreshold() {
      SwipeTarget target = this.bottomSheetContent;
      // Without content, the horizontal threshold defaults to 0 and the velocity threshold below
      // to 3500.
      return target != null ? target.getHorizontalThreshold() : 0.0D;
   }

   @Override
   public final float getHorizontalVelocityThreshold() {
      SwipeTarget target = this.bottomSheetContent;
      return target != null ? target.getHorizontalVelocityThreshold() : 3500.0F;
   }

   @Override
   public final boolean isDraggable() {
      return false;
   }

   @Override
   public final boolean includesHeaderHeight() {
      return false;
   }

   @Override
   public final void onAttachedToContainer(NavigationPage page, SwipeNavigationContainer container) {
   }

   @Override
   public final boolean isHidden() {
      return false;
   }

   @Override
   public final boolean isLocked() {
      return false;
   }

   @Override
   public final boolean isScreenshotMode() {
      return this.isManualScreenshotAd();
   }

   @Override
   public final boolean isScrollEnabled() {
      return true;
   }

   @Override
   public final boolean isSwipeEnabled() {
      // swipeEnabled starts true and is the only variable answer among these fixed swipe flags.
      return this.swipeEnabled;
   }

   @Override
   public final boolean interceptsTouch() {
      return false;
   }

   @Override
   public final boolean shouldInterceptTouch(MotionEvent event) {
      return false;
   }

   @Override
   public final void onSwipeStarted() {
   }

   @Override
   public final void onExitRequested(ExitReason reason) {
   }

   @Override
   public final void onPositionChanged(int position, int offset) {
   }

   @Override
   public final void onCameraCaptured(CaptureSource source, String path, float left, float top, float right, float bottom, float scaleX, float scaleY, float rotation, long startTime, long endTime, boolean mirrored) {
   }

   @Override
   public final void onTextEntered(String text) {
   }

   @Override
   public final void onPageSelected(NavigationPage page) {
   }

   @Override
   public final void onCameraConfigured(CaptureSession session, CameraConfiguration configuration, CaptureOutput output, String first, String second, String third, String fourth, String fifth, String sixth, int index, boolean flag) {
   }

   @Override
   public final void onPageDeselected(NavigationPage page) {
   }

   @Override
   public final void onScreenshotHidden() {
      BrowserCallbacks callbacks = this.parentAnalyticsModule;
      if (callbacks != null) {
         callbacks.onScreenshotHidden();
      }

      Intent intent = this.getIntent();
      if (intent != null && intent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IG_IAB_SCREENSHOT_HIDE_PROGRESS_BAR_WHEN_SCREENSHOT_SHOWS", false)) {
         this.setProgressBarVisibility(0);
      }
   }

   @Override
   public final void onScreenshotDismissRequested() {
      this.launchWebViewIfNeeded();
   }

   @Override
   public final void onTouchReceived(MotionEvent event, long time) {
   }

   @Override
   public final void onLaunchRequested() {
      this.launchWebViewIfNeeded();
   }

   @Override
   public final void onPositionConfigChanged(PositionConfig config) {
   }

   @Override
   public final void setFooterListener(FooterListener listener) {
      this.footerListener = listener;
   }

   @Override
   public final boolean shouldShowHeader() {
      return false;
   }

   @Override
   public final boolean shouldDim() {
      return false;
   }

   @Override
   public final void onTargetChanged(NavigationTarget target) {
   }

   @Override
   public final void onNavigationReset() {
   }

   @Override
   public final boolean shouldBlockNavigation() {
      return false;
   }

   @Override
   public final AnalyticsModule getAnalyticsModule() {
      return this.analyticsModule;
   }

   @Override
   public final Class getModuleClass() {
      return this.getClass();
   }

   @Override
   public final String getModuleName() {
      // The module name comes from the AnalyticsModule5 built in the constructor from a
      // string-table entry.
      return this.analyticsModule.getModuleName();
   }

   @Override
   public final String getModuleNameV2() {
      return null;
   }

   @Override
   public final String getUrl() {
      // Returns the URL captured at construction, not the page currently shown.
      return this.initialUrl;
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      int token = PerfTracer3.beginSection(-836680794);
      super.onActivityCreated(bundle);
      UserSession session = ((WebViewConfigs)((BrowserConfigHolder2)this.getBrowserContext()).webViewConfigs.getValue()).session;
      boolean enabled = ((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(session)).getBoolean(36322177645954068L);
      ChromeController chrome = super.chromeController;
      boolean overlayActive = chrome != null && chrome.isOverlayActive();
      if (enabled && !overlayActive) {
         View rootView = super.rootView;
         View container;
         if (rootView != null) {
            container = rootView.findViewById(R.id.webview_container);
         } else {
            container = null;
         }

         int color = this.requireContext().getColor(ColorResolver.resolveColorResource(this.requireContext(), R.attr.igds_color_secondary_background));
         if (container != null) {
            ViewUtils2.setBackgroundColor(container, color, 2092808816);
         }
      }

      PerfTracer3.endSection(1628054570, token);
   }

   @Override
   public final boolean onBackPressed() {
      if (super.cardState == 1) {
         Intent intent = this.getIntent();
         if (intent != null && intent.getBooleanExtra(IpcStrings.lookupString(142), false)) {
            Intent cardIntent = this.getIntent();
            if (cardIntent != null && cardIntent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IS_IAB_CARD_BACK_PRESS_ENABLED", false)) {
               super.cardState = 0;
            }
         }

         return false;
      }

      if (!this.handleBackNavigation(true)) {
         Intent intent = this.getIntent();
         if (intent != null && intent.getBooleanExtra(IpcStrings.lookupString(142), false)) {
            Intent cardIntent = this.getIntent();
            if (cardIntent != null && cardIntent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_IS_IAB_CARD_BACK_PRESS_ENABLED", false)) {
               return false;
            }
         }

         BottomSheetContent content = this.bottomSheetContent;
         if (content != null) {
            Integer reason = content.getCloseReason();
            if (reason != null && reason != Constants.TWENTY_FOURTH) {
               ActivityHost host = this.getActivityHost();
               if (NullChecks.isTrue(host != null ? Boolean.valueOf(host.handleExit(ExitReason.SYSTEM_BACK_PRESS, reason)) : null)) {
                  return true;
               }
            }
         }

         this.onExit(2, this.currentUrl);
         return false;
      }

      return true;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      int token = PerfTracer3.beginSection(-744423896);
      super.onCreate(bundle);
      BaseBundle arguments = this.mArguments;
      this.isClipsLaunch = arguments != null ? arguments.getBoolean(IpcStrings.lookupString(537)) : false;
      SessionEventBus.forSession((SessionProvider)this.userSession.getValue()).register(this.clipsListener, ClipsEvent.class);
      SessionEventBus.forSession((SessionProvider)this.userSession.getValue()).register(this.captionListener, CaptionEvent.class);
      SessionEventBus.forSession((SessionProvider)this.userSession.getValue()).register(this.pinListener, PinEvent.class);
      String sessionId = this.getBrowserSessionId();
      PerfMarker marker = BrowserPerfLogger.INSTANCE;
      ((QplPerfMarker)marker).qpl.markerStartWithCancelPolicy(19804153, false, 0, System.nanoTime(), TimeUnit.NANOSECONDS);
      marker.annotate(Constants.FIRST, sessionId);
      // A touch interceptor is installed only when the context is not a BrowserHostContext.
      if (!(this.getContext() instanceof BrowserHostContext)) {
         super.touchInterceptor = new FragmentTouchInterceptor(this);
      }

      PerfTracer3.endSection(-1475541678, token);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      int token = PerfTracer3.beginSection(1544252383);
      super.onCreateView(inflater, group, bundle);
      String storyId = resolveStoryId(this, new LaunchArguments(super.extrasBundle));
      SessionProvider provider = (SessionProvider)this.userSession.getValue();
      if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(provider)).getBoolean(36312067295872650L)) {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            Intent intent = this.getIntent();
            View rootView = super.rootView;
            if (this.screenshotHelper == null && rootView != null) {
               BrowserContext browserContext = this.getBrowserContext();
               ScreenshotHelper helper = new ScreenshotHelper();
               helper.browserContext = browserContext;
               this.screenshotHelper = helper;
               helper.attach(intent, rootView);
            }

            UserSession contextSession = ((BrowserConfigHolder2)this.getBrowserContext()).session;
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(contextSession)).getBoolean(36316985030746074L)) {
               Context context = super.hostContext;
               String sessionId = this.getBrowserSessionId();
               String adId = this.getAdId();
               Bundle launchBundle = this.buildLaunchBundle(null);
               SessionScope scope = (SessionScope)this.userSession.getValue();
               ScopeValidator.validate(scope, 213001);
               UserSession scopeSession = SessionCaster.toUserSession(scope);
               PreExitHandler handler = new PreExitHandler();
               handler.context = context;
               handler.sessionId = sessionId;
               handler.adId = adId;
               handler.storyId = storyId;
               handler.bundle = launchBundle;
               handler.session = scopeSession;
               handler.extensions = new ArrayList<>();
               PreExitHandlerHolder holder = new PreExitHandlerHolder();
               holder.handler = handler;
               PreExitCallback callback = new PreExitCallback(47);
               // The handler path fetches extensions only when the host context is a
               // FragmentActivity. The holder is stored either way, with an empty extension list
               // when no fetch starts.
               if (context instanceof FragmentActivity) {
                  FragmentActivity hostActivity = (FragmentActivity)context;
                  if (hostActivity != null) {
                     ViewScope scopeForLifecycle = LifecycleHelper2.forLifecycle(hostActivity.getLifecycle());
                     BrowserBinder binder = BrowserBinder.create(null, hostActivity, new AnalyticsModule5("iab_pre_exit_handler"), handler.session);
                     ExtensionFetcher fetcher = ExtensionFetcher.getInstance();
                     // Fetched extensions are delivered into the handler within the activity
                     // lifecycle scope, with the binder used to show prompts.
                     IGIABPreExitHandlerExtensionManagerDelegate$fetchActiveExtensionsFromGraphQL$1 fetchCallback = new IGIABPreExitHandlerExtensionManagerDelegate$fetchActiveExtensionsFromGraphQL$1(scopeForLifecycle, binder, handler, callback);
                     ExtensionFetcher.enqueue(new ExtensionFetchRequest(handler.bundle, fetcher, fetchCallback, handler.sessionId, handler.adId, handler.storyId), fetcher, false);
                  }
               }

               this.preExitHandler = holder;
            } else {
               ScreenshotHelper helper = this.screenshotHelper;
               DebugOverlay overlay = helper != null ? helper.debugOverlay : null;
               Context context = super.hostContext;
               String sessionId = this.getBrowserSessionId();
               String adId = this.getAdId();
               Bundle launchBundle = this.buildLaunchBundle(null);
               UserSession session = (UserSession)this.userSession.getValue();
               ViewScope viewScope = CoroutineScopes.forOwner(this.getViewLifecycleOwner());
               PreExitExtensionManager manager = new PreExitExtensionManager();
               manager.context = context;
               manager.sessionId = sessionId;
               manager.adId = adId;
               manager.storyId = storyId;
               manager.bundle = launchBundle;
               manager.session = session;
               manager.activity = activity;
               manager.fragment = this;
               manager.scope = viewScope;
               manager.debugOverlay = overlay;
               manager.extensions = new ArrayList<>();
               PreExitCallback callback = new PreExitCallback(48);
               // The manager path binds the prompt binder to this fragment as the analytics module
               // and stores the manager before its fetch finishes.
               BrowserBinder binder = BrowserBinder.create(null, activity, this, session);
               ExtensionFetcher fetcher = ExtensionFetcher.getInstance();
               IgIABPreExitHandlerExtensionModuleManager$fetchActiveExtensionsFromGraphQL$1 fetchCallback = new IgIABPreExitHandlerExtensionModuleManager$fetchActiveExtensionsFromGraphQL$1(binder, manager, callback);
               ExtensionFetcher.enqueue(new ExtensionFetchRequest(manager.bundle, fetcher, fetchCallback, manager.sessionId, manager.adId, manager.storyId), fetcher, false);
               this.extensionManager = manager;
            }
         }
      }

      LifecycleHelper helper = this.lifecycleHelper;
      // Paired with removeObserver in onDestroyView, so the observer is attached only while a view
      // exists.
      helper.owner.getLifecycle().addObserver(helper.observer);
      this.actionRef.bind(super.rootView, helper);
      View rootView = super.rootView;
      PerfTracer3.endSection(-2024765321, token);
      return rootView;
   }

   @Override
   public final void onDestroy() {
      int token = PerfTracer3.beginSection(1149653351);
      super.onDestroy();
      StatesHandler handler = this.statesHandler;
      if (handler != null) {
         // The handler's listener is removed from the active tracker only while a tracker exists.
         // Either way, the listener references are cleared.
         if (handler.activeStateListener != null) {
            StatesHandlerEnvironment environment = handler.environment;
            StateTracker tracker = StatesHandlerEnvironment.getActiveTracker();
            if (tracker != null) {
               StateListener listener = environment.listener;
               if (listener != null) {
                  tracker.listeners.remove(listener);
               }

               environment.listener = null;
            }
         }

         handler.activeStateListener = null;
         // All six coordinator jobs are cancelled and then nulled, so no coroutine outlives the
         // fragment or is cancelled twice.
         StatesExtensionCoordinator coordinator = handler.coordinator;
         CancellableJob openJob = coordinator.openJob;
         if (openJob != null) {
            openJob.cancel(null);
         }

         CancellableJob closeJob = coordinator.closeJob;
         if (closeJob != null) {
            closeJob.cancel(null);
         }

         CancellableJob stateJob = coordinator.stateJob;
         if (stateJob != null) {
            stateJob.cancel(null);
         }

         CancellableJob visibilityJob = coordinator.visibilityJob;
         if (visibilityJob != null) {
            visibilityJob.cancel(null);
         }

         CancellableJob launchJob = coordinator.launchJob;
         if (launchJob != null) {
            launchJob.cancel(null);
         }

         CancellableJob loadJob = coordinator.loadJob;
         if (loadJob != null) {
            loadJob.cancel(null);
         }

         coordinator.openJob = null;
         coordinator.closeJob = null;
         coordinator.stateJob = null;
         coordinator.visibilityJob = null;
         coordinator.launchJob = null;
         coordinator.loadJob = null;
      }

      NavigationListener navigation = this.navigationListener;
      if (navigation != null) {
         NavigationDispatcher dispatcher = this.navigationDispatcher;
         if (dispatcher != null) {
            dispatcher.listeners.remove(navigation);
         }
      }

      this.navigationListener = null;
      SubscriptionListener subscription = this.pendingSubscription;
      if (subscription != null) {
         RequestBuilder8 builder = this.requestBuilder;
         if (builder != null) {
            // Removes the promo subscriber by matching, the same way setupStatesHandler does
            // before it subscribes a new one.
            CollectionAdder.removeMatching(builder.subscribers, new SwitchFunction(subscription, 20));
         }
      }

      this.listState = null;
      this.pendingSubscription = null;
      this.requestBuilder = null;
      ((QplPerfMarker)BrowserPerfLogger.INSTANCE).qpl.markerEnd(19804153, 0, (short)2, System.nanoTime(), TimeUnit.NANOSECONDS);
      DwellTracker tracker = this.reactionState;
      if (tracker != null) {
         CollectionAdder.removeMatching(RequestBuilders.forSession(tracker.session).subscribers, new SwitchFunction(tracker, 20));
         this.reactionState = null;
      }

      this.unregisterScreenCaptureCallback();
      SessionEventBus.forSession((SessionProvider)this.userSession.getValue()).unregister(this.clipsListener, ClipsEvent.class);
      SessionEventBus.forSession((SessionProvider)this.userSession.getValue()).unregister(this.captionListener, CaptionEvent.class);
      SessionEventBus.forSession((SessionProvider)this.userSession.getValue()).unregister(this.pinListener, PinEvent.class);
      FragmentReleaser.release(this, EmptyParams.INSTANCE);
      PerfTracer3.endSection(-1006034562, token);
   }

   @Override
   public final void onDestroyView() {
      int token = PerfTracer3.beginSection(-1496731826);
      BottomSheetController controller = this.bottomSheetController;
      if (controller != null) {
         controller.isFooterVisible = false;
         controller.isFooterExpanded = false;
         controller.isFooterAnimating = false;
         FooterContent footerContent = controller.footerContent;
         if (footerContent != null) {
            footerContent.onDestroyView();
         }

         controller.footerContent = null;
         BottomSheetController.releaseResources(controller);
         controller.navigationStack.clear();
         IgExpandableFooterView footerView = controller.footerView;
         if (footerView != null) {
            footerView.release();
         }

         controller.footerView = null;
         controller.anchorView = null;
         Handler handler = controller.handler;
         if (handler != null) {
            // Pending handler callbacks are dropped so none runs against a destroyed view.
            handler.removeCallbacksAndMessages(null);
         }

         controller.handler = null;
         controller.featureViewModel = null;
         controller.secondaryFeatureViewModel = null;
      }

      ScreenshotHelper helper = this.screenshotHelper;
      if (helper != null) {
         DebugOverlay overlay = helper.debugOverlay;
         if (overlay != null) {
            overlay.text.setLength(0);
            TextView textView = overlay.textView;
            if (textView != null) {
               textView.setText("");
            }

            overlay.textView = null;
         }

         helper.debugOverlay = null;
         Reference viewRef = helper.viewRef;
         if (viewRef != null) {
            viewRef.clear();
         }

         helper.viewRef = null;
      }

      // Cleared so the next onCreateView or setup call creates a new helper for the new view.
      this.screenshotHelper = null;
      LifecycleHelper lifecycle = this.lifecycleHelper;
      // Must run before super.onDestroyView, because it pairs with the addObserver call in
      // onCreateView.
      lifecycle.owner.getLifecycle().removeObserver(lifecycle.observer);
      super.onDestroyView();
      PerfTracer3.endSection(-1201199586, token);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      BaseBundle arguments = this.mArguments;
      String theme;
      if (arguments != null) {
         theme = arguments.getString(IpcStrings.lookupString(140));
      } else {
         theme = null;
      }

      LayoutInflater inflater;
      if (NullChecks.areEqual(theme, IpcStrings.lookupString(151))) {
         Context context = ContextHolder2.INSTANCE.wrapPrimary(this.requireContext());
         inflater = LayoutInflater.from(context);
      } else if (!NullChecks.areEqual(theme, IpcStrings.lookupString(421))) {
         inflater = this.getLayoutInflater(bundle);
      } else {
         Context context = ContextHolder2.wrapSecondary(this.requireContext());
         inflater = LayoutInflater.from(context);
      }

      return inflater;
   }

   @Override
   public final void onResume() {
      int token = PerfTracer3.beginSection(-1562967825);
      super.onResume();
      StatesHandler handler = this.statesHandler;
      if (handler != null) {
         if (handler.foregroundTrackingEnabled) {
            Function0 provider = handler.foregroundProvider;
            if (provider != null) {
               // The handler receives the negation of the provider's boolean result.
               handler.onForegroundChanged(!NullChecks.isTrueValue(provider.invoke()));
            }
         }
      } else {
         ResumeAware manager = this.statesHandlerManager;
         if (manager != null) {
            manager.onResume();
         }
      }

      Context activity = this.getActivity();
      if (activity != null) {
         String adId = this.getAdId();
         // Only launches with a non-empty ad id register for screen-capture notifications.
         if (adId != null && adId.length() != 0) {
            SessionProvider provider = (SessionProvider)LazyFactory.sessionLazy(this).getValue();
            if (((MobileConfigUnsafeContext)MobileConfigProvider2.forSession(provider)).getBoolean(36332223573683288L) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !this.isCaptureRegistered) {
               try {
                  // Registered reflectively so the app still runs below API 34
                  Object[] invokeArgs = new Object[2];
                  Class[] registerTypes = new Class[2];
                  registerTypes[0] = Executor.class;
                  Class[] proxyTypes = new Class[1];
                  Class callbackClass = Class.forName("android.app.Activity$ScreenCaptureCallback");
                  proxyTypes[0] = callbackClass;
                  ClassLoader classLoader = callbackClass.getClassLoader();
                  registerTypes[1] = callbackClass;
                  // The callback is a dynamic proxy for the platform interface, so calls are
                  // routed to ScreenCaptureHandler. It runs on the activity's main executor.
                  Object callback = Proxy.newProxyInstance(classLoader, proxyTypes, new ScreenCaptureHandler(this));
                  Method method = activity.getClass().getMethod("registerScreenCaptureCallback", registerTypes);
                  invokeArgs[0] = activity.getMainExecutor();
                  invokeArgs[1] = callback;
                  method.invoke(activity, invokeArgs);
                  // The proxy is stored with the flag so onStop and onDestroy can unregister the
                  // same instance.
                  this.screenCaptureCallback = callback;
                  this.isCaptureRegistered = true;
               } catch (Throwable e) {
                  FailureWrapper.createFailure(e);
               }
            }
         }
      }

      if (this.isClipsLaunch) {
         FragmentActivity hostActivity = this.getActivity();
         if (hostActivity instanceof NavigationBarHost) {
            NavigationBarHost barHost = (NavigationBarHost)hostActivity;
            if (barHost != null) {
               barHost.setNavigationBarVisibility(8);
            }
         }
      }

      Media currentMedia = this.media;
      if (currentMedia != null) {
         MediaPlaybackState state = MediaPlaybackRegistry.forSession((UserSession)this.userSession.getValue());
         // The playback state gets a provider for this media. The active playback session's
         // provider and priority are updated to match, and onStop undoes this.
         ProviderLambda mediaProvider = (ProviderLambda)(state.mediaProvider = new ProviderLambda(currentMedia, 21));
         PlaybackSession playback = state.playbackSession;
         if (playback != null) {
            playback.mediaProvider = mediaProvider;
         }

         PlaybackSession current = state.playbackSession;
         if (current != null) {
            current.priority = MediaPlaybackState.computePriority(state);
         }
      }

      PerfTracer3.endSection(-930681964, token);
   }

   @Override
   public final void onStop() {
      int token = PerfTracer3.beginSection(-1968348790);
      super.onStop();
      this.unregisterScreenCaptureCallback();
      if (this.isClipsLaunch) {
         FragmentActivity activity = this.getActivity();
         if (activity instanceof NavigationBarHost) {
            NavigationBarHost barHost = (NavigationBarHost)activity;
            if (barHost != null) {
               barHost.setNavigationBarVisibility(0);
            }
         }
      }

      MediaPlaybackState state = MediaPlaybackRegistry.forSession((UserSession)this.userSession.getValue());
      state.mediaProvider = null;
      PlaybackSession playback = state.playbackSession;
      if (playback != null) {
         playback.mediaProvider = null;
      }

      PlaybackSession current = state.playbackSession;
      if (current != null) {
         current.priority = MediaPlaybackState.computePriority(state);
      }

      PerfTracer3.endSection(1273957168, token);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      ViewScope scope = CoroutineScopes.forOwner(this.getViewLifecycleOwner());
      ViewCreatedCoroutine coroutine = new ViewCreatedCoroutine(this, null, 6);
      CoroutineLauncher.launch(DispatcherHolder.MAIN, coroutine, scope);
   }
}
