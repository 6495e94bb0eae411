/*
 * Holds a scope, a name and an optional alias. resolveAlias returns the alias when it is non-null,
 * and otherwise the first piece of name split on ".", so name "a.b" with no alias gives "a".
 */
package app.core;

public final class LabeledReference {
    public final String scope;
    public final String name;
    public final String alias;

    public LabeledReference(final String scope, final String name, final String alias) {
        this.scope = scope;
        this.name = name;
        this.alias = alias;
    }

    public static LabeledReference create(final String s, final String s2, final String s3) {
        return new LabeledReference(s, s2, s3);
    }

    public static String resolveAlias(final LabeledReference labeledReference) {
        return (labeledReference.alias != null) ? labeledReference.alias : (String) StringUtils.split(labeledReference.name, new String[] { "." }, 0).get(0);
    }
}
