/*
 * Mutable holder that exposes one Bundle reference through a public, reassignable field.
 */
package app.core;

import android.os.Bundle;

public final class BundleRef {
    public Bundle value;
}
