package app.core;

/** Implements an execute(...) method that forwards to a three-arg function and a callback. */
public final class Invoker implements TaskExecutor {

    public Invoker() {}

    @Override
    public final void execute(InvokerArgs args) {
        // onDone runs only if bodyFn returns normally; an exception from bodyFn skips it.
        args.bodyFn.invoke(args.first, args.second, args.third);
        args.onDone.invoke();
    }

    public Invoker(int ignored) {}
}
