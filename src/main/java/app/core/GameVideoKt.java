/*
 * Passes the video url str, a modifier and two Function1 values to CameraBodyHelper.cameraBody.
 * The first Function1 is a CaptionLambda over str, remembered and rebuilt only when str's slot
 * reports a change. The second is created when nothing is remembered yet and reused otherwise. A
 * ComposeSectionLambda holding the modifier and str is installed for restart.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/* compiled from: GameVideo.kt */
public abstract class GameVideoKt {
    /**
     * str must be non-null. Bit 1 of i2 defaults str's slot, and bit 2 defaults modifier2 to NOOP.
     */
    public static final void GameVideo(Composer2 composer, Modifier2 modifier2, String str, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        Preconditions.requireNonNull(str);
        composer.startRestartGroup(182619281);
        int flagB;
        if ((i2 & 1) != 0) {
            flagB = i | 6;
        } else if ((i & 6) == 0) {
            // Only when the caller left str's slot empty does the composer compare str with its
            // last value.
            flagB = ParamChangeTracker.getItemSpanCount(composer, str) | i;
        } else {
            flagB = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            flagB |= 48;
        } else if ((i & 48) == 0) {
            flagB |= ParamChangeTracker.getItemCapacity(composer, modifier2);
        }
        if (ComposeGuards.shouldExecute(composer, flagB, BitMaskUtils.notEqual(flagB & 19, 18))) {
            if (defaultModifier != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.gaming.components.GameVideo (GameVideo.kt:17)", 1356884193);
            }
            // The CaptionLambda closes over str, so it must be rebuilt when str changes. Otherwise
            // it would keep the previous url.
            boolean zChanged = ComposeTextHelper.matchesMaskB(flagB, 4);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.instance) {
                objRememberedValue = new CaptionLambda(str, 56);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // The second lambda has no change check and does not depend on any parameter, so one
            // instance serves every recomposition.
            CameraBodyHelper.cameraBody(composer, modifier22, function1,
                    (Function1) (objRememberedValue2 == EmptyMarker.instance ? ComposeTextHelper.createTrackedG(composer, 40) : objRememberedValue2),
                    flagB & 112 | 3072);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1658251159);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original i and i2 are captured, so a restart resolves the defaulted modifier
            // again.
            restartScope.restartBlock = new ComposeSectionLambda(modifier22, str, i, i2, 16);
        }
    }
}
