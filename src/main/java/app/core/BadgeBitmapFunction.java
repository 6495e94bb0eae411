/*
 * Turns an input into a result in one of two ways, picked by caseIndex. With a nonzero caseIndex
 * it reads a bitmap, looks up dimensions and a second bitmap for the label, and wraps them in a
 * BitmapResult2. When the dimensions are missing it falls back to a square of count. With
 * caseIndex 0 it sets a chat session's state description from the label, adding count when it is
 * positive, and resets the session index to 0.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BadgeBitmapFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 updates a ChatSession, and any other value builds a bitmap
     * result.
     */
    public final int caseIndex;
    /**
     * Serves as both width and height of the fallback dimensions in the bitmap branch, and is
     * appended to the label only when positive in the session branch.
     */
    public final int count;
    public final String label;

    public BadgeBitmapFunction(int count, String label, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.count = count;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.caseIndex != 0) {
            Bitmap bitmap = (Bitmap) obj;
            Preconditions.checkNotNull(bitmap);
            String str = this.label;
            ImageDimensions extractPalette = PendingActionRegistry.extractPalette(bitmap, str);
            Bitmap bitmap2 = PendingActionRegistry.getBlurredBitmap(bitmap, str);
            // With no dimensions but a bitmap present, a square count-by-count size is used (count
            // 48 gives 48×48); when both lookups are null the whole result is null.
            if (extractPalette == null) {
                if (bitmap2 == null) {
                    return null;
                }
                int i = this.count;
                extractPalette = new ImageDimensions();
                extractPalette.width = i;
                extractPalette.height = i;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // A bitmap can be null here when dimensions were found but getBlurredBitmap returned
            // null.
            BitmapResult2 bitmapResult2 = new BitmapResult2();
            bitmapResult2.dimensions = extractPalette;
            bitmapResult2.bitmap = bitmap2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return bitmapResult2;
        }
        ChatSession chatSession = (ChatSession) obj;
        Preconditions.checkNotNull(chatSession, 0);
        int i2 = this.count;
        String str = this.label;
        // A zero or negative count leaves the label unchanged; otherwise the label goes through
        // appendSpaced and the count follows it.
        if (i2 > 0) {
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            DialogFactory.appendSpaced(newStringBuilder, str);
            str = StringBuilderUtils.appendAndToString(newStringBuilder, i2);
        }
        SessionHelper.setStateDescription(chatSession, str);
        SessionHelper.setIndex(chatSession, 0);
        return UnitValue.DEFAULT;
    }
}
