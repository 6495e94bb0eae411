/*
 * Resolves an int action code to its dotted name string through one static method that keeps no
 * state, so the result never depends on call order or on earlier calls. The flat switch lists
 * codes between 20794 and 21622 and matches each by exact value. Every other code drops to a
 * second switch, which picks one of 32 short if-chains from bits 1 to 5 of the code and then
 * compares the code exactly. The chains hold codes from 20215 up to 24833, some below the flat
 * range and some above it. None of them falls inside 20794..21622, so an unlisted code in that
 * band always ends as null.
 */
package app.core;

/**
 * Maps numeric action codes to their action name strings. Codes not listed in the main switch are
 * grouped by bits 1 to 5 and checked one by one; unknown codes yield {@code null}.
 */
public final class ActionNameLookup {
    /**
     * Holds no state; every lookup goes through the static method, so an instance is never needed
     * to call it.
     */
    public ActionNameLookup() {
    }

    /**
     * Returns the action name for a code, or null when the code has no entry. Lookup runs in two
     * stages. The outer switch is tried first. Any code not listed there falls to a second switch
     * on bits 1 to 5, where each bucket compares the code against its own codes one by one. No
     * fields are read or written, so the result depends only on the code. Any int is accepted:
     * negative values, zero and values far outside the listed ranges simply find no match and
     * return null.
     */
    public static String getActionName(int code) {
        // Java rejects duplicate case labels here at compile time, so a code can appear at most
        // once in this table. The order of the cases has no effect on the result. A code listed
        // here never reaches the bucket checks below, so a second entry for the same code in a
        // bucket can never be returned.
        switch (code) {
            // These labels are kept in ascending order, which makes gaps easy to spot. A gap such
            // as 20795 is not an error: it falls through to the bucket switch. There, (20795 >> 1)
            // & 31 = 10397 & 31 = 29, and bucket 29 has no entry for 20795, so the result is null.
            case 20794:
                // Each case returns at once, so labels never fall through into each other and no
                // break is needed. 20794 is the smallest code in this table. Without this case it
                // would reach the bucket switch: (20794 >> 1) & 31 = 10397 & 31 = 29, and bucket
                // 29 has no check for 20794, so the result would be null.
                return "bk.versioning.bind.GranularV2";
            case 20796:
                // 20796 >> 1 = 10398 and 10398 & 31 = 30. If this case were deleted, the code
                // would go to bucket 30, which does not list 20796, and the method would return
                // null instead of a name.
                return "bk.versioning.bind.GranularV4";
            case 20799:
                return "bk.versioning.bind.Interleaved";
            case 20801:
                // 20801 >> 1 = 10400, and 10400 & 31 = 0, so without this case it would fall into
                // bucket 0 beside 20224. A code needs an entry in only one of the two stages.
                // Listing it here is enough, and the bucket it would compute does not matter.
                return "bk.versioning.bind.scoped_variable_init.LocalState";
            case 20802:
                // Every case from 20794 through 20861 returns a name that begins with
                // "bk.versioning.". The prefix does not decide which stage holds a code, though:
                // bucket 5 holds 23562, whose name also starts with "bk.versioning.".
                return "bk.versioning.bksvalue.Failure";
            case 20803:
                return "bk.versioning.bloks.AsyncComponentAnimation";
            case 20804:
                return "bk.versioning.bloks.AsyncComponentAppIdExpression";
            case 20805:
                return "bk.versioning.bloks.AsyncComponentBatchedWireProtocol";
            case 20806:
                return "bk.versioning.bloks.AsyncComponentCacheTtlExpression";
            case 20807:
                return "bk.versioning.bloks.AsyncComponentClientParams";
            case 20808:
                return "bk.versioning.bloks.AsyncComponentDependencies";
            case 20810:
                return "bk.versioning.bloks.AsyncComponentReleaseV1";
            case 20811:
                return "bk.versioning.bloks.AsyncComponentResources";
            case 20812:
                return "bk.versioning.bloks.AsyncComponentScoping";
            case 20813:
                return "bk.versioning.bloks.AsyncComponentSupportsPreloadedQueries";
            case 20814:
                // Each return hands back a string literal. The Java language interns literals, so
                // repeated calls with the same code return the same String instance and allocate
                // nothing per call.
                return "bk.versioning.bloks.AsyncComponentTtrc";
            case 20815:
                return "bk.versioning.bloks.BindLocalStateLaunch";
            case 20818:
                return "bk.versioning.bloks.GlobalStateWithInitialLispy";
            case 20820:
                return "bk.versioning.bloks.HoistedTemplates";
            case 20821:
                return "bk.versioning.bloks.NamedFunctions";
            case 20823:
                return "bk.versioning.bloks.ScreenQueryContainerConfigIDServerParam";
            case 20827:
                return "bk.versioning.bloks.SupportedAttributeKeySuffix";
            case 20829:
                return "bk.versioning.bloks.SupportsLoadingBottomWithParseResult";
            case 20830:
                return "bk.versioning.bloks.SupportsLoadingScreenWithParseResult";
            case 20832:
                return "bk.versioning.bloks.screenquery.ttrc.ClientSideBackupTimestamp";
            case 20833:
                return "bk.versioning.flipper.SendDataFromClient";
            case 20834:
                return "bk.versioning.grids.ChildSpanCountBinding";
            case 20836:
                // 20837, between this case and the previous one, is unlisted. 20837 >> 1 = 10418
                // and 10418 & 31 = 18, and bucket 18 has no check for 20837, so that code yields
                // null.
                return "bk.versioning.lispy.NumericLiterals";
            case 20838:
                return "bk.versioning.minscript.BytecodeV0";
            case 20839:
                return "bk.versioning.minscript.BytecodeV0BloksVersionIdPrefix";
            case 20840:
                // 20838 through 20843 are six consecutive codes, all listed here. In the bucket
                // switch, 20840 and 20841 would share a bucket because they differ only in bit 0.
                // In this table that pairing plays no part, since every label matches one exact
                // value.
                return "bk.versioning.minscript.BytecodeV1";
            case 20841:
                return "bk.versioning.minscript.BytecodeV1fix1";
            case 20842:
                return "bk.versioning.minscript.BytecodeV1fix2";
            case 20843:
                return "bk.versioning.minscript.BytecodeV1fix3";
            case 20845:
                return "bk.versioning.minscript.ScopedClosures";
            case 20847:
                return "bk.versioning.screen_query.deeplink.Base";
            case 20849:
                return "bk.versioning.screen_query.deeplink.ContainerConfig";
            case 20859:
                // 20850 to 20858 are nine codes with no label. Each one drops to the bucket switch
                // and finds no match there, because no bucket check lies between 20794 and 21622,
                // so all nine return null.
                return "bk.versioning.sourcemapping.ReleaseV0";
            case 20861:
                return "bk.versioning.variables.DependentVarInit";
            case 20869:
                // The codes 20862 to 20868 before this label are unlisted and return null by the
                // same route through the buckets.
                return "bloks.browser_history.OpenIAW";
            case 20870:
                return "bloks.browser_history.UpdateProperty";
            case 20872:
                return "commerce.action.GetCreditCardMetadata";
            case 20874:
                // 20874 >> 1 = 10437, and 10437 & 31 = 5. If it were removed here it would be
                // compared against the eleven checks of bucket 5 and would match none of them.
                return "data.Get";
            case 20926:
                // 20875 through 20925 form a run of 51 unlisted codes. Each one falls to the
                // buckets, and since every bucket check is below 20794 or above 21622, each
                // returns null. A new code in this run can be added as a label here, with no
                // bucket work.
                return "fbpay.action.DAGeneratePTT";
            case 20927:
                return "fbpay.action.DAGeneratePTTSensitive";
            case 20930:
                // 20930 to 20933 are consecutive and each one is matched exactly. Their bucket
                // numbers are computed only when the outer switch has no label for the code.
                return "fbpay.action.GeneratePTT";
            case 20931:
                return "fbpay.action.GeneratePTTSensitive";
            case 20932:
                return "fbpay.action.GeneratePTTSensitiveV2";
            case 20933:
                return "fbpay.action.GeneratePTTV2";
            case 20934:
                return "fbpay.action.navigation.Authenticate";
            case 20937:
                return "fbpay.action.navigation.OnAuthException";
            case 20940:
                return "fbpay.action.navigation.StartDynamicAuthenticate";
            case 20941:
                return "fbpay.action.navigation.StopDynamicAuthenticate";
            case 20944:
                return "fx.action.crossposting.SetFeedAutoCrossposting";
            case 20946:
                return "fx.action.crossposting.SetReelsAutoCrossposting";
            case 20947:
                return "fx.action.crossposting.SetStoryAutoCrossposting";
            case 20949:
                return "fx.action.crossposting.UpdateAutoCrossposting";
            case 20959:
                // The gap 20950 to 20958 before this label holds no entries, so those nine codes
                // return null.
                return "ig.action.AgeVerificationFlowExited";
            case 20960:
                return "ig.action.AnnounceRemixSettingsUpdated";
            case 20962:
                return "ig.action.DidCreateLeadGenForm";
            case 20965:
                return "ig.action.DidTapWAISTOptionV3";
            case 20966:
                return "ig.action.DiverseOwnedBusinessInfoMutation";
            case 20967:
                return "ig.action.DiverseOwnedBusinessInfoRead";
            case 20968:
                return "ig.action.FanClubCreateWelcomeStory";
            case 20969:
                return "ig.action.FanClubViewWelcomeStory";
            case 20970:
                // 20970 >> 1 = 10485 and 10485 & 31 = 21. Bucket 21 does not list 20970, so this
                // label is the only place where the code gets a name.
                return "ig.action.FollowUser";
            case 20971:
                return "ig.action.GetBoolFromLocalDeviceCache";
            case 20973:
                return "ig.action.GetFloatFromLocalDeviceCache";
            case 20974:
                return "ig.action.GetGetQuotePartner";
            case 20975:
                return "ig.action.GetIntFromLocalDeviceCache";
            case 20977:
                return "ig.action.GetSmbDeliveryPartner";
            case 20978:
                return "ig.action.GetStringFromLocalDeviceCache";
            case 20981:
                return "ig.action.GetTimeSpentDataV2";
            case 20984:
                return "ig.action.InspirationHubExposeIsEnabled";
            case 20985:
                return "ig.action.InspirationHubM1ExposeIsEnabled";
            case 20986:
                return "ig.action.IsDarkModeEnabled";
            case 20988:
                return "ig.action.LogOutAllAccounts";
            case 20989:
                return "ig.action.NavigateToLeadGenFlaggedFormWarningScreen";
            case 20991:
                return "ig.action.OpenAdRatingSurvey";
            case 20992:
                return "ig.action.OpenAppUpdatesScreen";
            case 20994:
                return "ig.action.OpenOrganicLeadGenCreationFlow";
            case 20997:
                return "ig.action.OpenUnfollowChaining";
            case 21003:
                // The codes 20998 to 21002 just before this label have no entry and resolve to
                // null through the buckets.
                return "ig.action.RemoveValueFromLocalDeviceCache";
            case 21005:
                return "ig.action.SetBoolInLocalDeviceCache";
            case 21006:
                return "ig.action.SetFloatInLocalDeviceCache";
            case 21007:
                return "ig.action.SetIntInLocalDeviceCache";
            case 21008:
                return "ig.action.SetStringInLocalDeviceCache";
            case 21012:
                // 21012 >> 1 = 10506 and 10506 - 32 * 328 = 10, so a missing label here would send
                // it to bucket 10, whose eleven checks do not include it.
                return "ig.action.SignOut";
            case 21026:
                // The 13 codes from 21013 to 21025 are unlisted. Each of them returns null.
                return "ig.action.ad4ad.PresentBoostPostV2";
            case 21029:
                return "ig.action.ads.PromotionManagerShouldRefresh";
            case 21034:
                return "ig.action.birthday.OpenBirthdayBottomSheet";
            case 21040:
                return "ig.action.bloks.ShowKeyboard";
            case 21041:
                return "ig.action.branded_content.OpenEditPaidPartnershipLabelScreen";
            case 21042:
                return "ig.action.branded_content.OpenPartnershipThreadWithUser";
            case 21043:
                return "ig.action.branded_content.UpdatePartnerRequestCount";
            case 21044:
                return "ig.action.business.GetBusinessUserAccessToken";
            case 21046:
                return "ig.action.ccu.GetCcuTurnedOn";
            case 21047:
                return "ig.action.ccu.SetCcuTurnedOn";
            case 21048:
                return "ig.action.cdsdialog.OpenDialog";
            case 21055:
                return "ig.action.challenges.BackToLogin";
            case 21056:
                return "ig.action.challenges.HandleSuccess";
            case 21058:
                return "ig.action.challenges.LogChallengeEvent";
            case 21059:
                return "ig.action.challenges.LogEvent";
            case 21061:
                return "ig.action.challenges.Logout";
            case 21066:
                return "ig.action.challenges.ShowCheckpoint";
            case 21068:
                return "ig.action.challenges.SwitchToPlatform";
            case 21071:
                return "ig.action.civic_action.RefreshVotingInfoCenter";
            case 21075:
                return "ig.action.clips.OnSfpltMenuClick";
            case 21076:
                return "ig.action.clips.OnSfpltMenuDismiss";
            case 21083:
                return "ig.action.contacts.GetLastSeenDiscoverPeopleUpsell";
            case 21084:
                return "ig.action.contacts.GetNumTimesSeenUpsell";
            case 21086:
                return "ig.action.contacts.ImportAddressBook";
            case 21087:
                return "ig.action.contacts.SetLastSeenDiscoverPeopleUpsell";
            case 21088:
                return "ig.action.contacts.SetNumTimesSeenUpsell";
            case 21093:
                return "ig.action.data.ReadApiField";
            case 21094:
                return "ig.action.data.WriteApiField";
            case 21095:
                return "ig.action.equity.BusinessOwnerDiversityCategoriesUpdated";
            case 21096:
                return "ig.action.equity.DeleteBusinessOwnerDiversityProfile";
            case 21098:
                return "ig.action.equity.GetBusinessOwnerDiversityInfo";
            case 21099:
                return "ig.action.equity.GetBusinessOwnerDiversityProfile";
            case 21100:
                // 21100 >> 1 = 10550 and 10550 & 31 = 22. Bucket 22 is never consulted for it,
                // because this label returns first.
                return "ig.action.equity.GetBusinessOwnerDiversityProfileWithPlatformVisibility";
            case 21102:
                return "ig.action.equity.OpenDestinationShareSheet";
            case 21103:
                return "ig.action.equity.SetBusinessOwnerDiversityProfile";
            case 21112:
                // Codes 21104 to 21111 lie in a gap of the table and resolve to null.
                return "ig.action.feed.GetFeedItemRankingWeight";
            case 21113:
                return "ig.action.feed.GetFeedItemType";
            case 21124:
                // Codes 21114 to 21123 also have no label and resolve to null.
                return "ig.action.idfa.CloseDialog";
            case 21126:
                return "ig.action.idfa.OpenDialogV2";
            case 21129:
                return "ig.action.imbe.LogFunnelEvent";
            case 21132:
                return "ig.action.instagram.mwb_hw.OpenHiddenWordsScreen";
            case 21134:
                return "ig.action.instagram.mwb_hw.SetCustomListState";
            case 21135:
                return "ig.action.instagram.mwb_hw.SetPredefinedListState";
            case 21138:
                return "ig.action.io.ShowSnackbar";
            case 21139:
                return "ig.action.io.ShowSnackbarV2";
            case 21140:
                return "ig.action.linechart.ClearSelection";
            case 21141:
                return "ig.action.logging.LogEvent";
            case 21142:
                return "ig.action.media.GetCreateTimestamp";
            case 21143:
                return "ig.action.media.GetMediaType";
            case 21144:
                return "ig.action.media.IsImageVideoCached";
            case 21145:
                return "ig.action.media.IsSeen";
            case 21146:
                return "ig.action.media.IsSponsored";
            case 21147:
                return "ig.action.media.LocalFileToBase64EncodedString";
            case 21151:
                return "ig.action.media.UploadMediaV3";
            case 21155:
                return "ig.action.navigation.AddFundraiserDetailsToFeedPost";
            case 21157:
                return "ig.action.navigation.AlternateTopicMediaInfo";
            case 21158:
                return "ig.action.navigation.AlternateTopicMediaInfoV2";
            case 21159:
                return "ig.action.navigation.AttachDonateButtonToFeedPost";
            case 21161:
                return "ig.action.navigation.ClearChallenge";
            case 21162:
                return "ig.action.navigation.ClearChallengeWithParam";
            case 21163:
                return "ig.action.navigation.ClearChallengeWithParams";
            case 21167:
                return "ig.action.navigation.CloseModalWithResult";
            case 21168:
                return "ig.action.navigation.CloseScreen";
            case 21169:
                return "ig.action.navigation.CloseShoppingSignup";
            case 21170:
                return "ig.action.navigation.CloseShoppingSignupWithParam";
            case 21171:
                return "ig.action.navigation.CloseToScreen";
            case 21172:
                return "ig.action.navigation.CloseToScreenV2";
            case 21175:
                return "ig.action.navigation.CreateFundraiserWithFeedPost";
            case 21176:
                return "ig.action.navigation.DeleteChatHistory";
            case 21177:
                return "ig.action.navigation.DismissBottomSheet";
            case 21178:
                return "ig.action.navigation.DismissBottomSheetV2";
            case 21181:
                return "ig.action.navigation.ExitApp";
            case 21182:
                return "ig.action.navigation.ExitProductOnboarding";
            case 21184:
                return "ig.action.navigation.HasAcceptedIncentivePlatformDeal";
            case 21187:
                return "ig.action.navigation.IGToast";
            case 21188:
                return "ig.action.navigation.IsHostBottomSheet";
            case 21189:
                return "ig.action.navigation.IsHostModal";
            case 21190:
                return "ig.action.navigation.IsTabBarVisible";
            case 21191:
                return "ig.action.navigation.LaunchComposerWithFundraiser";
            case 21192:
                return "ig.action.navigation.LaunchCreateDonationStickerStory";
            case 21193:
                return "ig.action.navigation.LaunchCreateExclusiveStoryCamera";
            case 21195:
                return "ig.action.navigation.LaunchFRXReportingFlow";
            case 21196:
                return "ig.action.navigation.LaunchFRXReportingFlowWithEntryPoint";
            case 21197:
                return "ig.action.navigation.LaunchFRXV2";
            case 21198:
                return "ig.action.navigation.LaunchFanClubPromotionalVideosSettings";
            case 21200:
                return "ig.action.navigation.LaunchLiveWithFundraiser";
            case 21202:
                return "ig.action.navigation.LaunchMediaPickerV2";
            case 21203:
                return "ig.action.navigation.LaunchNetEgoClipsViewer";
            case 21204:
                return "ig.action.navigation.LaunchStoryCameraMode";
            case 21206:
                return "ig.action.navigation.LaunchStoryDonationStickerCreation";
            case 21207:
                return "ig.action.navigation.LaunchStoryWithPersonalFundraiserSticker";
            case 21210:
                return "ig.action.navigation.LaunchVoterRegistrationStickerStory";
            case 21212:
                // 21212 >> 1 = 10606 and 10606 & 31 = 14. Since this label matches first, bucket
                // 14 never sees 21212.
                return "ig.action.navigation.Login";
            case 21213:
                return "ig.action.navigation.LoginWithParam";
            case 21214:
                return "ig.action.navigation.NativeScreenDemo";
            case 21215:
                return "ig.action.navigation.NavigateToClipsPromptPivotPage";
            case 21216:
                return "ig.action.navigation.OpenACDYI";
            case 21217:
                return "ig.action.navigation.OpenACStandaloneDYI";
            case 21218:
                return "ig.action.navigation.OpenACStandaloneTYI";
            case 21220:
                return "ig.action.navigation.OpenAccessibility";
            case 21225:
                return "ig.action.navigation.OpenAccountInsightsSurvey";
            case 21227:
                return "ig.action.navigation.OpenActionSheet";
            case 21228:
                return "ig.action.navigation.OpenActionSheetV2";
            case 21229:
                return "ig.action.navigation.OpenActivityCenterAdActivity";
            case 21231:
                return "ig.action.navigation.OpenActivityCenterMediaFeed";
            case 21232:
                return "ig.action.navigation.OpenActivityCenterMediaHighlight";
            case 21234:
                return "ig.action.navigation.OpenActivityCenterMediaIGTV";
            case 21235:
                // This name and the one returned for 23317 in bucket 10 differ only by a trailing
                // "V2". Related names can sit in different stages, so both the table and the
                // buckets must be searched when looking for an existing entry.
                return "ig.action.navigation.OpenActivityCenterMediaReel";
            case 21239:
                return "ig.action.navigation.OpenAdPlacementsScreen";
            case 21240:
                return "ig.action.navigation.OpenAdPreview";
            case 21241:
                return "ig.action.navigation.OpenAddAccount";
            case 21243:
                return "ig.action.navigation.OpenAddNewProfessionalAccount";
            case 21244:
                return "ig.action.navigation.OpenAdsManager";
            case 21246:
                return "ig.action.navigation.OpenAppLanguage";
            case 21248:
                return "ig.action.navigation.OpenArchive";
            case 21252:
                return "ig.action.navigation.OpenAutomaticPreviews";
            case 21253:
                return "ig.action.navigation.OpenAvatarPrivacySettings";
            case 21255:
                return "ig.action.navigation.OpenAvatarUpdater";
            case 21256:
                return "ig.action.navigation.OpenBlockedAccounts";
            case 21258:
                return "ig.action.navigation.OpenBottomSheet";
            case 21259:
                return "ig.action.navigation.OpenBrandedContent";
            case 21260:
                return "ig.action.navigation.OpenBrowserSettings";
            case 21261:
                return "ig.action.navigation.OpenBusiness";
            case 21262:
                return "ig.action.navigation.OpenCart";
            case 21263:
                return "ig.action.navigation.OpenCatalogSelection";
            case 21264:
                return "ig.action.navigation.OpenCellularData";
            case 21267:
                return "ig.action.navigation.OpenChooseLocations";
            case 21268:
                return "ig.action.navigation.OpenClipsCameraWithPromptSticker";
            case 21269:
                return "ig.action.navigation.OpenCloseFriends";
            case 21270:
                return "ig.action.navigation.OpenCommentThreadV2";
            case 21273:
                return "ig.action.navigation.OpenCommentsV2";
            case 21274:
                return "ig.action.navigation.OpenCountryCodeDialog";
            case 21275:
                return "ig.action.navigation.OpenCovidInfoCenterFactsShareSheet";
            case 21277:
                return "ig.action.navigation.OpenCreateClipsFlow";
            case 21278:
                return "ig.action.navigation.OpenCreateIGTVFlow";
            case 21279:
                return "ig.action.navigation.OpenCreatePostFlow";
            case 21280:
                return "ig.action.navigation.OpenCreatePostFlowOnMainScreen";
            case 21281:
                return "ig.action.navigation.OpenCreatePromotionFlow";
            case 21283:
                return "ig.action.navigation.OpenCreateStoryFlow";
            case 21284:
                return "ig.action.navigation.OpenCreator";
            case 21287:
                return "ig.action.navigation.OpenDYI";
            case 21288:
                return "ig.action.navigation.OpenDarkModeSetting";
            case 21289:
                return "ig.action.navigation.OpenDatePickerActivityCenter";
            case 21291:
                return "ig.action.navigation.OpenDeletePromotion";
            case 21292:
                return "ig.action.navigation.OpenDeletedMediaFeed";
            case 21297:
                return "ig.action.navigation.OpenDeletedMediaIGTV";
            case 21298:
                return "ig.action.navigation.OpenDeletedMediaReel";
            case 21299:
                return "ig.action.navigation.OpenDeletedMediaStory";
            case 21300:
                // 21300 >> 1 = 10650 and 10650 - 32 * 332 = 26. The bucket it would reach is 26,
                // which does not list it.
                return "ig.action.navigation.OpenDialog";
            case 21301:
                return "ig.action.navigation.OpenDialogV2";
            case 21302:
                return "ig.action.navigation.OpenDirectMessageShareSheet";
            case 21304:
                return "ig.action.navigation.OpenEditAudiencePromotionFlow";
            case 21305:
                return "ig.action.navigation.OpenEditProfile";
            case 21306:
                return "ig.action.navigation.OpenEditPromotion";
            case 21307:
                return "ig.action.navigation.OpenEncryptedBackupsManageStorage";
            case 21308:
                return "ig.action.navigation.OpenEndOfYearHighlightCreation";
            case 21309:
                return "ig.action.navigation.OpenFacebookAndMessengerFriendsCanMessageYou";
            case 21310:
                return "ig.action.navigation.OpenFavorites";
            case 21311:
                return "ig.action.navigation.OpenFeedbackChannel";
            case 21313:
                return "ig.action.navigation.OpenFollowAndInviteFriends";
            case 21314:
                return "ig.action.navigation.OpenFollowList";
            case 21315:
                return "ig.action.navigation.OpenFollowListActivity";
            case 21316:
                return "ig.action.navigation.OpenFollowListGroup";
            case 21319:
                return "ig.action.navigation.OpenFreshTopics";
            case 21320:
                return "ig.action.navigation.OpenFriendsOfFriendsOnFacebookCanMessageYou";
            case 21321:
                return "ig.action.navigation.OpenFundraiserCheckoutFlow";
            case 21324:
                return "ig.action.navigation.OpenGoLiveFlow";
            case 21325:
                return "ig.action.navigation.OpenGroupProfiles";
            case 21326:
                return "ig.action.navigation.OpenHashtag";
            case 21329:
                return "ig.action.navigation.OpenHashtagFeed";
            case 21333:
                return "ig.action.navigation.OpenHideFrom";
            case 21335:
                return "ig.action.navigation.OpenIACWebviewUrl";
            case 21336:
                return "ig.action.navigation.OpenIGTV";
            case 21339:
                return "ig.action.navigation.OpenInformationCenter";
            case 21341:
                return "ig.action.navigation.OpenInsightsClipsViewer";
            case 21342:
                return "ig.action.navigation.OpenInsightsIGTVViewer";
            case 21343:
                return "ig.action.navigation.OpenInsightsStoryViewer";
            case 21344:
                return "ig.action.navigation.OpenInsightsStoryViewerV2";
            case 21345:
                return "ig.action.navigation.OpenInterests";
            case 21346:
                return "ig.action.navigation.OpenInternalSettings";
            case 21347:
                return "ig.action.navigation.OpenItemDetails";
            case 21349:
                return "ig.action.navigation.OpenLikers";
            case 21351:
                return "ig.action.navigation.OpenLimitsPlus";
            case 21352:
                return "ig.action.navigation.OpenLinksVisited";
            case 21353:
                return "ig.action.navigation.OpenLive";
            case 21354:
                return "ig.action.navigation.OpenLiveAndIGTVNotificationSettings";
            case 21356:
                return "ig.action.navigation.OpenLocationPage";
            case 21357:
                return "ig.action.navigation.OpenLoginActivity";
            case 21358:
                return "ig.action.navigation.OpenLoginInfo";
            case 21359:
                return "ig.action.navigation.OpenManagedActivityDatePicker";
            case 21360:
                return "ig.action.navigation.OpenManuallyApproveTags";
            case 21361:
                return "ig.action.navigation.OpenMessageAndStoryReplies";
            case 21362:
                return "ig.action.navigation.OpenMessageLinksSettings";
            case 21363:
                return "ig.action.navigation.OpenMessageRequests";
            case 21364:
                return "ig.action.navigation.OpenMiniShopMediaFeed";
            case 21365:
                return "ig.action.navigation.OpenModalBottomSheet";
            case 21366:
                return "ig.action.navigation.OpenMonetizationProductOnboardingFlow";
            case 21369:
                return "ig.action.navigation.OpenMutedWordsDictionaryManager";
            case 21370:
                return "ig.action.navigation.OpenMutedWordsDictionaryManagerV2";
            case 21372:
                return "ig.action.navigation.OpenNelsonHome";
            case 21374:
                return "ig.action.navigation.OpenNotifications";
            case 21375:
                return "ig.action.navigation.OpenOrderCancellation";
            case 21376:
                return "ig.action.navigation.OpenOrderContactMerchant";
            case 21377:
                return "ig.action.navigation.OpenOrderDetails";
            case 21378:
                return "ig.action.navigation.OpenOrderDisputeStatus";
            case 21379:
                return "ig.action.navigation.OpenOrderReturn";
            case 21381:
                return "ig.action.navigation.OpenOriginalPhotos";
            case 21382:
                return "ig.action.navigation.OpenOthersOnFacebookCanMessageYou";
            case 21383:
                return "ig.action.navigation.OpenOthersOnInstagramCanMessageYou";
            case 21385:
                return "ig.action.navigation.OpenPasswordChange";
            case 21386:
                return "ig.action.navigation.OpenPayoutOnboardingFlow";
            case 21387:
                return "ig.action.navigation.OpenPendingTags";
            case 21388:
                return "ig.action.navigation.OpenPeopleWithYourPhoneNumberCanMessageYou";
            case 21389:
                return "ig.action.navigation.OpenPersonalInformation";
            case 21390:
                return "ig.action.navigation.OpenPostsSettings";
            case 21391:
                return "ig.action.navigation.OpenPotentiallySpamTags";
            case 21392:
                return "ig.action.navigation.OpenPrismPromoDialog";
            case 21393:
                return "ig.action.navigation.OpenPrivacy";
            case 21394:
                return "ig.action.navigation.OpenPrivacySettings";
            case 21396:
                return "ig.action.navigation.OpenProductVariantSelector";
            case 21397:
                return "ig.action.navigation.OpenPromotionFlow";
            case 21398:
                return "ig.action.navigation.OpenPromotionPreview";
            case 21400:
                // 21400 >> 1 = 10700 and 10700 & 31 = 12. This label is the only entry for the
                // code.
                return "ig.action.navigation.OpenPurchaseOptionAddUrl";
            case 21402:
                return "ig.action.navigation.OpenReactNativeRoute";
            case 21403:
                return "ig.action.navigation.OpenReadReceiptsControl";
            case 21404:
                return "ig.action.navigation.OpenReelGiftFeed";
            case 21405:
                return "ig.action.navigation.OpenReelViewerSettings";
            case 21407:
                return "ig.action.navigation.OpenReportUser";
            case 21408:
                return "ig.action.navigation.OpenRestrictedAccounts";
            case 21410:
                return "ig.action.navigation.OpenSaved";
            case 21411:
                return "ig.action.navigation.OpenScheduledContent";
            case 21412:
                return "ig.action.navigation.OpenScreen";
            case 21415:
                return "ig.action.navigation.OpenSearchHistory";
            case 21417:
                return "ig.action.navigation.OpenSecurityAlerts";
            case 21418:
                return "ig.action.navigation.OpenSecurityAlertsV2";
            case 21422:
                return "ig.action.navigation.OpenShareOtherApps";
            case 21423:
                return "ig.action.navigation.OpenShareSheet";
            case 21427:
                return "ig.action.navigation.OpenShopManagement";
            case 21429:
                return "ig.action.navigation.OpenShoppingReconDestination";
            case 21430:
                return "ig.action.navigation.OpenShoppingReconsideration";
            case 21433:
                return "ig.action.navigation.OpenSingleMedia";
            case 21434:
                // Three codes return names that end in "OpenSingleMedia": 21433 here, 21557
                // further down and 23413 in bucket 26. The strings differ in their prefixes, so
                // each code keeps its own distinct name.
                return "ig.action.navigation.OpenStoryViewer";
            case 21435:
                return "ig.action.navigation.OpenStoryViewerWithMediaIDs";
            case 21436:
                return "ig.action.navigation.OpenSupportInbox";
            case 21437:
                return "ig.action.navigation.OpenSupportInboxV2";
            case 21439:
                return "ig.action.navigation.OpenSwitchToProfessionalAccount";
            case 21444:
                return "ig.action.navigation.OpenTimeReminderSettingV3";
            case 21445:
                return "ig.action.navigation.OpenTimeSpent";
            case 21446:
                return "ig.action.navigation.OpenTwoFac";
            case 21447:
                return "ig.action.navigation.OpenTwoFacV2";
            case 21448:
                return "ig.action.navigation.OpenTypingIndicatorsControl";
            case 21452:
                return "ig.action.navigation.OpenUrlSupportsDfa";
            case 21453:
                return "ig.action.navigation.OpenUrlWithAdTrackingTokenAndAdId";
            case 21455:
                return "ig.action.navigation.OpenUserDetail";
            case 21457:
                return "ig.action.navigation.OpenVoterInformationCenter";
            case 21458:
                return "ig.action.navigation.OpenVotingInfoCenterV2";
            case 21459:
                return "ig.action.navigation.OpenWebviewUrl";
            case 21460:
                return "ig.action.navigation.OpenWhoCanAddYouToGroups";
            case 21463:
                return "ig.action.navigation.OpenYourFollowersCanMessageYou";
            case 21467:
                return "ig.action.navigation.PopBottomSheet";
            case 21468:
                return "ig.action.navigation.PopToProfile";
            case 21471:
                return "ig.action.navigation.PresentModalWithModalObject";
            case 21472:
                return "ig.action.navigation.PresentModalWithResult";
            case 21473:
                return "ig.action.navigation.PushBottomSheet";
            case 21477:
                return "ig.action.navigation.ResumeStoryPlayback";
            case 21480:
                return "ig.action.navigation.SetNavBarButtonEnabled";
            case 21482:
                return "ig.action.navigation.SettingsOpenAbout";
            case 21484:
                return "ig.action.navigation.UpdateCommentAudienceControl";
            case 21485:
                return "ig.action.navigation.UpdateCustomTitle";
            case 21487:
                return "ig.action.navigation.UpdateMentionsSetting";
            case 21488:
                return "ig.action.navigation.UpdateTagsSetting";
            case 21489:
                return "ig.action.navigation.UpdateTitle";
            case 21490:
                return "ig.action.navigation.UpdateWhatsAppNumber";
            case 21492:
                return "ig.action.navigation.activityfeed.OpenDiscoverPeople";
            case 21493:
                return "ig.action.negative_action.BlockUser";
            case 21494:
                return "ig.action.negative_action.MuteUser";
            case 21495:
                return "ig.action.negative_action.RemoveUser";
            case 21496:
                return "ig.action.negative_action.RestrictUser";
            case 21497:
                return "ig.action.negative_action.RestrictUserV2";
            case 21499:
                return "ig.action.negative_action.SingleBlockUser";
            case 21500:
                // 21500 >> 1 = 10750 and 10750 - 32 * 335 = 30, which is bucket 30. That bucket
                // has no check for 21500, so the code resolves only through this label.
                return "ig.action.negative_action.UnfollowUser";
            case 21501:
                return "ig.action.netego_extension_context.GetPercentVisible";
            case 21502:
                return "ig.action.network.GetLastMeasuredBandwidth";
            case 21503:
                return "ig.action.network.GetLastMeasuredBandwidthExperimental";
            case 21504:
                return "ig.action.network.GetNetworkType";
            case 21505:
                return "ig.action.network.IsConnected";
            case 21511:
                return "ig.action.perf.AnnotateTTIEvent";
            case 21512:
                return "ig.action.perf.AnnotateTTIEventV2";
            case 21513:
                return "ig.action.perf.EndTTIEvent";
            case 21514:
                return "ig.action.perf.EndTTIEventV2";
            case 21515:
                return "ig.action.perf.StartTTIEvent";
            case 21523:
                return "ig.action.privacy.GetHasHiddenWordsGlobalEnabled";
            case 21524:
                return "ig.action.privacy.GetIsHideMoreCommentEnabled";
            case 21530:
                return "ig.action.privacy.OpenBlocklist";
            case 21532:
                return "ig.action.privacy.PresentLimitsSettingReminder";
            case 21533:
                return "ig.action.privacy.ProAccountSafetyStepViewControllerDidSaveSettingsDelegate";
            case 21534:
                return "ig.action.privacy.SetActivityStatus";
            case 21535:
                return "ig.action.privacy.SetCoPresenceStatus";
            case 21539:
                return "ig.action.privacy.SetHasHiddenWordsGlobalEnabled";
            case 21540:
                return "ig.action.privacy.SetIsHideMoreCommentEnabled";
            case 21546:
                return "ig.action.privacy.UnpauseActivityStatus";
            case 21547:
                return "ig.action.privacy.limit.GetReminderDayDescription";
            case 21548:
                return "ig.action.privacy.limit.SetLimitedInteractionsEnabled";
            case 21549:
                return "ig.action.ptrcontainer.GetIsRefreshing";
            case 21550:
                return "ig.action.quickpromotion.DismissQuickPromotion";
            case 21551:
                return "ig.action.quickpromotion.HandleQuickPromotionActionClick";
            case 21552:
                return "ig.action.quickpromotion.HandleQuickPromotionButtonClick";
            case 21554:
                return "ig.action.remove_personal_ads_link.RemoveAdsLink";
            case 21555:
                return "ig.action.search.MergeResults";
            case 21557:
                return "ig.action.settings.OpenSingleMedia";
            case 21559:
                return "ig.action.settings.SupervisedUserAwareSettingHandler";
            case 21570:
                // The codes 21560 to 21569 between this label and the one before it are unlisted
                // and return null.
                return "ig.action.story_comments.UpdateAudienceControls";
            case 21587:
                // This name and the one for 20231 in bucket 3 both end in "EncryptPassword". Their
                // prefixes differ, so the two codes do not share one string.
                return "ig.action.string.EncryptPassword";
            case 21593:
                return "ig.action.string.StringPrintf";
            case 21594:
                return "ig.action.string.ValidateEmail";
            case 21595:
                return "ig.action.survey.shops.MarkSearchUpdatedMiniShopsExitV1";
            case 21596:
                return "ig.action.survey.shops.PauseMiniShopsExitV1";
            case 21597:
                return "ig.action.survey.shops.ResumeMiniShopsExitV1";
            case 21598:
                return "ig.action.survey.shops.UpdateMiniShopsExitV1";
            case 21599:
                return "ig.action.switch.GetState";
            case 21602:
                return "ig.action.testing.ForceDarkMode";
            case 21605:
                return "ig.action.user.UpdateUserDictField";
            case 21606:
                return "ig.action.viewpoint_extension_context.GetElapsedScreenTimeInMs";
            case 21607:
                return "ig.action.viewpoint_extension_context.GetPercentVisible";
            case 21608:
                return "ig.action.walinking.LogFunnelEvent";
            case 21617:
                return "ig.action.wellbeing.SetSupervisionUpsellEligibility";
            case 21622:
                // 21622 is the largest code in this table: 21622 >> 1 = 10811 and 10811 & 31 = 27.
                // Every code above it is resolved only by the buckets. The smallest such code with
                // an entry is 21639, in bucket 3.
                return "ig.action.wellbeing.media_overlay.ClearCover";
            // Codes that are not listed in the outer switch land here. They are spread over 32
            // buckets so that each one is compared only against the few codes that share its bit
            // pattern, not against the whole remaining list.
            default:
                // The bucket number is bits 1 to 5 of the code. Bit 0 is dropped by the shift, so
                // codes 2k and 2k+1 always share a bucket. The mask keeps the value in 0..31 for
                // every int, including negative ones, because >> keeps the sign but & 31 clears
                // everything above bit 4. For a non-negative code this equals (code % 64) / 2, so
                // codes that differ by a multiple of 64 share a bucket. For example, 20224 and 20288
                // both map to 0. A new code must go under the case numbered ((code >> 1) & 31).
                // Placed anywhere else, it is never compared and the lookup returns null.
                switch ((code >> 1) & 31) {
                    // Holds codes whose value mod 64 is 0 or 1. For example, 20224 >> 1 = 10112
                    // and 10112 & 31 = 0. Likewise 20289 >> 1 = 10144 and 10144 & 31 = 0.
                    case 0:
                        // Besides codes congruent to 0 or 1 mod 64, some other ints also land in
                        // bucket 0. 0 >> 1 = 0. For -64, -64 >> 1 = -32 and -32 & 31 = 0. For
                        // Integer.MIN_VALUE, the shift gives -1073741824 and the mask gives 0.
                        // None of these matches a check, so each returns null.
                        if (code == 20224) {
                            return "bk.action.storyviewer.ResumeStoryViewer";
                        }
                        if (code == 20289) {
                            return "bk.action.text_input.InsertTextAtCursor";
                        }
                        // 20481 >> 1 = 10240 = 32 * 320, so the bucket is 0. Its even partner
                        // 20480 maps here too but has no check, so 20480 returns null.
                        if (code == 20481) {
                            return "bk.action.xav.switcher.SnoozeHorizontalBadge";
                        }
                        // 22592 >> 1 = 11296 = 32 * 353, which gives bucket 0. The value matches
                        // the existing rule, since 22592 mod 64 is 0.
                        if (code == 22592) {
                            return "bk.action.ig.promoads.AutomatedLoggingEvent";
                        }
                        if (code == 23040) {
                            return "bk.action.caa.SaveAbandonedARInfo";
                        }
                        if (code == 23360) {
                            return "bk.action.native.ThirdPartyOAuth";
                        }
                        // 23425 >> 1 = 11712 = 32 * 366, which puts this odd code in bucket 0. Its
                        // partner 23424 is not listed.
                        if (code == 23425) {
                            return "autofill.action.CreateTestPaymentVaultItem";
                        }
                        if (code == 24449) {
                            return "bk.action.ig.protection.FetchSecureNoncesFromServer";
                        }
                        if (code == 24577) {
                            return "bk.action.fx.passkey.CheckDeviceEligibility";
                        }
                        // 24833 is the largest code with a name anywhere in the method: 24833 >> 1
                        // = 12416 = 32 * 388, so the bucket is 0. Any larger int returns null.
                        if (code == 24833) {
                            return "assisted_checkout.action.SaveVaultItemV2";
                        }
                        // Returning here stops the lookup. A code that lands in this bucket but
                        // matches none of the checks above is treated as unknown, even if it
                        // appears in another bucket.
                        return null;
                    // Holds codes whose value mod 64 is 2 or 3. For example, 20226 >> 1 = 10113
                    // and 10113 & 31 = 1. Because bit 0 is ignored, 20227 lands here as well.
                    case 1:
                        // Bucket 1 holds two even-odd pairs, 20226 with 20227 and 20354 with
                        // 20355. In each pair the codes differ only in bit 0, which the shift
                        // drops.
                        if (code == 20226) {
                            return "bk.action.string.AsInteger";
                        }
                        if (code == 20227) {
                            return "bk.action.string.AsLong";
                        }
                        // 20290 >> 1 = 10145 and 10145 - 32 * 317 = 1. Here 20290 and 20226 differ
                        // by 64, so they share the bucket.
                        if (code == 20290) {
                            return "bk.action.text_input.KeyboardEventBackspace";
                        }
                        if (code == 20354) {
                            return "bk.action.vcollection.GetOffset";
                        }
                        if (code == 20355) {
                            return "bk.action.vcollection.SetOffset";
                        }
                        if (code == 23427) {
                            return "bk.action.ig.clg.UpdateIgToFbAutoCrosspostSetting";
                        }
                        // 23747 >> 1 = 11873 and 11873 - 32 * 371 = 1, so this code belongs in
                        // bucket 1. Placed in bucket 2 it would never be compared.
                        if (code == 23747) {
                            return "bk.action.ig.metaverse.ShareAvatarSticker";
                        }
                        if (code == 23811) {
                            return "bk.action.caa.login.form.SetNoAccountFoundCooldownSignInWithGoogle";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 4 or 5. For example, 20228 >> 1 = 10114
                    // and 10114 & 31 = 2.
                    case 2:
                        // 20227 and 20228 are adjacent yet sit in different buckets. 20227 >> 1 =
                        // 10113 gives bucket 1, while 20228 >> 1 = 10114 gives bucket 2. Only
                        // codes 2k and 2k+1 are paired.
                        if (code == 20228) {
                            return "bk.action.string.Concat";
                        }
                        if (code == 20293) {
                            return "bk.action.textinput.GetSensitiveText";
                        }
                        if (code == 20356) {
                            return "bk.action.versioning.AndroidInternalMergeFix";
                        }
                        if (code == 20357) {
                            return "bk.action.versioning.AndroidSystemInsetsDataModule";
                        }
                        if (code == 22533) {
                            return "bk.action.ig.OpenContentNotifSettingsBottomSheet";
                        }
                        // 22596 >> 1 = 11298 and 11298 - 32 * 353 = 2, so this code checks out for
                        // bucket 2.
                        if (code == 22596) {
                            return "bk.versioning.bind.InflateSync";
                        }
                        if (code == 23044) {
                            return "bk.action.screen.EnableChainedNavigation";
                        }
                        if (code == 23429) {
                            return "bk.action.ig.boost.OpenDeviceLocationPrompt";
                        }
                        if (code == 23749) {
                            return "bk.action.IsAppInstalledAndVersionAtLeast";
                        }
                        // 24069 >> 1 = 12034 and 12034 - 32 * 376 = 2. Its even partner 24068 also
                        // maps here but returns null.
                        if (code == 24069) {
                            return "bk.action.caa.ReadIGLogoutTime";
                        }
                        if (code == 24133) {
                            return "bk.action.ig.boost.ShowAPlusAudienceFrictionDialog";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 6 or 7. For example, 20230 >> 1 = 10115
                    // and 10115 & 31 = 3. The neighbouring odd code 20231 lands here too.
                    case 3:
                        if (code == 20230) {
                            return "bk.action.string.Contains";
                        }
                        if (code == 20231) {
                            return "bk.action.string.EncryptPassword";
                        }
                        if (code == 20294) {
                            return "bk.action.textinput.GetText";
                        }
                        if (code == 20358) {
                            return "bk.action.versioning.FullscreenZoomableComponentFix";
                        }
                        // 21639 is the smallest bucket code above the outer table's top label
                        // 21622. 21639 >> 1 = 10819 and 10819 - 32 * 338 = 3.
                        if (code == 21639) {
                            return "ig.callbacks.OnContentFilterSettingsChange";
                        }
                        if (code == 22727) {
                            return "bk.action.shops.AppDeeplinkWithInstallFallback";
                        }
                        if (code == 22790) {
                            return "bk.action.mwb.igd.LeaveGroupThread";
                        }
                        // 23238 >> 1 = 11619 and 11619 - 32 * 363 = 3, which places it in bucket
                        // 3.
                        if (code == 23238) {
                            return "bk.action.mi.GetDeviceNetworkInfo";
                        }
                        if (code == 23430) {
                            return "bk.action.ig.clg.IgToFbCrosspostMediaFunction";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 8 or 9. For example, 20233 >> 1 = 10116
                    // and 10116 & 31 = 4.
                    case 4:
                        // Bucket 4 starts with the odd code 20233. Its partner 20232 computes the
                        // same bucket, finds no check and returns null.
                        if (code == 20233) {
                            return "bk.action.string.FromProvider";
                        }
                        if (code == 20361) {
                            return "bk.action.video.GetIsCaptionDisplayed";
                        }
                        if (code == 20489) {
                            return "bk.action.xfac.lightweight.mr.limit.OnComplete";
                        }
                        if (code == 20681) {
                            return "bk.fx.action.TriggerLinkingFlowCallbackV2";
                        }
                        if (code == 22664) {
                            return "bk.action.mft.security.GetDeviceKeys";
                        }
                        if (code == 23369) {
                            return "bk.action.ig.ScrollBloksNetegoIntoView";
                        }
                        // 23688 >> 1 = 11844 and 11844 - 32 * 370 = 4, so this code belongs in
                        // bucket 4.
                        if (code == 23688) {
                            return "bk.action.boost.flytrap.LogMiscInfoDetails";
                        }
                        if (code == 24073) {
                            return "bk.action.ig.friendlane.ClearCache";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 10 or 11. For example, 20235 >> 1 = 10117
                    // and 10117 & 31 = 5.
                    case 5:
                        // Bucket 5 has eleven checks. Any code that maps here and is not listed
                        // costs all eleven comparisons before the final return of null.
                        if (code == 20235) {
                            return "bk.action.string.GetURLLastPathComponent";
                        }
                        if (code == 20362) {
                            return "bk.action.video.GetIsMuted";
                        }
                        if (code == 20363) {
                            return "bk.action.video.GetIsMutedV2";
                        }
                        if (code == 20491) {
                            return "bk.action.xs.SendTextMessageCTA";
                        }
                        if (code == 20682) {
                            return "bk.fx.action.UpdateClientLinkageCache";
                        }
                        if (code == 22539) {
                            return "bk.ig.action.FollowUserV2";
                        }
                        if (code == 23435) {
                            return "bk.action.ig.bottomsheet.SendMessage";
                        }
                        // This "bk.versioning." name sits in a bucket, while the outer table holds
                        // other names with the same prefix. The stage is set by the code value
                        // alone.
                        if (code == 23562) {
                            return "bk.versioning.SupportsFunctionTables";
                        }
                        if (code == 23691) {
                            return "bk.action.ig.starterpacks.GetStarterPackShortcode";
                        }
                        if (code == 23818) {
                            return "bk.action.ig.sharing.IsBaselAppInstalled";
                        }
                        // 24203 >> 1 = 12101 and 12101 - 32 * 378 = 5. This name shares its dotted
                        // prefix with many outer-table entries but is reached only through bucket
                        // 5.
                        if (code == 24203) {
                            return "ig.action.navigation.OpenContextMenu";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 12 or 13. For example, 20364 >> 1 = 10182
                    // and 10182 & 31 = 6.
                    case 6:
                        // Bucket 6 has six checks, the fewest of any bucket, tied with bucket 15.
                        // Their order has no effect on the result as long as each code appears
                        // once.
                        if (code == 20364) {
                            return "bk.action.video.GetPlaybackState";
                        }
                        if (code == 20493) {
                            return "bk.action.zero.GetHeadersIdentifier";
                        }
                        if (code == 20684) {
                            return "bk.fx.action.UpdateClientServiceCache";
                        }
                        // 20749 >> 1 = 10374 and 10374 - 32 * 324 = 6, which confirms that 20749
                        // is placed in bucket 6.
                        if (code == 20749) {
                            return "bk.lite.messaging.RegisterDeltaHandler";
                        }
                        if (code == 23181) {
                            return "bk.waffle.action.TriggerFoAToWALinkingDeepLink";
                        }
                        if (code == 23757) {
                            return "bk.action.screen.DisableChainedNavigation";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 14 or 15. For example, 20238 >> 1 = 10119
                    // and 10119 & 31 = 7.
                    case 7:
                        // Bucket 7 has 15 checks, the most of any bucket. An unknown code mapping
                        // here makes 15 comparisons before it returns null.
                        if (code == 20238) {
                            return "bk.action.string.Join";
                        }
                        if (code == 20302) {
                            return "bk.action.textinput.SetTextV2";
                        }
                        if (code == 20303) {
                            return "bk.action.textspan.GetCenterX";
                        }
                        if (code == 20366) {
                            return "bk.action.video.GetPlaybackStateV3";
                        }
                        if (code == 20558) {
                            return "bk.callbacks.SearchBarOpenedMetaAI";
                        }
                        if (code == 20686) {
                            return "bk.fx.action.UpdateLinkedFBPage";
                        }
                        if (code == 20750) {
                            return "bk.lite.messaging.SendMessagingInfraControlMessage";
                        }
                        // 22031 >> 1 = 11015 and 11015 - 32 * 344 = 7, so this code belongs in
                        // bucket 7.
                        if (code == 22031) {
                            return "mini.action.MaybeShowShopsNux";
                        }
                        if (code == 22670) {
                            return "bk.action.accessibility.IsGreyscaleEnabled";
                        }
                        if (code == 22926) {
                            return "bk.action.throwback.OpenShareSheet";
                        }
                        if (code == 23886) {
                            return "bk.action.fx.passkey.CreatePasskey";
                        }
                        if (code == 24078) {
                            return "bk.action.ig.accounttransparency.OpenAccountTypeSwitcherBottomSheet";
                        }
                        // 24078 and 24079 form an even-odd pair, so both share bucket 7 and each
                        // needs its own check.
                        if (code == 24079) {
                            return "bk.action.waffle.HasMinimumWhatsAppVersionForIPCFeature";
                        }
                        if (code == 24334) {
                            return "bk.action.metasubs.UpdateSubStatus";
                        }
                        // 24718 >> 1 = 12359 and 12359 - 32 * 386 = 7, which puts the last check
                        // of this bucket in the right place.
                        if (code == 24718) {
                            return "assisted_checkout.action.GetDecryptedCvvForCredentialId";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 16 or 17. For example, 20240 >> 1 = 10120
                    // and 10120 & 31 = 8. The pair 20240 and 20241 shares this bucket.
                    case 8:
                        // Bucket 8 holds three even-odd pairs: 20240 with 20241, 20304 with 20305
                        // and 20368 with 20369. Each pair differs only in bit 0.
                        if (code == 20240) {
                            return "bk.action.string.JsonDecode";
                        }
                        if (code == 20241) {
                            return "bk.action.string.JsonDecodeArray";
                        }
                        if (code == 20304) {
                            return "bk.action.textspan.GetCenterY";
                        }
                        if (code == 20305) {
                            return "bk.action.textspan.GetHeight";
                        }
                        if (code == 20368) {
                            return "bk.action.video.GetPosition";
                        }
                        if (code == 20369) {
                            return "bk.action.video.GetPositionV2";
                        }
                        if (code == 20688) {
                            return "bk.fx.action.UpdateLinkedFBUser";
                        }
                        if (code == 22033) {
                            return "mini.action.OpenProductDetails";
                        }
                        if (code == 22545) {
                            return "bk.action.i18n.GetDeviceLocale";
                        }
                        // 22864 >> 1 = 11432 and 11432 - 32 * 357 = 8, so this code is in bucket
                        // 8.
                        if (code == 22864) {
                            return "bk.versioning.bloks.SupportsStreamingDataModule";
                        }
                        if (code == 23056) {
                            return "bk.versioning.TemplatePayloads";
                        }
                        if (code == 23568) {
                            return "bk.action.waffle.FetchWaDataBundle";
                        }
                        // 24080 >> 1 = 12040 and 12040 - 32 * 376 = 8. Its odd partner 24081 has
                        // no check and returns null.
                        if (code == 24080) {
                            return "bk.action.ig.cdash.RefreshProfileHyperdash";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 18 or 19. For example, 20242 >> 1 = 10121
                    // and 10121 & 31 = 9.
                    case 9:
                        // Bucket 9 has fourteen checks. The checks run in ascending order of code,
                        // which shows where a new code should be inserted.
                        if (code == 20242) {
                            return "bk.action.string.JsonEncode";
                        }
                        if (code == 20243) {
                            return "bk.action.string.JsonEncodeV2";
                        }
                        if (code == 20306) {
                            return "bk.action.textspan.GetWidth";
                        }
                        if (code == 20371) {
                            return "bk.action.video.Prefetch";
                        }
                        if (code == 20755) {
                            return "bk.mini.action.DidUpdateSSHSettings";
                        }
                        if (code == 22034) {
                            return "mini.action.OpenProductDetailsPage";
                        }
                        if (code == 23250) {
                            return "bk.action.waffle.SetFoaToWaLinkingCompletionCallback";
                        }
                        if (code == 23506) {
                            return "bk.action.ig.reels.ScrollReelsView";
                        }
                        // 23698 and 23699 are an even-odd pair that shares bucket 9.
                        if (code == 23698) {
                            return "bk.versioning.bind.templatecache.PreviousBindResultFix";
                        }
                        if (code == 23699) {
                            return "bk.action.frontier.CreateUPLSessionId";
                        }
                        if (code == 23826) {
                            return "bk.action.ig.pa.automation.CreativeUpload";
                        }
                        if (code == 24210) {
                            return "bk.action.OpenMultiAdProductLinks";
                        }
                        if (code == 24274) {
                            return "bk.action.const.Get";
                        }
                        // 24403 >> 1 = 12201 and 12201 - 32 * 381 = 9, so this code is in bucket
                        // 9.
                        if (code == 24403) {
                            return "ig.action.navigation.OpenCreateClipsFlowWithMedia";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 20 or 21. For example, 20244 >> 1 = 10122
                    // and 10122 & 31 = 10.
                    case 10:
                        // Bucket 10 holds 20244 and the pair 20372 with 20373. Any code congruent
                        // to 20 or 21 mod 64 without a check returns null.
                        if (code == 20244) {
                            return "bk.action.string.JsonEncodeV3";
                        }
                        if (code == 20308) {
                            return "bk.action.tifu.OpenShareSheet";
                        }
                        if (code == 20372) {
                            return "bk.action.video.SendEvent";
                        }
                        if (code == 20373) {
                            return "bk.action.video.SendEventV2";
                        }
                        if (code == 20628) {
                            return "bk.fbpay.connect.action.VerifyAuthFactor";
                        }
                        if (code == 23189) {
                            return "bk.ig.action.MessageUser";
                        }
                        // 23317 >> 1 = 11658 and 11658 - 32 * 364 = 10. The name closely matches
                        // the one for 21235 in the outer table, but the two codes are resolved in
                        // different stages.
                        if (code == 23317) {
                            return "ig.action.navigation.OpenActivityCenterMediaReelV2";
                        }
                        if (code == 23700) {
                            return "bk.action.permissions.DisplayFeatureUnavailableDialogOrToast";
                        }
                        if (code == 23892) {
                            return "bk.action.ig.BusinessAgentsHandlePrompt";
                        }
                        if (code == 23956) {
                            return "bk.action.caa.GenerateUUID";
                        }
                        // 24596 >> 1 = 12298 and 12298 - 32 * 384 = 10, so this code is in bucket
                        // 10.
                        if (code == 24596) {
                            return "bk.action.js.string.Replace";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 22 or 23. For example, 20246 >> 1 = 10123
                    // and 10123 & 31 = 11.
                    case 11:
                        // Bucket 11 has thirteen checks, among them the pairs 20246 with 20247 and
                        // 20374 with 20375.
                        if (code == 20246) {
                            return "bk.action.string.Length";
                        }
                        if (code == 20247) {
                            return "bk.action.string.MatchesRegex";
                        }
                        if (code == 20310) {
                            return "bk.action.timer.Cancel";
                        }
                        if (code == 20374) {
                            return "bk.action.video.SendEventV3";
                        }
                        if (code == 20375) {
                            return "bk.action.video.SetPosition";
                        }
                        if (code == 20503) {
                            return "bk.action.zero.TriggerHeadersPing";
                        }
                        if (code == 20631) {
                            return "bk.fx.action.DidCloseAccountsCenter";
                        }
                        if (code == 20694) {
                            return "bk.fx.action.media.OpenMediaPicker";
                        }
                        if (code == 22743) {
                            return "bk.action.animated.cds.UpdateBottomSheet";
                        }
                        if (code == 22935) {
                            return "bk.action.OpenTargetedDeeplinkWithFallback";
                        }
                        if (code == 23127) {
                            return "bk.action.shops.LaunchSwXOAuthFlowV2";
                        }
                        // 23446 >> 1 = 11723 and 11723 - 32 * 366 = 11, which places this code in
                        // bucket 11.
                        if (code == 23446) {
                            return "bk.action.string.Base64Encode";
                        }
                        if (code == 24022) {
                            return "bk.versioning.hotreload.DataModule";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 24 or 25. For example, 20249 >> 1 = 10124
                    // and 10124 & 31 = 12.
                    case 12:
                        // Bucket 12 starts with the odd code 20249. Its partner 20248 also maps
                        // here and, having no check, returns null.
                        if (code == 20249) {
                            return "bk.action.string.ParseUrl";
                        }
                        if (code == 20312) {
                            return "bk.action.timer.Restart";
                        }
                        if (code == 20376) {
                            return "bk.action.video.SetPositionV2";
                        }
                        if (code == 20632) {
                            return "bk.fx.action.ExitLinkingFlow";
                        }
                        if (code == 23001) {
                            return "bk.action.ig.audio.IsAppSoundOn";
                        }
                        if (code == 23512) {
                            return "autofill.action.UpdateMcDogfooding";
                        }
                        if (code == 23832) {
                            return "bk.action.ig.ShowTabletAppInstallDialog";
                        }
                        // 24089 >> 1 = 12044 and 12044 - 32 * 376 = 12, so this code belongs in
                        // bucket 12.
                        if (code == 24089) {
                            return "bk.waffle.action.UserClickedCrosspostingValuePropNotNow";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 26 or 27. For example, 20251 >> 1 = 10125
                    // and 10125 & 31 = 13.
                    case 13:
                        // Bucket 13 contains the pairs 20314 with 20315 and 20378 with 20379, each
                        // sharing the bucket because only bit 0 differs.
                        if (code == 20251) {
                            return "bk.action.string.Replace";
                        }
                        if (code == 20314) {
                            return "bk.action.timer.Start";
                        }
                        if (code == 20315) {
                            return "bk.action.timer.Stop";
                        }
                        if (code == 20378) {
                            return "bk.action.visibility_context.GetTimeSinceLastImpressionInMS";
                        }
                        if (code == 20379) {
                            return "bk.action.visibility_context.HasSeenBefore";
                        }
                        if (code == 22874) {
                            return "bk.action.aistudio.StartBotEmbodimentCall";
                        }
                        if (code == 23066) {
                            return "bk.action.caa.reg.ShowSessionlessNux";
                        }
                        if (code == 23579) {
                            return "bk.action.crossposting.SetStoryAutoCrosspostingWhatsApp";
                        }
                        if (code == 23706) {
                            return "bk.action.shops.PrefetchIABWebview";
                        }
                        if (code == 24219) {
                            return "bk.action.xav.OpenAppInstallsScreen";
                        }
                        if (code == 24347) {
                            return "bk.action.ig.giving.LaunchReelsComposerWithStandaloneFundraiserAttached";
                        }
                        // 24603 >> 1 = 12301 and 12301 - 32 * 384 = 13, which puts this code in
                        // bucket 13.
                        if (code == 24603) {
                            return "ig.action.navigation.OpenAddAudioToPost";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 28 or 29. For example, 20252 >> 1 = 10126
                    // and 10126 & 31 = 14.
                    case 14:
                        // Bucket 14 has eight checks. 21212 from the outer table also computes
                        // bucket 14 but never reaches it, since its label matches first.
                        if (code == 20252) {
                            return "bk.action.string.ReplaceAll";
                        }
                        if (code == 20316) {
                            return "bk.action.toast.DismissToast";
                        }
                        if (code == 20380) {
                            return "bk.action.visibility_context.PercentVisible";
                        }
                        if (code == 20637) {
                            return "bk.fx.action.FetchAllAvailableNativeAuthData";
                        }
                        if (code == 20700) {
                            return "bk.ig.action.AcceptDmRequest";
                        }
                        if (code == 23581) {
                            return "bk.action.b2mv.SetDeferredDeeplink";
                        }
                        if (code == 24604) {
                            return "bk.action.ndx.RequestNotificationPermission";
                        }
                        // 24604 and 24605 form an even-odd pair, so both checks sit in bucket 14.
                        if (code == 24605) {
                            return "bk.action.mi.GetDeviceNetworkInfoSync";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 30 or 31. For example, 20318 >> 1 = 10159
                    // and 10159 & 31 = 15.
                    case 15:
                        // Bucket 15 has six checks, the fewest of any bucket, tied with bucket 6.
                        // Any code congruent to 30 or 31 mod 64 that is not listed here returns
                        // null.
                        if (code == 20318) {
                            return "bk.action.toast.ShowToastV2";
                        }
                        if (code == 20319) {
                            return "bk.action.tooltip.Hide";
                        }
                        if (code == 20638) {
                            return "bk.fx.action.FetchAllAvailableNativeAuthDataForCaller";
                        }
                        if (code == 22559) {
                            return "bk.action.foa.aicharacters.OpenEditIntent";
                        }
                        // 23646 >> 1 = 11823 and 11823 - 32 * 369 = 15, so this code belongs in
                        // bucket 15.
                        if (code == 23646) {
                            return "bk.action.waffle.AcceptWaDisclosuresAndGenerateWaAuthProof";
                        }
                        if (code == 24159) {
                            return "bk.action.ig.fos.DogfoodingActions";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 32 or 33. For example, 20256 >> 1 = 10128
                    // and 10128 & 31 = 16.
                    case 16:
                        // Bucket 16 includes the pairs 20256 with 20257, 20640 with 20641 and
                        // 24288 with 24289.
                        if (code == 20256) {
                            return "bk.action.string.SplitWithString";
                        }
                        if (code == 20257) {
                            return "bk.action.string.StartsWith";
                        }
                        if (code == 20320) {
                            return "bk.action.tooltip.Show";
                        }
                        if (code == 20576) {
                            return "bk.callbacks.cds.AndroidBackButtonOverride";
                        }
                        if (code == 20640) {
                            return "bk.fx.action.FetchAndDisplayIGQuickPromotion";
                        }
                        if (code == 20641) {
                            return "bk.fx.action.FetchDeviceID";
                        }
                        if (code == 20704) {
                            return "bk.ig.action.ConfirmFollowRequest";
                        }
                        if (code == 23712) {
                            return "bk.action.caa.login.form.FetchSignInWithGoogleCredentials";
                        }
                        if (code == 24225) {
                            return "ig.action.onboarding.LaunchLoggedOutApp";
                        }
                        if (code == 24288) {
                            return "ig.action.negative_action.BlockUserV2";
                        }
                        // 24289 >> 1 = 12144 and 12144 - 32 * 379 = 16, which confirms this bucket
                        // for both 24288 and 24289.
                        if (code == 24289) {
                            return "bk.action.xepf.RefreshFetaUpgradeStatus";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 34 or 35. For example, 20259 >> 1 = 10129
                    // and 10129 & 31 = 17.
                    case 17:
                        // Bucket 17 has nine checks. 20642 and 20643 form its only even-odd pair.
                        if (code == 20259) {
                            return "bk.action.string.ToLowerCase";
                        }
                        if (code == 20322) {
                            return "bk.action.trace.BeginSection";
                        }
                        if (code == 20642) {
                            return "bk.fx.action.FetchFacebookAccountAuthData";
                        }
                        if (code == 20643) {
                            return "bk.fx.action.FetchIGAccountAuthProof";
                        }
                        if (code == 20706) {
                            return "bk.ig.action.DeleteDmRequest";
                        }
                        if (code == 22947) {
                            return "bk.action.permissions.FetchSharedAccounts";
                        }
                        if (code == 23523) {
                            return "bk.action.gms.flashcall.IncomingCallRetrieverEligibilityChecker";
                        }
                        // 23650 >> 1 = 11825 and 11825 - 32 * 369 = 17, so this code is in bucket
                        // 17.
                        if (code == 23650) {
                            return "bk.action.gms.flashcall.StartIncomingCallRetriever";
                        }
                        if (code == 23714) {
                            return "bk.action.crossposting.ShowWhatsAppCrosspostingSecurityDialogV2";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 36 or 37. For example, 20260 >> 1 = 10130
                    // and 10130 & 31 = 18.
                    case 18:
                        // Bucket 18 has thirteen checks, including the pairs 20260 with 20261 and
                        // 22628 with 22629.
                        if (code == 20260) {
                            return "bk.action.string.ToUpperCase";
                        }
                        if (code == 20261) {
                            return "bk.action.string.Trim";
                        }
                        if (code == 20324) {
                            return "bk.action.trace.EndSection";
                        }
                        if (code == 20644) {
                            return "bk.fx.action.FetchIGAccountAuthProofV2";
                        }
                        if (code == 20709) {
                            return "bk.ig.action.IgnoreFollowRequest";
                        }
                        // 22373 >> 1 = 11186 and 11186 & 31 = 18, which places this code in this
                        // bucket.
                        if (code == 22373) {
                            // This returns the four-character string "null", not a null reference.
                            // A caller that checks the result against null will treat this code as
                            // known.
                            return "null";
                        }
                        // 22564 >> 1 = 11282 and 11282 - 32 * 352 = 18, so this code is in bucket
                        // 18.
                        if (code == 22564) {
                            return "bk.action.RefreshClientSwitcherCache";
                        }
                        if (code == 22628) {
                            return "bk.action.textinput.GetSelectionEnd";
                        }
                        if (code == 22629) {
                            return "bk.action.textinput.GetSelectionStart";
                        }
                        // 22692 >> 1 = 11346 and 11346 - 32 * 354 = 18, which places this code in
                        // bucket 18.
                        if (code == 22692) {
                            return "bk.versioning.payloads.Feb2025";
                        }
                        if (code == 23012) {
                            return "bk.versioning.sourcemapping.ReleaseV3";
                        }
                        if (code == 23653) {
                            return "bk.action.iab.extensions.ScrollToBookmark";
                        }
                        if (code == 24100) {
                            return "bk.versioning.AsyncComponentsInDynamicChildren";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 38 or 39. For example, 20262 >> 1 = 10131
                    // and 10131 & 31 = 19.
                    case 19:
                        // Bucket 19 has fourteen checks, including the pairs 20262 with 20263 and
                        // 20646 with 20647.
                        if (code == 20262) {
                            return "bk.action.string.ValueOfNumber";
                        }
                        if (code == 20263) {
                            return "bk.action.string.ValueOfNumberInBase";
                        }
                        if (code == 20326) {
                            return "bk.action.tree.Make";
                        }
                        if (code == 20646) {
                            return "bk.fx.action.FetchNativeAuthData";
                        }
                        if (code == 20647) {
                            return "bk.fx.action.FetchWebAuthData";
                        }
                        if (code == 20711) {
                            return "bk.ig.action.OpenLink";
                        }
                        if (code == 22758) {
                            return "bk.action.shops.LaunchSwXOAuthFlow";
                        }
                        if (code == 22823) {
                            return "bk.action.animated.ToAnimator";
                        }
                        if (code == 22887) {
                            return "bk.action.communitynotes.UpdateMediaNoteInfo";
                        }
                        if (code == 23078) {
                            return "bk.action.bloks.OpenOverlayAppStore";
                        }
                        if (code == 23271) {
                            return "bk.versioning.SupportsLispySignatureMinification";
                        }
                        // 23782 >> 1 = 11891 and 11891 - 32 * 371 = 19, so this code is in bucket
                        // 19.
                        if (code == 23782) {
                            return "bk.action.waffle.FetchWaDataBundleV2";
                        }
                        if (code == 23910) {
                            return "bk.action.fx.passkey.UsePasskey";
                        }
                        if (code == 24103) {
                            return "bk.action.ig.cl.RefreshIgToFbCrosspostDestination";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 40 or 41. For example, 20328 >> 1 = 10164
                    // and 10164 & 31 = 20.
                    case 20:
                        // Bucket 20 holds the pairs 20328 with 20329 and 22376 with 22377. 20840
                        // from the outer table would also compute 20 but is matched before the
                        // buckets are reached.
                        if (code == 20328) {
                            return "bk.action.ttrc.AddAnnotation";
                        }
                        if (code == 20329) {
                            return "bk.action.ttrc.AddPoint";
                        }
                        if (code == 20649) {
                            return "bk.fx.action.GetFamilyDeviceId";
                        }
                        if (code == 20712) {
                            return "bk.ig.action.OpenQuiteModeSettings";
                        }
                        if (code == 22376) {
                            return "pando.As";
                        }
                        if (code == 22377) {
                            return "pando.Read";
                        }
                        if (code == 22824) {
                            return "bk.action.accessibility.IsScreenReaderEnabled";
                        }
                        if (code == 22889) {
                            return "bk.action.horizon.PreloadHorizon";
                        }
                        if (code == 22952) {
                            return "bk.action.animated.CreateSharedElementV3";
                        }
                        if (code == 23400) {
                            return "bk.action.ig.clg.CrosspostUpsellShareLaterActionCompletionHandler";
                        }
                        if (code == 23721) {
                            return "bk.fx.action.GetLinkedWAAccountsProfilePictureUrl";
                        }
                        // 24424 >> 1 = 12212 and 12212 - 32 * 381 = 20, which places this code in
                        // bucket 20.
                        if (code == 24424) {
                            return "bk.action.ig.protection.DeleteSecureNonce";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 42 or 43. For example, 20330 >> 1 = 10165
                    // and 10165 & 31 = 21.
                    case 21:
                        // Bucket 21 has fourteen checks, among them four even-odd pairs: 20330
                        // with 20331, 23274 with 23275, 24810 with 24811 and the single 22378.
                        if (code == 20330) {
                            return "bk.action.ttrc.AddPointV2";
                        }
                        if (code == 20331) {
                            return "bk.action.ttrc.AddQuery";
                        }
                        if (code == 20651) {
                            return "bk.fx.action.HideInitialLoadingState";
                        }
                        if (code == 20715) {
                            return "bk.ig.action.SimpleActionHandler";
                        }
                        if (code == 22378) {
                            return "pando.Require";
                        }
                        if (code == 22955) {
                            return "bk.action.shops.AppDeeplinkWithCustomFallback";
                        }
                        if (code == 23018) {
                            return "bk.action.ig.metaverse.OpenAvatarShareSheet";
                        }
                        if (code == 23274) {
                            return "bk.action.math.Abs";
                        }
                        if (code == 23275) {
                            return "bk.action.math.Ceil";
                        }
                        if (code == 23594) {
                            return "authenticity.action.SelfieCapturePrefetch";
                        }
                        if (code == 24106) {
                            return "bk.action.array.Min";
                        }
                        if (code == 24618) {
                            return "ig.action.navigation.OpenAdsLinksWithFallback";
                        }
                        // 24810 >> 1 = 12405 and 12405 - 32 * 387 = 21. The consecutive run 24810
                        // to 24814 is split by pairs across buckets 21, 22 and 23.
                        if (code == 24810) {
                            return "bk.action.fb.qp.InlinePlayableRuntimeViewLoadHtml";
                        }
                        if (code == 24811) {
                            return "bk.action.fb.qp.InlinePlayableRuntimeViewLoadUrl";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 44 or 45. For example, 20332 >> 1 = 10166
                    // and 10166 & 31 = 22.
                    case 22:
                        // Bucket 22 has fourteen checks. 21100 from the outer table also computes
                        // 22 but returns from its own label first.
                        if (code == 20332) {
                            return "bk.action.ttrc.AddStep";
                        }
                        if (code == 20333) {
                            return "bk.action.ttrc.CachedContentDisplayed";
                        }
                        if (code == 20653) {
                            return "bk.fx.action.IGLinkSuccess";
                        }
                        if (code == 20716) {
                            return "bk.ig.action.ixt.EventEnded";
                        }
                        if (code == 23212) {
                            return "bk.action.ig.metaverse.UpdatedPet";
                        }
                        if (code == 23276) {
                            return "bk.action.math.Floor";
                        }
                        if (code == 23277) {
                            return "bk.action.math.Max";
                        }
                        if (code == 23405) {
                            return "bk.action.b2mv.FetchActiveUserAuthToken";
                        }
                        if (code == 23853) {
                            return "bk.versioning.SupportsACQWithAsyncAction";
                        }
                        if (code == 24236) {
                            return "bk.action.mft.security.mfa.IsFactorAvailable";
                        }
                        if (code == 24237) {
                            return "bk.action.mft.security.mfa.UseFactor";
                        }
                        if (code == 24620) {
                            return "bk.action.SolveRsaTimelockV2";
                        }
                        // 24812 >> 1 = 12406 and 12406 - 32 * 387 = 22, so 24812 and 24813 sit
                        // here while 24810 and 24811 sit in bucket 21.
                        if (code == 24812) {
                            return "bk.action.fb.qp.InlinePlayableRuntimeViewPause";
                        }
                        if (code == 24813) {
                            return "bk.action.fb.qp.InlinePlayableRuntimeViewResume";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 46 or 47. For example, 20334 >> 1 = 10167
                    // and 10167 & 31 = 23.
                    case 23:
                        // Bucket 23 has nine checks and starts with 20334. Its odd partner 20335
                        // is not listed.
                        if (code == 20334) {
                            return "bk.action.ttrc.CompleteStep";
                        }
                        if (code == 20719) {
                            return "bk.ig.action.wa.AutofillOtp";
                        }
                        if (code == 22638) {
                            return "bk.fx.action.Launch3POAuth";
                        }
                        if (code == 22958) {
                            return "bk.versioning.sourcemapping.ReleaseV2";
                        }
                        if (code == 23087) {
                            return "bk.waffle.action.QueryFoaToWaffleEligibility";
                        }
                        if (code == 23278) {
                            return "bk.action.math.Min";
                        }
                        if (code == 24623) {
                            return "bk.action.inapppurchase.FetchPriceAndBuyV2";
                        }
                        if (code == 24751) {
                            return "bk.action.iabinnerframe.Fill";
                        }
                        // 24814 >> 1 = 12407 and 12407 - 32 * 387 = 23. This code is the end of
                        // the run that begins in bucket 21.
                        if (code == 24814) {
                            return "bk.action.fb.qp.InlinePlayableRuntimeViewStop";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 48 or 49. For example, 20336 >> 1 = 10168
                    // and 10168 & 31 = 24.
                    case 24:
                        // Bucket 24 holds the pairs 20720 with 20721 and 23984 with 23985.
                        if (code == 20336) {
                            return "bk.action.ttrc.InteractionFailed";
                        }
                        if (code == 20720) {
                            return "bk.ig.action.wa.ClearOtpCache";
                        }
                        if (code == 20721) {
                            return "bk.ig.action.wa.HasWhatsApp";
                        }
                        if (code == 22832) {
                            return "bk.action.ChooseAppToOpenUri";
                        }
                        if (code == 23921) {
                            return "bk.action.age.GetOsAgeRange";
                        }
                        if (code == 23984) {
                            return "bk.action.ig.sharing.IncrementLocalDeviceCacheIntBy";
                        }
                        // 23985 >> 1 = 11992 and 11992 - 32 * 374 = 24, which confirms this bucket
                        // for the pair.
                        if (code == 23985) {
                            return "bk.action.cds.internal.GetContainerMode";
                        }
                        if (code == 24753) {
                            return "assisted_checkout.action.SaveVaultItem";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 50 or 51. For example, 20339 >> 1 = 10169
                    // and 10169 & 31 = 25.
                    case 25:
                        // Bucket 25 has eleven checks. Codes congruent to 50 or 51 mod 64 without
                        // a check return null.
                        if (code == 20339) {
                            return "bk.action.ttrc.MarkerStart";
                        }
                        if (code == 20659) {
                            return "bk.fx.action.LoadingOverlay";
                        }
                        if (code == 20722) {
                            return "bk.ig.action.wa.RequestOtp";
                        }
                        // 21683 >> 1 = 10841 and 10841 - 32 * 338 = 25. Although it is close to
                        // the outer table's top label 21622, it is resolved only here.
                        if (code == 21683) {
                            return "ig.reels_and_remix.SetCrossPostingToFB";
                        }
                        if (code == 22706) {
                            return "bk.action.cats.HandleMagicLinkCompleted";
                        }
                        if (code == 22771) {
                            return "bk.versioning.ig.WriteProtection";
                        }
                        if (code == 23346) {
                            return "bk.action.ig.metaverse.HandleAvatarViewerError";
                        }
                        if (code == 23410) {
                            return "bk.action.frontier.IsLuhnCompliant";
                        }
                        if (code == 23603) {
                            return "bk.action.iab.AiAgentUpdateConfig";
                        }
                        if (code == 23731) {
                            return "bk.action.caa.FlashCallV2";
                        }
                        if (code == 23795) {
                            return "bk.action.ig.sharing.LaunchBaselApp";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 52 or 53. For example, 20340 >> 1 = 10170
                    // and 10170 & 31 = 26.
                    case 26:
                        // Bucket 26 holds three pairs: 20340 with 20341, 20724 with 20725 and
                        // 21684 with 21685.
                        if (code == 20340) {
                            return "bk.action.ttrc.NetworkContentDisplayed";
                        }
                        if (code == 20341) {
                            return "bk.action.ttrc.SurfaceLeft";
                        }
                        if (code == 20724) {
                            return "bk.ig.android.GoToNotificationSettings";
                        }
                        if (code == 20725) {
                            return "bk.ig.boost.action.navigate.OpenAudienceCreationFlow";
                        }
                        // 21684 >> 1 = 10842 and 10842 - 32 * 338 = 26. The next code, 21686,
                        // gives 10843 and lands in bucket 27 instead.
                        if (code == 21684) {
                            return "ig.reels_and_remix.SetReelsRecommendation";
                        }
                        if (code == 21685) {
                            return "ig.reels_and_remix.ShowReelsXPostingAsCurrentOption";
                        }
                        if (code == 22517) {
                            return "bk.versioning.StaticInternalMergeFix";
                        }
                        if (code == 22645) {
                            return "bk.action.caa.PlayVoiceCaptchaAudio";
                        }
                        // 23413 >> 1 = 11706 and 11706 - 32 * 365 = 26. This name is the third one
                        // ending in "OpenSingleMedia", beside 21433 and 21557 in the outer table.
                        if (code == 23413) {
                            return "ig.action.navigation.cds.OpenSingleMedia";
                        }
                        if (code == 23797) {
                            return "bk.action.crossposting.RemoveWhatsAppObId";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 54 or 55. For example, 20215 >> 1 = 10107
                    // and 10107 & 31 = 27. This shows that codes below the outer table's range
                    // also resolve through the buckets.
                    case 27:
                        // 20215 is the smallest code with a name anywhere in the method. Any
                        // smaller int that is not an outer label returns null. 21622 from the
                        // outer table also computes bucket 27.
                        if (code == 20215) {
                            return "bk.action.storyviewer.CloseOverlay";
                        }
                        if (code == 20278) {
                            return "bk.action.template.Make";
                        }
                        if (code == 20662) {
                            return "bk.fx.action.LogoutSingleUser";
                        }
                        if (code == 20663) {
                            return "bk.fx.action.LogoutUser";
                        }
                        if (code == 20726) {
                            return "bk.ig.boost.action.navigate.OpenBoostGuidanceBottomSheet";
                        }
                        if (code == 21686) {
                            return "ig.settings.help.ShowReportProblem";
                        }
                        // 23926 >> 1 = 11963 and 11963 - 32 * 373 = 27, so this code is in bucket
                        // 27.
                        if (code == 23926) {
                            return "bk.action.core.Let";
                        }
                        if (code == 24183) {
                            return "bk.versioning.GlobalStateWithKeyLispy";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 56 or 57. For example, 20217 >> 1 = 10108
                    // and 10108 & 31 = 28.
                    case 28:
                        // Bucket 28 has fourteen checks. 23672 and 23673 are its only even-odd
                        // pair.
                        if (code == 20217) {
                            return "bk.action.storyviewer.GetLogEventExtras";
                        }
                        if (code == 20729) {
                            return "bk.ig.boost.action.navigate.OpenScheduleAdsDateTimePicker";
                        }
                        if (code == 22520) {
                            return "bk.action.commerce.accessibility.GetDensityDpi";
                        }
                        if (code == 22584) {
                            return "bk.action.offsite.HandleCheckoutEvent";
                        }
                        if (code == 22776) {
                            return "bk.action.ig.guidance.OpenEphemeralCelebrationsShareToStorySpecAction";
                        }
                        if (code == 23096) {
                            return "bk.action.iab.CloseIAB";
                        }
                        if (code == 23481) {
                            return "bk.versioning.android.screenquery.bottomsheet.SupportsKeyboardResizeOnAndroid15Plus";
                        }
                        if (code == 23672) {
                            return "bk.action.shops.PrewarmIABFullBrowser";
                        }
                        if (code == 23673) {
                            return "bk.action.shops.PrewarmIABWebviewProvider";
                        }
                        if (code == 23928) {
                            return "bk.action.qpl.IsMarkerOn";
                        }
                        if (code == 24057) {
                            return "bk.action.array.Contains";
                        }
                        if (code == 24313) {
                            return "bk.action.iabinnerframe.AddToCart";
                        }
                        if (code == 24568) {
                            return "bk.action.iabinnerframe.Click";
                        }
                        // 24824 >> 1 = 12412 and 12412 - 32 * 387 = 28, which places this code in
                        // bucket 28.
                        if (code == 24824) {
                            return "ig.action.navigation.SetXAppDeepLinkData";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 58 or 59. For example, 20219 >> 1 = 10109
                    // and 10109 & 31 = 29. Unlisted codes from the outer range, such as 20795,
                    // also end here and return null.
                    case 29:
                        // Bucket 29 has eleven checks. 20794 and 20795 from the outer range also
                        // compute 29, but 20794 is matched by its label and 20795 finds nothing
                        // here.
                        if (code == 20219) {
                            return "bk.action.storyviewer.HideStoryViewer";
                        }
                        if (code == 20666) {
                            return "bk.fx.action.OpenURLInIAB";
                        }
                        if (code == 20731) {
                            return "bk.ig.notification.AreNotificationsEnabled";
                        }
                        if (code == 23162) {
                            return "bk.action.b2mv.ShouldUseOverlayStore";
                        }
                        if (code == 23418) {
                            return "bk.action.fx.LaunchDeeplink";
                        }
                        if (code == 23482) {
                            return "bk.action.ig.ShareToStory";
                        }
                        if (code == 23738) {
                            return "bk.versioning.bloks.StreamingTemplateScopeFix";
                        }
                        if (code == 23867) {
                            return "bk.action.GetDeviceMemoryStats";
                        }
                        if (code == 23930) {
                            return "bk.action.core.AsNonnull";
                        }
                        // 23930 >> 1 = 11965 and 11965 - 32 * 373 = 29, so 23930 and 23931 both
                        // belong in bucket 29.
                        if (code == 23931) {
                            return "bk.action.text.GetMeasuredLayout";
                        }
                        if (code == 24315) {
                            return "bk.action.iabinnerframe.RefreshCart";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 60 or 61. For example, 20220 >> 1 = 10110
                    // and 10110 & 31 = 30.
                    case 30:
                        // Bucket 30 holds three pairs: 20220 with 20221, 20284 with 20285 and
                        // 20732 with 20733.
                        if (code == 20220) {
                            return "bk.action.storyviewer.IncrementMentionsTapCount";
                        }
                        if (code == 20221) {
                            return "bk.action.storyviewer.OpenOverlay";
                        }
                        if (code == 20284) {
                            return "bk.action.text.GetText";
                        }
                        if (code == 20285) {
                            return "bk.action.text.IsTruncated";
                        }
                        if (code == 20669) {
                            return "bk.fx.action.RefreshSSOAccountCache";
                        }
                        if (code == 20732) {
                            return "bk.ig.notification.IsChannelEnabled";
                        }
                        if (code == 20733) {
                            return "bk.ig.notification.IsUserInQuietMode";
                        }
                        if (code == 23548) {
                            return "bk.action.ig.notes.OpenLinkSpotifyFlow";
                        }
                        if (code == 23804) {
                            return "bk.action.ig.CopyProfileLink";
                        }
                        if (code == 24061) {
                            return "bk.action.array.Max";
                        }
                        // 24508 >> 1 = 12254 and 12254 - 32 * 382 = 30, so this code is in bucket
                        // 30.
                        if (code == 24508) {
                            return "bk.action.OpenMultiAdsProductPickerAdLandingPageUrl";
                        }
                        return null;
                    // Holds codes whose value mod 64 is 62 or 63. For example, 20223 >> 1 = 10111
                    // and 10111 & 31 = 31. Negative input also reaches this bucket for some
                    // values: -1 >> 1 = -1 and -1 & 31 = 31, and no check matches it, so the
                    // result is null.
                    case 31:
                        // Integer.MAX_VALUE also reaches bucket 31: 2147483647 >> 1 = 1073741823,
                        // whose low five bits are all set, so the mask gives 31. -2 >> 1 = -1 also
                        // gives 31. Neither matches a check.
                        if (code == 20223) {
                            return "bk.action.storyviewer.PauseStoryViewer";
                        }
                        if (code == 20286) {
                            return "bk.action.text_input.AppendText";
                        }
                        if (code == 20287) {
                            return "bk.action.text_input.ClearText";
                        }
                        if (code == 20478) {
                            return "bk.action.xav.switcher.OpenCompanySwitcher";
                        }
                        if (code == 20734) {
                            return "bk.ig.notification.OpenDeviceNotificationSettings";
                        }
                        // 20734 and 20735 form an even-odd pair that shares bucket 31.
                        if (code == 20735) {
                            return "bk.ig.notification.ShouldDecoupleFromChannel";
                        }
                        if (code == 22654) {
                            return "bk.action.accessibility.GetScreenDensity";
                        }
                        if (code == 22847) {
                            return "bk.action.UploadV2";
                        }
                        // Reached by every code in bucket 31 that matches none of the eight checks
                        // above, including the negative and maximal values worked out at the top
                        // of this bucket.
                        return null;
                    default:
                        return null;
                }
        }
    }
}
