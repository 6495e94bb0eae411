/*
 * Final subclass of PostSummary that only forwards its ActionContext7 to the parent constructor.
 */
package app.core;

public final class ActionModel5 extends PostSummary {
  public ActionModel5(ActionContext7 context) {
    super(context);
  }
}
