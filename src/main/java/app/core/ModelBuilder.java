/*
 * Turns its public fields into a ListStateBuilder for one build pass. It copies each field to a
 * local, requires model, onDismiss and onCancel to be present, and wraps the action callbacks in a
 * PrimaryActionsComponent. That component is passed on as fallbackState only when animated or
 * reverse is set. Fields land in differently named builder slots, so index becomes count and
 * onChange becomes onLoadMore.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ModelBuilder extends ComponentSpec {
  public List items;
  public Function0 onCancel;
  public Function1 onSelect;
  public PageContext model;
  public int index;
  public Integer limit;
  public Function1 onChange;
  public Function0 onDismiss;
  public boolean visible;
  public boolean animated;
  public boolean reverse;
  public Map extras;

  @Override
  public Component build(ComponentContext2 h) {
    Preconditions.checkNotNull(h);
    PageContext pageContext = this.model;
    List l = this.items;
    // The item selection callback is built from this spec itself, not from the onSelect field.
    ListComponentCallback onItemSelected = new ListComponentCallback(this, 5);
    int i = this.index;
    Function1 onChangeCallback = this.onChange;
    boolean z = this.visible;
    Function1 onSelectCallback = this.onSelect;
    Map map = this.extras;
    boolean z2 = this.animated;
    boolean z3 = this.reverse;
    Function0 onCancelAction = this.onCancel;
    Function0 onDismissAction = this.onDismiss;
    ArgumentChecks.checkAllNotNull(pageContext, onDismissAction, onCancelAction);
    PrimaryActionsComponent primaryActions = new PrimaryActionsComponent();
    primaryActions.viewModel = pageContext;
    primaryActions.showPrimary = z2;
    primaryActions.showSecondary = z3;
    primaryActions.onSecondaryClick = onCancelAction;
    primaryActions.onPrimaryClick = onDismissAction;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // Example: animated false and reverse false give a null fallbackState; animated true alone
    // gives the component with showPrimary true and showSecondary false.
    PrimaryActionsComponent primaryActionsComponent = (z2 || z3)
        ? primaryActions
        : null;
    ErrorReporter
        .checkTripleVoidNever(pageContext, l, onChangeCallback);
    Preconditions.checkNotNullCallback(onSelectCallback);
    Preconditions.checkNotNullMap(map);
    ListStateBuilder b = new ListStateBuilder();
    b.paymentMethod = pageContext;
    b.items = l;
    b.onItemSelected = onItemSelected;
    b.count = i;
    b.onLoadMore = onChangeCallback;
    b.isEnabled = z;
    b.onItemRemoved = onSelectCallback;
    b.itemMap = map;
    b.fallbackState = primaryActionsComponent;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return b;
  }
}
