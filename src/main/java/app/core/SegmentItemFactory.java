/*
 * Function-reference object that builds a SegmentStoreState from its first two arguments, ignoring
 * the third.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class SegmentItemFactory extends FunctionReferenceBase2 implements Function3 {
   public static final SegmentItemFactory INSTANCE = new SegmentItemFactory();

   public SegmentItemFactory() {
      super(3, SegmentStoreState.class, "<init>", "<init>(Lcom/dalnera/creation/capture/quickcapture/video/model/segment/SegmentStore;Ljava/util/Map;)V", 4);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Arguments of the wrong type throw ClassCastException here. Nulls are rejected afterwards
      // by the SegmentStoreState constructor.
      PendingList segmentStore = (PendingList)first;
      Map segmentMap = (Map)second;
      return new SegmentStoreState(segmentStore, segmentMap);
   }
}
