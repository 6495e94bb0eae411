/*
 * Wraps a single MusicPlayer and fans its playback callbacks out to registered listeners.
 * seekPosition is the start point that seeks, resumes and pauses return to, and onProgress jumps
 * back to it once a full duration has played. Duration comes from timing.count, which setVolume
 * writes. onPause releases the player while remembering its source and playing state, and onResume
 * rebuilds it from them, so the two must be called as a pair.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.music.common.model.MusicDataSource
import java.util.concurrent.CopyOnWriteArrayList

class MusicOnlySyncController(
    context: Context,
    val session: UserSession,
    val mediaSource: ModuleProvider,
    val syncCallback: MusicSyncCallback,
    val timing: MusicTiming,
    forceSync: Boolean,
) : MusicPlayerController, MusicSyncable {

    val player: MusicPlayer
    val useCopyOnWrite: Boolean
    val mobileConfigFlag: Boolean
    val listeners: MutableList<MusicListener>
    var lastSource: MusicDataSource? = null
    var wasPaused = false
    var playbackStarted = false
    var seekPosition: Int = 0
    var wasPlayingOnPause = false

    init {
        // forceSync turns sync on regardless of the session check.
        val syncFlag = forceSync || SyncFlagChecker.isEnabled(session)

        player = MusicPlayerFactory.createMusicPlayer(
            context,
            session,
            mediaSource,
            syncCallback,
            "MusicOnlySyncController",
            false,
            syncFlag,
            false,
            false,
            true
        )
        useCopyOnWrite = MusicSyncFlags.isFeatureEnabled(session)
        // Read once at construction; when set, play returns early while the player is already
        // playing.
        mobileConfigFlag = (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext)
            .BDn(36332893588450875L)
        // The list type follows useCopyOnWrite, so the casts in addListener only happen on that
        // branch; the copy-on-write list iterates over a snapshot, so listeners may be added or
        // removed during a callback.
        listeners = if (useCopyOnWrite) CopyOnWriteArrayList() else ArrayList()
    }

    /**
     * Duplicates are ignored either way: addIfAbsent on the copy-on-write list, a contains check
     * on the plain list.
     */
    override fun addListener(listener: MusicListener) {
        if (useCopyOnWrite) {
            (listeners as CopyOnWriteArrayList<MusicListener>).addIfAbsent(listener)
        } else if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    override fun stop() {
        player.stop()
    }

    override fun getDataSource() = player.dataSource

    override fun getCurrentPosition() = player.currentPosition

    override fun getDuration() = timing.count

    override fun getSeekPosition() = seekPosition

    override fun getBufferedPosition() = player.bufferedPosition

    override fun getPlayerState(): Int? {
        val ds = player.dataSource
        return player.getPlayerState(ds)
    }

    override fun isPrepared() = player.isPrepared

    override fun onSeekStart() {
        listeners.forEach { it.prepare() }
        // While playbackStarted is false the player restarts from seekPosition after every
        // listener is prepared.
        if (!playbackStarted) {
            player.seekTo(seekPosition)
            player.play()
        }
    }

    override fun onBuffering(isBuffering: Boolean) {
        listeners.forEach { it.setLooping(isBuffering) }
    }

    override fun onProgress(progress: Int) {
        // Fraction of the duration played since seekPosition, e.g. seekPosition 1000, progress
        // 31000 and timing.count 30000 give 1.0, so the player is sent back to seekPosition.
        val ratio = (progress - seekPosition).toFloat() / timing.count
        if (FloatClamp.clamp(ratio) == 1f) {
            player.seekTo(seekPosition)
        }
        listeners.forEach { it.seekTo(progress) }
    }

    override fun onSeekEnd() {
        // Walks the listeners without notifying them
        listeners.forEach { }
    }

    override fun onPlayStart() {
        listeners.forEach { it.skipForward() }
    }

    override fun onPlayEnd(progress: Int) {
        listeners.forEach { it.setSurfaceSize(progress, 0) }
    }

    override fun onPauseEvent() {
        listeners.forEach { it.hideControls() }
    }

    override fun onReset() {}

    override fun onResumeEvent() {
        listeners.forEach { it.showControls() }
    }

    override fun onStopEvent() {
        listeners.forEach { it.toggleFullscreen() }
    }

    override fun play() {
        // With the config flag set, a playing player is left alone; otherwise play is issued only
        // in player states 1 or 2.
        if (mobileConfigFlag && player.isPlaying) return
        val state = getPlayerState()!!
        if (state == 1 || state == 2) {
            player.play()
        }
    }

    override fun removeListener(listener: MusicListener) {
        listeners.remove(listener)
    }

    override fun setDataSource(dataSource: MusicDataSource, force: Boolean) {
        // Loading clears lastSource so a later onResume does not reload the previous source.
        if (force || dataSource != player.dataSource) {
            lastSource = null
            player.load(dataSource, this, null, 0, -1, -1, force, false)
        }
    }

    override fun setVolume(volume: Int) {
        timing.count = volume
    }

    override fun seekTo(position: Int) {
        seekPosition = position
        player.seekTo(position)
    }

    override fun setSpeed(speed: Float) {
        player.setSpeed(speed)
    }

    override fun isPlaying() = player.isPlaying

    /**
     * Does nothing on an unprepared player; otherwise the source and playing state are saved
     * before release so onResume can rebuild them.
     */
    override fun onPause() {
        if (player.isPrepared) {
            lastSource = player.dataSource
            wasPlayingOnPause = player.isPlaying
            player.release()
            syncCallback.onSyncPaused()
        }
    }

    /**
     * Reloads the source saved by onPause and restarts from seekPosition only if it was playing at
     * pause time; clearing lastSource makes a second onResume a no-op.
     */
    override fun onResume() {
        val ds = lastSource
        if (ds != null) {
            player.load(ds, this, null, 0, -1, -1, false, false)
            lastSource = null
            if (wasPlayingOnPause) {
                player.seekTo(seekPosition)
                player.play()
                wasPlayingOnPause = false
            }
        }
    }

    override fun pause() {
        val state = getPlayerState()!!
        // In states 1 or 2 the player is returned to seekPosition before pausing.
        if (state == 1 || state == 2) {
            player.seekTo(seekPosition)
            player.pause()
        }
    }

    override fun release() {
        // Listeners are cleared only for the copy-on-write list; seek position, saved source and
        // pause state return to their defaults.
        if (useCopyOnWrite) listeners.clear()
        player.release()
        seekPosition = 0
        lastSource = null
        wasPlayingOnPause = false
    }
}
