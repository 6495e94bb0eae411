/*
 * Handles each child fragment added under a parent in two steps: binding camera navigation state
 * into quick capture, staged creation or feed capture fragments, then setting the fragment's
 * user-visible hint. Binding pulls the user session, share session, transform config, destination
 * picker repository and optional state cache from the entry point provider, and builds an
 * IdFilterHolder per fragment. A single-destination argument picks between one fixed destination
 * and the modal source with the session's enabled destinations. The hint becomes whether the
 * parent hosts the fragment: it is set at once while the host is hidden, and otherwise only for a
 * surface other than the current pick.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.camerasession.save.QccSurfaceCachedState;

import instagram.features.creation.navigation.multidestination.qccstaged.data.model.StagedQccSavedCacheState;

import java.util.Set;

public final class FragmentVisibilityRouter implements ChildFragmentListener {
    /**
     * Shutter state handed unchanged to the navigation state of each of the three bound fragment
     * types.
     */
    public final ShutterStateStore shutterStateStore;
    /**
     * Source of the user session, share session, config, repository, cache and host fragment, read
     * again on each callback.
     */
    public final CameraEntryPointProvider entryPointProvider;

    public FragmentVisibilityRouter(ShutterStateStore shutterStateStore, CameraEntryPointProvider entryPointProvider) {
        this.entryPointProvider = entryPointProvider;
        this.shutterStateStore = shutterStateStore;
    }

    @Override
    public void onChildFragment(Fragment fragment, FragmentParent parent) {
        // Kept as 0 or 1 and later used as the child's user-visible hint; for example, 1 gives
        // setUserVisibleHint(true).
        int hostedByParent = SharedHelpers.isHostedBy(parent, fragment) ? 1 : 0;
        // Kept because the visibility step after binding repeats the same type test.
        boolean isQuickCapture = fragment instanceof QuickCaptureFragment2;
        if (isQuickCapture) {
            QuickCaptureFragment2 qcc = (QuickCaptureFragment2) fragment;
            String str = null;
            // A missing argument bundle is treated the same as a missing single-destination
            // argument.
            BaseBundle bundle = qcc.mArguments;
            if (bundle != null) {
                str = bundle.getString("IS_SINGLE_DESTINATION_ARG");
            }
            // With the argument present, the fragment is bound to that one destination and its own
            // surface type; without it, the else branch binds the modal source under
            // QUICK_CAPTURE.
            if (str != null) {
                FeatureSurface destination = FeatureSurface.Companion.fromValue(str);
                CameraEntryPointProvider cameraEntryPointProvider = this.entryPointProvider;
                UserSession session = cameraEntryPointProvider.userSession;
                SurfaceType surfaceType = DestinationUtils.getSurfaceType(session, destination);
                NavigationState2 navigationState = (NavigationState2) qcc.viewModelLazy.getValue();
                ShutterStateStore shutterStateStore = this.shutterStateStore;
                ShareSession2 environment = cameraEntryPointProvider.shareSession;
                // A null share session or repository aborts with an exception naming the missing
                // field, so no partly bound state is produced.
                if (environment == null) {
                    Checks.fail("environment");
                    throw ThrowHelper.createAndThrow();
                }
                TransformConfig transformConfig = cameraEntryPointProvider.xfConfig;
                // The allowed set here is derived from the chosen destination alone, not from the
                // session's enabled destinations.
                Set destinations = ViewUtils.getAllowedSet(destination);
                DestinationPickerRepository repository = cameraEntryPointProvider.destinationPickerRepository;
                if (repository == null) {
                    Checks.fail("destinationPickerRepository");
                    throw ThrowHelper.createAndThrow();
                }
                // The filter ties together the session, destination, repository and surface type;
                // ModelHolder18 receives the provider itself.
                IdFilterHolder idFilterHolder = new IdFilterHolder(session, destination, repository, surfaceType, new ModelHolder18(cameraEntryPointProvider), destinations);
                SurfaceStateCache stateCache = cameraEntryPointProvider.stateCache;
                // The cache is optional, and an absent cache or entry yields null cached state.
                Parcelable cached = stateCache != null ? stateCache.getCachedState(surfaceType) : null;
                // A cached value of any other Parcelable type is dropped rather than cast, so only
                // quick-capture cached state is restored here.
                QccSurfaceCachedState cachedState = cached instanceof QccSurfaceCachedState ? (QccSurfaceCachedState) cached : null;
                navigationState.bind(transformConfig, idFilterHolder, cachedState, environment, shutterStateStore);
            } else {
                NavigationState2 navigationState2 = (NavigationState2) qcc.viewModelLazy.getValue();
                ShutterStateStore shutterStateStore2 = this.shutterStateStore;
                CameraEntryPointProvider cameraEntryPointProvider2 = this.entryPointProvider;
                ShareSession2 environment2 = cameraEntryPointProvider2.shareSession;
                if (environment2 == null) {
                    Checks.fail("environment");
                    throw ThrowHelper.createAndThrow();
                }
                TransformConfig transformConfig2 = cameraEntryPointProvider2.xfConfig;
                UserSession session2 = cameraEntryPointProvider2.userSession;
                // The allowed set comes from the session's enabled destinations instead of from
                // one destination.
                Set destinations2 = DestinationUtils.getEnabledDestinations(session2);
                DestinationPickerRepository repository2 = cameraEntryPointProvider2.destinationPickerRepository;
                if (repository2 == null) {
                    Checks.fail("destinationPickerRepository");
                    throw ThrowHelper.createAndThrow();
                }
                SurfaceType surfaceType2 = SurfaceType.QUICK_CAPTURE;
                // ModalSource.INSTANCE is passed as the destination, and QUICK_CAPTURE serves both
                // in the filter and as the cache key.
                IdFilterHolder idFilterHolder2 = new IdFilterHolder(session2, ModalSource.INSTANCE, repository2, surfaceType2, new ModelHolder18(cameraEntryPointProvider2), destinations2);
                SurfaceStateCache stateCache2 = cameraEntryPointProvider2.stateCache;
                Parcelable cached2 = stateCache2 != null ? stateCache2.getCachedState(surfaceType2) : null;
                QccSurfaceCachedState cachedState2 = cached2 instanceof QccSurfaceCachedState ? (QccSurfaceCachedState) cached2 : null;
                navigationState2.bind(transformConfig2, idFilterHolder2, cachedState2, environment2, shutterStateStore2);
            }
        }

        else if (!(fragment instanceof FeedCaptureFragment)) {
            // Staged creation repeats the quick capture binding, but it gets its state through
            // TrackFormats, accepts only StagedQccSavedCacheState from the cache and takes the
            // cached state as the last bind argument. Any other fragment type skips binding
            // entirely but still reaches the visibility step.
            if (fragment instanceof StagedCreationFragment) {
                StagedCreationFragment stagedCreationFragment = (StagedCreationFragment) fragment;
                String str1 = null;
                BaseBundle bundle1 = stagedCreationFragment.mArguments;
                if (bundle1 != null) {
                    str1 = bundle1.getString("IS_SINGLE_DESTINATION_ARG");
                }
                if (str1 != null) {
                    FeatureSurface destination3 = FeatureSurface.Companion.fromValue(str1);
                    CameraEntryPointProvider cameraEntryPointProvider3 = this.entryPointProvider;
                    UserSession session3 = cameraEntryPointProvider3.userSession;
                    SurfaceType surfaceType3 = DestinationUtils.getSurfaceType(session3, destination3);
                    StagedNavigationState stagedState = TrackFormats.getStagedState(stagedCreationFragment);
                    ShutterStateStore shutterStateStore3 = this.shutterStateStore;
                    ShareSession2 environment3 = cameraEntryPointProvider3.shareSession;
                    if (environment3 == null) {
                        Checks.fail("environment");
                        throw ThrowHelper.createAndThrow();
                    }
                    TransformConfig transformConfig3 = cameraEntryPointProvider3.xfConfig;
                    Set destinations3 = ViewUtils.getAllowedSet(destination3);
                    DestinationPickerRepository repository3 = cameraEntryPointProvider3.destinationPickerRepository;
                    if (repository3 == null) {
                        Checks.fail("destinationPickerRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    IdFilterHolder idFilterHolder3 = new IdFilterHolder(session3, destination3, repository3, surfaceType3, new ModelHolder18(cameraEntryPointProvider3), destinations3);
                    SurfaceStateCache stateCache3 = cameraEntryPointProvider3.stateCache;
                    Parcelable cached3 = stateCache3 != null ? stateCache3.getCachedState(surfaceType3) : null;
                    StagedQccSavedCacheState cachedState3 = cached3 instanceof StagedQccSavedCacheState
                            ? (StagedQccSavedCacheState) cached3 : null;
                    stagedState.bind(transformConfig3, idFilterHolder3, environment3, shutterStateStore3, cachedState3);
                } else {
                    StagedNavigationState stagedState2 = TrackFormats.getStagedState(stagedCreationFragment);
                    ShutterStateStore shutterStateStore4 = this.shutterStateStore;
                    CameraEntryPointProvider cameraEntryPointProvider4 = this.entryPointProvider;
                    ShareSession2 environment4 = cameraEntryPointProvider4.shareSession;
                    if (environment4 == null) {
                        Checks.fail("environment");
                        throw ThrowHelper.createAndThrow();
                    }
                    TransformConfig transformConfig4 = cameraEntryPointProvider4.xfConfig;
                    UserSession session4 = cameraEntryPointProvider4.userSession;
                    Set destinations4 = DestinationUtils.getEnabledDestinations(session4);
                    DestinationPickerRepository repository4 = cameraEntryPointProvider4.destinationPickerRepository;
                    if (repository4 == null) {
                        Checks.fail("destinationPickerRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    SurfaceType surfaceType4 = SurfaceType.QUICK_CAPTURE;
                    IdFilterHolder idFilterHolder4 = new IdFilterHolder(session4, ModalSource.INSTANCE, repository4, surfaceType4, new ModelHolder18(cameraEntryPointProvider4), destinations4);
                    SurfaceStateCache stateCache4 = cameraEntryPointProvider4.stateCache;
                    Parcelable cached4 = stateCache4 != null ? stateCache4.getCachedState(surfaceType4) : null;
                    StagedQccSavedCacheState cachedState4 = cached4 instanceof StagedQccSavedCacheState
                            ? (StagedQccSavedCacheState) cached4 : null;
                    stagedState2.bind(transformConfig4, idFilterHolder4, environment4, shutterStateStore4, cachedState4);
                }
            }
        }

        else {
            // Feed capture has no single-destination variant and reads no cached state: it always
            // uses the feed gallery destination and the FEED surface, and its fields are assigned
            // directly rather than through a bind call.
            FeedNavigationState feedState = TrackFormats.getFeedState((FeedCaptureFragment) fragment);
            ShutterStateStore shutterStateStore5 = this.shutterStateStore;
            CameraEntryPointProvider cameraEntryPointProvider5 = this.entryPointProvider;
            ShareSession2 session5 = cameraEntryPointProvider5.shareSession;
            if (session5 == null) {
                Checks.fail("environment");
                throw ThrowHelper.createAndThrow();
            }
            TransformConfig transformConfig5 = cameraEntryPointProvider5.xfConfig;
            UserSession session6 = cameraEntryPointProvider5.userSession;
            FeedGalleryItem feedDestination = FeedGalleryItem.INSTANCE;
            Set destinations5 = ViewUtils.getAllowedSet(feedDestination);
            DestinationPickerRepository repository5 = cameraEntryPointProvider5.destinationPickerRepository;
            if (repository5 == null) {
                Checks.fail("destinationPickerRepository");
                throw ThrowHelper.createAndThrow();
            }
            IdFilterHolder idFilterHolder5 = new IdFilterHolder(session6, feedDestination, repository5, SurfaceType.FEED, new ModelHolder18(cameraEntryPointProvider5), destinations5);
            feedState.shutterStateStore = shutterStateStore5;
            feedState.shareSession = session5;
            feedState.transformConfig = transformConfig5;
            feedState.idFilter = idFilterHolder5;
        }

        CameraEntryPointProvider cameraEntryPointProvider6 = this.entryPointProvider;
        // While the host fragment is not user-visible, the child's hint simply mirrors
        // hostedByParent with no destination or flag check, and this holds for any fragment type.
        if (!cameraEntryPointProvider6.hostFragment.mUserVisibleHint) {
            fragment.setUserVisibleHint(hostedByParent != 0);
            return;
        }
        // Maps the fragment to the surface it shows; staged creation counts as CLIPS only when the
        // single-destination argument is present. Other fragment types stay null and so keep their
        // hint in this visible-host path.
        SurfaceType surfaceType = null;
        if (isQuickCapture) {
            surfaceType = SurfaceType.QUICK_CAPTURE;
        }
        else if (fragment instanceof FeedCaptureFragment) {
            surfaceType = SurfaceType.FEED;
        }
        else if (fragment instanceof StagedCreationFragment) {
            String str2 = null;
            BaseBundle bundle2 = fragment.mArguments;
            if (bundle2 != null) {
                str2 = bundle2.getString("IS_SINGLE_DESTINATION_ARG");
            }
            if (str2 != null) {
                surfaceType = SurfaceType.CLIPS;
            }
            else {
                surfaceType = SurfaceType.QUICK_CAPTURE;
            }
        }
        // Checked again because this step runs for every fragment type, including types that no
        // binding branch touched.
        DestinationPickerRepository repository6 = cameraEntryPointProvider6.destinationPickerRepository;
        if (repository6 == null) {
            Checks.fail("destinationPickerRepository");
            throw ThrowHelper.createAndThrow();
        }
        // The current picker selection is turned into a surface type the same way as during
        // binding, so the two values can be compared.
        FeatureSurface currentDestination = DestinationPickerRepository.getState(repository6).selection.destination;
        UserSession session7 = cameraEntryPointProvider6.userSession;
        SurfaceType currentSurfaceType = DestinationUtils.getSurfaceType(session7, currentDestination);
        // Only surfaces other than the picked destination get their hint updated, and only with the flag on
        if (surfaceType == null || currentSurfaceType == surfaceType
                || !SharedHelpers.getBoolean(SharedHelpers.getConfig(session7, hostedByParent), 36321344422755876L)) {
            return;
        }
        // For example, with the host visible, a feed fragment, a selection that maps to
        // QUICK_CAPTURE, the flag on and hostedByParent at 1, the feed fragment gets
        // setUserVisibleHint(true); had the selection mapped to FEED, its hint would have stayed
        // as it was.
        fragment.setUserVisibleHint(hostedByParent != 0);
    }
}
