/*
 * Mutable holder, on a view model base, for one boost flow's data, from the target media and
 * session to audience, placement and budget lists, schedule and status. The constructor sets
 * nothing, so every field starts null until assigned.
 */
package app.core;

import com.dalnera.business.boost.model.BoostFlowType;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class BoostFlowState extends ViewModelBase {
    public MediaDateRange boostTarget;
    public UserSession userSession;
    public String boostId;
    public Media media;
    public List audienceList;
    public List placementList;
    public BoostFlowType boostFlowType;
    public _0427 boostSchedule;
    public List budgetList;
    public PromoteAudienceStatus boostStatus;
    public PromoteReachInfo boostConfig;
    public BoostAudience boostAudience;

    public BoostFlowState() {}
}
