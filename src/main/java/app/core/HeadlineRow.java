/*
 * Single-type adapter whose views are headline components created with the user session and a
 * default style. bindView only opens and closes a trace and sets no content, so each headline
 * shows what createView gave it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.headline.IgdsHeadline;

public final class HeadlineRow extends MultiViewTypeAdapter {
   public UserSession session;

   @Override
   public final void bindView(int position, View view, Object item, Object state) {
      int traceToken = PerfTracer3.startTrace(761564436);
      PerfTracer3.endTrace(341544362, traceToken);
   }

   @Override
   public final void buildRowViewTypes(RowBuilder builder, Object item, Object state) {
      ViewBundleHelpers.resetAndRequestFirst(builder);
   }

   @Override
   public final View createView(int position, ViewGroup parent) {
      int traceToken = ObjectHelpers.hashWithCheck(parent, 1036342719);
      // The headline is built from the parent's context, not a stored one.
      Context context = CommonUtils.getViewContext(parent);
      Integer style = Constants.DEFAULT_STYLE;
      IgdsHeadline headline = HeadlineFactory.createHeadline(context, this.session, style);
      PerfTracer3.endTrace(329233971, traceToken);
      return headline;
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }
}
