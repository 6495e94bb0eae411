/*
 * Plays one of two raw sounds through a SoundPlayer when run, choosing it by the stored delay.
 */
package app.core;

import info.sunista.app.R;

public final class CountdownSoundTask extends BaseRunnable {
    public final SoundPlayer soundPlayer;
    public final long delayMs;

    public CountdownSoundTask(SoundPlayer soundPlayer, long delayMs) {
        super(591, 3, false, false);
        this.soundPlayer = soundPlayer;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        // A delay of 1000 or less, including zero or negatives, picks the final shutter sound;
        // 1001 and above picks the countdown sound.
        SoundPlayer.play(soundPlayer, delayMs <= 1000L ? R.raw.poses_shutter_final_interval : R.raw.poses_countdown);
    }
}
