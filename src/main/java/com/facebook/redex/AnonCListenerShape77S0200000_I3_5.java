/*
 * Runs one of fourteen dialog button actions, chosen by the integer A02 that the constructor sets.
 * A00 and A01 hold that action's objects, and each click casts them to the types its branch
 * expects. Cases 0 and 1 pass the click on to a DialogConfig's negative or positive listener.
 * Cases 2 and 9 to 13 build an API request and schedule it. The rest open screens, post events,
 * log, or ask for a storage permission. Any A02 outside 0 to 13 falls to the default branch, which
 * opens comments.
 */
package com.facebook.redex;

import X.AccountType;
import X.ActionDispatcher;
import X.ActionHolder5;
import X.ActionKind;
import X.ActionState;
import X.ActionType;
import X.ActionUtils;
import X.ActivityHelper2;
import X.AdHistoryHandler;
import X.AnalyticsModule;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.BusinessInfoBuilder;
import X.BusinessSettingsCallback;
import X.CameraPermissionHelper;
import X.CollectionUtils3;
import X.Comment;
import X.CommentMentionHelper;
import X.CommentsLauncher;
import X.Constants;
import X.DialogConfig;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.EventBus;
import X.ExceptionFactory;
import X.FeedItemDetails;
import X.FeedItemPresenter;
import X.FragmentLauncher;
import X.FragmentScopeProvider;
import X.FragmentUtils;
import X.HideHistoryItemCallback;
import X.HistoryAdapter;
import X.HistoryItem;
import X.HistoryItemState;
import X.Identifiable;
import X.IgtvAdsCallback;
import X.ListUtils4;
import X.MediaItem3;
import X.MegaphoneScheduler;
import X.MentionLogger;
import X.ModelProvider;
import X.ModelProviders;
import X.ModeratorDialogLauncher;
import X.NetworkRequest;
import X.NullChecker;
import X.Preconditions;
import X.Preconditions2;
import X.ProductListHandler;
import X.ProductTagEntity;
import X.ProductTagResponse;
import X.ProfileContext;
import X.ReelShareLogger;
import X.RequestBuilderFactory;
import X.RequestScheduler;
import X.RequestSchedulers;
import X.RestrictCallback;
import X.RestrictLogger;
import X.RestrictRequestFactory;
import X.ServiceLocator4;
import X.SessionHolder;
import X.ShareHelper;
import X.ShareParams;
import X.ShopHeaderLauncher;
import X.StoragePermissionCallback;
import X.StringResources;
import X.ThreadActionHost;
import X.ThreadActionParams;
import X.ThreadEvent;
import X.ThreadEventParams;
import X.UserModel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0300000_I1;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.api.base.AnonACallbackShape10S0100000_I3_10;
import com.dalnera.common.api.base.AnonACallbackShape2S0100000_I3_2;
import com.dalnera.igtv.util.network.IDxSCallbackShape115S0100000_5_I3;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.service.session.UserSession;

import java.util.List;

/**
 * A dialog click listener whose behaviour depends on its fields, so a single class serves many
 * dialogs.
 */
public class AnonCListenerShape77S0200000_I3_5 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. It is final, so a given listener always performs the same
     * action.
     */
    public final int A02;
    /**
     * Second payload object, whose type depends on A02. For example, it is a DialogConfig in cases
     * 0 and 1, a UserSession in case 2 and a Comment in case 3.
     */
    public Object A01;
    /**
     * First payload object, whose type depends on A02. For example, it is an Identifiable in case
     * 2 and a CommentThreadFragment in cases 3 and 4.
     */
    public Object A00;

    /**
     * The order is crossed: obj is stored in A00 and obj2 in A01. So a caller's second argument
     * must match A00's expected type and its third argument A01's.
     */
    public AnonCListenerShape77S0200000_I3_5(int i, Object obj, Object obj2) {
        this.A02 = i;
        this.A01 = obj2;
        this.A00 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.A02) {
            case 0:
                // cancel is used here rather than dismiss, so any cancel listener on the dialog
                // also runs. The config's negative listener then always receives -2
                // (DialogInterface.BUTTON_NEGATIVE), whatever button raised the click.
                dialogInterface.cancel();
                DialogInterface.OnClickListener onClickListener = ((DialogConfig) this.A01).negativeButtonListener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialogInterface, -2);
                    return;
                }
                return;
            case 1:
                // Mirror of case 0, but it dismisses and forwards -1
                // (DialogInterface.BUTTON_POSITIVE). If the positive listener is null, only the
                // dismissal happens.
                dialogInterface.dismiss();
                DialogInterface.OnClickListener onClickListener2 = ((DialogConfig) this.A01).positiveButtonListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(dialogInterface, -1);
                    return;
                }
                return;
            case 2:
                dialogInterface.dismiss();
                UserSession userSession = (UserSession) this.A01;
                Identifiable identifiable = (Identifiable) this.A00;
                // Builds a restrict request for the target's id. RestrictCallback receives both
                // the session and the target to handle the reply. The request goes to the default
                // scheduler, not a fragment-scoped one.
                ApiRequest restrictRequest = RestrictRequestFactory.create(userSession, identifiable.getId());
                restrictRequest.callback = new RestrictCallback(userSession, identifiable);
                RequestSchedulers.DEFAULT.schedule(restrictRequest);
                return;
            case 3:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.A00;
                Comment comment = (Comment) this.A01;
                // Logs the delete-after-restrict choice while the dialog is still showing. It then
                // dismisses the dialog, tells the fragment a comment was deleted and removes the
                // comment from its controller locally.
                RestrictLogger.logRestrictAction(commentThreadFragment.userSession, comment, "click", "restrict_success_delete_comment", null);
                Preconditions.hide(dialogInterface);
                dialogInterface.dismiss();
                CommentThreadFragment.onCommentDeleted(commentThreadFragment);
                commentThreadFragment.commentsController.removeComment(comment);
                return;
            case 4:
                CommentThreadFragment commentThreadFragment2 = (CommentThreadFragment) this.A00;
                // Opens the mention helper on the composer for this comment, then logs the
                // edit-comment choice. This branch never dismisses the dialog itself.
                CommentMentionHelper.show(commentThreadFragment2.commentComposer, (Comment) this.A01);
                MentionLogger.logEvent(commentThreadFragment2.userSession, commentThreadFragment2.analyticsModule, null, "comments", "click", "cant_mention_alert_nux_edit_comment");
                return;
            case 5:
                ThreadActionParams threadActionParams = (ThreadActionParams) this.A01;
                ThreadActionHost threadActionHost = threadActionParams.host;
                // Opens the moderator dialog. The host supplies the context and session, and the
                // params supply the fragment, entry point, user and event params.
                ModeratorDialogLauncher.show(threadActionHost.context, threadActionParams.fragment, threadActionParams.entryPoint, threadActionHost.userSession, threadActionParams.user, threadActionParams.eventParams, null);
                return;
            case 6:
                ThreadActionParams threadActionParams2 = (ThreadActionParams) this.A01;
                ThreadActionHost threadActionHost2 = threadActionParams2.host;
                UserSession userSession2 = threadActionHost2.userSession;
                Identifiable user = threadActionParams2.user;
                String id = user.getId();
                EventBus eventBus = threadActionHost2.eventBus;
                // The ThreadEvent is posted and onActionComplete is called for every click. Only
                // the later dispatch depends on ActionUtils.isSupported accepting the parsed
                // action type.
                ModelProvider modelProvider = ModelProviders.get(userSession2, ThreadEvent.class, null);
                eventBus.post(new ThreadEvent(modelProvider, id));
                threadActionParams2.actionListener.onActionComplete();
                String id2 = user.getId();
                ThreadEventParams threadEventParams = threadActionParams2.eventParams;
                String actionTypeName = threadEventParams.actionType;
                if (ActionUtils.isSupported(ActionType.valueOf(actionTypeName))) {
                    // The dispatch uses CONTINUE state, the kind and type parsed from the event
                    // params' names, and a module built from the params' module name. It also
                    // passes the user's id, the source id, extras and the list position.
                    ActionDispatcher.dispatch(ActionState.CONTINUE, ActionKind.valueOf(threadEventParams.actionKind), ActionType.valueOf(actionTypeName), new IDxAModuleShape1S1000000_5_I3(threadEventParams.moduleName, 2), userSession2, id2, threadEventParams.sourceId, ActionUtils.getExtras(threadEventParams), threadEventParams.position, true);
                    return;
                }
                return;
            case 7:
                FeedItemPresenter feedItemPresenter = (FeedItemPresenter) this.A00;
                MediaItem3 media = feedItemPresenter.media;
                UserSession userSession3 = feedItemPresenter.userSession;
                // The owner comes from the media for this session. Together with the share mode
                // and the host cast to MegaphoneScheduler, it goes into the callback that receives
                // the permission result.
                UserModel owner = media.getOwner(userSession3);
                ShareParams shareParams = (ShareParams) this.A01;
                Integer mode = shareParams.mode;
                Activity activity = feedItemPresenter.activity;
                MegaphoneScheduler megaphoneScheduler = (MegaphoneScheduler) feedItemPresenter.host;
                // Asks for WRITE_EXTERNAL_STORAGE. The actual follow-up is left to
                // StoragePermissionCallback, so nothing is shared directly here.
                CameraPermissionHelper.requestPermission(activity, new StoragePermissionCallback(activity, megaphoneScheduler, userSession3, owner, mode), "android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            case 8:
                Bundle bundle = CollectionUtils3.newBundle();
                ShareParams shareParams2 = (ShareParams) this.A01;
                String shareId = shareParams2.shareId;
                // The bundle carries the share id. The same id is later passed both to the share
                // call and to the share log, so the two can be matched.
                DialogHelper2.putString(bundle, shareId);
                Uri uri = shareParams2.uri;
                FeedItemPresenter feedItemPresenter2 = (FeedItemPresenter) this.A00;
                Activity activity2 = feedItemPresenter2.activity;
                MediaItem3 mediaItem3 = feedItemPresenter2.media;
                AnalyticsModule analyticsModule = feedItemPresenter2.analyticsModule;
                UserSession userSession4 = feedItemPresenter2.userSession;
                // Sends the share URI to the system share sheet with the presenter's media,
                // analytics module and session. The log call afterwards uses the media id from the
                // item details.
                ShareHelper.share(activity2, uri, bundle, mediaItem3, analyticsModule, userSession4, null, "share_to_system_sheet", shareId, true, false);
                ReelShareLogger.logEvent(analyticsModule, userSession4, mediaItem3.details.mediaId, "feed_action_sheet", "nametag", shareId);
                return;
            case 9:
                NetworkRequest networkRequest = (NetworkRequest) this.A01;
                // Signals dismissal on A00 before checking anything. If userSession is null, or
                // media is null, Preconditions2.fail is called with that field's name. No request
                // is sent in either case.
                ActivityHelper2.onDismiss(this.A00);
                UserSession userSession5 = networkRequest.userSession;
                String missingField;
                if (userSession5 == null) {
                    missingField = "userSession";
                } else {
                    SessionHolder sessionHolder = SessionHolder.getInstance(userSession5);
                    Context requireContext = networkRequest.requireContext();
                    FragmentScopeProvider scopeProvider = FragmentScopeProvider.of(networkRequest);
                    MediaItem3 mediaItem32 = networkRequest.media;
                    if (mediaItem32 != null) {
                        IDxSCallbackShape115S0100000_5_I3 iDxSCallbackShape115S0100000_5_I3 = new IDxSCallbackShape115S0100000_5_I3(networkRequest, 1);
                        UserSession userSession6 = sessionHolder.userSession;
                        FeedItemDetails feedItemDetails = mediaItem32.details;
                        Comment comment2 = feedItemDetails.comment;
                        // Defaults to an empty caption. If the details have no comment, or the
                        // comment's text is null, caption_text is sent as "".
                        String captionText = "";
                        if (comment2 != null) {
                            String text = comment2.text;
                            if (text != null) {
                                captionText = text;
                            }
                        }
                        KtCSuperShape1S0300000_I1 toggle = feedItemDetails.toggle;
                        // The ads flag comes from the toggle's A00 as a Boolean. A null toggle or
                        // a null value is sent as false, so igtv_ads_toggled_on is always present.
                        Boolean adsToggledOn = null;
                        if (toggle != null) {
                            adsToggledOn = (Boolean) toggle.A00;
                        }
                        if (adsToggledOn == null) {
                            adsToggledOn = false;
                        }
                        ApiRequestBuilder builder = ApiRequestFactory.create(userSession6);
                        Object[] pathArgs = {feedItemDetails.mediaId};
                        // The request path is a format from StringResources filled with the media
                        // id. Title, caption and ads flag are added as parameters, and the
                        // parameter named by StringResources.get(68) is fixed to "0".
                        FragmentLauncher.setPathFormat(builder, StringResources.get(568), pathArgs);
                        builder.addParam("title", feedItemDetails.title);
                        builder.addParam("caption_text", captionText);
                        builder.addBooleanParam("igtv_ads_toggled_on", adsToggledOn.booleanValue());
                        builder.addParam(StringResources.get(68), "0");
                        ApiRequest request = FragmentLauncher.buildRequest(builder, ProductTagEntity.class, ProductTagResponse.class);
                        // The reply goes to IgtvAdsCallback, which wraps a callback bound to
                        // networkRequest. The request is scheduled in that fragment's scope, so it
                        // is tied to the fragment.
                        request.callback = new IgtvAdsCallback(iDxSCallbackShape115S0100000_5_I3, userSession6);
                        RequestScheduler.schedule(requireContext, scopeProvider, request);
                        return;
                    }
                    missingField = "editMedia";
                }
                Preconditions2.fail(missingField);
                // Follows Preconditions2.fail, so this branch never completes normally.
                throw null;
            case 10:
                AdHistoryHandler adHistoryHandler = (AdHistoryHandler) this.A01;
                // When a request is already pending, the hide-all click is ignored entirely.
                if (!adHistoryHandler.requestPending) {
                    ApiRequestBuilder hideAllBuilder = ApiRequestFactory.create(adHistoryHandler.userSession);
                    hideAllBuilder.setPath("ads/hide_iab_history/");
                    // Hide-all sends a null history_item_id with hide_all true. Case 11 uses the
                    // same endpoint for one item, with hide_all false.
                    hideAllBuilder.addNullableParam("history_item_id", null);
                    hideAllBuilder.addBooleanParam("hide_all", true);
                    ApiRequest build = ServiceLocator4.build(hideAllBuilder);
                    build.callback = new AnonACallbackShape2S0100000_I3_2(adHistoryHandler, 4);
                    adHistoryHandler.schedule(build);
                    return;
                }
                return;
            case 11:
                AdHistoryHandler adHistoryHandler2 = (AdHistoryHandler) this.A01;
                HistoryItemState historyItemState = (HistoryItemState) this.A00;
                Number number = historyItemState.position;
                // The stored position must be set. checkNotNull runs before intValue, so a null
                // position fails here and not inside unboxing.
                NullChecker.checkNotNull(number);
                int intValue = number.intValue();
                Long timestamp = historyItemState.timestamp;
                String label = historyItemState.label;
                if (!adHistoryHandler2.requestPending) {
                    UserSession historySession = adHistoryHandler2.userSession;
                    // The item id is read from the adapter's list at the stored position before
                    // the list is changed below.
                    long itemId = ((HistoryItem) adHistoryHandler2.adapter.items.get(intValue)).id;
                    String itemIdString = String.valueOf(itemId);
                    ApiRequestBuilder hideItemBuilder = ApiRequestFactory.create(historySession);
                    hideItemBuilder.setPath("ads/hide_iab_history/");
                    hideItemBuilder.addNullableParam("history_item_id", itemIdString);
                    hideItemBuilder.addBooleanParam("hide_all", false);
                    ApiRequest hideItemRequest = ServiceLocator4.build(hideItemBuilder);
                    // The callback receives the timestamp, label, index and id of the item being
                    // hidden.
                    hideItemRequest.callback = new HideHistoryItemCallback(adHistoryHandler2, timestamp, label, intValue, itemId);
                    adHistoryHandler2.schedule(hideItemRequest);
                    HistoryAdapter historyAdapter = adHistoryHandler2.adapter;
                    // The item leaves the list right after the request is scheduled, without
                    // waiting for the reply. removedPosition and removedItem keep the index and
                    // the item that were taken out.
                    historyAdapter.removedPosition = intValue;
                    List items = historyAdapter.items;
                    historyAdapter.removedItem = (HistoryItem) items.get(intValue);
                    items.remove(intValue);
                    // Adapter rows are one ahead of list indices. For example, removing list index
                    // 2 notifies row 3 as removed and marks the rows after it, counted by
                    // ListUtils4.remainingCount, as changed.
                    int adapterPosition = intValue + 1;
                    historyAdapter.notifyItemRemoved(adapterPosition);
                    historyAdapter.notifyItemRangeChanged(adapterPosition, ListUtils4.remainingCount(items, intValue));
                }
                // Position and timestamp are cleared even when a request was pending. Reusing this
                // state would therefore fail the null check at the top of the case.
                historyItemState.position = null;
                historyItemState.timestamp = null;
                return;
            case 12:
                ProductListHandler productListHandler = (ProductListHandler) this.A00;
                Fragment fragment = productListHandler.fragment;
                Context context = fragment.getContext();
                // A fragment with no context gets nothing; the click does nothing.
                if (context != null) {
                    MegaphoneScheduler createLauncher = FragmentUtils.createLauncher(context, fragment);
                    Context context2 = fragment.getContext();
                    UserSession userSession7 = productListHandler.userSession;
                    AccountType accountType = (AccountType) this.A01;
                    ProfileContext profileContext = productListHandler.profileContext;
                    // Requests the settings for the chosen account type under the "setting" entry
                    // point. The BusinessInfo passed to the callback comes from an empty builder.
                    ApiRequest accountRequest = RequestBuilderFactory.create(userSession7, accountType, "setting").build();
                    BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder();
                    BusinessInfo businessInfo = new BusinessInfo(businessInfoBuilder);
                    // True when the session's current account type equals PERSONAL. It is passed
                    // to BusinessSettingsCallback as its last argument.
                    boolean isPersonalAccount = ApiRequestFactory.areEqual(DialogHelper.getAccount(userSession7), AccountType.PERSONAL);
                    accountRequest.callback = new BusinessSettingsCallback(context2, null, profileContext, createLauncher, businessInfo, userSession7, userSession7, accountType, "setting", null, 0, isPersonalAccount);
                    // The request runs on the launcher created for this fragment, not on a shared
                    // scheduler.
                    createLauncher.schedule(accountRequest);
                    return;
                }
                return;
            case 13:
                ShopHeaderLauncher shopHeaderLauncher = (ShopHeaderLauncher) this.A01;
                ApiRequestBuilder stickerBuilder = DialogFactory2.createRequestBuilder(shopHeaderLauncher.userSession);
                Object[] stickerPathArgs = CollectionUtils3.newArgumentArray();
                MediaItem3 mediaItem33 = shopHeaderLauncher.media;
                // The request needs media. Without it, the exception from ExceptionFactory.create
                // is thrown and nothing is sent.
                if (mediaItem33 != null) {
                    stickerPathArgs[0] = mediaItem33.getMediaId();
                    // For media id m, the path becomes
                    // commerce/story/m/remove_storefront_sticker/, sent as POST.
                    FragmentLauncher.setPathFormat(stickerBuilder, "commerce/story/%s/remove_storefront_sticker/", stickerPathArgs);
                    stickerBuilder.setMethod(Constants.POST);
                    ApiRequest stickerRequest = ListUtils4.buildRequest(stickerBuilder, ProductTagEntity.class, ProductTagResponse.class);
                    ActionHolder5 actionHolder5 = (ActionHolder5) this.A00;
                    stickerRequest.callback = new AnonACallbackShape10S0100000_I3_10(actionHolder5, 4);
                    FragmentActivity fragmentActivity = shopHeaderLauncher.activity;
                    RequestScheduler.schedule(fragmentActivity, FragmentScopeProvider.of(fragmentActivity), stickerRequest);
                    // onFinished runs right after scheduling, before any reply arrives.
                    actionHolder5.host.listener.onFinished();
                    return;
                }
                throw ExceptionFactory.create();
            default:
                // For any other A02, A00 is used as the activity and A01 as the session to open
                // comments.
                CommentsLauncher.launch((FragmentActivity) this.A00, (UserSession) this.A01, "comments");
                return;
        }
    }
}
