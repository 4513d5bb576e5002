/*
 * A lazy list calls invoke with item scope, index, composer and changed flags, and each item
 * becomes one text or input field. Each field shows its key's value from valueMap, or an empty
 * string when the key is missing. Edits go through a MapEntryUpdater kept with remember, and a new
 * one is built only when the item object changes. The constructor used fixes the kind.
 */
package app.booking2;

import kotlin.Triple;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import app.booking2.SettingsScreenKt;

/**
 * Item content for a lazy list of editable fields. Kind 0 renders Triple entries and kind 1
 * renders Pair entries. Both read and write values in valueMap under the item's key.
 */
public final class TenantFieldsContent extends Lambda implements Function4 {
    /**
     * 0 from the ArrayList constructor and 1 from the List constructor, whose parameter order
     * differs.
     */
    public final int kind;
    public final List items;
    /**
     * When false, every field in either kind is disabled, and a birthDate uses the text-field
     * path.
     */
    public final boolean editable;
    public final SnapshotStateMap valueMap;
    /**
     * Kind 0 passes it to MapEntryUpdater. Kind 1 reads it through readBooleanState to disable
     * fields.
     */
    public final MutableState dateState;
    /**
     * Kind 0 disables fields while it is true. Kind 1 passes it to MapEntryUpdater.
     */
    public final MutableState loadingState;

    /**
     * Boolean before map. items must be an ArrayList because kind 0 casts it.
     */
    public TenantFieldsContent(ArrayList list, boolean z10, SnapshotStateMap apartmentMap, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.editable = z10;
        this.valueMap = apartmentMap;
        this.dateState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i5;
                // Unset slots are computed here: the scope uses bits 1–2 (4 changed, 2 same) and
                // the index uses bits 4–5 (32 changed, 16 same).
                if ((intValue2 & 6) == 0) {
                    i5 = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i5 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i5 |= composer.changed(intValue) ? 32 : 16;
                }
                // The item is skipped only when the masked flags equal 146, meaning unchanged, and
                // the composer can skip.
                if ((i5 & 147) != 146 || !composer.getSkipping()) {
                    // Each item is a Triple of key, then the two strings given to localized.
                    Triple grant = (Triple) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(1868604323);
                    Object key = grant.getFirst();
                    boolean isBirthDate = Intrinsics.areEqual(key, "birthDate");
                    Object empty = Composer.Companion.getEmpty();
                    // A birthDate key gets InputField only when editable. A read-only birthDate is
                    // drawn as a disabled text field.
                    if (isBirthDate && this.editable) {
                        composer.startReplaceGroup(1445751968);
                        String value = (String) this.valueMap.get(key);
                        String str2 = value == null ? "" : value;
                        String label = SettingsScreenKt.localized((String) grant.getSecond(), (String) grant.getThird(), composer);
                        composer.startReplaceGroup(1445754509);
                        boolean grantChanged = composer.changed(grant);
                        Object rememberedValue = composer.rememberedValue();
                        // A new updater in mode 0 is built only when grant changed or the slot is
                        // empty. Otherwise the stored instance is reused.
                        if (grantChanged || rememberedValue == empty) {
                            rememberedValue = new MapEntryUpdater(this.valueMap, grant, this.dateState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        BookingScreen.InputField(str2, label, onValueChange, null, null, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1868784029);
                        String value = (String) this.valueMap.get(key);
                        String str3 = value == null ? "" : value;
                        Modifier modifierW_1 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Disabled while loadingState is true or when not editable.
                        boolean enabled = !((Boolean) this.loadingState.getValue()).booleanValue() && this.editable;
                        composer.startReplaceGroup(1445758061);
                        boolean grantChanged = composer.changed(grant);
                        Object rememberedValue = composer.rememberedValue();
                        if (grantChanged || rememberedValue == empty) {
                            // Same remembered-updater rule as the birthDate branch, with mode 1.
                            rememberedValue = new MapEntryUpdater(this.valueMap, grant, this.dateState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // The label is a TextLambda built from the same grant and kept with
                        // rememberComposableLambda.
                        OutlinedTextFieldKt.OutlinedTextField(str3, onValueChange, modifierW_1, enabled, null, ComposableLambdaKt.rememberComposableLambda(1746231966, true, new TextLambda(grant, 0), composer, 54), null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i8;
                if ((intValue4 & 6) == 0) {
                    i8 = (composer2.changed(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i8 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i8 |= composer2.changed(intValue3) ? 32 : 16;
                }
                // 0x93 equals 147, so this is the same skip check as kind 0.
                if ((i8 & 0x93) != 146 || !composer2.getSkipping()) {
                    Pair item = (Pair) this.items.get(intValue3);
                    composer2.startReplaceGroup(1226872183);
                    Object key = item.getFirst();
                    String str = (String) valueMap.get(key);
                    String v = str != null ? str : "";
                    // In this kind dateState, not loadingState, controls whether the field is
                    // enabled.
                    boolean enabled = !AdminSessionUi.readBooleanState(dateState) && editable;
                    Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

                    // Address and Wi-Fi fields are single-line
                    int lines = !ArraysKt.asList(new String[]{"address", "wifiSsid", "wifiPassword"}).contains(item.getFirst()) ? 3 : 1;

                    composer2.startReplaceGroup(-2038632138);
                    boolean itemChanged = composer2.changed(item);
                    Object rememberedValue = composer2.rememberedValue();
                    // The updater is rebuilt only when item changes or the slot is empty. It uses
                    // the three-argument constructor with item first.
                    if (itemChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MapEntryUpdater(item, valueMap, loadingState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer2.endReplaceGroup();

                    // The label is a kind-1 ContentLambda over item, and lines goes to the text
                    // field.
                    OutlinedTextFieldKt.OutlinedTextField(v, onValueChange, m, enabled, null,
                            ComposableLambdaKt.rememberComposableLambda(-368171242, true, new ContentLambda(1, item), composer2, 54), null, null, false, null, null, null, false, 0, lines, null, null, composer2, 1573248, 0, 7864240);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Map before boolean, and items can be any List because kind 1 uses List.get.
     */
    public TenantFieldsContent(List list, SnapshotStateMap apartmentMap, boolean z10, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.valueMap = apartmentMap;
        this.editable = z10;
        this.dateState = mutableState;
        this.loadingState = mutableState2;
    }
}
