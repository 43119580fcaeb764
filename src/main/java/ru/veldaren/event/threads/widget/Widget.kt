/*
 * Widgets draw their own Content, and widget looks up the object registered under a class in the
 * current LocalScope, casts it to that class and passes it to content.
 */
package ru.veldaren.event.threads.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.veldaren.event.threads.LocalScope
import kotlin.reflect.KClass

interface Widget {
    val name: String

    @Composable
    fun Content(modifier: Modifier)
}

@Composable
fun <T : Any> widget(type: KClass<T>, content: @Composable (T) -> Unit) {
    content(type.java.cast(LocalScope.current.get(type)))
}
