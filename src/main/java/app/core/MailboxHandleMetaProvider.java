/*
 * Maps a handle type to a thread list source, and type 3 is the only type supported. It returns
 * the stored handle for that type.
 */
package app.core;

public final class MailboxHandleMetaProvider implements HandleProvider {
    public ThreadListSource handle;

    @Override
    public final ThreadListSource getHandleForType(int i) {
        if (i == 3) {
            return this.handle;
        }
        // Any other type throws IllegalArgumentException, and its message includes the type
        // number, for example "2 is not supported by ...".
        StringBuilder sb2 = new StringBuilder();
        StringBuilderUtils.append(StringLookup.lookupString(207), sb2);
        sb2.append(i);
        StringBuilderUtils.append(" is not supported by StandaloneDatabaseMailboxApiHandleMetaProvider.", sb2);
        String str = sb2.toString();
        throw new IllegalArgumentException(str);
    }

}
