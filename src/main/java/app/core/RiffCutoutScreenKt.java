/*
 * Composable screen that opens a container, places centered cutout content built from liftState,
 * onImageClick and screenState, then an optional playback bar and a bottom bar fed by callbacks,
 * viewMode, stagingConfig and muteUiState. It merges per-argument change bits with the defaults
 * mask changed1, skips the body when the composer reports nothing changed, and turns a defaulted
 * cacheInstance or seekHandler into null. The resolved values go to a restart scope so later
 * recompositions re-enter with them.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

public abstract class RiffCutoutScreenKt {
    /**
     * Evaluates to 76, that is 12 + 48 + 16.
     */
    public static final float screenPadding = 12.0f + 48.0f + 16.0f;

    /**
     * Nine 3-bit slots live in changed: screenState, liftState, cacheInstance, seekHandler,
     * muteUiState, stagingConfig, viewMode, callbacks and onImageClick, at shifts 0 through 24.
     * changed1 bits 1 through 256 mark the same arguments, in that order, as defaulted.
     */
    public static final void RiffCutoutScreen(Composer2 composer, SeekHandler seekHandler, RiffCallbackE callbacks, CacheKey5 viewMode, RecordingCallbacks stagingConfig, MuteUiState muteUiState, PlaybackCache cacheInstance, Releasable4 liftState, RiffCutoutState screenState, Function3 onImageClick, int changed, int changed1) {
        int changed2;
        PlaybackCache cacheInstance2 = cacheInstance;
        composer.startReplaceGroup(840148917);
        // A defaulted argument marks its slot outright; otherwise the composer is consulted only
        // when the caller left the slot empty.
        if ((changed1 & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = FileUtils.rememberDpSpring(composer, screenState) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed1 & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            // For liftState, stagingConfig and callbacks the comparison first yields a boolean,
            // which a helper turns into slot bits.
            changed2 |= BitUtils.flagBitsFrom(ComposeChangeFlags.isChangedObjectOrRef2(composer, liftState, changed) ? 1 : 0);
        }
        // maskLow3 and effectiveMask13 are kept because the body nulls out cacheInstance and
        // seekHandler when they were defaulted.
        int maskLow3 = changed1 & 4;
        if (maskLow3 != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= ComposeChangeFlags.changedRef1(composer, cacheInstance);
        }
        int effectiveMask13 = changed1 & 8;
        if (effectiveMask13 != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= ComposeChangeFlags.changedObject4(composer, seekHandler);
        }
        if ((changed1 & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= ComposeChangeFlags.changedRef3(composer, muteUiState);
        }
        if ((changed1 & 32) == 0) {
            if ((changed & 196608) == 0) {
                changed2 |= ComposeFactories.flagMid(ComposeChangeFlags.isChangedObjectOrRef5(composer, stagingConfig, 262144, changed) ? 1 : 0);
            }
        } else {
            changed2 |= 196608;
        }
        if ((changed1 & 64) == 0) {
            if ((changed & 1572864) == 0) {
                changed2 |= ComposeChangeFlags.changedRef5(composer, viewMode);
            }
        } else {
            changed2 |= 1572864;
        }
        if ((changed1 & 128) == 0) {
            if ((changed & 12582912) == 0) {
                changed2 |= BitUtils.flagLow(ComposeChangeFlags.isChangedObjectOrRef5(composer, callbacks, 16777216, changed) ? 1 : 0);
            }
        } else {
            changed2 |= 12582912;
        }
        if ((changed1 & 256) == 0) {
            if ((changed & 100663296) == 0) {
                changed2 |= ComposeChangeFlags.changedObject9(composer, onImageClick);
            }
        } else {
            changed2 |= 100663296;
        }
        SeekHandler seekHandler3;
        if (InteropUtilsKt.getFlagValue(composer, changed2, ComposeLayoutHelpers.isSlotChangedMaskC(changed2))) {
            // seekHandler3 starts null and takes seekHandler only when not defaulted; a defaulted
            // cacheInstance also becomes null. Example: changed1 = 8 marks seekHandler defaulted,
            // so it stays null and no playback bar is drawn.
            seekHandler3 = null;
            if (maskLow3 != 0) {
                cacheInstance2 = null;
            }
            if (effectiveMask13 == 0) {
                seekHandler3 = seekHandler;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.RiffCutoutScreen (RiffCutoutScreen.kt:68)", 1782204133);
            }
            VerticalArrangement arrangement = ArrangementDefaults.defaultAlignment;
            EmptyPipeline emptyModifier = Pipeline.NOOP;
            SizePipeline fillModifier = ComposeSizeHelper.lowEmphasisAlpha;
            MeasurePolicy2 boxPolicy = BoxLayouts2.boxPolicy(arrangement, composer, AlignmentHolder.startAlignment);
            int keyHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composer$iv = (ComposerImpl) composer;
            ComposeApplier applier$iv = ComposerImpl.A04(composer$iv);
            Pipeline pipeline$iv = ComposeCaching.memoizeKeyed(composer, fillModifier);
            // Opens the container node and applies its policy, applier, modifier and key hash in
            // one call.
            ComposeUpdater.initDefaultNode(composer, composer$iv);
            ComposeLayoutHelpers.applyParameterSet(composer, boxPolicy, applier$iv, pipeline$iv, keyHash);
            Pipeline contentModifier = ColumnMeasure.INSTANCE.fillParent(emptyModifier);
            // The content fills its parent and is centered; its lambda closes over liftState,
            // onImageClick and screenState.
            ConstrainedBox.render(composer, AlignmentHolder.centerAlignment, contentModifier, ComposableLambdaFactory.composableLambda(composer, new RiffCutoutContentLambda(0, liftState, onImageClick, screenState), 811919465), 3120, 4, false);
            // the playback bar needs both the cache and a seek handler
            if (cacheInstance2 != null && seekHandler3 != null) {
                RiffCutoutPlaybackBarKt.RiffCutoutPlaybackBar(composer, null, seekHandler3, cacheInstance2, ComposeHelpersKt.startGroupChanged(composer, -893483741, changed2), 4);
            } else {
                // An empty keyed group stands in for the bar when either input is missing.
                composer.startReplaceableGroup(-893353045);
            }
            ComposerImpl.A0O(composer$iv, false);
            // Shifting right by 12 drops the slots of screenState, liftState, cacheInstance and
            // seekHandler, so muteUiState's slot moves to bit 0 before maskLow trims the rest.
            RiffCutoutBottomBarKt.renderBottomBar(composer, callbacks, viewMode, stagingConfig, muteUiState, ComposeUpdater.maskLow(changed2 >> 12));
            if (ComposeUtils.isTrueSkipped(composer$iv)) {
                ComposeTracing.traceEventEnd(-1827079461);
            }
        } else {
            composer.skipToGroupEnd();
            // In the skipped path the given seekHandler and cacheInstance are kept unchanged for
            // the restart scope.
            seekHandler3 = seekHandler;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures the resolved cacheInstance2 and seekHandler3 with the original
            // flags, so defaults resolve again on re-entry.
            endRestartGroup.updateScope = new RiffCutoutScreenRestart(changed, changed1, 3, liftState, cacheInstance2, screenState, onImageClick, stagingConfig, viewMode, muteUiState, seekHandler3, callbacks);
        }
    }

}
