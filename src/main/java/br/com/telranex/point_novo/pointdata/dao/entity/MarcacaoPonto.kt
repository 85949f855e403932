/*
 * Holds a single punch record as a mutable Kotlin data class in which every property has a
 * default, so a record can be created empty and filled in step by step. It groups several
 * timestamps, a cycle counter, GPS coordinates and flags, photo fields, device and network
 * details, and links to a DiaFuncionario and an optional DocumentoAjuste.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import java.util.Date

/**
 * Equality, hashCode and copy cover all properties, including the nested diaFuncionario. Because
 * copy is shallow, a copied record shares the same DiaFuncionario instance, while each constructor
 * call that omits it builds a fresh one. Nullable flags such as abonado keep null apart from
 * false.
 */
data class MarcacaoPonto (
    var idLocal: Int = 0,
    var id: Long? = null,
    var uuidLocal: String? = null,
    var fluxoMarcacaoRealizado: Boolean = false,
    var numFre: String = "",
    var dataHora: Date? = null,
    var dataHoraServidor: Date? = null,
    var dataHoraMobile: Date? = null,
    var dataHoraWeb: Date? = null,
    var dataHoraMobileMills: Long? = null,
    var dataRegistro: Long? = null,
    var tipoMarcacao: ETipoMarcacao? = null,
    var ciclo: Int = 1,
    var dobra: Boolean = false,
    var intervalo: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var modoBatida: String = "MOBILE",
    var pontoOffline: Boolean = false,
    var modoOffline: String? = null,
    var gpsLigado: Boolean = false,
    var scaneouQrCode: Boolean = false,
    var erroQrCode: String? = null,
    var comentario: String? = null,
    var abonado: Boolean? = null,
    var motivoAbono: String? = null,
    var isLocal: Boolean = false,
    var diaFuncionario: DiaFuncionario = DiaFuncionario(),
    var fotoEnviada: Boolean? = false,
    var fotoCaminho: String? = null,
    var fotoBatida: String? = null,
    var isMandarNotificacao: Boolean? = true,
    var documentoAjuste: DocumentoAjuste? = null,
    var statusAbonoDiaTodo: EStatusSolicitacaoAjuste? = null,
    var eventoPemitido: Boolean? = true,
    var marcacaoResidencia: Boolean? = false,
    var marcacaoForaRaio: Boolean? = false,
    var tetoDiarioHEUltrapassado: Boolean? = false,
    var bancoHorasExcedido: Boolean? = false,
    var marcacaoDescansoMinimo: Boolean? = false,
    var intervaloNaoMarcado: Boolean? = false,
    var versaoApp: String? = null,
    var terminalMarcacao: Boolean? = false,
    var imei: String? = null,
    var tipoInternet: String? = null,
    var sinalInternet: String? = null,
    var isGpsMockado: Boolean = false,
    var enderecoJson: String? = null,
    var logEtapasmarcacao: String? = null
)
