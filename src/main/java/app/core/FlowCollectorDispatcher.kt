/*
 * Routes every value from a coroutine flow to one of many targets, chosen by an integer type code
 * fixed when the collector is built. `emit` handles codes 0 to 33, 42 and 47 itself and passes
 * every other code to `dispatchExtended`, which handles the rest of 34 to 70; a code outside 0 to
 * 70 makes both methods do nothing. The untyped `delegate` is whatever the code expects: a
 * fragment, view model, repository, Compose state, lambda or another collector. Each branch casts
 * it to that type, so a code paired with the wrong delegate fails with ClassCastException on the
 * first emission. Companion helpers either filter or reshape a value and re-emit it to a delegate
 * collector, or push a state or event into a fragment or controller.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceState
import com.facebook.systrace.Systrace
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.PostLiveThumbnailsResponse
import com.dalnera.archive.fragment.ArchiveReelTabbedFragment
import com.dalnera.common.recyclerview.model.RecyclerViewModel
import com.dalnera.common.session.UserSession
import com.dalnera.creation.genai.aiedit.data.AiEditRepository
import com.dalnera.creation.genai.faceswap.data.FaceswapInviteRepository
import com.dalnera.creation.genai.faceswap.data.FaceswapLikenessPeopleIApproveRepository
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel
import com.dalnera.genai.imageservice.service.GenAIImagineService
import com.dalnera.graphql.IgGraphQLQueryExecutor
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.quicksnap.data.repository.QuickSnapRepository
import com.dalnera.ui.widget.spinner.SpinnerImageView
import com.dalnera.user.model.User
import info.sunista.app.R
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A FlowCollector whose `type` selects the branch in `emit` and `dispatchExtended`, and whose
 * `delegate` is the object that branch casts and drives. Both fields are fixed at construction, so
 * each instance routes every emission the same way.
 */
class FlowCollectorDispatcher(
    @JvmField val delegate: Any,
    @JvmField val type: Int,
) : FlowCollector<Any?> {

    /**
     * Lets a caller hand in another FlowCollector directly. This suits pass-through codes such as
     * 9, 11 and 15, where the delegate is cast back to FlowCollector before re-emitting.
     */
    constructor(collector: FlowCollector<*>, type: Int) : this(collector as Any, type)

    companion object {

        @JvmStatic
        suspend fun forwardWhenActive(dispatcher: FlowCollectorDispatcher, value: Any?) {
            // Code 11. The value is cast to ActiveFlag before the check, so a value of any other
            // type throws instead of being skipped.
            val collector = dispatcher.delegate as FlowCollector<Any?>
            // Only values whose `isActive` is true reach the downstream collector. Inactive ones
            // are dropped without a signal.
            if ((value as ActiveFlag).isActive) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun forwardUnlessStale(dispatcher: FlowCollectorDispatcher, value: Any?) {
            // Code 15. Every value that is not a StaleSignal is forwarded, null included.
            val collector = dispatcher.delegate as FlowCollector<Any?>
            if (value !is StaleSignal) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun forwardUnlessIgnored(dispatcher: FlowCollectorDispatcher, value: Any?) {
            // Code 16. This has the same shape as `forwardUnlessStale`, but it filters out
            // IgnoredSignal instances instead.
            val collector = dispatcher.delegate as FlowCollector<Any?>
            if (value !is IgnoredSignal) {
                collector.emit(value)
            }
        }

        @JvmStatic
        fun onAudienceEvent(value: Any?, dispatcher: Any?) {
            // Code 69. An AudienceLoading event shows a single loading row and starts a load for
            // its source. An AudienceLoaded event rebuilds the whole list: a header, the audience
            // rows and, when a date is known, a footer with a link.
            val collector = dispatcher as FlowCollectorDispatcher
            val event = value as AudienceEvent
            val fragment = collector.delegate as AudienceSelectionFragment
            // The loading row replaces any rows already shown, so a reload clears the previous
            // list until the next loaded event arrives.
            if (event is AudienceLoading) {
                fragment.setItems(ListFactory.of(LoadingRowItem(0)))
                AudienceSelectionFragment.loadAudiences(fragment, event.source)
            } else {
                // Only the two audience event kinds are accepted; any other subtype throws.
                if (event !is AudienceLoaded) {
                    throw NoWhenBranchMatchedException()
                }
                // The previous id is set first and then copied into `selectedAudienceId`, so after
                // a load both hold `event.audienceId`. The rows are then built against that id.
                fragment.prevSelectedAudienceId = event.audienceId
                fragment.selectedAudienceId = fragment.prevSelectedAudienceId
                // The trailing `true` and the callback with code 18 are passed unchanged to the
                // row builder. The callback is given the fragment so that row taps can reach it.
                val rows = AudienceSelectionFragment.buildAudienceRows(
                    fragment,
                    fragment.prevSelectedAudienceId,
                    SelectionCallback(fragment, 18),
                    true,
                )
                // The header row is placed before the built rows. For example, three audience rows
                // become a four-item list.
                var items = CollectionUtils.concat(ListFactory.of(HeaderRowItem(2131954937)), rows)
                val date: Date? = event.lastUpdated
                // Without a last-updated date, no divider or footer is added and the list ends at
                // the audience rows.
                if (date != null) {
                    val parts = arrayOfNulls<Any>(2)
                    // The date pattern comes from the string table and is applied with the
                    // device's default locale, so month and day names follow the user's language.
                    val pattern = StringTable.get(173)
                    val locale = Locale.getDefault()
                    val formattedDate = SimpleDateFormat(pattern, locale).format(date)
                    val linkText = CommonHelpers.getString(fragment.requireContext(), 2131964526)
                    val link = LinkTextItem(formattedDate, linkText)
                    link.typeface = Typeface.DEFAULT
                    // The link colour is resolved in two steps: the theme attribute becomes a
                    // colour resource id, and that id becomes a colour through the context.
                    link.color = fragment.requireContext()
                        .getColor(ThemeHelper.resolveResourceId(fragment.requireContext(), R.attr.igds_color_primary_button_indigo))
                    // The click handler is built with the fragment and code 65, so taps on the
                    // link are handled through the fragment.
                    link.clickHandler = FragmentClickHandler(fragment, 65)
                    parts[0] = TextRowItem(2131954938)
                    parts[1] = link
                    // The footer holds exactly two items, the explanatory text row and then the
                    // dated link.
                    val footer = ListBuilders.fromArray(parts)
                    // The divider and footer are combined and appended after the audience rows.
                    items = CollectionUtils.concat(items, CollectionUtils.combine(RowDivider(0), footer))
                }
                // Items are set before `refreshSelection` runs, so the refresh works on the rows
                // just built rather than the old ones.
                fragment.setItems(items)
                AudienceSelectionFragment.refreshSelection(fragment)
            }
        }

        @JvmStatic
        fun onQuickSnapDeleteState(value: Any?, dispatcher: Any?) {
            // Code 65. The state is applied only while `FragmentState.isActive` reports the
            // fragment as active; otherwise the update is dropped.
            val collector = dispatcher as FlowCollectorDispatcher
            val state = value as QuickSnapDeleteState
            val fragment = collector.delegate as QuickSnapMediaFragment
            if (FragmentState.isActive(fragment)) {
                when (state) {
                    is DeleteSucceeded -> {
                        // Each terminal state dismisses the progress dialog if the fragment holds
                        // one. When none is held, the safe call skips the dismissal.
                        fragment.progressDialog?.dismiss()
                        // A successful delete shows its toast only when the state asks for it. The
                        // fragment closes either way.
                        if (state.showToast) {
                            ToastHelper.showTagged(fragment.requireContext(), "NA", 2131976196)
                        }
                        FragmentNavigation.close(fragment)
                    }
                    is DeleteFailed -> {
                        fragment.progressDialog?.dismiss()
                        // A failure keeps the fragment open and shows a toast tagged for the
                        // failure case.
                        ToastHelper.showTagged(fragment.requireContext(), "quick_snap_media_delete_failed", 2131976194)
                    }
                    is DeleteStopped -> {
                        fragment.progressDialog?.dismiss()
                        // A stopped delete shows the same toast resource as a success, but leaves
                        // the fragment open.
                        ToastHelper.showTagged(fragment.requireContext(), "NA", 2131976196)
                    }
                    is DeleteInProgress -> QuickSnapMediaFragment.showProgress(fragment)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun onSuggestions(value: Any?, dispatcher: Any?) {
            // Code 41. Each string becomes a SuggestionViewModel holding that text, in list order.
            val collector = dispatcher as FlowCollectorDispatcher
            val suggestions = value as List<String>
            val controller = collector.delegate as SuggestionController
            val adapter = controller.adapter
            // When the controller has no adapter, no models are submitted. The delayed scroll
            // below is still posted.
            if (adapter != null) {
                val batch = ViewModelBatch()
                val models = suggestions.map { suggestion ->
                    val model = SuggestionViewModel()
                    model.text = suggestion
                    model
                }
                // An empty suggestion list submits an empty batch, which clears the previous
                // suggestions.
                batch.addAll(models)
                adapter.submit(batch)
            }
            // The scroll runnable is posted to run after 2000 ms. It is posted on every emission,
            // so rapid updates queue several runs.
            controller.suggestionRecyclerView.view.postDelayed(controller.scrollRunnable, 2000L)
        }

        @JvmStatic
        fun onHyperlinkValidation(value: Any?, dispatcher: Any?) {
            // Code 44. While validation runs, `isValidating` is true and the URL field is
            // disabled. Both outcomes re-enable the field and clear the flag.
            val collector = dispatcher as FlowCollectorDispatcher
            val state = value as HyperlinkValidationState
            val fragment = collector.delegate as NotesHyperlinkEditorFragment
            when (state) {
                is HyperlinkValidating -> {
                    fragment.isValidating = true
                    val field: IgFormField = fragment.urlFormField
                    // The second argument to `setEnabled` differs in each branch and is passed
                    // through unchanged.
                    ViewHelper.setEnabled(field, 1941638510, false)
                }
                is HyperlinkValid -> {
                    fragment.isValidating = false
                    val field: IgFormField = fragment.urlFormField
                    ViewHelper.setEnabled(field, -553536014, true)
                    // A valid URL is logged as saved before the activity result is set.
                    NotesLogger.forSession(SharedHelpers.sessionOf(fragment.sessionLazy))
                        .logEvent(NotesHyperlinkEvent.HYPERLINK_SAVED)
                    val url = state.url
                    val intent = Intent()
                    // The validated URL is returned to the caller under the `result_url` extra.
                    intent.putExtra("result_url", url)
                    val module = AnalyticsModules.DEFAULT
                    val logger = AnalyticsLoggerBuilder(module).build()
                    // -1 is the platform's RESULT_OK value. The result is set on the hosting
                    // activity, and only then is the fragment finished.
                    ActivityResults.finishWithResult(
                        fragment.requireActivity(),
                        intent,
                        logger,
                        "NotesHyperlinkEditorFragment_finishWithResult",
                        -1,
                    )
                    SharedHelpers.finishFragment(fragment)
                }
                is HyperlinkInvalid -> {
                    fragment.isValidating = false
                    val field: IgFormField = fragment.urlFormField
                    ViewHelper.setEnabled(field, 6763674, true)
                    NotesLogger.forSession(SharedHelpers.sessionOf(fragment.sessionLazy))
                        .logEvent(NotesHyperlinkEvent.HYPERLINK_INVALID)
                    // The invalid state's message is shown as a toast, and the editor stays open
                    // for another attempt.
                    ToastHelper.showText(fragment.requireContext(), state.message, "notes_hyperlink_validation_failed", 0)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun onPromptsState(value: Any?, dispatcher: Any?) {
            val collector = dispatcher as FlowCollectorDispatcher
            // Code 57. `items` may be null; only a non-null empty list shows the spinner.
            val items = (value as PromptsState).items
            val fragment = collector.delegate as PromptsFragment
            val spinner: SpinnerImageView = fragment.loadingSpinner
            // 0 and 8 are View.VISIBLE and View.GONE. An empty list shows the spinner, and a
            // non-empty list hides it.
            val visibility = if (items != null && items.isEmpty()) 0 else 8
            ViewHelper.setVisibility(spinner, visibility, 648698324)
            val adapter = fragment.recyclerAdapter
            val batch = ViewModelBatch()
            // All current items are submitted in one batch, which replaces what the adapter showed
            // before.
            batch.addAll(items as List<RecyclerViewModel<*, *>>)
            adapter.submit(batch)
            // `itemCount` mirrors the size of the list just submitted.
            fragment.itemCount = items.size
            // The load-success event is logged only when at least one prompt is shown.
            if (items.isNotEmpty()) {
                val promptsLogger = fragment.promptsLoggerLazy.value as PromptsLogger
                val surfaceId = fragment.surfaceIdLazy.value as String
                val entryPoint = fragment.entryPointLazy.value
                val sessionId = PromptsSessionTracker.currentSessionId()
                // Without a current prompts session id, nothing is logged, even for a non-empty
                // list.
                if (sessionId != null) {
                    val event = (promptsLogger.loggerLazy.value as AnalyticsLogger)
                        .createEvent("igye_prompts_surface_load_success")
                    // The event carries the session id, the surface id, a fixed surface value and,
                    // when known, the entry point as a string.
                    event.put(StringPool.get(2184), sessionId)
                    event.put(StringCatalog.get(1079), surfaceId)
                    val surface = StringRegistry.get(486)
                    event.put(StringDirectory.get(267), surface)
                    if (entryPoint != null) {
                        event.put("entrypoint", entryPoint.toString())
                    }
                    event.log()
                }
            }
        }

        @JvmStatic
        fun onEditorEvent(value: Any?, dispatcher: Any?) {
            // Code 51. Singleton events are matched by equality, and events that carry data are
            // matched by type.
            val collector = dispatcher as FlowCollectorDispatcher
            val event = value as EditorEvent
            val fragment = collector.delegate as SettingsEditorFragment
            val showProgress = ShowProgress
            // Every event except ShowProgress dismisses the progress dialog first. A spinner
            // started by ShowProgress therefore lasts until the next event of any other kind.
            if (event != showProgress) {
                ProgressDialogs.dismiss(fragment.parentFragmentManager)
            }
            if (event == NavigateBack) {
                // NavigateBack calls `A0g` on the parent fragment manager.
                fragment.parentFragmentManager.A0g()
            } else if (event == showProgress) {
                ProgressDialogs.show(fragment.parentFragmentManager)
            } else if (event == CloseEditor) {
                // CloseEditor closes the editor with the flags `true` and `false`.
                SettingsEditorFragment.close(fragment, true, false)
            } else if (event !is ShowErrorMessage) {
                // Any event that is not one of the named kinds throws.
                if (event !is SaveStateChanged) {
                    throw NoWhenBranchMatchedException()
                }
                // The adapter is refreshed only when the feature config is enabled. The save
                // button state is updated either way.
                if (fragment.featureConfig.isEnabled()) {
                    fragment.adapter.refresh()
                }
                val actionBarService = fragment.actionBarService
                val enabled = event.enabled
                // The action bar's primary action at index 0 and `isSaveEnabled` are both set from
                // the same value.
                actionBarService.setPrimaryActionEnabled(0, enabled)
                fragment.isSaveEnabled = enabled
            } else {
                val context = fragment.requireContext()
                val message = event.message
                // A null message passes null as the toast text; a message that is present is
                // resolved against the fragment first.
                ToastHelper.showText(context, if (message != null) TextResolver.resolve(fragment, message) else null, null, 0)
                (fragment.viewModelLazy.value as EditorViewModel).errorState.value = null
            }
        }

        @JvmStatic
        fun onUserListState(value: Any?, dispatcher: Any?) {
            // Code 50. UsersLoading shows the spinner's loading state, and UsersLoaded switches it
            // to success and shows the user rows.
            val collector = dispatcher as FlowCollectorDispatcher
            val state = value as UserListState
            val fragment = collector.delegate as UserListFragment
            if (state is UsersLoaded) {
                val spinner: SpinnerImageView = fragment.spinner
                spinner.setLoadingStatus(LoadingStatus.SUCCESS)
                val rowType = RowTypes.USER
                // Every user becomes a row of type USER with the same fixed arguments. Only the
                // user differs between rows.
                val rows = (state.users as List<User>).map { user ->
                    UserRowModel(null, null, null, user, rowType, 1788, false, true)
                }
                fragment.showRows(rowType, rows)
            } else {
                // UsersLoading is matched by equality; any other state throws.
                if (state != UsersLoading) {
                    throw NoWhenBranchMatchedException()
                }
                val spinner: SpinnerImageView = fragment.spinner
                spinner.setLoadingStatus(LoadingStatus.LOADING)
            }
        }

        @JvmStatic
        fun onArchiveEvent(dispatcher: Any?, value: Any?) {
            // Code 5. Every handled event except ArchiveIdle ends by calling
            // `ArchiveActions.launch` with code 18 on the archive view model's scope.
            val collector = dispatcher as FlowCollectorDispatcher
            val event = value as ArchiveEvent
            when (event) {
                is ArchiveDismissed -> {
                    val fragment = collector.delegate as ArchiveReelTabbedFragment
                    // Dismissing the fragment comes before the follow-up launch.
                    SharedHelpers.dismissFragment(fragment)
                    val viewModel = fragment.viewModelLazy.value as ArchiveViewModel
                    ArchiveActions.launch(viewModel, ViewModelScopes.of(viewModel), 18)
                }
                is OpenArchiveSettings -> {
                    val fragment = collector.delegate as ArchiveReelTabbedFragment
                    val navigator = SharedHelpers.navigatorFor(fragment)
                    val session: UserSession = fragment.session
                    // The settings screen is opened with the ARCHIVE entry point and the
                    // fragment's session.
                    navigator.setFragment(ArchiveSettingsFactory.create(SettingsEntryPoint.ARCHIVE, session))
                    navigator.commit()
                    val viewModel = fragment.viewModelLazy.value as ArchiveViewModel
                    ArchiveActions.launch(viewModel, ViewModelScopes.of(viewModel), 18)
                }
                is HighlightLimitReached -> {
                    val snackbar = SnackbarBuilder()
                    val fragment = collector.delegate as ArchiveReelTabbedFragment
                    snackbar.title = fragment.getString(2131967141)
                    snackbar.message = fragment.getString(2131967140)
                    val footerHelper = fragment.optionsFooterHelper
                    // The snackbar is raised by the footer's height while the options footer is
                    // shown, and sits at the bottom otherwise.
                    snackbar.bottomOffset = if (footerHelper.isShown) footerHelper.footer.view.height else 0
                    // Only the highlight-limit snackbar is marked as an error and tagged. The
                    // notice snackbar below is neither.
                    snackbar.markError()
                    snackbar.tag = "highlightCreationLimitReached_error"
                    SharedHelpers.showSnackbar(snackbar)
                    val viewModel = fragment.viewModelLazy.value as ArchiveViewModel
                    ArchiveActions.launch(viewModel, ViewModelScopes.of(viewModel), 18)
                }
                is ArchiveNotice -> {
                    val snackbar = SnackbarBuilder()
                    val fragment = collector.delegate as ArchiveReelTabbedFragment
                    snackbar.title = fragment.getString(2131959963)
                    snackbar.message = fragment.getString(2131959964)
                    val footerHelper = fragment.optionsFooterHelper
                    snackbar.bottomOffset = if (footerHelper.isShown) footerHelper.footer.view.height else 0
                    SharedHelpers.showSnackbar(snackbar)
                    val viewModel = fragment.viewModelLazy.value as ArchiveViewModel
                    ArchiveActions.launch(viewModel, ViewModelScopes.of(viewModel), 18)
                }
                is ArchiveToastRes -> {
                    val fragment = collector.delegate as ArchiveReelTabbedFragment
                    // This toast uses the resource id carried by the event, with no tag.
                    ToastHelper.showTagged(fragment.context, null, event.resId)
                    val viewModel = fragment.viewModelLazy.value as ArchiveViewModel
                    ArchiveActions.launch(viewModel, ViewModelScopes.of(viewModel), 18)
                }
                is ArchiveToastTag -> {
                    val fragment = collector.delegate as ArchiveReelTabbedFragment
                    // This toast uses the event's tag with a fixed message resource.
                    ToastHelper.showTagged(fragment.context, event.tag, 2131979802)
                    val viewModel = fragment.viewModelLazy.value as ArchiveViewModel
                    ArchiveActions.launch(viewModel, ViewModelScopes.of(viewModel), 18)
                }
                is ArchiveIdle -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun onImageGridState(dispatcher: Any?, value: Any?) {
            // Code 30. Loading shows the loading image, and Loaded hides it and shows the items.
            val collector = dispatcher as FlowCollectorDispatcher
            val state = value as ImageGridState
            if (state is ImagesLoading) {
                val loadingImage: View = (collector.delegate as ImageGridFragment).loadingImage
                ViewHelper.show(loadingImage, 333114563)
            } else {
                // Only the two grid states are accepted; any other state throws.
                if (state !is ImagesLoaded) {
                    throw NoWhenBranchMatchedException()
                }
                val fragment = collector.delegate as ImageGridFragment
                val loadingImage: View = fragment.loadingImage
                ViewHelper.hide(loadingImage, -1345213417)
                val gridAdapter = fragment.gridAdapter
                val items = state.items
                val batch = ViewModelBatch()
                batch.addAll(items)
                val adapter = gridAdapter.adapter
                adapter.submit(batch)
                // `notifyDataSetChanged` is called after submitting, so the whole grid is redrawn.
                adapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun onAlertState(dispatcher: Any?, value: Any?) {
            // Code 19. The branch depends on the enum ordinal, not the constant name. Ordinals 0
            // and 3 share one dialog, 2 shows another, 1 posts a snackbar and any other ordinal
            // does nothing.
            val collector = dispatcher as FlowCollectorDispatcher
            val ordinal = (value as AlertState).ordinal
            val controller: AlertController
            val builder: DialogBuilder
            val negativeLabel: String
            val negativeAction: Int
            if (ordinal != 0 && ordinal != 3) {
                if (ordinal != 2) {
                    if (ordinal == 1) {
                        // Ordinal 1 posts an error snackbar to the shared bus. It uses the same
                        // title and message resources as the ordinal 0 and 3 dialog, but creates
                        // no dialog.
                        val bus = SnackbarBus.instance
                        val snackbar = SnackbarBuilder()
                        snackbar.markError()
                        snackbar.style = SnackbarStyles.error()
                        val context: Context = (collector.delegate as AlertController).activity
                        snackbar.icon = context.getDrawable(R.drawable.instagram_error_outline_24)
                        SharedHelpers.setSnackbarTitle(context, snackbar, 2131969824)
                        snackbar.message = context.getString(2131969822)
                        snackbar.dismissible = true
                        Snackbars.post(bus, snackbar.build())
                    }
                    // Both ordinal 1 and any unhandled ordinal return here, so they never reach
                    // the shared dialog code below.
                    return
                }
                controller = collector.delegate as AlertController
                val activity: Activity = controller.activity
                builder = DialogBuilder(activity)
                builder.title = activity.getString(2131969825)
                builder.setMessage(activity.getString(2131969823))
                val confirmLabel = CommonHelpers.getString(activity, 2131980778)
                // Ordinal 2 uses listener codes 6 and 7 for its positive and negative buttons.
                builder.setPositiveButton(AlertButtonListener(controller, 6), confirmLabel)
                negativeLabel = CommonHelpers.getString(activity, 2131973488)
                negativeAction = 7
            } else {
                controller = collector.delegate as AlertController
                val activity: Activity = controller.activity
                builder = DialogBuilder(activity)
                builder.title = activity.getString(2131969824)
                builder.setMessage(activity.getString(2131969822))
                val confirmLabel = CommonHelpers.getString(activity, 2131980778)
                // Ordinals 0 and 3 use listener codes 4 and 5.
                builder.setPositiveButton(AlertButtonListener(controller, 4), confirmLabel)
                negativeLabel = CommonHelpers.getString(activity, 2131958354)
                negativeAction = 5
            }
            // Each branch that builds a dialog picks a negative label and listener code, and both
            // are applied here.
            builder.setNegativeButton(AlertButtonListener(controller, negativeAction), negativeLabel)
            val dialog = builder.build()
            // The dialog is stored on the controller before it is shown, so the controller keeps a
            // reference to the dialog that is visible.
            controller.dialog = dialog
            DialogHelper.show(dialog)
        }

        @JvmStatic
        suspend fun forwardSuccessData(value: Any?, dispatcher: Any?) {
            // Code 67. Only the data inside a FetchSuccess is forwarded; failures are dropped. A
            // value that is not a FetchResult throws.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val result = value as FetchResult
            if (result is FetchSuccess) {
                collector.emit(result.data)
            }
        }

        @JvmStatic
        suspend fun forwardWhenReady(value: Any?, dispatcher: Any?) {
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            // Code 48. Non-ReadinessUpdate values throw, and updates that are not ready are
            // dropped.
            if ((value as ReadinessUpdate).isReady) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun emitReferencedIds(value: Any?, dispatcher: Any?) {
            // Code 53. Each ShareItem adds up to three ids: its own id, then its primary media id,
            // then its secondary media id. Null ids are skipped.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val ids = CollectionBuilder<String>()
            // For example, items (id "a", primary "m1") and (secondary "m2") add "a", "m1" and
            // "m2" in that order.
            for (item in value as List<ShareItem>) {
                val id = item.id
                if (id != null) {
                    ids.add(id)
                }
                val primaryMediaId = item.primaryMedia?.media?.mediaId
                if (primaryMediaId != null) {
                    ids.add(primaryMediaId)
                }
                val secondaryMediaId = item.secondaryMedia?.media?.mediaId
                if (secondaryMediaId != null) {
                    ids.add(secondaryMediaId)
                }
            }
            // The built collection is emitted once per list, even when no ids were found.
            collector.emit(Builders.build(ids))
        }

        @JvmStatic
        suspend fun emitLiveThumbnails(value: Any?, dispatcher: Any?) {
            // Code 55. A successful fetch emits an immutable copy of the response's thumbnails.
            // Anything else emits an empty list, so downstream always gets a list.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val result = value as FetchResult
            val thumbnails: ImmutableList<*>
            if (result is FetchSuccess) {
                // The response inside a success is asserted non-null, so a success without a
                // response throws.
                val response: PostLiveThumbnailsResponse = (result.data as ThumbnailsPayload).response!!
                val list = response.thumbnails
                // A null thumbnail list becomes empty. Guava's `copyOf` rejects null elements.
                thumbnails = ImmutableList.copyOf(list ?: emptyList())
            } else {
                thumbnails = ImmutableList.of<Any>()
            }
            collector.emit(thumbnails)
        }

        @JvmStatic
        suspend fun emitHasPreference(value: Any?, dispatcher: Any?) {
            // Code 61. This emits true or false, depending on whether the preference map holds a
            // key built from a pooled name.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val preferences = value as Preferences
            val name = StringPool.get(392)
            val key = PreferenceKey(name)
            // The DataStore Preferences is cast to PreferenceMap and its raw map is checked, so
            // only the key's presence counts, not its value.
            val contains = (preferences as PreferenceMap).preferencesMap.containsKey(key)
            collector.emit(contains)
        }

        @JvmStatic
        suspend fun forwardCompleted(dispatcher: Any?, value: Any?) {
            // Code 14. Unlike `forwardWhenActive`, a value of the wrong type is dropped rather
            // than throwing.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            if (value is CompletedSignal) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun forwardLoaded(dispatcher: Any?, value: Any?) {
            // Code 25. Only LoadedSignal instances are forwarded; everything else is dropped.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            if (value is LoadedSignal) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun emitApprovedCounts(dispatcher: Any?, value: Any?) {
            // Code 4. This emits a pair counting nodes that have both flags true and nodes that
            // have the second flag true, or null when there is no data.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val result = value as FetchResult
            var counts: Pair<Int, Int>? = null
            // A success with no response, no root or no data tree also emits null, the same as a
            // FetchFailure.
            if (result is FetchSuccess) {
                val response = result.data as GraphResponse?
                if (response != null) {
                    val root = SharedHelpers.rootOf(response)
                    if (root != null) {
                        val data = root.innerData.getOptionalTree(-2139108459)
                        if (data != null) {
                            val nodes = TreeLists.childrenOf(data)
                            // The first count requires both flags, so it is never larger than the
                            // second. For example, nodes (t,t), (f,t) and (t,f) give 1 to 2.
                            val matchingCount = nodes.count { node ->
                                (node as GraphNode).innerData.getBooleanValue(1580929398) &&
                                    node.innerData.getBooleanValue(124382652)
                            }
                            val flaggedCount = nodes.count { node ->
                                (node as GraphNode).innerData.getBooleanValue(124382652)
                            }
                            counts = matchingCount to flaggedCount
                        }
                    }
                }
            } else if (result !is FetchFailure) {
                throw NoWhenBranchMatchedException()
            }
            collector.emit(counts)
        }

        @JvmStatic
        suspend fun emitPromptListState(dispatcher: Any?, value: Any?) {
            // Code 8. A fresh PromptListUiState is built for every status.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val status = value as ListLoadStatus
            val items: List<*>
            val uiState: PromptListUiState
            // Loading gives isLoading true, hasError false and no items.
            if (status is ListLoading) {
                items = emptyList<Any?>()
                uiState = PromptListUiState()
                uiState.isLoading = true
                uiState.hasError = false
            } else if (status !is ListLoaded) {
                if (status !is ListLoadFailed) {
                    throw NoWhenBranchMatchedException()
                }
                // A failure gives isLoading false, hasError true and an empty item list.
                items = emptyList<Any?>()
                uiState = PromptListUiState()
                uiState.isLoading = false
                uiState.hasError = true
            } else {
                // The loaded response's result is asserted non-null, so a loaded status without
                // one throws.
                val result = (status.data as PromptListResponse).result!!
                items = (result as PromptListResult).items
                uiState = PromptListUiState()
                uiState.isLoading = false
                uiState.hasError = false
            }
            // The items are set after the branch, so every status emits a state with a list, empty
            // when not loaded.
            uiState.items = items
            collector.emit(uiState)
        }

        @JvmStatic
        suspend fun emitResultCount(dispatcher: Any?, value: Any?) {
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val result = value as FetchResult
            // Code 18. A success emits its data converted to Int, and anything else emits 0.
            collector.emit(if (result is FetchSuccess) CoreHelpers.intValue(result.data) else 0)
        }

        @JvmStatic
        suspend fun onImagesResult(dispatcher: Any?, value: Any?) {
            // Code 33. Unlike most helpers, this one emits to a channel held by the view model
            // rather than to a delegate collector.
            val collector = dispatcher as FlowCollectorDispatcher
            val result = value as FetchResult
            val target: EventChannel
            val event: Any
            if (result is FetchSuccess) {
                val images = ((result.data as ImagesResponse) as ImagesResponseData).images
                if (images != null) {
                    // Each fetched image becomes a grid item with position -1, and the items are
                    // appended to the view model's existing images. Successive fetches therefore
                    // accumulate.
                    val items = (images as List<ImageModel>).map { image ->
                        val item = ImageGridItem()
                        item.image = image
                        item.position = -1
                        item
                    }
                    (collector.delegate as ImageGridViewModel).images.addAll(items)
                }
                // A success with a null image list still emits ImagesLoaded, carrying the images
                // already held.
                val viewModel = collector.delegate as ImageGridViewModel
                target = viewModel.stateChannel
                val allImages = viewModel.images
                val loaded = ImagesLoaded()
                event = loaded
                loaded.items = allImages
            } else {
                // A failure sends ImagesUnavailable to the error channel; code 31 turns that into
                // a generic error toast.
                target = (collector.delegate as ImageGridViewModel).errorChannel
                event = ImagesUnavailable
            }
            target.emit(event)
        }

        @JvmStatic
        suspend fun emitBotResponseId(dispatcher: Any?, value: Any?) {
            // Code 3. A null state or missing bot content emits null rather than skipping the
            // emission.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            val state = value as MetaAiVoiceState?
            val botResponseId = state?.botContent?.botResponseId
            collector.emit(botResponseId)
        }

        @JvmStatic
        suspend fun forwardUnlessSkippable(dispatcher: Any?, value: Any?) {
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            // Code 27. `CommonHelpers.shouldSkip` decides which values are dropped.
            if (!CommonHelpers.shouldSkip(value)) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun forwardActiveFlag(dispatcher: Any?, value: Any?) {
            // Code 13. The effect is the same as code 11, but the arguments arrive in the opposite
            // order.
            val collector = (dispatcher as FlowCollectorDispatcher).delegate as FlowCollector<Any?>
            if ((value as ActiveFlag).isActive) {
                collector.emit(value)
            }
        }

        @JvmStatic
        suspend fun dispatchExtended(dispatcher: Any?, value: Any?, type: Int) {
            // This covers the codes in 34 to 70 that `emit` does not handle. Any other code falls
            // to the empty else branch and the value is ignored.
            when (type) {
                34 -> {
                    // Codes 34 and 35 accept only LoadError; any other value throws.
                    if (value !is LoadError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val fragment = (dispatcher as FlowCollectorDispatcher).delegate as Fragment
                    ToastHelper.showMessage(fragment.context, 2131969637)
                    // After the toast, the activity is sent a back press to leave the screen.
                    fragment.requireActivity().onBackPressed()
                }
                35 -> {
                    if (value !is LoadError) {
                        throw NoWhenBranchMatchedException()
                    }
                    val snackbar = SnackbarBuilder()
                    snackbar.markError()
                    snackbar.tag = "load_value_props_error"
                    val fragment = (dispatcher as FlowCollectorDispatcher).delegate as Fragment
                    snackbar.title = fragment.getString(2131969640)
                    val bus = SnackbarBus.instance
                    val built = snackbar.build()
                    // Code 35 reports the error through a snackbar posted on the shared bus, then
                    // goes back like code 34.
                    bus.post(SnackbarEvent(built))
                    fragment.requireActivity().onBackPressed()
                }
                // Code 36. The value is wrapped in a one-element list before the destinations are
                // replaced.
                36 -> ((dispatcher as FlowCollectorDispatcher).delegate as StoryCrosspostSettingsViewModel)
                    .updateDestinations(ListFactory.of(value))
                37 -> {
                    val list = value as List<*>?
                    if (list != null && !list.isEmpty()) {
                        val store = (dispatcher as FlowCollectorDispatcher).delegate as OptionSelectionStore
                        // Each option maps to its label; equal options collapse into one key.
                        // `labelsByOption` then takes a snapshot of that map.
                        val labels = list.associateWith { option -> (option as SelectableOption).label }
                        store.labelsByOption = MapHelpers.snapshot(labels)
                    }
                }
                38 -> {
                    // Code 38. Status 0 turns the button's loading state off, status 1 turns it on
                    // and any other status throws.
                    val intValue = (value as RequestState).status.toInt()
                    var loading = true
                    val button: IgdsButton
                    if (intValue != 0) {
                        if (intValue != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        // With no primary button, the method returns without changing anything.
                        button = ((dispatcher as FlowCollectorDispatcher).delegate as ConsentSheetFragment).primaryButton
                            ?: return
                    } else {
                        button = ((dispatcher as FlowCollectorDispatcher).delegate as ConsentSheetFragment).primaryButton
                            ?: return
                        loading = false
                    }
                    button.setLoading(loading)
                }
                39 -> {
                    val content = value as ConsentSheetContent
                    val sheet = (dispatcher as FlowCollectorDispatcher).delegate as ConsentSheetFragment
                    // Code 39. The header and both button labels are always bound. The footer and
                    // icon depend on what the content provides.
                    ConsentSheetFragment.bindText(sheet.headerView, content.header)
                    val footerView: TextView? = sheet.footerTextView
                    val footerText: SpannableStringBuilder? = content.footerText
                    // The footer is shown only when both the view and the text exist. Otherwise it
                    // is left as it was, not hidden.
                    if (footerView != null && footerText != null) {
                        ViewHelper.show(footerView, -242065089)
                        // LinkMovementMethod makes clickable spans in the footer text respond to
                        // taps.
                        footerView.movementMethod = LinkMovementMethod.getInstance()
                        footerView.text = footerText
                    }
                    val iconView: ImageView? = sheet.iconView
                    val icon: Drawable? = content.icon
                    // The icon view is shown with the drawable when one is given, and hidden when
                    // the content has none.
                    if (iconView != null) {
                        if (icon != null) {
                            ViewHelper.show(iconView, -1600669476)
                            iconView.setImageDrawable(icon)
                        } else {
                            ViewHelper.hide(iconView, 2048110127)
                        }
                    }
                    ConsentSheetFragment.bindText(sheet.primaryButton, content.primaryLabel)
                    ConsentSheetFragment.bindText(sheet.secondaryButton, content.secondaryLabel)
                }
                40, 58, 60 -> {
                    // Codes 40, 58 and 60. The delegate itself is a one-argument function and
                    // receives the raw value.
                    val callback = (dispatcher as FlowCollectorDispatcher).delegate
                    (callback as (Any?) -> Any?).invoke(value)
                }
                41 -> onSuggestions(value, dispatcher)
                43, 62 -> {
                    // Codes 43 and 62. The function sits inside a ValueHolder and is read from it
                    // on every emission.
                    val callback = ((dispatcher as FlowCollectorDispatcher).delegate as ValueHolder).value
                    (callback as (Any?) -> Any?).invoke(value)
                }
                44 -> onHyperlinkValidation(value, dispatcher)
                45 -> {
                    val query = value as String
                    // Code 45. The value must be a String query.
                    SearchController.onQueryChanged((dispatcher as FlowCollectorDispatcher).delegate as SearchController, query)
                }
                46 -> {
                    val result = value as UploadResult
                    // Code 46. Each upload result maps to a UI state written into `uiState`; a
                    // result of any other kind throws.
                    val viewModel = (dispatcher as FlowCollectorDispatcher).delegate as UploadViewModel
                    val uiState = viewModel.uiState
                    val newState: Any
                    if (result is UploadStarted) {
                        newState = UploadInProgressUi
                    } else if (result is UploadCancelled) {
                        newState = UploadIdleUi
                    } else {
                        if (result !is UploadCompleted) {
                            throw NoWhenBranchMatchedException()
                        }
                        val mediaId = result.mediaId
                        // On completion, the media id is kept both on the view model and in the
                        // done state.
                        viewModel.lastMediaId = mediaId
                        val done = UploadDoneUi()
                        newState = done
                        done.mediaId = mediaId
                    }
                    uiState.value = newState
                }
                48 -> forwardWhenReady(value, dispatcher)
                49 -> {
                    val enabled = value as Boolean
                    ((dispatcher as FlowCollectorDispatcher).delegate as ToggleController).setEnabled(enabled)
                }
                50 -> onUserListState(value, dispatcher)
                51 -> onEditorEvent(value, dispatcher)
                52 -> {
                    val pendingMediaLocalStorageIds = value as Set<*>
                    val task = (dispatcher as FlowCollectorDispatcher).delegate as DraftCleanupTask
                    // Code 52. The draft ids come from the draft store, and the pending ids come
                    // from the emitted set.
                    val draftLocalStorageIds = task.draftStore.getLocalStorageIds()
                    // The message is built but never logged.
                    val builder = StringBuilder()
                    StringBuilders.appendTo("starting clean up: draftLocalStorageIds:", builder)
                    StringBuilders.appendTo(", pendingMediaLocalStorageIds:", builder.append(pendingMediaLocalStorageIds))
                    // Only drafts with no pending upload are deleted. For example, drafts {a, b,
                    // c} with pending {b} delete {a, c}.
                    task.draftRemover.deleteDrafts(SetHelpers.minus(draftLocalStorageIds, pendingMediaLocalStorageIds))
                }
                53 -> emitReferencedIds(value, dispatcher)
                54 -> {
                    val state = (dispatcher as FlowCollectorDispatcher).delegate as MutableState<Any?>
                    // Code 54. A non-null value becomes a one-element set, and null clears the
                    // selection to an empty set.
                    val selection: Set<Any?> = if (value != null) setOf(value) else emptySet()
                    state.value = selection
                }
                55 -> emitLiveThumbnails(value, dispatcher)
                56 -> {
                    // Code 56. Any Number is truncated to Int before the held callback is invoked.
                    val intValue = (value as Number).toInt()
                    val callback = ((dispatcher as FlowCollectorDispatcher).delegate as ValueHolder).value
                    (callback as (Int) -> Any?).invoke(intValue)
                }
                57 -> onPromptsState(value, dispatcher)
                59 -> {
                    val loading = value as Boolean
                    val footer = ((dispatcher as FlowCollectorDispatcher).delegate as ActionSheetFragment).footer
                    // Code 59. With no footer, the loading flag is ignored.
                    footer?.setPrimaryActionIsLoading(loading)
                }
                61 -> emitHasPreference(value, dispatcher)
                63 -> {
                    val outcome = value as ShareOutcome
                    // Code 63. Only ShareCompleted shows a toast, using the recipient in the
                    // message when there is one.
                    if (outcome is ShareCompleted) {
                        val hasRecipient = outcome.hasRecipient
                        val context = (dispatcher as FlowCollectorDispatcher).delegate as Context
                        val string = if (hasRecipient) {
                            context.getString(2131955090, outcome.recipient)
                        } else {
                            context.getString(2131955105)
                        }
                        ToastHelper.showMessageText(context, string)
                    }
                }
                // Code 64. The value is stored as it is, null included.
                64 -> ((dispatcher as FlowCollectorDispatcher).delegate as StateHolder).value = value
                65 -> onQuickSnapDeleteState(value, dispatcher)
                66 -> {
                    val update = value as MediaUpdate
                    val repository = (dispatcher as FlowCollectorDispatcher).delegate as QuickSnapRepository
                    val mediaId = update.mediaId
                    // Code 66. The update's status and media id are applied to the repository.
                    QuickSnapRepository.updateMediaState(update.status, repository, mediaId)
                }
                67 -> forwardSuccessData(value, dispatcher)
                68 -> {
                    val state = value as BirthdayCenterState
                    // Code 68. Loading shows the loading view and empties the list. Not loading
                    // collapses the view and shows the items.
                    val isLoading = state.isLoading
                    val fragment = (dispatcher as FlowCollectorDispatcher).delegate as BirthdayCenterFragment
                    val loadingView: View? = fragment.loadingView
                    if (isLoading) {
                        if (loadingView != null) {
                            ViewHelper.show(loadingView, -318881100)
                        }
                        val adapter = fragment.birthdayCenterAdapter
                        adapter.items = emptyList<Any?>()
                        adapter.notifyDataSetChanged()
                    } else {
                        if (loadingView != null) {
                            ViewHelper.collapse(loadingView, 1972378767)
                        }
                        // When loading has finished but items are null, the method returns and the
                        // adapter keeps its current contents.
                        val items = state.items ?: return
                        val adapter = fragment.birthdayCenterAdapter
                        adapter.items = items
                        adapter.notifyDataSetChanged()
                    }
                }
                69 -> onAudienceEvent(value, dispatcher)
                70 -> {
                    // Code 70. A null value is ignored; otherwise the header's visibility is set
                    // to the opposite of `hidden`.
                    val hidden = value as Boolean?
                    if (hidden != null) {
                        val controller = (dispatcher as FlowCollectorDispatcher).delegate as HeaderListController
                        val listAdapter = controller.getScrollingView().getAdapter()
                        // The section update runs only when the scrolling view's adapter is a
                        // SectionAdapter. Otherwise only the header flag changes.
                        val sectionAdapter = if (listAdapter is SectionAdapter) listAdapter else null
                        val header = controller.header
                        header.isVisible = !hidden
                        if (sectionAdapter != null) {
                            // An empty adapter receives the header as its only item, so the update
                            // at position 0 has an item to refresh.
                            if (sectionAdapter.isEmpty()) {
                                sectionAdapter.setItems(ListFactory.of(header))
                            }
                            sectionAdapter.notifyItemUpdated(0)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Code 22. This fetches inspirational prompts for the given concept scores and writes the
     * outcome into the repository's `promptsState`.
     */
    suspend fun loadInspirationPrompts(concepts: List<ConceptScore>?) {
        // A null list changes nothing; an empty list sets PromptsCleared without making a request.
        if (concepts == null) {
            return
        }
        val empty = concepts.isEmpty()
        val repository = delegate as AiEditRepository
        if (empty) {
            repository.promptsState.value = PromptsCleared
            return
        }
        val service: GenAIImagineService = repository.imagineService
        val params = GraphQLInput(169)
        val input = GraphQLInput(168)
        // Each ConceptScore becomes an input carrying its concept and score, in list order.
        val conceptInputs = concepts.map { concept ->
            val conceptInput = GraphQLInput(172)
            conceptInput.putValue(concept.concept, "concept")
            conceptInput.putNumber("score", concept.score)
            conceptInput
        }
        input.put(StringTable.get(1183), conceptInputs)
        params.putInput(input, StringArchive.get(547))
        // The request always names the IMAGE_MODIFY surface.
        params.putString("surface", "IMAGE_MODIFY")
        val executor: IgGraphQLQueryExecutor = GraphQLExecutors.forSession(service.userSession)
        val variables = SharedHelpers.newParams()
        val extraVariables = SharedHelpers.newParams()
        variables.putObject(params, "params")
        val queryConfig = QueryConfigs.current()
        val paramsCopy = variables.paramsCopy
        val paramsCopy1 = extraVariables.paramsCopy
        val parser = InspirationPromptsParser
        // Two parameter sets are built but only `variables` receives the params. The query gets a
        // 60-second network timeout.
        val query = GraphQLQueries.build(
            queryConfig,
            "IGGenAIInspirationalPromptQuery",
            StringTable.get(621),
            ArrayList<Any?>(),
            paramsCopy,
            paramsCopy1,
            parser,
        ).setNetworkTimeoutSeconds(60)
        val response = executor.execute(query) as FetchResult
        val promptsResult: Any?
        if (response is FetchSuccess) {
            val root = FetchResult.rootOf(response)
            if (root != null) {
                val data = root.innerData.getOptionalTree(1378337711)
                if (data != null) {
                    val sections = data.getTreeListValue(947936814).map { section -> PromptSectionNode(section) }
                    // Only the first non-null section is used, and only when it has the
                    // inspiration section type.
                    val firstSection = CollectionUtils.firstOrNull(NodeLists.compact(sections)) as GraphNode?
                    val content = firstSection?.innerData
                        ?.asTypeOrNull("XFBGenAIImagineInspirationSection", -1908402643)
                        ?.getOptionalTree(-309210225)
                    if (content != null) {
                        val prompts = content.getTreeListValue(104993457).map { prompt -> PromptNode(prompt) }
                        val texts = ArrayList<Any?>()
                        for (node in NodeLists.compact(prompts)) {
                            // A string field from each non-null prompt node is added to `texts`. A
                            // section with no prompts still succeeds with an empty list.
                            SharedHelpers.addStringField((node as GraphNode).innerData, texts, -979805852)
                        }
                        promptsResult = FetchResult.success(texts)
                    } else {
                        promptsResult = FetchResult.failure(PromptsMissing)
                    }
                } else {
                    promptsResult = FetchResult.failure(PromptsMissing)
                }
            } else {
                promptsResult = FetchResult.failure(PromptsMissing)
            }
        } else {
            if (response !is FetchFailure) {
                throw NoWhenBranchMatchedException()
            }
            promptsResult = FetchResult.failure(PromptsRequestFailed)
        }
        // The intermediate result is mapped to PromptsLoaded with the texts or to PromptsFailed
        // with the error, then written into `promptsState`.
        val result = promptsResult as FetchResult
        val target = (delegate as AiEditRepository).promptsState
        val uiState: PromptsUiState
        if (result is FetchSuccess) {
            val prompts = result.data as List<*>
            val loaded = PromptsLoaded()
            uiState = loaded
            loaded.prompts = prompts
        } else {
            if (result !is FetchFailure) {
                throw NoWhenBranchMatchedException()
            }
            // The failure's error is cast to PromptsError, so only the two failure kinds built
            // above fit here.
            val error = result.error as PromptsError
            val failed = PromptsFailed()
            uiState = failed
            failed.error = error
        }
        target.value = uiState
    }

    override suspend fun emit(value: Any?) {
        // The same code table runs for every value. A code missing from this `when` falls through
        // to `dispatchExtended`.
        val type = type
        when (type) {
            // Codes 0 and 1 write the value, null included, straight into Compose state.
            0, 1 -> (delegate as MutableState<Any?>).value = value
            // Code 2 skips null values, and every other value is passed to the delegate function.
            2 -> if (value != null) {
                (delegate as (Any?) -> Any?).invoke(value)
            }
            3 -> emitBotResponseId(this, value)
            4 -> emitApprovedCounts(this, value)
            5 -> onArchiveEvent(this, value)
            // Code 6. Only an AccountCheckState shows the short toast (duration 0) and closes the
            // host; other values are ignored.
            6 -> if (value is AccountCheckState) {
                val fragment = delegate as AccountFollowersFetchFragment
                Toast.makeText(fragment.requireContext(), 2131979801, 0).show()
                fragment.getHost().close()
            }
            // Code 7 stores the value, null included, in the holder's `element`.
            7 -> (delegate as ValueRef).element = value
            8 -> emitPromptListState(this, value)
            // Code 9 forwards every value unchanged to the delegate collector.
            9 -> (delegate as FlowCollector<Any?>).emit(value)
            // Codes 10, 12 and 47 ignore the value itself; each emission just invokes the
            // no-argument function.
            10, 12, 47 -> (delegate as () -> Any?).invoke()
            11 -> forwardWhenActive(this, value)
            13 -> forwardActiveFlag(this, value)
            14 -> forwardCompleted(this, value)
            15 -> forwardUnlessStale(this, value)
            16 -> forwardUnlessIgnored(this, value)
            17 -> {
                val playback = delegate as PlaybackState
                // Code 17. Any value resets playback to progress 0 and stops playing.
                playback.progress.value = 0.0f
                playback.isPlaying.value = false
            }
            18 -> emitResultCount(this, value)
            19 -> onAlertState(this, value)
            20, 21 -> {
                // Codes 20 and 21 expect a Pair of numbers, truncated to ints. For example, (3,
                // 7L) calls `onPositionChanged(3, 7)`.
                val pair = value as Pair<*, *>
                val first = (pair.first as Number).toInt()
                val second = (pair.second as Number).toInt()
                (delegate as PositionListener).onPositionChanged(first, second)
            }
            22 -> loadInspirationPrompts(value as List<ConceptScore>?)
            23 -> {
                val state = (delegate as FaceswapInviteRepository).inviteState
                state.value = value
            }
            24 -> {
                val state = (delegate as FaceswapLikenessPeopleIApproveRepository).approvedPeopleState
                state.value = value
            }
            25 -> forwardLoaded(this, value)
            26 -> {
                // Code 26. The first option's id becomes the current id; an empty list leaves it
                // unchanged.
                val option = CollectionUtils.firstOrNull(value as List<*>) as MediaOption?
                if (option != null) {
                    val id = option.id
                    (delegate as NowPlayingState).currentId.value = id
                }
            }
            27 -> forwardUnlessSkippable(this, value)
            // Code 28. Only ClickSignal values invoke the function.
            28 -> if (value is ClickSignal) {
                (delegate as () -> Any?).invoke()
            }
            // Code 29. A value of 1 or less, including 0 and negatives, calls `A03(0)` on the list
            // state, and larger values do nothing.
            29 -> if ((value as Number).toInt() <= 1) {
                val state = delegate as LazyListState
                state.A03(0)
            }
            30 -> onImageGridState(this, value)
            31 -> {
                // Code 31 accepts only ImagesUnavailable, the error event sent by code 33. Any
                // other value throws.
                if (value !is ImagesUnavailable) {
                    throw NoWhenBranchMatchedException()
                }
                ToastHelper.showGenericError((delegate as Fragment).context)
            }
            // Code 32 forwards every value to the target's downstream collector.
            32 -> (delegate as ForwardingTarget).downstream.emit(value)
            33 -> onImagesResult(this, value)
            42 -> {
                // Code 42. A null header model is ignored.
                val header = value as ThreadHeaderModel?
                if (header != null) {
                    val binder = delegate as ThreadHeaderBinder
                    // A trace section named BindThreadHeader is begun only when `Systrace.A0H()`
                    // is true. Both exits below make the same check before ending it.
                    if (Systrace.A0H()) {
                        TraceHelper.beginSection("BindThreadHeader", 1584814175)
                    }
                    try {
                        binder.viewHolder.bind(header)
                    } catch (e: Throwable) {
                        // On a failing bind, the section is ended before the exception is
                        // rethrown, so the begin always has a matching end.
                        if (Systrace.A0H()) {
                            TraceHelper.endSection(-512748731)
                        }
                        throw e
                    }
                    if (Systrace.A0H()) {
                        // On the normal path, the section is ended after the view holder has bound
                        // the header.
                        TraceHelper.endSection(883187335)
                    }
                }
            }
            else -> dispatchExtended(this, value, type)
        }
    }
}
