/*
 * Tracks Java and space memory levels reported through listener callbacks and decides when an
 * application restart should be scheduled. The state callbacks latch restartPending on specific
 * transitions while the matching mode is OK. onRestartCheck also tests the CRITICAL-mode
 * combinations directly. If any rule holds, it builds a diagnostic message and hands it, with a
 * provider-supplied delay, to RestartScheduler.
 */
package app.core;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class MemoryRestartMonitor implements ActivationListener, MemoryLevelListener, MemoryEventListener {
    public Integer spaceThreshold;
    public Integer spaceMode;
    public Integer spaceState;
    public Integer javaMode;
    public Integer javaState;
    public Runnable restartRunnable;
    public Callable restartCallable;
    public ActionCallback7 delayProvider;
    public boolean restartPending;

    @Override
    public final void onSpaceState(Integer num) {
        Preconditions2.checkNotNull(num);
        this.spaceState = num;
        // With spaceMode OK, a CRITICAL state latches a restart when the threshold is OK or
        // CRITICAL; an OK state latches only with an OK threshold.
        if (this.spaceMode == Constants.LEVEL_OK) {
            Integer num2 = Constants.LEVEL_CRITICAL;
            if (num == num2) {
                Integer num3 = this.spaceThreshold;
                if (num3 == Constants.LEVEL_OK || num3 == num2) {
                    this.restartPending = true;
                    return;
                }
                return;
            }
            if (num == Constants.LEVEL_OK && this.spaceThreshold == Constants.LEVEL_OK) {
                this.restartPending = true;
            }
        }
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onRestartCheck() {
        Integer num = this.javaMode;
        Integer num2 = Constants.LEVEL_CRITICAL;
        // Java rule: both the mode and the state are already CRITICAL.
        boolean z = num == num2 && this.javaState == num2;
        Integer num3 = this.spaceMode;
        // The space rule mirrors the combinations in onSpaceState but requires spaceMode CRITICAL
        // instead of OK.
        boolean z2 = num3 == num2 && ((this.spaceState == num2 && (this.spaceThreshold == Constants.LEVEL_OK || this.spaceThreshold == num2)) || (this.spaceState == Constants.LEVEL_OK && this.spaceThreshold == Constants.LEVEL_OK));
        if (this.restartPending || z || z2) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendLabel("Expected application restart due to Memory-Red. JavaMode: ", sb);
            sb.append(LevelFormatter.format(num));
            StringBuilderUtils.appendLabel(", SpaceMode: ", sb);
            sb.append(LevelFormatter.format(num3));
            StringBuilderUtils.appendLabel(", JavaState: ", sb);
            Integer num4 = this.javaState;
            // State and threshold fields stay null until their callbacks set them, so they print
            // as null; the modes go straight to LevelFormatter.
            sb.append(num4 != null ? ValueFormatter.format(num4) : "null");
            StringBuilderUtils.appendLabel(", SpaceState: ", sb);
            Integer num5 = this.spaceState;
            sb.append(num5 != null ? ValueFormatter.format(num5) : "null");
            StringBuilderUtils.appendLabel(", SpaceThreshold: ", sb);
            Integer num6 = this.spaceThreshold;
            String message = sb.append(num6 != null ? ValueFormatter.format(num6) : "null").toString();
            // delayProvider must actually be a Function0 returning a Number, or the cast fails at
            // run time.
            long delay = ((Number) ((Function0) this.delayProvider).invoke()).longValue();
            Callable callable = this.restartCallable;
            RestartScheduler.schedule(this.restartRunnable, message, callable, delay);
        }
    }

    @Override
    public final void onJavaState(Integer num) {
        Preconditions2.checkNotNull(num);
        this.javaState = num;
        // Only a move to CRITICAL while javaMode is OK latches a restart; other states leave
        // restartPending unchanged.
        if (this.javaMode == Constants.LEVEL_OK && num == Constants.LEVEL_CRITICAL) {
            this.restartPending = true;
        }
    }
}
