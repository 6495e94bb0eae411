/*
 * Converts ReplyType values to other forms: to a string resource id by ordinal, and from an
 * integer code back to a value.
 */
package app.core;

public abstract class ClipsStatusLabels {
   /**
    * Only ordinals 4, 5, 6, 7 and 10 have a label; any other ordinal returns 0, which callers must
    * read as no label.
    */
   public static final int getStatusLabelRes(ReplyType replyType) {
      NullChecks.checkNotNull(replyType);
      switch(replyType.ordinal()) {
      case 4:
         return 2131963822;
      case 5:
         return 2131963824;
      case 6:
         return 2131963826;
      case 7:
         return 2131963825;
      case 10:
         return 2131963823;
      default:
         return 0;
      }
   }

   /**
    * A linear scan returns the first value whose code matches, in declaration order; a code with
    * no match yields UNKNOWN rather than null.
    */
   public static final ReplyType fromStatusCode(int code) {
      ReplyType[] values = ReplyType.values();
      int length = values.length;
      int index = 0;

      ReplyType replyType;
      boolean found;
      while(true) {
         if(index >= length) {
            found = false;
            replyType = null;
            break;
         }

         replyType = values[index];
         if(replyType.code == code) {
            found = true;
            break;
         }

         ++index;
      }

      if(!found) {
         replyType = ReplyType.UNKNOWN;
      }

      return replyType;
   }
}
