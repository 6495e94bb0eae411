/*
 * Dispatches a click on any view to one of about forty actions, chosen by an integer case id and
 * run against a single target object held by the listener. Most cases cast the target to a
 * fragment, view model or holder type, get a coroutine scope for it and launch a block picked by a
 * numeric selector through Launcher.launch. A few cases change state or log analytics events
 * first. Cases 0 to 38 run inside a TraceLogger span that is opened at the start of the case and
 * closed after the when block; the last two cases return early and open no span.
 */
package com.facebook.redex

import X.ActionBlocks
import X.AnalyticsHelpers
import X.ChecklistFragment
import X.CollectibleAnalyticsLogger
import X.ConfirmationDialogFragment
import X.DispatcherProvider
import X.ExistingQuestionState
import X.FeedbackViewHolder
import X.FeedbackViewModel
import X.FragmentHelpers
import X.Launcher
import X.LeadGenFormHolder
import X.LifecycleHelpers
import X.LiveOptionsStateHolder
import X.MusicProfileSettingsFragment
import X.MusicSheetHolder
import X.NamedFormState
import X.NewQuestionState
import X.NullChecks
import X.PromptSettingsHolder
import X.PurchaseFlowFragment
import X.QuestionType
import X.ReadyReviewState
import X.ReviewDetails
import X.ReviewHolder
import X.ReviewSummary
import X.ScopedViewModel
import X.SessionHolder
import X.StringTable
import X.TextInputHolder
import X.TraceLogger
import X.UnnamedFormState
import X.ValueHelpers
import X.ViewModelBlocks
import X.ViewModelScopes

import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0211000_I3

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0111000_I3

/**
 * One listener class serves many unrelated buttons, so each instance must be built with a target
 * of the type its caseId expects. Case 21 builds new instances of this same class with ids 19 and
 * 20, so tapping one of those sheet options comes back into this class.
 */
open class AnonCListenerShape133S0100000_I3_98(
    @JvmField var target: Any?,
    @JvmField val caseId: Int
) : View.OnClickListener {

    /**
     * The view argument is never read; the result depends only on target and caseId.
     */
    final override fun onClick(view: View) {
        // Each traced case assigns both values so they can be passed together to endTrace after
        // the when block; cases 39 and else return before this point and leave them unassigned.
        val traceStart: Int
        val traceEnd: Int
        // caseId selects which click action this shared listener performs on target
        when (caseId) {
            // Case 0 is the only case that launches in the fragment's lifecycle scope instead of a
            // view model scope; the block is built from the fragment itself with selector 2.
            0 -> {
                traceStart = TraceLogger.startTrace(1739045993)
                val fragment = target as Fragment
                val scope = LifecycleHelpers.lifecycleScopeOf(fragment)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(fragment, null, 2), scope, 3)
                traceEnd = 1062440980
            }
            // Cases 1 through 14 share one pattern and differ only in their trace ids and block
            // selector. For example, caseId 5 starts a trace with 1117647326, launches
            // blockOf(viewModel, null, 39) in the view model's own scope and then ends with
            // endTrace(-1901453771, traceStart).
            1 -> {
                traceStart = TraceLogger.startTrace(194888170)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 34), scope, 3)
                traceEnd = 865762107
            }
            2 -> {
                traceStart = TraceLogger.startTrace(565773590)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 40), scope, 3)
                traceEnd = -205027119
            }
            3 -> {
                traceStart = TraceLogger.startTrace(-663598305)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 31), scope, 3)
                traceEnd = 862572843
            }
            4 -> {
                traceStart = TraceLogger.startTrace(795987989)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 32), scope, 3)
                traceEnd = -259067100
            }
            5 -> {
                traceStart = TraceLogger.startTrace(1117647326)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 39), scope, 3)
                traceEnd = -1901453771
            }
            6 -> {
                traceStart = TraceLogger.startTrace(207183733)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 33), scope, 3)
                traceEnd = 474128419
            }
            7 -> {
                traceStart = TraceLogger.startTrace(-429884871)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 38), scope, 3)
                traceEnd = -1094717862
            }
            8 -> {
                traceStart = TraceLogger.startTrace(-2021537562)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 36), scope, 3)
                traceEnd = 1812315232
            }
            9 -> {
                traceStart = TraceLogger.startTrace(-75148298)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 41), scope, 3)
                traceEnd = 362936646
            }
            10 -> {
                traceStart = TraceLogger.startTrace(1858706060)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 35), scope, 3)
                traceEnd = 150098033
            }
            11 -> {
                traceStart = TraceLogger.startTrace(30943707)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 37), scope, 3)
                traceEnd = -1541066390
            }
            12 -> {
                traceStart = TraceLogger.startTrace(-1556675472)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 57), scope, 3)
                traceEnd = -1749740559
            }
            13 -> {
                traceStart = TraceLogger.startTrace(911623121)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 59), scope, 3)
                traceEnd = 607985147
            }
            14 -> {
                traceStart = TraceLogger.startTrace(-408819444)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 58), scope, 3)
                traceEnd = 850062803
            }
            // Cases 15 and 16 reach the view model through the holder's sessionRef instead of
            // casting target directly; they differ only in selectors 61 and 60.
            15 -> {
                traceStart = TraceLogger.startTrace(1493648475)
                val viewModel = ViewModelBlocks.viewModelOf((target as PromptSettingsHolder).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 61), scope, 3)
                traceEnd = -812306613
            }
            16 -> {
                traceStart = TraceLogger.startTrace(1463768098)
                val viewModel = ViewModelBlocks.viewModelOf((target as PromptSettingsHolder).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(viewModel, null, 60), scope, 3)
                traceEnd = -1018498436
            }
            17 -> {
                traceStart = TraceLogger.startTrace(137383380)
                // The form state is read once, and the same object is used for the form name, the
                // analytics logger and the launch scope.
                val formState = (target as LeadGenFormHolder).formState()
                val analytics = formState.analytics
                // Only NamedFormState and UnnamedFormState are handled here; any other state type
                // fails the cast in the else branch and throws.
                val formName = if (formState is NamedFormState) {
                    formState.formName
                } else {
                    (formState as UnnamedFormState).formName
                }
                // The log call runs before the launch, so the click is recorded even if the
                // launched block later fails.
                analytics.logger.logEvent(null, formName, "lead_gen_advanced_setting", "edit_form_name", "click")
                val scope = ViewModelScopes.scopeOf(formState)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(formState, null, 68), scope, 3)
                traceEnd = 1912819036
            }
            // Deletes a custom question: it is unlinked from its owner only if it was persisted,
            // then the state is marked unchanged, logged and passed to block 75.
            18 -> {
                traceStart = TraceLogger.startTrace(267190698)
                val state = (target as TextInputHolder).currentState()
                // The type is tested once and reused, because the two state types keep the
                // persisted flag and the owner's list in fields with different names.
                val isExisting = state is ExistingQuestionState
                // An unpersisted question is not removed from any list; only hasChanges, the log
                // and the launch still apply to it.
                if (if (isExisting) (state as ExistingQuestionState).isPersisted else (state as NewQuestionState).isPersisted) {
                    if (isExisting) {
                        val existing = state as ExistingQuestionState
                        existing.owner.questions.remove(existing.question)
                    } else {
                        val created = state as NewQuestionState
                        created.owner.questionList.remove(created.question)
                    }
                }
                // This is cleared whether or not a removal took place.
                state.hasChanges = false
                // The answer type is read after the removal, and it only chooses the event name.
                val answerType = state.answerType.value
                val multipleChoice = QuestionType.MULTIPLE_CHOICE
                val analytics = state.analytics
                val key = state.key()
                // Any answer type other than MULTIPLE_CHOICE is logged as a short answer delete,
                // so a SHORT_ANSWER question yields "custom_short_answer_question_delete".
                analytics.logger.logEvent(
                    null, key, "lead_gen_custom_question",
                    if (answerType == multipleChoice) "custom_multiple_choice_question_delete"
                    else "custom_short_answer_question_delete", "click"
                )
                val scope = ViewModelScopes.scopeOf(state)
                Launcher.launch(null, null, ViewModelBlocks.blockOf(state, null, 75), scope, 3)
                traceEnd = 1834197984
            }
            // Cases 19 and 20 are the options of the sheet built in case 21. They set the answer
            // type, log the change and launch nothing.
            19 -> {
                traceStart = TraceLogger.startTrace(-133209041)
                val state = (target as TextInputHolder).currentState()
                val type = QuestionType.MULTIPLE_CHOICE
                // The value is updated before logging, so anything observing answerType already
                // sees the new type when the event is written.
                state.answerType.updateValue(type)
                val analytics = state.analytics
                val key = state.key()
                AnalyticsHelpers.logSimpleEvent(analytics.logger, key, "lead_gen_custom_question", "custom_question_change_to_multiple_choice")
                traceEnd = 433587431
            }
            // This mirrors case 19 and differs only in the chosen type and the event name.
            20 -> {
                traceStart = TraceLogger.startTrace(72953998)
                val state = (target as TextInputHolder).currentState()
                val type = QuestionType.SHORT_ANSWER
                state.answerType.updateValue(type)
                val analytics = state.analytics
                val key = state.key()
                AnalyticsHelpers.logSimpleEvent(analytics.logger, key, "lead_gen_custom_question", "custom_question_change_to_short_answer")
                traceEnd = -968035477
            }
            // Opens a bottom sheet for picking the question type; the choice itself is carried out
            // by the listeners the sheet holds.
            21 -> {
                traceStart = TraceLogger.startTrace(71860046)
                val holder = target as TextInputHolder
                // The holder's context goes through NullChecks.checkNotNull before anything is
                // built, so the sheet is only created when the holder has a context.
                NullChecks.checkNotNull(FragmentHelpers.contextOf(holder))
                val state = holder.currentState()
                // The sheet context comes from whichever of the two state types is current; any
                // other type fails the cast.
                val builder = ActionBlocks.bottomSheetBuilder(
                    if (state is ExistingQuestionState) state.sheetContext else (state as NewQuestionState).sheetContext
                )
                builder.setTitle(holder.getString(R.string.APKTOOL_DUMMY_2506))
                // These listeners share this holder as target, so picking an option runs case 19
                // or 20 on the same holder.
                builder.addOption(AnonCListenerShape133S0100000_I3_98(holder, 19), R.string.APKTOOL_DUMMY_2503)
                builder.addOption(AnonCListenerShape133S0100000_I3_98(holder, 20), R.string.APKTOOL_DUMMY_2504)
                // The builder is shown only after the title and both options have been added.
                FragmentHelpers.showBottomSheet(holder, builder)
                traceEnd = -144539150
            }
            // Resets the current question state in place, with no log and no launch.
            22 -> {
                traceStart = TraceLogger.startTrace(-1291859386)
                (target as TextInputHolder).currentState().reset()
                traceEnd = -702934350
            }
            // Toggles the music tab: the new value is worked out here and handed to the launched
            // lambda.
            23 -> {
                traceStart = TraceLogger.startTrace(-1149131497)
                val fragment = target as MusicProfileSettingsFragment
                val viewModel = fragment.musicProfileViewModel
                // The value is the opposite of the cell's current checked state, so a checked cell
                // sends false and an unchecked cell sends true.
                val enabled = !fragment.musicTabCell.checked
                val scope = ViewModelScopes.scopeOf(viewModel)
                // Selector 16 and the enabled flag are both passed to the lambda constructor
                // together with the view model.
                Launcher.launch(null, null, KtSLambdaShape2S0111000_I3(viewModel, null, 16, enabled), scope, 3)
                traceEnd = 833278798
            }
            // Starts payment: it rewrites the review state, logs a "pay_now" action and launches
            // the purchase block.
            24 -> {
                traceStart = TraceLogger.startTrace(1355428336)
                val model = PurchaseFlowFragment.viewModelOf(target as PurchaseFlowFragment)
                val reviewState = model.reviewState
                // The current value must be a KtCSuperShape0S0211000_I3 whose A01 and A02 fields
                // hold a ReviewSummary and a ReviewDetails; otherwise the casts throw.
                val value = reviewState.value as KtCSuperShape0S0211000_I3
                val summary = value.A01 as ReviewSummary
                val details = value.A02 as ReviewDetails
                // Both values are checked before the new state is built from them.
                ValueHelpers.checkBothNotNull(summary, 0, details)
                // The new state keeps the same summary and details but carries a different string
                // resource and false, and it is written before the purchase block is launched.
                reviewState.updateValue(KtCSuperShape0S0211000_I3(summary, details, R.string.APKTOOL_DUMMY_2fae, false))
                val logger = model.analyticsLogger
                val collectible = model.collectible
                val collectibleId = collectible.collectibleId
                val collectibleName = collectible.collectibleName
                val edition = collectible.edition
                val price = collectible.price
                // All of the collectible's fields are read from the same model, so the logged
                // action matches the item being paid for.
                CollectibleAnalyticsLogger.logAction(logger, "pay_now", collectibleId, collectibleName, collectible.currency, price, edition)
                val scope = ViewModelScopes.scopeOf(model)
                // This is the only launch that passes a dispatcher from DispatcherProvider and 2
                // as the last argument; every other case passes null and 3.
                Launcher.launch(null, DispatcherProvider.INSTANCE.dispatcher(), ActionBlocks.blockOf(model, null, 57), scope, 2)
                traceEnd = -880905425
            }
            // Cases 25 to 38 follow the same scope and launch pattern as cases 1 to 14, but build
            // their blocks through ActionBlocks taskOf, lambdaOf or lambdaWithArg.
            25 -> {
                traceStart = TraceLogger.startTrace(-37994888)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.taskOf(viewModel, null, 21), scope, 3)
                traceEnd = 179305333
            }
            26 -> {
                traceStart = TraceLogger.startTrace(414613913)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.taskOf(viewModel, null, 22), scope, 3)
                traceEnd = -1099294225
            }
            // Cases 27 and 28 use the same view model found through the dialog's sessionRef, but
            // build their blocks with different factories: taskOf with 99 and lambdaOf with 0.
            27 -> {
                traceStart = TraceLogger.startTrace(474292241)
                val viewModel = ViewModelBlocks.viewModelOf((target as ConfirmationDialogFragment).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.taskOf(viewModel, null, 99), scope, 3)
                traceEnd = 922832212
            }
            28 -> {
                traceStart = TraceLogger.startTrace(-804716536)
                val viewModel = ViewModelBlocks.viewModelOf((target as ConfirmationDialogFragment).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 0), scope, 3)
                traceEnd = -107772924
            }
            29 -> {
                traceStart = TraceLogger.startTrace(-1308262499)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 10), scope, 3)
                traceEnd = -542486083
            }
            30 -> {
                traceStart = TraceLogger.startTrace(1884908788)
                val viewModel = target as ScopedViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 9), scope, 3)
                traceEnd = -1681549853
            }
            // This is the only case that hands an extra argument to the block.
            31 -> {
                traceStart = TraceLogger.startTrace(-1100947266)
                val viewModel = target as ScopedViewModel
                // The text is looked up by its fixed index just before launching and is passed
                // through unchanged as the block's argument.
                val text = StringTable.lookup(245)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaWithArg(viewModel, text, null, 66), scope, 3)
                traceEnd = 2121367605
            }
            // Resolves the view model through the checklist fragment's sessionRef before launching
            // lambda 43.
            32 -> {
                traceStart = TraceLogger.startTrace(321374863)
                val viewModel = ViewModelBlocks.viewModelOf((target as ChecklistFragment).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 43), scope, 3)
                traceEnd = 1755698823
            }
            // The view model is taken from the holder's viewModel value, which must be a
            // FeedbackViewModel or the cast throws.
            33 -> {
                traceStart = TraceLogger.startTrace(1584048596)
                val viewModel = (target as FeedbackViewHolder).viewModel.value as FeedbackViewModel
                // The busy flag is set right away, before the launched block starts, so it is
                // already on by the time anything reads it after the click.
                ValueHelpers.setFlag(viewModel.busyState, true)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 44), scope, 3)
                traceEnd = 2090635066
            }
            // Cases 34 and 35 share the holder type and differ only in selectors 55 and 56.
            34 -> {
                traceStart = TraceLogger.startTrace(1533479638)
                val viewModel = ViewModelBlocks.viewModelOf((target as LiveOptionsStateHolder).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 55), scope, 3)
                traceEnd = 1827248976
            }
            35 -> {
                traceStart = TraceLogger.startTrace(21012102)
                val viewModel = ViewModelBlocks.viewModelOf((target as LiveOptionsStateHolder).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 56), scope, 3)
                traceEnd = 1134238636
            }
            // Acts only when the review is ready; for any other state nothing is done, but the
            // trace is still closed.
            36 -> {
                traceStart = TraceLogger.startTrace(1190975690)
                val reviewState = (target as ReviewHolder).reviewState()
                // The smart cast lets both the payload and the scope come from the same ready
                // state.
                if (reviewState is ReadyReviewState) {
                    LifecycleHelpers.consume(reviewState.payload)
                    val scope = ViewModelScopes.scopeOf(reviewState)
                    Launcher.launch(null, null, ActionBlocks.lambdaOf(reviewState, null, 61), scope, 3)
                }
                traceEnd = 709269592
            }
            // Cases 37 and 38 differ only in selectors 86 and 87 on the view model found through
            // the session.
            37 -> {
                traceStart = TraceLogger.startTrace(1735216439)
                val viewModel = ViewModelBlocks.viewModelOf((target as SessionHolder).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 86), scope, 3)
                traceEnd = -607332319
            }
            38 -> {
                traceStart = TraceLogger.startTrace(2133724369)
                val viewModel = ViewModelBlocks.viewModelOf((target as SessionHolder).sessionRef)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, ActionBlocks.lambdaOf(viewModel, null, 87), scope, 3)
                traceEnd = 1001072552
            }
            // Dismisses the music sheet if it exists and returns at once, with no trace.
            39 -> {
                val sheet = (target as MusicSheetHolder).sheet
                // When the sheet is null nothing happens and no error is raised.
                sheet?.dismiss(false, false)
                return
            }
            else -> {
                // This is the catch-all branch: any caseId not listed above, including 40 and
                // negative values, runs this code.
                val holder = target as MusicSheetHolder
                // The value 8 is View.GONE, and the header is hidden even when no sheet exists.
                holder.headerView.visibility = 8
                val sheet = holder.sheet
                if (sheet != null) {
                    // The block is launched in the lifecycle scope of the sheet's fragment, not in
                    // a view model scope.
                    val scope = LifecycleHelpers.lifecycleScopeOf(sheet.fragment)
                    Launcher.launch(null, null, ActionBlocks.lambdaOf(sheet, null, 91), scope, 3)
                    // Playback is resumed only if a player exists. showing is cleared after the
                    // launch call whether or not a player was present.
                    sheet.player?.setPlaying(true)
                    sheet.state.showing = false
                }
                return
            }
        }
        // Only cases 0 to 38 reach this line; each closes its span by passing the end id it
        // assigned together with the value that startTrace returned.
        TraceLogger.endTrace(traceEnd, traceStart)
    }
}
