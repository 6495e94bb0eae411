/*
 * Handles the positive click of many different confirmation dialogs in a single listener class,
 * with the integer kind choosing which handler runs. Most handlers cast the stored target and data
 * objects to the host fragment and the item the dialog was about, build an API request for that
 * item and schedule it on the host. Several handlers attach callbacks that receive this listener
 * or its objects, so target and data must stay valid until those requests finish. The dialog and
 * button arguments are never read, so the result depends only on kind and the two stored objects.
 */
package com.facebook.redex;

import X.AccountType;
import X.ApiErrorResponse;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiSuccessResponse;
import X.ArchiveLogger;
import X.ArgArrays;
import X.Assertions;
import X.BundleProvider;
import X.BundleUtils;
import X.BusinessConvertState;
import X.BusinessInfoBuilder;
import X.BusinessManager;
import X.BusinessRequestFactory;
import X.BusinessSettingCallback;
import X.CancelDeleteCallback;
import X.CodeCountdown;
import X.Comment;
import X.ContextHelper;
import X.Defaults;
import X.DeleteContext;
import X.DialogHostFragment;
import X.DialogStyler;
import X.DirectEventEntry;
import X.ErrorMessageHelper;
import X.FacebookShareHelper;
import X.FeedErrorType;
import X.FeedRequestSource;
import X.FeedSuccessType;
import X.FragmentManagerCompat;
import X.FragmentScope;
import X.Guards;
import X.HardDeleteCallback;
import X.HighlightRequestFactory;
import X.HighlightsSelection;
import X.IgUtils;
import X.JsonUtils;
import X.ListHelper;
import X.MediaAsset;
import X.MediaInfo;
import X.MediaItem;
import X.ObjectEquality;
import X.ParamRequests;
import X.PasswordResetHelper;
import X.PollDetailsFragment;
import X.PollDialogFragment;
import X.PollVoterErrorResponse;
import X.PollVoterResponse;
import X.Preconditions;
import X.ReelCallback;
import X.ReelCallbackWrapper;
import X.ReelController;
import X.ReelDashboardUtils;
import X.ReelStitchUtils;
import X.RequestDispatcher;
import X.RequestExecutor;
import X.RequestScheduler;
import X.RequestSetup;
import X.RequestUtils;
import X.SelfieStickerErrorType;
import X.SelfieStickerSuccessType;
import X.StateFlags;
import X.StitchedMediaParts;
import X.StringTable;
import X.TimezoneHelper;
import X.ToastUtil;
import X.User;
import X.UserSession;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0300000;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.common.api.base.AnonACallbackShape10S0200000_I1_10;
import com.dalnera.common.api.base.AnonACallbackShape2S0300000_I1_2;
import com.dalnera.common.api.base.AnonACallbackShape5S0100000_I1_5;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igtv.uploadflow.edit.VideoEditMetadataFragment;
import com.dalnera.login.twofac.model.TotpSeed;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.request.IDxDCallbackShape16S0100000_3_I1;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each dialog creates its own instance, and the fixed kind tells onClick how to interpret the
 * untyped target and data objects. A kind value must always be paired with objects of the types
 * its branch casts to, or the click fails with a ClassCastException.
 */
public class AnonCListenerShape65S0200000_I1_3 implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values outside 0 to 9 fall to the default branch and
     * the click does nothing.
     */
    public final int kind;
    /**
     * The branch's main object, usually the host fragment or entry. In kind 1 it is the user, in
     * kind 5 a view to hide, and in kind 9 another listener whose own target is the poll dialog.
     */
    public Object target;
    /**
     * The branch's second object, usually the item acted on, or the fragment when target is a user
     * or view (kinds 1 and 5).
     */
    public Object data;

    /**
     * The parameter order is target, kind, data, which differs from the field order, so callers
     * must pass the kind second.
     */
    public AnonCListenerShape65S0200000_I1_3(Object target, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

    /**
     * Runs the branch chosen by kind. Every branch returns or throws without falling through into
     * the next case.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.target;
                ReelController reelController = archiveReelFragment.controller;
                // Progress is enabled and the controller refreshed before the dismiss request is
                // sent, so the archive view updates without waiting for the server.
                reelController.progress.enabled = true;
                reelController.refresh();
                UserSession userSession = archiveReelFragment.session;
                MediaItem mediaItem = (MediaItem) this.data;
                // The dismiss event is logged before the request is built, so it is recorded even
                // if the request later fails.
                ArchiveLogger.log(archiveReelFragment, mediaItem, userSession, "ig_otd_memory_archive_dismiss");
                UserSession dismissSession = archiveReelFragment.session;
                String memoryId = mediaItem.info.mediaId;
                ApiRequestBuilder requestBuilder = IgUtils.requestBuilder(dismissSession);
                // The memory's media id is formatted into the path, for example
                // "archive/reel/123/dismiss_memory/" for id 123.
                requestBuilder.setPath(String.format("archive/reel/%s/dismiss_memory/", RequestUtils.formatArgs(memoryId)));
                // Sends the current timezone offset as a decimal string, taken from the Long that
                // TimezoneHelper returns.
                requestBuilder.put("timezone_offset", Long.toString(TimezoneHelper.getOffset().longValue()));
                // No callback is set, so the response is parsed but nothing here reacts to success
                // or error.
                archiveReelFragment.schedule(JsonUtils.buildParsed(requestBuilder, ApiSuccessResponse.class, ApiErrorResponse.class));
                // When the share helper is enabled it is launched right after the dismiss; either
                // way the branch ends.
                if (FacebookShareHelper.isEnabled()) {
                    FacebookShareHelper shareHelper = FacebookShareHelper.instance;
                    Preconditions.checkNotNull(shareHelper);
                    shareHelper.launch(archiveReelFragment.session, archiveReelFragment.requireActivity(), "729501257421949");
                    return;
                }
                return;
            case 1:
                PollDetailsFragment pollDetailsFragment = (PollDetailsFragment) this.data;
                User user = (User) this.target;
                // Logs a "revoke" action for the user's id before sending the revoke request.
                PollDetailsFragment.logAction(pollDetailsFragment, user.getId(), "revoke");
                UserSession revokeSession = PollDetailsFragment.getSession(pollDetailsFragment);
                String brandId = user.getId();
                ApiRequestBuilder requestBuilder2 = IgUtils.requestBuilder(revokeSession);
                requestBuilder2.setPath("business/branded_content/creator_revokes_bc_ads_permission/");
                requestBuilder2.setResponseClasses(PollVoterResponse.class, PollVoterErrorResponse.class);
                // The user stored in target supplies the brand_id parameter.
                ApiRequest buildWithParam = ParamRequests.buildWithParam(requestBuilder2, "brand_id", brandId);
                // The callback gets both the fragment and the user so it can update the poll
                // details view once the permission is revoked.
                buildWithParam.callback = new AnonACallbackShape10S0200000_I1_10(pollDetailsFragment, 2, user);
                pollDetailsFragment.schedule(buildWithParam);
                return;
            case 2:
                DirectEventEntry directEventEntry = (DirectEventEntry) this.target;
                MediaItem hardDeleteMedia = directEventEntry.mediaItem;
                // A hard delete needs the entry's media item. Without one, no request is sent and
                // a short toast is shown instead.
                if (hardDeleteMedia != null) {
                    DeleteContext deleteContext = (DeleteContext) this.data;
                    RequestScheduler requestScheduler = deleteContext.scheduler;
                    UserSession userSession3 = deleteContext.session;
                    ApiRequestBuilder requestBuilder3 = IgUtils.requestBuilder(userSession3);
                    // A one-element argument array holds the media id that is formatted into the
                    // hard_delete path.
                    Object[] newObjectArray = ArgArrays.newSingle();
                    MediaInfo mediaInfo = hardDeleteMedia.info;
                    newObjectArray[0] = mediaInfo.mediaId;
                    DialogStyler.formatPath(requestBuilder3, "media/%s/hard_delete/", newObjectArray);
                    // The media id is also attached to the request through the helper, in addition
                    // to being in the path.
                    ErrorMessageHelper.addMediaId(requestBuilder3, mediaInfo.mediaId);
                    ApiRequest buildRequest = RequestUtils.buildRequest(requestBuilder3);
                    // The callback gets the activity, entry, listener and session so it can report
                    // the result and update the entry after the delete.
                    buildRequest.callback = new HardDeleteCallback(deleteContext.activity, directEventEntry, deleteContext.listener, userSession3);
                    requestScheduler.schedule(buildRequest);
                    return;
                }
                // The third argument 0 is the short toast duration.
                ToastUtil.showToast(((DeleteContext) this.data).activity, R.string.APKTOOL_DUMMY_7d7, 0);
                return;
            case 3:
                DirectEventEntry directEventEntry2 = (DirectEventEntry) this.target;
                // Same steps as kind 2 but against the cancel_delete path with a
                // CancelDeleteCallback, so a pending delete of the entry's media is undone; a
                // missing media item shows a different toast.
                MediaItem cancelDeleteMedia = directEventEntry2.mediaItem;
                if (cancelDeleteMedia != null) {
                    DeleteContext deleteContext2 = (DeleteContext) this.data;
                    RequestScheduler requestScheduler2 = deleteContext2.scheduler;
                    UserSession userSession4 = deleteContext2.session;
                    ApiRequestBuilder requestBuilder4 = IgUtils.requestBuilder(userSession4);
                    Object[] newObjectArray2 = ArgArrays.newSingle();
                    MediaInfo mediaInfo2 = cancelDeleteMedia.info;
                    newObjectArray2[0] = mediaInfo2.mediaId;
                    DialogStyler.formatPath(requestBuilder4, "media/%s/cancel_delete/", newObjectArray2);
                    ErrorMessageHelper.addMediaId(requestBuilder4, mediaInfo2.mediaId);
                    ApiRequest buildRequest2 = RequestUtils.buildRequest(requestBuilder4);
                    buildRequest2.callback = new CancelDeleteCallback(deleteContext2.activity, directEventEntry2, deleteContext2.listener, userSession4);
                    requestScheduler2.schedule(buildRequest2);
                    return;
                }
                ToastUtil.showToast(((DeleteContext) this.data).activity, R.string.APKTOOL_DUMMY_839, 0);
                return;
            case 4:
                CodeCountdown codeCountdown2 = (CodeCountdown) this.target;
                UserSession userSession5 = codeCountdown2.session;
                // The sticker to unsave is identified by the media id of the item in data.
                String stickerMediaId = ((MediaItem) this.data).info.mediaId;
                ApiRequestBuilder requestBuilder5 = IgUtils.requestBuilder(userSession5);
                requestBuilder5.setPath("media/unsave_selfie_sticker/");
                requestBuilder5.setResponseClasses(SelfieStickerSuccessType.class, SelfieStickerErrorType.class);
                ApiRequest buildWithParam2 = ParamRequests.buildWithParam(requestBuilder5, "media_id", stickerMediaId);
                // The callback is given this listener with kind 6, so it can reach the countdown
                // and item stored here when the response arrives.
                buildWithParam2.callback = new AnonACallbackShape5S0100000_I1_5(this, 6);
                codeCountdown2.schedule(buildWithParam2);
                return;
            case 5:
                VideoEditMetadataFragment videoEditMetadataFragment = (VideoEditMetadataFragment) this.data;
                ((View) this.target).setVisibility(View.GONE);
                UserSession userSession6 = videoEditMetadataFragment.session;
                // Without a session the branch calls IgUtils.fail and throws, and no request is
                // made.
                if (userSession6 != null) {
                    BusinessManager businessManager = BusinessManager.of(userSession6);
                    Context requireContext = videoEditMetadataFragment.requireContext();
                    FragmentScope scope = FragmentScope.of(videoEditMetadataFragment);
                    MediaItem editMedia = videoEditMetadataFragment.editMedia;
                    if (editMedia != null) {
                        ReelCallback reelCallback = new ReelCallback(videoEditMetadataFragment);
                        UserSession userSession7 = businessManager.session;
                        Assertions.checkNotNullArg(userSession7, 0);
                        MediaInfo media = editMedia.info;
                        Comment comment = media.caption;
                        // The caption defaults to an empty string when either the caption object
                        // or its text is null, so "caption_text" is always sent.
                        String captionText = "";
                        if (comment != null) {
                            String text = comment.text;
                            if (text != null) {
                                captionText = text;
                            }
                        }
                        DataClassGroupingCSuperShape0S0300000 extraData = media.extraData;
                        // The flag defaults to false when extraData or its first value is null;
                        // otherwise the stored Boolean is unboxed.
                        boolean flag = false;
                        if (extraData != null) {
                            Boolean value = (Boolean) extraData.first;
                            if (value != null) {
                                flag = value;
                            }
                        }
                        ApiRequestBuilder requestBuilder6 = IgUtils.requestBuilder(userSession7);
                        Object[] newObjectArray3 = ArgArrays.newSingle();
                        newObjectArray3[0] = media.mediaId;
                        // The path template comes from the string table and has the media id
                        // formatted into it.
                        DialogStyler.formatPath(requestBuilder6, StringTable.getString(61), newObjectArray3);
                        requestBuilder6.put("title", media.title);
                        requestBuilder6.put("caption_text", captionText);
                        // Along with the title and caption, the request sends the flag above and a
                        // fixed "0" under keys taken from the string table.
                        requestBuilder6.putBoolean(StringTable.getString(57), flag);
                        requestBuilder6.put(StringTable.getString(37), "0");
                        // The request is launched through the helper with the fragment's context
                        // and scope, and ReelCallback reports the outcome back to the edit
                        // fragment.
                        PasswordResetHelper.launchRequest(requireContext, scope, RequestSetup.buildTyped(requestBuilder6, FeedSuccessType.class, FeedErrorType.class), reelCallback, userSession7);
                        return;
                    }
                    // Reached only when the fragment has no media to edit; the assertion fails and
                    // the branch throws.
                    Assertions.failWithMessage("editMedia");
                    throw null;
                }
                IgUtils.fail();
                throw null;
            case 6:
                DialogHostFragment dialogHostFragment = (DialogHostFragment) this.target;
                // The callback holds the parent fragment manager and this listener with kind 4, so
                // it can act on the dialog host's fragments when the response arrives.
                IDxDCallbackShape16S0100000_3_I1 seedCallback = new IDxDCallbackShape16S0100000_3_I1(dialogHostFragment.getParentFragmentManager(), this, 4);
                UserSession userSession8 = dialogHostFragment.session;
                Context requireContext2 = dialogHostFragment.requireContext();
                // The secret of the TOTP seed in data is sent as the request value under the key
                // from getKeyPassword.
                String seedSecret = ((TotpSeed) this.data).secret;
                ApiRequestBuilder requestBuilder7 = IgUtils.requestBuilder(userSession8);
                RequestSetup.setupMessage(requireContext2, requestBuilder7, 817, 38, 27);
                requestBuilder7.put(ObjectEquality.getKeyPassword(), seedSecret);
                ApiRequest buildParsed = JsonUtils.buildParsed(requestBuilder7, ApiSuccessResponse.class, ApiErrorResponse.class);
                buildParsed.callback = seedCallback;
                // This request goes through the global dispatcher instead of the fragment's own
                // schedule method.
                RequestDispatcher.schedule(buildParsed);
                return;
            case 7:
                MediaAsset mediaAsset = (MediaAsset) this.data;
                // Stitched assets are turned into a highlight built from their parts; other assets
                // have their stitched story parts deleted.
                boolean isStitched = mediaAsset.isStitched();
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                UserSession userSession9 = reelDashboardFragment.session;
                if (isStitched) {
                    List partIds = ReelStitchUtils.getPartIds(mediaAsset, userSession9);
                    Context context = reelDashboardFragment.getContext();
                    UserSession userSession10 = reelDashboardFragment.session;
                    Reel reel = reelDashboardFragment.reel;
                    FeedRequestSource feedRequestSource = FeedRequestSource.DASHBOARD;
                    ArrayList newArrayList = IgUtils.newArrayList();
                    // Copies every part id into a fresh list that is used for both the selection
                    // lookup and the request body.
                    Iterator it = partIds.iterator();
                    while (it.hasNext()) {
                        ListHelper.addNext(newArrayList, it);
                    }
                    // The selection may be null. Title and media ids then stay null and both
                    // dimensions stay 0, so the request carries no cover size.
                    HighlightsSelection selection = ReelDashboardUtils.findSelection(context, reel, userSession10, newArrayList);
                    String title = null;
                    List mediaIds = null;
                    int width = 0;
                    int height = 0;
                    if (selection != null) {
                        title = selection.title;
                        mediaIds = ReelDashboardUtils.getMediaIds(selection);
                        ImageUrl imageUrl = selection.coverUrl;
                        // Height and width come from the selection's cover image and are passed to
                        // the request in that order.
                        height = imageUrl.getHeight();
                        width = imageUrl.getWidth();
                    }
                    String reelId = reel.getId();
                    // The source name is derived from the DASHBOARD request source, and the reel's
                    // id names the reel the highlight is built from.
                    ApiRequest build = HighlightRequestFactory.create(ReelDashboardUtils.toSourceName(feedRequestSource), userSession10, reelId, null, title, null, mediaIds, Defaults.empty(), ContextHelper.getList(newArrayList), height, width).build();
                    FragmentManagerCompat fragmentManagerCompat = reelDashboardFragment.mFragmentManager;
                    Integer num = StateFlags.ACTIVE;
                    // Callback kind 12 gets the fragment, a wrapper flagged ACTIVE and the part
                    // ids, so it can report which parts went into the highlight.
                    build.callback = new AnonACallbackShape2S0300000_I1_2(12, reelDashboardFragment, new ReelCallbackWrapper(null, fragmentManagerCompat, num), partIds);
                    reelDashboardFragment.schedule(build);
                    return;
                }
                StitchedMediaParts stitchedMedia = mediaAsset.getStitchedMedia();
                // The non-stitched branch requires stitched media parts; the guard rejects a null
                // value before its id is read.
                Guards.checkNotNull(stitchedMedia);
                ApiRequestBuilder requestBuilder8 = IgUtils.requestBuilder(userSession9);
                Object[] newObjectArray4 = ArgArrays.newSingle();
                newObjectArray4[0] = stitchedMedia.mediaId;
                // The stitched media id fills the path, for example
                // "media/55/delete_stitched_media_story_parts/" for id 55.
                requestBuilder8.setFormattedPath("media/%s/delete_stitched_media_story_parts/", newObjectArray4);
                ApiRequest buildParsed2 = JsonUtils.buildParsed(requestBuilder8, ApiSuccessResponse.class, ApiErrorResponse.class);
                FragmentManagerCompat fragmentManagerCompat2 = reelDashboardFragment.mFragmentManager;
                Integer num2 = StateFlags.INACTIVE;
                // Callback kind 11 gets a wrapper flagged INACTIVE and the asset itself, unlike
                // kind 12, which gets the part ids.
                buildParsed2.callback = new AnonACallbackShape2S0300000_I1_2(11, reelDashboardFragment, new ReelCallbackWrapper(null, fragmentManagerCompat2, num2), mediaAsset);
                reelDashboardFragment.schedule(buildParsed2);
                return;
            case 8:
                BusinessConvertState businessConvertState = (BusinessConvertState) this.target;
                Fragment fragment = businessConvertState.fragment;
                Context context2 = fragment.getContext();
                // A fragment that is not attached returns a null context, and then the click does
                // nothing.
                if (context2 != null) {
                    RequestExecutor createRequestExecutor = BundleUtils.createRequestExecutor(context2, fragment);
                    Context context3 = fragment.getContext();
                    UserSession userSession11 = businessConvertState.session;
                    AccountType accountType = (AccountType) this.data;
                    // The conversion request is built for the chosen account type with "setting"
                    // as its source; the callback below receives the same string.
                    ApiRequest build2 = BusinessRequestFactory.create(userSession11, accountType, "setting").build();
                    BusinessInfo businessInfo = ContextHelper.buildBusinessInfo(new BusinessInfoBuilder());
                    // Records whether the current account type is PERSONAL. This is read before
                    // the conversion request is scheduled, so it reflects the account type before
                    // the change.
                    boolean wasPersonal = IgUtils.isSame(ParamRequests.getAccountType(userSession11), AccountType.PERSONAL);
                    build2.callback = new BusinessSettingCallback(context3, null, businessConvertState.callbacks, createRequestExecutor, businessInfo, userSession11, userSession11, accountType, "setting", null, 0, wasPersonal);
                    // The request runs on the executor created for this fragment, and the same
                    // executor is handed to the callback.
                    createRequestExecutor.schedule(build2);
                    return;
                }
                return;
            case 9:
                // The target here is another listener, and the poll dialog comes from that
                // listener's own target.
                PollDialogFragment pollDialogFragment = (PollDialogFragment) ((AnonEListenerShape235S0100000_I1_10) this.target).target;
                BundleProvider bundleProvider = (BundleProvider) this.data;
                String submittedText = bundleProvider.text;
                // Draft text replaces the normal text when the bundle is a draft, and a null
                // result becomes an empty string. For example, a draft with null draftText submits
                // "".
                if (bundleProvider.isDraft) {
                    submittedText = bundleProvider.draftText;
                }
                if (submittedText == null) {
                    submittedText = "";
                }
                PollDialogFragment.submitText(pollDialogFragment, submittedText);
                return;
            // Unknown kinds ignore the click.
            default:
                return;
        }
    }
}
