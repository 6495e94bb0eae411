/*
 * Compose content for a preview surface: simplePreviewSurface shows one example image while any
 * element still lacks an attachment, then draws a stacked column layout in either case.
 * exampleImage keeps a remembered mutable state holding an optional BitmapPainter2 and draws it
 * when set. It also runs a remembered CoachCallbackFactory effect, keyed by the segment, that is
 * handed the same state. Both functions follow the Compose restart pattern: they fold
 * per-parameter change bits into i2, skip when the composer allows it, and register a restart
 * lambda with the same arguments.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SimplePreviewSurfaceKt {
    public static final void exampleImage(final SegmentLayerRef segment, final SurfaceHost surfaceState, Composer2 composer, Modifier2 modifier, final int i) {
        int i2;
        Preconditions.requireArgument(modifier);
        composer.startGroup(-850963297);
        // Bits of i hold a 3-bit slot per parameter; a zero slot means the caller gave no change
        // information, so the composer is asked here. The segment uses bits 1-3, surfaceState mask
        // 48, modifier mask 384.
        if ((i & 6) == 0) {
            i2 = ComposeBits.changedFlag(ComposeChangeHelper.isChanged(composer, segment, i) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeHelper.changed32(composer, surfaceState);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeHelper.changedInstance256(composer, modifier);
        }
        // 146 is the "unchanged" value 2 in each of the three slots (2 + 16 + 128), and 147 adds
        // the force bit 1, so composing is requested unless all three parameters are reported
        // unchanged and nothing is forced.
        if (ComposeSkipper.shouldCompose(composer, i2, UiHelpers.notEqual(i2 & 147, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.ExampleImage (SimplePreviewSurface.kt:56)", 562118591);
            }
            Object objFsS = composer.rememberedValue();
            Object emptyMarker = EmptyMarker.EMPTY;
            MutableState mutableState = (MutableState) ComposeStateHelper.rememberState(objFsS, emptyMarker, null, composer);
            BitmapPainter2 bitmapPainter2 = (BitmapPainter2) mutableState.getValue();
            // With no painter yet, a different replace group key is opened, so the empty and image
            // branches stay distinct groups.
            if (bitmapPainter2 != null) {
                composer.startReplaceGroup(1548961165);
                ComposeImageHelper.image(composer, null, modifier, null, bitmapPainter2, null, null, 0, i2 & 896 | 48, 248);
            } else {
                composer.startReplaceGroup(1549047655);
            }
            ComposeScopes.endReplaceGroup(composer, false);
            // The callback is rebuilt when surfaceState changes, or when the segment slot says
            // changed (value 4), or when it is uncertain (bit 8) and the composer reports a
            // change.
            boolean changed = composer.changed(surfaceState) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changed(segment));
            Object objFsS2 = composer.rememberedValue();
            // EMPTY means nothing was remembered yet, which forces creation on the first
            // composition.
            if (changed || objFsS2 == emptyMarker) {
                objFsS2 = new CoachCallbackFactory(segment, surfaceState, mutableState, null, 31);
                composer.updateRememberedValue(objFsS2);
            }
            if (ParcelableReader.launchEffect(composer, objFsS2, segment)) {
                ComposeTracing.traceEventEnd(-1835603087);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2AtN = composer.endRestartGroup();
        if (recomposeScope2AtN != null) {
            // The restart lambda recomposes this function with the same arguments when its scope
            // is invalidated.
            recomposeScope2AtN.updateBlock = RestartLambdas.create(segment, modifier, surfaceState, i, 5);
        }
    }

    public static final void simplePreviewSurface(final SurfaceHost surfaceState, final ReactionsRowHost viewState, Composer2 composer, ComposeCaching viewModel, final int i) {
        int i2;
        Preconditions.requireParameter(viewModel);
        Preconditions.requireArgument(surfaceState);
        composer.startGroup(1469788589);
        if ((i & 6) == 0) {
            i2 = CommonHelpers.changed4(composer, viewState) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeHelper.changed32(composer, viewModel);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeHelper.changed256(composer, surfaceState);
        }
        if (ComposeSkipper.shouldCompose(composer, i2, ComposeChangeHelper.needsRecompose(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.simplecreation.screens.preview.ui.SimplePreviewSurface (SimplePreviewSurface.kt:33)", 1238397741);
            }
            List list = viewModel.state.elements;
            // True when some element has no attachment yet
            boolean z = false;
            // An empty list leaves z false, so no image is shown.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((ElementModel) it.next()).attachment == null) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                // Walks elements only until the first non-null segment, so at most one
                // exampleImage is composed; if none has a segment, an empty replace group is
                // opened instead.
                Iterator it2 = ComposeGroupHelpers.startKeyedIterator(composer, list, 1861621622);
                while (true) {
                    if (!it2.hasNext()) {
                        composer.startReplaceGroup(1861935745);
                        break;
                    }
                    final SegmentLayerRef segmentLayerRef = ((ElementModel) it2.next()).segment;
                    if (segmentLayerRef != null) {
                        ComposerHandle groupComposer = ComposeScopes.startReplaceGroup(composer, 1861763726);
                        exampleImage(segmentLayerRef, surfaceState, composer,
                                ActivityLocal.toModifier(viewState.align(BoxAlignments.ALIGNMENT, groupComposer)), (i2 >> 3) & 112);
                        break;
                    }
                }
                ComposeGroupHelpers.endGroup(composer);
            } else {
                composer.startReplaceGroup(1861528529);
            }
            ComposeGroupHelpers.endGroup(composer);
            // Drawn after the optional image in both branches.
            StackedColumnLayout.render(composer, ComposeSizeHelper.MODIFIER, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1620630235);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2AtN = composer.endRestartGroup();
        if (recomposeScope2AtN != null) {
            recomposeScope2AtN.updateBlock = RestartLambdas.create(viewModel, viewState, surfaceState, i, 6);
        }
    }
}
