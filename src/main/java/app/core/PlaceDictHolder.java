/*
 * Adds nothing to BasePlaceDict; it only passes a MetaPlaceDict to the parent constructor.
 */
package app.core;

import com.dalnera.api.schemas.MetaPlaceDict;

public final class PlaceDictHolder extends BasePlaceDict {
   public PlaceDictHolder(MetaPlaceDict metaPlaceDict) {
      super(metaPlaceDict);
   }
}
