/*
 * Holds one pending value in a BehaviorSubject that observers receive once; delivering it pushes
 * the EMPTY sentinel, which observe() filters out.
 */
package com.torritra.utils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StickyAction<T : Any> {
    private val subject: BehaviorSubject<T> = BehaviorSubject.create()
    private val EMPTY: T = Any() as T

    /**
     * A null trigger also clears any pending value.
     */
    fun trigger(value: T?) {
        if (value == null) subject.onNext(EMPTY)
        else subject.onNext(value)
    }

    fun observe(): Observable<T> =
            subject
                    .filter { it != EMPTY }
                    .doOnNext { v -> clearValue(v) }

    fun value(): T? = subject.value

    private fun clearValue(value: T) {
        if (value != EMPTY) subject.onNext(EMPTY)
    }
}
