/*
 * Gathers optional paging and source values in public fields and turns them into an ArbiterEvent.
 */
package app.core;

public final class ModelBuilder3 {
    public String token;
    public Integer count;
    public Integer cursor;
    public Integer limit;
    public Integer total;
    public Integer offset;
    public ReelsSurface source;

    public final ArbiterEvent build() {
        ReelsSurface finSource = this.source;
        Integer finCount = this.count;
        Integer finCursor = this.cursor;
        String finToken = this.token;
        Integer finLimit = this.limit;
        Integer finTotal = this.total;
        Integer finOffset = this.offset;
        
        // Any unset field is passed on as null, and the slot after offset always receives null.
        return new ArbiterEvent(finSource, finCount, finCursor, finLimit, finTotal, finOffset, null, finToken);
    }
}
