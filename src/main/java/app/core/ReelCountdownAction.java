/*
 * SectionItem5 subclass whose only code forwards the host, config, callbacks and Function0 to the
 * parent constructor unchanged.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ReelCountdownAction extends SectionItem5 {
    public ReelCountdownAction(ReelActionHost reelActionHost, ReelActionConfig reelActionConfig, ReelActionCallbacks reelActionCallbacks, Function0 function0) {
        super(reelActionHost, reelActionConfig, reelActionCallbacks, function0);
    }
}
