/*
 * Routes taps and long presses from a GestureDetector to an action stored on a target object, with
 * listenerType deciding both the target's class and the field that holds the action. Most types
 * invoke a nullable ZeroArgFunction and report whether one ran; type 3 passes a stored argument to
 * a one-argument action, and only type 5 also handles long presses.
 */
package com.facebook.redex;

import common.ActionHolder2;
import common.ArgActionOwner;
import common.SingleArgAction;
import common.TapAndLongPressHolder;
import common.TapCallbackHolder;
import common.TapHandlerHolder;
import common.TapInvokerHolder;
import common.TapListenerHolder;
import common.ZeroArgFunction;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class IDxGListenerShape12S0100000_4_I3 extends GestureDetector.SimpleOnGestureListener {
   public final int listenerType;
   public Object target;

   public IDxGListenerShape12S0100000_4_I3(Object target, int listenerType) {
      super();
      this.listenerType = listenerType;
      this.target = target;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      // Only type 5 handles long presses; every other type defers to the base class.
      if (5 - this.listenerType != 0) {
         super.onLongPress(event);
      } else {
         ZeroArgFunction action = ((TapAndLongPressHolder)this.target).longPressAction;
         if (action != null) {
            action.invoke();
         }
      }

   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      ZeroArgFunction action;
      switch(this.listenerType) {
      // Types 0 to 2 and the default differ only in the holder class; they share the null check
      // below and return true only when an action ran.
      case 0:
         action = ((TapCallbackHolder)this.target).action;
         break;
      case 1:
         action = ((TapListenerHolder)this.target).action;
         break;
      case 2:
         action = ((TapInvokerHolder)this.target).action;
         break;
      case 3:
         ArgActionOwner owner = (ArgActionOwner)this.target;
         SingleArgAction argAction = owner.action;
         if (argAction != null) {
            argAction.invoke(owner.argument);
            return true;
         }

         return false;
      case 4:
         // Unlike the other types, this action is invoked without a null check, and the tap is
         // reported unhandled even after it runs.
         action = ((ActionHolder2)this.target).actionRef.action;
         action.invoke();
         return false;
      case 5:
         // Type 5 returns false whether or not the tap action ran, so it never reports the tap as
         // consumed.
         action = ((TapAndLongPressHolder)this.target).tapAction;
         if (action != null) {
            action.invoke();
            return false;
         }

         return false;
      default:
         action = ((TapHandlerHolder)this.target).action;
      }

      if (action == null) {
         return false;
      } else {
         action.invoke();
         return true;
      }
   }
}
