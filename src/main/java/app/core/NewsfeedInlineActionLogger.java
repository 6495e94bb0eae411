/*
 * Turns cell taps, long taps, swipes and dismissals into newsfeed_story_inline_action analytics
 * events. Each handler builds an action name from the entry's sku plus a suffix. It then passes
 * that name, with the entry's details and type, to one shared method, which fills in the event
 * only when the event is sampled.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class NewsfeedInlineActionLogger implements CellClickListener {
   public final UserSession session;
   public final AnalyticsModule analyticsModule;

   public NewsfeedInlineActionLogger(UserSession session, AnalyticsModule analyticsModule) {
      this.session = session;
      this.analyticsModule = analyticsModule;
   }

   private final void logInlineAction(DragContext context, String action, int position) {
      UserSession session = this.session;
      AnalyticsModule module = this.analyticsModule;
      AnalyticsEvent2 event = AnalyticsProvider.getLogger(module, session).createEvent("newsfeed_story_inline_action");
      // Unsampled events are skipped before any list or map is built for them.
      if (event.isSampled()) {
         // The action goes in as a one-element list, next to extras that name the module and the
         // context type.
         ArrayList actions = AnalyticsLongSetter.listOf(action);
         AbstractMap extras = ExceptionFactory2.newHashMap();
         extras.put("module_name", module.getModuleName());
         extras.put("type", context.getType().toString());
         DisplayDensity.logStoryType(event, context);
         event.putString("story_id", context.storyId);
         // The value logged as the position is the entry's type field, which each handler passes
         // in.
         DisplayDensity.logPosition(event, position);
         AnalyticsFieldsHelper.logSectionAndTab(event, context, actions, extras);
      }
   }

   @Override
   public final void onCellTap(ProductEntry2 cw) {
      StringBuilder builder = CollectionUtils.newBuilder();
      BitMaskUtils.appendString(cw.sku, builder);
      // For example, sku abc gives the action abc_clicked.
      String action = CollectionUtils.suffixedString("_clicked", builder);
      this.logInlineAction(cw.details, action, cw.type);
   }

   @Override
   public final void onCellLongTap(ProductEntry2 cw) {
      StringBuilder builder = ExceptionFactory2.newStringBuilder(cw);
      BitMaskUtils.appendString(cw.sku, builder);
      // The long-tap suffix comes from a string table entry instead of a literal.
      String action = CollectionUtils.suffixedString(StringTable2.getString(558), builder);
      this.logInlineAction(cw.details, action, cw.type);
   }

   @Override
   public final void onCellSwipe(ProductEntry2 cw) {
      StringBuilder builder = ExceptionFactory2.newStringBuilder(cw);
      BitMaskUtils.appendString(cw.sku, builder);
      // Swipes are logged with the suffix _success, so sku abc gives abc_success.
      String action = CollectionUtils.suffixedString("_success", builder);
      this.logInlineAction(cw.details, action, cw.type);
   }

   @Override
   public final void onCellDismiss(ProductEntry2 cw) {
      StringBuilder builder = ExceptionFactory2.newStringBuilder(cw);
      BitMaskUtils.appendString(cw.sku, builder);
      // Dismissals are logged with the suffix _undo.
      String action = CollectionUtils.suffixedString("_undo", builder);
      this.logInlineAction(cw.details, action, cw.type);
   }
}
