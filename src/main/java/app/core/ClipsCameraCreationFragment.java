/*
 * Hosts the clips camera screen as a fragment whose UI is a single ComposeView, and routes that
 * screen's UI actions to a shared CameraToolController. The constructor only wraps each
 * collaborator in a lazy holder, so view models, controllers and helpers are created on their
 * first getValue from onCreateView, the composable or an event handler. onCreateView opens a new
 * clips draft, stamps its id onto the camera fields, registers the back-press callback and returns
 * the compose view. cameraPermissionGrantedContent collects the controller's state, attaches
 * observers and effects, and renders the surface, while handleEvent closes stray tool menus and
 * then either handles an action itself or dispatches it to the controller. onDestroyView releases
 * the countdown sound player.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoAttributionConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.modal.ModalActivity;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Fragment for the clips camera; every collaborator below is resolved lazily and shared between
 * the composable content and the static event handler, which both receive the fragment as an
 * argument.
 */
public final class ClipsCameraCreationFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "ClipsCameraCreationFragment";

    /**
     * Measured from the context at the start of each onCreateView, so it follows the current
     * display after the view is recreated.
     */
    public int screenWidth;
    /**
     * Application context taken in onAttach, so it stays valid after the hosting activity is
     * destroyed.
     */
    public Context appContext;
    /**
     * Must be assigned before a GalleryButtonTap arrives with the permission granted; handleEvent
     * throws through checkInitialized when it is still null.
     */
    public StagedProxy stagedProxy;
    public boolean stateFlag;
    public volatile int volatileState;
    /**
     * Resolved to the UserSession by SessionUtils2.getUserSession wherever a session is needed,
     * including getUserSession, getSession and several event branches.
     */
    public final LazyValue3 sessionState = SessionDelegates.sessionLazy(this);
    /**
     * Looked up once at construction and returned unchanged by getModuleName.
     */
    public final String moduleName = StringTable.get(114);
    public final LazyValue3 viewModelRef = LazyFactory.lazyOf(KtHelpers.factory(this, 0));
    /**
     * Each of these holders is assigned exactly once in the constructor; its value is built on the
     * first getValue, not at construction.
     */
    public final LazyValue3 mainSettings;
    public final LazyValue3 cameraViewModel;
    public final LazyValue3 creationViewModel;
    public final LazyValue3 captureViewModel;
    public final LazyValue3 timerLazy;
    public final LazyValue3 draftRepository;
    public final LazyValue3 sharedViewModel;
    public final LazyValue3 galleryViewModel;
    public final LazyValue3 galleryController;
    public final LazyValue3 audioSourceHolder;
    public final LazyValue3 effectSheetHolder;
    public final LazyValue3 previewController;
    public final LazyValue3 cameraController;
    public final LazyValue3 cameraSession;
    public final LazyValue3 effectSessionLazy;
    public final LazyValue3 cameraState;
    public final LazyValue3 sessionOwnerState;
    public final LazyValue3 lazyBottomSheet;
    public final LazyValue3 captureOptions;
    public final LazyValue3 clipsViewModel;
    public final LazyValue3 clickListenerAdapter;
    public final LazyValue3 audioController;
    public final LazyValue3 dualCameraLazy;
    /**
     * Registered with the activity's back-press dispatcher in onCreateView, tied to the view
     * lifecycle owner.
     */
    public final BackPressHandler backPressCallback;

    /**
     * Builds only lazy holders, so no factory, owner lambda or view model runs while the fragment
     * is constructed; the work happens on first access, after the fragment is attached and has a
     * view.
     */
    public ClipsCameraCreationFragment() {
        SpeechFactory ownerFactory = new SpeechFactory(this, 35);
        // The owner lambda receives the speech factory and this fragment twice; its result is only
        // produced when mainSettings is first read.
        mainSettings = LazyFactory.lazy(new OwnerLambda(2, ownerFactory, this, this));
        ViewModelFactoryLambda cameraFactory = new ViewModelFactoryLambda(this, 42);
        KotlinClass cameraClass = SessionUtils2.kotlinClass(CameraViewModel.class);
        // View model lazy made from an owner producer, a factory lambda and the Kotlin class of
        // CameraViewModel; the trailing integer is passed through as given.
        cameraViewModel = UiHelpers.createViewModelLazy(this, KtHelpers.factory(this, 601), cameraFactory, cameraClass, 602);
        DefaultFactoryLambda creationFactory = new DefaultFactoryLambda(87);
        KotlinClass creationClass = SessionUtils2.kotlinClass(CreationViewModel.class);
        creationViewModel = UiHelpers.createViewModelLazy(this, KtHelpers.factory(this, 603), creationFactory, creationClass, 604);
        KotlinClass captureClass = SessionUtils2.kotlinClass(CaptureViewModel.class);
        // Uses the extras variant, which takes two producers from this fragment in place of a
        // separate factory lambda.
        captureViewModel = UiHelpers.createViewModelLazyWithExtras(this, KtHelpers.factory(this, 605), KtHelpers.factory(this, 606), captureClass, 607);
        timerLazy = Lazies.of(new RepositoryLambda(this, 15));
        draftRepository = Lazies.of(new RepositoryLambda(this, 14));
        KotlinClass sharedClass = SessionUtils2.kotlinClass(SharedViewModel.class);
        sharedViewModel = UiHelpers.createViewModelLazyWithExtras(this, KtHelpers.factory(this, 594), KtHelpers.factory(this, 595), sharedClass, 596);
        SpeechFactory galleryFactory = new SpeechFactory(this, 39);
        KotlinClass galleryClass = SessionUtils2.kotlinClass(GalleryViewModel.class);
        galleryViewModel = UiHelpers.createViewModelLazy(this, KtHelpers.factory(this, 597), galleryFactory, galleryClass, 598);
        galleryController = Lazies.of(new BinderLambda(this, 71));
        HolderLambda audioSourceFactory = new HolderLambda(this, 15);
        KotlinClass audioSourceClass = SessionUtils2.kotlinClass(AudioSourceHolder.class);
        audioSourceHolder = UiHelpers.createViewModelLazy(this, KtHelpers.factory(this, 599), audioSourceFactory, audioSourceClass, 600);
        effectSheetHolder = SpeechFactory.lazy(this, 38);
        previewController = Lazies.of(new HolderLambda(this, 10));
        cameraController = SpeechFactory.lazy(this, 34);
        cameraSession = Lazies.of(new CameraLambda(this, 14));
        effectSessionLazy = Lazies.of(new HolderLambda(this, 11));
        cameraState = Lazies.of(new BinderLambda(this, 73));
        sessionOwnerState = Lazies.of(new HolderLambda(this, 14));
        lazyBottomSheet = Lazies.of(new HolderLambda(this, 9));
        captureOptions = Lazies.of(new HolderLambda(this, 7));
        RepositoryLambda controllerFactory = new RepositoryLambda(this, 16);
        // The owner for the camera tool controller comes from this lambda rather than from the
        // fragment directly, and the same owner lazy also supplies the factory source below.
        LazyValue3 ownerLazy = ViewModelLazies.ownerLazy(FragmentLambdas.create(this, 244), 1220);
        KotlinClass controllerClass = SessionUtils2.kotlinClass(CameraToolController.class);
        // clipsViewModel is what getCameraToolController returns, so every handler and composable
        // that calls it shares this one controller for as long as its owner keeps it.
        clipsViewModel = ViewModelLazies.viewModelLazy(ownerLazy, KtHelpers.factoryOf(ownerLazy, 467), controllerFactory, controllerClass, 461);
        clickListenerAdapter = SpeechFactory.lazy(this, 40);
        audioController = SpeechFactory.lazy(this, 36);
        dualCameraLazy = SpeechFactory.lazy(this, 37);
        // Created eagerly, unlike the lazies, so it exists before onCreateView hands it to the
        // dispatcher.
        backPressCallback = new BackPressHandler(this, 0);
    }

    /**
     * Reads the lazy each time instead of caching a reference; the first call creates the
     * controller through its owner and factory, and later calls return what the holder yields.
     */
    public static final CameraToolController getCameraToolController(
            final ClipsCameraCreationFragment fragment) {
        return (CameraToolController) fragment.clipsViewModel.getValue();
    }

    /**
     * Composable body shown once camera permission is granted; it collects the controller's state,
     * remembers preference-backed UI state, attaches observer composables and keyed effects, and
     * renders the surface with the fragment's handlers wired in.
     */
    public static final void cameraPermissionGrantedContent(
            Composer2 composer,
            final ClipsCameraCreationFragment fragment,
            int flags) {
        // Opens a restart group so this function can be recomposed on its own; it is closed by
        // endRestartGroup at the end, on both the executed and the skipped path.
        composer.startRestartGroup(-1358791430);
        int dirty = flags;
        // When the caller has not already encoded whether fragment changed (bits 6 are clear),
        // dirty gets 4 for a new instance or 2 for the same one; for example flags 0 with an
        // unchanged fragment gives dirty 2.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(fragment) ? 4 : 2) | flags;
        }
        // Runs the body when the fragment bits differ from "unchanged" (dirty & 3 != 2) or the
        // force bit is set; with dirty 2 and no force bit the body is skipped.
        if (composer.shouldExecute(dirty & 1, IntChecks.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTraceEnabled()) {
                // Tracing calls are guarded so the string and bookkeeping cost only appear when
                // tracing is enabled; this section is closed at the end of the executed branch.
                ComposeTracing.traceBegin("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.CameraPermissionGrantedContent (ClipsCameraCreationFragment.kt:446)", 901211044);
            }
            // Reading collectAsState.getValue below subscribes this composition to the
            // controller's stateFlow, so each new capture state recomposes it.
            ViewStateHolder collectAsState = StateCollector.collectAsState(composer,
                    getCameraToolController(fragment).stateFlow);
            UserSession userSession = SessionUtils2.getUserSession(fragment.sessionState);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceBegin("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.rememberToolMenuRightSide (ClipsCameraCreationFragment.kt:1015)", 2009386779);
            }
            // UserPreferences is rebuilt only on first composition (the EMPTY sentinel) or when
            // the user session object changes; otherwise the remembered instance is reused.
            boolean changed = composer.changed(userSession);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = UserPrefsFactory.create(userSession);
                composer.updateRememberedValue(rememberedValue);
            }
            final UserPreferences userPreferences = (UserPreferences) rememberedValue;

            boolean changed2 = composer.changed(userPreferences);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                // Seeded from the last camera mode stored in the preferences; it is re-created
                // only when the preferences object changes, which drops any in-memory edits made
                // since.
                rememberedValue2 = MutableStateFactory.mutableStateOf(
                        userPreferences.getLastCameraMode());
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState = (MutableState) rememberedValue2;

            // The callback is remembered against both the state and the preferences, so it always
            // closes over the pair currently in use.
            boolean changed3 = composer.changed(mutableState) | composer.changedInstance(userPreferences);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = new PrefsLambda(5, userPreferences, mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Bound as an effect keyed on userPreferences, so it is re-bound when the preferences
            // object is replaced.
            ComposerEffectHelper.bindEffect(composer, userPreferences, (Function1) rememberedValue3);
            // Closes the nested trace section opened just before the preference-backed remembers.
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(721178858);
            }

            // Composition locals are read here once, and the values are captured by the lambdas
            // and the height calculation below.
            final Configuration configuration = (Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.A00);
            final Object objectConsumer = composer.consume(AndroidCompositionLocals_androidKt.A01);
            final DensityConverter densityConverter = (DensityConverter) composer.consume(
                    CompositionLocals3.LOCAL_DENSITY);

            // Keying on the mode-state flag restarts the launched coroutine whenever that flag
            // flips; the lambda is re-remembered when the fragment or state holder changes.
            final Boolean boolean1 = ((ClipsCaptureState) collectAsState.getValue()).modeState.flag;
            boolean changed4 = UiHelpers.changed3(composer, fragment, collectAsState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == EmptyMarker.EMPTY) {
                rememberedValue4 = new ClipsTimelineSuspendLambda(collectAsState, fragment, null, 35);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposerEffectHelper.launchEffect(composer, boolean1,
                    (SuspendBlock) rememberedValue4);

            final CameraToolController viewModel = getCameraToolController(fragment);
            final ClickListenerAdapter clickListenerAdapter = (ClickListenerAdapter) fragment.clickListenerAdapter.getValue();
            // Attaches the timer selector observer to the current controller and the lazily
            // created click adapter.
            ClipsCameraObserversKt.observeTimerSelector(composer, viewModel, clickListenerAdapter, 0);

            final RecordingState recordingState = ((ClipsCaptureState) collectAsState.getValue()).recordingState;
            final CountdownSoundPlayer countdownSoundPlayer = (CountdownSoundPlayer) fragment.audioController.getValue();
            // The countdown sound observer follows recordingState from the latest capture state
            // and drives the player that onDestroyView later releases.
            ClipsCameraObserversKt.observeCountdownSound(composer, countdownSoundPlayer, recordingState, 64);

            // A constant key, so effects launched with it are not restarted by key changes while
            // this composition stays.
            final UnitValue unitValue = UnitValue.DEFAULT;
            boolean changed5 = composer.changedInstance(fragment) | composer.changedInstance(objectConsumer);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == EmptyMarker.EMPTY) {
                // Remembered against both the fragment and the consumed composition-local object,
                // since the coroutine captures both.
                rememberedValue5 = new CreationSuspendLambda2(objectConsumer, fragment, null, 25);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposerEffectHelper.launchEffect(composer, unitValue,
                    (SuspendBlock) rememberedValue5);

            boolean changed6 = composer.changedInstance(fragment);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == EmptyMarker.EMPTY) {
                rememberedValue6 = new ClipsDraftCoroutine(fragment, null, 22);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposerEffectHelper.launchEffect(composer, unitValue, (SuspendBlock) rememberedValue6);

            // Each observer reads the bottom-sheet lazy again; all of them are given the object
            // that lazy holder returns.
            SessionOwner sessionOwner = (SessionOwner) fragment.lazyBottomSheet.getValue();
            ClipsCameraObserversKt.observeAudioDownloadError(composer, sessionOwner, 0);

            final SessionOwner sessionOwner2 = (SessionOwner) fragment.lazyBottomSheet.getValue();
            final UserSession userSession2 = SessionUtils2.getUserSession(fragment.sessionState);
            // Needs both the session and the session owner, so the remembered state is tied to the
            // current user session.
            ClipsCameraObserversKt.observeImportAudio(composer, userSession2, sessionOwner2, 0);

            SessionOwner sessionOwner3 = (SessionOwner) fragment.lazyBottomSheet.getValue();
            ClipsCameraObserversKt.observeDismissAfterImport(composer, sessionOwner3, 0);

            final SessionOwner sessionOwner4 = (SessionOwner) fragment.lazyBottomSheet.getValue();
            final SessionOwnerState sessionOwnerStateValue = (SessionOwnerState) fragment.sessionOwnerState.getValue();
            boolean changed7 = composer.changedInstance(fragment);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == EmptyMarker.EMPTY) {
                // Remembered per fragment and passed as the callback for the track-preserved
                // observer together with the session-owner state.
                rememberedValue7 = new SpeechFactory(fragment, 33);
                composer.updateRememberedValue(rememberedValue7);
            }
            ClipsCameraObserversKt.observeTrackPreserved(composer, sessionOwner4, sessionOwnerStateValue, (Function0) rememberedValue7, 0);

            // Configuration reports screen height in dp; the density converter turns it into the
            // value both gallery observers use as a height.
            final float dpToPx = densityConverter.dpToPx(configuration.screenHeightDp);

            final PostCaptureBinder postCaptureBinder = (PostCaptureBinder) fragment.galleryController.getValue();
            boolean changed8 = composer.changedInstance(fragment);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == EmptyMarker.EMPTY) {
                rememberedValue8 = new ClipsInfoCallbackFactory(fragment, 38);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Callback handed to the mini gallery and rebuilt only when the fragment instance
            // changes.
            final Function1 function1 = (Function1) rememberedValue8;

            final CameraToolController galleryToolController = getCameraToolController(fragment);
            boolean changed9 = composer.changedInstance(galleryToolController);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == EmptyMarker.EMPTY) {
                // Suspend block and method reference are each remembered against the controller
                // they wrap, so a replaced controller gets fresh adapters.
                rememberedValue9 = new ClipsEditFunctionAdapter(galleryToolController, 17);
                composer.updateRememberedValue(rememberedValue9);
            }
            final SuspendBlock galleryBlock = (SuspendBlock) rememberedValue9;
            final CameraToolController galleryToolController2 = getCameraToolController(fragment);
            boolean changed10 = composer.changedInstance(galleryToolController2);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == EmptyMarker.EMPTY) {
                rememberedValue10 = new MethodRefAdapter(galleryToolController2, 41);
                composer.updateRememberedValue(rememberedValue10);
            }
            final Function0 function0 = (Function0) rememberedValue10;

            // The mini gallery observer gets the post-capture binder plus the close function, info
            // callback, suspend block and computed height built above.
            ClipsCameraObserversKt.observeMiniGallery(
                    composer,
                    postCaptureBinder,
                    function0,
                    function1,
                    galleryBlock,
                    dpToPx,
                    0);

            // The green screen gallery uses the audio source holder view model with its own
            // controller-bound adapters and the same computed height.
            final AudioSourceHolder audioSourceHolder = (AudioSourceHolder) fragment.audioSourceHolder.getValue();
            final CameraToolController audioToolController = getCameraToolController(fragment);
            boolean changed11 = composer.changedInstance(audioToolController);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed11 || rememberedValue11 == EmptyMarker.EMPTY) {
                rememberedValue11 = new ClipsEditFunctionAdapter(audioToolController, 18);
                composer.updateRememberedValue(rememberedValue11);
            }
            final SuspendBlock audioBlock = (SuspendBlock) rememberedValue11;
            final CameraToolController audioToolController2 = getCameraToolController(fragment);
            boolean changed12 = composer.changedInstance(audioToolController2);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed12 || rememberedValue12 == EmptyMarker.EMPTY) {
                rememberedValue12 = new MethodRefAdapter(audioToolController2, 42);
                composer.updateRememberedValue(rememberedValue12);
            }
            ClipsCameraObserversKt.observeGreenScreenGallery(
                    composer,
                    audioSourceHolder,
                    (Function0) rememberedValue12,
                    audioBlock,
                    dpToPx,
                    0);

            // The layout direction is derived from the remembered last-camera-mode state, so
            // changing that state recomposes the surface; the inner content lambda captures the
            // state holder and fragment.
            ComposeSurface.renderSurface(composer,
                    LayoutDirectionHolder2.INSTANCE.toLayoutDirection(mutableState.getValue()),
                    ComposableLambdas.composableLambda(composer, new ComposeLambda17(34, collectAsState, fragment), -1119047238));

            boolean changed13 = composer.changedInstance(fragment);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed13 || rememberedValue13 == EmptyMarker.EMPTY) {
                rememberedValue13 = new DrawableCallback2(fragment, 17);
                composer.updateRememberedValue(rememberedValue13);
            }
            // Keyed on the constant, so this callback-based effect is set up once for the life of
            // this composition.
            EffectHelpers.effect(composer, null, unitValue, (Function1) rememberedValue13, 6, 2);

            // Re-run whenever the recording-state flag changes; the callback is rebuilt when the
            // state holder or fragment changes.
            final Boolean boolean2 = ((ClipsCaptureState) collectAsState.getValue()).recordingState.flag;
            boolean changed14 = composer.changed(collectAsState) | composer.changedInstance(fragment);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed14 || rememberedValue14 == EmptyMarker.EMPTY) {
                rememberedValue14 = new SwitchLambda8(116, fragment, collectAsState);
                composer.updateRememberedValue(rememberedValue14);
            }
            EffectHelpers.effect(composer, null, boolean2, (Function1) rememberedValue14, 0, 2);

            // Same pattern keyed on exitOnDiscard, so the callback reacts each time that boolean
            // flips.
            final Boolean boolean3 = ((ClipsCaptureState) collectAsState.getValue()).exitOnDiscard;
            boolean changed15 = UiHelpers.changed3(composer, fragment, collectAsState);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed15 || rememberedValue15 == EmptyMarker.EMPTY) {
                rememberedValue15 = new SwitchLambda8(117, fragment, collectAsState);
                composer.updateRememberedValue(rememberedValue15);
            }
            EffectHelpers.effect(composer, null, boolean3, (Function1) rememberedValue15, 0, 2);

            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1592235889);
            }
        } else {
            // Nothing relevant changed, so the previously emitted UI is kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read observable state; the updater built from the
        // fragment and the original flags is what runs when this group is recomposed on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ScopeUpdater2(fragment, flags, 19);
        }
    }

    /**
     * Central action router. It first closes any open tool menu the action does not belong to,
     * then either handles the action here (sheets, capture, music, gallery, align, discard) or
     * forwards it, or a fresh copy, to the controller's dispatch.
     */
    public static final void handleEvent(final ActionInterface actionInterface,
                                         final ClipsCameraCreationFragment fragment) {
        final CameraToolController viewModel = getCameraToolController(fragment);
        Integer menu;
        // Maps the action to the tool menu it belongs to: touch-up, video speed or length; any
        // other action maps to null, which means every open menu gets closed.
        if (actionInterface instanceof TouchUpButtonTap
                || actionInterface instanceof TouchUpTap2
                || actionInterface instanceof TouchUpSliderDismissed) {
            menu = Constants.TOUCH_UP;
        } else if (actionInterface instanceof VideoSpeedButtonTap
                || actionInterface instanceof VideoSpeedTap2
                || actionInterface instanceof VideoSpeedSubmenuDismiss) {
            menu = Constants.VIDEO_SPEED;
        } else if (actionInterface instanceof LengthButtonTap
                || actionInterface instanceof LengthButtonTap2
                || actionInterface instanceof LengthButtonPickerDismiss) {
            menu = Constants.LENGTH;
        } else {
            menu = null;
        }

        // A single state snapshot drives all three close decisions, so they are consistent with
        // each other even if the state changes meanwhile.
        final ClipsCaptureState clipsCaptureState = CameraToolController.getState(viewModel);

        // Any open tool menu other than the one this event belongs to gets closed.
        boolean closeTouchUp = true;
        // Touch-up openness is read from alignState.enabled, speed from captureOptions.visible and
        // length from zoomState.enabled; for example a VideoSpeedTap2 with align enabled and zoom
        // disabled closes only the touch-up menu.
        if (menu != Constants.TOUCH_UP) {
            if (!clipsCaptureState.alignState.enabled) closeTouchUp = false;
        } else {
            closeTouchUp = false;
        }

        boolean closeSpeed = true;
        if (menu != Constants.VIDEO_SPEED) {
            if (!clipsCaptureState.captureOptions.visible) closeSpeed = false;
        } else {
            closeSpeed = false;
        }

        boolean closeLength = true;
        if (menu != Constants.LENGTH) {
            if (!clipsCaptureState.zoomState.enabled) closeLength = false;
        } else {
            closeLength = false;
        }

        // Only the parts being closed are rebuilt; every other part is passed as null to
        // applyState.
        if (closeTouchUp || closeSpeed || closeLength) {
            AlignState alignStateCopy;
            if (closeTouchUp) {
                AlignState alignState = clipsCaptureState.alignState;
                // Keeps the offsets, scale and rotation and passes false as the final flag.
                alignStateCopy = AlignState.copy(alignState.offsetX, alignState.offsetY, alignState.scale, alignState.rotation, false);
            } else {
                alignStateCopy = null;
            }

            CaptureOptionsState captureOptionsState;
            if (closeSpeed) {
                CaptureOption option = clipsCaptureState.captureOptions.option;
                // The option must not be null; the new state carries the same option with visible
                // false.
                Preconditions2.checkNotNullParam(option, 0);
                captureOptionsState = new CaptureOptionsState(0);
                captureOptionsState.option = option;
                captureOptionsState.visible = false;
                // A volatile write placed after the field stores, so those stores are ordered
                // before the new state object is passed on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                captureOptionsState = null;
            }

            ZoomState zoomState;
            if (closeLength) {
                ZoomState currentZoom = clipsCaptureState.zoomState;
                // Keeps button state, zoom level, items and trailing flag, and passes false in the
                // fourth position.
                zoomState = ZoomState.copy(currentZoom.buttonState,
                        currentZoom.zoomLevel,
                        currentZoom.items,
                        false,
                        currentZoom.flag);
            } else {
                zoomState = null;
            }

            CameraToolController.applyState(
                    null, null, null, null, null, null, null,
                    zoomState,
                    null, null, null, null, null,
                    alignStateCopy,
                    captureOptionsState,
                    viewModel,
                    null, null, null, null,
                    ActionCallback7.DEFAULT,
                    false);
        }

        CameraToolController target;
        ActionInterface forwarded;
        // Effect selection: a selected effect is applied through the effect callback; anything
        // else goes through selectEffect; then a new event carrying the same effect is forwarded.
        if (actionInterface instanceof SelectedEffectEvent) {
            AREffectUiState uiState = ((SelectedEffectEvent) actionInterface).effect;
            // A home effect selection is dropped entirely, with nothing dispatched, while the
            // flash state's button is active.
            if (uiState instanceof HomeAREffectUiState
                    && ((ClipsCaptureState) getCameraToolController(fragment).stateFlow.getValue()).flashState.buttonState.isActive()) {
                return;
            }
            boolean isSelected = uiState instanceof SelectedEffectUi;
            SessionOwnerState sessionOwnerStateValue = (SessionOwnerState) fragment.sessionOwnerState.getValue();
            if (isSelected) {
                String effectId = ((SelectedEffectUi) uiState).effectId;
                // A selected effect must carry a non-null id before it is logged and emitted.
                Preconditions2.checkNotNull(effectId);

                sessionOwnerStateValue.analytics.logEvent("new_effect_selected");

                // The provider may return no callback, in which case the event is logged but no
                // filter model is emitted.
                EffectCallback effectCallback = (EffectCallback) sessionOwnerStateValue.callbackProvider.invoke();
                if (effectCallback != null) {
                    // Emits a filter model for the effect id with 1.0 as the second argument.
                    effectCallback.emit(FilterModelFactory.create(effectId, 1.0F));
                }
            } else {
                // A null ui state is passed through as a null effect.
                sessionOwnerStateValue.selectEffect(uiState != null ? uiState.getEffect() : null);
            }
            target = getCameraToolController(fragment);
            SelectedEffectEvent selectedEffectEvent = new SelectedEffectEvent();
            forwarded = selectedEffectEvent;
            selectedEffectEvent.effect = uiState;
        } else {
            if (!(actionInterface instanceof EffectEvent)) {
                // Effect info only opens the attribution sheet when the effect exists and has
                // attribution info; every other case returns without dispatching.
                if (actionInterface instanceof EffectInfoEvent) {
                    AREffectUiState uiState = ((EffectInfoEvent) actionInterface).effect;
                    if (uiState != null) {
                        CameraAREffect effect = uiState.getEffect();
                        if (effect != null && effect.hasAttributionInfo()) {
                            String attributionId = effect.attributionId;
                            if (attributionId == null) {
                                // A missing attribution id is tolerated only for the default
                                // effect type, where an empty string is used; any other type
                                // returns with no sheet.
                                if (effect.effectType != Constants.EFFECT_TYPE_DEFAULT) {
                                    return;
                                }
                                attributionId = "";
                            }
                            EffectInfoAttributionConfiguration effectInfoAttributionConfiguration = new EffectInfoAttributionConfiguration(effect, attributionId);
                            effectInfoAttributionConfiguration.entryPoint = ((EffectSessionHolder) fragment.effectSessionLazy.getValue()).effectEvents.getEntryPoint();
                            effectInfoAttributionConfiguration.mode = EffectInfoBottomSheetMode.NORMAL;
                            // Marks the attribution as default-type when the effect type equals
                            // the default constant.
                            effectInfoAttributionConfiguration.isDefaultType = CollectionUtils.equalsAny(effect.effectType, Constants.EFFECT_TYPE_DEFAULT);

                            EffectInfoBottomSheetConfiguration effectInfoBottomSheetConfiguration = new EffectInfoBottomSheetConfiguration();
                            // A single attribution opened at index 0 with actions hidden.
                            effectInfoBottomSheetConfiguration.attributions = ImmutableList.of(effectInfoAttributionConfiguration);
                            effectInfoBottomSheetConfiguration.initialIndex = 0;
                            effectInfoBottomSheetConfiguration.attributionType = AttributionType.UNKNOWN;
                            effectInfoBottomSheetConfiguration.showActions = false;

                            UserSession userSession = SessionUtils2.getUserSession(fragment.sessionState);
                            FragmentActivity requireActivity = fragment.requireActivity();
                            CreativeEventListener creativeEventListener = ((SessionOwnerState) fragment.sessionOwnerState.getValue()).creativeListener;
                            // Shown at the pre-capture stage with the session and the creative
                            // listener from the session-owner state.
                            BottomSheetLauncher2.show(requireActivity, CaptureStage.PRE_CAPTURE, userSession, null, effectInfoBottomSheetConfiguration, creativeEventListener, null);
                            return;
                        }
                    }
                    // Reached when the event has no effect or no attribution info, so nothing is
                    // shown or dispatched.
                    return;
                }

                CameraToolController recordController;
                UserSession userSession;
                // A recording state change is logged first, then either updates an already-ready
                // capture or falls through to the shared capture-start logic below.
                if (actionInterface instanceof RecordingStateChange) {
                    recordController = getCameraToolController(fragment);
                    userSession = SessionUtils2.getUserSession(fragment.sessionState);
                    Preconditions2.checkNotNull(userSession);

                    AREffectUiState currentEffect = CameraToolController.getState(recordController).effectState.flow.effect;
                    // Stays null when there is no current effect; it is only filled in from the
                    // effect object.
                    String instanceIdForTap = null;
                    CameraAREffect effectObj;
                    if (currentEffect != null) {
                        effectObj = currentEffect.getEffect();
                    } else {
                        effectObj = null;
                    }
                    MediaCaptureHost mediaCaptureHost = recordController.captureHolder.cameraHost;
                    CameraEntryLogger cameraAnalytics = mediaCaptureHost.cameraAnalytics;
                    CameraMediaType cameraMediaType = CameraMediaType.VIDEO;
                    CaptureStage captureStage = CaptureStage.PRE_CAPTURE;
                    MediaSource7 mediaSource = MediaSource7.CLIPS;

                    String effectId;
                    String instanceId;
                    if (effectObj != null) {
                        effectId = effectObj.effectId;
                        instanceId = effectObj.effectInstanceId;
                    } else {
                        effectId = null;
                        instanceId = null;
                    }
                    // Logs camera entry as clips video at the pre-capture stage with the current
                    // effect's ids, which are null when no effect is applied.
                    cameraAnalytics.logCameraEntry(mediaSource, cameraMediaType, captureStage, effectId, instanceId);

                    ClipsCameraLogger clipsCameraLogger = mediaCaptureHost.cameraCaptureController;
                    String effectIdForTap;
                    if (effectObj != null) {
                        effectIdForTap = effectObj.effectId;
                        instanceIdForTap = effectObj.effectInstanceId;
                    } else {
                        effectIdForTap = null;
                    }
                    // Logs the capture button tap with the same media source, type, stage and
                    // effect ids as the camera entry.
                    clipsCameraLogger.logTapCaptureButton2(mediaSource, cameraMediaType, captureStage, effectIdForTap, instanceIdForTap);

                    // Nothing happens beyond the logging until the session is ready.
                    if (!CameraToolController.isSessionReady(recordController)) {
                        return;
                    }
                    // When capture is already ready, the tap only updates the capture through the
                    // preview controller and never reaches the start path.
                    if (CameraToolController.isCaptureReady(recordController)) {
                        CameraPreviewController cameraPreviewController = recordController.cameraPreview;
                        cameraPreviewController.updateCapture(Constants.TOUCH_UP);
                        return;
                    }
                } else {
                    // The long-press-started case is handled after this chain; every other action
                    // is tested here in turn.
                    if (!(actionInterface instanceof RecordingLongPressStarted)) {
                        // Stopping a long press only updates the capture when both the session and
                        // the capture are ready; otherwise it is ignored.
                        if (actionInterface instanceof RecordingLongPressStopped) {
                            CameraToolController cameraToolController = getCameraToolController(fragment);
                            if (CameraToolController.isSessionReady(cameraToolController)
                                    && CameraToolController.isCaptureReady(cameraToolController)) {
                                CameraPreviewController cameraPreviewController = cameraToolController.cameraPreview;
                                cameraPreviewController.updateCapture(Constants.TOUCH_UP);
                                return;
                            }
                            return;
                        }
                        // Shutter tap clears the middle flag of the mode state, then sets the
                        // capture source and launches the controller coroutine.
                        if (actionInterface instanceof ShutterTap) {
                            CameraToolController cameraToolController = getCameraToolController(fragment);
                            SettableValueFlow stateValue = cameraToolController.stateValue;
                            // Retry until the mode state is swapped without a concurrent update.
                            while (true) {
                                Object currentValue = stateValue.getValue();
                                ClipsCaptureState captureState = (ClipsCaptureState) currentValue;
                                ModeState modeState = captureState.modeState;
                                boolean enabled = modeState.enabled;
                                boolean locked = modeState.locked;
                                // Keeps enabled and locked and sets the middle flag to false;
                                // every other part of the state is copied unchanged.
                                ModeState newModeState = new ModeState(enabled, false, locked);
                                ClipsCaptureState copy = ClipsCaptureState.copy(
                                        captureState.previewState,
                                        newModeState,
                                        captureState.recordingState,
                                        captureState.cameraState,
                                        captureState.flashState,
                                        captureState.shutterState,
                                        captureState.selectionState,
                                        captureState.zoomState,
                                        captureState.galleryState,
                                        captureState.musicState,
                                        captureState.footerState,
                                        captureState.bottomBar,
                                        captureState.effectState,
                                        captureState.progressState,
                                        captureState.alignState,
                                        captureState.captureOptions,
                                        captureState.lowerState,
                                        captureState.optionEnabled,
                                        captureState.toolsEnabled,
                                        captureState.resetEffectOnDismiss,
                                        captureState.exitOnDiscard
                                );
                                // matches succeeds only when the stored value is still the one
                                // read, so a concurrent writer makes the loop read the new value
                                // and rebuild the copy.
                                if (stateValue.matches(currentValue, copy)) {
                                    break;
                                }
                            }
                            ((MediaCaptureBase) cameraToolController.captureHolder.cameraHost).cameraFields.captureSource = 1;
                            ClipsDraftCoroutine.launch(cameraToolController, ScopeProvider.getScope(cameraToolController), 26);
                            return;
                        }
                        // Settings tap opens the modal settings activity with the general settings
                        // mode in the bundle and then falls through to the generic dispatch.
                        if (actionInterface instanceof SettingsButtonTap) {
                            Bundle newBundle = CommonUtils.newBundle();
                            CameraSettingsMode settingsMode = CameraSettingsMode.GENERAL;
                            newBundle.putSerializable(StringTable5.lookupString(54), settingsMode);
                            UserSession settingsSession = SessionUtils2.getUserSession(fragment.sessionState);
                            ModalLauncher.buildIntent(
                                    fragment.requireActivity(),
                                    newBundle,
                                    settingsSession,
                                    ModalActivity.class,
                                    StringTable5.lookupString(37))
                                    .startFrom(fragment.requireActivity());
                        } else if (!(actionInterface instanceof EffectsMediaPromptTap)) {
                            // Effects button: while the flash button is active it clears the
                            // selected effect and resets the session without dispatching;
                            // otherwise it opens the post-capture binder and dispatches the
                            // singleton.
                            if (actionInterface instanceof EffectsButtonTap) {
                                if (((ClipsCaptureState) getCameraToolController(fragment).stateFlow.getValue()).flashState.buttonState.isActive()) {
                                    ((SessionOwnerState) fragment.sessionOwnerState.getValue()).selectEffect(null);
                                    getCameraToolController(fragment).resetSession(null);
                                    return;
                                }
                                ((PostCaptureBinder) fragment.galleryController.getValue()).open(
                                        fragment.requireActivity(),
                                        CategoryContext.REELS,
                                        0.55f,
                                        1.0f,
                                        14,
                                        false,
                                        true,
                                        false);
                                getCameraToolController(fragment).dispatch(EffectsButtonTap.INSTANCE);
                                return;
                            }
                            // Dismisses the post-capture binder and any effect sheet, then returns
                            // to the home effect only when resetEffectOnDismiss is set; this
                            // branch never dispatches.
                            if (actionInterface instanceof UnitInstance) {
                                PostCaptureBinder postCaptureBinder = (PostCaptureBinder) fragment.galleryController.getValue();
                                postCaptureBinder.close();
                                BottomSheet2 bottomSheet2 = ((EffectSheetHolder) fragment.effectSheetHolder.getValue()).sheet;
                                // The sheet is optional, so it is only dismissed when one was
                                // created.
                                if (bottomSheet2 != null) {
                                    bottomSheet2.dismiss();
                                }
                                if (((ClipsCaptureState) getCameraToolController(fragment).stateFlow.getValue()).resetEffectOnDismiss) {
                                    ((SessionOwnerState) fragment.sessionOwnerState.getValue()).analytics.logEvent("new_effect_selected");
                                    CameraToolController cameraToolController2 = getCameraToolController(fragment);
                                    HomeAREffectUiState homeEffect = HomeAREffectUiState.INSTANCE;
                                    SettableValueFlow stateValue = cameraToolController2.stateValue;
                                    stateValue.getValue();
                                    ButtonState4 unselected = ButtonState4.UNSELECTED;
                                    FlashState flashState = new FlashState(0);
                                    flashState.buttonState = unselected;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    stateValue.getValue();
                                    Boolean disabled = false;
                                    // Applies the home effect with flash and selection both
                                    // unselected and two false flags.
                                    CameraToolController.applyEffectSelection(
                                            homeEffect,
                                            flashState,
                                            new SelectionState3(unselected, false),
                                            cameraToolController2,
                                            disabled,
                                            disabled,
                                            ActionCallback7.DEFAULT,
                                            true);
                                    return;
                                }
                                return;
                            }
                            // With exitOnDiscard set, discard resets the overlay on the fragment
                            // instead of dispatching; otherwise the controller handles the
                            // discard.
                            if (actionInterface instanceof DiscardButtonTap) {
                                if (((ClipsCaptureState) getCameraToolController(fragment).stateFlow.getValue()).exitOnDiscard) {
                                    UiHelpers.resetOverlay(fragment);
                                    return;
                                }
                                getCameraToolController(fragment).dispatch(DiscardButtonTap.INSTANCE);
                                return;
                            }
                            // Align tap activates the align link source if the preview button is
                            // not yet active, moves the button through the align transition,
                            // republishes the preview, and restarts the align coroutine.
                            if (actionInterface instanceof AlignButtonTap) {
                                CameraToolController cameraToolController = getCameraToolController(fragment);
                                SettableValueFlow stateValue = cameraToolController.stateValue;
                                ButtonState4 currentState = ClipsCaptureStateKt.currentState(stateValue).previewState.buttonState;
                                if (!currentState.isActive()) {
                                    CameraToolController.activateSource(LinkSource.ALIGN_MODE, cameraToolController);
                                }

                                ButtonState4 state = cameraToolController.alignHolder.transitionAlign(currentState, AlignMode.ALIGN, false);

                                // The preview is re-read after activation and the transition, so
                                // mirrored, visible and bitmap reflect any change those steps
                                // made.
                                Preview preview = ClipsCaptureStateKt.currentState(stateValue).previewState;
                                boolean isMirrored = preview.mirrored;
                                boolean isVisible = preview.visible;
                                Bitmap bitmap = preview.bitmap;

                                Preconditions2.checkNotNullParam(state, 0);
                                Preview preview2 = new Preview(0);
                                preview2.buttonState = state;
                                preview2.mirrored = isMirrored;
                                preview2.visible = isVisible;
                                preview2.bitmap = bitmap;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                CameraToolController.applyPreview(preview2, cameraToolController, ActionCallback7.DEFAULT);

                                // Cancels the previous align coroutine before launching a new one
                                // and storing its job, so at most one started here is left
                                // running.
                                CoroutineJob job = cameraToolController.recordJob;
                                if (job != null) {
                                    job.cancel(null);
                                }

                                ScopeProvider2 scope = ScopeProvider.getScope(cameraToolController);
                                cameraToolController.recordJob = KtHelpers.launch(new ClipsDraftCoroutine(cameraToolController, null, 33), scope);
                                return;
                            }

                            // Music button: with the audio toggle disabled it launches a
                            // controller coroutine instead; with a timed track already chosen it
                            // preserves and plays it; otherwise it opens the audio picker.
                            if (actionInterface instanceof MusicButtonTap) {
                                CameraToolController musicTapController = getCameraToolController(fragment);
                                FragmentActivity activity = fragment.requireActivity();
                                SessionOwner sessionOwner = musicTapController.sessionOwner;
                                sessionOwner.audioState.getValue();

                                if (!CameraToolController.getState(musicTapController).musicState.audioToggle.isEnabled()) {
                                    ClipsDraftCoroutine.launch(musicTapController, ScopeProvider.getScope(musicTapController), 25);
                                    return;
                                }

                                AudioOverlayTrack track = (AudioOverlayTrack) ((AudioTrack5) sessionOwner.trackFlow.getValue()).track;
                                // A track without timing is treated like no track and leads to the
                                // picker.
                                if (track != null && track.timing != null) {
                                    // Marks the track preserved before playback starts.
                                    SettableValueFlow.set(sessionOwner.trackPreserved, true);
                                    TrackPlayer player = SessionOwner.create(activity, sessionOwner);
                                    player.play(track);
                                    return;
                                }
                                sessionOwner.requestAudioPicker(activity);
                                return;
                            }
                            // Music pill: same as the music button except there is no toggle check
                            // and a track does not need timing to be played.
                            if (actionInterface instanceof MusicPillTap) {
                                CameraToolController musicPillController = getCameraToolController(fragment);
                                FragmentActivity activity = fragment.requireActivity();
                                SessionOwner sessionOwner = musicPillController.sessionOwner;
                                AudioOverlayTrack track = (AudioOverlayTrack) ((AudioTrack5) sessionOwner.trackFlow.getValue()).track;

                                if (track != null) {
                                    SettableValueFlow.set(sessionOwner.trackPreserved, true);
                                    TrackPlayer player = SessionOwner.create(activity, sessionOwner);
                                    player.play(track);
                                    return;
                                }
                                sessionOwner.requestAudioPicker(activity);
                                return;
                            }
                            // Gallery tap navigates through the staged proxy when permission is
                            // held, otherwise requests permission with a callback bound to this
                            // fragment.
                            if (actionInterface instanceof GalleryButtonTap) {
                                if (PermissionUtils.hasPermission(fragment.requireContext())) {
                                    StagedProxy stagedProxy = fragment.stagedProxy;
                                    if (stagedProxy == null) {
                                        // stagedProxy being unset is treated as a late-init
                                        // failure and ends in a thrown exception.
                                        Preconditions2.checkInitialized("stagedProxy");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    stagedProxy.navigate(Constants.TOUCH_UP);
                                    return;
                                }
                                PermissionUtils.requestPermission(fragment.requireActivity(), new PermissionCallback(fragment, 9));
                                return;
                            }
                        } else {
                            ((EffectSheetHolder) fragment.effectSheetHolder.getValue()).showSheet(fragment.requireActivity(), 0.55f);
                        }
                        // Reached by settings taps, media-prompt taps and any action no branch
                        // handled, so those are passed to the controller unchanged.
                        getCameraToolController(fragment).dispatch(actionInterface);
                        return;
                    }
                    // Long press started proceeds only when the session is ready and capture is
                    // not yet ready, the reverse of the stop case.
                    recordController = getCameraToolController(fragment);
                    userSession = SessionUtils2.getUserSession(fragment.sessionState);
                    Preconditions2.checkNotNull(userSession);
                    if (!CameraToolController.isSessionReady(recordController) || CameraToolController.isCaptureReady(recordController)) {
                        return;
                    }
                }

                // Ignore capture taps that follow the previous one too closely.
                if (CameraToolController.millisSinceLastAction(recordController) > 1000) {
                    // A countdown exists when countdownDuration compares greater than zero; for
                    // example, 1100 ms since the last action with a zero countdown goes straight
                    // to the no-countdown path.
                    boolean hasCountdown = IntChecks.isPositive(DurationUtils.compare(CameraToolController.getState(recordController).progressState.countdownDuration, 0L));
                    CameraFacing facing = ((CameraInfo) recordController.cameraPreview.cameraInfo.getValue()).facing;
                    boolean frontCameraVideo;
                    // Front-camera video means the shutter mode equals the video speed constant
                    // and the camera faces front.
                    if (CameraToolController.getState(recordController).shutterState.mode == Constants.VIDEO_SPEED && facing == CameraFacing.FRONT) {
                        frontCameraVideo = true;
                    } else {
                        frontCameraVideo = false;
                    }
                    if (!hasCountdown) {
                        // For front-camera video the start is deferred: a pending capture lambda
                        // is stored and the shutter state is copied with its third flag set true,
                        // and nothing starts here.
                        if (frontCameraVideo) {
                            recordController.pendingCapture = new PendingCaptureLambda(46, userSession, recordController);
                            ShutterState shutterState = CameraToolController.getState(recordController).shutterState;
                            Integer mode = shutterState.mode;
                            CameraToolController.applyShutterState(ShutterState.copy(shutterState.option, mode, true), recordController, ActionCallback7.DEFAULT);
                            return;
                        }
                        CameraToolController.startRecording(userSession, recordController);
                        return;
                    }
                    // Before a countdown, any previous capture job is cancelled and a leftover
                    // recording file is deleted and forgotten, so the new capture coroutine starts
                    // from a clean slate.
                    CoroutineJob captureJob = recordController.captureJob;
                    if (captureJob != null) {
                        captureJob.cancel(null);
                    }
                    File file = recordController.recordingFile;
                    if (file != null) {
                        file.delete();
                    }
                    recordController.recordingFile = null;
                    ScopeProvider2 captureScope = ScopeProvider.getScope(recordController);
                    // The new capture coroutine runs on the controller's I/O dispatcher and its
                    // job is stored for cancellation by a later tap.
                    recordController.captureJob = CoroutineLauncher.launchOn(recordController.ioDispatcher, new CaptureCoroutine(userSession, recordController, null, 24), captureScope);
                    long countdown = CameraToolController.getState(recordController).progressState.countdownDuration;
                    int seconds = (int) DurationUtils.toUnit(TimeUnit2.SECONDS, countdown);
                    // A countdown that converts to zero or fewer whole seconds starts recording at
                    // once instead of counting down.
                    if (seconds <= 0) {
                        CameraToolController.startRecordingNow(userSession, recordController, frontCameraVideo);
                        return;
                    }
                    SessionOwner countdownOwner = recordController.sessionOwner;
                    // The session owner is told the countdown length in milliseconds.
                    countdownOwner.startCountdown(true, DurationUtils.toMillis(countdown));
                    boolean hasAudio = CollectionUtils.isSet(countdownOwner.captureConfig.audioConfig.audioId);
                    boolean importEnabled = ((ImportState) countdownOwner.importState.getValue()).enabled;
                    // An extra delay is read from the session config only when an audio id is set
                    // and import is enabled; otherwise it is zero.
                    long delay = hasAudio && importEnabled ? CollectionUtils.getLong(SessionConfig.forSession(userSession), 36602514457237180L) : 0L;
                    CoroutineJob countdownJob = recordController.countdownJob;
                    if (countdownJob != null) {
                        countdownJob.cancel(null);
                    }
                    ScopeProvider2 countdownScope = ScopeProvider.getScope(recordController);
                    // The countdown coroutine receives whole seconds, the raw duration, the delay
                    // and the front-camera flag; its job replaces the cancelled one.
                    recordController.countdownJob = KtHelpers.launch(new CountdownCoroutine(userSession, recordController, null, seconds, countdown, delay, frontCameraVideo), countdownScope);
                    return;
                }
                // Capture actions within 1000 ms of the previous action stop here with no effect.
                return;
            }

            // Effect events: a selected effect resets the camera output to the normal filter at
            // 1.0 if an output and listener exist; otherwise an analytics event is logged; then a
            // new event with the same effect is forwarded.
            AREffectUiState uiState = ((EffectEvent) actionInterface).effect;
            if (uiState instanceof SelectedEffectUi) {
                CameraPreviewController cameraPreviewController = (CameraPreviewController) fragment.previewController.getValue();
                CameraOutput cameraOutput = cameraPreviewController.cameraOutput;
                if (cameraOutput != null) {
                    EffectCallback effectCallback = cameraOutput.getListener();
                    if (effectCallback != null) {
                        effectCallback.emit(FilterModelFactory.create("normal", 1.0F));
                    }
                }
            } else {
                SessionOwnerState sessionOwnerStateValue = (SessionOwnerState) fragment.sessionOwnerState.getValue();
                String eventName = StringTable2.get(1633);
                sessionOwnerStateValue.analytics.logEvent(eventName);
            }
            target = getCameraToolController(fragment);
            EffectEvent effectEvent = new EffectEvent();
            forwarded = effectEvent;
            effectEvent.effect = uiState;
        }
        // Volatile write after the forwarded event's field is set, so that store is ordered before
        // the event reaches dispatch.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        target.dispatch(forwarded);
    }

    /**
     * Both session getters resolve through the same session lazy and return the same user session.
     */
    public final UserSession getUserSession() {
        return SessionUtils2.getUserSession(this.sessionState);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final Session getSession() {
        return SessionUtils2.getUserSession(this.sessionState);
    }

    @Override
    public final void onAttach(Context context) {
        // Rejects a null context before calling through to the superclass.
        Preconditions2.checkNotNull(context);
        super.onAttach(context);
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens a performance trace around view creation; it is ended just before the view is
        // returned.
        int traceId = PerfTracer3.start(-602517574);

        this.screenWidth = DisplayUtils.getScreenWidth(requireContext());

        // Each call opens a new clips draft with a random id, so every recreation of the view
        // starts a new draft.
        String createDraftId = ((ClipsDraftRepository) this.draftRepository.getValue()).createDraft(null, null, null, ClipsSource3.CLIPS, null, CommonUtils.randomUuidString(), null);
        CameraToolController viewModel = getCameraToolController(this);
        Preconditions2.checkNotNullParam(createDraftId, 0);
        CameraFields cameraFields = ((MediaCaptureBase) viewModel.captureHolder.cameraHost).cameraFields;
        // The draft id is stored as both the session id and the draft id on the camera fields, so
        // capture and draft logging share one id.
        cameraFields.sessionId = createDraftId;
        cameraFields.draftId = createDraftId;

        BackPressDispatcher dispatcher = requireActivity().COn();
        ViewOwner owner = getViewLifecycleOwner();

        // Tied to the view lifecycle owner, so the callback follows the view's lifetime rather
        // than the fragment's.
        dispatcher.addCallback(this.backPressCallback, owner);

        // The whole screen is a ComposeView whose content lambda captures this fragment.
        ComposeView composeView = ComposeViewFactory.createView(this, ComposableLambdas.composableLambdaNoParam(
                new ComposeContentLambda5(this, 13),
                207419927
        ), false);

        PerfTracer3.end(1663056301, traceId);
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer3.start(-1492897298);

        super.onDestroyView();
        // Reading the lazy here creates the sound player holder if nothing used it before.
        CountdownSoundPlayer soundPlayer = (CountdownSoundPlayer) this.audioController.getValue();
        MediaPlayer mediaPlayer = soundPlayer.player;
        if (mediaPlayer != null) {
            // The media player is released after the superclass call, and the reference is cleared
            // so no released player stays attached to the holder.
            mediaPlayer.release();
        }
        soundPlayer.player = null;

        PerfTracer3.end(1177074950, traceId);
    }
}
