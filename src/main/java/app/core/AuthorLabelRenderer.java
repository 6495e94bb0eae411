/*
 * Renders the username label over a clips item as one text component. render resolves the media
 * state and picks the text: placeholder, sponsored owner-and-sponsor text, a "first name plus N
 * others" text, a facepile, or a cut two-name text. It then wraps that text in padding, alignment,
 * tagging, click and accessibility modifiers. The width helpers measure with a TextPaint and
 * shorten names with an ellipsis by binary search so the text fits the space left beside the side
 * padding. Click spans send taps on each name to a listener, which a config flag chooses.
 * labelOptions.trackDefaults is shared mutable state: render and buildPaddingComponent can switch
 * it off.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every input is a final field set once in the constructor. The state that changes across renders
 * lives in objects reachable from labelOptions, such as trackDefaults.
 */
public final class AuthorLabelRenderer extends ComponentBase {
    public final BidiHelper bidiHelper;
    public final boolean collapseEnabled;
    public final CardFactory cardFactory;
    /**
     * Fallback tap listener for name spans when the config flag read in render is off; when it is
     * on, the slot click handler built in render is used instead.
     */
    public final AuthorClickListener continuation;
    public final boolean isDualDestination;
    public final boolean isPreviewEnabled;
    /**
     * Supplies the author list, the placeholder text, the switches showDetails, allowWrap,
     * isInset, isCompact and showCollapsed, the protected prefix length for ellipsizing, and the
     * mutable trackDefaults that render and buildPaddingComponent write to.
     */
    public final AuthorLabelOptions labelOptions;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final ActionLogger actionLogger;
    public final boolean isTruncationEnabled;
    /**
     * When true, directional styles are applied with false, the facepile style stays null and the
     * label color becomes the white color resource.
     */
    public final boolean isRtl;
    /**
     * Provides the media, which must be non-null when render runs, and the author name used by the
     * sponsored text.
     */
    public final MediaItem2 item;
    public final UserSession userSession;
    public final ClipsItemState state;
    /**
     * Passed to MediaStateResolver; its isPinned flag also decides whether the inset end padding
     * is dropped.
     */
    public final ViewerState viewerState;
    public final ClipsViewerConfig viewerConfig;

    /**
     * Checks labelOptions, bidiHelper, userSession, viewerState, viewerConfig, cardFactory,
     * continuation and actionLogger before any field is assigned. item, state, onDismiss and
     * onClick are stored without a check.
     */
    public AuthorLabelRenderer(
            ViewerState viewerState,
            ClipsViewerConfig viewerConfig,
            MediaItem2 item,
            ClipsItemState state,
            UserSession userSession,
            CardFactory cardFactory,
            BidiHelper bidiHelper,
            AuthorLabelOptions labelOptions,
            ActionLogger actionLogger,
            Function0 onDismiss,
            Function1 onClick,
            AuthorClickListener continuation,
            boolean isDualDestination,
            boolean collapseEnabled,
            boolean isPreviewEnabled,
            boolean isTruncationEnabled,
            boolean isRtl
    ) {
        super(0);
        Preconditions.checkParam(labelOptions, 0);
        Preconditions.checkParam(bidiHelper, 1);
        Preconditions.checkParam(userSession, 3);
        Preconditions.checkParam(viewerState, 5);
        Preconditions.checkParam(viewerConfig, 6);
        Preconditions.checkParam(cardFactory, 7);
        Preconditions.checkParam(continuation, 8);
        Preconditions.checkParam(actionLogger, 13);

        this.labelOptions = labelOptions;
        this.bidiHelper = bidiHelper;
        this.item = item;
        this.userSession = userSession;
        this.state = state;
        this.viewerState = viewerState;
        this.viewerConfig = viewerConfig;
        this.cardFactory = cardFactory;
        this.continuation = continuation;
        this.onClick = onClick;
        this.isDualDestination = isDualDestination;
        this.collapseEnabled = collapseEnabled;
        this.isPreviewEnabled = isPreviewEnabled;
        this.actionLogger = actionLogger;
        this.onDismiss = onDismiss;
        this.isTruncationEnabled = isTruncationEnabled;
        this.isRtl = isRtl;
    }

    /**
     * Builds the two-author text when both names don't fit. The first name stays whole, and the
     * localized two-name template after it is cut with an ellipsis to the leftover width. Each
     * name range then gets its own click span. f is the total width, and f2 and f3 are the extra
     * widths measured for the first and second user. A positive extra width turns on the
     * directional style for that part.
     */
    private final SpannableStringBuilder buildTruncatedAuthorText(
            TextPaint paint,
            ComponentContext4 componentContext,
            User user,
            String string,
            String string2,
            List list,
            AuthorClickListener function,
            float f,
            float f2,
            float f3
    ) {
        // Read by index, so the list must hold at least two users; render calls this only when the
        // list size is exactly two.
        User user2 = (User) list.get(1);
        boolean secondWidth = f3 > 0.0f;
        int firstWidth = f2 > 0.0f ? 1 : 0;

        SpannableStringBuilder firstNameComponent = new SpannableStringBuilder(string);

        if (firstWidth != 0) {
            SpanUtils.applyDirectionalStyle(componentContext.getComponentContext().context, firstNameComponent, !this.isRtl);
        }

        // Width left for the template: total minus first name, both extra widths and one ellipsis.
        // Example: total 300, first name 80, f2 20, f3 20 and ellipsis 10 leave 170 pixels.
        float values = f - (paint.measureText(string) + f2) - f3 - paint.measureText("\u2026");
        // The first format argument is empty because the first name is already placed in front as
        // its own piece.
        String value2 = ResourceResolver.getFormattedString(
                componentContext,
                new Object[]{
                        "",
                        string2
                },
                2131958459
        );

        // No prefix protection here, so the cut can shrink the template down to a lone ellipsis.
        String truncatedMidSpannable = ellipsizeToWidth(paint, value2, values, false);
        SpannableStringBuilder remainingComponent;
        // When the cut left only the ellipsis and the second user has an extra width, the ellipsis
        // is kept without a directional style; otherwise the style follows the second width, as it
        // did for the first name.
        if (StringUtils.trim(truncatedMidSpannable).toString().equals("\u2026") && secondWidth) {
            remainingComponent = new SpannableStringBuilder(truncatedMidSpannable);
        } else {
            remainingComponent = new SpannableStringBuilder(truncatedMidSpannable);
            if (secondWidth) {
                SpanUtils.applyDirectionalStyle(componentContext.getComponentContext().context, remainingComponent, !this.isRtl);
            }
        }

        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();

        spannableStringBuilder2.append(firstNameComponent);

        spannableStringBuilder2.append(remainingComponent);
        int firstNameLength = firstNameComponent.length();
        // The first click span covers exactly the first name, from 0 to its length.
        applyClickSpan(spannableStringBuilder2, new UserClickSpan(user, function, 12), 0, firstNameLength);
        int firstNameLength2 = firstNameComponent.length();
        UserClickSpan secondUserSpan = new UserClickSpan(user2, function, 13);
        int truncatedLength = truncatedMidSpannable.length();

        // No second span is set when the remainder is empty, or when it shrank to a lone ellipsis
        // while the second user has an extra width.
        if (truncatedLength != 0
                && (!StringUtils.trim(truncatedMidSpannable).toString().equals("\u2026") || !secondWidth)) {
            // Looks for the whole second name inside the cut text. Example: a first name of length
            // 5 and the second name found at index 4 of the remainder give a span from 9 to the
            // end.
            int nameIndex = StringUtils.indexOf(truncatedMidSpannable, string2, 0, false);
            int spanStart;
            if (nameIndex < 0) {
                // name not found: fall back to the position after the template's fixed prefix
                nameIndex = ResourceResolver.getFormattedString(
                        componentContext,
                        new Object[]{
                                "",
                                ""
                        },
                        2131958459
                ).length();
                // If the template's fixed prefix is at least as long as the cut text, none of the
                // name survived. Without a second extra width, the text is returned with only the
                // first span.
                if (nameIndex >= truncatedLength) {
                    if (!secondWidth) {
                        return spannableStringBuilder2;
                    }
                    // With a second extra width, the start lands one past the end of the built
                    // text, so the bounds check below applies no span.
                    spanStart = firstNameLength2 + truncatedLength + 1;
                } else {
                    spanStart = firstNameLength2 + nameIndex;
                }
            } else {
                spanStart = firstNameLength2 + nameIndex;
            }
            // When applied, the second span runs from its start to the end of the built text, so
            // it also covers any trailing ellipsis.
            if (spanStart >= 0 && spanStart < spannableStringBuilder2.length()) {
                applyClickSpan(spannableStringBuilder2, secondUserSpan, spanStart, spannableStringBuilder2.length());
                return spannableStringBuilder2;
            }
        }

        return spannableStringBuilder2;
    }

    /**
     * Builds "first name plus N others" when more authors exist than fit. The count text comes
     * from a plural resource with N equal to the list size minus one, and the first username is
     * cut to the width left beside it. Two click spans split the result between the first user and
     * the others. f is the total width, and f2 is the first user's extra width; above zero it
     * turns on the directional style for the name.
     */
    private final SpannableStringBuilder buildCollaboratorsText(
            TextPaint textPaint,
            ComponentContext4 componentContext,
            User user,
            String string,
            List arrayList,
            Function0 function,
            AuthorClickListener function02,
            float f,
            float f2
    ) {
        Object[] objArr = new Object[2];
        // With four authors the count is 3, used both as the plural quantity and as the format
        // argument.
        int othersCount = arrayList.size() - 1;
        objArr[0] = othersCount;
        objArr[1] = "";
        // The plural string is converted from HTML to plain text before it is measured.
        String string2 = Html.fromHtml(
                ResourceResolver.getPluralString(
                        componentContext,
                        objArr,
                        R.plurals.collaborators_and_n_others,
                        othersCount
                ),
                0
        ).toString();
        StringBuilder stringBuilder = new StringBuilder();

        // The no-break space separator is measured together with the count text, matching what
        // gets appended later.
        stringBuilder.append('\u00a0');
        StringBuilderUtils.appendTo(string2, stringBuilder);

        // The name's width budget is the total minus the separator and count text, minus the first
        // user's extra width. With isCompact set, ellipsizeToWidth keeps labelOptions.prefixLength
        // characters of the name even when they overflow.
        String collaboratorsRemainder = ellipsizeToWidth(
                textPaint,
                string,
                f - textPaint.measureText(stringBuilder.toString()) - f2,
                this.labelOptions.isCompact
        );
        int intAutomatic = arrayList.size() - 1;
        int i2 = f2 > 0.0f ? 1 : 0;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(collaboratorsRemainder);
        if (i2 != 0) {
            SpanUtils.applyDirectionalStyle(componentContext.getComponentContext().context, spannableStringBuilder, !this.isRtl);
        }

        // The count text is formatted again with the same arguments and appended after the
        // separator.
        Spanned spanned = Html.fromHtml(
                ResourceResolver.getPluralString(
                        componentContext,
                        new Object[]{Integer.valueOf(intAutomatic), ""},
                        R.plurals.collaborators_and_n_others,
                        intAutomatic
                ),
                0
        );

        String string3 = spanned.toString();
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();

        spannableStringBuilder2.append(spannableStringBuilder);

        spannableStringBuilder2.append((CharSequence) "\u00a0");
        spannableStringBuilder2.append(string3);

        int textLen = spannableStringBuilder.length();
        // The first click span covers only the possibly shortened name and ends before the
        // separator.
        applyClickSpan(spannableStringBuilder2, new UserClickSpan(user, function02, 11), 0, textLen);
        String string4 = spannableStringBuilder2.toString();

        Preconditions.checkNotNull(string4);
        // The search starts one past the name length, which skips the separator and any digits
        // inside the name. Example: name "user3" (5 chars) with count 3 starts at index 6, so the
        // 3 in the name is not matched. If no digits are found, the others part gets no span.
        int countIndex = StringUtils.indexOf(string4, String.valueOf(intAutomatic), textLen + 1, false);
        if (countIndex != -1) {
            // The others span runs from the count to the end and wraps the media click action in a
            // DispatchFunction with 65 directly, rather than going through applyClickSpan.
            applyClickSpan(spannableStringBuilder2, new DispatchFunction(function, 65), countIndex, string4.length());
        }

        return spannableStringBuilder2;
    }

    /**
     * Fills the {username} and {sponsorname} placeholders of a string resource with the media
     * owner and the first collaborator. Each name is bolded, trailing verified icons are added
     * when possible, click spans are attached, and one author event is logged per user. Throws
     * IllegalStateException when the owner, the author name, the first collaborator or its display
     * name is missing.
     */
    private final SpannableStringBuilder buildSponsoredText(
            ComponentContext4 componentContext,
            Media media,
            AuthorClickListener function
    ) {
        UserSession session2 = this.userSession;
        User mediaOwner = MediaExtKt.getMediaOwner(session2, media);
        if (mediaOwner == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String displayNameStrFinal = item.getAuthorName(session2);
        if (displayNameStrFinal == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String resolvedUsername = AuthorResolver.resolve(displayNameStrFinal);
        boolean isSponsorBadgeShown = true;
        // The resolved form replaces the author name only when the owner prefers it and resolution
        // returned a value.
        if (Preconditions.isTrue(mediaOwner.userInfo.prefersResolvedName()) && resolvedUsername != null) {
            displayNameStrFinal = resolvedUsername;
        }

        boolean isNameVerified = Preconditions.isTrue(mediaOwner.userInfo.isVerified());

        User sponsor = MediaExtKt.getFirstCollaboratorUser(media);
        if (sponsor == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String brandedDisplayUsername = sponsor.userInfo.getDisplayName();
        if (brandedDisplayUsername == null) {
            throw new IllegalStateException("Required value was null.");
        }

        String sponsorName2Verified = AuthorResolver.resolve(brandedDisplayUsername);
        // The sponsor's fallback goes one step further. If it doesn't prefer the resolved form, or
        // resolution gives null, its username is used, and an empty string when that is null too.
        if (!Preconditions.isTrue(sponsor.userInfo.prefersResolvedName()) || sponsorName2Verified == null) {
            sponsorName2Verified = sponsor.userInfo.getUsername();
            if (sponsorName2Verified == null) {
                sponsorName2Verified = "";
            }
        }

        boolean isBrandedUserVisible = Preconditions.isTrue(sponsor.userInfo.isVerified());

        // This config boolean both enables the icon branch below and gates whether the badges
        // count as shown for styling and logging.
        boolean badgesEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(
                session2)).BDn(
                36319995801777418L);
        // The placeholder searches below depend on this resource containing the literal {username}
        // and {sponsorname} tokens.
        String sponsorNameResolved = ResourceResolver.getStringResource(componentContext, 2131974161);
        boolean notRtl = !this.isRtl;
        // Boxed from a primitive, so it is never null and both icon flags end up equal to notRtl.
        Boolean notRtlBoxed = notRtl;
        Context context2 = componentContext.getAndroidContext();

        EnumSet surfaceTypes = FeedMediaHelper.feedSurfaceTypes;
        Preconditions.assertNotNull(session2);
        SpannableStringBuilder charSequenceVal = new SpannableStringBuilder(sponsorNameResolved);

        // Icons need an Android context. Without one, or with the flag off, the else branch does
        // the same substitution and bolding but adds no icons.
        if (context2 != null && badgesEnabled) {
            boolean usernameIconFlag = true;
            if (notRtlBoxed != null) {
                usernameIconFlag = notRtl;
            }

            CharacterStyle sponsorNameFirst = FeedMediaHelper.getBoldTypefaceSpan(
                    session2);

            // Each replace changes the text length, so the bold span is set right after the
            // replace using the new name's length. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            int displayNameIndex = StringUtils.indexOf(charSequenceVal, "{username}", 0, false);
            if (displayNameIndex != -1) {
                charSequenceVal.replace(displayNameIndex,
                        "{username}".length() + displayNameIndex, displayNameStrFinal);
                charSequenceVal.setSpan(
                        sponsorNameFirst,
                        displayNameIndex,
                        displayNameIndex + displayNameStrFinal.length(),
                        33
                );
            }
            // The owner's icon goes right after the substituted owner name.
            if (isNameVerified) {
                SpanUtils.applyTrailingIcon(
                        context2,
                        charSequenceVal,
                        displayNameIndex + displayNameStrFinal.length(),
                        usernameIconFlag
                );
            }

            boolean sponsorIconFlag = true;
            if (notRtlBoxed != null) {
                sponsorIconFlag = notRtl;
            }

            CharacterStyle brandedNameSpan = FeedMediaHelper.getBoldTypefaceSpan(
                    session2);
            // This search runs after the username substitution, so the index already reflects the
            // shifted text. Substituting the sponsor first would leave the username index stale.
            int sponsorNameIndex = StringUtils.indexOf(charSequenceVal, "{sponsorname}", 0, false);
            if (sponsorNameIndex != -1) {
                charSequenceVal.replace(
                        sponsorNameIndex,
                        sponsorNameIndex + "{sponsorname}".length(),
                        sponsorName2Verified
                );
                charSequenceVal.setSpan(
                        brandedNameSpan,
                        sponsorNameIndex,
                        sponsorNameIndex + sponsorName2Verified.length(),
                        33
                );
            }
            // The icon offset is the sponsor name's end, measured in the text after both
            // substitutions.
            if (isBrandedUserVisible) {
                SpanUtils.applyTrailingIcon(
                        context2,
                        charSequenceVal,
                        sponsorNameIndex + sponsorName2Verified.length(),
                        sponsorIconFlag
                );
            }
        } else {
            // Same order as the icon branch: the username is substituted and bolded first, then
            // the sponsor name.
            CharacterStyle spannableText2 = FeedMediaHelper.getBoldTypefaceSpan(
                    session2);

            int firstTextComponent2 = StringUtils.indexOf(charSequenceVal, "{username}", 0, false);
            if (firstTextComponent2 != -1) {
                charSequenceVal.replace(
                        firstTextComponent2,
                        firstTextComponent2 + "{username}".length(),
                        displayNameStrFinal
                );

                charSequenceVal.setSpan(
                        spannableText2,
                        firstTextComponent2,
                        firstTextComponent2 + displayNameStrFinal.length(),
                        33
                );
            }
            CharacterStyle firstTextComponent3 = FeedMediaHelper.getBoldTypefaceSpan(
                    session2);

            int secondTextComponent3 = StringUtils.indexOf(charSequenceVal, "{sponsorname}", 0, false);
            if (secondTextComponent3 != -1) {
                charSequenceVal.replace(
                        secondTextComponent3,
                        secondTextComponent3 + "{sponsorname}".length(),
                        sponsorName2Verified
                );

                charSequenceVal.setSpan(
                        firstTextComponent3,
                        secondTextComponent3,
                        secondTextComponent3 + sponsorName2Verified.length(),
                        33
                );
            }
        }

        // Owner and sponsor get separate click targets, both routed to the given listener. Each is
        // handed to applyStyleFirst or applyStyleLast together with the name it covers.
        UserClickSpan ownerClickSpan = new UserClickSpan(mediaOwner, function, 14);
        ClickSpan firstTextComponent = new ClickSpan(ownerClickSpan, 2);
        UserClickSpan sponsorClickSpan = new UserClickSpan(sponsor, function, 15);
        ClickSpan secondTextComponent = new ClickSpan(sponsorClickSpan, 2);

        // A badge counts as shown only when the user is verified and the config flag is on. The
        // same rule clears isSponsorBadgeShown below, which starts out true.
        boolean isOwnerBadgeShown;
        if (Preconditions.isTrue(mediaOwner.userInfo.isVerified())) {
            isOwnerBadgeShown = true;
            if (!badgesEnabled) {
                isOwnerBadgeShown = false;
            }
        } else {
            isOwnerBadgeShown = false;
        }
        if (!Preconditions.isTrue(sponsor.userInfo.isVerified()) || !badgesEnabled) {
            isSponsorBadgeShown = false;
        }
        SpanUtils2.applyStyleFirst(
                charSequenceVal,
                firstTextComponent,
                displayNameStrFinal,
                isOwnerBadgeShown
        );
        SpanUtils2.applyStyleLast(
                charSequenceVal,
                secondTextComponent,
                sponsorName2Verified,
                isSponsorBadgeShown
        );

        // Logs one author event per user, both with the ads multi-author type and the same event
        // name, each recording whether its badge was shown.
        SpanUtils authorEvents = SpanUtils.INSTANCE;
        String ownerId = mediaOwner.getId();
        MediaAuthorType authorType = MediaAuthorType.MULTI_AUTHORS_ADS;
        String eventName = StringTable2.getString(485);
        authorEvents.logAuthorEvent(
                authorType,
                session2,
                ownerId,
                eventName,
                null,
                isOwnerBadgeShown
        );
        authorEvents.logAuthorEvent(
                authorType,
                session2,
                sponsor.getId(),
                eventName,
                null,
                isSponsorBadgeShown
        );

        return charSequenceVal;
    }

    /**
     * Measures the already built label. If the label is narrower than a minimum dimension, it
     * returns a vertical padding modifier of half the gap; otherwise it turns trackDefaults off
     * and returns null. It writes to labelOptions.trackDefaults either way.
     */
    private final Modifier2 buildPaddingComponent(
            UiComponent textComponent,
            ComponentContext4 componentContext
    ) {
        MeasureResult2 cVar = new MeasureResult2(0);
        RenderScope androidComponent = componentContext.getComponentContext();

        // The label is measured with both specs 0 before any padding is added; cVar receives the
        // resulting width.
        textComponent.measure(androidComponent, cVar, 0, 0);

        // Which dimension is used depends on isDualDestination; its bits are resolved to integer
        // pixels below.
        long l = ResourceResolver.getDimensionBits(
                componentContext,
                this.isDualDestination
                        ? R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size
                        : R.dimen.california_laws_midcard_padding_large
        );

        int dimensionPadding = DimensionResolver.resolve(componentContext.getResolver(), l);
        int componentWidth = cVar.width;

        // A label already at least as wide as the dimension gets no padding. The shared flag is
        // cleared so that render does not ask for padding again.
        if (dimensionPadding <= componentWidth) {
            this.labelOptions.trackDefaults.enabled = false;
            return null;
        }
        // Half the shortfall: a dimension of 48 and a measured width of 30 give 9.0. The value is
        // stored in trackDefaults.opacity and then converted through DensityUtils.toPixels.
        float dimensionPair = (dimensionPadding - componentWidth) / 2.0f;
        this.labelOptions.trackDefaults.opacity = dimensionPair;
        DefaultFrameConfig edgeType2 = Modifier2.DEFAULT_STYLE;

        Context applicationContext = androidComponent.context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);

        // The converted double is passed as its raw bit pattern because EdgeValue takes its value
        // as a long.
        long dRawLongBits = Double.doubleToRawLongBits(
                DensityUtils.toPixels(
                        applicationContext,
                        dimensionPair
                ));
        EdgeValue edgeValue = new EdgeValue(
                EdgeType.PADDING_VERTICAL,
                dRawLongBits
        );

        return new Modifier2(
                (Modifier2) null,
                edgeValue
        );
    }

    /**
     * Builds the label from the render params. The shadow override is applied after
     * setShadowColor, so a non-null override wins. Start, end and top padding are all zero here;
     * real padding comes from the modifier.
     */
    private final TextComponent buildTextComponent(
            ComponentContext4 componentContext,
            Modifier2 acsAttrConfig,
            TextRenderParams gd
    ) {
        // Every style input comes from the params. Color and text size arrive as resource
        // identifiers and are resolved here through the context's resolver.
        SpannableStringBuilder text = gd.text;
        int textStyle = gd.textStyle;
        Typeface typeface = gd.typeface;
        TextUtils.TruncateAt truncate = gd.truncate;
        int maxLines = gd.maxLines;
        int colorRes = gd.color;
        int fontColor = componentContext.getResolver().resolveColor(colorRes);
        long textSizeBits = ResourceResolver.getDimensionBits(componentContext, gd.sizeKey);

        UserSession session = this.userSession;
        long shadowRadiusBits = Double.doubleToRawLongBits(
                ShadowConfig.getShadowRadius(session));

        RenderScope componentContext5 = componentContext.getComponentContext();
        Context context = componentContext5.context;
        // The shadow color comes from a theme attribute passed through ShadowConfig with the
        // session. The same attribute is resolved again below as the base for the override.
        int shadowColorAttr =
                ColorResolver.resolveColorAttr(
                        context,
                        R.attr.igds_color_shadow_on_media
                );
        int shadowColor =
                ShadowConfig.getShadowColor(
                        session,
                        componentContext.getResolver().resolveColor(shadowColorAttr)
                );

        long shadowOffsetBits =
                Double.doubleToRawLongBits(
                        ShadowConfig.getShadowOffset(
                                session
                        )
                );
        int shadowOverride =
                ColorResolver.resolveColorAttr(
                        context,
                        R.attr.igds_color_shadow_on_media
                );

        Number overrideLong =
                ShadowConfig.getShadowOverride(
                        session,
                        componentContext.getResolver().resolveColor(shadowOverride)
                );

        // The raw bits of 0.0 resolve to zero for the start, end and top padding.
        long zeroBits = Double.doubleToRawLongBits(0.0);
        VerticalAlign verticalAlign =
                VerticalAlign.TOP;

        TextComponentBuilder builderBase = TextComponent.create(componentContext5, 0);

        builderBase.setText(text);
        // The text itself has no click listener; taps reach the label through the click action
        // carried by the modifier.
        builderBase.setClickListener(null);
        builderBase.setFontColor(fontColor);
        builderBase.setTextSize(
                DimensionResolver.resolve(
                        componentContext.getResolver(),
                        textSizeBits
                )
        );
        builderBase.setTextStyle(textStyle);
        builderBase.setTypeface(typeface);
        builderBase.setShadowColor(shadowColor);
        builderBase.setShadowRadius(
                DimensionResolver.resolve(
                        componentContext.getResolver(),
                        shadowRadiusBits
                )
        );
        builderBase.setPaddingStart(
                DimensionResolver.resolve(
                        componentContext.getResolver(),
                        zeroBits
                )
        );
        builderBase.setPaddingEnd(
                DimensionResolver.resolve(
                        componentContext.getResolver(),
                        zeroBits
                )
        );
        builderBase.setShadowOffset(
                DimensionResolver.resolve(
                        componentContext.getResolver(),
                        shadowOffsetBits
                )
        );

        if (overrideLong != null) {
            int i3 = overrideLong.intValue();

            builderBase.shadow.color = i3;
        }

        builderBase.setLayoutStart(
                gd.layoutStart);
        // Zero minimum lines, a spacing multiplier of 1 and no font padding keep the label's
        // height to its text.
        builderBase.setMinLines(0);
        builderBase.setVerticalAlign(verticalAlign);
        builderBase.setLineSpacingMultiplier(1.0f);
        builderBase.setIncludeFontPadding(false);
        builderBase.setBreakStrategy(0);
        builderBase.setMaxLines(maxLines);
        builderBase.setPaddingTop(DimensionResolver.resolve(
                componentContext.getResolver(),
                zeroBits));
        // Single-line mode follows maxLines. render passes 1 for the placeholder and when
        // showDetails is set, and 2 otherwise.
        builderBase.setSingleLine(maxLines <= 1);
        builderBase.setAllCaps(false);
        builderBase.setSelectable(true);

        // Without a truncate mode, the builder's ellipsize setting is left untouched.
        if (truncate != null) builderBase.setEllipsize(truncate);

        builderBase.setAccessibilityDelegate(null);
        // The modifier is bound last, attaching padding, alignment, tags, the click action and the
        // accessibility role to the built text.
        ComponentBinder.bind(builderBase, acsAttrConfig);

        return builderBase.build();
    }

    /**
     * Returns the string unchanged when it fits width f. Otherwise it returns a prefix plus "…",
     * with the prefix chosen by binary search on measured width. When z is true, the first
     * min(prefixLength, length) characters are always kept, even if that overflows f.
     */
    private final String ellipsizeToWidth(
            TextPaint textPaint,
            String string,
            float f,
            boolean z
    ) {
        int i2;
        String string3;
        float widthF = (float) textPaint.measureText(string);

        if (widthF <= f) {
            return string;
        }

        String ellipsis = "…";
        // Budget for the text before the ellipsis; it can be zero or negative when f is tiny.
        float f2 = f - ((float) textPaint.measureText(ellipsis));


        if (z) {
            i2 = Math.min(this.labelOptions.prefixLength, string.length());
        } else {
            i2 = 0;
        }


        // A protected prefix that overflows the budget on its own is returned with the ellipsis
        // regardless of the limit.
        if (z && i2 > 0) {
            String prefix = string.substring(0, i2);
            Preconditions.checkNotNull(prefix);

            float prefixF = (float) textPaint.measureText(prefix);

            if (prefixF > f2) {
                StringBuilder sb = new StringBuilder();
                String prefix2 = string.substring(0, i2);
                Preconditions.checkNotNull(prefix2);

                StringBuilderUtils.appendTo(prefix2, sb);
                sb.append('…');
                return sb.toString();
            }
        }

        // With no room left, the result is a lone ellipsis, or the protected prefix plus the
        // ellipsis.
        if (f2 <= 0.0f) {
            if (i2 <= 0) {
                return ellipsis;
            }
            StringBuilder sb = new StringBuilder();
            String prefix = string.substring(0, i2);
            Preconditions.checkNotNull(prefix);

            StringBuilderUtils.appendTo(prefix, sb);
            sb.append('…');
            string3 = sb.toString();
        } else {
            // binary search for the longest prefix that fits next to the ellipsis
            int beginIndex = i2;
            int maxIndex = string.length();
            int bestIndex = i2;

            // Example with 10-pixel characters, "abcdef", f 45 and ellipsis 10: the budget is 35.
            // Mid 3 fits (30), mid 5 fails (50) and mid 4 fails (40), so "abc…" at 40 pixels is
            // returned. bestIndex starts at the protected length, so the result never drops below
            // the prefix.
            while (beginIndex <= maxIndex) {
                int mid = (beginIndex + maxIndex) / 2;
                String candidate = string.substring(0, mid);
                Preconditions.checkNotNull(candidate);
                if (textPaint.measureText(candidate) <= f2) {
                    beginIndex = mid + 1;
                    bestIndex = mid;
                } else {
                    maxIndex = mid - 1;
                }
            }
            // If not even one character fits, only the ellipsis is returned.
            if (bestIndex <= 0) {
                return ellipsis;
            }
            StringBuilder sb = new StringBuilder();
            String prefix = string.substring(0, bestIndex);
            Preconditions.checkNotNull(prefix);

            StringBuilderUtils.appendTo(prefix, sb);
            sb.append('…');
            string3 = sb.toString();
        }
        return string3;
    }

    /**
     * Sets one click span over [start, str), wrapping the handler in a DispatchFunction with 64
     * and a ClickSpan with 2.
     */
    public static final void applyClickSpan(
            SpannableStringBuilder sb,
            Function1 clickHandlerNullable,
            int start,
            int str
    ) {
        DispatchFunction dispatchFunction = new DispatchFunction(
                clickHandlerNullable,
                64
        );
        // With exclusive flags, text later appended at either edge stays outside the span, so the
        // name spans don't spread into the following text.
        sb.setSpan(
                new ClickSpan(
                        dispatchFunction,
                        2
                ),
                start,
                str,
                33
        );
    }

    /**
     * Decides whether the "N others" text replaces the facepile. With allowWrap, exactly two
     * authors qualify only when maxLines is 1; without allowWrap, two or fewer never qualify. The
     * remaining cases are settled by ProfileWidthMeasurer.measureWidth, using total width f and
     * first-user width f2.
     */
    public static final boolean shouldShowCollaborators(
            TextPaint textPaint,
            ComponentContext4 componentContext,
            List list,
            float f,
            float f2,
            int maxLines,
            boolean allowWrap
    ) {
        int size = list.size();
        // Example: allowWrap true with two authors and maxLines 2 returns false. allowWrap false
        // with three authors goes on to the width check.
        if (allowWrap) {
            if (size == 2 && maxLines != 1) {
                return false;
            }
        } else if (size <= 2) {
            return false;
        }

        return ProfileWidthMeasurer.instance.measureWidth(textPaint, componentContext.getComponentContext(), list, f, f2);
    }

    /**
     * Resolves two remembered states in slots 0 and 1 and picks the label text from the media
     * state. It then builds one TextComponent with modifiers, rebuilding it with extra vertical
     * padding when trackDefaults asks for that. Any Throwable is rethrown unchanged through
     * rethrow.
     */
    @Override
    public final UiComponent render(RenderContext2 renderContext) {
        try {
            RenderScope componentContext = renderContext.componentContext;
            componentContext.rendering = true;
            // Each pushSlot is paired with a popSlot on both the normal and the failing path, so a
            // throw inside resolve still leaves the slot stack balanced.
            renderContext.pushSlot(0);

            RememberedState primaryState;
            try {
                primaryState =
                        AnimationCoordinator.resolve(
                                renderContext,
                                new ClipsConstantLambda(
                                        4
                                )
                        );
            } catch (Throwable th) {
                renderContext.popSlot();

                throw th;
            }
            renderContext.popSlot();
            renderContext.pushSlot(1);

            RememberedState secondaryState;
            try {
                secondaryState = AnimationCoordinator.resolve(
                        renderContext,
                        new ClipsConstantLambda(
                                5
                        )
                );
            } catch (Throwable th) {
                renderContext.popSlot();

                throw th;
            }
            renderContext.popSlot();

            UserSession session = this.userSession;
            Preconditions.checkParam(
                    session, 0);
            // This config boolean chooses the tap listener: true uses the slot click handler built
            // from both states, false uses continuation. It is also passed to the media and
            // username click actions.
            boolean isFontScaled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(
                    session)).BDn(
                    36318196211066684L
            );

            SlotClickHandler clickSlot = new SlotClickHandler(1, secondaryState, this, primaryState);
            AuthorClickListener clickHandler = clickSlot;
            AuthorLabelOptions options = this.labelOptions;

            // This paint only measures text for width fitting. Its size comes from a dimension
            // resource, and its typeface uses the default font at FONT_WEIGHT_DEFAULT with
            // anti-aliasing.
            TextPaint paint = new TextPaint();
            long defaultFontSize =
                    ResourceResolver.getDimensionBits(
                            renderContext,
                            R.dimen.abc_text_size_menu_header_material
                    );
            paint.setTextSize(DimensionResolver.resolve(componentContext.resolver, defaultFontSize));

            SpanUtils4 spanUtils = SpanUtils4.INSTANCE;
            Context context = componentContext.context;
            Integer bigFontWeight = Constants.FONT_WEIGHT_DEFAULT;
            Typeface defaultFont = Typeface.DEFAULT;

            paint.setTypeface(spanUtils.resolveTypeface(context, defaultFont, bigFontWeight));
            paint.setAntiAlias(true);

            MediaItem2 mediaItem = this.item;
            Media media = mediaItem.media;
            // Every branch needs the media, so a null media fails before any text is built.
            if (media == null) {
                throw new IllegalStateException(
                        "Required value was null.");
            }

            boolean isMutualInterpreterPath = options.showCollapsed;
            ViewerState viewerState = this.viewerState;
            // The resolved integer selects the branch: 0 and 3 show the placeholder, 1 the
            // multi-author text, and any other value the sponsored text.
            int state = MediaStateResolver.resolveState(
                    viewerState,
                    mediaItem,
                    session,
                    media,
                    isMutualInterpreterPath
            ).intValue();

            SpannableStringBuilder spannableStringBuilder3;
            int visibilityFontAdjusterRef;
            if (state != 0) {
                if (state != 1) {
                    if (state == 3) {
                        spannableStringBuilder3 = SpannableStringBuilder.valueOf(
                                options.placeholderText);
                        // visibilityFontAdjusterRef records whether name text was built. At 0, the
                        // placeholder gets a single line, the default weight and text style 1
                        // further down.
                        visibilityFontAdjusterRef = 0;
                    } else {
                        // The sponsored text uses the same listener choice as the multi-author
                        // branch.
                        spannableStringBuilder3 = buildSponsoredText(
                                renderContext,
                                media,
                                isFontScaled ? clickSlot : this.continuation
                        );
                        visibilityFontAdjusterRef = 1;
                    }
                } else {
                    boolean st3 = options.showDetails;
                    boolean st4 = options.allowWrap;
                    AuthorClickListener clickHandlerNullable3 = clickHandler;
                    if (!isFontScaled) {
                        clickHandlerNullable3 = this.continuation;
                    }
                    // Tap action for the others part of the text, carrying the media and the
                    // config flag.
                    MediaClickAction mediaClickAction = new MediaClickAction(
                            2,
                            media,
                            this,
                            isFontScaled
                    );
                    List list = options.authors;
                    Integer noFacepileStyle = null;
                    String nextUsername = "";
                    // With showDetails, the available width is measured so the text can switch
                    // between facepile, "N others" and the cut two-name form. Without it, the
                    // facepile is built directly.
                    if (st3) {
                        boolean isInset = options.isInset;
                        boolean truncationEnabled = this.isTruncationEnabled;
                        Preconditions.requireNotNull(viewerState);
                        Resources resources = componentContext.getResources();

                        // Side padding is the horizontal padding plus the inset padding, except
                        // that the inset part is dropped when isInset is set and the viewer is not
                        // pinned. This matches the end padding applied later.
                        float measuredWidth = ViewerStateHelper.computeBaseWidth(
                                paint,
                                componentContext,
                                resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                                        + (isInset && !viewerState.isPinned ? 0.0F
                                        : resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)),
                                truncationEnabled
                        );

                        // The author list must not be empty, since the first author is read by
                        // index; a null username becomes an empty string.
                        User topUser = (User) list.get(0);
                        String topUsername = topUser.userInfo.getUsername();
                        if (topUsername == null) {
                            topUsername = "";
                        }

                        float topUserWidth = ProfileWidthMeasurer.measureUserWidth(
                                paint,
                                topUser,
                                componentContext,
                                session
                        );
                        // The second author is optional. Without one, its width is 0 and
                        // nextUsername stays empty.
                        User nextUser = (User) ListUtils2.getOrNull(list, 1);

                        float nextUserWidth;
                        if (nextUser != null) {
                            String collabRef = nextUser.userInfo.getUsername();
                            if (collabRef != null) {
                                nextUsername = collabRef;
                            }

                            nextUserWidth = ProfileWidthMeasurer.measureUserWidth(
                                    paint,
                                    nextUser,
                                    componentContext,
                                    session
                            );
                        } else {
                            nextUserWidth = 0.0f;
                        }

                        boolean overflows = false;
                        // Overflow is checked only for exactly two authors, comparing the two-name
                        // string plus both extra widths with the available width. Example: text
                        // 250 plus widths 20 and 20 gives 290, which overflows an available width
                        // of 280.
                        if (list.size() == 2 && nextUser != null) {
                            if (paint.measureText(
                                    Html.fromHtml(
                                            componentContext.getString(2131958458, topUsername, nextUsername),
                                            0
                                    ).toString()
                            ) + topUserWidth + nextUserWidth > measuredWidth) {
                                overflows = true;
                            }
                        }

                        // i6 is the line count passed to shouldShowCollaborators. It is 1 only
                        // when wrapping is allowed and two overflowing names are listed.
                        int i6 = 2;
                        if (st4 && list.size() == 2 && overflows) {
                            i6 = 1;
                        }

                        if (shouldShowCollaborators(
                                paint,
                                renderContext,
                                list,
                                measuredWidth,
                                topUserWidth,
                                i6,
                                st4
                        )) {
                            spannableStringBuilder3 = buildCollaboratorsText(
                                    paint,
                                    renderContext,
                                    topUser,
                                    topUsername,
                                    list,
                                    mediaClickAction,
                                    clickHandlerNullable3,
                                    measuredWidth,
                                    topUserWidth
                            );
                            visibilityFontAdjusterRef = 1;
                        } else {
                            // Authors without a username are left out of the people list, and the
                            // rest are filtered against the media's collaborator IDs.
                            ArrayList list2 = new ArrayList();
                            for (User author : (List<User>) list) {
                                String authorName = author.userInfo.getUsername();
                                if (authorName != null) {
                                    String authorId = author.getId();
                                    Boolean authorVerified = author.userInfo.isVerified();
                                    list2.add(new FacepilePerson(authorVerified, authorId, authorName, false));
                                }
                            }

                            List filteredPeople = ListFilter.filter(
                                    media.mediaDict.getCollaboratorIds(),
                                    list2
                            );

                            // Verified badges are enabled only if at least one filtered person is
                            // verified and the config flag is set. The loop stops at the first
                            // verified person.
                            boolean showVerifiedBadges = false;
                            for (Object person : filteredPeople) {
                                if (Preconditions.areEqual(((FacepilePerson) person).verified, true)) {
                                    showVerifiedBadges = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(
                                            session)).BDn(
                                            36328117584879301L);
                                    break;
                                }
                            }

                            // In RTL the facepile style stays null.
                            Integer facepileStyle = !this.isRtl ? Constants.FACEPILE_STYLE : noFacepileStyle;

                            int i3 = ColorResolver.resolveColorAttr(
                                    context,
                                    R.attr.igds_color_primary_text_on_media
                            );

                            int textColor = renderContext.getResolver().resolveColor(
                                    i3);
                            Preconditions.checkParam(
                                    context, 1);
                            Preconditions.checkParam(
                                    clickHandlerNullable3, 9);

                            FacepileHandler facepileHandler = new FacepileHandler(
                                    list,
                                    mediaClickAction,
                                    clickHandlerNullable3
                            );
                            // hasMore is true when there are more authors than the line count,
                            // e.g. three authors with i6 at 2.
                            boolean hasMore = list.size() > i6;
                            spannableStringBuilder3 = FacepileFactory.INSTANCE.newBuilder(
                                    context,
                                    MediaAuthorType.MULTI_AUTHOR_FEED_POST,
                                    session,
                                    facepileHandler,
                                    facepileStyle,
                                    null,
                                    "IG_FEED",
                                    filteredPeople,
                                    textColor,
                                    hasMore,
                                    true,
                                    showVerifiedBadges
                            ).build();

                            Preconditions.checkNotNull(spannableStringBuilder3);

                            // The facepile is replaced by the cut two-name text only for two
                            // authors with i6 at 2, a measured second width and an overflow.
                            // Because an overflow with i6 at 2 rules out allowWrap, this path runs
                            // only when wrapping is off.
                            if (topUser != null && list.size() == 2 && i6 == 2 && nextUserWidth > 0.0f && overflows) {
                                spannableStringBuilder3 = buildTruncatedAuthorText(
                                        paint,
                                        renderContext,
                                        topUser,
                                        topUsername,
                                        nextUsername,
                                        list,
                                        clickHandlerNullable3,
                                        measuredWidth,
                                        topUserWidth,
                                        nextUserWidth
                                );
                            }
                            visibilityFontAdjusterRef = 1;
                        }
                    } else {
                        // Without showDetails, the line count is fixed at 2 and the facepile
                        // follows the same person, badge and color rules as above.
                        int i6 = 2;
                        ArrayList list2 = new ArrayList();
                        for (User author : (List<User>) list) {
                            String authorName = author.userInfo.getUsername();
                            if (authorName != null) {
                                String authorId = author.getId();
                                Boolean authorVerified = author.userInfo.isVerified();
                                list2.add(new FacepilePerson(authorVerified, authorId, authorName, false));
                            }
                        }

                        List filteredPeople = ListFilter.filter(
                                media.mediaDict.getCollaboratorIds(),
                                list2
                        );

                        boolean showVerifiedBadges = false;
                        for (Object person : filteredPeople) {
                            if (Preconditions.areEqual(((FacepilePerson) person).verified, true)) {
                                showVerifiedBadges = ((MobileConfigUnsafeContext) MobileConfigProvider2
                                        .getMobileConfig(
                                                session)).BDn(
                                        36328117584879301L);
                                break;
                            }
                        }

                        Integer facepileStyle = !this.isRtl ? Constants.FACEPILE_STYLE : noFacepileStyle;

                        int i3 = ColorResolver.resolveColorAttr(
                                context,
                                R.attr.igds_color_primary_text_on_media
                        );

                        int textColor = renderContext.getResolver().resolveColor(
                                i3);
                        Preconditions.checkParam(context, 1);
                        Preconditions.checkParam(clickHandlerNullable3, 9);

                        FacepileHandler facepileHandler = new FacepileHandler(
                                list,
                                mediaClickAction,
                                clickHandlerNullable3
                        );
                        boolean hasMore = list.size() > i6;
                        spannableStringBuilder3 = FacepileFactory.INSTANCE.newBuilder(
                                context,
                                MediaAuthorType.MULTI_AUTHOR_FEED_POST,
                                session,
                                facepileHandler,
                                facepileStyle,
                                null,
                                "IG_FEED",
                                filteredPeople,
                                textColor,
                                hasMore,
                                true,
                                showVerifiedBadges
                        ).build();

                        Preconditions.checkNotNull(spannableStringBuilder3);

                        visibilityFontAdjusterRef = 1;
                    }
                }
            } else {
                // State 0 shows the placeholder just as state 3 does.
                spannableStringBuilder3 = SpannableStringBuilder.valueOf(
                        options.placeholderText);
                visibilityFontAdjusterRef = 0;
            }

            Preconditions.ensureNotNull(spannableStringBuilder3);
            boolean isViewsOnly = options.showDetails;
            boolean isRtlVal = this.isRtl;

            Preconditions.checkParam(spannableStringBuilder3, 0);
            Preconditions.checkParam(context, 4);

            // textStyle is 1 for the placeholder and 0 for name text; in Android's Typeface style
            // constants these are BOLD and NORMAL.
            int textStyle = visibilityFontAdjusterRef ^ 1;
            // Name text uses FONT_WEIGHT_NORMAL, while the placeholder keeps FONT_WEIGHT_DEFAULT,
            // the weight the measuring paint also uses.
            Typeface style = spanUtils.resolveTypeface(
                    null,
                    defaultFont,
                    visibilityFontAdjusterRef != 0 ?
                            Constants.FONT_WEIGHT_NORMAL : bigFontWeight
            );

            int linesCount;
            // Name text gets two lines, or one when showDetails is on; the placeholder always gets
            // one line.
            if (visibilityFontAdjusterRef != 0) {
                linesCount = 2;
                if (isViewsOnly) {
                    linesCount = 1;
                }
            } else {
                linesCount = 1;
            }

            // RTL uses the white color resource; otherwise the label takes the context's default
            // color.
            int colorRes = isRtlVal ?
                    R.color.bds_white : ColorResolver.getDefaultColor(context);

            TextRenderParams params = new TextRenderParams(
                    style,
                    spannableStringBuilder3,
                    textStyle,
                    linesCount,
                    colorRes
            );

            boolean isBufferReadyVal = options.isInset;
            Preconditions.checkParam(
                    viewerState, 1);
            Resources resources = componentContext.getResources();

            float dimPx2 = resources.getDimensionPixelSize(
                    R.dimen.abc_button_padding_horizontal_material);
            // End padding drops to 0 when the label is inset and the viewer is not pinned, the
            // same rule the width measurement used.
            float writeRawLongBits = isBufferReadyVal && !viewerState.isPinned ? 0.0F
                    : resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);

            DefaultFrameConfig edgeLeft = Modifier2.DEFAULT_STYLE;
            Modifier2 noModifier = null;

            // padding values are pixel ints packed into a NaN-boxed long
            EdgeValue zIndex = new EdgeValue(EdgeType.PADDING_START,
                    (int) dimPx2 | 0x7ff9000000000000L
            );
            Modifier2 startModifier = new Modifier2((Modifier2) null, zIndex);
            EdgeValue edgeValueLaunch = new EdgeValue(EdgeType.PADDING_END,
                    0x7ff9000000000000L | (int) writeRawLongBits
            );
            // Each modifier wraps the previous one, so the chain grows as start padding, end
            // padding, center self-alignment, a generated test key, a view id and a test tag.
            Modifier2 endModifier = new Modifier2(startModifier, edgeValueLaunch);
            PropertySetter alignCenter = new PropertySetter(
                    LayoutProperty.ALIGN_SELF,
                    Alignment2.CENTER
            );
            Modifier2 alignModifier = new Modifier2(endModifier, alignCenter);
            String testKey = ClientTokenKey.generate(10, 8, 5);
            PropertySetter testKeySetter = new PropertySetter(
                    LongClickType.TEST_KEY,
                    testKey
            );

            Modifier2 taggedModifier = ModifierExtensions.withTestTag(
                    ModifierExtensions.withViewId(
                            new Modifier2(alignModifier, testKeySetter),
                            R.id.clips_author_username
                    ),
                    "clips_author_info_username_component"
            );

            // The tagged chain is placed in the title slot and given both remembered states as
            // scoped data. It also gets a click action that receives the render context, the slot
            // handler, the params and the flag.
            Modifier2 tvRollOverMigration = ModifierExtensions.withClickAction(
                    ModifierExtensions.propagateScopedData(
                            ModifierExtensions.applySlot(
                                    SlotHolder.forRole(CaptionSlot.TITLE),
                                    taggedModifier
                            ),
                            new CursorHolder(26, primaryState, secondaryState)
                    ),
                    new UsernameClickAction(
                            0,
                            renderContext,
                            clickSlot,
                            params,
                            this,
                            isFontScaled
                    )
            );

            // Marks the label as a button for accessibility services.
            PropertySetter roleSetter = new PropertySetter(
                    AccessibilityEvent2.ACCESSIBILITY_ROLE,
                    "android.widget.Button"
            );

            // If the chain is the shared default instance, null is used as the base so the role
            // setter starts a fresh chain.
            Modifier2 baseModifier = tvRollOverMigration != edgeLeft ?
                    tvRollOverMigration : noModifier;

            Modifier2 acsAttrConfig = new Modifier2(
                    baseModifier,
                    roleSetter
            );

            // First build, without padding. It is also the component buildPaddingComponent
            // measures.
            TextComponent analyticsPaint = buildTextComponent(
                    renderContext,
                    acsAttrConfig,
                    params
            );

            TrackDefaults animColorState = options.trackDefaults;

            if (animColorState.enabled) {
                // A single-line label without collapse is rebuilt with the padding modifier
                // appended. buildPaddingComponent may return null and clear the flag itself.
                if (params.maxLines <= 1 && !this.collapseEnabled) {
                    return buildTextComponent(
                            renderContext,
                            acsAttrConfig.append(
                                    buildPaddingComponent(
                                            analyticsPaint,
                                            renderContext
                                    )
                            ),
                            params
                    );
                }
                // Multi-line or collapsible labels clear the shared flag instead and return the
                // first build.
                animColorState.enabled = false;
            }

            return analyticsPaint;
        } catch (Throwable th3) {
            // rethrow lets any Throwable, checked or not, leave render without being wrapped.
            throw rethrow(th3);
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is thrown as it is while the compiler
     * treats it as unchecked. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
