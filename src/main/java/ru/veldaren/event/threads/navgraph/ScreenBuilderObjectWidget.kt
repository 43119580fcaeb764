/*
 * Wraps a composable taking an object and a modifier as a Widget: Content opens a scope under its
 * name and passes whatever widget(Any::class) supplies, plus the modifier, to it.
 */
package ru.veldaren.event.threads.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.veldaren.event.threads.scope
import ru.veldaren.event.threads.widget.Widget
import ru.veldaren.event.threads.widget.widget

class ScreenBuilderObjectWidget(
    override val name: String,
    private val content: @Composable (obj: Any, modifier: Modifier) -> Unit,
) : Widget {

    @Composable
    override fun Content(modifier: Modifier) {
        scope(name) {
            widget(Any::class) {
                content.invoke(it, modifier)
            }
        }
    }
}
