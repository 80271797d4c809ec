/*
 * Fetches a student's profile by registration and merges its academic fields into the Usuario
 * stored in Realm, then posts AccessSuccessfulEvent. A failed response goes to the base service's
 * failure handling. A failed call also posts a generic-error event when a context was given.
 */
package br.talvotra.mobile.data.session.api;

import android.content.Context;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.modules.login.event.request.AccessSuccessfulEvent;
import br.talvotra.mobile.session.model.Usuario;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refreshes the logged-in student's academic data (credits, average, course) from
 * academico/aluno/buscar into the stored Usuario, then posts AccessSuccessfulEvent.
 */
public class AlunoApi extends BaseApiService {

    public static final AlunoApi instance = new AlunoApi();

    public void atualizarDadosAluno(String matricula, final Context context) {
        api.getPerfilUsuario(matricula).enqueue(new Callback<ApiResponse<Usuario>>() {
            @Override
            public void onResponse(Call<ApiResponse<Usuario>> call, Response<ApiResponse<Usuario>> response) {
                // A missing body or first item counts as a failure, so the stored user is only
                // changed by a real profile.
                if (response.isSuccessful() && response.body() != null && response.body().getFirstData() != null) {
                    salvarDadosAluno(response.body().getFirstData());
                    // executeTransaction commits before it returns, so listeners see the new
                    // fields.
                    eventBus.post(new AccessSuccessfulEvent());
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<Usuario>> call, Throwable t) {
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                // With a null context, only the base handler reports the failure.
                if (context != null) {
                    eventBus.post(new RequestFailedEvent(context.getString(R.string.erro_generico)));
                }
            }
        });
    }

    /** Copies the academic fields onto the stored user, keeping its session (token, device). */
    private void salvarDadosAluno(final Usuario aluno) {
        // Realm instances are per thread and reference counted, so this one is closed in finally
        // even when the transaction throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Only the first stored Usuario is changed; with none stored, the transaction
                    // commits without changes.
                    Usuario usuario = realm.where(Usuario.class).findFirst();
                    if (usuario == null) {
                        return;
                    }
                    usuario.setCreditosCursados(aluno.getCreditosCursados());
                    usuario.setCreditosCursando(aluno.getCreditosCursando());
                    usuario.setTotalCreditos(aluno.getTotalCreditos());
                    usuario.setPmg(aluno.getPmg());
                    usuario.setTipoCurso(aluno.getTipoCurso());
                    // A course without a name keeps the stored one. copyToRealmOrUpdate matches on
                    // the primary key and returns the managed copy that the user must reference.
                    if (aluno.getCurso().getNome() != null) {
                        usuario.setCurso(realm.copyToRealmOrUpdate(aluno.getCurso()));
                    }
                }
            });
        } finally {
            realm.close();
        }
    }
}
