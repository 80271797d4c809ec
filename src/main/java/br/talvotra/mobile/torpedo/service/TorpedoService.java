/*
 * Keeps a local Realm copy of the messaging contacts, disciplines, conversations and messages in
 * step with a remote API, and answers screen queries from that copy. A full sync is a chain of
 * callbacks, each starting the next only after its Realm write commits: contacts are replaced,
 * removable ones are flagged, disciplines are stored and merged into their contacts, and then
 * conversations are stored. Each network call reports progress on the inherited eventBus with
 * begun, finished, failed and success events. Read methods query the default Realm on the calling
 * thread and return detached copies, and write methods upsert by primary key.
 */
package br.talvotra.mobile.torpedo.service;

import android.util.Log;

import br.talvotra.mobile.chat.model.ChatContact;
import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.chat.model.ChatMessage;
import br.talvotra.mobile.chat.model.Conversation;
import br.talvotra.mobile.chat.model.DisciplineRef;
import br.talvotra.mobile.chat.model.MessageSummary;
import br.talvotra.mobile.chat.model.Recipient;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.log.Logger;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.util.ArrayUtils;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;
import br.talvotra.mobile.modules.torpedo.event.request.AddContatoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.ContatosRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.ConversasRequestFinishedEvent;
import br.talvotra.mobile.modules.torpedo.event.request.ConversasRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.DeleteContatoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.MensagemEnviadaRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.MensagensRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.RequestMensagemFinishedEvent;
import br.talvotra.mobile.modules.torpedo.event.request.SearchContatosRequestSuccessfulEvent;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TorpedoService extends BaseApiService {

    /**
     * Builds one contact entry per discipline that already has a stored contact with the same
     * code, turma and course code. Disciplines with no matching contact are dropped. Each match is
     * a detached copy whose name, schedule and room are overwritten from the discipline, so the
     * caller's insertOrUpdate replaces the stored row that has the same key.
     */
    private List<ChatEntry> convertDisciplinas(List<DisciplinaLegacy> disciplinas) {
        //Persistindo a disciplina ao ChatEntry
        List<ChatEntry> chatEntries = new ArrayList<>();
        // Runs inside the discipline sync transaction, so the lookups below read the contacts that
        // the earlier contact sync already committed.
        for (DisciplinaLegacy disciplina : disciplinas) {
            ChatEntry contato = findContato(disciplina.getCodigo(), disciplina.getTurma(), disciplina.getCurso().getCodigo());
            if (contato != null) {
                // A new list holding only this discipline replaces whatever discipline links the
                // copied contact had.
                RealmList<DisciplinaLegacy> disciplinasRelacionadas = new RealmList<>();
                //A lista só deve conter uma disciplina.
                disciplinasRelacionadas.add(disciplina);
                contato.setNome(disciplina.getNome());
                contato.setHorario(disciplina.getHorario());
                contato.setSala(disciplina.getSala());
                //Estabelecendo por disciplina
                contato.setDisciplinas(disciplinasRelacionadas);
                chatEntries.add(contato);
            }
        }
        return chatEntries;
    }

    /**
     * Opens the default Realm on the calling thread. From the sync transaction this is the
     * background thread, so it sees the contacts that were committed earlier and not the data
     * still uncommitted in bgRealm. That is fine here because the contacts were written by an
     * earlier, finished step. This instance is closed before returning.
     */
    private ChatEntry findContato(String codDisciplina, int turma, int curso) {
        Realm realm = Realm.getDefaultInstance();
        try {
            ChatEntry contato = realm.where(ChatEntry.class).equalTo("codDisciplina", codDisciplina).equalTo("turma", turma).equalTo("codCurso", curso).findFirst();
            // The copy is required because the managed object stops being usable once the instance
            // is closed in the finally block; no match returns null.
            return contato != null ? realm.copyFromRealm(contato) : contato;
        } finally {
            realm.close();
        }
    }

    /**
     * Finds the stored conversation for a message by looking for the origin estabelecimento and
     * matricula pair or the destination pair, with both parsed to Integer to match the stored
     * numeric fields. Returns a detached copy, or null when nothing matches.
     */
    private ChatContact findChatContactFor(ChatMessage mensagem) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ChatContact> query = realm.where(ChatContact.class);
        query.equalTo("estabelecimento", Integer.valueOf(mensagem.getEstabelecimentoOrigem()));
        query.equalTo("matricula", Integer.valueOf(mensagem.getMatriculaOrigem()));
        // Joins the origin conditions above and the destination conditions below as alternatives.
        query.or();
        query.equalTo("estabelecimento", Integer.valueOf(mensagem.getEstabelecimentoDestino()));
        query.equalTo("matricula", Integer.valueOf(mensagem.getMatriculaDestino()));
        ChatContact conversa = query.findFirst();
        return conversa != null ? realm.copyFromRealm(conversa) : null;
    }

    /**
     * Builds the callback shared by both message endpoints in sincronizarMensagens. Every outcome
     * posts RequestMensagemFinishedEvent, so a screen waiting on the message load can always stop
     * its indicator.
     */
    private Callback<ApiResponse<ChatMessage>> criarCallbackMensagens() {
        return new Callback<ApiResponse<ChatMessage>>() {

            @Override
            public void onFailure(final Call<ApiResponse<ChatMessage>> call, Throwable t) {
                // The failure handler is wrapped so that an exception thrown while reporting the
                // error does not stop the finish events below from being posted.
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                eventBus.post(new RequestMensagemFinishedEvent());
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatMessage>> call, final Response<ApiResponse<ChatMessage>> response) {
                if (response.isSuccessful()) {
                    // The instance stays open until the async transaction reports back, and it is
                    // closed in OnSuccess or OnError.
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            List<ChatMessage> mensagens = Arrays.asList(response.body().getData());
                            // Messages are normalized before insertion, so the stored ownership
                            // flag and matricula strings match what buscarMensagens queries with.
                            normalizarMensagens(mensagens);
                            bgRealm.insertOrUpdate(mensagens);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            eventBus.post(new RequestMensagemFinishedEvent());
                            eventBus.post(new MensagensRequestSuccessfulEvent());
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                            eventBus.post(new RequestMensagemFinishedEvent());
                        }
                    });
                } else {
                    // Non-2xx responses hand the error body, message and HTTP code to the
                    // inherited handler.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                    eventBus.post(new RequestMensagemFinishedEvent());
                }
            }
        };
    }

    /**
     * Builds one section of the contact list for a tipo. Rows are filtered by discipline
     * identifier when one is given, or for ALUNO only students linked to at least one discipline
     * are kept. An optional contact name filter then applies. Rows are ordered by unread count,
     * highest first, then by name. A header entry is put in front only when the section has rows,
     * so a section with three professors yields four entries with the header at index 0, and an
     * empty section yields none.
     */
    private List<ChatEntry> montarSecao(String tipo, String identificadorHeader, String nomeHeader, String nomeDisciplina, String nomeContato) {
        List<ChatEntry> contatos = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ChatEntry> query = realm.where(ChatEntry.class);
        query.equalTo("tipo", tipo);
        if (!nomeDisciplina.isEmpty()) {
            // Link query: matches contacts that have any linked discipline with this identifier.
            query.equalTo("disciplinas.identificador", nomeDisciplina);
        } else if (tipo.equalsIgnoreCase("ALUNO"))
            query.isNotEmpty("disciplinas");
        if (!nomeContato.isEmpty())
            query.equalTo("nome", nomeContato, Case.INSENSITIVE);
        query.sort("totalMsgNaoLidas", Sort.DESCENDING, "nome", Sort.ASCENDING);
        List<ChatEntry> secao = realm.copyFromRealm(query.findAll());
        // Done on the detached copy, so the logged-in user disappears from the list without being
        // deleted from the database.
        removerContatoLogado(secao);
        //Add a contato header for that tipo is not empty
        if (!secao.isEmpty()) {
            contatos.addAll(secao);
            // The header is an unsaved ChatEntry marked by setHeader(true). Its identificador
            // gives each of the five sections in listarContatos its own fixed id.
            ChatEntry contato = new ChatEntry();
            contato.setIdentificador(identificadorHeader);
            contato.setNome(nomeHeader);
            contato.setHeader(true);
            contatos.add(0, contato);
        }
        return contatos;
    }

    /**
     * Turns a conversation into the payload that enviarMensagemApi posts. Without a discipline,
     * the disciplina, turma and curso fields are sent as empty strings, and with one they come
     * from its DisciplineRef.
     */
    private MessageSummary montarResumoMensagem(String identificadorConversa, Conversation conversa, String conteudo) {
        MessageSummary torpedo = new MessageSummary();
        //Work with group
        if (conversa.getEstabelecimento() == null)
            conversa.setEstabelecimento("0");
        torpedo.setIdConversa(identificadorConversa);
        torpedo.setEstabelecimento(conversa.getEstabelecimento());
        torpedo.setMatricula(conversa.getMatricula());
        torpedo.setConteudo(conteudo);
        if (conversa.getDisciplina() != null) {
            DisciplineRef disciplina = conversa.getDisciplina();
            torpedo.setDisciplina(disciplina.getCodDisciplina());
            torpedo.setTurma(disciplina.getCodTurma());
            torpedo.setCurso(disciplina.getCodCurso());
        } else {
            torpedo.setDisciplina("");
            torpedo.setTurma("");
            torpedo.setCurso("");
        }
        return torpedo;
    }

    /**
     * Prepares contacts from the server for storage. Every entry starts as not removable with zero
     * unread, so only marcarRemoviveis can later set the flag. Entries without tipo are discipline
     * or group contacts keyed as code:turma:course. For example, "ABC:2:0" becomes GRUPO with
     * estabelecimento "0" and matricula equal to the whole identifier, while "ABC:2:15" becomes
     * DISCIPLINA with turma 2 and codCurso 15.
     */
    private void normalizarContatos(List<ChatEntry> contatos) {
        for (int i = 0; i < contatos.size(); i++) {
            ChatEntry contato = contatos.get(i);
            contato.setRemovivel(false);
            contato.setTotalMsgNaoLidas(0);
            if (contato.getTipo() == null) {
                // The identifier must have at least three colon-separated parts, and the second
                // and third must be integers, or this throws and fails the surrounding
                // transaction.
                String[] identificador = contatos.get(i).getIdentificador().split(":");
                boolean isGrupo = identificador[2].equals("0");
                if (isGrupo) {
                    contato.setTipo("GRUPO");
                    contato.setEstabelecimento("0");
                    contato.setMatricula(contato.getIdentificador());
                } else {
                    contato.setTipo("DISCIPLINA");
                }
                contato.setCodDisciplina(identificador[0]);
                contato.setTurma(Integer.valueOf(identificador[1]));
                contato.setCodCurso(Integer.valueOf(identificador[2]));
            } else {
                // Person contacts are rekeyed from numeric values. For example, matricula "00123"
                // with estabelecimento "4" becomes matricula "123", estabelecimento "4" and
                // identificador "4123", so leading zeros never reach the key.
                int matricula = Integer.valueOf(contatos.get(i).getMatricula());
                int estabelecimento = Integer.valueOf(contatos.get(i).getEstabelecimento());
                String identificador = (estabelecimento +""+ matricula).trim();
                contato.setIdentificador(identificador);
                contato.setMatricula(matricula + "");
                contato.setEstabelecimento(estabelecimento + "");
            }
        }
    }

    /**
     * Flags each stored contact whose matricula equals that of a contact in the removable list. It
     * runs in the same transaction that normalized those entries, so the matricula strings are
     * already without leading zeros, like the stored ones.
     */
    private void marcarRemoviveis(Realm realm, List<ChatEntry> removiveisServidor) {
        for (ChatEntry contato : removiveisServidor) {
            String matricula = contato.getMatricula();
            ChatEntry contatoBanco = realm.where(ChatEntry.class).equalTo("matricula", matricula).findFirst();
            contatoBanco.setRemovivel(true);
        }
    }

    /**
     * Fills a missing professor code from the professor's estabelecimento and matricula joined
     * with +. Entries that already have a code, or that have no professor, are left untouched.
     */
    private void preencherCodigoProfessor(List<DisciplinaLegacy> disciplinasLegacy) {
        for (DisciplinaLegacy disciplinaLegacy : disciplinasLegacy) {
            if (disciplinaLegacy.getProfessorLegacy() != null
                    && disciplinaLegacy.getProfessorLegacy().getCodigoProfessor() == null) {
                disciplinaLegacy.getProfessorLegacy().setCodigoProfessor(disciplinaLegacy.getProfessorLegacy().getEstabelecimento() + disciplinaLegacy.getProfessorLegacy().getMatricula());
            }
        }
    }

    /**
     * Drops the entry for the logged-in user by comparing estabelecimento and matricula as
     * integers, so "007" and "7" count as equal. Only the first match is removed, and the loop
     * then stops.
     */
    private void removerContatoLogado(List<ChatEntry> contatos) {
        Usuario usuario = SessaoUsuario.getUsuarioLogado();
        for (int i = 0; i < contatos.size(); i++) {
            ChatEntry contato = contatos.get(i);
            try {
                if(contato.getMatricula() != null && contato.getEstabelecimento() != null) {
                    if (Integer.valueOf(contato.getEstabelecimento()).equals(Integer.valueOf(usuario.getEstabelecimento())) &&
                            Integer.valueOf(contato.getMatricula()).equals(Integer.valueOf(usuario.getMatricula()))) {
                        contatos.remove(i);
                        break;
                    }
                }
            }catch (Exception e){
                // An entry whose values do not parse as integers is logged and skipped, and the
                // scan goes on with the next one.
                Log.w("TorpedoServ", "removeContatoLogado: ",e );
            }
        }
    }

    /**
     * Second step of the contact sync, called from sincronizarContatos after its write commits. On
     * success it flags removable contacts and then starts sincronizarDisciplinas. A failure at
     * this step ends the chain, so disciplines and conversations are not refreshed.
     */
    private void sincronizarContatosRemoviveis() {
        api.getContatosRemoviveis(getToken()).enqueue(new Callback<ApiResponse<ChatEntry>>() {
            @Override
            public void onFailure(final Call<ApiResponse<ChatEntry>> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatEntry>> call, final Response<ApiResponse<ChatEntry>> response) {
                if (response.isSuccessful()) {
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            List<ChatEntry> removiveis = Arrays.asList(response.body().getData());
                            normalizarContatos(removiveis);
                            marcarRemoviveis(bgRealm, removiveis);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // Starting the next step only after commit means the discipline step
                            // sees the replaced contact set.
                            sincronizarDisciplinas();
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Third step of the contact sync. It stores the disciplines, then upserts the merged contact
     * entries from convertDisciplinas in the same transaction. After commit it posts
     * ContatosRequestSuccessfulEvent and starts sincronizarConversas.
     */
    private void sincronizarDisciplinas() {

        //Persiste as disciplinas e as associa aos contatos de disciplina
        api.getDisciplinas(getToken()).enqueue(new Callback<ApiResponse<DisciplinaLegacy>>() {
            @Override
            public void onFailure(Call<ApiResponse<DisciplinaLegacy>> call, Throwable t) {
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<DisciplinaLegacy>> call, final Response<ApiResponse<DisciplinaLegacy>> response) {
                // RequestFinishedEvent is posted as soon as this response arrives, before the
                // disciplines are written and before the conversation step begins.
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            List<DisciplinaLegacy> disciplinas = Arrays.asList(response.body().getData());
                            // Codes are filled in before insertOrUpdate, so the stored rows carry
                            // them.
                            preencherCodigoProfessor(disciplinas);
                            bgRealm.insertOrUpdate(disciplinas);
                            bgRealm.insertOrUpdate(convertDisciplinas(disciplinas));
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            eventBus.post(new ContatosRequestSuccessfulEvent());
                            sincronizarConversas();
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Upserts a conversation in a synchronous transaction on the calling thread. Any exception,
     * including from opening the Realm, is logged and not rethrown, so callers get no sign that
     * the write failed.
     */
    public void atualizaConversa(final ChatContact conversa) {
        try {
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    bgRealm.insertOrUpdate(conversa);
                }
            });
        } catch (Exception e) {
            Log.e("TorpedoServ", "atualizaConversa: ", e);
        }
    }

    /**
     * Stores the conversation with no unread messages, so its badge stays cleared.
     */
    public void marcarConversaLida(ChatContact conversa) {
        conversa.setTotalMsgNaoLidas(0);
        atualizaConversa(conversa);
    }

    /**
     * Stores a message from the other side as read. The user's own messages are left as they are.
     */
    public void marcarMensagemLida(final ChatMessage mensagem) {
        // getPropria and getLido may be null, and Boolean.TRUE.equals treats null as false instead
        // of throwing.
        if (Boolean.TRUE.equals(mensagem.getPropria()) || Boolean.TRUE.equals(mensagem.getLido()))
            return;
        // The flag is set on the caller's object before the write, so it stays true there even if
        // the store below fails.
        mensagem.setLido(true);
        try {
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    bgRealm.insertOrUpdate(mensagem);
                }
            });
        } catch (Exception e) {
            Log.e("TorpedoServ", "marcarMensagemLida: ", e);
        }
    }

    /**
     * Sets a stored conversation's last message text and time from a message. A message that
     * matches no stored conversation is ignored.
     */
    public void atualizaConversaPorMensagem(final ChatMessage mensagem){
        try {
            final Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    ChatContact conversa = findChatContactFor(mensagem);
                    if(conversa == null)
                        return;
                    conversa.setUltimaMensagem(mensagem.getCorpo());
                    try {
                        // criadoEm is read as day/month/year hours:minutes in the device locale.
                        // If it is null or does not parse, the current time is used instead.
                        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                        conversa.setDataUltimaMensagem(df.parse(mensagem.getCriadoEm()).getTime());
                    }catch (Exception e){
                        conversa.setDataUltimaMensagem(new Date().getTime());
                    }
                    bgRealm.insertOrUpdate(conversa);
                }
            });
        } catch (Exception e) {
            Log.e("TorpedoServ", "atualizaConversa: ", e);
        }
    }

    /**
     * Builds the payload with montarResumoMensagem and sends it at once, and the result arrives
     * later as events.
     */
    public void enviarMensagem(String identificadorConversa, Conversation conversa, String conteudo) {
        MessageSummary torpedo = montarResumoMensagem(identificadorConversa, conversa, conteudo);
        enviarMensagemApi(torpedo);
    }

    /**
     * True when at least one stored discipline has a professor matricula equal to this contact's
     * matricula.
     */
    public boolean temDisciplinas(ChatEntry contato) {
        return !buscarDisciplinasOrdenadas(contato).isEmpty();
    }

    /**
     * Returns a detached copy of the contact with this identificador, or null when none is stored.
     */
    public ChatEntry buscarContato(String id) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ChatEntry> query = realm.where(ChatEntry.class);
        query.equalTo("identificador", id);
        ChatEntry contato = query.findFirst();
        if (contato == null)
            return null;
        return realm.copyFromRealm(contato);
    }

    /**
     * nomesFiltros[0] filters by contact name and nomesFiltros[1] by discipline identifier. Both
     * go through getOrEmpty, so a call with no arguments lists every section unfiltered.
     */
    public List<ChatEntry> listarContatos(String... nomesFiltros) {
        String nomeContato = ArrayUtils.getOrEmpty(nomesFiltros, 0);
        String nomeDisciplina = ArrayUtils.getOrEmpty(nomesFiltros, 1);
        //Monta a lista de contatos
        List<ChatEntry> contatos = new ArrayList<>();
        // Section order is fixed: groups, disciplines, professors, staff, then students, each with
        // its own header.
        contatos.addAll(montarSecao("GRUPO", "contatoHeaderGrupo", "Grupos", nomeDisciplina, nomeContato));
        contatos.addAll(montarSecao("DISCIPLINA", "contatoHeaderDisciplina", "Disciplinas", nomeDisciplina, nomeContato));
        contatos.addAll(montarSecao("PROFESSOR", "contatoHeaderProfessor", "Professores", nomeDisciplina, nomeContato));
        contatos.addAll(montarSecao("FUNCIONARIO", "contatoHeaderFuncionario", "Funcionários", nomeDisciplina, nomeContato));
        contatos.addAll(montarSecao("ALUNO", "contatoHeaderAluno", "Alunos", nomeDisciplina, nomeContato));
        return contatos;
    }

    public ChatContact buscarConversa(String id) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ChatContact> query = realm.where(ChatContact.class);
        query.equalTo("identificador", id);
        ChatContact conversa = query.findFirst();
        if (conversa != null) {
            return realm.copyFromRealm(conversa);
        }
        return null;
    }

    /**
     * Conversations come back newest first by last message time. A non-empty result is copied out
     * of Realm, while an empty one is returned as the query result itself.
     */
    public List<ChatContact> listarConversas() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ChatContact> query = realm.where(ChatContact.class);
        query.sort("dataUltimaMensagem", Sort.DESCENDING);
        List<ChatContact> conversas = query.findAll();
        if (!conversas.isEmpty())
            conversas = realm.copyFromRealm(conversas);
        return conversas;
    }

    /**
     * Exact name match apart from letter case, with the same copy-only-when-non-empty rule as
     * listarConversas.
     */
    public List<ChatContact> buscarConversasPorNome(String nome) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ChatContact> query = realm.where(ChatContact.class);
        query.equalTo("nome", nome, Case.INSENSITIVE);
        List<ChatContact> conversas = query.findAll();
        if (!conversas.isEmpty())
            conversas = realm.copyFromRealm(conversas);
        return conversas;
    }

    /**
     * Every stored discipline whose professor matricula equals the contact's matricula, including
     * repeats of the same code for other classes.
     */
    public List<DisciplinaLegacy> buscarDisciplinasDoProfessor(ChatEntry contato) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DisciplinaLegacy> query = realm.where(DisciplinaLegacy.class);
        query.equalTo("professor.matricula", contato.getMatricula());
        List<DisciplinaLegacy> disciplinas = realm.copyFromRealm(query.findAll());
        return disciplinas;
    }

    /**
     * Looks up the contact by identificador first, then queries that contact's disciplines.
     */
    public List<DisciplinaLegacy> buscarDisciplinasDoContato(String idContato) {
        ChatEntry contato = buscarContato(idContato);
        return buscarDisciplinasDoProfessor(contato);
    }

    /**
     * Same filter as buscarDisciplinasDoProfessor, but distinct("codigo") keeps one row per
     * discipline code.
     */
    public List<DisciplinaLegacy> buscarDisciplinasOrdenadas(ChatEntry contato) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DisciplinaLegacy> query = realm.where(DisciplinaLegacy.class);
        query.equalTo("professor.matricula", contato.getMatricula());
        query.distinct("codigo");
        List<DisciplinaLegacy> disciplinas = realm.copyFromRealm(query.findAll());
        return disciplinas;
    }

    public List<DisciplinaLegacy> buscarDisciplinasOrdenadasPorIdentificador(String identificador) {
        return buscarDisciplinasOrdenadas(buscarContato(identificador));
    }

    /**
     * Loads both directions of a conversation: messages the logged-in user sent to the contact and
     * messages the contact sent to the user. With no logged-in user it returns an empty list and
     * does not touch Realm.
     */
    public List<ChatMessage> buscarMensagens(Conversation conversa) {
        Usuario usuarioLogado = SessaoUsuario.getUsuarioLogado();
        if (usuarioLogado == null)
            return new ArrayList<>();
        // The user's matricula is parsed to int and back, so "0042" is queried as "42", the same
        // form normalizarMensagem stores.
        int matriculaOrigem = Integer.valueOf(usuarioLogado.getMatricula());
        // Matriculas with a colon are discipline or group keys and are kept as they are. Other
        // values lose their leading zeros, and the caller's Conversation is changed as well.
        if(!conversa.getMatricula().contains(":")) {
            conversa.setMatricula("" + Integer.valueOf(conversa.getMatricula()));
        }
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ChatMessage> query = realm.where(ChatMessage.class);
        query.equalTo("matriculaOrigem", "" + matriculaOrigem);
        query.equalTo("estabelecimentoOrigem", usuarioLogado.getEstabelecimento());
        query.equalTo("matriculaDestino", conversa.getMatricula());
        query.equalTo("estabelecimentoDestino", conversa.getEstabelecimento());
        query.or();
        query.equalTo("matriculaOrigem", conversa.getMatricula());
        query.equalTo("estabelecimentoOrigem", conversa.getEstabelecimento());
        query.equalTo("matriculaDestino", "" + matriculaOrigem);
        query.equalTo("estabelecimentoDestino", usuarioLogado.getEstabelecimento());
        List<ChatMessage> mensagens = realm.copyFromRealm(query.findAll());
        // Ordering comes from ChatMessage's own compareTo.
        Collections.sort(mensagens);
        return mensagens;
    }

    /**
     * Prepares one message for storage and returns the same object. It requires a logged-in user.
     */
    public ChatMessage normalizarMensagem(ChatMessage mensagem){
        String matriculaMe = SessaoUsuario.getUsuarioLogado().getMatricula();
        String estabelecimentoMe = SessaoUsuario.getUsuarioLogado().getEstabelecimento();
        //Verifica se a mensagem é própria
        if (matriculaMe.equals(mensagem.getMatriculaOrigem()) && estabelecimentoMe.equals(mensagem.getEstabelecimentoOrigem())) {
            mensagem.setPropria(true);
        } else {
            mensagem.setPropria(false);
        }

        // Destination keys that contain a colon are discipline or group ids and are kept as they
        // are. A person matricula such as "007" becomes "7".
        if (!mensagem.getMatriculaDestino().contains(":")) {
            mensagem.setMatriculaDestino("" + Integer.valueOf(mensagem.getMatriculaDestino()));
        }
        // The origin is always parsed, so it must be numeric or this throws.
        mensagem.setMatriculaOrigem("" + Integer.valueOf(mensagem.getMatriculaOrigem()));
        return mensagem;
    }

    /**
     * Normalizes each message in place and returns the same list.
     */
    public List<ChatMessage> normalizarMensagens(List<ChatMessage> mensagens){
        for (ChatMessage mensagem : mensagens) {
            normalizarMensagem(mensagem);
        }
        return mensagens;
    }

    /**
     * Asks the server to add a contact. Success needs both a 2xx status and a true success flag in
     * the body. Nothing is written locally, and the server's message is passed on in
     * AddContatoRequestSuccessfulEvent.
     */
    public void adicionarContato(final Recipient recipient) {
        eventBus.post(new RequestBegunEvent());
        api.postAddContatos(getToken(), recipient.getEstabelecimentoDestino(), recipient.getMatriculaDestino()).enqueue(new Callback<ApiResponse<ChatEntry>>() {
            @Override
            public void onFailure(final Call<ApiResponse<ChatEntry>> call, Throwable t) {
                try {
                    handleRequestFailureDetailed(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()), true);
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatEntry>> call, final Response<ApiResponse<ChatEntry>> response) {
                eventBus.post(new RequestFinishedEvent());
                // A 2xx response whose body reports success false is sent down the failure path
                // with its HTTP code.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    String message = response.body().getMessage();
                    eventBus.post(new AddContatoRequestSuccessfulEvent(message));
                } else {
                    handleRequestFailureDetailed(response.errorBody(), response.message(), response.code(), true);
                }
            }
        });
    }

    /**
     * Asks the server to delete a contact, and after it confirms, deletes the matching local entry
     * in a background transaction. If no local entry matches, nothing is deleted and the success
     * event is still posted.
     */
    public void removerContato(final Recipient recipient) {
        eventBus.post(new RequestBegunEvent());
        api.postDeleteContatos(getToken(), recipient.getEstabelecimentoDestino(), recipient.getMatriculaDestino()).enqueue(new Callback<ApiResponse<ChatEntry>>() {
            @Override
            public void onFailure(final Call<ApiResponse<ChatEntry>> call, Throwable t) {
                try {
                    handleRequestFailureDetailed(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()), true);
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatEntry>> call, final Response<ApiResponse<ChatEntry>> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful() && response.body().getSuccess()) {
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            RealmQuery<ChatEntry> query = bgRealm.where(ChatEntry.class);
                            // Matches on the recipient's values as given, so they must be in the
                            // same form as the stored estabelecimento and matricula.
                            query.equalTo("estabelecimento", recipient.getEstabelecimentoDestino());
                            query.equalTo("matricula", recipient.getMatriculaDestino());
                            ChatEntry contato = query.findFirst();
                            if (contato != null)
                                contato.deleteFromRealm();
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            eventBus.post(new DeleteContatoRequestSuccessfulEvent());
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                            realm.close();
                        }
                    });
                } else {
                    handleRequestFailureDetailed(response.errorBody(), response.message(), response.code(), true);
                }
            }
        });
    }

    /**
     * Searches contacts on the server. Results are not stored; they are sent only in
     * SearchContatosRequestSuccessfulEvent, with unread counts zeroed for display.
     */
    public void buscarContatos(String busca) {
        eventBus.post(new RequestBegunEvent());
        api.getSearchContatos(getToken(), busca).enqueue(new Callback<ApiResponse<ChatEntry>>() {
            @Override
            public void onFailure(final Call<ApiResponse<ChatEntry>> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatEntry>> call, final Response<ApiResponse<ChatEntry>> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    List<ChatEntry> contatos = Arrays.asList(response.body().getData());
                    for (ChatEntry contato : contatos) {
                        contato.setTotalMsgNaoLidas(0);
                    }
                    eventBus.post(new SearchContatosRequestSuccessfulEvent(contatos));
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Starts a full sync. It posts RequestBegunEvent, replaces every stored contact with the
     * server list, then hands off to sincronizarContatosRemoviveis, which leads on to disciplines
     * and conversations.
     */
    public void sincronizarContatos() {
        eventBus.post(new RequestBegunEvent());
        api.getContatos(getToken()).enqueue(new Callback<ApiResponse<ChatEntry>>() {
            @Override
            public void onFailure(final Call<ApiResponse<ChatEntry>> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatEntry>> call, final Response<ApiResponse<ChatEntry>> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            //Removendo contatos para associar aos novos da sincronização
                            bgRealm.where(ChatEntry.class).findAll().deleteAllFromRealm();
                            List<ChatEntry> contatos = Arrays.asList(response.body().getData());
                            normalizarContatos(contatos);
                            bgRealm.insertOrUpdate(contatos);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // The next step is started only after this commit, because later steps
                            // read these contacts.
                            sincronizarContatosRemoviveis();
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Last step of a full sync, and also callable on its own. It upserts the server's
     * conversations without deleting local ones, so conversations missing from the response are
     * kept.
     */
    public void sincronizarConversas() {
        eventBus.post(new RequestBegunEvent());
        api.getConversas(getToken()).enqueue(new Callback<ApiResponse<ChatContact>>() {
            @Override
            public void onFailure(final Call<ApiResponse<ChatContact>> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                // ConversasRequestFinishedEvent is posted on failure as well as on response, so
                // listeners always learn that the request ended.
                eventBus.post(new ConversasRequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatContact>> call, final Response<ApiResponse<ChatContact>> response) {
                eventBus.post(new ConversasRequestFinishedEvent());
                if (response.isSuccessful()) {
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm bgRealm) {
                            List<ChatContact> conversas = Arrays.asList(response.body().getData());
                            bgRealm.insertOrUpdate(conversas);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            eventBus.post(new ConversasRequestSuccessfulEvent());
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Posts a message. On success it updates the matching local conversation's preview text and
     * time, then posts MensagemEnviadaRequestSuccessfulEvent.
     */
    public void enviarMensagemApi(final MessageSummary torpedo) {
        eventBus.post(new RequestBegunEvent());
        api.postMensagem(getToken(), torpedo.getEstabelecimento(), torpedo.getConteudo(),
                torpedo.getMatricula(), torpedo.getDisciplina(), torpedo.getTurma(), torpedo.getCurso()).enqueue(new Callback<ApiResponse<ChatMessage>>() {
            @Override
            public void onFailure(final Call<ApiResponse<ChatMessage>> call, Throwable t) {
                try {
                    handleRequestFailureDetailed(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()), true);
                } catch (Exception e) {
                    Log.e("TorpedoServ", "onFailure: ", e);
                }
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(final Call<ApiResponse<ChatMessage>> call, final Response<ApiResponse<ChatMessage>> response) {
                if (response.isSuccessful()) {
                    Logger.logMessage(SessaoUsuario.getTipoPapelSessao().toString());
                    try {
                        // If no conversation is stored under this id, buscarConversa returns null
                        // and the exception is logged. The success event below is still posted.
                        ChatContact conversa = buscarConversa(torpedo.getIdConversa());
                        conversa.setUltimaMensagem(torpedo.getConteudo());
                        // The local send time is used, since this code reads no creation time from
                        // the response.
                        conversa.setDataUltimaMensagem(new Date().getTime());
                        atualizaConversa(conversa);
                    }catch (Exception e){
                        Log.e("TorpedoServ", "onResponse: ", e);
                    }
                    eventBus.post(new MensagemEnviadaRequestSuccessfulEvent());
                } else {
                    handleRequestFailureDetailed(response.errorBody(), response.message(), response.code(), true);
                }
            }
        });
    }

    /**
     * Loads a conversation's messages. With no discipline it uses the person endpoint, and
     * otherwise it uses the discipline endpoint. Both use criarCallbackMensagens, which stores the
     * messages and reports the result.
     */
    public void sincronizarMensagens(Conversation conversa) {
        eventBus.post(new RequestBegunEvent());
        if (conversa.getDisciplina() == null) {
            api.getMensagensContato(getToken(), conversa.getEstabelecimento(), conversa.getMatricula()).enqueue(criarCallbackMensagens());
        } else {
            // codTurma and codCurso must be numeric strings. Otherwise Integer.valueOf throws
            // before any request is sent, after RequestBegunEvent has already been posted.
            api.getMensagensDisciplina(getToken(), conversa.getEstabelecimento(), conversa.getMatricula(), conversa.getDisciplina().getCodDisciplina(),
                    Integer.valueOf(conversa.getDisciplina().getCodTurma()),
                    Integer.valueOf(conversa.getDisciplina().getCodCurso())).enqueue(criarCallbackMensagens());
        }
    }
}
