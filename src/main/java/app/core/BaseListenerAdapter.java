/*
 * Abstract base for Listener7 adapters; it keeps the ComponentContext6 given at construction.
 */
package app.core;

public abstract class BaseListenerAdapter extends BaseAdapter2 implements Listener7 {
    public final ComponentContext6 config;

    public BaseListenerAdapter(ComponentContext6 config) {
        this.config = config;
    }
}
