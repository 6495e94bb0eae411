/*
 * Share item for an FBPAY_REFERRAL message that holds a title and an options list; getData hands
 * out only the options, not the title.
 */
package app.core;

import java.util.List;

public final class FbPayReferralSticker extends MediaHolder2 {
   public String title;
   public List options;

   public FbPayReferralSticker() {
   }

   @Override
   public final String getLabel() {
      return StringTable.getString(2336);
   }

   @Override
   public final MessageType getShareType() {
      return MessageType.FBPAY_REFERRAL;
   }

   @Override
   public final Object getData() {
      return this.options;
   }

   public FbPayReferralSticker(int unused) {
   }
}
