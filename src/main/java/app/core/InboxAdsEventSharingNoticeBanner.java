/*
 * Inbox header fixed to the ads event sharing notice banner slot.
 */
package app.core;

public final class InboxAdsEventSharingNoticeBanner extends InboxHeaderBase {
   public InboxAdsEventSharingNoticeBanner() {
      super(AdSlot.INBOX_ADS_EVENT_SHARING_NOTICE_BANNER);
   }
}
