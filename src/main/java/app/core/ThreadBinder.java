/*
 * Passes a result on to a ThreadResultHandler. onResult casts the incoming object, which throws
 * ClassCastException for any other type, sets the stored position on it and then binds the two
 * stored ThreadRef values at that same position.
 */
package app.core;

public final class ThreadBinder implements ResultListener {

    public final int position;
    public final ThreadRef first;
    public final ThreadRef second;

    public ThreadBinder(ThreadRef first, ThreadRef second, int position) {
        this.position = position;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResult(Object result) {
        int pos = this.position;
        ThreadRef first = this.first;
        ThreadRef second = this.second;

        ThreadResultHandler handler = (ThreadResultHandler) result;

        // Trigger class initialization
        ThreadInitializer initializer = ThreadInitializer.$redex_init_class;

        // Set position and bind threads
        handler.setPosition(pos);
        handler.bind(first, second, pos);
    }
}
