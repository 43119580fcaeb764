/*
 * Compose UI tests: one renders Example, checks the built and object texts, and clicks the counter
 * expecting its label to advance; the other expects ScreenWidget to fail with "Container not
 * registered" under the default empty Scope.
 */
package ru.veldaren.event.threads.navgraph

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class WidgetsTest {
    @Test
    fun showsWidgetsAndFollowsFlow() = runComposeUiTest {
        setContent { Example() }
        onNodeWithText("Built").assertExists()
        onNodeWithText("Object: Hello").assertExists()
        // count is top-level and shared, so this step assumes nothing else has incremented it yet.
        onNodeWithText("Count: 0").performClick()
        onNodeWithText("Count: 1").assertExists()
    }

    @Test
    fun failsWithoutContainer() {
        val error = assertThrows(Exception::class.java) {
            runComposeUiTest { setContent { ScreenWidget("none", ::count) { _, _ -> }.Content(Modifier) } }
        }
        assertEquals("Container not registered", error.message)
    }
}
