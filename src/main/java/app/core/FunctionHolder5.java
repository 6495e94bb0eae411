/*
 * Immutable holder of a body resource, a behavior id, an init callback and a logging flag, each
 * stored unchanged from the constructor.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder5 {
    public final Function1 onInit;
    public final boolean canLogV2;
    public final BodyResource bodyRes;
    public final String behaviorId;

    public FunctionHolder5(BodyResource bodyRes, String behaviorId, Function1 onInit,  boolean canLogV2) {
        this.bodyRes = bodyRes;
        this.canLogV2 = canLogV2;
        this.behaviorId = behaviorId;
        this.onInit = onInit;
    }
}
