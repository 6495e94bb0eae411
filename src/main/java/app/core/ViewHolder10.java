/*
 * Keeps the ViewWrapper given at construction in a public final field.
 */
package app.core;

public final class ViewHolder10 {
    public final ViewWrapper view;

    public ViewHolder10(final ViewWrapper viewWrapper) {
        this.view = viewWrapper;
    }
}
