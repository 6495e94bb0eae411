/*
 * Holds a tag name and level and renders the name only, wrapped as "DLogTag {name}", for example
 * "DLogTag {net}" for the tag net.
 */
package app.core;

public abstract class DLogTag {
    public final String tagName;
    public final int tagLevel;

    public DLogTag(String str, int i) {
        this.tagName = str;
        this.tagLevel = i;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("DLogTag {", newBuilder);
        StringBuilderUtils.appendString(this.tagName, newBuilder);
        return ExceptionFactory2.appendChar(newBuilder, '}');
    }
}
