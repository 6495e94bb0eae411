/*
 * A stateless failure marker for an asset fetch: all instances are equal and share a fixed hash
 * and name, so the shared INSTANCE can stand for each of them.
 */
package app.core;

public final class AssetFetchFailed extends AssetFailureState {
    public static final AssetFetchFailed INSTANCE = new AssetFetchFailed(0);

    public AssetFetchFailed() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AssetFetchFailed);
    }

    @Override
    public final int hashCode() {
        return 1677973541;
    }

    @Override
    public final String toString() {
        return "AssetFetchFailed";
    }

    public AssetFetchFailed(int marker) {
    }
}
