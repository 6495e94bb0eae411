/*
 * Builds small pieces of UI for a component tree: icon and chevron buttons made from images, an
 * indeterminate spinner, a rounded background drawable, and styled text with clickable links and
 * bold runs. The button builders all follow one sequence. They load the drawable, convert the size
 * to pixels through the component context's resolver, set the bounds and an optional tint, and
 * fill an ImageComponent3 builder. They then add accessibility and click data before the
 * required-props check and the build. buildLinkedText takes one of two paths: resource-specific
 * %N$s placeholders become LinkClickSpan links, otherwise [label](url) markup becomes UrlClickSpan
 * links; both paths then turn **text** into bold.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.ProgressBar;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ButtonComponents {
    public static final ButtonComponents INSTANCE = new ButtonComponents(0);

    public ButtonComponents() {}

    /**
     * Shortcut to buildIconButton with no content description and no click action, so the result
     * is a tinted image with no Button role.
     */
    public static final ImageComponent3 buildIconButtonSimple(PageContext pageContext,
                                                              ComponentContext componentContext,
                                                              Integer num, int iconResId, long width, long height) {
        return buildIconButton(pageContext, componentContext, null, num, null, iconResId, width, height);
    }

    /**
     * The result is clickable only when function0 is non-null, and tinted only when num is
     * non-null; num is used as the tint color, and width and height are in the units
     * BoxedLong.toPixels converts.
     */
    public static final ImageComponent3 buildIconButton(PageContext pageContext,
                                                        ComponentContext componentContext,
                                                        CharSequence charSequence,
                                                        Integer num,
                                                        Function0 function0,
                                                        int iconResId, long width, long height) {
        Preconditions.checkParameterIsNotNull(pageContext, 0);
        Drawable drawable = pageContext.context.getDrawable(iconResId);
        ColorProvider2 colorProvider2 = componentContext.resolver;
        // Both sizes are converted once and reused for the drawable bounds and the component size,
        // so the image is drawn at exactly the size it is laid out at.
        int widthPx = BoxedLong.toPixels(colorProvider2, width);
        int heightPx = BoxedLong.toPixels(colorProvider2, height);
        if (drawable != null) {
            // A null drawable is passed through unchanged; bounds and tint are skipped rather than
            // failing.
            drawable.setBounds(0, 0, widthPx, heightPx);
        }
        if (num != null) {
            int intValue = num.intValue();
            if (drawable != null) {
                ComposeRowHelper.setTint(drawable, intValue);
            }
        }
        ViewNodeBuilder create = ImageComponent3.create(componentContext);
        create.holder.drawable = drawable;
        BitSet bitSet = create.flags;
        // Bit 0 is set right after the drawable is assigned and is read again by
        // checkRequiredProps further down with a count of 1.
        bitSet.set(0);
        create.setWidthPx(widthPx);
        create.setHeightPx(heightPx);
        Component component = ((Component3) create).component;
        // Flex shrink 0 keeps the icon at its set pixel size when a flex row runs short of space.
        component.commonProps().setFlexShrink(0.0f);
        if (function0 != null) {
            // The click path sets three things: the wrapped function0 as the click handler, and
            // the class name android.widget.Button as the accessibility role. Each accessibility
            // change ORs a bit into privateFlags before its field is set.
            ClickEventHandler clickHandler = new ClickEventHandler(null, null, ColorLambdaFactory.create(function0, 30));
            AccessibilityBuilder2 clickInfo = AccessibilityUtils2.accessibilityOf(component.commonProps());
            clickInfo.privateFlags |= 8;
            clickInfo.events().clickHandler = clickHandler;
            AccessibilityBuilder2 roleInfo = AccessibilityUtils2.accessibilityOf(component.commonProps());
            roleInfo.privateFlags |= 4194304;
            roleInfo.className = "android.widget.Button";
        }
        // The content description is independent of the click handler, so a non-clickable icon can
        // still be announced.
        if (charSequence != null) {
            AccessibilityBuilder2 descriptionInfo = AccessibilityUtils2.accessibilityOf(component.commonProps());
            descriptionInfo.privateFlags |= 1;
            descriptionInfo.contentDescription = charSequence;
        }
        // Must come before build(); the built component is then read back from create.holder, not
        // from build's return value.
        Component3.checkRequiredProps(bitSet, create.names, 1);
        create.build();
        ImageComponent3 imageComponent = create.holder;
        Preconditions.checkNotNull(imageComponent);
        return imageComponent;
    }

    /**
     * Instance variant that also returns the size alongside the component; width and height are
     * stored as passed in, not in pixels.
     */
    public final ButtonResult buildIconButtonResult(PageContext pageContext,
                                                    ComponentContext componentContext,
                                                    Integer num,
                                                    Function0 function0,
                                                    int iconResId, long width, long height) {
        ImageComponent3 component = buildIconButton(pageContext, componentContext, null, num, function0, iconResId, width, height);
        ButtonResult result = new ButtonResult();
        result.component = component;
        result.width = width;
        result.height = height;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Square chevron icon of the given size, pointing up or down depending on pointingUp; it has
     * no click handler, and its tint always comes from the theme rather than from the caller.
     */
    public static final ImageComponent3 buildChevronButton(PageContext pageContext,
                                                           ComponentContext componentContext,
                                                           CharSequence charSequence,
                                                           long size, boolean pointingUp) {
        Preconditions.checkParameterIsNotNull(pageContext, 0);
        Context context = pageContext.context;
        ColorResolver5 colorResolver5 = pageContext.colorResolver;
        Drawable drawable = context.getDrawable(pointingUp ? R.drawable.instagram_chevron_up_outline_24 : R.drawable.instagram_chevron_down_outline_24);
        ColorProvider2 colorProvider2 = componentContext.resolver;
        int widthPx = BoxedLong.toPixels(colorProvider2, size);
        int heightPx = BoxedLong.toPixels(colorProvider2, size);
        if (drawable != null) {
            drawable.setBounds(0, 0, widthPx, heightPx);
        }
        // Color comes from a theme attribute through the page's color resolver, so it follows the
        // current theme.
        int iconColor = ColorResolver5.resolveColor(colorResolver5, R.attr.igds_color_secondary_icon);
        if (drawable != null) {
            ComposeRowHelper.setTint(drawable, iconColor);
        }
        ViewNodeBuilder create = ImageComponent3.create(componentContext);
        create.holder.drawable = drawable;
        BitSet bitSet = create.flags;
        bitSet.set(0);
        create.setWidthPx(widthPx);
        create.setHeightPx(heightPx);
        Component component = ((Component3) create).component;
        component.commonProps().setFlexShrink(0.0f);
        if (charSequence != null) {
            AccessibilityBuilder2 descriptionInfo = AccessibilityUtils2.accessibilityOf(component.commonProps());
            descriptionInfo.privateFlags |= 1;
            descriptionInfo.contentDescription = charSequence;
        }
        Component3.checkRequiredProps(bitSet, create.names, 1);
        create.build();
        ImageComponent3 imageComponent = create.holder;
        Preconditions.checkNotNull(imageComponent);
        return imageComponent;
    }

    /**
     * Indeterminate spinner whose drawable is taken from a newly built ProgressBar; that
     * ProgressBar is never shown itself.
     */
    public static final ProgressComponent buildSpinner(PageContext pageContext, ComponentContext componentContext, long size) {
        Preconditions.checkArgumentNotNull(pageContext);
        ProgressBar progressBar = new ProgressBar(pageContext.context);
        progressBar.setIndeterminate(true);
        // Only the width is set, from the same size value.
        int sizePx = BooleanBoxer.sizeToPixels(componentContext, size);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        // A null indeterminate drawable fails here rather than producing an empty spinner.
        Preconditions.checkNotNull(indeterminateDrawable);
        ProgressComponentBuilder create = ProgressComponent.create(componentContext);
        create.setWidthPx(sizePx);
        create.component.indeterminateDrawable = indeterminateDrawable;
        create.build();
        ProgressComponent progressComponent = create.component;
        Preconditions.checkNotNull(progressComponent);
        return progressComponent;
    }

    /**
     * Rounded fill wrapped in a one-layer LayerDrawable; num is the stroke color.
     */
    public static final LayerDrawable createRoundedDrawable(Integer num, float cornerRadius, int fillColor, int strokeWidth) {
        GradientDrawable gradientDrawable = new CornerDrawable(GradientDrawable.Orientation.TOP_BOTTOM, null);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(fillColor);
        // A stroke is drawn only when both a stroke color and a positive width are given, so a
        // width of 0 or a null color gives a fill with no border.
        if (num != null && strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, num.intValue());
        }
        // The single gradient goes through a collection and back to an array only to become the
        // one layer.
        return new LayerDrawable((Drawable[]) ListFactory4.collectionOf(new Drawable[]{gradientDrawable}).toArray(new Drawable[0]));
    }

    /**
     * Uses str when it is non-null, otherwise the string resource; stringResId still chooses the
     * placeholder link set even when str is given.
     */
    public final SpannableStringBuilder buildLinkedText(PageContext pageContext, String str, int stringResId) {
        String text;
        List list;
        Preconditions.checkParameterIsNotNull(pageContext, 0);
        if (str == null) {
            text = ExceptionFactory2.getStringRes(pageContext.context, stringResId);
        } else {
            text = str;
        }
        // This first matcher only tests whether any %N$s placeholder exists; the text is scanned
        // again later to replace them.
        Matcher matcher = Pattern.compile("%(\\d+)\\$s").matcher(text);
        if (matcher.find()) {
            Context context = pageContext.context;
            String stringRes = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130113);
            String stringRes2 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130112);
            String stringRes3 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f13010f);
            String stringRes4 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130111);
            String stringRes5 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130110);
            String stringRes6 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130118);
            String stringRes7 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130117);
            String stringRes8 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130114);
            String stringRes9 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130116);
            String stringRes10 = ExceptionFactory2.getStringRes(context, R.string.APKTOOL_DUMMYVAL_0x7f130115);
            // Two-entry list used by three resource ids: %1$s maps to the first pair and %2$s to
            // the second.
            List defaultKeys = ListFactory4.listOf(new CompositeKey7[]{
                    new CompositeKey7(stringRes, stringRes6),
                    new CompositeKey7(stringRes2, stringRes7)});
            // Each group of resource ids gets its own one-entry link list; for any other id, list
            // stays null and the code falls through to the [label](url) path with the placeholders
            // left in the text.
            if (stringResId == R.string.APKTOOL_DUMMYVAL_0x7f130109 || stringResId == R.string.APKTOOL_DUMMYVAL_0x7f130104) {
                list = Collections.singletonList(new CompositeKey7(stringRes5, stringRes10));
                Preconditions.checkNotNull(list);
            } else {
                list = null;
                if (stringResId == R.string.APKTOOL_DUMMYVAL_0x7f130106 || stringResId == R.string.APKTOOL_DUMMYVAL_0x7f130107) {
                    list = Collections.singletonList(new CompositeKey7(stringRes4, stringRes8));
                    Preconditions.checkNotNull(list);
                } else if (stringResId == R.string.APKTOOL_DUMMYVAL_0x7f13011c || stringResId == R.string.APKTOOL_DUMMYVAL_0x7f1300fd) {
                    list = Collections.singletonList(new CompositeKey7(stringRes3, stringRes8));
                    Preconditions.checkNotNull(list);
                } else if (stringResId == R.string.APKTOOL_DUMMYVAL_0x7f130102) {
                    list = Collections.singletonList(new CompositeKey7(stringRes4, stringRes9));
                    Preconditions.checkNotNull(list);
                } else if (stringResId == R.string.APKTOOL_DUMMYVAL_0x7f13010c || stringResId == R.string.APKTOOL_DUMMYVAL_0x7f13010e || stringResId == R.string.APKTOOL_DUMMYVAL_0x7f13010d) {
                    list = defaultKeys;
                }
            }
            // Text is built piece by piece: the literal run before each match, then the link text,
            // then the remainder after the last match.
            if (list != null && (!list.isEmpty())) {
                if (str == null) {
                    text = ExceptionFactory2.getStringRes(pageContext.context, stringResId);
                }
                SpannableStringBuilder newSpannableStringBuilder = AnalyticsFactory.newSpannableStringBuilder();
                AbstractCollection pairsHolder = CollectionUtils.newArrayList();
                // Replace each %N$s placeholder with the N-th link text and remember its range
                Matcher matcher2 = Pattern.compile("%(\\d+)\\$s").matcher(text);
                int lastEnd = 0;
                while (matcher2.find()) {
                    newSpannableStringBuilder.append(ComposeRememberHelper.substringRange(text, lastEnd, matcher2.start()));
                    String group = matcher2.group(1);
                    if (group != null) {
                        Number number = MediaUtils2.parseInteger(group);
                        if (number != null) {
                            int intValue = number.intValue();
                            // Placeholder numbers are 1-based. With a one-entry list, %1$s becomes
                            // the entry's primaryKey and %2$s is dropped, because lastEnd still
                            // moves past it. A placeholder whose number does not parse is also
                            // dropped.
                            if (intValue > 0 && intValue <= list.size()) {
                                CompositeKey7 semanticResIdKey = (CompositeKey7) list.get(intValue - 1);
                                int length = newSpannableStringBuilder.length();
                                newSpannableStringBuilder.append(semanticResIdKey.primaryKey);
                                // Records the exact [start, end) of the inserted text and its
                                // CompositeKey7, so the spans can be applied after the whole
                                // string is built.
                                pairsHolder.add(new ActionTuple(length, newSpannableStringBuilder.length(), semanticResIdKey));
                            }
                        }
                    }
                    lastEnd = matcher2.end();
                }
                newSpannableStringBuilder.append(ComposeRememberHelper.substringFrom(text, lastEnd));
                Iterator it = pairsHolder.iterator();
                while (it.hasNext()) {
                    ActionTuple actionTuple = (ActionTuple) it.next();
                    int start = CollectionUtils.unboxInt(actionTuple.first);
                    int end = CollectionUtils.unboxInt(actionTuple.second);
                    Object event = actionTuple.third;
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                    // extend the link; the CompositeKey7 goes to LinkClickSpan as its event.
                    newSpannableStringBuilder.setSpan(new LinkClickSpan(0, pageContext, event), start, end, 33);
                    Appender.applyForegroundColor(newSpannableStringBuilder, ColorResolver5.resolveColor(pageContext.colorResolver, R.attr.igds_color_link), start, end, 33);
                }
                // Turn **text** into bold spans, last match first so earlier offsets stay valid
                Matcher matcher3 = Pattern.compile("\\*\\*(.*?)\\*\\*").matcher(newSpannableStringBuilder);
                // Each entry holds the match start and the inner text; the bold scan runs on the
                // built text, so markers inside inserted link text are matched too.
                ArrayList boldRanges = CollectionUtils.newArrayList();
                while (matcher3.find()) {
                    Integer matchStart = Integer.valueOf(matcher3.start());
                    String group2 = matcher3.group(1);
                    if (group2 != null) {
                        EventFieldFiller.addPair(matchStart, group2, boldRanges);
                    }
                }
                Iterator boldIterator = ListUtils2.reversed(boldRanges).iterator();
                while (boldIterator.hasNext()) {
                    Pair boldRange = ComposeRememberHelper.nextItem(boldIterator);
                    int boldStart = BitUtils.firstAsInt(boldRange);
                    String boldText = (String) boldRange.second;
                    int boldEnd = BooleanBoxer.endIndex(boldText, boldStart);
                    // For "Hi **you**" the match starts at 3 with "you". With boldEnd at 6, the
                    // range 3..10, which holds the seven characters "**you**", becomes "you", and
                    // bold (StyleSpan 1) covers 3..6.
                    newSpannableStringBuilder.replace(boldStart, boldEnd + 4, (CharSequence) boldText);
                    newSpannableStringBuilder.setSpan(new StyleSpan(1), boldStart, boldEnd, 33);
                }
                return newSpannableStringBuilder;
            }
        }
        // Reached when the text has no placeholders or when the resource id has no link list.
        SpannableStringBuilder newSpannableStringBuilder2 = AnalyticsFactory.newSpannableStringBuilder();
        // Turn [label](url) into clickable link spans
        Matcher matcher4 = Pattern.compile("\\[(.*?)\\]\\((.*?)\\)").matcher(text);
        int lastEnd = 0;
        // Only the label is shown; the url goes to UrlClickSpan. Text between matches is appended
        // with each match, and the tail after the last one is added afterwards.
        while (matcher4.find()) {
            String substringRange = ComposeRememberHelper.substringRange(text, lastEnd, matcher4.start());
            String group3 = matcher4.group(1);
            if (group3 != null) {
                String group4 = matcher4.group(2);
                if (group4 != null) {
                    newSpannableStringBuilder2.append((CharSequence) substringRange);
                    int length2 = newSpannableStringBuilder2.length();
                    newSpannableStringBuilder2.append((CharSequence) group3);
                    int length3 = newSpannableStringBuilder2.length();
                    newSpannableStringBuilder2.setSpan(new UrlClickSpan(group4, pageContext, 0), length2, length3, 33);
                    Appender.applyForegroundColor(newSpannableStringBuilder2, ColorResolver5.resolveColor(pageContext.colorResolver, R.attr.igds_color_link), length2, length3, 33);
                    lastEnd = matcher4.end();
                }
            }
        }
        // Any text after the last link, or the whole text when there are no links, is appended
        // unchanged.
        newSpannableStringBuilder2.append((CharSequence) ComposeRememberHelper.substringFrom(text, lastEnd));
        // Same bold pass as in the placeholder path, run on the text built here.
        Matcher matcher5 = Pattern.compile("\\*\\*(.*?)\\*\\*").matcher(newSpannableStringBuilder2);
        ArrayList boldRanges2 = CollectionUtils.newArrayList();
        while (matcher5.find()) {
            Integer matchStart = Integer.valueOf(matcher5.start());
            String group5 = matcher5.group(1);
            if (group5 != null) {
                EventFieldFiller.addPair(matchStart, group5, boldRanges2);
            }
        }
        Iterator boldIterator2 = ListUtils2.reversed(boldRanges2).iterator();
        while (boldIterator2.hasNext()) {
            Pair boldRange = ComposeRememberHelper.nextItem(boldIterator2);
            int boldStart = BitUtils.firstAsInt(boldRange);
            String boldText = (String) boldRange.second;
            int boldEnd = BooleanBoxer.endIndex(boldText, boldStart);
            // Replacing back to front means removing markers never shifts the starts of matches
            // still to be processed.
            newSpannableStringBuilder2.replace(boldStart, boldEnd + 4, (CharSequence) boldText);
            newSpannableStringBuilder2.setSpan(new StyleSpan(1), boldStart, boldEnd, 33);
        }
        return newSpannableStringBuilder2;
    }

    public ButtonComponents(int i) {}
}
