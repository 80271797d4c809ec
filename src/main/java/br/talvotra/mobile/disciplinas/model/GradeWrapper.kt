/*
 * Declares an empty open class with no fields or methods.
 */
package br.talvotra.mobile.disciplinas.model

open class GradeWrapper {
}
