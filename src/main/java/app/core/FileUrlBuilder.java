package app.core;

public abstract class FileUrlBuilder {
    public static String toFileUrl(String path, boolean ensureTrailingSlash) {
        StringBuilder sb = CollectionUtils.newStringBuilder();

        if (path.startsWith("/")) {
            StringBuilderUtils.append("file://", sb);
        }

        StringBuilderUtils.append(path, sb);

        if (ensureTrailingSlash && (!path.endsWith("/"))) {
            StringBuilderUtils.append("/", sb);
        }

        return sb.toString();
    }
}
