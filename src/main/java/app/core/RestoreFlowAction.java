/*
 * A single Function0 whose behaviour is chosen by caseIndex, with source cast to whatever type
 * that case expects. Cases 0–7 log restore "try another way" events for two flow states; for the
 * OTC and PIN taps they also navigate to the matching RestoreAction. Most later cases build
 * session-bound objects, such as restore factories, restore keys, a RestoreState or a
 * committee-members handler, or they trigger a refresh. Cases that only act return
 * UnitResult.INSTANCE. A source of the wrong type for its index fails with ClassCastException when
 * invoke runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class RestoreFlowAction extends LambdaBase implements Function0 {

    /**
     * Selects the branch in invoke. Indexes 25, 26 and any value not listed, negative ones
     * included, fall to the default branch, which treats source as a ListHolder7.
     */
    public final int caseIndex;
    /**
     * Untyped target that each case casts, so whoever constructs this must pair the index with a
     * source of the matching type.
     */
    public final Object source;

    public RestoreFlowAction(Object obj, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = obj;
    }

    /**
     * Builds a RestoreState whose key comes from the first session, while the second session is
     * the one stored. Every caller here passes the same resolved session for both. The stored
     * session and the shared dispatcher are null-checked before the state is filled; the key is
     * created before that check.
     */
    public static RestoreState buildRestoreState(UserSession userSession, UserSession userSession2) {
        RestoreKey key = RestoreKeyFactory.create(userSession);
        DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
        EffectActionHandler effectActionHandler = new EffectActionHandler(20);
        Preconditions2.checkNotNull(userSession2);
        Preconditions2.checkNotNullValue(dispatcherHolder);
        RestoreState state = new RestoreState();
        state.session = userSession2;
        state.key = key;
        state.dispatcher = dispatcherHolder;
        state.effects = effectActionHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0–3 cast source to RestoreFlowStateA and cases 4–7 to RestoreFlowStateB;
                // the two groups log the same events in the same order.
                EventLoggerDirect directLogger = ThreadRequest.create(((RestoreFlowStateA) this.source).sessionLazy);
                directLogger.logEvent("RESTORE_TRY_ANOTHER_WAY_IMPRESSION");
                break;
            }
            case 1: {
                EventLoggerDirect directLogger = ThreadRequest.create(((RestoreFlowStateA) this.source).sessionLazy);
                directLogger.logEvent("RESTORE_TRY_ANOTHER_WAY_CANCEL_TAP");
                break;
            }
            case 2: {
                RestoreFlowStateA a = (RestoreFlowStateA) this.source;
                ThreadRequest.create(a.sessionLazy).logEvent("RESTORE_TRY_ANOTHER_WAY_OTC_TAP");
                RestoreAction action = RestoreAction.OTC_RESTORE;
                // In flow A the OTC tap leads to OTC_RESTORE, while in flow B (case 6) it leads to
                // OTC_WAIT.
                BundleCompat.navigate(a, action, BundleCompat.getArgs(a));
                break;
            }
            case 3: {
                RestoreFlowStateA a = (RestoreFlowStateA) this.source;
                // Unlike the OTC tap, the PIN tap gets its navigation args from logEventWithArgs,
                // which is handed the logger, the state and the event name in one call.
                NavigationArgs args = ActionBarItemHelper.logEventWithArgs(ThreadRequest.create(a.sessionLazy), a, "RESTORE_TRY_ANOTHER_WAY_PIN_TAP");
                BundleCompat.navigate(a, RestoreAction.RESTORE_WITH_PIN, args);
                break;
            }
            case 4: {
                EventLoggerDirect directLogger = ThreadRequest.create(((RestoreFlowStateB) this.source).sessionLazy);
                directLogger.logEvent("RESTORE_TRY_ANOTHER_WAY_IMPRESSION");
                break;
            }
            case 5: {
                EventLoggerDirect directLogger = ThreadRequest.create(((RestoreFlowStateB) this.source).sessionLazy);
                directLogger.logEvent("RESTORE_TRY_ANOTHER_WAY_CANCEL_TAP");
                break;
            }
            case 6: {
                RestoreFlowStateB b = (RestoreFlowStateB) this.source;
                ThreadRequest.create(b.sessionLazy).logEvent("RESTORE_TRY_ANOTHER_WAY_OTC_TAP");
                RestoreAction action = RestoreAction.OTC_WAIT;
                BundleCompat.navigate(b, action, BundleCompat.getArgs(b));
                break;
            }
            case 7: {
                RestoreFlowStateB b = (RestoreFlowStateB) this.source;
                NavigationArgs args = ActionBarItemHelper.logEventWithArgs(ThreadRequest.create(b.sessionLazy), b, "RESTORE_TRY_ANOTHER_WAY_PIN_TAP");
                BundleCompat.navigate(b, RestoreAction.RESTORE_WITH_PIN, args);
                break;
            }
            case 8: {
                // Same body as case 19: the session comes from the host's sessionLazy.
                UserSession session = FragmentViewHelpers.getUserSession(((ChatHost) this.source).sessionLazy);
                return SessionRestoreFactory.create(session);
            }
            case 9:
                return BundleCompat.getArgs((ChatHost) this.source);
            case 10: {
                RestoreRecordA a = (RestoreRecordA) this.source;
                // Cases 10, 11, 20 and 27 take the session stored on a record object rather than
                // resolving a lazy.
                return SessionRestoreFactory.create(a.session);
            }
            case 11: {
                RestoreRecordB b = (RestoreRecordB) this.source;
                return SessionRestoreFactory.create(b.session);
            }
            case 12: {
                ChatHost host = (ChatHost) this.source;
                UserSession session = FragmentViewHelpers.getUserSession(host.sessionLazy);
                // Both arguments resolve the same lazy, so the key and the stored session belong
                // to one user.
                return buildRestoreState(FragmentViewHelpers.getUserSession(host.sessionLazy), session);
            }
            case 13:
                return RestoreKeyFactory.create(FragmentViewHelpers.getUserSession(((ChatHost) this.source).sessionLazy));
            case 14:
                // Same as case 13, but the session is read from a RetryDialogFragment.
                return RestoreKeyFactory.create(FragmentViewHelpers.getUserSession(((RetryDialogFragment) this.source).sessionLazy));
            case 15: {
                // Here the session is resolved from the dialog's fragmentViewModel lazy instead of
                // a sessionLazy.
                LazyValue3 sessionLazy = ((EncryptedBackupsDisplayCodeDialogFragment) this.source).fragmentViewModel;
                UserSession session = FragmentViewHelpers.getUserSession(sessionLazy);
                return buildRestoreState(FragmentViewHelpers.getUserSession(sessionLazy), session);
            }
            case 16: {
                // Navigates to OTC_WAIT without logging, unlike cases 2 and 6.
                RestoreAction action = RestoreAction.OTC_WAIT;
                ChatHost host = (ChatHost) this.source;
                BundleCompat.navigate(host, action, BundleCompat.getArgs(host));
                break;
            }
            case 17: {
                ThreadFragmentArgs threadArgs = (ThreadFragmentArgs) this.source;
                UserSession session = FragmentViewHelpers.getUserSession(threadArgs.sessionLazy);
                // Resolving fetchClientLazy here forces the fetch client to exist when this case
                // runs.
                SessionFetchClient fetchClient = (SessionFetchClient) threadArgs.fetchClientLazy.getValue();
                DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
                // The store lookup in case 18 runs each time this provider is invoked, not while
                // the handler is built.
                RestoreFlowAction storeProvider = new RestoreFlowAction(session, 18);
                // Checked after the provider is created but before any handler field is set.
                CollectionUtils.checkAllNotNull(session, fetchClient, dispatcherHolder);
                EncCommitteeMembersHandler handler = new EncCommitteeMembersHandler();
                handler.session = session;
                handler.fetchClient = fetchClient;
                handler.dispatcher = dispatcherHolder;
                handler.storeProvider = storeProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return handler;
            }
            case 18:
                return SessionStore.forSession((UserSession) this.source);
            case 19: {
                UserSession session = FragmentViewHelpers.getUserSession(((ChatHost) this.source).sessionLazy);
                return SessionRestoreFactory.create(session);
            }
            case 20: {
                RestoreRecordC restoreRecordC = (RestoreRecordC) this.source;
                return SessionRestoreFactory.create(restoreRecordC.session);
            }
            case 21:
                ((CarouselState) ((CarouselViewHolder3) this.source).stateLazy.getValue()).controller.refresh();
                break;
            case 22: {
                IgStateHolder holder = (IgStateHolder) this.source;
                String tag = (String) ViewFinder.find(holder.fieldTag);
                return ActionRecorder.forTag(tag).navigation;
            }
            // Indexes 23 and 24 share one body: a non-null Function1 is wrapped in a new
            // IgStateHolder as its callback.
            case 23:
            case 24: {
                Function1 function1 = (Function1) this.source;
                Preconditions2.checkNotNull(function1);
                IgStateHolder holder = new IgStateHolder();
                holder.callback = function1;
                return holder;
            }
            case 27: {
                RestoreRecord record = (RestoreRecord) this.source;
                return SessionRestoreFactory.create(record.session);
            }
            default:
                ((ListController) ((ListHolder7) this.source).stateLazy.getValue()).refresh();
                break;
        }
        // Returned by every case that breaks instead of returning its own value.
        return UnitResult.INSTANCE;
    }
}
