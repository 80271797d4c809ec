/*
 * Keeps the state of one enrollment submission in Realm and builds the rows of the memo screen.
 * acompanharProcessamento stores RECEBIDO, then starts a coroutine on the IO dispatcher that asks
 * the server every intervaloMillis until a final status arrives. salvar writes each change as the
 * single StatusProcessamento row, and the change is announced on the default EventBus. getStatus
 * and limpar read and clear that row. Each method opens its own Realm instance and closes it
 * before returning, so the results are unmanaged copies.
 */
package br.talvotra.mobile.modules.matricula.service

import android.content.Context
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.LocaleConstants
import br.talvotra.mobile.modules.matricula.event.OnProcessarStatusChanged
import br.talvotra.mobile.modules.matricula.model.ClassSection
import br.talvotra.mobile.modules.matricula.model.StatusProcessamento
import br.talvotra.mobile.modules.matricula.model.enrollment.Discipline
import br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentEntry
import br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse
import br.talvotra.mobile.modules.matricula.model.enrollment.LabeledInfo
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo
import br.talvotra.mobile.modules.matricula.model.enrollment.TotalMemcalcModel
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.text.NumberFormat

/**
 * Follows the processing of a submitted enrollment through [MatriculaAPIK], keeping the last status
 * in Realm and posting [OnProcessarStatusChanged] at each change, and builds the rows of the fee
 * calculation memo from the stored [EnrollmentResponse].
 */
class MemoriaCalculoService(private val api: MatriculaAPIK) {

    /**
     * The last stored processing status, or null when nothing was submitted.
     */
    fun getStatus(): StatusProcessamento? {
        val realm = Realm.getDefaultInstance()
        try {
            val status = realm.where(StatusProcessamento::class.java).findFirst() ?: return null
            return realm.copyFromRealm(status)
        } finally {
            realm.close()
        }
    }

    /**
     * Stores RECEBIDO at once, then polls the server until SUCESSO or FALHA. On success the sent
     * sections are marked as enrolled, so only sections added after sending count as pending.
     */
    fun acompanharProcessamento(trackId: String, matriculas: ArrayList<ClassSection>) {
        // Stopping any running job first keeps an older loop from overwriting the RECEBIDO written
        // below.
        cancelar()

        val recebido = StatusProcessamento()
        recebido.setStatus(StatusProcessamento.PROCESSAR_STATUS_RECEBIDO)
        recebido.setTimestamp(System.currentTimeMillis())
        salvar(recebido)
        EventBus.getDefault().post(OnProcessarStatusChanged(recebido, ""))

        // Identifiers are captured now, so later changes to the list or to those sections do not
        // change which sections get marked on success.
        val enviadas = matriculas.map { it.getIdentificador() }
        acompanhamento = CoroutineScope(Dispatchers.IO).launch {
            var ultimo = StatusProcessamento.PROCESSAR_STATUS_RECEBIDO
            while (isActive) {
                // The delay comes before each request, so with the default of 3000 the first
                // status is asked for about three seconds after sending. A cancel during the delay
                // ends the coroutine.
                delay(intervaloMillis)
                val atual = try {
                    // The newest entry wins. A missing timestamp counts as 0, so among entries
                    // stamped 100, 250 and null, the one stamped 250 is taken. An empty list gives
                    // null, and the loop waits for the next round. Any exception becomes a FALHA
                    // from falha. That status differs from any the loop can still hold, so it is
                    // stored, posted, and ends the loop.
                    api.statusProcessamento(trackId).maxByOrNull { it.getTimestamp() ?: 0L }
                } catch (e: Exception) {
                    falha(e.localizedMessage)
                }
                // A job cancelled while the request ran still reaches this point, possibly with a
                // FALHA built from the cancellation exception. Skipping it keeps a stopped job
                // from storing or posting anything.
                if (atual == null || !isActive) continue

                val status = atual.getStatus()
                // Repeated answers with the same status are neither stored nor posted, so
                // listeners see each change once.
                if (status != ultimo) {
                    ultimo = status
                    if (status == StatusProcessamento.PROCESSAR_STATUS_SUCESSO) {
                        // Sections are marked before SUCESSO is saved and posted, so a listener
                        // reacting to the event already finds them enrolled.
                        marcarMatriculadas(enviadas)
                    }
                    salvar(atual)
                    EventBus.getDefault().post(OnProcessarStatusChanged(atual, atual.getMensagem()))
                }
                if (status == StatusProcessamento.PROCESSAR_STATUS_SUCESSO
                    || status == StatusProcessamento.PROCESSAR_STATUS_FALHA) {
                    break
                }
            }
        }
    }

    /**
     * Stops following the processing and forgets the stored status.
     */
    fun limpar() {
        // Cancelling before the delete keeps the loop from starting another round that would store
        // a status again.
        cancelar()
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { it.delete(StatusProcessamento::class.java) }
        } finally {
            realm.close()
        }
    }

    /**
     * Rows of the memo: the course, the disciplines under one header per kind (obligatory,
     * dependency, optional), the semester fee and the total. Empty when no memo is stored.
     */
    fun getItems(context: Context): ArrayList<EnrollmentEntry> {
        val items = ArrayList<EnrollmentEntry>()
        val realm = Realm.getDefaultInstance()
        try {
            // With no stored memo, or a memo without student data, the empty list is returned, and
            // the finally block still closes the Realm.
            val resposta = realm.where(EnrollmentResponse::class.java).findFirst() ?: return items
            val memoria = realm.copyFromRealm(resposta)
            val aluno = memoria.getAluno() ?: return items

            // Each copiaAluno call makes its own unmanaged copy, so this course row and the
            // semester row below can hold different types. One shared copy would end with both
            // rows set to TYPE_SEMESTRE.
            items.add(copiaAluno(realm, resposta, StudentInfo.TYPE_CURSO))

            val disciplinas: List<Discipline> = memoria.getDisciplinas() ?: emptyList()
            // Each filter keeps the server's order. A discipline flagged as more than one kind
            // appears under each matching header, and a kind with no disciplines gets no header.
            adicionarGrupo(items, context.getString(R.string.memcalc_obrigatorias), disciplinas.filter { it.isObrigatoria() })
            adicionarGrupo(items, context.getString(R.string.memcalc_dependencias), disciplinas.filter { it.isDependencia() })
            adicionarGrupo(items, context.getString(R.string.memcalc_optativas), disciplinas.filter { it.isOptativa() })

            items.add(LabeledInfo(context.getString(R.string.memcalc_semestralidade),
                context.getString(R.string.memcalc_semestralidade_info, aluno.getPeriodoFinanceiro())))
            items.add(copiaAluno(realm, resposta, StudentInfo.TYPE_SEMESTRE))

            // The total shown is the stored semester fee, not a sum of the discipline rows.
            items.add(TotalMemcalcModel(formatarValor(aluno.getValorSemestralidade()),
                context.getString(R.string.memcalc_total_info)))
            return items
        } finally {
            realm.close()
        }
    }

    private fun copiaAluno(realm: Realm, resposta: EnrollmentResponse, tipo: Int): StudentInfo {
        val aluno = realm.copyFromRealm(resposta.getAluno())
        aluno.setType(tipo)
        return aluno
    }

    private fun adicionarGrupo(items: ArrayList<EnrollmentEntry>, titulo: String, disciplinas: List<Discipline>) {
        if (disciplinas.isEmpty()) return
        items.add(LabeledInfo(titulo, null))
        items.addAll(disciplinas)
    }

    private fun formatarValor(valor: String?): String = try {
        // Formats a decimal string such as 1500.5 as Brazilian currency. A null or unparsable
        // value lands in the catch, so "abc" is shown as it came and null becomes an empty string.
        NumberFormat.getCurrencyInstance(LocaleConstants.PORTUGUESE_BRAZIL).format(valor!!.toDouble())
    } catch (e: Exception) {
        valor ?: ""
    }

    /**
     * Builds the failure status used when a request throws. The exception message, or a fixed
     * Portuguese text when there is none, becomes the message posted with the event.
     */
    private fun falha(mensagem: String?): StatusProcessamento {
        val falha = StatusProcessamento()
        falha.setStatus(StatusProcessamento.PROCESSAR_STATUS_FALHA)
        falha.setMensagem(mensagem ?: "Não foi possível acompanhar o processamento da matrícula.")
        falha.setTimestamp(System.currentTimeMillis())
        return falha
    }

    private fun salvar(status: StatusProcessamento) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction {
                // Deleting before inserting keeps at most one StatusProcessamento row, which
                // getStatus relies on when it reads the first one.
                it.delete(StatusProcessamento::class.java)
                it.copyToRealm(status)
            }
        } finally {
            realm.close()
        }
    }

    private fun marcarMatriculadas(identificadores: List<String>) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { bg ->
                for (identificador in identificadores) {
                    // Every stored section with a sent identifier is marked, duplicates included,
                    // inside one transaction. An identifier that is no longer stored matches
                    // nothing.
                    bg.where(ClassSection::class.java).equalTo("identificador", identificador)
                        .findAll().forEach { it.setMatriculado(true) }
                }
            }
        } finally {
            realm.close()
        }
    }

    companion object {

        /** Time between two status requests. */
        @JvmStatic
        var intervaloMillis = 3000L

        /** One processing is followed at a time, whichever service instance started it. */
        private var acompanhamento: Job? = null

        private fun cancelar() {
            acompanhamento?.cancel()
            acompanhamento = null
        }
    }
}
