/*
 * A single-argument callback that applies an int and an object captured at construction to
 * whatever invoke receives, with the constructor's second argument picking one of several
 * unrelated bodies. The bodies adjust drawing coordinates, fill a property map, splice or replace
 * list items, set text, forward signaling data or approval responses, or open a bottom sheet from
 * a fragment. Every body returns Unit except the list insertion, which returns the Boolean from
 * addAll.
 */
package kotlin.jvm.internal;

import X.AccountToken;
import X.BottomSheetController;
import X.BundleFactory;
import X.CallSessionHolder;
import X.Callback2;
import X.CanvasDrawer;
import X.CaptureFlowHolder;
import X.ClipsItem;
import X.ClipsMediaItem;
import X.Coordinates;
import X.ErrorLogger;
import X.LambdaBase;
import X.Preconditions;
import X.PropertyMapBuilder;
import X.StringResources;
import X.StringUtils3;
import X.TextInputHolder;
import X.TextSpanApplier;
import X.ViewUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public class KtLambdaShape18S0101000_I3 extends LambdaBase implements Callback2 {
    // Selects which of the merged lambda bodies runs in invoke().
    public final int type;
    public int intParam;
    /**
     * Most bodies cast this to their own expected type, so a mismatched value fails with
     * ClassCastException when invoke runs.
     */
    public Object param;

    public KtLambdaShape18S0101000_I3(int i, int i2, Object obj) {
        super(1);
        this.type = i2;
        this.intParam = i;
        this.param = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Preconditions.checkNotNull(obj, 0);
                Coordinates coordinates = (Coordinates) this.param;
                int i = this.intParam;
                // Each offset is minus half of intParam, less half the gap between the full size
                // and the content size. With intParam 10, width 100 and content width 80, the x
                // offset is -5 - 10 = -15. The arithmetic shift floors, so intParam 11 gives -6,
                // not -5.
                CanvasDrawer.applyOffset(coordinates, null, ((-i) >> 1) - ((coordinates.width - coordinates.getContentWidth()) >> 1), ((-i) >> 1) - ((coordinates.height - coordinates.getContentHeight()) >> 1), 12);
                break;
            case 1:
                Preconditions.checkNotNull(obj, 0);
                Coordinates coordinates2 = (Coordinates) this.param;
                int i2 = this.intParam;
                // Passes 0.0f, then half of intParam for both remaining arguments; intParam 9
                // gives 4 for each.
                CanvasDrawer.applyTransform(coordinates2, 0.0f, i2 >> 1, i2 >> 1);
                break;
            case 2:
                PropertyMapBuilder propertyMapBuilder = BundleFactory.asPropertyMapBuilder(obj);
                propertyMapBuilder.put("maxLines", this.intParam);
                propertyMapBuilder.put("textStyle", this.param);
                break;
            case 3:
                List list = (List) obj;
                Preconditions.checkNotNull(list, 0);
                // Inserts the captured collection at position intParam. Under the List contract, a
                // position outside 0..size throws IndexOutOfBoundsException, and the result is
                // true only if the list changed.
                return Boolean.valueOf(list.addAll(this.intParam, (Collection) this.param));
            case 4:
                String text = StringUtils3.asString(obj);
                TextSpanApplier textSpanApplier = (TextSpanApplier) this.param;
                int i3 = this.intParam;
                TextSpanApplier.applySpan(textSpanApplier, text, i3 + 1);
                break;
            case 5:
                List list2 = (List) obj;
                Preconditions.checkNotNull(list2, 0);
                int i4 = this.intParam;
                // Guards the index so that a stale position logs an error instead of throwing,
                // leaving the list unchanged.
                if (i4 >= 0 && i4 < list2.size()) {
                    ClipsItem clipsItem = (ClipsItem) list2.get(i4);
                    ClipsMediaItem clipsMediaItem = (ClipsMediaItem) this.param;
                    int i5 = clipsItem.index;
                    boolean z = clipsItem.enabled;
                    long j = clipsItem.timestampMs;
                    Preconditions.checkNotNull(clipsMediaItem, 1);
                    // Rebuilds the item with the captured media but keeps its old index, enabled
                    // flag and timestamp; the constructor takes the timestamp before the flag.
                    list2.set(i4, new ClipsItem(clipsMediaItem, i5, j, z));
                    break;
                } else {
                    ErrorLogger.logError("ClipsInsertionState", "T113242093 updateItem index out of bounds");
                    break;
                }
            case 8:
                // A null at any stage, whether the argument, its string or the normalized result,
                // skips the update silently.
                if (obj != null) {
                    String string = obj.toString();
                    if (string != null) {
                        String normalized = StringUtils3.normalize(string);
                        if (normalized != null) {
                            TextInputHolder textInputHolder = (TextInputHolder) this.param;
                            int i6 = this.intParam;
                            textInputHolder.getInputController().inputs[i6].setText(normalized);
                        }
                    }
                }
                break;
            case 9:
                IGRTCCallManager iGRTCCallManager = (IGRTCCallManager) obj;
                byte[] bArr = (byte[]) this.param;
                Preconditions.checkNotNull(iGRTCCallManager, 0);
                iGRTCCallManager.receivedMultiwaySignalingMessage(bArr, this.intParam);
                break;
            case 10:
                CallApi callApi = CallSessionHolder.asCallSession(obj).callApi;
                // Without a call API nothing is sent, and the callback still returns Unit.
                if (callApi != null) {
                    callApi.respondToApprovalRequests(ViewUtils.toArrayList((Collection) this.param), this.intParam);
                    break;
                }
                break;
            default:
                // Reached for any type not listed above, including 6 and 7.
                Fragment fragment = (Fragment) obj;
                Preconditions.checkNotNull(fragment, 0);
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so the fragment must already carry a bundle; both entries are written
                // into that same bundle.
                Bundle requireArguments = fragment.requireArguments();
                int i7 = this.intParam;
                requireArguments.putInt(StringResources.get(946), i7);
                requireArguments.putString(StringResources.get(945), StringResources.get(673));
                BottomSheetController bottomSheetController = ViewUtils.createBottomSheet(fragment.requireActivity(), (AccountToken) this.param);
                bottomSheetController.setContent(requireArguments, new CaptureFlowHolder());
                bottomSheetController.setExpanded(true);
                bottomSheetController.forceExpanded = true;
                bottomSheetController.show();
                break;
        }
        // Shared return for every body that breaks instead of returning early.
        return Unit.INSTANCE;
    }
}
