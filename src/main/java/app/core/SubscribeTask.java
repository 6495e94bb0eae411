/*
 * A no-argument function whose result depends on kind. Kind 0 treats target as an MQTT subscribe
 * proxy, sends topic, the retained flag and qos as a one-way binder call, and returns Unit. Any
 * other kind returns either topic or a looked-up string; when retained is true it chooses by the
 * items of a LazyListState.
 */
package app.core;

import android.os.RemoteException;

import androidx.compose.foundation.lazy.LazyListState;

import com.facebook.mqtt.service.ipc.IMqttSubscribeListener$Stub$Proxy;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SubscribeTask extends FunctionBase implements Function0 {
    public final Object target;
    public final String topic;
    public final int qos;
    public final int kind;
    public final boolean retained;

    public SubscribeTask(Object target, String topic, int qos, int kind, boolean retained) {
        super(0);
        this.kind = kind;
        this.retained = retained;
        this.target = target;
        this.qos = qos;
        this.topic = topic;
    }

    @Override
    public Object invoke() {
        // A RemoteException is rethrown unchanged through sneakyThrow, since invoke cannot declare
        // it.
        if (this.kind == 0) {
            try {
                return subscribeToTopic((IMqttSubscribeListener$Stub$Proxy) this.target);
            } catch (RemoteException e) {
                throw sneakyThrow(e);
            }
        } else {
            // When retained is false the list state is never read and topic is returned directly.
            return retained ? getTopicForList((LazyListState) this.target) : topic;
        }
    }

    private Object subscribeToTopic(IMqttSubscribeListener$Stub$Proxy proxy) throws RemoteException {
        String topic = this.topic;
        boolean retained = this.retained;
        int qos = this.qos;

        int traceCookie = ConstantStrings2.beginTrace(862514194);

        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            // The write order is interface token, topic, retained as 1 or 0, then qos; the
            // receiving side must read them in the same order.
            parcel.writeInterfaceToken(StringTable8.lookupString(244));
            parcel.writeString(topic);
            parcel.writeInt(retained ? 1 : 0);
            parcel.writeInt(qos);
            // Uses transaction code 2 with flag 1, Binder's FLAG_ONEWAY, and a null reply parcel,
            // so the call does not wait for a result.
            proxy.remote.transact(2, parcel, null, 1);
        } catch (Throwable e) {
            parcel.recycle();
            ConstantStrings2.endTrace(-416007785, traceCookie);
            throw e;
        }
        parcel.recycle();
        ConstantStrings2.endTrace(2135198950, traceCookie);
        return UnitValue.INSTANCE;
    }

    private String getTopicForList(LazyListState state) {
        List<ItemAccessor> items = ComposeLambdaFactory.getLazyListItems(state);
        // Matches an item named exactly "alternative_products" or whose name contains a key built
        // from that name and ':'; only the first match counts.
        ItemAccessor targetItem = items.stream()
                .filter(item -> {
                    String name = ((ItemInfo2) item).name.toString();
                    return Preconditions.areEqual(name, "alternative_products") ||
                            StringUtils4.containsText(name,
                                    CommonUtils.appendCharAndJoin("alternative_products", CollectionUtils.newBuilder(), ':'),
                                    false);
                })
                .findFirst()
                .orElse(null);

        String result = StringTable10.lookupString(447);

        if (targetItem != null) {
            // Here qos serves as an offset bound: an item at offset 120 with qos 200 gives the
            // looked-up string, and at offset 250 it gives topic.
            return (((ItemInfo2) targetItem).offset <= qos) ? result : topic;
        }

        // When there is no alternative-products item, any complementary-products item yields the
        // looked-up string; otherwise the result is topic.
        return items.stream()
                .anyMatch(item -> {
                    String name = ((ItemInfo2) item).name.toString();
                    return Preconditions.areEqual(name, "complementary_products") ||
                            StringUtils4.containsText(name,
                                    CommonUtils.appendCharAndJoin("complementary_products", CollectionUtils.newBuilder(), ':'),
                                    false);
                }) ? result : topic;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
