/*
 * Set of three status strings: uploading, generation queueing and generating.
 */
package app.core;

import java.util.Set;

public abstract class ActiveGenerationStates {
    public static final Set activeStates = SetFactory.createSet(new String[]{"UPLOADING", "GENERATION_QUEUEING", "GENERATING"});
}
