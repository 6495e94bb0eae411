/*
 * Exposes an IgTextLayoutView's text layout to accessibility services. Hit testing, host node
 * setup and virtual node setup are routed to AccessibilityHelper3, and each call reads the view's
 * current textLayout.
 */
package app.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.dalnera.ui.widget.textview.IgTextLayoutView;

import X._0C0U;

public final class TextLayoutAccessibilityHelper extends _0C0U {
   public final IgTextLayoutView view;

   public TextLayoutAccessibilityHelper(IgTextLayoutView view) {
      super(view);
      this.view = view;
   }

   @Override
   public final int getVirtualViewAt(float x, float y) {
      // Touch coordinates are truncated toward zero before lookup, so an x of 12.9 is tested as
      // pixel 12.
      return AccessibilityHelper3.findVirtualViewAt(this.view.textLayout, (int)x, (int)y);
   }

   @Override
   public final void populateNodeInfo(AccessibilityNodeInfoCompat node) {
      Preconditions.requireNotNull(node);
      IgTextLayoutView view = this.view;
      AccessibilityHelper3.populateHostNode(view.textLayout, view, node);
   }

   @Override
   public final void populateVirtualNode(AccessibilityNodeInfoCompat node, int virtualViewId) {
      Preconditions.checkNotNull(node);
      IgTextLayoutView view = this.view;
      AccessibilityHelper3.populateVirtualNode(view.textLayout, view, node, virtualViewId);
   }
}
