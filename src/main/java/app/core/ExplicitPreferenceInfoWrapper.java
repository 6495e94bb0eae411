/*
 * Wraps an ExplicitPreferenceInfo schema object for ExplicitPreferenceBase and adds no members of
 * its own.
 */
package app.core;

import com.dalnera.api.schemas.ExplicitPreferenceInfo;

public final class ExplicitPreferenceInfoWrapper extends ExplicitPreferenceBase {
    public ExplicitPreferenceInfoWrapper(ExplicitPreferenceInfo explicitPreferenceInfo) {
        super(explicitPreferenceInfo);
    }
}
