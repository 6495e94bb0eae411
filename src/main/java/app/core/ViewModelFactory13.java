package app.core;

/**
 * Creates a Flow2 from an EmojiPongUsersFragmentFactory.
 */
public interface ViewModelFactory13 {
    ViewModelFactory13Companion INSTANCE = ViewModelFactory13Companion.INSTANCE;

    Flow2 createFlow(EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory);
}
