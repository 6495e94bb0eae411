/*
 * Implements a one-argument function whose single invoke method runs one of many unrelated
 * callbacks, chosen by a case index fixed at construction. Each branch casts the three captured
 * objects, and often the call argument, to the types it needs, then works mainly on those objects:
 * updating views and adapters, publishing state, starting futures, logging markers, or forwarding
 * to other callbacks. Most branches return NoWhenBranch.VALUE as a plain "done" result. Others
 * return something they build, such as a view, a disposable subscription, a data object or a
 * ResultFactory2 or ConstantListener value. A creator must pair each index with captures of the
 * matching types, or the casts throw ClassCastException when the function runs.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.venue.Venue;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Every field is final, so one instance always runs the same branch with the same captures. Any
 * mutable state lives in the captured objects and in the argument, not here.
 */
public final class DispatchingLambda4 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke. Indexes 28, 29 and 32, and any other value without its
     * own case, including negatives and numbers above 51, fall through to the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of the three captures changes with caseIndex. In case 3, for example, capturedA
     * is an Activity, capturedB the billing parameters and capturedC the result callback. In case
     * 19 all three are views.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    @NeverInline
    public DispatchingLambda4(int caseIndex, Object capturedA, Object capturedB, Object capturedC) {
        // Passes 1 to LambdaBase, the same count as the single parameter of invoke below.
        super(1);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument is ignored by cases 1, 8, 14, 15, 17, 18, 19, 23, 26, 27, 30, 38, 41, 42,
        // 43, 45 and 49; they act only on the captured objects.
        switch (caseIndex) {
            case 0: {
                // The velocity flag and sample period are reset, and the input group is cleared by
                // the minimum-velocity period, before the callback runs. The callback therefore
                // always sees the reset drag state.
                DragDetector state = (DragDetector) this.capturedB;
                StateSetter.setValue(state.indirectMinVelocity, false);
                state.samplePeriodMillis = null;
                ((InputGroup) this.capturedA).tryClear(state.minVelocity.periodMillis);
                // The callback is unwrapped from capturedC on each call rather than stored, so the
                // current wrapped value is used, and the argument is passed to it unchanged.
                FragmentViewHelpers.invokeCallback(ComposeTextHelper.unwrapValue(this.capturedC), arg);
                return NoWhenBranch.VALUE;
            }
            case 1:
                // Never returns normally: whatever the factory yields is thrown, whatever the
                // argument.
                throw ExceptionFactory.createAndThrow();
            case 2: {
                // The argument is a mutable map that this branch fills with debug entries for the
                // component tree. It writes three keys: "root", a key read from the string table,
                // and "dirtyBinderCount".
                Map map = (Map) arg;
                map.put("root", DebugStrings.toDebugString(((ComponentTreeState) this.capturedC).items.rootValue));
                // The updated-binder count is the size of the captured set. With three binders in
                // the set, the value stored is 3, boxed as an Integer.
                Integer updatedBinders = ((Set) this.capturedB).size();
                map.put(StringTable2.getString(829), updatedBinders);
                map.put("dirtyBinderCount", ((DirtyBinderHolder) this.capturedA).dirtyBinderCount);
                return NoWhenBranch.VALUE;
            }
            case 3: {
                // The argument is the executor that performs the work, while the activity, the
                // flow parameters and the result callback all come from the captures.
                ExecutorHolder3 executor = (ExecutorHolder3) arg;
                executor.launchBillingFlow((Activity) this.capturedA, (LaunchBillingFlowParams) this.capturedB,
                        (BillingResultCallback) this.capturedC);
                return NoWhenBranch.VALUE;
            }
            case 4: {
                ExecutorHolder3 executor = (ExecutorHolder3) arg;
                Activity activity = (Activity) this.capturedA;
                List productIds = (List) this.capturedB;
                // The query from capturedC is passed before the product id list from capturedB,
                // which is the reverse of the capture order.
                executor.queryProducts(activity, (ProductQuery) this.capturedC, productIds);
                return NoWhenBranch.VALUE;
            }
            case 5: {
                // Builds and returns a new fragment container whose view id is read from the
                // MutableState in capturedC. The same state object is handed to the attach task,
                // which keeps the id and the task linked.
                Context context = AnimationUtil.asContext(arg);
                View containerView = new FragmentContainerView(context);
                MutableState idState = (MutableState) this.capturedC;
                Object first = this.capturedA;
                Object second = this.capturedB;
                // The id is set before the attach listener is added, so the view already carries
                // its final id by the time the task sees it attached.
                containerView.setId(ComposeRowHelper.readInt(idState));
                MultiActionTask3 task = new MultiActionTask3(5, second, first, idState);
                AttachStateListener listener = new AttachStateListener();
                listener.task = task;
                // This volatile write comes after listener.task is stored. Under the Java memory
                // model earlier writes cannot move past a volatile write, so the task field is set
                // before the listener is handed to the view.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                containerView.addOnAttachStateChangeListener(listener);
                // The container is returned unattached; the listener runs only once the caller
                // adds it to a window.
                return containerView;
            }
            case 6: {
                // The items are rebuilt for the current feed position and bound to the share
                // config before any view state changes. The argument is the tray's root view.
                View view = (View) arg;
                ShareConfig config = (ShareConfig) this.capturedB;
                FeedPosition feedPosition = (FeedPosition) this.capturedC;
                MutableLanguageMap languageMap = (MutableLanguageMap) this.capturedA;
                int position = feedPosition.position;
                config.bindItems(ItemBuilder.build(config, feedPosition.items, languageMap, position));
                Object tag = view.getTag();
                // Controls are enabled or disabled only when the view's tag is a
                // MediaThumbnailTray. Any other tag, including null, leaves them unchanged.
                if (tag instanceof MediaThumbnailTray) {
                    MediaThumbnailTray tray = (MediaThumbnailTray) tag;
                    if (tray != null) {
                        tray.setControlsEnabled(feedPosition.controlsEnabled);
                    }
                }
                ViewUtils2.setVisibilityFlag(view, 0, -456658523);
                // A position of -1 means nothing is scrolled. For a position of 4, for example,
                // A0v(4) is called on the tray RecyclerView, but only if that view is found in the
                // hierarchy.
                if (position != -1) {
                    RecyclerView thumbnailTray = (RecyclerView) view.findViewById(R.id.media_thumbnail_tray);
                    if (thumbnailTray != null) {
                        thumbnailTray.A0v(position);
                    }
                }
                return NoWhenBranch.VALUE;
            }
            case 7: {
                // Maps a load state onto three outcomes: still loading, failed, or loaded with
                // data.
                LoadState loadState = (LoadState) arg;
                View loadingIndicator = CommonUtils.requireViewById((View) this.capturedC, R.id.loading_indicator);
                // While loading, only the indicator is shown. The adapter keeps its old items
                // until a finished state arrives.
                if (loadState.isLoading) {
                    ViewUtils2.showView(loadingIndicator, -1408449701);
                } else {
                    List items = loadState.list;
                    // An error wins even when a list is present, and a missing list counts as a
                    // failure. Either case hides the indicator and shows the text from capturedB
                    // as a toast.
                    if (loadState.hasError || items == null) {
                        ViewUtils2.hideView(loadingIndicator, 756973808);
                        ToastHelper2.showToast(StateSetter.toText(this.capturedB));
                    } else {
                        ViewUtils2.hideView(loadingIndicator, -1971246951);
                        ItemsAdapter adapter = (ItemsAdapter) this.capturedA;
                        // The adapter's list is replaced by reference rather than copied, and
                        // notifyDataSetChanged makes every row bind again.
                        adapter.items = items;
                        adapter.notifyDataSetChanged();
                    }
                }
                return NoWhenBranch.VALUE;
            }
            case 8: {
                // Two handlers are built: one wraps capturedA with kind 12, and the other wraps
                // capturedC. They are subscribed to the bus of the fragment's session for media
                // updates and for positioned media state.
                SwitchingEventHandler updateHandler = new SwitchingEventHandler(this.capturedA, 12);
                EventHandler2 positionHandler = new EventHandler2(this.capturedC, 0);
                EventBus2 eventBus = EventBusProvider.getBus(((UserSessionFragment) this.capturedB).getSession());
                eventBus.subscribe(updateHandler, MediaUpdateEvent2.class);
                eventBus.subscribe(positionHandler, PositionedMediaState.class);
                // The returned ClassListenerDisposable holds the bus and both handlers, which lets
                // the caller later act on both subscriptions together.
                return new ClassListenerDisposable(eventBus, updateHandler, positionHandler);
            }
            case 9: {
                // Saves the bitmap argument as a JPEG into the captured file, using the image
                // request's session.
                Bitmap bitmap = (Bitmap) arg;
                BitmapSaver saver = BitmapSaver.INSTANCE;
                UserSession session = ((ImageRequest5) this.capturedB).session;
                CaptureConfig captureConfig = ((CameraState) this.capturedC).config;
                // When the camera state has no capture config, the flag falls back to false rather
                // than failing.
                boolean enabled = captureConfig != null ? captureConfig.isEnabled : false;
                File file = (File) this.capturedA;
                saver.save(Bitmap.CompressFormat.JPEG, bitmap, session, file, enabled);
                return NoWhenBranch.VALUE;
            }
            case 10: {
                // The argument becomes the new selected value. Work is done only when it differs
                // from the fragment's current value.
                String value = ComposeSkipper.asString(arg);
                ParentFragmentClass fragment = (ParentFragmentClass) this.capturedB;
                Context context = (Context) this.capturedA;
                List items = (List) this.capturedC;
                // An equal value returns at once, so a repeated selection does not rebuild the
                // list or notify the state.
                if (!value.equals(fragment.currentValue)) {
                    AdapterHelper adapter = fragment.adapter;
                    if (adapter != null) {
                        AdapterItemList itemList = new AdapterItemList();
                        itemList.addItems(ParentFragmentClass.buildItems(context, fragment, value, items));
                        adapter.setItemList(itemList);
                    }
                    RecyclerAdapter recyclerAdapter = fragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                    // The current value is stored only after the adapter is refreshed, so the next
                    // call compares against the value that is now shown.
                    fragment.currentValue = value;
                    fragment.state.setValue(value);
                }
                return NoWhenBranch.VALUE;
            }
            case 11: {
                // Builds a callback bundle (kind 3, with capturedB, capturedC and capturedA) and
                // wraps it in a future tied to a mailbox handle made from the feature in the
                // argument.
                MailboxRequestFeature feature = (MailboxRequestFeature) arg;
                Integer requestType = 80;
                MailboxCallbackArgs callbackArgs = new MailboxCallbackArgs(3, this.capturedB, this.capturedC,
                        this.capturedA);
                MailboxHandle handle = ActivityTagHelper.createMailboxHandle(feature);
                MailboxFuture future = MailboxFutures.wrap(handle, callbackArgs);
                // If the handle refuses the task of request type 80, the future is cancelled, so
                // it is not left pending with nothing to complete it.
                if (!handle.submit(new MailboxTask(4, feature, requestType, future))) {
                    future.cancel();
                }
                return NoWhenBranch.VALUE;
            }
            case 12: {
                // The argument is the PIN. Three futures are chained here: the recovery future
                // completes first, its callback receives the normalization future, normalization
                // then feeds the done future, and done finally runs Task4.
                String pin = (String) arg;
                PerfLoggingDeps source = (PerfLoggingDeps) this.capturedC;
                ShareSheetViewModel viewModel = (ShareSheetViewModel) this.capturedB;
                // Normalization runs on the view model's current value, not on the pin argument.
                // The pin is only checked and then handed to the recovery completion.
                String value = (String) viewModel.valueFlow.getValue();
                DeliveryMode deliveryMode = viewModel.deliveryMode;
                CollectionUtils.checkAll(value, deliveryMode, pin);
                PriorityTracker tracker = source.priority;
                int priority = tracker.getPriority(deliveryMode, 178986062);
                QuickPerformanceLogger logger = source.logger;
                // Each run takes a fresh instance id from the shared atomic counter, so
                // overlapping runs log to separate marker instances under the same marker id.
                int markerInstance = MarkerHolder.nextId.getAndIncrement();
                MarkerHolder marker = new MarkerHolder();
                marker.logger = logger;
                marker.id = markerInstance;
                marker.markerId = 1021652080;
                AnalyticsHelper2.startQuickMarker(logger, 1021652080, markerInstance);
                String priorityType = EnumNames.nameOf(source.priorityType);
                marker.logger.markerAnnotate(marker.markerId, marker.id, "executor_priority_type", priorityType);
                // The done future is created before either branch runs, so the final callback can
                // be attached at the end whichever branch was taken.
                ResultFuture done = AnimationUtil.createFuture();
                tracker.logger.markerAnnotate(178986062, priority, "transportType", "GRAPHQL");
                marker.logger.markerAnnotate(marker.markerId, marker.id, "transport_type", "GRAPHQL");
                PinProcessor processor = source.processor;
                ResultFuture normalization = AnimationUtil.createFuture();
                // A null result means normalization failed. Both branches end with a callback that
                // receives the normalization future.
                NormalizedPin normalized = PinNormalizer.normalize(value);
                if (normalized == null) {
                    LightweightQuickPerformanceLogger markerLogger = marker.logger;
                    int markerId = marker.markerId;
                    int id = marker.id;
                    markerLogger.markerPoint(markerId, id, "pin_normalization_failed");
                    Appender.annotateFailureMarker(markerLogger, "pin_normalization_error",
                            "PIN normalization failed", markerId, id);
                    // On failure the result is set immediately, with success false and the
                    // PIN_NORMALIZATION_FAILED error. The volatile write orders the result fields
                    // before setResult hands the object on.
                    Boolean success = false;
                    PinError error = PinError.PIN_NORMALIZATION_FAILED;
                    PinResult result = new PinResult();
                    result.error = error;
                    result.success = success;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    normalization.setResult(result);
                } else {
                    marker.logger.markerPoint(marker.markerId, marker.id, "pin_normalization_success");
                    PinRecoveryClient client = processor.client;
                    PinStatus status = PinStatus.NORMALIZED;
                    LoginStateHolder loginState = client.loginState;
                    PinScope scope = PinScope.HSM;
                    LightweightQuickPerformanceLogger clientLogger = client.logger;
                    int clientInstance = client.nextId.getAndIncrement();
                    MarkerBuilder builder = new MarkerBuilder(clientLogger, 1021655643, clientInstance);
                    builder.annotate("HSM", "generateRecoveryCodeAndVirtualDeviceId");
                    ResultFuture recovery = AnimationUtil.createFuture();
                    // When the gate check returns false, the recovery marker is marked failed and
                    // the recovery future is completed locally, so no mailbox request is sent.
                    if (!CommonUtils.invokeBoolean(loginState.gate.check)) {
                        builder.markFailed("api disabled via gating");
                        LoginStateHolder.complete(recovery);
                    } else {
                        Number statusValue = status.value;
                        LightweightQuickPerformanceLogger builderLogger = builder.logger;
                        int builderInstance = builder.instanceId;
                        builderLogger.markerAnnotate(1021655643, builderInstance, "pin_normalization_status",
                                "NORMALIZED");
                        builderLogger.markerPoint(1021655643, builderInstance,
                                "eb_manager_generate_recovery_code_and_virtual_device_id_begin");
                        MailboxRequestFeature mailbox = loginState.mailbox;
                        Number scopeValue = scope.value;
                        // Only the passing gate sends a request: the HSM scope value and the
                        // NORMALIZED status value go to the mailbox, and RecoveryCallback
                        // completes the recovery future.
                        mailbox.sendRequest(new RecoveryCallback(6, builder, recovery), scopeValue, statusValue);
                    }
                    // Attached whether the gate passed or not, because both paths complete the
                    // recovery future.
                    recovery.addCallback(new PinCompletion(processor, normalization, normalized, marker, pin, 0));
                }
                // Runs once normalization has a result, whether that result was set directly on
                // failure or came through the recovery path.
                normalization.addCallback(new PinBranch(priority, 1, marker, source, done));
                PinRecoveryClient recoveryClient = (PinRecoveryClient) this.capturedA;
                // The recovery client from capturedA and the view model are used only after done
                // completes.
                done.addCallback(new Task4(recoveryClient, viewModel));
                return NoWhenBranch.VALUE;
            }
            case 13: {
                Context context = AnimationUtil.asContext(arg);
                // Returns whatever the controller creates from the context argument, a new
                // AudienceHelper, the args and the setting.
                ReboundController controller = (ReboundController) this.capturedC;
                AudienceSetting setting = (AudienceSetting) this.capturedA;
                AudienceArgs args = (AudienceArgs) this.capturedB;
                return controller.create(context, new AudienceHelper(), args, setting);
            }
            case 14: {
                // Nothing changes unless the unwrapped config is enabled. In every case the result
                // is ResultFactory2.of(28).
                if (((Config6) ComposeTextHelper.unwrapValue(this.capturedC)).enabled) {
                    SettableValue stateFlow = ((DataSource6) this.capturedB).stateFlow;
                    Object value;
                    // Retry until the copied config replaces the value that was read.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            Config6.copyWith(null, (Config6) value, 16646143))) {
                    }
                    // The copy is rebuilt from the freshly read value on every attempt, so a
                    // concurrent change is not overwritten with stale data. The toast appears only
                    // after the swap succeeds.
                    ToastHelper2.showToastResource((Context) this.capturedA, null, 2131966870, 0);
                }
                return ResultFactory2.of(28);
            }
            case 15: {
                UserSession session = (UserSession) this.capturedB;
                SessionCache sessionCache = SessionCacheKt.getSessionCache((AnalyticsModule) this.capturedA,
                        session);
                PendingThreadsSpamFolderListener listener = (PendingThreadsSpamFolderListener) this.capturedC;
                FilterType2 filter;
                String filterValue;
                // The filter value is null when either the listener or its filter is null, so the
                // cache is still updated with -1 and a null filter.
                if (listener != null && (filter = listener.filter) != null) {
                    filterValue = filter.value;
                } else {
                    filterValue = null;
                }
                sessionCache.update(-1, filterValue);
                return ResultFactory2.of(30);
            }
            case 16: {
                // The dialog state is rebuilt from the follow status argument, the captured user's
                // A0W value, a fixed false and the session's gate. It replaces the MutableState
                // value in one assignment.
                FollowStatus2 followStatus = (FollowStatus2) arg;
                ((MutableState) this.capturedA).setValue(DialogLauncher.build(followStatus,
                        ((User) this.capturedC).A0W(), false,
                        FeatureGate18.isEnabled((UserSession) this.capturedB)));
                return NoWhenBranch.VALUE;
            }
            case 17: {
                // Forwards the captured media's id and type, plus capturedC, to the holder's
                // update callback, then returns ResultFactory2.of(35).
                Function3 onUpdate = ((CallbackHolder25) this.capturedA).onUpdate;
                MediaItem mediaItem = (MediaItem) this.capturedB;
                onUpdate.invoke(mediaItem.mediaId, mediaItem.mediaType, this.capturedC);
                return ResultFactory2.of(35);
            }
            case 18: {
                CompoundButton button = ((ToggleHolder) this.capturedA).button;
                // The button is flipped before the callback runs, so the callback sees the new
                // checked state.
                button.setChecked(!button.isChecked());
                ((ToggleCallback) this.capturedB).callback.invoke(this.capturedC);
                return NoWhenBranch.VALUE;
            }
            case 19: {
                // Hides all three captured views, in the order C, A, B, each with its own tag
                // number.
                ViewUtils2.hideView((View) this.capturedC, 1746330377);
                ViewUtils2.hideView((View) this.capturedA, -1479258851);
                ViewUtils2.hideView((View) this.capturedB, 1895549709);
                return NoWhenBranch.VALUE;
            }
            case 20: {
                ActionType8 actionType = (ActionType8) arg;
                ShareAction shareAction = ShareAction.INSTANCE;
                AiButtonState buttonState = (AiButtonState) this.capturedB;
                UserSession session = buttonState.session;
                AnalyticsModule module = (AnalyticsModule) this.capturedA;
                MessageCallbacks callbacks = (MessageCallbacks) this.capturedC;
                // The session, the action and the extra data all come from the AI button state,
                // while the action type comes from the argument.
                shareAction.run(module, session, buttonState.action, callbacks, actionType, buttonState.extra);
                return NoWhenBranch.VALUE;
            }
            case 21: {
                MessageTag tag = (MessageTag) arg;
                String threadId = tag.threadId;
                // A tag without a thread id is ignored. Otherwise the captured text range and read
                // flag are forwarded with a final false.
                if (threadId != null) {
                    MessageCallbacks callbacks = (MessageCallbacks) this.capturedA;
                    TextSource textSource = (TextSource) this.capturedB;
                    MessageIdentifier identifier = (MessageIdentifier) this.capturedC;
                    String messageId = tag.messageId;
                    boolean isRead = textSource.isRead;
                    callbacks.onMessageSelected(identifier, messageId, threadId, textSource.startIndex,
                            textSource.endIndex, isRead, false);
                }
                return NoWhenBranch.VALUE;
            }
            case 22: {
                Bitmap bitmap = (Bitmap) arg;
                // A null bitmap draws nothing, but the progress bar is switched off in both cases,
                // so a failed load still stops the spinner.
                if (bitmap != null) {
                    CropSpec cropSpec = ((CropHolder) this.capturedB).crop;
                    CornerConfig cornerConfig = ((ThumbnailBinding) this.capturedA).cornerConfig;
                    IgProgressImageView progressView = ((ProgressHolder) this.capturedC).progressView;
                    IgImageView imageView = progressView.getIgImageView();
                    ImageHelper imageHelper = ImageRequestUtil.applyPostProcessor(
                            ImageRequestUtil.buildImageConfig(cropSpec.mode, cornerConfig), imageView);
                    progressView.getIgImageView().setImageDrawable(imageHelper.postProcess(bitmap));
                }
                ((ProgressHolder) this.capturedC).progressView.setEnableProgressBar(false);
                return NoWhenBranch.VALUE;
            }
            case 23: {
                DirectHelper helper = (DirectHelper) this.capturedB;
                Fragment fragment = helper.fragment;
                // The fragment's context is checked first, so a fragment without a context fails
                // here before prepare, updateIdentifier or finish runs.
                ContextChecker.checkContext(fragment.requireContext());
                DirectHelper.prepare(helper);
                DirectMessageIdentifier identifier = (DirectMessageIdentifier) this.capturedA;
                DirectHelper.updateIdentifier(helper, identifier, false);
                DirectHelper.finish(helper, identifier);
                return NoWhenBranch.VALUE;
            }
            case 24: {
                Bitmap bitmap = (Bitmap) arg;
                // The bitmap is shown only while the fragment is visible. Otherwise it is dropped
                // and neither view is touched.
                if (((Fragment) this.capturedB).isVisible()) {
                    ViewUtils2.showView((View) this.capturedA, -149773285);
                    ComposeSkipper.findImageView((View) this.capturedC, R.id.preview_image_view)
                            .setImageBitmap(bitmap);
                }
                return NoWhenBranch.VALUE;
            }
            case 25: {
                SearchFilterState2 filterState = (SearchFilterState2) arg;
                List availableIds = filterState.availableIds;
                // A null id list is treated as empty. The mapper then runs on those ids, and its
                // output is combined with the items from the captured holder.
                List ids = availableIds == null ? EmptyList2.EMPTY : availableIds;
                MediaLoadFailure loader = (MediaLoadFailure) this.capturedB;
                ArrayList items = ListUtils2.toArrayListWith((Iterable) loader.mapper.invoke(ids),
                        ((ResultHolder) this.capturedA).items);
                // The mapped result is stored before the new holder is published, so anything
                // reacting to the state change already sees the matching result.
                loader.result = ResultMapper.map(filterState);
                SettableValue state = loader.state;
                ResultHolder holder = new ResultHolder();
                holder.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // A new ResultHolder is published rather than mutating the old one. After that,
                // capturedC is notified of the change.
                state.setValue(holder);
                ViewFinder.notifyChanged(this.capturedC);
                return NoWhenBranch.VALUE;
            }
            case 26: {
                ThreadHolder thread = (ThreadHolder) this.capturedC;
                ItemHolder18 item = (ItemHolder18) this.capturedB;
                VenueTypeResolver resolver = VenueResolvers.forType(item.venueType);
                Venue venue = item.venue;
                SaveStatus saveStatus = venue.Cm2();
                // Saved is true only when the status resolved for the venue type is the same as
                // SAVED. Any other status, including a different instance, gives false.
                boolean saved = CollectionUtils.sameAs(resolver.resolve(saveStatus, venue), SaveStatus.SAVED);
                FollowStatus2 owner = (FollowStatus2) this.capturedA;
                VenueListState listState = item.state;
                ItemEntry primaryEntry = ItemHolder18.unwrap((ResultState) listState.primary.getValue());
                ItemEntry secondaryEntry = ItemHolder18.unwrap((ResultState) listState.secondary.getValue());
                VisitAction action = VisitAction.CHECK_IN;
                SavedItem2 product = new SavedItem2(0);
                product.visit = thread;
                product.saved = saved;
                product.owner = owner;
                product.action = action;
                product.primaryEntry = primaryEntry;
                product.secondaryEntry = secondaryEntry;
                // The volatile write orders all six field stores before the new SavedItem2 is
                // returned to the caller.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return product;
            }
            // Cases 27 and 30 call the same function with capturedA, capturedC and null, and
            // differ only in the constant they return: 38 here, 39 for case 30.
            case 27: {
                ((Function3) this.capturedB).invoke(this.capturedA, this.capturedC, null);
                return ConstantListener.of(38);
            }
            case 30: {
                ((Function3) this.capturedB).invoke(this.capturedA, this.capturedC, null);
                return ConstantListener.of(39);
            }
            // Unlike cases 27 and 30, the argument is passed as the third parameter, and the
            // result is the plain done value.
            case 31: {
                ((Function3) this.capturedB).invoke(this.capturedA, this.capturedC, arg);
                return NoWhenBranch.VALUE;
            }
            case 33: {
                Context context = (Context) arg;
                BloomButtonHost30 host = (BloomButtonHost30) this.capturedC;
                ViewGroup parent = (ViewGroup) this.capturedA;
                // The row is inflated with parent for layout parameters but not attached to it.
                // The caller is expected to add the returned root view.
                LayoutInflater inflater = LayoutInflater.from(context);
                List defaultList = BaseViewHolder2.defaultList;
                View rowView = FragmentViewHelpers.inflateView(inflater, parent, R.layout.profile_menu_options_row,
                        false);
                ProfileMenuRowHolder rowHolder = new ProfileMenuRowHolder(rowView);
                MenuItem2 menuItem = (MenuItem2) this.capturedB;
                IdentityKeyedItem keyedItem = new IdentityKeyedItem();
                keyedItem.data = menuItem;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The menu item is wrapped in an IdentityKeyedItem before binding; the volatile
                // write orders its data field first.
                host.bindMenuRow(rowHolder, keyedItem);
                return rowHolder.rootView;
            }
            case 34: {
                AccountId account = (AccountId) arg;
                UserSession session = (UserSession) this.capturedB;
                BaseFragment fragment = (BaseFragment) this.capturedC;
                // A null account does nothing. Otherwise the account is marked handled before the
                // event is logged with a follow-up lambda of kind 17.
                if (account != null) {
                    account.handled = true;
                    AnalyticsLogger22.logEvent(fragment, session, account, null,
                            new ComposeLambda22(17, fragment, session));
                }
                return NoWhenBranch.VALUE;
            }
            case 35: {
                Context context = AnimationUtil.asContext(arg);
                CarouselItemView itemView = new CarouselItemView(context);
                // Parses the captured payload and loads it against a binder built from the
                // activity and session holder. The root node is attached to a new item view, which
                // is returned.
                BloksParseResult parseResult = BloksParseResult.A02(null, (BloksPayload) this.capturedC);
                SessionHolder7 sessionHolder = (SessionHolder7) this.capturedB;
                BloksView.load(context, parseResult, BloksContext.createBinder((FragmentActivity) this.capturedA,
                        new LoggingEvent("QPDevToolV2"), sessionHolder)).getRootNode().attachTo(itemView);
                return itemView;
            }
            case 36: {
                FlairState flairState = (FlairState) arg;
                FlairContext flairContext = (FlairContext) this.capturedB;
                UserSession session = flairContext.session;
                FlairBinding binding = (FlairBinding) this.capturedC;
                // After binding, the captured view copies the binding view's visibility, so the
                // two stay in step.
                FlairBinder.bind(flairContext.owner, session, flairContext, binding, flairState);
                // Reads the visibility after bind, so the visibility the binder just applied is
                // what gets copied.
                ViewUtils2.setVisibilityFlag((View) this.capturedA, binding.view.getVisibility(), -1897541547);
                return NoWhenBranch.VALUE;
            }
            case 37: {
                File file = (File) arg;
                // A null file does nothing. Creating the uploader and submitting both sit inside
                // the try block, so an IOException from either is caught.
                if (file != null) {
                    try {
                        RemoteMediaUploader uploader = UploaderFactory.create((UserSession) this.capturedB);
                        RemoteMedia remoteMedia = (RemoteMedia) this.capturedC;
                        uploader.submit(RemoteMediaUploader.createRequest(remoteMedia, file), remoteMedia);
                    } catch (IOException e) {
                        // On failure the error is logged with the source "direct" and the
                        // exception message, then an error toast is shown in the captured context.
                        CloudAlbumController controller = CloudAlbumController.INSTANCE;
                        UserSession session = (UserSession) this.capturedB;
                        controller.logFailure(new LoggingEvent("MediaPickerRemoteMediaFetcher"),
                                (RemoteMedia) this.capturedC, session, "direct", e.getMessage());
                        ToastHelper2.showErrorToast((Context) this.capturedA, StringTable6.getString(589),
                                2131966542);
                    }
                }
                return NoWhenBranch.VALUE;
            }
            case 38: {
                BannerRenderer renderer = (BannerRenderer) this.capturedA;
                BannerListener2 listener = (BannerListener2) this.capturedB;
                ShopCardComponent component = (ShopCardComponent) this.capturedC;
                long banners = ShopCardComponent.banners;
                // Binds the component's banner with the captured listener and a start value of 0.
                renderer.bind(component.banner, listener, 0);
                return NoWhenBranch.VALUE;
            }
            case 39: {
                // The argument is converted to the row index passed to the retry dialog, whose
                // action factory captures C, B and the fragment, in that order.
                int rowIndex = CollectionUtils.toInt(arg);
                Fragment fragment = (Fragment) this.capturedA;
                FragmentActivity activity = fragment.requireActivity();
                Object second = this.capturedB;
                Object third = this.capturedC;
                // requireActivity is called first, so this throws if the fragment is no longer
                // attached to an activity.
                NoticeHelper.showRetryDialog(activity, new ActionFactory4(30, third, second, fragment), rowIndex);
                return NoWhenBranch.VALUE;
            }
            case 40: {
                BootstrapState bootstrapState = (BootstrapState) arg;
                SettableValue flow = ((TrialsHomeViewModel) this.capturedB).flow;
                List list = (List) this.capturedC;
                ShareTarget target = (ShareTarget) this.capturedA;
                // Publishes one BootstrapResult that joins the captured list, the state from the
                // argument and the share target. The volatile write orders those fields before
                // setValue.
                BootstrapResult bootstrap = new BootstrapResult();
                bootstrap.items = list;
                bootstrap.state = bootstrapState;
                bootstrap.target = target;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                flow.setValue(bootstrap);
                return NoWhenBranch.VALUE;
            }
            case 41: {
                ComposeHost3 host = (ComposeHost3) this.capturedB;
                AnalyticsContext module = host.module;
                // Launches sharing for the captured user's id from the activity, using the host's
                // module and session and a string from the table.
                ClipsShareLauncher.launch((FragmentActivity) this.capturedA, module, host.session,
                        ((User) this.capturedC).getId(), StringTable3.lookupString(75), null);
                return NoWhenBranch.VALUE;
            }
            case 42: {
                Media media = (Media) this.capturedA;
                // Both the media and its state must be non-null. Otherwise the event is silently
                // skipped.
                if (media != null) {
                    MediaState2 mediaState = (MediaState2) this.capturedC;
                    if (mediaState != null) {
                        ReelOpenEvent event = (ReelOpenEvent) this.capturedB;
                        boolean isOpen = event.isOpen;
                        ReelListener listener = event.listener;
                        ItemType itemType = event.info.type;
                        // The event's open flag decides whether the listener hears of an opened or
                        // a closed reel.
                        if (isOpen) {
                            listener.onReelOpened(itemType, media, mediaState);
                        } else {
                            listener.onReelClosed(itemType, media, mediaState);
                        }
                    }
                }
                return NoWhenBranch.VALUE;
            }
            case 43: {
                KeyedCache cache = (KeyedCache) this.capturedB;
                Object key = this.capturedA;
                Function0 factory = (Function0) this.capturedC;
                MapHolder8 holder = cache.holder;
                Map entries = holder.entries;
                // Get-or-create per key: a missing key gets a new lazy value built on the captured
                // factory, and an existing key reuses its stored entry.
                Object value = entries.get(key);
                if (value == null) {
                    value = new FactoryLazyValue(factory);
                    entries.put(key, value);
                }
                LazyValue lazyValue = (LazyValue) value;
                // The lazy value is added to the source's listeners on every call, including when
                // the entry already existed.
                holder.source.addListener(lazyValue);
                // The returned box (kind 13) holds the key and the cache.
                return new ResultBox(13, key, cache);
            }
            case 44: {
                Context context = (Context) arg;
                InteractiveDrawableContainer drawableContainer = new InteractiveDrawableContainer(context, null, 0);
                // Configures the container before publishing it: no edge guidelines, visibility
                // flag 0, A0T set, long press disabled and A0a(0).
                drawableContainer.setShowEdgeGuidelines(false);
                ViewUtils2.setVisibilityFlag(drawableContainer, 0, -690865255);
                drawableContainer.A0T = true;
                drawableContainer.setLongPressEnabled(false);
                drawableContainer.A0a(0);
                MutableState state = (MutableState) this.capturedA;
                // The callback gets the value read back from the state, which after this set is
                // the new container.
                state.setValue(drawableContainer);
                ((Function1) this.capturedC).invoke(state.getValue());
                return drawableContainer;
            }
            case 45: {
                TimeBoundBottomSheetFragment sheet = (TimeBoundBottomSheetFragment) this.capturedB;
                ConfigProvider configProvider = sheet.configProvider;
                List items;
                // Without a config provider the list is empty, and a fresh adapter is still
                // installed, which clears any previous rows.
                if (configProvider != null) {
                    Context context = sheet.requireContext();
                    UserSession session = sheet.getSession();
                    DurationFragmentHost host = TimeBoundBottomSheetFragment.getHost(sheet);
                    items = configProvider.buildItems(context, session, (ConfigArgs) this.capturedC, host);
                } else {
                    items = EmptyList2.EMPTY;
                }
                RecyclerView recyclerView = (RecyclerView) this.capturedA;
                ConfigAdapter adapter = new ConfigAdapter();
                adapter.items = items;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The items are stored and fenced before setAdapter, so the RecyclerView reads a
                // complete list when it first binds.
                recyclerView.setAdapter(adapter);
                return NoWhenBranch.VALUE;
            }
            case 46: {
                ActivityFragmentHolder holder = (ActivityFragmentHolder) arg;
                holder.activity = (FragmentActivity) this.capturedA;
                holder.fragment = (Fragment) this.capturedC;
                holder.session = (UserSession) this.capturedB;
                // isReady is set after the activity, fragment and session are stored.
                holder.isReady = true;
                return NoWhenBranch.VALUE;
            }
            case 47: {
                Media media = (Media) arg;
                RenderContext renderContext = (RenderContext) this.capturedB;
                UserSession session = renderContext.session;
                ViewRenderer renderer = ButtonStyler.create(session);
                ViewGroup rowContainer = ((ToggleViews) this.capturedA).rowContainer;
                AnalyticsContext module = renderContext.module;
                Context context = renderContext.context;
                MediaState2 mediaState = (MediaState2) this.capturedC;
                // Builds the browser launcher from the render context and media, then renders an
                // ad link action into the toggle views' row container.
                BrowserLauncher browserLauncher = new BrowserLauncher(context, mediaState, session, media);
                renderer.render(rowContainer, new AdLinkAction(browserLauncher, session, media, module));
                return NoWhenBranch.VALUE;
            }
            case 48: {
                Media media = (Media) arg;
                MediaItemBinder binder = (MediaItemBinder) this.capturedB;
                // A model is fetched from the provider on every call, and its bind result is
                // returned directly to the caller.
                SearchHistoryModel model = binder.provider.get();
                MediaState2 mediaState = (MediaState2) this.capturedC;
                FeedMediaState feedState = (FeedMediaState) this.capturedA;
                return model.bind(binder.context, media, binder.module, mediaState, feedState, null, false);
            }
            case 49: {
                ClipsAnnouncer announcer = (ClipsAnnouncer) this.capturedC;
                ActionOptions options = (ActionOptions) this.capturedB;
                // Announces the captured media state with the captured options.
                announcer.announce((MediaState2) this.capturedA, options);
                return NoWhenBranch.VALUE;
            }
            // Calls the captured function with capturedC, capturedB and the argument, in that
            // order.
            case 50: {
                ((Function3) this.capturedA).invoke(this.capturedC, this.capturedB, arg);
                return NoWhenBranch.VALUE;
            }
            case 51:
                // Case 51 is the only Function3 branch that returns the function's own result.
                return ((Function3) this.capturedA).invoke(this.capturedB, this.capturedC, arg);
            // Also reached by indexes 28, 29 and 32. It places the argument first, then capturedA
            // and capturedC.
            default: {
                ((Function3) this.capturedB).invoke(arg, this.capturedA, this.capturedC);
                return NoWhenBranch.VALUE;
            }
        }
    }
}
