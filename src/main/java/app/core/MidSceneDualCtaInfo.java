/*
 * Copies a scene index and two label and URL pairs from a dual call-to-action dict at construction
 * and keeps the dict; the fields stay mutable and may be null.
 */
package app.core;

import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;

public class MidSceneDualCtaInfo {
    public final IGMidSceneDualCTAInfoDict dict;

    public Integer sceneIndex;
    public String primaryLabel;
    public String primaryUrl;
    public String secondaryLabel;
    public String secondaryUrl;

    public MidSceneDualCtaInfo(final IGMidSceneDualCTAInfoDict dict) {
        this.dict = dict;
        this.sceneIndex = dict.getSceneIndex();
        this.primaryLabel = dict.getPrimaryLabel();
        this.primaryUrl = dict.getPrimaryUrl();
        this.secondaryLabel = dict.getSecondaryLabel();
        this.secondaryUrl = dict.getSecondaryUrl();
    }
}
