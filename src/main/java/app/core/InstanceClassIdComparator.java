/*
 * Compares a heap instance's class id with the id fixed at construction, for use as a one-argument
 * function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import shark.HeapObject;

public final class InstanceClassIdComparator extends LambdaBase implements Function1 {
    public final long classId;

    public InstanceClassIdComparator(long classId) {
        super(1);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        HeapObject.HeapInstance instance = (HeapObject.HeapInstance) arg;
        Preconditions2.checkNotNull(instance);
        long instanceClassId = instance.getInstanceClassId();
        long expectedClassId = classId;
        // The comparison yields -1, 0 or 1, for example -1 for class id 7 against 9, and that
        // value goes to ViewBundleHelpers.isZero, whose result is returned.
        return ViewBundleHelpers.isZero(instanceClassId < expectedClassId ? -1 : instanceClassId == expectedClassId ? 0 : 1);
    }
}
