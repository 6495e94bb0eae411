/*
 * Runs one of 207 small zero-argument bodies, codes 0 to 206, chosen by the integer type, and each
 * body treats the one stored arg as a different runtime type. Most bodies read one required
 * Fragment argument through a per-key wrapper and ComposeStateReader.read, and throw an exception
 * named after the key when the read yields null. The rest resume pending callbacks, build trigger
 * payloads from a parameter map, fetch a decision maker for a user session, call a camera-settings
 * controller, or run a stored block after checking that the caller is on the main thread. invoke
 * handles codes 0 to 102 and passes every other code to the companion's dispatch, which covers 103
 * to 206 and returns null for anything else. The only state is the arg and type pair fixed at
 * construction, so each code must be paired with an arg of the type its branch casts to, or that
 * cast throws ClassCastException.
 */
package app.core

import android.os.Looper
import androidx.fragment.app.Fragment
import com.dalnera.common.session.UserSession
import java.io.IOException
import redex.`$StoreFenceHelper`

/** Merged zero-argument lambda; [type] selects which body runs on [arg]. */
class DispatchingFunction03(@JvmField val arg: Any?, @JvmField val type: Int) : LambdaBase(0), () -> Any? {
    /**
     * Picks the body by type and returns its value: a Boolean for code 0, the read value for
     * argument codes, UnitValue.DEFAULT for callback codes, a DecisionMakerHolder for code 97, and
     * whatever dispatch returns for any code outside 0 to 102, including negatives. arg is cast
     * inside each branch, so a mismatch between arg and type shows up only when invoke runs, not
     * at construction.
     */
    override fun invoke(): Any? = when (type) {
        // Code 0 returns true when the ThreadPolicy does not require the main thread or when the
        // caller is on it. Because || short-circuits, getMainThread is consulted only when
        // requiresMainThread is true. Example: with requiresMainThread true on a background thread
        // the result is false. The === test compares the two Thread objects by identity.
        0 -> !(arg as ThreadPolicy).requiresMainThread || getMainThread() === Thread.currentThread()
        // Fragment-argument pattern used by most codes: the Fragment is wrapped in a key-specific
        // argument object, and ComposeStateReader.read returns its value. A null result is treated
        // as missing, so the branch throws the exception that ChangeTracker.buildException builds
        // from the literal key and a fresh builder. For code 1, a null read throws with
        // initial_image_url, and a non-null value is returned unchanged.
        1 -> ComposeStateReader.read(InitialImageUrlArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("initial_image_url", StringBuilders.create())
        2 -> ComposeStateReader.read(InitialImageIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("initial_image_id", StringBuilders.create())
        3 -> ComposeStateReader.read(MediaSetIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("media_set_id", StringBuilders.create())
        // Codes 4 to 9, 11 to 22 and 24 throw the errors returned by
        // ParcelableReader.missingPersonaIdError or missingArgumentError instead of a key-named
        // exception. The persona-id wrappers use the first and the other wrappers use the second,
        // so no key string is passed on failure.
        4 -> ComposeStateReader.read(PersonaIdArgument(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        5 -> ComposeStateReader.read(FragmentArgument(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        6 -> ComposeStateReader.read(PersonaIdArgumentReader(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        7 -> ComposeStateReader.read(FragmentArgumentReader(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        8 -> ComposeStateReader.read(PersonaIdArgumentSource(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        9 -> ComposeStateReader.read(FragmentArgumentSource(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        // Code 10 reads media_set_id like code 3 but through a different wrapper class; both
        // branches give buildException identical inputs when the read is null.
        10 -> ComposeStateReader.read(MediaSetIdArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("media_set_id", StringBuilders.create())
        11 -> ComposeStateReader.read(PersonaIdArgumentGetter(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        12 -> ComposeStateReader.read(FragmentArgumentGetter(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        13 -> ComposeStateReader.read(PersonaIdArgumentLookup(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        14 -> ComposeStateReader.read(FragmentArgumentLookup(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        // This key literal carries a dotted prefix and is passed verbatim. The literal reaches
        // only buildException, so editing it changes the failure exception and nothing that is
        // handed to ComposeStateReader.read.
        15 -> ComposeStateReader.read(PersonaIdArgumentAccessor(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        16 -> ComposeStateReader.read(FragmentArgumentAccessor(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        17 -> ComposeStateReader.read(PersonaIdArgumentLoader(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        18 -> ComposeStateReader.read(FragmentArgumentLoader(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        19 -> ComposeStateReader.read(PersonaIdArgumentProvider(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        20 -> ComposeStateReader.read(FragmentArgumentProvider(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        21 -> ComposeStateReader.read(PersonaIdArgumentFetcher(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        22 -> ComposeStateReader.read(FragmentArgumentFetcher(arg as Fragment)) ?: throw ParcelableReader.missingArgumentError()
        23 -> ComposeStateReader.read(ProfileUserArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_profile_user", StringBuilders.create())
        24 -> ComposeStateReader.read(PersonaIdArgumentSupplier(arg as Fragment)) ?: throw ParcelableReader.missingPersonaIdError()
        25 -> ComposeStateReader.read(ProfileParcelableArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("profile_parcelable", StringBuilders.create())
        26 -> ComposeStateReader.read(AddExampleDialogEntryPointArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("add_example_dialog_entry_point", StringBuilders.create())
        27 -> ComposeStateReader.read(AddInstructionEntryPointArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("add_instruction_entry_point", StringBuilders.create())
        28 -> ComposeStateReader.read(CreationEntryPointArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("AiStudioArgumentKeys.creation_entry_point", StringBuilders.create())
        // Codes 29, 30, 31 and 34 each use a different wrapper class but report the same
        // persona_id_arg key when their read is null.
        29 -> ComposeStateReader.read(PersonaIdKeyArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("persona_id_arg", StringBuilders.create())
        30 -> ComposeStateReader.read(PersonaIdKeyArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("persona_id_arg", StringBuilders.create())
        31 -> ComposeStateReader.read(PersonaIdKeyArgumentSource(arg as Fragment)) ?: throw ChangeTracker.buildException("persona_id_arg", StringBuilders.create())
        32 -> ComposeStateReader.read(ProfilePicUrlArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("profile_pic_url_arg", StringBuilders.create())
        // Code 33 is the only argument case whose key is not a literal. The builder is created
        // first, and then ArgumentKeys.get() supplies the key at throw time, so the key reported
        // is whatever that call returns when the read fails.
        33 -> ComposeStateReader.read(ConfiguredKeyArgument(arg as Fragment)) ?: run {
            val builder = StringBuilders.create()
            throw ChangeTracker.buildException(ArgumentKeys.get(), builder)
        }
        34 -> ComposeStateReader.read(PersonaIdKeyArgumentGetter(arg as Fragment)) ?: throw ChangeTracker.buildException("persona_id_arg", StringBuilders.create())
        35 -> ComposeStateReader.read(AddExampleDialogEntryPointArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("add_example_dialog_entry_point", StringBuilders.create())
        36 -> ComposeStateReader.read(AddInstructionEntryPointArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("add_instruction_entry_point", StringBuilders.create())
        37 -> ComposeStateReader.read(EntrypointArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("entrypoint", StringBuilders.create())
        // Code 38 closes the first run of argument reads; the only bodies in invoke that do not
        // read a Fragment argument are codes 0, 39, 67, 71 and 97.
        38 -> ComposeStateReader.read(WaterfallIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("waterfall_id", StringBuilders.create())
        // Code 39 settles a snackbar request by resuming its resumer with ActionPerformed, plus a
        // LambdaFactory(27) value as second argument, and then finishing the request. The branch
        // returns UnitValue.DEFAULT.
        39 -> {
            val snackbarData = arg as SnackbarRequest
            val suspendableTimer = snackbarData.resumer
            // The resume happens only while isActive() reports true, so a resumer that no longer
            // reports active is not resumed a second time by this branch.
            if (suspendableTimer.isActive()) {
                suspendableTimer.resume(SnackbarOutcome.ActionPerformed, LambdaFactory(27))
            }
            // finish() sits outside the if, so the request is finished whether or not the resume
            // above ran.
            snackbarData.finish()
            UnitValue.DEFAULT
        }
        // Codes 40 to 51 read creator arguments. The fbid, igid and entry-point keys each appear
        // under several wrapper classes, for example creator_ai_creator_fbid at 41, 42, 44 and 49,
        // and a null read throws with the shared key.
        40 -> ComposeStateReader.read(CreatorAiAudienceArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_audience_extra", StringBuilders.create())
        41 -> ComposeStateReader.read(CreatorFbidArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_creator_fbid", StringBuilders.create())
        42 -> ComposeStateReader.read(CreatorFbidArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_creator_fbid", StringBuilders.create())
        43 -> ComposeStateReader.read(AddFactScreenTypeArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_add_fact_screen_type", StringBuilders.create())
        44 -> ComposeStateReader.read(CreatorFbidArgumentSource(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_creator_fbid", StringBuilders.create())
        45 -> ComposeStateReader.read(CreatorAiEntryPointArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_entry_point_extra", StringBuilders.create())
        46 -> ComposeStateReader.read(CreatorAiEntryPointArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_entry_point_extra", StringBuilders.create())
        47 -> ComposeStateReader.read(CreatorIgidArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_creator_igid", StringBuilders.create())
        48 -> ComposeStateReader.read(CreatorIgidArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_creator_igid", StringBuilders.create())
        49 -> ComposeStateReader.read(CreatorFbidArgumentGetter(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_creator_fbid", StringBuilders.create())
        50 -> ComposeStateReader.read(CreatorAiEntryPointArgumentSource(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_entry_point_extra", StringBuilders.create())
        51 -> ComposeStateReader.read(CreatorIgidArgumentSource(arg as Fragment)) ?: throw ChangeTracker.buildException("creator_ai_creator_igid", StringBuilders.create())
        52 -> ComposeStateReader.read(IsEnabledMapArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("is_enabled_map", StringBuilders.create())
        53 -> ComposeStateReader.read(OtherUserArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("other_user", StringBuilders.create())
        54 -> ComposeStateReader.read(ThreadIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("thread_id", StringBuilders.create())
        55 -> ComposeStateReader.read(SummaryIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("summary_id", StringBuilders.create())
        56 -> ComposeStateReader.read(EntryPointArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("entry_point", StringBuilders.create())
        57 -> ComposeStateReader.read(BotIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_bot_id", StringBuilders.create())
        58 -> ComposeStateReader.read(ArgPersonaIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_persona_id", StringBuilders.create())
        // This key literal also carries a dotted prefix and, like code 28, only affects the
        // exception built on a null read.
        59 -> ComposeStateReader.read(DisableCurrentThemeArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_DISABLE_CURRENT_THEME", StringBuilders.create())
        60 -> ComposeStateReader.read(ThreadIgidArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("thread_igid_arg", StringBuilders.create())
        61 -> ComposeStateReader.read(ThemeIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("theme_id_arg", StringBuilders.create())
        62 -> ComposeStateReader.read(InteractiveThemeSelectedValueArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("interactive_theme_selected_value_arg", StringBuilders.create())
        63 -> ComposeStateReader.read(NuxTypeArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("nux_type", StringBuilders.create())
        // Codes 63 to 66 read note-related arguments; arg_note_id is reported by both 64 and 65
        // through different wrappers.
        64 -> ComposeStateReader.read(NoteIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_note_id", StringBuilders.create())
        65 -> ComposeStateReader.read(NoteIdArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_note_id", StringBuilders.create())
        66 -> ComposeStateReader.read(IsAuthorActiveNowArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_is_author_active_now", StringBuilders.create())
        // Code 67 resumes the ResumableCallback with UnitValue.DEFAULT passed through
        // Result2.wrap. No active check is made first, and the branch returns UnitValue.DEFAULT.
        67 -> {
            (arg as ResumableCallback).resumeWith(Result2.wrap(UnitValue.DEFAULT))
            UnitValue.DEFAULT
        }
        68 -> ComposeStateReader.read(ProfileSearchIgidArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("profile_search_igid_extra", StringBuilders.create())
        69 -> ComposeStateReader.read(ProfileSearchDisplayNameArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("profile_search_display_name_extra", StringBuilders.create())
        70 -> ComposeStateReader.read(ArgMediaIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_media_id", StringBuilders.create())
        71 -> {
            PackageDirectoryEntryPointInto.append("Bg fetch worker completed for jobId=", CollectionUtils.newStringBuilder())
            // Code 71 treats arg as a PendingResumer and resumes it with a new WorkCompleted only
            // if isActive() is true. An inactive resumer is left untouched, and UnitValue.DEFAULT
            // is returned either way.
            val suspendableTimer2 = arg as PendingResumer
            if (suspendableTimer2.isActive()) {
                suspendableTimer2.resumeWith(WorkCompleted())
            }
            UnitValue.DEFAULT
        }
        // Codes 72 to 92 read prompt and profile arguments. Several keys, such as arg_topic,
        // arg_display_name and arg_profile_user_id, occur twice, once with the plain wrapper and
        // once with its Reader variant, and both copies fail with the same key.
        72 -> ComposeStateReader.read(SummaryIdArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("summary_id", StringBuilders.create())
        73 -> ComposeStateReader.read(TopicArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_topic", StringBuilders.create())
        74 -> ComposeStateReader.read(StartingPromptIndexArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_starting_prompt_index", StringBuilders.create())
        75 -> ComposeStateReader.read(DisplayNameArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_display_name", StringBuilders.create())
        76 -> ComposeStateReader.read(PromptTextArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_prompt_text", StringBuilders.create())
        77 -> ComposeStateReader.read(PromptEnumValueArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_prompt_enum_value", StringBuilders.create())
        78 -> ComposeStateReader.read(TopicTextArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_topic_text", StringBuilders.create())
        79 -> ComposeStateReader.read(BannerIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_banner_id", StringBuilders.create())
        80 -> ComposeStateReader.read(ProfileUserIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_profile_user_id", StringBuilders.create())
        81 -> ComposeStateReader.read(ProfileUsernameArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_profile_username", StringBuilders.create())
        82 -> ComposeStateReader.read(AvailablePromptsArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_available_prompts", StringBuilders.create())
        83 -> ComposeStateReader.read(AvailablePromptEnumValuesArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_available_prompt_enum_values", StringBuilders.create())
        84 -> ComposeStateReader.read(IsSelfProfileArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_is_self_profile", StringBuilders.create())
        85 -> ComposeStateReader.read(ProfileUserIdArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_profile_user_id", StringBuilders.create())
        86 -> ComposeStateReader.read(ProfileUsernameArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_profile_username", StringBuilders.create())
        87 -> ComposeStateReader.read(DisplayNameArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_display_name", StringBuilders.create())
        88 -> ComposeStateReader.read(AvailablePromptsArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_available_prompts", StringBuilders.create())
        89 -> ComposeStateReader.read(AvailablePromptEnumValuesArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_available_prompt_enum_values", StringBuilders.create())
        90 -> ComposeStateReader.read(TopicArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_topic", StringBuilders.create())
        91 -> ComposeStateReader.read(StartingPromptIndexArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_starting_prompt_index", StringBuilders.create())
        92 -> ComposeStateReader.read(BannerIdArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("arg_banner_id", StringBuilders.create())
        93 -> ComposeStateReader.read(NoteContentArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("note_content", StringBuilders.create())
        94 -> ComposeStateReader.read(SelfNoteEntryPointArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("self_note_entry_point", StringBuilders.create())
        // Codes 95 and 96 use upper-case EXTRA_ keys; as with every argument case, the key only
        // shapes the exception thrown on a null read.
        95 -> ComposeStateReader.read(AddToDirectoryDataArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("EXTRA_ADD_TO_DIRECTORY_DATA", StringBuilders.create())
        96 -> ComposeStateReader.read(SchoolOnboardingDataArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("EXTRA_SCHOOL_ONBOARDING_DATA", StringBuilders.create())
        // Code 97 builds a DecisionMakerHolder for a UserSession and returns it. It fetches the
        // session's signal manager, requires it to be enabled, looks up the
        // EXPLORE_TAIL_LOAD_DECISION_MAKER surface in its decisionMakers map, and stores the found
        // maker as the holder's delegate. Every failed check throws before the return, so this
        // branch never hands out a holder whose delegate it has not set.
        97 -> {
            val userSession = arg as UserSession
            // The holder is created before any check, but it leaves the branch only through the
            // final return.
            val holder = DecisionMakerHolder()
            val signalManager = IgSignalManagers.get(userSession)
            val surface = SignalSurface.EXPLORE_TAIL_LOAD_DECISION_MAKER
            // A disabled manager throws the illegal-state error before the decisionMakers map is
            // read at all.
            if (!signalManager.isEnabled) {
                throw CollectionUtils.illegalState("IgSignalManager is not enabled")
            }
            val decisionMakers = signalManager.decisionMakers
            // A missing surface throws an exception built from the literal surface name and a
            // builder that has been given the cannot-get message; the name comes from a string
            // literal, not from surface.
            if (!decisionMakers.containsKey(surface)) {
                val builder = CollectionUtils.newStringBuilder()
                PackageDirectoryEntryPointInto.append("cannot get surface signal for ", builder)
                throw ChangeTracker.buildException("EXPLORE_TAIL_LOAD_DECISION_MAKER", builder)
            }
            val decisionMaker = decisionMakers[surface]
            // containsKey alone does not exclude a key mapped to null, so the fetched value is
            // checked again, and a null entry fails here with the cast message.
            Preconditions.checkNotNull(decisionMaker, "null cannot be cast to non-null type T of com.dalnera.signal.IgSignalManager.getDecisionMaker")
            // The cast throws ClassCastException if the surface maps to a decision maker of
            // another type.
            holder.delegate = decisionMaker as ExploreTailLoadDecisionMaker
            // Store fence so the holder is safely published
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            holder
        }
        // Codes 98 to 102 read starter-pack and media arguments. media_id is reported by three
        // wrappers here (99, 100 and 102) and again by code 202 in dispatch.
        98 -> ComposeStateReader.read(StarterPackIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("starter_pack_id", StringBuilders.create())
        99 -> ComposeStateReader.read(MediaIdArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("media_id", StringBuilders.create())
        100 -> ComposeStateReader.read(MediaIdArgumentReader(arg as Fragment)) ?: throw ChangeTracker.buildException("media_id", StringBuilders.create())
        101 -> ComposeStateReader.read(MediaTypeArgument(arg as Fragment)) ?: throw ChangeTracker.buildException("media_type", StringBuilders.create())
        102 -> ComposeStateReader.read(MediaIdArgumentSource(arg as Fragment)) ?: throw ChangeTracker.buildException("media_id", StringBuilders.create())
        else -> dispatch(this, type)
    }

    /**
     * The companion holds the second half of the switch and the thread helpers. It keeps no state
     * of its own, so each call works only from the instance and code passed in.
     */
    companion object {
        /**
         * dispatch receives the instance and its type from invoke's else branch and reads only
         * pnk.arg. It returns null for any code outside 103 to 206, including 0 to 102, so calling
         * it directly with a low code does not run invoke's bodies. Example: type 150 falls past
         * invoke, reaches dispatch, passes the main-thread check, and returns the result of
         * invoking the stored Function0.
         */
        @kotlin.jvm.JvmStatic
        fun dispatch(pnk: DispatchingFunction03, i: Int): Any? = when (i) {
            // Codes 103 to 105 follow the same Fragment-argument pattern as invoke, with the cast
            // applied to pnk.arg.
            103 -> ComposeStateReader.read(PriorModuleArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("prior_module", StringBuilders.create())
            104 -> ComposeStateReader.read(SourceOfActionArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("source_of_action", StringBuilders.create())
            105 -> ComposeStateReader.read(UpcomingEventArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("upcoming_event", StringBuilders.create())
            // Code 106 resumes the callback with UnitValue.DEFAULT directly, without the
            // Result2.wrap used by code 67, and returns UnitValue.DEFAULT.
            106 -> {
                (pnk.arg as ResumableCallback).resumeWith(UnitValue.DEFAULT)
                UnitValue.DEFAULT
            }
            // Code 107 builds a SessionEventPayload from the trigger parameters. The session id is
            // copied under the key from TriggerKeys.sessionIdKey(), then entity_id is set from
            // ParcelableReader.resolveEventObjectValue, and the payload is returned.
            107 -> {
                val payload = SessionEventPayload(0)
                val map = (pnk.arg as TriggerContext).params
                // An absent trigger_session_id, or one mapped to null, throws the error from
                // CollectionUtils.missingValue() because of the elvis operator. A present value
                // that is not a String fails the cast on the next line with ClassCastException.
                val str = map["trigger_session_id"] ?: throw CollectionUtils.missingValue()
                payload.putString(TriggerKeys.sessionIdKey(), str as String)
                // The payload passed to resolveEventObjectValue, along with
                // FetchStatus.FETCHING_FAILED and the full map, already holds the session id.
                // Swapping these two puts would change what that call is given.
                payload.putString("entity_id", ParcelableReader.resolveEventObjectValue(FetchStatus.FETCHING_FAILED, payload, map))
                payload
            }
            // Code 108 copies the whole parameter map into the payload under input and then adds
            // the trigger_event_type value under type.
            108 -> {
                val payload2 = TriggerInputPayload(0)
                val map2 = (pnk.arg as TriggerContext).params
                // input is put before the type lookup, so when trigger_event_type is missing the
                // exception is thrown after the map was already added. The partly filled payload
                // is dropped because nothing returns it.
                payload2.putMap("input", map2)
                val str2 = map2["trigger_event_type"] ?: throw CollectionUtils.missingValue()
                payload2.putString("type", str2 as String)
                payload2
            }
            // Code 109 repeats code 108 step for step but builds a TriggerEventPayload instead of
            // a TriggerInputPayload.
            109 -> {
                val payload3 = TriggerEventPayload(0)
                val map3 = (pnk.arg as TriggerContext).params
                payload3.putMap("input", map3)
                val str3 = map3["trigger_event_type"] ?: throw CollectionUtils.missingValue()
                payload3.putString("type", str3 as String)
                payload3
            }
            // Codes 110 to 187 share one guard. If the calling thread is not the main Looper's
            // thread, the branch throws the error from uiThreadViolation naming that thread;
            // otherwise it invokes the stored block and returns its result. Most of these codes
            // cast arg to Function0, while 135, 137, 144, 149 and 174 cast it to MainThreadBlock.
            110 -> {
                // != on two Thread references compares identity here, because Thread does not
                // override equals, which matches the === test in code 0. When the check fails the
                // block is not invoked at all.
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            111 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            112 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            113 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            114 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            115 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            116 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            117 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            118 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            119 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            120 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            121 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            122 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            123 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            124 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            125 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            126 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            127 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            128 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            129 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            130 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            131 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            132 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            133 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            134 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            // The cast comes after the guard. On the main thread a wrong arg type throws
            // ClassCastException, while on any other thread the thread error is thrown first and
            // the type is never checked.
            135 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as MainThreadBlock).invoke()
            }
            136 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            137 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as MainThreadBlock).invoke()
            }
            138 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            139 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            140 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            141 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            142 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            143 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            144 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as MainThreadBlock).invoke()
            }
            145 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            146 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            147 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            148 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            149 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as MainThreadBlock).invoke()
            }
            150 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            151 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            152 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            153 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            154 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            155 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            156 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            157 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            158 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            159 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            160 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            161 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            162 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            163 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            164 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            165 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            166 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            167 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            168 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            169 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            170 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            171 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            172 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            173 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            174 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as MainThreadBlock).invoke()
            }
            175 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            176 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            177 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            178 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            179 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            180 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            181 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            182 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            183 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            184 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            185 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            186 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            187 -> {
                if (getMainThread() != Thread.currentThread()) {
                    throw uiThreadViolation(Thread.currentThread())
                }
                (pnk.arg as Function0<*>).invoke()
            }
            // Code 188 fails a PendingResumer. If it is still active, it is resumed with a
            // FailedOutcome wrapping the value that Failures.create returns for a new IOException
            // with no message; an inactive resumer is left alone. UnitValue.DEFAULT is returned in
            // both cases.
            188 -> {
                val suspendableTimer = pnk.arg as PendingResumer
                if (suspendableTimer.isActive()) {
                    val failure = Failures.create(IOException())
                    suspendableTimer.resumeWith(FailedOutcome(failure))
                }
                UnitValue.DEFAULT
            }
            // Codes 189 to 196 return to the Fragment-argument pattern; movie_gen_surface is read
            // by two wrappers, 195 and 196, that fail with the same key.
            189 -> ComposeStateReader.read(IdArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("id", StringBuilders.create())
            190 -> ComposeStateReader.read(BlendIdArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("BLEND_BOTTOM_SHEET_BLEND_ID", StringBuilders.create())
            191 -> ComposeStateReader.read(BlendThreadIdArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("BLEND_BOTTOM_SHEET_THREAD_ID", StringBuilders.create())
            192 -> ComposeStateReader.read(BlendTypeArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("BLEND_BOTTOM_SHEET_TYPE", StringBuilders.create())
            193 -> ComposeStateReader.read(MovieGenInitialPromptArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("movie_gen_initial_prompt", StringBuilders.create())
            194 -> ComposeStateReader.read(MovieGenVideoFilePathArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("movie_gen_video_file_path", StringBuilders.create())
            195 -> ComposeStateReader.read(MovieGenSurfaceArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("movie_gen_surface", StringBuilders.create())
            196 -> ComposeStateReader.read(MovieGenSurfaceArgumentReader(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("movie_gen_surface", StringBuilders.create())
            // Code 197 resumes the callback with a failure built from an Exception carrying a
            // fixed message. It does this unconditionally, without the isActive test made by codes
            // 188 and 206.
            197 -> {
                (pnk.arg as ResumableCallback).resumeWith(Failures.create(Exception("Failed to fetch audio recommendations")))
                UnitValue.DEFAULT
            }
            // Codes 198 to 202 are argument reads again, ending with media_id through
            // MediaIdArgumentGetter.
            198 -> ComposeStateReader.read(SurfaceArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("surface", StringBuilders.create())
            199 -> ComposeStateReader.read(CollectionIdArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("collection_id", StringBuilders.create())
            200 -> ComposeStateReader.read(ImplicitAudienceTypeArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("interest_based_channel_implicit_audience_type", StringBuilders.create())
            201 -> ComposeStateReader.read(ThreadKeyArgument(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY", StringBuilders.create())
            202 -> ComposeStateReader.read(MediaIdArgumentGetter(pnk.arg as Fragment)) ?: throw ChangeTracker.buildException("media_id", StringBuilders.create())
            // Code 203 reports a failure with a fixed message through the controller's qplLogger
            // and touches nothing else before returning UnitValue.DEFAULT.
            203 -> {
                (pnk.arg as CameraSettingsExtController).qplLogger.fail("Failed to refresh WhatsApp crossposting cache")
                UnitValue.DEFAULT
            }
            // Code 204 calls refreshState with the controller and true; what the flag changes is
            // decided inside refreshState.
            204 -> {
                CameraSettingsExtController.refreshState(pnk.arg as CameraSettingsExtController, true)
                UnitValue.DEFAULT
            }
            // Code 205 hands the controller to restoreState and, like codes 203 and 204, returns
            // UnitValue.DEFAULT.
            205 -> {
                CameraSettingsExtController.restoreState(pnk.arg as CameraSettingsExtController)
                UnitValue.DEFAULT
            }
            // Code 206 first logs a failure through ReelViewerButtonHelper.igToWaQplLogger and
            // then completes the PendingResumer with two nulls, but only if it is still active.
            // The log call runs even when the resumer is inactive.
            206 -> {
                ReelViewerButtonHelper.igToWaQplLogger.fail("WhatsApp crossposting cache refresh for button visibility failed, falling back to stored value")
                val suspendableTimer2 = pnk.arg as PendingResumer
                if (suspendableTimer2.isActive()) {
                    suspendableTimer2.complete(null, null)
                }
                UnitValue.DEFAULT
            }
            else -> null
        }

        /** Builds the error thrown when a UI-only block runs off the main thread. */
        @kotlin.jvm.JvmStatic
        fun uiThreadViolation(thread: Thread): IllegalStateException {
            // The message is assembled by passing the fixed prefix and then the thread's name to
            // PackageDirectoryEntryPointInto.append with the same builder, and the builder's text
            // becomes the message. The exception is returned, not thrown, so each guard in
            // dispatch throws it itself.
            val builder = StringBuilder()
            PackageDirectoryEntryPointInto.append("Block must be accessed only on UI thread, but it is running on ", builder)
            PackageDirectoryEntryPointInto.append(thread.name, builder)
            val message = builder.toString()
            return IllegalStateException(message)
        }

        /**
         * Returns the thread of Android's main Looper. Looper.getMainLooper() is called on each
         * use rather than cached, and callers compare the result with Thread.currentThread() by
         * reference.
         */
        @kotlin.jvm.JvmStatic
        fun getMainThread(): Thread = Looper.getMainLooper().thread

        /**
         * Stores o and i unchanged as arg and type of a new instance and returns what
         * LazyFactory2.create builds from it. Nothing here checks that i is in 0 to 206 or that o
         * matches the type that code casts to, so such mismatches appear only when invoke runs.
         */
        @kotlin.jvm.JvmStatic
        fun create(o: Any?, i: Int): LazyValue = LazyFactory2.create(DispatchingFunction03(o, i))
    }
}
