/*
 * Maps a share-kind name to a ComposeEnums value. It tries an exact byName lookup first, then two
 * case-insensitive legacy aliases, then valueOf. Any other name yields PLACEHOLDER, so the method
 * does not return null.
 */
package app.core;

public final class ShareKindParser {
   public ShareKindParser() {
   }

   public final ComposeEnums parseShareKind(String name) {
      Preconditions.checkParamNotNull(name, 0);
      ComposeEnums kind = (ComposeEnums)ComposeEnums.byName.get(name);
      if (kind == null) {
         // Older names map onto their current kinds.
         if ("IGTV_SHARE".equalsIgnoreCase(name)) {
            kind = ComposeEnums.FELIX_SHARE;
         } else if ("XMA".equalsIgnoreCase(name)) {
            kind = ComposeEnums.FB_XAC_XMA;
         } else {
            try {
               // valueOf matches constant names exactly and throws IllegalArgumentException on
               // anything else, which is turned into PLACEHOLDER.
               kind = ComposeEnums.valueOf(name);
            } catch (IllegalArgumentException e) {
               kind = ComposeEnums.PLACEHOLDER;
            }
         }
      }

      return kind;
   }

   public ShareKindParser(int i) {
   }
}
