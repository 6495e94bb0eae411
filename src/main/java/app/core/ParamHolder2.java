/*
 * Entity adapter that keeps a source entity together with a case index.
 */
package app.core;

public final class ParamHolder2 extends EntityAdapterBase {
    public final Object source;
    
    public final int caseIndex;

    public ParamHolder2(SourceEntity entity, int i) {
        caseIndex = i;
        this.source = entity;
    }
}
