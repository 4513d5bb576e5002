package app.booking2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Lazy-list content for two screens. Variant 0 comes from the list constructor and variant 1 from
 * the UserInfo constructor. The fields hold different types per variant, so each cast in h must
 * match the constructor that set the variant.
 */
public final class BookingListContent implements a7.c_2 {
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    public final Object extra;
    public final Object detail;
    public final h0.a1_2 filterState;
    public final h0.a1_2 editState;
    public final h0.a1_2 statusState;
    public final h0.a1_2 inputState;
    public final h0.a1_2 dialogState;
    public final Object lookup;
    public final h0.a1_2 resultState;

    /**
     * Variant 0 stores the scope in extra, the text in detail and the apartment map in lookup.
     */
    public BookingListContent(List list, boolean enabled, p7.c_2 scope, String text, h0.a1_2 filterState, h0.a1_2 editState, h0.a1_2 statusState, h0.a1_2 inputState, h0.a1_2 dialogState, r0.t_2 apartmentMap, h0.a1_2 resultState) {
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

    @Override // a7.c_2
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                List orderedIdList = (List) this.subject;
                p7.c_2 scope = (p7.c_2) this.extra;
                String text = (String) this.detail;
                r0.t_2 apartmentMap = (r0.t_2) this.lookup;
                s.g_2 builder = (s.g_2) obj;
                b7.j_2.e(builder, "$this$LazyColumn");
                ScreenContent2 screencontent2 = new ScreenContent2(this.filterState, this.editState, this.statusState, this.inputState, this.dialogState, this.resultState, text, orderedIdList, scope, apartmentMap);
                s.g_2.r(builder, new p0.a_2(-1988808727, screencontent2, true));
                // The header item is always added. The cards, per-id rows and report are added
                // only once statusState holds a non-null Integer.
                if (((Integer) this.statusState.getValue()) != null) {
                    s.g_2.r(builder, new p0.a_2(500103556, new BookingCardContent(2, apartmentMap, this.editState, this.inputState, this.enabled), true));
                    // One row is added per id in orderedIdList, in list order.
                    builder.s(orderedIdList.size(), new a1.p_2(28, new k7.v_2(17), orderedIdList), new ListItemGetter(3, orderedIdList), new p0.a_2(-632812321, new TenantFieldsContent(orderedIdList, apartmentMap, this.enabled, this.editState, this.inputState), true));
                    if (this.enabled) {
                        s.g_2.r(builder, new p0.a_2(-1917207201, new ReportContent(this.editState, this.dialogState, this.statusState, this.resultState, this.inputState, text, orderedIdList, scope, apartmentMap), true));
                    }
                }
                return o6.n_2.a;
            default:
                UserInfo userInfo = (UserInfo) this.subject;
                h0.a1_2 messageState = (h0.a1_2) this.extra;
                // Variant 1 reuses detail for tasksState and lookup for itemState.
                h0.k2_2 tasksState = (h0.a1_2) this.detail;
                h0.a1_2 itemState = (h0.a1_2) this.lookup;
                s.g_2 listBuilder = (s.g_2) obj;
                b7.j_2.e(listBuilder, "$this$LazyColumn");
                s.g_2.r(listBuilder, new p0.a_2(1878095601, new TaskItemContent(userInfo, this.enabled, this.filterState, this.editState, this.statusState, this.inputState, this.dialogState, this.resultState, messageState), true));
                Iterable iterable = (List) tasksState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object task : iterable) {
                    // A task is kept when "its status equals done" matches filterState. A missing
                    // status reads as an empty string and so counts as not done. filterState must
                    // hold a non-null Boolean, or unboxing throws.
                    if (b7.j_2.a(((JSONObject) task).optString("status"), "done") == ((Boolean) this.filterState.getValue()).booleanValue()) {
                        arrayList.add(task);
                    }
                }
                // The empty-state item is added only when statusState is false, no message is set
                // and no task passed the filter.
                if (!((Boolean) this.statusState.getValue()).booleanValue() && ((String) messageState.getValue()) == null && arrayList.isEmpty()) {
                    s.g_2.r(listBuilder, ComposableLambdasB.lambda6);
                }
                // Rows come from the filtered copy, so their count is arrayList.size(), not the
                // size of the full task list.
                listBuilder.s(arrayList.size(), new ActionLambda(5, new k7.v_2(25), arrayList), new c0.j0_2(2, arrayList), new p0.a_2(-632812321, new PortalListItemsContent(arrayList, itemState, 1), true));
                return o6.n_2.a;
        }
    }

    public BookingListContent(UserInfo userInfo, boolean enabled, h0.a1_2 filterState, h0.a1_2 editState, h0.a1_2 statusState, h0.a1_2 inputState, h0.a1_2 dialogState, h0.a1_2 resultState, h0.a1_2 messageState, h0.a1_2 tasksState, h0.a1_2 itemState) {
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
