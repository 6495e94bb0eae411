/*
 * Shows a quick-snap preview inside a fragment's feed view and drives it from the fragment's
 * lifecycle callbacks. When the story-tray gate passes, onViewCreated inflates a view stub, builds
 * a QuickSnapPeekController over the inflated view, launches a coroutine tied to the view
 * lifecycle, and registers the dialog styles with the listener registry. onDestroyView reverses
 * that work by dropping the view and controller and unregistering the styles. The view model,
 * event bus and dialog styles are resolved lazily and shared by all callbacks, and QuickSnapEvent
 * instances reach eventConsumer only between subscribeToEvents and onDestroy.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

public final class QuickSnapPreviewHost implements PeekPresenterInterface {
    public final Fragment fragment;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final ListenerRegistry6 listenerRegistry;
    /**
     * Null until setUpPreview inflates the stub and null again after onDestroyView, so every
     * reader must check it.
     */
    public View previewView;
    /**
     * Follows the same lifetime as previewView; onResume relies on it being null when no preview
     * was set up.
     */
    public QuickSnapPeekController peekController;
    /**
     * Resolves to a QuickSnapViewModel on the first getValue call, so gated-off paths never create
     * it.
     */
    public final LazyValue viewModel;
    public final LazyValue eventBus;
    public final LazyValue dialogStyles;
    public final EventConsumer eventConsumer;

    /**
     * Only the listener registry is null-checked; the other arguments are stored as given, and
     * none of the lazy values is resolved during construction.
     */
    public QuickSnapPreviewHost(Fragment fragment, AnalyticsModule analyticsModule, UserSession userSession, ListenerRegistry6 listenerRegistry6) {
        Preconditions.checkParameterNotNull(listenerRegistry6, 1);
        this.fragment = fragment;
        this.listenerRegistry = listenerRegistry6;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        FeedDependencyProvider factoryProducer = new FeedDependencyProvider(this, 29);
        FeedDependencyProvider feedDependencyProvider = new FeedDependencyProvider(fragment, 30);
        LazyValue create = LazyFactory2.create(LazyMode2.NONE, new FeedDependencyProvider(feedDependencyProvider, 31));
        ClassRef classRef = new ClassRef(QuickSnapViewModel.class);
        this.viewModel = new ViewModelLazyValue(new FeedDependencyProvider(create, 32), factoryProducer, new FeedDependencyProvider(create, 33), classRef);
        this.eventBus = LazyFactory2.createLazy(new FeedDependencyProvider(this, 27));
        this.dialogStyles = LazyFactory2.createLazy(new FeedDependencyProvider(this, 28));
        this.eventConsumer = new ActionHandler6(this, 59);
    }

    private final void setUpPreview(View view) {
        View requireViewById;
        QuickSnapPeekController quickSnapPeekController;
        // Throws if the layout lacks the stub id, so the fragment's view must contain it.
        requireViewById = view.requireViewById(R.id.main_feed_quick_snap_preview_stub);
        Preconditions.checkNotNullValue(requireViewById);
        // A ViewStub can be inflated only once, so this method must run at most once per view
        // hierarchy.
        View inflate = ((ViewStub) requireViewById).inflate();
        this.previewView = inflate;
        UserSession userSession = this.userSession;
        // Resizes the preview only when clips are off and the remote config flag is on; otherwise
        // the inflated size is kept.
        if (!ClipsFeatureGate.isClipsEnabled(userSession)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(userSession)).BDn(36320240615896601L)) {
                Resources resources = view.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
                View view2 = this.previewView;
                if (view2 != null) {
                    // Sets the preview's dimension to the sum of two resources, for example 48 px
                    // plus 24 px gives 72 px.
                    ViewLayouts.setDimension(view2, dimensionPixelSize + dimensionPixelSize2);
                }
            }
        }
        View view3 = this.previewView;
        if (view3 != null) {
            // The controller is built only when inflation produced a view, and it is bound to the
            // hosting activity.
            quickSnapPeekController = new QuickSnapPeekController(this.fragment.requireActivity(), new DispatchingClickListener2(this, 48), view3, this.analyticsModule, userSession, NoOpSheetConfig.INSTANCE, null, new DefaultCallbacks(30), false);
        } else {
            quickSnapPeekController = null;
        }
        this.peekController = quickSnapPeekController;
        Fragment fragment2 = this.fragment;
        LifecycleOwnerState startedState = LifecycleOwnerState.STARTED;
        LifecycleHost viewLifecycleOwner = fragment2.getViewLifecycleOwner();
        OwnerScope ownerScope = OwnerScopes.of(viewLifecycleOwner);
        // The block is tied to the view lifecycle owner with the STARTED state and launched in
        // that owner's scope, so it ends with the view rather than with the fragment.
        CoroutineBlock coroutineBlock = new CoroutineBlock(startedState, viewLifecycleOwner, this, null, 11);
        CoroutineLauncher.launch(LaunchContext.INSTANCE, coroutineBlock, ownerScope);
        // Pushes an initial enabled state once the controller and coroutine exist.
        updateQuickSnaps(true);
    }

    @NeverInline
    public final void updateQuickSnaps(boolean enabled) {
        // Uses the same gate as onViewCreated, so the call is a no-op and the view model stays
        // unresolved when the gate is off.
        if (FeatureGates.isStoryTrayNonOwnerEnabled(this.userSession)) {
            ((QuickSnapViewModel) this.viewModel.getValue()).runDelayedAction(Constants.SNAP_ACTION, enabled);
        }
    }

    @Override // app.core.PeekPresenterInterface
    public final void onPreviewAttached(View view) {
    }

    @Override // app.core.PeekPresenterInterface
    public final void subscribeToEvents() {
        ((EventBus2) this.eventBus.getValue()).subscribe(this.eventConsumer, QuickSnapEvent.class);
    }

    @Override // app.core.PeekPresenterInterface
    public final void onPreviewDetached(View view) {
    }

    @Override // app.core.PeekPresenterInterface
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results carrying this request code refresh the seen ids; all other results are
        // ignored.
        if (requestCode == 13377) {
            ((QuickSnapViewModel) this.viewModel.getValue()).syncSeenIds();
        }
    }

    @Override // app.core.PeekPresenterInterface
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override // app.core.PeekPresenterInterface
    public final void onDestroy() {
        ((EventBus2) this.eventBus.getValue()).unsubscribe(this.eventConsumer, QuickSnapEvent.class);
    }

    @Override // app.core.PeekPresenterInterface
    public final void onDestroyView() {
        // Clearing both references keeps the destroyed view from being held and makes onResume
        // skip the controller.
        this.previewView = null;
        this.peekController = null;
        // Mirrors the registration in onViewCreated, but it runs even when the gate skipped that
        // registration, and it resolves dialogStyles if they were never created.
        this.listenerRegistry.unregister((DialogStyles) this.dialogStyles.getValue());
    }

    @Override // app.core.PeekPresenterInterface
    public final void onPause() {
    }

    @Override // app.core.PeekPresenterInterface
    public final void onResume() {
        QuickSnapPeekController quickSnapPeekController = this.peekController;
        // Is null when the gate was off or after the view was destroyed.
        if (quickSnapPeekController != null) {
            quickSnapPeekController.resume();
        }
    }

    @Override // app.core.PeekPresenterInterface
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override // app.core.PeekPresenterInterface
    public final void onStart() {
    }

    @Override // app.core.PeekPresenterInterface
    public final void onStop() {
    }

    @Override // app.core.PeekPresenterInterface
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rejects a null view before the gate check, whether or not the preview will be set up.
        Preconditions.checkParameterNotNull(view, 0);
        if (FeatureGates.isStoryTrayNonOwnerEnabled(this.userSession)) {
            setUpPreview(view);
            this.listenerRegistry.register((DialogStyles) this.dialogStyles.getValue());
        }
    }

    @Override // app.core.PeekPresenterInterface
    public final void onViewStateRestored(Bundle bundle) {
    }
}
