/*
 * Runnable adapter that forwards each run call to its RenderTask's execute method.
 */
package app.core;

public final class DelegatingTask implements Runnable {
    
    public final RenderTask target;
    
    public DelegatingTask(final RenderTask target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        this.target.execute();
    }
}
