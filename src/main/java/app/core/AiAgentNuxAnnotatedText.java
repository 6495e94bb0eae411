/*
 * Builds styled, tagged Compose annotated strings in which link phrases inside a formatted
 * resource string are colored and marked so they can be found later by tag. Both builders resolve
 * string resources through the composer, search the formatted text for each link phrase, and apply
 * a full-length base style plus a link style over each phrase's range. They also publish link end
 * offsets into state supplied by the caller. One builder handles exactly two links with fixed
 * tags; the other handles a list of link resources paired with a list of tags matched by position.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class AiAgentNuxAnnotatedText {
    /**
     * The state must be non-null and receives only the first link's end offset, e.g. text "See
     * Terms or Help" with first link "Terms" found at 4 gives 4 + 5 = 9.
     */
    public static final AnnotatedText buildAnnotatedStringWithTwoLinks(Composer2 composer, MutableState firstLinkEndState, int formatResId, int firstLinkResId, int secondLinkResId) {
        Preconditions2.checkNotNull(firstLinkEndState);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventStart("com.dalnera.aistudio.common.buildAnnotatedStringWithTwoLinks (AiAgentNuxScreenUtils.kt:54)", 1664595208);
        }
        composer.startReplaceGroup(-581759702);
        AnnotatedStringBuilder builder = ActivityLocal.createEmptyBuffer();
        // Both link phrases are resolved first because they are the format arguments for the outer
        // resource, in that order.
        String firstLink = StringResources.getString(composer, firstLinkResId);
        String secondLink = StringResources.getString(composer, secondLinkResId);
        String text = ComposeHelpers2.formatPair(composer, firstLink, secondLink, formatResId);
        // Each phrase is located by searching the finished text, and its end is start plus the
        // phrase length.
        int firstStart = ComposeHelpers2.indexOfString(text, firstLink);
        int firstEnd = ComposeUtils.safeLength(firstLink) + firstStart;
        int secondStart = ComposeHelpers2.indexOfString(text, secondLink);
        int secondEnd = ComposeUtils.safeLength(secondLink) + secondStart;
        builder.append(text);
        ComposeTextColor textColor = ComposeTextHelper.getTheme(composer).colors.textPrimaryColor;
        long linkColor = ColorConstants.linkColor;
        long textUnit = TextUnit.A01;
        // The base style spans the whole text with the theme's primary text color, while each link
        // style below covers only its phrase range and takes the link color from the composer.
        builder.addStyle(new _05b7(null, null, null, null, textColor, null, null, null, null, null, linkColor, textUnit, textUnit, linkColor), 0, text.length());
        builder.addStyle(new _05b7(null, null, null, null, null, null, null, null, null, null, ComposeHelpers.getLinkColor(composer), textUnit, textUnit, linkColor), firstStart, firstEnd);
        // Tag and value are the same fixed string, so the range can be looked up by that tag in
        // the built string.
        builder.addStringAnnotation("first clickable link", "first clickable link", firstStart, firstEnd);
        builder.addStyle(new _05b7(null, null, null, null, null, null, null, null, null, null, ComposeHelpers.getLinkColor(composer), textUnit, textUnit, linkColor), secondStart, secondEnd);
        builder.addStringAnnotation("second clickable link", "second clickable link", secondStart, secondEnd);
        // The end offset is stored from the same text that is returned, so both stay in step.
        ComposeUiUtils.setStateValue(firstLinkEndState, firstEnd);
        AnnotatedText annotatedString = builder.toAnnotatedString();
        if (ComposeLambdaFactory.changedOrDefault(composer, false)) {
            ComposeTracing.traceEventEnd(791033216);
        }
        return annotatedString;
    }

    /**
     * Items resolve to string resources, and tags are read by the same index, so linkTags needs at
     * least as many entries as linkItems; e.g. two items with tags [a, b] tag the first phrase a
     * and the second b.
     */
    public static final AnnotatedText buildMultipleAnnotatedStrings(Composer2 composer, MutableState linkEndsState, ItemList linkItems, ItemList linkTags, int formatResId) {
        ViewBundleHelpers.checkTripleVoidAlt(linkItems, linkTags, linkEndsState);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventStart("com.dalnera.aistudio.common.buildMultipleAnnotatedStrings (AiAgentNuxScreenUtils.kt:102)", -138277771);
        }
        composer.startReplaceGroup(1362857419);
        AnnotatedStringBuilder builder = ActivityLocal.createEmptyBuffer();
        // First pass: resolve every link phrase in item order to serve as the format arguments.
        ArrayList linkTextList = CollectionUtils.newArrayList(linkItems);
        Iterator it = linkItems.iterator();
        while (it.hasNext()) {
            linkTextList.add(StringResources.getString(composer, ComposeLambdaFactory.toResourceId(ComposeHelpers.nextItem(it))));
        }
        String[] linkTexts = _019W.A1b(linkTextList, 0);
        // A copy of the phrase array is passed as the varargs format arguments together with the
        // format resource.
        String formattedString = StringResources.getFormattedString(composer, Arrays.copyOf(linkTexts, linkTexts.length), formatResId);
        ArrayList linkEnds = CollectionUtils.newArrayList();
        // Second pass: walk the items again to find each phrase in the formatted text, record its
        // end offset, style it and tag it.
        Iterator itemIterator = ComposeHelpers2.iteratorOf(composer, linkItems, 1362865257);
        int index = 0;
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            int nextIndex = index + 1;
            // The position is counted in an int; a negative value means it overflowed, which is
            // raised as an error instead of being used as a tag index.
            if (index < 0) {
                ListFactory.throwOverflow();
                throw ThrowHelper.createAndThrow();
            }
            String linkText = StringResources.getString(composer, ComposeLambdaFactory.toResourceId((Pair2) next));
            int linkStart = ComposeHelpers2.indexOfString(formattedString, linkText);
            int linkEnd = ComposeUtils.safeLength(linkText) + linkStart;
            CommonHelpers.addInt(linkEnds, linkEnd);
            ComposeTextColor textColor = ComposeTextHelper.getTheme(composer).colors.textPrimaryColor;
            long linkColor = ColorConstants.linkColor;
            long textUnit = TextUnit.A01;
            builder.addStyle(new _05b7(null, null, null, null, textColor, null, null, null, null, null, linkColor, textUnit, textUnit, linkColor), 0, formattedString.length());
            builder.addStyle(new _05b7(null, null, null, null, null, null, null, null, null, null, ComposeHelpers.getLinkColor(composer), textUnit, textUnit, linkColor), linkStart, linkEnd);
            builder.addStringAnnotation(CollectionUtils.getItem(linkTags, index), CollectionUtils.getItem(linkTags, index), linkStart, linkEnd);
            index = nextIndex;
        }
        ComposerImpl startRestartGroup = FileUtils.startRestartGroup(composer, false);
        builder.append(formattedString);
        // The end offsets are published as an immutable list, one per item, in item order.
        linkEndsState.setValue(ListUtils.toImmutableList(linkEnds));
        AnnotatedText annotatedString = builder.toAnnotatedString();
        if (ComposeUiUtils.invalidateAndReturn(startRestartGroup, false)) {
            ComposeTracing.traceEventEnd(1988966360);
        }
        return annotatedString;
    }
}
