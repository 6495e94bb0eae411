/*
 * Value holder for a list of items, a function that gives each item an id, and a suspend function
 * that builds each item's component. equals, hashCode and toString all cover the same three
 * fields, so objects compare, hash and print by content. The fields are public and mutable, so
 * changing one after the object is put in a hash-based collection changes its hash.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ComponentSpec2 implements ComponentSpecBase2 {
    public Iterable items;
    public Function1 idFunction;
    public SuspendFunction2 componentFunction;

    /**
     * Each field is compared through Preconditions2.areEqual, and the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentSpec2)) {
            return false;
        }
        ComponentSpec2 other = (ComponentSpec2) o;
        if (!Preconditions2.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.idFunction, other.idFunction)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.componentFunction, other.componentFunction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in a chain: items first, then idFunction, then componentFunction. Each
        // step folds one field into the previous result, so any field added to equals must also be
        // added to this chain.
        int itemsHash = CommonHelpers.hashObjectScaled(this.items);
        int idHash = CommonUtils.combineHash(this.idFunction, itemsHash);
        return CommonUtils.addHash(this.componentFunction, idHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        // The printed label is "Children(", not the class name, and the labels "items", "id" and
        // "componentFunction" appear in that order.
        StringBuilderUtils.appendText("Children(items=", builder);
        builder.append(this.items);
        StringBuilderUtils.appendText(", id=", builder);
        builder.append(this.idFunction);
        StringBuilderUtils.appendText(", componentFunction=", builder);
        return CommonUtils.appendParen(this.componentFunction, builder);
    }

}
