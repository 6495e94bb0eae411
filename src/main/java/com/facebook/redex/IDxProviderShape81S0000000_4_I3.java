/*
 * Supplies objects on demand by kind. Kind 0 gives a new ServerCertsVerifier, kind 1 a capture
 * logger, kinds 2 to 4 the result of ObjectFactory.create, and every other kind null.
 */
package com.facebook.redex;

import X.CaptureLogger2;
import X.Executor2;
import X.ExecutorProvider;
import X.LazyProvider;
import X.LoggerHandle;
import X.LoggerRegistry;
import X.ObjectFactory;

import com.fbpay.ptt.impl.ServerCertsVerifier;

public class IDxProviderShape81S0000000_4_I3 implements LazyProvider {
   public final int kind;

   public IDxProviderShape81S0000000_4_I3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return new ServerCertsVerifier();
         case 1:
            LoggerHandle handle = LoggerRegistry.logger;
            Executor2 executor = ExecutorProvider.getExecutor();
            // Combines the registry's shared logger handle with the executor from
            // ExecutorProvider, and passes the fixed name string as it stands.
            CaptureLogger2 logger = new CaptureLogger2(handle, executor, "BoomerangCapture");
            return logger;
         case 2:
         case 3:
         case 4:
            return ObjectFactory.create();
         default:
            // Any kind above 4 or below 0 returns null, so a caller holding such a provider
            // receives null from get.
            return null;
      }
   }
}
