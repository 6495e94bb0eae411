/*
 * Runs a video player's audio-focus request and its release around a shared ReentrantLock and a
 * started flag. requestAudioFocus runs its task only while started is false and waits as long as
 * needed for the lock, while release runs its task only once started is true and waits at most one
 * second. The AudioFocusListener built in the constructor gets the frame queue and the same
 * prefetchState reference this class holds, so both read one shared state value.
 */
package app.core;

import android.os.Handler;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import redex.$StoreFenceHelper;

public final class VideoPlayerController {
    public volatile int state;
    public PlayerHandle2 playerHandle;
    public final AtomicInteger counter = new AtomicInteger(1);
    /**
     * Starts as UNSET and is shared by reference with the audio focus listener.
     */
    public final AtomicReference prefetchState = new AtomicReference(PrefetchState2.UNSET);
    public final PlaybackEventSink eventSink;
    public final AudioFocusListener audioFocusListener;
    public final PlayerConfig3 config;
    public final HeroPlayerSetting setting;
    public final ReentrantLock lock = new ReentrantLock();
    public final Handler handler;
    public final Runnable audioFocusRequestRunnable = new AudioFocusRequestRunnable(this);
    public final Runnable releaseRunnable = new ReleaseTask(this);
    public boolean started;

    public VideoPlayerController(Handler handler, PlaybackEventSink playbackEventSink, FrameQueue frameQueue, PlayerConfig3 playerConfig3, HeroPlayerSetting heroPlayerSetting) {
        this.handler = handler;
        this.eventSink = playbackEventSink;
        AudioFocusListener audioFocusListener = new AudioFocusListener();
        audioFocusListener.frameQueue = frameQueue;
        audioFocusListener.stateReference = this.prefetchState;
        // The volatile write orders the two stores to the listener's fields before the listener is
        // assigned to the final field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.audioFocusListener = audioFocusListener;
        this.setting = heroPlayerSetting;
        this.config = playerConfig3;
    }

    @NeverInline
    public final void release() {
        if (!this.started) {
            return;
        }
        try {
            ReentrantLock reentrantLock = this.lock;
            // The release task runs even when the lock was not obtained within one second; unlock
            // follows only a successful tryLock, because unlocking a ReentrantLock the thread does
            // not hold throws IllegalMonitorStateException.
            boolean tryLock = reentrantLock.tryLock(1, TimeUnit.SECONDS);
            try {
                this.releaseRunnable.run();
                if (tryLock) {
                    reentrantLock.unlock();
                }
            } catch (Throwable th) {
                if (tryLock) {
                    reentrantLock.unlock();
                }
                throw th;
            }
        } catch (InterruptedException unused) {
            // Interrupted while waiting for the lock; the release is skipped.
        }
    }

    @NeverInline
    public final void requestAudioFocus() {
        if (!this.started) {
            ReentrantLock reentrantLock = this.lock;
            // Unlike release, this waits for the lock with no time limit, and the finally block
            // frees it even if the task throws.
            reentrantLock.lock();
            try {
                this.audioFocusRequestRunnable.run();
            } finally {
                reentrantLock.unlock();
            }
        }
    }
}
