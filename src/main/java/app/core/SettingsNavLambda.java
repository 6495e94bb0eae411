/*
 * Runs one of many small UI actions chosen by caseIndex, with first and second as inputs whose
 * types depend on the case. Most branches perform a side effect and return EmptySentinel2.DEFAULT.
 * These effects include navigating, dispatching a settings action, showing a sheet or popup, and
 * copying crop values onto media. Cases 0 and 1 return a resolved binding, and cases 9, 10, 21 and
 * 22 return a newly built object or null. The class holds only its three final fields, so each
 * invoke redoes the whole action.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SettingsNavLambda extends LambdaBase implements Function0 {
    /**
     * Values 15, 16 and 17, negative values and values above 22 fall to the default branch, which
     * treats second as a PopupWindow.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public SettingsNavLambda(int caseIndex, Object first, Object second) {
        super(0);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object binding;
        Object result;
        Function0 action;
        String themeCategory;
        ReportFlow effect;
        SettingsScreenViewModel routeable;
        Context context;
        switch (this.caseIndex) {
            case 0:
                // A non-null second wins. Otherwise the holder in first must carry a value, and a
                // null there throws instead of being returned.
                if (second == null) {
                    binding = ((ValueHolder2) this.first).value;
                    if (binding == null) {
                        throw CollectionUtils.createNullError();
                    }
                } else {
                    binding = second;
                }
                return binding;
            // Case 1 behaves exactly like case 0.
            case 1:
                if (second == null) {
                    binding = ((ValueHolder2) this.first).value;
                    if (binding == null) {
                        throw CollectionUtils.createNullError();
                    }
                } else {
                    binding = second;
                }
                return binding;
            case 2:
            case 6:
                // second must be an EmptyStateSpec2. When it has no action, the branch presses
                // back on the activity resolved from the context in first, and that context must
                // then be non-null.
                action = ((EmptyStateSpec2) second).getAction();
                if (action == null) {
                    context = (Context) ComposeTextHelper.ensureNotNull(first);
                    Activity activity = ActivityResolver.resolve(context);
                    activity.onBackPressed();
                } else {
                    action.invoke();
                }
                result = EmptySentinel2.DEFAULT;
                return result;
            case 3:
            case 4:
            case 5:
                // Three indices share this branch. The context is checked for null and then cast
                // to IgFragmentActivity, so any other context type fails with ClassCastException.
                GalleryViewModel galleryViewModel = (GalleryViewModel) second;
                context = (Context) first;
                Preconditions2.checkNotNullWithMessage(context, StringTable6.getString(1));
                IgFragmentActivity activity2 = (IgFragmentActivity) context;
                galleryViewModel.showBottomSheet(context, activity2);
                result = EmptySentinel2.DEFAULT;
                return result;
            case 7:
            case 8:
                ((JobHolder) second).job.cancel();
                action = (Function0) first;
                action.invoke();
                result = EmptySentinel2.DEFAULT;
                return result;
            case 9:
                DirectThemeFragment obj = (DirectThemeFragment) second;
                // currentTheme must be set; a null theme ends in failWithMessage followed by a
                // throw.
                UserSession userSession = obj.getUserSession();
                FragmentActivity hostActivity = obj.getActivity();
                AnalyticsModule analyticsModule = obj.getAnalyticsModule();
                ThemeViewModelDelegate localThemeViewModelDelegate = obj.currentTheme;
                if (localThemeViewModelDelegate == null) {
                    Preconditions2.failWithMessage("currentTheme");
                    throw ExceptionFactory.createAndThrow();
                }
                String themeName = localThemeViewModelDelegate.name;
                // The sheet is built from the fragment's activity, analytics and session together
                // with the theme name, is given the report button, and is combined with the bottom
                // sheet in first.
                ReportFlow parent = ComposerFactory4.createSheet(hostActivity, analyticsModule, userSession, EntryPointSource.DIRECT_THEME, ActionSurface.THEME, themeName);
                parent.setButton(ReportButton.REPORT_BUTTON);
                return ReportFlow.create((BottomSheet2) first, parent);
            case 10:
                // Only builds and returns an event sink from the view model's session and the
                // analytics module in first; nothing is invoked.
                UserSession session = ((SettingsScreenViewModel) second).session;
                AnalyticsModule moduleAnalytics = (AnalyticsModule) first;
                return new SettingsEventSink(session, moduleAnalytics);
            case 11:
                // Cases 11 and 13 both navigate to the destination read from second; case 11 first
                // casts second as a NavigationRow.
                routeable = (SettingsScreenViewModel) first;
                NavigationRow row = (NavigationRow) second;
                NavigationRequest request = ((ComposerBase) row).destination;
                routeable.navigate(request);
                result = EmptySentinel2.DEFAULT;
                return result;
            case 12:
                SettingsScreenViewModel module = (SettingsScreenViewModel) first;
                SettingsKey key = SettingsKey.INSTANCE;
                SettingsEntry intent = (SettingsEntry) second;
                // The entry's key string becomes the action payload, which is dispatched under the
                // shared SettingsKey instance.
                String actionString = intent.key;
                SettingsAction action2 = new SettingsAction(null, actionString);
                module.dispatch(key, action2);
                result = EmptySentinel2.DEFAULT;
                return result;
            case 13:
                routeable = (SettingsScreenViewModel) first;
                NavigationRequest req = ((ComposerBase) second).destination;
                routeable.navigate(req);
                result = EmptySentinel2.DEFAULT;
                return result;
            case 14:
                // first must be a non-null activity of IgFragmentActivity type. The refresh passes
                // fixed identifiers for the switcher and home surfaces and false as its last flag.
                BackgroundRefresher refresher = BackgroundRefresher.INSTANCE;
                Activity activity3 = (Activity) first;
                Preconditions2.checkNotNullWithMessage(activity3, StringTable6.getString(1));
                refresher.refresh((IgFragmentActivity) activity3, new AnalyticsModule5("xav_cds_switcher"), (UserSession) second,
                        "company_identity_switcher", "accounts_center_home", false);
                result = EmptySentinel2.DEFAULT;
                return result;
            case 18:
                PendingMedia media = (PendingMedia) first;
                String path = media.sourcePath;
                if (path != null) {
                    DateFormats.formatDate(path);
                }
                ClipsFragment fragment = (ClipsFragment) second;
                VideoSession session2 = fragment.videoSession;
                // A missing video session throws before any media field is written.
                if (session2 == null) {
                    throw CollectionUtils.createError("Required value was null.");
                }
                // Values are copied from the session and the fragment onto the media: x goes into
                // the crop options, y goes directly on the media, width and height go into the
                // clip info, and mirroring and filter go on the media.
                int cropOffsetX = session2.cropX;
                int cropOffsetY = session2.cropY;
                int cropWidth = session2.cropWidth;
                int cropHeight = session2.cropHeight;
                boolean needsCrop = session2.mirrored;
                String filterId = fragment.filterId;
                VideoCropOptions options = media.cropInfo;
                options.x = cropOffsetX;
                media.cropY = cropOffsetY;
                ClipInfo clipInfo = media.clipInfo;
                clipInfo.cropWidth = cropWidth;
                clipInfo.cropHeight = cropHeight;
                media.isMirrored = needsCrop;
                media.filterId = filterId;
                media.filterId = filterId;
                // After the media update, the context's registry is refreshed, the sharing config
                // is saved for the session, and a filter logger is registered. The context must
                // implement ServiceHost or the cast fails.
                context = fragment.requireContext();
                Preconditions2.checkNotNullWithMessage(context, StringTable6.getString(100));
                IgRegistrar registrar = ((ServiceHost) context).getServices().getRegistry();
                registrar.refresh();
                FeedSharingConfig config = FeedSharingConfig.getInstance();
                UserSession sess = ClipsFragment.getSession(fragment);
                config.save(StringTable6.getString(89), sess, true);
                FilterLoggerRegistry.register(ClipsFragment.getSession(fragment), new FilterSessionLogger());
                result = EmptySentinel2.DEFAULT;
                return result;
            case 19:
                PopupSheet dispatcher = (PopupSheet) second;
                View arg = (View) first;
                // Each step rereads popup and skips when it is null. When present, the popup is
                // made non-focusable, shown 40 below the anchor view in first with no horizontal
                // offset, and given a dismiss listener.
                PopupWindow window = dispatcher.popup;
                if (window != null) {
                    window.setFocusable(false);
                }
                PopupWindow window2 = dispatcher.popup;
                if (window2 != null) {
                    window2.showAsDropDown(arg, 0, 40);
                }
                PopupWindow window3 = dispatcher.popup;
                if (window3 != null) {
                    window3.setOnDismissListener(new DismissListener(dispatcher, 2));
                }
                result = EmptySentinel2.DEFAULT;
                return result;
            case 20:
                PopupSheet popupSheet = (PopupSheet) second;
                View anchor = (View) first;
                // Without a dialog or a popup menu, the branch returns early and shows nothing.
                Dialog dialog = ((DialogFragmentBase) popupSheet).dialog;
                if (dialog == null) {
                    result = EmptySentinel2.DEFAULT;
                    return result;
                }
                PopupMenu2 menu = popupSheet.popup;
                if (menu == null) {
                    result = EmptySentinel2.DEFAULT;
                    return result;
                }
                Context context2 = popupSheet.requireContext();
                Context targetContext = popupSheet.requireContext();
                SelectListener selectListener = new SelectListener(popupSheet);
                DismissListener dismissListener = new DismissListener(popupSheet, 1);
                CancelListener cancelListener = new CancelListener(popupSheet);
                // The close button setting comes from the fragment's arguments and defaults to
                // false when the key is absent.
                boolean showCloseButton = popupSheet.requireArguments().getBoolean(StringTable4.getString(605), false);
                SheetParams params = new SheetParams();
                params.context = targetContext;
                params.dialog = dialog;
                params.menu = menu;
                params.onSelect = selectListener;
                params.onDismiss = dismissListener;
                params.onCancel = cancelListener;
                params.height = 40;
                params.showCloseButton = showCloseButton;

                // The dialog must have a window, otherwise a null error is thrown before any view
                // is built.
                Window w = dialog.getWindow();
                if(w == null){
                    throw CollectionUtils.createNullError();
                }
                View view = w.getDecorView();
                Preconditions2.checkNotNullResult(view);

                params.decorView = view;

                // The volatile write publishes every params field before the sticker view is built
                // from them and attached to the anchor in first.
                params.spring = SpringParams.create(50.0, 8.0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;


                StickerView stickerView = new StickerView(context2, params, false);
                ViewAnchors.attach(anchor, stickerView, 13);
                result = EmptySentinel2.DEFAULT;
                return result;
            case 21: {
                // With no label, the branch returns null and does nothing else. Otherwise it
                // builds a report flow for the video preview surface from the holder's activity,
                // image binder and session.
                themeCategory = ((EditorHost) first).label;
                if (themeCategory != null) {
                    VideoPreviewViewHolder2 holder = (VideoPreviewViewHolder2) second;
                    List items = BaseViewHolder2.EMPTY_ITEMS;
                    Activity hostActivity2 = ActivityResolver.resolve(CommonUtils.getViewContext(holder.rootView));
                    effect = ReportFlow.create(null, ComposerFactory4.createSheet(hostActivity2, holder.imageBinder, holder.userSession, EntryPointSource.VIDEO_PREVIEW, ActionSurface.PREVIEW, themeCategory));
                } else {
                    effect = null;
                }
                return effect;
            }
            case 22: {
                // Same as case 21, but for a shimmer image holder.
                themeCategory = ((EditorHost) first).label;
                if (themeCategory != null) {
                    ShimmerImageViewHolder holder = (ShimmerImageViewHolder) second;
                    List items = BaseViewHolder2.EMPTY_ITEMS;
                    Activity hostActivity2 = ActivityResolver.resolve(CommonUtils.getViewContext(holder.rootView));
                    effect = ReportFlow.create(null, ComposerFactory4.createSheet(hostActivity2, holder.imageBinder, holder.userSession, EntryPointSource.VIDEO_PREVIEW, ActionSurface.PREVIEW, themeCategory));
                } else {
                    effect = null;
                }
                return effect;
            }
            default:
                // first is released through ViewFinder before the popup in second is dismissed.
                result = first;
                ViewFinder.release(result);
                ((PopupWindow) second).dismiss();
                result = EmptySentinel2.DEFAULT;
                return result;
        }
    }
}
