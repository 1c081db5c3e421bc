/*
 * Builds a submission payload from the draft and the user id and posts it on the background
 * dispatcher. When the call returns it clears the loading flag and sets the result URL. It then
 * picks the status message from the HTTP status and any server error text. A 200 also records the
 * submission and remembers the user id as the next initial input.
 */
package unnamed

import android.util.Base64
import org.json.JSONObject

/**
 * Sends `draft` as one JSON POST and reports the outcome through the four ValueState
 * fields.
 */
class AvatarSubmitCoroutine(
    private val userId: String,
    private val draft: SharedItem,
    private val noResponseMessage: String,
    private val successMessage: String,
    private val conflictMessage: String,
    private val loading: ValueState<Boolean>,
    private val resultUrl: ValueState<String>,
    private val statusMessage: ValueState<String>,
    private val success: ValueState<Boolean>
) {

    suspend operator fun invoke() {
        // NO_WRAP keeps the encoded source on one line inside the JSON string, and "img" is only
        // added when the draft has an image.
        val response = CoroutineHelpers.runOn(AppDispatchers.background, JsonPostTask(JSONObject()
            .put("key", CommunityConfig.submitToken)
            .put("agree", true)
            .put("by", userId)
            .put("src64", Base64.encodeToString(draft.source.toByteArray(), Base64.NO_WRAP))
            .put("skin", draft.skin)
            .put("look", draft.look)
            .put("pixel", draft.pixel)
            .apply { draft.image?.let { put("img", it) } }, null, 1.toByte()
        ))

        // Cleared before any branch, so loading ends false for every outcome, including a missing
        // response.
        loading.value = false

        // The error text is empty when the response, its body or the "error" key is absent; "name
        // taken" becomes "Name taken" here.
        response?.body?.optString("error")
            ?.replaceFirstChar { it.uppercase() }
            .orEmpty().also {
                resultUrl.value = response?.body?.optString("url").orEmpty()

                // A null status means no response came back at all.
                when (response?.status) {
                    null -> statusMessage.value = noResponseMessage
                    200 -> {
                        success.value = true
                        statusMessage.value = successMessage

                        // Pairs the draft's own code with the code the server returned.
                        CommunityConfig.submissions += Submission(draft.code, (response?.body as JSONObject).optString("code"), userId)
                        CommunityConfig.initialInput = userId
                    }

                    409 -> {
                        // Falls back to the fixed conflict text only when the server sent no error
                        // text.
                        statusMessage.value = if (it.isEmpty()) conflictMessage else "$it."
                    }

                    else -> statusMessage.value = if (it.isEmpty()) "HTTP ${response?.status}" else "$it."
                }
            }
    }
}
