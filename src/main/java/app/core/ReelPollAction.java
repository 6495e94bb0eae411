/*
 * Distinct SectionItem5 type with no members beyond a constructor that forwards all four arguments
 * upward.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ReelPollAction extends SectionItem5 {
    public ReelPollAction(ReelActionHost reelActionHost, ReelActionConfig reelActionConfig, ReelActionCallbacks reelActionCallbacks, Function0 function0) {
        super(reelActionHost, reelActionConfig, reelActionCallbacks, function0);
    }
}
