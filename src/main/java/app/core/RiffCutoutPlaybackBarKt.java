/*
 * Composables for a playback bar. RiffCutoutPlaybackBar lays out a horizontally padded, centered
 * row that always shows CutoutProgressIndicator for the progress, source and duration held in
 * cacheKey5, and adds a SeekBarRow only while cacheKey5.active is true. CutoutProgressIndicator
 * draws a 20-unit-high box holding a full-width track canvas and, when progress is non-null, a
 * nested box whose width is the played fraction of the duration plus a 4-unit-high filled marker.
 * Both use the same dirty-mask, skip and restart-updater pattern.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RiffCutoutPlaybackBarKt {

    public static final void RiffCutoutPlaybackBar(Composer2 composer, Pipeline pipelineNoop, SeekHandler seekHandler, CacheKey5 cacheKey5, int changed, int changed2) {
        Pipeline modifier = pipelineNoop;
        composer.startRestartGroup(1207266557);
        int dirty;
        // Default bits in changed2 are 1 for cacheKey5, 2 for seekHandler and 4 for the modifier;
        // a defaulted slot is forced to its full mask (6, 0x30, 0x180) and never compared.
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, cacheKey5) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedInstanceAt1(composer, seekHandler);
        }
        int defaultModifier = changed2 & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedAt2(composer, pipelineNoop);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.hasMaskedFlagOfThree(dirty))) {
            // A defaulted modifier becomes Pipeline.NOOP only when the body runs, and modifier is
            // what the restart updater receives.
            if (defaultModifier != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.RiffCutoutPlaybackBar (RiffCutoutPlaybackBar.kt:46)",
                        -998672978);
            }
            Pipeline pipelineA0U = BitMath.withHorizontalPadding(modifier, 4.0F);
            MeasurePolicy2 rowPolicy = ActivityLocal.rememberCenteredRow(composer, 0);
            int iHashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipelineA0U);
            ComposeUpdater.updateNode(composer, impl);
            ComposeLayoutHelpers.setNodeLayout(composer, rowPolicy, locals, pipelineMemoizeKeyed, iHashOfLongBits);
            Function1Holder source = cacheKey5.source;
            // Flags of 0 leave every slot of the indicator at zero, so each of its three arguments
            // is compared by the composer on every call.
            CutoutProgressIndicator(composer, cacheKey5.progress, source, 0, cacheKey5.duration);
            // The SeekBarRow branch and the empty branch use distinct group keys; dirty & 0x70
            // passes the seekHandler slot bits on.
            if (cacheKey5.active) {
                composer.startReplaceableGroup(2028333594);
                SeekBarRow.render(composer, seekHandler, cacheKey5.seekTarget, dirty & 0x70);
            } else {
                composer.startReplaceableGroup(2028453719);
            }
            if (ComposeUtils2.isTrueSkipped(impl, false)) {
                ComposeTracing.traceEventEnd(-374049165);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaDispatcher3(changed, changed2, 71, cacheKey5, seekHandler, modifier);
        }
    }

    public static final void CutoutProgressIndicator(Composer2 composer, Long l, Function1Holder function1Holder, int i, long j) {
        composer.startRestartGroup(129306374);
        int dirty;
        // Slots are function1Holder (6), l (0x30) and j (0x180); i is both the caller's flag word
        // and the value handed back to the restart updater.
        if ((i & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, function1Holder) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, l);
        }
        if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedLongAt2(composer, j);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.hasMaskedFlagOfThree(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.CutoutProgressIndicator (RiffCutoutPlaybackBar.kt:67)",
                        -749044566);
            }
            // Three colors feed the track: a faded trackBase, trackBase itself and a marker color
            // read from the composer.
            long trackColor = ColorConstants.fadedColor(ThemeColors.current(composer).trackBase);
            long baseColor = ThemeColors.current(composer).trackBase;
            long markerColor = ComposeStyleHelpers.readColor(composer);
            EmptyPipeline emptyPipeline = Pipeline.NOOP;
            Pipeline pipelineA0T = PaddingModifiers.heightOf(emptyPipeline, 20.0F);
            Alignment alignment = AlignmentHolder.BOX_ALIGNMENT;
            MeasurePolicy2 rootPolicy = BoxMeasure.measurePolicy(alignment, false);
            int hash = ComposeStyleHelpers.hashOf(DensityProvider.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalsMap locals = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, pipelineA0T);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNode(composer, impl, nodeConstructor);
            SuspendFunction2 policySetter = ComposableDefaults.setter;
            // The setters returned while setting up this outer box are reused through
            // ComposerSetters.apply for the two nested nodes, so they must be obtained here first.
            SuspendFunction2 localsSetter = ComposeStyleHelpers.applyMeasurePolicy(composer, rootPolicy, policySetter);
            SuspendFunction2 hashSetter = ComposeUtils2.applyLocals(composer, locals, localsSetter, hash);
            Function1 keyHashUpdater = ComposableDefaults.keyHashUpdater;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.applyModifier(composer, pipelineMemoizeKeyed, keyHashUpdater);
            ResourceAlpha fillModifier = AdsBannerPadding.FILL_MAX_WIDTH;
            Pipeline trackModifier = AdsBannerPadding.wrap(fillModifier);
            // TrackDrawer is rebuilt and stored when any of the three colors changed or when dirty
            // checked with 4, a bit inside the function1Holder slot, reports a change; otherwise
            // the remembered drawer is reused.
            boolean markerChanged = composer.changed(markerColor);
            boolean colorsChanged = BooleanBoxer.changedLongOr2(composer, baseColor,
                    ActivityLocal.changedLongOr(composer, trackColor, ComposeHelpersKt.isChangedSlotB(dirty, 4), markerChanged));
            Object next = composer.rememberedValue();
            if (colorsChanged || next == ComposerSentinels.EMPTY) {
                next = new TrackDrawer(function1Holder, 0, markerColor, trackColor, baseColor);
                composer.updateRememberedValue(next);
            }
            ComposeHelpers2.drawCanvas(composer, trackModifier, next);
            Pipeline pipelineThen = AdsBannerPadding.wrapFilled(fillModifier).then(fillModifier);
            MeasurePolicy2 rootPolicy2 = BoxMeasure.measurePolicy(alignment, false);
            int hash2 = ComposeLayoutHelper.currentHash(composer);
            LocalsMap locals2 = ComposerImpl.A04(impl);
            Pipeline pipelineMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer, pipelineThen);
            ComposeUpdater.initNode(composer, impl, nodeConstructor);
            ComposerSetters.apply(composer, rootPolicy2, policySetter);
            ComposerSetters.apply(composer, locals2, localsSetter);
            ComposeRowHelper.applyHash(composer, keyHashUpdater, hashSetter, hash2);
            ComposerSetters.apply(composer, pipelineMemoizeKeyed2, modifierSetter);
            // A null progress emits only an empty group with its own key; the nested progress box
            // and marker exist only for a non-null value.
            if (l == null) {
                composer.startReplaceableGroup(-714886494);
            } else {
                composer.startReplaceableGroup(-714886493);
                long progress = l.longValue();
                MeasurePolicy2 rootPolicy3 = ComposeHelpers2.createTrackedC(composer, 0);
                int hash3 = ComposeLayoutHelper.currentHash(composer);
                LocalsMap locals3 = ComposerImpl.A04(impl);
                Pipeline pipelineMemoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer, emptyPipeline);
                ComposeUpdater.initNode(composer, impl, nodeConstructor);
                ComposerSetters.apply(composer, rootPolicy3, policySetter);
                ComposerSetters.apply(composer, locals3, localsSetter);
                ComposeRowHelper.applyHash(composer, keyHashUpdater, hashSetter, hash3);
                ComposerSetters.apply(composer, pipelineMemoizeKeyed3, modifierSetter);
                // Width follows the fraction of the duration already played.
                BoxMeasure.emptyBox(composer, AdsBannerPadding.fractionWidth(emptyPipeline, (float) progress / j), 0);
                Pipeline markerModifier = AdsBannerPadding.fixedHeight(emptyPipeline, 4.0F);
                // The draw value is created through ComposeFactories only when the remembered slot
                // is empty; a remembered value is reused as is, with no change key.
                Object next2 = composer.rememberedValue();
                ComposeTextHelper.filledBox(composer,
                        BooleanBoxer.drawWith(markerModifier, next2 == ComposerSentinels.EMPTY ? ComposeFactories.create(composer, 39) : next2),
                        0, ThemeColors.current(composer).progressFill);
                ComposerImpl.A0O(impl, true);
            }
            if (ComposeUpdater.endGroupsTraced(impl, false)) {
                ComposeTracing.traceEventEnd(-880782613);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The updater receives i, the long j, l and function1Holder so the indicator can be
        // recomposed with its original arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaDispatcher3Alt(i, 4, j, l, function1Holder);
        }
    }

}
