/*
 * Key that pairs a config source with a media request and is equal only when both parts match.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProfileFetchKey extends ValueBase {
   public final MediaWrapper2 request;
   public final ConfigState2 source;

   @NeverInline
   public ProfileFetchKey(ConfigState2 source, MediaWrapper2 request) {
      super(0);
      this.request = request;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise the other object must be a ProfileFetchKey whose
      // request and source both match by Preconditions2.areEqual.
      if (this != other) {
         if (other instanceof ProfileFetchKey) {
            ProfileFetchKey that = (ProfileFetchKey)other;
            if (Preconditions2.areEqual(this.request, that.request) && Preconditions2.areEqual(this.source, that.source)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null; multiplying request's hash by 31 mixes the two parts in a
      // fixed order.
      return this.request.hashCode() * 31 + this.source.hashCode();
   }
}
