/*
 * Builds an AudioModel from TypeModelData after NullChecks.checkNotNull, tagging it with a fixed
 * hash from ModelTypeRegistry.createHash; both constructors are empty.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class AudioModelFactory implements ModelFactory3 {
    public AudioModelFactory() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return new AudioModel(ModelTypeRegistry.createHash(-2039898553), typeModelData);
    }

    public AudioModelFactory(int i) {}
}
