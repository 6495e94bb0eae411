/*
 * Composable entry for the rageshake bottom sheet. It collects the holder's profileState,
 * remembers a RageshakeLambda bound to the holder and function0, and passes both to
 * RageshakeScreen.show. The end of the group installs a rerun with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class RageshakeBottomSheetKt {
    public static final void rageshakeBottomSheetScreen(Composer2 composer2, ProfileHolder4 profileHolder4, Function0 function0, int i) {
        // This flag is 1 when profileHolder4 and function0 compare equal, otherwise 0. It is
        // computed before the group starts and goes to RageshakeScreen.show.
        int equalFlag = CollectionUtils.areEqual(profileHolder4, function0) ? 1 : 0;
        composer2.startRestartGroup(1745196760);
        int i3;
        if ((i & 6) == 0) {
            i3 = ChangedFlags.changedInstanceFlag0(composer2, profileHolder4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedInstanceFlag1(composer2, function0);
        }
        // The masks read slot 0 (6) for the holder and slot 1 (48) for function0. When bits 19
        // give 18, getFlagValue decides whether to skip.
        if (ComposeSkipHelper.getFlagValue(composer2, i3, BitMaskUtils.notEqual(i3 & 19, 18))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.bugreporter.rageshake.compose.RageshakeBottomSheetScreen (RageshakeBottomSheetScreen.kt:24)", -1651598611);
            }
            // The collected state is read on each run, so the screen receives the latest
            // RageshakeState.
            CollectedState collectedState = StateFlowCollector.collectState(composer2, profileHolder4.profileState);
            // The lambda is rebuilt when the holder changed or the wrapper bits are set; otherwise
            // the remembered one is reused.
            boolean changedWrapperHash = composer2.changed(profileHolder4) | ChangedBits.hasWrapperBitsB(i3);
            Object lambdaCache = composer2.rememberedValue();
            if (changedWrapperHash || lambdaCache == EmptyMarker.EMPTY) {
                lambdaCache = new RageshakeLambda(profileHolder4, function0);
                ComposeRememberHelper.updateRemembered(composer2, lambdaCache);
            }
            RageshakeScreen.show(composer2, null, (RageshakeLambda) lambdaCache, (RageshakeState) collectedState.getValue(), equalFlag, 4);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1650432155);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            AudienceSelectorUpdater.install(endRestartGroup, function0, profileHolder4, i, 35);
        }
    }
}
