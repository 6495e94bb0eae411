/*
 * Routes a TextView's editor actions to one of thirteen handlers chosen by caseIndex, each acting
 * on the object stored in target. onEditorAction checks the IME action id, and in some cases the
 * KeyEvent, then calls a submit, start, cancel, log or dismiss routine on target cast to the type
 * that case expects. The returned Boolean follows the Android contract: true consumes the action
 * and false lets default handling continue. Any index outside 0 to 12 returns false.
 */
package com.facebook.redex

import X.AuthTokenFragment
import X.ColorTextViewHolder
import X.ConfirmationFragment
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.EditorActionController
import X.EditorActionHandler
import X.JobScope
import X.LiveEventLogger
import X.LiveSessionArgs
import X.MessageComposer
import X.PhoneVerificationFragment
import X.Preconditions
import X.RoomsLinkFormState
import X.SmsCodeFragment
import X.TextEntryFragment
import X.TextInputForm
import X.TypingStats
import X.ValueBox
import X.ValueProvider

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape3S0101000_2

/** Merged editor-action listener; [caseIndex] selects the handler applied to [target]. */
open class IDxAListenerShape73S0100000_3_I1(target: Any?, caseIndex: Int) : TextView.OnEditorActionListener {
    /**
     * Fixed at construction; it selects the branch in onEditorAction.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * Cast anew on each action to the type its case needs, so a mismatched object fails only when
     * an action arrives.
     */
    @JvmField
    var target: Any? = target

    /**
     * i is the IME action id: 6 is IME_ACTION_DONE, 5 IME_ACTION_NEXT, 4 IME_ACTION_SEND and 2
     * IME_ACTION_GO. A keyEvent with action 0 and keyCode 66 is an Enter key-down (ACTION_DOWN,
     * KEYCODE_ENTER).
     */
    final override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        when (caseIndex) {
            0 -> {
                // Runs for every action id and still returns false, so default handling follows.
                RoomsLinkFormState.onEditorDone(target as RoomsLinkFormState)
                return false
            }
            1 -> {
                if (i == 6) {
                    TextInputForm.submit(target as TextInputForm)
                    return true
                }
                return false
            }
            2 -> {
                if (i == 6) {
                    val valueBox: ValueBox = (target as ValueProvider).provideValue()
                    val scope: JobScope = CoroutineScopeProvider.scopeOf(valueBox)
                    // On Done this launches a coroutine for the provided value without waiting for
                    // it. It still returns false, so the action is not consumed.
                    CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(valueBox, null), scope, 3)
                }
                return false
            }
            3 -> {
                // On Go the action is consumed even when the submit button is missing or disabled.
                // submit runs only when the button exists and is enabled.
                if (i == 2) {
                    val smsCodeFragment = target as SmsCodeFragment
                    val submitButton: View? = smsCodeFragment.submitButton
                    if (submitButton != null && submitButton.isEnabled) {
                        SmsCodeFragment.submit(smsCodeFragment)
                    }
                    return true
                }
                return false
            }
            4 -> {
                val phoneVerificationFragment = target as PhoneVerificationFragment
                val nextButton: View? = phoneVerificationFragment.nextButton
                // A missing next button is fatal: Preconditions.fail is called and a
                // NullPointerException is thrown.
                if (nextButton == null) {
                    Preconditions.fail("nextButton")
                    throw NullPointerException()
                }
                // Submits on Done or on an Enter key-down, but only while the next button is
                // enabled. In every other case it returns false.
                if (nextButton.isEnabled
                        && (i == 6 || keyEvent != null && keyEvent.action == 0 && keyEvent.keyCode == 66)) {
                    PhoneVerificationFragment.submit(phoneVerificationFragment)
                    return true
                }
                return false
            }
            5 -> {
                if (i == 5) {
                    val controller = target as EditorActionController
                    // Next acts as a toggle: a busy controller is cancelled and an idle one is
                    // started. Both outcomes consume the action.
                    if (controller.busy) {
                        controller.cancel()
                    } else {
                        EditorActionController.start(controller)
                    }
                    return true
                }
                return false
            }
            6 -> {
                // Returns early unless the action is Done or an Enter key-down. Cases 8 and 9 use
                // the same test before their own submit.
                if (i != 6 && (keyEvent == null || keyEvent.action != 0 || keyEvent.keyCode != 66)) {
                    return false
                }
                AuthTokenFragment.submit(target as AuthTokenFragment)
                return true
            }
            7 -> {
                if (i == 6) {
                    TextEntryFragment.submit(target as TextEntryFragment)
                    return true
                }
                return false
            }
            8 -> {
                if (i != 6 && (keyEvent == null || keyEvent.action != 0 || keyEvent.keyCode != 66)) {
                    return false
                }
                ColorTextViewHolder.submit(target as ColorTextViewHolder)
                return true
            }
            9 -> {
                if (i != 6 && (keyEvent == null || keyEvent.action != 0 || keyEvent.keyCode != 66)) {
                    return false
                }
                ConfirmationFragment.submit(target as ConfirmationFragment)
                return true
            }
            // The handler decides both the response and the return value, for any action id.
            10 -> return (target as EditorActionHandler).onActionSelected(i)
            11 -> {
                val liveSessionArgs = target as LiveSessionArgs
                val logger: LiveEventLogger = LiveSessionArgs.getLogger(liveSessionArgs)
                val typingStats: TypingStats = liveSessionArgs.typingStats
                // Elapsed time is measured from startTimeMs; for example, a start of 1000 and a
                // current time of 4500 give 3500 ms. Both counters are reset before the send, so
                // the next typing run starts from zero.
                val elapsed = SystemClock.elapsedRealtime() - typingStats.startTimeMs
                typingStats.startTimeMs = 0L
                val count = typingStats.count
                typingStats.count = 0
                logger.send("", count, elapsed, true)
                return true
            }
            12 -> {
                // textView is checked before its text is read. Only Send with non-empty text
                // dismisses the composer and consumes the action; Send with empty text returns
                // false.
                Preconditions.checkNotNull(textView, 0)
                val composer = target as MessageComposer
                val text = MessageComposer.getText(textView)
                if (4 == i && text.length > 0) {
                    composer.dismiss(textView)
                    return true
                }
                return false
            }
            else -> return false
        }
    }
}
