/*
 * Forwards values from an upstream flow to a delegate collector, using one of two behaviours
 * chosen by the tag given at construction. With tag 0, each incoming boolean becomes another
 * boolean, worked out from a session check and the stored flag. With any other tag, each incoming
 * pair of generation input and output is folded into the repository's shared generation state, and
 * then a sentinel is passed on. Both paths wrap the caller's continuation. If the delegate
 * suspends, a later resume re-enters emit at label 1 and only checks the stored result.
 */
package app.core;

import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

public final class ImageGenerationCollector implements FlowCollector4 {
    /**
     * Zero selects the boolean-mapping path; every other value selects the state-reduction path.
     */
    public final int tag;
    public final Object delegate;
    public final Object repository;
    /**
     * On the tag 0 path this is the fallback boolean; on the other path it is passed to the state
     * reducer.
     */
    public final boolean flag;

    /**
     * The arguments arrive in a different order from the field declarations: repository comes
     * second and delegate third.
     */
    public ImageGenerationCollector(int tag, Object repository, Object delegate, boolean flag) {
        this.tag = tag;
        this.delegate = delegate;
        this.repository = repository;
        this.flag = flag;
    }

    @Override
    public final Object emit(Object value, CoroutineResumer continuation) {
        switch (this.tag) {
            case 0: {
                CollectorContinuation cont;
                if (continuation instanceof CollectorContinuation
                        && (cont = (CollectorContinuation) continuation).tag == 37) {
                    // A set sign bit on a continuation with this tag marks a resume of this same
                    // call, so the bit is cleared and the saved label is reused. For example,
                    // 0x80000001 plus Integer.MIN_VALUE wraps to 1. Any other continuation is
                    // wrapped in a fresh one that starts at label 0.
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = new CollectorContinuation(this, continuation, 37);
                    }
                } else {
                    cont = new CollectorContinuation(this, continuation, 37);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (cont.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.delegate;
                        boolean enabled = CommonUtils.unboxBoolean(value);
                        boolean objectToEmit;
                        // The result is true only when the input is true and the session lacks the
                        // listed id; otherwise the stored flag is used. So input false gives the
                        // flag, and input true with the id present also gives the flag.
                        if (CollectionUtils.containsLong(
                                CollectionUtils.extractSession((UserSessionHolder5) this.repository),
                                36320030161712424L) || !enabled) {
                            objectToEmit = this.flag;
                        } else {
                            objectToEmit = true;
                        }

                        // The label is set to 1 before the call so that, if the delegate suspends,
                        // the resume lands in case 1 and does not emit a second time.
                        cont.label = 1;
                        if (collector.emit(objectToEmit, cont) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                ContinuationImpl4 cont;
                if (continuation instanceof ContinuationImpl4
                        && (cont = (ContinuationImpl4) continuation).tag == 21) {
                    if ((cont.label & 0x80000000) != 0) {
                        cont.label += Integer.MIN_VALUE;
                    } else {
                        cont = new ContinuationImpl4(this, continuation, 21);
                    }
                } else {
                    cont = new ContinuationImpl4(this, continuation, 21);
                }

                Object result = cont.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (cont.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.delegate;
                        ValuePair pair = (ValuePair) value;
                        GenerationInput input = (GenerationInput) pair.first;
                        GenerationOutput output = (GenerationOutput) pair.second;
                        MutableValueFlow state = ((ImagineGenerationImageRepository) this.repository).generationState;
                        // Retry until the state update is applied atomically
                        Object current;
                        // Each retry rereads the current value and recomputes the reduction. As a
                        // result, reduceState can run several times for one emission when another
                        // writer changes the state in between.
                        while (!state.compareAndSet(current = state.getValue(),
                                ImagineGenerationImageRepository.reduceState(input, (GenerationState) current, output, this.flag))) {}

                        cont.label = 1;
                        // The delegate receives only the sentinel, which signals that the state
                        // changed; it does not receive the new state itself.
                        if (collector.emit(EmptySentinel2.DEFAULT, cont) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
