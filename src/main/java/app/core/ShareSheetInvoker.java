/*
 * Runs one of four share or answer-sheet click actions, chosen by the task index given at
 * construction, against an untyped target that each branch casts. Index 0 shares a bot, 2 shares a
 * deep link and any index other than 0, 1 and 2 shares a product collection; these three go
 * through AnalyticsFactory3.createShareBuilder, set a message type and payload, and show the built
 * share sheet on an activity host. Index 1 instead logs a perf point and an analytics event,
 * dismisses its sheet and submits an empty entry to the view model. Every path returns
 * EmptySentinel2.DEFAULT, including those that show nothing because a required value is null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productfeed.ProductCollectionHeader;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.shopping.model.collection.ProductCollectionShareInfo;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import X._0AwG;

public final class ShareSheetInvoker extends _0AwG implements Function0 {
    public final int taskIndex;
    public final Object target;

    public ShareSheetInvoker(Object obj, int i) {
        super(0);
        this.taskIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned inside the index 2 condition so the null check and the blank check use one read
        // of the field.
        String deepLinkUrl;
        int i = this.taskIndex;
        if (i == 0) {
            BotSheetFragment botSheetFragment = (BotSheetFragment) this.target;
            String str = botSheetFragment.botId;
            // A missing bot id is reported and thrown before any logging or sheet building.
            if (str == null) {
                Preconditions2.reportMissingField("botId");
                throw ExceptionFactory.createAndThrow();
            }
            AnalyticsLogger23 analyticsLogger23 = new AnalyticsLogger23(botSheetFragment.getSession());
            // For one fixed bot id the click event is skipped; other ids log it only when the
            // event builder is sampled, and the share sheet is built either way.
            if (!str.equals("867051314767696")) {
                ClientEventBuilder clientEventBuilderCreateEvent = AnalyticsLogger23.createEvent(analyticsLogger23);
                if (CommonUtils.isSampled(clientEventBuilderCreateEvent)) {
                    BooleanUtils.logActionWithId(clientEventBuilderCreateEvent, "ai_approval_page_share_button_clicked", str);
                    clientEventBuilderCreateEvent.buildEvent();
                }
            }
            AnalyticsFactory3 analyticsFactory3INSTANCE = AnalyticsFactory3.INSTANCE;
            DirectShareSheetBuilder directShareSheetBuilderCreateShareBuilder = analyticsFactory3INSTANCE.createShareBuilder(botSheetFragment.getBaseAnalyticsModule(), botSheetFragment.getSession(), MessageType.AI_AGENT);
            directShareSheetBuilderCreateShareBuilder.setBotId(str);
            DirectShareSheetFragment directShareSheetFragmentBuild = directShareSheetBuilderCreateShareBuilder.build();
            // If no activity host is found the sheet is built but never shown.
            ActivityHost activityHost = BooleanUtils.findActivityHost(botSheetFragment);
            if (activityHost != null) {
                InteropUtilsKt.showFragment(directShareSheetFragmentBuild, activityHost);
            }
        } else {
            if (i == 1) {
                BizAgentsAnswerSheetFragment bizAgentsAnswerSheetFragment = (BizAgentsAnswerSheetFragment) this.target;
                MarkerInstance markerInstance = bizAgentsAnswerSheetFragment.perfLogger;
                if (markerInstance != null) {
                    String str2 = bizAgentsAnswerSheetFragment.joinId;
                    if (str2 == null) {
                        // A null join id becomes the empty string, whose hash code is 0, so the
                        // marker key is 0 in that case.
                        str2 = "";
                    }
                    int iHashCode = str2.hashCode();
                    // The point is recorded only while the marker for that key is active; a null
                    // perfLogger skips this step entirely.
                    if (MarkerInstance.isMarkerActive(markerInstance, iHashCode)) {
                        markerInstance.marker.markerPoint(859126026, iHashCode, "answer_sheet_bottom_button_cta_clicked");
                    }
                }
                AnalyticsLogger15 analyticsLogger15 = bizAgentsAnswerSheetFragment.analyticsParams;
                if (analyticsLogger15 != null) {
                    AnalyticsEvent2 analyticsEventBuildComponentActionEvent = AppHelpers2.buildComponentActionEvent(analyticsLogger15);
                    // Tap logging, component event logging and params are added only for sampled
                    // events, which are then built.
                    if (analyticsEventBuildComponentActionEvent.isSampled()) {
                        DirectViewUtils.logTapAction(analyticsEventBuildComponentActionEvent);
                        AppHelpers2.logComponentEvent(EventType3.COMPONENT_ACTION, analyticsEventBuildComponentActionEvent, analyticsLogger15);
                        ActivityTagHelper.logEventParams(analyticsEventBuildComponentActionEvent, analyticsLogger15);
                        analyticsEventBuildComponentActionEvent.buildEvent();
                    }
                }
                // The sheet is dismissed before the submit; when the view model value is null only
                // the dismissal happens.
                SwitchFunction2.dismissSheet(bizAgentsAnswerSheetFragment);
                ViewModelHolder viewModelHolder = (ViewModelHolder) bizAgentsAnswerSheetFragment.viewModel.getValue();
                if (viewModelHolder != null) {
                    viewModelHolder.submit("", null, null);
                }
            } else if (i != 2) {
                ProductSection productSection = ((ProductSectionHolder) this.target).section;
                FragmentActivity activity = productSection.getActivity();
                ActivityHost activityHostAsActivityHost = activity != null ? InteropUtilsKt.asActivityHost(activity) : null;
                ProductCollectionHeader productCollectionHeader = productSection.collectionHeader;
                String sectionId = productSection.sectionId;
                // Host, section id and header must all be present; if any is null this branch does
                // nothing.
                if (activityHostAsActivityHost != null && sectionId != null && productCollectionHeader != null) {
                    ProductImageContainer productImageContainer = productCollectionHeader.imageHolder.container;
                    ImageInfo imageInfo;
                    List imageUrls;
                    // Takes the first image url from the header's container, yielding null when
                    // the container, its image info or its url list is null.
                    ImageUrlBase imageUrlBaseFirst = (productImageContainer == null || (imageInfo = productImageContainer.getImageInfo()) == null || (imageUrls = imageInfo.getImageUrls()) == null) ? null : (ImageUrlBase) ListUtils2.first(imageUrls);
                    DirectShareSheetBuilder directShareSheetBuilderCreateShareBuilder2 = AnalyticsFactory3.INSTANCE.createShareBuilder(productSection, productSection.getSession(), MessageType.SHOPS_COLLECTION_SHARE);
                    // The position is passed as its decimal string, for example 3 becomes "3";
                    // owner name and the owner string default to empty and the profile image to
                    // null when there is no owner.
                    String strValueOf = String.valueOf(productSection.position);
                    User user = productSection.owner;
                    String nameOrNull = UserExtKt.getNameOrNull(user);
                    String str3 = nameOrNull != null ? nameOrNull : "";
                    String str4 = user != null ? MutableUserDictIntf.getStringOrDefault(user, "") : "";
                    String str5 = productCollectionHeader.title;
                    String str6 = productCollectionHeader.subtitle;
                    User user2 = productSection.owner;
                    ImageUrl profileImageUrl = user2 != null ? DirectViewHelpers.getProfileImageUrl(user2) : null;
                    List list = productSection.products;
                    // The share info travels in the builder's arguments under this key, so it must
                    // be put before build is called.
                    directShareSheetBuilderCreateShareBuilder2.args.putParcelable("DirectShareSheetConstants.shops_collection_info", new ProductCollectionShareInfo(imageUrlBaseFirst, profileImageUrl, null, sectionId, strValueOf, str3, str4, str5, str6, list));
                    InteropUtilsKt.showFragment(directShareSheetBuilderCreateShareBuilder2.build(), activityHostAsActivityHost);
                }
            } else {
                DirectEventBottomSheetFragment bottomSheetFragment = (DirectEventBottomSheetFragment) this.target;
                FragmentActivity activity2 = bottomSheetFragment.getActivity();
                // Requires an attached activity and a non-null, non-blank deep link; otherwise
                // nothing is shown.
                if (activity2 != null && (deepLinkUrl = bottomSheetFragment.deepLinkUrl) != null && !StringUtils.isBlank(deepLinkUrl)) {
                    DirectShareSheetBuilder directShareSheetBuilderCreateShareBuilder3 = AnalyticsFactory3.INSTANCE.createShareBuilder(bottomSheetFragment, FragmentViewHelpers.getUserSession(bottomSheetFragment.sessionProvider), MessageType.LINK);
                    directShareSheetBuilderCreateShareBuilder3.setDeepLink(deepLinkUrl);
                    DirectShareSheetFragment directShareSheetFragmentBuild2 = directShareSheetBuilderCreateShareBuilder3.build();
                    ActivityHost activityHost2 = InteropUtilsKt.asActivityHost(activity2);
                    if (activityHost2 != null) {
                        // show the share sheet once the current host is dismissed
                        HostFragmentAction hostFragmentAction = new HostFragmentAction(0, directShareSheetFragmentBuild2, activityHost2);
                        ((ActivityHostImpl) activityHost2).onDismissAction = hostFragmentAction;
                        // The action is assigned before this call so it is already set when
                        // dismissal runs; the cast above assumes the host is an ActivityHostImpl.
                        activityHost2.dismiss();
                    }
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
