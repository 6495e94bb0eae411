/*
 * Holds five coroutine bodies in one suspend lambda class, chosen by kind, each resumable through
 * label. Kind 0 collects a flow from a link monitor, kind 1 handles a CTA selection by posting an
 * event, presenting a dialog and logging, and kind 2 collects a source tied to a lifecycle state.
 * Kind 3 runs a feed task while holding a device session, then hands the returned alerts to a
 * store and logs the login and key alerts. Kind 4 (or any other value) awaits a list of pending
 * results and returns the first value that matches a balance check, else the last value. Before
 * each suspension the live locals are saved into pendingState and pendingList, and label is set,
 * so that the resumed call continues after the suspension point.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SecurityAlertSyncContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 means the body has not started; 1 or 2 means invokeSuspend is being
     * re-entered after that suspension.
     */
    public int label;
    public final int kind;
    /**
     * The object the body works on: the monitor, view model, task, lifecycle target, or for kind 4
     * just carried through create.
     */
    public final Object owner;
    /**
     * Per kind: the collector callback (kind 0), the lifecycle state (kind 2), the balance
     * parameter (kind 4), or a local saved across a suspension (kinds 1 and 3).
     */
    public Object pendingState;
    /**
     * Per kind: the collection scope given to create (kind 0), the source to collect (kind 2), the
     * pending results (kind 4), or a local saved across a suspension (kinds 1 and 3).
     */
    public Object pendingList;

    public SecurityAlertSyncContinuation(LinkMonitorC linkMonitor, Continuation completion, SuspendFunction2 function2) {
        super(2, completion);
        kind = 0;
        owner = linkMonitor;
        pendingState = function2;
    }

    public SecurityAlertSyncContinuation(Object o, Continuation completion, int i) {
        super(2, completion);
        kind = i;
        owner = o;
    }

    /**
     * Argument order is state, list, owner; create's default branch passes the fields back in that
     * order so each lands where it came from.
     */
    public SecurityAlertSyncContinuation(Object o, Object o1, Object o2, Continuation completion, int i) {
        super(2, completion);
        kind = i;
        pendingList = o1;
        pendingState = o;
        owner = o2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kind 0 stores create's argument as the collection scope; kinds 1 to 4 ignore it.
        switch (kind) {
            case 0:
                SecurityAlertSyncContinuation continuation = new SecurityAlertSyncContinuation((LinkMonitorC) owner, completion, (SuspendFunction2) pendingState);
                continuation.pendingList = value;
                return continuation;
            case 1:
            case 3:
                return new SecurityAlertSyncContinuation(owner, completion, kind == 1 ? 1 : 3);
            default:
                Object o1 = pendingList;
                Object o2 = owner;
                Object o3 = pendingState;
                int i1;
                if (kind == 2) {
                    i1 = 2;
                } else {
                    i1 = 4;
                }

                return new SecurityAlertSyncContinuation(o3, o1, o2, completion, i1);
        }
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        SecurityAlertSyncContinuation continuation;
        switch (kind) {
            case 1:
            case 3:
                // Kinds 1 and 3 use no invoke argument but the completion, so they build the copy
                // directly instead of going through create.
                continuation = new SecurityAlertSyncContinuation(owner, (Continuation) value1, kind == 1 ? 1 : 3);
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            default:
                continuation = (SecurityAlertSyncContinuation) ExceptionFactory2.invokeCreate(value1, value, this);
                return continuation.invokeSuspend(UnitValue.DEFAULT);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The flow's collect either suspends or throws, so a resume with label 1 only
                // rethrows a failure and then falls to the throw below.
                if (label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    Object scope = pendingList;
                    LinkMonitorC monitor = (LinkMonitorC) owner;
                    Flow2 flow = LinkMonitorC.flowOf(monitor);
                    Object result = pendingState;
                    // The collector gets the monitor, the scope from create and the callback, so
                    // each emitted item is handled with all three.
                    CategoryStateCollector collector = new CategoryStateCollector(8, monitor, scope, result);
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // returning from the collection is an error
                throw ComposeSkipper.createIllegalState();
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SectionEntry entry;
                CtaSelectorViewModel ctaSelVM;
                if (label != 0) {
                    entry = (SectionEntry) pendingList;
                    ctaSelVM = (CtaSelectorViewModel) pendingState;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    ctaSelVM = (CtaSelectorViewModel) owner;
                    entry = ctaSelVM.entry;
                    // With no selected entry nothing is dispatched, posted or logged.
                    if (entry == null) {
                        return UnitValue.DEFAULT;
                    }

                    ShareSheetState5 state = ctaSelVM.state;
                    state.secondaryButton.dispatch(entry);
                    EventBus2 bus = EventBusProvider2.get(state.session);
                    ImageInfo3 image = entry.image;
                    Preconditions.checkNotNull(image);
                    CtaInfo ctaInfo = new CtaInfo();
                    ctaInfo.type = image;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CtaInfoHolder holder = new CtaInfoHolder();
                    holder.info = ctaInfo;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    bus.post(holder);
                    DialogPresenter presenter = ctaSelVM.dialogPresenter;
                    UnitMarker unit = UnitMarker.DEFAULT;
                    Continuation cont = this;
                    // The view model and entry are saved before presenting, because the locals are
                    // gone when the dialog's suspension resumes this method.
                    pendingState = ctaSelVM;
                    pendingList = entry;
                    label = 1;
                    if (presenter.present(unit, cont) == suspended) {
                        return suspended;
                    }
                }

                // This logging runs only after the dialog call has returned, either at once or on
                // resume with label 1.
                CtaPanelHolder h = ctaSelVM.holder;
                String mediaType = ctaSelVM.state.title;
                String ctaType = entry.ctaType;
                Preconditions.checkNotNull(mediaType);
                Preconditions.checkNotNullAt(ctaType, 1);
                UserSessionPanel panel = h.panel;
                AnalyticsEvent4 primaryRow = (AnalyticsEvent4) panel.primaryRow.getValue();
                // The event is built only when the panel's primary row currently has a value;
                // otherwise the selection is not logged.
                if (primaryRow != null) {
                    String userId = panel.session.userId;
                    Preconditions.checkNotNull(userId);
                    // The user id string is parsed into a long for the author field.
                    primaryRow.setKeyLongValue("author_igid", DisplayDensity.parseLongOrZero(userId));
                    primaryRow.setKeyValue("cta_type", ctaType);
                    primaryRow.setKeyValue("media_type", mediaType);
                    primaryRow.buildEvent();
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    CollectSource source = MapFactory.getMap(pendingList);
                    LifecycleOwnerState value3 = (LifecycleOwnerState) pendingState;
                    CoroutineStateHolder cont = new CoroutineStateHolder(owner, null, 58);
                    Continuation continuation = this;
                    label = 1;
                    // The lambda result is Unit once the lifecycle-bound collection ends.
                    if (LifecycleCollector.collect(value3, source, continuation, cont) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                return UnitValue.DEFAULT;
            }
            case 3: {
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int index = label;
                FeedTask2 task;
                DeviceSession session;
                awaitResults:
                {
                    if (index != 0) {
                        Object pending = pendingList;
                        // Label 2 means task.run suspended; its failure releases the session
                        // before rethrowing, and success breaks out with value holding the task's
                        // result.
                        if (index != 1) {
                            task = (FeedTask2) pending;
                            session = (DeviceSession) pendingState;
                            try {
                                ResultKt.throwOnFailure(value);
                                break awaitResults;
                            } catch (Throwable throwable) {
                                session.release(null);
                                throw throwable;
                            }
                        }

                        task = (FeedTask2) pending;
                        session = (DeviceSession) pendingState;
                        ResultKt.throwOnFailure(value);
                    } else {
                        ResultKt.throwOnFailure(value);
                        // The session is taken from the task and both are saved before acquire,
                        // since they are needed again on resume with label 1.
                        task = (FeedTask2) owner;
                        session = task.session;
                        pendingState = session;
                        pendingList = task;
                        label = 1;
                        if (session.acquire(this) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                    }

                    // From task.run onward, every exit, normal or thrown, releases the session
                    // once; a suspension in run returns without releasing, and the resume releases
                    // later.
                    try {
                        Thread.currentThread().getId();
                        pendingState = session;
                        pendingList = task;
                        label = 2;
                        // On an immediate return, value is the task's alert list; on suspension
                        // the same list arrives as the argument of the label 2 resume.
                        value = task.run(this);
                        if (value == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                    } catch (Throwable throwable) {
                        session.release(null);
                        throw throwable;
                    }
                }

                UnitValue result;
                try {
                    // The fields record the sync source, the data source name and the number of
                    // alerts returned.
                    NamedValue[] fields = new NamedValue[3];
                    List list = (List) value;
                    AlertDataSource dataSource = task.dataSource;
                    String dataSourceName = NameHelpers.nameOf(dataSource);
                    int size = list.size();
                    fields[0] = ExceptionFactory2.pair("source", "repository.sync");
                    fields[1] = ExceptionFactory2.pair("datasource", dataSourceName);
                    fields[2] = PairHelpers.intPair("alert_count", size);
                    MapHelpers.mapOf(fields);
                    Thread thread = Thread.currentThread();
                    thread.getId();
                    // An empty alert list skips the store and all analytics, but still releases
                    // the session.
                    if (!list.isEmpty()) {
                        UserSession userSession = dataSource.session;
                        Preconditions.checkNotNullAt(userSession, 0);
                        SecurityAlertStore store = SecurityAlertStores.get(userSession);
                        CoroutineScope3 scope = store.scope;
                        // The whole list goes to the store on the store's own scope, so that work
                        // is not tied to this coroutine or to the session.
                        CoroutineLauncher.launch(ContextProvider.INSTANCE.get(), new SecurityAlertStoreContinuation(list, store, null, 11), scope);
                        // Types other than 1519 and 1520 are skipped; for these two, an event is
                        // logged only when the created event is loggable.
                        for (SecurityAlert alert : (List<SecurityAlert>) list) {
                            int type = alert.type;
                            AnalyticsEvent4 event;
                            String action;
                            // 1519 is a login alert, 1520 a key alert
                            if (type != 1519) {
                                if (type != 1520) {
                                    continue;
                                }
                                event = AnalyticsEvents.create(userSession);
                                if (!ExceptionFactory2.isLoggable(event)) {
                                    continue;
                                }
                                event.setPageName("af_page");
                                action = "send_key_alert_to_af";
                            } else {
                                event = AnalyticsEvents.create(userSession);
                                if (!ExceptionFactory2.isLoggable(event)) {
                                    continue;
                                }
                                event.setPageName("af_page");
                                action = "send_login_alert_to_af";
                            }
                            // Example: an alert of type 1520 produces an event on page af_page
                            // with security_alert_action set to send_key_alert_to_af.
                            event.setKeyValue("security_alert_action", action);
                            event.buildEvent();
                        }
                    }
                    thread.getId();
                    result = UnitValue.DEFAULT;
                } catch (Throwable throwable) {
                    session.release(null);
                    throw throwable;
                }
                session.release(null);
                return result;
            }
            default: {
                Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    Collection pending = (Collection) pendingList;
                    label = 1;
                    // The awaited results are not used directly; the loop below reads each
                    // PendingResult's value from the same list.
                    if (AwaitUtil.awaitAll(pending, this) == result) {
                        return result;
                    }
                }

                List deferred = (List) pendingList;
                ShopLabParamA paramA = (ShopLabParamA) pendingState;
                Iterator iterator = deferred.iterator();
                Object next;
                // Finds the first PendingResult whose value, read as a ZeroBalanceHttpResponse,
                // matches the parameter; next is left null when none match.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!BalanceDetectionHelper.matches(paramA, (ZeroBalanceHttpResponse) ((PendingResult) next).getValue()));

                PendingResult match = (PendingResult) next;
                // Example: with values a, b, c where only b matches, the result is b; with no
                // match, or a match whose value is null, it is c, the last one.
                if (match == null || (result = match.getValue()) == null) {
                    return ((PendingResult) ListUtils2.last(deferred)).getValue();
                }
                return result;
            }
        }
    }
}
