package app.core;

/**
 * View model holding a view state repository, settable state and an analytics helper.
 */
public final class ViewStateHolder6 extends ViewModelBase {
    public ViewStateRepository repository;
    public SettableValue state;
    public EmojiPongUsersFragmentFactory analyticsHelper;
}
