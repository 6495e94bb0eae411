/*
 * Routes one click-listener type to one of many unrelated row, header, dialog and media click
 * behaviours, chosen by the integer variant fixed at construction. Each variant casts the shared
 * target to the type it expects and reads or drives that object's controllers, fragments or
 * listeners. onClicked returns true when a variant treats the click as handled. It returns false
 * when a guard fails and the switch breaks through to its end. onPressed runs the base press
 * handling for every variant except 3, 13 and 21.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.AccountEntry;
import X.AccountInfoProvider;
import X.AccountRowController;
import X.AccountRowHolder;
import X.ActionSheetBuilder;
import X.ActivityHelper2;
import X.AnalyticsBuilder;
import X.AnalyticsModule;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ArchivePersonItem;
import X.ArchivePersonViewHolder;
import X.AvatarRowItem;
import X.BaseClickListener;
import X.BitmapDisplayChecker;
import X.ButtonStyle;
import X.ClickableFooterHolder;
import X.ClickableRowHolder;
import X.ClipsCameraController;
import X.ClipsHost;
import X.ClipsPrimaryActionEvent;
import X.ClipsSecondaryActionEvent;
import X.ClipsTertiaryActionEvent;
import X.Constants;
import X.DefaultPhotoUploadSession;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper;
import X.DiffHolder;
import X.DiffSubscription;
import X.DiffWrapper;
import X.DismissibleState;
import X.EndpointRequest;
import X.FeaturedUserClickHandler;
import X.FeaturedUserFragment;
import X.FeaturedUserItem;
import X.FragmentLauncher;
import X.FriendArchiveResponse;
import X.FriendArchiveResponseParser;
import X.HeaderActionHolder;
import X.HighlightCoverHeader;
import X.ListUtils;
import X.ListUtils4;
import X.MediaCaptureConfigBuilder;
import X.MediaCaptureSource;
import X.MediaItem3;
import X.MediaPickerSource;
import X.MediaSelectionListener;
import X.MediaThumbnailView;
import X.OptionRowBinder;
import X.OptionRowHolder;
import X.PendingMediaSelection;
import X.PhotoUploadSession;
import X.Preconditions2;
import X.ReelCacheWarmer;
import X.ReelLoadingController;
import X.ReelOption;
import X.ReelOptionsAdapter;
import X.ReelTransitionHelper;
import X.RemovalPromptController;
import X.ReshareHubSession;
import X.ReshareHubSessions;
import X.ReshareSendButton;
import X.RowClickDelegate;
import X.SelectableItemBinding;
import X.SelectableItemHolder;
import X.SelectionController;
import X.ShareTargetHolder;
import X.SimpleAnalyticsModule;
import X.StateHolderRef;
import X.StringFormatter;
import X.StringResources;
import X.TappableRowHolder;
import X.TrayInfo;
import X.TrayItemCallback;
import X.TrayItemDelegate;
import X.TrayItemHolder;
import X.ViewHelper;
import X.ViewUtils;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2400000_I3;
import com.facebook.redex.AnonCListenerShape253S0100000_I3_3;
import com.facebook.redex.AnonCListenerShape2S0210000_I3;
import com.dalnera.archive.fragment.ArchiveReelPeopleFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S1200000_I3;
import com.dalnera.common.gallery.Medium;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one variant, and the pairing of variant and target type is set by whoever
 * constructs it; nothing here checks that they match.
 */
public class IDxTListenerShape94S0100000_5_I3 extends BaseClickListener {
    // Selects which of the merged click handlers runs.
    public final int variant;
    /**
     * The object the chosen handler acts on; each variant casts it to its own type, so a
     * mismatched variant and target throws ClassCastException.
     */
    public Object target;

    /**
     * Neither argument is validated, so an unknown variant reaches the default branch of onClicked
     * and casts the target to ShareTargetHolder.
     */
    public IDxTListenerShape94S0100000_5_I3(Object target, int i) {
        super();
        this.variant = i;
        this.target = target;
    }

    @Override
    public final void onPressed(View view) {
        switch (this.variant) {
            case 3:
            case 13:
            case 21:
                // These variants skip the base press handling.
                return;
            default:
                super.onPressed(view);
                return;
        }
    }

    /**
     * A break in any case means a precondition failed, such as a missing delegate, item, id or
     * callback, and the click is then reported unhandled by the final return false.
     */
    @Override
    public final boolean onClicked(View view) {
        RowClickDelegate rowClickDelegate;
        switch (this.variant) {
            case 0:
                // Opens capture for a new highlight cover from the header's fragment, using that
                // fragment's context, the fragment itself as host and its user session.
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = ((HighlightCoverHeader) this.target).controller.fragment;
                PhotoUploadSession uploadSession = new DefaultPhotoUploadSession(selectHighlightsCoverFragment.requireContext(), selectHighlightsCoverFragment, selectHighlightsCoverFragment.userSession);
                // The picker is limited to a single still photo: video, camera switching,
                // multi-select and effects are all turned off before the config object is built
                // from the builder.
                MediaCaptureConfigBuilder configBuilder = new MediaCaptureConfigBuilder(MediaPickerSource.PROFILE_PHOTO);
                configBuilder.videoEnabled = false;
                configBuilder.cameraSwitchEnabled = false;
                configBuilder.multiSelectEnabled = false;
                configBuilder.effectsEnabled = false;
                uploadSession.startCapture(MediaCaptureSource.PROFILE, new MediaCaptureConfig(configBuilder), MediaPickerSource.PROFILE_PHOTO);
                return true;
            case 1:
                // Only handled when a delegate is attached; a holder with no delegate falls
                // through and returns false.
                rowClickDelegate = ((ClickableRowHolder) this.target).delegate;
                if (rowClickDelegate != null) {
                    rowClickDelegate.onRowClicked();
                    return true;
                }
                break;
            case 2:
                // A holder with no binding returns false; otherwise the binding's own media is
                // handed to its controller's host selection store.
                SelectableItemBinding selectableItemBinding = ((SelectableItemHolder) this.target).binding;
                if (selectableItemBinding != null) {
                    SelectionController selectionController = selectableItemBinding.controller;
                    MediaItem3 mediaItem = selectableItemBinding.media;
                    ViewHelper.checkNotNull(selectionController);
                    selectionController.host.selectionStore.select(mediaItem);
                    return true;
                }
                break;
            case 3:
                // Opens a friend's archive reel from a person row, either from a reel already held
                // under the friend_archive_ key or by fetching it first.
                ArchivePersonViewHolder personViewHolder = (ArchivePersonViewHolder) this.target;
                ArchivePersonItem personItem = personViewHolder.item;
                if (personItem != null) {
                    ArchiveReelPeopleFragment archiveReelPeopleFragment = personViewHolder.fragment;
                    // isLoadingReel is a fragment-wide guard: while it is set, taps on any person
                    // row of that fragment are swallowed with true, so only one reel load runs at
                    // a time.
                    if (!archiveReelPeopleFragment.isLoadingReel) {
                        archiveReelPeopleFragment.isLoadingReel = true;
                        String id = personItem.user.getId();
                        // The key is the fixed prefix followed by the user id, e.g. id 42 gives
                        // friend_archive_42, and the same key is later handed to the request
                        // callback.
                        String reelKey = StringFormatter.concat("friend_archive_", id);
                        Reel archiveReel = DialogHelper.getReel(archiveReelPeopleFragment.userSession, reelKey);
                        // A reel already held for this key opens at once and the guard is cleared
                        // straight away because nothing asynchronous is pending.
                        if (archiveReel != null) {
                            ArchiveReelPeopleFragment.openReel(archiveReelPeopleFragment, personViewHolder, archiveReel);
                            archiveReelPeopleFragment.isLoadingReel = false;
                            return true;
                        } else {
                            // Otherwise the row shows its loading animation and views and a
                            // request is scheduled. This method leaves the guard set on this path.
                            // The callback receives the holder, fragment and reel key to finish
                            // the load.
                            personViewHolder.loadingAnimator.start();
                            personViewHolder.loadingView.setVisibility(View.VISIBLE);
                            personViewHolder.progressView.setVisibility(View.VISIBLE);
                            ApiRequestBuilder requestBuilder = FragmentLauncher.newRequestBuilder(archiveReelPeopleFragment.userSession);
                            // The user id fills the single %s placeholder, e.g. id 42 gives
                            // archive/reel/friend_archive_media/42/.
                            FragmentLauncher.setPath(requestBuilder, "archive/reel/friend_archive_media/%s/", new Object[]{id});
                            ApiRequest request = ListUtils4.buildRequest(requestBuilder, FriendArchiveResponse.class, FriendArchiveResponseParser.class);
                            request.callback = new AnonACallbackShape0S1200000_I3(personViewHolder, archiveReelPeopleFragment, reelKey, 0);
                            archiveReelPeopleFragment.schedule(request);
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
                break;
            case 4:
                AvatarRowItem avatarRowItem = (AvatarRowItem) this.target;
                // Passes the row's own value to its click handler; there is no null check on the
                // handler.
                avatarRowItem.clickHandler.invoke(avatarRowItem.value);
                return true;
            case 5:
            case 6:
            default:
                // Variants 5 and 6 and any unknown variant share this branch, which reports the
                // click handled.
                ShareTargetHolder shareTargetHolder = (ShareTargetHolder) this.target;
                ShareTargetHolder.handleClick(shareTargetHolder);
                return true;
            case 7:
                // Shows a confirmation dialog built from the controller's context; the two buttons
                // get listeners bound to the same controller.
                RemovalPromptController promptController = (RemovalPromptController) this.target;
                Context context = promptController.context;
                DialogBuilder2 dialogBuilder = DialogFactory2.newBuilder(context);
                ViewHelper.setDialogTitle(context, dialogBuilder, R.string.APKTOOL_DUMMY_35ab);
                String string = context.getResources().getString(R.string.APKTOOL_DUMMY_3581);
                // Confirm is styled red and bold and cancel uses the default style; buttons and
                // cancel behaviour are all set before the dialog is shown.
                dialogBuilder.addPositiveButton(new AnonCListenerShape253S0100000_I3_3(promptController, 4), ButtonStyle.RED_BOLD, string, true);
                dialogBuilder.addNegativeButton(new AnonCListenerShape253S0100000_I3_3(promptController, 3), ButtonStyle.DEFAULT, context.getResources().getString(R.string.APKTOOL_DUMMY_765), true);
                dialogBuilder.setCancelable(true);
                dialogBuilder.setCanceledOnTouchOutside(true);
                ViewUtils2.showDialog(dialogBuilder);
                return true;
            case 8:
                // A thumbnail with no pending selection returns false.
                PendingMediaSelection pendingSelection = ((MediaThumbnailView) this.target).pendingSelection;
                if (pendingSelection != null) {
                    KtCSuperShape0S2400000_I3 ktCSuperShape0S2400000_I3 = pendingSelection.media;
                    boolean z = false;
                    // When the selection holds anything other than exactly one medium, for example
                    // zero or two, the thumbnail is unselected and the listener is called with a
                    // null bitmap. The listener's return value is ignored there and the click
                    // counts as handled.
                    if (ViewHelper.sizeOf(ktCSuperShape0S2400000_I3.A00) != 1) {
                        z = true;
                    }
                    MediaThumbnailView thumbnailView = pendingSelection.thumbnailView;
                    if (z) {
                        thumbnailView.setSelectedState(false);
                        pendingSelection.listener.onMediaSelected(null, ktCSuperShape0S2400000_I3, pendingSelection.position);
                    } else {
                        // With exactly one medium, the drawable is forwarded only when the image
                        // view already shows that medium's bitmap; otherwise z is still false and
                        // the click is reported unhandled.
                        ImageView imageView = thumbnailView.imageView;
                        List list = (List) ktCSuperShape0S2400000_I3.A00;
                        if (BitmapDisplayChecker.isShowingBitmap(imageView, (Medium) ListUtils.first(list))) {
                            MediaSelectionListener selectionListener = pendingSelection.listener;
                            int i = pendingSelection.position;
                            Drawable drawable = imageView.getDrawable();
                            // A missing drawable here throws rather than passing a null bitmap,
                            // and the drawable is cast to BitmapDrawable before its bitmap is
                            // read.
                            if (drawable != null) {
                                return selectionListener.onMediaSelected(((BitmapDrawable) drawable).getBitmap(), ktCSuperShape0S2400000_I3, i);
                            }
                            throw ViewUtils2.createException(StringResources.get(58));
                        }
                    }
                    return z;
                }
                break;
            case 9:
                // Variants 9 and 10 reset the session's account info before posting their event,
                // while variant 11 posts without resetting; all three use the camera controller's
                // event bus.
                ClipsCameraController clipsCameraController = ((ClipsHost) this.target).cameraHolder.controller;
                AccountInfoProvider.get(clipsCameraController.session).reset();
                clipsCameraController.eventBus.post(new ClipsPrimaryActionEvent());
                return true;
            case 10:
                ClipsCameraController clipsCameraController2 = ((ClipsHost) this.target).cameraHolder.controller;
                AccountInfoProvider.get(clipsCameraController2.session).reset();
                clipsCameraController2.eventBus.post(new ClipsSecondaryActionEvent());
                return true;
            case 11:
                ((ClipsHost) this.target).cameraHolder.controller.eventBus.post(new ClipsTertiaryActionEvent());
                return true;
            case 12:
                Preconditions2.checkNotNullParameter(view, 0);
                ReshareSendButton reshareSendButton = (ReshareSendButton) this.target;
                // Sends only when a listener is attached and this media id is not yet recorded as
                // sent, so a second tap on the same media returns false.
                if (!(reshareSendButton.onSendClickListener == null || ListUtils.contains(reshareSendButton.sentMediaIds, reshareSendButton.mediaId))) {
                    View.OnClickListener onClickListener = reshareSendButton.onSendClickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                    // The button switches to the sent state even when mediaId is null, but then
                    // nothing is recorded or logged.
                    ReshareSendButton.setSendState(reshareSendButton, Constants.SENT);
                    String str = reshareSendButton.mediaId;
                    if (str != null) {
                        reshareSendButton.sentMediaIds.add(str);
                        ReshareHubSession hubSession = ReshareHubSessions.get(reshareSendButton.userSession);
                        String str2 = reshareSendButton.threadId;
                        String str3 = reshareSendButton.chainingSessionId;
                        AnalyticsModule analyticsModule = reshareSendButton.analyticsModule;
                        String str4 = reshareSendButton.surface;
                        TrayInfo trayInfo = reshareSendButton.trayInfo;
                        Integer num = reshareSendButton.position;
                        // The reshare-chaining surface logs under the caller's analytics module;
                        // every other surface uses a fixed module name.
                        String moduleName = Preconditions2.areEqual(str4, "direct_feed_reshare_chaining") ? analyticsModule.getModuleName() : "direct_thread_reshare_hub_feed";
                        AnalyticsBuilder sendEvent = AnalyticsBuilder.create(new SimpleAnalyticsModule(moduleName), "direct_reshare_send");
                        sendEvent.addString("media_id", str);
                        sendEvent.addString("direct_reshare_hub_session_id", hubSession.sessionId);
                        sendEvent.addString("send_type", "reshare");
                        sendEvent.addString("thread_id", str2);
                        sendEvent.addString("chaining_session_id", str3);
                        // tray_type is logged as null when no tray info is set, and the position
                        // is passed as the boxed Integer the button holds.
                        String str5 = null;
                        if (trayInfo != null) {
                            str5 = trayInfo.trayType;
                        }
                        sendEvent.addString("tray_type", str5);
                        sendEvent.addInteger("direct_reshare_hub_media_position", num);
                        ViewUtils2.logEvent(sendEvent, hubSession.logger);
                    }
                    return true;
                }
                return false;
            case 13:
                TrayItemHolder trayItemHolder = (TrayItemHolder) this.target;
                TrayItemCallback trayItemCallback = trayItemHolder.callback;
                // Needs both a callback and an item id, otherwise the click is unhandled. The
                // callback supplies the item and position, and the holder supplies the id.
                if (!(trayItemCallback == null || trayItemHolder.itemId == null)) {
                    TrayItemDelegate trayItemDelegate = trayItemCallback.delegate;
                    String str6 = trayItemHolder.itemId;
                    int i2 = trayItemCallback.position;
                    trayItemDelegate.onTrayItemClicked(trayItemCallback.item, str6, i2);
                    return true;
                }
                break;
            case 14:
                // Resets the referenced state but still breaks to the final return false, so the
                // click is reported unhandled.
                StateHolderRef.getState((StateHolderRef) this.target).reset();
                break;
            case 15:
                AccountRowHolder accountRowHolder = (AccountRowHolder) this.target;
                // Tapping the row reports its entry to the controller's listener directly, with no
                // confirmation dialog.
                accountRowHolder.controller.listener.onEntryTapped(accountRowHolder.entry);
                return true;
            case 16:
                AccountRowHolder accountRowHolder2 = (AccountRowHolder) this.target;
                AccountRowController accountRowController = accountRowHolder2.controller;
                AccountEntry accountEntry = accountRowHolder2.entry;
                Activity activity = accountRowController.activity;
                // No dialog is built once the activity is finishing, yet the click still counts as
                // handled.
                if (!activity.isFinishing()) {
                    // Title, message and the flag handed to the confirm listener all follow the
                    // entry's current enabled state. A disabled entry gets a message formatted
                    // with the owner's display name; an enabled one gets a fixed message.
                    boolean notEnabled = !accountEntry.enabled;
                    int i3;
                    String string2;
                    if (notEnabled) {
                        i3 = R.string.APKTOOL_DUMMY_c2f;
                        string2 = ViewUtils2.getFormattedString(activity, accountEntry.owner.displayName, new Object[1], 0, R.string.APKTOOL_DUMMY_c2e);
                    } else {
                        i3 = R.string.APKTOOL_DUMMY_c2a;
                        string2 = activity.getString(R.string.APKTOOL_DUMMY_c29);
                    }
                    DialogBuilder2 accountDialogBuilder = DialogFactory2.newBuilder(activity);
                    accountDialogBuilder.setTitle(i3);
                    accountDialogBuilder.setMessage(string2);
                    ActivityHelper2.addCancelButton(accountDialogBuilder, accountRowController, 76, R.string.APKTOOL_DUMMY_c2b);
                    accountDialogBuilder.setConfirmButton(new AnonCListenerShape2S0210000_I3(8, accountRowController, accountEntry, notEnabled), R.string.APKTOOL_DUMMY_c2c);
                    ViewUtils2.showDialog(accountDialogBuilder);
                }
                return true;
            case 17:
                ((HeaderActionHolder) this.target).host.listener.onActionTapped();
                return true;
            case 18:
                // The footer and row variants forward the original view to an optional listener
                // and report handled even when none is set.
                View.OnClickListener onClickListener2 = ((ClickableFooterHolder) this.target).clickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
                return true;
            case 19:
                View.OnClickListener onClickListener3 = ((TappableRowHolder) this.target).clickListener;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                }
                return true;
            case 20:
                OptionRowHolder optionRowHolder = (OptionRowHolder) this.target;
                OptionRowBinder optionRowBinder = optionRowHolder.binder;
                ReelOption reelOption = optionRowHolder.option;
                ViewUtils.requireNonNull(view);
                ReelOptionsAdapter optionsAdapter = optionRowBinder.adapter;
                // Re-tapping the option that is already selected breaks out and returns false.
                int indexOf = optionsAdapter.options.indexOf(reelOption);
                int i4 = optionsAdapter.selectedIndex;
                if (indexOf != i4) {
                    optionsAdapter.selectedIndex = indexOf;
                    // The old index was read into i4 before selectedIndex is overwritten, so both
                    // rows get refreshed. For example, moving from index 1 to 3 notifies row 1,
                    // then row 3.
                    optionsAdapter.notifyItemChanged(i4);
                    optionsAdapter.notifyItemChanged(optionsAdapter.selectedIndex);
                    ReelMoreOptionsFragment reelMoreOptionsFragment = optionsAdapter.fragment;
                    String optionValue = reelOption.value;
                    ReelMoreOptionsModel reelMoreOptionsModel = reelMoreOptionsFragment.model;
                    // The fragment's model is rebuilt with this option's value while its reply
                    // audience, reply and resharing settings are copied over, then the options
                    // view is refreshed.
                    reelMoreOptionsFragment.model = ActionSheetBuilder.copyModel(reelMoreOptionsModel.replyAudience, reelMoreOptionsModel, reelMoreOptionsModel.allowReplies, reelMoreOptionsModel.allowResharing, optionValue);
                    ReelMoreOptionsFragment.refreshOptions(reelMoreOptionsFragment);
                    return true;
                }
                break;
            case 21:
                FeaturedUserItem featuredUserItem = (FeaturedUserItem) this.target;
                FeaturedUserClickHandler featuredClickHandler = featuredUserItem.clickHandler;
                // Needs both a click handler and a reel id, otherwise the click is unhandled.
                if (!(featuredClickHandler == null || featuredUserItem.reelId == null)) {
                    FeaturedUserFragment featuredUserFragment = featuredClickHandler.fragment;
                    FeaturedUserItem clickedItem = featuredClickHandler.item;
                    // Warms the reel cache, then looks up the reel by id; if it is not available
                    // the click is still handled but nothing opens.
                    ReelCacheWarmer.warmUp();
                    String str7 = featuredUserItem.reelId;
                    Reel featuredReel = DialogHelper.getReel(featuredUserFragment.userSession, str7);
                    if (featuredReel != null) {
                        ReelLoadingController reelLoadingController = featuredUserFragment.loadingController;
                        if (reelLoadingController != null) {
                            reelLoadingController.setState(Constants.LOADING);
                        }
                        ArrayList reels = ViewUtils2.newArrayList();
                        reels.add(featuredReel);
                        // The viewer launcher is created on first use and kept on the fragment, so
                        // later taps reuse it.
                        EndpointRequest endpointRequest = featuredUserFragment.reelViewerLauncher;
                        if (endpointRequest == null) {
                            UserSession userSession = featuredUserFragment.userSession;
                            endpointRequest = ViewHelper.createReelViewerLauncher(featuredUserFragment, ViewHelper.getReelViewerModule(featuredUserFragment), userSession);
                            featuredUserFragment.reelViewerLauncher = endpointRequest;
                        }
                        // The source is set on every launch. The transition is then prepared from
                        // the clicked item's avatar view, which must be non-null, before the
                        // single reel is launched as both reel lists.
                        endpointRequest.source = featuredUserFragment.reelSource;
                        ReelTransitionHelper.prepare(featuredUserFragment.getRootActivity(), ViewUtils.requireNonNull(clickedItem.avatarView), endpointRequest, featuredUserFragment, 17);
                        endpointRequest.launch(featuredReel, FeaturedUserFragment.LAUNCH_SOURCE, clickedItem, null, reels, reels);
                        // After launch, the launcher's loading controller is copied to both the
                        // fragment and the clicked item; the fragment field read here holds the
                        // launcher assigned above.
                        clickedItem.loadingController = featuredUserFragment.loadingController = featuredUserFragment.reelViewerLauncher.loadingController;
                    }
                    return true;
                }
                break;
            case 22:
                DiffSubscription diffSubscription = ((DiffHolder) this.target).subscription;
                // Dismissal is requested only when the subscription and its owner's holder exist
                // and the state is not idle, and every path counts as handled. The subscription is
                // cast to DiffWrapper to reach its owner.
                if (!(diffSubscription == null || ((DiffWrapper) diffSubscription).owner.subscriptionHolder == null)) {
                    DismissibleState dismissibleState = ((DiffWrapper) diffSubscription).owner.subscriptionHolder.state;
                    if (dismissibleState.status != Constants.IDLE) {
                        dismissibleState.listener.onDismissRequested();
                    }
                }
                return true;
        }
        return false;
    }
}
