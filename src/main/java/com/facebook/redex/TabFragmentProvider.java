/*
 * Produces either a share target or a tab fragment, depending on switching. With code zero it
 * returns the given DirectShareTarget, or, for a group thread with an avatar action target when a
 * gatekeeper check passes, a new target built from that thread's recipients. Otherwise it builds
 * the fragment for the TabType in arg0 from the TabContainerHolder in arg1: a gallery viewer, an
 * explore-backed ShoppingHomeViewModel, a NavFragment or a ShoppingFragment. Each fragment is
 * attached to that holder before it is returned, and a null required holder property fails with
 * that property's name.
 */
package com.facebook.redex;

import X.ActionTarget2;
import X.CollectionUtils3;
import X.ConstantValues;
import X.ContextHelper;
import X.ContextProvider;
import X.DialogBuilderFactory;
import X.EventUtils;
import X.ExperimentLogger;
import X.ExperimentTracker;
import X.ExploreCallback;
import X.ExploreConfig;
import X.Gatekeeper;
import X.GalleryListener;
import X.GalleryViewerBuilder;
import X.HomeCallback;
import X.MediaSelection;
import X.MediaViewerCallback;
import X.MediaViewerController;
import X.ModuleSupplier;
import X.NavFragment;
import X.Preconditions2;
import X.RecipientMapper;
import X.SearchCallback;
import X.ShareThreadTarget;
import X.ShareType;
import X.ShareTargetAvatar;
import X.ShoppingFragment;
import X.ShoppingFragmentFactory;
import X.ShoppingHomeViewModel;
import X.StringResources;
import X.TabContainerHolder;
import X.TabType;
import X.ViewHelper;

import android.os.Bundle;

import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class TabFragmentProvider implements ModuleSupplier {
    // Selects which object get() builds.
    public final int switching;
    public Object arg0;
    public Object arg1;

    /**
     * obj goes to arg1 and obj2 to arg0: pass the TabContainerHolder or UserSession first, and the
     * TabType or DirectShareTarget second.
     */
    public TabFragmentProvider(int i, Object obj, Object obj2) {
        this.switching = i;
        this.arg1 = obj;
        this.arg0 = obj2;
    }

    @Override
    public final Object get() {
        Object result;
        if (this.switching != 0) {
            // Dispatches on the enum ordinal, so reordering TabType constants changes which
            // fragment each tab gets; an ordinal above 3 reaches the unreachable throw.
            int ordinal = ((TabType) this.arg0).ordinal();
            // These callbacks stay null when preloading is disabled, and the fragment is then
            // built without one.
            SearchCallback searchCallback = null;
            ExploreCallback exploreCallback = null;
            HomeCallback homeCallback = null;
            String missingProperty;
            switch (ordinal) {
                case 0: {
                    TabContainerHolder tabContainerHolder3 = (TabContainerHolder) this.arg1;
                    GalleryViewerBuilder viewer = GalleryViewerBuilder.create(ContextHelper.getContext(tabContainerHolder3.lazyTracker), true);
                    MediaViewerController mediaViewerController = tabContainerHolder3.mediaViewerController;
                    // Each missing dependency records its name and breaks out to the shared
                    // failure after the switch; the controller is checked before the listener, so
                    // only the first missing one is reported.
                    if (mediaViewerController == null) {
                        missingProperty = "galleryMediaViewerController";
                        break;
                    }
                    GalleryListener galleryListener = tabContainerHolder3.galleryListener;
                    if (galleryListener == null) {
                        missingProperty = "galleryListener";
                        break;
                    }
                    MediaViewerCallback mediaViewerCallback = new MediaViewerCallback(tabContainerHolder3);
                    viewer.mediaViewerController = mediaViewerController;
                    viewer.galleryListener = galleryListener;
                    viewer.showChrome = true;
                    viewer.mediaViewerCallback = mediaViewerCallback;
                    viewer.overlay = null;
                    MediaSelection selection = tabContainerHolder3.selection;
                    // A null selection is allowed and only skips setting the viewer's initial
                    // media.
                    if (selection != null) {
                        viewer.setViewerWithDefaultAttribution(selection);
                    }
                    TabContainerHolder.attach(viewer, tabContainerHolder3);
                    return viewer;
                }
                case 1: {
                    TabContainerHolder tabContainerHolder = (TabContainerHolder) this.arg1;
                    ExploreConfig exploreConfig = tabContainerHolder.exploreConfig;
                    if (exploreConfig != null) {
                        // The explore callback is created only when the config status has the
                        // preloading flag enabled.
                        if (ContextProvider.isEnabled(exploreConfig.getStatus(), ConstantValues.PRELOADING)) {
                            exploreCallback = new ExploreCallback(tabContainerHolder);
                        }
                        ExperimentTracker.getInstance().record();
                        tabContainerHolder.lazyTracker.getValue();
                        String exploreQuery = tabContainerHolder.exploreQuery;
                        // The holder's query travels to the fragment inside this config, stored in
                        // the arguments bundle under a key taken from StringResources.
                        ExploreFragmentConfig fragmentConfig = new ExploreFragmentConfig(null, null, exploreQuery, 2, 2, true, true);
                        Bundle bundle = CollectionUtils3.newBundle();
                        bundle.putParcelable(StringResources.get(357), fragmentConfig);
                        ShoppingHomeViewModel shoppingHome = new ShoppingHomeViewModel();
                        shoppingHome.setArguments(bundle);
                        if (exploreCallback != null) {
                            shoppingHome.exploreCallback = exploreCallback;
                        }
                        TabContainerHolder.attach(shoppingHome, tabContainerHolder);
                        return shoppingHome;
                    }
                    missingProperty = "config";
                    break;
                }
                case 2: {
                    TabContainerHolder tabContainerHolder2 = (TabContainerHolder) this.arg1;
                    ExploreConfig exploreConfig2 = tabContainerHolder2.exploreConfig;
                    if (exploreConfig2 != null) {
                        // Same preloading gate as the explore tab: without it the NavFragment gets
                        // a null search callback.
                        SearchCallback callback = ContextProvider.isEnabled(exploreConfig2.getStatus(), ConstantValues.PRELOADING) ? new SearchCallback(tabContainerHolder2) : searchCallback;
                        DialogBuilderFactory.newBuilder();
                        NavFragment navFragment = new NavFragment();
                        navFragment.searchCallback = callback;
                        TabContainerHolder.attach(navFragment, tabContainerHolder2);
                        return navFragment;
                    }
                    missingProperty = "config";
                    break;
                }
                case 3: {
                    TabContainerHolder tabContainerHolder4 = (TabContainerHolder) this.arg1;
                    ExploreConfig exploreConfig3 = tabContainerHolder4.exploreConfig;
                    if (exploreConfig3 != null) {
                        // Same preloading gate again: without it the ShoppingFragment gets a null
                        // home callback.
                        HomeCallback callback = ContextProvider.isEnabled(exploreConfig3.getStatus(), ConstantValues.PRELOADING) ? new HomeCallback(tabContainerHolder4) : homeCallback;
                        ExperimentLogger.INSTANCE.log();
                        ShoppingFragment shoppingFragment = ShoppingFragmentFactory.create();
                        result = shoppingFragment;
                        shoppingFragment.homeCallback = callback;
                        TabContainerHolder.attach(shoppingFragment, tabContainerHolder4);
                        return result;
                    }
                    missingProperty = "config";
                    break;
                }
                default:
                    throw CollectionUtils3.unreachable();
            }
            // fail() receives the name of the missing property; the throw null after it ensures
            // the method cannot continue even if fail() were to return.
            Preconditions2.fail(missingProperty);
            throw null;
        }
        // Code zero returns the original target unless every condition below holds.
        DirectShareTarget directShareTarget = (DirectShareTarget) this.arg0;
        result = directShareTarget;
        ActionTarget2 actionTarget = directShareTarget.actionTarget;
        Preconditions2.checkNotNull(actionTarget);
        // The gatekeeper value is read for the UserSession in arg1, and the check falls back to
        // false.
        if (actionTarget instanceof ShareTargetAvatar && directShareTarget.isGroupThread()
                && EventUtils.getBoolean(Gatekeeper.getValue((UserSession) this.arg1, 36317577735048220L), 36317577735048220L, false)) {
            // The first recipient becomes the new target's recipient, while the whole recipient
            // list is mapped into a ShareThreadTarget of type ACT.
            PendingRecipient recipient = ViewHelper.getRecipient(ViewHelper.getRecipients(directShareTarget), 0);
            List recipients = ViewHelper.getRecipients(directShareTarget);
            Preconditions2.checkNotNull(recipients);
            List mappedRecipients = RecipientMapper.map(recipients);
            ShareType shareType = ShareType.ACT;
            ShareThreadTarget threadTarget = new ShareThreadTarget(shareType, mappedRecipients);
            return new DirectShareTarget(threadTarget, recipient, null);
        }
        return result;
    }
}
