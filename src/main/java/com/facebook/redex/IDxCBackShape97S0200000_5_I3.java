/*
 * Routes dialog callbacks for several unrelated screens through one listener. The kind chosen at
 * construction picks the branch that onButtonClick, onDismiss and onShow run, and first and second
 * hold the objects that branch casts. onDismiss clears a held callback or pending-dialog reference
 * for kinds 0 to 2. onShow logs a reply impression only for kind 4.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.ActivityHelper2;
import X.AnalyticsEvent2;
import X.ApiRequest;
import X.CloseFriendsPickerFragment;
import X.Comment;
import X.CommentAnalytics;
import X.CommentSortState;
import X.CommentUnhideHelper;
import X.Constants;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogListener;
import X.DirectNavigator;
import X.FavoritesFragment;
import X.FavoritesManager;
import X.FavoritesManagerFactory;
import X.FeedRequestFactory;
import X.FragmentUtils;
import X.ListController2;
import X.ListPresenter2;
import X.ListState;
import X.Preconditions2;
import X.ReplyDetails;
import X.ReplyRequest;
import X.ReplySheetLauncher;
import X.ReplyViewerState;
import X.RequestScheduler;
import X.SessionToken2;
import X.UserModel;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.api.base.AnonACallbackShape36S0100000_I3_36;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.tagging.activity.TaggingActivity;

import java.util.Collections;
import java.util.List;

public class IDxCBackShape97S0200000_5_I3 implements DialogListener {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * The parameters arrive in the order kind, second, first, so the second argument is stored in
     * first and the third in second.
     */
    public IDxCBackShape97S0200000_5_I3(int kind, Object second, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onButtonClick() {
        switch (this.kind) {
            case 0:
                CloseFriendsPickerFragment closeFriendsPickerFragment = (CloseFriendsPickerFragment) this.first;
                // A finished picker ignores the click. Otherwise the list state is marked as
                // changed before anything else runs.
                if (!closeFriendsPickerFragment.finished) {
                    closeFriendsPickerFragment.listState.hasChanges = true;
                    ListPresenter2 listPresenter2 = closeFriendsPickerFragment.presenter;
                    List list = (List) this.second;
                    // If the presenter is not ready, setting the hasChanges flag is the only
                    // effect of the click.
                    if (listPresenter2.isReady) {
                        listPresenter2.controller.update(list);
                        ListState listState2 = listPresenter2.state;
                        FeedRequestFactory feedRequestFactory = listState2.requestFactory;
                        Integer num = Constants.ACTIVE;
                        // Builds a feed request with the active status from the request factory's
                        // context and session, a value FragmentUtils.limit derives from the list
                        // state and list, and an empty list. Its callback is bound to the same
                        // list state.
                        ApiRequest create = FeedRequestFactory.create(feedRequestFactory.context, feedRequestFactory.session, num, FragmentUtils.limit(listState2, list, 3), Collections.EMPTY_LIST);
                        create.callback = new AnonACallbackShape36S0100000_I3_36(listState2, 8);
                        Context context = ViewHelper.getContext(listState2.view);
                        // The request is scheduled only when the list view yields a context. The
                        // presenter refresh on the next step happens either way.
                        if (context != null) {
                            RequestScheduler.schedule(context, listState2.module, create);
                        }
                        ListPresenter2.refresh(listPresenter2);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.second;
                // A loading fragment ignores the click.
                if (!favoritesFragment.isLoading) {
                    ListController2 listController2 = favoritesFragment.listController;
                    if (listController2 == null) {
                        // A missing controller stops the click here, and the throw null after the
                        // call ensures the branch never continues with a null controller.
                        Preconditions2.fail("listController");
                        throw null;
                    }
                    List list2 = (List) this.first;
                    // Items are replaced and refreshed only while the controller is attached, and
                    // the filter is applied only when the list is not already filtered. Clearing
                    // the fragment and logging run regardless.
                    if (listController2.attached) {
                        listController2.adapter.replaceItems(list2);
                        if (!listController2.isFiltered) {
                            listController2.filter.apply(list2);
                        }
                        listController2.refresh();
                    }
                    FavoritesFragment.clear(favoritesFragment);
                    UserSession favoritesSession = favoritesFragment.session;
                    if (favoritesSession == null) {
                        // A missing session stops the click here, the same way a missing
                        // controller does.
                        DialogFactory2.failUninitialized();
                        throw null;
                    }
                    FavoritesManager forSession = FavoritesManagerFactory.get(favoritesSession);
                    SessionToken2 sessionToken2 = favoritesFragment.token;
                    // Without a session token, null is passed on to the tag call.
                    String token = sessionToken2 != null ? sessionToken2.getToken() : null;
                    AnalyticsEvent2 newEvent = ViewUtils2.newEvent(
                            FragmentUtils.getArgument(forSession.session, "favorites_management"),
                            "instagram_feed_favorites_remove_all_undo");
                    ActionSheetBuilder.tag(newEvent, token);
                    return;
                }
                return;
            case 2:
                CommentThreadFragment fragment = ((CommentUnhideHelper) this.first).fragment;
                // A click that arrives after the comment thread is paused or has lost its view is
                // ignored.
                if (!fragment.isResumed() || fragment.view == null) {
                    return;
                }
                CommentAnalytics commentAnalytics = fragment.analytics;
                Comment comment = (Comment) this.second;
                commentAnalytics.logEvent(comment, "see_pinned_comment", fragment.entryPoint);
                CommentSortState commentSortState = fragment.sorter.sortState;
                Integer num2 = commentSortState.sortOrder;
                // An unset sort order falls back to the sorter's default.
                if (num2 == null) {
                    num2 = commentSortState.defaultOrder;
                }
                // With the active sort order the fragment only switches to the idle state.
                // Otherwise the comment is removed from the adapter and the list scrolls to the
                // position the sorter reports for its id.
                if (num2 == Constants.ACTIVE) {
                    fragment.stateHolder.setState(Constants.IDLE);
                    return;
                }
                fragment.adapter.remove(comment);
                fragment.adapter.scrollToPosition(fragment.sorter.positionOf(comment.id));
                return;
            case 3:
                UserSession userSession = (UserSession) this.second;
                Bundle newBundle = ViewUtils2.newBundle();
                Activity activity = (Activity) this.first;
                ActivityHelper2.createNavigation(activity, newBundle, userSession, "business_settings").navigate(activity);
                return;
            case 4:
                Context context2 = (Context) this.second;
                ReplyRequest replyRequest = (ReplyRequest) this.first;
                UserSession userSession2 = replyRequest.session;
                List singletonList = Collections.singletonList(replyRequest.item);
                // The confirmation toast key is passed only when showToast is set, and null is
                // passed otherwise. The sheet shares just the request's single item.
                ReplySheetLauncher.show(context2, replyRequest, userSession2, "reply_modal", replyRequest.showToast ? "ig_shopping_pdp_share_sheet_confirmation_toast" : null, singletonList);
                return;
            case 5:
                DirectNavigator.open((FragmentActivity) (Context) this.first, (UserSession) this.second);
                return;
            default:
                // Kind 6 and any unlisted kind store the tagging meta from second on the activity
                // before refreshing it.
                TaggingActivity taggingActivity = (TaggingActivity) this.first;
                taggingActivity.taggingMeta = (ProductCollectionFeedTaggingMeta) this.second;
                TaggingActivity.refresh(taggingActivity, true);
                return;
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                ((CloseFriendsPickerFragment) this.first).callback = null;
                return;
            case 1:
                ((FavoritesFragment) this.second).pendingDialog = null;
                return;
            case 2:
                ((CommentUnhideHelper) this.first).fragment.pinnedHolder.callback = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShow() {
        if (this.kind == 4) {
            ReplyDetails replyDetails = ((ReplyRequest) this.first).details;
            // The impression is logged only when reply details exist. Its fields are filled only
            // if the event is sampled.
            if (replyDetails != null) {
                ReplyViewerState replyViewerState = replyDetails.viewer;
                AnalyticsEvent2 newEvent = ViewUtils2
                        .newEvent(replyViewerState.analytics, "reel_viewer_dashboard_reply_sent_impression");
                if (newEvent.isSampled()) {
                    FragmentUtils.addCommonParams(newEvent, replyViewerState.extras);
                    UserModel userModel = replyDetails.user;
                    newEvent.putString("target_user_id", ViewUtils2.toValue(userModel.getId()));
                    newEvent.putString("target_user_type", DialogFactory2.typeName(userModel.getUserType()));
                    DialogHelper.putId(newEvent, ViewUtils2.toValue(replyDetails.reply.getId()));
                }
            }
        }
    }
}
