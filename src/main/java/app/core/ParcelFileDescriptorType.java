/*
 * Reports ParcelFileDescriptor as the class that this type provider stands for.
 */
package app.core;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorType extends TypeProvider {
    @Override // app.core.TypeProvider
    public final Class getType() {
        return ParcelFileDescriptor.class;
    }
}
