/*
 * Lazily creates the shared SmoothingMonitor on the first call and returns that same one
 * afterwards. The method is synchronized on the holder, so callers sharing this holder get a
 * single instance.
 */
package app.core;

public final class SingletonHolder2 {
    public SingletonHolder2() {
    }

    public final synchronized SmoothingMonitor getInstance() {
        SmoothingMonitor current = SmoothingMonitor.instance;
        if (current == null) {
            current = new SmoothingMonitor();
            SmoothingMonitor.instance = current;
        }
        return current;
    }

    public SingletonHolder2(int marker) {
    }
}
