/*
 * A single one-argument callback type carries many unrelated behaviours: each instance stores an
 * integer selector and one captured object, and invoke casts both its argument and the captured
 * object to the types the chosen branch expects. Most branches fall into four groups. Some write
 * the argument into a Compose MutableState or SnapshotStateList. Some are membership or equality
 * tests that return a boxed Boolean. Some are view factories that build and return a View for the
 * given Context. The rest forward the argument to a controller, fragment or callback. Selectors
 * with no case of their own (14–17, negatives, and values above 83) go to the default branch,
 * which treats the captured object as a MutableState.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.fbpay.w3c.FBPaymentServiceAddressCallback;
import com.fbpay.w3c.FBPaymentServiceContactCallback;
import com.dalnera.acp.igacpsecuritykey.IGACPSecurityKeySignInActivity;
import com.dalnera.api.schemas.UserTagInfoDictIntf;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.ui.FixedAspectRatioVideoLayout;
import com.dalnera.friendmap.configs.AggregatedBannerConfig;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; "kind" selects the behaviour and "captured" holds the captured value.
public final class ObjectIntState extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke, so one instance keeps one
     * behaviour for its whole life; the captured object must have the type that this selector's
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * Shared by every branch under a different expected type; a few branches (19, 48) accept null
     * here and skip their side effect, but most cast and dereference it directly.
     */
    public final Object captured;

    /**
     * Convenience form that hard-wires selector 8, so invoke ignores its argument apart from a
     * null check and empties the given TifuState's items.
     */
    public ObjectIntState(TifuState tifuState) {
        super(1);
        kind = 8;
        captured = tifuState;
    }

    @NeverInline
    public ObjectIntState(Object thunk, int kind) {
        super(1);
        this.kind = kind;
        this.captured = thunk;
    }

    @Override
    public final Object invoke(Object param) {
        // These locals are reused by several branches so each branch assigns before reading; flag
        // carries the Boolean result for the predicate branches that return early.
        MutableState state;
        MutableState cell;
        EditProfileController controller;
        ProfileEditDispatcher dispatcher;
        String fieldName;
        boolean flag;
        View placeholder;
        switch (kind) {
            case 0:
                TrackedValue trackedValue = (TrackedValue) param;
                StateHolder19 jobHolder = (StateHolder19) captured;
                // The same value is written to the holder's observable state and kept in
                // lastValue, so both stay in step after each call.
                jobHolder.holder.state.setValue(trackedValue);
                jobHolder.lastValue = trackedValue;
                break;
            case 1:
                SearchQuery2 query = (SearchQuery2) param;
                NullChecks.checkNotNull(query);
                SearchController3 controller3 = (SearchController3) captured;
                // The query is applied only when the newest entry in the host's query snapshot
                // matches the controller's active query; otherwise the incoming query is dropped
                // without effect.
                List currentQuery = controller3.host.queries.snapshot();
                NullChecks.checkNotNullValue(currentQuery);
                if (NullChecks.areEqual(ListUtils2.lastOrNull(currentQuery), controller3.activeQuery)) {
                    SearchController3.applyQuery(controller3, query);
                }
                break;
            case 2:
                MountViewFinder finder = (MountViewFinder) param;
                NullChecks.checkNotNull(finder);
                // Membership test: returns Boolean true when the finder's criteria object is an
                // element of the captured list.
                flag = ((List) captured).contains(finder.criteria);
                return flag;
            case 3:
                DrawableHolder2 holder = (DrawableHolder2) param;
                NullChecks.checkNotNullParam(holder, 0);
                // The offset is reset to zero whenever a new drawable is installed, so stale
                // positioning from the previous drawable is not kept.
                holder.drawable = (Drawable) captured;
                holder.offset = 0;
                break;
            case 4:
                // A null result collection becomes the shared empty list, so the address callback
                // always receives a non-null list; case 5 does the same for contact results.
                Collection options = (Collection) param;
                ((FBPaymentServiceAddressCallback) captured).onResult(options != null ? ComposeSkipper.toList(options) : EmptyLists.EMPTY);
                break;
            case 5:
                Collection options2 = (Collection) param;
                ((FBPaymentServiceContactCallback) captured).onResult(options2 != null ? ComposeSkipper.toList(options2) : EmptyLists.EMPTY);
                break;
            case 6:
                PendingIntent pendingIntent = (PendingIntent) param;
                // A null PendingIntent means there is nothing to launch, so the branch returns
                // Unit without touching the activity's launcher.
                if (pendingIntent != null) {
                    AnalyticsHelper2.launchIntentSender(pendingIntent, ((IGACPSecurityKeySignInActivity) captured).intentLauncher);
                }
                break;
            case 7:
                Context context = (Context) param;
                NullChecks.checkNotNullParam(context, 0);
                // The new layout is stored on the captured holder before being returned, giving
                // the holder a reference to the exact view that the caller inflates.
                FixedAspectRatioVideoLayout videoLayout = new FixedAspectRatioVideoLayout(context, null, 0);
                ((LayoutHolder3) captured).layout = videoLayout;
                return videoLayout;
            case 8:
                // The argument is only null-checked; the clear happens whatever value was passed.
                NullChecks.checkNotNull(param);
                ((TifuState) captured).setItems(EmptyLists.EMPTY);
                break;
            case 9:
            case 10:
            case 11:
                // These selectors only enforce a non-null argument and otherwise do nothing,
                // returning Unit.
                NullChecks.checkNotNull(param);
                break;
            case 12:
            case 13:
                NullChecks.checkNotNull(param);
                // Both selectors store the argument in the owner's valueState, so they behave
                // identically.
                state = ((StateOwner2) captured).valueState;
                state.setValue(param);
                break;
            case 18:
                NullChecks.checkNotNull(param);
                state = (MutableState) captured;
                long mask = AiHooksComposables.AllBitsLong;
                state.setValue(param);
                break;
            case 19:
                // The view is created and returned even when the captured callback is null; a
                // non-null callback gets to configure it first.
                placeholder = new View(AnimationUtil.toContext(param));
                Function1 callback = (Function1) captured;
                if (callback != null) {
                    callback.invoke(placeholder);
                }
                return placeholder;
            case 20:
                FollowerItem follower = (FollowerItem) param;
                NullChecks.checkNotNull(follower);
                // Returns true when the follower's key appears in the captured iterable.
                flag = ListUtils2.contains((Iterable) captured, follower.key);
                return flag;
            case 21:
                SubjectEffectData effectData = (SubjectEffectData) param;
                // A null argument yields null rather than Unit, so callers can tell "no effect
                // data" apart from a transformed copy.
                if (effectData != null) {
                    return effectData.withItems((List) captured);
                }
                return null;
            case 22:
                Drawable drawable = (Drawable) param;
                AspectRatioController controller2 = (AspectRatioController) captured;
                // The new drawable is assigned to currentDrawable while the arguments are
                // evaluated, so the field already holds it when update runs with that drawable and
                // the listener.
                AspectRatioController.update(controller2, controller2.currentDrawable = controller2.drawableFactory.build(controller2.source, drawable, null, controller2.bounds,
                        controller2.options), controller2.listener);
                break;
            case 23:
                Collection points = (Collection) param;
                NullChecks.checkNotNull(points);
                PointF point = (PointF) captured;
                // Returns a new collection that combines the incoming points with a
                // BitmapPointState for the captured point; the incoming collection itself is not
                // changed by this code.
                return ListUtils2.withElement(new BitmapPointState(null, point), points);
            case 24:
            case 78:
                PeopleTag peopleTag = (PeopleTag) param;
                NullChecks.checkNotNull(peopleTag);
                List mentions = ((AudienceListUpdater) captured).mentionedIds;
                // A null mentionedIds list is treated as empty, so in that case every tag tests
                // false.
                flag = (mentions == null ? EmptyLists.EMPTY : mentions).contains(peopleTag.getTaggedUser().getId());
                return flag;
            case 25:
            case 26:
                NullChecks.checkNotNull(param);
                // Cases 25 and 26 null-check the argument and then write it into the captured
                // state.
                state = (MutableState) captured;
                long letterSpacingGuard = DirectEventBottomSheetContentKt.defaultFontSize;
                state.setValue(param);
                break;
            case 27:
                // Unlike 25 and 26, there is no null check here, so a null argument is written
                // into the state as is.
                state = (MutableState) captured;
                long letterSpacingGuard2 = DirectEventBottomSheetContentKt.defaultFontSize;
                state.setValue(param);
                break;
            case 28:
                NullChecks.checkNotNull(param);
                SnapshotStateList list = (SnapshotStateList) captured;
                // Toggles membership and returns the mutation's outcome, not the prior membership:
                // with list [a], passing a removes it and returns true; passing b adds it and
                // returns true.
                flag = list.contains(param) ? list.remove(param) : list.add(param);
                return flag;
            case 29:
                Context context2 = AnimationUtil.toContext(param);
                placeholder = new View(context2);
                // A plain View is created for the context and given the captured drawable as its
                // background before being returned.
                ViewUtils2.applyBackground((Drawable) captured, placeholder, 945039607);
                return placeholder;
            case 30:
                DirectMessage message = (DirectMessage) param;
                NullChecks.checkNotNull(message);
                List knownKeys = (List) captured;
                String threadId = message.getThreadId();
                String messageId = message.getMessageId();
                // True when the message is already known, is a reaction, or has no content yet
                if (knownKeys.contains(new MessageIdentifier(threadId, messageId))) {
                    flag = true;
                } else {
                    // The cast to MessageBase is only used to read the message type for the
                    // reaction check.
                    boolean reaction = ReactionUtils.isReaction(((MessageBase) message).type);
                    if (reaction) {
                        flag = true;
                    } else {
                        // Reached only for unknown, non-reaction messages; such a message yields
                        // true only if its content is still null.
                        flag = message.getContent() == null;
                    }
                }
                return flag;
            case 31:
                MessageIdentifier identifier = (MessageIdentifier) param;
                // The identifier is explicitly deselected in the controller's selection rather
                // than toggled.
                NullChecks.checkNotNullParam(identifier, 0);
                ((MessageController) captured).selection.setSelected(identifier, false);
                break;
            case 32:
                PointF point2 = (PointF) param;
                NullChecks.checkNotNull(point2);
                ((CutoutProps) captured).onPointSelected(point2);
                break;
            case 33:
                UserTagInfoDictIntf tagInfo = (UserTagInfoDictIntf) param;
                NullChecks.checkNotNull(tagInfo);
                User owner = tagInfo.getUser();
                // A tag entry without a user passes a null id, and the comparison against the
                // captured tag's user is still made.
                String ownerId = owner != null ? owner.getId() : null;
                peopleTag = (PeopleTag) captured;
                flag = AnalyticsLongSetter.hasUserId(peopleTag.getTaggedUser(), ownerId);
                return flag;
            case 34:
                FlashCacheEntry entry = (FlashCacheEntry) param;
                NullChecks.checkNotNull(entry);
                flag = ((Set) captured).contains(entry.key);
                return flag;
            case 35:
                MapPin pin = (MapPin) param;
                NullChecks.checkNotNull(pin);
                // True for pins whose user is not the session's own user, e.g. a pin for user "7"
                // in session "9" passes.
                flag = !NullChecks.areEqual(pin.user.getId(), ((FeedState7) captured).session.userId);
                return flag;
            case 36:
                MapPin pin2 = (MapPin) param;
                NullChecks.checkNotNull(pin2);
                List hiddenUserIds = ((AggregatedBannerConfig) captured).userIds;
                // A null user list in the banner config means no pin matches, so the result is
                // false.
                flag = hiddenUserIds != null && hiddenUserIds.contains(pin2.user.getId());
                return flag;
            case 37:
                Context context3 = AnimationUtil.toContext(param);
                BarSelectorLayout layout = new BarSelectorLayout(context3);
                // The bar configuration is applied before the layout is returned, so the caller
                // receives a configured view.
                layout.setBars((BarChartConfig) captured);
                return layout;
            case 38:
                flag = ExceptionFactory2.unboxBoolean(param);
                // Nothing happens on false; on true the field name is written to fieldState before
                // the dispatcher (built with the controller) is invoked, so it runs after the
                // field has been updated.
                if (flag) {
                    controller = (EditProfileController) captured;
                    dispatcher = new ProfileEditDispatcher(controller, 4);
                    fieldName = "name";
                    controller.fieldState.setValue(fieldName);
                    dispatcher.invoke();
                }
                break;
            case 39:
                NullChecks.checkNotNull(param);
                // The argument is stored as the controller's current input text.
                state = ((EditProfileController) captured).inputState;
                state.setValue(param);
                break;
            case 40:
                // Same flow as case 38 but with a different dispatcher variant and a field name
                // taken from resource strings.
                flag = ExceptionFactory2.unboxBoolean(param);
                if (flag) {
                    controller = (EditProfileController) captured;
                    dispatcher = new ProfileEditDispatcher(controller, 6);
                    fieldName = ResourceStrings2.defaultName();
                    controller.fieldState.setValue(fieldName);
                    dispatcher.invoke();
                }
                break;
            case 41:
                NullChecks.checkNotNull((String) param);
                GenderPronounsNuxFragment nux = (GenderPronounsNuxFragment) captured;
                // The tap is logged on every call, even when the language is unchanged.
                AnalyticsLogger9.log(nux.getUserSession(), "gender_pronouns", "sheet_done_tapped", "language", (String) param);
                cell = nux.languageState;
                // The state is written only when the value differs, which avoids a redundant state
                // write.
                if (!((String) param).equals(cell.getValue())) {
                    cell.setValue(param);
                }
                break;
            case 42:
                List pronouns = (List) param;
                NullChecks.checkNotNull(pronouns);
                GenderPronounsNuxFragment nux2 = (GenderPronounsNuxFragment) captured;
                // Only the number of chosen pronouns is logged, not the values.
                AnalyticsLogger9.log(nux2.getUserSession(), "gender_pronouns", "sheet_done_tapped", "pronouns", String.valueOf(pronouns.size()));
                SnapshotStateList pronounsList = nux2.selectedPronouns;
                // Clearing before addAll replaces the selection instead of appending to it.
                pronounsList.clear();
                pronounsList.addAll(pronouns);
                // The display string joins entries with a slash, e.g. ["they", "them"] becomes
                // "they/them".
                String joined = ListUtils2.join("/", pronouns);
                cell = nux2.pronounsState;
                cell.setValue(joined);
                break;
            case 43:
                String choice = (String) param;
                NullChecks.checkNotNullParam(choice, 0);
                GenderPronounsNuxFragment nux3 = (GenderPronounsNuxFragment) captured;
                AnalyticsLogger9.log(nux3.getUserSession(), "gender_pronouns", "gender_selected", null, choice);
                nux3.genderState.setValue(choice);
                // The picker is collapsed after a choice is made.
                ViewUtils.setState(nux3.expandedState, false);
                // Any choice other than the option read from this string resource resets the
                // custom gender text to empty; selecting that option keeps what was typed.
                if (!choice.equals(nux3.getString(2131966683))) {
                    String pronouns2 = "";
                    cell = nux3.customGenderState;
                    cell.setValue(pronouns2);
                }
                break;
            case 44:
                NullChecks.checkNotNull(param);
                // The argument becomes the custom gender text as entered.
                state = ((GenderPronounsNuxFragment) captured).customGenderState;
                state.setValue(param);
                break;
            case 45:
                boolean visibility = ((Boolean) param).booleanValue();
                GenderPronounsNuxFragment nux4 = (GenderPronounsNuxFragment) captured;
                // The toggle is logged as "on" or "off" before the state is updated with the boxed
                // value.
                AnalyticsLogger9.log(nux4.getUserSession(), "gender_pronouns", "followers_only_toggled", null, visibility ? "on" : "off");
                cell = nux4.followersOnlyState;
                cell.setValue(param);
                break;
            case 46:
                CharSequence text = ComposeSkipper.asString(param);
                String pattern = (String) BooleanBoxer.unwrap(captured);
                // Returns true when the text does not contain the captured pattern.
                flag = !StringUtils3.contains(text, pattern, true);
                return flag;
            case 47:
                User user = (User) param;
                // A null user leaves the fragment unchanged; otherwise the user is stored before
                // refresh is called.
                if (user != null) {
                    AccountLinkFragment accountLink = (AccountLinkFragment) captured;
                    accountLink.user = user;
                    AccountLinkFragment.refresh(accountLink);
                }
                break;
            case 48:
                NullChecks.checkNotNullParam(param, 0);
                // The result is compared by identity with DISMISSED; only then, and only when an
                // activity was captured, is back navigation triggered with a slide-down exit
                // animation.
                if (param == SheetResult.DISMISSED) {
                    Activity activity = (Activity) captured;
                    if (activity != null) {
                        activity.onBackPressed();
                        activity.overridePendingTransition(0, R.anim.modal_slide_down_exit);
                    }
                }
                // Every non-null result is reported as handled, whether or not navigation
                // happened.
                flag = true;
                return flag;
            case 49:
                NullChecks.checkNotNull(param);
                CameraMode2 mode = CameraMode2.CAMERA;
                QuickSnapConsumptionComposePagerFragment pager = (QuickSnapConsumptionComposePagerFragment) captured;
                // The camera mode opens the camera instead of being stored; every other mode
                // becomes the pager's displayed content.
                if (param == mode) {
                    QuickSnapConsumptionComposePagerFragment.openCamera(pager);
                } else {
                    state = pager.contentState;
                    state.setValue(param);
                }
                break;
            case 50:
                // Accepts any argument and does nothing.
                break;
            case 51:
                SocialBubble bubble = (SocialBubble) param;
                NullChecks.checkNotNull(bubble);
                RepostSource source = bubble.getSource();
                // The fieldName local is reused to hold the repost source's user id; a bubble with
                // no source compares null against the session user id.
                fieldName = source != null ? source.getUserId() : null;
                flag = NullChecks.areEqual(fieldName, ((UserSession) captured).userId);
                return flag;
            case 52:
                Object prior = captured;
                // The argument is ignored; each call wraps the captured object in a new
                // ActionDisposable.
                return new ActionDisposable(prior, 3);
            case 53:
                ParticipantState state2 = (ParticipantState) param;
                NullChecks.checkNotNull(state2);
                CallApi api = state2.call.api;
                // When the call has no API object the removal is skipped.
                if (api != null) {
                    Collection participants = (Collection) captured;
                    api.removeUsers(ComposeSkipper.toList(participants));
                }
                break;
            case 54:
                ParticipantState state3 = (ParticipantState) param;
                NullChecks.checkNotNull(state3);
                AudioOutputRoute route = (AudioOutputRoute) captured;
                // The captured audio route is applied to the participant state's audio.
                state3.audio.setRoute(route);
                break;
            case 55:
                Collection items = (Collection) param;
                NullChecks.checkNotNull(items);
                // Returns a new collection combining the captured element with the given items.
                return ListUtils2.withElement(captured, items);
            case 56:
                peopleTag = (PeopleTag) param;
                NullChecks.checkNotNull(peopleTag);
                Object query2 = captured;
                ((TaggingSuggestionsViewModel) query2).onSearchQuery(peopleTag.getTaggedUser().getId());
                break;
            case 57:
            case 58:
                User selectedUser = (User) param;
                NullChecks.checkNotNull(selectedUser);
                Set currentUsers = (Set) captured;
                // Both selectors test whether the selected user's id is already in the captured
                // set.
                flag = currentUsers.contains(selectedUser.getId());
                return flag;
            case 59:
                Activity activity2 = (Activity) param;
                NullChecks.checkNotNull(activity2);
                UserSession session = (UserSession) captured;
                // The helper's result is returned, so the caller learns whether the follow-up
                // prompt was shown.
                flag = EndOfReelsFupHelper.showEndOfReelsFup(activity2, null, session, EndOfReelsFupHelper.defaultSubno, EndOfReelsFupHelper.defaultQplJoinId);
                return flag;
            case 60:
                CharSequence chars = (CharSequence) captured;
                // The argument is ignored; each call returns a fresh SpannedString copy of the
                // captured text.
                return new SpannedString(chars);
            case 61:
                boolean limitPreference = ((Boolean) param).booleanValue();
                MutableState limitState = (MutableState) captured;
                List guard = ClipsOfflineSettingsKt.downloadLimitOptions;
                // The UI state is updated first and then the process-wide limit setting in the
                // offline cache.
                limitState.setValue(param);
                ClipsOfflineCache.limitSetting.set(limitPreference);
                break;
            case 62:
                boolean wifiOnly = ((Boolean) param).booleanValue();
                MutableState wifiState = (MutableState) captured;
                List guard2 = ClipsOfflineSettingsKt.downloadLimitOptions;
                wifiState.setValue(param);
                ClipsOfflineCache.wifiOnly = wifiOnly;
                // The wifi-only flag is always set in memory, but written to shared preferences
                // only once the cache has loaded; before that, the change lives only in the field.
                if (ClipsOfflineCache.loaded) {
                    PrefsProvider.getPreferences().edit().putBoolean("download_on_wifi_only", wifiOnly).apply();
                }
                break;
            case 63:
                NullChecks.checkNotNull((View) param);
                MediaPickerController sticker = (MediaPickerController) captured;
                // The tap is forwarded along with the controller itself so the listener knows
                // which picker it came from.
                sticker.listener.onViewTapped((View) param, sticker);
                break;
            case 64:
                NullChecks.checkNotNullParam((GalleryItem) param, 0);
                MediaPickerController gallery = (MediaPickerController) captured;
                // A selection request is ignored while another item is still pending.
                if (gallery.pendingItem == null) {
                    gallery.selectItem((GalleryItem) param, false);
                }
                break;
            case 65:
                Drawable avatar = (Drawable) param;
                NullChecks.checkNotNullParam(avatar, 0);
                FeedMenuContext menuContext = (FeedMenuContext) captured;
                // The avatar is set on the host's avatar view with the second flag false.
                menuContext.host.getAvatarView().setImage(avatar, false);
                break;
            case 66:
                Context context5 = (Context) param;
                NullChecks.checkNotNullParam(context5, 0);
                placeholder = new SimpleVideoLayout(context5, null, 0);
                // The layout is sized through the helper and bound to the captured object before
                // being returned.
                AnalyticsLongSetter.setLayoutSize(placeholder, -1);
                ComposeStateHelper.bindView(captured, placeholder);
                return placeholder;
            case 67:
                PointF focus = (PointF) param;
                NullChecks.checkNotNull(focus);
                Sam2ImageCutoutFragment imageCutoutFragment = (Sam2ImageCutoutFragment) captured;
                // The point is added through the fragment's view model.
                Sam2ImageCutoutFragment.getViewModel(imageCutoutFragment).addPoint(focus);
                break;
            case 68:
            case 72:
                String filterText = (String) param;
                NullChecks.checkNotNullParam(filterText, 0);
                MutableState eventState = (MutableState) captured;
                // The text is truncated with an ellipsis before being stored, so the state never
                // holds the raw input.
                eventState.setValue(TextTruncation.truncateWithEllipsis(filterText, false));
                break;
            case 69:
                // The argument is ignored; the call just applies the current product link.
                ClipsProductLinkFragment.applyProductLink((ClipsProductLinkFragment) captured);
                break;
            case 70:
                // No null check here or in case 71, so a null value can reach the title or link
                // state.
                state = ((ClipsProductLinkFragment) captured).titleState;
                state.setValue(param);
                break;
            case 71:
                state = ((ClipsProductLinkFragment) captured).linkState;
                state.setValue(param);
                break;
            case 73:
            case 74:
                Tag mention = (Tag) param;
                NullChecks.checkNotNull(mention);
                List selectedIds = (List) captured;
                // Both selectors test whether the tag's id is in the captured id list.
                flag = selectedIds.contains(mention.getId());
                return flag;
            case 75:
                Tag source2 = (Tag) param;
                NullChecks.checkNotNull(source2);
                Tag target = (Tag) captured;
                // True when the given tag has the same id as the captured tag.
                flag = NullChecks.areEqual(source2.getId(), target.getId());
                return flag;
            case 76:
                ExistingStandaloneFundraiserForFeedModel model = (ExistingStandaloneFundraiserForFeedModel) param;
                NullChecks.checkNotNull(model);
                FundraiserController fundraiserController = (FundraiserController) captured;
                // The selected fundraiser model is handed to the controller.
                fundraiserController.onFundraiserSelected(model);
                break;
            case 77:
                User owner2 = (User) param;
                NullChecks.checkNotNull(owner2);
                FundraiserController fundraiserController2 = (FundraiserController) captured;
                // The chosen user is handed to the controller.
                fundraiserController2.onUserSelected(owner2);
                break;
            case 79:
                SelectionEvent4 event = (SelectionEvent4) param;
                ConfigureFragmentLegacy fragment = (ConfigureFragmentLegacy) captured;
                IgdsListCell cell2 = fragment.listCell;
                // When the fragment has no list cell yet, the selection is not shown; otherwise
                // the label resource is resolved against the fragment.
                if (cell2 != null) {
                    cell2.setSecondaryText(ViewUtils.getText(fragment, event.labelRes));
                }
                break;
            case 80:
                String champions = ComposeSkipper.asString(param);
                TextFormatter formatter = new TextFormatter(champions);
                Context context4 = (Context) captured;
                boolean accessible = AccessibilityUtils2.isEnabled(context4);
                // Whether accessibility is enabled is passed to the formatter so that the output
                // can depend on it.
                return formatter.format(context4, ComposeStateHelper.fromInt(367), accessible);
            case 81:
                LoggableEvent loggableEvent = (LoggableEvent) param;
                NullChecks.checkNotNull(loggableEvent);
                SignalMetadata sponsoredMetadata = loggableEvent.metadata;
                SponsoredFilter filterConfig = (SponsoredFilter) captured;
                // All four conditions must hold: e.g. a sponsored stories item whose media id and
                // placement are both in the filter matches, but the same item on another surface
                // does not.
                if (filterConfig.mediaIds.contains(sponsoredMetadata.media.id)
                        && sponsoredMetadata.kind == MediaKind2.SPONSORED
                        && sponsoredMetadata.surface == FeedSurface.STORIES
                        && filterConfig.placements.contains(sponsoredMetadata.placement)) {
                    flag = true;
                } else {
                    flag = false;
                }
                return flag;
            case 82:
                ApiItem item = (ApiItem) param;
                NullChecks.checkNotNull(item);
                fieldName = item.getCommentId();
                CommentItem2 comment = ((HostConfig) captured).comment;
                // A host without a comment compares the item's comment id against null.
                flag = NullChecks.areEqual(fieldName, comment != null ? comment.id : null);
                return flag;
            case 83:
                ApiItem item2 = (ApiItem) param;
                NullChecks.checkNotNull(item2);
                // True when the item's user equals the host's user.
                flag = NullChecks.areEqual(item2.getUser(), ((HostConfig) captured).user);
                return flag;
            default:
                // Any selector without its own case writes the argument into the captured state.
                state = (MutableState) captured;
                long pressedGuard = AiHooksComposables.AllBitsLong;
                state.setValue(param);
                break;
        }
        // Branches that do not return early return Unit, so only predicates and factories produce
        // a meaningful value.
        return UnitValue.INSTANCE;
    }
}
