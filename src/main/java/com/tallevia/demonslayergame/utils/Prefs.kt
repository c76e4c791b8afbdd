/*
 * Saves and loads one ModelConfig in the app's shared preferences under a single key. The writer
 * stores the value through the editor, falling back to Gson JSON for non-primitive values. The
 * reader parses that string back with Gson.
 */
package com.tallevia.demonslayergame.utils

import android.content.Context
import com.tallevia.demonslayergame.ext.prefs
import com.tallevia.demonslayergame.model.ModelConfig
import com.google.gson.Gson
import kotlin.reflect.KClass

object Prefs {
    private const val MODEL_CONFIG = "MODEL_CONFIG"

    fun modelConfig(context: Context): ModelConfig? {
        // When nothing has been saved, str is null and Gson's fromJson returns null, so callers
        // get null instead of an exception.
        val str = context.prefs.getString(MODEL_CONFIG, null)
        return Gson().fromJson(str, ModelConfig::class.java)
    }

    fun modelConfig(context: Context, modelConfig: ModelConfig) {
        val editor = context.prefs.edit()
        val kClass: KClass<*> = ModelConfig::class
        // Primitive types go in directly, anything else is stored as JSON
        when {
            kClass == Boolean::class -> editor.putBoolean(MODEL_CONFIG, modelConfig as Boolean)
            kClass == Float::class -> editor.putFloat(MODEL_CONFIG, modelConfig as Float)
            kClass == Int::class -> editor.putInt(MODEL_CONFIG, modelConfig as Int)
            kClass == Long::class -> editor.putLong(MODEL_CONFIG, modelConfig as Long)
            kClass == String::class -> editor.putString(MODEL_CONFIG, modelConfig as String)
            (modelConfig as Any) is Set<*> -> editor.putStringSet(MODEL_CONFIG, (modelConfig as Any) as Set<String>)
            else -> editor.putString(MODEL_CONFIG, Gson().toJson(modelConfig))
        }
        // commit writes synchronously on the calling thread, unlike apply, so the value is on disk
        // before this returns.
        editor.commit()
    }
}
