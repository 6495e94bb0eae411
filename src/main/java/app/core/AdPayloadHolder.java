/*
 * Holds an ad-creation payload dict along with the item list read from it once, at construction;
 * items is not final, so it can later be reassigned and differ from the dict's list.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDict;

import java.util.List;

public class AdPayloadHolder {
    public List items;
    public final IGAdCreationOptimizationPayloadDict payloadDict;

    public AdPayloadHolder(IGAdCreationOptimizationPayloadDict iGAdCreationOptimizationPayloadDict) {
        this.payloadDict = iGAdCreationOptimizationPayloadDict;
        this.items = iGAdCreationOptimizationPayloadDict.getItems();
    }
}
