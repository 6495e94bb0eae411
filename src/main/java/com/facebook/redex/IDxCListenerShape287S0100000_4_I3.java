/*
 * Handles long presses for several views by running the action that the kind code selects on the
 * stored owner object. Some kinds open an anchored popup menu, and others invoke an optional
 * stored function. The return value tells the platform whether the long press was consumed: menu
 * branches return true once the menu is shown, kinds 0 without a context and 8 return false, and
 * the rest reach the final return true. Kinds 6, 7 and any value without a case run the default,
 * which invokes TapHandlerC's action.
 */
package com.facebook.redex;

import X.ArgActionOwner;
import X.BackPressHandler;
import X.ButtonHolder4;
import X.CardViewHolder;
import X.ConfirmationButtonHolder;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.ListUtils4;
import X.MenuPosition;
import X.PopupMenuBuilder;
import X.Preconditions2;
import X.ServiceLocator4;
import X.SingleArgFunction;
import X.TapHandlerA;
import X.TapHandlerB;
import X.TapHandlerC;
import X.TooltipPlacement;
import X.ZeroArgFunction;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText;

import info.sunista.app.R;

public class IDxCListenerShape287S0100000_4_I3 implements View.OnLongClickListener {
   // Selects which of the merged long-click listeners this instance runs.
   public final int kind;
   public Object obj;

   public IDxCListenerShape287S0100000_4_I3(Object obj, int kind) {
      this.kind = kind;
      this.obj = obj;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch(this.kind) {
      case 0:
         BackPressHandler backPressHandler = (BackPressHandler)this.obj;
         Context context = backPressHandler.getContext();
         // Without a context no menu is built and the press is reported as not consumed.
         if(context != null) {
            PopupMenuBuilder menuBuilder = ServiceLocator4.createMenu((Activity)context, FragmentHelper.getString(backPressHandler, R.string.APKTOOL_DUMMY_484));
            TextView backupCodesTextView = backPressHandler.backupCodesTextView;
            if(backupCodesTextView != null) {
               menuBuilder.anchorTo(backupCodesTextView);
               // The menu's dismiss listener receives the same owner with code 0; the confirmation
               // branch below passes code 1.
               menuBuilder.onDismissListener = new IDxTCallbackShape391S0100000_4_I3(backPressHandler, 0);
               ListUtils4.show(menuBuilder);
               return true;
            }

            Preconditions2.fail("backupCodesTextView");
            throw null;
         }

         return false;
      case 1:
         ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder)this.obj;
         // Uses requireContext, so unlike kind 0 there is no null-context path that returns false.
         Activity activity = (Activity)confirmationButtonHolder.requireContext();
         String title = FragmentHelper.getString(confirmationButtonHolder, R.string.APKTOOL_DUMMY_2bb7);
         PopupMenuBuilder confirmationMenuBuilder = ServiceLocator4.createMenu(activity, title);
         ConfirmationCodeEditText confirmationCodeEditText = confirmationButtonHolder.confirmationCodeEditText;
         if(confirmationCodeEditText != null) {
            confirmationMenuBuilder.anchorTo(confirmationCodeEditText);
            confirmationMenuBuilder.onDismissListener = new IDxTCallbackShape391S0100000_4_I3(confirmationButtonHolder, 1);
            ListUtils4.show(confirmationMenuBuilder);
            return true;
         }

         Preconditions2.fail("confirmationCodeEditText");
         throw null;
      case 2:
      // Kinds 2 and 3 share one branch, as do 4 and 5; a null action is skipped, but the press
      // still counts as handled.
      case 3:
         ZeroArgFunction actionA = ((TapHandlerA)this.obj).action;
         if(actionA != null) {
            actionA.invoke();
         }
         break;
      case 4:
      case 5:
         ZeroArgFunction actionB = ((TapHandlerB)this.obj).action;
         if(actionB != null) {
            actionB.invoke();
         }
         break;
      case 8:
         ArgActionOwner argActionOwner = (ArgActionOwner)this.obj;
         SingleArgFunction callback = argActionOwner.callback;
         if(callback != null) {
            callback.invoke(argActionOwner.argument);
         }
         // Returns false after running the callback, so this long press is reported as not
         // consumed.
         return false;
      case 9:
         CardViewHolder cardViewHolder = (CardViewHolder)this.obj;
         PopupMenuBuilder cardPopup = FragmentLauncher.createPopup((Activity)cardViewHolder.activity, R.string.APKTOOL_DUMMY_2b11);
         View cardAnchor = cardViewHolder.anchorView;
         // Anchors the popup at the horizontal middle of the anchor view: a width of 200 shifts
         // right by one to an x offset of 100, with a y offset of 0.
         cardPopup.setAnchor(cardAnchor, cardAnchor.getWidth() >> 1, 0, false);
         cardPopup.setPlacement(TooltipPlacement.ABOVE_ANCHOR);
         cardPopup.setPosition(MenuPosition.CENTER);
         ListUtils4.show(cardPopup);
         return true;
      case 10:
         // Same centred popup setup as kind 9, but it takes the activity and anchor from a button
         // holder.
         ButtonHolder4 buttonHolder = (ButtonHolder4)this.obj;
         PopupMenuBuilder buttonPopup = FragmentLauncher.createPopup((Activity)buttonHolder.activity, R.string.APKTOOL_DUMMY_2b11);
         View buttonAnchor = buttonHolder.anchorView;
         buttonPopup.setAnchor(buttonAnchor, buttonAnchor.getWidth() >> 1, 0, false);
         buttonPopup.setPlacement(TooltipPlacement.ABOVE_ANCHOR);
         buttonPopup.setPosition(MenuPosition.CENTER);
         ListUtils4.show(buttonPopup);
         return true;
      default:
         ZeroArgFunction actionC = ((TapHandlerC)this.obj).action;
         if(actionC != null) {
            actionC.invoke();
         }
      }

      // Reached by the function-invoking kinds and the default, which always report the press as
      // consumed.
      return true;
   }
}
