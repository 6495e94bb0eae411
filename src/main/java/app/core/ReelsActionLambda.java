/*
 * Implements a one-argument function whose action is chosen by caseIndex, which is fixed at
 * construction, while primary and secondary hold the two captured objects that each case casts to
 * its own types. Several cases attach an observer to a lifecycle owner and return a holder of
 * both. Others build a banner and dispatch it through EventBus3. The story cases start a mailbox
 * request, route its native result into a SettableFutureBox and hand that box a completion
 * callback. Case 9 also opens and annotates a performance marker and picks between a login refresh
 * and a mailbox request.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelResponseItem;

import kotlin.jvm.functions.Function1;

/** Shared Function1 body; {@code caseIndex} selects which action runs. */
public final class ReelsActionLambda extends LambdaBase implements Function1 {

    /**
     * Picks the switch branch in invoke; 0 to 16 are handled, 12 and 13 run the same code, and any
     * other value makes invoke return null.
     */
    public final int caseIndex;
    /**
     * The type this must have depends on caseIndex; nothing is checked here, so a wrong pairing
     * only fails with ClassCastException when invoke casts it.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Only cases 5 to 9, 11 and 14 read input; the lifecycle cases and 12 and 13 ignore it.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0: {
                Object effectTarget = this.primary;
                // Case 0 builds its observer from primary and observes it on the owner held in
                // secondary; the returned carrier keeps target, observer and owner together for
                // the caller.
                LifecycleStateDispatcher observer = new LifecycleStateDispatcher(effectTarget, 0);
                LifecycleHost lifecycleOwner = (LifecycleHost) this.secondary;
                ContextUtils4.observe(observer, lifecycleOwner);
                return new ResultCarrier15(0, effectTarget, observer, lifecycleOwner);
            }
            case 1: {
                // Case 1 builds no observer of its own: it registers the listener already captured
                // in secondary.
                ObservableLifecycle lifecycle = (ObservableLifecycle) this.primary;
                LifecycleListener observer = (LifecycleListener) this.secondary;
                lifecycle.register(observer);
                return new ResultBox(1, lifecycle, observer);
            }
            case 2: {
                Object target = this.secondary;
                // Here the roles are the reverse of cases 0 and 10: secondary is the wrapped
                // target and primary is the owner, and cases 15 and 16 follow the same layout.
                ActionWrapper3 observer = new ActionWrapper3(target, 1);
                LifecycleHost lifecycleOwner = (LifecycleHost) this.primary;
                ContextUtils4.observe(observer, lifecycleOwner);
                return new ResultBox(observer, lifecycleOwner, 7);
            }
            case 3: {
                LifecycleHost lifecycleOwner = (LifecycleHost) this.primary;
                // The lifecycle is fetched from the owner each time invoke runs, not captured.
                ObservableLifecycle lifecycle = lifecycleOwner.getLifecycle();
                LifecycleObserver5 observer = (LifecycleObserver5) this.secondary;
                lifecycle.register(observer);
                return new ResultBox(8, lifecycleOwner, observer);
            }
            case 4: {
                Context context = (Context) this.primary;
                // The context is checked before any banner is built, so the checker sees it before
                // it is used to resolve the resource string.
                ContextChecker.checkContext(context);
                EventBus3 bus = EventBus3.INSTANCE;
                DialogBuilder builder = InteropUtilsKt.createBannerBuilder();
                builder.setType(DialogType.SUCCESS);
                FragmentViewHelpers.setStringFromResource(context, builder, 2131953087);
                builder.prepare();
                EventFieldFiller.dispatchEvent(bus, builder.build());
                return UnitValue.DEFAULT;
            }
            case 5: {
                String storyId = (String) input;
                // load returns a future for this story id, and the callback built on secondary is
                // handed to it.
                SettableFutureBox future = ((MailboxHolder3) this.primary).load(storyId);
                CompletionCallback callback = new CompletionCallback(this.secondary, 1);
                future.complete(callback);
                return UnitValue.DEFAULT;
            }
            case 6: {
                String storyId = (String) input;
                MailboxHolder3 mailbox = (MailboxHolder3) this.primary;
                Integer limit = Constants.defaultId;
                
                // These checks run before any future or mailbox handle is created.
                Preconditions2.checkNotEmpty(storyId);
                Preconditions2.checkNotNull(limit);
                Preconditions2.checkPresent(storyId);
                
                SettableFutureBox future = ContextUtils4.createFutureBox();
                Integer rangeStart = DurationUtils.zeroInteger();
                // Unlike case 8, the handle key here is the constant 2, not a value combined from
                // the story id.
                MailboxHandle handle = mailbox.context.mMailboxApiHandleMetaProvider.getHandle(2);
                MailboxFutureImpl nativeFuture = new MailboxFutureImpl(handle);
                // The request is issued through runIfCallbackNotHandled, and only afterwards is
                // the native result forwarded into future by ExecutorWrapper2; future itself is
                // what the callback below is attached to.
                UtilityHelpers.runIfCallbackNotHandled(nativeFuture, handle, new MailboxCallbackA(nativeFuture, mailbox.context, rangeStart, storyId, 4));
                nativeFuture.addResultCallback(new ExecutorWrapper2(future, 9));
                
                FutureTask2 callback = new FutureTask2(mailbox, this.secondary, storyId, 2);
                future.complete(callback);
                return UnitValue.DEFAULT;
            }
            case 7: {
                String storyId = (String) input;
                // Roles are swapped for this case: the holder sits in secondary and primary
                // becomes the first FutureTask2 argument, which the second constructor arranges.
                MailboxHolder3 holder = (MailboxHolder3) this.secondary;
                SettableFutureBox future = holder.load(storyId);
                FutureTask2 callback = new FutureTask2(this.primary, holder, storyId, 3);
                future.complete(callback);
                return UnitValue.DEFAULT;
            }
            case 8: {
                String storyId = (String) input;
                MailboxHolder3 mailbox = (MailboxHolder3) this.primary;
                StateHolder9 stateHolder = (StateHolder9) this.secondary;
                // The room id is read from the state holder when invoke runs, so the current value
                // is used, and it must be non-null.
                String roomId = (String) stateHolder.valueState.getValue();
                
                Integer domain = Constants.defaultId;
                Preconditions2.checkNotEmpty(storyId);
                Preconditions2.checkNotNull(roomId);
                // The handle key comes from both the domain constant and the story id, so
                // different stories get different handles.
                int compositeId = ComposeLambdaFactory.combineBits(domain, storyId);
                
                SettableFutureBox future = ContextUtils4.createFutureBox();
                MailboxHandle handle = mailbox.context.mMailboxApiHandleMetaProvider.getHandle(compositeId);
                MailboxFutureImpl nativeFuture = new MailboxFutureImpl(handle);
                UtilityHelpers.runIfCallbackNotHandled(nativeFuture, handle, new MailboxCallbackB(mailbox.context, 0, nativeFuture, storyId, roomId, 1));
                nativeFuture.addResultCallback(new FutureCompleter(future, 0));
                
                CompletionCallback callback = new CompletionCallback(stateHolder, 3);
                future.complete(callback);
                return UnitValue.DEFAULT;
            }
            case 9: {
                String profileId = (String) input;
                PerfLoggingDeps dependencies = (PerfLoggingDeps) this.primary;
                FinishEventHolder screen = (FinishEventHolder) this.secondary;
                // The screen id is read at invoke time and must be non-null before the request
                // starts.
                String screenId = (String) screen.nameState.getValue();
                DeliveryMode deliveryMode = screen.deliveryMode;
                
                Preconditions2.checkNotEmpty(profileId);
                Preconditions2.checkNotNull(screenId);
                int compositeId = ComposeLambdaFactory.combineBits(deliveryMode, profileId);
                
                ExecutorPriority priorityCalculator = dependencies.priority;
                // The priority value comes from the delivery mode and is used below as the
                // instance id when annotating the priority logger.
                int priorityValue = priorityCalculator.priorityOf(deliveryMode, 178991798);
                QuickPerformanceLogger logger = dependencies.logger;
                Preconditions2.checkValue(logger, 0);
                
                // Each call takes the next counter value, so markers from repeated invocations get
                // distinct ids.
                int markerId = MarkerHolder3.idCounter.getAndIncrement();
                MarkerHolder3 marker = new MarkerHolder3();
                marker.logger = logger;
                marker.markerId = markerId;
                marker.markerType = 1021649468;
                // The marker is started before any markerAnnotate call that uses its type and id.
                AppHelpers4.startQuickMarker(logger, 1021649468, markerId);
                
                String loginEntryPoint = BooleanUtils.readValue(dependencies.loginState);
                marker.logger.markerAnnotate(marker.markerType, marker.markerId, "executor_priority_type", loginEntryPoint);
                marker.logger.markerAnnotate(marker.markerType, marker.markerId, "login_entry_point", "pin_login");
                
                SettableFutureBox future = ContextUtils4.createFutureBox();
                // This annotation goes to the priority calculator's own logger under its marker,
                // separate from the marker created above.
                priorityCalculator.logger.markerAnnotate(178991798, priorityValue, "transportType", "GRAPHQL");
                marker.logger.markerAnnotate(marker.markerType, marker.markerId, "transport_type", "GRAPHQL");
                
                LoginStateHolder authMonitor = dependencies.holder.target;
                SettableFutureBox authFuture = ContextUtils4.createFutureBox();
                // When not logged in, authFuture is driven by a refresh request; otherwise a
                // mailbox request on the auth monitor's feature feeds it through ExecutorWrapper2.
                boolean isLoggedIn = CommonUtils.invokeBoolean(authMonitor.loginState.value);
                if (!isLoggedIn) {
                    LoginStateHolder.requestRefresh(authFuture);
                } else {
                    MailboxRequestFeature requester = authMonitor.feature;
                    ExecutorWrapper2 callback = new ExecutorWrapper2(authFuture, 0);
                    MailboxHandle currentHandle = requester.mMailboxApiHandleMetaProvider.getHandle(compositeId);
                    MailboxFutureImpl nativeFuture = DirectViewUtils.createMailboxFuture(currentHandle, callback);
                    ActivityTagHelper.runWithHandle(nativeFuture, currentHandle, new MailboxCallbackC(requester, nativeFuture, 5));
                }
                
                // PerfCompletion is attached to authFuture whichever branch ran, and it receives
                // the marker, dependencies, future and ids.
                PerfCompletion perfCompletion = new PerfCompletion(marker, dependencies, future, screenId, profileId, priorityValue);
                authFuture.complete(perfCompletion);
                
                // The screen's completion callback is attached to future, which was passed to
                // PerfCompletion above.
                future.complete(new CompletionCallback(screen, 4));
                return UnitValue.DEFAULT;
            }
            case 10: {
                Object target = this.primary;
                ActionTask2 observer = new ActionTask2(target, 2);
                LifecycleHost lifecycleOwner = (LifecycleHost) this.secondary;
                ContextUtils4.observe(observer, lifecycleOwner);
                return new ResultBox(observer, lifecycleOwner, 11);
            }
            case 11: {
                ReelResponseItem mediaItem = (ReelResponseItem) input;
                FragmentHolder holder = (FragmentHolder) this.secondary;
                Fragment fragment = holder.fragment;
                // Nothing happens when the fragment is not added or the item is null;
                // requireContext is only reached after isAdded is true.
                if (fragment.isAdded()) {
                    if (mediaItem != null) {
                        Cache4 controller = CacheFactory3.forKey(holder.cacheKey);
                        // The cache controller for this key must exist; the model is fetched or
                        // created for the item.
                        Preconditions2.assertNotNull(controller);
                        ReelItemModel reelModel = controller.getOrCreateItem(mediaItem, true);
                        
                        Context context = fragment.requireContext();
                        Media mediaObject = (Media) this.primary;
                        // The dispatcher holds the reel model and fragment holder and runs only
                        // through the banner's click listener.
                        ActionDispatcher25 dispatcher = new ActionDispatcher25(48, reelModel, holder);
                        
                        DialogBuilder builder = InteropUtilsKt.createBannerBuilder();
                        Integer bgColor = Constants.defaultId;
                        builder.setDefaultId(bgColor);
                        // The banner subtitle is the media's primary image URL, taken from
                        // primary.
                        builder.subtitle = MediaExtKt.getPrimaryImageUrl(mediaObject);
                        FragmentViewHelpers.setStringFromResource(context, builder, 2131980025);
                        builder.show();
                        ViewBundleHelpers.setStringResourceField(context, builder, 2131952377);
                        builder.timestamp = DialogDefaults.create();
                        builder.setClickListener(new SwitchingClickListener2(dispatcher, 1));
                        
                        EventFieldFiller.dispatchEvent(EventBus3.INSTANCE, builder.build());
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 12:
            case 13: {
                ActionTarget6 target = (ActionTarget6) this.primary;
                // Cases 12 and 13 do something only when the target is a MediaConsumer and the
                // view model yields a media; otherwise they return without effect.
                if (target instanceof MediaConsumer) {
                    Media media = FeedViewModel4.findMedia((FeedViewModel4) this.secondary);
                    if (media != null) {
                        ((MediaConsumer) target).accept(media);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                boolean isEnabled = CommonUtils.unboxBoolean(input);
                PinLoginState viewState = (PinLoginState) this.secondary;
                Context context = (Context) this.primary;
                
                // The analytics event is logged before any check, so it is recorded even when a
                // conflict is shown or nothing changes.
                AnalyticsFactory4.forSession(viewState.userSession).log(StringPool.get(532));
                
                MediaSettingsPresenter presenter = viewState.presenter;
                ConflictDialog conflictDialog = presenter.buildCommentsItem();
                // A non-null conflict dialog is shown and ends the call, leaving the commenting
                // setting unchanged.
                if (conflictDialog != null) {
                    viewState.viewCallbacks.showConflict(conflictDialog, null);
                    return UnitValue.DEFAULT;
                }
                
                // When the status passes validation, only a dismissible banner is shown; for
                // example input true with a valid status neither updates the presenter nor
                // notifies the callbacks.
                if (LoginValidator.isValid(presenter.getStatus())) {
                    DialogBuilder builder = InteropUtilsKt.createBannerBuilder();
                    builder.setDismissible();
                    FragmentViewHelpers.setStringFromResource(context, builder, 2131977731);
                    EventFieldFiller.dispatchEvent(EventBus3.INSTANCE, builder.build());
                } else {
                    // Otherwise the presenter is updated first and the view callbacks are told the
                    // new value.
                    presenter.setAllowCommenting(isEnabled);
                    viewState.viewCallbacks.onCommentingChanged(isEnabled);
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                Object target = this.secondary;
                ActionWrapper3 observer1 = new ActionWrapper3(target, 4);
                LifecycleHost lifecycleOwner = (LifecycleHost) this.primary;
                ContextUtils4.observe(observer1, lifecycleOwner);
                return new ResultBox(observer1, lifecycleOwner, 16);
            }
            case 16: {
                Object target = this.secondary;
                ActionWrapper3 observer2 = new ActionWrapper3(target, 5);
                LifecycleHost lifecycleOwner = (LifecycleHost) this.primary;
                ContextUtils4.observe(observer2, lifecycleOwner);
                return new ResultBox(observer2, lifecycleOwner, 17);
            }
            default: {
                // Unknown indices return null rather than UnitValue.DEFAULT.
                return null;
            }
        }
    }

    /**
     * General constructor; the caller must pass primary and secondary in the layout the chosen
     * case casts.
     */
    public ReelsActionLambda(int caseIndex, Object primary, Object secondary) {
        super(1);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Constructor for the mailbox and state-holder cases: for any index but 7, holder goes to
     * primary and stateHolder to secondary, matching the casts in cases 5, 6 and 8.
     */
    public ReelsActionLambda(MailboxHolder3 holder, StateHolder9 stateHolder, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        // Case 7 expects the holder in the second slot.
        if (caseIndex != 7) {
            this.primary = holder;
            this.secondary = stateHolder;
        } else {
            this.secondary = holder;
            this.primary = stateHolder;
        }
    }
}
