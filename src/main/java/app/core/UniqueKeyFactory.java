/*
 * Creates each UniqueKey from a string built from a fixed prefix and the next value of UniqueKey's
 * shared atomic counter.
 */
package app.core;

public abstract class UniqueKeyFactory {
    public static final UniqueKey newUniqueKey() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("_UniqueKey_", sb);
        sb.append(UniqueKey.counter.incrementAndGet());
        String id = sb.toString();
        UniqueKey obj = new UniqueKey(id);
        return obj;
    }
}
