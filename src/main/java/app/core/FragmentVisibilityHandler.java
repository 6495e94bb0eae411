/*
 * Listener that, each time a child fragment is attached, hands it creation dependencies held by
 * the host and then aligns its user-visible hint with the host's. caseIndex picks one of two
 * setups: case 0 reads a CaptureHost, a DestinationSubsurfaceProxy and a ShutterStateStore, while
 * any other value reads a SessionHolder42 and builds a new CreationSubsurfaceProxy for each
 * matching child. Dependencies go either into fields of the child or into its navigation state
 * through bind. The host fields that are checked for null must be set before a matching child
 * attaches, or attachment fails with an uninitialized-property error.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

/**
 * Hands the creation dependencies to child fragments as they are attached and
 * syncs their user-visible hint with the host fragment.
 */
public final class FragmentVisibilityHandler implements FragmentAttachListener {

    /**
     * Selects the branch in onAttachFragment: 0 for the CaptureHost setup, any other value for the
     * SessionHolder42 setup; the types held in first, second and third depend on it.
     */
    public final int caseIndex;
    public final Object first, second, third;

    /**
     * Arguments are not stored in order: b goes to third and c to second. In case 0, first is the
     * DestinationSubsurfaceProxy, second the CaptureHost and third the ShutterStateStore;
     * otherwise first is the ShutterStateStore, second the SessionHolder42 and third the
     * CreationFlowConfig. For example, a caller that wants the CaptureHost in second passes it as
     * the last argument.
     */
    public FragmentVisibilityHandler(int caseIndex, Object a, Object b, Object c) {
        this.caseIndex = caseIndex;
        this.first = a;
        this.second = c;
        this.third = b;
    }

    @Override
    public final void onAttachFragment(Fragment fragment, FragmentManagerRef fragmentManager) {
        switch (caseIndex) {
            case 0: {
                Preconditions2.checkNotNullParameter(fragment);
                if (fragment instanceof ActionBarFragment) {
                    ActionBarFragment actionBarFragment = (ActionBarFragment) fragment;
                    DestinationSubsurfaceProxy destinationLegacySubsurfaceProxy = (DestinationSubsurfaceProxy) first;
                    CaptureHost actionBarFragmentOmnibox = (CaptureHost) second;
                    // The lifecycle scope comes from the host's fragment, not from the attached
                    // child.
                    LifecycleScope owner =
                            LifecycleScopeProvider.of(actionBarFragmentOmnibox.fragment);
                    DialogPresenter dialogPresenter = new DialogPresenter();
                    dialogPresenter.subsurfaceProxy = destinationLegacySubsurfaceProxy;
                    dialogPresenter.lifecycleScope = owner;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The presenter gets its proxy and scope before it is assigned, so the child
                    // is never handed one without them.
                    actionBarFragment.dialogPresenter = dialogPresenter;
                } else if (fragment instanceof QuickCaptureFragment2) {
                    // bind wires the child's navigation state to the host scope, the proxy in
                    // first and the ShutterStateStore in third.
                    NavigationState2 navigationState2 =
                            (NavigationState2) ((QuickCaptureFragment2) fragment).navigationState.getValue();
                    ShutterStateStore shutterStateStore = (ShutterStateStore) third;
                    CaptureHost quickCaptureFragmentOmnibox = (CaptureHost) second;
                    ShareSession2 shareSession = quickCaptureFragmentOmnibox.environment;
                    // Attaching a QuickCaptureFragment2 before the host has set environment raises
                    // an uninitialized-property error naming environment.
                    if (shareSession == null) {
                        Preconditions2.throwUninitializedProperty("environment");
                        throw ExceptionFactory.createAndThrow();
                    }
                    navigationState2.bind(quickCaptureFragmentOmnibox.hostScope,
                            (DestinationSubsurfaceProxy) first, null, shareSession, shutterStateStore);
                } else if (fragment instanceof ZoomedOutShortcutsFragment) {
                    ((ZoomedOutShortcutsFragment) fragment).subsurfaceProxy = (DestinationSubsurfaceProxy) first;
                }
                // Runs for every attached fragment, including types matched by no branch above. A
                // host that is not user-visible forces the child to false; a visible host leaves
                // the child's hint as it is.
                CaptureHost loggingModule = (CaptureHost) second;
                if (!loggingModule.fragment.mUserVisibleHint) {
                    fragment.setUserVisibleHint(false);
                    return;
                }
                return;
            }
            default: {
                // Computed for every attached fragment before any type test; it is applied only at
                // the end, and only when the host is not user-visible.
                boolean isParentAndNoCurrentAndFrom1 =
                        CollectionUtils.resolveUserVisibleHint(fragmentManager, fragment);
                // Property names reported by throwUninitializedProperty when the matching host
                // field is null, shared by the three branches below.
                String mediaPickerAdapter = "creationSelectedMediaRepository";
                String missingName = "stagedCreationRepository";
                if (fragment instanceof QuickCaptureFragment2) {
                    NavigationState2 navigationState2 =
                            (NavigationState2) ((QuickCaptureFragment2) fragment).navigationState.getValue();
                    // In this setup first holds the ShutterStateStore, the reverse of case 0 where
                    // first is the proxy.
                    ShutterStateStore shutterStateStore = (ShutterStateStore) first;
                    SessionHolder42 settingsLauncher = (SessionHolder42) second;
                    ShareSession2 environment = settingsLauncher.environment;
                    // Only the QuickCaptureFragment2 branch requires environment. The checks run
                    // in a fixed order, so with several fields unset the error names environment
                    // first, then destinationSubsurfaceProxy, stagedCreationRepository and
                    // creationSelectedMediaRepository.
                    if (environment == null) {
                        Preconditions2.throwUninitializedProperty("environment");
                        throw ExceptionFactory.createAndThrow();
                    }
                    HostScopeProvider hostScopeProvider = settingsLauncher.hostScope;
                    UserSession session = settingsLauncher.userSession;
                    PanelId panelId = PanelId.QCC_FALLBACK;
                    DestinationSubsurfaceProxy destinationLegacySubsurfaceProxy = settingsLauncher.destinationSubsurfaceProxy;
                    if (destinationLegacySubsurfaceProxy == null) {
                        Preconditions2.throwUninitializedProperty("destinationSubsurfaceProxy");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // creationContext is passed on without a null check, unlike the repositories
                    // around it.
                    CreationContext creationContext = settingsLauncher.creationContext;
                    StagedCreationRepository stagedCreationRepository = settingsLauncher.stagedCreationRepository;
                    if (stagedCreationRepository == null) {
                        Preconditions2.throwUninitializedProperty(missingName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    LazyPrefsHolder lazyPrefsHolder = settingsLauncher.creationSelectedMediaRepository;
                    if (lazyPrefsHolder == null) {
                        Preconditions2.throwUninitializedProperty(mediaPickerAdapter);
                        throw ExceptionFactory.createAndThrow();
                    }
                    ConfigHolder43 config = settingsLauncher.configSource.config;
                    // The flag is evaluated anew for each attached child.
                    boolean flag = SessionHolder42.resolveCreationFlag(settingsLauncher);
                    CreationFlowConfig flowConfig = (CreationFlowConfig) third;
                    // Each attach builds a fresh CreationSubsurfaceProxy tagged QCC_FALLBACK; the
                    // three creation branches differ only in the PanelId and in where the proxy is
                    // put.
                    navigationState2.bind(hostScopeProvider,
                            new CreationSubsurfaceProxy(session, destinationLegacySubsurfaceProxy, creationContext, lazyPrefsHolder, stagedCreationRepository, panelId, config, flowConfig, flag),
                            null, environment, shutterStateStore);
                } else if (fragment instanceof FullScreenGalleryCreationFragment) {
                    FullScreenGalleryCreationFragment fullScreenGalleryCreationFragment = (FullScreenGalleryCreationFragment) fragment;
                    SessionHolder42 settingsLauncher = (SessionHolder42) second;
                    UserSession session = settingsLauncher.userSession;
                    PanelId panelId = PanelId.FULL_SCREEN_GALLERY;
                    DestinationSubsurfaceProxy destinationLegacySubsurfaceProxy = settingsLauncher.destinationSubsurfaceProxy;
                    if (destinationLegacySubsurfaceProxy == null) {
                        Preconditions2.throwUninitializedProperty("destinationSubsurfaceProxy");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CreationContext creationContext = settingsLauncher.creationContext;
                    StagedCreationRepository stagedCreationRepository = settingsLauncher.stagedCreationRepository;
                    if (stagedCreationRepository == null) {
                        Preconditions2.throwUninitializedProperty(missingName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    LazyPrefsHolder lazyPrefsHolder = settingsLauncher.creationSelectedMediaRepository;
                    if (lazyPrefsHolder == null) {
                        Preconditions2.throwUninitializedProperty(mediaPickerAdapter);
                        throw ExceptionFactory.createAndThrow();
                    }
                    ConfigHolder43 config = settingsLauncher.configSource.config;
                    boolean flag = SessionHolder42.resolveCreationFlag(settingsLauncher);
                    CreationFlowConfig flowConfig = (CreationFlowConfig) third;
                    CreationSubsurfaceProxy proxy = new CreationSubsurfaceProxy(session, destinationLegacySubsurfaceProxy, creationContext, lazyPrefsHolder, stagedCreationRepository, panelId, config, flowConfig, flag);

                    // The same proxy instance goes to the fragment and to its gallery host, so
                    // both work from one proxy.
                    fullScreenGalleryCreationFragment.sessionCallback = new CreationSessionCallback(settingsLauncher);
                    fullScreenGalleryCreationFragment.subsurfaceProxy = proxy;
                    FullScreenGalleryHolder fullScreenGalleryCreationFragmentHost =
                            (FullScreenGalleryHolder) fullScreenGalleryCreationFragment.galleryHost.getValue();
                    fullScreenGalleryCreationFragmentHost.subsurfaceProxy = proxy;
                    BaseFragment hostFragment = fullScreenGalleryCreationFragmentHost.fragment;
                    LifecycleScope scope = LifecycleScopeProvider.of(hostFragment);
                    // selection and mediaState are copied from the current values read in the host
                    // fragment's lifecycle scope at attach time; this method writes no later
                    // changes into the host.
                    fullScreenGalleryCreationFragmentHost.selection =
                            ((SelectionStateHolder) proxy.selectionSource.stateIn(scope).getValue()).selection.value;
                    fullScreenGalleryCreationFragmentHost.mediaState =
                            ((MediaStateHolder) proxy.mediaStateIn(LifecycleScopeProvider.of(
                                    hostFragment)).getValue()).value;
                } else if (fragment instanceof ClipsCameraCreationFragment) {
                    ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) fragment;
                    SessionHolder42 settingsLauncher = (SessionHolder42) second;
                    UserSession session = settingsLauncher.userSession;
                    PanelId panelId = PanelId.CAMERA_CAPTURE;
                    DestinationSubsurfaceProxy destinationLegacySubsurfaceProxy = settingsLauncher.destinationSubsurfaceProxy;
                    if (destinationLegacySubsurfaceProxy == null) {
                        Preconditions2.throwUninitializedProperty("destinationSubsurfaceProxy");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CreationContext creationContext = settingsLauncher.creationContext;
                    StagedCreationRepository stagedCreationRepository = settingsLauncher.stagedCreationRepository;
                    if (stagedCreationRepository == null) {
                        Preconditions2.throwUninitializedProperty(missingName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    LazyPrefsHolder lazyPrefsHolder = settingsLauncher.creationSelectedMediaRepository;
                    if (lazyPrefsHolder == null) {
                        Preconditions2.throwUninitializedProperty(mediaPickerAdapter);
                        throw ExceptionFactory.createAndThrow();
                    }
                    ConfigHolder43 config = settingsLauncher.configSource.config;
                    boolean flag = SessionHolder42.resolveCreationFlag(settingsLauncher);
                    CreationFlowConfig flowConfig = (CreationFlowConfig) third;
                    // The camera fragment only receives the proxy; unlike the gallery branch, no
                    // session callback is set.
                    clipsCameraCreationFragment.subsurfaceProxy = new CreationSubsurfaceProxy(session, destinationLegacySubsurfaceProxy, creationContext, lazyPrefsHolder, stagedCreationRepository, panelId, config, flowConfig, flag);
                }
                // second is cast to SessionHolder42 for every fragment here, so a non-zero
                // caseIndex needs a SessionHolder42 even when no branch matched. If the host is
                // not user-visible, the child gets the value computed at the start: false hides
                // it, true marks it visible.
                boolean userVisibleHint = ((SessionHolder42) second).fragment.mUserVisibleHint;
                if (!userVisibleHint) {
                    fragment.setUserVisibleHint(isParentAndNoCurrentAndFrom1);
                    return;
                }
                return;
            }
        }
    }
}
