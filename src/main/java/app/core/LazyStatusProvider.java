/*
 * Returns the StatusValue held in value from getResult and throws when it has not been set; both
 * constructors pass 0 to ResponseHolder4.
 */
package app.core;

public final class LazyStatusProvider extends ResponseHolder4 {

    public StatusValue value;
    public Boolean flag;

    public LazyStatusProvider() {
        super(0);
    }

    @Override
    public final Object getResult() {
        StatusValue statusValue = this.value;
        if (statusValue == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return statusValue;
    }

    public LazyStatusProvider(int i) {
        super(0);
    }
}
