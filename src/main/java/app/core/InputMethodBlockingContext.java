/*
 * Context wrapper that can hide the input method service: while isBlocked is true, lookups of
 * InputMethodManager by class get no service name.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.inputmethod.InputMethodManager;

final public class InputMethodBlockingContext extends ContextWrapper {
    public boolean isBlocked;
    public InputMethodBlockingContext(Context context) {
        super(context);
    }

    @Override  // android.content.ContextWrapper
    public String getSystemServiceName(Class serviceClass) {
        Preconditions.checkNotNull(serviceClass);
        // Context.getSystemService(Class) returns null when the name is null, so blocking makes
        // that lookup yield no manager; isBlocked starts false.
        if(this.isBlocked && serviceClass.equals(InputMethodManager.class)) {
            return null;
        }

        return super.getSystemServiceName(serviceClass);
    }
}
