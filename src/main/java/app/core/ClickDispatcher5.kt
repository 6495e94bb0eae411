/*
 * Turns one shared View.OnClickListener into sixty-four click handlers, one for each of kinds 0 to
 * 62 plus a catch-all. The integer kind picks a branch of onClick. That branch casts owner to the
 * screen, sheet, holder or controller type it expects, then navigates, logs, dismisses or forwards
 * to that object. The owner/kind pairing is fixed when the listener is built, so a mismatch
 * surfaces as a ClassCastException on the first click. Most branches open a fragment, sheet or
 * dialog through a transaction or launcher; the survey branches (6 to 9) and the reels share
 * branch (35) carry more logic. Branch 44 re-enters this class with kind 53 and a different owner.
 */
package app.core

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.profilo.provider.constants.ExternalProviders
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs
import com.dalnera.direct.channels.analytics.ChannelCreationSource
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.modal.ModalActivity
import com.dalnera.survey.fragment.RapidFeedbackOutroFragment
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import instagram.features.feed.contextualfeed.ContextualFeedFragment
import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar
import java.io.IOException
import redex.`$StoreFenceHelper`

/**
 * Shared click listener: [kind] selects the handler that runs against [owner].
 * Every handler brackets its work with a [PerfTracer3] begin/end pair.
 */
class ClickDispatcher5 @NeverInline constructor(val owner: Any, val kind: Int) : View.OnClickListener {

    /**
     * Dispatches on kind alone. The view argument is used only by branches 38, 39, 44 and 49,
     * which pass it on. Any kind not listed, including negative values and values above 62, falls
     * into the else branch and treats owner as a ReelItemViewHolder. Wherever a branch throws on
     * purpose, it first calls PerfTracer3.end with that token and a marker of its own, so the
     * trace opened by begin is closed on those paths as well as on normal completion.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The token from begin is handed to every end call in this branch, and each exit
                // passes a different marker with it.
                val token = PerfTracer3.begin(-2034997482)
                val host = owner as ProfileSettingsHost
                val session = host.session
                // The entry-point click is logged with code 608 before any navigation, so it is
                // recorded even when the activity lookup below throws.
                CommonUtils.asEvent(
                    ViewUtils.getUserStateProvider(session)
                        .createEvent("ig_school_partnerships_settings_main_entrypoint_button_click"),
                    608
                ).log()
                // The bloks action starts with an empty parameter map; the screen config gets its
                // title from a string resource only after the activity is known.
                val action = UnifiedPushLogger.create("com.bloks.www.ig.school_partnerships.open_from_settings", CommonUtils.newHashMap())
                val config = ComposeSkipper.newScreenConfig(session)
                // A null activity ends the trace and throws the value from
                // CollectionUtils.missingValue, so no screen is opened, though the click event
                // above has already been logged.
                val context = host.activity ?: run {
                    val e = CollectionUtils.missingValue()
                    PerfTracer3.end(-1999198151, token)
                    throw e
                }
                config.screenTitle = context.resources.getString(2131978056)
                config.titleEnabled = true
                // The bundle joins config and action. The intent targets ModalActivity with the
                // tag "bloks" and is started from host.fragment, so requireActivity needs that
                // fragment to be attached.
                val bundle = BloksBundleFactory.create(config, action)
                val fragment = host.fragment
                ViewUtils.startActivity(fragment, ResourceStrings.buildIntent(fragment.requireActivity(), bundle, session, ModalActivity::class.java, "bloks"))
                PerfTracer3.end(-836504422, token)
            }
            1 -> {
                val token = PerfTracer3.begin(-1883519624)
                ServiceLocator.get(213034)
                // Opens SettingsScreen(0) in host.activity with host.session; as in branch 0, a
                // missing activity ends the trace and throws before openScreen is called.
                val screen = SettingsScreen(0)
                val host = owner as ProfileSettingsHost
                ChangeTracker.openScreen(screen, host.activity ?: run {
                    val e = CollectionUtils.missingValue()
                    PerfTracer3.end(-1967755064, token)
                    throw e
                }, host.session)
                PerfTracer3.end(-1504136055, token)
            }
            2 -> {
                val token = PerfTracer3.begin(1917165772)
                val host = owner as ProfileSettingsHost
                val session = host.session
                // Launches the catalog for host.entryId with source "setting" and the final flag
                // true; a null activity aborts the same way as branches 0 and 1.
                val entryId = host.entryId
                CatalogLauncher.launch(host.activity ?: run {
                    val e = CollectionUtils.missingValue()
                    PerfTracer3.end(-460255273, token)
                    throw e
                }, session, entryId, "setting", true)
                PerfTracer3.end(458183672, token)
            }
            3 -> {
                val token = PerfTracer3.begin(1391313870)
                val host = owner as ProfileSettingsHost
                val session = host.session
                val fragment = host.fragment
                // The bloks host is bound to this fragment and its analytics module. The params
                // map carries entrypoint="setting", and bit 1 of the two-bit presentParams marks
                // that parameter as supplied.
                val bloksHost = BloksBinder.create(fragment, fragment.getAnalyticsModule(), session, null)
                val params = CommonUtils.newHashMap()
                val extraParams = CommonUtils.newHashMap()
                val presentParams = ComposeSkipper.newBitSet(2)
                params["entrypoint"] = "setting"
                presentParams.set(1)
                // The boolean from putOptional decides where the required-parameter search starts:
                // true gives startIndex 1, false gives 0.
                val startIndex = if (DialogFactory.putOptional("days_prefix", "unknown", params, presentParams)) 1 else 0
                val activity = fragment.requireActivity()
                // Every required parameter must have been supplied.
                if (presentParams.nextClearBit(startIndex) < 2) {
                    // nextClearBit returns the first unset index at or after startIndex. With bit
                    // 1 set, a search from 1 returns 2 and passes. A search from 0 passes only if
                    // bit 0 has also been set; otherwise it returns 0 and this throws.
                    throw ViewUtils.missingArgument()
                }
                // Launches the async bloks screen with both maps, against the fragment's activity
                // and the bound bloks host.
                ChangeTracker.bloksLauncher(null, "com.bloks.www.nido.teen_creators_account_privacy.async", params, extraParams).launch(activity, bloksHost)
                PerfTracer3.end(93173325, token)
            }
            4 -> {
                val token = PerfTracer3.begin(-304393268)
                val updater = owner as ChannelUpdater
                // COPY_LINK is logged on the updater before anything else, so the action is
                // recorded whether or not the copy happens.
                ChannelUpdater.logAction(SendChannel.COPY_LINK, updater, true)
                val fragment = updater.fragment
                val session = updater.session
                // Read before the copy: the result of isEnabledFor with 1 is the flag later passed
                // to ShareConfirmationHelper.show.
                val showConfirmation = DialogFactory.isEnabledFor(1, fragment, session)
                val activity = fragment.getActivity()
                // A null activity leaves clipboardManager null, and the is-check skips the copy.
                // The requireContext calls below still need an attached fragment.
                val clipboardManager = if (activity != null) activity.getSystemService("clipboard") else null
                if (clipboardManager is ClipboardManager) {
                    // Copies the link that ProfileLinkBuilder builds for the session's current
                    // user, as plain text with a null label.
                    clipboardManager.setPrimaryClip(
                        ClipData.newPlainText(null, ProfileLinkBuilder.build(fragment.requireContext(), BitMaskUtils.currentUser(session), Constants.ZERO))
                    )
                }
                ShareConfirmationHelper.show(fragment.requireContext(), null, showConfirmation)
                // Logs the share result with a null first value and the target name derived from
                // Constants.ZERO, after the confirmation has been shown.
                ChannelUpdater.logResult(updater, null, ShareTargetName.of(Constants.ZERO))
                PerfTracer3.end(700806671, token)
            }
            5 -> {
                val token = PerfTracer3.begin(2052125752)
                // Uses the shared CrossPostingNavigator instance. The settings fragment supplies
                // the context, itself as host, its analytics module, its entry point and the
                // session resolved from its lazy holder.
                val navigator = CrossPostingNavigator.shared
                val settings = owner as CrossPostSettingsFragment
                val context = settings.requireContext()
                val session = SessionUtils2.sessionFrom(settings.sessionLazy)
                navigator.open(context, settings, settings.getAnalyticsModule(), session, "ig_cross_posting_settings", CrossPostSettingsFragment.getEntryPoint(settings))
                PerfTracer3.end(-1430267999, token)
            }
            6 -> {
                val token = PerfTracer3.begin(1335480741)
                val survey = owner as SurveyEntryFragment
                val integrationPointId = survey.integrationPointId
                val surveyId = survey.surveyId
                val sessionBlob = survey.sessionBlob
                // Logs the action with Constants.TWO and the survey's identifiers, closes the
                // survey, and finishes the host activity only when one is attached and not already
                // finishing.
                SurveyLogger.logAction(SessionUtils2.sessionFrom(survey.sessionLazy), Constants.TWO, integrationPointId, surveyId, sessionBlob)
                survey.closeSurvey()
                survey.getActivity()?.takeIf { !it.isFinishing }?.finish()
                PerfTracer3.end(-1987232440, token)
            }
            7 -> {
                val token = PerfTracer3.begin(1479128425)
                val survey = owner as SurveyEntryFragment
                val integrationPointId = survey.integrationPointId
                val surveyId = survey.surveyId
                val sessionBlob = survey.sessionBlob
                val sessionLazy = survey.sessionLazy
                // Unlike branch 6, this logs an impression with Constants.ONE and then opens the
                // question page instead of finishing the activity.
                SurveyLogger.logImpression(SessionUtils2.sessionFrom(sessionLazy), Constants.ONE, integrationPointId, surveyId, sessionBlob)
                survey.closeSurvey()
                try {
                    // Serialising the model can throw IOException. The catch below ends the trace
                    // and rethrows it wrapped in a RuntimeException, so no page is opened without
                    // its model.
                    val modelJson = SurveyModelSerializer.serialize(survey.model)
                    val outroToast = survey.outroToast
                    // The integration point, survey id and session blob are read from the survey
                    // again here to become the new page's arguments.
                    val pageIntegrationPointId = survey.integrationPointId
                    val pageSurveyId = survey.surveyId
                    val pageSessionBlob = survey.sessionBlob

                    val userSession = ComposeSkipper.getUserSession(sessionLazy)

                    // The model, toast and integration point use keys from StringTable3, while the
                    // survey id and session blob use literal keys; the user session is added to
                    // the same bundle right after.
                    val bundle = BundleFactory2.bundleOf(
                        CommonUtils.pairOf(StringTable3.get(534), modelJson),
                        CommonUtils.pairOf(StringTable3.get(533), outroToast),
                        CommonUtils.pairOf(StringTable3.get(532), pageIntegrationPointId),
                        CommonUtils.pairOf("ARG_SURVEY_ID", pageSurveyId),
                        CommonUtils.pairOf("ARG_SESSION_BLOB", pageSessionBlob)
                    )
                    BundleFiller.putSession(bundle, userSession)

                    val questionsFragment = SurveyResponseStore()
                    // A fresh SurveyResponseStore becomes the question page. attachArguments ties
                    // the bundle to it, with the survey fragment as the third argument, and
                    // openFragment shows it using the lazy session.
                    ParcelableReader.openFragment(questionsFragment, ViewUtils.attachArguments(bundle, questionsFragment, survey), sessionLazy)
                } catch (e: IOException) {
                    val wrapped = RuntimeException(
                        e
                    )
                    PerfTracer3.end(568595846, token)
                    throw wrapped
                }
                PerfTracer3.end(231568770, token)
            }
            8 -> {
                val token = PerfTracer3.begin(131962188)
                val store = owner as SurveyResponseStore
                val surveyId = store.surveyId
                val sessionBlob = store.sessionBlob
                // Submits the answers for the survey id and blob first, then logs the action with
                // Constants.ONE, and only then goes back, so submission is attempted before the
                // page is left.
                SurveyResponseStore.submitAnswers(store, surveyId, sessionBlob)
                val integrationPointId = store.integrationPointId
                val currentSurveyId = store.surveyId
                val currentSessionBlob = store.sessionBlob
                SurveyLogger.logAction(SessionUtils2.sessionFrom(store.sessionLazy), Constants.ONE, integrationPointId, currentSurveyId, currentSessionBlob)
                store.onBackPressed()
                PerfTracer3.end(-68784212, token)
            }
            9 -> {
                val token = PerfTracer3.begin(-986953039)
                val store = owner as SurveyResponseStore
                // The Constants.THREE impression is logged only on the first page (pageIndex 0);
                // later pages advance without it.
                if (store.pageIndex == 0) {
                    val integrationPointId = store.integrationPointId
                    val surveyId = store.surveyId
                    val sessionBlob = store.sessionBlob
                    SurveyLogger.logImpression(SessionUtils2.sessionFrom(store.sessionLazy), Constants.THREE, integrationPointId, surveyId, sessionBlob)
                }
                System.currentTimeMillis()
                // Hides the keyboard and changes the root activity's soft input mode before the
                // list is rebuilt; a missing root activity or window skips only the mode change.
                ComposeSkipper.hideKeyboard(store)
                store.getRootActivity()?.window?.setSoftInputMode(3)
                try {
                    // A null pageItems skips answer collection entirely, but the page still
                    // advances below.
                    val items = store.pageItems
                    if (items != null) {
                        // questionKeys holds a lazy value cast to List; a non-list value raises
                        // ClassCastException, which is not one of the two exceptions caught below.
                        val questionKeys = store.questionKeys.value as List<*>
                        val grouped = CollectionUtils.newArrayList()
                        // Collect the answers given on this page, grouped by question.
                        for (key in questionKeys) {
                            // An item counts for a key only if its questionKey equals the key, it
                            // is an AnswerableItem and hasAnswer is true. For keys [a, b] where
                            // only a's item is answered, matching is [item] for a and empty for b.
                            val matching = CollectionUtils.newArrayList()
                            for (item in items) {
                                val surveyItem = item as SurveyItem
                                if (surveyItem.questionKey == key && surveyItem is AnswerableItem<*> && surveyItem.hasAnswer()) {
                                    matching.add(item)
                                }
                            }
                            // answers is sized from matching and filled with collectAnswer results
                            // in the same order. Null results are then dropped, and a key left
                            // with no answers is not added to grouped, so b in the example above
                            // is skipped.
                            val answers = CollectionUtils.newSizedArrayList(matching)
                            for (answered in matching) {
                                answers.add(
                                    (answered as AnswerableItem<*>).collectAnswer()
                                )
                            }
                            val nonNullAnswers = ComposeSkipper.filterNotNull(answers)
                            if (!nonNullAnswers.isEmpty()) {
                                grouped.add(CommonUtils.pairOf(key, nonNullAnswers))
                            }
                        }
                        // Each grouped pair is written into answerRecord.answers under its
                        // question key, after its answers are filtered for nulls once more.
                        for (entry in grouped) {
                            val pair = entry as ValuePair
                            val key = pair.first
                            val answers = ComposeSkipper.filterNotNull(pair.second as Collection<*>)
                            val record = store.answerRecord
                            // An empty answer list raises the error from
                            // CommonUtils.argumentError, which the catch below only soft-reports.
                            // Pairs written earlier in the loop stay in the record.
                            if (answers.isEmpty()) {
                                throw CommonUtils.argumentError(StringTable.get(422))
                            }
                            record.answers.put(key, answers)
                        }
                        store.sessionLazy.value
                    }
                } catch (e: NullPointerException) {
                    // A NullPointerException or IllegalArgumentException during collection is
                    // soft-reported under the fragment's log tag and does not stop the page change
                    // that follows.
                    Logger2.softReport(store.logTag, "Page Answer Record Failed", e)
                } catch (e: IllegalArgumentException) {
                    Logger2.softReport(store.logTag, "Page Answer Record Failed", e)
                }
                // The old adapter is detached before createAdapter runs. A null result from
                // createAdapter means there is no further page, which leads to the finish path.
                store.surveyListView.adapter = null
                val adapter = SurveyResponseStore.createAdapter(store.requireContext(), store)
                store.surveyAdapter = adapter
                if (adapter != null) {
                    store.surveyListView.adapter = adapter
                    // store.host must be an Activity; otherwise this cast throws after the new
                    // adapter is already installed on the list.
                    adapter.hostActivity = store.host as Activity
                    SurveyResponseStore.renderPage(store)
                } else {
                    // No further page: finish the survey and show the outro screen.
                    val surveyId = store.surveyId
                    val sessionBlob = store.sessionBlob
                    // The finish path submits the answers again for the current survey id and
                    // blob, then logs the final impression with Constants.FOUR.
                    SurveyResponseStore.submitAnswers(store, surveyId, sessionBlob)
                    val integrationPointId = store.integrationPointId
                    val currentSurveyId = store.surveyId
                    val currentSessionBlob = store.sessionBlob
                    val sessionLazy = store.sessionLazy
                    SurveyLogger.logImpression(SessionUtils2.sessionFrom(sessionLazy), Constants.FOUR, integrationPointId, currentSurveyId, currentSessionBlob)
                    store.mFragmentManager?.A0g()
                    // Opens a transaction on the fragment's activity with the lazy session; it
                    // carries the outro fragment and is committed at the end of this block.
                    val transaction = ComposeStateReader.beginTransaction(store.requireActivity(), sessionLazy)
                    val outroToast = store.outroToast
                    val startTime = store.surveyStartTime
                    // ARG_PAGE_ID receives the model's page count as a Long, for example 3 for a
                    // three-page survey, along with the outro toast text and the survey start
                    // time.
                    val pageCount = store.model.pages.size.toLong()
                    val outroFragment = RapidFeedbackOutroFragment()
                    val toastArg = CommonUtils.pairOf("ARG_TOAST_TEXT", outroToast)
                    val startTimeArg = CommonUtils.pairOf("ARG_SURVEY_START_TIME", startTime)
                    ParcelableReader.putArguments(outroFragment, "ARG_PAGE_ID", pageCount, toastArg, startTimeArg)
                    transaction.withFragment(null, outroFragment)
                    transaction.commit()
                }
                PerfTracer3.end(-1838876687, token)
            }
            10 -> {
                val token = PerfTracer3.begin(1490343850)
                val followers = owner as FollowersFragment
                // Builds the sheet from the followers fragment and presents a
                // TrendReportFragment(0) in it, with the fragment's entry point stored as a
                // Serializable under trend_report_entrypoint.
                val sheet = DialogFactory.bottomSheetBuilder(followers).build()
                val activity = followers.requireActivity()
                val entryPoint = followers.entryPoint
                val fragment: Fragment = TrendReportFragment(0)
                val bundle = CommonUtils.newBundle()
                bundle.putSerializable("trend_report_entrypoint", entryPoint)
                fragment.arguments = bundle
                sheet.present(activity, fragment)
                PerfTracer3.end(243321598, token)
            }
            11 -> {
                val token = PerfTracer3.begin(-991325709)
                val controller = owner as DismissibleController
                // Calls dismiss only while no dismissal is already in progress, so a tap during
                // dismissal does nothing but trace.
                if (!controller.isDismissing) {
                    controller.dismiss()
                }
                PerfTracer3.end(-1985523589, token)
            }
            12 -> {
                val token = PerfTracer3.begin(-1001934267)
                val followers = owner as FollowersUserSession
                val session = FollowersUserSession.getSession(followers)
                // Opens the target user's profile with the followers session; the two trailing
                // flags are passed as true and false.
                ProfileLauncher.open(followers.requireActivity(), FollowersUserSession.getTargetUser(followers), session, true, false)
                PerfTracer3.end(-1015301281, token)
            }
            13 -> {
                val token = PerfTracer3.begin(-2046268058)
                val holder = owner as SessionHolderFragment
                val activity = holder.requireActivity()
                // holder.session is read twice, once for the transaction and once for the bundle.
                // Each read that finds null ends the trace with its own marker and throws the
                // error from CollectionUtils.stateError.
                val session = holder.session ?: run {
                    val e = CollectionUtils.stateError("Required value was null.")
                    PerfTracer3.end(-1182215945, token)
                    throw e
                }
                val transaction = SessionUtils2.newTransaction(activity, session)
                val currentSession = holder.session ?: run {
                    val e = CollectionUtils.stateError("Required value was null.")
                    PerfTracer3.end(-346884711, token)
                    throw e
                }
                DialogFactory.commitWithArgs(ViewFinder.sessionBundle(currentSession), SessionSettingsFragment(), transaction)
                PerfTracer3.end(743251905, token)
            }
            14 -> {
                val token = PerfTracer3.begin(-1451461104)
                val fragment = owner as UnifiedFollowFragment
                val entryPointLogger = fragment.friendingCenterEntryPointLogger
                val tabName = UnifiedFollowFragment.getTabName(fragment)
                val entryPoint = StringTable3.get(2448)
                // Logs the entry point from StringTable3 for the current tab; the same string is
                // then passed to the friending-center factory together with "suggested_users".
                entryPointLogger.logEntryPoint(tabName, entryPoint)
                val transaction = ComposeStateReader.beginTransaction(fragment.requireActivity(), fragment.sessionLazy)
                // The back stack is enabled before the fragment is added, so the new fragment goes
                // onto the back stack when committed.
                transaction.enableBackStack()
                transaction.withFragment(null, FriendingCenterFactory.getInstance().createFragment(entryPoint, "suggested_users"))
                transaction.commit()
                PerfTracer3.end(859199335, token)
            }
            15 -> {
                val token = PerfTracer3.begin(446757057)
                val likes = owner as LikesFragment
                val sessionLazy = likes.sessionLazy
                val builder = ComposeStateReader.sheetBuilderFor(sessionLazy)
                // The sheet builder is titled from a string resource and set to expand on open
                // before it is built.
                ComposeSkipper.setTitle(likes.requireContext(), builder, 2131984011)
                builder.expandOnOpen = true
                val sheet = builder.build()
                val activity = likes.requireActivity()
                val session = SessionUtils2.sessionFrom(sessionLazy)
                // Media must be set on the fragment; otherwise the value from
                // CollectionUtils.missingValue is thrown and no sheet is shown.
                val media = likes.media ?: throw CollectionUtils.missingValue()
                val id = media.getId()
                // MediaSheetFragment gets a session bundle plus arg_media_id taken from the
                // media's id.
                val fragment = MediaSheetFragment()
                val bundle = ViewFinder.sessionBundle(session)
                bundle.putString("arg_media_id", id)
                fragment.arguments = bundle
                sheet.present(activity, fragment)
                PerfTracer3.end(2091349852, token)
            }
            16 -> {
                val token = PerfTracer3.begin(-2115576543)
                // All of this kind's work happens in SessionUtils2.handleClick, which receives
                // owner without a cast.
                SessionUtils2.handleClick(owner)
                PerfTracer3.end(-871284435, token)
            }
            17 -> {
                val token = PerfTracer3.begin(762248266)
                val intent = Intent()
                val picker = owner as DatePickerFragment
                val calendar = picker.selectedDate
                // The selected date is converted to epoch seconds, and toInt keeps only the low 32
                // bits of that Long.
                val seconds = ComposeStateReader.toEpochSeconds(calendar).toInt()
                intent.putExtra("media_seconds", seconds)
                // The seconds go back to the calling activity under media_seconds, with result
                // code -1, before the picker navigates back.
                UiLauncher.setResult(picker.requireActivity(), intent, -1)
                ComposeStateReader.navigateBack(picker)
                PerfTracer3.end(1020090322, token)
            }
            18 -> {
                val token = PerfTracer3.begin(1814902226)
                // Kinds 18 and 19 share the DialogActionHost owner and differ only in calling
                // onConfirm versus onCancel.
                DialogActionHost.onConfirm(owner as DialogActionHost)
                PerfTracer3.end(-1404164555, token)
            }
            19 -> {
                val token = PerfTracer3.begin(1890438891)
                DialogActionHost.onCancel(owner as DialogActionHost)
                PerfTracer3.end(-1539547266, token)
            }
            20 -> {
                val token = PerfTracer3.begin(1101552229)
                val fragment = owner as Fragment
                // Navigates back only when the fragment manager reports that its back stack can be
                // popped; otherwise the click does nothing beyond the trace.
                if (FragmentUtils.canPopBackStack(fragment.mFragmentManager)) {
                    ComposeStateReader.navigateBack(fragment)
                }
                PerfTracer3.end(-636752382, token)
            }
            21 -> {
                val token = PerfTracer3.begin(1324095821)
                val analytics = Analytics.shared
                val accountSettings = owner as AccountSettingsFragment
                val logger = accountSettings.logger
                analytics.logEvent(logger, "click", "search_account")
                val session = accountSettings.session
                val fragment: Fragment = AccountSearchFragment(0)
                fragment.arguments = ViewFinder.sessionBundle(session)
                // Logs the search_account click, then pushes AccountSearchFragment with a session
                // bundle and this settings fragment set as its target with request code 0.
                fragment.setTargetFragment(accountSettings, 0)
                ParcelableReader.pushFragment(fragment, accountSettings)
                PerfTracer3.end(-43014632, token)
            }
            22 -> {
                val token = PerfTracer3.begin(-281817255)
                val menu = owner as MediaOptionsMenu
                // Logs manual_filter, dismisses the menu, then opens the filters, so the menu is
                // gone before the next screen appears.
                MediaOptionsMenu.logClick(menu, "manual_filter")
                MediaOptionsMenu.dismiss(menu)
                MediaOptionsMenu.openFilters(menu)
                PerfTracer3.end(1926022161, token)
            }
            23 -> {
                val token = PerfTracer3.begin(525059176)
                val menu = owner as MediaOptionsMenu
                MediaOptionsMenu.logClick(menu, "privacy_settings")
                // Same log-then-dismiss order as kind 22, then commits a transaction holding the
                // PRIVACY settings fragment on the activity of the menu's fragment.
                MediaOptionsMenu.dismiss(menu)
                val transaction = ComposeSkipper.newTransaction(menu.fragment.requireActivity(), menu.session)
                transaction.withFragment(null, SettingsFragmentFactory.create(SettingSlot.PRIVACY, null))
                transaction.commit()
                PerfTracer3.end(1925030284, token)
            }
            24 -> {
                val token = PerfTracer3.begin(887557198)
                (owner as SheetController).dismiss()
                PerfTracer3.end(-2019145582, token)
            }
            25 -> {
                // Kinds 24 and 25 behave the same: they only dismiss the sheet controller.
                val token = PerfTracer3.begin(-336543035)
                (owner as SheetController).dismiss()
                PerfTracer3.end(-439175922, token)
            }
            26 -> {
                val token = PerfTracer3.begin(1624029836)
                val sheet = owner as InteractionReplySheet
                val content = sheet.content
                // A REPOSTED_BY interaction opens the reposts list and any other type opens
                // replies; in both cases the sheet is closed afterwards.
                if (content.type == ActivityType.REPOSTED_BY) {
                    InteractionReplySheet.openReposts(sheet)
                } else {
                    InteractionReplySheet.openReplies(sheet)
                }
                InteractionReplySheet.close(sheet)
                PerfTracer3.end(-882416476, token)
            }
            27 -> {
                val token = PerfTracer3.begin(-1927057082)
                val sheet = owner as InteractionReplySheet
                // Kinds 27, 28 and 30 open replies and then close the sheet; kind 29 opens reposts
                // instead.
                InteractionReplySheet.openReplies(sheet)
                InteractionReplySheet.close(sheet)
                PerfTracer3.end(1393151827, token)
            }
            28 -> {
                val token = PerfTracer3.begin(-1822696211)
                val sheet = owner as InteractionReplySheet
                InteractionReplySheet.openReplies(sheet)
                InteractionReplySheet.close(sheet)
                PerfTracer3.end(506013611, token)
            }
            29 -> {
                val token = PerfTracer3.begin(-1608097227)
                val sheet = owner as InteractionReplySheet
                InteractionReplySheet.openReposts(sheet)
                InteractionReplySheet.close(sheet)
                PerfTracer3.end(1027429520, token)
            }
            30 -> {
                val token = PerfTracer3.begin(2000593123)
                val sheet = owner as InteractionReplySheet
                InteractionReplySheet.openReplies(sheet)
                InteractionReplySheet.close(sheet)
                PerfTracer3.end(-85663248, token)
            }
            31 -> {
                // Invokes the sheet's onDismiss callback directly, whereas kind 32 goes through
                // InteractionReplySheet.close.
                val token = PerfTracer3.begin(-1465224369)
                (owner as InteractionReplySheet).onDismiss.invoke()
                PerfTracer3.end(-496978641, token)
            }
            32 -> {
                val token = PerfTracer3.begin(965866463)
                InteractionReplySheet.close(owner as InteractionReplySheet)
                PerfTracer3.end(1970627189, token)
            }
            33 -> {
                val token = PerfTracer3.begin(-1867932990)
                val controller = owner as LocationPickerController
                LocationPickerController.setVisible(
                    controller,
                    false
                )
                // The picker is hidden first, then a snooze deadline is stored in the controller's
                // preferences.
                val prefs = ResourceStrings.getPrefs(controller)
                // Snooze for two weeks.
                val snoozeUntil = ComposeStateReader.nowSeconds() + 1209600L
                // The deadline is nowSeconds plus 1,209,600; for example, a nowSeconds of
                // 1,000,000 stores 2,209,600 through the first NuxPrefs property's delegate.
                val delegate = NuxPrefs.snoozeDelegate
                val property = NuxPrefs.properties[0]
                delegate.store(prefs, snoozeUntil, property)
                PerfTracer3.end(2580929, token)
            }
            34 -> {
                val token = PerfTracer3.begin(-630184100)
                ClipsViewModelHolder.handlePrimaryAction(owner as ClipsViewModelHolder)
                PerfTracer3.end(739331712, token)
            }
            35 -> {
                val token = PerfTracer3.begin(-692738540)
                val holder = owner as ClipsViewModelHolder
                val session = holder.session
                // Callback code 33 is handed to resolveNuxType; codes 30, 31 and 32 below become
                // the primary, secondary and next callbacks of whichever NUX is shown.
                val onResolved = ErrorEvent3(holder, 33)
                val shareTarget = ClipsViewModelHolder.getState(holder).shareTarget
                // The audience count is computed only when the state has a share target; otherwise
                // null is passed to resolveNuxType.
                val nuxType = NavigationHelper.resolveNuxType(session, shareTarget?.let { AudienceCounter.count(holder.session, it) }, onResolved)
                // A NUX is shown only when a type was resolved and the holder does not suppress
                // it. Otherwise the click goes straight to proceedToShare, which is not called on
                // the NUX path.
                if (nuxType != null && !ClipsViewModelHolder.isNuxSuppressed(holder)) {
                    val currentSession = holder.session
                    val context = holder.requireContext()
                    val activity = holder.requireActivity()
                    val mView = holder.mView
                    // rootView is null unless the holder's view is a ViewGroup; only the tooltip
                    // variant uses it.
                    val rootView = if (mView is ViewGroup) mView else null
                    val onPrimary = ErrorEvent3(holder, 30)
                    val onSecondary = ErrorEvent3(holder, 31)
                    val onNext = ErrorEvent3(holder, 32)
                    // nuxType values 0 to 3 pick a variant; any other value throws the error from
                    // unexpectedCase.
                    when (nuxType.toInt()) {
                        0 -> {
                            // Variants 0 and 1 both start perf marker 17635931 before building
                            // their sheet.
                            PerfLoggerProvider.get().markerStart(17635931)
                            // Variant 0 makes MediaFactory3(16, onPrimary, session) the sheet's
                            // listener and builds a non-expandable sheet with SheetStyle(5). It
                            // then shows the sheet and logs a VIEW for the reuse NUX dialog on the
                            // reels composer surface.
                            val callback = MediaFactory3(16, onPrimary, currentSession)
                            val sheetFragment = ReelsReuseNuxSheet()
                            sheetFragment.listener = callback
                            val builder = ComposeSkipper.newBottomSheetBuilder(currentSession)
                            builder.contentListener = sheetFragment
                            ComposeSkipper.setExpandable(builder, false)
                            val sheet = ComposeSkipper.buildWith(builder, SheetStyle(5))
                            sheet.show(context, sheetFragment)
                            val surface = FeatureGate19.IG_REELS_COMPOSER
                            val dialog = AccountLinkingDialog.BOTTOMSHEET_CCP_REELS_OA_REUSE_NUX
                            ReelsShareLogger.log(
                                surface,
                                DeclineAction.VIEW,
                                dialog,
                                null,
                                currentSession
                            )
                        }
                        1 -> {
                            PerfLoggerProvider.get().markerStart(17635931)
                            val sheetFragment = AccountReuseSheet()
                            // Variant 1 gives the sheet a ReuseNuxDelegate wrapping onPrimary and
                            // uses a builder configured by SheetConfigurator with 23.
                            sheetFragment.delegate = ReuseNuxDelegate(currentSession, onPrimary)
                            val builder = ComposeStateReader.newSheetBuilder(currentSession, false)
                            SheetConfigurator.configure(builder, currentSession, 23)
                            val sheet = builder.build()
                            sheet.show(context, sheetFragment)
                        }
                        2 -> {
                            // Variants 2 and 3 show nothing when the activity is finishing or
                            // destroyed; the click then neither shows a NUX nor proceeds to share.
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                val dialog =
                                    ComposeSkipper.newDialogBuilder(activity)
                                dialog.setTitle(2131969811)
                                dialog.setMessage(2131969810)
                                // The positive button wraps onPrimary with code 37 and the
                                // negative button wraps onSecondary with code 38.
                                dialog.setPositiveButton(
                                    DialogClickListeners.wrap(onPrimary, 37),
                                    Constants.TWO,
                                    R.string.text_24
                                )

                                dialog.setNegativeButton(
                                    DialogClickListeners.wrap(onSecondary, 38),
                                    Constants.ZERO,
                                    2131969809
                                )

                                ChangeTracker.showDialog(dialog, true)
                                // After the dialog is shown, updateCounter records it in the
                                // user's preferences through the NUX count and timestamp keys.
                                val prefs = UserPreferences.get(currentSession)
                                ViewFinder.updateCounter(
                                    prefs,
                                    NuxCounterKeys.countKey,
                                    NuxCounterKeys.timestampKey,
                                    0,
                                    true
                                )
                            }
                        }
                        3 -> {
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                val nextAction =
                                    SessionCallback(
                                        27,
                                        onNext,
                                        currentSession
                                    )
                                val fallbackAction = TaggedCallback(onPrimary, 1254)
                                val tooltipText = StringTable.get(382)
                                // The tooltip is anchored to rootView, which may be null.
                                // nextAction wraps onNext with code 27, and fallbackAction tags
                                // onPrimary with 1254.
                                NuxTooltip.show(context, rootView, currentSession, tooltipText, nextAction, fallbackAction)
                                val prefs = UserPreferences.get(currentSession)
                                // Raises the stored tooltip impression count by one, for example
                                // from 2 to 3, after the tooltip is shown.
                                NuxImpressionCounter.set(
                                    prefs,
                                    NuxImpressionCounter.get(prefs) + 1
                                )
                            }
                        }
                        else -> throw CommonUtils.unexpectedCase()
                    }
                } else {
                    ClipsViewModelHolder.proceedToShare(holder)
                }
                PerfTracer3.end(1259021077, token)
            }
            36 -> {
                val token = PerfTracer3.begin(-425945313)
                val sheet = owner as GroupViewModel
                val args = sheet.requireArguments()
                val channelArgs = ChannelArgs.fromBundle(args)
                val session = sheet.session
                val source = sheet.creationSource.value as ChannelCreationSource
                // Channel arguments come from the fragment's arguments. The creation flow is built
                // with the lazily held extra args and creation source, then launched on the
                // fragment's activity.
                ChannelCreationLauncher.create(session, sheet.extraArgs.value as ChannelCreationFlowExtraArgs, source, channelArgs, true).build()
                    .launch(sheet.requireActivity())
                val nuxLogger = sheet.nuxLogger.value as CreatorNuxLogger
                // The entry point is converted to an int, and the carousel index is read from the
                // selected page of the carousel view model; that index is logged as a string under
                // carousel_id.
                val entryIndex = BitMaskUtils.intValue(sheet.entryPoint)
                val carouselIndex = ((sheet.carouselState.value as CarouselViewModel).selectedPage.value as CarouselPage).index
                val event = AnalyticsEvent.create(nuxLogger.logger)
                // Fields are filled in and the event is logged only when the event is sampled;
                // otherwise nothing is recorded.
                if (CommonUtils.isSampled(event)) {
                    val extras = CommonUtils.newHashMap()
                    extras["carousel_id"] = carouselIndex.toString()
                    ViewUtils.setModule(event, nuxLogger.module)
                    ResourceStrings.setEventType(event, "create_channel_sheet_rendered")
                    event.setSurface(StringLookup.get(302))
                    ChangeTracker.setEntryPoint(event, "broadcast_chat_creator_nux", entryIndex)
                    event.setTargetId(null)
                    event.setThreadId(null)
                    event.setContainerModule(nuxLogger.containerModule)
                    event.setExtras(extras)
                    event.log()
                }
                PerfTracer3.end(-1693753495, token)
            }
            37 -> {
                val token = PerfTracer3.begin(-1184333153)
                val sheet = owner as GroupViewModel
                // Dismisses first, then logs with the same carousel and entry-point fields as kind
                // 36, but through setEventAction with exit_creator_nux_sheet and a surface from
                // StringTable3.
                ViewUtils.dismiss(sheet)
                val nuxLogger = sheet.nuxLogger.value as CreatorNuxLogger
                val entryIndex = BitMaskUtils.intValue(sheet.entryPoint)
                val carouselIndex = ((sheet.carouselState.value as CarouselViewModel).selectedPage.value as CarouselPage).index
                val event = AnalyticsEvent.create(nuxLogger.logger)
                if (CommonUtils.isSampled(event)) {
                    val extras = CommonUtils.newHashMap()
                    extras["carousel_id"] = carouselIndex.toString()
                    ViewUtils.setModule(event, nuxLogger.module)
                    ResourceStrings.setEventAction(event, "exit_creator_nux_sheet")
                    event.setSurface(StringTable3.get(47))
                    ChangeTracker.setEntryPoint(event, "broadcast_chat_creator_nux", entryIndex)
                    event.setTargetId(null)
                    event.setThreadId(null)
                    event.setContainerModule(nuxLogger.containerModule)
                    event.setExtras(extras)
                    event.log()
                }
                PerfTracer3.end(1424803693, token)
            }
            38 -> {
                val token = PerfTracer3.begin(399609671)
                val repository = owner as ClipsRepositoryHolder
                // Kinds 38 and 39 forward the clicked view to onOptionClicked and differ only in
                // passing Constants.THREE versus Constants.ONE.
                ClipsRepositoryHolder.onOptionClicked(view, repository, Constants.THREE)
                PerfTracer3.end(-706276628, token)
            }
            39 -> {
                val token = PerfTracer3.begin(-437174345)
                val repository = owner as ClipsRepositoryHolder
                ClipsRepositoryHolder.onOptionClicked(view, repository, Constants.ONE)
                PerfTracer3.end(2034337764, token)
            }
            40 -> {
                val token = PerfTracer3.begin(383461673)
                val mutedWords = owner as MutedWordsFragment
                val viewModel = mutedWords.viewModel

                // When canOpenSettings is false the branch only ends the trace. Otherwise it opens
                // the HIDDEN_WORDS settings fragment and ends the trace with a different marker.
                if (!viewModel.canOpenSettings) {
                    PerfTracer3.end(1475185215, token)
                } else {
                    ChangeTracker.openSettings(
                        null,
                        SettingsFragmentFactory.create(SettingSlot.HIDDEN_WORDS, null),
                        mutedWords.requireActivity(),
                        ComposeSkipper.getUserSession(mutedWords.sessionLazy)
                    )
                    PerfTracer3.end(-970460656, token)
                }
            }
            41 -> {
                // Scrolls the contextual feed back to its top.
                val token = PerfTracer3.begin(-129294140)
                (owner as ContextualFeedFragment).scrollToTop()
                PerfTracer3.end(319698376, token)
            }
            42 -> {
                // Opens the follow requests screen with the feed header "see all" source string.
                val token = PerfTracer3.begin(509097688)
                (owner as FollowRequestsNavigator).open("feed_follow_request_unit_see_all_header_button")
                PerfTracer3.end(875641117, token)
            }
            43 -> {
                val token = PerfTracer3.begin(-1693486423)
                // Kinds 43 to 48 do nothing when the action bar has no listener, and they require
                // the listener to be a MainFeedActionBarController. Here the header fragment is
                // committed synchronously, and only if the factory returned one.
                val listener = (owner as MainFeedActionBar).listener
                if (listener != null) {
                    val controller = listener as MainFeedActionBarController
                    val fragment = HeaderFragmentFactory.create()
                    if (fragment != null) {
                        val transaction = SessionUtils2.newTransaction(controller.activity, controller.session)
                        transaction.setFragment(fragment)
                        transaction.commitNow()
                    }
                }
                PerfTracer3.end(-332171258, token)
            }
            44 -> {
                val token = PerfTracer3.begin(-1720450428)
                val listener = (owner as MainFeedActionBar).listener
                if (listener != null) {
                    val controller = listener as MainFeedActionBarController
                    val navigator = controller.navigatorLazy.value
                    // Re-dispatches through a new ClickDispatcher5 with kind 53 and the navigator
                    // as owner, passing the same view. The navigator must therefore be a
                    // FragmentState, and a second trace runs nested inside this one.
                    val dispatcher = ClickDispatcher5(navigator, 53)
                    dispatcher.onClick(view)
                }
                PerfTracer3.end(701017781, token)
            }
            45 -> {
                val token = PerfTracer3.begin(434133618)
                val listener = (owner as MainFeedActionBar).listener
                if (listener != null) {
                    val controller = listener as MainFeedActionBarController
                    val navigator = controller.navigatorLazy.value as FragmentState
                    val provider = ExternalProviders.A02
                    // The first provider call takes step 1 and returns traceId; the closing call
                    // below takes step 2 and the same traceId.
                    val traceId = provider.A00().A00(128, 6, 1, 7316398, 0, 0L)
                    val session = navigator.session
                    // The tap is logged with index 0 before the fragment check, so it is recorded
                    // even when nothing opens.
                    val tabLogger = FeedTabLogger(session, navigator.tabState)
                    tabLogger.logTap(0)
                    val fragment = FragmentState.getFragment(navigator)
                    // resultMarker keeps its default when no fragment is available and changes
                    // only after FeedOptionsFragment has been shown, so the closing call reports
                    // which outcome occurred.
                    var resultMarker = -1687250734
                    if (fragment != null) {
                        val activity = fragment.requireActivity()
                        ComposeStateReader.showFragment(FeedOptionsFragment(), activity, session)
                        resultMarker = 2130231290
                    }
                    provider.A00().A00(128, 6, 2, resultMarker, traceId, 0L)
                }
                PerfTracer3.end(-1596478742, token)
            }
            46 -> {
                val token = PerfTracer3.begin(-382654539)
                val listener = (owner as MainFeedActionBar).listener
                if (listener != null) {
                    val controller = listener as MainFeedActionBarController
                    val navigator = controller.navigatorLazy.value as FragmentState
                    val provider = ExternalProviders.A02
                    val traceId = provider.A00().A00(128, 6, 1, 692785273, 0, 0L)
                    val hostFragment = FragmentState.getFragment(navigator)
                    var resultMarker = -138279029
                    if (hostFragment != null) {
                        // The host fragment's analytics module name is passed to the tab reorder
                        // sheet under its argument key, and the sheet is presented with a default
                        // bottom sheet builder for the navigator's session.
                        val moduleName = hostFragment.getAnalyticsModule().getModuleName()
                        val bundle = CommonUtils.newBundle()
                        bundle.putString("HomecomingTabReorderBottomSheetFragment.ARGUMENT_ANALYTICS_MODULE_NAME", moduleName)
                        val fragment = TabReorderSheetFragment()
                        fragment.arguments = bundle
                        ComposeStateReader.presentSheet(hostFragment, fragment, ComposeSkipper.newBottomSheetBuilder(navigator.session))
                        resultMarker = -1412297469
                    }
                    provider.A00().A00(128, 6, 2, resultMarker, traceId, 0L)
                }
                PerfTracer3.end(-608079281, token)
            }
            47 -> {
                val token = PerfTracer3.begin(-1483465334)
                val listener = (owner as MainFeedActionBar).listener
                if (listener != null) {
                    val controller = listener as MainFeedActionBarController
                    val session = controller.session
                    // Creates the creation menu with a delegate bound to the controller's session
                    // and shows it on the controller's activity.
                    val sheetDelegate = CreationSheetDelegate(session)
                    val menu = CreationMenu()
                    menu.delegate = sheetDelegate
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    menu.show(controller.activity)
                }
                PerfTracer3.end(351401078, token)
            }
            48 -> {
                val token = PerfTracer3.begin(-1773157493)
                val listener = (owner as MainFeedActionBar).listener
                if (listener != null) {
                    val controller = listener as MainFeedActionBarController
                    val navigator = controller.navigatorLazy.value as FragmentState
                    val provider = ExternalProviders.A02
                    val traceId = provider.A00().A00(128, 6, 1, -1450212726, 0, 0L)
                    val hostFragment = FragmentState.getFragment(navigator)
                    var resultMarker = 1891496422
                    if (hostFragment != null) {
                        val moduleName = hostFragment.getAnalyticsModule().getModuleName()
                        val entryPoint = Constants.ZERO
                        val bundle = CommonUtils.newBundle()
                        bundle.putString("ManageEditableFeedsBottomSheetFragment.ARGUMENT_ANALYTICS_MODULE_NAME", moduleName)
                        // The entrypoint argument is a 0/1 flag: 1 when entryPoint converts to a
                        // non-zero int, 0 otherwise. The sheet builder then gets heightRatio 0.9
                        // before presenting.
                        bundle.putInt("ManageEditableFeedsBottomSheetFragment.ARGUMENT_ENTRYPOINT", if (entryPoint.toInt() != 0) 1 else 0)
                        val fragment = ManageFeedsSheetFragment()
                        fragment.arguments = bundle
                        val builder = ComposeStateReader.newSheetBuilder(navigator.session, true)
                        builder.heightRatio = 0.9f
                        ComposeStateReader.presentSheet(hostFragment, fragment, builder)
                        resultMarker = 135188334
                    }
                    provider.A00().A00(128, 6, 2, resultMarker, traceId, 0L)
                }
                PerfTracer3.end(-133876881, token)
            }
            49 -> {
                val token = PerfTracer3.begin(110220916)
                val listener = (owner as MainFeedActionBar).listener
                // Unlike kinds 43 to 48, this uses the listener without a cast and selects
                // FAVORITES, passing the clicked view.
                listener?.onFeedSelected(view, FeedTabType.FAVORITES)
                PerfTracer3.end(-1671782580, token)
            }
            50 -> {
                val token = PerfTracer3.begin(1417034036)
                // Kinds 50 to 52 differ only in the tab they switch to. Each does nothing when the
                // navigator has no fragment, the feed scope has no switcher, or the lazy switcher
                // value is null.
                val fragment = FragmentState.getFragment(owner as FragmentState)
                fragment?.let {
                    val switcherLazy = FeedSwitcherProvider.get(it.getFeedScope())
                    if (switcherLazy != null) {
                        val switcher = switcherLazy.value as FeedSwitcher?
                        switcher?.switchTo(FeedTabType.FAVORITES)
                    }
                }
                PerfTracer3.end(649824429, token)
            }
            51 -> {
                val token = PerfTracer3.begin(-1334044409)
                val fragment = FragmentState.getFragment(owner as FragmentState)
                fragment?.let {
                    val switcherLazy = FeedSwitcherProvider.get(it.getFeedScope())
                    if (switcherLazy != null) {
                        val switcher = switcherLazy.value as FeedSwitcher?
                        switcher?.switchTo(FeedTabType.FOLLOWING)
                    }
                }
                PerfTracer3.end(-609100548, token)
            }
            52 -> {
                val token = PerfTracer3.begin(-2046619070)
                val fragment = FragmentState.getFragment(owner as FragmentState)
                fragment?.let {
                    val switcherLazy = FeedSwitcherProvider.get(it.getFeedScope())
                    if (switcherLazy != null) {
                        val switcher = switcherLazy.value as FeedSwitcher?
                        switcher?.switchTo(FeedTabType.BLENDED_FOR_YOU)
                    }
                }
                PerfTracer3.end(422334768, token)
            }
            53 -> {
                val token = PerfTracer3.begin(-491907232)
                val navigator = owner as FragmentState
                val fragment = FragmentState.getFragment(navigator)
                fragment?.let {
                    // Opens the fragment's navigation target only when the fragment, the target
                    // and the fragment's activity all exist.
                    val target = it.getNavigationTarget()
                    if (target != null) {
                        // The fragment is fetched from the navigator again before its activity is
                        // read.
                        val hostFragment = FragmentState.getFragment(navigator)
                        if (hostFragment != null) {
                            hostFragment.getActivity()?.let { activity ->
                                TabNavigationHelper.open(activity, navigator.session, target)
                            }
                        }
                    }
                }
                PerfTracer3.end(-713978700, token)
            }
            54 -> {
                val token = PerfTracer3.begin(-563835874)
                val fragment = owner as Fragment
                // Shows a dialog with one button, whose label is a string resource and whose
                // listener wraps the fragment with code 41.
                val dialog = DialogFactory.dialogBuilder(fragment)
                val label = ViewUtils.getString(fragment, 2131977349)
                dialog.addButton(DialogClickListeners.wrap(fragment, 41), Constants.ZERO, label, true)
                ChangeTracker.showDialog(dialog, true)
                PerfTracer3.end(999785187, token)
            }
            55 -> {
                val token = PerfTracer3.begin(-271886614)
                val sheet = owner as SheetState2
                // Does nothing without a media source. Otherwise it hides the container and
                // anchor, marks the anchor if present, resolves the media's user and passes that
                // user to the session's FollowController; if no user is found, follow handling is
                // skipped.
                val mediaSource = sheet.mediaSource
                mediaSource?.let {
                    MessagingFeatureFlags.shared.hide(sheet.container, sheet.anchorView)
                    sheet.anchorView?.let { anchor ->
                        ViewUtils2.markView(anchor, 2015400437)
                    }
                    val media = it.getMedia()
                    val session = SheetState2.getSession(sheet)
                    MediaExtKt.getUser(session, media)?.let { user ->
                        FollowController.get(SheetState2.getSession(sheet)).handle(user)
                    }
                }
                PerfTracer3.end(951676461, token)
            }
            56 -> {
                val token = PerfTracer3.begin(1229823556)
                val holder = owner as Function1Holder
                // Kind 56 first calls onDismiss with false when it is set, then reports true with
                // the current selection. Kind 57 reports true without the dismiss call, and kind
                // 58 reports false.
                val callbacks = holder.state.callbacks
                callbacks.onDismiss?.let {
                    SessionUtils2.invokeWith(false, it)
                }
                callbacks.onResult.invoke(CommonUtils.boxedTrue(), holder.selection.current())
                PerfTracer3.end(208257991, token)
            }
            57 -> {
                val token = PerfTracer3.begin(1750999810)
                val holder = owner as Function1Holder
                holder.state.callbacks.onResult.invoke(CommonUtils.boxedTrue(), holder.selection.current())
                PerfTracer3.end(1938512727, token)
            }
            58 -> {
                val token = PerfTracer3.begin(-1722550582)
                val holder = owner as Function1Holder
                holder.state.callbacks.onResult.invoke(BitMaskUtils.boxedFalse(), holder.selection.current())
                PerfTracer3.end(1593895513, token)
            }
            59 -> {
                val token = PerfTracer3.begin(1398454466)
                val controller = owner as BannerController
                // The action is logged with "unknown" before the feature check, so it is recorded
                // even when no prompt is shown.
                BannerController.logAction(controller, Constants.ONE, "unknown")
                val session = controller.session
                // Nothing beyond logging happens unless this mobile config boolean is true for the
                // session.
                if (CollectionUtils.getBoolean(CollectionUtils.mobileConfig(session), 36317294267408882L)) {
                    val context = controller.context
                    val buildInfo = BuildInfo.current
                    var buildNumber = buildInfo.buildNumber
                    var versionName = buildInfo.versionName
                    val onComplete = controller.onComplete
                    // A missing build number becomes "0" and a missing version name becomes an
                    // empty string before they reach UpdatePrompt.
                    if (buildNumber == null) buildNumber = "0"
                    if (versionName == null) versionName = ""
                    val config = MobileConfigProvider.get(session)
                    val configSource = ConfigSource.CACHED
                    // A cached config value chooses between a bottom sheet, which needs the
                    // context to be a FragmentActivity and is skipped otherwise, and a dialog.
                    if (CollectionUtils.getBooleanWithSource(configSource, config, 36317019397365829L)) {
                        if (context is FragmentActivity) {
                            val activity = context as? FragmentActivity
                            activity?.let {
                                UpdatePrompt.showSheet(context, it, session, buildNumber, versionName, onComplete)
                            }
                        }
                    } else {
                        UpdatePrompt.showDialog(context, session, buildNumber, versionName, onComplete)
                    }
                    // onShown runs after either branch, including when the sheet branch found no
                    // FragmentActivity.
                    controller.onShown.invoke()
                }
                PerfTracer3.end(-1359313544, token)
            }
            60 -> {
                val token = PerfTracer3.begin(-1385428088)
                val fragment = owner as Fragment
                val context = fragment.requireContext()
                val title = ViewUtils.getString(fragment, 2131954146)
                val message = fragment.getString(2131954145)
                val confirmText = ViewUtils.getString(fragment, 2131959859)
                val action = FragmentAction(fragment, 15)
                val secondaryStyle = Constants.ONE
                val cancelText = fragment.getString(2131955947)
                val primaryStyle = Constants.ZERO
                // Builds a ConfirmDialog with many null slots. The filled slots are the context,
                // FragmentAction(fragment, 15), the message, the two style constants, the title,
                // the confirm and cancel texts, and false for the final two flags.
                val confirmDialog = ConfirmDialog(context, null, action, null, null, null, null, null, null, message, null, primaryStyle, secondaryStyle, title, confirmText, null, cancelText, null, false, false)
                DialogShower.show(confirmDialog.dialog)
                PerfTracer3.end(279641103, token)
            }
            61 -> {
                val token = PerfTracer3.begin(554138016)
                val holder = owner as ReelItemViewHolder
                val delegate = holder.delegate
                // Kind 61 does nothing without a delegate. With one, both reelState and reelItem
                // must be set; otherwise it ends the trace and throws the error from
                // argumentError.
                delegate?.let {
                    val reelState = holder.reelState ?: run {
                        val e = CommonUtils.argumentError("Required value was null.")
                        PerfTracer3.end(-712372842, token)
                        throw e
                    }
                    val reelItem = holder.reelItem ?: run {
                        val e = CommonUtils.argumentError("Required value was null.")
                        PerfTracer3.end(980595382, token)
                        throw e
                    }
                    it.onReplyClicked(reelItem, reelState)
                }
                PerfTracer3.end(-518500478, token)
            }
            62 -> {
                val token = PerfTracer3.begin(-507692618)
                val holder = owner as ReelItemViewHolder
                // Kind 62 requires delegate, reelState and reelItem in that order; each missing
                // value ends the trace with its own marker before throwing.
                val delegate = holder.delegate ?: run {
                    val e = CommonUtils.argumentError("Required value was null.")
                    PerfTracer3.end(2128629095, token)
                    throw e
                }
                val reelState = holder.reelState ?: run {
                    val e = CommonUtils.argumentError("Required value was null.")
                    PerfTracer3.end(1788120374, token)
                    throw e
                }
                val reelItem = holder.reelItem ?: run {
                    val e = CommonUtils.argumentError("Required value was null.")
                    PerfTracer3.end(-1304835820, token)
                    throw e
                }
                delegate.onShareClicked(reelItem, reelState)
                PerfTracer3.end(462932933, token)
            }
            else -> {
                val token = PerfTracer3.begin(1200855545)
                // The catch-all calls onOptionsClicked on the holder's delegate when one is
                // present and otherwise only traces.
                val delegate = (owner as ReelItemViewHolder).delegate
                delegate?.onOptionsClicked()
                PerfTracer3.end(-834217702, token)
            }
        }
    }
}
