package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** The share request of the Send button: CommunityUi.post("share", body), giving a Pair(status, reply) or null. */
class JsonPostTask(private val body: JSONObject, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Pair<*, *>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<*, *>? = CommunityUi.post("share", body)
}

/** The status code of a post reply. */
val Pair<*, *>.status: Int? get() = first as Int?

/** The parsed reply of a post. */
val Pair<*, *>.body: JSONObject? get() = second as JSONObject?
