package com.eldazo.app.util

/**
 * This object is responsible for parsing strings of comma delimited ids to lists
 */
object IdUtil {
    /**
     * An empty string yields one empty id, and spaces around commas are kept.
     */
    fun getIds(commaDelimitedIds: String): List<String> = commaDelimitedIds.split(",")

    /**
     * No trailing comma is added, and an empty list gives "". Ids containing commas will not split
     * back the same.
     */
    fun setIds(ids: List<String>): String {
        val buffer = StringBuffer()
        ids.forEachIndexed { index, s ->
            buffer.append(s)
            if (index != ids.size - 1) {
                buffer.append(',')
            }
        }
        return buffer.toString()
    }
}
