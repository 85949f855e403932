/*
 * Wraps each remote operation in an RxJava Maybe. A method reads the stored user and a token
 * string resource, sends either a GET with name=value parameters or a JSON POST wrapped in
 * ParamWebApi (sometimes with files attached) through a new Server instance, and maps the decoded
 * reply to just, empty, error or never. Two reply shapes recur: Response, read through result,
 * exception, message and valor, and GetApiRetorno, read through ok, innerException, mensagem and
 * objeto. The request runs synchronously inside the method call, before anything subscribes, so
 * the calling thread does the work and the returned Maybe already holds the outcome. A few methods
 * also update the Prefs offline flag or local database rows after a successful reply.
 */
package br.com.telranex.point_novo.pointrepo.server

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.core.content.FileProvider

import br.com.telranex.aniel.connectivity.PortalTelranex
import br.com.telranex.aniel.connectivity.Server
import br.com.telranex.aniel.core.entity.Aplicativo
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.GetApiRetorno
import br.com.telranex.aniel.core.entity.ParamWebApi
import br.com.telranex.aniel.core.entity.Response
import br.com.telranex.aniel.core.entity.business.Email
import br.com.telranex.aniel.core.entity.exceptions.EAnielException
import br.com.telranex.aniel.core.entity.params.EsqueciSenhaController
import br.com.telranex.aniel.core.entity.util.comprimirFoto
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointdata.entity.Assinatura
import br.com.telranex.point_novo.pointdata.entity.AvaliacaoHoraExtra
import br.com.telranex.point_novo.pointdata.entity.BdHorasLancamento
import br.com.telranex.point_novo.pointdata.entity.DadosFuncionario
import br.com.telranex.point_novo.pointdata.entity.Documento
import br.com.telranex.point_novo.pointdata.entity.Feriado
import br.com.telranex.point_novo.pointdata.entity.FolgaFuncionario
import br.com.telranex.point_novo.pointdata.entity.FolhaAssinada
import br.com.telranex.point_novo.pointdata.entity.FolhaPresenca
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao
import br.com.telranex.point_novo.pointdata.entity.FuncionarioEscalaFeriado
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointdata.entity.LancamentosRequest
import br.com.telranex.point_novo.pointdata.entity.LogDiagnostico
import br.com.telranex.point_novo.pointdata.entity.PeriodoVigente
import br.com.telranex.point_novo.pointdata.entity.PresencaFuncionario
import br.com.telranex.point_novo.pointdata.entity.SomatorioHoras
import br.com.telranex.point_novo.pointdata.entity.SomatorioHorasRequest
import br.com.telranex.point_novo.pointdata.entity.configs.AppConfiguracoes
import br.com.telranex.point_novo.pointrepo.R
import br.com.telranex.point_novo.pointrepo.request_response.GetApiRetornoAjuste
import br.com.telranex.point_novo.pointrepo.request_response.GetApiRetornoEscalaFeriado
import br.com.telranex.point_novo.pointrepo.server.param.AtualizaMarcacoesParam
import br.com.telranex.point_novo.pointrepo.server.param.DocumentoAjusteParam
import br.com.telranex.point_novo.pointrepo.server.param.EscalaFeriadoParams
import br.com.telranex.point_novo.pointrepo.server.param.GetDocumentoAjusteParam
import br.com.telranex.point_novo.pointrepo.server.param.InsertSobreavisoParam
import br.com.telranex.point_novo.pointrepo.server.param.RequestSobreavisoParam
import br.com.telranex.point_novo.pointrepo.server.param.ResponseSobreavisoParam
import br.com.telranex.point_novo.pointrepo.server.param.getByStatusParam
import br.com.telranex.point_novo.pointrepo.server.param.getInsertFolhaPresencaParam
import br.com.telranex.point_novo.pointrepo.util.Prefs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Maybe

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Date

/**
 * Holds only the Context. Every method builds its own Server, Gson and ParamWebApi, so calls share
 * no state here apart from what Prefs and the database keep. Exceptions raised inside a method's
 * try block are returned as Maybe.error rather than thrown; sendDocumentoAjuste does part of its
 * work before its try.
 */
class Remote(private val context: Context) {
    /**
     * Posts a LogDiagnostico and emits the server's Boolean answer. The envelope's usuario is the
     * stored user's numFre, or null when Prefs holds no user, and its token is the build string
     * resource.
     */
    fun enviaArquivoLog(logDiagnostico: LogDiagnostico) : Maybe<Boolean> {
        return try {
            val api = ParamWebApi<Any>()
            api.objeto = logDiagnostico
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            // The anonymous TypeToken subclass keeps the full generic type Response<Boolean> at
            // runtime, which a plain class literal loses to erasure; Server uses it to decode the
            // reply.
            val type = object : TypeToken<Response<Boolean>>() {}.type

            val retorno = Server<Any>(context).POST(type, EPontoEletronico.enviaArquivoLog, Gson().toJson(api))

            // A failed reply whose exception is null or empty is reported through its message as
            // an EAnielException, and completes empty if there is no message either. Because
            // isNullOrEmpty is used, an exception of "" lands here rather than in the next branch.
            if (!retorno.result && retorno.exception.isNullOrEmpty()) {
                val excecao = retorno.message?.let { EAnielException(it) }

                excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
            } else if (!retorno.result && retorno.exception != null) {
                val excecao = Exception(retorno.exception)
                Maybe.error(excecao)
            } else if (!retorno.result) {
                Maybe.never()
            } else {
                // valor is cast to Boolean?, so a successful reply with null valor completes
                // without a value; subscribers must treat onComplete as "no answer", not as false.
                val folha = retorno.valor as Boolean?
                folha?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            // Catching Throwable also covers a ClassCastException from the unchecked casts on
            // valor, so no failure escapes as a thrown exception.
            Maybe.error(e)
        }
    }

    /**
     * Fetches the stored user's marks between two dates. Both dates are sent as yyyy-MM-dd text,
     * and a missing stored user yields the literal parameter "numFre=null".
     */
    fun getPontosMarcados(dataInicio: Date, dataFim: Date) : Maybe<List<MarcacaoPonto>> {
        val type = object : TypeToken<GetApiRetorno<List<MarcacaoPonto>>>() {}.type
        return try {
            val retorno = Server<Any>(context).GET_GENERIC(
                    type,
                    EPontoEletronico.getMarcacoesPorPeriodo,
                    "numFre=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}",
                    "dataInicio=${DateTime(dataInicio).getData("yyyy-MM-dd")}",
                    "dataFim=${DateTime(dataFim).getData("yyyy-MM-dd")}"
            ) as GetApiRetorno<List<MarcacaoPonto>>

            // ok!! throws NullPointerException when the reply has no ok field; the catch below
            // turns that into Maybe.error. For a failure, a non-empty innerException wins:
            // innerException "" with mensagem "m" gives EAnielException("m"), and with neither
            // present the Maybe completes empty.
            if (!retorno.ok!!) {
                val excecao = retorno.innerException?.takeIf { it.isNotEmpty() }?.let { Exception(it) }
                        ?: retorno.mensagem?.let { EAnielException(it) }
                excecao?.let { Maybe.error<List<MarcacaoPonto>>(it) } ?: Maybe.empty()
            } else {
                val pontosMarcados = retorno.objeto

                pontosMarcados?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * The search text is put into the parameter as is, so a null-free but empty busca sends
     * "busca=". Only Exception is caught, so an Error thrown during the call propagates to the
     * caller.
     */
    fun getFuncionariosByMatriculaNome(busca: String) : Maybe<List<FuncionarioPaginacao>> = try {

        val retorno = Server<Any>(context).GET_GENERIC(
                object : TypeToken<GetApiRetorno<List<FuncionarioPaginacao>>>() {}.type,
                EPontoEletronico.GetFuncionarioNumFre,
                "busca=${busca}") as GetApiRetorno<List<FuncionarioPaginacao>>

        // Only an explicit false counts as failure: a reply with ok null goes to the success
        // branch and is judged by objeto alone.
        if (retorno.ok == false) {
            // Here a non-null innerException wins even when empty, giving Exception(""). With
            // neither field present the Maybe never signals, so a subscriber waiting for a result
            // is not released.
            if (retorno.innerException != null) {
                val excecao = Exception(retorno.innerException)
                Maybe.error(excecao)
            } else {
                val excecao = retorno.mensagem?.let { EAnielException(it) }
                excecao?.let { Maybe.error<List<FuncionarioPaginacao>>(it) }
                        ?: Maybe.never()
            }
        } else {
            val funcionarios = retorno.objeto
            funcionarios?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    } catch (e: Exception) {
        Maybe.error(e)
    }

    /**
     * Signs a closed period. When necessitaFotoAssinatura is true, the signature photo at
     * fotoCaminho is attached and sent to assinarPeriodoFechado with the long value 240. When it
     * is false or null, the JSON alone goes to assinarPeriodoFechadoSemFoto. info is set to false
     * on the envelope.
     */
    fun assinarPeriodoFechado(folhaAssinada: FolhaAssinada): Maybe<Boolean> {

        return try {
            val server = Server<Any>(context)
            val api = ParamWebApi<Any>()
            api.objeto = folhaAssinada
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            api.info = false

            val type = if (folhaAssinada.necessitaFotoAssinatura == true) {
                object : TypeToken<Response<Boolean>>() {}.type
            }
            else {
                object : TypeToken<Response<Boolean>>() {}.type
            }

            val retorno =
                if( folhaAssinada.necessitaFotoAssinatura == true){
                    // A null fotoCaminho makes the File constructor throw NullPointerException,
                    // which the catch turns into Maybe.error.
                    server.POST(
                        type, EPontoEletronico.assinarPeriodoFechado, Gson().toJson(api), (4 * 60 ).toLong(),
                        File(folhaAssinada.fotoCaminho)
                    )
                }else{
                    server.POST(
                        type, EPontoEletronico.assinarPeriodoFechadoSemFoto, Gson().toJson(api)
                    )
                }

            // Success is judged only by valor == true; the result flag is never read. Otherwise
            // exception is checked before message, and a reply whose valor is false or null with
            // neither field set completes empty.
            return if (retorno.valor == true) {
                Maybe.just(retorno.valor as Boolean)
            } else if (retorno.exception  != null) {
                val excecao = Exception(retorno.exception)
                Maybe.error(excecao)
            } else if (retorno.message  != null) {
                val excecao = EAnielException(retorno.message!!)

                Maybe.error(excecao)
            }
            else {
                Maybe.empty()
            }

        } catch (e: Exception) {
            Maybe.error(e)
        }
    }

    /**
     * Lists the periods the stored user has not yet signed, sending the user as num_fre.
     */
    fun getPeriodosNaoAssinados(): Maybe<List<FolhaAssinada>> = try {
        val retorno = Server<Any>(context).GET_GENERIC(
            object : TypeToken<GetApiRetorno<List<FolhaAssinada>>>() {}.type,
            EPontoEletronico.getPeriodosNaoAssinados,
            "num_fre=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}"
        ) as GetApiRetorno<List<FolhaAssinada>>

        if (retorno.ok == false) {
            if (retorno.innerException != null) {
                val excecao = Exception(retorno.innerException)
                Maybe.error(excecao)
            } else {
                val excecao = retorno.mensagem?.let { EAnielException(it) }
                excecao?.let { Maybe.error<List<FolhaAssinada>>(it) } ?: Maybe.never()
            }
        } else {
            // A successful reply with null objeto emits an empty list, so on success this Maybe
            // always emits a value.
            val buscarPeriodoNaoAssinado = retorno.objeto
            buscarPeriodoNaoAssinado?.let { Maybe.just(it) } ?: Maybe.just(listOf())
        }
    } catch (e: Exception) {
        Maybe.error(e)
    }

    /**
     * Requests the current period with no query parameters, decoding
     * GetApiRetorno<PeriodoVigente>; the failure rules match getFuncionariosByMatriculaNome except
     * that an empty failure completes instead of never signalling.
     */
    fun getGetPeriodoVigente(): Maybe<PeriodoVigente> {
        val type = object : TypeToken<GetApiRetorno<PeriodoVigente>>() {}.type

        return try {
            val retorno =
                Server<Any>(context).GET_GENERIC(type, EPontoEletronico.getPeriodoVigente) as GetApiRetorno<PeriodoVigente>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<PeriodoVigente>(it) } ?: Maybe.empty()
                }
            } else {
                val marcacoes = retorno.objeto

                marcacoes?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Uploads marks together with their photos. Each mark that has fotoCaminho gets its file
     * attached, and its fotoBatida is set to the file's name, for example "/a/b/123.jpg" gives
     * "123.jpg", so the JSON entry names the attached file. The marks passed in are changed in
     * place. Marks without a path attach nothing, and the file's existence is not checked here.
     */
    fun registroPonto(marcacoes: List<MarcacaoPonto>, info: Boolean = true): Maybe<List<MarcacaoPonto>> {
        val listFiles = mutableListOf<File?>()
        return try {
            marcacoes.forEach {ponto ->
                ponto.fotoCaminho?.let {
                    val photoToSend = File(it)
                    listFiles.add(photoToSend)
                    ponto.fotoBatida = photoToSend.name
                }
            }

            val api = ParamWebApi<Any>()
            api.objeto = marcacoes
            // The credentials come from the offline login and password kept in Prefs, not from the
            // stored user's numFre as in most other calls.
            api.usuario = Prefs.getLoginModoOffline(context)
            api.senha = Prefs.getSenhaModoOffline(context)
            api.token = context.getString(R.string.build)
            api.info = info
            val type = object : TypeToken<Response<List<MarcacaoPonto>>>() {}.type
            val server = Server<Any>(context)

            // The spread operator passes every collected File as a vararg after the JSON and the
            // long value 240; an empty list sends the request with no attachments.
            val retorno = server.POST(type, EPontoEletronico.registroEPonto,
                    Gson().toJson(api),
                    (4 * 60 ).toLong(),
                    *listFiles.toTypedArray())

            when {
                !retorno.result && retorno.exception.isNullOrEmpty() -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<List<MarcacaoPonto>>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    val marcacoesRetorno = retorno.valor as List<MarcacaoPonto>?

                    marcacoesRetorno?.let {
                        // The offline flag is cleared only when it is set and the first returned
                        // mark has an id. An empty returned list, or a first item without an id,
                        // leaves the flag unchanged.
                        if (Prefs.isModoOffline(context)) {
                            if (marcacoesRetorno.firstOrNull()?.id != null) {
                                Prefs.setModoOffline(context, false)
                            }
                        }
                        Maybe.just(it)
                    } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Sends edited marks with their photos. Unlike registroPonto, it calls comprimirFoto on each
     * photo before attaching it, identifies the user by the stored numFre with no password, and
     * leaves info unset. A null marcacoes list attaches no files.
     */
    fun atualizarMarcacoes(marcacoes: AtualizaMarcacoesParam): Maybe<List<MarcacaoPonto>> {
        val listFiles = mutableListOf<File?>()

        return try {
            marcacoes.marcacoes?.forEach {ponto ->
                ponto.fotoCaminho?.let {
                    val photoToSend = File(it)
                    comprimirFoto(photoToSend)
                    listFiles.add(photoToSend)
                    ponto.fotoBatida = photoToSend.name
                }
            }

            val api = ParamWebApi<Any>()
            api.objeto = marcacoes
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            val type = object : TypeToken<Response<List<MarcacaoPonto>>>() {}.type
            val server = Server<Any>(context)

            val retorno = server.POST(type, EPontoEletronico.atualizarMarcacoes,
                    Gson().toJson(api),
                    (4 * 60).toLong(),
                    *listFiles.toTypedArray())


            when {
                // This branch tests exception == null, so an exception of "" goes to the next
                // branch and becomes Exception(""), unlike registroPonto, which uses
                // isNullOrEmpty.
                !retorno.result && retorno.exception == null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<List<MarcacaoPonto>>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    val marcacoesRetorno = retorno.valor as List<MarcacaoPonto>?

                    marcacoesRetorno?.let {
                        // The same offline-flag rule as registroPonto: the flag is cleared only
                        // when a non-empty reply's first mark carries an id.
                        if (Prefs.isModoOffline(context)) {
                            if (marcacoesRetorno.firstOrNull()?.id != null) {
                                Prefs.setModoOffline(context, false)
                            }
                        }
                        Maybe.just(it)
                    } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches employee data for a date range by POST. The envelope's objeto is a map holding
     * numFre, both dates as yyyy-MM-dd, and the stored user's login and senha; any missing stored
     * value enters the map as null.
     */
    fun getDadosFuncionario(dataInicio: Date, dataFim: Date): Maybe<DadosFuncionario> {
        val type = object : TypeToken<GetApiRetorno<DadosFuncionario>>() {}.type

        return try {
            val server = Server<Any>(context)
            val params = mutableListOf<String>()
            val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            val login = Prefs.getUsuarioPoint(context)?.usuario?.login
            val senha = Prefs.getUsuarioPoint(context)?.usuario?.senha
            // These map keys are the field names the endpoint receives in the JSON body.
            val dados = mapOf(
                "numFre" to numFre,
                "dataInicio" to DateTime(dataInicio).getData("yyyy-MM-dd"),
                "dataFim" to DateTime(dataFim).getData("yyyy-MM-dd"),
                "login" to login,
                "senha" to senha
            )
            params.add("numFre=$numFre")
            params.add("dataInicio=${DateTime(dataInicio).getData("yyyy-MM-dd")}")
            params.add("dataFim=${DateTime(dataFim).getData("yyyy-MM-dd")}")
            params.add("login=$login")
            params.add("senha=$senha")

            val api = ParamWebApi<Any>()
            api.objeto = dados
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)

            val retorno = server.POST_GENERIC(
                type,
                EPontoEletronico.getDadosFuncionario,
                Gson().toJson(api)) as GetApiRetorno<DadosFuncionario>

            // Here ok != true is the failure test, so a reply whose ok is null is treated as a
            // failure, unlike the == false checks used elsewhere.
            return if (retorno.ok != true) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<DadosFuncionario>(it) }
                        ?: Maybe.empty()
                }
            } else {
                val dadosFuncionario = retorno.objeto

                dadosFuncionario?.let { Maybe.just(it) } ?: Maybe.empty()

            }
        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }


    /**
     * Fetches the current day's record for the stored user.
     */
    fun getDiaFuncionario() : Maybe<DiaFuncionario> {
        val type = object : TypeToken<GetApiRetorno<DiaFuncionario>>() {}.type
        return try {
            val retorno = Server<Any>(context).GET_GENERIC(type,
                EPontoEletronico.getDiaFuncionario,
                "numFre=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}") as GetApiRetorno<DiaFuncionario>

            // ok!! makes a missing ok field throw, which becomes Maybe.error through the catch.
            if (!retorno.ok!!) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<DiaFuncionario>(it) } ?: Maybe.empty()
                }
            } else if (retorno.objeto != null ) {
                val dadosJornada = retorno.objeto

                dadosJornada?.let { Maybe.just(it) } ?:  Maybe.empty()

            } else{
                // A successful reply with no objeto emits a default-constructed DiaFuncionario, so
                // on success this method never completes empty.
                Maybe.just(DiaFuncionario())
            }


        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches the stored user's work schedule. Login and password travel as query parameters next
     * to numFre, and each missing value is sent as the text "null".
     */
    fun getJornada(): Maybe<Jornada> {
        val type = object : TypeToken<GetApiRetorno<Jornada>>() {}.type

        return try {
            val server = Server<Any>(context)
            val usuarioPoint = Prefs.getUsuarioPoint(context)
            val retorno = server.GET_GENERIC(
                    type,
                    EPontoEletronico.findByFuncionario,
                    "numFre=${usuarioPoint?.usuario?.funcionario?.numFre}",
                    "login=${usuarioPoint?.usuario?.login}",
                    "senha=${usuarioPoint?.usuario?.senha}") as GetApiRetorno<Jornada>

            // The failure test dereferences ok with !!, so a reply without ok becomes an error
            // through the catch.
            return if (!retorno.ok!!) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<Jornada>(it) } ?: Maybe.empty()
                }
            } else if (retorno.objeto != null ) {
                    val dadosJornada = retorno.objeto

                    dadosJornada?.let { Maybe.just(it) } ?:  Maybe.empty()

            } else{
                // As in getDiaFuncionario, an empty successful reply is replaced by a default
                // Jornada.
                Maybe.just(Jornada())
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Lists holidays for the stored user, who is sent as numFreGestor. A reply whose ok is null
     * counts as a failure here because of the != true test.
     */
    fun getFeriados() : Maybe<List<Feriado>> {
        return try {
            val type = object : TypeToken<GetApiRetorno<List<Feriado>>>() {}.type
            val retorno = Server<Any>(context).GET_GENERIC(type,
                EPontoEletronico.escalaFeriadoGetLista,
                "numFreGestor=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}") as GetApiRetorno<List<Feriado>>

            if (retorno.ok != true) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<List<Feriado>>(it) } ?: Maybe.empty()
                }
            } else {
                val dados = retorno.objeto

                dados?.let { Maybe.just(it) } ?: Maybe.empty()
            }


        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Lists the employees scheduled for a holiday. Null uf or idMunicipio are sent as "uf=null"
     * and "idMunicipio=null" rather than being left out; dataFeriado is sent as given, with no
     * formatting.
     */
    fun getFuncionariosEscaladosByGestor(dataFeriado: String, uf : String?, idMunicipio : Long?) : Maybe<List<FuncionarioEscalaFeriado>> {

        return try {
            val typeList = object : TypeToken<GetApiRetorno<List<FuncionarioEscalaFeriado>>>() {}.type
            val retorno = Server<Any>(context).GET_GENERIC(typeList,
                EPontoEletronico.escalaFeriadoGetFuncionarios,
                "numFreGestor=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}",
                "dataFeriado=$dataFeriado",
                "uf=$uf",
                "idMunicipio=$idMunicipio") as GetApiRetorno<List<FuncionarioEscalaFeriado>>

            // A failure without innerException or mensagem never signals, while a success with
            // null objeto completes empty.
            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<List<FuncionarioEscalaFeriado>>(it) } ?: Maybe.never()
                }
            } else {
                val dados = retorno.objeto

                dados?.let { Maybe.just(it) } ?: Maybe.empty()
            }


        } catch (e: Exception) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches the holiday schedule between two dates given as strings. Both are read by DateTime
     * and written back with its default getData() format inside EscalaFeriadoParams. This call,
     * like the other schedule and on-call operations, uses the build_seguranca string resource as
     * token instead of build.
     */
    fun getEscalaFeriado(dataInicio: String, dataFim: String) : Maybe<List<FuncionarioEscalaFeriado>> {
        return try {
            val api = ParamWebApi<Any>()
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build_seguranca)
            api.objeto = EscalaFeriadoParams(DateTime(dataInicio).getData(), DateTime(dataFim).getData())

            val type = object : TypeToken<Response<List<FuncionarioEscalaFeriado>>>() {}.type
            val retorno = Server<Any>(context).POST(type, EPontoEletronico.escalaFeriado, Gson().toJson(api))

            // The usual Response mapping: failure with no exception goes through message, failure
            // with an exception becomes Exception, and success emits valor cast to the list type,
            // or completes empty when valor is null.
            when {
                !retorno.result && retorno.exception == null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<List<FuncionarioEscalaFeriado>>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    val escala = retorno.valor as List<FuncionarioEscalaFeriado>?

                    escala?.let { Maybe.just(it) } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Saves a holiday schedule. The reply uses GetApiRetornoEscalaFeriado, which also carries the
     * employees the server could not schedule.
     */
    fun salvarEscalaFeriado(lista: List<FuncionarioEscalaFeriado>) : Maybe<Map<String, List<FuncionarioEscalaFeriado>>> {
        return try {
            val api = ParamWebApi<Any>()
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build_seguranca)
            api.objeto = lista

            val type = object : TypeToken<GetApiRetornoEscalaFeriado<List<FuncionarioEscalaFeriado>>>() {}.type

            val retorno = Server<Any>(context).POST_GENERIC(type,
                EPontoEletronico.escalaFeriadoSalvarEscala,
                Gson().toJson(api)) as GetApiRetornoEscalaFeriado<List<FuncionarioEscalaFeriado>>

            // Success requires ok to be exactly true. The emitted map holds the key
            // "listaFuncionariosNaoEscalado" only when the server sent that list; otherwise an
            // empty map is emitted, so callers must test for the key.
            if (retorno.ok == true) {
                val dados = HashMap<String, List<FuncionarioEscalaFeriado>>()
                retorno.listaFuncionariosNaoEscalado?.let {
                    dados["listaFuncionariosNaoEscalado"] = it
                }
                return Maybe.just(dados)
            } else {
                // For failures, a non-empty innerException wins, then mensagem, and with neither
                // the Maybe completes empty.
                val excecao = retorno.innerException?.takeIf { it.isNotEmpty() }?.let { Exception(it) }
                    ?: retorno.mensagem?.let { EAnielException(it) }
                return excecao?.let { Maybe.error<Map<String, List<FuncionarioEscalaFeriado>>>(it) }
                    ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            return Maybe.error(e)
        }
    }

    /**
     * Removes one employee from the holiday schedule and emits the employee record the server
     * returns.
     */
    fun retirarEscalaFuncionario(funcionario : FuncionarioEscalaFeriado): Maybe<FuncionarioEscalaFeriado> {
        return try {
            val api = ParamWebApi<Any>()
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build_seguranca)
            api.objeto = funcionario

            val type = object : TypeToken<Response<FuncionarioEscalaFeriado>>() {}.type
            val retorno = Server<Any>(context).POST(
                type,
                EPontoEletronico.escalaFeriadoRetirarEscala,
                Gson().toJson(api)
            )

            // Success emits valor cast to FuncionarioEscalaFeriado?, and a null valor completes
            // empty.
            when {
                !retorno.result && retorno.exception == null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<FuncionarioEscalaFeriado>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    val funcionarioRetorno = retorno.valor as FuncionarioEscalaFeriado?

                    funcionarioRetorno?.let { Maybe.just(it) } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches the list of adjustment reasons with no parameters; null ok is treated as success.
     */
    fun getMotivoAjuste() : Maybe<List<MotivoAjuste>> {
        val type = object : TypeToken<GetApiRetorno<List<MotivoAjuste>>>() {}.type
        return try {
            val retorno = Server<Any>(context).GET_GENERIC(type,
                    EPontoEletronico.getMotivoAjuste) as GetApiRetorno<List<MotivoAjuste>>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<List<MotivoAjuste>>(it) } ?: Maybe.empty()
                }
            } else {
                val dados = retorno.objeto

                dados?.let { Maybe.just(it) } ?: Maybe.empty()
            }


        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Sends an adjustment request with its pending files. The arquivos field holds a JSON list of
     * Documento and is parsed first. Everything before the try, including the JSON parsing and
     * FileProvider lookups, throws straight to the caller instead of becoming Maybe.error.
     */
    fun sendDocumentoAjuste(documentoAjuste: DocumentoAjuste) : Maybe<DocumentoAjuste>  {
        val typefile = object : TypeToken<List<Documento>>() {}.type
        // A null arquivos string gives a null list, which leaves no pending files and no
        // attachments.
        val arquivos: List<Documento>? = Gson().fromJson(documentoAjuste.arquivos, typefile)
        val listFiles = mutableListOf<File?>()
        // only documents not yet uploaded that exist on the device
        val pendentes = arquivos?.filter { it.urlFoto == null && it.caminhoLocal != null }

        pendentes?.forEach { documento ->
            val file = File(documento.caminhoLocal + "/" + documento.nome_arquivo + "." + documento.tipo)
            // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
            // outside the paths configured for the app's provider authority; the content resolver
            // then reports the MIME type for that URI.
            val uri = FileProvider.getUriForFile(context, "br.com.telranex.point_novo.fileprovider", file)
            val imgType = context.contentResolver.getType(uri)
            // Only files whose MIME type starts with "image" go through comprimirFoto, and the
            // File it returns is attached; other types, or an unknown type, are attached
            // unchanged.
            if (imgType?.startsWith("image") == true) {
                listFiles.add(comprimirFoto(file))
            } else {
                listFiles.add(file)
            }
        }
        // The passed object is changed in place. arquivos now lists only the pending files, or is
        // null when none are pending, so already-uploaded entries are not sent again. For example,
        // three entries with one already holding urlFoto leave a JSON list of two.
        documentoAjuste.arquivos = if (pendentes.isNullOrEmpty()) null else Gson().toJson(pendentes)

        val api = ParamWebApi<Any>()
        api.objeto = documentoAjuste
        api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
        api.token = context.getString(R.string.build)

        return try {
            val type = object : TypeToken<Response<DocumentoAjuste>>() {}.type
            val retorno = Server<Any>(context).POST(type, EPontoEletronico.sendDocumentoAjuste,
                    Gson().toJson(api),
                    (4 * 60).toLong(),
                    *listFiles.toTypedArray())

            when {
                // This method tests stacktrace instead of exception. A failed reply with a
                // non-empty stacktrace becomes Exception(stacktrace); otherwise the failure goes
                // through message or completes empty.
                !retorno.result && !retorno.stacktrace.isNullOrEmpty() -> {
                    val excecao = Exception(retorno.stacktrace)
                    Maybe.error(excecao)
                }
                !retorno.result -> {
                    val excecao = retorno.message?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<DocumentoAjuste>(it) } ?: Maybe.empty()
                }
                else -> {
                    // On success valor is cast to DocumentoAjuste?, and a null valor completes
                    // empty.
                    val dados = retorno.valor as DocumentoAjuste?

                    dados?.let { Maybe.just(it) } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Saves days off for a list of employees and emits the server's Boolean answer.
     */
    fun salvaFolgaFuncionarios(funcionarios : List<FolgaFuncionario>) : Maybe<Boolean> {
        return try {
            val api = ParamWebApi<Any>()
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build_seguranca)
            api.objeto = funcionarios

            val type = object : TypeToken<Response<Boolean>>() {}.type

            val retorno = Server<Any>(context).POST(type, EPontoEletronico.salvaFolgaFuncionarios,
                    Gson().toJson(api))

            when {
                !retorno.result && retorno.exception == null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                !retorno.result -> {
                    Maybe.never()
                }
                // A reply with result true but a non-null message is still reported as an
                // EAnielException, so a success carrying a warning text reaches the caller as an
                // error.
                retorno.message != null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
                }
                else -> {
                    val funcionarioRetorno = retorno.valor as Boolean?

                    funcionarioRetorno?.let { Maybe.just(it) } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches the mark history for one day. The reply type GetApiRetornoAjuste also carries
     * periodoFechado.
     */
    fun getHistorioPontoPorData(data: Date): Maybe<List<HistorioMarcacao>> {
        val typeList = object : TypeToken<GetApiRetornoAjuste<List<HistorioMarcacao>>>() {}.type
        return try {
            val retorno = Server<Any>(context).GET_GENERIC(typeList, EPontoEletronico.gethistorioPontoPorData,
                "numFre=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}",
                "data=${DateTime(data).getData("yyyy-MM-dd")}"
            )  as GetApiRetornoAjuste<List<HistorioMarcacao>>

            if (retorno.ok == false) {
                // A failure prefers a non-empty innerException. Otherwise an EAnielException is
                // built from mensagem with its criticar field set to the reply's periodoFechado,
                // so subscribers can read that flag from the error.
                val excecao = retorno.innerException?.takeIf { it.isNotEmpty() }?.let { Exception(it) }
                    ?: retorno.mensagem?.let {
                        val exception = EAnielException(it)
                        exception.criticar = retorno.periodoFechado
                        exception
                    }
                excecao?.let { Maybe.error<List<HistorioMarcacao>>(it) } ?: Maybe.empty()
            } else {
                val dados = retorno.objeto

                dados?.let { Maybe.just(it) } ?: Maybe.empty()
            }


        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Lists the pending overtime evaluations for the stored user, who is sent as numFreGestor.
     */
    fun getAvaliacoesPendentes(): Maybe<List<AvaliacaoHoraExtra>> {
        val type = object : TypeToken<GetApiRetorno<List<AvaliacaoHoraExtra>>>() {}.type
        return try {
            val retorno = Server<Any>(context).GET_GENERIC(
                    type,
                    EPontoEletronico.getAvaliacoesPendentes,
                    "numFreGestor=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}") as GetApiRetorno<List<AvaliacaoHoraExtra>>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<List<AvaliacaoHoraExtra>>(it) } ?: Maybe.empty()
                }
            } else {
                val avaliacoes = retorno.objeto

                avaliacoes?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Sends a decision on one overtime evaluation as GET parameters and emits the Long the server
     * returns.
     */
    fun enviarAvaliacao(avaliacaoHoraExtra: AvaliacaoHoraExtra): Maybe<Long> {
        val type = object : TypeToken<GetApiRetorno<Long>>() {}.type
        return try {
            val params = mutableListOf<String>()
            val usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre

            // Values are joined as raw text, so a null id or justificativa is sent as the word
            // "null".
            params.add("id=" + avaliacaoHoraExtra.id)
            params.add("usuarioValidou=$usuario")
            params.add("justificativa=" + avaliacaoHoraExtra.justificativa)
            params.add("situacao=" + avaliacaoHoraExtra.situacao)

            val retorno = Server<Any>(context).GET_GENERIC(
                    type,
                    EPontoEletronico.enviarAvaliacao,
                    *params.toTypedArray()) as GetApiRetorno<Long>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<Long>(it) } ?: Maybe.empty()
                }
            } else {
                val data = retorno.objeto

                data?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches adjustment requests between two dates filtered by status. The vararg becomes a list
     * inside getByStatusParam, and calling it with no statuses sends an empty list.
     */
    fun getByStatus(dIni : Date, dFim : Date, vararg status: EStatusSolicitacaoAjuste) : Maybe<List<DocumentoAjuste>> {
        return try {
            val request = ParamWebApi<Any>()
            request.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            request.token = context.getString(R.string.build_seguranca)
            request.objeto = getByStatusParam(dIni, dFim, status.asList())

            val type = object : TypeToken<GetApiRetorno<List<DocumentoAjuste>>>() {}.type
            val retorno = Server<Any>(context).POST_GENERIC(
                    type,
                    EPontoEletronico.getByStatus,
                    Gson().toJson(request)) as GetApiRetorno<List<DocumentoAjuste>>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    // A failure with neither innerException nor mensagem never signals.
                    excecao?.let { Maybe.error<List<DocumentoAjuste>>(it) } ?: Maybe.never()
                }
            } else {
                val ajustes = retorno.objeto

                ajustes?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Requests hour totals between two dates. The dates travel inside SomatorioHorasRequest as
     * Date objects, so they use Gson's default Date serialization rather than the yyyy-MM-dd text
     * used by the GET calls.
     */
    fun getSomatorioHoras(dataInicio: Date, dataFechamento: Date) : Maybe<SomatorioHoras> {
        val type = object : TypeToken<GetApiRetorno<SomatorioHoras>>() {}.type
        return try {
            val request = SomatorioHorasRequest().apply {
                this.dataInicio = dataInicio
                this.dataFechamento = dataFechamento
            }
            val api = ParamWebApi<Any>()
            api.objeto = request
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            val retorno = Server<Any>(context).POST_GENERIC(type,
                    EPontoEletronico.getSomatorioHoras,
                    Gson().toJson(api)) as GetApiRetorno<SomatorioHoras>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<SomatorioHoras>(it) } ?: Maybe.empty()
                }
            } else {
                val dados = retorno.objeto

                dados?.let { Maybe.just(it) } ?: Maybe.empty()
            }


        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Searches the employees of the stored user, who is sent as numFreGestor, with optional
     * paging. A null pagina is sent as "paginacao=null" and 2 as "paginacao=2"; a null busca is
     * sent as "like=null".
     */
    fun getFuncionariosByGestor( busca:String?, pagina : Int? = null) : Maybe<List<FuncionarioPaginacao>> {
        return try {
            val type = object : TypeToken<GetApiRetorno<List<FuncionarioPaginacao>>>() {}.type
            val retorno = Server<Any>(context).GET_GENERIC(
                    type,
                    EPontoEletronico.GetFuncionariosByGestor,
                    "numFreGestor=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}",
                    "like=${busca}",
                    "paginacao=${if(pagina == null) null else pagina.toString()}") as GetApiRetorno<List<FuncionarioPaginacao>>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    // A failure without any message never signals; only Exception is caught, as in
                    // getFuncionariosByMatriculaNome.
                    excecao?.let { Maybe.error<List<FuncionarioPaginacao>>(it) } ?: Maybe.never()
                }
            } else {
                val funcionario = retorno.objeto

                funcionario?.let { Maybe.just(it) }  ?: Maybe.empty()
            }

        } catch (e: Exception) {
            Maybe.error(e)
        }
    }

    /**
     * Moves the listed employees to the stored user as manager. On success it emits the result
     * flag itself, which is true there, and ignores valor.
     */
    fun alterarGestorFuncionario(numFreFuncionarios : List<String> ) : Maybe<Boolean> {
        return try {
            val api = ParamWebApi<Any>()
            api.objeto = numFreFuncionarios
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            val retorno = Server<Any>(context).POST(
                object : TypeToken<Response<Boolean>>() {}.type,
                EPontoEletronico.alterarGestorFuncionario,
                Gson().toJson(api)
            )

            when {
                !retorno.result && retorno.exception.isNullOrEmpty() -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    Maybe.just(retorno.result)
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Removes one employee from the stored manager. The objeto is the bare numFre string, so the
     * JSON body's objeto is a string, not an object.
     */
    fun excluirFuncionarioGestor(numFre: String): Maybe<Boolean> {
        return try {
            val api = ParamWebApi<Any>()
            api.objeto = numFre
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            val retorno = Server<Any>(context).POST(
                object : TypeToken<Response<Boolean>>() {}.type,
                EPontoEletronico.removerGestorFuncionario,
                Gson().toJson(api)
            )

            when {
                !retorno.result && retorno.exception.isNullOrEmpty() -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    Maybe.just(retorno.result)
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Changes a password without a logged-in session, so usuario is the given matricula rather
     * than a stored numFre. EsqueciSenhaController takes cpf, matricula and novaSenha in that
     * order, which differs from this method's parameter order.
     */
    fun esqueciSenha(matricula: String, cpf: String, novaSenha: String): Maybe<Boolean> {
        return try {
            val api = ParamWebApi<Any>()
            api.objeto = EsqueciSenhaController(cpf, matricula, novaSenha)
            api.usuario = matricula
            api.token = context.getString(R.string.build_seguranca)

            val type = object : TypeToken<GetApiRetorno<Boolean>>() {}.type
            val retorno = Server<Any>(context).POST_GENERIC(type,
                EPontoEletronico.EPonto_alterar_senha,
                Gson().toJson(api)) as GetApiRetorno<Boolean>

            // A reply whose ok is null counts as a failure, and a success with null objeto
            // completes empty.
            if (retorno.ok != true) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
                }
            } else {
                val alterada = retorno.objeto

                alterada?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            // Every thrown failure is wrapped in a new Exception, so callers checking the error
            // type must look at its cause.
            Maybe.error(Exception(e))
        }
    }

    /**
     * Registers the device push token for an employee. The body is written by hand as a JSON
     * object rather than through ParamWebApi and Gson: tokenFirebase "abc" and numFre "12" give
     * {"Device_Id_Ponto" : "abc", "NUM_FRE": "12"}. The long value passed is 120, where the upload
     * calls pass 240.
     */
    fun atualizarToken(numFre: String, tokenFirebase: String): Maybe<Boolean> {
        return try {
            val type = object : TypeToken<Response<Boolean>>() {}.type
            val retorno = Server<Any>(context).POST_GENERIC(type, EPontoEletronico.atualizarToken, "{\"Device_Id_Ponto\" : \"" + tokenFirebase + "\", \"NUM_FRE\": \"" + numFre + "\"}", (2 * 60).toLong()) as Response<Boolean>

            if (!retorno.result && retorno.exception == null) {
                val excecao = retorno.message?.let { EAnielException(it) }

                excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
            } else if (!retorno.result && retorno.exception != null) {
                val excecao = Exception(retorno.exception)
                Maybe.error(excecao)
            } else if (!retorno.result) {
                Maybe.never()
            } else {
                // On success valor is already typed Boolean? by the cast, so null completes empty.
                val token = retorno.valor

                token?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Saves the attendance sheet for one date. The date is written with the pattern "yyyy-MM-dd
     * 00:00:00", which puts a zero time after the date text, and a missing stored numFre is sent
     * as an empty string inside the parameter object.
     */
    fun getInsertFolhaPresenca(data: Date, folha : List<PresencaFuncionario>) : Maybe<FolhaPresenca> {
        return try {
            val api = ParamWebApi<Any>()
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build_seguranca)
            api.objeto = getInsertFolhaPresencaParam(
                    Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre?: "",
                    DateTime(data).getData("yyyy-MM-dd 00:00:00"),
                    folha
            )

            val retorno = Server<Any>(context).POST_GENERIC(
                    object : TypeToken<GetApiRetorno<FolhaPresenca>>() {}.type,
                    EPontoEletronico.getInsertFolhaPresenca,
                    Gson().toJson(api)
            ) as GetApiRetorno<FolhaPresenca>

            return if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    // A failure without innerException or mensagem never signals.
                    excecao?.let { Maybe.error<FolhaPresenca>(it) } ?: Maybe.never()
                }
            } else {
                val pedido = retorno.objeto

                pedido?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches the days off of the stored manager's employees. dataFim is optional: when it is null
     * the dataFim parameter is left out entirely instead of being sent as "null".
     */
    fun getFolgaFuncionariosByGestor(dataInicio: Date, dataFim: Date?)  : Maybe<List<FolgaFuncionario>> {
        val type = object : TypeToken<GetApiRetorno<List<FolgaFuncionario>>>() {}.type
        return try {
            val server = Server<Any>(context)
            val params = mutableListOf<String>()
            params.add("numFre=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}")
            params.add("dataInicio=${DateTime(dataInicio).getData("yyyy-MM-dd")}")
            if (dataFim != null) {
                params.add("dataFim=${DateTime(dataFim).getData("yyyy-MM-dd")}")
            }
            val retorno = server.GET_GENERIC(
                    type,
                    EPontoEletronico.getFolgaFuncionariosByGestor,
                    *params.toTypedArray()) as GetApiRetorno<List<FolgaFuncionario>>

            // ok!! turns a reply without ok into an error; a failure prefers a non-empty
            // innerException, then mensagem, and otherwise completes empty.
            if (!retorno.ok!!) {
                val excecao = retorno.innerException?.takeIf { it.isNotEmpty() }?.let { Exception(it) }
                        ?: retorno.mensagem?.let { EAnielException(it) }
                excecao?.let { Maybe.error<List<FolgaFuncionario>>(it) } ?: Maybe.empty()
            } else {
                val folgas = retorno.objeto

                folgas?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches the attendance sheet for a date, formatted yyyy-MM-dd, for the stored user sent as
     * numFreGestor.
     */
    fun getFuncionariosFolhaPresenca(dataFolha: Date) : Maybe<FolhaPresenca> {
        return try {
            val retorno = Server<Any>(context).GET_GENERIC(
                    object : TypeToken<GetApiRetorno<FolhaPresenca>>() {}.type,
                    EPontoEletronico.getFuncionariosFolhaPresenca,
                    "numFreGestor=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}",
                    "dataFolha=${DateTime(dataFolha).getData("yyyy-MM-dd")}") as GetApiRetorno<FolhaPresenca>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<FolhaPresenca>(it) } ?: Maybe.never()
                }
            } else {
                val funcionarios = retorno.objeto

                funcionarios?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches hour-bank entries for the given request with info set to false; null ok is treated
     * as success.
     */
    fun getLancamentos(request: LancamentosRequest) : Maybe<List<BdHorasLancamento>> {
        val type = object : TypeToken<GetApiRetorno<List<BdHorasLancamento>>>() {}.type
        return try {
            val api = ParamWebApi<Any>()
            api.objeto = request
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            api.info = false
            val retorno = Server<Any>(context).POST_GENERIC(type,
                EPontoEletronico.getLancamentos,
                Gson().toJson(api)
            ) as GetApiRetorno<List<BdHorasLancamento>>

            
            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<List<BdHorasLancamento>>(it) } ?: Maybe.empty()
                }
            } else {
                val lancamentos = retorno.objeto

                lancamentos?.let {  Maybe.just(it) } ?:  Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Updates the comment on one mark. Like registroPonto, it uses the offline login and password
     * with info true. It attaches no file but still passes the long value 240.
     */
    fun atualizarComentario(marcacoes: MarcacaoPonto) : Maybe<MarcacaoPonto> {
        return try {
            val api = ParamWebApi<Any>()
            api.objeto = marcacoes
            api.usuario = Prefs.getLoginModoOffline(context)
            api.senha = Prefs.getSenhaModoOffline(context)
            api.token = context.getString(R.string.build)
            api.info = true
            val type = object : TypeToken<Response<MarcacaoPonto>>() {}.type
            val server = Server<Any>(context)

            val retorno = server.POST(type,
                EPontoEletronico.atualizarComentario,
                Gson().toJson(api),
                (4 * 60 ).toLong())

            when {
                !retorno.result && retorno.exception == null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<MarcacaoPonto>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    val marcacoesRetorno = retorno.valor as MarcacaoPonto?

                    marcacoesRetorno?.let {
                        // The offline flag is cleared only when it is set and the returned mark
                        // has an id.
                        if (Prefs.isModoOffline(context)) {
                            if (marcacoesRetorno.id != null) {
                                Prefs.setModoOffline(context, false)
                            }
                        }
                        Maybe.just(it)
                    } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Deletes an on-call record. usuario comes from the parameter's numFreGestor, not from Prefs.
     */
    fun deleteSobreaviso(responseSobreavisoParam: ResponseSobreavisoParam) : Maybe<ResponseSobreavisoParam> {
        return try {
            val request = ParamWebApi<Any>()
            request.usuario = responseSobreavisoParam.numFreGestor
            request.token = context.getString(R.string.build_seguranca)
            request.objeto = responseSobreavisoParam

            
            val type = object : TypeToken<GetApiRetorno<Boolean>>() {}.type
            val retorno = Server<Any>(context).POST_GENERIC(type,
                EPontoEletronico.deleteSobreaviso,
                Gson().toJson(request)) as GetApiRetorno<Boolean>

            return if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<ResponseSobreavisoParam>(it) } ?: Maybe.empty()
                }
            } else {
                // Any non-null objeto, even false, emits the same parameter object that was passed
                // in; only a null objeto completes empty.
                val objeto = retorno.objeto
                objeto?.let {
                    Maybe.just(responseSobreavisoParam)
                } ?: Maybe.empty()
            }

        } catch (e: Exception) {
            Maybe.error(e)
        }
    }

    /**
     * Creates an on-call period for an employee under the stored manager. numFre!! throws when no
     * user is stored, and the catch turns that into Maybe.error.
     */
    fun insertSobreaviso(func: FuncionarioPaginacao, dataIni: Date, dataFim: Date, pIdProgramacao : String?) : Maybe<Boolean> {
        
        return try {
            val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            val request = ParamWebApi<Any>()
            request.usuario = numFre
            request.token = context.getString(R.string.build_seguranca)
            request.objeto = InsertSobreavisoParam(numFre!!, func.numFre, dataIni, dataFim, pIdProgramacao)

            val type = object : TypeToken<GetApiRetorno<Long>>() {}.type
            val retorno = Server<Any>(context).POST_GENERIC(type,
                EPontoEletronico.insertSobreaviso,
                Gson().toJson(request)
            ) as GetApiRetorno<Long>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.never()
                }
            } else {
                // The server answers with a Long, but the method emits true whenever that value is
                // present, whatever the number is.
                val sobreaviso  = retorno.objeto

                sobreaviso?.let { Maybe.just(true) } ?: Maybe.empty()
            }

        } catch (e: Exception) {
            Maybe.error(e)
        }
    }

    /**
     * Lists the stored manager's on-call records. The reply is decoded as a Response through
     * POST_GENERIC and cast to the list type.
     */
    fun getSobreavisosByGestor(
        requestSobreavisoParam: RequestSobreavisoParam,
    ): Maybe<List<ResponseSobreavisoParam>> {

        return try {
            val request = ParamWebApi<Any?>()
            request.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            request.token = context.getString(R.string.build_seguranca)
            request.objeto = requestSobreavisoParam

            val type = object : TypeToken<Response<List<ResponseSobreavisoParam>>>() {}.type

            val retorno = Server<Any>(context).POST_GENERIC(type, EPontoEletronico.getSobreavisosByGestor, Gson().toJson(request)) as Response<List<ResponseSobreavisoParam>>

            when {
                !retorno.result && retorno.exception == null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<List<ResponseSobreavisoParam>>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else if (retorno.message != null )  {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<List<ResponseSobreavisoParam>>(it) } ?: Maybe.empty()
                } else {
                    val sobreavisoRetorno = retorno.valor

                    sobreavisoRetorno?.let { Maybe.just(it) } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Uploads a signature image with its metadata. The file at caminho is attached with the long
     * value 240, and a missing file is not checked here.
     */
    fun salvarAssinatura(assinatura: Assinatura, caminho: String): Maybe<Boolean> {

        return try {
            val api = ParamWebApi<Any>()
            api.objeto = assinatura
            api.usuario = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            api.token = context.getString(R.string.build)
            api.info = false

            val retorno =
                Server<Any>(context).POST(
                    object : TypeToken<Response<Boolean>>() {}.type,
                    EPontoEletronico.salvarAssinatura,
                    Gson().toJson(api), (240 ).toLong(), File(caminho)
                )

            // As in assinarPeriodoFechado, only valor == true counts as success. Otherwise
            // exception is checked before message, and the Maybe completes empty when neither is
            // set.
            return if (retorno.valor == true) {
                Maybe.just(retorno.valor as Boolean)
            } else if (retorno.exception  != null) {
                val excecao = Exception(retorno.exception)
                Maybe.error(excecao)
            } else if (retorno.message  != null) {
                val excecao = EAnielException(retorno.message!!)

                Maybe.error(excecao)
            }
            else {
                Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    private fun tratamentoFoto(ponto: MarcacaoPonto): MarcacaoPonto {
        if (!ponto.fotoCaminho.isNullOrEmpty()) {
            val photoToSend = File(ponto.fotoCaminho!!)
            ponto.fotoBatida = photoToSend.toString()
            if (photoToSend.exists()) {
                val resultImage: Bitmap
                val options = BitmapFactory.Options()
                options.inScaled = false
                options.inJustDecodeBounds = false
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                options.inSampleSize = 1
                //noinspection deprecation
                var bm = BitmapFactory.decodeFile(ponto.fotoCaminho, options)
                if (bm!!.width > 1280 || bm.height > 1280) {
                    options.inSampleSize = if (bm.width > bm.height) bm.width / 1280 else bm.height / 1280
                    bm =  BitmapFactory.decodeFile(ponto.fotoCaminho, options)
                }
                val baos = ByteArrayOutputStream()
                resultImage = bm!!
                if (resultImage.byteCount > 4000000) {
                    resultImage.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                    val array = baos.toByteArray()
                    ponto.fotoBatida = Base64.encodeToString(array, Base64.DEFAULT)
                } else {
                    resultImage.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val array = baos.toByteArray()
                    ponto.fotoBatida = Base64.encodeToString(array, Base64.DEFAULT)
                }
            }
        }
        return ponto
    }

    /**
     * Lists the files of one adjustment request.
     */
    fun getArquivosAjustes(idDocumentoAjuste: Long): Maybe<List<Documento>> {
        return try {
            val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            val retorno = Server<Any>(context).GET_GENERIC(
                object : TypeToken<GetApiRetorno<List<Documento>>>() {}.type,
                EPontoEletronico.getArquivosAjustes,
                "idDocumentoAjuste=$idDocumentoAjuste&numFre=$numFre"
            ) as GetApiRetorno<List<Documento>>

            if (retorno.ok == false) {
                // Failure order: non-empty innerException, then mensagem; with neither the Maybe
                // never signals.
                retorno.innerException?.takeIf { it.isNotEmpty() }?.let { Maybe.error<List<Documento>>(Exception(it)) }
                    ?: retorno.mensagem?.let { Maybe.error<List<Documento>>(EAnielException(it)) }
                    ?: Maybe.never()
            } else {
                val arquivos = retorno.objeto

                arquivos?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Looks up the applications available to an ERP user id. A null lookup result makes !! throw,
     * and an empty list throws EAnielException with the token_invalido message; both are handled
     * by the catch below.
     */
    fun getAplicativos(idUsuarioERP: Int): Maybe<List<Aplicativo>> = try {
        val aplicativos = PortalTelranex(context).obterEmpresa(idUsuarioERP)!!

        if (aplicativos.isEmpty()) {
            throw EAnielException(context.getString(R.string.token_invalido))
        } else {
            // Before the list is emitted, a Server is constructed from the first entry's
            // URL_WEBSERVICEMOBILE, the user id and that entry's Empresa. The instance is not
            // kept, and any exception from the constructor becomes an error.
            Server<Any>(
                context,
                aplicativos.first().URL_WEBSERVICEMOBILE,
                idUsuarioERP,
                aplicativos[0].Empresa
            )
            Maybe.just(aplicativos)
        }
    } catch (e: Throwable) {
        // EAnielException is rebuilt from its message, so its type and text reach the subscriber.
        // Every other throwable is wrapped in a plain Exception.
        if (e is EAnielException) {
            val excecao = EAnielException(e.message)
            Maybe.error(excecao)
        } else {
            Maybe.error(Exception(e))
        }
    }

    /**
     * Fetches a Long for the stored user, sent as num_fre.
     */
    fun getAssinatura(): Maybe<Long> {
        return try {
            val retorno = Server<Any>(context).GET_GENERIC(
                object : TypeToken<GetApiRetorno<Long>>() {}.type,
                EPontoEletronico.getAssinatura,
                "num_fre=${Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre}"
            ) as GetApiRetorno<Long>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<Long>(it) } ?: Maybe.never()
                }
            } else {
                val arquivos = retorno.objeto

                // A successful reply with null objeto emits 0L, so on success this method always
                // emits a value.
                arquivos?.let { Maybe.just(it) } ?: Maybe.just(0L)
            }

        } catch (e: Exception) {
            Maybe.error(e)
        }
    }

    /**
     * Emails a mark receipt file as an attachment. The recipient is the stored user's email; the
     * email argument only fills the subject's format string. No usuario is set on the envelope.
     */
    fun enviarComprovanteMarcacaoPorEmail(caminhoComprovante: String, email: String?): Maybe<Boolean> {
        val listAttach = mutableListOf<File>(File(caminhoComprovante))


        return try {
            // The attachment name is the text after the last "/", so "/a/b/receipt.pdf" gives
            // "receipt.pdf"; a path without "/" is used whole.
            val nomeArquivo = caminhoComprovante.split("/").last()

            val request = ParamWebApi<Any>()
            request.objeto =
                Email().apply {
                    assunto =
                        context.getString(R.string.comprovante_de_marcacao_, email)
                    para = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.email
                    mensagem = context.getString(R.string.seu_comprovante_de_marcacao)
                    anexos = listOf(nomeArquivo)
                }
            request.token = context.getString(R.string.build)

            val type = object : TypeToken<Response<Boolean>>() {}.type

            val retorno =
                Server<Any>(context).POST(
                    type,
                    EPontoEletronico.enviarComprovateEmail,
                    Gson().toJson(request),
                    (4 * 60 ).toLong(),
                    *listAttach.toTypedArray()
                )

            // Standard Response mapping; on success valor is cast to Boolean?, and null completes
            // empty.
            when {
                !retorno.result && retorno.exception == null -> {
                    val excecao = retorno.message?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<Boolean>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    val resultPonto = retorno.valor as Boolean?

                    resultPonto?.let {
                        Maybe.just(it)
                    } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Uploads photos that have not been sent yet. Each FotoMarcacao gets its file attached and its
     * nomeFoto set to the file name, so the JSON entries match the attachments; the list passed in
     * is changed in place.
     */
    fun registroFoto(fotosNaoEnviadas: List<FotoMarcacao>): Maybe<List<FotoMarcacao>> {
        val listFiles = mutableListOf<File?>()

        return try {
            fotosNaoEnviadas.forEach { marcacao ->
                marcacao.caminhoFoto.let { caminhoFoto ->
                    val photoToSend = File(caminhoFoto)

                    listFiles.add(photoToSend)
                    marcacao.nomeFoto = photoToSend.name
                }
            }

            // Offline credentials are used, as in registroPonto, and the long value 240 is passed
            // with the files.
            val api = ParamWebApi<Any>().apply {
                usuario = Prefs.getLoginModoOffline(context)
                senha = Prefs.getSenhaModoOffline(context)
                token = context.getString(R.string.build)
                objeto = fotosNaoEnviadas
            }
            val type = object : TypeToken<Response<List<FotoMarcacao>>>() {}.type

            val retorno = Server<Any>(context).POST(type,
                    EPontoEletronico.registroFoto,
                    Gson().toJson(api),
                    (4 * 60 ).toLong(),
                    *listFiles.toTypedArray())

            when {
                // isNullOrEmpty sends a failure with exception "" through its message rather than
                // to Exception("").
                !retorno.result && retorno.exception.isNullOrEmpty() -> {
                    val excecao = retorno.message?.let { EAnielException(it) }

                    excecao?.let { Maybe.error<List<FotoMarcacao>>(it) } ?: Maybe.empty()
                }
                !retorno.result && retorno.exception != null -> {
                    val excecao = Exception(retorno.exception)
                    Maybe.error(excecao)
                }
                else -> if (!retorno.result) {
                    Maybe.never()
                } else {
                    val marcacoesRetorno = retorno.valor as List<FotoMarcacao>?

                    marcacoesRetorno?.let {
                        Maybe.just(it)
                    } ?: Maybe.empty()
                }
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Fetches app settings for the stored user; a missing user sends "numFre=null" and null ok is
     * treated as success.
     */
    fun requestAppConfiguracoes(): Maybe<AppConfiguracoes> {
        val type = object : TypeToken<GetApiRetorno<AppConfiguracoes>>() {}.type
        return try {
            val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            val retorno = Server<Any>(context).GET_GENERIC(type,
                EPontoEletronico.getAppConfiguracoes,
                "numFre=$numFre") as GetApiRetorno<AppConfiguracoes>

            if (retorno.ok == false) {
                if (retorno.innerException != null) {
                    val excecao = Exception(retorno.innerException)
                    Maybe.error(excecao)
                } else {
                    val excecao = retorno.mensagem?.let { EAnielException(it) }
                    excecao?.let { Maybe.error<AppConfiguracoes>(it) } ?: Maybe.empty()
                }
            } else {
                val configuracoes = retorno.objeto

                configuracoes?.let { Maybe.just(it) } ?: Maybe.empty()
            }


        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Requests the adjustment document for a day and mark type, sending along the marks that the
     * local database still flags as local for this numFre. A missing stored user gives an empty
     * numFre, and database errors inside the try become Maybe.error.
     */
    fun getDocumentoAjuste(idDia: Long, tipoMarcacao: String, versionApp: Int): Maybe<DocumentoAjusteParam> {
        return try {
            val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre?: ""
            val api = ParamWebApi<Any>()
            val dao = DataBase().getDataBase(context).marcacaoPontoDao()
            val locais = dao.getPontoLocal(numFre)
            api.objeto = GetDocumentoAjusteParam(tipoMarcacao, numFre, idDia, versionApp, locais)
            api.usuario = numFre
            api.token = context.getString(R.string.build)
            val retorno = Server<Any>(context).POST_GENERIC(
                object : TypeToken<GetApiRetorno<DocumentoAjusteParam>>() {}.type,
                EPontoEletronico.getDocumentoAjuste,
                Gson().toJson(api)
                ) as GetApiRetorno<DocumentoAjusteParam>

            // A failure leaves the local marks flagged, so they are sent again on the next call.
            if (retorno.ok == false) {
                retorno.innerException?.takeIf { it.isNotEmpty() }?.let { Maybe.error<DocumentoAjusteParam>(Exception(it)) }
                    ?: retorno.mensagem?.let { Maybe.error<DocumentoAjusteParam>(EAnielException(it)) }
                    ?: Maybe.never()
            } else {
                // Only after a successful reply is each sent mark set to isLocal = false and
                // updated through the DAO. This happens even if objeto is null and the Maybe then
                // completes empty.
                locais.forEach {ponto ->
                    ponto.isLocal = false
                    dao.update(ponto)
                }
                val arquivos = retorno.objeto

                arquivos?.let {
                    Maybe.just(it)
                } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }

    /**
     * Deletes one file of an adjustment request. id, numFre and nomeArquivo are joined into one
     * parameter string with "&", and nomeArquivo is put in as is.
     */
    fun deleteArquivo(idDocumentoAjuste: Long, nomeArquivo: String): Maybe<Boolean> {
        return try {
            val numFre = Prefs.getUsuarioPoint(context)?.usuario?.funcionario?.numFre
            val retorno = Server<Any>(context).GET_GENERIC(
                object : TypeToken<GetApiRetorno<Boolean>>() {}.type,
                EPontoEletronico.deleteArquivoAjustes,
                "id=$idDocumentoAjuste&numFre=$numFre&nomeArquivo=$nomeArquivo"
            ) as GetApiRetorno<Boolean>

            // Failure order: non-empty innerException, then mensagem, otherwise the Maybe never
            // signals. On success objeto is emitted as the Boolean answer.
            if (retorno.ok == false) {
                retorno.innerException?.takeIf { it.isNotEmpty() }?.let { Maybe.error<Boolean>(Exception(it)) }
                    ?: retorno.mensagem?.let { Maybe.error<Boolean>(EAnielException(it)) }
                    ?: Maybe.never()
            } else {
                val arquivos = retorno.objeto

                arquivos?.let { Maybe.just(it) } ?: Maybe.empty()
            }

        } catch (e: Throwable) {
            Maybe.error(e)
        }
    }
}
