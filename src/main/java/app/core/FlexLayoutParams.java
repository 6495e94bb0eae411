/*
 * Layout params subtype that passes width and height straight to LayoutParamsBase.
 */
package app.core;

public final class FlexLayoutParams extends LayoutParamsBase {
    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }
}
