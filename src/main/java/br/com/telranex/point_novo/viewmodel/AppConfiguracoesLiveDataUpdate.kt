/*
 * Publishes a configuration result to the view model's live data, setting it directly when empty
 * and posting it otherwise.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes

class AppConfiguracoesLiveDataUpdate(private val viewModel: AppConfiguracoesViewModel, private val data: ReturnLiveData<AppConfiguracoes>) {
    //region M E T H O D S
    suspend operator fun invoke() {
        if (viewModel.liveData.value == null) {
            viewModel.liveData.value = data
        } else {
            viewModel.liveData.postValue(data)
            // Re-setting the current value notifies observers now; the posted data arrives later.
            viewModel.liveData.value = viewModel.liveData.value
        }
    }
    //endregion
}
