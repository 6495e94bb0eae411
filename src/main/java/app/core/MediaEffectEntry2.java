/*
 * Mutable entry that pairs a MediaEffect with a label, an index and a TimeRange2 spec.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class MediaEffectEntry2 {
   public String effectLabel;
   public MediaEffect mediaEffect;
   public int effectIndex;
   public TimeRange2 effectSpec;
}
