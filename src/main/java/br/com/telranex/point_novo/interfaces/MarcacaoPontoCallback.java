/*
 * Callback that receives the loaded MarcacaoPonto list or the error that stopped loading.
 */
package br.com.telranex.point_novo.interfaces;

import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto;

import java.util.List;

public interface MarcacaoPontoCallback {
    void onMarcacoesCarregadas(List<MarcacaoPonto> marcacoes);
    void onError(Throwable throwable);
}
