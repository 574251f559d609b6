/*
 * Declares the exhibitor list contract: a remote list fetch in the common envelope, plus reading
 * one stored list response and inserting a response into local storage.
 */
package com.torritra.repository.exhibitor

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorListResponse
import io.reactivex.Maybe
import io.reactivex.Single

interface ExhibitorCallRepository {
    fun getExhibitorList(exhibitorListRequest: Request<ExhibitorListRequest>): Single<CommonResponse<ExhibitorListResponse>>
    fun getExhibitorListFromDb(): Maybe<ExhibitorListResponse>
    fun insertExhibitorList(data: ExhibitorListResponse): Maybe<Long>
}
