/*
 * Wraps one receiver method per mode as a ZeroArgFunction, with the mode kept in A00 and used by
 * both the constructor and invoke. The constructor reports the owner class, name and descriptor of
 * the chosen target. invoke casts the receiver and runs that target's work: backing out of a
 * screen, driving a co-watch share sheet, loading more items, fundraiser removal and privacy
 * consent, rebuilding safe-browsing settings rows, showing an error toast, running a
 * call-to-action for clips media, or opening a help page. Every branch returns Unit.A00.
 */
package kotlin.jvm.internal;

import X.ActivityLauncher4;
import X.BrowserPreferences;
import X.CancelHandler;
import X.CellType;
import X.ClipsAnimatedItem;
import X.ClipsMediaItem2;
import X.CowatchEntryPoint;
import X.CowatchShareSheetController;
import X.CtaActionBuilder;
import X.CtaActionRunner;
import X.CtaParams;
import X.DialogBuilder2;
import X.EntryPointSource;
import X.FragmentUtils;
import X.FunctionReferenceBase;
import X.FundraiserToggleHandler;
import X.IgdsListCell2;
import X.IntConstants;
import X.IntentFactory;
import X.LazyValue;
import X.ListUtil;
import X.LiveBroadcastState;
import X.LoadMoreHandler;
import X.ModuleInfo;
import X.NullChecks;
import X.RelativeTimeFormatter;
import X.SafeBrowsingSettingsFragment;
import X.SectionHeaderItem;
import X.ShareEntryPoint;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;
import X.TextItem;
import X.ToastHelper2;
import X.UriParser;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape256S0100000_I3_14;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import kotlin.Unit;

public class IDxRImplShape170S0000000_5_I3 extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Mode fixed at construction; modes 0 to 9 each have their own branch, and any higher mode
     * opens the help page in the default branch.
     */
    public final int A00;

    public IDxRImplShape170S0000000_5_I3(Object obj, int i) {
        // Modes 1 and 2 report methods of CowatchShareSheetController, 4 and 5 of
        // FundraiserToggleHandler, 6 and 7 of SafeBrowsingSettingsFragment, and every mode from 8
        // up reports LiveBroadcastState as the owner.
        super(0, obj, i == 0 ? CancelHandler.class : (i == 1 || i == 2) ? CowatchShareSheetController.class : i == 3 ? LoadMoreHandler.class : (i == 4 || i == 5) ? FundraiserToggleHandler.class : (i == 6 || i == 7) ? SafeBrowsingSettingsFragment.class : LiveBroadcastState.class, i == 0 ? "onCancelClick" : i == 1 ? "onUpdateOneTapViewState" : i == 2 ? "startCowatchFromShareSheetV2" : i == 3 ? "onLoadMore" : i == 4 ? "handleRemoveFundraiserClick" : i == 5 ? "mayShowDefaultPirvacyConsentBeforePublish" : i == 6 ? "bindClearBrowserData" : i == 7 ? "bindClearBrowserLinkHistoryData" : i == 8 ? "showErrorToast" : i == 9 ? "goToCTA" : "goToFacebookClipsEngagementLearnMore", i == 0 ? "onCancelClick()V" : i == 1 ? "onUpdateOneTapViewState()V" : i == 2 ? "startCowatchFromShareSheetV2()V" : i == 3 ? "onLoadMore()V" : i == 4 ? "handleRemoveFundraiserClick()V" : i == 5 ? "mayShowDefaultPirvacyConsentBeforePublish()V" : i == 6 ? "bindClearBrowserData()V" : i == 7 ? "bindClearBrowserLinkHistoryData()V" : i == 8 ? "showErrorToast()V" : i == 9 ? "goToCTA()V" : "goToFacebookClipsEngagementLearnMore()V", 0);
        this.A00 = i;
    }

    @Override
    public final Object invoke() {
        SafeBrowsingSettingsFragment safeBrowsingSettingsFragment;
        switch (this.A00) {
            case 0:
                SnackbarUtil.popBackStack((Fragment) this.receiver);
                return Unit.A00;
            case 1:
                DirectShareSheetFragment.refreshOneTapViewState(((CowatchShareSheetController) this.receiver).shareSheet);
                return Unit.A00;
            case 2:
                CowatchShareSheetController cowatchShareSheetController = (CowatchShareSheetController) this.receiver;
                // The state is set to the share-sheet start value before startCowatch runs, so the
                // controller is already in that state when co-watch begins.
                CowatchShareSheetController.setState(cowatchShareSheetController, IntConstants.SHARE_SHEET_START);
                CowatchShareSheetController.startCowatch(CowatchEntryPoint.SHARE_SHEET, ShareEntryPoint.DIRECT_SHARE_ENTRYPOINT, cowatchShareSheetController);
                return Unit.A00;
            case 3:
                ((LoadMoreHandler) this.receiver).fragment.controller.loader.loadMore(null);
                return Unit.A00;
            case 4:
                Fragment fragment = (Fragment) this.receiver;
                DialogBuilder2 dialogBuilder = SnackbarBuilderFactory.newDialogBuilder(fragment);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_39d2);
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_39d0);
                // Only the confirm button carries a listener, built around the fragment; the
                // cancel button is added after it, and the dialog is shown once both buttons are
                // in place.
                IntentFactory.addButton(new AnonCListenerShape256S0100000_I3_14(fragment, 25), dialogBuilder, R.string.APKTOOL_DUMMY_39cc);
                SnackbarBuilderFactory.addCancelButton(dialogBuilder);
                ViewUtils.showDialog(dialogBuilder);
                return Unit.A00;
            case 5:
                FundraiserToggleHandler.maybeShowPrivacyConsent((FundraiserToggleHandler) this.receiver);
                return Unit.A00;
            case 6:
                safeBrowsingSettingsFragment = (SafeBrowsingSettingsFragment) this.receiver;
                // Both settings modes end with refreshList, so the list reflects the rows just
                // bound.
                SafeBrowsingSettingsFragment.bindClearData(safeBrowsingSettingsFragment);
                SafeBrowsingSettingsFragment.refreshList(safeBrowsingSettingsFragment);
                return Unit.A00;
            case 7:
                safeBrowsingSettingsFragment = (SafeBrowsingSettingsFragment) this.receiver;
                List list = safeBrowsingSettingsFragment.items;
                // The list is rebuilt from empty each time, so rows never pile up across calls:
                // first a disabled description row, then a section header, then optionally the
                // last-cleared row.
                list.clear();
                TextItem textItem = IntentFactory.newTextItem(R.string.APKTOOL_DUMMY_65e);
                textItem.description = safeBrowsingSettingsFragment.requireContext().getString(R.string.APKTOOL_DUMMY_8d1);
                textItem.enabled = false;
                list.add(textItem);
                SectionHeaderItem sectionHeaderItem = new SectionHeaderItem(R.string.APKTOOL_DUMMY_662);
                sectionHeaderItem.textStyle = R.style.PrivacyTextStyle;
                sectionHeaderItem.verticalPadding = R.dimen.account_permission_section_vertical_padding;
                list.add(sectionHeaderItem);
                UserSession userSession = safeBrowsingSettingsFragment.userSession;
                // An unset userSession ends the call with an exception before any preference is
                // read, leaving the list with only the first two rows and not refreshed.
                if (userSession == null) {
                    ListUtil.throwUninitialized();
                    throw null;
                }
                // The stored time defaults to 0L when the key was never written.
                long lastClearTime = FragmentUtils.normalizeTimestamp(BrowserPreferences.getInstance(userSession).preferences.getLong("browser_last_clear_link_history_date_key", 0L));
                // the "last cleared" row is only shown once history was cleared
                if (lastClearTime > 0L) {
                    Context requireContext = safeBrowsingSettingsFragment.requireContext();
                    Object[] objArr = new Object[1];
                    String summary = ViewUtils.formatString(requireContext, RelativeTimeFormatter.format(safeBrowsingSettingsFragment.requireContext(), lastClearTime), objArr, 0, R.string.APKTOOL_DUMMY_660);
                    // The row is also skipped when formatting gives null or an empty string, so a
                    // positive clear time alone does not guarantee the row.
                    if (summary != null && summary.length() != 0) {
                        CellType cellType = CellType.TYPE_UNKNOWN;
                        list.add(new IgdsListCell2(null, null, null, cellType, null, null, null, null, null, "", null, summary));
                    }
                }
                SafeBrowsingSettingsFragment.refreshList(safeBrowsingSettingsFragment);
                return Unit.A00;
            case 8:
                ToastHelper2.show(SnackbarUtil.contextOf(this.receiver), R.string.APKTOOL_DUMMY_3a75, 1);
                return Unit.A00;
            case 9:
                LiveBroadcastState liveBroadcastState = (LiveBroadcastState) this.receiver;
                ClipsMediaItem2 clipsMediaItem2 = (ClipsMediaItem2) liveBroadcastState.mediaLazy.getValue();
                // The lazy media may be null; then nothing runs and the call still returns
                // normally.
                if (clipsMediaItem2 != null) {
                    LazyValue lazyValue = liveBroadcastState.sessionLazy;
                    UserSession ctaSession = ListUtil.getUserSession(lazyValue);
                    CtaParams ctaParams = new CtaParams(clipsMediaItem2, ctaSession);
                    LazyValue lazyValue2 = liveBroadcastState.positionLazy;
                    // Position and carousel index are read from the lazies once for the params and
                    // again for the builder, so both objects get the same values as long as the
                    // lazies do not change between the reads.
                    ctaParams.position = ViewUtils.unboxInt(lazyValue2.getValue());
                    LazyValue lazyValue3 = liveBroadcastState.carouselIndexLazy;
                    ctaParams.carouselIndex = ViewUtils.unboxInt(lazyValue3.getValue());
                    String moduleName = liveBroadcastState.getModuleName();
                    NullChecks.checkParameter(moduleName, 0);
                    ModuleInfo moduleInfo = new ModuleInfo(moduleName, true, true);
                    CtaActionBuilder ctaActionBuilder = new CtaActionBuilder(liveBroadcastState, ctaParams, moduleInfo, ListUtil.getUserSession(lazyValue), EntryPointSource.LIKE_VIEW_CTA);
                    ctaActionBuilder.mediaId = clipsMediaItem2.getId();
                    ctaActionBuilder.position = ViewUtils.unboxInt(lazyValue2.getValue());
                    ctaActionBuilder.carouselIndex = ViewUtils.unboxInt(lazyValue3.getValue());
                    // animatedItem is set only when the media is a ClipsAnimatedItem, and is null
                    // otherwise.
                    ctaActionBuilder.animatedItem = clipsMediaItem2 instanceof ClipsAnimatedItem ? (ClipsAnimatedItem) clipsMediaItem2 : null;
                    // The runner is built and run at once, and no reference to it is kept.
                    new CtaActionRunner(ctaActionBuilder).run();
                }
                return Unit.A00;
            default:
                Fragment fragment2 = (Fragment) this.receiver;
                // The default branch covers mode 10 and any higher mode, opening a fixed help page
                // through the fragment's context.
                Uri uri = UriParser.parse("https://help.dalnera.com/1549313575265878");
                ActivityLauncher4.openUri(fragment2.requireContext(), uri);
                return Unit.A00;
        }
    }
}
