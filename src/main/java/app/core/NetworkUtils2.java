/*
 * One request-callback class serves many unrelated callers by dispatching on caseIndex. The
 * integer fixed at construction decides how target is cast and which lifecycle hooks (onStart,
 * onResult, onUpdate, onErrorHandled, onFailure, onSuccess, onCancel) do custom work. Any index a
 * hook does not handle falls back to BaseSessionHandler. submit attaches a fresh instance to an
 * ApiRequest and schedules it. Custom branches wrap their work in PerfTracer3 begin/end pairs,
 * closing inner tokens before outer ones. The caller must pass a target of the type its index
 * expects, or the cast inside that hook fails.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.plugins.groupnotificationchecker.IGDirectInstamadilloThreadCheckerPluginCallbacks$MEMGroupJoinNotificationHandlingCompletion;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NetworkUtils2 extends BaseSessionHandler {

    /**
     * Cast per caseIndex: a group-join completion (0), BaseTask4 (1-3), ThreadListState (4),
     * CreatorChallengeState (5), Function1 (6), SuccessListener (7), CallbackHolder5 (8),
     * PresenceController (9) or ThreadCache (10).
     */
    public final Object target;
    // Selects which caller's callbacks this handler serves.
    public final int caseIndex;

    /**
     * Fixes caseIndex at 0, so the callback's run(boolean) is reached from onSuccess and
     * onFailure; the session check runs only after super has already been given the session.
     */
    public NetworkUtils2(UserSession session, IGDirectInstamadilloThreadCheckerPluginCallbacks$MEMGroupJoinNotificationHandlingCompletion callback) {
        super(session);
        this.caseIndex = 0;
        this.target = callback;
        Preconditions2.checkNotNull(session);
    }

    /**
     * Unlike the callback constructor, this one does not check the session; target must match the
     * type that caseIndex expects.
     */
    public NetworkUtils2(UserSession session, Object target, int caseIndex) {
        super(session);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The handler is attached before schedule, so it is already in place when the request is
     * handed to the executor.
     */
    public static void submit(ApiRequest apiRequest, UserSession session, Object target, int caseIndex) {
        apiRequest.setCallback(new NetworkUtils2(session, target, caseIndex));
        RequestExecutor.schedule(apiRequest);
    }

    @Override
    public final void onFailure(LoadResult3 loadResult) {
        // Only indices 0 and 6 react here, and both report false to their target; every other
        // index uses the base handling.
        switch (this.caseIndex) {
            case 0: {
                int token = PerfTracer3.begin(1485151192);
                ((IGDirectInstamadilloThreadCheckerPluginCallbacks$MEMGroupJoinNotificationHandlingCompletion) this.target).run(false);
                PerfTracer3.end(-847270498, token);
                return;
            }
            case 6: {
                int token = PerfTracer3.begin(-347308590);
                Preconditions2.checkParameterNotNull(loadResult, 0);
                ApiErrorResponse2 errorResponse = (ApiErrorResponse2) loadResult.getResult();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                // Message example: with no ApiErrorResponse2 the text ends with the whole
                // loadResult; otherwise it carries the status code, a looked-up separator and the
                // error message, and is reported before the Function1 receives false.
                if (errorResponse == null) {
                    StringBuilderUtils.append("failed to set e2ee eligibility via MI. response = ", sb);
                    sb.append(loadResult);
                } else {
                    StringBuilderUtils.append("failed to set e2ee eligibility via MI. error code: ", sb);
                    sb.append(errorResponse.getStatusCode());
                    StringBuilderUtils.append(StringTable2.getString(412), sb);
                    StringBuilderUtils.append(errorResponse.getErrorMessage(), sb);
                }
                String message = sb.toString();
                UiHelpers2.reportFor(ErrorReporter3.DEFAULT, message, 20131955);
                FragmentViewHelpers.invokeWithBoolean(false, (Function1) this.target);
                PerfTracer3.end(-336547499, token);
                return;
            }
            default:
                super.onFailure(loadResult);
                return;
        }
    }

    @Override
    public final void onSuccess(Object item) {
        // Mirrors onFailure: index 0 runs the completion with true and 6 invokes the Function1
        // with true, each inside nested trace tokens.
        switch (this.caseIndex) {
            case 0: {
                int token = PerfTracer3.begin(1314275814);
                int inner = PerfTracer3.begin(-1489859604);
                ((IGDirectInstamadilloThreadCheckerPluginCallbacks$MEMGroupJoinNotificationHandlingCompletion) this.target).run(true);
                PerfTracer3.end(1366206591, inner);
                PerfTracer3.end(1920272705, token);
                return;
            }
            case 6: {
                int token = PerfTracer3.begin(348080229);
                int inner = PerfTracer3.begin(-2071104613);
                FragmentViewHelpers.invokeWithBoolean(true, (Function1) this.target);
                PerfTracer3.end(-313372203, inner);
                PerfTracer3.end(-1712368192, token);
                return;
            }
            default:
                super.onSuccess(item);
                return;
        }
    }

    @Override
    public final void onErrorHandled(LoadResult3 loadResult, UserSession session) {
        // Indices 0 and 6 take the base path here; they report failure through onFailure instead.
        switch (this.caseIndex) {
            case 0:
            case 6:
                super.onErrorHandled(loadResult, session);
                return;
            // Cases 1 to 3 differ only in trace ids: base error handling runs first, then
            // BaseTask4.handleFailure receives the same result.
            case 1: {
                int token = BaseSessionHandler.beginTrace(-1373279597, session, loadResult);
                super.onErrorHandled(loadResult, session);
                ((BaseTask4) this.target).handleFailure(loadResult);
                PerfTracer3.end(-1003363423, token);
                return;
            }
            case 2: {
                int token = BaseSessionHandler.beginTrace(-1595446302, session, loadResult);
                super.onErrorHandled(loadResult, session);
                ((BaseTask4) this.target).handleFailure(loadResult);
                PerfTracer3.end(1737077392, token);
                return;
            }
            case 3: {
                int token = BaseSessionHandler.beginTrace(1807463604, session, loadResult);
                super.onErrorHandled(loadResult, session);
                ((BaseTask4) this.target).handleFailure(loadResult);
                PerfTracer3.end(-1375312045, token);
                return;
            }
            case 4: {
                int token = PerfTracer3.begin(-992501242);
                Preconditions2.checkParameterNotNull(session, 0);
                ThreadListState threadListState = (ThreadListState) this.target;
                // Link state and analytics change only while the fragment is still added, so a
                // late error after removal only closes its trace.
                if (threadListState.fragment.isAdded()) {
                    ((LiveStateHolder) threadListState.linkState.getValue()).setLinkCreated(false);
                    AnalyticsModule moduleName = threadListState.analyticsModule;
                    MessageSender.logLinkFailed(OmniPickerSource.OMNIPICKER_CREATE_LINK, moduleName, session);
                }
                PerfTracer3.end(1105156482, token);
                return;
            }
            // A null target is tolerated for 7 and 9: the listener call is simply skipped.
            case 7: {
                int token = ObjectHelpers.checkedBegin(loadResult, -4685258);
                SuccessListener successListener = (SuccessListener) this.target;
                if (successListener != null) {
                    successListener.onError(loadResult);
                }
                PerfTracer3.end(2106189615, token);
                return;
            }
            // Index 8 reports failure through the static CallbackHolder5.onRequestFailed and does
            // not run base error handling.
            case 8: {
                int token = PerfTracer3.begin(-290496100);
                CallbackHolder5.onRequestFailed((CallbackHolder5) this.target);
                PerfTracer3.end(1415207908, token);
                return;
            }
            case 9: {
                int token = PerfTracer3.begin(135356795);
                PresenceController presenceController = (PresenceController) this.target;
                if (presenceController != null) {
                    presenceController.value.onFetchFailed();
                }
                PerfTracer3.end(2074151113, token);
                return;
            }
            // Index 10 only logs the result's Throwable under a looked-up tag; base error handling
            // is not run.
            case 10: {
                int token = ObjectHelpers.checkedBegin(loadResult, -625355539);
                Throwable error = loadResult.getError();
                Logger2.logError(StringTable3.lookupString(535), "failed to fetch business presence", error);
                PerfTracer3.end(1369550378, token);
                return;
            }
            default:
                super.onErrorHandled(loadResult, session);
                return;
        }
    }

    @Override
    public final void onStart(UserSession session) {
        // Index 8 replaces base onStart with an empty trace pair; 10 clears
        // ThreadCache.pendingFetch instead of calling the base.
        switch (this.caseIndex) {
            case 0:
                super.onStart(session);
                return;
            case 8: {
                int token = PerfTracer3.begin(1792294694);
                PerfTracer3.end(363446132, token);
                return;
            }
            case 10: {
                int token = PerfTracer3.begin(2007443636);
                ((ThreadCache) this.target).pendingFetch = null;
                PerfTracer3.end(463560727, token);
                return;
            }
            default:
                super.onStart(session);
                return;
        }
    }

    @Override
    public final void onCancel(UserSession session) {
        // Only index 8 overrides cancel, and it does so with an empty trace pair in place of the
        // base handling.
        if (this.caseIndex != 8) {
            super.onCancel(session);
            return;
        }
        int i = -591621884;
        int token = PerfTracer3.begin(i);
        i = -990569139;
        PerfTracer3.end(i, token);
    }

    @Override
    public final void onResult(UserSession session, Object item) {
        switch (this.caseIndex) {
            case 0:
                super.onResult(session, item);
                return;
            // Cases 1 to 3: base result handling runs first, then BaseTask4.handleSuccess; the
            // beginTrace token is closed before the outer one.
            case 1: {
                int tok1 = PerfTracer3.begin(15179063);
                int tok2 = BaseSessionHandler.beginTrace(-1489206496, session, item);
                super.onResult(session, item);
                ((BaseTask4) this.target).handleSuccess(item);
                PerfTracer3.end(546038165, tok2);
                PerfTracer3.end(-519689730, tok1);
                return;
            }
            case 2: {
                int tok1 = PerfTracer3.begin(444850588);
                int tok2 = BaseSessionHandler.beginTrace(1354077165, session, item);
                super.onResult(session, item);
                ((BaseTask4) this.target).handleSuccess(item);
                PerfTracer3.end(-751886126, tok2);
                PerfTracer3.end(-425604895, tok1);
                return;
            }
            case 3: {
                int tok1 = PerfTracer3.begin(2038219066);
                int tok2 = BaseSessionHandler.beginTrace(-489153996, session, item);
                super.onResult(session, item);
                ((BaseTask4) this.target).handleSuccess(item);
                PerfTracer3.end(-1795067474, tok2);
                PerfTracer3.end(559802536, tok1);
                return;
            }
            // Index 4 computes linkCreated from the session and result before checking the
            // fragment; if the fragment is still added, it stores the flag, logs the creation with
            // a fresh UUID and the new thread id, then swaps in updated link params.
            case 4: {
                int tok1 = PerfTracer3.begin(1638132513);
                ThreadCreationResult result = (ThreadCreationResult) item;
                int tok2 = PerfTracer3.begin(-1727469195);
                boolean linkCreated = CollectionUtils.isLinkCreated(session, result);
                ThreadListState threadListState = (ThreadListState) this.target;
                if (threadListState.fragment.isAdded()) {
                    ((LiveStateHolder) threadListState.linkState.getValue()).setLinkCreated(linkCreated);
                    AnalyticsModule moduleName = threadListState.analyticsModule;
                    String uuid = CommonUtils.randomUuidNonNull();
                    MessageSender.logLinkCreated(OmniPickerSource.OMNIPICKER_CREATE_LINK, moduleName, session, uuid, null, result.threadId, "new");
                    LiveStateHolder holder = (LiveStateHolder) threadListState.linkState.getValue();
                    String threadId = result.threadId;
                    SettableValue settable = holder.state;
                    LiveStateParams params = (LiveStateParams) settable.getValue();
                    // The copy keeps enabled, label and shared from the current params and changes
                    // only the thread id, set to result.threadId.
                    LiveStateParams updated = new LiveStateParams(params.enabled, params.label, threadId, params.shared);
                    settable.applyValue(updated);
                }
                PerfTracer3.end(364077012, tok2);
                PerfTracer3.end(795788157, tok1);
                return;
            }
            // Index 5 bypasses base onResult: it stores the response items on the state, then
            // rebuilds the item list from that state after the assignment.
            case 5: {
                int tok1 = PerfTracer3.begin(1472179248);
                ItemsResponse response = (ItemsResponse) item;
                int tok2 = ObjectHelpers.checkedBegin(response, -864645545);
                CreatorChallengeState creatorChallengeState = (CreatorChallengeState) this.target;
                creatorChallengeState.items = response.getItems();
                creatorChallengeState.itemsState.update(CreatorChallengeState.buildItemList(creatorChallengeState));
                PerfTracer3.end(2093277108, tok2);
                PerfTracer3.end(-3581874, tok1);
                return;
            }
            // Index 7 runs base handling, then calls the listener's onSuccess, which receives no
            // item.
            case 7: {
                int tok1 = PerfTracer3.begin(908751216);
                int tok2 = BaseSessionHandler.beginTrace(-479585417, session, item);
                super.onResult(session, item);
                SuccessListener successListener = (SuccessListener) this.target;
                if (successListener != null) {
                    successListener.onSuccess();
                }
                PerfTracer3.end(-1862957503, tok2);
                PerfTracer3.end(2037321020, tok1);
                return;
            }
            // Index 8 hands the ResponseData to BaseSessionHandler.handleResponse, then signals
            // success through the static CallbackHolder5.onRequestSucceeded.
            case 8: {
                int tok1 = PerfTracer3.begin(1825099831);
                ResponseData responseData = (ResponseData) item;
                int tok2 = BaseSessionHandler.beginTrace(2056431440, session, responseData);
                BaseSessionHandler.handleResponse(session, responseData);
                CallbackHolder5.onRequestSucceeded((CallbackHolder5) this.target);
                PerfTracer3.end(-313418042, tok2);
                PerfTracer3.end(-602883170, tok1);
                return;
            }
            case 9: {
                int tok1 = PerfTracer3.begin(408700947);
                PresenceUpdate presenceUpdate = (PresenceUpdate) item;
                int tok2 = BaseSessionHandler.beginTrace(289055307, session, presenceUpdate);
                PresenceState presenceState = presenceUpdate.state;
                // A missing presence state is reported and ends the handler with the exception
                // from ExceptionFactory, before any preference is written.
                if (presenceState == null) {
                    FragmentViewHelpers.reportMissingValue();
                    throw ExceptionFactory.createAndThrow();
                }
                PresenceValues values = (PresenceValues) presenceState;
                // isActive is the negation of isTrue(presenceDisabled); shouldShowLastSeen treats
                // a null lastSeenHidden as false. Example: presenceDisabled=true and
                // lastSeenHidden=null give isActive=false and shouldShowLastSeen=true.
                boolean isActive = !BooleanUtils.isTrue(values.presenceDisabled);
                boolean shouldShowLastSeen = !BooleanDefaults.valueOr(values.lastSeenHidden, false);
                // The active flag is written under a looked-up key and applied, then a second
                // editor records the presence_last_set timestamp.
                PrefsStore prefsImpl = AnalyticsFactory.prefsFor(session);
                PrefsEditor editor = prefsImpl.edit();
                editor.putBoolean(StringTable.getString(1112), isActive);
                editor.apply();
                AnalyticsLogger3.putTimestamp(prefsImpl.edit(), "presence_last_set");
                UserPreferences userPrefs = UserPrefsFactory.forSession(session);
                // The last-seen choice is stored in user preferences, and only after both
                // preference writes is the controller told of the change.
                ViewFinder.setBooleanProperty(userPrefs, userPrefs.lastSeenSetting, UserPreferences.PROPERTIES, 77, shouldShowLastSeen);
                PresenceController presenceController = (PresenceController) this.target;
                if (presenceController != null) {
                    presenceController.value.onPresenceChanged(isActive, shouldShowLastSeen);
                }
                PerfTracer3.end(342740316, tok2);
                PerfTracer3.end(-938960172, tok1);
                return;
            }
            default:
                super.onResult(session, item);
                return;
        }
    }

    @Override
    public final void onUpdate(UserSession session, Object item) {
        // Index 7 passes each update's ResponseData to handleResponse; index 10 merges incoming
        // threads into the cache; others use the base.
        switch (this.caseIndex) {
            case 7: {
                int tok1 = PerfTracer3.begin(1430961814);
                ResponseData responseData = (ResponseData) item;
                int tok2 = BaseSessionHandler.beginTrace(-683093703, session, responseData);
                BaseSessionHandler.handleResponse(session, responseData);
                PerfTracer3.end(1876752732, tok2);
                PerfTracer3.end(-221006783, tok1);
                return;
            }
            case 10: {
                int tok1 = PerfTracer3.begin(-721524432);
                ThreadUpdate2 update = (ThreadUpdate2) item;
                int tok2 = PerfTracer3.begin(-2002027460);
                Preconditions2.checkParameterNotNull(update, 1);
                AbstractMap threads = update.threads;
                // A null or empty thread map leaves the cache untouched.
                if (threads != null && !threads.isEmpty()) {
                    Map threadMap = ThreadMapUtils.toThreadMap(update);
                    ThreadCache threadCache = (ThreadCache) this.target;
                    // The lookup and the merge both run under the cache's monitor, so they see the
                    // same store contents.
                    synchronized (threadCache) {
                        // Only merge when some of the threads are already cached.
                        if (CacheIndex.of(threadCache.store).findExisting(threadMap.values()) != null) {
                            ThreadCache.mergeThreads(threadCache, threadMap, false, true);
                        }
                    }
                }
                PerfTracer3.end(-786266571, tok2);
                PerfTracer3.end(-597351803, tok1);
                return;
            }
            default:
                super.onUpdate(session, item);
                return;
        }
    }
}
