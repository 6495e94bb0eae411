/*
 * Records performance markers around GraphQL operations through one lazily resolved MarkerLogger3.
 * Each operation method maps an integer phase to a begin or end label and logs a marker point with
 * its own fixed marker id via markAndIterate. The field list is then walked and handed to
 * annotateField, which writes each entry's name and value onto the same marker. reportResult
 * closes a marker through markEnd, which picks an end code from the result's runtime type.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class GraphqlTracer {

    /**
     * Resolved through ConfigLookup with the key 66; every method reads the logger from here at
     * call time rather than caching it in a field.
     */
    public final LazyValue loggerHolder = ConfigLookup.lazyInstance(66);

    public static MarkerLogger3 getLogger(GraphqlTracer tracer) {
        // The cast assumes the lazy value is a MarkerLogger3; any other type throws
        // ClassCastException on first use.
        return (MarkerLogger3) tracer.loggerHolder.getValue();
    }

    /**
     * Logs the point before handing back the iterator, so the marker point is recorded even if
     * walking the list later fails. A null list throws NullPointerException only after the point
     * has been logged.
     */
    public static Iterator markAndIterate(MarkerLogger3 logger, String phase, List items, int markerId) {
        logger.markerPoint(markerId, phase);
        return items.iterator();
    }

    // Ends the marker with an action code derived from the result type; errors also annotate the message.
    public static final void markEnd(OptionalValue3 result, GraphqlTracer tracer, int markerId, int instanceId) {
        MarkerLogger3 logger;
        short code;
        // End codes by result type: absent gives 2, error gives 3, cancelled gives 4; any other
        // OptionalValue3 subtype throws instead of ending the marker.
        if (result instanceof OptionalAbsent) {
            logger = getLogger(tracer);
            code = 2;
        } else if (result instanceof ErrorResult3) {
            String errorMessage = ((ErrorResult3) result).message;
            NullChecks.checkNotNull(errorMessage);
            // The error text is annotated before markerEnd runs, so it is written while the marker
            // is still open.
            ConfigLookup.markerAnnotate2("error_message", errorMessage, tracer.loggerHolder, markerId, instanceId);
            logger = (MarkerLogger3) tracer.loggerHolder.getValue();
            code = 3;
        } else if (result instanceof Cancelled2) {
            logger = getLogger(tracer);
            code = 4;
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        logger.markerEnd(markerId, instanceId, code);
    }

    public static final void annotateField(NamedProvider field, GraphqlTracer tracer, int markerId, int instanceId) {
        FieldValue value = field.getFieldValue();
        // Only number and preference-list values can be annotated; both use the field's own name
        // as the key. Any other FieldValue subtype throws, which stops the caller's loop partway
        // through.
        if (value instanceof NumberValue) {
            getLogger(tracer).markerAnnotate(markerId, instanceId, field.getName(), ((NumberValue) value).value);
        } else if (value instanceof PreferenceList) {
            getLogger(tracer).markerAnnotate(markerId, instanceId, field.getName(), ((PreferenceList) value).value);
        } else {
            throw ExceptionFactory2.newNoWhenBranch();
        }
    }

    // GraphQL operation trace methods

    public final void reportResult(OptionalValue3 result) {
        NullChecks.checkParameterNotNull(result, 0);
        // Always ends on instance 0 under the marker id that fetchAiCoachData also uses, so the
        // two calls bracket the same marker.
        GraphqlTracer.markEnd(result, this, 1035746351, 0);
    }

    public final void addRecommendedChapter(Integer phase, List fields) {
        NullChecks.checkNotNull(phase);
        NullChecks.requireNotNull(fields);
        MarkerLogger3 logger = getLogger(this);
        // The phase is unboxed here, which is why it is null-checked first; 0 selects the begin
        // label and any other value, including negatives, selects the end label.
        String label = phase != 0 ? "add_recommended_chapter_graphql_end" : "add_recommended_chapter_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035740994);
        // Only an empty list returns normally; the marker point has already been logged before
        // this check.
        if (it.hasNext()) {
            it.next();
            throw ErrorFactory.newNullPointerException("getValue");
        }
    }

    public final void deleteChapter(Integer phase, List fields) {
        NullChecks.checkNotNull(phase);
        NullChecks.requireNotNull(fields);
        MarkerLogger3 logger = getLogger(this);
        String label;
        // Switching on the Integer unboxes it. Phase 0 logs the optimistic-delete point, 1 logs
        // begin, and 2 or any other value logs end.
        switch (phase) {
        case 0:
            label = "optimistic_delete_applied";
            break;
        case 1:
            label = "delete_chapter_graphql_begin";
            break;
        default:
            label = "delete_chapter_graphql_end";
            break;
        }
        Iterator it = this.markAndIterate(logger, label, fields, 1035736205);
        if (it.hasNext()) {
            it.next();
            throw ErrorFactory.newNullPointerException("getValue");
        }
    }

    public final void deleteProject(Integer phase, List fields) {
        NullChecks.checkNotNull(phase);
        NullChecks.requireNotNull(fields);
        MarkerLogger3 logger = getLogger(this);
        String label;
        // Same three-way mapping as deleteChapter, with project labels under a different marker
        // id; both share the optimistic-delete label, so the marker id is what tells them apart.
        switch (phase) {
        case 0:
            label = "optimistic_delete_applied";
            break;
        case 1:
            label = "delete_project_graphql_begin";
            break;
        default:
            label = "delete_project_graphql_end";
            break;
        }
        Iterator it = this.markAndIterate(logger, label, fields, 1035736769);
        if (it.hasNext()) {
            it.next();
            throw ErrorFactory.newNullPointerException("getValue");
        }
    }

    public final void fetchExploreProjects(Integer phase, List fields) {
        // The fields list is not checked here; a null list fails inside markAndIterate after the
        // point is logged.
        NullChecks.checkParameterNotNull(phase, 0);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "fetch_explore_projects_graphql_end" : "fetch_explore_projects_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035740997);
        while (it.hasNext()) {
            // Each element must be a ProjectsFetchedCountItem or the cast throws
            // ClassCastException; for example, a list of two counts produces one marker point and
            // two annotations on instance 0.
            GraphqlTracer.annotateField((ProjectsFetchedCountItem) it.next(), this, 1035740997, 0);
        }
    }

    public final void fetchAiCoachData(Integer phase, List fields) {
        NullChecks.checkNotNull(phase);
        NullChecks.requireNotNull(fields);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "fetch_ai_coach_data_graphql_end" : "fetch_ai_coach_data_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035746351);
        if (it.hasNext()) {
            it.next();
            throw ErrorFactory.newNullPointerException("getValue");
        }
    }

    public final void fetchRecommendedChapters(Integer phase, List fields) {
        NullChecks.checkParameterNotNull(phase, 0);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "fetch_recommended_chapters_graphql_end" : "fetch_recommended_chapters_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035741768);
        while (it.hasNext()) {
            // Annotations go to instance 0, the instance that the two-argument markerPoint call is
            // paired with in this class.
            GraphqlTracer.annotateField((RecommendedChaptersFetchedCountItem) it.next(), this, 1035741768, 0);
        }
    }

    public final void fetchSuggestedProjects(Integer phase, List fields) {
        NullChecks.checkParameterNotNull(phase, 0);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "fetch_suggested_projects_graphql_end" : "fetch_suggested_projects_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035740053);
        while (it.hasNext()) {
            // Each SuggestedProjectNode adds one annotation keyed by its field name.
            GraphqlTracer.annotateField((SuggestedProjectNode) it.next(), this, 1035740053, 0);
        }
    }

    public final void createProject(Integer phase, List fields) {
        NullChecks.checkParameterNotNull(phase, 0);
        MarkerLogger3 logger = getLogger(this);
        // The creation labels differ from the method name, so searches for this marker should use
        // these label strings.
        String label = phase != 0 ? "project_creation_graphql_end" : "project_creation_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035732701);
        while (it.hasNext()) {
            GraphqlTracer.annotateField((ProjectCreationNode) it.next(), this, 1035732701, 0);
        }
    }

    public final void fetchMoreChapters(Integer phase, List fields) {
        NullChecks.checkParameterNotNull(phase, 0);
        MarkerLogger3 logger = getLogger(this);
        // Uses "start" rather than "begin" for phase 0, unlike most other operations in this
        // class.
        String label = phase != 0 ? "fetch_more_chapters_graphql_end" : "fetch_more_chapters_graphql_start";
        Iterator it = this.markAndIterate(logger, label, fields, 1035734377);
        while (it.hasNext()) {
            GraphqlTracer.annotateField((NamedProvider) it.next(), this, 1035734377, 0);
        }
    }

    public final void fetchProjectData(Integer phase, List fields) {
        NullChecks.checkParameterNotNull(phase, 0);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "fetch_project_data_graphql_end" : "fetch_project_data_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035734087);
        // Elements are only required to be NamedProvider, so any field type that annotateField
        // accepts can appear here.
        while (it.hasNext()) {
            GraphqlTracer.annotateField((NamedProvider) it.next(), this, 1035734087, 0);
        }
    }

    public final void saveReelToProject(Integer phase, List fields) {
        NullChecks.checkNotNull(phase);
        NullChecks.requireNotNull(fields);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "save_reel_to_project_graphql_end" : "save_reel_to_project_graphql_begin";
        // Like the other mutation methods, both the phase and the list are null-checked before the
        // point is logged.
        Iterator it = this.markAndIterate(logger, label, fields, 1035745348);
        if (it.hasNext()) {
            it.next();
            throw ErrorFactory.newNullPointerException("getValue");
        }
    }

    public final void loadMoreSavedMedias(Integer phase, List fields) {
        NullChecks.checkParameterNotNull(phase, 0);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "load_more_saved_medias_graphql_end" : "load_more_saved_medias_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035736172);
        while (it.hasNext()) {
            GraphqlTracer.annotateField((SavedReelsFetchedCount) it.next(), this, 1035736172, 0);
        }
    }

    public final void fetchSavedMedias(Integer phase, List fields) {
        // The boolean result chooses the annotation instance: true annotates instance 1, false
        // annotates instance 0. The marker point itself is logged without an instance id.
        boolean size = CollectionUtils.getIntegerValue(phase, fields);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "fetch_saved_medias_graphql_end" : "fetch_saved_medias_graphql_begin";
        Iterator it = this.markAndIterate(logger, label, fields, 1035736526);
        while (it.hasNext()) {
            // Each entry is cast to SavedMediaEntry; annotations for the whole call land on the
            // single instance chosen above.
            GraphqlTracer.annotateField((SavedMediaEntry) it.next(), this, 1035736526, size ? 1 : 0);
        }
    }

    public final void unsaveReelFromProject(Integer phase, List fields) {
        NullChecks.checkNotNull(phase);
        NullChecks.requireNotNull(fields);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "unsave_reel_from_project_graphql_end" : "unsave_reel_from_project_graphql_begin";
        // An empty list is the normal case; any element throws after the begin or end point has
        // been logged.
        Iterator it = this.markAndIterate(logger, label, fields, 1035732435);
        if (it.hasNext()) {
            it.next();
            throw ErrorFactory.newNullPointerException("getValue");
        }
    }

    public final void fetchChapterReels(Integer phase, List fields, int instanceId) {
        NullChecks.checkNotNull(phase);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "fetch_chapter_reels_graphql_end" : "fetch_chapter_reels_graphql_start";
        // Unlike the methods above, this logs through the three-argument markerPoint with a
        // caller-supplied instance id, so concurrent fetches of different chapters can keep
        // separate instances.
        logger.markerPoint(1035731970, instanceId, label);
        // The list is not null-checked; a null list throws NullPointerException at this loop,
        // after the point has been logged.
        for (Object field : fields) {
            GraphqlTracer.annotateField((ChapterReelNode) field, this, 1035731970, instanceId);
        }
    }

    public final void refreshChapterMedia(Integer phase, List fields, int instanceId) {
        NullChecks.checkNotNull(phase);
        MarkerLogger3 logger = getLogger(this);
        String label = phase != 0 ? "refresh_chapter_media_graphql_end" : "refresh_chapter_media_graphql_start";
        // The point and every annotation below share the caller's instanceId, so a call with
        // instanceId 7 and three nodes writes one point and three annotations on instance 7.
        logger.markerPoint(1035744629, instanceId, label);
        for (Object field : fields) {
            // Each element must be a ChapterMediaNode; a mismatched element throws
            // ClassCastException and leaves the earlier annotations in place.
            GraphqlTracer.annotateField((ChapterMediaNode) field, this, 1035744629, instanceId);
        }
    }
}
