/*
 * Shows one line of text summarising notification badges and hides itself when that text is empty.
 * setDescription with a list picks the first use case in BadgeUseCase.useCases order that has an
 * item with a positive count. It formats that item's quantity string and adds an 'and more' suffix
 * holding the count of every other badge. setLifecycleOwner attaches a LiveData observer. The
 * ViewModel lookup it triggers needs the view's context to be a FragmentActivity.
 */
package com.dalnera.notifications.badging.ui.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.dalnera.common.ui.base.IgTextView
import com.dalnera.ui.widget.proxy.ProxyFrameLayout

import info.sunista.app.R

class DescriptionBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProxyFrameLayout(context, attrs, defStyle) {
  private val descriptionTextView by lazy {
    findViewById<IgTextView>(R.id.description_text)
  }
  private var childItems: List<BadgeItem> = emptyList()
  set(value) {
      setDescription(value)
  }
  private val typedArray: TypedArray =
      context.theme.obtainStyledAttributes(attrs, R.styleable.DescriptionBadge, 0, 0)
  /**
   * Reads the first attribute of the DescriptionBadge styleable, with a default of 0.
   */
  var numberCap: Int = typedArray.getInt(0, 0)
  val surfaceType: SurfaceType = SurfaceType.ACCOUNT_SWITCHER
  lateinit var useCase: BadgeUseCase

  val viewModelFactory by lazy {
    DescriptionBadgeViewModelFactory(context)
  }
  private val viewModel by lazy {
    // The cast throws ClassCastException if the view's context is not a FragmentActivity, for
    // example when that context is only a theme wrapper.
    ViewModelProvider(context as FragmentActivity, viewModelFactory)
        .get(DescriptionBadgeViewModel::class.java)
  }

  init {
    inflate(context, R.layout.description_badge, this)
    descriptionTextView?.text = ""
  }

  fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
    setupObservers(lifecycleOwner)
  }

  /**
   * Sets the description with the correct localization string based on the priority of its items
   */
  fun setDescription(notificationItems: List<BadgeItem>) {
      var primaryNotificationItem: BadgeItem? = null
      // The order of BadgeUseCase.useCases sets priority; items with a count of zero never become
      // primary.
      for (badgeUseCase in BadgeUseCase.useCases) {
        primaryNotificationItem =
                notificationItems.firstOrNull { item -> item.useCase == badgeUseCase && item.count > 0 }
        if (primaryNotificationItem != null) {
          break
        }
      }
      val primaryCount = primaryNotificationItem?.count ?: 0
      var useCaseDescription = if (primaryCount == 0 || primaryNotificationItem == null) {
        ""
      }
      else {
        // If the primary item has no quantity string resource, the description stays empty and the
        // view is hidden.
        primaryNotificationItem.quantityStringRes?.let {
          resources.getQuantityString(it, primaryCount, primaryCount)
        } ?: ""
      }
      val totalCount = notificationItems.sumOf {
        it.count
      }
      // For example, a top-priority item with count 3 plus another item with count 2 give
      // totalCount 5 and remainingCount 2.
      val remainingCount = totalCount - primaryCount

      // Append the 'and more' suffix only when other badges remain
      if (useCaseDescription != "" && remainingCount > 0) {
        useCaseDescription =
                resources.getString(R.string.and_more, useCaseDescription, remainingCount)
      }
      setDescription(useCaseDescription)
  }

  private fun setupObservers(lifecycleOwner: LifecycleOwner) {
    viewModel.descriptionLiveData.observe(lifecycleOwner, DescriptionObserver(this))
  }

  private fun setDescription(description: String) {
    descriptionTextView?.text = description
    // GONE, rather than INVISIBLE, means an empty badge takes no layout space.
    visibility = if (description == "") View.GONE else View.VISIBLE
  }
}
