/*
 * Stores new settings in the result object and publishes it to the view model's live data.
 */
package br.com.telranex.point_novo.viewmodel

import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes

class AppConfiguracoesUpdate(val data: ReturnLiveData<AppConfiguracoes>, val configuracoes: AppConfiguracoes, val viewModel: AppConfiguracoesViewModel) {
    //region M E T H O D S
    suspend operator fun invoke() {
        data.obj = configuracoes
        viewModel.liveData.postValue(data)
        // The direct set notifies observers immediately and needs the main thread.
        viewModel.liveData.value = data
    }
    //endregion
}
