/*
 * Routes one argument to one of many unrelated callbacks, chosen by the integer kind fixed at
 * construction, acting on a target object captured alongside it. invoke casts target and input to
 * the types its branch expects, so a wrong pairing of kind, target and input ends in a
 * ClassCastException. Predicate and lookup branches return a Boolean, Integer, String or the
 * input's own value; toast branches that report a failure return a NoOpDisposable. Every other
 * branch runs for its side effects and returns ValueHolder19.INSTANCE, and any kind with no branch
 * of its own goes to the default branch.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bloks.stdlib.components.bkcomponentscollection.StickyItemsLinearLayoutManager;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.fbpay.w3c.FBPaymentServiceCardDetailsCallback;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.user.model.Product;
import com.meta.mfa.credentials.SignalAllAcceptedCredentialsRequest;
import com.meta.mfa.credentials.SignalUnknownCredentialRequest;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;

import info.sunista.app.R;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class DispatchFunction9 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; the same value must be used with the target type and input
     * type that branch casts to.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch: a layout manager, action context, fragment,
     * Context, list, request or other object, depending on kind.
     */
    public final Object target;

    public DispatchFunction9(Object value, int i) {
        super(1);
        kind = i;
        target = value;
    }

    @Override
    public final Object invoke(Object input) {
        // Arrow cases never fall through, so a branch that does not return reaches the shared
        // ValueHolder19.INSTANCE return at the end.
        switch (kind) {
            case 1, 3 -> {
                // Returns whether the integer input is a sticky header position of the layout
                // manager; for example, input 3 gives true only if 3 is in stickyHeaderPositions.
                return ((StickyItemsLinearLayoutManager)target).stickyHeaderPositions.contains(CollectionUtils.toInt(input));
            }
            case 2, 4 -> {
                // Same check as the header branch, but against the footer positions set.
                return ((StickyItemsLinearLayoutManager)target).stickyFooterPositions.contains(CollectionUtils.toInt(input));
            }
            case 5, 7 -> {
                // The input is a LoadingState24 whose content is an AsyncResult2; with no content,
                // nothing is emitted.
                AsyncResult2 asyncResult = (AsyncResult2)((LoadingState24)input).getContent();
                // Emits a copy of the result whose value is replaced by the HeaderInfo payload, or
                // by null when the value itself is null.
                if (asyncResult != null) {
                    ((ActionContext)target).emit(AsyncResult2.copyWithValue(asyncResult, ((HeaderInfo)asyncResult.value) != null ? ((HeaderInfo)asyncResult.value).payload : null));
                }
            }
            case 6, 8 -> {
                // Only a non-null error is wrapped as a failed AsyncResult2 and emitted; null
                // input is ignored.
                if (((Throwable)input) != null) {
                    ((ActionContext)target).emit(AsyncResult2.failure(null, ((Throwable)input)));
                }
            }
            case 9 -> {
                // Unwraps a successful result to its value; any other result maps to null.
                if (AsyncResult2.isSuccess(((AsyncResult2)input))) {
                    return ((AsyncResult2)input).value;
                }
                return null;
            }
            case 10 -> {
                ((SubjectHolder)target).subject.emit(AsyncResult2.isLoading(((AsyncResult2)input)));
            }
            case 11 -> {
                // Submits either a wrapped value or an error to the action context, so each call
                // submits exactly one of the two.
                ResultHolder13 resultHolder13 = (ResultHolder13)input;
                AsyncResult2 asyncResult = null;
                if (resultHolder13 != null) {
                    asyncResult = resultHolder13.getResult();
                }
                // The null checks send a missing holder, a missing result or a successful result
                // with a null value to the error path as well.
                if (AsyncResult2.isSuccess(asyncResult) && asyncResult != null && asyncResult.value != null) {
                    // PromptWrapper carries the value with its error cleared to null.
                    PromptWrapper promptWrapper = new PromptWrapper();
                    promptWrapper.value = asyncResult.value;
                    promptWrapper.error = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((ActionContext)target).submit(promptWrapper);
                } else {
                    // Uses the result's own error when one exists; otherwise a fresh
                    // NullPointerException stands in, so fromError always receives a non-null
                    // Throwable.
                    Throwable error = asyncResult != null ? asyncResult.error : null;
                    if (error == null) {
                        error = new NullPointerException();
                    }
                    ((ActionContext)target).submit(ErrorFactory.fromError(error));
                }
            }
            case 12 -> {
                AsyncResult2 asyncResult = (AsyncResult2)input;
                // A null result or a null value becomes EmptyList2.INSTANCE, so the callback never
                // receives null.
                List list = asyncResult != null ? (List)asyncResult.value : null;
                ((FBPaymentServiceCardDetailsCallback)target).onCardDetails(list != null ? list : EmptyList2.INSTANCE);
            }
            case 13 -> {
                // The input is a string resource id, resolved against the Context taken from
                // target and shown as a message.
                int value = CollectionUtils.toInt(input);
                Context context = ViewUtils.contextOf(target);
                ToastHelper2.showMessage(context, context.getString(value));
            }
            case 14 -> {
                String value = (String)input;
                // The text must be non-null before the optional listener receives it.
                Preconditions2.checkNotNullParameter(value, 0);
                DirectThreadPopover popover = (DirectThreadPopover)target;
                TextListener listener = popover.viewStateHolder;
                if (listener != null) {
                    listener.onText(value);
                }
                // The toast is shown even when the listener is null; 0 is Toast.LENGTH_SHORT.
                Toast.makeText(popover.activity, popover.activity.getString(2131963935), 0).show();
            }
            case 15, 16 -> {
                // Records a pill click when analytics are configured, then rebuilds the answer
                // sheet for the chosen prompt and scrolls its view.
                BizAgentsPrompt prompt3 = (BizAgentsPrompt)input;
                Preconditions2.checkNotNull(prompt3);
                BizAgentsAnswerSheetFragment fragment = (BizAgentsAnswerSheetFragment)target;
                TraceConfig traceConfig = fragment.analyticsParams;
                // Without analytics params, logging is skipped but the rebuild below still runs.
                if (traceConfig != null) {
                    String question = prompt3.subtitle;
                    String pillType = prompt3.footer;
                    // Position of the tapped prompt among the follow-up prompts; indexOf gives -1
                    // when it is not in the list.
                    Number pillIndex = fragment.followUpPrompts.indexOf(prompt3);
                    String promptId = prompt3.promptId;
                    String uniqueUUID = prompt3.hint;
                    BizAgentsAnswerSheetFragment innerFragment = fragment;
                    boolean isPriceHistoryEnabled = innerFragment.isPriceHistoryEnabled;
                    boolean isAdfUiRefreshEnabled = innerFragment.isAdfUiRefreshEnabled;

                    AnalyticsEvent2 analyticsEvent = AppHelpers2.createEvent(traceConfig);
                    // Fields are filled and the event logged only when the event is sampled.
                    if (analyticsEvent.isSampled()) {
                        BundleParcelables.addCommonFields(analyticsEvent);
                        AppHelpers2.setEventType(EventType3.PILL_CLICK, analyticsEvent, traceConfig);
                        // The extras start from the pill type, gain the pill index and question,
                        // then are merged with the prompt id, hint and the two feature flags.
                        LinkedHashMap map = AppHelpers2.newExtrasMap(pillType);
                        if (pillIndex != null) MediaHelpers2.putInt("pill_index", map, pillIndex.intValue());
                        ViewHelpers.putString(question, map);
                        AppHelpers2.addExtras(analyticsEvent, traceConfig, MapUtils.plus(map,
                                TraceConfig.Companion.extraParams(promptId, uniqueUUID, null, null, isPriceHistoryEnabled, isAdfUiRefreshEnabled)));
                        analyticsEvent.log();
                    }
                }
                // Builds the component for this prompt, handing it a DispatchFunction13 that
                // captures the same prompt and fragment.
                ComponentSpec componentSpec = BizAgentsAnswerSheetFragment.buildComponent(prompt3, fragment, new DispatchFunction13(11, prompt3, fragment));
                RenderContext renderContext = new RenderContext(fragment.requireContext(), null, null);
                ComponentTreeBuilder componentTreeBuilder = ComponentFactory3.createTreeBuilder(componentSpec, renderContext);
                // prepare is called before build, and the resulting tree replaces the one on the
                // fragment's root view.
                componentTreeBuilder.prepare();
                ComponentTree componentTree = componentTreeBuilder.build();
                View rootView = fragment.mView;
                // The fragment's root view must exist and must be a LithoView, or the cast below
                // fails.
                Preconditions2.checkNotNullWithMessage(rootView, StringTable3.get(430));
                ((LithoView)rootView).setComponentTree(componentTree);
                View scrollView = fragment.listeners.scrollView;
                // Scrolls only if a scroll view is registered, keeping its current x and passing
                // -300 as the y target.
                if (scrollView != null) {
                    ViewUtils2.smoothScrollTo(scrollView, scrollView.getScrollX(), -300, 1973128281);
                }
            }
            case 17 -> {
                // Sends like or dislike feedback for the fragment's current prompt.
                boolean isLike = CommonUtils.toBoolean(input);
                BizAgentsAnswerSheetFragment fragment = (BizAgentsAnswerSheetFragment)target;
                List followUpPrompts = fragment.followUpPrompts;
                BizAgentsPrompt currentPrompt = fragment.prompt;
                Preconditions2.checkNotNull(followUpPrompts);
                // Position of the current prompt in the follow-up list, or -1 when it is absent or
                // the current prompt is null.
                int position = followUpPrompts.indexOf(currentPrompt);
                BizAgentsPrompt pill = fragment.prompt;
                String pillType = pill != null ? pill.subtitle : null;
                // A missing prompt or missing text becomes an empty string, so sendFeedback never
                // receives null labels.
                if (pillType == null) {
                    pillType = "";
                }
                String pillLabel = pill != null ? pill.footer : null;
                if (pillLabel == null) {
                    pillLabel = "";
                }
                fragment.sendFeedback(position, pillType, pillLabel, isLike);
            }
            case 18 -> {
                BizAgentsAnswerSheetFragment.reload((BizAgentsAnswerSheetFragment)target);
            }
            case 19 -> {
                // Resolves the integer input as a string resource through the fragment.
                return ViewUtils.stringOf((Fragment)target, CollectionUtils.toInt(input));
            }
            case 20 -> {
                ToastHelper2.showGenericError((Context)target);
            }
            case 21 -> {
                // Wraps the input string in a new Editable and passes it to the config's
                // afterTextChanged, as if the text had been typed.
                String value = InteropUtilsKt.asString(input);
                EffectConfig effectConfig = (EffectConfig)target;
                Editable editable = new Editable.Factory().newEditable(value);
                Preconditions2.checkNotNullValue(editable);
                effectConfig.afterTextChanged(editable);
            }
            case 22 -> {
                boolean removed = CommonUtils.toBoolean(input);
                Context context = (Context)target;
                // true shows a success message; false shows a tagged error with its own tag and
                // resource id.
                if (removed) {
                    ToastHelper2.showMessage(context, "Original label removed");
                } else {
                    ToastHelper2.showTaggedError(context, "originality_remove_label_fail", 2131966705);
                }
            }
            case 23 -> {
                ((Number)input).intValue();
                ToastHelper2.showMessage((Context)target, "Clicked");
            }
            case 24, 25 -> {
                PopupMenuItem menuItem = (PopupMenuItem)target;
                // Kind 24 verifies the menu item's context first; kind 25 skips that check.
                if (kind == 24) {
                    ContextChecker.verify(menuItem.context);
                }
                IconBuilder iconBuilder = DialogBuilder.newIconBuilder();
                ViewHelpers2.setTitle(menuItem.context, iconBuilder, 2131961653);
                IconHelpers.applyDefaults(iconBuilder);
                // Kind 24 shows the outline thumb-down icon and kind 25 the outline thumb-up icon;
                // title and defaults are otherwise the same.
                iconBuilder.setIcon(kind == 24 ? R.drawable.instagram_thumb_down_outline_24 : R.drawable.instagram_thumb_up_outline_24);
                iconBuilder.visible = true;
                ViewHelpers2.show(iconBuilder);
            }
            case 26 -> {
                LongPressActionData actionData = (LongPressActionData)input;
                Preconditions2.checkNotNull(actionData);
                Controller4 controller4 = (Controller4)target;
                ActionHandler7 actionHandler7 = controller4.actionHandler;
                // The action handler is optional, but the action is logged with the "context_menu"
                // surface either way.
                if (actionHandler7 != null) {
                    actionHandler7.onAction(actionData.actionType, actionData.subtitle);
                }
                ActionLogger actionLoggerCore = controller4.logging.logger;
                // The logger is prepared before each logAction call.
                ActionLogger.prepare(actionLoggerCore);
                ActionLogger.logAction(actionData, actionLoggerCore, "context_menu");
            }
            case 27, 28 -> {
                LongPressActionData actionData = (LongPressActionData)input;
                Preconditions2.checkNotNull(actionData);
                // True when the long-press action's type is one of the types in the captured list.
                return ((List)target).contains(actionData.actionType);
            }
            case 29 -> {
                PendingFilterType filterType = (PendingFilterType)input;
                Preconditions2.checkNotNull(filterType);
                // Looks up a string through the Ref's value, keyed by the filter type's id as an
                // int.
                return CommonUtils.getString(((Ref)target).value, CommonUtils.intOf(filterType.typeId));
            }
            case 31 -> {
                String error = InteropUtilsKt.asString(input);
                Context context = ((Fragment)target).getContext();
                // The fragment may be detached, in which case getContext is null and no toast
                // appears; 1 is Toast.LENGTH_LONG.
                if (context != null) {
                    Toast.makeText(context, error, 1).show();
                }
            }
            case 32 -> {
                // Each error notice returns a NoOpDisposable built with a different integer, so
                // callers get a disposable back even though nothing runs.
                ToastHelper2.showNotice((Context)target, "network error");
                return new NoOpDisposable(10);
            }
            case 33 -> {
                ToastHelper2.showNotice((Context)target, StringTable5.get(157));
                return new NoOpDisposable(11);
            }
            case 34 -> {
                ToastHelper2.showNotice((Context)target, "internal error");
                return new NoOpDisposable(12);
            }
            case 35 -> {
                ToastHelper2.showNotice((Context)target, "network error");
                return new NoOpDisposable(13);
            }
            case 36 -> {
                Product product = (Product)input;
                Preconditions2.checkNotNull(product);
                TaggingActivity activity = (TaggingActivity)target;
                TaggingActivity.onProductSelected(activity, product);
            }
            case 37 -> {
                String value = (String)input;
                // The message must be non-null before it is shown.
                Preconditions2.checkNotNullParameter(value, 0);
                ToastHelper2.showMessage((Context)target, value);
            }
            case 38 -> {
                // Shows a tagged error message and returns a NoOpDisposable like the other error
                // branches.
                ToastHelper2.showTaggedMessage(ViewUtils.contextOf(target), "RepostCountList onError", 2131977447, 1);
                return new NoOpDisposable(14);
            }
            case 39 -> {
                // Compares the input against three singleton signals; any other input does
                // nothing.
                if (Preconditions2.areEqual(input, LiveQuestionsUpdate.INSTANCE)) {
                    LiveQuestionFragment fragment = (LiveQuestionFragment)target;
                    ToastHelper2.showTaggedError(fragment.getContext(), "live_question_failed", 2131982880);
                    EventSink4 eventSink = fragment.eventSink;
                    if (eventSink != null) {
                        // Each handled signal emits SessionState4.INSTANCE when an event sink
                        // exists.
                        eventSink.state.emit(SessionState4.INSTANCE);
                    }
                } else if (Preconditions2.areEqual(input, ResetSignal.INSTANCE)) {
                    LiveQuestionFragment fragment = (LiveQuestionFragment)target;
                    ToastHelper2.showTaggedError(fragment.getContext(), "live_question_failed", 2131982880);
                    EventSink4 eventSink1 = fragment.eventSink;
                    if (eventSink1 != null) {
                        eventSink1.state.emit(SessionState4.INSTANCE);
                    }
                    EventSink4 eventSink2 = fragment.eventSink;
                    if (eventSink2 != null) {
                        String str = fragment.broadcastId;
                        // Reload needs the broadcast id; if it was never set, this throws instead
                        // of reloading.
                        if (str == null) {
                            Preconditions2.throwUninitialized("broadcastId");
                            throw ExceptionFactory.createAndThrow();
                        } else {
                            eventSink2.reload(str, true);
                        }
                    }
                } else if (Preconditions2.areEqual(input, RetrySignal.INSTANCE)) {
                    LiveQuestionFragment fragment = (LiveQuestionFragment)target;
                    // The retry signal shows a message from a resource instead of the tagged error
                    // used by the other two signals.
                    ToastHelper2.showMessageRes(fragment.getContext(), 2131978562);
                    EventSink4 eventSink3 = fragment.eventSink;
                    if (eventSink3 != null) {
                        eventSink3.state.emit(SessionState4.INSTANCE);
                    }
                }
            }
            case 40 -> {
                // Only SessionEvent inputs emit the session state; the event sink is used without
                // a null check.
                if (input instanceof SessionEvent) {
                    EventSink4 eventSink = ((LiveCallbacks) target).eventSink;
                    eventSink.state.emit(SessionState4.INSTANCE);
                }
            }
            case 41 -> {
                boolean isEnabled = CommonUtils.toBoolean(input);
                // Picks one of two message resources, depending on whether the flag is on or off.
                ToastHelper2.showMessageRes(((Fragment)target).getContext(), isEnabled ? 2131969125 : 2131969123);
            }
            case 42 -> {
                Envelope envelope = (Envelope)input;
                Preconditions2.checkNotNull(envelope);
                Source3 source = envelope.source;
                // A list source adds its first login entry, if any, to the history adapter; a
                // loading marker shows an error dialog; other sources are ignored.
                if (source instanceof ListSource) {
                    List list = (List)source.getData();
                    LoginEntry loginEntry = list != null ? (LoginEntry)ListUtils2.firstOrNull(list) : null;
                    if (loginEntry != null) {
                        HistoryAdapter historyAdapter = ((AdapterHost)target).loginHistoryAdapter;
                        // The adapter must already be set, or an exception is thrown before the
                        // entry is added.
                        if (historyAdapter == null) {
                            Preconditions2.throwUninitialized("loginHistoryAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        historyAdapter.addEntry(loginEntry);
                    }
                } else if (source instanceof LoadingMarker) {
                    DialogHelper.showError(((Fragment)target).getContext());
                }
            }
            case 43 -> {
                ((Number)input).intValue();
                // Returns the length of the captured text, whatever the integer input is.
                return ((CharSequence)target).length();
            }
            case 44 -> {
                ExternalUser externalUser = (ExternalUser)input;
                Preconditions2.checkNotNull(externalUser);
                SignalAllAcceptedCredentialsRequest req = (SignalAllAcceptedCredentialsRequest)target;
                // True when the user's credential id is not in the accepted list and the user id
                // matches the request's user; for example, user id equal to userId with credential
                // id absent from the list gives true.
                boolean unknownId = !req.allAcceptedCredentialIds.contains(externalUser.attestedCredential.credentialId)
                        && Preconditions2.areEqual(externalUser.externalUserId, req.userId);
                return unknownId;
            }
            case 45 -> {
                ExternalUser externalUser = (ExternalUser)input;
                Preconditions2.checkNotNull(externalUser);
                // True when the user's attested credential id equals the request's credential id.
                return Preconditions2.areEqual(externalUser.attestedCredential.credentialId, ((SignalUnknownCredentialRequest)target).credentialId);
            }
            case 46 -> {
                // Ignores the input and returns the captured object itself.
                return target;
            }
            case 47, 48 -> {
                ConfirmModel confirmModel = (ConfirmModel)input;
                Preconditions2.checkNotNull(confirmModel);
                // Kind 47 reads the Context from the component context's host; kind 48 uses target
                // directly as the Context.
                Context context = kind == 47 ? ((ComponentContext4) target).getHost().context : (Context) target;
                ActionSheetDispatcher.show(context, confirmModel, CommonUtils.getString(context, 2131958349), CommonUtils.getString(context, 2131958350));
            }
            case 49 -> {
                int value = CollectionUtils.toInt(input);
                ActionBarController actionBarController = ((ClipsEditorHost) target).middleActionBarViewController;
                // The middle action bar controller must be initialized before an index is
                // selected, or an exception is thrown.
                if (actionBarController == null) {
                    Preconditions2.throwUninitialized("middleActionBarViewController");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    actionBarController.setSelectedIndex(value);
                }
            }
            case 50 -> {
                boolean isVisible = CommonUtils.toBoolean(input);
                ActionBarController actionBarController = ((ClipsEditorHost)target).middleActionBarViewController;
                // Same initialization rule as the index branch, here before visibility is set.
                if (actionBarController == null) {
                    Preconditions2.throwUninitialized("middleActionBarViewController");
                    throw ExceptionFactory.createAndThrow();
                } else {
                    actionBarController.setVisible(isVisible);
                }
            }
            case 51 -> {
                int value = CollectionUtils.toInt(input);
                Context context = ((Fragment)target).getContext();
                // Skips the toast when the fragment has no Context; the integer input is a string
                // resource id.
                if (context != null) {
                    ToastHelper2.showToast(context, CommonUtils.getString(context, value), null, 0, false);
                }
            }
            case 52 -> {
                PendingFilterType filterType = (PendingFilterType)input;
                Preconditions2.checkNotNull(filterType);
                // Returns whether the filter type applies to the captured sticker host.
                return filterType.appliesTo((StickerHost2)target);
            }
            case 53 -> {
                BaseSerpGridFragment fragment = (BaseSerpGridFragment)target;
                // Verifies the fragment's Context before refreshing it; requireContext throws if
                // the fragment is detached.
                ContextChecker.verify(fragment.requireContext());
                BaseSerpGridFragment.refresh(fragment);
            }
            case 54 -> {
                ToastHelper2.showNotice((Context)target, "unable_to_publish_scheduled_media");
            }
            default -> {
                // Handles any kind without its own branch: unwraps a LoadingState24 into a
                // ResultModel and, when one is present, passes it to ResultHelper with the
                // fragment.
                ResultModel resultModel = (ResultModel)((LoadingState24)input).getContent();
                if (resultModel != null) {
                    ResultHelper.handle((Fragment)target, resultModel);
                }
            }
        }
        return ValueHolder19.INSTANCE;
    }
}
