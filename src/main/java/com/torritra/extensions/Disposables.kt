/*
 * Two ways to put a Disposable into a CompositeDisposable, so that it is disposed along with the
 * rest of the group.
 */
package com.torritra.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addToComposite(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * Both functions compile to the same static JVM signature. This name keeps them apart and is the
 * name Java callers use.
 */
@JvmName("addDisposableToComposite")
fun addToComposite(disposable: Disposable, compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(disposable)
}
