/*
 * View-model state for a lead form: session, repository, ids, labels and collaborators live in
 * mutable public fields, while FACTORY is built once from a builder and a factory for creating
 * instances.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.repository.LeadFormRepository;

public final class LeadFormState extends ViewModelBase {
    public static final ClipsStateKey FACTORY = StateFactories.configureAndBuild(new LeadFormStateBuilder(), LeadFormState.class, new LeadAdsStateFactory(1));
    public FilterRegistry loader;
    public UserSession session;
    public AnalyticsEventBuilder7 dataStore;
    public LeadFormRepository leadFormRepository;
    public String adSourceId;
    public String leadFormId;
    public String ctaUrl;
    public String formLabel;
    public ConfigHolder3 eventLogger;
    public Flow2 navigator;
    public SettableValue viewModel;
}
