/*
 * Wraps one of nine actions on a bound receiver as a zero-argument function. The int id chosen at
 * construction decides both the owner, name and signature passed to the base class and the branch
 * invoke runs. Ids 0 to 7 act on view models and controllers (care and settings navigation, media
 * sync, a guarded click, dismissals) and return Unit. Any other id treats the receiver as a
 * SerialDescriptor and builds a lookup of the alternative names declared through JsonNames,
 * rejecting a name claimed twice. The receiver must be of the type the id expects, since invoke
 * casts it directly.
 */
package kotlin.jvm.internal;

import X.ArgumentMapBuilder;
import X.ActionEvent;
import X.AlternativeNamesBuilder;
import X.BottomSheetController;
import X.ComposeLayoutUtils;
import X.DcpKeyUtils;
import X.DismissHandler;
import X.DuplicateNameException;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.FragmentRoute;
import X.FunctionReferenceBase;
import X.LambdaFactory;
import X.LiveDataSource;
import X.MediaSyncController;
import X.PayoutHubViewModel;
import X.Preconditions;
import X.StringTable;
import X.TriggerClickViewModel;
import X.UrlRoute;
import X.ViewUtils;
import X.ZeroArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public class IDxRImplShape172S0000000_7_I3 extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; it is final, so one instance always performs the same action.
     */
    public final int id;

    public IDxRImplShape172S0000000_7_I3(Object obj, int i) {
        // The nested conditionals map the id to owner class, method name and JVM signature in
        // parallel. Ids 4 and 5 share DismissHandler.onDismissClick, and 6 and 7 share
        // BottomSheetController.dismissBottomSheet. The last argument is 1 only for ids outside 0
        // to 7, which is the SerialDescriptor case, and 0 otherwise.
        super(0, obj, i != 0 ? i != 1 ? i != 2 ? i != 3 ? (i == 4 || i == 5) ? DismissHandler.class : (i == 6 || i == 7) ? BottomSheetController.class : AlternativeNamesBuilder.class : TriggerClickViewModel.class : MediaSyncController.class : PayoutHubViewModel.class : PayoutHubViewModel.class, i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "buildAlternativeNamesMap" : "dismissBottomSheet" : "dismissBottomSheet" : "onDismissClick" : "onDismissClick" : "triggerClick" : "syncWithMedia" : "onSettingsIconClick" : "onCareIconClick", i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;" : "dismissBottomSheet()V" : "dismissBottomSheet()V" : "onDismissClick()V" : "onDismissClick()V" : "triggerClick()V" : "syncWithMedia()V" : "onSettingsIconClick()V" : "onCareIconClick()V", (i < 0 || i > 7) ? 1 : 0);
        this.id = i;
    }

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        Object obj;
        // Cases 0 to 7 break out to return Unit; only the default branch returns a computed value.
        switch (this.id) {
            case 0:
                PayoutHubViewModel payoutHubViewModel = (PayoutHubViewModel) this.receiver;
                String str = payoutHubViewModel.careUrl;
                // With no care URL set, nothing is logged or dispatched.
                if (str != null) {
                    payoutHubViewModel.logEvent(StringTable.getString(1532), str);
                    LiveDataSource liveDataSource = payoutHubViewModel.liveData;
                    // The field is read again rather than reusing str; if it is null at this
                    // point, throwUninitialized is called with the field name instead of
                    // dispatching.
                    String str2 = payoutHubViewModel.careUrl;
                    if (str2 != null) {
                        DcpKeyUtils.dispatch(liveDataSource, new UrlRoute(str2));
                        break;
                    } else {
                        Preconditions.throwUninitialized("careUrl");
                        throw null;
                    }
                }
                break;
            case 1:
                PayoutHubViewModel payoutHubViewModel2 = (PayoutHubViewModel) this.receiver;
                // Settings navigation runs only when a settings link exists, but the link itself
                // is not passed on. The route carries the bundle from createBundle and the tag
                // settings_fragment.
                if (payoutHubViewModel2.settingsLink != null) {
                    payoutHubViewModel2.logEvent("payouthub_settings_link", null);
                    payoutHubViewModel2.logClick("settings_fragment", "home_icon");
                    LiveDataSource liveDataSource2 = payoutHubViewModel2.liveData;
                    DcpKeyUtils.dispatch(liveDataSource2, new FragmentRoute(payoutHubViewModel2.createBundle(), "settings_fragment"));
                    break;
                }
                break;
            case 2:
                MediaSyncController.sync((MediaSyncController) this.receiver);
                break;
            case 3:
                TriggerClickViewModel triggerClickViewModel = (TriggerClickViewModel) this.receiver;
                // When the visible state is not reported visible, the current message is shown and
                // nothing else happens. Otherwise pending is set to true before refresh is called.
                if (!ViewUtils.isVisible(triggerClickViewModel.visibleState.getValue())) {
                    FragmentHelper.showMessage(triggerClickViewModel.messageState.getValue());
                    break;
                } else {
                    triggerClickViewModel.pending = true;
                    TriggerClickViewModel.refresh(triggerClickViewModel);
                    break;
                }
            case 4:
            case 5:
                ((DismissHandler) this.receiver).dismiss();
                break;
            case 6:
            case 7:
                BottomSheetController bottomSheetController = (BottomSheetController) this.receiver;
                // The optional dismiss action runs first, then the sheet is dismissed whether or
                // not an action was set.
                ActionEvent actionEvent = bottomSheetController.dismissAction;
                if (actionEvent != null) {
                    actionEvent.execute();
                }
                BottomSheetController.dismissSheet(bottomSheetController);
                break;
            default:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                Preconditions.checkNotNullParameter(serialDescriptor, 0);
                int elementsCount = serialDescriptor.getElementsCount();
                // A descriptor with no elements yields the empty map without scanning any
                // annotations.
                if (elementsCount <= 0) {
                    obj = LambdaFactory.emptyMap();
                } else {
                    int i = 0;
                    Map namesMap = null;
                    // Visits element indexes 0 through elementsCount - 1 once each; i2 is the next
                    // index, and the loop stops once it reaches the count.
                    while (true) {
                        int i2 = i + 1;
                        Iterable elementAnnotations = serialDescriptor.getElementAnnotations(i);
                        ArrayList newList = ViewUtils.newList();
                        Iterator it = elementAnnotations.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof JsonNames) {
                                newList.add(next);
                            }
                        }
                        // Names are taken only when an element carries exactly one JsonNames
                        // annotation; zero or several leave that element out.
                        JsonNames jsonNames = (JsonNames) (newList.size() == 1 ? newList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    // The map is created lazily, on the first name found, with the
                                    // element count as its capacity. Descriptors without
                                    // alternative names allocate nothing.
                                    if (namesMap == null) {
                                        namesMap = new ConcurrentHashMap(serialDescriptor.getElementsCount());
                                    }
                                    Preconditions.checkNotNull(namesMap);
                                    // A name already present, whether from another element or
                                    // repeated within the same array, is an error. For example,
                                    // with element a naming x and y and then element b naming y, x
                                    // and y are recorded for index 0. When b's y is reached, the
                                    // throw builds a message naming b and the property found
                                    // through the index already stored for y.
                                    if (!namesMap.containsKey(name)) {
                                        ExceptionFactory.putName(name, namesMap, i);
                                    } else {
                                        StringBuilder newStringBuilder = ViewUtils.newStringBuilder("The suggested name '");
                                        newStringBuilder.append(name);
                                        newStringBuilder.append("' for property ");
                                        newStringBuilder.append(serialDescriptor.getElementName(i));
                                        newStringBuilder.append(" is already one of the names for property ");
                                        newStringBuilder.append(serialDescriptor.getElementName(ViewUtils.toIndex(ArgumentMapBuilder.getIndex(name, namesMap))));
                                        throw new DuplicateNameException(ComposeLayoutUtils.buildMessage(serialDescriptor, " in ", newStringBuilder));
                                    }
                                }
                            }
                        }
                        if (i2 >= elementsCount) {
                            break;
                        }
                        i = i2;
                    }
                    // If no element declared names, LambdaFactory.emptyMap() is returned rather
                    // than null.
                    if (namesMap == null) {
                        obj = LambdaFactory.emptyMap();
                    } else {
                        obj = namesMap;
                    }
                }
                return obj;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
