/*
 * Runs one of many unrelated click behaviours, chosen by the integer clickAction fixed at
 * construction, each working on clickTarget after casting it to the type that branch expects. Most
 * branches build a dialog through DialogFactory or DialogFactory2, set its title, message and
 * buttons, and then call ApiRequestFactory2.show. The button handlers are further listener
 * instances that receive the target, or this listener, plus their own selector. Other branches
 * call straight into a controller, presenter or fragment. Most branches pass the value returned by
 * TraceTimer.startTrace on to TraceTimer.endTrace once their work is done. The target must match
 * the selector, since each branch casts it unchecked.
 */
package com.facebook.redex

import X.AccountEvent
import X.AccountSwitchHolder
import X.ActionCallbackHelper
import X.ActionDispatcher2
import X.ApiRequestFactory2
import X.BrowserChromeHolder
import X.BundleFactory2
import X.BundleUtils
import X.ButtonStyle
import X.CanvasFragmentHost
import X.ConfirmDialogFragment
import X.ContextHelper
import X.ContextMenuHelper
import X.DialogFactory
import X.DialogFactory2
import X.DialogHostFragment
import X.DialogShower
import X.EventBus2
import X.EventNames
import X.FragmentHelper
import X.IcebreakerSettingsFragment
import X.ListHelper
import X.ParcelIntReader
import X.ParcelListReader
import X.ProfileSettingsFragment
import X.PromptStickerFragment
import X.RoomsLinkAction
import X.SyncToggleController
import X.TextCountWatcherHolder
import X.TraceTimer
import X.UpcomingEventPresenter
import X.UserActionRequest
import X.BusinessAccountAccess

import android.app.Dialog
import android.view.View

import androidx.fragment.app.Fragment

import com.google.common.collect.ImmutableSet
import com.dalnera.api.schemas.StoryPromptPrefType
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome
import com.dalnera.igtv.series.IGTVSeriesFragment
import com.dalnera.login.twofac.model.TotpSeed
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment

import info.sunista.app.R

import java.util.AbstractCollection
import java.util.Locale

import kotlin.jvm.internal.LambdaGroupingLambdaShape12S0100000_12

// Shared click listener; clickAction selects which behaviour runs for clickTarget.
class AnonCListenerShape35S0100000_I1(@JvmField var clickTarget: Any?, @JvmField val clickAction: Int) : View.OnClickListener {

    /**
     * Picks the branch from clickAction on every click; an unmatched selector falls through to the
     * empty else branch. The clicked view v is read only by selector 28, which takes its context
     * and resources from it; every other branch works solely from clickTarget.
     */
    override fun onClick(v: View) {
        when (clickAction) {
            0 -> {
                // The start value kept here is handed to endTrace as the branch's last step, so
                // work added to a branch belongs between the two calls.
                val clickCallStart = TraceTimer.startTrace(-791368058)
                // requireActivity throws if the fragment is not attached, so this dialog is only
                // built while the fragment has an activity.
                val fragment = clickTarget as Fragment
                val builder = DialogFactory2.create(fragment.requireActivity())
                builder.setTitle(R.string.APKTOOL_DUMMY_3051)
                builder.setMessage(R.string.APKTOOL_DUMMY_3050)
                // The positive button's handler is a second listener bound to the same fragment
                // with its own selector, 5, so confirming runs that listener's behaviour and not
                // this one's.
                BundleUtils.setPositive(AnonCListenerShape210S0100000_I1_1(fragment, 5), builder, R.string.APKTOOL_DUMMY_2fc9)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-728760004, clickCallStart)
            }
            1 -> {
                val clickCallStart = TraceTimer.startTrace(-1123033013)
                // This branch passes true unconditionally, while selector 3 below enables only
                // when the controller's enabled flag is false, so repeated clicks there never call
                // enable twice.
                SyncToggleController.setEnabled(clickTarget as SyncToggleController, true)
                TraceTimer.endTrace(-661925131, clickCallStart)
            }
            2 -> {
                val clickCallStart = TraceTimer.startTrace(260877222)
                val fragment = clickTarget as Fragment
                val builder = DialogFactory.createForFragment(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_4e4)
                builder.setMessage(R.string.APKTOOL_DUMMY_4e3)
                ParcelListReader.setNegative(AnonCListenerShape223S0100000_I1_14(fragment, 16), builder, R.string.APKTOOL_DUMMY_b7a)
                // The style is applied to the builder before show, so it takes effect on the
                // dialog that is shown.
                ParcelIntReader.applyStyle(builder)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-1763519212, clickCallStart)
            }
            3 -> {
                val clickCallStart = TraceTimer.startTrace(946646999)
                val controller = clickTarget as SyncToggleController
                if (!controller.enabled) {
                    SyncToggleController.enable(controller)
                }
                TraceTimer.endTrace(-1850240747, clickCallStart)
            }
            4 -> {
                val clickCallStart = TraceTimer.startTrace(1082168056)
                val builder = DialogFactory2.create((clickTarget as Fragment).requireActivity())
                builder.setTitle(R.string.APKTOOL_DUMMY_34f0)
                builder.setMessage(R.string.APKTOOL_DUMMY_34ef)
                // The cancel handler is bound to this listener rather than the fragment, so it
                // reaches the fragment through this listener's clickTarget field.
                builder.setCancelButton(AnonCListenerShape212S0100000_I1_3(this, 0), R.string.APKTOOL_DUMMY_34ed)
                ParcelIntReader.applyStyle(builder)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-1713456550, clickCallStart)
            }
            5 -> {
                val clickCallStart = TraceTimer.startTrace(-197136483)
                (((clickTarget as InstantExperiencesBrowserChrome).holder as BrowserChromeHolder).fragment.activity)?.finish()
                TraceTimer.endTrace(-2082787230, clickCallStart)
            }
            6 -> {
                val clickCallStart = TraceTimer.startTrace(956169461)
                val fragment = clickTarget as Fragment
                // When the fragment has no context, no dialog is built, but the trace is still
                // ended below.
                fragment.context?.let {
                    val builder = DialogFactory2.create(it)
                    builder.setTitle(R.string.APKTOOL_DUMMY_2a88)
                    builder.setPrimaryButton(AnonCListenerShape214S0100000_I1_5(fragment, 0), ButtonStyle.RED, R.string.APKTOOL_DUMMY_2a86)
                    // The neutral button gets no handler of its own, only a label and the default
                    // style.
                    builder.setNeutralButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_2a87)
                    ApiRequestFactory2.show(builder)
                }
                TraceTimer.endTrace(1646035209, clickCallStart)
            }
            7 -> {
                // Unlike most branches, this selector records no trace around its dialog.
                val fragment = clickTarget as Fragment
                val builder = DialogFactory.createForFragment(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_1307)
                ParcelListReader.setNegative(AnonCListenerShape210S0100000_I1_1(fragment, 10), builder, R.string.APKTOOL_DUMMY_1306)
                builder.setSecondaryButton(AnonCListenerShape210S0100000_I1_1(fragment, 9), ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_65f)
                // Tapping outside this dialog cancels it, in addition to the two buttons.
                builder.setCanceledOnTouchOutside(true)
                ApiRequestFactory2.show(builder)
            }
            8 -> {
                val clickCallStart = TraceTimer.startTrace(-1049095367)
                UpcomingEventPresenter.refresh(clickTarget as UpcomingEventPresenter)
                TraceTimer.endTrace(-1534692960, clickCallStart)
            }
            9 -> {
                val clickCallStart = TraceTimer.startTrace(-2010827050)
                val fragment = clickTarget as Fragment
                val builder = DialogFactory.createForFragment(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_bd8)
                builder.setMessage(R.string.APKTOOL_DUMMY_bd7)
                // The label is resolved through requireContext, which throws if the fragment is
                // detached. The handler is bound to this listener with selector 3, and the
                // negative button uses selector 2 of the same listener class.
                builder.setTextButton(AnonCListenerShape213S0100000_I1_4(this, 3), ButtonStyle.RED_BOLD,
                        fragment.requireContext().getString(R.string.APKTOOL_DUMMY_bae), true)
                builder.setNegativeButton(AnonCListenerShape213S0100000_I1_4(this, 2), R.string.APKTOOL_DUMMY_65f)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(543777128, clickCallStart)
            }
            10 -> {
                val clickCallStart = TraceTimer.startTrace(2013995017)
                val fragment = clickTarget as Fragment
                val builder = DialogFactory.createForFragment(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_efd)
                builder.setMessage(R.string.APKTOOL_DUMMY_efc)
                builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_1cb4)
                // ActionDispatcher2 adds the confirming button here, bound to the fragment with
                // selector 12, after the negative button has been set.
                ActionDispatcher2.addRetry(builder, fragment, 12, R.string.APKTOOL_DUMMY_bae)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(1933440714, clickCallStart)
            }
            11 -> {
                val clickCallStart = TraceTimer.startTrace(969631543)
                val byb = clickTarget as IcebreakerSettingsFragment
                // The confirmation dialog appears only when hasAccount is true; otherwise the
                // hosting activity is closed right away.
                if (IcebreakerSettingsFragment.hasAccount(byb)) {
                    val builder = DialogFactory.createForFragment(byb)
                    builder.setTitle(R.string.APKTOOL_DUMMY_f00)
                    builder.setMessage(R.string.APKTOOL_DUMMY_efe)
                    builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_eff)
                    ActionDispatcher2.addRetry(builder, byb, 13, R.string.APKTOOL_DUMMY_1282)
                    ApiRequestFactory2.show(builder)
                } else {
                    byb.activity?.let {
                        // A result code of 0 is Activity.RESULT_CANCELED, so the caller of this
                        // activity sees the screen as cancelled. The activity is read again with
                        // !! on the next line, which holds because it was non-null when let was
                        // entered.
                        it.setResult(0)
                        byb.activity!!.finish()
                    }
                }
                TraceTimer.endTrace(1009788537, clickCallStart)
            }
            12 -> {
                val clickCallStart = TraceTimer.startTrace(-1968564409)
                val rooms = clickTarget as RoomsLinkAction
                // The dialog is built from the action object's own context rather than from a
                // fragment.
                val builder = DialogFactory2.create(rooms.context)
                builder.setTitle(R.string.APKTOOL_DUMMY_319f)
                builder.setMessage(R.string.APKTOOL_DUMMY_319e)
                ParcelListReader.setNegative(AnonCListenerShape222S0100000_I1_13(rooms, 16), builder, 2131901653)
                ParcelIntReader.addButton(builder, 31, R.string.APKTOOL_DUMMY_253f)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(1445718480, clickCallStart)
            }
            13 -> {
                val clickCallStart = TraceTimer.startTrace(-1326311966)
                val canvas = clickTarget as CanvasFragmentHost
                val builder = DialogFactory.createForFragment(canvas)
                // The same editing flag chooses the title, the message and the negative label, so
                // all three texts always come from the same mode.
                builder.setTitle(
                        if (canvas.editing) {
                            R.string.APKTOOL_DUMMY_18a5
                        } else {
                            R.string.APKTOOL_DUMMY_18ab
                        })
                builder.setMessage(
                        if (canvas.editing) {
                            R.string.APKTOOL_DUMMY_18a7
                        } else {
                            R.string.APKTOOL_DUMMY_18ad
                        })
                // The negative handler is bound to the canvas host with selector 25, whichever
                // mode chose the label.
                ParcelListReader.setNegative(AnonCListenerShape221S0100000_I1_12(canvas, 25), builder,
                        if (canvas.editing) {
                            R.string.APKTOOL_DUMMY_18a6
                        } else {
                            R.string.APKTOOL_DUMMY_18ac
                        })
                ParcelIntReader.applyStyle(builder)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-119651433, clickCallStart)
            }
            14 -> {
                val clickCallStart = TraceTimer.startTrace(-352150372)
                val fragment = clickTarget as Fragment
                val builder = DialogFactory2.create(fragment.requireActivity())
                builder.setTitle(R.string.APKTOOL_DUMMY_1a55)
                builder.setMessage(R.string.APKTOOL_DUMMY_1a53)
                ParcelListReader.setNegative(AnonCListenerShape214S0100000_I1_5(fragment, 8), builder, R.string.APKTOOL_DUMMY_bae)
                // The extra button is added through a helper with the value 47, after the negative
                // button has been set.
                ParcelIntReader.addButton(builder, 47, R.string.APKTOOL_DUMMY_65f)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-393181411, clickCallStart)
            }
            // This selector records no trace; it only asks the series fragment to refresh.
            15 -> IGTVSeriesFragment.refresh(clickTarget as IGTVSeriesFragment)
            16 -> {
                val clickCallStart = TraceTimer.startTrace(817381525)
                val helper = clickTarget as ActionCallbackHelper
                // Context and session are read once, before the builder exists, and both are
                // captured by the negative button's handler together with the helper.
                val context = helper.requireContext()
                val session = helper.session
                val builder = DialogFactory2.create(context)
                builder.setTitle(R.string.APKTOOL_DUMMY_525)
                builder.setMessage(R.string.APKTOOL_DUMMY_524)
                ParcelListReader.setNegative(AnonCListenerShape15S0300000_I1_1(22, context, helper, session), builder, R.string.APKTOOL_DUMMY_523)
                // This positive handler receives only a selector, 50, and no target.
                builder.setPositiveButton(AnonCListenerShape2S0000000_I1(50), R.string.APKTOOL_DUMMY_65f)
                // The builder is configured before show, so the settings apply to the dialog being
                // shown.
                FragmentHelper.configure(builder)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-1643864027, clickCallStart)
            }
            17 -> {
                val fragment = clickTarget as Fragment
                val builder = DialogFactory.createForFragment(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_6fa)
                builder.setMessage(R.string.APKTOOL_DUMMY_6f7)
                builder.setCancelButton(null, R.string.APKTOOL_DUMMY_6f9)
                builder.setPositiveButton(AnonCListenerShape211S0100000_I1_2(fragment, 19), R.string.APKTOOL_DUMMY_6f8)
                ApiRequestFactory2.show(builder)
            }
            18 -> {
                val clickCallStart = TraceTimer.startTrace(-141346718)
                val builder = DialogFactory.createForFragment(clickTarget as Fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_38a2)
                builder.setMessage(R.string.APKTOOL_DUMMY_389f)
                builder.setCancelable(true)
                builder.setCancelButton(null, R.string.APKTOOL_DUMMY_38a1)
                builder.setPositiveButton(AnonCListenerShape212S0100000_I1_3(this, 9), R.string.APKTOOL_DUMMY_38a0)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-1608698456, clickCallStart)
            }
            19 -> {
                val clickCallStart = TraceTimer.startTrace(102289417)
                val listener = clickTarget as AnonCListenerShape4S0300000_I1_1
                // The click target here is another listener whose three fields carry the
                // arguments. The flag given to updateSeed is true only when the collection holds
                // exactly one element: a size of 1 passes true, while a size of 0 or 2 passes
                // false.
                if ((listener.arg1 as AbstractCollection<*>).size == 1) {
                    DialogHostFragment.updateSeed(listener.arg0 as DialogHostFragment, listener.arg2 as TotpSeed, true)
                } else {
                    DialogHostFragment.updateSeed(listener.arg0 as DialogHostFragment, listener.arg2 as TotpSeed, false)
                }
                TraceTimer.endTrace(959369742, clickCallStart)
            }
            20 -> {
                val clickCallStart = TraceTimer.startTrace(-433651534)
                val fragment = clickTarget as Fragment
                val builder = DialogFactory.createForFragment(fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_132f)
                builder.setMessage(R.string.APKTOOL_DUMMY_1330)
                // Unlike most branches, this dialog is explicitly made cancelable before its
                // buttons are added.
                builder.setCancelable(true)
                builder.setTextButton(AnonCListenerShape213S0100000_I1_4(fragment, 6), ButtonStyle.RED_BOLD,
                        fragment.requireContext().getString(R.string.APKTOOL_DUMMY_bae), true)
                ParcelIntReader.addButton(builder, 54, R.string.APKTOOL_DUMMY_65f)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(1274292693, clickCallStart)
            }
            21 -> {
                val holder = clickTarget as AccountSwitchHolder
                val builder = DialogFactory.createForFragment(holder.fragment)
                builder.setTitle(R.string.APKTOOL_DUMMY_753)
                builder.setMessage(R.string.APKTOOL_DUMMY_752)
                // The positive handler is bound to the holder and not to its fragment, so it can
                // reach the holder's other fields. This branch records no trace.
                BundleUtils.setPositive(AnonCListenerShape223S0100000_I1_14(holder, 59), builder, R.string.APKTOOL_DUMMY_749)
                builder.setCanceledOnTouchOutside(true)
                ApiRequestFactory2.show(builder)
            }
            22 -> {
                val clickCallStart = TraceTimer.startTrace(-1011627173)
                val settings = clickTarget as ProfileSettingsFragment
                // The settings fragment is wrapped in a lambda object with selector 59, and that
                // object, not the fragment, becomes the target of the positive button's listener.
                val lambda = LambdaGroupingLambdaShape12S0100000_12(settings, 59)
                val builder = DialogFactory2.create(settings.requireActivity())
                builder.setTitle(R.string.APKTOOL_DUMMY_26fe)
                builder.setMessage(R.string.APKTOOL_DUMMY_26fd)
                builder.setPositiveButton(AnonCListenerShape221S0100000_I1_12(lambda, 30), R.string.APKTOOL_DUMMY_9f2)
                ParcelIntReader.applyStyle(builder)
                builder.setCanceledOnTouchOutside(true)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-431505810, clickCallStart)
            }
            23 -> {
                val clickCallStart = TraceTimer.startTrace(-1983098149)
                val confirm = clickTarget as ConfirmDialogFragment
                var dialog = confirm.dialog
                // The dialog is built once and reused on later clicks.
                if (dialog == null) {
                    val builder = DialogFactory.createForFragment(confirm)
                    // The only button is bound to this listener with selector 2; no title or
                    // message is set on this dialog.
                    builder.setTextButton(AnonCListenerShape218S0100000_I1_9(this, 2), ButtonStyle.DEFAULT, confirm.getString(R.string.APKTOOL_DUMMY_308d), true)
                    builder.setCancelable(true)
                    builder.setCanceledOnTouchOutside(true)
                    dialog = builder.create()
                    // Storing the dialog back on the fragment lets later clicks skip building it;
                    // the cached dialog lives as long as that field does.
                    confirm.dialog = dialog
                }
                // The dialog is shown whether it was just built or taken from the fragment's
                // field.
                DialogShower.show(dialog)
                TraceTimer.endTrace(-586716570, clickCallStart)
            }
            24 -> {
                val holder = clickTarget as TextCountWatcherHolder
                // When pending is set the user must confirm first; otherwise the event is posted
                // and the screen is popped straight away.
                if (holder.pending) {
                    val builder = DialogFactory2.create(holder.context)
                    // A null title falls back to a string resource. The context is read with !!,
                    // so a null context throws here.
                    builder.setMessageText(holder.title ?: holder.context!!.getString(R.string.APKTOOL_DUMMY_2f3))
                    builder.setTextButton(AnonCListenerShape223S0100000_I1_14(holder, 70), ButtonStyle.DEFAULT, holder.context!!.getString(R.string.APKTOOL_DUMMY_25b0), true)
                    builder.setLinkText(AnonCListenerShape2S0000000_I1(57), holder.context!!.getString(R.string.APKTOOL_DUMMY_65f))
                    builder.setCancelable(true)
                    builder.setCanceledOnTouchOutside(true)
                    ApiRequestFactory2.show(builder)
                } else {
                    // The event carries the session's current user id and the joined items. It is
                    // posted on the session's bus before pop, so it is sent even though the holder
                    // is removed right after.
                    EventBus2.forSession(holder.session).post(AccountEvent(holder.session.currentUserId(), ListHelper.join(holder.items)))
                    FragmentHelper.pop(holder)
                }
            }
            25 -> {
                val clickCallStart = TraceTimer.startTrace(-1471716004)
                val cw = clickTarget as PromptStickerFragment
                val builder = DialogFactory.createForFragment(cw)
                builder.setCanceledOnTouchOutside(true)
                // A preference equal to NOT_APPLICABLE leaves out its button. For example,
                // storyPref ON and feedPref NOT_APPLICABLE give only the primary button, with its
                // ON label, plus the neutral button.
                val funcParam = cw.response
                if (funcParam.storyPref != StoryPromptPrefType.NOT_APPLICABLE) {
                    builder.setPrimaryButton(AnonCListenerShape214S0100000_I1_5(cw, 12), ButtonStyle.DEFAULT,
                            if (funcParam.storyPref == StoryPromptPrefType.ON) {
                                R.string.APKTOOL_DUMMY_2d48
                            } else {
                                R.string.APKTOOL_DUMMY_2d49
                            })
                }
                // The feed preference drives the secondary button, bound with selector 13, just as
                // the story preference drives the primary one with selector 12.
                if (funcParam.feedPref != StoryPromptPrefType.NOT_APPLICABLE) {
                    builder.setSecondaryButton(AnonCListenerShape214S0100000_I1_5(cw, 13), ButtonStyle.DEFAULT,
                            if (funcParam.feedPref == StoryPromptPrefType.ON) {
                                R.string.APKTOOL_DUMMY_2d46
                            } else {
                                R.string.APKTOOL_DUMMY_2d47
                            })
                }
                // The neutral button is always added, so the dialog has at least one button even
                // when both preferences are NOT_APPLICABLE.
                builder.setNeutralButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_65f)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(1138084534, clickCallStart)
            }
            26 -> {
                val clickCallStart = TraceTimer.startTrace(-667167020)
                // The fragment's context is passed as read, so it is null when the fragment is
                // detached.
                ContextMenuHelper.show((clickTarget as Fragment).context)
                TraceTimer.endTrace(1726302687, clickCallStart)
            }
            27 -> {
                val clickCallStart = TraceTimer.startTrace(1198740172)
                val fragment = clickTarget as Fragment
                val builder = DialogFactory2.create(fragment.context)
                // The title comes from a format string filled with one argument taken from another
                // string resource.
                val format = fragment.getString(2131900833)
                val formatArgs = BundleFactory2.newOneElementArray()
                formatArgs[0] = fragment.getString(R.string.APKTOOL_DUMMY_287)
                // A null Locale makes String.format apply no localization to the formatting.
                builder.title = String.format(null as Locale?, format, *formatArgs)
                builder.setNegativeButton(null, R.string.APKTOOL_DUMMY_65f)
                // The action button is added through a helper bound to this listener with selector
                // 36.
                ContextHelper.addAction(builder, this, 36, 2131900832)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(773816769, clickCallStart)
            }
            28 -> {
                val clickCallStart = TraceTimer.startTrace(-746950537)
                // This branch takes the context from the clicked view, so its clickTarget is never
                // read or cast.
                val builder = DialogFactory2.create(v.context)
                builder.setTitle(R.string.APKTOOL_DUMMY_2fcd)
                builder.setMessage(R.string.APKTOOL_DUMMY_2fcc)
                // The red button is bound to this listener with selector 41, and the positive
                // button beside it has no handler.
                builder.setTextButton(AnonCListenerShape210S0100000_I1_1(this, 41), ButtonStyle.RED_BOLD, v.resources.getString(
                        R.string.APKTOOL_DUMMY_2fc9), true)
                builder.setPositiveButton(null, R.string.APKTOOL_DUMMY_65f)
                builder.setCancelable(true)
                builder.setCanceledOnTouchOutside(true)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(1688377847, clickCallStart)
            }
            29 -> {
                val clickCallStart = TraceTimer.startTrace(-747910631)
                // Here the target is itself a Dialog, which is shown as it is.
                DialogShower.show(clickTarget as Dialog)
                TraceTimer.endTrace(1168714610, clickCallStart)
            }
            30 -> {
                val clickCallStart = TraceTimer.startTrace(-937358057)
                DialogFactory2.dismissFragment(clickTarget as Fragment)
                TraceTimer.endTrace(1255345172, clickCallStart)
            }
            31 -> {
                val clickCallStart = TraceTimer.startTrace(2022771439)
                val request = clickTarget as UserActionRequest
                // A null listener skips the callback, but the event with the user's id is still
                // logged.
                request.listener?.onUserSelected(request.user)
                request.logger.logEvent(EventNames.of(2), request.user.id)
                TraceTimer.endTrace(1142711046, clickCallStart)
            }
            32 -> {
                val clickCallStart = TraceTimer.startTrace(1381185641)
                val fragment = clickTarget as LimitedCommentsFragment
                // The ids of every user in the block store go into this list, skipping entries
                // with no user and the one equal to the session's business account.
                val unblockableUserIds = DialogFactory.newList<Any>()
                val entriesIterator = ImmutableSet.A02(fragment.presenter.blockStore.entries).iterator()
                while (entriesIterator.hasNext()) {
                    val user = ParcelListReader.nextComment(entriesIterator).user
                    if (user != null && !(user == BusinessAccountAccess.of(fragment.session))) {
                        unblockableUserIds.add(user.id)
                    }
                }
                // The copy's size, not the working list's, drives all three plural strings and is
                // what the primary button's handler receives.
                val result = BundleFactory2.copyOf(unblockableUserIds)
                val unblockCount = result.size
                val resources = DialogFactory.resourcesOf(fragment)
                // The count both picks the plural form and fills the text. For example, entries
                // with users A, B and one null user give a count of 2, which selects the plural
                // form for 2.
                val title = resources.getQuantityString(R.plurals.block_x_accounts_dialog_title, unblockCount, unblockCount)
                val body = resources.getQuantityString(R.plurals.block_x_accounts_dialog_body, unblockCount, unblockCount)
                // The button's plural string takes two format arguments, and both are given the
                // same count.
                val buttonArgs = BundleFactory2.newTwoElementArray()
                buttonArgs[0] = unblockCount
                buttonArgs[1] = unblockCount
                val unblockText = resources.getQuantityString(R.plurals.block_x_accounts_dialog_primary_button, unblockCount, *buttonArgs)

                val builder = DialogFactory.createForFragment(fragment)
                builder.title = title
                builder.setMessageText(body)
                // The primary handler gets the fragment, selector 14 and the copied id list, so it
                // works on exactly the accounts counted in the title.
                builder.setTextButton(AnonCListenerShape66S0200000_I1_4(fragment, 14, result), ButtonStyle.BLUE,
                        unblockText, true)
                builder.setTextLink(AnonCListenerShape224S0100000_I1_15(fragment, 24), fragment.requireContext().getString(R.string.APKTOOL_DUMMY_65f))
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(-1936782507, clickCallStart)
            }
            33 -> {
                val clickCallStart = TraceTimer.startTrace(1147627256)
                (clickTarget as LimitedCommentsFragment).unblockHandler.setListener(null)
                TraceTimer.endTrace(282940465, clickCallStart)
            }
            34 -> {
                val clickCallStart = TraceTimer.startTrace(-113749120)
                (clickTarget as LimitedCommentsFragment).blockHandler.setCallback(null)
                TraceTimer.endTrace(-84796994, clickCallStart)
            }
            35 -> {
                val clickCallStart = TraceTimer.startTrace(1263099071)
                val fragment = clickTarget as LimitedCommentsFragment
                // The entries are cleared before refresh, so the presenter redraws from an empty
                // block store.
                fragment.presenter.blockStore.entries.clear()
                fragment.presenter.refresh()
                TraceTimer.endTrace(-359056452, clickCallStart)
            }
            36 -> {
                val clickCallStart = TraceTimer.startTrace(522332473)
                val fragment = clickTarget as Fragment
                val builder = DialogFactory2.create(fragment.activity)
                builder.setTitle(R.string.APKTOOL_DUMMY_37d6)
                builder.setMessage(R.string.APKTOOL_DUMMY_37d5)
                // The cancel and negative buttons are bound to the fragment with selectors 28 and
                // 29, each on its own listener class.
                builder.setCancelButton(AnonCListenerShape219S0100000_I1_10(fragment, 28), R.string.APKTOOL_DUMMY_37d7)
                builder.setNegativeButton(AnonCListenerShape224S0100000_I1_15(fragment, 29), R.string.APKTOOL_DUMMY_65f)
                FragmentHelper.configure(builder)
                ApiRequestFactory2.show(builder)
                TraceTimer.endTrace(805923791, clickCallStart)
            }
            else -> {}
        }
    }

    /**
     * Lets a series fragment be passed with its type intact; it is stored as Any, and selector 15
     * casts it back.
     */
    constructor(fragment: IGTVSeriesFragment, action: Int) : this(fragment as Any, action)
}
