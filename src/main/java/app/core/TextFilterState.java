/*
 * View model grouping three settable values: a query that starts as "", filter defaults, and a
 * loading flag that starts false. Each one is paired with an observable holder derived from it
 * through FragmentViewHelpers.createNullKeyHolder.
 */
package app.core;

public final class TextFilterState extends ViewModelBase {
    public final SettableValue query = FragmentViewHelpers.createValueHolder("");
    public final EmojiPongUsersFragmentFactory queryFlow = FragmentViewHelpers.createNullKeyHolder(this.query);
    public final SettableValue filterState = FragmentViewHelpers.createValueHolder(new FilterDefaults(null, null, 1));
    public final EmojiPongUsersFragmentFactory filterFlow = FragmentViewHelpers.createNullKeyHolder(this.filterState);
    public final SettableValue loadingState = DialogFactory.createBooleanHolder(false);
    public final EmojiPongUsersFragmentFactory loadingFlow = FragmentViewHelpers.createNullKeyHolder(this.loadingState);
}
