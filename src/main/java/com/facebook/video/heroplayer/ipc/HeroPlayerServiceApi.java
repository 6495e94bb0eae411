/*
 * Declares the operations that the video player service exposes over Binder.
 * HeroPlayerServiceApi$Stub gives each method a numbered transaction and reads its arguments in
 * parameter order, but implements none of them. The per-player calls take the long player id as
 * their first argument. Results travel back as primitives, a String, a List, a Map or a single
 * Parcelable.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;
import android.os.ResultReceiver;
import android.view.Surface;

import java.util.List;
import java.util.Map;

/**
 * asBinder from IInterface is supplied by the stub, which returns itself.
 */
public interface HeroPlayerServiceApi extends IInterface {
    void performMaintenance();

    void applySettings(DynamicPlayerSettings settings);

    boolean applyVolume(long playerId, float volume);

    boolean applyQualityLevel(long playerId, int level);

    boolean attachSurface(long playerId, Surface surface);

    void cancelPrefetch(String videoId);


	boolean canPlayVideo(VideoPlayRequest request, long playerId);

	boolean canPrefetch(VideoPrefetchRequest request);

	/**
	 * Transaction 4; the list comes from createStringArrayList and can be null when the caller
	 * sent null.
	 */
	long computeCacheSize(List videoIds);

	void enqueuePrefetch(VideoPrefetchRequest request);


	long getBufferedPosition(long playerId);

	int getCacheHits();

	String getCurrentVideoId();

	long getDuration(long playerId);

	/**
	 * Transaction 57; a null return reaches the caller as marker 0 with no frame after it, and a
	 * non-null one as marker 1 then the frame.
	 */
	VideoFrameMetadata getFrameMetadata(long playerId, long timestamp);

	/**
	 * Transaction 11; the map is sent with writeMap, and a null return goes out as a null marker.
	 */
	Map getPlayerStats(String videoId);

	int getNetworkType();

	int getPlayerState();

	long getPosition(long playerId);

	List getRecentVideoIds(long playerId);

	boolean hasCachedVideo(String videoId);

	boolean hasVideoSource(long playerId, String source);

	boolean isAudioFocused(long playerId, boolean flag);

	boolean isBuffering(long playerId, long position);

	boolean isCurrentPlayer(long playerId);

	boolean isHeadphonesConnected(long playerId, boolean flag);

	boolean isInCache(long playerId, long position);

	boolean isReadyToPlay(VideoPlayRequest request, long playerId);

	boolean isSeekable(long playerId, long position);

	boolean isSpatialAudio(long playerId, boolean flag);

	boolean isVideoLoaded(long playerId, String videoId);

	boolean isVideoPlayable(long playerId, boolean flag);

	boolean isVideoPlaying(long playerId);

	boolean isWithinRange(long playerId, long start, long end, boolean flag);

	void notifyEvent(String name, boolean flag, String detail);

	void pausePrefetch(String videoId, boolean paused);

	void releaseAllPlayers();

	void releaseVideo(String videoId);


	void removePlayer(long playerId);

	/**
	 * Transaction 38; the receiver is read through the nullable-Parcelable helper, and the boolean
	 * goes back as int 1 or 0.
	 */
	boolean requestStatus(long playerId, ResultReceiver resultReceiver);

	void reportPlaybackEvent(long playerId, boolean flag, String detail);


	void resetPlayer();

	boolean selectTrack(long playerId, int track);

	void setActiveVideo(String videoId);

	void setAudioEnabled(boolean enabled);

	void setBackgroundPlayback(boolean enabled);

	void clearAllVideos();

	void setLicenseListener(VideoLicenseListener listener);

	boolean setLooping(long playerId, boolean looping);

	void setMemoryState(VideoMemoryState memoryState);

	void setNetworkPolicy(int policy);

	void setPlaybackWindow(long playerId, long window);

	void setPlayerPaused(long playerId, boolean paused);

	void setPrefetchEnabled(boolean enabled);

	void setScrollSetting(boolean scrolling, boolean flag, HeroScrollSetting scrollSetting);

	void setSpatialAudioFocus(long playerId, SpatialAudioFocusParams focusParams);

	/**
	 * Typed as the proxy class: the stub passes either a local object that is one, or a new proxy
	 * around the caller's binder.
	 */
	void setStartupListener(VideoStartupListener$Stub$Proxy listener);

	void setSurfaceVisible(long playerId, boolean visible);

	void setUserAgent(String userAgent);

	void setVideoSource(long playerId, String source);

	void setVideoTag(String videoId, String tag);

	void setVideoVisibility(long playerId, boolean visible);

	/**
	 * Takes the proxy class like setStartupListener, and receives null when the caller sent no
	 * binder.
	 */
	void setVoltronEventListener(VideoVoltronEventListener$Stub$Proxy listener);


	boolean shouldPreload(VideoPlayRequest request);

	/**
	 * Transaction 1; the list and map are rebuilt with the stub's class loader, and the caller
	 * gets only the exception-free header back.
	 */
	void startCacheWarmup(List videoIds, Map extras, ResultReceiver resultReceiver);

	void startPrefetch(String videoId, boolean flag, boolean otherFlag);

	void startPrefetchWithPriority(String videoId, boolean flag, boolean otherFlag);

	/**
	 * Transaction 26; the listener is null when the caller sent no binder, and the long result
	 * follows the header in the reply.
	 */
	long startPlayer(long playerId, VideoPlayRequest request, HeroServicePlayerListener listener, boolean flag);

	long startPlaybackWithSurface(VideoPlayRequest request, Surface surface, float volume);

	/**
	 * Transaction 27; the arguments are read in this parameter order and the boolean goes back as
	 * int 1 or 0.
	 */
	boolean startPlaybackWithVolume(long playerId, VideoPlayRequest request, boolean flag, float volume, boolean otherFlag);

	void stopAllPlayback();

	void stopPlayer(long playerId);

	boolean tryStartPlayback(long playerId, boolean flag, String reason);

	boolean trySetSpeed(long playerId, float speed);

	void updateMemoryState(VideoMemoryState memoryState);

	void updateOrientation(long playerId, DeviceOrientationFrame orientationFrame);
}
