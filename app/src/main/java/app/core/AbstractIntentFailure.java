/*
 * Abstract checked exception carrying a message plus a public Intent field that stays null until
 * assigned.
 */
package app.core;

import android.content.Intent;

public abstract class AbstractIntentFailure extends Exception {
    public Intent intent;

    public AbstractIntentFailure(String message) {
        super(message);
    }
}
