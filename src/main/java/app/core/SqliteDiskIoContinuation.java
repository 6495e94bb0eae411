/*
 * Serves as the continuation for two suspend routines; on resume it stores the result, sets
 * label's sign bit and, depending on kind, re-enters FeedLayoutSupport.execute or
 * DirectSQLiteDiskIO.runDiskIo with itself.
 */
package app.core;

import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;

import dalvik.annotation.optimization.NeverInline;

public final class SqliteDiskIoContinuation extends BaseSuspendContinuation {
    public int label;
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public Object result;
    public final int kind;
    public final Object target;

    @NeverInline
    public SqliteDiskIoContinuation(Object target, SuspendCallback completion, int kind) {
        super(completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int currentKind = kind;
        this.result = $result;
        this.label |= 0x80000000;
        // Any nonzero kind requires target to be a FeedLayoutSupport and zero requires a
        // DirectSQLiteDiskIO; the literal zeros and nulls are passed unchanged.
        if (currentKind != 0) {
            return FeedLayoutSupport.execute((FeedLayoutSupport) target, null, null, this, 0L, 0L, 0L);
        }
        return DirectSQLiteDiskIO.runDiskIo((DirectSQLiteDiskIO) target, this, 0L);
    }
}
