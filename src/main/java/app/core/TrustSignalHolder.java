/*
 * Keeps lead-gen trust signal data with its text, which is read once at construction into a
 * mutable field; reassigning the field leaves the data unchanged.
 */
package app.core;

import com.dalnera.api.schemas.IGLeadGenSubheaderTrustSignalDataDict;

public class TrustSignalHolder {
    public final IGLeadGenSubheaderTrustSignalDataDict trustSignalData;
    public String text;

    public TrustSignalHolder(IGLeadGenSubheaderTrustSignalDataDict iGLeadGenSubheaderTrustSignalDataDict) {
        this.trustSignalData = iGLeadGenSubheaderTrustSignalDataDict;
        String text = iGLeadGenSubheaderTrustSignalDataDict.getText();
        this.text = text;
    }
}
