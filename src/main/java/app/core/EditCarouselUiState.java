/*
 * Immutable holder for one nullable Integer, with equality, a matching hash and a readable string
 * form, all based on that single value.
 */
package app.core;

public final class EditCarouselUiState extends ValueKeyBase {
    /**
     * This field is final and set once. The constructor does no check, so null is accepted.
     */
    public final Integer carouselLastEditedAtSeconds;

    public EditCarouselUiState(Integer carouselLastEditedAtSeconds) {
        super(0);
        this.carouselLastEditedAtSeconds = carouselLastEditedAtSeconds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof EditCarouselUiState) && Preconditions.areEqual(this.carouselLastEditedAtSeconds, ((EditCarouselUiState) other).carouselLastEditedAtSeconds));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.carouselLastEditedAtSeconds;
        // A null value hashes to 0. Otherwise Integer.hashCode returns the int itself, so 1700
        // hashes to 1700.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("EditCarouselUiState(carouselLastEditedAtSeconds=", sb);
        return ExceptionFactory2.appendParen(this.carouselLastEditedAtSeconds, sb);
    }
}
