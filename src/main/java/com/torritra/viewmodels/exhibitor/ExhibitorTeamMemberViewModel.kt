/*
 * Loads an exhibitor's team members for a request. bound subscribes to the use case's Result
 * stream on the io scheduler. handleResult runs on the main thread and sets getExhibitorTeamMember
 * on success or calls trigger(true) on showErrorGettingUser on failure. unbound clears every
 * subscription bound added.
 */
package com.torritra.viewmodels.exhibitor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritra.extensions.addToComposite
import com.torritra.models.common.CommonResponse
import com.torritra.models.common.Request
import com.torritra.models.virtualBooth.ExhibitorListRequest
import com.torritra.models.virtualBooth.ExhibitorTeamMemberResponse
import com.torritra.usecase.ExhibitorTeamMemberUseCase
import com.torritra.utils.StickyAction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ExhibitorTeamMemberViewModel(private val exhibitorTeamMemberUseCase: ExhibitorTeamMemberUseCase) : ViewModel() {

    private val disposables = CompositeDisposable()

    val getExhibitorTeamMember = MutableLiveData<CommonResponse<ExhibitorTeamMemberResponse>>()
    val showErrorGettingUser = StickyAction<Boolean>()

    fun bound(hasNetwork: Boolean, exhibitorListRequest: Request<ExhibitorListRequest>) {
        // The main-thread hop is needed because the LiveData value setter must run there, and each
        // call leaves one more subscription in disposables.
        exhibitorTeamMemberUseCase
            .getExhibitorTeamMembers(exhibitorListRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addToComposite(disposables)
    }

    private fun handleResult(result: ExhibitorTeamMemberUseCase.Result) {
        // Loading has no effect, and a Failure forwards only true, without its cause.
        when (result) {
            is ExhibitorTeamMemberUseCase.Result.Loading -> Unit
            is ExhibitorTeamMemberUseCase.Result.Success -> getExhibitorTeamMember.value = result.exhibitorTeamMemberResponse
            is ExhibitorTeamMemberUseCase.Result.Failure -> showErrorGettingUser.trigger(true)
        }
    }

    fun unbound() {
        // clear keeps the composite usable, so a later bound still subscribes.
        disposables.clear()
    }
}
