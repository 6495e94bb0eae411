/*
 * One toolbar configurer whose caseIndex picks a layout; target holds the screen object that the
 * chosen case casts to. Case 0 builds a header and title plus optional share, info and link items
 * from the owner's share state, and stores the views it creates back on the owner. Case 1 builds a
 * transparent header with a close icon and an info item for a media kit fragment. Cases 2 to 5
 * reset the bar and add a title or a single item. Any other index builds a close item plus clips
 * actions.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.dalnera.infocenter.model.ShareInfo;

import info.sunista.app.R;

import java.util.List;

public final class MenuBuilder implements ToolbarConfigurable {
    /**
     * Selects the branch in buildMenu. target must be the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public MenuBuilder(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void buildMenu(ActionBarBuilder builder) {
        RootActivityOwner owner;
        Context context;
        Integer xToDoubleArrowId;
        switch (caseIndex) {
            case 0:
                Preconditions2.checkNotNull(builder);
                View rootView = builder.rootView;
                // This context supplies the header colors and also the title item's icon color
                // further down.
                context = rootView.getContext();
                // The header and status bar color are applied only when the view's context is an
                // Activity, since applyColor takes one. Any other context gets the items with no
                // header set here.
                if (context instanceof Activity) {
                    int bdsTransparentColor = context.getColor(R.color.bds_transparent);
                    xToDoubleArrowId = Constants.DEFAULT_ICON_ID;
                    Preconditions2.checkNotNull(xToDoubleArrowId);
                    DialogOptions builder1 = new DialogOptions(xToDoubleArrowId);
                    builder1.setColor(bdsTransparentColor);
                    builder1.subtitle = ((RootActivityOwner) target).title;
                    DialogOptions dialogOptions = builder1;
                    builder.setHeader(dialogOptions.build());
                    OptionalValueFactory.applyColor((Activity) context, bdsTransparentColor);
                }
                MenuItemBuilder builder2 = new MenuItemBuilder();
                // The cast is repeated here because the Activity-only block above may have been
                // skipped.
                owner = (RootActivityOwner) target;
                builder2.titleText = owner.title;
                builder2.iconColor = context.getColor(owner.themeHolder.getColorRes());
                builder2.titleRes = 2131984066;
                builder2.clickListener = new ActionClickListener24(owner, 5);
                builder.addLeftItem(new ActionSheetModel(builder2));
                // If the owner already holds a menu builder, the view it builds is stored in
                // ownerView.
                ActionBarBuilder previousMenu = owner.menu;
                if (previousMenu != null) {
                    owner.ownerView = previousMenu.buildView();
                }
                ShareHolder shareHolder = owner.shareHolder;
                ShareState shareState = shareHolder.state;
                // The share item needs a state carrying a shareUrl; a null state or a null url
                // leaves it out.
                if (shareState == null || (shareState != null && shareState.shareUrl == null)) {
                    ;
                } else {
                    builder2 = new MenuItemBuilder();
                    builder2.titleText = owner.shareTitle;
                    builder2.titleRes = 2131984069;
                    builder2.clickListener = new ActionClickListener24(owner, 2);
                    builder.addItem(new ActionSheetModel(builder2));
                }
                ShareState infoState = shareHolder.state;
                // The info item needs non-null info with enabled set. Its view is kept in
                // owner.infoItem so the owner can update it later.
                if (infoState != null) {
                    ShareInfo info = infoState.info;
                    if (info == null || !info.enabled) {
                        ;
                    } else {
                        builder2 = new MenuItemBuilder();
                        builder2.titleText = owner.infoTitle;
                        builder2.titleRes = 2131984070;
                        builder2.clickListener = new ActionClickListener24(owner, 3);
                        owner.infoItem = builder.addItem(new ActionSheetModel(builder2));
                    }
                }
                ShareState linkState = shareHolder.state;
                // The link item appears only when linkInfo is present, and its view is stored in
                // owner.shareItem.
                if (linkState != null) {
                    if (linkState.linkInfo != null) {
                        builder2 = new MenuItemBuilder();
                        builder2.titleText = owner.shareItemTitle;
                        builder2.titleRes = 2131984068;
                        builder2.clickListener = new ActionClickListener24(owner, 4);
                        owner.shareItem = builder.addItem(new ActionSheetModel(builder2));
                    }
                }
                ViewUtils2.attach(owner.headerIcon, rootView, -1939970573);
                // The owner holds the bar's anchor view by the time refresh runs on the next line.
                owner.actionBarView = builder.anchorView;
                RootActivityOwner.refresh(owner);
                return;
            case 1:
                Preconditions2.checkNotNull(builder);
                builder.setTitle(2131971095);
                xToDoubleArrowId = Constants.DEFAULT_ICON_ID;
                Preconditions2.checkNotNull(xToDoubleArrowId);
                // Case 1 expects a MediaKitFragment target.
                MediaKitFragment fragment = (MediaKitFragment) target;
                int defaultFgColor = ColorResolver.resolveColorAttr(fragment.requireContext(), R.attr.igds_color_transparent);
                ColorDrawable headerBackground = new ColorDrawable(defaultFgColor);
                // Both states of the drawable use the same outline icon and the default icon
                // color, so the close button looks the same whether pressed or not.
                StateListDrawable headerCloseIcon = DrawableResolver2.createStateDrawable(
                        fragment.requireContext(), R.drawable.instagram_x_outline_24,
                        ColorResolver.getDefaultIconColor(fragment.requireContext()), R.drawable.instagram_x_outline_24,
                        ColorResolver.getDefaultIconColor(fragment.requireContext()));
                int defaultBgColor = ColorResolver.resolveColorAttr(fragment.requireContext(), R.attr.igds_color_transparent);
                Wrapper4 closeClickListener = new Wrapper4(fragment, 39);
                // The header combines the transparent background, the close icon, the close
                // listener (case 39) and the default icon id.
                HeaderConfig headerConfig = new HeaderConfig(
                        null, null, null, headerBackground, headerCloseIcon, closeClickListener, xToDoubleArrowId,
                        -2, defaultBgColor, -2, 2131954445,
                        -2, -2, -2, true);
                builder.setHeader(headerConfig);

                builder.setHasBackground(true);
                builder2 = new MenuItemBuilder();
                builder2.iconRes = R.drawable.instagram_info_outline_24;
                builder2.titleRes = 2131968108;
                builder2.iconColor = fragment.requireContext().getColor(
                        ColorResolver.resolveColorAttr(fragment.requireContext(), R.attr.igds_color_primary_button_on_media));
                builder2.clickListener = new Wrapper4(fragment, 40);
                builder.addItem(new ActionSheetModel(builder2));
                fragment.actionBarView = builder.anchorView;
                View statusBarLayout = fragment.statusBarLayout;
                // statusBarLayout must be assigned before the menu is built; if it is null, the
                // field name is reported and an exception is thrown.
                if (statusBarLayout == null) {
                    Preconditions2.throwUninitialized("statusBarLayout");
                    throw ExceptionFactory.createAndThrow();
                }
                ViewUtils2.mark(statusBarLayout, -2085015831);
                return;
            case 2:
                Preconditions2.checkNotNull(builder);
                // The title resource is read from the settings view model before the bar is reset.
                Number number = ((SettingsFragment2) target).getViewModel().titleRes;
                builder.reset();
                // The title is set only for a non-null titleRes, after reset has run in both
                // cases.
                if (number == null) {
                    ;
                } else {
                    builder.setTitle(number.intValue());
                }
                return;
            case 3:
                Preconditions2.checkNotNull(builder);
                builder.reset();
                // Case 3 shows a fixed title and one styled text item whose clicks go to target
                // through listener case 14.
                builder.setTitle(2131969498);
                builder2 = new MenuItemBuilder();
                builder2.titleStyleRes = 2131952477;
                builder2.titleRes = 2131969499;
                builder2.clickListener = new MultiActionClickListener13(target, 14);
                builder.addItem(new ActionSheetModel(builder2));
                return;
            case 4:
                Preconditions2.checkNotNull(builder);
                NoteEditorFragment noteEditor = (NoteEditorFragment) target;
                // A locked editor makes the bar non-dismissible and keeps its current items. An
                // unlocked editor is dismissible and gets a fresh bar with only a close icon. For
                // example, isLocked true calls setDismissible(false) and skips reset.
                builder.setDismissible(!noteEditor.isLocked);
                if (noteEditor.isLocked) {
                    ;
                } else {
                    builder.reset();
                    MenuItemBuilder closeConfig = new MenuItemBuilder();
                    closeConfig.leftIconRes = R.drawable.instagram_x_outline_24;
                    ActionSheetModel closeModel = new ActionSheetModel(closeConfig);
                    builder.addLeftItem(closeModel);
                }
                return;
            case 5:
                Preconditions2.checkNotNull(builder);
                builder.reset();
                // Case 5 replaces the items with a single back chevron whose click goes to target
                // through listener case 63.
                MenuItemBuilder backConfig = new MenuItemBuilder();
                backConfig.leftIconRes = R.drawable.instagram_chevron_left_filled_24;
                backConfig.clickListener = new ActionClickListener24(target, 63);
                builder.addLeftItem(new ActionSheetModel(backConfig));
                return;
            default:
                Preconditions2.checkNotNull(builder);
                builder.reset();
                MenuItemBuilder closeConfig = new MenuItemBuilder();
                closeConfig.leftIconRes = R.drawable.instagram_x_outline_24;
                ActionSheetModel closeModel = new ActionSheetModel(closeConfig);
                builder.addLeftItem(closeModel);
                // The default branch assumes a ClipsHeader target; the close item added above has
                // no click listener set here.
                ClipsHeader clipsHeader = (ClipsHeader) target;
                List items = clipsHeader.items;
                // The more-options item needs at least one header item, so a null or empty list
                // skips it. The direct item below is added in every case.
                if (items != null && !items.isEmpty()) {
                    builder2 = new MenuItemBuilder();
                    builder2.iconRes = R.drawable.instagram_more_horizontal_outline_24;
                    builder2.titleRes = 2131971234;
                    builder2.clickListener = new DispatchingClickListener6(clipsHeader, 37);
                    builder.addItem(new ActionSheetModel(builder2));
                }
                builder2 = new MenuItemBuilder();
                builder2.iconRes = R.drawable.instagram_direct_outline_24;
                builder2.titleRes = 2131963232;
                builder2.clickListener = new DispatchingClickListener6(clipsHeader, 38);
                builder.addItem(new ActionSheetModel(builder2));
                return;
        }
    }
}
