/*
 * Hosts a Compose screen that takes one RiffMedia item from its arguments and publishes an initial
 * media state into a RiffViewModel. The constructor only creates delegates and state. onCreate
 * reads the arguments, builds entryConfig, sourceMediaId and recipientImages, fills the view model
 * and finally creates riffQPManager. onViewCreated registers a back-press handler and a
 * lifecycle-bound task, then starts that manager. finishWithResult returns a bundle to the
 * activity and closes it, navigateToRiffCutout logs an entry through the view-model holder, and
 * removeChildFragment clears the child fragment found at containerViewId, which onDestroyView also
 * uses.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.riff.models.RiffMedia;
import com.dalnera.feed.media.Media;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

/**
 * Most instance state is filled during onCreate, and the fields it sets stay null when onCreate
 * returns early.
 */
public final class RiffFragment extends BaseFragment {
    /**
     * Built in onCreate only when the entry action, surface and source-type arguments are all
     * present; otherwise it stays null and navigateToRiffCutout ends in the uninitialized-property
     * error.
     */
    public CutoutConfig entryConfig;
    public String pendingText;
    /**
     * Set only for RiffMedia.IgMedia; for IgMedium it stays null and navigateToRiffCutout logs an
     * empty string instead.
     */
    public String sourceMediaId;
    /**
     * Holds the two recipient image URLs read from the arguments, in the order url_1 then url_2.
     */
    public Pair2 recipientImages;
    /**
     * Assigned as the last step of onCreate, so any early return there leaves it null.
     */
    public RiffQPManager riffQPManager;
    public final String moduleName;
    public final LazyValue session$delegate;
    public final LazyValue riffViewModel$delegate;
    public final LazyValue mediaViewModel$delegate;
    public final LazyValue userViewModel$delegate;
    public final LazyValue isEnabled$delegate;
    public final LazyValue mediaUiState$delegate;
    public final LazyValue subtitle$delegate;
    public final LazyValue shareButtonState$delegate;
    public final LazyValue ctaText$delegate;
    public final LazyValue caption$delegate;
    /**
     * Generated per instance; removeChildFragment looks up the child fragment by this id.
     */
    public final int containerViewId;
    public final LazyValue riffViewModelHolder$delegate;
    public final LazyValue entryPoint$delegate;
    public final String instanceId;
    /**
     * Starts unmuted; the mute flag used when building the media state in onCreate comes from the
     * view model's muteState, not from this field.
     */
    public final MutableState muteState;

    public RiffFragment() {
        moduleName = "riff_fragment";
        session$delegate = SessionDelegates.of(this);

        RiffFragmentLambda riffFactoryProducer = new RiffFragmentLambda(this, 25);
        OwnerLambda ownerProducer = new OwnerLambda(this, 35);
        // Each view-model delegate pairs a store, factory and extras producer with the view-model
        // class; the riff one takes its store and extras from owner, a lazily resolved value
        // wrapping ownerProducer.
        LazyValue owner = LazyValues.lazyOf(new OwnerLambda(ownerProducer, 36));
        ClassRef riffViewModelClass = new ClassRef(RiffViewModel.class);
        StoreLambda riffStoreProducer = new StoreLambda(owner, 69);
        ExtrasLambda riffExtrasProducer = new ExtrasLambda(owner, 4);
        riffViewModel$delegate = new ViewModelDelegate(
                riffStoreProducer, riffFactoryProducer, riffExtrasProducer, riffViewModelClass);

        // The media and user view models are wired the same way, but their store, extras and
        // factory come from lambdas bound directly to this fragment.
        ClassRef mediaViewModelClass = new ClassRef(BundleStateHolder.class);
        SharedStoreLambda mediaStoreProducer = new SharedStoreLambda(this, 7);
        SharedStoreLambda mediaExtrasProducer = new SharedStoreLambda(this, 8);
        SharedFactoryLambda mediaFactoryProducer = new SharedFactoryLambda(this, 61);
        mediaViewModel$delegate = new ViewModelDelegate(
                mediaStoreProducer, mediaFactoryProducer, mediaExtrasProducer, mediaViewModelClass);

        ClassRef userViewModelClass = new ClassRef(ReactionsState.class);
        SharedStoreLambda userStoreProducer = new SharedStoreLambda(this, 9);
        SharedStoreLambda userExtrasProducer = new SharedStoreLambda(this, 10);
        SharedFactoryLambda userFactoryProducer = new SharedFactoryLambda(this, 62);
        userViewModel$delegate = new ViewModelDelegate(
                userStoreProducer, userFactoryProducer, userExtrasProducer, userViewModelClass);

        isEnabled$delegate = LazyDelegates.of(new RiffFragmentLambda(this, 22));
        mediaUiState$delegate = LazyDelegates.of(new RiffFragmentLambda(this, 20));
        subtitle$delegate = LazyDelegates.of(new RiffFragmentLambda(this, 28));
        shareButtonState$delegate = LazyDelegates.of(new RiffFragmentLambda(this, 23));
        ctaText$delegate = LazyDelegates.of(new RiffFragmentLambda(this, 21));
        caption$delegate = LazyDelegates.of(new RiffFragmentLambda(this, 27));
        containerViewId = View.generateViewId();
        riffViewModelHolder$delegate = LazyValues.lazyOnce(new RiffFragmentLambda(this, 26));
        entryPoint$delegate = LazyValues.lazyOnce(new RiffFragmentLambda(this, 24));
        instanceId = IdFactory.create().toString();

        Boolean initialMuted = false;
        SnapshotPolicy policy = SnapshotPolicies.defaultPolicy();
        muteState = new ParcelableSnapshotMutableState(policy, initialMuted);
    }

    /**
     * Removes the child fragment first, then sets RESULT_OK with the bundle copied into a fresh
     * Intent's extras, and finishes the activity only if the fragment still has one.
     */
    public static final void finishWithResult(Bundle bundle, RiffFragment fragment) {
        removeChildFragment(fragment);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        ActivityResults.setResult(fragment.getActivity(), intent, Activity.RESULT_OK);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final void navigateToRiffCutout(CutoutFinishEvent event,
                                                  RiffFragment fragment,
                                                  String entryPoint,
                                                  boolean flag) {
        // Only ordinals 0 and 1 are handled: 0 calls logEntry, 1 calls logEntryWithFlag with the
        // flag, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = event.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // The holder delegate's value is used as a RiffLogger; logging happens only when
            // entryConfig is non-null, and a null sourceMediaId is sent as an empty string.
            RiffLogger logger = (RiffLogger) fragment.riffViewModelHolder$delegate.getValue();
            CutoutConfig config = fragment.entryConfig;
            if (config != null) {
                String sourceName = ConfigNames.nameOf(config.source);
                CutoutConfig currentConfig = fragment.entryConfig;
                if (currentConfig != null) {
                    String configDescription = CutoutConfigs.describe(currentConfig);
                    String mediaId = fragment.sourceMediaId;
                    logger.logEntryWithFlag(null, sourceName, configDescription, entryPoint,
                            mediaId == null ? "" : mediaId, flag);
                    return;
                }
            }
        } else {
            RiffLogger logger = (RiffLogger) fragment.riffViewModelHolder$delegate.getValue();
            CutoutConfig config = fragment.entryConfig;
            if (config != null) {
                String sourceName = ConfigNames.nameOf(config.source);
                CutoutConfig currentConfig = fragment.entryConfig;
                if (currentConfig != null) {
                    String configDescription = CutoutConfigs.describe(currentConfig);
                    String mediaId = fragment.sourceMediaId;
                    logger.logEntry(null, sourceName, configDescription, entryPoint,
                            mediaId == null ? "" : mediaId);
                    return;
                }
            }
        }
        // Reached only when entryConfig is null in either branch, so the method never returns
        // normally without logging.
        NullChecks.throwUninitialized("entryPoint");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Does nothing when no fragment occupies containerViewId; otherwise it removes that fragment
     * in one transaction and commits it.
     */
    public static final void removeChildFragment(RiffFragment fragment) {
        Fragment existing =
                fragment.getChildFragmentManager().findById(fragment.containerViewId);
        if (existing != null) {
            FragmentRegistry manager = fragment.getChildFragmentManager();
            FragmentEdit transaction = new FragmentEdit(manager);
            transaction.remove(existing);
            transaction.commit();
        }
    }

    @Override
    public UserSession getSession() {
        return (UserSession) session$delegate.getValue();
    }

    @Override
    public String getModuleName() {
        return moduleName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The reflective CREATOR lookups declare checked exceptions; they are rethrown unchanged.
        try {
            super.onCreate(savedInstanceState);

            // The medium flag is checked first, so if both the medium and media flags are true the
            // argument is read as IgMedium; if neither is true, onCreate returns early.
            boolean isMediumType =
                    requireArguments().getBoolean("args_riff_media_type_medium", false);
            Bundle arguments = requireArguments();
            RiffMedia riffMedia;
            if (isMediumType) {
                // CREATOR is a static field, hence get(null); its value must be a
                // Parcelable.Creator to unpack args_riff_media.
                Object creatorField =
                        RiffMedia.IgMedium.class.getDeclaredField("CREATOR").get(null);
                if (!(creatorField instanceof Parcelable.Creator)) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.append("Could not access CREATOR field in class ", builder);
                    StringBuilders.append(
                            new ClassRef(RiffMedia.IgMedium.class).getDisplayName(), builder);
                    throw new IllegalArgumentException(builder.toString());
                }
                riffMedia = (RiffMedia.IgMedium) ParcelableReader.read(
                        (Parcelable.Creator) creatorField,
                        arguments.getParcelable("args_riff_media"),
                        RiffMedia.IgMedium.class);
                // A null result ends onCreate here, leaving entryConfig, recipientImages and
                // riffQPManager unset.
                if (riffMedia == null) {
                    return;
                }
            } else {
                if (!arguments.getBoolean("args_riff_media_type_media", false)) {
                    return;
                }
                Bundle mediaArguments = requireArguments();
                Object creatorField =
                        RiffMedia.IgMedia.class.getDeclaredField("CREATOR").get(null);
                if (!(creatorField instanceof Parcelable.Creator)) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilders.append("Could not access CREATOR field in class ", builder);
                    StringBuilders.append(
                            new ClassRef(RiffMedia.IgMedia.class).getDisplayName(), builder);
                    throw new IllegalArgumentException(builder.toString());
                }
                riffMedia = (RiffMedia.IgMedia) ParcelableReader.read(
                        (Parcelable.Creator) creatorField,
                        mediaArguments.getParcelable("args_riff_media"),
                        RiffMedia.IgMedia.class);
                if (riffMedia == null) {
                    return;
                }
            }

            String entryActionText = requireArguments().getString("args_riff_entry_action");
            String entryPointText = requireArguments().getString("args_riff_entry_surface");
            String sourceTypeText = requireArguments().getString("args_riff_entry_source_type");

            sourceMediaId = riffMedia instanceof RiffMedia.IgMedia
                    ? ((RiffMedia.IgMedia) riffMedia).sourceMediaId
                    : null;

            // All three strings are required; the action and surface names are turned into ids,
            // and the source type goes through CutoutSource.valueOf.
            if (entryActionText != null && entryPointText != null && sourceTypeText != null) {
                Integer entryActionId = EntryActions.fromName(entryActionText);
                Integer entrySourceId = EntrySurfaces.fromName(entryPointText);
                CutoutSource source = CutoutSource.valueOf(sourceTypeText);
                entryConfig = new CutoutConfig(source, entryActionId, entrySourceId);
            }

            ImageUrl imageUrl1 = (ImageUrl) ArgumentLookup.get(
                    requireArguments(),
                    ImageUrl.class,
                    "args_recipient_image_url_1");
            ImageUrl imageUrl2 = (ImageUrl) ArgumentLookup.get(
                    requireArguments(),
                    ImageUrl.class,
                    "args_recipient_image_url_2");

            recipientImages = new Pair2(imageUrl1, imageUrl2);

            RiffViewModel riffViewModel = (RiffViewModel) riffViewModel$delegate.getValue();

            // Both branches publish to mediaState the same way: a placeholder when the view
            // model's action type is FIRST, otherwise a ready state wrapping a MediaUiState.
            if (riffMedia instanceof RiffMedia.IgMedium) {
                SettableValue mediaState = riffViewModel.mediaState;
                CutoutConfig cutoutConfig = riffViewModel.cutoutConfig;

                Object mediaState2;
                if (cutoutConfig.actionType == IntegerEnums.FIRST) {
                    mediaState2 = PlaceholderStateL.INSTANCE;
                } else {
                    Medium medium = ((RiffMedia.IgMedium) riffMedia).medium;
                    float aspectRatio = medium.getAspectRatio();
                    // Mute applies only to video; non-video media is always reported unmuted.
                    boolean isMuted = medium.isVideo()
                            ? ((Boolean) riffViewModel.muteState.getValue())
                            : false;
                    boolean isOverlay =
                            medium.hasOverlay() || cutoutConfig.source.forcesOverlay();
                    // string resource id
                    Integer titleRes = 2131977700;
                    // Elapsed milliseconds are truncated to whole seconds, for example 2500 ms
                    // gives 2.
                    int timeInSeconds =
                            (int) TimeUnit.MILLISECONDS.toSeconds(
                                    ((Number) riffViewModel.elapsedMs.getValue()).intValue());

                    MediaUiState uiState = new MediaUiState(
                            titleRes,
                            aspectRatio,
                            timeInSeconds,
                            isMuted,
                            isOverlay);

                    // mediaState2 and wrapper are the same object, so filling wrapper.state
                    // afterwards is what applyValue publishes.
                    MediaReadyState wrapper = new MediaReadyState();
                    mediaState2 = wrapper;
                    wrapper.state = uiState;
                }
                // The state is published before bindMedium hands the medium to the view model.
                mediaState.applyValue(mediaState2);
                RiffViewModel.bindMedium(
                        ((RiffMedia.IgMedium) riffMedia).medium,
                        riffViewModel);
            } else if (riffMedia instanceof RiffMedia.IgMedia) {
                RiffMedia.IgMedia igMedia = (RiffMedia.IgMedia) riffMedia;
                // The IgMedia path copies sourceMediaId into the view model, then looks the media
                // up by mediaId in the repository for its config.
                riffViewModel.sourceMediaId = igMedia.sourceMediaId;

                Media media = MediaRepository3.forConfig(
                                riffViewModel.repositoryConfig)
                        .findMedia(igMedia.mediaId);

                SettableValue mediaState = riffViewModel.mediaState;
                // An unknown media id gives PlaceholderStateP, and in that case no background task
                // is launched.
                if (media == null) {
                    mediaState.applyValue(PlaceholderStateP.INSTANCE);
                } else {
                    CutoutConfig cutoutConfig = riffViewModel.cutoutConfig;
                    Object mediaState2;
                    if (cutoutConfig.actionType == IntegerEnums.FIRST) {
                        mediaState2 = PlaceholderStateL.INSTANCE;
                    } else {
                        // Here the second MediaUiState value comes from MediaScoreCalculator
                        // called with false, where the IgMedium branch uses the medium's own
                        // getAspectRatio.
                        float aspectRatio =
                                MediaScoreCalculator.calculate(
                                        new MediaScoreInput(media), false);
                        boolean isMuted = media.isVideo()
                                ? ((Boolean) riffViewModel.muteState.getValue())
                                : false;
                        boolean isOverlay =
                                media.hasOverlay() || cutoutConfig.source.forcesOverlay();
                        // string resource id
                        Integer titleRes = 2131977700;
                        int timeInSeconds =
                                (int) TimeUnit.MILLISECONDS.toSeconds(
                                        ((Number) riffViewModel.elapsedMs.getValue()).intValue());

                        MediaUiState uiState = new MediaUiState(
                                titleRes,
                                aspectRatio,
                                timeInSeconds,
                                isMuted,
                                isOverlay);

                        MediaReadyState wrapper = new MediaReadyState();
                        mediaState2 = wrapper;
                        wrapper.state = uiState;
                    }
                    mediaState.applyValue(mediaState2);

                    // The follow-up task receives the found media and the view model, and runs in
                    // the view model's scope on the dispatcher returned by the holder.
                    TaskScope scope =
                            ViewModelScopes.of(riffViewModel);

                    CoroutineLauncher.launch(
                            DispatcherHolder.INSTANCE.dispatcherFor(216839566, 2),
                            new CoroutineTask(media, riffViewModel, null, 8),
                            scope);
                }
            } else {
                // Any other RiffMedia subtype is rejected.
                throw new NoWhenBranchMatchedException();
            }

            UserSession session = getSession();
            AnalyticsModule analyticsModule = getAnalyticsModule();
            // Created last, after the view model is filled; onViewCreated depends on it.
            riffQPManager = new RiffQPManager(this, analyticsModule, session);
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // The whole screen is Compose content built from RiffScreenContent bound to this fragment;
        // the inflater and container are not used.
        return ComposeViews.create(
                this,
                ComposableLambdas.create(new RiffScreenContent(this, 20), 2010172060, true),
                true);
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the camera session is ended through the session controller of
        // the CutoutViewModel held by entryPoint$delegate.
        super.onDestroy();
        ((CameraSessionController) ((CutoutViewModel)
                entryPoint$delegate.getValue()).sessionController$delegate.getValue())
                .logEndCameraSession();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the child here ties its lifetime to this fragment's view, whose containerViewId
        // it occupied.
        removeChildFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When isEnabled yields false, the activity is closed and nothing else is set up, so
        // riffQPManager is not started.
        if (!((Boolean) isEnabled$delegate.getValue()).booleanValue()) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }

        // The back-press handler is registered against the view lifecycle owner rather than the
        // fragment itself.
        BackPressDispatcher callback =
                requireActivity().COn();
        LifecycleHolder lifecycleOwner =
                getViewLifecycleOwner();
        callback.addCallback(
                new BackPressHandler(this, 0),
                lifecycleOwner);

        LifecycleState requiredState = LifecycleState.STARTED;
        LifecycleHolder lifecycle =
                getViewLifecycleOwner();
        LifecycleScope lifecycleOwnerScope =
                LifecycleScopeProvider.scopeFor(lifecycle);

        // The task receives the view lifecycle, this fragment and STARTED, and is launched in the
        // scope tied to that same lifecycle with the default context.
        CoroutineTask3 task3 =
                new CoroutineTask3(lifecycle, this, requiredState, null, 6);

        CoroutineLauncher.launch(
                CoroutineContexts.DEFAULT,
                task3,
                lifecycleOwnerScope);

        RiffQPManager riffQPManager2 = riffQPManager;
        // A null here means onCreate returned before its last step, so the uninitialized-property
        // error is raised instead of starting.
        if (riffQPManager2 == null) {
            NullChecks.throwUninitialized("riffQPManager");
            throw ExceptionFactory.createAndThrow();
        }
        riffQPManager2.start();
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown as
     * is; the RuntimeException return type only lets callers write throw sneakyThrow(e), so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
