/*
 * Turns a configuration key string into a FilterType by checking the key against a fixed set of
 * known keys and binding it to a matching predicate singleton. fromKey makes two passes over the
 * same key. The first switch decides whether the key is recognized at all and returns
 * UnknownFilterType.INSTANCE when it is not. The second switch picks the predicate for a
 * recognized key. One key is not written as a literal; it is matched by its hash and then by full
 * equality against StringTable.get(556). No fields are read or written while a key is resolved, so
 * calls need no ordering and share no mutable state.
 */
package app.core;

import com.dalnera.quickpromotion.model.FilterType;

/**
 * Final and without instance fields; all resolution work is done by the static fromKey, so an
 * instance carries nothing beyond its identity.
 */
public final class FilterTypeResolver {

    /**
     * Shared instance built through the int constructor, whose argument is discarded; fromKey
     * never reads this field, so holding or comparing this instance has no effect on what any
     * lookup returns.
     */
    public static final FilterTypeResolver INSTANCE = new FilterTypeResolver(0);

    /**
     * No-argument constructor with an empty body; since the class has no fields, every instance is
     * indistinguishable apart from identity.
     */
    public FilterTypeResolver() {
    }

    /**
     * Resurrects a FilterType from a canonical key.
     *
     * Returns [UnknownFilterType] if [rawKey] does not match any config value.
     */
    public static FilterType fromKey(String rawKey) {
        // Left unassigned here because every branch of the following switch assigns it, which
        // satisfies Java's definite-assignment rule; a new case added without an assignment would
        // fail to compile.
        String matches;
        // A switch on a String compares hash codes and then calls equals, so matching is exact and
        // case sensitive: "IG_WIFI_CONNECTED" falls to the default branch and ends up unknown. A
        // null rawKey throws NullPointerException here, before any lookup, because switching on a
        // null string is not allowed.
        switch (rawKey) {
            // Each literal case assigns the key back to itself, so for every listed key the
            // equality test after the switch succeeds. This pass therefore works purely as a
            // membership test, and the value held in matches only matters for the hash-matched
            // default key.
            case "seconds_since_last_impression": matches = "seconds_since_last_impression"; break;
            case "suppress_from_push": matches = "suppress_from_push"; break;
            case "suppress_from_deeplink": matches = "suppress_from_deeplink"; break;
            case "show_only_on_feed": matches = "show_only_on_feed"; break;
            case "has_logged_in_business_account": matches = "has_logged_in_business_account"; break;
            case "login_mis_auth_measurement": matches = "login_mis_auth_measurement"; break;
            case "instagram_user_has_nav3_enabled_locally": matches = "instagram_user_has_nav3_enabled_locally"; break;
            case "instagram_direct_thread_eligible_for_dm_upsell": matches = "instagram_direct_thread_eligible_for_dm_upsell"; break;
            case "instagram_direct_thread_eligible_for_armadillo_upsell": matches = "instagram_direct_thread_eligible_for_armadillo_upsell"; break;
            case "instagram_direct_thread_eligible_for_armadillo_biz_tools_upsell": matches = "instagram_direct_thread_eligible_for_armadillo_biz_tools_upsell"; break;
            case "instagram_direct_thread_eligible_for_pin_upsell": matches = "instagram_direct_thread_eligible_for_pin_upsell"; break;
            case "instagram_direct_thread_members_armadillo_group_eligible": matches = "instagram_direct_thread_members_armadillo_group_eligible"; break;
            case "instagram_direct_thread_members_wa_addressable": matches = "instagram_direct_thread_members_wa_addressable"; break;
            case "instagram_user_has_ever_enabled_take_a_break": matches = "instagram_user_has_ever_enabled_take_a_break"; break;
            case "other_promotion_event": matches = "other_promotion_event"; break;
            case "instagram_user_is_thread_co_present": matches = "instagram_user_is_thread_co_present"; break;
            case "wearables_is_glasses_connected_to_provider": matches = "wearables_is_glasses_connected_to_provider"; break;
            case "wearables_is_provider_linked": matches = "wearables_is_provider_linked"; break;
            case "instagram_user_is_on_homecoming_waitlist": matches = "instagram_user_is_on_homecoming_waitlist"; break;
            case "instagram_user_daily_time_spent_length": matches = "instagram_user_daily_time_spent_length"; break;
            case "instagram_user_logged_in_from_switcher": matches = "instagram_user_logged_in_from_switcher"; break;
            case "instagram_user_has_visited_parenting_accounts": matches = "instagram_user_has_visited_parenting_accounts"; break;
            case "instagram_user_has_followed_parenting_accounts": matches = "instagram_user_has_followed_parenting_accounts"; break;
            case "instagram_notification_prompt_enabled": matches = "instagram_notification_prompt_enabled"; break;
            case "instagram_user_has_igpc_main_account_logged_in": matches = "instagram_user_has_igpc_main_account_logged_in"; break;
            case "ig_plus_benefit_active": matches = "ig_plus_benefit_active"; break;
            case "instagram_user_logged_in_from_aymh": matches = "instagram_user_logged_in_from_aymh"; break;
            case "ig_plus_benefit_inactive": matches = "ig_plus_benefit_inactive"; break;
            case "instagram_user_can_receive_video_call_notification_upsell": matches = "instagram_user_can_receive_video_call_notification_upsell"; break;
            case "account_recovery_success": matches = "account_recovery_success"; break;
            case "instagram_direct_user_eligible_for_thread_bucket_promo": matches = "instagram_direct_user_eligible_for_thread_bucket_promo"; break;
            case "instagram_user_supervision_upsell_eligible": matches = "instagram_user_supervision_upsell_eligible"; break;
            case "barcelona_push_enabled": matches = "barcelona_push_enabled"; break;
            case "instagram_user_has_multiple_profile_bio_links_enabled": matches = "instagram_user_has_multiple_profile_bio_links_enabled"; break;
            case "threads_user_with_unread_message_max_age_days": matches = "threads_user_with_unread_message_max_age_days"; break;
            case "threads_user_with_unread_message_min_age_days": matches = "threads_user_with_unread_message_min_age_days"; break;
            case "threads_user_with_unread_message_past_one_day": matches = "threads_user_with_unread_message_past_one_day"; break;
            case "threads_user_no_inbox_visit_past_days": matches = "threads_user_no_inbox_visit_past_days"; break;
            case "instagram_user_second_session_client": matches = "instagram_user_second_session_client"; break;
            case "instagram_user_session_length": matches = "instagram_user_session_length"; break;
            case "contact_sync_enabled": matches = "contact_sync_enabled"; break;
            case "instagram_user_has_multiple_accounts_logged_in": matches = "instagram_user_has_multiple_accounts_logged_in"; break;
            case "instagram_user_is_not_interested_in_homecoming": matches = "instagram_user_is_not_interested_in_homecoming"; break;
            case "ig_to_wa_linking_eligible_for_qp_upsells": matches = "ig_to_wa_linking_eligible_for_qp_upsells"; break;
            case "instagram_user_has_location_services_enabled": matches = "instagram_user_has_location_services_enabled"; break;
            case "instagram_facebook_app_installed": matches = "instagram_facebook_app_installed"; break;
            case "instagram_whatsapp_installed": matches = "instagram_whatsapp_installed"; break;
            case "fx_native_auth_token_existence_filter": matches = "fx_native_auth_token_existence_filter"; break;
            case "ig_wifi_connected": matches = "ig_wifi_connected"; break;
            case "ig_current_profile_view_click_source_filter": matches = "ig_current_profile_view_click_source_filter"; break;
            case "instagram_user_is_seeing_homecoming_toh_entrypoint": matches = "instagram_user_is_seeing_homecoming_toh_entrypoint"; break;
            case "instagram_os_notification_prompt_denied_second_session_android": matches = "instagram_os_notification_prompt_denied_second_session_android"; break;
            case "instagram_user_has_opted_into_homecoming": matches = "instagram_user_has_opted_into_homecoming"; break;
            case "instagram_silverstone_available": matches = "instagram_silverstone_available"; break;
            case "instagram_user_has_cal_token": matches = "instagram_user_has_cal_token"; break;
            case "instagram_subscriber_broadcast_channel_creation_enabled": matches = "instagram_subscriber_broadcast_channel_creation_enabled"; break;
            case "instagram_broadcast_chat_creation_enabled": matches = "instagram_broadcast_chat_creation_enabled"; break;
            case "instagram_direct_client_e2ee_enabled": matches = "instagram_direct_client_e2ee_enabled"; break;
            case "instagram_direct_client_thread_deletion_reminder_eligible": matches = "instagram_direct_client_thread_deletion_reminder_eligible"; break;
            case "instagram_direct_inbox_has_legacy_e2ee": matches = "instagram_direct_inbox_has_legacy_e2ee"; break;
            case "instagram_direct_thread_is_empty": matches = "instagram_direct_thread_is_empty"; break;
            case "instagram_direct_thread_viewer_is_participant": matches = "instagram_direct_thread_viewer_is_participant"; break;
            case "instagram_direct_thread_is_group": matches = "instagram_direct_thread_is_group"; break;
            case "instagram_direct_thread_is_meta_ai": matches = "instagram_direct_thread_is_meta_ai"; break;
            case "instagram_direct_thread_read_receipt_control": matches = "instagram_direct_thread_read_receipt_control"; break;
            case "instagram_direct_thread_min_group_participants_size": matches = "instagram_direct_thread_min_group_participants_size"; break;
            case "instagram_direct_thread_max_group_participants_size": matches = "instagram_direct_thread_max_group_participants_size"; break;
            case "instagram_user_is_group_thread_co_present": matches = "instagram_user_is_group_thread_co_present"; break;
            case "instagram_user_is_thread_meta_ai_command_enabled": matches = "instagram_user_is_thread_meta_ai_command_enabled"; break;
            case "instagram_push_enabled": matches = "instagram_push_enabled"; break;
            case "instagram_channel_qp_enabled": matches = "instagram_channel_qp_enabled"; break;
            case "instagram_user_has_enabled_daily_limit": matches = "instagram_user_has_enabled_daily_limit"; break;
            case "basel_exited_without_export": matches = "basel_exited_without_export"; break;
            case "instagram_bsl_min_version": matches = "instagram_bsl_min_version"; break;
            case "instagram_bsl_available": matches = "instagram_bsl_available"; break;
            case "instagram_basel_post_cap_upsell_eligible": matches = "instagram_basel_post_cap_upsell_eligible"; break;
            case "support_resources_ssi_inbox_instagram": matches = "support_resources_ssi_inbox_instagram"; break;
            case "instagram_shopping_bag_nux": matches = "instagram_shopping_bag_nux"; break;
            case "instagram_is_currently_dark_mode": matches = "instagram_is_currently_dark_mode"; break;
            case "instagram_notifications_reachability_global_pacing": matches = "instagram_notifications_reachability_global_pacing"; break;
            case "instagram_ign_reachability_impression_eligibility_check": matches = "instagram_ign_reachability_impression_eligibility_check"; break;
            case "instagram_mc_config_client_filtering": matches = "instagram_mc_config_client_filtering"; break;
            case "instagram_mc_config_client_filtering_for_reachability_qp": matches = "instagram_mc_config_client_filtering_for_reachability_qp"; break;
            case "instagram_mc_config_client_filtering_for_reachability_megaphone": matches = "instagram_mc_config_client_filtering_for_reachability_megaphone"; break;
            case "instagram_mc_config_client_filtering_for_reachability_dialog": matches = "instagram_mc_config_client_filtering_for_reachability_dialog"; break;
            case "save_password_interstitial": matches = "save_password_interstitial"; break;
            case "instagram_user_never_rated_the_app_using_legacy_appirater": matches = "instagram_user_never_rated_the_app_using_legacy_appirater"; break;
            case "instagram_user_is_active_during_specified_time": matches = "instagram_user_is_active_during_specified_time"; break;
            case "instagram_user_never_declined_rating_the_app_using_legacy_appirater": matches = "instagram_user_never_declined_rating_the_app_using_legacy_appirater"; break;
            case "instagram_user_has_meta_ai_client_initialized": matches = "instagram_user_has_meta_ai_client_initialized"; break;
            case "instagram_user_used_app_more_than_once": matches = "instagram_user_used_app_more_than_once"; break;
            // For the one key not written as a literal, the cheap integer comparison runs first,
            // so StringTable.get is called only when the hash already matches. Example: "foo" has
            // hashCode 102*961 + 111*31 + 111 = 101574, which differs from -1812477453, so matches
            // becomes null without touching the table.
            default:
                // the key held in string table entry 556 is not a compile-time constant; it is only looked up for its hash
                matches = rawKey.hashCode() == -1812477453 ? StringTable.get(556) : null;
        }

        // The null test catches every key that is neither a listed literal nor hash-equal to the
        // constant. The equals test catches a key whose hashCode happens to equal -1812477453
        // while its text differs from the table entry, since different strings can share a hash;
        // without it such a key would pass on to the second switch and reach the
        // IllegalArgumentException there instead of being reported as unknown.
        if (matches == null || !rawKey.equals(matches)) {
            // Unrecognized keys yield this shared sentinel instead of an exception, so a caller
            // detects an unsupported key by checking for UnknownFilterType; no KeyedFilterType is
            // created on this path.
            return UnknownFilterType.INSTANCE;
        }

        // Assigned by every branch below that does not throw, so it is definitely assigned when
        // the return statement is reached.
        FilterPredicate predicate;
        // Dispatches a second time on the same key. Both switches must list exactly the same set
        // of keys: a key added only to the first switch passes the membership test and then hits
        // the IllegalArgumentException in this default branch, while a key added only here is
        // rejected earlier as unknown, so its case is never reached.
        switch (rawKey) {
            // Each case selects a singleton INSTANCE, so all FilterTypes resolved from the same
            // key share one predicate object. Trace for "seconds_since_last_impression": the first
            // switch sets matches to the same string, the equals test passes, this case selects
            // SecondsSinceLastImpressionFilter.INSTANCE, and the method returns a KeyedFilterType
            // holding that predicate and the key.
            case "seconds_since_last_impression":
                predicate = SecondsSinceLastImpressionFilter.INSTANCE;
                break;
            case "suppress_from_push":
                predicate = PushSuppressFilter.INSTANCE;
                break;
            case "suppress_from_deeplink":
                predicate = DeeplinkSuppressionProvider.INSTANCE;
                break;
            case "show_only_on_feed":
                predicate = ShowOnlyOnFeedFilter.INSTANCE;
                break;
            case "has_logged_in_business_account":
                predicate = BusinessAccountProvider.INSTANCE;
                break;
            case "login_mis_auth_measurement":
                predicate = MisAuthMeasurementFilter.INSTANCE;
                break;
            case "instagram_user_has_nav3_enabled_locally":
                predicate = Nav3EnabledLocallyFilter.INSTANCE;
                break;
            case "instagram_direct_thread_eligible_for_dm_upsell":
                predicate = DirectThreadDmUpsellFilter.INSTANCE;
                break;
            case "instagram_direct_thread_eligible_for_armadillo_upsell":
                predicate = ArmadilloUpsellFilter.INSTANCE;
                break;
            case "instagram_direct_thread_eligible_for_armadillo_biz_tools_upsell":
                predicate = ArmadilloBizToolsUpsellFilter.INSTANCE;
                break;
            case "instagram_direct_thread_eligible_for_pin_upsell":
                predicate = DirectThreadPinUpsellFilter.INSTANCE;
                break;
            case "instagram_direct_thread_members_armadillo_group_eligible":
                predicate = ArmadilloGroupEligibleFilter.INSTANCE;
                break;
            case "instagram_direct_thread_members_wa_addressable":
                predicate = ThreadMembersWaAddressableProvider.INSTANCE;
                break;
            case "instagram_user_has_ever_enabled_take_a_break":
                predicate = TakeABreakFilter.INSTANCE;
                break;
            case "other_promotion_event":
                predicate = OtherPromotionEventFilter.INSTANCE;
                break;
            case "instagram_user_is_thread_co_present":
                predicate = ThreadCoPresentKey.INSTANCE;
                break;
            case "wearables_is_glasses_connected_to_provider":
                predicate = GlassesConnectedFilter.INSTANCE;
                break;
            case "wearables_is_provider_linked":
                predicate = WearablesProviderLinkedFilter.INSTANCE;
                break;
            case "instagram_user_is_on_homecoming_waitlist":
                predicate = HomecomingWaitlistEligibilityFactory.INSTANCE;
                break;
            case "instagram_user_daily_time_spent_length":
                predicate = DailyTimeSpentProvider.INSTANCE;
                break;
            case "instagram_user_logged_in_from_switcher":
                predicate = LoggedInFromSwitcherFilter.INSTANCE;
                break;
            case "instagram_user_has_visited_parenting_accounts":
                predicate = ParentingVisitFilter.INSTANCE;
                break;
            case "instagram_user_has_followed_parenting_accounts":
                predicate = ParentingFollowFilter.INSTANCE;
                break;
            case "instagram_notification_prompt_enabled":
                predicate = NotificationPromptEnabledFilter.INSTANCE;
                break;
            case "instagram_user_has_igpc_main_account_logged_in":
                predicate = IgpcMainAccountFactory.INSTANCE;
                break;
            // The keys "ig_plus_benefit_active" and "ig_plus_benefit_inactive" are bound to two
            // distinct classes, IgPlusBenefitGate and PlusBenefitInactiveProvider, so the inactive
            // case is not derived here by negating the active one; editing one binding leaves the
            // other unchanged.
            case "ig_plus_benefit_active":
                predicate = IgPlusBenefitGate.INSTANCE;
                break;
            case "instagram_user_logged_in_from_aymh":
                predicate = LoggedInFromAymhFilter.INSTANCE;
                break;
            case "ig_plus_benefit_inactive":
                predicate = PlusBenefitInactiveProvider.INSTANCE;
                break;
            case "instagram_user_can_receive_video_call_notification_upsell":
                predicate = VideoCallNotificationUpsellFilter.INSTANCE;
                break;
            case "account_recovery_success":
                predicate = AccountRecoverySuccessFilter.INSTANCE;
                break;
            case "instagram_direct_user_eligible_for_thread_bucket_promo":
                predicate = DirectThreadBucketPromoFilter.INSTANCE;
                break;
            case "instagram_user_supervision_upsell_eligible":
                predicate = SupervisionUpsellEligibleFilter.INSTANCE;
                break;
            case "barcelona_push_enabled":
                predicate = BarcelonaPushProvider.INSTANCE;
                break;
            case "instagram_user_has_multiple_profile_bio_links_enabled":
                predicate = MultipleProfileBioLinksFilter.INSTANCE;
                break;
            // The max-age key goes to UnreadMessageAgeFilter and the min-age key to
            // ThreadsUnreadMinAgeFilter, two different singletons. Swapping these two cases would
            // bind each bound to the other's predicate without any compile-time error, so check
            // the case label rather than the class name when editing.
            case "threads_user_with_unread_message_max_age_days":
                predicate = UnreadMessageAgeFilter.INSTANCE;
                break;
            case "threads_user_with_unread_message_min_age_days":
                predicate = ThreadsUnreadMinAgeFilter.INSTANCE;
                break;
            case "threads_user_with_unread_message_past_one_day":
                predicate = ThreadsUnreadPastOneDayFilter.INSTANCE;
                break;
            case "threads_user_no_inbox_visit_past_days":
                predicate = NoInboxVisitFilter.INSTANCE;
                break;
            case "instagram_user_second_session_client":
                predicate = SecondSessionClientFilter.INSTANCE;
                break;
            case "instagram_user_session_length":
                predicate = SessionLengthFilter.INSTANCE;
                break;
            // Although the class is named as a factory, its INSTANCE is used directly as the
            // predicate; no factory method is called here, so the object stored in the resulting
            // KeyedFilterType is that singleton itself. The same holds for the other Factory-named
            // bindings below.
            case "contact_sync_enabled":
                predicate = ContactSyncEligibilityFactory.INSTANCE;
                break;
            case "instagram_user_has_multiple_accounts_logged_in":
                predicate = MultipleAccountsLoggedInGate.INSTANCE;
                break;
            case "instagram_user_is_not_interested_in_homecoming":
                predicate = HomecomingFilter.INSTANCE;
                break;
            case "ig_to_wa_linking_eligible_for_qp_upsells":
                predicate = WaLinkingQpUpsellFilter.INSTANCE;
                break;
            case "instagram_user_has_location_services_enabled":
                predicate = LocationServicesEnabledFilter.INSTANCE;
                break;
            case "instagram_facebook_app_installed":
                predicate = FacebookAppInstalledFilter.INSTANCE;
                break;
            case "instagram_whatsapp_installed":
                predicate = WhatsappInstalledFilter.INSTANCE;
                break;
            case "fx_native_auth_token_existence_filter":
                predicate = NativeAuthTokenExistenceFilter.INSTANCE;
                break;
            case "ig_wifi_connected":
                predicate = WifiConnectedFilter.INSTANCE;
                break;
            case "ig_current_profile_view_click_source_filter":
                predicate = ProfileViewClickSourceFactory.INSTANCE;
                break;
            case "instagram_user_is_seeing_homecoming_toh_entrypoint":
                predicate = HomecomingEntrypointEligibilityFactory.INSTANCE;
                break;
            case "instagram_os_notification_prompt_denied_second_session_android":
                predicate = OsNotificationPromptFactory.INSTANCE;
                break;
            case "instagram_user_has_opted_into_homecoming":
                predicate = HomecomingOptInEligibilityFactory.INSTANCE;
                break;
            case "instagram_silverstone_available":
                predicate = SilverstoneAvailableFactory.INSTANCE;
                break;
            case "instagram_user_has_cal_token":
                predicate = CalTokenEligibilityFactory.INSTANCE;
                break;
            case "instagram_subscriber_broadcast_channel_creation_enabled":
                predicate = SubscriberBroadcastChannelFilter.INSTANCE;
                break;
            case "instagram_broadcast_chat_creation_enabled":
                predicate = BroadcastChatCreationFilter.INSTANCE;
                break;
            case "instagram_direct_client_e2ee_enabled":
                predicate = E2eeEnabledProvider.INSTANCE;
                break;
            case "instagram_direct_client_thread_deletion_reminder_eligible":
                predicate = ThreadDeletionReminderFilter.INSTANCE;
                break;
            case "instagram_direct_inbox_has_legacy_e2ee":
                predicate = DirectInboxLegacyE2eeFilter.INSTANCE;
                break;
            // Several keys below are bound to classes named Provider or Key rather than Filter,
            // for example ThreadIsEmptyProvider and ViewerIsParticipantKey. They are still
            // assigned to the FilterPredicate variable, so each INSTANCE must be assignable to
            // FilterPredicate for this method to compile.
            case "instagram_direct_thread_is_empty":
                predicate = ThreadIsEmptyProvider.INSTANCE;
                break;
            case "instagram_direct_thread_viewer_is_participant":
                predicate = ViewerIsParticipantKey.INSTANCE;
                break;
            case "instagram_direct_thread_is_group":
                predicate = DirectThreadIsGroupFilter.INSTANCE;
                break;
            case "instagram_direct_thread_is_meta_ai":
                predicate = ThreadIsMetaAiProvider.INSTANCE;
                break;
            case "instagram_direct_thread_read_receipt_control":
                predicate = DirectThreadReadReceiptFilter.INSTANCE;
                break;
            // The minimum and maximum participant-size keys resolve to separate singletons,
            // DirectThreadMinGroupSizeFilter and GroupParticipantLimitProvider, whose names do not
            // follow one pattern; when changing either binding, go by the key string in the case
            // label.
            case "instagram_direct_thread_min_group_participants_size":
                predicate = DirectThreadMinGroupSizeFilter.INSTANCE;
                break;
            case "instagram_direct_thread_max_group_participants_size":
                predicate = GroupParticipantLimitProvider.INSTANCE;
                break;
            case "instagram_user_is_group_thread_co_present":
                predicate = GroupThreadCoPresentKey.INSTANCE;
                break;
            case "instagram_user_is_thread_meta_ai_command_enabled":
                predicate = ThreadMetaAiCommandProvider.INSTANCE;
                break;
            case "instagram_push_enabled":
                predicate = PushEnabledFilter.INSTANCE;
                break;
            case "instagram_channel_qp_enabled":
                predicate = ChannelQpEnabledFilter.INSTANCE;
                break;
            case "instagram_user_has_enabled_daily_limit":
                predicate = DailyLimitEnabledProvider.INSTANCE;
                break;
            case "basel_exited_without_export":
                predicate = BaselExitProvider.INSTANCE;
                break;
            case "instagram_bsl_min_version":
                predicate = BslMinVersionProvider.INSTANCE;
                break;
            case "instagram_bsl_available":
                predicate = BslAvailableProvider.INSTANCE;
                break;
            case "instagram_basel_post_cap_upsell_eligible":
                predicate = PostCapUpsellProvider.INSTANCE;
                break;
            case "support_resources_ssi_inbox_instagram":
                predicate = SupportResourcesFilter.INSTANCE;
                break;
            case "instagram_shopping_bag_nux":
                predicate = ShoppingBagNuxFilter.INSTANCE;
                break;
            case "instagram_is_currently_dark_mode":
                predicate = DarkModeFilter.INSTANCE;
                break;
            case "instagram_notifications_reachability_global_pacing":
                predicate = ReachabilityGlobalPacingFilter.INSTANCE;
                break;
            case "instagram_ign_reachability_impression_eligibility_check":
                predicate = ReachabilityImpressionEligibilityFilter.INSTANCE;
                break;
            // The base filtering key and its three reachability variants are four distinct
            // strings, each with its own singleton. Matching is by whole string, not by prefix, so
            // a key that extends the base key with a suffix not listed here is treated as unknown
            // rather than falling back to ConfigClientFilteringFilter.
            case "instagram_mc_config_client_filtering":
                predicate = ConfigClientFilteringFilter.INSTANCE;
                break;
            case "instagram_mc_config_client_filtering_for_reachability_qp":
                predicate = ReachabilityQpFilter.INSTANCE;
                break;
            case "instagram_mc_config_client_filtering_for_reachability_megaphone":
                predicate = ReachabilityMegaphoneFilter.INSTANCE;
                break;
            case "instagram_mc_config_client_filtering_for_reachability_dialog":
                predicate = ReachabilityDialogFilter.INSTANCE;
                break;
            case "save_password_interstitial":
                predicate = SavePasswordInterstitialFilter.INSTANCE;
                break;
            // The never-rated and never-declined keys bind to NeverRatedAppFilter and
            // NeverDeclinedRatingFilter respectively; one key resolves to exactly one predicate,
            // so a configuration needing both conditions has to name both keys and resolve each
            // through its own call.
            case "instagram_user_never_rated_the_app_using_legacy_appirater":
                predicate = NeverRatedAppFilter.INSTANCE;
                break;
            case "instagram_user_is_active_during_specified_time":
                predicate = ActiveDuringSpecifiedTimeFilter.INSTANCE;
                break;
            case "instagram_user_never_declined_rating_the_app_using_legacy_appirater":
                predicate = NeverDeclinedRatingFilter.INSTANCE;
                break;
            case "instagram_user_has_meta_ai_client_initialized":
                predicate = MetaAiClientInitializedFilter.INSTANCE;
                break;
            case "instagram_user_used_app_more_than_once":
                predicate = UsedAppMoreThanOnceFilter.INSTANCE;
                break;
            // Reached for the hash-matched key, and otherwise only when the two switches have
            // fallen out of step for a key the first pass accepted.
            default:
                // The table entry is fetched again rather than reused from matches, so
                // StringTable.get(556) must return an equal string on both calls for the key
                // accepted in the first pass to be bound to ConfiguredStringFilter here.
                if (rawKey.equals(StringTable.get(556))) {
                    predicate = ConfiguredStringFilter.INSTANCE;
                    break;
                }
                // The message embeds the raw key through String.format with %s, so the failing key
                // appears in the exception text. This exception propagates out of fromKey, unlike
                // the unknown-key path, which returns a value.
                throw new IllegalArgumentException(String.format("No implementation bound to key: %s", rawKey));
        }
        // A new KeyedFilterType is allocated on every successful call, even for a key resolved
        // before, while the predicate inside it is the shared singleton; rawKey is stored exactly
        // as given, and at this point it equals the accepted key text.
        return new KeyedFilterType(predicate, rawKey);
    }

    /**
     * The int argument is ignored by the empty body; this overload is the one used to build
     * INSTANCE, and the value it receives has no effect on the object.
     */
    public FilterTypeResolver(int i) {
    }
}
