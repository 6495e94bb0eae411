/*
 * Builds share-content row views in code: a switch row with an optional icon and subtitle, a
 * profile row with an avatar, optional texts and a tag, and a clickable action row. The switch and
 * profile builders inflate a layout and store the inflated view and its children in row fields.
 * They then mark the row as inflated and apply full-width vertical layout before filling in
 * content. Only createSwitchRowFromResource is an instance method; the others are static.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ShareContentRowFactory {
    /**
     * Shared instance for callers of the one instance method; the class itself holds no state.
     */
    public static final ShareContentRowFactory INSTANCE = new ShareContentRowFactory(0);

    public ShareContentRowFactory() {
    }

    public static final SwitchRowView createSwitchRow(Context context, Boolean bool, CharSequence charSequence, Integer num, String str) {
        SwitchRowView row = new SwitchRowView(context);
        row.layoutInflated = true;
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attachToRoot set to false, so the returned view is the layout's own root
        // and this call does not add it to the row.
        row.contentView = from.inflate(R.layout.layout_share_content_row_action_with_switch, row, false);
        row.iconView = ViewHelpers.findSimpleImageView(row.contentView, R.id.icon);
        // Store fence after the view fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AppHelpers2.applyFullWidthLayoutParams(row);
        row.setOrientation(1);
        row.setTitle(str);
        // A null icon id leaves the row without an icon.
        if (num != null) {
            row.setIcon(context.getDrawable(num.intValue()));
        }
        // The link flag is applied only together with a subtitle, so bool is ignored whenever
        // charSequence is null.
        if (charSequence != null) {
            row.setSubtitle(charSequence);
            if (bool != null) {
                row.setInlineSubtitleLinkable(bool);
            }
        }
        return row;
    }

    public final SwitchRowView createSwitchRowFromResource(Context context, Boolean bool, CharSequence charSequence, Integer num, int i) {
        String string = context.getResources().getString(i);
        return createSwitchRow(context, bool, charSequence, num, string);
    }

    public static final ProfileSwitchRowView createProfileRow(Context context, Drawable drawable, AnalyticsModule analyticsModule, String str, String str2, String str3, String str4, String str5, int i) {
        Preconditions2.checkArgumentNotNull(analyticsModule);
        ProfileSwitchRowView row = new ProfileSwitchRowView(context);
        row.layoutInflated = true;
        LayoutInflater from = LayoutInflater.from(context);
        row.contentView = from.inflate(R.layout.layout_share_content_row_action_with_profile_Image_and_switch, row, false);
        row.avatarView = (GradientSpinnerAvatarView) row.contentView.requireViewById(R.id.profile_picture);
        row.tertiaryTextView = ViewUtils.findOptionalTextView(row.contentView, R.id.tertiary_text);
        // Store fence after the view fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AppHelpers2.applyFullWidthLayoutParams(row);
        row.setOrientation(1);
        // A non-empty image URL takes priority over the given drawable. The URL is set together
        // with the drawable from resource i and the analytics module, and if that resource
        // drawable is null, no image is set at all. With a null or empty URL, the given drawable
        // is used when it is present.
        if (str3 == null || str3.length() == 0) {
            if (drawable != null) {
                row.setProfileImage(drawable);
            }
        } else {
            Drawable drawable2 = context.getDrawable(i);
            if (drawable2 != null) {
                row.setProfileImageUrl(drawable2, analyticsModule, str3, 1);
            }
        }
        row.setTitle(str);
        if (str2 != null) {
            row.setSubtitle(str2);
        }
        if (str4 != null) {
            row.setTertiaryText(str4);
        }
        // The tag is set even when str5 is null, which replaces any earlier tag with null.
        row.setTag(str5);
        return row;
    }

    public static final ActionRowView createActionRow(Context context, View.OnClickListener onClickListener, Integer num, Integer num2, String str, int i) {
        ActionRowView row = new ActionRowView(context);
        row.setTitle(context.getResources().getString(i));
        // A subtitle resource id wins over an inline string; when both are null, the row gets no
        // subtitle.
        if (num2 != null) {
            ActionRowView.setSubtitleFromResource(context.getResources(), row, num2.intValue());
        } else if (str != null) {
            row.setInlineSubtitle(str);
        }
        ClickListenerHelper.setClickListener(onClickListener, row);
        if (num != null) {
            row.setIcon(context.getDrawable(num.intValue()));
        }
        ComposeNodeHelper.configureRow(row);
        return row;
    }

    public ShareContentRowFactory(int i) {
    }
}
