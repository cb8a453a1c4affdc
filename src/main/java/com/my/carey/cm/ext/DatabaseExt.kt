/*
 * Runs a Single on the IO scheduler and hands its result or error to the given lambdas on the
 * Android main thread.
 */
package com.my.carey.cm.ext

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Returns nothing and keeps no Disposable, so the subscription runs until the Single succeeds or
 * fails.
 */
fun <T> Single<T>.subscribeResult(onSuccess: (data: T) -> Unit, onFailed: (e: Throwable) -> Unit) {
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<T> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(data: T) {
                onSuccess.invoke(data)
            }

            override fun onError(e: Throwable) {
                onFailed(e)
            }

        })
}
