/*
 * A value key made of a title, a subtitle and a key string.
 */
package app.core;

public final class StringTripleKey extends ValueBase {
    public String title;
    public String subtitle;
    public String key;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a StringTripleKey
        // whose title, key and subtitle all match.
        if (this != obj) {
            if (obj instanceof StringTripleKey) {
                StringTripleKey stringTripleKey = (StringTripleKey) obj;
                if (!Preconditions2.areEqual(this.title, stringTripleKey.title) || !Preconditions2.areEqual(this.key, stringTripleKey.key) || !Preconditions2.areEqual(this.subtitle, stringTripleKey.subtitle)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title and key are folded together first, then the subtitle's hash is added. All three
        // fields equals compares feed the hash, so equal keys share it.
        return CommonHelpers.combineStringScaled(this.key, CommonUtils.stringHashTimes31(this.title)) + CommonUtils.stringHashOrZero(this.subtitle);
    }

    public StringTripleKey() {
        super(0);
    }
}
