/*
 * A feed section holding a sheet delegate; both constructors pass 0 to the superclass and ignore
 * their int argument.
 */
package app.core;

public final class ActionSheetHolder extends FeedSection5 {
    public SheetDelegate delegate;

    public ActionSheetHolder() {
        super(0);
    }

    public ActionSheetHolder(int i) {
        super(0);
    }
}
