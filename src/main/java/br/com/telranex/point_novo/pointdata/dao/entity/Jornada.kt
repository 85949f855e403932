/*
 * Holds one configuration record as a bag of mutable properties, with no methods, no constructor
 * parameters and no validation. Callers create an empty instance and assign fields one at a time.
 * The same six-field group of start, end, break start, break end and two durations repeats for
 * each suffix from Segunda through Domingo and for Feriado, next to an unsuffixed group and two
 * flags per suffix. No field is derived from another, so the code that fills and reads the record
 * must keep times, durations and flags consistent.
 */
package br.com.telranex.point_novo.pointdata.dao.entity

import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada
import br.com.telranex.point_novo.pointdata.enums.ETipoIntervalo
import java.util.Date

/**
 * As a plain class rather than a data class, equals and hashCode use identity, so two instances
 * with identical field values are still unequal.
 */
class Jornada {
    
    /**
     * Starts at 0 and is an ordinary var, so nothing prevents reassigning it after the record has
     * been used.
     */
    var id: Long = 0
    var numFre: String? = null
    var descricao: String? = null
    var sigla: String? = null
    /**
     * Clock values are nullable strings with no format check, so null means unset and an empty or
     * malformed string is stored as given.
     */
    var inicio: String? = null
    var termino: String? = null
    var inicioIntervalo: String? = null
    var terminoIntervalo: String? = null
    var qtdHorasSobreavisoExtras: Boolean = false
    var padrao: Boolean = false
    /**
     * status and escalado default to true while every other Boolean starts false, so a new
     * instance has these two on until a caller clears them.
     */
    var status: Boolean = true

    var tetoDiarioHoraExtra: Boolean = false
    /**
     * Int and non-null Double settings such as this one default to zero, so an unset value cannot
     * be told apart from an explicit 0.
     */
    var toleranciaAtrasoHoraExtra: Int = 0
    var consideraIntervaloHoraExtraAtraso: Boolean = false

    /**
     * These loads are nullable, so null (absent) stays distinct from 0.0.
     */
    var cargaSegunda: Double? = null
    var cargaTerca: Double? = null
    var cargaQuarta: Double? = null
    var cargaQuinta: Double? = null
    var cargaSexta: Double? = null
    var cargaSabado: Double? = null
    var cargaDomingo: Double? = null
    var cargaFeriado: Double? = null
    var cargaDia: Double? = null

    /**
     * This six-field group is repeated for the other seven suffixes, and any change to its shape
     * must be mirrored in each of them to keep the groups parallel.
     */
    var inicioSegunda: String? = null
    var terminoSegunda: String? = null
    var inicioIntervaloSegunda: String? = null
    var terminoIntervaloSegunda: String? = null
    /**
     * Duration fields are not computed from the start and end strings, so setting either side
     * leaves the other unchanged.
     */
    var duracaoSegunda: Double? = null
    var duracaoIntervaloSegunda: Double? = null

    var inicioTerca: String? = null
    var terminoTerca: String? = null
    var inicioIntervaloTerca: String? = null
    var terminoIntervaloTerca: String? = null
    var duracaoTerca: Double? = null
    var duracaoIntervaloTerca: Double? = null

    var inicioQuarta: String? = null
    var terminoQuarta: String? = null
    var inicioIntervaloQuarta: String? = null
    var terminoIntervaloQuarta: String? = null
    var duracaoQuarta: Double? = null
    var duracaoIntervaloQuarta: Double? = null

    var inicioQuinta: String? = null
    var terminoQuinta: String? = null
    var inicioIntervaloQuinta: String? = null
    var terminoIntervaloQuinta: String? = null
    var duracaoQuinta: Double? = null
    var duracaoIntervaloQuinta: Double? = null

    var inicioSexta: String? = null
    var terminoSexta: String? = null
    var inicioIntervaloSexta: String? = null
    var terminoIntervaloSexta: String? = null
    var duracaoSexta: Double? = null
    var duracaoIntervaloSexta: Double? = null

    var inicioSabado: String? = null
    var terminoSabado: String? = null
    var inicioIntervaloSabado: String? = null
    var terminoIntervaloSabado : String? = null
    var duracaoSabado: Double? = null
    var duracaoIntervaloSabado: Double? = null

    var inicioDomingo: String? = null
    var terminoDomingo: String? = null
    var inicioIntervaloDomingo: String? = null
    var terminoIntervaloDomingo: String? = null
    var duracaoDomingo: Double? = null
    var duracaoIntervaloDomingo: Double? = null

    var inicioFeriado: String? = null
    var terminoFeriado: String? = null
    var inicioIntervaloFeriado: String? = null
    var terminoIntervaloFeriado: String? = null
    var duracaoFeriado: Double? = null
    var duracaoIntervaloFeriado : Double? = null

    /**
     * Each suffix has two independent flags, and nothing here checks that a flag agrees with the
     * times or durations stored for the same suffix.
     */
    var adicionarSegunda: Boolean = false
    var adicionarTerca: Boolean = false
    var adicionarQuarta: Boolean = false
    var adicionarQuinta: Boolean = false
    var adicionarSexta: Boolean = false
    var adicionarSabado: Boolean = false
    var adicionarDomingo: Boolean = false
    var adicionarFeriado: Boolean = false
    var opcaoTrabalhaSegunda: Boolean = false
    var opcaoTrabalhaTerca: Boolean = false
    var opcaoTrabalhaQuarta: Boolean = false
    var opcaoTrabalhaQuinta: Boolean = false
    var opcaoTrabalhaSexta: Boolean = false
    var opcaoTrabalhaSabado: Boolean = false
    var opcaoTrabalhaDomingo: Boolean = false
    var opcaoTrabalhaFeriado: Boolean = false

    /**
     * The setters store the reference to a mutable java.util.Date without copying it, so later
     * changes to that Date object also change this record.
     */
    var dataHoraAtual: Date? = null
    var dataHoraInicio: Date? = null

    var dataHoraTermino: Date? = null
    var dataHoraInicioDiaAnterior: Date? = null
    var dataHoraTerminoDiaAnterior: Date? = null

    var regraDescansoMinimo: Date? = null

    var regraAdicionalNoturnoIni: Date? = null

    var regraAdicionalNoturnoFin: Date? = null
    var regraPercNoturno: Int = 0
    var regraMarcaOffLine: Boolean = false
    var regraHabilitarCerca: Boolean = false
    var regraSolicitarFoto: Boolean = false
    var regraSolicitarQrCode: Boolean = false

    var usuario: String? = null

    var regraToleranciaInputEntrada: Double = 0.0

    var regraToleranciaInputSaida: Double = 0.0
    var regraToleranciaCheckEntrada: Boolean = false
    var regraToleranciaCheckSaida: Boolean = false

    var regraToleranciaInputCargaDiaria: Double = 0.0
    var regraToleranciaCheckLimiteMaxDiario: Boolean = false

    var trabalhaCompensacao: Boolean = false

    var horasExtrasPeriodoVigente: String? = null
    /**
     * Both enums are non-null with defaults, so they always hold a value even on an instance that
     * was never filled in.
     */
    var tipoJornada: ETipoJornada = ETipoJornada.HORARIOS_FIXOS
    var tipoIntervalo: ETipoIntervalo = ETipoIntervalo.INTERVALO_FIXO

    var utilizaBancoHoras: Boolean = false

    var duracao: Double? = null
    var duracaoIntervalo: Double? = null
    var horasDiarias: Double? = null

    var idFaixaHoraExtraJornada: Int = 0
    var tipoTolerancia: Int = 0
    var notifInicioJornada: Boolean = false
    var notifInicioAlmoco: Boolean = false
    var notifTerminoAlmoco: Boolean = false
    var notifPausaAlmoco: Boolean = false
    var notifTerminoJornada: Boolean = false
    var notifTerminoJornadaFlex: Boolean = false
    /**
     * These Double amounts default to 0.0 and are separate from the matching Boolean flags, so an
     * amount can be set while its flag stays false.
     */
    var notifInicioJornadaMin: Double = 0.0
    var notifInicioAlmocoMin: Double = 0.0
    var notifTerminoAlmocoMin: Double = 0.0
    var notifPausaAlmocoMin: Double = 0.0
    var notifTerminoJornadaMin: Double = 0.0
    var notifTerminoJornadaFlexMin: Double = 0.0
    var notifSolicitacaoAjuste: Boolean = false
    var notifAjusteSolicitadoColaborador: Boolean = false
    var notifSobreaviso: Boolean = false
    var notifDescansoMinimo: Boolean = false
    var notifTrabFeriado: Boolean = false
    var notifTrabFeriadoDias: Int = 0
    var notifTrabFerias: Boolean = false
    var notifTrabFeriasDias: Int = 0

    /**
     * Because the property name starts with "is", Kotlin names its JVM accessors isJornadaTemp and
     * setJornadaTemp, which matters to any reflection- or bean-based mapper.
     */
    var isJornadaTemp: Boolean = false
    var escalado: Boolean = true
    var eFeriado: Boolean = false
    var intervaloAlmoco: Boolean = false
}
