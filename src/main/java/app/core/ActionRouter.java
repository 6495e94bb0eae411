/*
 * Wraps one of several one-argument callbacks as a Kotlin Function1, picked by an integer passed
 * to the constructor. The same integer selects the owning class, method name and JVM descriptor
 * handed to the base class, and selects the branch that invoke runs on its argument. Most branches
 * cast the argument, resolve a receiver and forward to a single method. The WhatsApp launch,
 * chaining toggle, memorial screen and deal list branches carry their own logic inline. Every
 * branch returns the unit value except the three profile-navigation branches, which return the
 * handler's boolean result.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionRouter extends FunctionReferenceBase implements Function1 {
    /**
     * Branch selector fixed at construction; invoke, ownerOf, nameOf and signatureOf all switch on
     * it, so a new case has to be added to all four in step.
     */
    public final int type;

    public ActionRouter(Object obj, int i) {
        // Arity 1 and the receiver go up with the metadata for i; the helpers run before this.type
        // is assigned, so they are static and take i directly rather than reading the field.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            // Cases 0 to 2 share one controller class and differ only in which method receives the
            // same View.
            case 0:
                View adsButton = (View) arg;
                ((ClipsCameraController) ComposeSkipper.castReceiver(adsButton, this)).onAdsButtonBind(adsButton);
                return UnitValue.DEFAULT;
            case 1:
                View menuButton = (View) arg;
                ((ClipsCameraController) ComposeSkipper.castReceiver(menuButton, this)).onOptionsMenuButtonClick(menuButton);
                return UnitValue.DEFAULT;
            case 2:
                View boundMenuButton = (View) arg;
                ((ClipsCameraController) ComposeSkipper.castReceiver(boundMenuButton, this)).onOptionsMenuButtonBind(boundMenuButton);
                return UnitValue.DEFAULT;
            case 3:
                // Cases 3, 4 and any value without its own case unbox the argument to a boolean
                // and use the receiver stored by the base class directly, without the
                // argument-based cast helper.
                boolean naming = ExceptionFactory2.unboxBoolean(arg);
                ((NametagNavigator) this.receiver).navigateToNametag(naming);
                return UnitValue.DEFAULT;
            case 4:
                boolean naming2 = ExceptionFactory2.unboxBoolean(arg);
                ((NametagNavigator) this.receiver).navigateToNametag(naming2);
                return UnitValue.DEFAULT;
            case 5:
                Context context = (Context) arg;
                // The launcher supplies the default url, the session, the media id and the
                // fragment used below.
                WhatsAppLauncher launcher = (WhatsAppLauncher) ComposeSkipper.castReceiverWithFlag(context, this, 0);
                boolean isWhatsAppInstalled = WhatsAppInstalledCheck.isInstalled(context);
                // Only when WhatsApp is installed is a url opened; otherwise the else branch
                // launches the package by name and no media or ad lookup happens.
                if (isWhatsAppInstalled) {
                    String url = launcher.url;
                    UserSession session = launcher.session;
                    MediaRepository3 mediaRepository = MediaRepository3.getInstance(session);
                    Media media = mediaRepository.getMedia(launcher.mediaInfo.mediaId);
                    // With no cached media, no ad info or no attribution dict, nothing overrides
                    // the launcher's default url.
                    if (media != null) {
                        AdInfo ad_info = media.model.getAdInfo();
                        AndroidAdsInfoDict entAttrDict = ad_info != null ? ad_info.getAttribution() : null;
                        if (entAttrDict != null) {
                            Number platformId = entAttrDict.getPlatformId();
                            int waConstValue = ConstantLookup.getConstantValue(Constants.ATTRIBUTION_TYPE_WHATSAPP);
                            String overrideUrl;
                            // The ad's own link wins over the WhatsApp attribution link when it applies.
                            resolve:
                            {
                                // The ad link is taken only when the attribution platform id
                                // equals the WhatsApp constant, the link url is not the empty
                                // string and the first experiment is on; otherwise control falls
                                // through to the attribution-info check.
                                if (platformId != null && platformId.intValue() == waConstValue) {
                                    AndroidLink androidLink = entAttrDict.getAndroidLink();
                                    if (!Preconditions.areEqual(androidLink != null ? androidLink.getLinkUrl() : null, "") && CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentConfig(session, 0), 36324870589534174L)) {
                                        AndroidLink androidLink2 = entAttrDict.getAndroidLink();
                                        overrideUrl = androidLink2 != null ? androidLink2.getLinkUrl() : null;
                                        break resolve;
                                    }
                                }
                                // Second choice is the attribution url from the WhatsApp info,
                                // gated by a different experiment; if the info is missing or that
                                // experiment is off, the override is null.
                                if (entAttrDict.getWhatsAppAttributionInfo() == null || !CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentConfig(session, 0), 36329212801475149L)) {
                                    overrideUrl = null;
                                    break resolve;
                                }
                                WhatsAppAttributionInfo whatsAppAttributionInfo = entAttrDict.getWhatsAppAttributionInfo();
                                overrideUrl = whatsAppAttributionInfo != null ? whatsAppAttributionInfo.getAttributionUrl() : null;
                            }
                            // Whichever step produced it, a null override leaves the launcher url
                            // in place.
                            if (overrideUrl != null) {
                                url = overrideUrl;
                            }
                        }
                    }
                    AppLauncher.openUrl(launcher.fragment.requireActivity(), url, false);
                } else {
                    DeviceUtils.launchPackage(context, "com.whatsapp", null);
                }
                return UnitValue.DEFAULT;
            case 6:
                // Cases 6, 8, 9 and 11 forward the argument unchanged to one receiver method, like
                // cases 0 to 2.
                String str = (String) arg;
                ((CallLauncher) ComposeSkipper.castReceiver(str, this)).launchCallIntent(str);
                return UnitValue.DEFAULT;
            case 7:
                // With show true and a passing check, handleChainingCheck runs, its result is
                // ignored, and onComplete is called at the end. With show true and a failing
                // check, a typeahead request is scheduled instead and onComplete is skipped. If
                // the fragment is not visible, nothing happens at all.
                boolean show = ExceptionFactory2.unboxBoolean(arg);
                ChainingToggle toggle = (ChainingToggle) this.receiver;
                if (show) {
                    boolean shownOnce = ExceptionFactory2.invokeBoolean(toggle.chainingCheck);
                    if (shownOnce) {
                        ChainingToggle.handleChainingCheck(toggle);
                    } else {
                        BaseFragment baseFragment = toggle.fragment;
                        if (baseFragment.isVisible()) {
                            UserSession userSession = toggle.session;
                            String source = toggle.source;
                            boolean isExperimentEnabled = CollectionUtils.isExperimentEnabled(ViewUtils.getDeviceContext(userSession), 36322104630657936L);
                            ApiRequest searchTypeaheadRequest = SearchTypeaheadRequest.create(userSession, null, source, isExperimentEnabled);
                            // The request is bound to the toggle before the fragment schedules it.
                            RequestCallbackBinder.bind(searchTypeaheadRequest, toggle, 3);
                            baseFragment.schedule(searchTypeaheadRequest);
                        }
                        return UnitValue.DEFAULT;
                    }
                } else {
                    // When hiding, a true result from handleChainingCheck returns at once; false
                    // falls through to onComplete.
                    if (ChainingToggle.handleChainingCheck(toggle)) {
                        return UnitValue.DEFAULT;
                    }
                }
                toggle.onComplete.invoke();
                return UnitValue.DEFAULT;
            case 8:
                String profileArg = (String) arg;
                ((EditProfileModalNavigator) ComposeSkipper.castReceiver(profileArg, this)).navigateToEditProfileAsModal(profileArg);
                return UnitValue.DEFAULT;
            case 9:
                String email = (String) arg;
                ((EmailLauncher) ComposeSkipper.castReceiver(email, this)).launchEmailIntent(email);
                return UnitValue.DEFAULT;
            case 10:
                String userId = (String) arg;
                FragmentSessionHolder3 holder = (FragmentSessionHolder3) ComposeSkipper.castReceiverWithFlag(userId, this, 0);
                Context context2 = holder.fragment.requireContext();
                // Long.parseLong throws NumberFormatException on a non-numeric id, so no screen
                // opens for it; for example, "12345" is stored as 12345L under the
                // memorialized-user key.
                Map userIdParams = CollectionUtils.createSingletonMap("memorialized_user_igid", Long.parseLong(userId));
                LinkedHashMap mergedParams = ExceptionFactory2.newLinkedHashMap();
                // A negative result from the merge is raised as an error before any request is
                // built.
                if (MapMerger.mergeMapsAndGetFreeId(mergedParams, userIdParams) < 0) {
                    throw ViewUtils.createError();
                }
                // Only keys from the shared set are passed on as origin parameters.
                AbstractMap originParams = ExceptionFactory2.newLinkedHashMap();
                Iterator it = CollectionUtils.entriesIterator(mergedParams);
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    if (SharedKeySetHolder.sharedKeys.contains(key)) {
                        originParams.put(entry.getKey(), entry.getValue());
                    }
                }
                // The whole merged map, including keys outside the shared set, is frozen as the
                // query parameters, while originParams keeps only the filtered subset.
                Map allParams = MapUtils.toImmutable(mergedParams);
                PersistedQueryRequest persistedQueryRequest = new PersistedQueryRequest(true, null, "com.bloks.www.instagram.memorialization.BloksManageMemorializationScreenQuery", null, null, allParams, originParams, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BloksContext bloksContext = BloksContextFactory.create(holder.session, false);
                // The header title is a localized string read through the fragment's context; the
                // chrome state carries only this header.
                String string = context2.getString(2131975111);
                HeaderConfig headerConfig = new HeaderConfig(null, null, null, null, null, string, null, null, false, false);
                ChromeState chromeState = new ChromeState(headerConfig, null, null, null, null, null, null, null, null);
                // Dispatch combines the fragment context, the query request, the chrome state and
                // the session-bound context built above.
                DialogFactory.dispatchWithContext(context2, persistedQueryRequest, chromeState, bloksContext, 1);
                return UnitValue.DEFAULT;
            case 11:
                User user = (User) arg;
                ((EditFragment) ComposeSkipper.castReceiver(user, this)).launchUnmentionableDialogOrToast(user);
                return UnitValue.DEFAULT;
            case 12:
                NormalProfile normalProfile = (NormalProfile) arg;
                // Cases 12 to 14 box the handler's boolean result as the function's return value
                // instead of returning the unit value.
                return Boolean.valueOf(((MediaActionHandler4) ComposeSkipper.castReceiver(normalProfile, this)).navigateToNormalProfile(normalProfile));
            case 13:
                PbiaProfile pbiaProfile = (PbiaProfile) arg;
                return Boolean.valueOf(((MediaActionHandler4) ComposeSkipper.castReceiver(pbiaProfile, this)).navigateToPbiaProfile(pbiaProfile));
            case 14:
                CollaboratorsBottomsheet collaboratorsBottomsheet = (CollaboratorsBottomsheet) arg;
                return Boolean.valueOf(((MediaActionHandler4) ComposeSkipper.castReceiver(collaboratorsBottomsheet, this)).openCollaboratorsBottomsheet(collaboratorsBottomsheet));
            case 15:
                DealItem selectedDealItem = (DealItem) arg;
                AvatarCoinFlipState dealState = (AvatarCoinFlipState) ComposeSkipper.castReceiver(selectedDealItem, this);
                // The page id and title are written once, outside the retry loop, so a retried
                // list update does not repeat them.
                MutableValueFlow pageIdState = dealState.pageIdState;
                long selectedId = selectedDealItem.id;
                pageIdState.applyValue(selectedId);
                dealState.titleState.applyValue(selectedDealItem.title);
                MutableValueFlow contentState = dealState.contentState;
                Object expected;
                ArrayList updatedItems;
                boolean hasMore;
                DealListHeader header;
                // Retry until the list with the new selection is stored without a concurrent change.
                do {
                    // Each attempt keeps this snapshot as the expected value for matches. Items
                    // are copied from this read, while header and hasMore come from the second
                    // read just below.
                    expected = contentState.getValue();
                    DealListState current = (DealListState) expected;
                    DealListState latest = (DealListState) contentState.getValue();
                    List items = current.items;
                    int size = items.size();
                    updatedItems = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        DealItem item = (DealItem) items.get(i);
                        // Only items whose id equals the clicked id are marked open; for example,
                        // ids 4, 7 and 9 with 7 clicked give false, true, false. Featured and
                        // hidden flags are copied unchanged.
                        boolean isOpen = item.id == selectedId;
                        long id = item.id;
                        FormattableValue title = item.title;
                        FormattableValue subtitle = item.subtitle;
                        boolean isGet = item.isFeatured;
                        boolean isHidden = item.isHidden;
                        Preconditions.checkNotNull(title);
                        Preconditions.checkNotNullValue(subtitle);
                        updatedItems.add(new DealItem(title, subtitle, id, isOpen, isGet, isHidden));
                    }
                    hasMore = latest.hasMore;
                    header = latest.header;
                    Preconditions.checkNotNull(header);
                    Preconditions.checkNotNullValue(updatedItems);
                } while (!contentState.matches(expected, new DealListState(header, updatedItems, hasMore)));
                return UnitValue.DEFAULT;
            case 16:
                AvatarCoinFlipState state = (AvatarCoinFlipState) ComposeSkipper.castReceiver(arg, this);
                // Only a DealCountModel state is updated; any other state returns without touching
                // prefs or the list.
                if (state instanceof DealCountModel) {
                    DealCountModel countModel = (DealCountModel) state;
                    SharedPrefs prefs = countModel.dependencies.prefs;
                    // A missing count reads as 0, so the first call stores 1 and each later call
                    // adds one.
                    ResourceStrings.putInt(prefs.edit(), "reels_boost_tooltip_shown_count", prefs.getInt("reels_boost_tooltip_shown_count", 0) + 1);
                    MutableValueFlow contentFlow = ((AvatarCoinFlipState) countModel).contentState;
                    Object expectedState;
                    ArrayList clearedItems;
                    boolean hasMore2;
                    DealListHeader header2;
                    // Clear the hidden flag on every item, retrying on concurrent changes.
                    do {
                        // Same snapshot-and-compare retry as the deal click branch, with items
                        // from this read and header and hasMore from the next.
                        expectedState = contentFlow.getValue();
                        DealListState current = (DealListState) expectedState;
                        DealListState latest = (DealListState) contentFlow.getValue();
                        List items = current.items;
                        int size = items.size();
                        clearedItems = ComposeSkipper.newArrayList(size);
                        for (int i = 0; i < size; i++) {
                            DealItem item = (DealItem) items.get(i);
                            long id2 = item.id;
                            FormattableValue title2 = item.title;
                            FormattableValue subtitle2 = item.subtitle;
                            boolean selected = item.selected;
                            boolean isGet2 = item.isFeatured;
                            Preconditions.checkNotNull(title2);
                            Preconditions.checkNotNullValue(subtitle2);
                            // Only the hidden argument is forced to false; id, title, subtitle,
                            // selection and featured flag carry over.
                            clearedItems.add(new DealItem(title2, subtitle2, id2, selected, isGet2, false));
                        }
                        hasMore2 = latest.hasMore;
                        header2 = latest.header;
                        Preconditions.checkNotNull(header2);
                        Preconditions.checkNotNullValue(clearedItems);
                    } while (!contentFlow.matches(expectedState, new DealListState(header2, clearedItems, hasMore2)));
                }
                return UnitValue.DEFAULT;
            default:
                boolean naming3 = ExceptionFactory2.unboxBoolean(arg);
                ((NametagNavigator) this.receiver).navigateToNametag(naming3);
                return UnitValue.DEFAULT;
        }
    }

    /**
     * Declaring class reported to the base for each type; cases 3 and 4 share one owner, and type
     * 16 and any unlisted value fall to the default.
     */
    private static final Class ownerOf(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return ClipsCameraController.class;
            case 3:
            case 4:
                return NametagNavigator.class;
            case 5:
                return WhatsAppLauncher.class;
            case 6:
                return CallLauncher.class;
            case 7:
                return ChainingToggle.class;
            case 8:
                return EditProfileModalNavigator.class;
            case 9:
                return EmailLauncher.class;
            case 10:
                return FragmentSessionHolder3.class;
            case 11:
                return EditFragment.class;
            case 12:
            case 13:
            case 14:
                return MediaActionHandler4.class;
            case 15:
                return AvatarCoinFlipState.class;
            default:
                return AvatarCoinFlipState.class;
        }
    }

    /**
     * Method names for the reference metadata, laid out in the same cases as ownerOf.
     */
    private static final String nameOf(int i) {
        switch (i) {
            case 0:
                return "onAdsButtonBind";
            case 1:
                return "onOptionsMenuButtonClick";
            case 2:
                return "onOptionsMenuButtonBind";
            case 3:
            case 4:
                return "navigateToNametag";
            case 5:
                return "launchWhatsAppIntent";
            case 6:
                return "launchCallIntent";
            case 7:
                return "updateChainingToggle";
            case 8:
                return "navigateToEditProfileAsModal";
            case 9:
                return "launchEmailIntent";
            case 10:
                return "launchManageMemorializationScreen";
            case 11:
                return "launchUnmentionableDialogOrToast";
            case 12:
                return "navigateToNormalProfile";
            case 13:
                return "navigateToPbiaProfile";
            case 14:
                return "openCollaboratorsBottomsheet";
            case 15:
                return "onDealClicked";
            default:
                return "onReelsBoostTooltipShown";
        }
    }

    /**
     * JVM descriptors pairing each name with its parameter and return types; Z marks the three
     * boolean-returning profile branches and V all the others.
     */
    private static final String signatureOf(int i) {
        switch (i) {
            case 0:
                return "onAdsButtonBind(Landroid/view/View;)V";
            case 1:
                return "onOptionsMenuButtonClick(Landroid/view/View;)V";
            case 2:
                return "onOptionsMenuButtonBind(Landroid/view/View;)V";
            case 3:
            case 4:
                return "navigateToNametag(Z)V";
            case 5:
                return "launchWhatsAppIntent(Landroid/content/Context;)V";
            case 6:
                return "launchCallIntent(Ljava/lang/String;)V";
            case 7:
                return "updateChainingToggle(Z)V";
            case 8:
                return "navigateToEditProfileAsModal(Ljava/lang/String;)V";
            case 9:
                return "launchEmailIntent(Ljava/lang/String;)V";
            case 10:
                return "launchManageMemorializationScreen(Ljava/lang/String;)V";
            case 11:
                return "launchUnmentionableDialogOrToast(Lcom/dalnera/user/model/User;)V";
            case 12:
                return "navigateToNormalProfile(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$NormalProfile;)Z";
            case 13:
                return "navigateToPbiaProfile(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$PbiaProfile;)Z";
            case 14:
                return "openCollaboratorsBottomsheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/authorinfo/domain/ProfileNavigationDestination$CollaboratorsBottomsheet;)Z";
            case 15:
                return "onDealClicked(Linstagram/features/creation/sharesheet/fundedcontent/model/DealItem;)V";
            default:
                return "onReelsBoostTooltipShown(Linstagram/features/creation/sharesheet/fundedcontent/model/DealItem;)V";
        }
    }
}
