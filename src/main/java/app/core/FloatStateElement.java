/*
 * Context element that exposes a float value and is keyed by the shared FloatStateElementKey.
 */
package app.core;

public interface FloatStateElement extends ContextElement {
    public static final FloatStateElementKey KEY = FloatStateElementKey.INSTANCE;

    float getFloatValue();
}
