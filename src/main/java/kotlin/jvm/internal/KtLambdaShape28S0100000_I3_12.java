/*
 * Implements one zero-argument function whose body is picked by the integer id given at
 * construction; target is the single object that every body reads. Callers build it with an object
 * and an id, then call invoke, which switches on id, casts target to the type that case expects
 * and returns a value. That value is a new listener, adapter, view model or factory, a looked-up
 * view, a fragment-argument string, a flow, target itself, or Unit after a side effect such as
 * dispatching a sheet, removing text watchers, logging or launching a coroutine task. A non-null
 * target of the wrong type fails only inside invoke, with a ClassCastException. Ids that have no
 * case go to DefaultValueProvider.resolve.
 */
package kotlin.jvm.internal;

import X.ActionHolderOne;
import X.ActionHolderThree;
import X.ActionHolderTwo;
import X.ActivityHolder4;
import X.AdSheetBuilder;
import X.AdapterBuilder;
import X.AffiliateFragment;
import X.AnalyticsConfig;
import X.AnalyticsEvent;
import X.AppealHolder;
import X.ArgumentReader;
import X.AutofillDataMapper;
import X.AvatarStickerArgs;
import X.AvatarStickerHandler;
import X.AvatarStickerState;
import X.BottomSheet;
import X.BrandedContentAdapter;
import X.BrandedContentState;
import X.BrandedSection;
import X.BrandedSectionAdapter;
import X.CameraSession2;
import X.CameraSessionFactory;
import X.CameraSessionHolder;
import X.ClipsCreationHost;
import X.ClipsLoggerProvider;
import X.CollabInvite;
import X.CollaboratorState;
import X.CollaboratorStore;
import X.CollectionFilterFragment;
import X.CollectionFragment;
import X.CollectionUtils;
import X.CollectionViewModel;
import X.CollectionsViewModel;
import X.ComposerProvider;
import X.Constants;
import X.CoroutineHelpers;
import X.CoroutineLauncher;
import X.DefaultValueProvider;
import X.DestinationLink;
import X.DialogBuilderFactory;
import X.DialogHelper3;
import X.EditSection;
import X.ErrorLogger;
import X.EventParams;
import X.FlowHolderA;
import X.FlowHolderB;
import X.FlowHolderC;
import X.FollowChecks;
import X.FragmentArgsHelper;
import X.HeaderSection;
import X.HeadmojiViewModel;
import X.HiddenSection;
import X.HostActivity;
import X.InboxActivity;
import X.JobHolder;
import X.LambdaBase;
import X.ListUtils4;
import X.LiveSessionHelper;
import X.MediaKitCollectionListener;
import X.MediaKitCollectionState;
import X.MediaKitFeature;
import X.MediaKitFlow;
import X.MediaKitHolder;
import X.MediaKitRequest;
import X.MediaKitSelectionState;
import X.MediaKitViewModel;
import X.MediaKitViewModelFactory;
import X.MonetizationToggleConfig;
import X.NftDetailState;
import X.NftDetailViewModel;
import X.NftDisplayParams;
import X.NftEditFormViewModel;
import X.NftEditHolder;
import X.NftEditViewModel;
import X.NftLogger;
import X.OverflowMenuController;
import X.PartnerPromotionRepository;
import X.PendingRecipientJson;
import X.PickerViewModel;
import X.Preconditions2;
import X.ProductFragment;
import X.ProductItem;
import X.ProductRequest;
import X.ProductSearchViewModel;
import X.ProductSelectionViewModel;
import X.ReelProductState;
import X.ReelProductViewModel;
import X.ReviewViewModel;
import X.ScopeProvider;
import X.SectionItem;
import X.SectionRowHolder;
import X.SectionViewHolder;
import X.SheetFactoryOne;
import X.SheetFactoryTwo;
import X.SheetItemOne;
import X.SheetItemTwo;
import X.ShareViewModel;
import X.ShopFragment;
import X.ShopFragmentHelper;
import X.ShopState;
import X.ShopTabFragment;
import X.ShopViewModel;
import X.ShowToastEvent;
import X.StateFlowHelper;
import X.StringResources;
import X.StringTable;
import X.ThreadIdFactory;
import X.ThreadTarget;
import X.ThreadTargetJson;
import X.ThreadTargetList;
import X.TitleHolder;
import X.ViewHelper;
import X.ViewModelScope2;
import X.ViewUtils2;
import X.ZeroArgFunction;

import android.app.Application;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape119S0100000_I3_82;
import com.facebook.redex.AnonCListenerShape1S1200000_I3;
import com.facebook.redex.AnonCListenerShape3S0000000_I3;
import com.facebook.redex.AnonCListenerShape3S1100000_I3_1;
import com.facebook.redex.AnonCListenerShape46S0100000_I3_9;
import com.facebook.redex.AnonCListenerShape99S0100000_I3_62;
import com.facebook.redex.AnonEListenerShape270S0100000_I3_3;
import com.facebook.redex.AnonSupplierShape284S0100000_I3;
import com.facebook.redex.IDxPProviderShape517S0100000_7_I3;
import com.dalnera.common.api.base.AnonACallbackShape8S0100000_I3_8;
import com.dalnera.ml.clipsxray.ClipsXRayVisualFeatureExtractor;
import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipient;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.nft.common.logging.LoggingData;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Zero-argument lambda shared by many call sites; {@code id} selects which body runs on {@code target}.
 */
public class KtLambdaShape28S0100000_I3_12 extends LambdaBase implements ZeroArgFunction {
    /**
     * Set once by the constructor, so a given instance runs the same switch arm on every invoke
     * call.
     */
    public final int id;
    /**
     * The object each case casts and reads; it is not final, and invoke never checks its type up
     * front, so the id and the runtime type of target must agree.
     */
    public Object target;

    public KtLambdaShape28S0100000_I3_12(Object obj, int i) {
        // Passes 0 to the base constructor, which matches invoke taking no arguments.
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Most cases stand alone, but several ids share one body, through grouped labels or
        // repeated code. Any id without a label, such as 48, 53, 60, 67, 71, 75, 89, 97 or
        // anything above 99, reaches default.
        switch (this.id) {
            case 0:
                Object obj = this.target;
                // Cases 0 and 1 hand target on uncast, together with a fixed number, so any target
                // type is accepted here and only the created object depends on it.
                return new AnonACallbackShape8S0100000_I3_8(obj, 11);
            case 1:
                Object obj2 = this.target;
                return new AnonCListenerShape46S0100000_I3_9(obj2, 27);
            case 2:
                BrandedSection brandedSection = (BrandedSection) this.target;
                return new BrandedSectionAdapter(brandedSection);
            case 3:
                UserSession userSession = (UserSession) this.target;
                return new IDxPProviderShape517S0100000_7_I3(userSession, 2);
            case 4:
                MediaKitRequest mediaKitRequest = (MediaKitRequest) this.target;
                // Case 4 takes the holder, media id and request kind from the request, and
                // requires the media id to pass Preconditions2.checkNotNull before the listeners
                // below capture it.
                MediaKitHolder mediaKitHolder = mediaKitRequest.holder;
                final String str = mediaKitRequest.mediaId;
                Preconditions2.checkNotNull(str, 0);
                final HeadmojiViewModel headmojiViewModel = mediaKitHolder.viewModel;
                AdSheetBuilder sheetBuilder = AdSheetBuilder.create(headmojiViewModel.context);
                // The primary entry's listener gets both the media id and the view model, while
                // the option on the next line gets only the view model.
                sheetBuilder.addPrimary(new AnonCListenerShape3S1100000_I3_1(str, headmojiViewModel, 14), R.string.APKTOOL_DUMMY_2620);
                sheetBuilder.addOption(new AnonCListenerShape99S0100000_I3_62(headmojiViewModel, 20), R.string.APKTOOL_DUMMY_261f);
                // ordinal() == 2 picks the third constant of the kind's enum. Only for that kind
                // are two more options added, so the sheet has four entries instead of two.
                if (mediaKitRequest.kind.ordinal() == 2) {
                    sheetBuilder.addOption(new AnonCListenerShape3S0000000_I3(37), R.string.APKTOOL_DUMMY_261d);
                    sheetBuilder.addOption(new AnonCListenerShape1S1200000_I3(mediaKitRequest, headmojiViewModel, str, 18), R.string.APKTOOL_DUMMY_261e);
                }
                // The sheet is not shown here; the builder travels inside a ShowToastEvent
                // dispatched through the view model, so every entry must be added before this
                // call.
                HeadmojiViewModel.dispatch(new ShowToastEvent(sheetBuilder), headmojiViewModel);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 7 look up a fixed child id in the row's itemView on each call; no
                // result is cached.
                return ViewUtils2.findViewById(((SectionRowHolder) this.target).itemView, R.id.mk_section_type_description);
            case 6:
                return ViewUtils2.findViewById(((SectionRowHolder) this.target).itemView, R.id.mk_section_type_item);
            case 7:
                return ViewUtils2.findViewById(((SectionRowHolder) this.target).itemView, R.id.mk_section_type_name);
            case 8:
                // Cases 8, 11, 17, 51 and 99 all run this same body.
                return FragmentArgsHelper.resolve(this.target);
            case 9:
                MediaKitViewModel mediaKitViewModel = (MediaKitViewModel) this.target;
                // Cases 9, 13 and 16 build the factory from two values: a session resolved from
                // the target's source field, and the target itself.
                return new MediaKitViewModelFactory(ListUtils4.sessionFor(mediaKitViewModel.userSource), mediaKitViewModel);
            case 10:
                // Cases 10 and 12 have the same shape: a sheet adapter built from the target's
                // arguments, one item added, then FollowChecks.build with a matching factory. Only
                // the item and factory types differ.
                AdapterBuilder create = BottomSheet.create(ArgumentReader.fromArgs(this.target));
                create.add(new SheetItemOne());
                return FollowChecks.build(create, new SheetFactoryOne());
            case 11:
                return FragmentArgsHelper.resolve(this.target);
            case 12:
                AdapterBuilder create2 = BottomSheet.create(ArgumentReader.fromArgs(this.target));
                create2.add(new SheetItemTwo());
                return FollowChecks.build(create2, new SheetFactoryTwo());
            case 13:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) this.target;
                return new MediaKitViewModelFactory(ListUtils4.sessionFor(sectionViewHolder.source), sectionViewHolder);
            case 14:
                // Reads selectionFlow's current value once, when invoke runs, so the returned
                // state does not follow later changes to the flow.
                return new MediaKitSelectionState(((MediaKitFlow) ((MediaKitCollectionState) this.target).selectionFlow.getValue()));
            case 15:
                MediaKitCollectionState mediaKitCollectionState = (MediaKitCollectionState) this.target;
                // The new flow gets a listener that wraps the collection state, tying the flow to
                // that state instance.
                return new MediaKitFlow(new MediaKitCollectionListener(mediaKitCollectionState));
            case 16:
                MediaKitCollectionState mediaKitCollectionState2 = (MediaKitCollectionState) this.target;
                return new MediaKitViewModelFactory(ListUtils4.sessionFor(mediaKitCollectionState2.source), mediaKitCollectionState2);
            case 17:
                return FragmentArgsHelper.resolve(this.target);
            case 18:
                SectionItem sectionItem = (SectionItem) this.target;
                // The edit stub is chosen unless the item is a HiddenSection, or an EditSection
                // that is not also a HeaderSection. So a HeaderSection gets the edit stub, a
                // HiddenSection gets the view stub, and a plain SectionItem gets the edit stub.
                ViewStub headerStub = ViewHelper.findStub(sectionItem.root, !(sectionItem instanceof HiddenSection) && ((sectionItem instanceof HeaderSection) || !(sectionItem instanceof EditSection)) ? R.id.mk_section_header_edit_stub : R.id.mk_section_header_view_stub);
                // If findStub returns null, the case returns null instead of inflating.
                if (headerStub != null) {
                    return headerStub.inflate();
                }
                return null;
            case 19:
                SectionItem sectionItem2 = (SectionItem) this.target;
                // Case 19 detaches both watchers. Title and subtitle are checked separately, so a
                // missing title view does not stop the subtitle watcher from being removed.
                TextView findTextView = ListUtils4.findTextView(sectionItem2.titleField);
                if (findTextView != null) {
                    findTextView.removeTextChangedListener(sectionItem2.titleWatcher);
                }
                TextView findTextView2 = ListUtils4.findTextView(sectionItem2.subtitleField);
                if (findTextView2 == null) {
                    return Unit.INSTANCE;
                }
                findTextView2.removeTextChangedListener(sectionItem2.subtitleWatcher);
                return Unit.INSTANCE;
            case 20:
                return ClipsLoggerProvider.get(((ClipsXRayVisualFeatureExtractor) this.target).session);
            case 21:
                PendingRecipientJson pendingRecipientJson = (PendingRecipientJson) this.target;
                // Copies each PendingRecipientJson field positionally into the constructor.
                // Several arguments share a type, so a reordering here would compile and silently
                // swap values.
                return new MsysPendingRecipient(pendingRecipientJson.profilePic, pendingRecipientJson.followStatus, pendingRecipientJson.count, pendingRecipientJson.username, pendingRecipientJson.fullName, pendingRecipientJson.profilePicId, pendingRecipientJson.handle, pendingRecipientJson.displayName, pendingRecipientJson.index, pendingRecipientJson.userId, pendingRecipientJson.isVerified, pendingRecipientJson.isPrivate, pendingRecipientJson.isFollowing, pendingRecipientJson.isFollowed, pendingRecipientJson.isBlocked, pendingRecipientJson.isBusiness, pendingRecipientJson.isCreator, pendingRecipientJson.isMuted);
            case 22:
                ThreadTargetJson threadTargetJson = (ThreadTargetJson) this.target;
                String str2 = threadTargetJson.threadId;
                // Tried in order, the first match wins: threadId gives a DestinationLink, else
                // users gives a ThreadTargetList, else number plus threadType gives an
                // MsysThreadKey. If none applies, it falls to the recipients branch below.
                if (str2 != null) {
                    return new DestinationLink(str2);
                }
                List list = threadTargetJson.users;
                if (list != null) {
                    return new ThreadTargetList(list);
                }
                Number number = threadTargetJson.number;
                if (number != null) {
                    String str3 = threadTargetJson.threadType;
                    // If number is set but threadType is null, control falls through. The
                    // recipients branch also needs threadType, so such input ends in an exception.
                    if (str3 != null) {
                        return new MsysThreadKey(ThreadIdFactory.create(str3), threadTargetJson.longId, number.longValue());
                    }
                }
                Iterable iterable = threadTargetJson.recipients;
                if (iterable == null) {
                    // Recipients and threadType are both required on this last path; with either
                    // one null, the JSON matches no form and an illegal-state exception is thrown.
                    throw ViewUtils2.illegalState("Invalid ThreadTargetJson");
                }
                String str4 = threadTargetJson.threadType;
                if (str4 == null) {
                    throw ViewUtils2.illegalState("Invalid ThreadTargetJson");
                }
                ArrayList newArrayList = CollectionUtils.newArrayList(iterable);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Adds each recipient's recipientValue.getValue() in iteration order; an
                    // element that is not a PendingRecipientJson fails the cast.
                    newArrayList.add(((PendingRecipientJson) it.next()).recipientValue.getValue());
                }
                return new ThreadTarget(ThreadIdFactory.create(str4), newArrayList);
            case 23:
                // Cases 23 to 27 search the holder's root for a fixed id. Cases 23 and 27 both
                // look for R.id.title, but in different holder types.
                return ((TitleHolder) this.target).root.findViewById(R.id.title);
            case 24:
                return ((AppealHolder) this.target).root.findViewById(R.id.request_review_button);
            case 25:
                return ((AppealHolder) this.target).root.findViewById(R.id.appealability_reason);
            case 26:
                return ((AppealHolder) this.target).root.findViewById(R.id.layout_container);
            case 27:
                return ((AppealHolder) this.target).root.findViewById(R.id.title);
            case 28:
                return new ErrorLogger((InboxActivity) this.target, 6, false);
            case 29:
                // Cases 29, 31, 33, 35, 43 and 49 run this same body, casting target to Fragment.
                return ListUtils4.requireHost((Fragment) this.target);
            case 30:
                // Cases 30, 32, 34 and 36 wrap a user session through LiveSessionHelper, each
                // getting it from a different fragment type.
                return LiveSessionHelper.wrap(((ShopFragment) this.target).getUserSession());
            case 31:
                return ListUtils4.requireHost((Fragment) this.target);
            case 32:
                return LiveSessionHelper.wrap(ShopFragmentHelper.getSession((ShopFragmentHelper) this.target));
            case 33:
                return ListUtils4.requireHost((Fragment) this.target);
            case 34:
                return LiveSessionHelper.wrap(((ShopTabFragment) this.target).getSession());
            case 35:
                return ListUtils4.requireHost((Fragment) this.target);
            case 36:
                return LiveSessionHelper.wrap(((AffiliateFragment) this.target).getUserSession());
            case 37:
                // Cases 37 and 41 return null when the fragment has no arguments bundle or the key
                // is absent, since BaseBundle.getString returns null for a missing key.
                BaseBundle bundle = ((Fragment) this.target).mArguments;
                if (bundle != null) {
                    return bundle.getString(StringResources.get(1514));
                }
                return null;
            case 38:
                BaseBundle bundle2 = ((Fragment) this.target).mArguments;
                if (bundle2 != null) {
                    String string = bundle2.getString(StringResources.get(336));
                    if (string != null) {
                        return string;
                    }
                }
                // Unlike cases 37 and 41, case 38 never returns null: a missing bundle or key both
                // yield "UNKNOWN".
                return "UNKNOWN";
            case 39:
                // Cases 39 and 40 create the same listener class around target, differing only in
                // the fixed number passed.
                return new AnonEListenerShape270S0100000_I3_3(this.target, 12);
            case 40:
                return new AnonEListenerShape270S0100000_I3_3(this.target, 13);
            case 41:
                BaseBundle bundle3 = ((Fragment) this.target).mArguments;
                if (bundle3 != null) {
                    return bundle3.getString(StringResources.get(776));
                }
                return null;
            case 42:
                return new PartnerPromotionRepository(((AffiliateFragment) this.target).getUserSession());
            case 43:
                return ListUtils4.requireHost((Fragment) this.target);
            case 44:
                return ListUtils4.resolveUrl(((MonetizationToggleConfig) this.target).configValue);
            case 45:
                BrandedContentState brandedContentState = (BrandedContentState) this.target;
                return new BrandedContentAdapter(brandedContentState);
            case 46:
                BrandedContentState brandedContentState2 = (BrandedContentState) this.target;
                String str5 = brandedContentState2.productType;
                // productType must be set before this case runs. If checkInitialized returns,
                // throw null raises a NullPointerException, so a missing value never yields a
                // request.
                if (str5 == null) {
                    Preconditions2.checkInitialized("productType");
                    throw null;
                } else {
                    // The request pairs the product type with the session taken from the same
                    // state object.
                    UserSession brandedSession = BrandedContentState.sessionOf(brandedContentState2);
                    return new ProductRequest(str5, brandedSession);
                }
            case 47:
            case 52:
            case 59:
            case 66:
            case 70:
            case 74:
            case 88:
            case 96:
                // These eight ids return target unchanged, so the function acts as a constant
                // supplier of that object.
                return this.target;
            case 49:
                return ListUtils4.requireHost((Fragment) this.target);
            case 50:
                return new ProductSearchViewModel(ListUtils4.sessionFor(((ShopState) this.target).userSource));
            case 51:
                return FragmentArgsHelper.resolve(this.target);
            case 54:
                // Case 54 resolves the session from the invite's source and builds the shop view
                // model from it.
                return new ShopViewModel(ListUtils4.sessionFor(((CollabInvite) this.target).source));
            case 55:
                AvatarStickerState avatarStickerState = (AvatarStickerState) this.target;
                // If fragmentRef yields null, the case returns null. Otherwise the view model
                // provider is keyed on the fragment's activity from requireActivity().
                Fragment fragment = (Fragment) avatarStickerState.fragmentRef.get();
                if (fragment != null) {
                    return CoroutineHelpers.viewModelProvider(new ProductSearchViewModel(avatarStickerState.userSession), fragment.requireActivity()).get(PickerViewModel.class);
                }
                return null;
            case 56:
                AvatarStickerState avatarStickerState2 = (AvatarStickerState) this.target;
                View findViewById = ViewUtils2.findViewById(avatarStickerState2.container, R.id.avatar_sticker_preview_view);
                // The click listener is set again on each invoke; setOnClickListener replaces any
                // earlier one, so repeated calls do not stack listeners.
                findViewById.setOnClickListener(new AnonCListenerShape119S0100000_I3_82(avatarStickerState2, 10));
                return findViewById;
            case 57:
                Object obj8 = ((AvatarStickerState) this.target).fragmentRef.get();
                // Returns null unless the referenced object is a HostActivity, which is then used
                // as the owner for the provider lookup.
                if (obj8 instanceof HostActivity) {
                    HostActivity hostActivity = (HostActivity) obj8;
                    if (hostActivity != null) {
                        AvatarStickerState avatarStickerState3 = (AvatarStickerState) this.target;
                        return CoroutineHelpers.viewModelProvider(new AvatarStickerArgs(avatarStickerState3.userSession, Constants.DEFAULT), hostActivity).get(AvatarStickerHandler.class);
                    }
                }
                return null;
            case 58:
                UserSession userSession2 = ((ReelProductState) this.target).userSession;
                // userSession must already be set. Otherwise checkInitialized runs, followed by
                // throw null.
                if (userSession2 != null) {
                    return new ReelProductViewModel(userSession2);
                }
                Preconditions2.checkInitialized("userSession");
                throw null;
            case 61:
                ClipsCreationHost clipsCreationHost = (ClipsCreationHost) this.target;
                // Case 61 needs both userSession and clipsCreation set, checked in that order;
                // each missing field ends in checkInitialized followed by throw null.
                Application application = DialogHelper3.getApplication(clipsCreationHost);
                UserSession userSession3 = clipsCreationHost.userSession;
                if (userSession3 != null) {
                    CameraSessionHolder create3 = CameraSessionFactory.create(application, userSession3);
                    CameraSession2 cameraSession2 = clipsCreationHost.clipsCreation;
                    if (cameraSession2 != null) {
                        // Looks up the camera session holder entry by clipsSessionId and returns
                        // its value field.
                        return create3.get(cameraSession2.clipsSessionId).value;
                    }
                    Preconditions2.checkInitialized("clipsCreationViewModel");
                    throw null;
                }
                Preconditions2.checkInitialized("userSession");
                throw null;
            case 62:
                return ArgumentReader.requireFragment(this.target).getString(StringTable.get(267));
            case 63:
                CollaboratorState collaboratorState = (CollaboratorState) this.target;
                UserSession userSession4 = collaboratorState.userSession;
                // Cases 63 and 64 call getOrCreate with the session, a class key and a supplier
                // around the collaborator state. The supplier's fixed numbers, 150 and 151, differ
                // along with the class.
                return FollowChecks.getOrCreate(new AnonSupplierShape284S0100000_I3(collaboratorState, 150), userSession4, CollaboratorStore.class);
            case 64:
                CollaboratorState collaboratorState2 = (CollaboratorState) this.target;
                UserSession userSession5 = collaboratorState2.userSession;
                return FollowChecks.getOrCreate(new AnonSupplierShape284S0100000_I3(collaboratorState2, 151), userSession5, MediaKitFeature.class);
            case 65:
                ((ReviewViewModel) ((CollectionFragment) this.target).stateLazy.getValue()).reset();
                return Unit.INSTANCE;
            case 68:
                CollectionFragment collectionFragment = (CollectionFragment) this.target;
                UserSession sessionFor = ListUtils4.sessionFor(collectionFragment.source);
                // Both fragment arguments are required, the id first and then the filter type. A
                // missing one throws an illegal-state exception before the analytics check.
                String string2 = collectionFragment.requireArguments().getString("arg_collection_id");
                if (string2 == null) {
                    throw ViewUtils2.illegalState("Required value was null.");
                }
                String string3 = collectionFragment.requireArguments().getString("arg_collection_filter_type");
                if (string3 == null) {
                    throw ViewUtils2.illegalState("Required value was null.");
                }
                // The count from AutofillDataMapper goes to the view model as its last argument.
                int countOf = AutofillDataMapper.countOf(collectionFragment);
                AnalyticsConfig analyticsConfig = collectionFragment.analytics;
                if (analyticsConfig != null) {
                    return new CollectionViewModel(analyticsConfig, sessionFor, string2, string3, countOf);
                }
                // The analytics field must be set; if it is null, checkInitialized runs with
                // "logger", followed by throw null.
                Preconditions2.checkInitialized("logger");
                throw null;
            case 69:
                ((ShareViewModel) ((CollectionFilterFragment) this.target).stateLazy.getValue()).reset();
                return Unit.INSTANCE;
            case 72:
                CollectionFilterFragment collectionFilterFragment = (CollectionFilterFragment) this.target;
                UserSession sessionFor2 = ListUtils4.sessionFor(collectionFilterFragment.source);
                // Case 72 matches case 68 except that it reads no fragment arguments, so only the
                // analytics field can be missing.
                int countOf2 = AutofillDataMapper.countOf(collectionFilterFragment);
                AnalyticsConfig analyticsConfig2 = collectionFilterFragment.analytics;
                if (analyticsConfig2 != null) {
                    return new CollectionsViewModel(analyticsConfig2, sessionFor2, countOf2);
                }
                Preconditions2.checkInitialized("logger");
                throw null;
            case 73:
                ((JobHolder) ((ProductFragment) this.target).stateLazy.getValue()).reload();
                return Unit.INSTANCE;
            case 76:
                ProductFragment productFragment = (ProductFragment) this.target;
                UserSession sessionFor3 = ListUtils4.sessionFor(productFragment.source);
                int countOf3 = AutofillDataMapper.countOf(productFragment);
                AnalyticsConfig analyticsConfig3 = productFragment.analytics;
                if (analyticsConfig3 != null) {
                    // Case 76 follows the same pattern as case 72, building a
                    // ProductSelectionViewModel.
                    return new ProductSelectionViewModel(analyticsConfig3, sessionFor3, countOf3);
                }
                Preconditions2.checkInitialized("logger");
                throw null;
            case 77:
                // The dismissal is a side effect; the case returns Unit.
                ArgumentReader.dismiss(this.target);
                return Unit.INSTANCE;
            case 78:
                final ViewModelScope2 viewModelScope2 = (ViewModelScope2) this.target;
                // Case 78 builds task 19 from the scope holder and launches it in that holder's
                // scope. The launch result is discarded and Unit is returned.
                CoroutineLauncher.launch$default(null, null, CoroutineHelpers.createTask(viewModelScope2, null, 19), ScopeProvider.scopeOf(viewModelScope2), 3);
                return Unit.INSTANCE;
            case 79:
                final JobHolder jobHolder = (JobHolder) this.target;
                // The "learn_more" event is logged before the coroutine task is launched, so it is
                // recorded even if the task later fails.
                AnalyticsConfig.log(jobHolder.analytics, StringResources.get(611), "learn_more", JobHolder.snapshot(jobHolder).ids, JobHolder.snapshot(jobHolder).names);
                CoroutineLauncher.launch$default(null, null, CoroutineHelpers.createTask(jobHolder, null, 20), ScopeProvider.scopeOf(jobHolder), 3);
                return Unit.INSTANCE;
            case 80:
            case 81:
                // Ids 80 to 85 form three pairs, each pair returning the source of one holder type
                // as a flow.
                return StateFlowHelper.asFlow(((FlowHolderA) this.target).source);
            case 82:
            case 83:
                return StateFlowHelper.asFlow(((FlowHolderC) this.target).source);
            case 84:
            case 85:
                return StateFlowHelper.asFlow(((FlowHolderB) this.target).source);
            case 86:
                // The state is read from stateFlow once, and that same snapshot is used for both
                // logging and the task.
                final NftDetailState nftDetailState = (NftDetailState) ((OverflowMenuController) this.target).stateFlow.getValue();
                ProductItem productItem = nftDetailState.item;
                if (productItem != null) {
                    // "refresh" is logged only when the state has an item, but the task below is
                    // launched in every case.
                    AnalyticsConfig.logAction(nftDetailState.paramsFor(productItem), nftDetailState.analytics, "refresh");
                }
                CoroutineLauncher.launch$default(null, null, CoroutineHelpers.createTask(nftDetailState, null, 24), ScopeProvider.scopeOf(nftDetailState), 3);
                return ViewUtils2.emptyResult();
            case 87:
                OverflowMenuController overflowMenuController = (OverflowMenuController) this.target;
                AnalyticsConfig analyticsConfig4 = overflowMenuController.analytics;
                if (analyticsConfig4 != null) {
                    String str6 = overflowMenuController.nftId;
                    if (str6 != null) {
                        String str7 = overflowMenuController.collectionId;
                        if (str7 != null) {
                            // The logger, nftId and collectionId must be set, checked outermost
                            // first. The event is built and parameters are added only when
                            // isSampled() is true, yet Unit is returned either way.
                            AnalyticsEvent event = ViewUtils2.newEvent(analyticsConfig4.logger, "client_load_nftdetail_display");
                            if (event.isSampled()) {
                                LoggingData loggingData = NftLogger.buildLoggingData(event, analyticsConfig4, str6, str7);
                                EventParams eventParams = new NftDisplayParams();
                                // Adds a fixed view name to the parameters, while the entry point
                                // comes from the logging data built for this NFT and collection.
                                eventParams.putString("view_name", StringTable.get(549));
                                AutofillDataMapper.logWithValue(event, eventParams, "entry_point", loggingData.entryPoint);
                            }
                            return Unit.INSTANCE;
                        }
                        Preconditions2.checkInitialized("collectionId");
                        throw null;
                    }
                    Preconditions2.checkInitialized("nftId");
                    throw null;
                }
                Preconditions2.checkInitialized("logger");
                throw null;
            case 90:
                OverflowMenuController overflowMenuController2 = (OverflowMenuController) this.target;
                // The session is resolved before the checks run. Then nftId, collectionId and the
                // logger must each be set, in that order, before the view model is built.
                UserSession sessionFor4 = ListUtils4.sessionFor(overflowMenuController2.userSource);
                String str8 = overflowMenuController2.nftId;
                if (str8 != null) {
                    String str9 = overflowMenuController2.collectionId;
                    if (str9 != null) {
                        AnalyticsConfig analyticsConfig5 = overflowMenuController2.analytics;
                        if (analyticsConfig5 != null) {
                            return new NftDetailViewModel(analyticsConfig5, sessionFor4, str8, str9, ComposerProvider.countOf(overflowMenuController2));
                        }
                        Preconditions2.checkInitialized("logger");
                        throw null;
                    }
                    Preconditions2.checkInitialized("collectionId");
                    throw null;
                }
                Preconditions2.checkInitialized("nftId");
                throw null;
            case 91:
                ActivityHolder4 activityHolder4 = (ActivityHolder4) this.target;
                // This is the only case that checks target for null; with a null target it skips
                // the dismissal and still returns Unit.
                if (activityHolder4 != null) {
                    activityHolder4.dismiss();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 92:
                ((ActionHolderOne) this.target).action.callback.invoke();
                return Unit.INSTANCE;
            case 93:
                ((ActionHolderTwo) this.target).action.invoke();
                return Unit.INSTANCE;
            case 94:
                ((ActionHolderThree) this.target).action.invoke();
                return Unit.INSTANCE;
            case 95:
                ((NftEditFormViewModel) ((NftEditHolder) this.target).stateLazy.getValue()).reset();
                return Unit.INSTANCE;
            case 98:
                NftEditHolder nftEditHolder = (NftEditHolder) this.target;
                UserSession userSession6 = nftEditHolder.userSession;
                if (userSession6 != null) {
                    // The media id argument must exist. A null value throws an illegal-argument
                    // exception, while a missing session is handled by
                    // DialogBuilderFactory.throwMissing.
                    String string4 = nftEditHolder.requireArguments().getString("NftEditMetadataFragment.MEDIA_ID_ARG");
                    if (string4 != null) {
                        return new NftEditViewModel(userSession6, string4);
                    }
                    throw ViewUtils2.illegalArgument("Required value was null.");
                }
                DialogBuilderFactory.throwMissing();
                throw null;
            case 99:
                return FragmentArgsHelper.resolve(this.target);
            default:
                // Covers every id without its own label, including negative ids, and hands target
                // to DefaultValueProvider.resolve uncast.
                return DefaultValueProvider.resolve(this.target);
        }
    }
}
