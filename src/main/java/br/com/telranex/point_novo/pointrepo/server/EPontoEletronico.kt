/*
 * Maps each server operation the app calls to its endpoint path, with one enum constant per path.
 * Each constant stores a relative path string, and toString returns that string, so code that
 * accepts the Calls interface can be given a constant and turn it into route text. The paths have
 * no host or leading slash, so joining them to a server address is done by the caller. Callers
 * refer to the constant names, while the strings decide which server route is reached.
 */
package br.com.telranex.point_novo.pointrepo.server

import br.com.telranex.aniel.connectivity.enuns.Calls

/**
 * theState holds the path and is private, so toString is the only way this code exposes it.
 * Implementing Calls lets these constants be used wherever that interface type is required.
 */
enum class EPontoEletronico(private val theState: String) : Calls {
    /**
     * Paths follow the pattern application/api/controller/action, and the action segment's casing
     * differs between entries, for example AtualizarMarcacoes beside atualizaToken.
     */
    atualizarMarcacoes("Aniel.PontoEletronicoMobile/api/Marcacao_PontoApi/AtualizarMarcacoes"),
    atualizarComentario("Aniel.PontoEletronicoMobile/api/Marcacao_PontoApi/AtualizarComentario"),
    atualizarToken("Aniel.PontoEletronicoMobile/api/UsuarioApi/atualizaToken"),
    alterarGestorFuncionario("Aniel.PontoEletronicoMobile/api/FuncionarioApiController/AlterarGestorFuncionario"),
    assinarPeriodoFechado("Aniel.PontoEletronicoMobile/api/AssinaturaApi/AssinarPeriodoFechado"),
    assinarPeriodoFechadoSemFoto("Aniel.PontoEletronicoMobile/api/AssinaturaApi/AssinarPeriodoFechadoSemFoto"),
    deleteSobreaviso("Aniel.PontoEletronicoMobile/api/SolicitarSobreavisoApiController/deleteSobreaviso"),
    /**
     * A constant name need not match its route: enviarComprovateEmail points at
     * enviarComprovantePontoV2 in the Email controller, so moving to another version means editing
     * only this string.
     */
    enviarComprovateEmail("Aniel.PontoEletronicoMobile/api/Email/enviarComprovantePontoV2"),
    escalaFeriado("Aniel.PontoEletronicoMobile/api/EscalaFeriadoController/GetEscalaFeriado"),
    escalaFeriadoGetLista("Aniel.PontoEletronicoMobile/api/EscalaFeriadoController/GetListaFeriados"),
    /**
     * This has the same action name as GetFuncionariosByGestor below but sits under
     * EscalaFeriadoController, so the two constants reach different routes.
     */
    escalaFeriadoGetFuncionarios("Aniel.PontoEletronicoMobile/api/EscalaFeriadoController/GetFuncionariosByGestor"),
    escalaFeriadoSalvarEscala("Aniel.PontoEletronicoMobile/api/EscalaFeriadoController/SalvarEscalaFeriado"),
    escalaFeriadoRetirarEscala("Aniel.PontoEletronicoMobile/api/EscalaFeriadoController/RetirarEscalaFuncionario"),
    EPonto_alterar_senha("Aniel.PontoEletronicoMobile/api/UsuarioApi/AlterarSenha"),
    EPonto_logon("Aniel.PontoEletronicoMobile/api/UsuarioApi/Login"),
    findByFuncionario("Aniel.PontoEletronicoMobile/api/JornadaApi/FindByFuncionario"),
    getByStatus("Aniel.PontoEletronicoMobile/api/AjusteApiController/getByStatus"),
    /**
     * findByFuncionario and getDiaFuncionario both end in FindByFuncionario, and only the
     * controller segment (JornadaApi versus DiaFuncionarioApi) tells them apart.
     */
    getDiaFuncionario("Aniel.PontoEletronicoMobile/api/DiaFuncionarioApi/FindByFuncionario"),
    getDadosFuncionario("Aniel.PontoEletronicoMobile/api/UsuarioApi/GetDadosFuncionario"),
    GetFuncionariosByGestor("Aniel.PontoEletronicoMobile/api/SolicitarSobreavisoApiController/GetFuncionariosByGestor"),
    /**
     * GetFuncionarioNumFre resolves to GetFuncionariosByMatriculaNome, another case where the
     * constant name and the route differ.
     */
    GetFuncionarioNumFre("Aniel.PontoEletronicoMobile/api/FuncionarioApiController/GetFuncionariosByMatriculaNome"),
    getFuncionariosFolhaPresenca("Aniel.PontoEletronicoMobile/api/FolhaPresencaApi/getFuncionariosFolhaPresenca"),
    gethistorioPontoPorData("Aniel.PontoEletronicoMobile/api/Marcacao_PontoApi/GetHistorioPontoPorData"),
    getInsertFolhaPresenca("Aniel.PontoEletronicoMobile/api/FolhaPresencaApi/getInsertFolhaPresenca"),
    getMarcacoesPorPeriodo("Aniel.PontoEletronicoMobile/api/Marcacao_PontoApi/GetMarcacoesPorPeriodo"),
    getMotivoAjuste("Aniel.PontoEletronicoMobile/api/AjusteApiController/GetMotivosAjuste"),
    getFolgaFuncionariosByGestor("Aniel.PontoEletronicoMobile/api/FolgasApiController/FolgaFuncionariosByGestor"),
    getDataServidor("Aniel.PontoEletronicoMobile/api/DiaFuncionarioApi/GetDataServidor"),
    getPeriodosNaoAssinados("Aniel.PontoEletronicoMobile/api/AssinaturaApi/GetAllPeriodosNaoAssinados"),
    getAssinatura("Aniel.PontoEletronicoMobile/api/AssinaturaApi/GetAssinatura"),
    getAppConfiguracoes("Aniel.PontoEletronicoMobile/api/AppConfiguracoesApi/GetAll"),
    getSobreavisosByGestor("Aniel.PontoEletronicoMobile/api/SolicitarSobreavisoApiController/GetSobreavisosByGestor"),
    insertSobreaviso("Aniel.PontoEletronicoMobile/api/SolicitarSobreavisoApiController/insertSobreaviso"),
    registroFoto("Aniel.PontoEletronicoMobile/api/Marcacao_PontoApi/RegistroFoto"),
    registroEPonto("Aniel.PontoEletronicoMobile/api/Marcacao_PontoApi/RegistroPonto"),
    removerGestorFuncionario("Aniel.PontoEletronicoMobile/api/FuncionarioApiController/RemoverGestorFuncionario"),
    salvarAssinatura("Aniel.PontoEletronicoMobile/api/AssinaturaApi/SalvarAssinatura"),
    salvaFolgaFuncionarios("Aniel.PontoEletronicoMobile/api/FolgasApiController/SalvaFolgaFuncionarios"),
    sendDocumentoAjuste("Aniel.PontoEletronicoMobile/api/AjusteApiController/GravarDocumentoAjuste"),
    getArquivosAjustes("Aniel.PontoEletronicoMobile/api/AjusteApiController/GetArquivosAjustes"),
    deleteArquivoAjustes("Aniel.PontoEletronicoMobile/api/AjusteApiController/DeleteArquivoAjustes"),
    getDocumentoAjuste("Aniel.PontoEletronicoMobile/api/AjusteApiController/GetDocumentoAjuste"),
    getAvaliacoesPendentes("Aniel.PontoEletronicoMobile/api/AvaliacaoHoraExtraApiController/GetAvaliacoesPendentes"),
    enviarAvaliacao("Aniel.PontoEletronicoMobile/api/AvaliacaoHoraExtraApiController/enviarAvaliacao"),
    enviaArquivoLog("Aniel.PontoEletronicoMobile/api/UsuarioApi/GravarDiagnostico"),
    SaqAtendimento("Aniel.PontoEletronicoMobile/api/Email/saqAtendimento"),
    getSomatorioHoras("Aniel.PontoEletronicoMobile/api/BancoHoras/GetSomatorioHoras"),
    getLancamentos("Aniel.PontoEletronicoMobile/api/BancoHoras/GetLancamentos"),
    /**
     * The semicolon ends the constant list, so new entries go before it. Because ordinal and
     * values() follow declaration order, inserting an entry in the middle shifts the ordinal of
     * every constant after it.
     */
    getPeriodoVigente("Aniel.PontoEletronicoMobile/api/BancoHoras/GetPeriodoVigente");

    /**
     * Returns the path rather than the constant name, so concatenating or interpolating a constant
     * yields its route, while name() still gives the identifier, such as EPonto_logon.
     */
    override fun toString(): String {
        return theState
    }
}
