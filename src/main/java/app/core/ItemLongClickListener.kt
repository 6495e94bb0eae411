/*
 * One long-click listener class serves several item types. The kind given at construction picks
 * the behaviour and decides how the two untyped fields are cast. Kind 1 declines the click, and
 * kind 2 forwards a user to the host's user-action listener. Kind 6 copies a text view's text to
 * the clipboard and shows a toast, and kind 0 shows an arrowed tooltip anchored on an image. Any
 * other kind goes to the product feed listener, whose result is returned; all other handled kinds
 * report the click as consumed.
 */
package app.core

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.user.model.User

/**
 * Long-click listener dispatching by kind.
 */
class ItemLongClickListener(
   private val kind: Int,
   private val b: Any,
   private val item: Any
) : View.OnLongClickListener {
   /**
    * The arguments are reordered into kind, listener, item, which is the layout the fallback
    * branch casts back from.
    */
   constructor(item: ProductFeedItem, b: ProductFeedListener, i: Int) : this(i, b, item);
   override fun onLongClick(view: View?): Boolean {
      when (kind) {
         // 1: not consumed
         1 -> { return false; }

         // 2: forward to user action listener
         2 -> {
            val holder = b as ProductItemHolder;
            // A binding position of -1 means the holder is not bound. In that case nothing is
            // forwarded, but the click is still consumed.
            if (holder.getBindingPosition() != -1) {
               val context = holder.itemContext;
               val item = item as User
               context.host.userActionListener?.onUserLongClick(item)
            }
         }
         
         // 6: copy text to clipboard
         6 -> {
           val fragment = item as Fragment;
           val contentTxt = ResourceStrings.getTextString(b as TextView);
           // Without a context the branch stops but still returns true, so the click counts as
           // handled even though nothing is copied.
           val igActivity = fragment.context ?: return true;
           copyToClipboard(igActivity, contentTxt);
           showToast(igActivity, 2131976122);
         }
         
         // 0: tooltip
         0 -> {
            val tooltip = TooltipText(2131978174)
            val gifGrid = (b as CanvasGifsAdapter)
            val builder = TooltipBuilder (
               gifGrid.context as Activity, tooltip
            )
            // An image holder without an image view throws instead of showing a tooltip with no
            // anchor.
            val view = (item as RoundedImageViewHolder).imageView ?: throw CollectionUtils.missingValueError()
            builder.setAnchor(view)
            builder.enableArrow()
            builder.setStyle(TooltipStyle.STANDARD)
            builder.dismissListener =
               TooltipDismissListener(0, item, b)
            builder.build().show(gifGrid.userSession)
         }
         else -> {
                return (b as ProductFeedListener).onProductLongClick(item as ProductFeedItem, false);
            }
         }
      return true;
   }
}
