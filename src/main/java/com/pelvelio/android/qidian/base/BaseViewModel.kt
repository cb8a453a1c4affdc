/*
 * Base ViewModel that runs Rx requests returning CmResult through the io2main transformer and
 * reports each outcome to a CmCallback as success or failure. Every subscription goes into one
 * CompositeDisposable, which is cleared when the ViewModel is cleared, so no callback fires after
 * that. An unauthorized result also invokes the app-wide handler held in AppConstant, which must
 * be assigned before such a response arrives.
 */
package com.pelvelio.android.qidian.base

import android.util.Log
import androidx.lifecycle.ViewModel
import com.pelvelio.android.qidian.constant.AppConstant
import com.google.gson.Gson
import com.my.carey.cm.cfg.HttpCode
import com.my.carey.cm.data.CmCallback
import com.my.carey.cm.data.CmResult
import com.my.carey.cm.ext.io2main
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * ViewModel基类
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Holds every subscription started by loadData, so all of them can be cancelled together.
     */
    val mCompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests so their callbacks never reach a screen that is gone.
        mCompositeDisposable.clear()
    }

    /**
     * 获取数据
     */
    protected fun <T> loadData(observable: Observable<CmResult<T>>,
                               callback: CmCallback<in T>,
                               login : Boolean = true) {
        mCompositeDisposable.add(observable
            .compose(io2main())
            .subscribeWith(object : DisposableObserver<CmResult<T>>() {
                override fun onComplete() {
                }

                override fun onNext(t: CmResult<T>) {
                    if (t.isSuccess) {
                        // The three-argument success overload is chosen only when the server sent
                        // a total; otherwise the two-argument one is used.
                        if (t.total != null) {
                            callback.success(t.data, t.msg, t.total!!)
                        } else {
                            callback.success(t.data, t.msg)
                        }
                    } else {
                        // The callback's fail runs first, then the global handler. Passing login =
                        // false keeps a 401 limited to the callback.
                        callback.fail(t.code, t.msg)
                        // 401: session expired, hand over to the app-wide handler
                        if (t.code == HttpCode.Unauthorized && login) {
                            AppConstant.unauthorizedCallback.invoke()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    Log.e("ViewModel", e.message ?: "")
                    // Timeouts give NET_ERROR with a timeout message. Connect, unknown-host and
                    // Retrofit HTTP errors give NET_ERROR with a connection-failed message. Any
                    // other exception gives code 500 with its message, which may be null.
                    when {
                        e is TimeoutException || e is SocketTimeoutException
                        -> callback.fail(HttpCode.NET_ERROR, "链接服务器超时")

                        e is ConnectException || e is UnknownHostException || e is HttpException
                        -> callback.fail(HttpCode.NET_ERROR, "链接服务器失败")

                        else
                        -> callback.fail(500, e.message)
                    }
                }
            })
        )
    }

    protected val gson = Gson()

    /**
     * Returns null for a null argument, otherwise the Gson JSON text of params.
     */
    protected fun <T> formatJsonParams(params: T): String? {
        if (params == null) {
            return null
        } else {
            return gson.toJson(params)
        }
    }
}
