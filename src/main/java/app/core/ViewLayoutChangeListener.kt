/*
 * One layout-change listener class serves several screens. The kind given at construction selects
 * which target type it expects and what it does after layout. attachLayoutListener registers it on
 * a view, and most kinds remove it on their first call so their work runs once. Kind 7 stays
 * registered and refreshes a scroll range after every layout. Kinds 3 and 4 ignore zero-size
 * layouts and wait for a real size before attaching a presenter. Unknown kinds finish an attach on
 * the target view.
 */
package app.core

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment
import com.dalnera.discovery.mediamap.fragment.LocationListFragment
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import info.sunista.app.R

/**
 * Layout change listener dispatching by kind.
 */
class ViewLayoutChangeListener(
   private val target: Any,
   private val kind: Int
) : View.OnLayoutChangeListener {
   override fun onLayoutChange(
      view: View,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int,
   ) {
      when (kind) {
         0 -> {
            val host = target as LayoutCallbackHost
            // Removes itself from the host's own view rather than the view passed in, then reports
            // to the host that layout has settled.
            host.hostView.removeOnLayoutChangeListener(this);
            LayoutCallbackHost.onSettled(host)
         }
         
         3 -> {
            // compute the sheet position of the empty state row
            if ((right - left) == 0 && (bottom - top) == 0) return;
            // Reached only after a non-zero size. A zero-by-zero layout returns above without
            // removing the listener, so it runs again on the next layout.
            view.removeOnLayoutChangeListener(this)
            val fragment = (target as LocationDetailFragment);
            val emptyStateRow: View? = view.findViewById(R.id.empty_state_row);
            // The fraction is the empty-state row's bottom in bottom-sheet coordinates divided by
            // the sheet height, and 0.5 when there is no row. For example, a container at screen y
            // 900, a sheet at y 600 and a row bottom of 150 give 450. With a sheet 900 tall, the
            // fraction is 0.5.
            val sheetFraction = if (emptyStateRow != null) {
               // A missing activity, window, decor view or sheet view throws rather than falling
               // back to the default fraction.
               val bottomSheet: View = fragment.activity?.window?.decorView?.findViewById<View>(R.id.bottom_sheet)
                                           ?: throw CollectionUtils.requiredValueError("Required value was null.");
               
               // Calculate the Y position of the empty state row relative to the bottom sheet
               val emptyRectPoint = Point(0, emptyStateRow.bottom);
               val emptyRowContainer = (emptyStateRow.parent?: throw CollectionUtils.requiredValueError("Required value was null.")) as View;
               
               val emptyLocation = IntArray(2);
               val sheetLocation = IntArray(2);
               
               emptyRowContainer.getLocationOnScreen(emptyLocation);
               bottomSheet.getLocationOnScreen(sheetLocation);
               
               val fractionPoint = Point(
                  emptyLocation[0] - sheetLocation[0] + emptyRectPoint.x,
                  emptyLocation[1] - sheetLocation[1] + emptyRectPoint.y
               )
               
               fractionPoint.y / bottomSheet.getViewHeight().toFloat()
               
               
               
            } else {
               0.5f
            }
            
            fragment.sheetFraction = sheetFraction;
            LocationDetailFragment.getPresenter(fragment).attachPresenter(fragment)
            view.removeOnLayoutChangeListener(this);
         }

         4 -> {
            // attach the list fragment to the media map
            if ((right - left) == 0 && (bottom - top) == 0) return;
            // As in kind 3, a zero-size layout leaves the listener registered. Otherwise it
            // detaches and asks the media map fragment to attach this list fragment.
            val fixedTagLayout = (target as LocationListFragment)
                        view.removeOnLayoutChangeListener(this)
            val mediaMapFragment = LocationListFragment.getMediaMapFragment(fixedTagLayout)
            mediaMapFragment.attachPresenter(fixedTagLayout)
         }
         5 -> {
            // attach the sheet fragment to its parent media map
			view.removeOnLayoutChangeListener(this)
            // Unlike kinds 3 and 4, the listener is already removed, so a zero-size first layout
            // ends this kind without attaching anything.
            if ((right - left) == 0 && (bottom - top) == 0) return
            val pinY = MathRounding.roundedFraction((bottom - top).toFloat() * 0.5f)
            val showLpm = target as LocationSheetFragment;
            // requireParentFragment throws when the sheet has no parent, and the cast fails when
            // the parent is not a media map fragment.
            val parentFragment = showLpm.requireParentFragment() as MediaMapFragment
            parentFragment.attachPresenter(showLpm)
         }
         6 -> {
            // reset tab mode
            view.removeOnLayoutChangeListener(this)
            val binder = target as FixedTabLayoutBinder
            binder.tabLayout.setTabMode(0)
         }
         7 -> {
            // set scroll range
            val scrollable = target as ScrollHost2
            // Negative heights are clamped: top 40 and bottom 30 give 0 instead of -10. This kind
            // never removes itself, so every layout updates the range.
            val range = Math.max(0, bottom - top)
            scrollable.scrollController.setScrollRange(range)
         }
         8 -> {
            // offset the content end margin by the primary button width
            view.removeOnLayoutChangeListener(this)
            val x = target as AdUniversalCtaViewHolder
            val margin: View = x.primaryView
            val marginEnd = (margin.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.rightMargin ?: 0;
            // The content end margin becomes twice the button's right margin plus its width; for
            // example, margin 8 and width 100 give 116. A button without margin params counts as
            // margin 0.
            val extra = (marginEnd * 2) + margin.width;
            val res: View = x.contentView
            val i = res.layoutParams as? ViewGroup.MarginLayoutParams
            i?.marginEnd = extra;
            // The params are set back on the view so the new margin is laid out. Content without
            // margin params is left unchanged.
            if (i != null) {
               res.layoutParams = i
            }
         }
         
         9 -> {
            // offset the content end margin by the secondary button width
            view.removeOnLayoutChangeListener(this)
            val y = target as AdUniversalCtaViewHolder
            val margin: View = y.secondaryView
            val marginEnd = (margin.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.marginEnd ?: 0;
            // Same sum as kind 8, but taken from the secondary button's end margin.
            val extra = (marginEnd * 2) + margin.width;
            val res: View = y.contentView
            val i = res.layoutParams as? ViewGroup.MarginLayoutParams
            i?.marginEnd = extra;
            if (i != null) {
               res.layoutParams = i
            }
         }
         else -> {
            view.removeOnLayoutChangeListener(this)
            // Any other kind detaches and hands the target to the attach finisher; the target must
            // then be a View.
            LayoutAttacher.finishAttach(target as View)
         }
      }
   }

   companion object {
      @JvmStatic
      fun attachLayoutListener(target: View, target2: Any, kind: Int) {
         target.addOnLayoutChangeListener(ViewLayoutChangeListener(target2, kind))
      }
   }
}
