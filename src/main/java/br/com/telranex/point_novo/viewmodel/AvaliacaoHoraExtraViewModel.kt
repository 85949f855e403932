/*
 * Holds two LiveData holders, each wrapping its value in ReturnLiveData: a list of
 * AvaliacaoHoraExtra and a Long total. The class itself loads nothing, and blocks use it for its
 * application.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra

class AvaliacaoHoraExtraViewModel(app: Application) : AndroidViewModel(app) {
    val avaliacoesLiveData = MutableLiveData<ReturnLiveData<List<AvaliacaoHoraExtra>>>()
    val totalLiveData = MutableLiveData<ReturnLiveData<Long>>()
}
