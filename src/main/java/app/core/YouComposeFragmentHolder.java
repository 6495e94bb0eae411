/*
 * Holds a reference to a compose fragment and nothing else; it has no methods.
 */
package app.core;

import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class YouComposeFragmentHolder {
    public final NewsfeedYouComposeFragment fragment;

    public YouComposeFragmentHolder(NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        this.fragment = newsfeedYouComposeFragment;
    }
}
