/*
 * Mutable share record whose fields all start null under both constructors; the int argument is
 * ignored.
 */
package app.core;

public final class ShareMetadata {
   public String label;
   public Boolean enabled;
   public String url;
   public String description;
   public String name;

   public ShareMetadata() {
   }

   public ShareMetadata(int unused) {
   }
}
