package app.core;

import redex.$StoreFenceHelper;

/**
 * Failure type whose no-arg form has a null message and clears detail before a volatile write.
 */
public final class PlaceholderException extends AbstractMessageFailure {
    public PlaceholderException(String str) {
        super(str);
    }

    public PlaceholderException() {
        super(null);
        detail = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
