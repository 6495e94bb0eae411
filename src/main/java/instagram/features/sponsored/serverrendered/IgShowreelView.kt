/*
 * Frame layout that creates one ShoppingCarouselView from its own context when it is constructed.
 * It returns that same instance from the read-only showreelCompositionView property on every
 * access.
 */
package instagram.features.sponsored.serverrendered

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.ShoppingCarouselView

/**
 * Holds a showreel composition view for server-rendered sponsored content.
 */
class IgShowreelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

  private val compositionView: ShoppingCarouselView = ShoppingCarouselView(context)

  val showreelCompositionView: ShoppingCarouselView get() = compositionView
}
