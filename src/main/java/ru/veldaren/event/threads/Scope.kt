/*
 * Keeps a tree of scopes, each mapping a class key to one object and creating each named child
 * once, then reusing it. scope provides that child as LocalScope to its content, and get never
 * consults a parent.
 */
package ru.veldaren.event.threads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.KClass

class Scope {
    private val objects = mutableMapOf<KClass<*>, Any>()
    private val children = mutableMapOf<String, Scope>()

    fun get(type: KClass<*>) = objects[type]

    fun register(type: KClass<*>, obj: Any) = objects.set(type, obj)

    fun child(name: String) = children.getOrPut(name) { Scope() }
}

val LocalScope = staticCompositionLocalOf { Scope() }

@Composable
fun scope(name: String, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalScope provides LocalScope.current.child(name), content = content)
}
