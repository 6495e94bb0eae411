/*
 * Maps a fixed per-instance selector to the code that builds the view model for one kind of
 * direct-thread message. Each call to create first runs Preconditions2 checks on its inputs. Most
 * cases then hand off to SubtitleFactory, TextDecoratorFactory or ComposerStateFactory3. For the
 * GIF kind (11) and the voice kind (27), create gathers fields from resolver.messageSource and
 * constructs the item itself. parent, the SubtitleFactory passed to the constructor, is read only
 * by cases 2, 25 and the default, so other selectors work even if it is null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.user.model.User;

import java.util.List;

// Builds the reply view model for the message kind chosen by selector.
public final class ReplyViewModelGenerator implements ViewModelGeneratorFactory {
    /**
     * Values 0 to 27 have dedicated cases. Any other value, negatives included, reaches the
     * default branch, which builds composer state.
     */
    public final int selector;
    /**
     * Stored as Object and cast to SubtitleFactory only where a case needs it, namely its two
     * factories in case 2 and its options in case 25 and the default.
     */
    public final Object parent;

    /**
     * The factory comes first and the selector second.
     */
    public ReplyViewModelGenerator(SubtitleFactory subtitleFactory, int i) {
        this.selector = i;
        this.parent = subtitleFactory;
    }

    /**
     * Nearly every case checks all five inputs before building. Cases 10 and 16 skip the
     * color-source check and do not pass fb on. Cases 3, 22, 23 and 24 check the context with
     * checkWithKind(context, 0) instead of checkContext.
     */
    @Override
    public final Matchable create(Context context, UserSession userSession, Callbacks callbacks, DirectItemTypeResolver resolver, ColorSource fb) {
        ReplyViewModel replyViewModel;
        switch (this.selector) {
            // Case 0 only reports an EXPIRED_PLACEHOLDER message that lacks an avatarSticker and
            // still builds the generic model. If createErrorReport returns null, nothing is
            // reported. The cast to DirectMessageItem3 throws ClassCastException for any other
            // DirectMessage subtype.
            case 0:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                DirectMessage message = resolver.messageSource;
                DirectMessageItem3 richMessage = (DirectMessageItem3) message;
                if (richMessage.messageType == MessageType.EXPIRED_PLACEHOLDER && message.avatarSticker == null) {
                    ErrorReport2 errorReport = ErrorReporter3.errorReporter.createErrorReport("ContextReplyViewModelGeneratorFactory: expected avatarSticker to be non-null but was null");
                    if (errorReport != null) {
                        errorReport.report();
                    }
                }
                return SubtitleFactory.createGeneric(context, userSession, callbacks, resolver, fb);
            case 1:
                Preconditions2.checkContext(context);
                // Case 1 checks the session with kind 1 and asks for the flagged model with true.
                // Case 24 builds the same model with false.
                Preconditions2.checkWithKind(userSession, 1);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createWithFlag(context, userSession, callbacks, resolver, fb, true);
            case 2:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                // The owner id is null when there is no attachment, and hasMediaItem also receives
                // that possibly null attachment. If canReply is true, primaryFactory builds the
                // model, and otherwise secondaryFactory does. The delegate gets the same five
                // arguments and runs its own checks again.
                Attachment2 attachment = resolver.messageSource.getAttachment();
                String attachmentOwner = attachment != null ? attachment.ownerId : null;
                boolean canReply = ReplyPermissions.canReply(userSession, attachmentOwner, MediaChecks.hasMediaItem(attachment));
                SubtitleFactory subtitleFactory = (SubtitleFactory) this.parent;
                ViewModelGeneratorFactory delegate = canReply ? subtitleFactory.primaryFactory : subtitleFactory.secondaryFactory;
                return delegate.create(context, userSession, callbacks, resolver, fb);
            case 3:
                Preconditions2.checkWithKind(context, 0);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                // Case 3 always passes false for the first flag and takes the pinned state from
                // the resolver.
                return TextDecoratorFactory.instance.buildWithFlags(context, userSession, callbacks, resolver, fb, false, resolver.isPinned);
            case 4:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return TextDecoratorFactory.instance.buildStandard(context, userSession, callbacks, resolver, fb);
            case 5:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                TextDecoratorFactory textDecoratorFactory = TextDecoratorFactory.instance;
                boolean flag = false;
                // The flag is true only when both the flow value and isLiveIndicator are true. For
                // example, a flow value of true with a resolver that is not live gives false. The
                // cast unboxes the flow value, so a null value throws NullPointerException.
                if (((Boolean) callbacks.messageContext.flow.getValue()) && resolver.isLiveIndicator) {
                    flag = true;
                }
                return textDecoratorFactory.buildWithFlags(context, userSession, callbacks, resolver, fb, flag, resolver.isPinned);
            case 6:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                // Cases 6, 7 and 21 are identical. A null from createStandard becomes an
                // IllegalStateException instead of a null return.
                replyViewModel = SubtitleFactory.createStandard(context, userSession, callbacks, resolver, fb);
                if (replyViewModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return replyViewModel;
            case 7:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                replyViewModel = SubtitleFactory.createStandard(context, userSession, callbacks, resolver, fb);
                if (replyViewModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return replyViewModel;
            case 8:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                // Cases 8 and 13 both build the selectable model with true and the resolver's
                // pinned state, and fail the same way on null.
                replyViewModel = SubtitleFactory.createSelectable(context, userSession, callbacks, resolver, fb, true, resolver.isPinned);
                if (replyViewModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return replyViewModel;
            case 9:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createGeneric(context, userSession, callbacks, resolver, fb);
            // Cases 10 and 16 build the plain model from four inputs only, so a null fb is never
            // checked.
            case 10:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createPlain(context, userSession, callbacks, resolver);
            case 11:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                // Case 11 builds the GIF item directly from the message and resolver.
                DirectMessage messageSource2 = resolver.messageSource;

                GifMetricsEvent gifMetricsEvent = messageSource2.getGifContainer();
                String chatId = null;
                GifUrlImpl gifUrl = null;

                // gifUrl stays null when the message has no GIF container or the container has no
                // gifInfo.
                if (gifMetricsEvent != null) {
                    GifInfo gif2Info = gifMetricsEvent.gifInfo;
                    if (gif2Info != null) {
                        gifUrl = gif2Info.url;
                    }
                }

                DirectMessageIdentifier identifier = messageSource2.getIdentifier();
                IdSource chatHandler = resolver.chatHandler;
                // chatId stays null when the resolver has no chatHandler.
                if (chatHandler != null) {
                    chatId = chatHandler.getValue();
                }
                boolean isSticker = false;
                boolean isVideo = false;
                boolean isFlagged = false;

                // Boolean.TRUE.equals turns a null isSticker or isVideo into false, while
                // isFlagged is copied directly. All three stay false when there is no container.
                if (gifMetricsEvent != null) {
                    isSticker = Boolean.TRUE.equals(gifMetricsEvent.isSticker);
                    isVideo = Boolean.TRUE.equals(gifMetricsEvent.isVideo);
                    isFlagged = gifMetricsEvent.isFlagged;
                }
                // A new lazy holder is created on every call and passed to ProfileBuilder.
                // ANIMATED_MEDIA is used both for the config and for the thread view data built
                // next.
                Lazy2 holder = LazyFactory5.create(new ObjectFactory5(618));
                MessageType mediaRequestType = MessageType.ANIMATED_MEDIA;
                UserViewModelConfig config = ProfileBuilder.build(userSession, callbacks, resolver, fb, mediaRequestType, holder);
                DirectThreadItem viewItem = DirectViewDataFactory.create(context, userSession, callbacks, resolver, mediaRequestType);

                // The last constructor argument is always false in this case.
                return new GifMessageItem(viewItem, config, identifier, gifUrl, chatId, isSticker, isVideo, isFlagged, false);
            case 12:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return TextDecoratorFactory.instance.buildStandard(context, userSession, callbacks, resolver, fb);
            case 13:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                replyViewModel = SubtitleFactory.createSelectable(context, userSession, callbacks, resolver, fb, true, resolver.isPinned);
                if (replyViewModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return replyViewModel;
            case 14:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createTextOnly(context, userSession, callbacks, resolver, fb);
            // Cases 4, 12, 15, 18 and 20 all build the standard decorated model with no extra
            // flags.
            case 15:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return TextDecoratorFactory.instance.buildStandard(context, userSession, callbacks, resolver, fb);
            case 16:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createPlain(context, userSession, callbacks, resolver);
            // Cases 14 and 17 build the text-only model. Case 26 does the same after its media
            // check.
            case 17:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createTextOnly(context, userSession, callbacks, resolver, fb);
            case 18:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return TextDecoratorFactory.instance.buildStandard(context, userSession, callbacks, resolver, fb);
            case 19:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createGeneric(context, userSession, callbacks, resolver, fb);
            case 20:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return TextDecoratorFactory.instance.buildStandard(context, userSession, callbacks, resolver, fb);
            case 21:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                replyViewModel = SubtitleFactory.createStandard(context, userSession, callbacks, resolver, fb);
                if (replyViewModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return replyViewModel;
            case 22:
                Preconditions2.checkWithKind(context, 0);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                // Case 22 passes the invite text as the subtitle, or null if the message has no
                // content. Content of any other type throws ClassCastException. Case 23 does the
                // same with TextContent3.
                LiveViewerInviteContent liveContent = (LiveViewerInviteContent) resolver.messageSource.content;
                return TextDecoratorFactory.instance.buildWithSubtitle(context, userSession, callbacks, resolver, fb, liveContent != null ? liveContent.text : null, false, resolver.isPinned);
            case 23:
                Preconditions2.checkWithKind(context, 0);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                TextContent3 textContent = (TextContent3) resolver.messageSource.content;
                return TextDecoratorFactory.instance.buildWithSubtitle(context, userSession, callbacks, resolver, fb, textContent != null ? textContent.text : null, false, resolver.isPinned);
            case 24:
                Preconditions2.checkWithKind(context, 0);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return SubtitleFactory.createWithFlag(context, userSession, callbacks, resolver, fb, false);
            case 25:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                TextDecoratorFactory textDecoratorFactory2 = TextDecoratorFactory.instance;
                boolean flag2 = false;
                // Case 25 uses the same live-indicator rule as case 5, and also passes the options
                // held by parent.
                if (((Boolean) callbacks.messageContext.flow.getValue()) && resolver.isLiveIndicator) {
                    flag2 = true;
                }
                SubtitleOptions options = ((SubtitleFactory) this.parent).options;
                return textDecoratorFactory2.buildWithSubtitleOptions(context, userSession, callbacks, resolver, fb, options, flag2, resolver.isPinned);
            case 26:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                // Case 26 throws only when both mediaPayload and pendingMedia are null. For
                // example, a null mediaPayload with pendingMedia set still goes on to build the
                // text-only model.
                DirectMessage messageSource3 = resolver.messageSource;
                if (((DirectMessageItem3) messageSource3).mediaPayload == null) {
                    if (messageSource3.pendingMedia == null) {
                        throw new IllegalStateException("Got a media reply type without media information");
                    }
                }

                return SubtitleFactory.createTextOnly(context, userSession, callbacks, resolver, fb);
            case 27:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                DirectMessage messageSource7 = resolver.messageSource;
                // The voice case cannot build without audioShareResult, so a null one throws at
                // once.
                AudioShareResult audioShareResult = ((DirectMessageItem3) messageSource7).audioShareResult;
                if (audioShareResult == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                UserCache userCache = UserCacheProvider.forSession(userSession);
                User user = userCache.getUser(messageSource7.userPk);
                String fullName = null;
                String userName = null;
                // fullName and userName stay null when the session's user cache has no entry for
                // the sender's userPk.
                if (user != null) {
                    fullName = user.getFullName();
                    Preconditions2.checkNotNull(EmptyList2.EMPTY);
                    userName = user.getUsername();
                }

                // The thread id is null when the thread has no id holder.
                ThreadIdHolder threadIdHolder = resolver.threadInfo.threadIdHolder;
                String value = threadIdHolder != null ? threadIdHolder.value : null;
                String audioTitle = audioShareResult.getAudioTitle();
                MessageType mediaRequestType7 = MessageType.VOICE_MEDIA;
                DirectMessageIdentifier identifier7 = new DirectMessageIdentifier(mediaRequestType7, messageSource7.getSenderId(), messageSource7.getSenderName());

                String value2 = null;
                // value2 is read from the cached user's pkHolder and stays null when no user is
                // found.
                if (user != null) {
                    IdSource currentIdHolder = user.pkHolder;
                    value2 = currentIdHolder.getValue();
                }
                // A missing duration becomes 0. intValue drops any fraction, so a Double of 12.7
                // gives 12.
                Number duration = audioShareResult.getDuration();
                int duration2 = duration != null ? duration.intValue() : 0;

                Media viewItem7 = audioShareResult.media;
                // The playback position is passed on as the second int after the duration.
                int duration5 = audioShareResult.position;
                List samples = audioShareResult.getSamples();
                Lazy2 holder7 = LazyFactory5.create(new ObjectFactory5(619));
                UserViewModelConfig config7 = ProfileBuilder.build(userSession, callbacks, resolver, fb, mediaRequestType7, holder7);
                DirectThreadItem viewItem7Second = DirectViewDataFactory.create(context, userSession, callbacks, resolver, mediaRequestType7);
                boolean isEditable = messageSource7.isEditable();
                Long timestamp = ((DirectMessageItem3) messageSource7).timestamp;

                // Arguments are passed by position. value2, the user's pk, comes before value, the
                // thread id, and both sit between audioTitle and fullName.
                return new VoiceMediaMessage(viewItem7Second, config7, null, DirectRequestType.DJANGO, viewItem7, identifier7,
                        IntegerConstants.STATE_DEFAULT, IntegerConstants.STATE_ALTERNATE, null, timestamp, audioTitle, value2, value,
                        fullName, userName, null, samples, duration2, duration5, isEditable);
            // The default case also serves any selector without its own case. Unlike cases 5 and
            // 25, it passes isLiveIndicator directly, with no check of the flow value.
            default:
                Preconditions2.checkContext(context);
                Preconditions2.checkSession(userSession);
                Preconditions2.checkNotNull(resolver);
                Preconditions2.checkColorSource(fb);
                Preconditions2.checkCallbacks(callbacks);
                return ComposerStateFactory3.createComposerState(context, userSession, callbacks, resolver, fb, ((SubtitleFactory) this.parent).options, resolver.isLiveIndicator, resolver.isPinned);
        }
    }
}
