package app.booking2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import r8.ComposeOutlines;

/**
 * LazyColumn item content. variant picks one of three sections, and what the three states mean
 * depends on the variant. Variant 0 reads (Boolean, String, Boolean). Variant 1 reads (Boolean,
 * action target, String). Any other variant reads (action target, Boolean, String). The Boolean
 * casts unbox, so a null value in one of those states throws.
 */
public final class ProfileSectionContent implements Function3 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ProfileSectionContent(MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 17 masks bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is clear.
                // Only then, and only if composer.getSkipping() also holds, is the body replaced by
                // composer.skipToGroupEnd().
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.k4.b(SettingsScreenKt.localized("Moj profil", "My profile", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(e0.s4_2.a)).e, composer, 0, 0, 65534);
                    e0.k4.b(SettingsScreenKt.localized("Podaci za prijavu gostiju. Spremanje profila ne predstavlja prijavu u eVisitor.", "Guest check-in details. Saving this profile does not submit it to eVisitor.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Every composer.startReplaceGroup call here is closed by composer.endReplaceGroup() after its if
                    // block, whether or not the block ran. Keep each pair together when editing.
                    composer.startReplaceGroup(1445741180);
                    // Shown only while firstState is true.
                    if ((Boolean) this.firstState.getValue()) {
                        e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String message = (String) this.secondState.getValue();
                    composer.startReplaceGroup(1445743679);
                    // A null message means there is nothing to show. Otherwise the text is
                    // translated and drawn in the scheme's w color.
                    if (message != null) {
                        e0.k4.b(Strings.translate(message, composer), null, ((e0.b1_2) composer.consume(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // Confirmation shown only while thirdState is true.
                    if ((Boolean) this.thirdState.getValue()) {
                        e0.k4.b(SettingsScreenKt.localized("Podaci su spremljeni.", "Details saved.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.k4.b(SettingsScreenKt.localized("Dugoročni najam stana", "Long-term apartment rentals", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(e0.s4_2.a)).e, composer, 0, 0, 65534);
                    e0.k4.b(SettingsScreenKt.localized("Stanovi za dugoročni najam, odvojeni od turističkih apartmana.", "Long-term homes, separate from tourist apartments.", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The button is disabled for as long as firstState is true.
                    boolean enabled = !(Boolean) this.firstState.getValue();
                    composer.startReplaceGroup(795919253);
                    // The handler is created on first composition and remembered afterwards. It
                    // keeps the secondState object it captured then, so passing a different state
                    // object later has no effect on the click.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateUpdateAction(this.secondState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    e0.l3_2.g(onClick, null, enabled, null, null, null, null, ComposableSingletons3.firstLambda, composer, 805306374, 506);
                    composer.startReplaceGroup(795921349);
                    if ((Boolean) this.firstState.getValue()) {
                        e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(t0.l_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String message = (String) this.thirdState.getValue();
                    if (message != null) {
                        e0.k4.b(Strings.translate(message, composer), null, ((e0.b1_2) composer.consume(e0.d1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.f_2 verticalAlignment = t0.b_2.n;
                    r.o0_2 measurePolicy = r.n0_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    t0.l_2 modifierCompanion = t0.l_2.a;
                    t0.o_2 modifier = t0.a_2.c(composer, modifierCompanion);
                    s1.j_2.c.getClass();
                    s1.n_2 nodeFactory = s1.i_2.b;
                    // Opens a node that stays open until composer.endNode() after the button. That
                    // puts the title and the button inside it and the caption outside it, so keep
                    // the closing call where it is.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOutlines.updaterSet(composer, measurePolicy, s1.i_2.e);
                    ComposeOutlines.updaterSet(composer, localMap, s1.i_2.d);
                    s1.h_2 setCompoundKeyHash = s1.i_2.f;
                    // The compound key hash is written only on insertion, or when the stored value
                    // differs from compoundKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    ComposeOutlines.updaterSet(composer, modifier, s1.i_2.c);
                    e0.k4.b(SettingsScreenKt.localized("Pronađi svoj apartman", "Find your apartment", composer), r.p0_2.a(r.p0_2.a, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((e0.r4_2) composer.consume(e0.s4_2.a)).e, composer, 0, 0, 65532);
                    composer.startReplaceGroup(-1670114692);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Remembered like the variant 1 handler, so it stays bound to the first
                        // firstState object.
                        remembered = new TabLabelProvider(this.firstState, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    MutableState busy = this.secondState;
                    // The button is enabled only while busy is false.
                    e0.l3_2.f(onClick, null, !(Boolean) busy.getValue(), null, SearchButtonLambdas.buttonContent, composer, 196614, 26);
                    composer.endNode();
                    String caption = SettingsScreenKt.localized("Fotografije i podaci iz Lumore.", "Photos and details from Lumora.", composer);
                    ProvidableCompositionLocal colorSchemeLocal = e0.d1_2.a;
                    e0.k4.b(caption, null, ((e0.b1_2) composer.consume(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.startReplaceGroup(-423093459);
                    if ((Boolean) busy.getValue()) {
                        e0.g3_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    }
                    composer.endReplaceGroup();
                    String message = (String) this.thirdState.getValue();
                    if (message != null) {
                        e0.k4.b(Strings.translate(message, composer), null, ((e0.b1_2) composer.consume(colorSchemeLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
