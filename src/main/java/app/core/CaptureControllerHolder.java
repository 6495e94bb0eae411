/*
 * Wraps the capture controller in a LazyHolder4, passing the same function into all three function
 * slots together with the default int and true.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CaptureControllerHolder {
    public final LazyHolder4 controller;

    public CaptureControllerHolder(CaptureController2 oai, Function0 t){
        controller = new LazyHolder4(oai,
                IntegerConstants.DEFAULT_INT,
                t,
                t,
                t,
                true);
    }
}
