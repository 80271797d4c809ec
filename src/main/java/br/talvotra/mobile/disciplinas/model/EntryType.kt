package br.talvotra.mobile.disciplinas.model

/** Whose line of the PMG chart: the student's or the course's. */
enum class EntryType {
    ALUNO, CURSO
}
