/*
 * Wraps another BaseTask4 and forwards each callback to it inside PerfTracer3 trace brackets,
 * while onSuccess and onResult also call the delegate's onPrepare right after forwarding. Each
 * token taken at entry is passed back to PerfTracer3.end, the inner token closed before the outer.
 */
package app.core;

public final class DelegatingActionWrapper extends BaseTask4 {

  /**
   * Every callback dereferences it without a null test.
   */
  public final BaseTask4 delegate;

  public DelegatingActionWrapper(BaseTask4 delegate) {
    Preconditions2.checkNotNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public void onStart() {
    int token = PerfTracer3.begin(-928456539);
    delegate.onStart();
    PerfTracer3.end(-1250923818, token);
  }

  @Override
  public void onError(ErrorDetail error) {
    // Here the only trace token comes from CollectionUtils.checkWithCode; no PerfTracer3.begin
    // precedes it.
    int token = CollectionUtils.checkWithCode(error, 2119116559);
    delegate.onError(error);
    PerfTracer3.end(1087321751, token);
  }

  @Override
  public void onSuccess(Object result) {
    int token1 = PerfTracer3.begin(1995713484);
    int token2 = CollectionUtils.checkWithCode(result, -1959817942);
    BaseTask4 delegate = this.delegate;
    delegate.onSuccess(result);
    // onPrepare is called only after the delegate has handled the result.
    delegate.onPrepare();
    PerfTracer3.end(-119461496, token2);
    PerfTracer3.end(307667009, token1);
  }

  @Override
  public void onItemSuccess(Object result) {
    int token1 = PerfTracer3.begin(-56516441);
    int token2 = CollectionUtils.checkWithCode(result, 1310791228);
    this.delegate.onItemSuccess(result);
    PerfTracer3.end(283412446, token2);
    PerfTracer3.end(635315528, token1);
  }

    @Override
  public void onResult(ErrorDetail result) {
    int token1 = CollectionUtils.checkWithCode(result, 1291105053);
    BaseTask4 delegate = this.delegate;
    delegate.onResult(result);
    delegate.onPrepare();
    PerfTracer3.end(-877481825, token1);
  }
}
