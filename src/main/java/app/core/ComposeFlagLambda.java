/*
 * Composable lambda that turns the composer and changed-flags arguments into one
 * AiKnowledgeContent.render call with the stored code, mode and two flags, and returns Unit.
 */
package app.core;

public final class ComposeFlagLambda extends LambdaBase implements SuspendFunction2 {
   public final boolean enabled;
   public final boolean secondary;
   public final int code;
   public final int mode;

   public ComposeFlagLambda(int code, int mode, boolean enabled, boolean secondary) {
      super(2);
      this.enabled = enabled;
      this.secondary = secondary;
      this.code = code;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object c, Object p) {
      Composer2 composer = LayoutHelper.asComposer(c, p);
      boolean isEnabled = enabled;
      boolean isSecondary = secondary;
      // The stored code goes through updateChangedFlags before it is passed on, rather than being
      // used raw.
      AiKnowledgeContent.render(composer, LayoutHelper.updateChangedFlags(code), mode, isEnabled, isSecondary);
      return UnitValue.INSTANCE;
   }
}
