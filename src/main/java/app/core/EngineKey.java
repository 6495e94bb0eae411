/*
 * In-memory cache key built from a model, signature, size, transformations, resource and transcode
 * classes and options, with equality comparing all of them. hashCode folds the same fields into
 * one value and caches it in cachedHashCode, so no field may change once the key has been hashed.
 * The key cannot feed a disk cache digest.
 */
package app.core;

import java.security.MessageDigest;
import java.util.Map;

public final class EngineKey implements Key4 {
    /**
     * Zero means the hash has not been computed yet, so a key whose real hash is zero recomputes
     * it on every call.
     */
    public int cachedHashCode;
    public EncodeOptions options;
    public int height;
    public Object model;
    public Class resourceClass;
    public Key4 signature;
    public Class transcodeClass;
    public Map transformations;
    public int width;

    @Override // X.Key4
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Always throws the exception built by IntentFactory.newUnsupportedOperation.
        throw IntentFactory.newUnsupportedOperation();
    }

    @Override // X.Key4
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof EngineKey) {
            EngineKey engineKey = (EngineKey) obj;
            // Width and height are compared as ints; every other field goes through this key's
            // equals calls, so this key's object fields must be non-null.
            if (this.model.equals(engineKey.model) && this.signature.equals(engineKey.signature) && this.height == engineKey.height && this.width == engineKey.width && this.transformations.equals(engineKey.transformations) && this.resourceClass.equals(engineKey.resourceClass) && this.transcodeClass.equals(engineKey.transcodeClass) && this.options.equals(engineKey.options)) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override // X.Key4
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            int hashCode = this.model.hashCode();
            this.cachedHashCode = hashCode;
            // Example: model hash 1, signature hash 0, width 2 and height 3 give
            // ((1*31+0)*31+2)*31+3 = 29856 before the transformations are folded in.
            int hashCode2 = (((hashCode * 31 + this.signature.hashCode()) * 31 + this.width) * 31) + this.height;
            this.cachedHashCode = hashCode2;
            int hashCode3 = hashCode2 * 31 + this.transformations.hashCode();
            this.cachedHashCode = hashCode3;
            // The remaining fields are folded in by ExceptionFactory2.addHash, each call given the
            // running value times 31.
            int hashCode4 = ExceptionFactory2.addHash(this.resourceClass, hashCode3 * 31);
            this.cachedHashCode = hashCode4;
            int hashCode5 = ExceptionFactory2.addHash(this.transcodeClass, hashCode4 * 31);
            this.cachedHashCode = hashCode5;
            i = ExceptionFactory2.addHash(this.options, hashCode5 * 31);
            // Only this final value is returned by later calls; the intermediate writes above are
            // overwritten.
            this.cachedHashCode = i;
        }
        return i;
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("EngineKey{model=", newStringBuilder);
        newStringBuilder.append(this.model);
        StringBuilderUtils.appendString(", width=", newStringBuilder);
        ColorParcels.appendHeight(newStringBuilder, this.width);
        newStringBuilder.append(this.height);
        StringBuilderUtils.appendString(", resourceClass=", newStringBuilder);
        newStringBuilder.append(this.resourceClass);
        StringBuilderUtils.appendString(", transcodeClass=", newStringBuilder);
        newStringBuilder.append(this.transcodeClass);
        StringBuilderUtils.appendString(", signature=", newStringBuilder);
        newStringBuilder.append(this.signature);
        StringBuilderUtils.appendString(", hashCode=", newStringBuilder);
        // Prints the cached value, which stays 0 until hashCode has run.
        newStringBuilder.append(this.cachedHashCode);
        StringBuilderUtils.appendString(", transformations=", newStringBuilder);
        newStringBuilder.append(this.transformations);
        StringBuilderUtils.appendString(", options=", newStringBuilder);
        return ActivityNavigator2.appendValueAndClose(this.options, newStringBuilder);
    }
}
