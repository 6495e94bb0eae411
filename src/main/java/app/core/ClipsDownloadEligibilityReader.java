/*
 * Returns the download-eligible flag from a clips third-party download eligibility response, but
 * only for the one accepted module version; any other value throws through unexpectedDispatchId.
 */
package app.core;

import com.dalnera.clips.api.ClipsThirdPartyDownloadEligibilityResponse;

public abstract class ClipsDownloadEligibilityReader {
    public static Boolean getDownloadEligibility(ClipsThirdPartyDownloadEligibilityResponse clipsThirdPartyDownloadEligibilityResponse, int moduleVersion) {
        if (moduleVersion != -1494043981) {
            throw CollectionUtils.unexpectedDispatchId(moduleVersion);
        }
        return clipsThirdPartyDownloadEligibilityResponse.getDownloadEligible();
    }
}
