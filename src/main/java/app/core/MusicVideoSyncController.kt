/*
 * Drives a video player from camera-style events such as shutter, flip, zoom, flash, mode, back
 * and dismiss, and forwards progress to listeners. Shutter press and release, also used for
 * onPause and onResume, release the player and reload it at the stored position. Any seek sets
 * seekPending, and handleTouchEvent parks a playback in pendingPlayback until onPauseEvent runs
 * it. Duration comes from lastPlaybackState, whose count play and pause adjust in opposite
 * directions. With the config flag set, playingFlag lets isPlaying report true before the player
 * does.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.music.common.model.MusicDataSource
import java.util.concurrent.CopyOnWriteArrayList

class MusicVideoSyncController(
    context: Context,
    session: UserSession,
    val syncCallback: MusicSyncCallback,
    val onPlayCallback: (() -> Unit)?,
) : MusicPlayerController, MusicSyncable, MusicVideoLifecycle {

    val player = MusicPlayerFactory.createVideoPlayer(
        context,
        session,
        null,
        syncCallback,
        "MusicVideoSyncController",
        SyncFlagChecker.isEnabled(session),
        true
    )

    val useCopyOnWrite = MusicSyncFlags.isFeatureEnabled(session)

    val mobileConfigFlag = (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext)
        .BDn(36332893588450875L)

    val listeners: MutableList<MusicListener> =
        if (useCopyOnWrite) CopyOnWriteArrayList() else ArrayList()

    var lastSource: MusicDataSource? = null
    var position = 0

    /**
     * Volatile, so a write on one thread is seen by reads on another; seekPending and
     * pendingPlayback together hold a deferred playback.
     */
    @Volatile var playPending = false
    @Volatile var seekPending = false
    @Volatile var pendingPlayback: PendingPlayback? = null
    @Volatile var resumeOnPlay = false
    @Volatile var playingFlag = false
    var lastPlaybackState: MusicDurationProvider? = null

    override fun addListener(listener: MusicListener) {
        if (useCopyOnWrite) {
            (listeners as CopyOnWriteArrayList<MusicListener>).addIfAbsent(listener)
        } else if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Returns false once after a shutter press found playback stopped, clearing resumeOnPlay, or
     * while a seek is pending, storing the playback for onPauseEvent; an unprepared player always
     * returns true.
     */
    override fun handleTouchEvent(playback: PendingPlayback): Boolean {
        if (player.isPrepared) {
            if (resumeOnPlay) {
                resumeOnPlay = false
                return false
            }
            if (seekPending) {
                pendingPlayback = playback
                return false
            }
        }
        return true
    }

    override fun stop() {
        player.stop()
    }

    override fun getDataSource() = player.dataSource

    override fun getCurrentPosition() = player.currentPosition

    /**
     * Zero when no playback state is held.
     */
    override fun getDuration(): Int {
        val state = lastPlaybackState
        return if (state != null) state.count else 0
    }

    override fun getSeekPosition() = position

    override fun getBufferedPosition() = player.bufferedPosition

    override fun getPlayerState(): Int? {
        val ds = player.dataSource
        return player.getPlayerState(ds)
    }

    override fun isPrepared() = player.isPrepared

    override fun onSeekStart() {}

    override fun onBuffering(isBuffering: Boolean) {}

    override fun onProgress(progress: Int) {
        listeners.forEach { it.seekTo(progress) }
    }

    override fun onSeekEnd() {
        if (mobileConfigFlag) playingFlag = false
    }

    override fun onPlayStart() {
        if (mobileConfigFlag) playingFlag = false
        listeners.forEach { it.skipForward() }
    }

    override fun onPlayEnd(progress: Int) {
        val state = lastPlaybackState
        if (state != null) {
            val duration = state.count
            listeners.forEach { it.setSurfaceSize(progress, duration) }
        }
    }

    override fun onPauseEvent() {
        // Both fields are read and cleared before running, so a stored playback runs at most once
        // and only if a seek was still pending.
        val pb = pendingPlayback
        pendingPlayback = null
        val wasPending = seekPending
        seekPending = false
        if (wasPending && pb != null) {
            pb.execute()
        }
    }

    override fun onReset() {}

    override fun onResumeEvent() {
        listeners.forEach { it.showControls() }
    }

    override fun onStopEvent() {
        if (mobileConfigFlag) playingFlag = false
    }

    override fun onShutterPressed() {
        if (player.isPrepared) {
            // Records that playback was stopped, so the next handleTouchEvent returns false once;
            // the source is kept for onShutterReleased.
            resumeOnPlay = !isPlaying()
            if (mobileConfigFlag) {
                playingFlag = false
            }
            lastSource = player.dataSource
            player.release()
            syncCallback.onSyncPaused()
        }
    }

    /**
     * Reloads the saved source and seeks back to the stored position with seekPending set, but
     * does not start playback.
     */
    override fun onShutterReleased() {
        val ds = lastSource
        if (ds != null) {
            player.load(ds, this, null, 0, -1, -1, false, false)
            lastSource = null
            val pos = position
            seekPending = true
            player.seekTo(pos)
        }
    }

    override fun onZoomChanged(zoom: Int) {
        playPending = true
    }

    /**
     * release clears playPending only when the config flag is set, so this branch covers the other
     * case and playPending always ends false.
     */
    override fun onFlashToggled() {
        release()
        if (!mobileConfigFlag) {
            playPending = false
        }
    }

    override fun onFlipCamera() {
        if (player.isPrepared) {
            if (mobileConfigFlag) playingFlag = false
            player.pause()
            val pos = position
            seekPending = true
            player.seekTo(pos)
        }
    }

    override fun onTimerToggled() {}

    override fun onGridToggled() {}

    override fun onModeChanged(mode: Int) {
        if (player.isPrepared) {
            // Seeks relative to the stored position without updating it, e.g. position 5000 and
            // mode 2000 seek to 7000.
            val target = position + mode
            seekPending = true
            player.seekTo(target)
        }
    }

    override fun onBackPressed() {
        if (player.isPrepared) {
            if (mobileConfigFlag) {
                // The callback runs first; if already playing nothing else happens, otherwise
                // playingFlag is raised before play so isPlaying reports true at once.
                val callback = onPlayCallback
                callback?.invoke()
                if (isPlaying()) return
                playingFlag = true
            }
            player.play()
        }
    }

    override fun onDismiss() {
        if (player.isPrepared) {
            if (mobileConfigFlag) playingFlag = false
            player.pause()
        }
        listeners.forEach { it.toggleFullscreen() }
    }

    /**
     * Adjusts only the held playback state's count and does not call the player; pause increments
     * it.
     */
    override fun play() {
        val state = lastPlaybackState
        if (state != null) {
            state.decrementCount()
        }
    }

    override fun removeListener(listener: MusicListener) {
        listeners.remove(listener)
    }

    override fun setDataSource(ds: MusicDataSource, force: Boolean) {
        // force is only passed on to load; an equal source is never reloaded.
        if (ds != player.dataSource) {
            player.load(ds, this, null, 0, -1, -1, force, false)
        }
    }

    override fun setVolume(volume: Int) {}

    override fun seekTo(position: Int) {
        this.position = position
        seekPending = true
        player.seekTo(position)
    }

    override fun setSpeed(speed: Float) {
        player.setSpeed(speed)
    }

    override fun isPlaying(): Boolean {
        val prepared = player.isPrepared
        // True only when prepared and one of these holds: the config flag and playingFlag are both
        // set, the player is playing, or a playback waits in pendingPlayback.
        return prepared && ((mobileConfigFlag && playingFlag) || player.isPlaying || pendingPlayback != null)
    }

    override fun onPause() {
        onShutterPressed()
    }

    override fun onResume() {
        onShutterReleased()
    }

    override fun pause() {
        if (mobileConfigFlag) playingFlag = false
        val state = lastPlaybackState
        if (state != null) {
            state.incrementCount()
        }
        if (player.isPrepared) {
            player.pause()
        }
    }

    /**
     * Listeners are cleared only for the copy-on-write list, and playPending and playingFlag are
     * reset only under the config flag.
     */
    override fun release() {
        if (useCopyOnWrite) listeners.clear()
        if (mobileConfigFlag) {
            playPending = false
            playingFlag = false
        }
        player.release()
        lastSource = null
        position = 0
        seekPending = false
        resumeOnPlay = false
    }
}
