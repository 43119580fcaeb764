/*
 * Demo screen that provides a root Scope as LocalScope around three widgets that render text,
 * where clicking the count label increments the shared counter; main shows it in a desktop window.
 */
package ru.veldaren.event.threads.navgraph

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.singleWindowApplication
import kotlinx.coroutines.flow.MutableStateFlow
import ru.veldaren.event.threads.LocalScope
import ru.veldaren.event.threads.Scope

val count = MutableStateFlow(0)

/**
 * Both values sit under Any::class but in separate children, "count" and "object", so neither
 * overwrites the other; registering twice in one child would replace the earlier value.
 */
val exampleScope = Scope().apply {
    child("count").register(Any::class, count)
    child("object").register(Any::class, "Hello")
}

@Composable
fun Example() {
    CompositionLocalProvider(LocalScope provides exampleScope) {
        Column {
            ScreenBuilderWidget("builder") { BasicText("Built", it) }.Content(Modifier)
            ScreenBuilderObjectWidget("object") { obj, modifier -> BasicText("Object: $obj", modifier) }.Content(Modifier)
            ScreenWidget(null, ::count) { value, modifier ->
                BasicText("Count: $value", modifier.clickable { count.value++ })
            }.Content(Modifier)
        }
    }
}

fun main() = singleWindowApplication { Example() }
