/*
 * Builds a vault manager for one account. It creates a key provider with a lazily built value and
 * a repository holding the context, account id, key provider and enabled flag. It then wires a
 * default vault manager to the context, provider, options, repository and hooks. The repository
 * and the manager share the same provider instance.
 */
package app.core;

import android.content.Context;

import com.meta.vault.manager.base.DefaultVaultManager;

import redex.$StoreFenceHelper;

public final class VaultManagerHolder {
   public static VaultManagerHolder instance;
   public final String accountId;
   public final VaultKeyProvider keyProvider;
   public final VaultManagerBase manager;
   public static final VaultManagerHolderFactory factory = new VaultManagerHolderFactory(0);

   public VaultManagerHolder(Context context, String accountId, boolean enabled) {
      Preconditions2.checkNotNull(context);
      this.accountId = accountId;
      VaultKeyProvider provider = new VaultKeyProvider();
      // The provider's value is created lazily from the context, not during this constructor.
      provider.lazyValue = LazyFactory5.create(new ActionRunnable8(context, 29));
      // volatile write acts as a store fence before the object is published
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.keyProvider = provider;
      Repository repository = new Repository();
      repository.context = context;
      repository.accountId = accountId;
      repository.keyProvider = provider;
      repository.enabled = enabled;
      // A further fence follows filling the repository, and another comes before the manager is
      // stored in its final field.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      VaultManagerOptions options = new VaultManagerOptions();
      VaultManagerHooks hooks = new VaultManagerHooks();
      DefaultVaultManager vaultManager = new DefaultVaultManager();
      vaultManager.A00 = context;
      vaultManager.A02 = provider;
      vaultManager.A01 = options;
      vaultManager.A03 = repository;
      vaultManager.A04 = hooks;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      this.manager = vaultManager;
   }
}
