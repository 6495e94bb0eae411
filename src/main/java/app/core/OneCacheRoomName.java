/*
 * Context element that carries a string name under a KEY shared by all instances. Equality and
 * hashCode depend only on the name, and toString prints CoroutineName(name).
 */
package app.core;

public final class OneCacheRoomName extends JobBase {
    public static final OneCacheRoomKey KEY = new OneCacheRoomKey(0);
    public final String name;

    public OneCacheRoomName(String str) {
        super(KEY);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OneCacheRoomName) && KotlinChecks.areEqual(this.name, ((OneCacheRoomName) obj).name);
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoroutineName(");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
