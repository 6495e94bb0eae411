/*
 * Subscribes a Subscriber2 to the Publisher2 that function makes from input; if making it fails,
 * the subscriber gets CompleteSignal.INSTANCE through FRq and then the error. A publisher that is
 * also a Callable is called directly: a null result ends with onComplete, and a value is delivered
 * by a ScalarRunnable run on the calling thread. Any other publisher receives the subscriber
 * through GmW.
 */
package app.core;

import java.util.concurrent.Callable;

import redex.$StoreFenceHelper;

public final class CallableSubscriber extends EmptyValue {
   public ApplyFunction function;
   public Object input;

   @Override
   public final void subscribeActual(Subscriber2 subscriber) {
      Publisher2 publisher;
      try {
         publisher = (Publisher2)this.function.apply(this.input);
         Require.A01(publisher, StringTable8.lookupString(211));
      } catch (Throwable error) {
         subscriber.FRq(CompleteSignal.INSTANCE);
         subscriber.onError(error);
         return;
      }

      if (publisher instanceof Callable) {
         Object value;
         try {
            value = ((Callable)publisher).call();
         } catch (Throwable error) {
            FatalExceptionUtils.rethrowIfFatal(error);
            subscriber.FRq(CompleteSignal.INSTANCE);
            subscriber.onError(error);
            return;
         }

         if (value == null) {
            subscriber.FRq(CompleteSignal.INSTANCE);
            subscriber.onComplete();
            return;
         }

         ScalarRunnable sr = new ScalarRunnable();
         sr.A00 = subscriber;
         sr.A01 = value;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         subscriber.FRq(sr);
         sr.run();
         return;
      }

      publisher.GmW(subscriber);
   }
}
