/*
 * Fills one caption TextView according to a CaptionType, choosing a branch by the enum's ordinal
 * and returning once that branch is done. Most branches keep one order: run the Preconditions2
 * checks, apply a branch-specific state through ViewUtils2.applyViewState, build a
 * SpannableStringBuilder through a helper renderer, set it as the text, and install
 * LinkMovementMethod so clickable spans in it respond to taps. The palette supplies colours,
 * mostly locationColor; actionScope supplies media and strings; actionHandler supplies options,
 * routing and prefetching. Ordinals with no case, such as 1, 10 to 12, 14, 21 and 30 to 33, leave
 * the view untouched.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public abstract class FeedCaptionRenderer {
    /**
     * The trailing int i reaches only the click objects of branches 4 and 34. The local z2,
     * declared below, is shared across branches and must start false, because branches 6 and 9
     * pass it on even when nothing sets it.
     */
    public static final void bindCaption(Context context, TextView textView, AnalyticsModule analyticsModule, UserSession userSession, AnalyticsModule6 analyticsModuleProvider, MediaActionHost mediaActionHost, MediaState2 mediaState, ColorPalette palette, CaptionType captionType, FeedMediaState feedMediaState, ActionHandler actionHandler, ActionScope actionScope, int i) {
        boolean z2 = false;
        // The switch is on the raw ordinal, so reordering or inserting CaptionType constants
        // silently moves captions to other branches.
        switch (captionType.ordinal()) {
            // Sponsor label: SponsorLabelHelper fills the builder using the selection flag and a
            // click function over the scope and handler, and link movement makes any clickable
            // span it adds respond.
            case 0:
                boolean z3 = feedMediaState.isSelected;
                Preconditions2.checkViewNotNull(textView);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                int i2 = palette.locationColor;
                MediaActionFunction2 mediaActionFunction2 = new MediaActionFunction2(24, actionScope, actionHandler);
                SponsorLabelHelper.appendLabel(context, spannableStringBuilder, userSession, mediaActionFunction2, i2, z3);
                ViewUtils2.applyViewState(textView, 0, -1926493749);
                textView.setText(spannableStringBuilder);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            // Only hands the view to DisplayUtils.hideView; its text, colour and listeners stay as
            // an earlier bind left them.
            case 2:
                DisplayUtils.hideView(textView);
                return;
            // Builds the text from ActionOptions in up to three parts: the leading text, the
            // sponsor options, then exactly one tail chosen by showMention, then showPlain, then
            // neither.
            case 3:
                ActionOptions buildActionOptions = actionHandler.buildActionOptions(context, analyticsModuleProvider, mediaState, actionScope);
                // Forces the router's lazy value; the resulting ClipsAnnouncer is read by the
                // sponsor step, the mention tail and the click span.
                ActionState actionState = (ActionState) actionHandler.router.lazyValue.getValue();
                ClipsAnnouncer clipsAnnouncer = new ClipsAnnouncer(actionState);
                Preconditions2.checkViewNotNullAlt(textView);
                ViewUtils2.applyViewState(textView, 0, 1386992988);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                boolean z5 = buildActionOptions.suppressText;
                // suppressText drops the leading text and every separator, so with it set and only
                // showPlain on, the result is plainText alone. Otherwise each later piece is
                // preceded by the separator string resource.
                if (!z5) {
                    spannableStringBuilder2.append(buildActionOptions.text);
                }
                if (buildActionOptions.showSponsor) {
                    if (!z5) {
                        spannableStringBuilder2.append(context.getString(2131964302));
                    }
                    ActionOptionsHelper.appendOptions(spannableStringBuilder2, mediaState, clipsAnnouncer, buildActionOptions);
                }
                // This branch uses primaryColor for the view, while the mention span below still
                // gets locationColor.
                textView.setTextColor(palette.primaryColor);
                // showMention wins over showPlain, and only when neither is set does the whole
                // text become one click span.
                if (buildActionOptions.showMention) {
                    if (!z5) {
                        spannableStringBuilder2.append(context.getString(2131964302));
                    }
                    int i3 = palette.locationColor;
                    ActionState actionState2 = clipsAnnouncer.state;
                    Media media = buildActionOptions.media;
                    CaptionSpanHelper.appendCaptionSpan(spannableStringBuilder2, actionState2.anchor, media, actionState2.anchorType, i3);
                    // The text is set here once already and set again below when the builder is
                    // non-empty.
                    textView.setText(spannableStringBuilder2);
                } else if (buildActionOptions.showPlain) {
                    if (!z5) {
                        spannableStringBuilder2.append(context.getString(2131964302));
                    }
                    spannableStringBuilder2.append(buildActionOptions.plainText);
                } else {
                    CallbackDispatcher6 callbackDispatcher = new CallbackDispatcher6(59, mediaState, buildActionOptions);
                    DispatchingLambda4 dispatchingLambda = new DispatchingLambda4(49, mediaState, buildActionOptions, clipsAnnouncer);
                    FeedRequest feedRequest = new FeedRequest(userSession, null, callbackDispatcher, dispatchingLambda, true);
                    // z2 becomes true only when the eligibility check returns non-null and the
                    // profile variant is enabled; the check's result itself is not kept.
                    if (MediaEligibilityChecker.checkEligibility(userSession, buildActionOptions.media, mediaState.adSource) != null && ProfileVariant.isEnabled(userSession)) {
                        z2 = true;
                    }
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers exactly the
                    // characters present now; for example, a 12-character leading text gives the
                    // range 0 to 12.
                    spannableStringBuilder2.setSpan(new ProfileClickSpan(feedRequest, userSession, mediaState, clipsAnnouncer, buildActionOptions, z2), 0, spannableStringBuilder2.length(), 33);
                }
                // An empty builder gets a hint state instead, skipping the text, multi-line and
                // movement setup below.
                if (StringUtils.isEmpty(spannableStringBuilder2)) {
                    ViewUtils2.applyViewHint(textView, 775313064);
                } else {
                    ViewUtils2.applyViewState(textView, 0, -1009959050);
                    textView.setText(spannableStringBuilder2);
                    textView.setSingleLine(false);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // This line is reached on every path of the branch, so the accessibility role is
                // set whether or not any text was shown.
                AccessibilityDelegateHolder.INSTANCE.setRole(textView, AccessibilityRole.SPONSORED_LABEL);
                return;
            // The caption comes from a CaptionState built from the scope's media, which also feeds
            // the click listener, the touch listener and the one-time analytics event.
            case 4:
                Media media3 = actionScope.media;
                Preconditions2.checkNotNull(media3);
                Preconditions2.checkNotNullAlt(EmptyValueHolder.INSTANCE);
                CaptionState captionState = CaptionStateFactory.createState(media3, userSession, media3);
                ViewUtils2.applyViewState(textView, 0, -1430553378);
                textView.setText(captionState.text);
                TextViewUtils.applyTextStyle(textView);
                ClickBinder.bind(new CaptionClickListener(i, 2, mediaState, mediaActionHost, captionState), textView);
                // The logged flag lives on the CaptionState, so the event fires once per state
                // instance; a fresh state from createState would log again.
                if (!captionState.logged) {
                    captionState.logged = true;
                    AnalyticsUtils.logEvent(analyticsModule, userSession, captionState.source.getSourceId(), Constants.SOURCE_TYPE_CAPTION);
                }
                // Both a touch listener and a click binding end up on the view, along with link
                // movement for spans in the caption.
                textView.setOnTouchListener(new MultiModeTouchListener(6, mediaActionHost, captionState));
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setTextColor(palette.locationColor);
                return;
            // Author line: the count, title, icon flag and media wrapper come from the scope, and
            // the renderer receives both secondaryTextColor and locationColor.
            case 5:
                boolean z6 = actionScope.hasIcon;
                Integer num = actionScope.count;
                String str4 = actionScope.title;
                MediaWrapper2 mediaWrapper2 = actionScope.mediaWrapper;
                Preconditions2.checkNotNullAlt(num);
                Preconditions2.checkViewNotNullAlt(textView);
                Preconditions2.checkWrapperNotNull(mediaWrapper2);
                ViewUtils2.applyViewState(textView, 0, -1381273049);
                SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                CaptionSpanRenderer.renderAuthorLine(spannableStringBuilder4, mediaActionHost, mediaWrapper2, num, str4, palette.secondaryTextColor, palette.locationColor, z6);
                textView.setText(spannableStringBuilder4);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            // The router may return no sheet; in that case nothing is bound into the view, but
            // notifyMediaState still runs with z2 false.
            case 6:
                MediaSheetFactory mediaSheetFactory = actionHandler.router;
                Media media4 = actionScope.media;
                MediaSheet createSheet = mediaSheetFactory.createSheet(context, media4, actionScope.playbackOptions, palette);
                ViewUtils2.applyViewState(textView, 0, -514229038);
                Preconditions2.checkNotNullAlt(textView);
                if (createSheet != null) {
                    PeekInfoSectionBinder.bind(userSession, createSheet.peekInfo, new AttributionView(textView, false), createSheet.musicTrack);
                    ConfigState2 configState2 = createSheet.musicTrack;
                    // z2 takes the music track's isPreviewable, so a sheet without a track reports
                    // false.
                    if (configState2 != null) {
                        z2 = configState2.isPreviewable;
                    }
                }
                mediaActionHost.notifyMediaState(media4, z2);
                textView.setTextColor(palette.locationColor);
                return;
            // A null label leaves the view's previous text in place, while the movement method and
            // colour are still reset.
            case 7:
                String str6 = actionScope.label;
                Preconditions2.checkFlag(textView, 0);
                ViewUtils2.applyViewState(textView, 0, 749295153);
                if (str6 != null) {
                    textView.setText(str6);
                }
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setTextColor(palette.locationColor);
                return;
            // Shows the remix label from RemixEligibility for the scope's media; taps go to a
            // CaptionActionListener holding the handler and scope.
            case 8:
                ViewUtils2.applyViewState(textView, 0, 818291686);
                textView.setText(RemixEligibility.getLabel(context, actionScope.media));
                ClickBinder.bind(new CaptionActionListener(31, actionHandler, actionScope), textView);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setTextColor(palette.locationColor);
                return;
            // Mirrors branch 6 using a ProfileFetchKey: notifyMediaState runs first with the key
            // config's isPreviewable or false, and the peek section is bound only when the key
            // exists.
            case 9:
                ProfileFetchKey buildProfileKey = actionHandler.buildProfileKey(context, palette, actionScope);
                Media media5 = actionScope.media;
                if (buildProfileKey != null) {
                    ConfigState2 configState22 = buildProfileKey.config;
                    if (configState22 != null) {
                        z2 = configState22.isPreviewable;
                    }
                }
                mediaActionHost.notifyMediaState(media5, z2);
                Preconditions2.checkNotNullAlt(textView);
                ViewUtils2.applyViewState(textView, 0, 1683095854);
                textView.setTextColor(palette.locationColor);
                if (buildProfileKey != null) {
                    PeekInfoSectionBinder.bind(userSession, new ProfileActionListener(mediaActionHost, mediaState, buildProfileKey), new AttributionView(textView, true), buildProfileKey.config);
                    return;
                }
                return;
            // Prefetch is requested first; the caption span then uses the router's own userSession
            // and dataSource, not the userSession argument.
            case 13:
                actionHandler.prefetch(actionScope);
                Preconditions2.checkFlag(textView, 0);
                SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder();
                int i4 = palette.locationColor;
                MediaSheetFactory mediaSheetFactory2 = actionHandler.router;
                Media media6 = actionScope.media;
                CaptionSpanHelper.appendCaptionSpan(spannableStringBuilder5, mediaSheetFactory2.userSession, media6, mediaSheetFactory2.dataSource, i4);
                ViewUtils2.applyViewState(textView, 0, -1684317182);
                textView.setText(spannableStringBuilder5);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            // Branches 15 and 17 differ only in renderLabel versus renderPrefix and in the
            // view-state constant.
            case 15:
                Preconditions2.checkViewNotNull(textView);
                ViewUtils2.applyViewState(textView, 0, 1640298306);
                SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder();
                CaptionSpanRenderer.renderLabel(context, spannableStringBuilder6, palette.locationColor);
                textView.setText(spannableStringBuilder6);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            // Title line built from the scope's subtitle; unlike branches 15 and 17, the view
            // state is applied after the text is built.
            case 16:
                String str7 = actionScope.subtitle;
                Preconditions2.checkNotNullAlt(textView);
                SpannableStringBuilder spannableStringBuilder7 = new SpannableStringBuilder();
                CaptionSpanRenderer.renderTitle(context, spannableStringBuilder7, userSession, actionHandler, actionScope, str7, palette.locationColor);
                ViewUtils2.applyViewState(textView, 0, -1013168322);
                textView.setText(spannableStringBuilder7);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 17:
                Preconditions2.checkViewNotNull(textView);
                ViewUtils2.applyViewState(textView, 0, 1650442862);
                SpannableStringBuilder spannableStringBuilder8 = new SpannableStringBuilder();
                CaptionSpanRenderer.renderPrefix(context, spannableStringBuilder8, palette.locationColor);
                textView.setText(spannableStringBuilder8);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 18:
                Media media7 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkNotNullAlt(EmptyValueHolder.INSTANCE);
                Preconditions2.checkViewNotNull(textView);
                SpannableStringBuilder spannableStringBuilder9 = new SpannableStringBuilder();
                int i5 = palette.locationColor;
                // getLineHeight reads the view's current metrics, so a text size or line spacing
                // set before this bind changes what the renderer receives; branches 19, 20 and 26
                // do the same.
                CaptionSpanRenderer.renderMediaLine(context, spannableStringBuilder9, media7, actionHandler, actionScope, i5, textView.getLineHeight());
                ViewUtils2.applyViewState(textView, 0, -229965288);
                textView.setText(spannableStringBuilder9);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 19:
                String str8 = actionScope.subtitle;
                Preconditions2.checkViewNotNull(textView);
                SpannableStringBuilder spannableStringBuilder10 = new SpannableStringBuilder();
                CaptionSpanRenderer.renderSubtitle(context, spannableStringBuilder10, actionHandler, str8, palette.locationColor, textView.getLineHeight());
                ViewUtils2.applyViewState(textView, 0, 176104959);
                textView.setText(spannableStringBuilder10);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            // The analytics module's name is read before rendering and becomes part of the module
            // line's input.
            case 20:
                String moduleName = analyticsModule.getModuleName();
                Media media8 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkNotNullAlt(EmptyValueHolder.INSTANCE);
                Preconditions2.checkNotNullAlt(moduleName);
                Preconditions2.checkViewNotNullAlt(textView);
                SpannableStringBuilder spannableStringBuilder11 = new SpannableStringBuilder();
                int i6 = palette.locationColor;
                CaptionSpanRenderer.renderModuleLine(context, spannableStringBuilder11, media8, userSession, actionHandler, actionScope, moduleName, i6, textView.getLineHeight());
                ViewUtils2.applyViewState(textView, 0, -2101686825);
                textView.setText(spannableStringBuilder11);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 22:
                Media media9 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkViewNotNull(textView);
                SpannableStringBuilder spannableStringBuilder12 = new SpannableStringBuilder();
                // These action spans receive mediaActionHost and mediaState rather than
                // actionHandler, unlike the neighbouring renderers.
                CaptionSpanRenderer.renderActions(context, spannableStringBuilder12, media9, mediaActionHost, mediaState, palette.locationColor);
                ViewUtils2.applyViewState(textView, 0, 47040221);
                textView.setText(spannableStringBuilder12);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            // Static line: no movement method is installed, and the view is made non-clickable
            // after the text is set.
            case 23:
                Media media10 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkNotNullAlt(EmptyValueHolder.INSTANCE);
                Preconditions2.checkViewNotNull(textView);
                ViewUtils2.applyViewState(textView, 0, 912809517);
                SpannableStringBuilder spannableStringBuilder13 = new SpannableStringBuilder();
                CaptionSpanRenderer.renderSimple(context, spannableStringBuilder13, media10, palette.locationColor);
                textView.setText(spannableStringBuilder13);
                textView.setClickable(false);
                return;
            // Shows a pluralised item count when possible, otherwise an optional string from the
            // node, otherwise nothing.
            case 24:
                TreeNode2 media11 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkNotNullAlt(EmptyValueHolder.INSTANCE);
                Preconditions2.checkFlag(textView, 0);
                ViewUtils2.applyViewState(textView, 0, -904133740);
                CollectionUtils.checkEmpty(EmptyValueHolder.INSTANCE, 1079211437);
                // A null list skips the count path entirely and falls back to the string below.
                AbstractCollection nodeList = media11.getNodeList(2022281012);
                if (nodeList != null) {
                    // Each child node becomes a TreeNodeItem, and the size of the immutable copy
                    // is the number shown.
                    AbstractCollection items = new ArrayList<>(CollectionUtils4.sizeOf(nodeList));
                    for (TreeNode2 node : (AbstractCollection<TreeNode2>) nodeList) {
                        Preconditions2.checkObjectNotNull(node);
                        Preconditions2.checkFlag(node, 0);
                        items.add(new TreeNodeItem(null, node));
                    }
                    List itemList = ImmutableList.copyOf(items);
                    if (itemList != null) {
                        int size = itemList.size();
                        // Needs at least one item and an eligible session; for example, three
                        // nodes give size 3, which picks the plural form for 3 with "3" as its
                        // argument.
                        if (size > 0 && ClipsEligibilityHelper.isEligible(userSession)) {
                            String subtitleText = PluralFormatter.format(userSession.deviceSession.getAppContext().getResources(),
                                    new String[]{String.valueOf(size)},
                                    R.plurals.open_carousel_media_user_name_header_v2_subtitle, size).toString();
                            textView.setText(subtitleText);
                            textView.setClickable(false);
                            return;
                        }
                    }
                }
                // This fallback is also reached when the list exists but is empty or the session
                // is ineligible. The node string is used only when this config flag is on and the
                // string is non-empty.
                boolean isConfigured = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36315172555396366L);
                String str9 = null;
                if (isConfigured) {
                    String nodeString = media11.getNodeString(-1704258212);
                    if (nodeString != null && nodeString.length() > 0) {
                        str9 = nodeString;
                    }
                }
                // A null value clears the text, since TextView treats null as empty.
                textView.setText(str9);
                textView.setClickable(false);
                return;
            // An absent attribution node or text leaves the builder empty, and the empty text is
            // still set rather than the view being hidden.
            case 25:
                Media media12 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkNotNullAlt(EmptyValueHolder.INSTANCE);
                Preconditions2.checkFlag(textView, 0);
                SpannableStringBuilder spannableStringBuilder14 = new SpannableStringBuilder();
                TreeNode2 attributionNode = TreeFieldReaders.getAttributionNode(media12, -1667152236);
                CharSequence attributionText = attributionNode != null ? attributionNode.getNodeText(-729580904) : null;
                if (attributionText != null) {
                    spannableStringBuilder14.append(attributionText);
                }
                ViewUtils2.applyViewState(textView, 0, -1733672775);
                textView.setText(spannableStringBuilder14);
                return;
            // After the text is set, an impression for the POSTS surface is logged on every bind,
            // with no once-only guard.
            case 26:
                String str10 = actionScope.subtitle;
                Media media13 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkViewNotNull(textView);
                SpannableStringBuilder spannableStringBuilder15 = new SpannableStringBuilder();
                CaptionSpanRenderer.renderStatus(context, spannableStringBuilder15, actionHandler, actionScope, str10, palette.locationColor, textView.getLineHeight());
                ViewUtils2.applyViewState(textView, 0, 1426720488);
                textView.setText(spannableStringBuilder15);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                Analytics4.INSTANCE.logImpression(Surface2.POSTS, analyticsModule, userSession, media13);
                return;
            // The attribution text comes from OriginalityHelper; afterwards the mediaState source
            // index and the media id are logged.
            case 27:
                Media media14 = actionScope.media;
                int i7 = mediaState.sourceIndex;
                Preconditions2.checkNotNullAlt(textView);
                Preconditions2.checkMediaNotNullAlt(media14);
                SpannableString buildAttributionSpannable = OriginalityHelper.INSTANCE.buildAttributionSpannable(context, media14);
                ViewUtils2.applyViewState(textView, 0, -934526021);
                textView.setText(buildAttributionSpannable);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                AnalyticsModuleHelper.logSourceItem(analyticsModule, userSession, i7, media14.getMediaId());
                return;
            case 28:
                Media media15 = actionScope.mediaWrapper.getMedia();
                Preconditions2.checkNotNullAlt(EmptyValueHolder.INSTANCE);
                Preconditions2.checkFlag(textView, 0);
                ViewUtils2.applyViewState(textView, 0, -1209900742);
                // Text is read from the media by a field key and passed through TextFormatter
                // before display.
                CharSequence formattedText = TextFormatter.formatText(context, TreeFieldReaders.getFormattedText(media15, 612294239));
                textView.setText(formattedText);
                textView.setClickable(false);
                return;
            // Sets only the scope's plainText; the movement method and colour keep whatever values
            // the view already had.
            case 29:
                Preconditions2.checkFlag(textView, 0);
                ViewUtils2.applyViewState(textView, 0, 567957879);
                CharSequence str11 = actionScope.plainText;
                textView.setText(str11);
                return;
            // Owner sentence: a string resource is filled with a NUL character as placeholder,
            // split at that NUL, and the owner's user id is inserted in bold between the two
            // halves.
            case 34:
                Media media16 = actionScope.mediaWrapper.getMedia();
                User mediaOwner = MediaExtKt.getMediaOwner(userSession, media16);
                String userId = mediaOwner != null ? CommonUtils.getUserId(mediaOwner) : null;
                // A missing owner or id becomes an empty string, so the split-and-insert below
                // always has a string to append.
                if (userId == null) {
                    userId = "";
                }
                String formattedStringNonNull = CommonUtils.getFormattedStringNonNull(context, "\0", 2131958304);
                // Example: a filled result of "by <NUL> here" gives index 3 and the halves "by "
                // and " here", so the id sits where the NUL was.
                int indexOfChar = StringUtils.indexOfChar(formattedStringNonNull, "\0", 0, false);
                String substring = formattedStringNonNull.substring(0, indexOfChar);
                Preconditions2.checkStringNotNull(substring);
                // StyleSpan(1) is bold, and flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, keeps it from
                // spreading onto the suffix appended next.
                SpannableStringBuilder append = new SpannableStringBuilder(substring).append(userId, new StyleSpan(1), 33);
                String substring2 = formattedStringNonNull.substring(indexOfChar + 1);
                Preconditions2.checkStringNotNull(substring2);
                SpannableStringBuilder append2 = append.append(substring2);
                User mediaOwner2 = MediaExtKt.getMediaOwner(userSession, media16);
                if (mediaOwner2 != null) {
                    // The badge colour is applied only when the owner has a non-blank full name.
                    if (Preconditions2.isNotBlank(mediaOwner2.info.getFullName())) {
                        SpanUtils spanUtils = SpanUtils.INSTANCE;
                        Preconditions2.checkObjectNotNull(append2);
                        spanUtils.applyBadgeColor(context, append2, R.color.badge_color);
                    }
                }
                textView.setText(append2);
                ViewUtils2.applyViewState(textView, 0, -143830736);
                // The owner is looked up again here; without one, no click action is bound and the
                // branch simply returns.
                User mediaOwner3 = MediaExtKt.getMediaOwner(userSession, media16);
                if (mediaOwner3 != null) {
                    ClickBinder.bind(new ClipClickRunnable(mediaActionHost, mediaState, actionScope, mediaOwner3.getId(), i, 2), textView);
                    return;
                }
                return;
        }
    }
}
