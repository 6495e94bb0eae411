/*
 * Multi-purpose callback whose $tag decides what invoke does with its two stored values and the
 * argument. Some tags map a list index to an item and pass it to a function, some unpack an
 * ActionArgs list into a callback, and some run a reader, writer or DAO insert against a database.
 * The rest build Bluetooth sockets, with tag 37 producing a socket wrapper whose socket-creating
 * step is a tag 36 instance.
 */
package app.core;

import android.bluetooth.BluetoothDevice;

import com.meta.wearable.acdc.sdk.socket.bluetooth.BluetoothSocketWrapper;
import com.meta.wearable.acdc.sdk.socketfactory.ble.BluetoothLowEnergySocketFactory;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskDispatchLambda implements RecyclerTokenThree, Function1 {
    public final int $tag;
    public final Object value;
    public final Object value2;

    public TaskDispatchLambda(int i, Object obj, Object obj2) {
        this.$tag = i;
        this.value = obj;
        this.value2 = obj2;
    }

    /**
     * Slots depend on the tag: tags 0, 2 and 4 keep the list in value and the function in value2,
     * every other tag the reverse, matching where invoke reads them; e.g. tag 1 falls to the
     * default branch, which calls value on an item of value2.
     */
    public TaskDispatchLambda(int i, List list, Function1 function1) {
        this.$tag = i;
        if (i != 0 && i != 2 && i != 4) {
            this.value = function1;
            this.value2 = list;
        } else {
            this.value2 = function1;
            this.value = list;
        }
    }

    /**
     * Both arguments are typed Object, so this calls the three-Object constructor, placing list in
     * value and function1 in value2 whatever the tag.
     */
    public static CallbackWrapper create(final Object list, final Object function1, final int i) {
        return new CallbackWrapper(new TaskDispatchLambda(i, list, function1));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PrefixedLogger c;
        switch (this.$tag) {
            case 0:
            case 2:
                // Tags 0 and 2 call a ListItemMapper and tag 4 a ListItemBinder on the item at the
                // given index; an index outside the list throws from List.get.
                int mapperIndex = ((Number) obj).intValue();
                return ((ListItemMapper) this.value2).invoke(((List) this.value).get(mapperIndex));
            case 4:
                int binderIndex = ((Number) obj).intValue();
                return ((ListItemBinder) this.value2).invoke(((List) this.value).get(binderIndex));
            case 6:
                int indexedIndex = ((Number) obj).intValue();
                // Tag 6 passes the boxed index together with the item, so the mapper sees the
                // position as well as the value.
                Integer boxedIndex = indexedIndex;
                Object indexedItem = ((List) this.value).get(indexedIndex);
                return ((IndexedItemMapper) this.value2).invoke(boxedIndex, indexedItem);
            case 7:
                ((RepositoryTable) this.value).dao.insertAll((SqlDatabase) obj, (Iterable) this.value2);
                return EmptySentinel2.INSTANCE;
            case 8:
            case 14:
            case 18:
            case 19:
                // These tags take two positional args, tag 11 takes six, tags 12, 17 and 21 take
                // one, and tags 9, 13, 15, 16 and 20 ignore the argument; a shorter args list
                // throws from get.
                List pairArgs = ((ActionArgs) obj).args;
                ((SuspendFunction2) this.value2).invoke(pairArgs.get(0), pairArgs.get(1));
                return null;
            case 9:
            case 13:
            case 15:
            case 16:
            case 20:
                ((Function0) this.value2).invoke();
                return null;
            case 10:
                // Tag 10 does nothing.
                return null;
            case 11:
                List sixArgs = ((ActionArgs) obj).args;
                ((AttributionCallback) this.value2).invoke(sixArgs.get(0), sixArgs.get(1), sixArgs.get(2), sixArgs.get(3), sixArgs.get(4), sixArgs.get(5));
                return null;
            case 12:
            case 17:
            case 21:
                ((Function1) this.value2).invoke(((ActionArgs) obj).args.get(0));
                return null;
            case 23:
                ((ValueWriter) this.value).writer.write((SqlDatabase) obj, this.value2);
                return null;
            case 24:
                PairAccess pairAccess = (PairAccess) this.value;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                return pairAccess.reader.read(sqlDatabase, this.value2);
            case 25:
                PairAccess pairAccess2 = (PairAccess) this.value;
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                pairAccess2.writer.write(sqlDatabase2, this.value2);
                return null;
            case 26:
                ((CollectionWriter) this.value).dao.insertAll((SqlDatabase) obj, (Iterable) this.value2);
                return EmptySentinel2.INSTANCE;
            case 27:
                SuspendingSource suspendingSource = (SuspendingSource) this.value;
                SqlDatabase sqlDatabase3 = (SqlDatabase) this.value2;
                // Tag 27 takes its database from value2 and its target from the argument, the
                // reverse of the other database tags.
                SuspendingSource.loadInTransaction((SqlTarget) obj, sqlDatabase3, suspendingSource);
                return EmptySentinel2.INSTANCE;
            case 28:
                return SuspendingReader.readSuspending((SuspendingSource) this.value, (List) this.value2, (SuspendContinuation) obj);
            case 29:
                return ((SuspendingSource) this.value).dao.applyAll((SqlDatabase) obj, (Collection) this.value2);
            case 30:
                ((ListWriter) this.value).dao.insertAll((SqlDatabase) obj, (Iterable) this.value2);
                return null;
            case 33:
                ((CacheDao) this.value).dao.insertAll((SqlDatabase) obj, (Iterable) this.value2);
                return null;
            case 34:
                // Tags 34 and 35 delegate to BluetoothLowEnergySocketFactory with value as the
                // factory and value2 as the UUID.
                return BluetoothLowEnergySocketFactory.A00((BluetoothDevice) obj, (BluetoothLowEnergySocketFactory) this.value, (UUID) this.value2);
            case 35:
                return BluetoothLowEnergySocketFactory.A03((BluetoothLowEnergySocketFactory) this.value, (UUID) this.value2, (ActionTuple) obj);
            case 36:
                // value is the device given to tag 37 and value2 its SocketConfig; the argument
                // must be non-null and appears in the error log as the session.
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.value;
                final SocketConfig socketConfig = (SocketConfig) this.value2;
                Preconditions2.requireNonNullArgument(obj);
                try {
                    return ResultWrapper.success(bluetoothDevice.createRfcommSocketToServiceRecord(UUID.fromString(StringPool.get(326))));
                } catch (IOException e) {
                    c = LoggerHolder3.LOGGER;
                    String str = socketConfig.tag;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.append("MEDIUM: [session=", sb);
                    sb.append(obj);
                    StringBuilderUtils.append("] Failed create RFComm socket", sb);
                    c.logError(str, sb.toString(), e);
                    StringBuilder sb2 = new StringBuilder();
                    StringBuilderUtils.append("\n                      Failed to create RFComm socket due to IOException: ", sb2);
                    StringBuilderUtils.append(e.getMessage(), sb2);
                    StringBuilderUtils.append("\n                      ", sb2);
                    return ResultWrapper.failure(new ConnectionError(BaseMediaComponent.stripIndent(sb2.toString()), 1046, Constants.SECOND));
                }
            case 37:
                SocketConfig socketConfig2 = (SocketConfig) this.value;
                UUID uuid = (UUID) this.value2;
                Preconditions2.requireNonNullArgument(obj);
                // Socket creation is deferred to a fresh tag 36 instance holding the device and
                // this config instead of being done here.
                return ResultWrapper.success(new BluetoothSocketWrapper(null, DeviceAddress.MEDIUM, uuid, new TaskDispatchLambda(36, obj, socketConfig2), socketConfig2.scope));
            default:
                // Any other tag, including an instance from the List/Function1 constructor with an
                // unlisted tag such as 1, calls value with the item at the index in value2.
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.value).invoke(((List) this.value2).get(intValue));
        }
    }
}
