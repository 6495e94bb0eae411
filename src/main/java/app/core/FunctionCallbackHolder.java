/*
 * An abstract ProviderHolder whose constructor passes the given Function0 straight to the
 * superclass.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class FunctionCallbackHolder extends ProviderHolder {
    public FunctionCallbackHolder(Function0 function0) {
        super(function0);
    }
}
