/*
 * Routes clicks on many different screens through one listener class. The integer `kind` fixed at
 * construction picks one branch of `onClick`. That branch casts the stored `target` to the type it
 * expects and calls into it: navigation, network requests, coroutine launches, dialogs, bottom
 * sheets or analytics events. Each branch brackets its work with `PerfTracer3.start` and
 * `PerfTracer3.stop` on the marker that start returned. The early return in branches 2, 3 and 57,
 * and the missing-context throw in branch 9, also call stop before leaving. The companion
 * functions build handlers and hang them on a view or a menu item, and one of them opens a config
 * bottom sheet for two of the branches.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.browser.iabcontext.IABOrganicContext
import com.dalnera.business.fragment.CategorySearchFragment
import com.dalnera.creatortools.api.schemas.ValuePropsFlow
import com.dalnera.leadgen.organic.model.OrganicLeadGenFormQuestion
import com.dalnera.modal.ModalActivity
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import info.sunista.app.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * `target` is untyped, so the pairing of `kind` and `target` is a contract kept by the callers. If
 * a caller passes a target whose class does not match the cast in the selected branch, the click
 * throws ClassCastException. Any `kind` outside 0 to 69 falls to the else branch, which does the
 * same back press as kinds 5 and 69. The class holds no state besides these two constructor
 * values, so one instance can serve repeated clicks.
 */
class ClickHandler4(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view itself is never read; all behaviour comes from `kind` and `target`. Each
     * branch passes its own pair of start and stop identifiers to PerfTracer3, and stop gets the
     * marker returned by the matching start.
     */
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                // Kind 0 builds a scope from the session object held by the fragment and
                // dispatches a ClipsSuspendLambda into it. The click returns as soon as the
                // dispatch call returns.
                val marker = PerfTracer3.start(-1634970822)
                // The held object is reached through two `value` reads and cast to ArchiveSession.
                // Any other stored type throws before the scope is created.
                val value = (this.target as NewReleaseNotificationFragment).value.value as ArchiveSession
                val scope = CoroutineScopeFactory.create(value)
                // The constructor arguments (the session, a null and 6) are passed on exactly as
                // written; the scope comes from the same session the lambda receives.
                CommonUtils.dispatchEvent(ClipsSuspendLambda(value, null, 6), scope)
                PerfTracer3.stop(-1407084347, marker)
            }
            1 -> {
                // Kind 1 reads the same two-level holder as kind 0, this time as a LoaderState,
                // and resets it.
                val marker = PerfTracer3.start(-805202292)
                ((this.target as NewReleaseNotificationFragment).value.value as LoaderState).reset()
                PerfTracer3.stop(1678320145, marker)
            }
            2 -> {
                // Kinds 2 and 3 run the same code with different tracer identifiers: the host
                // activity is finished only when ClipsGuard accepts the fragment.
                val marker = PerfTracer3.start(1314785944)
                val fragment = this.target as Fragment
                if (!ClipsGuard.isFragmentValid(fragment)) {
                    // The marker is stopped before the early return, so the start/stop pair stays
                    // balanced even when nothing else happens.
                    PerfTracer3.stop(-1613929068, marker)
                    return
                }
                FragmentViewHelpers.finishActivity(fragment)
                PerfTracer3.stop(-1750031840, marker)
            }
            3 -> {
                val marker = PerfTracer3.start(-1725899454)
                val fragment = this.target as Fragment
                if (!ClipsGuard.isFragmentValid(fragment)) {
                    PerfTracer3.stop(-496747705, marker)
                    return
                }
                FragmentViewHelpers.finishActivity(fragment)
                PerfTracer3.stop(-1150561974, marker)
            }
            4 -> {
                val marker = PerfTracer3.start(-199688756)
                // Kind 4 hands the target to a static AvatarEditViewModel helper instead of
                // calling a member on it.
                AvatarEditViewModel.refreshAvatar(this.target as AvatarEditViewModel)
                PerfTracer3.stop(-757639031, marker)
            }
            5 -> {
                val marker = PerfTracer3.start(2057649310)
                // Kind 5 passes the target uncast; FragmentViewHelpers.backPressFragment receives
                // it as is. Kind 69 and the else branch do the same thing.
                FragmentViewHelpers.backPressFragment(this.target)
                PerfTracer3.stop(888203732, marker)
            }
            6 -> {
                // Kind 6 submits the challenge settings. Kinds 7 and 8 both expect a
                // BackHandlerFragment: 7 triggers its back handling and 8 its submit.
                val marker = PerfTracer3.start(-221111227)
                (this.target as ChallengeSettingsFragment).submit()
                PerfTracer3.stop(993978930, marker)
            }
            7 -> {
                val marker = PerfTracer3.start(1662267280)
                (this.target as BackHandlerFragment).onBackPressed()
                PerfTracer3.stop(777695779, marker)
            }
            8 -> {
                val marker = PerfTracer3.start(-857681045)
                (this.target as BackHandlerFragment).submit()
                PerfTracer3.stop(-1249739453, marker)
            }
            9 -> {
                // Kind 9 opens a "learn more" page in the in-app browser. It derives both the page
                // link and the logging entry point from the fragment's flow string. If the string
                // matches none of the four ValuePropsFlow keys, the click throws
                // IllegalArgumentException.
                val marker = PerfTracer3.start(-1704231036)
                val valuePropsFragment = this.target as ValuePropsFragment
                val flowLazy = valuePropsFragment.value
                // The flow string is first mapped to one of four Constants values, and that value
                // is converted to an Int. The second `when` uses that Int to pick the link.
                val after = when (flowLazy.value as String) {
                    ValuePropsFlow.BONUSES.A00 -> Constants.BONUSES
                    ValuePropsFlow.SUBSCRIPTION.A00 -> Constants.SUBSCRIPTION
                    ValuePropsFlow.BADGES.A00 -> Constants.BADGES
                    ValuePropsFlow.CREATOR_MARKETPLACE.A00 -> Constants.CREATOR_MARKETPLACE
                    else -> throw IllegalArgumentException("Unsupported flow type for learn more link")
                }.toInt()

                // Only 0, 1 and 2 are matched; every other Int gets the last link. For example, if
                // a flow's constant converts to 2, the second hard-coded link is chosen. If it
                // converts to 5, the branded-content link is chosen. The 0 case reads its link
                // from StringTable8 instead of a literal.
                val value = when (after) {
                    0 -> StringTable8.lookupString(833)
                    1 -> "https://help.dalnera.com/478012211024479"
                    2 -> "https://creators.dalnera.com/earn-money/badges"
                    else -> "https://creators.dalnera.com/earn-money/branded-content"
                }

                // The flow string is matched again, this time to the EntryPoint3 value
                // BrowserLauncher receives. The four keys are the same as in the first match, so
                // one flow always yields a consistent link and entry point.
                val value2 = when (flowLazy.value as String) {
                    ValuePropsFlow.BONUSES.A00 -> EntryPoint3.BONUSES_LEARN_MORE
                    ValuePropsFlow.SUBSCRIPTION.A00 -> EntryPoint3.FAN_CLUB_LEARN_MORE
                    ValuePropsFlow.BADGES.A00 -> EntryPoint3.BADGES_LEARN_MORE
                    ValuePropsFlow.CREATOR_MARKETPLACE.A00 -> EntryPoint3.CREATOR_MARKETPLACE_LEARN_MORE
                    else -> throw IllegalArgumentException("Unsupported flow type for learn more link")
                }

                // A detached fragment has no context. In that case the marker is stopped first and
                // the exception built by CollectionUtils.newIllegalState is thrown, so no browser
                // is launched.
                val context = valuePropsFragment.context ?: run {
                    val throwCollectionNotFound = CollectionUtils.newIllegalState()
                    PerfTracer3.stop(2119866891, marker)
                    throw throwCollectionNotFound
                }
                // The IABOrganicContext is built with nulls, two EmptyList2.EMPTY lists and false.
                // Besides the context, the launcher gets the fragment's session, the entry point
                // and the link chosen above.
                BrowserLauncher(
                    context,
                    IABOrganicContext(null, null, EmptyList2.EMPTY, EmptyList2.EMPTY, null, false),
                    valuePropsFragment.session,
                    value2,
                    value,
                    false
                ).launch()
                PerfTracer3.stop(-1666932255, marker)
            }
            10 -> {
                // Kind 10 logs a conversion and then, when the fragment is attached to an
                // activity, opens a category search screen.
                val marker = PerfTracer3.start(-157256126)
                val valuePropsFragment2 = this.target as ValuePropsFragment
                // The raw flow value is looked up in `ValuePropsFlow.A01`. An unknown value
                // becomes UNRECOGNIZED instead of throwing, unlike kind 9, so the conversion is
                // still logged.
                ValuePropsTracker.logConversion(
                    valuePropsFragment2.session,
                    ValuePropsTracker.fromFlow(
                        ValuePropsFlow.A01[valuePropsFragment2.value.value] as ValuePropsFlow? ?: ValuePropsFlow.UNRECOGNIZED
                    ),
                    "conversion_cta"
                )
                // The session value is resolved before the activity check, so it is computed even
                // when navigation is skipped.
                val sessionValue = FragmentViewHelpers.getSessionValue(valuePropsFragment2.sessionValue)
                val activity = valuePropsFragment2.activity
                val str = valuePropsFragment2.value.value as String
                // With no activity, only the conversion log above happens.
                if (activity != null) {
                    ConversionFlowFactory.log()
                    // The same string constant is used twice: as the value under "entry_point" and
                    // as the key under which the raw flow string is stored. The fragment therefore
                    // reads the flow back through that constant.
                    val constant = StringConstants.getStringConstant(833)
                    val bundle = Bundle()
                    bundle.putString("entry_point", constant)
                    bundle.putString(constant, str)
                    val categorySearchFragment = CategorySearchFragment()
                    categorySearchFragment.arguments = bundle
                    // The new fragment is added and committed through a FragmentTransaction2 built
                    // from the activity and the user session. This happens only inside the
                    // activity branch.
                    val transaction = FragmentTransaction2(activity, sessionValue.userSession)
                    transaction.add(categorySearchFragment)
                    transaction.commit()
                }
                PerfTracer3.stop(1494383072, marker)
            }
            11 -> {
                val marker = PerfTracer3.start(-594123335)
                (this.target as ChannelModeratorViewModel).onPrimaryAction()
                PerfTracer3.stop(-1529053878, marker)
            }
            12 -> {
                // Kind 12 shows a bottom sheet of emoji pong users and records on the holder that
                // the sheet is showing.
                val marker = PerfTracer3.start(270070900)
                val arrowViewHolder = this.target as ArrowViewHolder
                val activity2 = arrowViewHolder.activity
                // With no activity, no sheet is shown and `sheetShown` keeps its previous value.
                if (activity2 != null) {
                    val emojiPongUsersFragment = EmojiPongUsersFragmentFactory.createEmojiPongFragment(arrowViewHolder.lazyValue)
                    val sheetBuilder = BottomSheetBuilder(arrowViewHolder.session)
                    sheetBuilder.footerText = arrowViewHolder.getString(2131964750)
                    // The state listener is a DialogListener wrapping this holder with tag 1, so
                    // sheet state changes are reported back to the same holder.
                    sheetBuilder.stateListener = DialogListener(arrowViewHolder, 1)
                    sheetBuilder.build().show(activity2, emojiPongUsersFragment)
                    // The flag is set only after `show` has been called, so it stays unchanged if
                    // building or showing the sheet throws.
                    arrowViewHolder.sheetShown = true
                }
                PerfTracer3.stop(302719358, marker)
            }
            13 -> {
                // Kind 13 requests reciprocal follows for the "notes_ghost_pog" surface.
                val marker = PerfTracer3.start(1311688232)
                val ghostPogTask = this.target as GhostPogTask
                FeedRequestFactory2.createRequest(
                    FragmentViewHelpers.getUserSession(ghostPogTask.sessionValue),
                    null,
                    FollowFilter.RECIPROCAL_FOLLOWS.value,
                    null,
                    "notes_ghost_pog"
                ).let {
                    // The callback (the task itself, with tag 11) is attached before the request
                    // is scheduled on the task, so the response cannot arrive before a callback is
                    // attached.
                    TaggedCallback2.enqueue(it, ghostPogTask, 11)
                    ghostPogTask.schedule(it)
                }
                PerfTracer3.stop(386051902, marker)
            }
            14 -> {
                val marker = PerfTracer3.start(2108438908)
                val fragment2 = this.target as Fragment
                // Kind 14 sets result code 0, which is Activity.RESULT_CANCELED, before finishing
                // the activity. The result must be set first or the caller would not receive it.
                fragment2.requireActivity().setResult(0)
                FragmentViewHelpers.finishActivity(fragment2)
                PerfTracer3.stop(123455774, marker)
            }
            15 -> {
                // Kind 15 handles the hyperlink editor's confirm button.
                val marker = PerfTracer3.start(654686511)
                val notesHyperlinkFragment = this.target as NotesHyperlinkFragment
                // While a submission is in progress the click does nothing except record the
                // trace, so repeated taps do not start a second submission.
                if (!notesHyperlinkFragment.isSubmitting) {
                    val igFormField = notesHyperlinkFragment.urlFormField
                    val trim = ViewFinder.trim(igFormField.text.toString())
                    // A field containing only spaces trims to length 0. It takes this branch,
                    // which returns an empty Intent through ResultHelper and finishes the activity
                    // without any network work.
                    if (trim.length == 0) {
                        ResultHelper.finishWithResult(
                            notesHyperlinkFragment.requireActivity(),
                            Intent(),
                            AnalyticsBuilder(BridgeDefaults.DEFAULT).build(),
                            "NotesHyperlinkEditorFragment_finishEditing",
                            -1
                        )
                        FragmentViewHelpers.finishActivity(notesHyperlinkFragment)
                    } else {
                        // Non-empty trimmed text is passed to MultiStepSuspendLambda along with
                        // the session, running in a scope built from that same session.
                        // `sessionLazy.value` is read twice and cast to ArchiveSession both times.
                        MultiStepSuspendLambda.launch(
                            notesHyperlinkFragment.sessionLazy.value as ArchiveSession,
                            trim,
                            CoroutineScopeFactory.create(notesHyperlinkFragment.sessionLazy.value as ArchiveSession),
                            18
                        )
                    }
                }
                PerfTracer3.stop(1411246728, marker)
            }
            16 -> {
                val marker = PerfTracer3.start(-2012546953)
                (this.target as AdFormFragment).refresh()
                PerfTracer3.stop(1066858849, marker)
            }
            17 -> {
                val marker = PerfTracer3.start(524962349)
                // Kinds 17 and 18 run the same code: they build a session controller from the
                // fragment and call `load` on it.
                FragmentViewHelpers.createSessionController(this.target as UserSessionFragment).load()
                PerfTracer3.stop(1837793938, marker)
            }
            18 -> {
                val marker = PerfTracer3.start(208804677)
                FragmentViewHelpers.createSessionController(this.target as UserSessionFragment).load()
                PerfTracer3.stop(-700584122, marker)
            }
            19 -> {
                val marker = PerfTracer3.start(43497570)
                // Kind 19 runs a pending action if the provider holder has one.
                val adTargetHost = this.target as AdTargetHost
                val providerHolder3 = adTargetHost.providerState.value as ProviderHolder3
                val value2 = providerHolder3.pendingAction.value
                // A null pending action means no launch, and the click only records the trace.
                if (value2 != null) {
                    SuspendTaskLambda.launchTask(
                        value2,
                        providerHolder3,
                        CoroutineScopeFactory.create(providerHolder3),
                        2
                    )
                }
                PerfTracer3.stop(1227533903, marker)
            }
            20 -> {
                // Kinds 20 to 26, 28 and 30 share one shape: they cast the target to
                // ArchiveSession and launch a SuspendBlock in a scope built from that session.
                // They differ only in the last integer passed to `launch`.
                val marker = PerfTracer3.start(1737100736)
                val archiveSession = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession,
                    CoroutineScopeFactory.create(archiveSession),
                    7
                )
                PerfTracer3.stop(-1035569878, marker)
            }
            21 -> {
                val marker = PerfTracer3.start(1374988998)
                val archiveSession2 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession2,
                    CoroutineScopeFactory.create(archiveSession2),
                    14
                )
                PerfTracer3.stop(-1069408818, marker)
            }
            22 -> {
                val marker = PerfTracer3.start(-493021576)
                val archiveSession3 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession3,
                    CoroutineScopeFactory.create(archiveSession3),
                    12
                )
                PerfTracer3.stop(1101806445, marker)
            }
            23 -> {
                val marker = PerfTracer3.start(829684499)
                val archiveSession4 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession4,
                    CoroutineScopeFactory.create(archiveSession4),
                    6
                )
                PerfTracer3.stop(-952779178, marker)
            }
            24 -> {
                val marker = PerfTracer3.start(452053734)
                val archiveSession5 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession5,
                    CoroutineScopeFactory.create(archiveSession5),
                    11
                )
                PerfTracer3.stop(1341802736, marker)
            }
            25 -> {
                val marker = PerfTracer3.start(-154871654)
                val archiveSession6 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession6,
                    CoroutineScopeFactory.create(archiveSession6),
                    9
                )
                PerfTracer3.stop(-1915738372, marker)
            }
            26 -> {
                val marker = PerfTracer3.start(1217523432)
                val archiveSession7 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession7,
                    CoroutineScopeFactory.create(archiveSession7),
                    15
                )
                PerfTracer3.stop(842110945, marker)
            }
            27 -> {
                // Kind 27 logs a subscribe-row tap and then launches a SuspendBlock on the
                // eligibility holder. The event is logged before the launch, so it is recorded
                // whatever the coroutine later does.
                val marker = PerfTracer3.start(615791163)
                val eligibilityHolder = this.target as EligibilityHolder
                val creatorProfileLogger = eligibilityHolder.logger
                val fanClub = Constants.CONTAINER_MODULE
                val pk = eligibilityHolder.user.userId
                val event = creatorProfileLogger.eventLogger.newEvent("ig_fan_club_creator_settings_subscribe_cta_row_tap")
                // The user id is converted with CommonUtils.parseLong before it is attached as
                // "creator_igid".
                event.addLong("creator_igid", CommonUtils.parseLong(pk))
                event.addString("container_module", ModuleNames.toName(fanClub))
                // The key for EventValue.DEFAULT comes from StringTable entry 35, not from a
                // literal.
                event.addString(StringTable.getString(35), EventValue.DEFAULT)
                event.log()
                SuspendBlock.launch(
                    eligibilityHolder,
                    CoroutineScopeFactory.create(eligibilityHolder),
                    13
                )
                PerfTracer3.stop(-97995961, marker)
            }
            28 -> {
                val marker = PerfTracer3.start(-1405286158)
                val archiveSession8 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession8,
                    CoroutineScopeFactory.create(archiveSession8),
                    8
                )
                PerfTracer3.stop(393847115, marker)
            }
            29 -> {
                // Kind 29 follows the same log-then-launch order as kind 27. It uses a different
                // event name, adds "origin" set to "SETTINGS" and launches with 10.
                val marker = PerfTracer3.start(757376353)
                val eligibilityHolder2 = this.target as EligibilityHolder
                val creatorProfileLogger2 = eligibilityHolder2.logger
                val fanClub2 = Constants.CONTAINER_MODULE
                val pk2 = eligibilityHolder2.user.userId
                val event = creatorProfileLogger2.eventLogger.newEvent("subscription_guided_activation_recommendation_see_all_cta")
                event.addString("container_module", ModuleNames.toName(fanClub2))
                event.addLong("creator_igid", CommonUtils.parseLong(pk2))
                event.addString("origin", "SETTINGS")
                event.addString(StringTable.getString(35), EventValue.DEFAULT)
                event.log()
                SuspendBlock.launch(
                    eligibilityHolder2,
                    CoroutineScopeFactory.create(eligibilityHolder2),
                    10
                )
                PerfTracer3.stop(846043276, marker)
            }
            30 -> {
                val marker = PerfTracer3.start(-806135383)
                val archiveSession9 = this.target as ArchiveSession
                SuspendBlock.launch(
                    archiveSession9,
                    CoroutineScopeFactory.create(archiveSession9),
                    5
                )
                PerfTracer3.stop(2063802527, marker)
            }
            31 -> {
                // Kind 31 shows a cancelable alert dialog with a single positive button.
                val marker = PerfTracer3.start(1092338618)
                val fragment3 = this.target as Fragment
                // The fragment is captured by the positive button's DialogClickListener, which
                // also gets tag 11.
                val fragmentVar = fragment3
                val alertDialogBuilder = AlertDialogBuilder(fragment3.requireContext())
                alertDialogBuilder.setup()
                alertDialogBuilder.setTitle(2131955929)
                alertDialogBuilder.setMessage(2131955928)
                alertDialogBuilder.setPositiveButton(
                    DialogClickListener(fragmentVar, 11),
                    Constants.CREATOR_MARKETPLACE,
                    2131968976
                )
                alertDialogBuilder.setCancelable()
                DialogShower.show(alertDialogBuilder.create())
                PerfTracer3.stop(-32354514, marker)
            }
            32 -> {
                val marker = PerfTracer3.start(1189547037)
                // Kinds 32 and 33 both call HallPassFragment.onHallPassClosed on the target.
                HallPassFragment.onHallPassClosed(this.target as HallPassFragment)
                PerfTracer3.stop(-284261824, marker)
            }
            33 -> {
                val marker = PerfTracer3.start(-14979176)
                HallPassFragment.onHallPassClosed(this.target as HallPassFragment)
                PerfTracer3.stop(1705887998, marker)
            }
            34 -> {
                // Kind 34 is the lead form's submit button. It first checks every answer and logs
                // one impression for each invalid one. Then it either logs the form as opened or,
                // if that was already done and every answer is valid, sends the form.
                val marker = PerfTracer3.start(1459938945)
                val composerFragment = this.target as ComposerFragment
                val linkedHashMap = composerFragment.questionResponses
                // `allValid` starts true and is cleared by any invalid answer. After the loop it
                // is stored as `answersComplete`.
                var allValid = true
                val entries = CommonUtils.entrySetIterator(linkedHashMap)
                while (entries.hasNext()) {
                    val next = CommonUtils.nextEntry(entries)
                    val key = next.key as OrganicLeadGenFormQuestion
                    val formView = next.value as FormView
                    if (!formView.isValid(key)) {
                        // The question's type enum decides which type name is logged. When it is
                        // the enum's first constant (ordinal 0), the type is inferred: an empty
                        // `A05` gives SHORT_ANSWER, otherwise MULTIPLE_CHOICE. Any other constant
                        // is logged as is.
                        val valueFromOrdinal: Enum<*> = key.A01
                        val questionType = if (valueFromOrdinal.ordinal == 0) {
                            if (key.A05.isEmpty()) QuestionType.SHORT_ANSWER else QuestionType.MULTIPLE_CHOICE
                        } else {
                            valueFromOrdinal
                        }
                        val str = questionType.toString()
                        val hasValues = AnswerChecks.hasValues(key.A00)
                        val formState = composerFragment.formState()
                        val igTypedLogger = formState.settings
                        val str2 = formState.formId
                        // Whether the question already has values chooses between event-name table
                        // entries 272 and 273.
                        val num = if (hasValues) 272 else 273
                        val igEvent = ComposeSettings.createEvent(igTypedLogger, EventNameTable.lookupString(num), "impression")
                        // The form id string is converted with LongParser.toLongId before being
                        // attached.
                        igEvent.putString("lead_form_id", LongParser.toLongId(str2))
                        igEvent.putStringKeyed(StringTable3.lookupString(101), str)
                        igEvent.putBoolean("is_generic_form", formState.isGenericForm)
                        igEvent.buildEvent()
                        // The loop does not stop at the first invalid answer, so a form with three
                        // invalid questions logs three impressions.
                        allValid = false
                    }
                }
                composerFragment.formState().answersComplete = allValid
                // On a tap where `openLogged` is still false, this branch runs and the submission
                // branch below does not, even if every answer is valid.
                if (!composerFragment.formState().openLogged) {
                    // The FormReadyRunnable is posted only if the root view exists. `openLogged`
                    // is set either way, so this branch runs at most once per form state.
                    composerFragment.rootView?.post(FormReadyRunnable(composerFragment))
                    composerFragment.formState().openLogged = true
                    val formState2 = composerFragment.formState()
                    val igTypedLogger2 = formState2.settings
                    val str3 = formState2.formId
                    val igEvent2 = ComposeSettings.createEvent(igTypedLogger2, EventNameTable.lookupString(395), "click")
                    igEvent2.putString("lead_form_id", LongParser.toLongId(str3))
                    igEvent2.putBoolean("is_generic_form", formState2.isGenericForm)
                    igEvent2.buildEvent()
                } else if (composerFragment.formState().answersComplete) {
                    val viewState = composerFragment.viewStateLazy.value as LeadFormViewState
                    // The list starts with the questions in `questionResponses`' iteration order,
                    // sized to the map.
                    val arrayList = ArrayList<Any?>(linkedHashMap.size)
                    val entries2 = CommonUtils.entrySetIterator(linkedHashMap)
                    while (entries2.hasNext()) {
                        arrayList.add(CommonUtils.nextEntry(entries2).key)
                    }
                    var questions: List<Any?> = arrayList
                    val str4 = composerFragment.formState().formId
                    val formData = viewState.formData
                    // A question held in `formData.A00` is appended after the answered ones. With
                    // two answered questions and a present extra question, the array below holds
                    // three objects.
                    if (formData != null) {
                        val question = formData.A00
                        if (question != null) {
                            questions = ListOps.plus(questions, ListFactory.singletonList(question))
                        }
                    }
                    val jSONArray = JSONArray()
                    for (item in questions) {
                        val question2 = item as OrganicLeadGenFormQuestion
                        // Each question becomes one object with "field_key" from `A03` and
                        // "values" from `A00`.
                        jSONArray.put(JSONObject().put("field_key", question2.A03).put("values", question2.A00))
                    }
                    val string = CommonUtils.asString(jSONArray)
                    val submitContext = viewState.submitContext
                    // With no form data, both the form-data parameter and the entry point are sent
                    // as empty strings instead of being left out.
                    val formDataValue = formData?.A05 ?: ""
                    val entryPoint = formData?.A07 ?: ""
                    // The request is built with ApiEndpoint.FACTORY, PagingConfig.DEFAULT and the
                    // submit context's session. Its path and its parameters (form id, form data,
                    // serialized answers and mutation id) are set before it is turned into a task.
                    val request = FragmentViewHelpers.createFeedLoaderForMain(ApiEndpoint.FACTORY, PagingConfig.DEFAULT, submitContext.session)
                    request.setPath("lead_gen/submit_lead_form/")
                    request.addParam("lead_form_id", str4)
                    request.addParam(StringTable9.getString(12), formDataValue)
                    request.addParam(StringTable9.getString(207), string)
                    request.addParam("client_mutation_id", "")
                    val task = FragmentViewHelpers.setQueryParamPair(request, "entrypoint", entryPoint).limit(1574121722)
                    // The response flow is mapped, then transformed, then combined with an
                    // ActionSuspendLambda on the view state. The combined flow is collected in a
                    // scope built from that view state, so the result is handled asynchronously
                    // after the click returns.
                    val mapped = FlowOperators.mapFlow(SuspendBlock(22, null), task)
                    val transformed = FlowOperators.transformFlow(SuspendBlock(23, null), mapped)
                    val action = ActionSuspendLambda(viewState, null, 40)
                    val combinator = FlowCombinator(action, transformed, 23)
                    Launcher.collect(CoroutineScopeFactory.create(viewState), combinator)
                    val formState3 = composerFragment.formState()
                    val igTypedLogger3 = formState3.settings
                    val str5 = formState3.formId
                    // The submit click event is logged right after collection starts, without
                    // waiting for the response.
                    val igEvent3 = ComposeSettings.createEvent(igTypedLogger3, EventNameTable.lookupString(405), "click")
                    igEvent3.putString("lead_form_id", LongParser.toLongId(str5))
                    igEvent3.putBoolean("is_generic_form", formState3.isGenericForm)
                    igEvent3.buildEvent()
                }
                PerfTracer3.stop(-1951020923, marker)
            }
            35 -> {
                val marker = PerfTracer3.start(1692964329)
                // Kind 35 logs the click through ObjectHelpers.sendLeadFormRequest and then resets
                // the composer's form state. The log happens first, so it still sees the form id
                // and generic flag from before the reset.
                val composerFragment2 = this.target as ComposerFragment
                val formState4 = composerFragment2.formState()
                val igTypedLogger = formState4.settings
                val str = formState4.formId
                ObjectHelpers.sendLeadFormRequest(igTypedLogger, StringTable8.lookupString(764), "click", str, formState4.isGenericForm)
                ComposerFragment.resetState(composerFragment2)
                PerfTracer3.stop(-1391724556, marker)
            }
            36 -> {
                val marker = PerfTracer3.start(187947202)
                // Kinds 36 and 37 call OnboardingFlowHelper.getHelper() without using its result.
                // They then open the config screen for the subscription or bonuses type. Through
                // showConfigScreen, their target must be a UserSessionFragment.
                OnboardingFlowHelper.getHelper()
                showConfigScreen(this, Constants.SUBSCRIPTION)
                PerfTracer3.stop(-1710943260, marker)
            }
            37 -> {
                val marker = PerfTracer3.start(1473484911)
                OnboardingFlowHelper.getHelper()
                showConfigScreen(this, Constants.BONUSES)
                PerfTracer3.stop(-603601929, marker)
            }
            38 -> {
                val marker = PerfTracer3.start(-1827471931)
                // Kinds 38 and 39 dispatch the same CLICK action to the settings state of a
                // subscription or badges fragment.
                val subscriptionFragment = this.target as SubscriptionFragment
                (subscriptionFragment.stateLazy.value as SettingsState).dispatch(SettingsAction.CLICK)
                PerfTracer3.stop(-376411701, marker)
            }
            39 -> {
                val marker = PerfTracer3.start(-1827919819)
                val badgesFragment = this.target as BadgesFragment
                (badgesFragment.stateLazy.value as SettingsState).dispatch(SettingsAction.CLICK)
                PerfTracer3.stop(-1673206544, marker)
            }
            40 -> {
                // Kind 40 pushes an EligibilityFragment onto the back stack.
                val marker = PerfTracer3.start(-1612297652)
                val productFragment = this.target as ProductFlowFragment
                val session = FragmentViewHelpers.createSessionController(productFragment)
                session.addToBackStack = true
                val paramsLazy = productFragment.lazyValue
                val eligibilityFragment = EligibilityFragment()
                // Product type and subject come from the same ProductParams value. The arguments
                // are written before the fragment is added, so they are present when it is
                // created.
                ObjectHelpers.putProductArguments(eligibilityFragment, (paramsLazy.value as ProductParams).productType, (paramsLazy.value as ProductParams).subject)
                session.add(eligibilityFragment)
                session.commit()
                PerfTracer3.stop(1713957140, marker)
            }
            41 -> {
                val marker = PerfTracer3.start(-1216080604)
                val productFragment2 = this.target as ProductFlowFragment
                val session2 = FragmentViewHelpers.createSessionController(productFragment2)
                session2.addToBackStack = true
                val paramsLazy2 = productFragment2.lazyValue
                // Kind 41 lets a mobile config boolean choose between the subscription and badges
                // screens. It gives the chosen screen the same product arguments as kind 40 and
                // pushes it onto the back stack.
                val mobileConfig = MobileConfigProvider2.getMobileConfig(productFragment2.session)
                val fragment: Fragment = if (CollectionUtils.getBooleanParam(mobileConfig, 36313248409324075L)) SubscriptionFragment() else BadgesFragment()
                ObjectHelpers.putProductArguments(fragment, (paramsLazy2.value as ProductParams).productType, (paramsLazy2.value as ProductParams).subject)
                session2.add(fragment)
                session2.commit()
                PerfTracer3.stop(-868363512, marker)
            }
            42 -> {
                val marker = PerfTracer3.start(-74868962)
                (this.target as Fragment).requireActivity().onBackPressed()
                PerfTracer3.stop(-511399039, marker)
            }
            43 -> {
                // Kind 43 sends the sheet's category id to the "set_account_category" endpoint.
                val marker = PerfTracer3.start(1977929059)
                val setCategory = this.target as SheetContent
                val session = setCategory.session
                val categoryId = setCategory.categoryId
                val factory = ApiEndpoint.FACTORY
                factory.createPair(ApiEndpoints.DEFAULT, ApiEndpoints.DEFAULT, session).also { request ->
                    request.setMethod(Constants.SUBSCRIPTION)
                    request.setPath("hpi_accounts/set_account_category/")
                    // The id is sent as its string form under "account_category".
                    FragmentViewHelpers.setQueryParamPair(
                        request,
                        "account_category",
                        categoryId.toString()
                    ).also {
                        // As in kind 13, the callback (this time with tag 19) is attached before
                        // the request is scheduled.
                        TaggedCallback2.enqueue(it, setCategory, 19)
                        setCategory.schedule(it)
                    }
                }
                PerfTracer3.stop(-908991178, marker)
            }
            44 -> {
                val marker = PerfTracer3.start(654492763)
                val groupFragment = this.target as GroupFragment
                val team = groupFragment.groupId
                // Kind 44 does nothing without a group id. Otherwise it launches the work in the
                // lifecycle scope from UiHelpers.getLifecycleScope, not in a scope built by
                // CoroutineScopeFactory.
                if (team != null) {
                    MultiStepSuspendLambda.launch(groupFragment, team, UiHelpers.getLifecycleScope(groupFragment), 30)
                }
                PerfTracer3.stop(19576163, marker)
            }
            45 -> {
                val marker = PerfTracer3.start(-437681864)
                val groupFragment2 = this.target as GroupFragment
                // Kind 45 styles the container, focuses the input and shows the keyboard, each
                // step only if its view exists. The settle callback runs even when both views are
                // missing.
                val layout = groupFragment2.container
                if (layout != null) {
                    ViewUtils2.applyStyle(layout, 2127796291)
                }
                val text = groupFragment2.input
                if (text != null) {
                    text.requestFocus()
                    // The cursor moves to the end of the current text. For "abc" the selection is
                    // set to 3, just after the last character.
                    text.setSelection(text.length())
                    KeyboardUtils.showKeyboard(text)
                }
                GroupFragment.onFocusSettled(groupFragment2)
                PerfTracer3.stop(2034413946, marker)
            }
            46 -> {
                val marker = PerfTracer3.start(763195393)
                (this.target as SheetActions).onPrimary.invoke()
                PerfTracer3.stop(-1245657938, marker)
            }
            47 -> {
                val marker = PerfTracer3.start(2008074578)
                (this.target as SheetActions).onSecondary.invoke()
                PerfTracer3.stop(1863396856, marker)
            }
            48 -> {
                // Kinds 48 to 52 reach the archive view model through
                // QuickSnapArchiveController.getViewModel and run one action on it each.
                val marker = PerfTracer3.start(361253604)
                val archiveController = this.target as QuickSnapArchiveController
                QuickSnapArchiveViewModel.deleteItems(QuickSnapArchiveController.getViewModel(archiveController), null)
                PerfTracer3.stop(1488412557, marker)
            }
            49 -> {
                val marker = PerfTracer3.start(-1274236014)
                val archiveController2 = this.target as QuickSnapArchiveController
                // The current value of the title state is read as an Int at click time and passed
                // with the download request.
                QuickSnapArchiveViewModel.downloadMedia(QuickSnapArchiveController.getViewModel(archiveController2), null, UiHelpers.getIntValue(archiveController2.titleState))
                PerfTracer3.stop(-1929846792, marker)
            }
            50 -> {
                val marker = PerfTracer3.start(-2085410442)
                val archiveController3 = this.target as QuickSnapArchiveController
                val viewModel = QuickSnapArchiveController.getViewModel(archiveController3)
                // The drop-down height dimension is converted to pixels using the controller
                // fragment's context before the delete dialog is shown with it.
                val height = ProfileRouter2.toPixels(archiveController3.fragment.context, R.dimen.composer_story_comments_drop_down_height)
                viewModel.showDeleteDialog(height)
                PerfTracer3.stop(1903683403, marker)
            }
            51 -> {
                val marker = PerfTracer3.start(-779842716)
                QuickSnapArchiveController.getViewModel(this.target as QuickSnapArchiveController).generateRecap()
                PerfTracer3.stop(353733953, marker)
            }
            52 -> {
                val marker = PerfTracer3.start(-683534596)
                QuickSnapArchiveController.getViewModel(this.target as QuickSnapArchiveController).toggleSelectAll()
                PerfTracer3.stop(1322850931, marker)
            }
            53 -> {
                val marker = PerfTracer3.start(-1534296665)
                (this.target as SheetActions).onPrimary.invoke()
                PerfTracer3.stop(1007857303, marker)
            }
            54 -> {
                val marker = PerfTracer3.start(-2141972263)
                (this.target as SheetActions).onSecondary.invoke()
                PerfTracer3.stop(2121816202, marker)
            }
            55 -> {
                // Kind 55 shows a progress dialog, keeps it on the host, and then starts the
                // invite-list effect.
                val marker = PerfTracer3.start(731595143)
                val viewHost = this.target as ViewHost
                val progressDialog2 = ProgressDialog2(viewHost.requireContext(), true)
                progressDialog2.setMessage(viewHost.requireContext().getString(2131976195))
                DialogShower.show(progressDialog2)
                // The dialog is stored in `progressDialog` before the effect starts, so the host
                // already holds it when the effect's coroutine begins.
                viewHost.progressDialog = progressDialog2
                val archiveSession10 = viewHost.viewModelLazy.value as ArchiveSession
                InviteListEffectLambda.start(
                    archiveSession10,
                    CoroutineScopeFactory.create(archiveSession10),
                    19
                )
                PerfTracer3.stop(1815651571, marker)
            }
            56 -> {
                val marker = PerfTracer3.start(1130903566)
                val viewHost2 = this.target as ViewHost
                val shareViewModel = viewHost2.viewModelLazy.value as ShareViewModel
                // Kind 56 reads the count state's current value once, before logging, and passes
                // it to the save coroutine.
                val value6 = UiHelpers.getIntValue(viewHost2.countState)
                val tracker = shareViewModel.tracker
                val mediaState = shareViewModel.mediaState
                AnalyticsTracker.logEvent(
                    DeleteEvent.SAVE,
                    null,
                    tracker,
                    (mediaState.value as ListItemState6).mediaLayout?.media?.A0o()
                )
                val mediaLayout = (mediaState.value as ListItemState6).mediaLayout
                // The save is dispatched only when both the layout and its media are present.
                if (mediaLayout != null) {
                    val media = mediaLayout.media
                    if (media != null) {
                        val scope2 = CoroutineScopeFactory.create(shareViewModel)
                        CommonUtils.dispatchEvent(
                            MediaSuspendLambda(media, shareViewModel, null, value6, 4),
                            scope2
                        )
                    }
                }
                PerfTracer3.stop(-187175705, marker)
            }
            57 -> {
                val marker = PerfTracer3.start(-815447264)
                // Kind 57 shows a progress dialog and then dispatches work for the selected item,
                // after checking that the fragment is valid.
                val previewFragment = this.target as ArchivePreviewFragment
                if (!ClipsGuard.isFragmentValid(previewFragment)) {
                    PerfTracer3.stop(-1189165238, marker)
                    return
                }
                val progressDialog2_2 = ProgressDialog2(previewFragment.requireContext(), true)
                progressDialog2_2.setMessage(previewFragment.requireContext().getString(2131976195))
                DialogShower.show(progressDialog2_2)
                previewFragment.progressDialog = progressDialog2_2
                // The controller keeps the selected id in `value` and a map from ids to items in
                // `value2`. Both must yield a value for the coroutine to be dispatched, and the
                // dialog is already shown before either check.
                val quickSnapController = previewFragment.controllerLazy.value as QuickSnapController
                val selectedId = quickSnapController.value.value as String?
                if (selectedId != null) {
                    val item = (quickSnapController.value2.value as Map<*, *>)[selectedId]
                    if (item != null) {
                        val scope3 = CoroutineScopeFactory.create(quickSnapController)
                        CommonUtils.dispatchEvent(
                            MultiStateContinuation(item, quickSnapController, selectedId, null, 10),
                            scope3
                        )
                    }
                }
                PerfTracer3.stop(-835066389, marker)
            }
            58 -> {
                val marker = PerfTracer3.start(-484987661)
                (this.target as BaseHolder).release()
                PerfTracer3.stop(-1664593223, marker)
            }
            59 -> {
                val marker = PerfTracer3.start(-98048564)
                // Kind 59 opens the close-friends controller with the birthday-effects settings
                // event name and 2002, then reads the birthday logger.
                val listener = (this.target as BirthdayEffectsAudienceAdapter).listener
                val controller = listener.closeFriendsController
                controller.open(listener, AnalyticsEventName.BIRTHDAY_EFFECTS_SETTINGS, 2002)
                // fails when the logger was never initialized
                listener.birthdayLogger
                PerfTracer3.stop(-1763822691, marker)
            }
            60 -> {
                val marker = PerfTracer3.start(1870218501)
                val composerHolder = this.target as ComposerHolder3
                // Kind 60 opens the editor only when a filter is active and the holder is
                // initialized. Otherwise it applies the filter currently held in the view model's
                // live state, if there is one.
                if (composerHolder.activeFilter != null && composerHolder.isInitialized) {
                    ComposerHolder3.openEditor(composerHolder)
                } else {
                    val filter = (composerHolder.viewModelLazy.value as FilterStateHolder).liveState.current as FollowFilter?
                    if (filter != null) {
                        ComposerHolder3.applyFilter(composerHolder, null, filter.value)
                    }
                }
                PerfTracer3.stop(-72627657, marker)
            }
            61 -> {
                val marker = PerfTracer3.start(-1287772389)
                (this.target as Fragment).requireActivity().COn().A07()
                PerfTracer3.stop(-1069877403, marker)
            }
            62 -> {
                val marker = PerfTracer3.start(-771162969)
                // Kind 62 enables the composer holder through the static setEnabledState.
                ComposerHolder3.setEnabledState(this.target as ComposerHolder3, true)
                PerfTracer3.stop(1936681408, marker)
            }
            63 -> {
                val marker = PerfTracer3.start(219379686)
                val composerHolder3 = this.target as ComposerHolder3
                // Kind 63 disables the holder only when it is enabled, has an active filter and is
                // not yet initialized. Every other state opens the transparent modal instead.
                if (composerHolder3.isEnabled && composerHolder3.activeFilter != null && !composerHolder3.isInitialized) {
                    ComposerHolder3.setEnabledState(composerHolder3, false)
                } else {
                    val userSession = FragmentViewHelpers.getUserSession(composerHolder3.sessionValue)
                    val bundle2 = composerHolder3.requireArguments()
                    // The modal gets the holder's own arguments bundle, which `requireArguments`
                    // demands to exist. It is started for a result with request code 7766, and the
                    // holder is passed as the receiver.
                    ModalLauncher.create(composerHolder3.activity, bundle2, userSession, TransparentModalActivity::class.java, StringTable.getString(749))
                        .startForResult(composerHolder3, 7766)
                    // fails when the logger was never initialized
                    composerHolder3.birthdayLogger
                }
                PerfTracer3.stop(838373911, marker)
            }
            64 -> {
                val marker = PerfTracer3.start(-162137713)
                (this.target as Fragment).requireActivity().COn().A07()
                PerfTracer3.stop(768841750, marker)
            }
            65 -> {
                // Kind 65 opens a modal whose bundle carries one localized string under a key from
                // StringTable8. It is shown in the SECONDARY presentation style.
                val marker = PerfTracer3.start(2109247899)
                val birthdayFragment = this.target as BirthdayFragment
                val userSession2 = birthdayFragment.session
                val string = birthdayFragment.getString(2131954922)
                val bundle = BundleFactory.bundleOf(CommonUtils.pairOf(StringTable8.lookupString(183), string))
                val activity = birthdayFragment.requireActivity()
                val launcher = ModalLauncher(activity, bundle, userSession2, ModalActivity::class.java, StringTable8.lookupString(113))
                launcher.presentationStyle = ModalStyle.SECONDARY
                launcher.start(birthdayFragment.requireContext())
                // Kinds 65 to 67 each refresh the birthday state at the end, but only when the
                // fragment currently has a user.
                if (birthdayFragment.user != null) {
                    BirthdayFragment.refreshBirthday(birthdayFragment)
                }
                PerfTracer3.stop(1661412895, marker)
            }
            66 -> {
                val marker = PerfTracer3.start(-353434182)
                val birthdayFragment3 = this.target as BirthdayFragment
                val user = birthdayFragment3.user
                // Kind 66 requests follow-anniversary media for the fragment's user, keyed by the
                // user's id, with `allowNoAuth` set. Nothing is requested without a user.
                if (user != null) {
                    val userSession3 = birthdayFragment3.session
                    val id = user.id
                    val request3 = FragmentViewHelpers.createFeedLoaderForMain(ApiEndpoint.FACTORY, VersariesConfig.DEFAULT, userSession3)
                    request3.allowNoAuth = true
                    request3.setPath("api/v1/stories/follow_versaries/follow_versaries_media/")
                    FragmentViewHelpers.setQueryParamPair(request3, StringKeyLookup.lookupString(138), id).also {
                        // The callback (NoteLoadCallback with tag 26) is set before the request is
                        // scheduled on the fragment.
                        it.setCallback(NoteLoadCallback(birthdayFragment3, 26))
                        birthdayFragment3.schedule(it)
                    }
                }
                // The user field is read again here instead of reusing the earlier local.
                if (birthdayFragment3.user != null) {
                    BirthdayFragment.refreshBirthday(birthdayFragment3)
                }
                PerfTracer3.stop(-1706653498, marker)
            }
            67 -> {
                val marker = PerfTracer3.start(552213688)
                val birthdayFragment4 = this.target as BirthdayFragment
                // Kind 67 looks up the user named by the "USER_ID_ARGUMENT" argument in the
                // session's user cache. A missing arguments bundle throws. A user not in the cache
                // skips the direct-message launch, but the refresh below still runs.
                val targetUser = UserCacheProvider.forSession(birthdayFragment4.session).getUser(birthdayFragment4.requireArguments().getString("USER_ID_ARGUMENT"))
                if (targetUser != null) {
                    val shareAudienceLauncher = DirectMessageFactory.create(
                        birthdayFragment4.requireActivity(),
                        birthdayFragment4.analyticsModule,
                        birthdayFragment4.session,
                        "celebrate_birthday_bottomsheet"
                    )
                    // The launcher gets exactly one recipient: the cached user, converted by
                    // RecipientMapper and wrapped in a PendingRecipient.
                    shareAudienceLauncher.setRecipients(RecipientList(
                        ListFactory.singletonList(
                            PendingRecipient(
                                RecipientMapper.mapUser(targetUser)
                            )
                        )
                    )
                    )
                    shareAudienceLauncher.launch()
                }
                if (birthdayFragment4.user != null) {
                    BirthdayFragment.refreshBirthday(birthdayFragment4)
                }
                PerfTracer3.stop(-1551253702, marker)
            }
            68 -> {
                val marker = PerfTracer3.start(94305318)
                // Kind 68 fetches service 49157 without using the result. It then pushes a
                // ButtonActionHelper fragment carrying the settings screen's entry point.
                ServiceLocator2.getService(49157)
                val callSettingsFragment = this.target as CallSettingsFragment
                val string = callSettingsFragment.entryPoint
                val bundle3 = Bundle()
                bundle3.putString("entry_point", string)
                val buttonActionHelper = ButtonActionHelper()
                buttonActionHelper.arguments = bundle3
                val activity3 = callSettingsFragment.requireActivity()
                val sessionLazy = callSettingsFragment.sessionValue
                val controller = FragmentViewHelpers.createActivityController(activity3, sessionLazy.value as SessionHolder7)
                controller.add(buttonActionHelper)
                controller.commit()
                // The tap event is logged after the commit call, through a logger built from the
                // fragment and its session holder.
                ObjectHelpers.createAnalyticsEvent(callSettingsFragment, sessionLazy).newEvent("call_settings_specific_people_tapped").log()
                PerfTracer3.stop(1214862707, marker)
            }
            69 -> {
                val marker = PerfTracer3.start(-1526675809)
                FragmentViewHelpers.backPressFragment(this.target)
                PerfTracer3.stop(-815805637, marker)
            }
            else -> {
                val marker = PerfTracer3.start(-1225467196)
                FragmentViewHelpers.backPressFragment(this.target)
                PerfTracer3.stop(-850983299, marker)
            }
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View, target: Any, i: Int) {
            // Wraps the target and kind in a new handler and lets ViewClickBinder attach it to the
            // view. This is one entry point for wiring a branch to a view.
            ViewClickBinder.bind(ClickHandler4(target, i), view)
        }

        @JvmStatic
        fun showConfigScreen(handler: ClickHandler4, integer: Int) {
            // Builds a ConfigScreenFragment whose "AUTO_CONF_SCREEN_TYPE" argument is the type
            // name derived from `integer`. It shows the fragment in a bottom sheet over the
            // handler target's root activity. The target must be a UserSessionFragment, or the
            // cast throws. Kinds 36 and 37 call this with Constants.SUBSCRIPTION and
            // Constants.BONUSES.
            val s = ScreenTypeMapper.toTypeName(integer)
            val bundle = Bundle()
            bundle.putString("AUTO_CONF_SCREEN_TYPE", s)
            val configScreenFragment = ConfigScreenFragment(0)
            configScreenFragment.arguments = bundle
            val sessionFragment = handler.target as UserSessionFragment
            val session = sessionFragment.session
            val iBuilder = BottomSheetBuilder(session)
            iBuilder.footerText = sessionFragment.getString(2131954190)
            iBuilder.build().show(sessionFragment.rootActivity, configScreenFragment)
        }

        @JvmStatic
        fun attach(menuItem: MenuItemBuilder, actionBar: ActionBarBuilder, o: Any, i: Int) {
            // Menu items get a fresh handler for the given target and kind, wrapped in an
            // ActionSheetModel and added to the action bar builder. A tap on the item then runs
            // the same branch as a view bound with `bind`.
            menuItem.clickListener = ClickHandler4(o, i)
            actionBar.add(ActionSheetModel(menuItem))
        }
    }
}
