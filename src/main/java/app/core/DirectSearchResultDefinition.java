/*
 * Binds search-result rows for direct share targets. bindViewHolder derives several flags from the
 * target and the current session, then hands everything to SearchRowBinder.bind, which does the
 * row setup. unbindViewHolder passes the row's view back to the same InviteRouter. searchQuery is
 * the only mutable field and supplies the query for every row that is not an AI search result.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

public final class DirectSearchResultDefinition extends ViewBinder3 {
   public final boolean isCurrentUserSearchable;
   public final AnalyticsModule navigator;
   /**
    * Not final, so it can be replaced between binds; each bind reads its current value.
    */
   public String searchQuery;
   public final UserSession userSession;
   public final InviteRouter listener;

   public DirectSearchResultDefinition(AnalyticsModule navigator, UserSession userSession, InviteRouter listener, String searchQuery, boolean isCurrentUserSearchable) {
      CommonUtils.checkNonNullArgs(listener, userSession, navigator);
      this.listener = listener;
      this.userSession = userSession;
      this.searchQuery = searchQuery;
      this.navigator = navigator;
      this.isCurrentUserSearchable = isCurrentUserSearchable;
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      SharedUtils.requireNonNullPair(group, inflater);
      View view = InflaterUtils.inflateView(inflater, group, R.layout.direct_inbox_search_row_layout, false);
      return new DirectSearchResultViewHolder(view);
   }

   @Override
   public final Class getViewHolderClass() {
      return DirectShareTargetItem.class;
   }

   @Override
   public final void unbindViewHolder(BaseViewHolder2 viewHolder) {
      Preconditions2.checkNonNull(viewHolder);
      InviteRouter listener = this.listener;
      Preconditions2.checkNonNullHolder(listener);
      // Unbinding is delegated entirely to the listener, the same InviteRouter passed to
      // SearchRowBinder.bind.
      listener.unbindItem(viewHolder.itemView);
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      DirectShareTargetItem targetItem = (DirectShareTargetItem) item;
      DirectSearchResultViewHolder holder = (DirectSearchResultViewHolder) viewHolder;
      boolean nonNull = CommonUtils.checkPairTrue(targetItem, holder);
      int showsMetaAi;
      // showsMetaAi is 1 only when isCurrentUserSearchable is set, the target has Meta AI enabled
      // and is owned by the current user id, and getMetaAiQuery is non-null. Every other path
      // gives 0.
      if (this.isCurrentUserSearchable) {
         DirectShareTarget target = targetItem.target;
         if (target.isMetaAiEnabled() && target.isOwnedBy(this.userSession.userId)) {
            String query = target.getMetaAiQuery();
            showsMetaAi = 1;
            if (query == null) {
               showsMetaAi = 0;
            }
         } else {
            showsMetaAi = 0;
         }
      } else {
         showsMetaAi = 0;
      }
      DirectShareTarget target = targetItem.target;
      int hasContextLine;
      // Targets without a channel line give 0. A target with one counts when the experiment is on
      // and metaAiThread is set; otherwise it counts only when contextLine and its channelId are
      // both non-null.
      if (target.hasChannelLine()) {
         if (!ViewUtils2.isExperimentEnabled(ViewUtils2.getExperimentValue(this.userSession, 0), 36313991439519271L) || target.metaAiThread == null) {
            ChannelsContextLine line = target.contextLine;
            if (line == null || line.channelId == null) {
               hasContextLine = 0;
            } else {
               hasContextLine = 1;
            }
         } else {
            hasContextLine = 1;
         }
      } else {
         hasContextLine = 0;
      }
      boolean isGroupThread = target.isGroupThread();
      boolean isHidden = targetItem.isHidden;
      // An AI search result gets its own query for this row only; the stored field stays for later rows.
      String rowQuery = target.isMetaAiResult() ? "igd_universal_search:meta_ai_search_result" : this.searchQuery;
      int rowType = targetItem.rowType;
      // Group threads pass -1 as start padding instead of the item's value.
      int startPadding = target.isGroupThread() ? -1 : targetItem.startPadding;
      int endPadding = targetItem.endPadding;
      int limit = targetItem.limit;
      int maxCount = targetItem.maxCount;
      UserSession session = this.userSession;
      AnalyticsModule navigator = this.navigator;
      InviteRouter listener = this.listener;
      String query = rowQuery;
      // canManage needs the item to be muted and the current user's role to be ROLE_NONE or
      // ROLE_ADMIN.
      boolean canManage = targetItem.isMuted
            && (target.getRole(session.userId, false) == Constants.ROLE_NONE || target.getRole(session.userId, false) == Constants.ROLE_ADMIN);
      boolean leadingIconMaskViewVisible = targetItem.leadingIconMaskViewVisible;
      boolean highlighted;
      // highlighted is true when showsMetaAi, hasContextLine or isGroupThread holds. For example,
      // a one-to-one thread with neither flag gives false.
      if (showsMetaAi == 0 && hasContextLine == 0) {
         highlighted = false;
         if (isGroupThread) {
            highlighted = true;
         }
      } else {
         highlighted = true;
      }
      SearchRowBinder.bind(navigator, session, holder, null, listener, target, query, null, rowType, startPadding, endPadding, limit, maxCount, canManage, leadingIconMaskViewVisible, nonNull, highlighted, isHidden);
      // Row types 7 and 18 get top and bottom padding equal to the action-bar elevation dimension,
      // applied after SearchRowBinder.bind. Start and end padding are kept.
      if (rowType == 7 || rowType == 18) {
         View root = holder.root;
         int dimensionPixelSize = root.getResources()
               .getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
         root.setPaddingRelative(root.getPaddingStart(), dimensionPixelSize, root.getPaddingEnd(),
               dimensionPixelSize);
      }
   }
}
