/*
 * A function object whose kind picks one of three conversions: a null check reported as a returned
 * exception, an identity pass-through, or turning a ResultPair into an observable. In the last
 * case the observable is also fed from the pair's subscribable when one is present.
 */
package com.facebook.redex;

import X.ExecutorKey;
import X.Function1;
import X.ObservableImpl;
import X.ObserverAdapter;
import X.Preconditions;
import X.ResultPair;
import X.Subscribable;
import X.ValueSource;
import X.ValueWrapper;

import kotlin.Function;

public class ObservableFunction implements Function, Function1 {
    public final int kind;

    public ObservableFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // the exception is returned as a value, not thrown
                return obj == null ? new NullPointerException() : null;
            case 1:
                return obj;
            default:
                ResultPair resultPair = (ResultPair) obj;
                // Both the pair and its value must be non-null. The subscribable may be null, in
                // which case the observable carries only the initial value.
                Preconditions.checkNotNull(resultPair);
                Object obj2 = resultPair.value;
                Preconditions.checkNotNull(obj2);
                ValueWrapper of = ValueWrapper.of(obj2);
                ValueSource valueSource = new ValueSource(of);
                Subscribable subscribable = (Subscribable) resultPair.subscribable;
                ExecutorKey executorKey = ObservableImpl.defaultKey;
                ObservableImpl observableImpl = new ObservableImpl(executorKey, valueSource);
                if (subscribable == null) {
                    return observableImpl;
                }
                // The same observable is returned either way; the adapter links the subscribable
                // to it.
                subscribable.subscribe(new ObserverAdapter(observableImpl));
                return observableImpl;
        }
    }
}
