/*
 * Prepares an export from a JSON report and then starts a file save for it. Kind 0 turns the
 * report into CSV text row by row through BookingScreen.writeCsvRow, stores the text in
 * resultState and launches fileSaver with a .csv name built from the period bounds. Any other kind
 * stores a copy of the JSON in resultState and launches fileSaver with a .pdf name built from the
 * report id. Any exception thrown on the way, checked or not, is rethrown unchanged.
 */
package app.booking2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ReservationReportExport implements Function0 {
    /**
     * 0 selects the CSV report; every other value selects the PDF path.
     */
    public final int kind;
    /**
     * Only read. Missing fields fall back to org.json defaults: optString gives "", optInt 0,
     * optDouble NaN, optBoolean false and optJSONArray null.
     */
    public final JSONObject reportData;
    public final ManagedActivityResultLauncher fileSaver;
    /**
     * Receives the CSV String or a JSONObject copy, set in both branches before fileSaver.launch
     * runs.
     */
    public final MutableState resultState;

    public ReservationReportExport(JSONObject reportData, ManagedActivityResultLauncher fileSaver, MutableState resultState, int kind) {
        this.kind = kind;
        this.reportData = reportData;
        this.fileSaver = fileSaver;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Row order follows the order of the writeCsvRow calls, not of array creation:
                    // the title, then the from/until row, two notes, then the counts row held in
                    // os.
                    StringBuilder builder = new StringBuilder();
                    BookingScreen.writeCsvRow(builder, "Sunny Bay — izvještaj pohranjenih rezervacija");
                    Object[] os = new Object[6];
                    os[0] = "Broj rezervacija";
                    Object[] os1 = new Object[4];
                    os1[0] = "Od (uključeno)";
                    JSONObject report = this.reportData;
                    os1[1] = report.optString("from");
                    os1[2] = "Do (isključeno)";
                    os1[3] = report.optString("until");
                    BookingScreen.writeCsvRow(builder, os1);
                    BookingScreen.writeCsvRow(builder, "Podaci su lokalna evidencija; nisu cjelovita Nokumo ni bankovna knjiga.");
                    BookingScreen.writeCsvRow(builder, "Popunjenost koristi jedinstvene noći po apartmanu. Odlazak ne zauzima noć.");
                    // The counts are filled in after the range row was written. With
                    // reservationCount 5, occupiedNights 40 and availableNights 93, the row is
                    // label, 5, label, 40, label, 93.
                    os[1] = report.optInt("reservationCount");
                    os[2] = "Zauzete noći apartmana";
                    os[3] = report.optInt("occupiedNights");
                    os[4] = "Raspoložive noći apartmana";
                    os[5] = report.optInt("availableNights");
                    BookingScreen.writeCsvRow(builder, os);
                    BookingScreen.writeCsvRow(builder, "Apartman", "Zauzete noći", "Raspoložive noći", "Popunjenost (%)");
                    // A missing apartments array skips its rows but keeps the header above. Each
                    // entry becomes id, occupied nights, available nights and occupancy percent,
                    // with NaN where the percent is missing.
                    JSONArray array = report.optJSONArray("apartments");
                    if (array != null) {
                        ArrayList list = AdminSessionUi.toJsonObjectList(array);
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object[] os2 = new Object[4];
                            Object o = list.get(i);
                            i++;
                            JSONObject object = (JSONObject) o;
                            os2[0] = Integer.valueOf(object.optInt("apartment"));
                            os2[1] = Integer.valueOf(object.optInt("occupiedNights"));
                            os2[2] = Integer.valueOf(object.optInt("availableNights"));
                            os2[3] = Double.valueOf(object.optDouble("occupancyPercent"));
                            BookingScreen.writeCsvRow(builder, os2);
                        }
                    }
                    // A call with no values is written between sections.
                    BookingScreen.writeCsvRow(builder, new Object[0]);
                    // The currency section and the two count rows after it are written only when
                    // financeVisible is true; a missing flag counts as false.
                    if (report.optBoolean("financeVisible")) {
                        BookingScreen.writeCsvRow(builder, "Valuta", "Puna vrijednost rezervacija koje dodiruju razdoblje", "Vrijednost razmjerno noćima u razdoblju", "Broj rezervacija");
                        JSONArray array1 = report.optJSONArray("currencies");
                        if (array1 != null) {
                            ArrayList list = AdminSessionUi.toJsonObjectList(array1);
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object[] os2 = new Object[4];
                                Object o = list.get(i);
                                i++;
                                JSONObject object = (JSONObject) o;
                                os2[0] = object.optString("currency");
                                os2[1] = Double.valueOf(object.optDouble("reservationValue"));
                                os2[2] = Double.valueOf(object.optDouble("periodValue"));
                                os2[3] = Integer.valueOf(object.optInt("reservationCount"));
                                BookingScreen.writeCsvRow(builder, os2);
                            }
                        }
                        BookingScreen.writeCsvRow(builder, "Broj rezervacija s provjerenim dovršenim plaćanjem", report.optInt("verifiedCompletedPaymentCount"));
                        BookingScreen.writeCsvRow(builder, "Vrijednosti rezervacija nisu stvarno primljene uplate. Nepoznate vrijednosti isključene", report.optInt("unknownValueCount"));
                        BookingScreen.writeCsvRow(builder, new Object[0]);
                    }
                    BookingScreen.writeCsvRow(builder, "Rezervacija", "Apartman", "Dolazak", "Odlazak", "Noći u razdoblju", "Sve noći", "Valuta", "Puna vrijednost rezervacije", "Razmjerna vrijednost u razdoblju", "Provjereno dovršeno plaćanje");
                    // Each reservation row carries ten values. Currency and the two money values
                    // use opt, so a missing one is passed as null rather than as an empty string.
                    JSONArray array1 = report.optJSONArray("reservations");
                    if (array1 != null) {
                        ArrayList list = AdminSessionUi.toJsonObjectList(array1);
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object o = list.get(i);
                            i++;
                            JSONObject object = (JSONObject) o;
                            // For verifiedCompletedPayment, an absent field gives an empty cell,
                            // true gives DA and false gives NIJE POTVRĐENO.
                            BookingScreen.writeCsvRow(builder, object.optString("reservationId"), object.optInt("apartment"), object.optString("arrival"), object.optString("departure"), object.optInt("periodNights"), object.optInt("totalNights"), object.opt("currency"), object.opt("reservationValue"), object.opt("periodValue"), object.has("verifiedCompletedPayment") ? (object.optBoolean("verifiedCompletedPayment") ? "DA" : "NIJE POTVRĐENO") : "");
                        }
                    }
                    BookingScreen.writeCsvRow(builder, new Object[0]);
                    BookingScreen.writeCsvRow(builder, "Povijest radnji (najviše 200 u razdoblju)");
                    BookingScreen.writeCsvRow(builder, "Vrijeme UTC", "Radnja", "Vrsta", "Oznaka", "Izvršitelj", "Bilješka (samo master administrator)");
                    // Every entry of the audit array is written; this loop applies no count limit.
                    JSONArray array2 = report.optJSONArray("audit");
                    if (array2 != null) {
                        ArrayList list = AdminSessionUi.toJsonObjectList(array2);
                        int size = list.size();
                        int i = 0;
                        while (i < size) {
                            Object[] os2 = new Object[6];
                            Object o = list.get(i);
                            i++;
                            JSONObject object = (JSONObject) o;
                            os2[0] = object.optString("atUtc");
                            os2[1] = object.optString("action");
                            os2[2] = object.optString("entityType");
                            os2[3] = object.optString("entityId");
                            os2[4] = object.optString("actorName");
                            os2[5] = object.optString("summary");
                            BookingScreen.writeCsvRow(builder, os2);
                        }
                    }
                    String text = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    this.resultState.setValue(text);
                    // The name joins the from and until strings between a fixed prefix and .csv;
                    // if either field is missing, optString leaves that part empty.
                    String fileName = "SunnyBay-" + report.optString("from") + "-" + report.optString("until") + ".csv";
                    this.fileSaver.launch(fileName);
                    break;
                }
                default: {
                    JSONObject source;
                    // The copy is made by serializing reportData and parsing the text again, so
                    // resultState holds a separate object; the JSONObject(String) constructor can
                    // throw the checked JSONException caught below.
                    JSONObject copy = new JSONObject((source = this.reportData).toString());
                    this.resultState.setValue(copy);
                    // getString throws JSONException when id is missing. StringsKt.take keeps at
                    // most 12 characters, so "abcdefghijklmnop" becomes "abcdefghijkl", and a
                    // shorter id is used whole.
                    String id = source.getString("id");
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String fileName = "SunnyBay-grupa-" + StringsKt.take(id, 12) + ".pdf";
                    this.fileSaver.launch(fileName);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
