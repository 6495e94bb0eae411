/*
 * Runs one of several unrelated UI actions chosen by kind, reading three untyped Object slots
 * whose meaning changes with each kind. The actions are: copying a thread value to the clipboard,
 * handling a context-menu choice on a dropped sticker, opening a direct thread from a share sheet
 * or search inbox, picking an audience or view context, opening a link, and sending a message now.
 * Callers must pass objects of the exact types each branch casts to, or execute() throws
 * ClassCastException. The only state is the four final fields set in the constructor, and isReady
 * always reports true, so readiness never holds the action back.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$CutoutSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$GiphySticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$StickerType;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$StoreSticker;
import com.dalnera.direct.breakthegrid.model.DroppedStickerViewModel;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import kotlin.jvm.functions.Function0;

// Merged lambda class: kind selects which action execute() runs.
public final class DirectActionDispatcher implements TaskRunnable {

    /**
     * Selects the branch in execute(): 0 to 5 pick specific actions, and any other value falls
     * through to the send-now branch.
     */
    public final int kind;

    /**
     * Per-kind payload read as obj3 in execute(), for example the ChatThread for kind 0, the
     * DroppedStickerViewModel for kind 1 and the Context for kinds 2 and 4.
     */
    public final Object primary;

    /**
     * Per-kind payload read as obj, for example the anchor View for kind 0, the context-menu
     * fragment for kind 1 and the MessageActionState for the default branch.
     */
    public final Object tertiary;

    /**
     * Per-kind payload read as obj2, for example the UserSession for kind 0, the ContextMenuAction
     * for kind 1 and the DirectShareTarget for kinds 2 and 4.
     */
    public final Object secondary;

    /**
     * The third argument is stored in tertiary and the fourth in secondary, so callers must pass
     * them in that order and not in field declaration order.
     */
    public DirectActionDispatcher(final int kind, final Object primary, final Object tertiary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Reports ready unconditionally, so nothing is checked before execute() runs.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void execute() {
        // Copies the fields into locals once, so every branch casts the same three references.
        final int kind = this.kind;
        final Object obj = this.tertiary;
        final Object obj2 = this.secondary;
        final Object obj3 = this.primary;
        switch (kind) {
            case 0: {
                // Looks up the value held for this session and thread, boxes it and renders it as
                // text, which is used for both the clipboard and the toast.
                String valueOf = String.valueOf(ExceptionFactory2.box(ThreadStateFactory.get((UserSession) obj2, (ChatThread) obj3).value));
                Context context = ((View) obj).getContext();
                ClipboardManager systemService = (ClipboardManager) context.getSystemService("clipboard");
                // getSystemService can return null, and in that case nothing is copied and no
                // toast appears.
                if (systemService != null) {
                    systemService.setPrimaryClip(ClipData.newPlainText("QE Value", valueOf));
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    String str = StringTable4.getStringConstant(260);
                    // The toast joins the table string with the copied value, using a fresh
                    // StringBuilder.
                    ToastHelper.show(context, CollectionUtils.concat(str, valueOf, builder));
                    return;
                }
                return;
            }
            case 1: {
                DragAndDropContextMenuFragment dragAndDropContextMenuFragment = (DragAndDropContextMenuFragment) obj;
                final FooterController footerController = dragAndDropContextMenuFragment.footerController;
                // Without a footer controller the menu choice is dropped silently: nothing is
                // logged and no action runs.
                if (footerController != null) {
                    final ContextMenuAction action = (ContextMenuAction) obj2;
                    final DroppedStickerViewModel droppedStickerViewModel = (DroppedStickerViewModel) obj3;
                    final UserSession userSession = SessionUtil.getSession(dragAndDropContextMenuFragment.sessionProvider);
                    // A missing session fails here, before any logging, because several actions
                    // below need it.
                    Preconditions.checkNotNull(userSession);
                    final ContextProvider contextProvider = footerController.contextProvider;
                    String str2 = action.analyticsName;
                    Preconditions.checkParameterIsNotNull(contextProvider, 0);
                    Preconditions.checkParameterIsNotNull(str2, 1);
                    DroppedItemLogger logger = (DroppedItemLogger) footerController.loggerHolder.logger.getValue();
                    int rowCount = AnalyticsFactory.getRowCount(contextProvider);
                    ThreadTarget target = contextProvider.getThread().target;
                    // The thread key falls back to null when the thread has no target, and the
                    // entry point falls back to EntryPointType.DEFAULT when the provider has no
                    // source.
                    DirectThreadKey threadKey = target != null ? ThreadKeys.toDirectThreadKey(target) : null;
                    ThreadSource source = contextProvider.source;
                    // Every choice is logged before it is dispatched. Actions that later return
                    // early, such as a link with no URL, still produce an event with the action's
                    // analytics name, the context_menu surface and the dropped_item target.
                    logger.logAction(null, source != null ? ThreadSourceMapper.map(source) : EntryPointType.DEFAULT, null, threadKey, null, null, null, null, null, null, null, null, str2, "context_menu", null, "dropped_item", rowCount, false);
                    // Branches on the menu action's ordinal, and any ordinal above 10 throws the
                    // no-when-branch error.
                    switch (action.ordinal()) {
                        case 0:
                        case 1: {
                            DialogHandle dialog;
                            // With the gate on, ordinals 0 and 1 open the feature action sheet for
                            // any content. With it off, only doodle content gets the other sheet,
                            // and any other content returns without showing anything.
                            if (DirectReactionGate.isFeatureEnabled(userSession)) {
                                final Context context2 = footerController.context;
                                final FeatureSheetListener featureSheetListener = new FeatureSheetListener(footerController);
                                Preconditions.checkParameterIsNotNull(context2, 0);
                                dialog = new ActionSheetParams(context2, null, ListenerFactory2.create(featureSheetListener, 12), null, null, null, null, null, null, context2.getString(2131962403), null, null, Constants.PRIMARY, ExceptionFactory2.getStringRes(context2, 2131962404), ExceptionFactory2.getStringRes(context2, 2131962402), context2.getString(2131962401), null, null, false, false).dialog;
                            } else {
                                if (!(droppedStickerViewModel.content instanceof DroppedStickerContent$Doodle)) {
                                    return;
                                }
                                final Context context3 = footerController.context;
                                final SheetDismissListener sheetDismissListener = new SheetDismissListener(footerController);
                                Preconditions.checkParameterIsNotNull(context3, 0);
                                dialog = new ActionSheetParams(context3, null, ListenerFactory2.create(sheetDismissListener, 13), null, null, null, null, null, null, context3.getString(2131962398), null, null, Constants.PRIMARY, ExceptionFactory2.getStringRes(context3, 2131962399), ExceptionFactory2.getStringRes(context3, 2131962397), context3.getString(2131962396), null, null, false, false).dialog;
                            }
                            // Shows whichever sheet was built. Its listeners wrap the footer
                            // controller, so the sheet's buttons act on it.
                            DialogShower.show(dialog);
                            return;
                        }
                        case 2:
                            footerController.stickerController.select(droppedStickerViewModel);
                            return;
                        case 3:
                            // The selection is set before the composer launches, so it is already
                            // in place when the composer opens from this entry point.
                            footerController.stickerController.selectedModel = droppedStickerViewModel;
                            footerController.composerLauncher.launchComposer(ComposerEntryPoint.DRAG_AND_DROP_LONG_PRESS_ADD_STICKER, null);
                            return;
                        case 4: {
                            DroppedStickerController stickerController = footerController.stickerController;
                            DroppedStickerContent content = droppedStickerViewModel.content;
                            MessageIdentifier identifier = droppedStickerViewModel.messageIdentifier;
                            // Cases 4 and 5 send the same content with the original message's id,
                            // client context and sender, tagged action_menu. They differ only in
                            // the final boolean, which is false here and true in case 5.
                            stickerController.send(content, identifier.messageId, identifier.getClientContext(), droppedStickerViewModel.senderId, "action_menu", false);
                            return;
                        }
                        case 5: {
                            DroppedStickerController stickerController = footerController.stickerController;
                            DroppedStickerContent content = droppedStickerViewModel.content;
                            MessageIdentifier identifier = droppedStickerViewModel.messageIdentifier;
                            stickerController.send(content, identifier.messageId, identifier.getClientContext(), droppedStickerViewModel.senderId, "action_menu", true);
                            return;
                        }
                        case 6: {
                            String str3 = droppedStickerViewModel.linkUrl;
                            // A model without a link URL makes this choice a no-op after logging.
                            if (str3 != null) {
                                footerController.linkHandler.openLink(str3, droppedStickerViewModel.linkSource);
                                return;
                            }
                            return;
                        }
                        case 7: {
                            DroppedStickerContent droppedStickerContent2 = droppedStickerViewModel.content;
                            // Only doodles are exported. The export is launched as a coroutine in
                            // the exporter's scope, so this returns without waiting for it.
                            if (droppedStickerContent2 instanceof DroppedStickerContent$Doodle) {
                                final DoodleExporter exporter = footerController.doodleExporter;
                                Preconditions.checkParameterIsNotNull(droppedStickerContent2, 0);
                                final CoroutineScope3 coroutineScope3 = exporter.scope;
                                CoroutineLauncher.launch(DispatcherProvider.INSTANCE.withTaskId(1588603627), new ContentSuspendLambda(droppedStickerContent2, exporter, null, 19), coroutineScope3);
                                return;
                            }
                            return;
                        }
                        case 8: {
                            final DroppedStickerContent droppedStickerContent3 = droppedStickerViewModel.content;
                            // Only sticker-type content reaches the helper; other content, or a
                            // missing sticker action controller, ends the call quietly.
                            if (droppedStickerContent3 instanceof DroppedStickerContent$StickerType) {
                                DroppedStickerContent$StickerType stickerType = (DroppedStickerContent$StickerType) droppedStickerContent3;
                                if (stickerType != null) {
                                    final StickerActionController controller = footerController.stickerActionController;
                                    if (controller != null) {
                                        final String stickerId = stickerType.getStickerId();
                                        final Integer stickerKind;
                                        // Maps the sticker subtype to a kind constant: store gives
                                        // STORE, cutout gives CUTOUT and Giphy gives PRIMARY,
                                        // while any other subtype throws.
                                        if (stickerType instanceof DroppedStickerContent$StoreSticker) {
                                            stickerKind = Constants.STORE;
                                        } else if (stickerType instanceof DroppedStickerContent$CutoutSticker) {
                                            stickerKind = Constants.CUTOUT;
                                        } else {
                                            if (!(stickerType instanceof DroppedStickerContent$GiphySticker)) {
                                                throw ExceptionFactory2.noWhenBranchMatched();
                                            }
                                            stickerKind = Constants.PRIMARY;
                                        }
                                        final StickerActionHelper helper = StickerActionHelper.INSTANCE;
                                        UserSession userSession2 = controller.userSession;
                                        final Context context4 = controller.context;
                                        final StringActionFunction stringActionFunction = new StringActionFunction(stickerId, controller, 12);
                                        // Passes the DEFAULT source constant together with the
                                        // kind and id. The action function captures the sticker id
                                        // and the controller.
                                        helper.handleStickerWithSource(context4, (AnalyticsModule) controller.moduleProvider.invoke(), userSession2, null, null, Constants.DEFAULT, stickerKind, stickerId, null, null, stringActionFunction, null);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        case 9: {
                            final DroppedStickerContent droppedStickerContent4 = droppedStickerViewModel.content;
                            if (droppedStickerContent4 instanceof DroppedStickerContent$StickerType) {
                                DroppedStickerContent$StickerType stickerType2 = (DroppedStickerContent$StickerType) droppedStickerContent4;
                                if (stickerType2 != null) {
                                    final StickerActionController controller2 = footerController.stickerActionController;
                                    if (controller2 != null) {
                                        final String stickerId2 = stickerType2.getStickerId();
                                        final Integer stickerKind2;
                                        if (stickerType2 instanceof DroppedStickerContent$StoreSticker) {
                                            stickerKind2 = Constants.STORE;
                                        } else if (stickerType2 instanceof DroppedStickerContent$CutoutSticker) {
                                            stickerKind2 = Constants.CUTOUT;
                                        } else {
                                            if (!(stickerType2 instanceof DroppedStickerContent$GiphySticker)) {
                                                throw ExceptionFactory2.noWhenBranchMatched();
                                            }
                                            stickerKind2 = Constants.PRIMARY;
                                        }
                                        final StickerActionHelper helper2 = StickerActionHelper.INSTANCE;
                                        UserSession userSession3 = controller2.userSession;
                                        final Context context5 = controller2.context;
                                        final StringActionFunction stringActionFunction2 = new StringActionFunction(stickerId2, controller2, 13);
                                        // Uses the same subtype mapping as case 8 but calls
                                        // handleSticker, which takes no source argument, and
                                        // builds the action function with variant 13 instead of
                                        // 12.
                                        helper2.handleSticker(context5, (AnalyticsModule) controller2.moduleProvider.invoke(), userSession3, null, null, stickerKind2, stickerId2, null, null, stringActionFunction2);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        case 10:
                            // Converts the dropped content for navigation and opens it from the
                            // footer's host, using the fragment's session.
                            NavigationHelper.navigate(footerController.context, footerController.host, userSession, StickerContentMapper.map(droppedStickerViewModel.content));
                            return;
                        default:
                            throw ExceptionFactory2.noWhenBranchMatched();
                    }
                }
                return;
            }
            case 2: {
                Context context7 = (Context) obj3;
                // The context is null-checked before use, and the share sheet controller supplies
                // the session and an event provider for the opened thread.
                Preconditions.checkReceiverNotNull(context7);
                ShareSheetController shareSheetController = (ShareSheetController) obj;
                DirectThreadOpener.openThread(context7, shareSheetController.userSession, (DirectShareTarget) obj2, new EventProvider(shareSheetController, 20));
                return;
            }
            case 3: {
                AudienceType audienceType = (AudienceType) obj2;
                // A null audience or ALL means no specific audience was chosen, so the view
                // context is reported instead. If that context is the DefaultState singleton, no
                // callback runs at all, for example with ALL plus DefaultState.
                if (audienceType == null || audienceType == AudienceType.ALL) {
                    ViewContext viewContext = (ViewContext) obj;
                    if (!Preconditions.areEqual(viewContext, DefaultState.INSTANCE)) {
                        ((MenuCallbacks) obj3).onViewContextSelected(viewContext);
                        return;
                    }
                    return;
                }
                ((MenuCallbacks) obj3).onAudienceSelected(audienceType);
                return;
            }
            case 4: {
                Context context8 = (Context) obj3;
                DirectShareTarget shareTarget = (DirectShareTarget) obj2;
                DirectSearchInboxFragment fragment = (DirectSearchInboxFragment) obj;
                // The session comes from the search fragment itself, and the ComposeSkipper
                // callback is handed to the thread opener.
                UserSession fragmentSession = SessionUtil.getSession(fragment.sessionProvider);
                Function0 callback = ComposeSkipper.createCallback(fragment, 45);
                DirectThreadOpener.openThread(context8, fragmentSession, shareTarget, callback);
                return;
            }
            case 5: {
                MessageController messageController = (MessageController) obj3;
                String str4 = ((LinkItem) obj).url;
                // Opens the link item's URL directly with the message controller's context and
                // session.
                FoaLinkOpener.openLinkDirect(messageController.context, messageController.userSession, str4);
                return;
            }
            default: {
                // Any kind outside 0 to 5 lands here and treats the payloads as message state,
                // banner builder and message.
                MessageActionState state = (MessageActionState) obj;
                AiStudioRepositoryProvider repositoryProvider = (AiStudioRepositoryProvider) state.repositoryProvider.getValue();
                DirectMessage directMessage = (DirectMessage) obj3;
                String messageId = directMessage.getMessageId();
                String str5 = ((MessageBase) directMessage).clientContext;
                LazyValue lazyValue = state.threadKey;
                String str6 = ((DirectThreadKey) lazyValue.getValue()).threadId;
                // The repository call and the banner run only when message id, client context and
                // thread id are all present. For example, a message with no id skips both.
                if (messageId != null && str5 != null && str6 != null) {
                    AiStudioRepositoryHost aiStudioRepositoryHost = repositoryProvider.host;
                    // The repository work is launched in the host's scope and not awaited, so the
                    // banner preset is applied right away.
                    ExceptionFactory2.launch(new ActionSuspendLambda2(aiStudioRepositoryHost, str5, str6, messageId, null, 3), aiStudioRepositoryHost.scope);
                    BannerBuilder bannerBuilder = (BannerBuilder) obj2;
                    ChangeTracker.apply(BannerConfig.PRESET, bannerBuilder);
                }
                ((MessageActionHandler) state.actionHandler.getValue()).onAction(directMessage, (DirectThreadKey) lazyValue.getValue(), "send_now");
                return;
            }
        }
    }
}
