/*
 * Event callbacks that report a count of 0 for every class and ignore every event.
 */
package app.core;

public final class NoOpCallbacks3 implements EventCallbacks {
    public NoOpCallbacks3() {
    }

    @Override
    public final int getCountFor(Class cls) {
        return 0;
    }

    @Override
    public final void onEvent(int i) {
    }

    public NoOpCallbacks3(int i) {
    }
}
