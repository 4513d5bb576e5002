package app.booking2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.List;

public abstract class PhotoComponents {
    /**
     * A single cache shared by every showPhoto call for as long as the class stays loaded.
     * 12582912 is 12 × 1024 × 1024.
     */
    public static final BitmapMemoryCache bitmapCache = new BitmapMemoryCache(12582912);

    /**
     * Shows the photos in a pager with a page counter underneath. An empty list composes nothing.
     */
    public static final void showPhotoPager(int changed, h0.p_2 Composer, String name, List photos) {
        b7.j_2.e(name, "name");
        Composer.V(1771005175);
        // photos reports 4 when changed and 2 when not, and name reports 32 or 16. Masked with
        // 0x13, the result is 18 only when both are unchanged and bit 0 of changed is clear. Only
        // then may the whole body be skipped.
        if ((((Composer.h(photos) ? 4 : 2) | changed | (Composer.f(name) ? 32 : 16)) & 0x13) == 18 && Composer.B()) {
            Composer.P();
        } else {
            // An empty list returns early, so the restart lambda is registered here with mode 0
            // rather than at the end.
            if (photos.isEmpty()) {
                h0.q1_2 Recompose = Composer.t();
                if (Recompose != null) {
                    Recompose.d = new OptionsContent(photos, name, changed, 0);
                    return;
                }
                return;
            }
            Composer.U(-1285153035);
            boolean photosChanged = Composer.h(photos);
            Object pageCount = Composer.K();
            h0.u0_2 neverEqualPolicy = h0.l_2.a;
            // K() returns the value stored in this slot. The supplier is rebuilt only when photos
            // changed or the slot still holds h0.l_2.a.
            if (photosChanged || pageCount == neverEqualPolicy) {
                pageCount = new ItemCountSupplier(0, photos);
                Composer.d0(pageCount);
            }
            a7.a_2 onItemClick = (a7.a_2) pageCount;
            Composer.p(false);
            float pagerDefault = u.d0_2.a;
            Object[] saveInputs = new Object[0];
            a4.f_2 pagerSaver = u.d_2.H;
            boolean stateInputsChanged = Composer.d(0) | Composer.c(0.0F) | Composer.f(onItemClick);
            Object stateFactory = Composer.K();
            if (stateInputsChanged || stateFactory == neverEqualPolicy) {
                stateFactory = new t.o0_2(4, onItemClick);
                Composer.d0(stateFactory);
            }
            u.d_2 pagerState = (u.d_2) k1.c_2.U(saveInputs, pagerSaver, (a7.a_2) stateFactory, Composer, 0, 4);
            // This is written on every pass so a remembered pager state counts the current photos
            // list, not the list it was created with.
            pagerState.G.setValue(onItemClick);
            r.s_2 MeasurePolicy = r.q_2.a(r.j_2.c, t0.b_2.o, Composer, 0);
            int i = Composer.P;
            h0.l1_2 localMap = Composer.m();
            t0.l_2 Modifier = t0.l_2.a;
            t0.o_2 materialized = t0.a_2.c(Composer, Modifier);
            s1.j_2.c.getClass();
            s1.n_2 nodeFactory = s1.i_2.b;
            Composer.X();
            if (Composer.O) {
                Composer.l(nodeFactory);
            } else {
                Composer.g0();
            }
            h0.d_2.V(s1.i_2.e, Composer, MeasurePolicy);
            h0.d_2.V(s1.i_2.d, Composer, localMap);
            s1.h_2 SetterFunction = s1.i_2.f;
            // The key i is stored only when the node is new or the slot holds a different value.
            if (Composer.O || !b7.j_2.a(Composer.K(), i)) {
                a4.c_2.q(i, Composer, i, SetterFunction);
            }
            h0.d_2.V(s1.i_2.c, Composer, materialized);
            Composer.U(472276499);
            boolean bHasChanged = Composer.h(photos);
            Object bInParametersChanged = Composer.K();
            // Kept across passes until photos changes, so the pager receives the same callback
            // instance each time.
            if (bHasChanged || bInParametersChanged == neverEqualPolicy) {
                bInParametersChanged = new MultiActionCallback(1, photos);
                Composer.d0(bInParametersChanged);
            }
            a7.c_2 ClickAction = (a7.c_2) bInParametersChanged;
            Composer.p(false);
            r2.a_2.b(pagerState, null, null, null, 0.0F, null, null, false, ClickAction, null, null,
                    p0.f_2.b(-1315164449, new PagerItemContent(name, photos), Composer), Composer, 0);
            Composer.U(472278897);
            // The page counter is shown only when there is more than one photo.
            if (photos.size() > 1) {
                // j() is zero-based, so on the first of three photos the counter reads 1/3.
                e0.k4.b(SettingsScreenKt.localized(r3.c_2.b("Fotografija ", pagerState.j() + 1, "/", photos.size(), " · povuci za sljedeću"),
                        r3.c_2.b("Photo ", pagerState.j() + 1, "/", photos.size(), " · swipe for next"), Composer),
                        androidx.compose.foundation.layout.b_2.h(Modifier, 16, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((e0.r4_2) Composer.k(e0.s4_2.a)).l, Composer, 48, 0, 65532);
            }
            Composer.p(false);
            Composer.p(true);
        }
        h0.q1_2 scope = Composer.t();
        if (scope != null) {
            scope.d = new OptionsContent(photos, name, changed, 1);
        }
    }

    public static final void showPhoto(String url, String description, h0.p_2 Composer, int changed) {
        h0.u0_2 neverEqualPolicy = h0.u0_2.i;
        b7.j_2.e(url, "url");
        b7.j_2.e(description, "description");
        Composer.V(-943270204);
        // url reports 4 when changed and 2 when not, and description reports 32 or 16. (dirty &
        // 0x13) == 18 means both are unchanged and bit 0 of changed is clear.
        int dirty = changed | (Composer.f(url) ? 4 : 2) | (Composer.f(description) ? 32 : 16);
        if ((dirty & 0x13) == 18 && Composer.B()) {
            Composer.P();
        } else {
            Composer.U(-646077914);
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object cachedState = Composer.K();
            h0.u0_2 neverEqualPolicy2 = h0.l_2.a;
            if (urlChanged != 0 || cachedState == neverEqualPolicy2) {
                // Seeded from the cache, so a hit shows the bitmap on the first pass without
                // waiting for the effect.
                cachedState = h0.d_2.N(bitmapCache.get(url), neverEqualPolicy);
                Composer.d0(cachedState);
            }
            h0.a1_2 bitmapState = (h0.a1_2) cachedState;
            Composer.p(false);
            Composer.U(-646075304);
            int urlChangedAgain = urlBits == 4 ? 1 : 0;
            Object bInParametersChanged = Composer.K();
            if (urlChangedAgain != 0 || bInParametersChanged == neverEqualPolicy2) {
                // Loading starts true only on a cache miss. Both states are rebuilt when url
                // changes.
                bInParametersChanged = h0.d_2.N((Bitmap) bitmapState.getValue() == null, neverEqualPolicy);
                Composer.d0(bInParametersChanged);
            }
            h0.a1_2 loadingState = (h0.a1_2) bInParametersChanged;
            Composer.p(false);
            Composer.U(-646070498);
            boolean bHasChanged = Composer.f(bitmapState) | urlBits == 4 | Composer.f(loadingState);
            Object effectHolder = Composer.K();
            o6.n_2 shown = null;
            if (bHasChanged || effectHolder == neverEqualPolicy2) {
                effectHolder = new BookingEffect(bitmapState, url, loadingState, null);
                Composer.d0(effectHolder);
            }
            a7.e_2 suspendLambda = (a7.e_2) effectHolder;
            Composer.p(false);
            // The effect is keyed on url, so it restarts whenever the url changes.
            h0.d_2.e(suspendLambda, Composer, url);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Composer.U(-645991904);
            t0.l_2 Modifier = t0.l_2.a;
            if (bitmap != null) {
                d7.a_2.d(new a1.i_2(bitmap), description,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0F),
                        220), q1.i_2.a, Composer, dirty & 0x70 | 0x6180, 232);
                shown = o6.n_2.a;
            }
            Composer.p(false);
            // Without a bitmap: a progress indicator while loading, otherwise a fallback message.
            if (shown == null) {
                // While loading, this draws a box 120 high holding a progress indicator. Otherwise
                // it shows a fixed message.
                if ((Boolean) loadingState.getValue()) {
                    Composer.U(1449230678);
                    t0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier,
                            1.0F), 120);
                    q1.f0_2 MeasurePolicy = r.n_2.e(t0.b_2.d, false);
                    int i = Composer.P;
                    h0.l1_2 localMap = Composer.m();
                    t0.o_2 materialized = t0.a_2.c(Composer, boxModifier);
                    s1.j_2.c.getClass();
                    s1.n_2 nodeFactory = s1.i_2.b;
                    Composer.X();
                    if (Composer.O) {
                        Composer.l(nodeFactory);
                    } else {
                        Composer.g0();
                    }
                    h0.d_2.V(s1.i_2.e, Composer, MeasurePolicy);
                    h0.d_2.V(s1.i_2.d, Composer, localMap);
                    s1.h_2 SetterFunction = s1.i_2.f;
                    if (Composer.O || !b7.j_2.a(Composer.K(), i)) {
                        a4.c_2.q(i, Composer, i, SetterFunction);
                    }
                    h0.d_2.V(s1.i_2.c, Composer, materialized);
                    e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(Modifier, 1.0F), 0L, 0L, 0, 0.0F, Composer, 6);
                    Composer.p(true);
                    Composer.p(false);
                } else {
                    Composer.U(1449344231);
                    e0.k4.b(SettingsScreenKt.localized("Fotografija trenutačno nije dostupna.", "Photo is currently unavailable.", Composer),
                            androidx.compose.foundation.layout.b_2.g(Modifier, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, Composer, 48, 0, 131068);
                    Composer.p(false);
                }
            }
        }
        h0.q1_2 scope = Composer.t();
        if (scope != null) {
            scope.d = new PhotoRestartLambda(changed, 0, url, description);
        }
    }

    // Applies an EXIF orientation (2-8); any other value returns the bitmap unchanged.
    public static final Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                // postScale applies after the rotation, so the image is rotated first and then
                // mirrored horizontally. Swapping the order gives a different image.
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
            default:
                return bitmap;
        }
        // filter true smooths the transformed pixels. In the 90-degree cases the result has width
        // and height swapped relative to the source.
        Bitmap computeBitmapAsync = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        b7.j_2.d(computeBitmapAsync, "createBitmap(...)");
        // When a new bitmap was made, the input is recycled. Callers must not draw or reuse the
        // bitmap they passed in unless the same instance came back.
        if (computeBitmapAsync != bitmap) {
            bitmap.recycle();
        }
        return computeBitmapAsync;
    }
}
