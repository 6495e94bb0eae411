package app.core;

import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComputeHolder {

	public Result5
	result;

	public RunnableFuture
	future;

	/** Thread id of the thread that runs the computation, or -1 if none has claimed it yet. */
	public final AtomicInteger
	ownerTid;

	public ComputeHolder(
		final ScreenContext2 environment,
		final Target2 entry,
		final Map tuple) {

		Checks.checkParam(environment, 0);
		Checks.checkParam(entry, 1);

		// -1 marks the task as unclaimed; a resolving thread swaps in its own tid.
		this.ownerTid = new AtomicInteger(-1);

		// Created but not started; result stays null until a resolving thread runs this.
		this.future = new FutureTask<>(
			new UploadTask4(
				2,
				entry,
				environment,
				tuple));
	}
}
