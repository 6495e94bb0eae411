/*
 * Single-type adapter for rows that name a service partner. createView inflates the row and tags
 * it with a holder of the root and title views. bindView sets the partner's name and binds a click
 * on the root that passes the listener and the partner.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class ServicePartnerRow extends MultiViewTypeAdapter {
   public SupportPartnerListAdapter listener;

   /**
    * A missing or wrong-typed tag or item does not throw: binding is skipped and only the closing
    * trace id differs.
    */
   @Override
   public final void bindView(int position, View view, Object item, Object state) {
      int traceToken = ObjectHelpers.hashWithCheck(view, -1438633347);
      Object tag = view.getTag();
      ServicePartnerHolder holder;
      int traceId;
      if (tag instanceof ServicePartnerHolder && (holder = (ServicePartnerHolder)tag) != null) {
         ServicePartnerItem partner;
         if (item instanceof ServicePartnerItem && (partner = (ServicePartnerItem)item) != null) {
            SupportPartnerListAdapter partnerListener = this.listener;
            // The listener must be set before a partner row is bound.
            Preconditions2.requireNotNull(partnerListener);
            holder.title.setText(partner.name);
            ClickBinder2.bind(holder.root, 15, partnerListener, partner);
            traceId = -271396895;
         } else {
            traceId = 2064977777;
         }
      } else {
         traceId = 1760544426;
      }
      PerfTracer3.endTrace(traceId, traceToken);
   }

   @Override
   public final void buildRowViewTypes(RowBuilder builder, Object item, Object state) {
      ViewBundleHelpers.resetAndRequestFirst(builder);
   }

   @Override
   public final View createView(int position, ViewGroup parent) {
      int traceToken = ObjectHelpers.hashWithCheck(parent, -692580878);
      View view = AppHelpers.inflateView(ObjectHelpers.getInflaterDirect(parent), parent, R.layout.row_service_partner, false);
      Preconditions2.checkNotNullAt(view, 0);
      ServicePartnerHolder holder = new ServicePartnerHolder();
      holder.root = view;
      holder.title = ViewFinder.findTextView(view, R.id.row_service_partner_title);
      view.setTag(holder);
      PerfTracer3.endTrace(2036491207, traceToken);
      return view;
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }
}
