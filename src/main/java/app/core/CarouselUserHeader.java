/*
 * Builds the styled header line for a carousel media item and returns it as a
 * SpannableStringBuilder through a five-argument invoke. The contributor path runs when the item's
 * model does not use a timestamp header and either there are contributors or submission is open
 * and enabled for the session. On that path it formats a plural owner-and-contributor string and
 * passes it, with action items, to SpannableBinder.bind. A session check decides whether the
 * second name comes from a media section matched by index or from the contributor list. When the
 * model uses a timestamp header it formats the username with a duration, bolding the name and
 * coloring the time; otherwise it returns an empty builder.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Five-argument function object whose context, model holder, contributor list, session and owner
 * are fixed at construction and read on every invoke.
 */
public final class CarouselUserHeader extends LambdaBase implements FiveArgFunction {
    public final Context context;
    public final MediaModel2 stateHolder;
    /**
     * May be null; invoke treats null like an empty list.
     */
    public final List contributors;
    public final UserSession session;
    public final User user;

    public CarouselUserHeader(Context context, UserSession userSession, User user, MediaModel2 stateHolder, List list) {
        // Arity 5 matches the five Object parameters of invoke.
        super(5);
        this.stateHolder = stateHolder;
        this.contributors = list;
        this.session = userSession;
        this.user = user;
        this.context = context;
    }

    /**
     * Casts its arguments in order to ListState (may be null), UserDisplayState, a boxed int
     * section index, MediaActionHost and ColorPalette; a different type at any position fails the
     * cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        TreeNode2 collaboratorTree = null;
        String contributorName = null;
        User contributor = null;
        String collaboratorName = null;
        ListState listState = (ListState) obj;
        UserDisplayState displayState = (UserDisplayState) obj2;
        int index = CollectionUtils.unboxInt(obj3);
        MediaActionHost actionHost = (MediaActionHost) obj4;
        ColorPalette palette = (ColorPalette) obj5;
        UiHelpers.checkArgs(1, displayState, actionHost, palette);
        MediaModel2 holder = this.stateHolder;
        SpannableStringBuilder spannableStringBuilder;
        // usesTimestampHeader is checked again below, so a false result here whose contributor
        // test then fails falls through to the empty-builder return.
        if (!holder.usesTimestampHeader()) {
            List list = this.contributors;
            // Enters the contributor path when the list has entries, or when the model's
            // submission enum (defaulting to UNSET_OR_UNRECOGNIZED_ENUM_VALUE) equals
            // OPEN_WITH_SUBMISSION_ELIGIBLE and the session has submission enabled; the second
            // case can arrive with a null or empty list.
            if (list != null && !list.isEmpty()
                    || CarouselSubmissionState.OPEN_WITH_SUBMISSION_ELIGIBLE == holder.model.getEnumField(
                            CarouselSubmissionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -354157272)
                            && ClipsEligibilityHelper.isSubmissionEnabled(this.session)) {
                UserSession userSession = this.session;
                User user = this.user;
                // Swapped for the shared empty list so the isEmpty and size calls below cannot hit
                // null.
                if (list == null) {
                    list = EmptyListSingleton.INSTANCE;
                }
                Context context2 = this.context;
                TreeNode2 headerTree = holder.model.getRequiredTree(131533561);
                Preconditions.checkParameter(headerTree, 0);
                Preconditions.checkParameter(EmptyListSingleton.INSTANCE, 2);
                ModuleInfo moduleInfo;
                ActionItem actionItem;
                UserActionItem userActionItem;
                boolean collaborative;
                // In this branch the second name comes from the media section at the given index,
                // matched by id against the collaborator tree, rather than from the contributor
                // list.
                if (ClipsEligibilityHelper.isCollaboratorHeaderEnabled(userSession)) {
                    TreeNode2 collabTree = MapFactory.getRequiredChild(headerTree, -300034847, 0);
                    MediaCache mediaCache = displayState.mediaCache;
                    Media media = mediaCache.media;
                    Preconditions.checkParameter(media, 0);
                    AbstractCollection mediaSections = media.getTreeList(-364794811);
                    String sectionId;
                    // sectionId stays null when the media has no section list or getOrNull yields
                    // no section for index, and a null id skips the matching step entirely.
                    if (mediaSections != null) {
                        AbstractCollection sectionItems = CollectionUtils.newArrayListFor(mediaSections);
                        Iterator it = mediaSections.iterator();
                        while (it.hasNext()) {
                            TreeNode2 node = CommonHelpers.nextTree(it, 0);
                            sectionItems.add(new MediaSectionItem(null, node));
                        }
                        ImmutableList sectionList = ImmutableList.copyOf(sectionItems);
                        if (sectionList != null) {
                            BaseSectionPresenter section = (BaseSectionPresenter) ListUtils2.getOrNull(sectionList, index);
                            if (section != null) {
                                sectionId = BaseSectionPresenter.getId(section);
                            } else {
                                sectionId = null;
                            }
                        } else {
                            sectionId = null;
                        }
                    } else {
                        sectionId = null;
                    }
                    boolean found = false;
                    if (sectionId != null) {
                        AbstractCollection collabSections = collabTree.getTreeList(-364794811);
                        if (collabSections != null) {
                            AbstractCollection collabItems = CollectionUtils.newArrayListFor(collabSections);
                            Iterator it2 = collabSections.iterator();
                            while (it2.hasNext()) {
                                TreeNode2 node = CommonHelpers.nextTree(it2, 0);
                                collabItems.add(new CarouselSectionItem(null, node));
                            }
                            AbstractCollection collabList = ImmutableList.copyOf(collabItems);
                            if (collabList != null) {
                                BaseSectionPresenter match = null;
                                Iterator it3 = collabList.iterator();
                                // Takes the first collaborator section whose id equals sectionId;
                                // later duplicates are never looked at.
                                while (it3.hasNext()) {
                                    BaseSectionPresenter candidate = (BaseSectionPresenter) it3.next();
                                    if (Preconditions.areEqual(BaseSectionPresenter.getId(candidate), sectionId)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    TreeNode2 ownerTree = match.model.getOptionalTree(-2031807039);
                                    // found turns true only when the matched section has an owner
                                    // tree, and it alone decides whether a collaborator name and a
                                    // collaborator action item exist.
                                    if (ownerTree != null) {
                                        collaboratorTree = MapFactory.getRequiredChild(ownerTree, -974452047, 0);
                                        found = true;
                                    }
                                }
                            }
                        }
                    }
                    TreeNode2 mediaOwnerTree = MapFactory.getRequiredChild(collabTree, 816428720, 0);
                    userActionItem = null;
                    if (found) {
                        collaboratorName = ViewUtils.readUsername(collaboratorTree);
                    }
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    Resources resources2 = context2.getResources();
                    // Plural quantity 2 selects the two-name form when a collaborator name was
                    // read, else 1; a missing name is passed as an empty string, so with owner
                    // "ana" and no match the args are ("ana", "") at quantity 1.
                    int i2 = collaboratorName != null ? 2 : 1;
                    String username = user.getUsername();
                    spannableStringBuilder = spannableStringBuilder2.append(SpannableFormatter.formatPlural(resources2,
                            new String[]{username == null ? "" : username, collaboratorName == null ? "" : collaboratorName},
                            R.plurals.open_carousel_media_user_name_header_v2_with_contributor, i2));
                    Preconditions.checkNotNull(spannableStringBuilder);
                    UserActionItem userAI = new UserActionItem(user);
                    ActionItem ownerItem = new ActionItem(mediaOwnerTree.getRequiredTree(-457404663));
                    moduleInfo = mediaCache.moduleInfo;
                    // Binds the owner span here with the owner user item; the collaborator item
                    // built next is bound by the shared call after the branch.
                    SpannableBinder.bind(context2, spannableStringBuilder, userSession, actionHost, moduleInfo, palette, ownerItem, userAI, true);
                    if (found) {
                        // Left null when no collaborator was found, so the final bind receives a
                        // null user item.
                        userActionItem = new UserActionItem(collaboratorTree.getRequiredTree(262591494));
                    }
                    actionItem = new ActionItem(mediaOwnerTree.getRequiredTree(-457404663));
                    collaborative = true;
                } else {
                    // Three forms: no contributors gives the plain username, exactly one
                    // contributor with the session config flag on gives the two-name form, and
                    // anything else gives the count form.
                    if (list.isEmpty()) {
                        spannableStringBuilder = ComposeSkipper.toSpannableBuilder(MutableUserDictIntf.getUsernameOrDefault(user, ""));
                    } else if (list.size() == 1 && CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36315172557559069L)) {
                        TreeNode2 ownerTree = MapFactory.getRequiredChild(headerTree, 816428720, 0);
                        // Reads the only entry; a null entry leaves hasContributor false, so the
                        // text falls back to quantity 1 with an empty second name.
                        User firstContributor = (User) ListUtils2.firstOrNull(list);
                        boolean hasContributor = false;
                        if (firstContributor != null) {
                            contributor = firstContributor;
                            hasContributor = true;
                        }
                        if (hasContributor) {
                            contributorName = contributor.getUsername();
                        }
                        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                        Resources resources4 = context2.getResources();
                        int i3 = contributorName != null ? 2 : 1;
                        String username = user.getUsername();
                        spannableStringBuilder = spannableStringBuilder4.append(SpannableFormatter.formatPlural(resources4,
                                new String[]{username == null ? "" : username, contributorName == null ? "" : contributorName},
                                R.plurals.open_carousel_media_user_name_header_v2_with_contributor, i3));
                        Preconditions.checkNotNull(spannableStringBuilder);
                        UserActionItem userAI3 = new UserActionItem(user);
                        ActionItem ownerItem = new ActionItem(ownerTree.getRequiredTree(-457404663));
                        ModuleInfo module = displayState.mediaCache.moduleInfo;
                        SpannableBinder.bind(context2, spannableStringBuilder, userSession, actionHost, module, palette, ownerItem, userAI3, true);
                        UserActionItem contributorItem = hasContributor ? new UserActionItem(contributor) : null;
                        // The second bind uses the same owner action tree but the contributor's
                        // user item, which is null when the entry was null; the shared bind after
                        // the branch then runs a third time with the owner user.
                        SpannableBinder.bind(context2, spannableStringBuilder, userSession, actionHost, module, palette,
                                new ActionItem(ownerTree.getRequiredTree(-457404663)), contributorItem, true);
                    } else {
                        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                        Resources resources3 = context2.getResources();
                        // Count form: with owner "ana" and three contributors the args are ("ana",
                        // "3") and quantity 3 picks the plural variant; an empty list never
                        // reaches here.
                        int size = list.size();
                        spannableStringBuilder = spannableStringBuilder3.append(SpannableFormatter.formatPlural(resources3,
                                new String[]{MutableUserDictIntf.getUsernameOrDefault(user, ""), String.valueOf(list.size())},
                                R.plurals.open_carousel_media_user_name_header, size));
                    }
                    // Each non-collaborator form then shares the owner user item, the header
                    // tree's action item and collaborative false for the final bind.
                    Preconditions.checkNotNull(spannableStringBuilder);
                    userActionItem = new UserActionItem(user);
                    actionItem = new ActionItem(headerTree.getRequiredTree(-457404663));
                    moduleInfo = displayState.mediaCache.moduleInfo;
                    collaborative = false;
                }
                SpannableBinder.bind(context2, spannableStringBuilder, userSession, actionHost, moduleInfo, palette, actionItem, userActionItem, collaborative);
                return spannableStringBuilder;
            }
        }
        // Reached when the timestamp header is in use or the contributor test failed; only the
        // first case produces text.
        if (!holder.usesTimestampHeader()) {
            return new SpannableStringBuilder();
        }
        String username = UiHelpers.requireUsername(this.user);
        Context context = this.context;
        DurationFormatter2 durationFormatter2 = DurationFormatter2.INSTANCE;
        Resources resources = ViewFinder.getResources(context);
        TreeNode2 scheduleTree = holder.model.getRequiredTree(2119347672);
        Preconditions.checkParameter(scheduleTree, 0);
        EmptyListSingleton emptyList = EmptyListSingleton.INSTANCE;
        CollectionUtils.checkFieldId(emptyList, 2119347672);
        TreeNode2 timeTree = scheduleTree.getTreeOrNull(-699333590);
        if (timeTree == null) {
            Preconditions.checkNotNull(timeTree);
        }
        Preconditions.checkParameter(timeTree, 0);
        CollectionUtils.checkFieldId(emptyList, -699333590);
        // The scalar is converted to long and turned into a duration string by DurationFormatter2
        // using the app resources.
        String timeText = durationFormatter2.format(resources, CommonUtils.toLong(timeTree.getScalar(-643954005)));
        // The time part is only shown and colored when the list state does not hide it
        boolean showTime = !(listState != null && listState.hidesTimestamp);
        if (!showTime) {
            // The empty time text is still passed into the format, so only the name gets styled.
            timeText = "";
        }
        String text = ResourceStrings.getString(context, username, timeText, 2131973896);
        Preconditions.checkResult(text);
        spannableStringBuilder = new SpannableStringBuilder().append(text);
        // StyleSpan(1) is bold over characters 0 to username.length(), so the formatted text is
        // expected to start with the username.
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, username.length(), 18);
        if (showTime) {
            int end = text.length();
            int timeLength = timeText != null ? timeText.length() : 0;
            int color = ThemeColors.getHighlightColor(context);
            // Colors the last timeLength characters, expecting the time to end the text: for "ana
            // · 2h" (length 8) with time "2h" the span runs from 6 to 8.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), end - timeLength, end, 18);
            return spannableStringBuilder;
        }
        return spannableStringBuilder;
    }
}
