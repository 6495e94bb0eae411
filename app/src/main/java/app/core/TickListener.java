package app.core;

/**
 * Called on each tick with a single long value.
 */
public interface TickListener {
    void onTick(long j);
}
