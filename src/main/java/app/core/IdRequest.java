/*
 * Request model wrapping an Integer id, which is checked for null before it is stored.
 */
package app.core;

public final class IdRequest implements AccountModelBase {
    public final Integer id;

    public IdRequest(final Integer id) {
        Preconditions2.checkNotNull(id);
        this.id = id;
    }
}
