/*
 * Reads one call at a ParseCursor and returns it as a FunctionCall keyed by text or by number, or,
 * for a few numbered ids, as a literal read from the cursor. parseNamedCall keeps the name minus
 * its first character. parseKnownAction picks one of 32 groups from bits 12 to 16 of the supplied
 * hash, matches the hash to an expected name and id, and sends unmatched hashes to dispatch. Both
 * gather arguments alike: advance the cursor, stop at Constants.END, otherwise let the
 * dispatcher's parseValue read one value. parseNamedCall always, and parseKnownAction once a table
 * entry matches, call consumeToken with END on success and on failure.
 */
package app.core;

import java.util.ArrayList;

/**
 * Both methods shown are static and take the dispatcher as an explicit argument. The same code
 * therefore serves DEFAULT or any other instance, whose parseValue reads each argument and whose
 * dispatch handles hashes the table does not list.
 */
public final class ActionDispatcher3 {
    /**
     * One shared instance, created when the class initializes. Callers can pass it as the
     * dispatcher argument of either static method instead of building their own.
     */
    public static final ActionDispatcher3 DEFAULT = new ActionDispatcher3();

    /**
     * Public and empty, so callers may create instances besides DEFAULT. Nothing is set up here.
     */
    public ActionDispatcher3() {}

    // Parses a call whose function name follows a one-character prefix in the given token.
    public static Object parseNamedCall(ActionDispatcher3 dispatcher, ParseCursor reader, String name) {
        // Declared outside the try so the value built inside is still in scope after the
        // success-path consumeToken call. It is read only when no exception escaped the block.
        FunctionCall call;
        // Every step that can fail sits inside this try, from cutting the name to the last
        // parseValue call. The catch can then call consumeToken with END before the exception
        // travels on.
        try {
            // Drops exactly one leading character. A one-character name leaves an empty function
            // name. An empty name makes substring throw StringIndexOutOfBoundsException, and a
            // null name throws NullPointerException; the catch below handles both before they
            // propagate.
            String functionName = name.substring(1);
            // Keeps the function as text. parseKnownAction instead swaps a recognised name for a
            // numeric id.
            NamedFunctionId functionRef = new NamedFunctionId(functionName);
            // Taken before the loop moves the cursor. The FunctionCall therefore records where the
            // call began, not where its last argument ended.
            int start = reader.start;
            // A fresh list for each call, handed to FunctionCall as it stands. If END follows at
            // once, the list stays empty and the result is a call with zero arguments.
            ArrayList<Object> args = new ArrayList<>();
            while (true) {
                // The cursor advances before the END check, so the token it held on entry is never
                // parsed as an argument. Each later token either ends the loop or starts one
                // argument value.
                reader.advance();
                // The loop has no count limit. It stops only when the token is END, or when
                // advance or parseValue throws.
                if (reader.token == Constants.END) {
                    break;
                }
                // parseValue receives the cursor itself, so it reads the whole argument at the
                // current position. The next advance starts from wherever parseValue left the
                // cursor. Arguments are added in source order.
                args.add(dispatcher.parseValue(reader));
            }
            // The call carries the text id, the collected arguments in source order, and the start
            // position captured before the loop.
            call = new FunctionCall(functionRef, args, start);
        } catch (Throwable t) {
            // Calls consumeToken with END on the failure path too, as the success path does. The
            // same Throwable object is then rethrown unchanged.
            ParseCursor.consumeToken(reader, Constants.END);
            // Rethrowing t itself keeps its type and stack trace. Because Throwable is caught,
            // errors as well as exceptions pass through this cleanup.
            throw t;
        }
        // The success path runs only after the loop stopped because the token was END.
        // consumeToken is therefore called while the cursor sits on that END.
        ParseCursor.consumeToken(reader, Constants.END);
        // Returns the FunctionCall typed as Object, the same return type parseKnownAction uses for
        // its call or literal results.
        return call;
    }

    // Parses a call to an action known here by its name hash; unknown hashes go on to dispatch.
    // A known hash whose name does not match fails with "Required value was null.".
    public static Object parseKnownAction(ActionDispatcher3 dispatcher, ParseCursor reader, String name, int hash) {
        // The outer try wraps the whole method, including the hand-offs to dispatch, so anything
        // thrown anywhere here reaches rethrow. Only failures after a table entry matched also get
        // the inner consumeToken cleanup.
        try {
            // knownName and knownId get no initial value. Every inner case sets both before its
            // break, and every default returns, so Java's definite-assignment rules accept their
            // use after the switch.
            String knownName;
            int knownId;
            // Shift binds tighter than the mask, so this is (hash >> 12) & 0x1f: bits 12 to 16 of
            // the hash, always 0 to 31. Example: 96864863 >> 12 is 23648, and 23648 & 31 is 0, so
            // that hash is looked up under case 0. The arithmetic shift keeps negative hashes in
            // range as well, because the mask drops the sign bits.
            switch (hash >> 12 & 0x1f) {
                // Group 0 has eleven entries. Its first hash, 96864863, reaches this group as
                // traced above and maps to id 24289.
                case 0:
                    // Each inner switch compares the complete 32-bit hash. The outer group only
                    // narrows which list of cases applies and never decides a match by itself.
                    switch (hash) {
                        case 96864863:
                            knownName = "bk.action.xepf.RefreshFetaUpgradeStatus";
                            knownId = 24289;
                            break;
                        case 200278579:
                            knownName = "ig.action.navigation.OpenSecurityAlerts";
                            knownId = 21417;
                            break;
                        case 323094241:
                            knownName = "bk.action.currency.GetFormattedCurrency";
                            knownId = 18248;
                            break;
                        case 361761422:
                            knownName = "ig.action.navigation.OpenManagedActivityDatePicker";
                            knownId = 21359;
                            break;
                        case 449184876:
                            knownName = "ig.action.navigation.OpenInsightsStoryViewerV2";
                            knownId = 21344;
                            break;
                        case 705955418:
                            knownName = "ig.action.navigation.OpenFollowListActivity";
                            knownId = 21315;
                            break;
                        case 748162295:
                            knownName = "bk.action.qp.RegisterDismissalNxxQP";
                            knownId = 20032;
                            break;
                        case 891946710:
                            knownName = "ig.action.survey.shops.MarkSearchUpdatedMiniShopsExitV1";
                            knownId = 21595;
                            break;
                        case 894438583:
                            knownName = "ig.action.contacts.SetNumTimesSeenUpsell";
                            knownId = 21088;
                            break;
                        case 932448960:
                            knownName = "bk.action.storyviewer.ResumeStoryViewer";
                            knownId = 20224;
                            break;
                        case 944376542:
                            knownName = "bk.action.media.LoadMediaV3";
                            knownId = 19616;
                            break;
                        // A hash that falls in this group but matches none of its cases goes
                        // unchanged to dispatch, along with the original dispatcher, cursor and
                        // name. dispatch's result is returned directly, with no consumeToken call
                        // in this method.
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    // Leaves the outer switch with knownName and knownId both set. Every group
                    // ends with the same break.
                    break;
                // Group 1, for example 3413278: 3413278 >> 12 is 833, and 833 & 31 is 1. The case
                // maps that hash to id 17657.
                case 1:
                    switch (hash) {
                        case 3413278:
                            knownName = "bk.action.bloks.AsyncAction";
                            knownId = 17657;
                            break;
                        case 163454477:
                            knownName = "bk.action.video.GetIsMutedV2";
                            knownId = 20363;
                            break;
                        case 177085473:
                            knownName = "bk.action.animated.CancelWithToken";
                            knownId = 17525;
                            break;
                        case 250746789:
                            knownName = "bk.action.string.FromProvider";
                            knownId = 20233;
                            break;
                        case 299768994:
                            knownName = "bk.action.ig.wellbeing.OpenForgotPassword";
                            knownId = 19489;
                            break;
                        case 343151761:
                            knownName = "bk.action.ig.bullying.SafetyCheckOptionSelected";
                            knownId = 19293;
                            break;
                        case 437786159:
                            knownName = "bk.action.HapticFeedback";
                            knownId = 17370;
                            break;
                        case 632036597:
                            knownName = "ig.action.privacy.SetActivityStatus";
                            knownId = 21534;
                            break;
                        case 704910045:
                            knownName = "bk.action.ig.reels.OpenReelChainViewer";
                            knownId = 19401;
                            break;
                        case 732830460:
                            knownName = "ig.action.navigation.OpenShareSheet";
                            knownId = 21423;
                            break;
                        case 745674622:
                            knownName = "bk.action.keyframes.Stop";
                            knownId = 19546;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 2, for example 7219371: 7219371 >> 12 is 1762, and 1762 & 31 is 2. The
                // case maps it to id 21434.
                case 2:
                    switch (hash) {
                        case 7219371:
                            knownName = "ig.action.navigation.OpenStoryViewer";
                            knownId = 21434;
                            break;
                        case 23735744:
                            knownName = "bk.action.animated.CreateSharedElementV3";
                            knownId = 22952;
                            break;
                        case 28582104:
                            knownName = "ig.action.clips.OnSfpltMenuDismiss";
                            knownId = 21076;
                            break;
                        case 136195447:
                            knownName = "bk.action.qpl.userflow.EndFlowSuccessV2";
                            knownId = 20065;
                            break;
                        case 299245963:
                            knownName = "bk.action.avatar.AutogenEligibilityFailed";
                            knownId = 17601;
                            break;
                        case 455617709:
                            knownName = "bk.action.caa.PerformAttestation";
                            knownId = 17893;
                            break;
                        case 480128519:
                            knownName = "bk.action.bloks.TimestampOfLastTouchUpV2";
                            knownId = 17787;
                            break;
                        case 573843845:
                            knownName = "bk.action.cds.OpenScreen";
                            knownId = 18135;
                            break;
                        case 585902009:
                            knownName = "ig.action.navigation.OpenCloseFriends";
                            knownId = 21269;
                            break;
                        case 748692594:
                            knownName = "bk.action.animated.CreateDimension";
                            knownId = 17528;
                            break;
                        case 768486431:
                            knownName = "bk.action.caa.login.FetchSmartLockCredentials";
                            knownId = 17980;
                            break;
                        case 776741951:
                            knownName = "bk.action.core.Let";
                            knownId = 23926;
                            break;
                        case 798370627:
                            knownName = "bk.lite.messaging.SendMessagingInfraControlMessage";
                            knownId = 20750;
                            break;
                        case 921313626:
                            knownName = "bk.action.ig.userpay.FetchLocalizedPrice";
                            knownId = 19478;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 3 has thirteen entries. The three consecutive hashes 830091698 to
                // 830091700 differ only in their low 12 bits (434 to 436), which the shift
                // discards, so all three land here. Their ids, 17732, 17733 and 17734, are
                // consecutive too.
                case 3:
                    switch (hash) {
                        case 74855965:
                            knownName = "bk.action.checkout.OpenShopPayFlowV2";
                            knownId = 18160;
                            break;
                        case 84294644:
                            knownName = "ig.action.navigation.LaunchVoterRegistrationStickerStory";
                            knownId = 21210;
                            break;
                        case 319699647:
                            knownName = "bk.action.checkout.OpenShopPayInterstitial";
                            knownId = 18162;
                            break;
                        case 500577507:
                            knownName = "ig.action.navigation.OpenShoppingReconDestination";
                            knownId = 21429;
                            break;
                        case 543307037:
                            knownName = "bk.action.caa.login.form.SetNoAccountFoundCooldownSignInWithGoogle";
                            knownId = 23811;
                            break;
                        case 551172505:
                            knownName = "bk.action.i64.Convert";
                            knownId = 19238;
                            break;
                        case 614743646:
                            knownName = "bk.action.mwb.ChannelTakedownBottomsheetLeaveChat";
                            knownId = 19758;
                            break;
                        case 617100356:
                            knownName = "bk.action.bloks.RemoveChild";
                            knownId = 17761;
                            break;
                        case 661796098:
                            knownName = "ig.action.navigation.OpenFeedbackChannel";
                            knownId = 21311;
                            break;
                        case 830091698:
                            knownName = "bk.action.bloks.OpenBottomSheetV2";
                            knownId = 17732;
                            break;
                        case 830091699:
                            knownName = "bk.action.bloks.OpenBottomSheetV3";
                            knownId = 17733;
                            break;
                        case 830091700:
                            knownName = "bk.action.bloks.OpenBottomSheetV4";
                            knownId = 17734;
                            break;
                        case 850803702:
                            knownName = "bk.action.string.EncryptPassword";
                            knownId = 20231;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 4, for example 128863086: 128863086 >> 12 is 31460, and 31460 & 31 is 4.
                // The case maps it to id 19703.
                case 4:
                    switch (hash) {
                        case 128863086:
                            knownName = "bk.action.mins.ToUint32";
                            knownId = 19703;
                            break;
                        case 135415032:
                            knownName = "bk.action.ig.cxp.ForeverDisableXar";
                            knownId = 19315;
                            break;
                        case 159009970:
                            knownName = "bk.action.caa.saveRegInfoWithKey";
                            knownId = 18096;
                            break;
                        case 164775413:
                            knownName = "ig.callbacks.OnContentFilterSettingsChange";
                            knownId = 21639;
                            break;
                        case 297160052:
                            knownName = "ig.action.navigation.OpenAvatarUpdater";
                            knownId = 21255;
                            break;
                        case 349589013:
                            knownName = "bk.action.ig.smb.RefreshPageInfo";
                            knownId = 19465;
                            break;
                        case 374620744:
                            knownName = "ig.action.quickpromotion.HandleQuickPromotionButtonClick";
                            knownId = 21552;
                            break;
                        case 502943432:
                            knownName = "bk.action.ig.sharing.LaunchBaselApp";
                            knownId = 23795;
                            break;
                        case 636899210:
                            knownName = "bk.action.ig.reg.ShowVettedPhoneLoginUpsell";
                            knownId = 19413;
                            break;
                        case 787893679:
                            knownName = "bk.action.text_input.KeyboardEventBackspace";
                            knownId = 20290;
                            break;
                        case 891438455:
                            knownName = "bk.action.ig.cxp.CXPNoticeEvent";
                            knownId = 19314;
                            break;
                        case 895765627:
                            knownName = "ig.action.navigation.OpenFundraiserCheckoutFlow";
                            knownId = 21321;
                            break;
                        case 963920255:
                            knownName = "bk.action.DeletedAvatar";
                            knownId = 17331;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 5 holds a negative hash. -14131822 >> 12 rounds toward minus infinity to
                // -3451, which equals -108 × 32 + 5, so its low five bits give 5. It maps to id
                // 21444.
                case 5:
                    switch (hash) {
                        case -14131822:
                            knownName = "ig.action.navigation.OpenTimeReminderSettingV3";
                            knownId = 21444;
                            break;
                        case 120609179:
                            knownName = "bk.action.fbpay.navigation.OpenScreen";
                            knownId = 19137;
                            break;
                        case 217600622:
                            knownName = "bk.action.ig.shopping.DeleteProductItem";
                            knownId = 19431;
                            break;
                        case 275665222:
                            knownName = "bk.action.caa.FetchSMSCodev2";
                            knownId = 17840;
                            break;
                        case 401100855:
                            knownName = "ig.action.equity.DeleteBusinessOwnerDiversityProfile";
                            knownId = 21096;
                            break;
                        case 437015547:
                            knownName = "bk.action.iabinnerframe.RefreshCart";
                            knownId = 24315;
                            break;
                        case 445536294:
                            knownName = "bk.action.animated.GetCurrentDimensionValue";
                            knownId = 17533;
                            break;
                        case 756044186:
                            knownName = "bk.lite.messaging.RegisterDeltaHandler";
                            knownId = 20749;
                            break;
                        case 871915245:
                            knownName = "mini.action.OpenProductDetailsPage";
                            knownId = 22034;
                            break;
                        case 892100217:
                            knownName = "bk.action.settings.ads.UpdateAFSSubscribedCache";
                            knownId = 20173;
                            break;
                        case 959076350:
                            knownName = "bk.action.qpl.userflow.EndFlowCancelV2";
                            knownId = 20059;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 6 ties with group 29 for the most entries, seventeen. It includes
                // 297297810 (>> 12 gives 72582, and 72582 & 31 is 6), which maps to id 17809. That
                // id later takes the readBoolean branch instead of collecting arguments.
                case 6:
                    switch (hash) {
                        case 39085234:
                            knownName = "bk.action.nux.GetNotificationPermissionStatus";
                            knownId = 19854;
                            break;
                        case 75523098:
                            knownName = "bk.action.ig.cxf.AutomatedLoggingTap";
                            knownId = 19307;
                            break;
                        case 84436590:
                            knownName = "fbpay.action.DAGeneratePTTSensitive";
                            knownId = 20927;
                            break;
                        case 117073323:
                            knownName = "bk.action.bloks.InsertChildrenBefore";
                            knownId = 17717;
                            break;
                        case 261383525:
                            knownName = "bk.action.ig.cdash.ToggleInsights";
                            knownId = 19296;
                            break;
                        case 271739901:
                            knownName = "bk.action.array.I18nJoiner";
                            knownId = 17577;
                            break;
                        case 297297810:
                            knownName = "bk.action.bool.Const";
                            knownId = 17809;
                            break;
                        case 333080242:
                            knownName = "bk.action.reliability.CrashNowV2";
                            knownId = 20090;
                            break;
                        case 413036017:
                            knownName = "ig.action.navigation.ResumeStoryPlayback";
                            knownId = 21477;
                            break;
                        case 431122284:
                            knownName = "bk.action.caa.StopFetchSMSCode";
                            knownId = 17933;
                            break;
                        case 448031960:
                            knownName = "bk.action.ig.ShareToStory";
                            knownId = 23482;
                            break;
                        case 574646412:
                            knownName = "bk.action.caa.reg.LaunchTransitionScreen";
                            knownId = 18059;
                            break;
                        case 737173553:
                            knownName = "bk.action.map.Get";
                            knownId = 19600;
                            break;
                        case 755394246:
                            knownName = "bk.action.fx.im.ChangeProfilePicture";
                            knownId = 19198;
                            break;
                        case 818966220:
                            knownName = "bk.action.caa.reg.ClearWACode";
                            knownId = 18034;
                            break;
                        case 896165716:
                            knownName = "bk.action.animated.Create";
                            knownId = 17526;
                            break;
                        case 959211266:
                            knownName = "bk.action.settings.ads.OpenURLWithGooglePlay";
                            knownId = 20171;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 7, for example 49575335: 49575335 >> 12 is 12103, and 12103 & 31 is 7. The
                // case maps it to id 17420.
                case 7:
                    switch (hash) {
                        case 49575335:
                            knownName = "bk.action.OpenProductLinks";
                            knownId = 17420;
                            break;
                        case 144735095:
                            knownName = "bk.action.bloks.WriteGlobalConsistencyStore";
                            knownId = 17792;
                            break;
                        case 226394026:
                            knownName = "bk.action.array.Slice";
                            knownId = 17589;
                            break;
                        case 234651467:
                            knownName = "ig.action.navigation.OpenReelViewerSettings";
                            knownId = 21405;
                            break;
                        case 305035625:
                            knownName = "ig.action.navigation.OpenActionSheetV2";
                            knownId = 21228;
                            break;
                        case 388264852:
                            knownName = "ig.action.ptrcontainer.GetIsRefreshing";
                            knownId = 21549;
                            break;
                        case 512914731:
                            knownName = "bk.action.GetDatetimeText";
                            knownId = 17356;
                            break;
                        case 706379162:
                            knownName = "bk.action.animated.GetTotalDuration";
                            knownId = 17536;
                            break;
                        case 759068159:
                            knownName = "ig.action.branded_content.OpenPartnershipThreadWithUser";
                            knownId = 21042;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 8, for example 108824810: 108824810 >> 12 is 26568, and 26568 & 31 is 8.
                // The case maps it to id 18042.
                case 8:
                    switch (hash) {
                        case 108824810:
                            knownName = "bk.action.caa.reg.FetchSmartLockNamePrefills";
                            knownId = 18042;
                            break;
                        case 284330655:
                            knownName = "bk.action.errorreporting.ReportError";
                            knownId = 18320;
                            break;
                        case 290488333:
                            knownName = "bk.action.collection.SetIndex";
                            knownId = 18183;
                            break;
                        case 293110876:
                            knownName = "bk.action.cds.UpdateBottomSheet";
                            knownId = 18145;
                            break;
                        case 361006941:
                            knownName = "bk.action.navigation.CloseScreen";
                            knownId = 19780;
                            break;
                        case 361924173:
                            knownName = "fbpay.action.GeneratePTTSensitiveV2";
                            knownId = 20932;
                            break;
                        case 487489668:
                            knownName = "bk.action.context.Get";
                            knownId = 18211;
                            break;
                        case 756058799:
                            knownName = "ig.action.navigation.OpenCatalogSelection";
                            knownId = 21263;
                            break;
                        case 824085747:
                            knownName = "bk.action.zero.TriggerHeadersPing";
                            knownId = 20503;
                            break;
                        case 958173112:
                            knownName = "bk.action.text.GetMeasuredLayout";
                            knownId = 23931;
                            break;
                        case 964722694:
                            knownName = "ig.action.navigation.OpenArchive";
                            knownId = 21248;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 9, for example 81302572: 81302572 >> 12 is 19849, and 19849 & 31 is 9. The
                // case maps it to id 19260.
                case 9:
                    switch (hash) {
                        case 81302572:
                            knownName = "bk.action.ify.OpenShareSheetV3";
                            knownId = 19260;
                            break;
                        case 302160604:
                            knownName = "bk.action.cds.internal.InsertBeforeCdsBottomSheet";
                            knownId = 18148;
                            break;
                        case 351706759:
                            knownName = "bk.action.textinput.SetTextV2";
                            knownId = 20302;
                            break;
                        case 364417186:
                            knownName = "bk.action.ShareShop";
                            knownId = 17460;
                            break;
                        case 506500643:
                            knownName = "bk.action.core.FuncConst";
                            knownId = 18220;
                            break;
                        case 610178701:
                            knownName = "bk.action.session_store.Get";
                            knownId = 20169;
                            break;
                        case 709923087:
                            knownName = "ig.action.navigation.OpenSupportInboxV2";
                            knownId = 21437;
                            break;
                        case 745577136:
                            knownName = "bk.action.keyframes.Play";
                            knownId = 19544;
                            break;
                        case 901684822:
                            knownName = "bk.action.caa.login.PresentNativeRegistrationFlow";
                            knownId = 18009;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 10 has the fewest entries of any group, five. For example, 220638777 >> 12
                // is 53866, and 53866 & 31 is 10, so it maps here to id 18518.
                case 10:
                    switch (hash) {
                        case 220638777:
                            knownName = "bk.action.fb.iaw.InjectPromoJS";
                            knownId = 18518;
                            break;
                        case 400338539:
                            knownName = "bk.waffle.action.UserClickedCrosspostingValuePropNotNow";
                            knownId = 24089;
                            break;
                        case 470591388:
                            knownName = "bk.action.ref.Make";
                            knownId = 20086;
                            break;
                        case 558015146:
                            knownName = "bk.action.navigation.AdsToggleWithParam";
                            knownId = 19776;
                            break;
                        case 978494805:
                            knownName = "bk.action.text.GetText";
                            knownId = 20284;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 11 shows that close hashes share a group. 107921064 and 107921374 differ
                // by 310, and both shift to 26347, which & 31 gives 11. They map to ids 19220 and
                // 19221.
                case 11:
                    switch (hash) {
                        case 107264602:
                            knownName = "bk.action.hcollection.SetOffset";
                            knownId = 19212;
                            break;
                        case 107921064:
                            knownName = "bk.action.i32.Add";
                            knownId = 19220;
                            break;
                        case 107921374:
                            knownName = "bk.action.i32.And";
                            knownId = 19221;
                            break;
                        case 194426887:
                            knownName = "ig.action.navigation.OpenClipsCameraWithPromptSticker";
                            knownId = 21268;
                            break;
                        case 227196513:
                            knownName = "ig.action.navigation.CloseShoppingSignupWithParam";
                            knownId = 21170;
                            break;
                        case 305444551:
                            knownName = "bk.action.xav.OpenAppInstallsScreen";
                            knownId = 24219;
                            break;
                        case 432848032:
                            knownName = "bk.action.bloks.debug.Breakpoint";
                            knownId = 17800;
                            break;
                        case 445300143:
                            knownName = "bk.action.component.SetAttr";
                            knownId = 18202;
                            break;
                        case 700628393:
                            knownName = "bk.action.fx.passkey.CreatePasskey";
                            knownId = 23886;
                            break;
                        case 856340089:
                            knownName = "bk.action.core.If";
                            knownId = 18226;
                            break;
                        case 936164400:
                            knownName = "bk.action.ig.iaw.OpenIGDMessageExtensionButtonSheetFromIAW";
                            knownId = 19344;
                            break;
                        case 964867257:
                            knownName = "ig.action.navigation.OpenAdPlacementsScreen";
                            knownId = 21239;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 12, for example 107924120: 107924120 >> 12 is 26348, one more than the
                // group 11 pair, so & 31 gives 12. The case maps it to id 19224.
                case 12:
                    switch (hash) {
                        case 60608238:
                            knownName = "bk.action.crossposting.ShowWhatsAppCrosspostingSecurityDialogV2";
                            knownId = 23714;
                            break;
                        case 107924120:
                            knownName = "bk.action.i32.Div";
                            knownId = 19224;
                            break;
                        case 176211489:
                            knownName = "ig.action.DiverseOwnedBusinessInfoRead";
                            knownId = 20967;
                            break;
                        case 384093443:
                            knownName = "bk.versioning.lispy.NumericLiterals";
                            knownId = 20836;
                            break;
                        case 435470772:
                            knownName = "ig.action.DiverseOwnedBusinessInfoMutation";
                            knownId = 20966;
                            break;
                        case 511230409:
                            knownName = "bk.action.animated.GetCurrentColorValue";
                            knownId = 17532;
                            break;
                        case 535479483:
                            knownName = "ig.action.SetIntInLocalDeviceCache";
                            knownId = 21007;
                            break;
                        case 551602261:
                            knownName = "ig.action.survey.shops.ResumeMiniShopsExitV1";
                            knownId = 21597;
                            break;
                        case 769310861:
                            knownName = "ig.action.instagram.mwb_hw.OpenHiddenWordsScreen";
                            knownId = 21132;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 13 includes the negative hash -5451244. The shift gives -1331, which
                // equals -42 × 32 + 13, so its group is 13. It maps to id 18028.
                case 13:
                    switch (hash) {
                        case -5451244:
                            knownName = "bk.action.caa.passkey.CreatePasskey";
                            knownId = 18028;
                            break;
                        case 157341543:
                            knownName = "bk.action.fx.launchInterAppDeeplink";
                            knownId = 19206;
                            break;
                        case 164679801:
                            knownName = "bk.action.caa.login.HandleIGAccountRecovery";
                            knownId = 18000;
                            break;
                        case 403493360:
                            knownName = "bloks.browser_history.UpdateProperty";
                            knownId = 20870;
                            break;
                        case 425776935:
                            knownName = "ig.action.navigation.OpenEditAudiencePromotionFlow";
                            knownId = 21304;
                            break;
                        case 530241760:
                            knownName = "bk.action.ig.metaverse.ShareAvatarSticker";
                            knownId = 23747;
                            break;
                        case 600101819:
                            knownName = "bk.action.ig.settings.OpenSensitiveContent";
                            knownId = 19425;
                            break;
                        case 825676872:
                            knownName = "bk.action.caa.login.form.FetchSignInWithGoogleCredentials";
                            knownId = 23712;
                            break;
                        case 850973801:
                            knownName = "autofill.action.CreateTestPaymentVaultItem";
                            knownId = 23425;
                            break;
                        case 859362582:
                            knownName = "bk.action.animated.Build";
                            knownId = 17520;
                            break;
                        case 937087722:
                            knownName = "bk.action.frontier.CreateUPLSessionId";
                            knownId = 23699;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 14, for example 107932937: 107932937 >> 12 is 26350, and 26350 & 31 is 14.
                // 107933131 shifts to the same value. The two map to ids 19230 and 19231.
                case 14:
                    switch (hash) {
                        case 31908788:
                            knownName = "bk.action.ttrc.CachedContentDisplayed";
                            knownId = 20333;
                            break;
                        case 59566833:
                            knownName = "bk.action.ig.igds.dialog.OpenDialogV3";
                            knownId = 19360;
                            break;
                        case 107932937:
                            knownName = "bk.action.i32.Mod";
                            knownId = 19230;
                            break;
                        case 107933131:
                            knownName = "bk.action.i32.Mul";
                            knownId = 19231;
                            break;
                        case 183821315:
                            knownName = "bk.action.core.Coalesce";
                            knownId = 18215;
                            break;
                        case 223012403:
                            knownName = "bk.action.mins.ArgCount";
                            knownId = 19671;
                            break;
                        case 258140093:
                            knownName = "bk.action.bloks.RequestFocus";
                            knownId = 17776;
                            break;
                        case 450424316:
                            knownName = "pando.Read";
                            knownId = 22377;
                            break;
                        case 486206264:
                            knownName = "ig.action.navigation.IsTabBarVisible";
                            knownId = 21190;
                            break;
                        case 626057571:
                            knownName = "bk.versioning.bloks.AsyncComponentCacheTtlExpression";
                            knownId = 20806;
                            break;
                        case 682552909:
                            knownName = "ig.action.navigation.CloseToScreen";
                            knownId = 21171;
                            break;
                        case 782166388:
                            knownName = "bk.action.ig.boost.OpenBillingWizard";
                            knownId = 19288;
                            break;
                        case 800911269:
                            knownName = "bk.action.ig.reg.UpdateRegFlowExtras";
                            knownId = 19416;
                            break;
                        case 909172757:
                            knownName = "ig.action.navigation.OpenShopManagement";
                            knownId = 21427;
                            break;
                        case 936829119:
                            knownName = "ig.action.string.StringPrintf";
                            knownId = 21593;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 15 has sixteen entries. For example, 179761251 >> 12 is 43887, and 43887 &
                // 31 is 15, so it maps here to id 20161.
                case 15:
                    switch (hash) {
                        case 179761251:
                            knownName = "bk.action.search_bar.ShowKeyboard";
                            knownId = 20161;
                            break;
                        case 208205965:
                            knownName = "ig.action.navigation.OpenAdsLinksWithFallback";
                            knownId = 24618;
                            break;
                        case 227210904:
                            knownName = "bk.fx.action.FetchAndDisplayIGQuickPromotion";
                            knownId = 20640;
                            break;
                        case 341897225:
                            knownName = "bk.action.privacy.consent.CloseBottomSheet";
                            knownId = 19954;
                            break;
                        case 347144092:
                            knownName = "bk.action.iabinnerframe.AddToCart";
                            knownId = 24313;
                            break;
                        case 358283377:
                            knownName = "bk.action.bloks.WriteLocalState";
                            knownId = 17794;
                            break;
                        case 432470128:
                            knownName = "ig.action.navigation.OpenReadReceiptsControl";
                            knownId = 21403;
                            break;
                        case 470743876:
                            knownName = "bk.action.ref.Read";
                            knownId = 20087;
                            break;
                        case 494203459:
                            knownName = "ig.action.navigation.OpenModalBottomSheet";
                            knownId = 21365;
                            break;
                        case 564982776:
                            knownName = "bk.action.mins.Chr16";
                            knownId = 19679;
                            break;
                        case 697497290:
                            knownName = "bk.action.text_input.AppendText";
                            knownId = 20286;
                            break;
                        case 740752363:
                            knownName = "bk.action.ig.clg.CrosspostUpsellShareLaterActionCompletionHandler";
                            knownId = 23400;
                            break;
                        case 832633821:
                            knownName = "ig.action.navigation.CreateFundraiserWithFeedPost";
                            knownId = 21175;
                            break;
                        case 880735442:
                            knownName = "bk.action.animated.Cancel";
                            knownId = 17522;
                            break;
                        case 937488947:
                            knownName = "bk.action.caa.reg.FetchWACodeFromRetriever";
                            knownId = 18043;
                            break;
                        case 974583740:
                            knownName = "bk.action.navigation.SetDividerLineHidden";
                            knownId = 19801;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 16, for example 107938887: 107938887 >> 12 is 26352, and 26352 & 31 is 16.
                // The case maps it to id 19235.
                case 16:
                    switch (hash) {
                        case 102564384:
                            knownName = "bk.versioning.SupportsFunctionTables";
                            knownId = 23562;
                            break;
                        case 107938887:
                            knownName = "bk.action.i32.Sub";
                            knownId = 19235;
                            break;
                        case 235734046:
                            knownName = "ig.action.navigation.OpenFriendsOfFriendsOnFacebookCanMessageYou";
                            knownId = 21320;
                            break;
                        case 411109628:
                            knownName = "ig.action.navigation.OpenBusiness";
                            knownId = 21261;
                            break;
                        case 460654650:
                            knownName = "bk.action.i32.Convert";
                            knownId = 19223;
                            break;
                        case 485035613:
                            knownName = "ig.action.negative_action.RestrictUser";
                            knownId = 21496;
                            break;
                        case 504957483:
                            knownName = "ig.action.navigation.OpenFollowList";
                            knownId = 21314;
                            break;
                        case 578620498:
                            knownName = "bk.action.mins.Raise";
                            knownId = 19699;
                            break;
                        case 619642974:
                            knownName = "bk.ig.boost.action.navigate.OpenBoostGuidanceBottomSheet";
                            knownId = 20726;
                            break;
                        case 657261119:
                            knownName = "bk.action.ig.metaverse.UpdatedPet";
                            knownId = 23212;
                            break;
                        case 678757967:
                            knownName = "bk.action.share.Text";
                            knownId = 20175;
                            break;
                        case 740622877:
                            knownName = "bk.ig.boost.action.navigate.OpenScheduleAdsDateTimePicker";
                            knownId = 20729;
                            break;
                        case 842862568:
                            knownName = "bk.action.ig.bottomsheet.SendMessage";
                            knownId = 23435;
                            break;
                        case 848760224:
                            knownName = "bk.action.caa.foa.infra.EnableLoginScreen";
                            knownId = 17960;
                            break;
                        case 850854366:
                            knownName = "bk.action.ShowAffiliateDiscoveryNux";
                            knownId = 17464;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 17 holds 635115434: >> 12 gives 155057, and & 31 gives 17. It maps to id
                // 19222, which takes the readInt branch below and returns the integer itself.
                case 17:
                    switch (hash) {
                        case 176234280:
                            knownName = "bk.action.ig.cxf.SendMessageToMerchant";
                            knownId = 19311;
                            break;
                        case 324345309:
                            knownName = "ig.action.navigation.OpenAppLanguage";
                            knownId = 21246;
                            break;
                        case 364584321:
                            knownName = "bk.action.caa.reg.SendIntentToWA";
                            knownId = 18085;
                            break;
                        case 426712765:
                            knownName = "bk.action.GetCameraRollImages";
                            knownId = 17350;
                            break;
                        case 458561021:
                            knownName = "bk.action.cds.DismissCdsBottomSheet";
                            knownId = 18128;
                            break;
                        case 610867619:
                            knownName = "bk.action.bloks.PrependEmbeddedChildren";
                            knownId = 17751;
                            break;
                        case 635115434:
                            knownName = "bk.action.i32.Const";
                            knownId = 19222;
                            break;
                        case 683874896:
                            knownName = "ig.action.navigation.OpenOrderDetails";
                            knownId = 21377;
                            break;
                        case 804459458:
                            knownName = "bk.action.ig.ShowTabletAppInstallDialog";
                            knownId = 23832;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 18, for example 60630629: 60630629 >> 12 is 14802, and 14802 & 31 is 18.
                // The case maps it to id 18029.
                case 18:
                    switch (hash) {
                        case 60630629:
                            knownName = "bk.action.caa.passkey.UsePasskey";
                            knownId = 18029;
                            break;
                        case 159720655:
                            knownName = "bk.action.DispatchAsync";
                            knownId = 17335;
                            break;
                        case 200878906:
                            knownName = "ig.action.navigation.OpenAutomaticPreviews";
                            knownId = 21252;
                            break;
                        case 211494449:
                            knownName = "bk.action.bloks.RemoveChildrenBetween";
                            knownId = 17764;
                            break;
                        case 226436345:
                            knownName = "bk.action.ttrc.AddPoint";
                            knownId = 20329;
                            break;
                        case 297609345:
                            knownName = "bk.action.cxf.cpdp.TryInARCTAv3";
                            knownId = 18267;
                            break;
                        case 315565602:
                            knownName = "ig.action.io.ShowSnackbar";
                            knownId = 21138;
                            break;
                        case 526723632:
                            knownName = "bk.versioning.bind.InflateSync";
                            knownId = 22596;
                            break;
                        case 561587779:
                            knownName = "bk.action.ttrc.AddStep";
                            knownId = 20332;
                            break;
                        case 580985362:
                            knownName = "bk.action.mins.Trunc";
                            knownId = 19704;
                            break;
                        case 605233250:
                            knownName = "bk.action.ig.reels.OpenReelsSurfaceViewer";
                            knownId = 19402;
                            break;
                        case 645606808:
                            knownName = "bk.action.math.Ceil";
                            knownId = 23275;
                            break;
                        case 797385258:
                            knownName = "bk.fx.action.FetchAllAvailableNativeAuthDataForCaller";
                            knownId = 20638;
                            break;
                        case 862268174:
                            knownName = "bk.action.insights.GetCurrentSessionID";
                            knownId = 19512;
                            break;
                        case 945497529:
                            knownName = "bk.action.caa.AuthAutoConf";
                            knownId = 17814;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 19, for example 306789459: 306789459 >> 12 is 74899, and 74899 & 31 is 19.
                // It maps to id 19673. Nearby hashes 306801830, 306806410 and 306811438 fall in
                // groups 22, 23 and 25, because bits 12 to 16 change as the value grows.
                case 19:
                    switch (hash) {
                        case 58145196:
                            knownName = "ig.action.navigation.UpdateMentionsSetting";
                            knownId = 21487;
                            break;
                        case 306789459:
                            knownName = "bk.action.mins.BinAsr";
                            knownId = 19673;
                            break;
                        case 327103997:
                            knownName = "bk.action.ShareFBPayReferral";
                            knownId = 17454;
                            break;
                        case 502083769:
                            knownName = "bk.action.screen.Open";
                            knownId = 20143;
                            break;
                        case 593705367:
                            knownName = "bk.action.spring.CreateSpring";
                            knownId = 20203;
                            break;
                        case 759380405:
                            knownName = "ig.action.navigation.OpenOrderCancellation";
                            knownId = 21375;
                            break;
                        case 871707806:
                            knownName = "bk.action.animated.Pause";
                            knownId = 17541;
                            break;
                        case 914832586:
                            knownName = "ig.action.navigation.CloseModalWithResult";
                            knownId = 21167;
                            break;
                        case 973419091:
                            knownName = "bk.versioning.bloks.AsyncComponentAppIdExpression";
                            knownId = 20804;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 20, for example 35735407: 35735407 >> 12 is 8724, and 8724 & 31 is 20. The
                // case maps it to id 21259.
                case 20:
                    switch (hash) {
                        case 35735407:
                            knownName = "ig.action.navigation.OpenBrandedContent";
                            knownId = 21259;
                            break;
                        case 104416650:
                            knownName = "ig.action.NavigateToLeadGenFlaggedFormWarningScreen";
                            knownId = 20989;
                            break;
                        case 266160080:
                            knownName = "bk.action.ChooseAppToOpenUri";
                            knownId = 22832;
                            break;
                        case 361711770:
                            knownName = "bk.action.fx.im.RemoveProfilePicture";
                            knownId = 19205;
                            break;
                        case 536037713:
                            knownName = "ig.action.navigation.activityfeed.OpenDiscoverPeople";
                            knownId = 21492;
                            break;
                        case 731464831:
                            knownName = "bk.versioning.screen_query.deeplink.Base";
                            knownId = 20847;
                            break;
                        case 800541710:
                            knownName = "ig.action.navigation.OpenLimitsPlus";
                            knownId = 21351;
                            break;
                        case 874333354:
                            knownName = "bk.action.rppwb.PrecallInterstitialResponse";
                            knownId = 20136;
                            break;
                        case 978011219:
                            knownName = "bk.action.authenticity.DocumentPicker";
                            knownId = 17598;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 21 holds another negative hash, -24816282. The shift gives -6059, which
                // equals -190 × 32 + 21, so its group is 21. It maps to id 20328.
                case 21:
                    switch (hash) {
                        case -24816282:
                            knownName = "bk.action.ttrc.AddAnnotation";
                            knownId = 20328;
                            break;
                        case 16209005:
                            knownName = "ig.action.navigation.OpenLinksVisited";
                            knownId = 21352;
                            break;
                        case 102980841:
                            knownName = "ig.action.navigation.OpenCommentThreadV2";
                            knownId = 21270;
                            break;
                        case 444030908:
                            knownName = "bk.action.bloks.pando.PublishGraphQLJSON";
                            knownId = 17804;
                            break;
                        case 561863126:
                            knownName = "bk.fx.action.HideInitialLoadingState";
                            knownId = 20651;
                            break;
                        case 836983563:
                            knownName = "bk.action.mins.TypeOf";
                            knownId = 19705;
                            break;
                        case 922966311:
                            knownName = "bk.action.bloks.GetParameter";
                            knownId = 17692;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 22, for example 306801830: 306801830 >> 12 is 74902, and 74902 & 31 is 22.
                // The case maps it to id 19674.
                case 22:
                    switch (hash) {
                        case 72838831:
                            knownName = "ig.action.navigation.OpenReactNativeRoute";
                            knownId = 21402;
                            break;
                        case 145321145:
                            knownName = "bk.action.accessibility.GetScreenDensity";
                            knownId = 22654;
                            break;
                        case 156984283:
                            knownName = "bk.action.xav.switcher.OpenCompanySwitcher";
                            knownId = 20478;
                            break;
                        case 291335349:
                            knownName = "bk.action.accessibility.IsScreenReaderEnabled";
                            knownId = 22824;
                            break;
                        case 306801830:
                            knownName = "bk.action.mins.BinNot";
                            knownId = 19674;
                            break;
                        case 544695011:
                            knownName = "bk.action.ig.feed.OpenMediaListFeed";
                            knownId = 19327;
                            break;
                        case 735669097:
                            knownName = "bk.action.i18n.GetDeviceLocale";
                            knownId = 22545;
                            break;
                        case 907240538:
                            knownName = "bk.action.accessibility.Announcement";
                            knownId = 17491;
                            break;
                        case 950233732:
                            knownName = "bk.action.biig.ads_event_sharing.SetBusinessOptInStatus";
                            knownId = 17636;
                            break;
                        case 961111589:
                            knownName = "ig.action.challenges.LogChallengeEvent";
                            knownId = 21058;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 23: 306806410 and 306806416 differ by 6 and share the shifted value 74903,
                // which & 31 gives 23. They map to ids 19675 and 19676. 195655559, which shifts to
                // 47767, also lands here.
                case 23:
                    switch (hash) {
                        case 132349356:
                            knownName = "bk.action.video.SendEvent";
                            knownId = 20372;
                            break;
                        case 141784070:
                            knownName = "bk.action.trace.EndSection";
                            knownId = 20324;
                            break;
                        case 178354423:
                            knownName = "bk.action.ig.interactions.UpdateHideLikeAndViewCountsClientSetting";
                            knownId = 19365;
                            break;
                        case 195655559:
                            knownName = "bk.action.i64.Add";
                            knownId = 19236;
                            break;
                        case 306806410:
                            knownName = "bk.action.mins.BinShl";
                            knownId = 19675;
                            break;
                        case 306806416:
                            knownName = "bk.action.mins.BinShr";
                            knownId = 19676;
                            break;
                        case 465403736:
                            knownName = "ig.reels_and_remix.SetCrossPostingToFB";
                            knownId = 21683;
                            break;
                        case 676429509:
                            knownName = "bk.action.privacy.consent.OpenFlow";
                            knownId = 19973;
                            break;
                        case 764640587:
                            knownName = "bk.action.ais.max.DirectInstallAppEvent";
                            knownId = 17517;
                            break;
                        case 870809556:
                            knownName = "bk.action.ig.fos.DogfoodingActions";
                            knownId = 24159;
                            break;
                        case 890204650:
                            knownName = "bk.fx.action.IGLinkSuccess";
                            knownId = 20653;
                            break;
                        case 933066242:
                            knownName = "bk.action.privacy.consent.OpenIAWLink";
                            knownId = 19975;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 24 includes -1080490: the shift gives -264, which equals -9 × 32 + 24, and
                // it maps to id 21490. Also here is 195658615, only 3056 above the group 23 hash
                // 195655559. It crosses into the next 4096-wide block, shifting to 47768, and so
                // into this group.
                case 24:
                    switch (hash) {
                        case -1080490:
                            knownName = "ig.action.navigation.UpdateWhatsAppNumber";
                            knownId = 21490;
                            break;
                        case 115575865:
                            knownName = "ig.action.survey.shops.UpdateMiniShopsExitV1";
                            knownId = 21598;
                            break;
                        case 195658615:
                            knownName = "bk.action.i64.Div";
                            knownId = 19239;
                            break;
                        case 321881678:
                            knownName = "bk.action.hcollection.GetOffset";
                            knownId = 19211;
                            break;
                        case 422544999:
                            knownName = "ig.action.navigation.OpenPasswordChange";
                            knownId = 21385;
                            break;
                        case 437223663:
                            knownName = "bk.action.splice.Apply";
                            knownId = 20200;
                            break;
                        case 473010008:
                            knownName = "bk.action.caa.reg.FetchNuxSteps";
                            knownId = 18039;
                            break;
                        case 518751837:
                            knownName = "assisted_checkout.action.SaveVaultItemV2";
                            knownId = 24833;
                            break;
                        case 644975927:
                            knownName = "bk.action.privacy.consent.CloseScreen";
                            knownId = 19957;
                            break;
                        case 677350301:
                            knownName = "ig.action.navigation.OpenRestrictedAccounts";
                            knownId = 21408;
                            break;
                        case 810386155:
                            knownName = "ig.action.story_comments.UpdateAudienceControls";
                            knownId = 21570;
                            break;
                        case 921013890:
                            knownName = "bk.action.caa.login.RemoveProfile";
                            knownId = 18013;
                            break;
                        case 944474301:
                            knownName = "bk.action.map.Filter";
                            knownId = 19599;
                            break;
                        case 966100787:
                            knownName = "ig.action.navigation.OpenSupportInbox";
                            knownId = 21436;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 25, for example 306811438: 306811438 >> 12 is 74905, and 74905 & 31 is 25.
                // The case maps it to id 19677.
                case 25:
                    switch (hash) {
                        case 65246245:
                            knownName = "fbpay.action.GeneratePTT";
                            knownId = 20930;
                            break;
                        case 94084688:
                            knownName = "bk.action.animated.SetCurrentPlayTime";
                            knownId = 17545;
                            break;
                        case 255827573:
                            knownName = "bk.action.storyviewer.GetLogEventExtras";
                            knownId = 20217;
                            break;
                        case 306811438:
                            knownName = "bk.action.mins.BinXor";
                            knownId = 19677;
                            break;
                        case 599626415:
                            knownName = "bk.action.ig.guidance.OpenEphemeralCelebrationsShareToStorySpecAction";
                            knownId = 22776;
                            break;
                        case 627023221:
                            knownName = "bk.action.sercom.CloseModalAndLaunchSurvey";
                            knownId = 20167;
                            break;
                        case 662413076:
                            knownName = "ig.action.navigation.OpenFollowListGroup";
                            knownId = 21316;
                            break;
                        case 698455893:
                            knownName = "bk.action.caa.login.HandleIncorrectSmartLockPassword";
                            knownId = 18001;
                            break;
                        case 708156795:
                            knownName = "bk.action.OpenTargetedDeeplinkWithFallback";
                            knownId = 22935;
                            break;
                        case 853515560:
                            knownName = "bk.action.fx.im.ReadLocalPhotoData";
                            knownId = 19203;
                            break;
                        case 920099319:
                            knownName = "bk.action.pando.MaybeUpdateActiveFields";
                            knownId = 19920;
                            break;
                        case 976589480:
                            knownName = "bk.action.b2mv.FetchActiveUserAuthToken";
                            knownId = 23405;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 26, for example 195667626: 195667626 >> 12 is 47770, and 47770 & 31 is 26.
                // The case maps it to id 19243.
                case 26:
                    switch (hash) {
                        case 140223582:
                            knownName = "bk.action.avatar.live.editor.SendPlatformEvent";
                            knownId = 17621;
                            break;
                        case 195667626:
                            knownName = "bk.action.i64.Mul";
                            knownId = 19243;
                            break;
                        case 321891737:
                            knownName = "bk.action.ig.protection.GetSecureNonces";
                            knownId = 19392;
                            break;
                        case 558738794:
                            knownName = "bk.action.TrustlyAuthentication";
                            knownId = 17484;
                            break;
                        case 559132557:
                            knownName = "ig.action.switch.GetState";
                            knownId = 21599;
                            break;
                        case 741450061:
                            knownName = "bk.action.screen.callback.DidFetchSucceed";
                            knownId = 20146;
                            break;
                        case 759275562:
                            knownName = "bk.action.ais.max.DirectInstallRemoveListener";
                            knownId = 17518;
                            break;
                        case 787721193:
                            knownName = "bk.action.commerce.GetPaymentToken";
                            knownId = 18188;
                            break;
                        case 849979937:
                            knownName = "bk.action.ig.subscriptions.OpenBroadcastChannel";
                            knownId = 19468;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 27, for example 195673382: 195673382 >> 12 is 47771, and 47771 & 31 is 27.
                // The case maps it to id 19246.
                case 27:
                    switch (hash) {
                        case 6402949:
                            knownName = "ig.action.navigation.OpenStoryViewerWithMediaIDs";
                            knownId = 21435;
                            break;
                        case 36290012:
                            knownName = "ig.action.InspirationHubM1ExposeIsEnabled";
                            knownId = 20985;
                            break;
                        case 45069297:
                            knownName = "fbpay.action.GeneratePTTSensitive";
                            knownId = 20931;
                            break;
                        case 90419202:
                            knownName = "ig.action.negative_action.BlockUser";
                            knownId = 21493;
                            break;
                        case 156743102:
                            knownName = "bk.action.qpl.userflow.MarkPointV2";
                            knownId = 20071;
                            break;
                        case 174306336:
                            knownName = "bk.action.search_bar.Unfocus";
                            knownId = 20162;
                            break;
                        case 195673382:
                            knownName = "bk.action.i64.Sub";
                            knownId = 19246;
                            break;
                        case 325565314:
                            knownName = "ig.action.navigation.PresentModalWithModalObject";
                            knownId = 21471;
                            break;
                        case 337231294:
                            knownName = "bk.action.inapppurchase.FetchPriceAndBuyV2";
                            knownId = 24623;
                            break;
                        case 400406555:
                            knownName = "bk.action.CheckAgeVerificationUpsellEligibility";
                            knownId = 17314;
                            break;
                        case 455979588:
                            knownName = "bk.action.SecureWebViewWithOnChange";
                            knownId = 17443;
                            break;
                        case 511948370:
                            knownName = "bk.action.RequestFlashCallPermissions";
                            knownId = 17437;
                            break;
                        case 529905318:
                            knownName = "bk.action.string.ParseUrl";
                            knownId = 20249;
                            break;
                        case 826388575:
                            knownName = "bk.action.mins.ToBool";
                            knownId = 19701;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 28, for example 3392903: 3392903 >> 12 is 828, and 828 & 31 is 28.
                // 176015302 also shifts to a value (42972) whose low five bits are 28.
                case 28:
                    switch (hash) {
                        // The expected name is the four-letter text null, not a Java null
                        // reference. name.equals compares text, so only a token spelled exactly
                        // that way gets id 22373.
                        case 3392903:
                            knownName = "null";
                            knownId = 22373;
                            break;
                        case 102091378:
                            knownName = "ig.action.navigation.OpenPrismPromoDialog";
                            knownId = 21392;
                            break;
                        // Id 18338 is one of the ids the floating-point branch accepts. This entry
                        // therefore yields a number read from the cursor, not a FunctionCall.
                        case 176015302:
                            knownName = "bk.action.f64.Const";
                            knownId = 18338;
                            break;
                        case 201706399:
                            knownName = "bk.action.textinput.GetText";
                            knownId = 20294;
                            break;
                        case 220580371:
                            knownName = "bk.action.privacy.consent.CloseDialog";
                            knownId = 19955;
                            break;
                        case 247447572:
                            knownName = "bk.action.frontier.IsLuhnCompliant";
                            knownId = 23410;
                            break;
                        case 258590840:
                            knownName = "bk.action.fb.SaveImageToGallery";
                            knownId = 18374;
                            break;
                        case 328844522:
                            knownName = "bk.action.bloks.AsyncLoadV2";
                            knownId = 17661;
                            break;
                        case 474333482:
                            knownName = "bk.action.ig.settings.OpenArchivingAndDownloading";
                            knownId = 19423;
                            break;
                        case 484820370:
                            knownName = "bk.action.internal.EditSandboxHostName";
                            knownId = 19519;
                            break;
                        case 820628350:
                            knownName = "bk.action.privacy.consent.OpenSystemAppSettings";
                            knownId = 19979;
                            break;
                        case 925091616:
                            knownName = "ig.action.InspirationHubExposeIsEnabled";
                            knownId = 20984;
                            break;
                        case 928235910:
                            knownName = "bk.action.caa.clearRegInfoWithKey";
                            knownId = 17942;
                            break;
                        case 941474804:
                            knownName = "bk.action.foa.media.ResizeImage";
                            knownId = 19151;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 29 holds seventeen entries, including -22291414. Its shift gives -5443,
                // which equals -171 × 32 + 29, and it maps to id 19430.
                case 29:
                    switch (hash) {
                        case -22291414:
                            knownName = "bk.action.ig.shopping.AddProductItem";
                            knownId = 19430;
                            break;
                        case 81777232:
                            knownName = "bk.action.string.Length";
                            knownId = 20246;
                            break;
                        case 330028918:
                            knownName = "bk.action.callback.MakeWithScopeOnly";
                            knownId = 18105;
                            break;
                        case 341038076:
                            knownName = "bk.action.caa.login.SetAppLocale";
                            knownId = 18016;
                            break;
                        case 443930622:
                            knownName = "bk.action.caa.foa.ShouldAcceptOxygenPreloadTos";
                            knownId = 17959;
                            break;
                        case 459398657:
                            knownName = "bk.action.bloks.InvalidateCachedAsyncComponents";
                            knownId = 17720;
                            break;
                        case 485741593:
                            knownName = "bk.action.core.TakeLast";
                            knownId = 18231;
                            break;
                        case 569627448:
                            knownName = "ig.action.navigation.OpenBottomSheet";
                            knownId = 21258;
                            break;
                        case 662819519:
                            knownName = "bk.action.IsAppInstalledAndVersionAtLeast";
                            knownId = 23749;
                            break;
                        case 780785121:
                            knownName = "bk.action.ig.logging.NavigationChain";
                            knownId = 19370;
                            break;
                        case 827053335:
                            knownName = "bk.action.bloks.AppendEmbeddedChildren";
                            knownId = 17655;
                            break;
                        case 865720662:
                            knownName = "ig.action.perf.AnnotateTTIEventV2";
                            knownId = 21512;
                            break;
                        case 875025162:
                            knownName = "bk.action.animated.Start";
                            knownId = 17547;
                            break;
                        case 926404959:
                            knownName = "bk.action.ig.boost.OpenNativePreview";
                            knownId = 19290;
                            break;
                        case 932568539:
                            knownName = "bk.action.catalog.variants.i18nstr.custom.option.value.GetString";
                            knownId = 18124;
                            break;
                        case 941088146:
                            knownName = "ig.action.navigation.OpenAccessibility";
                            knownId = 21220;
                            break;
                        case 961009137:
                            knownName = "bk.action.mins.GetByValOr";
                            knownId = 19685;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 30, for example 157671873: 157671873 >> 12 is 38494, and 38494 & 31 is 30.
                // The case maps it to id 19940.
                case 30:
                    switch (hash) {
                        case 157671873:
                            knownName = "bk.action.permissions.LogOutSharedAccount";
                            knownId = 19940;
                            break;
                        case 168682843:
                            knownName = "ig.action.navigation.OpenReportUser";
                            knownId = 21407;
                            break;
                        case 227534897:
                            knownName = "bk.action.ttrc.AddQuery";
                            knownId = 20331;
                            break;
                        case 283240053:
                            knownName = "bk.action.caa.AcceptOxygenPreloadTos";
                            knownId = 17813;
                            break;
                        case 317974043:
                            knownName = "ig.action.navigation.OpenCovidInfoCenterFactsShareSheet";
                            knownId = 21275;
                            break;
                        case 388621284:
                            knownName = "bk.action.search_bar.GetText";
                            knownId = 20160;
                            break;
                        case 463465200:
                            knownName = "bk.action.fx.passkey.UsePasskey";
                            knownId = 23910;
                            break;
                        case 571730466:
                            knownName = "bk.versioning.bksvalue.Failure";
                            knownId = 20802;
                            break;
                        case 649586689:
                            knownName = "bk.action.ig.boost.OpenDeviceLocationPrompt";
                            knownId = 23429;
                            break;
                        case 710140428:
                            knownName = "bk.action.DeeplinkToOtherAppOrDirectToAppStore";
                            knownId = 17323;
                            break;
                        case 879617408:
                            knownName = "bk.action.commerce.OpenIAB";
                            knownId = 18193;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Group 31 is the highest value the mask can produce. -27526514 shifts to -6721,
                // which equals -211 × 32 + 31. 966390328 and 966390483 both shift to 235935, whose
                // low five bits are also 31.
                case 31:
                    switch (hash) {
                        case -27526514:
                            knownName = "bk.action.bloks.InflateSync";
                            knownId = 17712;
                            break;
                        case 488374022:
                            knownName = "ig.action.settings.SupervisedUserAwareSettingHandler";
                            knownId = 21559;
                            break;
                        case 493877419:
                            knownName = "bk.action.StartAgeVerification";
                            knownId = 17470;
                            break;
                        case 613806997:
                            knownName = "bk.action.video.GetIsCaptionDisplayed";
                            knownId = 20361;
                            break;
                        case 683144274:
                            knownName = "bk.action.io.Toast";
                            knownId = 19535;
                            break;
                        case 704641594:
                            knownName = "ig.action.negative_action.MuteUser";
                            knownId = 21494;
                            break;
                        case 767423461:
                            knownName = "ig.action.DidCreateLeadGenForm";
                            knownId = 20962;
                            break;
                        case 798095768:
                            knownName = "bk.action.ig.smb.FetchFacebookAccessToken";
                            knownId = 19454;
                            break;
                        case 846984019:
                            knownName = "bk.action.ig.OpenContentNotifSettingsBottomSheet";
                            knownId = 22533;
                            break;
                        case 849738000:
                            knownName = "ig.action.FanClubCreateWelcomeStory";
                            knownId = 20968;
                            break;
                        case 966390328:
                            knownName = "bk.action.mins.Ge";
                            knownId = 19683;
                            break;
                        case 966390483:
                            knownName = "bk.action.mins.Le";
                            knownId = 19697;
                            break;
                        case 975567453:
                            knownName = "bk.action.string.ValueOfNumberInBase";
                            knownId = 20263;
                            break;
                        default:
                            return dispatch(dispatcher, reader, name, hash);
                    }
                    break;
                // Uses the same fallback as the inner defaults: dispatcher, cursor, name and hash
                // go to dispatch untouched, and its result is returned.
                default:
                    return dispatch(dispatcher, reader, name, hash);
            }
            // Ends up holding either a FunctionCall or a literal read directly from the cursor,
            // depending on the matched id.
            Object result;
            // This inner try starts only after a table entry matched. consumeToken with END
            // therefore runs here for a name mismatch and for any parse failure, but not for
            // hashes that went to dispatch.
            try {
                // Confirms the token text is exactly the expected name, since the hash alone does
                // not prove it. Example: hash 297297810 with its expected name yields 17809, while
                // the same hash with any other text yields null. A null name throws
                // NullPointerException from equals and takes the same catch path.
                Integer functionId = name.equals(knownName) ? Integer.valueOf(knownId) : null;
                if (functionId == null) {
                    // The null from a mismatch becomes this exception. It passes through the catch
                    // below, which calls consumeToken with END, and then through rethrow in the
                    // outer catch.
                    throw new IllegalStateException("Required value was null.");
                }
                // Every matched entry gets a numeric id in place of its text name. parseNamedCall,
                // by contrast, stores the name itself.
                NumberedFunctionId functionRef = new NumberedFunctionId(functionId.intValue());
                // Captured before any reading, so a built FunctionCall gets the position the
                // cursor had on entry.
                int start = reader.start;
                ArrayList<Object> args = new ArrayList<>();
                // The literal checks below compare against the value the NumberedFunctionId
                // exposes.
                int id = functionRef.value;
                // Id 17809 comes from hash 297297810 in group 6. Its value is read by readBoolean
                // in one step, without the advance loop, and is returned as the result instead of
                // a FunctionCall.
                if (id == 17809) {
                    result = reader.readBoolean();
                } else if (id == 18327 || id == 18338) {
                    // Floating-point constants
                    result = NumberValues.toDouble(reader.readRawNumber());
                    if (result == null) {
                        throw new NullPointerException();
                    }
                } else if (id == 19222) {
                    // Id 19222, from hash 635115434 in group 17, returns readInt's value as the
                    // result with no argument list.
                    result = reader.readInt();
                } else if (id == 19237) {
                    // Like the other literal branches, returns readLong's value directly rather
                    // than building a call.
                    result = reader.readLong();
                } else {
                    // Every other id gathers arguments exactly as parseNamedCall does: advance,
                    // stop at END, otherwise parse one value.
                    while (true) {
                        // Advancing first skips the token current on entry, matching
                        // parseNamedCall.
                        reader.advance();
                        if (reader.token == Constants.END) {
                            break;
                        }
                        // Arguments keep their source order. None are read for the literal ids
                        // above.
                        args.add(dispatcher.parseValue(reader));
                    }
                    // Built with the NumberedFunctionId, so the call carries a number instead of
                    // the action's text name.
                    result = new FunctionCall(functionRef, args, start);
                }
            } catch (Throwable t) {
                // Catches the mismatch exception, a null double, and any failure in reading or
                // argument parsing. The caught object is rethrown unchanged after the cleanup.
                ParseCursor.consumeToken(reader, Constants.END);
                throw t;
            }
            // Reached for every matched entry, whether a literal was read or a call was built.
            ParseCursor.consumeToken(reader, Constants.END);
            // Returns the literal value or the FunctionCall chosen above.
            return result;
        } catch (Throwable t) {
            // Every Throwable from the body reaches rethrow, including ones already handled by the
            // inner catch and ones from dispatch. Whatever rethrow returns is then thrown. The
            // throw keyword makes every path through this catch end the method.
            throw rethrow(t);
        }
    }
}
