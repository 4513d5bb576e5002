/*
 * Composable photo display. showPhotoPager lays out a swipeable pager of photos with a page
 * counter. showPhoto shows one image by url, with a loading bar or an unavailable message in its
 * place. showPhoto seeds its state from the static bitmapCache, so a url already in the cache is
 * drawn at once without a loading phase. rotateBitmap is a plain helper that turns a bitmap to
 * match an orientation code. Both composables follow one pattern: open a restart group, skip when
 * their parameters are unchanged, remember slot objects keyed on those parameters, and register a
 * restart lambda when the group ends.
 */
package app.booking2;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r8.ComposeOutlines;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import r8.TextOutlines;
import androidx.compose.runtime.saveable.Saver;

public abstract class PhotoComponents {
    /**
     * One cache shared by every showPhoto call across all compositions, looked up by url.
     */
    public static final BitmapLruCache bitmapCache = new BitmapLruCache(12582912);

    public static final void showPhotoPager(int changed, Composer Composer, String name, List photos) {
        Intrinsics.checkNotNullParameter(name, "name");
        Composer.startRestartGroup(1771005175);
        // The dirty value ORs the caller's bits with 4 or 2 for photos and 32 or 16 for name, and
        // the body is skipped only when the masked result is 18. Example with changed 0: the same
        // photos instance and an equal name give 2|16=18, so skipping is possible. A new photos
        // list gives 4|16=20, masked to 16, and the pager recomposes.
        if ((((Composer.changedInstance(photos) ? 4 : 2) | changed | (Composer.changed(name) ? 32 : 16)) & 0x13) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            // With no photos nothing is drawn. The group is closed at once, and the restart lambda
            // is registered with variant 0 before returning, so the endRestartGroup at the end is
            // not reached.
            if (photos.isEmpty()) {
                ScopeUpdateScope Recompose = Composer.endRestartGroup();
                if (Recompose != null) {
                    Recompose.updateScope(new OptionsContent(photos, name, changed, 0));
                    return;
                }
                return;
            }
            Composer.startReplaceGroup(-1285153035);
            boolean photosChanged = Composer.changedInstance(photos);
            Object pageCount = Composer.rememberedValue();
            Object neverEqualPolicy = Composer.Companion.getEmpty();
            // rememberedValue() returns the value stored in this slot. The supplier is rebuilt only when photos
            // changed or the slot still holds Composer.Empty.
            if (photosChanged || pageCount == neverEqualPolicy) {
                // This supplier becomes PagerState's page count source.
                pageCount = new ItemCountSupplier(0, photos);
                Composer.updateRememberedValue(pageCount);
            }
            Function0 onItemClick = (Function0) pageCount;
            Composer.endReplaceGroup();
            float pagerDefault = PagerStateKt.DefaultPositionThreshold;
            Object[] saveInputs = new Object[0];
            Saver pagerSaver = PagerState.getSaver();
            // The state factory is re-remembered only if its inputs change. The two constants
            // never change, so in effect this follows the supplier.
            boolean stateInputsChanged = Composer.changed(0) | Composer.changed(0.0F) | Composer.changed(onItemClick);
            Object stateFactory = Composer.rememberedValue();
            if (stateInputsChanged || stateFactory == neverEqualPolicy) {
                stateFactory = (Function0) () -> new PagerState(0, 0.0F, onItemClick);
                Composer.updateRememberedValue(stateFactory);
            }
            // rememberSaveable restores the pager through PagerState's saver, so the current page
            // survives saved-state restoration. The factory runs only when nothing is restored.
            PagerState pagerState = (PagerState) RememberSaveableKt.<PagerState>rememberSaveable(saveInputs, pagerSaver, null, (Function0<PagerState>) stateFactory, Composer, 0, 4);
            // Reassigning the page count on every composition ties a restored pager, which the
            // factory did not build, to the current supplier.
            pagerState.pageCountState.setValue(onItemClick);
            MeasurePolicy MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, Composer, 0);
            int i = Composer.getCompoundKeyHash();
            CompositionLocalMap localMap = Composer.getCurrentCompositionLocalMap();
            Modifier.Companion Modifier = androidx.compose.ui.Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(Composer, Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // These steps emit the Column layout node. They create it on first insertion or reuse
            // the existing one, then set its measure policy, composition locals, key hash and
            // modifier.
            Composer.startReusableNode();
            if (Composer.getInserting()) {
                Composer.createNode(nodeFactory);
            } else {
                Composer.useNode();
            }
            ComposeOutlines.updaterSet(Composer, MeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeOutlines.updaterSet(Composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 SetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), i)) {
                ComposeOutlines.setCompositeKeyHash(i, Composer, i, SetterFunction);
            }
            ComposeOutlines.updaterSet(Composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Composer.startReplaceGroup(472276499);
            boolean bHasChanged = Composer.changedInstance(photos);
            Object bInParametersChanged = Composer.rememberedValue();
            // The callback passed to the pager is rebuilt only when the photos list instance
            // changes.
            if (bHasChanged || bInParametersChanged == neverEqualPolicy) {
                bInParametersChanged = new MultiActionCallback(1, photos);
                Composer.updateRememberedValue(bInParametersChanged);
            }
            Function1 ClickAction = (Function1) bInParametersChanged;
            Composer.endReplaceGroup();
            // Each page's content comes from PagerItemContent with the name and photos, wrapped in
            // a remembered composable lambda.
            PagerKt.HorizontalPager(pagerState, null, null, null, 0.0F, null, null, false, ClickAction, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1315164449, true, new PagerItemContent(name, photos), Composer, 54), Composer, 0);
            Composer.startReplaceGroup(472278897);
            // The page counter is shown only when there is more than one photo.
            if (photos.size() > 1) {
                // getCurrentPage is zero-based, hence the plus one. On the second of five photos
                // the English text is "Photo 2/5 · swipe for next".
                TextKt.Text(SettingsScreenKt.localized(TextOutlines.concat("Fotografija ", pagerState.getCurrentPage() + 1, "/", photos.size(), " · povuci za sljedeću"),
                        TextOutlines.concat("Photo ", pagerState.getCurrentPage() + 1, "/", photos.size(), " · swipe for next"), Composer),
                        PaddingKt.padding(Modifier, 16, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) Composer.consume(TypographyKt.getLocalTypography())).bodySmall, Composer, 48, 0, 65532);
            }
            Composer.endReplaceGroup();
            Composer.endNode();
        }
        // Registers a restart lambda so the runtime can recompose this function alone with the
        // same photos, name and flags.
        ScopeUpdateScope scope = Composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsContent(photos, name, changed, 1));
        }
    }

    public static final void showPhoto(String url, String description, Composer Composer, int changed) {
        SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer.startRestartGroup(-943270204);
        // Same skip test as the pager. url contributes 4 or 2 and description 32 or 16, so with
        // changed 0 and both unchanged the masked value is 18.
        int dirty = changed | (Composer.changed(url) ? 4 : 2) | (Composer.changed(description) ? 32 : 16);
        if ((dirty & 0x13) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            Composer.startReplaceGroup(-646077914);
            // Bits 1 to 3 hold url's change state. A value of 4 means url changed, which forces
            // both remembered states to be rebuilt for the new url.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object cachedState = Composer.rememberedValue();
            Object neverEqualPolicy2 = Composer.Companion.getEmpty();
            if (urlChanged != 0 || cachedState == neverEqualPolicy2) {
                // The state starts from whatever bitmapCache holds for url, which may be null.
                cachedState = SnapshotStateKt.mutableStateOf(bitmapCache.get(url), neverEqualPolicy);
                Composer.updateRememberedValue(cachedState);
            }
            MutableState bitmapState = (MutableState) cachedState;
            Composer.endReplaceGroup();
            Composer.startReplaceGroup(-646075304);
            int urlChangedAgain = urlBits == 4 ? 1 : 0;
            Object bInParametersChanged = Composer.rememberedValue();
            if (urlChangedAgain != 0 || bInParametersChanged == neverEqualPolicy2) {
                // Loading starts true only when no cached bitmap was found. A cache hit starts
                // with loading false.
                bInParametersChanged = SnapshotStateKt.mutableStateOf((Bitmap) bitmapState.getValue() == null, neverEqualPolicy);
                Composer.updateRememberedValue(bInParametersChanged);
            }
            MutableState loadingState = (MutableState) bInParametersChanged;
            Composer.endReplaceGroup();
            Composer.startReplaceGroup(-646070498);
            // The effect lambda is rebuilt when either state object or url changes, so it always
            // captures the current states.
            boolean bHasChanged = Composer.changed(bitmapState) | urlBits == 4 | Composer.changed(loadingState);
            Object effectHolder = Composer.rememberedValue();
            Unit shown = null;
            if (bHasChanged || effectHolder == neverEqualPolicy2) {
                effectHolder = new BookingEffect(bitmapState, url, loadingState, null);
                Composer.updateRememberedValue(effectHolder);
            }
            Function2 suspendLambda = (Function2) effectHolder;
            Composer.endReplaceGroup();
            // LaunchedEffect is keyed on url. Whenever url changes, it cancels the running effect
            // and starts the remembered one.
            EffectsKt.LaunchedEffect(url, suspendLambda, Composer, 0);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Composer.startReplaceGroup(-645991904);
            Modifier.Companion Modifier = androidx.compose.ui.Modifier.Companion;
            if (bitmap != null) {
                // description becomes the image's content description. The image fills the width
                // at height 220 and scales to fit.
                ImageKt.Image(new AndroidImageBitmap(bitmap), description,
                        SizeKt.height(SizeKt.fillMaxWidth(Modifier, 1.0F),
                        220), ContentScale.Companion.Fit, Composer, dirty & 0x70 | 0x6180, 232);
                // shown records that an image was emitted, so the fallback branch below is
                // skipped.
                shown = Unit.INSTANCE;
            }
            Composer.endReplaceGroup();
            // Without a bitmap: a progress indicator while loading, otherwise a fallback message.
            if (shown == null) {
                if ((Boolean) loadingState.getValue()) {
                    Composer.startReplaceGroup(1449230678);
                    Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier,
                            1.0F), 120);
                    MeasurePolicy MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int i = Composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = Composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(Composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Composer.startReusableNode();
                    if (Composer.getInserting()) {
                        Composer.createNode(nodeFactory);
                    } else {
                        Composer.useNode();
                    }
                    ComposeOutlines.updaterSet(Composer, MeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(Composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 SetterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (Composer.getInserting() || !Intrinsics.areEqual(Composer.rememberedValue(), i)) {
                        ComposeOutlines.setCompositeKeyHash(i, Composer, i, SetterFunction);
                    }
                    ComposeOutlines.updaterSet(Composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The indicator gets no progress value, so it runs indeterminately inside a
                    // full-width box of height 120.
                    ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier, 1.0F), 0L, 0L, 0, 0.0F, Composer, 6);
                    Composer.endNode();
                    Composer.endReplaceGroup();
                } else {
                    Composer.startReplaceGroup(1449344231);
                    // Reached when no bitmap is set and loading is false.
                    TextKt.Text(SettingsScreenKt.localized("Fotografija trenutačno nije dostupna.", "Photo is currently unavailable.", Composer),
                            PaddingKt.padding(Modifier, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, Composer, 48, 0, 131068);
                    Composer.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scope = Composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the original changed value and both strings.
            scope.updateScope(new ComposableLambda(changed, 0, url, description));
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
                // Orientations 5 and 7 combine a quarter turn with a horizontal mirror applied
                // after the rotation.
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                // Example: orientation 6 turns a 4000x3000 bitmap into a 3000x4000 one.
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
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
        // When a new bitmap is returned, the input is recycled, so callers must stop using the
        // original after this call. The default branch returns the input untouched.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }
}
