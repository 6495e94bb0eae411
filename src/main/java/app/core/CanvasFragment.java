/*
 * Shows a full-screen canvas for one media item or reel item. onCreate reads the fragment
 * arguments, caches any canvas data passed in, and builds the CanvasController, an optional fixed
 * media header (grid template only) and a CanvasVisibilityTracker. onCreateView takes the loading
 * spinner, and onViewCreated binds the header views, places the canvas container for the entry
 * animation or at rest, then calls refreshCanvas to start the data fetch. Back presses go to
 * exitCanvas, which either animates the container or calls finishCanvas; finishCanvas releases the
 * controller, flushes visibility tracking and closes the screen. Several fields must be set before
 * the methods that read them, or they throw through Preconditions2.requireField.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.ui.mediaactions.MediaActionsView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class CanvasFragment extends BaseFragment implements ScreenBehavior {
   /**
    * Set once in onCreate to "canvas" or a name joined with the parent module name; getModuleName
    * throws while it is still null.
    */
   public String moduleName;
   /**
    * Set from AdInfoUtil.getSponsoredToken only when the media is found in onCreate, and passed to
    * CanvasDataFetcher as its sponsored token; stays null otherwise.
    */
   public String mediaSessionId;
   public final LazyValue3 userSessionHolder = LazyFactory.sessionHolder(this);
   public CanvasVisibilityTracker visibilityTracker;
   public SpinnerImageView spinnerImageView;
   /**
    * Read from arguments (default false); it only takes effect together with isFirstLoad in
    * onViewCreated.
    */
   public boolean shouldAutoplay;
   /**
    * Set from AdInfoUtil.getSponsoredId only when the media is found in onCreate, and passed to
    * CanvasDataFetcher as its sponsored id.
    */
   public String parentMediaId;
   /**
    * True only when the media's template key maps to TemplateType.GRID_TEMPLATE; it gates the
    * fixed header, the container alpha and the back button stub.
    */
   public boolean isGridTemplate;
   public CanvasController controller;
   public String mediaId;
   public boolean hasCanvasAnimation;
   public FixedMediaHeaderController fixedMediaHeader;
   public int qplInstanceKey;
   public ReelItemModel reel;
   /**
    * Starts true and is cleared on the first onResume; it is saved and restored, so a recreated
    * fragment does not replay the entry animation or autoplay.
    */
   public boolean isFirstLoad = true;
   /**
    * Key under which canvas data is cached in onCreate; refreshCanvas starts no fetch while it is
    * null.
    */
   public String parentSessionId;
   public int selectedReelIndex;
   /**
    * Modal canvases skip the exit animation and finish their activity instead of popping the back
    * stack.
    */
   public boolean isModal;

   /**
    * Shows the loading state, then fetches the canvas with the display size in pixels, height
    * before width. The spinner must already exist (set in onCreateView). When parentSessionId is
    * null no fetch starts and the spinner stays in its loading state.
    */
   public static final void refreshCanvas(CanvasFragment fragment, boolean autoplay) {
      SpinnerImageView spinner = fragment.spinnerImageView;
      if (spinner != null) {
         spinner.setLoadingStatus(SpinnerLoadingStatus.LOADING);
         String sessionId = fragment.parentSessionId;
         if (sessionId != null) {
            DisplayMetrics metrics = DisplayUtils.getDisplayMetrics(fragment.requireContext());
            String sponsoredId = fragment.parentMediaId;
            LazyValue3 holder = fragment.userSessionHolder;
            UserSession session = SessionUtils2.getUserSession(holder);
            String sponsoredToken = fragment.mediaSessionId;
            (new CanvasDataFetcher(fragment, session, sponsoredToken, sponsoredId, sessionId, metrics.heightPixels, metrics.widthPixels, autoplay)).fetch();
         }
      } else {
         // Reached when this runs before onCreateView has stored the spinner.
         Preconditions2.requireField("spinnerImageView");
         throw ExceptionFactory.createAndThrow();
      }
   }

   /**
    * With an animated, non-modal canvas, this only animates the container's translationY from its
    * current value to 0 and returns without calling finishCanvas; otherwise it finishes at once.
    * The name of whichever field is missing is kept in missingField so one throw path reports it.
    */
   public final void exitCanvas() {
      if (this.hasCanvasAnimation && !this.isModal) {
         String missingField;
         CanvasController canvasController = this.controller;
         View container;
         if (canvasController == null) {
            missingField = "controller";
         } else {
            container = canvasController.canvasContainer;
            if (container != null) {
               CanvasController.animateTranslation(canvasController, container.getTranslationY(), 0.0F);
               return;
            }

            missingField = "canvasContainer";
         }

         Preconditions2.requireField(missingField);
         throw ExceptionFactory.createAndThrow();
      } else {
         this.finishCanvas();
      }
   }

   /**
    * Releases the controller first, then flushes the visibility tracker, then leaves the screen.
    * Throws if onCreate never created the controller.
    */
   public final void finishCanvas() {
      CanvasController canvasController = this.controller;
      if (canvasController == null) {
         Preconditions2.requireField("controller");
         throw ExceptionFactory.createAndThrow();
      } else {
         canvasController.release();
         CanvasVisibilityTracker tracker = this.visibilityTracker;
         if (tracker != null) {
            ViewGroup container = tracker.container;
            // No flush is run or scheduled when the tracker has no container or the container has
            // no children.
            if (container != null && container.getChildCount() != 0) {
               // Milliseconds since the tracker's start, measured on the tracker's own clock.
               long elapsed = tracker.clock.now() - tracker.startTime;
               Iterator iterator = CommonUtils.entryIterator(tracker.viewerStates);
               // The loop visits every viewer state, so noneActive ends true only when no item is
               // ACTIVE.
               boolean noneActive = true;

               while(iterator.hasNext()) {
                  if (((VisibilityItem)ArrayUtils.nextEntryValue(iterator)).state == CanvasStates.ACTIVE) {
                     noneActive = false;
                  }
               }

               VisibilityRunnable flushRunnable = new VisibilityRunnable(tracker);
               // While an item is still active, wait until 12 seconds have passed since the start.
               if (elapsed <= 12000L && !noneActive) {
                  // For example, 4000 ms elapsed with an active item posts the flush 8000 ms later
                  // on the tracker's handler; 15000 ms elapsed, or no active item, runs it right
                  // away.
                  tracker.handler.postDelayed(flushRunnable, 12000L - elapsed);
               } else {
                  flushRunnable.run();
               }
            }
         }

         // A modal canvas finishes its activity; a non-modal one returns the tab host to index 0
         // and pops its back stack.
         if (this.isModal) {
            SessionUtils2.finishActivity(this);
         } else {
            Activity parent = this.requireActivity().getParent();
            if (parent instanceof TabWidgetHost) {
               ((TabWidgetHost)parent).setIndex(0);
            }

            // Popping is skipped when the fragment is no longer attached.
            if (this.isAdded()) {
               ViewUtils.popBackStack(this);
            }
         }

      }
   }

   @Override
   public final String getModuleName() {
      // Throws when called before onCreate has set the name.
      String name = this.moduleName;
      if (name != null) {
         return name;
      } else {
         Preconditions2.requireField("moduleName");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final SessionProvider3 getSession() {
      return InteropUtilsKt.getSession(this.userSessionHolder);
   }

   @Override
   public final boolean onBackPressed() {
      // Always consumes the back press; leaving is handled by exitCanvas.
      this.exitCanvas();
      return true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The perf trace is ended at the end of the method, and also before the
      // IllegalStateException thrown for a missing reel.
      int traceId = PerfTracer3.start(-2044215473);
      super.onCreate(savedInstanceState);
      Bundle args = this.requireArguments();
      this.parentSessionId = args.getString(StringPool.get(188));
      String parentModuleName = args.getString("CanvasFragment.ARGUMENTS_CANVAS_PARENT_MODULE_NAME");
      String canvasModuleName;
      // A missing or empty parent name gives plain "canvas"; otherwise "canvas_" and the parent
      // name are joined through CollectionUtils.joinWithSeparator. The same rule is repeated for
      // the header and the controller, so all three module names match.
      if (parentModuleName != null && parentModuleName.length() != 0) {
         canvasModuleName = CollectionUtils.joinWithSeparator("canvas_", parentModuleName, CollectionUtils.getDefaultSeparator());
      } else {
         canvasModuleName = "canvas";
      }

      this.moduleName = canvasModuleName;
      boolean sponsoredEligible = args.getBoolean("CanvasFragment.ARGUMENTS_CANVAS_PARENT_MODULE_SPONSORED_ELIGIBLE");
      String traySessionId = args.getString("ReelViewerFragment.ARGUMENTS_KEY_EXTRA_TRAY_SESSION_ID");
      this.mediaId = args.getString("CanvasFragment.ARGUMENTS_CANVAS_MEDIA_ID");
      this.selectedReelIndex = args.getInt("ReelViewerFragment.ARGUMENTS_KEY_SELECTED_REEL_INDEX");
      String viewerSessionId = args.getString("CanvasFragment.ARGUMENTS_KEY_EXTRA_VIEWER_SESSION_ID");
      int trayPosition = args.getInt("CanvasFragment.ARGUMENTS_KEY_EXTRA_TRAY_POSITION");
      ArrayList<String> adCookies = args.getStringArrayList("CanvasFragment.ARGUMENTS_KEY_EXTRA_AD_COOKIES");
      String reelId = args.getString("CanvasFragment.ARGUMENTS_KEY_EXTRA_REEL_ID");
      // The reel is looked up in the session repository only when a reel id was passed, and it
      // takes priority over the media as the info source below.
      if (reelId != null) {
         this.reel = AnalyticsLongSetter.getSessionRepository(SessionUtils2.getUserSession(this.userSessionHolder)).getReelById(reelId);
      }

      this.hasCanvasAnimation = args.getBoolean(StringPool.get(187));
      this.shouldAutoplay = args.getBoolean(StringPool.get(374), false);
      this.isModal = args.getBoolean(ExtraStringPool.get(367), false);
      this.qplInstanceKey = args.getInt("CanvasFragment.ARGUMENTS_CANVAS_QPL_INSTANCE_KEY");
      // A saved value overrides the default true, so the animation and autoplay run only on the
      // first creation.
      if (savedInstanceState != null) {
         this.isFirstLoad = savedInstanceState.getBoolean("CanvasFragment.IS_FIRST_LOAD");
      }

      // Prefetched canvas JSON is parsed and cached under parentSessionId only when both content
      // and layout are present. It is skipped without a session id, and any parse exception leaves
      // the cache unchanged.
      String canvasData = args.getString("CanvasFragment.ARGUMENTS_CANVAS_DATA");
      if (canvasData != null) {
         try {
            String sessionId = this.parentSessionId;
            if (sessionId != null) {
               CanvasDataCache cache = CanvasDataCache.INSTANCE;
               CanvasData data = (CanvasData)(new ModelParser(CanvasDataJsonAdapter.class, true)).parse(canvasData);
               if (data.content != null && data.layout != null) {
                  cache.entries.put(sessionId, data);
               }
            }
         } catch (Exception e) {
            // Malformed canvas data is ignored.
         }
      }

      // mediaId may be null here; the lookup result is what decides the grid header, the info
      // source and the sponsored ids.
      Media media = AnalyticsLongSetter.getMediaCache(this.userSessionHolder).getById(this.mediaId);
      InfoBinder infoSource;
      // A reel gives a ReelItemBinder, else a found media gives a media view model, else the
      // controller gets no info binder.
      if (this.reel != null) {
         UserSession reelSession = SessionUtils2.getUserSession(this.userSessionHolder);
         ReelItemModel reelModel = this.reel;
         // Re-checks the field read above; if it is null the trace is ended before the exception
         // propagates.
         if (reelModel == null) {
            IllegalStateException exception = CollectionUtils.newIllegalState();
            PerfTracer3.end(-2104414796, traceId);
            throw exception;
         }

         int reelIndex = this.selectedReelIndex;
         infoSource = new ReelItemBinder(reelSession, reelModel, traySessionId, viewerSessionId, reelIndex, trayPosition);
      } else if (this.mediaId != null && media != null) {
         UserSession mediaSession = SessionUtils2.getUserSession(this.userSessionHolder);
         infoSource = ViewModelFactory12.create(mediaSession, media);
      } else {
         infoSource = null;
      }

      // The template is null unless the media exists and carries a template key; an unknown key
      // yields whatever the map returns for it.
      Object template;
      if (media != null) {
         String templateKey = media.mediaDict.getTemplateKey();
         if (templateKey != null) {
            template = TemplateType.TEMPLATE_MAP.get(templateKey);
         } else {
            template = null;
         }
      } else {
         template = null;
      }

      boolean matchesGrid = false;
      if (CollectionUtils.isEqual(template, TemplateType.GRID_TEMPLATE)) {
         matchesGrid = true;
      }

      this.isGridTemplate = matchesGrid;
      int headerHeight;
      // The fixed header is built only for grid-template media; otherwise headerHeight stays 0 for
      // the controller.
      if (media != null && matchesGrid) {
         Media headerMedia;
         // For a carousel album the header uses the main carousel media, not the album.
         if (media.isCarouselAlbum()) {
            headerMedia = MediaExtKt.getMainCarouselMedia(media);
         } else {
            headerMedia = media;
         }

         float screenWidth = (float)DisplayUtils.getDisplayMetrics(this.requireContext()).widthPixels;
         // Height is the screen width divided by the media aspect value; a 1080 px screen and an
         // aspect of 0.8 give 1350 px, truncated to int.
         headerHeight = (int)(screenWidth / AnalyticsLogger3.getMediaAspect(headerMedia, false));
         int lastPausePosition = args.getInt("CanvasFragment.ARGUMENTS_CANVAS_FIXED_MEDIA_HEADER_LAST_PAUSE_POSITION");
         int[] screenPosition = args.getIntArray("CanvasFragment.ARGUMENTS_CANVAS_FIXED_MEDIA_HEADER_SCREEN_POSITION");
         // Without a saved screen position the header starts at {0, 0}.
         if (screenPosition == null) {
            screenPosition = JsonParser.newIntArray2();
            screenPosition[0] = 0;
            screenPosition[1] = 0;
         }

         // May be null when the caller passed no media size.
         int[] mediaWidthHeight = args.getIntArray("CanvasFragment.ARGUMENTS_CANVAS_FIXED_MEDIA_HEADER_MEDIA_WIDTH_HEIGHT");
         UserSession headerSession = SessionUtils2.getUserSession(this.userSessionHolder);
         FixedMediaHeaderController header = new FixedMediaHeaderController();
         header.sponsored = sponsoredEligible;
         header.session = headerSession;
         header.height = headerHeight;
         header.screenPosition = screenPosition;
         header.mediaSize = mediaWidthHeight;
         String headerModuleName;
         if (parentModuleName != null && parentModuleName.length() != 0) {
            headerModuleName = CollectionUtils.joinWithSeparator("canvas_", parentModuleName, CollectionUtils.getDefaultSeparator());
         } else {
            headerModuleName = "canvas";
         }

         header.moduleName = headerModuleName;
         Media playbackMedia;
         if (media.isCarouselAlbum()) {
            playbackMedia = MediaExtKt.getMainCarouselMedia(media);
         } else {
            playbackMedia = media;
         }

         header.media = playbackMedia;
         ExperimentHash traceMarker = CollectionUtils.createTraceMarker(-549526754);
         // The playback options come from the impression tracker's page state, so the header and
         // its tracker share that state.
         ImpressionTracker impressionTracker = header.impressionTracker = new ImpressionTracker(traceMarker, playbackMedia);
         AdPlaybackOptions playbackOptions = PlaybackOptionsUtils.readPageState(impressionTracker.pageState);
         header.playbackOptions = playbackOptions;
         header.autoPlay = true;
         header.onClickListener = new TaggedClickListener(header, 4);
         header.onScrollListener = new TaggedScrollListener(header, 9);
         // Restores the playback position where the previous screen paused, keeping the current
         // playback state.
         playbackOptions.setPlaybackState(lastPausePosition, playbackOptions.playbackState);
         SpringBuilder springBuilder = SpringUtils.newSpringBuilder();
         springBuilder.setSpringConfig(FixedMediaHeaderController.SPRING_CONFIG);
         springBuilder.autoStart = true;
         header.springBuilder = springBuilder;
         Context headerContext = this.requireContext();
         String playbackSessionId;
         // A missing viewer session id becomes an empty string for the playback state.
         if (viewerSessionId == null) {
            playbackSessionId = "";
         } else {
            playbackSessionId = viewerSessionId;
         }

         MediaPlaybackState playbackState = new MediaPlaybackState(headerContext, this, headerSession, header, playbackSessionId, false, true, true, false);
         header.playbackState = playbackState;
         // The header listens to its own playback state and is registered for lifecycle callbacks
         // so it follows the fragment.
         playbackState.listeners.add(header);
         this.fixedMediaHeader = header;
         this.registerLifecycleListener(header);
      } else {
         headerHeight = 0;
      }

      Context context = this.requireContext();
      AnalyticsModule analyticsModule = this.getAnalyticsModule();
      UserSession analyticsSession = SessionUtils2.getUserSession(this.userSessionHolder);
      CanvasAnalytics analytics = new CanvasAnalytics(context, analyticsModule, analyticsSession);
      boolean gridTemplate = this.isGridTemplate;
      FixedMediaHeaderController currentHeader = this.fixedMediaHeader;
      FixedMediaHeaderController headerOrNull = currentHeader;
      if (currentHeader == null) {
         headerOrNull = null;
      }

      int qplKey = this.qplInstanceKey;
      // The controller takes the header (null for non-grid), the header height for layout, and the
      // same ad cookies as the tracker.
      CanvasController canvasController = new CanvasController();
      canvasController.host = this;
      canvasController.sponsored = sponsoredEligible;
      canvasController.parentFragment = this;
      canvasController.infoBinder = infoSource;
      canvasController.adCookies = adCookies;
      canvasController.gridTemplate = gridTemplate;
      canvasController.fixedMediaHeader = headerOrNull;
      canvasController.headerHeight = headerHeight;
      canvasController.media = media;
      canvasController.qplInstanceKey = qplKey;
      Context controllerContext = this.requireContext();
      canvasController.context = controllerContext;
      canvasController.viewportHelper = new ViewportHelper();
      // This session comes from the arguments through ReelsUtils, not from userSessionHolder; the
      // controller and the scroll delegate share it.
      UserSession argumentsSession = canvasController.session = ReelsUtils.INSTANCE.getSession(this.requireArguments());
      CanvasState canvasState = new CanvasState();
      // The scroll delegate has its own CanvasState and reports back to the controller, which is
      // both its controller and its listener.
      CanvasDelegate delegate = new CanvasDelegate();
      delegate.state = canvasState;
      delegate.controller = canvasController;
      delegate.context = controllerContext;
      delegate.listener = canvasController;
      delegate.session = argumentsSession;
      delegate.map = CommonUtils.newHashMap();
      canvasController.scrollDelegate = delegate;
      canvasController.analytics = analytics;
      canvasController.touchListener = new CanvasTouchListener(canvasController, 0);
      canvasController.animationEndListener = new AnimationEndListener(canvasController, 0);
      canvasController.fadeListener = new CanvasFadeListener(canvasController);
      String controllerModuleName;
      if (parentModuleName != null && parentModuleName.length() != 0) {
         controllerModuleName = CollectionUtils.joinWithSeparator("canvas_", parentModuleName, CollectionUtils.getDefaultSeparator());
      } else {
         controllerModuleName = "canvas";
      }

      canvasController.moduleName = controllerModuleName;
      // Later used in onViewCreated as the container's starting horizontal offset for the entry
      // animation.
      canvasController.itemWidth = DisplayUtils.getDisplayDensityPixels(controllerContext);
      CanvasTouchState touchState = canvasController.touchState = new CanvasTouchState(0);
      // The dispatcher shares touchState and the scroll delegate with the controller, so touch
      // state set by one is seen by the other.
      CanvasEventDispatcher dispatcher = new CanvasEventDispatcher();
      dispatcher.context = controllerContext;
      dispatcher.delegate = delegate;
      dispatcher.touchState = touchState;
      dispatcher.controller = canvasController;
      canvasController.eventDispatcher = dispatcher;
      canvasController.state = CanvasStates.ACTIVE;
      CanvasGestureHandler gestureHandler = new CanvasGestureHandler();
      GestureDetector detector = gestureHandler.detector = new GestureDetector(controllerContext, gestureHandler);
      gestureHandler.listeners = CollectionUtils.newMutableList();
      gestureHandler.pending = CollectionUtils.newMutableList();
      // Long presses are off, and the paging touch slop sets how far a drag must move before it
      // counts as a gesture.
      detector.setIsLongpressEnabled(false);
      gestureHandler.touchSlop = ViewConfiguration.get(controllerContext).getScaledPagingTouchSlop();
      canvasController.gestureHandler = gestureHandler;
      canvasController.lazyBinder = LambdaBase.wrapLazy(new ViewFactory4(canvasController, 0));
      this.controller = canvasController;
      this.registerLifecycleListener(canvasController);
      // Sponsored id and token are filled only when the media is known; otherwise they stay null
      // for the fetch.
      if (media != null) {
         this.parentMediaId = AdInfoUtil.getSponsoredId(SessionUtils2.getUserSession(this.userSessionHolder), media);
         this.mediaSessionId = AdInfoUtil.getSponsoredToken(SessionUtils2.getUserSession(this.userSessionHolder), media);
      }

      UserSession trackerSession = SessionUtils2.getUserSession(this.userSessionHolder);
      // The tracker's clock and main-thread handler are what finishCanvas uses to measure elapsed
      // time and post the delayed flush.
      CanvasVisibilityTracker tracker = new CanvasVisibilityTracker();
      tracker.session = trackerSession;
      tracker.adCookies = adCookies;
      tracker.clock = ElapsedRealtimeClock.INSTANCE;
      tracker.creationTime = InteropUtilsKt.getTimestamp();
      tracker.viewerStates = CommonUtils.newHashMap();
      tracker.handler = CommonUtils.getMainHandler();
      this.visibilityTracker = tracker;
      PerfTracer3.end(231100043, traceId);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceId = PerfTracer3.start(949854318);
      // The view is inflated unattached; the fragment manager attaches it.
      View view = inflater.inflate(R.layout.fragment_canvas, container, false);
      SpinnerImageView spinner = (SpinnerImageView)view.requireViewById(R.id.empty_state_view_loading_spinner);
      this.spinnerImageView = spinner;
      // requireViewById already throws when the id is absent, so the else branch is reached only
      // if that lookup returns null.
      if (spinner != null) {
         SwitchClickListener3.attach(spinner, this, 23);
         // Grid canvases set the container's alpha to 0 and inflate a back button; its click
         // listener uses tag 24, the spinner's uses 23.
         if (this.isGridTemplate) {
            ViewUtils2.setVerticalLayoutManagerAlpha(view.requireViewById(R.id.canvas_container), 0, 748648531);
            SwitchClickListener3.attach(ViewStubUtils.inflate(view, R.id.canvas_back_button_stub), this, 24);
         }

         PerfTracer3.end(-246971156, traceId);
         return view;
      } else {
         Preconditions2.requireField("spinnerImageView");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void onDestroyView() {
      // Releases the controller when the view goes away, and destroys the header view only for
      // grid canvases that built one.
      int traceId = PerfTracer3.start(-1955960843);
      super.onDestroyView();
      CanvasController canvasController = this.controller;
      if (canvasController == null) {
         Preconditions2.requireField("controller");
         throw ExceptionFactory.createAndThrow();
      } else {
         canvasController.release();
         if (this.isGridTemplate) {
            FixedMediaHeaderController header = this.fixedMediaHeader;
            if (header != null) {
               header.onDestroyView();
            }
         }

         PerfTracer3.end(-1429063235, traceId);
      }
   }

   @Override
   public final void onResume() {
      int traceId = PerfTracer3.start(-937050999);
      super.onResume();
      // Moves a tab host parent to index 8 while the canvas is resumed; finishCanvas moves it back
      // to 0.
      Activity parent = this.requireActivity().getParent();
      if (parent instanceof TabWidgetHost) {
         ((TabWidgetHost)parent).setIndex(8);
      }

      // onResume comes after onViewCreated, so the first onViewCreated still sees isFirstLoad
      // true.
      if (this.isFirstLoad) {
         this.isFirstLoad = false;
      }

      PerfTracer3.end(1168601583, traceId);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // Persists isFirstLoad so onCreate can restore it after recreation.
      outState.putBoolean("CanvasFragment.IS_FIRST_LOAD", this.isFirstLoad);
      super.onSaveInstanceState(outState);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Binds the grid header first, then places the canvas container, then starts the fetch.
      super.onViewCreated(view, savedInstanceState);
      long showDelay;
      if (this.isGridTemplate) {
         FixedMediaHeaderController header = this.fixedMediaHeader;
         if (header != null) {
            View headerView = header.headerView;
            // A grid header must have created its view by now; a missing view throws instead of
            // binding half a header.
            if (headerView == null) {
               throw CommonUtils.newIllegalArgument("Required value was null.");
            }

            // Builds the view holder from the header's child views and tags the header view with
            // it.
            FixedMediaHeaderViewHolder holder = new FixedMediaHeaderViewHolder();
            holder.imageView = (IgProgressImageView)CollectionUtils.findView(headerView, R.id.fixed_media_header_image);
            holder.overlayView = CommonUtils.requireViewById(headerView, R.id.fixed_media_header_overlay);
            holder.container = (MediaFrameLayout)CollectionUtils.findView(headerView, R.id.fixed_media_header_container);
            ViewStub playButtonStub = ContextUtil.findViewStub(headerView, R.id.fixed_media_header_play_button_stub);
            holder.playButtonHolder = new PlayButtonHolder(playButtonStub);
            holder.mediaActions = (MediaActionsView)CollectionUtils.findView(headerView, R.id.fixed_media_header_media_actions);
            ViewStub audioIconStub = ContextUtil.findViewStub(headerView, R.id.fixed_media_header_audio_icon_stub);
            holder.audioIconHolder = new AudioIconHolder(audioIconStub);
            header.viewHolder = holder;
            headerView.setTag(holder);
            FixedMediaHeaderViewHolder boundHolder = header.viewHolder;
            if (boundHolder == null) {
               throw CollectionUtils.newIllegalStateMessage("Required value was null.");
            }

            Media headerMedia = header.media;
            AdPlaybackOptions playbackOptions = header.playbackOptions;
            MediaState mediaState = header.bindMediaState(new MediaStateFactory(headerMedia));
            AutoplayMode autoplayMode = header.getAutoplayMode(headerMedia);
            UserSession session = header.session;
            // Playback options, media state and autoplay mode must all be non-null before binding.
            AnalyticsLongSetter.checkThreeNonNull(playbackOptions, mediaState, autoplayMode);
            boundHolder.playbackOptionsRef = playbackOptions;
            playbackOptions.bindVisual(boundHolder.audioIconHolder.getView());
            MediaFrameLayout container = boundHolder.container;
            // The container takes the header media's aspect ratio so the header keeps its
            // proportions.
            container.aspectRatio = AspectRatioHelper.computeAspectRatio(new MediaAspectInput(headerMedia), false);
            IgProgressImageView imageView = boundHolder.imageView;
            ActionUtils2.setProgressiveImage(RenderType.ANIMATED, imageView);
            imageView.setEnableProgressBar(true);
            // The listener is stored under a tag id on the image view, so the media view binder
            // can find it.
            imageView.setTagListener(new PlaybackListener10(header, 0), R.id.listener_id_for_media_view_binder);
            Context context = imageView.getContext();
            ImageLoader3.load(header, ImageSourceResolver.INSTANCE.resolve(context, headerMedia), imageView);
            MediaActionsView mediaActions = boundHolder.mediaActions;
            MediaViewBinder.bind(PeekMediaSelector.select(session, headerMedia, header.moduleName), playbackOptions, imageView, mediaActions, autoplayMode);
            AudioIconHolder audioIconHolder = boundHolder.audioIconHolder;
            boolean eligible = MediaEligibilityPolicy.isEligible(session, new MediaEligibilityInput2(headerMedia));
            PeekVisibilityBinder.bind(audioIconHolder, new PromptState(null, eligible, false), playbackOptions);
            PlayButtonHolder playButtonHolder = boundHolder.playButtonHolder;
            ReelHeaderBinder.bind(header, session, new HeaderPlaybackListener(0, header, boundHolder), mediaState, playButtonHolder, false);
            HeaderClickBinder.attach(container, 4, header, boundHolder);
            // A bound header delays the canvas slide-in by 200 ms; without a header there is no
            // delay.
            showDelay = 200L;
         } else {
            showDelay = 0L;
         }
      } else {
         showDelay = 0L;
      }

      // For animated canvases the controller starts receiving gestures, and the container starts
      // at translationY 0 and translationX itemWidth, off to the side, ready to slide in.
      if (this.hasCanvasAnimation) {
         CanvasController canvasController = this.controller;
         if (canvasController == null) {
            Preconditions2.requireField("controller");
            throw ExceptionFactory.createAndThrow();
         }

         canvasController.gestureHandler.listeners.add(canvasController);
         View canvasContainer = canvasController.canvasContainer;
         if (canvasContainer == null) {
            Preconditions2.requireField("canvasContainer");
            throw ExceptionFactory.createAndThrow();
         }

         ViewUtils2.setTranslationY(canvasContainer, 0, -1274354696);
         canvasContainer = canvasController.canvasContainer;
         if (canvasContainer == null) {
            Preconditions2.requireField("canvasContainer");
            throw ExceptionFactory.createAndThrow();
         }

         ViewUtils2.setTranslationX(canvasContainer, canvasController.itemWidth, 480900476);
      }

      // Only the first load with animation posts ShowCanvasRunnable after showDelay; every other
      // case sets both translations to 0 so the canvas appears in place. new Handler() uses this
      // thread's looper.
      if (this.hasCanvasAnimation && this.isFirstLoad) {
         Handler handler = new Handler();
         ShowCanvasRunnable showRunnable = new ShowCanvasRunnable(this);
         handler.postDelayed(showRunnable, showDelay);
      } else {
         CanvasController canvasController = this.controller;
         if (canvasController == null) {
            Preconditions2.requireField("controller");
            throw ExceptionFactory.createAndThrow();
         }

         View canvasContainer = canvasController.canvasContainer;
         if (canvasContainer == null) {
            Preconditions2.requireField("canvasContainer");
            throw ExceptionFactory.createAndThrow();
         }

         ViewUtils2.setTranslationX(canvasContainer, 0.0F, -978938778);
         canvasContainer = canvasController.canvasContainer;
         if (canvasContainer == null) {
            Preconditions2.requireField("canvasContainer");
            throw ExceptionFactory.createAndThrow();
         }

         ViewUtils2.setTranslationY(canvasContainer, 0, -599657197);
      }

      // Autoplay applies only when it was requested and this is the first load, so a recreated
      // fragment refreshes without autoplay.
      boolean autoplay = this.shouldAutoplay;
      if (autoplay) {
         autoplay = this.isFirstLoad;
      } else {
         autoplay = false;
      }

      refreshCanvas(this, autoplay);
   }
}
