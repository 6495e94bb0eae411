/*
 * Badge counter that keeps its value in a CounterValue, with a listener bound to this counter and
 * the shared default style.
 */
package app.core;

public final class ClipsBadgeCounter extends BaseCounter implements CounterStyleProvider {
  public final CounterListener listener;
  public final CounterHolder counter;

  public ClipsBadgeCounter(Input input) {
    super(input);
    this.listener = new BadgeListener(this, 2);
    this.counter = new CounterValue(0);
  }

  @Override
  public final ConstantHolder getDefaultStyle() {
    return CounterStyleProvider.DEFAULT_STYLE;
  }

  @Override
  public final CounterHolder getCounter() {
    return counter;
  }

  @Override
  public final void setCount(int count) {
    // Non-positive counts clear the value: setCount(3) stores 3, while setCount(0) or setCount(-1)
    // stores null.
    counter.setValue(count > 0 ? Integer.valueOf(count) : null);
  }
}
