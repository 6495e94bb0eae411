/*
 * Holds a kind, a target and a root view, and when handed a support component factory inflates the
 * matching support UI into a view stub. Kind 0 treats the target as a live guest fragment and
 * inflates a debug view; other kinds treat it as an ExposureController and fill its toggle, state
 * holder, controller and view model.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;

import info.sunista.app.R;

public final class ViewStubBinder implements StreamConfig2, ControllerConsumer {
    public final int kind;
    public final Object target;
    public final Object view;

    public ViewStubBinder(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    // Kind 0 inflates the live guest debug stub; any other kind sets up the pre-capture toggle.
    @Override
    public final void bind(Object controller) {
        int kind = this.kind;
        SupportComponentFactory factory = (SupportComponentFactory) controller;
        // The controller argument must be a non-null SupportComponentFactory.
        Checks.checkNotNull(factory);

        if (kind != 0) {
            ExposureController exposureController = (ExposureController) this.target;
            BaseFragment fragment = exposureController.fragment;
            // Does nothing once the fragment is detached or has no view.
            if (!(fragment.mDetached || fragment.mView == null)) {
                View rootView = (View) this.view;
                ViewStub stub = (ViewStub) ExceptionFactory2.requireViewById(rootView, R.id.pre_capture_sup_toggle_stub);
                UserSession session = exposureController.userSession;
                // Each ClickListener is built on the controller with a different number, 16, 17 or
                // 18.
                exposureController.toggle = factory.inflateToggle(stub, fragment, session, null, new ClickListener(exposureController, 16));
                exposureController.stateHolder = factory.createStateHolder(null);
                exposureController.controller = factory.createController(fragment, session, new ClickListener(exposureController, 17));
                exposureController.viewModel = factory.createViewModel(fragment, session, exposureController.config, new ClickListener(exposureController, 18));
                FeatureSurface listingDelegate = exposureController.pendingSurface;
                // A surface saved earlier is cleared before state is reset and it is bound, so it
                // is applied only once.
                if (listingDelegate != null) {
                    exposureController.pendingSurface = null;
                    ExposureController.updateState(null, exposureController);
                    ExposureController.bindSurface(listingDelegate, exposureController);
                    return;
                }
                return;
            }
            return;
        }
        IgLiveWithGuestFragment guestFragment = (IgLiveWithGuestFragment) this.target;
        // Kind 0 gets the session from the guest fragment's adapter.
        UserSession session = SessionUtils2.getUserSession(guestFragment.adapter);
        factory.inflateDebugView((ViewStub) ViewFinder.requireView((View) this.view, R.id.iglive_guest_layout_sup_debug_stub), session);
    }
}
