/*
 * Formats the component name in ComponentName's short flattened form; componentName must be set
 * before toString is called.
 */
package app.core;

import android.content.ComponentName;

public final class ProviderMetadata {
    public ComponentName componentName;

    @Override
    public final String toString() {
        return StringConcat.concat("ProviderMetadata{ componentName=", this.componentName.flattenToShortString(), " }");
    }
}
