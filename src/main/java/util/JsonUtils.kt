package util

import com.google.gson.Gson

/** Turns a request map into its JSON text (Gson). */
object JsonUtils {
    fun toJson(src: Any?): String? = Gson().toJson(src)
}
