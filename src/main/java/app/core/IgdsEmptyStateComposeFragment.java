/*
 * Fragment whose view is a ComposeView created with the default composer style, reported under a
 * fixed module name.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class IgdsEmptyStateComposeFragment extends UserSessionFragment {
   public static final String __redex_internal_original_name = "IgdsEmptyStateComposeFragment";

   public IgdsEmptyStateComposeFragment() {
   }

   @Override
   public final String getModuleName() {
      return "igds_empty_state_compose_examples";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The id returned by startTrace must be passed to endTrace so the two markers pair up. The
      // trace covers only view creation.
      int traceId = PerfTracer3.startTrace(284855366);
      ComposeView view = ComposeViewFactory.createComposeView(this, ComposerStyleDefaultsG.DEFAULT_STYLE);
      PerfTracer3.endTrace(-213495100, traceId);
      return view;
   }

   public IgdsEmptyStateComposeFragment(int unused) {
   }
}
