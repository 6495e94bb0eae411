/*
 * A single dialog click listener serves several dialogs. The tag chosen at construction selects
 * one branch, and each branch casts the three stored objects to the types it needs. The casts only
 * succeed if the caller passed arguments in the order that branch expects. The button index is
 * never read, so every button runs the same branch. Each branch finishes after one action:
 * launching a task, logging, showing a dialog, writing a store or sending a request.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.loader.app.LoaderManager;

import com.google.common.collect.ImmutableSet;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;

import java.util.HashSet;
import java.util.List;

public final class DialogClickHandler3 implements DialogInterface.OnClickListener {
    public final int tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The arguments are rotated on purpose. The first object becomes thirdArg, the second becomes
     * firstArg and the third becomes secondArg, so callers must order them by that mapping.
     */
    public DialogClickHandler3(int i, Object obj, Object obj2, Object obj3) {
        this.tag = i;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.tag) {
            // Gets a scope owner from the fan club fragment's owner and dispatches a suspend task
            // with secondArg on that owner's scope.
            case 0:
                ScopeOwner scopeOwner = SharedHelpers.getArguments(((FanClubFragment) this.firstArg).owner);
                Object obj = this.secondArg;
                LaunchScope launchScope = ScopeProvider.getScope(scopeOwner);
                CommonUtils.dispatchEvent(new SuspendTaskContinuation4(scopeOwner, obj, null, 5), launchScope);
                return;
            case 1:
                NewsfeedStoryActions actions = (NewsfeedStoryActions) this.firstArg;
                Context context = (Context) this.thirdArg;
                int delayMs = NewsfeedStoryActions.callbackDelayMs;
                UserSession userSession2 = actions.session;
                AnalyticsModule analyticsModule = actions.module;
                User user = (User) this.secondArg;
                // The display delegate is reset before the unfollow confirmation event is built.
                // The event carries the target id and the module before it is logged, and the
                // follow dialog is shown afterwards.
                AnalyticsRootDisplayDelegate.reset();
                AnalyticsEvent2 createEvent = AnalyticsProvider.forModule(analyticsModule, userSession2).createEvent("unfollow_dialog_confirmed");
                createEvent.addString("target_id", CollectionUtils.getTargetId(user));
                DialogFactory.putModule(createEvent, analyticsModule);
                createEvent.log();
                FollowDialogLauncher.show(context, new CollectionCallback(6, user, actions), userSession2, user, null);
                return;
            // The error is shown first. The dismiss listener in secondArg may be null, and in that
            // case nothing more happens.
            case 2:
                ErrorDialogHelper.showError((Activity) this.thirdArg, (Integer) this.firstArg);
                DismissListener7 dismissListener = (DismissListener7) this.secondArg;
                if (dismissListener != null) {
                    dismissListener.onShowStart();
                    return;
                }
                return;
            case 3:
                ShareSheetHolder shareHolder = (ShareSheetHolder) this.firstArg;
                AnalyticsModule analyticsModule2 = shareHolder.module;
                ShareSheetHelper2.share(shareHolder.fragment.requireContext(), analyticsModule2, shareHolder.session, shareHolder.entityId, (SavedCollection) this.thirdArg, null, (List) this.secondArg);
                // notifyDone runs right after share is called, with the share sheet holder's
                // context, module, session and entity id.
                shareHolder.notifyDone();
                return;
            case 4:
                FeedItemSourceFactory factory = FeedItemSourceFactory.INSTANCE;
                UserSession userSession3 = (UserSession) this.secondArg;
                AnalyticsModule analyticsModule3 = (AnalyticsModule) this.thirdArg;
                // A media item with no id is logged with an empty id rather than null.
                String mediaId = ((Media) this.firstArg).getMediaId();
                if (mediaId == null) {
                    mediaId = "";
                }
                TranslationTapEvent translationTapEvent = TranslationTapEvent.KEEP_VOICE_TRANSLATIONS;
                FeedSurface feedSurface = FeedSurface.VOICE_TRANSLATION_APPROVAL;
                factory.logTapEvent(feedSurface, translationTapEvent, analyticsModule3, userSession3, mediaId, null);
                return;
            case 5:
                UserSession userSession4 = (UserSession) this.firstArg;
                Bundle bundle = MediaBundleFactory.createBundle(userSession4, (Media) this.secondArg, null, null, 0, true);
                // The session from firstArg builds the media bundle and also launches the modal
                // activity under the clips_editor name.
                CommonHelpers.launchNewActivity((Activity) this.thirdArg, bundle, userSession4, ModalActivity.class, "clips_editor");
                return;
            case 6:
                Media media = (Media) this.secondArg;
                // Archived media gets the archive options dialog. Any other media is archived
                // directly with state ARCHIVED.
                if (media.isArchived()) {
                    ArchiveController archiveController = ArchiveController.INSTANCE;
                    UserSession userSession5 = (UserSession) this.firstArg;
                    archiveController.showArchiveOptions((Context) this.thirdArg, userSession5, media);
                    return;
                }
                ArchiveController archiveController2 = ArchiveController.INSTANCE;
                UserSession userSession6 = (UserSession) this.firstArg;
                ArchiveState archiveState = ArchiveState.ARCHIVED;
                archiveController2.archiveMedia((Context) this.thirdArg, null, userSession6, media, archiveState, null);
                return;
            case 7:
                Object obj2 = this.thirdArg;
                // When thirdArg is present, only that one id is stored under the content key. When
                // it is null, every id from the controller's item set is copied into a new HashSet
                // and stored instead.
                if (obj2 != null) {
                    HashSet<Object> ids = SharedHelpers.createHashSet();
                    ids.add(obj2);
                    ((ItemSetController) this.firstArg).setStore.putItems(Constants.CONTENT_KEY, (Integer) this.secondArg, ids);
                    return;
                }
                ItemSetController itemSetController = (ItemSetController) this.firstArg;
                SetStore store = itemSetController.setStore;
                Integer num = Constants.CONTENT_KEY;
                ImmutableSet<Object> imm = ItemSetHolder.buildIdSet(itemSetController.itemSet);
                HashSet<Object> set = new HashSet<>(imm);
                store.putItems(num, (Integer) this.secondArg, set);
                return;
            case 8:
                ComponentActivity activity = (ComponentActivity) this.thirdArg;
                StickerRemovalController stickerController = (StickerRemovalController) this.firstArg;
                UserSession userSession7 = stickerController.session;
                Object[] formatArgs = new Object[1];
                Media stickerMedia = (Media) this.secondArg;
                PerfLogger.mark(-1938789052);
                StickerRequestCallback callback = new StickerRequestCallback(11, activity, stickerMedia, stickerController);
                Preconditions2.checkParam(userSession7, 1);
                ApiRequestFactory requestFactory = ApiRequestFactories.DEFAULT;
                RequestSettings settings = RequestSettings.INSTANCE;
                Preconditions2.checkNotNullValue(settings);
                // The same settings object fills both settings parameters. The path is then
                // formatted with the sticker media's id.
                ApiRequestBuilder requestBuilder = requestFactory.create(settings, settings, userSession7);
                formatArgs[0] = MediaIds.getId(stickerMedia);
                RequestHelpers.setPath(requestBuilder, "commerce/story/%s/remove_multi_product_sticker/", formatArgs);
                SharedHelpers.applyDefaults(requestBuilder);
                ApiTask task = requestBuilder.build();
                task.setCallback(callback);
                // The request runs through the activity's LoaderManager, and its result reaches
                // StickerRequestCallback.
                TaskScheduler.schedule(activity, LoaderManager.getInstance(activity), task);
                // The host listener hears of the removal right after scheduling, without waiting
                // for the callback. A null host skips that notice.
                StickerSheetHost host = ((StickerControllerBase) stickerController).host;
                if (host != null) {
                    host.listener.onStickerRemoved();
                    return;
                }
                return;
            // Any tag outside 0 to 8 lands here and dispatches a dialog task on a scope created
            // from the view holder's owner.
            default:
                DialogViewHolder holder = (DialogViewHolder) this.firstArg;
                ViewLaunchScope viewScope = CoroutineScopes.create(holder.viewOwner);
                Object obj3 = this.secondArg;
                Object obj4 = this.thirdArg;
                CommonUtils.dispatchEvent(new ShowDialogTask(obj4, obj3, holder, null, 5), viewScope);
                return;
        }
    }
}
