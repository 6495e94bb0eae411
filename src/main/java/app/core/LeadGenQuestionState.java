/*
 * Mutable holder that pairs a lead form question with its session, selected value, value map and
 * selection flag. It contains no logic.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import java.util.Map;

public final class LeadGenQuestionState {
    public LeadGenFormBaseQuestion question;
    public LazyValue3 lazyValue;
    public UserSession userSession;
    public String selectedValue;
    public Map valueMap;
    public boolean isSelected;
}
