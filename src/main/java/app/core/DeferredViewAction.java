/*
 * Zero-argument callback whose work is chosen by caseIndex and applied to an untyped target
 * together with the enabled flag. Each case casts target to the type it expects, so the object
 * passed to the constructor must match the chosen index.
 */
package app.core;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import kotlin.jvm.functions.Function0;

public final class DeferredViewAction extends FunctionBase implements Function0 {
    public final int caseIndex;
    public final boolean enabled;
    public final Object target;

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        switch (this.caseIndex) {
            case 0:
                // Case 0: when enabled, the text is a space followed by an ellipsis; otherwise it
                // is a string resource. The whole text is then coloured from the theme.
                SpannableString spannableString = new SpannableString(z ? " \u2026" : ResourceResolver.getString((RenderContext2) this.target, 2131956025));
                RenderContext2 context = (RenderContext2) this.target;
                int colorAttr = ColorResolver.resolveColor(context.theme.colorScheme);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge is
                // not coloured.
                spannableString.setSpan(new ForegroundColorSpan(context.getColorPalette().getColor(colorAttr)), 0, spannableString.length(), 33);
                return spannableString;
            case 1:
                ((IgdsButton) this.target).setElevated(z);
                return EmptySentinel2.DEFAULT;
            case 2:
                // Case 2 acts only when enabled: a running item is released first, then its start
                // time is set to the clock's now and its controller is reset.
                if (z) {
                    ReleasableItem releasableItem = (ReleasableItem) this.target;
                    if (releasableItem.running) {
                        ReleasableItem.release(releasableItem);
                    }
                    releasableItem.startTime = releasableItem.clock.now();
                    releasableItem.controller.reset();
                }
                return null;
            case 3:
                PeekAnimator animator = (PeekAnimator) this.target;
                // Case 3 always starts the animator and stops it straight away when enabled; the
                // returned wrapper holds a teardown task for it.
                animator.start();
                if (z) {
                    animator.stop();
                }
                return new ActionFlowWrapper(new ViewTeardownTask(animator, 59));
            default:
                // Default case: returns null unless the flag is set and the feed refresh gate is
                // on for the session target.
                if (!z || !FeedExperimentGates.isFeedRefreshEnabled((UserSession) this.target)) {
                    return null;
                }
                ButtonType buttonType = ButtonType.PROFILE_AND_BROWSE_PROFILE_CLICK;
                return new SlotBuilder(buttonType).build();
        }
    }

    public DeferredViewAction(int i, Object obj, boolean z) {
        super(0);
        this.caseIndex = i;
        this.enabled = z;
        this.target = obj;
    }
}
