/*
 * Holds lead-gen form state only: the form id, data and config, the user session, a source holder,
 * and primary and secondary state values with their action contexts.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadgen.organic.model.LeadGenFormData;

public final class LeadGenViewModel extends ViewModelBase {
    public ActionContext primaryActionContext;
    public ActionContext secondaryActionContext;
    public LeadGenFormData formData;
    public SettableValue primaryState;
    public SettableValue secondaryState;
    public String formId;
    public UserSession userSession;
    public LeadGenFormConfig formConfig;
    public SourceHolder5 sourceHolder;
}
