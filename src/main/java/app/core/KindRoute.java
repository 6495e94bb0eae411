/*
 * Route argument keyed by a mutable RouterSource. Equality checks kind by reference and ignores
 * the string passed to QuestArgs. The constructor does not set kind, so hashCode throws until it
 * is assigned.
 */
package app.core;

public final class KindRoute extends QuestArgs {
    public RouterSource kind;

    public KindRoute(String str) {
        super(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KindRoute) {
                KindRoute kindRoute = (KindRoute) obj;
                if (this.kind == kindRoute.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
