/*
 * Holds a reels preview section's entries, thumbnail URLs and an expandable flag under the fixed
 * title key ig_bloom_reels_preview. isEnabled mirrors expandable. Equality, hashing and toString
 * use thumbnailUrls alone, so entries and expandable never affect equality.
 */
package app.core;

import java.util.List;

public final class IGBloomReelsPreviewSectionContent implements StateReader {
   public List entries;
   public List thumbnailUrls;
   public boolean expandable;

   @Override
   public final String getTitle() {
      return "ig_bloom_reels_preview";
   }

   @Override
   public final boolean isEnabled() {
      return this.expandable;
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
      } else if (!(other instanceof IGBloomReelsPreviewSectionContent)) {
         return false;
      } else {
         IGBloomReelsPreviewSectionContent that = (IGBloomReelsPreviewSectionContent) other;
         return Equality.areEqual(this.thumbnailUrls, that.thumbnailUrls);
      }
   }

   @Override
   public final int hashCode() {
      // thumbnailUrls must be non-null, or this throws NullPointerException.
      return this.thumbnailUrls.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = BuilderFactory.newBuilder();
      TextAppender.append("IGBloomReelsPreviewSectionContent(thumbnailUrls=", builder);
      return ObjectHelpers.closeWith(this.thumbnailUrls, builder);
   }
}
