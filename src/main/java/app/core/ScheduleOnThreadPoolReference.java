/*
 * Five-argument reference that forwards its arguments to RequestExecutor.scheduleOnThreadPool and
 * returns UnitValue.DEFAULT.
 */
package app.core;

public final class ScheduleOnThreadPoolReference extends FunctionReferenceBase2 implements CallRole {
  public final int $switch_field;

  public ScheduleOnThreadPoolReference(Object obj, int i) {
    super(5, obj, RequestExecutor.class, "scheduleOnThreadPool", "scheduleOnThreadPool(Lcom/dalnera/common/task/ObservableTask;IIZZLkotlinx/coroutines/CoroutineScope;)V", 0);
    this.$switch_field = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    Reel reel = (Reel) obj;
    // The second and third arguments are unboxed to int and the fourth to boolean. The fifth goes
    // through BitUtils.ensureFlag together with the reel, and null is passed last.
    RequestExecutor.scheduleOnThreadPool(reel, CollectionUtils.asInt(obj2), CollectionUtils.asInt(obj3), CommonUtils.getBooleanFlag(obj4), BitUtils.ensureFlag(obj5, reel), null);
    return UnitValue.DEFAULT;
  }
}
