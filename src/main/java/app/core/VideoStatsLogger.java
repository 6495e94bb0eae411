/*
 * Records playback statistics into a LogEntryCollector. onPlayerAttached stores the player and
 * registers a StateListener on its state holder, and onPlayerDetached clears the reference.
 * populateLog writes player fields only while a player is attached. It then always writes the two
 * state strings and the track id, offset and size of both TrackInfo2 records, using "Unset" when a
 * record is null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoStatsLogger implements PlayerListener {
   public final StatsLogger owner;
   public final AtomicReference startState;
   public final AtomicReference endState;
   public TrackInfo2 secondaryStats;
   public TrackInfo2 primaryStats;
   public VideoPlayer player;

   public VideoStatsLogger(StatsLogger owner) {
      this.owner = owner;
      this.startState = new AtomicReference("Unset");
      this.endState = new AtomicReference("Unset");
   }

   public final void populateLog(LogEntryCollector collector) {
      this.owner.hashCode();
      VideoPlayer current = this.player;
      if (current != null) {
         current.hashCode();
      }

      String sessionTag = null;
      Integer key;
      this.hashCode();
      // The player field is re-read before each value, so a detach partway through yields null
      // values instead of failing on the earlier reference.
      current = this.player;
      if (current != null) {
         collector.addEventEntry(Constants.PLAYER_ID, String.valueOf(Long.valueOf(current.playerId)));
         key = Constants.PLAYBACK_DURATION;
         current = this.player;
         // If the player is gone, String.valueOf of a null Long stores the text "null", not a null
         // value.
         collector.addEventEntry(key, String.valueOf(current != null ? Long.valueOf(current.getPositionMs()) : null));
         key = Constants.BUFFER_TIME;
         current = this.player;
         Long bufferTime;
         if (current != null) {
            long position = ((LeftSourceType) current.sourceType.get()).positionMs;
            // Negative positions are clamped to -1, so -250 becomes -1, while 0 and above pass
            // through unchanged.
            bufferTime = position < 0L ? -1L : position;
         } else {
            bufferTime = null;
         }

         collector.addEventEntry(key, String.valueOf(bufferTime));
         key = Constants.IS_PLAYING;
         current = this.player;
         collector.addEventEntry(key, String.valueOf(current != null ? Boolean.valueOf(current.isPlaying()) : null));
         key = Constants.SESSION_TAG;
         current = this.player;
         if (current != null) {
            // With a player present the tag is always the empty string; without one it is recorded
            // as "null".
            synchronized (current.lock) {
               sessionTag = "";
            }
         }

         collector.addEventEntry(key, String.valueOf(sessionTag));
      }

      // Both state strings start as "Unset" from the constructor.
      collector.addEventEntry(Constants.PRIMARY_STATE, (String)this.startState.get());
      collector.addEventEntry(Constants.SECONDARY_STATE, (String)this.endState.get());
      key = Constants.START_SOURCE;
      // START_* keys read secondaryStats, and END_* keys read primaryStats.
      TrackInfo2 stats = this.secondaryStats;
      String value;
      if (stats == null) {
         value = "Unset";
      } else {
         value = String.valueOf(stats.trackId);
      }

      collector.addEventEntry(key, value);
      key = Constants.END_SOURCE;
      stats = this.primaryStats;
      if (stats == null) {
         value = "Unset";
      } else {
         value = String.valueOf(stats.trackId);
      }

      collector.addEventEntry(key, value);
      key = Constants.START_OFFSET;
      stats = this.secondaryStats;
      if (stats == null) {
         value = "Unset";
      } else {
         value = String.valueOf(stats.offset);
      }

      collector.addEventEntry(key, value);
      key = Constants.END_OFFSET;
      stats = this.primaryStats;
      if (stats == null) {
         value = "Unset";
      } else {
         value = String.valueOf(stats.offset);
      }

      collector.addEventEntry(key, value);
      key = Constants.START_SIZE;
      stats = this.secondaryStats;
      if (stats == null) {
         value = "Unset";
      } else {
         value = String.valueOf(stats.size);
      }

      collector.addEventEntry(key, value);
      key = Constants.END_SIZE;
      stats = this.primaryStats;
      if (stats == null) {
         value = "Unset";
      } else {
         value = String.valueOf(stats.size);
      }

      collector.addEventEntry(key, value);
   }

   @Override
   public final void onPlayerAttached(VideoPlayer attached) {
      // Re-attaching the same player is ignored, so no second StateListener is added; a null
      // argument leaves the current player in place.
      if (attached != null && this.player != attached) {
         this.player = attached;
         attached.stateHolder.listeners.add(new StateListener(this));
      }
   }

   @Override
   public final void onPlayerDetached() {
      // Only the reference is cleared; the StateListener added on attach stays in the old player's
      // listener list.
      this.player = null;
   }
}
