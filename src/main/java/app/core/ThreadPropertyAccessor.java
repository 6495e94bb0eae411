/*
 * Property reference bound to one DirectThreadController, with caseIndex choosing which controller
 * property it stands for. The constructor derives the property name and its JVM getter descriptor
 * from the same index and hands both to the base class; get then reads the matching field from the
 * receiver. Fields that may still be unset fail with an exception named after the property instead
 * of returning null.
 */
package app.core;

public final class ThreadPropertyAccessor extends StubReflectiveField {
   public final int caseIndex;

   public ThreadPropertyAccessor(Object receiver, int caseIndex) {
      // fieldName and signature are static because the index is needed inside the super call,
      // before any instance field can be used.
      super(DirectThreadController.class, receiver, fieldName(caseIndex), signature(caseIndex));
      this.caseIndex = caseIndex;
   }

   private static String fieldName(int index) {
      switch (index) {
         case 0:
            return "nestedScrollingParent";

         case 1:
            return "_capabilities";

         case 2:
            return "expiringMessageReplaySessionId";

         case 3:
         // Five indexes share the clientInfra property, and indexes 6 and 11 both name
         // messageRecyclerView; signature mirrors these groups exactly.
         case 4:
         case 5:
         case 9:
         case 10:
            return "clientInfra";

         case 6:
         case 11:
            return "messageRecyclerView";

         case 7:
            return "isBottomSheet";

         case 8:
            return "stableStatusbarHeight";

         case 12:
            return "messageListLayoutManager";

         case 13:
            return "messageListAdapterHolder";

         default:
            return "messageIslandController";
      }
   }

   private static String signature(int index) {
      switch (index) {
         case 0:
            // Each descriptor joins the getter name with its return type, so "()Z" marks a boolean
            // getter and "()I" an int getter.
            return "getNestedScrollingParent"+ "()Lcom/dalnera/ui/widget/refresh/RefreshableNestedScrollingParent;";

         case 1:
            return "get_capabilities"+ "()Lcom/dalnera/direct/capabilities/Capabilities;";

         case 2:
            return "getExpiringMessageReplaySessionId"+ "()Ljava/lang/String;";

         case 3:
         case 4:
         case 5:
         case 9:
         case 10:
            return "getClientInfra"+ "()Lcom/dalnera/direct/fragment/thread/infra/ClientInfra;";

         case 6:
         case 11:
            return "getMessageRecyclerView"+ "()Lcom/dalnera/ui/recyclerview/CustomFadingEdgeRecyclerView;";

         case 7:
            return "isBottomSheet"+ "()Z";

         case 8:
            return "getStableStatusbarHeight"+ "()I";

         case 12:
            return "getMessageListLayoutManager"+ "()Lcom/dalnera/direct/messagethread/store/intf/MessageListLayoutManager;";

         case 13:
            return "getMessageListAdapterHolder"+ "()Lcom/dalnera/direct/messagethread/store/intf/MessageListAdapterHolder;";

         default:
            return "getMessageIslandController"+ "()Lcom/dalnera/direct/fragment/searchinchat/MessageIslandController;";
      }
   }

   @Override
   public final Object get() {
      // receiver is the controller passed to the constructor, cast back to its concrete type so
      // its fields can be read directly.
      DirectThreadController controller = (DirectThreadController)this.receiver;
      Object value;
      switch (this.caseIndex) {
         case 0:
            value = controller.nestedScrollingParent;
            if (value == null) {
               Preconditions.throwUninitializedProperty("nestedScrollingParent");
               throw ExceptionFactory.createAndThrow();
            }
            return value;

         case 1:
            value = controller.capabilities;
            if (value == null) {
               Preconditions.throwUninitializedProperty("_capabilities");
               throw ExceptionFactory.createAndThrow();
            }
            return value;

         case 2:
            value = controller.expiringMessageReplaySessionId;
            if (value == null) {
               Preconditions.throwUninitializedProperty("expiringMessageReplaySessionId");
               throw ExceptionFactory.createAndThrow();
            }
            return value;

         case 6:
         case 11:
            value = controller.messageRecyclerView;
            if (value == null) {
               Preconditions.throwUninitializedProperty("messageRecyclerView");
               throw ExceptionFactory.createAndThrow();
            }
            return value;

         case 7:
            // Indexes 7 and 8 return primitive fields autoboxed to Boolean and Integer, while
            // indexes 12 and 14 return their fields even when they are null.
            return controller.isBottomSheet;

         case 8:
            return controller.stableStatusbarHeight;

         case 12:
            return controller.messageListLayoutManager;

         case 13:
            value = controller.messageListAdapterHolder;
            if (value == null) {
               Preconditions.throwUninitializedProperty("messageListAdapterHolder");
               throw ExceptionFactory.createAndThrow();
            }
            return value;

         case 14:
            return controller.messageIslandController;

         default:
            // Indexes 3, 4, 5, 9 and 10 have no case of their own and reach this branch, which
            // reads clientInfra, matching the name and descriptor tables.
            value = controller.clientInfra;
            if (value == null) {
               Preconditions.throwUninitializedProperty("clientInfra");
               throw ExceptionFactory.createAndThrow();
            }
            return value;
      }
   }
}
