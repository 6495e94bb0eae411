/*
 * Plain mutable holder for a threads-in-reels model, feature flags, and config strings and items;
 * neither constructor sets anything, so all fields start null.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMapImpl;

import java.util.List;

public final class ThreadsFeatureConfig {
   public ThreadsReelsModel model;
   public ThreadsInReelsFeatureFlagsMapImpl featureFlags;
   public String configId;
   public String configName;
   public String configLabel;
   public String configValue;
   public List configItems;

   public ThreadsFeatureConfig() {
   }

   // Alternate constructor; the argument is ignored.
   public ThreadsFeatureConfig(int unused) {
   }
}
