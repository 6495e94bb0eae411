/*
 * View model that only holds one public data source reference and has no behaviour of its own.
 */
package app.core;

public final class DataSourceHolder2 extends ViewModelBase {
    public EmojiPongUsersFragmentFactory dataSource;

}
