/*
 * Builds, on demand, the objects that one user session needs for direct-message settings,
 * presence, reels experiments, quick-snap, media-failure reporting and RTC calling. Each instance
 * pairs a target with an integer case; invoke() handles part of the case range and passes every
 * other case to dispatch(). Many builders wire their result to further LazyInitializer instances
 * that take the new object as target, so its dependencies are built only when first read. For
 * example, case 1 creates a MessagingState whose lazies run cases 2 to 7, case 33 wires cases 34
 * and 35, and case 65 hands out cases 62 to 64. Instances hold only two final fields, so the same
 * instance can be invoked repeatedly, and each call rebuilds its result.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.media.AudioAttributesCompat;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.model.upi.AppState;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.process.asyncinit.IgSplashHelper$ActivityRecreateLifecycleListener;
import com.dalnera.process.asyncinit.IgSplashScreenActivity;
import com.dalnera.quicksnap.data.api.QuickSnapApi;
import com.dalnera.quicksnap.data.repository.QuickSnapFetcher;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder$CProxy;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared Function0 used by many lazy providers; {@link #caseIndex} selects what
 * {@link #invoke()} builds from {@link #target}.
 */
public final class LazyInitializer extends LambdaBase implements Function0 {
   /**
    * Each value from 0 to 70 is matched by exactly one of invoke() or dispatch(), so the two
    * switches never overlap; a negative value or one above 70 falls through both and yields null
    * from dispatch's default.
    */
   public final int caseIndex;
   /**
    * The type this must have depends on caseIndex, for example UserSession for case 10 or
    * CacheStore for case 60; a wrong type shows up only as a ClassCastException when invoke()
    * runs, not here.
    */
   public final Object target;

   /**
    * Construction only stores the two values; no builder runs until invoke(), which is what lets
    * callers hand instances to LazyFactory5.lazy and defer the work.
    */
   public LazyInitializer(Object target, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * Backs case 18: gets the session's preference store scoped to ExperimentKey3.DIRECT_V2, builds
    * a StickerSuggestionsStore over it, then binds each field to a typed preference handle by key
    * and default value. Reading a field later goes through that handle, so the values are not
    * fixed at build time.
    */
   public static Object loadDirectSettings(LazyInitializer $this) {
      UserSession session = (UserSession)$this.target;
      PropertyReference3[] keys = StickerSuggestionsStore.keys;
      PrefsStore prefs = PreferenceStore.forSession(session).getPrefs(ExperimentKey3.DIRECT_V2, StickerSuggestionsStore.class);
      StickerSuggestionsStore store = new StickerSuggestionsStore(prefs);
      store.prefs = prefs;
      // This is the only int preference here that defaults to -1; every counter below defaults to
      // 0.
      store.forceE2eeEligible = PrefFactory.intPref("force_e2ee_eligible", -1);
      store.icebreakerCollection = PrefFactory.stringPref("messaging_settings_icebreaker_collection", null);
      store.welcomeMessageItem = PrefFactory.stringPref("messaging_settings_welcome_message_item", null);
      store.giftMessageNuxCount = PrefFactory.intPref("direct_gift_message_nux_count", 0);
      // These four reply-suggestion toggles default to true, unlike most flags in this store, so
      // they read as on until false is stored.
      store.suggestedReplySayt = PrefFactory.boolPref("suggested_reply_sayt_setting", true);
      store.suggestedReplySavedReplySayt = PrefFactory.boolPref("suggested_reply_saved_reply_sayt_setting_v2", true);
      store.suggestedReplyIcebreakerSayt = PrefFactory.boolPref("suggested_reply_icebreaker_sayt_setting_v2", true);
      store.responseSuggestionSmart = PrefFactory.boolPref("response_suggestion_smart_suggestion_setting", true);
      store.generalFolderStatus = PrefFactory.intPref("general_folder_status", 0);
      store.generalFolderBannerStatus = PrefFactory.intPref("general_folder_banner_status", 0);
      store.seenHideMessageRequestsNotice = PrefFactory.boolPref("user_has_seen_hide_message_requests_change_notice", false);
      store.savedReplyViaLongPress = PrefFactory.boolPref("direct_saved_reply_via_long_press", false);
      store.savedReplyViaLongPressCreator = PrefFactory.boolPref("direct_saved_reply_via_long_press_creator", false);
      // longPref takes no default argument, so the value of an unset timestamp or count is decided
      // inside PrefFactory, not here.
      store.notificationSettingSyncTimestamp = PrefFactory.longPref("notification_setting_sync_timestamp");
      store.lastViewedThreadIsInterop = PrefFactory.boolPref("direct_last_viewed_thread_is_interop", false);
      store.dmmForceEnabledInArmadillo = PrefFactory.boolPref("dmm_force_enabled_in_armadillo", false);
      store.hasSeenViewChannelTooltip = PrefFactory.boolPref("has_seen_view_channel_tooltip", false);
      store.creatorViewChannelUpsellCount = PrefFactory.intPref("creator_view_channel_upsell_impression_count", 0);
      store.directInviteModelNuxShown = PrefFactory.boolPref("direct_invite_model_nux_shown", false);
      store.directInviteModeV2NuxShown = PrefFactory.boolPref("direct_invite_mode_v2_nux_shown", false);
      store.broadcastTranslationMustacheCount = PrefFactory.intPref("broadcast_channel_translation_mustache_nux_impression_count", 0);
      store.xacThreadReadOnlyBannerForced = PrefFactory.boolPref("xac_thread_will_beread_only_banner_force_enabled", false);
      store.deleteMessageDialogSeenCount = PrefFactory.intPref("delete_message_dialog_seen_count", 0);
      // Playback speed is a float held by ClipsPrefStore with a default of 1.0F, not by a
      // PrefFactory handle.
      store.voiceMessagePlaybackSpeed = new ClipsPrefStore(ThemeHolder.DEFAULT, 1.0F, "voice_message_playback_speed", false);
      store.hasSeenVoiceTranscriptionNux = PrefFactory.boolPref("has_seen_voice_message_transcription_nux", false);
      store.editMessageThreadEnterUpsellSeenCount = PrefFactory.intPref("edit_message_thread_enter_upsell_seen_count", 0);
      store.editMessageDialogUpsellSeenCount = PrefFactory.intPref("edit_message_dialog_upsell_seen_count", 0);
      store.whatsappLinkingInThreadUpsellSeenCount = PrefFactory.intPref("whatsapp_linking_in_thread_upsell_seen_count", 0);
      store.whatsappLinkingInThreadUpsellLastSeen = PrefFactory.longPref("whatsapp_linking_in_thread_upsell_last_seen_time");
      store.whatsappLinkingInThreadUpsellDismissed = PrefFactory.boolPref("whatsapp_linking_in_thread_upsell_dismissed", false);
      store.e2eeWhatsappUpsellSeenCount = PrefFactory.intPref("e2ee_whatsapp_upsell_seen_count", 0);
      store.e2eeWhatsappUpsellLastSeen = PrefFactory.longPref("e2ee_whatsapp_upsell_last_seen_time");
      store.e2eeWhatsappUpsellDismissed = PrefFactory.boolPref("e2ee_whatsapp_upsell_dismissed", false);
      // The key is fetched by index from StringKeys instead of being written inline, like the flag
      // at StringLookup below.
      store.stringKeyCount = PrefFactory.intPref(StringKeys.getString(1566), 0);
      store.aiLookupDirectDauLastSeen = PrefFactory.longPref("ai_lookup_direct_dau_mustache_last_seen_impression");
      store.aiLookupDirectDauImpressionCount = PrefFactory.longPref("ai_lookup_direct_dau_mustache_impression_count");
      store.channelOnlyLiveEducationTooltip = PrefFactory.boolPref("channel_only_live_education_tooltip", false);
      store.hasSeenManageFoldersLandingNux = PrefFactory.boolPref("has_seen_manage_folders_landing_nux", false);
      store.hasSeenBulkReplyUpsell = PrefFactory.boolPref("has_seen_bulk_reply_upsell", false);
      store.prefChannelEducationTimestamp = PrefFactory.longPref("pref_channel_education_timestamp");
      store.prefChannelEducationActivationNux = PrefFactory.boolPref("pref_channel_education_activation_nux", false);
      store.prefLatentThreadEducationBanner = PrefFactory.boolPref("pref_latent_thread_education_banner", false);
      // Both inbox-bucket v2 prefs start as true, so the badge and dialog nux show until they are
      // turned off.
      store.prefShouldShowInboxBucketRowBadgeV2 = PrefFactory.boolPref("pref_should_show_inbox_bucket_row_badge_v2", true);
      store.prefShouldShowInboxBucketDialogNuxV2 = PrefFactory.boolPref("pref_should_show_inbox_bucket_dialog_nux_v2", true);
      store.stringKeyFlag = PrefFactory.boolPref(StringLookup.lookupString(945), false);
      store.preferenceThreadMetaAiMustacheUpsellLastSeen = PrefFactory.longPref("preference_thread_meta_ai_mustache_upsell_last_seen");
      store.preferenceThreadMetaAiMustacheUpsellImpressionCount = PrefFactory.intPref("preference_thread_meta_ai_mustache_upsell_impression_count", 0);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return store;
   }

   /**
    * Backs case 1: creates a MessagingState and gives each dependency a lazy over this class with
    * the new state as target. Because nothing calls getValue before the state is returned, the
    * order of these assignments does not matter. Later, case 2 reads productsConfig (case 3) and
    * sourceState (case 4) through these same lazies.
    */
   public static Object createMessagingHolder(LazyInitializer $this) {
      UserSession session = (UserSession)$this.target;
      MessagingState state = new MessagingState();
      state.session = session;
      state.productsConfig = LazyFactory5.lazy(new LazyInitializer(state, 3));
      state.sessionHolderValue = LazyFactory5.lazy(new LazyInitializer(state, 7));
      state.featureStore = LazyFactory5.lazy(new LazyInitializer(state, 6));
      state.sourceState = LazyFactory5.lazy(new LazyInitializer(state, 4));
      state.fetchResult = LazyFactory5.lazy(new LazyInitializer(state, 2));
      state.pageToken = "";
      state.systemSource = LazyFactory5.lazy(new LazyInitializer(state, 5));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }

   /**
    * Backs case 12: keeps only the VideoSegment items, then maps the filtered item at
    * itemMap.indexes[i] to itemMap.values[i].value. Example: items [A seg, B other, C seg] filter
    * to [A, C]; indexes [1, 5] map C to values[0].value and skip 5 as out of range. A null
    * valueMap returns null, while a present but empty one returns an empty map.
    */
   public static Object mapItemsToValues(LazyInitializer $this) {
      ItemsHolder holder = (ItemsHolder)$this.target;
      List sourceItems = holder.getItems();
      ArrayList filteredItems = CollectionUtils.newArrayList();
      for (Object next : sourceItems) {
         if (next instanceof VideoSegment) {
            filteredItems.add(next);
         }
      }

      ItemIndexMap itemMap = holder.valueMap;
      AbstractMap mappedValues;
      if (itemMap != null) {
         mappedValues = CommonUtils.newHashMap();
         // Indexes and values are paired by position, so the loop length comes from indexes alone.
         int sizeOfMap = itemMap.indexes.size();

         for (int i = 0; i < sizeOfMap; i++) {
            // The index points into the filtered list, not into the original item list.
            int index = CollectionUtils.toIntValue(itemMap.indexes.get(i));
            ValueEntry entry = (ValueEntry) itemMap.values.get(i);
            // Indexes that are negative or past the filtered size are dropped without error.
            if (index >= 0 && index < filteredItems.size()) {
               // If two indexes name the same item, the later value replaces the earlier one.
               mappedValues.put(filteredItems.get(index), entry.value);
            }
         }
      } else {
         mappedValues = null;
      }

      return mappedValues;
   }

   /**
    * Backs case 0: collects eight feature sources in a fixed order, the first six from fields and
    * the last two forced from lazies, and wraps them in an AggregatedEvent named "System" with a
    * null first argument.
    */
   public static Object buildSystemSource(LazyInitializer $this) {
      FeatureSource[] data = new FeatureSource[8];
      SystemSourceState target = (SystemSourceState)$this.target;
      data[0] = target.feedSource;
      data[1] = target.storySource;
      data[2] = target.reelSource;
      data[3] = target.igtvSource;
      data[4] = target.dmSource;
      data[5] = target.notesSource;
      // getValue builds sourceF and sourceG on first access, so calling this method is what
      // triggers their creation.
      data[6] = (FeatureSource)target.sourceF.getValue();
      data[7] = (FeatureSource)target.sourceG.getValue();
      List sources = ListFactory.asList(data);
      return new AggregatedEvent(null, "System", sources);
   }

   /**
    * Second half of the case table, reached from invoke()'s default branch; invoke()'s own cases
    * are not repeated here, so calling this directly with one of them returns null.
    */
   public static Object dispatch(LazyInitializer $this, int caseIndex) {
      switch (caseIndex) {
         case 19: {
            ThreadSyncState state = (ThreadSyncState)$this.target;
            SessionConfig config = state.config;
            ConfigRef ref = state.ref;
            // Both values are checked before either handler is built, so a missing config or ref
            // fails here rather than inside a handler.
            Preconditions2.checkNotNullValue(config);
            Preconditions2.checkNotNullDependency(ref);
            // The list holds the config handler first and the session handler second; both share
            // the same config and ref.
            StateHandler[] handlers = new StateHandler[2];
            ConfigStateHandler configHandler = new ConfigStateHandler();
            configHandler.config = config;
            configHandler.ref = ref;
            handlers[0] = configHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            UserSession session = state.session;
            SessionStateHandler sessionHandler = new SessionStateHandler();
            sessionHandler.config = config;
            sessionHandler.session = session;
            sessionHandler.ref = ref;
            handlers[1] = sessionHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return ListFactory.toList(handlers);
         }
         case 22: {
            UserSessionHolder5 holder = (UserSessionHolder5)$this.target;
            ThreadMemberChecker checker = new ThreadMemberChecker();
            // Case 22 gives the checker the mobile config resolved from the holder.
            checker.config = MobileConfigProvider2.getConfig(holder);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return checker;
         }
         case 26:
            // Cases 26 to 29 read from PresenceController2: its state stream, the current app
            // state, a derived status and connectivity.
            return ((PresenceController2)$this.target).stateStream;
         case 27:
            return PresenceController2.currentAppState();
         case 28:
            // Any app state other than FOREGROUND, including BACKGROUND, maps to IDLE.
            if (PresenceController2.currentAppState() == AppState.FOREGROUND) {
               return PresenceStatus.ACTIVE;
            }
            return PresenceStatus.IDLE;
         case 29:
            return NetworkUtils.isConnected(((PresenceController2)$this.target).connectionHelper.deviceSession.getContext(), true);
         case 31: {
            UserSession session = (UserSession)$this.target;
            AnalyticsHolder holder = new AnalyticsHolder();
            holder.session = session;
            holder.analytics = AnalyticsProvider.create(holder, session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return holder;
         }
         case 33: {
            // Case 33 builds a ThreadCache that owns a HandlerThread named after the cache class,
            // and it picks lazy or timer mode from presence eligibility.
            UserSession session = (UserSession)$this.target;
            ThreadCacheConfig config = ThreadCacheFactory.get(session);
            ConfigDefaults2 configDefaults = ConfigDefaults2.defaults;
            Preconditions2.checkNotNullDependency(config);
            Preconditions2.checkNotNullComponent(configDefaults);
            ThreadCache cache = new ThreadCache();
            cache.userSession = session;
            cache.cacheConfig = config;
            cache.configDefaults = configDefaults;
            String simpleName = cache.getClass().getSimpleName();
            HandlerThread thread = new HandlerThread(simpleName);
            ThreadNamer.name(thread);
            // start() must come before getLooper(): HandlerThread.getLooper() returns null for a
            // thread that is not alive, which the following null check would reject.
            thread.start();
            cache.thread = thread;
            Looper looper = thread.getLooper();
            Preconditions2.checkNotNull(looper);
            cache.handler = new ThreadHandler(looper);
            // Exactly one of lazyEnabled and timerEnabled is true, as they are set from eligible
            // and its negation.
            boolean eligible = PresenceEligibility.INSTANCE.isEligible(session);
            cache.lazyEnabled = eligible;
            cache.timerEnabled = !eligible;
            // Check A runs case 35 and check B runs case 34; each reads a mobile config value
            // through the cache's session, using the synchronized lazy variant.
            cache.lazyCheckA = LazyFactory5.synchronizedLazy(new LazyInitializer(cache, 35));
            cache.lazyCheckB = LazyFactory5.synchronizedLazy(new LazyInitializer(cache, 34));
            cache.listener = new ThreadCacheListener(cache);
            cache.mobileConfigFlag = ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).CBT(36593782787147427L);
            // An ineligible session gets a timeout of 180000 ms, which is 180 s or 3 minutes; an
            // eligible one instead registers an onReady callback on the session's
            // DgwSettingsHolder.
            if (!eligible) {
               cache.timeoutMs = 180000L;
            } else {
               DgwSettingsHolder.get(session).onReady = new ComposeLambdaWrapper(cache, 22);
            }

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return cache;
         }
         case 34: {
            // Cases 34 and 35 differ only in the config key they read; both require the cache's
            // session to be non-null.
            UserSession session = ((ThreadCache)$this.target).userSession;
            Preconditions2.checkNotNullArg(session, 0);
            return ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).BDn(36318320766560428L);
         }
         case 35: {
            UserSession session = ((ThreadCache)$this.target).userSession;
            Preconditions2.checkNotNullArg(session, 0);
            return ((MobileConfigUnsafeContext)MobileConfigProvider2.getConfig(session)).BDn(36312307810830116L);
         }
         case 36: {
            // Case 36: if a splash helper exists, it detaches the root view from its parent and
            // registers a recreate listener; in every case it then recreates the activity and
            // returns the sentinel.
            IgSplashScreenActivity activity = (IgSplashScreenActivity)$this.target;
            SplashHelper helper = activity.splashHelper;
            if (helper != null) {
               TaggedFunction1 taggedFunction1 = new TaggedFunction1(52);
               Activity hostActivity = helper.hostActivity;
               View rootView = hostActivity.findViewById(3);
               ViewParent rootParent = null;
               if (rootView != null) {
                  rootParent = rootView.getParent();
               }

               // When rootView is null, rootParent stays null and fails the instanceof test, so
               // the detach is skipped.
               if (rootParent instanceof ViewGroup) {
                  ViewGroup viewGroup = (ViewGroup)rootParent;
                  if (viewGroup != null) {
                     MessagingFeatureFlags.parser.detachFromParent(viewGroup, rootView);
                  }
               }

               // The listener is registered before recreate() below so that it is in place for the
               // lifecycle callbacks that recreation produces.
               hostActivity.getApplication()
                     .registerActivityLifecycleCallbacks(new IgSplashHelper$ActivityRecreateLifecycleListener(helper, taggedFunction1));
            }

            activity.recreate();
            return EmptySentinel2.DEFAULT;
         }
         case 37: {
            // Case 37 builds a profile prefetcher with its own request queue. The same action
            // handler is stored on the prefetcher and subscribed to MediaUpdateEvent on the
            // session's event bus.
            UserSession session = (UserSession)$this.target;
            ProfilePrefetcher prefetcher = new ProfilePrefetcher();
            prefetcher.userSession = session;
            prefetcher.requestQueue = RequestQueueFactory.create(PostCountPipelineConfig.postCountPipelineConfig);
            MediaActionHandler6 actionHandler = new MediaActionHandler6(prefetcher, 2);
            prefetcher.sessionEndListener = actionHandler;
            EventBusProvider.get(session).subscribe(actionHandler, MediaUpdateEvent.class);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return prefetcher;
         }
         case 39:
            return UserCacheProvider.getUserCache(((UserIdHolder)$this.target).userId);
         case 47:
            ((LazyHolder)$this.target).release();
            return EmptySentinel2.DEFAULT;
         case 49:
            // Case 49 passes through to the wrapped Function0 and returns whatever it returns.
            return ((Function0)$this.target).invoke();
         case 50: {
            // Case 50 stops the presence session only when one is set; either way it returns the
            // sentinel.
            PresenceSession presence = ((LiveFileManager)$this.target).presence;
            if (presence != null) {
               presence.stop();
            }

            return EmptySentinel2.DEFAULT;
         }
         case 51: {
            CallUserHolder userHolder = (CallUserHolder)$this.target;
            return IGRTCSyncedClockHolder$CProxy.createSyncedClockHolder(new SyncedClockListener(userHolder));
         }
         case 52: {
            Context context = ((SettingsFlowOwner)$this.target).context;
            // Case 52 builds a call-state config that reacts to the five call event types listed
            // below, in that order.
            CallEndPolicy policy = CallEndPolicy.INSTANCE;
            Preconditions2.checkNotNullArg(context, 0);
            Preconditions2.checkNotNullArg(policy, 1);
            CallStateConfig callStateConfig = new CallStateConfig();
            callStateConfig.context = context;
            callStateConfig.policy = policy;
            callStateConfig.events = new CallEventType[]{
                  CallEventType.END_CALL,
                  CallEventType.JOIN_CALL,
                  CallEventType.LEAVE_CALL,
                  CallEventType.RINGBACK,
                  CallEventType.CONTACTING
            };
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return callStateConfig;
         }
         case 53: {
            // Case 53 builds the SpeakerController: an RtcAudioHandler, then an
            // AudioSessionManager with its route handler, then the controller itself. The
            // controller uses the first AudioManager, while the handler, route manager, session
            // manager and route handler share the second.
            SettingsFlowOwner owner = (SettingsFlowOwner)$this.target;
            Context context = owner.context;
            Object audioService = context.getSystemService("audio");
            String castMessage = StringTable2.getString(3);
            // A null audio service fails here with the message taken from StringTable2, before the
            // cast can run.
            Preconditions2.checkNotNullMessage(audioService, castMessage);
            AudioManager audioManager = (AudioManager)audioService;
            UserSession session = owner.session;
            Preconditions2.checkNotNullArg(session, 0);
            MobileConfigHolder configHolder = new MobileConfigHolder();
            configHolder.config = MobileConfigProvider2.getConfig(session);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ComposeScope composeScope = DispatcherHolder.instance.forKey(-18, 3).get(1);
            AudioAttributesCompat defaultAttributes = RtcAudioHandler.defaultAttributes;
            Object handlerAudioService = context.getSystemService("audio");
            Preconditions2.checkNotNullMessage(handlerAudioService, castMessage);
            AudioManager handlerAudioManager = (AudioManager)handlerAudioService;
            Resources resources = context.getResources();
            Preconditions2.checkNotNull(resources);
            ResourcesHolder resourcesHolder = new ResourcesHolder();
            resourcesHolder.resources = resources;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DefaultClock clock = DefaultClock.instance;
            Preconditions2.checkNotNullArg(handlerAudioManager, 1);
            Preconditions2.checkNotNullInstance(clock);
            RtcAudioHandler audioHandler = new RtcAudioHandler();
            audioHandler.context = context;
            audioHandler.audioManager = handlerAudioManager;
            audioHandler.resourcesHolder = resourcesHolder;
            audioHandler.clock = clock;
            audioHandler.configHolder = configHolder;
            audioHandler.composeScope = composeScope;
            // The same app scope is given to the audio handler and to the session manager, so both
            // run in one coroutine scope built on composeScope.
            AppCoroutineScope appCoroutineScope = CoroutineRunner.create(new CoroutineContextHolder2(null).plus(composeScope));
            audioHandler.appScope = appCoroutineScope;
            // The route state keeps a back-reference to the audio handler and is also given to the
            // route manager.
            AudioRouteState audioRouteState = new AudioRouteState(audioHandler);
            audioHandler.routeState = audioRouteState;
            audioHandler.eventHandler = new PlayerEventHandler(audioHandler, 0);
            audioHandler.onStart = new ServiceInitializer(audioHandler, 11);
            audioHandler.onStop = new ServiceInitializer(audioHandler, 10);
            audioHandler.pendingQueue = new LinkedList();
            audioHandler.routeManager = new AudioRouteManager(handlerAudioManager, clock, audioRouteState, false);
            audioHandler.mainHandler = new Handler(Looper.getMainLooper());
            AudioSessionManager sessionManager = new AudioSessionManager();
            sessionManager.context = context;
            sessionManager.audioManager = handlerAudioManager;
            sessionManager.clock = clock;
            sessionManager.appScope = appCoroutineScope;
            sessionManager.configHolder = configHolder;
            AudioRouteHandler routeHandler = new AudioRouteHandler();
            routeHandler.context = context;
            routeHandler.audioManager = handlerAudioManager;
            routeHandler.clock = clock;
            routeHandler.stateListener = new AudioStateListener(routeHandler);
            routeHandler.stateCallback = new AudioStateCallback(routeHandler);
            routeHandler.handler = new Handler(Looper.getMainLooper());
            // The route handler starts in the not-started state.
            routeHandler.started = new AtomicBoolean(false);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sessionManager.routeHandler = routeHandler;
            sessionManager.handler = new Handler(Looper.getMainLooper());
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The session manager is attached only after its route handler and main-thread handler
            // are set.
            audioHandler.eventLoop = sessionManager;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Looper mainLooper = Looper.getMainLooper();
            Preconditions2.checkNotNull(mainLooper);
            // This forces the owner's call-state lazy, so the config is built here if it was not
            // built before.
            CallStateConfig callStateConfig = (CallStateConfig)owner.callStateLazy.getValue();
            Preconditions2.checkNotNullComponent(callStateConfig);
            Preconditions2.checkNotNullArg(audioManager, 3);
            SpeakerController controller = new SpeakerController(mainLooper);
            controller.audioHandler = audioHandler;
            controller.callStateConfig = callStateConfig;
            controller.audioManager = audioManager;
            controller.session = session;
            // All five audio flags start as false.
            controller.flags = new AudioFlags(false, false, false, false, false);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return controller;
         }
         case 54: {
            RtcWarpInteractor interactor = (RtcWarpInteractor)$this.target;
            // Case 54 prefers a fresh host that has an id. If the fresh host is null or has no id
            // and a cached host exists, the cached one is returned unchanged. Otherwise the fresh
            // host is cached and returned, even when it is null or has no id.
            StickerHost2 host = (StickerHost2)interactor.hostSupplier.invoke();
            if (host == null || host.getId() == null) {
               StickerHost2 cachedHost = interactor.cachedHost;
               if (cachedHost != null) {
                  return cachedHost;
               }
            }

            interactor.cachedHost = host;
            return host;
         }
         case 55:
            // Cases 55 to 57 each build one call component from the holder's userHolder.
            return CallStateMapper.map(((CallSessionHolder)$this.target).userHolder);
         case 56: {
            Class<RtcService> serviceClass = RtcService.class;
            UserSessionHolder5 holder = ((CallSessionHolder)$this.target).userHolder;
            // getScoped is keyed by RtcService and given a ServiceInitializer as the factory.
            return holder.getScoped(serviceClass, new ServiceInitializer(holder, 18));
         }
         case 57:
            return MediaRepositoryFactory.create(((CallSessionHolder)$this.target).userHolder);
         case 59:
            return ((CacheStore)$this.target).session.getScoped(CallContainerKey.class, FactoryHolder.DEFAULT);
         case 61: {
            // Case 61 requires a non-null call manager before wrapping it.
            RtcCallManager callManager = ((CacheStore)$this.target).getCallManager();
            Preconditions2.checkNotNullValue(callManager);
            CallInteractorHolder interactorHolder = new CallInteractorHolder();
            interactorHolder.callManager = callManager;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return interactorHolder;
         }
         case 62:
            // Cases 62 to 64 read audio, video and screen settings from the call manager's config
            // each time they run; case 65 hands them out as suppliers.
            return ((CacheStore)$this.target).getCallManager().config.audioSettings;
         case 63:
            return ((CacheStore)$this.target).getCallManager().config.videoSettings;
         case 64:
            return ((CacheStore)$this.target).getCallManager().config.screenSettings;
         case 66: {
            CacheStore store = (CacheStore)$this.target;
            Context context = store.context;
            UserSession session = store.session;
            RtcCallManager manager = store.getCallManager();
            SessionScopedConfig config = store.sessionConfig;
            // Case 66: the manager and config are checked before AiVideoFeatures is built. Most of
            // its parts are lazies, while deviceInfo and featureFlags are read right away.
            Preconditions2.checkNotNullComponent(manager);
            Preconditions2.checkNotNullState(config);
            AiVideoFeatures aiVideoFeatures = new AiVideoFeatures();
            aiVideoFeatures.session = session;
            aiVideoFeatures.callManager = manager;
            aiVideoFeatures.sessionConfig = config;
            aiVideoFeatures.effectPicker = LazyFactory5.lazy(new EffectsComponentFactory(aiVideoFeatures, 47));
            aiVideoFeatures.effectSlider = LazyFactory5.lazy(new EffectsComponentFactory(aiVideoFeatures, 46));
            aiVideoFeatures.lazyA = LazyFactory5.lazy(new IndexedLambda(2));
            aiVideoFeatures.lazyB = LazyFactory5.lazy(new ProfileVerifierJob(27));
            aiVideoFeatures.lazyC = LazyFactory5.lazy(new IndexedLambda(4));
            aiVideoFeatures.lazyD = LazyFactory5.lazy(new ConstLambda(23));
            aiVideoFeatures.lazyE = LazyFactory5.lazy(new EffectsComponentFactory(aiVideoFeatures, 48));
            aiVideoFeatures.lazyF = LazyFactory5.lazy(new ViewFactory5(2, context, aiVideoFeatures));
            aiVideoFeatures.lazyG = LazyFactory5.lazy(new ViewFactory5(3, context, aiVideoFeatures));
            aiVideoFeatures.deviceInfo = DeviceUtils.getInfo(context);
            aiVideoFeatures.lazyH = LazyFactory5.lazy(new CaptureDispatcher(49, context, aiVideoFeatures));
            aiVideoFeatures.lazyI = LazyFactory5.lazy(new IndexedLambda(3));
            aiVideoFeatures.featureFlags = manager.featureFlags;
            aiVideoFeatures.lazyFeatures = LazyFactory2.lazy(new SwitchedInvoker(aiVideoFeatures, 15));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return aiVideoFeatures;
         }
         case 67: {
            CacheStore store = (CacheStore)$this.target;
            UserSession session = store.session;
            RtcCallManager manager = store.getCallManager();
            // Reading aiVideoFeatures forces its lazy, so case 67 can trigger the AiVideoFeatures
            // build.
            AiVideoFeatures features = (AiVideoFeatures)store.aiVideoFeatures.getValue();
            Preconditions2.checkNotNullComponent(manager);
            Preconditions2.checkNotNullState(features);
            RtcCallActionProcessor processor = new RtcCallActionProcessor();
            processor.userSession = session;
            // The store goes into the callManager field and the RtcCallManager goes into
            // callState.
            processor.callManager = store;
            processor.callState = manager;
            processor.viewModel = features;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return processor;
         }
         case 68: {
            CacheStore store = (CacheStore)$this.target;
            Context context = store.context;
            UserSession session = store.session;
            return new SessionContextHolder(context, session);
         }
         case 69: {
            CacheStore store = (CacheStore)$this.target;
            // Case 69 returns null when the feature gate is off; only an enabled gate builds a
            // CallStateHolder.
            if (FeatureGate.isEnabled(store.context, store.session)) {
               RtcCallManager manager = store.getCallManager();
               Preconditions2.checkNotNullValue(manager);
               CallStateHolder holder = new CallStateHolder();
               holder.callManager = manager;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return holder;
            }
            return null;
         }
         default:
            // Any value that neither switch matches ends here.
            return null;
      }
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      // Set only by cases 14 and 15, then returned after the switch.
      AbstractCollection collection;
      switch (caseIndex) {
         case 0:
            return buildSystemSource(this);
         case 1:
            return createMessagingHolder(this);
         case 2: {
            // Case 2 builds a ProductsLoader from the products config and two new empty caches,
            // then fetches through the session's AggregatedEventFetcher. It fetches over a
            // single-element list holding the source state's lazy items, and reading sourceState
            // may run case 4.
            MessagingState state = (MessagingState)this.target;
            ProductsConfig config = (ProductsConfig)state.productsConfig.getValue();
            ProductsCacheStore store = new ProductsCacheStore(0);
            UserSession session = state.session;
            CacheKeyProvider provider = CacheKeyFactory.create(session);
            CacheStore2 cacheStore = new CacheStore2(0);
            ProductsLoader loader = new ProductsLoader(config, cacheStore, store, provider, false);
            AggregatedEventFetcher fetcher = AggregatedEventFetcherHolder.get(session);
            // This reads the same lazy again, so config is the value the loader was given.
            config = (ProductsConfig)state.productsConfig.getValue();
            List sources = Collections.singletonList(((SystemSourceState)state.sourceState.getValue()).lazyItems.getValue());
            Preconditions2.checkNotNull(sources);
            return fetcher.fetch(config, loader, sources);
         }
         case 3: {
            UserSession session = ((MessagingState)this.target).session;
            return new ProductsConfig(session);
         }
         case 4: {
            Class<SystemSourceState> sourceClass = SystemSourceState.class;
            UserSession session = ((MessagingState)this.target).session;
            Context context = session.deviceSession.getContext();
            // Case 4 gets the SystemSourceState from the session scope, passing a BoundCallback
            // built from the device context and session.
            return session.getScoped(sourceClass, new BoundCallback(2, context, session));
         }
         case 5:
            return SystemSourceFactory.create(((MessagingState)this.target).session);
         case 6: {
            UserSession session = ((MessagingState)this.target).session;
            return new FeatureStore(session);
         }
         case 7:
            return SessionHolderUtil.getHolder(((MessagingState)this.target).session).holderValue;
         case 8: {
            ExperimentConfig2 config = ExperimentParams.forSession((UserSession)this.target);
            return new ExperimentWrapper(config);
         }
         case 9: {
            // Case 9 reads a duration parameter and scales it by 60. Example: 1.5 gives 90, and
            // 1.01 gives 60.6, which truncates to 60. A null config, a non-cacheable entry, or a
            // value of zero or below all give null.
            ExperimentConfig2 config = ((ExperimentWrapper)this.target).config;
            if (config != null) {
               TypedEntry entry = ExperimentParams.getParam(config, "IG_REELS_LONG_SESSION_DIVERSITY", "1.0", 10003);
               if (entry.cacheable) {
                  double sessionDuration = ExperimentParams.getDouble(entry, 0.0);
                  // Because the test is written as !(x <= 0.0), NaN passes it, and (long)NaN
                  // becomes 0.
                  if (!(sessionDuration <= 0.0)) {
                     return (long)(sessionDuration * 60.0);
                  }
               }
            }
            return null;
         }
         case 10: {
            UserSession session = (UserSession)this.target;
            return new ReelsSessionTracker(session);
         }
         case 11: {
            List sourceItems = ((ItemsHolder)this.target).items;
            // Case 11 unwraps each ItemWrapper into a list presized to the item count, keeping the
            // original order.
            int sizeOf = CollectionUtils3.sizeOf(sourceItems);
            AbstractCollection targetList = new ArrayList<>(sizeOf);
            for (ItemWrapper itemWrapper : (List<ItemWrapper>) sourceItems) {
               targetList.add(itemWrapper.value);
            }
            return targetList;
         }
         case 12:
            return mapItemsToValues(this);
         case 13: {
            ItemsHolder itemsHolder = (ItemsHolder)this.target;
            Collection primary = (Collection)itemsHolder.primary.getValue();
            // Secondary items come before primary items in the combined result.
            return ListUtils2.concat((Iterable)itemsHolder.secondary.getValue(), primary);
         }
         case 14: {
            List extraItems = ((ItemsHolder)this.target).extraItems;
            // Case 14: a null extraItems list returns EmptyList2.EMPTY. Otherwise the values are
            // unwrapped, filtered to VideoSegment and returned after the switch.
            if (extraItems != null) {
               int sizeOf = CollectionUtils3.sizeOf(extraItems);
               ArrayList values = new ArrayList<>(sizeOf);
               for (ItemWrapper itemWrapper : (List<ItemWrapper>) extraItems) {
                  values.add(itemWrapper.value);
               }
               collection = new ArrayList<>();
               for (Object value : values) {
                  if (value instanceof VideoSegment) {
                     collection.add(value);
                  }
               }
               break;
            }
            return EmptyList2.EMPTY;
         }
         case 15: {
            List items = ((ItemsHolder)this.target).getItems();
            // Case 15 keeps the VideoSegment items from getItems() and returns them after the
            // switch.
            collection = new ArrayList<>();
            for (Object item : items) {
               if (item instanceof VideoSegment) {
                  collection.add(item);
               }
            }
            break;
         }
         case 16: {
            CreationFailure failure = (CreationFailure)this.target;
            // Case 16 copies the failure with rawMessage cut to at most 400 characters, leaves the
            // other fields unchanged, and returns it as a JSON string.
            int limit = 400;
            String truncated = StringEncoder.truncate(failure.rawMessage, limit);
            ErrorType errorType = failure.errorType;
            String title = failure.title;
            String subtitle = failure.subtitle;
            int code = failure.code;
            Throwable cause = failure.cause;
            String details = failure.details;
            boolean retryable = failure.retryable;
            boolean recoverable = failure.recoverable;
            Preconditions2.checkNotNullValue(errorType);
            // The truncated message takes rawMessage's place as the third constructor argument.
            CreationFailure truncatedFailure = new CreationFailure(errorType, title, truncated, subtitle, details, cause, code, retryable, recoverable);
            StringWriter writer = new StringWriter();
            JsonWriter2 generator = ParserFactory.parser.createGenerator(writer);
            Preconditions2.checkNotNullResult(generator);
            Preconditions2.checkNotNullValue(generator);
            JsonCodecs.writerCodec.write(generator, JsonCodecs.mapperCodec.convert(truncatedFailure, CreationFailureSerializer.INSTANCE));
            // The generator is closed before the writer is read, so any output it still holds
            // reaches the writer first.
            generator.close();
            String resultString = writer.toString();
            Preconditions2.checkNotNull(resultString);
            return resultString;
         }
         case 17: {
            SessionPreferences preferences = PreferenceStore.forSession((UserSession)this.target);
            return new ExperimentStoreAdapter(preferences);
         }
         case 18:
            return loadDirectSettings(this);
         case 20: {
            // Case 20 gets the LooperKey-scoped holder from the session, takes its thread's looper
            // and builds a ResultMapper2 on it.
            Looper looper = ThreadLooperHolder.getThread((ThreadLooperHolder)((UserSessionHolder5)this.target).getScoped(LooperKey.class, new DrawableLoggingJobFactory(56))).getLooper();
            Preconditions2.checkNotNull(looper);
            return ResultMapper2.create(looper);
         }
         case 21: {
            UserSession session = (UserSession)this.target;
            // Cases 21 to 32 here each construct one presence component from the session; cases
            // 22, 26 to 29 and 31 are in dispatch().
            return new PresenceStoreHolder(session);
         }
         case 23: {
            UserSession session = (UserSession)this.target;
            return new PresenceConfigHolder(session);
         }
         case 24: {
            UserSession session = (UserSession)this.target;
            return new PresenceDgwListener(session);
         }
         case 25: {
            UserSession session = (UserSession)this.target;
            return new PresenceController2(session);
         }
         case 30: {
            UserSession session = (UserSession)this.target;
            return new PresenceSettings(session);
         }
         case 32: {
            UserSession session = (UserSession)this.target;
            return new PresenceMetrics(session);
         }
         case 38: {
            List defaultList = PresenceDefaults.defaultList;
            Object owner = this.target;
            // Case 38 builds two adapters over the same owner that differ only by their integer
            // case, plus a ListSupplier.
            ThreadCallAdapter firstAdapter = new ThreadCallAdapter(owner, 29);
            ThreadCallAdapter secondAdapter = new ThreadCallAdapter(owner, 30);
            ListSupplier listSupplier = new ListSupplier(66);
            return new ThreadCallBundle(firstAdapter, secondAdapter, listSupplier);
         }
         case 40: {
            UserSession session = (UserSession)this.target;
            QuickSnapApi api = new QuickSnapApi(session);
            // Case 40 gives the fetcher its own new QuickSnapApi.
            return new QuickSnapFetcher(session, api);
         }
         case 41: {
            UserSession session = (UserSession)this.target;
            return new SessionContext2(session);
         }
         case 42: {
            UserSession session = (UserSession)this.target;
            QuickSnapApi api = new QuickSnapApi(session);
            AnalyticsTracker tracker = AnalyticsFactory2.create(session);
            // The fetcher is obtained from the session scope under the QuickSnapFetcher key, with
            // case 40 as the factory, while the repository gets a separate QuickSnapApi of its
            // own.
            QuickSnapFetcher fetcher = (QuickSnapFetcher)session.getScoped(QuickSnapFetcher.class,
                  new LazyInitializer(session, 40));
            return new QuickSnapRepository(session, tracker, api, fetcher);
         }
         case 43: {
            UserSession session = (UserSession)this.target;
            return new QuickSnapStore(session);
         }
         case 44: {
            UserSession session = (UserSession)this.target;
            return new SpotlightTracker(session);
         }
         case 45: {
            Context context = (Context)this.target;
            View view = new View(context);
            // Case 45 returns an empty View sized 0 by 0.
            view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            return view;
         }
         case 46: {
            UserSession session = (UserSession)this.target;
            // Case 46 takes its tracker from ThoughtRepostGate for the session.
            SessionTracker tracker = ThoughtRepostGate.get(session);
            return new NoteLogger(session, tracker);
         }
         case 48: {
            UserSession session = (UserSession)this.target;
            return new CallSessionStore(session);
         }
         case 58:
            return CallStoreFactory.create(((CallSessionHolder)this.target).userHolder);
         case 60: {
            CacheStore store = (CacheStore)this.target;
            // Case 60 builds the RtcCallManager inside a trace section that is opened and closed
            // only when tracing is on. Building it forces the holder's session-store lazy and the
            // store's event-source lazy.
            if (Systrace.A0I(1L)) {
               TraceSection.beginSection("RtcCallManager.interactorManager", -1035758807);
            }

            RtcCallManager callManager;
            try {
               Context context = store.context;
               UserSession session = store.session;
               RtcServices services = store.services;
               CallSessionHolder holder = store.holder;
               CallSessionStore sessionStore = (CallSessionStore)holder.sessionStore.getValue();
               RealtimeClientManager clientManager = store.realtimeManager;
               SessionScopedConfig config = store.sessionConfig;
               DevXAgentApi devXAgentApi = store.api;
               RtcEventSource source = (RtcEventSource)store.eventSource.getValue();
               // The holder is passed for two parameters and the store is passed last.
               callManager = new RtcCallManager(context, devXAgentApi, session, clientManager, sessionStore, config, source, services, holder, holder, store);
            } catch (Throwable e) {
               // On failure the section is closed with a different token and the same Throwable is
               // rethrown, so the caller sees the original error.
               if (Systrace.A0H()) {
                  TraceSection.endSection(24218761);
               }

               throw e;
            }

            if (Systrace.A0I(1L)) {
               TraceSection.endSection(817934359);
            }

            return callManager;
         }
         case 65: {
            CacheStore store = (CacheStore)this.target;
            RtcServices services = store.services;
            UserSession session = store.session;
            // These three suppliers run cases 62 to 64, so RtcEventSource gets settings read from
            // the call manager each time it invokes them.
            LazyInitializer audioSettings = new LazyInitializer(store, 62);
            LazyInitializer videoSettings = new LazyInitializer(store, 63);
            LazyInitializer screenSettings = new LazyInitializer(store, 64);
            return new RtcEventSource(session, services, audioSettings, videoSettings, screenSettings);
         }
         case 70:
            // Case 70 always returns false.
            return false;
         default:
            // Every case not matched above goes to dispatch(), which covers the rest of the 0 to
            // 70 range.
            return dispatch(this, caseIndex);
      }

      // Only cases 14 and 15 reach this line.
      return collection;
   }
}
