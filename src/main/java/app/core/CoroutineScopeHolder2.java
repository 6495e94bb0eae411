package app.core;

/**
 * A session whose close() offers UnitValue.DEFAULT into a scope object created in its constructor.
 */
public final class CoroutineScopeHolder2 implements MenuSession {
    public final ConfigHolder3 scope;

    public CoroutineScopeHolder2() {
        this.scope = SignalFactory.create(Constants.DEFAULT, null, 0);
    }

    @Override
    public final void close() {
        this.scope.offer(UnitValue.DEFAULT);
    }
}
