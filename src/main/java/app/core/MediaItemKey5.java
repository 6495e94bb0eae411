/*
 * Message content item that holds a message, its multimedia content and a title. The getters
 * return these fields, and equals and hashCode both use all three. The constructor passes the same
 * values to MessageContentItem and also stores them here.
 */
package app.core;

public final class MediaItemKey5 extends MessageContentItem {
   public MessageModel message;
   public MultiMediaMessageContent content;
   public String title;

   public MediaItemKey5(MessageModel message, MultiMediaMessageContent content, String title) {
      super(message, content, title);
      this.message = message;
      this.content = content;
      this.title = title;
   }

   @Override
   public final MessageModel getMessage() {
      return this.message;
   }

   @Override
   public final Item6 getContent() {
      return this.content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaItemKey5) {
            MediaItemKey5 that = (MediaItemKey5)other;
            // Title first, then content, then message; the first mismatch gives false.
            return !Preconditions.areEqual(this.title, that.title)
               ? false
               : (!Preconditions.areEqual(this.content, that.content) ? false : Preconditions.areEqual(this.message, that.message));
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The title hash times 31 is folded with the content, and the message is added last.
      return ExceptionFactory2.addHash(this.message, ExceptionFactory2.combineHash(this.content, ExceptionFactory2.stringHashTimes31(this.title)));
   }
}
