/*
 * Returns the class name that a Shark HeapObject refers to, for use as a one-argument function.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import shark.HeapObject;

public final class HeapObjectClassName extends LambdaBase implements Function1 {
    public HeapObjectClassName() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        HeapObject object = (HeapObject) arg;
        Preconditions2.checkNotNullArg(object, 0);
        // The four HeapObject kinds are tested in turn: a class yields its own name, an instance
        // its class name, and both array kinds their array class name; any other subtype throws
        // the exception built by CommonUtils.newNoWhenBranch.
        if ((Object) object instanceof HeapObject.HeapClass) {
            return ((HeapObject.HeapClass) (Object) object).getName();
        }
        if ((Object) object instanceof HeapObject.HeapInstance) {
            return ((HeapObject.HeapInstance) (Object) object).getInstanceClassName();
        }
        if ((Object) object instanceof HeapObject.HeapObjectArray) {
            return ((HeapObject.HeapObjectArray) (Object) object).getArrayClassName();
        }
        if (!((Object) object instanceof HeapObject.HeapPrimitiveArray)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return ((HeapObject.HeapPrimitiveArray) (Object) object).getArrayClassName();
    }
}
