/*
 * Helpers for rendering feed captions as styled text. buildUsernameSpan builds the username prefix
 * with direction marks for right-to-left layouts. buildCacheKey joins every rendering input that
 * can change the caption's output into one string key, so a cached rendering matches only when
 * text, colors, flags, layout, tags and the optional suffix all match. getTextColor feeds the text
 * color into that key, getStore returns the session's TranslationCache, and applyTextFormatting
 * runs a global formatter over a builder.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class CaptionTextHelper {
    /**
     * An explicit textColor in the config wins; otherwise the color comes from the theme's
     * bold-link attribute, so the same config can give different colors under different themes.
     */
    public static final int getTextColor(Context context, CaptionRenderConfig config) {
        Number number = config.textColor;
        return number != null ? number.intValue() : ColorResolver.resolveColor(context, R.attr.textColorBoldLink);
    }

    /**
     * Returns an empty builder when there is no user summary or when the summary's boolean field
     * is true, but throws when a summary exists without media.
     */
    public static final SpannableStringBuilder buildUsernameSpan(Context context, UserSession userSession, CaptionData captionData, String str, int i) {
        UserSummaryHolder userSummaryHolder = captionData.userSummary;
        if (userSummaryHolder == null) {
            return new SpannableStringBuilder();
        }
        Media media = captionData.media;
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean isRtl = RtlChecker.isRtl(context);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        TreeNode2 treeNode2 = userSummaryHolder.node;
        if (Preconditions2.areEqual(treeNode2.getBoolean(-31855648), true)) {
            return spannableStringBuilder;
        }
        String name = treeNode2.getString(-265713450);
        if (name == null) {
            name = "";
        }
        // In RTL the name is prefixed with a right-to-left mark and the text ends with a
        // pop-directional-formatting character; in LTR neither is added.
        String directionMark = "\u200f";
        if (!isRtl) {
            directionMark = "";
        }
        spannableStringBuilder.append(directionMark);
        spannableStringBuilder.append(name);
        spannableStringBuilder.setSpan(new UsernameSpan(userSession, captionData, media, userSummaryHolder.getUser(UserIdResolver.getUserId(userSession)), str, i), directionMark.length(), name.length() + directionMark.length(), 33);
        spannableStringBuilder.append(" ");
        if (isRtl) {
            spannableStringBuilder.append("\u202c");
        }
        return spannableStringBuilder;
    }

    /**
     * Returns the TranslationCache held by the session, passing a ConfigAndFactorySupplier built
     * from the session and the number 50.
     */
    public static final TranslationCache getStore(UserSession userSession) {
        return (TranslationCache) userSession.A03(TranslationCache.class, new ConfigAndFactorySupplier(userSession, 50));
    }

    /**
     * Parts are appended without separators, so the key is one concatenated string. Each optional
     * part is added only when its config field is set, and str, if given, is appended last.
     */
    public static final String buildCacheKey(Context context, CaptionRenderConfig config, String str) {
        CaptionData captionData = config.captionData;
        String text = captionData.text;
        Integer valueOf = getTextColor(context, config);
        Number number = config.linkColor;
        // Falls back to the igds link color attribute when the config gives no link color.
        int linkColor = number != null ? number.intValue() : ColorResolver.resolveColor(context, R.attr.igds_color_link);
        Object[] args = new Object[]{text, valueOf, linkColor, false, false, config.styleFlag, config.layoutFlag, false, false, false};
        String key = StringFormatter.format("%s%d%d%b%b%b%b%b%b", args);
        // An explicit link color is appended a second time after the formatted prefix.
        if (number != null) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append(key, sb);
            sb.append(number);
            key = sb.toString();
        }
        String extraKey = config.extraKey;
        if (extraKey != null) {
            StringBuilder sb2 = new StringBuilder();
            StringBuilderUtils.append(key, sb2);
            StringBuilderUtils.append(extraKey, sb2);
            key = sb2.toString();
        }
        // Only for CAPTION_LAYOUT captions: layoutKey plus a layout name, where 1 maps to
        // CAPTION_NEW_LINE, 2 to NONE and any other value to CAPTION_ROW. For example, layoutKey
        // "k" with layout 2 adds "kNONE". captionLayout must be non-null here.
        if (captionData.type == Constants.CAPTION_LAYOUT) {
            StringBuilder sb3 = new StringBuilder();
            StringBuilderUtils.append(key, sb3);
            sb3.append(config.layoutKey);
            int layout = config.captionLayout.intValue();
            StringBuilderUtils.append(layout != 1 ? layout != 2 ? "CAPTION_ROW" : "NONE" : "CAPTION_NEW_LINE", sb3);
            key = sb3.toString();
        }
        CaptionResult captionResult = config.captionResult;
        if (captionResult != null) {
            StringBuilder sb4 = new StringBuilder();
            StringBuilderUtils.append(key, sb4);
            // The caption result contributes through its hashCode, so two results with equal
            // hashes give the same key.
            sb4.append(captionResult.hashCode());
            key = sb4.toString();
        }
        TextSpanInfo textSpanInfo = config.textSpanInfo;
        if (textSpanInfo != null) {
            StringBuilder sb5 = new StringBuilder();
            StringBuilderUtils.append(key, sb5);
            sb5.append((Object) textSpanInfo.value);
            key = sb5.toString();
        }
        // Tag strings are added only when includeTags is set, the media exists and its tree node
        // list is present, and a null entry in that list throws. The appended part is the non-null
        // string fields of the wrapped nodes joined with commas, e.g. "a,b"; it is empty when no
        // node has the field.
        if (config.includeTags) {
            Media media = captionData.media;
            if (media != null) {
                Iterable values = EmptyList2.INSTANCE;
                Preconditions2.checkNotNull(values, 2);
                AbstractCollection nodes = FieldAccessor.getTreeNodeList(media, -364794811);
                if (nodes != null) {
                    AbstractCollection presenters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes, 10));
                    for (TreeNode2 treeNode : (AbstractCollection<TreeNode2>) nodes) {
                        if (treeNode == null) {
                            Preconditions2.throwNullPointer();
                            throw ThrowHelper.createAndThrow();
                        }
                        presenters.add(new ClipsBubbleVariantTwo(null, treeNode));
                    }
                    if (ImmutableList.copyOf(presenters) != null) {
                        Media media2 = captionData.media;
                        if (media2 != null) {
                            AbstractCollection nodes2 = FieldAccessor.getTreeNodeList(media2, -364794811);
                            if (nodes2 != null) {
                                AbstractCollection presenters2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nodes2, 10));
                                for (TreeNode2 treeNode2 : (AbstractCollection<TreeNode2>) nodes2) {
                                    if (treeNode2 == null) {
                                        Preconditions2.throwNullPointer();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    presenters2.add(new ClipsBubbleVariantTwo(null, treeNode2));
                                }
                                AbstractCollection copyOf = ImmutableList.copyOf(presenters2);
                                if (copyOf != null) {
                                    ArrayList<String> strings = new ArrayList<>();
                                    values = strings;
                                    for (BaseSectionPresenter presenter : (AbstractCollection<BaseSectionPresenter>) copyOf) {
                                        String value = presenter.node.getStringField(3355);
                                        if (value != null) {
                                            strings.add(value);
                                        }
                                    }
                                }
                            }
                        }
                        StringBuilder sb6 = new StringBuilder();
                        StringBuilderUtils.append(key, sb6);
                        StringBuilderUtils.append(ListUtils2.joinToString(",", "", "", values, null), sb6);
                        key = sb6.toString();
                    }
                }
            }
        }
        // A null str leaves the key unchanged.
        if (str == null) {
            return key;
        }
        StringBuilder sb7 = new StringBuilder();
        StringBuilderUtils.append(key, sb7);
        StringBuilderUtils.append(str, sb7);
        return sb7.toString();
    }

    public static final void applyTextFormatting(SpannableStringBuilder spannableStringBuilder) {
        // Formats the builder in place, and only while SpanFormatter.enabled is set; otherwise the
        // builder is left untouched.
        if (SpanFormatter.enabled) {
            SpanFormatter.getInstance().format(spannableStringBuilder);
        }
    }
}
