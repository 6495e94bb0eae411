/*
 * Stateless value object whose instances are all equal to one another.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AddMeItem extends AbstractValueObject {
    public AddMeItem() {
        // Volatile write made after the constructor's other stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public boolean equals(Object object) {
        // Any AddMeItem equals any other, so hashCode has to be a single constant.
        return this == object || object instanceof AddMeItem;
    }

    public int hashCode() {
        return BooleanHashes.falseHash();
    }

    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
        StringAppender.append("AddMe(isStartingWithMemuOnboarding=", stringBuilder);
        // The flag in the text is always reported as false.
        return StringBuilderFinisher.finish(stringBuilder, false);
    }

    public AddMeItem(int marker) {}
}
