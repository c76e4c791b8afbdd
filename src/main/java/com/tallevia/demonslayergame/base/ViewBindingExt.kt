/*
 * Reflection helpers that build the view binding of a base activity, dialog or fragment. Each
 * helper finds the binding class from the subclass's generic type argument and calls that class's
 * static inflate. The file also has a click shorthand and a URL opener.
 */
package com.tallevia.demonslayergame.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The binding class is the subclass's type argument, found by walking up its generic superclasses;
 * its generated static inflate method builds the views.
 */
private fun bindingClass(type: Class<*>): Class<*> {
    var current: Class<*>? = type
    while (current != null) {
        val superType = current.genericSuperclass
        // Only a superclass written with type arguments carries them; a raw superclass is skipped
        // and the search moves one level up.
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.forEach {
                // Arguments that are type variables, or classes that are not ViewBinding, are
                // passed over. The first ViewBinding class found is returned.
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
        }
        current = current.superclass
    }
    // Reached when no class in the chain names a concrete binding class, for example when a
    // subclass leaves the binding type generic.
    throw IllegalStateException("No ViewBinding type argument on ${type.name}")
}

/**
 * Calls the one-argument inflate(LayoutInflater), so the root view is built with no parent.
 */
@Suppress("UNCHECKED_CAST")
fun <V : ViewBinding> getBinding(activity: BaseActivity<V>): V =
    bindingClass(activity.javaClass).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, activity.layoutInflater) as V

@Suppress("UNCHECKED_CAST")
fun <V : ViewBinding> getBinding(dialog: BaseDialog<V>): V =
    bindingClass(dialog.javaClass).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, LayoutInflater.from(dialog.context)) as V

/**
 * Calls the three-argument inflate with attachToParent false: container supplies layout params,
 * and the fragment's view is not added to it here.
 */
@Suppress("UNCHECKED_CAST")
fun <V : ViewBinding> getBinding(fragment: BaseFragment<V>, inflater: LayoutInflater, container: ViewGroup?): V =
    bindingClass(fragment.javaClass)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as V

fun View.click(action: () -> Unit) = setOnClickListener { action() }

fun openUrl(context: Context, url: String) {
    // The url is parsed as given. startActivity throws ActivityNotFoundException when no app can
    // view it.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
