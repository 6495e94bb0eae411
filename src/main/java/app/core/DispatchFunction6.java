/*
 * Packs many unrelated one-argument functions into a single Function1, with the int given to the
 * constructor choosing which branch every invoke call runs. Each branch casts the argument to the
 * type it expects and then formats it as text, looks up or builds an object from it, or changes
 * fields on it and returns UnitValue.INSTANCE. Some branches reach into View internals by
 * reflection to pull out a registered listener. The only state is the fixed caseIndex, so one
 * instance always behaves the same way and keeps nothing between calls.
 */
package app.core;

import android.content.res.TypedArray;
import android.view.View;

import com.facebook.graphql.enums.EnumHelper;
import com.fbpay.w3c.Address;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction6 extends LambdaBase implements Function1 {
    /**
     * Set once in the constructor and never changed, so every invoke on this instance takes the
     * same switch branch; indices that match no case label fall to the default branch.
     */
    public final int caseIndex;

    /**
     * Passes 1 to the superclass and stores the selector; the value is not range-checked here, so
     * an unlisted index only shows up at invoke time as the default behaviour.
     */
    @NeverInline
    public DispatchFunction6(int i) {
        super(1);
        this.caseIndex = i;
    }

    /**
     * Most branches return directly; only cases 6, 7 and 27 break out of the switch and hand their
     * value back through the shared result variable returned at the end.
     */
    @Override
    public final Object invoke(Object x) {
        Object result;
        switch (this.caseIndex) {
            // Formats a preferences entry as an indented line, e.g. a key named "theme" with value
            // 3 gives "  theme = 3"; the key must be a PreferencesKey and the value goes through
            // StringBuilder.append, so a null value prints as "null".
            case 0: {
                Map.Entry entry = (Map.Entry) x;
                Preconditions.checkNotNull(entry);
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("  ", sb);
                StringBuilderUtils.append(((PreferencesKey) entry.getKey()).keyName, sb);
                StringBuilderUtils.append(" = ", sb);
                return sb.append(entry.getValue()).toString();
            }
            case 1: {
                InetAddress inetAddress = (InetAddress) x;
                Preconditions.checkNotNull(inetAddress);
                String hostAddress = inetAddress.getHostAddress();
                Preconditions.checkResultNotNull(hostAddress);
                return hostAddress;
            }
            // Delegates to CacheKeys.getKey, so the key format is whatever that helper builds from
            // the provider.
            case 2: {
                ResourceInfoProvider resourceInfoProvider = (ResourceInfoProvider) x;
                Preconditions.checkNotNull(resourceInfoProvider);
                return CacheKeys.getKey(resourceInfoProvider);
            }
            // Same layout as case 0 but with a "|    " prefix and a plain String key, e.g. key
            // "id" and value 7 give "|    id = 7".
            case 3: {
                Map.Entry entry2 = (Map.Entry) x;
                Preconditions.checkNotNull(entry2);
                StringBuilder sb2 = new StringBuilder();
                StringBuilderUtils.append("|    ", sb2);
                StringBuilderUtils.append((String) entry2.getKey(), sb2);
                StringBuilderUtils.append(" = ", sb2);
                return sb2.append(entry2.getValue()).toString();
            }
            // Uses the argument only for a null check, then logs a string taken from the string
            // table through the shared ConnectionLoggerHolder logger.
            case 4: {
                Preconditions.checkNotNull(x);
                ConnectionLogger connectionLogger = ConnectionLoggerHolder.logger;
                StringBuilderUtils.append("deviceLinkLease: Link Lease Status update, ", new StringBuilder());
                connectionLogger.log(StringTable.getString(994));
                return UnitValue.INSTANCE;
            }
            // Maps every item in the holder's collection to an Address, preallocating the output
            // list to the input size.
            case 5: {
                TaskHolder taskHolder = (TaskHolder) x;
                Preconditions.checkNotNull(taskHolder);
                AbstractCollection list = taskHolder.items;
                Preconditions.checkResultNotNull(list);
                AbstractCollection arrayList = new ArrayList<>(CollectionUtils3.sizeOf(list));
                // Each element must actually be a BaseTask or the cast throws ClassCastException;
                // the eight innerData lookups fill the Address constructor arguments in the order
                // shown, with null always passed as the third argument.
                for (ServiceItem serviceItem : (AbstractCollection<ServiceItem>) list) {
                    BaseTask baseTask = (BaseTask) serviceItem;
                    arrayList.add(new Address(baseTask.innerData.getString(553963973), baseTask.innerData.getString(-1106393889), null, baseTask.innerData.getString(3355), baseTask.innerData.getString(-227761799), baseTask.innerData.getString(-1881886578), baseTask.innerData.getString(-1881886577), baseTask.innerData.getString(-2053263135)));
                }
                return arrayList;
            }
            // Returns the view's current long-click listener, or null when the ListenerInfo object
            // is absent or either field cannot be found or read; the argument must be a View for
            // the reflective get to succeed.
            case 6:
                Preconditions.checkNotNull(x);
                result = null;
                // Reads the view's long-click listener out of View.mListenerInfo
                try {
                    Field declaredField = View.class.getDeclaredField("mListenerInfo");
                    declaredField.setAccessible(true);
                    Object obj2 = declaredField.get(x);
                    if (obj2 != null) {
                        Field declaredField2 = obj2.getClass().getDeclaredField("mOnLongClickListener");
                        declaredField2.setAccessible(true);
                        result = declaredField2.get(obj2);
                    }
                } catch (NoSuchFieldException | IllegalAccessException unused) {
                }
                // A LongClickHolder with no delegate counts as no listener and yields null; a
                // holder with a delegate, or any other listener type, is returned as is.
                if (result instanceof LongClickHolder) {
                    LongClickHolder longClickHolder = (LongClickHolder) result;
                    result = longClickHolder;
                    if (longClickHolder.delegate == null) {
                        return null;
                    }
                }
                break;
            // Touch-listener counterpart of case 6: the same reflective path, but reading
            // mOnTouchListener and treating a TouchListenerHolder without a delegate as no
            // listener.
            case 7:
                Preconditions.checkNotNull(x);
                result = null;
                // Reads the view's touch listener out of View.mListenerInfo
                try {
                    Field declaredField3 = View.class.getDeclaredField("mListenerInfo");
                    declaredField3.setAccessible(true);
                    Object obj4 = declaredField3.get(x);
                    if (obj4 != null) {
                        Field declaredField4 = obj4.getClass().getDeclaredField("mOnTouchListener");
                        declaredField4.setAccessible(true);
                        result = declaredField4.get(obj4);
                    }
                } catch (NoSuchFieldException | IllegalAccessException unused2) {
                }
                if (result instanceof TouchListenerHolder) {
                    TouchListenerHolder touchListenerHolder = (TouchListenerHolder) result;
                    result = touchListenerHolder;
                    if (touchListenerHolder.delegate == null) {
                        return null;
                    }
                }
                break;
            // Renders a stack frame as class.method(file:line), e.g. "a.B.run(B.java:42)"; there
            // is no null check, so a null argument fails when getClassName is called.
            case 8:
            case 9: {
                StackTraceElement stackTraceElement = (StackTraceElement) x;
                StringBuilder sb5 = new StringBuilder();
                StringBuilderUtils.append(stackTraceElement.getClassName(), sb5);
                sb5.append('.');
                StringBuilderUtils.append(stackTraceElement.getMethodName(), sb5);
                sb5.append('(');
                StringBuilderUtils.append(stackTraceElement.getFileName(), sb5);
                return sb5.append(':').append(stackTraceElement.getLineNumber()).append(')').toString();
            }
            // Builds the character U+274F followed by the route's second segment, so the segment
            // list must have at least two entries, and that entry must be a String.
            case 10: {
                TravelRoute travelRoute = (TravelRoute) x;
                Preconditions.checkNotNull(travelRoute);
                StringBuilder sb6 = new StringBuilder();
                sb6.append('\u274f');
                StringBuilderUtils.append((String) travelRoute.getSegments().get(1), sb6);
                return sb6.toString();
            }
            // Ignores the argument and always returns "?".
            case 11:
                return "?";
            // Case 15 below does the same thing, so both indices build a new EventLogger4 around
            // the given holder on each call.
            case 12: {
                ContextHolder2 contextHolder2 = (ContextHolder2) x;
                Preconditions.checkNotNull(contextHolder2);
                return new EventLogger4(contextHolder2);
            }
            // The argument is used as the tracer name; it is cast but not null-checked here.
            case 13:
                return TracerProvider.getTracer((String) x);
            // Ignores the argument and always returns PushFields.NONE.
            case 14:
                return PushFields.NONE;
            case 15: {
                ContextHolder2 contextHolder3 = (ContextHolder2) x;
                Preconditions.checkNotNull(contextHolder3);
                return new EventLogger4(contextHolder3);
            }
            // Cases 16 and 17 both take a session, one resolving its registry and the other its
            // logger.
            case 16: {
                UserSession userSession = (UserSession) x;
                Preconditions.checkNotNull(userSession);
                return UserSessionRegistry.forSession(userSession);
            }
            case 17: {
                UserSession userSession2 = (UserSession) x;
                Preconditions.checkNotNull(userSession2);
                return SessionLogger.forSession(userSession2);
            }
            // Returns the input unchanged if any character is not a digit, otherwise the empty
            // string, e.g. "12a" gives "12a" while "123" and "" both give "".
            case 18: {
                String s = (String) x;
                Preconditions.checkNotNull(s);
                int i = 0;
                while (i < s.length()) {
                    if (!Character.isDigit(s.charAt(i))) {
                        return s;
                    }
                    i++;
                }
                return "";
            }
            // A no-op that still casts nothing and returns UnitValue.INSTANCE.
            case 20:
                return UnitValue.INSTANCE;
            // Cases 21, 22 and 30 all just mark the CallState ready.
            case 21: {
                CallState callState2 = (CallState) x;
                Preconditions.checkNotNull(callState2);
                callState2.ready = true;
                return UnitValue.INSTANCE;
            }
            case 22: {
                CallState callState3 = (CallState) x;
                Preconditions.checkNotNull(callState3);
                callState3.ready = true;
                return UnitValue.INSTANCE;
            }
            // Yields LongBits.bitIndex of the number, or -1 if that call throws LongBitsException;
            // the int is boxed to Integer on return.
            case 25: {
                long longValue = ((Number) x).longValue();
                int bitIndex = -1;
                try {
                    if (false) {
                        throw (LongBitsException) null;
                    }
                    bitIndex = LongBits.bitIndex(longValue);
                } catch (LongBitsException unused3) {
                }
                return bitIndex;
            }
            // TRUE for any thread type other than "direct", including a null type if areEqual
            // treats null as unequal.
            case 26: {
                ThreadInfo threadInfo = (ThreadInfo) x;
                Preconditions.checkNotNull(threadInfo);
                return !Preconditions.areEqual(threadInfo.threadType, "direct") ? Boolean.TRUE : Boolean.FALSE;
            }
            case 27: {
                ThreadInfo threadInfo2 = (ThreadInfo) x;
                Preconditions.checkNotNull(threadInfo2);
                // prepare runs before the cache is read, so the pairs reflect the state after
                // preparation; the values are copied into a new list and each is paired with the
                // same ThreadInfo.
                threadInfo2.prepare();
                AbstractCollection list2 = CollectionUtils3.copyOf(ListUtils2.toList(threadInfo2.cache.entries.values()));
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils3.sizeOf(list2));
                result = arrayList2;
                for (Object item : list2) {
                    arrayList2.add(new Pair2(item, threadInfo2));
                }
                break;
            }
            case 30: {
                CallState callState6 = (CallState) x;
                Preconditions.checkNotNull(callState6);
                callState6.ready = true;
                return UnitValue.INSTANCE;
            }
            // Cases 31 and 32 only log a warning when the Boolean outcome is false; true results
            // are silently accepted.
            case 31:
                if (!((Boolean) x)) {
                    LogSink.INSTANCE.warn(StringTable2.getString(204), "Failed to decline incoming call", null);
                }
                return UnitValue.INSTANCE;
            case 32:
                if (!((Boolean) x)) {
                    LogSink.INSTANCE.warn(StringTable2.getString(204), "Failed to decline live", null);
                }
                return UnitValue.INSTANCE;
            // Sets ready and clears connected in that order on the same call state.
            case 33: {
                CallState callState7 = (CallState) x;
                Preconditions.checkNotNullAt(callState7, 0);
                callState7.ready = true;
                callState7.connected = false;
                return UnitValue.INSTANCE;
            }
            // Parses the string into a PostPrivacy value, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            // to the helper as the fallback.
            case 34: {
                Enum postPrivacy = EnumHelper.A00((String) x, PostPrivacy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkResultNotNull(postPrivacy);
                return postPrivacy;
            }
            // Builds an executor for the feed item using the fixed Constants.COUNT_BADGE argument.
            case 35: {
                FeedItemContext feedItemContext = (FeedItemContext) x;
                Preconditions.checkNotNull(feedItemContext);
                return GraphQLExecutorFactory.getExecutor(feedItemContext, Constants.COUNT_BADGE);
            }
            // Reports the throwable under a fixed event name; if createReport returns null,
            // nothing is sent and the call still returns normally.
            case 36: {
                Throwable th = (Throwable) x;
                Preconditions.checkNotNull(th);
                ErrorReport report = AnalyticsHub.INSTANCE.createReport("ComposeUfiUnexpectedEvent", 629292655);
                if (report != null) {
                    report.attachThrowable(th);
                    report.report();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 37 to 39 all read the dimension at index 0 of the typed array as whole pixels,
            // defaulting to 0 when it is unset.
            case 37:
            case 38:
            case 39: {
                TypedArray typedArray = (TypedArray) x;
                Preconditions.checkNotNullAt(typedArray, 0);
                return typedArray.getDimensionPixelSize(0, 0);
            }
            // Reached by indices 19, 23, 24, 28, 29 and any value outside the listed cases; it
            // disables the CallState, so any other argument type throws ClassCastException.
            default: {
                CallState callState = (CallState) x;
                Preconditions.checkNotNullAt(callState, 0);
                callState.enabled = false;
                return UnitValue.INSTANCE;
            }
        }
        // Only cases 6, 7 and 27 get here, carrying the listener, null, or the list of pairs.
        return result;
    }
}
