package app.core;

import com.dalnera.music.common.model.MusicDataSource;

/**
 * Converts player positions into sync positions for the session's music callbacks. The position is
 * scaled by the playback rate of the data source's voice effect.
 */
public final class MusicVolumeListener implements VolumeRamp {
   public final PlayerSession playerHost;

   public MusicVolumeListener(PlayerSession playerSessionHost) {
      this.playerHost = playerSessionHost;
   }

   @Override
   public final void onPositionChanged(long position) {
      PlayerSession session = this.playerHost;
      MusicSyncable callbacks = session.playerCallbacks;
      // With no callbacks attached, the position is dropped.
      if (callbacks != null) {
         float rate;
         MusicDataSource dataSource = session.dataSource;
         // A missing data source, effect type or provider falls back to a rate of 1.0. Example:
         // position 2000 at rate 1.5 syncs 3000; the int cast truncates the float product toward
         // zero.
         if (dataSource != null) {
            AudioEffectType effectType = dataSource.effectType;
            if (effectType != null) {
               AudioEffectProvider provider = VoiceEffectLookup.fromValue(effectType);
               if (provider != null) {
                  rate = provider.playbackRate;
                  if (Float.valueOf(rate) != null) {
                     callbacks.syncPosition((int)((float)position * rate));
                     return;
                  }
               }
            }
         }

         rate = 1.0F;
         callbacks.syncPosition((int)((float)position * rate));
         return;
      }
   }
}
