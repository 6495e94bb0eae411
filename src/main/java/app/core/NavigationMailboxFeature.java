/*
 * Mailbox feature built on a MailboxContext, with one class-wide SerialScheduler held in the
 * static factory field.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class NavigationMailboxFeature extends MailboxFeature {
   public static StreamScheduler factory;

   static {
      factory = new SerialScheduler(2);
   }

   public NavigationMailboxFeature(MailboxContext mailboxContext) {
      super(mailboxContext);
   }
}
