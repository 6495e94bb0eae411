/*
 * Its one constructor hands the host, config, callbacks and Function0 straight to SectionItem5,
 * with no extra state.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ReelQuizAction extends SectionItem5 {
    public ReelQuizAction(ReelActionHost reelActionHost, ReelActionConfig reelActionConfig, ReelActionCallbacks reelActionCallbacks, Function0 function0) {
        super(reelActionHost, reelActionConfig, reelActionCallbacks, function0);
    }
}
