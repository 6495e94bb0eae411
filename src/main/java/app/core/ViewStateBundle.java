package app.core;

/**
 * View model holding an event channel state, an analytics helper, edit toolbar state and a media
 * flow.
 */
public final class ViewStateBundle extends ViewModelBase {
    public EventChannel state;
    public EmojiPongUsersFragmentFactory analyticsHelper;
    public EditToolbarState repository;
    public Flow3 mediaHelper;
}
