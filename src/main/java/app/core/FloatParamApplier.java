/*
 * Appends to a pipeline a new ZIndexElement whose zIndex field holds the given float, and returns
 * the pipeline produced by then.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class FloatParamApplier {

    public static final Pipeline withScale(Pipeline dst, float scale) {
        ZIndexElement element = new ZIndexElement();
        element.zIndex = scale;
        // store fence after initialising the element
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dst.then(element);
    }

}
