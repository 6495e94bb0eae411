/*
 * Handles focus changes for two views chosen by kind: kind 0 serves a poll option's text field and
 * any other kind serves a search field. On gaining focus, the search path dismisses any bottom
 * sheet found from the fragment's context, gives the fragment a search session id the first time,
 * and logs a sampled event carrying that id and the filter session data. The poll path tells its
 * listener whether the option is empty when focus leaves. When focus arrives, it sets the selected
 * state from the option's text and opens the keyboard.
 */
package com.facebook.redex

import X.AnalyticsEvent
import X.BottomSheetController
import X.CommonUtils
import X.IdUtils
import X.KeyboardUtils
import X.KotlinChecks
import X.LoggingUtils
import X.SearchFragment
import X.SharedUtils
import X.StringTable

import android.view.View
import android.widget.TextView

import com.dalnera.direct.ui.polls.PollMessageOptionView
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo

open class IDxCListenerShape265S0100000_4_I3(@JvmField var target: Any?, @JvmField val kind: Int) :
    View.OnFocusChangeListener {

    final override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (kind != 0) {
            if (hasFocus) {
                val searchFragment = target as SearchFragment
                val sheet: BottomSheetController? = SharedUtils.findBottomSheet(searchFragment.context)
                if (sheet != null) {
                    sheet.dismiss()
                }
                val tabState = searchFragment.tabState
                var sessionId = searchFragment.sessionId
                if (sessionId == null) {
                    // The id is generated once and stored on the fragment, so later focus events
                    // log the same session id.
                    sessionId = IdUtils.generateId()
                    searchFragment.sessionId = sessionId
                }
                val event: AnalyticsEvent = CommonUtils.createEvent(tabState.userSession, StringTable.get(1166))
                if (event.isSampled()) {
                    event.putString("search_session_id", sessionId)
                    val info: FiltersLoggingInfo = tabState.info
                    event.putString("shopping_session_id", info.shoppingSessionId)
                    LoggingUtils.addFilterSource(event, info.sessionSource)
                }
            }
            return
        }
        if (view == null) {
            throw CommonUtils.newCastException("null cannot be cast to non-null type com.dalnera.common.ui.base.IgEditText")
        }
        val focusedText = view as TextView
        val enabled = true
        val optionView = target as PollMessageOptionView
        if (!hasFocus) {
            val listener = optionView.listener
            if (listener != null) {
                // On losing focus the listener is told true when the field is empty. An option
                // with no text reports true and one with text reports false; the option is then
                // deselected.
                listener.onOptionChanged(optionView, if (focusedText.length() != 0) false else enabled)
            }
            PollMessageOptionView.setSelectedState(optionView, false)
            return
        }
        val editText: TextView? = optionView.editText
        if (editText == null) {
            KotlinChecks.throwUninitialized("editText")
            throw NullPointerException()
        }
        // The selected state here depends on optionView.editText rather than on the focused view;
        // an empty editText leaves the option unselected.
        PollMessageOptionView.setSelectedState(optionView, if (editText.length() == 0) false else enabled)
        KeyboardUtils.showKeyboard(focusedText)
    }
}
