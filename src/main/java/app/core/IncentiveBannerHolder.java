/*
 * Reads the two price infos and the text from the banner button interface once, at construction.
 * These fields are mutable and are not refreshed from the interface afterwards.
 */
package app.core;

import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButtonIntf;

public class IncentiveBannerHolder {
    public final IgFundedIncentiveBannerButtonIntf intf;
    public  PriceInfoOne priceOne;
    public  PriceInfoTwo priceTwo;
    public  String text;

    public IncentiveBannerHolder(IgFundedIncentiveBannerButtonIntf intf) {
        this.intf = intf;
        this.priceOne = intf.getPriceOne();
        this.priceTwo = intf.getPriceTwo();
        this.text = intf.getText();
    }
}
