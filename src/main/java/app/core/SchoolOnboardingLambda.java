/*
 * Handles one-argument callbacks for several screens through a single Function1. The integer tag
 * picks the behavior, and the captured object is the screen that behavior acts on. Tag 0 renders a
 * PIN entry state: the error dialog, the loading styling, and whether submit or resend is shown.
 * Tag 1 inserts a picked user or hashtag into a bio field at the cursor. Tags 2 and 3 rebuild a
 * shared school social state in a retry loop and log sampled analytics, and every other tag
 * rebuilds a weekly goal action list. Every call returns the same unit value, so callers depend
 * only on the side effects.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.schools.management.data.BadgeVisibilitySettingItem;
import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each instance is bound to one tag when it is built. The casts in invoke assume that captured has
 * the type that tag expects, so a mismatched pair fails with a ClassCastException on the first
 * call rather than at construction.
 */
public final class SchoolOnboardingLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 each have their own case, and every other value,
     * negative ones included, goes to the goal list branch.
     */
    public final int tag;
    /**
     * Screen object that the selected branch reads and mutates. It is a PinEntryFragment for tag
     * 0, an EditProfileController for tag 1, a ComposeFragmentHost for tags 2 and 3, and a
     * ChannelEducationWeeklyGoalFragment for every other tag.
     */
    public final Object captured;

    public SchoolOnboardingLambda(Object capturedObj, int basicTag) {
        // Arity 1 matches Function1, because invoke takes exactly one argument.
        super(1);
        this.tag = basicTag;
        this.captured = capturedObj;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument's type depends on the tag, so each case casts arg itself and no shared
        // handling happens before the switch.
        switch (this.tag) {
            case 0: {
                PinUiState state = (PinUiState) arg;
                // Tags 0 to 3 pass their argument to a not-null check before using it. Only the
                // default branch tests for null itself and then does nothing.
                NullChecks.checkNotNullParameter(state, 0);
                PinEntryFragment frag = (PinEntryFragment) this.captured;

                // hides the error view before the new state is shown
                ViewRef errorRef = frag.errorRef;
                ViewUtils2.hideView(ViewRef.resolveView(errorRef), -289892900);

                PinErrorType err = state.errorType;
                // Branches on the ordinal of the error type. An ordinal above 3 throws instead of
                // being ignored, so adding an error type needs a new case here.
                switch (err.ordinal()) {
                    case 0: {
                        ((TextView) frag.bodyRef.get()).setText(state.bodyText != null ? state.bodyText.format(UiHelpers.getFragmentResources(frag)) : null);
                        ViewRef hintRef = frag.hintRef;
                        ((TextView) hintRef.get()).setText("");
                        // The hint is cleared first and the task is posted on the hint view after
                        // frag.delayMillis, so the task runs on the main thread later, against a
                        // blank hint.
                        ViewRef.resolveView(hintRef).postDelayed(new PinEntryDelayedTask(frag), frag.delayMillis);
                        break;
                    }
                    case 1:
                    case 2: {
                        // only a backoff or an expired pin opens the dialog
                        if (err != PinErrorType.ErrorPinBackoff && err != PinErrorType.ErrorPinExpired) {
                            break;
                        }
                        // The check above makes err one of exactly two values here, so false means
                        // the expired case.
                        boolean isBackoff = err == PinErrorType.ErrorPinBackoff;
                        TextView errorTextView = (TextView) errorRef.get();
                        errorTextView.setText("");
                        Dialog dialog = frag.dialog;
                        // A dialog that is already on screen is left alone, so repeated emissions
                        // of the same error state do not stack dialogs. A new dialog is built only
                        // when none exists or the stored one is no longer showing.
                        if (dialog == null || !dialog.isShowing()) {
                            CodeType codeType = state.codeType;
                            // -1 means no secondary button is added. Only the one-time-code type
                            // gets the extra styled button, checked at the builder step below.
                            int secondaryResId = codeType == CodeType.OneTimeCode ? 2131974478 : -1;
                            FormattableValue primaryText = state.bodyText;
                            FormattableValue secondaryText = state.secondaryText;
                            int okResId;
                            // Backoff always uses its own confirm label. For an expired pin, the
                            // label depends on whether the fragment's mode equals the channels
                            // sheet mode.
                            if (isBackoff) {
                                okResId = 2131974482;
                            } else {
                                Integer mode = DialogPresenter.getMode(frag);
                                Integer ok = Constants.SHEET_MODE_CHANNELS;
                                okResId = mode == ok ? 2131974494 : 2131967208;
                            }
                            // These two callbacks are wrapped by DialogClickAdapter with their own
                            // tags and attached below. The ok callback is always attached, and the
                            // secondary one only when secondaryResId is set.
                            FragmentCallbackLambda okCallback = new FragmentCallbackLambda(frag, 55);
                            FragmentActionLambda secondaryCallback = new FragmentActionLambda(frag, 16);
                            Integer buttonStyle = Constants.SHEET_MODE_CHANNELS;
                            NullChecks.checkNotNullOption(buttonStyle);
                            String title = null;
                            // With no primary text the title stays null, and with no secondary
                            // text the message stays null. Both are still passed to the builder.
                            if (primaryText != null) {
                                title = TextResolver.resolve(frag, primaryText).toString();
                            }
                            CharSequence message = secondaryText != null ? TextResolver.resolve(frag, secondaryText) : null;
                            AlertDialogBuilder builder = DialogFactory.createContextBuilder(frag);
                            // The illustration is set on the builder before the title, message and
                            // buttons are applied.
                            ViewUtils.setIllustration(frag.requireContext(), builder, R.drawable.ig_illustrations_illo_2fac_code_refresh);
                            builder.title = title;
                            builder.setMessage(message);
                            if (secondaryResId != -1) {
                                builder.addStyledButton(DialogClickAdapter.wrap(secondaryCallback, 40), buttonStyle, secondaryResId);
                            }
                            builder.addButton(DialogClickAdapter.wrap(okCallback, 41), okResId);
                            // The dialog is cancelable, so it can be dismissed without pressing
                            // either button. frag.dialog then still holds it, but the isShowing
                            // check lets a later state show a new one.
                            builder.setCancelable(true);
                            Dialog newDialog = builder.create();
                            DialogShower.show(newDialog);
                            // Storing the dialog is what lets the isShowing check above skip
                            // duplicates on the next state.
                            frag.dialog = newDialog;
                        }
                        break;
                    }
                    case 3:
                        ((TextView) frag.bodyRef.get()).setText(state.bodyText != null ? state.bodyText.format(UiHelpers.getFragmentResources(frag)) : null);
                        break;
                    default:
                        throw ExceptionFactory2.noWhenBranchMatched();
                }

                // check if pin input state is loading
                PinInputState input = state.inputState;
                PinInputState loading = PinInputState.Loading;
                View hintView = ViewRef.resolveView(frag.hintRef);
                ViewRef submitRef;
                // Loading deactivates the hint and submit views and gives the submit text a
                // selected-background color. The other branch reverses each of these steps. Both
                // branches set submitRef, which the code-type switch below reads.
                if (input == loading) {
                    ViewUtils2.setActivated(hintView, -513999706, false);
                    submitRef = frag.submitRef;
                    TextView submitView = (TextView) submitRef.get();
                    ViewUtils2.setActivated(submitView, 69152790, false);
                    ViewUtils.setTextColor(frag.requireContext(), submitView,
                            ColorResolver.resolveThemeColor(ExceptionFactory2.getViewContext(submitView),
                                    R.attr.igds_color_selected_text_background));
                    // Records the loading flag on the fragment to match the styling just applied.
                    frag.loading = true;
                    // When the fragment is presented as a sheet, its controller is looked up by
                    // the fragment tag. The sheet is made draggable while loading and not
                    // draggable afterwards, and a missing controller is skipped.
                    if (DialogPresenter.isActive(frag)) {
                        BottomSheetController3 controller = BottomSheetManager.findSheet(ComposeStateReader.getFragmentTag(frag));
                        if (controller != null) {
                            controller.setDraggable(true);
                        }
                    }
                } else {
                    ViewUtils2.setActivated(hintView, -1841273615, true);
                    submitRef = frag.submitRef;
                    TextView submitView = (TextView) submitRef.get();
                    ViewUtils2.setActivated(submitView, -13869981, true);
                    ViewUtils.setTextColor(frag.requireContext(), submitView,
                            ColorResolver.resolveThemeColor(ExceptionFactory2.getViewContext(submitView),
                                    R.attr.igds_color_controls));
                    frag.loading = false;
                    if (DialogPresenter.isActive(frag)) {
                        BottomSheetController3 controller = BottomSheetManager.findSheet(ComposeStateReader.getFragmentTag(frag));
                        if (controller != null) {
                            controller.setDraggable(false);
                        }
                    }
                }

                Bundle currentBundle = frag.requireArguments();
                String s = ParcelableReader.getStringOrEmpty(currentBundle, "BUNDLE_SURFACE");
                // Only the fullscreen modal surface gets the action bar set from actionBarRef.
                // Every other surface value leaves the action bar untouched.
                if (ResourceStrings.isSurfaceEqual(SurfaceType.FULLSCREEN_MODAL, s)) {
                    frag.setActionBar((ActionBarView) frag.actionBarRef.get());
                }

                // The code type decides which button is visible. Ordinal 0 hides submit and shows
                // resend. Ordinals 1 and 2 hide resend and show submit with their own label and
                // click binding. A visibility of 0 is View.VISIBLE.
                switch (state.codeType.ordinal()) {
                    case 0:
                        ViewUtils2.hideView(ViewRef.resolveView(submitRef), 203212878);
                        ViewUtils2.setVisibility(ViewRef.resolveView(frag.resendRef), 0, -1054507283);
                        break;
                    case 1:
                        ViewUtils2.hideView(ViewRef.resolveView(frag.resendRef), 833189646);
                        ViewUtils2.setVisibility(ViewRef.resolveView(submitRef), 0, -658736068);
                        ViewUtils.setTextFromFragment((TextView) submitRef.get(), frag, 2131974496);
                        // Cases 1 and 2 differ only in the submit label and in the binding tag, 66
                        // versus 67. Rebinding on each state replaces any earlier click binding on
                        // the view.
                        ViewClickBinder.bind(ViewRef.resolveView(submitRef), frag, 66);
                        break;
                    case 2:
                        ViewUtils2.hideView(ViewRef.resolveView(frag.resendRef), -920050017);
                        ViewUtils2.setVisibility(ViewRef.resolveView(submitRef), 0, -1431274551);
                        ViewUtils.setTextFromFragment((TextView) submitRef.get(), frag, 2131974495);
                        ViewClickBinder.bind(ViewRef.resolveView(submitRef), frag, 67);
                        break;
                    default:
                        throw ExceptionFactory2.noWhenBranchMatched();
                }
                break;
            }
            case 1: {
                // The picked suggestion carries a user, a hashtag, or possibly neither.
                BioUserEntity bioText = (BioUserEntity) arg;
                NullChecks.checkNotNullParameter(bioText, 0);
                EditProfileController frag = (EditProfileController) this.captured;
                MutableState bioState = frag.bioState;
                String existingBio = ((PromptState) bioState.getValue()).textValue.mText;
                // The selection is a packed long, and its upper 32 bits hold the start offset,
                // used here as the cursor. For example, a value whose high half is 6 gives a
                // cursor of 6 whatever the low half holds.
                int cursorPointer = (int) (((PromptState) bioState.getValue()).selection >> 32);

                // the inserted text is the user's name, else the hashtag's name
                User user1 = bioText.user;
                String userId = null;
                if (user1 != null) {
                    userId = ExceptionFactory2.getUserId(user1);
                }
                // A null user id becomes empty, and an empty id falls back to the hashtag name.
                // With neither present, the text to insert is the empty string.
                if (userId == null) {
                    userId = "";
                }
                if (userId.length() == 0) {
                    Hashtag hashtag = bioText.hashtag;
                    String rootId = "";
                    if (hashtag != null) {
                        String hashtagName = hashtag.getName();
                        if (hashtagName != null) {
                            rootId = hashtagName;
                        }
                    }
                    userId = rootId;
                }

                // The limit check runs before any edit, on the current text, the cursor and the
                // text to insert. On overflow the bio is left unchanged, the suggestions stay, and
                // a toast shows a message formatted with the limit 150.
                ProfileOwnerInfo profileInfo = ActionBarFieldViewModel.getFor(frag);
                frag.requireContext().getResources();
                if (profileInfo.exceedsLimit(existingBio, cursorPointer, userId)) {
                    frag.requireContext().getResources();
                    Context context = frag.requireContext();
                    String limitResource = frag.getString(2131964622, ViewFinder.formatLimit(150));
                    ToastHelper.show(context, limitResource, "bio_too_long", 0);
                } else {
                    NullChecks.checkNotNullParameter(existingBio, 0);
                    Pair2 booleanWrapper = null;
                    // A replacement is tried only when the bio is non-empty and the cursor is past
                    // position 0. Otherwise the fallback below keeps the original text and cursor.
                    if (existingBio.length() != 0 && 0 < cursorPointer) {
                        TokenCharType mentionMatcher = TokenCharType.MENTION_AND_HASHTAG;
                        NullChecks.checkNotNullObject(mentionMatcher);

                        // walks back from the cursor to the start of the word being typed
                        int i = cursorPointer - 1;
                        // The scan stops at the first character before the cursor that matchesChar
                        // accepts, or at -1 when none does. It never reads at or beyond the
                        // cursor.
                        while (-1 < i && !TokenCharTypes.matchesChar(mentionMatcher, null, existingBio.charAt(i))) {
                            i--;
                        }
                        int length = i + 1;
                        // length is the index just after the stop. If the scan reached -1, length
                        // is 0 and the whole text before the cursor is replaced. If the character
                        // just before the cursor is accepted, length equals cursorPointer, nothing
                        // is replaced, and the fallback applies.
                        if (length >= 0 && length < cursorPointer) {
                            String prefix = existingBio.substring(0, length);
                            NullChecks.checkNotNullExpression(prefix);
                            String suffix = existingBio.substring(cursorPointer);
                            NullChecks.checkNotNullExpression(suffix);
                            // A space is appended to the insert unless the text after the cursor
                            // already starts with whitespace. Example: bio "hi @jo" with cursor 6
                            // and insert "john", where the scan stops at index 3. That gives
                            // prefix "hi @" and an empty suffix, so the insert becomes "john ",
                            // the text "hi @john ", and the cursor 4 + 5 = 9.
                            if (suffix.length() == 0 || !Character.isWhitespace(suffix.codePointAt(0))) {
                                userId = ExceptionFactory2.appendChar(CollectionUtils.newStringBuilder(userId), ' ');
                            }
                            int resultLength = length + userId.length();
                            // Pairs the rebuilt text with the cursor placed right after the
                            // inserted text, at prefix length plus insert length.
                            booleanWrapper = UiHelpers.wrapBoxedInt(CollectionUtils.mergeStrings(userId, suffix, CollectionUtils.newStringBuilder(prefix)), resultLength);
                        }
                    }
                    if (booleanWrapper == null) {
                        booleanWrapper = UiHelpers.wrapBoxedInt(existingBio, cursorPointer);
                    }

                    String bioText2 = (String) booleanWrapper.first;
                    int newCursor = CollectionUtils.toInt(booleanWrapper.second);
                    // Both ends are equal, so the new selection is a collapsed cursor with no
                    // highlighted range.
                    long txt = TextRangeFactory.packRange(newCursor, newCursor);

                    // textField update and bioText update
                    PromptState clickedState = new PromptState(bioText2, txt);
                    // The field state and the view model get the same string, so the two stay in
                    // step. The suggestion list is emptied after the pick so the picker closes.
                    bioState.setValue(clickedState);
                    ActionBarFieldViewModel.getFor(frag).setText(bioText2);

                    EmptyItems sugg = EmptyItems.INSTANCE;
                    frag.suggestions.setValue(sugg);
                }
                break;
            }
            case 2: {
                BadgeVisibilitySettingItem badgeSettings = (BadgeVisibilitySettingItem) arg;
                NullChecks.checkNotNullParameter(badgeSettings, 0);
                ComposeFragmentHost frag = (ComposeFragmentHost) this.captured;

                // The chosen kind's enum name is the value recorded in the option field of the
                // analytics event.
                BadgeKind kind = badgeSettings.kind;
                String kindName = kind.name();
                NullChecks.checkNotNullParameter(kindName, 0);

                SchoolAnalytics analytics = ResourceStrings.getSchoolAnalytics(frag);
                SchoolSession session = OnboardingStateAccessor.getSession(frag);
                SchoolSurface surface = frag.getSurface();
                String footer = OnboardingStateAccessor.getState(frag).footer;
                NullChecks.checkNotNullParameter(session, 0);
                NullChecks.checkNotNullArg(surface);
                NullChecks.checkNotNullValue(footer);

                AnalyticsEvent2 eventBuilder = ComposeSkipper.newEventBuilder(analytics).newEvent("ig_school_registration_badge_visibility_option_selected");
                // Fields are added only when the event is sampled. The state update below runs in
                // both cases.
                if (eventBuilder.isSampled()) {
                    ComposeStateReader.addSchoolFields(session, surface, eventBuilder);
                    ComposeSkipper.addSource(eventBuilder, footer);
                    ChangeTracker.addField(eventBuilder, "option", kindName);
                }

                // marks only the chosen badge kind as selected
                StateHolder flow = frag.getCharacterHolder().characterState.flow;
                Object expected;
                SchoolSocialState socialState;
                AbstractCollection mutableList;
                // Compare-and-set loop: a snapshot is read, a new state is built from it, and the
                // loop repeats until flow.matches accepts that snapshot with the rebuilt state.
                // Each retry rebuilds from a fresh read, so a concurrent change is not overwritten
                // with stale data.
                do {
                    expected = flow.getValue();
                    socialState = (SchoolSocialState) expected;
                    List badgeItems = socialState.moreState;
                    mutableList = CollectionUtils.mutableCopy(badgeItems);
                    for (BadgeVisibilitySettingItem item : (List<BadgeVisibilitySettingItem>) badgeItems) {
                        BadgeKind itemKind = item.kind;
                        // Items of the chosen kind get true and all others get false, so any
                        // earlier selection is cleared. Labels and kinds are carried over
                        // unchanged.
                        boolean isSelected = CollectionUtils.isEqualValue(itemKind, kind);
                        String label = item.label;
                        mutableList.add(new BadgeVisibilitySettingItem(itemKind, label, isSelected));
                    }
                } while (!flow.matches(expected, SchoolSocialState.withCursor(null, socialState, null, null, ListFactory.immutableCopy(mutableList), 1073709055)));
                break;
            }
            case 3: {
                InviteFriendsUser user = (InviteFriendsUser) arg;
                NullChecks.checkNotNullParameter(user, 0);
                ComposeFragmentHost frag = (ComposeFragmentHost) this.captured;
                SchoolAnalytics analytics = ResourceStrings.getSchoolAnalytics(frag);
                SchoolSession session = OnboardingStateAccessor.getSession(frag);
                SchoolSurface surface = frag.getSurface();
                String footer = OnboardingStateAccessor.getState(frag).footer;
                // Sets the school context from the session, surface and footer before the tap
                // event is built.
                DialogFactory.setSchoolContext(0, session, surface, footer);

                AnalyticsEvent2 eventBuilder2 = ComposeSkipper.newEventBuilder(analytics).newEvent("ig_school_registration_mass_invite_tap");
                // The event gets its fields only when sampled. It is created before the context
                // check, so a tap is logged even when nothing else happens.
                if (eventBuilder2.isSampled()) {
                    ParcelableReader.logSchoolEntry(session, surface, eventBuilder2, footer);
                }

                CharacterState characterState = frag.getCharacterHolder().characterState;
                Context ctx = frag.getContext();
                // A null context means the fragment is not attached. In that case there is no
                // state change and no share.
                if (ctx != null) {
                    // marks the invited user as invited in both lists
                    StateHolder flow = characterState.flow;
                    Object expected;
                    SchoolSocialState oldState;
                    ImmutableItemList pagingItems;
                    AbstractCollection mutableRefreshList;
                    do {
                        expected = flow.getValue();
                        oldState = (SchoolSocialState) expected;
                        // The paged list and the refreshed list are both rebuilt element by
                        // element with replaceInvitee. This happens inside one retry loop, so a
                        // single write updates the two lists together.
                        List pagingState = oldState.pagingState;
                        AbstractCollection mutablePageList = CollectionUtils.mutableCopy(pagingState);
                        Iterator pagingIterator = pagingState.iterator();
                        while (pagingIterator.hasNext()) {
                            // Each call consumes exactly one element, and the hasNext test right
                            // before it keeps the call inside the list.
                            mutablePageList.add(SchoolOnboardingLambda.replaceInvitee(user, pagingIterator));
                        }
                        pagingItems = ListFactory.immutableCopy(mutablePageList);
                        List refreshState = oldState.refreshState;
                        mutableRefreshList = CollectionUtils.mutableCopy(refreshState);
                        Iterator refreshIterator = refreshState.iterator();
                        while (refreshIterator.hasNext()) {
                            mutableRefreshList.add(SchoolOnboardingLambda.replaceInvitee(user, refreshIterator));
                        }
                    } while (!flow.matches(expected, SchoolSocialState.withPaging(oldState, null, null, pagingItems, ListFactory.immutableCopy(mutableRefreshList), 872415231, false)));

                    // After the state write succeeds, a direct share is launched. Its recipient is
                    // built from the user's username, full name and picture URL.
                    SessionWrapper4 sessionWrapper = characterState.sessionWrapper;
                    NullChecks.checkNotNullObject("onboarding_invite_friends_fragment");
                    UserSession userSession = sessionWrapper.session;
                    DirectShareLauncher launcher = new DirectShareLauncher(userSession);
                    Parcelable.Creator creator = PendingRecipient.CREATOR;
                    String userName = user.username;
                    String name = user.fullName;
                    SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(user.profilePicUrl);
                    PendingRecipient pendingRecipient = new PendingRecipient(imageUrl, userName, name);
                    DirectShareTarget target = new DirectShareTarget(pendingRecipient);
                    ShareRequest shareRequest = new ShareRequest(ComposeEnums.SCHOOL_INVITE_SHARE, "as");
                    shareRequest.caption = "as";
                    // The share is started with the attached context and a fixed source name for
                    // this screen, with most optional arguments left null.
                    launcher.share(ctx, shareRequest, null, null, target, null, "", "onboarding_invite_friends_fragment", null);
                }
                break;
            }
            default: {
                ItemState3 state = (ItemState3) arg;
                // A null state does nothing, not even the render event.
                if (state != null) {
                    ChannelEducationWeeklyGoalFragment frag = (ChannelEducationWeeklyGoalFragment) this.captured;

                    // The goal view is bound before the visibility below is decided, so it holds
                    // current data whether it ends up shown or not.
                    ItemBinder2 goal = frag.goalViewHelper;
                    if (goal != null) {
                        goal.bind(state);
                    }

                    // the null state shows only when every action is already done
                    List flags = state.flags;
                    boolean isNullState = true;
                    // flags is a List, so the instanceof test always holds, and an empty list
                    // skips the scan and leaves isNullState true. Example: flags enabled, enabled
                    // give true, while enabled, disabled stops at the second flag and gives false.
                    if (!(flags instanceof Collection) || !flags.isEmpty()) {
                        Iterator iterator = flags.iterator();
                        while (iterator.hasNext()) {
                            StateFlagKey flag = (StateFlagKey) iterator.next();
                            if (!flag.enabled) {
                                isNullState = false;
                                break;
                            }
                        }
                    }

                    HeaderBinder2 nullState = frag.nullStateHelper;
                    if (nullState != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE. The goal view gets the opposite
                        // visibility, so exactly one of the two shows when both helpers exist.
                        ViewUtils2.setVisibility(nullState.view, isNullState ? 0 : 8, 1770984095);
                    }

                    ItemBinder2 goal2 = frag.goalViewHelper;
                    if (goal2 != null) {
                        ViewUtils2.setVisibility(goal2.view, UiHelpers.toVisibility(!isNullState), -945272130);
                    }

                    // adds an item with its own icon, title and presenter for each action
                    UserGroupList userGroupList = new UserGroupList();
                    // requireActivity is called for every flag, including flags that are skipped
                    // later. It throws if the fragment has no activity.
                    for (StateFlagKey key : (List<StateFlagKey>) flags) {
                        FragmentActivity activity = frag.requireActivity();
                        ShareChannelType type = key.stateKey;
                        // Flags without a type are skipped and add no item.
                        if (type != null) {
                            int idInt;
                            int txt;
                            GoalPresenterBase presenter = null;
                            PromptSource promptSource = null;
                            Integer sheetMode = null;

                            // Each handled ordinal sets an icon, a title and exactly one of
                            // presenter, promptSource or sheetMode. Ordinals 0, 7 and anything
                            // above 40 reach default, whose continue moves to the next flag
                            // without adding an item.
                            switch (type.ordinal()) {
                                case 1:
                                    idInt = R.drawable.instagram_collaborate_prism_outline_24;
                                    txt = 2131956437;
                                    sheetMode = Constants.SHEET_MODE_COLLABORATE;
                                    break;
                                case 2:
                                    idInt = R.drawable.instagram_questions_outline_24;
                                    txt = 2131956469;
                                    presenter = (GoalPresenterBase) frag.audioPresenterLazy.getValue();
                                    break;
                                case 3:
                                    idInt = R.drawable.instagram_camera_outline_24;
                                    txt = 2131956439;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 4:
                                    idInt = R.drawable.instagram_photo_gallery_outline_24;
                                    txt = 2131956440;
                                    presenter = (GoalPresenterBase) frag.galleryPresenterLazy.getValue();
                                    break;
                                case 5:
                                    idInt = R.drawable.instagram_photo_gallery_outline_24;
                                    txt = 2131956441;
                                    presenter = (GoalPresenterBase) frag.galleryPresenterLazy.getValue();
                                    break;
                                case 6:
                                    idInt = R.drawable.instagram_roll_call_chat_outline_24;
                                    txt = 2131956443;
                                    promptSource = PromptSource.ROLL_CALL;
                                    break;
                                case 8:
                                    idInt = R.drawable.instagram_compose_outline_24;
                                    txt = 2131956442;
                                    presenter = (GoalPresenterBase) frag.composePresenterLazy.getValue();
                                    break;
                                case 9:
                                    idInt = R.drawable.instagram_live_outline_24;
                                    txt = 2131956445;
                                    promptSource = PromptSource.LIVE;
                                    break;
                                // Channels gets a presenter built on each call from the current
                                // activity, session, analytics module and invite state, rather
                                // than one of the fragment's lazily created presenters.
                                case 10: {
                                    idInt = R.drawable.instagram_channels_outline_24;
                                    txt = 2131956446;
                                    UserSession channelsSession = frag.getSession();
                                    AnalyticsModule channelsModule = frag.getAnalyticsModule();
                                    InviteLinkState channelsInvite = frag.getInviteState();
                                    NullChecks.checkNotNullArg(channelsSession);
                                    NullChecks.checkNotNullObject(channelsModule);
                                    ChannelsGoalPresenter channelsPresenter = new ChannelsGoalPresenter();
                                    presenter = channelsPresenter;
                                    channelsPresenter.activity = activity;
                                    channelsPresenter.session = channelsSession;
                                    channelsPresenter.analyticsModule = channelsModule;
                                    channelsPresenter.inviteState = channelsInvite;
                                    break;
                                }
                                case 11:
                                    idInt = R.drawable.instagram_camera_outline_24;
                                    txt = 2131956452;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 12:
                                    idInt = R.drawable.instagram_camera_outline_24;
                                    txt = 2131956451;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 13:
                                    idInt = R.drawable.instagram_reply_outline_24;
                                    txt = 2131956453;
                                    promptSource = PromptSource.REPLY_MEMBER;
                                    break;
                                case 14:
                                    idInt = R.drawable.instagram_roll_call_chat_outline_24;
                                    txt = 2131956475;
                                    presenter = (GoalPresenterBase) frag.composePresenterLazy.getValue();
                                    break;
                                case 15:
                                    idInt = R.drawable.instagram_microphone_outline_24;
                                    txt = 2131956474;
                                    presenter = (GoalPresenterBase) frag.audioPresenterLazy.getValue();
                                    break;
                                case 16:
                                    idInt = R.drawable.instagram_microphone_outline_24;
                                    txt = 2131956473;
                                    presenter = (GoalPresenterBase) frag.audioPresenterLazy.getValue();
                                    break;
                                case 17:
                                    idInt = R.drawable.instagram_photo_outline_24;
                                    txt = 2131956456;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 18:
                                    idInt = R.drawable.instagram_photo_outline_24;
                                    txt = 2131956448;
                                    presenter = (GoalPresenterBase) frag.mediaPresenterLazy.getValue();
                                    break;
                                case 19:
                                    idInt = R.drawable.instagram_poll_outline_24;
                                    txt = 2131956457;
                                    promptSource = PromptSource.POLL;
                                    break;
                                case 20:
                                    idInt = R.drawable.instagram_photo_outline_24;
                                    txt = 2131956450;
                                    presenter = (GoalPresenterBase) frag.mediaPresenterLazy.getValue();
                                    break;
                                case 21:
                                    idInt = R.drawable.instagram_photo_outline_24;
                                    txt = 2131956464;
                                    presenter = (GoalPresenterBase) frag.mediaPresenterLazy.getValue();
                                    break;
                                case 22:
                                    idInt = R.drawable.instagram_photo_outline_24;
                                    txt = 2131956465;
                                    presenter = (GoalPresenterBase) frag.mediaPresenterLazy.getValue();
                                    break;
                                case 23:
                                    idInt = R.drawable.instagram_media_outline_24;
                                    txt = 2131956459;
                                    presenter = (GoalPresenterBase) frag.mediaPresenterLazy.getValue();
                                    break;
                                case 24:
                                    idInt = R.drawable.instagram_media_outline_24;
                                    txt = 2131956466;
                                    presenter = (GoalPresenterBase) frag.mediaPresenterLazy.getValue();
                                    break;
                                case 25:
                                    idInt = R.drawable.instagram_media_outline_24;
                                    txt = 2131956467;
                                    presenter = (GoalPresenterBase) frag.mediaPresenterLazy.getValue();
                                    break;
                                case 26:
                                    idInt = R.drawable.instagram_microphone_outline_24;
                                    txt = 2131956468;
                                    presenter = (GoalPresenterBase) frag.audioPresenterLazy.getValue();
                                    break;
                                case 27:
                                    idInt = R.drawable.instagram_microphone_outline_24;
                                    txt = 2131956470;
                                    presenter = (GoalPresenterBase) frag.audioPresenterLazy.getValue();
                                    break;
                                case 28:
                                    idInt = R.drawable.instagram_sticker_outline_24;
                                    txt = 2131956455;
                                    presenter = (GoalPresenterBase) frag.stickerPresenterLazy.getValue();
                                    break;
                                case 29:
                                    idInt = R.drawable.instagram_sticker_outline_24;
                                    txt = 2131956458;
                                    presenter = (GoalPresenterBase) frag.secondaryStickerPresenterLazy.getValue();
                                    break;
                                case 30:
                                    idInt = R.drawable.instagram_microphone_outline_24;
                                    txt = 2131956447;
                                    presenter = (GoalPresenterBase) frag.audioPresenterLazy.getValue();
                                    break;
                                case 31:
                                    idInt = R.drawable.instagram_link_outline_24;
                                    txt = 2131956460;
                                    sheetMode = Constants.SHEET_MODE_DEFAULT;
                                    break;
                                case 32:
                                    idInt = R.drawable.instagram_new_story_outline_24;
                                    txt = 2131956463;
                                    promptSource = PromptSource.NEW_STORY;
                                    break;
                                case 33:
                                    idInt = R.drawable.instagram_story_outline_24;
                                    txt = 2131956461;
                                    promptSource = PromptSource.STORY;
                                    break;
                                case 34:
                                    idInt = R.drawable.instagram_scan_qr_outline_24;
                                    txt = 2131956462;
                                    sheetMode = Constants.SHEET_MODE_DEFAULT;
                                    break;
                                case 35:
                                    idInt = R.drawable.instagram_photo_outline_24;
                                    txt = 2131956471;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 36:
                                    idInt = R.drawable.instagram_media_outline_24;
                                    txt = 2131956472;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 37:
                                    idInt = R.drawable.instagram_camera_outline_24;
                                    txt = 2131956438;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 38:
                                    idInt = R.drawable.instagram_camera_outline_24;
                                    txt = 2131956449;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 39:
                                    idInt = R.drawable.instagram_photo_outline_24;
                                    txt = 2131956454;
                                    presenter = (GoalPresenterBase) frag.cameraPresenterLazy.getValue();
                                    break;
                                case 40:
                                    idInt = R.drawable.instagram_channels_outline_24;
                                    txt = 2131956444;
                                    sheetMode = Constants.SHEET_MODE_CHANNELS;
                                    break;
                                default:
                                    continue;
                            }

                            // Only cases that leave presenter null set promptSource or sheetMode,
                            // so each item ends up with exactly one presenter. A prompt source
                            // takes priority over a sheet mode, although no case sets both.
                            if (promptSource != null) {
                                UserSession promptSession = frag.getSession();
                                AnalyticsModule promptModule = frag.getAnalyticsModule();
                                InviteLinkState promptInvite = frag.getInviteState();
                                presenter = new PromptGoalPresenter(activity, promptModule, promptSession, promptSource, promptInvite);
                            } else if (sheetMode != null) {
                                UserSession sheetSession = frag.getSession();
                                InviteLinkState sheetInvite = frag.getInviteState();
                                AnalyticsModule sheetModule = frag.getAnalyticsModule();
                                NullChecks.checkNotNullArg(sheetSession);
                                NullChecks.checkNotNullValue(sheetModule);
                                NullChecks.checkNotNullVariant(sheetMode);
                                SheetGoalPresenter sheetPresenter = new SheetGoalPresenter();
                                presenter = sheetPresenter;
                                sheetPresenter.activity = activity;
                                sheetPresenter.session = sheetSession;
                                sheetPresenter.inviteState = sheetInvite;
                                sheetPresenter.analyticsModule = sheetModule;
                                sheetPresenter.sheetName = "channel_education_weekly_goal_bottom_sheet";
                                sheetPresenter.sheetMode = sheetMode;
                                // The sheet presenter's lazy details and its callback both wrap
                                // the presenter itself, so they refer back to this same instance.
                                sheetPresenter.detailsLazy = LazyFactory.of(new PresenterLambda(presenter, 2));
                                sheetPresenter.callback = new PresenterCallback(presenter, 3);
                            }

                            // The link, title, count and subtitle are read again for each item. A
                            // missing invite state gives a null link instead of failing.
                            InviteLinkState inviteState = frag.getInviteState();
                            String link = inviteState != null ? inviteState.link : null;
                            String lazyString = ComposeSkipper.getLazyString(frag.lazyTitle);
                            int lazyInt = UiHelpers.getIntValue(frag.lazyCount);
                            String lazyString2 = ComposeSkipper.getLazyString(frag.lazySubtitle);

                            // By this point every handled case has given presenter a value,
                            // directly or through one of the two builders above.
                            NullChecks.checkNotNullValue(presenter);
                            NullChecks.checkNotNullString(lazyString2);

                            ChannelListItem item = new ChannelListItem();

                            item.flag = key;
                            item.iconRes = idInt;
                            item.titleRes = txt;
                            item.presenter = presenter;
                            item.link = link;
                            item.titleText = lazyString;
                            item.count = lazyInt;
                            item.subtitleText = lazyString2;

                            // Items keep the order of the flags, minus any flag that was skipped.
                            userGroupList.add(item);
                        }
                    }

                    ItemAdapter adapter = frag.adapter;
                    if (adapter != null) {
                        // The adapter receives the whole list at once. With no adapter, the built
                        // list is dropped.
                        adapter.setItems(userGroupList);
                    }

                    // After the list is set, one render event is logged per state, and only when
                    // sampled. The link, title and count go to the call that sets the thread id.
                    ThreadAnalytics analytics = (ThreadAnalytics) frag.analyticsFlow.getValue();

                    InviteLinkState inviteState = frag.getInviteState();
                    String link = inviteState != null ? inviteState.link : null;
                    String lazyString = ComposeSkipper.getLazyString(frag.lazyTitle);
                    Integer lazyInt = UiHelpers.getIntValue(frag.lazyCount);
                    AnalyticsEvent4 eventBuilder = analytics.event;
                    if (ExceptionFactory2.isSampled(eventBuilder)) {
                        ViewUtils.setEventMetadata(eventBuilder, analytics.metadata);
                        ResourceStrings.setEventNameValue(eventBuilder, "recommended_actions_sheet_rendered");
                        eventBuilder.setSource("recommended_actions_sheet");
                        eventBuilder.setSurfaceName("recommended_actions_sheet");
                        eventBuilder.setConsistentThreadFbid(ParcelableReader.setTrackingAndParseId(eventBuilder, lazyInt, link, lazyString));
                        eventBuilder.buildEvent();
                    }
                }
                break;
            }
        }
        // Every tag returns the same unit value.
        return UnitValue.DEFAULT;
    }

    // returns the next user, marked as invited when it is the given user
    public static InviteFriendsUser replaceInvitee(InviteFriendsUser user, Iterator iterator) {
        // Consumes exactly one element and advances the caller's iterator, so the caller must
        // check hasNext before each call.
        InviteFriendsUser inviteUser = (InviteFriendsUser) iterator.next();
        InviteFriendsUser newInvitedUser = inviteUser;
        String userName = inviteUser.username;
        String userName2 = user.username;
        // Users match by username alone. A user that does not match is returned as the same
        // object, not as a copy.
        if (NullChecks.areEqual(userName, userName2)) {
            String fullName = newInvitedUser.fullName;
            String metadata = newInvitedUser.inviteId;
            String profile = newInvitedUser.profilePicUrl;

            NullChecks.checkNotNullParameter(userName, 0);
            NullChecks.checkNotNullParameter(fullName, 1);

            // Copies the full name, invite id and picture URL, and sets the last flag to true. A
            // user who already has the flag is rebuilt the same way, so repeating the call changes
            // nothing.
            InviteFriendsUser newObj = new InviteFriendsUser(userName, fullName, metadata, profile, true);
            newInvitedUser = newObj;
        }
        return newInvitedUser;
    }
}
