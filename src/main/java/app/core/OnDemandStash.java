/*
 * Runs stash fetching, serialization and deserialization as coroutine work. fetchAsync checks its
 * id and scope, then starts a StashFetchBlock on the IO dispatcher inside the caller's scope and
 * returns its deferred result. serialize and deserialize instead switch to the injected dispatcher
 * and run helper blocks that are given this instance. The store field wraps a provider bound to
 * this instance in a lazy value.
 */
package app.core;

import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandStashHelper$deserialize$2;
import com.facebook.quickpromotion.sdk.fetcher.ondemand.OnDemandStashHelper$serialize$2;

import kotlin.jvm.functions.Function0;

/**
 * Manages the fetching of Stashes.
 */
public final class OnDemandStash implements ServiceRepository {

  public final LazyValue3 lazyStore;
  public final ContextChain2 dispatcher;
  public final StashConfig config;
  public final Function0 initializer;

  public OnDemandStash(
          StashConfig config,
          ContextChain2 dispatcher,
          Function0 initializer) {
    this.initializer = initializer;
    this.config = config;
    this.dispatcher = dispatcher;
    // This is assigned last, so the other fields are already set when the provider is built with
    // this instance.
    this.lazyStore = LazyFactory5.lazy(new LazyProviderFactory(this, 18));
  }
  @Override
  public final DeferredResult fetchAsync(
          String stashId, CoroutineScope3 coroutineScope) {
    // Both arguments are checked before any coroutine is started.
    Preconditions2.checkNotEmpty(stashId);
    Preconditions2.checkNotNull(coroutineScope);
    return CoroutineLauncher.async(Dispatchers2.IO, new StashFetchBlock(this, stashId, null, 0), coroutineScope);
  }
  @Override
  public final Object deserialize(
          StashKey key, String path, CoroutineResumer $completion) {
    // The key is not passed on; the helper only gets this instance and the path.
    return CoroutineLauncher.withContext($completion, this.dispatcher, new OnDemandStashHelper$deserialize$2(this, path, null));
  }

  @Override
  public final Object serialize(StashValue stashValue, StashKey key,
     String path, CoroutineResumer $completion) {
    Object result;
    result = CoroutineLauncher.withContext($completion,
        this.dispatcher, new OnDemandStashHelper$serialize$2(this, stashValue, path, null));
    // Pass the suspension marker through; otherwise report completion with the empty sentinel.
    return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : EmptySentinel2.DEFAULT;
  }
}
