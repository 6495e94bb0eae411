/*
 * Wraps a response so getResult returns it, failing through the uninitialized-property path if the
 * response was never set.
 */
package app.core;

public final class ResponseWrapper extends ResponseHolder4 {
   public ConfigInterfaceD response;
   /**
    * Not read by getResult.
    */
   public Boolean isFromCache;

   public ResponseWrapper() {
      super(0);
   }

   @Override
   public final Object getResult() {
      ConfigInterfaceD result = this.response;
      if (result != null) {
         return result;
      } else {
         Preconditions2.throwUninitializedProperty("response");
         throw ExceptionFactory.createAndThrow();
      }
   }

   public ResponseWrapper(int i) {
      super(0);
   }
}
