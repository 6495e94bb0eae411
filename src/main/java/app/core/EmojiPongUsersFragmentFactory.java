/*
 * Builds a DialogAnalytics fragment from a lazily obtained EmojiPongViewModel. The users
 * collection held in the view model's scope is checked for null, copied into a Bundle under
 * emoji_pong_users as a parcelable list, and set as the fragment's arguments.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public interface EmojiPongUsersFragmentFactory extends Flow3 {
    static DialogAnalytics createEmojiPongFragment(LazyValue3 lazyViewModel) {
        EmojiPongViewModel viewModel = (EmojiPongViewModel) lazyViewModel.getValue();
        Collection users = (Collection) viewModel.scope.getValue();
        Preconditions2.checkNotNull(users);
        Bundle args = new Bundle();
        args.putParcelableArrayList("emoji_pong_users", new ArrayList<>(users));
        DialogAnalytics fragment = new DialogAnalytics();
        fragment.setArguments(args);
        return fragment;
    }

    Object getValue();
}
