/*
 * BaseStateModel subclass that adds a sheet item and a show flag.
 */
package app.core;

public final class ShareStateModel extends BaseStateModel {
    public SheetItem flow;
    public boolean show;
}
