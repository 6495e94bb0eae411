/*
 * Mutable record of a key, URL, version and enabled flag; no constructor sets enabled, and the int
 * constructor ignores its argument.
 */
package app.core;

public final class CacheEntryInfo2 {
   public String key;
   public String url;
   public int version;
   public boolean enabled;

   public CacheEntryInfo2() {
   }

   public CacheEntryInfo2(String key, String url, int version) {
      this.key = key;
      this.url = url;
      this.version = version;
   }

   public CacheEntryInfo2(int marker) {
   }
}
