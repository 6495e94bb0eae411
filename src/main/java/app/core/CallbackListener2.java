/*
 * Implements BannerDismissListener with one class whose behaviour is chosen by kind, and whose
 * target is cast to a different type for each kind. For kind 2 the target is an ActionState, and
 * onBind and onReset run its click and long-click callbacks. For kind 3, onReset sets the lipsync
 * music style on a ScrollController's state holder. For any other kind, onBind invokes the target
 * as a Function0. onSelect ignores its argument and clears a static reference, for kinds 0 and 2
 * only.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackListener2 implements BannerDismissListener {
    /**
     * Selects the branch in every callback, and so decides which type target must have.
     */
    public final int kind;
    public final Object target;

    public CallbackListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBind(View view) {
        Function0 function;
        int i = kind;
        if (i != 2) {
            if (i != 3) {
                // Every kind other than 2 and 3 lands here, so target must be a Function0 or this
                // cast throws ClassCastException.
                function = (Function0) target;
            } else {
                return;
            }
        } else {
            ActionState actionState = (ActionState) target;
            if (actionState instanceof PrimaryAction) {
                function = ((PrimaryAction) actionState).onClick;
            } else if (actionState instanceof SecondaryAction) {
                function = ((SecondaryAction) actionState).onClick;
            } else {
                // An ActionState that is neither PrimaryAction nor SecondaryAction is cast to
                // FallbackAction, and any other subtype fails here.
                function = ((FallbackAction) actionState).onClick;
            }
        }
        function.invoke();
    }

    @Override
    public final void onSelect(Integer integer) {
        int i = kind;
        if (i != 0) {
            if (i == 2) {
                BannerController.currentBanner = null;
            }

            return;
        }

        // Kind 0 drops the shared ListenerRegistry instance.
        ListenerRegistry.instance = null;
    }

    @Override
    public final void onReset() {
        int i = kind;
        if (i != 2) {
            if (i == 3) {
                ScrollController scrollController = (ScrollController) target;
                SessionStateHolder3 stateHolder = (SessionStateHolder3) scrollController.stateHolder.getValue();
                stateHolder.musicStyle = MusicStickerStyle.MUSIC_LIPSYNC;
            }

            return;
        }

        ActionState actionState = (ActionState) target;
        Function0 function;
        if (actionState instanceof PrimaryAction) {
            function = ((PrimaryAction) actionState).onLongClick;
        } else if (actionState instanceof SecondaryAction) {
            function = ((SecondaryAction) actionState).onLongClick;
        } else {
            function = ((FallbackAction) actionState).onLongClick;
        }

        function.invoke();
    }

    @Override
    public final void onAttach(View view) {}
}
