/*
 * Packs many small parameterless actions and value readers into one Function0, picked by caseId
 * and applied to a receiver fixed at construction. invoke casts receiver to the type the case
 * expects. It then either returns a value, such as a flag, a progress fraction, a pager page, an
 * item list, a built config or a proxy, or performs a side effect and returns UnitValue.DEFAULT.
 * Several ids share identical bodies. Ids without a case fall to the default branch, which reads a
 * PagerState2's selected index.
 */
package app.core;

import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SwitchFunction0 extends LambdaBase implements Function0 {
    /**
     * Selects the branch. Ids with no case, such as 7, 8, 9, 25, 36, 40, 44, 60, or anything above
     * 83 or below 0, reach the default branch.
     */
    public final int caseId;
    /**
     * Cast per case, so a receiver of the wrong type for caseId fails with ClassCastException.
     */
    public final Object receiver;

    /**
     * Both fields are final, so an instance stays bound to one action for its lifetime.
     */
    @NeverInline
    public SwitchFunction0(Object obj, int fieldNum) {
        super(0);
        this.caseId = fieldNum;
        this.receiver = obj;
    }

    /**
     * Value cases box primitives into Boolean, Integer or Float because the return type is Object.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Reads the flag at call time, not at construction.
                return Boolean.valueOf(((AtomicBoolean) this.receiver).get());
            case 1:
                BufferPool atomBufferPool = (BufferPool) ((BufferPoolHolder) this.receiver).stateHolder.getValue();
                // Each call builds a new copier with buffer size 16384 that draws on the pool
                // currently held in stateHolder.
                StreamCopier2 copier = new StreamCopier2();
                copier.bufferSize = 16384;
                copier.bufferPool = atomBufferPool;
                // Volatile write that orders the copier's field stores before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return copier;
            case 2:
                Source5 source = ((Pending) this.receiver).source;
                if (source instanceof ProgressVariant) {
                    // Completed share of the total; 0 while the total is unknown.
                    ProgressVariant progressVariant = (ProgressVariant) source;
                    long total = progressVariant.total;
                    // Example: completed 3 and total 4 give 0.75. A negative total is treated like
                    // an unknown one and gives 0.
                    return Float.valueOf(total <= 0L ? 0.0F : (float) progressVariant.completed / total);
                }
                // For any other source, boolToFloat receives 1 when it is a Variant and 0
                // otherwise.
                return Float.valueOf(ComposeRowHelper.boolToFloat((Object) source instanceof Variant ? 1 : 0));
            case 3:
                return Integer.valueOf(((PagerState2) this.receiver).getCurrentPage());
            case 4:
                return Integer.valueOf(((PagerState2) this.receiver).getTargetPage());
            case 5:
                ((SuspendFunction2) this.receiver).invoke(null, null);
                return UnitValue.DEFAULT;
            case 6:
                ((SuspendFunction2) this.receiver).invoke(null, null);
                return UnitValue.DEFAULT;
            case 10:
                ((GalleryViewModel) this.receiver).showSelectionMessage(-1);
                return UnitValue.DEFAULT;
            case 11:
                ((GalleryViewModel) this.receiver).showSelectionMessage(-3);
                return UnitValue.DEFAULT;
            case 12:
                ((GalleryViewModel) this.receiver).showSelectionMessage(-9);
                return UnitValue.DEFAULT;
            case 13:
                GalleryViewModel searchService = (GalleryViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = searchService.state;
                // Loops until matches returns true for the value just read and its flag-masked
                // copy, re-reading the state on each attempt. Cases 14 and 16 use the same loop
                // with another mask.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.matches(value, FeedState5.copyWithFlags(null, (FeedState5) value, 8191))) {
                        return UnitValue.DEFAULT;
                    }
                }
            case 14:
                GalleryViewModel searchService2 = (GalleryViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = searchService2.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.matches(value2, FeedState5.copyWithFlags(null, (FeedState5) value2, 16127))) {
                        return UnitValue.DEFAULT;
                    }
                }
            case 15:
                // The long id is narrowed to int, which keeps only its low 32 bits. A null id
                // gives 0.
                Number currentItemId = GalleryViewModel.getCurrentItemId((GalleryViewModel) this.receiver);
                if (currentItemId != null) {
                    return Integer.valueOf((int) currentItemId.longValue());
                }
                return 0;
            case 16:
                GalleryViewModel searchService3 = (GalleryViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = searchService3.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.matches(value3, FeedState5.copyWithFlags(null, (FeedState5) value3, 16127))) {
                        return UnitValue.DEFAULT;
                    }
                }
            case 17:
                ConnectionState4 connectionState4 = (ConnectionState4) this.receiver;
                ProductDetailsPageArguments argument = connectionState4.arguments;
                String str = argument.productId;
                // Logging info is built only when both productId and merchantId are present, and
                // null is returned otherwise. rootProductId gets the same parsed value as
                // productId, and a non-numeric id makes Long.parseLong throw
                // NumberFormatException.
                if (str != null) {
                    String str2 = argument.merchantId;
                    if (str2 != null) {
                        long productId = Long.parseLong(str);
                        long rootProductId = Long.parseLong(str);
                        MerchantId merchantId = MerchantIdFormatter.parse(str2);
                        ProductDetailsPageLoggingInfo info = new ProductDetailsPageLoggingInfo();
                        info.productId = productId;
                        info.rootProductId = rootProductId;
                        info.merchantId = merchantId;
                        info.version = "v0.1";
                        // Volatile write ordering the info's field stores before it is returned.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return info;
                    }
                }
                return null;
            case 18:
                // Cases 18 to 20 share ViewModelOwner2. Case 18 reads shareState, 19 starts the
                // creation flow on the fragment from feedFragmentLazy, and 20 clears shareState.
                return ((ViewModelOwner2) this.receiver).shareState.get();
            case 19:
                ((FeedFragment) ((ViewModelOwner2) this.receiver).feedFragmentLazy.getValue()).handleCreationFlow();
                return UnitValue.DEFAULT;
            case 20:
                ((ViewModelOwner2) this.receiver).shareState.clear();
                return UnitValue.DEFAULT;
            case 21:
                return ((ViewModelWrapper) this.receiver).state.getIntValue();
            case 22:
                return NumberChecks.exceeds(((CloseFriendsList) this.receiver).getIntValue(), 2);
            case 23:
                List list = RecyclerViewHolder.DEFAULT_ITEMS;
                return BitMaskUtils.getFalseFlag();
            case 24:
                return ((RendererHost) this.receiver).rendererRef.get();
            case 26:
                return Integer.valueOf(((PagerState2) this.receiver).getCurrentPage());
            case 27:
                AnalyticsHolder4 analyticsHolder4 = (AnalyticsHolder4) this.receiver;
                // Combines the session resolved from sessionSource with the DirectThreadKey held
                // in threadKeyLazy.
                return ThreadKeyHelper.createThreadKey(SessionUtils2.getUserSession(analyticsHolder4.sessionSource), (DirectThreadKey) analyticsHolder4.threadKeyLazy.getValue());
            case 28:
                // Cancels the job of the holder that GalleryHolder2.getHolder returns for this
                // receiver.
                GalleryHolder2.getHolder((GalleryHolder2) this.receiver).job.cancel();
                return UnitValue.DEFAULT;
            case 29:
                ((ContextProvider) this.receiver).isFirstLoad.set(false);
                return UnitValue.DEFAULT;
            case 30:
                ContextProvider contextProvider3 = (ContextProvider) this.receiver;
                // Three fixed flags go to setLoadState, and the fourth comes from
                // shouldSkipInitialLoad at call time.
                ContextProvider.setLoadState(contextProvider3, false, false, true, contextProvider3.shouldSkipInitialLoad());
                return UnitValue.DEFAULT;
            case 31:
                // The threshold holder's long value is narrowed to int before boxing.
                return Integer.valueOf((int) IteratorHelper.holderValueAsLong(((ContextProvider) this.receiver).pageSizeThreshold));
            case 32:
                UserSession userSession = (UserSession) this.receiver;
                Config config = new Config();
                config.session = userSession;
                // Every config gets the session and a limit of 100. The mailbox ready callback is
                // registered only when the store's feature value, narrowed to int, equals 4, and
                // the mailbox instance is null-checked before use.
                config.limit = 100;
                if (((int) IteratorHelper.holderValueAsLong(SessionStore.getStore(userSession).featureValue)) == 4) {
                    MailboxManager instanceForUser = MailboxManager.getInstanceForUser(config.session, "UnifiedGroupsHelper");
                    Preconditions.checkNotNull(instanceForUser);
                    instanceForUser.whenReady(new ReadyCallback(config, 0));
                }
                // Volatile write ordering the config's field stores before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            case 33:
                RecyclerHolder4 recyclerHolder4 = (RecyclerHolder4) this.receiver;
                // onManualInput runs first if set. The click event is logged afterwards, and only
                // when the presenter reports logging as enabled.
                Function0 function0 = recyclerHolder4.onManualInput;
                if (function0 != null) {
                    function0.invoke();
                }
                GroupMemberNewInvite1 groupMemberNewInvite1 = recyclerHolder4.presenterLazy;
                AddressPresenter addressPresenter = (AddressPresenter) groupMemberNewInvite1.getValue();
                if (addressPresenter.isLoggingEnabled()) {
                    ((AddressPresenter) groupMemberNewInvite1.getValue()).eventLogger.logEvent("address_autocompletion_manual_input_click", "click", null);
                }
                return UnitValue.DEFAULT;
            case 34:
                return ((ViewModelWrapper) this.receiver).state.getIntValue();
            case 35:
                return ((TextArgs) this.receiver).floatState.getFloatValue();
            case 37:
                ViewModelSource viewModelSource = (ViewModelSource) this.receiver;
                // compareAndSet moves isPending from true to false, and refresh runs whether or
                // not it was pending.
                viewModelSource.isPending.compareAndSet(true, false);
                ViewModelSource.refresh(viewModelSource);
                return UnitValue.DEFAULT;
            case 38:
                CloseFriendsList closeFriendsList = (CloseFriendsList) this.receiver;
                closeFriendsList.setIntValue(closeFriendsList.getIntValue() + 1);
                return UnitValue.DEFAULT;
            case 39:
                return Integer.valueOf(((PagerState2) this.receiver).getCurrentPage());
            case 41:
                return ((ContentTabState) this.receiver).repository.getItems();
            case 42:
                ((ContentTabState) this.receiver).selectTab(ContentTab.CONTENT);
                return UnitValue.DEFAULT;
            case 43:
                ((ContentTabState) this.receiver).selectTab(ContentTab.ARCHIVE);
                return UnitValue.DEFAULT;
            case 45:
                // Gives 1.0 when the selected index is 1, and 0.0 for any other index.
                return Float.valueOf(((PagerState2) this.receiver).getSelectedIndex() == 1 ? 1.0f : 0.0f);
            case 46:
                return ((CameraTabState) this.receiver).repository.getItems();
            case 47:
                ((CameraTabState) this.receiver).selectTab(CameraTab.ARCHIVE);
                return UnitValue.DEFAULT;
            case 48:
                // Uses containsItem to check whether the tabs that fromIndex builds from the
                // repository items include CAMERA. Cases 49 to 51 repeat cases 46 to 48.
                return CollectionUtils.containsItem(CameraTabState.fromIndex(((CameraTabState) this.receiver).repository.getItems()), CameraTab.CAMERA);
            case 49:
                return ((CameraTabState) this.receiver).repository.getItems();
            case 50:
                ((CameraTabState) this.receiver).selectTab(CameraTab.ARCHIVE);
                return UnitValue.DEFAULT;
            case 51:
                return CollectionUtils.containsItem(CameraTabState.fromIndex(((CameraTabState) this.receiver).repository.getItems()), CameraTab.CAMERA);
            case 52:
                return ((ArchiveTabState) this.receiver).repository.getItems();
            case 53:
                SignalingTransportProxy signalingTransportProxy = ((OutgoingCallStarter) this.receiver).signalingCoordinator.getSignalingTransportProxy();
                // The signaling proxy is null-checked before it is returned, while cases 54 to 56
                // return their proxy fields directly.
                Preconditions.checkNotNull(signalingTransportProxy);
                return signalingTransportProxy;
            case 54:
                return ((OutgoingCallStarter) this.receiver).turnAllocationProxy;
            case 55:
                return ((OutgoingCallStarter) this.receiver).logPersistenceProxy;
            case 56:
                return ((OutgoingCallStarter) this.receiver).logUploadProxy;
            case 57:
                TimerController timerController = (TimerController) this.receiver;
                // The timer is marked running even without a target. FRAME_RENDERED is sent with
                // the target's id only when a target is set.
                timerController.isRunning = true;
                TimerTarget timerTarget = timerController.target;
                if (timerTarget != null) {
                    timerController.onEvent.invoke(timerTarget.getId(), ViewEvent3.FRAME_RENDERED);
                }
                return UnitValue.DEFAULT;
            case 58:
                return Integer.valueOf(((PagerState2) this.receiver).getCurrentPage());
            case 59:
                Arranger arranger = (Arranger) this.receiver;
                // Returns true only when count is positive and progress has reached it, so a count
                // of 0 gives false. Example: count 3 with progress 3.0 gives true, and progress
                // 2.5 gives false.
                if (arranger.countState.getIntValue() > 0 && arranger.progressState.getFloatValue() >= ((float) arranger.countState.getIntValue())) {
                    return true;
                }
                return false;
            case 61:
                ActionHandler34 action = (ActionHandler34) this.receiver;
                // Same progress fraction as case 2, but tested on the receiver itself rather than
                // on a pending source.
                if (action instanceof ProgressVariant) {
                    ProgressVariant actionProgress = (ProgressVariant) action;
                    long actionTotal = actionProgress.total;
                    return Float.valueOf(actionTotal <= 0L ? 0.0F : (float) actionProgress.completed / actionTotal);
                }
                return Float.valueOf(ComposeRowHelper.boolToFloat(action instanceof Variant ? 1 : 0));
            case 62:
                ((SuspendFunction2) this.receiver).invoke(-100, null);
                return UnitValue.DEFAULT;
            case 63:
                MfaPlatformCreateCredentialHandler handler = (MfaPlatformCreateCredentialHandler) this.receiver;
                // Invokes the callback with the held value and a boxed true, and returns whatever
                // the callback returns.
                return handler.callback.invoke(handler.valueHolder.getValue(), ExceptionFactory2.trueBoxed());
            case 64:
                StaticImageLoader staticImageLoader = (StaticImageLoader) this.receiver;
                return staticImageLoader.loader.invoke(staticImageLoader.dataSourceLazy.getValue(), staticImageLoader.provider);
            case 65:
                AudioOverlayState3 audioOverlayState3 = (AudioOverlayState3) this.receiver;
                ProductModelDeserializer productModelDeserializer = (ProductModelDeserializer) audioOverlayState3.stopCallback.getValue();
                // Each call builds a new MusicRowController from the session, a fresh Listener3
                // bound to this state, and the deserializer obtained from stopCallback.
                Listener3 listener = new Listener3(audioOverlayState3);
                UserSession userSession2 = audioOverlayState3.session;
                return new MusicRowController(userSession2, listener, productModelDeserializer);
            case 66:
                return Integer.valueOf(((PagerState2) this.receiver).getTargetPage());
            case 67:
                // Returns the receiver itself.
                return this.receiver;
            case 68:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.EVERYONE, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 69:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.PRIVATE_ACCOUNT_FOLLOWERS, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 70:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.CLOSE_FRIENDS, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 71:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.FAN_CLUB, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 72:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.PRIVATE_ACCOUNT_FOLLOWERS, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 73:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.EVERYONE, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 74:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.CLOSE_FRIENDS, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 75:
                ((SuspendFunction2) this.receiver).invoke(AudienceControlOption.FAN_CLUB, ExceptionFactory2.trueBoxed());
                return UnitValue.DEFAULT;
            case 76:
                // Resolves the state taken from the lazy holder, with both flags true.
                return ((DailyPromptState) ((Holder) this.receiver).lazy.getValue()).resolve(true, true);
            case 77:
                // Cases 77 to 80 all return the list's computeValue.
                return ((FeedItemList) this.receiver).computeValue();
            case 78:
                return ((FeedItemList) this.receiver).computeValue();
            case 79:
                return ((FeedItemList) this.receiver).computeValue();
            case 80:
                return ((FeedItemList) this.receiver).computeValue();
            case 81:
                Pending3 pending3 = (Pending3) this.receiver;
                SuspendFunction2 callback = pending3.callback;
                // Nothing runs when callback is null. Otherwise BitMath.invokeWithInt runs it with
                // the scope and the stored int value.
                if (callback != null) {
                    BitMath.invokeWithInt(pending3.scope, callback, pending3.value);
                }
                return UnitValue.DEFAULT;
            case 82:
                return Integer.valueOf(((PagerState) this.receiver).pagerState.getCurrentPage());
            case 83:
                CallHolder holder5 = (CallHolder) this.receiver;
                AdPlaybackOptions options = holder5.options;
                Function0 function02 = options.lengthProvider;
                Number lengthNumber;
                long length;
                // The duration falls back to 0 when there is no length provider or it returns
                // null. Otherwise the Number is taken as a long, so a provider returning 12.9 as a
                // Double yields 12.
                if (function02 != null && (lengthNumber = (Number) function02.invoke()) != null) {
                    length = lengthNumber.longValue();
                } else {
                    length = 0L;
                }
                // The duration is set before onComplete is invoked.
                Bar.forHolder(holder5).setDuration(length);
                Function0 function03 = options.onComplete;
                if (function03 != null) {
                    function03.invoke();
                }
                return UnitValue.DEFAULT;
            default:
                // Fallback for every unlisted caseId. The receiver must be a PagerState2, and its
                // selected index is returned.
                return Integer.valueOf(((PagerState2) this.receiver).getSelectedIndex());
        }
    }
}
