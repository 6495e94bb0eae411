/*
 * Composes the user-details action-bar content for a text, a modifier and a click handler,
 * skipping when Compose reports nothing changed. Each parameter owns a bit range in flags (text 6,
 * modifier 0x30, onClick 0x180) and a bit in defaults (1, 2, 4). The resolved modifier and click
 * handler go into a remembered composable lambda. The restart scope receives an updater built from
 * the same resolved values, so recomposition replays them.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class DirectInboxUserDetailsActionBarContentKt {
    public static final void DirectInboxUserDetailsActionBarContent(Composer2 composer, Modifier2 modifier, String text, Function0 onClick, int changed, int defaults) {
        Function0 currentOnClick = onClick;
        Modifier2 currentModifier = modifier;
        composer.startGroup(-49975129);
        // Collect change flags for every parameter; defaulted ones count as unchanged
        int flags;
        if((defaults & 1) != 0) {
            flags = changed | 6;
        }
        else if((changed & 6) == 0) {
            flags = ChangeTracker.getItemSpanCount(composer, text) | changed;
        }
        else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if(modifierDefault != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= ChangeTracker.getItemCapacity(composer, modifier);
        }
        // Example: defaults 4 with changed 0 sets 0x180, so onClick is never compared by the
        // composer.
        int onClickDefault = defaults & 4;
        if(onClickDefault != 0) {
            flags |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            flags |= ComposerChangeHelper.changedObject3(composer, onClick);
        }
        if(ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagF(flags))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            // The click handler is recomputed from the argument and its default bit, and this
            // result, not onClick itself, is what the content lambda and the restart scope
            // capture.
            currentOnClick = BitMath.functionIfNonZero(onClick, onClickDefault);
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.customerdetails.ui.ui.DirectInboxUserDetailsActionBarContent (DirectInboxUserDetailsActionBarScreen.kt:20)", -1982634886);
            }
            if(BitMath.emitLambdaAndReturn(composer, ComposableLambdas.rememberComposableLambda(composer, new ActionBarContentLambda(currentModifier, currentOnClick, text, 7), -1029641047))) {
                ComposeTracing.traceEventEnd(-1992578487);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new AdsEventSharingUpdater(currentModifier, text, currentOnClick, changed, defaults, 24);
        }
    }
}
