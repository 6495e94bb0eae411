/*
 * A zero-argument function that returns one of two stored long widths, boxed, depending on a flag
 * fixed at construction; buildComponent wraps it as a lazily remembered value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CardWidthSupplier extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final boolean useFirstWidth;
    public final long firstWidth;
    public final long secondWidth;

    public CardWidthSupplier(long firstWidth, long secondWidth, boolean useFirstWidth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.useFirstWidth = useFirstWidth;
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The choice depends only on the constructor arguments, so repeated calls return equal
        // values.
        return FileUtils.boxLong(useFirstWidth ? firstWidth : secondWidth);
    }
}
