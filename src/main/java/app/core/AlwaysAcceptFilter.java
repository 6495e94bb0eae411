/*
 * A filter whose accept returns true for every object it is given, including null.
 */
package app.core;

public final class AlwaysAcceptFilter extends KeyedObject {

    public AlwaysAcceptFilter() {}

    @Override
    public final boolean accept(Object obj) {
        return true;
    }

    public AlwaysAcceptFilter(int i) {}
}
