/*
 * Routes clicks from three screens through one listener type: a share sheet's recommend-setting
 * confirmation dialog and learn-more row (ids 0 to 2), a message-requests filter menu and request
 * rows (ids 3 to 7), and a photos-of-you grid (id 8). Each instance carries a payload, an id and a
 * target, and onClick casts the two objects to whatever types its id expects, so whoever builds
 * the listener must pair them correctly. Ids 0 and 1 break out of the switch into a shared tail
 * that clears the controller's dialog, refreshes the rows and reports the new setting; every other
 * id returns inside its case. Id 4 creates id-3 listeners with itself as target, so a chosen
 * filter reaches its header through two hops.
 */
package com.facebook.redex;

import X.ActionBarUtil;
import X.ActionSheetBuilder;
import X.AdapterNotifier;
import X.AnalyticsModule;
import X.BaseFragment;
import X.ClipsShareSheetFragment;
import X.CollectionFactory;
import X.ConfirmationDialog;
import X.ContextualFeedFragmentBuilder;
import X.DirectThreadLauncher;
import X.FeedType;
import X.FragmentNavigator;
import X.InboxLogger;
import X.LearnMoreFragmentFactory;
import X.LearnMoreRow;
import X.ListUtil;
import X.Media;
import X.MessageRequestsController;
import X.MessageRequestsFragment;
import X.MutationAndListUtil;
import X.ParameterChecks;
import X.PhotosOfYouAdapter;
import X.PhotosOfYouFragment;
import X.RecommendOnFbHelper;
import X.RequestFilter;
import X.RequestRowBinder;
import X.RequestsFilterConfig;
import X.RequestsFilterHeader;
import X.ShareSheetLogger;
import X.SubscriberRequestsGate;
import X.TextAndDialogUtil;
import X.ThreadKeys;
import X.ThreadTarget;
import X.TimeAndNavigatorUtil;
import X.TraceTimer;
import X.UnboxAndNavigateUtil;
import X.UserSession;
import X.UserStores;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils$Companion;
import com.dalnera.feed.intf.ContextualFeedNetworkConfig;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Click listener shared by several screens; {@code id} selects which handler runs.
 */
public class AnonCListenerShapeClipsRequestsPhotos implements View.OnClickListener {
    /**
     * Handler selector, fixed for the life of the instance; ids outside 0 to 8 fall to the default
     * branch and do nothing.
     */
    public final int id;
    /**
     * Object the handler acts on; its type depends on id: a share-sheet controller for 0 to 2,
     * another listener of this class for 3, a filter header for 4, a row binder for 5 to 7 and the
     * photos fragment for 8.
     */
    public Object target;
    /**
     * Per-click data such as the dialog, filter, thread target or media item; for id 4 it is the
     * filter config whose session gates the subscriber option.
     */
    public Object payload;

    /**
     * Arguments come in the order payload, id, target, unlike the field order; id 4 relies on this
     * when it passes (filter, 3, this).
     */
    public AnonCListenerShapeClipsRequestsPhotos(Object payload, int id, Object target) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch because cases 0 and 1 assign them and then hand them to the
        // shared tail after the switch.
        ClipsShareSheetFragment sheetFragment;
        ClipsShareSheetController clipsShareSheetController;
        boolean enabled;
        // Each traced case pairs TraceTimer.begin with an end call on this id before it returns.
        int traceId;
        int endMarker;
        switch (this.id) {
            case 0:
                {
                    ClipsShareSheetController sourceController = (ClipsShareSheetController) this.target;
                    ConfirmationDialog dialog = (ConfirmationDialog) this.payload;
                    // The controller used is the one held by the fragment, reached from the target
                    // controller, not the target itself.
                    sheetFragment = sourceController.fragment;
                    clipsShareSheetController = sheetFragment.controller;
                    // The dialog is dismissed first so it is gone before the setting changes and
                    // the tail drops the controller's reference to it.
                    dialog.dismiss();
                    BaseFragment hostFragment = clipsShareSheetController.hostFragment;
                    FragmentActivity activity = hostFragment.requireActivity();
                    UserSession session = clipsShareSheetController.userSession;
                    enabled = true;
                    RecommendOnFbUtils$Companion companion = RecommendOnFbHelper.COMPANION;
                    // Stores the account-level setting as enabled, then logs the change with the
                    // host fragment as the logging context.
                    companion.setRecommendEnabled(activity, session, true);
                    companion.logSettingChange(hostFragment.requireActivity(), hostFragment, session, true);
                    PendingMedia pendingMedia = clipsShareSheetController.pendingMedia;
                    // Only the enable path clears the pending media's own recommend override, and
                    // it skips this when no media is pending.
                    if (pendingMedia != null) {
                        pendingMedia.recommendOnFacebookSetting = null;
                    }
                    break;
                }
            case 1:
                {
                    ClipsShareSheetController sourceController = (ClipsShareSheetController) this.target;
                    ConfirmationDialog dialog = (ConfirmationDialog) this.payload;
                    sheetFragment = sourceController.fragment;
                    clipsShareSheetController = sheetFragment.controller;
                    dialog.dismiss();
                    BaseFragment hostFragment = clipsShareSheetController.hostFragment;
                    FragmentActivity activity = hostFragment.requireActivity();
                    UserSession session = clipsShareSheetController.userSession;
                    // Same flow as id 0 with false, but the pending media's override is left as it
                    // is.
                    enabled = false;
                    RecommendOnFbUtils$Companion companion = RecommendOnFbHelper.COMPANION;
                    companion.setRecommendEnabled(activity, session, false);
                    companion.logSettingChange(hostFragment.requireActivity(), hostFragment, session, false);
                    break;
                }
            case 2:
                {
                    ClipsShareSheetController sourceController = (ClipsShareSheetController) this.target;
                    LearnMoreRow learnMoreRow = (LearnMoreRow) this.payload;
                    ClipsShareSheetFragment shareSheetFragment = sourceController.fragment;
                    // The learn-more row's link value becomes the argument of the fragment opened
                    // below.
                    String value = (String) learnMoreRow.link.getValue();
                    ShareSheetLogger.logLearnMoreClick(shareSheetFragment, shareSheetFragment.userSession, null, null);
                    FragmentNavigator navigator = TimeAndNavigatorUtil.newNavigator(shareSheetFragment.requireActivity(), shareSheetFragment.userSession);
                    navigator.fragment = LearnMoreFragmentFactory.INSTANCE.create(value);
                    // Fade in and out is used both for entering and for popping back.
                    navigator.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                    navigator.commit();
                    // Returns rather than breaking, so the shared setting tail after the switch is
                    // skipped.
                    return;
                }
            case 3:
                {
                    traceId = TraceTimer.begin(-721106598);
                    // The target is the id-4 listener that created this option, and its own target
                    // is the filter header that owns the requests fragment.
                    MessageRequestsFragment requestsFragment = ((RequestsFilterHeader) ((AnonCListenerShapeClipsRequestsPhotos) this.target).target).fragment;
                    // Applies the tapped filter, taken from the payload, to the requests
                    // controller.
                    MessageRequestsController.applyFilter((RequestFilter) this.payload, requestsFragment.controller);
                    endMarker = 2436009;
                    TraceTimer.end(endMarker, traceId);
                    return;
                }
            case 4:
                {
                    traceId = TraceTimer.begin(-1854708393);
                    Context context = view.getContext();
                    MessageRequestsController requestsController = ((RequestsFilterHeader) this.target).fragment.controller;
                    UserSession session = requestsController.userSession;
                    String userId = session.getUserId();
                    AnalyticsModule analyticsModule = requestsController.analyticsModule;
                    int itemCount = requestsController.adapter.getItemCount();
                    // Logs the tap with the current folder name and the adapter's item count
                    // before the menu is shown.
                    InboxLogger.logFilterEvent(analyticsModule, session, userId, "filter_tap", requestsController.folderState.currentFolder.folderName, null, itemCount);
                    ActionSheetBuilder actionSheet = ActionSheetBuilder.create(session);
                    // The two-slot array has ALL_REQUESTS in its first slot and nothing in its
                    // second; together with TOP_REQUESTS it builds the base option list, which
                    // must accept add for the optional filter below.
                    RequestFilter[] filters = new RequestFilter[2];
                    filters[0] = RequestFilter.ALL_REQUESTS;
                    AbstractCollection collection = ListUtil.copyOf(ListUtil.asListWith(RequestFilter.TOP_REQUESTS, filters, 1));
                    UserSession configSession = ((RequestsFilterConfig) this.payload).userSession;
                    // The config's session must be non-null before it is used for the subscriber
                    // checks.
                    ParameterChecks.checkNotNullParameter(configSession, 0);
                    // The subscriber filter is offered only when the account has subscriber info
                    // and the gate is enabled for that session.
                    if (UserStores.getSubscriptionStore(configSession).getSubscriberInfo() != null && SubscriberRequestsGate.isEnabled(configSession)) {
                        collection.add(RequestFilter.SUBSCRIBER_REQUESTS);
                    }
                    for (RequestFilter filter : (AbstractCollection<RequestFilter>) collection) {
                        int labelResId = filter.labelResId;
                        // Each option gets an id-3 listener whose payload is the filter and whose
                        // target is this listener, labelled with the filter's string resource.
                        actionSheet.addOption(new AnonCListenerShapeClipsRequestsPhotos(filter, 3, this), labelResId);
                    }
                    TextAndDialogUtil.showActionSheet(context, actionSheet);
                    endMarker = -809083990;
                    TraceTimer.end(endMarker, traceId);
                    return;
                }
            case 5:
                {
                    RequestRowBinder rowBinder = (RequestRowBinder) this.target;
                    ThreadTarget threadTarget = (ThreadTarget) this.payload;
                    // Accepting is delegated to the requests controller reached through the row
                    // binder's delegate and host.
                    rowBinder.delegate.host.requestsController.acceptRequest(threadTarget);
                    return;
                }
            case 6:
                {
                    RequestRowBinder rowBinder = (RequestRowBinder) this.target;
                    ThreadTarget threadTarget = (ThreadTarget) this.payload;
                    MessageRequestsController requestsController = rowBinder.delegate.host.requestsController;
                    // Only thread targets that are DirectThreadKey instances open a thread; any
                    // other target falls through to the default branch and nothing happens.
                    if (threadTarget instanceof DirectThreadKey) {
                        Context context = requestsController.context;
                        UserSession session = requestsController.userSession;
                        DirectThreadLauncher.openThread(context, ThreadKeys.toDirectThreadKey(threadTarget), session);
                        return;
                    }
                }
            default:
                return;
            case 7:
                {
                    RequestRowBinder rowBinder = (RequestRowBinder) this.target;
                    ThreadTarget threadTarget = (ThreadTarget) this.payload;
                    // Declining goes through the same controller path as accepting.
                    rowBinder.delegate.host.requestsController.declineRequest(threadTarget);
                    return;
                }
            case 8:
                {
                    traceId = TraceTimer.begin(-668025444);
                    PhotosOfYouFragment photosFragment = (PhotosOfYouFragment) this.target;
                    Media media = (Media) this.payload;
                    PhotosOfYouAdapter adapter = photosFragment.adapter;
                    // In selection mode a tap toggles the media id in the adapter's selected set;
                    // outside it, the tap opens the contextual feed.
                    if (adapter.selectionMode) {
                        Set set = adapter.selectedIds;
                        // Membership is checked before the toggle: a present id is removed and an
                        // absent one is added.
                        boolean contains = set.contains(media.getId());
                        String mediaId = media.getId();
                        if (contains) {
                            set.remove(mediaId);
                        } else {
                            set.add(mediaId);
                        }
                        // The adapter is notified and the action bar refreshed so both reflect the
                        // changed selection.
                        AdapterNotifier.notifyChanged(adapter, -850624756);
                        ActionBarUtil.refresh(photosFragment.actionBar);
                    } else {
                        // Tab 1 gives the pending feed type and any other tab the regular one,
                        // while the title uses the first string only for tab 0; so tab 1 yields
                        // PENDING_PHOTOS_OF_YOU with the second string.
                        int tab = photosFragment.tab;
                        FeedType feedType = tab == 1 ? FeedType.PENDING_PHOTOS_OF_YOU : FeedType.PHOTOS_OF_YOU;
                        String string = photosFragment.getString(tab == 0 ? R.string.APKTOOL_DUMMY_2785
                                : R.string.APKTOOL_DUMMY_36d0);
                        FragmentNavigator navigator = TimeAndNavigatorUtil.newNavigator(photosFragment.getActivity(), photosFragment.userSession);
                        IgFragmentFactoryImpl.getInstance();
                        ContextualFeedFragmentBuilder feedBuilder = new ContextualFeedFragmentBuilder();
                        feedBuilder.sourceModule = "User_Feed";
                        feedBuilder.title = string;
                        feedBuilder.mediaId = media.data.mediaId;
                        // The fragment's items are moved one by one into a fresh list, which
                        // becomes the feed's starting items.
                        ArrayList list = CollectionFactory.newArrayList();
                        Iterator iterator = photosFragment.items.iterator();
                        while (iterator.hasNext()) {
                            MutationAndListUtil.addNext(list, iterator);
                        }
                        feedBuilder.items = list;
                        feedBuilder.feedType = "feed_photos_of_you";
                        feedBuilder.showHeader = false;
                        String userId = photosFragment.targetUser.getUserId();
                        String paginationToken = photosFragment.paginationToken;
                        String rankToken = photosFragment.rankToken;
                        int feedTypeId = feedType.id;
                        // The network config carries the target user, the pagination and rank
                        // tokens and the feed type id, so the opened feed issues its requests with
                        // the same context.
                        feedBuilder.networkConfig = new ContextualFeedNetworkConfig(userId, paginationToken, rankToken, feedTypeId);
                        feedBuilder.setDelegate(photosFragment.feedDelegate);
                        UnboxAndNavigateUtil.openFragment(feedBuilder.build(), navigator);
                    }
                    endMarker = -913728288;
                    TraceTimer.end(endMarker, traceId);
                    return;
                }
        }
        // Reached only from ids 0 and 1, which assign sheetFragment, clipsShareSheetController and
        // enabled before breaking.
        clipsShareSheetController.confirmationDialog = null;
        clipsShareSheetController.refreshRows();
        UserSession session = sheetFragment.userSession;
        // Reports the new value along with the current share-sheet state from the fragment's
        // controller.
        RecommendOnFbHelper.onSettingChanged(sheetFragment.controller.getShareSheetState(), sheetFragment, session, enabled);
    }
}
