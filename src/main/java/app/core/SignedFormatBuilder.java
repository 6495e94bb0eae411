/*
 * Hands format nodes to a ParsingStructure. buildFormat passes a basic node holding num directly.
 * buildSignedFormat wraps a signed node in a SignedFormat whose signs list gathers each SignRef
 * found among the format's leaves, and it rejects a format that has none.
 */
package app.core;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public abstract class SignedFormatBuilder {
    public static void buildSignedFormat(Integer num, ParsingStructure parsingStructureBuilder) {
        SignedFormatNode node = new SignedFormatNode(FormatConstants.SIGNED, 2);
        node.value = num;
        FieldFormat leafFormat = FieldFormat.of(node);
        SignedFormat signedFormat = new SignedFormat();
        signedFormat.inner = leafFormat;
        signedFormat.signed = true;
        ColorEntryList leaves = ListFactory3.createList();
        // The leaves of leafFormat are flattened into a list and made immutable before the scan,
        // so the loop walks a fixed set of parts.
        ItemFlattener.collectLeaves(leaves, leafFormat);
        AbstractCollection parts = ListFactory3.toImmutable(leaves);
        AbstractCollection signs = CollectionUtils.newArrayList();
        // Collect the sign of every field that has one
        for (FormatPart part : (AbstractCollection<FormatPart>) parts) {
            FormatElement element = part.getNode();
            if (element instanceof FormatType) {
                SignRef sign = ((FormatType) element).sign;
                if (sign != null) {
                    signs.add(sign);
                }
            }
        }
        // The signs list is stored before the emptiness check, and accept is reached only when it
        // is non-empty.
        if ((signedFormat.signs = ListUtils2.toList(signs)).isEmpty()) {
            throw ExceptionFactory2.newIllegalArgument("Signed format must contain at least one field with a sign");
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        parsingStructureBuilder.accept(signedFormat);
    }

    public static void buildFormat(Integer num, ParsingStructure parsingStructureBuilder) {
        BasicFormatNode node = new BasicFormatNode(FormatConstants.BASIC, 2);
        node.value = num;
        parsingStructureBuilder.accept(FieldFormat.of(node));
    }
}
