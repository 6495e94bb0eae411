/*
 * Builds the reshare attribution header for a reel. A resource label and a filled reels icon go
 * into an AttributionHeader, which is bound into the inflater's icon and label views. The
 * inflater's container is then returned as a one-element list. Both constructors do nothing.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelHeaderAttributionType;

import info.sunista.app.R;

import java.util.List;

public final class ReshareAttributionFactory {
   public ReshareAttributionFactory() {
   }

   public final List buildAttributionViews(Context context, AnalyticsModule module, UserSession session, ReelAttributionInflater inflater) {
      boolean isEnabled = CommonUtils.checkTwoArgs(context, session);
      Preconditions2.checkArgNotNull(inflater);
      Preconditions2.checkParamNotNull(module);
      String label = CommonUtils.getStringRes(context, 2131954046);
      SpannableStringBuilder text = new SpannableStringBuilder(label);
      AttributionHeader header = AttributionHeader.create(ReelHeaderAttributionType.CLIPS_RESHARE_ATTRIBUTION, new AttributionIcon(R.drawable.instagram_reels_pano_prism_filled_12), text, isEnabled);
      // Inflation must come first, because bind reads the inflater's icon and label views.
      inflater.ensureInflated();
      IconAndTextBinder.bind(module, inflater.iconView, inflater.labelView, header);
      ViewGroup container = inflater.container;
      // The container must exist after inflation; if it is null, an illegal-state error is thrown.
      if (container == null) {
         throw CollectionUtils.newIllegalState("Required value was null.");
      } else {
         ViewUtils2.setViewFlags(container, 0, 1236420169);
         // The container is read again after its flags are set and is null-checked a second time
         // before it is returned.
         ViewGroup inflatedContainer = inflater.container;
         if (inflatedContainer == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
         } else {
            return CommonUtils.singletonListNonNull(inflatedContainer);
         }
      }
   }

   public ReshareAttributionFactory(int unused) {
   }
}
