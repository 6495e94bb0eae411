/*
 * Bundles many small no-argument UI actions into one Function0 class. Each instance stores a
 * numeric id and up to four captured objects, and invoke() switches on that id to run the matching
 * action. The constructors decide which captured object goes into which slot, and that slot must
 * match the type the chosen case casts it to, or invoke() throws ClassCastException. Most cases
 * read or write Compose MutableState, call captured callbacks, pass work to a captured
 * CoroutineScope3 through helper launchers, or build analytics events. Case 10 returns a view
 * model, unknown ids return null, and every other case returns UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.preloads.earlyaccess.OxygenChannelApi;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.ui.emoji.Emoji;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareLambda extends LambdaBase implements Function0 {

    /**
     * Selects the branch that invoke() runs. It is fixed at construction, so one instance always
     * performs the same action.
     */
    public final int $id$;
    /**
     * The four capturedValue slots are untyped. What each one holds depends entirely on $id$, so a
     * maintainer changing a case must also check every constructor call that builds that id.
     */
    public final Object capturedValue0;
    public final Object capturedValue1;
    public final Object capturedValue2;
    public final Object capturedValue3;

    /**
     * Stores each argument in the slot with the matching name. Note that the parameter order is 0,
     * 3, 2, 1, not 0, 1, 2, 3, so callers must pass values in that order.
     */
    public ShareLambda(int i, Object value0, Object value3, Object value2, Object value1) {
        super(0);
        this.$id$ = i;
        this.capturedValue2 = value2;
        this.capturedValue0 = value0;
        this.capturedValue1 = value1;
        this.capturedValue3 = value3;
    }

    /**
     * Arranges the same four arguments differently per id so each case finds its types where it
     * casts them. Id 0 puts the function in slot 1, the scope in slot 2 and the state in slot 3.
     * Id 21 puts the function in slot 2, the scope in slot 0 and the source in slot 1. Any other
     * id uses scope 1, function 2, source 0 and state 3, which is the layout case 27 reads.
     */
    public ShareLambda(MutableState mutableState, ActionSource3 actionSource, Function1 function1, CoroutineScope3 coroutineScope3, int i) {
        super(0);
        this.$id$ = i;
        if (i != 0) {
            if (i != 21) {
                this.capturedValue1 = coroutineScope3;
                this.capturedValue2 = function1;
                this.capturedValue0 = actionSource;
                this.capturedValue3 = mutableState;
                return;
            }
            this.capturedValue2 = function1;
            this.capturedValue0 = coroutineScope3;
            this.capturedValue3 = mutableState;
            this.capturedValue1 = actionSource;
            return;
        }
        this.capturedValue1 = function1;
        this.capturedValue3 = mutableState;
        this.capturedValue2 = coroutineScope3;
        this.capturedValue0 = actionSource;
    }

    /**
     * For id 35 the states and functions are swapped relative to every other id. With that swap,
     * case 35 reads its slots 3, 2, 0, 1 and case 36 reads slots 0, 1, 3, 2, and both end up
     * seeing mutableState, function0, otherState and otherFunction in the same roles.
     */
    public ShareLambda(MutableState mutableState, MutableState otherState, Function0 function0, Function0 otherFunction, int i) {
        super(0);
        this.$id$ = i;
        if (i != 35) {
            this.capturedValue0 = mutableState;
            this.capturedValue1 = function0;
            this.capturedValue3 = otherState;
            this.capturedValue2 = otherFunction;
            return;
        }
        this.capturedValue3 = mutableState;
        this.capturedValue2 = function0;
        this.capturedValue0 = otherState;
        this.capturedValue1 = otherFunction;
    }

    /**
     * Dispatches on $id$. Each case casts its slots to the types it expects, and a mismatch
     * surfaces here as ClassCastException rather than at construction.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id$) {
            case 0: {
                Function1 function1 = (Function1) this.capturedValue1;
                MutableState state = (MutableState) this.capturedValue3;
                // The callback receives the state value before the sync job is started, so it sees
                // the value as it was at the time of the tap.
                function1.invoke(state.getValue());
                ExceptionFactory2.launch(new StateSyncJob(this.capturedValue0, state, null, 49), (CoroutineScope3) this.capturedValue2);
                return UnitValue.DEFAULT;
            }
            case 1: {
                MutableState state = (MutableState) this.capturedValue0;
                // The same boxed true is written to the state here and, on the non-NONE track
                // path, passed to setFlagState as well.
                Boolean boxBoolean = ExceptionFactory2.trueBoxed();
                state.setValue(boxBoolean);
                TrackState track = ((AiSettingsState) this.capturedValue3).track;
                NoneTrack none = NoneTrack.NONE;
                // When the track equals NoneTrack.NONE, the callback in slot 1 receives NONE and
                // the flag state in slot 2 is left untouched. Any other track sets the flag
                // instead.
                if (NullChecks.areEqual(track, none)) {
                    FunctionHelpers.invokeFunction1(this.capturedValue1, none);
                    return UnitValue.DEFAULT;
                }
                ValueHelpers.setFlagState(this.capturedValue2, boxBoolean);
                return UnitValue.DEFAULT;
            }
            case 2: {
                ((BiCallback) this.capturedValue2).invoke(null, ButtonAction.ACTION_FOLLOW);
                PermalinkInfo permalinkInfo = (PermalinkInfo) this.capturedValue0;
                String permalink = permalinkInfo.permalink;
                // The follow handler runs only when both conditions hold: a permalink is present
                // and the session config flag is enabled.
                if (permalink != null) {
                    AppSession appSession = (AppSession) this.capturedValue3;
                    FollowHandler followHandler = (FollowHandler) this.capturedValue1;
                    if (ConfigHelpers.isEnabledFlag(ConfigHelpers.getConfigValue(appSession, 0), 36322568487060990L)) {
                        followHandler.invoke("text_app_permalink_follow", permalink, permalinkInfo.followSourceId, false);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                HighlightState highlightState = (HighlightState) this.capturedValue3;
                TextFieldModel model = highlightState.config;
                // The selection is read once, before the edit below collapses it. Both the saved
                // span and the cursor position come from this value.
                long selection = TextFieldModel.getState(model).selection;
                MutableState state = (MutableState) this.capturedValue2;
                SelectionSpan span = ValueHelpers.toSpan(selection);
                long defaultSpan = SpanDefaults.defaultValue;
                state.setValue(span);
                // Records that the user has interacted, before the edit buffer is opened.
                StateHelpers.setBooleanState(highlightState.hasInteracted, true);
                EditBuffer buffer = model.beginEdit();
                int cursor = ValueHelpers.cursorOf(selection);
                try {
                    // collapse the selection to its cursor position
                    buffer.apply(SetSelection.create(cursor, cursor));
                    model.endEdit(buffer);
                } finally {
                    StateHelpers.setBooleanState(model.editingState, false);
                }
                // The follow-up job starts only after the edit has completed.
                SelectionJobs.launch(this.capturedValue1, (CoroutineScope3) this.capturedValue0, 48);
                return UnitValue.DEFAULT;
            }
            case 4: {
                AppSession appSession = (AppSession) this.capturedValue3;
                AnalyticsModule module = (AnalyticsModule) this.capturedValue0;
                HighlightAction highlightAction = HighlightAction.HIGHLIGHT_COPY;
                // Both checks run before the logger is built, so a null session or module fails
                // here, not inside logging.
                NullChecks.requireNonNull(appSession);
                NullChecks.requireNonNullValue(module);
                EventWrapper wrapper = ExceptionFactory2.createWrapper(LoggerFactory.createLogger(module, appSession).eventNamed("threads_highlighter_action"), 1162);
                // Fields are filled and the event is built only when the wrapper reports it is
                // sampled. Otherwise nothing is logged, but the copy below still runs.
                if (ExceptionFactory2.isSampled(wrapper)) {
                    EventFields.putBaseModuleData(wrapper, module);
                    wrapper.putEnumField(highlightAction, "action");
                    wrapper.setPrimaryId(null);
                    wrapper.putLongField("caption_highlight_fbid", null);
                    wrapper.buildEvent();
                }
                HighlightState highlightState = (HighlightState) this.capturedValue2;
                TextFieldModel model = highlightState.config;
                long selection = TextFieldModel.getState(model).selection;
                String text = TextFieldModel.getState(model).text.toString();
                int start = SelectionSpan.getStart(selection);
                int length = text.length();
                // Both ends are bounded by 0 and the text length before the substring is taken.
                // For example, with text "hello" (length 5) and a selection running from 2 to 9,
                // the end becomes 5 and the copied text is "llo".
                String selectedText = StringHelpers.substringOf(text, RangeMath.coerceIn(start, 0, length), RangeMath.coerceIn(SelectionSpan.getEnd(selection), 0, length));
                ((LabelTarget) this.capturedValue1).setLabel(LabelHelpers.createLabel(selectedText));
                // The dialog is hidden only after the label has been set on the target.
                StateHelpers.setBooleanState(highlightState.isDialogVisible, false);
                return UnitValue.DEFAULT;
            }
            case 5: {
                ((EditController) this.capturedValue0).setEditing(true);
                TextFieldHelpers.clearFocus(this.capturedValue1);
                ((Function1) this.capturedValue3).invoke(null);
                ResourceHelpers.releaseResource(this.capturedValue2);
                return UnitValue.DEFAULT;
            }
            case 6: {
                BiCallback callback = (BiCallback) this.capturedValue2;
                MutableState state = (MutableState) this.capturedValue0;
                long timeout = TimingDefaults.TIMEOUT;
                // Both states are read at the moment of the call, and the callback runs before
                // slot 1 is released.
                callback.invoke(StateReaders.boxedValue(state), StateReaders.boxedValue((MutableState) this.capturedValue3));
                ResourceHelpers.releaseResource(this.capturedValue1);
                return UnitValue.DEFAULT;
            }
            case 7: {
                MutableState indexState = (MutableState) this.capturedValue3;
                Number number = (Number) indexState.getValue();
                MutableState textState = (MutableState) this.capturedValue2;
                String text = UiFactory.readString(textState);
                // The callback fires only when all of these hold: an index and a text are present,
                // an item exists at that index, the normalized text is non-empty, and it differs
                // from the stored item. For example, if items are ["a","b"], the index is 1 and
                // the text normalizes to "b", nothing is sent.
                if (number != null && text != null) {
                    String normalizedText = ResourceHelpers.normalizeText(text);
                    Object itemAt = ListHelpers.getItemAt(((EditableItems) this.capturedValue0).items, number.intValue());
                    if (itemAt != null && normalizedText.length() > 0 && !normalizedText.equals(itemAt)) {
                        ((BiCallback) this.capturedValue1).invoke(number, normalizedText);
                    }
                }
                // Both states are cleared on every path, including when no change was sent.
                indexState.setValue(null);
                textState.setValue(null);
                return UnitValue.DEFAULT;
            }
            case 8: {
                BiCallback callback = (BiCallback) this.capturedValue2;
                // With no callback, the action toggles the flag instead. For example, false
                // becomes true, and because the new value is true, slot 1 is then released.
                // Toggling from true to false skips the release.
                if (callback == null) {
                    MutableState state = (MutableState) this.capturedValue3;
                    StateHelpers.setBooleanState(state, !StateValues.readBoolean(state));
                    if (StateValues.readBoolean(state)) {
                        ResourceHelpers.releaseResource(this.capturedValue1);
                    }
                    return UnitValue.DEFAULT;
                }
                Attachment3 attachment = (Attachment3) this.capturedValue0;
                // With a callback present, it receives the attachment's media type and source, and
                // the flag state is left untouched.
                callback.invoke(attachment.mediaType, attachment.source);
                return UnitValue.DEFAULT;
            }
            case 9: {
                EventSink eventSink = (EventSink) this.capturedValue2;
                // The event sink is optional, but the task launch and the release below run either
                // way.
                if (eventSink != null) {
                    eventSink.onEvent(IpcStrings.getString(592));
                }
                TaskLauncher.launchTask(this.capturedValue0, (CoroutineScope3) this.capturedValue1, 37);
                ResourceHelpers.releaseResource(this.capturedValue3);
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Both providers are invoked on every call, so the factory and the scope choice
                // are re-evaluated each time this lambda runs.
                ModelFactory factory = (ModelFactory) ((Function0) this.capturedValue0).invoke();
                boolean usesActivityScope = ExceptionFactory2.invokeBoolean((Function0) this.capturedValue1);
                Object owner = this.capturedValue2;
                if (usesActivityScope) {
                    PromotionFragment promotionFragment = (PromotionFragment) owner;
                    ModelStore viewModelStore = promotionFragment.requireActivity().getViewModelStore();
                    ModelExtras extras = ModelExtras.DEFAULT;
                    // Looks up the shared view model under the base key in the activity's store.
                    // Its stored sheet arguments decide whether it can be reused.
                    CommentListViewModel viewModel = (CommentListViewModel) new ModelProvider(factory, viewModelStore, extras)
                            .getKeyed(CommentListViewModel.class,
                            "com.dalnera.comments.mvvm.viewmodel:CommentListViewModel");
                    CommentSheetArguments sheetArgs = viewModel.sheetArgs;
                    CommentEntrypoint currentEntrypoint = sheetArgs.entrypoint;
                    CommentEntrypoint requestedEntrypoint = promotionFragment.getSheetConfig().entrypoint;
                    // The entrypoint comparison runs only when this session flag is enabled. With
                    // the flag off, entrypointChanged stays 0 and only the sheet key decides
                    // reuse.
                    boolean captionSheetCheck = ConfigHelpers.isEnabledFlag(StateHelpers.getUserFlags((AppSession) ((Function0) this.capturedValue3).invoke()),
                            36327640845802770L);
                    int entrypointChanged = 0;
                    if (captionSheetCheck) {
                        CommentEntrypoint captionSheet = CommentEntrypoint.REELS_CAPTION_SHEET;
                        boolean requestedIsCaption = ConfigHelpers.sameValue(requestedEntrypoint, captionSheet);
                        boolean currentIsCaption = ConfigHelpers.sameValue(currentEntrypoint, captionSheet);
                        // This marks a change only when moving onto the caption sheet. For
                        // example, a stored entrypoint other than REELS_CAPTION_SHEET with a
                        // requested REELS_CAPTION_SHEET sets 1, while moving in the other
                        // direction leaves 0.
                        if (requestedIsCaption && !currentIsCaption) {
                            entrypointChanged = 1;
                        }
                    }
                    // reuse the activity-scoped view model only when it belongs to the same sheet
                    if (NullChecks.areEqual(sheetArgs.sheetKey, promotionFragment.getSheetConfig().sheetKey) && entrypointChanged == 0) {
                        // On reuse, the draft and the composer both receive the same fresh token
                        // from StateValues.newToken().
                        String token = StateValues.newToken();
                        viewModel.draft.text = token;
                        viewModel.composer.currentText = token;
                        return viewModel;
                    }
                    ActivityChecks.checkActivity(promotionFragment.requireActivity());
                    ModelStore activityStore = promotionFragment.requireActivity().getViewModelStore();
                    // Otherwise a separate view model is stored under a key extended with the
                    // sheet key and requested entrypoint. For example, sheet key K and entrypoint
                    // E give ".../CommentListViewModel:K:E", so different sheets get separate
                    // instances.
                    return new ModelProvider(factory, activityStore, extras)
                            .getKeyed(CommentListViewModel.class,
                            "com.dalnera.comments.mvvm.viewmodel:CommentListViewModel:"
                                    + promotionFragment.getSheetConfig().sheetKey + ":" + requestedEntrypoint);
                }
                // Without activity scope, the owner is used as a plain Fragment and the view model
                // is scoped to that fragment.
                Fragment fragment = (Fragment) owner;
                ActivityChecks.checkActivity(fragment.requireActivity());
                return new ModelProvider(factory, fragment).get(CommentListViewModel.class);
            }
            case 11: {
                Function0 callback = ((CallbackProvider) this.capturedValue3).getCallback();
                // A callback from the provider takes priority. Only when it is null do the three
                // captured values go to FallbackLauncher.prepare.
                if (callback == null) {
                    FallbackLauncher.prepare(this.capturedValue0, this.capturedValue2, (CoroutineScope3) this.capturedValue1, 3);
                } else {
                    callback.invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                Emoji emoji = (Emoji) this.capturedValue0;
                // The panel status and callback run only when the emoji yields more than one
                // skin-tone variant. An emoji with a single variant does nothing.
                if (SkinTones.createSkinToneVariants(emoji.codepoints, true).length > 1) {
                    ((PanelController) this.capturedValue2).setStatus(0);
                    ((BiCallback) this.capturedValue3).invoke(emoji, BoxHelpers.boxValue(this.capturedValue1));
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                AnimatableValue animatableValue = (AnimatableValue) this.capturedValue0;
                float animatedValue = AnimationHelpers.getAnimatedValue(animatableValue);
                float fullValue = StateReaders.readFloat((MutableState) this.capturedValue3);
                // A full value of 0 or less does nothing, which also keeps the division below from
                // dividing by zero.
                if (fullValue > 0.0f) {
                    // This compares the remaining fraction with 0.75. With full 100 and animated
                    // 40, (100-40)/100 = 0.6 is below 0.75, so the revealer shows. With animated
                    // 20 the fraction is 0.8, so the animation coroutine starts instead.
                    if ((fullValue - animatedValue) / fullValue < 0.75f) {
                        ((Revealer) this.capturedValue2).show();
                    } else {
                        AnimationLauncher.startCoroutine(animatableValue, (CoroutineScope3) this.capturedValue1, 11);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                // The flag is set before the task starts, and slot 2 is released last.
                StateReaders.setTrue((MutableState) this.capturedValue0);
                TaskLauncher.launchTask(this.capturedValue1, (CoroutineScope3) this.capturedValue3, 59);
                ResourceHelpers.releaseResource(this.capturedValue2);
                return UnitValue.DEFAULT;
            }
            case 15: {
                BiCallback callback = (BiCallback) this.capturedValue2;
                SpeedOption option = (SpeedOption) this.capturedValue3;
                MutableState selectedState = (MutableState) this.capturedValue0;
                // The selected flag is computed before applySpeed runs, so the callback sees the
                // selection as it was at the time of the tap.
                callback.invoke(option, BoxHelpers.boxBoolean(SelectionHelpers.isSelected(selectedState, option)));
                SpeedOption selected = (SpeedOption) selectedState.getValue();
                MutableState playerState = (MutableState) this.capturedValue1;
                // The setters for the selection and the player are passed in so that applySpeed
                // can write back to both states.
                SpeedApplier.applySpeed((MediaPlayer) playerState.getValue(), option, selected, StateSetters.setterFor(selectedState, 208),
                        StateSetters.setterFor(playerState, 209));
                return UnitValue.DEFAULT;
            }
            case 16: {
                SpeedOption option = (SpeedOption) this.capturedValue3;
                MutableState selectedState = (MutableState) this.capturedValue0;
                SpeedOption selected = (SpeedOption) selectedState.getValue();
                MutableState playerState = (MutableState) this.capturedValue1;
                SpeedApplier.applySpeed((MediaPlayer) playerState.getValue(), option, selected, StateSetters.setterFor(selectedState, 210),
                        StateSetters.setterFor(playerState, 211));
                // Unlike case 15, this case applies the speed first and only then notifies the
                // callback in slot 2 with the option.
                FunctionHelpers.invokeFunction1(this.capturedValue2, option);
                return UnitValue.DEFAULT;
            }
            case 17: {
                ReactionsBadge reactionsBadge = (ReactionsBadge) this.capturedValue3;
                MessageIdentifier messageIdentifier = reactionsBadge.messageIdentifier;
                // A badge without a message identifier does nothing: no action is sent, the panel
                // status is unchanged and nothing is hidden.
                if (messageIdentifier != null) {
                    MessageActionHandler actionHandler = (MessageActionHandler) this.capturedValue0;
                    PanelController panelController = (PanelController) this.capturedValue1;
                    Closeable2 closeable2 = (Closeable2) this.capturedValue2;
                    long timestamp = reactionsBadge.timestamp;
                    ThreadTarget target = reactionsBadge.target;
                    boolean isSender = reactionsBadge.isSender;
                    actionHandler.onMessageAction(target, messageIdentifier, StringTable.getString(977), timestamp, isSender);
                    // The panel status is set after the message action, and the optional closeable
                    // is hidden last.
                    panelController.setStatus(16);
                    if (closeable2 != null) {
                        closeable2.hide();
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                // The offset is one fifth of the layout height. For example, a height of 500 gives
                // an offset of 100.
                float offset = SizeHelpers.heightOf(((LayoutInfo) this.capturedValue3).getSize()) * 0.2F;
                ExceptionFactory2.launch(new OffsetJob(this.capturedValue1, this.capturedValue0, null, offset, 3), (CoroutineScope3) this.capturedValue2);
                return UnitValue.DEFAULT;
            }
            case 19:
                // Slot 2 is released first on both branches.
                ResourceHelpers.releaseResource(this.capturedValue2);
                // When the flag is on, the other flag is cleared and playback pauses. Otherwise
                // playback resumes. Both calls pass "user_tap".
                if (ToggleHelpers.getBooleanState(this.capturedValue1)) {
                    ToggleHelpers.setFalse(this.capturedValue3);
                    ((PlaybackController) this.capturedValue0).pause("user_tap");
                } else {
                    ((PlaybackController) this.capturedValue0).resume("user_tap");
                }
                return UnitValue.DEFAULT;
            case 20: {
                // The session flag chooses the list: the unwrapped slot 0 when enabled, otherwise
                // slot 1. An empty list gives no last item, and the instanceof check below is
                // false for null.
                Object lastItem = ListHelpers.lastOrNull((List) (ConfigHelpers.isEnabledFlag(ConfigHelpers.getSessionFlags((AppSession) this.capturedValue3), 36320287862372069L)
                        ? BoxHelpers.unwrapValue(this.capturedValue0) : this.capturedValue1));
                if (lastItem instanceof PendingItem) {
                    PendingItem pendingItem = (PendingItem) lastItem;
                    // Slot 2 is released only when the last item is a PendingItem that is not
                    // active.
                    if (!pendingItem.isActive) {
                        ResourceHelpers.releaseResource(this.capturedValue2);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 21:
                ((Function1) this.capturedValue2).invoke(BoxHelpers.boxValue(this.capturedValue3));
                JobLauncher.launchTask(this.capturedValue1, (CoroutineScope3) this.capturedValue0, 46);
                return UnitValue.DEFAULT;
            case 22:
                ((Function1) this.capturedValue1).invoke(SnapshotHelpers.getSnapshot((SnapshotStateList) this.capturedValue2).value);
                JobLauncher.launchTask(this.capturedValue3, (CoroutineScope3) this.capturedValue0, 47);
                return UnitValue.DEFAULT;
            case 23:
                ((PanelController) this.capturedValue2).setStatus(9);
                JobLauncher.launchTask(this.capturedValue1, (CoroutineScope3) this.capturedValue0, 48);
                ResourceHelpers.releaseResource(this.capturedValue3);
                return UnitValue.DEFAULT;
            case 24: {
                MutableState state = (MutableState) this.capturedValue0;
                // The flag is set before the channel job is created, and that job receives both
                // states and the channel API.
                StateReaders.setTrue(state);
                OxygenChannelApi channelApi = (OxygenChannelApi) this.capturedValue2;
                MutableState otherState = (MutableState) this.capturedValue1;
                ExceptionFactory2.launch(new ChannelJob(otherState, state, channelApi, null, 19), (CoroutineScope3) this.capturedValue3);
                return UnitValue.DEFAULT;
            }
            case 25: {
                Activity activity = ActivityFinder.findActivity((Context) this.capturedValue1);
                // With no activity reachable from the context, no sheet is shown and the view
                // model is left untouched.
                if (activity != null) {
                    QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.capturedValue0;
                    SessionProvider3 sessionProvider = (SessionProvider3) this.capturedValue3;
                    AudienceSource audienceSource = (AudienceSource) this.capturedValue2;
                    // The view model is prepared before the picker and sheet are built. The
                    // dismiss listener and the selection handler both report back to it.
                    quickSnapCameraViewModel.prepareForSheet();
                    AudienceOption audienceOption = BoxHelpers.readState(audienceSource).option;
                    SheetDismissListener dismissListener = new SheetDismissListener(quickSnapCameraViewModel, 5);
                    AudienceSelectionHandler selectionHandler = new AudienceSelectionHandler(quickSnapCameraViewModel);
                    // A null audience option fails here, before any sheet is shown.
                    NullChecks.checkNotNull(audienceOption);
                    ((MobileConfigUnsafeContext) MobileConfigs.getMobileConfig(sessionProvider)).getBoolean(36333065387142785L);
                    AudiencePickerFragment picker = new AudiencePickerFragment();
                    SheetThemeMode themeMode = SheetThemeMode.NIGHT;
                    // The same night mode is applied to both the picker and the surrounding sheet.
                    picker.setDayNightMode(themeMode);
                    picker.selectionHandler = selectionHandler;
                    picker.initialOption = audienceOption;
                    SheetBuilder sheetBuilder = UiFactory.createSheet(sessionProvider);
                    sheetBuilder.footerText = activity.getString(2131976218);
                    BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                    bottomSheetRowBuilder.primaryRowTitle = activity.getString(2131955947);
                    // Tapping the primary row opens the picker through ActionClickListener24.
                    bottomSheetRowBuilder.clickListener = new ActionClickListener24(picker, 11);
                    sheetBuilder.setPrimaryRow(bottomSheetRowBuilder.build());
                    sheetBuilder.stateListener = dismissListener;
                    sheetBuilder.setTheme(themeMode);
                    // The sheet is shown only after its footer, primary row, state listener and
                    // theme are all set.
                    StateHelpers.showSheet(activity, picker, sheetBuilder);
                }
                return UnitValue.DEFAULT;
            }
            case 26: {
                BiCallback callback = (BiCallback) this.capturedValue2;
                MutableState textState = (MutableState) this.capturedValue3;
                // The callback receives the current text and a false flag. The text is then reset
                // to an empty label so the next entry starts blank.
                callback.invoke(StateReaders.boxedValue(textState), FlagValues.getFalseFlag());
                textState.setValue(TextFieldHelpers.createLabel(""));
                ((CoachHandle) this.capturedValue0).dismiss();
                Closeable2 closeable2 = (Closeable2) this.capturedValue1;
                // The closeable is optional and is hidden only when present, after the coach
                // handle is dismissed.
                if (closeable2 != null) {
                    closeable2.hide();
                }
                return UnitValue.DEFAULT;
            }
            case 27:
                // The effect is launched before the callback receives the boxed slot 3 value.
                EffectLauncher.launchEffect(this.capturedValue0, (CoroutineScope3) this.capturedValue1, 32);
                ((Function1) this.capturedValue2).invoke(BoxHelpers.boxValue(this.capturedValue3));
                return UnitValue.DEFAULT;
            case 28: {
                String captionText = ((MediaItem) this.capturedValue1).captionInfo.text;
                // A media item without caption text opens nothing.
                if (captionText != null) {
                    ImageSource2.openImage((FragmentActivity) this.capturedValue0, (UserSession) this.capturedValue2, captionText);
                }
                return UnitValue.DEFAULT;
            }
            case 29: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.capturedValue0;
                UserSession userSession = (UserSession) this.capturedValue2;
                DeepLinkHolder deepLinkHolder = (DeepLinkHolder) this.capturedValue1;
                String link = deepLinkHolder.link;
                String rawLink = deepLinkHolder.rawLink;
                // All three values are checked before either open path runs.
                ExceptionFactory2.checkThreeArgsAlt(fragmentActivity, userSession, rawLink);
                // The parsed link is used only when it is present and the config flag is enabled.
                // Otherwise the raw link is parsed and opened as a view intent.
                if (link != null && ConfigHelpers.isEnabledFlag(MobileConfigs.getMobileConfig(userSession), 36319368736747618L)) {
                    ImageSource2.openImage(fragmentActivity, userSession, link);
                    return UnitValue.DEFAULT;
                }
                Uri uriParse = UriParser.parse(new ParserTag("IgSecureUriParser").logger, rawLink);
                // When parsing returns null, nothing is launched.
                if (uriParse != null) {
                    // open the link inside this app only
                    Intent intent = new Intent("android.intent.action.VIEW", uriParse).setFlags(65536)
                            .setPackage(fragmentActivity.getPackageName()).putExtra(SharedStrings.getString(30), true);
                    // This check runs before the intent is handed to the launcher.
                    NullChecks.checkNotNullExpression(intent);
                    ActivityLauncher2.launch(fragmentActivity, intent);
                }
                return UnitValue.DEFAULT;
            }
            case 30:
                ((MutableState) this.capturedValue1).setValue("");
                FunctionHelpers.invokeFunction1(this.capturedValue3, "");
                ((EditController) this.capturedValue0).setEditing(false);
                FunctionHelpers.invokeWithBoolean(false, (Function1) this.capturedValue2);
                return UnitValue.DEFAULT;
            case 31: {
                Uri uri = (Uri) this.capturedValue2;
                // Both values are read from the URI's query. If a parameter is absent,
                // getQueryParameter returns null and that null is passed on.
                PayloadOpener.openPayload((Context) this.capturedValue0, (UserSession) this.capturedValue3, uri.getQueryParameter(SharedStrings.getString(1344)),
                        uri.getQueryParameter("payload"), (Function0) this.capturedValue1, false);
                return UnitValue.DEFAULT;
            }
            case 32: {
                Function0 callback = (Function0) this.capturedValue0;
                // With no callback, the function receives slot 2 and the flag is set true. With a
                // callback, only the callback runs.
                if (callback == null) {
                    ((Function1) this.capturedValue1).invoke(this.capturedValue2);
                    StateReaders.setTrue((MutableState) this.capturedValue3);
                } else {
                    callback.invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 33: {
                MutableState state = (MutableState) this.capturedValue0;
                // Slot 1 is released only when the flag was already false. The flag is then forced
                // false either way.
                if (!StateValues.readBoolean(state)) {
                    ResourceHelpers.releaseResource(this.capturedValue1);
                }
                StateReaders.setFalse(state);
                ((MutableState) this.capturedValue3).setValue(EmptyValues.EMPTY);
                ((MutableState) this.capturedValue2).setValue("");
                return UnitValue.DEFAULT;
            }
            case 34:
                ((MutableState) this.capturedValue3).setValue(EmptyValues.EMPTY);
                ((MutableState) this.capturedValue2).setValue("");
                ResetLauncher.launchReset(this.capturedValue0, (CoroutineScope3) this.capturedValue1, 10);
                return UnitValue.DEFAULT;
            case 35: {
                MutableState state = (MutableState) this.capturedValue3;
                boolean wasOpen = StateValues.readBoolean(state);
                boolean newValue = true;
                MutableState otherState;
                // If the state was open, it is closed, the action runs, and the other state is set
                // to true. If not, the other state is flipped. For example, closed with the other
                // state true leaves it false.
                if (wasOpen) {
                    StateReaders.setFalse(state);
                    SelectionHelpers.runAction(this.capturedValue2);
                    otherState = (MutableState) this.capturedValue0;
                } else {
                    otherState = (MutableState) this.capturedValue0;
                    newValue = !StateValues.readBoolean(otherState);
                }
                StateHelpers.setBooleanState(otherState, newValue);
                Function0 callback = (Function0) this.capturedValue1;
                // The trailing callback is optional and runs after the state has been updated.
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 36: {
                MutableState state = (MutableState) this.capturedValue0;
                boolean wasOpen = StateValues.readBoolean(state);
                boolean newValue = true;
                MutableState otherState;
                // This is the same toggle as case 35, with the slots read in the order the non-35
                // constructor fills them.
                if (wasOpen) {
                    StateReaders.setFalse(state);
                    SelectionHelpers.runAction(this.capturedValue1);
                    otherState = (MutableState) this.capturedValue3;
                } else {
                    otherState = (MutableState) this.capturedValue3;
                    newValue = !StateValues.readBoolean(otherState);
                }
                StateHelpers.setBooleanState(otherState, newValue);
                Function0 callback = (Function0) this.capturedValue2;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.DEFAULT;
            }
            case 37: {
                // Slot 3 is unwrapped and must hold a ConflictState. Its shareEnabled value is
                // passed through unchanged.
                boolean shareEnabled = ((ConflictState) BoxHelpers.unwrapValue(this.capturedValue3)).shareEnabled;
                UserSession userSession = (UserSession) this.capturedValue2;
                ShareToFbHelper.showLinkageSelector((Activity) this.capturedValue0, userSession, (BannerViewModel) this.capturedValue1, shareEnabled);
                return UnitValue.DEFAULT;
            }
            case 38: {
                MediaModel2 mediaModel2 = (MediaModel2) this.capturedValue1;
                ImmutableList carouselItems = mediaModel2.getCarouselItems();
                String ownerId = null;
                String mediaId;
                selection: {
                    CarouselItem item;
                    // A null carousel or no item at the current index gives a null media id, and
                    // the event is then logged without one.
                    if (carouselItems != null && (item = (CarouselItem) ListHelpers.getItemAt(carouselItems, ((CarouselState) this.capturedValue2).currentIndex)) != null) {
                        GraphNode node = item.node;
                        String nodeText = ConfigHelpers.getNodeText(node);
                        // for such items the id is taken from the first carousel item, else from the root
                        if (nodeText != null && nodeText.endsWith(ExtraStrings.getString(330))) {
                            ImmutableList items = mediaModel2.getCarouselItems();
                            if (items != null) {
                                CarouselItem firstItem = (CarouselItem) ListHelpers.firstOrNull(items);
                                if (firstItem != null) {
                                    GraphNode child = firstItem.node.getChild(1806784918);
                                    mediaId = IdExtractor.extract(new NodeReader(child));
                                    if (mediaId != null) {
                                        // This exits the labelled block with the first item's id
                                        // and skips the lookup below.
                                        break selection;
                                    }
                                }
                            }
                            node = mediaModel2.root;
                        }
                        // This lookup runs on the current item's node, or on the root after the
                        // fallback above.
                        GraphNode child = node.getChild(1806784918);
                        mediaId = IdExtractor.extract(new NodeReader(child));
                    } else {
                        mediaId = null;
                    }
                }
                UserSession userSession = (UserSession) this.capturedValue3;
                Context context = (Context) this.capturedValue0;
                CarouselLogger carouselLogger = new CarouselLogger(userSession, context, null);
                // The owner id stays null when the root has no such child.
                GraphNode ownerNode = mediaModel2.root.findChild(3599307);
                if (ownerNode != null) {
                    ownerId = ConfigHelpers.getNodeText(ownerNode);
                }
                UserSession loggerSession = carouselLogger.session;
                AnalyticsModule module = carouselLogger.module;
                EventWrapper wrapper = ExceptionFactory2.createWrapper(LoggerFactory.createLogger(module, loggerSession).eventNamed(StringTable0.getString(281)), 872);
                // The action source, ids and nav chain are filled and the event is built only for
                // a sampled wrapper.
                if (ExceptionFactory2.isSampled(wrapper)) {
                    wrapper.putEnumField(AnalyticsEventType2.OPEN_CAROUSEL_ADD_TO_POST_CTA_IN_HEADER, "action_source");
                    wrapper.setContainerModule(module.getModuleName());
                    Long mediaIdValue = null;
                    if (mediaId != null) {
                        try {
                            mediaIdValue = NumberParsing.parseLong(mediaId);
                        } catch (NumberFormatException e) {
                            // not a numeric id, logged as null
                        }
                    }
                    // A present id is parsed to Long. For example, "123" becomes 123, while a
                    // non-numeric string leaves the field null.
                    wrapper.setPrimaryId(mediaIdValue);
                    Long ownerIdValue = null;
                    if (ownerId != null) {
                        try {
                            ownerIdValue = NumberParsing.parseLong(ownerId);
                        } catch (NumberFormatException e) {
                            // not a numeric id, logged as null
                        }
                    }
                    // The owner id follows the same rule, so each id field is numeric or null
                    // independently of the other.
                    wrapper.setSecondaryId(ownerIdValue);
                    wrapper.setNavChain(carouselLogger.navChain);
                    wrapper.buildEvent();
                }
                return UnitValue.DEFAULT;
            }
            default:
                // An id with no case does nothing and returns null instead of UnitValue.DEFAULT.
                return null;
        }
    }
}
