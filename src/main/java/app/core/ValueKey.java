/*
 * Immutable key of four strings and an item list, with id, name and items checked together at
 * construction and type and url left unchecked. The items list is stored both in the
 * ProfileFormState2 parent and in this class's final field. equals and hashCode cover all five
 * fields, so keys compare by content.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ValueKey extends ProfileFormState2 {

    public final String id;
    public final String name;
    public final String type;
    public final String url;
    public final List items;

    public ValueKey(final String id, final String name, final String type, final String url, final List items) {
        super();
        ViewBundleHelpers.checkValueArgs(id, name, items);
        super.items = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.items = items;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ValueKey)) {
            return false;
        } else {
            ValueKey x = (ValueKey) object;
            return Preconditions2.areEqual(this.id, x.id) && Preconditions2.areEqual(this.name, x.name) && Preconditions2.areEqual(this.type, x.type) && Preconditions2.areEqual(this.url, x.url) && Preconditions2.areEqual(this.items, x.items);
        }
    }

    @Override
    public int hashCode() {
        // The hash folds id, then name, type and url with factor 31, and adds items last.
        return CommonUtils.addHash(this.items, ((CommonHelpers.combineStringScaled(this.name, CommonUtils.stringHashTimes31(this.id))
                + CommonUtils.stringHashOrZero(this.type)) * 31 + CommonUtils.stringHashOrZeroTernary(this.url)) * 31);
    }

}
