/*
 * Each run publishes the next integer of a repeating list as a new CountValueState on the state
 * flow. It then reposts itself on the cycle's handler after 4000 ms, so the values rotate every
 * four seconds.
 */
package app.core;

public final class CyclingValueRunnable implements Runnable {
   public final ListCycleState target;

   public CyclingValueRunnable(ListCycleState cycleState) {
      this.target = cycleState;
   }

   @Override
   public final void run() {
      ListCycleState cycleState = target;
      // restart from the first value once the list is exhausted
      if (!cycleState.iterator.hasNext()) {
         cycleState.iterator = cycleState.values.listIterator();
      }

      int i = CollectionUtils.unboxInt(cycleState.iterator.next());
      MutableValueFlow stateFlow = cycleState.stateFlow;
      stateFlow.getValue();
      Integer integer = i;
      CountValueState countState = new CountValueState(0);
      countState.value = integer;
      stateFlow.setValue(countState);
      cycleState.handler.postDelayed(this, 4000L);
   }
}
