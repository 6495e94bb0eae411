/*
 * Resizes the feed fragment's share container to the root view's measured height. It uses the
 * owner's target view size provider and a config value read for the fragment's user session.
 * Afterwards it makes sure the config-gated loader has a controller. All inputs are pulled from
 * lazy values on the owner when run executes.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

public final class TargetViewSizeUpdater implements Runnable {
    public final ViewModelOwner2 owner;

    public TargetViewSizeUpdater(ViewModelOwner2 viewModelOwner2) {
        this.owner = viewModelOwner2;
    }

    @Override
    public final void run() {
        ViewModelOwner2 viewModelOwner2 = this.owner;
        FeedFragment feedFragment = (FeedFragment) viewModelOwner2.feedFragmentLazy.getValue();
        TargetViewSizeProvider targetViewSizeProvider = viewModelOwner2.targetViewSizeProvider;
        LazyValue rootViewLazy = viewModelOwner2.rootViewLazy;
        int measuredHeight = ((View) rootViewLazy.getValue()).getMeasuredHeight();
        UserSession userSession = feedFragment.session;
        // The fragment must have a session, because the config lookup on the next line is keyed on
        // it.
        Preconditions.checkNotNullAt(userSession, 0);
        // The config value read for the session is passed straight to the sizer together with the
        // container, provider and height.
        ShareContainerSizer.apply(feedFragment.shareContainer, targetViewSizeProvider, measuredHeight, ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(userSession)).BDn(36322023026279193L));
        ConfigGatedLoader configGatedLoader = (ConfigGatedLoader) viewModelOwner2.loaderLazy.getValue();
        ((View) rootViewLazy.getValue()).getMeasuredHeight();
        // Runs last, after the container has been sized; the controller is created only if the
        // loader does not have one yet.
        ConfigGatedLoader.getOrCreateController(configGatedLoader);
    }
}
