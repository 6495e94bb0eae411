/*
 * Mutable holder for draft fields. Every field starts null, so an unset value can be told apart
 * from a set one. Neither constructor does anything further.
 */
package app.core;

import java.util.List;

public final class DraftMetadata2 {
   public String title = null;
   public Long createdAt = null;
   public String description = null;
   public List tags = null;
   public DisclosureType source = null;
   public Boolean published = null;
   public String locale = null;

   public DraftMetadata2() {
   }

   public DraftMetadata2(int i) {
   }
}
