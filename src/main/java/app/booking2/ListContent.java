package app.booking2;

import java.util.List;

public final class ListContent implements a7.c_2 {
    public final boolean showDetails;
    public final h0.a1_2 selectedPhoto;
    public final h0.a1_2 photoIndex;
    public final h0.a1_2 zoomState;
    public final h0.a1_2 photosState;
    public final UserInfo photoListener;
    public final h0.a1_2 pageState;
    public final h0.a1_2 dialogState;

    public ListContent(boolean showDetails, h0.a1_2 selectedPhoto, h0.a1_2 photoIndex, h0.a1_2 zoomState, h0.a1_2 photosState, UserInfo photoListener, h0.a1_2 pageState, h0.a1_2 dialogState) {
        this.showDetails = showDetails;
        this.selectedPhoto = selectedPhoto;
        this.photoIndex = photoIndex;
        this.zoomState = zoomState;
        this.photosState = photosState;
        this.photoListener = photoListener;
        this.pageState = pageState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object o) {
        s.g_2 listScope = (s.g_2) o;
        b7.j_2.e(listScope, "$this$LazyColumn");
        boolean showDetails = this.showDetails;
        h0.a1_2 selectedPhoto = this.selectedPhoto;
        h0.a1_2 photoIndex = this.photoIndex;
        h0.a1_2 zoomState = this.zoomState;
        h0.a1_2 photosState = this.photosState;
        RequestItemContent headerContent = new RequestItemContent(showDetails, selectedPhoto, photoIndex, zoomState, photosState);
        // A single header item comes before the photo items.
        s.g_2.r(listScope, new p0.a_2(602778673, headerContent, true));
        // The list is read once, so the count, keys, types and item content all use the same
        // snapshot even if photosState changes during this call.
        List list = (List) photosState.getValue();
        k7.v_2 constantLambda = new k7.v_2(9);
        int size = list.size();
        a1.p_2 itemKeys = new a1.p_2(23, constantLambda, list);
        ListItemGetter itemTypes = new ListItemGetter(0, list);
        RequestItemContent2 itemContent = new RequestItemContent2(list, showDetails, this.photoListener, selectedPhoto, this.pageState, this.dialogState);
        listScope.s(size, itemKeys, itemTypes, new p0.a_2(-632812321, itemContent, true));
        return o6.n_2.a;
    }
}
