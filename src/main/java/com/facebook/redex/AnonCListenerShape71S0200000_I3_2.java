/*
 * Handles a dialog button click by running one of eighteen numbered actions, or a default action,
 * chosen by the integer fixed when the listener is built. Two untyped payload slots carry each
 * action's inputs, and every case casts them to the types it needs. Most cases follow one path:
 * build an API request from a session builder, attach a callback built from the payloads, and
 * schedule it. The other cases change local UI or selection state, or hand a payload on to a
 * listener. The constructor fills the two slots in the reverse of its argument order, so callers
 * must pass payloads to match the case they select.
 */
package com.facebook.redex;

import shared.AccountToken;
import shared.AccountType;
import shared.AdsIabHistoryFragment;
import shared.ApiErrorResponse;
import shared.ApiRequest;
import shared.ApiRequestBuilder;
import shared.ArgsHelper;
import shared.BrandedAdsErrorParser;
import shared.BrandedAdsRevokeResponse;
import shared.BrandedContentController;
import shared.BrandedContentHolder;
import shared.BrandedContentRequestFactory;
import shared.BuildUtils;
import shared.BusinessFlowHelper;
import shared.BusinessHelper;
import shared.BusinessInfoBuilder;
import shared.BusinessMenuState;
import shared.BusinessProfileEditCallback;
import shared.CallbackHelper;
import shared.CommentDelayProvider;
import shared.CommentFilterErrorResponse;
import shared.CommentFilterResponse;
import shared.CommentModel;
import shared.DashboardSource;
import shared.DelayedCommentApprover;
import shared.DetailsActionLogger;
import shared.EditMediaCallback;
import shared.EditMediaRepository;
import shared.Factories;
import shared.FeedItemFields;
import shared.FragmentManagerCompat;
import shared.FragmentScheduler;
import shared.FriendshipMarkResponse;
import shared.FriendshipUnderageResponse;
import shared.FriendshipUpdateCallback;
import shared.HighlightCover;
import shared.HighlightCoverUtils;
import shared.HighlightRequestFactory;
import shared.IabHistoryAdapter;
import shared.IabHistoryDeleteCallback;
import shared.IabHistoryItem;
import shared.IntConstants;
import shared.JoinerHelper;
import shared.LimitedCommentsPresenter;
import shared.LimitedCommentsRepository;
import shared.LimitedCommentsSource;
import shared.LimitedCommentsState;
import shared.ListHelper;
import shared.LoggerHolder;
import shared.MediaActionController;
import shared.MediaEditFragment;
import shared.MediaEditResponse;
import shared.MediaItem;
import shared.MediaItemHolder;
import shared.NullChecks;
import shared.ParamHelper;
import shared.PendingHistoryHide;
import shared.ProgressController;
import shared.ReelItem;
import shared.ReelListHelper;
import shared.ReplyBinder;
import shared.ReplyTarget;
import shared.RequestBuilderUtils;
import shared.RequestBuilds;
import shared.RequestExecutor;
import shared.RequestHelper;
import shared.RequestLoaderManager;
import shared.RequestScheduler;
import shared.RequestUtils;
import shared.ResultListener;
import shared.SecurityCheckupCallback;
import shared.SecurityCheckupStartResponse;
import shared.SecurityCheckupStatusResponse;
import shared.SelfieStickerState;
import shared.SessionRequests;
import shared.ShareDialogState;
import shared.ShareMenuController;
import shared.ShareSheetLauncher;
import shared.ShareSheetOptions;
import shared.SharedFactory;
import shared.StickerUnsaveResponse;
import shared.StitchedMediaInfo;
import shared.StorefrontStickerHolder;
import shared.StorefrontStickerState;
import shared.StringLookup;
import shared.ToastHelper;
import shared.UnsaveStickerErrorParser;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.google.common.collect.ImmutableSet;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.api.base.AnonACallbackShape33S0100000_I3_33;
import com.dalnera.common.api.base.AnonACallbackShape3S0200000_I3_3;
import com.dalnera.common.api.base.AnonACallbackShape3S0300000_I3_3;
import com.dalnera.common.api.base.AnonACallbackShape7S0200000_I3_7;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.util.network.IDxSCallbackShape110S0100000_5_I3;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.reels.Reel;
import com.dalnera.nft.browsing.logging.NftDetailsLogging;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is bound to one branch for its lifetime because the selector is final, while the
 * two payload slots are public and not final.
 */
public class AnonCListenerShape71S0200000_I3_2 implements DialogInterface.OnClickListener {
    /**
     * Filled from the third constructor argument. Each case casts it to its own type, such as a
     * view, fragment, presenter, controller or activity, so a payload that does not match the
     * selector fails with ClassCastException only when the button is clicked.
     */
    public Object A00;
    /**
     * Filled from the first constructor argument. In cases 15 and 16 a null here switches from
     * acting on one comment to acting on all selected comments.
     */
    public Object A01;
    /**
     * Selects the branch in onClick. Values 0 to 17 each have their own case, and any other value
     * falls through to the default reply-text branch.
     */
    public final int A02;

    /**
     * The clicked button index is ignored, so the result depends only on the selector and the
     * payloads. Only cases 0 and 4 dismiss the dialog themselves.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Holds the name of the field found unset in case 5 or 7, which is passed to
        // NullChecks.throwUninitialized.
        String str;
        switch (this.A02) {
            case 0: {
                // The dialog is dismissed before the request is built, so it closes at once even
                // though the underage-marking request is only scheduled here.
                dialogInterface.dismiss();
                UserSession userSession = (UserSession) this.A01;
                MediaItemHolder mediaItemHolder = (MediaItemHolder) this.A00;
                String id = mediaItemHolder.getId();
                ApiRequestBuilder builder = SessionRequests.newBuilder(userSession);
                // The same user id goes into the path and is also added as a target id. For
                // example, id 123 gives friendships/mark_user_underage/123/feed/.
                builder.setPathFormat("friendships/mark_user_underage/%s/feed/", ArgsHelper.single(id));
                RequestHelper.addTargetId(builder, id);
                ApiRequest request = RequestBuilderUtils.build(builder, FriendshipUnderageResponse.class, FriendshipMarkResponse.class);
                // The callback gets both the session and the holder whose id was marked.
                request.callback = new FriendshipUpdateCallback(userSession, mediaItemHolder);
                RequestScheduler.INSTANCE.schedule(request);
                return;
            }
            case 1: {
                BrandedContentController brandedContentController = (BrandedContentController) this.A01;
                User user = (User) this.A00;
                // The revoke is logged before the request exists, so the log entry is written
                // whatever the request's outcome.
                BrandedContentController.logAction(brandedContentController, user.getId(), "revoke");
                UserSession userSession2 = BrandedContentController.getUserSession(brandedContentController);
                String id2 = user.getId();
                ApiRequestBuilder builder2 = SessionRequests.newBuilder(userSession2);
                builder2.setPath("business/branded_content/creator_revokes_bc_ads_permission/");
                builder2.setParsers(BrandedAdsRevokeResponse.class, BrandedAdsErrorParser.class);
                // The user's id is sent as the brand_id parameter, not in the path. The callback
                // then receives the same controller and user with variant 2.
                ApiRequest request2 = BuildUtils.addParamAndBuild(builder2, "brand_id", id2);
                request2.callback = new AnonACallbackShape7S0200000_I3_7(brandedContentController, 2, user);
                brandedContentController.schedule(request2);
                return;
            }
            case 2:
                // Cancel only logs the user id with the "cancel" action. No request is built.
                BrandedContentController.logAction((BrandedContentController) this.A01, RequestUtils.getId(this.A00), "cancel");
                return;
            case 3: {
                SelfieStickerState selfieStickerState = (SelfieStickerState) this.A00;
                UserSession userSession3 = selfieStickerState.userSession;
                // The media id comes from the feed fields of the MediaItem in the first-argument
                // slot.
                String mediaId = ((MediaItem) this.A01).feedFields.mediaId;
                ApiRequestBuilder builder3 = SessionRequests.newBuilder(userSession3);
                builder3.setPath("media/unsave_selfie_sticker/");
                builder3.setParsers(StickerUnsaveResponse.class, UnsaveStickerErrorParser.class);
                ApiRequest request3 = BuildUtils.addParamAndBuild(builder3, "media_id", mediaId);
                // The response handler is built from this same listener with the code 9, not from
                // a separate callback class.
                CallbackHelper.attachCallback(request3, this, 9);
                selfieStickerState.schedule(request3);
                return;
            }
            case 4: {
                BrandedContentHolder brandedContentHolder = (BrandedContentHolder) this.A00;
                List list = (List) this.A01;
                // The list payload is applied with a boxed false, and the dialog is dismissed only
                // after that.
                BrandedContentHolder.applySelection(brandedContentHolder, Factories.boxedFalse(), list);
                dialogInterface.dismiss();
                return;
            }
            case 5: {
                MediaEditFragment mediaEditFragment = (MediaEditFragment) this.A01;
                ((View) this.A00).setVisibility(View.GONE);
                UserSession userSession4 = mediaEditFragment.userSession;
                // A null session, or a null edit media further down, leads to throwUninitialized
                // with that field's name. The following throw null ends the branch if the helper
                // returns.
                if (userSession4 == null) {
                    str = "userSession";
                } else {
                    EditMediaRepository repository = EditMediaRepository.getInstance(userSession4);
                    Context requireContext = mediaEditFragment.requireContext();
                    RequestLoaderManager loaderManager = RequestLoaderManager.forOwner(mediaEditFragment);
                    MediaItem mediaItem = mediaEditFragment.editMedia;
                    if (mediaItem == null) {
                        str = "editMedia";
                    } else {
                        IDxSCallbackShape110S0100000_5_I3 editCallback = new IDxSCallbackShape110S0100000_5_I3(mediaEditFragment, 1);
                        UserSession userSession5 = repository.userSession;
                        CommentModel caption = mediaItem.getCaption();
                        String captionText;
                        // A missing caption or caption text is sent as an empty string, so
                        // caption_text is present on every request this case sends.
                        if (caption == null || (captionText = caption.text) == null) {
                            captionText = "";
                        }
                        FeedItemFields feedItemFields = mediaItem.feedFields;
                        KtCSuperShape3S0300000_I3 adsSettings = feedItemFields.igtvAdsSettings;
                        Boolean adsToggled;
                        boolean adsToggledOn;
                        // The ads flag is false when the settings object or its boxed value is
                        // null. It is unboxed only after both null checks pass.
                        if (adsSettings != null && (adsToggled = (Boolean) adsSettings.A00) != null) {
                            adsToggledOn = adsToggled;
                        } else {
                            adsToggledOn = false;
                        }
                        ApiRequestBuilder builder4 = SessionRequests.newBuilder(userSession5);
                        // The path carries the media id, so id 42 gives media/42/edit_media/. The
                        // title, caption, ads flag and one looked-up parameter fixed to "0" follow
                        // as parameters.
                        RequestBuilderUtils.setPathFormat(builder4, "media/%s/edit_media/", new Object[]{feedItemFields.mediaId});
                        builder4.addParam("title", feedItemFields.title);
                        builder4.addParam("caption_text", captionText);
                        builder4.addBooleanParam("igtv_ads_toggled_on", adsToggledOn);
                        builder4.addParam(StringLookup.get(89), "0");
                        ApiRequest request4 = RequestBuilderUtils.build(builder4, MediaEditResponse.class, ApiErrorResponse.class);
                        request4.callback = new EditMediaCallback(editCallback, userSession5);
                        // The request is scheduled with the fragment's context and the loader
                        // manager obtained above.
                        RequestExecutor.schedule(requireContext, loaderManager, request4);
                        return;
                    }
                }
                NullChecks.throwUninitialized(str);
                throw null;
            }
            case 6: {
                AdsIabHistoryFragment adsIabHistoryFragment = (AdsIabHistoryFragment) this.A00;
                PendingHistoryHide pendingHide = (PendingHistoryHide) this.A01;
                Number number = pendingHide.position;
                // A pending hide with no position throws instead of being skipped.
                if (number == null) {
                    throw BuildUtils.newNullError();
                }
                int intValue = number.intValue();
                Long l = pendingHide.timestamp;
                String str3 = pendingHide.label;
                // If a hide is already in progress, no request is sent and the list is not
                // changed. The pending values are still cleared below, so the click is used up
                // either way.
                if (!adsIabHistoryFragment.hideInProgress) {
                    UserSession userSession6 = adsIabHistoryFragment.userSession;
                    // The row's server id is read before the row is removed. Reading it afterwards
                    // would return the next item's id.
                    long j = ((IabHistoryItem) adsIabHistoryFragment.adapter.items.get(intValue)).id;
                    String historyItemId = String.valueOf(j);
                    ApiRequestBuilder builder5 = SessionRequests.newBuilder(userSession6);
                    builder5.setPath("ads/hide_iab_history/");
                    builder5.addOptionalParam("history_item_id", historyItemId);
                    builder5.addBooleanParam("hide_all", false);
                    ApiRequest request5 = RequestBuilds.build(builder5);
                    // The callback gets the timestamp, label, position and id, so it can act on
                    // this row after the list has changed.
                    request5.callback = new IabHistoryDeleteCallback(adsIabHistoryFragment, l, str3, intValue, j);
                    adsIabHistoryFragment.schedule(request5);
                    IabHistoryAdapter iabHistoryAdapter = adsIabHistoryFragment.adapter;
                    // The index and the item are stored on the adapter before the item is deleted
                    // from the backing list.
                    iabHistoryAdapter.removedPosition = intValue;
                    List list = iabHistoryAdapter.items;
                    iabHistoryAdapter.removedItem = (IabHistoryItem) list.get(intValue);
                    list.remove(intValue);
                    // Adapter positions are one higher than list indexes, so list index 2 is
                    // announced as adapter position 3. The range-change call uses a count computed
                    // from the list and the index.
                    int adapterPosition = intValue + 1;
                    iabHistoryAdapter.notifyItemRemoved(adapterPosition);
                    iabHistoryAdapter.notifyItemRangeChanged(adapterPosition, RequestUtils.countFrom(list, intValue));
                }
                // Clearing the position means a repeated click reaches the null check above and
                // throws. The label is left as it is.
                pendingHide.position = null;
                pendingHide.timestamp = null;
                return;
            }
            case 7: {
                DetailsActionLogger detailsActionLogger = ((LoggerHolder) this.A01).logger;
                // The cancel of the hide dialog is logged only if the logger field was set.
                // Otherwise the uninitialised field "logger" is reported.
                if (detailsActionLogger != null) {
                    DetailsActionLogger.logAction((NftDetailsLogging) this.A00, detailsActionLogger, "cancel", "hide_dialog");
                    return;
                }
                str = "logger";
                NullChecks.throwUninitialized(str);
                throw null;
            }
            case 8: {
                // The stored result is passed unchanged to onSuccess of the ResultListener held by
                // the callback payload.
                AnonACallbackShape3S0200000_I3_3 callbackShape = (AnonACallbackShape3S0200000_I3_3) this.A00;
                Object result = this.A01;
                ((ResultListener) callbackShape.A00).onSuccess(result);
                return;
            }
            case 9: {
                ReelItem reelItem = (ReelItem) this.A01;
                // The reel item chooses between two requests: one adds its collected media to a
                // highlight, the other deletes its stitched story parts.
                boolean addToHighlight = reelItem.shouldAddToHighlight();
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.A00;
                ApiRequest request6;
                AnonACallbackShape3S0300000_I3_3 callbackShape2;
                if (addToHighlight) {
                    List items = ReelListHelper.collectItems(reelItem, reelDashboardFragment.userSession);
                    Context context = reelDashboardFragment.getContext();
                    UserSession userSession7 = reelDashboardFragment.userSession;
                    Reel reel = reelDashboardFragment.reel;
                    DashboardSource dashboardSource = DashboardSource.DASHBOARD;
                    // Each collected item is copied one by one into a fresh list of media ids.
                    // That list is used both for the cover lookup and for the set of added media.
                    ArrayList mediaIds = Factories.newArrayList();
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        ListHelper.addNext(mediaIds, it);
                    }
                    HighlightCover highlightCover = HighlightCoverUtils.findCover(context, reel, userSession7, mediaIds);
                    String coverMediaId;
                    List cropCoordinates;
                    int height;
                    int width;
                    // If no cover is found, the cover id and crop are null and the size is 0 by 0.
                    // Otherwise the height and width come from the cover's image URL.
                    if (highlightCover != null) {
                        coverMediaId = highlightCover.mediaId;
                        cropCoordinates = HighlightCoverUtils.getCropCoordinates(highlightCover);
                        ImageUrl imageUrl = highlightCover.imageUrl;
                        height = imageUrl.getHeight();
                        width = imageUrl.getWidth();
                    } else {
                        coverMediaId = null;
                        cropCoordinates = null;
                        height = 0;
                        width = 0;
                    }
                    String reelId = reel.getId();
                    // One collection argument is an empty set and another is the media ids turned
                    // into a set, so duplicate ids collapse into one entry.
                    request6 = HighlightRequestFactory.create(HighlightCoverUtils.getSourceName(dashboardSource), userSession7, reelId, null,
                            coverMediaId, null, cropCoordinates, SharedFactory.newHashSet(), RequestHelper.newHashSet(mediaIds),
                            height, width).build();
                    FragmentManagerCompat fragmentManagerCompat = reelDashboardFragment.mFragmentManager;
                    Integer num = IntConstants.SECOND;
                    // Each branch builds its own progress controller over the fragment manager
                    // with a different integer constant. The callback variant is 14 for the
                    // highlight path and 13 for the deletion path.
                    ProgressController progressController = new ProgressController(null, fragmentManagerCompat, num);
                    callbackShape2 = new AnonACallbackShape3S0300000_I3_3(14, progressController, items, reelDashboardFragment);
                } else {
                    UserSession userSession8 = reelDashboardFragment.userSession;
                    StitchedMediaInfo stitchedMediaInfo = reelItem.getStitchedInfo();
                    ApiRequestBuilder builder6 = SessionRequests.newBuilder(userSession8);
                    Object[] args = Factories.newSingleArgs();
                    // The stitched info's media id fills the path, for example
                    // media/42/delete_stitched_media_story_parts/.
                    args[0] = stitchedMediaInfo.mediaId;
                    builder6.setPathFormat("media/%s/delete_stitched_media_story_parts/", args);
                    // The response is parsed with the comment filter response and error classes.
                    request6 = RequestUtils.build(builder6, CommentFilterResponse.class, CommentFilterErrorResponse.class);
                    FragmentManagerCompat fragmentManagerCompat2 = reelDashboardFragment.mFragmentManager;
                    Integer num2 = IntConstants.FIRST;
                    ProgressController progressController2 = new ProgressController(null, fragmentManagerCompat2, num2);
                    callbackShape2 = new AnonACallbackShape3S0300000_I3_3(13, progressController2, reelItem, reelDashboardFragment);
                }
                // Both branches finish with the same step: attach the chosen callback and schedule
                // through the fragment.
                request6.callback = callbackShape2;
                reelDashboardFragment.schedule(request6);
                return;
            }
            case 10: {
                ShareMenuController shareMenuController = (ShareMenuController) this.A00;
                DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) this.A01;
                ShareDialogState shareDialogState = shareMenuController.dialogState;
                ShareSheetOptions shareSheetOptions = shareMenuController.options;
                // The activity, session and fragment manager are read from the dialog state, and
                // the loader manager comes from the state's owner. Together with the host's media
                // they build the launcher.
                FragmentActivity activity = shareDialogState.activity;
                UserSession userSession9 = shareDialogState.userSession;
                FragmentManagerCompat fragmentManager = shareDialogState.fragmentManager;
                RequestLoaderManager loaderManager2 = RequestLoaderManager.forOwner(shareDialogState.owner);
                MediaItem media = shareDialogState.host.media;
                ShareSheetLauncher shareSheetLauncher = new ShareSheetLauncher(activity, fragmentManager, loaderManager2, media, userSession9);
                // The launcher is marked as opened from a dialog before it is shown with the
                // dismiss-listener payload and the controller's options.
                shareSheetLauncher.fromDialog = true;
                shareSheetLauncher.show(onDismissListener, shareSheetOptions);
                return;
            }
            case 11: {
                BusinessMenuState businessMenuState = (BusinessMenuState) this.A00;
                AccountType accountType = (AccountType) this.A01;
                Fragment fragment = businessMenuState.fragment;
                Context context2 = fragment.getContext();
                // If the fragment has no context, the click does nothing: no scheduler, request or
                // callback is created.
                if (context2 != null) {
                    FragmentScheduler scheduler = BusinessHelper.createScheduler(context2, fragment);
                    Context context3 = fragment.getContext();
                    UserSession userSession10 = businessMenuState.userSession;
                    BusinessFlowHelper businessFlowHelper = businessMenuState.flowHelper;
                    ApiRequest request7 = BrandedContentRequestFactory.create(userSession10, accountType, "setting").build();
                    BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder();
                    BusinessInfo businessInfo = new BusinessInfo(businessInfoBuilder);
                    // isPersonal is true when the session's current account type equals PERSONAL.
                    // The callback also gets the chosen account type, the "setting" source used
                    // for the request, an empty BusinessInfo, and the session twice.
                    boolean isPersonal = SessionRequests.isEqual(BusinessHelper.getAccountType(userSession10), AccountType.PERSONAL);
                    request7.callback = new BusinessProfileEditCallback(context3, null, businessFlowHelper, scheduler, businessInfo, userSession10, userSession10, accountType, "setting", null, 0, isPersonal);
                    scheduler.schedule(request7);
                    return;
                }
                return;
            }
            case 12:
                ((MediaActionController) this.A00).listener.onMediaSelected((ReelItem) this.A01);
                return;
            case 13: {
                StorefrontStickerState storefrontStickerState = (StorefrontStickerState) this.A01;
                ApiRequestBuilder builder8 = SharedFactory.newBuilder(storefrontStickerState.userSession);
                Object[] objArr = Factories.newSingleArgs();
                MediaItem mediaItem3 = storefrontStickerState.media;
                // Removing the sticker needs the media. A null media throws before any request is
                // scheduled.
                if (mediaItem3 == null) {
                    throw BuildUtils.newNullError();
                }
                // The path uses the media pk, for example
                // commerce/story/42/remove_storefront_sticker/.
                objArr[0] = mediaItem3.getMediaPk();
                RequestBuilderUtils.setPathFormat(builder8, "commerce/story/%s/remove_storefront_sticker/", objArr);
                RequestHelper.addCommonParams(builder8);
                ApiRequest request8 = RequestUtils.build(builder8, MediaEditResponse.class, ApiErrorResponse.class);
                StorefrontStickerHolder storefrontStickerHolder = (StorefrontStickerHolder) this.A00;
                request8.callback = new AnonACallbackShape33S0100000_I3_33(storefrontStickerHolder, 11);
                FragmentActivity fragmentActivity = storefrontStickerState.activity;
                RequestExecutor.schedule(fragmentActivity, RequestLoaderManager.forOwner(fragmentActivity), request8);
                // The host's delegate is told the sticker is gone right after scheduling, without
                // waiting for the server's reply.
                storefrontStickerHolder.host.delegate.onStickerRemoved();
                return;
            }
            case 14: {
                AccountToken accountToken = (AccountToken) this.A01;
                // The token is checked as parameter index 0 before the builder uses it.
                NullChecks.checkParameter(accountToken, 0);
                ApiRequestBuilder builder9 = SessionRequests.newBuilder(accountToken);
                builder9.setPath("security_checkup/start/");
                ApiRequest request9 = RequestUtils.build(builder9, SecurityCheckupStartResponse.class, SecurityCheckupStatusResponse.class);
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.A00;
                FragmentManagerCompat supportFragmentManager = fragmentActivity2.getSupportFragmentManager();
                // The activity payload must also be an IgFragmentActivity, or this cast throws.
                IgFragmentActivity igFragmentActivity = (IgFragmentActivity) fragmentActivity2;
                request9.callback = new SecurityCheckupCallback(supportFragmentManager, igFragmentActivity, accountToken);
                // The request is scheduled detached instead of through a fragment's loader
                // manager.
                RequestExecutor.scheduleDetached(request9);
                return;
            }
            case 15: {
                Object obj2 = this.A01;
                // With a single comment payload, only that comment is reported. With null, a copy
                // of all selected comments is reported. Both use the same mode constant.
                if (obj2 != null) {
                    HashSet hashSet = SharedFactory.newHashSet();
                    hashSet.add(obj2);
                    ((LimitedCommentsPresenter) this.A00).listener.onCommentsChanged(IntConstants.SECOND, hashSet);
                    return;
                }
                LimitedCommentsPresenter limitedCommentsPresenter = (LimitedCommentsPresenter) this.A00;
                limitedCommentsPresenter.listener.onCommentsChanged(IntConstants.SECOND,
                        RequestHelper.newHashSet(ImmutableSet.copyOf(limitedCommentsPresenter.state.source.selectedComments)));
                return;
            }
            case 16: {
                CommentModel comment = (CommentModel) this.A01;
                LimitedCommentsPresenter limitedCommentsPresenter2 = (LimitedCommentsPresenter) this.A00;
                HashSet hashSet2;
                LimitedCommentsState limitedCommentsState;
                // Single-comment path: if there is no media, the click returns before any comment
                // state is changed.
                if (comment != null) {
                    if (limitedCommentsPresenter2.media == null) {
                        return;
                    }
                    // The comment is marked approved, and the same boxed value is kept so it can
                    // be copied onto the parent.
                    Boolean approved = comment.approved = Factories.boxedTrue();
                    hashSet2 = SharedFactory.newHashSet();
                    hashSet2.add(comment);
                    String parentId = comment.parentId;
                    // A reply's parent is found by matching ids in the source list. Only the first
                    // match is approved and added, and a reply whose parent is not in the list is
                    // sent alone.
                    if (parentId != null) {
                        Iterator it3 = limitedCommentsPresenter2.state.source.comments.iterator();
                        while (it3.hasNext()) {
                            CommentModel commentModel2 = (CommentModel) it3.next();
                            if (parentId.equals(commentModel2.id)) {
                                hashSet2.add(commentModel2);
                                commentModel2.approved = approved;
                                break;
                            }
                        }
                    }
                    // Listeners are notified before the approved set is updated.
                    limitedCommentsPresenter2.listener.onCommentsChanged(IntConstants.FIRST, hashSet2);
                    limitedCommentsState = limitedCommentsPresenter2.state;
                    limitedCommentsState.source.approvedComments.addAll(hashSet2);
                } else {
                    limitedCommentsState = limitedCommentsPresenter2.state;
                    LimitedCommentsSource limitedCommentsSource = limitedCommentsState.source;
                    AbstractCollection selectedComments = limitedCommentsSource.selectedComments;
                    // Bulk path: the code works on a copy of the selection so the selection can be
                    // cleared later. For example, two selected replies to one parent give a set of
                    // three, because the parent is added only once.
                    hashSet2 = RequestHelper.newHashSet(ImmutableSet.copyOf(selectedComments));
                    AbstractCollection parents = SharedFactory.newHashSet();
                    Iterator it4 = hashSet2.iterator();
                    while (it4.hasNext()) {
                        CommentModel commentModel3 = (CommentModel) it4.next();
                        Boolean approved2 = commentModel3.approved = Factories.boxedTrue();
                        String parentId2 = commentModel3.parentId;
                        if (parentId2 != null) {
                            Iterator it5 = ((List) limitedCommentsSource.comments).iterator();
                            while (it5.hasNext()) {
                                CommentModel commentModel4 = (CommentModel) it5.next();
                                if (parentId2.equals(commentModel4.id)) {
                                    commentModel4.approved = approved2;
                                    parents.add(commentModel4);
                                    break;
                                }
                            }
                        }
                    }
                    // Parents are gathered in a separate set and merged after the loop, so the set
                    // being iterated is never changed during the loop.
                    hashSet2.addAll(parents);
                    limitedCommentsPresenter2.listener.onCommentsChanged(IntConstants.FIRST, hashSet2);
                    ImmutableSet selectedCopy = ImmutableSet.copyOf(selectedComments);
                    // A fresh copy of the selection is added to the approved set, and then the
                    // selection is emptied.
                    limitedCommentsSource.approvedComments.addAll(selectedCopy);
                    selectedComments.clear();
                }
                MediaItem limitedMedia = limitedCommentsPresenter2.media;
                ApiRequest approveRequest;
                // With no media, no request is built and pendingRequest becomes null. In the bulk
                // path, local approval state has already changed by this point.
                if (limitedMedia == null) {
                    approveRequest = null;
                } else {
                    UserSession userSession11 = limitedCommentsPresenter2.userSession;
                    ApiRequestBuilder builder10 = SessionRequests.newBuilder(userSession11);
                    Object[] args2 = Factories.newSingleArgs();
                    args2[0] = limitedMedia.feedFields.mediaId;
                    builder10.setPathFormat("limited_interactions/%s/comments/approve_limited_comments/", args2);
                    ParamHelper.addDefaults(builder10);
                    // Comment ids are joined with commas, so ids 7 and 9 become "7,9". Their order
                    // follows set iteration, not selection order.
                    JoinerHelper joinerHelper = JoinerHelper.on(',');
                    AbstractCollection commentIds = SharedFactory.newHashSet();
                    Iterator it6 = hashSet2.iterator();
                    while (it6.hasNext()) {
                        commentIds.add(((CommentModel) it6.next()).id);
                    }
                    builder10.addParam("comment_ids", joinerHelper.join(commentIds));
                    RequestHelper.addModuleName(builder10, limitedCommentsPresenter2.analyticsModule.getModuleName());
                    approveRequest = BuildUtils.build(builder10);
                    // The callback gets the presenter and the full set, parents included, with the
                    // code 28.
                    CallbackHelper.attachSetCallback(approveRequest, limitedCommentsPresenter2, hashSet2, 28);
                    // Approval is sent after a delay so that it can still be undone.
                    DelayedCommentApprover delayedCommentApprover = new DelayedCommentApprover(approveRequest);
                    // The delay is looked up for each session. The request is also kept in
                    // pendingRequest, so it can be found before the delayed runnable runs.
                    LimitedCommentsPresenter.HANDLER.postDelayed(delayedCommentApprover, CommentDelayProvider.getDelayMs(userSession11));
                }
                limitedCommentsPresenter2.pendingRequest = approveRequest;
                LimitedCommentsFragment limitedCommentsFragment = limitedCommentsPresenter2.fragment;
                // On both paths, the fragment's comment state is reset to its current mode and
                // then notified, so the list redraws with the new approvals.
                limitedCommentsFragment.commentsState.setMode(limitedCommentsFragment.mode);
                limitedCommentsState.notifyChanged();
                return;
            }
            case 17: {
                LimitedCommentsRepository repository2 = LimitedCommentsRepository.INSTANCE;
                LimitedCommentsFragment limitedCommentsFragment2 = (LimitedCommentsFragment) this.A00;
                // The listed comments are removed through the shared repository with a null third
                // argument. Then the selection is cleared and the state notified, so the list
                // drops its checked rows.
                repository2.removeComments(limitedCommentsFragment2.userSession, (List) this.A01, null);
                limitedCommentsFragment2.commentsState.source.selectedComments.clear();
                limitedCommentsFragment2.commentsState.notifyChanged();
                // A toast with duration 0 is shown once removal has been requested, without
                // waiting for the repository's result.
                ToastHelper.show(limitedCommentsFragment2.getContext(), R.string.APKTOOL_DUMMY_2592, 0);
                return;
            }
            default: {
                // Default branch: the payload is another listener, and its first slot holds the
                // reply binder.
                ReplyBinder replyBinder = (ReplyBinder) ((AnonEListenerShape269S0100000_I3_11) this.A00).A00;
                ReplyTarget replyTarget = (ReplyTarget) this.A01;
                // The title or the subtitle is chosen by useTitle, and an empty string replaces
                // null so the binder always gets text.
                String str10 = replyTarget.useTitle ? replyTarget.title : replyTarget.subtitle;
                ReplyBinder.setReplyText(replyBinder, str10 == null ? "" : str10);
                return;
            }
        }
    }

    /**
     * Argument order does not match field order: the first argument goes into A01 and the third
     * into A00. Each case reads its payloads accordingly.
     */
    public AnonCListenerShape71S0200000_I3_2(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj2;
        this.A01 = obj;
    }
}
