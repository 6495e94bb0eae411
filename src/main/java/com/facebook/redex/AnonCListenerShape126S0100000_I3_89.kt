/*
 * Handles clicks for several unrelated screens, with kind choosing the branch and target cast to
 * the object that branch needs. Kinds 0 to 2 act on a TextInputLayout reached through a
 * TextInputHolder: they clear its text, set up an autocomplete view, or toggle password masking.
 * Kinds 3 and 4 drive an InlineAddHighlightFragment, 5 and 6 copy text to the clipboard and show a
 * toast, 7 normalises and submits a profile link, and 8 and above start collection creation.
 * Branches bracket their work with ClickTracer.beginTrace and endTrace, closing through i1 at the
 * end or just before an early return.
 */
package com.facebook.redex

import X.AccountFragment
import X.AccountLinkRequest2
import X.AnalyticsLoggerFactory2
import X.AnalyticsEvent2
import X.CollectionCreateFragmentState
import X.CollectionCreatePresenter
import X.CollectionPlaylistType
import X.ApiRequestFactory
import X.KeyLineViewHolder
import X.EventBus2
import X.EditableUser
import X.ClickTracer
import X.ContextProvider
import X.ContextHelper
import X.DialogBuilderFactory
import X.DefaultValueProvider
import X.ToastHelper
import X.ViewUtils2
import X.ConstantValues
import X.EventLogger2
import X.ClipboardStrings
import X.StringFormatter
import X.RegexMatcher
import X.TextInputHolder
import X.AutoCompleteHelper
import X.HighlightDelegate
import X.CollectionCreateRequester
import X.ServiceLocator4
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.dalnera.api.schemas.PrimaryProfileLinkType
import com.dalnera.archive.fragment.InlineAddHighlightFragment
import com.dalnera.common.api.base.AnonACallbackShape2S0200000_I3_2
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.service.session.UserSession
import info.sunista.app.R
import kotlin.jvm.internal.IDxRImplShape149S0000000_4_I3
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.io.IOException

/**
 * target's required type depends on kind, and a wrong type throws ClassCastException on click;
 * branches 1, 3, 6 and 7 end their traces themselves and return early.
 */
class AnonCListenerShape126S0100000_I3_89(var target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val i: Int
        val i1: Int
        when (kind) {
            0 -> {
                i = ClickTracer.beginTrace(635363267)
                val thud: TextInputLayout = (target as TextInputHolder).textInputLayout
                val text: Editable? = thud.A0G.getText()
                // The text is cleared in place only when the edit text returns an Editable;
                // TextInputLayout.A0B is then called with A0A, the end icon view A1D and the
                // layout.
                if (text != null) {
                    text.clear()
                }
                val endIconView: CheckableImageButton = thud.A1D
                TextInputLayout.A0B(thud.A0A, endIconView, thud)
                i1 = 1181448994
            }
            1 -> {
                val i2: Int
                i2 = ClickTracer.beginTrace(-1403866275)
                val t = target as AutoCompleteHelper
                // A0G is cast to AutoCompleteTextView, and target must be both an
                // AutoCompleteHelper and a TextInputHolder, or the casts throw.
                AutoCompleteHelper.setup((t as TextInputHolder).textInputLayout.A0G as AutoCompleteTextView, t)
                ClickTracer.endTrace(952026145, i2)
                return
            }
            2 -> {
                i = ClickTracer.beginTrace(1300436255)
                val text: TextInputLayout = (target as TextInputHolder).textInputLayout
                val editText: EditText? = text.A0G
                // With no edit text nothing is toggled and the branch only closes the trace.
                if (editText == null) {
                    i1 = -1411341293
                } else {
                    // The cursor end is saved first because swapping the transformation method can
                    // move the selection; a value of -1 means no selection and is not restored.
                    val selectionEnd: Int = editText.selectionEnd
                    val view2: TextView? = text.A0G
                    // Acts as a toggle: a field already masked by PasswordTransformationMethod
                    // gets null so its text shows, and any other field becomes masked.
                    val transformationMethod2: TransformationMethod? = if (view2 != null && view2.transformationMethod is PasswordTransformationMethod) {
                        null
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                    editText.transformationMethod = transformationMethod2
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    // TextInputLayout.A0B is called with the same arguments as in kind 0, after
                    // the masking has changed.
                    val endIconView2: CheckableImageButton = text.A1D
                    TextInputLayout.A0B(text.A0A, endIconView2, text)
                    i1 = -1856941630
                }
            }
            3 -> {
                val i3: Int
                i3 = ClickTracer.beginTrace(288842634)
                // The fragment is reached through the listener's payload, which must be an
                // InlineAddHighlightFragment.
                val obj: Any? = (target as IDxIListenerShape215S0100000_4_I3).payload
                InlineAddHighlightFragment.refresh(obj as InlineAddHighlightFragment)
                ClickTracer.endTrace(-1427330198, i3)
                return
            }
            4 -> {
                i = ClickTracer.beginTrace(345361074)
                val fragment: InlineAddHighlightFragment = target as InlineAddHighlightFragment
                val mode: Int? = fragment.mode
                // Only SAVE and BACK act; any other mode, including null, just closes the trace.
                if (mode == ConstantValues.SAVE) {
                    if (fragment.mDelegate != null) {
                        val actionButton: View? = fragment.mActionButton
                        // The action button is disabled before onSubmit, so a disabled button
                        // can't fire a second submit; this happens only when a delegate exists.
                        if (actionButton != null) {
                            actionButton.setEnabled(false)
                        }
                        val delegate: HighlightDelegate = fragment.mDelegate
                        val editText2: EditText? = fragment.mCreateHighlightEditText
                        // Title rule: the trimmed text, the default highlight title when that text
                        // is empty (so "   " gives the default), and an empty string when there is
                        // no edit text.
                        val s: String = if (editText2 != null) {
                            val text2: String = ContextProvider.textOf(editText2).trim { it <= ' ' }
                            if (text2.isEmpty()) {
                                fragment.getString(R.string.highlight_default_title)
                            } else {
                                text2
                            }
                        } else {
                            ""
                        }
                        delegate.onSubmit(fragment, fragment, s)
                    }
                } else if (mode == ConstantValues.BACK) {
                    (fragment.requireContext() as Activity).onBackPressed()
                }
                i1 = -1378786707
            }
            5 -> {
                i = ClickTracer.beginTrace(1204946090)
                val fragment2: Fragment = target as Fragment
                val systemService: Any? = fragment2.requireContext().getSystemService("clipboard")
                // The copy and the toast happen only when the clipboard service is a
                // ClipboardManager; otherwise the click only closes the trace.
                if (systemService is ClipboardManager) {
                    val clipboardManager: ClipboardManager = systemService as ClipboardManager
                    // The clip label is read from a string resource and the clip text is a fixed
                    // string.
                    val newPlainText: android.content.ClipData = android.content.ClipData.newPlainText(ViewUtils2.getString(fragment2.requireContext(), 2131903201), "https://www.dalnera.com/reels/voiceover")
                    clipboardManager.setPrimaryClip(newPlainText)
                    val requireContext: Context = fragment2.requireContext()
                    ToastHelper.show(requireContext, 2131903199, 0)
                }
                i1 = -77441268
            }
            6 -> {
                val i4: Int
                i4 = ClickTracer.beginTrace(-1470596844)
                val holder: KeyLineViewHolder = target as KeyLineViewHolder
                // The event is logged before the clipboard check, so it is recorded even when no
                // clipboard service is returned.
                EventLogger2.log(ContextHelper.resolve(holder.editText), ConstantValues.SAVE)
                val systemService2: Any? = holder.requireContext().getSystemService("clipboard")
                if (systemService2 != null) {
                    val c: ClipboardManager = systemService2 as ClipboardManager
                    val string: String = ClipboardStrings.get(59)
                    val newStringBuilder: StringBuilder = DialogBuilderFactory.newStringBuilder()
                    val textView: TextView? = holder.keyLineOne
                    // Both key line views are checked only when a clipboard service exists; a
                    // missing one throws and skips the copy and the toast.
                    if (textView == null) {
                        throw UninitializedPropertyAccessException("igKeyLineOne")
                    }
                    // The builder holds key line one's text plus a space, and ViewUtils2.join
                    // combines it with key line two's text to form the clip text.
                    val append: StringBuilder = newStringBuilder.append(textView.getText() as Any?).append(' ')
                    val textView2: TextView? = holder.keyLineTwo
                    if (textView2 == null) {
                        throw UninitializedPropertyAccessException("igKeyLineTwo")
                    }
                    val join: CharSequence = ViewUtils2.join(textView2.getText(), append)
                    c.setPrimaryClip(ClipData.newPlainText(string, join))
                    val requireContext2: Context = holder.requireContext()
                    val string2: String = holder.getString(R.string.key_copied)
                    ToastHelper.showMessage(requireContext2, string2, 0, 0)
                }
                ClickTracer.endTrace(-1181681990, i4)
                return
            }
            7 -> {
                val i5: Int
                i5 = ClickTracer.beginTrace(-655427364)
                val fragment3: AccountFragment = target as AccountFragment
                var ru: UserSession? = fragment3.userSession
                if (ru == null) {
                    throw UninitializedPropertyAccessException("userSession")
                }
                // The done click is logged as edit_link_done_clicked, and the link source
                // "external" is added only when the event is sampled.
                val bus: AnalyticsEvent2 = ViewUtils2.createEvent(AnalyticsLoggerFactory2.forSession(fragment3, ru), "edit_link_done_clicked")
                if (bus.isSampled()) {
                    ContextProvider.addLinkSource(bus, "external")
                }
                val edtFieldEdtTxtcontainer: IgFormField = fragment3.urlField
                    ?: throw UninitializedPropertyAccessException("urlField")
                val s1: String = ContextProvider.textOf(edtFieldEdtTxtcontainer.editText)
                // Same two-phase scan as the edit-collection trim: i6 skips leading characters
                // where DefaultValueProvider.isSpace holds, then i7 skips trailing ones. For "
                // ab", i6 ends at 1 and i7 at 2; an empty link skips the loop.
                val length2: Int = s1.length - 1
                var i6: Int = 0
                var i7: Int = length2
                var i8: Int = 0
                // Trims characters up to ' ' from both ends of the link
                while (i6 <= i7) {
                    var i9: Int = 0
                    val i10: Int = if (i8 == 0) i6 else i7
                    val a: Boolean = DefaultValueProvider.isSpace(s1, i10)
                    if (i8 == 0) {
                        if (!a) {
                            i8 = 1
                            i9 = i6
                        } else {
                            i9 = i6 + 1
                        }
                    } else {
                        if (!a) {
                            break
                        }
                        i9 = i6
                        i7--
                    }
                    i6 = i9
                }
                var s2: String = ServiceLocator4.substring(s1, i7, i6)
                if (s2.isNotEmpty() && !RegexMatcher("^https?://.+").matches(s2)) {
                    s2 = StringFormatter.concat("http://", s2)
                }
                val vw: EditableUser = fragment3.editableUser
                    ?: throw UninitializedPropertyAccessException("me")
                vw.link = s2
                // The type is FACEBOOK when the user is marked isFacebook, whatever the link, and
                // EXTERNAL for any other non-empty link; an empty link on a non-Facebook user
                // leaves linkType as it was.
                if (vw.isFacebook) {
                    vw.linkType = PrimaryProfileLinkType.FACEBOOK
                } else if (s2.isNotEmpty()) {
                    vw.linkType = PrimaryProfileLinkType.EXTERNAL
                }
                var ru2: UserSession? = fragment3.userSession
                if (ru2 == null) {
                    throw UninitializedPropertyAccessException("userSession")
                }
                // The edited user is submitted with a callback object built from the fragment.
                AccountLinkRequest2.submit(fragment3, vw, ru2, IDxRImplShape149S0000000_4_I3(fragment3, 0))
                ClickTracer.endTrace(1805981669, i5)
                return
            }
            8 -> {
                i = ClickTracer.beginTrace(177289314)
                try {
                    val presenter: CollectionCreatePresenter = target as CollectionCreatePresenter
                    // Loading shows and the input is disabled before the request, so the name
                    // can't be edited while it runs; an IOException calls handleFailure instead.
                    ContextProvider.loadingHost(presenter).setIsLoading(true)
                    presenter.inputField.setEnabled(false)
                    val bus2: EventBus2 = EventBus2.get(presenter.userSession)
                    val ru3: UserSession = presenter.userSession
                    val s3: String = ContextProvider.textOf(presenter.inputField).trim { it <= ' ' }
                    // Plain create: the trimmed name and source collection_create, with no cover
                    // id, no items and a false playlist flag.
                    CollectionCreateRequester.request(AnonACallbackShape2S0200000_I3_2(14, presenter, bus2), ru3, s3, "collection_create", null, null, false)
                } catch (e: IOException) {
                    CollectionCreatePresenter.handleFailure(target as CollectionCreatePresenter)
                }
                i1 = -25994378
            }
            else -> {
                i = ClickTracer.beginTrace(231678916)
                try {
                    val presenter2: CollectionCreateFragmentState = target as CollectionCreateFragmentState
                    // Loading shows and the input is disabled before the request, as in kind 8,
                    // and an IOException calls CollectionCreateFragmentState.handleFailure.
                    CollectionCreateFragmentState.setLoading(presenter2, true)
                    presenter2.inputField.setEnabled(false)
                    val bus3: EventBus2 = EventBus2.get(presenter2.userSession)
                    val ru4: UserSession = presenter2.userSession
                    val s4: String = ContextProvider.textOf(presenter2.inputField).trim { it <= ' ' }
                    val list = presenter2.collectionItems
                    val s5: String? = presenter2.coverMediaId
                    val callback: AnonACallbackShape2S0200000_I3_2 = AnonACallbackShape2S0200000_I3_2(15, presenter2, bus3)
                    // The playlist flag is true only when ApiRequestFactory.isSameType reports
                    // playlistType as CLIPS_PLAYLIST.
                    val isPlaylist: Boolean = ApiRequestFactory.isSameType(presenter2.playlistType, CollectionPlaylistType.CLIPS_PLAYLIST)
                    // Unlike kind 8, this call also sends the cover media id and the chosen
                    // collection items.
                    CollectionCreateRequester.request(callback, ru4, s4, "collection_create", s5, list, isPlaylist)
                } catch (e2: IOException) {
                    CollectionCreateFragmentState.handleFailure(target as CollectionCreateFragmentState)
                }
                i1 = -1801787210
            }
        }
        ClickTracer.endTrace(i1, i)
    }
}
