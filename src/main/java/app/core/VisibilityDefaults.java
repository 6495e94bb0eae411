/*
 * Stateless model exposing one shared DEFAULT instance; the int constructor keeps nothing.
 */
package app.core;

public final class VisibilityDefaults extends BaseModel {

    public static final VisibilityDefaults DEFAULT =
            new VisibilityDefaults(0);

    public VisibilityDefaults() {}

    public VisibilityDefaults(int i) {}
}
