/*
 * Runs one of many small zero-argument actions chosen by an integer selector fixed at
 * construction, each working on the single object captured alongside it. Cases 0 to 2 pick a
 * boolean holder and fall through to a shared tail that flips its value. Cases 3 to 13 drive a
 * six-digit code entry flow: submit once six characters are entered, request a new code, and reset
 * state from the success and failure callbacks they pass along. Cases 3, 4 and 10 switch flags
 * off. Later cases look up a parent fragment, wrap a user session, post values or schedule work on
 * the main handler.
 */
package app.core;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function0;

public final class AuthFlowAction extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke on every call. Values 0 to 37 have a branch; any other value
     * makes invoke return null.
     */
    public final int $arity;
    /**
     * The captured target. Each branch casts it to the type that branch expects, so pairing a
     * selector with the wrong kind of object fails with a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object this$0;

    /**
     * The zero passed to the superclass matches the zero parameters of Function0.
     */
    public /* synthetic */ AuthFlowAction(Object obj, int i) {
        super(0);
        this.$arity = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DimensionValue toggleValue;
        // Only cases 0, 1 and 2 leave the switch by break and reach the toggle below. Every other
        // case returns inside the switch, so toggleValue is assigned exactly on the path that
        // reads it.
        switch (this.$arity) {
            case 0:
                toggleValue = ((PaymentCardFormBuilder) this.this$0).cvvValue;
                break;
            case 1:
                toggleValue = ((CardEntryState2) this.this$0).cardNumberInput;
                break;
            case 2:
                toggleValue = ((CardEntryStateAlt) this.this$0).cardNumberInput;
                break;
            case 3: {
                ProfileFetchState profileState = (ProfileFetchState) this.this$0;
                // Turns the flag off before reset runs, so the flag is already false when reset
                // starts.
                AndroidHelpers3.setEnabledFlag(profileState.dimension, false);
                profileState.reset();
                return EmptySentinel2.DEFAULT;
            }
            case 4:
                AndroidHelpers3.setEnabledFlag(((ProjectsComponent) this.this$0).isEnabled, false);
                return EmptySentinel2.DEFAULT;
            case 5: {
                RequestBuilder5 request = (RequestBuilder5) this.this$0;
                Object codeState = request.codeState.getValue();
                Boolean trueValue = CommonUtils.boxedTrue();
                // A true code state short-circuits submission: the request is reset and no code is
                // sent, whatever digits are entered.
                if (Preconditions2.areEqual(codeState, trueValue)) {
                    request.reset();
                    return EmptySentinel2.DEFAULT;
                }
                Iterable iterable = (Iterable) request.codeDigits.getValue();
                // Joins the per-box digits with empty separator, prefix and suffix, so
                // ["1","2","3"] becomes "123". A null list is replaced by the empty list, which
                // gives "" and fails the length check below.
                String joinToString = ListUtils2.joinToString("", "", "", iterable == null ? EmptyList2.instance : iterable,
                        null);
                // The check counts characters, not boxes. Six boxes holding "1".."6" give
                // "123456", length 6, and go on to submit. Five filled boxes plus one "" give
                // length 5, and nothing happens.
                if (joinToString.length() >= 6) {
                    DimensionValue passwordState = request.passwordState;
                    // A true password state means a submission has already started, so a second
                    // call does not start another one. Only the selector-7 callback below clears
                    // the flag.
                    if (!Preconditions2.areEqual(passwordState.getValue(), trueValue)) {
                        passwordState.setValue(trueValue);
                        AndroidHelpers3.setEnabledFlag(request.dimension, false);
                        request.errorState.setValue(null);
                        // Passes the joined code and three callbacks. The selector-7 action clears
                        // the in-flight flag and resets the request.
                        request.submit.invoke(joinToString, new AuthFlowAction(request, 7), new CommerceStatsLambda(request, 4), new ActionLambda10(request, 11));
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                RequestBuilder5 request = (RequestBuilder5) this.this$0;
                Object passwordState = request.passwordState.getValue();
                Boolean trueValue = CommonUtils.boxedTrue();
                if (!Preconditions2.areEqual(passwordState, trueValue)) {
                    DimensionValue resendState = request.resendState;
                    // Requesting a new code is skipped while a submission is running, while a
                    // previous request is still marked pending, and while the code state is true.
                    if (!Preconditions2.areEqual(resendState.getValue(), trueValue) && !Preconditions2.areEqual(request.codeState.getValue(), trueValue)) {
                        StateValue dimension = request.dimension;
                        int count = 0;
                        AndroidHelpers3.setEnabledFlag(dimension, false);
                        request.errorState.setValue(null);
                        DimensionValue codeDigits = request.codeDigits;
                        // The do-while runs with count 0 through 5, adding six empty strings. This
                        // clears every box to the same six-slot shape that the submit check
                        // expects.
                        AbstractCollection collection = InteropUtilsKt.newStringList(6);
                        do {
                            collection.add("");
                        } while (++count < 6);
                        codeDigits.setValue(collection);
                        resendState.setValue(trueValue);
                        // Posts a runnable for this request to the main handler, to run 2000 ms
                        // later. The send itself is started right away on the next line.
                        CommonUtils.getMainHandler().postDelayed(new ResendCodeRunnable(request), 2000L);
                        request.sendFunction.invoke(ExecutorSpec.create(69), new ActionLambda10(request, 10));
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Callback given to submit in case 5. It clears the in-flight password flag that case
            // 5 set, then resets the request.
            case 7: {
                RequestBuilder5 request = (RequestBuilder5) this.this$0;
                AndroidHelpers3.setEnabledFlag(request.passwordState, false);
                request.reset();
                return EmptySentinel2.DEFAULT;
            }
            // Mirrors case 5 for a FormDraft. State changes go through the draft's thread
            // dispatcher instead of direct setValue calls.
            case 8: {
                FormDraft formDraft = (FormDraft) this.this$0;
                Object hasCode = formDraft.hasCode.getValue();
                Boolean trueValue = CommonUtils.boxedTrue();
                if (Preconditions2.areEqual(hasCode, trueValue)) {
                    formDraft.reset();
                    return EmptySentinel2.DEFAULT;
                }
                Iterable iterable = (Iterable) formDraft.codeListState.getValue();
                String joinToString = ListUtils2.joinToString("", "", "", iterable == null ? EmptyList2.instance : iterable,
                        null);
                if (joinToString.length() >= 6) {
                    StateValue verifiedState = formDraft.verifiedState;
                    if (!Preconditions2.areEqual(verifiedState.getValue(), trueValue)) {
                        // Marks verification as running, turns loading off and clears the error
                        // before the launcher runs. A repeated call during the same attempt then
                        // fails the guard above.
                        FormDraft.getThreadDispatcher(formDraft).dispatchEvent(verifiedState, trueValue);
                        FormDraft.getThreadDispatcher(formDraft).dispatchEvent(formDraft.loadingState, false);
                        FormDraft.getThreadDispatcher(formDraft).dispatchEvent(formDraft.errorMessage, null);
                        ThreadDispatcher2 threadDispatcher = FormDraft.getThreadDispatcher(formDraft);
                        StateValue sendState = formDraft.sendState;
                        // Selectors 12 and 13 both clear the verified flag and reset the draft.
                        // The launcher's return value is stored in sendState right after the
                        // launch.
                        Object value = formDraft.sendCodeLauncher.invoke(joinToString, new AuthFlowAction(formDraft, 12), new SwitchFunction12(formDraft, 0),
                                new AuthFlowAction(formDraft, 13));
                        threadDispatcher.dispatchEvent(sendState, value);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Mirrors case 6 for a FormDraft. The same three guards apply, and the boxes are
            // refilled with six empty strings.
            case 9: {
                FormDraft formDraft = (FormDraft) this.this$0;
                Object verified = formDraft.verifiedState.getValue();
                Boolean trueValue = CommonUtils.boxedTrue();
                if (!Preconditions2.areEqual(verified, trueValue)) {
                    StateValue resendState = formDraft.resendState;
                    if (!Preconditions2.areEqual(resendState.getValue(), trueValue) && !Preconditions2.areEqual(formDraft.hasCode.getValue(), trueValue)) {
                        ThreadDispatcher2 threadDispatcher = FormDraft.getThreadDispatcher(formDraft);
                        StateValue loadingState = formDraft.loadingState;
                        int count = 0;
                        threadDispatcher.dispatchEvent(loadingState, false);
                        FormDraft.getThreadDispatcher(formDraft).dispatchEvent(formDraft.errorMessage, null);
                        ThreadDispatcher2 threadDispatcher2 = FormDraft.getThreadDispatcher(formDraft);
                        StateValue codeListState = formDraft.codeListState;
                        AbstractCollection collection = InteropUtilsKt.newStringList(6);
                        do {
                            collection.add("");
                        } while (++count < 6);
                        threadDispatcher2.dispatchEvent(codeListState, collection);
                        // The resend flag is written twice: once through the dispatcher and once
                        // directly with setValue, so a direct read sees true as soon as this
                        // returns.
                        FormDraft.getThreadDispatcher(formDraft).dispatchEvent(resendState, trueValue);
                        resendState.setValue(trueValue);
                        // The launcher's result is kept in pendingCall. Selector 11 is passed for
                        // the failure path, which shows an error and posts false to the resend
                        // flag so the user can try again.
                        formDraft.pendingCall = (BadgeResult) formDraft.submitLauncher.invoke(new ActionLambda10(formDraft, 13), new AuthFlowAction(formDraft, 11));
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // Turns the loading state off by dispatching the shared false flag.
            case 10: {
                FormDraft formDraft = (FormDraft) this.this$0;
                ThreadDispatcher2 threadDispatcher = FormDraft.getThreadDispatcher(formDraft);
                StateValue loadingState = formDraft.loadingState;
                Object falseFlag = UiHelpers.createFalseFlag();
                threadDispatcher.dispatchEvent(loadingState, falseFlag);
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                FormDraft formDraft = (FormDraft) this.this$0;
                ScreenController screen = formDraft.screen;
                screen.messageHandler.showError(screen, "Failed to resend code. Please try again.");
                formDraft.resendState.postValue(false);
                return EmptySentinel2.DEFAULT;
            }
            // Cases 12 and 13 do the same thing. Each clears the verified flag through the
            // dispatcher before resetting the draft.
            case 12: {
                FormDraft formDraft = (FormDraft) this.this$0;
                FormDraft.getThreadDispatcher(formDraft).dispatchEvent(formDraft.verifiedState, UiHelpers.createFalseFlag());
                formDraft.reset();
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                FormDraft formDraft = (FormDraft) this.this$0;
                FormDraft.getThreadDispatcher(formDraft).dispatchEvent(formDraft.verifiedState, UiHelpers.createFalseFlag());
                formDraft.reset();
                return EmptySentinel2.DEFAULT;
            }
            // requireParentFragment throws IllegalStateException when the fragment has no parent
            // fragment. The parent fragment is the value returned.
            case 14:
                return ((ActionRequest2) this.this$0).actionModel.requireParentFragment();
            case 15:
                return ((ActionRequest2) this.this$0).actionModel.requireParentFragment();
            case 16:
                return ((Fragment) this.this$0).requireParentFragment();
            case 17:
                return ((Fragment) this.this$0).requireParentFragment();
            case 18:
                return ((Fragment) this.this$0).requireParentFragment();
            case 19:
                return ((Fragment) this.this$0).requireParentFragment();
            case 20:
                return ((Fragment) this.this$0).requireParentFragment();
            case 21: {
                // The false flag is wrapped in a OneShot before being posted.
                DimensionValue loadingFlag = ((ClipsSharingDraftViewModel) this.this$0).loadingFlag;
                Boolean falseFlag = UiHelpers.createFalseFlag();
                loadingFlag.postValue(new OneShot(falseFlag));
                return EmptySentinel2.DEFAULT;
            }
            case 22:
                return ((Fragment) this.this$0).requireParentFragment();
            case 23:
                return ((Fragment) this.this$0).requireParentFragment();
            case 24: {
                // The session is wrapped in a new UserSessionHolder on every call, so repeated
                // calls return distinct holders.
                UserSession session = ((ComposerFragment2) this.this$0).getUserSession();
                return new UserSessionHolder(session);
            }
            case 25:
                return ((Fragment) this.this$0).requireParentFragment();
            case 26: {
                AudioBrowseFragment browseFragment = (AudioBrowseFragment) this.this$0;
                // The returned session is not used here. The call still runs each time the action
                // fires.
                browseFragment.getUserSession();
                LazyValue stateLazy = browseFragment.stateLazy;
                ((BrowseState) stateLazy.getValue()).loaded = true;
                // stateLazy is read twice, once to set loaded and once to reach pendingResult.
                // Both reads return the same BrowseState only if the lazy holder caches its value.
                DimensionValue pendingResult = ((BrowseState) stateLazy.getValue()).pendingResult;
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                // The same DEFAULT sentinel is both wrapped in the posted OneShot and returned.
                pendingResult.setValue(new OneShot(unit));
                return unit;
            }
            case 27: {
                UserSession session = ((AudioBrowseFragment) this.this$0).getUserSession();
                return new UserSessionHolder(session);
            }
            case 28:
                return ((Fragment) this.this$0).requireParentFragment();
            case 29: {
                UserSession session = FragmentViewHelpers.getUserSession(((MusicProductFragment) this.this$0).session);
                return new UserSessionHolder(session);
            }
            case 30:
                return ((Fragment) this.this$0).requireParentFragment();
            case 31: {
                UserSession session = ((MusicSearchFragment) this.this$0).requireSession();
                return new UserSessionHolder(session);
            }
            // Cases 32 and 33 do the same thing: post the single ChannelsEvent instance to the
            // captured state.
            case 32:
                ((ChannelsState2) this.this$0).state.postValue(ChannelsEvent.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 33:
                ((ChannelsState2) this.this$0).state.postValue(ChannelsEvent.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 34: {
                Handler handler = CommonUtils.getMainHandler();
                // The captured object is itself a Function0. It is wrapped and posted to the main
                // handler, so it runs later on that handler's thread, and this invoke returns
                // before it does.
                Function0 function = (Function0) this.this$0;
                handler.post(new FunctionRunnable(function));
                return EmptySentinel2.DEFAULT;
            }
            case 35:
                // Cases 35 and 36 both collect the captured collector's flow and return the
                // sentinel.
                StateFlowCollector.collectFlow((StateFlowCollector) this.this$0);
                return EmptySentinel2.DEFAULT;
            case 36:
                StateFlowCollector.collectFlow((StateFlowCollector) this.this$0);
                return EmptySentinel2.DEFAULT;
            case 37:
                return ((Fragment) this.this$0).requireParentFragment();
            // Unknown selectors fall here and return null rather than throwing.
            default:
                return null;
        }
        // Flips the stored boolean; a missing value stays null
        Boolean current = (Boolean) toggleValue.getValue();
        // Flips true to false and false to true. A null value is posted back as null instead of
        // becoming a boolean.
        toggleValue.postValue(current == null ? null : Boolean.valueOf(!current));
        return EmptySentinel2.DEFAULT;
    }
}
