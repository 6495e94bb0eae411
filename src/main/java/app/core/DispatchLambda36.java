/*
 * Implements a single Kotlin one-argument function whose behaviour is picked by an integer tag
 * fixed at construction, so one class can stand in for many small callbacks. Each call to invoke
 * switches on that tag, casts the captured object and the argument to the types that branch
 * expects, and runs that branch. Most branches fill accessibility or semantics properties on a
 * ChatSession, while others log, toggle translation or reader mode, update view-model or sheet
 * state, or handle errors. Tags with no case of their own fall to the default branch, and every
 * branch that only breaks returns UnitValue.DEFAULT.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.feed.media.Media;

import instagram.features.creation.base.ui.filterview.FilterViewCropToggleButton;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function whose behaviour is selected by {@code tag}; {@code capture} is the captured object.
 */
public final class DispatchLambda36 extends LambdaBase implements Function1 {

    /**
     * Selects the branch run by invoke; a tag with no matching case uses the default branch, which
     * expects the argument to be a ChatSession.
     */
    public final int tag;
    /**
     * Object the chosen branch casts to its own expected type, so it must match the tag or the
     * cast throws ClassCastException.
     */
    public final Object capture;

    public DispatchLambda36(Object capture, int tag) {
        super(1);
        this.tag = tag;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object param) {
        // The default label sits in the middle of the cases, but Java still only reaches it when
        // no other case label matches the tag.
        switch (tag) {

            case 29: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                // The indexed value holds the size of the captured list, so a list of 4 items
                // stores an IndexedValue built from 4 and 1.
                IndexedValue indexedValue = new IndexedValue(AnalyticsLogger3.sizeOf((List) capture), 1);
                session.setProperty(SessionField.defaultField, indexedValue);
                break;
            }
            case 34: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                TouchUpState state = (TouchUpState) capture;
                SemanticsPropertyHelper.setStateDescription(session, "Touch up intensity");
                int intensity = state.intensity;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                // The selected-field text is the intensity followed by " percent", so an intensity
                // of 70 becomes "70 percent".
                session.setProperty(SessionField.selectedField, CollectionUtils.finishAppend(" percent", sb.append(intensity)));
                break;
            }

            case 24: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                // Reads the captured audio state's muted flag and passes it straight to
                // setEditable.
                SemanticsPropertyHelper.setEditable(session, ((AudioUiState) capture).muted);
                break;
            }

            case 17: {
                // The argument is turned into an int offset, which goes into the toast text, for
                // example "Body annotation clicked. offset=12".
                int offset = CollectionUtils.toIntValue(param);
                ToastHelper2.showMessage((Context) capture,
                    CollectionUtils.finishAppendInt("Body annotation clicked. offset=", CollectionUtils.newStringBuilder(), offset));
                break;
            }
            case 10: {
                Media media = (Media) param;
                StringBuilder sb = CommonUtils.newStringBuilder(media);
                ComposeLambdaFactory.appendMediaId(sb, media.mediaDict.getId());
                // Unlike most branches this one returns the built string: it adds the media id,
                // then the int read from the captured state.
                return UiHelpers.appendAndGet(sb, ComposeUtils.readInt((MutableState) capture));
            }

            case 26: {
                CameraAREffect effect = (CameraAREffect) param;
                SnippetHost snippetHost = (SnippetHost) capture;
                // The permission dialog is considered only for an effect that is non-null and
                // available.
                if (effect != null && effect.isAvailable()) {
                    RtcEffectPermissionDialogHelper helper = (RtcEffectPermissionDialogHelper) snippetHost.permissionHelper.getValue();
                    if (helper.shouldShowPermissionDialog(Constants.DEFAULT_ID)) {
                        // When the dialog is needed, the effect is applied later through
                        // DeferredAction6, and the dialog is posted on the event bus so another
                        // part of the host can show it.
                        Dialog dialog = ((RtcEffectPermissionDialogHelper) snippetHost.permissionHelper.getValue()).showPermissionDialog(
                            Constants.DEFAULT_ID, new DeferredAction6(116, effect, snippetHost));
                        snippetHost.eventBus.post(new DialogRequest4(dialog, Constants.PERMISSION_ID));
                        // Breaking here skips the direct applyEffect call below, so the effect is
                        // not applied before the user answers the dialog.
                        break;
                    }
                }
                // Reached when the effect is null, unavailable, or needs no permission dialog; the
                // effect is then applied at once.
                SnippetHost.applyEffect(effect, snippetHost);
                break;
            }

            case 22: {
                TranslationFooterHandler handler = (TranslationFooterHandler) ((CaptureSession2) capture).sourceState.getValue();
                String footerText = handler.getFooterText();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Translation callback received, using local appLocale: ", sb);
                StringBuilderUtils.appendTo(footerText, sb);
                String str228 = StringTable7.getString(420);
                // A null or blank footer text is rejected before the controller is looked up, and
                // an invalid-locale event is logged.
                if (footerText == null || StringUtils.isBlankText(footerText)) {
                    Logger2.logDebug(str228, "Invalid local appLocale: null or blank");
                    handler.logEvent(EventNames.INVALID_LOCALE);
                } else {
                    try {
                        ShareHost2 ctrl = TranslationFooterHandler.getTranslationController();
                        if (ctrl == null) {
                            Logger2.logDebug(str228, "TranslationController not available");
                            handler.logEvent(EventNames.NOT_AVAILABLE);
                        } else {
                            // The controller's translationActive flag picks the action: when
                            // translation is on it is disabled, otherwise it is enabled with the
                            // footer text as the locale.
                            if (((ShareHostImpl) ctrl).translationActive) {
                                handler.logEvent(EventNames.ENABLE_TRANSLATION);
                                ctrl.disable();
                            } else {
                                handler.logEvent(EventNames.SET_LOCALE);
                                ctrl.enableWithLocale(footerText);
                            }
                            StringBuilder sb2 = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendTo("Translation action completed for locale: ", sb2);
                            StringBuilderUtils.appendTo(footerText, sb2);
                            StringBuilderUtils.appendTo(". New state: ", sb2);
                        }
                    } catch (Exception ex) {
                        Logger2.logError(str228, "Error handling translation callback", ex);
                        handler.logEvent(EventNames.ERROR);
                    }
                }
                // This branch returns null rather than UnitValue.DEFAULT.
                return null;
            }
            case 30: {
                StringBuilder sb = CommonUtils.newStringBuilder(param);
                StringBuilderUtils.appendTo("handleClipsViewerRefreshWithNetworkCache called: ", sb);
                ClipsViewerFragment fragment = (ClipsViewerFragment) capture;
                ClipsViewerFragmentViewModel vm = fragment.viewModel;
                // A missing view model is reported by name and then thrown, so tryLoadFromCache is
                // only reached with a non-null model.
                if (vm == null) {
                    Preconditions2.checkNotNullNamed("clipsViewerFragmentViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // Returns whatever tryLoadFromCache returns, handing it a callback tied to the
                // fragment.
                return vm.tryLoadFromCache(new SwitchingFunction0(fragment, 8));
            }

            case 0: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                PlaybackTimeline timeline = (PlaybackTimeline) capture;
                // The playing value is read as a boolean and stored under the active key, which
                // mirrors the timeline's play state.
                boolean checked = CollectionUtils.isTrueValue(timeline.playing.getValue());
                session.setProperty(ChatPropertyKeys.activeKey, checked);
                break;
            }

            case 21: {
                ActionArgs args = (ActionArgs) param;
                boolean active = false;
                // The flag comes from the first argument slot; a null args, a missing value or a
                // non-Boolean value all leave active as false.
                Object val = args != null ? IntentFactory.getValueAt(args, 0) : null;
                if (val instanceof Boolean) {
                    Boolean b = (Boolean) val;
                    if (b != null) active = b.booleanValue();
                }
                ((CaptureSession2) capture).readyState.getValue();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Reader mode callback received: isActive=", sb);
                String str228 = StringTable7.getString(419);
                ListenerHub readerMode = InfoHubFooterHandler.getReaderModeController();
                // When no reader-mode controller exists, the branch logs and returns null without
                // changing anything.
                if (readerMode == null) {
                    Logger2.logDebug(str228, "ReaderModeController not available, cannot toggle reader mode");
                    return null;
                }
                // The requested state is passed straight to the controller; both exits of this
                // branch return null.
                readerMode.setActive(active);
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Reader mode toggle requested: newState=", sb2);
                return null;
            }
            case 20: {
                // Dismisses the captured object as a dialog and ignores the argument.
                InteropUtilsKt.dismissDialog(capture);
                break;
            }

            default: {
                ((ChatSession) param).setProperty(DefaultKeys.defaultKey, capture);
                break;
            }

            case 6: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                TimelineSource source = (TimelineSource) capture;
                // The source URL is checked for null before it is stored, so a missing URL fails
                // here and not when it is read later.
                Preconditions2.requireNonNullValue(source.sourceUrl);
                session.setProperty(ValueKeys.valueKey, source.sourceUrl);
                break;
            }

            // Tags 13 and 14 share one body: both use the sticker placement's subtitle as the
            // state description.
            case 13:
            case 14: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                SemanticsPropertyHelper.setStateDescription(session, ((StickerPlacement) capture).subtitle);
                break;
            }
            case 12: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                SemanticsPropertyHelper.setStateDescription(session, ((ShapeLayerParams) capture).tag);
                break;
            }
            case 5:
            case 7: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                Object label = ((LabelSource) capture).getLabel();
                // Labels are checked for null first, so a null label stops the branch before any
                // session property is set.
                Preconditions2.requireNonNullValue(label);
                session.setProperty(ValueKeys.valueKey, label);
                break;
            }
            case 9: {
                ChatSession session = (ChatSession) param;
                // The session is prepared before the editable flag is read from the captured state
                // and applied.
                UtilityHelpers.prepareSession(session);
                boolean flag = BooleanUtils.readBooleanState((MutableState) capture);
                SemanticsPropertyHelper.setEditable(session, flag);
                break;
            }

            case 3: {
                Throwable t = (Throwable) param;
                Logger2.logError("RefreshCartHandler", "handleSiteSpecific: GraphQL fetch failed", t);
                CartHandler handler = (CartHandler) capture;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                // The user-facing message is a looked-up prefix followed by the throwable's
                // message; a null throwable adds null instead.
                StringBuilderUtils.appendTo(StringTable3.lookupString(1323), sb);
                String errorMsg = CollectionUtils.finishAppend(t != null ? t.getMessage() : null, sb);
                String formatted = t != null ? ErrorFormatter.format(t) : null;
                ScriptRuntimeType native_ = ScriptRuntimeType.NATIVE;
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                // A second, JSON-shaped payload is built by hand; the message is not escaped, so
                // quotes in it flow into the payload unchanged.
                StringBuilderUtils.appendTo("{\"errorMessage\": \"GraphQL fetch failed: ", sb2);
                StringBuilderUtils.appendTo(t != null ? t.getMessage() : null, sb2);
                // Reports both texts through the cart handler with the native runtime type and the
                // remaining optional arguments left null or false.
                CartHandler.reportError(native_, handler, errorMsg, formatted, null, CollectionUtils.finishAppend("\"}", sb2), null, false);
                break;
            }

            case 4: {
                ChatSession session = (ChatSession) param;
                WaveformRequest request = (WaveformRequest) capture;
                StringBuilder sb = CommonUtils.newStringBuilder(session);
                StringBuilderUtils.appendTo("Audio: ", sb);
                // The description is "Audio: " followed by the request URL.
                SemanticsPropertyHelper.setStateDescription(session, CollectionUtils.finishAppend(request.url, sb));
                break;
            }

            case 1: {
                // Completes the captured future with the argument; a NullPointerException during
                // completion is logged and not rethrown.
                try {
                    ((SettableFutureBox) capture).complete(param);
                } catch (NullPointerException e) {
                    Logger2.logError("EncryptedBackupsManagerApi",
                        "NPE during future completion - likely null completion task", e);
                }
                break;
            }

            case 2: {
                String locale = (String) param;
                StringBuilder sb = CommonUtils.newStringBuilder(locale);
                StringBuilderUtils.appendTo("Translation toggle with locale: ", sb);
                StringBuilderUtils.appendTo(locale, sb);
                String str228 = StringTable7.getString(428);
                ShareHost2 ctrl = (ShareHost2) capture;
                // Without a controller the branch ends quietly; the locale is only used in the
                // built log text.
                if (ctrl == null) break;
                try {
                    // Errors from disabling translation are logged here, so the callback never
                    // throws to its caller.
                    ctrl.disable();
                } catch (Exception ex) {
                    Logger2.logError(str228, "Error toggling translation", ex);
                }
                break;
            }
            case 8: {
                Throwable throwable = (Throwable) param;
                Preconditions2.requireNonNullTagged(throwable, 0);
                AiCreationStore store = (AiCreationStore) capture;
                // A load error marks the store's status as remix details loaded with error before
                // the performance marker is closed.
                store.statusFlow.applyValue(EventType4.REMIX_DETAILS_LOADED_WITH_ERROR);
                MarkerHolder holder = AiCreationStore.markerFor(store);
                int markerId = 673066013;
                Preconditions2.requireNonNullTagged(Constants.DEFAULT_ID, 0);
                short actionId = MarkerActions.toActionId(Constants.DEFAULT_ID);
                // Ends the store's marker for this id, so the timing for this load is closed on
                // the error path as well.
                holder.markerClient.markerEnd(markerId, actionId);
                StateFlowHelpers.setFlag(store.loadingFlag, true);
                String message = throwable.getMessage();
                // The message is scanned for the given text without regard to case; a match picks
                // the capacity-exceeded string, and anything else, including a null message, picks
                // the generic error.
                int msgResId = message != null && StringUtils.containsText(message, "4288029", false)
                    ? R.string.ai_dashboard_machine_capacity_exceeded
                    : R.string.ai_creation_generic_error;
                ObjectFactory5.registerFactory(store, msgResId);
                String str228 = StringConstants.getStringConstant(248);
                Logger2.logError(str228, "Failed to remix AI", throwable);
                break;
            }
            case 18: {
                Preconditions2.requireNonNull(param);
                OtcDisplayState state = (OtcDisplayState) capture;
                // The success event is logged before the code request is sent.
                state.logger.logEvent("OTC_DISPLAY_CODE_GET_API_SUCCESS");
                Logger2.logDebug(StringTable3.lookupString(65), "fetchCode got secure auth api");
                CompletableFuture future = SecureAuthClient.INSTANCE.request(state.codeRequest);
                ReelsActionLambda consumer = new ReelsActionLambda(6, param, state);
                // The code request runs asynchronously; when the future completes, its result goes
                // to a consumer that holds both the argument and this state.
                future.thenAccept(new ConsumerAdapter(consumer, 2));
                break;
            }
            case 19: {
                ChatSession session = (ChatSession) param;
                Preconditions2.requireNonNullTagged(session, 0);
                SemanticsPropertyHelper.setStateDescription(session, ((LabeledItem) capture).label);
                // Sets the mode to 0 after the state description is set from the item's label.
                SemanticsPropertyHelper.setMode(session, 0);
                break;
            }
            case 23: {
                Preconditions2.requireNonNullTagged(param, 0);
                AudioBrowseFragment fragment = (AudioBrowseFragment) capture;
                // The dialog is dismissed and the source medium cleared before the toast, so the
                // picker is reset whatever the error is.
                UiHelpers.dismissDialog(fragment.dialogHolder);
                ((SourceMediumHolder) fragment.sourceState.getValue()).stateFlow.applyValue(null);
                Context context = fragment.getContext();
                // The argument is compared to the no-audio-track constant by identity, and any
                // other error type gets the generic message.
                int msg = param == AudioErrorType.FAILURE_NO_AUDIO_TRACK
                    ? R.string.clip_picker_no_audio_track
                    : R.string.generic_something_went_wrong;
                ToastHelper2.showToast(context, StringTable6.getString(575), msg, 0);
                break;
            }
            case 25: {
                PanelState newPanel = (PanelState) param;
                Preconditions2.requireNonNull(newPanel);
                SnippetHost host = (SnippetHost) capture;
                // The panel is stored on the host before syncSheet runs, so the sync sees the new
                // value; case 28 follows the same order for the sheet state.
                host.panelState = newPanel;
                SnippetHost.syncSheet(host);
                break;
            }
            case 27: {
                int newPos = CollectionUtils.toIntValue(param);
                BaseViewModel4 vm = (BaseViewModel4) capture;
                EffectState oldState = (EffectState) vm.current;
                EffectState newState = null;
                // Builds a new EffectState that keeps effect, enabled and locked and changes only
                // the position; a state at position 2 given 5 becomes the same state at 5.
                if (oldState != null) {
                    CameraAREffect effect = oldState.effect;
                    boolean enabled = oldState.enabled;
                    boolean locked = oldState.locked;
                    newState = new EffectState(effect, newPos, enabled, locked);
                }
                // With no current state, updateState receives null rather than a new state.
                vm.updateState(newState);
                break;
            }
            case 28: {
                SheetState5 newSheet = (SheetState5) param;
                Preconditions2.requireNonNull(newSheet);
                SnippetHost host = (SnippetHost) capture;
                host.sheetState = newSheet;
                SnippetHost.syncSheet(host);
                break;
            }
            case 31: {
                ChatSession session = (ChatSession) param;
                UtilityHelpers.prepareSession(session);
                Object cropMode = FilterViewCropToggleButton.getCropMode((FilterViewCropToggleButton) capture);
                // The crop mode is written only when one is present, so a null mode leaves any
                // earlier selected value in place.
                if (cropMode != null) {
                    session.setProperty(SessionField.selectedField, cropMode);
                }
                break;
            }
            case 32: {
                ChatSession session = ContextUtils4.castToChatSession(param);
                SemanticsPropertyHelper.setStateDescription(session, ((DescribedItem) capture).description);
                break;
            }
        }
        // Branches that break instead of returning all end here and return UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
