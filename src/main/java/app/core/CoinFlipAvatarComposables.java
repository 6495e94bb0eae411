/*
 * Composes an avatar coin-flip bottom sheet and the image inside it. CoinFlipEditAvatarBottomSheet
 * converts a grid-item width dimension to dp, remembered per density, and renders a sheet whose
 * content lambda carries function0, str, that width and f. AvatarCoinFlipImage renders a body from
 * a factory remembered once and a lambda built from the current user session, str and f. That
 * lambda is rebuilt whenever any of those three changes.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CoinFlipAvatarComposables {
    /**
     * Slots are str 6, f 0x30 and modifier 0x180. A defaulted modifier (i2 bit 4) becomes
     * Modifier2.Companion.
     */
    public static final void AvatarCoinFlipImage(Composer2 composer, Modifier2 modifier2, String str, float f, int i, int i2) {
        Modifier2 modifier = modifier2;
        composer.startGroup(-468292611);
        int flags;
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = ChangedFlags.getItemSpanCount(composer, str) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= ComposeChangeFlags.changedFloat2(composer, f);
        }
        int defaultModifier = i2 & 4;
        if (defaultModifier != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedRef1(composer, modifier2);
        }
        if (ComposeSkipper.getFlagValue(composer, flags, FlagMath.differs(flags & 0x93, 146))) {
            if (defaultModifier != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.avatars.coinflip.bottomsheet.AvatarCoinFlipImage (CoinFlipEditAvatarBottomSheetComposeView.kt:92)",
                        1164971958);
            }
            Object userSessionFromComposer = ComposeChangeFlags.getUserSessionFromComposer(composer);
            Object nextSlot = composer.nextSlot();
            Object empty = EmptySlot.INSTANCE;
            // The factory is remembered without keys, so it is created once for this slot and
            // never rebuilt.
            Function1 factory = (Function1) (nextSlot == empty ? ComposeDrawHelper.createTrackedFactory(composer, 27) : nextSlot);
            boolean changed = composer.changedInstance(userSessionFromComposer);
            // A new session instance, a changed str slot or a changed f forces a new
            // AvatarFlipLambda; otherwise the remembered one is reused.
            boolean anyChanged = Binder2.isMaskEqual(flags, 4) | changed | ComposeDrawHelper.isFloatChanged(flags);
            Object nextSlot2 = composer.nextSlot();
            if (anyChanged || nextSlot2 == empty) {
                nextSlot2 = new AvatarFlipLambda(userSessionFromComposer, str, f, 0);
                composer.updateRemembered(nextSlot2);
            }
            // flags >> 3 & 0x70 moves the modifier slot into the callee's second slot, so 0x180
            // becomes 0x30, and 6 fills the first slot.
            CameraBodyHelper.renderBody(composer, modifier, factory, (Function1) nextSlot2, flags >> 3 & 0x70 | 6, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(795611292);
            }
        } else {
            composer.skipToGroupEnd();
        }
        GroupRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LabeledSizedLambda(modifier, str, f, i, i2, 1);
        }
    }

    /**
     * str and function0 must be non-null. There is no defaults mask, so each slot is either
     * supplied in i or computed here.
     */
    public static final void CoinFlipEditAvatarBottomSheet(Composer2 composer, String str, Function0 function0, float f, int i) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNullLambda(function0);
        composer.startGroup(-983637910);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.getItemSpanCount(composer, str) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ComposeChangeFlags.changedFloat2(composer, f);
        }
        if ((i & 0x180) == 0) {
            flags |= ComposeChangeFlags.changedObject3(composer, function0);
        }
        if (ComposeSkipper.getFlagValue(composer, flags, ComposeChangeFlags.needsRecompose3(flags))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.avatars.coinflip.bottomsheet.CoinFlipEditAvatarBottomSheetComposeView (CoinFlipEditAvatarBottomSheetComposeView.kt:36)",
                        1355724137);
            }
            LocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = Binder2.consumeLocal(composerImpl, localContext);
            DensityScope densityScope = ComposeChangeFlags.getLocalDensityScope(composerImpl);
            boolean changed = composer.changed(densityScope);
            Object nextSlot = composer.nextSlot();
            // Grid item width converted to dp, remembered until the density changes.
            float f2 = ((DpValue) (changed || nextSlot == EmptySlot.INSTANCE
                    ? BitUtils.rememberDp(composer,
                    densityScope.intToDp(context.getResources().getDimensionPixelSize(R.dimen.appreciation_reels_grid_item_width))) : nextSlot)).value;
            if (BottomSheetHost.renderSheet(composer, new EditAvatarSizeLambda(function0, str, f2, f, 0), -1601393300)) {
                ComposeTrace.traceEventEnd(-1385223427);
            }
        } else {
            composer.skipToGroupEnd();
        }
        GroupRestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures f but not the dp width, which comes from the remembered
            // slot again when the function re-runs.
            endRestartGroup.updateScope = new EditAvatarBottomSheetLambda(function0, str, f, i, 0);
        }
    }
}
