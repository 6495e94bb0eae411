/*
 * Binds a lead-generation card overlay on a reel: it styles and wires the call-to-action button,
 * the card's gestures, the privacy-policy line and the name and email contact fields, and it sizes
 * and positions the card. bindContactFields records in the holder which fields are shown.
 * applyContactInfo reads those holder flags to copy the entered text into the reel item's prefill
 * map. isContactInfoComplete reads the data flags instead, and updateCtaLayout uses its answer to
 * decide whether the CTA is visible. The isStorySeen and skipPrefillMessage flags run through
 * several methods and switch each field between prefilled, editable and read-only states.
 */
package app.core

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.reels.interactive.Interactive
import info.sunista.app.R

object LeadGenCardBinder {
    /**
     * Styles and tags the CTA button, then takes one of two paths. In the deferred case it waits
     * for a global layout pass, handing the stored deltas and touch filters to CtaLayoutListener.
     * Otherwise it attaches the touch and click listeners at once. The filter list is empty when
     * data.skipTouchFilters is set.
     */
    @JvmStatic
    fun bindCardOverlay(session: UserSession, interactive: Interactive, state: LeadGenViewState, data: LeadGenCardData, holder: LeadGenCardViewHolder, isStorySeen: Boolean) {
        val ctx = holder.root().context
        ButtonStyler.getInstance(session).bindView(holder.ctaButton(), AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON)
        ComponentSlot.instance.tagView(holder.ctaButton(), CaptionSlot.CARD_OVERLAY_CTA)
        val filters = if (data.skipTouchFilters) EmptyListHolder.instance else
            ListFactory4.listOf(arrayOf<TouchFilter>(TouchSlopFilter(ctx), EdgeTouchFilter(holder.ctaButton())))
        if (data.isCtaLayoutDeferred) {
            val deltaX = data.ctaDeltaX
            val deltaY = data.ctaDeltaY
            holder.ctaButton().getViewTreeObserver().addOnGlobalLayoutListener(
                CtaLayoutListener(ctx, session, interactive, state, data, holder, filters, deltaX, deltaY, isStorySeen)
            )
        } else {
            // The same two ChannelWrapper instances go to both the touch listener and the click
            // listener, so both work on the same pair of values.
            val touchX = ChannelWrapper(0)
            val touchY = ChannelWrapper(0)
            holder.ctaButton().setOnTouchListener(CardTouchListener(10, touchX, touchY))
            ViewClickBinder.bind(CtaClickListener(1, state, touchX, session, touchY, holder, data, isStorySeen), holder.ctaButton())
        }
    }

    /**
     * Sends touches on the card area outside the CTA through a GestureDetector whose listener is
     * built from interactive and state.
     */
    @JvmStatic
    fun bindCardGestures(interactive: Interactive, state: LeadGenViewState, holder: LeadGenCardViewHolder) {
        val card = holder.cardViewWithoutCta
        val detector = GestureDetector(CommonUtils.contextOf(holder.root()), CardGestureListener(4, interactive, state))
        card.setOnTouchListener(CardTouchListener(9, detector, state))
    }

    /**
     * Shows the privacy-policy line only when the story is seen and data.showPrivacyPolicy is set.
     * A linked policy gets a link span appended after the formatted title; an unlinked policy
     * shows only the formatted text.
     */
    @JvmStatic
    fun bindPrivacyPolicy(activity: Activity, session: UserSession, state: LeadGenViewState, data: LeadGenCardData, holder: LeadGenCardViewHolder, isStorySeen: Boolean) {
        var anyShown = false
        if (isStorySeen && data.showPrivacyPolicy) {
            anyShown = true
            if (data.isPrivacyPolicyLinked) {
                // A null URL is formatted as an empty string.
                val policyUrl: String = data.privacyPolicyUrl ?: ""
                val ctx = holder.root().context
                val title = CommonUtils.formatString(ctx, policyUrl, 2131968911)
                val linkText = CommonUtils.getString(ctx, 2131968912)
                val span = SpannableStringBuilder(title)
                span.append(" ")
                // The span starts after the title and its single space, so only linkText carries
                // PolicyLinkSpan.
                val startLink = span.length
                span.append(linkText)
                span.setSpan(PolicyLinkSpan(3, activity, session, state, data), startLink, span.length, 17)
                // LinkMovementMethod lets clickable spans in the text receive taps.
                holder.privacyPolicyView.movementMethod = LinkMovementMethod.getInstance()
                holder.privacyPolicyView.text = span
            } else {
                val tv = holder.privacyPolicyView
                tv.text = CommonUtils.formatText(holder.root().context, data.privacyPolicyUrl ?: "", 2131968911)
            }
        }
        val tv = holder.privacyPolicyView
        // 0 is View.VISIBLE and 8 is View.GONE, so the line takes no space when nothing was shown.
        ViewUtils2.setVisibility(tv, if (anyShown) 0 else 8, -1450734336)
    }

    /**
     * Binds the name field and then the email field the same way, storing in the holder which ones
     * are shown. An empty prefill logs an impression event. A non-empty prefill is put into the
     * field only while the story is unseen, and is validated only then. Without
     * skipPrefillMessage, a prefilled field is made read-only and drawn in the secondary colour.
     * With skipPrefillMessage, text uses the on-white colour and a ContactFieldWatcher is
     * attached.
     */
    @JvmStatic
    fun bindContactFields(state: LeadGenViewState, data: LeadGenCardData, holder: LeadGenCardViewHolder, isStorySeen: Boolean, skipPrefillMessage: Boolean) {
        val ctx = holder.root().context
        val showName = data.showNameField.also { holder.isNameFieldShown = it }
        val showEmail = data.showEmailField.also { holder.isEmailFieldShown = it }
        if (showName) {
            val nameField = holder.nameField()
            nameField.setLabelText(data.nameLabel)
            if (!isStorySeen) {
                holder.nameField().setRuleChecker(FieldRuleChecker(ctx, 5))
            }
            val prefillText = data.namePrefill
            val textColorRes: Int
            if (prefillText.isNullOrEmpty()) {
                CallToActionInfo.newEvent(state.lazyCtaInfo.value as CallToActionInfo, "lead_ads_stories_offsite_first_question_with_contact_info_question", "lead_ads_stories_offsite_first_question_with_contact_info_question_impression_empty_name_prefill", "impression").log()
                textColorRes = if (skipPrefillMessage) R.attr.igds_color_text_on_white else R.attr.igds_color_secondary_text
            } else {
                // When the story has been seen the field is set to an empty string instead of the
                // prefill, and validation is skipped.
                holder.nameField().setText(if (isStorySeen) "" else prefillText)
                if (!isStorySeen) holder.nameField().validate()
                textColorRes = if (skipPrefillMessage) R.attr.igds_color_text_on_white else {
                    // Reached only when a prefill exists and skipPrefillMessage is false.
                    disableFieldEditing(holder.nameField(), state, data.prefillFlag)
                    R.attr.igds_color_secondary_text
                }
            }
            holder.nameField().mEditText.setTextColor(CommonUtils.resolveColor(ctx, textColorRes))
            if (skipPrefillMessage) {
                holder.nameField().addTextWatcher(ContactFieldWatcher(data, holder, isStorySeen, skipPrefillMessage))
            }
        } else {
            ViewUtils2.setGone(holder.nameField(), -281471694)
        }
        // Mirrors the name branch, using the email label, checker rule 4 and the email-specific
        // event name.
        if (showEmail) {
            val emailField = holder.emailField()
            emailField.setLabelText(data.emailLabel)
            if (!isStorySeen) {
                holder.emailField().setRuleChecker(FieldRuleChecker(ctx, 4))
            }
            val prefillText = data.emailPrefill
            val textColorRes2: Int
            if (prefillText.isNullOrEmpty()) {
                CallToActionInfo.newEvent(state.lazyCtaInfo.value as CallToActionInfo, "lead_ads_stories_offsite_first_question_with_contact_info_question", "lead_ads_stories_offsite_first_question_with_contact_info_question_impression_empty_email_prefill", "impression").log()
                textColorRes2 = if (skipPrefillMessage) R.attr.igds_color_text_on_white else R.attr.igds_color_secondary_text
            } else {
                holder.emailField().setText(if (isStorySeen) "" else prefillText)
                if (!isStorySeen) holder.emailField().validate()
                textColorRes2 = if (skipPrefillMessage) R.attr.igds_color_text_on_white else {
                    disableFieldEditing(holder.emailField(), state, data.prefillFlag)
                    R.attr.igds_color_secondary_text
                }
            }
            holder.emailField().mEditText.setTextColor(CommonUtils.resolveColor(ctx, textColorRes2))
            if (skipPrefillMessage) {
                holder.emailField().addTextWatcher(ContactFieldWatcher(data, holder, isStorySeen, skipPrefillMessage))
            }
        } else {
            ViewUtils2.setGone(holder.emailField(), -1811186025)
        }
    }

    /**
     * Makes the text non-focusable but still clickable, and swaps the container to the disabled
     * rounded background. Both the field's tap listener and clicks on the edit text go to
     * DisabledFieldListener instances built from state and the flag.
     */
    @JvmStatic
    fun disableFieldEditing(field: IgFormField, state: LeadGenViewState, isStorySeen: Boolean) {
        field.mEditText.setFocusable(View.NOT_FOCUSABLE)
        field.mEditText.setFocusableInTouchMode(false)
        field.mEditText.setClickable(true)
        ViewUtils2.setBackgroundResource(field.prismFormFieldContainer, R.drawable.reel_lead_gen_card_edit_text_disabled_rounded_background, 749956971)
        field.tapListener = DisabledFieldListener(1, state, isStorySeen)
        ViewClickBinder.bind(DisabledFieldListener(2, state, isStorySeen), field.mEditText)
    }

    /**
     * Runs only when a mobile-config boolean is on. It takes name and email text, after
     * ViewFinder.trim, from fields the holder marked as shown, keeps only non-blank values, and
     * stores them as the reel item's leadFormPrefill. For example, if both fields are shown but
     * the email is blank, the map holds only the name key. state is cast to ReelLeadGenViewState,
     * so any other state type throws ClassCastException.
     */
    @JvmStatic
    fun applyContactInfo(session: UserSession, state: LeadGenViewState, holder: LeadGenCardViewHolder) {
        if (CollectionUtils.getBoolean(MobileConfigProvider.get(session), 36325978691819011L)) {
            val map = EventData<String, String>()
            if (holder.isNameFieldShown) {
                val nameText = ViewFinder.trim(holder.nameField().text.toString())
                if (nameText != null && !StringUtils.isBlank(nameText)) {
                    map.put("name", nameText)
                }
            }
            if (holder.isEmailFieldShown) {
                val emailText = ViewFinder.trim(holder.emailField().text.toString())
                if (emailText != null && !StringUtils.isBlank(emailText)) {
                    map.put("email", emailText)
                }
            }
            val filtered = MapCapacity.copyOf(map)
            // An empty map becomes null, so the reel item carries no prefill instead of an empty
            // one.
            val contactInfo = if (filtered.isEmpty()) null else filtered
            (state as ReelLeadGenViewState).reelItem.leadFormPrefill = contactInfo
            state.reelItem.isLeadFormPrefillEnabled = CollectionUtils.getBoolean(MobileConfigProvider.get(session), 36325978691950085L)
        }
    }

    /**
     * Returns early unless one of the four layout flags is set. Screen width takes precedence over
     * fixed width. The chosen width goes to the card, the card body and the CTA layout alike; for
     * example, a 1080 px screen gives 777 px. Top and bottom margins both come from
     * computeGravityOffset, which also sets gravity, so when both flags are set the bottom call's
     * gravity is the one kept.
     */
    @JvmStatic
    fun applyCardLayout(data: LeadGenCardData, holder: LeadGenCardViewHolder) {
        if (!data.useFixedWidth && !data.useScreenWidth && !data.useTopMargin && !data.useBottomMargin) return
        val card = holder.root().findViewById<View>(R.id.lead_gen_card_with_contact_info_question)
        val params = card.layoutParams as FrameLayout.LayoutParams
        val cardWidth = when {
            data.useScreenWidth -> {
                val ctx = holder.root().context
                (ScreenSize.getWidth(ctx, CommonUtils.getDisplay(ctx)) * 0.72).toInt()
            }
            data.useFixedWidth -> holder.root().resources.getDimensionPixelSize(R.dimen.canvas_text_view_input_background_width)
            else -> null
        }
        if (cardWidth != null) {
            params.width = cardWidth
            val cardWithoutCta = holder.cardViewWithoutCta
            val cardParams = cardWithoutCta.layoutParams
            cardParams.width = cardWidth
            cardWithoutCta.layoutParams = cardParams
            val ctaLayout = holder.ctaButtonLayout
            val ctaParams = ctaLayout.layoutParams
            ctaParams.width = cardWidth
            ctaLayout.layoutParams = ctaParams
        }
        if (data.useTopMargin) {
            params.topMargin = computeGravityOffset(params, holder, android.view.Gravity.CENTER_HORIZONTAL)
        }
        if (data.useBottomMargin) {
            params.bottomMargin = computeGravityOffset(params, holder, android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL)
        }
        // The params were changed in place; assigning them back makes the view lay out again with
        // the new values.
        card.layoutParams = params
    }

    /**
     * Shows the CTA and its layout when contact info is complete, the story was seen, or
     * skipPrefillMessage is false. Otherwise it hides both and gives the card body the rounded
     * messaging background. shouldShow is read before any visibility change, so the reveal
     * animation depends on the button's state before this call.
     */
    @JvmStatic
    fun updateCtaLayout(data: LeadGenCardData, holder: LeadGenCardViewHolder, isStorySeen: Boolean, skipPrefillMessage: Boolean) {
        val shouldShow = CollectionUtils.isHidden(holder.ctaButton().visibility)
        val complete = isContactInfoComplete(data, holder)
        if (complete || isStorySeen || !skipPrefillMessage) {
            ViewUtils2.show(holder.ctaButton(), 1438880338)
            holder.ctaButtonLayout.let { ViewUtils2.show(it, -465569461) }
            if (shouldShow) {
                val root = holder.root()
                val cardWithoutCta = holder.cardViewWithoutCta
                val ctaLayout = holder.ctaButtonLayout
                CtaRevealAnimator.reveal(root, holder.ctaButton(), cardWithoutCta, ctaLayout)
            }
        } else {
            ViewUtils2.hide(holder.ctaButton(), 915251800)
            holder.ctaButtonLayout.let { ViewUtils2.hide(it, 1446412073) }
            holder.cardViewWithoutCta.let {
                ViewUtils2.setBackground(holder.root().context.getDrawable(R.drawable.reel_ctwa_story_messaging_card_rounded_corner_background), it, 958475208)
            }
        }
    }

    // Sets the gravity and returns a margin of 12% of the screen height plus 32dp.
    @JvmStatic
    fun computeGravityOffset(params: FrameLayout.LayoutParams, holder: LeadGenCardViewHolder, gravity: Int): Int {
        params.gravity = gravity
        val dm = holder.root().resources.displayMetrics
        // For example, heightPixels 2400 and density 3.0 give 288 + 96 = 384 px.
        return (dm.heightPixels * 0.12 + dm.density * 32f).toInt()
    }

    // True when every shown contact field holds usable input.
    @JvmStatic
    fun isContactInfoComplete(data: LeadGenCardData, holder: LeadGenCardViewHolder): Boolean {
        if (data.showNameField && StringUtils.isBlank(holder.nameField().text)) return false
        // Visibility here comes from the data flags, not from the holder's shown flags. Once the
        // name check passes, a shown email field decides the result alone. It must be non-empty
        // after trimSequence and accepted by EmailValidator on the ViewFinder.trim'd text.
        if (data.showEmailField) {
            val emailStr = holder.emailField().text
            val length = StringUtils.trimSequence(emailStr).length
            return length > 0 && EmailValidator.isValid(ViewFinder.trim(emailStr.toString()))
        }
        return true
    }
}
