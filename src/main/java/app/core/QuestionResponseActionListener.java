/*
 * Handles taps on responses in a question-response sheet fragment, using the fragment's session
 * provider, media id, tracking token and session id provider. showMoreOptions builds and shows a
 * bottom sheet of actions whose rows depend on whether the viewer wrote the response or owns the
 * media, then logs a sampled tap event. onReplyTapped logs a sampled reply event, then opens the
 * camera in a transparent modal with a reshare model built from the tapped response and asks for a
 * result back on the fragment.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.reels.question.model.MusicQuestionResponseModelIntf;
import com.dalnera.reels.question.model.QuestionResponseModelIntf;
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModelIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

public final class QuestionResponseActionListener implements QuestionResponseDelegate {
    public final QuestionResponseSheetFragment fragment;

    public QuestionResponseActionListener(QuestionResponseSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void showMoreOptions(QuestionHolder holder, int index) {
        QuestionResponseSheetFragment fragment = this.fragment;
        UserSessionProvider sessionProvider = fragment.sessionProvider;
        MediaCache mediaCache = AnalyticsLongSetter.getMediaCache(sessionProvider);
        CurrentUserHolder currentUserHolder = ItemKindFilter.get(SessionUtils2.getUserSession(sessionProvider));
        AnalyticsLogger analyticsClient = SerializerHelpers.getAnalyticsLogger(fragment, sessionProvider);
        Media media = mediaCache.A03(fragment.mediaId);
        if (media != null) {
            QuestionResponderMoreOptionsHelper responderMoreOptionsHelper = fragment.questionResponderMoreOptionsHelper;
            // The helper is a late-initialized fragment property, so reaching this point before it
            // is set throws instead of showing the sheet.
            if (responderMoreOptionsHelper == null) {
                Preconditions.throwUninitializedProperty("questionResponderMoreOptionsHelper");
                throw ExceptionFactory.createAndThrow();
            }
            User currentUser = currentUserHolder.getUser();
            AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
            Preconditions.assertNotNull(analyticsModule);
            User responderUser = holder.response.DIV();
            Fragment containerFragment = responderMoreOptionsHelper.fragment;
            Context containerContext = containerFragment.requireContext();
            FragmentActivity activity = containerFragment.requireActivity();
            UserSession session2 = responderMoreOptionsHelper.userSession;
            // True when the viewer is the owner resolved for this media.
            boolean viewerIsMediaOwner = AnalyticsLongSetter.areEqual(currentUser, DisplayDensity.unwrap(MediaExtKt.A0s(session2, media)));
            // True when the tapped response was written by the viewer.
            boolean currentUserIsOwner = ActionUtils2.isSameUser(responderUser, currentUser);
            // Compares the responder's follow status with FOLLOWING. The result gates the
            // follow-related rows below.
            boolean isFollowingOwner = CollectionUtils.isEqual(UserExtKt.A01(responderUser), FollowStatus2.FOLLOWSTATUSFOLLOWING);
            boolean isVerifiedOwner = responderUser.A0d();
            BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(session2, "QuestionResponderMoreOptionsHelper");
            // A viewer looking at their own response, or at a response on their own media, gets
            // one option built with mode 6 and no responder rows.
            if (currentUserIsOwner || viewerIsMediaOwner) {
                String title = ExceptionFactory2.getString(containerContext, 2131976115);
                bottomSheetBuilder.addOption(containerContext, new ResponseOptionListener(6, containerContext, responderMoreOptionsHelper, holder), title, -1, true);
            } else {
                // Otherwise the sheet opens with a header row showing the responder's username and
                // picture, and the row handles clicks through AvatarClickListener.
                String avatarKey = responderMoreOptionsHelper.avatarKey;
                String username = UserUtils.getUsername(responderUser);
                ProfilePicImageUrl imageUrl = UserExtKt.A05(responderUser);
                AvatarClickListener listener = new AvatarClickListener(0, containerContext, responderUser, responderMoreOptionsHelper, activity);
                Preconditions.checkParameterNotNull(avatarKey, 1);
                AvatarRowConfig avatarConfigBuilder = new AvatarRowConfig(containerContext, avatarKey);
                avatarConfigBuilder.title = username;
                avatarConfigBuilder.clickListener = listener;
                avatarConfigBuilder.imageUrl = imageUrl;
                avatarConfigBuilder.subtitle = null;
                avatarConfigBuilder.showChevron = false;
                avatarConfigBuilder.alpha = 1.0f;
                avatarConfigBuilder.contentDescription = null;
                AvatarRow avatarListItem = new AvatarRow(avatarConfigBuilder);
                bottomSheetBuilder.items.add(avatarListItem);
                bottomSheetBuilder.setHeaderEnabled(true);
                String viewLabel = ExceptionFactory2.getString(containerContext, 2131977384);
                bottomSheetBuilder.addOption(containerContext, ActionFactory.create(analyticsModule, responderMoreOptionsHelper, activity, holder, 0), viewLabel, -1, true);
                // Only followed responders get this row. Verification picks both the label and the
                // mode: 1 for verified responders, 2 otherwise.
                if (isFollowingOwner) {
                    if (isVerifiedOwner) {
                        String followLabel = ExceptionFactory2.getString(containerContext, 2131983338);
                        bottomSheetBuilder.addOption(containerContext, new UserActionListener(1, analyticsModule, containerContext, responderMoreOptionsHelper, responderUser), followLabel, -1, true);
                    } else {
                        String followLabel = ExceptionFactory2.getString(containerContext, 2131977508);
                        bottomSheetBuilder.addOption(containerContext, new UserActionListener(2, analyticsModule, containerContext, responderMoreOptionsHelper, responderUser), followLabel, -1, true);
                    }
                }
                String bitLabel = ExceptionFactory2.getString(containerContext, 2131955052);
                bottomSheetBuilder.addOption(containerContext, ActionFactory.create(containerContext, responderMoreOptionsHelper, analyticsModule, responderUser, 1), bitLabel, -1, true);
                // This row is added in both cases. Following picks mode 7 with one label, not
                // following picks mode 8 with another, and unlike the rows above it passes false
                // as the last flag.
                if (isFollowingOwner) {
                    String relationLabel = ExceptionFactory2.getString(containerContext, 2131983216);
                    bottomSheetBuilder.addOption(containerContext, new BitStoreHelper(7, activity, responderUser, responderMoreOptionsHelper), relationLabel, -1, false);
                } else {
                    String relationLabel = ExceptionFactory2.getString(containerContext, 2131966035);
                    bottomSheetBuilder.addOption(containerContext, new BitStoreHelper(8, activity, responderUser, responderMoreOptionsHelper), relationLabel, -1, false);
                }
            }
            // Cancel is added last in both branches, so it always ends the list.
            String cancelTitle = ExceptionFactory2.getString(containerContext, 2131955947);
            bottomSheetBuilder.addOption(containerContext, new ClickDispatcher22(activity, 34), cancelTitle, -1, false);
            // The sheet is shown before the logging below runs, so any failure there happens after
            // the user already sees the sheet.
            AdViewFactory.show(containerContext, bottomSheetBuilder);
            AnalyticsEvent4 logger = AnalyticsEvent4.create(analyticsClient);
            // Logging runs only for sampled events, and unsampled taps still get the sheet.
            if (ExceptionFactory2.isSampled(logger)) {
                logger.addString("organic_tap_action", "menu_option_tap");
                logger.addString("organic_tap_action_source", StringTable3.get(1009));
                logger.setTrackingToken(fragment.trackingToken);
                logger.setPosition(index);
                SessionIdProvider sessionId = fragment.sessionIdProvider;
                // A missing sessionIdProvider throws only on the sampled path, after the sheet is
                // already up.
                if (sessionId != null) {
                    String sessionId2 = sessionId.getSessionId();
                    // A null session id is logged as an empty string.
                    if (sessionId2 == null) {
                        sessionId2 = "";
                    }
                    logger.setSessionId(sessionId2);
                    String mediaIdString = media.A0d();
                    Number parsedMediaId;
                    long mediaId;
                    // A media id that is null or does not parse as a long is logged as 0. For
                    // example, a non-numeric id gives mediaId 0.
                    if (mediaIdString != null && (parsedMediaId = StringParsing.toLongOrNull(mediaIdString)) != null) {
                        mediaId = parsedMediaId.longValue();
                    } else {
                        mediaId = 0L;
                    }
                    ContextUtil.logMediaId(logger, mediaId);
                    User author = MapFactory.getAuthor(media);
                    // The author id stays null when the media has no author.
                    Long authorId = author != null ? AdViewFactory.getUserPk(author) : null;
                    logger.setAuthorId(authorId);
                    logger.buildEvent();
                    // Returning here skips the uninitialized-property throw below.
                    return;
                }
                Preconditions.throwUninitializedProperty("sessionIdProvider");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    @Override
    public final void onReplyTapped(QuestionHolder holder, int index) {
        QuestionResponseSheetFragment fragment = this.fragment;
        UserSessionProvider sessionProvider = fragment.sessionProvider;
        AnalyticsLogger analyticsClient = SerializerHelpers.getAnalyticsLogger(fragment, sessionProvider);
        Media media = AnalyticsLongSetter.getMediaCache(sessionProvider).A03(fragment.mediaId);
        if (media != null) {
            AnalyticsEvent4 logger = AnalyticsEvent4.create(analyticsClient);
            if (ExceptionFactory2.isSampled(logger)) {
                logger.addString("organic_tap_action", "question_sticker_reply");
                logger.addString("organic_tap_action_source", "question_sticker_response_sheet");
                logger.setTrackingToken(fragment.trackingToken);
                logger.setPosition(index);
                SessionIdProvider sessionId = fragment.sessionIdProvider;
                // As in showMoreOptions, a sampled event without a sessionIdProvider throws. Here
                // the throw comes before the camera opens.
                if (sessionId == null) {
                    Preconditions.throwUninitializedProperty("sessionIdProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                String sessionId2 = sessionId.getSessionId();
                if (sessionId2 == null) {
                    sessionId2 = "";
                }
                logger.setSessionId(sessionId2);
                // Here a media id that does not parse is passed on as null, not as 0.
                logger.setMediaId(StringParsing.toLongOrNull(MediaTransitionNames.getMediaId(media)));
                User author = MapFactory.getAuthor(media);
                logger.setAuthorId(author != null ? AdViewFactory.getUserPk(author) : null);
                logger.buildEvent();
            }
        }
        FragmentActivity activity = fragment.requireActivity();
        UserSession session2 = SessionUtils2.getUserSession(sessionProvider);
        int type = QuestionHolder.getResponseType(holder);
        String question = holder.question.getQuestionText();
        String questionId = holder.response.getId();
        String questionType = holder.question.getQuestionType();
        StylizedText stylizedText = holder.response.Ck0();
        String responseText = holder.response.Cjr();
        // A missing text response becomes an empty string, so the reshare model always gets
        // non-null text.
        if (responseText == null) {
            responseText = "";
        }
        MusicQuestionResponseModelIntf musicResponse = holder.response.CKQ();
        QuestionMediaResponseModelIntf mediaResponse = holder.response.CEx();
        QuestionResponseModelIntf firstResponse = holder.response;
        // responseId is the id of the user that DIV returns, which is the same object passed as
        // author2.
        String responseId = firstResponse.DIV().getId();
        User owner = holder.question.getQuestionAuthor();
        User author2 = firstResponse.DIV();
        QuestionResponseReshareClientModel clientModel = new QuestionResponseReshareClientModel(stylizedText, musicResponse, mediaResponse, owner, author2, question, questionId, questionType, responseText, responseId, type, true);
        AttributionType module = AttributionType.CLIPS_COMMENTS;
        // A null session throws here, before the camera config is built.
        Preconditions.requireNotNull(session2);
        BundleBuilder args = NavigationHelper.newCameraConfigBuilder(module);
        args.reshareModel = clientModel;
        // Opens the camera as a transparent modal tagged clips_camera. Its result returns to the
        // fragment under request code 9587.
        ModalLauncher.create(activity, args.build(), session2, TransparentModalActivity.class, "clips_camera").startForResult(fragment, 9587);
    }
}
