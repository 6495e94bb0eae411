/*
 * Routes clicks from many unrelated views through one View.OnClickListener, choosing what to do
 * from an integer id fixed at construction. Two untyped slots, first and second, carry the objects
 * each behaviour needs, and each case casts them to the types it expects, so whoever builds an
 * instance must pass objects that match its id. Most cases wrap their work between
 * TraceLogger.start and TraceLogger.end, handing the token from one to the other. Case 50 builds
 * two more instances of this class, with ids 51 and 52, so the options of the dialog it shows
 * reuse the same dispatch. Several cases read a field that is set later and call
 * Preconditions2.throwUninitialized with the field's name when it is still null.
 */
package com.facebook.redex;

import X.ActionCallback;
import X.ActionWrapper2;
import X.ActivityHelper2;
import X.AdSheetBuilder;
import X.AgeGenderFragment;
import X.ArgumentBundle;
import X.AvatarToggleViewHolder;
import X.BlockContext;
import X.BoolUtils;
import X.BridgeInvoker;
import X.BridgeResponder;
import X.ClipsViewerConfigBuilder;
import X.ClipsViewerLauncher;
import X.ComponentBinder;
import X.ComponentNode;
import X.ComponentState2;
import X.ComponentTree;
import X.ConfirmationPaymentSectionDelegate;
import X.DirectSurface;
import X.EffectListHolder;
import X.FragmentHelper;
import X.HighlightsActionHolder;
import X.HostFragment;
import X.IgtvUploadController2;
import X.ListUtils4;
import X.ModuleFragment;
import X.Preconditions2;
import X.ProductActionHandler4;
import X.ProductActionListener;
import X.ProductEditHandler;
import X.ProductGroupDelegate;
import X.ProductGroupHolder;
import X.ProductHolder;
import X.ProductListEntry;
import X.ProductListHandler;
import X.ProductRowHolder;
import X.ProductSearchFragment;
import X.ProductSelectionHandler;
import X.ProductShareSender;
import X.ProductTileDelegate;
import X.ProductTileHolder;
import X.ReminderType;
import X.SavedCollectionFragment;
import X.SavedCollectionHandler;
import X.SavedCollectionHolder;
import X.ShareTracker;
import X.ShopArgumentFragment;
import X.ShopArgumentState;
import X.ShopCallbackHolderA;
import X.ShopCallbackHolderB;
import X.ShopCallbackHolderC;
import X.ShopCallbackHolderD;
import X.ShopCollectionHolder;
import X.ShopDetailsCallbacks;
import X.ShopFieldHandler;
import X.ShopFilterHandler;
import X.ShopOptionHolderA;
import X.ShopOptionHolderB;
import X.ShopOptionHolderC;
import X.ShopOptionHolderD;
import X.ShopOptionHolderE;
import X.ShopOptionHolderF;
import X.ShopPickerCallback;
import X.ShopPickerHolder;
import X.ShopProductFragment;
import X.ShopProductGroupHolder;
import X.ShopProductOptions;
import X.ShopProfileLauncher;
import X.ShopRowItemB;
import X.ShopRowItemC;
import X.ShopRowItemD;
import X.ShopRowItemE;
import X.ShopRowItemF;
import X.ShopRowItemG;
import X.ShopRowItemH;
import X.ShopSurfaceType;
import X.ShoppingNavigator;
import X.TextSubmitHandler;
import X.TraceLogger;
import X.ViewUtils2;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2001000_I3;
import com.calrovex.common.recyclerview.adapteritems.ConfirmationPaymentSectionItem;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.postpurchase.ProductSharePickerFragment;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one view. The meaning of first and second changes with id, and no case
 * checks their types, so a wrong pairing only shows up as a ClassCastException when the view is
 * clicked.
 */
public class AnonCListenerShape17S0200000_I3_4 implements View.OnClickListener {
    // Selects which click behaviour runs.
    public final int id;
    /**
     * Its type depends on id. In most cases it holds the holder, handler, fragment or callback
     * that the click is forwarded to.
     */
    public Object second;
    /**
     * Its type depends on id. It usually holds the item, view, session or activity that the case
     * pairs with second, but some ids swap these roles.
     */
    public Object first;

    /**
     * The argument order differs from the field order: obj goes to first and obj2 goes to second.
     * For example, case 50 calls this with (51, product, fragment), which puts the product in
     * first and the fragment in second, as case 51's casts expect.
     */
    public AnonCListenerShape17S0200000_I3_4(int i, Object obj, Object obj2) {
        this.id = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Builds a listener for the cases that work with a component tree and a state. The id decides
     * which slot each object lands in.
     */
    public AnonCListenerShape17S0200000_I3_4(ComponentTree componentTree, ComponentState2 componentState2, int i) {
        this.id = i;
        // Ids 13 and 16 keep the tree in first and the state in second, which matches their casts.
        // Every other id swaps the two, which matches case 15, where the tree is read from second
        // and the state from first.
        switch (i) {
            case 13:
            case 16:
                this.first = componentTree;
                this.second = componentState2;
                return;
            default:
                this.second = componentTree;
                this.first = componentState2;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the name of a field that is still unset, so that throwUninitialized can report
        // which one was missing.
        String str;
        // Returned by TraceLogger.start and passed unchanged to the matching TraceLogger.end. Each
        // case uses its own pair of constants.
        int token;
        switch (this.id) {
            case 0:
                // Case 0 calls the delegate's onClick function with the section taken from the
                // confirmation item in first.
                token = TraceLogger.start(-307491097);
                ((ConfirmationPaymentSectionDelegate) this.second).onClick.invoke(((ConfirmationPaymentSectionItem) this.first).section);
                TraceLogger.end(-12509700, token);
                return;
            case 1:
                token = TraceLogger.start(1082846167);
                // Cases 1 to 7 pass this listener and a holder's onClick to
                // FragmentHelper.dispatchClick. Cases 5 and 6 both read from ShopOptionHolderE and
                // differ only in their trace constants.
                FragmentHelper.dispatchClick(this, ((ShopOptionHolderA) this.second).onClick);
                TraceLogger.end(1114641108, token);
                return;
            case 2:
                token = TraceLogger.start(-970683370);
                FragmentHelper.dispatchClick(this, ((ShopOptionHolderB) this.second).onClick);
                TraceLogger.end(2006675130, token);
                return;
            case 3:
                token = TraceLogger.start(-859591882);
                FragmentHelper.dispatchClick(this, ((ShopOptionHolderC) this.second).onClick);
                TraceLogger.end(1646350174, token);
                return;
            case 4:
                token = TraceLogger.start(792858197);
                FragmentHelper.dispatchClick(this, ((ShopOptionHolderD) this.second).onClick);
                TraceLogger.end(-1597659378, token);
                return;
            case 5:
                token = TraceLogger.start(-1620906637);
                FragmentHelper.dispatchClick(this, ((ShopOptionHolderE) this.second).onClick);
                TraceLogger.end(-749637432, token);
                return;
            case 6:
                token = TraceLogger.start(-120962922);
                FragmentHelper.dispatchClick(this, ((ShopOptionHolderE) this.second).onClick);
                TraceLogger.end(-73641631, token);
                return;
            case 7:
                token = TraceLogger.start(914953331);
                FragmentHelper.dispatchClick(this, ((ShopOptionHolderF) this.second).onClick);
                TraceLogger.end(2129443871, token);
                return;
            case 8:
                token = TraceLogger.start(-223697511);
                // Here second is the ActionCallback itself, not a holder that contains one. Cases
                // 32, 36 and 37 follow the same shape.
                FragmentHelper.dispatchClick(this, (ActionCallback) this.second);
                TraceLogger.end(-352784492, token);
                return;
            case 9:
                token = TraceLogger.start(-2135100006);
                AdSheetBuilder adSheetBuilder = (AdSheetBuilder) this.second;
                // Wraps the sheet builder from second and shows it on the activity of the fragment
                // in first. requireActivity throws IllegalStateException if that fragment is not
                // attached.
                new ActionWrapper2(adSheetBuilder).show(((Fragment) this.first).requireActivity());
                TraceLogger.end(-829741952, token);
                return;
            case 10:
                token = TraceLogger.start(343197609);
                AvatarToggleViewHolder avatarToggleViewHolder = (AvatarToggleViewHolder) this.second;
                // Binds the holder's node and block context, using the empty argument bundle and
                // the state held in first.
                ComponentBinder.bind(avatarToggleViewHolder.node, avatarToggleViewHolder.blockContext, ArgumentBundle.EMPTY, (ComponentState2) this.first);
                TraceLogger.end(1000431445, token);
                return;
            case 11:
                token = TraceLogger.start(-1228666783);
                AvatarToggleViewHolder avatarToggleViewHolder2 = (AvatarToggleViewHolder) this.second;
                UserSession userSession = (UserSession) this.first;
                ComponentNode componentNode = avatarToggleViewHolder2.node;
                // The listener is added to the node before any navigation starts.
                BridgeInvoker.addListener(componentNode, new IDxLListenerShape410S0100000_4_I3(avatarToggleViewHolder2, 0));
                IDxObjectShape336S0100000_4_I3 moduleObject = new IDxObjectShape336S0100000_4_I3(avatarToggleViewHolder2, 1);
                // One session id is created and given to both ShopProfileLauncher.launch and
                // openProfileShop, so the two calls share it.
                String sessionId = BoolUtils.newSessionId();
                Preconditions2.checkNotNullValue(sessionId);
                // The block context's string under key 41 falls back to the default passed here
                // when it is absent.
                ShopProfileLauncher.launch(moduleObject, userSession, sessionId, avatarToggleViewHolder2.blockContext.getString(41, ""), "profile_shop");
                // The activity is held behind a lazy holder and is read through getValue. The
                // bridge comes from the same node that received the listener above.
                ShoppingNavigator.INSTANCE.openProfileShop((Activity) avatarToggleViewHolder2.activity.getValue(), BridgeInvoker.bridgeOf(componentNode), userSession, sessionId, moduleObject.getModuleName());
                TraceLogger.end(-22682765, token);
                return;
            case 12:
                token = TraceLogger.start(147836809);
                ShopArgumentFragment shopArgumentFragment = (ShopArgumentFragment) this.second;
                ShopArgumentState shopArgumentState = shopArgumentFragment.argumentState;
                // When argumentState is null nothing is sent and no fragment operation runs; only
                // the trace pair is recorded.
                if (shopArgumentState != null) {
                    // The text comes from the EditText in first. The tree and the state come from
                    // the fragment's argument state, not from the slots.
                    String text = BoolUtils.textOf((EditText) this.first);
                    ComponentTree componentTree = shopArgumentState.tree;
                    ComponentState2 componentState2 = shopArgumentState.state;
                    List arguments = ViewUtils2.newArrayList();
                    if (arguments.size() > 0) {
                        throw ViewUtils2.illegalArgument("Arguments must be continuous");
                    }
                    // The response is sent to the tree first, and only after that is A0u called on
                    // the parent fragment manager.
                    BridgeResponder.respond(componentTree, ArgumentBundle.create(text, arguments, 0), componentState2);
                    shopArgumentFragment.getParentFragmentManager().A0u();
                }
                TraceLogger.end(1900950137, token);
                return;
            case 13:
                token = TraceLogger.start(-1282784605);
                // Cases 13, 15 and 16 all call attach with a tree and a state. Cases 13 and 16
                // read the tree from first and case 15 reads it from second, following the typed
                // constructor's layout.
                ArgumentBundle.attach((ComponentTree) this.first, (ComponentState2) this.second);
                TraceLogger.end(1824304273, token);
                return;
            case 14:
                token = TraceLogger.start(-1706913137);
                BlockContext blockContext = (BlockContext) this.first;
                // Case 14 answers the tree in second with the empty bundle and the state that the
                // block context in first holds under key 36.
                BridgeResponder.respond((ComponentTree) this.second, ArgumentBundle.EMPTY, blockContext.getState(36));
                TraceLogger.end(255397794, token);
                return;
            case 15:
                token = TraceLogger.start(-807111830);
                ArgumentBundle.attach((ComponentTree) this.second, (ComponentState2) this.first);
                TraceLogger.end(1500312456, token);
                return;
            case 16:
                token = TraceLogger.start(-1006159284);
                ArgumentBundle.attach((ComponentTree) this.first, (ComponentState2) this.second);
                TraceLogger.end(1605508965, token);
                return;
            case 17:
                token = TraceLogger.start(-192716260);
                CompoundButton compoundButton = (CompoundButton) this.first;
                // The clicked box in first is toggled before either box is read, so the checks
                // below see its new state.
                compoundButton.toggle();
                AgeGenderFragment ageGenderFragment = (AgeGenderFragment) this.second;
                CompoundButton femaleCheckable = ageGenderFragment.femaleCheckable;
                // If the view is not bound, its name is passed to throwUninitialized. The throw
                // null that follows ends the case either way.
                if (femaleCheckable == null) {
                    str = "femaleCheckable";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                if (!femaleCheckable.isChecked()) {
                    CompoundButton maleCheckable = ageGenderFragment.maleCheckable;
                    if (maleCheckable == null) {
                        str = "maleCheckable";
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                    // Example: female is unchecked, male is checked, and the user clicks male. The
                    // toggle clears male, both checks now fail, and male is set checked again
                    // without the selection being recomputed.
                    if (!maleCheckable.isChecked()) {
                        // Keep at least one option selected.
                        compoundButton.setChecked(true);
                    } else {
                        // The selection is read back from both boxes and stored before refresh is
                        // called on the fragment.
                        ageGenderFragment.selection = AgeGenderFragment.readSelection(ageGenderFragment);
                        AgeGenderFragment.refresh(ageGenderFragment);
                    }
                } else {
                    // Female is checked, so at least one box is selected and the new state is
                    // accepted.
                    ageGenderFragment.selection = AgeGenderFragment.readSelection(ageGenderFragment);
                    AgeGenderFragment.refresh(ageGenderFragment);
                }
                TraceLogger.end(678438571, token);
                return;
            case 18:
                token = TraceLogger.start(2052183821);
                CompoundButton compoundButton2 = (CompoundButton) this.first;
                // Case 18 flips the box in first and then picks a dialog by its new state. Checked
                // uses the host listeners with ids 0 and 1, unchecked uses ids 2 and 3, and both
                // share the same title and end trace constant.
                compoundButton2.setChecked(!compoundButton2.isChecked());
                if (compoundButton2.isChecked()) {
                    HostFragment hostFragment = (HostFragment) this.second;
                    UserSession userSession2 = hostFragment.userSession;
                    // The dialog needs the host's session. When it is unset, the case throws
                    // instead of showing anything.
                    if (userSession2 != null) {
                        AdSheetBuilder adSheetBuilder2 = new AdSheetBuilder(userSession2);
                        adSheetBuilder2.setTitle(R.string.APKTOOL_DUMMY_34f5);
                        // The option and the dialog's own listener wrap the same host fragment and
                        // differ only in the id passed to the listener.
                        adSheetBuilder2.addOption(new AnonCListenerShape188S0100000_I3_151(hostFragment, 0), R.string.APKTOOL_DUMMY_3506);
                        ActivityHelper2.createDialog(new AnonCListenerShape188S0100000_I3_151(hostFragment, 1), adSheetBuilder2, R.string.APKTOOL_DUMMY_3507).show(hostFragment.requireActivity());
                        TraceLogger.end(699730759, token);
                        return;
                    }
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                // This is the unchecked path. It builds the same sheet with the other pair of
                // listeners and labels.
                HostFragment hostFragment2 = (HostFragment) this.second;
                UserSession userSession3 = hostFragment2.userSession;
                if (userSession3 != null) {
                    AdSheetBuilder adSheetBuilder3 = new AdSheetBuilder(userSession3);
                    adSheetBuilder3.setTitle(R.string.APKTOOL_DUMMY_34f5);
                    adSheetBuilder3.addOption(new AnonCListenerShape188S0100000_I3_151(hostFragment2, 2), R.string.APKTOOL_DUMMY_3508);
                    ActivityHelper2.createDialog(new AnonCListenerShape188S0100000_I3_151(hostFragment2, 3), adSheetBuilder3, R.string.APKTOOL_DUMMY_3509).show(hostFragment2.requireActivity());
                    TraceLogger.end(699730759, token);
                    return;
                }
                Preconditions2.throwUninitialized("userSession");
                throw null;
            case 19:
                token = TraceLogger.start(1596091527);
                DirectSurface directSurface = (DirectSurface) this.second;
                // The surface's listener is told about its item first, and after that the holder
                // in first receives the REMINDER option.
                directSurface.listener.onItemSelected(directSurface.item);
                ((EffectListHolder) this.first).onOptionSelected(ReminderType.REMINDER);
                TraceLogger.end(-901334523, token);
                return;
            case 20:
                token = TraceLogger.start(988025809);
                ((CompoundButton) this.second).toggle();
                TraceLogger.end(-1677879529, token);
                return;
            case 21:
                token = TraceLogger.start(2049094534);
                // Cases 21 to 24 and 26 to 28 forward the row item's onClick through dispatchClick
                // in the same way as cases 1 to 7.
                FragmentHelper.dispatchClick(this, ((ShopRowItemF) this.second).onClick);
                TraceLogger.end(2066306522, token);
                return;
            case 22:
                token = TraceLogger.start(1879264479);
                FragmentHelper.dispatchClick(this, ((ShopRowItemE) this.second).onClick);
                TraceLogger.end(-2095444498, token);
                return;
            case 23:
                token = TraceLogger.start(1134146396);
                FragmentHelper.dispatchClick(this, ((ShopRowItemH) this.second).onClick);
                TraceLogger.end(-861327938, token);
                return;
            case 24:
                token = TraceLogger.start(-588946985);
                FragmentHelper.dispatchClick(this, ((ShopRowItemG) this.second).onClick);
                TraceLogger.end(-1680135794, token);
                return;
            case 25:
                token = TraceLogger.start(1953869370);
                CompoundButton compoundButton3 = (CompoundButton) this.first;
                // The box in first is flipped before the holder's clickListener gets the clicked
                // view, so that listener sees the new checked state.
                compoundButton3.setChecked(!compoundButton3.isChecked());
                ((ShopCallbackHolderB) this.second).clickListener.onClick(view);
                TraceLogger.end(98087220, token);
                return;
            case 26:
                token = TraceLogger.start(-400952103);
                FragmentHelper.dispatchClick(this, ((ShopRowItemD) this.second).onClick);
                TraceLogger.end(-440530798, token);
                return;
            case 27:
                token = TraceLogger.start(1035560506);
                FragmentHelper.dispatchClick(this, ((ShopRowItemB) this.second).onClick);
                TraceLogger.end(1234158485, token);
                return;
            case 28:
                token = TraceLogger.start(922665503);
                FragmentHelper.dispatchClick(this, ((ShopRowItemC) this.second).onClick);
                TraceLogger.end(962699465, token);
                return;
            case 29:
                token = TraceLogger.start(-862721282);
                Product product = ((ProductHolder) this.second).product;
                // When the holder has no product, nothing is selected, but the click is still
                // traced.
                if (product != null) {
                    ProductSelectionHandler.selectProduct((ProductSelectionHandler) this.first, product);
                }
                TraceLogger.end(437151015, token);
                return;
            case 30:
                token = TraceLogger.start(322359492);
                ModuleFragment moduleFragment = (ModuleFragment) this.second;
                // The dialog is built only while the fragment has a fragment manager. Otherwise
                // the click is just traced.
                if (moduleFragment.mFragmentManager != null) {
                    UserSession userSession4 = moduleFragment.userSession;
                    if (userSession4 != null) {
                        AdSheetBuilder adSheetBuilder4 = new AdSheetBuilder(userSession4);
                        adSheetBuilder4.addDestructiveOption(new AnonCListenerShape87S0100000_I3_50(moduleFragment, 16), R.string.APKTOOL_DUMMY_1f2d);
                        // The dialog is shown on the Activity stored in first, not on the
                        // fragment's own activity.
                        ActivityHelper2.createDialog(new AnonCListenerShape46S0100000_I3_9(moduleFragment, 14), adSheetBuilder4, R.string.APKTOOL_DUMMY_1f39).show((Activity) this.first);
                    } else {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                }
                TraceLogger.end(-274778278, token);
                return;
            case 31:
                token = TraceLogger.start(870541797);
                IgtvUploadController2 igtvUploadController2 = (IgtvUploadController2) this.second;
                ((IGTVUploadViewModel) igtvUploadController2.viewModel.getValue()).handleAction(igtvUploadController2, this.first);
                TraceLogger.end(541361015, token);
                return;
            case 32:
                token = TraceLogger.start(-891683472);
                FragmentHelper.dispatchClick(this, (ActionCallback) this.second);
                TraceLogger.end(1711591204, token);
                return;
            case 33:
                token = TraceLogger.start(-1032163906);
                ((ShopCallbackHolderA) this.first).onClick.invoke(this.second);
                TraceLogger.end(-991459266, token);
                return;
            case 34:
                token = TraceLogger.start(-1929560368);
                ((ShopCallbackHolderC) this.first).onActivityClick.invoke(((Fragment) this.second).requireActivity());
                TraceLogger.end(-873581434, token);
                return;
            case 35:
                token = TraceLogger.start(1578986359);
                ActionCallback activityAction = ((ShopFieldHandler) this.first).activityAction;
                // When the handler has no activity action, the click does nothing beyond tracing.
                if (activityAction != null) {
                    activityAction.invoke(((Fragment) this.second).requireActivity());
                }
                TraceLogger.end(939555255, token);
                return;
            case 36:
                token = TraceLogger.start(-1205818814);
                FragmentHelper.dispatchClick(this, (ActionCallback) this.second);
                TraceLogger.end(-2031082325, token);
                return;
            case 37:
                token = TraceLogger.start(-1260460433);
                FragmentHelper.dispatchClick(this, (ActionCallback) this.second);
                TraceLogger.end(1287335754, token);
                return;
            case 38:
                token = TraceLogger.start(-731066555);
                ((ShopFilterHandler) this.second).onFilterSelected.invoke(((KtCSuperShape0S2001000_I3) this.first).A01);
                TraceLogger.end(-1737332838, token);
                return;
            case 39:
                token = TraceLogger.start(-730554246);
                ((TextSubmitHandler) this.second).onSubmit.invoke(BoolUtils.textOf((EditText) this.first));
                TraceLogger.end(2136563508, token);
                return;
            case 40:
                token = TraceLogger.start(-2068508537);
                ((SavedCollectionHandler) this.first).onCollectionClick((SavedCollection) this.second);
                TraceLogger.end(-1967240237, token);
                return;
            case 41:
                token = TraceLogger.start(526195002);
                SavedCollectionFragment savedCollectionFragment = ((SavedCollectionHolder) this.second).fragment;
                ShopCollectionHolder shopCollectionHolder = (ShopCollectionHolder) this.first;
                // Case 41 builds a clips viewer config for the saved collection, filling in the
                // collection id, the tracking token and the media id from the holder in first.
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(ClipsViewerSource.SAVED_COLLECTION);
                SavedCollection savedCollection = savedCollectionFragment.collection;
                // The collection is checked before the session, so when both are unset the error
                // names collection.
                if (savedCollection != null) {
                    clipsViewerConfigBuilder.collectionId = savedCollection.collectionId;
                    // The share tracker is a lazy holder, and its tracking token is read at click
                    // time.
                    clipsViewerConfigBuilder.trackingToken = ((ShareTracker) savedCollectionFragment.shareTracker.getValue()).trackingToken;
                    clipsViewerConfigBuilder.mediaId = shopCollectionHolder.mediaId;
                    ClipsViewerConfig clipsViewerConfig = clipsViewerConfigBuilder.build();
                    ClipsViewerLauncher clipsViewerLauncher = ClipsViewerLauncher.INSTANCE;
                    UserSession userSession5 = savedCollectionFragment.userSession;
                    if (userSession5 != null) {
                        // The viewer opens only when the fragment's session is set; otherwise the
                        // case throws, naming userSession.
                        clipsViewerLauncher.open(savedCollectionFragment.requireActivity(), clipsViewerConfig, userSession5);
                        TraceLogger.end(-358987493, token);
                        return;
                    }
                    str = "userSession";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                str = "collection";
                Preconditions2.throwUninitialized(str);
                throw null;
            case 42:
                token = TraceLogger.start(-2112580180);
                TraceLogger.end(1732901779, token);
                return;
            case 43:
                token = TraceLogger.start(-1594357930);
                ((HighlightsActionHolder) this.second).delegate.onCollectionSelected((SavedCollection) this.first);
                TraceLogger.end(2035252827, token);
                return;
            case 44:
                // Case 44 builds a sheet from the handler's session and the list of entries in
                // second.
                ProductListHandler productListHandler = (ProductListHandler) this.first;
                List list = (List) this.second;
                UserSession userSession6 = productListHandler.userSession;
                AdSheetBuilder adSheetBuilder5 = new AdSheetBuilder(userSession6);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ProductListEntry productListEntry = (ProductListEntry) it.next();
                    // Options are added in list order, each with its entry's listener and label
                    // resource. An empty list gives a sheet with no options.
                    adSheetBuilder5.addOption(productListEntry.listener, productListEntry.labelRes);
                }
                new ActionWrapper2(adSheetBuilder5).show(productListHandler.activity);
                return;
            case 45:
                token = TraceLogger.start(-998476596);
                ((ProductEditHandler) this.first).onEdit((Product) this.second);
                TraceLogger.end(1954970802, token);
                return;
            case 46:
                token = TraceLogger.start(-1192446720);
                ((ProductEditHandler) this.first).onRemove((Product) this.second);
                TraceLogger.end(-1843596469, token);
                return;
            case 47:
                token = TraceLogger.start(-1501238862);
                ProductTileDelegate productTileDelegate = ((ProductTileHolder) this.second).delegate;
                // The product in first is handed to ProductSearchFragment.onProductSelected,
                // together with the host taken from the tile holder's delegate.
                ProductSearchFragment.onProductSelected((Product) this.first, productTileDelegate.host);
                TraceLogger.end(-1379945714, token);
                return;
            case 48:
                token = TraceLogger.start(1502508965);
                ProductGroupDelegate productGroupDelegate = ((ShopProductGroupHolder) this.second).delegate;
                ProductGroup productGroup = ((ProductGroupHolder) this.first).productGroup;
                ProductSearchFragment productSearchFragment = productGroupDelegate.fragment;
                InlineSearchBox inlineSearchBox = productSearchFragment.searchController.searchBox;
                // If the search box exists, it drops focus before the product group opens. If it
                // is null, that step is skipped.
                if (inlineSearchBox != null) {
                    inlineSearchBox.clearSearchFocus();
                }
                // Passes a ShopPickerCallback that wraps the search fragment, a key taken from its
                // session, and the flag true.
                ShoppingNavigator.INSTANCE.openProductGroup(productSearchFragment.requireActivity(), productGroup, ListUtils4.keyOf(productSearchFragment.session), new ShopPickerCallback(productSearchFragment), true);
                TraceLogger.end(1130782308, token);
                return;
            case 49:
                token = TraceLogger.start(1438481321);
                ShopPickerHolder shopPickerHolder = (ShopPickerHolder) this.first;
                Product product2 = (Product) this.second;
                ProductSharePickerFragment productSharePickerFragment = shopPickerHolder.fragment;
                // A new sender is built for each click from the picker fragment's activity, the
                // product in second and the fragment's session, and it is sent at once.
                new ProductShareSender(productSharePickerFragment.getActivity(), product2, productSharePickerFragment.userSession).send();
                TraceLogger.end(672967814, token);
                return;
            case 50:
                // Case 50 moves second into first of the two new listeners it creates. For
                // example, (50, options, product) produces (51, product, fragment) and (52,
                // product, fragment).
                ShopProductOptions shopProductOptions = (ShopProductOptions) this.first;
                Object obj = this.second;
                ShopProductFragment shopProductFragment2 = shopProductOptions.fragment;
                UserSession userSession7 = shopProductFragment2.userSession;
                if (userSession7 != null) {
                    AdSheetBuilder adSheetBuilder6 = new AdSheetBuilder(userSession7);
                    // The destructive option runs case 51. The dialog's own listener runs case 52.
                    adSheetBuilder6.addDestructiveOption(new AnonCListenerShape17S0200000_I3_4(51, obj, shopProductFragment2), R.string.APKTOOL_DUMMY_df4);
                    ActivityHelper2.createDialog(new AnonCListenerShape17S0200000_I3_4(52, obj, shopProductFragment2), adSheetBuilder6, R.string.APKTOOL_DUMMY_179d).showWithContext(shopProductFragment2.requireContext());
                    return;
                }
                str = "userSession";
                Preconditions2.throwUninitialized(str);
                throw null;
            case 51:
                token = TraceLogger.start(31127709);
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                ShopProductFragment shopProductFragment3 = (ShopProductFragment) this.second;
                FragmentActivity requireActivity2 = shopProductFragment3.requireActivity();
                UserSession userSession8 = shopProductFragment3.userSession;
                if (userSession8 != null) {
                    // Opens the product page for the product in first with a fresh session id.
                    // Only the surface name and the middle boolean differ from case 52, which uses
                    // STORE_FRONT_MENU_MANAGE_PRODUCTS with false where this passes true.
                    shoppingNavigator.openProductPage(requireActivity2, userSession8, BoolUtils.newSessionId(), ShopSurfaceType.PRODUCT_DETAILS_PAGE.toString(), null, ((Product) this.first).productId, false, true, false);
                    TraceLogger.end(243503178, token);
                    return;
                }
                str = "userSession";
                Preconditions2.throwUninitialized(str);
                throw null;
            case 52:
                token = TraceLogger.start(-693956837);
                ShoppingNavigator shoppingNavigator2 = ShoppingNavigator.INSTANCE;
                ShopProductFragment shopProductFragment4 = (ShopProductFragment) this.second;
                FragmentActivity requireActivity3 = shopProductFragment4.requireActivity();
                UserSession userSession9 = shopProductFragment4.userSession;
                if (userSession9 != null) {
                    // Uses the same call as case 51 but with a different surface and with false in
                    // the second flag.
                    shoppingNavigator2.openProductPage(requireActivity3, userSession9, BoolUtils.newSessionId(), ShopSurfaceType.STORE_FRONT_MENU_MANAGE_PRODUCTS.toString(), null, ((Product) this.first).productId, false, false, false);
                    TraceLogger.end(-1600669796, token);
                    return;
                }
                str = "userSession";
                Preconditions2.throwUninitialized(str);
                throw null;
            case 53:
                token = TraceLogger.start(1153819541);
                ((ShopCallbackHolderD) this.first).options.onClick.invoke(this.second);
                TraceLogger.end(-1574808426, token);
                return;
            case 54:
                token = TraceLogger.start(-443980452);
                ((ProductActionListener) this.first).onProductClick((Product) this.second);
                TraceLogger.end(-1761009531, token);
                return;
            case 55:
                token = TraceLogger.start(-863473731);
                TraceLogger.end(-340708953, token);
                return;
            case 56:
                token = TraceLogger.start(-344279110);
                ((ProductActionHandler4) this.first).onProductAction((Product) this.second);
                TraceLogger.end(-1496405269, token);
                return;
            case 57:
                token = TraceLogger.start(-2048548335);
                ((ShopDetailsCallbacks) this.second).callback.invoke(((ProductRowHolder) this.first).value);
                TraceLogger.end(-469646085, token);
                return;
            // Ids with no case are ignored, and no trace is recorded for them.
            default:
                return;
        }
    }
}
