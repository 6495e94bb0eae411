/*
 * Keeps a ViewStub, which must be non-null at construction, plus icon, action-text and container
 * slots that the constructor leaves null.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import dalvik.annotation.optimization.NeverInline;

public final class ReelAttributionPendingHolder {
   public final ViewStub stub;
   public IgImageView icon;
   public IgTextView actionText;
   public ViewGroup container;

   @NeverInline
   public ReelAttributionPendingHolder(ViewStub stub) {
         // The null check runs before the stub is stored.
         Preconditions.checkNotNullParameter(stub, 0);
         this.stub = stub;
   }
}
