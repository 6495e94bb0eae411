/*
 * Composes an overlay around one remembered MutableState. Remembered blocks tie that state to
 * onDismiss, to the boolean z2 and to the flow stickerThreadSynchronizer, and two more callbacks
 * built on it go to ChartRenderer.render. Flags for its seven inputs come from i and i2 and decide
 * whether the body runs or is skipped. A border is added only when z is true, and a restart scope
 * re-invokes the function with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class StickerOverlayViewKt {
    public static final void StickerOverlayView(Composer2 composer2, Modifier2 modifier2, Function1 function1, Function1 function12, Function1 onDismiss, Flow2 stickerThreadSynchronizer, int i, int i2, boolean z, boolean z2) {
        Modifier2 modifier = modifier2;
        UiHelpers.checkArgsAlt(0, stickerThreadSynchronizer, function1, function12);
        Intrinsics2.checkNotNull(onDismiss);
        composer2.startRestartGroup(-162825795);
        // Per-parameter change flags; a set bit in i2 means the parameter took its default.
        int i3;
        // Slots are stickerThreadSynchronizer 0, z 1, z2 2, function1 3, function12 4, onDismiss 5
        // and modifier 6. Each is a 3-bit field from bit 1 up; a defaulted input gets 6 << 3n,
        // e.g. 1572864 = 6 << 18 for the modifier. i3 always starts as a copy of i.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeParams.changedObjectSlot0(composer2, stickerThreadSynchronizer) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposeParams.changedBooleanSlot1(composer2, z);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeParams.changedBooleanSlot2(composer2, z2);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeParams.changedObjectSlot3(composer2, function1);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposeParams.changedObjectSlot4(composer2, function12);
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= ComposeParams.changedObjectSlot5(composer2, onDismiss);
        }
        // Bit 64 of i2 is kept to swap in Modifier2.NOOP when the modifier is defaulted.
        int i4 = i2 & 64;
        if (i4 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= ComposeParams.changedRefSlot6(composer2, modifier2);
        }
        // 599186 sets bit 3n+1 for n = 0 to 6, the lowest bit of each field, and 599187 adds bit
        // 0. The third argument is false only when i3 matches that pattern exactly over those
        // eight bits.
        if (ComposeSkipping.getFlagValue(composer2, i3, UiHelpers.notEqual(i3 & 599187, 599186))) {
            if (i4 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("instagram.features.creation.quickediting.compose.StickerOverlayView (StickerOverlayView.kt:31)", 348246342);
            }
            CompositionLocalKey2 compositionLocalKey2 = OverlayLocals.current;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object localValue = LocalReader.read(composerImpl, compositionLocalKey2);
            Object objRememberedValue = composer2.rememberedValue();
            Object objBoxedObjectOrEmpty = ComposerEmpty.EMPTY;
            // A null-holding state is created only while the slot is EMPTY, and every later block
            // captures this same state. The remember calls must keep their order because
            // rememberedValue reads slots sequentially.
            MutableState mutableState = (MutableState) (objRememberedValue == objBoxedObjectOrEmpty ? StateFactory.newMutableState(composerImpl, null) : objRememberedValue);
            EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
            boolean zIsSlotSkipA = ComposeSupport.changedInSlot5(i3);
            Object objRememberedValue2 = composer2.rememberedValue();
            // Rebuilt when onDismiss's slot-5 flag reports a change, then handed to updateState
            // with EmptySentinel2.DEFAULT as its key.
            if (zIsSlotSkipA || objRememberedValue2 == objBoxedObjectOrEmpty) {
                objRememberedValue2 = new SwitchLambda8(mutableState, onDismiss, 121);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            ComposeTextHelper.updateState(composer2, objRememberedValue2, sentinel);
            Boolean boolValueOf = Boolean.valueOf(z2);
            boolean zIsStableSlot = ComposeNodeHelper.isStableSlot(i3);
            Object objRememberedValue3 = composer2.rememberedValue();
            // StateActionLambda2 captures z2 itself, so a stored instance holds the z2 it was
            // built with. It is passed on with z2 boxed as its key.
            if (zIsStableSlot || objRememberedValue3 == objBoxedObjectOrEmpty) {
                objRememberedValue3 = new StateActionLambda2(22, mutableState, z2);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            ComposeTextHelper.updateState(composer2, objRememberedValue3, boolValueOf);
            // 57344 covers bits 13-15, function12's field. A value of 16384 (bit 14) there counts
            // as a change, as does a new stickerThreadSynchronizer.
            int i5 = i3 & 57344;
            boolean zChanged = composer2.changed(stickerThreadSynchronizer) | UiHelpers.equal(i5, 16384);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged || objRememberedValue4 == objBoxedObjectOrEmpty) {
                objRememberedValue4 = new ThreadMarkBlock(function12, stickerThreadSynchronizer, mutableState, null, 15);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            ComposeTextHelper.updateEffect(composer2, objRememberedValue4, stickerThreadSynchronizer);
            Modifier2 modifierWrapModifier = ModifierHelpers.applyDefaultModifier(modifier);
            // The border depends only on z and is re-applied on every run of the body, outside any
            // remember.
            if (z) {
                modifierWrapModifier = BorderModifiers.withBorder(modifierWrapModifier);
            }
            // The first callback is rebuilt when localValue or function12's flag changed, since
            // rememberTriple captures both along with the state.
            boolean zChanged2 = composer2.changed(localValue);
            boolean zChanged3 = UiHelpers.equal(i5, 16384) | zChanged2;
            Object objRememberedValue5 = composer2.rememberedValue();
            Function1 function13 = (Function1) (zChanged3 || objRememberedValue5 == objBoxedObjectOrEmpty ? ComposeUtils.rememberTriple(composer2, mutableState, localValue, function12, 44) : objRememberedValue5);
            // The second callback captures function1 and is rebuilt only when its slot-3 flag says
            // it changed.
            boolean zIsSlot3Changed = ComposeChangeFlags.isSlot3Changed(i3);
            Object objRememberedValue6 = composer2.rememberedValue();
            ChartRenderer.render(composer2, modifierWrapModifier, function13, (Function1) (zIsSlot3Changed || objRememberedValue6 == objBoxedObjectOrEmpty ? SwitchLambda8.createStateFunction(composer2, mutableState, function1, 122) : objRememberedValue6), 0, 0);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(335422831);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // ComposeRowLambda2 receives every argument, the original i and i2, and the modifier after
        // defaulting, so a re-run recomputes the same flags.
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ComposeRowLambda2(modifier, function1, onDismiss, stickerThreadSynchronizer, function12, i, i2, 8, z2, z);
        }
    }
}
