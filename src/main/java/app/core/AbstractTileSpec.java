/*
 * Abstract tile spec base that passes two nulls to KeyedValueBase's constructor.
 */
package app.core;

public abstract class AbstractTileSpec extends KeyedValueBase {

    protected AbstractTileSpec() {
        super(null, null);
    }
}
