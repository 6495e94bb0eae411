/*
 * Draws a context menu at a packed anchor position, offering more-info and remove actions, with
 * its size bound taken from a pixel height. A Compose dirty mask built from changed, with one
 * 3-bit slot per parameter, decides whether the body runs. A null anchor lays out nothing. A
 * full-size pointer-input box records the overlay's own position into remembered state, and the
 * menu surface is placed only once that position exists, at the anchor's offset from it. Each exit
 * path that finds a recompose scope registers a restart block that captures the arguments, so the
 * scope can run the function again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ExplorePillContextMenuOverlayKt {
    public static final void ExplorePillContextMenuOverlay(Composer2 composer, PackedLong anchor, Function0 onDismiss, Function0 onMoreInfo, Function0 onRemove, int heightPx, int changed) {
        UiHelpers.checkArgsAlt(2, onDismiss, onMoreInfo, onRemove);
        composer.startGroup(-1754010081);
        int dirty;
        // Slots in changed are anchor 6, heightPx 0x30, onDismiss 0x180, onMoreInfo 0xc00 and
        // onRemove 0x6000. A zero slot means the caller supplied no change information, so the
        // composer's change check fills that slot in.
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, anchor) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.changedInt2(composer, heightPx);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeTracker.changedObject3(composer, onDismiss);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeTracker.changedObject4(composer, onMoreInfo);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeTracker.changedObject5(composer, onRemove);
        }
        RecomposeScope2 endRestartGroup;
        FunctionBase restartBlock;
        // 0x2493 selects bit 0 and the low bit of each of the five slots. The result equals 9362
        // (0x2492) only when every slot has that bit set and bit 0 is clear. So the notEqual test
        // is true when some parameter may have changed or a run is forced; otherwise the else
        // branch ends the group without running the body.
        if (ComposeSkipper.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 0x2493, 9362))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.nido.impl.explore.youralgo.ExplorePillContextMenuOverlay (ExplorePillContextMenu.kt:39)", -2117152527);
            }
            // A null anchor gives nothing to position against, so tracing ends and the function
            // returns right after registering its restart block.
            if (anchor == null) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.traceEventEnd(-1391284415);
                }
                endRestartGroup = composer.getScope();
                if (endRestartGroup != null) {
                    restartBlock = new EmptyOverlayRestartLambda(onDismiss, onMoreInfo, onRemove, heightPx, changed, 124);
                    endRestartGroup.updateBlock = (SuspendFunction2) restartBlock;
                    return;
                }
                return;
            }
            CompositionLocalKey2 compositionLocalKey2 = CompositionLocals3.LocalDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DensityConverter densityConverter = ComposerNodeHelper.getRemembered(composerImpl, compositionLocalKey2);
            // heightPx is converted to dp once through the ambient density, and that value is
            // later used as the menu modifier's size bound.
            float intToDp = densityConverter.intToDp(heightPx);
            NoopPipeline pipeline = Pipeline.NOOP;
            SizeModifier sizeModifier = ModifierSpacingKt.lowEmphasisAlpha;
            MeasurePolicy2 rememberCenterAlignedColumn = ComposeRememberHelper.createCenterAlignment(false);
            int currentKeyHash = KeyHashes.toIntHash(DensityProvider.currentKeyHash(composer));
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, sizeModifier);
            ComposeNodeHelper.setupNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rememberCenterAlignedColumn, composeApplier, memoizeKeyed, currentKeyHash);
            Object rememberedValue = ComposeRememberHelper.getRememberedValue(composer, 256539924);
            Object empty = EmptyMarker.EMPTY;
            // Holds the overlay's own position once it has been measured
            MutableState positionState = (MutableState) (rememberedValue == empty ? MutableStateFactory.createState(composerImpl, null) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // The pointer-input handler built around positionState is cached in the slot table
            // after it is first created, so the same handler and state persist across
            // recompositions.
            BoxMeasure.measure(composer, ModifierSpacingKt.sizeInEqual(PointerModifiers.pointerInput(pipeline,
                    (Function1) (rememberedValue2 == empty ? PopupTaskFunction.createAndAttachChecked(composer, positionState, 71) : rememberedValue2)), 0.0f), 6);
            PackedLong position = (PackedLong) positionState.getValue();
            // Until the handler has stored a position, no menu is emitted, so the first pass draws
            // only the measuring box.
            if (position != null) {
                long packedValue = position.packed;
                long packedValue2 = anchor.packed;
                // The high 32 bits of each packed value give the first coordinate, and the x
                // padding is the anchor's value minus the overlay's, converted to dp. For example,
                // anchor 500 and overlay 100 at density 2 give 400 px, which is 200 dp.
                float intToDp2 = densityConverter.intToDp((int) (packedValue2 >> 32) - (int) (packedValue >> 32));
                // The low halves give the second coordinate, converted the same way with 16 added.
                // For example, anchor 300 and overlay 100 at density 2 give 100 + 16 = 116.
                float intToDp3 = densityConverter.intToDp(PackedLong.getLow(packedValue2) - PackedLong.getLow(packedValue)) + 16.0f;
                // The menu entries appear in this fixed order: MoreInfo first, then Remove.
                List actions = ListFactory.listOf(new ExplorePillAction[]{ExplorePillAction.MoreInfo, ExplorePillAction.Remove});
                Pipeline menuModifier = ModifierSpacingKt.sizeInBox(PaddingModifier.paddingXY(pipeline, intToDp2, intToDp3), 0.0f, intToDp);
                BottomSheetState bottomSheetState = new BottomSheetState();
                boolean callbacksChanged = ComposeNodeHelper.isSlotFlagB(dirty) | ComposeLayoutHelpers.isSlotFlagA(dirty);
                Object rememberedValue3 = composer.rememberedValue();
                // The handler that wraps onMoreInfo and onRemove is cached in the slot table. It
                // is replaced only when either dirty-bit check fires or nothing has been
                // remembered yet.
                if (callbacksChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new SwitchLambda8(onMoreInfo, onRemove, 81);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // dirty << 3 & 0x1c00 moves onDismiss's slot (bits 7–9) up three bits for Surface,
                // and 0x6000 is ORed in as a fixed flag.
                SurfaceComposable.Surface(null, composer, menuModifier, bottomSheetState, null, onDismiss, (Function1) rememberedValue3, new MultiSlotLambda(actions, 5),
                        dirty << 3 & 0x1c00 | 0x6000, 226, 0L, true, false);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(1887939438);
            }
        } else {
            composer.endGroup();
        }
        endRestartGroup = composer.getScope();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures the original arguments and the changed mask, so the recompose
        // scope can call the function again.
        restartBlock = new ContinuationLambda2(anchor, onDismiss, onRemove, onMoreInfo, changed, heightPx, 57);
        endRestartGroup.updateBlock = (SuspendFunction2) restartBlock;
    }
}
