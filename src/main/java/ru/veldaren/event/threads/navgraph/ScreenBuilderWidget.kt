/*
 * Adapts a composable taking only a Modifier into a Widget, running it inside a scope keyed by the
 * widget's name with the caller's modifier.
 */
package ru.veldaren.event.threads.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.veldaren.event.threads.scope
import ru.veldaren.event.threads.widget.Widget

class ScreenBuilderWidget(
    override val name: String,
    private val content: @Composable (Modifier) -> Unit,
) : Widget {

    @Composable
    override fun Content(modifier: Modifier) {
        scope(name) {
            content.invoke(modifier)
        }
    }
}
