/*
 * Treats its input as an EValue array and returns the float values of element 0. The cast fails
 * for other types, and the array is null-checked first.
 */
package app.core;

import org.pytorch.executorch.EValue;

public final class FirstOutputExtractor implements OutputExtractor {
    public FirstOutputExtractor() {}

    @Override
    public final Object extract(Object obj) {
        EValue[] eValueArr = (EValue[]) obj;
        NullChecks.checkNotNullParameter(eValueArr);
        return TrackFormats.getEValueFloats(eValueArr, 0);
    }

    /**
     * The int constructor ignores its argument and behaves like the no-argument one.
     */
    public FirstOutputExtractor(int i) {}
}
