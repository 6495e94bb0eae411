/*
 * Dispatches on caseIndex to one of four UI updates for a changed value. Index 0 handles archive
 * updates of type 2: it shows or hides a highlight footer sheet and wires its two buttons the
 * first time they are needed. Index 1 shows a user_not_found toast for a UserNotFoundMarker value.
 * Index 2 binds a profile row model into a view holder's avatar, titles, badge, counts and
 * caption. Any other index submits a list state to an adapter when the interactor key matches.
 * When a required property is null, the update ends in throwUninitializedProperty with that
 * property's name.
 */
package app.core;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelTabbedFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

public final class CompositeUiObserver implements ObserverCallback {
    public final int caseIndex;
    /**
     * Cast per branch (fragment, view holder or interactor holder), so target and caseIndex must
     * be paired correctly or onChanged throws ClassCastException.
     */
    public final Object target;

    public CompositeUiObserver(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public void onChanged(Object obj) {
        // Name of the first null property found. Every path that sets it ends in
        // throwUninitializedProperty(str) for its branch.
        String str;

        int i = this.caseIndex;
        if (i == 0) {
            ArchiveStateUpdate archiveStateUpdate = (ArchiveStateUpdate) obj;
            Preconditions2.checkNotNullAt(archiveStateUpdate, 0);
            // Updates of any type other than 2 are ignored.
            if (archiveStateUpdate.type.intValue() != 2) {
                return;
            }

            ArchiveReelTabbedFragment archiveReelTabbedFragment = (ArchiveReelTabbedFragment) this.target;
            boolean show = archiveStateUpdate.show;
            boolean enabled = archiveStateUpdate.enabled;
            HighlightHelper highlightHelper = archiveReelTabbedFragment.highlightHelper;
            if (highlightHelper == null) {
                // A missing helper is reported under the name optionsFooterHelper.
                str = "optionsFooterHelper";
            } else {
                // Read before any change, and used later to hide the create button when there are
                // no highlights.
                boolean highlightsEmpty = CollectionUtils.isEmptyCollection(archiveReelTabbedFragment.highlights);
                boolean buttonsAdded = highlightHelper.buttonsAdded;
                if (show) {
                    // The buttons are looked up only when they have not been added and the sheet
                    // is not attached. buttonsAdded is set before the lookups, so this wiring runs
                    // at most once per helper.
                    if (!buttonsAdded) {
                        SheetState7 bottomSheet = highlightHelper.bottomSheet;
                        if (!bottomSheet.isAttached()) {
                            View view = bottomSheet.getView();
                            highlightHelper.buttonsAdded = true;
                            IgdsButton igdsButton = (IgdsButton) view.requireViewById(R.id.primary_button);
                            highlightHelper.highlightButton = igdsButton;
                            if (igdsButton == null) {
                                Preconditions2.throwUninitializedProperty("highlightCreationButton");
                                throw ExceptionFactory.createAndThrow();
                            } else {
                                igdsButton.setText(2131959113);
                                IgdsButton igdsButton2 = highlightHelper.highlightButton;
                                if (igdsButton2 == null) {
                                    Preconditions2.throwUninitializedProperty("highlightCreationButton");
                                    throw ExceptionFactory.createAndThrow();
                                } else {
                                    // Each button is bound to its analytics binder right after it
                                    // is stored in the helper.
                                    AnalyticsFieldsHelper.bind(highlightHelper.highlightBinder, igdsButton2);
                                    IgdsButton igdsButton3 = (IgdsButton) view.requireViewById(R.id.secondary_button);
                                    highlightHelper.deleteButton = igdsButton3;
                                    if (igdsButton3 == null) {
                                        Preconditions2.throwUninitializedProperty("deleteButton");
                                        throw ExceptionFactory.createAndThrow();
                                    } else {
                                        igdsButton3.setText(2131959859);
                                        IgdsButton igdsButton4 = highlightHelper.deleteButton;
                                        if (igdsButton4 == null) {
                                            Preconditions2.throwUninitializedProperty("deleteButton");
                                            throw ExceptionFactory.createAndThrow();
                                        } else {
                                            AnalyticsFieldsHelper.bind(highlightHelper.deleteBinder, igdsButton4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    View view2 = highlightHelper.bottomSheet.getView();
                    // 0 is View.VISIBLE. The sheet is made visible only when it is not already.
                    if (view2.getVisibility() != 0) {
                        ViewSetters.setVisibilityWithKey(view2, 0, 1099901405);
                    }
                    IgdsButton igdsButton5 = highlightHelper.highlightButton;
                    if (igdsButton5 == null) {
                        str = "highlightCreationButton";
                    } else {
                        // Both buttons follow the update's enabled flag.
                        ViewSetters.setEnabledWithKey(igdsButton5, -2050094754, enabled);
                        IgdsButton igdsButton6 = highlightHelper.deleteButton;
                        if (igdsButton6 == null) {
                            str = "deleteButton";
                        } else {
                            ViewSetters.setEnabledWithKey(igdsButton6, -1414492316, enabled);
                            View view3 = highlightHelper.highlightButton;
                            if (view3 == null) {
                                str = "highlightCreationButton";
                            } else {
                                // 8 is View.GONE, so with an empty highlights collection the
                                // create button is removed while the delete button stays visible.
                                int visibility = highlightsEmpty ? 8 : 0;
                                ViewSetters.setVisibilityWithKey(view3, visibility, 280887010);
                                return;
                            }
                        }
                    }
                } else {
                    // Hiding is skipped until the buttons have been wired once. After that, the
                    // sheet view is set to GONE.
                    if (!buttonsAdded) {
                        return;
                    }
                    View view4 = highlightHelper.bottomSheet.getView();
                    ViewSetters.setVisibilityWithKey(view4, 8, 1276108064);
                    return;
                }
            }
            // Reached only when one of the checked properties is null.
            Preconditions2.throwUninitializedProperty(str);
            throw ExceptionFactory.createAndThrow();
        } else if (i == 1) {
            // Any other value, null included, is ignored. The toast is also skipped when the
            // fragment has no context.
            if (obj == null || !(obj instanceof UserNotFoundMarker)) {
                return;
            }
            Fragment fragment = (Fragment) this.target;
            if (fragment.getContext() != null) {
                ToastHelper2.showToast(fragment.getContext(), "user_not_found");
                return;
            }
            return;
        } else if (i == 2) {
            ProfileRowModel profileRowModel = (ProfileRowModel) obj;
            Preconditions2.checkNotNullAt(profileRowModel, 0);
            BaseViewHolder5 baseViewHolder5 = (BaseViewHolder5) this.target;
            IgImageView igImageView = baseViewHolder5.avatarView;
            // imageVisible is turned into 1 or 0 and mapped to a view visibility by
            // UiHelpers.toVisibility.
            ViewSetters.setVisibilityWithKey(igImageView, UiHelpers.toVisibility(profileRowModel.imageVisible ? 1 : 0), 644234439);

            ImageUrl imageUrl = profileRowModel.imageUrl;
            // A null image URL leaves the avatar's previous image in place, while its visibility
            // still follows imageVisible.
            if (imageUrl != null) {
                igImageView.setUrl(imageUrl, baseViewHolder5.imageCallback);
            }

            TextView textView = baseViewHolder5.titleView;
            String title = profileRowModel.title;
            textView.setText(title);

            boolean isLarge = profileRowModel.isLarge;
            // Large rows use the larger dimension. The unit is pixels, which matches the pixel value
            // getDimension returns.
            float textSize = CommonUtils.getViewContext(textView).getResources().getDimension(isLarge ? R.dimen.account_group_management_row_text_size : R.dimen.abc_text_size_menu_header_material);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            ViewSetters.setBooleanWithKey(textView, -737679395, true);
            ViewSetters.setVisibleWithKey(textView, -977008186);

            TextView textView2 = baseViewHolder5.titleOverlayView;
            textView2.setText(title);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonUtils.getViewContext(textView2).getResources().getDimension(isLarge ? R.dimen.account_group_management_row_text_size : R.dimen.abc_text_size_menu_header_material));

            // The overlay title shares the title's text and size, but its visibility follows
            // subtitleVisible.
            ViewSetters.setVisibilityWithKey(textView2, UiHelpers.toVisibility(profileRowModel.subtitleVisible ? 1 : 0), -1318317641);

            Number badgeRes = profileRowModel.badgeRes;
            // With a badge resource, the lazy badge view is shown and given that drawable. Without
            // one, it is touched only when its holder reports isVisible.
            if (badgeRes != null) {
                int badgeResId = badgeRes.intValue();
                LazyViewRef lazyBadge = baseViewHolder5.lazyBadge;

                ViewSetters.setVisibilityWithKey(AppUtils.getLazyView(lazyBadge), 0, 963585088);
                ImageView imageView = (ImageView) AppUtils.getLazyView(lazyBadge);
                UiHelpers.setDrawableFromRes(AppUtils.getLazyView(lazyBadge).getContext(), imageView, badgeResId);
            } else {
                LazyViewRef lazyBadge2 = baseViewHolder5.lazyBadge;
                if (((ConnectionHolder) lazyBadge2.getValue()).isVisible()) {
                    ViewSetters.setVisibleWithKey(AppUtils.getLazyView(lazyBadge2), 1250599149);
                }
            }

            View badgeContainer = baseViewHolder5.badgeContainer;
            // The row's action state is stored as a tag on the badge container under this key.
            ViewSetters.setTagValue(badgeContainer, profileRowModel.actionState, -1802004647);

            ImageUrl avatarUrl = profileRowModel.avatarUrl;
            if (avatarUrl != null) {
                IgImageView igImageView2 = baseViewHolder5.secondaryAvatarView;
                igImageView2.setUrl(avatarUrl, baseViewHolder5.imageCallback);
            }

            IgImageView secondaryAvatar = baseViewHolder5.secondaryAvatarView;
            // The secondary avatar is VISIBLE only when avatarUrl is non-null, and the divider
            // takes the opposite visibility.
            ViewSetters.setVisibilityWithKey(secondaryAvatar, avatarUrl != null ? 0 : 8, 569257860);

            ViewSetters.setVisibilityWithKey(baseViewHolder5.dividerView, secondaryAvatar.getVisibility() == 0 ? 8 : 0, -1824198925);

            int count = profileRowModel.count;
            Integer boxedCount = count;
            TextView countView = baseViewHolder5.countView;
            String text = CountFormatter.format(ComponentActivity4.resourcesOf(countView), boxedCount);
            StringBuilder sb = new StringBuilder(text);
            if (secondaryAvatar.getVisibility() == 0) {
                // A visible secondary avatar adds a plus sign, so a count formatted as 3 is shown
                // as +3.
                sb.insert(0, "+");
            }

            countView.setText(sb.toString());

            // The count text's visibility comes from AppHelpers.visibilityForOffset(count),
            // independent of the badge view below.
            ViewSetters.setVisibilityWithKey(countView, AppHelpers.visibilityForOffset(count), 570607604);

            View countBadgeView = baseViewHolder5.countBadgeView;
            int visibility2 = 8;
            // The count badge shows whenever the secondary avatar is visible. Otherwise it shows
            // only for a positive count, so no avatar with count 0 gives GONE.
            if (secondaryAvatar.getVisibility() != 0) {
                if (count > 0) {
                    visibility2 = 0;
                }
            } else {
                visibility2 = 0;
            }
            ViewSetters.setVisibilityWithKey(countBadgeView, visibility2, -1343644605);

            int footerFlag = profileRowModel.footerVisible ? 1 : 0;
            ViewSetters.setVisibilityWithKey(baseViewHolder5.checkmarkView, UiHelpers.toVisibility(footerFlag), -2103957778);

            Number photoId = profileRowModel.photoId;
            if (photoId != null) {
                int photoIdValue = photoId.intValue();
                FragmentActivity fragmentActivityRequireActivity = baseViewHolder5.fragment.requireActivity();
                UserSession session = baseViewHolder5.session;
                // Opens the photo after 500 ms, posted on the badge container. requireActivity
                // throws if the holder's fragment has no activity at this point.
                badgeContainer.postDelayed(new DelayedPhotoRunnable(badgeContainer, fragmentActivityRequireActivity, session, photoIdValue), 500L);
            }

            FormattableValue formattableValue = profileRowModel.caption;
            ConnectionHolder captionHolder = baseViewHolder5.lazyAction;
            // With no caption, the caption view is touched only when its holder is visible.
            // Otherwise the text comes from the location formatter when useLocationFormat is set,
            // or else from resolving the formattable value, and the view is made visible.
            if (formattableValue == null) {
                if (captionHolder.isVisible()) {
                    ViewSetters.setVisibleWithKey(captionHolder.get(), -1657220575);
                }
            } else {
                TextView captionView = (TextView) captionHolder.get();
                captionView.setText(profileRowModel.useLocationFormat ? LocationTextFormatter.format(CommonUtils.getViewContext(captionView), profileRowModel.locationText, true) : FormattableResolver.resolve(CommonUtils.getViewContext(captionView), formattableValue));
                ViewSetters.setBooleanWithKey(captionView, -376253249, true);
                ViewSetters.setVisibilityWithKey(captionView, 0, -310851399);
            }
            return;
        } else {
            // Covers every index other than 0, 1 and 2, negatives included.
            ListStateHolder2 listStateHolder2 = (ListStateHolder2) obj;
            InteractorHolder interactorHolder = (InteractorHolder) this.target;
            InteractorInfo interactorInfo = interactorHolder.interactor;
            // Index 3 submits only when the interactor key is amount. Any other index requires
            // time. A different key is ignored, while a missing interactor or adapter throws.
            if (i != 3) {
                if (interactorInfo == null) {
                    str = "interactor";
                } else if (Preconditions2.areEqual(interactorInfo.key, "time")) {
                    ItemAdapter adapter = interactorHolder.adapter;
                    if (adapter != null) {
                        Preconditions2.checkNotNullObject(listStateHolder2);
                        adapter.submitItems(listStateHolder2);
                        return;
                    }
                    str = "adapter";
                } else {
                    return;
                }
            } else if (interactorInfo == null) {
                str = "interactor";
            } else if (Preconditions2.areEqual(interactorInfo.key, "amount")) {
                ItemAdapter adapter2 = interactorHolder.adapter;
                if (adapter2 != null) {
                    Preconditions2.checkNotNullObject(listStateHolder2);
                    adapter2.submitItems(listStateHolder2);
                    return;
                }
                str = "adapter";
            } else {
                return;
            }
        }
        Preconditions2.throwUninitializedProperty(str);
        throw ExceptionFactory.createAndThrow();
    }
}
