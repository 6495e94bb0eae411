/*
 * Runs one Function1 callback through one of fifteen branches (cases 0 to 13 and a default),
 * chosen by caseIndex. Three untyped slots (session, payload and host) plus a String text are
 * captured at construction, and each case casts the slots to what it needs. The branches cover
 * passkey authentication, a gallery upload, a mailbox future, three DirectApi submissions, a
 * search-query post, a one-shot retry launch, span building, a caption and an analytics log. Cases
 * 10 and 12 do not append spans themselves: they hand a new instance set to case 9 or 11 to a
 * deferred executor.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.core.app.ComponentActivity;

import com.facebook.caa.shared.passkey.PasskeyService;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.basel.gallery.data.GalleryPickerResult;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaskDispatcher11 extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object session;
    public final String text;
    public final Object payload;
    public final Object host;

    /**
     * For case 3 the list goes to host and the logger to payload. Every other index stores them
     * the other way round, which is the layout cases 4 and 5 read.
     */
    public TaskDispatcher11(QuickPerformanceLogger quickPerformanceLogger, UserSession userSession, String str, List list, int i) {
        super(1);
        this.caseIndex = i;
        this.session = userSession;
        this.text = str;
        if (i != 3) {
            this.payload = list;
            this.host = quickPerformanceLogger;
        } else {
            this.host = list;
            this.payload = quickPerformanceLogger;
        }
    }

    /**
     * Parameter order differs from field order. Cases 10 and 12 use this constructor to rebuild an
     * instance with a new index while keeping all four values.
     */
    public TaskDispatcher11(Object host, Object payload, Object session, String text, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.host = host;
        this.text = text;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Medium medium;
        switch (this.caseIndex) {
            case 0:
                String input = (String) obj;
                // The authentication result is passed straight to the function held in session.
                String authResult = ((PasskeyService) this.payload).authenticate((Context) this.host, this.text, input, false);
                FragmentViewHelpers.invokeFunction1(this.session, authResult);
                return UnitValue.DEFAULT;
            case 1:
                GalleryPickerResult galleryPickerResult = (GalleryPickerResult) obj;
                Preconditions2.checkNotNull(galleryPickerResult);
                // Only the first picked item is used; with no items or no medium, nothing is
                // uploaded.
                GalleryItem galleryItem = (GalleryItem) ListUtils2.getFirst(galleryPickerResult.items);
                if (galleryItem != null && (medium = galleryItem.medium) != null) {
                    ComponentActivity activity = (ComponentActivity) this.host;
                    // The upload coroutine runs on a scope tied to the activity held in host.
                    ActivityScope scope = LifecycleScopeProvider.getScope(activity);
                    CommonUtils.dispatchEvent(new GalleryUpload(this.payload, activity, medium, this.session, this.text, null, 3), scope);
                }
                return UnitValue.DEFAULT;
            case 2:
                MailboxFeature mailboxFeature = (MailboxFeature) obj;
                Preconditions2.checkNotNullAt(mailboxFeature, 0);
                // The future's callback runs through an executor wrapping host, and it captures
                // payload, session, the feature, the future itself and text.
                ExecutorWrapper2 executorWrapper2 = new ExecutorWrapper2(this.host, 13);
                MailboxHandle fromFeature = ActivityTagHelper.fromFeature(mailboxFeature);
                MailboxFutureImpl createMailboxFuture = BundleParcelables.createMailboxFuture(fromFeature, executorWrapper2);
                ActivityTagHelper.attachCallback(createMailboxFuture, fromFeature, new FutureCallback(this.payload, this.session, mailboxFeature, createMailboxFuture, this.text, 0));
                return UnitValue.DEFAULT;
            case 3:
                // Cases 3 to 5 build the same SessionPayload from the emitter and the logger. They
                // differ only in the DirectApi method called and, for case 3, in which slots hold
                // the list and the logger.
                ResultEmitter resultEmitter = (ResultEmitter) obj;
                Preconditions2.checkNotNull(resultEmitter);
                DirectApi directApi = DirectApi.INSTANCE;
                UserSession userSession = (UserSession) this.session;
                String value = this.text;
                List list = (List) this.host;
                QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) this.payload;
                SessionPayload sessionPayload = new SessionPayload();
                sessionPayload.emitter = resultEmitter;
                sessionPayload.logger = quickPerformanceLogger;
                // The volatile write orders the payload's field stores before the payload is
                // handed to DirectApi.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directApi.submitPayload(userSession, sessionPayload, value, list);
                return UnitValue.DEFAULT;
            case 4:
                ResultEmitter resultEmitter2 = (ResultEmitter) obj;
                Preconditions2.checkNotNull(resultEmitter2);
                DirectApi directApi2 = DirectApi.INSTANCE;
                UserSession userSession2 = (UserSession) this.session;
                String value2 = this.text;
                List list2 = (List) this.payload;
                QuickPerformanceLogger quickPerformanceLogger2 = (QuickPerformanceLogger) this.host;
                SessionPayload sessionPayload2 = new SessionPayload();
                sessionPayload2.emitter = resultEmitter2;
                sessionPayload2.logger = quickPerformanceLogger2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directApi2.submitPayloadLogged(userSession2, sessionPayload2, value2, list2);
                return UnitValue.DEFAULT;
            case 5:
                ResultEmitter resultEmitter3 = (ResultEmitter) obj;
                Preconditions2.checkNotNull(resultEmitter3);
                DirectApi directApi3 = DirectApi.INSTANCE;
                UserSession userSession3 = (UserSession) this.session;
                String value3 = this.text;
                List list3 = (List) this.payload;
                QuickPerformanceLogger quickPerformanceLogger3 = (QuickPerformanceLogger) this.host;
                SessionPayload sessionPayload3 = new SessionPayload();
                sessionPayload3.emitter = resultEmitter3;
                sessionPayload3.logger = quickPerformanceLogger3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                directApi3.submitPayloadBatch(userSession3, sessionPayload3, value3, list3);
                return UnitValue.DEFAULT;
            case 6:
                String query = (String) obj;
                Preconditions2.checkNotNullAt(query, 0);
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                Preconditions2.checkNotNullAt(emptyList2, 1);
                // A fresh state holding the query, an empty item list, enabled and not hidden is
                // posted to the lazy holder before the coroutine launches.
                PostBuilder postBuilder = new PostBuilder();
                postBuilder.text = query;
                postBuilder.items = emptyList2;
                postBuilder.enabled = true;
                postBuilder.hidden = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LazyHolder lazyHolder = (LazyHolder) this.host;
                lazyHolder.post(new DispatchingFunction12(postBuilder, 55));
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.payload;
                // The coroutine runs on the scope held in payload and receives the holder,
                // session, query and text.
                CommonUtils.dispatchEvent(new ProjectActionCoroutine(lazyHolder, this.session, query, this.text, null, 2), coroutineScope);
                return UnitValue.DEFAULT;
            case 7:
                RetryState retryState = (RetryState) this.session;
                Object target = this.host;
                String label = this.text;
                Object source = this.payload;
                // source must be non-null, but target may be null. A null target, or any call
                // after the first start, launches nothing.
                Preconditions2.checkArgumentNotNull(source);
                if (!retryState.started && target != null) {
                    // started is set before anything launches, so any later call skips the launch
                    // even while the first jobs are still running.
                    retryState.started = true;
                    ActivityFeedScope retryScope = ScopeProvider.scopeOf(retryState);
                    ContextCompute contextCompute = new ContextCompute(source, target, retryState, label, null, 7);
                    Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
                    ActivityFeedScope layoutScope = ComposeRememberHelper.applyLayoutSpec(retryState, dispatchers2, contextCompute, retryScope);
                    CoroutineLauncher.launch(dispatchers2, new CutoutLoadingJob(source, target, retryState, null, 6), layoutScope);
                }
                // The same ResultFactory2 value is returned whether or not a job was launched.
                return ResultFactory2.of(46);
            case 8:
                Preconditions2.checkNotNull((SpannableStringBuilder) obj);
                // Appends a span labelled with text and tagged "link", whose action is a task on
                // host and session. The function in payload is also passed to appendSpanned.
                AppHelpers4.appendSpanned((SpannableStringBuilder) obj, new SpanTarget(this.text, "link", new TaskFunction2(42, this.host, this.session)), (Function1) this.payload);
                return UnitValue.DEFAULT;
            case 9:
                Preconditions2.checkNotNull((SpannableStringBuilder) obj);
                // No label and no tag are given. This differs from case 11 only in the task's tag,
                // 25 here and 26 there.
                AppHelpers4.appendSpanned((SpannableStringBuilder) obj, new SpanTarget(null, null, new ImagineDispatchTask(this.host, this.session, this.text, 25)), (Function1) this.payload);
                return UnitValue.DEFAULT;
            case 10:
                Preconditions2.checkNotNull((SpannableHolder) obj);
                // The span work is deferred: the executor receives a copy of this instance set to
                // case 9, which then appends to the builder it is given.
                DeferredExecutor.execute((SpannableHolder) obj, ActionStyle.STYLE_22, new TaskDispatcher11(this.host, this.payload, this.session, this.text, 9));
                return UnitValue.DEFAULT;
            case 11:
                Preconditions2.checkNotNull((SpannableStringBuilder) obj);
                AppHelpers4.appendSpanned((SpannableStringBuilder) obj, new SpanTarget(null, null, new ImagineDispatchTask(this.host, this.session, this.text, 26)), (Function1) this.payload);
                return UnitValue.DEFAULT;
            case 12:
                Preconditions2.checkNotNull((SpannableHolder) obj);
                // Same deferral as case 10, but the copy is set to case 11.
                DeferredExecutor.execute((SpannableHolder) obj, ActionStyle.STYLE_22, new TaskDispatcher11(this.host, this.payload, this.session, this.text, 11));
                return UnitValue.DEFAULT;
            case 13:
                ((ClipsSubscriber) this.session).handleCaption((ClipsItem) this.host, (CaptionState) this.payload, this.text);
                return UnitValue.DEFAULT;
            default:
                // Any index above 13 lands here: it logs the event and returns
                // ConstantListener.of(54) instead of the unit value.
                AnalyticsLogger31.logEvent((AnalyticsModule) this.host, (UserSession) this.session, this.text, (List) this.payload);
                return ConstantListener.of(54);
        }
    }
}
