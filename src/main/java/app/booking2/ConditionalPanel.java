package app.booking2;

import org.json.JSONObject;

/**
 * Draws one button whose click runs a MessageTemplateSaveTask built from the details, the client,
 * the language, the two actions and the panel's state holders.
 */
public final class ConditionalPanel implements a7.e_2 {
    public final a7.c_2 itemAction;
    public final String lang;
    public final a7.a_2 footerAction;
    public final h0.a1_2 titleState;
    public final h0.a1_2 filterState;
    public final h0.a1_2 selectedState;
    public final boolean showBanner;
    public final JSONObject details;
    public final p7.c_2 client;
    public final h0.a1_2 expandedState;
    public final h0.a1_2 countState;
    public final h0.a1_2 sectionsState;
    public final h0.a1_2 hasState;

    public ConditionalPanel(boolean showBanner, JSONObject details, p7.c_2 client, String lang, a7.c_2 itemAction, a7.a_2 footerAction, h0.a1_2 expandedState, h0.a1_2 titleState, h0.a1_2 countState, h0.a1_2 sectionsState, h0.a1_2 hasState, h0.a1_2 filterState, h0.a1_2 selectedState) {
        this.showBanner = showBanner;
        this.details = details;
        this.client = client;
        this.lang = lang;
        this.itemAction = itemAction;
        this.footerAction = footerAction;
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.countState = countState;
        this.sectionsState = sectionsState;
        this.hasState = hasState;
        this.filterState = filterState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h0.p_2 composer = (h0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            // The button is enabled only when the banner is shown and the expanded state is false.
            boolean enabled = this.showBanner && !BookingScreen.asBoolean(this.expandedState);
            composer.U(131117978);
            JSONObject details = this.details;
            boolean detailsChanged = composer.h(details);
            p7.c_2 client = this.client;
            // The state holders are not part of this check. A remembered task keeps the holders it
            // was built with until details, client, language or an action changes.
            boolean invalid = detailsChanged | composer.h(client) | composer.f(this.lang) | composer.f(this.itemAction) | composer.f(this.footerAction);
            Object remembered = composer.K();
            // If invalid is false and the slot is not the sentinel, the earlier task is reused.
            if (invalid || remembered == h0.l_2.a) {
                MessageTemplateSaveTask messageTemplateSaveTask = new MessageTemplateSaveTask(details, client, this.expandedState, this.titleState, this.countState, this.sectionsState, this.hasState, this.filterState, this.selectedState, this.itemAction, this.footerAction, this.lang);
                composer.d0(messageTemplateSaveTask);
                remembered = messageTemplateSaveTask;
            }
            a7.a_2 onClick = (a7.a_2) remembered;
            composer.p(false);
            e0.l3_2.h(onClick, null, enabled, null, null, null, p0.f_2.b(-408780840, new ActionButtonContent(this.expandedState, 6), composer), composer, 805306368, 506);
        } else {
            composer.P();
        }
        return o6.n_2.a;
    }
}
