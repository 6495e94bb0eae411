/*
 * State holder for a context, a style and events; the constructor sets none of these fields.
 */
package app.core;

public final class ThemedRowSpec extends ComponentState3 {
    public ComponentContext7 context;
    public Flow2 style;
    public SettableValue events;

    public ThemedRowSpec(final ComponentContext7 context) {
        super(context);
    }
}
