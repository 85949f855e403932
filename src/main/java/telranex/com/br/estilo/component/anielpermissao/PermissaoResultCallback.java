/*
 * Result callback for activity-result launchers that routes each delivered result to one of two
 * static methods on AnielPermissao, casting the untyped result according to the action code given
 * at construction.
 */
package telranex.com.br.estilo.component.anielpermissao;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * 0 para o resultado da tela de permissao | qualquer outro valor para o resultado da solicitacao de permissoes
 */
public final class PermissaoResultCallback implements ActivityResultCallback {
    public final int action;
    public final AnielPermissao permissao;


    public PermissaoResultCallback(AnielPermissao permissao, int action) {
        this.action = action;
        this.permissao = permissao;
    }

    @Override
    @SuppressWarnings(value = "unchecked")
    public final void onActivityResult(Object result) {
        switch (action) {
            case 0:
                AnielPermissao.onTelaPermissaoResult(permissao, (ActivityResult) result);
                break;
            default:
                // Generic types are erased, so this cast checks only that the result is a Map;
                // that is why the unchecked warning is suppressed above.
                AnielPermissao.onSolicitacaoPermissaoResult(permissao, ((Map<String, Boolean>) result));
                break;
        }
    }
}
