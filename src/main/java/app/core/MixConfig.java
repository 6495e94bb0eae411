/*
 * Public-field holder of a volume, a priority, an options map and a source tracker.
 */
package app.core;

import java.util.Map;

public final class MixConfig {
   public float mixVolume;
   public int mixPriority;
   public Map mixOptions;
   public ProgressTracker mixSource;
}
