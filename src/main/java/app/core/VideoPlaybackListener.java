package app.core;

/**
 * Gets and sets a video's URL, volume, looping and loop count, seeks, and reads position,
 * duration, title, mute state and config.
 */
public interface VideoPlaybackListener {
    void setVideoUrl(String videoUrl);
    
    EmojiPongUsersFragmentFactory getConfig();

    String getVideoUrl();

    /**
     * The volume is a double, read here and written by setVolume.
     */
    double getVolume();
    
    int getPosition();
    
    int getDuration();
    
    String getTitle();
    
    boolean isMuted();
    
    /**
     * Positions and durations are ints in the same unit that getPosition returns.
     */
    void seekTo(int position);
    
    void setLooping(boolean looping);
    
    void setVolume(double volume);
    
    void setLoopCount(int loopCount);
}
