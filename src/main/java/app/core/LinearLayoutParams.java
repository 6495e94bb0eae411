/*
 * Layout params subtype forwarding width and height unchanged to LayoutParamsBase.
 */
package app.core;

public final class LinearLayoutParams extends LayoutParamsBase {
    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }
}
