/*
 * Routes a dialog button press to one of twenty-two actions, chosen by the selector given at
 * construction. Each action reads its inputs from the single target object stored beside the
 * selector. Most branches build a session-scoped request for a feed item, reel, sticker, product
 * mention or account, attach a result callback and schedule the task. Others launch sharing, show
 * a tray bottom sheet, log an event or dismiss a sheet. The selector never changes, so one
 * instance always performs the same action, and the target must be of the type its branch casts
 * to. Only the two sticker branches leave the switch by break rather than return, which sends them
 * through the shared action-sheet dismissal at the end.
 */
package com.facebook.redex;

import X.ActionSheetDelegate;
import X.AnalyticsModule;
import X.ApiRequestBuilder;
import X.ApiResponse;
import X.ApiResponseParser;
import X.ApiTask;
import X.ArchiveState;
import X.BottomSheet;
import X.BottomSheetBuilder;
import X.CancelDeleteCallback;
import X.Checks;
import X.CommonHelpers;
import X.EditMediaCallback;
import X.FeedHelpers;
import X.FeedItemDelegate;
import X.FeedItemPresenter;
import X.FeedUpdateCallback;
import X.GuideActionWrapper;
import X.GuideEditListener;
import X.GuideItemRemover;
import X.HardDeleteCallback;
import X.HashtagActionHelper;
import X.HashtagActionListener;
import X.LoaderScope;
import X.MainFeedTrayHolder;
import X.Media;
import X.MediaActionApi;
import X.MediaActionCallback;
import X.MediaArchiveApi;
import X.MediaEditResponse;
import X.MediaEditResponseParser;
import X.MediaShareLauncher;
import X.MediaTaskBuilder;
import X.MediaTaskFactory;
import X.MiscHelpers;
import X.ParamHelpers;
import X.PathHelpers;
import X.Reel;
import X.ReelMenuState;
import X.ReelType;
import X.RequestArgHelpers;
import X.RequestHelpers;
import X.Session;
import X.SessionRequests;
import X.ShareSettings;
import X.SharedCalls;
import X.SheetDismissAction;
import X.StatusResponse;
import X.StatusResponseParser;
import X.StickerHost;
import X.StickerRemovalPrompt;
import X.StringPool;
import X.SwitchBackEvent;
import X.SwitchBackPrompt;
import X.TaskHelpers;
import X.TaskScheduler;
import X.TrayEntryPoint;
import X.TrayFragmentFactory;
import X.TrayFragmentPlugin;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape0S0100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape30S0100000_I3_30;
import com.dalnera.common.api.base.AnonACallbackShape3S0100000_I3_3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.shopping.ProductMention;
import com.dalnera.service.session.UserSession;

/**
 * A DialogInterface.OnClickListener whose behaviour is fixed by the int selector, so one class
 * serves many different dialogs.
 */
public class AnonCListenerShape250S0100000_I3_8 implements DialogInterface.OnClickListener {
    /**
     * Selector read by onClick's switch: 0 to 20 pick a named branch, and any other value,
     * negatives included, falls to the product-mention removal at the end.
     */
    public final int A01;
    /**
     * Target of the action, cast in onClick to whatever type the selected branch expects; a target
     * of the wrong type fails at that cast.
     */
    public Object A00;

    public AnonCListenerShape250S0100000_I3_8(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StickerHost stickerHost;
        switch (this.A01) {
            case 0:
                MainFeedTrayHolder mainFeedTrayHolder = (MainFeedTrayHolder) this.A00;
                Reel reel = mainFeedTrayHolder.reel;
                ImageUrl imageUrl = null;
                String str2;
                Media trayMedia;
                // The media id is passed on only when the reel is a MEDIA reel with media
                // attached; any other reel, or no reel, sends null.
                if ((reel != null ? reel.type : null) == ReelType.MEDIA && reel != null && (trayMedia = reel.media) != null) {
                    str2 = trayMedia.info.id;
                } else {
                    str2 = null;
                }
                // Unlike the id, the thumbnail is taken whenever the reel has media, whatever its
                // type, so a non-MEDIA reel can supply an image alongside a null id.
                if (reel != null) {
                    Media thumbnailMedia = reel.media;
                    if (thumbnailMedia != null) {
                        imageUrl = thumbnailMedia.getThumbnailUrl();
                    }
                }
                TrayFragmentFactory trayFragmentFactory = TrayFragmentPlugin.INSTANCE.getFactory();
                UserSession userSession2 = mainFeedTrayHolder.userSession;
                // The tray fragment comes from the plugin's factory, tagged with the
                // main-feed-tray entry point and the session token.
                Fragment trayFragment = trayFragmentFactory.createFragment(imageUrl, TrayEntryPoint.MAIN_FEED_TRAY, userSession2.token, str2);
                BottomSheetBuilder sheetBuilder = FeedHelpers.newBottomSheetBuilder(userSession2);
                // The delegate is constructed with the tray holder and 1, and it is set before
                // build so the built sheet carries it.
                sheetBuilder.delegate = new IDxSDelegateShape470S0100000_5_I3(mainFeedTrayHolder, 1);
                BottomSheet.show(mainFeedTrayHolder.host, trayFragment, sheetBuilder.build());
                return;
            case 1:
                FeedItemPresenter feedItemPresenter = (FeedItemPresenter) this.A00;
                Media media2 = feedItemPresenter.media;
                // This acts as a toggle: already archived media goes to handleArchived, and
                // anything else is archived with a null callback.
                if (media2.isArchived()) {
                    MediaArchiveApi.handleArchived(feedItemPresenter.activity, media2, feedItemPresenter.userSession);
                    return;
                } else {
                    MediaArchiveApi.setArchiveState(feedItemPresenter.activity, null, media2, ArchiveState.ARCHIVED, feedItemPresenter.userSession);
                    return;
                }
            case 2:
                FeedItemPresenter.confirmPrimaryAction((FeedItemPresenter) this.A00);
                return;
            case 3:
                FeedItemPresenter feedItemPresenter2 = (FeedItemPresenter) this.A00;
                UserSession userSession3 = feedItemPresenter2.userSession;
                // Example: a media whose info.id is "123" yields the path media/123/hard_delete/,
                // and HardDeleteCallback receives the activity, media and session.
                ApiRequestBuilder hardDeleteRequest = SessionRequests.newRequest(userSession3);
                Object[] hardDeleteArgs = SharedCalls.newSingleArgArray();
                Media media3 = feedItemPresenter2.media;
                hardDeleteArgs[0] = media3.info.id;
                PathHelpers.setPathFormat(hardDeleteRequest, "media/%s/hard_delete/", hardDeleteArgs);
                ApiTask hardDeleteTask = FeedHelpers.buildTask(hardDeleteRequest);
                hardDeleteTask.callback = new HardDeleteCallback(feedItemPresenter2.activity, media3, userSession3);
                // The task is scheduled with the presenter's activity and loader scope, the same
                // pair used by every presenter branch that builds its own task, except the
                // scheduleNow branch.
                TaskScheduler.schedule(feedItemPresenter2.activity, feedItemPresenter2.loaderScope, hardDeleteTask);
                return;
            case 4:
                FeedItemPresenter.confirmSecondaryAction((FeedItemPresenter) this.A00);
                return;
            case 5:
                FeedItemPresenter feedItemPresenter3 = (FeedItemPresenter) this.A00;
                Context requireContext = feedItemPresenter3.fragment.requireContext();
                UserSession userSession4 = feedItemPresenter3.userSession;
                String str3 = feedItemPresenter3.media.pk;
                // The pk must be non-null before MediaTaskBuilder runs; Checks.checkNotNull
                // enforces this.
                Checks.checkNotNull(str3);
                // Unlike the other presenter branches, this task gets no callback here and runs
                // through scheduleNow instead of being bound to a loader scope.
                TaskScheduler.scheduleNow(MediaTaskBuilder.build(requireContext, userSession4, str3));
                return;
            case 6:
                FeedItemPresenter feedItemPresenter4 = (FeedItemPresenter) this.A00;
                UserSession userSession5 = feedItemPresenter4.userSession;
                ApiRequestBuilder cancelDeleteRequest = SessionRequests.newRequest(userSession5);
                Object[] cancelDeleteArgs = SharedCalls.newSingleArgArray();
                Media media4 = feedItemPresenter4.media;
                cancelDeleteArgs[0] = media4.info.id;
                // This is the same request shape as hard delete but with cancel_delete in the
                // path, e.g. media/123/cancel_delete/, and a CancelDeleteCallback attached.
                PathHelpers.setPathFormat(cancelDeleteRequest, "media/%s/cancel_delete/", cancelDeleteArgs);
                ApiTask cancelDeleteTask = FeedHelpers.buildTask(cancelDeleteRequest);
                cancelDeleteTask.callback = new CancelDeleteCallback(feedItemPresenter4.activity, media4, userSession5);
                TaskScheduler.schedule(feedItemPresenter4.activity, feedItemPresenter4.loaderScope, cancelDeleteTask);
                return;
            case 7:
                FeedItemPresenter feedItemPresenter5 = (FeedItemPresenter) this.A00;
                UserSession userSession6 = feedItemPresenter5.userSession;
                ApiTask mediaTask = MediaTaskFactory.create(userSession6);
                // MediaTaskFactory builds the task from the session alone, so the media is known
                // only to FeedUpdateCallback, which is created here with both flags false.
                mediaTask.callback = new FeedUpdateCallback(feedItemPresenter5.activity, feedItemPresenter5.media, userSession6, false, false);
                TaskScheduler.schedule(feedItemPresenter5.activity, feedItemPresenter5.loaderScope, mediaTask);
                return;
            case 8:
                FeedItemPresenter feedItemPresenter6 = (FeedItemPresenter) this.A00;
                Media media5 = feedItemPresenter6.media;
                UserSession userSession7 = feedItemPresenter6.userSession;
                // Share settings are derived from the session, and the presenter class plus its
                // analytics module name are passed as the launch source.
                MediaShareLauncher.launch(feedItemPresenter6.activity, media5, userSession7, SharedCalls.shareSettingsFor(userSession7), FeedItemPresenter.class, feedItemPresenter6.analyticsModule.getModuleName());
                return;
            case 9:
                FeedItemPresenter feedItemPresenter7 = (FeedItemPresenter) this.A00;
                UserSession userSession8 = feedItemPresenter7.userSession;
                ApiRequestBuilder guidePreviewRequest = SessionRequests.newRequest(userSession8);
                // Here the media goes in as a media-id parameter carrying pk rather than in the
                // path, and FeedUpdateCallback gets its first flag true instead of false.
                guidePreviewRequest.setPath("feed/remove_guide_preview/");
                Media media6 = feedItemPresenter7.media;
                ParamHelpers.addMediaId(guidePreviewRequest, media6.pk);
                ApiTask guidePreviewTask = TaskHelpers.buildTask(guidePreviewRequest, ApiResponse.class, ApiResponseParser.class);
                guidePreviewTask.callback = new FeedUpdateCallback(feedItemPresenter7.activity, media6, userSession8, true, false);
                TaskScheduler.schedule(feedItemPresenter7.activity, feedItemPresenter7.loaderScope, guidePreviewTask);
                return;
            case 10:
                FeedItemPresenter feedItemPresenter8 = (FeedItemPresenter) this.A00;
                FragmentActivity fragmentActivity = feedItemPresenter8.activity;
                UserSession userSession9 = feedItemPresenter8.userSession;
                LoaderScope loaderScope = feedItemPresenter8.loaderScope;
                String str4 = feedItemPresenter8.media.pk;
                // This uses the same non-null guard on pk as the scheduleNow branch;
                // MediaActionApi builds the request, and its callback needs only the session and
                // activity.
                Checks.checkNotNull(str4);
                ApiTask mediaActionTask = MediaActionApi.createRequest(userSession9, str4);
                mediaActionTask.callback = new MediaActionCallback(userSession9, fragmentActivity);
                TaskScheduler.schedule(fragmentActivity, loaderScope, mediaActionTask);
                return;
            case 11:
                FeedItemPresenter feedItemPresenter9 = (FeedItemPresenter) this.A00;
                // The callback is built from the presenter and 7 and passed into setArchiveState,
                // which here restores ArchiveState.DEFAULT rather than archiving.
                AnonACallbackShape0S0100000_I3 anonACallbackShape0S0100000_I3 = new AnonACallbackShape0S0100000_I3(feedItemPresenter9, 7);
                MediaArchiveApi.setArchiveState(feedItemPresenter9.activity, anonACallbackShape0S0100000_I3, feedItemPresenter9.media, ArchiveState.DEFAULT, feedItemPresenter9.userSession);
                return;
            case 12:
                FeedItemPresenter feedItemPresenter10 = (FeedItemPresenter) this.A00;
                UserSession userSession10 = feedItemPresenter10.userSession;
                ApiRequestBuilder editRequest = SessionRequests.newRequest(userSession10);
                Object[] editArgs = SharedCalls.newSingleArgArray();
                Media media7 = feedItemPresenter10.media;
                editArgs[0] = media7.info.id;
                PathHelpers.setPathFormat(editRequest, "media/%s/edit_media/", editArgs);
                // Before any optional params, the request gets a false boolean param keyed by a
                // StringPool entry, MediaEditResponse parsers and signing.
                editRequest.addBooleanParam(StringPool.get(89), false);
                editRequest.setParsers(MediaEditResponse.class, MediaEditResponseParser.class);
                editRequest.setSigned();
                int i2 = feedItemPresenter10.feedPosition;
                // A position of -1 omits the param; a position of 3 is sent as feed_position=3.
                if (i2 != -1) {
                    editRequest.addParam("feed_position", String.valueOf(i2));
                }
                // Presenter extras are appended after the fixed params, and the builder's own
                // build produces the task.
                RequestArgHelpers.addExtras(editRequest, feedItemPresenter10.extras);
                ApiTask editTask = editRequest.build();
                editTask.callback = new EditMediaCallback(feedItemPresenter10.activity, media7, userSession10);
                TaskScheduler.schedule(feedItemPresenter10.activity, feedItemPresenter10.loaderScope, editTask);
                return;
            case 13:
                FeedItemPresenter feedItemPresenter11 = (FeedItemPresenter) this.A00;
                Media media8 = feedItemPresenter11.media;
                Hashtag hashtag = media8.info.hashtag;
                // The media must carry a hashtag; without one, the branch throws the exception
                // MiscHelpers.newIllegalState returns instead of silently doing nothing.
                if (hashtag != null) {
                    Fragment fragment = feedItemPresenter11.fragment;
                    AnalyticsModule analyticsModule = feedItemPresenter11.analyticsModule;
                    UserSession userSession11 = feedItemPresenter11.userSession;
                    FeedItemDelegate itemDelegate = feedItemPresenter11.itemDelegate;
                    FragmentActivity fragmentActivity2 = feedItemPresenter11.activity;
                    // The helper is bound to the presenter fragment's loader scope, the listener
                    // gets the activity, media and item delegate, and main_feed_overflow_menu is
                    // passed as the source string.
                    new HashtagActionHelper(fragmentActivity2, LoaderScope.of(fragment), analyticsModule, userSession11).perform(new HashtagActionListener(fragmentActivity2, media8, itemDelegate), hashtag, userSession11, "main_feed_overflow_menu");
                    return;
                }
                throw MiscHelpers.newIllegalState();
            case 14:
                AnonCListenerShape1S1500000_I3 anonCListenerShape1S1500000_I3 = (AnonCListenerShape1S1500000_I3) this.A00;
                // Every argument comes from a field of the wrapped listener, cast as context,
                // loader scope, media, edit listener and session, plus its plain string field A05.
                GuideItemRemover.removeItem((Context) anonCListenerShape1S1500000_I3.A00, (LoaderScope) anonCListenerShape1S1500000_I3.A02, (Media) anonCListenerShape1S1500000_I3.A03, (GuideEditListener) anonCListenerShape1S1500000_I3.A01, (UserSession) anonCListenerShape1S1500000_I3.A04, anonCListenerShape1S1500000_I3.A05);
                return;
            case 15:
                // Only the host is captured here; nothing else runs before the shared dismissal
                // after the switch.
                stickerHost = ((StickerRemovalPrompt) this.A00).host;
                break;
            case 16:
                StickerRemovalPrompt stickerRemovalPrompt = (StickerRemovalPrompt) this.A00;
                FragmentActivity promptActivity = stickerRemovalPrompt.activity;
                stickerHost = stickerRemovalPrompt.host;
                UserSession stickerSession = stickerHost.userSession;
                Media stickerMedia = stickerRemovalPrompt.media;
                // The result callback is built from this listener itself and 2, so result handling
                // reaches back through this instance.
                AnonACallbackShape30S0100000_I3_30 anonACallbackShape30S0100000_I3_30 = new AnonACallbackShape30S0100000_I3_30(this, 2);
                ApiRequestBuilder stickerRequest = RequestHelpers.newPostRequest(stickerSession);
                Object[] stickerArgs = SharedCalls.newSingleArgArray();
                // The story pk fills the path, and CommonHelpers.applyDefaults runs on the POST
                // request before the task is built with MediaEditResponse parsing.
                stickerArgs[0] = stickerMedia.getStoryPk();
                PathHelpers.setPathFormat(stickerRequest, "commerce/story/%s/remove_multi_product_sticker/", stickerArgs);
                CommonHelpers.applyDefaults(stickerRequest);
                ApiTask stickerTask = TaskHelpers.buildTask(stickerRequest, MediaEditResponse.class, MediaEditResponseParser.class);
                stickerTask.callback = anonACallbackShape30S0100000_I3_30;
                // The loader scope is taken from the prompt's activity, not from a fragment.
                TaskScheduler.schedule(promptActivity, LoaderScope.of(promptActivity), stickerTask);
                // Because this is break rather than return, the host's action sheet is dismissed
                // right after scheduling, without waiting for the request's result.
                break;
            case 17:
                ReelMenuState reelMenuState = (ReelMenuState) this.A00;
                // The media is read from the menu state's reel, and share settings come from
                // ShareSettings.forSession rather than the shared helper used by the feed
                // presenter.
                Media media9 = reelMenuState.reel.media;
                UserSession userSession12 = reelMenuState.userSession;
                FragmentActivity fragmentActivity3 = reelMenuState.activity;
                MediaShareLauncher.launch(fragmentActivity3, media9, userSession12, ShareSettings.forSession(userSession12), ReelMenuState.class, reelMenuState.analyticsModule.getModuleName());
                return;
            case 18:
                SwitchBackPrompt switchBackPrompt = (SwitchBackPrompt) this.A00;
                // The confirm event is logged before the request is even built, so it is recorded
                // whatever the conversion's outcome.
                switchBackPrompt.logger.logEvent(new SwitchBackEvent("switch_back", "setting", "confirm", null, null, null, null, null));
                ApiRequestBuilder convertRequest = SessionRequests.newRequest(switchBackPrompt.userSession);
                convertRequest.setParsers(StatusResponse.class, StatusResponseParser.class);
                convertRequest.setPath("business/account/convert_account/");
                // The account type is sent as the literal string "1", and responses are parsed as
                // StatusResponse.
                convertRequest.addParam("to_account_type", "1");
                ApiTask convertTask = MiscHelpers.buildTask(convertRequest);
                convertTask.callback = new AnonACallbackShape3S0100000_I3_3(switchBackPrompt, 10);
                Fragment switchBackFragment = switchBackPrompt.fragment;
                // Context and loader scope both come from the prompt's fragment, and
                // requireContext throws if that fragment is not attached.
                TaskScheduler.schedule(switchBackFragment.requireContext(), LoaderScope.of(switchBackFragment), convertTask);
                return;
            case 19:
                ((SwitchBackPrompt) this.A00).logger.logEvent(new SwitchBackEvent("switch_back", "setting", "cancel", null, null, null, null, null));
                return;
            case 20:
                ((SheetDismissAction) this.A00).controller.sheet.dismiss();
                return;
            default:
                // Every selector outside 0 to 20 lands here, so the target must then be this
                // product-mention listener.
                AnonCListenerShape1S0500000_I3 anonCListenerShape1S0500000_I3 = (AnonCListenerShape1S0500000_I3) this.A00;
                Context context = (Context) anonCListenerShape1S0500000_I3.A00;
                LoaderScope mentionLoaderScope = (LoaderScope) anonCListenerShape1S0500000_I3.A02;
                ApiRequestBuilder mentionRequest = RequestHelpers.newPostRequest((Session) anonCListenerShape1S0500000_I3.A04);
                Object[] mentionArgs = SharedCalls.newSingleArgArray();
                // The path uses the mention's mentionId; for example, "55" gives
                // commerce/product_mention/55/remove_from_influencer_bio/.
                mentionArgs[0] = ((ProductMention) anonCListenerShape1S0500000_I3.A03).mentionId;
                PathHelpers.setPathFormat(mentionRequest, "commerce/product_mention/%s/remove_from_influencer_bio/", mentionArgs);
                CommonHelpers.applyDefaults(mentionRequest);
                // The task is scheduled with no callback, and the dialog is dismissed immediately
                // rather than after a response.
                TaskScheduler.schedule(context, mentionLoaderScope, TaskHelpers.buildTask(mentionRequest, StatusResponse.class, StatusResponseParser.class));
                dialogInterface.dismiss();
                return;
        }
        // Both sticker prompt actions close the host's action sheet afterwards.
        ActionSheetDelegate actionSheetDelegate = ((GuideActionWrapper) stickerHost).actionSheet;
        // The action sheet may be absent, in which case the click ends without dismissing
        // anything.
        if (actionSheetDelegate != null) {
            actionSheetDelegate.sheet.dismiss();
        }
    }
}
