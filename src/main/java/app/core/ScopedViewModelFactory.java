/*
 * Holds the owner, scope, repository and use case for one binding. renderResult builds a delayed
 * task from the given time source, the shared DEFAULT_STATE, this instance and a config with id
 * 1516, then wraps it with the owner and the ModelProvider singleton into one composite result.
 * Only repository and useCase are null-checked in the constructor; scope and owner are stored as
 * given.
 */
package app.core;

public final class ScopedViewModelFactory extends ItemBinder {
   /**
    * Built once when the class loads and shared by every instance as the delayed task's starting
    * state.
    */
   public static final BannerStrings DEFAULT_STATE = ActionUtils2.createFixedWidthBlockNoWrap(BannerStringsHolder.INSTANCE);
   public final ClipsItem repository;
   public final ScopeHolder scope;
   public final AnimationSet2 owner;
   public final CaptionState useCase;

   public ScopedViewModelFactory(AnimationSet2 owner, ScopeHolder scope, ClipsItem repository, CaptionState useCase) {
      super(0);
      Preconditions.requireNotNull(repository);
      Preconditions.requireNonNullValue(useCase);
      this.repository = repository;
      this.useCase = useCase;
      this.scope = scope;
      this.owner = owner;
   }

   @Override
   public final RenderResult renderResult(TimeSource source) {
      Preconditions.requireNotNull(source);
      ModelProvider provider = ModelProvider.INSTANCE;
      ConfigValue config = ComposeSkipper.createConfigValue(1516);
      LazyHolder task = MultiCaseLambda.createDelayedTask(source, DEFAULT_STATE, this, config, 73);
      AnimationSet2 owner = this.owner;
      return ContextUtil.createCompositeModel(owner, provider, task);
   }
}
