/*
 * Holds a fundraiser's info, model, listener, adapter and position, and derives four visibility
 * values once in the constructor from whether any fundraiser data exists.
 */
package app.core;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

public class FundraiserViewState {
   public final ExistingStandaloneFundraiserForFeedModel model;
   public int headerVisibility;
   public int bodyVisibility;
   public int footerVisibility;
   public final FundraiserListener listener;
   public final NewFundraiserInfo info;
   public final FundraiserAdapter adapter;
   public int buttonVisibility;
   public final int position;

   public FundraiserViewState(NewFundraiserInfo info, FundraiserListener listener, FundraiserAdapter adapter, ExistingStandaloneFundraiserForFeedModel model, int position) {
      this.info = info;
      this.model = model;
      this.listener = listener;
      this.adapter = adapter;
      this.position = position;
      // 8 is View.GONE, 0 is View.VISIBLE.
      this.headerVisibility = 8;
      this.bodyVisibility = 8;
      this.footerVisibility = 8;
      this.buttonVisibility = 8;
      // With neither info nor model, the header and button show and the body and footer stay
      // hidden; if either is present the reverse holds, so info set with a null model shows only
      // the body and footer.
      byte header;
      if (info == null && model == null) {
         header = 0;
         this.headerVisibility = 0;
         this.buttonVisibility = 0;
      } else {
         header = 8;
         this.bodyVisibility = 0;
         this.footerVisibility = 0;
         this.buttonVisibility = 8;
      }

      this.headerVisibility = header;
   }
}
