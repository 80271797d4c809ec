package br.talvotra.mobile.di

import org.koin.dsl.module

/**
 * The Firebase and notification services (SingleModuleDefinition) as the module Koin starts with.
 */
val singleModule = module(moduleDeclaration = SingleModuleDefinition)
