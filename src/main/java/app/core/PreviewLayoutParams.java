/*
 * Abstract holder of fixed preview layout values: four paddings, an optional boxed corner radius
 * that may be null, a centering flag, and a lazily built shared default.
 */
package app.core;

public abstract class PreviewLayoutParams {
    public static final LazyValue3 defaultLayout = LazyFactory5.createLazyValue(new LazyValueFactory3(145));
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final Float cornerRadius;
    public final boolean isCentered;
    public final float paddingBottom;
    /**
     * The corner radius comes first, then start, top, end and bottom padding, then the centering
     * flag.
     */
    public PreviewLayoutParams(Float f, float f2, float f3, float f4, float f5, boolean z) {
        this.paddingStart = f2;
        this.paddingTop = f3;
        this.paddingEnd = f4;
        this.cornerRadius = f;
        this.isCentered = z;
        this.paddingBottom = f5;
    }
}
