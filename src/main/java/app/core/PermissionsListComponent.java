/*
 * Renders the member list. It returns an EmptyComponent when there are no entries. Otherwise it
 * wraps an AddReactionPillRestart built from the end bound, the entries and this component in a
 * ComponentRenderer with the default style.
 */
package app.core;

import java.util.List;

public final class PermissionsListComponent extends ComponentBase {
   public MemberListData items;
   public boolean isExpanded;
   public PermissionsData context;
   public String title;
   public boolean isMultiSelect;
   public boolean isSelectable;
   public boolean showIcons;
   public boolean isCollapsed;
   public Modifier2 style;
   public Integer hintRes;
   public Integer labelRes;
   public ListenerHolder primaryAction;
   public ListenerHolder secondaryAction;

   @Override
   public final Component2 buildComponent(RenderContext2 renderContext) {
      // items must be set before building, and its list must not be null because isEmpty is called
      // on it.
      MemberListData memberList = this.items;
      List entries = memberList.items;
      if (entries.isEmpty()) {
         return new EmptyComponent(0);
      }

      // Only end is passed on, and start is not read here.
      int end = memberList.end;
      AddReactionPillRestart content = new AddReactionPillRestart(end, 181, entries, this);
      DefaultStyle defaultStyle = Modifier2.DEFAULT_STYLE;
      return new ComponentRenderer(defaultStyle, content);
   }

   public PermissionsListComponent() {
      super(0);
   }
}
