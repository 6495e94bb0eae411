/*
 * Composes the discovery action-bar button content from a selected flag and a modifier, using
 * Compose's change-flag protocol to decide whether to run or skip. Change bits for selected (mask
 * 6) and modifier (mask 0x30) are merged into flags. The body hands drawing to a remembered
 * content lambda, and the restart scope gets an updater that can re-invoke the function with the
 * original changed and defaults values.
 */
package app.core;

public abstract class DirectChannelDiscoveryActionBarButtonContentKt {
    public static final void DirectChannelDiscoveryActionBarButtonContent(Composer2 composer, Modifier2 modifier, int changed, int defaults, boolean selected) {
        Modifier2 currentModifier = modifier;
        composer.startGroup(-2132078755);
        // Collect change flags for every parameter; defaulted ones count as unchanged
        int flags;
        // Defaults bit 1 marks selected as omitted; e.g. defaults 3 with changed 0 gives flags 6 |
        // 0x30 = 0x36 without querying the composer at all.
        if((defaults & 1) != 0) {
            flags = changed | 6;
        }
        else if((changed & 6) == 0) {
            flags = ComposerChangeHelper.changedBoolean1(composer, selected) | changed;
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
        if(ComposeSkipper.getFlagValue(composer, flags, ComposerChangeHelper.isSkipFlagC(flags))) {
            if(modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.actionbar.ui.DirectChannelDiscoveryActionBarButtonContent (DirectChannelDiscoveryActionBarButtonScreen.kt:32)", -1433608254);
            }
            if(ContentLambdaHelper.rememberContentLambda(composer, new ComposeContentLambda10(5, currentModifier, selected), 1301779167)) {
                ComposeTracing.traceEventEnd(1972943007);
            }
        }
        else {
            composer.endGroup();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new SelectionIndicatorScopeUpdate(currentModifier, changed, defaults, 10, selected);
        }
    }
}
