/*
 * Turns an action name, together with its precomputed hash i, into a numeric function id, then
 * reads that function's call from a ParseCursor. dispatch2 takes bits 4 to 8 of i to pick one of
 * 32 buckets, compares i with the hashes listed in that bucket, and confirms a hit with an exact
 * String.equals on str. A hash not listed in its bucket goes to parseNamedFunction with the same
 * four arguments. Once an id is fixed, a few ids return one literal read from the cursor. The
 * others collect argument values through the given dispatcher's parseValue until the list-end
 * token and return them in an ArrayNode2 with the starting position; a list-end consume runs on
 * the way out, and any Throwable goes through rethrow.
 */
package app.core;
import java.util.ArrayList;

/**
 * Has no field except the shared DEFAULT, and its one lookup is a static method. The instance
 * passed into that method therefore matters only for the parseValue calls made on it while
 * arguments are collected.
 */
public final class ActionDispatcher3 {
    /**
     * A shared instance built with the implicit no-argument constructor. dispatch2 never reads it.
     * A caller that wants nested arguments parsed by this shared dispatcher has to pass DEFAULT
     * explicitly as the first argument.
     */
    public static final ActionDispatcher3 DEFAULT = new ActionDispatcher3();

    /**
     * Resolves str, whose precomputed hash is i, and parses the call that follows at parseCursor.
     * The caller must pass an i that agrees with the constants listed here for str, because only i
     * picks the bucket and the case; str is read only after a hash hit. Every hash in these tables
     * is negative, so a non-negative i always falls to some bucket's default and goes straight to
     * parseNamedFunction. The result is the delegate's value, a single literal read from the
     * cursor, or an ArrayNode2 of parsed arguments.
     */
    public static Object dispatch2(ActionDispatcher3 actionDispatcher3, ParseCursor parseCursor, String str, int i) {
        // Wraps the whole lookup and parse, including the parseNamedFunction hand-offs. Any
        // Throwable from them, from the cursor, from the null-id check or from the finally block
        // below therefore reaches the catch at the end and is passed through rethrow.
        try {
            // Declared without an initial value. Every path through the two switches either
            // assigns it, to a number or to null, or returns from the method, so Java's
            // definite-assignment rules allow it to be read after the outer switch. Null here
            // means that a hash matched but the name did not.
            Integer functionIdValue;
            // Buckets by bits 4..8 of the name's hash; hashes not known here go to the other lookup.
            switch ((i >> 4) & 31) {
                // Bucket 0. Worked example with its first hash: -965026292 >> 4 is -60314144,
                // which is exactly 32 × -1884817, so the mask with 31 leaves 0. Because >> keeps
                // the sign, a negative hash still gives a bucket from 0 to 31 once it is masked.
                case 0:
                    // Second stage of the lookup: the full 32-bit i is compared with the hashes
                    // filed under this bucket. Only a hash whose bits 4 to 8 give this bucket's
                    // number can be found here. A new name must therefore be placed under the
                    // bucket its own hash selects; otherwise it quietly falls to the default and
                    // is never given an id.
                    switch (i) {
                        // A matching constant alone does not prove which name this is, because two
                        // different strings can share a hash. That is why the equals test follows
                        // before any id is taken.
                        case -965026292:
                            // Exact, case-sensitive comparison. A null str throws
                            // NullPointerException here, and the outer catch passes it to rethrow.
                            // Because str is read only after a hash hit, a null str with an
                            // unlisted hash reaches parseNamedFunction untouched.
                            if (str.equals("bk.action.string.Trim")) {
                                // This id later becomes FunctionId(20261) and is stored in the
                                // ArrayNode2 built at the end, since 20261 matches none of the ids
                                // that return a single literal.
                                functionIdValue = 20261;
                                // This break leaves the inner switch, not just the if. The null
                                // assignment below is therefore skipped when the name matched.
                                break;
                            }
                            // A hash hit with a different name ends here. It does not go on to
                            // parseNamedFunction: the null reaches the check after the switches,
                            // which throws IllegalStateException, and the outer catch passes that
                            // to rethrow.
                            functionIdValue = null;
                            // Without this break, control would fall into the next case label, run
                            // that name's equals test instead and overwrite the result.
                            break;
                        // OpenMap and bk.action.navigation.OpenUrl differ only in their last
                        // letters, yet they land in different buckets. -809462261 >> 4 is
                        // -50591392, which masks to 0, while OpenUrl's -809454050 >> 4 is
                        // -50590879, which masks to 1. Similar names cannot be assumed to sit
                        // together.
                        case -809462261:
                            if (str.equals("bk.action.navigation.OpenMap")) {
                                functionIdValue = 19788;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -805811185:
                            if (str.equals("ig.action.navigation.OpenSecurityAlertsV2")) {
                                functionIdValue = 21418;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -785050622:
                            if (str.equals("bk.action.ais.OnAutoOpenToggle")) {
                                functionIdValue = 17511;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -717377024:
                            if (str.equals("bk.action.animation.linear.SetNewEndValue")) {
                                functionIdValue = 17559;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -654612476:
                            if (str.equals("bk.action.ig.subscriptions.OpenUserDetailFromFanClub")) {
                                functionIdValue = 19475;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -640941045:
                            if (str.equals("bk.action.bloks.ParseHoistedPayload")) {
                                functionIdValue = 17748;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -563655164:
                            if (str.equals("bk.action.cds.PopCdsBottomSheet")) {
                                functionIdValue = 18136;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -378665462:
                            if (str.equals("bk.action.mi.GetDeviceNetworkInfoSync")) {
                                functionIdValue = 24605;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -305136625:
                            if (str.equals("bk.action.ig.notes.ToggleDisallowMediaNoteReshare")) {
                                functionIdValue = 19376;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Names with the bk.versioning prefix share this table with action names.
                        // This entry's id, 20808, is turned into an ArrayNode2 exactly like an
                        // action call, because nothing in this method treats any prefix
                        // differently.
                        case -180367862:
                            if (str.equals("bk.versioning.bloks.AsyncComponentDependencies")) {
                                functionIdValue = 20808;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -103548913:
                            if (str.equals("bk.action.crossposting.SetStoryAutoCrosspostingWhatsApp")) {
                                functionIdValue = 23579;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // A hash in bucket 0 that is not listed here goes to parseNamedFunction
                        // with the same four arguments. No equals test, no id check and no finally
                        // block from below apply on that path. Its result is returned as is, and
                        // an exception from it reaches the outer catch.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Leaves the outer switch to reach the id handling. Without it, a hit such as
                    // -103548913 (id 23579) would fall into case 1, whose inner switch does not
                    // list that hash. Case 1's default would then hand the call to
                    // parseNamedFunction, and the id would be lost.
                    break;
                // Bucket 1. -1085970403 >> 4 is -67873151, which is 32 × -2121036 + 1, so the mask
                // gives 1.
                case 1:
                    switch (i) {
                        case -1085970403:
                            if (str.equals("bk.action.rendering_logging.TrackRenderingLoggingForComponent")) {
                                functionIdValue = 20099;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -1052662758:
                            if (str.equals("bk.action.ShareP2BOrder")) {
                                functionIdValue = 17455;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -911715300:
                            if (str.equals("bk.action.ig.boost.ShowAPlusAudienceFrictionDialog")) {
                                functionIdValue = 24133;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -897317360:
                            if (str.equals("ig.action.navigation.OpenSearchHistory")) {
                                functionIdValue = 21415;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -879974383:
                            if (str.equals("ig.action.challenges.BackToLogin")) {
                                functionIdValue = 21055;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -809454050:
                            if (str.equals("bk.action.navigation.OpenUrl")) {
                                functionIdValue = 19795;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -462628328:
                            if (str.equals("bk.action.navigation.SetNavBarColor")) {
                                functionIdValue = 19803;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -195703272:
                            if (str.equals("bk.action.ig.ScrollBloksNetegoIntoView")) {
                                functionIdValue = 23369;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -178586604:
                            if (str.equals("bk.action.avatar.live.editor.ClearALECache")) {
                                functionIdValue = 17617;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -147163108:
                            if (str.equals("bk.versioning.grids.ChildSpanCountBinding")) {
                                functionIdValue = 20834;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -92641264:
                            if (str.equals("ig.action.navigation.OpenPersonalInformation")) {
                                functionIdValue = 21389;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // bk.action.bool.Or takes 17812, and the other boolean names, Not in
                        // bucket 12 and And in bucket 28, take 17811 and 17808. None of these
                        // equals the 17809 tested after the lookup, so all three go through the
                        // argument loop and come back as an ArrayNode2. Worked bucket: -33725420
                        // >> 4 is -2107839, which masks to 1.
                        case -33725420:
                            if (str.equals("bk.action.bool.Or")) {
                                functionIdValue = 17812;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Same hand-off as bucket 0's default. An unlisted hash is delegated
                        // without any equals test, and str and i are passed on unchanged.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -33725420 (id 17812) from falling into case 2. That hash
                    // is not listed there, so case 2's default would delegate it and drop the id.
                    break;
                // Bucket 2. -1022458836 >> 4 is -63903678, which is 32 × -1996990 + 2, so the mask
                // gives 2.
                case 2:
                    switch (i) {
                        case -1022458836:
                            if (str.equals("bk.action.fx.IdentitySyncCompletionHandler")) {
                                functionIdValue = 19181;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -919818711:
                            if (str.equals("bk.action.accessibility.SetFocus")) {
                                functionIdValue = 17496;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -776958417:
                            if (str.equals("bk.action.ttrc.CompleteStep")) {
                                functionIdValue = 20334;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -703852509:
                            if (str.equals("bk.action.flipper.SendData")) {
                                functionIdValue = 19143;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -695520223:
                            if (str.equals("bk.fx.action.OpenURLInIAB")) {
                                functionIdValue = 20666;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -683874783:
                            if (str.equals("fx.action.crossposting.SetFeedAutoCrossposting")) {
                                functionIdValue = 20944;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -614361046:
                            if (str.equals("bk.action.cxf.cpdp.ShowAddToCartAnimation")) {
                                functionIdValue = 18262;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -435608026:
                            if (str.equals("ig.action.DidTapWAISTOptionV3")) {
                                functionIdValue = 20965;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -381646290:
                            if (str.equals("bk.action.ig.mwb.GetTimeReminderSetting")) {
                                functionIdValue = 19372;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -297138652:
                            if (str.equals("bk.action.shops.PrewarmIABWebviewProvider")) {
                                functionIdValue = 23673;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -199021019:
                            if (str.equals("ig.action.navigation.OpenCreateClipsFlowWithMedia")) {
                                functionIdValue = 24403;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -179254749:
                            if (str.equals("bk.action.iabinnerframe.Fill")) {
                                functionIdValue = 24751;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -151259610:
                            if (str.equals("bk.action.fx.ac.home.screenquery.NavigateToHomeScreenQueryFromDistillery")) {
                                functionIdValue = 19193;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -138615772:
                            if (str.equals("bk.action.string.JsonEncodeV2")) {
                                functionIdValue = 20243;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // JsonEncodeV3's hash is one more than JsonEncodeV2's just above. Both
                        // shift to -8663486, so both fall in bucket 2, and only the full
                        // comparison in this inner switch tells them apart. The equals test then
                        // confirms which name was meant before 20244 rather than 20243 is taken.
                        case -138615771:
                            if (str.equals("bk.action.string.JsonEncodeV3")) {
                                functionIdValue = 20244;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Any other hash whose bits select bucket 2 is passed on here, so the 15
                        // names listed above are the only ones this bucket resolves itself.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -138615771 (id 20244) would run into case
                    // 3's lookup, miss there, and be delegated by that default instead of reaching
                    // the id handling.
                    break;
                // Bucket 3. -962969547 >> 4 is -60185597, which is 32 × -1880800 + 3, so the mask
                // gives 3.
                case 3:
                    switch (i) {
                        case -962969547:
                            if (str.equals("bk.action.cds.CloseScreen")) {
                                functionIdValue = 18127;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -921635786:
                            if (str.equals("bk.action.qpl.userflow.MarkErrorV2")) {
                                functionIdValue = 20068;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -686296522:
                            if (str.equals("bk.action.animation.linear.Start")) {
                                functionIdValue = 17560;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -613837256:
                            if (str.equals("ig.action.navigation.OpenUserDetail")) {
                                functionIdValue = 21455;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -492895691:
                            if (str.equals("bk.versioning.bloks.AsyncComponentBatchedWireProtocol")) {
                                functionIdValue = 20805;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -489388481:
                            if (str.equals("ig.action.imbe.LogFunnelEvent")) {
                                functionIdValue = 21129;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -464937921:
                            if (str.equals("bk.action.OpenPastPromotions")) {
                                functionIdValue = 17419;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -335396805:
                            if (str.equals("bk.action.metaai.async.FetchResponseStream")) {
                                functionIdValue = 19623;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Second worked bucket for the same case: -56970178 >> 4 is -3560637, and
                        // -3560637 & 31 is 3. A hash far smaller in magnitude than the bucket's
                        // first entry still lands in the same bucket, because only bits 4 to 8
                        // count.
                        case -56970178:
                            if (str.equals("bk.action.ify.SaveImageToGallery")) {
                                functionIdValue = 19263;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Delegation for unlisted bucket-3 hashes. This path never consumes the
                        // list-end token in this method; that happens only on the id path below.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -56970178 (id 19263) out of case 4, where its hash is
                    // not listed and the default would hand it off and lose the id.
                    break;
                // Bucket 4. -1065046968 >> 4 is -66565436, which is 32 × -2080170 + 4, so the mask
                // gives 4.
                case 4:
                    switch (i) {
                        case -1065046968:
                            if (str.equals("ig.action.navigation.OpenScheduledContent")) {
                                functionIdValue = 21411;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -995394495:
                            if (str.equals("bk.action.ig.digital_reset.CompleteResetFlow")) {
                                functionIdValue = 19317;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -884670392:
                            if (str.equals("bk.action.cds.internal.RemoveCdsBottomSheet")) {
                                functionIdValue = 18151;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -573790654:
                            if (str.equals("bk.action.animated.easing.CreateCubicBezier")) {
                                functionIdValue = 17551;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -566099386:
                            if (str.equals("bk.action.metasubs.UpdateSubStatus")) {
                                functionIdValue = 24334;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -323842490:
                            if (str.equals("bk.versioning.AsyncComponentsInDynamicChildren")) {
                                functionIdValue = 24100;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -252923838:
                            if (str.equals("bk.versioning.bloks.SupportedAttributeKeySuffix")) {
                                functionIdValue = 20827;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -217377210:
                            if (str.equals("bk.fx.action.Launch3POAuth")) {
                                functionIdValue = 22638;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -153633728:
                            if (str.equals("ig.action.navigation.LaunchNetEgoClipsViewer")) {
                                functionIdValue = 21203;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Names in one bucket need not share a prefix. This one starts with
                        // commerce., next to bk. and ig. names, because only the bits of the hash
                        // decide where an entry is placed.
                        case -124232119:
                            if (str.equals("commerce.action.GetCreditCardMetadata")) {
                                functionIdValue = 20872;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -120781237:
                            if (str.equals("ig.action.navigation.OpenChooseLocations")) {
                                functionIdValue = 21267;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -109169080:
                            if (str.equals("ig.action.navigation.OpenUrlSupportsDfa")) {
                                functionIdValue = 21452;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -107415477:
                            if (str.equals("ig.action.privacy.GetIsHideMoreCommentEnabled")) {
                                functionIdValue = 21524;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 4 default: the call goes to parseNamedFunction with the cursor in
                        // whatever state it was passed in, since nothing has been read from it yet
                        // at this point.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -107415477 (id 21524) would fall into case
                    // 5, be missed there, and be delegated.
                    break;
                // Bucket 5. -940149670 >> 4 is -58759355, which is 32 × -1836230 + 5, so the mask
                // gives 5.
                case 5:
                    switch (i) {
                        case -940149670:
                            if (str.equals("bk.action.ig.subscriptions.FanClubFanOnboarding")) {
                                functionIdValue = 19467;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -914746283:
                            if (str.equals("bk.action.animated.Stagger")) {
                                functionIdValue = 17546;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -865053611:
                            if (str.equals("bk.action.core.While")) {
                                functionIdValue = 18234;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -730886575:
                            if (str.equals("bk.action.versioning.FullscreenZoomableComponentFix")) {
                                functionIdValue = 20358;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -417811888:
                            if (str.equals("ig.action.idfa.CloseDialog")) {
                                functionIdValue = 21124;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -375877030:
                            if (str.equals("ig.action.media.GetMediaType")) {
                                functionIdValue = 21143;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -354771884:
                            if (str.equals("ig.action.navigation.OpenLikers")) {
                                functionIdValue = 21349;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -240276909:
                            if (str.equals("bk.action.map.Merge")) {
                                functionIdValue = 19604;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -202155436:
                            if (str.equals("bk.action.qp.RegisterNxxQPClientEligibility")) {
                                functionIdValue = 20033;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -140768678:
                            if (str.equals("ig.action.navigation.ExitProductOnboarding")) {
                                functionIdValue = 21182;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -140215723:
                            if (str.equals("bk.action.showreel.InvokeInteractionWithArgsV2")) {
                                functionIdValue = 16805;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // OpenACStandaloneDYI sits in bucket 5, while its counterpart
                        // OpenACStandaloneTYI, with hash -93645215, sits in bucket 6. -93660591 >>
                        // 4 is -5853787, which masks to 5, and -93645215 >> 4 is -5852826, which
                        // masks to 6.
                        case -93660591:
                            if (str.equals("ig.action.navigation.OpenACStandaloneDYI")) {
                                functionIdValue = 21217;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // The fallback for bucket 5. Its return leaves dispatch2 at once, so the
                        // null check and list handling after the outer switch never run for a
                        // delegated name.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -93660591 (id 21217) from falling into bucket 6's
                    // lookup, which would miss and delegate it.
                    break;
                // Bucket 6. -1037784984 >> 4 is -64861562, which is 32 × -2026924 + 6, so the mask
                // gives 6.
                case 6:
                    switch (i) {
                        case -1037784984:
                            if (str.equals("ig.action.navigation.PushBottomSheet")) {
                                functionIdValue = 21473;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -990182294:
                            if (str.equals("bk.action.ig.protection.FetchSecureNoncesFromServer")) {
                                functionIdValue = 24449;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -968091542:
                            if (str.equals("bk.fx.action.RefreshSSOAccountCache")) {
                                functionIdValue = 20669;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -948192155:
                            if (str.equals("bk.action.checkout.PlaceOrderSucceeded")) {
                                functionIdValue = 18163;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -876004762:
                            if (str.equals("bk.action.timer.Start")) {
                                functionIdValue = 20314;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -782725013:
                            if (str.equals("bk.action.qpl.userflow.StartFlowV2")) {
                                functionIdValue = 20074;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -773489556:
                            if (str.equals("bk.action.bloks.CloseScreenV2")) {
                                functionIdValue = 17669;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -589081496:
                            if (str.equals("ig.action.SetFloatInLocalDeviceCache")) {
                                functionIdValue = 21006;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -483891098:
                            if (str.equals("bk.action.core.AsNonnull")) {
                                functionIdValue = 23930;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -427820444:
                            if (str.equals("ig.action.navigation.OpenReelGiftFeed")) {
                                functionIdValue = 21404;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -405160855:
                            if (str.equals("ig.action.navigation.SetXAppDeepLinkData")) {
                                functionIdValue = 24824;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -276997011:
                            if (str.equals("ig.action.privacy.SetCoPresenceStatus")) {
                                functionIdValue = 21535;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -214348689:
                            if (str.equals("bk.action.animated.CreateColor")) {
                                functionIdValue = 17527;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // The TYI counterpart of the DYI entry in bucket 5. Their ids, 21218 and
                        // 21217, are adjacent, but each is found through its own bucket and case
                        // value; neither lookup depends on the other.
                        case -93645215:
                            if (str.equals("ig.action.navigation.OpenACStandaloneTYI")) {
                                functionIdValue = 21218;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -44357013:
                            if (str.equals("bk.action.caa.FetchSMSCodeFix")) {
                                functionIdValue = 17838;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Unlisted bucket-6 hashes are passed on here with the same dispatcher
                        // instance, so whatever the delegate parses can use that same dispatcher.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -44357013 (id 17838) would continue into
                    // case 7, be missed there, and be delegated.
                    break;
                // Bucket 7. -980451716 >> 4 is -61278233, which is 32 × -1914945 + 7, so the mask
                // gives 7.
                case 7:
                    switch (i) {
                        case -980451716:
                            if (str.equals("bk.action.bloks.OneTimeBind")) {
                                functionIdValue = 17728;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -903105410:
                            if (str.equals("bk.action.ttrc.MarkerStart")) {
                                functionIdValue = 20339;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -860553091:
                            if (str.equals("bk.action.collection.GetVisibleCollectionItemAt")) {
                                functionIdValue = 18181;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -839370632:
                            if (str.equals("bk.action.versioning.AndroidInternalMergeFix")) {
                                functionIdValue = 20356;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -838602123:
                            if (str.equals("bk.versioning.GlobalStateWithKeyLispy")) {
                                functionIdValue = 24183;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -724475268:
                            if (str.equals("bk.action.ig.friendlane.ClearCache")) {
                                functionIdValue = 24073;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -712300935:
                            if (str.equals("ig.action.navigation.OpenMutedWordsDictionaryManagerV2")) {
                                functionIdValue = 21370;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -630414211:
                            if (str.equals("bk.action.avatar.AutogenServerEligibilityCheckEvent")) {
                                functionIdValue = 17602;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -327170437:
                            if (str.equals("ig.action.navigation.HasAcceptedIncentivePlatformDeal")) {
                                functionIdValue = 21184;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -306959749:
                            if (str.equals("bk.action.cds.OpenCdsBottomSheet")) {
                                functionIdValue = 18132;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // bk.action.string.Concat maps to 20228. Like the other string names in
                        // this table, such as Trim, Join and Replace, it has no literal shortcut
                        // below, so its operands come back as the ArrayNode2's argument list.
                        // Worked bucket: -166654338 >> 4 is -10415897, which masks to 7.
                        case -166654338:
                            if (str.equals("bk.action.string.Concat")) {
                                functionIdValue = 20228;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -127817094:
                            if (str.equals("bk.action.ResumeAgeVerification")) {
                                functionIdValue = 17439;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 7 default. The hand-off happens before a FunctionId is built, so
                        // no id from this table is attached to the delegated result.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -127817094 (id 17439) out of case 8, where its hash is
                    // not listed and the default would delegate.
                    break;
                // Bucket 8. -1031811960 >> 4 is -64488248, which is 32 × -2015258 + 8, so the mask
                // gives 8.
                case 8:
                    switch (i) {
                        case -1031811960:
                            if (str.equals("ig.action.navigation.OpenAddAccount")) {
                                functionIdValue = 21241;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -995108730:
                            if (str.equals("bk.ig.notification.OpenDeviceNotificationSettings")) {
                                functionIdValue = 20734;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -991441268:
                            if (str.equals("ig.action.GetIntFromLocalDeviceCache")) {
                                functionIdValue = 20975;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -914198389:
                            if (str.equals("ig.action.navigation.OpenAddNewProfessionalAccount")) {
                                functionIdValue = 21243;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -819338097:
                            if (str.equals("bk.versioning.bloks.GlobalStateWithInitialLispy")) {
                                functionIdValue = 20818;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -727840630:
                            if (str.equals("bk.action.string.Replace")) {
                                functionIdValue = 20251;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // GetPayload maps to 17693. Reaching this id takes both an i of -689451380
                        // and the exact name: a different i goes to the default, and a different
                        // name with this i leaves null and ends in the exception after the
                        // switches.
                        case -689451380:
                            if (str.equals("bk.action.bloks.GetPayload")) {
                                functionIdValue = 17693;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -606722934:
                            if (str.equals("bk.action.bloks.OpenScreen")) {
                                functionIdValue = 17741;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -526159732:
                            if (str.equals("bk.action.media.OpenCamera")) {
                                functionIdValue = 19617;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -358805880:
                            if (str.equals("bk.action.ig.xfac.OpenAppealFlow")) {
                                functionIdValue = 19493;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -277489522:
                            if (str.equals("ig.action.equity.GetBusinessOwnerDiversityProfile")) {
                                functionIdValue = 21099;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -137288568:
                            if (str.equals("bk.versioning.SupportsLispySignatureMinification")) {
                                functionIdValue = 23271;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -112390524:
                            if (str.equals("bk.action.SetBlockScreenshot")) {
                                functionIdValue = 17449;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -67237747:
                            if (str.equals("bk.action.device.GetDeviceOSVersion")) {
                                functionIdValue = 18285;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 8 fallback; like every default in this table it passes i
                        // unchanged, so the delegate receives the same hash that selected bucket
                        // 8.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -67237747 (id 18285) would fall into case
                    // 9 and be delegated there.
                    break;
                // Bucket 9. -1020125040 is divisible by 16, so >> 4 gives exactly -63757815, which
                // is 32 × -1992432 + 9, and the mask gives 9.
                case 9:
                    switch (i) {
                        case -1020125040:
                            if (str.equals("bk.action.ig.shopping.UpdateProductItem")) {
                                functionIdValue = 19444;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -954842977:
                            if (str.equals("bk.action.collection.ScrollToIndexById")) {
                                functionIdValue = 18182;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // core.Apply, id 18212, is parsed like any other call. Each token up to
                        // the list end becomes one argument through parseValue, so any nested
                        // calls in its arguments are parsed by the same dispatcher instance.
                        case -885125998:
                            if (str.equals("bk.action.core.Apply")) {
                                functionIdValue = 18212;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -810619240:
                            if (str.equals("bk.action.accessibility.GetFontScale")) {
                                functionIdValue = 17492;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -786868591:
                            if (str.equals("bk.action.iab.AiAgentUpdateConfig")) {
                                functionIdValue = 23603;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -733722469:
                            if (str.equals("ig.action.navigation.OpenFavorites")) {
                                functionIdValue = 21310;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -502682477:
                            if (str.equals("ig.action.privacy.OpenBlocklist")) {
                                functionIdValue = 21530;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -362131820:
                            if (str.equals("bk.action.textspan.GetWidth")) {
                                functionIdValue = 20306;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -192998245:
                            if (str.equals("bk.action.visibility_context.HasSeenBefore")) {
                                functionIdValue = 20379;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -45448548:
                            if (str.equals("ig.settings.help.ShowReportProblem")) {
                                functionIdValue = 21686;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 9 default: an unlisted hash is delegated with no equals test.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -45448548 (id 21686) from falling into case 10, where
                    // the default would delegate it.
                    break;
                // Bucket 10. -993097054 >> 4 is -62068566, which is 32 × -1939643 + 10, so the
                // mask gives 10.
                case 10:
                    switch (i) {
                        case -993097054:
                            if (str.equals("bk.action.qpl.MarkerPoint")) {
                                functionIdValue = 20049;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // core.Delay maps to 18219. This method only records the id and the parsed
                        // arguments; it does not interpret what any argument means.
                        case -882687321:
                            if (str.equals("bk.action.core.Delay")) {
                                functionIdValue = 18219;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -555172177:
                            if (str.equals("ig.action.navigation.OpenBrowserSettings")) {
                                functionIdValue = 21260;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -504724823:
                            if (str.equals("bk.action.cds.OnDateTimePicked")) {
                                functionIdValue = 18131;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -485375826:
                            if (str.equals("bk.action.caa.reg.GetAgeFromBirthdayTimestamp")) {
                                functionIdValue = 18046;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -327257951:
                            if (str.equals("bk.action.UpdatedAvatar")) {
                                functionIdValue = 17486;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -314156370:
                            if (str.equals("bk.action.RefreshClientSwitcherCache")) {
                                functionIdValue = 22564;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -279438679:
                            if (str.equals("ig.action.navigation.OpenInsightsIGTVViewer")) {
                                functionIdValue = 21342;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -164995421:
                            if (str.equals("bk.action.ais.OnAutoOpenShown")) {
                                functionIdValue = 17510;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -159700824:
                            if (str.equals("ig.action.navigation.OpenScreen")) {
                                functionIdValue = 21412;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 10 fallback, reached only when i selects this bucket but equals
                        // none of its ten listed hashes.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -159700824 (id 21412) would fall into case
                    // 11's lookup, miss, and be delegated.
                    break;
                // Bucket 11. -828621129 >> 4 is -51788821, which is 32 × -1618401 + 11, so the
                // mask gives 11.
                case 11:
                    switch (i) {
                        case -828621129:
                            if (str.equals("bk.waffle.action.TriggerFoAToWALinkingDeepLink")) {
                                functionIdValue = 23181;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -734556482:
                            if (str.equals("bk.versioning.bind.scoped_variable_init.LocalState")) {
                                functionIdValue = 20801;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -727985995:
                            if (str.equals("bk.fx.action.DidCloseAccountsCenter")) {
                                functionIdValue = 20631;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -700738884:
                            if (str.equals("bk.fx.action.GetLinkedWAAccountsProfilePictureUrl")) {
                                functionIdValue = 23721;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -687363919:
                            if (str.equals("bk.action.mins.VectorResize")) {
                                functionIdValue = 19707;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -261455684:
                            if (str.equals("bk.callbacks.SearchBarOpenedMetaAI")) {
                                functionIdValue = 20558;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -202915141:
                            if (str.equals("bk.ig.android.GoToNotificationSettings")) {
                                functionIdValue = 20724;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -53289296:
                            if (str.equals("bk.action.ig.subscriptions.OpenSscPreviewBottomSheet")) {
                                functionIdValue = 19473;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 11 default, the same hand-off as in every bucket: all four
                        // arguments are passed through unchanged.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -53289296 (id 19473) from falling into case 12, where
                    // its hash would not be found and the call would be delegated.
                    break;
                // Bucket 12. -1045488958 >> 4 is -65343060, which is 32 × -2041971 + 12, so the
                // mask gives 12.
                case 12:
                    switch (i) {
                        case -1045488958:
                            if (str.equals("bk.action.bool.Not")) {
                                functionIdValue = 17811;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -989038897:
                            if (str.equals("bk.action.mi.GetDeviceNetworkInfo")) {
                                functionIdValue = 23238;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -980898610:
                            if (str.equals("ig.action.navigation.OpenHashtagFeed")) {
                                functionIdValue = 21329;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -975389504:
                            if (str.equals("ig.action.navigation.OpenPurchaseOptionAddUrl")) {
                                functionIdValue = 21400;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // bk.action.i64.Const gets 19237, one of the ids checked after the lookup.
                        // Instead of collecting an argument list, the method returns the value
                        // from parseCursor.readLong, and the finally block then consumes the list
                        // end. Worked bucket: -951380791 >> 4 is -59461300, which masks to 12.
                        case -951380791:
                            if (str.equals("bk.action.i64.Const")) {
                                functionIdValue = 19237;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -814370623:
                            if (str.equals("bk.action.caa.queryRegInfoWithKey")) {
                                functionIdValue = 18030;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -587369276:
                            if (str.equals("bk.versioning.flipper.SendDataFromClient")) {
                                functionIdValue = 20833;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -540138290:
                            if (str.equals("bk.action.showreel.IsDisplayAreaTallerThanNineSixteen")) {
                                functionIdValue = 20192;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -533623102:
                            if (str.equals("ig.action.navigation.OpenYourFollowersCanMessageYou")) {
                                functionIdValue = 21463;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -395381049:
                            if (str.equals("bk.versioning.sourcemapping.ReleaseV0")) {
                                functionIdValue = 20859;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // The ReleaseV0, V2 and V3 hashes are -395381049, -395381047 and
                        // -395381046. All three shift to -24711316, which masks to 12, so they
                        // differ only in the full comparison. A hash between them that is not
                        // listed, such as -395381048, goes to the default.
                        case -395381047:
                            if (str.equals("bk.versioning.sourcemapping.ReleaseV2")) {
                                functionIdValue = 22958;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -395381046:
                            if (str.equals("bk.versioning.sourcemapping.ReleaseV3")) {
                                functionIdValue = 23012;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -132003129:
                            if (str.equals("bk.versioning.bloks.screenquery.ttrc.ClientSideBackupTimestamp")) {
                                functionIdValue = 20832;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Unlisted bucket-12 hashes, including near neighbours of the listed ones,
                        // are delegated here rather than treated as a mismatch.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -132003129 (id 20832) would fall into case
                    // 13, be missed, and be delegated.
                    break;
                // Bucket 13. -1073187624 >> 4 is -67074227, which is 32 × -2096070 + 13, so the
                // mask gives 13.
                case 13:
                    switch (i) {
                        case -1073187624:
                            if (str.equals("bk.action.pando.CreateRawTreeUpdater")) {
                                functionIdValue = 19916;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -1048817963:
                            if (str.equals("ig.action.navigation.LaunchFRXReportingFlow")) {
                                functionIdValue = 21195;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -965602607:
                            if (str.equals("ig.action.navigation.OpenProductVariantSelector")) {
                                functionIdValue = 21396;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -929604393:
                            if (str.equals("bk.action.WebViewWithOnChangeV2")) {
                                functionIdValue = 17490;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -906625833:
                            if (str.equals("bk.action.caa.reg.ShowSessionlessNux")) {
                                functionIdValue = 23066;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -902704938:
                            if (str.equals("bk.ig.boost.action.navigate.OpenAudienceCreationFlow")) {
                                functionIdValue = 20725;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -825948964:
                            if (str.equals("bk.action.animated.GetCurrentPlayTime")) {
                                functionIdValue = 17534;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -776458022:
                            if (str.equals("bk.action.privacy.consent.LaunchConsent")) {
                                functionIdValue = 19962;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -680337703:
                            if (str.equals("ig.action.contacts.GetLastSeenDiscoverPeopleUpsell")) {
                                functionIdValue = 21083;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -580901165:
                            if (str.equals("bk.action.ig.smb.OpenPromote")) {
                                functionIdValue = 19463;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -418087713:
                            if (str.equals("bk.action.caa.GetAppBuildType")) {
                                functionIdValue = 17847;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -177593125:
                            if (str.equals("bk.action.qp.ChainNextInterstitialPromotionV2")) {
                                functionIdValue = 20012;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 13 default: the delegate sees the cursor untouched, because
                        // position is read and tokens are consumed only after an id is found.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -177593125 (id 20012) from running into case 14's lookup
                    // and its default.
                    break;
                // Bucket 14. -948724500 >> 4 is -59295282, which is 32 × -1852978 + 14, so the
                // mask gives 14.
                case 14:
                    switch (i) {
                        case -948724500:
                            if (str.equals("bk.action.cds.UpdateModalContainer")) {
                                functionIdValue = 18146;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // core.Match takes 18227, and core.Pattern in bucket 27 takes 18228. Both
                        // are ordinary list calls here: their arguments are parsed one after
                        // another and kept in the list in the order they were read.
                        case -874487063:
                            if (str.equals("bk.action.core.Match")) {
                                functionIdValue = 18227;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -828321554:
                            if (str.equals("ig.action.navigation.SettingsOpenAbout")) {
                                functionIdValue = 21482;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -741381912:
                            if (str.equals("ig.action.navigation.ClearChallenge")) {
                                functionIdValue = 21161;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -721835802:
                            if (str.equals("ig.action.ad4ad.PresentBoostPostV2")) {
                                functionIdValue = 21026;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -665091868:
                            if (str.equals("bk.versioning.bloks.AsyncComponentResources")) {
                                functionIdValue = 20811;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -652182809:
                            if (str.equals("ig.action.privacy.limit.GetReminderDayDescription")) {
                                functionIdValue = 21547;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -630243616:
                            if (str.equals("bk.versioning.SupportsACQWithAsyncAction")) {
                                functionIdValue = 23853;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -336815385:
                            if (str.equals("bk.action.privacy.consent.CheckAppPermissionStatus")) {
                                functionIdValue = 19949;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -280041748:
                            if (str.equals("bk.action.ig.userpay.OpenFanOnboardingMediaFeed")) {
                                functionIdValue = 19480;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -265838878:
                            if (str.equals("bk.action.preload.InvalidatePreloadScreen")) {
                                functionIdValue = 19943;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -223283483:
                            if (str.equals("ig.action.navigation.OpenInformationCenter")) {
                                functionIdValue = 21339;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -217491729:
                            if (str.equals("bk.action.ig.onboarding.GetBankInfoToken")) {
                                functionIdValue = 19389;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -204764948:
                            if (str.equals("bk.action.storyviewer.OpenOverlay")) {
                                functionIdValue = 20221;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -59886359:
                            if (str.equals("bk.action.waffle.HasMinimumWhatsAppVersionForIPCFeature")) {
                                functionIdValue = 24079;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 14 fallback for hashes that select this bucket but match none of
                        // its fifteen listed values.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -59886359 (id 24079) would fall into case
                    // 15 and be delegated there.
                    break;
                // Bucket 15. -994940681 >> 4 is -62183793, which is 32 × -1943244 + 15, so the
                // mask gives 15.
                case 15:
                    switch (i) {
                        case -994940681:
                            if (str.equals("bk.versioning.minscript.BytecodeV0BloksVersionIdPrefix")) {
                                functionIdValue = 20839;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // bk.action.i32.Rand gets 19233, not the 19222 that triggers the readInt
                        // shortcut below, so it is parsed as a call with an argument list, whereas
                        // i64.Const does take the readLong shortcut. Worked bucket: -948910338 >>
                        // 4 is -59306897, which masks to 15.
                        case -948910338:
                            if (str.equals("bk.action.i32.Rand")) {
                                functionIdValue = 19233;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -730297091:
                            if (str.equals("bk.action.video.Prefetch")) {
                                functionIdValue = 20371;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -602781443:
                            if (str.equals("bk.action.caa.ReplaceSyncScreen")) {
                                functionIdValue = 17909;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -587000068:
                            if (str.equals("bk.action.bloks.ReplaceChild")) {
                                functionIdValue = 17765;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -579747081:
                            if (str.equals("bk.action.core.creator_connections.PostCollabDeclineAction")) {
                                functionIdValue = 18239;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -545332995:
                            if (str.equals("bk.action.bloks.ReplaceChildrenAfter")) {
                                functionIdValue = 17769;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -490106636:
                            if (str.equals("ig.action.GetGetQuotePartner")) {
                                functionIdValue = 20974;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -402460417:
                            if (str.equals("bk.ig.action.IgnoreFollowRequest")) {
                                functionIdValue = 20709;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -387628292:
                            if (str.equals("bk.action.animated.Loop")) {
                                functionIdValue = 17539;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -323384071:
                            if (str.equals("bk.action.bloks.OpenFullScreen")) {
                                functionIdValue = 17735;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -93200134:
                            if (str.equals("bk.action.ig.notes.OpenLinkSpotifyFlow")) {
                                functionIdValue = 23548;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -91972872:
                            if (str.equals("ig.action.walinking.LogFunnelEvent")) {
                                functionIdValue = 21608;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 15 default; as elsewhere, exceptions from the delegate go to the
                        // outer catch without the finally block below running.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -91972872 (id 21608) out of case 16, where the hash is
                    // not listed.
                    break;
                // Bucket 16. -884497659 >> 4 is -55281104, which is 32 × -1727535 + 16, so the
                // mask gives 16.
                case 16:
                    switch (i) {
                        case -884497659:
                            if (str.equals("ig.action.navigation.LaunchFanClubPromotionalVideosSettings")) {
                                functionIdValue = 21198;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -845285109:
                            if (str.equals("bk.action.storyviewer.PauseStoryViewer")) {
                                functionIdValue = 20223;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -834889982:
                            if (str.equals("ig.action.navigation.OpenActivityCenterMediaFeed")) {
                                functionIdValue = 21231;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -818185460:
                            if (str.equals("bk.action.zero.GetHeadersIdentifier")) {
                                functionIdValue = 20493;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -681814257:
                            if (str.equals("ig.action.navigation.OpenPrivacySettings")) {
                                functionIdValue = 21394;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -573730546:
                            if (str.equals("bk.action.navigation.OpenSendMessage")) {
                                functionIdValue = 19791;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -538868479:
                            if (str.equals("bk.action.tifu.OpenShareSheet")) {
                                functionIdValue = 20308;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -477902076:
                            if (str.equals("bk.action.cxf.cpdp.TryInARCTA")) {
                                functionIdValue = 18265;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -372657912:
                            if (str.equals("fbpay.action.DAGeneratePTT")) {
                                functionIdValue = 20926;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -311533821:
                            if (str.equals("bk.action.dispatch.GetMainQueue")) {
                                functionIdValue = 18291;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // string.AsInteger (20226) and string.AsLong (20227, bucket 19) are list
                        // calls here. The readInt and readLong shortcuts below check ids 19222 and
                        // 19237, not these.
                        case -261715710:
                            if (str.equals("bk.action.string.AsInteger")) {
                                functionIdValue = 20226;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -171232506:
                            if (str.equals("ig.action.navigation.OpenTypingIndicatorsControl")) {
                                functionIdValue = 21448;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -136229627:
                            if (str.equals("bk.action.dialog.OpenDialog")) {
                                functionIdValue = 18287;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -76570867:
                            if (str.equals("bk.ig.notification.ShouldDecoupleFromChannel")) {
                                functionIdValue = 20735;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 16 fallback: the name is not compared here, so an unlisted name
                        // is resolved only by what the delegate does with str and i.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -76570867 (id 20735) would fall into case
                    // 17, miss, and be delegated.
                    break;
                // Bucket 17. -1067456232 >> 4 is -66716015, which is 32 × -2084876 + 17, so the
                // mask gives 17.
                case 17:
                    switch (i) {
                        case -1067456232:
                            if (str.equals("bk.versioning.minscript.ScopedClosures")) {
                                functionIdValue = 20845;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -1011061478:
                            if (str.equals("ig.action.negative_action.SingleBlockUser")) {
                                functionIdValue = 21499;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -993982181:
                            if (str.equals("bk.action.ig.mwb.ReportTagsSelected")) {
                                functionIdValue = 19373;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -966103267:
                            if (str.equals("ig.action.navigation.OpenMutedWordsDictionaryManager")) {
                                functionIdValue = 21369;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -965327084:
                            if (str.equals("bk.action.string.Join")) {
                                functionIdValue = 20238;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -749105893:
                            if (str.equals("ig.action.navigation.OpenDarkModeSetting")) {
                                functionIdValue = 21288;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -614799074:
                            if (str.equals("bk.action.throwback.OpenShareSheet")) {
                                functionIdValue = 22926;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -567011557:
                            if (str.equals("bk.action.caa.FetchOpenIdTokens")) {
                                functionIdValue = 17835;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -368177382:
                            if (str.equals("ig.action.network.GetNetworkType")) {
                                functionIdValue = 21504;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -167064815:
                            if (str.equals("bk.action.biig.ads_event_sharing.ShowNotice")) {
                                functionIdValue = 17637;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 17 default, reached for any hash with these bucket bits that is
                        // not among the ten listed.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -167064815 (id 17637) from falling into case 18's
                    // lookup.
                    break;
                // Bucket 18. -958001885 >> 4 is -59875118, which is 32 × -1871098 + 18, so the
                // mask gives 18.
                case 18:
                    switch (i) {
                        case -958001885:
                            if (str.equals("ig.action.equity.OpenDestinationShareSheet")) {
                                functionIdValue = 21102;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -729114330:
                            if (str.equals("bk.action.ig.giving.LaunchStandaloneFundraiserShareSheet")) {
                                functionIdValue = 19339;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -688692442:
                            if (str.equals("bk.versioning.bloks.SupportsLoadingScreenWithParseResult")) {
                                functionIdValue = 20830;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -628314842:
                            if (str.equals("bk.action.caa.login.GetLastLoggedInUsername")) {
                                functionIdValue = 17992;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -331671766:
                            if (str.equals("bk.action.bloks.debug.DisableCaches")) {
                                functionIdValue = 17801;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -323210966:
                            if (str.equals("ig.action.navigation.OpenCreatePostFlowOnMainScreen")) {
                                functionIdValue = 21280;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -275596506:
                            if (str.equals("bk.action.animation.linear.Cancel")) {
                                functionIdValue = 17553;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -209341151:
                            if (str.equals("bk.action.ig.smb.OpenPayBalance")) {
                                functionIdValue = 19462;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -205608667:
                            if (str.equals("bk.action.cxf.ShowMerchantInNavigationBar")) {
                                functionIdValue = 18253;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -95576276:
                            if (str.equals("bk.action.navigation.CloseBookingFlowAndLaunchThreadWithMerchant")) {
                                functionIdValue = 19778;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -83749589:
                            if (str.equals("bk.action.ig.recovery.LaunchAssistedAccountRecovery")) {
                                functionIdValue = 19397;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -60612825:
                            if (str.equals("bk.action.mft.OpenWalletConnectDeepLink")) {
                                functionIdValue = 19644;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -47115474:
                            if (str.equals("bk.action.caa.SaveMisAuthParameters")) {
                                functionIdValue = 17915;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 18 hand-off, made before any id or position is captured.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -47115474 (id 17915) would fall into case
                    // 19 and be delegated by its default.
                    break;
                // Bucket 19. -1085131462 >> 4 is -67820717, which is 32 × -2119398 + 19, so the
                // mask gives 19.
                case 19:
                    switch (i) {
                        case -1085131462:
                            if (str.equals("ig.action.perf.AnnotateTTIEvent")) {
                                functionIdValue = 21511;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -991281357:
                            if (str.equals("ig.action.navigation.OpenMonetizationProductOnboardingFlow")) {
                                functionIdValue = 21366;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -923308739:
                            if (str.equals("ig.action.netego_extension_context.GetPercentVisible")) {
                                functionIdValue = 21501;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // OpenUrlV2 gets 19797, while OpenUrl in bucket 1 gets 19795. Versioned
                        // names are separate entries with their own hashes, so each one has to be
                        // listed under the bucket its own hash selects.
                        case -496258758:
                            if (str.equals("bk.action.navigation.OpenUrlV2")) {
                                functionIdValue = 19797;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -450977999:
                            if (str.equals("bk.ig.action.OpenLink")) {
                                functionIdValue = 20711;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -367288524:
                            if (str.equals("bk.versioning.bloks.SupportsStreamingDataModule")) {
                                functionIdValue = 22864;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -337511113:
                            if (str.equals("ig.action.privacy.ProAccountSafetyStepViewControllerDidSaveSettingsDelegate")) {
                                functionIdValue = 21533;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -232028360:
                            if (str.equals("bk.action.callback.Apply")) {
                                functionIdValue = 18101;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -221219528:
                            if (str.equals("bk.action.string.AsLong")) {
                                functionIdValue = 20227;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -164119248:
                            if (str.equals("bk.action.boost.flytrap.LogMiscInfoDetails")) {
                                functionIdValue = 23688;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 19 default: an unlisted hash is passed on with no equals test.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -164119248 (id 23688) from falling into case 20, where
                    // the default would delegate it.
                    break;
                // Bucket 20, which lists six names. -392896192 is divisible by 16, so >> 4 gives
                // exactly -24556012, which is 32 × -767376 + 20, and the mask gives 20.
                case 20:
                    switch (i) {
                        case -392896192:
                            if (str.equals("ig.action.media.LocalFileToBase64EncodedString")) {
                                functionIdValue = 21147;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -374179003:
                            if (str.equals("bk.action.fx.identity.LogIntoExistingAccount")) {
                                functionIdValue = 19196;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -313871549:
                            if (str.equals("autofill.action.UpdateMcDogfooding")) {
                                functionIdValue = 23512;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -216383160:
                            if (str.equals("ig.action.navigation.OpenHideFrom")) {
                                functionIdValue = 21333;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -154078385:
                            if (str.equals("ig.action.ccu.SetCcuTurnedOn")) {
                                functionIdValue = 21047;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -55701689:
                            if (str.equals("bk.versioning.StaticInternalMergeFix")) {
                                functionIdValue = 22517;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 20 fallback. With only six listed hashes, most values that select
                        // this bucket end here.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -55701689 (id 22517) would fall into case
                    // 21's lookup and be delegated.
                    break;
                // Bucket 21. -1054970017 >> 4 is -65935627, which is 32 × -2060489 + 21, so the
                // mask gives 21.
                case 21:
                    switch (i) {
                        case -1054970017:
                            if (str.equals("bk.action.ig.reels.ScrollReelsView")) {
                                functionIdValue = 23506;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -1015320238:
                            if (str.equals("bk.action.bloks.OpenOverlayAppStore")) {
                                functionIdValue = 23078;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -1014172836:
                            if (str.equals("bk.action.vcollection.GetOffset")) {
                                functionIdValue = 20354;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -729463970:
                            if (str.equals("bk.action.component.GetWidth2")) {
                                functionIdValue = 18201;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -726981803:
                            if (str.equals("bk.action.mins.ImmutableClone")) {
                                functionIdValue = 19687;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -665569451:
                            if (str.equals("bk.action.mins.PutByVal")) {
                                functionIdValue = 19698;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -643531433:
                            if (str.equals("bk.versioning.bind.Interleaved")) {
                                functionIdValue = 20799;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -413127856:
                            if (str.equals("ig.action.privacy.UnpauseActivityStatus")) {
                                functionIdValue = 21546;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -376234672:
                            if (str.equals("bk.action.fx.identity.CreateNewAccount")) {
                                functionIdValue = 19195;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -359579809:
                            if (str.equals("ig.action.navigation.ClearChallengeWithParam")) {
                                functionIdValue = 21162;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -344208042:
                            if (str.equals("bk.action.privacy.consent.PrefetchConsent")) {
                                functionIdValue = 19982;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -261191332:
                            if (str.equals("bk.action.shops.AppDeeplinkWithCustomFallback")) {
                                functionIdValue = 22955;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -238400171:
                            if (str.equals("bk.action.OpenMultiAdsProductPickerAdLandingPageUrl")) {
                                functionIdValue = 24508;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -171557032:
                            if (str.equals("ig.action.challenges.SwitchToPlatform")) {
                                functionIdValue = 21068;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -164054703:
                            if (str.equals("bk.action.ig.subscriptions.OpenSscCreationFlow")) {
                                functionIdValue = 19472;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -112720552:
                            if (str.equals("ig.action.navigation.OpenTwoFac")) {
                                functionIdValue = 21446;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 21 default, the same delegation with unchanged arguments.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -112720552 (id 21446) out of case 22, where it would not
                    // be found.
                    break;
                // Bucket 22. -946564763 >> 4 is -59160298, which is 32 × -1848760 + 22, so the
                // mask gives 22.
                case 22:
                    switch (i) {
                        case -946564763:
                            if (str.equals("bk.action.rapid_feedback.TryToShowSurveyWithCallback")) {
                                functionIdValue = 20084;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // JsonDecode takes 20240, and the encode names take 20242, 20243 and 20244
                        // from buckets 24 and 2. All four are list calls whose argument values
                        // come from parseValue; none reads a literal directly.
                        case -863899808:
                            if (str.equals("bk.action.string.JsonDecode")) {
                                functionIdValue = 20240;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -834829980:
                            if (str.equals("ig.action.navigation.OpenActivityCenterMediaIGTV")) {
                                functionIdValue = 21234;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -713239706:
                            if (str.equals("bk.action.ShareCollectionV2")) {
                                functionIdValue = 17453;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -694122137:
                            if (str.equals("bk.action.igdchannel.OpenBestPractice")) {
                                functionIdValue = 19503;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -665884313:
                            if (str.equals("bk.action.debug.internal.DeviceLogV2")) {
                                functionIdValue = 18282;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -588950678:
                            if (str.equals("bk.action.storyviewer.IncrementMentionsTapCount")) {
                                functionIdValue = 20220;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -582553248:
                            if (str.equals("bk.fx.action.TriggerLinkingFlowCallbackV2")) {
                                functionIdValue = 20681;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -259802268:
                            if (str.equals("ig.action.navigation.OpenOrderDisputeStatus")) {
                                functionIdValue = 21378;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -155102875:
                            if (str.equals("bk.action.ais.max.AddDirectInstallListener")) {
                                functionIdValue = 17514;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -139235473:
                            if (str.equals("bk.action.function.BindWithArrayV2")) {
                                functionIdValue = 19175;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -78896793:
                            if (str.equals("bk.action.ig.userpay.OpenFanOnboardingMediaStory")) {
                                functionIdValue = 19481;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 22 fallback for hashes that select this bucket but are not
                        // listed.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -78896793 (id 19481) would fall into case
                    // 23 and be delegated there.
                    break;
                // Bucket 23. -969723532 >> 4 is -60607721, which is 32 × -1893992 + 23, so the
                // mask gives 23.
                case 23:
                    switch (i) {
                        case -969723532:
                            if (str.equals("bk.action.waffle.FetchWaDataBundleV2")) {
                                functionIdValue = 23782;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -905485962:
                            if (str.equals("bk.action.CheckPermissionStatus")) {
                                functionIdValue = 17316;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -834532482:
                            if (str.equals("ig.action.navigation.OpenActivityCenterMediaReel")) {
                                functionIdValue = 21235;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -762607233:
                            if (str.equals("bk.action.caa.FoaFetchOpenIdTokens")) {
                                functionIdValue = 17846;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -528351887:
                            if (str.equals("bk.action.AsyncComponentCacheWrite")) {
                                functionIdValue = 17303;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // bk.action.const.Get maps to 24274. It gets no literal shortcut: whatever
                        // follows the name is read by parseValue as ordinary arguments.
                        case -481319048:
                            if (str.equals("bk.action.const.Get")) {
                                functionIdValue = 24274;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -463467655:
                            if (str.equals("bk.action.commerce.IsIgOrdersHubEnabled")) {
                                functionIdValue = 18192;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -381659276:
                            if (str.equals("ig.action.navigation.OpenOthersOnInstagramCanMessageYou")) {
                                functionIdValue = 21383;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -373163144:
                            if (str.equals("bk.action.fx.passkey.CheckDeviceEligibility")) {
                                functionIdValue = 24577;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -364485251:
                            if (str.equals("bk.action.qp.interstitial.BlockInterstitialTriggering")) {
                                functionIdValue = 20037;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -362380935:
                            if (str.equals("ig.action.equity.GetBusinessOwnerDiversityProfileWithPlatformVisibility")) {
                                functionIdValue = 21100;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -295738504:
                            if (str.equals("ig.action.equity.BusinessOwnerDiversityCategoriesUpdated")) {
                                functionIdValue = 21095;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -169377409:
                            if (str.equals("bk.action.collection.SetIndexById")) {
                                functionIdValue = 18184;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -166805122:
                            if (str.equals("bk.action.timer.Stop")) {
                                functionIdValue = 20315;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 23 default; the delegate, not this method, decides what happens
                        // to the tokens after the name.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -166805122 (id 20315) from falling into case 24's
                    // lookup.
                    break;
                // Bucket 24. -826958968 >> 4 is -51684936, which is 32 × -1615155 + 24, so the
                // mask gives 24.
                case 24:
                    switch (i) {
                        case -826958968:
                            if (str.equals("bk.action.string.JsonEncode")) {
                                functionIdValue = 20242;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -760967806:
                            if (str.equals("bk.action.foa.media.OpenCamera")) {
                                functionIdValue = 19149;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -741194363:
                            if (str.equals("bk.action.ig.crossposting.UpdateAutoCrosspostingDestination")) {
                                functionIdValue = 19306;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -624145527:
                            if (str.equals("bk.action.ig.shops.IsEnteringFromWatchAndShops")) {
                                functionIdValue = 19445;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -584096380:
                            if (str.equals("ig.action.navigation.OpenDialog")) {
                                functionIdValue = 21300;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -484449408:
                            if (str.equals("bk.action.caa.login.GetDeviceEmails")) {
                                functionIdValue = 17982;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -467396209:
                            if (str.equals("bk.action.ig.shops.IsWatchAndShopsHalfsheet")) {
                                functionIdValue = 19446;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -62470776:
                            if (str.equals("bk.action.rp.cowatch.PlayMedia")) {
                                functionIdValue = 20121;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 24 default: an unlisted hash is delegated unchanged.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -62470776 (id 20121) would fall into case
                    // 25, miss, and be delegated.
                    break;
                // Bucket 25. -989004907 >> 4 is -61812807, which is 32 × -1931651 + 25, so the
                // mask gives 25.
                case 25:
                    switch (i) {
                        case -989004907:
                            if (str.equals("ig.action.navigation.OpenPeopleWithYourPhoneNumberCanMessageYou")) {
                                functionIdValue = 21388;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -967221355:
                            if (str.equals("bk.action.caa.GetWaterfallId")) {
                                functionIdValue = 17866;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -462362726:
                            if (str.equals("bk.action.showreel.LogEvent")) {
                                functionIdValue = 20194;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -424766062:
                            if (str.equals("bk.action.avatar.PauseAutogenCamera")) {
                                functionIdValue = 17612;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -423301232:
                            if (str.equals("ig.action.quickpromotion.DismissQuickPromotion")) {
                                functionIdValue = 21550;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -264480355:
                            if (str.equals("ig.action.OpenUnfollowChaining")) {
                                functionIdValue = 20997;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -196360808:
                            if (str.equals("bk.action.ig.equity.UserPronounsUpdated")) {
                                functionIdValue = 19319;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -79583337:
                            if (str.equals("bk.action.toast.DismissToast")) {
                                functionIdValue = 20316;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 25 fallback, the same hand-off used by every bucket.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -79583337 (id 20316) from falling into case 26's lookup.
                    break;
                // Bucket 26. -1033412189 >> 4 is -64588262, which is 32 × -2018384 + 26, so the
                // mask gives 26.
                case 26:
                    switch (i) {
                        case -1033412189:
                            if (str.equals("bk.action.fb.qp.InlinePlayableRuntimeViewLoadUrl")) {
                                functionIdValue = 24811;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -997391451:
                            if (str.equals("bk.action.ig.userpay.OpenInAppPurchase")) {
                                functionIdValue = 19482;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -970807895:
                            if (str.equals("bk.action.caa.login.LoginFormLoadComplete")) {
                                functionIdValue = 18004;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -942664798:
                            if (str.equals("bk.action.inapppurchase.FetchPriceAndBuy")) {
                                functionIdValue = 19509;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -637624927:
                            if (str.equals("bk.action.ig.boost.OpenWebviewPreview")) {
                                functionIdValue = 19292;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -618439772:
                            if (str.equals("fbpay.action.navigation.OnAuthException")) {
                                functionIdValue = 20937;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -566455384:
                            if (str.equals("ig.action.viewpoint_extension_context.GetPercentVisible")) {
                                functionIdValue = 21607;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -485168224:
                            if (str.equals("bk.action.showreel.IsToolbarBelowMedia")) {
                                functionIdValue = 20193;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -454846040:
                            if (str.equals("bk.action.DeeplinkToOtherAppOrDirectToAppStoreV2")) {
                                functionIdValue = 17324;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // -454846039 is one more than the V2 hash just above. Both shift to
                        // -28427878, which masks to 26, and their consecutive ids 17324 and 17325
                        // are told apart only by the full comparison and the equals test.
                        case -454846039:
                            if (str.equals("bk.action.DeeplinkToOtherAppOrDirectToAppStoreV3")) {
                                functionIdValue = 17325;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -425749596:
                            if (str.equals("bk.action.ig.reg.BackToLogInWithInfo")) {
                                functionIdValue = 19403;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -360992851:
                            if (str.equals("bk.action.cds.GetThemeName")) {
                                functionIdValue = 18129;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -349793368:
                            if (str.equals("bk.action.privacy.consent.OpenOSLocationSettingDialog")) {
                                functionIdValue = 19976;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -162631769:
                            if (str.equals("ig.action.OpenAppUpdatesScreen")) {
                                functionIdValue = 20992;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -160379488:
                            if (str.equals("bk.action.caa.GetPasswordText")) {
                                functionIdValue = 17859;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -71914581:
                            if (str.equals("bk.action.tree.Make")) {
                                functionIdValue = 20326;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 26 default for hashes that select this bucket but match none of
                        // its sixteen listed values.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -71914581 (id 20326) would fall into case
                    // 27 and be delegated there.
                    break;
                // Bucket 27. -1055060040 >> 4 is -65941253, which is 32 × -2060665 + 27, so the
                // mask gives 27.
                case 27:
                    switch (i) {
                        case -1055060040:
                            if (str.equals("bk.action.logging.ads.LogPixelEvent")) {
                                functionIdValue = 19592;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -989849676:
                            if (str.equals("bk.action.ig.settings.ThirdPartyDownloadsAction")) {
                                functionIdValue = 19427;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -834585156:
                            if (str.equals("bk.action.caa.reg.ShowNux")) {
                                functionIdValue = 18087;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -823499850:
                            if (str.equals("bk.action.ig.cl.RefreshIgToFbCrosspostDestination")) {
                                functionIdValue = 24103;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -596838474:
                            if (str.equals("bk.action.mins.ContainerClone")) {
                                functionIdValue = 19680;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -570338377:
                            if (str.equals("bk.versioning.bloks.HoistedTemplates")) {
                                functionIdValue = 20820;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -479402570:
                            if (str.equals("bk.fx.action.LogoutUser")) {
                                functionIdValue = 20663;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -267542603:
                            if (str.equals("bk.action.pando.PublishTreeUpdater")) {
                                functionIdValue = 19921;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -200426572:
                            if (str.equals("bk.action.core.Pattern")) {
                                functionIdValue = 18228;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -167101515:
                            if (str.equals("bk.ig.action.SimpleActionHandler")) {
                                functionIdValue = 20715;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -145320007:
                            if (str.equals("bk.action.mins.ToInt32")) {
                                functionIdValue = 19702;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -68639817:
                            if (str.equals("ig.action.navigation.IGToast")) {
                                functionIdValue = 21187;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 27 fallback; no id from this table is attached to what the
                        // delegate returns.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -68639817 (id 21187) out of case 28's lookup.
                    break;
                // Bucket 28. -1045501498 >> 4 is -65343844, which is 32 × -2041996 + 28, so the
                // mask gives 28.
                case 28:
                    switch (i) {
                        case -1045501498:
                            if (str.equals("bk.action.bool.And")) {
                                functionIdValue = 17808;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -1003291191:
                            if (str.equals("bk.action.qpl.MarkerEndV2")) {
                                functionIdValue = 20046;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -996698686:
                            if (str.equals("bk.action.avatar.CaptureAutogenCamera")) {
                                functionIdValue = 17605;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -863558196:
                            if (str.equals("ig.action.navigation.OpenCommentsV2")) {
                                functionIdValue = 21273;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -771341376:
                            if (str.equals("bk.action.spring.GetCurrentValue")) {
                                functionIdValue = 20205;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -679591487:
                            if (str.equals("bk.action.checkout.PlaceOrderSucceededV2")) {
                                functionIdValue = 18164;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -577196604:
                            if (str.equals("ig.action.quickpromotion.HandleQuickPromotionActionClick")) {
                                functionIdValue = 21551;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -558774848:
                            if (str.equals("ig.action.navigation.OpenSingleMedia")) {
                                functionIdValue = 21433;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -149567034:
                            if (str.equals("bk.action.bloks.PushBottomSheet")) {
                                functionIdValue = 17752;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -64668727:
                            if (str.equals("bk.mini.action.DidUpdateSSHSettings")) {
                                functionIdValue = 20755;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -52305982:
                            if (str.equals("bk.fx.action.FetchIGAccountAuthProofV2")) {
                                functionIdValue = 20644;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 28 default: an unlisted hash is delegated with no equals test.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -52305982 (id 20644) would fall into case
                    // 29, miss, and be delegated.
                    break;
                // Bucket 29. -1014117933 >> 4 is -63382371, which is 32 × -1980700 + 29, so the
                // mask gives 29.
                case 29:
                    switch (i) {
                        case -1014117933:
                            if (str.equals("bk.action.fx.OpenDebuggingTool")) {
                                functionIdValue = 19185;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -985271337:
                            if (str.equals("bk.action.bloks.ChildAtIndex")) {
                                functionIdValue = 17665;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -672707624:
                            if (str.equals("bk.action.caa.SaveAbandonedARInfo")) {
                                functionIdValue = 23040;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -660984368:
                            if (str.equals("ig.action.navigation.OpenInsightsStoryViewer")) {
                                functionIdValue = 21343;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -643521060:
                            if (str.equals("ig.action.navigation.UpdateTagsSetting")) {
                                functionIdValue = 21488;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -608189997:
                            if (str.equals("bk.action.core.creator_connections.PostCollabAcceptAction")) {
                                functionIdValue = 18238;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -559505446:
                            if (str.equals("bk.versioning.payloads.Feb2025")) {
                                functionIdValue = 22692;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -387713066:
                            if (str.equals("bk.action.ig.giving.AddExistingStandaloneFundraiserStickerToStory")) {
                                functionIdValue = 19333;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -300488230:
                            if (str.equals("bk.action.fx.OpenSyncScreen")) {
                                functionIdValue = 19187;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 29 fallback, reached only by hashes whose bits 4 to 8 select 29.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Keeps a hit such as -300488230 (id 19187) from falling into case 30's
                    // lookup.
                    break;
                // Bucket 30. -1037167132 >> 4 is -64822946, which is 32 × -2025718 + 30, so the
                // mask gives 30.
                case 30:
                    switch (i) {
                        case -1037167132:
                            if (str.equals("bk.action.caa.login.form.NoClickVisitCount")) {
                                functionIdValue = 18021;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -925654548:
                            if (str.equals("bk.action.ttrc.NetworkContentDisplayed")) {
                                functionIdValue = 20340;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -906501660:
                            if (str.equals("bk.action.mft.ModularCreateAuthenticationTicket")) {
                                functionIdValue = 19642;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -765705755:
                            if (str.equals("ig.action.contacts.SetLastSeenDiscoverPeopleUpsell")) {
                                functionIdValue = 21087;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -313982994:
                            if (str.equals("bk.action.ig.OpenPayoutAccountInfo")) {
                                functionIdValue = 19270;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -294000153:
                            if (str.equals("bk.action.string.ValueOfNumber")) {
                                functionIdValue = 20262;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -58496533:
                            if (str.equals("bk.action.RequestPermission")) {
                                functionIdValue = 17438;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -35624985:
                            if (str.equals("bk.action.navigation.SetNavBarV2")) {
                                functionIdValue = 19804;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 30 default, the same unchanged hand-off.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -35624985 (id 19804) would fall into case
                    // 31 and be delegated by its default.
                    break;
                // Bucket 31, the highest value the five-bit mask can produce. -995912710 >> 4 is
                // -62244545, which is 32 × -1945143 + 31, so the mask gives 31.
                case 31:
                    switch (i) {
                        case -995912710:
                            if (str.equals("bk.action.ig.cdash.RefreshProfileHyperdash")) {
                                functionIdValue = 24080;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -965915143:
                            if (str.equals("bk.action.versioning.AndroidSystemInsetsDataModule")) {
                                functionIdValue = 20357;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -950265356:
                            if (str.equals("ig.action.navigation.OpenTwoFacV2")) {
                                functionIdValue = 21447;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -895354888:
                            if (str.equals("ig.action.navigation.DismissBottomSheetV2")) {
                                functionIdValue = 21178;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -885061127:
                            if (str.equals("bk.action.showreel.InvokeInteractionWithArgs")) {
                                functionIdValue = 20191;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -821773829:
                            if (str.equals("bk.action.ig.coreformats.ShoppingTaggingFeedExit")) {
                                functionIdValue = 19303;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -791813135:
                            if (str.equals("bk.action.textspan.GetCenterX")) {
                                functionIdValue = 20303;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // -791813134 is one more than GetCenterX's hash just above. Both shift to
                        // -49488321, which masks to 31, and they take the consecutive ids 20303
                        // and 20304.
                        case -791813134:
                            if (str.equals("bk.action.textspan.GetCenterY")) {
                                functionIdValue = 20304;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -668087813:
                            if (str.equals("ig.action.navigation.OpenLoginInfo")) {
                                functionIdValue = 21358;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -510622218:
                            if (str.equals("bk.action.caa.login.RegExistingLoginSuccess")) {
                                functionIdValue = 18010;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -427884042:
                            if (str.equals("bk.versioning.bloks.BindLocalStateLaunch")) {
                                functionIdValue = 20815;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -414238223:
                            if (str.equals("bk.action.bloks.UpdateDerivedValue")) {
                                functionIdValue = 17788;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -327480833:
                            if (str.equals("bk.action.ig.boost.GetMetaConfigBool")) {
                                functionIdValue = 19285;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -228674567:
                            if (str.equals("ig.action.GetFloatFromLocalDeviceCache")) {
                                functionIdValue = 20973;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        case -126864901:
                            if (str.equals("bk.action.currency.AppendPlusToCurrencyString")) {
                                functionIdValue = 18246;
                                break;
                            }
                            functionIdValue = null;
                            break;
                        // Bucket 31 default: an unlisted hash is delegated unchanged.
                        default:
                            return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
                    }
                    // Without this break, a hit such as -126864901 (id 18246) would fall into the
                    // outer default, which calls parseNamedFunction and would drop the id.
                    break;
                default:
                    return parseNamedFunction(actionDispatcher3, parseCursor, str, i);
            }
            // Everything from here on runs only after a listed hash has matched. The finally block
            // attached to this try runs on each way out of it: the literal returns, the finished
            // list, the null-id exception and any exception raised while arguments are parsed.
            try {
                // A hash hit whose name does not match leaves no id.
                Number number = functionIdValue;
                // number is null exactly when a listed hash met a different str. The check throws
                // before position is read or any token is parsed, though the finally block still
                // runs. Without it, number.intValue() would throw NullPointerException instead.
                if (number == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Wraps the primitive id. The same FunctionId object becomes the first field of
                // the ArrayNode2 returned at the end.
                FunctionId functionId = new FunctionId(number.intValue());
                // Captured before any argument token is read, so the node records where the cursor
                // stood when argument parsing for this function began, not where it ended.
                int position = parseCursor.position;
                // Created before the literal checks, so it exists on every path, but it is filled
                // and used only when none of them returns. Values are added in the order they are
                // parsed.
                ArrayList list = new ArrayList<>();
                // Only this int is compared from here on. The tests below run in a fixed order,
                // but each checks different values, so at most one of them can match.
                int id = functionId.id;
                // Id 17809 returns the value from readBoolean without collecting an argument list;
                // the finally block still consumes the list end.
                if (id == 17809) {
                    return parseCursor.readBoolean();
                }
                // Ids 18327 and 18338 share one path: a string is read from the cursor and
                // converted by ValueConverter.fromString.
                if (id == 18327 || id == 18338) {
                    Object value = ValueConverter.fromString(parseCursor.readString());
                    // A non-null conversion is returned at once; a null one is never returned to
                    // the caller.
                    if (value != null) {
                        return value;
                    }
                    // For a null conversion, reportNull runs first and then whatever
                    // createAndThrow returns is thrown. The method therefore ends in an exception,
                    // which passes through the finally block and then the outer catch.
                    NullChecks.reportNull();
                    throw ExceptionFactory.createAndThrow();
                }
                // Id 19222 returns the value from readInt, again without collecting arguments.
                if (id == 19222) {
                    return parseCursor.readInt();
                }
                // 19237 is the id the table gives bk.action.i64.Const, so that name takes this
                // path and returns readLong's value instead of an ArrayNode2.
                if (id == 19237) {
                    return parseCursor.readLong();
                }
                // Collect the arguments up to the end of the list.
                while (true) {
                    // The cursor is advanced before each look at tokenType. With no arguments, the
                    // first token seen is the list end, and the loop exits with an empty list,
                    // which still produces an ArrayNode2.
                    parseCursor.nextToken();
                    // The list-end token stops the loop without being passed to parseValue; any
                    // other token type is treated as the start of one more argument.
                    if (parseCursor.tokenType == Constants.LIST_END) {
                        break;
                    }
                    // Each argument is parsed by the dispatcher passed in as actionDispatcher3,
                    // not by DEFAULT. If parseValue throws, the partly built list is dropped, the
                    // finally block runs, and the exception goes on to the outer catch.
                    list.add(actionDispatcher3.parseValue(parseCursor));
                }
                // The node holds the id, the arguments in parse order and the entry position. For
                // bk.action.string.Trim, it holds FunctionId(20261) and every value parsed before
                // the list-end token.
                return new ArrayNode2(functionId, list, position);
            } finally {
                // Runs on every exit from the inner try, after early returns and exceptions alike,
                // and consumes the list-end token through ParseCursor.consume. If consume itself
                // throws, that exception replaces any one already being thrown, as Java's finally
                // rules require. It never runs for calls handed to parseNamedFunction.
                ParseCursor.consume(parseCursor, Constants.LIST_END);
            }
        } catch (Throwable th) {
            // Any Throwable from the lookup, the delegate, the parsing or the finally block ends
            // up here, and whatever rethrow returns is thrown, so the method never returns
            // normally after a failure. Whether th is wrapped or passed on is decided inside
            // rethrow.
            throw rethrow(th);
        }
    }
}
