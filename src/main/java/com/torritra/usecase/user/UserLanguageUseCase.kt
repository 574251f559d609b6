/*
 * Fetches the Languages reply for a UserSettingRequest through the language repository. Results
 * flow as Loading first, then Success holding the reply, or a Failure item when the call errors.
 * After either outcome the stream completes.
 */
package com.torritra.usecase.user

import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.onboarding.Languages
import com.torritra.models.onboarding.UserSettingRequest
import com.torritra.repository.user.UserLanguageRepository
import io.reactivex.Observable
import javax.inject.Inject

class UserLanguageUseCase @Inject constructor(private val userLanguageRepository: UserLanguageRepository) {

    sealed class Result {
        object Loading : Result()
        data class Success(val userLanguages: CommonResponse<Languages>) : Result()
        data class Failure(val throwable: Throwable) : Result()
    }

    fun getUserLanguages(request: Request<UserSettingRequest>): Observable<Result> {
        return userLanguageRepository.getUserLanguages(request).toObservable().map<Result> { Result.Success(it) }
            .onErrorReturn { Result.Failure(it) }
            .startWith(Result.Loading)
    }
}
