/*
 * Supplies a transformer, applied with compose, that subscribes upstream on the IO scheduler and
 * delivers on the main thread.
 */
package com.my.carey.cm.ext

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> io2main(): ObservableTransformer<T, T> {
    return ObservableTransformer {
        it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
