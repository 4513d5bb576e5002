/*
 * Fills a LazyColumn with one header item first, then one item per element of the list held in
 * photosState. The eight captured values are only passed through. The header content gets the
 * details flag and four states. Each row gets the list, the flag, the listener, and the selected,
 * page and dialog states. photoIndex and zoomState reach only the header. Item keys come from an
 * ItemKeyLambda over the list, and content types come from a ListItemGetter.
 */
package app.booking2;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListContent implements Function1 {
    public final boolean showDetails;
    public final MutableState selectedPhoto;
    public final MutableState photoIndex;
    public final MutableState zoomState;
    public final MutableState photosState;
    public final UserInfo photoListener;
    public final MutableState pageState;
    public final MutableState dialogState;

    public ListContent(boolean showDetails, MutableState selectedPhoto, MutableState photoIndex, MutableState zoomState, MutableState photosState, UserInfo photoListener, MutableState pageState, MutableState dialogState) {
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
    public final Object invoke(Object o) {
        LazyListScope listScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        boolean showDetails = this.showDetails;
        MutableState selectedPhoto = this.selectedPhoto;
        MutableState photoIndex = this.photoIndex;
        MutableState zoomState = this.zoomState;
        MutableState photosState = this.photosState;
        RequestItemContent headerContent = new RequestItemContent(showDetails, selectedPhoto, photoIndex, zoomState, photosState);
        LazyListScope.item(listScope, new ComposableLambdaImpl(602778673, true, headerContent));
        // The list is read once per run of this builder, so the size and all three row lambdas see
        // the same list instance.
        List list = (List) photosState.getValue();
        k7.ConstantLambda constantLambda = new k7.ConstantLambda(9);
        int size = list.size();
        a1.ItemKeyLambda itemKeys = new a1.ItemKeyLambda(23, constantLambda, list);
        ListItemGetter itemTypes = new ListItemGetter(0, list);
        RequestItemContent2 itemContent = new RequestItemContent2(list, showDetails, this.photoListener, selectedPhoto, this.pageState, this.dialogState);
        // size counts only the rows. The header is added separately, so the column shows size plus
        // one items.
        listScope.items(size, itemKeys, itemTypes, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
