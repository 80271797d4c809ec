package br.talvotra.mobile.modules.torpedo.business

import br.talvotra.mobile.chat.model.Conversation
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.disciplinas.model.Participante
import br.talvotra.mobile.disciplinas.model.Professor
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.mobile.session.model.Usuario

/**
 * The chat contact (torpedo) for a person of a class or group, or for a whole class, as the chat
 * screen opens it.
 */
object TorpedoBuilder {

    /**
     * The conversation type forTurma uses for a message to a whole class, in place of
     * Conversation.TIPO_CONVERSA.
     */
    private const val TIPO_DISCIPLINA = "DISCIPLINA"

    /** A conversation with a student of the class. */
    fun forAluno(aluno: Aluno, turma: Turma): Conversation =
        Conversation.build(aluno.nome, Usuario.ESTABELECIMENTO_ALUNO.toString(), aluno.matricula.toString(),
            Conversation.TIPO_CONVERSA, null, null, null)

    /** A conversation with a teacher of the class. */
    fun forProfessor(professor: Professor, turma: Turma): Conversation =
        Conversation.build(professor.nome, professor.estabelecimento.toString(), professor.matricula.toString(),
            Conversation.TIPO_CONVERSA, null, null, null)

    /** A message to the whole class, from the user. */
    fun forTurma(turma: Turma): Conversation {
        // Null when no user is logged in. Its establishment and registration then go into the
        // conversation as null.
        val usuario = SessaoUsuario.getUsuarioLogado()
        // A class with no discipline gets an empty name and a null discipline code. The course
        // code is null when the class has no course.
        return Conversation.build(turma.disciplina?.nome ?: "", usuario?.estabelecimento, usuario?.matricula,
            TIPO_DISCIPLINA, turma.disciplina?.codigo, turma.codigo.toString(), turma.curso?.codigo?.toString())
    }

    /** A conversation with a member of the group. */
    fun build(participante: Participante, grupo: Grupo): Conversation =
        Conversation.build(participante.nome, participante.estabelecimento.toString(), participante.matricula.toString(),
            Conversation.TIPO_CONVERSA, null, null, null)
}
