/*
 * Fills a primary and a secondary TextView from a MediaSource5. With no source both views are
 * hidden. Otherwise each view gets text, colors, weight and click handling through bindText, and
 * the primary view also gets compound drawables, padding and possibly a max-line limit. bindText
 * builds a spannable from a direction mark, an optional inline drawable and the text, which is
 * reprocessed by SpanApplier3 when a config flag is on. It then colors the text either with a
 * two-color suffix template or with one text color.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class TextLabelBinder {
    public static final TextLabelBinder INSTANCE = new TextLabelBinder(0);

    public TextLabelBinder() {
    }

    public static final void bind(TextView primary, TextView secondary, UserSession session,
                             ShareSheetCallbacks callbacks, ClipsTouchDispatcher1 touchDispatcher1,
                             MediaSource5 source, MediaItem item) {
        DialogFactory.checkTripleVoidAlt(primary, secondary, session);
        // A null source hides both views and returns before any text, drawable or layout work.
        if (source == null) {
            ViewUtils2.hide(primary, 753700262);
            ViewUtils2.hide(secondary, 753700262);
            return;
        }
        TextSpec primarySpec = source.primary;
        TextLabelBinder self = INSTANCE;
        int suffixRes = source.textResId;
        int suffixColor = source.highlightColor;
        TextSpec secondarySpec = source.secondary;
        // The secondary spec's flag decides clickability for both views. A null secondary spec
        // gives null, which is not equal to true, so neither view gets a click action.
        Boolean secondaryVisible = secondarySpec != null ? secondarySpec.flag : null;
        self.bindText(source.leftDrawable, primary, session, callbacks, touchDispatcher1, primarySpec, item, secondaryVisible, suffixRes, suffixColor);
        // The secondary view never gets an inline drawable, a suffix resource or a suffix color.
        Drawable secondaryDrawable = null;
        Boolean secondaryVisible2 = secondarySpec != null ? secondarySpec.flag : null;
        self.bindText(secondaryDrawable, secondary, session, callbacks, touchDispatcher1, secondarySpec, item, secondaryVisible2, 0, 0);
        boolean isRtl = source.isRtl;
        Drawable start = source.startDrawable;
        Drawable end = source.rightDrawable;
        // RTL sources use relative start/end placement with intrinsic bounds. The other branch
        // uses setCompoundDrawables, which draws with whatever bounds the drawables already have.
        if (isRtl) {
            primary.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
        } else {
            primary.setCompoundDrawables(start, null, end, null);
        }
        primary.setCompoundDrawablePadding(source.drawablePadding);
        // The max-line limit comes from a session config value only when the touch point equals
        // ThreadState.DEFAULT; a null dispatcher gives null and never matches.
        Object nav = touchDispatcher1 != null ? touchDispatcher1.getTouchPoint() : null;
        if (Preconditions.areEqual(nav, ThreadState.DEFAULT)) {
            long configId = 36610692073398268L;
            primary.setMaxLines(CollectionUtils.getIntValue(MobileConfigProvider.forSession(session), configId));
        }
        // Requested after the drawables, padding and line limit change, so the primary view is
        // measured again with them.
        primary.requestLayout();
    }

    private final void bindText(Drawable drawable, TextView textView, UserSession session,
                           ShareSheetCallbacks callbacks, ClipsTouchDispatcher1 touchDispatcher2,
                           TextSpec textSpec,
                           MediaItem mediaItem, Boolean mediaItemExists,
                           int suffixRes, int suffixColor) {
        TextSpec spec = textSpec;
        // A null spec hides the view (GONE) in the else branch and leaves its text untouched.
        if (spec != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Context context = textView.getContext();
            Preconditions.checkResultNotNull(context);
            boolean isRtl = RtlChecker.isRtl(context);
            String prefix = "\u200f";
            // A right-to-left or left-to-right mark comes first, so the paragraph direction
            // follows the context's layout direction and not the text's first character.
            builder.append(isRtl ? prefix : "\u200e");
            // A placeholder space carries the DrawableSpan and a second space leaves a gap.
            // Starting from the one-char mark, the builder reaches length 2, so the span covers
            // [1, 2). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            if (drawable != null) {
                builder.append(" ");
                int start = builder.length() - 1;
                DrawableSpan drawableSpan = new DrawableSpan(drawable);
                int end = builder.length();
                builder.setSpan(drawableSpan, start, end, 33);
                builder.append(" ");
            }
            MobileConfigUnsafeContext mcProxy = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
            long flagId = 36316963554991951L;
            boolean flag = mcProxy.BDn(flagId);
            CharSequence sequence = spec.text;
            CharSequence processedSequence;
            if (flag) {
                SpanApplier3 applier = new SpanApplier3(
                        context, null, null, null,
                        -1, -1, -1, -1,
                        1,
                        -1,
                        true,
                        false, false,
                        true,
                        false, false, false,
                        true
                );
                processedSequence = applier.apply(sequence);
            } else {
                processedSequence = sequence;
            }
            // With a suffix resource, the processed text is formatted into that string. The color
            // split is at the text's last occurrence in the builder: from sectionStart up to it
            // takes suffixColor, and from it to the end takes the spec color. For example, "by
            // Ann" shows "by " in the suffix color and "Ann" in the spec color. Flag 17 is
            // SPAN_INCLUSIVE_EXCLUSIVE.
            if (suffixRes != 0) {
                int sectionStart = StringUtils.trim(builder).length();
                String suffixText = context.getString(suffixRes, processedSequence);
                builder.append(suffixText);

                String processedString = processedSequence.toString();
                int searchStart = StringUtils.lastIndex(builder);
                int foundIndex = StringUtils.lastIndexOf(builder, processedString, searchStart);
                ForegroundColorSpan suffixColorSpan = new ForegroundColorSpan(suffixColor);
                builder.setSpan(suffixColorSpan, sectionStart, foundIndex, 17);
                ForegroundColorSpan mainColorSpan = new ForegroundColorSpan(spec.color);
                builder.setSpan(mainColorSpan, foundIndex, builder.length(), 17);
            } else {
                // Without a suffix, the spec color is applied to the whole view through
                // setTextColor instead of through a span.
                builder.append(processedSequence);
                textView.setTextColor(spec.color);
            }
            textView.setText(builder);
            ViewUtils2.setVisibility(textView, 0, -1085543989);
            SpanUtils4 self = SpanUtils4.INSTANCE;
            // With the gate off, the weight is applied as a Typeface style, derived from the
            // current typeface when one exists. With the gate on, only a weight of 1
            // (Typeface.BOLD) is passed as bold to SpanUtils4.
            if (!ExperimentGate3.INSTANCE.isEnabled()) {
                Typeface typeface = textView.getTypeface();
                if (typeface != null) {
                    textView.setTypeface(Typeface.create(textView.getTypeface(), spec.weight));
                } else {
                    textView.setTypeface(null, spec.weight);
                }
            } else {
                int resolvedWeight = spec.weight;
                boolean bold = resolvedWeight == 1;
                Typeface current = textView.getTypeface();
                SpanUtils4.applyFontTypeface(context, current, textView, bold);
            }
            String contentDescription = spec.contentDescription;
            // A null description leaves any earlier content description on the view in place.
            if (contentDescription != null) {
                textView.setContentDescription(contentDescription);
            }
            ConfigHolder holder = new ConfigHolder(session);
            // A click action is bound only when the flag is exactly true and the touch dispatcher,
            // callbacks and media item are all present; each such bind also logs a presenter
            // event.
            if (Preconditions.areEqual(mediaItemExists, true) && touchDispatcher2 != null
                    && callbacks != null && mediaItem != null) {
                boolean nonBlank = StringChecks.isNotBlank(mediaItem.group);
                // A non-blank group raises the action to HIGH priority; otherwise it is LOW.
                Priority priority = nonBlank ? Priority.HIGH : Priority.LOW;
                MediaLabel label = mediaItem.label;
                String tag = label.text;
                // The label object itself is dereferenced, so it must be non-null here; only its
                // text falls back to "".
                String mediaLabelText = tag != null ? tag : "";
                ClickAction action = new ClickAction(callbacks, priority, mediaItem, holder, touchDispatcher2, mediaLabelText, 2);
                ViewClickBinder.bind(action, textView);
                holder.logPresenterEvent(priority, mediaLabelText);
            }
        } else {
            ViewUtils2.setVisibility(textView, 8, 753700262);
        }
    }

    public TextLabelBinder(int i) {
    }
}
