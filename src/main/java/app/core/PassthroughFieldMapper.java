/*
 * Stateless FieldMapper shared through INSTANCE that maps an input to the value it already holds.
 */
package app.core;

public final class PassthroughFieldMapper implements FieldMapper {
    public static final PassthroughFieldMapper INSTANCE = new PassthroughFieldMapper();

    // Returns the input's own value unchanged
    @Override
    public final MappedValue map(PassthroughInput input) {
        // A null input fails here through Preconditions2 before its value field is read.
        Preconditions2.requireNonNull(input);
        return input.value;
    }
}
