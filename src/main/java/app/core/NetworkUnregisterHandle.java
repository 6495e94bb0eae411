/*
 * Holds many unrelated deferred actions behind one Function0: three objects are captured at
 * construction, and invoke casts them according to the case. Cases 0 to 2 unregister a
 * connectivity NetworkCallback or an adapter update handler. Later cases record a chosen user in a
 * thread-creation flow, reset switches while a listener field or flag is swapped, open an address
 * autocomplete sheet for a lead-form question, log end-scene dismissals and prompt options, and
 * build viewer delegates, sheet builders and gesture detectors. Building cases return what they
 * built, side-effect cases return the unit value, and case 14 can return null.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.GestureDetector;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.leadads.model.LeadGenAddressAutoCompletionConfig;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Runs one of several captured actions, selected by caseIndex.
public final class NetworkUnregisterHandle extends LambdaBase implements Function0 {
    /**
     * Which value sits in which field differs from case to case, so a new case has to cast the
     * fields in the order its creator passes them.
     */
    public final int caseIndex;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Arguments are rotated as they are stored: first goes to captured1, second to captured2 and
     * third to captured0. Cases 9 and 11 pass captured1, captured2 and captured0 back in, which
     * puts each value in the same field it came from.
     */
    public NetworkUnregisterHandle(int caseIndex, Object first, Object second, Object third) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured0 = third;
        this.captured1 = first;
        this.captured2 = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Case 0 skips unregistration while the captured flag is false.
                // ConnectivityManager throws IllegalArgumentException when asked to unregister a
                // callback it does not hold.
                BooleanFlag registered = (BooleanFlag) captured0;
                if (registered.enabled) {
                    ThreadPolicyHelper.enforce();
                    ConnectivityManager connectionManager = (ConnectivityManager) captured1;
                    ConnectivityManager.NetworkCallback stateMonitor = (ConnectivityManager.NetworkCallback) captured2;
                    connectionManager.unregisterNetworkCallback(stateMonitor);
                }
                break;
            case 1:
                // Case 1 removes its listener from the shared callback set and unregisters the
                // captured NetworkCallback only once the set is empty, so remaining listeners keep
                // their callback. Holding the lock makes the removal, the emptiness check and the
                // teardown one step for any code that takes the same lock.
                synchronized (NetworkCallbackApi.getLock()) {
                    NetworkCallbackApi.getCallbacks().remove(captured1);
                    if (NetworkCallbackApi.getCallbacks().isEmpty()) {
                        ThreadPolicyHelper.enforce();
                        ConnectivityManager connectionManager2 = (ConnectivityManager) captured0;
                        ConnectivityManager.NetworkCallback stateMonitor2 = (ConnectivityManager.NetworkCallback) captured2;
                        connectionManager2.unregisterNetworkCallback(stateMonitor2);
                        NetworkCallbackApi.onLastUnregistered();
                        NetworkCallbackApi.reset();
                    }
                    // break leaves the switch after the synchronized block releases the lock, and
                    // the method then returns the unit value.
                    break;
                }
            case 2:
                BooleanFlag registered2 = (BooleanFlag) captured1;
                // Case 2 removes the update handler from the adapter only while the flag is
                // enabled.
                if (registered2.enabled) {
                    RecyclerAdapter adapter = (RecyclerAdapter) captured0;
                    NetworkCallbackBase updateHandler = (NetworkCallbackBase) captured2;
                    adapter.removeUpdateHandler(updateHandler);
                }
                break;
            case 3:
                FragmentHolder fragmentHolder = (FragmentHolder) captured0;
                ThreadCreateState createState = (ThreadCreateState) captured2;
                User user = (User) captured1;
                // Case 3 logs the user as added, stores it in userMap by id, logs the selection,
                // clears the clip and logs continue. Only when recipients is non-empty does it
                // call A1C on the parent fragment manager (when a holder exists) and finish the
                // flow. Either way the result is the unit value.
                TagAnalytics.logUserAdded(createState.module, createState.session, user.getId());
                createState.userMap.put(user.getId(), user);
                TagAnalytics.logUserSelected(createState.module, createState.session, user.getId());
                ThreadCreateState.setClip(createState, NullClip.EMPTY);
                ThreadCreateState.logAction(createState, "continue");
                if (CollectionUtils.isNotEmpty(createState.recipients)) {
                    if (fragmentHolder != null) {
                        fragmentHolder.fragment.getParentFragmentManager().A1C();
                    }
                    ThreadCreateState.finish(null, createState);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            case 4:
                // Case 4 logs the cancel, then turns the switch back on while
                // sectionState.checkedListener is null and restores the same listener afterwards,
                // so code reading that field during setChecked finds null.
                ThreadFragmentArgs.fromArgs((ThreadFragmentArgs) captured2).analytics.logEvent("TURN_OFF_3P_DIALOG_CANCEL_CLICK");
                ListSectionState listSectionState = (ListSectionState) captured1;
                ListSectionState sectionState = listSectionState;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = sectionState.checkedListener;
                sectionState.checkedListener = null;
                CompoundButton compoundButton = (CompoundButton) captured0;
                compoundButton.setChecked(true);
                sectionState.checkedListener = onCheckedChangeListener;
                return UnitValue.DEFAULT;
            case 5:
                LeadGenQuestionViewHolder leadGenQuestionViewHolder = (LeadGenQuestionViewHolder) captured2;
                LeadFormController controller = leadGenQuestionViewHolder.questionCallbacks;
                LeadGenFormBaseQuestion baseQuestion = (LeadGenFormBaseQuestion) captured0;
                // Case 5 opens a sheet for an address question. It copies the host arguments into
                // a new Bundle, adds the question's initial value and dialog mode, and derives two
                // autocomplete flags from the question's config.
                ItemFactory latLong = new ItemFactory(leadGenQuestionViewHolder, 6);
                Object inflater = captured1;
                ActionDispatcher34 dispatcher = new ActionDispatcher34(inflater, 27);
                CarouselHostState hostState = controller.hostState;
                CountryFormState countryFormState = hostState.pageAdapter;
                Bundle arguments = hostState.arguments;
                boolean isEnabled = hostState.pageTracker.enabled;
                SuspendFunction2 pageCallbacks = hostState.pageCallbacks;
                Preconditions2.checkSize(arguments, 1);
                Preconditions2.checkNotNull(pageCallbacks);
                RecyclerHolder4 recyclerHolder4 = new RecyclerHolder4();
                Bundle bundle = new Bundle(arguments);
                bundle.putString("key_initial_value", baseQuestion.initialValue);
                boolean isShowInDialog = countryFormState.showInDialog;
                bundle.putBoolean("key_should_show_in_dialog", isShowInDialog);
                LeadGenAddressAutoCompletionConfig addressAutoCompletionConfig = baseQuestion.autoCompletionConfig;
                // Enforcement is true only when a config exists and is enabled. For example, a
                // config with enabled false and manualEntryAllowed true gives enforcement false
                // and logging true, and a null config gives false for both.
                boolean z = false;
                if (addressAutoCompletionConfig != null) {
                    z = true;
                    if (!addressAutoCompletionConfig.enabled) {
                        z = false;
                    }
                }
                bundle.putBoolean("key_is_address_autocomplete_enforcement_enabled", z);
                bundle.putBoolean("key_is_address_autocomplete_event_logging_enabled", addressAutoCompletionConfig != null && addressAutoCompletionConfig.manualEntryAllowed);
                recyclerHolder4.setArguments(bundle);
                recyclerHolder4.dismissListener = new SwitchLambda8(79, pageCallbacks, latLong);
                // The same new BooleanFlag goes to both the cancel handler and the card callback,
                // so both hold one object.
                BooleanFlag booleanFlag = new BooleanFlag(0);
                CardCallback callback = new CardCallback(6, booleanFlag, baseQuestion, dispatcher, countryFormState, isEnabled);
                recyclerHolder4.onCancel = new TaskDispatcher9(booleanFlag, 131);
                // The card callback is attached to the sheet only in dialog mode, but it always
                // reaches bindSheet through the action handler.
                if (isShowInDialog) {
                    recyclerHolder4.cardCallback = callback;
                }
                CountryFormState.bindSheet(recyclerHolder4, countryFormState, new FragmentActionHandler(6, recyclerHolder4, callback));
                AddressAutocompleteHelper logger = AddressAutocompleteHelper.instance;
                // The impression is logged only when the helper decides second-line autocompletion
                // applies to this session, config and enabled state.
                if (logger.shouldAutoCompleteSecondLine(countryFormState.userSession, addressAutoCompletionConfig, isEnabled)) {
                    SheetState5 sheetState = countryFormState.sheetState;
                    sheetState.analytics.logEvent(sheetState.module, ResourceStrings3.lookup(1), "address_autocompletion_bottom_sheet_impression", "impression");
                }
                return UnitValue.DEFAULT;
            case 6:
                // Cases 6 and 7 make the same kind of call but read the invoker, view source and
                // animation context from different fields, matching how each creator passes them.
                return ((Invoker) captured0).invokeWith(ContextUtil.getViewContext(captured2), (AnimationContext) captured1);
            case 7:
                return ((Invoker2) captured2).invokeWith(ContextUtil.getViewContext(captured1), (AnimationContext) captured0);
            case 9:
                // Cases 9 and 11 wrap a handle built with case 8 or 10. Neither label exists, so
                // when that handle is invoked it runs the default branch with the same three
                // fields.
                return LazyFactory5.lazy(new NetworkUnregisterHandle(8, captured1, captured2, captured0));
            case 11:
                return LazyFactory5.lazy(new NetworkUnregisterHandle(10, captured1, captured2, captured0));
            case 12:
                ClipsViewerItemComponent clipsViewerItemComponent = (ClipsViewerItemComponent) captured2;
                // Case 12 sends the dismiss event only when the viewer config is enabled and the
                // event is sampled, adding the close type by action name and the client token if
                // one exists. The ad end-scene dismiss below is logged regardless.
                if (clipsViewerItemComponent.viewerConfig.enabled) {
                    SideActions sideActions = (SideActions) captured1;
                    Action2 action2 = (Action2) captured0;
                    TraceConfig traceConfig = sideActions.traceConfig;
                    UserSession threadHelpers = traceConfig.session;
                    AnalyticsEvent2 buildEvent = AnalyticsProvider.getAnalytics(traceConfig.module, threadHelpers).newEvent(StringLookup.lookupString(74));
                    if (buildEvent.isSampled()) {
                        buildEvent.setAction(ActionType.DISMISS, "action");
                        AnimatorFactory.logComponentEvent(EventType3.END_SCENE, buildEvent, traceConfig);
                        buildEvent.putExtras("extras", CollectionUtils.mapOf("end_scene_close_type", action2.name()));
                        String clientToken = traceConfig.clientToken;
                        if (clientToken != null) {
                            buildEvent.putStringValue("client_token", clientToken);
                        }
                        buildEvent.send();
                    }
                }
                SideActions sideActions2 = (SideActions) captured1;
                MusicTrackSource trackSource = sideActions2.trackSource;
                AnalyticsClient client = sideActions2.analyticsClient;
                AdEndSceneDismissLogger.logEndSceneDismiss(AnalyticsEventType2.SCENE_DISMISS, client, trackSource);
                return UnitValue.DEFAULT;
            case 13:
                TraceConfig traceConfig2 = ((SideActions) captured1).traceConfig;
                traceConfig2.begin(MapUtils.createEmptyMap(), false);
                List list = ((OverlayInfo2) captured0).info.items;
                if (list != null) {
                    ClipsViewerItemComponent clipsViewerItemComponent2 = (ClipsViewerItemComponent) captured2;
                    int index2 = 0;
                    for (Object obj2 : list) {
                        // index2 turns negative only if the count wraps past Integer.MAX_VALUE,
                        // and this guard then throws instead of logging a negative position.
                        if (index2 < 0) {
                            ListFactory4.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        BizAgentsPromptSpec option = (BizAgentsPromptSpec) obj2;
                        // Freeform-text options are skipped only when freeform is enabled, yet the
                        // index still advances, so logged positions match list positions. For text
                        // A, freeform B and text C with freeform enabled, A logs at 0 and C at 2.
                        if (option.getContentType() != MessageContentType.FREEFORM_TEXT || !clipsViewerItemComponent2.viewerConfig.freeformEnabled) {
                            String key = option.getText();
                            String value = option.getSubtitle();
                            traceConfig2.addEntry(key, index2, CollectionUtils.mapOf("reels_entrypoint_type", "END_SCENE"), value);
                        }
                        index2++;
                    }
                }
                return UnitValue.DEFAULT;
            case 14:
                FeedState feedState = (FeedState) captured2;
                // When the gate is off, case 14 returns null rather than the unit value, so
                // callers must handle a null result.
                if (!ClipsScrollCheck.isGateFourEnabled(feedState.userSession)) {
                    return null;
                }
                Context context = ContextUtil.getViewContext(captured1);
                ViewRoot viewRoot = (ViewRoot) captured0;
                // The new delegate starts at the index the container reports as currently visible.
                int visibleIndex = feedState.container.layout.getVisibleIndex();
                ClipScreenListener screenListener = feedState.screenListener;
                EventHandler2 eventHandler = feedState.eventHandler;
                CommonUtils.checkThreeArgsAlt(context, viewRoot, screenListener);
                Preconditions2.checkNotNull(eventHandler);
                ClipsViewerDelegate viewerDelegate = new ClipsViewerDelegate();
                viewerDelegate.rootView = viewRoot;
                viewerDelegate.position = visibleIndex;
                viewerDelegate.screenListener = screenListener;
                viewerDelegate.eventHandler = eventHandler;
                viewerDelegate.lifecycleListener = new ClipsLifecycleListener(0);
                viewerDelegate.pageListener = new ClipsPageListener2(viewerDelegate, 6);
                NoFlingGestureListener noFlingGestureListener = new NoFlingGestureListener();
                viewerDelegate.gestureDetector = new GestureDetector(context, noFlingGestureListener);
                viewerDelegate.scrollCheck = new ClipsNoopListener();
                viewerDelegate.config = Constants.DEFAULT_CONFIG;
                // This volatile write comes after every field assignment, so under the Java memory
                // model those assignments happen before any later read of the same volatile field.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return viewerDelegate;
            // Case 23 first reports false to the captured callback, then runs case 15's reset.
            case 23:
                Function1 function12 = (Function1) captured2;
                FunctionHelpers.invokeBoolean(false, function12);
                // falls through to case 15
            case 15:
                BooleanFlag suppressFlag = (BooleanFlag) captured1;
                // The flag is true only while setChecked(false) runs and is reset right after, so
                // it marks exactly that change.
                suppressFlag.enabled = true;
                CompoundButton compoundButton2 = (CompoundButton) captured0;
                compoundButton2.setChecked(false);
                suppressFlag.enabled = false;
                return UnitValue.DEFAULT;
            // Case 16 dismisses the dialog before passing the captured map, converted by
            // MapUtils.asLong, to the callback.
            case 16:
                ((Dialog) captured0).dismiss();
                ((Function1) captured2).invoke(MapUtils.asLong((Map) captured1));
                return UnitValue.DEFAULT;
            case 17:
                Fragment fragment = (Fragment) captured1;
                // Case 17 builds a sheet builder from the fragment's context and session, with a
                // fresh random session id and the dark-mode state read at this moment.
                // requireContext throws IllegalStateException if the fragment is not attached.
                Context requireContext = fragment.requireContext();
                AudioOverlayState3 audioOverlayState3 = (AudioOverlayState3) captured2;
                UserSession userSession = audioOverlayState3.session;
                EntryPointState entryPointState = (EntryPointState) captured0;
                PendingMedia pendingMedia = audioOverlayState3.mediaState.createPendingMedia();
                Boolean boolIsDarkMode = BooleanBoxer.boxBoolean(DarkModeUtils.isDarkMode());
                Preconditions2.checkNotNullParameter(userSession);
                ClipsSheetBuilder clipsSheetBuilder = new ClipsSheetBuilder();
                clipsSheetBuilder.context = requireContext;
                clipsSheetBuilder.session = userSession;
                clipsSheetBuilder.entryState = entryPointState;
                clipsSheetBuilder.fragment = fragment;
                clipsSheetBuilder.pendingMedia = pendingMedia;
                clipsSheetBuilder.flag = boolIsDarkMode;
                clipsSheetBuilder.sessionId = CommonUtils.randomUuidNonNull();
                clipsSheetBuilder.sourceId = DialogFactory.createIntSource(1782);
                clipsSheetBuilder.listener = new MusicBrowseRouter(clipsSheetBuilder, 4);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsSheetBuilder;
            case 18:
                ComponentContext2 h = (ComponentContext2) captured1;
                Context context2 = h.config.context;
                ClipsReplyBubbleSpec replyBubbleSpec = (ClipsReplyBubbleSpec) captured2;
                ActionHandle replyState = (ActionHandle) captured0;
                // Case 18 uses one touch handler both as the detector's listener and as its
                // touchHandler field.
                ReplyTouchHandler gestureListener = new ReplyTouchHandler(h, replyState, replyBubbleSpec);
                Preconditions2.checkNotNullArgument(context2);
                VoiceoverGestureDetector gestureDetector = new VoiceoverGestureDetector(context2, gestureListener);
                gestureDetector.touchHandler = gestureListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return gestureDetector;
            case 19:
                BindingHelper helper = (BindingHelper) captured2;
                ReelViewModel reelViewModel = helper.viewModel;
                ReelItem reelItem = (ReelItem) captured0;
                ListItemType listItemType = ((ViewHolder2) captured1).listItemType;
                ReelState reelState = reelViewModel.reelState;
                UserSession satchelHelpers = reelState.session;
                // Case 19 removes the item from the UI by its time, caches its media under its
                // seed key when there is media, then drops it from activeItems.
                listItemType.removeItemFromUi(satchelHelpers, reelItem.getItemTime());
                Media media = reelItem.mediaRef;
                if (media != null) {
                    reelState.mediaCache.cacheMedia(satchelHelpers, media, reelItem.seedKey);
                }
                helper.activeItems.remove(reelItem);
                return UnitValue.DEFAULT;
            case 20:
                BindingHelper helper2 = (BindingHelper) captured2;
                // Case 20 removes the key from both collections before resuming the waiting
                // continuation, and it returns the same unit value it resumed with.
                Map map = helper2.boundViews;
                Object obj3 = captured1;
                map.remove(obj3);
                helper2.pendingItems.remove(obj3);
                CoroutineResumer cont = (CoroutineResumer) captured0;
                UnitValue unitValue = UnitValue.DEFAULT;
                cont.resumeWith(unitValue);
                return unitValue;
            case 21:
                Context context3 = ContextUtil.getViewContext(captured0);
                UserSession session = ((ChoiceHolder) captured2).session;
                List choices = (List) captured1;
                Preconditions2.checkNotNullArgument(context3);
                Preconditions2.checkNotNullParameter(session);
                TaggedLambda3 taggedLambda3 = new TaggedLambda3(context3, session, 49);
                Preconditions2.checkNotNullArgument(choices);
                EventLogger20 eventLogger = new EventLogger20();
                eventLogger.callback = taggedLambda3;
                // Case 21 gives each choice its own lazy value. Duplicate choices collapse to one
                // key that keeps the last lazy value.
                Map itemsMap = MapFactory.createMap(StringTable8.combineCapacity(choices));
                for (Object chip : choices) {
                    itemsMap.put(chip, LazyFactory5.lazy(new DispatchingFunction4(eventLogger, 1006)));
                }
                eventLogger.items = itemsMap;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventLogger;
            case 22:
                Context trackViewOffsetRunnable = ContextUtil.getViewContext(captured1);
                Object next = captured2;
                Object property = captured0;
                GestureListenerHolder drag = new GestureListenerHolder(2, next, property);
                return new GestureDetector(trackViewOffsetRunnable, drag);
            case 24:
                EventSink5 eventSink5 = (EventSink5) captured0;
                // Case 24 reports the pending token together with the thread id from the report
                // context.
                String str = ((ReportContext) captured2).state.threadId;
                eventSink5.report((PendingToken) captured1, str);
                return UnitValue.DEFAULT;
            default:
                // Default handles every unlisted caseIndex, including 8 and 10. It reads the
                // invoker from captured0 and the view source from captured2.
                return ((Invoker2) captured0).invokeWith(ContextUtil.getViewContext(captured2), (AnimationContext) captured1);
        }
        // Only cases 0, 1 and 2 reach this return; every other case returns inside the switch.
        return UnitValue.DEFAULT;
    }
}
