/*
 * Toggles two reframe settings by dispatching a refresh task on the scope tied to the scopeOwner
 * holder. The two setters differ only in the type code, 1 or 2, that they pass to the task.
 */
package app.core;

public final class ReelSettingsPresenter extends StatePresenter {
   public ReframeSettingsHolder scopeOwner;
   public LinkedMediaRepository repository;
   public ObservableValue stateFlow;
   public SettingsStore settingsStore;

   public final void setTypeOneEnabled(boolean enabled) {
      ReframeSettingsHolder owner = this.scopeOwner;
      ScopeHandle scope = CoroutineScopeFactory.scopeFor(owner);
      // The task receives the holder, the type code and the flag. This method waits for no result.
      CommonUtils.dispatchEvent(new PostClickRefreshContinuation(owner, null, 1, enabled), scope);
   }

   public final void setTypeTwoEnabled(boolean enabled) {
      ReframeSettingsHolder owner = this.scopeOwner;
      ScopeHandle scope = CoroutineScopeFactory.scopeFor(owner);
      CommonUtils.dispatchEvent(new PostClickRefreshContinuation(owner, null, 2, enabled), scope);
   }

   public ReelSettingsPresenter(PresenterHost host) {
      super(host);
   }
}
