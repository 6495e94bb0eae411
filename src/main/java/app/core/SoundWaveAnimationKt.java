/*
 * Composable that draws a three-bar sound-wave animation. Each bar's fraction loops between 1.0
 * and 0.67 on a shared infinite transition. A remembered ShapeDrawer is built from those states,
 * f3, f4 and j, and handed to the canvas renderer. Defaults are a NOOP modifier, 2 for f and 3 for
 * f2.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class SoundWaveAnimationKt {
    public static final void soundWaveAnimation(Composer2 composerVar, Pipeline modifier, float f, float f2, int i, int i2, long j) {
        Pipeline modifierVar = modifier;
        float f3 = f;
        float f4 = f2;
        int iChangedLong1;
        composerVar.startGroup(-69244509);
        // Default-mask bits: 1 marks j, 2 the modifier, 4 f and 8 f2. A set bit makes that slot
        // static and skips its change check.
        int i5 = i2 & 1;
        if (i5 != 0) {
            iChangedLong1 = i | 6;
        } else {
            iChangedLong1 = i;
            if ((i & 6) == 0) {
                iChangedLong1 |= ComposeChangeFlags.changedLong1(composerVar, j);
            }
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            iChangedLong1 |= 48;
        } else if ((i & 48) == 0) {
            iChangedLong1 |= ChangeTracker.getItemCapacity(composerVar, modifier);
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            iChangedLong1 |= 384;
        } else if ((i & 384) == 0) {
            iChangedLong1 |= ComposeChangeFlags.changedFloat3(composerVar, f);
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            iChangedLong1 |= 3072;
        } else if ((i & 3072) == 0) {
            iChangedLong1 |= ComposeChangeFlags.changedFloat4(composerVar, f2);
        }
        // Mask 1171 keeps bit 0 and the low bit of each of the four slots, and the body may be
        // skipped only when the result is 1170. For example, all-static flags of 3510 give 1170,
        // so the composer may skip.
        if (!InteropUtilsKt.getFlagValue(composerVar, iChangedLong1, UiHelpers.notEqual(iChangedLong1 & 1171, 1170))) {
            composerVar.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                modifierVar = Pipeline.NOOP;
            }
            if (i7 != 0) {
                f3 = 2.0f;
            }
            if (i8 != 0) {
                f4 = 3.0f;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.music.common.ui.compose.element.SoundWaveAnimation (SoundWaveAnimation.kt:35)", -189408471);
            }
            InfiniteTransition infiniteTransitionRememberInfiniteTransition = AnimationRunner.rememberInfiniteTransition(composerVar);
            // The array length and the loop bound are both 3, so they must change together.
            StateHolder48[] fVarArr = new StateHolder48[3];
            int i9 = 0;
            do {
                // Even bars run from full height down, odd bars the other way round
                float initialValue;
                float targetValue;
                if (i9 % 2 == 0) {
                    initialValue = 1.0f;
                } else {
                    initialValue = 0.67f;
                }
                if (i9 % 2 == 0) {
                    targetValue = 0.67f;
                } else {
                    targetValue = 1.0f;
                }
                AnimationSpecs spec = AnimationSpecs.createSpec(EasingCurves.easeInOutCubic, 700, 0);
                StringBuilderUtils.addLabel("bar", CollectionUtils.createLabelSet());
                fVarArr[i9] = AnimationRunner.animateFloat(spec, infiniteTransitionRememberInfiniteTransition, composerVar, initialValue, targetValue, 4104);
                i9++;
            } while (i9 < 3);
            // The drawer is rebuilt when the state array or the flagged parameters changed, or
            // when nothing has been remembered yet.
            boolean changed = composerVar.changed(fVarArr) | ComposeTextHelper.matchesMaskB(iChangedLong1, 4) | ComposeNodeHelper.hasChangedBitsA(iChangedLong1) | ComposeNodeHelper.hasChangedBitsB(iChangedLong1);
            Object objRememberedValue = composerVar.rememberedValue();
            if (changed || objRememberedValue == NotNullCanvasUtils.EMPTY) {
                objRememberedValue = new ShapeDrawer(fVarArr, f3, f4, 2, j);
                composerVar.updateRememberedValue(objRememberedValue);
            }
            // Shifting right by 3 and masking with 14 moves the modifier's slot into the
            // renderer's first slot: 48 becomes 6.
            StickerCanvasComposable.render(composerVar, modifierVar, (Function1) objRememberedValue, iChangedLong1 >> 3 & 14);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(1918719434);
            }
        }
        RecomposeScope e = composerVar.getRecomposeScope();
        if (e != null) {
            // The restart block captures the resolved modifier and sizes, so the default values
            // stay fixed on recomposition.
            e.updateBlock = new SoundWaveAnimationUpdater(modifierVar, f3, f4, i, i2, j);
        }
    }
}
