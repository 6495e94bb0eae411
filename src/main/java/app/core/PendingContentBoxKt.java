/*
 * A composable box that lays out content. While z is set, a pointer overlay covers the box; it
 * uses onLongClick and is scaled when scale is given. When z is false and onClick is present, the
 * box itself is clickable instead. The function follows the restart-group protocol: it gathers
 * change flags for six parameters, skips the body when nothing changed, and registers a restart
 * lambda that holds the resolved arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PendingContentBoxKt {
    public static final void PendingContentBox(Composer2 composer, Modifier _modifier, Float f, Function0 onClick, Function0 onLongClick, Function3 content, int i, int i2, boolean z) {
        Number scale = f;
        Modifier modifier = _modifier;
        composer.startRestartGroup(1138814289);
        // Collect the "changed" bits for every parameter unless a default is used
        int updateChangedFlags;
        // Each parameter has its own bit field in i: 6 for z, 48 for onClick, 384 for onLongClick,
        // 3072 for the modifier, 24576 for scale and 196608 for content. A set bit in i2 (1, 2, 4,
        // 8, 16, 32 in that order) fills that field with all its bits; otherwise the field is
        // computed only if the caller left it at zero.
        if ((i2 & 1) != 0) {
            updateChangedFlags = i | 6;
        } else if ((i & 6) == 0) {
            updateChangedFlags = ChangeFlags.changedBoolean(composer, z) | i;
        } else {
            updateChangedFlags = i;
        }
        if ((i2 & 2) != 0) {
            updateChangedFlags |= 48;
        } else if ((i & 48) == 0) {
            updateChangedFlags |= ChangeFlags.changedFunction(composer, onClick);
        }
        if ((i2 & 4) != 0) {
            updateChangedFlags |= 384;
        } else if ((i & 384) == 0) {
            updateChangedFlags |= ChangeFlags.changedSecondFunction(composer, onLongClick);
        }
        // The default bits are kept so the body can later swap in the defaults for the modifier
        // and scale.
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            updateChangedFlags |= 3072;
        } else if ((i & 3072) == 0) {
            updateChangedFlags |= ChangeFlags.changedModifier(composer, _modifier);
        }
        int scaleDefault = i2 & 16;
        if (scaleDefault != 0) {
            updateChangedFlags |= 24576;
        } else if ((i & 24576) == 0) {
            updateChangedFlags |= ChangeFlags.changedFloat(composer, f);
        }
        if ((i2 & 32) != 0) {
            updateChangedFlags |= 196608;
        } else if ((i & 196608) == 0) {
            updateChangedFlags |= ChangeFlags.changedInstance(composer, content);
        }
        int i3 = updateChangedFlags;
        // The body runs only when the flags show a change or the composer cannot skip; otherwise
        // the whole group is skipped.
        if (ComposeSkipping.shouldRun(composer, i3, ComposeGroups.hasChangedParams(i3))) {
            if (modifierDefault != 0) {
                modifier = Modifier.NOOP;
            }
            if (scaleDefault != 0) {
                // A defaulted scale means no scaling, so the overlay below uses the base modifier
                // unchanged.
                scale = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PendingContentBox (PendingContentBox.kt:21)", -458695107);
            }
            Modifier baseModifier;
            Modifier clickModifier;
            // The click goes on the box only while the overlay is off; with z true the box has no
            // click and baseModifier stays NOOP in both branches.
            if (!z && onClick != null) {
                baseModifier = Modifier.NOOP;
                clickModifier = ClickableModifier.clickable(baseModifier, onClick);
            } else {
                clickModifier = Modifier.NOOP;
                baseModifier = clickModifier;
            }
            Modifier then = modifier.then(clickModifier);
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasure.measurePolicy(Alignments.Center, true);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap localMap = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, then);
            ComposeGroups.prepareNode(composer, composerImpl);
            ComposeNodes.updateNode(composer, rememberBoxMeasurePolicy, localMap, materialized, hashOfLongBits);
            ColumnHelper boxScopeInstance = ColumnHelper.INSTANCE;
            // Shifting i3 right by 12 moves content's bits into the low positions; for example,
            // 196608 becomes 48.
            ComposeHelpersKt.invokeContent(boxScopeInstance, composer, content, i3 >> 12);
            if (z) {
                // The two branches use separate group keys, so their slot contents stay apart when
                // z flips.
                composer.startReplaceableGroup(844000272);
                // The overlay matches the box's size; for example, scale 0.5 applies
                // withScale(base, 0.5) before matching.
                Modifier foregroundModifier = boxScopeInstance.matchParentSize(scale != null ? FloatParamApplier.withScale(baseModifier, scale.floatValue()) : baseModifier);
                boolean z2 = ComposeHelpersKt.changedInSlot2(i3);
                Object it = composer.rememberedValue();
                // The overlay lambda is reused unless the flag check on i3 reports a change or the
                // slot is still EMPTY.
                ComposeEffectHelper.emitEffect(composer, ModifierExtensions.pointerOverlay(foregroundModifier, z2 || it == ComposerSentinel.EMPTY ? RememberedLambdas.create(composer, onLongClick, 160) : it));
            } else {
                composer.startReplaceableGroup(844363530);
            }
            if (ComposeHelpersKt.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(1970669493);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition calls back through this lambda with the modifier and scale as resolved
            // after defaults.
            recomposeScope.updateBlock = new ComposableRestartLambda(content, modifier, scale, onClick, onLongClick, i, i2, 0, z);
        }
    }
}
