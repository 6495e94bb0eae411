/*
 * Composable that draws image art from a URL string inside a centre-aligned box with a shaped
 * background, plus an extra sized box while a remembered boolean state reads true. The change
 * flags in i and the default mask in i2 decide whether the body runs or the group is skipped. A
 * restart block re-invokes it with the same arguments on recomposition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;

public abstract class WatchingNoteMediaArtKt {

    public static final void WatchingNoteMediaArt(Composer2 composer, Modifier2 modifier, String str, int i, int i2) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(-1418448854);
        int i3;
        // Bit 0 of i2 sets str's slot bits to 6; otherwise, unless the caller already set those
        // bits, the composer is asked whether str changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = GestureActionsProvider.changedFlag(composer, str) | i;
        } else {
            i3 = i;
        }
        // Bit 1 of i2 means the modifier takes its default, Modifier2.Companion, and sets slot
        // bits 48.
        int modifierDefaulted = i2 & 2;
        if (modifierDefaulted != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= GestureActionsProvider.changedFlagShifted(composer, modifier);
        }
        // The body runs unless shouldExecute decides to skip it; for example, i=0 and i2=3 give
        // i3=54, and 54 & 19 = 18, so the flag passed is false.
        if (ComposeSkipper.shouldExecute(composer, i3, BitMaskUtils.notEqual(i3 & 19, 18))) {
            if (modifierDefaulted != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.WatchingNoteMediaArt (WatchingNoteMediaArt.kt:28)", 732335336);
            }
            Object objFsS = composer.rememberedValue();
            Object obj = EmptyMarker.VALUE;
            // Fetches or creates the remembered boolean state, passing true; this same state
            // drives the callbacks and the extra box below.
            MutableState state = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(objFsS, obj, composer, true);
            long colorByKey = MediaLoadedStateListener.getColorByKey(composer);
            Shape2 shape = BorderSpec.DEFAULT_SHAPE;
            Modifier2 backgroundModifier = BackgroundModifierFactory.background(modifier2, shape, colorByKey);
            MeasurePolicy2 measurePolicyCreateCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int iHashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, backgroundModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicyCreateCenterAlignment, localValues, modifierMemoizeKeyed, iHashOfLongBits);
            SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(str);
            ContentScale2 contentScale2 = ContentScales.IMAGE_SCALE;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // The image is bounded at 238 wide and 154 high, with 10 passed to withSize.
            Modifier2 modifier2DefaultMinSize = ComposeTextHelper.withSize(ComposeSizeHelper.sizeInRange(ComposeSizeHelper.sizeInWidth(modifierCompanion, Float.NaN, 238.0f), Float.NaN, 154.0f), 10.0f);
            Object objFsS2 = composer.rememberedValue();
            // Each callback is reused from the composer's remembered slot and is built from the
            // state, with codes 143 and 144, only when that slot holds the empty marker.
            Function0 function0 = (Function0) (objFsS2 == obj ? LocationSheetShareAction.createAlt(composer, state, 143) : objFsS2);
            Object objFsS3 = composer.rememberedValue();
            AdsBannerImage.composeImageWithCallbacks(composer, modifier2DefaultMinSize, contentScale2, imageUrl, null, function0,
                    (Function0) (objFsS3 == obj ? LocationSheetShareAction.createAlt(composer, state, 144) : objFsS3),
                    905994288, 0, 3304, 0L);
            // While the state reads true, a 238 by 154 box with the same shape is emitted; the two
            // branches open replace groups with different keys so the composer can tell them
            // apart.
            if (ComposeStateReader.readBoolean(state)) {
                composer.startReplaceGroup(-1389051687);
                BitMath.emitWithDefaultAlignment(composer, Binder2.applyTextModifier(composer, ComposeTextHelper.withSize(ComposeSizeHelper.sizeInBox(modifierCompanion, 238.0f, 154.0f), 10.0f), shape));
            } else {
                composer.startReplaceGroup(-1388805671);
            }
            if (Binder2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(941101104);
            }
        } else {
            // When skipping, the previous output is kept and none of the remembered values are
            // read.
            composer.skipToGroupEnd();
        }
        // The restart block captures the modifier actually used, the URL and the original flags,
        // so recomposition repeats this call with the same inputs.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeSectionLambda(modifier2, str, i, i2, 22);
        }
    }
}
