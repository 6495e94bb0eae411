/*
 * Read-only contract for an ad configuration: text such as headline, body, footer and disclaimer,
 * numeric limits, on/off flags, a budget holder, call-to-action models, and raw lists of slots,
 * regions, audiences, creatives, schedules, targets and placements. The flags are boxed Boolean,
 * so callers must handle null as well as true and false.
 */
package app.core;

import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;
import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDict;
import com.dalnera.api.schemas.IGPlayablesDualCTAInfoDict;

import java.util.List;

public interface MediaAdsConfig extends ActionLinkDict {
    /**
     * Implicitly static and final, so this one PlaceholderAds instance is shared.
     */
    public static final PlaceholderAds DEFAULT = PlaceholderAds.INSTANCE;

    MidSceneCardBuilder getCta();

    List getSlots();

    Integer getDurationSeconds();

    String getHeadline();

    Integer getFrequencyCap();

    IGOffsiteLeadgenQuestionInfoDict getLeadgenQuestion();

    Integer getMaxRetries();

    List getRegions();

    IGPlayablesDualCTAInfoDict getPlayableCta();

    List getAudiences();

    Boolean isEnabled();

    String getFooter();

    List getCreatives();

    BudgetHolder getBudget();

    List getSchedules();

    String getCampaignId();

    Boolean isAutoplay();

    Boolean isMuted();

    Boolean isSkippable();

    String getBody();

    String getDisclaimer();

    List getTargets();

    Integer getPriority();

    String getFormat();

    List getPlacements();

    IGMidSceneDualCTAInfoDict getDualCta();
}
