/*
 * One-method contract reporting whether a condition is enabled; ChannelState keeps one as
 * configTimer.
 */
package app.core;

public interface ConditionCheck {
    boolean isEnabled();
}
