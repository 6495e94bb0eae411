/*
 * Lays out a wrapping, start-aligned row of chips, one per entry in rows, followed by an add
 * button. Each entry's concrete type decides what is added: a clickable label with or without an
 * icon, a non-clickable label, or an add-style item. Any other type throws. selectedRow drives
 * each chip's hasMore flag, and onAddClick, when set, becomes the add button's action.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SettingsListComponent extends ComponentBase {
   public UserSession session;
   public NamedReference selectedRow;
   public List rows;
   public Function0 onAddClick;
   public Function1 onRowSelected;
   public SuspendFunction2 eventSink;

   @Override
   public final Component2 buildLayout(RenderContext2 renderContext) {
      Preconditions2.requireNotNullAt(renderContext, 0);
      Alignment2 alignStart = Alignment2.FLEX_START;
      FlexWrapMode wrap = FlexWrapMode.WRAP;
      ModifierFactory factory = Modifier2.FACTORY;
      long spacing = SpacingDefaults.getDefaultSpacing();
      // The container gets a top margin of the default spacing before further spacing is applied.
      Modifier2 containerModifier = ComposeNodeHelper.withSpacing(ComposeNodeHelper.wrapModifier(SpacingModifiers.withSpacing(null, SpacingProp.MARGIN_TOP, spacing)), 18.0);
      BuilderContext componentContext = renderContext.componentContext;
      ComponentBuilder builder = UiHelpers.newCollector(componentContext);
      Iterator iterator = this.rows.iterator();
      while (true) {
         boolean hasNext = iterator.hasNext();
         boolean hasMore = true;
         if (!hasNext) {
            break;
         }
         NamedReference row = (NamedReference) iterator.next();
         NamedReference selected = this.selectedRow;
         // hasMore is true only when a row is selected and this entry is a different instance,
         // compared by identity rather than equals. For rows [A, B] with B selected, A gets true
         // and B false. With nothing selected, every entry gets false.
         if (selected == null || row == selected) {
            hasMore = false;
         }
         // The instanceof checks run in this order and the first three branches end in continue,
         // so an entry matching several types takes the earliest branch.
         if (row instanceof FlaggedStringTask) {
            String text = row.name;
            // Each clickable entry gets two actions that capture the row and this component, told
            // apart by a numeric code per entry type.
            LoggingSwitchFunction1 primaryAction = new LoggingSwitchFunction1(18, row, this);
            LoggingSwitchFunction1 secondaryAction = new LoggingSwitchFunction1(19, row, this);
            long margin = ComposeModifierHelpers.getItemMargin();
            Modifier2 modifier = SpacingModifiers.withSpacing(null, SpacingProp.MARGIN_ALL, margin);
            IconLabelModel model = new IconLabelModel();
            model.text = text;
            model.icon = null;
            model.enabled = true;
            model.clickable = true;
            model.hasMore = hasMore;
            model.primaryAction = primaryAction;
            model.secondaryAction = secondaryAction;
            model.modifier = modifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.addComponent(model);
            continue;
         }
         if (row instanceof TimedMediaTask) {
            int iconRes;
            // Muted entries show the user-circle icon only when MuteSettings is enabled for the
            // session; every other case shows the edit icon.
            if (((TimedMediaTask) row).muted) {
               boolean enabled = MuteSettings.isEnabled(this.session);
               iconRes = R.drawable.instagram_user_circle_pano_prism_outline_24;
               if (!enabled) {
                  iconRes = R.drawable.instagram_edit_filled_24;
               }
            } else {
               iconRes = R.drawable.instagram_edit_filled_24;
            }
            String text = row.name;
            Integer icon = iconRes;
            LoggingSwitchFunction1 primaryAction = new LoggingSwitchFunction1(20, row, this);
            LoggingSwitchFunction1 secondaryAction = new LoggingSwitchFunction1(21, row, this);
            long margin = ComposeModifierHelpers.getItemMargin();
            Modifier2 modifier = SpacingModifiers.withSpacing(null, SpacingProp.MARGIN_ALL, margin);
            IconLabelModel model = new IconLabelModel();
            model.text = text;
            model.icon = icon;
            model.enabled = true;
            model.clickable = true;
            model.hasMore = hasMore;
            model.primaryAction = primaryAction;
            model.secondaryAction = secondaryAction;
            model.modifier = modifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.addComponent(model);
            continue;
         }
         if (row instanceof TypedSerializerWrapper) {
            String text = row.name;
            long margin = ComposeModifierHelpers.getItemMargin();
            Modifier2 modifier = SpacingModifiers.withSpacing(null, SpacingProp.MARGIN_ALL, margin);
            IconLabelModel model = new IconLabelModel();
            model.text = text;
            model.icon = null;
            model.enabled = true;
            // This type is shown as a plain label that is not clickable and has no icon or
            // actions.
            model.clickable = false;
            model.hasMore = hasMore;
            model.primaryAction = null;
            model.secondaryAction = null;
            model.modifier = modifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.addComponent(model);
            continue;
         }
         // Any row type not handled above throws, so every entry in rows must be one of the four
         // handled types for layout to succeed.
         if (!(row instanceof StringTask2)) {
            throw CommonUtils.newNoWhenBranch();
         }
         String text = row.name;
         LoggingSwitchFunction1 primaryAction = new LoggingSwitchFunction1(22, row, this);
         LoggingSwitchFunction1 secondaryAction = new LoggingSwitchFunction1(23, row, this);
         long margin = ComposeModifierHelpers.getItemMargin();
         Modifier2 modifier = SpacingModifiers.withSpacing(null, SpacingProp.MARGIN_ALL, margin);
         // This entry type is built as a SavedReelsQuery carrying the row name, the add icon
         // drawable, both actions and the margin modifier.
         SavedReelsQuery query = new SavedReelsQuery();
         query.cursor = text;
         query.pageSize = R.drawable.instagram_add_filled_12;
         query.hasMore = hasMore;
         query.onSuccess = primaryAction;
         query.onError = secondaryAction;
         query.dataSource = modifier;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         builder.addComponent(query);
      }
      // The add button's label is a string resource looked up by numeric id.
      String addText = ResourceResolver.resolveString(builder, 2131952477);
      // Unlike the rows, the add button takes its flag from CollectionUtils.isNullValue on the
      // selected row rather than from the identity comparison.
      boolean noSelection = CollectionUtils.isNullValue(this.selectedRow);
      Function0 addClick = this.onAddClick;
      // Without an onAddClick callback, the add button is built with no action.
      DispatchLambda14 addAction = addClick != null ? DispatchLambda14.create(addClick, 429) : null;
      long margin = ComposeModifierHelpers.getItemMargin();
      Modifier2 addModifier = SpacingModifiers.withSpacing(null, SpacingProp.MARGIN_ALL, margin);
      SavedReelsQuery addButton = new SavedReelsQuery();
      addButton.cursor = addText;
      addButton.pageSize = R.drawable.instagram_add_filled_12;
      addButton.hasMore = noSelection;
      addButton.onSuccess = addAction;
      addButton.onError = null;
      addButton.dataSource = addModifier;
      // Registering the add button decides the layout path. It is either a direct RowLayoutSpec
      // over the collected children or the factory row, both with the same modifier, start
      // alignment and wrapping.
      if (ComposeTextHelper.registerFlexboxComponent(addButton, builder)) {
         List children = builder.children;
         return new RowLayoutSpec(containerModifier, null, alignStart, null, wrap, null, null, null, children, false);
      }
      return ComponentFactory.createRow(componentContext, builder, containerModifier, null, null, null, null, alignStart, null, wrap, false);
   }

   /**
    * The base class receives 0; rows, session, selection and callbacks are set as fields before
    * layout.
    */
   public SettingsListComponent() {
      super(0);
   }
}
