/*
 * Dispatches a single View click to one of twenty-three handlers picked by actionId. Each handler
 * casts the shared target to the type its branch expects, then either acts on it directly or
 * builds a dialog. Every branch opens with ClickTracer.A05 and closes with ClickTracer.A0C,
 * passing back the value the first call returned, so the two calls always come in pairs. Dialog
 * branches share one shape: get a builder from LambdaFactory.A0T or DialogFactory.A0K, set the
 * title, message and buttons, then hand the builder to ViewUtils.A1N. Button callbacks are further
 * listener objects, each created with a small action number, so the work that follows a button
 * press runs in those classes rather than here.
 */
package com.facebook.redex

import X.ActivityFragment
import X.ActivityHelper
import X.ActivityLauncher2
import X.ActivityUtils
import X.AnalyticsFieldHelper
import X.AttributeSyncHelper
import X.AudienceResolver
import X.BusinessNavController
import X.ButtonStyle
import X.Cancellable
import X.ClickTracer
import X.ConfirmationDialogFragment
import X.DialogFactory
import X.DialogUtils
import X.DiscardFragment
import X.ExceptionFactory
import X.FeatureGate
import X.FormController
import X.FragmentHelper
import X.FragmentUtils2
import X.HostActivity
import X.IntentFactory
import X.LambdaFactory
import X.ListSelectionHolder
import X.MediaViewHolder2
import X.MuteController
import X.PostMenuController
import X.Preconditions
import X.ProfileFragment
import X.RequestExecutor
import X.RequestFactory
import X.SessionUtils
import X.ShareFragment
import X.StringUtils
import X.StringValidator
import X.UpcomingEventFragment
import X.ViewUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.common.api.base.AnonACallbackShape0S1100000_I3
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment
import com.dalnera.reels.fragment.ReelMoreOptionsFragment
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape56S0100000_I3_33

// Click listener shared by several screens; actionId selects which handler runs on target.
class AnonCListenerShape66S0100000_I3_31(
    @JvmField var target: Any?,
    @JvmField val actionId: Int
) : View.OnClickListener {

    /**
     * The view argument is never read, and only actionId decides the branch. Any value outside
     * 0..21 falls through to the else branch rather than being rejected. A target whose type does
     * not match the chosen branch fails its cast with a ClassCastException.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                // The value A05 returns is kept in i so that the matching A0C at the end of the
                // branch receives it; every branch below repeats this pairing.
                val i = ClickTracer.A05(-654539817)
                val controller = target as BusinessNavController
                // The dialog is skipped and FragmentHelper.A1G runs directly when
                // StringValidator.A04 accepts A08 or when A0G is set; otherwise a dialog is built
                // instead.
                if (StringValidator.A04(controller.A08) || controller.A0G) {
                    FragmentHelper.A1G(controller)
                } else {
                    val builder = LambdaFactory.A0T(controller.context)
                    builder.A09(R.string.APKTOOL_DUMMY_48e)
                    builder.A08(R.string.APKTOOL_DUMMY_48d)
                    FragmentUtils2.A1O(builder, controller.activity, 2, R.string.APKTOOL_DUMMY_48f)
                    // A0B is given null where other calls pass a listener, so this button gets no
                    // callback from this class.
                    builder.A0B(null, R.string.APKTOOL_DUMMY_7cb)
                    ViewUtils.A1N(builder)
                }
                ClickTracer.A0C(824084512, i)
            }
            1 -> {
                val i = ClickTracer.A05(-345359789)
                val fragment = target as Fragment
                val builder = DialogFactory.A0K(fragment)
                builder.A02 = fragment.resources.getString(R.string.APKTOOL_DUMMY_18a1)
                // The confirming button's callback is a listener with action 7 on the same
                // fragment, attached through IntentFactory.A0s; the other button uses a separate
                // listener with action 22.
                val listener7 = AnonCListenerShape252S0100000_I3_10(fragment, 7)
                IntentFactory.A0s(listener7, builder, R.string.APKTOOL_DUMMY_18a0)
                val k1 = AnonCListenerShape1S0000000_I3(22)
                builder.A0F(k1, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_7cb)
                builder.A0e(true)
                ViewUtils.A1N(builder)
                ClickTracer.A0C(-214268310, i)
            }
            2 -> {
                val i = ClickTracer.A05(1052417374)
                val controller = target as FormController
                // While A02 is true, the click does nothing beyond the paired trace calls.
                if (!controller.A02) {
                    val paths = FormController.A00(controller)
                    // FormController.A00 is called twice: once to test for a non-empty result, and
                    // again as the input to StringUtils.A00.
                    if (paths != null && paths.isNotEmpty()) {
                        val file = StringUtils.A00(FormController.A00(controller))
                        Preconditions.A05(file)
                        val task = controller.A00
                        // Any earlier Cancellable held in controller.A00 has A00() called on it
                        // before it is replaced, so the controller only keeps the newest one.
                        task?.A00()
                        // The new Cancellable is stored on the controller before the request is
                        // built, and its own A00 field is passed into RequestFactory.A00.
                        val c = Cancellable().also {
                            controller.A00 = it
                        }
                        val req = RequestFactory.A00(c.A00, controller.A07, file)
                        // The result is handled by a callback built from the file and the
                        // controller with action 5, not in this class.
                        req.A00 = AnonACallbackShape0S1100000_I3(file, controller, 5)
                        RequestExecutor.A03(req)
                    } else {
                        (controller.A05 as HostActivity).onBackPressed()
                        // On a null or empty list, the screen is left through onBackPressed and
                        // FormController.A02 is then called with false.
                        FormController.A02(controller, false)
                    }
                }
                ClickTracer.A0C(108550817, i)
            }
            3 -> {
                val i = ClickTracer.A05(525814715)
                val controller = target as FormController
                val paths = FormController.A00(controller)
                val ctx = controller.A03
                // The screen is left directly when the list is null or empty, when A03 is null, or
                // when A03 is finishing. A dialog is built only for a live context and a non-empty
                // list.
                if (paths == null || paths.isEmpty() || ctx == null || ctx.isFinishing) {
                    (controller.A05 as HostActivity).onBackPressed()
                    FormController.A02(controller, false)
                } else {
                    val builder = LambdaFactory.A0T(ctx)
                    ActivityLauncher2.A1Q(builder)
                    // Unlike case 0, this passes the controller itself to A1O, with action number
                    // 6.
                    FragmentUtils2.A1O(builder, controller, 6, 2131904514)
                    builder.A0B(null, R.string.APKTOOL_DUMMY_2d82)
                    ViewUtils.A1N(builder)
                }
                ClickTracer.A0C(1176144657, i)
            }
            4 -> {
                val i = ClickTracer.A05(969631543)
                val fragment = target as DiscardFragment
                // When DiscardFragment.A01 returns true, a dialog is shown. Otherwise the host
                // activity finishes at once with result code 0, which is Activity.RESULT_CANCELED.
                if (DiscardFragment.A01(fragment)) {
                    val builder = DialogFactory.A0K(fragment)
                    builder.A09(R.string.APKTOOL_DUMMY_1342)
                    builder.A08(R.string.APKTOOL_DUMMY_1340)
                    builder.A0C(null, R.string.APKTOOL_DUMMY_1341)
                    ActivityHelper.A1V(builder, fragment, 5, R.string.APKTOOL_DUMMY_1810)
                    ViewUtils.A1N(builder)
                } else {
                    val ctx = fragment.activity
                    // If the fragment has no activity, this path does nothing.
                    if (ctx != null) {
                        ctx.setResult(0)
                        fragment.activity!!.finish()
                    }
                }
                ClickTracer.A0C(1009788537, i)
            }
            5 -> {
                val i = ClickTracer.A05(-203855106)
                val menuFragment = target as PostMenuController
                // Cases 5 and 6 make the same call on the same target; only their trace constants
                // differ.
                PostMenuController.A04(menuFragment)
                ClickTracer.A0C(1304779304, i)
            }
            6 -> {
                val i = ClickTracer.A05(-1859097476)
                val menuFragment = target as PostMenuController
                PostMenuController.A04(menuFragment)
                ClickTracer.A0C(1195577010, i)
            }
            7 -> {
                val i = ClickTracer.A05(-1326344004)
                val fragment = target as PostMenuController
                val builder = DialogFactory.A0K(fragment)
                val audienceHolder = fragment.A05
                val audience = AudienceResolver.A00(audienceHolder)
                // The title, message and button text each come from the ordinal of the value
                // AudienceResolver.A00 returns, which is read three times. Ordinal 0 selects the
                // first resource of each pair and ordinal 1 the second. Any other ordinal throws
                // the exception from SessionUtils.A0p before the dialog is handed on.
                builder.A09(when (audience.ordinal) {
                    0 -> 2131903958
                    1 -> 2131903989
                    else -> throw SessionUtils.A0p()
                })
                val body = when (AudienceResolver.A00(audienceHolder).ordinal) {
                    0 -> 2131903957
                    1 -> 2131903988
                    else -> throw SessionUtils.A0p()
                }
                builder.A08(body)
                val title = when (AudienceResolver.A00(audienceHolder).ordinal) {
                    0 -> 2131903959
                    1 -> 2131903990
                    else -> throw SessionUtils.A0p()
                }
                val listener11 = AnonCListenerShape252S0100000_I3_10(fragment, 11)
                // The button is bound to a listener with action 11 on the same fragment.
                IntentFactory.A0s(listener11, builder, title)
                DialogFactory.A1E(builder)
                ViewUtils.A1N(builder)
                ClickTracer.A0C(93592324, i)
            }
            8 -> {
                val i = ClickTracer.A05(-319421887)
                val controller = target as MuteController
                // No dialog is involved; A01 is called with true straight away.
                controller.A01(true)
                ClickTracer.A0C(-482757944, i)
            }
            9 -> {
                val i = ClickTracer.A05(1107210755)
                val fragment = target as MuteController
                val builder = LambdaFactory.A0T(fragment.A0C.context)
                // A0E.A12() is evaluated separately for the title and for the message, so each
                // choice reflects the value it returns at that moment.
                builder.A09(if (fragment.A0E.A12()) R.string.APKTOOL_DUMMY_308e else R.string.APKTOOL_DUMMY_3087)
                builder.A08(if (fragment.A0E.A12()) R.string.APKTOOL_DUMMY_308f else R.string.APKTOOL_DUMMY_3088)
                FragmentUtils2.A1O(builder, fragment, 25, R.string.APKTOOL_DUMMY_308a)
                AnalyticsFieldHelper.A1D(builder)
                ViewUtils.A1N(builder)
                ClickTracer.A0C(-1883306027, i)
            }
            10 -> {
                val i = ClickTracer.A05(196959718)
                val holder = target as ListSelectionHolder
                // When there is no context, the branch returns early but still calls A0C with the
                // same constant and i as the normal exit, so the pair stays balanced.
                val ctx = holder.context ?: return ClickTracer.A0C(-212908725, i)
                val builder = LambdaFactory.A0T(ctx)
                val selItem = ListSelectionHolder.A00(holder)
                // ViewUtils.A0p receives the selected item's A03, a one-element array of nulls and
                // a string resource. Its result becomes the builder's A02 text.
                val vm = ViewUtils.A0p(ctx, selItem.A03, arrayOfNulls(1), 0, R.string.APKTOOL_DUMMY_1f13)
                builder.A02 = vm
                builder.A08(R.string.APKTOOL_DUMMY_1f12)
                // The callback for this button comes from IntentFactory.A0K with action 34 on the
                // holder, and AttributeSyncHelper.A0m attaches it with the given string.
                val intentResult = IntentFactory.A0K(holder, 34)
                AttributeSyncHelper.A0m(intentResult, builder, R.string.APKTOOL_DUMMY_1f11)
                builder.A0e(true)
                ViewUtils.A1N(builder)
                ClickTracer.A0C(-212908725, i)
            }
            11 -> {
                val i = ClickTracer.A05(226225288)
                val fragment = target as CompleteYourProfileFragment
                // When A07 is set, the choice is handed to DialogUtils.A00 with a listener built
                // on this object (action 48). Otherwise A09 is set to true before
                // FragmentHelper.A1G runs.
                if (fragment.A07) {
                    val listener48 = AnonCListenerShape243S0100000_I3_1(this, 48)
                    DialogUtils.A00(fragment.context, listener48)
                } else {
                    fragment.A09 = true
                    FragmentHelper.A1G(fragment)
                }
                ClickTracer.A0C(-446961823, i)
            }
            12 -> {
                val i = ClickTracer.A05(-1102563418)
                val fragment = target as ProfileFragment
                if (fragment.A0r) {
                    // As in case 11, the nested listener is built on this object rather than on
                    // the fragment, here with action 49. When A0r is false, DialogFactory.A0y runs
                    // directly.
                    val listener49 = AnonCListenerShape243S0100000_I3_1(this, 49)
                    DialogUtils.A00(fragment.requireContext(), listener49)
                } else {
                    DialogFactory.A0y(fragment)
                }
                ClickTracer.A0C(479660594, i)
            }
            13 -> {
                val i = ClickTracer.A05(-468466478)
                val fragment = target as ShareFragment
                if (fragment.A04) {
                    // Same pattern with action 51, keyed on A04.
                    val listener51 = AnonCListenerShape243S0100000_I3_1(this, 51)
                    DialogUtils.A00(fragment.context, listener51)
                } else {
                    FragmentHelper.A1G(fragment)
                }
                ClickTracer.A0C(-1227218774, i)
            }
            14 -> {
                val i = ClickTracer.A05(1587803134)
                val fragment = target as ReelMoreOptionsFragment
                // When A02 and A03 are equal, the direct FragmentHelper.A1G path is taken. Any
                // difference builds a dialog instead.
                if (fragment.A02 == fragment.A03) {
                    FragmentHelper.A1G(fragment)
                } else {
                    val builder = LambdaFactory.A0T(fragment.context)
                    ActivityLauncher2.A1Q(builder)
                    builder.A0C(null, R.string.APKTOOL_DUMMY_2d82)
                    // The action-56 button is bound back to this listener.
                    ActivityUtils.A1P(builder, this, 56, 2131904514)
                    ViewUtils.A1N(builder)
                }
                ClickTracer.A0C(-857993968, i)
            }
            15 -> {
                val i = ClickTracer.A05(-920281517)
                val holder = target as MediaViewHolder2
                // Nothing happens unless both holder.A00 and its A0L are non-null. The model is
                // then passed to one method of holder.A04, which differs per case: CZf here, C6h
                // in 16, C50 in 17 and CFT in 18.
                holder.A00?.let {
                    it.A0L?.let { model -> holder.A04.CZf(model) }
                }
                ClickTracer.A0C(-1983645251, i)
            }
            16 -> {
                val i = ClickTracer.A05(-1876472733)
                val holder = target as MediaViewHolder2
                holder.A00?.let {
                    it.A0L?.let { model -> holder.A04.C6h(model) }
                }
                ClickTracer.A0C(-340596810, i)
            }
            17 -> {
                val i = ClickTracer.A05(1451191794)
                val holder = target as MediaViewHolder2
                holder.A00?.let {
                    it.A0L?.let { model ->
                        holder.A04.C50(model)
                        // After C50 runs, the dialog uses the context of whatever ViewUtils.A0m
                        // returns for A0D. The cast throws if that value is not a View.
                        val view = ViewUtils.A0m(holder.A0D) as View
                        val ctx = view.context
                        val builder = LambdaFactory.A0T(ctx)
                        builder.A09(R.string.APKTOOL_DUMMY_25ee)
                        builder.A08(R.string.APKTOOL_DUMMY_25ed)
                        // The confirming listener carries both the holder and the model, with
                        // action 20.
                        val listener20 = AnonCListenerShape70S0200000_I3_1(holder, 20, model)
                        builder.A0D(listener20, R.string.APKTOOL_DUMMY_ea2)
                        DialogFactory.A1E(builder)
                        ViewUtils.A1N(builder)
                    }
                }
                ClickTracer.A0C(-908470328, i)
            }
            18 -> {
                val i = ClickTracer.A05(-14669526)
                val holder = target as MediaViewHolder2
                holder.A00?.let {
                    it.A0L?.let { model -> holder.A04.CFT(model) }
                }
                ClickTracer.A0C(-216356107, i)
            }
            19 -> {
                val i = ClickTracer.A05(1198740172)
                val fragment = target as Fragment
                val builder = LambdaFactory.A0T(fragment.context)
                val temp = fragment.getString(2131903617)
                // ViewUtils.A1Z supplies the argument array, and only slot 0 is filled here.
                // String.format is given a null Locale, so no locale-specific formatting is
                // applied.
                val fmt = ViewUtils.A1Z()
                fmt[0] = fragment.getString(R.string.APKTOOL_DUMMY_2ee)
                builder.A02 = String.format(null, temp, *fmt)
                builder.A0C(null, R.string.APKTOOL_DUMMY_7cb)
                // Action 57 binds this button back to this listener.
                ActivityUtils.A1P(builder, this, 57, 2131903616)
                ViewUtils.A1N(builder)
                ClickTracer.A0C(773816769, i)
            }
            20 -> {
                val i = ClickTracer.A05(184006265)
                val apb = target as ConfirmationDialogFragment
                // Four strings are read from resources up front. They are passed, together with
                // the RED_BOLD style and a lambda with action 6, to
                // ConfirmationDialogFragment.A01, which builds the dialog instead of this branch.
                val title = ExceptionFactory.A0Y(apb.resources, R.string.APKTOOL_DUMMY_3981)
                val positive = ExceptionFactory.A0Y(apb.resources, R.string.APKTOOL_DUMMY_3980)
                val neg = ExceptionFactory.A0Y(apb.resources, R.string.APKTOOL_DUMMY_397d)
                val defaultText = ExceptionFactory.A0Y(apb.resources, R.string.APKTOOL_DUMMY_7cb)
                val listener = KtLambdaShape56S0100000_I3_33(apb, 6)
                ConfirmationDialogFragment.A01(ButtonStyle.RED_BOLD, apb, title, positive, neg, defaultText, listener)
                ClickTracer.A0C(-457431688, i)
            }
            21 -> {
                val i = ClickTracer.A05(904217157)
                val listener = target as UpcomingEventFragment
                val builder = DialogFactory.A0K(listener)
                val titleHolder = listener.A0E
                val ctx = listener.requireContext()
                // titleHolder.value is cast to UpcomingEvent, so it must hold one at click time.
                // Its A0A fills the message through ViewUtils.A0p, using an argument array from
                // A1Z.
                val item = titleHolder.value as UpcomingEvent
                val msg = ViewUtils.A0p(ctx, item.A0A, ViewUtils.A1Z(), 0, R.string.APKTOOL_DUMMY_26a8)
                builder.A02 = msg
                builder.A08(R.string.APKTOOL_DUMMY_26a7)
                // The main button uses listener action 14 on the fragment, while the button set by
                // A0B gets null.
                val listener14 = AnonCListenerShape251S0100000_I3_9(listener, 14)
                builder.A0D(listener14, R.string.APKTOOL_DUMMY_2e95)
                builder.A0B(null, R.string.APKTOOL_DUMMY_2df9)
                ViewUtils.A1N(builder)
                ClickTracer.A0C(498052823, i)
            }
            else -> {
                val i = ClickTracer.A05(522332473)
                // This branch is reached for actionId 22 and for any other value not matched
                // above.
                val fragment = target as ActivityFragment
                val builder = LambdaFactory.A0T(fragment.activity)
                builder.A09(R.string.APKTOOL_DUMMY_42a8)
                // The result of FeatureGate.A09 on A06 picks between two message resources.
                val msg = if (FeatureGate.A09(fragment.A06)) {
                    R.string.APKTOOL_DUMMY_42a7
                } else {
                    R.string.APKTOOL_DUMMY_42a6
                }
                builder.A08(msg)
                // Follow-up work is carried by two listeners on the same fragment: action 40 for
                // the button set by A0D and action 39 for the one set by A0C.
                val listener = AnonCListenerShape244S0100000_I3_2(fragment, 40)
                builder.A0D(listener, R.string.APKTOOL_DUMMY_42a9)
                val listener2 = AnonCListenerShape244S0100000_I3_2(fragment, 39)
                builder.A0C(listener2, R.string.APKTOOL_DUMMY_7cb)
                AnalyticsFieldHelper.A1D(builder)
                ViewUtils.A1N(builder)
                ClickTracer.A0C(805923791, i)
            }
        }
    }
}
