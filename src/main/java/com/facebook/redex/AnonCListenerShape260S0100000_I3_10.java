/*
 * Runs one of several dialog button actions picked by actionType, casting the shared target to the
 * type each action needs, such as a private story recipient controller, a feed item presenter,
 * sticker picker state, overflow menu state, an action holder or a feed tray state. Feed actions
 * build and schedule API requests or launch screens, while the tray action opens a bottom sheet.
 * Sticker actions 9 and 10 break into a shared step after the switch that dismisses the sticker's
 * sink when details exist. Codes with no case do nothing.
 */
package com.facebook.redex;

import X.StoryRecipientDraft;
import X.StoryUpdateKey;
import X.FeedDeleteCallback;
import X.ActionHolder5;
import X.OverflowMenuState;
import X.FeedTrayFactory;
import X.ComposerTargetLoader;
import X.StoryUpdateController;
import X.StickerPickerState;
import X.FeedItemPresenter;
import X.DirectShareState;
import X.RecipientCallback;
import X.StoryUpdateTask;
import X.HashtagFollowCallback;
import X.HashtagRef;
import X.StringResources;
import X.Constants;
import X.FragmentScopeProvider;
import X.Accessor;
import X.Preconditions;
import X.NullChecker;
import X.RequestScheduler;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ServiceLocator2;
import X.AnalyticsSession3;
import X.AndroidContext;
import X.HashtagFollowAction;
import X.ReelEntryPoint;
import X.MediaItem3;
import X.ItemState;
import X.ArchiveState;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ActionSink2;
import X.StickerHolder;
import X.FeedTrayState;
import X.StickerAdapter;
import X.StickerDetails;
import X.ApiRequestFactory2;
import X.BottomSheet2;
import X.BottomSheet3;
import X.ActivityLauncher2;
import X.DialogBuilderFactory;
import X.ListUtils4;
import X.FragmentLauncher;
import X.ProductTagEntity;
import X.NotificationStatusLoader;
import X.ProductTagResponse;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.api.base.AnonACallbackShape0S0100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape10S0100000_I3_10;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonCListenerShape260S0100000_I3_10 implements DialogInterface.OnClickListener {
    /**
     * Action code fixed at construction; it selects the branch in onClick and therefore how target
     * is cast.
     */
    public final int actionType;
    /**
     * Object the chosen action works on; its runtime type must match the cast in that action's
     * case.
     */
    public Object target;

    /**
     * Both branches store the presenter, so the action code never changes the target.
     */
    public AnonCListenerShape260S0100000_I3_10(FeedItemPresenter feedItemPresenter, int i) {
        this.actionType = i;
        if (4 - i != 0) {
            this.target = feedItemPresenter;
            return;
        }
        this.target = feedItemPresenter;
    }

    public AnonCListenerShape260S0100000_I3_10(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Used by case 12 and by the shared sticker step after the switch.
        ActionSink2 sink;
        // Set only by cases 9 and 10, which break out of the switch into the dismiss step at its
        // end.
        StickerHolder stickerHolder;
        switch (this.actionType) {
            case 1:
                DirectShareState directShareState = (DirectShareState) this.target;
                Context context = directShareState.context;
                UserSession userSession = directShareState.userSession;
                ServiceLocator2.instance.get()
                        .launch(null, null, userSession.mUserSessionToken,
                        context.getResources().getString(R.string.APKTOOL_DUMMY_1cf), false);
                throw null;
            case 2:
                DirectPrivateStoryRecipientController.refresh((DirectPrivateStoryRecipientController) this.target);
                return;
            case 3:
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                // The private flag is read from the current recipient state and copied into a new
                // draft, which keeps the title, subtitle and footer of the existing draft; that
                // draft must be non-null.
                boolean z = directPrivateStoryRecipientController.recipientState.isPrivate;
                StoryUpdateController storyUpdateController = directPrivateStoryRecipientController.storyUpdateController;
                StoryUpdateKey load = ComposerTargetLoader.load(directPrivateStoryRecipientController.shareTarget);
                AndroidContext androidContext = directPrivateStoryRecipientController.androidContext;
                Context context2 = androidContext.getContext();
                UserSession userSession2 = directPrivateStoryRecipientController.userSession;
                IngestSessionShim ingestSessionShim = directPrivateStoryRecipientController.ingestSession;
                NullChecker.check(ingestSessionShim);
                DirectShareTarget directShareTarget = directPrivateStoryRecipientController.shareTarget;
                RecipientCallback recipientCallback = new RecipientCallback(this);
                StoryRecipientDraft storyRecipientDraft = directPrivateStoryRecipientController.draft;
                Preconditions.checkNotNull(storyRecipientDraft, 0);
                StoryRecipientDraft updatedDraft = new StoryRecipientDraft(storyRecipientDraft.title, storyRecipientDraft.subtitle, storyRecipientDraft.footer, z);
                // The update is submitted under the key loaded from the share target.
                storyUpdateController.submit(new StoryUpdateTask(context2, androidContext, ingestSessionShim, recipientCallback, directShareTarget, updatedDraft, userSession2), load);
                // Marked pending before the refresh, so the refresh runs with the pending flag
                // already set.
                directPrivateStoryRecipientController.pendingUpdate = true;
                DirectPrivateStoryRecipientController.refresh(directPrivateStoryRecipientController);
                return;
            case 4:
                FeedItemPresenter feedItemPresenter = (FeedItemPresenter) this.target;
                RequestScheduler.schedule(NotificationStatusLoader.create(feedItemPresenter.fragment.getContext(), feedItemPresenter.userSession, feedItemPresenter.mediaItem.ownerId));
                return;
            case 5:
                FeedItemPresenter feedItemPresenter2 = (FeedItemPresenter) this.target;
                UserSession userSession3 = feedItemPresenter2.userSession;
                MediaItem3 mediaItem3 = feedItemPresenter2.mediaItem;
                ArchiveState archiveState = ArchiveState.DEFAULT;
                // Fetches with the default archive state, and the result goes to a callback built
                // on this listener with code 6.
                ApiRequestFactory2.fetch(feedItemPresenter2.activity, new AnonACallbackShape0S0100000_I3(this, 6), mediaItem3, archiveState, userSession3);
                return;
            case 6:
                FeedItemPresenter feedItemPresenter3 = (FeedItemPresenter) this.target;
                MediaItem3 mediaItem32 = feedItemPresenter3.mediaItem;
                UserSession userSession4 = feedItemPresenter3.userSession;
                Activity activity = feedItemPresenter3.activity;
                String name = feedItemPresenter3.analyticsModule.getModuleName();
                ActivityLauncher2.launch(activity, mediaItem32, userSession4, Accessor.get(userSession4), FeedItemPresenter.class, name);
                return;
            case 7:
                FeedItemPresenter feedItemPresenter4 = (FeedItemPresenter) this.target;
                ApiRequestBuilder scheduleWithCallback = ApiRequestFactory.newBuilder(feedItemPresenter4.userSession);
                Object[] newArray = ViewUtils2.newArray();
                MediaItem3 mediaItem33 = feedItemPresenter4.mediaItem;
                newArray[0] = mediaItem33.media.id;
                // The endpoint is formatted with the media id from the array's first slot; a
                // boolean parameter is set to false and the response models are bound before
                // prepare.
                FragmentLauncher.setFormattedEndpoint(scheduleWithCallback, StringResources.get(568), newArray);
                scheduleWithCallback.putBoolean(StringResources.get(68), false);
                scheduleWithCallback.setModels(ProductTagEntity.class, ProductTagResponse.class);
                scheduleWithCallback.prepare();
                // -1 marks an unknown position and leaves the parameter out; a feed position of 3
                // is sent as the string "3". The carousel index follows the same rule.
                if (feedItemPresenter4.feedPosition != -1) {
                    scheduleWithCallback.putString("feed_position", String.valueOf(feedItemPresenter4.feedPosition));
                }
                if (feedItemPresenter4.carouselIndex != -1) {
                    scheduleWithCallback.putString("carousel_index", String.valueOf(feedItemPresenter4.carouselIndex));
                }
                // The FeedDeleteCallback gets the presenter and media item so it can act on the
                // response.
                FeedItemPresenter.runRequest(new FeedDeleteCallback(feedItemPresenter4, mediaItem33), scheduleWithCallback.build(), feedItemPresenter4);
                return;
            case 8:
                FeedItemPresenter feedItemPresenter5 = (FeedItemPresenter) this.target;
                Hashtag hashtag = feedItemPresenter5.mediaItem.media.hashtag;
                Fragment fragment = feedItemPresenter5.fragment;
                AnalyticsSession3 analyticsSession3 = feedItemPresenter5.analyticsModule;
                UserSession userSession5 = feedItemPresenter5.userSession;
                HashtagRef hashtagRef = feedItemPresenter5.hashtagRef;
                Activity activity2 = feedItemPresenter5.activity;
                // Follows the post's hashtag and tags the source as the main feed overflow menu.
                new HashtagFollowAction(fragment.getContext(), FragmentScopeProvider.get(fragment), analyticsSession3, userSession5).follow(new HashtagFollowCallback(activity2, hashtagRef), hashtag, userSession5, "main_feed_overflow_menu");
                return;
            case 9:
                stickerHolder = ((StickerPickerState) this.target).holder;
                break;
            case 10:
                StickerPickerState stickerPickerState = (StickerPickerState) this.target;
                FragmentActivity fragmentActivity = stickerPickerState.activity;
                stickerHolder = stickerPickerState.holder;
                UserSession userSession6 = stickerHolder.userSession;
                MediaItem3 mediaItem34 = stickerPickerState.mediaItem;
                AnonACallbackShape10S0100000_I3_10 anonACallbackShape10S0100000_I3_10 = new AnonACallbackShape10S0100000_I3_10(this, 2);
                ApiRequestBuilder scheduleWithCallback2 = DialogBuilderFactory.get(userSession6);
                Object[] newArray2 = ViewUtils2.newArray();
                // The media id fills the %s in the remove sticker endpoint.
                newArray2[0] = mediaItem34.getMediaId();
                FragmentLauncher.setFormattedEndpoint(scheduleWithCallback2, "commerce/story/%s/remove_multi_product_sticker/", newArray2);
                scheduleWithCallback2.setConfig(Constants.TYPE_MEDIA);
                ApiRequest buildRequest = ListUtils4.buildRequest(scheduleWithCallback2, ProductTagEntity.class, ProductTagResponse.class);
                buildRequest.callback = anonACallbackShape10S0100000_I3_10;
                RequestScheduler.schedule(fragmentActivity, FragmentScopeProvider.get(fragmentActivity), buildRequest);
                // Breaks instead of returning, so the sticker sheet is dismissed as soon as the
                // request is scheduled, not when it completes.
                break;
            case 11:
                OverflowMenuState overflowMenuState = (OverflowMenuState) this.target;
                MediaItem3 mediaItem35 = overflowMenuState.mediaState.media;
                NullChecker.check(mediaItem35);
                UserSession userSession7 = overflowMenuState.userSession;
                FragmentActivity fragmentActivity2 = overflowMenuState.activity;
                String name2 = overflowMenuState.module.getModuleName();
                // Same launch as case 6, but the media comes from the overflow menu state and the
                // module name from its module.
                ActivityLauncher2.launch(fragmentActivity2, mediaItem35, userSession7, Accessor.get(userSession7), OverflowMenuState.class, name2);
                return;
            case 12:
                // Dismisses through the sink held by the holder's wrapper and does nothing else.
                sink = ((ActionHolder5) this.target).wrapper.sink;
                sink.dismiss();
                return;
            case 13:
                FeedTrayState feedTrayState = (FeedTrayState) this.target;
                ItemState itemState = feedTrayState.selectedItem;
                ImageUrl imageUrl = null;
                String mediaId;
                // The media id is only taken for media items; the image url for any item with media.
                resolveMedia:
                {
                    MediaItem3 selectedMedia;
                    if ((itemState != null ? itemState.type : null) == Constants.TYPE_MEDIA && itemState != null && (selectedMedia = itemState.media) != null) {
                        mediaId = selectedMedia.media.id;
                    } else {
                        mediaId = null;
                        // A null item leaves both the id and the url null and jumps out of the
                        // block, since there is no media to read.
                        if (itemState == null) {
                            break resolveMedia;
                        }
                    }
                    MediaItem3 itemMedia = itemState.media;
                    if (itemMedia != null) {
                        imageUrl = itemMedia.getImageUrl();
                    }
                }
                FeedTrayFactory feedTrayFactory = ServiceLocator2.instance.get();
                UserSession userSession8 = feedTrayState.userSession;
                String mUserSessionToken = userSession8.mUserSessionToken;
                // The tray fragment is created for the main feed tray entry point from whatever
                // url and id were resolved, and either one may be null.
                Fragment fragment2 = feedTrayFactory.create(imageUrl, ReelEntryPoint.MAIN_FEED_TRAY, mUserSessionToken, mediaId);
                BottomSheet2 builder = DialogBuilderFactory.create(userSession8);
                // The bottom sheet gets a delegate tied to the tray state before it is built and
                // shown on the host.
                builder.callback = new IDxSDelegateShape413S0100000_5_I3(feedTrayState, 1);
                BottomSheet3 build = builder.build();
                BottomSheet3.show(feedTrayState.host, fragment2, build);
                return;
            default:
                return;
        }
        // Shared by cases 9 and 10: the holder is cast to StickerAdapter, and with no details
        // there is nothing to dismiss.
        StickerDetails details = ((StickerAdapter) stickerHolder).details;
        if (details == null) {
            return;
        }
        sink = details.sink;
        sink.dismiss();
    }
}
