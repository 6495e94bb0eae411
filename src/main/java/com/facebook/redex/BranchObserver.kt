/*
 * Routes each value delivered through the _1Sk callback to one of twelve UI updates, picked by the
 * integer fixed at construction, and applies it to the object held as the target. Each branch
 * casts both the target and the value to the types it expects, so a mismatched pairing fails with
 * a ClassCastException at the first cast. The branches cover a fingerprint dialog's status text, a
 * holder's fullscreen toggle, a QR code hub reset, an input field's icon, a connect bottom sheet's
 * account and credential rows, a navigation parent's state, a save button, two loading toggles and
 * a stepped tooltip. No state is kept between calls apart from what each branch writes into its
 * target's views.
 */
package com.facebook.redex

import X.ActivityHelper2
import X.AndroidUtils
import X.AnalyticsLogger5
import X.ApiRequestFactory
import X.ArStickersPickerState
import X.BottomSheetUtils
import X.ChangeTracker
import X.ConnectBottomSheetFragment
import X.Credential
import X.CredentialListState
import X.CornerDrawable
import X.FocusableInputView
import X.HubQrCodeHolder
import X.IconState
import X.ImageLoaderProvider
import X.ImageSource
import X.ListUtils4
import X.MusicPlayerHolder
import X.NavigationBarHolder
import X._1Sk
import X.PostRunnable
import X._01T
import X.TooltipHolder
import X.TooltipStep
import X.UpsellAccountNode
import X.ValueHolder4
import X.ViewHolderPresenter
import X.ViewUtils2
import X.FragmentLauncher
import android.view.Gravity
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.TooltipContent
import androidx.biometric.FingerprintDialogFragment
import androidx.fragment.app.Fragment
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import info.sunista.app.R

/**
 * Observer that applies one of several UI updates to [target], chosen by [branch].
 */
class BranchObserver(
    var target: Any?,
    val branch: Int,
) : _1Sk<Any?> {
    /**
     * The branch value is read on every call, so one instance always performs the same update;
     * branch values 11 and above, and negative ones, all fall into the tooltip branch at the end.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            // Any pending run of the dialog's A06 runnable is cancelled and then reposted 2000 ms
            // later, so a burst of updates restarts the delay rather than queuing several runs;
            // branch 1 follows the same pattern for plain text messages.
            0 -> {
                value as Number
                val dialog = target as FingerprintDialogFragment
                val handler = dialog.A05
                val r = dialog.A06
                handler.removeCallbacks(r)
                // The number is narrowed with toInt, so a fractional value such as 2.7 becomes 2
                // and takes the first color below.
                val code = value.toInt()
                dialog.A0F(code)
                val statusView = dialog.A02
                // When the status view is null the color is skipped, but the runnable is still
                // rescheduled.
                if (statusView != null) {
                    statusView.setTextColor(if (code == 2) dialog.A00 else dialog.A01)
                }
                handler.postDelayed(r, 2000L)
            }
            1 -> {
                value as CharSequence
                val dialog = target as FingerprintDialogFragment
                val handler = dialog.A05
                val r = dialog.A06
                handler.removeCallbacks(r)
                val statusView = dialog.A02
                if (statusView != null) {
                    statusView.setText(value)
                }
                handler.postDelayed(r, 2000L)
            }
            2 -> {
                // True switches to the close icon and shows a scrolling text overlay; false
                // switches to the restart icon and hides the overlay.
                val isFullscreen = value as Boolean
                val holder = target as ValueHolder4
                val closeButton = holder.closeButton
                if (isFullscreen) {
                    closeButton?.setImageResource(R.drawable.outline_close_white_36)
                    val container = holder.container
                    // In fullscreen mode both the container and its text_overlay TextView must
                    // exist; if either is missing the branch throws, after the close icon has
                    // already been set.
                    if (container != null) {
                        val textView = ViewUtils2.findTextView(container, R.id.text_overlay)
                        if (textView != null) {
                            // The found view is stored on the holder so that the non-fullscreen
                            // path can later hide the same overlay.
                            holder.overlay = textView
                            textView.setMovementMethod(ScrollingMovementMethod())
                            val overlay = holder.overlay
                            if (overlay != null) {
                                overlay.setVisibility(View.VISIBLE)
                            }
                            // Returning here skips the restart-icon path below, which would
                            // otherwise overwrite the close icon.
                            return
                        }
                    }
                    throw ViewUtils2.createClassCastException("null cannot be cast to non-null type android.widget.TextView")
                }
                closeButton?.setImageResource(R.drawable.outline_restart_alt_white_36)
                FragmentLauncher.hideView(holder.overlay)
            }
            3 -> {
                // Only a non-null value triggers the reset, and its contents are never read, so
                // any object works as the signal; title, subtitle and footer are cleared and the
                // image view gets a request with a null URL and a spinner placeholder.
                if (value != null) {
                    val holder = target as HubQrCodeHolder
                    holder.titleView.setText(null as CharSequence?)
                    holder.subtitleView.setText(null as CharSequence?)
                    val creator = ImageLoaderProvider.imageLoader().create(null as String?, "HubQRCodeFragment")
                    // The placeholder is resolved through the fbpay_hub_spinner theme attribute,
                    // so the drawable follows the theme of the holder's context.
                    creator.placeholder = holder.context.getDrawable(BottomSheetUtils.resolveThemeAttr(holder.context, R.attr.fbpay_hub_spinner).resourceId)
                    creator.into(holder.imageView)
                    holder.footerView.setText(null as CharSequence?)
                }
            }
            4 -> {
                val holder = target as FocusableInputView
                // A null state hides the icon entirely; otherwise an icon description takes
                // priority over a raw resource id.
                val iconState = value as IconState?
                if (iconState == null) {
                    val icon = holder.iconView
                    icon.setVisibility(View.GONE)
                } else {
                    var iconDrawable: Drawable? = null
                    val icon = iconState.icon
                    val resourceId = iconState.resourceId
                    var click: View.OnClickListener? = null
                    // A state carrying both an icon and a resourceId uses the icon and ignores the
                    // id; only this path attaches a TargetClickListener bound to the holder.
                    if (icon != null) {
                        iconDrawable = ImageLoaderProvider.colorResolver().createDrawable(holder.context, icon.iconRes, icon.colorRes)
                        click = TargetClickListener(holder, 1)
                    } else if (resourceId == null) {
                        return
                    } else {
                        // The bitmap is decoded from the resource id and wrapped in a
                        // CornerDrawable whose corner radius comes from a dimension resource.
                        val res = holder.resources
                        val drawable = CornerDrawable(res, BitmapFactory.decodeResource(res, resourceId.toInt()))
                        drawable.setCornerRadius(res.getDimension(R.dimen.abc_action_bar_elevation_material))
                        iconDrawable = drawable
                    }
                    val iconView = holder.iconView
                    iconView.setImageDrawable(iconDrawable)
                    iconView.setVisibility(View.VISIBLE)
                    // In the resource-id path the listener is null, which removes any listener
                    // left by an earlier icon-based update.
                    iconView.setOnClickListener(click)
                }
            }
            5 -> {
                // A null account leaves the sheet unchanged; name, subtitle and image URL each go
                // through _01T.A02 before use.
                val account = value as UpsellAccountNode?
                if (account != null) {
                    val fragment = target as ConnectBottomSheetFragment
                    val nameView = fragment.nameView
                    val name = account.name
                    _01T.A02(name)
                    nameView.setText(name)
                    val subtitleView = fragment.subtitleView
                    val subtitle = account.subtitle
                    _01T.A02(subtitle)
                    subtitleView.setText(subtitle)
                    // The balance row is made visible only for a non-empty balance; an empty or
                    // null balance leaves its visibility as it was.
                    if (account.balance != null && !account.balance.isEmpty()) {
                        fragment.balanceView.setText(account.balance)
                        fragment.balanceView.setVisibility(View.VISIBLE)
                    }
                    fragment.nameView.setVisibility(View.VISIBLE)
                    fragment.subtitleView.setVisibility(View.VISIBLE)
                    fragment.profileImage.setVisibility(View.VISIBLE)
                    val imageLoader = ImageLoaderProvider.imageLoader()
                    val imageUrl = account.imageUrl
                    _01T.A02(imageUrl)
                    val creator = imageLoader.create(imageUrl, "profile_image_tag")
                    // circleCrop is set on the request before into is called, so it applies to
                    // this load.
                    creator.circleCrop = true
                    creator.into(fragment.profileImage)
                }
            }
            6 -> {
                val state = value as CredentialListState?
                if (state != null) {
                    val fragment = target as ConnectBottomSheetFragment
                    val credentials = state.credentials
                    val size = credentials.size
                    val images = fragment.credentialImages
                    // The credential count is checked against the number of image slots through
                    // AndroidUtils.sizeFits and _01T.A07; the loop indexes credentialTexts by the
                    // same position, so it needs at least as many entries.
                    _01T.A07(AndroidUtils.sizeFits(size, images.size), "Currently do not support this many credentials")
                    // Slots past the credential count are not touched, so with two credentials and
                    // three slots the third keeps its earlier content and visibility.
                    for (i in 0 until credentials.size) {
                        val credential = credentials.get(i) as Credential
                        val maskedAccount = state.maskedAccount
                        val image = images[i]
                        val text = fragment.credentialTexts[i]
                        val imageLoader = ImageLoaderProvider.imageLoader()
                        val imageUrl = credential.imageUrl
                        _01T.A02(imageUrl)
                        val creator = imageLoader.create(imageUrl, "credential_image_tag")
                        creator.into(image)
                        image.setVisibility(View.VISIBLE)
                        val type = credential.type
                        _01T.A02(type)
                        // The type is compared case-insensitively, so "credit_card" also matches;
                        // a card shows its masked number, e.g. "1234" becomes "• 1234 ".
                        val str = if ("CREDIT_CARD".equals(type.toString(), ignoreCase = true)) {
                            val maskedNum = credential.maskedNumber
                            _01T.A02(maskedNum)
                            StringFormatUtil.formatStrLocaleSafe("• %s ", maskedNum)
                        } else {
                            val type2 = credential.type
                            _01T.A02(type2)
                            // Any type other than the two accepted ones throws
                            // IllegalArgumentException, leaving the rows before it already filled
                            // in.
                            if (!"PAYPAL_BA".equals(type2.toString(), ignoreCase = true)) {
                                throw ViewUtils2.createIllegalArgumentException("Unsupported credential type")
                            }
                            _01T.A02(maskedAccount)
                            fragment.resources.getString(R.string.APKTOOL_DUMMY_2cc4, maskedAccount)
                        }
                        text.setText(str)
                        text.setVisibility(View.VISIBLE)
                    }
                    // This branch only ever shows the footer, never hides it.
                    if (state.showFooter) {
                        fragment.footerView.setText(R.string.APKTOOL_DUMMY_3dee)
                        fragment.footerView.setVisibility(View.VISIBLE)
                    }
                }
            }
            7 -> {
                // A null value is ignored; otherwise the update only happens when the parent
                // fragment is a NavigationBarHolder.
                if (value != null) {
                    val parent = (target as Fragment).mParentFragment
                    if (parent is NavigationBarHolder) {
                        val holder = parent as NavigationBarHolder
                        val calls = NavigationBarHolder.CALLBACKS
                        // The value goes to the holder's stateHolder with index 0; when the flag
                        // from ImageLoaderProvider.flags() is off, a second call with index 1
                        // passes the fixed PRIMARY_LOCK_FILLED_SMALL source to the secondary state
                        // holder.
                        AnalyticsLogger5.logStateChange(holder, value, holder.stateHolder, calls, 0)
                        if (!ImageLoaderProvider.flags().isEnabled()) {
                            AnalyticsLogger5.logStateChange(holder, ImageSource.PRIMARY_LOCK_FILLED_SMALL, holder.secondaryStateHolder, calls, 1)
                        }
                        val view = holder.mView
                        if (view != null) {
                            // The PostRunnable, carrying the view and this observer, is queued
                            // with View.post so it runs later on the UI thread rather than inside
                            // this callback; nothing is posted when the parent has no view.
                            view.post(PostRunnable(view, this))
                        }
                    }
                }
            }
            8 -> {
                value as ArStickersPickerState
                val holder = target as MusicPlayerHolder
                // The presenter comes through a property delegate keyed by the first entry of
                // MusicPlayerHolder.PROPERTIES and may be null, in which case binding is skipped
                // but the save button is still updated.
                val presenter = holder.presenterDelegate.getValue(holder, MusicPlayerHolder.PROPERTIES[0]) as ViewHolderPresenter?
                if (presenter != null) {
                    presenter.bind(value.virtualObject, false)
                }
                val view = holder.mView
                if (view != null) {
                    val saveView = ListUtils4.findImageView(view, R.id.vo_detail_attribution_save_vo)
                    if (saveView != null) {
                        // The click listener captures the current state value, so each update
                        // replaces it with one bound to the newest state.
                        saveView.setOnClickListener(PairClickListener(3, holder, value))
                        val sound = value.virtualObject
                        // The icon is filled when stickerStore reports the virtual object as saved
                        // and outlined when not; with no virtual object the previous icon stays.
                        if (sound != null) {
                            saveView.setImageResource(if (holder.stickerStore.isSaved(sound)) R.drawable.instagram_save_pano_filled_24 else R.drawable.instagram_save_pano_outline_24)
                        }
                    }
                }
            }
            9 -> {
                // Branches 9 and 10 differ only in which content view they toggle: a truthy value
                // sets the loading indicator from ApiRequestFactory.visibilityFor and the content
                // to GONE (8), a falsy value sets the content to VISIBLE (0).
                val visible = ViewUtils2.isTruthy(value)
                val loading = target as View
                loading.findViewById<View>(R.id.loading_indicator).setVisibility(ApiRequestFactory.visibilityFor(visible))
                loading.findViewById<View>(R.id.payout_account_view).setVisibility(if (visible) 8 else 0)
            }
            10 -> {
                val visible = ViewUtils2.isTruthy(value)
                val loading = target as View
                loading.findViewById<View>(R.id.loading_indicator).setVisibility(ApiRequestFactory.visibilityFor(visible))
                loading.findViewById<View>(R.id.select_fe_view).setVisibility(if (visible) 8 else 0)
            }
            else -> {
                // A disabled tooltip is only hidden; an enabled one is filled for its step, placed
                // next to its anchor, given a gradient background and an animated arrow, then made
                // visible.
                value as TooltipContent
                val enabled = value.enabled
                val holder = target as TooltipHolder
                if (!enabled) {
                    val view = holder.tooltipView
                    // The tooltip keeps its space in the layout while hidden.
                    view.setVisibility(View.INVISIBLE)
                } else {
                    val qualifierTitle = holder.titleView
                    val step = value.step
                    val unit = value.totalSteps
                    // The title is formatted from the current step and the total step count, e.g.
                    // step 2 of 5.
                    val string = qualifierTitle.getResources().getString(R.string.APKTOOL_DUMMY_23d3, step, unit)
                    qualifierTitle.setText(string)
                    val firstValue = holder.firstValueView
                    val firstQuantity = value.firstValue
                    firstValue.setText(ActivityHelper2.getQuantityText(firstValue.getResources(), firstQuantity))
                    val secondValue = holder.secondValueView
                    val secondQuantity = value.secondValue
                    secondValue.setText(ActivityHelper2.getQuantityText(secondValue.getResources(), secondQuantity))
                    val steps = holder.steps
                    // Steps are numbered from 1 while the list is indexed from 0, so step must lie
                    // between 1 and steps.size; step 1 reads the first entry.
                    val index = step - 1
                    val anchorId = (steps.get(index) as TooltipStep).anchorId
                    val anchor = ViewUtils2.findChildView(holder.anchorParent, anchorId)
                    val dir = (steps.get(index) as TooltipStep).direction
                    val anchorHeight = anchor.getHeight()
                    val anchorWidth = anchor.getWidth()
                    val arrow = holder.arrowView
                    val arrowWidth = arrow.getWidth()
                    val arrowHeight = arrow.getHeight()
                    val tooltipView = holder.tooltipView
                    val oldGradientDrawable = tooltipView.getBackground()
                    val position = IntArray(2)
                    // getLocationInWindow gives window coordinates, which are then used directly
                    // as the arrow's X and Y.
                    anchor.getLocationInWindow(position)
                    val x = position[0]
                    val y = position[1]
                    val backgroundDrawable: GradientDrawable
                    val colors: IntArray
                    // Place the arrow and the text beside the anchor on the side given by the step's direction
                    when (dir.toInt()) {
                        0 -> {
                            // Direction 0 places the arrow above the anchor, centered: with x 100,
                            // anchor width 80 and arrow width 20, arrowX is 100 + 40 - 10 = 130;
                            // with y 500, arrowOffset 10 and arrow height 20, the arrow top is
                            // 470.
                            val arrowX = x + anchorWidth / 2 - arrowWidth / 2
                            val translateY = holder.arrowOffset
                            val y1 = y - translateY - arrowHeight
                            arrow.setX(arrowX.toFloat())
                            arrow.setY(y1.toFloat())
                            arrow.setRotation(270.0f)
                            val arrowContainer = holder.arrowContainer
                            // The container's Y starts from y1 minus twice the offset (450 in the
                            // example above) and is passed through ChangeTracker.computeOffset for
                            // firstValue, then secondValue, then the title.
                            arrowContainer.setY((ChangeTracker.computeOffset(qualifierTitle, ChangeTracker.computeOffset(secondValue, ChangeTracker.computeOffset(firstValue, y1 - (translateY * 2))))).toFloat())
                            arrowContainer.setLayoutDirection(0)
                            // Only direction 1 right-aligns the second value, to match its RTL
                            // container.
                            secondValue.setGravity(Gravity.START)
                            backgroundDrawable = GradientDrawable()
                            backgroundDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP)
                            colors = holder.colorsVertical
                        }
                        1 -> {
                            val translateY = holder.arrowOffset
                            // Direction 1 places the arrow to the anchor's right: with x 100,
                            // anchor width 80 and offset 10 its left edge is at 190, and its top
                            // is the anchor's vertical center minus the offset.
                            val y1 = y + anchorHeight / 2 - translateY
                            arrow.setX((x + anchorWidth + translateY).toFloat())
                            arrow.setY(y1.toFloat())
                            arrow.setRotation(0.0f)
                            val arrowContainer = holder.arrowContainer
                            arrowContainer.setY((ChangeTracker.computeOffset(qualifierTitle, y1 - translateY) - arrowHeight / 2).toFloat())
                            // Layout direction 1 is RTL, pairing with the END gravity on the
                            // second value.
                            arrowContainer.setLayoutDirection(1)
                            secondValue.setGravity(Gravity.END)
                            backgroundDrawable = GradientDrawable()
                            backgroundDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                            colors = holder.colorsHorizontal
                        }
                        2 -> {
                            val translateY = holder.arrowOffset
                            val y1 = y + anchorHeight / 2 - translateY
                            // Direction 2 mirrors direction 1 on the left side: the arrow's left
                            // edge is x minus the offset minus the arrow width, e.g. 100 - 10 - 20
                            // = 70, rotated 180 degrees.
                            arrow.setX((x - translateY - arrowWidth).toFloat())
                            arrow.setY(y1.toFloat())
                            arrow.setRotation(180.0f)
                            val arrowContainer = holder.arrowContainer
                            arrowContainer.setY((ChangeTracker.computeOffset(qualifierTitle, y1 - translateY) - arrowHeight / 2).toFloat())
                            arrowContainer.setLayoutDirection(0)
                            secondValue.setGravity(Gravity.START)
                            backgroundDrawable = GradientDrawable()
                            backgroundDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT)
                            colors = holder.colorsHorizontal
                        }
                        else -> {
                            // Any other direction places the arrow below the anchor, centered,
                            // with its top at y + anchor height + offset, e.g. 500 + 40 + 10 =
                            // 550; the container then sits at 550 + 20 + 20 = 590 with offset 10
                            // and arrow height 20.
                            val arrowX = x + anchorWidth / 2 - arrowWidth / 2
                            val translateY = holder.arrowOffset
                            val y1 = y + anchorHeight + translateY
                            arrow.setX(arrowX.toFloat())
                            arrow.setY(y1.toFloat())
                            arrow.setRotation(90.0f)
                            val arrowContainer = holder.arrowContainer
                            arrowContainer.setY((y1 + (translateY * 2) + arrowHeight).toFloat())
                            arrowContainer.setLayoutDirection(0)
                            secondValue.setGravity(Gravity.START)
                            backgroundDrawable = GradientDrawable()
                            backgroundDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                            colors = holder.colorsVertical
                        }
                    }
                    // Gradient type 0 is a linear gradient, running in the orientation chosen
                    // above with the vertical or horizontal color set for that direction.
                    backgroundDrawable.setColors(colors)
                    backgroundDrawable.setGradientType(0)
                    // The first step sets the new gradient outright; later steps cross-fade from
                    // the background left by the previous step over 500 ms.
                    if (step == 1) {
                        tooltipView.setBackground(backgroundDrawable)
                    } else {
                        // The old background is the first layer and the new gradient the second,
                        // so startTransition fades toward the new one.
                        val layers = arrayOf<Drawable>(oldGradientDrawable, backgroundDrawable)
                        val layerDrawable: TransitionDrawable = TransitionDrawable(layers)
                        tooltipView.setBackground(layerDrawable)
                        layerDrawable.setCrossFadeEnabled(true)
                        layerDrawable.startTransition(500)
                    }
                    // Directions 1 and 2 swing the arrow sideways between +15% and -15% of its own
                    // width; every other direction swings it vertically between -15% and +15% of
                    // its height, since type 1 is Animation.RELATIVE_TO_SELF.
                    val animation: Animation = when ((steps.get(index) as TooltipStep).direction.toInt()) {
                        1, 2 -> {
                            TranslateAnimation(1, 0.15f, 1, -0.15f, 1, 0.0f, 1, 0.0f)
                        }
                        else -> {
                            TranslateAnimation(1, 0.0f, 1, 0.0f, 1, -0.15f, 1, 0.15f)
                        }
                    }
                    animation.setDuration(500L)
                    // A repeat count of -1 (INFINITE) with repeat mode 2 (REVERSE) makes the arrow
                    // swing back and forth while attached, each leg taking 500 ms at constant
                    // speed.
                    animation.setRepeatCount(-1)
                    animation.setRepeatMode(2)
                    animation.setInterpolator(LinearInterpolator())
                    arrow.setAnimation(animation)
                    // Visibility is set last, once position, background and animation are in
                    // place.
                    tooltipView.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
