/*
 * Holds one shared long-valued experiment parameter built from a fixed key.
 */
package app.core;

public abstract class NoteFlags {
    public static final LongExperimentParam noteFlag = CommonUtils.newLongHolder(36328203484159808L);
}
