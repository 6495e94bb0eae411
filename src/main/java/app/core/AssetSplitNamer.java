/*
 * Maps a split name to the asset entry path of its packed native library archive, for use as a
 * NativeLibraryResolver.
 */
package app.core;

public final class AssetSplitNamer extends NativeLibraryResolver {
    @Override
    public String resolveLibraryPath(String name) {
        // Only "base" is renamed: "base" gives "assets/lib/libs.spo", while "feature" gives
        // "assets/feature/libs.spo".
        String dirName = "base".equals(name) ? "lib" : name;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("assets/", builder);
        StringBuilderUtils.append(dirName, builder);
        StringBuilderUtils.append("/", builder);
        StringBuilderUtils.append("libs", builder);
        return CollectionUtils.appendAndBuild(".spo", builder);
    }

    public AssetSplitNamer() {
        super(0);
    }
}
