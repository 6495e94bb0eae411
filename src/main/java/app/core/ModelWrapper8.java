/*
 * ViewEventSource that keeps the ViewDataSource given at construction in a final field.
 */
package app.core;

public final class ModelWrapper8 implements ViewEventSource {
    public final ViewDataSource wrapped;

    public ModelWrapper8(ViewDataSource dataSource) {
        this.wrapped = dataSource;
    }
}
