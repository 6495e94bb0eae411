/*
 * Adapts a BloksSurfaceController to the BloksSurfaceHost contract, forwarding lifecycle,
 * visibility, inflation and title requests to it. The public fields are filled in by the creator
 * before use, and each method that touches the controller fails through the uninitialized-property
 * path if it was never set. attachInsetsHost takes an insets listener from the controller's screen
 * context and registers it on a host. The host and listener are kept in fields so detach can
 * unregister the listener before releasing the controller. dismiss shares that teardown, while
 * destroy hands final cleanup to the controller.
 */
package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public final class BloksSurface implements BloksSurfaceHost {
   /**
    * Returned unchanged by getDelegate; nothing here assigns it.
    */
   public CdsPlatform surfaceDelegate;
   public String surfaceId;
   public View view;
   public BloksSurfaceController bloksSurfaceController;
   public Context context;
   /**
    * Set only when attachInsetsHost registered a listener, and cleared by detach.
    */
   public InsetsHost insetsHost;
   /**
    * The exact listener object added to the host, kept so the same reference can be removed later.
    */
   public InsetsListener insetsListenerDelegate;

   @Override
   public final void attachInsetsHost(InsetsHost host) {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         ScreenContext2 screenContext = controller.getScreenContext();
         if (screenContext != null) {
            // Looks up the listener stored under the insets-listener key; if the screen context or
            // this value is missing, the method returns without registering anything.
            InsetsListener listener = (InsetsListener)screenContext.getContextValue(R.id.bk_context_key_insets_listener_delegate);
            if (listener != null && host != null) {
               this.insetsHost = host;
               this.insetsListenerDelegate = listener;
               // Added to both listener lists of the host, so detach must remove it from both.
               host.primaryListeners.listeners.add(listener);
               host.secondaryListeners.listeners.add(listener);
            }
         }

         return;
      }

      Preconditions2.throwUninitializedProperty("bloksSurfaceController");
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final void destroy() {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         controller.destroy();
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void detach() {
      // Unregisters before releasing the controller, so the host stops calling the listener once
      // the controller no longer backs this surface.
      InsetsHost host = this.insetsHost;
      if (host != null) {
         InsetsListener listener = this.insetsListenerDelegate;
         if (listener != null) {
            host.primaryListeners.listeners.remove(listener);
            host.secondaryListeners.listeners.remove(listener);
            this.insetsListenerDelegate = null;
         }
      }

      // Cleared even when no listener was recorded, so a later attach starts from a clean state.
      this.insetsHost = null;
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         controller.release();
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void dismiss() {
      // Dismissing only detaches: the controller is released but not destroyed.
      this.detach();
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final CdsPlatform getDelegate() {
      return this.surfaceDelegate;
   }

   @Override
   public final String getSurfaceId() {
      return this.surfaceId;
   }

   @Override
   public final String getTitle() {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         TitleState titleState = controller.titleState;
         // Prefers the explicit title text and falls back only when it is null; an empty string is
         // returned as is.
         String title = titleState.titleText;
         if (title == null) {
            title = titleState.fallbackTitle;
         }

         return title;
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final boolean handleKeyEvent(Context context, int keyCode) {
      // Key events are never consumed here.
      return false;
   }

   @Override
   public final View inflateView(Context context) {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         // Only the first element of the inflate result is used; a null first element fails with a
         // NullPointerException instead of returning a null view.
         Object first = controller.inflate(context).first;
         if (first == null) {
            throw CollectionUtils.newNullPointerException();
         }

         return (View)first;
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final View createView(Context context) {
      return this.inflateView(context);
   }

   @Override
   public final boolean isSwipeable() {
      return false;
   }

   @Override
   public final void onPause() {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         // Pausing is skipped when the controller has no lifecycle yet, but resume always goes to
         // the controller.
         BloksLifecycle lifecycle = controller.lifecycle;
         if (lifecycle != null) {
            lifecycle.pause();
         }
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void onResume() {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         controller.resume();
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void onVisibilityChanged(int visibility) {
   }

   @Override
   public final void setSurfaceVisible(boolean visible) {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         // Maps true to the visible state constant and false to the hidden one.
         controller.setVisibilityState(visible ? Constants.SURFACE_VISIBLE : Constants.SURFACE_HIDDEN);
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final void stop() {
      BloksSurfaceController controller = this.bloksSurfaceController;
      if (controller != null) {
         // Stopping only logs an event, and only when a logger is present.
         EventLogger11 eventLogger = controller.eventLogger;
         if (eventLogger != null) {
            eventLogger.logEvent(StringTable3.lookupString(1181));
         }
      } else {
         Preconditions2.throwUninitializedProperty("bloksSurfaceController");
         throw ExceptionFactory.createAndThrow();
      }
   }
}
