/*
 * Continuation that saves the resume result and re-enters RetryHelper.doRetry with itself,
 * carrying its saved fields between resumptions.
 */
package app.core;

public final class RetryContinuation extends ContinuationBase {
	public final RetryHelper owner;
	public Object result;
	public int label;
	public Object savedFirst;
	public long savedLong;
	public int stateBits;

	public RetryContinuation(RetryHelper retryHelper, CoroutineResumer continuation) {
		super(continuation);
		this.owner = retryHelper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The result is stored before the call so doRetry can read it from this instance.
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		return RetryHelper.doRetry(this.owner, null, this, 0);
	}
}
