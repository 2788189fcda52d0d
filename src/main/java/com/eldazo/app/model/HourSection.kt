/*
 * Named hours entry; of its fields, only order can be reassigned.
 */
package com.eldazo.app.model

data class HourSection(val name: String, val hours: String, val description: String, var order: Int)
