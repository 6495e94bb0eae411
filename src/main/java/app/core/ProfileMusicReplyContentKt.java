/*
 * Lays out a music reply card as a row that holds a weighted reply sheet followed by an offset
 * element. The element's handler is a remembered CardRunnable. That runnable captures the
 * analytics module, owner, user session, the sixth callback, and a string built from
 * cardState.text and the connector string resource. cardState and the first five callbacks go
 * straight to ProfileMusicReplySheet. Like the other composables here, it computes a change mask,
 * skips the body when allowed, and registers a MusicReplyUpdater on the restart scope.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProfileMusicReplyContentKt {
    /**
     * i holds one slot per parameter in order: cardState at 0x6, owner at 0x30, function0 at
     * 0x180, and so on up to userSession at 0x30000000. Each slot left at zero gets its own change
     * check. There is no defaults mask, so no parameter is substituted.
     */
    public static final void showMusicReplyContent(Composer2 composer, ScreenOwner owner, AnalyticsModule analyticsModule, UserSession userSession, CardState cardState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        composer.startGroup(1098469381);
        int o;
        if ((i & 6) == 0) {
            o = ComposerChangeHelper.changedObject1(composer, cardState) | i;
        } else {
            o = i;
        }
        if ((i & 0x30) == 0) {
            o |= ComposerChangeHelper.changedObject2(composer, owner);
        }
        if ((i & 0x180) == 0) {
            o |= ComposerChangeHelper.changedObject3(composer, function0);
        }
        if ((i & 0xc00) == 0) {
            o |= ComposerChangeHelper.changedObject4(composer, function02);
        }
        if ((i & 0x6000) == 0) {
            o |= ComposerChangeHelper.changedObject5(composer, function03);
        }
        if ((0x30000 & i) == 0) {
            o |= ComposerChangeHelper.changedObject6(composer, function04);
        }
        if ((0x180000 & i) == 0) {
            o |= ComposerChangeHelper.changedObject7(composer, function05);
        }
        if ((0xc00000 & i) == 0) {
            o |= ComposerChangeHelper.changedObject8(composer, function06);
        }
        if ((0x6000000 & i) == 0) {
            o |= ComposerChangeHelper.changedObject9(composer, analyticsModule);
        }
        if ((0x30000000 & i) == 0) {
            o |= ComposerChangeHelper.changedObject10(composer, userSession);
        }
        if (ComposeSkipper.getFlagValue(composer, o, ComposeLayoutHelper2.isSlotChangedMaskG(o))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.fragment.ProfileMusicReplyContent (ProfileMusicReplySheetFragment.kt:489)",
                        -2015089073);
            }
            String string = ComposeTextHelper.stringResourceWithArg(composer, cardState.text, R.string.profile_music_reply_sticker_connector_text);
            ModifierCompanion modifier = Modifier2.NOOP;
            SizeElement fillElement = ComposeSizeHelper.highEmphasisAlpha;
            LayoutMeasurePolicy measurePolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalValueMap restartComposer = ComposerImpl.A04(composerImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.nodeModifier(composer, fillElement);
            ComposeUpdater.initDefaultNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, restartComposer, nodeModifier, hashOfLongBits);
            ArrangementHelper columnArrangement = ArrangementHelper.instance;
            Modifier2 sheetModifier = DensityModifierFactory.combine(DensityModifierFactory.currentDensity(composer), columnArrangement.weight(modifier, 1.0F, false));
            // Shifting o right by 3 moves each slot down one position; for example, function0's
            // 0x180 becomes 0x30. o & 0xe keeps cardState's slot, and both values go to
            // combineFlags as the sheet's mask.
            int i2 = o >> 3;
            MusicReplySheetKt.ProfileMusicReplySheet(composer, sheetModifier, cardState, function0, function02, function03, function04, function05,
                    ComposeUpdater.combineFlags(i2, ComposerNodeHelper.mergeModifierFlags(i2, o & 0xe)), 0);
            Modifier2 offset = PaddingModifier.offset(fillElement, 0.0F, -8.0F);
            // z is true only when the bits of o under 0x1c00000 equal exactly 0x800000. For
            // example, o & 0x1c00000 = 0xc00000 gives false. z is one input of the change test
            // below.
            boolean z = (o & 0x1c00000) == 8388608;
            boolean changed = ComposeStateHelper.changedWith(composer, string, ComposeUpdater.changedFour(composer, userSession, owner, composer.changed(analyticsModule), z));
            Object rememberedValue = composer.rememberedValue();
            // The CardRunnable is rebuilt and stored through updateValue when the string or any
            // checked input changed, or when nothing is remembered yet.
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CardRunnable(analyticsModule, function06, owner, userSession, string, 12);
                composer.updateValue(rememberedValue);
            }
            CameraBodyHelper.render(composer, offset, (Function1) rememberedValue);
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.traceEnd(1246637608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original i, not the computed mask o.
            endRestartGroup.updateBlock = new MusicReplyUpdater(owner, analyticsModule, userSession, cardState, function0, function02, function03, function04, function05, function06, i);
        }
    }
}
