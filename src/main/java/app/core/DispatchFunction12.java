/*
 * Packs many different zero-argument actions into one Function0. The constructor stores an int
 * type selector, an int index and two untyped operands, and invoke switches on type to decide how
 * to cast first and second and what to do with index. Most branches hand the index and an operand
 * to a callback and return UnitValue.DEFAULT; others return a tree lookup result, a built text
 * drawable or a new action wrapping the operands. Operand roles change from branch to branch, so
 * each caller must pair a type with operands of exactly the classes that branch casts to, or
 * invoke throws ClassCastException.
 */
package app.core;

import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;

import com.facebook.pando.TreeJNI;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepository;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchFunction12 extends LambdaBase implements Function0 {
    /**
     * Depending on type this is passed on as a position, used as a list index, reported as an MTU
     * or RSSI, applied as a color, or compared against a stored value.
     */
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; values with no case of their own (6, 13, 14, or anything
     * outside 0 to 35) fall through to the default branch.
     */
    public final int type;

    @NeverInline
    public DispatchFunction12(int index, int type, Object first, Object second) {
        super(0);
        this.type = type;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object result;
        SuspendFunction2 handler;
        Integer boxedIndex;
        Object arg;
        GattCallback callback;
        Semantic event;
        SuspendFunction2 handler1;
        Integer boxedIndex1;
        Object arg1;
        switch (this.type) {
            // Logs with first appended to a builder, then wraps index as the new MTU in an event
            // and dispatches it to the GattCallback held in second.
            case 0:
                ChannelLogger.INSTANCE.info("GattInterface",
                        CollectionUtils.concat("] onMtuChanged success", StringBuilders.createGattBuilder().append(this.first)));
                callback = (GattCallback) this.second;
                int mtu = this.index;
                GattMtuChanged mtuChanged = new GattMtuChanged();
                event = mtuChanged;
                mtuChanged.mtu = mtu;
                // The volatile write after filling the event gives the earlier field store release
                // ordering, so it is published before dispatch hands the event on.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GattCallback.dispatch(event, callback);
                return UnitValue.DEFAULT;
            // Same steps as case 0, but index is reported as the RSSI reading.
            case 1:
                ChannelLogger.INSTANCE.info("GattInterface",
                        CollectionUtils.concat("] onReadRemoteRssi success", StringBuilders.createGattBuilder().append(this.first)));
                callback = (GattCallback) this.second;
                int rssi = this.index;
                GattRssiRead rssiRead = new GattRssiRead();
                event = rssiRead;
                rssiRead.rssi = rssi;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GattCallback.dispatch(event, callback);
                return UnitValue.DEFAULT;
            // Cases 2, 3, 4, 16 and 17 do the same thing: box index and pass it with first
            // unchanged, e.g. index 3 gives handler.invoke(Integer 3, first).
            case 2:
                handler = (SuspendFunction2) this.second;
                boxedIndex = this.index;
                arg = this.first;
                handler.invoke(boxedIndex, arg);
                return UnitValue.DEFAULT;
            case 3:
                handler = (SuspendFunction2) this.second;
                boxedIndex = this.index;
                arg = this.first;
                handler.invoke(boxedIndex, arg);
                return UnitValue.DEFAULT;
            case 4:
            case 16:
            case 17:
                handler = (SuspendFunction2) this.second;
                boxedIndex = this.index;
                arg = this.first;
                handler.invoke(boxedIndex, arg);
                return UnitValue.DEFAULT;
            case 5:
                handler = (SuspendFunction2) this.second;
                boxedIndex = this.index;
                // Passes only the item's label, not the item itself.
                arg = ((BottomSheetItem) this.first).label;
                handler.invoke(boxedIndex, arg);
                return UnitValue.DEFAULT;
            case 7:
                // Runs first only when the state already holds a value, then stores index in the
                // state in every case.
                MutableState state = (MutableState) this.second;
                if (state.getValue() != null) {
                    FunctionInvoker.run(this.first);
                }
                CallbackHelpers.setStateValue(state, this.index);
                return UnitValue.DEFAULT;
            // Identical to case 12.
            case 8:
                ((ItemActionCallback) this.second).onItemInserted((WrappedValue) this.first, this.index);
                return UnitValue.DEFAULT;
            case 9:
                handler1 = (SuspendFunction2) this.second;
                boxedIndex1 = this.index;
                // index serves both as the reported position and as the lookup position, so it
                // must lie within the items list.
                arg1 = ((ItemsState) this.first).items.get(this.index);
                handler1.invoke(boxedIndex1, arg1);
                return UnitValue.DEFAULT;
            case 10:
                handler1 = (SuspendFunction2) this.second;
                boxedIndex1 = this.index;
                arg1 = ListAccess.elementAt(this.first, this.index);
                handler1.invoke(boxedIndex1, arg1);
                return UnitValue.DEFAULT;
            case 11:
                ((ItemActionCallback) this.first).onItemRemoved((WrappedValue) ListAccess.elementAt(this.second, this.index),
                        this.index);
                return UnitValue.DEFAULT;
            case 12:
                ((ItemActionCallback) this.second).onItemInserted((WrappedValue) this.first, this.index);
                return UnitValue.DEFAULT;
            case 15:
                // Like cases 2 to 4 but with roles swapped: the handler comes from first and the
                // argument from second.
                handler = (SuspendFunction2) this.first;
                boxedIndex = this.index;
                arg = this.second;
                handler.invoke(boxedIndex, arg);
                return UnitValue.DEFAULT;
            case 18: {
                SuspendFunction2 handler2 = (SuspendFunction2) this.second;
                List list = (List) this.first;
                int idx = this.index;
                // List.get throws IndexOutOfBoundsException when idx is negative or not below the
                // list size; otherwise the element and idx go to invokeWithInt.
                CallbackHelpers.invokeWithInt(list.get(idx), handler2, idx);
                return UnitValue.DEFAULT;
            }
            case 19: {
                SuspendFunction2 handler3 = (SuspendFunction2) this.second;
                List list = (List) this.first;
                int idx = this.index;
                CallbackHelpers.invokeWithInt(list.get(idx), handler3, idx);
                return UnitValue.DEFAULT;
            }
            case 20:
            case 21: {
                FollowRequestsRepository repository = ((FollowRequestUseCase) this.second).repository;
                List list = (List) this.first;
                // Cases 20 and 21 forward only the index and the list to the repository; every
                // other argument is null.
                repository.updateFollowRequests(null, null, null, this.index, null, list, null, null);
                return UnitValue.DEFAULT;
            }
            case 22: {
                TreeJNI treeJni = (TreeJNI) this.second;
                int idx = this.index;
                Class clazz = (Class) this.first;
                TreeJNI treeJniInit = TreeJNI.$redex_init_class;
                result = treeJni.getOptionalTreeListByHashCode(idx, clazz);
                // Swaps a null lookup result for EmptyList2.INSTANCE, so this branch never returns
                // null; case 24 runs the same lookup without the substitution.
                if (result == null) {
                    result = app.core.EmptyList2.INSTANCE;
                }
                return result;
            }
            case 23: {
                TreeJNI treeJni = (TreeJNI) this.second;
                int idx = this.index;
                Class clazz = (Class) this.first;
                TreeJNI treeJniInit = TreeJNI.$redex_init_class;
                result = treeJni.getTreeValueByHashCode(idx, clazz);
                if (result == null) {
                    // A missing value fails here instead of returning null; case 25 runs the same
                    // lookup and returns whatever it yields, null included.
                    Preconditions2.failNotNull();
                    throw ExceptionFactory.createAndThrow();
                }
                return result;
            }
            case 24: {
                TreeJNI treeJni = (TreeJNI) this.second;
                int idx = this.index;
                Class clazz = (Class) this.first;
                TreeJNI treeJniInit = TreeJNI.$redex_init_class;
                return treeJni.getOptionalTreeListByHashCode(idx, clazz);
            }
            case 25: {
                TreeJNI treeJni = (TreeJNI) this.second;
                int idx = this.index;
                Class clazz = (Class) this.first;
                TreeJNI treeJniInit = TreeJNI.$redex_init_class;
                return treeJni.getTreeValueByHashCode(idx, clazz);
            }
            case 26: {
                MusicAlbumDrawable drawable = (MusicAlbumDrawable) this.second;
                // Cases 26 and 27 differ only in the text source (title versus artistName) and the
                // typeface style (0 normal, 1 bold).
                TextDrawable textDrawable = MapFactory.createTextDrawable(drawable.context, drawable.textStyle);
                MusicAssetModel model = (MusicAssetModel) this.first;
                int idx = this.index;
                textDrawable.setCallback(drawable);
                String title = model.title;
                // A null title raises an error before any text is set, so the half-built drawable
                // is never returned.
                if (title == null) {
                    throw CollectionUtils.createNullError();
                }
                textDrawable.setText(title);
                MediaViewHelpers.setDimensionFromResources(drawable.resources, textDrawable, R.dimen.action_bar_item_spacing_right);
                // The selected position gets -1, the ARGB int for opaque white; any other gets
                // ColorUtils2.getColor(idx), e.g. selectedIndex 2 and idx 0 gives getColor(0).
                textDrawable.setTextColor(idx == drawable.selectedIndex ? -1 : ColorUtils2.getColor(idx));
                textDrawable.setTypeface(Typeface.SANS_SERIF, 0);
                textDrawable.setEllipsis(1, "…");
                return textDrawable;
            }
            case 27: {
                MusicAlbumDrawable drawable = (MusicAlbumDrawable) this.second;
                TextDrawable textDrawable = MapFactory.createTextDrawable(drawable.context, drawable.textStyle);
                MusicAssetModel model = (MusicAssetModel) this.first;
                int idx = this.index;
                textDrawable.setCallback(drawable);
                String artistName = model.artistName;
                if (artistName == null) {
                    throw CollectionUtils.createNullError();
                }
                textDrawable.setText(artistName);
                MediaViewHelpers.setDimensionFromResources(drawable.resources, textDrawable, R.dimen.action_bar_item_spacing_right);
                textDrawable.setTextColor(idx == drawable.selectedIndex ? -1 : ColorUtils2.getColor(idx));
                textDrawable.setTypeface(Typeface.SANS_SERIF, 1);
                textDrawable.setEllipsis(1, "…");
                return textDrawable;
            }
            case 28:
                // Applies index as the active color only when the picker state has an active color
                // set; case 29 does the same for the inactive color.
                if (((ColorPickerState) this.second).activeColor != null) {
                    ((PageIndicatorView) this.first).setActiveColor(this.index);
                }
                return UnitValue.DEFAULT;
            case 29:
                if (((ColorPickerState) this.second).inactiveColor != null) {
                    ((PageIndicatorView) this.first).setInactiveColor(this.index);
                }
                return UnitValue.DEFAULT;
            case 30:
                HorizontalSectionsComponent component = (HorizontalSectionsComponent) this.second;
                long rowHeightBits = HorizontalSectionsComponent.ROW_HEIGHT_BITS;
                SuspendFunction4 layoutFn = component.layoutConfig;
                SectionModel section = (SectionModel) this.first;
                // Forwards the section's id, label and payload, with index placed second.
                layoutFn.invoke(section.id, this.index, section.label, section.payload);
                return UnitValue.DEFAULT;
            case 31: {
                Object secondArg = this.second;
                int idx = this.index;
                Object firstArg = this.first;
                // Runs nothing itself: it returns a new action of type 1 built from the same index
                // and operands.
                return new Continuation2(idx, 1, firstArg, secondArg);
            }
            case 32:
                handler = ((ListComponent) this.second).emptyState;
                boxedIndex = this.index;
                // Unwraps two levels (value.value), whereas case 33 passes the first-level value.
                arg = ((ValueWrapper6) this.first).value.value;
                handler.invoke(boxedIndex, arg);
                return UnitValue.DEFAULT;
            case 33:
                handler = ((ListComponent) this.second).footerState;
                boxedIndex = this.index;
                arg = ((ValueWrapper6) this.first).value;
                handler.invoke(boxedIndex, arg);
                return UnitValue.DEFAULT;
            case 34:
                // Runs first only when index equals the holder's current value.
                if (this.index == ((IntHolder) this.second).value) {
                    FunctionInvoker.run(this.first);
                }
                return UnitValue.DEFAULT;
            case 35: {
                CarouselController3 controller = (CarouselController3) this.second;
                int idx = this.index;
                return CarouselController3.buildItem((Modifier2) this.first, controller, idx);
            }
            default:
                // Fallback: the handler comes from first, and second is passed along with index.
                SuspendFunction2 handler4 = (SuspendFunction2) this.first;
                CallbackHelpers.invokeWithInt(this.second, handler4, this.index);
                return UnitValue.DEFAULT;
        }
    }
}
