/*
 * Mutable holder for clips camera state. The camera format lives in a value flow that starts at
 * CLIPS_CAMERA_FORMAT_V2, and the live data exposed to observers is derived from that same flow.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class ClipsCameraState {
   public NameProvider segmentState;
   public RemixState3 hashtagState;
   public FeatureFlagBase cameraState;
   public Integer maxDuration;
   public String draftId;
   public final Set selectedIds = new HashSet<>();
   public final ValueFlow formatProvider;
   public final EffectResultHolder formatLiveData;

   public ClipsCameraState() {
      CameraFormat format = CameraFormat.CLIPS_CAMERA_FORMAT_V2;
      this.formatProvider = new ValueFlowImpl(format);
      // This must run after formatProvider is assigned, because the live data is built from it.
      this.formatLiveData = LiveDataAdapters.fromState(EmptyContext.INSTANCE, this.formatProvider);
   }
}
