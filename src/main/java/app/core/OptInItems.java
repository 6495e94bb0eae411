package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Appends an opt-in flag holder to the list unless some element already has the short-answer
 * tracking type. An empty list skips the scan and always gets the holder. The holder's enabled
 * value comes from a session config flag. The list must be mutable, and every element must be a
 * LeadGenQuestionMapper.
 */
public abstract class OptInItems {
    public static final void addOptInItemIfMissing(UserSession userSession, List list) {
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (LeadGenQuestionMapper mapper : (List<LeadGenQuestionMapper>) list) {
                if (mapper.getTrackingType() == Constants.SAQ_TYPE) {
                    return;
                }
            }
        }
        boolean enabled = CollectionUtils.getBooleanFlag(MobileConfigProvider2.forSession(userSession), 36331557853620812L);
        BooleanFlagHolder2 holder = new BooleanFlagHolder2(0);
        holder.enabled = enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list.add(holder);
    }
}
