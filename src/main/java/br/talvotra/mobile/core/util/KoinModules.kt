package br.talvotra.mobile.core.util

import org.koin.core.module.Module

/**
 * Build a Koin module from the given declaration and load it
 */
fun loadKoinModules(module: Module.() -> Unit) {
    // Each call registers a separate module on the already started Koin context.
    org.koin.core.context.loadKoinModules(
        org.koin.dsl.module {
            // Runs the caller's declarations with the new module as receiver.
            module(this)
        }
    )
}
