package app.wifi

import app.booking2.BigSmileApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Loads the saved instructions of one apartment (address, Wi-Fi name, password and security,
 * revision) for the apartment settings form. Run it off the main thread with withContext.
 */
class WifiConfigRequest(private val apartment: Int, private val token: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> JSONObject {

    // GET instructions.php?apartment=N; returns the "instructions" object and throws when it is missing.
    override suspend fun invoke(scope: CoroutineScope): JSONObject =
        JSONObject(BigSmileApi.httpGet("https://portal.example/api/portal/instructions.php?apartment=$apartment", token))
            .getJSONObject("instructions")
}
