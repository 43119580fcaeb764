/*
 * Renders a Widget whose content receives a StateFlow's current value. Content opens a scope named
 * by widgetName, or the property's name when that is null. It reads the flow registered there for
 * Any and collects it as Compose state, so content recomposes with each new value.
 */
package ru.veldaren.event.threads.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import ru.veldaren.event.threads.LocalScope
import ru.veldaren.event.threads.Scope
import ru.veldaren.event.threads.scope
import ru.veldaren.event.threads.widget.Widget
import kotlin.reflect.KProperty

class ScreenWidget(
    private val widgetName: String?,
    private val property: KProperty<*>,
    private val content: @Composable (obj: Any?, modifier: Modifier) -> Unit,
) : Widget {

    override val name: String = widgetName ?: property.name

    @Composable
    override fun Content(modifier: Modifier) {
        scope(widgetName ?: property.name) {
            val data = LocalScope.current.flowFrom().collectAsState()
            content.invoke(data.value, modifier)
        }
    }

    private fun Scope.flowFrom(): StateFlow<Any?> {
        // Throws when nothing is registered for Any in this scope. The result is cast to
        // StateFlow<Any?> without a check.
        val container = get(Any::class) ?: throw Exception("Container not registered")
        return container as StateFlow<Any?>
    }
}
