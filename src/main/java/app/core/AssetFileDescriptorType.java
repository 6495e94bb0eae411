/*
 * Reports AssetFileDescriptor as the class that this type provider stands for.
 */
package app.core;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorType extends TypeProvider {
    @Override // app.core.TypeProvider
    public final Class getType() {
        return AssetFileDescriptor.class;
    }
}
