/*
 * Keeps a ViewStub, checked non-null through Preconditions.checkNotNull, plus action-text, icon
 * and container slots that the constructor leaves null.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import dalvik.annotation.optimization.NeverInline;

public final class ReelAttributionDeferredHolder {
   public final ViewStub stub;
   public IgTextView actionText;
   public IgImageView icon;
   public ViewGroup container;

   @NeverInline
   public ReelAttributionDeferredHolder(ViewStub stub) {
         // The check runs before the stub is stored.
         Preconditions.checkNotNull(stub);
         this.stub = stub;
   }
}
