/*
 * Draws a button label as a Compose Text. invoke first checks whether it may skip. Otherwise it
 * maps kind to a Croatian and English pair through SettingsScreenKt.localized and draws the chosen
 * string. The static instances are shared label bodies, and several of them reuse one kind, so one
 * label can appear under more than one name. For example, kind 2 (Cancel) backs CANCEL_BUTTON and
 * three of the lambda bodies.
 */
package app.booking2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button label bodies. The arguments are the button's row scope, the composer and the changed
 * flags; kind selects the Croatian and English text that is drawn.
 */
public final class ActionButtonContent4 implements Function3 {
    // Draws an empty text.
    public static final ActionButtonContent4 INSTANCE = new ActionButtonContent4(0);
    /**
     * The named constants' kinds follow their labels in invoke: 1 is Back, 2 Cancel, 3 Close, and
     * so on up to 8, Retry.
     */
    public static final ActionButtonContent4 BACK_BUTTON = new ActionButtonContent4(1);
    public static final ActionButtonContent4 CANCEL_BUTTON = new ActionButtonContent4(2);
    public static final ActionButtonContent4 CLOSE_BUTTON = new ActionButtonContent4(3);
    public static final ActionButtonContent4 EDIT_AND_CONFIGURE_SENDING_BUTTON = new ActionButtonContent4(4);
    public static final ActionButtonContent4 INSERT_AS_DRAFT_BUTTON = new ActionButtonContent4(5);
    public static final ActionButtonContent4 INSERT_TEMPLATE_BUTTON = new ActionButtonContent4(6);
    public static final ActionButtonContent4 REFRESH_BUTTON = new ActionButtonContent4(7);
    public static final ActionButtonContent4 RETRY_BUTTON = new ActionButtonContent4(8);
    // Task form and task details buttons.
    public static final ActionButtonContent4 lambda3Body = new ActionButtonContent4(9);
    /**
     * lambda4Body reuses kind 2, so it draws Cancel, as lambda17Body and lambda21Body do.
     */
    public static final ActionButtonContent4 lambda4Body = new ActionButtonContent4(2);
    public static final ActionButtonContent4 lambda16Body = new ActionButtonContent4(10);
    public static final ActionButtonContent4 lambda17Body = new ActionButtonContent4(2);
    /**
     * Kind 18 draws Reopen; lambda32Body holds the same kind.
     */
    public static final ActionButtonContent4 lambda20Body = new ActionButtonContent4(18);
    public static final ActionButtonContent4 lambda21Body = new ActionButtonContent4(2);
    /**
     * Kind 3 draws Close, the same label as CLOSE_BUTTON and lambda3Content.
     */
    public static final ActionButtonContent4 lambda24Body = new ActionButtonContent4(3);
    public static final ActionButtonContent4 lambda26Body = new ActionButtonContent4(13);
    public static final ActionButtonContent4 lambda27Body = new ActionButtonContent4(14);
    public static final ActionButtonContent4 lambda28Body = new ActionButtonContent4(15);
    public static final ActionButtonContent4 lambda29Body = new ActionButtonContent4(16);
    public static final ActionButtonContent4 lambda30Body = new ActionButtonContent4(17);
    public static final ActionButtonContent4 lambda31Body = new ActionButtonContent4(12);
    public static final ActionButtonContent4 lambda32Body = new ActionButtonContent4(18);
    public static final ActionButtonContent4 lambda33Body = new ActionButtonContent4(19);
    public static final ActionButtonContent4 lambda34Body = new ActionButtonContent4(11);
    public static final ActionButtonContent4 lambda35Body = new ActionButtonContent4(20);
    public static final ActionButtonContent4 lambda36Body = new ActionButtonContent4(8);
    /**
     * Kind 17 draws OK, shared with lambda30Body.
     */
    public static final ActionButtonContent4 lambda1Content = new ActionButtonContent4(17);
    public static final ActionButtonContent4 lambda3Content = new ActionButtonContent4(3);
    /**
     * Kind 1 draws Back, the same label as BACK_BUTTON.
     */
    public static final ActionButtonContent4 lambda10Content = new ActionButtonContent4(1);

    /**
     * The kind must lie between 0 and 20. A value outside that range is accepted by the
     * constructor and only fails when invoke runs, with an IllegalStateException.
     */
    public final int kind;

    public ActionButtonContent4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Traced through the check below: changed 16 gives 16 & 17 = 16, so the body skips while
        // the composer is skipping. Changed 17 or 0 gives a different result, and the label is
        // always drawn.
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Exactly one case assigns label, so it is always set before Text runs.
        String label;
        switch (this.kind) {
            // Kind 0 still draws a Text, only with an empty string.
            case 0: label = ""; break;
            case 1: label = SettingsScreenKt.localized("Natrag", "Back", composer); break;
            case 2: label = SettingsScreenKt.localized("Odustani", "Cancel", composer); break;
            case 3: label = SettingsScreenKt.localized("Zatvori", "Close", composer); break;
            case 4: label = SettingsScreenKt.localized("Uredi i podesi slanje", "Edit and configure sending", composer); break;
            case 5: label = SettingsScreenKt.localized("Umetni kao skicu", "Insert as draft", composer); break;
            case 6: label = SettingsScreenKt.localized("Umetni predložak", "Insert template", composer); break;
            case 7: label = SettingsScreenKt.localized("Osvježi", "Refresh", composer); break;
            case 8: label = SettingsScreenKt.localized("Pokušaj ponovno", "Retry", composer); break;
            case 9: label = SettingsScreenKt.localized("Spremi zadatak", "Save task", composer); break;
            case 10: label = SettingsScreenKt.localized("Potvrdi", "Confirm", composer); break;
            case 11: label = SettingsScreenKt.localized("Završi", "Finish", composer); break;
            case 12: label = SettingsScreenKt.localized("Spremi", "Save", composer); break;
            case 13: label = SettingsScreenKt.localized("Fotografiraj", "Take photo", composer); break;
            case 14: label = SettingsScreenKt.localized("Učitaj fotografiju", "Upload photo", composer); break;
            case 15: label = SettingsScreenKt.localized("Odbaci", "Discard", composer); break;
            case 16: label = SettingsScreenKt.localized("Prijavi problem", "Report a problem", composer); break;
            case 17: label = SettingsScreenKt.localized("U redu", "OK", composer); break;
            case 18: label = SettingsScreenKt.localized("Ponovno otvori", "Reopen", composer); break;
            case 19: label = SettingsScreenKt.localized("Započni", "Start", composer); break;
            case 20: label = SettingsScreenKt.localized("Obriši", "Delete", composer); break;
            // An unknown kind throws here, for example new ActionButtonContent4(21) the first time
            // it is composed.
            default: throw new IllegalStateException("Unknown button kind " + this.kind);
        }
        // The style argument is null, so the label takes Text's default style rather than a set
        // typography.
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
