/*
 * Binds a target object and a string when built, and when invoked with no arguments runs the one
 * action that kind selects on them, usually a single method call on target with the string. The
 * target is kept as Object and cast only inside invoke, so each kind fixes the type its target
 * must have. Kinds 4, 6, 19 and 20 return what their call produces; every other path returns
 * EmptySentinel2.DEFAULT. A kind with no case of its own falls through to the default branch,
 * which treats target as a Function1 and invokes it with the string.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaggedLambda9 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Any value without its own case, such as 10 or 23, runs the
     * default Function1 call.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the kind expects, so a target of another type causes
     * ClassCastException when invoke runs, not when the lambda is built.
     */
    public final Object target;
    /**
     * Kinds 19, 22, 24, 76 and 85 test this for null before using it, and 45, 73 and 74 check it;
     * other kinds pass it on unchecked.
     */
    public final String arg;

    /**
     * Stores a ChatRowSource as the target, the type kinds 24 and 25 cast to.
     */
    public TaggedLambda9(ChatRowSource chatRowSource, String str, int i) {
        super(0);
        this.kind = i;
        this.target = chatRowSource;
        this.arg = str;
    }

    @NeverInline
    public TaggedLambda9(String str, Object obj, int i) {
        super(0);
        this.kind = i;
        this.arg = str;
        this.target = obj;
    }

    /**
     * Fixes kind at 71, whose branch passes arg to EditViewModelState.updateDraft as the third
     * argument.
     */
    public TaggedLambda9(EditViewModelState editViewModelState, String str) {
        super(0);
        this.kind = 71;
        this.arg = str;
        this.target = editViewModelState;
    }

    public TaggedLambda9(String str, Function1 function1, int i) {
        super(0);
        this.kind = i;
        // Every branch stores str in arg and function1 in target, so kind does not change
        // construction; it matters only once invoke runs.
        switch (i) {
            case 0:
            case 1:
            case 11:
            case 14:
            case 16:
            case 19:
            case 20:
            case 21:
            case 41:
            case 42:
            case 45:
            case 47:
            case 48:
            case 52:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 73:
            case 74:
            case 77:
            case 78:
            case 79:
            case 82:
            case 83:
            case 84:
            case 9:
            case 10:
            case 18:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 43:
            case 44:
            case 46:
            case 49:
            case 50:
            case 51:
            case 53:
            case 54:
            case 55:
            case 56:
            case 70:
            case 71:
            case 72:
            case 75:
            case 76:
            case 80:
            case 81:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
                this.arg = str;
                this.target = function1;
                return;
            case 12:
            case 13:
            case 15:
                this.arg = str;
                this.target = function1;
                return;
            case 17:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                this.target = function1;
                this.arg = str;
                return;
            default:
                this.arg = str;
                this.target = function1;
                return;
        }
    }

    /**
     * Reads kind, target and arg on every call, so one instance can be invoked many times. The
     * state that kinds 36, 38, 39 and 47 to 49 write changes on each call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 report failure to a ResultCallback40, passing arg and a fixed message.
            case 0:
            case 1:
                ((ResultCallback40) this.target).onFailure(new FailureResult5(this.arg, "JS execution failed"));
                break;
            // Kind 3 differs from kind 2 by passing ScriptRuntimeType.JS, an error message and
            // false where kind 2 passes null, null and true.
            case 2:
                ((ContextServiceBundle) this.target).serviceB.logApiResult(null, ApiUseCase.UNKNOWN, "WebContent", this.arg, "onClick", null, null, true);
                break;
            case 3:
                ((ContextServiceBundle) this.target).serviceB.logApiResult(ScriptRuntimeType.JS, ApiUseCase.UNKNOWN, "WebContent", this.arg, "onClick", "JS execution failed for onClick listener", null, false);
                break;
            // Kinds 4 to 6 treat arg as SQL for the wrapped delegate. Kinds 4 and 6 return the
            // delegate's result; kind 5 returns the sentinel after execSQL.
            case 4:
                return ((DatabaseWrapper) this.target).delegate.compileStatement(this.arg);
            case 5:
                ((DatabaseWrapper) this.target).delegate.execSQL(this.arg);
                break;
            case 6:
                return ((DatabaseWrapper) this.target).delegate.rawQuery(this.arg);
            case 7:
            case 8:
                ((MessageBridge) this.target).transport.sendMessage(this.arg);
                break;
            case 9:
                ((AiCreationStore) this.target).setSelectedPersona(this.arg);
                break;
            case 11:
                ((ResultCallback43) this.target).onFailure(this.arg);
                break;
            // The language comes from LocaleProvider.current() when invoke runs, not when the
            // lambda is built, so a locale change in between takes effect.
            case 12:
            case 13:
            case 15:
                ((ChatSender) this.target).sendMessage(this.arg, LocaleProvider.current().locale.getLanguage());
                break;
            case 14:
                ((ResultCallback43) this.target).onSuccess(this.arg);
                break;
            case 16:
                ((ResultCallback43) this.target).onCancel(this.arg);
                break;
            // A null arg returns null before the renderer is touched. Otherwise the answer sheet
            // is looked up by the renderer's sessionId and arg, in the cache for its user session.
            case 19:
                String str = this.arg;
                if (str == null) {
                    return null;
                }
                ContentBlockRenderer contentBlockRenderer = (ContentBlockRenderer) this.target;
                return AnswerSheetCacheAccessor.get(contentBlockRenderer.userSession).getAnswerSheet(contentBlockRenderer.sessionId, str);
            // Checks the session and returns a new SessionBinding for it and arg.
            case 20:
                UserSession userSession = (UserSession) this.target;
                String str2 = this.arg;
                Preconditions2.checkNotNull(userSession);
                return new SessionBinding(userSession, str2);
            case 21:
                ClipsNetworkImportDraftRepository.importDraft((ClipsNetworkImportDraftRepository) this.target, this.arg);
                break;
            // Nothing runs if either arg or the function is null. Kind 85 repeats this, but the
            // default branch has no such checks.
            case 22:
                String str3 = this.arg;
                if (str3 != null) {
                    Function1 function1 = (Function1) this.target;
                    if (function1 != null) {
                        function1.invoke(str3);
                    }
                }
                break;
            // Kind 24 selects only for a non-null arg, while kind 25 deselects with whatever arg
            // holds, null included.
            case 24:
                String str4 = this.arg;
                if (str4 != null) {
                    ((ChatRowSource) this.target).setSelected(str4, true);
                    break;
                }
                break;
            case 25:
                ((ChatRowSource) this.target).setSelected(this.arg, false);
                break;
            // The message is posted only when the host's owner has a composer; with none, the call
            // does nothing.
            case 27:
                HostLink hostLink = ((MessageActionState) this.target).host;
                String str11 = this.arg;
                ComposerController composerController = hostLink.owner.composer;
                if (composerController != null) {
                    composerController.postMessage(str11, null);
                }
                break;
            case 32:
                ((ClipState2) this.target).store.save(this.arg);
                break;
            // Stores arg as the controller's selectedMarker, replacing any earlier value.
            case 36:
                ((BottomSheetController5) this.target).selectedMarker = this.arg;
                break;
            // Kinds 38 and 39 both annotate the pending event with arg under
            // StringKeys.getString(109). Kind 38 then ends the event and kind 39 logs it with arg.
            // Both then set eventId to -1, so a second run on the same PendingEvent uses -1 as the
            // id.
            case 38:
                PendingEvent pendingEvent = (PendingEvent) this.target;
                EventLogger5 eventLogger5 = pendingEvent.logger;
                eventLogger5.addStringAnnotation(pendingEvent.eventId, StringKeys.getString(109), this.arg);
                eventLogger5.endEvent(pendingEvent.eventId, 17637859, "");
                pendingEvent.eventId = -1L;
                break;
            case 39:
                PendingEvent pendingEvent2 = (PendingEvent) this.target;
                EventLogger5 eventLogger52 = pendingEvent2.logger;
                eventLogger52.addStringAnnotation(pendingEvent2.eventId, StringKeys.getString(109), this.arg);
                eventLogger52.logEvent(this.arg, "", 17637859, pendingEvent2.eventId);
                pendingEvent2.eventId = -1L;
                break;
            case 41:
                ActionHolder3.showMessage((ActionHolder3) this.target, this.arg, null, null);
                break;
            case 42:
                ActionHolder3.logButtonTap((ActionHolder3) this.target, "cancel_button", null, this.arg);
                break;
            // Kinds 43 and 44 wrap arg in a one-element array holding a TextActionItem or a
            // LinkActionItem. The volatile write comes after the value is stored and before the
            // dispatch.
            case 43:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
                TextActionItem textActionItem = new TextActionItem();
                textActionItem.value = this.arg;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionDispatcher.dispatch(actionDispatcher, new ActionItem[]{textActionItem});
                break;
            case 44:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) this.target;
                LinkActionItem linkActionItem = new LinkActionItem();
                linkActionItem.value = this.arg;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActionDispatcher.dispatch(actionDispatcher2, new ActionItem[]{linkActionItem});
                break;
            // Launches FlowWithParams with the fragment's view model and the checked arg, in the
            // scope CoroutineScopeFactory returns for that view model.
            case 45:
                YouComposeFragmentHolder youComposeFragmentHolder = (YouComposeFragmentHolder) this.target;
                String str5 = this.arg;
                Preconditions2.checkNotNull(str5);
                ActivityFeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(youComposeFragmentHolder.fragment);
                LaunchScope launchScope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonUtils.launch(new FlowWithParams(viewModel, str5, null, 14), launchScope);
                break;
            // Kinds 47 and 48 both overwrite the MutableState with arg, so Compose readers of that
            // state see the new string.
            case 47:
            case 48:
                ((MutableState) this.target).setValue(this.arg);
                break;
            // Toggles arg in the list: with ["a"] and arg "a" the list becomes empty, and with arg
            // "b" it becomes ["a", "b"]. If arg appears more than once, only one occurrence is
            // removed.
            case 49:
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.target;
                String str6 = this.arg;
                if (snapshotStateList.contains(str6)) {
                    snapshotStateList.remove(str6);
                    break;
                } else {
                    snapshotStateList.add(str6);
                    break;
                }
            case 52:
                QuickSnapArchiveViewModel.deleteItems((QuickSnapArchiveViewModel) this.target, this.arg);
                break;
            case 55:
                AudienceFragment2.setTitle((AudienceFragment2) this.target, this.arg);
                break;
            // Kinds 57 to 60 all forward arg unchanged to the holder's callback.
            case 57:
            case 58:
            case 59:
            case 60:
                ((ActionCallbackHolder) this.target).callback.invoke(this.arg);
                break;
            // Kinds 61 to 67 each map to one of AnalyticsLogger30's static logging calls, which is
            // given the logger and arg.
            case 61:
                AnalyticsLogger30.logImpression((AnalyticsLogger30) this.target, this.arg);
                break;
            case 62:
                AnalyticsLogger30.logClick((AnalyticsLogger30) this.target, this.arg);
                break;
            case 63:
                AnalyticsLogger30.logView((AnalyticsLogger30) this.target, this.arg);
                break;
            case 64:
                AnalyticsLogger30.logDismiss((AnalyticsLogger30) this.target, this.arg);
                break;
            case 65:
                AnalyticsLogger30.logSwipe((AnalyticsLogger30) this.target, this.arg);
                break;
            case 66:
                AnalyticsLogger30.logSkip((AnalyticsLogger30) this.target, this.arg);
                break;
            case 67:
                AnalyticsLogger30.logHide((AnalyticsLogger30) this.target, this.arg);
                break;
            // Kinds 68 and 69 annotate the marker with arg and then end it. Each kind uses its own
            // marker constant and the state's markerId for both calls.
            case 68:
                ErrorMarkerState errorMarkerState = (ErrorMarkerState) this.target;
                errorMarkerState.logger.markerAnnotate(613289445, errorMarkerState.markerId, "error_message", this.arg);
                errorMarkerState.logger.markerEnd(613289445, errorMarkerState.markerId, (short) 3);
                break;
            case 69:
                LoadMarkerState loadMarkerState = (LoadMarkerState) this.target;
                loadMarkerState.logger.markerAnnotate(17644351, loadMarkerState.markerId, StringTable.getString(297), this.arg);
                loadMarkerState.logger.markerEnd(17644351, loadMarkerState.markerId, (short) 4);
                break;
            case 71:
                EditViewModelState.updateDraft((EditViewModelState) this.target, null, null, this.arg, null);
                break;
            // Wraps the checked arg in a DialogCommand and sends it on the event sink; the
            // volatile write sits between building the command and sending it.
            case 73:
            case 74:
                BlendContextArgs blendContextArgs = (BlendContextArgs) this.target;
                String str7 = this.arg;
                Preconditions2.checkNotNull(str7);
                DialogCommand dialogCommand = new DialogCommand();
                dialogCommand.text = str7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                blendContextArgs.eventSink.send(dialogCommand);
                break;
            // Calls onHeaderClick only when arg and the card's handler are both non-null.
            case 76:
                String str9 = this.arg;
                if (str9 != null) {
                    Function1 onHeaderClick = ((MediaCardComponent) this.target).onHeaderClick;
                    if (onHeaderClick != null) {
                        onHeaderClick.invoke(str9);
                    }
                }
                break;
            case 77:
            case 78:
            case 79:
                ((GestureHandlers) this.target).callback.invoke(this.arg);
                break;
            case 82:
                ((PostCaptureActions) this.target).onLinkStickerTap(this.arg);
                break;
            case 83:
                ((AnimateSegmentController) this.target).viewModel.updateTitle(this.arg);
                break;
            // Kind 83 sets the title and kind 84 the description on the same view model from arg.
            case 84:
                ((AnimateSegmentController) this.target).viewModel.updateDescription(this.arg);
                break;
            case 85:
                String str10 = this.arg;
                if (str10 != null) {
                    Function1 function12 = (Function1) this.target;
                    if (function12 != null) {
                        function12.invoke(str10);
                    }
                }
                break;
            // Covers every kind without its own case, such as 10, 17, 18 and 23. The target must
            // be a Function1, and a null target throws NullPointerException.
            default:
                ((Function1) this.target).invoke(this.arg);
                break;
        }
        // Every branch that breaks ends here, so only kinds 4, 6, 19 and 20 return anything else.
        return EmptySentinel2.DEFAULT;
    }
}
