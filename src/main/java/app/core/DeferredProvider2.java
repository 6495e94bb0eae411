/*
 * Turns one source object plus an integer kind into a zero-argument supplier, so one class can
 * stand behind many deferred values. invoke switches on kind, casts source to the type that case
 * expects, and then reads a field, looks up a view, builds a new object, or performs an action and
 * returns UnitValue.DEFAULT. The class keeps no state besides its two final fields, so each call
 * works afresh. Any kind without its own case falls to the default branch, which treats source as
 * a Bundle.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.facedetection.FaceDetectionManager;
import com.dalnera.creation.genai.aifilter.data.AiFilterRepository;
import com.dalnera.creation.genai.i2v.postcapture.ImageToVideoDataSource;
import com.dalnera.crossposting.setting.manager.FbAutoCrossPostingSettingManager;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.model.direct.DirectAddToSpotlightShareTarget;
import com.dalnera.model.direct.DirectPendingLayeredXma;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredProvider2 extends LambdaBase implements Function0 {
    /**
     * The object each case reads from. Its runtime type must match what the chosen kind casts it
     * to, such as a SpeedTracker for kind 0 or a Bundle for the default branch, otherwise invoke
     * throws ClassCastException.
     */
    public final Object source;
    // Selects which value this provider produces.
    public final int kind;

    @NeverInline
    public DeferredProvider2(final Object source, final int kind) {
        super(0);

        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Several kinds give identical results: 0, 2 and 9 all return the main-track duration, and
        // 5, 7, 8, 10, 12 and 13 all return the sticker repository state.
        switch (kind) {
            case 0: {
                return ((SpeedTracker) source).getMainTrackDuration();
            }
            case 1: {
                return ((SpeedTracker) source).stickerRepository.selection;
            }
            // Kinds 3 and 4 produce no value, so callers receive null.
            case 3:
            case 4: {
                return null;
            }
            case 6: {
                return ((SpeedTracker) source).clipsSessionStore;
            }
            // Kinds 16, 17 and 19 always yield a boxed false, whatever source holds.
            case 16:
            case 17:
            case 19: {
                return false;
            }
            case 18: {
                // Each call asks ClipsSessionRegistry for the instance of the session's user
                // session, then checks whether the camera-spec surface is enabled.
                return ClipsSessionRegistry.getInstance(((CaptureSessionState) source).userSession).isEnabled(ClipsSurface.CAMERA_SPEC);
            }
            case 20: {
                // findViewById returns null when the header is absent from the tray layout, and
                // that null is passed through unchecked, as it is for kinds 21, 22 and 28.
                return ((MediaThumbnailTray) source).rootLayout.findViewById(R.id.media_thumbnail_tray_header_text);
            }
            case 21: {
                return ((View) source).findViewById(R.id.commands_list);
            }
            case 22: {
                return ((View) source).findViewById(R.id.direct_command_picker_constraint_layout);
            }
            case 25: {
                final MediaThumbnailTray tray = (MediaThumbnailTray) source;

                // The menu stub is required: checkNotNull throws if the id is missing, and the
                // cast fails if the view found is not a ViewStub. The caption flag is copied as a
                // boolean, so later changes to showsCaption do not reach the ToolBadgeViews built
                // here.
                final View menuStubView = tray.rootLayout.findViewById(R.id.media_thumbnail_tray_menu);
                Preconditions.checkNotNull(menuStubView);

                final ViewStub menuStub = (ViewStub) menuStubView;
                final boolean supportsCaptions = tray.showsCaption;
                return new ToolBadgeViews(menuStub, supportsCaptions);
            }
            case 2:
            case 9: {
                return ((SpeedTracker) source).getMainTrackDuration();
            }
            case 5:
            case 7:
            case 8:
            case 12:
            case 13: {
                return ((SpeedTracker) source).stickerRepository.state;
            }
            case 10: {
                final SpeedTracker notesHelper = (SpeedTracker) source;
                // Unlike kinds 5, 7, 8, 12 and 13, this path checks source for null before reading
                // the same repository state.
                Preconditions.checkNotNullExpression(notesHelper);

                return notesHelper.stickerRepository.state;
            }
            case 11: {
                return ((SpeedTracker) source).clipsSegmentsUseCase.getSegments();
            }
            case 14: {
                return ((SpeedTracker) source).timelineFlow;
            }
            case 15: {
                return ((SpeedTracker) source).stickerRepository.events;
            }
            case 23: {
                // Kind 23 hands source back unchanged, with no cast.
                return source;
            }
            // Kind 24 calls removeMentions on the tray for its side effect and returns the shared
            // unit value instead of a result.
            case 24: {
                ((MediaThumbnailTray) source).removeMentions();
                return UnitValue.DEFAULT;
            }
            case 26: {
                // requireViewById throws rather than returning null when the null-state text is
                // missing, unlike the findViewById lookups used by other kinds.
                final View nullStateTextView = ((MediaThumbnailTray) source).rootLayout.requireViewById(R.id.media_thumbnail_tray_null_state_text);
                Preconditions.checkNotNull(nullStateTextView);

                return nullStateTextView;
            }
            case 27: {
                // Each call builds a fresh spring with overshoot clamping on, registers the tray
                // as its listener, and calls snapToRest before returning it.
                final SpringBuilder springBuilder = SpringFactory.getInstance().createSpring();

                springBuilder.overshootClamping = true;
                springBuilder.addListener((MediaThumbnailTray) source);
                springBuilder.snapToRest();
                return springBuilder;
            }
            case 28: {
                return ((MediaThumbnailTray) source).rootLayout.findViewById(R.id.media_thumbnail_tray_sub_header_text);
            }
            case 29: {
                final UserSession userSession = (UserSession) source;
                final FaceDetectionManager faceDetectionManager = new FaceDetectionManager();
                // The session is assigned after construction. The write to the volatile field that
                // follows orders this store ahead of any later publication of the manager.
                faceDetectionManager.userSession = userSession;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return faceDetectionManager;
            }
            case 30: {
                final UserSession userSession = ((AiFilterRepository) source).userSession;
                return new FeedDataProviderHolder(userSession).provider.getServiceRegistry().getOrCreate(LoggerService.class, new DirectCallback(new ServiceHelper(userSession), 34));
            }
            case 31: {
                // Kinds 31, 36, 37, 38 and 44 each construct a new object around the user session
                // on every call, so repeated calls never return the same instance.
                return new SessionState8((UserSession) source);
            }
            case 32: {
                final ImageToVideoDataSource dataSource = (ImageToVideoDataSource) source;
                final UserSession userSession = dataSource.userSession;
                final Context context = dataSource.context;
                // Each call builds a new GenAIImageService from the data source's context and
                // session, with its listener configured by a fresh ServiceConfig2.
                final ServiceConfig2 config = new ServiceConfig2(2073600L, 50, true);
                return new GenAIImageService(context, userSession, new ServiceListener(config), 8);
            }
            case 33: {
                final EventLogger5 eventLogger = new EventLogger5();
                final InferenceMarkerTracker tracker = new InferenceMarkerTracker();
                tracker.logger = eventLogger;
                // Both timestamps start at -1L inside new AtomicLongs, and the tracker logs
                // through a new EventLogger5. Nothing is read from source for this kind.
                tracker.startTimestamp = new AtomicLong(-1L);
                tracker.endTimestamp = new AtomicLong(-1L);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return tracker;
            }
            case 34: {
                final UserSession userSession = (UserSession) source;
                // Each call gives the XpfState a new coroutine scope, plus an audience cache built
                // on the default dispatcher for the same user session.
                final AppCoroutineScope mainScope = CoroutineRunner.createScope(DispatcherHolder.INSTANCE.forId(1922747189));
                return new XpfState(AudienceCache.create(DefaultDispatcher.INSTANCE, userSession), userSession, mainScope);
            }
            case 35: {
                final UserSession userSession = ((XpfState) source).userSession;

                final Context appContext = userSession.deviceSession.getAppContext();

                final StringBuilder prefNameBuilder = new StringBuilder();
                StringHelper.append("cxp_cache_prefs_", prefNameBuilder);
                StringHelper.append(userSession.userId, prefNameBuilder);
                // The preference file name is the prefix followed by the user id, so each user
                // gets a separate file. For a user id of 42 the name is cxp_cache_prefs_42. Mode 0
                // is Context.MODE_PRIVATE.
                final String prefName = prefNameBuilder.toString();

                return appContext.getSharedPreferences(prefName, 0);
            }
            case 36: {
                return new UserScopedManager((UserSession) source);
            }
            case 37: {
                return new UserScopedStore((UserSession) source);
            }
            case 38: {
                return new FbAutoCrossPostingSettingManager((UserSession) source);
            }
            case 39: {
                final ArchiveSession archiveSession = (ArchiveSession) source;
                // Launches an ArchiveLoadTask on the default dispatcher inside the session's
                // activity feed scope, then returns the unit value. No result of the task is
                // passed back through invoke.
                final ActivityFeedScope scope = ScopeProvider.getScope(archiveSession);

                final ArchiveLoadTask task = new ArchiveLoadTask(archiveSession, null, 19);
                CoroutineLauncher.launch(Dispatchers2.DEFAULT_CONTEXT, task, scope);
                return UnitValue.DEFAULT;
            }
            case 40: {
                // Registers the add-to-spotlight target on the share sheet host and returns
                // whatever addShareTarget returns.
                return ((ShareSheetHost) source).addShareTarget(DirectAddToSpotlightShareTarget.INSTANCE, 0, 0, 0);
            }
            case 41: {
                final UserSession userSession = (UserSession) source;
                final SessionDataModel dataModel = new SessionDataModel();
                // The registry must be assigned before the config lookup on the next line, which
                // reads it back through dataModel.registry and keys the config by
                // SessionDataModel's own class.
                dataModel.registry = ClipsSessionRegistry.getInstance(userSession);
                dataModel.config = dataModel.registry.getConfig(ClipsSurface.DATA_MODEL, dataModel.getClass());

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataModel;
            }
            case 42: {
                final UserSessionHolder5 userSessionHolder = (UserSessionHolder5) source;
                final FbgpConfig customFbgp = new FbgpConfig();
                customFbgp.mobileConfig = MobileConfigProvider2.get(userSessionHolder);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return customFbgp;
            }
            case 43: {
                final BannerHolder5 bannerViewHolder = ((CapabilityLoader) source).bannerHolder;
                // Hiding is skipped without any report when either the banner holder or its banner
                // is null.
                if (bannerViewHolder != null) {
                    final IgdsBanner banner = bannerViewHolder.banner;
                    if (banner != null) {
                        ViewUtils2.hideView(banner, 2001465328);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 44: {
                return new ProfileEventLogger((UserSession) source);
            }
            case 51: {
                // Kind 51 reads the pending layered XMA from the bundle under its share-sheet key,
                // using the same lookup helper as the default branch.
                return ArgumentLookup.getParcelable((Bundle) source, DirectPendingLayeredXma.class, "DirectShareSheetConstants.pending_layered_xma");
            }
            case 62: {
                // getView returns null before the fragment's view is created or after it is
                // destroyed. At those times kinds 62 and 63 throw NullPointerException and kind 64
                // returns null. requireViewById also throws when the id is missing.
                return ((CommandPickerHolder) source).fragment.getView().requireViewById(R.id.commands_list);
            }
            case 63: {
                return ((CommandPickerHolder) source).fragment.getView().requireViewById(R.id.direct_command_picker_constraint_layout);
            }
            case 64: {
                return ((CommandPickerHolder) source).fragment.getView();
            }
            case 65: {
                // Kinds 65 and 66 resolve the holder's lazily held adapter and controller through
                // getValue.
                return ((CommandPickerHolder) source).adapterLazy.getValue();
            }
            case 66: {
                return ((CommandPickerHolder) source).controllerLazy.getValue();
            }
            case 67: {
                // Delegates to the holder's valueProvider and returns its result.
                return ((LyricsHolder) source).valueProvider.invoke();
            }
            case 68: {
                final Fragment fragment = (Fragment) source;
                // Uses the fragment's stored view lifecycle owner when it is set, and only
                // otherwise calls getViewLifecycleOwner, which in AndroidX throws when the
                // fragment has no view.
                final LifecycleProvider viewLifecycleOwner = fragment.mViewLifecycleOwner != null ? fragment.mViewLifecycleOwner : fragment.getViewLifecycleOwner();
                return viewLifecycleOwner;
            }
            case 69: {
                final FragmentActivity activity = ((MuteLoader) source).activity;
                // Each call creates a new ComposeView bound to the loader's activity, with no
                // attribute set and default style 0.
                return new ComposeView(activity, null, 0);
            }
            case 70: {
                final TimelineLoader viewHolder = (TimelineLoader) source;

                // Hiding the warning banner and notifying the dismiss listener are independent
                // steps, each skipped when its holder or listener is null. The cast to
                // BaseBannerController requires the loader to be one.
                final WarningBannerHolder warningView = viewHolder.warningHolder;
                if (warningView != null) {
                    ViewUtils2.hideView(warningView.banner, -1336666741);
                }

                final DismissListener controller = ((BaseBannerController) viewHolder).dismissListener;
                if (controller != null) {
                    controller.onDismiss();
                }
                return UnitValue.DEFAULT;
            }
            default: {
                // Any kind not matched above lands here, so source must be a Bundle. The campfire
                // reshare target is read from it as a HallPassViewModel.
                final Bundle bundle = (Bundle) source;
                return ArgumentLookup.getParcelable(bundle, HallPassViewModel.class, "DirectShareSheetConstants.campfire_reshare_target");
            }
        }
    }
}
