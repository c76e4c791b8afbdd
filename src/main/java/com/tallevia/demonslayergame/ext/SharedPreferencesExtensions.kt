/*
 * Extension helpers read and write one private shared-preferences file. The get and set operators
 * pick a typed SharedPreferences call from the reified type, and Gson stores other objects as JSON
 * strings that getObject reads back. Each set commits synchronously.
 */
package com.tallevia.demonslayergame.ext

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

val Context.prefs: SharedPreferences
    get() = getSharedPreferences("BENKKSTUDIO", Context.MODE_PRIVATE)

inline fun <reified T : Any> SharedPreferences.getObject(key: String): T {
    val gson = Gson()
    // The stored string is parsed as JSON into T's class, so T must match what set serialized.
    return gson.fromJson(this.getString(key, null), T::class.java)
}

inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T {
    // Dispatch uses the reified class. For example, prefs.get<Int>("level") with no default calls
    // getInt with 0.
    return when (T::class) {
        Boolean::class -> this.getBoolean(key, (defaultValue as? Boolean) ?: false)
        Float::class -> this.getFloat(key, (defaultValue as? Float) ?: 0f)
        Int::class -> this.getInt(key, (defaultValue as? Int) ?: 0)
        Long::class -> this.getLong(key, (defaultValue as? Long) ?: 0)
        String::class -> this.getString(key, (defaultValue as? String) ?: "")
        else -> {
            // Other types can only be read as string sets, and only when the default is a Set.
            // Anything else throws, so JSON objects must be read with getObject.
            if (defaultValue is Set<*>)
                return this.getStringSet(key, defaultValue as? Set<String>) as T
            else throw Error("Unable to get shared preference with value type '${T::class.java.simpleName}'. Use getObject")
        }
    } as T
}

inline operator fun <reified T : Any> SharedPreferences.set(key: String, value: T) {
    with(this.edit()) {
        when (T::class) {
            Boolean::class -> putBoolean(key, value as Boolean)
            Float::class -> putFloat(key, value as Float)
            Int::class -> putInt(key, value as Int)
            Long::class -> putLong(key, value as Long)
            String::class -> putString(key, value as String)
            else ->
                if (value is Set<*>) putStringSet(key, value as Set<String>)
                else putString(key, Gson().toJson(value))
        }
        // commit writes synchronously and returns a success flag, which is not used here.
        commit()
    }
}
