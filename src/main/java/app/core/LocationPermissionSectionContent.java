/*
 * Holds a location permission section's placeholder and entries under the fixed title key
 * location_permission, with every state flag false. Equality, hashing and toString use placeholder
 * alone; entries is ignored.
 */
package app.core;

import java.util.List;

public final class LocationPermissionSectionContent implements StateReader {
   public String placeholder;
   public List entries;

   @Override
   public final String getTitle() {
      return "location_permission";
   }

   @Override
   public final boolean isEnabled() {
      return false;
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
      } else if (!(other instanceof LocationPermissionSectionContent)) {
         return false;
      } else {
         LocationPermissionSectionContent that = (LocationPermissionSectionContent) other;
         return Equality.areEqual(this.placeholder, that.placeholder);
      }
   }

   @Override
   public final int hashCode() {
      String value = this.placeholder;
      // A null placeholder hashes to 0 instead of throwing, so a section with no placeholder can
      // still be put in hash-based collections.
      if (value == null) {
         return 0;
      }
      return value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("LocationPermissionSectionContent(placeholder=", builder);
      return StringHelpers.closeWith(this.placeholder, builder);
   }
}
