/*
 * Wraps one private SharedPreferences file named "session". Reads give null or false for an absent
 * key. Writes use apply, so a following read sees the value in memory before it reaches disk.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file: csrf, cookies, login, push and alert settings. */
class SessionStore(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    val prefs: SharedPreferences get() = preferences

    fun getString(key: String): String? = preferences.getString(key, null)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun put(key: String, value: String?) = putString(key, value)

    /**
     * Each builder makes a new wrapper, but Android returns the same preferences object for the
     * same file name.
     */
    companion object {
        @JvmStatic
        fun get(context: Context) = SessionStore(context)

        @JvmStatic
        fun from(context: Context) = SessionStore(context)
    }
}
