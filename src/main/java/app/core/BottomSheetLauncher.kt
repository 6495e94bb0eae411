/*
 * Opens one of many unrelated bottom sheets over a FragmentActivity, chosen by a string key and
 * fed from an argument Bundle. showBottomSheet first checks that the caller passed a UserSession
 * and a recognised key. It then prepares one shared sheet builder with a title and dismiss
 * behaviour read from the bundle. A large when on the key validates and copies arguments, creates
 * the content fragment or hands off to another launcher, and shows it, mostly through that shared
 * builder. Keys in bottomSheetNames make the host activity finish when the sheet closes, and a
 * sampled analytics event records the key and whether it was accepted, unless a branch throws
 * before reaching it.
 */
package app.core

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.base.activity.parcel.OpaqueParcelable
import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig.FullScreen
import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.privacy.zone.policy.ZonePolicy
import com.dalnera.common.session.UserSession
import com.dalnera.direct.avatar.composerpet.data.ThreadProfilePetDetails
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate
import com.dalnera.direct.wellbeing.common.upsell.DirectWellBeingUpsellBottomSheetData
import com.dalnera.feed.media.Media
import com.dalnera.model.shopping.ProductGroup
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo
import com.dalnera.shopping.model.pdp.link.secondarytext.SecondaryTextContent
import com.dalnera.user.model.MutableUserDictIntf
import com.dalnera.user.model.Product
import com.dalnera.user.model.User
import com.dalnera.user.model.UserParcel
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig

import info.sunista.app.R

/**
 * Holds no per-call state: the only member besides the method is a read-only set. Each call to
 * showBottomSheet depends only on its own arguments, so launches from different screens do not
 * affect one another through this object.
 */
object BottomSheetLauncher {
    @JvmField
    val bottomSheetNames = setOf<String>(
        "direct_account_theme_picker",
        "direct_wb_upsell_sheet",
        "social_avatar_stickers_disclaimer",
        "SEPARATE_SEQUENCE_INTRODUCTION_NUX",
        "NEW_REMIX_INTRODUCTION_NUX_MANAGER",
        "direct_invite_model_nux",
        "ai_agent_search_sources",
        "ai_subscription_item",
        "ai_subscription_all",
        "gen_ai_accounts",
        "ai_agent_direct_share_sheet",
        "direct_thread_notification_settings",
        "creator_ai_learn_more",
        "open_carousel_nux_sheet",
        "direct_invite_model_nux",
        "direct_group_preview_bottom_sheet"
    )

    /**
     * params carries every per-sheet argument under string keys, activity hosts the sheet and
     * supplies resources and strings, user must be a UserSession for anything to open, and key
     * selects the branch. Nothing is returned. A rejected call ends in a soft error report. A
     * branch missing a required argument throws, and then the closing analytics event is not
     * logged.
     */
    @JvmStatic
    fun showBottomSheet(
        params: Bundle, activity: FragmentActivity, user: SessionHolder7, key: String
    ) {
        // Stays true for every accepted key, even when a branch ends without showing anything
        // because an optional precondition failed. It turns false only on the rejection path, so
        // the logged flag means the key was accepted, not that a sheet appeared.
        var success = true
        // Only keys handled below open a sheet; anything else is reported.
        val isKnownSheet = user is UserSession && when (key) {
            "rtc_upgrade_policy",
            "direct_ai_summary_bottom_sheet",
            "crossposting_upsell_bottom_sheet_igds",
            "unlinked_user_upsell_bottom_sheet",
            "on_boarding_experience_upsell_bottom_sheet",
            "external_link_bottom_sheet",
            "direct_thread_details_group_controls",
            "meta_ai_side_chat_early_access_nux",
            "direct_wb_upsell_sheet",
            "gen_ai_accounts",
            "NEW_REMIX_INTRODUCTION_NUX_MANAGER",
            "ai_agent_direct_share_sheet",
            "direct_thread_details_pet_details_bottomsheet",
            "ai_agent_search_sources",
            "ig_basel_upsell_bottom_sheet",
            "creator_ai_learn_more",
            "SEPARATE_SEQUENCE_INTRODUCTION_NUX",
            "start_website_report",
            "iab_browser",
            "creative_tools_nux",
            "direct_group_preview_bottom_sheet",
            "bloks",
            "direct_poll_message_details",
            "comments_threads_crossposting_bottom_sheet",
            "vibes_preloads",
            "biz_agents_answer_sheect",
            "direct_share_sheet",
            "ai_manage_memory",
            "direct_invite_model_nux",
            "open_bwp_more_info_bottom_sheet",
            "social_avatar_stickers_disclaimer",
            "message_merchant",
            "direct_share_sheet_facebook_bottom_sheet",
            "start_media_report",
            "crossposting_upsell_bottom_sheet",
            "biz_agents_promo_bottom_sheet",
            "link_history_opt_in_nux",
            "direct_thread_notification_settings",
            "direct_share_sheet_reveal_group_member",
            "avatar_quests_details_bottomsheet",
            "ai_subscription_item",
            "open_carousel_nux_sheet",
            "dogfood_assistant",
            "ai_subscription_all",
            "shopping_product_multi_variant_picker",
            "meta_ai_preloads",
            "direct_channels_gated_content_upsell",
            "reels_share_to_fb_upsell",
            "social_context_liked_by_list",
            "direct_account_theme_picker",
            "social_context_follwer_list" -> true
            // Also accepted is whatever text this string table entry holds, and the last named
            // branch of the dispatch below matches it again. Kotlin when tests conditions top to
            // bottom, so a key that equals one of the literals above is handled by that literal's
            // branch first.
            StringConstants.getStringConstant(313) -> true
            else -> false
        }
        // Everything up to the end of the dispatch runs only when both the session type and the
        // key passed the check. Each key accepted above has its own branch below, so the
        // dispatch's else is reached only if the two lists drift apart.
        if (isKnownSheet) {
            // Either source is enough to finish the host: membership in bottomSheetNames or the
            // bundle flag. For example, key gen_ai_accounts with no flag gives true, and key bloks
            // with the flag absent gives false, because getBoolean falls back to the supplied
            // false.
            val finishHostActivityOnDismissed =
                bottomSheetNames.contains(key) || params.getBoolean("finish_host_activity_on_dismissed", false)
            // A sheet opened as a dialog keeps its host running; this flag is combined with the
            // one above when the builder is configured two lines down.
            val isOpenAsDialog = params.getBoolean("arg_is_open_as_dialog", false)
            // One builder per call, shared by most branches. They set more properties on it and
            // either pass it to showInBottomSheet or call build on it. Some branches create their
            // own builder instead (the rup policy sheet, the igds crossposting sheet, pet details,
            // group controls, avatar quests and the liked-by list), and those do not receive the
            // title or finish flag set here.
            val builder = InteropUtilsKt.newBottomSheetBuilder(user)
            // May be null when the bundle has no title. Several branches later overwrite it with a
            // resource string, a bundle value or null, and the last assignment wins.
            builder.title = params.getString("bottom_sheet_title")
            // A sheet opened as a dialog never finishes its host activity.
            builder.finishActivityOnDismiss = finishHostActivityOnDismissed && !isOpenAsDialog
            // The cast cannot fail, because isKnownSheet is true only when user is a UserSession.
            val session = user as UserSession
            // Each branch parses its own arguments. Required values throw through CollectionUtils
            // before any fragment is shown, while optional ones are passed along as null or as a
            // default.
            when (key) {
                "rtc_upgrade_policy" -> {
                    // This one fragment instance receives the whole incoming bundle as its
                    // arguments. It is also captured by the header-row listener and, for non-hard
                    // blocks, by the secondary-button listener, so those buttons act on the
                    // fragment actually shown.
                    val learnMoreFragment = LearnMoreFragment()
                    learnMoreFragment.setArguments(params)
                    // rup_block_type is required and must deserialize as RupBlockType. Without it
                    // the branch throws before any builder or row is created.
                    val rupBlockType = ArgumentLookup.getSerializableCompat(
                        params,
                        RupBlockType::class.java, "rup_block_type"
                    ) ?: run {
                        throw CollectionUtils.nullValueException()
                    }
                    // A separate builder for this sheet, so the bundle title and the
                    // finish-on-dismiss decision made on the shared builder have no effect here.
                    val policyBuilder = InteropUtilsKt.newBottomSheetBuilder(session)
                    // Header row built from an empty label and zero values, then given an icon, a
                    // click listener bound to the fragment, and a content description loaded from
                    // resources, before it is added as a header button.
                    val rowBuilder = BottomSheetRowBuilder(null, null, "", 0, 0)
                    rowBuilder.iconRes = R.drawable.instagram_x_outline_24
                    rowBuilder.onClickListener = ClickListener6(learnMoreFragment, 29)
                    rowBuilder.contentDescription =
                        UiUtils.getString(activity.getResources(), 2131958354)
                    policyBuilder.addHeaderButton(rowBuilder.build())
                    // The primary button is always present and full width. Its listener is bound
                    // to the activity and session, not to the fragment.
                    policyBuilder.primaryButtonText =
                        activity.getResources().getString(2131977781)
                    policyBuilder.primaryButtonListener =
                        TaggedClickListener3(5, activity, session)
                    policyBuilder.hasPrimaryButton = true
                    policyBuilder.fullWidthButtons = true
                    val resources = activity.getResources()
                    val secondaryButtonOnClickListener: View.OnClickListener
                    // The block type chooses the secondary button. HARD_BLOCK gets one text and a
                    // listener tied to the activity and session. Every other type gets a different
                    // text and a listener tied to the fragment. Identity comparison works here
                    // because enum constants are single instances.
                    if (rupBlockType === RupBlockType.HARD_BLOCK) {
                        policyBuilder.secondaryButtonText = resources.getString(2131977775)
                        secondaryButtonOnClickListener = TaggedClickListener3(4, activity, session)
                    } else {
                        policyBuilder.secondaryButtonText = resources.getString(2131977776)
                        secondaryButtonOnClickListener = ClickListener6(learnMoreFragment, 28)
                    }
                    policyBuilder.secondaryButtonListener = secondaryButtonOnClickListener
                    // Every type except SOFT_NUDGE, HARD_BLOCK included, pins the sheet open at
                    // full height and blocks drag, back and outside-tap dismissal, so only the
                    // buttons can close it. SOFT_NUDGE keeps the default dismissal and takes a
                    // height ratio of 0.5.
                    if (rupBlockType !== RupBlockType.SOFT_NUDGE) {
                        policyBuilder.blockDragDismiss = true
                        policyBuilder.heightRatio = 1.0f
                        policyBuilder.blockBackDismiss = true
                        policyBuilder.blockOutsideTapDismiss = true
                    } else {
                        policyBuilder.heightRatio = 0.5f
                    }
                    StateSetter.showInBottomSheet(
                        activity, learnMoreFragment, policyBuilder
                    )
                }

                "direct_ai_summary_bottom_sheet" -> {
                    // Thread id, thread type and response id are all required. Each missing one
                    // throws the same generic message, so the message alone does not say which key
                    // was absent.
                    val threadId = params.getString("THREAD_ID_ARG")
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val threadType = params.getString("THREAD_TYPE_ARG")
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val responseId = params.getString("RESPONSE_ID_ARG")
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    // The new bundle carries only these three strings under the same keys they
                    // were read from; nothing else from params reaches the fragment.
                    val directThreadFragment = DirectThreadFragment()
                    val bundle = UiUtils.bundleOf(
                        "THREAD_ID_ARG",
                        threadId
                    )
                    bundle.putString("THREAD_TYPE_ARG", threadType)
                    bundle.putString("RESPONSE_ID_ARG", responseId)
                    directThreadFragment.setArguments(bundle)
                    // Keeps the sheet clear of the soft keyboard. The title and finish flag come
                    // from the shared builder unchanged.
                    builder.avoidKeyboard = true
                    StateSetter.showInBottomSheet(
                        activity,
                        directThreadFragment,
                        builder
                    )
                }

                "crossposting_upsell_bottom_sheet_igds" -> {
                    // Fetches the session-scoped upsell state, creating it through the given
                    // factory if the session holds none yet. Its variant and handler, set
                    // elsewhere, decide whether anything is shown.
                    val upsellState =
                        session.getScopedObject(
                            CrosspostingUpsellState::class.java,
                            LazyValueFactory3(137)
                        ) as CrosspostingUpsellState
                    // Three conditions must all hold: a variant, a handler, and a non-null sheet
                    // from CrosspostingUpsellSheets.create. If any fails the branch ends silently
                    // and success stays true.
                    val variant = upsellState.variant
                    if (variant != null) {
                        val upsellHandler = upsellState.handler
                        if (upsellHandler != null) {
                            val accountLinkPromptSheet =
                                CrosspostingUpsellSheets.create(
                                    activity, variant,
                                    session, upsellHandler
                                )
                            if (accountLinkPromptSheet != null) {
                                // Own builder with the drag handle hidden. It does not carry the
                                // bundle title or the finish-on-dismiss decision.
                                val sheetBuilder = InteropUtilsKt.newBottomSheetBuilder(session)
                                sheetBuilder.showDragHandle = false
                                // The handler is read from the state a second time. If that read
                                // is null, the sheet still shows, only without a dismiss listener.
                                val currentHandler = upsellState.handler
                                sheetBuilder.dismissListener =
                                    if (currentHandler != null) UploadFactory2(currentHandler, 21) else null
                                StateSetter.showInBottomSheet(
                                    activity, accountLinkPromptSheet, sheetBuilder
                                )
                            }
                        }
                    }
                }

                "unlinked_user_upsell_bottom_sheet" -> {
                    // entry_point is required. Only the one value compared below leads to an
                    // upsell; any other value is accepted and shows nothing.
                    val string1 = params.getString("entry_point")
                        ?: run {
                            throw CollectionUtils.nullValueException()
                        }
                    // AccountLinkingUpsell shows itself from a context taken from the activity, so
                    // the shared builder prepared above goes unused on this path.
                    if (string1 == "IG_FB_STORY_CROSS_POSTING_AFTER_SHARE_UPSELL") {
                        val requireContext =
                            ContextUtils.requireContext(activity)
                        AccountLinkingUpsell(session, requireContext).showUpsell(null, activity)
                    }
                }

                "on_boarding_experience_upsell_bottom_sheet" -> {
                    // Entry point and username are both optional and may reach the launcher as
                    // null. The launcher singleton displays on its own, and the shared builder is
                    // not used.
                    OnboardingUpsellLauncher.instance.show(
                        activity,
                        session,
                        params.getString(
                            "ARG_UPSELL_ENTRY_POINT"
                        ),
                        params.getString("ARG_USERNAME")
                    )
                }

                "external_link_bottom_sheet" -> {
                    // Url, thread viewer session id, module name, entry source, thread key and
                    // zone policy are required and throw when absent; sender id and message id are
                    // optional and may be null.
                    val url =
                        params.getString("external_link_url")
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    // Optional: getString returns null when absent, and the value is passed
                    // through unchanged.
                    val senderProfileId =
                        params.getString("external_link_sender_id")
                    val threadViewerSessionId =
                        params.getString("external_link_thread_viewer_session_id")
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val moduleName =
                        params.getString("external_link_module_name")
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val entrySource =
                        params.getString(
                            "external_link_entry_source"
                        ) ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val messageAttributionId =
                        params.getString("external_link_message_id")
                    val threadKey =
                        ThreadKeyBundleUtil.getThreadKey(
                            params,
                            "external_link_thread_key"
                        )
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    // The zone policy is read as a Parcelable of ZonePolicy; the explicit cast
                    // below narrows the compat helper's result for openExternalLinkSheet.
                    val zonePolicy =
                        ArgumentLookup.getParcelableCompat(
                            params, ZonePolicy::class.java,
                            "external_link_zone_policy"
                        )
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    // The activity fills two argument slots, and every collected value is passed
                    // in the order listed. The navigator opens the sheet itself, so neither the
                    // shared builder nor its title is used.
                    ActivityNavigator2.openExternalLinkSheet(
                        activity,
                        activity,
                        (zonePolicy as ZonePolicy),
                        session, threadKey, url, senderProfileId,
                        threadViewerSessionId, moduleName, entrySource,
                        messageAttributionId, true
                    )
                }

                "direct_thread_details_group_controls" -> {
                    // Capabilities, thread id and role are all required; the thread id goes
                    // through BundleHelper, which reads it under the fragment-argument key.
                    val thread_capabilities =
                        ArgumentLookup.getParcelableCompat(
                            params, Capabilities::class.java,
                            "DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES"
                        ) as Capabilities?
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val threadId = BundleHelper.getThreadId(
                        params,
                        "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID"
                    )
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val role = params.getString(
                        "ThreadDetailsGroupControls.BOTTOM_SHEET_ROLE"
                    )
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val controlsFragment =
                        ThreadDetailsGroupControlsFragment()
                    // The fresh bundle receives thread id, capabilities and role under the same
                    // keys they came from, so the controls fragment reads them exactly as the
                    // caller wrote them.
                    val bundle = CommonUtils.newBundle()
                    StringBuilderUtils.append("threadId: ", CollectionUtils.newStringBuilder())
                    BundleHelper.putThreadId(
                        bundle, threadId, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID"
                    )
                    bundle.putParcelable(
                        "DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES",
                        thread_capabilities
                    )
                    bundle.putString(
                        "ThreadDetailsGroupControls.BOTTOM_SHEET_ROLE",
                        role
                    )
                    // A builder made from the arguments, fragment and session instead of the
                    // shared one. The bundle title and finish-on-dismiss decision are not applied;
                    // the title is set from a resource below.
                    val defaultBottomSheet =
                        UiUtils.newBuilderWithArguments(
                            bundle,
                            controlsFragment,
                            session
                        )
                    // The report role alone makes the sheet expandable and full height; every
                    // other role keeps the builder's defaults for both.
                    val isReportBottomSheetRole =
                        role == "report"
                    InteropUtilsKt.setExpandable(
                        defaultBottomSheet, isReportBottomSheetRole
                    )
                    defaultBottomSheet.adjustForNavigationBar = true
                    val applicationContext =
                        activity.getApplicationContext()
                    // Title chosen by role: restrict and block each map to their own string, and
                    // any other role, report included, gets the third.
                    val resourceId =
                        if (role == "restrict") 2131961833
                        else if (role == "block") 2131961828
                        else 2131961830
                    InteropUtilsKt.setTitle(
                        applicationContext, defaultBottomSheet, resourceId
                    )
                    // The controls fragment also acts as the sheet's delegate, and contentName
                    // labels the content with the fragment's class name.
                    defaultBottomSheet.delegate = controlsFragment
                    defaultBottomSheet.contentName =
                        "ThreadDetailsGroupControlsFragment"
                    // Together with setExpandable above, a report sheet opens at the full height
                    // ratio of 1.0.
                    if (isReportBottomSheetRole) {
                        defaultBottomSheet.heightRatio = 1.0f
                    }
                    StateSetter.showInBottomSheet(
                        activity, controlsFragment, defaultBottomSheet
                    )
                }

                "meta_ai_side_chat_early_access_nux" -> {
                    // Only the agreement flag comes from params, defaulting to false. The entry
                    // point is always SIDE_CHAT, the main chat thread id an empty string, the side
                    // chat id null, and the group flag true, whatever the caller sent.
                    val has_agreed_to_meta_ai_terms =
                        params.getBoolean(
                            "arg_has_agreed_to_meta_ai_terms", false
                        )
                    val srm = CharacterType.SIDE_CHAT
                    val fragment = AiTermsHandler()
                    val bundle = CommonUtils.newBundle()
                    bundle.putSerializable("entry_point", srm)
                    bundle.putBoolean(
                        "arg_has_agreed_to_meta_ai_terms",
                        has_agreed_to_meta_ai_terms
                    )
                    bundle.putString("arg_main_chat_thread_id", "")
                    bundle.putString("arg_side_chat_thread_id", null)
                    bundle.putBoolean("arg_is_group_chat", true)
                    fragment.setArguments(bundle)
                    // No drag handle and edge-to-edge layout. The bundle title and finish flag
                    // still come from the shared builder.
                    builder.showDragHandle = false
                    builder.edgeToEdge = true
                    StateSetter.showInBottomSheet(
                        activity, fragment, builder
                    )
                }

                "direct_wb_upsell_sheet" -> {
                    // The key comes from a string table and is used both to read the data and to
                    // store it for the fragment, so the fragment finds it under the same name. If
                    // the read returns null, the non-null cast throws.
                    val dataKey = StringConstants.getStringConstant(261)
                    val directWellBeingUpsellBottomSheetData = BundleReader.readParcelable(
                        params,
                        DirectWellBeingUpsellBottomSheetData::class.java,
                        dataKey
                    ) as DirectWellBeingUpsellBottomSheetData
                    val upsellFragment = WellBeingUpsellFragment()
                    val bundle = CommonUtils.newBundle()
                    bundle.putParcelable(
                        dataKey,
                        directWellBeingUpsellBottomSheetData
                    )
                    upsellFragment.setArguments(bundle)
                    // The primary listener is bound to the activity, session and data. The
                    // listener stored in the secondary slot is bound to the data and session only.
                    val primaryButtonOnClickListener = ActivityClickListener(
                        53, activity, session,
                        directWellBeingUpsellBottomSheetData
                    )
                    val tertiaryButtonOnClickListener =
                        ClickActionListener5(
                            13,
                            directWellBeingUpsellBottomSheetData, session
                        )
                    // Both button labels come from the parcelable data, not from resources, so the
                    // caller controls the wording.
                    builder.primaryButtonText = directWellBeingUpsellBottomSheetData.primaryButtonText
                    builder.primaryButtonListener = primaryButtonOnClickListener
                    builder.secondaryButtonText = directWellBeingUpsellBottomSheetData.secondaryButtonText
                    builder.secondaryButtonListener = tertiaryButtonOnClickListener
                    builder.showFooterButtons = true
                    builder.showFooterDivider = true
                    // Built and shown directly instead of through showInBottomSheet. Because this
                    // key is in bottomSheetNames, the built sheet finishes the host on dismiss
                    // unless it was opened as a dialog.
                    val defaultBottomSheet =
                        builder.build()

                    // Footer options are set again on the built sheet, after the builder already
                    // asked for footer buttons and a divider.
                    defaultBottomSheet.setFooterOptions(true, true)
                    defaultBottomSheet.show(activity, upsellFragment)
                }

                "gen_ai_accounts" -> {
                    // Both values are optional and are copied into the session bundle only when
                    // present, so the fragment sees either the caller's string or no key at all.
                    val external_link_thread_viewer_session_id =
                        params.getString(
                            "external_link_thread_viewer_session_id"
                        )
                    val external_link_thread_session_entry_point =
                        params.getString(
                            "external_link_thread_session_entry_point"
                        )
                    // A bundle that starts from the session, to which the optional values are
                    // added.
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    if (external_link_thread_viewer_session_id != null) {
                        bundle.putString(
                            "external_link_thread_viewer_session_id",
                            external_link_thread_viewer_session_id
                        )
                    }
                    if (external_link_thread_session_entry_point != null) {
                        bundle.putString(
                            "external_link_thread_session_entry_point",
                            external_link_thread_session_entry_point
                        )
                    }
                    val loggingEntryPoint =
                        GenAiAccountsFragment()
                    loggingEntryPoint.setArguments(bundle)
                    // Opens at a ratio of 0.5, can be expanded, and uses a resource title that
                    // replaces any title taken from the bundle.
                    builder.heightRatio = 0.5f
                    InteropUtilsKt.setExpandable(builder, true)
                    builder.title =
                        activity.getResources().getString(2131966651)
                    StateSetter.showInBottomSheet(
                        activity,
                        loggingEntryPoint,
                        builder
                    )
                }

                "NEW_REMIX_INTRODUCTION_NUX_MANAGER" -> {
                    // The flag's key comes from a string table. The flag is read with a false
                    // default and rewritten under the same key, so the fragment always finds an
                    // explicit boolean.
                    val string =
                        StringConstants.getStringConstant(587)
                    val isRemixQuest =
                        params.getBoolean(string, false)
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    bundle.putBoolean(string, isRemixQuest)
                    val nuxFragment =
                        RemixIntroductionNuxFragment(0)
                    nuxFragment.setArguments(bundle)
                    builder.showDragHandle = false
                    StateSetter.showInBottomSheet(
                        activity,
                        nuxFragment,
                        builder
                    )
                }

                "ai_agent_direct_share_sheet" -> {
                    // A singleton factory creates a share-sheet builder for the AI_AGENT message
                    // type. prior_module and content_id are required, and either one missing
                    // throws before the fragment is built.
                    val shareSheetFactory = AnalyticsFactory3.instance
                    val aiAgent = MessageType.AI_AGENT
                    val priorModule =
                        params.getString("prior_module")
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val shareSheetBuilder =
                        shareSheetFactory.newShareSheetBuilder(session, aiAgent, priorModule)
                    val contentId =
                        params.getString("content_id")
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    shareSheetBuilder.setContentId(contentId)
                    // The share content starts collapsed inside a sheet that opens at a ratio of
                    // 0.5 and can be expanded.
                    shareSheetBuilder.setStartExpanded(false)
                    val shareFragment = shareSheetBuilder.build()
                    builder.heightRatio = 0.5f
                    InteropUtilsKt.setExpandable(builder, true)
                    StateSetter.showInBottomSheet(
                        activity, shareFragment, builder
                    )
                }

                "direct_thread_details_pet_details_bottomsheet" -> {
                    // The pet details parcelable is read under a key from a string table. It is
                    // mandatory: when absent, the else branch throws with its own message instead
                    // of the generic one.
                    val direct_pet_details =
                        ArgumentLookup.getParcelableCompat(
                            params, ThreadProfilePetDetails::class.java,
                            StringConstants.getStringConstant(1064)
                        ) as ThreadProfilePetDetails?
                    if (direct_pet_details != null) {
                        val petFragment =
                            PetDetailsSheets.create(session, direct_pet_details)
                        // Own builder that always finishes the host on dismiss, expands fully at a
                        // height ratio of 1.0, and uses the pet fragment as its delegate, whatever
                        // the bundle flags say.
                        val petBuilder = InteropUtilsKt.newBottomSheetBuilder(session)
                        petBuilder.finishActivityOnDismiss = true
                        petBuilder.expandFully = true
                        petBuilder.heightRatio = 1.0f
                        petBuilder.delegate = petFragment
                        petBuilder.dismissListener = SimpleDismissListener(2)
                        StateSetter.showInBottomSheet(
                            activity,
                            petFragment,
                            petBuilder
                        )
                    } else {
                        // Thrown only after the lookup returns null; no sheet or builder has been
                        // shown by then.
                        throw CommonUtils.exceptionOf("pet details cannot be null.")
                    }
                }

                "ai_agent_search_sources" -> {
                    // The url is required. The two design flags default to false through
                    // getBoolean, and agent id, bot response id and header are optional.
                    val url = params.getString(
                        "key_3p_search_sources_url"
                    )
                        ?: run {
                            throw CollectionUtils.nullValueException()
                        }
                    val v2Design =
                        params.getBoolean("key_is_v2_design")
                    val whiteLabel =
                        params.getBoolean("key_is_white_label")
                    val agentId = params.getString("key_agent_id")
                    val botResponseId =
                        params.getString("key_bot_response_id")
                    val aiAgentSearchSourcesHeader =
                        params.getString("key_3p_search_header")
                    // The fragment's keys carry the AiAgentSearchSourcesFragment prefix, so values
                    // are copied across under new names rather than passing params through.
                    val sourcesFragment = AiAgentSearchSourcesFragment()
                    val bundle = CommonUtils.newBundle()
                    bundle.putString(
                        "AiAgentSearchSourcesFragment.arg_sources_url",
                        url
                    )
                    bundle.putBoolean(
                        "AiAgentSearchSourcesFragment.is_v2_design",
                        v2Design
                    )
                    bundle.putBoolean(
                        "AiAgentSearchSourcesFragment.is_white_label",
                        whiteLabel
                    )
                    bundle.putString(
                        "AiAgentSearchSourcesFragment.arg_agent_id",
                        agentId
                    )
                    bundle.putString(
                        "AiAgentSearchSourcesFragment.arg_bot_response_id",
                        botResponseId
                    )
                    sourcesFragment.setArguments(bundle)
                    // Opens at a quarter of the height and can be expanded. The header string
                    // replaces the bundle title and may be null.
                    builder.heightRatio =
                        0.25f
                    InteropUtilsKt.setExpandable(builder, true)
                    builder.title =
                        aiAgentSearchSourcesHeader
                    StateSetter.showInBottomSheet(
                        activity,
                        sourcesFragment,
                        builder
                    )
                }

                "ig_basel_upsell_bottom_sheet" -> {
                    val fragment: Fragment
                    // A boolean mobile config for the session picks the fragment. When it is
                    // false, BaselUpsellFragments.create gets the values by position with a null
                    // media slot, two zeros and false. When it is true, the compose fragment gets
                    // the same values in a bundle, with MEDIA_ID_KEY explicitly null.
                    if (!CollectionUtils.getBooleanConfig(
                            CollectionUtils.mobileConfigOf(session, 0),
                            36325072452997304L
                        )
                    ) {
                        val entry_point =
                            params.getString("ENTRYPOINT_KEY")
                        val openPlayStore =
                            params.getBoolean("FORCE_PLAY_STORE_OPEN_KEY")
                        fragment = BaselUpsellFragments.create(
                            entry_point,
                            null,
                            params.getString("PROJECT_ID_KEY"),
                            params.getString("AUDIO_ID_KEY"),
                            0,
                            0,
                            false,
                            openPlayStore
                        )
                    } else {
                        val entry_point =
                            params.getString("ENTRYPOINT_KEY")
                        val openPlayStore =
                            params.getBoolean("FORCE_PLAY_STORE_OPEN_KEY")
                        val projectId =
                            params.getString("PROJECT_ID_KEY")
                        val audioId =
                            params.getString("AUDIO_ID_KEY")
                        fragment = BaselUpsellComposeFragment()
                        val bundle = UiUtils.bundleOf("ENTRYPOINT_KEY", entry_point)
                        bundle.putString("MEDIA_ID_KEY", null)
                        bundle.putBoolean("FORCE_PLAY_STORE_OPEN_KEY", openPlayStore)
                        bundle.putString("PROJECT_ID_KEY", projectId)
                        bundle.putString("AUDIO_ID_KEY", audioId)
                        fragment.setArguments(bundle)
                    }
                    // Both fragment paths share this configuration and are shown by building the
                    // shared builder and calling show directly.
                    builder.edgeToEdge = true
                    builder.fitToContents = true
                    builder.avoidKeyboard = true
                    builder.build().show(activity, fragment)
                }

                "creator_ai_learn_more" -> {
                    // The content gets no arguments. The key is in bottomSheetNames, so the sheet
                    // finishes the host on dismiss unless it was opened as a dialog.
                    val e = SheetListener()
                    StateSetter.showInBottomSheet(
                        activity, e, builder
                    )
                }

                "SEPARATE_SEQUENCE_INTRODUCTION_NUX" -> {
                    // The fragment receives only the session bundle. The key is in
                    // bottomSheetNames, so dismissal finishes the host unless the sheet is a
                    // dialog.
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    val e = SequenceIntroductionNuxFragment(0)
                    e.setArguments(bundle)
                    builder.showDragHandle = false
                    StateSetter.showInBottomSheet(
                        activity, e, builder
                    )
                }

                "start_website_report" -> {
                    // No sheet is built here. ArchiveLauncher receives the raw params, the
                    // activity and session, a null slot and the WEBSITE surface, and the shared
                    // builder is dropped.
                    ArchiveLauncher.startReport(
                        params, activity, session, null,
                        ActionSurface.WEBSITE
                    )
                }

                "iab_browser" -> {
                    // Without a url this branch does nothing and reports nothing, and the call
                    // still logs success as true.
                    val uriString =
                        params.getString("iab_browser_url")
                    if (uriString != null) {
                        // The parsed uri feeds both the view-mode fragment and the intent below.
                        // The launch context uses the same empty-entries singleton twice, and the
                        // current wall-clock time is passed as the launch timestamp.
                        val uri = CommonUtils.parseUri(uriString)
                        val screen = FullScreen(false)
                        val emptyEntries = EmptyEntries.instance
                        val viewModeLauncher =
                            ViewModeLauncher.createFragment(
                                uri, screen,
                                IABOrganicContext(
                                    null, null, emptyEntries,
                                    emptyEntries, null, false
                                ),
                                System.currentTimeMillis()
                            ) as Fragment
                        // The browser fragment gets its data through an Intent stored in its
                        // arguments. The intent carries the uri, the optional module name as an
                        // extra, and the session attached by SessionIntents, and is stored under a
                        // string-table key.
                        val bundle = CommonUtils.newBundle()
                        val intent: Intent =
                            AndroidHelpers2.newIntent().setData(uri)
                        val origin: String? =
                            params.getString(
                                "iab_browser_module_name"
                            )
                        if (origin != null) {
                            intent.putExtra(
                                StringTable7.get(
                                    351
                                ), origin
                            )
                        }
                        SessionIntents.attach(intent, session)
                        bundle.putParcelable(
                            StringTable7.get(
                                139
                            ), intent
                        )
                        viewModeLauncher.setArguments(bundle)
                        // An expandable sheet at full height; the title and finish flag come from
                        // the shared builder.
                        InteropUtilsKt.setExpandable(builder, true)
                        builder.heightRatio = 1.0f
                        StateSetter.showInBottomSheet(
                            activity, viewModeLauncher, builder
                        )
                        // Runs after the sheet is shown. If the activity exposes a modal host, a
                        // callback bound to the activity is registered on it; otherwise this step
                        // is skipped.
                        val modalHost = InteropUtilsKt.getModalHost(activity)
                        if (modalHost != null) {
                            modalHost.registerCallback(ActivityCallback(activity, 5))
                        }
                    }
                }

                "creative_tools_nux" -> {
                    // The source id falls back to an empty string. The entry point is kept only
                    // when it is a CharacterType, and the safe cast turns any other or absent
                    // value into null.
                    val sourceId = AndroidHelpers2.getString(params, StringTable4.get(1576), "")
                    val entryPoint =
                        params.getSerializable("entry_point")
                    val characterType =
                        entryPoint as? CharacterType
                    // The values are set as properties on the content object instead of through an
                    // arguments bundle.
                    val ce = AiEditActivity()
                    ce.sourceId = sourceId
                    ce.entryPoint = characterType
                    builder.showDragHandle = false
                    builder.edgeToEdge = true
                    StateSetter.showInBottomSheet(
                        activity, ce, builder
                    )
                }

                "direct_group_preview_bottom_sheet" -> {
                    // The finish flag is forced true here, which overrides both the bundle flag
                    // and the dialog rule applied earlier. The sheet is built before its content
                    // because the listener given to GroupPreviewSheets needs both the built sheet
                    // and the builder.
                    builder.showDragHandle = false
                    builder.finishActivityOnDismiss = true
                    builder.edgeToEdge = true
                    val previewSheet = builder.build()
                    // Thread id, fan club id and invite id all fall back to empty strings. The
                    // preview source is always NOTIFICATION.
                    val threadIdParam =
                        AndroidHelpers2.getString(
                            params, "thread_id", ""
                        )
                    val fanClubId =
                        AndroidHelpers2.getString(
                            params, "fan_club_id", ""
                        )
                    previewSheet.show(
                        activity,
                        GroupPreviewSheets.create(
                            GroupPreviewSource.NOTIFICATION,
                            OriginSendListener(1, params, session, previewSheet, builder),
                            threadIdParam, fanClubId,
                            params.getString("invite_id", "")
                        )
                    )
                }

                "bloks" -> run bloks@{
                    // return@bloks further down leaves only this run block, so on that path the
                    // modal-host registration at the end is skipped while the analytics event
                    // after the when still runs.
                    val screenBundle = params.getBundle(StringTable7.get(546))
                    val queryBundle = params.getBundle("bloks_screen_query")
                    // Three sources are tried in order: a query bundle first, then a payload id
                    // when there is no screen bundle, and otherwise the screen bundle. A query
                    // bundle wins even when a screen bundle is also present.
                    if (queryBundle != null) {
                        val queryFragment = BloksQueryFragment()
                        queryFragment.setArguments(queryBundle)
                        val bloksSheet = BloksSheets.newBuilder(
                            activity,
                            BloksQueries.instance.fromBundle(queryBundle),
                            session,
                            queryFragment
                        ).build()
                        bloksSheet.show(activity, queryFragment)
                    } else if (screenBundle == null) {
                        // getInt returns 0 when the key is absent. take removes the payload from
                        // the per-session store by id, and a null result ends the branch without
                        // showing anything.
                        val payloadId = params.getInt(StringTable.get(473))
                        // The payload is wrapped in a PayloadProvider to build a context, and
                        // BloksLauncher shows it with its default mode. The shared builder is not
                        // used on this path.
                        val payload = BloksPayloadStore.get(session).take(payloadId) as BloksPayload?
                            ?: return@bloks
                        BloksLauncher.show(
                            activity,
                            BloksContexts.create(activity, PayloadProvider(payload), session),
                            BloksLauncher.defaultMode, null, null, payload, session, null
                        )
                    } else {
                        val screenFragment = BloksScreenFragment()
                        // The screen config is rebuilt from the screen bundle and is required. The
                        // !! on its session throws if the config carries none.
                        val config = BloksScreenConfigs.fromBundle(screenBundle, session)
                            ?: run {
                                throw CollectionUtils.nullValueException()
                            }
                        val configSession = config.userSession!!
                        val bloksSheet = BloksLauncher.newBuilder(
                            activity, config, configSession, screenFragment
                        ).build()
                        // The fragment is given a reference to its own sheet before it receives
                        // its arguments and is shown.
                        screenFragment.bottomSheet = bloksSheet
                        screenFragment.setArguments(screenBundle)
                        bloksSheet.show(activity, screenFragment)
                    }
                    // Reached after the query and screen paths and after a successful payload
                    // path. It registers an activity-bound callback only when a modal host exists.
                    val modalHost = InteropUtilsKt.getModalHost(activity)
                    if (modalHost != null) {
                        modalHost.registerCallback(ActivityCallback(activity, 0))
                    }
                }

                "direct_poll_message_details" -> {
                    // The multimedia flag defaults to false. The thread key and poll id are
                    // required and throw when absent.
                    val isMultimedia =
                        params.getBoolean(
                            "poll_message_is_multimedia"
                        )
                    val threadKeyString =
                        params.getString(
                            "poll_message_thread_key"
                        ) ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val pollId =
                        params.getString("poll_message_poll_id")
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val directMultiMediaPollDetailsFragment: IgFragment
                    val bundle: Bundle
                    // The flag picks both the fragment class and the key prefix. Only the
                    // non-multimedia path also writes the session into the bundle.
                    if (isMultimedia) {
                        directMultiMediaPollDetailsFragment =
                            DirectMultiMediaPollDetailsFragment()
                        bundle = CommonUtils.newBundle()
                        bundle.putString(
                            "DirectMultiMediaPollDetailsFragment_poll_id",
                            pollId
                        )
                        bundle.putString(
                            "DirectMultiMediaPollDetailsFragment_thread_key",
                            threadKeyString
                        )
                    } else {
                        directMultiMediaPollDetailsFragment =
                            DirectPollMessageDetailsFragment()
                        bundle = CommonUtils.newBundle()
                        bundle.putString(
                            "DirectPollMessageDetailsFragment_poll_id",
                            pollId
                        )
                        bundle.putString(
                            "DirectPollMessageDetailsFragment_thread_key",
                            threadKeyString
                        )
                        LazyFactory.putSession(
                            bundle, session
                        )
                    }
                    directMultiMediaPollDetailsFragment.setArguments(
                        bundle
                    )
                    InteropUtilsKt.setExpandable(builder, true)
                    // Multimedia polls open at full height and plain polls at 0.8. Both are
                    // expandable, and the fragment is cast to BottomSheetDelegate, which throws if
                    // it does not implement it.
                    builder.heightRatio = if (isMultimedia) 1.0f else 0.8f
                    builder.delegate =
                        directMultiMediaPollDetailsFragment as BottomSheetDelegate
                    // Expansion to full screen is enabled on phones and disabled on tablets.
                    builder.enableFullScreenExpansion = !DeviceUtils.isTablet(activity)
                    StateSetter.showInBottomSheet(
                        activity,
                        directMultiMediaPollDetailsFragment,
                        builder
                    )
                }

                "comments_threads_crossposting_bottom_sheet" -> {
                    // Built up front because the switch listener created below needs the built
                    // sheet.
                    val bottomSheetBuilder =
                        builder.build()
                    val sourceMediaId =
                        params.getString(
                            "key_comments_source_media_id"
                        )
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    // The new-design flag's key comes from a string table and defaults to false.
                    // It reaches only the click listener, not the fragment bundle.
                    val showNewDesign =
                        params.getBoolean(
                            StringTable4.get(
                                1406
                            )
                        )
                    val crosspostCommentId =
                        params.getString(
                            "key_comments_crosspost_comment_id"
                        )
                    val crosspostComment =
                        params.getString(
                            "key_comments_crosspost_comment"
                        )
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val isThreadsShareNowSheet =
                        params.getBoolean(
                            "key_comments_is_threads_share_now_sheet"
                        )
                    val shouldCrosspost =
                        params.getBoolean(
                            "key_comments_threads_should_crosspost"
                        )
                    val crosspostCommentBoxEnabled: Boolean? = shouldCrosspost
                    val mediaAuthorId =
                        params.getString(
                            "key_comments_media_author_id"
                        )
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    // Both listeners are attached to the fragment as properties after its
                    // arguments are set. The share listener receives the session, media id,
                    // comment text, optional comment id and design flag.
                    val switchListener =
                        SwitchClickListener2.create(
                            bottomSheetBuilder,
                            21
                        )
                    val clickListener =
                        CrosspostClickListener(
                            activity,
                            session, sourceMediaId, crosspostComment,
                            crosspostCommentId, showNewDesign
                        )
                    // The fragment's bundle starts from the session and receives the share-now
                    // flag, crosspost flag, comment text, optional comment id, source media id and
                    // author id under the same keys they were read from.
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    bundle.putBoolean(
                        "key_comments_is_threads_share_now_sheet",
                        isThreadsShareNowSheet
                    )
                    if (crosspostCommentBoxEnabled != null) {
                        bundle.putBoolean(
                            "key_comments_threads_should_crosspost",
                            shouldCrosspost
                        )
                    }
                    bundle.putString(
                        "key_comments_crosspost_comment",
                        crosspostComment
                    )
                    bundle.putString(
                        "key_comments_crosspost_comment_id",
                        crosspostCommentId
                    )
                    bundle.putString(
                        "key_comments_source_media_id",
                        sourceMediaId
                    )
                    bundle.putString(
                        "key_comments_media_author_id",
                        mediaAuthorId
                    )
                    val crosspostingFragment = CommentsCrosspostingSheetFragment(0)
                    crosspostingFragment.setArguments(bundle)
                    crosspostingFragment.switchListener = switchListener
                    crosspostingFragment.shareClickListener = clickListener
                    bottomSheetBuilder.show(
                        activity,
                        crosspostingFragment
                    )
                }

                "vibes_preloads" -> {
                    // The preload target and the mobile-data flag fill a config object. That
                    // config and install metadata for the activity make up the install handler
                    // passed to ShareLauncher2.launch, and the shared builder is unused.
                    val preloadTarget =
                        PreloadTarget(0)
                    val allowMobileData =
                        params.getBoolean("allow_mobile_data")
                    val kt0Creation =
                        ConfigSource6()
                    kt0Creation.target = preloadTarget
                    kt0Creation.allowMobileData = allowMobileData
                    val appInstallMetadata =
                        VibesInstallMetadata(activity)
                    val installHandler = AppInstallHandler(
                        session, kt0Creation,
                        appInstallMetadata
                    )
                    // The activity fills two slots. The callback gets the params, activity and
                    // session, and the launch is tagged with a fixed install label and a true
                    // flag.
                    ShareLauncher2.launch(
                        activity,
                        activity,
                        null,
                        ImagineEditSendCallback(2, params, activity, session),
                        installHandler,
                        "META_AI_APP_INSTALL",
                        true
                    )
                }

                "biz_agents_answer_sheect" -> {
                    // The fragment receives the whole incoming bundle, so every key the caller set
                    // is visible to it, not just the ones read here.
                    val fragment = BizAgentsAnswerSheetFragment()
                    fragment.setArguments(params)
                    val entryPointParam =
                        params.getString("KEY_ENTRY_POINT")
                    var bizAgentEntryPoint: BizAgentEntryPoint? = null
                    var isTallBottomSheetHeight = false
                    // Linear search of BizAgentEntryPoint values by their value string. The first
                    // match wins, and an unknown or absent string leaves the entry point null.
                    if (entryPointParam != null) {
                        for (entryPointVal in BizAgentEntryPoint.values()) {
                            if (entryPointVal.value == entryPointParam) {
                                bizAgentEntryPoint = entryPointVal
                                break
                            }
                        }
                    }
                    val ratio: Float
                    // The tall layout with ratio 0.75 needs the composable sheet not to be
                    // disabled and the refresh flag to be set. Both default to false, so a bundle
                    // with neither key gets 0.5 and normal height.
                    if (!params.getBoolean("KEY_SHOULD_DISABLE_COMPOSABLE_ANSWER_SHEET") &&
                        params.getBoolean("KEY_ADF_UI_REFRESH_ENABLED")
                    ) {
                        ratio = 0.75f
                        isTallBottomSheetHeight = true
                    } else {
                        ratio = 0.5f
                    }
                    val trackingToken =
                        params.getString("KEY_TRACKING_TOKEN")
                    val adId =
                        params.getString("KEY_AD_ID")
                    // A logger is created only when ad id, entry point and tracking token are all
                    // present. Otherwise null is passed on to the lifecycle and dismiss listeners.
                    val analyticsLogger =
                        if (adId != null && bizAgentEntryPoint != null &&
                            trackingToken != null
                        ) {
                            val analyticsModule: AnalyticsModule = fragment.analyticsModule
                            AnalyticsLogger15(
                                bizAgentEntryPoint,
                                EventType3.ANSWER_SHEET,
                                analyticsModule,
                                session,
                                null, adId, trackingToken, true
                            )
                        } else {
                            null
                        }
                    // The computed ratio sets the expanded height, while the initial heightRatio
                    // is fixed at 0.5 below whatever the flags say.
                    builder.expandedHeightRatio = ratio
                    builder.roundedCorners = true
                    InteropUtilsKt.setExpandable(builder, true)
                    builder.tallContent = isTallBottomSheetHeight
                    builder.headerConfig =
                        BizAgentsSheetConfigs.create(
                            bizAgentEntryPoint,
                            session
                        )
                    // Full-screen spanning is decided by a boolean mobile config for the session,
                    // not by params.
                    builder.spanFullScreen =
                        CollectionUtils.getBooleanConfig(
                            MobileConfigs.get(session),
                            36326296519661510L
                        )
                    builder.heightRatio = 0.5f
                    // The lifecycle and dismiss listeners share the same logger instance, which
                    // may be null.
                    builder.lifecycleListener =
                        MultiTypeSheetListener(analyticsLogger, 1)
                    builder.dismissListener =
                        DispatchingTask(
                            0,
                            activity,
                            analyticsLogger
                        )
                    StateSetter.showInBottomSheet(
                        activity, fragment, builder
                    )
                }

                "direct_share_sheet" -> {
                    // The prior module name is required. The product is read through
                    // ParcelCollectionHelper with the session and a reader over params, and is
                    // also required.
                    val shareSheetFactory = AnalyticsFactory3.instance
                    val priorModuleName =
                        params.getString("prior_module_name")
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    // The reader is built with params and a fixed selector. A null result throws
                    // before any share sheet is created.
                    val productParcel =
                        ParcelCollectionHelper.read(
                            session, ProductBundleReader(params, 84)
                        )
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val shoppingProduct =
                        productParcel as Product
                    val shareSheetBuilder =
                        shareSheetFactory.newShareSheetBuilder(
                            session,
                            MessageType.SHOPPING_PRODUCT,
                            priorModuleName
                        )
                    // The product goes straight into the share builder's own arguments bundle,
                    // alongside whatever the factory put there.
                    shareSheetBuilder.arguments.putParcelable(
                        "DirectShareSheetConstants.shopping_product", shoppingProduct
                    )
                    // Starts collapsed inside an expandable sheet at a ratio of 0.5, the same
                    // layout as the other share-sheet branch.
                    shareSheetBuilder.setStartExpanded(false)
                    val shareFragment = shareSheetBuilder.build()
                    builder.heightRatio = 0.5f
                    InteropUtilsKt.setExpandable(builder, true)
                    StateSetter.showInBottomSheet(
                        activity, shareFragment, builder
                    )
                }

                "ai_manage_memory" -> {
                    // Defaults are empty strings for both fact lists, -1 for the thread id and
                    // false for the character flag. All four are copied under the same keys.
                    val addedFacts =
                        params.getString("added_facts", "")!!
                    val removedFacts =
                        params.getString("removed_facts", "")!!
                    // A caller that omits thread_id passes -1 on to the fragment.
                    val threadId =
                        params.getLong("thread_id", -1L)
                    val isCharacter =
                        params.getBoolean("is_ai_character", false)
                    val bundle = UiUtils.bundleOf(
                        "added_facts",
                        addedFacts
                    )
                    bundle.putString(
                        "removed_facts", removedFacts
                    )
                    bundle.putLong("thread_id", threadId)
                    bundle.putBoolean("is_ai_character", isCharacter)
                    val memoryFragment = ManageMemoryFragment()
                    memoryFragment.setArguments(bundle)
                    // The finish flag is forced true whatever the bundle and dialog flags say. The
                    // memory fragment is both the target of the primary footer button's listener
                    // and the sheet's dismiss listener.
                    builder.finishActivityOnDismiss = true
                    builder.showFooterButtons = true
                    builder.primaryButtonText =
                        activity.getString(2131953102)
                    builder.hasPrimaryButton = true
                    builder.primaryButtonListener = SwitchClickListener2.create(
                        memoryFragment, 39
                    )
                    builder.dismissListener = memoryFragment
                    StateSetter.showInBottomSheet(
                        activity, memoryFragment, builder
                    )
                }

                "direct_invite_model_nux" -> {
                    // The fragment gets only the session bundle. The key is in bottomSheetNames,
                    // so dismissal finishes the host unless the sheet is a dialog.
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    val nuxFragment = InviteModelNuxFragment(0)
                    nuxFragment.setArguments(bundle)
                    builder.showDragHandle = false
                    builder.edgeToEdge = true
                    StateSetter.showInBottomSheet(
                        activity, nuxFragment, builder
                    )
                }

                "open_bwp_more_info_bottom_sheet" -> {
                    // Nothing happens unless params holds a value under this string-table key, and
                    // no error is reported in that case.
                    val dep_key =
                        StringTable.get(90)
                    if (params.getString(dep_key) != null) {
                        val bottomSheetBuilder =
                            builder.build()
                        // Dependencies for the query: the checked value, ad id, a value under a
                        // second table key, and target_url copied from params url. Every entry
                        // except the first may be null.
                        val required_deps = CommonUtils.newHashMap()
                        required_deps.put(
                            dep_key, params.getString(dep_key)
                        )
                        required_deps.put(
                            "ad_id", params.getString("ad_id")
                        )
                        val extraDepKey = StringTable7.get(814)
                        required_deps.put(
                            extraDepKey,
                            params.getString(extraDepKey)
                        )
                        required_deps.put(
                            "target_url", params.getString("url")
                        )
                        // A separate bundle for the report-flow callback. It holds a title read
                        // from a table key, the url, a value under another table key, and the
                        // tracking bundle.
                        val arg_value =
                            CommonUtils.newBundle()
                        arg_value.putString(
                            "bottom_sheet_title",
                            params.getString(
                                StringTable7.get(
                                    797
                                )
                            )
                        )
                        arg_value.putString(
                            "url", params.getString("url")
                        )
                        val extraArgKey = StringTable4.get(35)
                        arg_value.putString(
                            extraArgKey, params.getString(extraArgKey)
                        )
                        arg_value.putBundle(
                            "tracking", params.getBundle("tracking")
                        )
                        val callbacks = CommonUtils.newHashMap()
                        // The callback captures the activity, the argument bundle, the built sheet
                        // and the session, and is registered under the open_report_flow_callback
                        // name the screen can call.
                        val od = DispatchLambda40(
                            5, activity,
                            arg_value, bottomSheetBuilder, session
                        )
                        callbacks.put(
                            "open_report_flow_callback",
                            CallbackWrapper(od)
                        )
                        // The screen config and the query use the same screen id string, and the
                        // result is shown in the sheet built above.
                        val bloksCacheConfig =
                            InteropUtilsKt.newBloksScreenConfig(
                                session
                            )
                        bloksCacheConfig.screenId =
                            "com.bloks.www.bloks.buy_with_prime.iab_more_info.bottom_sheet"
                        bottomSheetBuilder.show(
                            activity,
                            BloksFragments.create(
                                bloksCacheConfig,
                                BloksQuery.create(
                                    "com.bloks.www.bloks.buy_with_prime.iab_more_info.bottom_sheet",
                                    required_deps,
                                    callbacks
                                )
                            )
                        )
                    }
                }

                "social_avatar_stickers_disclaimer" -> {
                    // The preview url is optional and is stored for the fragment under a key from
                    // a string table, so a null value is stored as null.
                    val stickerPreviewUrl =
                        params.getString("sticker_preview_url")
                    val disclaimerFragment = AvatarStickersDisclaimerFragment()
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    bundle.putString(
                        StringConstants.getStringConstant(708),
                        stickerPreviewUrl
                    )
                    disclaimerFragment.setArguments(bundle)
                    builder.showDragHandle = false
                    builder.edgeToEdge = true
                    StateSetter.showInBottomSheet(
                        activity, disclaimerFragment, builder
                    )
                }

                "message_merchant" -> {
                    // The product is read with one reader argument here and again with another
                    // further down. This first read supplies the owner and the message handler,
                    // and the second becomes the fragment's product argument.
                    val productParcel2 =
                        ParcelCollectionHelper.read(
                            session, ProductBundleReader(params, 86)
                        ) as Product?
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    val productOwner: User? =
                        productParcel2.owner
                    val userRepository =
                        UserRepository.get(session)
                    // getOrCreate runs before the owner null check and gets an empty id when there
                    // is no owner. Only afterwards does a missing owner throw.
                    val productOwnerUserGetRest =
                        userRepository.getOrCreate(
                            null,
                            productOwner?.getId() ?: ""
                        )
                    if (productOwner == null) {
                        throw CollectionUtils.exceptionOf("Required value was null.")
                    }
                    // The stored user record is refreshed with a copy of the owner's fields and
                    // then with the owner's profile picture url, which is required.
                    productOwnerUserGetRest.update(MutableUserDictIntf.copyOf(productOwner, ""))
                    val profilePictureUrl =
                        DirectViewHelpers.getProfilePicUrl(productOwner)
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    productOwnerUserGetRest.setProfilePicUrl(profilePictureUrl)
                    val string1 = params.getString(
                        "DirectGenericInterstitialReplyModalFragment.entry_point"
                    )
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    // The fragment bundle starts with the session token and then collects the
                    // entry point, product, optional secondary text and a false boolean.
                    val bundle3 =
                        SessionBundles.create(
                            "IgSessionManager.SESSION_TOKEN_KEY",
                            session.token
                        )
                    bundle3.putString(
                        "DirectGenericInterstitialReplyModalFragment.entry_point",
                        string1
                    )
                    // Second product read with a different reader argument. It is required and is
                    // the product stored in the fragment arguments.
                    val productParcel3 =
                        ParcelCollectionHelper.read(
                            session, ProductBundleReader(params, 85)
                        )
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    bundle3.putParcelable(
                        "DirectGenericInterstitialReplyModalFragment.product",
                        productParcel3 as Product
                    )
                    val string2 = params.getString(
                        "DirectGenericInterstitialReplyModalFragment.module_name"
                    )
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    // The collection page id is optional and goes only to the message handler, not
                    // into the fragment bundle.
                    val string = params.getString(
                        "DirectGenericInterstitialReplyModalFragment.collection_page_id"
                    )
                    val shoppingNavigationInfo =
                        ArgumentLookup.getParcelableCompat(
                            params,
                            ShoppingNavigationInfo::class.java,
                            "DirectGenericInterstitialReplyModalFragment.navigation_info"
                        ) as ShoppingNavigationInfo?
                            ?: run {
                                throw CollectionUtils.exceptionOf("Required value was null.")
                            }
                    // The handler combines the session, the required navigation info, the first
                    // product, the optional collection page id and the module name.
                    val messageHandler =
                        MerchantMessageHandler(
                            session,
                            shoppingNavigationInfo,
                            productParcel2, string, string2
                        )
                    val secondaryTextContent =
                        ArgumentLookup.getParcelableCompat(
                            params,
                            SecondaryTextContent::class.java,
                            "DirectGenericInterstitialReplyModalFragment.submodule_name"
                        ) as SecondaryTextContent?
                    if (secondaryTextContent != null) {
                        // Stored only when the caller supplied secondary text, so the fragment
                        // sees either that value or no key.
                        bundle3.putParcelable(
                            "DirectGenericInterstitialReplyModalFragment.secondary_text",
                            secondaryTextContent
                        )
                    }
                    bundle3.putBoolean(
                        "DirectGenericInterstitialReplyModalFragment.boolean",
                        false
                    )
                    val fragment = InterstitialReplyModalFragment()
                    // Both strings are required in the finished bundle; requireString throws
                    // before the fragment is created if either is missing.
                    BundleReader.requireString(
                        bundle3,
                        "IgSessionManager.SESSION_TOKEN_KEY"
                    )
                    BundleReader.requireString(
                        bundle3,
                        "DirectGenericInterstitialReplyModalFragment.entry_point"
                    )
                    fragment.setArguments(bundle3)
                    // The handler and merchant record reach the fragment through properties, not
                    // the arguments bundle.
                    fragment.messageHandler = messageHandler
                    fragment.merchant = productOwnerUserGetRest
                    builder.heightRatio = 0.5f
                    InteropUtilsKt.setExpandable(builder, true)
                    StateSetter.showInBottomSheet(
                        activity, fragment, builder
                    )
                }

                "direct_share_sheet_facebook_bottom_sheet" -> {
                    // The resource title replaces any bundle title, and it is set before build so
                    // the built sheet carries it.
                    builder.title =
                        activity.getResources().getString(R.string.text_24)
                    val bottomSheetBuilder =
                        builder.build()
                    val mediaId =
                        params.getString("media_id")
                    // Values read under keys from one string table are written under keys from
                    // another table, so this branch renames them for the fragment. The media id
                    // keeps its name and the session is added.
                    val stringArgument =
                        params.getString(
                            StringTable4.get(1407)
                        )
                    val booleanArgument =
                        params.getBoolean(
                            StringTable4.get(1411)
                        )
                    val bundle = UiUtils.bundleOf("media_id", mediaId)
                    bundle.putString(
                        StringTable5.get(
                            642
                        ), stringArgument
                    )
                    bundle.putBoolean(
                        StringTable5.get(
                            754
                        ), booleanArgument
                    )
                    LazyFactory.putSession(
                        bundle, session
                    )
                    val fragment =
                        FacebookShareSheetFragment()
                    fragment.setArguments(bundle)
                    bottomSheetBuilder.show(
                        activity,
                        fragment
                    )
                }

                "start_media_report" -> {
                    // Same hand-off as the website report, with the MEDIA surface; no sheet is
                    // built here.
                    ArchiveLauncher.startReport(
                        params,
                        activity,
                        session,
                        null,
                        ActionSurface.MEDIA
                    )
                }

                "crossposting_upsell_bottom_sheet" -> {
                    // The variant is required. requireString throws when it is absent, and valueOf
                    // throws on a name that is not an UpsellVariant.
                    val upsellVariant = UpsellVariant.valueOf(
                        BundleReader.requireString(
                            params, "args_upsell_variant"
                        )
                    )
                    val bottomSheet: UpsellSheetFragment
                    val entryPointManagerInit: DeferredProvider4
                    val entryPointManagerType: Class<*>
                    // The two WAVE2 migration variants use the migration fragment and manager.
                    // Every other variant uses the classic fragment, which receives the full
                    // params.
                    if (upsellVariant != UpsellVariant.BOTTOMSHEET_MIGRATION_FEED_WAVE2 &&
                        upsellVariant != UpsellVariant.BOTTOMSHEET_MIGRATION_STORIES_WAVE2
                    ) {
                        bottomSheet = CrosspostingUpsellFragment()
                        bottomSheet.setArguments(params)
                        entryPointManagerInit = DeferredProvider4(
                            session,
                            26
                        )
                        entryPointManagerType = CrosspostingUpsellManager::class.java
                    } else {
                        bottomSheet = MigrationUpsellFragments.create(params, session)
                        entryPointManagerInit = DeferredProvider4(
                            session,
                            28
                        )
                        entryPointManagerType = MigrationUpsellManager::class.java
                    }
                    // The manager is fetched from the session scope by class and created by the
                    // deferred provider if absent.
                    val manager =
                        session.getScopedObject(
                            entryPointManagerType,
                            entryPointManagerInit
                        )
                    builder.delegate = bottomSheet
                    // The delegate is already set when this check runs. A null manager throws with
                    // a lateinit-style message before the dismiss listener is attached or anything
                    // is shown.
                    if (manager == null) {
                        throw UninitializedPropertyAccessException(
                            "lateinit property manager has not been initialized"
                        )
                    }
                    builder.dismissListener = UploadFactory2(manager, 19)
                    StateSetter.showInBottomSheet(
                        activity, bottomSheet, builder
                    )
                }

                "biz_agents_promo_bottom_sheet" -> {
                    // The fragment receives the full params. The sheet fits its content, expands
                    // fully, cannot go full screen and has rounded corners.
                    val promoFragment = BizAgentsPromoFragment(0)
                    promoFragment.setArguments(params)
                    builder.expandFully = true
                    builder.enableFullScreenExpansion = false
                    builder.fitToContents = true
                    builder.roundedCorners = true
                    builder.headerConfig =
                        BizAgentsSheetConfigs.create(null, session)
                    // The header config is built with no entry point, and the dismiss listener is
                    // bound to the activity.
                    builder.dismissListener =
                        UploadFactory2(activity, 2)
                    StateSetter.showInBottomSheet(
                        activity, promoFragment, builder
                    )
                }

                "link_history_opt_in_nux" -> {
                    val dep_key =
                        StringTable.get(90)
                    val dep_value =
                        params.getString(dep_key)
                    // Shows nothing unless the required value is present, and raises no error when
                    // it is missing.
                    if (dep_value != null) {
                        val bloksCacheConfig =
                            InteropUtilsKt.newBloksScreenConfig(
                                session
                            )
                        bloksCacheConfig.screenId =
                            "com.bloks.www.bloks.link_history.nux.opt_in_screen"
                        val hashMap = CommonUtils.newHashMap()
                        val hashMap2 = CommonUtils.newHashMap()
                        val hashMap3 = CommonUtils.newHashMap()
                        // One slot per required parameter. It is set right after the value is
                        // stored, so nextClearBit(0) returns 1, which is not below 1, and the
                        // missing-params exception is not thrown.
                        val bitSet = InteropUtilsKt.newBitSet(1)
                        hashMap.put(dep_key, dep_value)
                        bitSet.set(0)
                        if (bitSet.nextClearBit(0) < 1) {
                            throw StateSetter.missingParamsException()
                        }
                        // The query gets an immutable copy of the dependency map and an empty
                        // callbacks map, and is shown with the screen config instead of the shared
                        // builder.
                        val upl = BloksQuery.create(
                            "com.bloks.www.bloks.link_history.nux.opt_in_screen",
                            BuilderParams.toImmutable(hashMap),
                            hashMap2
                        )
                        // Error view, loading view and cache config are cleared and empty extras
                        // attached before show.
                        ComposableCache.setMarker(
                            upl,
                            719983200
                        )
                        upl.errorView = null
                        upl.loadingView = null
                        upl.cacheConfig = null
                        upl.setExtras(hashMap3)
                        upl.show(
                            activity,
                            bloksCacheConfig
                        )
                    }
                }

                "direct_thread_notification_settings" -> {
                    // Built before the settings load because the navigator needs the built sheet;
                    // nothing is shown here directly.
                    val bottomSheetBuilder =
                        builder.build()
                    val navigator =
                        NotificationSettingsNavigator(activity, bottomSheetBuilder)
                    val threadDetailBundle =
                        params.getBundle("thread_detail_bundle")
                    // The nested bundle, its thread key and its capabilities must all exist.
                    // Otherwise nothing is shown and no error is raised.
                    if (threadDetailBundle != null) {
                        val capabilitiesFromBundle =
                            threadDetailBundle.getParcelable<Capabilities>("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES")
                        val directThreadKeyFromBundle =
                            BundleHelper.getDefaultThreadId(threadDetailBundle)
                        if (directThreadKeyFromBundle != null && capabilitiesFromBundle != null) {
                            // The controller is created from the activity, session, capabilities
                            // and thread key. Its loader's state stream drives the subscription
                            // below.
                            val settingsController = ThreadSettings.create(
                                activity,
                                session,
                                capabilitiesFromBundle,
                                directThreadKeyFromBundle
                            )
                            val settingsLoader = settingsController.loader
                            val scheduler = AppSchedulers.mainThread
                            val subscriber = ScopedSubscriber(scheduler)
                            val updates = settingsLoader.state.stream
                            val mapper = SettingsMapper(78)
                            // States are mapped, observed on the main thread and cut to the first
                            // one. firstOrError signals an error if the stream completes empty.
                            // The observer holds the navigator, loader, controller, session and
                            // capabilities.
                            subscriber.subscribe(
                                updates.map(MappingFunction(mapper, 1)).observeOn(scheduler).firstOrError(),
                                NotificationSettingsObserver(
                                    2, navigator, settingsLoader,
                                    settingsController, session, capabilitiesFromBundle
                                )
                            )
                            // The subscription is set up before the loader is started and then
                            // refreshed.
                            settingsLoader.start()
                            settingsLoader.refresh()
                        }
                    }
                }

                "direct_share_sheet_reveal_group_member" -> {
                    // The fragment receives the full params, and the finish flag is forced true
                    // whatever the dialog flag says.
                    val delegate =
                        RevealGroupMemberFragment()
                    delegate.setArguments(params)
                    builder.finishActivityOnDismiss = true
                    StateSetter.showInBottomSheet(
                        activity,
                        delegate,
                        builder
                    )
                }

                "avatar_quests_details_bottomsheet" -> {
                    // The referral string, when present, is parsed with QuestReferralParser.
                    // Otherwise the default referral instance is used, and its value is stored
                    // below.
                    val questDataFromArgs = AvatarQuestArgs.read(params)
                    val parsedReferral = params.getString("referral")
                    val referral =
                        if (parsedReferral != null) QuestReferralParser.parse(
                            parsedReferral,
                            false
                        )
                        else DefaultQuestReferral.instance

                    // Quest data is required, and a null value throws before any fragment or
                    // builder is made.
                    if (questDataFromArgs == null) {
                        throw CommonUtils.exceptionOf("Quest data cannot be null.")
                    } else {
                        val delegate =
                            AvatarQuestActions()
                        val bundle = CommonUtils.newBundle()
                        // The quest data is wrapped in OpaqueParcelable so it can be stored as a
                        // Parcelable.
                        bundle.putParcelable(
                            "unlockable_avatar_quest_data_key",
                            OpaqueParcelable(questDataFromArgs)
                        )
                        bundle.putString(
                            "referral", referral.value
                        )

                        // Own builder made from the arguments, so the shared title and finish
                        // decision do not apply. It always finishes the host, expands fully at
                        // full height, and uses the same fragment as delegate and, through a
                        // wrapper, dismiss target.
                        val adapter2 =
                            UiUtils.newBuilderWithArguments(
                                bundle,
                                delegate,
                                session
                            )
                        adapter2.finishActivityOnDismiss = true
                        adapter2.expandFully = true
                        adapter2.heightRatio = 1.0f
                        adapter2.delegate = delegate
                        adapter2.dismissListener = UploadFactory2(
                            delegate, 0
                        )
                        StateSetter.showInBottomSheet(
                            activity,
                            delegate,
                            adapter2
                        )
                    }
                }

                "ai_subscription_item" -> {
                    // A copy of params plus the session, so the fragment sees every caller key
                    // without changing the caller's bundle.
                    val e2 = Bundle(params)
                    LazyFactory.putSession(
                        e2, session
                    )
                    val e3 = AiSubscriptionItemFragment(0)
                    e3.setArguments(e2)
                    // Replaces the bundle title with ai_subscription_title, which may be null.
                    builder.title = params.getString("ai_subscription_title")
                    StateSetter.showInBottomSheet(
                        activity, e3, builder
                    )
                }

                "open_carousel_nux_sheet" -> {
                    // Three booleans, each defaulting to false, are copied under their original
                    // keys into the session bundle.
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    val b = params.getBoolean(
                        "args_open_carousel_is_for_creator_flow"
                    )
                    bundle.putBoolean(
                        "args_open_carousel_is_for_creator_flow",
                        b
                    )
                    val b2 =
                        params.getBoolean("args_open_carousel_is_approval_flow")
                    bundle.putBoolean(
                        "args_open_carousel_is_approval_flow",
                        b2
                    )
                    val b3 =
                        params.getBoolean("args_open_carousel_should_hide_primary_button")
                    bundle.putBoolean(
                        "args_open_carousel_should_hide_primary_button",
                        b3
                    )
                    val e4 = OpenCarouselNuxFragment(0)
                    e4.setArguments(bundle)
                    builder.showDragHandle = false
                    builder.edgeToEdge = true
                    // No close button, and a wrap-content height, on top of the hidden drag handle
                    // and edge-to-edge layout.
                    builder.showCloseButton = false
                    builder.wrapContent = true
                    StateSetter.showInBottomSheet(
                        activity, e4, builder
                    )
                }

                "dogfood_assistant" -> {
                    // Needs both the provider instance and a mode string; if either is missing the
                    // branch shows nothing.
                    val string = params.getString(StringTable5.get(664))
                    val viewStateProvider =
                        ViewStateProvider.instance
                    if (viewStateProvider != null && string != null) {
                        val delegate: Fragment
                        // One mode value creates the default fragment and a second reads a boolean
                        // and two strings for createFragment. Any other value throws.
                        if (string == StringTable5.get(252)) {
                            delegate = viewStateProvider.getState().createDefaultFragment()
                        } else {
                            if (string != StringTable5.get(829)) {
                                throw CollectionUtils.exceptionOf("No valid bottom sheet content fragment specified")
                            }
                            val assistantFactory = viewStateProvider.getState()
                            val string1 = params.getString(StringTable5.get(665))
                            val string2 = params.getString(StringTable5.get(662))
                            delegate = assistantFactory.createFragment(
                                params.getBoolean(StringTable5.get(663)),
                                string1,
                                string2
                            )
                        }
                        // Opens at 0.8 with no drag handle. The cast to BottomSheetDelegate throws
                        // if the created fragment does not implement it.
                        builder.showDragHandle = false
                        builder.heightRatio = 0.8f
                        builder.delegate = delegate as BottomSheetDelegate
                        StateSetter.showInBottomSheet(
                            activity, delegate, builder
                        )
                    }
                }

                "ai_subscription_all" -> {
                    val e2 = Bundle(params)
                    LazyFactory.putSession(
                        e2, session
                    )
                    val e3 = CyProvider(0)
                    e3.setArguments(e2)
                    builder.heightRatio = 0.5f
                    InteropUtilsKt.setExpandable(builder, true)
                    val ai_subscription_product_type =
                        params.getString(
                            "ai_subscription_product_type"
                        )

                    // Two product types map to their own resource strings, and any other or
                    // missing type gives null. The title assigned below therefore replaces the
                    // bundle title, possibly with null.
                    val string = when (ai_subscription_product_type) {
                        "GENAI_SUBSCRIPTION" -> activity.getString(2131980451)
                        "GENAI_REMINDER" -> activity.getString(2131980450)
                        else -> null
                    }

                    builder.title = string
                    StateSetter.showInBottomSheet(
                        activity, e3, builder
                    )
                }

                "shopping_product_multi_variant_picker" -> {
                    // The product and the product group are read as optional here. The sheet is
                    // then built before the product is checked.
                    val productParcel =
                        ParcelCollectionHelper.read(
                            session, ProductBundleReader(params, 58)
                        ) as Product?
                    val productGroupParcel =
                        ArgumentLookup.getParcelableCompat(
                            params,
                            ProductGroup::class.java, "product_group"
                        ) as ProductGroup?
                    val bottomSheetBuilder =
                        builder.build()
                    val f =
                        VariantPickerController(activity, session, true)
                    // A null product throws at this point, after the sheet was built but before
                    // anything is shown.
                    val productEntry =
                        productParcel ?: throw CollectionUtils.nullValueException()
                    val map = CommonUtils.newHashMap()
                    // The resolver runs on the product before it is wrapped with an empty metadata
                    // map.
                    ProductMerchantIdResolver.resolve(productEntry)
                    val productWithMetadata =
                        ProductWithMetadata(productEntry, map)
                    // With a group, the controller's group state is replaced: the group, a copy of
                    // its items, and an emptied selection set.
                    if (productGroupParcel != null) {
                        val productGroupProductTileDependencies =
                            f.groupState
                        productGroupProductTileDependencies.group =
                            productGroupParcel
                        productGroupProductTileDependencies.products =
                            AndroidHelpers2.copyOf(productGroupParcel.getItems())
                        productGroupProductTileDependencies.selections.clear()
                    }
                    // The controller is told it runs in a sheet and holds the built sheet before
                    // its fragment is created and shown.
                    f.showInSheet = true
                    f.bottomSheet = bottomSheetBuilder
                    bottomSheetBuilder.show(
                        activity,
                        VariantPickerController.createFragment(productWithMetadata, f)
                    )
                }

                "meta_ai_preloads" -> {
                    // Same shape as the other preload branch, with a different target value,
                    // metadata class and callback selector.
                    val preloadTarget =
                        PreloadTarget(2)
                    val allowMobileData =
                        params.getBoolean("allow_mobile_data")
                    val kt0Creation =
                        ConfigSource6()
                    kt0Creation.target = preloadTarget
                    kt0Creation.allowMobileData = allowMobileData
                    val appInstallMetadata =
                        MetaAiInstallMetadata(activity)
                    val installHandler = AppInstallHandler(
                        session, kt0Creation,
                        appInstallMetadata
                    )
                    ShareLauncher2.launch(
                        activity,
                        activity,
                        null,
                        ImagineEditSendCallback(1, params, activity, session),
                        installHandler,
                        "META_AI_APP_INSTALL",
                        true
                    )
                }

                "direct_channels_gated_content_upsell" -> {
                    // The thread key is required, and a thread must be found for it; either miss
                    // throws.
                    val string =
                        params.getString("channel_thread_key")
                            ?: throw CollectionUtils.nullValueException()
                    val directThread =
                        BrowserHelpers.getDirectThread(
                            session,
                            string
                        )
                            ?: throw CollectionUtils.nullValueException()
                    val threadId = directThread.getThreadId()
                    val threadV2Id = directThread.getThreadV2Id()
                    val audienceType = directThread.getAudienceType()
                    val communityChatInfo = directThread.threadData.communityChatInfo
                    // True only when community chat info exists and its unconfirmed-member flag
                    // passes Preconditions2.isTrue; otherwise false.
                    val isCommunityChatUnconfirmedMember =
                        if (communityChatInfo != null) Preconditions2.isTrue(
                            communityChatInfo.isUnconfirmedMember
                        ) else false
                    val directChannelsGatedContentReplyModalFragment =
                        DraftsHost()
                    val bundle = ViewFinder.sessionBundle(
                        session
                    )
                    bundle.putString(
                        "thread_id", threadId
                    )
                    bundle.putString(
                        "thread_v2_id", threadV2Id
                    )
                    bundle.putInt(
                        "audience_type", audienceType
                    )
                    bundle.putBoolean(
                        "arg_community_chat_unconfirmed_member",
                        isCommunityChatUnconfirmedMember
                    )
                    directChannelsGatedContentReplyModalFragment
                        .setArguments(
                            bundle
                        )
                    // Opens at 0.8, expands fully, avoids the keyboard, adjusts for the navigation
                    // bar, and is explicitly not expandable.
                    builder.heightRatio = 0.8f
                    builder.expandFully = true
                    builder.avoidKeyboard = true
                    builder.adjustForNavigationBar = true
                    InteropUtilsKt.setExpandable(builder, false)
                    // Bottom padding equals the navigation bar height when a bar is present, else
                    // 0; for example, a bar 48 pixels tall gives Rect(0, 0, 0, 48).
                    val screenHeight = if (AnimationClock.hasNavigationBar()) AnimationClock.navigationBarHeight() else 0
                    builder.contentPadding = Rect(0, 0, 0, screenHeight)
                    StateSetter.showInBottomSheet(
                        activity,
                        directChannelsGatedContentReplyModalFragment,
                        builder
                    )
                }

                "reels_share_to_fb_upsell" -> {
                    // Media source type, entry point and variant are required strings, each
                    // converted with valueOf, which throws on an unknown name. The remaining
                    // values are optional.
                    val string1 = params.getString(
                        "ARG_MEDIA_SOURCE_TYPE"
                    )
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val mediaSourceType =
                        ImpressionSource.valueOf(string1)
                    val string2 = params.getString(
                        "ARG_UPSELL_ENTRY_POINT"
                    )
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val upsellEntryPoint =
                        FeatureGate19.valueOf(string2)
                    val string3 = params.getString(
                        "ARG_UPSELL_VARIANT"
                    )
                        ?: run {
                            throw CollectionUtils.exceptionOf("Required value was null.")
                        }
                    val upsellVariant =
                        UpsellVariant.valueOf(string3)
                    // Waterfall id, module name, media id, title and both button texts may each be
                    // null and pass straight into ShareParams2.
                    val waterfallId =
                        params.getString("ARG_WATERFALL_ID")
                    val moduleName =
                        params.getString("ARG_MODULE_NAME")
                    val mediaId =
                        params.getString("ARG_MEDIA_ID")
                    val title =
                        params.getString("args_title")
                    val primaryButtonText =
                        params.getString("args_primary_button_text")
                    val secondaryButtonText =
                        params.getString("args_secondary_button_text")
                    // All values travel in one parameter object, with a trailing 0, instead of an
                    // arguments bundle.
                    val upsellFragment =
                        UiFactory.createFragment(
                            ShareParams2(
                                upsellEntryPoint,
                                upsellVariant,
                                mediaSourceType,
                                waterfallId,
                                moduleName,
                                mediaId,
                                title,
                                primaryButtonText,
                                secondaryButtonText,
                                0
                            )
                        )
                    builder.showDragHandle = false
                    // The dismiss listener wraps the upsell fragment itself, and the drag handle
                    // is hidden.
                    builder.dismissListener =
                        UploadFactory2(upsellFragment, 20)
                    StateSetter.showInBottomSheet(
                        activity, upsellFragment, builder
                    )
                }

                "social_context_liked_by_list" -> {
                    // The media id may be null, and the lookup may find no media. In both cases
                    // the sheet title stays null.
                    val string =
                        params.getString("media_id")
                    val media: Media? =
                        UiHelpers2.getMediaById(
                            session, string
                        )
                    var contentDescription: String? =
                        null
                    if (media != null) {
                        val applicationContext = activity.getApplicationContext()
                        val titleResolver = ArgsCalc.instance
                        // A trace marker is recorded before the title resource is resolved for the
                        // wrapped media.
                        StateSetter.trace(-237574905)
                        contentDescription =
                            applicationContext.getString(
                                titleResolver.getTitleRes(MediaWrapper(media), false)
                            )
                    }
                    // Booleans go in under string-table keys together with the media id and
                    // session. The values are fixed, not read from params.
                    val bundle = CommonUtils.newBundle()
                    bundle.putString(
                        StringTable3.get(39), string
                    )
                    LazyFactory.putSession(
                        bundle, session
                    )
                    bundle.putBoolean(
                        StringTable3.get(134), true
                    )
                    bundle.putBoolean(
                        StringTable3.get(279), false
                    )
                    bundle.putBoolean(
                        StringTable3.get(649), false
                    )
                    bundle.putBoolean(
                        StringTable3.get(648), false
                    )
                    bundle.putBoolean(
                        StringTable3.get(595), true
                    )
                    val fragment2 =
                        UserListFragments(0).createLikersFragment(bundle, session)
                    // Own builder, so the bundle title and finish flag do not apply. It opens at
                    // 0.7 with a style resource and the likers fragment as delegate.
                    val adapter2 = BooleanUtils.newBottomSheetBuilder(
                        session, true
                    )
                    adapter2.adjustForNavigationBar = true
                    adapter2.heightRatio = 0.7f
                    adapter2.title = contentDescription
                    adapter2.themeResId = R.style.IgdsTabView
                    adapter2.delegate = fragment2
                    StateSetter.showInBottomSheet(
                        activity, fragment2, adapter2
                    )
                }

                "direct_account_theme_picker" -> {
                    // The current-theme delegate is required and throws when absent. The entry
                    // point is optional.
                    val themeViewModelDelegate =
                        ArgumentLookup.getParcelableCompat(
                            params,
                            ThemeViewModelDelegate::class.java,
                            "direct_account_theme_current_theme"
                        ) as ThemeViewModelDelegate?
                            ?: run {
                                throw CollectionUtils.nullValueException()
                            }
                    val entryPoint =
                        params.getString(
                            "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_ACCOUNT_THEME_PICKER_ENTRYPOINT"
                        )
                    // Most arguments are fixed. The result is cast to
                    // DirectThreadColorPickerFragment, which throws for any other type.
                    val nz =
                        ThemePickerFragments.create(
                            session, themeViewModelDelegate,
                            null, Constants.defaultValue,
                            "account_theme", entryPoint, null,
                            0, 0, false, false, false
                        ) as DirectThreadColorPickerFragment
                    builder.showDragHandle = false
                    builder.heightRatio = 0.75f
                    InteropUtilsKt.setExpandable(builder, true)
                    builder.edgeToEdge = true
                    // Built before show so the picker's dismiss handler can hold a reference to
                    // this sheet.
                    val themeSheet = builder.build()
                    nz.dismissHandler = ColorPickerDismissHandler(themeSheet)
                    themeSheet.show(activity, nz)
                }

                "social_context_follwer_list" -> {
                    // The user parcel, read under a string-table key, is required and converted to
                    // a User with the session.
                    val userParcel =
                        ArgumentLookup.getParcelableCompat(
                            params,
                            UserParcel::class.java,
                            StringConstants.getStringConstant(362)
                        ) as UserParcel?
                            ?: run {
                                throw CollectionUtils.nullValueException()
                            }
                    val user2 =
                        userParcel.toUser(session)
                    // Followers list for that user, with the following tab hidden and follow
                    // buttons, mutual followers and search shown.
                    val followListData =
                        FollowListDataFactory.create(
                            FollowListType.FOLLOWERS,
                            user2.getId(), null, false
                        )
                    val userId = user2.getId()
                    val followListFragmentConfig =
                        SocialContextFollowListFragmentConfig(
                            followListData, userId
                        )
                    followListFragmentConfig.isSocialContext = true
                    // The follower count is converted with CommonUtils.toInt before it is stored
                    // in the config.
                    followListFragmentConfig.followerCount =
                        CommonUtils.toInt(user2.fields.getFollowerCount())
                    followListFragmentConfig.showFollowingTab = false
                    followListFragmentConfig.showFollowButtons = true
                    followListFragmentConfig.showMutualFollowers = true
                    followListFragmentConfig.showSearch = true
                    val bundle = CommonUtils.newBundle()
                    bundle.putBoolean(
                        StringTable3.get(582), true
                    )
                    // The resource title replaces the bundle title, and the fragment is cast to
                    // BottomSheetDelegate, which throws if it is not one.
                    val screenTitle =
                        CommonUtils.getString(activity.getApplicationContext(), 2131972793)
                    val fragment2 =
                        UserListFragments(0).createFollowListFragment(
                            bundle, session,
                            followListFragmentConfig
                        )
                    builder.adjustForNavigationBar = true
                    builder.delegate =
                        fragment2 as BottomSheetDelegate
                    InteropUtilsKt.setExpandable(builder, true)
                    builder.heightRatio = 0.7f
                    builder.title = screenTitle
                    StateSetter.showInBottomSheet(
                        activity,
                        fragment2,
                        builder
                    )
                }

                // Matches the extra string-table key accepted above. SheetContentLauncher gets the
                // params, activity and shared builder and does the showing.
                StringConstants.getStringConstant(
                    313
                ) -> {
                    SheetContentLauncher.show(
                        params, activity, builder
                    )
                }

                else -> {
                    // The format string comes from a string table and receives the key as its only
                    // argument. The resulting message is thrown, so no analytics event is logged.
                    val values = arrayOf<Any>(key)
                    val errorMessage = String.format(
                        StringTable.get(172),
                        *values
                    )
                    throw CommonUtils.exceptionOf(errorMessage)
                }
            }
        } else {
            // Rejection path for an unknown key or a non-UserSession caller. A soft error is
            // reported with the key and nothing is thrown.
            UiHelpers2.reportSoftError(
                ErrorReporter3.defaultCategory, key, 817904031
            )
            success = false
        }
        // Reached after every path that did not throw, including rejected keys and branches that
        // showed nothing.
        val fragmentLifecycleSimpleActionNameString = "fragment_modal_events"
        // The logger is looked up from the original user argument, so rejected calls with a
        // non-UserSession caller are logged as well.
        val iClipsAppStartSimpleActionNameString = DirectViewHelpers.getLogger(user).getEventFactory().createEvent(fragmentLifecycleSimpleActionNameString)
        // The event is always created but filled and logged only when sampled. It records the key
        // as the fragment name and success as whether it was created.
        if (iClipsAppStartSimpleActionNameString.isSampled()) {
            val fragmentNameParam = "name_of_fragment"
            iClipsAppStartSimpleActionNameString.addString(fragmentNameParam, key)
            val fragmentWasSuccessfullyCreatedFlag = "fragment_was_created"
            iClipsAppStartSimpleActionNameString.addBoolean(fragmentWasSuccessfullyCreatedFlag, success)
            iClipsAppStartSimpleActionNameString.log()
        }
    }

}
