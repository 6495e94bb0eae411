/*
 * Supplies, by kind, the default Locale, a Handler bound to the main looper, or a new
 * UnifiedFilterManager for any other kind. Kind 0 is the locale provider that
 * IDxProviderShape71S0200000_6_I3 hands to the shared i18n fetcher.
 */
package com.facebook.redex;

import X.LazyProvider;
import X.MainLooperHolder;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.unifiedfilter.UnifiedFilterManager;

import java.util.Locale;

public class IDxProviderShape82S0000000_6_I3 implements LazyProvider {
   public final int kind;

   public IDxProviderShape82S0000000_6_I3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            // Read on every call, so a change to the default locale shows up on the next get.
            return Locale.getDefault();
         case 1:
            Looper mainLooper = MainLooperHolder.getLooper();
            // A new Handler is created on each call, but all of them post to the same main looper.
            Handler handler = new Handler(mainLooper);
            return handler;
         default:
            return new UnifiedFilterManager();
      }
   }
}
