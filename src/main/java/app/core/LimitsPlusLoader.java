/*
 * Holds a repository, a state object and a loader field as mutable fields, with no methods of its
 * own.
 */
package app.core;

import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

public final class LimitsPlusLoader extends ViewModelBase {
    public EmojiPongUsersFragmentFactory state;
    public LimitsPlusRepository repository;
    public AnalyticsLogger5 loader;
}
