/*
 * Resumes suspending work along one of twelve branches chosen by kind. Kinds 1 to 10 and the
 * default record the resumed value through saveResult and pass themselves back into a single
 * receiver method. Kind 0 is a two-step state machine: at label 0 it asks the controller for
 * sign-in and may suspend, and at label 1 it takes the activity result, runs authorization on it,
 * and either returns the authorized value or completes sh and throws. Any throwable leaving
 * invokeSuspend is rethrown unchanged, with no wrapping.
 */
package app.core;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.dalnera.gallery.suggestions.database.SuggestionsDBHelper;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver;
import com.meta.casper.CasperPredictionRequest;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;
import com.meta.metaai.writewithai.service.WriteWithAINetworkService;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

import redex.$StoreFenceHelper;

public final class GoogleAuthContinuation extends BaseContinuation {
    /**
     * The low bits hold kind 0's label, 0 or 1; the sign bit marks a resume and is stripped again
     * before the label is read.
     */
    public int state;
    /**
     * spillA to spillD carry kind 0's locals across its suspension; only spillC, the value holder,
     * is saved non-null.
     */
    public Object spillA;
    public Object spillB;
    public Object spillC;
    public Object spillD;
    public Object result;
    public final int kind;
    public final Object receiver;

    public GoogleAuthContinuation(Object receiver, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Writes spillB to spillD and replaces state outright, sign bit included; spillA is left
     * untouched.
     */
    public static void saveState(Object spillB, Object spillC, Object spillD, GoogleAuthContinuation continuation, int state) {
        continuation.spillB = spillB;
        continuation.spillC = spillC;
        continuation.spillD = spillD;
        continuation.state = state;
    }

    /**
     * Shared prelude of kinds 1 to 10 and the default: it records the resumed value and sets the
     * sign bit of state without changing the label bits.
     */
    public static void saveResult(Object result, GoogleAuthContinuation continuation) {
        continuation.result = result;
        continuation.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object returnValue;
            switch (this.kind) {
                case 0:
                    {
                        this.result = result;
                        // Flags the resume, and subtracting MIN_VALUE on the next line strips the
                        // bit again: a stored label 1 becomes 0x80000001, and 0x80000001 minus
                        // MIN_VALUE gives 1.
                        int flagged = this.state |= Integer.MIN_VALUE;
                        Object resultValue = receiver;
                        ScopeHandle resumedScope = null;
                        int label = flagged - Integer.MIN_VALUE;
                        // From here state holds the bare label, so the flag from this resume does
                        // not linger.
                        this.state = label;
                        // This marker is returned when requestSignIn suspends; comparing the
                        // call's result against it decides whether to exit now or carry on inline.
                        returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ValueHolder holder;
                        Context context;
                        ScopeHandle sh;
                        // Label 1 resumes after the sign-in request; label 0 starts it.
                        if (label != 0) {
                            if (label != 1) {
                                // Labels other than 0 and 1 have no resume point and are rejected.
                                throw CollectionUtils.newIllegalResumeException();
                            }
                            // Reloads the locals saved before suspending; spillA, spillB and
                            // spillD were saved as null, so sh, context and resumedScope come back
                            // null.
                            resumedScope = (ScopeHandle) this.spillD;
                            holder = (ValueHolder) this.spillC;
                            context = (Context) this.spillB;
                            sh = (ScopeHandle) this.spillA;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // The receiver is boxed in a holder so the same reference is reachable
                            // after a resume, through spillC.
                            holder = FileUtils.createValueHolder();
                            holder.value = resultValue;
                            context = null;
                            JobAwaiter.checkContext(getContext());
                            GoogleAuthController controller = (GoogleAuthController) holder.value;
                            // Saves the frame before the call so a later resume at label 1 can
                            // rebuild it.
                            this.spillA = null;
                            this.spillB = null;
                            this.spillC = holder;
                            this.spillD = null;
                            this.state = 1;
                            result = GoogleAuthController.requestSignIn(controller, this);
                            // If the call suspended, break leaves the switch and the marker is
                            // returned to the caller; otherwise the sign-in result is used right
                            // away, with sh left null.
                            if (result == returnValue) {
                                break;
                            }
                            sh = null;
                        }
                        // Both paths meet here with result holding the sign-in outcome, either
                        // just returned or passed in on resume.
                        ActivityResult activityResult = (ActivityResult) ResultUnwrapper.unwrap((Outcome) result, resumedScope);
                        // box is closed on every exit from the blocks below except the
                        // GoogleAuthException path, where it is handed to FailureMapper without
                        // being closed here.
                        ScopeHandle box = new ScopeHandle();
                        Outcome map;
                        // The nested labeled blocks form a result mapping: leaving mapped carries
                        // a Success, leaving raisedBlock carries a GoogleAuthException, and any
                        // other throwable closes box, goes through rethrowIfFatal and is rethrown.
                        mapped: {
                            GoogleAuthException raised;
                            raisedBlock: {
                                Outcome authMapped;
                                Throwable error;
                                failureBlock: {
                                    ResultBox failureBox;
                                    try {
                                        // context is null on both paths that reach this point, so
                                        // authorize and handleAuthorization receive no Context.
                                        AuthorizationResult authorization = ((GoogleAuthController) holder.value).authorizationClient
                                                .authorize(context, activityResult.A01);
                                        Outcome authResult = GoogleAuthController.handleAuthorization(context,
                                                (GoogleAuthController) holder.value, authorization);
                                        if (authResult instanceof Outcome.Success) {
                                            Object value = ((Outcome.Success) authResult).value;
                                            authMapped = new Outcome.Success(value);
                                            break failureBlock;
                                        }
                                        // Only Success and Failure are accepted; any other outcome
                                        // shape is thrown as an impossible branch.
                                        if (!(authResult instanceof Outcome.Failure)) {
                                            throw WhenBranchErrors.newNoWhenBranch();
                                        }
                                        // A failure's value must be a non-null AuthFailure; it is
                                        // wrapped in a ResultBox before it becomes a Failure
                                        // outcome.
                                        AuthFailure authFailure = (AuthFailure) ((Outcome.Failure) authResult).value;
                                        NullChecks.checkNotNull(authFailure);
                                        failureBox = new ResultBox();
                                        failureBox.value = authFailure;
                                    } catch (GoogleAuthException failure) {
                                        raised = failure;
                                        break raisedBlock;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        box.close();
                                        FatalErrors.rethrowIfFatal(error);
                                        throw error;
                                    }
                                    // A volatile write; under the Java memory model the earlier
                                    // store into failureBox cannot be moved after it.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    try {
                                        authMapped = new Outcome.Failure(failureBox);
                                    } catch (GoogleAuthException failure) {
                                        raised = failure;
                                        break raisedBlock;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        box.close();
                                        FatalErrors.rethrowIfFatal(error);
                                        throw error;
                                    }
                                }
                                try {
                                    // The mapped outcome is unwrapped with box as its scope; box
                                    // is closed before the account is wrapped as Success.
                                    AuthorizedResult account = (AuthorizedResult) ResultUnwrapper.unwrap(authMapped, box);
                                    box.close();
                                    map = new Outcome.Success(account);
                                    break mapped;
                                } catch (GoogleAuthException failure) {
                                    raised = failure;
                                    break raisedBlock;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                                box.close();
                                FatalErrors.rethrowIfFatal(error);
                                throw error;
                            }
                            // Reached only from a GoogleAuthException; FailureMapper turns it into
                            // the outcome that is checked next.
                            map = FailureMapper.mapFailure(box, raised);
                        }
                        if (map instanceof Outcome.Success) {
                            // A successful authorization is the return value of the whole call.
                            return ((Outcome.Success) map).value;
                        }
                        if (!(map instanceof Outcome.Failure)) {
                            throw WhenBranchErrors.newNoWhenBranch();
                        }
                        ResultBox fail = (ResultBox) ((Outcome.Failure) map).value;
                        // A Failure whose ResultBox is null is rejected the same way as an unknown
                        // shape.
                        if (fail == null) {
                            throw WhenBranchErrors.newNoWhenBranch();
                        }
                        // The boxed failure value goes to sh.complete and an exception follows, so
                        // this branch never returns normally.
                        sh.complete(fail.value);
                        throw ExceptionFactory.createAndThrow();
                    }
                case 1:
                    // Kinds 1 to 10 share one shape: record the resumed value, then re-enter the
                    // receiver's method with this continuation and return its result.
                    saveResult(result, this);
                    return ((NoteSheetCollector) receiver).emit(null, this);
                case 2:
                    saveResult(result, this);
                    return ((SuggestionsDBHelper) receiver).insertSuggestions(null, null, null, this);
                case 3:
                    saveResult(result, this);
                    return ((IgSignalsClipsOpenTabTracker) receiver).trackOpen(null, this, null);
                case 4:
                    saveResult(result, this);
                    return HorizonLifecycleEventReceiver.onLifecycleEvent(null, null, (HorizonLifecycleEventReceiver) receiver, this);
                case 5:
                    saveResult(result, this);
                    return ((CasperPredictionRequest) receiver).subscribe(this, null);
                case 6:
                    saveResult(result, this);
                    return ((ImagineNetworkService) receiver).requestImage(null, null, null, null, null, null, this, false, false);
                case 7:
                    saveResult(result, this);
                    return ((WriteSuggestionsRepository) receiver).loadSuggestions(null, null, null, this);
                case 8:
                    saveResult(result, this);
                    return ((WriteSuggestionsRepository) receiver).loadMoreSuggestions(null, null, null, this);
                case 9:
                    saveResult(result, this);
                    return ((WriteWithAINetworkService) receiver).sendRequest(null, null, null, this);
                case 10:
                    saveResult(result, this);
                    return GattHandler.sendCommand((GattHandler) receiver, null, this);
                default:
                    saveResult(result, this);
                    // Only the default branch falls through to the shared return instead of
                    // returning directly.
                    returnValue = JobRunner.run(null, null, null, null, (JobRunner) receiver, this);
                    break;
            }
            return returnValue;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown as is; the RuntimeException return type only lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
