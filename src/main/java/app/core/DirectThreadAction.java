/*
 * Defines the shared base for the composer tools offered in a direct-message thread. Each concrete
 * tool is picked out by `instanceof` chains rather than by overriding: `performAction` runs the
 * tool's click behaviour, `isVisible` applies the per-tool feature and message-type gates, and
 * `isEnabledFor` wraps `isVisible` with account-type, thread-role, content-type, pinned and
 * silenced checks. All state is the final fields set by the constructor. The current thread model
 * is not cached: it is fetched again through `threadProvider`, or a subclass's own provider, every
 * time it is needed, so each call sees the latest thread. The `ThreadActionListener` callbacks are
 * forwarded unchanged to the wrapped listener.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.endtoend.EndToEnd;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.zero.common.IgZeroModuleStatic;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements `ThreadActionListener` only by forwarding to the `listener` field. A tool can
 * therefore be handed to code that expects a listener while the real handling stays in the wrapped
 * object.
 */
public abstract class DirectThreadAction implements ThreadActionListener {
    /**
     * Target of the forwarded `setFlags`, `onStart` and `onStop` calls. The constructor rejects
     * null, and the defaults constructor substitutes a `NoOpListener` when bit 0x100 is set.
     */
    public final ThreadActionListener listener;
    public final UserSession session;
    /**
     * Supplies the current thread model on demand. It is invoked again on every read and cast to
     * `DirectThreadModel`, so it may return null (no thread yet) but must not return any other
     * type.
     */
    public final Function0 threadProvider;
    public final int sourceId;
    public final int entryId;
    public final int launchMode;
    /**
     * Unlike the other reference arguments, this one is not passed to `Checks` in the constructor,
     * so it may hold null.
     */
    public final ComposerMode threadInfo;
    /**
     * Allowed account types. `isEnabledFor` rejects the tool when the session's mapped account
     * type is not in this list.
     */
    public final List accountTypes;
    /**
     * Where the tool is shown. `OVERFLOW` is compared in `performAction`, to decide whether to log
     * the `BaseComposerTool` open, and in the `ComposerToolList` visibility check, which only
     * considers overflow children.
     */
    public final ToolPlacement placement;
    public final boolean allowOverride;

    /**
     * Convenience constructor that resolves defaults and then delegates. For example, bitMask 0xC0
     * (0x80 | 0x40) yields placement `OVERFLOW` and the four-entry account list, while listener
     * and allowOverride pass through. Bits other than 0x40, 0x80, 0x100 and 0x200 have no effect.
     */
    public DirectThreadAction(UserSession session, ToolPlacement placement,
            ComposerMode threadInfo, ThreadActionListener listener, List accountTypes,
            Function0 threadProvider, int sourceId, int entryId, int launchMode,
            int bitMask, boolean allowOverride) {
        // Each set bit in bitMask replaces the matching argument with its default.
        this(session,
                (bitMask & 0x80) != 0 ? ToolPlacement.OVERFLOW : placement,
                threadInfo,
                (bitMask & 0x100) != 0 ? new NoOpListener(0) : listener,
                (bitMask & 0x40) != 0 ? ListFactory.fromArray(new AccountType[]{
                        AccountType.PERSONAL, AccountType.BUSINESS, AccountType.MEDIA_CREATOR,
                        AccountType.UNKNOWN}) : accountTypes,
                threadProvider, sourceId, entryId, launchMode,
                (bitMask & 0x200) != 0 ? false : allowOverride);
    }

    /**
     * Primary constructor. Every field is assigned here exactly once, and instances are immutable
     * afterwards.
     */
    public DirectThreadAction(UserSession session, ToolPlacement placement,
            ComposerMode threadInfo, ThreadActionListener listener, List accountTypes,
            Function0 threadProvider, int sourceId, int entryId, int launchMode,
            boolean allowOverride) {
        // All null checks run before any field is assigned, so a failing argument throws without
        // leaving a half-built object. The second argument to each check is the position index
        // reported by `Checks`.
        Checks.checkParameter(session, 0);
        Checks.checkParameter(threadProvider, 1);
        Checks.checkParameter(accountTypes, 6);
        Checks.checkParameter(placement, 7);
        Checks.checkParameter(listener, 8);
        this.listener = listener;
        this.session = session;
        this.threadProvider = threadProvider;
        this.sourceId = sourceId;
        this.entryId = entryId;
        this.launchMode = launchMode;
        this.threadInfo = threadInfo;
        this.accountTypes = accountTypes;
        this.placement = placement;
        this.allowOverride = allowOverride;
    }

    /**
     * Rejects a null message, then returns the wrapped listener's answer with all five flags
     * passed in the same order.
     */
    @Override
    public boolean setFlags(String message, boolean first, boolean second, boolean third,
            boolean fourth, boolean fifth) {
        Checks.checkParameter(message, 4);
        return this.listener.setFlags(message, first, second, third, fourth, fifth);
    }

    /**
     * Fetches the model fresh on each call, so two calls can return different keys if the thread
     * changes in between. Returns null when the provider yields no model.
     */
    public final DirectThreadKey getThreadKey() {
        DirectThreadModel directThreadModel = (DirectThreadModel) this.threadProvider.invoke();
        if (directThreadModel != null) {
            return directThreadModel.getThreadKey();
        }
        return null;
    }

    /**
     * Final, so no tool can add behaviour to the lifecycle callbacks; they always go straight to
     * the listener.
     */
    @Override
    public final void onStart() {
        this.listener.onStart();
    }

    @Override
    public final void onStop() {
        this.listener.onStop();
    }

    /**
     * Handles a tap on the tool. The concrete type is matched against a fixed sequence of
     * `instanceof` tests and the first match wins, so a class that passes several tests gets only
     * the earliest branch. A type that matches none of the branches does nothing.
     */
    public final void performAction() {
        // The negated test sends `LocationSharingComposerTool` past the whole chain to the
        // location-sharing code at the end of the method. Every other type is handled inside this
        // block.
        if (!(this instanceof LocationSharingComposerTool)) {
            if (this instanceof StickerComposerTool) {
                StickerComposerTool stickerComposerTool = (StickerComposerTool) this;
                AIVoicesSelection aIVoicesSelection = stickerComposerTool.selection;
                InboxThread thread = stickerComposerTool.thread;
                // The server thread id is recorded only when a key exists; otherwise null is
                // passed with the thread and the enabled flag.
                DirectThreadKey threadKey = stickerComposerTool.getThreadKey();
                aIVoicesSelection.record(thread, threadKey != null ? threadKey.serverThreadId : null,
                        CommonUtils.invokeBoolean(stickerComposerTool.enabledProvider),
                        stickerComposerTool.sourceLabel);
                // Hands the sticker content from the provider to `ShareFallback` with a null first
                // argument and returns, so no shared tail runs for stickers.
                ShareFallback.share(null,
                        (ShareContent) stickerComposerTool.stickerProvider.invoke());
                return;
            }
            // SendTool and BrireNexComposerTool only pick their function here; it runs at the end,
            // and a null function is skipped.
            Function0 function0;
            if (this instanceof SendTool) {
                // The `onSend` function is only stored here; it is invoked by the shared
                // null-checked tail at the bottom of this block.
                function0 = ((SendTool) this).onSend;
            } else if (this instanceof SendFileComposerTool) {
                SendFileComposerTool sendFileComposerTool = (SendFileComposerTool) this;
                UserSession userSession = sendFileComposerTool.session;
                String path = sendFileComposerTool.path;
                // The click is logged before the picker opens, so it is recorded even if the user
                // then cancels the picker.
                EntrypointLogger.logEvent(EntrypointEvent.FILE_ENTRYPOINT_CLICK, userSession,
                        path);
                Activity activity = sendFileComposerTool.activity;
                // The intent action, the category and the MIME-list extra key come from
                // `StringTable`, so their values are not visible in this code.
                String identifier = StringTable.getString(855);
                Intent intent = new Intent(identifier);
                String identifier2 = StringTable.getString(181);
                intent.addCategory(identifier2);
                // `LOCAL_ONLY` asks content providers to offer only data already on the device.
                intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
                String[] mimeTypes = FileTypes.mimeTypes;
                String extraName = StringTable.getString(281);
                intent.putExtra(extraName, mimeTypes);
                // The wildcard type lets any file through the intent filter, and the narrower MIME
                // list is sent in the extra set just above.
                intent.setType("*/*");
                // 18157 is the request code passed to the navigator. Whatever receives the
                // activity result must check for the same value.
                DialerProvider.getInstance().getNavigator().openForResult(activity, intent,
                        18157);
                return;
            } else if (!(this instanceof BrireNexComposerTool)) {
                if (this instanceof QuickReplyComposerTool) {
                    QuickReplyComposerTool quickReplyComposerTool =
                            (QuickReplyComposerTool) this;
                    QuickReplyPicker picker =
                            (QuickReplyPicker) quickReplyComposerTool.pickerProvider.invoke();
                    if (picker != null) {
                        picker.onSelected(quickReplyComposerTool.context);
                    }
                    // A fresh bridge is built per click with module "direct_thread", and one event
                    // carrying the fixed action name is sent.
                    UserSession userSession2 = quickReplyComposerTool.session;
                    BridgeFactory bridgeFactory = new BridgeFactory(userSession2);
                    bridgeFactory.moduleName = "direct_thread";
                    AnalyticsEvent eventBuilder = bridgeFactory.build().newEvent(
                            "direct_thread_action");
                    eventBuilder.addStringField("action",
                            "saved_reply_in_thread_entrypoint_click");
                    eventBuilder.send();
                    return;
                } else if (this instanceof QuestionComposerTool) {
                    QuestionComposerTool questionComposerTool =
                            (QuestionComposerTool) this;
                    // Both the model and the key are fetched at click time. Without a key, or
                    // without a handler from the provider, the click does nothing.
                    DirectThreadModel invoke =
                            CommonUtils.invokeAndCast(questionComposerTool.itemProvider);
                    DirectThreadKey threadKey2 = questionComposerTool.getThreadKey();
                    if (threadKey2 != null) {
                        // With no model, the unread count and the item type both fall back to 0
                        // before the question is submitted.
                        int i = invoke != null ? invoke.getUnreadCount() : 0;
                        QuestionHandler questionHandler = (QuestionHandler)
                                questionComposerTool.questionHandlerProvider.invoke();
                        if (questionHandler != null) {
                            questionHandler.submitQuestion(null, QuestionType.QUESTIONS, threadKey2,
                                    invoke != null ? invoke.getItemType() : 0, i);
                            return;
                        }
                    }
                    return;
                } else if (this instanceof ProductPickerComposerTool) {
                    ProductPickerComposerTool productPickerComposerTool =
                            (ProductPickerComposerTool) this;
                    DirectThreadKey threadKey3 = productPickerComposerTool.getThreadKey();
                    // Opening the thread requires both a key and a non-null `threadId` on it; a
                    // key holding only a server id is not enough.
                    if (threadKey3 != null) {
                        String threadId = threadKey3.threadId;
                        if (threadId != null) {
                            productPickerComposerTool.getThreadKey();
                            ThreadEventDispatcher dispatcher =
                                    (ThreadEventDispatcher) productPickerComposerTool.dispatcherProvider.invoke();
                            if (dispatcher != null) {
                                // The dispatcher comes from a provider and may be null, in which
                                // case the click is silently dropped.
                                dispatcher.openThread(productPickerComposerTool.context, threadId);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                } else if (this instanceof ProductComposerTool) {
                    ProductComposerTool productComposerTool = (ProductComposerTool) this;
                    // The share request comes straight from the provider and is passed on as is,
                    // with no check in this method.
                    DirectShareLauncher.openShareSheet(productComposerTool.session, (ShareRequest)
                            productComposerTool.shareRequestProvider.invoke());
                    return;
                } else if (this instanceof OrderComposerTool) {
                    OrderComposerTool orderComposerTool = (OrderComposerTool) this;
                    // Without a thread key there is neither a screen launch nor the analytics
                    // event.
                    DirectThreadKey threadKey4 = orderComposerTool.getThreadKey();
                    if (threadKey4 != null) {
                        OrdersEntryPopup popup = new OrdersEntryPopup(threadKey4);
                        UserSession userSession3 = orderComposerTool.session;
                        Context context = orderComposerTool.context;
                        Integer defaultCode = ContentCodes.DEFAULT_CODE;
                        AnalyticsModule module = orderComposerTool.analyticsModule;
                        Checks.checkNotNull(defaultCode);
                        // The order-creation screen needs a buyer. A null or empty buyer id skips
                        // the launch but still reaches the analytics step below.
                        String buyerId = popup.getBuyerId(userSession3);
                        if (buyerId != null && buyerId.length() != 0) {
                            IgBloksScreenConfig screenConfig =
                                    new IgBloksScreenConfig(userSession3);
                            screenConfig.screenId = "com.bloks.www.biig.mcomm.ordercreation";
                            AbstractMap params = CommonUtils.newHashMap();
                            HashMap localParams = CommonUtils.newHashMap();
                            HashMap configMap = CommonUtils.newHashMap();
                            // One bit per required prop: bit 0 stands for `buyer_id` and is set
                            // right after the id is stored, so the missing-props check that
                            // follows passes on this path.
                            BitSet bitSet = new BitSet(1);
                            params.put("buyer_id", buyerId);
                            bitSet.set(0);
                            // The currency is read from the session's provider at click time and
                            // stored under a key taken from `StringTable`.
                            String currencyCode = CurrencyProvider.forSession(userSession3)
                                    .getCurrencyCode();
                            params.put(StringTable.getString(951), currencyCode);
                            params.put(StringLookup.getString(365), "composer");
                            // `nextClearBit(0)` is 0 only when bit 0 was never set. Example: with
                            // `buyer_id` stored, bit 0 is set, `nextClearBit` returns 1, and 1 < 1
                            // is false, so nothing is thrown.
                            if (bitSet.nextClearBit(0) < 1) {
                                throw CollectionUtils.illegalState("Missing Required Props");
                            }
                            BloksLaunchRequest launchRequest =
                                    CommonHelpers.createRequestWithDefaults(
                                            "com.bloks.www.biig.mcomm.ordercreation", params,
                                            localParams);
                            // Title, subtitle and action URL are cleared explicitly before the
                            // empty option map is attached and the screen is launched.
                            launchRequest.titleText = null;
                            launchRequest.subtitleText = null;
                            launchRequest.actionUrl = null;
                            launchRequest.setOptions(configMap);
                            launchRequest.launch(context, screenConfig);
                        }
                        DirectAnalyticsLogger createFromModule =
                                AnalyticsProvider.create(module, userSession3);
                        // The buyer id is fetched a second time. This step needs only a non-null
                        // id, so an empty id still gets this far.
                        String buyerId2 = popup.getBuyerId(userSession3);
                        if (buyerId2 != null) {
                            String userId = userSession3.userId;
                            Checks.checkParameter(userId, 0);
                            // The event is wrapped with a sampling value of 53, and the fields are
                            // added and sent only when `isSampled` returns true, so most clicks
                            // may send nothing.
                            SampledEvent createWrapper =
                                    CommonUtils.createWrapper(createFromModule.newEvent(
                                            "biig_order_management_composer_entrypoint_click"), 53);
                            if (CommonUtils.isSampled(createWrapper)) {
                                // Both ids are parsed with `LongParser` before being attached as
                                // the business and consumer fields.
                                createWrapper.addStringField("business_igid",
                                        LongParser.parseLong(userId));
                                createWrapper.addStringField("consumer_igid",
                                        LongParser.parseLong(buyerId2));
                                createWrapper.send();
                                return;
                            }
                            return;
                        }
                    }
                    return;
                } else if (this instanceof MusicComposerTool) {
                    MusicComposerTool musicComposerTool = (MusicComposerTool) this;
                    // The selection is recorded with the "music" source tag before the provider's
                    // content is shared, matching the sticker branch's order.
                    AIVoicesSelection.recordSelection(musicComposerTool.selection,
                            musicComposerTool.thread, "music");
                    ShareFallback.share(null,
                            (ShareContent) musicComposerTool.shareProvider.invoke());
                    return;
                } else if (this instanceof MetaAiComposerTool) {
                    MetaAiComposerTool metaAiComposerTool = (MetaAiComposerTool) this;
                    boolean owner = false;
                    // When this gate reports the feature blocked, nothing happens at all, not even
                    // the `onPrepared` callback.
                    if (!IgZeroModuleStatic.isFeatureBlocked(262, 114, false)) {
                        // `onPrepared` runs before the model is read and the state is logged.
                        metaAiComposerTool.onPrepared.invoke();
                        DirectThreadModel invoke2 =
                                CommonUtils.invokeAndCast(metaAiComposerTool.itemProvider);
                        ThreadStateLogger logger = metaAiComposerTool.stateLogger;
                        UserSession session = metaAiComposerTool.session;
                        // The session is asserted non-null before it is used to read the config
                        // string that is passed to the logger as the first argument.
                        Checks.checkNotNullValue(session);
                        String threadKey5 = DirectConfigValues.getConfigString(session);
                        String title;
                        // With no model, or with a null title, the title becomes "" and owner
                        // stays false. The logger therefore always gets a non-null title.
                        if (invoke2 != null) {
                            owner = invoke2.isOwner();
                            title = invoke2.getTitle();
                            if (title == null) {
                                title = "";
                            }
                        } else {
                            title = "";
                        }
                        logger.logThreadState(threadKey5, title, true, false, owner);
                        return;
                    }
                    return;
                } else if (this instanceof LocationComposerTool) {
                    LocationComposerTool locationComposerTool =
                            (LocationComposerTool) this;
                    UserSession userSession5 = locationComposerTool.session;
                    Activity activity2 = locationComposerTool.activity;
                    // The bundle carries one string from `StringTable` under a key from
                    // `StringKeys`. The modal is created, prepared and then shown, in that order.
                    Bundle bundle = CommonUtils.newBundle();
                    String control = StringTable.getString(2273);
                    bundle.putString(StringKeys.lookupString(259), control);
                    ModalLauncher modalLauncher = ModalLauncher.create(activity2, bundle,
                            userSession5, TransparentModalActivity.class,
                            StringKeyLookup.lookupString(47));
                    modalLauncher.prepare();
                    modalLauncher.show(activity2);
                    return;
                } else if (this instanceof ImagineComposerTool) {
                    ImagineComposerTool imagineComposerTool =
                            (ImagineComposerTool) this;
                    // Uses the same gate arguments (262, 114) as the `MetaAiComposerTool` branch,
                    // so the two tools are blocked or allowed together.
                    if (!IgZeroModuleStatic.isFeatureBlocked(262, 114, false)) {
                        UserSession userSession7 = imagineComposerTool.session;
                        FragmentActivity activity3 = imagineComposerTool.activity;
                        // The send callback is built around this tool and the continuation around
                        // a fixed default. Both are handed to `ComposerLauncher` together with the
                        // activity and the session.
                        MultiActionFunction onSend =
                                new MultiActionFunction(imagineComposerTool, 60);
                        DefaultValueSupplier continuation =
                                new DefaultValueSupplier(7);
                        ComposerLauncher.open(activity3, CharacterType.DEFAULT_TYPE, userSession7,
                                continuation, new DefaultStateFactory(55), onSend);
                        return;
                    }
                    return;
                } else if (this instanceof ImagineCanvasComposerTool) {
                    // The stored `onOpen` function is invoked immediately here, not in the shared
                    // tail, and the method returns straight after.
                    function0 = ((ImagineCanvasComposerTool) this).onOpen;
                    function0.invoke();
                    return;
                } else if (this instanceof GamesComposerTool) {
                    GamesComposerTool gamesComposerTool =
                            (GamesComposerTool) this;
                    Object invoke3;
                    // Any throwable from the target lookup is caught and wrapped in a
                    // `FailureResult`, so a failed lookup behaves like having no selected target.
                    try {
                        DirectThreadSendHelper directThreadSendHelper =
                                gamesComposerTool.sendHelper;
                        if (directThreadSendHelper != null) {
                            invoke3 = DirectFragment.forFragment(
                                    directThreadSendHelper.fragment).getSelectedTarget();
                        } else {
                            invoke3 = null;
                        }
                    } catch (Throwable th) {
                        invoke3 = new FailureResult(th);
                    }
                    // A `FailureResult` maps to null here. Example: if `getSelectedTarget` throws,
                    // the target is null, no selection is recorded, and the sheet still opens
                    // without a target.
                    DirectShareTarget directShareTarget =
                            (DirectShareTarget) (invoke3 instanceof FailureResult ? null :
                                    invoke3);
                    if (directShareTarget != null) {
                        InboxThread targetThread = directShareTarget.getThread();
                        AIVoicesSelection.recordSelection(gamesComposerTool.selection,
                                targetThread, "games");
                    }
                    UserSession userSession6 = gamesComposerTool.session;
                    Fragment gameListSheetController = new GameListSheetController();
                    Bundle bundle2 = CommonUtils.newBundle();
                    // The session token goes into the fragment arguments under the session-manager
                    // key, so the sheet fragment can find its session.
                    bundle2.putString("IgSessionManager.SESSION_TOKEN_KEY",
                            userSession6.token);
                    if (directShareTarget != null) {
                        // The target is added only when present; the game list fragment must cope
                        // with the extra being absent.
                        bundle2.putParcelable(StringLookup.getString(626), directShareTarget);
                    }
                    gameListSheetController.setArguments(bundle2);
                    BottomSheetBuilder bottomSheetBuilder =
                            new BottomSheetBuilder(userSession6);
                    bottomSheetBuilder.showDimOverlay = true;
                    Activity activity4 = gamesComposerTool.activity;
                    // The footer and subtitle are read as resources from the activity that also
                    // shows the sheet.
                    String string = activity4.getString(2131967543);
                    bottomSheetBuilder.footerText = string;
                    String string2 = activity4.getString(2131967540);
                    bottomSheetBuilder.subtitle = string2;
                    bottomSheetBuilder.loadingEnabled = true;
                    // The initial and expanded heights are both 0.95, so the sheet opens at the
                    // height it would reach when expanded.
                    bottomSheetBuilder.initialHeightRatio = 0.95f;
                    bottomSheetBuilder.expandedHeightRatio = 0.95f;
                    bottomSheetBuilder.snapToEdges = false;
                    bottomSheetBuilder.scrollEnabled = false;
                    bottomSheetBuilder.animateEntry = true;
                    bottomSheetBuilder.showHeader = true;
                    bottomSheetBuilder.build().show(activity4, gameListSheetController);
                    return;
                } else if (this instanceof BaseComposerTool) {
                    BaseComposerTool baseComposerTool = (BaseComposerTool) this;
                    // The open event is logged only for business-eligible threads when the tool
                    // sits in `OVERFLOW`. The composer below opens regardless of that.
                    if (baseComposerTool.isBusinessEligible()
                            && ((DirectThreadAction) baseComposerTool).placement == ToolPlacement.OVERFLOW) {
                        EntrySourceHolder entrySourceHolder = baseComposerTool.entrySourceHolder;
                        if (entrySourceHolder != null) {
                            DirectAnalyticsLogger analyticsLogger = baseComposerTool.analyticsLogger;
                            if (analyticsLogger != null) {
                                CharacterType entrySource = entrySourceHolder.getEntrySource();
                                String sessionId = ComposerSessionStore.forSession(
                                        baseComposerTool.session).getSessionId();
                                // The entry source must be non-null once both holder and logger
                                // exist; a null here throws instead of logging an incomplete
                                // event.
                                Checks.checkNotNullExpression(entrySource);
                                ComposerEventLogger.log(analyticsLogger,
                                        new ComposerOpenEvent(sessionId, entrySource, 1));
                            }
                        }
                    }
                    ComposerController composerController = baseComposerTool.composerController;
                    // Without a composer controller, the click ends after any logging, with no
                    // composer opened.
                    if (composerController != null) {
                        composerController.open(baseComposerTool.entryPoint);
                        return;
                    }
                    return;
                } else if (this instanceof EventComposerTool) {
                    EventComposerTool eventComposerTool = (EventComposerTool) this;
                    EventInfo eventInfo = (EventInfo) eventComposerTool.eventProvider.invoke();
                    // The event sheet is built only when the provider returns event info. The
                    // listener keeps both the info and this tool for later callbacks.
                    if (eventInfo != null) {
                        EventSheetFragment eventSheet = EventSheetFactory.create(null);
                        eventSheet.listener = new EventSheetListener(eventInfo, eventComposerTool);
                        UserSession userSession8 = eventComposerTool.session;
                        new BottomSheetBuilder(userSession8).build().show(eventComposerTool.activity,
                                eventSheet);
                        return;
                    }
                    return;
                } else if (this instanceof DoodleComposerTool) {
                    // The doodle action is routed through the send helper with a key taken from
                    // `StringLookup`; when there is no helper, the click does nothing.
                    DirectThreadSendHelper doodleSendHelper = ((DoodleComposerTool) this).sendHelper;
                    if (doodleSendHelper != null) {
                        doodleSendHelper.handleAction(StringLookup.getString(251));
                        return;
                    }
                    return;
                } else if (this instanceof DailyPromptComposerTool) {
                    DailyPromptComposerTool dailyPromptComposerTool =
                            (DailyPromptComposerTool) this;
                    DirectThreadModel promptItem =
                            CommonUtils.invokeAndCast(dailyPromptComposerTool.itemProvider);
                    // Launching needs both a model and a thread key. The handler from the provider
                    // is passed through even if it is null.
                    if (promptItem != null) {
                        DirectThreadKey promptKey = dailyPromptComposerTool.getThreadKey();
                        if (promptKey != null) {
                            DailyPromptLauncher.INSTANCE.launch(dailyPromptComposerTool.context,
                                    promptItem,
                                    (QuestionHandler) dailyPromptComposerTool.handlerProvider.invoke(),
                                    promptKey);
                            return;
                        }
                        return;
                    }
                }
                return;
            } else {
                function0 = ((BrireNexComposerTool) this).action;
            }
            // Shared tail for `SendTool` and `BrireNexComposerTool`: a null function ends the call
            // quietly.
            if (function0 == null) {
                return;
            }
            function0.invoke();
            return;
        }
        LocationSharingComposerTool locationSharingComposerTool = (LocationSharingComposerTool) this;
        // Location sharing runs only when this gate (263, 117) is not blocked, and then only if a
        // thread id, a send helper and a selected target are all present.
        if (!IgZeroModuleStatic.isFeatureBlocked(263, 117, false)) {
            UserSession session2 = locationSharingComposerTool.session;
            Activity activity5 = locationSharingComposerTool.activity;
            Context context2 = locationSharingComposerTool.context;
            AIVoicesSelection selection = locationSharingComposerTool.selection;
            LocationShareFlow locationShareFlow =
                    new LocationShareFlow(activity5, context2, session2, selection);
            // The converter turns the current key into a holder; a null holder ends the flow
            // without any feedback.
            ThreadIdHolder threadId2 =
                    ThreadKeyConverter.toThreadId(locationSharingComposerTool.getThreadKey());
            if (threadId2 != null) {
                DirectThreadSendHelper directThreadSendHelper2 =
                        locationSharingComposerTool.sendHelper;
                if (directThreadSendHelper2 != null) {
                    DirectShareTarget binding =
                            DirectFragment.forFragment(directThreadSendHelper2.fragment).getSelectedTarget();
                    if (binding != null) {
                        String str = threadId2.threadId;
                        // The thread id string must be non-null past this point, because it is
                        // passed on to the callback or to the direct show.
                        Checks.checkParameter(str, 0);
                        // The selection is recorded as soon as a target exists, before the gate
                        // and permission checks, so it is logged even when the permission dialog
                        // is then shown.
                        AIVoicesSelection.recordSelection(locationShareFlow.selection,
                                binding.getThread(), "igd_location_sharing");
                        UserSettings userSettings = locationShareFlow.settings;
                        Checks.checkParameter(userSettings, 0);
                        // Both the gate setting and the runtime permission must hold. Example:
                        // setting on but permission denied sends the flow to the dialog path.
                        boolean callBooleanMethod = CommonUtils.callBooleanMethod(
                                userSettings, LocationKeys.GATE, LocationKeys.SETTING, 0);
                        boolean isPermissionGranted = PermissionRequester.isPermissionGranted(
                                locationShareFlow.activity, StringTable.getString(33));
                        if (!callBooleanMethod || !isPermissionGranted) {
                            // The dialog gets a callback holding the flow, the target and the
                            // thread id, so sharing can continue once the user responds.
                            PermissionDialogFactory.create(locationShareFlow.session)
                                    .show(locationShareFlow.context,
                                            new LocationShareCallback(locationShareFlow, binding, str),
                                            StringResources.lookup(352), "ig4a", null);
                            return;
                        }
                        // Reached only when both checks pass, so sharing is shown directly with no
                        // dialog.
                        LocationShareFlow.show(locationShareFlow, binding, str);
                    }
                }
            }
        }
    }

    /**
     * Returns true for threads whose sticker item carries the agent kind compared below. Otherwise
     * the result depends on `ChannelRoles.isAllowedRole` for the item type. Example: with no
     * model, the agent kind is null and `isAllowedRole(null)` decides.
     */
    public final boolean isBusinessEligible() {
        Function0 directThreadModelProvider = this.threadProvider;
        DirectThreadModel item = CommonUtils.invokeAndCast(directThreadModelProvider);
        StickerItem stickerItem;
        AgentKind agentKind;
        if (item != null && (stickerItem = item.getStickerItem()) != null) {
            agentKind = stickerItem.getAgentKind();
        } else {
            agentKind = null;
        }
        if (agentKind != AgentKind.OFFICIAL_META_ASSISTANT) {
            // The provider is invoked a second time rather than reusing the first result, so the
            // role test uses whatever model it returns now.
            DirectThreadModel item2 = CommonUtils.invokeAndCast(directThreadModelProvider);
            if (!ChannelRoles.isAllowedRole(item2 != null ? Integer.valueOf(item2.getItemType()) : null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when a key exists and its `threadId` is set; a key holding only a server id counts
     * as missing.
     */
    @NeverInline
    public final boolean hasThreadId() {
        DirectThreadKey threadKey = getThreadKey();
        if (threadKey == null || threadKey.threadId == null) {
            return false;
        }
        return true;
    }

    /**
     * Returns whether the tool should appear for this message type, again chosen by instanceof
     * with the first match winning. Branches that read threadMessageType reject null through
     * Checks; the others ignore it. Any type without a branch falls to the final cast to
     * BrireNexComposerTool, which throws ClassCastException for anything else, so every new tool
     * type needs its own branch here.
     */
    public final boolean isVisible(ThreadMessageType threadMessageType) {
        // Shown only when the session state flow is true, the model exists but is not eligible,
        // and the config flag is on. Any other case returns false.
        if (this instanceof SessionStateComposerTool) {
            SessionStateComposerTool sessionStateComposerTool = (SessionStateComposerTool) this;
            DirectThreadModel item = CommonUtils.invokeAndCast(sessionStateComposerTool.itemProvider);
            UserSession currentUser = sessionStateComposerTool.session;
            if (CommonUtils.unboxBoolean(SessionStateProvider.forSession(currentUser).stateFlow.getValue())
                    && item != null && !item.isEligible()) {
                if (CollectionUtils.isConfigEnabled(SessionConfigs.get(currentUser), 36326485497239817L)) {
                    return true;
                }
            }
            return false;
        }
        if (this instanceof DelegatingComposerTool) {
            // Reads its model and session from the host, not from this tool. The tool is hidden
            // when the model is absent, when it is hidden for the user, or when the flag is off.
            ComposerToolHost host = ((DelegatingComposerTool) this).host;
            DirectThreadModel item = CommonUtils.invokeAndCast(host.itemProvider);
            if (item != null) {
                UserSession userSession = host.session;
                if (!item.isHiddenFor(userSession)) {
                    if (CollectionUtils.isConfigEnabled(CollectionUtils.getSessionConfig(userSession),
                            36316482518391991L)) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (this instanceof AiVoiceChangerComposerTool) {
            AiVoiceChangerComposerTool aiVoiceChangerComposerTool = (AiVoiceChangerComposerTool) this;
            DirectThreadModel item = CommonUtils.invokeAndCast(aiVoiceChangerComposerTool.itemProvider);
            // Needs a model, the config flag on, and a sticker count of zero. After that, every
            // sticker in the returned list must be ready, and an empty list passes.
            if (item == null
                    || !CollectionUtils.isConfigEnabled(aiVoiceChangerComposerTool.config, 36323977236335659L)
                    || item.getStickerCount() != 0) {
                return false;
            }
            List stickers = item.getStickers();
            for (StickerItem stickerItem : (List<StickerItem>) stickers) {
                if (!stickerItem.isReady()) {
                    return false;
                }
            }
            return true;
        }
        if (this instanceof QuickReplyComposerTool) {
            return ThreadFeatureGate.isEnabled(((QuickReplyComposerTool) this).session);
        }
        if (this instanceof MusicComposerTool) {
            MusicComposerTool musicComposerTool = (MusicComposerTool) this;
            return MediaFeatureCheck.isEnabledFor(musicComposerTool.activity,
                    musicComposerTool.analyticsModule);
        }
        if (this instanceof MetaAiComposerTool) {
            MetaAiComposerTool metaAiComposerTool = (MetaAiComposerTool) this;
            UserSession userSession = metaAiComposerTool.session;
            boolean enabled;
            // The tool is enabled if the first flag is on, or if the experiment config is not
            // limited and the second flag is on. Example: first flag off with a limited config
            // gives false.
            if (!CollectionUtils.isConfigEnabled(CollectionUtils.getConfigContext(userSession, 0), 36318917764853109L)
                    && (ExperimentKey.INSTANCE.getConfig(userSession).isLimited()
                    || !CollectionUtils.isConfigEnabled(CollectionUtils.getConfigContext(userSession, 0),
                    36318917764918646L))) {
                enabled = false;
            } else {
                enabled = true;
            }
            DirectThreadModel item = CommonUtils.invokeAndCast(metaAiComposerTool.itemProvider);
            // With no model, only the flag result decides visibility.
            if (item == null) {
                return enabled;
            }
            // `&&` binds tighter than `||`. So this rejects admins always, moderators only when
            // the last flag is off, and everyone when the tool is not enabled.
            if (ChannelRoles.isAdminRole(item.getItemType())
                    || ChannelRoles.isModeratorRole(item.getItemType())
                    && !CollectionUtils.isConfigEnabled(CollectionUtils.getSessionConfig(userSession),
                    36319368736944229L)
                    || !enabled) {
                return false;
            }
            return !item.isRestricted();
        }
        if (this instanceof GalleryComposerTool) {
            GalleryComposerTool galleryComposerTool = (GalleryComposerTool) this;
            Checks.checkParameter(threadMessageType, 0);
            // `isGallery` is required in every case. With a model, a restricted thread also hides
            // the tool.
            boolean hasValue = CollectionUtils.hasValue(threadMessageType.isGallery);
            DirectThreadModel item2 = CommonUtils.invokeAndCast(galleryComposerTool.itemProvider);
            if (item2 != null) {
                return hasValue && !item2.isRestricted();
            }
            return hasValue;
        }
        if (this instanceof StickerComposerTool) {
            StickerComposerTool stickerComposerTool = (StickerComposerTool) this;
            Checks.checkParameter(threadMessageType, 0);
            boolean hasValue = CollectionUtils.hasValue(threadMessageType.isGiphy);
            DirectThreadModel item2 = CommonUtils.invokeAndCast(stickerComposerTool.itemProvider);
            if (item2 != null) {
                // With a model, the tool also needs an unrestricted thread and a true result from
                // the GIPHY flag provider; without a model, `isGiphy` alone decides.
                return hasValue && !item2.isRestricted()
                        && CommonUtils.invokeBoolean(stickerComposerTool.flagGiphyProvider);
            }
            return hasValue;
        }
        if (this instanceof MediaComposerTool) {
            MediaComposerTool mediaComposerTool = (MediaComposerTool) this;
            Checks.checkParameter(threadMessageType, 0);
            // Both the GIPHY and the video flags must be set, the opposite of `SwitchStateTool`
            // below, which needs only one of them.
            if (!CollectionUtils.hasValue(threadMessageType.isGiphy)
                    || !CollectionUtils.hasValue(threadMessageType.isVideo)) {
                return false;
            }
            return CollectionUtils.isConfigEnabled(
                    CollectionUtils.getConfigContext(mediaComposerTool.sessionHolder.session, 0),
                    36315975712971000L);
        }
        if (this instanceof SwitchStateTool) {
            SwitchStateTool switchStateTool = (SwitchStateTool) this;
            Checks.checkParameter(threadMessageType, 0);
            DirectThreadModel item2 = CommonUtils.invokeAndCast(switchStateTool.itemProvider);
            // Restriction counts only when a model exists, and it is applied after the message
            // type check.
            boolean restricted = item2 != null && item2.isRestricted();
            // Either flag is enough. Example: `isGiphy` false and `isVideo` true passes this
            // check.
            if (!CollectionUtils.hasValue(threadMessageType.isGiphy)
                    && !CollectionUtils.hasValue(threadMessageType.isVideo)) {
                return false;
            }
            return !restricted;
        }
        if (this instanceof ConfigGatedComposerTool) {
            MobileConfigContext mobileConfigContext = ((ConfigGatedComposerTool) this).config;
            return CollectionUtils.isEnabledInNamespace(MobileConfigNamespace.DEFAULT, mobileConfigContext,
                    36319630729425360L);
        }
        if (this instanceof SendFileComposerTool) {
            SendFileComposerTool sendFileComposerTool = (SendFileComposerTool) this;
            Checks.checkParameter(threadMessageType, 0);
            if (!CollectionUtils.hasValue(threadMessageType.isFile)) {
                return false;
            }
            return CollectionUtils.isConfigEnabled(SessionConfigs.get(sendFileComposerTool.session),
                    36317453181002467L);
        }
        if (this instanceof QuestionComposerTool) {
            QuestionComposerTool questionComposerTool = (QuestionComposerTool) this;
            DirectThreadModel item3 = CommonUtils.invokeAndCast(questionComposerTool.itemProvider);
            return QuestionsGate.isEnabled(questionComposerTool.session,
                    ThreadKeyFactory.fromThreadKey(item3 != null ? item3.getThreadKey() : null));
        }
        if (this instanceof ProductPickerComposerTool) {
            Checks.checkParameter(threadMessageType, 0);
            if (!hasThreadId()) {
                return false;
            }
            return CollectionUtils.hasValue(threadMessageType.isProductPicker);
        }
        // Visible when any child tool placed in `OVERFLOW` passes its own full `isEnabledFor`,
        // with restricted forced to false. Children in other placements are skipped.
        if (this instanceof ComposerToolList) {
            ComposerToolList composerToolList = (ComposerToolList) this;
            Checks.checkParameter(threadMessageType, 0);
            List tools = composerToolList.tools;
            for (DirectThreadAction action : (List<DirectThreadAction>) tools) {
                if (action.placement == ToolPlacement.OVERFLOW) {
                    InboxThread data = composerToolList.thread;
                    // The providers are invoked again for each overflow child, so their values can
                    // change between children.
                    boolean invokeBoolean = CommonUtils.invokeBoolean(composerToolList.enabledProvider);
                    if (action.isEnabledFor(threadMessageType, data, (MessageType)
                            composerToolList.typeProvider.invoke(), composerToolList.onSelect,
                            invokeBoolean, false, CommonUtils.invokeBoolean(composerToolList.overflowProvider))) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (this instanceof OrderComposerTool) {
            OrderComposerTool orderComposerTool = (OrderComposerTool) this;
            Checks.checkParameter(threadMessageType, 0);
            // The order flag on the message type is required before the thread feature gate is
            // consulted.
            if (!CollectionUtils.hasValue(threadMessageType.isOrder)) {
                return false;
            }
            return ThreadFeatureGate.isEnabled(orderComposerTool.session);
        }
        if (this instanceof LiveSecondaryComposerTool) {
            return AppFlavorProvider.isInternalBuild(((LiveSecondaryComposerTool) this).session);
        }
        if (this instanceof LiveComposerTool) {
            return AppFlavorProvider.isEnabledForApp(((LiveComposerTool) this).session);
        }
        if (this instanceof ChallengeComposerTool) {
            return CollectionUtils.isConfigEnabled(SessionConfigs.get(((ChallengeComposerTool) this).session),
                    36316942079893300L);
        }
        // Only the message-type flag decides visibility; the thread, activity and permission
        // checks happen in `isEnabledFor` and `performAction`.
        if (this instanceof LocationSharingComposerTool) {
            Checks.checkParameter(threadMessageType, 0);
            return CollectionUtils.hasValue(threadMessageType.isLocationSharing);
        }
        if (this instanceof ImagineCanvasComposerTool) {
            ImagineCanvasComposerTool imagineCanvasComposerTool = (ImagineCanvasComposerTool) this;
            DirectThreadModel item2 = CommonUtils.invokeAndCast(imagineCanvasComposerTool.itemProvider);
            UserSession userSession = imagineCanvasComposerTool.session;
            // Requires a model that is neither restricted nor ineligible before the config flag is
            // read.
            if (item2 == null || item2.isRestricted() || !item2.isEligible()) {
                return false;
            }
            return CollectionUtils.isConfigEnabled(SessionConfigs.get(userSession), 36320335104980750L);
        }
        if (this instanceof BaseComposerTool) {
            BaseComposerTool baseComposerTool = (BaseComposerTool) this;
            Checks.checkParameter(threadMessageType, 0);
            boolean hasValue = CollectionUtils.hasValue(threadMessageType.isAnimatedMedia);
            DirectThreadModel item2 = CommonUtils.invokeAndCast(baseComposerTool.itemProvider);
            // Without a model, only the animated-media flag decides. With one, the item-type
            // allowance can replace that flag, but a restricted thread or a false visibility check
            // still hides the tool.
            if (item2 == null) {
                return hasValue;
            }
            return (hasValue || BaseComposerTool.isAllowed(baseComposerTool, item2.getItemType()))
                    && !item2.isRestricted()
                    && CommonUtils.invokeBoolean(baseComposerTool.visibilityCheck);
        }
        if (this instanceof DailyPromptComposerTool) {
            DailyPromptComposerTool dailyPromptComposerTool = (DailyPromptComposerTool) this;
            if (!dailyPromptComposerTool.hasThreadId()) {
                return false;
            }
            return DailyPromptGate.get(dailyPromptComposerTool.context)
                    .isEnabledForThread(null,
                            ThreadKeyFactory.fromThreadKey(dailyPromptComposerTool.getThreadKey()), 66);
        }
        if (this instanceof SendTool) {
            SendTool sendTool = (SendTool) this;
            Checks.checkParameter(threadMessageType, 0);
            DirectThreadModel item2 = CommonUtils.invokeAndCast(sendTool.itemProvider);
            Integer itemType;
            if (item2 != null) {
                // The sendable flag or an admin role shows the tool at once. Otherwise
                // `isSendAllowed` decides, receiving null as the item type when there is no model.
                if (CollectionUtils.hasValue(threadMessageType.isSendable)
                        || ChannelRoles.isAdminRole(item2.getItemType())) {
                    return true;
                }
                itemType = item2.getItemType();
            } else {
                itemType = null;
            }
            return SendTool.isSendAllowed(sendTool, itemType);
        }
        if (this instanceof LocationComposerTool) {
            Checks.checkParameter(threadMessageType, 0);
            if (CollectionUtils.hasValue(threadMessageType.isLocation)) {
                return hasThreadId();
            }
            return false;
        }
        if (this instanceof ProductComposerTool) {
            ProductComposerTool productComposerTool = (ProductComposerTool) this;
            Checks.checkParameter(threadMessageType, 0);
            DirectThreadModel item = CommonUtils.invokeAndCast(productComposerTool.itemProvider);
            UserSession currentUserSession = productComposerTool.session;
            // Only owners can see this tool; a missing model or a non-owner gives false.
            if (item != null) {
                boolean isOwner = item.isOwner();
                boolean isMember = item.getMemberIds().contains(currentUserSession.userId);
                int itemType = item.getItemType();
                String userId = currentUserSession.userId;
                int itemType2 = item.getItemType();
                String creatorId = item.getCreatorId();
                boolean allowed = false;
                Checks.checkParameter(userId, 0);
                // Example: an admin-role item whose creator id equals the user id sets `allowed`.
                // That value is returned unchanged only for item type 29; other types recompute it
                // below.
                if (ChannelRoles.isAdminRole(itemType2) && userId.equals(creatorId)) {
                    allowed = true;
                }
                if (isOwner) {
                    if (itemType != 29) {
                        // Moderators and guests also need the product flag and must be listed
                        // among the members. Example: a moderator with the flag set who is not a
                        // member gets false.
                        if (ChannelRoles.isModeratorRole(itemType) || ChannelRoles.isGuestRole(itemType)) {
                            if (CollectionUtils.hasValue(threadMessageType.isProductAllowed)) {
                                return isMember;
                            }
                            return false;
                        }
                        allowed = CollectionUtils.hasValue(threadMessageType.isProductAllowed);
                    }
                    return allowed;
                }
            }
            return false;
        }
        if (this instanceof ImagineComposerTool) {
            ImagineComposerTool imagineComposerTool = (ImagineComposerTool) this;
            DirectThreadModel item2 = CommonUtils.invokeAndCast(imagineComposerTool.itemProvider);
            if (item2 != null) {
                UserSession result = imagineComposerTool.session;
                // All three must hold: eligibility from `ImagineEligibility`, the capability check
                // for the session, and an unrestricted thread.
                if (ImagineEligibility.INSTANCE.isEligible(item2, null)
                        && CapabilityCheck.INSTANCE.isEnabled(result) && !item2.isRestricted()) {
                    return true;
                }
            }
            return false;
        }
        if (this instanceof DoodleComposerTool) {
            DoodleComposerTool doodleComposerTool = (DoodleComposerTool) this;
            DirectThreadModel item2 = CommonUtils.invokeAndCast(doodleComposerTool.itemProvider);
            // The thread setting must support the item type, and the key must carry a `threadId`.
            if (item2 != null
                    && ThreadSetting.INSTANCE.isSupported(doodleComposerTool.context, item2.getItemType())) {
                return doodleComposerTool.hasThreadId();
            }
            return false;
        }
        if (this instanceof CameraComposerTool) {
            return true;
        }
        if (this instanceof GamesComposerTool) {
            UserSession userSession = ((GamesComposerTool) this).session;
            // Either flag enables the tool; the second flag is consulted only when the first one
            // is off.
            boolean firstEnabled = CollectionUtils.isConfigEnabled(
                    CollectionUtils.getConfigContext(userSession, 0), 36328564261609611L);
            boolean secondEnabled = CollectionUtils.isConfigEnabled(
                    CollectionUtils.getConfigContext(userSession, 0), 36328564261675148L);
            if (!firstEnabled) {
                return secondEnabled;
            }
            return true;
        }
        if (this instanceof EventComposerTool) {
            EventComposerTool eventComposerTool = (EventComposerTool) this;
            EventsNuxState eventsNuxState = EventsNuxRepository.get(eventComposerTool.session);
            // The NUX must have been shown and its visible flag set, and the thread must also have
            // an id.
            if (!eventsNuxState.isShown() || !CollectionUtils.hasValue(eventsNuxState.visible)) {
                return false;
            }
            return eventComposerTool.hasThreadId();
        }
        // Only `BrireNexComposerTool` should reach this point; the cast throws for any other type.
        // Either config flag makes the tool visible.
        UserSession userSession = ((BrireNexComposerTool) this).session;
        MobileConfigContext configContext = CollectionUtils.getConfigContext(userSession, 0);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        if (!CollectionUtils.isEnabledInNamespace(namespace, configContext, 36331772602051288L)) {
            return CollectionUtils.isEnabledInNamespace(namespace,
                    CollectionUtils.getConfigContext(userSession, 0), 36331772601985751L);
        }
        return true;
    }

    /**
     * Full enablement pipeline, in this order: `isVisible`, account type, per-type role rules, the
     * restricted flag, content-type rules, pinned-item rules, then silenced-thread rules. Any step
     * can return false early. `function0` is a callback invoked as a side effect in several
     * silenced branches.
     */
    public final boolean isEnabledFor(ThreadMessageType threadMessageType, InboxThread inboxThread,
            MessageType messageType, Function0 function0, boolean checkContentType,
            boolean restricted, boolean fromOverflow) {
        Checks.checkParameter(threadMessageType, 0);
        Checks.checkParameter(function0, 5);
        UserSession currentUser = this.session;
        // The model is read once here; later branches still invoke their own providers, which may
        // return a different model.
        DirectThreadModel item3 = (DirectThreadModel) this.threadProvider.invoke();
        if (!isVisible(threadMessageType)) {
            return false;
        }
        List accountTypes = this.accountTypes;
        SessionKey sessionKey = ExperimentKey.INSTANCE;
        // The session's limit code is mapped to an account type that must be in `accountTypes`.
        // The one exception is a missing limit during an end-to-end test run, which lets the tool
        // pass.
        Number limit = sessionKey.getConfig(currentUser).config.getLimit();
        if (!ListUtils.containsItem(accountTypes, limit != null ? AuthRepository.codeToAuthType(limit.intValue()) : null)
                && !(sessionKey.getConfig(currentUser).config.getLimit() == null
                && EndToEnd.isRunningEndToEndTest())) {
            return false;
        }
        int selectedItemType;
        if (item3 != null) {
            selectedItemType = item3.getItemType();
        } else {
            // With no model, 1015 is used as the item type, so the role rules below still run.
            // `DelegatingComposerTool` rejects 1015 explicitly and is therefore disabled without a
            // model.
            selectedItemType = 1015;
        }
        boolean isSendTool = this instanceof SendTool;
        // Role rules are picked by the first matching `instanceof`, as in `performAction`. Types
        // not listed here pass this stage unchanged.
        if (isSendTool) {
            SendTool sendTool = (SendTool) this;
            // Special roles need `isSendAllowed`. Restricted roles are rejected outright, even
            // when sending would otherwise be allowed.
            if (ChannelRoles.isSpecialRole(selectedItemType)
                    && !SendTool.isSendAllowed(sendTool, selectedItemType)) {
                return false;
            }
            if (ChannelRoles.isRestrictedRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof GalleryComposerTool) {
            if (ChannelRoles.isSpecialRole(selectedItemType) || selectedItemType == 1013) {
                return false;
            }
            if (selectedItemType == 71 || ChannelRoles.isRestrictedRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof StickerComposerTool) {
            if (ChannelRoles.isRestrictedRole(selectedItemType)) {
                return false;
            }
            if (ChannelRoles.isPendingRole(selectedItemType) || selectedItemType == 71) {
                return false;
            }
        } else if (this instanceof ComposerToolList) {
            ComposerToolList composerToolList = (ComposerToolList) this;
            if (selectedItemType == 71) {
                return false;
            }
            DirectThreadModel item4 = CommonUtils.invokeAndCast(composerToolList.itemProvider);
            if (item4 == null || SessionHolder.INSTANCE.isAllowed(composerToolList.session, item4)) {
                return false;
            }
        } else if (this instanceof BaseComposerTool) {
            BaseComposerTool baseComposerTool = (BaseComposerTool) this;
            baseComposerTool.itemProvider.invoke();
            if ((ChannelRoles.isSpecialRole(selectedItemType) || ChannelRoles.isRestrictedRole(selectedItemType)
                    || selectedItemType == 1013)
                    && !BaseComposerTool.isAllowed(baseComposerTool, selectedItemType)) {
                return false;
            }
        } else if (this instanceof LocationSharingComposerTool) {
            LocationSharingComposerTool locationSharingComposerTool = (LocationSharingComposerTool) this;
            DirectThreadModel item4 = CommonUtils.invokeAndCast(locationSharingComposerTool.itemProvider);
            if (item4 == null || item4.isDeleted() || !item4.isActive()
                    || !locationSharingComposerTool.hasThreadId()) {
                return false;
            }
        } else if (this instanceof DelegatingComposerTool) {
            if (ChannelRoles.isSpecialRole(selectedItemType)) {
                return false;
            }
            if (selectedItemType == 1015 || ChannelRoles.isRestrictedRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof OrderComposerTool) {
            OrderComposerTool orderComposerTool = (OrderComposerTool) this;
            DirectThreadModel item4 = CommonUtils.invokeAndCast(orderComposerTool.itemProvider);
            if (item4 == null || item4.isOwner() || ChannelRoles.isAdminRole(selectedItemType)
                    || ChannelRoles.isSpecialRole(selectedItemType)
                    || ChannelRoles.isLimitedRole(selectedItemType)
                    || orderComposerTool.getThreadKey() == null) {
                return false;
            }
        } else if (this instanceof QuickReplyComposerTool) {
            if (ChannelRoles.isAdminRole(selectedItemType) || ChannelRoles.isSpecialRole(selectedItemType)
                    || ChannelRoles.isLimitedRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof ProductComposerTool) {
            if (ChannelRoles.isRestrictedRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof LocationComposerTool) {
            // Location is offered only for admin roles, the reverse of `QuickReplyComposerTool`,
            // which rejects them.
            if (!ChannelRoles.isAdminRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof LiveComposerTool || this instanceof LiveSecondaryComposerTool) {
            // Live tools accept allowed roles plus item type 1012.
            if (!ChannelRoles.isAllowedRole(selectedItemType) && selectedItemType != 1012) {
                return false;
            }
        } else if (this instanceof MediaComposerTool || this instanceof MetaAiComposerTool
                || this instanceof ConfigGatedComposerTool) {
            if (ChannelRoles.isSpecialRole(selectedItemType)) {
                return false;
            }
            if (ChannelRoles.isRestrictedRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof ChallengeComposerTool) {
            // The challenge tool reuses the business eligibility check, which means a thread with
            // no model falls back to `isAllowedRole(null)`.
            if (!isBusinessEligible()) {
                return false;
            }
        } else if (this instanceof GamesComposerTool) {
            if (ChannelRoles.isBroadcastRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof AiVoiceChangerComposerTool) {
            // Only item types 47 and 1003 pass; every other type, including the 1015 fallback, is
            // rejected.
            if (selectedItemType != 47 && selectedItemType != 1003) {
                return false;
            }
        } else if (this instanceof EventComposerTool || this instanceof DoodleComposerTool) {
            if (ChannelRoles.isChannelRole(selectedItemType) || ChannelRoles.isBroadcastRole(selectedItemType)) {
                return false;
            }
            if (ChannelRoles.isCommunityRole(selectedItemType)) {
                return false;
            }
        } else if (this instanceof SwitchStateTool) {
            if (ChannelRoles.isSpecialRole(selectedItemType)) {
                return false;
            }
            if (ChannelRoles.isRestrictedRole(selectedItemType) || selectedItemType == 71) {
                return false;
            }
        }
        // The restricted argument disables every tool except the camera.
        if (restricted && !(this instanceof CameraComposerTool)) {
            return false;
        }
        boolean hasPinnedItems = item3 != null && item3.hasPinned();
        boolean isSilenced = item3 != null && item3.isSilenced();
        // Content-type rules apply only when they are requested and a message type is given. With
        // a null message type, this whole stage is skipped.
        if (checkContentType && messageType != null) {
            boolean isLocked = item3 != null && item3.isLocked();
            // `DelegatingComposerTool` and `CameraComposerTool` have no content-type rule. Any
            // type without a branch below, except `LocationComposerTool`, fails this stage.
            if (!(this instanceof DelegatingComposerTool) && !(this instanceof CameraComposerTool)) {
                if (this instanceof GalleryComposerTool) {
                    GalleryComposerTool galleryComposerTool = (GalleryComposerTool) this;
                    Checks.checkNotNullValue(messageType);
                    Checks.checkNotNullArgument(function0);
                    if (isLocked) {
                        return false;
                    }
                    StickerConfig stickerConfig = galleryComposerTool.stickerConfig;
                    // Excluded message types skip the rest of this block. Gallery types only
                    // trigger the callback when the thread is silenced; other types must be
                    // composable.
                    if (!StickerConfig.isExcluded(stickerConfig, messageType)) {
                        if (ListUtils.containsItem(StickerConfig.GALLERY_TYPES, messageType)) {
                            if (isSilenced) {
                                function0.invoke();
                            }
                        } else if (!ComposeRules.isComposable(stickerConfig.session, messageType, fromOverflow)) {
                            return false;
                        }
                    }
                } else if (this instanceof StickerComposerTool) {
                    StickerComposerTool stickerComposerTool = (StickerComposerTool) this;
                    Checks.checkNotNullValue(messageType);
                    Checks.checkNotNullArgument(function0);
                    if (isLocked) {
                        return false;
                    }
                    StickerConfig stickerConfig = stickerComposerTool.stickerConfig;
                    StickerRules stickerRules = stickerComposerTool.stickerRules;
                    Checks.checkNotNullArgument(stickerRules);
                    if (!StickerConfig.isExcluded(stickerConfig, messageType)) {
                        // `supported` considers silenced or pinned threads. The type fails only
                        // when it is neither supported nor composable.
                        boolean supported = stickerRules.isAllowedType(messageType,
                                isSilenced || hasPinnedItems);
                        boolean composable;
                        if (ListUtils.containsItem(StickerConfig.ALLOWED_TYPES, messageType)) {
                            if (isSilenced) {
                                function0.invoke();
                            }
                            composable = true;
                        } else {
                            composable = ComposeRules.isComposable(stickerConfig.session, messageType, fromOverflow);
                        }
                        if (!supported && !composable
                                && !ComposeRules.isComposable(stickerConfig.session, messageType, fromOverflow)) {
                            return false;
                        }
                    }
                } else if (this instanceof ConfigGatedComposerTool) {
                    // No content type restriction for this tool.
                } else if (isSendTool) {
                    SendTool sendTool = (SendTool) this;
                    Checks.checkNotNullValue(messageType);
                    Checks.checkNotNullArgument(function0);
                    StickerConfig stickerConfig = sendTool.stickerConfig;
                    if (!StickerConfig.isExcluded(stickerConfig, messageType)) {
                        // For expiring media in a thread that is not silenced, the tool needs
                        // pinned items or the config flag. Example: no pins and the flag off gives
                        // false.
                        if (messageType == MessageType.EXPIRING_MEDIA) {
                            if (isSilenced) {
                                function0.invoke();
                            } else if (!hasPinnedItems && !CollectionUtils.isConfigEnabled(
                                    CollectionUtils.getSessionConfig(stickerConfig.session), 36314292086247348L)) {
                                return false;
                            }
                        } else if (StickerConfig.EXPIRING_TYPES.contains(messageType)) {
                            if (isSilenced) {
                                function0.invoke();
                            }
                        } else if (!ComposeRules.isComposable(stickerConfig.session, messageType, fromOverflow)) {
                            return false;
                        }
                    }
                } else if (this instanceof BaseComposerTool) {
                    BaseComposerTool baseComposerTool = (BaseComposerTool) this;
                    Checks.checkNotNullValue(messageType);
                    Checks.checkNotNullArgument(function0);
                    if (isLocked) {
                        return false;
                    }
                    StickerConfig stickerConfig = baseComposerTool.stickerConfig;
                    if (!StickerConfig.isExcluded(stickerConfig, messageType)) {
                        // Primary types are always accepted here; other types must pass
                        // `isComposable` for the session.
                        if (StickerConfig.PRIMARY_TYPES.contains(messageType)) {
                            if (isSilenced) {
                                function0.invoke();
                            }
                        } else if (!ComposeRules.isComposable(stickerConfig.session, messageType, fromOverflow)) {
                            return false;
                        }
                    }
                } else if (!(this instanceof LocationComposerTool)) {
                    return false;
                }
            }
        }
        // The key comes from the inbox thread argument, not from the provider. The pinned branches
        // below assert it non-null, so a pinned thread without a key throws.
        DirectThreadKey threadKey = ThreadLookup.getThreadKey(inboxThread);
        if (hasPinnedItems) {
            if (this instanceof GalleryComposerTool) {
                Checks.checkNotNullValue(threadKey);
                // Gallery needs `isAllowedForThread` with the gallery code, which fails only when
                // the route resolves to `OPEN_ONLY`.
                if (!isAllowedForThread(threadKey, ContentCodes.GALLERY_CODE)) {
                    return false;
                }
            } else if (this instanceof StickerComposerTool) {
                StickerComposerTool stickerComposerTool = (StickerComposerTool) this;
                Checks.checkNotNullValue(threadKey);
                UserSession routeSession = stickerComposerTool.session;
                // The sticker tool passes if either the primary or the fallback sticker route is
                // eligible.
                if (!ThreadRoutes.resolve(routeSession, threadKey, null, ContentCodes.STICKER_PRIMARY).isEligible()
                        && !ThreadRoutes.resolve(routeSession, threadKey, null,
                        ContentCodes.STICKER_FALLBACK).isEligible()) {
                    return false;
                }
            } else if (this instanceof MediaComposerTool) {
                // Media tools are always disabled in threads with pinned items.
                return false;
            } else if (this instanceof SwitchStateTool) {
                SwitchStateTool switchStateTool = (SwitchStateTool) this;
                // In an unsilenced thread the tool is enabled at once, skipping the silenced
                // stage. A silenced thread also needs the config flag and then faces the callback
                // check below.
                if (!isSilenced) {
                    return true;
                }
                if (!CollectionUtils.isConfigEnabled(CollectionUtils.getConfigContext(switchStateTool.session, 0),
                        36315271338137064L)) {
                    return false;
                }
            } else if (isSendTool) {
                // Both the send-check code and the send code must avoid `OPEN_ONLY`; either one
                // failing disables sending.
                Checks.checkNotNullValue(threadKey);
                if (!isAllowedForThread(threadKey, ContentCodes.SEND_CHECK_CODE)) {
                    return false;
                }
                if (!isAllowedForThread(threadKey, ContentCodes.SEND_CODE)) {
                    return false;
                }
            } else if (this instanceof QuestionComposerTool || this instanceof ProductComposerTool
                    || this instanceof LiveSecondaryComposerTool || this instanceof LiveComposerTool
                    || this instanceof MetaAiComposerTool || this instanceof ChallengeComposerTool
                    || this instanceof LocationSharingComposerTool || this instanceof SessionStateComposerTool
                    || this instanceof ImagineComposerTool || this instanceof ImagineCanvasComposerTool) {
                // These tools are never offered in threads with pinned items.
                return false;
            } else if (this instanceof BaseComposerTool) {
                BaseComposerTool baseComposerTool = (BaseComposerTool) this;
                Checks.checkNotNullValue(threadKey);
                UserSession routeSession = baseComposerTool.session;
                // Passes if the primary route is eligible, or if the fallback route resolves
                // exactly to `ARMADILLO_EXPRESS_ONLY`.
                if (!ThreadRoutes.resolve(routeSession, threadKey, null, ContentCodes.BASE_PRIMARY).isEligible()
                        && ThreadRoutes.resolve(routeSession, threadKey, null, ContentCodes.BASE_FALLBACK)
                        != ThreadModel.ARMADILLO_EXPRESS_ONLY) {
                    return false;
                }
            } else if (this instanceof EventComposerTool || this instanceof DoodleComposerTool
                    || this instanceof DailyPromptComposerTool || this instanceof AiVoiceChangerComposerTool) {
                return false;
            }
        }
        // In silenced threads, each listed type runs the callback. Sticker, switch-state and send
        // tools also need a non-null result from it. Types not listed, for example
        // `QuickReplyComposerTool`, return false here.
        if (isSilenced) {
            if (this instanceof GalleryComposerTool) {
                Checks.checkNotNullValue(function0);
                function0.invoke();
                getThreadKey();
                return true;
            }
            if (this instanceof StickerComposerTool) {
                Checks.checkNotNullValue(function0);
                if (function0.invoke() == null) {
                    return false;
                }
                getThreadKey();
                return true;
            }
            if (this instanceof SwitchStateTool) {
                Checks.checkNotNullValue(function0);
                // Returns the callback's non-null test directly, with no thread key read
                // afterwards.
                return function0.invoke() != null;
            }
            if (isSendTool) {
                Checks.checkNotNullValue(function0);
                if (function0.invoke() == null) {
                    return false;
                }
                getThreadKey();
                return true;
            }
            if (this instanceof ComposerToolList) {
                return true;
            }
            if (this instanceof BaseComposerTool) {
                Checks.checkNotNullValue(function0);
                function0.invoke();
                getThreadKey();
                return true;
            }
            if (this instanceof DoodleComposerTool) {
                return true;
            }
            if (this instanceof MediaComposerTool) {
                Checks.checkNotNullValue(function0);
                function0.invoke();
                return true;
            }
            // Camera, event and AI-voice-changer tools stay enabled in silenced threads without
            // running the callback.
            return this instanceof CameraComposerTool || this instanceof EventComposerTool
                    || this instanceof AiVoiceChangerComposerTool;
        }
        return true;
    }

    /**
     * True unless the route for this session, key and code resolves to `OPEN_ONLY`. The thread's
     * current silenced state is passed as a `Boolean`, while other resolve calls in this class
     * pass null there.
     */
    public final boolean isAllowedForThread(DirectThreadKey directThreadKey, Integer number) {
        Checks.checkParameter(number, 1);
        DirectThreadModel directThreadModel = CommonUtils.invokeAndCast(this.threadProvider);
        // A missing model counts as not silenced.
        boolean silenced = directThreadModel != null && directThreadModel.isSilenced();
        return ThreadRoutes.resolve(this.session, directThreadKey, Boolean.valueOf(silenced), number)
                != ThreadModel.OPEN_ONLY;
    }
}
