/*
 * Keeps a ViewStub, which must be non-null at construction, plus action-text and container slots
 * that the constructor leaves null; it has no icon slot.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;

import dalvik.annotation.optimization.NeverInline;

public final class ReelAttributionTextHolder {
   public final ViewStub stub;
   public IgTextView actionText;
   public ViewGroup container;

   @NeverInline
   public ReelAttributionTextHolder(ViewStub stub) {
         Preconditions.checkNotNullParameter(stub, 0);
         this.stub = stub;
   }
}
