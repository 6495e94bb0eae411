/*
 * Holds the selection state of a track group: its indices, playback speed and a seeking flag. Each
 * change to that flag is held in formatChanged until it is used. setSeeking records the new value
 * and marks a change, and checkFormatChange consumes that mark once. updateQueue ignores its
 * arguments.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.List;

public final class HeroSampleStream extends BaseSampleStream implements StreamSelection {
   public TrackSelection trackGroup;
   public Loader loader;
   public int selectedIndex;
   public int currentIndex;
   /**
    * Starts at normal speed and only changes through setPlaybackSpeed.
    */
   public float playbackSpeed = 1.0F;
   public boolean formatChanged;
   public final HeroPlayerSetting playerSetting;
   public MediaPeriodState sampleHolder;
   public SampleHolder parentStream;
   public boolean flagUpdated;
   public boolean isSeeking;

   public HeroSampleStream(TrackGroup trackGroup, TrackSelection trackSelection, Loader loader, HeroPlayerSetting playerSetting, int[] trackFormats) {
      super(trackGroup, trackFormats);
      this.trackGroup = trackSelection;
      this.playerSetting = playerSetting;
      this.loader = loader;
      this.isSeeking = false;
      this.formatChanged = false;
      this.flagUpdated = false;
   }

   // A pending change stays pending until checkFormatChange consumes it.
   @Override
   public final void setSeeking(boolean value) {
      boolean mediaBitrate;
      // If a change is already pending, it stays pending even when the new value matches. Example:
      // from false, setSeeking(true) marks a change, and a second setSeeking(true) keeps it
      // marked.
      if (!this.formatChanged && this.isSeeking == value) {
         mediaBitrate = false;
      } else {
         mediaBitrate = true;
      }

      this.formatChanged = mediaBitrate;
      // Set on every call, even when nothing changed. Nothing shown here resets it.
      this.flagUpdated = true;
      this.isSeeking = value;
   }

   @Override
   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   @Override
   public final int getCurrentIndex() {
      return this.currentIndex;
   }

   @Override
   public final void updateQueue(List manifest, MediaChunk[] manifestUrl, long startTime, long endTime, long videoBitrate) {
   }

   @Override
   public final Object getSampleHolder() {
      return this.sampleHolder;
   }

   @Override
   public final void setPlaybackSpeed(float nextSpeed) {
      this.playbackSpeed = nextSpeed;
   }

   @Override
   public final boolean checkFormatChange(FormatHolder formatHolder, List queue, long currentPosition) {
      boolean isBeforeFormat;
      // Reports a pending change only while not seeking, and clears the mark either way. Example:
      // setSeeking(false) after true gives true on the first check and false on the next.
      if (this.formatChanged) {
         isBeforeFormat = false;
         this.formatChanged = isBeforeFormat;
         return !this.isSeeking;
      } else {
         return false;
      }
   }
}
