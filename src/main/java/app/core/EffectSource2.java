/*
 * Accessors for revision info, effect index and id; INSTANCE holds a UnitValueHolder.
 */
package app.core;

public interface EffectSource2 extends ActionLinkDict {
    public static final UnitValueHolder INSTANCE = UnitValueHolder.INSTANCE;

    RevisionInfo getRevisionInfo();

    int getEffectIndex();

    String getEffectId();
}
