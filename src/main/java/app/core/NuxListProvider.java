/*
 * Lazily produces onboarding content from a stored source object: invoke() either returns a filled
 * NuxSessionBuilder from a TuneYourAlgoFragment's arguments or returns a NuxPage from a
 * VoiceNuxComponent's MetaAINuxViewModel. The constructor fixes both the branch (caseIndex) and
 * the source, so the source's runtime type must match the caseIndex or the cast in invoke() fails
 * with ClassCastException. The page branch switches on the view model's entry point and, for some
 * entry points, on its sourceId, to pick icons and string resources for up to three sections. The
 * two static helpers build the one-element link lists that the page branch attaches to its linked
 * texts.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.nux.fragment.TyaNuxFragment$batchFetchProvider$1;
import com.dalnera.nux.youralgo.model.YourAlgoInitialInterest;
import com.meta.metaai.imagine.model.ImagineSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Builds the Tune Your Algo NUX state (caseIndex 0) or a Meta AI NUX page (any other caseIndex).
public final class NuxListProvider extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(): 0 builds the Tune Your Algo session, and every other value
     * builds a Meta AI NUX page.
     */
    public final int caseIndex;
    /**
     * Either a TuneYourAlgoFragment (caseIndex 0) or a VoiceNuxComponent (any other caseIndex). It
     * is held untyped and cast only inside invoke().
     */
    public final Object source;

    public NuxListProvider(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.source = obj;
    }

    /**
     * Returns an immutable one-element list that pairs a fixed button string with the launcher's
     * logSessionId. Entry points 9 to 12 use it as the link list of their single text block.
     */
    public static List createSingleItemList(Context context, MetaAINuxViewModel viewModel) {
        String btnText = context.getString(2131970709);
        String sessionId = viewModel.nuxFlowLauncher.logSessionId;
        List singletonList = Collections.singletonList(new Pair(btnText, sessionId));
        Preconditions.checkNotNull(singletonList);
        return singletonList;
    }

    /**
     * Returns an immutable one-element list that pairs a fixed string resource with the launcher's
     * sourceId. The third argument must be non-null; the pair's text comes from the resource, not
     * from that argument.
     */
    public static List createTitledList(Context context, MetaAINuxViewModel aINuxViewModel, Object obj) {
        Preconditions.checkNotNull(obj);
        String btnText = context.getString(2131970711);
        String sourceId = aINuxViewModel.nuxFlowLauncher.sourceId;
        List singletonList = Collections.singletonList(new Pair(btnText, sourceId));
        Preconditions.checkNotNull(singletonList);
        return singletonList;
    }

    @Override
    public final Object invoke() {
        // Any non-zero caseIndex takes the page path. Only caseIndex 0 falls through to the Tune
        // Your Algo session code below.
        if (this.caseIndex != 0) {
            MetaAINuxViewModel viewModel = ((VoiceNuxComponent) this.source).model;
            // Dispatches on the entry point's ordinal, so reordering that enum's constants
            // silently remaps every branch below. An ordinal with no branch reaches the default
            // and throws.
            switch (viewModel.entryPoint.ordinal()) {
                case 0: {
                    // Enum.valueOf throws IllegalArgumentException when sourceId is null or names
                    // no ImagineSource constant. The resulting ordinal drives the three switches
                    // that follow.
                    int ordinal = ImagineSource.valueOf(viewModel.sourceId).ordinal();
                    ActionIcon headerIcon;
                    // The same ordinal feeds three independent switches, for header icon, header
                    // text and detail icon. Their case sets overlap only partly, so a source can
                    // get an alternate icon with the default text. For example, ordinal 25 gives
                    // ALT_HEADER and ALT_DETAIL with header resource 2131970707.
                    switch (ordinal) {
                        case 25:
                        case 29:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 37:
                        case 39:
                        case 40:
                        case 71:
                        case 72:
                        case 75:
                            headerIcon = ActionIcon.ALT_HEADER;
                            break;
                        default:
                            headerIcon = ActionIcon.DEFAULT_HEADER;
                            break;
                    }
                    Context context = viewModel.application;
                    int headerRes;
                    // Worked example: ordinal 31 gives ALT_HEADER, header resource 2131970696 and
                    // ALT_DETAIL. Ordinal 7 gives DEFAULT_HEADER, header 2131970697, DETAIL, and
                    // also the special detail text below.
                    switch (ordinal) {
                        case 5:
                        case 30:
                            headerRes = 2131970695;
                            break;
                        case 6:
                        case 19:
                        case 21:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 37:
                        case 39:
                        case 40:
                        case 71:
                        case 72:
                        case 75:
                            headerRes = 2131970696;
                            break;
                        case 7:
                            headerRes = 2131970697;
                            break;
                        case 8:
                        case 9:
                        case 26:
                        case 27:
                        case 45:
                        case 46:
                            headerRes = 2131970703;
                            break;
                        case 28:
                            headerRes = 2131970706;
                            break;
                        case 42:
                            headerRes = 2131970698;
                            break;
                        default:
                            headerRes = 2131970707;
                            break;
                    }
                    String stringRes = CommonUtils.getStringRes(context, headerRes);
                    NuxStringData nuxStringData = new NuxStringData(null, null, stringRes, null);
                    NuxSectionData nuxSectionData = new NuxSectionData(headerIcon, nuxStringData, null);
                    ActionIcon detailIcon;
                    switch (ordinal) {
                        case 3:
                        case 6:
                        case 8:
                        case 9:
                        case 19:
                        case 21:
                        case 25:
                        case 29:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 37:
                        case 39:
                        case 40:
                        case 71:
                        case 72:
                        case 75:
                            detailIcon = ActionIcon.ALT_DETAIL;
                            break;
                        default:
                            detailIcon = ActionIcon.DETAIL;
                            break;
                    }
                    // Only ordinal 7 swaps the detail text. Every other source shares resource
                    // 2131970704.
                    int detailRes = ordinal == 7 ? 2131970693 : 2131970704;
                    // The result is always three sections in the order header, detail, footer. The
                    // footer text also carries the sourceId link from createTitledList.
                    NuxSectionData[] sections = new NuxSectionData[3];
                    sections[0] = nuxSectionData;
                    String detailText = CommonUtils.getStringRes(context, detailRes);
                    NuxStringData detailData = new NuxStringData(null, null, detailText, null);
                    sections[1] = new NuxSectionData(detailIcon, detailData, null);
                    ActionIcon footerIcon = ActionIcon.FOOTER;
                    String string = context.getString(2131970705);
                    List footerLinks = createTitledList(context, viewModel, string);
                    NuxStringData footerData = new NuxStringData(null, null, string, footerLinks);
                    sections[2] = new NuxSectionData(footerIcon, footerData, null);
                    List sectionList = ArrayHelpers.toList(sections);
                    return new NuxPage(null, null, sectionList, false);
                }
                case 1: {
                    // The user session goes through checkArg before any string is loaded. This
                    // branch builds three sections, each with both a title and a body text.
                    Preconditions.checkArg(viewModel.userSession, 0);
                    NuxSectionData[] sections = new NuxSectionData[3];
                    ActionIcon introIcon = ActionIcon.INTRO;
                    Application application = viewModel.application;
                    String introTitle = CommonUtils.getStringRes(application, 2131970773);
                    NuxStringData introTitleData = new NuxStringData(null, null, introTitle, null);
                    String introBody = CommonUtils.getStringRes(application, 2131970774);
                    NuxStringData introBodyData = new NuxStringData(null, null, introBody, null);
                    sections[0] = new NuxSectionData(introIcon, introTitleData, introBodyData);
                    ActionIcon headerIcon = ActionIcon.DEFAULT_HEADER;
                    String headerTitle = CommonUtils.getStringRes(application, 2131970775);
                    NuxStringData headerTitleData = new NuxStringData(null, null, headerTitle, null);
                    String headerBody = CommonUtils.getStringRes(application, 2131970776);
                    NuxStringData headerBodyData = new NuxStringData(null, null, headerBody, null);
                    sections[1] = new NuxSectionData(headerIcon, headerTitleData, headerBodyData);
                    ActionIcon footerIcon = ActionIcon.FOOTER;
                    String footerTitle = CommonUtils.getStringRes(application, 2131970777);
                    NuxStringData footerTitleData = new NuxStringData(null, null, footerTitle, null);
                    String footerBody = CommonUtils.getStringRes(application, 2131970778);
                    NuxStringData footerBodyData = new NuxStringData(null, null, footerBody, null);
                    sections[2] = new NuxSectionData(footerIcon, footerTitleData, footerBodyData);
                    List sectionList = ArrayHelpers.toList(sections);
                    return new NuxPage(null, null, sectionList, false);
                }
                case 2:
                case 3:
                case 6: {
                    // The parsed sourceId selects the header, detail and footer strings, and its
                    // comparison with SPECIAL_SOURCE alone decides whether a footer is added.
                    Number parseNumber = NumberUtils.parseNumber(viewModel.sourceId);
                    boolean isNumberEqual = CollectionUtils.isNumberEqual(parseNumber, NumberConstants.SPECIAL_SOURCE);
                    AbstractCollection newArrayList = CollectionUtils.newArrayList();
                    // When this session setting is enabled, the page shrinks to a single STATUS
                    // header: the detail and footer are skipped and the returned page's last
                    // argument is false.
                    boolean isEnabled2 = CollectionUtils.isEnabled(AppHelpers.getSessionSettingsForUser(viewModel.userSession), 36323401710914064L);
                    // DEFAULT_HEADER appears only while the request is pending and the setting is
                    // off. Every other combination uses STATUS.
                    ActionIcon actionIcon = !isEnabled2 && viewModel.pending ? ActionIcon.DEFAULT_HEADER : ActionIcon.STATUS;
                    boolean pending = viewModel.pending;
                    Context context = viewModel.application;
                    String content;
                    // A pending state overrides the number-based text entirely, so the switch
                    // below runs only when not pending.
                    if (pending) {
                        content = context.getString(2131970724);
                    } else {
                        int headerRes;
                        switch (parseNumber.intValue()) {
                            case 0:
                            case 1:
                            case 5:
                                headerRes = 2131970713;
                                break;
                            case 3:
                                headerRes = 2131970717;
                                break;
                            case 4:
                                headerRes = 2131970718;
                                break;
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 16:
                            case 17:
                            case 20: {
                                // This re-reads the same setting as isEnabled2, so for numbers 8
                                // to 11, 16, 17 and 20 the header text depends on it: 2131970722
                                // when enabled, 2131970721 otherwise.
                                boolean headerFlag = CollectionUtils.isEnabled(AppHelpers.getSessionSettingsForUser(viewModel.userSession), 36323401710914064L);
                                headerRes = 2131970721;
                                if (headerFlag) {
                                    headerRes = 2131970722;
                                }
                                break;
                            }
                            case 12:
                            case 14:
                                headerRes = 2131970720;
                                break;
                            default:
                                headerRes = 2131970727;
                                break;
                        }
                        content = CommonUtils.getStringRes(context, headerRes);
                    }
                    Preconditions.checkStringNotNull(content);
                    NuxStringData headerData = new NuxStringData(null, null, content, null);
                    newArrayList.add(new NuxSectionData(actionIcon, headerData, null));
                    boolean dismissed = viewModel.dismissed;
                    // The detail section needs both an undismissed view model and the setting off.
                    // A dismissed page keeps its header and may still get a footer.
                    if (!dismissed && !isEnabled2) {
                        ActionIcon detailIcon = ActionIcon.DETAIL;
                        NuxStringData detailData;
                        if (pending) {
                            String detailText = CommonUtils.getStringRes(viewModel.application, 2131970723);
                            detailData = new NuxStringData(null, null, detailText, null);
                        } else {
                            int intValue = parseNumber.intValue();
                            // Numbers 1 and 5 get a linked detail text. Numbers 0 and 8 and any
                            // unlisted number share 2131970714, 3 gets 2131970716, and 12 or 14
                            // reuse the pending text 2131970723.
                            if (intValue != 1 && intValue != 5) {
                                Application application;
                                int detailRes;
                                if (intValue != 0 && intValue != 8) {
                                    if (intValue == 3) {
                                        application = viewModel.application;
                                        detailRes = 2131970716;
                                    } else if (intValue == 14 || intValue == 12) {
                                        application = viewModel.application;
                                        detailRes = 2131970723;
                                    } else {
                                        application = viewModel.application;
                                        detailRes = 2131970714;
                                    }
                                } else {
                                    application = viewModel.application;
                                    detailRes = 2131970714;
                                }
                                String detailText = CommonUtils.getStringRes(application, detailRes);
                                detailData = new NuxStringData(null, null, detailText, null);
                            } else {
                                Context detailContext = viewModel.application;
                                String detailText = detailContext.getString(2131970726);
                                List detailLinks = createTitledList(detailContext, viewModel, detailText);
                                detailData = new NuxStringData(null, null, detailText, detailLinks);
                            }
                        }
                        newArrayList.add(new NuxSectionData(detailIcon, detailData, null));
                    }
                    // The footer needs not pending, the setting off, and a number different from
                    // SPECIAL_SOURCE. Example: number 3 with nothing pending or dismissed yields
                    // header 2131970717, detail 2131970716 and linked footer 2131970729, which is
                    // three sections.
                    if (!pending && !isEnabled2 && !isNumberEqual) {
                        // A dismissed view model keeps the footer but marks it with
                        // DISMISSED_FOOTER instead of FOOTER.
                        ActionIcon actionIcon2 = dismissed ? ActionIcon.DISMISSED_FOOTER : ActionIcon.FOOTER;
                        int intValue = parseNumber.intValue();
                        Context footerContext = viewModel.application;
                        NuxStringData footerData;
                        switch (intValue) {
                            case 0:
                            case 8: {
                                String string2 = footerContext.getString(2131970715);
                                List footerLinks = createTitledList(footerContext, viewModel, string2);
                                footerData = new NuxStringData(null, null, string2, footerLinks);
                                break;
                            }
                            case 1:
                            case 5: {
                                String footerText = CommonUtils.getStringRes(footerContext, 2131970728);
                                footerData = new NuxStringData(null, null, footerText, null);
                                break;
                            }
                            case 3: {
                                String string2 = footerContext.getString(2131970729);
                                List footerLinks = createTitledList(footerContext, viewModel, string2);
                                footerData = new NuxStringData(null, null, string2, footerLinks);
                                break;
                            }
                            case 4: {
                                String footerText = CommonUtils.getStringRes(footerContext, 2131970719);
                                footerData = new NuxStringData(null, null, footerText, null);
                                break;
                            }
                            default: {
                                String string2 = footerContext.getString(2131970715);
                                List footerLinks = createTitledList(footerContext, viewModel, string2);
                                footerData = new NuxStringData(null, null, string2, footerLinks);
                                break;
                            }
                        }
                        newArrayList.add(new NuxSectionData(actionIcon2, footerData, null));
                    }
                    // The section count here varies from one to three, so the list is copied from
                    // the growable collection instead of a fixed array.
                    List sectionList = ListUtils.copyToList(newArrayList);
                    // Example: pending with the setting off gives a DEFAULT_HEADER header
                    // 2131970724 and a detail 2131970723, no footer, and true here. With the
                    // setting on, this is false even while pending.
                    boolean showsPending = pending && !isEnabled2;
                    return new NuxPage(null, null, sectionList, showsPending);
                }
                case 4: {
                    NuxSectionData[] sections = new NuxSectionData[2];
                    ActionIcon headerIcon = ActionIcon.DEFAULT_HEADER;
                    Application application = viewModel.application;
                    String headerText = CommonUtils.getStringRes(application, 2131970694);
                    NuxStringData headerData = new NuxStringData(null, null, headerText, null);
                    sections[0] = new NuxSectionData(headerIcon, headerData, null);
                    ActionIcon detailIcon = ActionIcon.DETAIL;
                    String detailText = CommonUtils.getStringRes(application, 2131970702);
                    NuxStringData detailData = new NuxStringData(null, null, detailText, null);
                    sections[1] = new NuxSectionData(detailIcon, detailData, null);
                    List sectionList = ArrayHelpers.toList(sections);
                    // Unlike the other fixed layouts, entry points 4 and 5 pass true as the page's
                    // last argument.
                    return new NuxPage(null, null, sectionList, true);
                }
                case 5: {
                    NuxSectionData[] sections = new NuxSectionData[3];
                    ActionIcon headerIcon = ActionIcon.DEFAULT_HEADER;
                    Context context = viewModel.application;
                    String headerText = CommonUtils.getStringRes(context, 2131970700);
                    NuxStringData headerData = new NuxStringData(null, null, headerText, null);
                    sections[0] = new NuxSectionData(headerIcon, headerData, null);
                    ActionIcon detailIcon = ActionIcon.DETAIL;
                    String detailText = CommonUtils.getStringRes(context, 2131970699);
                    NuxStringData detailData = new NuxStringData(null, null, detailText, null);
                    sections[1] = new NuxSectionData(detailIcon, detailData, null);
                    ActionIcon footerIcon = ActionIcon.LINK_FOOTER;
                    String string = context.getString(2131970701);
                    List footerLinks = createTitledList(context, viewModel, string);
                    NuxStringData footerData = new NuxStringData(null, null, string, footerLinks);
                    sections[2] = new NuxSectionData(footerIcon, footerData, null);
                    List sectionList = ArrayHelpers.toList(sections);
                    return new NuxPage(null, null, sectionList, true);
                }
                case 7:
                case 13:
                case 14:
                case 16:
                case 17:
                case 18: {
                    // These entry points produce a page with no sections at all, built from the
                    // shared empty list.
                    EmptyLists emptyList = EmptyLists.EMPTY;
                    return new NuxPage(null, null, emptyList, false);
                }
                case 8: {
                    NuxSectionData[] sections = new NuxSectionData[2];
                    ActionIcon introIcon = ActionIcon.INTRO;
                    Application application = viewModel.application;
                    String introText = CommonUtils.getStringRes(application, 2131970669);
                    NuxStringData introData = new NuxStringData(null, null, introText, null);
                    sections[0] = new NuxSectionData(introIcon, introData, null);
                    ActionIcon secondaryIcon = ActionIcon.SECONDARY;
                    String secondaryText = CommonUtils.getStringRes(application, 2131970670);
                    NuxStringData secondaryData = new NuxStringData(null, null, secondaryText, null);
                    sections[1] = new NuxSectionData(secondaryIcon, secondaryData, null);
                    List sectionList = ArrayHelpers.toList(sections);
                    return new NuxPage(null, null, sectionList, false);
                }
                case 9: {
                    // The text for entry points 9 to 11 is built by appending one string spaced
                    // into a builder and then joining it with a second string through concatWith.
                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                    Context context2 = viewModel.application;
                    ViewBundleHelpers.appendSpaced(newStringBuilder, context2.getString(2131970862));
                    String concatWith = CollectionUtils.concatWith(context2.getString(2131970861), newStringBuilder);
                    List links = createSingleItemList(context2, viewModel);
                    NuxStringData textData = new NuxStringData(null, null, concatWith, links);
                    // Entry point 9 puts its text block in the page's second slot, while entry
                    // points 10, 11, 12 and 15 use the first slot.
                    return new NuxPage(null, textData, null, false);
                }
                case 10: {
                    StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                    Preconditions.checkArg(viewModel.userSession, 0);
                    // An empty string is appended here, so the final text is formed from resource
                    // 2131970488 and that empty builder.
                    ViewBundleHelpers.appendSpaced(newStringBuilder2, "");
                    Context context3 = viewModel.application;
                    String concatWith2 = CollectionUtils.concatWith(context3.getString(2131970488), newStringBuilder2);
                    List links = createSingleItemList(context3, viewModel);
                    NuxStringData textData = new NuxStringData(null, null, concatWith2, links);
                    return new NuxPage(textData, null, null, false);
                }
                case 11: {
                    StringBuilder newStringBuilder3 = CollectionUtils.newStringBuilder();
                    Context context4 = viewModel.application;
                    ViewBundleHelpers.appendSpaced(newStringBuilder3, context4.getString(2131954946));
                    String concatWith3 = CollectionUtils.concatWith(context4.getString(2131954947), newStringBuilder3);
                    List links = createSingleItemList(context4, viewModel);
                    NuxStringData textData = new NuxStringData(null, null, concatWith3, links);
                    return new NuxPage(textData, null, null, false);
                }
                case 12: {
                    Application context5 = viewModel.application;
                    String stringRes2 = CommonUtils.getStringRes(context5, 2131970825);
                    List links = createSingleItemList(context5, viewModel);
                    // Only entry points 12 and 15 set an alignment on the text. Entry point 12
                    // uses PRIMARY and also attaches the session link.
                    ClipAlignment alignment = ClipAlignment.PRIMARY;
                    NuxStringData textData = new NuxStringData(null, alignment, stringRes2, links);
                    return new NuxPage(textData, null, null, false);
                }
                case 15: {
                    Preconditions.checkArg(viewModel.userSession, 0);
                    ClipAlignment alignment = ClipAlignment.EMPTY;
                    ActionStyle style = ActionStyle.EMPTY;
                    // The text block is an empty string with EMPTY style and alignment and no
                    // links. It fills the first slot only after the user session passes checkArg.
                    NuxStringData textData = new NuxStringData(style, alignment, "", null);
                    return new NuxPage(textData, null, null, false);
                }
                default:
                    // Reached for any entry-point ordinal without a branch above, so adding an
                    // enum constant requires a new case here.
                    throw CommonUtils.newNoWhenBranch();
            }
        }
        // caseIndex 0 path: all inputs are read from the fragment's argument bundle. A missing
        // bundle or key falls back to empty or null values instead of failing.
        TuneYourAlgoFragment tuneYourAlgoFragment = (TuneYourAlgoFragment) this.source;
        String str = StringConstants.getStringConstant(700);
        Bundle bundle = tuneYourAlgoFragment.mArguments;
        ArrayList argList;
        List copyToList;
        // A null bundle or an absent list under this key yields the shared empty list, so the
        // builder never receives a null interests list.
        if (bundle != null && (argList = ArgumentLookup.getArgList(bundle, YourAlgoInitialInterest.class, str)) != null) {
            copyToList = ListUtils.copyToList(argList);
        } else {
            copyToList = EmptyLists.EMPTY;
        }
        String str2 = StringConstants.getStringConstant(699);
        Bundle bundle2 = tuneYourAlgoFragment.mArguments;
        ArrayList argList2;
        List copyToList2;
        if (bundle2 != null && (argList2 = ArgumentLookup.getArgList(bundle2, YourAlgoInitialInterest.class, str2)) != null) {
            copyToList2 = ListUtils.copyToList(argList2);
        } else {
            copyToList2 = EmptyLists.EMPTY;
        }
        SessionHolder sessionHolder = tuneYourAlgoFragment.userSession;
        ConfigContext configContext = CollectionUtils.getMobileConfigContext(FragmentViewHelpers.resolveSession(sessionHolder), 0);
        ConfigSource configSource = ConfigSource.DEFAULT;
        // The maximum count comes from mobile config through CBm with the DEFAULT source. It is
        // passed unchanged to both fetch providers and to the builder.
        int maxCount = (int) ((MobileConfigUnsafeContext) configContext).CBm(configSource, 36612745067962765L);
        Bundle bundle3 = tuneYourAlgoFragment.mArguments;
        Paginator noPaginator = null;
        AbstractCollection stringArrayList;
        if (bundle3 != null) {
            // A missing bundle or key leaves this id list null. It and the second id list below
            // decide whether each provider and paginator is created.
            stringArrayList = bundle3.getStringArrayList(StringConstants.getStringConstant(697));
        } else {
            stringArrayList = null;
        }
        Bundle bundle4 = tuneYourAlgoFragment.mArguments;
        AbstractCollection stringArrayList2;
        if (bundle4 != null) {
            stringArrayList2 = bundle4.getStringArrayList(StringConstants.getStringConstant(696));
        } else {
            stringArrayList2 = null;
        }
        BaseBundle bundle5 = tuneYourAlgoFragment.mArguments;
        boolean z;
        if (bundle5 != null) {
            // The boolean defaults to false when the bundle or key is absent. When false, no
            // paginator is created and hasAnyIds stays false.
            z = bundle5.getBoolean(StringConstants.getStringConstant(694), false);
        } else {
            z = false;
        }
        TyaNuxFragment$batchFetchProvider$1 tyaNuxFragment$batchFetchProvider$1;
        // A fetch provider is created only for a non-empty id list. Converting to a Set collapses
        // duplicate ids, so ["a","a"] becomes one id.
        if (stringArrayList != null && !stringArrayList.isEmpty()) {
            Set idSet = ListUtils.toSet(stringArrayList);
            tyaNuxFragment$batchFetchProvider$1 = new TyaNuxFragment$batchFetchProvider$1(tuneYourAlgoFragment, idSet, null, maxCount, false, z);
        } else {
            tyaNuxFragment$batchFetchProvider$1 = null;
        }
        boolean anyIdsDefault = true;
        TyaNuxFragment$batchFetchProvider$1 tyaNuxFragment$batchFetchProvider$12;
        if (stringArrayList2 != null && !stringArrayList2.isEmpty()) {
            Set idSet = ListUtils.toSet(stringArrayList2);
            // Identical to the first provider except for the boolean argument, true here and false
            // above, which tags which id list it serves.
            tyaNuxFragment$batchFetchProvider$12 = new TyaNuxFragment$batchFetchProvider$1(tuneYourAlgoFragment, idSet, null, maxCount, true, z);
        } else {
            tyaNuxFragment$batchFetchProvider$12 = null;
        }
        // A paginator exists only when its id list is non-empty and the bundle boolean is true.
        // Example: a first list of ["x"] and a null second list with true yields paginator2 set
        // and paginator3 null.
        Paginator paginator2 = stringArrayList != null && !stringArrayList.isEmpty() && z ? new Paginator(tuneYourAlgoFragment, null, 0, false) : null;
        Paginator paginator3 = stringArrayList2 != null && !stringArrayList2.isEmpty() && z ? new Paginator(tuneYourAlgoFragment, null, 0, true) : noPaginator;
        UserSession session = UserSessionHelpers.getUserSession(sessionHolder);
        // This parses as ((both lists empty) || !z) ? false : true, so hasAnyIds is true only when
        // z is true and at least one id list is non-empty.
        boolean hasAnyIds = (stringArrayList == null || stringArrayList.isEmpty())
                && (stringArrayList2 == null || stringArrayList2.isEmpty()) || !z ? false : anyIdsDefault;
        String layoutMode = TuneYourAlgoFragment.getLayoutMode(tuneYourAlgoFragment);
        // The resolved session is checked before the builder is filled. The same sessionHolder
        // also supplied the mobile config context above.
        Preconditions.checkArg(session, 0);
        // All ten builder fields are assigned here. A provider or paginator is null whenever its
        // list was empty or the bundle boolean was false.
        NuxSessionBuilder nuxSession = new NuxSessionBuilder();
        nuxSession.userSession = session;
        nuxSession.interests = copyToList;
        nuxSession.maxCount = maxCount;
        nuxSession.provider = tyaNuxFragment$batchFetchProvider$1;
        nuxSession.interests2 = copyToList2;
        nuxSession.provider1 = tyaNuxFragment$batchFetchProvider$12;
        nuxSession.hasAnyIds = hasAnyIds;
        nuxSession.paginator2 = paginator2;
        nuxSession.paginator3 = paginator3;
        nuxSession.layoutMode = layoutMode;
        // This volatile write comes after every builder field is set. Under the Java memory model,
        // it orders those plain writes before any later read of the same volatile field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return nuxSession;
    }
}
