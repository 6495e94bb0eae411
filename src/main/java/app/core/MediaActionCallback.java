/*
 * One callback type whose behaviour is chosen by kind; the three Object fields carry per-kind
 * context that each branch casts to its own types. onResult takes a LoadResult3 and, depending on
 * kind, logs fetch errors, reports failures, logs an unfollow, applies a caption or shows error
 * toasts. onSuccess takes the typed value and, depending on kind, shows achievement or challenge
 * banners, applies slider settings, merges paged comments into a media, removes a deleted live
 * archive item or logs a sticker reaction. Each branch opens a performance marker and closes it
 * with its own code before returning or throwing, and kinds with no case go to the BaseTask4
 * behaviour.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MediaActionCallback extends BaseTask4 {
    /**
     * Picks the branch in both callbacks: 4 has no case in onResult and 7 has none in onSuccess,
     * so those kinds (and any other unlisted value) reach the super implementation.
     */
    public final int kind;

    /**
     * What these hold depends on kind; for kind 0, for example, first is a UserSession, third is a
     * Media, and second is the banner click target in onSuccess.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive in reverse order, so the second parameter becomes third and the last
     * becomes first; callers must pass (kind, third, second, first).
     */
    public MediaActionCallback(int kind, Object third, Object second, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onResult(LoadResult3 result) {
        // Only the branches that break out of the switch set the exception and failCode, which the
        // shared tail then uses.
        int token;
        IllegalStateException exception;
        int failCode;
        switch (kind) {
            case 0: {
                // Kind 0 logs a failed achievement toast fetch for the media, with the message
                // taken from the result.
                token = CollectionUtils.beginMarkerFor(result, -456153266);
                AchievementsEventLogger logger = AchievementsEventLogger.INSTANCE;
                UserSession session = (UserSession) first;
                Media media = (Media) third;
                ProductType type = MediaExtKt.getProductType(media);
                String id = media.getId();
                // A media without an id cannot be logged, so the branch falls to the shared tail,
                // which closes the marker with this branch's failure code and throws.
                if (id != null) {
                    logger.logEvent(session, type, null, "toast_info_fetch", null, id, SharedHelpers.getErrorMessage(result), null, null, null, null, null);
                    PerfTracer3.endMarker(1560264083, token);
                    return;
                }
                exception = CollectionUtils.newIllegalState();
                failCode = -55686020;
                break;
            }
            case 1: {
                token = CollectionUtils.beginMarkerFor(result, 756050148);
                AchievementsEventLogger logger = AchievementsEventLogger.INSTANCE;
                UserSession session = (UserSession) first;
                ChallengeData challenge = (ChallengeData) third;
                String id = challenge.tree.getOptionalString(1014577290);
                ProductType type;
                // The product type is parsed only when the challenge tree holds the string;
                // otherwise the event is logged with a null type.
                if (id != null) {
                    ProductType type1 = ProductType.CLIPS;
                    type = ProductTypeParser.parse(id);
                } else {
                    type = null;
                }
                String otherId = challenge.getMediaId();
                if (otherId != null) {
                    Throwable error = result.getError();
                    // Unlike kind 0, the message is read straight from the error and is null when
                    // there is none, and an extra map flags the event as a challenges toast.
                    logger.logEvent(session, type, null, "toast_info_fetch", null, otherId, error != null ? error.getMessage() : null, null, null, null, null, CollectionUtils.mapOf("challenges_toast", "true"));
                    PerfTracer3.endMarker(482506903, token);
                    return;
                }
                exception = CollectionUtils.newIllegalState();
                failCode = -519601133;
                break;
            }
            case 2: {
                // Kind 2 ignores the result's contents and hands the data source a fixed failure
                // string from the string table.
                token = PerfTracer3.beginMarker(-604010279);
                ((ReelDataSource) second).onFailure(StringTable2.getString(261));
                PerfTracer3.endMarker(-2083658198, token);
                return;
            }
            case 3: {
                token = PerfTracer3.beginMarker(-74527438);
                Throwable cause = result.getError();
                // Missing or generic errors are reported with a descriptive message instead
                Throwable error = cause == null || cause instanceof GenericRequestError
                        ? new Throwable("Unknown error executing GraphQL operation") : cause;
                ((ErrorHandler5) third).onError(error);
                // Closed after onError returns, so the handler's work is included in the traced
                // span.
                PerfTracer3.endMarker(-929069476, token);
                return;
            }
            case 5: {
                // Kind 5 takes no action on a result; only the marker pair is recorded.
                token = PerfTracer3.beginMarker(-1977197567);
                PerfTracer3.endMarker(1001537311, token);
                return;
            }
            case 6: {
                token = PerfTracer3.beginMarker(-408244335);
                // Uses the FAILURE source; the matching kind 6 branch in onSuccess logs the same
                // unfollow with SUCCESS.
                Integer unfollowSource = Constants.FAILURE;
                UserSession session = ((FragmentFactoryJ) first).session;
                User user = MediaExtKt.getMediaOwner(session, (Media) second);
                if (user != null) {
                    ViewFinder.init();
                    UnfollowLogger.logUnfollowEvent(user, session, unfollowSource);
                    PerfTracer3.endMarker(709436618, token);
                    return;
                }
                exception = CollectionUtils.newIllegalState();
                failCode = -29820176;
                break;
            }
            case 7: {
                // Kind 7 applies the caption to the media through the presenter, then binds the
                // result payload, cast to GraphQlPayload, onto the caption's binding.
                token = CollectionUtils.beginMarkerFor(result, 1332582876);
                FragmentPresenterB presenter = (FragmentPresenterB) first;
                CaptionData captionItem = (CaptionData) second;
                FragmentPresenterB.applyCaption(captionItem, (Media) third, presenter);
                CaptionBinder.bind((GraphQlPayload) (result).getPayload(), captionItem.binding);
                PerfTracer3.endMarker(1693299729, token);
                return;
            }
            case 8: {
                token = PerfTracer3.beginMarker(-1754961761);
                ArchiveController controller = (ArchiveController) first;
                // Progress is hidden even when the fragment is gone; the toast appears only while
                // the fragment reference is alive and attached, and it uses the Context held in
                // third.
                ArchiveController.hideProgress(controller);
                Fragment fragment = (Fragment) controller.fragmentRef.get();
                if (fragment != null && fragment.getContext() != null) {
                    ToastHelper2.showError((Context) third, "live_archive_delete_fail", 2131969287);
                }
                PerfTracer3.endMarker(-1106827437, token);
                return;
            }
            case 9: {
                token = PerfTracer3.beginMarker(-1533998072);
                Interactive sticker = (Interactive) second;
                // The sticker's reaction bounds are set from third before the error toast is
                // shown.
                sticker.reactionBounds = (StickerBounds) third;
                StoriesTemplateFragment storiesFragment = (StoriesTemplateFragment) first;
                ToastHelper2.showError(storiesFragment.context, "sticker_send_reaction_error", 2131979974);
                PerfTracer3.endMarker(-1578091240, token);
                return;
            }
            default: {
                super.onResult(result);
                return;
            }
        }
        // Reached only by kinds 0, 1 and 6 when an id or owner is absent: the marker is closed
        // with that branch's failure code before throwing, so the traced span is not left open.
        PerfTracer3.endMarker(failCode, token);
        throw exception;
    }

    @Override
    public final void onSuccess(Object value) {
        IllegalStateException exception;
        int failCode;
        switch (kind) {
            case 0: {
                // Success branches nest two markers, an outer one and an inner one, and close them
                // in reverse order.
                int token = PerfTracer3.beginMarker(34022935);
                SettingsResult result = (SettingsResult) value;
                int innerToken = CollectionUtils.beginMarkerFor(result, -610328636);
                SettingsPayload response = result.payload;
                // A null payload throws an uninitialized-property error. A null story group ends
                // both markers with their success codes and shows nothing.
                if (response != null) {
                    StorySettingsGroup group = ((SettingsGroups) response).storyGroup;
                    if (group != null) {
                        Media media = (Media) third;
                        UserSession session = (UserSession) first;
                        Object target = second;
                        // A non-empty id list shows a banner; an empty list logs a validation
                        // event with the fixed reason instead.
                        if (!((StorySettingsData) group).ids.isEmpty()) {
                            DialogBuilder builder = BundleCompat.newBannerBuilder();
                            // The banner stays for 5000 ms; kind 1 uses 10000 ms.
                            builder.durationMs = 5000;
                            StorySettingsData story = (StorySettingsData) group;
                            builder.title = story.title;
                            builder.message = story.message;
                            builder.swipeToDismiss = true;
                            builder.tapToDismiss = true;
                            Preconditions.checkNotNullArg(media, 0);
                            // Image style is used only when the media has a primary image URL; the
                            // URL is read a second time, and that second read is null-checked
                            // before use.
                            if (MediaExtKt.getPrimaryImageUrl(media) != null) {
                                builder.setMediaStyle(Constants.SUCCESS);
                                ImageUrl url = MediaExtKt.getPrimaryImageUrl(media);
                                if (url == null) {
                                    throw CollectionUtils.newIllegalState();
                                }
                                builder.imageUrl = url;
                            }
                            builder.setActionText(story.actionText);
                            // The click handler receives the target, group, session and media so
                            // the banner tap can act on them.
                            builder.setClickHandler(new BannerClickHandler(0, target, group, session, media));
                            builder.prepare();
                            Snackbar snackbar = builder.build();
                            // The snackbar is posted on the event bus, wrapped in an
                            // AnalyticsEvent3, rather than shown here.
                            EventBus3.INSTANCE.post(new AnalyticsEvent3(snackbar));
                        } else {
                            AchievementsEventLogger logger = AchievementsEventLogger.INSTANCE;
                            ProductType type = MediaExtKt.getProductType(media);
                            String id = media.getId();
                            // With no media id the inner marker is closed with a failure code
                            // before the exception is thrown.
                            if (id == null) {
                                exception = CollectionUtils.newIllegalState();
                                failCode = -272770162;
                                PerfTracer3.endMarker(failCode, innerToken);
                                throw exception;
                            }
                            logger.logEvent(session, type, null, "toast_info_validation", null, id, "achievementIds is empty", null, null, null, null, null);
                        }
                    }
                    PerfTracer3.endMarker(1439184645, innerToken);
                    PerfTracer3.endMarker(-1748222053, token);
                    return;
                }
                Preconditions.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 1: {
                int token = PerfTracer3.beginMarker(51690313);
                SettingsResult result = (SettingsResult) value;
                int innerToken = CollectionUtils.beginMarkerFor(result, 1986249024);
                SettingsPayload response = result.payload;
                if (response != null) {
                    LiveSettingsGroup group = ((SettingsGroups) response).liveGroup;
                    if (group != null) {
                        ChallengeData challenge = (ChallengeData) third;
                        UserSession session = (UserSession) first;
                        Context context = (Context) second;
                        if (!((LiveSettingsData) group).ids.isEmpty()) {
                            // A challenge record is built from a subtree of the challenge tree
                            // plus an experiment hash, and is passed to the banner click handler.
                            NestedTreeModel tree = MapFactory.getTree(challenge.tree, 1772576774);
                            ExperimentHash hash = CollectionUtils.newExperimentHash(-80680018);
                            ChallengeRecord challengeRecord = new ChallengeRecord(hash, tree);
                            DialogBuilder builder = BundleCompat.newBannerBuilder();
                            builder.durationMs = 10000;
                            LiveSettingsData live = (LiveSettingsData) group;
                            builder.title = live.title;
                            builder.message = live.message;
                            builder.swipeToDismiss = true;
                            // Instead of a media image, this banner uses icon style with a trophy
                            // drawable loaded from the Context in second.
                            builder.setMediaStyle(Constants.ICON);
                            builder.icon = context.getDrawable(R.drawable.instagram_trophy_outline_24);
                            builder.tapToDismiss = true;
                            builder.setActionText(live.actionText);
                            builder.setClickHandler(new BannerClickHandler(1, context, session, challengeRecord, group));
                            builder.prepare();
                            Snackbar snackbar = builder.build();
                            EventBus3.INSTANCE.post(new AnalyticsEvent3(snackbar));
                        } else {
                            AchievementsEventLogger logger = AchievementsEventLogger.INSTANCE;
                            String id = challenge.tree.getOptionalString(1014577290);
                            ProductType type;
                            if (id != null) {
                                ProductType type1 = ProductType.CLIPS;
                                // Same product-type rule as in onResult kind 1: parsed when the
                                // string exists, otherwise null.
                                type = ProductTypeParser.parse(id);
                            } else {
                                type = null;
                            }
                            String otherId = challenge.getMediaId();
                            if (otherId == null) {
                                exception = CollectionUtils.newIllegalState();
                                failCode = -1867593473;
                                PerfTracer3.endMarker(failCode, innerToken);
                                throw exception;
                            }
                            logger.logEvent(session, type, null, "toast_info_validation", null, otherId, "challengeIds is empty", null, null, null, null, CollectionUtils.mapOf("challenges_toast", "true"));
                        }
                    }
                    PerfTracer3.endMarker(-629670735, innerToken);
                    PerfTracer3.endMarker(2110772055, token);
                    return;
                }
                Preconditions.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 2: {
                int token = PerfTracer3.beginMarker(1384737682);
                FeedLoadResult loadResult = (FeedLoadResult) value;
                int innerToken = CollectionUtils.beginMarkerFor(loadResult, -1184254646);
                // Kind 2 hands the loaded feed to ChallengeSync together with the data source, the
                // session and the sync object.
                ChallengeSync.handleLoaded((ReelDataSource) second, (UserSession) third, (ChallengeSync) first, loadResult);
                PerfTracer3.endMarker(1159186887, innerToken);
                PerfTracer3.endMarker(1335049634, token);
                return;
            }
            case 3: {
                int token = PerfTracer3.beginMarker(670246121);
                // Kind 3 forwards the raw response to the listener held in first, between the two
                // markers.
                GraphQlResponseWrapper response = (GraphQlResponseWrapper) value;
                int innerToken = PerfTracer3.beginMarker(-2087513328);
                ((ResultListener14) first).onResponse(response);
                PerfTracer3.endMarker(1754402928, innerToken);
                PerfTracer3.endMarker(-1179045004, token);
                return;
            }
            case 4: {
                int token = PerfTracer3.beginMarker(-773220655);
                SliderResponse response = (SliderResponse) value;
                int innerToken = CollectionUtils.beginMarkerFor(response, -959568012);
                SliderData data = response.data;
                if (data != null) {
                    UserSession session = (UserSession) first;
                    // Each of four session-level stores (session, preferences, cache, registry)
                    // receives one field of the slider settings before the action is launched.
                    Object sliderSession = session.getScoped(SliderSession.class, new IntCounter(99));
                    SliderSession sessionState = (SliderSession) sliderSession;
                    SliderSettings settings = (SliderSettings) data;
                    sessionState.value = settings.sessionValue;
                    SliderPreferences.getInstance(session).value = settings.preferenceValue;
                    SliderCache.getInstance(session).value = settings.cacheValue;
                    Object sliderRegistry = session.getScoped(SliderRegistry.class, SliderRegistryCreator.FACTORY);
                    ((SliderRegistry) sliderRegistry).value = settings.registryValue;
                    // Launched only after all four stores are updated, so the action sees the new
                    // values.
                    ActionLauncher.launch(session, (SliderRegistryKey) third);

                    Object holder = second;
                    // The holder is optional; when present, its controller gets an update task
                    // posted 200 ms later on its handler.
                    if (holder != null) {
                        SliderController controller = ((SliderHolder) holder).controller;
                        controller.handler.postDelayed(new SliderUpdateTask(controller), 200L);
                    }

                    PerfTracer3.endMarker(-1521386939, innerToken);
                    PerfTracer3.endMarker(-622088029, token);
                    return;
                }
                // A response without data throws an uninitialized-property error.
                Preconditions.throwUninitialized("response");
                throw ExceptionFactory.createAndThrow();
            }
            case 5: {
                int token = PerfTracer3.beginMarker(1063503202);
                CommentsResponse commentsResponse = (CommentsResponse) value;
                int innerToken = CollectionUtils.beginMarkerFor(commentsResponse, 700157297);
                UserSession session = ((SessionHolder) first).session;
                // The session must be non-null, since it supplies the Context used for mapping
                // each comment.
                Preconditions.checkNotNull(session);
                ArrayList destination = CollectionUtils.newArrayList();
                List list = commentsResponse.comments;
                int listEndCode;
                if (list != null) {
                    // Each comment model is mapped to a view model, and the results are frozen
                    // into an ImmutableList.
                    for (Object elt : list) {
                        CommentModelBuilt model = (CommentModelBuilt) elt;
                        Context ctx = ContextFactory.get(session);
                        CommentViewModel mapped = CommentMapper.map(ctx, model);
                        destination.add(mapped);
                    }
                    AbstractCollection commentViewModels = ImmutableList.copyOf(destination);
                    if (commentViewModels != null) {
                        Media media = (Media) third;
                        String threadId = commentsResponse.cursor;
                        Boolean flag = commentsResponse.moreAvailable;
                        boolean flagValue;
                        // Only an exact true counts as more being available: null gives false,
                        // false gives false, true gives true.
                        if (flag != null) {
                            flagValue = true;
                            if (!flag.equals(true)) {
                                flagValue = false;
                            }
                        } else {
                            flagValue = false;
                        }
                        List existing = media.mediaDict.getComments();
                        // New comments are appended after a copy of the existing ones, or after an
                        // empty list when the media has none; the list, the response cursor and
                        // the flag are then written back to the media.
                        List mediaComments = existing != null ? InteropUtilsKt.toArrayList(existing) : CollectionUtils.newArrayList();
                        AbstractCollection iterable = commentViewModels;
                        for (Object elt : iterable) {
                            CommentViewModel vm = (CommentViewModel) elt;
                            mediaComments.add(vm.comment);
                        }
                        media.mediaDict.setComments(mediaComments);
                        media.mediaDict.setCursor(threadId);
                        Boolean flagCopy = flagValue;
                        media.mediaDict.setMoreAvailable(flagCopy);

                        FeedAdapterHolder adapterHolder = (FeedAdapterHolder) second;
                        // The adapter is refreshed only when a holder is given and its host has a
                        // media; a host with media but no adapter throws.
                        if (adapterHolder != null) {
                            FeedAdapterHost adapterHost = adapterHolder.host;
                            Media m = adapterHost.media;
                            if (m != null) {
                                FeedAdapter3 adapter = adapterHost.adapter;
                                if (adapter == null) {
                                    Preconditions.throwUninitialized("adapter");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                adapter.updateMedia(m);
                            }
                        }
                        // The inner marker ends with one code when comments were merged and
                        // another when the response had no list.
                        listEndCode = 1177790970;
                    } else {
                        listEndCode = -303966661;
                    }
                } else {
                    listEndCode = -303966661;
                }

                PerfTracer3.endMarker(listEndCode, innerToken);
                PerfTracer3.endMarker(1972488987, token);
                return;
            }
            case 6: {
                int token = PerfTracer3.beginMarker(501478743);
                int innerToken = PerfTracer3.beginMarker(1496163066);
                FragmentFactoryJ fragmentFactory = (FragmentFactoryJ) first;
                // Kind 6 first reports a main-feed unfollow to the ad callback with the playback
                // options in third, then logs the unfollow.
                AdActionCallback adCallback = fragmentFactory.adProvider.getAdActionCallback();
                Media media = (Media) second;
                Object options = third;
                adCallback.onAction(media, ActionType3.MAIN_FEED_UNFOLLOW_USER, (AdPlaybackOptions) options);
                Integer unfollowSource = Constants.SUCCESS;
                UserSession session = fragmentFactory.session;
                User user = MediaExtKt.getMediaOwner(session, media);
                // An owner that cannot be resolved closes the inner marker with a failure code and
                // throws.
                if (user == null) {
                    exception = CollectionUtils.newIllegalState();
                    failCode = 783822231;
                    PerfTracer3.endMarker(failCode, innerToken);
                    throw exception;
                }
                ViewFinder.init();
                UnfollowLogger.logUnfollowEvent(user, session, unfollowSource);
                PerfTracer3.endMarker(-742288266, innerToken);
                PerfTracer3.endMarker(-1600277110, token);
                return;
            }
            case 8: {
                int token = PerfTracer3.beginMarker(932672812);
                int innerToken = PerfTracer3.beginMarker(-1301570479);
                ArchiveController controller = (ArchiveController) first;
                // Progress is hidden unconditionally; the removal, toast and refresh run only
                // while the fragment is alive and attached.
                ArchiveController.hideProgress(controller);
                Fragment fragment = (Fragment) controller.fragmentRef.get();
                if (fragment != null && fragment.getContext() != null) {
                    LiveSessionInfo liveSession = (LiveSessionInfo) second;
                    Context context = (Context) third;
                    UserSession session = controller.userSession;
                    if (session == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The deleted live session's reel is looked up in the session cache by id and
                    // removed from the adapter only if it is cached; the toast and refresh run
                    // either way.
                    ReelItemModel listItem = CacheFactory3.getInstance(session).getReel(liveSession.getId());
                    if (listItem != null) {
                        controller.host.getAdapter().remove(listItem);
                    }
                    ToastHelper2.show(context, 2131969289);
                    controller.host.refresh();
                }
                PerfTracer3.endMarker(1968342755, innerToken);
                PerfTracer3.endMarker(-609324540, token);
                return;
            }
            case 9: {
                int token = PerfTracer3.beginMarker(-271448358);
                int innerToken = PerfTracer3.beginMarker(1496203838);
                StoriesTemplateFragment storiesFragment = (StoriesTemplateFragment) first;
                ReelViewerHost viewerHost = storiesFragment.viewerHost;
                ReelViewModel viewModel = ((ReelViewerFragment) viewerHost).reelViewModel;
                ReelItem item = viewerHost.getCurrentItem();
                // The action is logged only when both a reel view model and a current item exist.
                if (viewModel != null && item != null) {
                    ReelViewerLogger logger = storiesFragment.viewerLogger;
                    ReelItemModel listItem = viewModel.reel;
                    int sortIndex = viewModel.position;
                    // The logged action text is a table string followed by the sticker bounds
                    // value.
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append(StringTable4.getString(206), builder);
                    String s = CollectionUtils.appendAndBuild(((StickerBounds) third).value, builder);
                    // The view model's position is passed as the sort index, with false as the
                    // final argument.
                    logger.logAction(listItem, item, StringTable.getString(2974), s, sortIndex, false);
                }
                PerfTracer3.endMarker(-1843012247, innerToken);
                PerfTracer3.endMarker(1674833213, token);
                return;
            }
            default: {
                // Kind 7 and unlisted kinds fall back to the base success handling.
                super.onSuccess(value);
                return;
            }
        }
    }
}
