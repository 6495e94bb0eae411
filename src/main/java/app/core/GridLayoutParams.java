/*
 * Layout params subtype that hands width and height directly to LayoutParamsBase.
 */
package app.core;

public final class GridLayoutParams extends LayoutParamsBase {
    public GridLayoutParams(int width, int height) {
        super(width, height);
    }
}
