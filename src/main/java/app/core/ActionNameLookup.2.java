/*
 * Turns an integer action code into its dotted action-name string with a two-level switch. The
 * code is first reduced to one of 32 buckets taken from its bits 1 to 5, and then matched exactly
 * against that bucket's own table of labels. A hit returns the literal name. A miss inside the
 * bucket leaves the result null and passes the same code to getActionName, so each call ends
 * either with a name from this table or with whatever that method returns. Before any lookup the
 * method requires LispyMap.map to be non-null and throws IllegalArgumentException otherwise. The
 * part shown declares no fields, and getActionName2 reads only its argument and LispyMap.map.
 */
package app.core;

// Maps numeric action codes to action names. Codes that are not handled here are
// resolved by the static getActionName(int), declared in the other part of this class.
public final class ActionNameLookup {

    /**
     * Returns the name for a code listed in this method, otherwise the result of getActionName for
     * the same code. Only one bucket's table is searched per call, and every matching label ends
     * with a break, so ret is assigned at most once before the null test at the end decides
     * between returning it and falling back. Any int is accepted: negative or out-of-range codes
     * still map to a bucket between 0 and 31, miss every label there, and go to the fallback.
     */
    public final String getActionName2(int actionNameNumerical) {
        // Null here means "not found in this table". It stays null when no inner label equals the
        // code, and that is the only condition that sends the code on to getActionName at the end,
        // so no name in the tables may itself be null.
        String ret = null;
        // This precondition is checked before the bucket is computed, so it applies to every code,
        // including codes whose names are literal strings in this method. The map is not read
        // anywhere else in this method; the check only enforces that loading has happened before
        // any lookup.
        if (LispyMap.map == null) {
            // Thrown for any code, listed or not, while the map is null. Nothing is returned in
            // that case and getActionName is never reached, so callers see this exception rather
            // than a null or fallback result.
            throw new IllegalArgumentException("Lispy minification map not loaded, critical error");
        }

        // The shift drops bit 0 and the mask keeps the next five bits, so for a non-negative code
        // the bucket equals (code mod 64) / 2, always between 0 and 31. Example: 17539 >> 1 =
        // 8769, and 8769 & 31 = 1, so it is looked up under case 1. Codes 17536 and 17537 differ
        // only in bit 0: both shift to 8768, and 8768 & 31 = 0. For a negative code the arithmetic
        // shift keeps the sign, but the mask still gives 0 to 31; for example -1 >> 1 = -1, and -1
        // & 31 = 31.
        final int bucket = (actionNameNumerical >> 1) & 0x1F;

        // Every one of the 32 possible bucket values 0 to 31 has a case below, so the outer switch
        // has no default and cannot miss. A failed lookup can only happen inside a bucket's inner
        // switch, when no label there equals the full code. A code added to this method must go
        // under the case numbered (code mod 64) / 2; under any other case it is never compared,
        // and the code silently falls through to getActionName.
        switch (bucket) {
            // Bucket 0 holds codes whose remainder mod 64 is 0 or 1. Example: 17536 >> 1 = 8768,
            // and 8768 & 31 = 0. A code with the right remainder that has no label here, such as
            // 17600 (17536 + 64), finds no match, leaves ret null and goes to the fallback at the
            // end.
            case 0:
                // The inner match compares the whole code, not the bucket, because up to two codes
                // per block of 64 share a bucket and many blocks feed the same bucket. For
                // example, 17536 and 17537 both land in bucket 0, and only this comparison tells
                // them apart.
                switch (actionNameNumerical) {
                    // Labels in one bucket are either one apart, such as 17536 and 17537, or
                    // separated by multiples of 64, such as 17601 = 17536 + 65 and 17665 = 17601 +
                    // 64. All of them leave remainder 0 or 1 mod 64, which is what places them
                    // under case 0.
                    case 17536:
                        ret = "bk.action.animated.GetTotalDuration";
                        // Each inner break stops after the single matching label. Without it,
                        // control would fall into the next label and overwrite ret, so 17536 would
                        // come back with the name assigned under 17537.
                        break;
                    case 17537:
                        ret = "bk.action.animated.IsInitialized";
                        break;
                    case 17601:
                        ret = "bk.action.avatar.AutogenEligibilityFailed";
                        break;
                    case 17665:
                        ret = "bk.action.bloks.ChildAtIndex";
                        break;
                    case 17728:
                        ret = "bk.action.bloks.OneTimeBind";
                        break;
                    case 17729:
                        ret = "bk.action.bloks.OpenAppStore";
                        break;
                    case 17792:
                        ret = "bk.action.bloks.WriteGlobalConsistencyStore";
                        break;
                    case 18241:
                        ret = "bk.action.creator_marketplace.BrandOnboardingResult";
                        break;
                    case 19137:
                        ret = "bk.action.fbpay.navigation.OpenScreen";
                        break;
                    case 19200:
                        ret = "bk.action.fx.im.ProfilePictureEditorCrop";
                        break;
                    case 19201:
                        ret = "bk.action.fx.im.ProfilePictureEditorOpenFramesPicker";
                        break;
                    case 19264:
                        ret = "bk.action.ig.AndroidOpenUrlIxLandingPage";
                        break;
                    case 19392:
                        ret = "bk.action.ig.protection.GetSecureNonces";
                        break;
                    case 19393:
                        ret = "bk.action.ig.protection.WriteSecureNonce";
                        break;
                    case 19456:
                        ret = "bk.action.ig.smb.OnPro2ProClose";
                        break;
                    case 19457:
                        ret = "bk.action.ig.smb.OnPro2ProSuccess";
                        break;
                    case 19521:
                        ret = "bk.action.internal.EngineDescription";
                        break;
                    case 19584:
                        ret = "bk.action.logging.AutomatedLoggingEvent";
                        break;
                    case 19776:
                        ret = "bk.action.navigation.AdsToggleWithParam";
                        break;
                    case 19840:
                        ret = "bk.action.nmegai.UpdateAsteriaStatus";
                        break;
                    case 19968:
                        ret = "bk.action.privacy.consent.OpenBottomSheet";
                        break;
                    case 19969:
                        ret = "bk.action.privacy.consent.OpenDialog";
                        break;
                    case 20032:
                        ret = "bk.action.qp.RegisterDismissalNxxQP";
                        break;
                    case 20033:
                        ret = "bk.action.qp.RegisterNxxQPClientEligibility";
                        break;
                    case 20160:
                        ret = "bk.action.search_bar.GetText";
                        break;
                    case 20161:
                        ret = "bk.action.search_bar.ShowKeyboard";
                        break;
                }
                // Leaving the outer switch after the inner one means only bucket 0's table is
                // searched for this code. Execution then goes straight to the null test, whether
                // or not a label matched.
                break;
            // Bucket 1 holds codes whose remainder mod 64 is 2 or 3. Example: 17475 >> 1 = 8737,
            // and 8737 - 8736 = 1. Code 17538 has remainder 2, so it is routed here, but no label
            // equals it; ret stays null and the code is handed to getActionName.
            case 1:
                switch (actionNameNumerical) {
                    case 17475:
                        ret = "bk.action.SyncedAvatar";
                        break;
                    case 17539:
                        ret = "bk.action.animated.Loop";
                        break;
                    case 17602:
                        ret = "bk.action.avatar.AutogenServerEligibilityCheckEvent";
                        break;
                    case 17666:
                        ret = "bk.action.bloks.ClearCachedAsyncComponents";
                        break;
                    case 17667:
                        ret = "bk.action.bloks.ClearFocus";
                        break;
                    case 17730:
                        ret = "bk.action.bloks.OpenBottomSheet";
                        break;
                    case 17794:
                        ret = "bk.action.bloks.WriteLocalState";
                        break;
                    case 17858:
                        ret = "bk.action.caa.GetOfflineExperiments";
                        break;
                    case 17859:
                        ret = "bk.action.caa.GetPasswordText";
                        break;
                    case 17986:
                        ret = "bk.action.caa.login.GetDevicePhoneNumber";
                        break;
                    case 18051:
                        ret = "bk.action.caa.reg.GetGoogleSafetyNetToken";
                        break;
                    case 19202:
                        ret = "bk.action.fx.im.ProfilePictureEditorSave";
                        break;
                    case 19203:
                        ret = "bk.action.fx.im.ReadLocalPhotoData";
                        break;
                    case 19395:
                        ret = "bk.action.ig.recovery.FetchPrefillIdentifier";
                        break;
                    case 19459:
                        ret = "bk.action.ig.smb.OpenBoostPost";
                        break;
                    case 19587:
                        ret = "bk.action.logging.LogEvent";
                        break;
                    case 19778:
                        ret = "bk.action.navigation.CloseBookingFlowAndLaunchThreadWithMerchant";
                        break;
                    case 20035:
                        ret = "bk.action.qp.SPIRegisterUserImpression";
                        break;
                    case 20099:
                        ret = "bk.action.rendering_logging.TrackRenderingLoggingForComponent";
                        break;
                    case 20162:
                        ret = "bk.action.search_bar.Unfocus";
                        break;
                    case 20163:
                        ret = "bk.action.search_bar_with_cancel.GetText";
                        break;
                }
                break;
            // Bucket 2 holds codes whose remainder mod 64 is 4 or 5. Example: 17349 >> 1 = 8674,
            // and 8674 & 31 = 2, since 8672 is a multiple of 32. Code 17348 has remainder 4 and is
            // routed here, but only 17349 is listed, so 17348 falls back to getActionName.
            case 2:
                switch (actionNameNumerical) {
                    // 17349 and 17476 are 127 apart (64 + 63 is not a multiple of 64), yet both
                    // land in bucket 2, because 17349 leaves remainder 5 and 17476 leaves
                    // remainder 4, and both halve to 2.
                    case 17349:
                        ret = "bk.action.GetBundledAssetUrl";
                        break;
                    case 17476:
                        ret = "bk.action.TakeAndSaveScreenshot";
                        break;
                    case 17540:
                        ret = "bk.action.animated.Parallel";
                        break;
                    case 17541:
                        ret = "bk.action.animated.Pause";
                        break;
                    case 17605:
                        ret = "bk.action.avatar.CaptureAutogenCamera";
                        break;
                    case 17669:
                        ret = "bk.action.bloks.CloseScreenV2";
                        break;
                    case 17732:
                        ret = "bk.action.bloks.OpenBottomSheetV2";
                        break;
                    case 17733:
                        ret = "bk.action.bloks.OpenBottomSheetV3";
                        break;
                    case 17860:
                        ret = "bk.action.caa.GetSPIEligibility";
                        break;
                    case 17924:
                        ret = "bk.action.caa.ShouldAcceptOxygenPreloadTos";
                        break;
                    case 17925:
                        ret = "bk.action.caa.ShouldShowExplicitOxygenPreloadTos";
                        break;
                    case 18181:
                        ret = "bk.action.collection.GetVisibleCollectionItemAt";
                        break;
                    case 19205:
                        ret = "bk.action.fx.im.RemoveProfilePicture";
                        break;
                    case 19333:
                        ret = "bk.action.ig.giving.AddExistingStandaloneFundraiserStickerToStory";
                        break;
                    case 19397:
                        ret = "bk.action.ig.recovery.LaunchAssistedAccountRecovery";
                        break;
                    case 19461:
                        ret = "bk.action.ig.smb.OpenPOSMWithCAL";
                        break;
                    case 19589:
                        ret = "bk.action.logging.LogEventImmediately";
                        break;
                    case 19780:
                        ret = "bk.action.navigation.CloseScreen";
                        break;
                    case 19973:
                        ret = "bk.action.privacy.consent.OpenFlow";
                        break;
                    case 20037:
                        ret = "bk.action.qp.interstitial.BlockInterstitialTriggering";
                        break;
                }
                break;
            // Bucket 3 holds codes whose remainder mod 64 is 6 or 7. Example: 17350 >> 1 = 8675,
            // and 8675 & 31 = 3; 17351 shifts to the same 8675. Code 17414 (17350 + 64) also maps
            // here but has no label, so it reaches the fallback.
            case 3:
                switch (actionNameNumerical) {
                    // 17350 and 17351 form a pair that differs only in bit 0. They share a bucket
                    // and are separated only by the exact label match below.
                    case 17350:
                        ret = "bk.action.GetCameraRollImages";
                        break;
                    case 17351:
                        ret = "bk.action.GetClientTimezone";
                        break;
                    case 17543:
                        ret = "bk.action.animated.Resume";
                        break;
                    case 17734:
                        ret = "bk.action.bloks.OpenBottomSheetV4";
                        break;
                    case 17735:
                        ret = "bk.action.bloks.OpenFullScreen";
                        break;
                    case 17799:
                        ret = "bk.action.bloks.asynccomponents.GetClientParamV2";
                        break;
                    case 17927:
                        ret = "bk.action.caa.ShowLoggedInResetPassword";
                        break;
                    case 18182:
                        ret = "bk.action.collection.ScrollToIndexById";
                        break;
                    case 18183:
                        ret = "bk.action.collection.SetIndex";
                        break;
                    case 18246:
                        ret = "bk.action.currency.AppendPlusToCurrencyString";
                        break;
                    case 18247:
                        ret = "bk.action.currency.CurrencyToString";
                        break;
                    case 18374:
                        ret = "bk.action.fb.SaveImageToGallery";
                        break;
                    case 19143:
                        ret = "bk.action.flipper.SendData";
                        break;
                    case 19206:
                        ret = "bk.action.fx.launchInterAppDeeplink";
                        break;
                    case 19270:
                        ret = "bk.action.ig.OpenPayoutAccountInfo";
                        break;
                    case 19334:
                        ret = "bk.action.ig.giving.AddExistingStandaloneFundraiserToLive";
                        break;
                    case 19335:
                        ret = "bk.action.ig.giving.AddStandaloneFundraiserCreationStickerToStory";
                        break;
                    case 19398:
                        ret = "bk.action.ig.recovery.LoginWithFacebook";
                        break;
                    case 19399:
                        ret = "bk.action.ig.recovery.LookupUser";
                        break;
                    case 19462:
                        ret = "bk.action.ig.smb.OpenPayBalance";
                        break;
                    case 19463:
                        ret = "bk.action.ig.smb.OpenPromote";
                        break;
                    case 19975:
                        ret = "bk.action.privacy.consent.OpenIAWLink";
                        break;
                    case 20167:
                        ret = "bk.action.sercom.CloseModalAndLaunchSurvey";
                        break;
                }
                break;
            // Bucket 4 holds codes whose remainder mod 64 is 8 or 9. Example: 17544 >> 1 = 8772,
            // and 8772 - 8768 = 4. A code such as 17480 (remainder 8) maps here with no label, so
            // it is resolved by getActionName instead.
            case 4:
                switch (actionNameNumerical) {
                    case 17544:
                        ret = "bk.action.animated.Sequence";
                        break;
                    case 17545:
                        ret = "bk.action.animated.SetCurrentPlayTime";
                        break;
                    case 17737:
                        ret = "bk.action.bloks.OpenFullScreenV2";
                        break;
                    case 17800:
                        ret = "bk.action.bloks.debug.Breakpoint";
                        break;
                    case 17801:
                        ret = "bk.action.bloks.debug.DisableCaches";
                        break;
                    case 17928:
                        ret = "bk.action.caa.ShowLoggedInSPI";
                        break;
                    case 17992:
                        ret = "bk.action.caa.login.GetLastLoggedInUsername";
                        break;
                    case 18056:
                        ret = "bk.action.caa.reg.IsUserBirthdayHardBlocked";
                        break;
                    case 18184:
                        ret = "bk.action.collection.SetIndexById";
                        break;
                    case 18248:
                        ret = "bk.action.currency.GetFormattedCurrency";
                        break;
                    case 19273:
                        ret = "bk.action.ig.OpenUrlIxLandingPage";
                        break;
                    case 19336:
                        ret = "bk.action.ig.giving.AddStandaloneFundraiserCreationToLive";
                        break;
                    case 19337:
                        ret = "bk.action.ig.giving.AttachStandaloneFundraiserToFeedComposer";
                        break;
                    case 19401:
                        ret = "bk.action.ig.reels.OpenReelChainViewer";
                        break;
                    case 19464:
                        ret = "bk.action.ig.smb.OpenPromotionPayments";
                        break;
                    case 19465:
                        ret = "bk.action.ig.smb.RefreshPageInfo";
                        break;
                    case 19528:
                        ret = "bk.action.io.CurrentTimeMillis";
                        break;
                    case 19592:
                        ret = "bk.action.logging.ads.LogPixelEvent";
                        break;
                    case 19976:
                        ret = "bk.action.privacy.consent.OpenOSLocationSettingDialog";
                        break;
                    case 19977:
                        ret = "bk.action.privacy.consent.OpenScreen";
                        break;
                    case 20168:
                        ret = "bk.action.services.LaunchGoogleAuth";
                        break;
                    case 20169:
                        ret = "bk.action.session_store.Get";
                        break;
                }
                break;
            // Bucket 5 holds codes whose remainder mod 64 is 10 or 11. Example: 17419 >> 1 = 8709,
            // and 8709 - 8704 = 5. Its neighbour 17418 (remainder 10) maps to the same bucket but
            // is not listed, so it leaves ret null.
            case 5:
                switch (actionNameNumerical) {
                    case 17419:
                        ret = "bk.action.OpenPastPromotions";
                        break;
                    case 17546:
                        ret = "bk.action.animated.Stagger";
                        break;
                    case 17547:
                        ret = "bk.action.animated.Start";
                        break;
                    case 17675:
                        ret = "bk.action.bloks.DismissBottomSheet";
                        break;
                    case 17739:
                        ret = "bk.action.bloks.OpenFullScreenV4";
                        break;
                    case 17866:
                        ret = "bk.action.caa.GetWaterfallId";
                        break;
                    case 17930:
                        ret = "bk.action.caa.StartAutoConf";
                        break;
                    case 18059:
                        ret = "bk.action.caa.reg.LaunchTransitionScreen";
                        break;
                    case 18250:
                        ret = "bk.action.cxf.PrefetchImages";
                        break;
                    case 19211:
                        ret = "bk.action.hcollection.GetOffset";
                        break;
                    case 19338:
                        ret = "bk.action.ig.giving.LaunchFeedComposerWithStandaloneFundraiserAttached";
                        break;
                    case 19339:
                        ret = "bk.action.ig.giving.LaunchStandaloneFundraiserShareSheet";
                        break;
                    case 19402:
                        ret = "bk.action.ig.reels.OpenReelsSurfaceViewer";
                        break;
                    case 19403:
                        ret = "bk.action.ig.reg.BackToLogInWithInfo";
                        break;
                    case 19466:
                        ret = "bk.action.ig.smb.SkipPageLinking";
                        break;
                    case 19467:
                        ret = "bk.action.ig.subscriptions.FanClubFanOnboarding";
                        break;
                    case 19658:
                        ret = "bk.action.mft.wallet.CheckGating";
                        break;
                    case 19659:
                        ret = "bk.action.mft.wallet.passkey.LaunchAssertionFlow";
                        break;
                    case 19978:
                        ret = "bk.action.privacy.consent.OpenSystemAppSetting";
                        break;
                    case 19979:
                        ret = "bk.action.privacy.consent.OpenSystemAppSettings";
                        break;
                    case 20042:
                        ret = "bk.action.qpl.MarkerAnnotate";
                        break;
                    case 20171:
                        ret = "bk.action.settings.ads.OpenURLWithGooglePlay";
                        break;
                }
                break;
            // Bucket 6 holds codes whose remainder mod 64 is 12 or 13. Example: 17293 >> 1 = 8646,
            // and 8646 - 8640 = 6. Code 17292 has remainder 12 and maps here too, but no label
            // matches it, so it goes to the fallback.
            case 6:
                switch (actionNameNumerical) {
                    // Names in this table are not limited to one prefix: this bucket returns both
                    // authenticity.action and bk.action names. The bucket depends only on the
                    // code's bits, never on the name it yields.
                    case 17293:
                        ret = "authenticity.action.OpenIdCapture";
                        break;
                    case 17356:
                        ret = "bk.action.GetDatetimeText";
                        break;
                    case 17420:
                        ret = "bk.action.OpenProductLinks";
                        break;
                    case 17484:
                        ret = "bk.action.TrustlyAuthentication";
                        break;
                    case 17548:
                        ret = "bk.action.animated.StartToken";
                        break;
                    case 17612:
                        ret = "bk.action.avatar.PauseAutogenCamera";
                        break;
                    case 17676:
                        ret = "bk.action.bloks.DismissKeyboard";
                        break;
                    case 17677:
                        ret = "bk.action.bloks.FetchAsyncComponents";
                        break;
                    case 17741:
                        ret = "bk.action.bloks.OpenScreen";
                        break;
                    case 17804:
                        ret = "bk.action.bloks.pando.PublishGraphQLJSON";
                        break;
                    case 17933:
                        ret = "bk.action.caa.StopFetchSMSCode";
                        break;
                    case 17996:
                        ret = "bk.action.caa.login.GetSimPhones";
                        break;
                    case 18124:
                        ret = "bk.action.catalog.variants.i18nstr.custom.option.value.GetString";
                        break;
                    case 18188:
                        ret = "bk.action.commerce.GetPaymentToken";
                        break;
                    case 18189:
                        ret = "bk.action.commerce.GetPigeonSessionId";
                        break;
                    case 18253:
                        ret = "bk.action.cxf.ShowMerchantInNavigationBar";
                        break;
                    case 19149:
                        ret = "bk.action.foa.media.OpenCamera";
                        break;
                    case 19212:
                        ret = "bk.action.hcollection.SetOffset";
                        break;
                    case 19277:
                        ret = "bk.action.ig.affiliate.FinishPartnershipDiscoveryOnboarding";
                        break;
                    case 19340:
                        ret = "bk.action.ig.giving.LaunchStoryWithStandaloneFundraiserSticker";
                        break;
                    case 19404:
                        ret = "bk.action.ig.reg.FetchExistingContactPoints";
                        break;
                    case 19468:
                        ret = "bk.action.ig.subscriptions.OpenBroadcastChannel";
                        break;
                    case 19469:
                        ret = "bk.action.ig.subscriptions.OpenGiftingPriceSelectionBottomSheet";
                        break;
                    case 19533:
                        ret = "bk.action.io.ShowSnackbar";
                        break;
                    case 19661:
                        ret = "bk.action.mft.wallet.passkey.LaunchPasskeyRegistrationFlow";
                        break;
                    case 19788:
                        ret = "bk.action.navigation.OpenMap";
                        break;
                    case 19916:
                        ret = "bk.action.pando.CreateRawTreeUpdater";
                        break;
                    case 19917:
                        ret = "bk.action.pando.CreateTreeUpdater";
                        break;
                    case 19980:
                        ret = "bk.action.privacy.consent.OpenSystemOSSetting";
                        break;
                    case 20044:
                        ret = "bk.action.qpl.MarkerDrop";
                        break;
                    case 20108:
                        ret = "bk.action.rp.Navigate";
                        break;
                    case 20109:
                        ret = "bk.action.rp.NavigateBack";
                        break;
                    case 20173:
                        ret = "bk.action.settings.ads.UpdateAFSSubscribedCache";
                        break;
                }
                break;
            // Bucket 7 holds codes whose remainder mod 64 is 14 or 15. Example: 17294 >> 1 = 8647,
            // and 8647 - 8640 = 7; 17295 shifts to the same value. Code 17358 (remainder 14) is
            // routed here without a label and falls back.
            case 7:
                switch (actionNameNumerical) {
                    case 17294:
                        ret = "authenticity.action.OpenSelfieCapture";
                        break;
                    case 17295:
                        ret = "authenticity.action.Upload";
                        break;
                    case 17486:
                        ret = "bk.action.UpdatedAvatar";
                        break;
                    case 17550:
                        ret = "bk.action.animated.StartWithToken";
                        break;
                    case 17551:
                        ret = "bk.action.animated.easing.CreateCubicBezier";
                        break;
                    case 17679:
                        ret = "bk.action.bloks.Find";
                        break;
                    case 17871:
                        ret = "bk.action.caa.HandleLoginErrorResponse";
                        break;
                    case 17998:
                        ret = "bk.action.caa.login.GetUniqueDeviceId";
                        break;
                    case 18127:
                        ret = "bk.action.cds.CloseScreen";
                        break;
                    case 18190:
                        ret = "bk.action.commerce.GetRiskFeatures";
                        break;
                    case 18191:
                        ret = "bk.action.commerce.GetUplSessionId";
                        break;
                    case 19151:
                        ret = "bk.action.foa.media.ResizeImage";
                        break;
                    case 19342:
                        ret = "bk.action.ig.giving.RefreshActiveStandaloneFundraisersForUser";
                        break;
                    case 19343:
                        ret = "bk.action.ig.growth.RequestNotificationPermission";
                        break;
                    case 19471:
                        ret = "bk.action.ig.subscriptions.OpenGuidanceRecommendationV2";
                        break;
                    case 19535:
                        ret = "bk.action.io.Toast";
                        break;
                    case 19599:
                        ret = "bk.action.map.Filter";
                        break;
                    case 19663:
                        ret = "bk.action.mft.wallet.security.GetRegisteredDevice";
                        break;
                    case 19791:
                        ret = "bk.action.navigation.OpenSendMessage";
                        break;
                    case 19854:
                        ret = "bk.action.nux.GetNotificationPermissionStatus";
                        break;
                    case 19982:
                        ret = "bk.action.privacy.consent.PrefetchConsent";
                        break;
                    case 20046:
                        ret = "bk.action.qpl.MarkerEndV2";
                        break;
                    case 20174:
                        ret = "bk.action.settings.ads.UpdateBasicAdsSettingsCache";
                        break;
                    case 20175:
                        ret = "bk.action.share.Text";
                        break;
                }
                break;
            // Bucket 8 holds codes whose remainder mod 64 is 16 or 17. Example: 17296 >> 1 = 8648,
            // and 8648 - 8640 = 8. Code 17297 has remainder 17, reaches this inner switch, matches
            // nothing and is passed to getActionName.
            case 8:
                switch (actionNameNumerical) {
                    case 17296:
                        ret = "autofill.action.GeneratePTTForDeviceBinding";
                        break;
                    case 17360:
                        ret = "bk.action.GetPhotoAuthorizationStatus";
                        break;
                    case 17425:
                        ret = "bk.action.OpenTimePicker";
                        break;
                    case 17489:
                        ret = "bk.action.WebViewWithOnChange";
                        break;
                    case 17553:
                        ret = "bk.action.animation.linear.Cancel";
                        break;
                    case 17617:
                        ret = "bk.action.avatar.live.editor.ClearALECache";
                        break;
                    case 17680:
                        ret = "bk.action.bloks.FindContainer";
                        break;
                    case 17744:
                        ret = "bk.action.bloks.ParseEmbedded";
                        break;
                    case 17808:
                        ret = "bk.action.bool.And";
                        break;
                    case 17809:
                        ret = "bk.action.bool.Const";
                        break;
                    case 17872:
                        ret = "bk.action.caa.HandleLoginResponse";
                        break;
                    case 17873:
                        ret = "bk.action.caa.HandleLoginResponseForContextChange";
                        break;
                    case 18000:
                        ret = "bk.action.caa.login.HandleIGAccountRecovery";
                        break;
                    case 18001:
                        ret = "bk.action.caa.login.HandleIncorrectSmartLockPassword";
                        break;
                    case 18128:
                        ret = "bk.action.cds.DismissCdsBottomSheet";
                        break;
                    case 18129:
                        ret = "bk.action.cds.GetThemeName";
                        break;
                    case 18192:
                        ret = "bk.action.commerce.IsIgOrdersHubEnabled";
                        break;
                    case 18193:
                        ret = "bk.action.commerce.OpenIAB";
                        break;
                    case 18320:
                        ret = "bk.action.errorreporting.ReportError";
                        break;
                    case 19216:
                        ret = "bk.action.i18n.LanguagePackResolveFbt";
                        break;
                    case 19344:
                        ret = "bk.action.ig.iaw.OpenIGDMessageExtensionButtonSheetFromIAW";
                        break;
                    case 19408:
                        ret = "bk.action.ig.reg.OpenOnePageRegistrationScreen";
                        break;
                    case 19409:
                        ret = "bk.action.ig.reg.ParsePhoneNumber";
                        break;
                    case 19472:
                        ret = "bk.action.ig.subscriptions.OpenSscCreationFlow";
                        break;
                    case 19473:
                        ret = "bk.action.ig.subscriptions.OpenSscPreviewBottomSheet";
                        break;
                    case 19600:
                        ret = "bk.action.map.Get";
                        break;
                    case 19601:
                        ret = "bk.action.map.Keys";
                        break;
                    case 19920:
                        ret = "bk.action.pando.MaybeUpdateActiveFields";
                        break;
                    case 19921:
                        ret = "bk.action.pando.PublishTreeUpdater";
                        break;
                    case 19985:
                        ret = "bk.action.privacy.consent.RequestAppPermission";
                        break;
                    case 20049:
                        ret = "bk.action.qpl.MarkerPoint";
                        break;
                    case 20176:
                        ret = "bk.action.shop.OpenCart";
                        break;
                    case 20177:
                        ret = "bk.action.shop.OpenStorefront";
                        break;
                }
                break;
            // Bucket 9 holds codes whose remainder mod 64 is 18 or 19. Example: 17426 >> 1 = 8713,
            // and 8713 - 8704 = 9. Code 17427 lands here too, but only 17426 is listed, so 17427
            // keeps ret null.
            case 9:
                switch (actionNameNumerical) {
                    case 17426:
                        ret = "bk.action.OpenUniversalLink";
                        break;
                    case 17490:
                        ret = "bk.action.WebViewWithOnChangeV2";
                        break;
                    case 17491:
                        ret = "bk.action.accessibility.Announcement";
                        break;
                    case 17554:
                        ret = "bk.action.animation.linear.CreateAnimation";
                        break;
                    case 17555:
                        ret = "bk.action.animation.linear.GetCurrentValue";
                        break;
                    case 17619:
                        ret = "bk.action.avatar.live.editor.PrefetchAssets";
                        break;
                    case 17811:
                        ret = "bk.action.bool.Not";
                        break;
                    case 18067:
                        ret = "bk.action.caa.reg.MarkYoungUserCreationAttempt";
                        break;
                    case 18131:
                        ret = "bk.action.cds.OnDateTimePicked";
                        break;
                    case 18258:
                        ret = "bk.action.cxf.cpdp.GetHasSeenIncentivesBanner";
                        break;
                    case 19347:
                        ret = "bk.action.ig.identity.IGAccountOnClick";
                        break;
                    case 19475:
                        ret = "bk.action.ig.subscriptions.OpenUserDetailFromFanClub";
                        break;
                    case 19538:
                        ret = "bk.action.io.clipboard.SetString";
                        break;
                    case 19602:
                        ret = "bk.action.map.Make";
                        break;
                    case 19666:
                        ret = "bk.action.mi.StartSilentAuth";
                        break;
                    case 19667:
                        ret = "bk.action.mifu.OpenMemuOnboarding";
                        break;
                    case 19795:
                        ret = "bk.action.navigation.OpenUrl";
                        break;
                    case 19987:
                        ret = "bk.action.privacy.consent.RequestAppStoragePermission";
                        break;
                }
                break;
            // Bucket 10 holds codes whose remainder mod 64 is 20 or 21. Example: 17492 >> 1 =
            // 8746, and 8746 - 8736 = 10. Code 17493 (remainder 21) maps here, finds no label and
            // takes the fallback path.
            case 10:
                switch (actionNameNumerical) {
                    case 17492:
                        ret = "bk.action.accessibility.GetFontScale";
                        break;
                    case 17621:
                        ret = "bk.action.avatar.live.editor.SendPlatformEvent";
                        break;
                    case 17748:
                        ret = "bk.action.bloks.ParseHoistedPayload";
                        break;
                    case 17812:
                        ret = "bk.action.bool.Or";
                        break;
                    case 17813:
                        ret = "bk.action.caa.AcceptOxygenPreloadTos";
                        break;
                    case 18004:
                        ret = "bk.action.caa.login.LoginFormLoadComplete";
                        break;
                    case 18132:
                        ret = "bk.action.cds.OpenCdsBottomSheet";
                        break;
                    case 18197:
                        ret = "bk.action.component.GetHeight";
                        break;
                    case 18260:
                        ret = "bk.action.cxf.cpdp.SetSeenIncentivesBanner";
                        break;
                    case 18517:
                        ret = "bk.action.fb.iaw.InjectCouponCode";
                        break;
                    case 19220:
                        ret = "bk.action.i32.Add";
                        break;
                    case 19221:
                        ret = "bk.action.i32.And";
                        break;
                    case 19285:
                        ret = "bk.action.ig.boost.GetMetaConfigBool";
                        break;
                    case 19413:
                        ret = "bk.action.ig.reg.ShowVettedPhoneLoginUpsell";
                        break;
                    case 19541:
                        ret = "bk.action.keyframes.GetProgress";
                        break;
                    case 19604:
                        ret = "bk.action.map.Merge";
                        break;
                    case 19605:
                        ret = "bk.action.map.Remove";
                        break;
                    case 19669:
                        ret = "bk.action.mifu.OpenUsabilitySettings";
                        break;
                    case 19797:
                        ret = "bk.action.navigation.OpenUrlV2";
                        break;
                    case 19860:
                        ret = "bk.action.nux.ShowNotificationPermissionSystemDialog";
                        break;
                    case 20052:
                        ret = "bk.action.qpl.MarkerStartV2";
                        break;
                    case 20181:
                        ret = "bk.action.shops.MaybeShowNuxV2";
                        break;
                }
                break;
            // Bucket 11 holds codes whose remainder mod 64 is 22 or 23. Example: 17303 >> 1 =
            // 8651, and 8651 - 8640 = 11. Code 17302 shares the bucket but is absent from the
            // labels, so it is resolved outside this method.
            case 11:
                switch (actionNameNumerical) {
                    case 17303:
                        ret = "bk.action.AsyncComponentCacheWrite";
                        break;
                    case 17494:
                        ret = "bk.action.accessibility.IsHighContrastEnabled";
                        break;
                    case 17495:
                        ret = "bk.action.accessibility.IsReduceMotionEnabled";
                        break;
                    case 17559:
                        ret = "bk.action.animation.linear.SetNewEndValue";
                        break;
                    case 17750:
                        ret = "bk.action.bloks.PrependChildren";
                        break;
                    case 17751:
                        ret = "bk.action.bloks.PrependEmbeddedChildren";
                        break;
                    case 17814:
                        ret = "bk.action.caa.AuthAutoConf";
                        break;
                    case 17942:
                        ret = "bk.action.caa.clearRegInfoWithKey";
                        break;
                    case 18006:
                        ret = "bk.action.caa.login.NoClickIneligible";
                        break;
                    case 18134:
                        ret = "bk.action.cds.OpenDateTimePickerV2";
                        break;
                    case 18135:
                        ret = "bk.action.cds.OpenScreen";
                        break;
                    case 18198:
                        ret = "bk.action.component.GetHeight2";
                        break;
                    case 18262:
                        ret = "bk.action.cxf.cpdp.ShowAddToCartAnimation";
                        break;
                    case 18263:
                        ret = "bk.action.cxf.cpdp.ShowAddToCartTooltip";
                        break;
                    case 18326:
                        ret = "bk.action.f32.Add";
                        break;
                    case 18327:
                        ret = "bk.action.f32.Const";
                        break;
                    case 18518:
                        ret = "bk.action.fb.iaw.InjectPromoJS";
                        break;
                    case 19222:
                        ret = "bk.action.i32.Const";
                        break;
                    case 19223:
                        ret = "bk.action.i32.Convert";
                        break;
                    case 19286:
                        ret = "bk.action.ig.boost.GetMetaConfigInt";
                        break;
                    case 19287:
                        ret = "bk.action.ig.boost.NotifyPromotionCreated";
                        break;
                    case 19478:
                        ret = "bk.action.ig.userpay.FetchLocalizedPrice";
                        break;
                    case 19479:
                        ret = "bk.action.ig.userpay.FetchLocalizedPrices";
                        break;
                    case 19542:
                        ret = "bk.action.keyframes.IsPlaying";
                        break;
                    case 19543:
                        ret = "bk.action.keyframes.Pause";
                        break;
                    case 19607:
                        ret = "bk.action.map.Update";
                        break;
                    case 19671:
                        ret = "bk.action.mins.ArgCount";
                        break;
                    case 19991:
                        ret = "bk.action.privacy.consent.ShutdownExperience";
                        break;
                }
                break;
            // Bucket 12 holds codes whose remainder mod 64 is 24 or 25. Example: 17496 >> 1 =
            // 8748, and 8748 - 8736 = 12. Code 17497 (remainder 25) reaches this switch with no
            // label and falls back.
            case 12:
                switch (actionNameNumerical) {
                    case 17496:
                        ret = "bk.action.accessibility.SetFocus";
                        break;
                    case 17560:
                        ret = "bk.action.animation.linear.Start";
                        break;
                    case 17689:
                        ret = "bk.action.bloks.GetIgAndroidDeviceId";
                        break;
                    case 17752:
                        ret = "bk.action.bloks.PushBottomSheet";
                        break;
                    case 17753:
                        ret = "bk.action.bloks.PushBottomSheetV2";
                        break;
                    case 18008:
                        ret = "bk.action.caa.login.PresentNativeLoginFlow";
                        break;
                    case 18009:
                        ret = "bk.action.caa.login.PresentNativeRegistrationFlow";
                        break;
                    case 18136:
                        ret = "bk.action.cds.PopCdsBottomSheet";
                        break;
                    case 18137:
                        ret = "bk.action.cds.PopScreen";
                        break;
                    case 18200:
                        ret = "bk.action.component.GetWidth";
                        break;
                    case 18201:
                        ret = "bk.action.component.GetWidth2";
                        break;
                    case 18264:
                        ret = "bk.action.cxf.cpdp.ShowIncentivesBannerIfCriteriaMet";
                        break;
                    case 18265:
                        ret = "bk.action.cxf.cpdp.TryInARCTA";
                        break;
                    case 18328:
                        ret = "bk.action.f32.Convert";
                        break;
                    case 18329:
                        ret = "bk.action.f32.Div";
                        break;
                    case 19224:
                        ret = "bk.action.i32.Div";
                        break;
                    case 19225:
                        ret = "bk.action.i32.Eq";
                        break;
                    case 19288:
                        ret = "bk.action.ig.boost.OpenBillingWizard";
                        break;
                    case 19353:
                        ret = "bk.action.ig.identitysafety.livechat.GetStartChatParams";
                        break;
                    case 19416:
                        ret = "bk.action.ig.reg.UpdateRegFlowExtras";
                        break;
                    case 19480:
                        ret = "bk.action.ig.userpay.OpenFanOnboardingMediaFeed";
                        break;
                    case 19481:
                        ret = "bk.action.ig.userpay.OpenFanOnboardingMediaStory";
                        break;
                    case 19544:
                        ret = "bk.action.keyframes.Play";
                        break;
                    case 19545:
                        ret = "bk.action.keyframes.SeekToProgress";
                        break;
                    case 19672:
                        ret = "bk.action.mins.AssertType";
                        break;
                    case 19673:
                        ret = "bk.action.mins.BinAsr";
                        break;
                    case 19801:
                        ret = "bk.action.navigation.SetDividerLineHidden";
                        break;
                    case 19992:
                        ret = "bk.action.privacy.consent.ShutdownExperienceWithError";
                        break;
                    case 20056:
                        ret = "bk.action.qpl.userflow.AnnotateV2";
                        break;
                    case 20121:
                        ret = "bk.action.rp.cowatch.PlayMedia";
                        break;
                }
                break;
            // Bucket 13 holds codes whose remainder mod 64 is 26 or 27. Example: 17370 >> 1 =
            // 8685, and 8685 - 8672 = 13. Code 17371 maps here but is not listed, so it leaves ret
            // null for getActionName.
            case 13:
                switch (actionNameNumerical) {
                    case 17370:
                        ret = "bk.action.HapticFeedback";
                        break;
                    case 17435:
                        ret = "bk.action.RefreshCreatorLocalCache";
                        break;
                    case 17498:
                        ret = "bk.action.acp.LaunchSecurityKeys";
                        break;
                    case 17499:
                        ret = "bk.action.acp.OpenUrlExternally";
                        break;
                    case 17754:
                        ret = "bk.action.bloks.PushBottomSheetV3";
                        break;
                    case 18010:
                        ret = "bk.action.caa.login.RegExistingLoginSuccess";
                        break;
                    case 18139:
                        ret = "bk.action.cds.PushCdsBottomSheet";
                        break;
                    case 18202:
                        ret = "bk.action.component.SetAttr";
                        break;
                    case 18267:
                        ret = "bk.action.cxf.cpdp.TryInARCTAv3";
                        break;
                    case 18330:
                        ret = "bk.action.f32.Eq";
                        break;
                    case 18331:
                        ret = "bk.action.f32.Gt";
                        break;
                    case 19226:
                        ret = "bk.action.i32.Gt";
                        break;
                    case 19290:
                        ret = "bk.action.ig.boost.OpenNativePreview";
                        break;
                    case 19354:
                        ret = "bk.action.ig.identitysafety.livechat.StoreStartChatParams";
                        break;
                    case 19482:
                        ret = "bk.action.ig.userpay.OpenInAppPurchase";
                        break;
                    case 19483:
                        ret = "bk.action.ig.userpay.OpenSubscriptionsSettings";
                        break;
                    case 19546:
                        ret = "bk.action.keyframes.Stop";
                        break;
                    case 19610:
                        ret = "bk.action.map.Values";
                        break;
                    case 19674:
                        ret = "bk.action.mins.BinNot";
                        break;
                    case 19675:
                        ret = "bk.action.mins.BinShl";
                        break;
                    case 19802:
                        ret = "bk.action.navigation.SetNavBar";
                        break;
                    case 19803:
                        ret = "bk.action.navigation.SetNavBarColor";
                        break;
                    case 19931:
                        ret = "bk.action.payout.SaveFEIDForIGFOnboarding";
                        break;
                    case 20059:
                        ret = "bk.action.qpl.userflow.EndFlowCancelV2";
                        break;
                    case 20186:
                        ret = "bk.action.showreel.GetMentionList";
                        break;
                }
                break;
            // Bucket 14 holds codes whose remainder mod 64 is 28 or 29. Example: 17308 >> 1 =
            // 8654, and 8654 - 8640 = 14. Code 17309 (remainder 29) maps here without a label and
            // goes to the fallback.
            case 14:
                switch (actionNameNumerical) {
                    case 17308:
                        ret = "bk.action.BridgingFaceAndHandEffectsSettings";
                        break;
                    case 17437:
                        ret = "bk.action.RequestFlashCallPermissions";
                        break;
                    case 17692:
                        ret = "bk.action.bloks.GetParameter";
                        break;
                    case 17693:
                        ret = "bk.action.bloks.GetPayload";
                        break;
                    case 17820:
                        ret = "bk.action.caa.AymhCleanBlockList";
                        break;
                    case 17821:
                        ret = "bk.action.caa.AymhReadBlockList";
                        break;
                    case 17948:
                        ret = "bk.action.caa.foa.AcceptOxygenPreloadTos";
                        break;
                    case 18013:
                        ret = "bk.action.caa.login.RemoveProfile";
                        break;
                    case 18140:
                        ret = "bk.action.cds.PushScreen";
                        break;
                    case 18268:
                        ret = "bk.action.cxf.experimental.cpdp.Prefetch";
                        break;
                    case 18332:
                        ret = "bk.action.f32.Log";
                        break;
                    case 18333:
                        ret = "bk.action.f32.Lt";
                        break;
                    case 19229:
                        ret = "bk.action.i32.Lt";
                        break;
                    case 19292:
                        ret = "bk.action.ig.boost.OpenWebviewPreview";
                        break;
                    case 19293:
                        ret = "bk.action.ig.bullying.SafetyCheckOptionSelected";
                        break;
                    case 19356:
                        ret = "bk.action.ig.igds.ActionableToast";
                        break;
                    case 19357:
                        ret = "bk.action.ig.igds.ActionableToastV2";
                        break;
                    case 19421:
                        ret = "bk.action.ig.service.OpenSendMessageToBusiness";
                        break;
                    case 19485:
                        ret = "bk.action.ig.wellbeing.OpenAccountStatus";
                        break;
                    case 19613:
                        ret = "bk.action.media.LoadAlbums";
                        break;
                    case 19676:
                        ret = "bk.action.mins.BinShr";
                        break;
                    case 19677:
                        ret = "bk.action.mins.BinXor";
                        break;
                    case 19804:
                        ret = "bk.action.navigation.SetNavBarV2";
                        break;
                    case 19933:
                        ret = "bk.action.pdp.UserTooYoungRegistration";
                        break;
                }
                break;
            // Bucket 15 holds codes whose remainder mod 64 is 30 or 31. Example: 17438 >> 1 =
            // 8719, and 8719 - 8704 = 15; 17439 shifts to the same 8719. Code 17374 (17344 + 30)
            // maps here too but has no label.
            case 15:
                switch (actionNameNumerical) {
                    case 17438:
                        ret = "bk.action.RequestPermission";
                        break;
                    case 17439:
                        ret = "bk.action.ResumeAgeVerification";
                        break;
                    case 17758:
                        ret = "bk.action.bloks.ReadPandoField";
                        break;
                    case 17759:
                        ret = "bk.action.bloks.Reduce";
                        break;
                    case 17822:
                        ret = "bk.action.caa.AymhRemoveIDFromBlockList";
                        break;
                    case 18014:
                        ret = "bk.action.caa.login.SaveCredential";
                        break;
                    case 18143:
                        ret = "bk.action.cds.UnwindToScreen";
                        break;
                    case 18334:
                        ret = "bk.action.f32.Mul";
                        break;
                    case 18335:
                        ret = "bk.action.f32.Pow";
                        break;
                    case 19230:
                        ret = "bk.action.i32.Mod";
                        break;
                    case 19231:
                        ret = "bk.action.i32.Mul";
                        break;
                    case 19422:
                        ret = "bk.action.ig.settings.GetLocaleAndLanguage";
                        break;
                    case 19423:
                        ret = "bk.action.ig.settings.OpenArchivingAndDownloading";
                        break;
                    case 19486:
                        ret = "bk.action.ig.wellbeing.OpenAccountStatusDetail";
                        break;
                    case 19678:
                        ret = "bk.action.mins.CallRuntime";
                        break;
                    case 19679:
                        ret = "bk.action.mins.Chr16";
                        break;
                    case 20062:
                        ret = "bk.action.qpl.userflow.EndFlowFailureV2";
                        break;
                    case 20190:
                        ret = "bk.action.showreel.InvokeInteraction";
                        break;
                    case 20191:
                        ret = "bk.action.showreel.InvokeInteractionWithArgs";
                        break;
                }
                break;
            // Bucket 16 holds codes whose remainder mod 64 is 32 or 33, the first bucket where bit
            // 5 of the code is set. Example: 17441 >> 1 = 8720, and 8720 - 8704 = 16. Code 17440
            // maps here but is not listed and falls back.
            case 16:
                switch (actionNameNumerical) {
                    case 17441:
                        ret = "bk.action.SaveImage";
                        break;
                    case 17569:
                        ret = "bk.action.array.Append";
                        break;
                    case 17632:
                        ret = "bk.action.bcn.NavigateToThreadsDownload";
                        break;
                    case 17696:
                        ret = "bk.action.bloks.GetScript";
                        break;
                    case 17760:
                        ret = "bk.action.bloks.Reflow";
                        break;
                    case 17761:
                        ret = "bk.action.bloks.RemoveChild";
                        break;
                    case 17825:
                        ret = "bk.action.caa.CompleteLoginWithFb";
                        break;
                    case 18016:
                        ret = "bk.action.caa.login.SetAppLocale";
                        break;
                    case 18144:
                        ret = "bk.action.cds.UpdateBackButtonOverride";
                        break;
                    case 18145:
                        ret = "bk.action.cds.UpdateBottomSheet";
                        break;
                    case 18209:
                        ret = "bk.action.confirmationcode.SetText";
                        break;
                    case 18336:
                        ret = "bk.action.f32.Sqrt";
                        break;
                    case 18337:
                        ret = "bk.action.f32.Sub";
                        break;
                    case 19232:
                        ret = "bk.action.i32.Or";
                        break;
                    case 19233:
                        ret = "bk.action.i32.Rand";
                        break;
                    case 19296:
                        ret = "bk.action.ig.cdash.ToggleInsights";
                        break;
                    case 19360:
                        ret = "bk.action.ig.igds.dialog.OpenDialogV3";
                        break;
                    case 19361:
                        ret = "bk.action.ig.igm.AttachGNVTrackingData";
                        break;
                    case 19425:
                        ret = "bk.action.ig.settings.OpenSensitiveContent";
                        break;
                    case 19489:
                        ret = "bk.action.ig.wellbeing.OpenForgotPassword";
                        break;
                    case 19616:
                        ret = "bk.action.media.LoadMediaV3";
                        break;
                    case 19617:
                        ret = "bk.action.media.OpenCamera";
                        break;
                    case 19680:
                        ret = "bk.action.mins.ContainerClone";
                        break;
                    case 19681:
                        ret = "bk.action.mins.DelByVal";
                        break;
                    case 20065:
                        ret = "bk.action.qpl.userflow.EndFlowSuccessV2";
                        break;
                    case 20192:
                        ret = "bk.action.showreel.IsDisplayAreaTallerThanNineSixteen";
                        break;
                    case 20193:
                        ret = "bk.action.showreel.IsToolbarBelowMedia";
                        break;
                }
                break;
            // Bucket 17 holds codes whose remainder mod 64 is 34 or 35. Example: 17314 >> 1 =
            // 8657, and 8657 - 8640 = 17. Code 17315 (remainder 35) reaches this switch, matches
            // nothing and is passed on.
            case 17:
                switch (actionNameNumerical) {
                    case 17314:
                        ret = "bk.action.CheckAgeVerificationUpsellEligibility";
                        break;
                    case 17443:
                        ret = "bk.action.SecureWebViewWithOnChange";
                        break;
                    case 17571:
                        ret = "bk.action.array.Concat";
                        break;
                    case 17698:
                        ret = "bk.action.bloks.GetState";
                        break;
                    case 17891:
                        ret = "bk.action.caa.OverrideOfflineExperimentGroup";
                        break;
                    case 18083:
                        ret = "bk.action.caa.reg.SaveCachedInfo";
                        break;
                    case 18146:
                        ret = "bk.action.cds.UpdateModalContainer";
                        break;
                    case 18211:
                        ret = "bk.action.context.Get";
                        break;
                    case 18338:
                        ret = "bk.action.f64.Const";
                        break;
                    case 19171:
                        ret = "bk.action.fs.GetAvailableStorageSpace";
                        break;
                    case 19235:
                        ret = "bk.action.i32.Sub";
                        break;
                    case 19298:
                        ret = "bk.action.ig.cfr.CartExitPointV2";
                        break;
                    case 19426:
                        ret = "bk.action.ig.settings.OpenTagsAndMentions";
                        break;
                    case 19427:
                        ret = "bk.action.ig.settings.ThirdPartyDownloadsAction";
                        break;
                    case 19490:
                        ret = "bk.action.ig.wellbeing.OpenSensitiveContentControl";
                        break;
                    case 19682:
                        ret = "bk.action.mins.EqArgCount";
                        break;
                    case 19683:
                        ret = "bk.action.mins.Ge";
                        break;
                    case 19939:
                        ret = "bk.action.permissions.LogOutAccountV3";
                        break;
                    case 20194:
                        ret = "bk.action.showreel.LogEvent";
                        break;
                }
                break;
            // Bucket 18 holds codes whose remainder mod 64 is 36 or 37. Example: 17316 >> 1 =
            // 8658, and 8658 - 8640 = 18. Code 16804 (remainder 36) lands here with no label, so
            // it is resolved by getActionName.
            case 18:
                switch (actionNameNumerical) {
                    // 16805 is the smallest code in this method, yet the same arithmetic still
                    // places it here: 16805 >> 1 = 8402, and 8402 - 8384 = 18. Label order inside
                    // an inner switch has no effect on the result, because Java selects the label
                    // equal to the code.
                    case 16805:
                        ret = "bk.action.showreel.InvokeInteractionWithArgsV2";
                        break;
                    case 17316:
                        ret = "bk.action.CheckPermissionStatus";
                        break;
                    case 17317:
                        ret = "bk.action.CheckSystemPermissions";
                        break;
                    case 17573:
                        ret = "bk.action.array.Filter";
                        break;
                    case 17636:
                        ret = "bk.action.biig.ads_event_sharing.SetBusinessOptInStatus";
                        break;
                    case 17637:
                        ret = "bk.action.biig.ads_event_sharing.ShowNotice";
                        break;
                    case 17764:
                        ret = "bk.action.bloks.RemoveChildrenBetween";
                        break;
                    case 17765:
                        ret = "bk.action.bloks.ReplaceChild";
                        break;
                    case 17829:
                        ret = "bk.action.caa.FetchDeviceEmailOpenIdTokenAsMap";
                        break;
                    case 17893:
                        ret = "bk.action.caa.PerformAttestation";
                        break;
                    case 18021:
                        ret = "bk.action.caa.login.form.NoClickVisitCount";
                        break;
                    case 18084:
                        ret = "bk.action.caa.reg.SaveMachineID";
                        break;
                    case 18085:
                        ret = "bk.action.caa.reg.SendIntentToWA";
                        break;
                    case 18148:
                        ret = "bk.action.cds.internal.InsertBeforeCdsBottomSheet";
                        break;
                    case 18212:
                        ret = "bk.action.core.Apply";
                        break;
                    case 19236:
                        ret = "bk.action.i64.Add";
                        break;
                    case 19237:
                        ret = "bk.action.i64.Const";
                        break;
                    case 19301:
                        ret = "bk.action.ig.cfr.PrefetchShoppingCart";
                        break;
                    case 19365:
                        ret = "bk.action.ig.interactions.UpdateHideLikeAndViewCountsClientSetting";
                        break;
                    case 19428:
                        ret = "bk.action.ig.shared_activity.OpenDirectMessage";
                        break;
                    case 19429:
                        ret = "bk.action.ig.shared_activity.OpenProfile";
                        break;
                    case 19493:
                        ret = "bk.action.ig.xfac.OpenAppealFlow";
                        break;
                    case 19684:
                        ret = "bk.action.mins.GetArguments";
                        break;
                    case 19685:
                        ret = "bk.action.mins.GetByValOr";
                        break;
                    case 19940:
                        ret = "bk.action.permissions.LogOutSharedAccount";
                        break;
                    case 20068:
                        ret = "bk.action.qpl.userflow.MarkErrorV2";
                        break;
                    case 20197:
                        ret = "bk.action.showreel.render.GetTextSize";
                        break;
                }
                break;
            // Bucket 19 holds codes whose remainder mod 64 is 38 or 39. Example: 17318 >> 1 =
            // 8659, and 8659 - 8640 = 19. Code 17319 maps here but has no label, so it falls back.
            case 19:
                switch (actionNameNumerical) {
                    case 17318:
                        ret = "bk.action.CheckoutWithPayPal";
                        break;
                    case 17447:
                        ret = "bk.action.SendLeadMessage";
                        break;
                    case 17510:
                        ret = "bk.action.ais.OnAutoOpenShown";
                        break;
                    case 17511:
                        ret = "bk.action.ais.OnAutoOpenToggle";
                        break;
                    case 17575:
                        ret = "bk.action.array.FindIndex";
                        break;
                    case 17638:
                        ret = "bk.action.biig.tas.ToggleFlagThread";
                        break;
                    case 17702:
                        ret = "bk.action.bloks.GetValue";
                        break;
                    case 17830:
                        ret = "bk.action.caa.FetchDeviceEmailOpenIdTokenWithoutPermissions";
                        break;
                    case 17894:
                        ret = "bk.action.caa.PerformUserLogout";
                        break;
                    case 17959:
                        ret = "bk.action.caa.foa.ShouldAcceptOxygenPreloadTos";
                        break;
                    case 18087:
                        ret = "bk.action.caa.reg.ShowNux";
                        break;
                    case 18151:
                        ret = "bk.action.cds.internal.RemoveCdsBottomSheet";
                        break;
                    case 18215:
                        ret = "bk.action.core.Coalesce";
                        break;
                    case 19175:
                        ret = "bk.action.function.BindWithArrayV2";
                        break;
                    case 19238:
                        ret = "bk.action.i64.Convert";
                        break;
                    case 19239:
                        ret = "bk.action.i64.Div";
                        break;
                    case 19303:
                        ret = "bk.action.ig.coreformats.ShoppingTaggingFeedExit";
                        break;
                    case 19367:
                        ret = "bk.action.ig.ix.AutomatedLoggingEvent";
                        break;
                    case 19430:
                        ret = "bk.action.ig.shopping.AddProductItem";
                        break;
                    case 19431:
                        ret = "bk.action.ig.shopping.DeleteProductItem";
                        break;
                    case 19495:
                        ret = "bk.action.ig.zero.ManualZbdTrigger";
                        break;
                    case 19623:
                        ret = "bk.action.metaai.async.FetchResponseStream";
                        break;
                    case 19686:
                        ret = "bk.action.mins.IMul";
                        break;
                    case 19687:
                        ret = "bk.action.mins.ImmutableClone";
                        break;
                    case 19943:
                        ret = "bk.action.preload.InvalidatePreloadScreen";
                        break;
                    case 20071:
                        ret = "bk.action.qpl.userflow.MarkPointV2";
                        break;
                    case 20198:
                        ret = "bk.action.slider.SetPosition";
                        break;
                }
                break;
            // Bucket 20 holds codes whose remainder mod 64 is 40 or 41. Example: 17449 >> 1 =
            // 8724, and 8724 - 8704 = 20. Code 17448 is routed here without a label and goes to
            // getActionName.
            case 20:
                switch (actionNameNumerical) {
                    case 17449:
                        ret = "bk.action.SetBlockScreenshot";
                        break;
                    case 17576:
                        ret = "bk.action.array.Get";
                        break;
                    case 17577:
                        ret = "bk.action.array.I18nJoiner";
                        break;
                    case 17705:
                        ret = "bk.action.bloks.GetVariable2";
                        break;
                    case 17768:
                        ret = "bk.action.bloks.ReplaceChildren";
                        break;
                    case 17769:
                        ret = "bk.action.bloks.ReplaceChildrenAfter";
                        break;
                    case 17832:
                        ret = "bk.action.caa.FetchMachineID";
                        break;
                    case 17833:
                        ret = "bk.action.caa.FetchMisAuthParameter";
                        break;
                    case 17896:
                        ret = "bk.action.caa.PresentCheckpointsFlow";
                        break;
                    case 17960:
                        ret = "bk.action.caa.foa.infra.EnableLoginScreen";
                        break;
                    case 18153:
                        ret = "bk.action.checkout.CheckoutFlowDismissed";
                        break;
                    case 19176:
                        ret = "bk.action.fx.FetchDebugData";
                        break;
                    case 19240:
                        ret = "bk.action.i64.Eq";
                        break;
                    case 19241:
                        ret = "bk.action.i64.Gt";
                        break;
                    case 19305:
                        ret = "bk.action.ig.crossposting.SetNeedsRefreshClientXPostingDestination";
                        break;
                    case 19368:
                        ret = "bk.action.ig.ix.AutomatedLoggingForElementTap";
                        break;
                    case 19497:
                        ret = "bk.action.ig.zero.PostOptIn";
                        break;
                    case 19688:
                        ret = "bk.action.mins.InByVal";
                        break;
                    case 19689:
                        ret = "bk.action.mins.Int64And";
                        break;
                    case 19944:
                        ret = "bk.action.preload.InvalidatePreloadScreenV2";
                        break;
                    case 19945:
                        ret = "bk.action.preload.RequestPreloadScreen";
                        break;
                    case 20136:
                        ret = "bk.action.rppwb.PrecallInterstitialResponse";
                        break;
                    case 20200:
                        ret = "bk.action.splice.Apply";
                        break;
                    // 20201 is the largest code in this method: 20201 >> 1 = 10100, and 10100 -
                    // 10080 = 20, so it belongs in this bucket like the much smaller 17449.
                    case 20201:
                        ret = "bk.action.splice.Get";
                        break;
                }
                break;
            // Bucket 21 holds codes whose remainder mod 64 is 42 or 43. Example: 17323 >> 1 =
            // 8661, and 8661 - 8640 = 21. Code 17322 (remainder 42) maps here, finds no label and
            // takes the fallback.
            case 21:
                switch (actionNameNumerical) {
                    case 17323:
                        ret = "bk.action.DeeplinkToOtherAppOrDirectToAppStore";
                        break;
                    case 17386:
                        ret = "bk.action.LogFlytrapData";
                        break;
                    case 17514:
                        ret = "bk.action.ais.max.AddDirectInstallListener";
                        break;
                    case 17515:
                        ret = "bk.action.ais.max.DirectInstallAddListener";
                        break;
                    case 17579:
                        ret = "bk.action.array.Length";
                        break;
                    case 17707:
                        ret = "bk.action.bloks.GetVariableWithScope";
                        break;
                    case 17771:
                        ret = "bk.action.bloks.ReplaceEmbeddedChildV2";
                        break;
                    case 17835:
                        ret = "bk.action.caa.FetchOpenIdTokens";
                        break;
                    case 17898:
                        ret = "bk.action.caa.PresentTwoFactorAuthFlow";
                        break;
                    case 18218:
                        ret = "bk.action.core.Default";
                        break;
                    case 18219:
                        ret = "bk.action.core.Delay";
                        break;
                    case 18282:
                        ret = "bk.action.debug.internal.DeviceLogV2";
                        break;
                    case 19242:
                        ret = "bk.action.i64.Lt";
                        break;
                    case 19243:
                        ret = "bk.action.i64.Mul";
                        break;
                    case 19306:
                        ret = "bk.action.ig.crossposting.UpdateAutoCrosspostingDestination";
                        break;
                    case 19307:
                        ret = "bk.action.ig.cxf.AutomatedLoggingTap";
                        break;
                    case 19370:
                        ret = "bk.action.ig.logging.NavigationChain";
                        break;
                    case 19371:
                        ret = "bk.action.ig.mwb.FRXTagsSelected";
                        break;
                    case 19434:
                        ret = "bk.action.ig.shopping.OpenCoverMediaPicker";
                        break;
                    case 19498:
                        ret = "bk.action.ig.zero.PostOptOut";
                        break;
                    case 19690:
                        ret = "bk.action.mins.Int64Asr";
                        break;
                    case 19691:
                        ret = "bk.action.mins.Int64Mod";
                        break;
                    case 19946:
                        ret = "bk.action.preload.RequestPreloadScreenV2";
                        break;
                    case 20074:
                        ret = "bk.action.qpl.userflow.StartFlowV2";
                        break;
                    case 20075:
                        ret = "bk.action.qpl.userflow.StartFlowV2IfNotOngoing";
                        break;
                    case 20203:
                        ret = "bk.action.spring.CreateSpring";
                        break;
                }
                break;
            // Bucket 22 holds codes whose remainder mod 64 is 44 or 45. Example: 17324 >> 1 =
            // 8662, and 8662 - 8640 = 22; 17325 gives the same bucket. Code 17388 (17344 + 44)
            // maps here but is not listed.
            case 22:
                switch (actionNameNumerical) {
                    case 17324:
                        ret = "bk.action.DeeplinkToOtherAppOrDirectToAppStoreV2";
                        break;
                    case 17325:
                        ret = "bk.action.DeeplinkToOtherAppOrDirectToAppStoreV3";
                        break;
                    case 17452:
                        ret = "bk.action.ShareCollection";
                        break;
                    case 17453:
                        ret = "bk.action.ShareCollectionV2";
                        break;
                    case 17517:
                        ret = "bk.action.ais.max.DirectInstallAppEvent";
                        break;
                    case 17580:
                        ret = "bk.action.array.Make";
                        break;
                    case 17581:
                        ret = "bk.action.array.Map";
                        break;
                    case 17708:
                        ret = "bk.action.bloks.IndexOfChild";
                        break;
                    case 17773:
                        ret = "bk.action.bloks.ReplaceEmbeddedChildren";
                        break;
                    case 17836:
                        ret = "bk.action.caa.FetchSMSCode";
                        break;
                    case 18028:
                        ret = "bk.action.caa.passkey.CreatePasskey";
                        break;
                    case 18029:
                        ret = "bk.action.caa.passkey.UsePasskey";
                        break;
                    case 18156:
                        ret = "bk.action.checkout.GetCreditCardToken";
                        break;
                    case 18220:
                        ret = "bk.action.core.FuncConst";
                        break;
                    case 18221:
                        ret = "bk.action.core.GetArg";
                        break;
                    case 18284:
                        ret = "bk.action.debug.internal.GetLispyScriptExecutionId";
                        break;
                    case 18285:
                        ret = "bk.action.device.GetDeviceOSVersion";
                        break;
                    case 19181:
                        ret = "bk.action.fx.IdentitySyncCompletionHandler";
                        break;
                    case 19308:
                        ret = "bk.action.ig.cxf.HandleVideoPlayingAfterScrollingToLightboxIndex";
                        break;
                    case 19372:
                        ret = "bk.action.ig.mwb.GetTimeReminderSetting";
                        break;
                    case 19373:
                        ret = "bk.action.ig.mwb.ReportTagsSelected";
                        break;
                    case 19500:
                        ret = "bk.action.ig4a.FlashCall";
                        break;
                    case 19692:
                        ret = "bk.action.mins.Int64Not";
                        break;
                    case 19693:
                        ret = "bk.action.mins.Int64Or";
                        break;
                    case 19949:
                        ret = "bk.action.privacy.consent.CheckAppPermissionStatus";
                        break;
                    case 20012:
                        ret = "bk.action.qp.ChainNextInterstitialPromotionV2";
                        break;
                    case 20140:
                        ret = "bk.action.screen.Close";
                        break;
                    case 20141:
                        ret = "bk.action.screen.CloseScreen";
                        break;
                    case 20205:
                        ret = "bk.action.spring.GetCurrentValue";
                        break;
                }
                break;
            // Bucket 23 holds codes whose remainder mod 64 is 46 or 47. Example: 17454 >> 1 =
            // 8727, and 8727 - 8704 = 23. Code 17390 (remainder 46) lands here without a label and
            // is passed to getActionName.
            case 23:
                switch (actionNameNumerical) {
                    case 17454:
                        ret = "bk.action.ShareFBPayReferral";
                        break;
                    case 17455:
                        ret = "bk.action.ShareP2BOrder";
                        break;
                    case 17518:
                        ret = "bk.action.ais.max.DirectInstallRemoveListener";
                        break;
                    case 17519:
                        ret = "bk.action.animated.AddOnCompleteListener";
                        break;
                    case 17583:
                        ret = "bk.action.array.Put";
                        break;
                    case 17710:
                        ret = "bk.action.bloks.Inflate";
                        break;
                    case 17774:
                        ret = "bk.action.bloks.ReplaceEmbeddedChildrenAfter";
                        break;
                    case 17838:
                        ret = "bk.action.caa.FetchSMSCodeFix";
                        break;
                    case 17967:
                        ret = "bk.action.caa.foa.reg.GetAgeFromBirthdayTimestamp";
                        break;
                    case 18030:
                        ret = "bk.action.caa.queryRegInfoWithKey";
                        break;
                    case 18095:
                        ret = "bk.action.caa.reg.UploadProfilePhoto";
                        break;
                    case 18287:
                        ret = "bk.action.dialog.OpenDialog";
                        break;
                    case 19246:
                        ret = "bk.action.i64.Sub";
                        break;
                    case 19311:
                        ret = "bk.action.ig.cxf.SendMessageToMerchant";
                        break;
                    case 19374:
                        ret = "bk.action.ig.mwb.SubmitFeedback";
                        break;
                    case 19503:
                        ret = "bk.action.igdchannel.OpenBestPractice";
                        break;
                    case 19694:
                        ret = "bk.action.mins.Int64Shl";
                        break;
                    case 19695:
                        ret = "bk.action.mins.Int64Shr";
                        break;
                    case 19758:
                        ret = "bk.action.mwb.ChannelTakedownBottomsheetLeaveChat";
                        break;
                    case 19950:
                        ret = "bk.action.privacy.consent.CheckAppStoragePermissionStatus";
                        break;
                    case 19951:
                        ret = "bk.action.privacy.consent.CheckOSPermissionStatus";
                        break;
                    case 20143:
                        ret = "bk.action.screen.Open";
                        break;
                    case 20207:
                        ret = "bk.action.spring.SetEndValue";
                        break;
                }
                break;
            // Bucket 24 holds codes whose remainder mod 64 is 48 or 49. Example: 17520 >> 1 =
            // 8760, and 8760 - 8736 = 24. Code 17521 (remainder 49) maps here but only 17520 is
            // listed, so ret stays null.
            case 24:
                switch (actionNameNumerical) {
                    case 17520:
                        ret = "bk.action.animated.Build";
                        break;
                    case 17585:
                        ret = "bk.action.array.Reduce";
                        break;
                    case 17712:
                        ret = "bk.action.bloks.InflateSync";
                        break;
                    case 17776:
                        ret = "bk.action.bloks.RequestFocus";
                        break;
                    case 17840:
                        ret = "bk.action.caa.FetchSMSCodev2";
                        break;
                    case 17904:
                        ret = "bk.action.caa.RegisterAutoConf";
                        break;
                    case 18096:
                        ret = "bk.action.caa.saveRegInfoWithKey";
                        break;
                    case 18160:
                        ret = "bk.action.checkout.OpenShopPayFlowV2";
                        break;
                    case 18225:
                        ret = "bk.action.core.GetTemplateArg";
                        break;
                    case 18288:
                        ret = "bk.action.dialog.OpenDialogV2";
                        break;
                    case 19185:
                        ret = "bk.action.fx.OpenDebuggingTool";
                        break;
                    case 19312:
                        ret = "bk.action.ig.cxf.ShareProduct";
                        break;
                    case 19376:
                        ret = "bk.action.ig.notes.ToggleDisallowMediaNoteReshare";
                        break;
                    case 19696:
                        ret = "bk.action.mins.Int64Xor";
                        break;
                    case 19697:
                        ret = "bk.action.mins.Le";
                        break;
                    case 20081:
                        ret = "bk.action.rapid_feedback.TryShowRapidFeedbackSurvey";
                        break;
                }
                break;
            // Bucket 25 holds codes whose remainder mod 64 is 50 or 51. Example: 17331 >> 1 =
            // 8665, and 8665 - 8640 = 25. Code 17330 shares the bucket but has no label and falls
            // back.
            case 25:
                switch (actionNameNumerical) {
                    case 17331:
                        ret = "bk.action.DeletedAvatar";
                        break;
                    case 17458:
                        ret = "bk.action.ShareProducts";
                        break;
                    case 17459:
                        ret = "bk.action.ShareService";
                        break;
                    case 17522:
                        ret = "bk.action.animated.Cancel";
                        break;
                    case 17523:
                        ret = "bk.action.animated.CancelToken";
                        break;
                    case 17586:
                        ret = "bk.action.array.Remove";
                        break;
                    case 18034:
                        ret = "bk.action.caa.reg.ClearWACode";
                        break;
                    case 18099:
                        ret = "bk.action.calendar.AddEvent";
                        break;
                    case 18162:
                        ret = "bk.action.checkout.OpenShopPayInterstitial";
                        break;
                    case 18163:
                        ret = "bk.action.checkout.PlaceOrderSucceeded";
                        break;
                    case 18226:
                        ret = "bk.action.core.If";
                        break;
                    case 18227:
                        ret = "bk.action.core.Match";
                        break;
                    case 18290:
                        ret = "bk.action.dispatch.GetLowPriBackgroundQueue";
                        break;
                    case 18291:
                        ret = "bk.action.dispatch.GetMainQueue";
                        break;
                    case 19187:
                        ret = "bk.action.fx.OpenSyncScreen";
                        break;
                    case 19314:
                        ret = "bk.action.ig.cxp.CXPNoticeEvent";
                        break;
                    case 19315:
                        ret = "bk.action.ig.cxp.ForeverDisableXar";
                        break;
                    case 19698:
                        ret = "bk.action.mins.PutByVal";
                        break;
                    case 19699:
                        ret = "bk.action.mins.Raise";
                        break;
                    case 19954:
                        ret = "bk.action.privacy.consent.CloseBottomSheet";
                        break;
                    case 19955:
                        ret = "bk.action.privacy.consent.CloseDialog";
                        break;
                    case 20082:
                        ret = "bk.action.rapid_feedback.TryShowSurveyForDebuggingOnly";
                        break;
                    case 20083:
                        ret = "bk.action.rapid_feedback.TryToShowSurvey";
                        break;
                    case 20146:
                        ret = "bk.action.screen.callback.DidFetchSucceed";
                        break;
                }
                break;
            // Bucket 26 holds codes whose remainder mod 64 is 52 or 53. Example: 17460 >> 1 =
            // 8730, and 8730 - 8704 = 26. Code 17332 (17280 + 52) maps here with no label, so it
            // leaves this method through getActionName.
            case 26:
                switch (actionNameNumerical) {
                    case 17460:
                        ret = "bk.action.ShareShop";
                        break;
                    case 17461:
                        ret = "bk.action.ShareShopDeepLinkToast";
                        break;
                    case 17525:
                        ret = "bk.action.animated.CancelWithToken";
                        break;
                    case 17589:
                        ret = "bk.action.array.Slice";
                        break;
                    case 17716:
                        ret = "bk.action.bloks.InsertChildrenAfter";
                        break;
                    case 17717:
                        ret = "bk.action.bloks.InsertChildrenBefore";
                        break;
                    case 17909:
                        ret = "bk.action.caa.ReplaceSyncScreen";
                        break;
                    case 18036:
                        ret = "bk.action.caa.reg.FetchCachedInfo";
                        break;
                    case 18101:
                        ret = "bk.action.callback.Apply";
                        break;
                    case 18164:
                        ret = "bk.action.checkout.PlaceOrderSucceededV2";
                        break;
                    case 18228:
                        ret = "bk.action.core.Pattern";
                        break;
                    case 19189:
                        ret = "bk.action.fx.PostAccountLinkingUpsellCompletionHandlerV2";
                        break;
                    case 19316:
                        ret = "bk.action.ig.cxp.RefreshAll";
                        break;
                    case 19317:
                        ret = "bk.action.ig.digital_reset.CompleteResetFlow";
                        break;
                    case 19444:
                        ret = "bk.action.ig.shopping.UpdateProductItem";
                        break;
                    case 19445:
                        ret = "bk.action.ig.shops.IsEnteringFromWatchAndShops";
                        break;
                    case 19509:
                        ret = "bk.action.inapppurchase.FetchPriceAndBuy";
                        break;
                    case 19701:
                        ret = "bk.action.mins.ToBool";
                        break;
                    case 19956:
                        ret = "bk.action.privacy.consent.CloseFlow";
                        break;
                    case 19957:
                        ret = "bk.action.privacy.consent.CloseScreen";
                        break;
                    case 20084:
                        ret = "bk.action.rapid_feedback.TryToShowSurveyWithCallback";
                        break;
                }
                break;
            // Bucket 27 holds codes whose remainder mod 64 is 54 or 55. Example: 17335 >> 1 =
            // 8667, and 8667 - 8640 = 27. Code 17334 is routed here but is absent from the labels
            // and falls back.
            case 27:
                switch (actionNameNumerical) {
                    case 17335:
                        ret = "bk.action.DispatchAsync";
                        break;
                    case 17462:
                        ret = "bk.action.ShareShopV2";
                        break;
                    case 17526:
                        ret = "bk.action.animated.Create";
                        break;
                    case 17527:
                        ret = "bk.action.animated.CreateColor";
                        break;
                    case 17590:
                        ret = "bk.action.array.SortedArray";
                        break;
                    case 17654:
                        ret = "bk.action.bloks.AppendChildren";
                        break;
                    case 17655:
                        ret = "bk.action.bloks.AppendEmbeddedChildren";
                        break;
                    case 17718:
                        ret = "bk.action.bloks.InsertEmbeddedChildrenAfter";
                        break;
                    case 17719:
                        ret = "bk.action.bloks.InsertEmbeddedChildrenBefore";
                        break;
                    case 17783:
                        ret = "bk.action.bloks.ShowKeyboard";
                        break;
                    case 17846:
                        ret = "bk.action.caa.FoaFetchOpenIdTokens";
                        break;
                    case 17847:
                        ret = "bk.action.caa.GetAppBuildType";
                        break;
                    case 17974:
                        ret = "bk.action.caa.login.DeleteSmartLockCredentials";
                        break;
                    case 18039:
                        ret = "bk.action.caa.reg.FetchNuxSteps";
                        break;
                    case 18103:
                        ret = "bk.action.callback.Make";
                        break;
                    case 18230:
                        ret = "bk.action.core.SetArg";
                        break;
                    case 18231:
                        ret = "bk.action.core.TakeLast";
                        break;
                    case 19190:
                        ret = "bk.action.fx.PushSyncScreen";
                        break;
                    case 19318:
                        ret = "bk.action.ig.digitalreset.ClearClientCaches";
                        break;
                    case 19319:
                        ret = "bk.action.ig.equity.UserPronounsUpdated";
                        break;
                    case 19446:
                        ret = "bk.action.ig.shops.IsWatchAndShopsHalfsheet";
                        break;
                    case 19447:
                        ret = "bk.action.ig.smb.CloseBoostPost";
                        break;
                    case 19702:
                        ret = "bk.action.mins.ToInt32";
                        break;
                    case 19703:
                        ret = "bk.action.mins.ToUint32";
                        break;
                    case 19958:
                        ret = "bk.action.privacy.consent.FlowCompletionCallback";
                        break;
                    case 20023:
                        ret = "bk.action.qp.NotificationPrompt";
                        break;
                    case 20086:
                        ret = "bk.action.ref.Make";
                        break;
                    case 20087:
                        ret = "bk.action.ref.Read";
                        break;
                }
                break;
            // Bucket 28 holds codes whose remainder mod 64 is 56 or 57. Example: 17400 >> 1 =
            // 8700, and 8700 - 8672 = 28. Code 17336 (17280 + 56) maps here with no label. Note
            // that 17402 does not belong here: its remainder is 58, which goes to bucket 29.
            case 28:
                switch (actionNameNumerical) {
                    case 17400:
                        ret = "bk.action.OpenDatePicker";
                        break;
                    case 17401:
                        ret = "bk.action.OpenDateTimePicker";
                        break;
                    case 17464:
                        ret = "bk.action.ShowAffiliateDiscoveryNux";
                        break;
                    case 17528:
                        ret = "bk.action.animated.CreateDimension";
                        break;
                    case 17592:
                        ret = "bk.action.array.Update";
                        break;
                    case 17657:
                        ret = "bk.action.bloks.AsyncAction";
                        break;
                    case 17720:
                        ret = "bk.action.bloks.InvalidateCachedAsyncComponents";
                        break;
                    case 18105:
                        ret = "bk.action.callback.MakeWithScopeOnly";
                        break;
                    case 19193:
                        ret = "bk.action.fx.ac.home.screenquery.NavigateToHomeScreenQueryFromDistillery";
                        break;
                    case 19512:
                        ret = "bk.action.insights.GetCurrentSessionID";
                        break;
                    case 19513:
                        ret = "bk.action.insights.SetTimeframeHeader";
                        break;
                    case 19704:
                        ret = "bk.action.mins.Trunc";
                        break;
                    case 19705:
                        ret = "bk.action.mins.TypeOf";
                        break;
                    case 20088:
                        ret = "bk.action.ref.Write";
                        break;
                }
                break;
            // Bucket 29 holds codes whose remainder mod 64 is 58 or 59. Example: 17531 >> 1 =
            // 8765, and 8765 - 8736 = 29. Code 17530 reaches this switch, matches nothing and goes
            // to getActionName.
            case 29:
                switch (actionNameNumerical) {
                    case 17531:
                        ret = "bk.action.animated.Destroy";
                        break;
                    case 17658:
                        ret = "bk.action.bloks.AsyncActionWithDataManifest";
                        break;
                    case 17659:
                        ret = "bk.action.bloks.AsyncActionWithDataManifestV2";
                        break;
                    case 17722:
                        ret = "bk.action.bloks.IsAppInstalled";
                        break;
                    case 17786:
                        ret = "bk.action.bloks.TimestampOfLastTouchUp";
                        break;
                    case 17787:
                        ret = "bk.action.bloks.TimestampOfLastTouchUpV2";
                        break;
                    case 17915:
                        ret = "bk.action.caa.SaveMisAuthParameters";
                        break;
                    case 17978:
                        ret = "bk.action.caa.login.FetchClientDataAsync";
                        break;
                    case 18042:
                        ret = "bk.action.caa.reg.FetchSmartLockNamePrefills";
                        break;
                    case 18043:
                        ret = "bk.action.caa.reg.FetchWACodeFromRetriever";
                        break;
                    case 18234:
                        ret = "bk.action.core.While";
                        break;
                    case 19195:
                        ret = "bk.action.fx.identity.CreateNewAccount";
                        break;
                    case 19515:
                        ret = "bk.action.instagram.remotepresence.OpenVerifiedCallerSettings";
                        break;
                    case 19642:
                        ret = "bk.action.mft.ModularCreateAuthenticationTicket";
                        break;
                    case 19643:
                        ret = "bk.action.mft.ModularGeneratePTT";
                        break;
                    case 19706:
                        ret = "bk.action.mins.VectorAppend";
                        break;
                    case 19707:
                        ret = "bk.action.mins.VectorResize";
                        break;
                    case 19962:
                        ret = "bk.action.privacy.consent.LaunchConsent";
                        break;
                    case 20090:
                        ret = "bk.action.reliability.CrashNowV2";
                        break;
                }
                break;
            // Bucket 30 holds codes whose remainder mod 64 is 60 or 61. Example: 17340 >> 1 =
            // 8670, and 8670 - 8640 = 30. Code 17341 (remainder 61) maps here but has no label and
            // falls back.
            case 30:
                switch (actionNameNumerical) {
                    case 17340:
                        ret = "bk.action.ExitPayoutOnboardingFlow";
                        break;
                    case 17468:
                        ret = "bk.action.ShowMockNotificationPermissionDialog";
                        break;
                    case 17532:
                        ret = "bk.action.animated.GetCurrentColorValue";
                        break;
                    case 17533:
                        ret = "bk.action.animated.GetCurrentDimensionValue";
                        break;
                    case 17661:
                        ret = "bk.action.bloks.AsyncLoadV2";
                        break;
                    case 17725:
                        ret = "bk.action.bloks.MarkerAnnotateAsyncComponentResponse";
                        break;
                    case 17788:
                        ret = "bk.action.bloks.UpdateDerivedValue";
                        break;
                    case 17789:
                        ret = "bk.action.bloks.UpdateGlobalConsistencyStore";
                        break;
                    case 17980:
                        ret = "bk.action.caa.login.FetchSmartLockCredentials";
                        break;
                    case 17981:
                        ret = "bk.action.caa.login.FrictionlessLoginSuccess";
                        break;
                    case 19196:
                        ret = "bk.action.fx.identity.LogIntoExistingAccount";
                        break;
                    case 19197:
                        ret = "bk.action.fx.identity.SyncAccountInfo";
                        break;
                    case 19260:
                        ret = "bk.action.ify.OpenShareSheetV3";
                        break;
                    case 19324:
                        ret = "bk.action.ig.family_sharing.ToggleCCPXARButton";
                        break;
                    case 19325:
                        ret = "bk.action.ig.feed.AddYoursAction";
                        break;
                    case 19389:
                        ret = "bk.action.ig.onboarding.GetBankInfoToken";
                        break;
                    case 19453:
                        ret = "bk.action.ig.smb.FetchFXAccessToken";
                        break;
                    case 19644:
                        ret = "bk.action.mft.OpenWalletConnectDeepLink";
                        break;
                    case 19965:
                        ret = "bk.action.privacy.consent.Logout";
                        break;
                    case 20092:
                        ret = "bk.action.reliability.SetAppTerminationValue";
                        break;
                }
                break;
            // Bucket 31 holds codes whose remainder mod 64 is 62 or 63, and it also receives every
            // negative odd code, since for example -1 shifts to -1 and masks to 31. Example: 17470
            // >> 1 = 8735, and 8735 - 8704 = 31. Code 17471 maps here but is not listed.
            case 31:
                switch (actionNameNumerical) {
                    case 17470:
                        ret = "bk.action.StartAgeVerification";
                        break;
                    case 17534:
                        ret = "bk.action.animated.GetCurrentPlayTime";
                        break;
                    case 17535:
                        ret = "bk.action.animated.GetCurrentValue";
                        break;
                    case 17598:
                        ret = "bk.action.authenticity.DocumentPicker";
                        break;
                    case 17599:
                        ret = "bk.action.authenticity.DocumentUpload";
                        break;
                    case 17791:
                        ret = "bk.action.bloks.WithScope";
                        break;
                    case 17854:
                        ret = "bk.action.caa.GetInstagramGuid";
                        break;
                    case 17982:
                        ret = "bk.action.caa.login.GetDeviceEmails";
                        break;
                    case 18046:
                        ret = "bk.action.caa.reg.GetAgeFromBirthdayTimestamp";
                        break;
                    case 18238:
                        ret = "bk.action.core.creator_connections.PostCollabAcceptAction";
                        break;
                    case 18239:
                        ret = "bk.action.core.creator_connections.PostCollabDeclineAction";
                        break;
                    case 19198:
                        ret = "bk.action.fx.im.ChangeProfilePicture";
                        break;
                    case 19199:
                        ret = "bk.action.fx.im.ProfilePictureEditorApplyFrame";
                        break;
                    case 19263:
                        ret = "bk.action.ify.SaveImageToGallery";
                        break;
                    case 19326:
                        ret = "bk.action.ig.feed.DismissPost";
                        break;
                    case 19327:
                        ret = "bk.action.ig.feed.OpenMediaListFeed";
                        break;
                    case 19390:
                        ret = "bk.action.ig.onboarding.GetTaxIDToken";
                        break;
                    case 19454:
                        ret = "bk.action.ig.smb.FetchFacebookAccessToken";
                        break;
                    case 19519:
                        ret = "bk.action.internal.EditSandboxHostName";
                        break;
                    // 20030 >> 1 = 10015, and 10015 - 9984 = 31, so this code belongs in the last
                    // bucket even though it is near the top of the code range.
                    case 20030:
                        ret = "bk.action.qp.RecordClientAction";
                        break;
                }
                // This is the last case, so removing this break would not change the result today.
                // It keeps the bucket self-contained if another case is ever placed after it.
                break;
        }
        // A non-null ret means exactly one label matched in the selected bucket, and that name is
        // returned. Otherwise the code goes on unchanged to getActionName. Example: 17538 selects
        // bucket 1, no label there equals it, so the final call receives 17538.
        if (ret != null) {
            return ret;
        }
        // Codes not handled here are resolved by the other lookup table
        return getActionName(actionNameNumerical);
    }

    /**
     * The int argument is neither stored nor read, and the class declares no fields here, so every
     * instance gives the same results from getActionName2.
     */
    public ActionNameLookup(int i) {
    }
}
