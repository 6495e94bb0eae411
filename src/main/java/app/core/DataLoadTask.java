/*
 * Wires a FeedPublishState owner to its data sources when run. It first observes the state
 * holder's state on the owner's lifecycle with one handler. It then launches a channel update task
 * on the shared TaskDispatcher within the owner's scope, and finally observes the lifecycle
 * holder's state with a second handler. Each run repeats all three registrations.
 */
package app.core;

public final class DataLoadTask implements Runnable {
   public final FeedPublishState owner;

   public DataLoadTask(FeedPublishState owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      FeedPublishState owner = this.owner;
      EffectResultHolder state = owner.stateHolder.state;
      LifecycleHost lifecycleHost = owner.lifecycleOwner;
      ParcelableReader.observeWithIndex(lifecycleHost, state, new EventHandler5(owner, 18), 51);
      ChannelsContentState channels = owner.channelState.channels;
      TaskScope scope = ScopeProvider.scopeOf(owner);
      ThreadUpdateTask updateTask = new ThreadUpdateTask(owner, channels, null, 9);
      TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
      SuspendTask8.launchWithScope(owner, dispatcher, ComposeRememberHelper.applyLayoutSpec(owner, dispatcher, updateTask, scope), 31);
      ParcelableReader.observeWithIndex(lifecycleHost, owner.lifecycleHolder.state, new EventHandler6(owner, 9), 51);
   }
}
