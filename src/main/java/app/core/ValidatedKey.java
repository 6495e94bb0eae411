/*
 * Immutable message content item holding a message, its multimedia content and a title. It checks
 * that the content is not null before storing the values, and equals and hashCode use all three
 * fields.
 */
package app.core;

public final class ValidatedKey extends MessageContentItem {
   public final String title;
   public final MultiMediaMessageContent content;
   public final MessageModel message;

   public ValidatedKey(MessageModel message, MultiMediaMessageContent content, String title) {
      super(message, content, title);
      // Runs after the super call, so MessageContentItem receives the content before this check.
      Preconditions.checkParameterNotNull(content);
      this.title = title;
      this.content = content;
      this.message = message;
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
         if (other instanceof ValidatedKey) {
            ValidatedKey that = (ValidatedKey)other;
            // Title first, then content, then message.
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
      // The title hash times 31 is folded with the content, then the message is added.
      return ExceptionFactory2.addHash(this.message, ExceptionFactory2.combineHash(this.content, ExceptionFactory2.stringHashTimes31(this.title)));
   }
}
