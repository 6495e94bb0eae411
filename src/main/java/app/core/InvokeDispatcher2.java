/*
 * Runs one of many small actions behind a single zero-argument callback type, choosing the action
 * by the integer tag fixed at construction and the object captured with it. invoke() switches on
 * the tag and casts the captured object to the type that case expects. Each case then builds and
 * returns a new object, reads a feature flag or setting, performs a side effect and returns
 * UnitValue.DEFAULT, or returns the captured object itself. Tags 15 and 18 break out of the switch
 * into a shared tail that builds a progress dialog from a captured context. Tags with no case of
 * their own reach the default, which treats the captured object as another Function0 and returns
 * its result. Each tag must be paired with an object of the matching type, otherwise the cast
 * throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds only the two final fields, so an instance always runs the same case and can be invoked
 * more than once. Whether a repeat call works depends on the case: tags 22 and 36 inflate a
 * ViewStub, which can be done only once.
 */
public final class InvokeDispatcher2 extends LambdaBase implements Function0 {
    /**
     * Receiver for the chosen case. Its required runtime type differs per tag, ranging from
     * controllers and holders to a ViewStub, a Fragment or another Function0.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke(); a value with no matching case label reaches the default
     * branch.
     */
    public final int tag;

    public InvokeDispatcher2(Object obj, int i) {
        super(0);
        this.tag = i;
        this.captured = obj;
    }

    @Override
    public Object invoke() {
        // Set only by tags 15 and 18, which break out of the switch; every other case returns
        // directly.
        Object obj;
        switch (this.tag) {
            case 0:
                // Reads the stored nuxSeenCountPref value for this session, adds one and writes it
                // back with the same key and property descriptor, so a count of 2 becomes 3.
                UserPreferences forSession = UserPrefsFactory.forSession(((GalleryGridFooterHolder) this.captured).session);
                Preconditions2.checkNotNullParam(forSession, 0);
                PreferenceKey2 preferenceKey2 = DestinationToolbarPrefs2.nuxSeenCountPref;
                PropertyReference3[] propertyReference3Arr = DestinationToolbarPrefs2.prefProperties;
                preferenceKey2.set(forSession, Integer.valueOf(((Number) preferenceKey2.get(forSession, propertyReference3Arr[0])).intValue() + 1), propertyReference3Arr[0]);
                return UnitValue.DEFAULT;
            case 1:
                GalleryMediaState galleryMediaState = (GalleryMediaState) this.captured;
                // Builds a fresh view model from the media state's session, source and selection
                // on every call; nothing is cached here.
                return new SessionViewModel(galleryMediaState.userSession, galleryMediaState.mediaSource, galleryMediaState.selectionState);
            case 2:
                // The drawable is resolved from the held Resources each time this tag runs.
                return ((DrawableHolder) this.captured).resources.getDrawable(R.drawable.instagram_photo_filled_44);
            case 3:
                // A new spring builder is created and the captured callback is added as its
                // listener before it is returned, so the caller gets it already wired.
                SpringBuilder createBuilder = SpringFactory.getInstance().createBuilder();
                createBuilder.addListener((SpringCallback) this.captured);
                return createBuilder;
            case 4:
                TouchGestureHandler2 touchGestureHandler2 = (TouchGestureHandler2) this.captured;
                // featureFlags.current().enabled is read at invocation time, so the fragment
                // receives the flag value as it stands at that moment.
                return new MediaSourceFragment(touchGestureHandler2.activity, touchGestureHandler2.userSession, touchGestureHandler2, touchGestureHandler2.featureFlags.current().enabled);
            case 5:
                ((TouchGestureHandler2) this.captured).setEnabled(true);
                return UnitValue.DEFAULT;
            case 6:
                return TouchGestureHandler2.getOwner((TouchGestureHandler2) this.captured);
            case 7:
                // configHolder may be null; then null is returned and the lazy value is never
                // computed.
                TouchGestureHandler2 touchGestureHandler22 = (TouchGestureHandler2) this.captured;
                ConfigHolder12 configHolder12 = touchGestureHandler22.configHolder;
                if (configHolder12 != null) {
                    return configHolder12.lazyValue.getValue();
                }
                return null;
            case 8:
                return MusicHelper.get(((TouchGestureHandler2) this.captured).userSession);
            case 9:
                TouchGestureHandler2 touchGestureHandler23 = (TouchGestureHandler2) this.captured;
                ConfigHolder12 configHolder122 = touchGestureHandler23.configHolder;
                if (configHolder122 != null) {
                    // Tags 9 and 10 are a show and hide pair on the same target view with the same
                    // numeric argument, and both do nothing when configHolder is null.
                    ViewUtils2.show(configHolder122.targetView, -29526440);
                }
                return UnitValue.DEFAULT;
            case 10:
                TouchGestureHandler2 touchGestureHandler24 = (TouchGestureHandler2) this.captured;
                ConfigHolder12 configHolder123 = touchGestureHandler24.configHolder;
                if (configHolder123 != null) {
                    ViewUtils2.hide(configHolder123.targetView, -29526440);
                }
                return UnitValue.DEFAULT;
            case 11:
                UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5) this.captured;
                Preconditions2.checkNotNullParam(userSessionHolder5, 0);
                // Tags 11, 12, 14, 23, 24, 26, 28 and 29 each answer a single boolean flag lookup
                // for the relevant session, boxed as Boolean. Only the flag key and the null check
                // differ between them.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSessionHolder5)).isEnabled(36330136219444492L));
            case 12:
                UserSessionHolder5 userSessionHolder52 = (UserSessionHolder5) this.captured;
                Preconditions2.checkNotNullParam(userSessionHolder52, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSessionHolder52)).isEnabled(36318539807730313L));
            case 13:
                DownloadHolder downloadHolder = (DownloadHolder) this.captured;
                // A new TrackCallback is made for each downloader, so downloaders built by
                // separate calls do not share a callback.
                return new TrackDownloader(downloadHolder.context, downloadHolder.userSession, new TrackCallback(), 0);
            case 14:
                CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) this.captured;
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(cameraSessionHolder.userSession)).isEnabled(36313939898797478L));
            case 15:
                // The context is not returned here; it is carried to the progress-dialog tail
                // after the switch.
                obj = ((AnimationHolder) this.captured).context;
                break;
            case 16:
                AnimationHolder animationHolder = (AnimationHolder) this.captured;
                LayoutCache layoutCache = animationHolder.overlayCache;
                ContainerConfig containerConfig = animationHolder.entry;
                // Validates the config before it is used as the key into the cached layout lists.
                Preconditions2.checkNotNullParam(containerConfig, 0);
                // With no list for this config, no overlays are shown and the case still returns
                // UnitValue.DEFAULT.
                List list = (List) layoutCache.byConfig.get(containerConfig);
                if (list != null) {
                    int size = list.size();
                    // Stagger the overlays of the remaining cells across 450 ms.
                    int i = size > 1 ? 450 / (size - 1) : 0;
                    // Accumulated start delay. With 4 cells the step is 450 / 3 = 150 ms, so cells
                    // 1, 2 and 3 start at 0, 150 and 300 ms. With 8 cells integer division gives
                    // 64 ms steps, so the last cell starts at 384 ms. The size > 1 test keeps the
                    // divisor from being zero, and with one cell the loop does not run.
                    long i3 = 0L;
                    // Starts at index 1, so cell 0 never gets an overlay from this loop.
                    for (int i4 = 1; i4 < size; i4++) {
                        Queue queue = animationHolder.recycledViews;
                        View poll;
                        // A recycled overlay view is reused when one is queued; a new view is
                        // inflated only when the queue is empty.
                        if (!queue.isEmpty()) {
                            Object polled = queue.poll();
                            if (polled == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            poll = (View) polled;
                        } else {
                            // attachToRoot is false, so the inflated view stays detached until
                            // LayoutAttacher adds it below.
                            poll = LayoutInflater.from(animationHolder.context).inflate(R.layout.layout_flash_overlay, animationHolder.overlayContainer, false);
                            Preconditions2.checkNotNullResult(poll);
                        }
                        // layoutFor must return params for every index from 1 to size - 1; a
                        // missing entry throws instead of attaching an unpositioned view.
                        OverlayLayoutParams layoutParams = layoutCache.layoutFor(animationHolder.entry, i4);
                        if (layoutParams == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        poll.setLayoutParams(layoutParams);
                        ViewUtils2.setSize(poll, -1, -1561807248);
                        LayoutAttacher.attach(animationHolder.overlayContainer, poll);
                        // The delay grows by one step after each post, so each view's flash starts
                        // later than the one before it.
                        MainThread.postDelayed(new FlashRunnable(poll, animationHolder), i3);
                        i3 += (long) i;
                    }
                }
                return UnitValue.DEFAULT;
            case 17:
                ListHolder listHolder = (ListHolder) this.captured;
                Context listContext = listHolder.context;
                SectionPresenter sectionPresenter = listHolder.presenter;
                Preconditions2.checkNotNullParam(listContext, 0);
                Preconditions2.checkNotNullParam(sectionPresenter, 1);
                // The controller gets its host and an adapter before it is returned. The same
                // adapter instance is stored as its adapter and also in the pendingAnimator field
                // seen through DelegatingSwipeHolder.
                GridSectionController gridSectionController = new GridSectionController(sectionPresenter);
                gridSectionController.host = listHolder;
                ((DelegatingSwipeHolder) gridSectionController).pendingAnimator = gridSectionController.adapter = new ImageRowAdapter(listContext, gridSectionController, gridSectionController, false, true);
                // A write to a volatile field. Under the Java memory model, the field writes above
                // become visible to any thread that later reads that same field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gridSectionController;
            case 18:
                // Like tag 15, this leaves the switch for the progress-dialog tail, here passing
                // the dialog context.
                obj = ((ListHolder) this.captured).dialogContext;
                break;
            case 20:
                // Delegates to the static runner for the captured pending action.
                PendingAction.run((PendingAction) this.captured);
                return UnitValue.DEFAULT;
            case 21:
                LiveComposeHost liveComposeHost = ((TrimHolder) this.captured).lazyView;
                // The lazy host's value is read twice, once to find the filmstrip and once to
                // attach it, and both reads must yield a non-null root view.
                Object value = liveComposeHost.getValue();
                Preconditions2.checkNotNull(value);
                View requireViewById = ((View) value).requireViewById(R.id.post_capture_video_trim_filmstrip);
                ClipsTrimFilmstrip clipsTrimFilmstrip = (ClipsTrimFilmstrip) requireViewById;
                FilmstripTimelineView filmstripTimelineView = clipsTrimFilmstrip.timelineView;
                // Seek bar touch is disabled and the trim minimum range is set before the
                // filmstrip is attached, so it is already configured when attached.
                filmstripTimelineView.setAllowSeekbarTouch(false);
                filmstripTimelineView.setTrimmerMinimumRange(0.016666668f);
                Object value2 = liveComposeHost.getValue();
                Preconditions2.checkNotNull(value2);
                DisplayUtils.attachTo(clipsTrimFilmstrip, (View) value2);
                Preconditions2.checkNotNull(requireViewById);
                return clipsTrimFilmstrip;
            case 22:
                // ViewStub.inflate replaces the stub in its parent, so a second call on the same
                // stub throws IllegalStateException. This tag and tag 36 must run once per stub.
                return ((ViewStub) this.captured).inflate();
            case 23:
                UserSession userSession = ((SuggestedMusicViewModel) this.captured).userSession;
                Preconditions2.checkNotNullParam(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).isEnabled(36332661660216766L));
            case 24:
                UserSession musicSession = ((SuggestedMusicViewModel) this.captured).userSession;
                Preconditions2.checkNotNullValue(musicSession);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(musicSession)).isEnabled(36322121810920351L));
            case 25:
                UserSession variantSession = ((SuggestedMusicViewModel) this.captured).userSession;
                Preconditions2.checkNotNullValue(variantSession);
                // The long setting is narrowed to int and mapped: 5, 6 and 7 select the three
                // unified variants, and any other value, such as 4, yields null.
                int i5 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(variantSession)).getLong(36603596787226877L);
                if (i5 == 5) {
                    return SuggestionVariant.UNIFIED_V2;
                }
                if (i5 == 6) {
                    return SuggestionVariant.UNIFIED_V2_WITH_PLAY;
                }
                if (i5 == 7) {
                    return SuggestionVariant.UNIFIED_V2_AUTO_APPLY;
                }
                return null;
            case 26:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((GalleryTapThroughController) this.captured).userSession)).isEnabled(36331794076953320L));
            case 27:
                GalleryTapThroughController galleryTapThroughController = (GalleryTapThroughController) this.captured;
                ((ImagePreviewController) galleryTapThroughController.viewModelState.getValue()).resetState();
                // The peek view and the three tap-through fields go back to their
                // idle values after the preview state is reset.
                galleryTapThroughController.peekView.setVisibility(View.GONE);
                galleryTapThroughController.peeking = false;
                galleryTapThroughController.navigating = false;
                galleryTapThroughController.pageOffset = 0;
                return UnitValue.DEFAULT;
            case 28:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((GalleryTapThroughController) this.captured).userSession)).isEnabled(36331794076887783L));
            case 29:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((GalleryTapThroughController) this.captured).userSession)).isEnabled(36331794076822246L));
            case 30:
            case 32:
            case 38:
            case 40:
            case 48:
            case 50:
            case 52:
            case 54:
                // These tags return the captured object unchanged, which lets a ready value be
                // supplied where a Function0 is expected.
                return this.captured;
            default:
                // Tags without a label, such as 19, 31 or 33, run the captured Function0 and
                // return its result. Although the default sits mid-switch, Java still picks it
                // only when no case label matches.
                return ((Function0) this.captured).invoke();
            case 34:
                CutoutMode cutoutMode = CutoutMode.SEPARATE;
                ComposerContext composerContext = (ComposerContext) this.captured;
                UserSession userSession2 = composerContext.userSession;
                boolean separateSupported = ResourceNames.supportsSeparate(userSession2);
                // z starts true and is cleared by either failing check, so separate mode is
                // offered only when supportsSeparate and its flag are both true.
                boolean z = true;
                if (separateSupported) {
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).isEnabled(36322662979159786L)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                CutoutMode cutoutMode2 = z ? cutoutMode : null;
                CutoutMode cutoutMode3 = CutoutMode.COLLAGE;
                if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).isEnabled(36319708038902511L)) {
                    cutoutMode3 = null;
                }
                CutoutMode cutoutMode4 = CutoutMode.CUTOUT;
                if (!ResourceNames.INSTANCE.supportsCutout(userSession2)) {
                    cutoutMode4 = null;
                }
                CutoutMode cutoutMode5 = CutoutMode.SEQUENTIAL_COLLAGE;
                // Sequential collage stays in the set if either of its two flags is on, and is
                // dropped only when both are off.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).isEnabled(36322662977914585L)) {
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).isEnabled(36322662978242269L)) {
                        cutoutMode5 = null;
                    }
                }
                CutoutMode cutoutMode6 = CutoutMode.CUTOUT_COLLAGE;
                if (!ResourceNames.supportsCutoutCollage(userSession2)) {
                    cutoutMode6 = null;
                }
                // Each unsupported mode leaves a null slot, and a trailing null is always passed.
                // With only cutout supported the array is {null, null, CUTOUT, null, null, null};
                // how those nulls are handled rests with SetFactory.fromArray.
                return SetFactory.fromArray(new CutoutMode[]{cutoutMode2, cutoutMode3, cutoutMode4, cutoutMode5, cutoutMode6, null});
            case 35:
                // requireViewById throws when the id is absent, so a missing mode text view fails
                // here instead of returning null.
                View view = PhotomashController.getSelectorView((PhotomashController) this.captured).requireViewById(R.id.photomash_mode_text);
                Preconditions2.checkNotNull(view);
                return view;
            case 36:
                // Finds the selector stub under rootView and inflates it; the once-only rule of
                // tag 22 applies here too.
                return ((ViewStub) ((PhotomashController) this.captured).rootView.requireViewById(R.id.photomash_mode_selector_stub)).inflate();
            case 37:
                PhotomashController photomashController = (PhotomashController) this.captured;
                Context requireContext = photomashController.fragment.requireContext();
                AnalyticsModule analyticsModule = photomashController.analyticsModule;
                View selectorView = PhotomashController.getSelectorView(photomashController);
                TargetViewSizeProvider targetViewSizeProvider = photomashController.sizeProvider;
                UserSession userSession3 = photomashController.userSession;
                PhotomashCallbacks photomashCallbacks = new PhotomashCallbacks(photomashController);
                // The drawer is built around the selector view from getSelectorView and callbacks
                // that wrap this same controller.
                DelegatingSwipeHolder photomashDrawer = new PhotomashDrawer(requireContext, selectorView, analyticsModule, userSession3, targetViewSizeProvider, photomashCallbacks);
                int i2;
                // The header's top padding comes from the target view size when the provider has
                // one. Otherwise it falls back to the action_bar_plus_shadow_height dimension in
                // pixels.
                if (targetViewSizeProvider.hasSize()) {
                    i2 = targetViewSizeProvider.getSize();
                } else {
                    i2 = photomashDrawer.dispatcher.context.getResources().getDimensionPixelSize(R.dimen.action_bar_plus_shadow_height);
                }
                DisplayUtils.setTopPadding(photomashDrawer.dispatcher.header, i2);
                return photomashDrawer;
            case 42:
                // requireActivity throws if the fragment is not attached, so this tag must run
                // while the fragment is attached.
                UserSession userSession4 = ClipsCreationState.getUserSession((ClipsCreationState) this.captured);
                FragmentActivity requireActivity = ((ClipsCreationState) this.captured).getFragment().requireActivity();
                return new ComposerAudioHelper(requireActivity, userSession4);
            case 43:
                return ((ValueSupplier8) this.captured).get();
            case 44:
                ClipsCreationState clipsCreationState = (ClipsCreationState) this.captured;
                // Arguments are read through the creation state's static accessors in the order
                // the controller's constructor takes them.
                return new LocationStickerOverlayController(ClipsCreationState.getContext(clipsCreationState), ClipsCreationState.getRootView(clipsCreationState), ClipsCreationState.getUserSession(clipsCreationState), ClipsCreationState.getViewSizeProvider(clipsCreationState), ClipsCreationState.getExperiments(clipsCreationState), ClipsCreationState.getSlotA(clipsCreationState), ClipsCreationState.getSlotF(clipsCreationState), ClipsCreationState.getUndoPill(clipsCreationState), ClipsCreationState.getDrawableContainer(clipsCreationState), ClipsCreationState.getStickerState(clipsCreationState), ClipsCreationState.getPrimaryTrack(clipsCreationState), ClipsCreationState.getGestureController(clipsCreationState));
            case 45:
                ClipsCreationState clipsCreationState2 = (ClipsCreationState) this.captured;
                return new StickerOverlayController(ClipsCreationState.getContext(clipsCreationState2), clipsCreationState2.getFragment(), ClipsCreationState.getAnalyticsModule(clipsCreationState2), ClipsCreationState.getUserSession(clipsCreationState2), ClipsCreationState.getAnimationHolder(clipsCreationState2), ClipsCreationState.getExperiments(clipsCreationState2), ClipsCreationState.getSlotC(clipsCreationState2), ClipsCreationState.getSlotG(clipsCreationState2), ClipsCreationState.getPlaybackController(clipsCreationState2), ClipsCreationState.getDrawableContainer(clipsCreationState2), ClipsCreationState.getStickerState(clipsCreationState2), ClipsCreationState.getTertiaryTrack(clipsCreationState2), ClipsCreationState.getSessionId(clipsCreationState2));
            case 46:
                ClipsCreationState clipsCreationState3 = (ClipsCreationState) this.captured;
                return new PickerState(ClipsCreationState.getContext(clipsCreationState3), clipsCreationState3.getFragment(), ClipsCreationState.getAnalyticsModule(clipsCreationState3), ClipsCreationState.getUserSession(clipsCreationState3), ClipsCreationState.getAnimationHolder(clipsCreationState3), ClipsCreationState.getExperiments(clipsCreationState3), ClipsCreationState.getSlotF(clipsCreationState3), ClipsCreationState.getSlotC(clipsCreationState3), ClipsCreationState.getSlotE(clipsCreationState3), ClipsCreationState.getEyedropper(clipsCreationState3), ClipsCreationState.getDrawableContainer(clipsCreationState3), ClipsCreationState.getStickerState(clipsCreationState3), ClipsCreationState.getStickerCallbacks(clipsCreationState3), ClipsCreationState.getSecondaryTrack(clipsCreationState3), ClipsCreationState.getSessionId(clipsCreationState3));
            case 47:
            case 63:
                // Both tags return the hosting activity's ViewModelStore, so view models kept
                // there are shared by that activity's fragments.
                return ((Fragment) this.captured).requireActivity().getViewModelStore();
            case 56:
                ClipsCreationState clipsCreationState4 = (ClipsCreationState) this.captured;
                // A fixed order of eight gesture handlers taken from the creation state; the
                // returned list keeps this order.
                return ListFactory.of(new GestureHandler[]{ClipsCreationState.getSlotH(clipsCreationState4), ClipsCreationState.getSlotD(clipsCreationState4), ClipsCreationState.getSlotI(clipsCreationState4), ClipsCreationState.getClipLayout(clipsCreationState4), ClipsCreationState.getClipState(clipsCreationState4), ClipsCreationState.getClipTimeline(clipsCreationState4), ClipsCreationState.getCaptureController(clipsCreationState4), ClipsCreationState.getMediaHolder(clipsCreationState4)});
            case 57:
                return new ClipsSession(ClipsCreationState.getUserSession((ClipsCreationState) this.captured));
            case 58:
                // musicModule is reached through three field hops, so a null at any hop throws
                // NullPointerException before the check below runs.
                MusicModule musicModule = ClipsCreationState.getStickerState((ClipsCreationState) this.captured).container.holder.musicModule;
                ViewModelHolder viewModelHolder = new ViewModelHolder();
                Preconditions2.checkNotNullValue(musicModule);
                // Looks up SessionRepository by class in the module's registry, passing a factory
                // built from a fresh ViewModelHolder and tag 35.
                return musicModule.registry.get(SessionRepository.class, new StickerFactoryLambda(viewModelHolder, 35));
            case 59:
                ClipsCreationState clipsCreationState5 = (ClipsCreationState) this.captured;
                WhatsAppStickerHandler whatsAppStickerHandler = new WhatsAppStickerHandler();
                whatsAppStickerHandler.context = ClipsCreationState.getContext(clipsCreationState5);
                whatsAppStickerHandler.session = ClipsCreationState.getUserSession(clipsCreationState5);
                whatsAppStickerHandler.eventBus = ClipsCreationState.getExperiments(clipsCreationState5);
                whatsAppStickerHandler.stateHolder = ClipsCreationState.getDrawableContainer(clipsCreationState5);
                whatsAppStickerHandler.fragment = clipsCreationState5.getFragment();
                String clipsControllerRef = ClipsCreationState.getClipsControllerRef(clipsCreationState5);
                StickerSource errorLive = ClipsCreationState.getErrorLive(clipsCreationState5);
                // The source id must be non-blank and the link config non-null before either is
                // stored on the handler.
                Preconditions2.checkNotBlank(clipsControllerRef);
                Preconditions2.checkNotNullInstance(errorLive);
                whatsAppStickerHandler.sourceId = clipsControllerRef;
                whatsAppStickerHandler.linkConfig = errorLive;
                // Pending items are a one-element immutable set holding only the sticker type;
                // Collections.singleton rejects add and remove.
                Set stickerTypeSet = Collections.singleton(StickerType.WHATSAPP_STICKER);
                Preconditions2.checkNotNull(stickerTypeSet);
                whatsAppStickerHandler.pendingItems = stickerTypeSet;
                whatsAppStickerHandler.listView = StickerModelType.WHATSAPP_STICKER;
                // Same volatile write as tag 17, made after every field of the handler is set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return whatsAppStickerHandler;
            case 60:
                // The stored function may be null; when present it is invoked only for its side
                // effect, and its result is dropped.
                Function0 function0 = (Function0) ((CachedWidthHolder) this.captured).function;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.DEFAULT;
            case 61:
                // Builds a new progress dialog for the drafts activity, passing the same true flag
                // that the shared tail uses.
                return new ProgressDialog2(((DraftsHolder) this.captured).activity, true);
            case 62:
                ClipsAudioMixingDrawerController clipsAudioMixingDrawerController = (ClipsAudioMixingDrawerController) this.captured;
                UserSession userSession5 = clipsAudioMixingDrawerController.userSession;
                FragmentActivity requireActivity2 = clipsAudioMixingDrawerController.fragment.requireActivity();
                return new AudioMixingPresenter(requireActivity2, userSession5);
            case 64:
                AudioSelectionFlow audioSelectionFlow = (AudioSelectionFlow) this.captured;
                return new ComposerHost(audioSelectionFlow.activity, audioSelectionFlow.fragment, audioSelectionFlow.userSession, audioSelectionFlow.sizeProvider, new ComposerCallbacks(audioSelectionFlow));
            case 65:
                return AudioSelectionFlow.getSelectionState((AudioSelectionFlow) this.captured);
            case 66:
                ((AudioSelectionFlow) this.captured).autoScroller.reset();
                return UnitValue.DEFAULT;
            case 67:
                AudioSelectionFlow audioSelectionFlow2 = (AudioSelectionFlow) this.captured;
                // Selects the last asset, index size - 1, passing true as the second argument.
                audioSelectionFlow2.selectAsset(audioSelectionFlow2.assets.items.size() - 1, true);
                return UnitValue.DEFAULT;
            case 68:
                AudioSelectionFlow audioSelectionFlow3 = (AudioSelectionFlow) this.captured;
                FragmentActivity fragmentActivity = audioSelectionFlow3.activity;
                // The camera mode view model is resolved through a session controller factory
                // created for this activity and session.
                ClipsViewModelFactory3 clipsViewModelFactory3 = SessionControllerFactory.createSessionController(fragmentActivity, audioSelectionFlow3.userSession);
                return new ViewModelResolver(clipsViewModelFactory3, fragmentActivity).get(CameraMode.class);
            case 69:
                // Same as tag 60, except the captured object is itself the optional function.
                Function0 function02 = (Function0) this.captured;
                if (function02 != null) {
                    function02.invoke();
                }
                return UnitValue.DEFAULT;
            case 70:
                ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) this.captured;
                // featureEnabled is read and unboxed once, when the view model is built.
                return new PostCaptureViewModel(clipsPostCaptureController.fragment, clipsPostCaptureController.userSession, ((Boolean) clipsPostCaptureController.featureEnabled.getValue()).booleanValue());
        }
        // Reached only from tags 15 and 18; obj must be a Context or the cast throws.
        ProgressDialog2 progressDialog2 = new ProgressDialog2((Context) obj, true);
        // The message is loaded by resource id from the dialog's own context after the dialog is
        // constructed.
        progressDialog2.setMessage(progressDialog2.getContext().getString(2131974832));
        return progressDialog2;
    }
}
