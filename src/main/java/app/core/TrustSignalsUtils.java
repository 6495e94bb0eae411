/*
 * Static helpers for trust-signal dictionaries: a case-guarded getter for local business info, and
 * a merge of two dictionaries into a new one.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsLocalBusinessInfoDictIntf;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDict;
import com.dalnera.api.schemas.IGAdsTrustSignalsInfoDictIntf;

public abstract class TrustSignalsUtils {
    public static IGAdsLocalBusinessInfoDictIntf getLocalBusinessInfo(IGAdsTrustSignalsInfoDictIntf iGAdsTrustSignalsInfoDictIntf, int i) {
        // Only this one case value reads the field. Any other i throws the exception built by
        // invalidCaseException.
        if (i != -2004873223) {
            throw CollectionUtils.invalidCaseException(i);
        }
        return iGAdsTrustSignalsInfoDictIntf.getLocalBusinessInfo();
    }

    public static IGAdsTrustSignalsInfoDict mergeTrustSignals(IGAdsTrustSignalsInfoDictIntf iGAdsTrustSignalsInfoDictIntf, IGAdsTrustSignalsInfoDictIntf iGAdsTrustSignalsInfoDictIntf2) {
        IGAdsLocalBusinessInfoDictIntf localBusinessInfo = iGAdsTrustSignalsInfoDictIntf.getLocalBusinessInfo();
        // The second dictionary's info wins when present. If both are non-null, TrustSignalMerger
        // combines them; if the first is null, the second's info is used. When the second has no
        // info, the first's is kept, even if it is null.
        if (iGAdsTrustSignalsInfoDictIntf2.getLocalBusinessInfo() != null) {
            IGAdsLocalBusinessInfoDictIntf otherLocalBusinessInfo = iGAdsTrustSignalsInfoDictIntf2.getLocalBusinessInfo();
            localBusinessInfo = localBusinessInfo != null && otherLocalBusinessInfo != null ? TrustSignalMerger.merge(localBusinessInfo, otherLocalBusinessInfo) : otherLocalBusinessInfo;
        }
        // A new dictionary is returned on every call, even when both infos are null.
        return new IGAdsTrustSignalsInfoDict(localBusinessInfo);
    }
}
