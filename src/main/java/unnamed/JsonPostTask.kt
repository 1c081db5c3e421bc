package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The share request of the Send button: CommunityUi.post("share", body), giving zi0(status, reply) or null. */
class JsonPostTask(private val body: JSONObject, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> zi0? {
    override suspend fun invoke(scope: CoroutineScope): zi0? = CommunityUi.post("share", body)
}

/** The status code of a post reply. */
val zi0.status: Int? get() = first as Int?

/** The parsed reply of a post. */
val zi0.body: JSONObject? get() = second as JSONObject?
