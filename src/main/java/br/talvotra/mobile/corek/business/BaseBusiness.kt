package br.talvotra.mobile.corek.business

/**
 * Base of the business objects, which join a screen's network and local data.
 */
abstract class BaseBusiness
