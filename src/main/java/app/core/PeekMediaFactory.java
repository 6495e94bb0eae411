/*
 * Builds PeekMediaController instances by writing host, session and feed collaborators straight
 * into its public fields. It starts with peek enabled, peekState IDLE and an empty statusCache,
 * and wraps collaborators in lazy providers. createDefault calls create with no feed source, no
 * source module and autoPlay false.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;

import redex.$StoreFenceHelper;

public abstract class PeekMediaFactory {
    /**
     * hostFragment must be attached, because requireContext throws otherwise. mediaEntryProvider
     * may be null, which onMediaSelected handles.
     */
    public static final PeekMediaController create(Activity hostActivity, Fragment hostFragment, HostListener hostListener, UserSession userSession, MediaSuggestionSource feedSource, ModuleProvider moduleDelegate, AdRequestContext sourceProvider, String sourceModule, LazyValue mediaEntryProvider, boolean autoPlay) {
        Preconditions.checkNotNull(hostListener);
        Preconditions.checkNotNullArgument(userSession);
        Preconditions.checkNotNullReceiver(moduleDelegate);
        PeekMediaController peekMediaController = new PeekMediaController();
        peekMediaController.hostActivity = hostActivity;
        peekMediaController.hostFragment = hostFragment;
        peekMediaController.hostListener = hostListener;
        peekMediaController.autoPlay = autoPlay;
        peekMediaController.userSession = userSession;
        peekMediaController.moduleDelegate = moduleDelegate;
        peekMediaController.sourceProvider = sourceProvider;
        peekMediaController.mediaEntryProvider = mediaEntryProvider;
        peekMediaController.enabled = true;
        peekMediaController.feedSource = feedSource;
        peekMediaController.sourceModule = sourceModule;
        peekMediaController.peekEnabled = true;
        peekMediaController.locationOnScreen = new int[2];
        // Must be set here because onBackPressed and onTouch compare peekState by reference.
        peekMediaController.peekState = Constants.IDLE;
        peekMediaController.statusCache = new LinkedHashMap();
        peekMediaController.appContext = hostFragment.requireContext();
        // Each collaborator is built only on the controller's first getValue() for that provider.
        peekMediaController.teardownProvider = LazyFactory.create(new DispatchingProvider(peekMediaController, 13));
        peekMediaController.playerProvider = LazyFactory.create(new DispatchingProvider(peekMediaController, 14));
        peekMediaController.peekProvider = LazyFactory.create(new DispatchingProvider(peekMediaController, 16));
        peekMediaController.eventBusProvider = LazyFactory.create(new MapHolder(23));
        peekMediaController.eventBusListenerProvider = LazyFactory.create(new DispatchingProvider(peekMediaController, 15));
        peekMediaController.touchHandlerProvider = LazyFactory.create(new ScrollRunnable(peekMediaController, 61));
        peekMediaController.containerProvider = LazyFactory.create(new DispatchingProvider(peekMediaController, 18));
        peekMediaController.moduleNameProvider = LazyFactory.create(new CodecFactory(50));
        peekMediaController.overlayProvider = LazyFactory.create(new DispatchingProvider(peekMediaController, 17));
        // A volatile write acts as a store fence, so the field writes above are published before
        // the controller is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return peekMediaController;
    }

    public static final PeekMediaController createDefault(Activity activity, Fragment fragment, HostListener hostListener, UserSession userSession, ModuleProvider moduleProvider, AdRequestContext adRequestContext, LazyValue lazyValue) {
        return create(activity, fragment, hostListener, userSession, null, moduleProvider, adRequestContext, null, lazyValue, false);
    }
}
