/*
 * Wraps a single non-null Application in an immutable holder, rejecting null at construction.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application) {
        Preconditions.checkParameterNotNull(application, 0);
        this.application = application;
    }
}
