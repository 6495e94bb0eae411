/*
 * A two-argument suspend lambda runs one of two single-step tasks for its owner and finishes with
 * Unit. Variant 0 removes stored preview items older than a cutoff taken from argument. Any other
 * variant runs an optimistic note operation with argument as its input. invoke builds a fresh copy
 * through create and starts it, and label records whether the single suspension point has been
 * passed.
 */
package kotlin.coroutines.jvm.internal;

import shared.BinaryFunction;
import shared.CoroutineContinuation;
import shared.CoroutineState;
import shared.NotesStore;
import shared.OptimisticNoteOperation;
import shared.PreviewItemStore;
import shared.ResultChecks;
import shared.SuspendLambdaBase;

import com.dalnera.clips.drafts.model.ClipsDraftPreviewItemRepository;
import com.dalnera.direct.inbox.notes.NotesRepository$OptimisticNetworkOperation;

import kotlin.Unit;

public class CleanupSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    public int label;
    public final int variant;
    public Object owner;
    public long argument;

    public CleanupSuspendLambda(Object obj, CoroutineContinuation continuation, int i, long argument) {
        super(2, continuation);
        this.variant = i;
        this.owner = obj;
        this.argument = argument;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        Object target = this.owner;
        long value = this.argument;
        // Any nonzero variant collapses to 1, so copies carry only 0 or 1, which is all
        // invokeSuspend tells apart.
        int i = 0;
        if (this.variant != 0) {
            i = 1;
        }
        return new CleanupSuspendLambda(target, continuation, i, value);
    }

    /**
     * create ignores the first argument; the second must be a CoroutineContinuation, and the new
     * copy starts with label 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanupSuspendLambda) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.variant;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (mode != 0) {
            if (state == 0) {
                ResultChecks.throwOnFailure(obj);
                NotesStore notesStore = (NotesStore) this.owner;
                NotesRepository$OptimisticNetworkOperation operation = new OptimisticNoteOperation(notesStore.notesApi, notesStore, this.argument);
                // label is set before the call so that, if the call suspends, the resumption takes
                // the else branch and only rethrows a failure or returns Unit.
                this.label = 1;
                obj = operation.run(this);
            } else {
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            if (obj == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(obj);
            // With argument 172800000 the cutoff below is 86400000; an argument within one day of
            // Long.MIN_VALUE wraps around to a large positive cutoff.
            PreviewItemStore store = ((ClipsDraftPreviewItemRepository) this.owner).store;
            // One day in milliseconds before the given time.
            long cutoff = this.argument - 86400000;
            this.label = 1;
            obj = store.removeItemsBefore(this, cutoff);
        } else {
            ResultChecks.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Only the shared suspension marker is passed up; any other return, even null, ends the
        // task with Unit.
        if (obj == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
