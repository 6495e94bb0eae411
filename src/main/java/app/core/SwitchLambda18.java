/*
 * Runs one of 29 small callbacks, chosen by an integer tag, behind a single one-argument function.
 * Each instance stores three untyped slots and a boolean flag, set once by a constructor. On each
 * call, invoke casts those slots to the types that its tag expects and treats the flag as a
 * per-case switch. Most cases perform side effects and return UnitValue.INSTANCE, cases 4, 10, 13
 * and 23 return a computed value, and any unknown tag returns null. The second constructor serves
 * only the swipe cases, and its slot layout for tag 12 differs from the layout for every other
 * tag.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.facebook.xapp.mdcore.config.MDCoreConfig;
import com.facebook.xapp.mdcore.config.ServerSyncParams;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.dalnera.casting.model.GoogleCastDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One instance serves one tag for its whole life, since every field is final and is set only in a
 * constructor.
 */
public final class SwitchLambda18 extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int tag;
    /**
     * The slots hold whatever objects the selected case needs, so a slot's type is fixed only per
     * tag; if a constructor is passed the wrong type, the cast in invoke throws
     * ClassCastException.
     */
    public final Object captured2;
    public final Object captured0;
    /**
     * Each case that reads the flag uses it to choose between two behaviours, such as whether to
     * add a trailing placeholder row or which link to open.
     */
    public final boolean flag;
    public final Object captured1;

    /**
     * Stores each argument in the slot of the same name, so the argument order must match what the
     * chosen case later casts each slot to.
     */
    @NeverInline
    public SwitchLambda18(int tag, Object captured0, Object captured1, Object captured2, boolean flag) {
        this.tag = tag;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.flag = flag;
        this.captured1 = captured1;
        super(1);
    }

    /**
     * Runs the body selected by tag with obj as the only argument; cases 0, 5, 10, 12, 14, 20, 21,
     * 25 and 26 ignore obj and act only on captured values, and cases that break fall through to
     * returning Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                ((Function3) this.captured2).invoke(this.captured0, Boolean.valueOf(this.flag), this.captured1);
                break;
            case 1: {
                // Rebuilds the sync params from the delta event and closes the logging step for
                // this sync group, then either starts a sync from the event's start value or
                // reports a failure.
                MDCoreDeltaEvent mDCoreDeltaEvent = (MDCoreDeltaEvent) obj;
                Preconditions.checkNotNull(mDCoreDeltaEvent);
                MDCoreDeltaHandlingOrchestrator mDCoreDeltaHandlingOrchestrator = (MDCoreDeltaHandlingOrchestrator) this.captured2;
                MDCoreConfig mDCoreConfig = mDCoreDeltaHandlingOrchestrator.config;
                ServerSyncParams serverSyncParams = mDCoreConfig.serverSyncParams;
                Long end = mDCoreDeltaEvent.end;
                String syncGroupName = EnumNameLookup.lookupName((Integer) this.captured1);
                String appId = serverSyncParams.appId;
                String deviceId = serverSyncParams.deviceId;
                String clientVersion = serverSyncParams.clientVersion;
                long clientCapabilities = serverSyncParams.clientCapabilities;
                String userAgent = serverSyncParams.userAgent;
                int protocolVersion = serverSyncParams.protocolVersion;
                String locale = serverSyncParams.locale;
                String networkType = serverSyncParams.networkType;
                boolean foreground = serverSyncParams.foreground;
                String deviceType = serverSyncParams.deviceType;
                String regionHint = serverSyncParams.regionHint;
                // appId, deviceId, clientVersion, userAgent and deviceType are checked before
                // construction; the other copied fields are passed on unchecked.
                CollectionUtils.checkAllNotNull(appId, deviceId, clientVersion);
                Preconditions.checkNotNullArgument(userAgent);
                Preconditions.checkNotNullField(deviceType);
                // Copies every server sync field unchanged except two: the first argument comes
                // from the event's end value, and the group name is looked up from captured1
                // instead of read from the config.
                ServerSyncParams updatedParams = new ServerSyncParams(end, appId, deviceId, clientVersion, userAgent, locale, networkType, deviceType, syncGroupName, regionHint, protocolVersion, clientCapabilities, foreground);
                LoggingCoordinator coordinator = mDCoreDeltaHandlingOrchestrator.loggingCoordinator;
                int syncGroupId = mDCoreConfig.syncGroup.id;
                Long sequenceId = mDCoreDeltaEvent.start;
                SyncLoggingCoordinator syncLogging = (SyncLoggingCoordinator) coordinator;
                // Markers are keyed by the boxed sync group id; a group with no marker skips the
                // perf annotation but still notifies the ready logger.
                Map markers = syncLogging.markersBySyncGroup;
                Integer syncGroupKey = syncGroupId;
                MarkerHandle handle = (MarkerHandle) markers.get(syncGroupKey);
                if (handle != null) {
                    PerfMarker marker = (PerfMarker) handle;
                    marker.markerPointEnd(marker.markerId, StringPool.getString(2053), null);
                    // The cached_seq_id annotation is written only when the event carries a start
                    // value.
                    if (sequenceId != null) {
                        PerfMarker.annotateLong(marker, "cached_seq_id", sequenceId.longValue());
                    }
                }
                FOAMessagingReadyLogger readyLogger = syncLogging.messagingReadyLogger;
                if (readyLogger != null) {
                    readyLogger.onGetSyncInfoEnd(sequenceId);
                }
                // A present start value is the success path: it becomes the sequence id passed to
                // the sync manager with the rebuilt params, and nothing below runs.
                if (sequenceId != null) {
                    mDCoreDeltaHandlingOrchestrator.syncManager.triggerSyncWithSequenceId(sequenceId.longValue(), updatedParams, mDCoreConfig.syncSettings, coordinator);
                    break;
                }
                // With no start value and the flag set, the code takes the lighter failure route:
                // it logs missing_sequence_id and shows the captured0 view, without ending the
                // marker or marking the sync state failed.
                if (this.flag) {
                    coordinator.logSyncFailure(syncGroupId, "missing_sequence_id");
                    ViewFinder.showView(this.captured0);
                    break;
                }
                // Otherwise the marker is looked up again by the same key and closed with a
                // get_sync_info_failure point and reason.
                SyncLoggingCoordinator failureLogging = (SyncLoggingCoordinator) coordinator;
                MarkerHandle failureHandle = (MarkerHandle) failureLogging.markersBySyncGroup.get(syncGroupKey);
                if (failureHandle != null) {
                    PerfMarker marker = (PerfMarker) failureHandle;
                    MarkerHelper.markPoint(marker.markerId, "get_sync_info_failure", marker);
                    PerfMarker.annotateString(marker, "fail_reason", "get_sync_info_failure");
                    marker.endMarker((short) 3);
                }
                FOAMessagingReadyLogger failureReadyLogger = failureLogging.messagingReadyLogger;
                if (failureReadyLogger != null) {
                    failureReadyLogger.onGetSyncInfoFailure();
                }
                DeltaLogger deltaLogger = mDCoreDeltaHandlingOrchestrator.logger;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Cannot start sync. Invalid sequence id for sync group: ", builder);
                // The message ends with the group id and a period; for group 7 it reads "Cannot
                // start sync. Invalid sequence id for sync group: 7."
                deltaLogger.logError("MDCoreDeltaHandlingOrchestrator", ExceptionFactory2.appendCharAndGet(builder.append(syncGroupId), '.'), null);
                // The shared sync state is marked failed only on this branch, after both failure
                // logs have been written.
                mDCoreDeltaHandlingOrchestrator.syncState.markFailed();
                break;
            }
            case 2: {
                // Hands the draft's content list to the scope's DyS, along with key and content
                // lambdas built from the same list; the count passed last is the list size read at
                // this moment.
                _0Vwn scope = (_0Vwn) obj;
                Preconditions.checkNotNull(scope);
                DraftEditState editState = (DraftEditState) this.captured1;
                List list = editState.content.items;
                SizeSpec sizeSpec = new SizeSpec(36);
                LayoutHolder3 layoutHolder = (LayoutHolder3) this.captured2;
                boolean enabled = this.flag;
                SuggestedMusicController musicController = (SuggestedMusicController) this.captured0;
                int size = list.size();
                scope.DyS(new TaskDispatchLambda(6, list, sizeSpec), new ItemFilter2(list, 8), ComposableLambdaFactory.create(new ContentLambda(musicController, editState, layoutHolder, list, enabled), 2039820996), size);
                break;
            }
            case 3: {
                // Saves the chosen cast device through a coroutine on the repository host's scope,
                // and then, with the flag set, may open a settings dialog for it.
                GoogleCastDevice googleCastDevice = (GoogleCastDevice) obj;
                Preconditions.checkNotNull(googleCastDevice, 0);
                DeviceRegistryHolder registryHolder = (DeviceRegistryHolder) this.captured2;
                AiStudioRepositoryHost repositoryHost = registryHolder.repositoryHost;
                ExceptionFactory2.launchScope(new CoroutineLambda(googleCastDevice, repositoryHost, null, 26), repositoryHost.coroutineScope);
                if (this.flag) {
                    Iterable iterable = (Iterable) this.captured1;
                    String castDeviceId = googleCastDevice.id;
                    // The id is lowercased before the membership check, so an id "AbC" matches
                    // only an entry "abc"; a device with a null id is checked as null.
                    if (!ListUtils2.containsItem(iterable, castDeviceId != null ? ExceptionFactory2.toLowerCaseRoot(castDeviceId) : null)) {
                        MDCoreDeviceWrapper deviceItem = new MDCoreDeviceWrapper(googleCastDevice, false);
                        DeviceListener listener = registryHolder.listener;
                        // The listener is optional; the dialog is shown whether or not a listener
                        // is attached.
                        if (listener != null) {
                            listener.onDeviceSelected(deviceItem);
                        }
                        DialogPresenter presenter = (DialogPresenter) this.captured0;
                        SettingsDialogArgs dialogArgs = new SettingsDialogArgs();
                        dialogArgs.deviceItem = deviceItem;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        presenter.show(dialogArgs);
                    }
                }
                break;
            }
            case 4: {
                // Returns a new comment list state instead of Unit: top-level comments whose ids
                // are in captured2 pass through the updater, and replies are rebuilt only under
                // comments whose ids are in captured1.
                CommentListState state = (CommentListState) obj;
                Preconditions.checkNotNull(state, 0);
                Set updatedIds = (Set) this.captured2;
                Set expandedIds = (Set) this.captured1;
                Object value = this.captured0;
                boolean enabled = this.flag;
                // One updater, built from captured0 and the flag, is shared by every comment and
                // reply that needs changing.
                ClickableState updater = new ClickableState(6, value, enabled);
                Preconditions.checkNotNullValue(updatedIds);
                Preconditions.checkNotNullReceiver(expandedIds);
                List items = state.items;
                ArrayList newItems = CollectionUtils.newArrayList(items);
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    ConfigSourcePair pair = ((ConfigSourcePair) itemIterator.next());
                    CommentData comment = pair.comment;
                    String commentId = comment.id;
                    // A comment whose id is not in the updated set keeps its original object.
                    if (updatedIds.contains(commentId)) {
                        comment = (CommentData) updater.invoke(comment);
                    }
                    ConfigBundle bundle;
                    // For comment c1 in the expanded set with replies r1 and r2, and updated ids
                    // {r2}, r1 is kept and r2 is updated; if c1 is not in the expanded set, its
                    // old bundle is reused and r2 stays unchanged.
                    if (expandedIds.contains(commentId)) {
                        ConfigBundle oldBundle = pair.bundle;
                        List replies = oldBundle.replies;
                        ArrayList newReplies = CollectionUtils.newArrayList(replies);
                        Iterator replyIterator = replies.iterator();
                        while (replyIterator.hasNext()) {
                            CommentData reply = ((CommentData) replyIterator.next());
                            Object updatedReply = reply;
                            if (updatedIds.contains(reply.id)) {
                                updatedReply = updater.invoke(updatedReply);
                            }
                            newReplies.add(updatedReply);
                        }
                        List extras = oldBundle.extras;
                        // The rebuilt bundle keeps the old header and extras and swaps in only the
                        // new reply list, which keeps the original reply order.
                        bundle = ConfigBundle.create(oldBundle.header, newReplies, extras);
                    } else {
                        bundle = pair.bundle;
                    }
                    // Pairs are rebuilt in the input order, one for each input item.
                    newItems.add(ConfigSourcePair.create(bundle, comment));
                }
                return CommentListState.copyWithItems(state, newItems);
            }
            case 5: {
                // Drives the preview delegate from captured2: a dismissed preview hides the
                // delegate, otherwise the delegate is bound with the image url and the preview's
                // title and subtitle; a missing delegate makes either branch do nothing.
                ImagePreviewState previewState = (ImagePreviewState) this.captured2;
                if (previewState.dismissed) {
                    CommentDelegate delegate = previewState.delegate;
                    if (delegate != null) {
                        delegate.setVisible(false);
                        break;
                    }
                } else {
                    CommentDelegate delegate = previewState.delegate;
                    if (delegate != null) {
                        // The captured0 label is passed only when the flag is clear; with the flag
                        // set, the label argument is null.
                        delegate.bind(!this.flag ? (ItemLabel) this.captured0 : null, (ImageUrl) this.captured1, previewState.title, previewState.subtitle);
                        break;
                    }
                }
                break;
            }
            case 6: {
                // The overlay strength comes from one of two state values: with the flag set it is
                // one minus the captured1 value, otherwise it is the captured2 value itself.
                DrawScope3 drawScope = (DrawScope3) obj;
                Preconditions.checkNotNull(drawScope, 0);
                float fraction = this.flag ? 1.0f - ComposerNodeHelper.readFloat(this.captured1) : ComposerNodeHelper.readFloat(this.captured2);
                // Only a positive fraction draws; with the flag set, a read value of 0.25 gives
                // 0.75 and the overlay is drawn, while a read value of 1.0 gives 0 and nothing is
                // drawn.
                if (fraction > 0.0f) {
                    DrawOps.drawOverlay((ColorSchemeProvider) this.captured0, drawScope, fraction, 0, 118);
                    break;
                }
                break;
            }
            case 7:
                // When the flag is set, loadDraft returns before captured0 is called with obj; the
                // callback runs in both flag states.
                Preconditions.checkNotNull(obj);
                if (this.flag) {
                    ((ClipsCreationDraftViewModel) this.captured2).loadDraft(((NoteReplyAction) this.captured1).draftKey);
                }
                SessionUtils2.callWith(this.captured0, obj);
                break;
            case 8:
                Preconditions.checkNotNull(obj);
                if (this.flag) {
                    // Index 0 in captured2 selects STATIC; any other index, including -1 for an
                    // item not in the list, selects ANIMATED.
                    LiveValueMode mode = ((List) this.captured2).indexOf(obj) == 0 ? LiveValueMode.STATIC : LiveValueMode.ANIMATED;
                    // captured1 holds the current mode, and the callback fires only on a change;
                    // for example, a current mode of ANIMATED with obj at index 0 sends STATIC.
                    if (mode != this.captured1) {
                        SessionUtils2.callWith(this.captured0, mode);
                        break;
                    }
                }
                break;
            case 9: {
                // Adds one item for each existing option, keyed from "existing_option_" and its
                // index, and then, with the flag set, one item for each new option plus a trailing
                // blank one.
                Layout2 layout = ComposeStateHelper.asLayout(obj);
                List existingOptions = (List) this.captured0;
                PointHolder pointHolder = (PointHolder) this.captured1;
                AbstractCollection results = CollectionUtils.newArrayList(existingOptions);
                int index = 0;
                Iterator optionIterator = existingOptions.iterator();
                while (optionIterator.hasNext()) {
                    Object next = optionIterator.next();
                    int nextIndex = index + 1;
                    // The index turns negative only after an int overflow, and that case throws
                    // below instead of wrapping around.
                    if (index >= 0) {
                        Object option = next;
                        ComposeRememberHelper.addItem(layout, new OptionLambda(index, 1, pointHolder, option), CollectionUtils.concatWithIndex("existing_option_", CollectionUtils.newStringBuilder(), index), 103354802);
                        results.add(UnitValue.INSTANCE);
                        index = nextIndex;
                    } else {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                if (this.flag) {
                    List newOptions = (List) this.captured2;
                    int size = newOptions.size();
                    if (size >= 0) {
                        // Runs one step past the end so a trailing empty option is added.
                        int i = 0;
                        while (true) {
                            ValueLookup newOption = null;
                            String label = "";
                            // For size 2 the loop runs with i = 0, 1 and 2; the last pass has no
                            // list element, so it adds a null option with an empty label.
                            if (i < size) {
                                newOption = (ValueLookup) newOptions.get(i);
                                // A null entry or a null label also falls back to the empty label,
                                // but the entry itself is still passed to OptionLambda2.
                                if (newOption != null && newOption.label != null) {
                                    label = newOption.label;
                                }
                            }
                            ComposeRememberHelper.addItem(layout, new OptionLambda2(newOption, pointHolder, label, i), CollectionUtils.concatWithIndex("new_option_", CollectionUtils.newStringBuilder(), i), -832097186);
                            if (i == size) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                }
                break;
            }
            case 10: {
                // Each call gets a fresh flag holder for its observer; the observer is registered
                // with the owner, and the returned continuation holds both the owner and the
                // observer.
                MutableFlagHolder flagHolder = new MutableFlagHolder(0);
                MusicPlayer player = (MusicPlayer) this.captured2;
                CurrentTrackPlaybackViewModel viewModel = (CurrentTrackPlaybackViewModel) this.captured0;
                PlayerStateLambda playerState = new PlayerStateLambda(viewModel, player, flagHolder, this.flag);
                ViewModelOwner owner = (ViewModelOwner) this.captured1;
                ObserverUtil.register(playerState, owner);
                return new ContinuationImpl7(3, owner, playerState);
            }
            case 11: {
                Layout2 layout = ComposeStateHelper.asLayout(obj);
                ReelsMenu menu = (ReelsMenu) this.captured2;
                // Adds one item for each entry in the menu's contacts under the "user_contacts"
                // key, with the content lambda built from captured0, captured1, the menu and the
                // flag.
                Binder2.addItems(layout, "user_contacts", ExceptionFactory2.newKeyFunction(591), ComposableLambdaFactory.create(new ContentLambda3(2, this.captured0, this.captured1, menu, this.flag), 1437537143), ListFactory.copyOf(menu.contacts));
                break;
            }
            case 12: {
                // Uses the slot layout that the second constructor sets for tag 12: the LiveValue
                // in captured1, the callback in captured2 and the host in captured0.
                LiveValue liveValue = (LiveValue) this.captured1;
                // When swiping is enabled, the callback receives true on every call, but the
                // has_performed_nf_swipe_action preference is written only when it is absent.
                if (liveValue.isSwipeEnabled()) {
                    SessionUtils2.callWithBoolean(true, (Function1) this.captured2);
                    SharedPrefs prefs = liveValue.prefsHolder.prefs;
                    if (!prefs.contains("has_performed_nf_swipe_action")) {
                        PrefsEditor editor = prefs.edit();
                        editor.putBoolean("has_performed_nf_swipe_action", true);
                        EditorCommitter.apply(editor);
                    }
                }
                // Apart from the swipe check, a set flag records the host item's id as the swiped
                // item.
                if (this.flag) {
                    String itemId = ((ComposeHost2) this.captured0).item.id;
                    liveValue.swipedItemId.setValue(itemId);
                    break;
                }
                break;
            }
            case 13:
                Preconditions.checkNotNull(obj);
                // Returns a Boolean: a full swipe with the flag set fires the secondary button
                // callback and reports true without consulting the LiveValue.
                if (this.flag && obj == TransitionKey.END_FULL) {
                    ((Function1) this.captured0).invoke(ButtonType.SWIPE_SECONDARY_BUTTON);
                    return true;
                }
                // Any other key, including END_FULL with the flag clear, reaches onSwipe; its
                // second argument is true only for END_ACTIONS.
                return Boolean.valueOf(((LiveValue) this.captured2).onSwipe(((ComposeHost2) this.captured1).item.id, obj == TransitionKey.END_ACTIONS));
            case 14: {
                // Hides the optional closeable first, then, with the flag set, passes captured0
                // through BooleanBoxer to the captured2 callback.
                Closeable2 closeable = (Closeable2) this.captured1;
                if (closeable != null) {
                    closeable.hide();
                }
                if (this.flag) {
                    ((Function1) this.captured2).invoke(BooleanBoxer.box(this.captured0));
                    break;
                }
                break;
            }
            case 15: {
                EventBuilder2 builder = (EventBuilder2) obj;
                Preconditions.checkNotNull(builder);
                ImmutableList2 items = (ImmutableList2) this.captured2;
                // Adds the saved items section and, with the flag set, one trailing shimmer item
                // after it.
                builder.addItems("saved_items", ComposeStateHelper.intKey(90), ComposeStateHelper.contentType(67), ComposableLambdaFactory.create(new ContentLambda4(6, this.captured1, this.captured0), -1184634908), items);
                if (this.flag) {
                    ShimmerKeyFunction shimmerKey = new ShimmerKeyFunction(110);
                    builder.addItem(shimmerKey, "shimmer", shimmerKey, ShimmerContent.INSTANCE, 6);
                    break;
                }
                break;
            }
            case 16: {
                EventBuilder2 builder = (EventBuilder2) obj;
                Preconditions.checkNotNull(builder);
                ImmutableList2 items = (ImmutableList2) this.captured0;
                // Grid form of the previous case: here the items come from captured0, and the
                // trailing item added with the flag set is a spinner.
                builder.addGridItems("saved_grid_item", new ValueConverter2(52), ComposeStateHelper.contentType(66), ComposableLambdaFactory.create(new ContentLambda5(22, this.captured2, this.captured1), 1796990131), items);
                if (this.flag) {
                    builder.addStaticItem("spinner", "spinner", "spinner", new ShimmerLambda(53), SpinnerContent.INSTANCE);
                    break;
                }
                break;
            }
            case 17:
                Preconditions.checkNotNull(obj);
                // The flag chooses between invoking the captured suspend function with captured2
                // and obj, or showing the captured1 view.
                if (this.flag) {
                    ((SuspendFunction2) this.captured0).invoke(this.captured2, obj);
                    break;
                } else {
                    ViewFinder.showView(this.captured1);
                    break;
                }
            case 18: {
                _0Vwn scope = (_0Vwn) obj;
                Preconditions.checkNotNull(scope);
                Object input = this.captured0;
                // The ai_input item is always added first; the flag then chooses between a single
                // DyT call and a keyed list of the captured2 items, whose content comes from the
                // captured1 function.
                scope.DyI("ai_input", ComposableLambdaFactory.create(new ContentLambda6(input, 20), -1795923490));
                if (this.flag) {
                    scope.DyT(null, ContinuationBase.INSTANCE, 4);
                    break;
                } else {
                    List list = (List) this.captured2;
                    IntHolder keyHolder = ComposeStateHelper.intKey(152);
                    LazyItemLambda itemContent = new LazyItemLambda(7, list, (Function1) this.captured1);
                    PairLambda keys = new PairLambda(5, list, keyHolder);
                    _0mub contentTypeSource = _0mub.A00;
                    TaskDispatchLambda contentTypes = new TaskDispatchLambda(31, list, contentTypeSource);
                    int size = list.size();
                    // Keys, content types and item content all read the same list, and the count
                    // is its size at this moment.
                    _0Vwn.A01(scope, itemContent, keys, contentTypes, size);
                    break;
                }
            }
            case 19: {
                Content2 content = (Content2) obj;
                Preconditions.checkNotNull(content);
                Listener listener = ((Listener) this.captured0);
                FeedItemContext itemContext = ((MediaRowLayout) this.captured2).feedItemContext;
                ItemBinder binder = ((ItemBinder) this.captured1);
                Context context = binder.fragment.context;
                boolean alternate = this.flag;
                // Any content that is not a Video2 is cast to StoryCtaTemplate, so other content
                // types throw ClassCastException.
                boolean isVideo = content instanceof Video2;
                // The flag selects the alternate link; for example, a Video2 with the flag set
                // opens its alternateLink, and a StoryCtaTemplate with the flag clear opens its
                // link.
                listener.onAction(context, itemContext, alternate ? isVideo ? ((Video2) content).alternateLink : ((StoryCtaTemplate) content).alternateLink : isVideo ? ((Video2) content).link : ((StoryCtaTemplate) content).link);
                break;
            }
            case 20:
                if (this.flag) {
                    ViewFinder.showView(this.captured0);
                } else {
                    ContextUtil contextUtil = (ContextUtil) this.captured1;
                    Context context = ContextUtil.getContext(contextUtil);
                    // The intent needs an Activity context; any other context ends the call with
                    // an IllegalStateException and nothing is launched.
                    if (!(context instanceof Activity) || context == null) {
                        throw CollectionUtils.createIllegalState("Unable to find activity with context");
                    }
                    // The data uri is "package:" followed by this context's package name.
                    Uri packageUri = ExceptionFactory2.parseUri(CollectionUtils.concatStrings("package:", context.getPackageName(), CollectionUtils.newStringBuilder()));
                    Intent intent = new Intent(IpcStrings.get(23));
                    intent.setData(packageUri);
                    // The intent is started through the shared router's launcher, with the
                    // resolved activity context passed along.
                    Router.getInstance().getLauncher().startActivity(context, intent);
                }
                break;
            case 21: {
                ContactSessionToken token = (ContactSessionToken) this.captured0;
                // Logging happens only while readFlag reports false for the token, and the token
                // is consumed before the tap is logged.
                if (!Binder2.readFlag(token)) {
                    token.consume();
                    LeadGenCardComponent component = (LeadGenCardComponent) this.captured2;
                    long spacing = LeadGenCardComponent.CARD_SPACING;
                    UserSession session = component.userSession;
                    AnalyticsModule module = component.imageLoader;
                    boolean enabled = this.flag;
                    String mediaId = ((ClipsMetadata) this.captured1).mediaId;
                    Preconditions.checkNotNull(session);
                    Preconditions.checkNotNull(module, 1);
                    Preconditions.checkNotNullString(mediaId);
                    // The session, analytics module and media id are null-checked just before the
                    // event is built.
                    AnalyticsHelper2.logTap(AnalyticsEvent4.create(AnalyticsProvider.getLogger(module, session)), module, mediaId, enabled);
                    break;
                }
                break;
            }
            case 22: {
                // obj must be a non-null Boolean, because it is unboxed before the flag is
                // checked.
                Boolean value = (Boolean) obj;
                boolean booleanValue = value.booleanValue();
                // With the flag clear the toggle is ignored; with it set, the holder, the lip sync
                // state and the ON or OFF tool event are all updated from the same value.
                if (this.flag) {
                    ((MutableFlagHolder) this.captured0).value = booleanValue;
                    ((NoteReplyItem) this.captured2).lipSyncState.setValue(value);
                    Logger4 logger = BitMaskUtils.getLogger((UserSession) this.captured1);
                    AnalyticsFactory.logToolEvent(booleanValue ? CameraTool.TRANSLATE_SYNC_LIP_ON : CameraTool.TRANSLATE_SYNC_LIP_OFF, logger);
                    break;
                }
                break;
            }
            case 23: {
                MotionHolder holder = (MotionHolder) obj;
                Preconditions.checkNotNull(holder, 0);
                // Returns a Boolean: false when touch is disabled. If readFlag is true, or
                // readFlag is false and the flag is clear, the event is claimed unless
                // shouldIgnore rejects it; readFlag false with the flag set declines the event.
                if (((TouchConfig) this.captured0).enabled) {
                    if (Binder2.readFlag((ContactSessionToken) this.captured1)) {
                        MotionEvent event = holder.getEvent();
                        if (OverlayTouchHelper.shouldIgnore(holder.getView(), event)) {
                            return false;
                        }
                        // Claiming the event also asks the parent not to intercept the rest of
                        // this gesture.
                        ViewParent parent = holder.getView().getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    } else if (this.flag) {
                        return false;
                    } else {
                        MotionEvent event = holder.getEvent();
                        if (OverlayTouchHelper.shouldIgnore(holder.getView(), event)) {
                            return false;
                        }
                        ViewParent parent = holder.getView().getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    }
                }
                return false;
            }
            case 24:
                Preconditions.checkNotNull(obj);
                // With the flag set, the trimmed token text is sent to onSubmit together with obj
                // and the value read from captured0, and then the token's value is set to an empty
                // string.
                if (this.flag) {
                    ContactSessionToken token = (ContactSessionToken) this.captured1;
                    String text = ViewFinder.trimText((String) token.getValue());
                    ((ReplyComposerState) this.captured2).onSubmit.invoke(obj, text, StateReader.read(this.captured0));
                    token.setValue("");
                    break;
                }
                break;
            case 25: {
                // Logs a pill impression with the media id, normalized id, owner id and the name
                // of the first tag; when the media has no tags or no first tag, the name comes
                // from StringTable2 instead.
                ItemHeader header = (ItemHeader) this.captured2;
                UserSession session = header.userSession;
                AnalyticsModule module = header.analyticsModule;
                Media media = (Media) this.captured1;
                String mediaId = media.getMediaId();
                String normalizedId = MediaExtKt.normalizeId(media.model.getId());
                boolean enabled = this.flag;
                String ownerId = media.model.getOwnerId();
                GradientMode mode = ((Timing) this.captured0).mode;
                AttributionPlacement placement = AttributionPlacement.PILL;
                List tags = media.model.getTags();
                MediaTag firstTag = null;
                if (tags != null) {
                    firstTag = (MediaTag) ListUtils2.getFirst(tags);
                }
                BaselAnalytics.logImpression(placement, mode, OverlayVariant.NONE, module, session, mediaId, normalizedId, ownerId, firstTag != null ? firstTag.getName() : StringTable2.getString(110), enabled);
                break;
            }
            case 26: {
                // Reads the same fields as the impression case but logs a click, with the entry
                // point resolved from a per-user long lookup, and then posts a DeliveryItem for
                // the media on the header's event bus.
                ItemHeader header = (ItemHeader) this.captured2;
                UserSession session = header.userSession;
                AnalyticsModule module = header.analyticsModule;
                Media media = (Media) this.captured1;
                String mediaId = media.getMediaId();
                String normalizedId = MediaExtKt.normalizeId(media.model.getId());
                boolean enabled = this.flag;
                String ownerId = media.model.getOwnerId();
                GradientMode mode = ((Timing) this.captured0).mode;
                AttributionPlacement placement = AttributionPlacement.PILL;
                List tags = media.model.getTags();
                MediaTag firstTag = null;
                if (tags != null) {
                    firstTag = (MediaTag) ListUtils2.getFirst(tags);
                }
                BaselAnalytics.logClick(placement, mode, OverlayVariant.NONE, EntryPoint3.fromValue(CollectionUtils.getLong(CollectionUtils.getUserId(session), 36602372721612401L)).entryPoint, module, session, mediaId, normalizedId, ownerId, firstTag != null ? firstTag.getName() : StringTable2.getString(110), enabled);
                header.eventBus.post(new DeliveryItem(CollectionUtils.getExperimentHash(626770955), media));
                break;
            }
            case 27: {
                Event2 event = (Event2) obj;
                Preconditions.checkNotNull(event);
                // Builds a CTA click listener from the controller's current UI state and the tap
                // coordinates in captured0 and captured1, then fires it at once on the event's
                // view; the flag selects the midscene tap event type.
                CtaStickerController controller = (CtaStickerController) this.captured2;
                CtaClickHandlerFactory clickHandlerFactory = controller.clickHandlerFactory;
                float x = ((FloatHolder) this.captured0).value;
                float y = ((FloatHolder) this.captured1).value;
                CtaStickerUiState uiState = controller.uiState;
                clickHandlerFactory.createClickListener(null, uiState.mediaHolder.media, uiState.viewHolder.clipsItem, null, null, this.flag ? CtaTapEvent.CLIPS_CTA_EXPANDED_MIDSCENE_TAP : CtaTapEvent.CLIPS_CTA_EXPANDED_TAP, uiState.ctaModel, null, null, null, null, x, y).onClick(event.getView());
                break;
            }
            case 28: {
                // The checked value is unboxed before the branch, though only the toggle branch
                // uses it; with the flag set, a share flow opens for the row's session instead of
                // toggling.
                boolean checked = ExceptionFactory2.unboxBoolean(obj);
                if (this.flag) {
                    ShareHelper.launch((Context) this.captured0, ((ShareToFacebookOffRowItem) this.captured2).session, FeatureGate19.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW.toString());
                    break;
                } else {
                    ShareToFacebookOffRowItem rowItem = (ShareToFacebookOffRowItem) this.captured2;
                    ShareToFacebookOffRowItem.onToggle((ProtoEnumWrapper) this.captured1, rowItem, checked);
                    break;
                }
            }
            default:
                // Unknown tags return null instead of Unit.
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Constructor for the swipe cases: for tag 12 it puts the LiveValue in captured1, the callback
     * in captured2 and the host in captured0; for any other tag it puts the LiveValue in
     * captured2, the host in captured1 and the callback in captured0, which matches the casts in
     * case 13.
     */
    public SwitchLambda18(LiveValue liveValue, ComposeHost2 composeHost, Function1 function, int tag, boolean flag) {
        this.tag = tag;
        if (tag != 12) {
            this.flag = flag;
            this.captured0 = function;
            this.captured2 = liveValue;
            this.captured1 = composeHost;
        } else {
            this.captured1 = liveValue;
            this.captured2 = function;
            this.flag = flag;
            this.captured0 = composeHost;
        }
        super(1);
    }
}
