/*
 * Runs one of three coroutine state machines inside a single two-argument suspend lambda, chosen
 * by the final branch value that the constructor sets. Branch 0 builds a vault payment item from
 * card details, saves it and collects the flow the save returns. Branches 1 and 2 run identical
 * code: they load a model map, publish it to static fields of the provider under its shared mutex,
 * and complete a deferred with the outcome. The worker branch logs, moves into the foreground,
 * prepares and uploads media, and turns the outcome into a work result. invoke gets an instance
 * through the runtime helper and enters invokeSuspend at label 0, and every later resume re-enters
 * invokeSuspend with label as the resume point. The fields first to fifth are reused slots that
 * carry locals across suspensions, with a different meaning in each branch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.work.CoroutineWorker;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentItem;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentSecret;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.facebook.smartcapture.facetracker.PrefetchingModelsProvider;
import com.fbpay.w3c.CardDetails;
import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.ErrorType;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.PendingMediaWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda: branch 0 saves a payment card to the vault, branches 1 and 2 load
 * prefetched models, any other branch runs the pending media work.
 */
public final class PendingMediaWorkerCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running branch's state machine, 0 on first entry. Each suspending call
     * sets it before the call, so a resumed invokeSuspend jumps straight to the matching case. The
     * worker branch uses 1 through 8, the model branches use 1 and 2, and the card branch uses 1.
     */
    public int label;
    /**
     * Selects the state machine and is set only by constructors. The card constructor fixes 0 and
     * the worker constructor fixes 3. The model constructor takes it from its int argument, which
     * invokeSuspend treats as the model path only for 1 and 2. Any value other than 0, 1 or 2 runs
     * the worker path.
     */
    public final int branch;
    /**
     * Holds the page context in branch 0, the Context passed to loadModels in the model branches,
     * or the work scope received by create in the worker branch. The worker branch writes the
     * scope back into it before each suspension.
     */
    public Object first;
    /**
     * Holds the card details in branch 0 or the job callback that the worker branch saves across
     * suspensions. In the model branches it holds the object that is cast to Deferred3 and
     * completed with the load outcome. The worker branch clears it to null before its error-result
     * launch.
     */
    public Object second;
    /**
     * Holds the Integer handed to savePaymentItem in branch 0, the loaded map or failure wrapper
     * in the model branches, or the user session in the worker branch.
     */
    public Object third;
    /**
     * Holds the second Integer forwarded to the payment collector in branch 0, or the held mutex
     * while a model branch waits for it. In the worker branch it holds the progress job, which
     * must be cancelled after the upload.
     */
    public Object fifth;
    /**
     * Holds the prompt model in branch 0 or the result wrapper or mutex in the model branches. In
     * the worker branch it holds the worker first and the prepared PendingMedia later.
     */
    public Object fourth;
    /**
     * The object the branch works on. It is the contact list passed to the payment collector, the
     * models provider whose delegate loads the map, or the worker whose job callback, share config
     * and session holder the media path reads. It is final, so create passes it to each new
     * instance.
     */
    public final Object owner;

    /**
     * Builds a branch 0 instance. The card details and page context are read when the lambda runs,
     * and the first Integer becomes the second argument of savePaymentItem. The second Integer,
     * the prompt model and the contact list are only forwarded to the PaymentSaveCollector. Arity
     * 2 goes to the base class together with the continuation.
     */
    public PendingMediaWorkerCoroutine(ContactEntryList contactEntryList, PromptTypeModel promptTypeModel, PageContext pageContext, CardDetails cardDetails, Integer num, Integer num2, SuspendContinuation continuation) {
        this.branch = 0;
        this.first = pageContext;
        this.second = cardDetails;
        this.third = num;
        this.fifth = num2;
        this.fourth = promptTypeModel;
        this.owner = contactEntryList;
        super(2, continuation);
    }

    /**
     * Builds a model-loading instance with the caller's branch number, which must be 1 or 2 to
     * reach this path. The context is later passed to the provider delegate's loadModels. The
     * speechCallbacks argument is the object cast to Deferred3 and completed with the load
     * outcome.
     */
    public PendingMediaWorkerCoroutine(Context context, PrefetchingModelsProvider prefetchingModelsProvider, SuspendContinuation continuation, SpeechCallbacks speechCallbacks, int i) {
        this.branch = i;
        this.owner = prefetchingModelsProvider;
        this.first = context;
        this.second = speechCallbacks;
        super(2, continuation);
    }

    /**
     * Builds a worker instance with branch 3. Only the worker is stored here; the scope the work
     * runs in arrives later as the receiver given to create.
     */
    public PendingMediaWorkerCoroutine(PendingMediaWorker pendingMediaWorker, SuspendContinuation continuation) {
        this.branch = 3;
        this.owner = pendingMediaWorker;
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Returns a fresh instance for a new run and copies the constructor values from this one,
        // so this instance's label and slots are not reused by the new run.
        int i = this.branch;
        if (i == 0) {
            return new PendingMediaWorkerCoroutine((ContactEntryList) this.owner, (PromptTypeModel) this.fourth, (PageContext) this.first, (CardDetails) this.second, (Integer) this.third, (Integer) this.fifth, continuation);
        }
        if (i != 1 && i != 2) {
            // The receiver obj becomes first. Case 0 of the worker path casts it to WorkScope, and
            // the progress job is later launched in it.
            PendingMediaWorkerCoroutine pendingMediaWorkerCoroutine = new PendingMediaWorkerCoroutine((PendingMediaWorker) this.owner, continuation);
            pendingMediaWorkerCoroutine.first = obj;
            return pendingMediaWorkerCoroutine;
        }
        // Passes i through, so a branch 2 instance stays branch 2 in the new instance.
        return new PendingMediaWorkerCoroutine((Context) this.first, (PrefetchingModelsProvider) this.owner, continuation, (SpeechCallbacks) this.second, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime helper receives the continuation, the receiver and this lambda, and it must
        // return a PendingMediaWorkerCoroutine for the cast to succeed. invokeSuspend then runs on
        // that instance with the unit value as its first input, so it starts at label 0.
        return ((PendingMediaWorkerCoroutine) RuntimeHelpers.createContinuation(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable from any branch leaves through the catch at the end, which rethrows it
        // unchanged through sneakyThrow. This lets checked exceptions such as ModelsLoadException
        // escape a method that declares none.
        try {
            Object result = obj;
            int i = this.branch;
            // Branch 0 skips this whole block and runs the card-saving code at the end of the
            // method.
            if (i != 0) {
                Object completionValue;
                UnitValue unitResult;
                ModelsFailure modelsFailure;
                if (i != 1) {
                    if (i != 2) {
                        // Worker path. The nested labeled blocks give each resume case a place to
                        // rejoin the straight-line flow: a case that does "break X" continues
                        // right after block X. Label 1 continues at setForeground, 2 after
                        // foregroundSet, 3 after prepared, 4 after processed, 5 after persisted, 6
                        // after uploadReturned and 7 after finished. Any exception routed to
                        // failed reaches the failure reporting at the end.
                        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                        Exception exception;
                        failed: {
                            finished: {
                                BackgroundJob progressJob;
                                Throwable uploadError;
                                cancelProgress: {
                                    uploadThrew: {
                                        PendingMedia pendingMedia;
                                        UserSession session;
                                        JobCallback jobCallback;
                                        Object scope;
                                        uploadReturned: {
                                            WorkScope workScope;
                                            persisted: {
                                                processed: {
                                                    prepared: {
                                                        foregroundDone: {
                                                            Object foregroundOutcome;
                                                            outcomeReady: {
                                                                Throwable foregroundError;
                                                                foregroundFailed: {
                                                                    foregroundSet: {
                                                                        CoroutineWorker worker;
                                                                        // Label 0 is the first entry. Each other case
                                                                        // restores the locals saved in the slots before its
                                                                        // suspension, then checks the resumed value.
                                                                        switch (this.label) {
                                                                            case 0:
                                                                                // throwOnFailure raises the failure carried by the
                                                                                // resume value, if there is one. No inner try covers
                                                                                // this call, so such an error goes to the outer
                                                                                // catch and is rethrown.
                                                                                ResultChecks.throwOnFailure(obj);
                                                                                // The scope arrives through create and is kept both
                                                                                // as a WorkScope, for launching jobs, and as a plain
                                                                                // object for saving into first.
                                                                                workScope = (WorkScope) this.first;
                                                                                scope = workScope;
                                                                                try {
                                                                                    PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.owner;
                                                                                    worker = pendingMediaWorker;
                                                                                    // The job callback supplies the logging tag, the
                                                                                    // stopped flag, the size limit and the output
                                                                                    // parameter map used across the run.
                                                                                    jobCallback = PendingMediaWorker.getJobCallback(pendingMediaWorker);
                                                                                    StringBuilder sb = CollectionUtils.newStringBuilder();
                                                                                    StringBuilderUtils.appendString("doWork: ", sb);
                                                                                    // Builds the log line from "doWork: " followed by
                                                                                    // two fields of the worker parameters, each followed
                                                                                    // by a space.
                                                                                    StringBuilder append = sb.append(worker.mWorkerParams.A09)
                                                                                            .append(' ')
                                                                                            .append(worker.mWorkerParams.A01)
                                                                                            .append(' ');
                                                                                    Logger2.append(jobCallback.tag, "PendingMediaWorker", append);
                                                                                    session = SessionHelper.getUserSession(pendingMediaWorker.sessionHolder);
                                                                                    // A missing session throws IllegalStateException,
                                                                                    // which the catch below sends to the failed path.
                                                                                    // That path looks up the session again, finds it
                                                                                    // missing again, and returns a failed result
                                                                                    // carrying the message.
                                                                                    if (session == null) {
                                                                                        throw CollectionUtils.newIllegalState(ResourceMessages.getMessage(Constants.errorSessionMissing));
                                                                                    }
                                                                                    // When the job is already stopped, both the
                                                                                    // foreground request and the notification service
                                                                                    // start are skipped, but the run still goes on to
                                                                                    // runWork.
                                                                                    if (!jobCallback.stopped) {
                                                                                        // When this mobile config parameter is not set, the
                                                                                        // worker asks for foreground info and then calls
                                                                                        // setForeground. When it is set, it starts
                                                                                        // PendingMediaNotificationService by intent instead.
                                                                                        if (!CollectionUtils.hasParam(MobileConfigProvider.getConfig(session), 36322065976869732L)) {
                                                                                            try {
                                                                                                // Locals are saved into slots before suspending,
                                                                                                // because invokeSuspend returns the suspended marker
                                                                                                // and loses its local variables. Case 1 reads them
                                                                                                // back.
                                                                                                this.first = scope;
                                                                                                this.second = jobCallback;
                                                                                                this.third = session;
                                                                                                this.fourth = worker;
                                                                                                this.label = 1;
                                                                                                result = worker.getForegroundInfo(this);
                                                                                                // Returning the suspended marker hands control back.
                                                                                                // The resumed value arrives in case 1 as the
                                                                                                // foreground info.
                                                                                                if (result == suspended) {
                                                                                                    return suspended;
                                                                                                }
                                                                                                // Getting the foreground info finished without
                                                                                                // suspending, so the switch is left with result
                                                                                                // holding the info and control goes straight to
                                                                                                // setForeground.
                                                                                                break;
                                                                                            } catch (Throwable th) {
                                                                                                // A failure while getting the foreground info does
                                                                                                // not end the run. It is wrapped as a failure value,
                                                                                                // logged as a warning, and the run continues to
                                                                                                // runWork.
                                                                                                foregroundError = th;
                                                                                                break foregroundFailed;
                                                                                            }
                                                                                        }
                                                                                        // The intent targets the notification service class
                                                                                        // in the worker's application context.
                                                                                        Intent createIntentForClass = IntentFactory.createIntentForClass(worker.mAppContext, PendingMediaNotificationService.class);
                                                                                        ShareConfig shareConfig = pendingMediaWorker.shareConfig;
                                                                                        // The service receives the share config's flags as
                                                                                        // NOTIFICATION_ID and the share type's string form
                                                                                        // as PENDING_SHARE_TYPE_KEY, or null when the config
                                                                                        // has no share type.
                                                                                        createIntentForClass.putExtra("NOTIFICATION_ID", shareConfig.flags);
                                                                                        ShareType shareType = shareConfig.shareType;
                                                                                        createIntentForClass.putExtra("PENDING_SHARE_TYPE_KEY", shareType != null ? shareType.toString() : null);
                                                                                        Context context = worker.mAppContext;
                                                                                        NullChecks.requireNonNull(context);
                                                                                        // The shared launcher starts the service with the
                                                                                        // application context that was checked non-null just
                                                                                        // before.
                                                                                        ActivityLauncher.INSTANCE.getLauncher().launch(context, createIntentForClass);
                                                                                    }
                                                                                    // The stopped case and the service-start case both
                                                                                    // skip the setForeground steps and go straight to
                                                                                    // runWork.
                                                                                    break foregroundDone;
                                                                                } catch (Exception ex) {
                                                                                    // Any other Exception during the first steps ends on
                                                                                    // the failed path, which turns it into a failure
                                                                                    // report or a failed result.
                                                                                    exception = ex;
                                                                                    break failed;
                                                                                }
                                                                            case 1:
                                                                                // Resumed after getForegroundInfo suspended. The
                                                                                // slots are restored, and the plain break leaves the
                                                                                // switch so the resumed value in result goes to
                                                                                // setForeground.
                                                                                worker = (CoroutineWorker) this.fourth;
                                                                                session = (UserSession) this.third;
                                                                                jobCallback = (JobCallback) this.second;
                                                                                workScope = (WorkScope) this.first;
                                                                                scope = workScope;
                                                                                try {
                                                                                    try {
                                                                                        ResultChecks.throwOnFailure(obj);
                                                                                        break;
                                                                                    } catch (Throwable th) {
                                                                                        foregroundError = th;
                                                                                        break foregroundFailed;
                                                                                    }
                                                                                } catch (Exception ex) {
                                                                                    exception = ex;
                                                                                    break failed;
                                                                                }
                                                                            case 2:
                                                                                // Resumed after setForeground suspended. A failure
                                                                                // in the resumed value is logged as a warning
                                                                                // instead of ending the run.
                                                                                session = (UserSession) this.third;
                                                                                jobCallback = (JobCallback) this.second;
                                                                                workScope = (WorkScope) this.first;
                                                                                scope = workScope;
                                                                                try {
                                                                                    try {
                                                                                        ResultChecks.throwOnFailure(obj);
                                                                                        // Success continues at the shared unit outcome, the
                                                                                        // same point a non-suspending setForeground reaches.
                                                                                        break foregroundSet;
                                                                                    } catch (Throwable th) {
                                                                                        foregroundError = th;
                                                                                        break foregroundFailed;
                                                                                    }
                                                                                } catch (Exception ex) {
                                                                                    exception = ex;
                                                                                    break failed;
                                                                                }
                                                                            case 3:
                                                                                // Resumed after runWork suspended. result holds the
                                                                                // prepared PendingMedia, which the processing step
                                                                                // casts.
                                                                                session = (UserSession) this.third;
                                                                                jobCallback = (JobCallback) this.second;
                                                                                workScope = (WorkScope) this.first;
                                                                                scope = workScope;
                                                                                try {
                                                                                    ResultChecks.throwOnFailure(obj);
                                                                                    break prepared;
                                                                                } catch (Exception ex) {
                                                                                    exception = ex;
                                                                                    break failed;
                                                                                }
                                                                            case 4:
                                                                                // Resumed after uploadMedia suspended. Its return
                                                                                // value is not used; only a failure matters, and a
                                                                                // failure goes to the failed path.
                                                                                pendingMedia = (PendingMedia) this.fourth;
                                                                                session = (UserSession) this.third;
                                                                                jobCallback = (JobCallback) this.second;
                                                                                workScope = (WorkScope) this.first;
                                                                                scope = workScope;
                                                                                try {
                                                                                    ResultChecks.throwOnFailure(obj);
                                                                                    break processed;
                                                                                } catch (Exception ex) {
                                                                                    exception = ex;
                                                                                    break failed;
                                                                                }
                                                                            case 5:
                                                                                // Resumed after the optional wait for the sync
                                                                                // manager. The run continues with the upload.
                                                                                pendingMedia = (PendingMedia) this.fourth;
                                                                                session = (UserSession) this.third;
                                                                                jobCallback = (JobCallback) this.second;
                                                                                workScope = (WorkScope) this.first;
                                                                                scope = workScope;
                                                                                try {
                                                                                    ResultChecks.throwOnFailure(obj);
                                                                                    break persisted;
                                                                                } catch (Exception ex) {
                                                                                    exception = ex;
                                                                                    break failed;
                                                                                }
                                                                            case 6:
                                                                                // Resumed after the upload call suspended. The
                                                                                // progress job is restored from fifth so it can be
                                                                                // cancelled whatever the upload's outcome. The scope
                                                                                // is kept only as a plain object, because no further
                                                                                // launch in it follows.
                                                                                progressJob = (BackgroundJob) this.fifth;
                                                                                pendingMedia = (PendingMedia) this.fourth;
                                                                                session = (UserSession) this.third;
                                                                                jobCallback = (JobCallback) this.second;
                                                                                scope = this.first;
                                                                                try {
                                                                                    ResultChecks.throwOnFailure(obj);
                                                                                    break uploadReturned;
                                                                                } catch (Throwable th) {
                                                                                    // An upload failure delivered here goes directly to
                                                                                    // cancelProgress, which cancels the progress job and
                                                                                    // rethrows.
                                                                                    uploadError = th;
                                                                                    break cancelProgress;
                                                                                }
                                                                            case 7:
                                                                                try {
                                                                                    // Resumed after the error-result launch suspended.
                                                                                    // Leaving finished returns the resumed value as the
                                                                                    // work result.
                                                                                    ResultChecks.throwOnFailure(obj);
                                                                                    break finished;
                                                                                } catch (Exception ex) {
                                                                                    exception = ex;
                                                                                    break failed;
                                                                                }
                                                                            default:
                                                                                // Label 8 ends here. It is set before the failure
                                                                                // launch on the failed path, and the resumed value
                                                                                // is returned as the work result.
                                                                                ResultChecks.throwOnFailure(obj);
                                                                                return obj;
                                                                        }
                                                                        try {
                                                                            try {
                                                                                // The value reaching here is the foreground info,
                                                                                // either returned directly or delivered through case
                                                                                // 1.
                                                                                WorkerForegroundInfo foregroundInfo = (WorkerForegroundInfo) result;
                                                                                this.first = scope;
                                                                                this.second = jobCallback;
                                                                                this.third = session;
                                                                                // The worker reference is not read after this call,
                                                                                // so its slot is cleared before suspending.
                                                                                this.fourth = null;
                                                                                this.label = 2;
                                                                                // If setForeground suspends, case 2 picks up the run
                                                                                // with the scope, callback and session restored from
                                                                                // the slots.
                                                                                if (worker.setForeground(foregroundInfo, this) == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            } catch (Throwable th) {
                                                                                foregroundError = th;
                                                                                break foregroundFailed;
                                                                            }
                                                                        } catch (Exception ex) {
                                                                            exception = ex;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        try {
                                                                            // setForeground completed. A unit value stands for
                                                                            // success, so the shared check below finds no error.
                                                                            foregroundOutcome = UnitValue.DEFAULT;
                                                                            break outcomeReady;
                                                                        } catch (Throwable th) {
                                                                            foregroundError = th;
                                                                        }
                                                                    } catch (Exception ex) {
                                                                        exception = ex;
                                                                        break failed;
                                                                    }
                                                                }
                                                                try {
                                                                    // Wraps the foreground error as a failure value, so
                                                                    // one check handles both outcomes.
                                                                    foregroundOutcome = ResultFactory.failure(foregroundError);
                                                                } catch (Exception ex) {
                                                                    exception = ex;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                // Only logs. The outcome of the foreground steps
                                                                // never stops the run from reaching runWork.
                                                                Throwable error = ResultUtils.exceptionOrNull(foregroundOutcome);
                                                                if (error != null) {
                                                                    Logging.warn("PendingMediaWorker", "setForeground failure", error);
                                                                }
                                                            } catch (Exception ex) {
                                                                exception = ex;
                                                                break failed;
                                                            }
                                                        }
                                                        try {
                                                            PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.owner;
                                                            this.first = scope;
                                                            this.second = jobCallback;
                                                            this.third = session;
                                                            this.fourth = null;
                                                            this.label = 3;
                                                            // runWork prepares the PendingMedia from the
                                                            // session, job callback and worker. Label 3 receives
                                                            // it if the call suspends.
                                                            result = PendingMediaWorker.runWork(session, jobCallback, pendingMediaWorker, this);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Exception ex) {
                                                            exception = ex;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // result holds the PendingMedia, either returned
                                                        // directly by runWork or delivered through case 3.
                                                        pendingMedia = (PendingMedia) result;
                                                        // Marks the media as processing before uploadMedia
                                                        // and the upload run.
                                                        pendingMedia.setProcessing(true);
                                                        PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.owner;
                                                        ShareConfig shareConfig = pendingMediaWorker.shareConfig;
                                                        boolean stopped = jobCallback.stopped;
                                                        this.first = scope;
                                                        this.second = jobCallback;
                                                        this.third = session;
                                                        this.fourth = pendingMedia;
                                                        this.label = 4;
                                                        // The stopped flag is passed as its value at this
                                                        // moment, not as the callback. The work scope is
                                                        // passed along with the share config.
                                                        if (PendingMediaWorker.uploadMedia(pendingMedia, pendingMediaWorker, shareConfig, this, workScope, stopped)
                                                                == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception ex) {
                                                        exception = ex;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    // Decides whether to wait for the sync manager
                                                    // before the upload. The label is set to 5 first, so
                                                    // a suspended wait resumes after this step.
                                                    ShareType shareType = pendingMedia.getShareType();
                                                    this.first = scope;
                                                    this.second = jobCallback;
                                                    this.third = session;
                                                    this.fourth = pendingMedia;
                                                    this.label = 5;
                                                    // Checks the session argument, at index 0, before
                                                    // its config is read.
                                                    NullChecks.checkParam(session, 0);
                                                    Object persistEnabled;
                                                    try {
                                                        // The config string is read as a comma-separated
                                                        // list of share type names. For example, the value
                                                        // "ALL" makes every share type wait. With "A,B", a
                                                        // media whose share type is named B waits and one
                                                        // named C does not.
                                                        String configValue = ConfigReader.getString(MobileConfigProvider.getConfig(session), 36882348754666357L);
                                                        boolean enabled = true;
                                                        List parts = StringSplitter.split(configValue, new String[]{","}, 0);
                                                        ArrayList trimmedParts = CollectionUtils.newArrayList(parts);
                                                        Iterator iterator = parts.iterator();
                                                        while (iterator.hasNext()) {
                                                            trimmedParts.add(IteratorUtils.nextString(iterator));
                                                        }
                                                        // Waits only when the list holds "ALL" or the exact
                                                        // name of the media's share type. Any other value,
                                                        // including one that matches nothing, gives false.
                                                        persistEnabled = !trimmedParts.contains("ALL") && !trimmedParts.contains(shareType.name())
                                                                ? false : enabled;
                                                    } catch (Throwable th) {
                                                        // A failure while reading or splitting the config is
                                                        // recorded as a failure value, which counts as false
                                                        // below. Such an error skips the wait instead of
                                                        // failing the job.
                                                        persistEnabled = ResultFactory.failure(th);
                                                    }
                                                    Boolean disabled = false;
                                                    Object awaitResult;
                                                    if (RuntimeHelpers.isTrue(persistEnabled instanceof FailureResult ? disabled : persistEnabled)) {
                                                        Dispatcher dispatcher = AnalyticsLongSetter.createUpdaterHolder(this);
                                                        // Registers a ResumeRunnable holding the dispatcher
                                                        // with the sync manager, then asks the dispatcher
                                                        // for its value. A suspended marker means the run
                                                        // waits here and resumes at label 5.
                                                        PLogSyncManagerHolder.getInstance().register(new ResumeRunnable(dispatcher));
                                                        awaitResult = dispatcher.get();
                                                        if (awaitResult != suspended) {
                                                            // Any value other than the suspended marker is
                                                            // replaced by unit, so the wait never produces a
                                                            // result of its own.
                                                            awaitResult = UnitValue.DEFAULT;
                                                        }
                                                    } else {
                                                        awaitResult = UnitValue.DEFAULT;
                                                    }
                                                    if (awaitResult == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Exception ex) {
                                                    exception = ex;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                ProfileActionFactory profileActionFactory = MediaItemRegistry.FACTORY;
                                                PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.owner;
                                                Context context = pendingMediaWorker.mAppContext;
                                                NullChecks.requireNonNull(context);
                                                // The registry built for this context and session
                                                // provides the uploader used below.
                                                MediaItemRegistry registry = profileActionFactory.create(context, session);
                                                boolean resolved = pendingMediaWorker.shareConfig.resolved;
                                                progressJob = null;
                                                // A progress job is launched in the work scope only
                                                // when the share config is resolved. Otherwise
                                                // progressJob stays null and every later cancel is
                                                // skipped.
                                                if (resolved) {
                                                    progressJob = ScopeLauncher.launchIn(new MediaSuspendLambda(pendingMedia, pendingMediaWorker, null, 43), workScope);
                                                }
                                                try {
                                                    // The size limit comes from the job callback and may
                                                    // be null, since it is an Integer.
                                                    Integer sizeLimit = jobCallback.sizeLimit;
                                                    this.first = scope;
                                                    this.second = jobCallback;
                                                    this.third = session;
                                                    this.fourth = pendingMedia;
                                                    this.fifth = progressJob;
                                                    this.label = 6;
                                                    // Uploads the media. The progress job is stored in
                                                    // fifth beforehand, so case 6 can cancel it after a
                                                    // suspension.
                                                    result = registry.uploader.upload(pendingMedia, sizeLimit, this);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Throwable th) {
                                                    // Upload failures are caught as any Throwable and
                                                    // routed through uploadThrew, so the progress job is
                                                    // cancelled before the error is rethrown.
                                                    uploadError = th;
                                                    break uploadThrew;
                                                }
                                            } catch (Exception ex) {
                                                exception = ex;
                                                break failed;
                                            }
                                        }
                                        try {
                                            StepResult stepResult;
                                            try {
                                                stepResult = (StepResult) result;
                                            } catch (Throwable th) {
                                                uploadError = th;
                                                break uploadThrew;
                                            }
                                            // Cancels the progress job as soon as the upload
                                            // returns, before the result is inspected.
                                            if (progressJob != null) {
                                                progressJob.cancel(null);
                                            }
                                            // An ErrorResult7 carries a CreationFailure. A
                                            // MediaEditSuspendLambda with that failure, the media,
                                            // session, callback and share config is launched with
                                            // NonCancellableJob.INSTANCE, and its result becomes
                                            // the work result.
                                            if (stepResult instanceof ErrorResult7) {
                                                LazyValue failureHolder = WorkerFailureHandler.holder;
                                                PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.owner;
                                                CreationFailure creationFailure = ((ErrorResult7) stepResult).creationFailure;
                                                ShareConfig shareConfig = pendingMediaWorker.shareConfig;
                                                this.first = scope;
                                                // Every slot except the scope is cleared, because
                                                // nothing after label 7 reads them.
                                                this.second = null;
                                                this.third = null;
                                                this.fourth = null;
                                                this.fifth = null;
                                                this.label = 7;
                                                result = CoroutineLauncher.launch(this, NonCancellableJob.INSTANCE,
                                                        new MediaEditSuspendLambda(session, creationFailure, pendingMedia, jobCallback, pendingMediaWorker, shareConfig, null));
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                // The launch returned without suspending, so leaving
                                                // finished returns its value as the work result.
                                                break finished;
                                            }
                                            PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.owner;
                                            ShareConfig shareConfig = pendingMediaWorker.shareConfig;
                                            // Success path. A resolved share config is handed to
                                            // the completion handler unless shouldSkip returns
                                            // true for it.
                                            if (shareConfig.resolved) {
                                                ShareCompletionHandler shareCompletionHandler = ShareCompletionHandler.INSTANCE;
                                                if (!ShareCompletionHandler.shouldSkip(shareConfig)) {
                                                    Context context = pendingMediaWorker.mAppContext;
                                                    NullChecks.requireNonNull(context);
                                                    shareCompletionHandler.handle(context, session, null, shareConfig);
                                                }
                                            }
                                            // The success result carries the job callback's
                                            // parameter map as its output data.
                                            ParamMap3 paramMap = PendingMediaWorker.getJobCallback(pendingMediaWorker).getParamMap();
                                            return new SuccessResult(paramMap);
                                        } catch (Exception ex) {
                                            exception = ex;
                                            break failed;
                                        }
                                    }
                                    try {} catch (Exception ex) {
                                        exception = ex;
                                        break failed;
                                    }
                                }
                                try {
                                    // Both upload failure routes reach here, so the progress job
                                    // is cancelled before the error is rethrown.
                                    if (progressJob != null) {
                                        progressJob.cancel(null);
                                    }
                                    // An Exception thrown here is caught below and handled on the
                                    // failed path. An Error is not caught there; it leaves
                                    // invokeSuspend through the outer catch.
                                    throw uploadError;
                                } catch (Exception ex) {
                                    exception = ex;
                                    break failed;
                                }
                            }
                            try {
                                // Reached from label 7 or from a non-suspending error-result
                                // launch. That launch's value is the work result.
                                return (WorkResult) result;
                            } catch (Exception ex) {
                                exception = ex;
                            }
                        }
                        // Failure handling for any Exception caught in the worker path. The
                        // session and job callback are fetched again, and each fetch is wrapped as
                        // a failure value instead of being thrown, since the exception may have
                        // come from fetching them in the first place.
                        PendingMediaWorker pendingMediaWorker = (PendingMediaWorker) this.owner;
                        Object sessionResult;
                        try {
                            sessionResult = SessionHelper.getUserSession(pendingMediaWorker.sessionHolder);
                            if (sessionResult == null) {
                                throw CollectionUtils.newIllegalState(ResourceMessages.getMessage(Constants.errorSessionMissing));
                            }
                        } catch (Throwable th) {
                            sessionResult = ResultFactory.failure(th);
                        }
                        Object workResult;
                        // Only a present session allows the failure to be reported through the
                        // media failure lambda.
                        if (ResultUtils.exceptionOrNull(sessionResult) == null) {
                            UserSession session = (UserSession) sessionResult;
                            Object callbackResult;
                            try {
                                callbackResult = PendingMediaWorker.getJobCallback(pendingMediaWorker);
                            } catch (Throwable th) {
                                callbackResult = ResultFactory.failure(th);
                            }
                            if (ResultUtils.exceptionOrNull(callbackResult) == null) {
                                JobCallback jobCallback = (JobCallback) callbackResult;
                                LazyValue failureHolder = WorkerFailureHandler.holder;
                                // Records the exception as a PENDING_MEDIA_WORKER_EXCEPTION with
                                // its description. A new empty PendingMedia is passed because the
                                // prepared one is not in scope here.
                                CreationFailure creationFailure = CreationFailureFactory.create(ErrorType.PENDING_MEDIA_WORKER_EXCEPTION,
                                        ThrowableUtils.describe(exception), null, exception);
                                PendingMedia pendingMedia = new PendingMedia();
                                ShareConfig shareConfig = pendingMediaWorker.shareConfig;
                                this.first = null;
                                this.second = null;
                                this.third = null;
                                this.fourth = null;
                                this.fifth = null;
                                // All slots are cleared and label 8 is set, so a resumed run
                                // returns the launch's result from the default case.
                                this.label = 8;
                                workResult = CoroutineLauncher.launch(this, NonCancellableJob.INSTANCE,
                                        new MediaEditSuspendLambda(session, creationFailure, pendingMedia, jobCallback, pendingMediaWorker, shareConfig, null));
                                if (workResult == suspended) {
                                    return suspended;
                                }
                                // A launch that did not suspend returns its value directly as the
                                // work result.
                                return workResult;
                            }
                            // The session was found but the job callback could not be obtained.
                            // The exception is reported directly, and a failed result is still
                            // returned below.
                            WorkerFailureHandler.reportFailure(null, pendingMediaWorker, exception);
                        }
                        // Reached when the session or the job callback is missing. The failed
                        // result's data maps ERROR_KEY to the exception message, which may be
                        // null.
                        ParamMap3 paramMap = WorkDataFactory.fromPair(RuntimeHelpers.pairOf("ERROR_KEY", exception.getMessage()));
                        workResult = new FailedWorkResult(paramMap);
                        return workResult;
                    }
                    // Branch 2. Label 0 loads the map, label 1 resumes after the mutex is taken
                    // for the loaded map, and label 2 resumes after it is taken for a failure. The
                    // deferred in second is completed only after the mutex has been released.
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ModelsLock lock;
                    locked: {
                        ModelsLoadException loadException;
                        loadFailed: {
                            ModelsLock heldLock;
                            Object loadedResult;
                            Map models;
                            // Label 2 means the mutex was taken for a failure. The failure wrapper
                            // and the lock are restored, and pendingModels is then cleared under
                            // the lock.
                            if (state != 0) {
                                if (state != 1) {
                                    lock = (ModelsLock) this.fourth;
                                    completionValue = this.third;
                                    ResultChecks.throwOnFailure(obj);
                                    break locked;
                                }
                                // Label 1 means the mutex was acquired after a successful load.
                                // The map, its wrapper and the lock are restored.
                                heldLock = (ModelsLock) this.fifth;
                                loadedResult = this.fourth;
                                models = (Map) this.third;
                                try {
                                    // Lets the checked load exception be caught here.
                                    if (false) {
                                        throw (ModelsLoadException) null;
                                    }
                                    ResultChecks.throwOnFailure(obj);
                                } catch (ModelsLoadException ex) {
                                    loadException = ex;
                                    break loadFailed;
                                }
                            } else {
                                ResultChecks.throwOnFailure(obj);
                                try {
                                    PrefetchingModelsProvider prefetchingModelsProvider = (PrefetchingModelsProvider) this.owner;
                                    Parcelable.Creator creator = PrefetchingModelsProvider.CREATOR;
                                    // Loads the map through the provider's delegate with the
                                    // context from first. A null map fails checkNotNull, and a
                                    // ModelsLoadException goes to the failure path.
                                    models = prefetchingModelsProvider.delegate.loadModels((Context) this.first);
                                    NullChecks.checkNotNull(models);
                                    // Wraps the map as the value the deferred is completed with on
                                    // success.
                                    ModelsResult modelsResult = new ModelsResult();
                                    loadedResult = modelsResult;
                                    modelsResult.value = models;
                                } catch (ModelsLoadException ex) {
                                    loadException = ex;
                                    break loadFailed;
                                }
                                // The same static field write comes before each mutex request in
                                // the model branches.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                try {
                                    if (false) {
                                        throw (ModelsLoadException) null;
                                    }
                                    // Takes the provider's static mutex before touching the shared
                                    // static fields. The locals go into the slots first, because
                                    // acquiring the lock may suspend.
                                    heldLock = PrefetchingModelsProvider.mutex;
                                    this.third = models;
                                    this.fourth = loadedResult;
                                    this.fifth = heldLock;
                                    this.label = 1;
                                    if (heldLock.lock(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (ModelsLoadException ex) {
                                    loadException = ex;
                                    break loadFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (ModelsLoadException) null;
                                }
                                UnitValue unit;
                                try {
                                    // Publishes the map and clears pendingModels together while
                                    // holding the mutex. The unlock in finally releases the mutex
                                    // even if these writes throw.
                                    PrefetchingModelsProvider.cachedModels = models;
                                    PrefetchingModelsProvider.pendingModels = null;
                                    unit = UnitValue.DEFAULT;
                                } finally {
                                    heldLock.unlock(null);
                                }
                                ((Deferred3) this.second).complete(loadedResult);
                                return unit;
                            } catch (ModelsLoadException ex) {
                                loadException = ex;
                            }
                        }
                        // Failure path. The exception is wrapped in ModelsFailure, which becomes
                        // the completion value, and cachedModels keeps its previous value.
                        modelsFailure = new ModelsFailure();
                        completionValue = modelsFailure;
                        modelsFailure.error = loadException;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The same mutex guards clearing pendingModels, so this write is
                        // serialised with the success path's writes.
                        lock = PrefetchingModelsProvider.mutex;
                        this.third = completionValue;
                        this.fourth = lock;
                        this.fifth = null;
                        this.label = 2;
                        // If acquiring the lock suspends, label 2 restores the failure wrapper and
                        // the lock from third and fourth.
                        if (lock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // unlockMutex is given the lock and supplies the unit result. If this step
                        // throws, the catch unlocks explicitly before rethrowing.
                        PrefetchingModelsProvider.pendingModels = null;
                        unitResult = IntentFactory.unlockMutex(lock);
                    } catch (Throwable th) {
                        lock.unlock(null);
                        throw th;
                    }
                } else {
                    // Branch 1 runs the same steps as branch 2 above, using the same provider
                    // mutex, static fields and deferred slot.
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ModelsLock lock;
                    locked: {
                        ModelsLoadException loadException;
                        loadFailed: {
                            ModelsLock heldLock;
                            Object loadedResult;
                            Map models;
                            // Label 2 resumes the failure path, label 1 resumes after the mutex is
                            // acquired for the loaded map, and label 0 starts the load.
                            if (state != 0) {
                                if (state != 1) {
                                    lock = (ModelsLock) this.fourth;
                                    completionValue = this.third;
                                    ResultChecks.throwOnFailure(obj);
                                    break locked;
                                }
                                heldLock = (ModelsLock) this.fifth;
                                loadedResult = this.fourth;
                                models = (Map) this.third;
                                try {
                                    // Lets the checked load exception be caught here.
                                    if (false) {
                                        throw (ModelsLoadException) null;
                                    }
                                    ResultChecks.throwOnFailure(obj);
                                } catch (ModelsLoadException ex) {
                                    loadException = ex;
                                    break loadFailed;
                                }
                            } else {
                                ResultChecks.throwOnFailure(obj);
                                try {
                                    PrefetchingModelsProvider prefetchingModelsProvider = (PrefetchingModelsProvider) this.owner;
                                    Parcelable.Creator creator = PrefetchingModelsProvider.CREATOR;
                                    // A ModelsLoadException from this load skips the mutex for
                                    // success and goes to the failure wrapper.
                                    models = prefetchingModelsProvider.delegate.loadModels((Context) this.first);
                                    NullChecks.checkNotNull(models);
                                    ModelsResult modelsResult = new ModelsResult();
                                    loadedResult = modelsResult;
                                    modelsResult.value = models;
                                } catch (ModelsLoadException ex) {
                                    loadException = ex;
                                    break loadFailed;
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                try {
                                    if (false) {
                                        throw (ModelsLoadException) null;
                                    }
                                    // The mutex and loaded values are saved before locking, so a
                                    // suspended lock resumes at label 1 with everything needed.
                                    heldLock = PrefetchingModelsProvider.mutex;
                                    this.third = models;
                                    this.fourth = loadedResult;
                                    this.fifth = heldLock;
                                    this.label = 1;
                                    if (heldLock.lock(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (ModelsLoadException ex) {
                                    loadException = ex;
                                    break loadFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (ModelsLoadException) null;
                                }
                                UnitValue unit;
                                try {
                                    // The cache is replaced and pendingModels cleared only while
                                    // the mutex is held. The lock is released before the deferred
                                    // is completed.
                                    PrefetchingModelsProvider.cachedModels = models;
                                    PrefetchingModelsProvider.pendingModels = null;
                                    unit = UnitValue.DEFAULT;
                                } finally {
                                    heldLock.unlock(null);
                                }
                                ((Deferred3) this.second).complete(loadedResult);
                                return unit;
                            } catch (ModelsLoadException ex) {
                                loadException = ex;
                            }
                        }
                        // The deferred receives a ModelsFailure holding the exception instead of
                        // the map wrapper.
                        modelsFailure = new ModelsFailure();
                        completionValue = modelsFailure;
                        modelsFailure.error = loadException;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        lock = PrefetchingModelsProvider.mutex;
                        this.third = completionValue;
                        this.fourth = lock;
                        this.fifth = null;
                        this.label = 2;
                        if (lock.lock(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // Clears pendingModels under the lock on the failure path as well, so a
                        // failed load leaves no pending value behind.
                        PrefetchingModelsProvider.pendingModels = null;
                        unitResult = IntentFactory.unlockMutex(lock);
                    } catch (Throwable th) {
                        lock.unlock(null);
                        throw th;
                    }
                }
                ((Deferred3) this.second).complete(completionValue);
                // Both model branches end here after a failure, once the deferred from second has
                // been completed with the ModelsFailure after the mutex was handed back.
                return unitResult;
            }
            // Branch 0 saves the card to the vault, then collects the value the save returns.
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // A resume after collect suspended only checks for failure, then falls through to the
            // UnreachableError below.
            if (this.label != 0) {
                ResultChecks.throwOnFailure(obj);
            } else {
                ResultChecks.throwOnFailure(obj);
                PageContext pageContext = (PageContext) this.first;
                // The vault manager comes from the page context's holder.
                VaultManagerBase vaultManagerBase = pageContext.vaultManagerHolder.vaultManager;
                CardDetails cardDetails = (CardDetails) this.second;
                NullChecks.checkNotNull(cardDetails);
                // last4 is taken from the card when it is present. Otherwise it is derived by
                // StringEncoder.encode from the full number, with 4 as the second argument. With
                // neither value it stays null.
                String str = cardDetails.last4;
                if (str == null) {
                    String number = cardDetails.number;
                    if (number != null) {
                        str = StringEncoder.encode(number, 4);
                    } else {
                        str = null;
                    }
                }
                String str2 = cardDetails.cardholderName;
                // The cardholder name is checked before last4 and then the number. Each missing
                // value throws IllegalStateException with the same message, which the outer catch
                // rethrows.
                if (str2 == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                if (str == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                // The metadata holds only the cardholder name and last4. The full number goes into
                // the secret.
                VaultAutofillPaymentMetadata vaultAutofillPaymentMetadata = new VaultAutofillPaymentMetadata(str2, str);
                String str3 = cardDetails.number;
                if (str3 == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                String cvv = cardDetails.cvv;
                Integer expiryMonth = cardDetails.expiryMonth;
                Integer expiryYear = cardDetails.expiryYear;
                // cvv and the expiry month and year are passed as they are and may be null.
                VaultAutofillPaymentSecret vaultAutofillPaymentSecret = new VaultAutofillPaymentSecret(str3, cvv, expiryMonth, expiryYear);
                // The first Integer given to the constructor is the second argument of the save.
                ImmediateMediaInfo immediateMediaInfo = vaultManagerBase.savePaymentItem(new VaultAutofillPaymentItem(vaultAutofillPaymentMetadata, vaultAutofillPaymentSecret), (Integer) this.third);
                Object num2 = this.fifth;
                Object promptTypeModel = this.fourth;
                Object contactEntryList = this.owner;
                // The collector receives the remaining constructor values, with 0 as its first
                // argument.
                PaymentSaveCollector paymentSaveCollector = new PaymentSaveCollector(0, contactEntryList, promptTypeModel, pageContext, cardDetails, num2);
                // Label 1 is set before collect, so a resume lands in the branch's other arm.
                this.label = 1;
                if (immediateMediaInfo.collect(paymentSaveCollector, this) == suspended) {
                    return suspended;
                }
            }
            // Reaching this point throws, whether collect returned without suspending or the run
            // resumed after it. The branch has no value to return.
            throw new UnreachableError(0);
        } catch (Throwable throwable) {
            // Rethrows the throwable unchanged. sneakyThrow never returns normally, so this throw
            // statement is never completed by a returned value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable passed in is thrown
        // as it is, checked or not.
        throw (T) thrown;
    }
}
