/*
 * Keeps every argument of one PopupNotificationView.render call in final fields so the call can be
 * replayed unchanged. The constructor copies each parameter into the field of the same name.
 * invoke turns its two arguments into a composer and calls render with the stored values in the
 * constructor's order. The three change masks are routed through flag helpers rather than passed
 * raw, while defaults and enabled go through as stored.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recomposition lambda that re-invokes {@link PopupNotificationView#render} with its captured arguments.
 */
public final class LaunchPanelLambda extends LambdaBase implements SuspendFunction2 {
   public final PanelModel panelModel;
   public final StateValue titleState;
   public final Function1 onSelect;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final PanelSpec panelSpec;
   public final Function1 onToggle;
   public final StateValue subtitleState;
   public final StateValue progressState;
   public final StateValue visibilityState;
   public final int count;
   public final PanelFormat panelFormat;
   public final SuspendFunction2 content;
   public final Function1 onScroll;
   public final SuspendFunction2 trailingContent;
   public final Function1 onFocus;
   public final Function0 onDismiss;
   public final Function0 onShow;
   public final Function0 onHide;
   public final float fraction;
   public final PanelSlot panelSlot;
   public final Function1 onResult;
   public final Function0 onRetry;
   public final boolean enabled;
   public final StateValue expandedState;
   public final String label;
   public final Function1 onChange;
   public final Modifier2 modifier;
   /**
    * These change masks are not forwarded directly: invoke passes changed through
    * CommonUtils.changedFlagsOf and passes changed1 and changed2 through ChangedFlags.update.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   /**
    * Forwarded to render unchanged on every invoke.
    */
   public final int defaults;

   /**
    * Parameter order differs from field declaration order; render's argument list follows this
    * constructor order, with the composer prepended.
    */
   public LaunchPanelLambda(Modifier2 modifier, PanelSpec panelSpec, PanelFormat panelFormat, PanelModel panelModel, String label, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onShow, Function0 onHide, Function0 onRetry, Function1 onSelect, Function1 onToggle, Function1 onScroll, Function1 onFocus, Function1 onResult, Function1 onChange, SuspendFunction2 content, SuspendFunction2 trailingContent, PanelSlot panelSlot, StateValue titleState, StateValue subtitleState, StateValue progressState, StateValue visibilityState, StateValue expandedState, float fraction, int count, int changed, int changed1, int changed2, int defaults, boolean enabled) {
      // The 2 passed up matches the two arguments that invoke takes.
      super(2);
      this.panelModel = panelModel;
      this.titleState = titleState;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.panelSpec = panelSpec;
      this.onToggle = onToggle;
      this.subtitleState = subtitleState;
      this.progressState = progressState;
      this.visibilityState = visibilityState;
      this.count = count;
      this.panelFormat = panelFormat;
      this.content = content;
      this.onScroll = onScroll;
      this.trailingContent = trailingContent;
      this.onFocus = onFocus;
      this.onDismiss = onDismiss;
      this.onShow = onShow;
      this.onHide = onHide;
      this.fraction = fraction;
      this.panelSlot = panelSlot;
      this.onResult = onResult;
      this.onRetry = onRetry;
      this.enabled = enabled;
      this.expandedState = expandedState;
      this.label = label;
      this.onChange = onChange;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both raw arguments go to asComposer, which yields the composer that is passed first to
      // render.
      Composer2 composer = CommonUtils.asComposer(composerArg, changedArg);
      // The argument order has to match render's signature exactly, because many neighbouring
      // parameters share a type, such as the Function0 and Function1 callbacks, so a swap would
      // still compile.
      PopupNotificationView.render(composer, this.modifier, this.panelSpec, this.panelFormat, this.panelModel, this.label, this.onClick, this.onLongClick, this.onDismiss, this.onShow, this.onHide, this.onRetry, this.onSelect, this.onToggle, this.onScroll, this.onFocus, this.onResult, this.onChange, this.content, this.trailingContent, this.panelSlot, this.titleState, this.subtitleState, this.progressState, this.visibilityState, this.expandedState, this.fraction, this.count, CommonUtils.changedFlagsOf(this.changed), ChangedFlags.update(this.changed1), ChangedFlags.update(this.changed2), this.defaults, this.enabled);
      // The function returns the Unit singleton regardless of what render produces.
      return UnitValue.INSTANCE;
   }
}
