/*
 * Builds Result values: success sets isFailure false and failure sets it true, each storing obj as
 * the value. Both write 0 to $StoreFenceHelper.DUMMY_VOLATILE after setting the fields.
 */
package app.core;

import com.meta.common.monad.railway.Result;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class ResultFactory {
    @NeverInline
    public static final Result success(Object obj) {
        Result result = new Result();
        result.isFailure = false;
        result.value = obj;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @NeverInline
    public static final Result failure(Object obj) {
        Result result = new Result();
        result.isFailure = true;
        result.value = obj;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
