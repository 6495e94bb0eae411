/*
 * Column container spec. A flag chooses column or reversed column, and the constructor stores the
 * alignments, wrap, column gap and children.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ColumnLayoutSpec extends DirectionalContainer {
    public ColumnLayoutSpec() {
        this(Modifier2.DEFAULT_STYLE, null, null, null, null, null, false);
    }

    public ColumnLayoutSpec(Modifier2 modifier2, Alignment2 alignment2, Alignment2 alignment22, Alignment3 alignment3, Integer num, List list, boolean z) {
        super();
        Preconditions2.requireParameter(modifier2);
        this.direction = z ? MainAxisDirection.COLUMN_REVERSE : MainAxisDirection.COLUMN;
        this.mainAxisAlign = alignment2;
        this.crossAxisAlign = alignment22;
        this.wrap = alignment3;
        // For columns, overflow, gap and row gap are always null; only the column gap comes from
        // the caller.
        this.overflow = null;
        this.columnGap = num;
        this.gap = null;
        this.rowGap = null;
        this.children = list;
        this.alignment = modifier2;
        // A volatile write that orders the field stores above before it under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
