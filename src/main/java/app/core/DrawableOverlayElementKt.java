/*
 * Composable that draws a thumbnail overlay for one key. It reads change bits to decide whether to
 * run the body at all. It then builds or reuses a remembered DrawableThumbnail whose state starts
 * as loading, with a background load on the store's scope, or as no thumbnail. It also remembers a
 * callback bound to that thumbnail and chains a drawing block that uses the color scheme onto the
 * modifier. Omitted arguments are flagged in the defaults mask, and a restart block keeps the
 * arguments so the function can be called again.
 */
package app.core;

import android.os.CancellationSignal;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import redex.$StoreFenceHelper;

public abstract class DrawableOverlayElementKt {
    public static final void DrawableOverlayElement(Composer2 composer, Modifier2 modifier, ColorSchemeProvider colorSchemeProvider, ResultPair2 thumbnailStore, String key, float size, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        ParamChecks.checkNotNull(thumbnailStore);
        ParamChecks.requireNotNull(colorSchemeProvider);
        composer.startGroup(1701977018);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Parameters use successive three-bit slots, tested with masks 6, 48, 384, 3072 and 24576
        // for key, thumbnailStore, modifier, colorSchemeProvider and size. A set defaults bit
        // fills its slot without asking the composer, and otherwise the composer is asked only
        // when the caller left that slot's bits clear.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty = ChangeTracker.getItemSpanCount(composer, key) | changed;
            }
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= BitUtils.toBitValue(ComposerChangeHelper.isChangedObjectOrRef2(composer, thumbnailStore, changed) ? 1 : 0);
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, modifier);
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, colorSchemeProvider);
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedFloat5(composer, size);
        }

        // The mask 0x2493 keeps bit 0 and the lower tested bit of every slot, so the flag is false
        // only when bit 0 is clear and all five slot bits (0x2492) are set; shouldExecute uses it
        // to choose between running the body and skipToGroupEnd.
        if (ComposerGroups.shouldExecute(composer, dirty, BitMaskUtils.notEqual(dirty & 0x2493, 9362))) {
            if ((defaults & 4) != 0) {
                // Defaults bit 4 means no modifier was passed, so the running path uses
                // Modifier2.NOOP.
                currentModifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("acamera.component.timeline.ui.element.ADrawableOverlayElement (ADrawableOverlayElement.kt:39)", -1391030457);
            }

            // Repacks bits for the remembered thumbnail: size's slot (0xE000 in dirty) moves right
            // by 6 into 0x380, so for example 0x4000 becomes 0x100.
            int rememberDirty = ComposeStateHelper.changedStateBits(dirty) | dirty >> 6 & 0x380;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("acamera.component.timeline.ui.element.rememberDrawableSingleThumbnail (ADrawableOverlayElement.kt:95)", -1974396001);
            }

            CompositionLocalResources densityLocal = LocalKeys.densityKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DensityConverter density = ComposerNodeHelper.consumeLocal(composerImpl, densityLocal);
            int changedFlag = 1;
            int keyChanged;
            // Short-circuit order keeps composer.changed(key) from being called unless the flags
            // leave the answer open. Bits 4 give 4^6=2, so the composer is not asked and the key
            // counts as changed. Bits 2 give 4, which is not asked and not changed. Bits 0 give 6,
            // which is greater than 4, so the composer decides.
            if ((rememberDirty & 0xe ^ 6) <= 4 || !composer.changed(key)) {
                keyChanged = 0;
                if ((rememberDirty & 6) == 4) {
                    keyChanged = 1;
                }
            } else {
                keyChanged = 1;
            }

            int storeChanged;
            // Same rule for thumbnailStore on 0x70: bits 0x20 mean changed without asking, and the
            // composer is asked only when (bits ^ 0x30) exceeds 32.
            if ((rememberDirty & 0x70 ^ 0x30) <= 32 || !composer.changed(thumbnailStore)) {
                storeChanged = 0;
                if ((rememberDirty & 0x30) == 32) {
                    storeChanged = 1;
                }
            } else {
                storeChanged = 1;
            }

            // Size follows the same rule on 0x380: bits 0x100 mean changed, and
            // composer.changed(size) runs only when (bits ^ 0x180) exceeds 256. anyChanged is
            // nonzero if the key, the store or the size changed.
            int anyChanged = keyChanged | storeChanged | (((rememberDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(size)) && (rememberDirty & 0x180) != 256 ? 0 : changedFlag);
            Object thumbnail = composer.rememberedValue();
            // The thumbnail is rebuilt when any of these inputs changed or nothing is remembered
            // yet; otherwise the earlier instance is reused.
            if (anyChanged != 0 || thumbnail == EmptyMarker.EMPTY) {
                float sizePx = density.dpToPx(size);
                // The pixel size minus 10% on each side is checked and the result discarded. For
                // example, 48dp at density 2 gives 96px, and 76.8 is validated.
                MathRounding.validateSize(sizePx - 0.1F * sizePx * 2.0F);
                CancellationSignal signal = new CancellationSignal();
                // The store's cache uses the same key. A hit starts in LoadingThumbnail and
                // launches ThumbnailLoadTask with the new signal and state. A miss starts in
                // NoThumbnail and launches nothing.
                Object source = thumbnailStore.cache.entries.get(key);
                ParcelableSnapshotMutableState state;
                if (source != null) {
                    state = StateFactory.newMutableState(LoadingThumbnail.INSTANCE);
                    TaskScope scope = thumbnailStore.scope;
                    CoroutineLauncher.launch(new ThumbnailLoadTask(signal, state, source, null, 3), scope);
                } else {
                    state = StateFactory.newMutableState(NoThumbnail.INSTANCE);
                }
                DrawableThumbnail drawableThumbnail = new DrawableThumbnail();
                thumbnail = drawableThumbnail;
                drawableThumbnail.state = state;
                drawableThumbnail.cancellationSignal = signal;
                // The volatile write comes after the field stores so they are ordered before the
                // thumbnail is handed to the composer.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.A0X(thumbnail);
            }

            // The callback is rebuilt whenever the thumbnail instance changes, so it always refers
            // to the current thumbnail.
            boolean thumbnailChanged = composer.changedInstance(thumbnail);
            Object disposeEffect = composer.rememberedValue();
            if (thumbnailChanged || disposeEffect == EmptyMarker.EMPTY) {
                disposeEffect = new RememberedCallback(thumbnail, 0);
                composer.updateRememberedValue(disposeEffect);
            }

            if (ComposeLayoutHelper.checkPredicate(composer, disposeEffect, thumbnail)) {
                ComposeTracing.traceEventEnd(818079121);
            }

            // The draw block captures the thumbnail and colorSchemeProvider. It is rebuilt when
            // the thumbnail instance changes or when hasChangedBitsA reports on dirty.
            boolean drawChanged = composer.changedInstance(thumbnail) | ComposeTextHelper.hasChangedBitsA(dirty);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == EmptyMarker.EMPTY) {
                drawBlock = new ColorEffectLambda(0, thumbnail, colorSchemeProvider);
                composer.updateRememberedValue(drawBlock);
            }

            if (BitMath.emitAndReturnDefault(composer, ComposeStateHelper.chainWith(currentModifier, drawBlock))) {
                ComposeTracing.traceEventEnd(-581200266);
            }
        } else {
            // On the skip path, currentModifier stays the caller's value even if defaults bit 4 is
            // set, and that value goes into the restart block.
            composer.skipToGroupEnd();
        }

        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        // endRestartGroup may return null. Otherwise the block keeps the arguments plus the
        // original changed and defaults for a later call.
        if (recomposeScope != null) {
            recomposeScope.block = new DrawableOverlayScopeUpdate(currentModifier, colorSchemeProvider, thumbnailStore, key, size, changed, defaults, 0);
        }

    }
}
