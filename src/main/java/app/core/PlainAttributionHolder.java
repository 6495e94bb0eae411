/*
 * Keeps a ViewStub along with label, icon and container slots that start null.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class PlainAttributionHolder {
   public final ViewStub stub;
   public TextView label;
   public IgImageView icon;
   public ViewGroup container;

   public PlainAttributionHolder(ViewStub stub) {
         super();
         // The stub is stored as given, with no null check.
         this.stub = stub;
   }
}
