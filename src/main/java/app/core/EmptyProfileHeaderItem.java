/*
 * Empty banner notice state; EMPTY is the shared instance that header items start from.
 */
package app.core;

public final class EmptyProfileHeaderItem extends BannerNoticeState {
    public static final EmptyProfileHeaderItem EMPTY = new EmptyProfileHeaderItem(0);

    public EmptyProfileHeaderItem() {}

    public EmptyProfileHeaderItem(int ignored) {}
}
