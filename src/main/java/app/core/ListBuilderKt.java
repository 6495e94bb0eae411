/*
 * Builds a ListFormat. The caller's lambda appends pieces into a fresh builder, and those pieces
 * are then concatenated into one built structure.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ListBuilderKt {
    public static final ListFormat buildList(Function1 function1) {
        AppendableStructure structure = new AppendableStructure();
        ListStructureBuilder builder = new ListStructureBuilder();
        builder.structure = structure;
        // The volatile write acts as a store fence, ordering the structure assignment before the
        // lambda uses the builder.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        function1.invoke(builder);
        BuiltStructure built = ConcatenatedFormatStructure.create(builder);
        ListFormat format = new ListFormat();
        format.structure = built;
        // The fence again orders the structure assignment before the format is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return format;
    }
}
