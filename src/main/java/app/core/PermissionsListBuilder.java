/*
 * Turns its input fields into a PermissionsListComponent without rendering anything itself. It
 * packs enabled, model, headerInfo and footer into a PermissionsData, copies the items list and
 * the start and end bounds from permissions into a MemberListData, and passes the remaining flags
 * and resources on. Some flags are passed to fields with different names, so a new flag must be
 * mapped by hand.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PermissionsListBuilder extends ComponentBase {
   public Modifier2 style;
   public AccountKey model;
   public boolean isEnabled;
   public RichResponseContainerConfig headerInfo;
   public boolean allowEdit;
   public boolean showDivider;
   public boolean isCompact;
   public boolean isDark;
   public boolean showBanner;
   public CacheRegistry footer;
   public ProviderRef permissions;
   public Integer titleRes;
   public Integer subtitleRes;

   @Override
   public final Component2 buildComponent(RenderContext2 renderContext) {
      NullChecks.requireNotNull(renderContext);
      boolean enabled = this.isEnabled;
      AccountKey account = this.model;
      RichResponseContainerConfig config = this.headerInfo;
      CacheRegistry actions = this.footer;
      // model, headerInfo and footer are checked together before they are stored. PermissionsData
      // gets a null dataSource.
      AnalyticsLongSetter.checkNonNullTriple(account, config, actions);
      PermissionsData data = new PermissionsData();
      data.enabled = enabled;
      data.account = account;
      data.config = config;
      data.dataSource = null;
      data.actions = actions;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ProviderRef source = this.permissions;
      // permissions and its items list must not be null, but start and end are copied without a
      // range check.
      NullChecks.requireNotNull(source);
      List items = source.items;
      int start = source.start;
      int end = source.end;
      NullChecks.requireNotNull(items);
      MemberListData memberList = new MemberListData();
      memberList.items = items;
      memberList.start = start;
      memberList.end = end;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The fields are mapped as follows: showBanner to isExpanded, isCompact to isMultiSelect,
      // showDivider to isSelectable, allowEdit to showIcons, isDark to isCollapsed, titleRes to
      // labelRes and subtitleRes to hintRes. title and both actions are left null.
      PermissionsListComponent component = new PermissionsListComponent();
      component.items = memberList;
      component.isExpanded = this.showBanner;
      component.context = data;
      component.title = null;
      component.isMultiSelect = this.isCompact;
      component.isSelectable = this.showDivider;
      component.showIcons = this.allowEdit;
      component.isCollapsed = this.isDark;
      component.style = this.style;
      component.hintRes = this.subtitleRes;
      component.labelRes = this.titleRes;
      component.primaryAction = null;
      component.secondaryAction = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return component;
   }

   public PermissionsListBuilder() {
      super(0);
   }
}
