/*
 * Data class whose two constructors both pass 0 to the base.
 */
package app.core;

public final class DefaultFollowState extends BaseDataClass {

    public DefaultFollowState() {
        super(0);
    }

    public DefaultFollowState(int i) {
        super(0);
    }
}
