/*
 * Represents a stateless destination that prints as OpenStoryTemplatePin; any two instances are
 * equal and share one constant hash, with INSTANCE as the shared copy.
 */
package app.core;

public final class OpenStoryTemplatePinDestination extends EventModel {

    public static final OpenStoryTemplatePinDestination INSTANCE =
            new OpenStoryTemplatePinDestination(0);

    public OpenStoryTemplatePinDestination() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        // The type check alone decides equality, since there is no state.
        return this == other || other instanceof OpenStoryTemplatePinDestination;
    }

    @Override
    public final int hashCode() {
        return 190826708;
    }

    @Override
    public final String toString() {
        return "OpenStoryTemplatePin";
    }

    public OpenStoryTemplatePinDestination(int ignored) {}
}
