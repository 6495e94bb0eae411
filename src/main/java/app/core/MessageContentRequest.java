/*
 * Pairs message content with its options, passing 0 to the ValueBase constructor.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;

public final class MessageContentRequest extends ValueBase {
   public AddMessageContent content;
   public MessageContentOptions options;

   public MessageContentRequest() {
      super(0);
   }
}
