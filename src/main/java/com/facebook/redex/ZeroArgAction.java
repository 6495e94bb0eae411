/*
 * Returns a value from the thread view model chosen by caseId. Cases 2 to 8 read one stored state
 * field, case 9 transforms the updates of the repository's current state, and case 10 builds a
 * fresh state. Case 0 dismisses a sheet and returns Unit.INSTANCE, while case 1 and any value
 * outside 0 to 10 return the target itself.
 */
package com.facebook.redex;

import X.SheetHolder;
import X.ExperimentGate4;
import X.ThreadViewModel;
import X.ZeroArgFunction;

import kotlin.Function;
import kotlin.Unit;

/**
 * Zero-argument function whose result is selected by {@code caseId}.
 */
public class ZeroArgAction implements Function, ZeroArgFunction {
    /**
     * A SheetHolder for case 0, a ThreadViewModel for cases 2 to 10, and any object otherwise,
     * because the default hands it back unchanged.
     */
    public Object target;
    public final int caseId;

    public ZeroArgAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseId) {
            case 0:
                SheetHolder.dismiss((SheetHolder) this.target);
                return Unit.INSTANCE;
            case 2:
                result = ((ThreadViewModel) this.target).headerState;
                return result;
            case 3:
                result = ((ThreadViewModel) this.target).composerState;
                return result;
            case 4:
                result = ((ThreadViewModel) this.target).messageListState;
                return result;
            case 5:
                result = ((ThreadViewModel) this.target).inputState;
                return result;
            case 6:
                result = ((ThreadViewModel) this.target).actionState;
                return result;
            case 7:
                result = ((ThreadViewModel) this.target).mediaState;
                return result;
            case 8:
                result = ((ThreadViewModel) this.target).loadingState;
                return result;
            case 9:
                // The repository state is fetched at call time, so each call transforms the
                // updates current at that moment.
                result = ExperimentGate4.transform(ThreadViewModel.getRepository((ThreadViewModel) this.target).getState().updates, 29);
                return result;
            case 10:
                // Unlike cases 2 to 8, this builds a new state on every call instead of returning
                // a stored field.
                result = ThreadViewModel.buildState((ThreadViewModel) this.target);
                return result;
            default:
                return this.target;
        }
    }
}
