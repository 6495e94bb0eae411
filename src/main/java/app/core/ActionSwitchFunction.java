/*
 * Runs one of several unrelated actions behind a single three-argument Kotlin function, picked by
 * the caseIndex fixed at construction. Each branch casts the three arguments and the shared target
 * to the types that action needs, so a mismatched caller gets a ClassCastException rather than a
 * wrong result. The branches cover building a survey thanks model, applying an audio track,
 * showing a clips action sheet, rebuilding a media item's action config, updating a reels item's
 * playlist index and selection, running a pending callback, and applying an item list. Cases 0 and
 * 6 return their own result; every other path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionSwitchFunction extends FunctionBase implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 0 to 6 falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Owner object the chosen branch works on; each case casts it to a different type, so it must
     * match the caseIndex given with it.
     */
    public final Object target;

    public ActionSwitchFunction(Object target, int caseIndex) {
        // The arity passed up is 3, matching the three parameters of invoke.
        super(3);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0:
                UserSession session = (UserSession) first;
                MediaSource17 source = (MediaSource17) second;
                MediaState2 state = (MediaState2) third;
                CollectionUtils.requireNonNullArgs(session, source, state);
                // The model is built with the application context taken from the factory's stored
                // context, and it is returned directly instead of the default sentinel.
                return SurveyThanksModelBuilder.buildThanksModel(((CommentComposerFactory) target).appContext.getApplicationContext(), session, source, state);

            case 1:
                AudioTrack5 download = (AudioTrack5) first;
                AudioOverlayTrack track = (AudioOverlayTrack) second;
                // The third argument is turned into a boolean together with the download before it
                // is used as the apply flag.
                boolean flag = ComposeLambdaFactory.evaluateFlag(third, download);
                AudioUseCase useCase = ((ClipsCreationRepository) target).clipsAudioUseCase;
                // The track is applied with the computed flag first, then refreshed with the flag
                // forced to true, so the refresh always sees the applied track.
                AudioUseCase.applyAudioTrack(download, useCase, track, flag);
                AudioUseCase.refreshAudioTrack(download, useCase, track, true);
                break;

            case 2:
                Media media = (Media) first;
                ClipsAction action = (ClipsAction) second;
                Preconditions2.checkNotNull(media);
                Preconditions2.requireNotNull(action);
                Preconditions2.checkNotNullArgument(third);
                // The feed model may be null, and both title branches below fall back to the same
                // string resource when it is.
                ClipsFeedModel feed = media.mediaDict.getClipsFeedModel();
                String displayName;
                // The ordinal is read once and drives both the title and the subtitle choice:
                // ordinal 7 gets fixed texts and an icon colour, and any other action takes its
                // texts from the feed.
                int ordinal = action.ordinal();
                if (ordinal == 7) {
                    displayName = ((ClipsEditController) this.target).context.getString(2131983167);
                } else {
                    if (feed != null) {
                        String dn = feed.getDisplayName();
                        // A feed that exists but has no display name gets the same fallback
                        // resource as a missing feed.
                        displayName = dn == null ? CommonUtils.getStringRes(((ClipsEditController) target).context, 2131959841) : dn;
                    } else {
                        displayName = CommonUtils.getStringRes(((ClipsEditController) target).context, 2131959841);
                    }
                }
                Preconditions2.checkNotNullExpression(displayName);
                String subtitle;
                Integer iconColor;
                if (ordinal == 7) {
                    subtitle = StringTable2.getString(64);
                    iconColor = R.attr.igds_color_icon_on_color;
                } else {
                    // The subtitle is the feed's fallback text when there is one, otherwise a
                    // fixed table string; the icon colour stays null for these actions.
                    String ft = feed == null ? null : feed.getFallbackText();
                    subtitle = ft == null ? StringTable2.getString(1363) : ft;
                    iconColor = null;
                }
                // The third argument is wrapped in an ItemCallback with 2 as its second value and
                // handed to the sheet host along with the chosen colour and texts.
                ActionSheetHelper.show(((ClipsEditController) target).sheetHost, new ItemCallback(third, 2), iconColor, displayName, subtitle);
                break;

            case 3:
                Media media3 = (Media) first;
                MediaState2 state3 = (MediaState2) second;
                ClipsAction action3 = (ClipsAction) third;
                Preconditions2.checkNotNull(media3);
                ViewBundleHelpers.checkArgsVoid(state3, 1, action3);
                // The current sheet state supplies the session, activity, logger, report host and
                // update callback used through the rest of this branch.
                ActionSheetState sheet = (ActionSheetState) ((ClipsEditController) target).stateFlow.getValue();
                ActionTarget targetCfg = null;
                // The media type ordinal picks which stored action config is read: 3 reads the
                // primary one, 24 the clips one, any other the default; the write-back below must
                // use the same mapping.
                switch (state3.mediaType.ordinal()) {
                    case 3:  targetCfg = media3.mediaDict.getPrimaryTarget(); break;
                    case 24: targetCfg = media3.mediaDict.getClipsTarget();   break;
                    default: targetCfg = media3.mediaDict.getDefaultTarget(); break;
                }
                // With no config in that slot nothing is rebuilt, stored, notified or logged.
                if (targetCfg != null) {
                    List items = targetCfg.getItems();
                    // A config without items gets a default list: two entries (author,
                    // uncomfortable) for an eligible session, six entries otherwise; a missing
                    // author puts an empty name into the author text.
                    if (items == null) {
                        UserSession session2 = sheet.session;
                        if (SessionUserGate.INSTANCE.isEligible(session2)) {
                            User author = MapFactory.extractUser(media3);
                            String name = author == null ? "" : MutableUserDictIntf.getStringOrDefault(author, "");
                            items = ListFactory.listOf(new ActionMessage[]{
                                    ActionSheetState.createAction(MessageActionType.CLIPS_AUTHOR_NOT_INTERESTED,
                                            CommonUtils.getFormattedStringNonNull(sheet.activity, name, 2131973482)),
                                    ActionSheetState.createAction(MessageActionType.CLIPS_UNCOMFORTABLE,
                                            CommonUtils.getStringRes(sheet.activity, 2131973484))});
                        } else {
                            ActionMessageImpl tooMany = ActionSheetState.createAction(MessageActionType.CLIPS_TOO_MANY_LIKE_THIS,
                                    CommonUtils.getStringRes(sheet.activity, 2131973485));
                            ActionMessageImpl audioNo = ActionSheetState.createAction(MessageActionType.CLIPS_AUDIO_NOT_INTERESTED,
                                    CommonUtils.getStringRes(sheet.activity, 2131973481));
                            User author2 = MapFactory.extractUser(media3);
                            String name2 = author2 == null ? "" : MutableUserDictIntf.getStringOrDefault(author2, "");
                            items = ListFactory.listOf(new ActionMessage[]{tooMany, audioNo,
                                    ActionSheetState.createAction(MessageActionType.CLIPS_AUTHOR_NOT_INTERESTED,
                                            CommonUtils.getFormattedStringNonNull(sheet.activity, name2, 2131973482)),
                                    ActionSheetState.createAction(MessageActionType.CLIPS_TOPIC_NOT_INTERESTED,
                                            CommonUtils.getStringRes(sheet.activity, 2131973486)),
                                    ActionSheetState.createAction(MessageActionType.CLIPS_UNCOMFORTABLE,
                                            CommonUtils.getStringRes(sheet.activity, 2131973484)),
                                    ActionSheetState.createAction(MessageActionType.HIDE_ALL_WITH_SPECIFIC_WORDS,
                                            CommonUtils.getStringRes(sheet.activity, 2131973483))});
                        }
                    }
                    UserSession session3 = sheet.session;
                    // For an eligible session the list, whether built above or taken from the
                    // config, keeps only entries whose id is "dislike_author" or "uncomfortable",
                    // in their original order.
                    if (SessionUserGate.INSTANCE.isEligible(session3)) {
                        ArrayList filtered = CollectionUtils.newArrayList();
                        for (Object o : items) {
                            ActionMessage msg = (ActionMessage) o;
                            if (Preconditions2.areEqual(msg.getId(), "dislike_author") || Preconditions2.areEqual(msg.getId(), "uncomfortable"))
                                filtered.add(o);
                        }
                        items = filtered;
                    }
                    // The config is rebuilt through its builder with the replaced item list and
                    // then stored back on the media.
                    TargetBuilder builder = targetCfg.getBuilder();
                    builder.actionItems = items;
                    ActionConfig cfg = builder.build();
                    // The write-back goes to the slot the config was read from: 3 stores into the
                    // primary actions, 24 into the clips actions, any other type into the default.
                    if (state3.mediaType.ordinal() == 24) media3.mediaDict.setClipsActions(cfg);
                    else if (state3.mediaType.ordinal() == 3) media3.mediaDict.setPrimaryActions(cfg);
                    else media3.mediaDict.setDefaultActions(cfg);
                    // Listeners get the updated media before the action is logged with the new
                    // config and the same session.
                    sheet.onMediaUpdated.invoke(media3);
                    ActionSheetLogger.logAction(sheet.activity, action3, cfg, sheet.reportHost,
                            session3, media3, sheet.logger, state3);
                }
                break;

            case 4:
                // The second argument is converted to the new playlist index by toIntOrZero.
                int playlistIndex = CollectionUtils.toIntOrZero(second);
                // The selection state comes from the third argument together with the first.
                boolean selected = ComposeLambdaFactory.evaluateFlag(third, first);
                ClipsDataSource helper = (ClipsDataSource) ((ActionDispatcher) target).primaryItemsHelper;
                List items = helper.items;
                int found = 0;
                // The loop looks for the first reels item whose metadata title equals the first
                // argument, and found counts every item passed, matching or not. Example: items
                // [photo, reel "A", reel "B"] with first = "B" leave found at 2, so the third item
                // is replaced.
                for (Object o : items) {
                    MediaItem2 item = (MediaItem2) o;
                    boolean match = false;
                    if (item.isReelsItem()) {
                        ReelsItemModel meta = item.getMetadata();
                        String title = meta == null ? null : meta.title;
                        if (Preconditions2.areEqual(title, first)) match = true;
                    }
                    if (match) {
                        if (found != -1) {
                            ReelsItemModel meta2 = ((MediaItem2) items.get(found)).getMetadata();
                            if (meta2 != null) {
                                // Replace the matching item with a copy carrying the new index and selection state
                                MediaItem2 old = (MediaItem2) items.get(found);
                                Preconditions2.requireNotNull(meta2.subtitle);
                                Preconditions2.checkNotNullState(meta2.ctaLabel);
                                // The new metadata copies every field of the old one except the
                                // playlist index, set from the second argument, and the selection
                                // flag, set to selected.
                                ReelsItemModel newMeta = new ReelsItemModel(
                                        meta2.worldInfo, meta2.author, meta2.viewerState, meta2.featureFlags, meta2.displayConfig, meta2.styling,
                                        meta2.media, meta2.count, (Integer) playlistIndex, meta2.timestamp, meta2.expiresAt,
                                        meta2.title, meta2.subtitle, meta2.ctaLabel, meta2.caption, meta2.thumbnailUrl,
                                        meta2.linkUrl, meta2.trackingToken, meta2.sectionTitle, meta2.badgeText, meta2.category,
                                        meta2.footerText, meta2.iconUrl, meta2.actionUrl, meta2.header, meta2.summary,
                                        meta2.description, meta2.secondaryLabel, meta2.accessibilityLabel,
                                        meta2.topItems, meta2.bottomItems, meta2.extraItems, meta2.tags, meta2.actions,
                                        meta2.isPromoted, selected);
                                Preconditions2.checkNotNullReference(old.itemModel);
                                Preconditions2.checkNotNullParameter(old.audience, 15);
                                Preconditions2.checkNotNullParameter(old.clipsItemSource, 36);
                                // The new item copies every field of the old item and only swaps
                                // in a wrapper around the new metadata.
                                MediaItem2 img2 = new MediaItem2(
                                        old.layout, old.placement, old.payload,
                                        new ReelsItemWrapper(newMeta), old.clipsItemSource, old.itemModel,
                                        old.tag, old.reinsertion, old.draft,
                                        old.stickerFlags, old.primaryMedia, old.mediaKind,
                                        old.searchContext, old.audience, old.enabledFlag,
                                        old.minCount, old.maxCount, old.deadline,
                                        old.itemId, old.itemKey, old.label,
                                        old.description, old.cta, old.accessibility,
                                        old.header, old.badge, old.subtitleText,
                                        old.extras, old.nodes, old.children, old.subItems,
                                        old.position, old.index, old.timestamp,
                                        old.isMuted, old.format, old.isPinned,
                                        old.isCollapsed, old.isHidden, old.isEditable,
                                        old.isAnimated, old.isSticky, old.isVisibleInFeed,
                                        old.isRead, old.isSeen, old.isSaved);
                                // The list is written first, then the same position is passed to
                                // the helper's replaceItemAt.
                                items.set(found, img2);
                                helper.replaceItemAt(img2, found);
                            }
                        }
                        // The search stops at the first match, so later items with the same title
                        // keep their old metadata; with no match nothing changes.
                        break;
                    }
                    found++;
                }
                break;

            case 5:
                PendingActionState stateObj = (PendingActionState) target;
                Function3 cb = stateObj.callback;
                // The optional callback is called with three nulls before the state holder is
                // applied with false.
                if (cb != null) cb.invoke(null, null, null);
                MediaState2 wrapperObj = stateObj.state;
                wrapperObj.stateHolder.apply(wrapperObj, false);
                break;

            // The three arguments are unboxed and the lazy value is read, but none of the results
            // are used; a non-number argument throws before the lazy value is read.
            case 6:
                ((Number) first).floatValue();
                ((Number) second).floatValue();
                ((Number) third).floatValue();
                ((AnalyticsParams3) target).lazyValue.get();
                return UiHelpers.getFalseFlag();

            default:
                // The default branch expects a list, a boolean and an update function, and passes
                // them to the item updater as list, function, flag.
                List itemList = (List) first;
                boolean flagVal = CommonUtils.unboxBoolean(second);
                Function1 updateFn = (Function1) third;
                Preconditions2.checkNotNull(itemList);
                Preconditions2.checkNotNullArgument(updateFn);
                ((ConfigHolder12) target).itemUpdater.applyItems(itemList, updateFn, flagVal);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
