/*
 * Plain holder that pairs an arguments Bundle with a boolean flag and has no behaviour of its own.
 */
package app.core;

import android.os.Bundle;

public final class BundleStateHolder {
    public Bundle arguments;
    public boolean isSaved;
}
