/*
 * Value object holding a single onboarding flag, with equality, hash and text all driven by that
 * flag.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NoInputItem extends AbstractValueObject {
    public boolean startingWithOnboarding;

    public NoInputItem() {
        // Set explicitly here; the marker constructor leaves it false by Java's default field
        // value.
        this.startingWithOnboarding = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public boolean equals(Object object) {
        // Two instances are equal exactly when their flags match, and any object that is not a
        // NoInputItem is unequal.
        if (this != object) {
            if (object instanceof NoInputItem) {
                NoInputItem noInputItem = (NoInputItem)object;
                if (this.startingWithOnboarding != noInputItem.startingWithOnboarding) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.startingWithOnboarding);
    }

    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
        StringAppender.append("NoInput(isStartingWithMemuOnboarding=", stringBuilder);
        return StringBuilderFinisher.finish(stringBuilder, this.startingWithOnboarding);
    }

    public NoInputItem(int marker) {}
}
