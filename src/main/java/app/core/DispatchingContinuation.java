/*
 * Resumes a suspended repository operation. invokeSuspend stores the value it is resumed with and
 * marks resultFlags. It then re-enters one of the repository's step methods, chosen by the
 * selector fixed at construction, and passes itself as the continuation. The public label and
 * savedValue fields are not used here, but the step methods receive this object and can reach
 * them.
 */
package app.core;

public final class DispatchingContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public int resultFlags;
    public Object savedValue;

    public final Object owner;
    public final int selector;

    public DispatchingContinuation(SuspendingRepository repository, CoroutineResumer completion, int selector) {
        super(completion);
        this.selector = selector;
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Only the top bit is set and the other flag bits are kept. It is set after result, so
        // both are in place before the step method runs.
        this.resultFlags |= 0x80000000;
        
        SuspendingRepository repo = (SuspendingRepository) owner;
        // The selector cannot change after construction. Values 0 to 22 name their own step, and
        // every other value, negatives included, goes to step23. Each call passes null, 0L, 0 or
        // false for the step's other parameters.
        switch (selector) {
            case 0: return repo.step0(null, this);
            case 1: return repo.step1(null, this);
            case 2: return repo.step2(null, this);
            case 3: return repo.step3(null, this, 0L);
            case 4: return repo.step4(null, this);
            case 5: return repo.step5(this);
            case 6: return repo.step6(this);
            case 7: return repo.step7(this);
            case 8: return repo.step8(null, this);
            case 9: return repo.step9(null, this);
            case 10: return repo.step10(null, this);
            case 11: return repo.step11(null, this);
            case 12: return repo.step12(this, 0L);
            case 13: return repo.step13(null, this);
            case 14: return repo.step14(null, this);
            case 15: return repo.step15(null, null, this);
            case 16: return repo.step16(null, this);
            case 17: return repo.step17(null, this);
            case 18: return repo.step18(null, this);
            case 19: return repo.step19(null, null, this);
            case 20: return repo.step20(null, this);
            case 21: return repo.step21(null, null, this);
            case 22: return repo.step22(null, this, false);
            default: return repo.step23(null, this, 0);
        }
    }
}
