/*
 * Binds the header rows that title sections of the archive list. createViewHolder inflates the
 * header layout and keeps its title view in a SectionHeaderHolder. bindViewHolder picks the title
 * text from the section type inside each SectionHeaderKey.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.text.DateFormatSymbols;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class QuickSnapArchiveSectionHeaderAdapter extends ViewBinder3 {
   public QuickSnapArchiveSectionHeaderAdapter() {
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      NullChecks.checkParameterNotNull(parent, 0);
      NullChecks.checkParamNotNull(inflater);
      List payloads = BaseViewHolder2.FULL_UPDATE_PAYLOADS;
      View view = inflater.inflate(R.layout.layout_quick_snap_archive_section_header, parent, false);
      NullChecks.checkNotNullExpressionValue(view);
      SectionHeaderHolder holder = new SectionHeaderHolder(view);
      View titleView = view.findViewById(R.id.quick_snap_archive_section_header_title);
      NullChecks.checkNotNullExpressionValue(titleView);
      holder.titleView = (IgTextView) titleView;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }

   @Override
   public final Class getViewHolderClass() {
      return SectionHeaderKey.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      SectionHeaderKey key = (SectionHeaderKey) item;
      SectionHeaderHolder holder = (SectionHeaderHolder) viewHolder;
      NullChecks.checkArgNotNull(key);
      NullChecks.checkParameterNotNull(holder, 1);
      SectionHeaderType section = key.section;
      TextView titleView;
      int titleRes;
      if (section instanceof RecentSection) {
         titleView = holder.titleView;
         titleRes = 2131976215;
      } else if (section instanceof OlderSection) {
         titleView = holder.titleView;
         titleRes = 2131976214;
      } else {
         if (!(section instanceof LastWeekSection)) {
            if (!(section instanceof MonthSection)) {
               throw new NoWhenBranchMatchedException();
            }

            Object[] formatArgs = new Object[2];
            // Month names come from DateFormatSymbols for the default locale, indexed by
            // monthIndex, where 0 is January. The format string takes the name as its first
            // argument and the year as its second.
            String[] months = DateFormatSymbols.getInstance().getMonths();
            MonthSection monthSection = (MonthSection) section;
            formatArgs[0] = months[monthSection.monthIndex];
            TextView monthTitleView = holder.titleView;
            Context context = holder.itemView.getContext();
            formatArgs[1] = monthSection.year;
            monthTitleView.setText(context.getString(2131976212, formatArgs));
            return;
         }

         titleView = holder.titleView;
         titleRes = 2131976213;
      }

      titleView.setText(titleRes);
   }

   /**
    * Behaves like the no-argument constructor; the int is ignored.
    */
   public QuickSnapArchiveSectionHeaderAdapter(int unused) {
   }
}
