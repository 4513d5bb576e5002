package app.booking2;

import org.json.JSONObject;

public abstract class JsonStrings {

  /**
   * Returns null for an absent key, JSON null, a value j7.i_2.U accepts, or the literal text
   * "null".
   */
  public static String optNonBlankString(JSONObject json, String key) {
    if (!json.has(key) || json.isNull(key)) {
      return null;
    }
    String value = json.optString(key);
    return j7.i_2.U(value) || value.equals("null") ? null : value;
  }

  public static final h0.h1_2 defaultState = h0.d_2.N(null, h0.u0_2.i);
}
