/*
 * Predicate function object that keeps only non-empty words.
 */
package com.torritra.utils

internal object StringToWordsFilter : (String) -> Boolean {
    override fun invoke(word: String): Boolean = word.isNotEmpty()
}
