/*
 * Packs many small no-argument callbacks into one class. Each instance carries an index fixed at
 * construction and two captured objects, and invoke() switches on that index to decide how to cast
 * and use them. Most branches either build and return a helper object (stores, binders, image
 * configs, providers) or perform a side effect and return UnitValue.DEFAULT. Three longer bodies
 * live in static helpers that read the same captured fields. Any index without its own case, such
 * as 15, 16, 28, a negative value or anything above 56, falls to the default image-config branch.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewStub;

import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.realtime.modularsync.IGDThreadStateUpdater;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.stories.selfiereply.CameraHoleOverlayView;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A Function0 whose body is chosen by {@code typeIndex}; {@code capturedA} and {@code capturedB} hold the captured values.
 */
public final class MessageLambdaC extends LambdaBase implements Function0 {
   /**
    * Selects the branch of invoke() for this instance; it is final, so one instance always runs
    * the same body.
    */
   public final int typeIndex;
   /**
    * The runtime type of this and capturedB depends entirely on typeIndex. Each branch casts them
    * unchecked, so a mismatched pair fails with ClassCastException only when invoke() runs, not at
    * construction.
    */
   public final Object capturedA;
   public final Object capturedB;

   @NeverInline
   public MessageLambdaC(int typeIndex, Object capturedA, Object capturedB) {
      super(0);
      this.typeIndex = typeIndex;
      this.capturedA = capturedA;
      this.capturedB = capturedB;
   }

   /**
    * Backs index 49. capturedA must be a Context and capturedB a ReshareSessionHolder. It wires an
    * AudienceTargetingState around a reshare ShareSheet and returns it inside an AudienceResult
    * together with a flow taken from the state.
    */
   public static Object buildReshareState(MessageLambdaC lambda) {
      Context context = (Context) lambda.capturedA;
      UserSession session = ((ReshareSessionHolder) lambda.capturedB).userSession;
      PluginAccessor.getPlugin();
      ResponseParser parser = ResponseParserProvider.getParser();
      AudienceTargetingState state = new AudienceTargetingState();
      state.userSession = session;
      // The sheet is built before the lazy locations because it is stored as locationModel and
      // later receives the state as its listener.
      ShareSheet sheet = ShareSheetFactory.create(context, session, parser, "reshare", null, true, true, false);
      state.locationModel = sheet;
      // The three location fields are created through LazyFactory2.lazy; primary and tertiary
      // receive the state itself, secondary does not.
      state.primaryLocation = LazyFactory2.lazy(SwitchedLambdaTask.create(state, 44));
      AudienceTracker tracker = TaskExecutor2.getTracker();
      state.audienceModel = tracker;
      state.secondaryLocation = LazyFactory2.lazy(new SwitchProvider(43));
      state.tertiaryLocation = LazyFactory2.lazy(new ThreadStateCallback(state, 34));
      // The listener is attached only after every state field is assigned, so a callback from the
      // sheet sees a fully populated state.
      sheet.setListener(new SheetListener(state));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      AudienceResult audienceResult = new AudienceResult();
      audienceResult.state = state;
      audienceResult.flow = (ContentFlowSource) state.secondaryLocation.getValue();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return audienceResult;
   }

   /**
    * Backs index 3. capturedB is a DirectShareState whose thread repository, media repository,
    * inbox store and session are copied into a new ComponentScope, and capturedA is resolved
    * through AnalyticsFactory into the scope's MessageStore.
    */
   public static Object buildMessageComposerState(MessageLambdaC lambda) {
      DirectShareState shareState = (DirectShareState) lambda.capturedB;
      MessageCallbacks callbacks = shareState.threadRepository;
      MediaRepository2 mediaRepository = shareState.mediaRepository;
      AnalyticsModule analytics = shareState.inboxStore;
      UserSession session = shareState.userSession;
      // capturedA is not used directly; whatever AnalyticsFactory.getValueOf returns for it must
      // be a MessageStore or the cast fails.
      MessageStore store = (MessageStore) AnalyticsFactory.getValueOf(lambda.capturedA);
      ComponentScope scope = new ComponentScope();
      scope.callbacks = callbacks;
      scope.mediaRepository = mediaRepository;
      scope.analytics = analytics;
      scope.userSession = session;
      scope.messageStore = store;
      CallbackHolder callbackHolder = new CallbackHolder();
      callbackHolder.callbacks = callbacks;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The same callbacks object is shared by the text spec, timestamp binder, swipe callback,
      // callback holder and content spec, so they all report to one thread repository.
      ItemTextSpec textSpec = new ItemTextSpec(callbacks);
      boolean enabled = mediaRepository.enabled;
      ItemTimestampBinder timestampBinder = new ItemTimestampBinder(callbacks, enabled);
      SwipeCallback swipeCallback = new SwipeCallback(callbacks);
      // contentSpecs is a one-element list holding the only ItemContentSpec, built with no extra
      // item and the flag false.
      scope.contentSpecs = AnimatorFactory.createSingletonList(new ItemContentSpec(swipeCallback, callbackHolder, textSpec, timestampBinder, null, callbacks, mediaRepository, false));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return scope;
   }

   /**
    * Backs index 56. capturedA is the root view and capturedB the hosting fragment. It tints the
    * camera-hole overlay and defers its positioning, then returns UnitValue.DEFAULT.
    */
   public static Object setupSelfieReplyOverlay(MessageLambdaC lambda) {
      HostFragment host = (HostFragment) lambda.capturedB;
      View root = (View) lambda.capturedA;
      View anchor = root.findViewById(R.id.selfie_reply_camera_circle_anchor);
      CameraHoleOverlayView overlay = (CameraHoleOverlayView) root.findViewById(R.id.selfie_reply_camera_hole_overlay);
      View storyContainer = root.findViewById(R.id.selfie_reply_story_container);
      ViewUtils2.updateLayout(null, storyContainer, 2, -809114005);
      Drawable background = root.getBackground();
      int color;
      // Reuse the root's solid background color for the overlay when there is one
      if (background instanceof ColorDrawable) {
         color = ((ColorDrawable) background).getColor();
      } else {
         // Fallback when the root has no background or a non-solid one such as a gradient or
         // bitmap drawable.
         color = host.requireContext().getColor(R.color.abc_decor_view_status_guard);
      }

      overlay.setOverlayColor(color);
      // Positioning is posted to the anchor's message queue, so it runs on a later turn of the UI
      // thread rather than inside this call.
      anchor.post(new OverlayPositioner(anchor, storyContainer, overlay, host));
      return UnitValue.DEFAULT;
   }

   /**
    * Runs the body selected by typeIndex. Branches that return directly skip the shared tail
    * below; only cases 2, 26, 44 and 52 break out and reach it through result.
    */
   @Override
   public final Object invoke() {
      // Assigned only by the breaking cases; every other path returns before the tail, so result
      // is never read unassigned.
      Object result;
      switch(this.typeIndex) {
      case 0: {
         // Cases 0, 1, 4 and 6 share one pattern: capturedB is a DirectShareState whose session
         // and repositories are unpacked, and capturedA supplies the one branch-specific
         // collaborator.
         DirectShareState state = (DirectShareState) this.capturedB;
         UserSession session = state.userSession;
         MessageCallbacks callbacks = state.threadRepository;
         MediaRepository2 mediaRepository = state.mediaRepository;
         return DirectEventPipelineFactory.create(session, (ShareRepository) this.capturedA, callbacks, mediaRepository);
      }
      case 1: {
         DirectShareState state = (DirectShareState) this.capturedB;
         MessageCallbacks callbacks = state.threadRepository;
         MediaRepository2 mediaRepository = state.mediaRepository;
         ShareSession shareSession = (ShareSession) this.capturedA;
         return new ContentBinder(shareSession, callbacks, mediaRepository);
      }
      case 2: {
         ShareSendPolicy policy = (ShareSendPolicy) this.capturedA;
         SourceHolder sourceHolder = new SourceHolder();
         sourceHolder.policy = policy;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         MessageStore store = new MessageStore();
         result = store;
         store.sourceHolder = sourceHolder;
         // A fresh LinkedHashMap keeps entries in insertion order for this store.
         store.entries = new LinkedHashMap<>();
         store.state = new MessageStoreState();
         break;
      }
      case 3:
         return buildMessageComposerState(this);
      case 4: {
         DirectShareState state = (DirectShareState) this.capturedB;
         Context context = state.context;
         MessageCallbacks callbacks = state.threadRepository;
         UserSession session = state.userSession;
         MediaRepository2 mediaRepository = state.mediaRepository;
         // capturedA is a LazyValue, and its value is fetched here at invoke time, not when the
         // lambda is built.
         return VisualThumbnailFactory.createComponent(context, state.inboxStore, session, callbacks, mediaRepository, (DirectMessageLookup) ((LazyValue) this.capturedA).getValue());
      }
      case 5: {
         ShareSendPolicy policy = (ShareSendPolicy) this.capturedA;
         // Cases 5 and 7 both wrap the captured ShareSendPolicy, one in a player holder for a
         // VideoMemoLookup and the other in a player key for a DirectMessageLookup.
         SingleVideoPlayerHolder playerHolder = new SingleVideoPlayerHolder(policy);
         return new VideoMemoLookup(playerHolder);
      }
      case 6: {
         DirectShareState state = (DirectShareState) this.capturedB;
         MessageCallbacks callbacks = state.threadRepository;
         UserSession session = state.userSession;
         MediaRepository2 mediaRepository = state.mediaRepository;
         ShareTargetFactory targetFactory = (ShareTargetFactory) this.capturedA;
         return new ReplyDecorator(session, callbacks, mediaRepository, targetFactory, false);
      }
      case 7: {
         ShareSendPolicy policy = (ShareSendPolicy) this.capturedA;
         SingleVideoPlayerKey playerKey = new SingleVideoPlayerKey(policy);
         return new DirectMessageLookup(playerKey);
      }
      case 8:
         // Returns whatever sendLabel yields for the label, rather than UnitValue.DEFAULT.
         return ((MessageCallbacks) this.capturedA).sendLabel(((MessageLabelModel) this.capturedB).label);
      case 9: {
         SwipeCallback swipeCallback = (SwipeCallback) this.capturedB;
         MessageUiState uiState = (MessageUiState) this.capturedA;
         ReportOptions reportOptions = uiState.getReportOptions();
         // Visibility is VISIBLE only when reporting is allowed and not restricted; for example
         // allowed=true with restricted=true gives HIDDEN, and allowed=false gives HIDDEN
         // regardless.
         swipeCallback.onSwipe(uiState, reportOptions.allowed && !reportOptions.restricted ? Constants.VISIBLE : Constants.HIDDEN);
         return UnitValue.DEFAULT;
      }
      case 10:
         ((MessageCallbacks) this.capturedA).onQuickReaction(((ReactionPayload) this.capturedB).emoji);
         return UnitValue.DEFAULT;
      case 11: {
         MessageCallbacks callbacks = (MessageCallbacks) this.capturedA;
         StoryState storyState = (StoryState) this.capturedB;
         String storyId = storyState.storyId;
         ComposeEnums messageType = storyState.messageType;
         // The identifier is built from the story's message type and id with a null third part,
         // and the same message type is also passed on its own as the first argument.
         callbacks.onStoryAction(messageType, new DirectMessageIdentifier(messageType, storyId, null), 0, storyState.sourceTag, false);
         return UnitValue.DEFAULT;
      }
      case 12: {
         MessageCallbacks callbacks = (MessageCallbacks) this.capturedA;
         QuoteState quoteState = (QuoteState) this.capturedB;
         Integer count = quoteState.count;
         callbacks.onQuoteSelected(quoteState.quoteText, quoteState.quoteAuthor, quoteState.quoteId, count);
         return UnitValue.DEFAULT;
      }
      case 13:
         // capturedB runs only while the callbacks report not dismissed; a dismissed state makes
         // this a no-op that still returns UnitValue.DEFAULT.
         if (!((MessageCallbacks) this.capturedA).isDismissed()) {
            ((Function0) this.capturedB).invoke();
         }

         return UnitValue.DEFAULT;
      case 14: {
         MessageCallbacks callbacks = (MessageCallbacks) this.capturedA;
         ReactionSummary summary = (ReactionSummary) this.capturedB;
         MessageIdentifier messageId = summary.messageId;
         // The quick path needs both a non-null message id and the isQuick flag; either missing
         // sends the possibly null id to onEmojiFallback instead.
         if (messageId != null && summary.isQuick) {
            Number timestamp = summary.timestamp;
            // A missing timestamp becomes 0, so a summary with timestamp null is reported at time
            // 0.
            long time = timestamp != null ? timestamp.longValue() : 0L;
            callbacks.onQuickEmoji(summary.threadId, messageId, "quick_emoji_tray", time, true);
         } else {
            callbacks.onEmojiFallback(null, null, messageId, true);
         }

         return UnitValue.DEFAULT;
      }
      case 17: {
         MediaViewModel viewModel = (MediaViewModel) this.capturedA;
         DirectThreadAnalyticsParams params = viewModel.analyticsParams;
         // Logging happens only when analytics params exist and the privacy overlay model is
         // present and visible; otherwise nothing is logged.
         if (params != null) {
            PrivacyMediaOverlayViewModel overlayModel = MediaOverlayHelper.getOverlayState(viewModel).overlayModel;
            if (overlayModel != null && overlayModel.isVisible()) {
               AnalyticsLogger11 logger = AnalyticsLogger11.INSTANCE;
               UserSession session = ((MediaContentBinder) this.capturedB).userSession;
               boolean direct = viewModel.isDirect();
               ThreadLocation location = ThreadLocation.IN_THREAD;
               String messageId = ((MessageIdentifier) viewModel.getMessageId()).id;
               MediaItemModel item = viewModel.item;
               String mediaId = item.mediaId;
               // The thumbnail type follows the item: isVideo true logs VIDEO_THUMBNAIL, false
               // logs IMAGE, always with the IN_THREAD location.
               logger.logMedia(item.isVideo ? ThumbnailType.VIDEO_THUMBNAIL : ThumbnailType.IMAGE, location, session, params, messageId, mediaId, direct);
            }
         }

         return UnitValue.DEFAULT;
      }
      case 18: {
         // Cases 18, 20, 21–24, 29 and the default all call buildImageConfig and differ only in
         // where the Context and the ConfigRef are read from.
         Context context = ((View) this.capturedA).getContext();
         return ImageRequestUtil.buildImageConfig(context, ((MediaViewModel) this.capturedB).configRef);
      }
      case 19: {
         Context context = (Context) this.capturedA;
         MediaContentBinder binder = (MediaContentBinder) this.capturedB;
         UserSession session = binder.userSession;
         AnalyticsModule analytics = binder.analytics;
         // The composer takes its coroutine scope from the binder's provider at invoke time, so
         // each call asks the provider again.
         CoroutineScope3 scope = binder.scopeProvider.getScope();
         IndexedLambda callback = new IndexedLambda(7);
         ComposerContext composerContext = new ComposerContext();
         composerContext.context = context;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         MediaComposer composer = new MediaComposer();
         composer.context = context;
         composer.userSession = session;
         composer.analytics = analytics;
         composer.scope = scope;
         composer.callback = callback;
         composer.composerContext = composerContext;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return composer;
      }
      case 20:
         return ImageRequestUtil.buildImageConfig(((ContextSource) this.capturedB).context, ((ConfigHolder) this.capturedA).configRef);
      // Three indices share this body, with capturedA a View supplying the context and capturedB
      // the ConfigRef itself.
      case 21:
      case 22:
      case 23: {
         Context context = ((View) this.capturedA).getContext();
         return ImageRequestUtil.buildImageConfig(context, (ConfigRef) this.capturedB);
      }
      case 24: {
         Context context = ((RecyclerViewHolder) this.capturedB).itemView.getContext();
         return ImageRequestUtil.buildImageConfig(context, ((Endpoint) this.capturedA).settings.configRef);
      }
      case 25: {
         Context context = ((View) this.capturedA).getContext();
         // The stub is created in code with the blurred-cover layout and is not inflated here; the
         // returned holder keeps it.
         ViewStub stub = new ViewStub(context);
         stub.setLayoutResource(R.layout.media_overlay_blurred_cover);
         IgProgressImageView progressView = ((ScrollCallbacks) this.capturedB).progressView;
         IgImageView imageView = progressView.imageView;
         // Inserts the stub just after the image view, falling back to getIgImageView() when the
         // field is null. If the image sits at child index 2, the stub goes to 3; if the view is
         // not a child, indexOfChild gives -1 and the stub goes first.
         progressView.addView(stub, progressView.indexOfChild(imageView == null ? progressView.getIgImageView() : imageView) + 1);
         return new MediaCoverHolder(stub);
      }
      case 26: {
         View fragmentView = ((ScrollCallbacks) this.capturedB).fragment.getView();
         UserSession session = (UserSession) this.capturedA;
         NoteAvatarHolder holder = new NoteAvatarHolder();
         result = holder;
         // requireViewById throws when the id is missing from the fragment view, so this branch
         // assumes the avatar view is present.
         View avatar = fragmentView.requireViewById(R.id.xma_content_repost_note_avatar_view);
         NoteAvatarView avatarView = (NoteAvatarView) avatar;
         avatarView.bindSession(session);
         holder.avatarView = avatarView;
         break;
      }
      case 27: {
         Resources resources = ((View) this.capturedA).getResources();
         boolean compact = ((ShareSheetRowBinder) this.capturedB).viewConfig.compact;
         EdgeSpec spec = new EdgeSpec();
         // A single dimension is chosen by the compact flag and used for all four edges;
         // getDimensionPixelSize returns whole pixels, widened here to float.
         float size = resources.getDimensionPixelSize(compact ? R.dimen.abc_edit_text_inset_top_material
               : R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
         spec.set(size, size, size, size);
         return spec;
      }
      case 29: {
         Context context = ((ItemHolder) this.capturedB).itemView.getContext();
         return ImageRequestUtil.buildImageConfig(context, ((ExpiringViewModel) this.capturedA).configRef);
      }
      case 30: {
         Function1 callback = (Function1) this.capturedA;
         StreamEventCompanion companion = StreamEvent.INSTANCE;
         EventStream stream = StreamFactory.create((UserSession) this.capturedB);
         callback.invoke(new StreamEvent(stream));
         return UnitValue.DEFAULT;
      }
      case 31: {
         // The data provider and its thread-state updater get the same session and subscription
         // service, and the provider's thread, message and participant maps start empty as
         // concurrent maps.
         UserSession session = (UserSession) this.capturedB;
         MDCoreSubscriptionServiceImpl subscriptionService = (MDCoreSubscriptionServiceImpl) this.capturedA;
         IGDMergedDataProvider provider = new IGDMergedDataProvider();
         provider.userSession = session;
         provider.mdCoreSubscriptionService = subscriptionService;
         IGDThreadStateUpdater updater = new IGDThreadStateUpdater();
         updater.userSession = session;
         updater.mdCoreSubscriptionService = subscriptionService;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         provider.threadStateUpdater = updater;
         provider.threads = new ConcurrentHashMap<>();
         provider.messages = new ConcurrentHashMap<>();
         provider.participants = new ConcurrentHashMap<>();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return provider;
      }
      case 32: {
         WebViewConfig webViewConfig = SimpleWebViewActivity.CONFIG;
         Context context = (Context) this.capturedA;
         UserSession session = ((SessionFragment) this.capturedB).getSession();
         // The page address and its title both come from lookup tables, and the page opens through
         // the shared web view config for the fragment's session.
         String url = StringTable3.lookupString(2012);
         IntentTarget target = new IntentTarget(url);
         target.title = StringResources.getString(context, 2131968956);
         webViewConfig.open(context, session, new SimpleWebViewConfig(target));
         return UnitValue.DEFAULT;
      }
      // Cases 33 to 39 differ only in the integer passed to createEvent for the captured inbox
      // thread.
      case 33:
         return ((ThreadEventFactory) this.capturedA).createEvent(null, (InboxThread) this.capturedB, 60);
      case 34:
         return ((ThreadEventFactory) this.capturedA).createEvent(null, (InboxThread) this.capturedB, 53);
      case 35:
         return ((ThreadEventFactory) this.capturedA).createEvent(null, (InboxThread) this.capturedB, 59);
      case 36:
         return ((ThreadEventFactory) this.capturedA).createEvent(null, (InboxThread) this.capturedB, 37);
      case 37:
         return ((ThreadEventFactory) this.capturedA).createEvent(null, (InboxThread) this.capturedB, 55);
      case 38:
         return ((ThreadEventFactory) this.capturedA).createEvent(null, (InboxThread) this.capturedB, 56);
      case 39:
         return ((ThreadEventFactory) this.capturedA).createEvent(null, (InboxThread) this.capturedB, 57);
      case 40: {
         boolean allowed;
         // Both the capability and the config flag must be true; either false yields false.
         if (((Capabilities) this.capturedA).isAllowed(DirectCapability.POLL_MESSAGE_CREATION)) {
            ContextHolder holder = (ContextHolder) this.capturedB;
            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(holder)).getBoolean(36311332852794086L);
            allowed = true;
            if (!enabled) {
               allowed = false;
            }
         } else {
            allowed = false;
         }

         return allowed;
      }
      case 41: {
         View cameraButton = ((View) this.capturedA).findViewById(R.id.row_thread_composer_button_shortcut_camera);
         // Returns null rather than failing when the camera shortcut button is missing from the
         // layout.
         if (cameraButton == null) {
            return null;
         }

         return VisibilityTracker.create(cameraButton);
      }
      case 42: {
         View root = (View) this.capturedA;
         ViewHandle buttons = ViewFinder.findView(root, R.id.thread_composer_external_right_buttons);
         // Falls back to the voice-mode button container when the external right-button container
         // is not found; that lookup may itself return null.
         if (buttons == null) {
            return ViewFinder.findView(root, R.id.thread_composer_v2_voice_mode_buttons);
         }

         return buttons;
      }
      case 43:
         // capturedA is first passed through the ShareLambda's transform, and only the transformed
         // value reaches ShareFallback.show.
         ShareFallback.show(null, (ShareFallbackData) ((ShareLambda) this.capturedB).transform.invoke(this.capturedA));
         return UnitValue.DEFAULT;
      case 44: {
         UserSession session = ((SessionHolder5) this.capturedA).userSession;
         Function0 listener = ((CarouselLifecycleObserver) this.capturedB).listener;
         DirectThreadRequestProvider provider = new DirectThreadRequestProvider();
         result = provider;
         provider.userSession = session;
         provider.listener = listener;
         break;
      }
      case 45: {
         UserSession session = (UserSession) this.capturedB;
         return AnalyticsSessions.create((AnalyticsModule) this.capturedA, session);
      }
      case 46: {
         ActivityBottomSheetProvider provider = ActivitySheet.PROVIDER;
         PreviewStopper stopper = (PreviewStopper) this.capturedB;
         // Cases 46 and 47 differ only in the index given to SheetCallbackLambda; when no sheet
         // exists for the activity id, nothing is shown.
         ActivitySheet sheet = provider.get(stopper.activityId);
         if (sheet != null) {
            Object captured = this.capturedA;
            SheetCallbackLambda callback = new SheetCallbackLambda(5, stopper, captured);
            ((ActiveModule) sheet).navigationCallback = callback;
            sheet.show();
         }

         return UnitValue.DEFAULT;
      }
      case 47: {
         ActivityBottomSheetProvider provider = ActivitySheet.PROVIDER;
         PreviewStopper stopper = (PreviewStopper) this.capturedB;
         ActivitySheet sheet = provider.get(stopper.activityId);
         if (sheet != null) {
            Object captured = this.capturedA;
            SheetCallbackLambda callback = new SheetCallbackLambda(6, stopper, captured);
            ((ActiveModule) sheet).navigationCallback = callback;
            sheet.show();
         }

         return UnitValue.DEFAULT;
      }
      case 48:
         // Returns what consume yields for the captured note session.
         return ((ReadyFlagHolder) this.capturedB).consume((NoteSession) this.capturedA);
      case 49:
         return buildReshareState(this);
      case 50: {
         RequestParams params = (RequestParams) this.capturedB;
         Context context = params.context;
         LoaderManager loaderManager = (LoaderManager) this.capturedA;
         UserSession session = params.userSession;
         MerchantConfig config = params.config;
         // The router is built from context, loader manager and session, and the merchant config
         // is assigned only afterwards.
         BusinessHelpRouter router = MerchantTaggingStatusHelper.create(context, loaderManager, session);
         router.config = config;
         return router;
      }
      case 51: {
         // The token stays empty when the credential lookup throws IllegalStateException or
         // returns null, and the ThreadState is created either way.
         String token = "";
         try {
            String value = ((ClientInfra) ((LazyClientProvider) this.capturedB).clientProvider.invoke()).client.getCredentials().authToken;
            if (value != null) {
               token = value;
            }
         } catch (IllegalStateException e) {
            if (e.getMessage() != null) {
               e.getMessage();
            }
         }

         UserSession session = ((SessionHolder5) this.capturedA).userSession;
         return new ThreadState(session, token);
      }
      case 52: {
         UserSession session = ((SessionHolder5) this.capturedA).userSession;
         ThreadParams params = (ThreadParams) this.capturedB;
         Function0 threadLookup = params.threadLookup;
         BaseFragment fragment = params.fragment;
         // contentProvider is invoked once here, so the holder keeps a snapshot of the content
         // taken when this lambda runs.
         ItemContent content = (ItemContent) params.contentProvider.invoke();
         ThreadInfoHolder holder = new ThreadInfoHolder();
         result = holder;
         holder.userSession = session;
         holder.threadLookup = threadLookup;
         holder.fragment = fragment;
         holder.content = content;
         holder.presenceResolver = PresenceResolver.create(session);
         break;
      }
      // Cases 53 and 54 run the same body: the ad tracker fires first, then the contact token is
      // cleared.
      case 53:
         ((AdCtaTracker) this.capturedA).track();
         ((ContactSessionToken) this.capturedB).clear();
         return UnitValue.DEFAULT;
      case 54:
         ((AdCtaTracker) this.capturedA).track();
         ((ContactSessionToken) this.capturedB).clear();
         return UnitValue.DEFAULT;
      // Applies the captured function to capturedB and discards its result.
      case 55:
         ((Function1) this.capturedA).invoke(this.capturedB);
         return UnitValue.DEFAULT;
      case 56:
         return setupSelfieReplyOverlay(this);
      // Covers every index without a case, including 15, 16 and 28; capturedA must be a Context
      // and capturedB a ConfigRef.
      default:
         return ImageRequestUtil.buildImageConfig((Context) this.capturedA, (ConfigRef) this.capturedB);
      }

      // Reached only by the breaking cases; the volatile write comes after all field stores on
      // result and before it is returned.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
