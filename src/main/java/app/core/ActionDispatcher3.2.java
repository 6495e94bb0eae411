/*
 * Maps an action name and its integer code to a numeric opcode, then reads that action's payload
 * from an ActionReader and returns it. The lookup picks one of 32 buckets from the code's low five
 * bits. It then matches the full code inside that bucket and confirms with a string comparison, so
 * both inputs must agree. A few opcodes read one raw, numeric, string or symbol value directly;
 * every other opcode collects arguments through self.parseValue until the reader reaches
 * Constants.END and wraps them in an ActionNode. Labeled blocks send success, unknown names and
 * float failures to separate exits, and those exits and the catch around the lookup release the
 * cursor with Constants.END before returning or throwing.
 */
package app.core;
import java.util.ArrayList;

/**
 * dispatch is static and takes its receiver as the explicit self parameter. That receiver is used
 * only to parse ordinary arguments, so lookup and the single-value opcodes work the same for any
 * self.
 */
public final class ActionDispatcher3 {
    /**
     * Created once when the class initializes and never reassigned, so callers that pass
     * ActionDispatcher3.INSTANCE as self all share one object; dispatch itself writes no fields.
     */
    public static final ActionDispatcher3 INSTANCE = new ActionDispatcher3();

    /**
     * Returns either a single value read from cursor or an ActionNode built from parsed arguments.
     * name and tokenCode must name the same entry: tokenCode & 0x1f picks the bucket, tokenCode
     * must equal a case there, and name must equal that case's string. For example, 1740395140
     * with bk.action.f32.Sub yields opcode 18337 and the argument loop. name is only dereferenced
     * after a code match, so a null name with an unlisted code takes the not-found path, while a
     * null name with a listed code throws from equals inside the inner try.
     */
    public static Object dispatch(ActionDispatcher3 self, ActionReader cursor, String name, int tokenCode) {
        // Covers everything, including the release calls at the exits, so any Throwable leaving
        // dispatch is first passed to rethrow; exceptions already handled by the inner catch
        // arrive here too, after their release has run.
        try {
            // Assigned on every path that reaches the done exit; the compiler accepts the final
            // return only because each break done follows an assignment to result.
            Object result;
            // Holds the exception picked by a failing path; it is created first and thrown only
            // after the cursor release, so throwing cannot skip the release.
            RuntimeException failure;
            // Leaving this block by break done lands on the release-and-return at the end of the
            // method; the table lookup followed by any successful read or the argument loop exits
            // this way.
            done: {
                // A break chosen jumps over the float-failure assignment, so the not-found
                // exception stays in failure when control reaches the shared release-and-throw.
                chosen: {
                    // A break failed comes only from the float branch when FloatParser returns
                    // null; control then continues with the Errors.createAndThrow assignment just
                    // after this block.
                    failed: {
                        // Only the lookup, the reads and the not-found assignment sit in this try,
                        // so its catch releases the cursor for exceptions from name.equals, the
                        // cursor reads, FloatParser, Preconditions.check and parseValue; the exit
                        // releases lie outside it and are not run twice.
                        try {
                            // Falling off the end of this block means no table entry matched; the
                            // code after it records the not-found exception.
                            notFound: {
                                // Left unassigned on entry; its use after the switch compiles only
                                // because every break lookup follows an assignment, so a new entry
                                // must set opcode before break lookup or the class will not
                                // compile.
                                int opcode;
                                // tokenCode is the hash of name: the low five bits pick a bucket, the full hash picks the entry
                                lookup: switch (tokenCode & 0x1f) {
                                    // Bucket 0 receives codes whose remainder mod 32 is 0. Because
                                    // 100000 = 3125 × 32, a positive code's remainder equals that
                                    // of its last five decimal digits: 1085148032 ends in 48032 =
                                    // 1501 × 32. The mask keeps 0 to 31 even for a negative
                                    // tokenCode, but every listed constant is positive, so a
                                    // negative code reaches a bucket and then matches nothing.
                                    case 0:
                                        // Compares the full 32-bit code, so several names can
                                        // share a bucket without clashing; constants within one
                                        // inner switch must be distinct or the file will not
                                        // compile, so two names with equal codes would have to
                                        // share one case and be told apart by extra equals checks.
                                        switch (tokenCode) {
                                            case 1085148032:
                                                // equals runs only after the code matched, so each
                                                // call makes at most one string comparison; if the
                                                // name differs, even though its code is the same,
                                                // control leaves through the break below without
                                                // assigning an opcode.
                                                if (name.equals("bk.ig.notification.IsChannelEnabled")) {
                                                    opcode = 20732;
                                                    // Jumps past the whole outer switch to build the
                                                    // instruction; a plain break here would leave only
                                                    // the inner switch, hit break notFound and lose the
                                                    // opcode.
                                                    break lookup;
                                                }
                                                // Taken when the code matched but the name did not;
                                                // it exits only the inner switch, so the bucket's
                                                // break notFound then ends the lookup.
                                                break;
                                            // 1116470944 ends in 70944 = 2217 × 32, remainder 0,
                                            // so this entry also belongs to bucket 0; opcode 20960
                                            // is set only after the string check passes.
                                            case 1116470944:
                                                if (name.equals("ig.action.AnnounceRemixSettingsUpdated")) {
                                                    opcode = 20960;
                                                    break lookup;
                                                }
                                                break;
                                            case 1142289696:
                                                if (name.equals("bk.action.caa.login.NoClickIneligible")) {
                                                    opcode = 18006;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.fx.im.ProfilePictureEditorSave gets 19202;
                                            // its siblings ApplyFrame 19199, Crop 19200 and
                                            // OpenFramesPicker 19201 sit in buckets 2, 19 and 1,
                                            // so consecutive opcodes do not imply nearby buckets.
                                            case 1211465952:
                                                if (name.equals("bk.action.fx.im.ProfilePictureEditorSave")) {
                                                    opcode = 19202;
                                                    break lookup;
                                                }
                                                break;
                                            // 1234762368 ends in 62368 = 1949 × 32, remainder 0;
                                            // codes that differ in their high digits can still
                                            // meet in the same bucket.
                                            case 1234762368:
                                                if (name.equals("bk.action.mi.StartSilentAuth")) {
                                                    opcode = 19666;
                                                    break lookup;
                                                }
                                                break;
                                            case 1324097312:
                                                if (name.equals("ig.action.navigation.OpenDialogV2")) {
                                                    opcode = 21301;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.tooltip.Hide: 51616 = 1613 × 32, remainder
                                            // 0. Its counterpart bk.action.tooltip.Show, code
                                            // 1335478715, leaves remainder 27 and is listed in
                                            // bucket 27, with the adjacent opcode 20320.
                                            case 1335151616:
                                                if (name.equals("bk.action.tooltip.Hide")) {
                                                    opcode = 20319;
                                                    break lookup;
                                                }
                                                break;
                                            case 1394265600:
                                                if (name.equals("bk.fx.action.FetchFacebookAccountAuthData")) {
                                                    opcode = 20642;
                                                    break lookup;
                                                }
                                                break;
                                            case 1398994976:
                                                if (name.equals("bk.action.bloks.GetIgAndroidDeviceId")) {
                                                    opcode = 17689;
                                                    break lookup;
                                                }
                                                break;
                                            case 1413260896:
                                                if (name.equals("bk.action.xav.switcher.SnoozeHorizontalBadge")) {
                                                    opcode = 20481;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.mins.CallRuntime: 28416 = 888 × 32,
                                            // remainder 0. The other mins entries spread out: IMul
                                            // in bucket 21, GetArguments and AssertType both in
                                            // 26, EqArgCount in 31.
                                            case 1515628416:
                                                if (name.equals("bk.action.mins.CallRuntime")) {
                                                    opcode = 19678;
                                                    break lookup;
                                                }
                                                break;
                                            case 1519151776:
                                                if (name.equals("bk.action.CheckSystemPermissions")) {
                                                    opcode = 17317;
                                                    break lookup;
                                                }
                                                break;
                                            case 1634545568:
                                                if (name.equals("bk.action.ig.giving.AddExistingStandaloneFundraiserToLive")) {
                                                    opcode = 19334;
                                                    break lookup;
                                                }
                                                break;
                                            case 1910738592:
                                                if (name.equals("bk.action.ExitPayoutOnboardingFlow")) {
                                                    opcode = 17340;
                                                    break lookup;
                                                }
                                                break;
                                            case 1915396256:
                                                if (name.equals("bk.action.accessibility.IsHighContrastEnabled")) {
                                                    opcode = 17494;
                                                    break lookup;
                                                }
                                                break;
                                            // Any bucket-0 code not listed, such as 32 or 64, ends
                                            // here and then hits break notFound without any string
                                            // comparison.
                                            default:
                                                break;
                                        }
                                        // Closes every bucket. Without it control would fall into
                                        // bucket 1's inner switch, which cannot match a code whose
                                        // remainder is 0, and would reach not found only after
                                        // extra comparisons.
                                        break notFound;
                                    // Remainder 1: 1145673761 ends in 73761 = 2305 × 32 + 1.
                                    case 1:
                                        switch (tokenCode) {
                                            // bk.action.textinput.GetSelectionEnd;
                                            // bk.action.textinput.GetSelectionStart, code
                                            // 1493965352, leaves remainder 8 and is listed in
                                            // bucket 8, so paired actions are found through their
                                            // own codes, not through each other.
                                            case 1145673761:
                                                if (name.equals("bk.action.textinput.GetSelectionEnd")) {
                                                    opcode = 22628;
                                                    break lookup;
                                                }
                                                break;
                                            case 1375299297:
                                                if (name.equals("bk.action.offsite.HandleCheckoutEvent")) {
                                                    opcode = 22584;
                                                    break lookup;
                                                }
                                                break;
                                            case 1399420929:
                                                if (name.equals("assisted_checkout.action.SaveVaultItem")) {
                                                    opcode = 24753;
                                                    break lookup;
                                                }
                                                break;
                                            case 1407586209:
                                                if (name.equals("bk.versioning.bloks.AsyncComponentReleaseV1")) {
                                                    opcode = 20810;
                                                    break lookup;
                                                }
                                                break;
                                            case 1467898753:
                                                if (name.equals("bk.action.ig.recovery.LookupUser")) {
                                                    opcode = 19399;
                                                    break lookup;
                                                }
                                                break;
                                            case 1580139297:
                                                // bk.action.fx.im.ProfilePictureEditorOpenFramesPicker:
                                                // 39297 = 1228 × 32 + 1, remainder 1, opcode 19201,
                                                // one below the Save entry in bucket 0.
                                                if (name.equals("bk.action.fx.im.ProfilePictureEditorOpenFramesPicker")) {
                                                    opcode = 19201;
                                                    break lookup;
                                                }
                                                break;
                                            case 1781064225:
                                                if (name.equals("bk.action.iab.extensions.ScrollToBookmark")) {
                                                    opcode = 23653;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.string.StartsWith: 63777 = 1993 × 32 + 1.
                                            // Other string entries land in bucket 12 for
                                            // ToLowerCase, 25 for JsonDecodeArray and 30 for
                                            // MatchesRegex.
                                            case 1867263777:
                                                if (name.equals("bk.action.string.StartsWith")) {
                                                    opcode = 20257;
                                                    break lookup;
                                                }
                                                break;
                                            case 1904074465:
                                                if (name.equals("ig.action.navigation.OpenPromotionPreview")) {
                                                    opcode = 21398;
                                                    break lookup;
                                                }
                                                break;
                                            case 2119548161:
                                                if (name.equals("bk.action.ig.userpay.OpenSubscriptionsSettings")) {
                                                    opcode = 19483;
                                                    break lookup;
                                                }
                                                break;
                                            // Bucket-1 codes that are not listed, for example 1 or
                                            // 33, come here.
                                            default:
                                                break;
                                        }
                                        // Also reached after a code match whose name check failed:
                                        // code 1867263777 with any name other than
                                        // bk.action.string.StartsWith ends here and becomes the
                                        // not-found exception.
                                        break notFound;
                                    // Remainder 2: 1037743746 ends in 43746 = 1367 × 32 + 2.
                                    case 2:
                                        switch (tokenCode) {
                                            case 1037743746:
                                                if (name.equals("bk.action.waffle.AcceptWaDisclosuresAndGenerateWaAuthProof")) {
                                                    opcode = 23646;
                                                    break lookup;
                                                }
                                                break;
                                            case 1057718210:
                                                if (name.equals("ig.action.navigation.OpenFollowAndInviteFriends")) {
                                                    opcode = 21313;
                                                    break lookup;
                                                }
                                                break;
                                            case 1240846146:
                                                if (name.equals("bk.action.screen.EnableChainedNavigation")) {
                                                    opcode = 23044;
                                                    break lookup;
                                                }
                                                break;
                                            case 1249893570:
                                                if (name.equals("bk.ig.action.wa.AutofillOtp")) {
                                                    opcode = 20719;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.fx.im.ProfilePictureEditorApplyFrame:
                                            // 57666 = 1802 × 32 + 2, opcode 19199, the lowest of
                                            // the four ProfilePictureEditor opcodes.
                                            case 1274057666:
                                                if (name.equals("bk.action.fx.im.ProfilePictureEditorApplyFrame")) {
                                                    opcode = 19199;
                                                    break lookup;
                                                }
                                                break;
                                            case 1371068162:
                                                if (name.equals("ig.action.equity.SetBusinessOwnerDiversityProfile")) {
                                                    opcode = 21103;
                                                    break lookup;
                                                }
                                                break;
                                            case 1549233538:
                                                if (name.equals("ig.action.navigation.OpenVotingInfoCenterV2")) {
                                                    opcode = 21458;
                                                    break lookup;
                                                }
                                                break;
                                            case 1611160194:
                                                if (name.equals("ig.action.navigation.OpenDirectMessageShareSheet")) {
                                                    opcode = 21302;
                                                    break lookup;
                                                }
                                                break;
                                            case 1841033634:
                                                if (name.equals("bk.action.core.GetTemplateArg")) {
                                                    opcode = 18225;
                                                    break lookup;
                                                }
                                                break;
                                            case 1949840514:
                                                if (name.equals("bk.action.commerce.GetRiskFeatures")) {
                                                    opcode = 18190;
                                                    break lookup;
                                                }
                                                break;
                                            case 2018362722:
                                                if (name.equals("ig.action.navigation.LaunchLiveWithFundraiser")) {
                                                    opcode = 21200;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.mft.security.mfa.IsFactorAvailable (37218
                                            // = 1163 × 32 + 2) has opcode 24236 and
                                            // bk.action.mft.security.mfa.UseFactor has 24237, yet
                                            // their codes leave remainders 2 and 8, so they sit in
                                            // different buckets.
                                            case 2038937218:
                                                if (name.equals("bk.action.mft.security.mfa.IsFactorAvailable")) {
                                                    opcode = 24236;
                                                    break lookup;
                                                }
                                                break;
                                            // Shares its last segment with
                                            // bk.action.animated.GetCurrentValue, code 2100418198
                                            // in bucket 22; the whole string is compared, so the
                                            // two stay distinct with opcodes 17555 and 17535. Here
                                            // 89378 = 2793 × 32 + 2.
                                            case 2098589378:
                                                if (name.equals("bk.action.animation.linear.GetCurrentValue")) {
                                                    opcode = 17555;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // Ends bucket 2, whether its code was unlisted or its name
                                        // check failed.
                                        break notFound;
                                    // Remainder 3: 1006238115 ends in 38115 = 1191 × 32 + 3. This
                                    // bucket has five entries, as does bucket 4.
                                    case 3:
                                        switch (tokenCode) {
                                            // bk.action.video.GetPlaybackStateV3 has opcode 20366;
                                            // bk.action.video.GetPlaybackState, code 1234565254,
                                            // is in bucket 6 with 20364, and
                                            // bk.action.video.GetPositionV2 is in bucket 21, so
                                            // each variant needs its own exact code.
                                            case 1006238115:
                                                if (name.equals("bk.action.video.GetPlaybackStateV3")) {
                                                    opcode = 20366;
                                                    break lookup;
                                                }
                                                break;
                                            case 1280088867:
                                                if (name.equals("bk.action.b2mv.ShouldUseOverlayStore")) {
                                                    opcode = 23162;
                                                    break lookup;
                                                }
                                                break;
                                            case 1655452099:
                                                if (name.equals("ig.action.navigation.LaunchFRXV2")) {
                                                    opcode = 21197;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.privacy.consent.OpenScreen: 39043 = 1220 ×
                                            // 32 + 3. The privacy.consent entries are spread over
                                            // buckets 3, 6, 13, 14, 22, 23, 25, 28 and 31.
                                            case 1872639043:
                                                if (name.equals("bk.action.privacy.consent.OpenScreen")) {
                                                    opcode = 19977;
                                                    break lookup;
                                                }
                                                break;
                                            // 1991355555 ends in 55555 = 1736 × 32 + 3; it is one
                                            // of four LocalDeviceCache entries, the others falling
                                            // in buckets 10, 16 and 17.
                                            case 1991355555:
                                                if (name.equals("ig.action.GetBoolFromLocalDeviceCache")) {
                                                    opcode = 20971;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 4: 1273022724 ends in 22724 = 710 × 32 + 4.
                                    case 4:
                                        switch (tokenCode) {
                                            case 1273022724:
                                                if (name.equals("ig.action.navigation.cds.OpenSingleMedia")) {
                                                    opcode = 23413;
                                                    break lookup;
                                                }
                                                break;
                                            case 1722410692:
                                                if (name.equals("bk.action.ig.AndroidOpenUrlIxLandingPage")) {
                                                    opcode = 19264;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.f32.Sub: 95140 = 2973 × 32 + 4. The other
                                            // f32 entries fall in bucket 5 for Add, 7 for Const, 8
                                            // for Log and Mul, 21 for Div, 23 for Convert and 28
                                            // for Pow.
                                            case 1740395140:
                                                if (name.equals("bk.action.f32.Sub")) {
                                                    opcode = 18337;
                                                    break lookup;
                                                }
                                                break;
                                            case 1809691652:
                                                if (name.equals("bk.action.ig.zero.PostOptOut")) {
                                                    opcode = 19498;
                                                    break lookup;
                                                }
                                                break;
                                            case 1915470084:
                                                if (name.equals("bk.action.caa.AymhReadBlockList")) {
                                                    opcode = 17821;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // An unlisted bucket-4 code such as 36 (36 & 0x1f = 4)
                                        // ends the lookup here.
                                        break notFound;
                                    // Remainder 5: 1076974821 ends in 74821 = 2338 × 32 + 5.
                                    case 5:
                                        switch (tokenCode) {
                                            case 1076974821:
                                                if (name.equals("ig.action.navigation.OpenTimeSpent")) {
                                                    opcode = 21445;
                                                    break lookup;
                                                }
                                                break;
                                            case 1284650565:
                                                if (name.equals("ig.action.navigation.OpenShoppingReconsideration")) {
                                                    opcode = 21430;
                                                    break lookup;
                                                }
                                                break;
                                            case 1300356165:
                                                if (name.equals("autofill.action.GeneratePTTForDeviceBinding")) {
                                                    opcode = 17296;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.Resume: 33285 = 1040 × 32 + 5.
                                            // The animated entries are spread through buckets 5,
                                            // 9, 15, 18, 21, 22, 25 and 31.
                                            case 1314033285:
                                                if (name.equals("bk.action.animated.Resume")) {
                                                    opcode = 17543;
                                                    break lookup;
                                                }
                                                break;
                                            case 1315671237:
                                                if (name.equals("bk.action.caa.reg.GetGoogleSafetyNetToken")) {
                                                    opcode = 18051;
                                                    break lookup;
                                                }
                                                break;
                                            case 1406429093:
                                                if (name.equals("ig.action.viewpoint_extension_context.GetElapsedScreenTimeInMs")) {
                                                    opcode = 21606;
                                                    break lookup;
                                                }
                                                break;
                                            case 1432836261:
                                                if (name.equals("bk.action.ttrc.InteractionFailed")) {
                                                    opcode = 20336;
                                                    break lookup;
                                                }
                                                break;
                                            case 1433593093:
                                                if (name.equals("ig.action.contacts.ImportAddressBook")) {
                                                    opcode = 21086;
                                                    break lookup;
                                                }
                                                break;
                                            case 1577573925:
                                                if (name.equals("bk.action.commerce.GetPigeonSessionId")) {
                                                    opcode = 18189;
                                                    break lookup;
                                                }
                                                break;
                                            case 1740295077:
                                                if (name.equals("ig.action.navigation.OpenIACWebviewUrl")) {
                                                    opcode = 21335;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.f32.Add: 77317 = 2416 × 32 + 5. Its opcode
                                            // 18326 is one below f32.Const's 18327, the opcode the
                                            // float-reading branch after the lookup tests for, so
                                            // Add still takes the argument loop.
                                            case 1740377317:
                                                if (name.equals("bk.action.f32.Add")) {
                                                    opcode = 18326;
                                                    break lookup;
                                                }
                                                break;
                                            case 1800471589:
                                                if (name.equals("bk.ig.action.OpenQuiteModeSettings")) {
                                                    opcode = 20712;
                                                    break lookup;
                                                }
                                                break;
                                            case 1916942117:
                                                if (name.equals("bk.versioning.android.screenquery.bottomsheet.SupportsKeyboardResizeOnAndroid15Plus")) {
                                                    opcode = 23481;
                                                    break lookup;
                                                }
                                                break;
                                            // 2135467621 ends in 67621 = 2113 × 32 + 5;
                                            // bk.action.core.Default maps to 18218, which none of
                                            // the single-value branches test, so it is read
                                            // through the argument loop.
                                            case 2135467621:
                                                if (name.equals("bk.action.core.Default")) {
                                                    opcode = 18218;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 6: 1002304646 ends in 04646, and 4646 = 145 × 32 +
                                    // 6.
                                    case 6:
                                        switch (tokenCode) {
                                            case 1002304646:
                                                if (name.equals("bk.action.privacy.consent.OpenSystemOSSetting")) {
                                                    opcode = 19980;
                                                    break lookup;
                                                }
                                                break;
                                            case 1096446054:
                                                if (name.equals("bk.action.text.IsTruncated")) {
                                                    opcode = 20285;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.caa.FetchMachineID: 49446 = 1545 × 32 + 6.
                                            // bk.action.caa.reg.SaveMachineID, code 1822607117, is
                                            // in bucket 13.
                                            case 1101149446:
                                                if (name.equals("bk.action.caa.FetchMachineID")) {
                                                    opcode = 17832;
                                                    break lookup;
                                                }
                                                break;
                                            case 1127893446:
                                                if (name.equals("bk.action.authenticity.DocumentUpload")) {
                                                    opcode = 17599;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.video.GetPlaybackState: 65254 = 2039 × 32
                                            // + 6, opcode 20364, two below the V3 entry in bucket
                                            // 3.
                                            case 1234565254:
                                                if (name.equals("bk.action.video.GetPlaybackState")) {
                                                    opcode = 20364;
                                                    break lookup;
                                                }
                                                break;
                                            case 1501619878:
                                                if (name.equals("bk.fx.action.FetchIGAccountAuthProof")) {
                                                    opcode = 20643;
                                                    break lookup;
                                                }
                                                break;
                                            case 1697559366:
                                                if (name.equals("bk.action.caa.HandleLoginErrorResponse")) {
                                                    opcode = 17871;
                                                    break lookup;
                                                }
                                                break;
                                            case 1730083494:
                                                if (name.equals("ig.action.navigation.OpenCreateIGTVFlow")) {
                                                    opcode = 21278;
                                                    break lookup;
                                                }
                                                break;
                                            case 1805298662:
                                                if (name.equals("bk.action.caa.FetchMisAuthParameter")) {
                                                    opcode = 17833;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.InsertEmbeddedChildrenAfter: 55622 =
                                            // 1738 × 32 + 6.
                                            // bk.action.bloks.InsertEmbeddedChildrenBefore, code
                                            // 1073247701, is in bucket 21 with the next opcode,
                                            // 17719.
                                            case 1834855622:
                                                if (name.equals("bk.action.bloks.InsertEmbeddedChildrenAfter")) {
                                                    opcode = 17718;
                                                    break lookup;
                                                }
                                                break;
                                            case 2029654310:
                                                if (name.equals("bk.action.payout.SaveFEIDForIGFOnboarding")) {
                                                    opcode = 19931;
                                                    break lookup;
                                                }
                                                break;
                                            case 2049614022:
                                                if (name.equals("bk.action.visibility_context.PercentVisible")) {
                                                    opcode = 20380;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 7: 1084668679 ends in 68679 = 2146 × 32 + 7.
                                    case 7:
                                        switch (tokenCode) {
                                            case 1084668679:
                                                if (name.equals("bk.action.ig.pa.automation.CreativeUpload")) {
                                                    opcode = 23826;
                                                    break lookup;
                                                }
                                                break;
                                            case 1095955335:
                                                if (name.equals("bk.versioning.bloks.SupportsLoadingBottomWithParseResult")) {
                                                    opcode = 20829;
                                                    break lookup;
                                                }
                                                break;
                                            case 1265167879:
                                                if (name.equals("bk.action.GetClientTimezone")) {
                                                    opcode = 17351;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.map.Values: 53511 = 1672 × 32 + 7. The
                                            // other map entries are in bucket 9 for Remove, 14 for
                                            // Update, 19 for Make and 25 for Keys.
                                            case 1395153511:
                                                if (name.equals("bk.action.map.Values")) {
                                                    opcode = 19610;
                                                    break lookup;
                                                }
                                                break;
                                            case 1405611687:
                                                if (name.equals("ig.action.network.GetLastMeasuredBandwidth")) {
                                                    opcode = 21502;
                                                    break lookup;
                                                }
                                                break;
                                            case 1568615591:
                                                if (name.equals("bk.versioning.ig.WriteProtection")) {
                                                    opcode = 22771;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.f32.Const: 11527 = 360 × 32 + 7. Its
                                            // opcode 18327 is one of the two the float branch
                                            // tests, so this name leads to FloatParser on the next
                                            // number text instead of the argument loop.
                                            case 1762511527:
                                                if (name.equals("bk.action.f32.Const")) {
                                                    opcode = 18327;
                                                    break lookup;
                                                }
                                                break;
                                            case 1786446119:
                                                if (name.equals("ig.action.navigation.AlternateTopicMediaInfoV2")) {
                                                    opcode = 21158;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.array.Contains: 54183 = 1693 × 32 + 7. The
                                            // other array entries are in bucket 17 for FindIndex,
                                            // 20 for SortedArray and 22 for Make.
                                            case 2111954183:
                                                if (name.equals("bk.action.array.Contains")) {
                                                    opcode = 24057;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 8: 1051487208 ends in 87208 = 2725 × 32 + 8; this
                                    // bucket lists sixteen entries.
                                    case 8:
                                        switch (tokenCode) {
                                            case 1051487208:
                                                if (name.equals("bk.action.SolveRsaTimelockV2")) {
                                                    opcode = 24620;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.keyframes.IsPlaying: 49160 = 1536 × 32 +
                                            // 8. bk.action.keyframes.Pause, code 1637746170, is in
                                            // bucket 26.
                                            case 1167349160:
                                                if (name.equals("bk.action.keyframes.IsPlaying")) {
                                                    opcode = 19542;
                                                    break lookup;
                                                }
                                                break;
                                            case 1206232712:
                                                if (name.equals("bk.action.mft.security.mfa.UseFactor")) {
                                                    opcode = 24237;
                                                    break lookup;
                                                }
                                                break;
                                            case 1268358696:
                                                if (name.equals("bk.versioning.bloks.ScreenQueryContainerConfigIDServerParam")) {
                                                    opcode = 20823;
                                                    break lookup;
                                                }
                                                break;
                                            case 1318510632:
                                                if (name.equals("bk.action.ig.giving.LaunchStoryWithStandaloneFundraiserSticker")) {
                                                    opcode = 19340;
                                                    break lookup;
                                                }
                                                break;
                                            case 1433209608:
                                                if (name.equals("bk.action.ig.feed.AddYoursAction")) {
                                                    opcode = 19325;
                                                    break lookup;
                                                }
                                                break;
                                            case 1445303016:
                                                if (name.equals("bk.action.OpenUniversalLink")) {
                                                    opcode = 17426;
                                                    break lookup;
                                                }
                                                break;
                                            case 1457083752:
                                                if (name.equals("bk.action.ig.identitysafety.livechat.StoreStartChatParams")) {
                                                    opcode = 19354;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.textinput.GetSelectionStart: 65352 = 2042
                                            // × 32 + 8, opcode 22629, one above the
                                            // GetSelectionEnd entry in bucket 1.
                                            case 1493965352:
                                                if (name.equals("bk.action.textinput.GetSelectionStart")) {
                                                    opcode = 22629;
                                                    break lookup;
                                                }
                                                break;
                                            case 1579117224:
                                                if (name.equals("ig.action.wellbeing.media_overlay.ClearCover")) {
                                                    opcode = 21622;
                                                    break lookup;
                                                }
                                                break;
                                            case 1665584200:
                                                if (name.equals("bk.action.shops.LaunchSwXOAuthFlow")) {
                                                    opcode = 22758;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.f32.Log (1740388232) and bk.action.f32.Mul
                                            // (1740389384) differ by 1152 = 36 × 32, so both leave
                                            // remainder 8 and share this bucket; only the
                                            // full-code match separates them.
                                            case 1740388232:
                                                if (name.equals("bk.action.f32.Log")) {
                                                    opcode = 18332;
                                                    break lookup;
                                                }
                                                break;
                                            case 1740389384:
                                                if (name.equals("bk.action.f32.Mul")) {
                                                    opcode = 18334;
                                                    break lookup;
                                                }
                                                break;
                                            case 1916656008:
                                                if (name.equals("bk.action.caa.ShouldAcceptOxygenPreloadTos")) {
                                                    opcode = 17924;
                                                    break lookup;
                                                }
                                                break;
                                            case 1969084744:
                                                if (name.equals("bk.action.caa.ShowLoggedInResetPassword")) {
                                                    opcode = 17927;
                                                    break lookup;
                                                }
                                                break;
                                            case 2048462760:
                                                if (name.equals("bk.action.accessibility.IsReduceMotionEnabled")) {
                                                    opcode = 17495;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // An unlisted bucket-8 code such as 40 (40 & 0x1f = 8)
                                        // ends here, as does code 1740388232 paired with a name
                                        // other than bk.action.f32.Log.
                                        break notFound;
                                    // Remainder 9: 1146873257 ends in 73257 = 2289 × 32 + 9.
                                    case 9:
                                        switch (tokenCode) {
                                            case 1146873257:
                                                if (name.equals("ig.action.navigation.LaunchMediaPickerV2")) {
                                                    opcode = 21202;
                                                    break lookup;
                                                }
                                                break;
                                            case 1155568649:
                                                if (name.equals("bk.action.iab.CloseIAB")) {
                                                    opcode = 23096;
                                                    break lookup;
                                                }
                                                break;
                                            case 1164262953:
                                                if (name.equals("bk.action.cxf.cpdp.ShowAddToCartTooltip")) {
                                                    opcode = 18263;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.StartWithToken: 90953 = 2842 × 32
                                            // + 9, opcode 17550. bk.action.animated.StartToken,
                                            // code 1890077967, is in bucket 15 with 17548, so the
                                            // similar names are told apart by both code and
                                            // string.
                                            case 1208990953:
                                                if (name.equals("bk.action.animated.StartWithToken")) {
                                                    opcode = 17550;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.map.Remove: 55529 = 1735 × 32 + 9.
                                            case 1284355529:
                                                if (name.equals("bk.action.map.Remove")) {
                                                    opcode = 19605;
                                                    break lookup;
                                                }
                                                break;
                                            case 1355935849:
                                                if (name.equals("ig.action.navigation.OpenAdPreview")) {
                                                    opcode = 21240;
                                                    break lookup;
                                                }
                                                break;
                                            case 1668982281:
                                                if (name.equals("bk.action.caa.OverrideOfflineExperimentGroup")) {
                                                    opcode = 17891;
                                                    break lookup;
                                                }
                                                break;
                                            case 1848892713:
                                                if (name.equals("bk.action.OpenMultiAdProductLinks")) {
                                                    opcode = 24210;
                                                    break lookup;
                                                }
                                                break;
                                            case 1852449097:
                                                if (name.equals("ig.action.branded_content.UpdatePartnerRequestCount")) {
                                                    opcode = 21043;
                                                    break lookup;
                                                }
                                                break;
                                            case 1970857865:
                                                if (name.equals("bk.action.ig.ix.AutomatedLoggingEvent")) {
                                                    opcode = 19367;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.ReplaceEmbeddedChildren: 38089 =
                                            // 1190 × 32 + 9. The related ReplaceEmbeddedChildV2,
                                            // ReplaceEmbeddedChildrenAfter and ReplaceChildren sit
                                            // in buckets 14, 19 and 31.
                                            case 2009638089:
                                                if (name.equals("bk.action.bloks.ReplaceEmbeddedChildren")) {
                                                    opcode = 17773;
                                                    break lookup;
                                                }
                                                break;
                                            case 2137740105:
                                                if (name.equals("bk.action.caa.ReadIGLogoutTime")) {
                                                    opcode = 24069;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 10: 1083204010 ends in 04010, and 4010 = 125 × 32
                                    // + 10.
                                    case 10:
                                        switch (tokenCode) {
                                            case 1083204010:
                                                if (name.equals("bk.action.ig.giving.AddStandaloneFundraiserCreationStickerToStory")) {
                                                    opcode = 19335;
                                                    break lookup;
                                                }
                                                break;
                                            case 1202463210:
                                                if (name.equals("bk.fx.action.FetchDeviceID")) {
                                                    opcode = 20641;
                                                    break lookup;
                                                }
                                                break;
                                            case 1265872938:
                                                if (name.equals("bk.action.shops.PrefetchIABWebview")) {
                                                    opcode = 23706;
                                                    break lookup;
                                                }
                                                break;
                                            // 22410 = 700 × 32 + 10; this LocalDeviceCache entry's
                                            // boolean read is in bucket 3, its string write in 17
                                            // and its removal in 16, each with its own opcode.
                                            case 1267422410:
                                                if (name.equals("ig.action.GetStringFromLocalDeviceCache")) {
                                                    opcode = 20978;
                                                    break lookup;
                                                }
                                                break;
                                            case 1320422058:
                                                if (name.equals("bk.action.spring.SetEndValue")) {
                                                    opcode = 20207;
                                                    break lookup;
                                                }
                                                break;
                                            case 1456239434:
                                                if (name.equals("bk.action.ShareCollection")) {
                                                    opcode = 17452;
                                                    break lookup;
                                                }
                                                break;
                                            case 1549124266:
                                                if (name.equals("bk.fx.action.FetchAllAvailableNativeAuthData")) {
                                                    opcode = 20637;
                                                    break lookup;
                                                }
                                                break;
                                            case 1725869738:
                                                if (name.equals("bk.action.fx.PushSyncScreen")) {
                                                    opcode = 19190;
                                                    break lookup;
                                                }
                                                break;
                                            case 1771618954:
                                                if (name.equals("bk.action.ttrc.SurfaceLeft")) {
                                                    opcode = 20341;
                                                    break lookup;
                                                }
                                                break;
                                            case 1888869706:
                                                if (name.equals("bk.action.ndx.RequestNotificationPermission")) {
                                                    opcode = 24604;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 11: 1014730603 ends in 30603 = 956 × 32 + 11.
                                    case 11:
                                        switch (tokenCode) {
                                            case 1014730603:
                                                if (name.equals("ig.action.navigation.LaunchCreateDonationStickerStory")) {
                                                    opcode = 21192;
                                                    break lookup;
                                                }
                                                break;
                                            case 1103171275:
                                                if (name.equals("ig.action.navigation.OpenSaved")) {
                                                    opcode = 21410;
                                                    break lookup;
                                                }
                                                break;
                                            case 1220506987:
                                                if (name.equals("bk.action.caa.foa.AcceptOxygenPreloadTos")) {
                                                    opcode = 17948;
                                                    break lookup;
                                                }
                                                break;
                                            case 1242956331:
                                                if (name.equals("bk.action.bloks.TimestampOfLastTouchUp")) {
                                                    opcode = 17786;
                                                    break lookup;
                                                }
                                                break;
                                            case 1355735403:
                                                if (name.equals("ig.action.navigation.OpenCreateStoryFlow")) {
                                                    opcode = 21283;
                                                    break lookup;
                                                }
                                                break;
                                            case 1407358827:
                                                if (name.equals("bk.action.caa.GetOfflineExperiments")) {
                                                    opcode = 17858;
                                                    break lookup;
                                                }
                                                break;
                                            case 1442640971:
                                                if (name.equals("bk.action.qp.NotificationPrompt")) {
                                                    opcode = 20023;
                                                    break lookup;
                                                }
                                                break;
                                            // 3531 = 110 × 32 + 11, so code 1545203531 is in
                                            // bucket 11 with opcode 21514; the matching non-V2 end
                                            // event, code 1297695855, is in bucket 15 with 21513,
                                            // and the start event, code 1099564086, in bucket 22.
                                            case 1545203531:
                                                if (name.equals("ig.action.perf.EndTTIEventV2")) {
                                                    opcode = 21514;
                                                    break lookup;
                                                }
                                                break;
                                            case 1728540715:
                                                if (name.equals("ig.action.negative_action.UnfollowUser")) {
                                                    opcode = 21500;
                                                    break lookup;
                                                }
                                                break;
                                            case 2073478251:
                                                if (name.equals("ig.action.navigation.OpenPayoutOnboardingFlow")) {
                                                    opcode = 21386;
                                                    break lookup;
                                                }
                                                break;
                                            case 2110084875:
                                                if (name.equals("bk.action.SaveImage")) {
                                                    opcode = 17441;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 12: 1012234060 ends in 34060 = 1064 × 32 + 12.
                                    case 12:
                                        switch (tokenCode) {
                                            case 1012234060:
                                                if (name.equals("ig.action.navigation.UpdateCustomTitle")) {
                                                    opcode = 21485;
                                                    break lookup;
                                                }
                                                break;
                                            case 1100131852:
                                                if (name.equals("bk.versioning.bind.templatecache.PreviousBindResultFix")) {
                                                    opcode = 23698;
                                                    break lookup;
                                                }
                                                break;
                                            case 1110084780:
                                                if (name.equals("ig.action.challenges.LogEvent")) {
                                                    opcode = 21059;
                                                    break lookup;
                                                }
                                                break;
                                            case 1119850124:
                                                if (name.equals("bk.action.ig.audio.IsAppSoundOn")) {
                                                    opcode = 23001;
                                                    break lookup;
                                                }
                                                break;
                                            case 1398325964:
                                                if (name.equals("ig.action.navigation.OpenPrivacy")) {
                                                    opcode = 21393;
                                                    break lookup;
                                                }
                                                break;
                                            case 1484610764:
                                                if (name.equals("bk.action.bloks.FetchAsyncComponents")) {
                                                    opcode = 17677;
                                                    break lookup;
                                                }
                                                break;
                                            case 1750549004:
                                                if (name.equals("ig.action.OpenAdRatingSurvey")) {
                                                    opcode = 20991;
                                                    break lookup;
                                                }
                                                break;
                                            case 1768007276:
                                                if (name.equals("bk.action.ig.wellbeing.OpenAccountStatusDetail")) {
                                                    opcode = 19486;
                                                    break lookup;
                                                }
                                                break;
                                            case 1851570220:
                                                if (name.equals("bk.action.toast.ShowToastV2")) {
                                                    opcode = 20318;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.string.ToLowerCase: 80876 = 2527 × 32 +
                                            // 12.
                                            case 1890080876:
                                                if (name.equals("bk.action.string.ToLowerCase")) {
                                                    opcode = 20259;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 13: 1073891565 ends in 91565 = 2861 × 32 + 13.
                                    case 13:
                                        switch (tokenCode) {
                                            case 1073891565:
                                                if (name.equals("bk.ig.action.wa.ClearOtpCache")) {
                                                    opcode = 20720;
                                                    break lookup;
                                                }
                                                break;
                                            case 1363101197:
                                                if (name.equals("ig.action.navigation.OpenEncryptedBackupsManageStorage")) {
                                                    opcode = 21307;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.privacy.consent.ShutdownExperience: 21677
                                            // = 677 × 32 + 13.
                                            case 1392921677:
                                                if (name.equals("bk.action.privacy.consent.ShutdownExperience")) {
                                                    opcode = 19991;
                                                    break lookup;
                                                }
                                                break;
                                            case 1554128077:
                                                if (name.equals("ig.action.navigation.OpenInterests")) {
                                                    opcode = 21345;
                                                    break lookup;
                                                }
                                                break;
                                            case 1588059021:
                                                if (name.equals("ig.action.remove_personal_ads_link.RemoveAdsLink")) {
                                                    opcode = 21554;
                                                    break lookup;
                                                }
                                                break;
                                            case 1590201037:
                                                if (name.equals("ig.action.bloks.ShowKeyboard")) {
                                                    opcode = 21040;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.caa.reg.SaveMachineID: 7117 = 222 × 32 +
                                            // 13, opcode 18084, far from FetchMachineID's 17832 in
                                            // bucket 6.
                                            case 1822607117:
                                                if (name.equals("bk.action.caa.reg.SaveMachineID")) {
                                                    opcode = 18084;
                                                    break lookup;
                                                }
                                                break;
                                            case 1962238765:
                                                if (name.equals("bk.action.ig.settings.GetLocaleAndLanguage")) {
                                                    opcode = 19422;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 14: 1076635470 ends in 35470 = 1108 × 32 + 14.
                                    case 14:
                                        switch (tokenCode) {
                                            // bk.versioning.bind.GranularV2 and
                                            // bk.versioning.bind.GranularV4 have codes 1076635470
                                            // and 1076635472, two apart, so they fall two buckets
                                            // apart, 14 and 16, with opcodes 20794 and 20796.
                                            case 1076635470:
                                                if (name.equals("bk.versioning.bind.GranularV2")) {
                                                    opcode = 20794;
                                                    break lookup;
                                                }
                                                break;
                                            case 1118356142:
                                                if (name.equals("ig.action.navigation.OpenDeletedMediaStory")) {
                                                    opcode = 21299;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.privacy.consent.RequestAppPermission:
                                            // 16526 = 516 × 32 + 14.
                                            case 1140916526:
                                                if (name.equals("bk.action.privacy.consent.RequestAppPermission")) {
                                                    opcode = 19985;
                                                    break lookup;
                                                }
                                                break;
                                            case 1258675694:
                                                if (name.equals("bk.action.ig.smb.CloseBoostPost")) {
                                                    opcode = 19447;
                                                    break lookup;
                                                }
                                                break;
                                            case 1270607630:
                                                if (name.equals("bk.versioning.variables.DependentVarInit")) {
                                                    opcode = 20861;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.map.Update: 20078 = 627 × 32 + 14.
                                            case 1380120078:
                                                if (name.equals("bk.action.map.Update")) {
                                                    opcode = 19607;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.ReplaceEmbeddedChildV2: 46766 = 1461
                                            // × 32 + 14, opcode 17771, two below
                                            // ReplaceEmbeddedChildren's 17773.
                                            case 1588846766:
                                                if (name.equals("bk.action.bloks.ReplaceEmbeddedChildV2")) {
                                                    opcode = 17771;
                                                    break lookup;
                                                }
                                                break;
                                            case 1632352558:
                                                if (name.equals("bk.action.caa.GenerateUUID")) {
                                                    opcode = 23956;
                                                    break lookup;
                                                }
                                                break;
                                            case 1632551598:
                                                if (name.equals("ig.action.media.UploadMediaV3")) {
                                                    opcode = 21151;
                                                    break lookup;
                                                }
                                                break;
                                            case 1670520494:
                                                if (name.equals("ig.action.cdsdialog.OpenDialog")) {
                                                    opcode = 21048;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.rp.Navigate: 21262 = 664 × 32 + 14, opcode
                                            // 20108; bk.action.rp.NavigateBack, code 1476317013,
                                            // is in bucket 21 with 20109.
                                            case 1991421262:
                                                if (name.equals("bk.action.rp.Navigate")) {
                                                    opcode = 20108;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.cds.PopScreen: 27118 = 847 × 32 + 14.
                                            // bk.action.cds.PushScreen and
                                            // bk.action.cds.UnwindToScreen are in buckets 21 and
                                            // 23.
                                            case 2009327118:
                                                if (name.equals("bk.action.cds.PopScreen")) {
                                                    opcode = 18137;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 15: 981097775 ends in 97775 = 3055 × 32 + 15.
                                    case 15:
                                        switch (tokenCode) {
                                            case 981097775:
                                                if (name.equals("ig.action.network.GetLastMeasuredBandwidthExperimental")) {
                                                    opcode = 21503;
                                                    break lookup;
                                                }
                                                break;
                                            case 1259583247:
                                                if (name.equals("bk.action.ig.igm.AttachGNVTrackingData")) {
                                                    opcode = 19361;
                                                    break lookup;
                                                }
                                                break;
                                            case 1279004111:
                                                if (name.equals("bk.action.template.Make")) {
                                                    opcode = 20278;
                                                    break lookup;
                                                }
                                                break;
                                            // 95855 = 2995 × 32 + 15, so code 1297695855 belongs
                                            // here, with opcode 21513, one below the V2 end event
                                            // in bucket 11.
                                            case 1297695855:
                                                if (name.equals("ig.action.perf.EndTTIEvent")) {
                                                    opcode = 21513;
                                                    break lookup;
                                                }
                                                break;
                                            case 1516890159:
                                                if (name.equals("ig.action.navigation.OpenMessageRequests")) {
                                                    opcode = 21363;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.GetState (1607063823, 63823 = 1994 ×
                                            // 32 + 15) and bk.action.bloks.GetValue (1609278959,
                                            // 78959 = 2467 × 32 + 15) share bucket 15 and are
                                            // separated by the full code.
                                            case 1607063823:
                                                if (name.equals("bk.action.bloks.GetState")) {
                                                    opcode = 17698;
                                                    break lookup;
                                                }
                                                break;
                                            case 1609278959:
                                                if (name.equals("bk.action.bloks.GetValue")) {
                                                    opcode = 17702;
                                                    break lookup;
                                                }
                                                break;
                                            case 1726367951:
                                                if (name.equals("bk.action.ig.digitalreset.ClearClientCaches")) {
                                                    opcode = 19318;
                                                    break lookup;
                                                }
                                                break;
                                            case 1764614991:
                                                if (name.equals("bk.action.ig.OpenUrlIxLandingPage")) {
                                                    opcode = 19273;
                                                    break lookup;
                                                }
                                                break;
                                            case 1798432207:
                                                if (name.equals("ig.action.feed.GetFeedItemRankingWeight")) {
                                                    opcode = 21112;
                                                    break lookup;
                                                }
                                                break;
                                            case 1859492271:
                                                if (name.equals("bk.action.ig.zero.PostOptIn")) {
                                                    opcode = 19497;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.StartToken: 77967 = 2436 × 32 +
                                            // 15, opcode 17548.
                                            case 1890077967:
                                                if (name.equals("bk.action.animated.StartToken")) {
                                                    opcode = 17548;
                                                    break lookup;
                                                }
                                                break;
                                            case 1960365871:
                                                if (name.equals("bk.action.ig.settings.OpenTagsAndMentions")) {
                                                    opcode = 19426;
                                                    break lookup;
                                                }
                                                break;
                                            case 2011699311:
                                                if (name.equals("bk.action.ig.family_sharing.ToggleCCPXARButton")) {
                                                    opcode = 19324;
                                                    break lookup;
                                                }
                                                break;
                                            case 2066990447:
                                                if (name.equals("bk.action.checkout.GetCreditCardToken")) {
                                                    opcode = 18156;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // An unlisted bucket-15 code such as 47 (47 & 0x1f = 15)
                                        // ends here.
                                        break notFound;
                                    // Remainder 16: 1076635472 ends in 35472 = 1108 × 32 + 16, the
                                    // bucket-14 GranularV2 code plus 2.
                                    case 16:
                                        switch (tokenCode) {
                                            case 1076635472:
                                                if (name.equals("bk.versioning.bind.GranularV4")) {
                                                    opcode = 20796;
                                                    break lookup;
                                                }
                                                break;
                                            case 1091471184:
                                                if (name.equals("bk.action.cds.internal.GetContainerMode")) {
                                                    opcode = 23985;
                                                    break lookup;
                                                }
                                                break;
                                            case 1220792592:
                                                if (name.equals("bk.action.ShareProducts")) {
                                                    opcode = 17458;
                                                    break lookup;
                                                }
                                                break;
                                            case 1316666032:
                                                if (name.equals("bk.action.caa.login.FetchClientDataAsync")) {
                                                    opcode = 17978;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.qpl.userflow.StartFlowV2IfNotOngoing
                                            // (53456 = 1670 × 32 + 16) and
                                            // bk.action.qpl.MarkerStartV2 (61328 = 1916 × 32 + 16)
                                            // share this bucket; the remaining qpl entries are in
                                            // buckets 23 and 26.
                                            case 1430353456:
                                                if (name.equals("bk.action.qpl.userflow.StartFlowV2IfNotOngoing")) {
                                                    opcode = 20075;
                                                    break lookup;
                                                }
                                                break;
                                            case 1467496016:
                                                if (name.equals("ig.action.navigation.LoginWithParam")) {
                                                    opcode = 21213;
                                                    break lookup;
                                                }
                                                break;
                                            case 1637663600:
                                                if (name.equals("ig.action.navigation.OpenCellularData")) {
                                                    opcode = 21264;
                                                    break lookup;
                                                }
                                                break;
                                            // 16624 = 519 × 32 + 16, so code 1758916624, the
                                            // LocalDeviceCache removal, lands here with opcode
                                            // 21003.
                                            case 1758916624:
                                                if (name.equals("ig.action.RemoveValueFromLocalDeviceCache")) {
                                                    opcode = 21003;
                                                    break lookup;
                                                }
                                                break;
                                            case 1773406992:
                                                if (name.equals("ig.action.navigation.IsHostBottomSheet")) {
                                                    opcode = 21188;
                                                    break lookup;
                                                }
                                                break;
                                            case 1862997296:
                                                if (name.equals("bk.action.ig.mwb.SubmitFeedback")) {
                                                    opcode = 19374;
                                                    break lookup;
                                                }
                                                break;
                                            case 1914861328:
                                                if (name.equals("bk.action.qpl.MarkerStartV2")) {
                                                    opcode = 20052;
                                                    break lookup;
                                                }
                                                break;
                                            case 2000108688:
                                                if (name.equals("bk.action.showreel.render.GetTextSize")) {
                                                    opcode = 20197;
                                                    break lookup;
                                                }
                                                break;
                                            case 2018486640:
                                                if (name.equals("bk.action.caa.login.FrictionlessLoginSuccess")) {
                                                    opcode = 17981;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 17: 1022022385 ends in 22385 = 699 × 32 + 17.
                                    case 17:
                                        switch (tokenCode) {
                                            case 1022022385:
                                                if (name.equals("bk.action.ig.CopyProfileLink")) {
                                                    opcode = 23804;
                                                    break lookup;
                                                }
                                                break;
                                            case 1078372721:
                                                if (name.equals("ig.action.navigation.OpenMessageLinksSettings")) {
                                                    opcode = 21362;
                                                    break lookup;
                                                }
                                                break;
                                            // 17489 = 546 × 32 + 17, so code 1095817489, the
                                            // LocalDeviceCache string write, lands here with
                                            // opcode 21008.
                                            case 1095817489:
                                                if (name.equals("ig.action.SetStringInLocalDeviceCache")) {
                                                    opcode = 21008;
                                                    break lookup;
                                                }
                                                break;
                                            case 1338730161:
                                                if (name.equals("bk.action.textinput.GetSensitiveText")) {
                                                    opcode = 20293;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.math.Max: 56177 = 1755 × 32 + 17.
                                            // bk.action.math.Min, code 1544856415, is only 238
                                            // larger, and 238 is not a multiple of 32, so Min
                                            // lands in bucket 31.
                                            case 1544856177:
                                                if (name.equals("bk.action.math.Max")) {
                                                    opcode = 23277;
                                                    break lookup;
                                                }
                                                break;
                                            case 1713171441:
                                                if (name.equals("bk.action.ref.Write")) {
                                                    opcode = 20088;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.array.FindIndex: 22129 = 691 × 32 + 17.
                                            case 1866622129:
                                                if (name.equals("bk.action.array.FindIndex")) {
                                                    opcode = 17575;
                                                    break lookup;
                                                }
                                                break;
                                            case 1907888977:
                                                if (name.equals("bk.action.slider.SetPosition")) {
                                                    opcode = 20198;
                                                    break lookup;
                                                }
                                                break;
                                            case 1951990833:
                                                if (name.equals("ig.action.navigation.OpenFacebookAndMessengerFriendsCanMessageYou")) {
                                                    opcode = 21309;
                                                    break lookup;
                                                }
                                                break;
                                            case 2038081905:
                                                if (name.equals("bk.action.ig.recovery.FetchPrefillIdentifier")) {
                                                    opcode = 19395;
                                                    break lookup;
                                                }
                                                break;
                                            case 2098653201:
                                                if (name.equals("ig.action.navigation.ExitApp")) {
                                                    opcode = 21181;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 18: 980668754 ends in 68754 = 2148 × 32 + 18.
                                    case 18:
                                        switch (tokenCode) {
                                            case 980668754:
                                                if (name.equals("bk.action.ig.cfr.CartExitPointV2")) {
                                                    opcode = 19298;
                                                    break lookup;
                                                }
                                                break;
                                            case 1005537106:
                                                if (name.equals("bk.fx.action.UpdateClientLinkageCache")) {
                                                    opcode = 20682;
                                                    break lookup;
                                                }
                                                break;
                                            case 1082688946:
                                                if (name.equals("bk.action.storyviewer.CloseOverlay")) {
                                                    opcode = 20215;
                                                    break lookup;
                                                }
                                                break;
                                            case 1086958834:
                                                if (name.equals("ig.action.navigation.OpenContextMenu")) {
                                                    opcode = 24203;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.IsInitialized: 33714 = 1053 × 32
                                            // + 18.
                                            case 1092233714:
                                                if (name.equals("bk.action.animated.IsInitialized")) {
                                                    opcode = 17537;
                                                    break lookup;
                                                }
                                                break;
                                            case 1260043922:
                                                if (name.equals("bk.versioning.bloks.AsyncComponentTtrc")) {
                                                    opcode = 20814;
                                                    break lookup;
                                                }
                                                break;
                                            case 1404298226:
                                                if (name.equals("bk.action.fb.iaw.InjectCouponCode")) {
                                                    opcode = 18517;
                                                    break lookup;
                                                }
                                                break;
                                            // data.Get: 90418 = 2825 × 32 + 18; names without the
                                            // usual prefixes go through the same bucket, code and
                                            // string checks.
                                            case 1787890418:
                                                if (name.equals("data.Get")) {
                                                    opcode = 20874;
                                                    break lookup;
                                                }
                                                break;
                                            case 2033989042:
                                                if (name.equals("bk.action.caa.reg.FetchCachedInfo")) {
                                                    opcode = 18036;
                                                    break lookup;
                                                }
                                                break;
                                            case 2034117266:
                                                if (name.equals("bk.action.CheckoutWithPayPal")) {
                                                    opcode = 17318;
                                                    break lookup;
                                                }
                                                break;
                                            case 2066949490:
                                                if (name.equals("ig.action.navigation.CloseScreen")) {
                                                    opcode = 21168;
                                                    break lookup;
                                                }
                                                break;
                                            case 2074764818:
                                                if (name.equals("bk.versioning.bloks.AsyncComponentClientParams")) {
                                                    opcode = 20807;
                                                    break lookup;
                                                }
                                                break;
                                            case 2105636786:
                                                if (name.equals("ig.action.data.ReadApiField")) {
                                                    opcode = 21093;
                                                    break lookup;
                                                }
                                                break;
                                            case 2126678610:
                                                if (name.equals("bk.action.ig.shared_activity.OpenDirectMessage")) {
                                                    opcode = 19428;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // Ends bucket 18 on an unlisted code such as 50 (50 & 0x1f
                                        // = 18) or a failed name check.
                                        break notFound;
                                    // Remainder 19: 1104988083 ends in 88083 = 2752 × 32 + 19.
                                    case 19:
                                        switch (tokenCode) {
                                            case 1104988083:
                                                if (name.equals("bk.action.ig.onboarding.GetTaxIDToken")) {
                                                    opcode = 19390;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.fx.im.ProfilePictureEditorCrop: 5427 = 169
                                            // × 32 + 19, opcode 19200.
                                            case 1211005427:
                                                if (name.equals("bk.action.fx.im.ProfilePictureEditorCrop")) {
                                                    opcode = 19200;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.map.Make: 18387 = 574 × 32 + 19.
                                            case 1377718387:
                                                if (name.equals("bk.action.map.Make")) {
                                                    opcode = 19602;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.ReplaceEmbeddedChildrenAfter: 34035
                                            // = 1063 × 32 + 19, opcode 17774, one above
                                            // ReplaceEmbeddedChildren.
                                            case 1522534035:
                                                if (name.equals("bk.action.bloks.ReplaceEmbeddedChildrenAfter")) {
                                                    opcode = 17774;
                                                    break lookup;
                                                }
                                                break;
                                            case 1569223987:
                                                if (name.equals("bk.action.caa.AymhCleanBlockList")) {
                                                    opcode = 17820;
                                                    break lookup;
                                                }
                                                break;
                                            case 1734784147:
                                                if (name.equals("bk.action.ig.identitysafety.livechat.GetStartChatParams")) {
                                                    opcode = 19353;
                                                    break lookup;
                                                }
                                                break;
                                            case 1792325107:
                                                if (name.equals("bk.action.fb.qp.InlinePlayableRuntimeViewResume")) {
                                                    opcode = 24813;
                                                    break lookup;
                                                }
                                                break;
                                            case 1856280403:
                                                if (name.equals("ig.action.onboarding.LaunchLoggedOutApp")) {
                                                    opcode = 24225;
                                                    break lookup;
                                                }
                                                break;
                                            case 2108760339:
                                                if (name.equals("bk.action.accessibility.IsGreyscaleEnabled")) {
                                                    opcode = 22670;
                                                    break lookup;
                                                }
                                                break;
                                            case 2122672659:
                                                if (name.equals("bk.callbacks.cds.AndroidBackButtonOverride")) {
                                                    opcode = 20576;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 20: 1249172660 ends in 72660 = 2270 × 32 + 20;
                                    // this bucket has six entries.
                                    case 20:
                                        switch (tokenCode) {
                                            case 1249172660:
                                                if (name.equals("bk.action.caa.RegisterAutoConf")) {
                                                    opcode = 17904;
                                                    break lookup;
                                                }
                                                break;
                                            case 1416044436:
                                                if (name.equals("ig.action.instagram.mwb_hw.SetCustomListState")) {
                                                    opcode = 21134;
                                                    break lookup;
                                                }
                                                break;
                                            case 1500489556:
                                                if (name.equals("bk.action.component.GetWidth")) {
                                                    opcode = 18200;
                                                    break lookup;
                                                }
                                                break;
                                            case 1737927924:
                                                if (name.equals("ig.action.navigation.ClearChallengeWithParams")) {
                                                    opcode = 21163;
                                                    break lookup;
                                                }
                                                break;
                                            case 1865160916:
                                                if (name.equals("bk.action.caa.PresentTwoFactorAuthFlow")) {
                                                    opcode = 17898;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.array.SortedArray: 38836 = 1213 × 32 + 20.
                                            case 1995238836:
                                                if (name.equals("bk.action.array.SortedArray")) {
                                                    opcode = 17590;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 21: 984137845 ends in 37845 = 1182 × 32 + 21; this
                                    // bucket lists sixteen entries.
                                    case 21:
                                        switch (tokenCode) {
                                            case 984137845:
                                                if (name.equals("bk.action.ig.protection.DeleteSecureNonce")) {
                                                    opcode = 24424;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.mins.IMul: 9525 = 297 × 32 + 21.
                                            case 988209525:
                                                if (name.equals("bk.action.mins.IMul")) {
                                                    opcode = 19686;
                                                    break lookup;
                                                }
                                                break;
                                            case 1052049813:
                                                if (name.equals("bk.action.ig.reg.FetchExistingContactPoints")) {
                                                    opcode = 19404;
                                                    break lookup;
                                                }
                                                break;
                                            case 1052659797:
                                                if (name.equals("bk.action.BridgingFaceAndHandEffectsSettings")) {
                                                    opcode = 17308;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.InsertEmbeddedChildrenBefore: 47701
                                            // = 1490 × 32 + 21, opcode 17719.
                                            case 1073247701:
                                                if (name.equals("bk.action.bloks.InsertEmbeddedChildrenBefore")) {
                                                    opcode = 17719;
                                                    break lookup;
                                                }
                                                break;
                                            case 1379708117:
                                                if (name.equals("bk.ig.action.wa.HasWhatsApp")) {
                                                    opcode = 20721;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.rp.NavigateBack: 17013 = 531 × 32 + 21.
                                            case 1476317013:
                                                if (name.equals("bk.action.rp.NavigateBack")) {
                                                    opcode = 20109;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.f32.Div: 80373 = 2511 × 32 + 21; unlike
                                            // Log and Mul, Div shares no bucket with another f32
                                            // entry.
                                            case 1740380373:
                                                if (name.equals("bk.action.f32.Div")) {
                                                    opcode = 18329;
                                                    break lookup;
                                                }
                                                break;
                                            case 1801657397:
                                                if (name.equals("bk.fx.action.LoadingOverlay")) {
                                                    opcode = 20659;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.cds.PushScreen: 46037 = 1438 × 32 + 21,
                                            // opcode 18140, three below PopScreen's 18137? No:
                                            // PopScreen is 18137 and PushScreen 18140, so they
                                            // differ by three and sit in buckets 14 and 21.
                                            case 1824446037:
                                                if (name.equals("bk.action.cds.PushScreen")) {
                                                    opcode = 18140;
                                                    break lookup;
                                                }
                                                break;
                                            case 1868924085:
                                                if (name.equals("ig.action.navigation.OpenPromotionFlow")) {
                                                    opcode = 21397;
                                                    break lookup;
                                                }
                                                break;
                                            case 1926477749:
                                                if (name.equals("bk.ig.notification.AreNotificationsEnabled")) {
                                                    opcode = 20731;
                                                    break lookup;
                                                }
                                                break;
                                            case 2000450005:
                                                if (name.equals("ig.action.LogOutAllAccounts")) {
                                                    opcode = 20988;
                                                    break lookup;
                                                }
                                                break;
                                            case 2034202581:
                                                if (name.equals("bk.action.mifu.OpenUsabilitySettings")) {
                                                    opcode = 19669;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.video.GetPositionV2: 97237 = 3038 × 32 +
                                            // 21.
                                            case 2077597237:
                                                if (name.equals("bk.action.video.GetPositionV2")) {
                                                    opcode = 20369;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.AddOnCompleteListener: 86965 =
                                            // 2717 × 32 + 21.
                                            case 2090086965:
                                                if (name.equals("bk.action.animated.AddOnCompleteListener")) {
                                                    opcode = 17519;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // An unlisted bucket-21 code such as 53 (53 & 0x1f = 21)
                                        // ends here.
                                        break notFound;
                                    // Remainder 22: 1057395446 ends in 95446 = 2982 × 32 + 22;
                                    // this bucket lists seventeen entries.
                                    case 22:
                                        switch (tokenCode) {
                                            case 1057395446:
                                                if (name.equals("bk.action.age.GetOsAgeRange")) {
                                                    opcode = 23921;
                                                    break lookup;
                                                }
                                                break;
                                            case 1071542166:
                                                if (name.equals("ig.action.media.GetCreateTimestamp")) {
                                                    opcode = 21142;
                                                    break lookup;
                                                }
                                                break;
                                            case 1085605718:
                                                if (name.equals("ig.action.navigation.OpenACDYI")) {
                                                    opcode = 21216;
                                                    break lookup;
                                                }
                                                break;
                                            // 64086 = 2002 × 32 + 22, so code 1099564086, the
                                            // start event, lands here with opcode 21515.
                                            case 1099564086:
                                                if (name.equals("ig.action.perf.StartTTIEvent")) {
                                                    opcode = 21515;
                                                    break lookup;
                                                }
                                                break;
                                            case 1131349302:
                                                if (name.equals("ig.action.IsDarkModeEnabled")) {
                                                    opcode = 20986;
                                                    break lookup;
                                                }
                                                break;
                                            case 1155246486:
                                                if (name.equals("bk.action.ig.wellbeing.OpenSensitiveContentControl")) {
                                                    opcode = 19490;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.array.Make: 39766 = 1242 × 32 + 22.
                                            case 1254039766:
                                                if (name.equals("bk.action.array.Make")) {
                                                    opcode = 17580;
                                                    break lookup;
                                                }
                                                break;
                                            case 1282946390:
                                                if (name.equals("bk.action.confirmationcode.SetText")) {
                                                    opcode = 18209;
                                                    break lookup;
                                                }
                                                break;
                                            case 1457845398:
                                                if (name.equals("bk.action.bloks.OpenBottomSheet")) {
                                                    opcode = 17730;
                                                    break lookup;
                                                }
                                                break;
                                            case 1644982582:
                                                if (name.equals("ig.action.navigation.OpenBlockedAccounts")) {
                                                    opcode = 21256;
                                                    break lookup;
                                                }
                                                break;
                                            case 1777954646:
                                                if (name.equals("ig.action.clips.OnSfpltMenuClick")) {
                                                    opcode = 21075;
                                                    break lookup;
                                                }
                                                break;
                                            case 1871253686:
                                                if (name.equals("bk.ig.action.ixt.EventEnded")) {
                                                    opcode = 20716;
                                                    break lookup;
                                                }
                                                break;
                                            case 1954657846:
                                                if (name.equals("bk.action.creator_marketplace.BrandOnboardingResult")) {
                                                    opcode = 18241;
                                                    break lookup;
                                                }
                                                break;
                                            case 2022141974:
                                                if (name.equals("ig.action.navigation.LaunchComposerWithFundraiser")) {
                                                    opcode = 21191;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.privacy.consent.CheckAppStoragePermissionStatus:
                                            // 13558 = 423 × 32 + 22.
                                            case 2040213558:
                                                if (name.equals("bk.action.privacy.consent.CheckAppStoragePermissionStatus")) {
                                                    opcode = 19950;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.GetCurrentValue: 18198 = 568 × 32
                                            // + 22, opcode 17535.
                                            case 2100418198:
                                                if (name.equals("bk.action.animated.GetCurrentValue")) {
                                                    opcode = 17535;
                                                    break lookup;
                                                }
                                                break;
                                            case 2120207734:
                                                if (name.equals("ig.action.navigation.OpenAvatarPrivacySettings")) {
                                                    opcode = 21253;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 23: 987147991 ends in 47991 = 1499 × 32 + 23.
                                    case 23:
                                        switch (tokenCode) {
                                            case 987147991:
                                                if (name.equals("ig.action.navigation.Login")) {
                                                    opcode = 21212;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.qpl.IsMarkerOn: 22839 = 713 × 32 + 23.
                                            case 1077322839:
                                                if (name.equals("bk.action.qpl.IsMarkerOn")) {
                                                    opcode = 23928;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.privacy.consent.Logout: 43351 = 1354 × 32
                                            // + 23.
                                            case 1268143351:
                                                if (name.equals("bk.action.privacy.consent.Logout")) {
                                                    opcode = 19965;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.f32.Convert: 41431 = 1294 × 32 + 23,
                                            // opcode 18328; it does not match either float-branch
                                            // opcode, so it goes through the argument loop.
                                            case 1556541431:
                                                if (name.equals("bk.action.f32.Convert")) {
                                                    opcode = 18328;
                                                    break lookup;
                                                }
                                                break;
                                            case 1583010551:
                                                if (name.equals("bk.action.shop.OpenStorefront")) {
                                                    opcode = 20177;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.cds.UnwindToScreen: 18455 = 576 × 32 + 23.
                                            case 1593718455:
                                                if (name.equals("bk.action.cds.UnwindToScreen")) {
                                                    opcode = 18143;
                                                    break lookup;
                                                }
                                                break;
                                            case 1654108183:
                                                if (name.equals("ig.action.media.IsSeen")) {
                                                    opcode = 21145;
                                                    break lookup;
                                                }
                                                break;
                                            case 1689843991:
                                                if (name.equals("bk.action.splice.Get")) {
                                                    opcode = 20201;
                                                    break lookup;
                                                }
                                                break;
                                            case 1703102103:
                                                if (name.equals("bk.action.io.ShowSnackbar")) {
                                                    opcode = 19533;
                                                    break lookup;
                                                }
                                                break;
                                            case 1770952759:
                                                if (name.equals("ig.action.network.IsConnected")) {
                                                    opcode = 21505;
                                                    break lookup;
                                                }
                                                break;
                                            case 1947372055:
                                                if (name.equals("bk.action.bloks.ClearCachedAsyncComponents")) {
                                                    opcode = 17666;
                                                    break lookup;
                                                }
                                                break;
                                            case 2140982903:
                                                if (name.equals("bk.action.ig.BusinessAgentsHandlePrompt")) {
                                                    opcode = 23892;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 24: 1059684888 ends in 84888 = 2652 × 32 + 24.
                                    case 24:
                                        switch (tokenCode) {
                                            // pando.As maps to 22376; pando.Require, code
                                            // 1128352575, is in bucket 31 with 22378.
                                            case 1059684888:
                                                if (name.equals("pando.As")) {
                                                    opcode = 22376;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.trace.BeginSection: 20376 = 636 × 32 + 24.
                                            case 1067520376:
                                                if (name.equals("bk.action.trace.BeginSection")) {
                                                    opcode = 20322;
                                                    break lookup;
                                                }
                                                break;
                                            case 1241447640:
                                                if (name.equals("bk.action.waffle.FetchWaDataBundle")) {
                                                    opcode = 23568;
                                                    break lookup;
                                                }
                                                break;
                                            case 1254655544:
                                                if (name.equals("bk.action.communitynotes.UpdateMediaNoteInfo")) {
                                                    opcode = 22887;
                                                    break lookup;
                                                }
                                                break;
                                            case 1261549688:
                                                if (name.equals("ig.action.navigation.LaunchStoryCameraMode")) {
                                                    opcode = 21204;
                                                    break lookup;
                                                }
                                                break;
                                            case 1484513208:
                                                if (name.equals("bk.action.search_bar_with_cancel.GetText")) {
                                                    opcode = 20163;
                                                    break lookup;
                                                }
                                                break;
                                            case 1698116280:
                                                if (name.equals("bk.action.mft.security.GetDeviceKeys")) {
                                                    opcode = 22664;
                                                    break lookup;
                                                }
                                                break;
                                            case 1727291960:
                                                if (name.equals("fx.action.crossposting.SetReelsAutoCrossposting")) {
                                                    opcode = 20946;
                                                    break lookup;
                                                }
                                                break;
                                            case 1736658072:
                                                if (name.equals("ig.action.navigation.OpenNelsonHome")) {
                                                    opcode = 21372;
                                                    break lookup;
                                                }
                                                break;
                                            case 1774707960:
                                                if (name.equals("bk.action.cxf.cpdp.GetHasSeenIncentivesBanner")) {
                                                    opcode = 18258;
                                                    break lookup;
                                                }
                                                break;
                                            case 1958083608:
                                                if (name.equals("bk.action.aistudio.StartBotEmbodimentCall")) {
                                                    opcode = 22874;
                                                    break lookup;
                                                }
                                                break;
                                            case 1967173784:
                                                if (name.equals("mini.action.MaybeShowShopsNux")) {
                                                    opcode = 22031;
                                                    break lookup;
                                                }
                                                break;
                                            case 1990244472:
                                                if (name.equals("ig.action.ads.PromotionManagerShouldRefresh")) {
                                                    opcode = 21029;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 25: 1104681113 ends in 81113 = 2534 × 32 + 25.
                                    case 25:
                                        switch (tokenCode) {
                                            case 1104681113:
                                                if (name.equals("fbpay.action.navigation.Authenticate")) {
                                                    opcode = 20934;
                                                    break lookup;
                                                }
                                                break;
                                            case 1119373849:
                                                if (name.equals("ig.action.navigation.OpenCreatePromotionFlow")) {
                                                    opcode = 21281;
                                                    break lookup;
                                                }
                                                break;
                                            case 1225820697:
                                                if (name.equals("bk.action.textspan.GetHeight")) {
                                                    opcode = 20305;
                                                    break lookup;
                                                }
                                                break;
                                            case 1247098681:
                                                if (name.equals("bk.action.fx.identity.SyncAccountInfo")) {
                                                    opcode = 19197;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.PrependChildren: 16889 = 527 × 32 +
                                            // 25.
                                            case 1287216889:
                                                if (name.equals("bk.action.bloks.PrependChildren")) {
                                                    opcode = 17750;
                                                    break lookup;
                                                }
                                                break;
                                            case 1349204345:
                                                if (name.equals("ig.action.FanClubViewWelcomeStory")) {
                                                    opcode = 20969;
                                                    break lookup;
                                                }
                                                break;
                                            case 1353118489:
                                                if (name.equals("ig.action.navigation.OpenAdsManager")) {
                                                    opcode = 21244;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.map.Keys: 63097 = 1971 × 32 + 25.
                                            // map.Make's code is 55290 larger, and 55290 = 1727 ×
                                            // 32 + 26, so Make lands in bucket (25 + 26) mod 32 =
                                            // 19.
                                            case 1377663097:
                                                if (name.equals("bk.action.map.Keys")) {
                                                    opcode = 19601;
                                                    break lookup;
                                                }
                                                break;
                                            case 1409716249:
                                                if (name.equals("bk.action.ig.reg.OpenOnePageRegistrationScreen")) {
                                                    opcode = 19408;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.string.JsonDecodeArray: 6073 = 189 × 32 +
                                            // 25.
                                            case 1509306073:
                                                if (name.equals("bk.action.string.JsonDecodeArray")) {
                                                    opcode = 20241;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.Sequence: 27385 = 855 × 32 + 25.
                                            case 1750927385:
                                                if (name.equals("bk.action.animated.Sequence")) {
                                                    opcode = 17544;
                                                    break lookup;
                                                }
                                                break;
                                            case 1783530681:
                                                // bk.action.privacy.consent.CloseFlow: 1783530681
                                                // ends in 30681 = 958 × 32 + 25.
                                                if (name.equals("bk.action.privacy.consent.CloseFlow")) {
                                                    opcode = 19956;
                                                    break lookup;
                                                }
                                                break;
                                            case 1903602073:
                                                if (name.equals("ig.action.GetTimeSpentDataV2")) {
                                                    opcode = 20981;
                                                    break lookup;
                                                }
                                                break;
                                            case 2123944633:
                                                if (name.equals("bk.action.OpenDatePicker")) {
                                                    opcode = 17400;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 26: 1018924762 ends in 24762 = 773 × 32 + 26.
                                    case 26:
                                        switch (tokenCode) {
                                            case 1018924762:
                                                if (name.equals("authenticity.action.SelfieCapturePrefetch")) {
                                                    opcode = 23594;
                                                    break lookup;
                                                }
                                                break;
                                            case 1077678138:
                                                if (name.equals("ig.action.business.GetBusinessUserAccessToken")) {
                                                    opcode = 21044;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.mins.GetArguments: 51226 = 1600 × 32 + 26;
                                            // bk.action.mins.AssertType, code 1687506682, also
                                            // leaves 26 (6682 = 208 × 32 + 26) and shares this
                                            // bucket.
                                            case 1086351226:
                                                if (name.equals("bk.action.mins.GetArguments")) {
                                                    opcode = 19684;
                                                    break lookup;
                                                }
                                                break;
                                            case 1124573498:
                                                if (name.equals("ig.action.navigation.LaunchStoryDonationStickerCreation")) {
                                                    opcode = 21206;
                                                    break lookup;
                                                }
                                                break;
                                            case 1156533274:
                                                if (name.equals("bk.action.i18n.LanguagePackResolveFbt")) {
                                                    opcode = 19216;
                                                    break lookup;
                                                }
                                                break;
                                            case 1173171866:
                                                if (name.equals("ig.action.navigation.OpenActivityCenterMediaReelV2")) {
                                                    opcode = 23317;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.qpl.MarkerAnnotate: 77690 = 2427 × 32 +
                                            // 26.
                                            case 1559677690:
                                                if (name.equals("bk.action.qpl.MarkerAnnotate")) {
                                                    opcode = 20042;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.keyframes.Pause: 46170 = 1442 × 32 + 26.
                                            case 1637746170:
                                                if (name.equals("bk.action.keyframes.Pause")) {
                                                    opcode = 19543;
                                                    break lookup;
                                                }
                                                break;
                                            case 1687506682:
                                                if (name.equals("bk.action.mins.AssertType")) {
                                                    opcode = 19672;
                                                    break lookup;
                                                }
                                                break;
                                            case 1777625402:
                                                if (name.equals("ig.action.wellbeing.SetSupervisionUpsellEligibility")) {
                                                    opcode = 21617;
                                                    break lookup;
                                                }
                                                break;
                                            case 1850606874:
                                                if (name.equals("bk.action.rapid_feedback.TryToShowSurvey")) {
                                                    opcode = 20083;
                                                    break lookup;
                                                }
                                                break;
                                            case 2084844890:
                                                if (name.equals("ig.action.navigation.OpenPostsSettings")) {
                                                    opcode = 21390;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 27: 1003694171 ends in 94171 = 2942 × 32 + 27.
                                    case 27:
                                        switch (tokenCode) {
                                            case 1003694171:
                                                if (name.equals("bk.action.ig.promoads.AutomatedLoggingEvent")) {
                                                    opcode = 22592;
                                                    break lookup;
                                                }
                                                break;
                                            case 1042139643:
                                                if (name.equals("ig.action.navigation.OpenSwitchToProfessionalAccount")) {
                                                    opcode = 21439;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.tooltip.Show: 78715 = 2459 × 32 + 27,
                                            // opcode 20320, one above Hide's 20319 in bucket 0.
                                            case 1335478715:
                                                if (name.equals("bk.action.tooltip.Show")) {
                                                    opcode = 20320;
                                                    break lookup;
                                                }
                                                break;
                                            case 1509883163:
                                                if (name.equals("ig.action.navigation.OpenWhoCanAddYouToGroups")) {
                                                    opcode = 21460;
                                                    break lookup;
                                                }
                                                break;
                                            case 1577655195:
                                                if (name.equals("bk.action.avatar.live.editor.PrefetchAssets")) {
                                                    opcode = 17619;
                                                    break lookup;
                                                }
                                                break;
                                            case 1617657819:
                                                if (name.equals("ig.action.ccu.GetCcuTurnedOn")) {
                                                    opcode = 21046;
                                                    break lookup;
                                                }
                                                break;
                                            case 1630315771:
                                                if (name.equals("bk.action.WebViewWithOnChange")) {
                                                    opcode = 17489;
                                                    break lookup;
                                                }
                                                break;
                                            case 1824378235:
                                                if (name.equals("bk.action.ig.sharing.IsBaselAppInstalled")) {
                                                    opcode = 23818;
                                                    break lookup;
                                                }
                                                break;
                                            case 1920148923:
                                                if (name.equals("bk.action.RefreshCreatorLocalCache")) {
                                                    opcode = 17435;
                                                    break lookup;
                                                }
                                                break;
                                            case 2136370011:
                                                if (name.equals("bk.action.ig.cfr.PrefetchShoppingCart")) {
                                                    opcode = 19301;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 28: 978552284 ends in 52284 = 1633 × 32 + 28.
                                    case 28:
                                        switch (tokenCode) {
                                            // Codes 978552284, 978552285 and 978552286 are
                                            // consecutive, so they fall into consecutive buckets
                                            // 28, 29 and 30, with opcodes 20841, 20842 and 20843.
                                            case 978552284:
                                                if (name.equals("bk.versioning.minscript.BytecodeV1fix1")) {
                                                    opcode = 20841;
                                                    break lookup;
                                                }
                                                break;
                                            case 1031249788:
                                                if (name.equals("bk.action.privacy.consent.FlowCompletionCallback")) {
                                                    opcode = 19958;
                                                    break lookup;
                                                }
                                                break;
                                            case 1082267196:
                                                if (name.equals("bk.action.caa.PlayVoiceCaptchaAudio")) {
                                                    opcode = 22645;
                                                    break lookup;
                                                }
                                                break;
                                            case 1093853820:
                                                if (name.equals("ig.action.navigation.OpenDeletePromotion")) {
                                                    opcode = 21291;
                                                    break lookup;
                                                }
                                                break;
                                            case 1146024316:
                                                if (name.equals("bk.action.ig.accounttransparency.OpenAccountTypeSwitcherBottomSheet")) {
                                                    opcode = 24078;
                                                    break lookup;
                                                }
                                                break;
                                            case 1637255772:
                                                if (name.equals("ig.action.search.MergeResults")) {
                                                    opcode = 21555;
                                                    break lookup;
                                                }
                                                break;
                                            case 1639289948:
                                                if (name.equals("ig.action.navigation.DismissBottomSheet")) {
                                                    opcode = 21177;
                                                    break lookup;
                                                }
                                                break;
                                            case 1739114364:
                                                if (name.equals("bk.action.ShowMockNotificationPermissionDialog")) {
                                                    opcode = 17468;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.f32.Pow: 92092 = 2877 × 32 + 28.
                                            case 1740392092:
                                                if (name.equals("bk.action.f32.Pow")) {
                                                    opcode = 18335;
                                                    break lookup;
                                                }
                                                break;
                                            case 1791898012:
                                                if (name.equals("bk.action.internal.EngineDescription")) {
                                                    opcode = 19521;
                                                    break lookup;
                                                }
                                                break;
                                            case 1931367580:
                                                if (name.equals("bk.action.debug.internal.GetLispyScriptExecutionId")) {
                                                    opcode = 18284;
                                                    break lookup;
                                                }
                                                break;
                                            case 1967793980:
                                                if (name.equals("ig.action.navigation.OpenInternalSettings")) {
                                                    opcode = 21346;
                                                    break lookup;
                                                }
                                                break;
                                            case 1990115228:
                                                if (name.equals("bk.action.GetPhotoAuthorizationStatus")) {
                                                    opcode = 17360;
                                                    break lookup;
                                                }
                                                break;
                                            case 2050194716:
                                                if (name.equals("ig.action.navigation.LaunchStoryWithPersonalFundraiserSticker")) {
                                                    opcode = 21207;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // An unlisted bucket-28 code such as 60 (60 & 0x1f = 28)
                                        // ends here.
                                        break notFound;
                                    // Remainder 29: 978552285 is the first bucket-28 code plus
                                    // one.
                                    case 29:
                                        switch (tokenCode) {
                                            case 978552285:
                                                if (name.equals("bk.versioning.minscript.BytecodeV1fix2")) {
                                                    opcode = 20842;
                                                    break lookup;
                                                }
                                                break;
                                            case 1006423645:
                                                if (name.equals("ig.action.AgeVerificationFlowExited")) {
                                                    opcode = 20959;
                                                    break lookup;
                                                }
                                                break;
                                            case 1102087965:
                                                if (name.equals("bk.action.ig.shared_activity.OpenProfile")) {
                                                    opcode = 19429;
                                                    break lookup;
                                                }
                                                break;
                                            case 1136914941:
                                                if (name.equals("ig.action.navigation.OpenLiveAndIGTVNotificationSettings")) {
                                                    opcode = 21354;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.cds.UpdateBackButtonOverride: 77309 = 2415
                                            // × 32 + 29.
                                            case 1179677309:
                                                if (name.equals("bk.action.cds.UpdateBackButtonOverride")) {
                                                    opcode = 18144;
                                                    break lookup;
                                                }
                                                break;
                                            case 1222125533:
                                                if (name.equals("bk.versioning.bloks.StreamingTemplateScopeFix")) {
                                                    opcode = 23738;
                                                    break lookup;
                                                }
                                                break;
                                            case 1295220957:
                                                if (name.equals("bk.fbpay.connect.action.VerifyAuthFactor")) {
                                                    opcode = 20628;
                                                    break lookup;
                                                }
                                                break;
                                            case 1315870461:
                                                if (name.equals("bk.action.ig.giving.LaunchReelsComposerWithStandaloneFundraiserAttached")) {
                                                    opcode = 24347;
                                                    break lookup;
                                                }
                                                break;
                                            case 1325728765:
                                                if (name.equals("ig.action.navigation.UpdateTitle")) {
                                                    opcode = 21489;
                                                    break lookup;
                                                }
                                                break;
                                            case 1613528829:
                                                if (name.equals("bk.fx.action.media.OpenMediaPicker")) {
                                                    opcode = 20694;
                                                    break lookup;
                                                }
                                                break;
                                            case 1633083805:
                                                if (name.equals("bk.action.crossposting.RemoveWhatsAppObId")) {
                                                    opcode = 23797;
                                                    break lookup;
                                                }
                                                break;
                                            case 1715394557:
                                                if (name.equals("ig.action.navigation.LaunchCreateExclusiveStoryCamera")) {
                                                    opcode = 21193;
                                                    break lookup;
                                                }
                                                break;
                                            case 1791358461:
                                                if (name.equals("ig.action.navigation.OpenEditPromotion")) {
                                                    opcode = 21306;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 30: 978552286 is the bucket-29 code plus one.
                                    case 30:
                                        switch (tokenCode) {
                                            case 978552286:
                                                if (name.equals("bk.versioning.minscript.BytecodeV1fix3")) {
                                                    opcode = 20843;
                                                    break lookup;
                                                }
                                                break;
                                            case 985348286:
                                                if (name.equals("ig.action.media.IsImageVideoCached")) {
                                                    opcode = 21144;
                                                    break lookup;
                                                }
                                                break;
                                            case 993509918:
                                                if (name.equals("ig.action.negative_action.BlockUserV2")) {
                                                    opcode = 24288;
                                                    break lookup;
                                                }
                                                break;
                                            case 1017584094:
                                                if (name.equals("bk.action.GetBundledAssetUrl")) {
                                                    opcode = 17349;
                                                    break lookup;
                                                }
                                                break;
                                            case 1246727742:
                                                if (name.equals("bk.action.bloks.DismissBottomSheet")) {
                                                    opcode = 17675;
                                                    break lookup;
                                                }
                                                break;
                                            case 1384464542:
                                                if (name.equals("bk.versioning.TemplatePayloads")) {
                                                    opcode = 23056;
                                                    break lookup;
                                                }
                                                break;
                                            case 1503611646:
                                                if (name.equals("bk.action.xs.SendTextMessageCTA")) {
                                                    opcode = 20491;
                                                    break lookup;
                                                }
                                                break;
                                            case 1599675262:
                                                if (name.equals("bk.action.ig.metaverse.OpenAvatarShareSheet")) {
                                                    opcode = 23018;
                                                    break lookup;
                                                }
                                                break;
                                            case 1631658366:
                                                if (name.equals("ig.action.navigation.OpenInsightsClipsViewer")) {
                                                    opcode = 21341;
                                                    break lookup;
                                                }
                                                break;
                                            case 1840700638:
                                                if (name.equals("bk.action.ig.clg.IgToFbCrosspostMediaFunction")) {
                                                    opcode = 23430;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.string.MatchesRegex: 18462 = 576 × 32 +
                                            // 30.
                                            case 1856118462:
                                                if (name.equals("bk.action.string.MatchesRegex")) {
                                                    opcode = 20247;
                                                    break lookup;
                                                }
                                                break;
                                            case 1877266270:
                                                if (name.equals("ig.action.idfa.OpenDialogV2")) {
                                                    opcode = 21126;
                                                    break lookup;
                                                }
                                                break;
                                            case 2000405854:
                                                if (name.equals("bk.action.instagram.remotepresence.OpenVerifiedCallerSettings")) {
                                                    opcode = 19515;
                                                    break lookup;
                                                }
                                                break;
                                            case 2073560126:
                                                if (name.equals("bk.action.settings.ads.UpdateBasicAdsSettingsCache")) {
                                                    opcode = 20174;
                                                    break lookup;
                                                }
                                                break;
                                            case 2087475006:
                                                if (name.equals("mini.action.OpenProductDetails")) {
                                                    opcode = 22033;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    // Remainder 31, the largest value the 0x1f mask can give:
                                    // 1128352575 ends in 52575 = 1642 × 32 + 31.
                                    case 31:
                                        switch (tokenCode) {
                                            case 1128352575:
                                                if (name.equals("pando.Require")) {
                                                    opcode = 22378;
                                                    break lookup;
                                                }
                                                break;
                                            case 1294097599:
                                                if (name.equals("ig.action.navigation.OpenShareOtherApps")) {
                                                    opcode = 21422;
                                                    break lookup;
                                                }
                                                break;
                                            case 1360711327:
                                                if (name.equals("bk.action.ig.ix.AutomatedLoggingForElementTap")) {
                                                    opcode = 19368;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.privacy.consent.OpenDialog: 43487 = 1358 ×
                                            // 32 + 31.
                                            case 1448243487:
                                                if (name.equals("bk.action.privacy.consent.OpenDialog")) {
                                                    opcode = 19969;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.math.Abs (44671 = 1395 × 32 + 31) and
                                            // bk.action.math.Min (56415 = 1762 × 32 + 31) share
                                            // bucket 31, while Max is in 17.
                                            case 1544844671:
                                                if (name.equals("bk.action.math.Abs")) {
                                                    opcode = 23274;
                                                    break lookup;
                                                }
                                                break;
                                            case 1544856415:
                                                if (name.equals("bk.action.math.Min")) {
                                                    opcode = 23278;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.mins.EqArgCount: 63999 = 1999 × 32 + 31.
                                            case 1568463999:
                                                if (name.equals("bk.action.mins.EqArgCount")) {
                                                    opcode = 19682;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.animated.Parallel: 81663 = 2551 × 32 + 31.
                                            case 1572781663:
                                                if (name.equals("bk.action.animated.Parallel")) {
                                                    opcode = 17540;
                                                    break lookup;
                                                }
                                                break;
                                            // bk.action.bloks.ReplaceChildren: 16319 = 509 × 32 +
                                            // 31.
                                            case 1787916319:
                                                if (name.equals("bk.action.bloks.ReplaceChildren")) {
                                                    opcode = 17768;
                                                    break lookup;
                                                }
                                                break;
                                            case 1826601887:
                                                if (name.equals("ig.action.instagram.mwb_hw.SetPredefinedListState")) {
                                                    opcode = 21135;
                                                    break lookup;
                                                }
                                                break;
                                            case 2023673823:
                                                if (name.equals("bk.action.ig.growth.RequestNotificationPermission")) {
                                                    opcode = 19343;
                                                    break lookup;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break notFound;
                                    default:
                                        break notFound;
                                }
                                // Reached only after a match, so every ActionInstruction that
                                // dispatch creates carries an opcode from the table above.
                                ActionInstruction instruction = new ActionInstruction(opcode);
                                // Captured before the reads and the argument loop move the cursor,
                                // so the ActionNode records where the cursor stood at this point,
                                // not where its arguments ended.
                                int position = cursor.position;
                                // Filled only by the argument loop; the single-value opcodes
                                // return before using it, and an action whose next token is
                                // Constants.END gets an empty list.
                                ArrayList args = new ArrayList<>();
                                // The branches below test the opcode read back from the
                                // instruction, so they see whatever ActionInstruction stores for
                                // the value chosen in the table.
                                int code = instruction.opcode;
                                // Opcode 17809 returns whatever readRawValue produces as the whole
                                // result, with no argument loop and no ActionNode.
                                if (code == 17809) {
                                    result = cursor.readRawValue();
                                    break done;
                                }
                                // 18327 is the opcode the table assigns to bk.action.f32.Const,
                                // and 18338 is handled the same way: the next number's text is
                                // parsed by FloatParser instead of collecting arguments.
                                if (code == 18327 || code == 18338) {
                                    result = FloatParser.parse(cursor.readNumberText());
                                    // A null from FloatParser sends control out through failed
                                    // rather than done, so this branch never returns null.
                                    if (result == null) {
                                        // Runs inside the inner try, so if it throws, the catch
                                        // releases the cursor and that exception propagates;
                                        // otherwise the reported failure is the one from
                                        // Errors.createAndThrow.
                                        Preconditions.check();
                                        break failed;
                                    }
                                    break done;
                                }
                                // Opcode 19222 returns the next string read from the cursor as the
                                // whole result.
                                if (code == 19222) {
                                    result = cursor.readString();
                                    break done;
                                }
                                // Opcode 19237 returns the next symbol read from the cursor as the
                                // whole result.
                                if (code == 19237) {
                                    result = cursor.readSymbol();
                                    break done;
                                }
                                // Any other action takes its arguments up to the closing token
                                while (true) {
                                    // Each pass calls advanceTokenSkipBlanks before testing
                                    // currentToken, so the END test always sees the state that
                                    // call left behind.
                                    cursor.advanceTokenSkipBlanks();
                                    boolean hasMore = false;
                                    // Any token other than Constants.END starts another argument;
                                    // END stops the loop and is not added to args.
                                    if (cursor.currentToken != Constants.END) {
                                        hasMore = true;
                                    }
                                    // Leaving here goes straight to building the ActionNode; the
                                    // exit then calls release with the same Constants.END that
                                    // stopped the loop.
                                    if (!hasMore) {
                                        break;
                                    }
                                    // The only use of self in dispatch; arguments are appended in
                                    // the order parseValue returns them, all from the same cursor.
                                    args.add(self.parseValue(cursor));
                                }
                                // Bundles the instruction, the arguments in reading order and the
                                // position saved before the loop.
                                result = new ActionNode(instruction, args, position);
                                break done;
                            }
                            // Built but not thrown yet, so the release at the shared exit runs
                            // first; the message is the same for an unlisted code and for a name
                            // that failed its equals check, so this exception does not tell those
                            // cases apart.
                            failure = new IllegalStateException("Required value was null.");
                            // Jumps over the float-failure assignment so this exception is the one
                            // thrown after the release.
                            break chosen;
                        } catch (Throwable thrown) {
                            // The exits below are skipped on this path, so this is the only
                            // release for exceptions from the lookup, the reads or argument
                            // parsing; it runs before the same Throwable is rethrown.
                            ActionReader.release(cursor, Constants.END);
                            // The original Throwable goes on to the outer catch, which passes it
                            // through rethrow.
                            throw thrown;
                        }
                    }
                    // Reached only through break failed. This call sits outside the inner try, and
                    // its result is stored and thrown after the release below, like the not-found
                    // exception.
                    failure = Errors.createAndThrow();
                }
                // Shared by the not-found and float-failure paths; the release comes before the
                // throw so the cursor is released on both.
                ActionReader.release(cursor, Constants.END);
                // Thrown inside the outer try, so this exception also goes through rethrow before
                // reaching the caller.
                throw failure;
            }
            // Success exit for every path ending in break done: the raw, float, string and symbol
            // reads as well as the ActionNode build.
            ActionReader.release(cursor, Constants.END);
            // An ActionNode for ordinary actions, or the single value read for the special
            // opcodes.
            return result;
        } catch (Throwable error) {
            // Every Throwable reaches this catch, including ones the inner catch already released
            // for and the failures thrown above; what the caller sees thrown is the result of
            // rethrow.
            throw rethrow(error);
        }
    }
}
