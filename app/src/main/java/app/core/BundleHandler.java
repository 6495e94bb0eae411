/*
 * Declares one callback that takes a Bundle, an int and a flag, and returns a boolean.
 */
package app.core;

import android.os.Bundle;

public interface BundleHandler {
    boolean handleBundle(Bundle bundle, int i, boolean z);
}
