/*
 * Creates a CornerSpec from a checked style and a radius, then writes the volatile field so both
 * stores are ordered before it.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class SpeedPresetFactory {

  public static final CornerSpec create(Integer cornerStyle, float cornerRadius) {
    NullChecks.checkNotNullArgument(cornerStyle);
    CornerSpec cornerSpec = new CornerSpec();
    cornerSpec.cornerRadius = cornerRadius;
    cornerSpec.cornerStyle = cornerStyle;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return cornerSpec;
  }
}
