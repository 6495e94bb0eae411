/*
 * Routes each value delivered to this observer to one of nine handlers, chosen by the integer
 * fixed at construction, and casts both the value and the held owner to the types that handler
 * needs. Kinds 0, 6 and 7 pass the result straight to a static handler on the owner's type. Kinds
 * 1 through 5 refresh one checkout section of an EcpViewModel: they decide whether a failure goes
 * to reportError, store the derived result on the view model, update the section and log an event.
 * Kind 8 fills an upload controller's thumbnail strip and cover image. Any other kind does
 * nothing.
 */
package com.facebook.redex

import com.calrovex.common.recyclerview.adapteritems.PuxPaymentMethodItem
import com.calrovex.expresscheckout.models.ECPLaunchParams
import com.calrovex.paymentmethod.model.CreditCard
import com.calrovex.paymentmethod.model.PaymentMethod
import com.google.common.collect.ImmutableList
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import info.sunista.app.R
import shared.AsyncResult
import shared.AutofillMapBuilder
import shared.CardAccessor
import shared.CheckoutOptionType
import shared.CheckoutResultHandler
import shared.ComponentException
import shared.EcpViewModel
import shared.ErrorLogger
import shared.IgnorableLoadException
import shared.IgtvUploadController
import shared.ListUtils4
import shared.NoPreselectException
import shared.PaymentMethodViewModel
import shared.RequiredLoadException
import shared.SelectedItem
import shared.ShippingAddress2
import shared.ShippingAddressViewModel
import shared.ShippingOption
import shared.ValueObserver

/**
 * Shared observer whose [kind] selects which handler of [owner] receives the value.
 */
open class AnonObserverShape231S0100000_I3_29(o: Any?, i: Int) : ValueObserver {
    /**
     * Picks the branch in onChanged. It cannot change after construction, and any value outside 0
     * to 8 makes every delivery a no-op.
     */
    @JvmField
    val kind: Int = i

    /**
     * Each branch casts this with a plain cast to the type its kind expects, so an owner of
     * another type makes that branch throw.
     */
    @JvmField
    var owner: Any? = o

    final override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                // A non-null cast, so a null value throws here, unlike kinds 1 to 5, which accept
                // a nullable result.
                val result = o as AsyncResult
                val handler = owner as CheckoutResultHandler
                CheckoutResultHandler.handleResult(handler, result)
            }
            1 -> {
                val result = o as AsyncResult?
                val viewModel = owner as EcpViewModel
                // checkNotNull throws IllegalStateException if no launch params are set yet; the
                // checkout id used for the lookup and the log comes from them.
                val launchParams = checkNotNull(viewModel.launchParams.currentValue())
                val checkoutId = (launchParams as ECPLaunchParams).checkoutConfig.checkoutId
                val reported: Boolean
                // A failure goes to reportError only when the controller has no contact info for
                // this checkout, so a failed refresh over existing data is absorbed.
                if (AsyncResult.isFailure(result) && !viewModel.contactInfoController.hasContactInfo(checkoutId)) {
                    reported = true
                    EcpViewModel.reportError(viewModel, result!!.error)
                } else {
                    reported = false
                }
                // The section is filled from the controller's current result rather than from the
                // delivered value.
                val contactInfoResult = viewModel.contactInfoController.currentResult()
                viewModel.contactInfoResult = contactInfoResult
                EcpViewModel.updateSection(viewModel, CheckoutOptionType.CONTACT_INFORMATION, contactInfoResult)
                // The last argument is true whenever nothing was reported, so an absorbed failure
                // still logs as a success.
                EcpViewModel.logContactInfo(viewModel, checkoutId, result!!.error, !reported)
            }
            2 -> {
                val result = o as AsyncResult?
                val reported: Boolean
                // A failure is reported when the selected method's error is RequiredLoadException.
                // Otherwise it is reported only if the method list loaded with at least one entry
                // and the selection's error is neither IgnorableLoadException nor
                // NoPreselectException. For example, a failure with an empty list is not reported
                // and later logs as succeeded.
                if (AsyncResult.isFailure(result)) {
                    val viewModel = owner as EcpViewModel
                    val paymentViewModel = viewModel.paymentMethodViewModel
                    val selected = paymentViewModel.selectedPaymentMethod
                    val selectedResult = CardAccessor.getResult(selected)
                    // A null selection result gives a null error, which is not a
                    // RequiredLoadException, so that case goes on to the list checks.
                    if (selectedResult?.error !is RequiredLoadException) {
                        val methodsResult = CardAccessor.getResult(paymentViewModel.paymentMethods)
                        if (methodsResult == null) {
                            reported = false
                        } else {
                            val methods = methodsResult.data as List<*>?
                            if (methods == null || methods.isEmpty()) {
                                reported = false
                            } else {
                                val ignorableResult = CardAccessor.getResult(selected)
                                if (ignorableResult?.error is IgnorableLoadException) {
                                    reported = false
                                } else {
                                    val preselectResult = CardAccessor.getResult(selected)
                                    if (preselectResult?.error is NoPreselectException) {
                                        reported = false
                                    } else {
                                        reported = true
                                        EcpViewModel.reportError(viewModel, result!!.error)
                                    }
                                }
                            }
                        }
                    } else {
                        reported = true
                        EcpViewModel.reportError(viewModel, result!!.error)
                    }
                } else {
                    reported = false
                }
                val viewModel = owner as EcpViewModel
                val paymentViewModel = viewModel.paymentMethodViewModel
                // The built result is stored before the section update, and the later read of
                // paymentMethodResult for the credential type depends on this assignment.
                val paymentResult = paymentViewModel.buildResult()
                viewModel.paymentMethodResult = paymentResult
                val section = CheckoutOptionType.PAYMENT_METHOD
                EcpViewModel.updateSection(viewModel, section, paymentResult)
                val selected = paymentViewModel.selectedPaymentMethod
                val selectedResult = CardAccessor.getResult(selected)
                val selectedMethod = (selectedResult?.data as SelectedItem?)?.value as PaymentMethod?
                val credentialState: String
                // Derives the logged credential state. For a credit card, non-empty verification
                // fields win over a missing billing address, and either wins over has_credential.
                // Any other method is has_credential. With no selection, the state is no_preselect
                // when the selection's error is NoPreselectException and no_credential otherwise.
                if (selectedMethod != null) {
                    if (selectedMethod is CreditCard) {
                        val verificationFields = selectedMethod.verificationInfo?.verificationFields()
                        if (verificationFields != null && ListUtils4.hasElements(verificationFields)) {
                            credentialState = "need_verification"
                        } else if (paymentViewModel.isMissingBillingAddress(selectedMethod)) {
                            credentialState = "missing_billing_address"
                        } else {
                            credentialState = "has_credential"
                        }
                    } else {
                        credentialState = "has_credential"
                    }
                } else {
                    val preselectResult = CardAccessor.getResult(selected)
                    credentialState = if (preselectResult?.error is NoPreselectException) "no_preselect" else "no_credential"
                }
                val succeeded = !reported
                val error = result!!.error
                // The credential id comes from the delivered result's selection, while the
                // credential type just below comes from the stored section result.
                val credentialId = ((result.data as SelectedItem?)?.value as PaymentMethod?)?.credentialId()
                val credentialIdNumber: Long? = credentialId?.toLong()
                val item = viewModel.paymentMethodResult.data as PuxPaymentMethodItem?
                val credentialType = item?.paymentMethod?.credentialType()
                // succeeded is false only when this call passed the error to reportError.
                EcpViewModel.logSectionEvent(viewModel, section, credentialType, null, credentialIdNumber, "selected_credential", null, credentialState, null, null, error, 1632, succeeded)
            }
            3 -> {
                val result = o as AsyncResult?
                val failed = AsyncResult.isFailure(result)
                if (failed) {
                    // Unlike the payment and address kinds, every terms failure is reported, with
                    // no further checks.
                    EcpViewModel.reportError(owner as EcpViewModel, result!!.error)
                }
                val viewModel = owner as EcpViewModel
                // The mapped result, not the raw one, is stored and shown, and the raw one is what
                // gets logged.
                val termsResult = AutofillMapBuilder.mapResult(result, 20)
                viewModel.termsResult = termsResult
                val section = CheckoutOptionType.TERMS
                EcpViewModel.updateSection(viewModel, section, termsResult)
                EcpViewModel.logSectionResult(viewModel, section, result, !failed)
            }
            4 -> {
                val result = o as AsyncResult?
                val reported: Boolean
                // Same reporting rule as the payment kind, except that NoPreselectException is not
                // exempt here.
                if (AsyncResult.isFailure(result)) {
                    val viewModel = owner as EcpViewModel
                    val addressViewModel = viewModel.shippingAddressViewModel
                    val selected = addressViewModel.selectedShippingAddress
                    val selectedResult = CardAccessor.getResult(selected)
                    if (selectedResult?.error !is RequiredLoadException) {
                        val addressesResult = CardAccessor.getResult(addressViewModel.shippingAddresses)
                        if (addressesResult == null) {
                            reported = false
                        } else {
                            val addresses = addressesResult.data as List<*>?
                            if (addresses == null || addresses.isEmpty()) {
                                reported = false
                            } else {
                                val ignorableResult = CardAccessor.getResult(selected)
                                if (ignorableResult?.error is IgnorableLoadException) {
                                    reported = false
                                } else {
                                    reported = true
                                    EcpViewModel.reportError(viewModel, result!!.error)
                                }
                            }
                        }
                    } else {
                        reported = true
                        EcpViewModel.reportError(viewModel, result!!.error)
                    }
                } else {
                    reported = false
                }
                val viewModel = owner as EcpViewModel
                val addressResult = AutofillMapBuilder.mapResultForOwner(result, viewModel, 22)
                viewModel.shippingAddressResult = addressResult
                EcpViewModel.updateSection(viewModel, CheckoutOptionType.SHIPPING_ADDRESS, addressResult)
                // Reads back the field assigned just above, so the log sees exactly what the
                // section was given.
                val currentAddressResult = viewModel.shippingAddressResult
                val succeeded = !reported
                val error = result!!.error
                val addressId = ((result.data as SelectedItem?)?.value as ShippingAddress2?)?.getId()
                val addressIdNumber: Long? = addressId?.toLong()
                EcpViewModel.logShippingAddress(viewModel, currentAddressResult, addressIdNumber, error, succeeded)
            }
            5 -> {
                val result = o as AsyncResult?
                val viewModel = owner as EcpViewModel
                // Mapping happens before the failure check because the decision looks at the
                // mapped error, not the raw one.
                val optionResult = AutofillMapBuilder.mapResultForOwner(result, viewModel, 23)
                viewModel.shippingOptionResult = optionResult
                val reported: Boolean
                if (AsyncResult.isFailure(result)) {
                    val optionError = optionResult.error
                    // A ComponentException is not reported. Instead its message resource is set:
                    // the checkout failure message if the stored shipping address result has
                    // failed, otherwise the shipping option load message. That choice depends on
                    // the address result kind 4 stored earlier.
                    if (optionError !is ComponentException) {
                        reported = true
                        EcpViewModel.reportError(viewModel, result!!.error)
                    } else {
                        optionError.messageResId = if (AsyncResult.isFailure(viewModel.shippingAddressResult)) R.string.checkout_failure_message
                                else R.string.shipping_option_load_failure_message
                        reported = false
                    }
                } else {
                    reported = false
                }
                val section = CheckoutOptionType.SHIPPING_OPTIONS
                EcpViewModel.updateSection(viewModel, section, optionResult)
                val succeeded = !reported
                val error = result!!.error
                val option = (result.data as SelectedItem?)?.value as ShippingOption?
                val optionId = if (option != null) option.id else ""
                EcpViewModel.logSectionEvent(viewModel, section, null, null, null, "selected_shipping_option", optionId, null, null, null, error, 2000, succeeded)
            }
            6 -> {
                // A non-null cast, so a null result throws before the handler runs.
                val result = o as AsyncResult
                val paymentViewModel = owner as PaymentMethodViewModel
                PaymentMethodViewModel.handleResult(paymentViewModel, result)
            }
            7 -> {
                val result = o as AsyncResult?
                ShippingAddressViewModel.handleResult(owner as ShippingAddressViewModel, result)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val thumbnails = o as ImmutableList<ImageUrl>?
                if (thumbnails != null && ListUtils4.hasElements(thumbnails)) {
                    val controller = owner as IgtvUploadController
                    var urls: List<ImageUrl> = thumbnails
                    // The full list is kept for the cover lookup, while the possibly sampled list
                    // feeds the strip.
                    controller.allThumbnailUrls = urls
                    if (urls.size != controller.thumbnailCount) {
                        // Sample thumbnailCount evenly spaced entries across the full list
                        val sampled = ArrayList<ImageUrl>()
                        val total = urls.size
                        val count = controller.thumbnailCount
                        for (index in 0 until count) {
                            // Integer division spreads the picks from the first entry to the last.
                            // With 10 urls and a count of 4, the indices are 9*i/3, which gives 0,
                            // 3, 6 and 9.
                            sampled.add(urls[(total - 1) * index / (controller.thumbnailCount - 1)])
                        }
                        urls = sampled
                    }
                    controller.thumbnailUrls = urls
                    // Throws IllegalStateException if the strip list size differs from the
                    // expected count; the sampling loop adds exactly count entries.
                    check(urls.size == controller.thumbnailCount)
                    val shownCount = controller.thumbnailUrls.size
                    // Each of the first shownCount children of the container is cast to
                    // IgImageView and given the url at the same position.
                    for (index in 0 until shownCount) {
                        (controller.thumbnailsContainer.getChildAt(index) as IgImageView).setUrl(controller.thumbnailUrls[index], controller)
                    }
                    // For a saved cover that was not custom, the slider is restored and its
                    // position is scaled onto the full list as position times lastIndex divided by
                    // max. For example, position 50, max 100 and 21 urls give index 10.
                    if (controller.currentDraft().coverSelection.coverImagePath != null && !controller.currentDraft().coverSelection.isCustomCover) {
                        val position = controller.currentDraft().coverSelection.framePosition
                        controller.frameSlider().progress = position
                        val coverPhoto = controller.uploadedCoverPhoto
                        val allUrls = controller.allThumbnailUrls
                        val max = controller.frameSlider().max
                        coverPhoto.setUrl(allUrls[if (controller.allThumbnailUrls.isEmpty()) 0 else position * controller.allThumbnailUrls.lastIndex / max], controller)
                    } else {
                        // A custom cover with a path is left untouched unless resetCover is set;
                        // every other case shows the first frame.
                        if (!controller.resetCover && controller.currentDraft().coverSelection.coverImagePath != null) {
                            return
                        }
                        controller.uploadedCoverPhoto.setUrl(controller.allThumbnailUrls[0], controller)
                    }
                    return
                }
                // Reached only when the thumbnail list is null or empty.
                ErrorLogger.report("post_live_igtv_cover_picker", "Empty thumbnails from server")
            }
            else -> {
            }
        }
    }
}
