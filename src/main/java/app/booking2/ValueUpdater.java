/*
 * Packs small UI callbacks into one Function0 whose kind picks the action and how key and holder
 * are cast. Kind 0 toggles a string in a Set held by a MutableState, always storing a new
 * LinkedHashSet rather than changing the old set. Kind 1 deletes matching drafts from a
 * SnapshotStateList in place. Kind 3 passes holder to the Function1 in key, while kinds 2, 4, 5
 * and any other value store key into the MutableState in holder, each cast to a different type.
 * Every kind returns Unit.
 */
package app.booking2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.booking2.LongTermProperty;

public final class ValueUpdater implements Function0 {
    public final int kind;
    public final Object key;
    public final Object holder;

    public ValueUpdater(int kind, Object key, Object holder) {
        this.kind = kind;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // toggles the key's membership in the held set
                boolean removed = false;
                // Both paths keep insertion order: with {"a","b"}, key "a" leaves {"b"} and key
                // "c" gives {"a","b","c"}.
                if (((Set) ((MutableState) holder).getValue()).contains((String) key)) {
                    Set set = (Set) ((MutableState) holder).getValue();
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    for (Object next : set) {
                        // The removed flag drops only the first equal element, which in a set is
                        // the only one.
                        if (!removed && Intrinsics.areEqual(next, (String) key)) {
                            removed = true;
                        } else {
                            linkedHashSet.add(next);
                        }
                    }
                    ((MutableState) holder).setValue(linkedHashSet);
                } else {
                    Set set2 = (Set) ((MutableState) holder).getValue();
                    Intrinsics.checkNotNullParameter(set2, "<this>");
                    // Sized for one extra element; the key is added after the old elements, so it
                    // ends up last.
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapsKt.mapCapacity(set2.size() + 1));
                    linkedHashSet2.addAll((Collection<? extends Object>) set2);
                    linkedHashSet2.add((String) key);
                    ((MutableState) holder).setValue(linkedHashSet2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // removes every draft whose key matches the given draft's key
                SnapshotStateList list = (SnapshotStateList) key;
                GroupApartmentDraft removedDraft = (GroupApartmentDraft) holder;
                Intrinsics.checkNotNullParameter(list, "<this>");
                // Two-pointer compaction: kept elements move down to writeIndex, then the tail is
                // cut. Keys [x,y,x,z] removing x become [y,z,x,z] with writeIndex 2, and the cut
                // leaves [y,z].
                int writeIndex = 0;
                int lastIndex = CollectionsKt.getLastIndex(list);
                // An empty list has last index -1, so neither loop runs and nothing changes.
                if (lastIndex >= 0) {
                    int readIndex = 0;
                    while (true) {
                        Object element = list.get(readIndex);
                        if (!Intrinsics.areEqual(((GroupApartmentDraft) element).key, removedDraft.key)) {
                            // An element already in its slot is not rewritten, so a list with no
                            // matches sees no set calls.
                            if (writeIndex != readIndex) {
                                list.set(writeIndex, element);
                            }
                            writeIndex++;
                        }
                        if (readIndex == lastIndex) {
                            break;
                        }
                        readIndex++;
                    }
                }
                if (writeIndex < list.size()) {
                    // Removes from the end down to writeIndex, so no element shifts during the
                    // cut.
                    int index = CollectionsKt.getLastIndex(list);
                    if (writeIndex <= index) {
                        while (true) {
                            list.remove(index);
                            if (index == writeIndex) {
                                break;
                            }
                            index--;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((MutableState) holder).setValue((LongTermProperty) key);
                return Unit.INSTANCE;
            case 3:
                ((Function1) key).invoke((LongTermProperty) holder);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) holder).setValue((ApartmentDetails) key);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) holder).setValue((Reservation) key);
                return Unit.INSTANCE;
            default:
                ((MutableState) holder).setValue((UserInfo) key);
                return Unit.INSTANCE;
        }
    }
}
