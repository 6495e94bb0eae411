/*
 * Answers getResult with the LazyResult stored in the public value field; calling it before value
 * is assigned throws through FragmentViewHelpers.throwMissingResponse or ExceptionFactory.
 */
package app.core;

public final class LazyValueHolder3 extends ResponseHolder4 {
    public Boolean hasValue;

    public LazyValueHolder3() {
        super(0);
    }

    public LazyResult value;

    @Override
    public final Object getResult() {
        LazyResult result = value;
        if (result == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return result;
    }

    public LazyValueHolder3(int i) {
        super(0);
    }
}
