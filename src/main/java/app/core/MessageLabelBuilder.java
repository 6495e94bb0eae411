/*
 * Builds the label record attached to a direct message, returning a MessageRecord or null when no
 * label applies. buildMessageLabel tries cases in a fixed order: a tap-to-reveal mustache, then an
 * expiring-media label, each of which returns early, and then a general label chosen from reveal,
 * placeholder, share tags, translation, archived state or NUX type. Text comes from the Context's
 * string resources, feature gates from the session's mobile config and user prefs, and colors from
 * the ColorSource, the bubble style and theme attributes. filterAllowedItems narrows the share
 * tags while a message is revealed, and getLinkQueryParam reads a query parameter from the URL of
 * the message's first generic attachment.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so the shared INSTANCE and any newly constructed builder behave the same.
 */
public final class MessageLabelBuilder {
    public static final MessageLabelBuilder INSTANCE = new MessageLabelBuilder(0);

    public MessageLabelBuilder() {}

    /**
     * The int argument is ignored; this overload exists only so INSTANCE can be created through
     * it.
     */
    public MessageLabelBuilder(int i) {}

    /**
     * Returns the first label that applies, or null. resolver may be null, which skips both
     * early-return paths and leaves senderId, info title and subtitle null. defaults supplies the
     * general-label inputs, callbacks the reveal state and reaction flag, and extras the bubble
     * style and tint. Any caller must be ready for a null result.
     */
    public final MessageRecord buildMessageLabel(Context ctx, UserSession session, Callbacks callbacks, RenderOptions defaults,
            DirectItemTypeResolver resolver, ColorSource extras) {
        Integer labelStyle = Constants.DEFAULT;
        Integer defaultStyle = labelStyle;
        BubbleStyle bubbleStyle = extras.bubbleStyle;
        // Read up front because only the final record uses the bubble text color; the two
        // early-return records take theme colors instead.
        int bubbleTextColor = bubbleStyle.textColor;
        List tags = defaults.tags;

        // Clips-share tags are filtered out behind a gate, unless the options say otherwise.
        boolean hasClipsShare = false;
        if (tags != null) {
            for (Object o : tags) {
                if (Checks.areEqual(((ItemContent) o).tagName, "igd_basel_clips_share")) {
                    hasClipsShare = true;
                    break;
                }
            }
        }
        // shareTags starts as the raw tag list and is replaced only when the clips-share filter
        // below actually runs.
        List shareTags = tags;
        if (hasClipsShare
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session)).BDn(36331287270812014L)
                && !defaults.skipClipsShare) {
            List raw = new ArrayList();
            for (Object o : tags) {
                ItemContent item = (ItemContent) o;
                boolean isClipsShare = Checks.areEqual(item.tagName, "igd_basel_clips_share");
                if (!isClipsShare) {
                    raw.add(o);
                }
            }
            // An empty result becomes null, so a list holding only clips-share tags counts as
            // having no tags. For example, [clips_share] filters down to [] and then to null,
            // which lets the translation and NUX branches run later.
            shareTags = raw.isEmpty() ? null : raw;
        }

        // Short-circuits on a null resolver or a non-revealable message, so revealState is only
        // read when it matters. When its value is read, it is unboxed and must be non-null.
        boolean isRevealed = resolver != null && resolver.messageSource.isRevealable()
                && (Boolean) callbacks.revealState.getValue();

        DirectThreadItemManager message;
        if (resolver != null) {
            message = resolver.messageSource;
            // Tap-to-reveal mustache
            mustache: {
                if (!message.isUnsent()) {
                    if (!ReactionUtils.hasReactions(((DirectMessage) message).reactions)) {
                        break mustache;
                    }
                    SendError sendError = message.sendError;
                    if (!Checks.areEqual(sendError != null ? sendError.errorCode : null, "800")
                            || !DirectGate.isConsentAndConfigEnabled(session)) {
                        break mustache;
                    }
                }
                FilterSource filters = AccountCenterManager.DEFAULT;
                // A message matching the account filter only shows the mustache when it is not
                // video. A non-matching one needs permanent retention or media type, and is
                // dropped once the seen pref is set.
                if (message.matchesFilter(filters.getFilter(session))) {
                    if (message.getMediaKind() == MediaKind.VIDEO) {
                        break mustache;
                    }
                } else {
                    boolean isPermanent = Checks.areEqual(message.getRetention(), "permanent");
                    boolean isMedia = ((DirectMessage) message).type == MessageType.MEDIA;
                    // && binds tighter than ||, so this breaks when the message is neither
                    // permanent nor media, or when the seen pref is already true.
                    if (!isPermanent && !isMedia
                            || UserPrefsFactory.getPrefs(session).prefs.getBoolean("direct_has_seen_tap_to_reveal_odn_mustache", false)) {
                        break mustache;
                    }
                }
                // If consent is not given, control falls through to the expiring-media check
                // instead of returning.
                if (DirectGate.checkConsent(session)) {
                    DirectThreadAnalyticsParams analytics = null;
                    if (!message.isPreviewOnly()) {
                        DirectThread thread = defaults.thread;
                        if (thread != null) {
                            analytics = ThreadAnalyticsFactory.create(thread, message.timestamp);
                        }
                    }
                    if (!message.matchesFilter(filters.getFilter(session))) {
                        PrefsEditor editor = UserPrefsFactory.getPrefs(session).prefs.edit();
                        editor.putBoolean("direct_has_seen_tap_to_reveal_odn_mustache", true);
                        editor.apply();
                    }
                    boolean isDmFiltered = message.matchesFilter(filters.getFilter(session));
                    SendError sendError = message.sendError;
                    DirectMessageIdentifier msgIdForMustache = null;
                    String fullText;
                    // The "800" error text is the only mustache variant that logs analytics and
                    // carries the message identifier; the other two leave msgIdForMustache null.
                    if (Checks.areEqual(sendError != null ? sendError.errorCode : null, "800")) {
                        fullText = ctx.getString(2131974739);
                        Checks.checkResultNotNull(fullText);
                        if (analytics != null) {
                            ThreadAnalyticsLogger.INSTANCE.log(session, analytics);
                        }
                        msgIdForMustache = message.getIdentifier();
                    } else if (isDmFiltered) {
                        fullText = ctx.getString(2131980905);
                        Checks.checkResultNotNull(fullText);
                    } else {
                        fullText = ctx.getString(2131980927);
                        Checks.checkResultNotNull(fullText);
                    }

                    // All three colors come from the same default theme color.
                    int iconTint = ctx.getColor(ColorResolver.resolveDefault(ctx));
                    int textColor = ctx.getColor(ColorResolver.resolveDefault(ctx));
                    int borderColor = ctx.getColor(ColorResolver.resolveDefault(ctx));
                    int gravity = 8388611;
                    int alignment = 5;
                    // Filtered messages use the second gravity and alignment pair; every other
                    // mustache uses the first.
                    if (isDmFiltered) {
                        gravity = 8388613;
                        alignment = 6;
                    }
                    // Style is TRAILING and the trailing booleans are all false, unlike the
                    // expiring-media record, which sets the last one to true.
                    return new MessageRecord(null, null, null, null, msgIdForMustache, fullText, null,
                        Constants.TRAILING, null, null, null, null, null, null,
                        iconTint, textColor, borderColor, gravity, alignment, false, false, false, false, false);
                }
            }

            // Expiring media label
            if (message.sendError == null && resolver.textEnabled
                    && ((DirectMessage) message).type == MessageType.MEDIA && message.isMediaExpiring()
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session)).BDn(36318677247077272L)) {
                // The viewer's own messages use the second gravity and alignment pair, and other
                // senders' messages use the first.
                boolean isOwnMessage = Checks.areEqual(session.userId, message.senderId);
                int alignment = 5;
                int gravity = 8388611;
                if (isOwnMessage) {
                    alignment = 6;
                    gravity = 8388613;
                }
                String expiringText = ctx.getString(2131959634);
                // Icon, text and border all resolve from the same theme attribute.
                int iconTint = ctx.getColor(ColorResolver.resolveAttr(ctx, R.attr.igds_color_facebook_blue));
                int textColor = ctx.getColor(ColorResolver.resolveAttr(ctx, R.attr.igds_color_facebook_blue));
                int borderColor = ctx.getColor(ColorResolver.resolveAttr(ctx, R.attr.igds_color_facebook_blue));
                // Uses the ACCENT style and sets the last flag to true, which is the one thing
                // that separates this record from the general one.
                return new MessageRecord(null, null, null, null, null, expiringText, null, Constants.ACCENT, null, null,
                    null, null, null, null, iconTint, textColor, borderColor, gravity, alignment, false, false, false, false, true);
            }
        } else {
            message = null;
        }

        // These locals are the general-label result; anything a branch below does not set stays
        // null or false in the final record.
        boolean revealable = defaults.revealable;
        String label = null;
        String secondaryLabel = null;
        MessageIdentifier messageIdentifier = null;
        Integer tintOverride = null;
        NuxType nuxType = null;
        Integer iconRes = null;
        TranslateAction translateAction = null;
        boolean isTappable = false;
        boolean isActionEnabled = false;
        // Branches run in priority order: reveal, then placeholder, then share tags, then
        // translation, then archived or NUX. Only the first matching branch runs.
        if (revealable && !"NON_REVEALABLE".equals(defaults.revealType)) {
            label = ctx.getString(2131962868);
            labelStyle = Constants.REVEAL;
            messageIdentifier = defaults.identifier;
        } else if (defaults.isPlaceholder) {
            if (!defaults.hidePlaceholderLabel) {
                label = ctx.getString(2131962848);
                labelStyle = Constants.PLACEHOLDER;
            }
        } else if (shareTags != null && !shareTags.isEmpty()) {
            messageIdentifier = defaults.identifier;
        } else {
            DirectThread thread = defaults.thread;
            if (defaults.isTranslatable && thread != null && TranslationGate.isEnabled(session, thread)) {
                MessageIdentifier translatedId = defaults.identifier;
                // translationMode is unboxed and must be non-null here. Mode 1 keeps the default
                // style, mode 2 maps to HIGHLIGHT and any other value to ACCENT; for example, mode
                // 3 gives the action ACCENT. The visible label is then forced to HIGHLIGHT either
                // way.
                int mode = defaults.translationMode.intValue();
                if (mode != 1) {
                    labelStyle = mode != 2 ? Constants.ACCENT : Constants.HIGHLIGHT;
                }
                translateAction = new TranslateAction(translatedId, labelStyle);
                labelStyle = Constants.HIGHLIGHT;
                label = "Translate Message";
            } else {
                MessageType messageType = defaults.messageType;
                boolean showsArchived = false;
                if (messageType == MessageType.MEDIA_SHARE && defaults.archiveState == MediaTypeMapping.ARCHIVED) {
                    label = ctx.getString(2131962888);
                    labelStyle = Constants.ARCHIVED;
                    // When the archived label is set, the NUX block below is skipped so it cannot
                    // overwrite it.
                    showsArchived = label != null;
                }
                NuxType candidate = defaults.nuxType;
                // NUX labels; while revealed only the Meta AI upsells are shown
                if (!showsArchived && candidate != NuxType.NUX_TYPE_NONE && !revealable
                        && (!isRevealed
                            || candidate == NuxType.NUX_TYPE_META_AI_MUSTACHE_UPSELL
                            || candidate == NuxType.NUX_TYPE_C50_CONTEXTUAL_IMAGINE_UPSELL)
                        && thread != null) {
                    ThreadKey threadKey = thread.threadId;
                    // The NUX is applied only for a known thread key that SenderGate does not
                    // allow; nuxType and the ACCENT style are set even when the chosen case
                    // produces no label.
                    if (threadKey != null && !SenderGate.INSTANCE.isAllowed(session, threadKey)) {
                        labelStyle = Constants.ACCENT;
                        nuxType = candidate;
                        if (candidate != null) {
                            // Dispatches on the enum ordinal. Ordinals with no case here, such as
                            // 6 and 12, fall to default and leave label null.
                            switch (candidate.ordinal()) {
                                case 0:
                                    break;
                                case 1:
                                    // With reactions enabled, the label embeds the user's stored
                                    // quick reaction, or the literal fallback character when none
                                    // is stored.
                                    if (callbacks.isReactionEnabled) {
                                        UserPrefs prefs = UserPrefsFactory.getPrefs(session);
                                        Checks.checkParameterNotNull(prefs, 0);
                                        Object reactionEmoji = QuickReactionStore.DELEGATE.readValue(prefs, QuickReactionStore.PROPERTIES[0]);
                                        if (reactionEmoji == null) {
                                            ImmutableList defaultEmojis = QuickReactionDefaults.EMOJIS;
                                            reactionEmoji = "\u2764";
                                        }
                                        label = ctx.getString(2131962855, reactionEmoji);
                                    } else {
                                        label = ctx.getString(2131962857);
                                    }
                                    break;
                                case 2:
                                    // Skipped under accessibility, for thread status code 29, and
                                    // for moderator roles.
                                    if (!DeviceUtils.isAccessibilityEnabled(ctx)) {
                                        int st = thread.threadStatusCode;
                                        if (st != 29 && !ChannelRoles.isModeratorRole(st)) {
                                            label = ctx.getString(2131962858);
                                        }
                                    }
                                    break;
                                case 3:
                                    label = ctx.getString(2131962860);
                                    break;
                                case 4:
                                    label = ctx.getString(2131962859);
                                    break;
                                case 5:
                                    label = ctx.getString(2131963812);
                                    break;
                                case 7:
                                    label = ctx.getString(2131963252);
                                    messageIdentifier = defaults.identifier;
                                    // secondaryLabel repeats the label in this and several cases
                                    // below, giving the record the same text for both fields.
                                    secondaryLabel = label;
                                    break;
                                case 8:
                                    label = ctx.getString(2131963701);
                                    secondaryLabel = label;
                                    break;
                                case 9:
                                    label = ctx.getString(2131963863);
                                    secondaryLabel = label;
                                    break;
                                case 10: {
                                    // The secondary text is also formatted into the label, so it
                                    // must be non-null first.
                                    secondaryLabel = ctx.getString(2131963682);
                                    Checks.checkValueNotNull(secondaryLabel);
                                    label = ctx.getString(2131963684, secondaryLabel);
                                    // With the pet feature on, the generic label is replaced. Both
                                    // pet_name and pet_birthday must be non-empty query params for
                                    // the details strings, which then split on whether the message
                                    // sender is the viewer. With no resolver the sender is null
                                    // and counts as not the viewer.
                                    if (PetFeatureConfig.get(session).isEnabled()) {
                                        String petName = getLinkQueryParam(resolver, "pet_name");
                                        String petBirthday = getLinkQueryParam(resolver, "pet_birthday");
                                        if (PetDetailsGate.isEnabled(session) && petName != null
                                                && petName.length() != 0 && petBirthday != null
                                                && petBirthday.length() != 0) {
                                            label = ctx.getString(!Checks.areEqual(message
                                                    != null ? message.senderId : null, session.userId)
                                                    ? 2131963683 : 2131963688);
                                        } else {
                                            label = ctx.getString(2131963685);
                                        }
                                        secondaryLabel = label;
                                    }
                                    break;
                                }
                                case 11:
                                    if (!DeviceUtils.isAccessibilityEnabled(ctx)) {
                                        label = ctx.getString(2131958443);
                                        iconRes = R.drawable.instagram_save_outline_16;
                                        // Save case: adds an icon, takes its tint from extras and
                                        // enables the action flag; under accessibility nothing is
                                        // set.
                                        tintOverride = extras.tint;
                                        isActionEnabled = true;
                                    }
                                    break;
                                case 13:
                                    label = ctx.getString(DisplayUtils.isAlternateLayout(ctx) ? 2131962851 : 2131962852);
                                    break;
                                case 14: {
                                    MessageIdentifier translatedId = defaults.identifier;
                                    int mode = defaults.translationMode.intValue();
                                    Integer translateStyle = mode != 1
                                            ? mode != 2 ? labelStyle : Constants.HIGHLIGHT
                                            : defaultStyle;
                                    translateAction = new TranslateAction(translatedId, translateStyle);
                                    label = "Translate Message";
                                    break;
                                }
                                case 15:
                                    label = ctx.getString(2131963895);
                                    messageIdentifier = defaults.identifier;
                                    secondaryLabel = label;
                                    break;
                                case 16:
                                    label = ctx.getString(2131961549);
                                    break;
                                case 17:
                                    label = ctx.getString(2131982566);
                                    secondaryLabel = label;
                                    break;
                                case 18:
                                    // RecipientGate chooses between two wordings; case 19 below
                                    // works the same way.
                                    if (RecipientGate.INSTANCE.isEnabled(session)) {
                                        label = ctx.getString(2131982567);
                                    } else {
                                        label = ctx.getString(2131982568);
                                    }
                                    secondaryLabel = label;
                                    break;
                                case 19:
                                    if (RecipientGate.INSTANCE.isEnabled(session)) {
                                        label = ctx.getString(2131982553);
                                    } else {
                                        label = ctx.getString(2131982554);
                                    }
                                    secondaryLabel = label;
                                    break;
                                case 20:
                                    label = ctx.getString(2131982549);
                                    secondaryLabel = label;
                                    break;
                                case 21:
                                    label = ctx.getString(2131961548);
                                    secondaryLabel = label;
                                    break;
                                case 22:
                                    label = ctx.getString(2131961534);
                                    break;
                                case 23:
                                    label = ctx.getString(2131962856);
                                    break;
                                case 24:
                                    label = ctx.getString(2131962448);
                                    // This case and the other tappable ones with distinct
                                    // secondary strings give the second text as its own resource
                                    // rather than a copy of the label.
                                    secondaryLabel = ctx.getString(2131962449);
                                    isTappable = true;
                                    break;
                                case 25:
                                    secondaryLabel = ctx.getString(2131963689);
                                    Checks.checkValueNotNull(secondaryLabel);
                                    label = ctx.getString(2131963690, secondaryLabel);
                                    break;
                                case 26:
                                    label = ctx.getString(2131962850);
                                    break;
                                case 27:
                                    label = ctx.getString(2131982550);
                                    break;
                                case 28:
                                    // The label is TextFormatter's output for the raw string,
                                    // while secondaryLabel keeps the unformatted raw string.
                                    label = TextFormatter.format(ctx, ctx.getString(2131982551), 2131982552).toString();
                                    secondaryLabel = ctx.getString(2131982551);
                                    break;
                                case 29:
                                    label = ctx.getString(2131952829);
                                    break;
                                case 30:
                                    label = ctx.getString(2131970202);
                                    secondaryLabel = label;
                                    break;
                                case 31:
                                    label = ctx.getString(2131970202);
                                    secondaryLabel = label;
                                    break;
                                case 32:
                                    label = ctx.getString(2131967885);
                                    secondaryLabel = label;
                                    break;
                                case 33:
                                    label = ctx.getString(2131964648);
                                    secondaryLabel = label;
                                    break;
                                case 34:
                                    secondaryLabel = ctx.getString(2131961547);
                                    Checks.checkValueNotNull(secondaryLabel);
                                    label = ctx.getString(2131961546, secondaryLabel);
                                    break;
                                case 35:
                                    label = ctx.getString(2131970151);
                                    secondaryLabel = label;
                                    break;
                                case 36:
                                    label = ctx.getString(2131952830);
                                    break;
                                case 37:
                                    label = ctx.getString(2131962579);
                                    secondaryLabel = ctx.getString(2131962578);
                                    isTappable = true;
                                    break;
                                case 38:
                                    label = ctx.getString(2131962577);
                                    secondaryLabel = ctx.getString(2131962576);
                                    isTappable = true;
                                    break;
                                case 39:
                                    label = ctx.getString(2131962579);
                                    secondaryLabel = ctx.getString(2131962578);
                                    isTappable = true;
                                    break;
                                case 40:
                                    label = ctx.getString(2131962853);
                                    secondaryLabel = ctx.getString(2131962854);
                                    isTappable = true;
                                    break;
                                case 41:
                                    label = ctx.getString(2131952827);
                                    break;
                                case 42:
                                    label = ctx.getString(2131952828);
                                    break;
                                case 43: {
                                    secondaryLabel = ctx.getString(2131970503);
                                    Checks.checkValueNotNull(secondaryLabel);
                                    StringBuilder builder = new StringBuilder();
                                    // Label is the config string D3a, then a space, then the
                                    // secondary text; for example "X" and "Y" give "X Y".
                                    StringUtils.appendTo(((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session))
                                            .D3a(36886368844711277L), builder);
                                    builder.append(' ');
                                    StringUtils.appendTo(secondaryLabel, builder);
                                    label = builder.toString();
                                    isTappable = true;
                                    break;
                                }
                                case 44: {
                                    // Link availability picks one of two config key pairs. D3b
                                    // takes a resource string as its second argument, and both
                                    // label and secondary come through it. The result is always
                                    // tappable.
                                    boolean linkAvailable = LinkingGate.isAvailable(ctx, session, null, false);
                                    ConfigSource config = MobileConfigProvider.getMobileConfig(session);
                                    if (linkAvailable) {
                                        String fallback = ctx.getString(2131955643);
                                        label = ((MobileConfigUnsafeContext) config).D3b(36888481968293359L, fallback);
                                        ConfigSource secondaryConfig = MobileConfigProvider.getMobileConfig(session);
                                        String secondaryFallback = ctx.getString(2131955641);
                                        secondaryLabel = ((MobileConfigUnsafeContext) secondaryConfig)
                                                .D3b(36888481968424433L, secondaryFallback);
                                    } else {
                                        String fallback = ctx.getString(2131955644);
                                        label = ((MobileConfigUnsafeContext) config).D3b(36888481968358896L, fallback);
                                        ConfigSource secondaryConfig = MobileConfigProvider.getMobileConfig(session);
                                        String secondaryFallback = ctx.getString(2131955642);
                                        secondaryLabel = ((MobileConfigUnsafeContext) secondaryConfig)
                                                .D3b(36888481968227822L, secondaryFallback);
                                    }
                                    isTappable = true;
                                    break;
                                }
                                case 45:
                                    label = ctx.getString(2131963856);
                                    break;
                                case 46: {
                                    SenderProfile profile;
                                    String displayName;
                                    // Uses the sender's display name when the resolver, its sender
                                    // profile and the name are all present; otherwise the generic
                                    // string.
                                    if (resolver != null
                                            && (profile = (SenderProfile) ((DirectMessage) resolver.messageSource).senderProfile) != null
                                            && (displayName = profile.displayName) != null) {
                                        label = ctx.getString(2131964023, displayName);
                                    } else {
                                        label = ctx.getString(2131964022);
                                    }
                                    // thread is non-null here because the NUX guard requires it.
                                    // The secondary text and tap action apply only to messages the
                                    // viewer did not send, in eligible threads, behind a gate.
                                    if (!defaults.isSentByViewer && thread.isEligible
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session))
                                                    .BDn(36323977237122099L)) {
                                        secondaryLabel = label;
                                        isTappable = true;
                                    }
                                    break;
                                }
                                case 47:
                                    label = ctx.getString(2131962813);
                                    messageIdentifier = defaults.identifier;
                                    secondaryLabel = label;
                                    isTappable = true;
                                    break;
                                case 48:
                                    // Clips-share XMA messages get their own wording; any other
                                    // message type gets the general one.
                                    if (messageType == MessageType.XMA_CLIPS_SHARE) {
                                        label = ctx.getString(2131962844);
                                    } else {
                                        label = ctx.getString(2131962843);
                                    }
                                    messageIdentifier = defaults.identifier;
                                    secondaryLabel = label;
                                    isTappable = true;
                                    break;
                                case 49:
                                    label = ctx.getString(2131970051);
                                    messageIdentifier = defaults.identifier;
                                    secondaryLabel = label;
                                    break;
                                case 50:
                                    label = ctx.getString(2131965288);
                                    Checks.checkValueNotNull(label);
                                    secondaryLabel = ctx.getString(2131965289);
                                    Checks.checkValueNotNull(secondaryLabel);
                                    // With the gate on, label becomes label, separator, secondary,
                                    // for example "A" and "B" giving "A · B", and the label is
                                    // tappable. Without it, the secondary text is cleared.
                                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session))
                                            .BDn(36330793350096748L)) {
                                        StringBuilder builder = new StringBuilder();
                                        StringUtils.appendTo(label, builder);
                                        StringUtils.appendTo(" \u00b7 ", builder);
                                        StringUtils.appendTo(secondaryLabel, builder);
                                        label = builder.toString();
                                        isTappable = true;
                                    } else {
                                        secondaryLabel = null;
                                    }
                                    break;
                                case 51:
                                    label = ctx.getString(2131961433);
                                    secondaryLabel = ctx.getString(2131961434);
                                    isTappable = true;
                                    break;
                                case 52:
                                    label = ctx.getString(2131961432);
                                    secondaryLabel = ctx.getString(2131961434);
                                    isTappable = true;
                                    break;
                                case 53:
                                    label = ctx.getString(2131961435);
                                    secondaryLabel = ctx.getString(2131961434);
                                    isTappable = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }

        // With no label, a record is still built if the first share tag exists and is not hidden;
        // a null or empty tag list, or a hidden first tag, gives null.
        if (label == null) {
            if (shareTags == null || shareTags.isEmpty()) {
                return null;
            }
            ItemContent firstTag = (ItemContent) ListUtils.firstOrNull(shareTags);
            if (firstTag == null || firstTag.hidden) {
                return null;
            }
        }
        String senderId;
        String infoTitle;
        // Sender ID and info title are taken from the resolver's message and stay null without a
        // resolver.
        if (resolver != null) {
            DirectMessage source = resolver.messageSource;
            senderId = source.senderId;
            MessageInfo info = source.info;
            if (info != null) {
                infoTitle = info.title;
            } else {
                infoTitle = null;
            }
        } else {
            senderId = null;
            infoTitle = null;
        }
        int tint = extras.tint;
        int bubbleBorderColor = bubbleStyle.borderColor;
        boolean isSentByViewer = defaults.isSentByViewer;
        // Messages the viewer sent use the second gravity and alignment pair, and others use the
        // first, matching the expiring-media rule.
        int gravity = 8388613;
        int alignment = 6;
        if (!isSentByViewer) {
            gravity = 8388611;
            alignment = 5;
        }
        // While revealed, share tags are narrowed to the allowed set. The result can be an empty
        // list, and it is not turned back into null.
        if (isRevealed) {
            if (shareTags != null) {
                shareTags = filterAllowedItems(shareTags);
            } else {
                shareTags = null;
            }
        }
        MessageInfo subtitleInfo;
        String infoSubtitle;
        if (resolver != null && (subtitleInfo = ((DirectMessage) resolver.messageSource).info) != null) {
            infoSubtitle = subtitleInfo.subtitle;
        } else {
            infoSubtitle = null;
        }
        // Only GENERIC_XMA messages set the generic-XMA flag in the record.
        boolean isGenericXma = defaults.messageType == MessageType.GENERIC_XMA;
        boolean isEmphasized = defaults.isEmphasized;
        DirectThread thread = defaults.thread;
        ThreadMetadata threadMetadata = thread != null ? thread.metadata : null;
        // Colors here come from extras and the bubble style rather than the theme, and the last
        // flag is false.
        return new MessageRecord(translateAction, nuxType, resolver, threadMetadata, messageIdentifier, label, tintOverride,
            labelStyle, iconRes, secondaryLabel, senderId, infoTitle, infoSubtitle, shareTags, tint, bubbleTextColor,
            bubbleBorderColor, gravity, alignment, isActionEnabled, isGenericXma, isTappable, isEmphasized, false);
    }

    /**
     * Keeps list order and returns a new list, empty when nothing matches. Each element is cast to
     * ItemContent, so a list holding any other type throws ClassCastException.
     */
    public static final List filterAllowedItems(List list) {
        ArrayList allowedItems = new ArrayList<>();
        for (Object element : list) {
            ItemContent itemContent = (ItemContent) element;
            boolean matched = AllowedTags.allowed.contains(itemContent.tagName);
            if (matched) allowedItems.add(element);
        }
        return allowedItems;
    }

    /**
     * Returns null without a resolver, when attachments is not a List or is empty, when the first
     * attachment is not a GenericFbAttachment, or when its URL is null. Otherwise it returns
     * UriParser's value for key, for example the pet_name parameter.
     */
    public static final String getLinkQueryParam(DirectItemTypeResolver resolver, String key) {
        if (resolver != null) {
            Object attachments = resolver.messageSource.attachments;
            Object maybeFirst = null;
            // attachments is typed as Object, so the instanceof check guards the cast and treats
            // any non-list as having no first attachment.
            if (attachments instanceof List) {
                maybeFirst = ListUtils.firstOrNull((List) attachments);
            }
            if (maybeFirst instanceof GenericFbAttachment) {
                String url = ((GenericFbAttachment) maybeFirst).url;
                if (url != null) {
                    return UriParser.parse(url).getQueryParameter(key);
                }
            }
        }
        return null;
    }
}
