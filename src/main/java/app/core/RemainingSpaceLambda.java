/*
 * Lazily computes the space left after subtracting three insets from a total size.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class RemainingSpaceLambda extends LambdaBase implements Function0 {
    public final int totalSize;
    public final float startInset;
    public final float endInset;
    public final float bottomInset;

    public RemainingSpaceLambda(int i, float f, float f2, float f3) {
        super(0);
        this.totalSize = i;
        this.startInset = f;
        this.endInset = f2;
        this.bottomInset = f3;
    }

    @Override
    public final Object invoke() {
        // For example, 1000 - 16 - 16 - 48 gives 920.0; the result goes negative when the insets
        // exceed the total.
        return Float.valueOf(this.totalSize - this.startInset - this.endInset - this.bottomInset);
    }
}
