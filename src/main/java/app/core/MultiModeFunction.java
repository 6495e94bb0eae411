/*
 * A two-argument function with four behaviours chosen by variant, casting the shared state per
 * variant. Variant 0 records a set of changed objects into a Recomposer under its lock and resumes
 * the continuation it returns. Variant 1 merges a notification into AlgoNuxState.pendingChanges
 * with a compare-and-set loop, then may invoke the notifier. Variant 2 finds the earliest position
 * where any of a list of strings occurs, returning (index, length) or null. Any other variant is a
 * fold step over context elements that counts matches against the collector's context and throws
 * if an emission comes from another coroutine.
 */
package app.core;

import androidx.compose.runtime.Recomposer;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiModeFunction implements RecyclerTokenThree, SuspendFunction2 {
    public final int variant;
    public final Object state;

    /**
     * The state's runtime type must match the variant: Recomposer, AlgoNuxState, List of strings,
     * or _03sx.
     */
    public MultiModeFunction(Object obj, int i) {
        this.variant = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Recomposer recomposer = (Recomposer) this.state;
                Set set = (Set) obj;
                SettableValue settableValue = Recomposer.A0S;
                _0fzm continuation = null;
                // Changes are gathered under the recomposer lock, but the continuation is resumed
                // only after the lock is released.
                synchronized (recomposer.A0K) {
                    // Nothing is recorded or resumed unless the phase compares at or above Idle.
                    if (((RecomposerPhase) recomposer.A0P.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
                        EmptyUpdate emptyUpdate = recomposer.A02;
                        // A WrappedSet's backing storage is scanned directly through its metadata
                        // rather than through the Set iterator.
                        if (set instanceof WrappedSet) {
                            ScatterStorage scatterStorage = ((WrappedSet) set).backing;
                            Object[] objArr = scatterStorage.elements;
                            long[] jArr = scatterStorage.metadata;
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                // Walk the metadata in groups of eight slots, skipping groups with no occupied slot.
                                while (true) {
                                    long j = jArr[i];
                                    // A byte keeps its top bit in j2 only if its own top bit is
                                    // set and its lowest bit is clear. If all eight bytes do, the
                                    // group is skipped.
                                    long j2 = j & ((~j) << 7) & (-9187201950435737472L);
                                    if (j2 != (-9187201950435737472L)) {
                                        // Every group scans 8 slots except the last (i == length),
                                        // which scans 7. With length 3, groups 0 to 2 scan 8 and
                                        // group 3 scans 7.
                                        int i2 = 8 - (~(i - length) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A metadata byte below 128 marks an occupied slot;
                                            // its element index is group*8 + slot, so group 2 slot
                                            // 5 reads element 21.
                                            if ((j & 255) < 128) {
                                                Object obj3 = objArr[(i << 3) + i3];
                                                // A MutableStateFactory is recorded only when bit 1
                                                // of its flags is set; any other object is always
                                                // recorded.
                                                if (!(obj3 instanceof MutableStateFactory) || (((MutableStateFactory) obj3).flags.get() & 1) != 0) {
                                                    emptyUpdate.add(obj3);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // A short group is the final one, so the scan ends after
                                        // it.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object obj4 : set) {
                                if (!(obj4 instanceof MutableStateFactory) || (((MutableStateFactory) obj4).flags.get() & 1) != 0) {
                                    emptyUpdate.add(obj4);
                                }
                            }
                        }
                        // A03 yields the continuation to wake, or null; the null case just
                        // returns.
                        continuation = Recomposer.A03(recomposer);
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(EmptySentinel2.DEFAULT);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                AlgoNuxState algoNuxState = (AlgoNuxState) this.state;
                AtomicReference atomicReference;
                Object obj5;
                Object obj6;
                // The merged value is rebuilt from the latest snapshot until the compare-and-set
                // succeeds, so concurrent notifications are not dropped. A null pending value
                // takes the incoming set as is.
                do {
                    atomicReference = algoNuxState.pendingChanges;
                    obj5 = atomicReference.get();
                    obj6 = obj;
                    if (obj5 != null) {
                        if (obj5 instanceof Set) {
                            // A pending Set is unioned with the incoming set; a pending List gets
                            // a new list built from the incoming value and its entries.
                            obj6 = ListFactory.union((Set[]) new Set[]{(Set) obj5, (Set) obj});
                        } else {
                            if (!(obj5 instanceof List)) {
                                // Any other pending type is reported and then thrown.
                                ErrorReporter.report("Unexpected notification");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Collection collection = (Collection) obj5;
                            List singletonList = Collections.singletonList(obj);
                            Preconditions2.checkNotNull(singletonList);
                            obj6 = ListUtils2.plus(singletonList, collection);
                        }
                    }
                } while (!AtomicStateUtil.compareAndSet(atomicReference, obj5, obj6));
                // The merge always happens, but the notifier runs only when shouldNotify allows
                // it.
                if (AlgoNuxState.shouldNotify(algoNuxState)) {
                    algoNuxState.notifier.invoke(new StateTask(algoNuxState, 2));
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                List list = (List) this.state;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = ((Number) obj2).intValue();
                Preconditions2.checkParameter(charSequence, 2);
                // A single needle uses a direct indexOf. Searching "xxab" for "ab" from 0 gives
                // (2, 2), and an absent needle gives null.
                if (list.size() == 1) {
                    String str = (String) ListUtils2.single(list);
                    int index = StringUtils.indexOf(charSequence, str, intValue, false);
                    if (index < 0) {
                        return null;
                    }
                    return new Pair2(Integer.valueOf(index), Integer.valueOf(str.length()));
                }
                // A negative start index is clamped to 0.
                int i4 = intValue < 0 ? 0 : intValue;
                int length2 = charSequence.length();
                // Positions are walked along this progression; an empty progression returns null
                // before any comparison.
                _01rk progression = new _01zm(i4, length2);
                if (charSequence instanceof String) {
                    int i5 = progression.A00;
                    int i6 = progression.A01;
                    int i7 = progression.A02;
                    if (i7 > 0) {
                        if (i5 > i6) {
                            return null;
                        }
                    } else if (i7 >= 0 || i6 > i5) {
                        return null;
                    }
                    // At each position the list is tried in order and the first match wins. For
                    // text "xab" and list ["b", "a"], position 0 fails and position 1 matches "a",
                    // giving (1, 1).
                    while (true) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            String str2 = (String) next;
                            String str3 = (String) charSequence;
                            int length3 = str2.length();
                            Preconditions2.checkValue(str3);
                            if (str2.regionMatches(0, str3, i5, length3)) {
                                if (next == null) {
                                    break;
                                }
                                Integer valueOf = Integer.valueOf(i5);
                                return new Pair2(valueOf, Integer.valueOf(((String) next).length()));
                            }
                        }
                        // After the progression's last position has been tried, the result is
                        // null.
                        if (i5 == i6) {
                            return null;
                        }
                        i5 += i7;
                    }
                } else {
                    // The same search for non-String sequences, comparing through
                    // StringUtils.regionMatches instead of String.regionMatches.
                    int i8 = progression.A00;
                    int i9 = progression.A01;
                    int i10 = progression.A02;
                    if (i10 > 0) {
                        if (i8 > i9) {
                            return null;
                        }
                    } else if (i10 >= 0 || i9 > i8) {
                        return null;
                    }
                    while (true) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            String str4 = (String) next2;
                            if (!StringUtils.regionMatches(str4, charSequence, 0, i8, str4.length(), false)) {
                                continue;
                            } else {
                                if (next2 == null) {
                                    break;
                                }
                                Integer valueOf2 = Integer.valueOf(i8);
                                String str5 = (String) next2;
                                return new Pair2(valueOf2, Integer.valueOf(str5.length()));
                            }
                        }
                        if (i8 == i9) {
                            return null;
                        }
                        i8 += i10;
                    }
                }
            default:
                _03sx safeCollector = (_03sx) this.state;
                // obj is the running count and obj2 is the next context element of the emitting
                // context.
                int intValue2 = ((Number) obj).intValue();
                ContextElement contextElement = (ContextElement) obj2;
                int i11 = intValue2;
                Tag3 key = contextElement.getKey();
                ContextElement contextElement2 = safeCollector.A03.get(key);
                // For keys other than BadgeJob.KEY, the count grows only when the element is the
                // same instance the collector holds. Otherwise the count drops to
                // Integer.MIN_VALUE, leaving the final total far below any expected count.
                if (key != BadgeJob.KEY) {
                    i11 = Integer.MIN_VALUE;
                    if (contextElement == contextElement2) {
                        i11 = intValue2 + 1;
                    }
                } else {
                    // For the job key, the walk climbs from the emitting element through
                    // ChildScope parents found in Deferred3.REGISTRY. It stops at the expected
                    // element or a non-ChildScope, and a missing registry entry ends it at null.
                    while (true) {
                        if (contextElement == null) {
                            contextElement = null;
                            break;
                        } else if (contextElement == contextElement2 || !(contextElement instanceof ChildScope)) {
                            break;
                        } else {
                            CoroutineJobHolder coroutineJobHolder = (CoroutineJobHolder) Deferred3.REGISTRY.get(contextElement);
                            if (coroutineJobHolder == null) {
                                contextElement = null;
                                break;
                            }
                            contextElement = coroutineJobHolder.parent();
                        }
                    }
                    // If the walk did not reach the expected element, the emission came from
                    // another coroutine and an IllegalStateException is thrown.
                    if (contextElement != contextElement2) {
                        StringBuilder sb = new StringBuilder();
                        BuilderHelper.appendTo("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", sb);
                        sb.append(contextElement);
                        BuilderHelper.appendTo(", expected child of ", sb);
                        sb.append(contextElement2);
                        BuilderHelper.appendTo(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'", sb);
                        String obj7 = sb.toString();
                        throw new IllegalStateException(obj7);
                    } else if (contextElement2 != null) {
                        // A match adds one; when both elements are null the count passes through
                        // unchanged.
                        i11 = intValue2 + 1;
                    }
                }
                return Integer.valueOf(i11);
        }
    }
}
