/*
 * Runs an Rx request on the io scheduler and delivers its result on the main thread. It turns each
 * CmResult into a success or fail call on a CmCallback. Each subscription is added to a shared
 * CompositeDisposable that owners can clear to cancel the requests they have in flight.
 */
package com.my.carey.cm.base

import android.util.Log

import com.my.carey.cm.data.CmCallback
import com.my.carey.cm.data.CmResult
import com.my.carey.cm.exception.AppException

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

open class BaseServiceImpl {
    val mCompositeDisposable = CompositeDisposable()

    /**
     * Every emitted item produces exactly one callback, and a stream error produces one fail call.
     */
    fun <T> loadData(observable: Observable<CmResult<T>>, callback: CmCallback<T>) {
        mCompositeDisposable.add(observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<CmResult<T>>() {
                override fun onNext(t: CmResult<T>) {
                    if (t.isSuccess) {
                        callback.success(t.data)
                    } else {
                        Log.e("Api", "onNext not success " + t.msg)
                        callback.fail(t.code)
                    }
                }

                override fun onError(t: Throwable) {
                    Log.e("Api", "onError" + t.message)
                    // An AppException passes its own code on. Any other throwable is reported as
                    // 500.
                    if (t is AppException) {
                        callback.fail(t.code)
                    } else {
                        callback.fail(500)
                    }
                }

                override fun onComplete() {
                }
            }))
    }
}
