/*
 * Inbox header section whose only setup is passing the E2EE_CHAT_LIST_HEADER slot to its base
 * class.
 */
package app.core;

public final class E2eeChatListHeaderSection extends InboxHeaderBase {
   public E2eeChatListHeaderSection() {
      super(AdSlot.E2EE_CHAT_LIST_HEADER);
   }
}
