/*
 * Value key describing an action row: an icon drawable id, a title string id and the Function0 to
 * run. equals and hashCode use all three fields, and createBackAction supplies the left-arrow icon
 * with a fixed title id, so two back actions differ only by their callback.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import X._0C3h;

public final class ActionItem3 extends ValueKeyBase implements KeyedSource {
  public final int iconRes;
  public final int titleRes;
  public final Function0 action;

    public ActionItem3(Function0 function0, int drawable, int text) {
        super(0);
        this.iconRes = drawable;
        this.titleRes = text;
        this.action = function0;
    }

  public static ActionItem3 createBackAction(Function0 action) {
          return new ActionItem3(action, R.drawable.instagram_arrow_left_outline_24, 2131967506);
      }

  @Override
  public final Function0 getAction() {
      return this.action;
  }


      @Override
      public final boolean equals(final Object other) {

          if (this != other) {
              if (other instanceof ActionItem3) {
                  final ActionItem3 actionItem = (ActionItem3) other;
                  if (this.iconRes == actionItem.iconRes && this.titleRes == actionItem.titleRes && _0C3h.areEqual(this.action, actionItem.action)) {
                      return true;
                  }
              }
              return false;
          }
          return true;
      }

      @Override
      public final int hashCode() {
          // Standard 31-multiplier combination: iconRes 1 and titleRes 2 give (1*31+2)*31 = 1023,
          // plus the action's hash.
          return (this.iconRes * 31 + this.titleRes) * 31 + ExceptionFactory2.hashOrZeroNullable(this.action);
      }
  }
