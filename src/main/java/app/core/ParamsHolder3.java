/*
 * Holds a shared FadeSpec built once with null, 1.0f and 1500.0f.
 */
package app.core;

public abstract class ParamsHolder3 {
    public static final FadeSpec defaultParams = ComposeStateHelper.createFadeSpec(null, 1.0f, 1500.0f);
}
