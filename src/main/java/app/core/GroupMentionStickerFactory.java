/*
 * Builds the sticker layout for a group mention. When filtering leaves exactly one user, it makes
 * a single mention sticker for that user and preselects a palette option; for zero or several
 * users it builds a bundle with an optional avatar item plus one avatar-less item per gradient
 * palette. Both paths refresh the layout's controller before returning it.
 */
package app.core;

import android.content.Context;

import com.dalnera.api.schemas.StoryGroupMentionTappableData;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupMentionStickerFactory {
    public static final StickerLayout create(Context context, UserSession session, LabelData labelData, String tag) {
        Preconditions.checkNotNull(labelData);
        List followers = labelData.data.getMembers();
        List filteredUsers = ListUtils2.createFilteredList(labelData.users, followers);
        StickerLayout stickerLayout;
        if (filteredUsers.size() == 1) {
            User user = (User) ListUtils2.getFirst(filteredUsers);
            GradientPalette palette = labelData.gradientPalette;
            int screenWidth = AndroidHelpers.getScreenWidth(context);
            float size = DisplayUtils.dpToPx(context, 24.0f);
            StringBuilder builder = AppUtils.createStringBuilder();
            String userName = CollectionUtils.appendAndBuild(BitMaskUtils.getUserNameOrEmpty(user), builder);
            stickerLayout = StickerRenderer.createSticker(context, session, new MentionStickerItem(user, userName, size, screenWidth));
            Preconditions.checkParameterNotNull(palette, 1);
            // With the gate on, option indices shift by two; e.g. palette index 3 selects option
            // 5, and if the layout has only 5 options the range check skips selection entirely.
            boolean extraPalettes = GroupMentionPaletteGate.isEnabled(session);
            int index = palette.index;
            if (extraPalettes) {
                index += 2;
            }
            if (index >= 0 && index < stickerLayout.options.size()) {
                stickerLayout.selectOption(index);
            }
        } else {
            ArrayList arrayList = CollectionUtils.newArrayList();
            // The avatar item uses the caller's labelData and is added only when the group has an
            // avatar.
            if (labelData.data.getGroupAvatar() != null) {
                arrayList.add(new StickerBundleItem(context, labelData, tag, "group_mention_sticker_bundle_id"));
            }
            StoryGroupMentionTappableData data = labelData.toTappableData().toBuilder().build();
            // The palette items are built from a copy whose data has groupAvatar cleared, so none
            // of them carries the group avatar.
            LabelData labelData2 = new LabelData(data);
            StoryGroupMentionDataBuilder dataBuilder = labelData2.data.toBuilder();
            dataBuilder.groupAvatar = null;
            labelData2.data = dataBuilder.build();
            GradientPalette gradientPalette = labelData2.gradientPalette;
            // One bundle item per palette, cycling until the starting palette comes round again.
            do {
                arrayList.add(new StickerBundleItem(context, labelData2, tag, "group_mention_sticker_bundle_id"));
                StoryGroupMentionTappableData nextData = labelData2.toTappableData().toBuilder().build();
                labelData2 = new LabelData(nextData);
                // The next index wraps with the modulo: with 4 entries, index 3 becomes (3 + 1) %
                // 4 = 0.
                labelData2.setGradientPalette(EnumLookup3.findByValue((labelData2.gradientPalette.index + 1) % GradientPalette.ENTRIES.size()));
            } while (labelData2.gradientPalette != gradientPalette);
            stickerLayout = new StickerLayout(context, session, null, arrayList, false, false, false);
            // The bundle layout keeps the caller's original labelData, not the avatar-less copy.
            stickerLayout.labelData = labelData;
        }
        stickerLayout.controller.refresh();
        return stickerLayout;
    }
}
