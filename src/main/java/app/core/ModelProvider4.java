/*
 * Implements a zero-argument Kotlin function whose single invoke picks one of many small jobs by
 * an integer fixed at construction, applied to a stored source object. Most branches cast the
 * source to a TreeNode2, Media or User and look up a child node under one fixed schema name with a
 * branch-specific integer id. They then build a TraceMarker from that node and the same id through
 * UiHelpers3 and return both wrapped in a branch-specific model object. The other branches do UI
 * or logging work: filling a share bundle with media and ad strings, showing a confirmation
 * dialog, launching picture-in-picture for a clip, launching a source view, or logging a skip. All
 * state comes from the constructor and nothing is cached, so each invoke call redoes its lookup
 * and builds a new result.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.modelutil.TypeModelData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a deferred provider: a caller holds the instance and calls invoke only when the value or
 * action is needed.
 */
public final class ModelProvider4 extends LambdaBase implements Function0 {

    /**
     * Selects the switch branch in invoke; values 0 to 84 have their own case, and any other
     * value, negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped on purpose; each branch casts it to the type it expects, so pairing a case index
     * with a source of another type throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object source;

    /**
     * Stores the source and the case index unchecked; invalid pairings only show up later in
     * invoke.
     */
    public ModelProvider4(Object o, int i) {
        super(0);
        this.caseIndex = i;
        this.source = o;
    }

    /**
     * Shared helper for the branches whose source is a TreeNode2; it always passes the same schema
     * name, so the integer id alone chooses the child node.
     */
    public static TreeNode2 fetchFromSchema(TreeNode2 y, int i) {
        return y.getChildNode("ig4a-instagram-schema", i);
    }

    /**
     * Returns either a model built from a child node, a filled ShareBundle, or
     * EmptySentinel2.DEFAULT for the branches that only perform side effects and break out of the
     * switch.
     */
    @Override
    public final Object invoke() {
        // Each case block declares its own locals inside braces, so names like y, r and media can
        // be reused from case to case without clashing.
        switch (caseIndex) {
            // Typical lookup branch: for index 0 the node source is asked for child 152538988,
            // that child and the same id go to UiHelpers3.createSizedPair to build a TraceMarker,
            // and SchemaModel0 receives both; every lookup case repeats these three steps with its
            // own id and result class.
            case 0: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 152538988);
                // The id passed here must stay identical to the one used for the lookup just
                // above, since the marker and the node are handed to the model together.
                TraceMarker r = UiHelpers3.createSizedPair(y, 152538988);
                return new SchemaModel0(r, y);
            }
            case 1: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1515270818);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1515270818);
                return new SchemaModel1(r, y);
            }
            case 2: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 175669410);
                TraceMarker r = UiHelpers3.createSizedPair(y, 175669410);
                return new SchemaModel2(r, y);
            }
            case 3: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -698870149);
                TraceMarker r = UiHelpers3.createSizedPair(y, -698870149);
                return new SchemaModel3(r, y);
            }
            case 4: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1413905919);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1413905919);
                return new SchemaModel4(r, y);
            }
            case 5: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1144765144);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1144765144);
                return new SchemaModel5(r, y);
            }
            case 6: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 865286172);
                TraceMarker r = UiHelpers3.createSizedPair(y, 865286172);
                return new SchemaModel6(r, y);
            }
            case 7: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1599020358);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1599020358);
                return new SchemaModel7(r, y);
            }
            case 8: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 919502815);
                TraceMarker r = UiHelpers3.createSizedPair(y, 919502815);
                // Same lookup pattern, but the result type is ExperimentParam3 rather than a
                // numbered schema model; the caller receives it as Object and must cast it to this
                // class.
                return new ExperimentParam3(r, y);
            }
            case 9: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1986487675);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1986487675);
                return new SchemaModel9(r, y);
            }
            case 10: {
                // Here the source is a Media, so getChildNode is called on the Media directly with
                // the same schema name instead of going through fetchFromSchema, which only
                // accepts a TreeNode2.
                TreeNode2 y = ((Media) source).getChildNode("ig4a-instagram-schema", -216699329);
                TraceMarker r = UiHelpers3.createSizedPair(y, -216699329);
                return new SchemaModel10(r, y);
            }
            case 11: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1203290419);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1203290419);
                return new SchemaModel11(r, y);
            }
            case 12: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 92390288);
                TraceMarker r = UiHelpers3.createSizedPair(y, 92390288);
                // Another lookup branch whose result is a factory class rather than a schema
                // model; the steps are unchanged.
                return new PhotoCoreFactory(r, y);
            }
            case 13: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 227793472);
                TraceMarker r = UiHelpers3.createSizedPair(y, 227793472);
                return new SchemaModel13(r, y);
            }
            case 14: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -409813075);
                TraceMarker r = UiHelpers3.createSizedPair(y, -409813075);
                return new VideoCoreFactory(r, y);
            }
            case 15: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 368121755);
                TraceMarker r = UiHelpers3.createSizedPair(y, 368121755);
                return new SchemaModel15(r, y);
            }
            case 16: {
                // Source is cast to User here; passing a TreeNode2 or Media with index 16 would
                // fail at this cast.
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", -1894630115);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1894630115);
                return new SchemaModel16(r, y);
            }
            case 17: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", -1996943750);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1996943750);
                return new SchemaModel17(r, y);
            }
            case 18: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1422679171);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1422679171);
                return new ReelCoreFactory(r, y);
            }
            case 19: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 688865112);
                TraceMarker r = UiHelpers3.createSizedPair(y, 688865112);
                return new SchemaModel19(r, y);
            }
            case 20: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1455030048);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1455030048);
                return new SchemaModel20(r, y);
            }
            case 21: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", 547609335);
                TraceMarker r = UiHelpers3.createSizedPair(y, 547609335);
                return new SchemaModel21(r, y);
            }
            case 22: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 321993603);
                TraceMarker r = UiHelpers3.createSizedPair(y, 321993603);
                return new SchemaModel22(r, y);
            }
            case 23: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1087949003);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1087949003);
                return new SchemaModel23(r, y);
            }
            case 24: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 665487088);
                TraceMarker r = UiHelpers3.createSizedPair(y, 665487088);
                return new SchemaModel24(r, y);
            }
            case 25: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -56246321);
                TraceMarker r = UiHelpers3.createSizedPair(y, -56246321);
                return new SchemaModel25(r, y);
            }
            case 26: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 487277394);
                TraceMarker r = UiHelpers3.createSizedPair(y, 487277394);
                return new ListSessionFactory(r, y);
            }
            case 27: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 2095626741);
                TraceMarker r = UiHelpers3.createSizedPair(y, 2095626741);
                return new ListEditFactory(r, y);
            }
            case 28: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -190952494);
                TraceMarker r = UiHelpers3.createSizedPair(y, -190952494);
                return new ListDetailFactory(r, y);
            }
            case 29: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1697969872);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1697969872);
                return new ListFilterFactory(r, y);
            }
            case 30: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1165604357);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1165604357);
                return new ListSortFactory(r, y);
            }
            case 31: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -617212474);
                TraceMarker r = UiHelpers3.createSizedPair(y, -617212474);
                return new SchemaModel31(r, y);
            }
            case 32: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1649291707);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1649291707);
                return new ListMemberFactory(r, y);
            }
            case 33: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 484879649);
                TraceMarker r = UiHelpers3.createSizedPair(y, 484879649);
                return new SchemaModel33(r, y);
            }
            case 34: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 628816788);
                TraceMarker r = UiHelpers3.createSizedPair(y, 628816788);
                return new ListSearchFactory(r, y);
            }
            case 35: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -587944459);
                TraceMarker r = UiHelpers3.createSizedPair(y, -587944459);
                // Result is a session subscriber built from the looked-up node and its marker.
                return new DefaultSessionSubscriber(r, y);
            }
            case 36: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 641672767);
                TraceMarker r = UiHelpers3.createSizedPair(y, 641672767);
                // Cases 36 to 38 each build a different disclosure adapter, each from its own
                // child id.
                return new DisclosureAdapterA(r, y);
            }
            case 37: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 751850372);
                TraceMarker r = UiHelpers3.createSizedPair(y, 751850372);
                return new DisclosureAdapterB(r, y);
            }
            case 38: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 704600364);
                TraceMarker r = UiHelpers3.createSizedPair(y, 704600364);
                return new DisclosureAdapterC(r, y);
            }
            case 39: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1859579193);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1859579193);
                return new SchemaModel39(r, y);
            }
            case 40: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 79224652);
                TraceMarker r = UiHelpers3.createSizedPair(y, 79224652);
                return new SchemaModel40(r, y);
            }
            case 41: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1696020555);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1696020555);
                return new SchemaModel41(r, y);
            }
            case 42: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1036634556);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1036634556);
                return new ConversionGatingParam(r, y);
            }
            case 43: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -266581414);
                TraceMarker r = UiHelpers3.createSizedPair(y, -266581414);
                return new ConversionPromptParam(r, y);
            }
            case 44: {
                // Cases 44 and 45 use the same id and both return SchemaModel44; they differ only
                // in the source type, TreeNode2 here and User in the next case.
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1368053903);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1368053903);
                return new SchemaModel44(r, y);
            }
            case 45: {
                // Same child id and model as case 44, read from a User source instead of a node.
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", 1368053903);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1368053903);
                return new SchemaModel44(r, y);
            }
            case 46: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -105399312);
                TraceMarker r = UiHelpers3.createSizedPair(y, -105399312);
                return new SchemaModel46(r, y);
            }
            case 47: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -578637992);
                TraceMarker r = UiHelpers3.createSizedPair(y, -578637992);
                return new SchemaModel47(r, y);
            }
            case 48: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1557132610);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1557132610);
                return new SchemaModel48(r, y);
            }
            case 49: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1404539117);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1404539117);
                return new SchemaModel49(r, y);
            }
            case 50: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 594596680);
                TraceMarker r = UiHelpers3.createSizedPair(y, 594596680);
                return new SchemaModel50(r, y);
            }
            case 51: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 119244);
                TraceMarker r = UiHelpers3.createSizedPair(y, 119244);
                return new SchemaModel51(r, y);
            }
            case 52: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -2048840177);
                TraceMarker r = UiHelpers3.createSizedPair(y, -2048840177);
                return new SchemaModel52(r, y);
            }
            case 53: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", 1468595209);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1468595209);
                // Reads its child from a User source and wraps it in AudienceLocationMapper.
                return new AudienceLocationMapper(r, y);
            }
            case 54: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1762770466);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1762770466);
                return new SchemaModel54(r, y);
            }
            case 55: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 779087763);
                TraceMarker r = UiHelpers3.createSizedPair(y, 779087763);
                return new StoryCoreFactory(r, y);
            }
            case 56: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -769247599);
                TraceMarker r = UiHelpers3.createSizedPair(y, -769247599);
                return new SchemaModel56(r, y);
            }
            case 57: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1730967055);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1730967055);
                return new SchemaModel57(r, y);
            }
            case 58: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -758023747);
                TraceMarker r = UiHelpers3.createSizedPair(y, -758023747);
                return new SchemaModel58(r, y);
            }
            case 59: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -151934411);
                TraceMarker r = UiHelpers3.createSizedPair(y, -151934411);
                return new DirectCoreFactory(r, y);
            }
            case 60: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1607469257);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1607469257);
                return new IgtvCoreFactory(r, y);
            }
            case 61: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -1315541708);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1315541708);
                return new SchemaModel61(r, y);
            }
            case 62: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1207805955);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1207805955);
                return new SchemaModel62(r, y);
            }
            case 63: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -464778873);
                TraceMarker r = UiHelpers3.createSizedPair(y, -464778873);
                return new SchemaModel63(r, y);
            }
            case 64: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 969735468);
                TraceMarker r = UiHelpers3.createSizedPair(y, 969735468);
                return new SettingsKey2(r, y);
            }
            case 65: {
                TreeNode2 y = ((Media) source).getChildNode("ig4a-instagram-schema", -434452034);
                TraceMarker r = UiHelpers3.createSizedPair(y, -434452034);
                return new SchemaModel65(r, y);
            }
            case 66: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", 296263151);
                TraceMarker r = UiHelpers3.createSizedPair(y, 296263151);
                return new SchemaModel66(r, y);
            }
            case 67: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", -1695952162);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1695952162);
                return new SchemaModel67(r, y);
            }
            case 68: {
                // The only lookup branch that builds no TraceMarker; ThreadSubscriber takes the
                // child node alone.
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", -1884696754);
                return new ThreadSubscriber(y);
            }
            case 69: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -711454815);
                TraceMarker r = UiHelpers3.createSizedPair(y, -711454815);
                return new SchemaModel69(r, y);
            }
            case 70: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -87863693);
                TraceMarker r = UiHelpers3.createSizedPair(y, -87863693);
                return new ImageCoreFactory(r, y);
            }
            case 71: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", -1098670749);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1098670749);
                return new SchemaModel71(r, y);
            }
            case 72: {
                // Builds a share bundle from a clip item: the media id, ad id, sponsored tracking
                // token and entry point name, each stored under a key fetched from StringTable7.
                BrowserLaunchConfig ci = (BrowserLaunchConfig) source;
                Media media = ci.item.media;
                // The media from the item is checked before any of its getters run.
                Preconditions2.requireNonNull(media);
                // Records this event id through StateSetter before the bundle is filled; the id is
                // passed through unchanged.
                StateSetter.markEvent(887504206);
                // Fixed entry point for this branch; its toString value is what lands in the
                // bundle below.
                EntryPoint3 in = EntryPoint3.MEDIA_POST_TAP_WATCH_AND_BROWSE_ON_REELS_VIEWER;
                ShareBundle ud = new ShareBundleImpl();
                String s = media.getMediaId();
                ud.bundle.putString(StringTable7.getString(68), s);
                UserSession session = ci.session;
                // The ad id and tracking token are both resolved against the session, each from a
                // different input wrapper built around the same media.
                String s1 = AdInfoUtil.getAdId(session, new ClipsLoggerInput(media));
                ud.bundle.putString(StringTable7.getString(19), s1);
                String s2 = AdInfoUtil.getSponsoredTrackingToken(session, new SponsoredTrackingInput(media));
                ud.bundle.putString(StringTable7.getString(70), s2);
                // Converting the entry point with toString lets the bundle carry it as a plain
                // string next to the other values.
                String s3 = in.toString();
                ud.bundle.putString(StringTable7.getString(17), s3);
                // The bundle is returned to the caller, making this one of the non-model branches
                // that still yields a value.
                return ud;
            }
            case 73: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1888887040);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1888887040);
                return new TextCoreFactory(r, y);
            }
            case 74: {
                TreeNode2 y = ((Media) source).getChildNode("ig4a-instagram-schema", 607575115);
                TraceMarker r = UiHelpers3.createSizedPair(y, 607575115);
                return new SchemaModel74(r, y);
            }
            case 75: {
                // When the fragment has no listener the whole block is skipped, no dialog appears,
                // and invoke returns the sentinel.
                TranslationFragmentListener bl = ((AudioApprovalFragment) source).listener;
                if (bl != null) {
                    UserSession session = bl.session;
                    AudioApprovalFragment hs = bl.fragment;
                    // requireActivity is the AndroidX call that throws when the fragment is not
                    // attached, so this branch expects to run while the fragment is attached.
                    FragmentActivity activity = hs.requireActivity();
                    Media media = bl.media;
                    Context context = bl.context;
                    // One FragmentCallback is shared by both dialog buttons so they report back to
                    // the same fragment handler.
                    FragmentCallback pmf = new FragmentCallback(hs, 25);
                    AnalyticsModuleHelper tk = AnalyticsModuleHelper.INSTANCE;
                    String s = media.getAnalyticsId();
                    // A null analytics id is logged as an empty string, so the event is always
                    // sent with a non-null id.
                    String s1 = s == null ? "" : s;
                    TranslationAction tp = TranslationAction.DELETE_VOICE_TRANSLATIONS;
                    // The delete-translations event is logged when the dialog is built, before the
                    // user picks any button.
                    tk.logTranslationEvent(TranslationSurface.VOICE_TRANSLATION_APPROVAL, tp, hs, session, s1, null);
                    DialogBuilder v = DialogHelpers.createBuilder(activity);
                    v.setTitle(2131956707);
                    // The title is passed as a resource id while the message is first resolved to
                    // a string through the activity.
                    v.setMessage(activity.getString(2131956706));
                    Integer integer = IntegerConstants.BUTTON_STYLE;
                    // The primary button handler gets the activity, session, media and shared
                    // callback; the integer constant is the button style passed to both buttons.
                    v.addPrimaryButton(new DialogClickHandler(3, activity, session, media, pmf, hs), integer, 2131956705);
                    // Cancelling the dialog runs a separate handler that gets the fragment, media
                    // and session, so cancel is handled apart from the buttons.
                    v.setOnCancel(new DialogCancelHandler(4, hs, media, session));
                    // The secondary button needs two conditions: this session config flag must be
                    // on, and the media sub-model must exist with its boolean field set.
                    if (CollectionUtils.getBoolean(SessionConfig.get(session), 36316345081863080L)) {
                        StateSetter.markEvent(-528892945);
                        TypeModelData data = TreeModelHelper.getSubModel(media, -884626882);
                        // A missing sub-model yields null here, and the null test stops the field
                        // read from running on it.
                        if (data != null && ModelFieldHelper.getBoolean(data, 1679500697)) {
                            v.addSecondaryButton(new DialogClickHandler(2, hs, pmf, media, context, session), integer, 2131956717);
                        }
                    }
                    // The dialog is shown only after every button and the cancel handler are
                    // attached, so all choices are in place when it appears.
                    StateSetter.showDialog(v);
                }
                break;
            }
            case 76: {
                // Starts picture-in-picture for the current clip; a null controller makes this
                // branch do nothing.
                ClipsPiPController controller = ((ClipsViewerFragment) source).controller;
                if (controller != null) {
                    // The activity, bounds and text values all come from providers on the
                    // controller and are read only now, so they reflect the state at the moment
                    // invoke runs.
                    Activity activity = (Activity) controller.activityProvider.invoke();
                    UserSession session = controller.session;
                    ClipsItem clipsItem = FeedViewUtils.resolveLazyHolder(controller);
                    Media media;
                    ClipsPiPRequest m;
                    // The assignment inside the condition reads media only when the item exists;
                    // if the item or its media is null the request stays null.
                    if (clipsItem != null && (media = clipsItem.media) != null) {
                        TraceMarker r = CollectionUtils.newTraceMarker(1984888040);
                        m = new ClipsPiPRequest(r, media);
                    } else {
                        // Launch still proceeds with a null request, so the picture-in-picture
                        // view can open without a media-backed request.
                        m = null;
                    }
                    // Title, subtitle and thumbnail providers are each turned into strings through
                    // ViewHelpers2 before launch; the boolean argument is always true here.
                    ClipsFeatureGate2.launch(activity, (Rect) controller.rectProvider.invoke(), session, m, ViewHelpers2.invokeForString(controller.titleProvider), ViewHelpers2.invokeForString(controller.subtitleProvider),
                            ViewHelpers2.invokeForString(controller.thumbnailProvider), true, PiPSessionHelper.create(session));
                }
                break;
            }
            case 77: {
                ClipsFeedItemHolder ft = (ClipsFeedItemHolder) source;
                // The label is read before the media check, so a null detail would fail here even
                // when media is absent.
                String s = ft.detail.label;
                Media media = ft.item.media;
                // Without media the launch is skipped and invoke returns the sentinel.
                if (media != null) {
                    // The final argument compares the fragment's current load state with
                    // LoadState.Original and passes the boolean result along.
                    AnalyticsModuleHelper.launchSource(ft.session, media, ft.source, s, StringBuilderFinisher.isOriginal(ft.fragment.state.value, LoadState.Original));
                }
                break;
            }
            case 78: {
                // Logs a skip on an interstitial and then lets the pager scroll again.
                ClipsSkipHolder y = (ClipsSkipHolder) source;
                UserSession session = y.session;
                AnalyticsModule v = y.analytics;
                Media media = y.item.media;
                // Unlike the other clip branches, missing media throws here instead of skipping
                // quietly.
                if (media == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                // The marker wraps the media into the event object passed to the logger.
                TraceMarker r = CollectionUtils.newTraceMarker(-1427514530);
                AnalyticsEvent ai = new AnalyticsEvent(r, media);
                String s = ClipsAction.INTERSTITIAL.toString();
                // The action is logged as SKIP with the interstitial name as its string, using the
                // holder's analytics module and session.
                ViewLogger.logCtaAction(CtaActionModel.SKIP, v, session, ai, s);
                ClipsViewPager pl = y.pager;
                // Scrolling is turned back on after logging, and only when a pager is attached.
                if (pl != null) {
                    pl.setScrollEnabled(true);
                }
                break;
            }
            case 79: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", -1475066444);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1475066444);
                return new SchemaModel79(r, y);
            }
            case 80: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, 1561979879);
                TraceMarker r = UiHelpers3.createSizedPair(y, 1561979879);
                return new SchemaModel80(r, y);
            }
            case 81: {
                TreeNode2 y = ((User) source).getChildNode("ig4a-instagram-schema", 275397229);
                TraceMarker r = UiHelpers3.createSizedPair(y, 275397229);
                return new SchemaModel81(r, y);
            }
            case 82: {
                TreeNode2 y = fetchFromSchema((TreeNode2) source, -543015279);
                TraceMarker r = UiHelpers3.createSizedPair(y, -543015279);
                return new SchemaModel82(r, y);
            }
            case 83: {
                TreeNode2 y = ((Media) source).getChildNode("ig4a-instagram-schema", -525145556);
                TraceMarker r = UiHelpers3.createSizedPair(y, -525145556);
                return new SchemaModel83(r, y);
            }
            case 84: {
                TreeNode2 y = ((Media) source).getChildNode("ig4a-instagram-schema", -1824279952);
                TraceMarker r = UiHelpers3.createSizedPair(y, -1824279952);
                return new SchemaModel84(r, y);
            }
            // Catches every index outside 0 to 84 and treats the source as a Media, so an
            // unexpected index with a non-Media source throws ClassCastException.
            default: {
                TreeNode2 y = ((Media) source).getChildNode("ig4a-instagram-schema", -924096571);
                TraceMarker r = UiHelpers3.createSizedPair(y, -924096571);
                return new SchemaModel85(r, y);
            }
        }
        // Reached only by the four branches that break after side effects (indices 75 to 78);
        // every other branch returns or throws from inside the switch.
        return EmptySentinel2.DEFAULT;
    }
}
