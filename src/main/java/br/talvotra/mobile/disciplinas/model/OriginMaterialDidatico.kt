/*
 * Declares an empty interface with no members, giving implementing classes only a shared type.
 */
package br.talvotra.mobile.disciplinas.model

interface OriginMaterialDidatico
