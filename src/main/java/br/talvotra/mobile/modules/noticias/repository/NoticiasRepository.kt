package br.talvotra.mobile.modules.noticias.repository

import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.modules.noticias.network.NoticiaApi
import br.talvotra.mobile.network.HttpClientProvider
import br.talvotra.mobile.noticias.database.NoticiaDatabase
import br.talvotra.mobile.noticias.enums.TipoNoticia
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The news of one type: asked from the server by their record range and kept in the news database,
 * which the lists observe.
 */
object NoticiasRepository {

    /**
     * Built on the first fetch, so the base URL is read once. A later environment change does not
     * reach this instance.
     */
    private val noticiaApi: NoticiaApi by lazy {
        Retrofit.Builder()
            .baseUrl(EnvironmentFactory.getEnvironment().getBaseUrl())
            .client(HttpClientProvider.getDefaultClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(NoticiaApi::class.java)
    }

    /**
     * Fetches the records regIni to regFim of [tipoNoticia] and stores them; [onDone] runs once
     * they are stored, [onError] when the request or the storing fails.
     */
    fun fetchNoticias(tipoNoticia: TipoNoticia, regIni: Int, regFim: Int, onDone: () -> Unit, onError: (Throwable) -> Unit) {
        // observeOn puts both callbacks on the main thread, so saveNoticiasAsync is started from
        // there. A response with null data is saved as an empty list rather than skipped.
        noticiaApi.getNoticias(tipoNoticia.tipo, regIni, regFim)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                NoticiaDatabase.saveNoticiasAsync(response.data?.toMutableList() ?: mutableListOf(), onDone, onError)
            }, { error ->
                onError(error)
            })
    }
}
