/*
 * Key whose equality depends on owner, clip id, start and clip length (end minus start). Index,
 * lazy values and onDispose play no part in equality or hashing.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ViewportKey {
    public ClipItem config;
    public int index;
    public LazyValue firstLazyValue;
    public LazyValue secondLazyValue;
    public LazyValue thirdLazyValue;
    public LazyValue fourthLazyValue;
    public Function0 onDispose;
    public ViewportOwner owner;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !Preconditions.areEqual(getClass(), obj.getClass()) || !Preconditions.areEqual(this.owner, obj instanceof ViewportKey ? ((ViewportKey) obj).owner : null)) {
                return false;
            }
            ClipItem clipItem = this.config;
            String str = clipItem.id;
            ClipItem clipItem2 = ((ViewportKey) obj).config;
            if (!Preconditions.areEqual(str, clipItem2.id) || clipItem.start != clipItem2.start || clipItem.end - clipItem.start != clipItem2.end - clipItem2.start) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(this.config.id, HashUtils.hash(this.owner) * 31);
        int start = this.config.start;
        // With start 10 and end 25 the tail is (hash + 10) * 31 + 15, so equal keys always hash
        // alike.
        return (hash + start) * 31 + (this.config.end - start);
    }
}
