/*
 * Channel step that reports itself eligible in every case and whose launch has no effect; the int
 * constructor ignores its argument.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class AlwaysEligibleStep implements ChannelStep {
    public AlwaysEligibleStep() {
    }

    @Override
    public boolean isEligible() {
        return true;
    }

    @Override
    public void launch(FragmentActivity fragmentActivity) {
    }

    public AlwaysEligibleStep(int ignored) {
    }
}
