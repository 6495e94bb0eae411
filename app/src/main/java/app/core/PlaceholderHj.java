/*
 * Stateless final class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class PlaceholderHj {
    public PlaceholderHj() {
    }

    public PlaceholderHj(int i) {
    }
}
