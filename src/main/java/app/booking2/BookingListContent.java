/*
 * LazyColumn content builder with two layouts, chosen by a variant fixed in each constructor.
 * Variant 0 shows a header item every time. Only when statusState holds a non-null Integer does it
 * add a card item, one row per id and, if enabled, a report item. Variant 1 shows a header, the
 * tasks whose done state matches filterState, and a placeholder when nothing matches and no
 * message or busy flag is set. The untyped fields hold different types per variant and are cast in
 * invoke, so each field's meaning depends on the variant.
 */
package app.booking2;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class BookingListContent implements Function1 {
    /**
     * 0 from the list constructor, 1 from the UserInfo constructor. Any value other than 0 takes
     * the default branch.
     */
    public final int variant;
    /**
     * Typed per variant. subject is the id List or UserInfo, extra is the CoroutineScope or the
     * message state, detail is the text String or the task-list state, and lookup is the apartment
     * map or the item state.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object extra;
    public final Object detail;
    public final MutableState filterState;
    public final MutableState editState;
    /**
     * Holds a nullable Integer in variant 0 but a Boolean in variant 1. Another type makes the
     * cast in invoke throw ClassCastException.
     */
    public final MutableState statusState;
    public final MutableState inputState;
    public final MutableState dialogState;
    public final Object lookup;
    public final MutableState resultState;

    public BookingListContent(List list, boolean enabled, CoroutineScope scope, String text, MutableState filterState, MutableState editState, MutableState statusState, MutableState inputState, MutableState dialogState, SnapshotStateMap apartmentMap, MutableState resultState) {
        this.variant = 0;
        this.subject = list;
        this.enabled = enabled;
        this.extra = scope;
        this.detail = text;
        this.filterState = filterState;
        this.editState = editState;
        this.statusState = statusState;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.lookup = apartmentMap;
        this.resultState = resultState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List orderedIdList = (List) this.subject;
                CoroutineScope scope = (CoroutineScope) this.extra;
                String text = (String) this.detail;
                SnapshotStateMap apartmentMap = (SnapshotStateMap) this.lookup;
                LazyListScope builder = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                ScreenContent2 screencontent2 = new ScreenContent2(this.filterState, this.editState, this.statusState, this.inputState, this.dialogState, this.resultState, text, orderedIdList, scope, apartmentMap);
                LazyListScope.item(builder, new ComposableLambdaImpl(-1988808727, true, screencontent2));
                // While the status is null, only the header item is shown. The card, rows and
                // report appear once an Integer is set.
                if (((Integer) this.statusState.getValue()) != null) {
                    LazyListScope.item(builder, new ComposableLambdaImpl(500103556, true, new BookingCardContent(2, apartmentMap, this.editState, this.inputState, this.enabled)));
                    // The row count comes from orderedIdList. The key and content-type lambdas are
                    // built over the same list, and each row reads both the list and apartmentMap.
                    builder.items(orderedIdList.size(), new a1.ItemKeyLambda(28, new k7.ConstantLambda(17), orderedIdList), new ListItemGetter(3, orderedIdList), new ComposableLambdaImpl(-632812321, true, new TenantFieldsContent(orderedIdList, apartmentMap, this.enabled, this.editState, this.inputState)));
                    // The report item is added only in the enabled mode.
                    if (this.enabled) {
                        LazyListScope.item(builder, new ComposableLambdaImpl(-1917207201, true, new ReportContent(this.editState, this.dialogState, this.statusState, this.resultState, this.inputState, text, orderedIdList, scope, apartmentMap)));
                    }
                }
                return Unit.INSTANCE;
            default:
                UserInfo userInfo = (UserInfo) this.subject;
                MutableState messageState = (MutableState) this.extra;
                // Declared as a MutableState but only read here.
                State tasksState = (MutableState) this.detail;
                MutableState itemState = (MutableState) this.lookup;
                LazyListScope listBuilder = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listBuilder, "$this$LazyColumn");
                LazyListScope.item(listBuilder, new ComposableLambdaImpl(1878095601, true, new m6.HeaderBlocks(userInfo, this.enabled, this.filterState, this.editState, this.statusState, this.inputState, this.dialogState, this.resultState, messageState)));
                Iterable iterable = (List) tasksState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object task : iterable) {
                    // A task is kept when "status equals done" matches filterState. True keeps
                    // done tasks, false keeps all others, and a task with no status field counts
                    // as not done.
                    if (Intrinsics.areEqual(((JSONObject) task).optString("status"), "done") == ((Boolean) this.filterState.getValue()).booleanValue()) {
                        arrayList.add(task);
                    }
                }
                // The placeholder needs all three: statusState false, messageState null and an
                // empty filtered list.
                if (!((Boolean) this.statusState.getValue()).booleanValue() && ((String) messageState.getValue()) == null && arrayList.isEmpty()) {
                    LazyListScope.item(listBuilder, ComposableLambdasB.lambda6);
                }
                // Rows are built from the filtered copy, so counts and indices refer to arrayList,
                // not the full task list.
                listBuilder.items(arrayList.size(), new ActionLambda(5, new k7.ConstantLambda(25), arrayList), new c0.ContentTypeLambda(2, arrayList), new ComposableLambdaImpl(-632812321, true, new PortalListItemsContent(arrayList, itemState, 1)));
                return Unit.INSTANCE;
        }
    }

    public BookingListContent(UserInfo userInfo, boolean enabled, MutableState filterState, MutableState editState, MutableState statusState, MutableState inputState, MutableState dialogState, MutableState resultState, MutableState messageState, MutableState tasksState, MutableState itemState) {
        this.variant = 1;
        this.subject = userInfo;
        this.enabled = enabled;
        this.filterState = filterState;
        this.editState = editState;
        this.statusState = statusState;
        this.inputState = inputState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.extra = messageState;
        this.detail = tasksState;
        this.lookup = itemState;
    }
}
