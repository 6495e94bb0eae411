/*
 * Row container spec. A flag chooses row or reversed row, and the constructor stores the
 * alignments, wrap, overflow, three gaps and children. The no-argument form uses the default
 * style, leaves every other value null and does not reverse.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import redex.$StoreFenceHelper;

public final class RowLayoutSpec extends DirectionalContainer {
    public RowLayoutSpec() {
        this(Modifier2.DEFAULT_STYLE, null, null, null, null, null, null, null, null, false);
    }

    @NeverInline
    public RowLayoutSpec(Modifier2 modifier2, Alignment2 alignment2, Alignment2 alignment22, Alignment3 alignment3, OverflowSpec overflowSpec, Integer num, Integer num2, Integer num3, List list, boolean z) {
        super();
        Preconditions2.requireParameter(modifier2);
        this.direction = z ? MainAxisDirection.ROW_REVERSE : MainAxisDirection.ROW;
        this.mainAxisAlign = alignment2;
        this.crossAxisAlign = alignment22;
        this.wrap = alignment3;
        this.overflow = overflowSpec;
        this.columnGap = num;
        this.gap = num2;
        this.rowGap = num3;
        this.children = list;
        this.alignment = modifier2;
        // A volatile write placed after the field stores, ordering them before it under the Java
        // memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
