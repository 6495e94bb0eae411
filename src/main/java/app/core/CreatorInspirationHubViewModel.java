/*
 * Holds state, a fragment factory and an accounts repository; fetchAccounts launches a suspend
 * task carrying the given string on this view model's scope.
 */
package app.core;

import com.dalnera.creator.inspiration.repository.CreatorInspirationHubAccountsRepository;

public final class CreatorInspirationHubViewModel extends ViewModelBase {
    public SettableValue state;
    public EmojiPongUsersFragmentFactory fragmentFactory;
    public CreatorInspirationHubAccountsRepository accountsRepository;

    public final void fetchAccounts(String str) {
        TaskScope scope = CoroutineScopeFactory.forViewModel(this);
        AiCreationSuspendLambda2.launchSuspend(this, str, scope, 17);
    }
}
