/*
 * Keeps a ViewStub, which must be non-null at construction, plus action-text, icon and container
 * slots that the constructor leaves null.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import dalvik.annotation.optimization.NeverInline;

public final class ReelAttributionHolder2 {
   public final ViewStub stub;
   public IgTextView actionText;
   public IgImageView icon;
   public ViewGroup container;

   @NeverInline
   public ReelAttributionHolder2(ViewStub stub) {
         // The check runs before the stub is stored.
         Preconditions.checkNotNullParameter(stub, 0);
         this.stub = stub;
   }
}
