/*
 * Rebuilds the action sheet for an upcoming live event from a view model and menu state, writing
 * rows into the shared items list and handing it to the sheet. It first derives shareable,
 * isFollowing, isCreator and mediaTypeState from the media, session and policy, and then picks
 * stateMode, which selects the reminder branches. Rows are added in this order: at most one
 * live-event row, otherwise a reminder or live-reminder row, then a reminder status row, then a
 * story-share or empty row, and last a header row when isCreator is true. The items list is
 * cleared at the start of each call, so rows from a previous call never carry over.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.UpcomingEventLiveMetadata;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LiveEventMenuBuilder {
    public Context context;
    public UserSession userSession;
    public List items;
    public AnalyticsModule6 reporter;
    public AdapterHelper sheet;
    public VisibilityPolicy visibilityPolicy;

    public final void populateMenu(PairHolder5 pairHolder) {
        // pairHolder.second carries the menu flags, and pairHolder.first is the view model that
        // every handler built here receives.
        LiveEventMenuState menuState = pairHolder.second;
        FeedViewModel4 viewModel = pairHolder.first;
        UpcomingEvent upcomingEvent = menuState.upcomingEvent;
        Media media = menuState.media;
        boolean shareable;
        boolean isFollowing;

        // isFollowing stays true unless the media is shareable and ActionUtils2.matches it; in
        // that case a config flag decides, and the predicate result picks which of two config keys
        // is read.
        if (media != null && media.isShareable()) {
            shareable = true;
            UserSession sessionCopy = this.userSession;
            StateSetter.logMarker(-120235660);
            Preconditions2.checkParameter(sessionCopy, 0);
            if (ActionUtils2.matches(media)) {
                boolean matchesPredicate = MediaPredicates.test(new MediaWrapper(media));
                boolean flagEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.get(sessionCopy),
                        matchesPredicate ? 36323521969801839L : 36323521969867376L);
                isFollowing = flagEnabled;
            } else {
                isFollowing = true;
            }
        } else {
            shareable = false;
            isFollowing = true;
        }

        // upcomingEvent is dereferenced here without a null check, so the menu state must carry
        // one.
        UpcomingEventLiveMetadata metadata = upcomingEvent.getLiveMetadata();
        boolean isCreator = visibilityPolicy.isVisible(media, upcomingEvent);
        int mediaTypeState;
        // mediaTypeState becomes 1 only when the media exists, can share to story and is not
        // shareable; a shareable media leaves it 0.
        if (media != null && Preconditions2.isTrue(media.mediaDict.getCanShareToStory())) {
            mediaTypeState = 1;
            if (shareable) {
                mediaTypeState = 0;
            }
        } else {
            mediaTypeState = 0;
        }

        boolean hasReminderBool = menuState.hasReminder;
        Integer stateMode;
        // Because a shareable media forces mediaTypeState to 0, FIRST is chosen exactly when the
        // media is shareable, isCreator is true and a reminder exists; every other case gives
        // THIRD.
        if (shareable && isCreator && hasReminderBool && mediaTypeState == 0) {
            stateMode = Constants.FIRST;
        } else {
            stateMode = Constants.THIRD;
        }

        // isEventEligibleForShare is false only in that FIRST case.
        boolean isEventEligibleForShare = StringBuilderFinisher.same(stateMode, Constants.THIRD);
        List list = this.items;
        list.clear();

        // Set once a live-event row has been added, so the reminder rows below are skipped
        boolean rowAdded = false;
        // Live rows need both live metadata and media, and only the first matching branch adds a
        // row: live owner, then share for a non-owner with edit allowed, then an owner who is not
        // host, then host.
        if (metadata != null && media != null) {
            String title;

            if (menuState.isLive && menuState.isOwner) {
                title = CommonUtils.getStringRes(this.context, 2131983382);
                MenuRowModel liveModel = new MenuRowModel(R.drawable.instagram_live_outline_24, title);
                // Each MenuActionHandler gets a different integer: 1 here, 2 for edit, 3 for the
                // host row and 0 for story share.
                MenuActionHandler liveAction = new MenuActionHandler(viewModel, 1);
                MenuRowItem liveRow = new MenuRowItem();
                liveRow.model = liveModel;
                liveRow.action = liveAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(liveRow);
                rowAdded = true;
            } else if (menuState.showShare && !menuState.isOwner && !menuState.hideEdit) {
                title = CommonUtils.getStringRes(this.context, 2131983379);
                MenuRowModel editModelContainer = new MenuRowModel(R.drawable.instagram_edit_outline_24, title);
                MenuActionHandler editAction = new MenuActionHandler(viewModel, 2);
                MenuRowItem editRow = new MenuRowItem();
                editRow.model = editModelContainer;
                editRow.action = editAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(editRow);
                rowAdded = true;
            } else if (menuState.isOwner && !menuState.isHost) {
                User owner = MediaExtKt.getMediaOwner(this.userSession, media);
                String uid;
                // Falls back to the plain title when the owner, their id or the formatted string
                // is missing, or when the id is empty.
                if (owner == null || (uid = CommonUtils.getUserId(owner)) == null || uid.length() <= 0
                        || (title = CommonUtils.getFormattedString(this.context, uid, 2131983386)) == null) {
                    title = CommonUtils.getStringRes(this.context, 2131983385);
                }

                MenuRowModel shopModel = new MenuRowModel(R.drawable.instagram_live_outline_24, title);
                MenuRowItem renderItem = new MenuRowItem();
                renderItem.model = shopModel;
                renderItem.action = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(renderItem);
                rowAdded = true;
            } else if (menuState.isHost) {
                // isSecondary only switches the title; the action stays 3.
                if (menuState.isSecondary) {
                    title = CommonUtils.getStringRes(this.context, 2131983383);
                } else {
                    title = CommonUtils.getStringRes(this.context, 2131983384);
                }
                MenuRowModel startModel = new MenuRowModel(R.drawable.instagram_live_outline_24, title);
                MenuActionHandler startAction = new MenuActionHandler(viewModel, 3);
                MenuRowItem startRow = new MenuRowItem();
                startRow.model = startModel;
                startRow.action = startAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(startRow);
                rowAdded = true;
            }
        }

        // Without a live row, the FIRST case can give a reminder row when isCreator is true, and
        // the THIRD case gives a live-reminder row.
        if (!rowAdded) {
            if (!isEventEligibleForShare) {
                if (isCreator) {
                    Object reminderItem;
                    // A ReminderRowItem, which also records shareable, is used only when
                    // mediaTypeState is 0 and no reminder exists; every other case gets a
                    // ReminderToggleItem.
                    if (mediaTypeState == 0 && !hasReminderBool) {
                        Integer reminderStyle;
                        // The reminder style is FIRST when the upcoming event has reminders
                        // enabled and SECOND otherwise, and the same rule repeats in the other
                        // reminder branches.
                        if (upcomingEvent.isReminderEnabled()) {
                            reminderStyle = Constants.FIRST;
                        } else {
                            reminderStyle = Constants.SECOND;
                        }
                        Preconditions2.checkValue(reminderStyle);

                        ReminderState reminderState = new ReminderState();
                        reminderState.style = reminderStyle;
                        // isFollowing becomes the enabled flag of every reminder state built
                        // below.
                        reminderState.enabled = isFollowing;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ReminderRowHandler rowHandler = new ReminderRowHandler(viewModel);
                        ReminderRowItem reminderPopupItem = new ReminderRowItem();
                        reminderItem = reminderPopupItem;
                        reminderPopupItem.state = reminderState;
                        reminderPopupItem.shareable = shareable;
                        reminderPopupItem.handler = rowHandler;
                    } else {
                        Integer reminderStyle;
                        if (upcomingEvent.isReminderEnabled()) {
                            reminderStyle = Constants.FIRST;
                        } else {
                            reminderStyle = Constants.SECOND;
                        }
                        Preconditions2.checkValue(reminderStyle);

                        ReminderState reminderState = new ReminderState();
                        reminderState.style = reminderStyle;
                        reminderState.enabled = isFollowing;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ReminderToggleHandler reminderHandler = new ReminderToggleHandler(viewModel);
                        ReminderToggleItem torsoItem = new ReminderToggleItem();
                        reminderItem = torsoItem;
                        torsoItem.state = reminderState;
                        torsoItem.handler = reminderHandler;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list.add(reminderItem);
                }
            } else {
                Integer reminderStyle;
                if (upcomingEvent.isReminderEnabled()) {
                    reminderStyle = Constants.FIRST;
                } else {
                    reminderStyle = Constants.SECOND;
                }
                Preconditions2.checkValue(reminderStyle);
                ReminderState telemeta = new ReminderState();
                telemeta.style = reminderStyle;
                telemeta.enabled = isFollowing;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                String liveMenuTitle;
                // The title is the media's string field when it is non-empty and differs from a
                // fixed context string; otherwise, or with no media, a default string is used.
                if (media == null) {
                    liveMenuTitle = CommonUtils.getStringRes(this.context, 2131983380);
                } else {
                    StateSetter.logMarker(1854041359);
                    String id = TreeFieldReaders.readString(media, -1624294830);
                    boolean isValid = false;
                    if (id != null) {
                        if (id.length() > 0) isValid = true;
                    }
                    if (isValid && !id.equals(this.context.getString(2131983392))) {
                        liveMenuTitle = id;
                    } else {
                        liveMenuTitle = CommonUtils.getStringRes(this.context, 2131983380);
                    }
                }

                Preconditions2.checkParameter(stateMode, 0);
                LiveReminderTitle stateData = new LiveReminderTitle();
                // stateMode is always THIRD on this path, because this branch runs only when
                // isEventEligibleForShare is true.
                stateData.style = stateMode;
                stateData.text = liveMenuTitle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                LiveReminderHandler loadEvents = new LiveReminderHandler(viewModel);
                LiveReminderItem reminderPopupItem = new LiveReminderItem();
                reminderPopupItem.state = telemeta;
                reminderPopupItem.title = stateData;
                reminderPopupItem.handler = loadEvents;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                list.add(reminderPopupItem);
            }
        }

        // The status row is added only in the FIRST case and comes after any row added above; its
        // style is FIRST when isCreator is true and SECOND otherwise.
        if (hasReminderBool && !isEventEligibleForShare) {
            Integer shareEligibility;
            if (!isCreator) {
                shareEligibility = Constants.SECOND;
            } else {
                shareEligibility = Constants.FIRST;
            }

            String msg;
            // Uses the same title rule as the live-reminder row: the media's non-empty string
            // unless it equals the context string, else the default.
            if (media != null) {
                StateSetter.logMarker(1854041359);
                String id = TreeFieldReaders.readString(media, -1624294830);
                boolean isValid = false;
                if (id != null) {
                    if (id.length() > 0) isValid = true;
                }
                if (isValid && !id.equals(this.context.getString(2131983392))) {
                    msg = id;
                } else {
                    msg = CommonUtils.getStringRes(this.context, 2131983380);
                }
            } else {
                msg = CommonUtils.getStringRes(this.context, 2131983380);
            }

            Preconditions2.checkValue(shareEligibility);
            Preconditions2.checkExpression(msg);

            ReminderStatusState stateModel = new ReminderStatusState();
            stateModel.style = shareEligibility;
            stateModel.text = msg;
            stateModel.enabled = isFollowing;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ReminderSettingsHandler removeReminderHandler = new ReminderSettingsHandler(viewModel);
            
            ReminderStatusItem reminderReminderRow = new ReminderStatusItem();
            reminderReminderRow.state = stateModel;
            reminderReminderRow.handler = removeReminderHandler;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            
            list.add(reminderReminderRow);
        }

        // mediaTypeState is nonzero only when the media is not shareable, which already yields
        // THIRD, so this runs whenever the media can share to story but is not shareable.
        if (mediaTypeState != 0 && isEventEligibleForShare) {
            // An empty list gets a single EmptyMenuItem instead of a lone story-share row.
            if (list.isEmpty()) {
                EmptyStateHandler handler2 = new EmptyStateHandler(viewModel);
                EmptyMenuItem handlerRow = new EmptyMenuItem();
                handlerRow.handler = handler2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(handlerRow);
            } else {
                // With a reminder the share row goes last, otherwise first; for example, with one
                // live row and no reminder it is inserted at index 0, ahead of that row.
                int placeIndex = hasReminderBool ? list.size() : 0;
                String shareStr = CommonUtils.getStringRes(this.context, 2131983381);
                MenuRowModel shareIcon = new MenuRowModel(R.drawable.instagram_new_story_outline_24, shareStr);
                MenuActionHandler shareActionLink = new MenuActionHandler(viewModel, 0);
                MenuRowItem storyShareRow = new MenuRowItem();
                storyShareRow.model = shareIcon;
                storyShareRow.action = shareActionLink;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(placeIndex, storyShareRow);
            }
        }

        // When isCreator is true, the header row is appended after all other rows.
        if (isCreator) {
            Object[] params = new Object[0];
            FormattedText topArea = TextSpec.of(params, 2131983376);
            OptionStateHolder optionState = new OptionStateHolder();
            optionState.text = topArea;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            HeaderItem headerLabel = new HeaderItem();
            headerLabel.state = optionState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list.add(headerLabel);
        }
        
        // The list is wrapped and handed to the sheet only after every row is in place.
        ItemListModel menuList = ViewHelpers.createListWrapper(list);
        AdapterHelper sheetObj = this.sheet;
        sheetObj.setItems(menuList);
    }
}
