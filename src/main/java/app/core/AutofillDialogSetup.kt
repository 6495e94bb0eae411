/*
 * Lazily inflates the save-autofill dialog from its ViewStub the first time it runs and stores it
 * on the host, so later runs reuse the same dialog. Each run then replaces the dialog's detail
 * items with one item per autofill entry, installs a click listener that holds this runnable, and
 * marks the host's autofill as showing.
 */
package app.core

import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData
import com.facebook.android.instantexperiences.autofill.model.FbAutofillData
import com.dalnera.business.instantexperiences.ui.InstantExperiencesSaveAutofillDialog
import info.sunista.app.R

/**
 * Inflates the save-autofill dialog if needed and fills in its detail items.
 */
class AutofillDialogSetup internal constructor(
        private val rootView: View,
        private val host: AutofillDialogHost,
        private val autofillData: List<FbAutofillData>
) : Runnable {

    override fun run() {
        with(host) {
            // Inflation happens only while the host has no dialog; once one is stored, the stub
            // lookup is skipped entirely.
            if (autofillDialog == null) {
                autofillDialog = StubInflater.inflate(
                        rootView.requireViewById<ViewStub>(R.id.instant_experiences_save_autofill_dialog),
                        R.layout.instant_experiences_autofill_save_dialog
                ) as InstantExperiencesSaveAutofillDialog
            }
            val fieldNames = HashSet<String>()
            for (data in autofillData) {
                fieldNames.addAll(data.toFieldMap().keys)
            }
            val sortedNames = fieldNames.toTypedArray()
            sortedNames.sort()
            TextUtils.join(",", sortedNames)
            val dialog = autofillDialog
            val clickListener = InstantExperiencesOnAutofillSaveViewClickListener(
                    this@AutofillDialogSetup
            )
            // Every autofill entry must be a BrowserExtensionsAutofillData, or the cast throws
            // ClassCastException; detail items keep the list's order.
            dialog!!.setDetailItems(
                    autofillData.map { (it as BrowserExtensionsAutofillData<*, *>).toDetailItem() }
            )
            dialog.onAutofillSaveViewClicked = clickListener
            autofill.setShowing(true)
        }
    }

}
