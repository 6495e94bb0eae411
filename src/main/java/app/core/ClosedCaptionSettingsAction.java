/*
 * Section action that passes its host, config, callbacks and Function0 straight to SectionItem5
 * and adds nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ClosedCaptionSettingsAction extends SectionItem5 {
    public ClosedCaptionSettingsAction(ReelActionHost reelActionHost, ReelActionConfig reelActionConfig, ReelActionCallbacks reelActionCallbacks, Function0 function0) {
        super(reelActionHost, reelActionConfig, reelActionCallbacks, function0);
    }
}
