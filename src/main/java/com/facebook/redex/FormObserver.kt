/*
 * An Observer whose onChanged behaviour is picked by classId, with primary and secondary holding
 * the objects each branch casts to its own type. Modes 0 and 1 route a story draft to one of three
 * share-sheet displays in a fixed priority: the video-layout adapter when its toggle is on and it
 * exists, then the sheet queue when ready, then the sheet itself. Modes 2 to 4 bind a
 * ModerationCheckboxModel into a payout form's fields, turning them gray and uneditable when the
 * onboarding host is locked. Mode 5, mode 8 and the default schedule a preview load, 6 stores a
 * resolved media item, and 7 runs a batch.
 */
package com.facebook.redex

import X.BatchItem
import X.BatchRunner
import X.BatchSource
import X.Constants
import X.ComposerProvider
import X.FieldTextReader
import X.FragmentHelper
import X.ItemHolder
import X.KeywordSelectionHandler
import X.MediaItem4
import X.ModerationCheckboxModel
import X.Observer
import X.PayoutConfirmFragment
import X.PayoutDialogFragment
import X.PayoutFormFragment
import X.PayoutOnboardingHost
import X.Preconditions2
import X.PresenterHolder
import X.PreviewModel
import X.ShareSheetPresenter3
import X.StoryDraftSource2
import X.TaskScheduler
import X.ToolMenuAction
import X.ViewFactory
import X.ViewUtils2

import android.view.View

import androidx.fragment.app.Fragment

import com.dalnera.igds.components.form.IgFormField

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape30S0100000_I3_14

public open class FormObserver public constructor(
    @JvmField public val classId: Int,
    primary: Any?,
    secondary: Any?,
) : Observer<Any?> {
    @JvmField public var primary: Any? = primary

    @JvmField public var secondary: Any? = secondary

    /**
     * The incoming value t is cast differently per branch, so the observed source must emit the
     * type that the chosen classId expects.
     */
    public final override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val primary = primary as PresenterHolder
                val secondary = secondary as StoryDraftSource2
                // The list becomes the draft's items before any display is chosen, so whichever
                // route follows sees the updated items.
                t as List<*>
                secondary.items = t
                // Priority order is video layout, then a ready sheet queue, then a pending sheet;
                // each route begins a transition first and returns.
                if (primary.branch.toggles.isEnabled(ToolMenuAction.VIDEO_LAYOUT)) {
                    val vlc = primary.branch.videoLayout
                    if (vlc != null) {
                        ShareSheetPresenter3.beginTransition(primary.branch)
                        vlc.adapter.submit(secondary)
                        return
                    }
                }
                if (primary.branch.sheetQueue.isReady()) {
                    ShareSheetPresenter3.beginTransition(primary.branch)
                    ShareSheetPresenter3.showVideo(primary.branch, secondary)
                    return
                }
                // If none of the three conditions holds, the items are stored but nothing is
                // shown.
                if (primary.branch.pendingSheet != null) {
                    ShareSheetPresenter3.beginTransition(primary.branch)
                    ShareSheetPresenter3.showSheet(primary.branch, secondary, Constants.branch, false)
                    return
                }
            }
            1 -> {
                val primary = primary as ShareSheetPresenter3
                val secondary = secondary as Int?
                t as StoryDraftSource2
                // For either of the two Constants values, with the video-layout toggle off and the
                // layout usable, the layout is reset at once; otherwise a refresh is posted on the
                // anchor view 500 ms later.
                if ((Constants.branch == secondary || Constants.alternate == secondary) &&
                    !primary.toggles.isEnabled(ToolMenuAction.VIDEO_LAYOUT) &&
                    ShareSheetPresenter3.canUseLayout(primary)
                ) {
                    ShareSheetPresenter3.resetLayout(primary)
                } else {
                    val perfettoView = primary.anchorView
                    if (perfettoView != null) {
                        // Without an anchor view no refresh is scheduled.
                        perfettoView.postDelayed({ ShareSheetPresenter3.refresh(primary) }, 500L)
                    }
                }
                // Unlike mode 0, no transition begins here, and when neither earlier route takes
                // the draft the sheet is shown unconditionally with the stored Int.
                if (primary.toggles.isEnabled(ToolMenuAction.VIDEO_LAYOUT)) {
                    val vlc = primary.videoLayout
                    if (vlc != null) {
                        Preconditions2.checkValue(t, 0)
                        vlc.adapter.submit(t)
                        return
                    }
                }
                if (primary.sheetQueue.isReady()) {
                    ShareSheetPresenter3.showVideo(primary, t)
                    return
                }
                ShareSheetPresenter3.showSheet(primary, t, secondary, false)
            }
            2 -> {
                t as ModerationCheckboxModel
                val secondary = secondary as PayoutFormFragment
                val primary = primary as View
                Preconditions2.checkNotNull(t)
                // The name field must already exist on the fragment; if it is null, the branch
                // throws before anything is bound.
                val field = secondary.captured
                if (field == null) {
                    Preconditions2.throwUninitialized("name")
                    throw NullPointerException()
                }
                // The rule checker is cleared whether the field ends up locked or editable.
                field.setRuleChecker(null)
                // When locked and not editable, the business name is shown as gray, uneditable
                // text, with null turned into an empty string; otherwise the fragment's bindText
                // binds it.
                if (PayoutOnboardingHost.isLocked(secondary) && !secondary.currentState().isEditable) {
                    field.setUneditableGray()
                    field.setText(t.businessName ?: "")
                } else {
                    secondary.bindText(field, t.businessName)
                }
                val helper = primary.findViewById<View>(R.id.legal_business_name_helper)
                // 0 and 8 are View.VISIBLE and View.GONE, so the helper is hidden exactly when the
                // field above was made uneditable.
                val vis = if (!PayoutOnboardingHost.isLocked(secondary) || secondary.currentState().isEditable) 0 else 8
                helper.visibility = vis
                // The address block is bound from the model's business address; mode 3 also passes
                // true here, while mode 4 passes false.
                secondary.bindAddress(
                    ViewUtils2.findView(primary, R.id.address_fields),
                    FragmentHelper.getString(secondary, R.string.APKTOOL_DUMMY_2c19),
                    t.businessAddressLine1,
                    t.businessAddressLine2,
                    t.businessCity,
                    t.businessPostalCode,
                    KtLambdaShape30S0100000_I3_14(secondary, 38),
                    true
                )
                // The common business fields receive the whole model rather than single values.
                secondary.bindCommon(
                    ViewUtils2.findView(primary, R.id.business_common_fields),
                    t,
                    KtLambdaShape30S0100000_I3_14(secondary, 39)
                )
                // Errors are applied last, after every field has been bound.
                secondary.applyErrors(t.showErrors)
            }
            3 -> {
                t as ModerationCheckboxModel
                val secondary = secondary as PayoutDialogFragment
                val primary = primary as View
                Preconditions2.checkNotNull(t)
                // When locked and not editable, the three name parts are joined into one gray,
                // read-only full-name field; otherwise the separate first, middle and last fields
                // are shown and bound.
                if (PayoutOnboardingHost.isLocked(secondary) && !secondary.currentState().isEditable) {
                    val fullName = primary.findViewById<IgFormField>(R.id.legal_full_name)
                    fullName.visibility = 0
                    fullName.setText(FieldTextReader.joinNames(t.firstName, t.middleName, t.lastName) ?: "")
                    fullName.setUneditableGray()
                    fullName.setRuleChecker(null)
                } else {
                    // Each separate name field must already exist on the fragment; a missing one
                    // throws before it is bound.
                    var field = secondary.branch
                    if (field == null) {
                        Preconditions2.throwUninitialized("firstName")
                        throw NullPointerException()
                    }
                    field.visibility = 0
                    secondary.bindText(field, t.firstName)
                    field.setRuleChecker(null)
                    field.setAutofillHints("personGivenName")
                    // Reveals the first-name helper, only on this editable path.
                    FragmentHelper.setVisibility(primary, R.id.legal_first_name_helper, 0)
                    field = secondary.middleNameField
                    if (field == null) {
                        Preconditions2.throwUninitialized("middleName")
                        throw NullPointerException()
                    }
                    field.visibility = 0
                    // The middle name keeps its existing rule checker, unlike the first and last
                    // name fields.
                    secondary.bindText(field, t.middleName)
                    field.setAutofillHints("personMiddleName")
                    field = secondary.lastNameField
                    if (field == null) {
                        Preconditions2.throwUninitialized("lastName")
                        throw NullPointerException()
                    }
                    field.visibility = 0
                    secondary.bindText(field, t.lastName)
                    field.setRuleChecker(null)
                    field.setAutofillHints("personFamilyName")
                }
                // The date field is never focusable, and unlike the name fields its locking
                // depends on isLocked alone, ignoring isEditable.
                val dateField = primary.findViewById<View>(R.id.date_of_birth) as IgFormField
                dateField.setText(t.birthDate ?: "")
                dateField.setRuleChecker(null)
                dateField.setAutofillHints("birthDateFull")
                dateField.editText.isFocusable = false
                if (PayoutOnboardingHost.isLocked(secondary)) {
                    dateField.editText.isClickable = false
                    dateField.setUneditableGray()
                } else {
                    dateField.editText.isClickable = true
                    // The click handler gets 10 here; mode 4 passes 11.
                    ComposerProvider.setClickHandler(dateField.editText, 10, secondary)
                }
                Preconditions2.checkNotNullValue(dateField)
                // Stored on the fragment only after the non-null check.
                secondary.captured = dateField
                secondary.bindAddress(
                    ViewUtils2.findView(primary, R.id.address_fields),
                    FragmentHelper.getString(secondary, R.string.APKTOOL_DUMMY_2ca7),
                    t.businessAddressLine1,
                    t.businessAddressLine2,
                    t.businessCity,
                    t.businessPostalCode,
                    KtLambdaShape30S0100000_I3_14(secondary, 42),
                    true
                )
                secondary.bindCommon(
                    ViewUtils2.findView(primary, R.id.business_common_fields),
                    t,
                    KtLambdaShape30S0100000_I3_14(secondary, 43)
                )
                secondary.applyErrors(t.showErrors)
            }
            4 -> {
                t as ModerationCheckboxModel
                val secondary = secondary as PayoutConfirmFragment
                val primary = primary as View
                Preconditions2.checkNotNull(t)
                // Mode 4 locks on isLocked alone. When unlocked, it finds the name fields in the
                // view and stores each on the fragment, whereas mode 3 binds fields already held
                // by the fragment.
                if (PayoutOnboardingHost.isLocked(secondary)) {
                    val fullName = primary.findViewById<IgFormField>(R.id.legal_full_name)
                    fullName.visibility = 0
                    fullName.setText(FieldTextReader.joinNames(t.firstName, t.middleName, t.lastName) ?: "")
                    fullName.setUneditableGray()
                    fullName.setRuleChecker(null)
                    fullName.setAutofillHints("personName")
                } else {
                    val firstName = primary.findViewById<View>(R.id.first_name) as IgFormField
                    firstName.visibility = 0
                    // A null part becomes empty text.
                    firstName.setText(t.firstName ?: "")
                    firstName.setRuleChecker(null)
                    firstName.setAutofillHints("personGivenName")
                    Preconditions2.checkNotNullValue(firstName)
                    secondary.branch = firstName

                    val middleName = primary.findViewById<View>(R.id.middle_name) as IgFormField
                    middleName.visibility = 0
                    middleName.setText(t.middleName ?: "")
                    middleName.setAutofillHints("personMiddleName")
                    Preconditions2.checkNotNullValue(middleName)
                    secondary.middleNameField = middleName

                    val lastName = primary.findViewById<View>(R.id.last_name) as IgFormField
                    lastName.visibility = 0
                    lastName.setText(t.lastName ?: "")
                    lastName.setRuleChecker(null)
                    lastName.setAutofillHints("personFamilyName")
                    Preconditions2.checkNotNullValue(lastName)
                    secondary.lastNameField = lastName
                }
                val dateField = primary.findViewById<View>(R.id.date_of_birth) as IgFormField
                dateField.setText(t.birthDate ?: "")
                dateField.setRuleChecker(null)
                dateField.setAutofillHints("birthDateFull")
                dateField.editText.isFocusable = false
                if (PayoutOnboardingHost.isLocked(secondary)) {
                    dateField.editText.isClickable = false
                    dateField.setUneditableGray()
                } else {
                    dateField.editText.isClickable = true
                    ComposerProvider.setClickHandler(dateField.editText, 11, secondary)
                }
                Preconditions2.checkNotNullValue(dateField)
                secondary.captured = dateField
                // Mode 4 binds the personal address rather than the business one and passes false;
                // it neither binds common fields nor applies errors.
                secondary.bindAddress(
                    ViewUtils2.findView(primary, R.id.address_fields),
                    FragmentHelper.getString(secondary, R.string.APKTOOL_DUMMY_2c49),
                    t.personalAddressLine1,
                    t.personalAddressLine2,
                    t.personalCity,
                    t.personalPostalCode,
                    KtLambdaShape30S0100000_I3_14(secondary, 44),
                    false
                )
                // When locked, showError is called with the fragment's dateErrorId and a fixed
                // string resource.
                if (PayoutOnboardingHost.isLocked(secondary)) {
                    secondary.showError(primary, secondary.dateErrorId(), R.string.APKTOOL_DUMMY_2c5f)
                }
            }
            5 -> {
                val primary = primary as Fragment
                val secondary = secondary as ViewFactory
                t as PreviewModel
                // The context comes from requireContext, so the fragment must be attached when
                // this fires; mode 8 and the default differ only by passing 2 and 3 instead of 1
                // to the result object.
                TaskScheduler.schedule(secondary.load(primary.requireContext(), t, IDxObjectShape145S0200000_5_I3(1, t, primary)))
            }
            6 -> {
                val secondary = secondary as KeywordSelectionHandler
                // The resolved value is stored as it is, null included.
                secondary.selectedItem = (primary as ItemHolder).branch.resolve() as MediaItem4?
            }
            7 -> {
                val primary = primary as BatchRunner
                val secondary = secondary as BatchSource
                // Runs the batch over the source's elements, with the source itself wrapped as the
                // BatchItem and a new provider built on each change.
                val iterator = secondary.elements()
                val provider = IDxKProviderShape116S0000000_6_I3(1)
                primary.run(BatchItem(secondary), provider, iterator)
            }
            8 -> {
                val primary = primary as Fragment
                val secondary = secondary as ViewFactory
                t as PreviewModel
                TaskScheduler.schedule(secondary.load(primary.requireContext(), t, IDxObjectShape145S0200000_5_I3(2, t, primary)))
            }
            else -> {
                val primary = primary as Fragment
                val secondary = secondary as ViewFactory
                t as PreviewModel
                TaskScheduler.schedule(secondary.load(primary.requireContext(), t, IDxObjectShape145S0200000_5_I3(3, t, primary)))
            }
        }
    }
}
