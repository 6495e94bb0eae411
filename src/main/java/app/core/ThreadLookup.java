/*
 * Decides which ThreadModel a direct send or a thread plus content type gets: OPEN_ONLY or
 * ARMADILLO_EXPRESS_ONLY. A request is turned into an Integer content type by getContentType,
 * which uses the request's class or, for share-type holders, mapMessageType.
 * resolveRouteForContentType then applies a per-type gate, a flag or refresh check, a session-wide
 * gate and thread checks, and every failed check yields OPEN_ONLY. The other static methods wrap
 * this same path.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ThreadLookup {
    /**
     * Shared instance with no state; resolveRouteForThread needs it only because getContentType is
     * an instance method.
     */
    public static final ThreadLookup INSTANCE = new ThreadLookup(0);

    public ThreadLookup() {
    }

    /**
     * A request whose target key is not a DirectThreadKey, or that the encryption-failure
     * condition excludes, becomes OPEN_ONLY; the rest go to resolveRouteForThread.
     */
    public static final ThreadModel resolveRoute(UserSession userSession, SendRequest sendRequest) {
        Target target;
        Preconditions.requireNonNullParameter(userSession, 0);
        // Thread routing is skipped only when all five hold: the request is a MediaHolder2,
        // targetInfo is non-null, the domain is the encryption failure domain, the value equals
        // "1", and BDn is true. Because of short-circuiting, BDn runs only after the first four
        // pass, so a value of "2" goes straight on to the target-key check.
        if (!(sendRequest instanceof MediaHolder2) || (target = sendRequest.targetInfo) == null || target.domain != ErrorDomain.INSTAMADILLO_SEND_FAILURE_DOMAIN_ENCRYPTION || !Preconditions.areEqual(target.value, "1") || !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36318187620542267L)) {
            Object targetKey = sendRequest.getTargetKey();
            if (targetKey instanceof DirectThreadKey) {
                return resolveRouteForThread(userSession, sendRequest, (DirectThreadKey) targetKey);
            }
        }
        return ThreadModel.OPEN_ONLY;
    }

    public static final ThreadModel resolveRouteForThread(UserSession userSession, SendRequest sendRequest, DirectThreadKey directThreadKey) {
        Preconditions.requireSession(userSession);
        Preconditions.requireNonNull(directThreadKey);
        Integer contentType = INSTANCE.getContentType(userSession, sendRequest);
        // A request class with no mapping cannot be gated per type, so it always falls back to
        // OPEN_ONLY.
        if (contentType == null) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo("Fallback to open because mutation type ", sb);
            StringBuilderUtils.appendTo(sendRequest.getRequestName(), sb);
            StringBuilderUtils.appendTo(" doesn't have a matched AE content type", sb);
            return ThreadModel.OPEN_ONLY;
        }
        DmSettingsModel dmSettingsModel = sendRequest.settingsRef.model;
        // A missing settings model passes null rather than false, which makes
        // resolveRouteForContentType use ThreadRefresher.shouldRefresh instead of the flag.
        return resolveRouteForContentType(userSession, directThreadKey, dmSettingsModel != null ? Boolean.valueOf(ThreadStateFlag.resolve(dmSettingsModel)) : null, contentType);
    }

    /**
     * num must be non-null because it is unboxed once the first check passes; every caller in this
     * class ensures this before the call.
     */
    public static final ThreadModel resolveRouteForContentType(UserSession userSession, DirectThreadKey directThreadKey, Boolean bool, Integer num) {
        Preconditions.requireSession(userSession);
        // thread may be null. Every return of ARMADILLO_EXPRESS_ONLY below needs a thread, so a
        // missing thread always ends in OPEN_ONLY.
        ThreadSummary thread = ThreadRepository.findThread((ThreadRepository) DirectStore.forSession(userSession), directThreadKey);
        ExperimentGate6 experimentGate6 = (ExperimentGate6) userSession.A03(ExperimentGate6.class, new SwitchingFactory(userSession, 69));
        // Checks continue only when the flag is FALSE, or, with no flag, when shouldRefresh is
        // false. A TRUE flag or a thread that needs refreshing drops to OPEN_ONLY at the end.
        if (bool != null ? !bool.booleanValue() : !ThreadRefresher.shouldRefresh(userSession, thread)) {
            RedexInitHolder redexInitHolder = RedexInitHolder.$redex_init_class;
            int contentType = num.intValue();
            // Content types without their own gate go straight to the thread checks
            gateCheck: {
                MobileConfigContext context;
                long j;
                // Each listed type has its own gate key, and 11 and 12 share one. Unlisted types
                // such as 5 or 9 leave the labeled block with no gate check.
                switch (contentType) {
                    case 0:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092300323166L;
                        break;
                    case 1:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092300388703L;
                        break;
                    case 2:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092300519776L;
                        break;
                    case 3:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092301633889L;
                        break;
                    case 4:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092301699426L;
                        break;
                    case 8:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092301764963L;
                        break;
                    case 11:
                    case 12:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092302158183L;
                        break;
                    case 14:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092301830500L;
                        break;
                    case 17:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 36315447431337668L;
                        break;
                    case 18:
                        context = MobileConfigProvider.getContext(userSession);
                        j = 2342159092302027110L;
                        break;
                    default:
                        break gateCheck;
                }
                // A gate that is off ends routing as OPEN_ONLY; the switch below only names the
                // type in a message string.
                if (!((MobileConfigUnsafeContext) context).BDn(j)) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.appendTo("Fallback to open because MC for content type ", sb);
                    String typeName;
                    // Type 18 has a gate but no name case, so the default branch labels it
                    // COLLECTION.
                    switch (contentType) {
                        case 0:
                            typeName = "TEXT";
                            break;
                        case 1:
                            typeName = "LIKE";
                            break;
                        case 2:
                            typeName = "LINK";
                            break;
                        case 3:
                            typeName = "PHOTO";
                            break;
                        case 4:
                            typeName = "VIDEO";
                            break;
                        case 8:
                            typeName = "VOICE";
                            break;
                        case 11:
                            typeName = "RAVEN_VIDEO";
                            break;
                        case 12:
                            typeName = "RAVEN_PHOTO";
                            break;
                        case 14:
                            typeName = "GIF";
                            break;
                        case 17:
                            typeName = "AVATAR_STICKER";
                            break;
                        default:
                            typeName = "COLLECTION";
                            break;
                    }
                    StringBuilderUtils.appendTo(" is off", sb.append(typeName));
                    return ThreadModel.OPEN_ONLY;
                }
            }
            UserSession gateSession = experimentGate6.session;
            Preconditions.requireSession(gateSession);
            // Session-wide gate, read through experimentGate6's own session. While it is off, no
            // thread can become ARMADILLO_EXPRESS_ONLY. The only effect is a soft error when the
            // thread's permissions are already enabled, after which control falls through to
            // OPEN_ONLY.
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(gateSession)).BDn(2342157623421309292L)) {
                if (thread != null) {
                    ThreadPolicy policy = thread.getPermissions();
                    if (policy != null && policy.isEnabled()) {
                        SoftError softError = SoftErrorReporter.INSTANCE.create("TLC is enabled but MC is disabled", 817904752);
                        if (softError != null) {
                            softError.report();
                        }
                    }
                }
            } else if (thread != null) {
                if (thread.isSelected()) {
                    // For a selected thread, a last message time of zero or less forces OPEN_ONLY.
                    // So does a missing status flag when BDn is false for the key. The Long is
                    // unboxed, so it must not be null.
                    if (thread.getLastMessageTime().longValue() <= 0 || (!thread.hasStatusFlag() && !((MobileConfigUnsafeContext) experimentGate6.config.context).BDn(36316508288195842L))) {
                        return ThreadModel.OPEN_ONLY;
                    }
                    String description = thread.getDescription();
                    // A selected thread whose description is in the allowed set skips the
                    // permission check below.
                    if (description != null && ((Set) experimentGate6.config.allowedIds.getValue()).contains(description)) {
                        return ThreadModel.ARMADILLO_EXPRESS_ONLY;
                    }
                }
                // Reached by unselected threads, and by selected ones that passed the time checks
                // but are not in the allowed set.
                AccessPolicy permissions = thread.getPermissions();
                // All bits of mask 42 (binary 101010) must be set: bits 42 or 62 pass, while 10
                // (binary 001010) fails because bit value 32 is missing. FlagChecker.isFlagged is
                // tried first as an alternative.
                if (permissions != null && (FlagChecker.isFlagged(permissions) || (permissions.flags.bits & 42) == 42)) {
                    return ThreadModel.ARMADILLO_EXPRESS_ONLY;
                }
            }
        }
        return ThreadModel.OPEN_ONLY;
    }

    /**
     * Routes a thread key and content type without a send request. The flag comes from the stored
     * thread's broadcast status instead of a request's settings model.
     */
    public static final ThreadModel resolveRouteForThreadAndType(UserSession userSession, DirectThreadKey directThreadKey, Integer num) {
        Boolean bool;
        DmSettingsModel settings;
        Preconditions.requireSession(userSession);
        Preconditions.requireNonNull(directThreadKey);
        Preconditions.requireNonNullValue(num);
        ThreadSummary thread = ThreadRepository.findThread((ThreadRepository) DirectStore.forSession(userSession), directThreadKey);
        // A missing thread or status yields a null flag, so shouldRefresh decides instead.
        if (thread == null || (settings = thread.getBroadcastStatus()) == null) {
            bool = null;
        } else {
            bool = ThreadStateFlag.resolve(settings);
        }
        return resolveRouteForContentType(userSession, directThreadKey, bool, num);
    }

    /**
     * Maps by ComposeEnums ordinal, so reordering that enum's constants changes the result. Only
     * ordinals 3 and 63 read directForwardingParams. The default branch covers every unlisted
     * ordinal wherever it sits in the switch and returns null, which resolveRouteForThread turns
     * into OPEN_ONLY.
     */
    private final Integer mapMessageType(UserSession userSession, DirectForwardingParams directForwardingParams, ComposeEnums composeEnums) {
        RedexInitHolder redexInitHolder = RedexInitHolder.$redex_init_class;
        switch (composeEnums.ordinal()) {
            case 2:
                return Constants.A00;
            case 3:
                BaseFlowTransformer store = DirectStore.forSession(userSession);
                DirectMessage message = store.getMessage(new DirectThreadKey(directForwardingParams.A07, null), directForwardingParams.A06);
                // A missing message or a non-VIDEO type maps to A0N; only a found video maps to
                // A0Y.
                return (message != null ? message.getMediaType() : null) == MediaType2.VIDEO ? Constants.A0Y : Constants.A0N;
            default:
                return null;
            case 5:
                return Constants.A01;
            case 11:
                return Constants.A0C;
            case 12:
                return Constants.A06;
            case 22:
                return Constants.A02;
            case 27:
                return Constants.A1R;
            case 35:
                return Constants.A0u;
            case 39:
            case 40:
            case 46:
            case 55:
            case 66:
            case 71:
            case 72:
                return Constants.A08;
            case 51:
                return Constants.A0j;
            case 63:
                BaseFlowTransformer store2 = DirectStore.forSession(userSession);
                DirectMessage message2 = store2.getMessage(new DirectThreadKey(directForwardingParams.A07, null), directForwardingParams.A06);
                // A missing message maps to A07, like a non-media one; only a found media message
                // maps to A0A.
                return (message2 == null || !message2.isMedia()) ? Constants.A07 : Constants.A0A;
            case 65:
                return Constants.A15;
            case 83:
            case 108:
                return Constants.A0C;
        }
    }

    /**
     * Returns true only when the route isArmadillo and nothing disqualifies the request. For
     * example, a PreviewSendRequest with previewVideo set returns false even on an Armadillo
     * route, as does a ModelProvider3 with a null model.
     */
    public static final boolean isArmadilloEligible(UserSession userSession, MediaHolder2 mediaHolder2, DirectThreadKey directThreadKey) {
        Preconditions.requireSession(userSession);
        Preconditions.requireNonNull(directThreadKey);
        if (resolveRouteForThread(userSession, mediaHolder2, directThreadKey).isArmadillo()) {
            if (mediaHolder2 instanceof PreviewSendRequest) {
                PreviewSendRequest previewSendRequest = (PreviewSendRequest) mediaHolder2;
                if (previewSendRequest.previewImage != null || previewSendRequest.previewVideo != null) {
                    return false;
                }
            } else if ((mediaHolder2 instanceof ModelProvider3) && ((ModelProvider3) mediaHolder2).getModel() == null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * A null thread key returns false without any lookup. Since routing yields only the two
     * models, true here means ARMADILLO_EXPRESS_ONLY.
     */
    public static final boolean isRoutedToArmadillo(UserSession userSession, DirectThreadKey directThreadKey, Integer num) {
        Preconditions.requireSession(userSession);
        Preconditions.requireNonNullValue(num);
        return (directThreadKey == null || resolveRouteForContentType(userSession, directThreadKey, null, num) == ThreadModel.OPEN_ONLY) ? false : true;
    }

    /**
     * The instanceof checks run in order and the first match wins, so a request implementing
     * several of these types gets the earliest one's constant.
     */
    public final Integer getContentType(UserSession userSession, SendRequest sendRequest) {
        long j;
        Preconditions.requireNonNull(userSession);
        // A gated-off media source or a range of type 5 or 6 falls through to the checks below
        mediaCheck: {
            if (sendRequest instanceof MediaSendRequest) {
                MediaSendRequest mediaSendRequest = (MediaSendRequest) sendRequest;
                // With a media source attached, the gate key depends on whether pendingMedia is
                // present; a gate that is off drops to the class checks below.
                if (mediaSendRequest.mediaSource != null) {
                    PendingMedia pendingMedia = mediaSendRequest.pendingMedia;
                    MobileConfigContext context = MobileConfigProvider.getContext(userSession);
                    if (pendingMedia != null) {
                        j = 36315447431468741L;
                    } else {
                        j = 2342159092302420330L;
                    }
                    if (!((MobileConfigUnsafeContext) context).BDn(j)) {
                        break mediaCheck;
                    }
                }
                List list = mediaSendRequest.ranges;
                // A null or empty range list returns A00 directly.
                if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                    for (TextRange range : (List<TextRange>) list) {
                        int type = range.type;
                        // Ranges of other types are skipped; for ranges typed 1, 2 and 6, the
                        // block is left at the third.
                        if (type != 5 && type != 6) {
                            continue;
                        }
                        break mediaCheck;
                    }
                }
                return Constants.A00;
            }
        }
        if ((sendRequest instanceof ContentSendRequest) || (sendRequest instanceof CollectionHolder)) {
            return Constants.A0E;
        }
        if (sendRequest instanceof StickerSendRequest) {
            return Constants.A0F;
        }
        if (sendRequest instanceof EditedTextHolder) {
            return Constants.A0G;
        }
        if (sendRequest instanceof DirectMessagePayload) {
            return Constants.A01;
        }
        if (sendRequest instanceof MessageSendRequest) {
            // Same A0Y/A0N split as ComposeEnums ordinal 3, decided here by whether the payload
            // has media.
            return ((MessageSendRequest) sendRequest).payload.hasMedia() ? Constants.A0Y : Constants.A0N;
        } else if (sendRequest instanceof StickerTemplateHolder) {
            return Constants.A09;
        } else {
            if ((sendRequest instanceof ClipsShareMessage) || (sendRequest instanceof ClipHolder)) {
                return Constants.A0j;
            }
            if ((sendRequest instanceof LinkHolder) || (sendRequest instanceof LinkHolderB)) {
                return Constants.A0B;
            }
            if ((sendRequest instanceof ThreadMediaRequest) || (sendRequest instanceof ThreadMediaHolder) || (sendRequest instanceof PreviewSendRequest)) {
                return Constants.A15;
            }
            if (sendRequest instanceof StoryShareParams) {
                return Constants.A0u;
            }
            if ((sendRequest instanceof StoryHolder) || (sendRequest instanceof DirectMediaShareParams)) {
                return Constants.A1R;
            }
            if (sendRequest instanceof DirectMessageRequest2) {
                return Constants.A0C;
            }
            if (sendRequest instanceof VoiceMediaHolder) {
                return Constants.A1G;
            }
            if (sendRequest instanceof ProfileShareRequest) {
                return Constants.A02;
            }
            // These two checks send every DirectSendParams to A03 or A04, by whether its route
            // isArmadillo.
            if ((sendRequest instanceof DirectSendParams) && ((DirectSendParams) sendRequest).route.isArmadillo()) {
                return Constants.A03;
            }
            if ((sendRequest instanceof DirectSendParams) && !((DirectSendParams) sendRequest).route.isArmadillo()) {
                return Constants.A04;
            }
            if (sendRequest instanceof LiveViewerInviteMessage) {
                return Constants.A05;
            }
            if (sendRequest instanceof AnimatedMediaHolder) {
                return Constants.A06;
            }
            if ((sendRequest instanceof NoteReplyHolderB) || (sendRequest instanceof NoteReplyHolder) || (sendRequest instanceof NoteReplyHolderE) || (sendRequest instanceof NoteReplyHolderC)) {
                return Constants.A0H;
            }
            if (sendRequest instanceof TextResponseHolder) {
                return Constants.A00;
            }
            if ((sendRequest instanceof ShopShareSendRequest) || (sendRequest instanceof ReelShareHolder) || (sendRequest instanceof ArEffectHolder) || (sendRequest instanceof MediaHolderQ) || (sendRequest instanceof ShareHolderD) || (sendRequest instanceof ShareHolderE) || (sendRequest instanceof InfoCenterShareContent) || (sendRequest instanceof InfoCenterFactShareContent) || (sendRequest instanceof ShareHolderF)) {
                return Constants.A08;
            }
            // Share-type holders defer to mapMessageType. DirectMessageHolder first requires its
            // message's shareType to be non-null.
            if (sendRequest instanceof ContentHolder) {
                ContentHolder contentHolder = (ContentHolder) sendRequest;
                ComposeEnums shareType = contentHolder.getShareType();
                DirectForwardingParams params = contentHolder.getSendParams();
                return mapMessageType(userSession, params, shareType);
            } else if (sendRequest instanceof DirectMessageHolder) {
                DirectMessageHolder directMessageHolder = (DirectMessageHolder) sendRequest;
                ComposeEnums shareType = ((MessageBase) directMessageHolder.getMessage()).shareType;
                Preconditions.requireNonNullResult(shareType);
                DirectForwardingParams params = directMessageHolder.getParams();
                return mapMessageType(userSession, params, shareType);
            } else {
                // Unrecognized classes return null, which resolveRouteForThread turns into
                // OPEN_ONLY.
                return null;
            }
        }
    }

    /**
     * Used by INSTANCE; the argument is ignored.
     */
    public ThreadLookup(int i) {
    }
}
