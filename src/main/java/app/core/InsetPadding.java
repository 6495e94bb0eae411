/*
 * Passes its first two values to LayoutParams and keeps topInset, bottomInset and a mirrored flag;
 * as a Measurable it reports topInset for getHeight and bottomInset for getWidth.
 */
package app.core;

public final class InsetPadding extends LayoutParams implements Measurable {
    public final int bottomInset;
    public final boolean mirrored;
    public final int topInset;

    public InsetPadding(int i, int i2, int i3, int i4, boolean z) {
        super(i, i2);
        this.topInset = i3;
        this.bottomInset = i4;
        this.mirrored = z;
    }

    @Override
    public final int getHeight() {
        return this.topInset;
    }

    @Override
    public final int getWidth() {
        return this.bottomInset;
    }
}
