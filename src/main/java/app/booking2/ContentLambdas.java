/*
 * Supplies thirty fixed pieces of composable content as Function2 objects. Each takes a Composer
 * and a changed-flags integer and returns Unit. Each static field wraps one index, and invoke
 * switches on that index to emit one of three things: a single Text, an Icon with a content
 * description, or a Column layout node holding several texts. Most visible strings go through
 * SettingsScreenKt.localized as a local-language and English pair, so the language is chosen while
 * composing, not when the field is created. Index 29 and any index a caller builds outside 0 to 28
 * fall through to the default branch, which shows the apartment-number label.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import r8.ComposeOutlines;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import app.booking2.SettingsScreenKt;
import app.booking2.Strings;

/* Shared composable content lambdas; index selects which content an instance renders. */
public final class ContentLambdas implements Function2 {
    /**
     * Index 0 draws the about-dialog title. These fields are shared singletons, so every caller
     * that passes, for example, ContentLambdas.tasksLabel gets the same object with the same index
     * and therefore the same content.
     */
    public static final ContentLambdas aboutDialog = new ContentLambdas(0);
    public static final ContentLambdas introText = new ContentLambdas(1);
    public static final ContentLambdas dateFromLabel = new ContentLambdas(2);
    public static final ContentLambdas dateUntilLabel = new ContentLambdas(3);
    public static final ContentLambdas allLabel = new ContentLambdas(4);
    public static final ContentLambdas confirmDateChange = new ContentLambdas(5);
    public static final ContentLambdas reasonLabel = new ContentLambdas(6);
    public static final ContentLambdas settlementCompleted = new ContentLambdas(7);
    public static final ContentLambdas notApplicable = new ContentLambdas(8);
    public static final ContentLambdas confirmationReference = new ContentLambdas(9);
    /**
     * Indices 10 to 13 and 25 draw an Icon instead of Text. Their localized string becomes the
     * icon's content description, which accessibility services read aloud but the screen does not
     * show as text.
     */
    public static final ContentLambdas backButton = new ContentLambdas(10);
    public static final ContentLambdas appSettingsTitle = new ContentLambdas(11);
    public static final ContentLambdas backButtonAccount = new ContentLambdas(12);
    public static final ContentLambdas accountAndSettings = new ContentLambdas(13);
    public static final ContentLambdas apartmentNumber = new ContentLambdas(14);
    public static final ContentLambdas adultsLabel = new ContentLambdas(15);
    public static final ContentLambdas childrenLabel = new ContentLambdas(16);
    public static final ContentLambdas childAgesLabel = new ContentLambdas(17);
    public static final ContentLambdas firstNameLabel = new ContentLambdas(18);
    public static final ContentLambdas lastNameLabel = new ContentLambdas(19);
    public static final ContentLambdas phoneLabel = new ContentLambdas(20);
    public static final ContentLambdas notesLabel = new ContentLambdas(21);
    /**
     * Index 22 and index 1 are the only indices that open a Column layout node instead of emitting
     * one element directly.
     */
    public static final ContentLambdas housekeepingScreen = new ContentLambdas(22);
    public static final ContentLambdas checkOutTime = new ContentLambdas(23);
    /**
     * Index 24 passes a single time-format string to Strings.translate instead of a local-language
     * and English pair.
     */
    public static final ContentLambdas timeFormat = new ContentLambdas(24);
    public static final ContentLambdas settingsLabel = new ContentLambdas(25);
    public static final ContentLambdas tasksLabel = new ContentLambdas(26);
    public static final ContentLambdas departuresLabel = new ContentLambdas(27);
    public static final ContentLambdas notificationsLabel = new ContentLambdas(28);
    /**
     * Index 29 has no case of its own. It reaches the default branch, which shows the same
     * apartment-number pair as index 14.
     */
    public static final ContentLambdas apartmentNumberFallback = new ContentLambdas(29);
    /**
     * Read only by invoke to pick the branch. The class holds no other state and the field is
     * final, so an instance renders the same content for its whole life and can be reused in any
     * composition.
     */
    public final int index;

    /**
     * Any int is accepted without a check. A negative index or one above 28, for example 40,
     * renders the default apartment-number label instead of failing.
     */
    public ContentLambdas(int index) {
        this.index = index;
    }

    /**
     * Takes the Composer as obj and the changed-flags integer as obj2, casting both inside each
     * case. Passing anything other than a Composer and a Number throws ClassCastException. The
     * result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case assigns this before its break, so the single return at the end always has a
        // value.
        Unit unit;
        // Each case repeats one rule. Content is drawn unless the low two bits of obj2 equal 2 and
        // getSkipping() returns true. In that case only skipToGroupEnd() is called. For example, obj2 = 6 has low bits 2
        // and may be skipped, while obj2 = 7 has low bits 3 and is always drawn.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Render unless nothing changed and the composer may skip this content
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The mask 131070 is 0x1FFFE: bits 1 through 16 are set and bit 0 is clear. So
                    // only the text argument counts as supplied, and every other Text parameter,
                    // including the style, keeps its default.
                    TextKt.Text(SettingsScreenKt.localized("O aplikaciji Blue Harbor", "About Blue Harbor", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps the Text emitted by the previous composition in place instead
                    // of emitting it again.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 1 builds the scrollable about text as one Column node with five children: four
            // paragraphs and a footer.
            case 1:
                Composer composer2 = (Composer) obj;
                // rememberScrollState keeps the scroll state in the composer across
                // recompositions, so the scroll offset survives a redraw. spacedBy(12) puts 12 dp
                // between neighbouring children, which with five children is four gaps, or 48 dp
                // in all.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The modifier is built first and then resolved against the composer at line
                    // 69, before startReusableNode(). The resolved value is applied last, at line 84.
                    Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer2));
                    // Column layout node holding the about text
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.Start, composer2, 6);
                    // keyHash and localMap are read before startReusableNode() opens the node. The values written
                    // into the node are the ones in effect outside it.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of the scroll modifier
                    // against this composer, so the node is given a concrete modifier chain.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is used only by createNode while the composer is inserting. On
                    // later recompositions the existing node is kept and the factory goes unused.
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // O selects between l(layoutNodeFactory), which builds a new node from the
                    // factory, and useNode(), which reuses the current one. Both branches must be kept
                    // so the setters below always have a node to act on.
                    if (composer2.getInserting()) {
                        // On first composition a new layout node is built from the factory.
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        // On recomposition the node from the previous pass is reused, and only the
                        // setters below update it.
                        composer2.useNode();
                    }
                    // The order is fixed: measure policy, then locals, then key hash, then the
                    // modifier from line 69. The text calls that follow become children only
                    // because they come after these setters and before endNode().
                    ComposeOutlines.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    // The locals captured before the node was opened are written into it, so the
                    // children read the same composition locals as the caller of this column.
                    ComposeOutlines.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setterFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // This applies the same rule as the housekeeping column: the key hash is
                    // written only while inserting or when the remembered value differs from
                    // keyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer2, keyHash, setterFunction);
                    }
                    ComposeOutlines.updaterSet(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each SettingsScreenKt.localized call takes the local-language text first and the
                    // English text second. Both must be edited together.
                    TextKt.Text(SettingsScreenKt.localized("Blue Harbor povezuje goste, agencije, klubove i firme sa smještajem Blue Harbor Suites.", "Blue Harbor connects guests, agencies, clubs and businesses with Blue Harbor Suites accommodation.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Each paragraph uses the full-default mask 131070, so the body text takes its
                    // style from the surrounding theme rather than from this call.
                    TextKt.Text(SettingsScreenKt.localized("Gosti mogu pregledati apartmane, provjeriti termine, poslati rezervaciju i pratiti vlastite boravke. Agencije, klubovi i firme za organizirani smještaj koriste račun agencije.", "Guests can browse apartments, check dates, submit bookings and follow their stays. Agencies, clubs and businesses use an agency account for organized accommodation.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    TextKt.Text(SettingsScreenKt.localized("Prijava ili registracija obavezne su. Podaci i mogućnosti ovise o ulozi: administrator upravlja smještajem, a spremačica ima samo pregled apartmana za spremanje i vremena odjave.", "Sign-in or registration is required. Access depends on role: the administrator manages accommodation, while housekeeping sees only apartments to prepare and check-out times.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // The 15:00 check-in and 10:00 check-out hours are literal text in both
                    // strings of the pair. Changing a time means editing both variants.
                    TextKt.Text(SettingsScreenKt.localized("Prijava od 15:00. Standardna odjava do 10:00. Poseban dogovor o vremenu odjave unosi administrator.", "Check-in from 15:00. Standard check-out by 10:00. The administrator records any agreed check-out time.", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // The footer is called with 0 and this same composer while the column node is
                    // still open, so it becomes the fifth child and sits below the four
                    // paragraphs.
                    AboutFooter.content(0, composer2);
                    // endNode() closes the node opened by startReusableNode() above. It must stay after the last
                    // child, AboutFooter.content, or the children would fall outside the column.
                    composer2.endNode();
                } else {
                    // Skipping here keeps the whole column and its five children exactly as the
                    // previous composition left them.
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 2 shows the start-date label. YYYY-MM-DD is literal text in both variants and
            // shows the date pattern the user is expected to type.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Od YYYY-MM-DD", "From YYYY-MM-DD", composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 3 is the end-date counterpart of index 2 and shows the same YYYY-MM-DD
            // pattern.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Do YYYY-MM-DD", "Until YYYY-MM-DD", composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 4 shows a single-word label in each language.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Svi", "All", composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 5 labels the action that confirms a date change.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Potvrdi izmjenu datuma", "Confirm date change", composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 6 labels the field for the reason or the requested change.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Razlog / željena izmjena", "Reason / requested change", composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 7 shows the settlement-completed status text.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Poravnanje provedeno", "Settlement completed", composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 8 shows the not-applicable text.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Nije primjenjivo", "Not applicable", composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 9 labels the confirmation or message reference field.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Oznaka potvrde / poruke", "Confirmation / message reference", composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 10 and index 12 draw the same back icon with the same description pair.
            // Editing one of them without the other makes the two back buttons differ.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Icon cases call Icon with an AppIcons value and the localized text as
                    // the second argument, not Text.
                    IconKt.Icon(Icons.backIcon, SettingsScreenKt.localized("Natrag", "Back", composer11), null, 0L, composer11, 6, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 11 uses the same settings icon as index 25 but a different, longer description
            // pair.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    IconKt.Icon(Icons.settingsIcon, SettingsScreenKt.localized("Postavke aplikacije", "App settings", composer12), null, 0L, composer12, 6, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    IconKt.Icon(Icons.backIcon, SettingsScreenKt.localized("Natrag", "Back", composer13), null, 0L, composer13, 6, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 13 is the only case that draws the profile icon.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    IconKt.Icon(Icons.profileIcon, SettingsScreenKt.localized("Račun i postavke", "Account and settings", composer14), null, 0L, composer14, 6, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 14 shows the same pair as the default branch, so both apartment-number labels
            // must be changed together to stay alike.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Broj apartmana", "Apartment number", composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 15 labels the adult count.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Odrasli", "Adults", composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 16 labels the child count.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Djeca", "Children", composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 17 asks for ages separated by commas. This case only shows that instruction
            // and does not parse the input.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Dob svakog djeteta, odvojena zarezom", "Age of each child, separated by commas", composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Indices 18 to 21 label the first-name, last-name, phone and notes fields, each as
            // one Text.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Ime", "First name", composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Prezime", "Last name", composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Telefon", "Phone", composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Napomena", "Notes", composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 22 builds a Column with Arrangement.Top, so its children are packed at the top
            // with no extra spacing. It holds two Text children: the app name first, then the
            // housekeeping role title.
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // Column layout node holding the app name and role title
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer23, 0);
                    // As in index 1, the key hash and locals are read before the node opens. The
                    // plain Modifier.Companion still passes through materializeModifier, so the
                    // node receives the same kind of value as the scrolling column does.
                    int keyHash2 = composer23.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer23.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer23, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(layoutNodeFactory2);
                    } else {
                        composer23.useNode();
                    }
                    // This is the same open, set and close sequence as case 1, but it uses the
                    // plain Modifier modifier and a last argument of 0 in place of 6 for the
                    // measure policy.
                    ComposeOutlines.updaterSet(composer23, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeOutlines.updaterSet(composer23, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setterFunction2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when O is set or when rememberedValue() holds a different
                    // Integer than keyHash. An unchanged node therefore does not call the setter
                    // again. For example, if keyHash is 41 and rememberedValue() already returns 41 while O is
                    // false, this block is skipped.
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeOutlines.setCompositeKeyHash(keyHash2, composer23, keyHash2, setterFunction2);
                    }
                    ComposeOutlines.updaterSet(composer23, composedModifier2, ComposeUiNode.Companion.getSetModifier());
                    // LocalizedText.translate takes a single string. The app name is passed as is, without
                    // a second-language variant.
                    TextKt.Text(Strings.translate("Blue Harbor", composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    // This Text passes the theme's labelSmall style, read from LocalTypography
                    // through this composer. Its mask is 65534, which is 131070 minus 65536, so
                    // bit 16 is cleared to go with the style now being supplied. The other Text
                    // calls pass null there and keep that bit set.
                    TextKt.Text(SettingsScreenKt.localized("Spremačica", "Housekeeping", composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer23.consume(TypographyKt.getLocalTypography())).labelSmall, composer23, 0, 0, 65534);
                    // Closing the node here keeps both texts inside the column. Any Text emitted
                    // after this point would become a sibling of the column instead of a child.
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 23 labels the check-out time field.
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Vrijeme odjave", "Check-out time", composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 24 shows the HH:mm pattern through Strings.translate. Only one string is
            // passed, so any other-language form depends on what that call returns.
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    TextKt.Text(Strings.translate("HH:mm", composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 25 is the last icon case and draws the settings icon with a short description
            // pair.
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    IconKt.Icon(Icons.settingsIcon, SettingsScreenKt.localized("Postavke", "Settings", composer26), null, 0L, composer26, 6, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 26 shows the tasks label.
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zadaci", "Tasks", composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 27 shows the departures label.
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Odlasci", "Departures", composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // Index 28 shows the notifications label and is the highest index with a case of its
            // own.
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Obavijesti", "Notifications", composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            // This branch is reached by index 29 and by any index outside 0 to 28 that a caller
            // constructs.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Broj apartmana", "Apartment number", composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Every branch sets unit to Unit.INSTANCE, so the method always returns that value. It is
        // returned as an Object because the Function2 contract needs one, even though the result
        // carries nothing.
        return unit;
    }
}
