/*
 * Returns the RecordsValue held in value from getResult and throws when it has not been set; both
 * constructors pass 0 to ResponseHolder4.
 */
package app.core;

import java.util.List;

public final class LazyRecordsProvider extends ResponseHolder4 {

    public RecordsValue value;
    public List items;

    public LazyRecordsProvider() {
        super(0);
    }

    @Override
    public final Object getResult() {
        RecordsValue recordsValue = this.value;
        if (recordsValue == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return recordsValue;
    }

    public LazyRecordsProvider(int i) {
        super(0);
    }
}
