/*
 * Adapts a SevenArgFunction to ApplyFunction: it unpacks an Object[] of exactly seven elements and
 * passes them in order to the delegate held by invoker.
 */
package app.core;

public final class SevenArgAdapter implements ApplyFunction {
    public CallbackHolder15 invoker;

    @Override
    public final Object apply(Object args) {
        // The cast throws ClassCastException if args is not an Object[].
        Object[] arr = (Object[])args;
        int size = arr.length;
        if(size == 7) {
            Object obj0 = arr[0];
            Object obj1 = arr[1];
            Object obj2 = arr[2];
            Object obj3 = arr[3];
            Object obj4 = arr[4];
            Object obj5 = arr[5];
            Object obj6 = arr[6];
            return invoker.delegate.invoke(obj0, obj1, obj2, obj3, obj4, obj5, obj6);
        }
        // Any other array length, including 0, throws an argument exception that reports the
        // actual size.
        throw ComposeNodeHelper.newArgumentException("Array of size 7 expected but got ", CollectionUtils.formatCount(), size);
    }
}
