/*
 * Contest request body; every field is nullable and starts null, and currentPage with limit
 * describe one page of results.
 */
package com.torritra.models.contest

data class ContestRequest(
    var contestId: String? = null,
    var feedId: String? = null,
    var currentPage: Int? = null,
    var limit: Int? = null,
    var reason: String? = null,
    var deactivate: String? = null,
    var info: String? = null,
    var questionId: String? = null,
    var answer: String? = null,
)
