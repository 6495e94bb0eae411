/*
 * Mutable bag of audience-selection collaborators: typeahead tracker, options, filter, selector,
 * repository, session and the chosen ID set.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class AudienceSelectionState2 {
    public TypeaheadManager tracker;
    public AudienceOptions options;
    public AudienceFilter filter;
    public AudienceSelector selector;
    public UserSession session;
    public AudienceRepository repository;
    public Set selectedIds;
}
