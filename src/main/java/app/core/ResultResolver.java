/*
 * Resolves an event from a computation shared through a ComputeHolder. resolve wraps the callback
 * and environment in an EventHub2 and calls computeResult. computeResult snapshots the holder's
 * future and result under its lock, lets only the first thread to claim the task run it, stores
 * the outcome and drops the future. It then evaluates that result against the event's previous
 * output and wraps both in a new Resolution and CacheValue.
 */
package app.core;

import java.util.List;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultResolver
implements Resolver {

	public final ScreenContext2 environment;
	public final ComputeHolder holder;

	public static CacheValue computeResult(
		final EventHub2 eventHub,
		final Resolution resolution,
		final ComputeHolder eventPool,
		final List updates) {

		Result5 result;
		RunnableFuture pendingFuture;

		synchronized (eventPool) {

			pendingFuture = eventPool.future;
			result = eventPool.result;
		}

		// With a cached result, no task is claimed or run and evaluation starts at once.
		if (result == null) {

			if (pendingFuture == null) {
				throw new IllegalStateException(
					"The future task is null but there is no computed result");
			}

			final AtomicInteger ownerTid = eventPool.ownerTid;

			// Only the first thread to claim the task runs it; others wait for its result.
			if (ownerTid.compareAndSet(
				-1, android.os.Process.myTid())) {
				pendingFuture.run();
			}

			result = (Result5) FutureResults.getOrThrow(pendingFuture, ownerTid.get());
			synchronized (eventPool) {
				eventPool.result = result;
				eventPool.future = null;
			}

			// A task that yields null ends in an error instead of an evaluation.
			if (result == null) {
				Checks.fail();
				throw Errors.createAndThrow();
			}
		}

		final CacheValue evaluated =
			Evaluator.evaluate(
				eventHub,
				resolution != null
					? resolution.output
					: null,
				result,
				EvaluationConfig.EMPTY,
				updates);

		final Resolution resolved = new Resolution(
			evaluated,
			result);

		return new CacheValue(
			resolved.output.content,
			resolved,
			evaluated.updates);
		}

	public ResultResolver(
		final ScreenContext2 environment,
		final ComputeHolder eventPool) {
		this.environment = environment;
		this.holder = eventPool;
	}

	@Override
	public final CacheValue resolve(
		final EventSink14 callback,
		final Object event,
		final List updates) {

		return computeResult(new EventHub2(
			callback,
			environment),
			(Resolution) event,
			holder,
			updates);
	}

}
