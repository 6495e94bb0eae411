/*
 * Section wrapper bound to the PRIORITY_REQUESTS_INSET_BANNER slot, with a shared
 * PriorityRequestsSectionFactory exposed as FACTORY.
 */
package app.core;

public final class PriorityRequestsInsetBannerSection extends AbstractWrapper {
   public static final PriorityRequestsSectionFactory FACTORY = new PriorityRequestsSectionFactory(0);

   public PriorityRequestsInsetBannerSection() {
      super(AdSlot.PRIORITY_REQUESTS_INSET_BANNER);
   }
}
