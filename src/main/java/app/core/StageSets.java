/*
 * Shared static stage sets: pendingStages is mutable, insertion-ordered and starts empty;
 * cbrStages holds BEFORE_CBR and AFTER_CBR.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StageSets {
    public static final Set pendingStages = new LinkedHashSet();
    public static final Set cbrStages = CollectionUtils3.setOf(new CandidateStage[]{CandidateStage.BEFORE_CBR, CandidateStage.AFTER_CBR});
}
