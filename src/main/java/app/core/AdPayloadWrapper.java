/*
 * Pairs an AdOwnerSource with the payload dict it returned at construction; payloadDict is not
 * final and is not read from the owner again.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDict;

public class AdPayloadWrapper {
    public final AdOwnerSource owner;
    public IGAdCreationOptimizationPayloadDict payloadDict;

    public AdPayloadWrapper(AdOwnerSource adOwnerSource) {
        this.owner = adOwnerSource;
        this.payloadDict = adOwnerSource.getPayloadDict();
    }
}
