/*
 * Draws a button label as a single Text inside a RowScope, with one localized pair of strings per
 * kind. Each static constant is an instance with a fixed kind that callers pass as button content.
 * When invoke runs, the branch for that kind checks the scope for null, then draws or skips based
 * on the changed flags and getSkipping(). Two more wrappers, built in the static block, wrap
 * lambdas from ButtonLabelLambda.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import app.booking2.SettingsScreenKt;

// Label content of buttons; each instance shows one localized label, selected by kind.
public final class ScreenLambdas implements Function3 {
    /**
     * The constants are numbered 0 to 29 in the order they are declared, and each number is the
     * matching case in invoke; ADD_TASK_BUTTON at 29 has no case of its own and lands in default.
     */
    public static final ScreenLambdas BACK_BUTTON = new ScreenLambdas(0);
    public static final ScreenLambdas CANCEL_BUTTON = new ScreenLambdas(1);
    public static final ScreenLambdas CLOSE_BUTTON = new ScreenLambdas(2);
    public static final ScreenLambdas RETRY_BUTTON = new ScreenLambdas(3);
    public static final ScreenLambdas INSERT_AS_DRAFT_BUTTON = new ScreenLambdas(4);
    public static final ScreenLambdas REFRESH_BUTTON = new ScreenLambdas(5);
    public static final ScreenLambdas EDIT_AND_CONFIGURE_SENDING_BUTTON = new ScreenLambdas(6);
    public static final ScreenLambdas INSERT_TEMPLATE_BUTTON = new ScreenLambdas(7);
    public static final ScreenLambdas ALL_CONVERSATIONS_BUTTON = new ScreenLambdas(8);
    public static final ScreenLambdas CLOSE_DIALOG_BUTTON = new ScreenLambdas(9);
    public static final ScreenLambdas TODAY_BUTTON = new ScreenLambdas(10);
    public static final ScreenLambdas CLOSE_DIALOG_BUTTON_2 = new ScreenLambdas(11);
    public static final ScreenLambdas SUBMIT_REPORT_BUTTON = new ScreenLambdas(12);
    public static final ScreenLambdas CANCEL_DIALOG_BUTTON = new ScreenLambdas(13);
    public static final ScreenLambdas REOPEN_BUTTON = new ScreenLambdas(14);
    public static final ScreenLambdas CANCEL_DIALOG_BUTTON_2 = new ScreenLambdas(15);
    public static final ScreenLambdas CLOSE_DIALOG_BUTTON_3 = new ScreenLambdas(16);
    public static final ScreenLambdas ADD_PHOTO_BUTTON = new ScreenLambdas(17);
    public static final ScreenLambdas RETRY_PHOTO_UPLOAD_BUTTON = new ScreenLambdas(18);
    public static final ScreenLambdas DISCARD_PHOTO_BUTTON = new ScreenLambdas(19);
    public static final ScreenLambdas REPORT_PROBLEM_BUTTON = new ScreenLambdas(20);
    public static final ScreenLambdas REFRESH_DIALOG_BUTTON = new ScreenLambdas(21);
    public static final ScreenLambdas CLOSE_AND_REFRESH_BUTTON = new ScreenLambdas(22);
    public static final ScreenLambdas SAVE_NOTE_AND_CHECKLIST_BUTTON = new ScreenLambdas(23);
    public static final ScreenLambdas START_TASK_BUTTON = new ScreenLambdas(24);
    public static final ScreenLambdas COMPLETE_TASK_BUTTON = new ScreenLambdas(25);
    public static final ScreenLambdas REOPEN_OUTLINED_BUTTON = new ScreenLambdas(26);
    public static final ScreenLambdas EDIT_DEADLINE_AND_ASSIGNMENT_BUTTON = new ScreenLambdas(27);
    public static final ScreenLambdas RETRY_BUTTON_2 = new ScreenLambdas(28);
    public static final ScreenLambdas ADD_TASK_BUTTON = new ScreenLambdas(29);
    /**
     * Built once at class load around two ButtonLabelLambda lambdas; unlike the constants above,
     * they do not run through this class's invoke.
     */
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        // Runs after the thirty constants above have been initialized, because Java runs static
        // initializers in the order they appear; each wrapper gets its own key and false.
        headerLambda = new ComposableLambdaImpl(1897432289, false, ButtonLabelLambda.upgradeAppButton);
        footerLambda = new ComposableLambdaImpl(-1962472718, false, ButtonLabelLambda.laterButton);
    }

    /**
     * Fixed at construction; any kind outside 0 to 28 draws the Add task label, so a new label
     * needs its own case placed before default.
     */
    public final int kind;

    /**
     * Public, so code can create kinds beyond the constants; those all draw the default label.
     */
    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts the three arguments the same way, so scopeArg must be a RowScope,
     * composerArg a Composer and changedArg a Number, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each of the thirty branches repeats the cast, null check, skip test and Text call, so a
        // change to that pattern has to be made in all of them.
        switch (kind) {
            // Back; no other kind uses this pair. The name passed to checkNotNullParameter appears
            // only in the message of the exception thrown for a null scope.
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The label is drawn unless changed masked with 17 equals exactly 16 and
                // composer.getSkipping() also returns true; only then does composer.skipToGroupEnd() run instead. For
                // example, changed 16 gives 16 & 17 = 16, so getSkipping() decides. Changed 17 gives 17 and
                // changed 0 gives 0, and both draw the label without calling getSkipping().
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The first string is the non-English label and the second the English one,
                    // and both go with the composer to SettingsScreenKt.localized. Every other
                    // argument to k4.b is the same in all cases, so only the text differs between
                    // buttons.
                    TextKt.Text(SettingsScreenKt.localized("Natrag", "Back", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel; kinds 13 and 15 repeat this exact pair in separate branches, so editing the
            // text here leaves those buttons unchanged.
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close; the same pair also appears in kinds 9, 11 and 16, all checked as TextButton,
            // and each must be edited separately to keep them alike.
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Retry; kind 28 draws the same pair. The localized call runs on every recomposition
            // that is not skipped, so the label always reflects what SettingsScreenKt.localized
            // returns for this composer.
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Pokušaj ponovno", "Retry", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Insert as draft, checked as TextButton; no other kind uses this pair. A changed
            // value of 48 gives 48 & 17 = 16, so here too getSkipping() decides.
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Umetni kao nacrt", "Insert as draft", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Refresh, the first case checked as OutlinedButton; kind 21 shows the same text but
            // is checked as TextButton.
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Osvježi", "Refresh", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Edit and configure sending, checked as OutlinedButton. This longer label goes
            // through the same Text call with the same fixed arguments as the short ones.
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Uredi i postavi slanje", "Edit and configure sending", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Insert template, checked as OutlinedButton; no other kind uses this pair.
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Umetni predložak", "Insert template", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // All conversations, checked as TextButton; no other kind uses this pair. A changed
            // value of 1 gives 1 & 17 = 1, so the label draws without asking getSkipping().
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Svi razgovori", "All conversations", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close again, identical to kinds 2, 11 and 16 down to the scope name; only the
            // constant that callers use to reach it differs.
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Today, checked as TextButton; no other kind uses this pair.
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Danas", "Today", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close for CLOSE_DIALOG_BUTTON_2; same text and scope name as kind 9.
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Submit report, checked as TextButton; no other kind uses this pair.
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Pošalji prijavu", "Submit report", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel for CANCEL_DIALOG_BUTTON; same pair as kinds 1 and 15.
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // English text Reopen, as in kind 26, but with a different first string and a
            // TextButton scope name, so the two kinds are not interchangeable.
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Otvori", "Reopen", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel for CANCEL_DIALOG_BUTTON_2, the third branch with this pair.
            case 15: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Odustani", "Cancel", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close for CLOSE_DIALOG_BUTTON_3, the fourth branch with this pair.
            case 16: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori", "Close", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Add photo, checked as OutlinedButton; no other kind uses this pair.
            case 17: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Dodaj fotografiju", "Add photo", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Retry photo upload, checked as TextButton; a pair of its own, separate from the
            // plain Retry of kinds 3 and 28.
            case 18: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Ponovi slanje fotografije", "Retry photo upload", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Discard photo, checked as TextButton; no other kind uses this pair. A changed value
            // of 18 gives 18 & 17 = 16, so getSkipping() decides.
            case 19: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Odbaci fotografiju", "Discard photo", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Report problem to administrator, checked as OutlinedButton; the longest label here,
            // drawn with the same Text arguments as every other case.
            case 20: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Prijavi kvar administratoru", "Report problem to administrator", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Refresh for REFRESH_DIALOG_BUTTON; same text as kind 5 but checked as TextButton.
            case 21: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Osvježi", "Refresh", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close and refresh, checked as TextButton; a pair of its own rather than a call into
            // the Close and Refresh branches.
            case 22: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Zatvori i osvježi", "Close and refresh", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Save note and checklist; the first case checked as Button, as are 24, 25 and the
            // default.
            case 23: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Spremi bilješku i popis", "Save note and checklist", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Start task, checked as Button; no other kind uses this pair.
            case 24: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Započni zadatak", "Start task", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Complete task, checked as Button; no other kind uses this pair.
            case 25: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Završi zadatak", "Complete task", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reopen for REOPEN_OUTLINED_BUTTON, checked as OutlinedButton; its first string
            // differs from kind 14's.
            case 26: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Ponovno otvori", "Reopen", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Edit deadline and assignment, checked as TextButton; no other kind uses this pair.
            case 27: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Uredi rok i dodjelu", "Edit deadline and assignment", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Retry for RETRY_BUTTON_2; same pair and scope name as kind 3.
            case 28: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Pokušaj ponovno", "Retry", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Add task, checked as Button; kind 29 and any kind without a case above end here, so
            // an out-of-range kind draws this label instead of failing.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(SettingsScreenKt.localized("Dodaj zadatak", "Add task", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
