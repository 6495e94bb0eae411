package app.core;

import java.util.List;

/**
 * A ResponseHolder4 that returns its value source when present, or throws if missing
 */
public final class ListValueHolder3 extends ResponseHolder4 {
    public ValueListSource valueSource;
    public List extraItems;
    public List items;

    public ListValueHolder3() {
        super(0);
    }

    @Override
    public final Object getResult() {
        // Returns valueSource, not items or extraItems; only a null source counts as a missing
        // response.
        ValueListSource result = this.valueSource;
        if (result != null) {
            return result;
        }
        FragmentViewHelpers.throwMissingResponse();
        // Guarantees a non-null result even if the helper above returns.
        throw ExceptionFactory.createAndThrow();
    }

    public ListValueHolder3(int unused) {
        super(0);
    }
}
