package app.core;

import redex.$StoreFenceHelper;

public final class EmptyAppState extends ActionGroup {
    /**
     * Every action and text field is null.
     */
    public EmptyAppState() {
        super(0);
        this.primaryAction = null;
        this.secondaryAction = null;
        this.title = null;
        this.subtitle = null;
        // Volatile write that publishes the fields assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
