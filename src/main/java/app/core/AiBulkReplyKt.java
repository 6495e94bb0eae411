/*
 * Shows a bottom button row whose caption is a terms notice with tappable links, chosen by the
 * terms region of the current user session. The session comes from a composition local, and the
 * region is fetched from AiTermsRepository and remembered until the session instance changes. The
 * region's ordinal picks both the first link target and one of four caption templates. Each
 * template is formatted from string resources, and appendLinks turns it into annotated text whose
 * link parts carry a "link" annotation with their URL and the shared SpanStyle. That text and a
 * remembered click handler keyed on it and the color scheme go to BottomButtonWithToggles together
 * with onClick.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiBulkReplyKt {

    /**
     * onClick is passed on to the button row, and i holds the caller's change bits for it in mask
     * 6.
     */
    public static final void AiBulkReply(Composer2 composer, Function0 onClick, int i) {
        NullChecks.checkNotNullParameter(onClick, 0);
        composer.startRestartGroup(143138300);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = i | ChangedBits.changedInstanceAtSlot0(composer, onClick);
        } else {
            iChanged = i;
        }
        if (SpanStyle2.shouldExecute(composer, iChanged, SkipChecks.notSkippable(iChanged))) {
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventStart(
                        "com.dalnera.comments.mvvm.view.compose.composer.AiBulkReply (AiBulkReply.kt:33)",
                        754495166);
            }
            LocalResources sessionLocal = AdsSessionLocalProvider.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserSession userSession = ComposerNodeHelper.getUserSession(composerImpl, sessionLocal);
            long textColor = BooleanBoxer.readLongColor(composer);
            long unset = TextUnit.A01;
            long bodyText = Color2.bodyText;
            // A single SpanStyle, built from the theme text color and Color2.bodyText, styles
            // every link and also serves as a key for the remembered captions below.
            SpanStyle spanStyle = new SpanStyle(null, null, null, null, null, null, null, null, null, null, textColor, unset, unset, bodyText);
            // The repository lookup runs on first composition and again whenever a different
            // session instance arrives; otherwise the remembered region is reused.
            boolean zChangedInstance = composer.changedInstance(userSession);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = AiTermsRepository.INSTANCE.getTerms(userSession);
                composer.updateRememberedValue(objRememberedValue);
            }
            AiTermsRegion aiTermsRegion = (AiTermsRegion) objRememberedValue;
            Object colorScheme = ActivityLocal.consume(composerImpl, ThemeLocals.localColorScheme);
            String stringResource = StringRes.stringResource(composer, 2131952906);
            // Both switches read this one ordinal. The first throws for any ordinal outside 0 to
            // 3, so the default branch of the second switch is reached only for ordinal 3.
            int iOrdinal = aiTermsRegion.ordinal();
            String str;
            // Ordinals 0, 2 and 3 use fixed URLs for the first link, and ordinal 1 reads its
            // target from a StringTable entry.
            switch (iOrdinal) {
                case 0:
                    str = "https://www.facebook.com/legal/uk-ai-terms";
                    break;
                case 1:
                    str = StringTable.getString(560);
                    break;
                case 2:
                    str = "https://www.facebook.com/legal/ai-terms";
                    break;
                case 3:
                    str = "https://www.facebook.com/legal/br-ai-terms";
                    break;
                default:
                    throw Conditions.noWhenBranchMatched();
            }
            // str2 is the target of the second link in ordinals 0, 1 and 3, and also of the fourth
            // link in ordinal 3; ordinal 2 does not use it.
            String str2 = StringTable.getString(2068);
            AnnotatedText annotatedText;
            switch (iOrdinal) {
                case 0: {
                    // Each branch opens its own replace group with its own key, so changing region
                    // does not read another template's remembered caption.
                    composer.startReplaceGroup(-763721736);
                    String stringResource2 = StringRes.stringResource(composer, 2131952905);
                    // The two link texts are formatted into a template. appendLinks later finds
                    // them by searching the result, so a link appears only if the formatted output
                    // contains its text unchanged.
                    String stringResource3 = ComposeTextHelper.formatPair(composer, stringResource, stringResource2, 2131952898);
                    // The caption is rebuilt only on first composition or when the formatted text,
                    // the style or str changes; otherwise the remembered instance is returned.
                    boolean zChanged = NodeEmitter.changedAny(composer, stringResource3, spanStyle, str);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        AnnotatedStringBuilder annotatedStringBuilder = ActivityLocal.newAnnotatedStringBuilder();
                        appendLinks(annotatedStringBuilder, spanStyle, stringResource3,
                                new LinkSpan2(stringResource, str), new LinkSpan2(stringResource2, str2));
                        objRememberedValue2 = annotatedStringBuilder.toAnnotatedString();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    annotatedText = (AnnotatedText) objRememberedValue2;
                    // Every branch ends with this same call, which closes its replace group so the
                    // group stack stays balanced.
                    ComposerImpl.A0O(composerImpl, false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-763148143);
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = stringResource;
                    String stringResource2 = StringRes.stringResource(composer, 2131952905);
                    formatArgs[1] = stringResource2;
                    String stringResource3 = StringRes.stringResource(composer, 2131952907);
                    formatArgs[2] = stringResource3;
                    // The three resource strings go into the template in the same order as the
                    // three spans given to appendLinks, whose forward search depends on that
                    // order.
                    String stringResource4 = StringRes.stringResourceFormatted(composer, formatArgs, 2131952896);
                    boolean zChanged = NodeEmitter.changedAny(composer, stringResource4, spanStyle, str);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        AnnotatedStringBuilder annotatedStringBuilder = ActivityLocal.newAnnotatedStringBuilder();
                        appendLinks(annotatedStringBuilder, spanStyle, stringResource4, new LinkSpan2(stringResource, str),
                                new LinkSpan2(stringResource2, str2),
                                new LinkSpan2(stringResource3, "https://help.dalnera.com/contact/233964459562201"));
                        objRememberedValue2 = annotatedStringBuilder.toAnnotatedString();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    annotatedText = (AnnotatedText) objRememberedValue2;
                    ComposerImpl.A0O(composerImpl, false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-764057528);
                    String stringResource2 = ComposeTextHelper.formatSingle(composer, stringResource, 2131952897);
                    boolean zChanged = NodeEmitter.changedAny(composer, stringResource2, spanStyle, str);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        AnnotatedStringBuilder annotatedStringBuilder = ActivityLocal.newAnnotatedStringBuilder();
                        // This region attaches one link only: the terms text pointing to str.
                        appendLinks(annotatedStringBuilder, spanStyle, stringResource2, new LinkSpan2(stringResource, str));
                        objRememberedValue2 = annotatedStringBuilder.toAnnotatedString();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    annotatedText = (AnnotatedText) objRememberedValue2;
                    ComposerImpl.A0O(composerImpl, false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(-762341492);
                    Object[] formatArgs = new Object[5];
                    formatArgs[0] = stringResource;
                    String stringResource2 = StringRes.stringResource(composer, 2131952905);
                    formatArgs[1] = stringResource2;
                    String stringResource3 = StringRes.stringResource(composer, 2131952908);
                    formatArgs[2] = stringResource3;
                    String stringResource4 = StringRes.stringResource(composer, 2131952909);
                    formatArgs[3] = stringResource4;
                    String stringResource5 = StringRes.stringResource(composer, 2131952907);
                    formatArgs[4] = stringResource5;
                    String stringResource6 = StringRes.stringResourceFormatted(composer, formatArgs, 2131952895);
                    boolean zChanged = NodeEmitter.changedAny(composer, stringResource6, spanStyle, str);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                        AnnotatedStringBuilder annotatedStringBuilder = ActivityLocal.newAnnotatedStringBuilder();
                        // The five spans follow the order of formatArgs. The fourth reuses str2,
                        // and the fifth uses the same help-contact target as ordinal 1.
                        LinkSpan2[] linkSpans = new LinkSpan2[5];
                        linkSpans[0] = new LinkSpan2(stringResource, str);
                        linkSpans[1] = new LinkSpan2(stringResource2, str2);
                        String encodedUrl = EncodedStrings.get(9, 42, 58);
                        linkSpans[2] = new LinkSpan2(stringResource3, encodedUrl);
                        linkSpans[3] = new LinkSpan2(stringResource4, str2);
                        linkSpans[4] = new LinkSpan2(stringResource5, "https://help.dalnera.com/contact/233964459562201");
                        appendLinks(annotatedStringBuilder, spanStyle, stringResource6, linkSpans);
                        objRememberedValue2 = annotatedStringBuilder.toAnnotatedString();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    annotatedText = (AnnotatedText) objRememberedValue2;
                    ComposerImpl.A0O(composerImpl, false);
                    break;
                }
            }
            String stringResource14 = StringRes.stringResource(composer, 2131952892);
            boolean zChanged = ComposeRowHelper.changedBoth(composer, annotatedText, colorScheme);
            Object objRememberedValue2 = composer.rememberedValue();
            // The click handler is created by LinkClickHandlers.create only when annotatedText or
            // colorScheme changes or the slot is empty, so it matches the caption it is given
            // with.
            ComposeButtonRow.BottomButtonWithToggles(composer, null, annotatedText, stringResource14, null, onClick, null,
                    (Function1) (zChanged || objRememberedValue2 == ComposerEmpty.INSTANCE
                            ? LinkClickHandlers.create(composer, annotatedText, colorScheme, 1)
                            : objRememberedValue2),
                    iChanged << 3 & 0x70, 196608, 86012, false, false, false);
            if (TraceEvents.isTraceInProgress()) {
                TraceEvents.traceEventEnd(-857395161);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block gets onClick and i, so a rerun calls this function again with the
            // same arguments.
            AdContextBannerUpdater.install(recomposeScopeEndRestartGroup, onClick, i, 47);
        }
    }

    // Finds each link text in order, then appends plain and annotated segments sorted by position.
    public static final void appendLinks(AnnotatedStringBuilder annotatedStringBuilder, SpanStyle spanStyle, String str, LinkSpan2... linkSpan2Arr) {
        // The list collects (position, span) pairs. i is the write cursor in str, and i2 is where
        // the next search starts.
        ArrayList arrayListNewArrayList = CollectionUtils.newArrayList();
        int i = 0;
        int i2 = 0;
        for (LinkSpan2 linkSpan2 : linkSpan2Arr) {
            // Each span is searched from i2, so spans must arrive in text order, and repeated
            // texts bind to successive occurrences. A span whose text is not found is dropped and
            // leaves i2 unchanged, so later spans can still match.
            int indexOfFrom = StringUtils.indexOfFrom(str, linkSpan2.text, i2, false);
            if (indexOfFrom >= 0) {
                MultiAlphaController.addPair(indexOfFrom, linkSpan2, arrayListNewArrayList);
                // The next search resumes at the end of this match, as computed by endOf.
                i2 = BooleanBoxer.endOf(linkSpan2.text, indexOfFrom);
            }
        }
        // Sorting with ShoppingModelsKt2(9) is skipped when there are zero or one pairs.
        if (arrayListNewArrayList.size() > 1) {
            CollectionsBase.sortList(arrayListNewArrayList, new ShoppingModelsKt2(9));
        }
        Iterator it = arrayListNewArrayList.iterator();
        while (it.hasNext()) {
            Pair2 pair2 = ComposeRememberHelper.nextItem(it);
            int iPairFirst = BitUtils.pairFirst(pair2);
            LinkSpan2 linkSpan2 = (LinkSpan2) pair2.second;
            // A pair starting before the cursor would overlap text already written, so it is
            // ignored.
            if (iPairFirst >= i) {
                // Plain text between the cursor and the link start goes out unstyled. For example,
                // with str "Read Terms now" and span "Terms" found at 5, characters 0 to 5 ("Read
                // ") are appended, then the link, and after the cursor moves to the match end the
                // trailing " now" is added below.
                if (iPairFirst > i) {
                    ComposeRowHelper.appendRange(annotatedStringBuilder, str, i, iPairFirst);
                }
                // The annotation is pushed before the style and popped after it, so the two ranges
                // nest and both span exactly the link text.
                annotatedStringBuilder.pushStringAnnotation("link", linkSpan2.url);
                int styleIndex = annotatedStringBuilder.pushStyle(spanStyle);
                String str2;
                // The finally block pops the style even if append throws, leaving the builder's
                // style stack as it was.
                try {
                    str2 = linkSpan2.text;
                    annotatedStringBuilder.append(str2);
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                annotatedStringBuilder.pop();
                i = BooleanBoxer.endOf(str2, iPairFirst);
            }
        }
        // Any text after the last link is appended here; nothing is added for an empty str or one
        // that ends with a link.
        if (i < str.length()) {
            ComposeRowHelper.appendSubstring(annotatedStringBuilder, str, i);
        }
    }
}
