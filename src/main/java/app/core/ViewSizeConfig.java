/*
 * Mutable pair of a target view size provider and an int mode; the fields start as null and 0.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

public final class ViewSizeConfig {
   public TargetViewSizeProvider sizeProvider;
   public int sizeMode;

}
