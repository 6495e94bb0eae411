/*
 * Holds a map section's entries and map parameters under the fixed title key map. isEnabled always
 * answers true, and the other flags are false. Equality, hashing and toString use mapParams alone,
 * so entries never affects equality.
 */
package app.core;

import java.util.List;

public final class MapSectionContent implements StateReader {
   public List entries;
   public MapParams mapParams;

   @Override
   public final String getTitle() {
      return "map";
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final boolean isVisible() {
      return false;
   }

   @Override
   public final boolean isSelected() {
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapSectionContent)) {
         return false;
      } else {
         MapSectionContent that = (MapSectionContent) other;
         return Equality.areEqual(this.mapParams, that.mapParams);
      }
   }

   @Override
   public final int hashCode() {
      // mapParams must be non-null, or this throws NullPointerException.
      return this.mapParams.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("MapSectionContent(mapParams=", builder);
      return ObjectHelpers.closeWith(this.mapParams, builder);
   }
}
