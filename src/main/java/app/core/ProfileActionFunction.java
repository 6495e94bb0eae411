/*
 * Implements a one-argument function whose behaviour is chosen by caseIndex and which acts on the
 * receiver object held by the base class. The constructor hands the base the owning class, method
 * name and signature matching the case. invoke then casts the receiver and the argument to the
 * types of that case. Case 0 reads a maximum video length out of a rule tree and returns it as a
 * Long or null. Every other case performs a navigation or UI action and returns UnitValue.DEFAULT.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ProfileActionFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch in both the constructor and invoke: 0 to 3 each have their own branch,
     * and any other value takes the default branch.
     */
    public final int caseIndex;

    public ProfileActionFunction(Object receiver, int caseIndex) {
        // Each nested conditional maps the same caseIndex to its class, name and descriptor, so
        // the three must stay aligned. The flag argument is 1 only for case 0 and 0 for all
        // others.
        super(1, receiver,
                caseIndex != 0
                        ? caseIndex != 1
                        ? caseIndex != 2
                        ? caseIndex != 3
                        ? SchoolPartnerNavigator.class
                        : WhatsAppNavigator.class
                        : FragmentNavigator.class
                        : FragmentNavigator.class
                        : CrossPostBlockListChecker.class,
                caseIndex != 0
                        ? caseIndex != 1
                        ? caseIndex != 2
                        ? caseIndex != 3
                        ? "navigateToSchoolPartner"
                        : "navigateToWhatsApp"
                        : "showUpdateProfilePictureBottomSheet"
                        : "navigateToMutualsListScreen"
                        : "getReelsVideoMaxLengthInMsUsingBlockList",
                caseIndex != 0
                        ? caseIndex != 1
                        ? caseIndex != 2
                        ? caseIndex != 3
                        ? "navigateToSchoolPartner(Z)V"
                        : "navigateToWhatsApp(Ljava/lang/String;)V"
                        : "showUpdateProfilePictureBottomSheet(Lcom/dalnera/avatar/ui/UpdateProfilePicturePagerAdapter$UpdateProfileTabType;)V"
                        : "navigateToMutualsListScreen(Ljava/lang/String;)V"
                        : "getReelsVideoMaxLengthInMsUsingBlockList(Lcom/xposting/contentcompatibility/model/XpostContentCompatConfigModel;Lcom/brirenex/graphql/cxp/enums/GraphQLXCXPAppName;)Ljava/lang/Long;",
                caseIndex != 0 ? 0 : 1, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * The receiver must be an instance of the class that the constructor named for this caseIndex,
     * or the cast in the chosen branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        String str;
        switch (this.caseIndex) {
            // Walks rule set, rule record, sub-rule, value node and first string in turn, and
            // returns null as soon as any step finds nothing.
            case 0:
                NullChecks.checkNotNull(p);
                // The rule set is looked up under the video-metadata key in the receiver's rule
                // map, and with no entry the result is null.
                RuleSet rs = (RuleSet) ((BrireNexName) this.receiver).xpostRule.get(ConfigKey.IG_VIDEO_METADATA);
                if (rs != null) {
                    Object tree = null;
                    // Takes the first record whose key is the very object passed in, compared with
                    // ==, and whose types include SINGLE_VIDEO, so later matches are ignored.
                    Iterator it = rs.rules.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object element = it.next();
                        if (((RuleRecord) element).key == p && ((RuleRecord) element).types.contains(RuleEnum.SINGLE_VIDEO)) {
                            tree = element;
                            break;
                        }
                    }
                    RuleRecord ruleRecord = (RuleRecord) tree;
                    if (ruleRecord != null) {
                        // Only a record whose policy is BLOCK_IF_FAIL_ANY_RULE is searched
                        // further, and any other policy yields null.
                        if (ruleRecord.policy == RulePolicy.BLOCK_IF_FAIL_ANY_RULE) {
                            Object obj = null;
                            Iterator it2 = ruleRecord.subRules.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Object element2 = it2.next();
                                // Picks the first sub-rule whose string field holds the name
                                // "ReelVideoLengthRule".
                                if (NullChecks.areEqual(((TreeBackedModel) element2).innerData.getStringField(3373707), "ReelVideoLengthRule")) {
                                    obj = element2;
                                    break;
                                }
                            }
                            RuleNode ruleNode = (RuleNode) obj;
                            if (ruleNode != null) {
                                // Each tree node of the sub-rule's list is wrapped in a
                                // RuleWrapper, and a null element throws instead of being skipped.
                                AbstractCollection value = ((TreeBackedModel) ruleNode).innerData.getTreeList(1434631203);
                                AbstractCollection list = EventFieldFiller.newListWithCapacity(value);
                                for (TreeNode2 treeNode2 : (AbstractCollection<TreeNode2>) value) {
                                    if (treeNode2 != null) {
                                        list.add(new RuleWrapper(treeNode2));
                                    } else {
                                        NullChecks.unreachable();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                                Object obj2 = null;
                                // Searches the filtered wrappers for the first one named
                                // "VIDEO_MAX_LENGTH_IN_MS".
                                Iterator it3 = ViewFinder.findAll(list).iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    }
                                    Object element3 = it3.next();
                                    if (NullChecks.areEqual(((TreeBackedModel) element3).innerData.getStringField(3373707), "VIDEO_MAX_LENGTH_IN_MS")) {
                                        obj2 = element3;
                                        break;
                                    }
                                }
                                ValueNode vlaueNode = (ValueNode) obj2;
                                if (vlaueNode != null) {
                                    // Only the first string of the value list is parsed, so a list
                                    // such as ["60000", "30000"] gives 60000, while a null or
                                    // empty list gives null.
                                    ImmutableList value2 = ((TreeBackedModel) vlaueNode).innerData.getStringList(-823812830);
                                    if (value2 != null && (str = (String) ListUtils2.first(value2)) != null) {
                                        return LongParser.parseLong(str);
                                    }
                                    return null;
                                }
                                return null;
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            // Opens the mutuals list for the user id passed in, and does nothing when the
            // session's repository has no such user.
            case 1:
                String userId = (String) p;
                NullChecks.checkStringArg(userId, 0);
                FragmentNavigator fragmentNavigator = (FragmentNavigator) this.receiver;
                UserSession userSession = fragmentNavigator.userSession;
                User user = UserRepository.forSession(userSession).getUser(userId);
                if (user != null) {
                    // The follow-list data is built for the MUTUAL type with the user id, and both
                    // fragment branches below use it.
                    FollowListData followListData = FollowListDataFactory.create(FollowListType.MUTUAL, userId, null, false);
                    SubtitleProps fragment;
                    // If the session user follows this user, the fragment is built from the User
                    // object and its follow status after a marker point is recorded. Otherwise it
                    // is built from a config that holds only the id.
                    if (FollowStatusHelper.isFollowingUser(userSession, user)) {
                        FollowDigestFeedFactory feedFactory = new FollowDigestFeedFactory(0);
                        SharedHelpers.markPoint(FollowListMarker.INSTANCE, 1369961956);
                        fragment = feedFactory.createWithUser(userSession, followListData, user, FollowStatusHelper.getFollowStatus(user), null, false);
                    } else {
                        String id = user.getId();
                        SocialContextFollowListFragmentConfig config = new SocialContextFollowListFragmentConfig(followListData, id);
                        fragment = new FollowDigestFeedFactory(0).createWithConfig(null, userSession, config);
                    }
                    // The fragment is pushed under a fixed tag, then commit is called, in that
                    // order.
                    FragmentRouter fragmentRouter = fragmentNavigator.launchConfig;
                    fragmentRouter.pushFragment(fragment, "social_context_follow_list_fragment", true);
                    fragmentRouter.commit();
                    break;
                }
                break;
            // Builds a profile-picture sheet for the given tab type and shows it on the receiver's
            // activity. The onDismiss value is reduced to a boolean for the factory.
            case 2:
                UpdateProfilePicturePagerAdapter$UpdateProfileTabType updateProfileTabType = (UpdateProfilePicturePagerAdapter$UpdateProfileTabType) p;
                NullChecks.checkNotNull(updateProfileTabType);
                FragmentNavigator fragmentNavigator2 = (FragmentNavigator) this.receiver;
                UserSession userSession2 = fragmentNavigator2.userSession;
                ProfilePictureSheet create = UpdateProfileTabFactory.create(updateProfileTabType, userSession2, "ig_self_profile", ExceptionFactory2.isTrue(fragmentNavigator2.onDismiss), true);
                SheetBuilder createTabBuilder = new SheetBuilder(userSession2);
                ContentTypeAdapter create2 = createTabBuilder.build();
                FragmentActivity activity = fragmentNavigator2.activity;
                create2.show(activity, create);
                break;
            // Passes the string to the navigator singleton with the receiver's activity and
            // session, and the last two arguments are fixed at null and true.
            case 3:
                String profileUrl = (String) p;
                NullChecks.checkNotNull(profileUrl);
                WhatsAppNavigator whatsAppNavigator = (WhatsAppNavigator) this.receiver;
                WhatsAppLinkNavigator.INSTANCE.navigate(whatsAppNavigator.activity, whatsAppNavigator.userSession, profileUrl, null, true);
                break;
            // The argument is a boxed boolean meaning "this is the viewer's own profile". The
            // branch closes any open bottom sheet, updates a seen counter and launches the same
            // screen either full or normally.
            default:
                boolean isCurrentUser = ExceptionFactory2.unboxBoolean(p);
                SchoolPartnerNavigator schoolPartnerNavigator = (SchoolPartnerNavigator) this.receiver;
                // Any bottom sheet already open on this activity is closed before the new screen
                // is launched.
                BloksLinkLaunchHandler companion = ActivityBottomSheetProvider.companion;
                FragmentActivity fragmentActivity = schoolPartnerNavigator.activity;
                ActivityBottomSheetProvider provider = companion.getProvider(fragmentActivity);
                if (provider != null) {
                    provider.close();
                }
                UserSession userSession3 = schoolPartnerNavigator.userSession;
                // The seen count is read before the increment below, so the call that moves it
                // from 0 to 1 still treats the banner as a first show.
                boolean isFirstShow = UserPrefs.forSession(userSession3).sharedPrefs.getInt("spp_banner_nux_seen_count", 0) == 0;
                AbstractMap bloksData = ExceptionFactory2.newHashMap();
                boolean bannerNUXEnabled = SharedHelpers.hasFlag(MobileConfigProvider.getConfig(userSession3), 36328375282851803L);
                bloksData.put("profile_view_type", isCurrentUser ? "self" : "other");
                bloksData.put(StringTable.getString(1108), String.valueOf(isFirstShow));
                // Counts up only when the config flag is on, the profile is the viewer's own, and
                // the count is 0. With the flag off the count stays 0, so every own-profile call
                // stays a first show.
                if (bannerNUXEnabled && isCurrentUser && isFirstShow) {
                    UserPrefs prefs = UserPrefs.forSession(userSession3);
                    String key = "spp_banner_nux_seen_count";
                    SharedPrefs sharedPreferences = prefs.sharedPrefs;
                    PrefsEditor editor = sharedPreferences.edit();
                    editor.putInt(key, sharedPreferences.getInt("spp_banner_nux_seen_count", 0) + 1);
                    editor.apply();
                }
                // Another user's profile, or a first show, uses the full launch and the rest use
                // the normal launch. Trace: flag on, own profile, count 0 gives a full launch and
                // count 1, then the next own-profile call gives a normal launch.
                if (!isCurrentUser || isFirstShow) {
                    BloksParams2 bloksParams = BloksParams2.create("com.bloks.www.ig.school_partnerships.parental_awareness", bloksData);
                    BloksConfigBuilder builder = new BloksConfigBuilder(userSession3);
                    builder.setDefaultPresentation();
                    bloksParams.launchFull(fragmentActivity, builder.screenConfig);
                    break;
                } else {
                    BloksParams2 bloksParams2 = BloksParams2.create("com.bloks.www.ig.school_partnerships.parental_awareness", bloksData);
                    BloksConfigBuilder builder2 = new BloksConfigBuilder(userSession3);
                    builder2.setDefaultPresentation();
                    bloksParams2.launch(fragmentActivity, builder2.screenConfig);
                    break;
                }
        }
        // Every branch except case 0 ends here, returning the unit value whether or not it acted.
        return UnitValue.DEFAULT;
    }
}
