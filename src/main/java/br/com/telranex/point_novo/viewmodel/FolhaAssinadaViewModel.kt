/*
 * Holds four LiveData holders wrapped in ReturnLiveData for FolhaAssinada data: the list, a Long
 * total, and two Boolean results named salvar and status. No method in this class fills them.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada

class FolhaAssinadaViewModel(app: Application) : AndroidViewModel(app) {
    val folhasLiveData = MutableLiveData<ReturnLiveData<List<FolhaAssinada>>>()
    val totalLiveData = MutableLiveData<ReturnLiveData<Long>>()
    val salvarLiveData = MutableLiveData<ReturnLiveData<Boolean>>()
    val statusLiveData = MutableLiveData<ReturnLiveData<Boolean>>()
}
