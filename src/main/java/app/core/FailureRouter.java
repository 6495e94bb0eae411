/*
 * Reacts to a failure in one of five ways chosen by a type code, using three untyped objects that
 * each case casts to what it needs. The cases log a contact autofill failure, close out a URL
 * validation with a finished result, report a failed link-detection fetch, hand a fetch follow-up
 * to the main thread, or end a pending search. Cases 2 and 3 never read the throwable.
 */
package app.core;

import android.os.Handler;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FailureRouter implements ErrorHandler5 {
    public final int type;
    public final Object context;
    public final Object target;
    public final Object sink;

    /**
     * Argument order differs from field order: the first argument becomes target and the second
     * becomes context.
     */
    public FailureRouter(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.context = obj2;
        this.target = obj;
        this.sink = obj3;
    }

    @Override // app.core.ErrorHandler5
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 0: {
                Preconditions2.checkNotNull(th);
                PaymentsFlags paymentsFlags = (PaymentsFlags) this.context;
                Token2 token2 = paymentsFlags.config;
                String str = paymentsFlags.dataType;
                PromptType2 promptType2 = PromptType2.Contact;
                ContactEntryModel model = (ContactEntryModel) this.target;
                String str2 = model.name;
                List list = AutofillAddressMapper.mapList(model.entries);
                String message = th.getMessage();
                // sink is cast to Integer here and passed to the logger along with the payment
                // config, data type, contact name, message and mapped address entries.
                Logger8.log(promptType2, null, token2, null, null, (Integer) this.sink, Constants.INT_12, str, str2, message, list);
                return;
            }
            case 1: {
                StringBuilderUtils.logError("Failed to validate URL: ", TrackFactory.safeMessage(th, 0), th);
                PerfLogHolder2 perfLogHolder2 = (PerfLogHolder2)this.context;
                QuickPerformanceLogger logger = perfLogHolder2.performanceLogger;
                // The marker is annotated and ended only when a performance logger is set; the
                // callback below runs either way.
                if (logger != null) {
                    logger.withMarker(19804153).annotate("error_message", AndroidHelpers3.getMessageOrDefault(th));
                    logger.markerEnd(19804153, (short) 3);
                }
                Function1 function1 = (Function1)this.target;
                StringPairB pair = (StringPairB) this.sink;
                String str34 = pair.second;
                String str35 = pair.first;
                Preconditions2.checkNotNullValue(str34);
                Preconditions2.checkNotNullExpression(str35);
                // The callback gets a finished, non-loading result that carries the pair's two
                // strings and no error object.
                PairResult result = new PairResult();
                result.loading = false;
                result.failed = false;
                result.error = null;
                result.second = str34;
                result.first = str35;
                result.done = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(result);
                return;
            }
            case 2: {
                BoostPostState boostPostState = (BoostPostState)this.sink;
                AnalyticsEvents analyticsEvents = (AnalyticsEvents)this.context;
                boostPostState.logEvent(
                        analyticsEvents, "whatapp_link_detection_fetch", "Fail to fetch WA link detection");
                ValueFunction valueFunction = (ValueFunction)this.target;
                // The failure reaches the caller as the false flag from UiHelpers rather than as
                // the throwable.
                valueFunction.apply(UiHelpers.getFalseFlag());
                return;
            }
            case 3: {
                FetchState state = (FetchState)this.context;
                // Loading is cleared before the runnable is queued, and the sink and target
                // callbacks run later on the main thread, not inside onFailure.
                state.loader.setLoading(false);
                Handler handler = CommonUtils.getMainHandler();
                FetchRunnable runnable = new FetchRunnable(state, (Function0) this.sink, (Function1) this.target);
                handler.post(runnable);
                return;
            }
            default: {
                Preconditions2.checkNotNullAt(th, 0);
                Continuation4 continuation = (Continuation4)this.sink;
                // If the waiting continuation is no longer active, nothing happens at all: no flow
                // is ended and the list is not cleared.
                if (continuation.isActive()) {
                    SearchState search = (SearchState)this.context;
                    if (search != null) {
                        ReelDashboardFragment reelDashboardFragment = search.fragment;
                        String query = search.query;
                        FlowState3 flowState = reelDashboardFragment.flowState;
                        if (flowState != null) {
                            String message = th.getMessage();
                            Preconditions2.checkNotNullAt(query, 0);
                            // A flow is closed only when one is still ongoing for this query. It
                            // gets a search_failure point and then ends as failed with the error
                            // message.
                            Number number = FlowState3.findOngoingFlowId(flowState, query);
                            if (number != null) {
                                long longValue = number.longValue();
                                UserFlowLoggerImpl impl = (UserFlowLoggerImpl) flowState.flowLogger;
                                impl.flowMarkPoint(longValue, "search_failure");
                                impl.flowEndFail(longValue, "search_failure", message);
                            }
                        }
                    }
                    ListUpdater updater = (ListUpdater)this.target;
                    EmptyList2 empty = EmptyList2.INSTANCE;
                    // The list is replaced with the shared empty list before the continuation
                    // resumes, so a resumed caller sees the cleared state.
                    updater.update(empty, empty, false);
                    continuation.resumeWith(EmptySentinel2.DEFAULT);
                }
                return;
            }
        }
    }
}
