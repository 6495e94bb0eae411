/*
 * Runs one of sixteen dialog button actions, picked by mode (0 to 15), on the two objects captured
 * at construction; any other mode does nothing. The actions fall into these groups: forwarding a
 * click to the listeners held in AlertDialogParams, scheduling API requests with their callbacks,
 * and deleting or editing a comment. Others act on a feed item's share content, turn limited
 * comments on or off, restrict one or many comments, and submit a list of comments. Each mode
 * casts owner and data to its own types, so the constructor arguments must match the mode they are
 * paired with.
 */
package com.facebook.redex;

import X.AccessTokenHolder;
import X.ActivityCallback;
import X.ActivityLauncher;
import X.AdsHistoryManager;
import X.AlertDialogParams;
import X.AnalyticsModule;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.Comment;
import X.CommentEventLogger;
import X.CommentListState;
import X.CommentMentionHelper;
import X.CommentRestrictionHandler;
import X.CommentsNavigator;
import X.DialogFactory;
import X.FeedActionLogger;
import X.FeedItemViewModel;
import X.FragmentHelper;
import X.FragmentHost;
import X.FragmentManagerCompat;
import X.HideHistoryCallback;
import X.HistoryAdapter;
import X.HistoryItem;
import X.HistoryRowHolder;
import X.IntConstants;
import X.KeyboardHelper;
import X.LimitedCommentsController;
import X.LimitedCommentsHelper;
import X.LimitedCommentsModel;
import X.ListHelper;
import X.MediaInfo2;
import X.MediaItem2;
import X.NullChecks;
import X.ParcelListReader;
import X.ParcelStringReader;
import X.PermissionHelper;
import X.RequestScheduler2;
import X.RequestScheduler3;
import X.RestrictionLogger;
import X.SecurityCheckupError;
import X.SecurityCheckupResponse;
import X.ShareContent;
import X.ShareHelper;
import X.StoragePermissionAction;
import X.ToastHelper2;
import X.UnderageCallback;
import X.UnderageError;
import X.UnderageResponse;
import X.UserSession;
import X.UserSummary;
import X.ValueChecks;
import X.IntentFactory;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableSet;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state beyond the three constructor values, so one instance is tied to one action and
 * its targets for its whole life.
 */
public class AnonCListenerShape66S0200000_I1_4 implements DialogInterface.OnClickListener {
    // Selects which captured action onClick runs; owner and data are the values it works on.
    public final int mode;
    /**
     * Typed only as Object because each mode casts it differently; a value of the wrong type for
     * the chosen mode fails with ClassCastException on click, not at construction.
     */
    public Object owner;
    public Object data;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case ends in its own return, so exactly one action runs per click.
        switch (this.mode) {
            case 0:
                // Cancelling rather than dismissing also fires the dialog's cancel listener, and
                // it happens before the stored negative listener runs.
                dialogInterface.cancel();
                DialogInterface.OnClickListener onClickListener = ((AlertDialogParams) this.data).negativeListener;
                if (onClickListener != null) {
                    // Passes -2, the platform's DialogInterface.BUTTON_NEGATIVE, whatever button
                    // index the dialog actually reported in i; a null listener leaves only the
                    // cancel.
                    onClickListener.onClick(dialogInterface, -2);
                    return;
                }
                return;
            case 1:
                // Unlike case 0 this dismisses, so the dialog's cancel listener is not fired
                // before the positive listener.
                dialogInterface.dismiss();
                DialogInterface.OnClickListener onClickListener2 = ((AlertDialogParams) this.data).positiveListener;
                if (onClickListener2 != null) {
                    // Reports -1, DialogInterface.BUTTON_POSITIVE, to the stored listener.
                    onClickListener2.onClick(dialogInterface, -1);
                    return;
                }
                return;
            case 2:
                dialogInterface.dismiss();
                UserSession userSession = (UserSession) this.data;
                UserSummary userSummary = (UserSummary) this.owner;
                String id = userSummary.getId();
                ApiRequestBuilder requestBuilder = ApiRequestFactory2.newBuilder(userSession);
                // The user id fills the %s slot and is also sent as user_id; for an id of "42" the
                // path becomes friendships/mark_user_underage/42/feed/.
                requestBuilder.setPathFormat("friendships/mark_user_underage/%s/feed/", ListHelper.argsOf(id));
                requestBuilder.addParam("user_id", id);
                ApiRequest request = ParcelStringReader.buildRequest(requestBuilder, UnderageResponse.class, UnderageError.class);
                // The callback receives both session and user so the response can be handled for
                // that specific account.
                request.callback = new UnderageCallback(userSession, userSummary);
                RequestScheduler3.INSTANCE.schedule(request);
                return;
            case 3:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.owner;
                Comment comment = (Comment) this.data;
                // Logged first, so the click is recorded even if the later deletion steps fail.
                RestrictionLogger.logAction(commentThreadFragment.session, comment, "click", "restrict_success_delete_comment", null);
                dialogInterface.dismiss();
                // The fragment is told about the confirmed delete before the comment itself is
                // handed to its deleter.
                CommentThreadFragment.onDeleteConfirmed(commentThreadFragment);
                commentThreadFragment.commentDeleter.delete(comment);
                return;
            case 4:
                CommentThreadFragment commentThreadFragment2 = (CommentThreadFragment) this.owner;
                // Reopens the comment for editing through the fragment's composer, then logs the
                // alert choice against the fragment's media.
                CommentMentionHelper.editComment(commentThreadFragment2.commentComposer, (Comment) this.data);
                CommentEventLogger.log(commentThreadFragment2.session, commentThreadFragment2.media, null, "comments", "click", "cant_mention_alert_nux_edit_comment");
                return;
            case 5:
                FeedItemViewModel feedItemViewModel = (FeedItemViewModel) this.owner;
                MediaInfo2 mediaInfo = feedItemViewModel.mediaItem.getMediaInfo(feedItemViewModel.userSession);
                Integer num = ((ShareContent) this.data).shareType;
                Activity activity = feedItemViewModel.activity;
                // The action object bundles activity, host, session, resolved media info and the
                // share type so PermissionHelper can run it in connection with the storage write
                // permission instead of this listener.
                PermissionHelper.requestPermission(activity, new StoragePermissionAction(activity, (FragmentHost) feedItemViewModel.host, feedItemViewModel.userSession, mediaInfo, num), "android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            case 6:
                Bundle bundle = BundleFactory2.newBundle();
                ShareContent shareContent = (ShareContent) this.data;
                String str = shareContent.text;
                // The same text is stored under the standard Intent extra key, passed to the share
                // call and used in the share log below.
                bundle.putString("android.intent.extra.TEXT", str);
                Uri uri = shareContent.uri;
                FeedItemViewModel feedItemViewModel2 = (FeedItemViewModel) this.owner;
                Activity activity2 = feedItemViewModel2.activity;
                MediaItem2 mediaItem22 = feedItemViewModel2.mediaItem;
                AnalyticsModule analyticsModule = feedItemViewModel2.analyticsModule;
                UserSession userSession2 = feedItemViewModel2.userSession;
                ShareHelper.share(activity2, uri, bundle, mediaItem22, analyticsModule, userSession2, null, "share_to_system_sheet", str, true, false);
                // Logged with the media's logging id after the share sheet call, under the
                // feed_action_sheet and nametag labels.
                FeedActionLogger.logShare(analyticsModule, userSession2, mediaItem22.media.loggingId, "feed_action_sheet", "nametag", str);
                return;
            case 7:
                AdsHistoryManager adsHistoryManager = (AdsHistoryManager) this.data;
                // While the manager is loading, the click is dropped without any request or state
                // change.
                if (!adsHistoryManager.isLoading) {
                    ApiRequestBuilder requestBuilder2 = ApiRequestFactory2.newBuilder(adsHistoryManager.userSession);
                    requestBuilder2.setPath("ads/hide_iab_history/");
                    // No item id is sent and hide_all is true, in contrast with case 8, which
                    // sends a single id with hide_all false.
                    requestBuilder2.addOptionalParam("history_item_id", null);
                    requestBuilder2.addBooleanParam("hide_all", true);
                    ParcelListReader.scheduleRequest(adsHistoryManager, ListHelper.buildRequest(requestBuilder2), 4);
                    return;
                }
                return;
            case 8:
                AdsHistoryManager adsHistoryManager2 = (AdsHistoryManager) this.data;
                HistoryRowHolder historyRowHolder = (HistoryRowHolder) this.owner;
                // The row must have stored the pending position before this dialog was shown;
                // otherwise this check fails before anything else runs.
                ValueChecks.checkNotNull(historyRowHolder.pendingPosition);
                int intValue = historyRowHolder.pendingPosition.intValue();
                Long l = historyRowHolder.pendingTimestamp;
                String str2 = historyRowHolder.pendingUrl;
                // If a request is already running, nothing is removed, but the pending fields are
                // still cleared below.
                if (!adsHistoryManager2.isLoading) {
                    // The item is read before the list is modified so its id still matches the
                    // tapped row.
                    HistoryItem historyItem = (HistoryItem) adsHistoryManager2.adapter.items.get(intValue);
                    long j = historyItem.id;
                    String valueOf = String.valueOf(j);
                    UserSession userSession3 = adsHistoryManager2.userSession;
                    ApiRequestBuilder requestBuilder3 = ApiRequestFactory2.newBuilder(userSession3);
                    requestBuilder3.setPath("ads/hide_iab_history/");
                    requestBuilder3.addOptionalParam("history_item_id", valueOf);
                    requestBuilder3.addBooleanParam("hide_all", false);
                    ApiRequest request2 = ListHelper.buildRequest(requestBuilder3);
                    // The callback gets timestamp, url, list index and item id, so the response
                    // handler can tell which entry the request concerned.
                    request2.callback = new HideHistoryCallback(adsHistoryManager2, l, str2, intValue, j);
                    adsHistoryManager2.schedule(request2);
                    HistoryAdapter historyAdapter = adsHistoryManager2.adapter;
                    List list = historyAdapter.items;
                    // The removed position and item are saved on the adapter before list.remove,
                    // which is the only place the item survives afterwards.
                    historyAdapter.removedPosition = intValue;
                    historyAdapter.removedItem = (HistoryItem) list.get(intValue);
                    list.remove(intValue);
                    // Adapter positions run one ahead of list indices, so removing list index 2 is
                    // reported as adapter position 3.
                    historyAdapter.notifyItemRemoved(intValue + 1);
                    historyAdapter.notifyItemRangeChanged(intValue + 1, ActivityLauncher.countFrom(list, intValue));
                }
                // Cleared whether or not a request was sent, so a later dialog cannot reuse this
                // row's stale position.
                historyRowHolder.pendingPosition = null;
                historyRowHolder.pendingTimestamp = null;
                return;
            case 9:
                LimitedCommentsController limitedCommentsController = (LimitedCommentsController) this.owner;
                // Turning the setting off mirrors case 10: flag first, keyboard hidden, media
                // status updated, then applyChange with false.
                limitedCommentsController.settings.enabled = false;
                KeyboardHelper.hideKeyboard(limitedCommentsController);
                MediaInfo2 mediaInfo2 = (MediaInfo2) this.data;
                mediaInfo2.setStatus(IntConstants.OFF);
                LimitedCommentsController.applyChange(limitedCommentsController, mediaInfo2, false);
                return;
            case 10:
                LimitedCommentsController limitedCommentsController2 = (LimitedCommentsController) this.owner;
                // Same sequence as case 9 with the flag set true and the ON status.
                limitedCommentsController2.settings.enabled = true;
                KeyboardHelper.hideKeyboard(limitedCommentsController2);
                MediaInfo2 mediaInfo22 = (MediaInfo2) this.data;
                mediaInfo22.setStatus(IntConstants.ON);
                LimitedCommentsController.applyChange(limitedCommentsController2, mediaInfo22, false);
                return;
            case 11:
                AccessTokenHolder accessTokenHolder = (AccessTokenHolder) this.data;
                NullChecks.checkParameter(accessTokenHolder, 0);
                ApiRequestBuilder requestBuilder4 = ApiRequestFactory2.newBuilder(accessTokenHolder);
                requestBuilder4.setPath("security_checkup/start/");
                // The request is typed with the checkup response and error classes; the null check
                // guards the built request before a callback is attached.
                ApiRequest request3 = FragmentHelper.buildRequest(requestBuilder4, SecurityCheckupResponse.class, SecurityCheckupError.class);
                NullChecks.checkNotNull(request3);
                FragmentActivity fragmentActivity = (FragmentActivity) this.owner;
                FragmentManagerCompat supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                // owner must be an IgFragmentActivity, not only a FragmentActivity, because the
                // callback is given that subtype along with its fragment manager and token holder.
                request3.callback = new ActivityCallback(supportFragmentManager, (IgFragmentActivity) fragmentActivity, accessTokenHolder);
                RequestScheduler2.schedule(request3);
                return;
            case 12:
                Object obj = this.data;
                // A non-null data value means a single comment; null means the action applies to
                // the whole current selection.
                if (obj != null) {
                    HashSet commentSet = DialogFactory.newHashSet();
                    commentSet.add(obj);
                    ((CommentRestrictionHandler) this.owner).changeListener.notifyChanged(IntConstants.OFF, commentSet);
                    return;
                }
                CommentRestrictionHandler commentRestrictionHandler = (CommentRestrictionHandler) this.owner;
                // The selection is copied into an immutable set and then a HashSet, so later
                // selection changes do not alter the set the listener received.
                commentRestrictionHandler.changeListener.notifyChanged(IntConstants.OFF, IntentFactory.toHashSet(ImmutableSet.A02(commentRestrictionHandler.model.state.selected)));
                return;
            case 13:
                Comment comment2 = (Comment) this.data;
                // A null data value falls through to the bulk path further down that works on
                // every selected comment.
                if (comment2 != null) {
                    CommentRestrictionHandler commentRestrictionHandler2 = (CommentRestrictionHandler) this.owner;
                    // Without a target the click is ignored and no comment is marked.
                    if (commentRestrictionHandler2.target == null) {
                        return;
                    }
                    // One flag object is shared by the comment and its linked comment, so both
                    // hold the same restricted value.
                    Boolean flag = ListHelper.newFlag();
                    comment2.restricted = flag;
                    HashSet commentSet2 = DialogFactory.newHashSet();
                    commentSet2.add(comment2);
                    String str3 = comment2.linkedId;
                    // Only the first comment in the full list whose id equals linkedId is marked
                    // and added, because the loop breaks on that match.
                    if (str3 != null) {
                        Iterator it = commentRestrictionHandler2.model.state.all.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Comment comment3 = ParcelListReader.nextComment(it);
                            if (str3.equals(comment3.id)) {
                                commentSet2.add(comment3);
                                comment3.restricted = flag;
                                break;
                            }
                        }
                    }
                    commentRestrictionHandler2.changeListener.notifyChanged(IntConstants.DEFAULT, commentSet2);
                    LimitedCommentsModel limitedCommentsModel = commentRestrictionHandler2.model;
                    CommentListState commentListState = limitedCommentsModel.state;
                    // Both the comment and its linked match are recorded as processed before
                    // lastChange is built from the same set.
                    commentListState.processed.addAll(commentSet2);
                    commentRestrictionHandler2.lastChange = CommentRestrictionHandler.buildChange(commentRestrictionHandler2, commentSet2);
                    LimitedCommentsFragment limitedCommentsFragment = commentRestrictionHandler2.fragment;
                    // The adapter is reattached to the model before refresh, so the refreshed list
                    // shows the new restricted flags.
                    limitedCommentsFragment.model.attach(limitedCommentsFragment.adapter);
                    limitedCommentsModel.refresh();
                    return;
                }
                CommentRestrictionHandler commentRestrictionHandler3 = (CommentRestrictionHandler) this.owner;
                LimitedCommentsModel limitedCommentsModel2 = commentRestrictionHandler3.model;
                CommentListState commentListState2 = limitedCommentsModel2.state;
                AbstractCollection selectedComments = commentListState2.selected;
                // Works on a snapshot of the selection, because the live selection is cleared
                // further down.
                HashSet selectedSet = IntentFactory.toHashSet(ImmutableSet.A02(selectedComments));
                // Linked matches go into a separate set because adding them to selectedSet while
                // iterating it would throw ConcurrentModificationException.
                HashSet linkedComments = DialogFactory.newHashSet();
                Iterator it2 = selectedSet.iterator();
                while (it2.hasNext()) {
                    Comment comment4 = ParcelListReader.nextComment(it2);
                    // Unlike the single-comment path, each selected comment gets its own new flag,
                    // which its linked comment shares.
                    Boolean flag2 = ListHelper.newFlag();
                    comment4.restricted = flag2;
                    String str4 = comment4.linkedId;
                    if (str4 != null) {
                        Iterator it3 = commentListState2.all.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Comment comment5 = ParcelListReader.nextComment(it3);
                            if (str4.equals(comment5.id)) {
                                comment5.restricted = flag2;
                                linkedComments.add(comment5);
                                break;
                            }
                        }
                    }
                }
                // Linked comments are merged in only after the loop has finished iterating
                // selectedSet.
                selectedSet.addAll(linkedComments);
                // The listener receives the selected comments plus their linked ones, e.g. two
                // selected comments each linked to one other comment give a set of four.
                commentRestrictionHandler3.changeListener.notifyChanged(IntConstants.DEFAULT, selectedSet);
                // A second snapshot is taken because the selection is cleared on the next lines;
                // processed receives the selected comments from this copy, and the linked ones are
                // not added.
                ImmutableSet selectedCopy = ImmutableSet.A02(selectedComments);
                commentListState2.processed.addAll(selectedCopy);
                selectedComments.clear();
                commentRestrictionHandler3.lastChange = CommentRestrictionHandler.buildChange(commentRestrictionHandler3, selectedSet);
                LimitedCommentsFragment limitedCommentsFragment2 = commentRestrictionHandler3.fragment;
                limitedCommentsFragment2.model.attach(limitedCommentsFragment2.adapter);
                limitedCommentsModel2.refresh();
                return;
            case 14:
                LimitedCommentsHelper limitedCommentsHelper = LimitedCommentsHelper.INSTANCE;
                LimitedCommentsFragment limitedCommentsFragment3 = (LimitedCommentsFragment) this.owner;
                // The data list is submitted first; only after that are the selection cleared, the
                // model refreshed and a short toast shown.
                limitedCommentsHelper.submit(limitedCommentsFragment3.userSession, (List) this.data, null);
                limitedCommentsFragment3.model.state.selected.clear();
                limitedCommentsFragment3.model.refresh();
                ToastHelper2.show(limitedCommentsFragment3.getContext(), R.string.APKTOOL_DUMMY_1dda, 0);
                return;
            case 15:
                // Opens the comments screen for the captured activity and session with the
                // comments source label.
                CommentsNavigator.open((FragmentActivity) this.owner, (UserSession) this.data, "comments");
                return;
            default:
                return;
        }
    }

    /**
     * Argument order is owner, mode, data; for example (fragment, 3, comment) makes a click log,
     * dismiss and delete that comment.
     */
    public AnonCListenerShape66S0200000_I1_4(Object obj, int i, Object obj2) {
        this.mode = i;
        this.data = obj2;
        this.owner = obj;
    }
}
