/*
 * Resumption object for OdrFranzController.execute: on resume it keeps the value, sets the top bit
 * of label and calls execute again with the controller and itself, passing null for the two middle
 * arguments and 0 for the last. savedInt is never written in this class and stays 0 until other
 * code sets it.
 */
package app.core;

import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController;

public final class OdrFranzContinuation extends BaseContinuation {
    public final OdrFranzController controller;
    public int label;
    public Object result;
    public int savedInt;

    public OdrFranzContinuation(OdrFranzController controller, Continuation completionContinuation) {
        super(completionContinuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= 0x80000000;
        return OdrFranzController.execute(
                controller,
                null,
                null,
                this,
                0
        );
    }
}
