/*
 * Finds candidate entries for a ciphertext in prefixMap, combining the list under its 5-byte
 * prefix with the list under the empty key.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PrefixMatcher {
   public static final ByteKey emptyPrefixKey = ByteKey.of(new byte[0]);
   public Map prefixMap;

   public final Iterable findCandidates(byte[] text) {
      Map map = this.prefixMap;
      List unprefixed = (List) map.get(emptyPrefixKey);
      List prefixed;
      // Text shorter than 5 bytes can only match the empty-key list.
      if (text.length >= 5) {
         ByteKey key = new ByteKey();
         System.arraycopy(text, 0, key.bytes = new byte[5], 0, 5);
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         prefixed = (List) map.get(key);
      } else {
         prefixed = null;
      }

      // If neither list is found, a new empty list is returned; a single found list is returned as
      // is; if both exist, they are merged, with the prefixed list passed first.
      if (unprefixed == null) {
         return prefixed == null ? new ArrayList<>() : prefixed;
      }

      if (prefixed == null) {
         return unprefixed;
      }

      return new MergedIterable(this, prefixed, unprefixed);
   }
}
