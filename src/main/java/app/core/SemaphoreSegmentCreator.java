/*
 * Stateless two-argument function that builds a new SemaphoreSegment from a boxed id and the
 * segment before it, so one shared INSTANCE is enough.
 */
package app.core;

public final class SemaphoreSegmentCreator extends FunctionReferenceBase implements BinaryFunction {
   public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator();

   public SemaphoreSegmentCreator() {
      super(2, SemaphoreSupport.class, StringTable.get(608), "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
   }

   @Override
   public final Object invoke(Object id, Object previous) {
      // Any Number works as the id because it is narrowed to a long; for example, an Integer 3
      // gives id 3L.
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment)previous;
      // Reading the field initializes SemaphoreSupport.
      int segmentSize = SemaphoreSupport.segmentSize;
      return new SemaphoreSegment(previousSegment, 0, segmentId);
   }
}
