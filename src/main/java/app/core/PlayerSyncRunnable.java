/*
 * Resets the controller's spring to the default config and snaps its current value to the target
 * resolved from targetValue.
 */
package app.core;

public final class PlayerSyncRunnable implements Runnable {
    public final MediaPlaybackController player;

    public PlayerSyncRunnable(MediaPlaybackController player) {
        this.player = player;
    }

    @Override
    public final void run() {
        MediaPlaybackController controller = this.player;
        SpringConfig defaultConfig = SpringConfig.DEFAULT;

        AnimationState spring = controller.spring;
        // The config is set before the value jump, so the spring runs with default settings from
        // this point on.
        spring.setSpringConfig(defaultConfig);

        float position = controller.targetValue;
        float resolvedTarget = controller.resolveTarget(position);
        spring.setCurrentValue(resolvedTarget);
    }
}
