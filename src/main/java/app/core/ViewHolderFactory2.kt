/*
 * Turns an integer kind into either a newly built view holder or view for a message thread screen,
 * or a small side effect on whatever object was captured as owner. invoke handles kinds 0 to 29
 * and 44, 53, 56, 57 and 58, either inline or through the companion helpers. It passes any other
 * kind to createHolder, which covers the remaining kinds up to 71 and returns null for a kind it
 * does not know. Most holder kinds follow one recipe: cast the argument to the parent ViewGroup
 * and owner to MessageComposerController, read a definition from the reply delegate, build a
 * binding, construct the holder, then inject session, composer state, permission checker, user
 * cache and config through setters. Side-effect kinds return EmptySentinel.DEFAULT or a
 * LambdaResult instead of a holder, and owner and kind are fixed at construction, so one instance
 * always runs the same branch.
 */
package app.core

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.facebook.litho.LithoView
import com.facebook.systrace.Systrace
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment
import info.sunista.app.R
import kotlin.jvm.functions.Function0

/**
 * Single-argument lambda that dispatches on [kind] to build view holders and views for the
 * thread screen, or to run small callbacks bound to [owner].
 */
class ViewHolderFactory2(@JvmField val owner: Any?, @JvmField val kind: Int) : LambdaBase(1), (Any?) -> Any? {
    /**
     * The meaning of p depends on kind. It is a parent ViewGroup for most holder kinds, a
     * LithoView for kind 1, a Context for kind 2 and a plain View for kind 48, and kind 0 ignores
     * it. Nothing checks that kind, p and owner agree before the casts, so a mismatch surfaces
     * only as a ClassCastException inside the chosen branch. A kind that neither this when nor
     * createHolder knows yields null rather than an exception.
     */
    override operator fun invoke(p: Any?): Any? = when (kind) {
        // Kind 0 ignores p. Because of the safe call on A07, no event is sent when that member is
        // null. The caller gets EmptySentinel.DEFAULT in both cases, so the result cannot show
        // whether the event was delivered.
        0 -> {
            (owner as ComponentTreeRememberObserver).tree.A07?.EGi(ScrollEvent.MOUNT); EmptySentinel.DEFAULT
        }
        // Kind 1 installs the owner's component tree on the LithoView that is passed in. Kinds 0
        // and 1 act on the same tree only when both instances were built with the same
        // ComponentTreeRememberObserver as owner.
        1 -> {
            (p as LithoView).setComponentTree((owner as ComponentTreeRememberObserver).tree); EmptySentinel.DEFAULT
        }
        // Kind 2 is the odd one among the early kinds. Its owner is a comment-sheet fragment, not
        // a MessageComposerController, p must be a Context, and the result is the inflated
        // composer View itself rather than a holder.
        2 -> {
            createCommentComposerView(this, p)
        }
        // Kind 3 is built by createStringHolder, which differs from the common recipe in that its
        // config carries the controller's thread id.
        3 -> {
            createStringHolder(this, p)
        }
        // Kind 4 shows the common recipe that most later kinds repeat with different holder and
        // config classes. The definition is fetched from the controller's reply delegate through
        // .value each time a holder is built.
        4 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            // The inflater comes from the controller's action handler, not from the parent's
            // context. Any theme or factory installed on that inflater therefore applies to the
            // views of this kind.
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType4Definition.value
            val session = controller.userSession
            // The binding is created by the definition from the inflater and group. The holder
            // takes the definition and controller.dataHolder in its constructor, and everything
            // else arrives through the setters that follow.
            val holder = ViewType4Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            // These assignments happen only after the constructor returns, so the holder's
            // constructor cannot rely on session, state provider, permission checker, cache or
            // config having been set by this code.
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            // The cache is looked up for the same session that was just assigned, so
            // holder.userSession and holder.userCache refer to one session.
            holder.userCache = UserRepository.getUserCache(session)
            // Kind 4's config is an ExpiredItemFactory built with argument 0, a different class
            // from the per-kind config objects used by the similar kinds below.
            holder.config = ExpiredItemFactory(0)
            holder
        }
        // Kind 5 inflates a fixed layout itself instead of asking the definition for a binding,
        // and its holder gets only the binding and definition, with no session or cache.
        5 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val definition = MessageComposerController.getReplyDelegate(controller).ephemeralityNuxDefinition.value
            val inflater = controller.actionHandler.inflater
            // With attachToRoot false, inflate returns the layout's own root rather than group.
            // The parent supplies layout params only, and adding the view stays with the caller.
            // The cast requires the layout root to be a TextView, or the branch throws.
            val textView = inflater.inflate(R.layout.layout_ephemerality_mode_thread_nux, group, false) as TextView
            // The binding is constructed from the TextView and then has the same view assigned to
            // its textView field, so both references point to one view.
            EphemeralityNuxViewHolder(EphemeralityNuxBinding(textView).apply { this.textView = textView }, definition)
        }
        // Kind 6 follows the same fixed-layout pattern as kind 5, but the layout root must be a
        // LinearLayout for the cast to succeed.
        6 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val definition = MessageComposerController.getReplyDelegate(controller).quietModeNudgeDefinition.value
            val view = controller.actionHandler.inflater.inflate(R.layout.layout_quiet_mode_nudge, group, false) as LinearLayout
            QuietModeNudgeViewHolder(QuietModeNudgeBinding(view), definition)
        }
        // Kind 7 is built by createCollapsableMessageHolder, which also inflates a fixed TextView
        // layout rather than using a definition-made binding.
        7 -> {
            createCollapsableMessageHolder(this, p)
        }
        // Kind 8 follows kind 4's recipe step for step. Only the holder class and the
        // ViewType8Config passed as config differ.
        8 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType8Definition.value
            val session = controller.userSession
            val holder = ViewType8Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType8Config(0)
            holder
        }
        // Kind 9 sets the state provider before the session, the reverse of kind 4. It is the only
        // recipe kind in invoke whose config receives the controller's quoteProvider.
        9 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val session = controller.userSession
            val definition = MessageComposerController.getReplyDelegate(controller).viewType9Definition.value
            val inflater = controller.actionHandler.inflater
            val holder = ViewType9Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.composerStateProvider = controller.composerStateProvider
            holder.userSession = session
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            // The config is built from the controller's quoteProvider as it is at the moment of
            // building, not from a value the definition supplies.
            holder.config = ViewType9Config(controller.quoteProvider)
            holder
        }
        // Kind 10 repeats kind 8 with ViewType10Holder and ViewType10Config(0).
        10 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType10Definition.value
            val session = controller.userSession
            val holder = ViewType10Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType10Config(0)
            holder
        }
        // Kind 11 hands every collaborator to the ListSourceHolder constructor instead of using
        // setters, and sets no user cache or config here.
        11 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType11Definition.value
            // These constructor arguments are positional: inflater, group, session, data holder,
            // permission checker, definition, state provider. Reordering two arguments of the same
            // type would still compile.
            ListSourceHolder(
                inflater, group, controller.userSession, controller.dataHolder, controller.permissionChecker,
                definition, controller.composerStateProvider
            )
        }
        // Kind 12 repeats the kind 8 recipe with its own holder and ViewType12Config(0).
        12 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType12Definition.value
            val session = controller.userSession
            val holder = ViewType12Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType12Config(0)
            holder
        }
        // Kind 13 repeats the kind 8 recipe with its own holder and ViewType13Config(0).
        13 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType13Definition.value
            val session = controller.userSession
            val holder = ViewType13Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType13Config(0)
            holder
        }
        // Kind 14 repeats the kind 8 recipe with its own holder and ViewType14Config(0).
        14 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType14Definition.value
            val session = controller.userSession
            val holder = ViewType14Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType14Config(0)
            holder
        }
        // Kind 15 repeats the kind 8 recipe with its own holder and ViewType15Config(0).
        15 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType15Definition.value
            val session = controller.userSession
            val holder = ViewType15Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType15Config(0)
            holder
        }
        // Kind 16 repeats the kind 8 recipe with its own holder and ViewType16Config(0).
        16 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType16Definition.value
            val session = controller.userSession
            val holder = ViewType16Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType16Config(0)
            holder
        }
        // Kind 17 inflates a fixed layout against group without attaching it. The holder gets only
        // the binding and the context-lines definition, with no session, data holder or cache.
        17 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val definition = MessageComposerController.getReplyDelegate(controller).contextLinesDefinition.value
            val inflater = controller.actionHandler.inflater
            ContextLinesViewHolder(ContextLinesBinding(inflater.inflate(R.layout.direct_thread_context_lines, group, false)), definition)
        }
        // Kind 18 picks one of three unrelated holder classes based on the controller's status
        // store, so callers of this kind cannot assume a concrete holder type.
        18 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val statusStore = controller.statusStore
            // The checks run in order. When isEnabled() is true, isVariantEnabled(45) is never
            // called, so the variant only matters when the store is disabled. For example, enabled
            // false and variant 45 on gives ViewType18StateHolder, while both false gives the
            // inflated ViewType18Holder.
            when {
                // The first path builds a holder from group.context and three ComposerCallback
                // objects over the same controller, which differ only in their integer argument,
                // 32, 33 or 34. This path reads no definition and inflates no binding here.
                statusStore.isEnabled() -> ViewType18ComposeHolder(
                    group.context,
                    ComposerCallback(controller, 32),
                    ComposerCallback(controller, 33),
                    ComposerCallback(controller, 34),
                )
                // The second path passes only the controller's composer state, so this holder
                // receives no session, data holder or permission checker from this code.
                statusStore.isVariantEnabled(45) -> ViewType18StateHolder(controller.composerState)
                else -> {
                    // The fallback path collects all its collaborators first and passes them to
                    // the ViewType18Holder constructor, including the activity and quoteProvider,
                    // instead of setting them afterwards.
                    val session = controller.userSession
                    val definition = MessageComposerController.getReplyDelegate(controller).viewType18Definition.value
                    val dataHolder = controller.dataHolder
                    val inflater = controller.actionHandler.inflater
                    val permissionChecker = controller.permissionChecker
                    val composerStateProvider = controller.composerStateProvider
                    val quoteProvider = controller.quoteProvider
                    val activity = controller.activity
                    ViewType18Holder(
                        activity, session, definition.createViewBinding(inflater, group), dataHolder,
                        permissionChecker, definition, composerStateProvider, quoteProvider
                    )
                }
            }
        }
        // Kind 19 inflates the null-state container layout and stores the same view in the
        // binding's container field before building the holder from binding and definition.
        19 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val definition = MessageComposerController.getReplyDelegate(controller).nullStateDefinition.value
            val view = controller.actionHandler.inflater.inflate(R.layout.direct_thread_null_state_container, group, false)
            NullStateViewHolder(NullStateBinding(view).apply { this.container = view }, definition)
        }
        // Kind 20 builds its holder without controller.dataHolder, unlike most recipe kinds. The
        // remaining collaborators still arrive through setters.
        20 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType20Definition.value
            val session = controller.userSession
            val holder = ViewType20Holder(definition.createViewBinding(inflater, group), definition)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType20Config(0)
            holder
        }
        // Kind 21 assigns the session directly from the controller and is the one recipe kind in
        // invoke that sets no userCache.
        21 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType21Definition.value
            val holder = ViewType21Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = controller.userSession
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.config = ViewType21Config(0)
            holder
        }
        // Kind 22 repeats the kind 8 recipe with its own holder and ViewType22Config(0).
        22 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType22Definition.value
            val session = controller.userSession
            val holder = ViewType22Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType22Config(0)
            holder
        }
        // Kind 23 repeats the kind 8 recipe with its own holder and ViewType23Config(0).
        23 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType23Definition.value
            val session = controller.userSession
            val holder = ViewType23Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType23Config(0)
            holder
        }
        // Kind 24 repeats the kind 8 recipe with its own holder and ViewType24Config(0).
        24 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType24Definition.value
            val session = controller.userSession
            val holder = ViewType24Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType24Config(0)
            holder
        }
        // Kind 25, like kind 20, constructs its holder without the data holder and relies on
        // setters for everything else.
        25 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType25Definition.value
            val session = controller.userSession
            val holder = ViewType25Holder(definition.createViewBinding(inflater, group), definition)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType25Config(0)
            holder
        }
        // Kind 26 repeats the kind 8 recipe with its own holder and ViewType26Config(0).
        26 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType26Definition.value
            val session = controller.userSession
            val holder = ViewType26Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
            holder.userSession = session
            holder.composerStateProvider = controller.composerStateProvider
            holder.permissionChecker = controller.permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.config = ViewType26Config(0)
            holder
        }
        // Kinds 27, 28 and 29 go to helpers that share one shape. Each helper builds a fresh
        // config object and gives it the controller's quoteProvider.
        27 -> {
            createReactionHolder(this, p)
        }
        28 -> {
            createPresenceHolder(this, p)
        }
        29 -> {
            createBindableHolder(this, p)
        }
        // Kind 44 passes only group to the definition's inflateBinding, so the controller's
        // inflater is not used. The holder receives no session, data holder or cache.
        44 -> {
            val group = p as ViewGroup
            val definition = MessageComposerController.getReplyDelegate(owner as MessageComposerController).viewType44Definition.value
            ViewType44Holder(definition.inflateBinding(group), definition)
        }
        // Kind 53 passes session, permission checker and state provider through the
        // ViewType53Holder constructor. It gives no data holder or user cache.
        53 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val session = controller.userSession
            val definition = MessageComposerController.getReplyDelegate(controller).viewType53Definition.value
            val inflater = controller.actionHandler.inflater
            ViewType53Holder(inflater, group, session, definition, controller.permissionChecker, controller.composerStateProvider)
        }
        // Kind 56 inflates with an inflater taken from the parent's context instead of the
        // controller's, so the parent's theme governs the separator views.
        56 -> {
            val group = p as ViewGroup
            val definition = MessageComposerController.getReplyDelegate(owner as MessageComposerController).timestampSeparatorDefinition.value
            val binding = FooterHolder(LayoutInflater.from(group.context).inflate(R.layout.thread_message_timestamp_separator, group, false))
            // Marking the separator focusable and as an accessibility heading lets accessibility
            // services stop on it and treat it as a heading. This is done on the view before the
            // holder is built.
            binding.view.apply { isFocusable = true; setAccessibilityHeading(true) }
            TimestampSeparatorViewHolder(binding, definition)
        }
        // Kind 57 asks the definition to inflate its own binding using the controller's inflater.
        // The holder gets only binding and definition.
        57 -> {
            val group = p as ViewGroup
            val controller = owner as MessageComposerController
            val definition = MessageComposerController.getReplyDelegate(controller).viewType57Definition.value
            val inflater = controller.actionHandler.inflater
            ViewType57Holder(definition.inflateBinding(inflater, group), definition)
        }
        // Kind 58, like kind 56, uses an inflater from group.context and builds a seen-indicator
        // holder that has no session or cache.
        58 -> {
            val group = p as ViewGroup
            val inflater = LayoutInflater.from(group.context)
            val definition = MessageComposerController.getReplyDelegate(owner as MessageComposerController).seenIndicatorDefinition.value
            val view = inflater.inflate(R.layout.thread_message_seen_indicator, group, false)
            SeenIndicatorViewHolder(SeenIndicatorBinding(view), definition)
        }
        else -> createHolder(kind, this, p)
    }

    companion object {
        /** Handles the kinds that [invoke] does not build itself. */
        @JvmStatic
        fun createHolder(kind: Int, factory: Any?, arg: Any?): Any? = when (kind) {
            // Kinds 30 and 55 share one branch and produce identical holders from
            // viewType30Definition, so choosing either kind gives the same result. All
            // collaborators go through the ViewType30Holder constructor.
            30, 55 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType30Definition.value
                ViewType30Holder(
                    inflater, group, controller.userSession, controller.dataHolder, controller.permissionChecker,
                    definition, controller.composerStateProvider, controller.quoteProvider
                )
            }
            // Kind 31 inflates the action-log layout. The cast to TextView requires that layout's
            // root to be a TextView, and the same view is then stored in the binding before the
            // holder is built.
            31 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val definition = MessageComposerController.getReplyDelegate(controller).messageActionLogDefinition.value
                val inflater = controller.actionHandler.inflater
                val view = inflater.inflate(R.layout.thread_message_action_log, group, false)
                val binding = MessageActionLogBinding(view)
                binding.textView = view as TextView
                MessageActionLogViewHolder(binding, definition)
            }
            // Kind 32 follows the recipe from kind 4 with ViewType32Holder and
            // ViewType32Config(0).
            32 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType32Definition.value
                val session = controller.userSession
                val holder = ViewType32Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType32Config(0)
                holder
            }
            // Kind 33 builds the binding through the definition but gives the holder only binding
            // and definition, with no session, data holder, cache or config.
            33 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val definition = MessageComposerController.getReplyDelegate(controller).viewType33Definition.value
                val inflater = controller.actionHandler.inflater
                ViewType33Holder(definition.createViewBinding(inflater, group), definition)
            }
            // Kind 34 follows the same recipe with ViewType34Holder and ViewType34Config(0).
            34 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType34Definition.value
                val session = controller.userSession
                val holder = ViewType34Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType34Config(0)
                holder
            }
            // Kind 35 follows the same recipe with ViewType35Holder and ViewType35Config(0).
            35 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType35Definition.value
                val session = controller.userSession
                val holder = ViewType35Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType35Config(0)
                holder
            }
            // Kind 36 assigns config before userCache, the reverse of the neighbouring kinds.
            // Otherwise it is the plain recipe.
            36 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType36Definition.value
                val session = controller.userSession
                val holder = ViewType36Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.config = ViewType36Config(0)
                holder.userCache = UserRepository.getUserCache(session)
                holder
            }
            // Kind 37 gets its binding from ActionLogDefinition.createBinding rather than from
            // viewType37Definition, whose value is used only as the holder's definition.
            37 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val definition = MessageComposerController.getReplyDelegate(controller).viewType37Definition.value
                val inflater = controller.actionHandler.inflater
                ViewType37Holder(ActionLogDefinition.createBinding(inflater, group), definition)
            }
            // Kind 38 follows the recipe with ViewType38Holder and ViewType38Config(0).
            38 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType38Definition.value
                val session = controller.userSession
                val holder = ViewType38Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType38Config(0)
                holder
            }
            // Kind 39 assigns holder.definition again right after passing the same definition to
            // the constructor, so the field ends up holding that definition whatever the
            // constructor does with it.
            39 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType39Definition.value
                val session = controller.userSession
                val holder = ViewType39Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.definition = definition
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType39Config(0)
                holder
            }
            // Kind 40 calls its helper with (arg, factory), the opposite argument order from the
            // invoke helpers, which take (factory, arg). Keep the order matched at any new call
            // site.
            40 -> {
                createStatefulHolder(arg, factory)
            }
            // Kind 41 matches the recipe except that its config is built with no arguments.
            41 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType41Definition.value
                val session = controller.userSession
                val holder = ViewType41Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType41Config()
                holder
            }
            // Kind 42 constructs its holder without the data holder, like kinds 20 and 25, and
            // sets the rest through setters.
            42 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType42Definition.value
                val session = controller.userSession
                val holder = ViewType42Holder(definition.createViewBinding(inflater, group), definition)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType42Config(0)
                holder
            }
            // Kind 43 follows the recipe with ViewType43Holder and ViewType43Config(0).
            43 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType43Definition.value
                val session = controller.userSession
                val holder = ViewType43Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType43Config(0)
                holder
            }
            // Kind 45 uses its definition object as the config too, so one instance serves as both
            // the holder's definition and its config.
            45 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType45Definition.value
                val session = controller.userSession
                val holder = ViewType45Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = definition
                holder
            }
            // Kind 46 also uses the (arg, factory) order, matching the signature of
            // createSliderHolder.
            46 -> {
                createSliderHolder(arg, factory)
            }
            // Kind 47 follows the recipe with ViewType47Holder and ViewType47Config(0).
            47 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType47Definition.value
                val session = controller.userSession
                val holder = ViewType47Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType47Config(0)
                holder
            }
            // Kind 48 accepts any View, not only a ViewGroup, because it never inflates. It
            // creates an android.widget.Space from the view's context, which draws nothing and
            // only takes up room.
            48 -> {
                val view = arg as View
                val definition = MessageComposerController.getReplyDelegate(
                    (factory as ViewHolderFactory2).owner as MessageComposerController
                ).spacerDefinition.value
                SpacerViewHolder(SpacerBinding(Space(view.context)), definition)
            }
            // Kind 49 follows the recipe with ViewType49Holder and ViewType49Config(0).
            49 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType49Definition.value
                val session = controller.userSession
                val holder = ViewType49Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType49Config(0)
                holder
            }
            // Kind 50 follows the recipe with ViewType50Holder and ViewType50Config(0).
            50 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType50Definition.value
                val session = controller.userSession
                val holder = ViewType50Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType50Config(0)
                holder
            }
            // Kind 51 follows the recipe with ViewType51Holder and ViewType51Config(0).
            51 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType51Definition.value
                val session = controller.userSession
                val holder = ViewType51Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType51Config(0)
                holder
            }
            // Kind 52 follows the recipe with ViewType52Holder and ViewType52Config(0).
            52 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType52Definition.value
                val session = controller.userSession
                val holder = ViewType52Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType52Config(0)
                holder
            }
            // Kind 54 gets its binding from ItemThreadHolder.createBinding instead of the
            // definition and constructs the holder without the data holder.
            54 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val session = controller.userSession
                val definition = MessageComposerController.getReplyDelegate(controller).viewType54Definition.value
                val inflater = controller.actionHandler.inflater
                val holder = ViewType54Holder(ItemThreadHolder.createBinding(inflater, group), definition)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType54Config(0)
                holder
            }
            // Kind 59 injects only the user cache. The cache is fetched from the controller's
            // session before the holder exists, and the holder itself is never given the session.
            59 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType59Definition.value
                val userCache = UserRepository.getUserCache(controller.userSession)
                val holder = ViewType59Holder(definition.createViewBinding(inflater, group), definition)
                holder.userCache = userCache
                holder
            }
            // Kind 60 follows the recipe with ViewType60Holder and ViewType60Config(0).
            60 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType60Definition.value
                val session = controller.userSession
                val holder = ViewType60Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType60Config(0)
                holder
            }
            // Kind 61 follows the recipe with ViewType61Holder and ViewType61Config(0).
            61 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType61Definition.value
                val session = controller.userSession
                val holder = ViewType61Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType61Config(0)
                holder
            }
            // Kind 62 follows the recipe with ViewType62Holder and ViewType62Config(0).
            62 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType62Definition.value
                val session = controller.userSession
                val holder = ViewType62Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType62Config(0)
                holder
            }
            // Kind 63 inflates through the parent's context. Its config is filled with the state
            // provider before it is attached to the holder, so the holder never sees a config
            // without a provider set by this branch.
            63 -> {
                val group = arg as ViewGroup
                val inflater = LayoutInflater.from(group.context)
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val definition = MessageComposerController.getReplyDelegate(controller).newMessageSeparatorDefinition.value
                val composerStateProvider = controller.composerStateProvider
                val view = inflater.inflate(R.layout.thread_new_message_separator, group, false)
                val binding = NewMessageSeparatorBinding(view)
                val config = NewMessageSeparatorConfig()
                config.composerStateProvider = composerStateProvider
                NewMessageSeparatorViewHolder(binding, definition).also { holder -> holder.config = config }
            }
            // Kind 64 follows the recipe with ViewType64Holder and ViewType64Config(0).
            64 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val inflater = controller.actionHandler.inflater
                val definition = MessageComposerController.getReplyDelegate(controller).viewType64Definition.value
                val session = controller.userSession
                val holder = ViewType64Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.userSession = session
                holder.composerStateProvider = controller.composerStateProvider
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder.config = ViewType64Config(0)
                holder
            }
            // Kinds 65 and 66 set the state provider before the session and assign no config at
            // all.
            65 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val session = controller.userSession
                val definition = MessageComposerController.getReplyDelegate(controller).viewType65Definition.value
                val inflater = controller.actionHandler.inflater
                val holder = ViewType65Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.composerStateProvider = controller.composerStateProvider
                holder.userSession = session
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder
            }
            // Kind 66 is shaped exactly like kind 65, apart from its own definition and holder
            // class.
            66 -> {
                val group = arg as ViewGroup
                val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
                val session = controller.userSession
                val definition = MessageComposerController.getReplyDelegate(controller).viewType66Definition.value
                val inflater = controller.actionHandler.inflater
                val holder = ViewType66Holder(definition.createViewBinding(inflater, group), definition, controller.dataHolder)
                holder.composerStateProvider = controller.composerStateProvider
                holder.userSession = session
                holder.permissionChecker = controller.permissionChecker
                holder.userCache = UserRepository.getUserCache(session)
                holder
            }
            // Kind 67 treats owner as a ThreadDataHolder, ignores arg, triggers refresh and
            // returns a LambdaResult built with 7 instead of the empty sentinel.
            67 -> {
                ((factory as ViewHolderFactory2).owner as ThreadDataHolder).refresh()
                LambdaResult(7)
            }
            // Kind 68 registers a new StateObserver bound to owner with argument 3 on the given
            // host's lifecycle. Each call creates another observer, so invoking it twice for one
            // host registers two.
            68 -> {
                val lifecycle = (arg as LifecycleHost).lifecycle
                lifecycle.addObserver(StateObserver((factory as ViewHolderFactory2).owner, 3))
                EmptySentinel.DEFAULT
            }
            69 -> {
                val text = arg as String
                val state = (factory as ViewHolderFactory2).owner as ConfirmDialogState
                // An edit is forwarded unless both the current username value and the new text are
                // empty. In that case the new text is not passed on and the view model is left as
                // it is. Kind 70 below has no such check.
                if (ConfirmDialogState.getViewModel(state).usernameUseCase.value.usernameState.value.currentValue().isNotEmpty() || text.isNotEmpty()) {
                    // For example, current value "" and text "" skips the call, current "ab" and
                    // text "" forwards the empty text, and current "" and text "a" forwards "a".
                    ConfirmDialogState.getViewModel(state).actions().onUsernameChanged(text)
                }
                EmptySentinel.DEFAULT
            }
            // Kind 70 forwards every text change, empty ones included, to onTextChanged on the
            // same view model that kind 69 uses.
            70 -> {
                val text = arg as String
                val state = (factory as ViewHolderFactory2).owner as ConfirmDialogState
                ConfirmDialogState.getViewModel(state).actions().onTextChanged(text)
                EmptySentinel.DEFAULT
            }
            // Kind 71 hands the Function0 to the fragment's view model as a pending action. It
            // only stores the action here and does not run it. The cast fails if the view model is
            // not an ActionBarFieldViewModel.
            71 -> {
                val action = arg as Function0<*>
                val fragment = (factory as ViewHolderFactory2).owner as CompleteYourProfileFragment
                (fragment.viewModel.value as ActionBarFieldViewModel).actions().setPendingAction(action)
                EmptySentinel.DEFAULT
            }
            else -> null
        }

        /**
         * Builds the kind 46 holder. Unlike kind 40's helper, it also reassigns holder.definition,
         * and its config receives the controller's quoteProvider.
         */
        @JvmStatic
        fun createSliderHolder(group: Any?, factory: Any?): Any? {
            val viewGroup = group as ViewGroup
            val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType46Definition.value
            val dataHolder = controller.dataHolder
            val session = controller.userSession
            val composerStateProvider = controller.composerStateProvider
            val permissionChecker = controller.permissionChecker
            val quoteProvider = controller.quoteProvider
            // BinderViews.inflate takes the definition as well as inflater and parent, so the
            // binding shape is driven by the definition rather than by a fixed layout id.
            val binding = BinderViews.inflate(inflater, viewGroup, definition)
            val holder = ViewType46Holder(binding, definition, dataHolder)
            holder.userSession = session
            holder.composerStateProvider = composerStateProvider
            holder.permissionChecker = permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            holder.definition = definition
            // A new config is created for each holder, so holders never share one config instance.
            val config = ViewType46Config()
            config.quoteProvider = quoteProvider
            holder.config = config
            return holder
        }

        /**
         * Builds the kind 40 holder the same way as createSliderHolder, but without reassigning
         * holder.definition.
         */
        @JvmStatic
        fun createStatefulHolder(group: Any?, factory: Any?): Any? {
            val viewGroup = group as ViewGroup
            val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType40Definition.value
            val dataHolder = controller.dataHolder
            val session = controller.userSession
            val composerStateProvider = controller.composerStateProvider
            val permissionChecker = controller.permissionChecker
            val quoteProvider = controller.quoteProvider
            val binding = BinderViews.inflate(inflater, viewGroup, definition)
            val holder = ViewType40Holder(binding, definition, dataHolder)
            holder.userSession = session
            holder.composerStateProvider = composerStateProvider
            holder.permissionChecker = permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            val config = ViewType40Config()
            config.quoteProvider = quoteProvider
            holder.config = config
            return holder
        }

        /**
         * Inflates the comment composer into a detached view, binds a composer view holder to it
         * and stores that holder as the view's tag. Trace sections bracket inflation and binding
         * when tracing is on.
         */
        @JvmStatic
        fun createCommentComposerView(factory: Any?, arg: Any?): Any? {
            // The context is a var because night mode replaces it with a themed wrapper before
            // inflation.
            var context = arg as Context
            val fragment = (factory as ViewHolderFactory2).owner as CommentListBottomsheetComposeFragment
            val composerInput = fragment.composerInput
            composerInput.value // Accessing the value to ensure it's initialized

            // Only NIGHT applies the dark style overlay. In every other mode the views inflate
            // with the caller's context theme unchanged.
            if (fragment.dayNightMode == SheetThemeMode.NIGHT) {
                context = ContextThemeWrapper(context, R.style.StoryCommentColorsDark)
            }

            // Tracing is checked before each begin and end call, so when tracing is off no section
            // calls are made.
            if (Systrace.A0H()) {
                TraceSection.beginSection("CommentComposerComposeBinder.createView", -455071106)
            }
            val view: View = try {
                // A null root means the layout's root is inflated with no parent, so its layout_
                // attributes are not turned into layout params. The returned view is attached to
                // nothing.
                LayoutInflater.from(context).inflate(R.layout.comment_composer_container, null as ViewGroup?)
            } catch (e: Throwable) {
                // The section opened above is closed before the exception is rethrown, so a failed
                // inflation still leaves begin and end paired.
                if (Systrace.A0H()) {
                    TraceSection.endSection(1921158257)
                }
                throw e
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(755986119)
            }
            // The input is read after inflation, and its fields are copied into locals before the
            // bind call.
            val input = composerInput.value
            if (Systrace.A0H()) {
                TraceSection.beginSection("CommentComposerComposeBinder.bindView", 1510932133)
            }
            try {
                CommentComposerUtils.sequenceNumber
                val host = input.host
                val listener = input.listener
                val session = input.userSession
                val options = input.options
                val action = input.action
                val callback = input.callback
                val environment = input.environment
                val state = input.state
                // The holder returned by createAndBindViewHolder is saved as the view's tag. Code
                // that needs the holder later gets it from the tag, since this method returns only
                // the view.
                view.setTag(CommentComposerUtils.createAndBindViewHolder(
                    view, null, null, host, environment, input.source, listener, session, options, input.target, state, null, action, callback
                ))
            } catch (e: Throwable) {
                // As with inflation, a failed bind closes its trace section before the exception
                // propagates.
                if (Systrace.A0H()) {
                    TraceSection.endSection(-765857478)
                }
                throw e
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(436692027)
            }
            // The bottom padding view is optional. When the layout lacks it, findViewById returns
            // null and the padding setup is skipped.
            val padding = view.findViewById<View>(R.id.comments_composer_bottom_padding)
            if (padding != null) {
                ViewUtils2.setupPadding(padding, -1713545715)
            }
            return view
        }

        /**
         * Builds the kind 3 holder from a binding made by BinderViews.inflate. Its config is a
         * ThreadPreparer that carries the controller's threadId as it is when the holder is built.
         */
        @JvmStatic
        fun createStringHolder(factory: Any?, arg: Any?): Any? {
            val group = arg as ViewGroup
            val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
            val inflater = controller.actionHandler.inflater
            val definition = MessageComposerController.getReplyDelegate(controller).viewType3Definition.value
            val dataHolder = controller.dataHolder
            val session = controller.userSession
            val composerStateProvider = controller.composerStateProvider
            val permissionChecker = controller.permissionChecker
            val threadId = controller.threadId
            val binding = BinderViews.inflate(inflater, group, definition)
            val holder = ViewType3Holder(binding, definition, dataHolder)
            holder.userSession = session
            holder.composerStateProvider = composerStateProvider
            holder.permissionChecker = permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            val preparer = ThreadPreparer()
            preparer.threadId = threadId
            holder.config = preparer
            return holder
        }

        /**
         * Builds the kind 29 holder from viewType29Definition, with a fresh ViewType29Config
         * holding the controller's quoteProvider.
         */
        @JvmStatic
        fun createBindableHolder(factory: Any?, arg: Any?): Any? {
            val group = arg as ViewGroup
            val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
            val session = controller.userSession
            val definition = MessageComposerController.getReplyDelegate(controller).viewType29Definition.value
            val dataHolder = controller.dataHolder
            val inflater = controller.actionHandler.inflater
            val permissionChecker = controller.permissionChecker
            val composerStateProvider = controller.composerStateProvider
            val quoteProvider = controller.quoteProvider
            val binding = definition.createViewBinding(inflater, group)
            val holder = ViewType29Holder(binding, definition, dataHolder)
            holder.composerStateProvider = composerStateProvider
            holder.userSession = session
            holder.permissionChecker = permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            val config = ViewType29Config()
            config.quoteProvider = quoteProvider
            holder.config = config
            return holder
        }

        /**
         * Builds the kind 28 holder the same way as the kind 29 helper, using viewType28Definition
         * and ViewType28Config.
         */
        @JvmStatic
        fun createPresenceHolder(factory: Any?, arg: Any?): Any? {
            val group = arg as ViewGroup
            val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
            val session = controller.userSession
            val definition = MessageComposerController.getReplyDelegate(controller).viewType28Definition.value
            val dataHolder = controller.dataHolder
            val inflater = controller.actionHandler.inflater
            val permissionChecker = controller.permissionChecker
            val composerStateProvider = controller.composerStateProvider
            val quoteProvider = controller.quoteProvider
            val binding = definition.createViewBinding(inflater, group)
            val holder = ViewType28Holder(binding, definition, dataHolder)
            holder.composerStateProvider = composerStateProvider
            holder.userSession = session
            holder.permissionChecker = permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            val config = ViewType28Config()
            config.quoteProvider = quoteProvider
            holder.config = config
            return holder
        }

        /**
         * Builds the kind 27 holder the same way, using viewType27Definition and ViewType27Config.
         */
        @JvmStatic
        fun createReactionHolder(factory: Any?, arg: Any?): Any? {
            val group = arg as ViewGroup
            val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
            val session = controller.userSession
            val definition = MessageComposerController.getReplyDelegate(controller).viewType27Definition.value
            val dataHolder = controller.dataHolder
            val inflater = controller.actionHandler.inflater
            val permissionChecker = controller.permissionChecker
            val composerStateProvider = controller.composerStateProvider
            val quoteProvider = controller.quoteProvider
            val binding = definition.createViewBinding(inflater, group)
            val holder = ViewType27Holder(binding, definition, dataHolder)
            holder.composerStateProvider = composerStateProvider
            holder.userSession = session
            holder.permissionChecker = permissionChecker
            holder.userCache = UserRepository.getUserCache(session)
            val config = ViewType27Config()
            config.quoteProvider = quoteProvider
            holder.config = config
            return holder
        }

        /**
         * Builds the kind 7 holder from a fixed collapsable-message layout rather than a
         * definition-made binding.
         */
        @JvmStatic
        fun createCollapsableMessageHolder(factory: Any?, arg: Any?): Any? {
            val group = arg as ViewGroup
            val controller = (factory as ViewHolderFactory2).owner as MessageComposerController
            MessageComposerController.getReplyDelegate(controller).collapsableMessageDefinition.value
            val inflater = controller.actionHandler.inflater
            // The layout root must be a TextView for this cast. The view is inflated against group
            // without being attached.
            val textView = inflater.inflate(R.layout.collapsable_message, group, false) as TextView
            val binding = CollapsableMessageBinding(textView)
            binding.textView = textView
            val definition = MessageComposerController.getReplyDelegate(controller).collapsableMessageDefinition.value
            // After construction, the holder's binding and definition fields are assigned the same
            // objects that were passed to its constructor.
            val holder = CollapsableMessageViewHolder(binding, definition)
            holder.binding = binding
            holder.definition = definition
            return holder
        }
    }
}
