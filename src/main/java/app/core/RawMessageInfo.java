/*
 * Stores the template, the structure string and its objects, and decodes the integer at the start
 * of the structure into flags.
 */
package app.core;

public final class RawMessageInfo implements MessageInfo {
   public final int flags;
   public final String structure;
   public final Object[] objects;
   public final MessageTemplate template;

   public RawMessageInfo(MessageTemplate defaultInstance, String info, Object[] objects) {
      this.template = defaultInstance;
      this.structure = info;
      this.objects = objects;
      // The leading value is spread over chars, 13 bits per char; chars >= 0xD800 continue it.
      int index = 1;
      int value = info.charAt(0);
      if (value >= 55296) {
         int result = value & 0x1fff;
         int shift = 13;
         char next;
         while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
               break;
            }
            result |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
         }
         // The first char below 0xD800 ends the value and supplies its top bits unmasked. For
         // example, chars 0xE005 then 0x0002 give 5 | 2 << 13 = 16389, while a lone first char
         // 0x0041 gives 65.
         value = next << shift | result;
      }

      this.flags = value;
   }
}
