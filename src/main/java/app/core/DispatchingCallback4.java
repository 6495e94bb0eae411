/*
 * Packs many small no-argument actions into one Function0. An integer type chosen at construction
 * selects which branch invoke runs, and that branch works on two stored objects, primary and
 * secondary. The constructors only store state and all work happens in invoke; the fields are
 * final, so every call repeats the same branch on the same objects. Each branch casts primary and
 * secondary to the types it expects, so a caller must pair a type value with matching objects or
 * invoke fails with a ClassCastException. Most branches return VoidResult.INSTANCE, a few return a
 * view, a rendered row or a default params object, and several throw when a required presenter or
 * client object is null.
 */
package app.core;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.calrovex.offsite.base.CheckoutHandler;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.pendingmedia.service.impl.MediaUploader;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Both the class and its three fields are final, so the branch and its inputs are fixed once an
 * instance is built.
 */
public final class DispatchingCallback4 extends LambdaBase implements Function0 {
    // Selects which action invoke() runs
    public final int type;
    /**
     * First operand of the selected branch; its expected type depends on type, for example a
     * QpPresenter for types 25 to 29 and a ViewGroup for the default branch.
     */
    public final Object primary;
    /**
     * Second operand; in most presenter branches it is the promotion or megaphone model passed on,
     * but type 30 swaps the roles so that secondary holds the wrapper with the presenter.
     */
    public final Object secondary;

    /**
     * General constructor that stores both operands as given; the caller must put each object in
     * the slot the chosen branch casts it from.
     */
    @NeverInline
    public DispatchingCallback4(int type, Object primary, Object secondary) {
        super(0);
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Orders the two views by type so that the branch run later finds each one where it casts it.
     * Types 36 and 47 to 49 keep the ViewGroup as primary, matching the default branch, which
     * attaches secondary to primary. Any other type, such as 46, stores the ComposeView as
     * primary, so case 46 removes the ComposeView from the ViewGroup.
     */
    public DispatchingCallback4(ViewGroup viewGroup, ComposeView composeView, int type) {
        super(0);
        this.type = type;
        switch (type) {
            case 36:
            case 47:
            case 48:
            case 49:
                this.primary = viewGroup;
                this.secondary = composeView;
                return;
            default:
                this.secondary = viewGroup;
                this.primary = composeView;
                return;
        }
    }

    /**
     * Same slot ordering for a form field and a holder. Types 24 and 39 both end with the form
     * field as primary and the holder as secondary, as cases 24 and 39 cast them. Any other type,
     * such as 40, swaps them, so case 40 reads the watcher from the holder in primary and adds it
     * to the form field in secondary.
     */
    public DispatchingCallback4(IgFormField igFormField, CachedWidthHolder cachedWidthHolder, int type) {
        super(0);
        this.type = type;
        switch (type) {
            case 24:
                this.primary = igFormField;
                this.secondary = cachedWidthHolder;
                return;
            case 39:
                this.secondary = cachedWidthHolder;
                this.primary = igFormField;
                return;
            default:
                this.primary = cachedWidthHolder;
                this.secondary = igFormField;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Dispatch on the fixed type; values with no case of their own, including 36 and 47 to 49,
        // fall to the default branch at the end.
        switch (this.type) {
            case 0:
                // Type 0 ignores both operands and returns the shared default params object
                // instead of VoidResult.
                return EmptyParams.DEFAULT;
            case 1:
            case 2:
                // Types 1 and 2 run the same code: the holder's current value is removed from the
                // item collection of the secondary's source group, and a null value skips the
                // removal.
                Object value = ((CachedWidthHolder) this.primary).value;
                if (value != null) {
                    ((TextSource2) this.secondary).sourceGroup.items.remove(value);
                }
                return VoidResult.INSTANCE;
            case 3:
                CheckoutHandler checkoutHandler = (CheckoutHandler) this.primary;
                // The event is logged with the map from secondary before the finished flag is
                // cleared, so the flag turns false only after logging returns.
                checkoutHandler.logEvent(Constants.PAYMENT_EVENT, (Map) this.secondary);
                checkoutHandler.finished = false;
                return VoidResult.INSTANCE;
            case 4:
                ProfileHeaderFragment profileHeaderFragment = (ProfileHeaderFragment) this.primary;
                CreatorLoggingData creatorLoggingData = (CreatorLoggingData) this.secondary;
                // The logger is read through the fragment's state holder at call time. Only the
                // creator id, media id and entry point come from the logging data; the other
                // arguments are fixed.
                CreatorLogger creatorLogger = (CreatorLogger) profileHeaderFragment.loggingStateHolder.getValue();
                creatorLogger.logCreatorEvent(creatorLoggingData.creatorId, creatorLoggingData.mediaId, null, null, Constants.SOURCE_TYPE, Constants.ACTION_TYPE, creatorLoggingData.entryPoint, null, EmptyParams.DEFAULT);
                return VoidResult.INSTANCE;
            case 5:
                // The arguments go to send in the order secondary, then primary, which is the
                // reverse of their slots.
                EventSender2.send((ActionHost2) this.secondary, (ActionListener) this.primary, Constants.ENTRY_POINT);
                return VoidResult.INSTANCE;
            case 6:
                // Types 6 to 9 and 14 share one pattern: read a nullable presenter from the host
                // in primary and tell it that the promotion in secondary was removed.
                QpPresenter qpPresenter = ((ShareDialogHelper) this.primary).presenter;
                if (qpPresenter != null) {
                    qpPresenter.onSyncItemRemoved((PromotionResult) this.secondary);
                    return VoidResult.INSTANCE;
                }
                // A null presenter leads to fail with the field name and then a throw, so invoke
                // never completes normally in that case.
                Preconditions.fail("quickPromotionDelegate");
                throw Thrower.createAndThrow();
            case 7:
                QpPresenter qpPresenter2 = ((DisclosureFragment) this.primary).presenter;
                if (qpPresenter2 != null) {
                    qpPresenter2.onSyncItemRemoved((PromotionResult) this.secondary);
                    return VoidResult.INSTANCE;
                }
                Preconditions.fail("quickPromotionDelegate");
                throw Thrower.createAndThrow();
            case 8:
                QpPresenter qpPresenter3 = ((ShareDialogDismisser) this.primary).presenter;
                if (qpPresenter3 != null) {
                    qpPresenter3.onSyncItemRemoved((PromotionResult) this.secondary);
                    return VoidResult.INSTANCE;
                }
                Preconditions.fail("quickPromotionDelegate");
                throw Thrower.createAndThrow();
            case 9:
                QpPresenter qpPresenter4 = ((ViewModelOwner) this.primary).presenter;
                if (qpPresenter4 != null) {
                    qpPresenter4.onSyncItemRemoved((PromotionResult) this.secondary);
                    return VoidResult.INSTANCE;
                }
                Preconditions.fail("quickPromotionDelegate");
                throw Thrower.createAndThrow();
            case 10:
                // Makes four passes over the controller's repository and reads clientInfra again
                // before each one. Each pass sets one repository flag, then zeroes one default
                // field on every MessageContainer row and calls updateItem for that row's index.
                DirectThreadController directThreadController = (DirectThreadController) this.primary;
                // If clientInfra is null before any pass, or becomes null between passes, control
                // drops to the failure at the end of this case. Passes that have already run keep
                // their changes.
                ClientInfra clientInfra = directThreadController.clientInfra;
                if (clientInfra != null) {
                    ShareRepository shareRepository = clientInfra.repository;
                    shareRepository.isMuted = true;
                    // beginUpdate and endUpdate bracket each pass, so that pass's per-row
                    // updateItem calls fall between them.
                    shareRepository.getAdapter().beginUpdate();
                    // The loop visits indices 0 through lastIndex inclusive. For example, a count
                    // of 3 calls getItemAt for 0, 1 and 2. A count of zero or less skips the loop,
                    // but the flag is still set.
                    int lastIndex = ((ItemListAdapter2) shareRepository.getAdapter()).count - 1;
                    if (lastIndex >= 0) {
                        int index = 0;
                        do {
                            RowItem itemAt = shareRepository.getItemAt(index);
                            // Rows of any other type are skipped and get no updateItem call.
                            if (itemAt instanceof MessageContainer) {
                                MessageContainer messageContainer = itemAt instanceof MessageContainer ? (MessageContainer) itemAt : null;
                                if (messageContainer != null) {
                                    messageContainer.linkDefault = 0;
                                    ShareRepository.updateItem(shareRepository, index);
                                }
                            }
                        } while (index++ != lastIndex);
                    }
                    shareRepository.getAdapter().endUpdate();
                    ClientInfra clientInfra2 = directThreadController.clientInfra;
                    if (clientInfra2 != null) {
                        ShareRepository shareRepository2 = clientInfra2.repository;
                        // The second pass uses the same traversal but sets isTextEnabled and
                        // zeroes stickerDefault.
                        shareRepository2.isTextEnabled = true;
                        shareRepository2.getAdapter().beginUpdate();
                        int lastIndex2 = ((ItemListAdapter2) shareRepository2.getAdapter()).count - 1;
                        if (lastIndex2 >= 0) {
                            int index2 = 0;
                            do {
                                RowItem itemAt2 = shareRepository2.getItemAt(index2);
                                if (itemAt2 instanceof MessageContainer) {
                                    MessageContainer messageContainer2 = itemAt2 instanceof MessageContainer ? (MessageContainer) itemAt2 : null;
                                    if (messageContainer2 != null) {
                                        messageContainer2.stickerDefault = 0;
                                        ShareRepository.updateItem(shareRepository2, index2);
                                    }
                                }
                            } while (index2++ != lastIndex2);
                        }
                        shareRepository2.getAdapter().endUpdate();
                        ClientInfra clientInfra3 = directThreadController.clientInfra;
                        if (clientInfra3 != null) {
                            ShareRepository shareRepository3 = clientInfra3.repository;
                            // The third pass sets isLiveIndicator and zeroes replyDefault.
                            shareRepository3.isLiveIndicator = true;
                            shareRepository3.getAdapter().beginUpdate();
                            int lastIndex3 = ((ItemListAdapter2) shareRepository3.getAdapter()).count - 1;
                            if (lastIndex3 >= 0) {
                                int index3 = 0;
                                do {
                                    RowItem itemAt3 = shareRepository3.getItemAt(index3);
                                    if (itemAt3 instanceof MessageContainer) {
                                        MessageContainer messageContainer3 = itemAt3 instanceof MessageContainer ? (MessageContainer) itemAt3 : null;
                                        if (messageContainer3 != null) {
                                            messageContainer3.replyDefault = 0;
                                            ShareRepository.updateItem(shareRepository3, index3);
                                        }
                                    }
                                } while (index3++ != lastIndex3);
                            }
                            shareRepository3.getAdapter().endUpdate();
                            ClientInfra clientInfra4 = directThreadController.clientInfra;
                            if (clientInfra4 != null) {
                                ShareRepository shareRepository4 = clientInfra4.repository;
                                // The fourth pass sets isSecretMode and zeroes shareDefault.
                                shareRepository4.isSecretMode = true;
                                shareRepository4.getAdapter().beginUpdate();
                                int lastIndex4 = ((ItemListAdapter2) shareRepository4.getAdapter()).count - 1;
                                if (lastIndex4 >= 0) {
                                    int index4 = 0;
                                    do {
                                        RowItem itemAt4 = shareRepository4.getItemAt(index4);
                                        if (itemAt4 instanceof MessageContainer) {
                                            MessageContainer messageContainer4 = itemAt4 instanceof MessageContainer ? (MessageContainer) itemAt4 : null;
                                            if (messageContainer4 != null) {
                                                messageContainer4.shareDefault = 0;
                                                ShareRepository.updateItem(shareRepository4, index4);
                                            }
                                        }
                                    } while (index4++ != lastIndex4);
                                }
                                shareRepository4.getAdapter().endUpdate();
                                // The case returns normally only when all four reads of
                                // clientInfra are non-null.
                                return VoidResult.INSTANCE;
                            }
                        }
                    }
                }
                Preconditions.fail("clientInfra");
                throw Thrower.createAndThrow();
            case 11:
                // The presenter comes from a holder's getValue and, unlike types 6 to 9, is not
                // checked for null here.
                QpPresenter qpPresenter5 = (QpPresenter) ((ThreadSheetHost) this.primary).presenterHolder.getValue();
                qpPresenter5.onSyncItemRemoved((PromotionResult) this.secondary);
                return VoidResult.INSTANCE;
            case 12:
                // A sticker is sent only when the fragment's view-model value and the thread
                // controller's composer value are both non-empty; otherwise the case does nothing.
                ItemRepository itemRepository = ((QuickReactionDelegate) this.primary).host;
                Object tab = this.secondary;
                DirectFragment directFragment = itemRepository.fragment;
                if (CollectionUtils.isNotEmpty(directFragment.viewModel.value)) {
                    ThreadController2 threadController = DirectFragment.getThreadController(directFragment);
                    if (CollectionUtils.isNotEmpty(threadController.composerHolder.value)) {
                        // The tab is compared by identity. The avatar stickers constant maps to
                        // avatar_stickers, the GIFs constant maps to gifs, and any other tab,
                        // including null, maps to stickers.
                        threadController.sendSticker(ComposerEntryPoint.DIRECT_SAVED_STICKER, null, tab == Constants.AVATAR_STICKERS_TAB ? "avatar_stickers" : tab == Constants.GIFS_TAB ? "gifs" : "stickers", "");
                    }
                }
                return VoidResult.INSTANCE;
            case 13:
                ShareSession shareSession = (ShareSession) this.primary;
                // The session repository is emptied only when the callback's target type is the
                // self constant; any other target leaves it unchanged.
                if (((Callback4) this.secondary).targetType == Constants.TARGET_SELF) {
                    EmptyItemList emptyList = EmptyItemList.DEFAULT;
                    ((ClientInfra) ValueUtils.unwrap(shareSession.sessionRef)).repository.replaceAll(emptyList);
                }
                return VoidResult.INSTANCE;
            case 14:
                QpPresenter qpPresenter6 = ((DirectFragmentHost) this.primary).presenter;
                if (qpPresenter6 != null) {
                    qpPresenter6.onSyncItemRemoved((PromotionResult) this.secondary);
                    return VoidResult.INSTANCE;
                }
                Preconditions.fail("quickPromotionDelegate");
                throw Thrower.createAndThrow();
            case 15:
                // Returns whatever the renderer produces for the row in secondary, rather than
                // VoidResult.
                return ((BaseRowRenderer) this.primary).render((RowItem) this.secondary);
            case 16:
                ((ShoppingProductViewHolder) this.primary).leftImage.getView();
                // Returns the footer view found by id under the secondary view; case 17 does the
                // same for the footer call-to-action id.
                return ViewFinder.requireViewById((View) this.secondary, R.id.custom_footer);
            case 17:
                ((ShoppingProductViewHolder) this.primary).leftImage.getView();
                return ViewFinder.requireViewById((View) this.secondary, R.id.custom_footer_cta);
            case 18:
                ShareRepository shareRepository5 = (ShareRepository) this.secondary;
                // reset runs before applyItems, so the pending items are applied to a repository
                // that has just been reset.
                shareRepository5.reset();
                shareRepository5.applyItems(((MessageController) this.primary).pendingItems);
                return VoidResult.INSTANCE;
            case 19:
                MessageIdentifier messageIdentifier = (MessageIdentifier) this.secondary;
                // A null identifier makes this case a no-op.
                if (messageIdentifier != null) {
                    ((MessageController) this.primary).handleIdentifier(messageIdentifier);
                }
                return VoidResult.INSTANCE;
            case 20:
                int limit = FollowRequestHost.LIMIT;
                QpPresenter qpPresenter7 = (QpPresenter) ((FollowRequestHost) this.primary).presenterHolder.getValue();
                qpPresenter7.onSyncItemRemoved((PromotionResult) this.secondary);
                return VoidResult.INSTANCE;
            case 21:
                // Both operands go to a static helper on the fragment class.
                NewsfeedFragment.updateAggregator((NewsfeedFragment) this.primary, (SessionTextAggregator) this.secondary);
                return VoidResult.INSTANCE;
            case 22:
                QpPresenter qpPresenter8 = (QpPresenter) ((NewsfeedFragment) this.primary).presenterHolder.getValue();
                qpPresenter8.onSyncItemRemoved((PromotionResult) this.secondary);
                return VoidResult.INSTANCE;
            // Reports a server status change for the pending media in secondary to the uploader's
            // status listener, with default params and 0.
            case 23:
                ((MediaUploader) this.primary).statusListener.onStatusChange((PendingMedia) this.secondary, "serverStatusChange", EmptyParams.DEFAULT, 0);
                return VoidResult.INSTANCE;
            case 24:
                View view = (View) this.primary;
                // The keyboard is hidden before focus is cleared, and the holder's value is then
                // set to null. Branches that read such a holder, such as 39 and 40, skip their
                // work when the value is null.
                DisplayUtils.hideKeyboard(view);
                view.clearFocus();
                ((CachedWidthHolder) this.secondary).value = null;
                return VoidResult.INSTANCE;
            case 25:
                // Types 25 to 29 call the presenter in primary directly, with no null check. Type
                // 25 reports an update, 26 and 28 a sync with the NONE constant, 27 a removal, and
                // 29 a sync with the entry-point constant.
                QpPresenter qpPresenter9 = (QpPresenter) this.primary;
                qpPresenter9.onSyncItemUpdated((PromotionResult) this.secondary);
                return VoidResult.INSTANCE;
            case 26:
                QpPresenter qpPresenter10 = (QpPresenter) this.primary;
                qpPresenter10.onSyncItemWithExtras((PromotionResult) this.secondary, Constants.NONE, null);
                return VoidResult.INSTANCE;
            case 27:
                QpPresenter qpPresenter11 = (QpPresenter) this.primary;
                qpPresenter11.onSyncItemRemoved((MegaphoneModel) this.secondary);
                return VoidResult.INSTANCE;
            case 28:
                QpPresenter qpPresenter12 = (QpPresenter) this.primary;
                qpPresenter12.onSyncItemWithExtras((MegaphoneModel) this.secondary, Constants.NONE, null);
                return VoidResult.INSTANCE;
            case 29:
                QpPresenter qpPresenter13 = (QpPresenter) this.primary;
                qpPresenter13.onSyncItemWithExtras((MegaphoneModel) this.secondary, Constants.ENTRY_POINT, null);
                return VoidResult.INSTANCE;
            case 30:
                // Here the presenter comes from the wrapper in secondary and may be null; when it
                // is, the model in primary is not passed anywhere.
                QpPresenter qpPresenter14 = ((PromotionWrapper) this.secondary).presenter;
                if (qpPresenter14 != null) {
                    qpPresenter14.onSyncItemUpdated((MegaphoneModel) this.primary);
                }
                return VoidResult.INSTANCE;
            case 31:
                View surface = ((ButtonHolder5) this.primary).surface;
                // Uses the media layout id when secondary is the VIEWER mode, compared by
                // identity, and the surface frame container id for any other value, then returns
                // the view found.
                return ViewFinder.requireViewById(surface, this.secondary == ViewMode.VIEWER ? R.id.iglive_media_layout : R.id.iglive_surface_view_frame_container);
            // The holder's value is cast to Function0 and installed as the callback; a null value
            // is passed on unchanged.
            case 32:
                ((CallbackRegistrar) this.primary).holder.setCallback((Function0) ((CachedWidthHolder) this.secondary).value);
                return VoidResult.INSTANCE;
            // Reports focus on the username field first, then logs the contact point focus event.
            // Type 34 does the same for the password field.
            case 33:
                ((LoginFieldHolder) this.primary).focusListener.invoke(LoginField.USERNAME);
                ((AccountListener) this.secondary).logEvent("login_contactpoint_focus", EmptyParams.DEFAULT, "");
                return VoidResult.INSTANCE;
            case 34:
                ((LoginFieldHolder) this.primary).focusListener.invoke(LoginField.PASSWORD);
                ((AccountListener) this.secondary).logEvent("login_password_focus", EmptyParams.DEFAULT, "");
                return VoidResult.INSTANCE;
            case 35:
                RoundedCardComponent2 roundedCardComponent2 = (RoundedCardComponent2) this.primary;
                // When the mode is NONE, or the card is visible or active, the fragment holder
                // only has its callback cleared; otherwise it is closed. For example, a card in
                // any other mode that is neither visible nor active closes the holder.
                if (roundedCardComponent2.mode == Constants.NONE || roundedCardComponent2.isVisible || roundedCardComponent2.isActive) {
                    ((FragmentHolder) this.secondary).setCallback(null);
                    return VoidResult.INSTANCE;
                }
                ((FragmentHolder) this.secondary).close();
                return VoidResult.INSTANCE;
            case 37:
                // Case 38 guards its listener against null, but here the listener is called
                // directly.
                DetachListener fallbackModel = ((StickerContainerComponent) this.primary).fallbackModel;
                fallbackModel.onDetach((View) this.secondary);
                return VoidResult.INSTANCE;
            case 38:
                DetachListener scope = ((ScopedViewModelFactory) this.primary).scope;
                if (scope != null) {
                    scope.onDetach((View) this.secondary);
                }
                return VoidResult.INSTANCE;
            case 39:
                // Attaches the view stored in the holder to the form field, which is used as a
                // ViewGroup; an empty holder attaches nothing.
                Object child = ((CachedWidthHolder) this.secondary).value;
                if (child != null) {
                    LayoutAttacher.attach((ViewGroup) this.primary, (View) child);
                }
                return VoidResult.INSTANCE;
            case 40:
                Object watcher = ((CachedWidthHolder) this.primary).value;
                if (watcher != null) {
                    ((IgFormField) this.secondary).addTextWatcher((TextWatcher) watcher);
                }
                return VoidResult.INSTANCE;
            case 41:
                // Hands the attachment list in secondary to a static setter on Composer.
                Composer.setAttachments((Composer) this.primary, (ArrayList) this.secondary);
                return VoidResult.INSTANCE;
            case 42:
                // Finds the controls stub under the secondary view, submits primary with it, and
                // returns the view found.
                AvatarView avatarView2 = StubFinder.findStub((View) this.secondary, R.id.stories_ai_transitions_controls_stub);
                ViewStubAction.submit(avatarView2, this.primary, 8);
                return avatarView2;
            case 43:
                // Here the root view is primary. The view found gets an attach listener built
                // around the fragment in secondary and is then returned.
                AvatarView avatarView3 = StubFinder.findStub((View) this.primary, R.id.animated_collage_controls_stub);
                avatarView3.setOnAttachListener(new ComposeViewAttacher((BaseFragment) this.secondary));
                return avatarView3;
            case 44:
                // The handler is fetched from the event source at call time. The list in secondary
                // supplies the items to batch load between the handler's start and end indices.
                BackPressHandler3 backPressHandler3 = (BackPressHandler3) ((EventSource2) this.primary).handlerRef.get();
                List list = (List) this.secondary;
                // The index check on position 0 runs before any view is touched, so a failing list
                // leaves the avatar visibility unchanged.
                Preconditions.checkIndex(list, 0);
                ((AvatarView) backPressHandler3.avatarLazy.getValue()).setVisibility(View.VISIBLE);
                ((MediaPreviewController2) backPressHandler3.mediaLazy.getValue()).startBatchLoad(null, list, backPressHandler3.startIndex, backPressHandler3.endIndex);
                return VoidResult.INSTANCE;
            // Binds the list in secondary through the binder holder in primary.
            case 45:
                ((BinderHolder) this.primary).bindItems((List) this.secondary);
                return VoidResult.INSTANCE;
            // Removes the primary view from the secondary group; with the ComposeView constructor,
            // this removes the ComposeView.
            case 46:
                ((ViewGroup) this.secondary).removeView((View) this.primary);
                return VoidResult.INSTANCE;
            // Unlike case 19, the identifier is not null-checked before its value is read.
            case 50:
                ((MessageHost) this.primary).controller.handleMessageId(((MessageIdentifier) this.secondary).value);
                return VoidResult.INSTANCE;
            default:
                // The default branch, reached by 36, 47 to 49 and any type without its own case,
                // attaches the secondary view to the primary group through the shared parser
                // instance.
                ViewAnimator2.parser.attachView((ViewGroup) this.primary, (View) this.secondary);
                return VoidResult.INSTANCE;
        }
    }
}
