/*
 * Supplies values on demand with no arguments. Each instance is fixed to one index when it is
 * built, and invoke returns the value for that index. These values include new empty stores,
 * holders and caches, random ints, constant booleans, null or Unit.
 */
package kotlin.jvm.internal;

import X.AppRegistry;
import X.ClipsHeightCache;
import X.ClipsSessionCache;
import X.ClipsViewportState;
import X.ConfigCache;
import X.ConfigStore;
import X.CursorStore;
import X.EventStore;
import X.LambdaBase;
import X.LazyRetry;
import X.ListenerSet;
import X.MetadataStore;
import X.ObserverList;
import X.PendingActions;
import X.QueueHolder;
import X.QueueStore;
import X.Registry;
import X.RequestStore;
import X.ResultStore;
import X.SessionDraft;
import X.SessionStore;
import X.StateCache;
import X.StateStore;
import X.ThreadPool;
import X.ValueHolder;
import X.ZeroArgFunction;

import android.os.Handler;
import android.os.Looper;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2000000_I1;

import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Unit;

public class KtLambdaShape6S0000000_I2 extends LambdaBase implements ZeroArgFunction {
   public final int switchIndex;

   public KtLambdaShape6S0000000_I2(int switchIndex) {
      // The arity of 0 passed to super matches the argument-free invoke.
      super(0);
      this.switchIndex = switchIndex;
   }

   @Override
   public final Object invoke() {
      switch (this.switchIndex) {
         case 0:
            return new Registry();
         case 1:
            return ClipsSessionCache.create();
         case 2:
            // Hashes a new random UUID, so each call gives a fresh int. Indices 2 and 3 behave the
            // same.
            return UUID.randomUUID().hashCode();
         case 3:
            return UUID.randomUUID().hashCode();
         case 4:
            return null;
         case 5:
            return false;
         case 6:
            return new StringBuilder();
         case 7:
            return false;
         case 8:
            return false;
         case 9:
            return new LazyRetry();
         case 10:
            return null;
         case 11:
            ScheduledThreadPoolExecutor executor = ThreadPool.get().executor;
            // Builds the viewport state around the executor taken from ThreadPool.get().
            return new ClipsViewportState(executor);
         case 12:
            // Resolves through the app-wide factory on every call, so the result is whatever its
            // supplier returns at that moment.
            return AppRegistry.FACTORY.get().resolver.supplier.invoke();
         case 13:
            return Unit.INSTANCE;
         case 14:
            return new PendingActions();
         case 15:
            return Unit.INSTANCE;
         case 19:
            return new StateStore();
         case 20:
            return new EventStore();
         case 21:
            return new QueueStore();
         case 22:
            return new CursorStore();
         case 23:
            return new RequestStore();
         case 24:
            return new ConfigStore();
         case 25:
            return new MetadataStore();
         case 26:
            return new ObserverList();
         case 27:
            return new SessionStore();
         case 28:
            return new ResultStore();
         case 29:
            return new ConfigCache();
         case 30:
            return new SessionDraft();
         case 31:
            return new KtCSuperShape1S2000000_I1("sn_integration_clips", "IG_REELS", 0);
         case 32:
            return new ListenerSet();
         case 33:
            return new ClipsHeightCache();
         case 34:
            return new QueueHolder();
         case 35:
            return new StateCache();
         case 36:
            return new ValueHolder();
         default:
            // Any index without its own case, such as 16 to 18 or anything above 36, gets a new
            // Handler on the main looper, so work posted to it runs on the main thread.
            Looper mainLooper = Looper.getMainLooper();
            return new Handler(mainLooper);
      }
   }
}
