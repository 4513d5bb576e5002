package app.booking2;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;

public abstract class JsonStrings {

  /**
   * Returns null for an absent key, JSON null, a value StringsKt.isBlank accepts, or the literal text
   * "null".
   */
  public static String optNonBlankString(JSONObject json, String key) {
    if (!json.has(key) || json.isNull(key)) {
      return null;
    }
    String value = json.optString(key);
    return StringsKt.isBlank(value) || value.equals("null") ? null : value;
  }

  public static final MutableState defaultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
