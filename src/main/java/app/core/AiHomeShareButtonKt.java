/*
 * Draws a clickable direct-outline icon tinted with the current content color. enabled is computed
 * from threadName and viewModel before the group starts; it switches the click on or off and goes
 * into the remembered LabelRunnable with viewModel, onAddThreadName and threadName. A second
 * remembered value, an AudioSearchLoader built from threadName and viewModel, is attached to the
 * clickable modifier before the icon is emitted.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class AiHomeShareButtonKt {
    public static final void AiHomeShareButton(Composer2 composer, AiAgentViewModel viewModel,
            String threadName, Function0 onAddThreadName, int changed) {
        int enabled = ExceptionFactory2.checkTwoArgs(threadName, viewModel) ? 1 : 0;
        
        composer.startRestartGroup(991615565);
        
        int flags;
        // Slots: threadName 0 (mask 6), viewModel 1 (0x30), onAddThreadName 2 (0x180).
        if ((changed & 6) == 0) {
            flags = ParamFlags.stringChangedAt0(composer, threadName) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ChangedFlags.changedAt1(composer, viewModel);
        }
        if ((changed & 0x180) == 0) {
            flags |= ChangedFlags.changedAt2(composer, onAddThreadName);
        }
        
        boolean z = true;
        // 0x93 picks bit 0 and the low bit of each of the three slots; the third argument is false
        // only when that reads 146 (0x92), that is bit 0 clear and all three slot bits set.
        if (ComposeSkipper.shouldCompose(composer, flags, BitMaskUtils.notEqual(flags & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.aistudio.home.view.button.AiHomeShareButton (AiHomeShareButton.kt:22)",
                        1015954718);
            }
            
            PainterResource icon = ComposeIcon.painterResourceFull(
                    composer,
                    R.drawable.instagram_direct_outline_24,
                    0,
                    2,
                    false
            );
            
            long m = ComposeRememberHelper.contentColor(composer);
            
            Modifier2 modifier = BooleanBoxer.createModifier();
            
            boolean wasEnabled = ComposeRememberHelper.orChanged(
                    composer,
                    viewModel,
                    RecomposeFlags.isSlot1Dirty(flags)
            );
            int nameFlags = flags & 0xe;
            // The LabelRunnable is rebuilt when viewModel's slot is dirty, when threadName's slot
            // bits read 4, or when the slot still holds EmptyMarker.INSTANCE.
            boolean isChanged = wasEnabled | BitMaskUtils.equal(nameFlags, 4);
            Object nextVal = composer.rememberedValue();
            if (isChanged || nextVal == EmptyMarker.INSTANCE) {
                nextVal = new LabelRunnable(viewModel, onAddThreadName, threadName, enabled);
                composer.updateRememberedValue(nextVal);
            }
            
            Modifier2 clickable = ActivityLocal.applyClickableModifier(modifier, nextVal, enabled != 0);
            
            // z is always true, so the second term is just nameFlags == 4; here viewModel is
            // tested through composer.changed instead of the flag word.
            boolean isChanged2 = composer.changed(viewModel) | (nameFlags != 4 ? false : z);
            Object next = composer.rememberedValue();
            if (isChanged2 || next == EmptyMarker.INSTANCE) {
                next = new AudioSearchLoader(threadName, viewModel, 6);
                composer.updateRememberedValue(next);
            }
            
            // The trace end runs only when emitSizedTrue returns true.
            if (ComposeRememberHelper.emitSizedTrue(composer, ComposeStateHelper.attachModifier(clickable, next),
                    icon, m)) {
                ComposeTracing.traceEventEnd(-1657629124);
            }
        } else {
            composer.skipToGroupEnd();
        }
        
        RestartScope endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            // The restart block keeps the caller's original changed value, not the computed flags.
            endBlock.block = new ScreenRecomposeAction(onAddThreadName, viewModel, threadName, changed, 6);
        }
    }
}
