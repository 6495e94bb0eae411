/*
 * Returns the EntriesValue held in value from getResult and throws when it has not been set; both
 * constructors pass 0 to ResponseHolder4.
 */
package app.core;

import java.util.List;

public final class LazyEntriesProvider extends ResponseHolder4 {

    public EntriesValue value;
    public List items;

    public LazyEntriesProvider() {
        super(0);
    }

    @Override
    public final Object getResult() {
        EntriesValue entriesValue = this.value;
        if (entriesValue == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return entriesValue;
    }

    public LazyEntriesProvider(int i) {
        super(0);
    }
}
