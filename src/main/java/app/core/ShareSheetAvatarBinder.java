/*
 * Binds one avatar slot of a share sheet, chosen by a 1-based rank, to the entry at the matching
 * position in either a story sheet's destinations or a direct sheet's targets. The constructor
 * finds the slot's image and label views in the sheet's content view and maps the rank to a list
 * index, reversed for some display modes. It then builds a StoryAvatarHolder or DirectAvatarHolder
 * and fills the views from it. getTargetKey later returns the bound item or target from that
 * holder.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ShareSheetAvatarBinder {
    /**
     * Ranges from 1 to 5; the constructor throws for any other value.
     */
    public final int rank;
    public final RankedItem rankedItem;
    public boolean selected;
    public final AvatarModel avatarModel;
    public final View avatarView;

    /**
     * Returns the direct target or story item held by the model; any other model type yields the
     * string "create_shortcut".
     */
    public final Object getTargetKey() {
        AvatarModel avatarModel = this.avatarModel;
        if (avatarModel instanceof DirectAvatarHolder) {
            return ((DirectAvatarHolder) avatarModel).target;
        }
        if (avatarModel instanceof StoryAvatarHolder) {
            return ((StoryAvatarHolder) avatarModel).item;
        }
        return "create_shortcut";
    }

    public ShareSheetAvatarBinder(RankedItem rankedItem, int rank) {
        int labelId;
        View contentView;
        this.rankedItem = rankedItem;
        this.rank = rank;
        // Each rank has its own image and label view ids, with rank 1 using the _0 ids, and
        // tagView marks the image view with a number specific to that slot.
        switch (rank) {
            case 1:
                this.avatarView = rankedItem.getContentView().findViewById(R.id.avatar_image_view_0);
                ViewUtils2.tagView(this.avatarView, 0, 260104630);
                contentView = rankedItem.getContentView();
                labelId = R.id.avatar_label_text_0;
                break;
            case 2:
                this.avatarView = rankedItem.getContentView().findViewById(R.id.avatar_image_view_1);
                ViewUtils2.tagView(this.avatarView, 0, 1380880004);
                contentView = rankedItem.getContentView();
                labelId = R.id.avatar_label_text_1;
                break;
            case 3:
                this.avatarView = rankedItem.getContentView().findViewById(R.id.avatar_image_view_2);
                ViewUtils2.tagView(this.avatarView, 0, 1664431188);
                contentView = rankedItem.getContentView();
                labelId = R.id.avatar_label_text_2;
                break;
            case 4:
                this.avatarView = rankedItem.getContentView().findViewById(R.id.avatar_image_view_3);
                ViewUtils2.tagView(this.avatarView, 0, -392750771);
                contentView = rankedItem.getContentView();
                labelId = R.id.avatar_label_text_3;
                break;
            case 5:
                this.avatarView = rankedItem.getContentView().findViewById(R.id.avatar_image_view_4);
                ViewUtils2.tagView(this.avatarView, 0, -781838466);
                contentView = rankedItem.getContentView();
                labelId = R.id.avatar_label_text_4;
                break;
            default:
                // Ranks below 1 or above 5 throw before any view or model is bound.
                throw CollectionUtils.makeException("rank higher than MAX_AVATAR_COUNT");
        }
        IgTextView labelView = UiHelpers.requireTextView(contentView, labelId);
        boolean isStory = rankedItem instanceof StoryShareSheet;
        // A rankedItem that is neither a StoryShareSheet nor a DirectShareSheet fails the cast
        // here with a ClassCastException.
        List items = isStory ? ((StoryShareSheet) rankedItem).items : ((DirectShareSheet) rankedItem).targets;
        // visibleCount caps the list at maxAvatarCount, so reversed indexing counts back from the
        // last shown slot, not from the end of the list.
        int visibleCount = Math.min(items.size(), rankedItem.maxAvatarCount);
        Integer displayMode = rankedItem.displayMode;
        int index;
        // These display modes fill the avatar slots in reverse order
        if (displayMode != DisplayModes.REVERSED && displayMode != DisplayModes.REVERSED_STACKED && displayMode != DisplayModes.REVERSED_INLINE) {
            // Normal order maps rank 1 to index 0 and rank 3 to index 2.
            index = rank - 1;
        } else {
            // With 7 items and maxAvatarCount 5, visibleCount is 5, so rank 1 takes index 4 and
            // rank 5 takes index 0; rank must not exceed visibleCount, or the index goes negative
            // and the later get throws.
            index = visibleCount - rank;
        }
        View avatar = this.avatarView;
        AvatarModel model;
        TextView textView;
        // The found image view is cast according to the sheet type: IgSimpleImageView for story
        // sheets and GradientSpinnerAvatarView for direct sheets.
        if (isStory) {
            StoryShareSheet sheet = (StoryShareSheet) rankedItem;
            Context context = sheet.context;
            IgSimpleImageView imageView = (IgSimpleImageView) avatar;
            ModuleContext module = sheet.module;
            ShareDestinationItem item = (ShareDestinationItem) sheet.items.get(index);
            StoryAvatarHolder holder = new StoryAvatarHolder();
            model = holder;
            model.context = context;
            model.avatarView = imageView;
            model.labelView = labelView;
            model.module = module;
            model.iconSize = context.getResources()
                    .getDimension(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            holder.imageView = imageView;
            holder.item = item;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A story slot shows the destination's static icon, tinted with the theme icon colour,
            // and its label.
            imageView.setImageResource(item.iconRes);
            Context holderContext = model.context;
            ThemeUtils.applyTint(holderContext, imageView, ThemeColors.getIconColor(holderContext));
            textView = model.labelView;
            textView.setText(item.label);
        } else {
            DirectShareSheet sheet = (DirectShareSheet) rankedItem;
            Context context = sheet.context;
            UserSession userSession = sheet.userSession;
            DirectShareTarget target = (DirectShareTarget) sheet.targets.get(index);
            GradientSpinnerAvatarView spinnerView = (GradientSpinnerAvatarView) avatar;
            boolean showPresence = sheet.showPresence;
            ModuleContext module = sheet.module;
            DirectAvatarHolder holder = new DirectAvatarHolder();
            model = holder;
            model.context = context;
            model.avatarView = spinnerView;
            model.labelView = labelView;
            model.module = module;
            model.iconSize = context.getResources()
                    .getDimension(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            holder.userSession = userSession;
            holder.target = target;
            holder.spinnerAvatarView = spinnerView;
            holder.showPresence = showPresence;
            // Labels in slots 1 and 4 are truncated at 20 characters; the other slots allow 25.
            holder.maxLabelLength = rank != 1 && rank != 4 ? 25 : 20;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            User currentUser = SessionUsers.getCurrentUser(userSession);
            List targetUsers = ActivityTagHelper.getTargetUsers(target);
            target.prepare();
            AvatarUrlPair avatarUrls = AvatarUrls.forUsers(null, currentUser, null, targetUsers);
            boolean isGroup = target.isGroup();
            GradientSpinnerAvatarView spinner = holder.spinnerAvatarView;
            // Group targets take both avatar URLs from the pair, while single targets use only the
            // first.
            if (isGroup) {
                spinner.setGroupAvatar(model.module, (ImageUrl) avatarUrls.first, (ImageUrl) avatarUrls.second, null);
            } else {
                ImageUrl url = (ImageUrl) avatarUrls.first;
                spinner.setSingleAvatar(model.module, url, null);
            }
            textView = model.labelView;
            // The display name is cut to the maxLabelLength chosen above for this slot.
            textView.setText(TextTruncator.truncate(UiHelpers.getDisplayName(target), holder.maxLabelLength));
            // The badge is added only when the sheet shows presence, the user's presence
            // preference is on, and the checker approves this target; otherwise no badge is set
            // here.
            if (holder.showPresence) {
                UserSession session = holder.userSession;
                boolean presenceEnabled = UserPreferences.getInstance(session).isPresenceEnabled();
                PresenceState presenceState = PresenceStates.get(session);
                PresenceBadgeChecker badgeChecker = PresenceBadgeCheckers.get(session);
                if (presenceEnabled && badgeChecker.shouldShowBadge(target, presenceState)) {
                    spinner.setBottomBadgeDrawable(ThemeUtils.getDrawableFromAttr(model.context, R.attr.presenceBadgeMedium));
                }
            }
            // Runs for both group and single avatars, after any badge has been set.
            spinner.refreshState();
            ViewUtils2.markView(spinner, -207235932);
        }
        // Assigned only after the views are filled; getTargetKey reads the target or item from
        // this model.
        this.avatarModel = model;
    }
}
