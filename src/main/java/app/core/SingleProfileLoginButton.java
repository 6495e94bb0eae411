/*
 * Component that renders one filled login button for a single profile. render reads the top margin
 * and badge from profile, resolves the label from a string resource, and picks the icon style from
 * isSelected. It passes the loading state and a click runner bound to this component and the
 * collector into a LoginButtonSpec, then lays the result out stretched horizontally and centered
 * vertically; profile must be non-null.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SingleProfileLoginButton extends ComponentBase {

   public Function0 onLoginClick;
   public Function0 onRemoveClick;
   public ProfileEntry2 analytics;
   public ProfileModel profile;
   public boolean isLoading;
   public boolean isSelected;

   @Override
   public final Component2 render(RenderContext2 h) {
      Preconditions.checkIndex(h, 0);
      Modifier defaultStyle = Modifier2.DEFAULT_STYLE;
      ProfileModel currentProfile = this.profile;
      long topMargin = currentProfile.topMargin;
      // The top margin comes from the profile, and the test key single_profile_login_btn is
      // attached so the button can be located by that tag.
      Modifier2 buttonModifier = UiHelpers3.combineWithHandler(FeedFieldUtils.withDelegate(null, SpacingProperty.MARGIN_TOP, topMargin), LayoutTestKey.TEST_KEY, "single_profile_login_btn");
      Alignment2 horizontalAlignment = Alignment2.STRETCH;
      Alignment3 verticalAlignment = Alignment3.CENTER;

      ComponentContext context = h.context;
      ComponentList collector = UiHelpers.newCollector(context);
      String label = ResourceResolver.resolveString(collector, 2131958949);
      Integer badgeRes = currentProfile.badgeRes;
      Integer noneValue = Constants.NONE;
      boolean loading = this.isLoading;
      // isSelected maps to 1 when true and 0 when false for IconStyle.create.
      IconStyle loginButton = IconStyle.create(collector, this.isSelected ? 1 : 0);
      ActionRunner10 clickRunner = new ActionRunner10(21, this, collector);
      ButtonStyle5 buttonStyle = ButtonStyle5.FILLED;

      // Both NONE slots take the same constant; when fitsInList accepts the spec, the children go
      // into a flexbox, otherwise into a column, and both use the same modifier and alignments.
      if(FileUtils.fitsInList(new LoginButtonSpec(buttonStyle, null, null, loginButton, label, badgeRes, noneValue, noneValue, clickRunner, loading), collector)) {
         List children = collector.children;
         return new FlexboxContainerLite(buttonModifier, null, horizontalAlignment, verticalAlignment, null, children, false);
      }
      return LayoutBuilders.columnWithAlignment(context, collector, buttonModifier, horizontalAlignment, verticalAlignment);
   }

   public SingleProfileLoginButton() {
      super(0);
   }
}
