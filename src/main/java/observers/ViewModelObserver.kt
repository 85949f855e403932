package observers

import androidx.lifecycle.Observer
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.AppApplication
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes

/**
 * Observer of AppConfiguracoesViewModel.liveData for AppHelper.initViewModel (kind 0), Login (1)
 * and Principal (2). A configuration that arrives is kept through AppHelper.setConfiguracoes; on
 * an error the configuration already held stays.
 */
class ViewModelObserver(val kind: Int) : Observer<ReturnLiveData<AppConfiguracoes>?> {
    override fun onChanged(value: ReturnLiveData<AppConfiguracoes>?) {
        value?.obj?.let { AppApplication.AppHelper.setConfiguracoes(it) }
    }
}
