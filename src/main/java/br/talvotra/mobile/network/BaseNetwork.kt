package br.talvotra.mobile.network

import br.talvotra.mobile.network.error.NetworkError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base of the Rx network objects: a Retrofit builder on the shared client (the app's headers)
 * with Gson and RxJava 2 adapters, and the request runner that answers on the main thread.
 */
abstract class BaseNetwork {

    /**
     * Returns the builder unbuilt, so a subclass can add to it before build(). Retrofit asks
     * converters in the order they were added, so one added after Gson here is consulted only
     * after Gson.
     */
    protected fun buildRetrofit(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(HttpClientProvider.getDefaultClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * Calls [callFunction] on [api] off the main thread and hands the result to [onSuccess], or the
     * failure, as a NetworkError (a 401 ends the session), to [onError]; disposing stops both.
     */
    protected fun <A, T> doRequest(
        api: A,
        onSuccess: (T) -> Unit,
        onError: (NetworkError) -> Unit,
        callFunction: A.() -> Observable<T>
    ): Disposable =
        api.callFunction()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(NetworkError(it, false)) })
}
