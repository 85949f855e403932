/*
 * Maps the column types Room cannot store directly: Date to and from epoch milliseconds, and each
 * enum to and from its constant name. Writing a null enum stores a fixed default name, so the
 * value read back is that default and never null. Reading text that names no current constant
 * throws.
 */
package br.com.telranex.point_novo.pointdata.dao

import androidx.room.TypeConverter
import br.com.telranex.point_novo.pointdata.dao.enums.ESituacaoFuncionario
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusDefault
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusSolicitacaoAjuste
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoJornada
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoSolicitacao
import br.com.telranex.point_novo.pointdata.enums.ETipoIntervalo
import java.util.Date

class Converter {
    /**
     * LongToDate(1000) gives a Date one second after the epoch, and a null column stays null.
     */
    @TypeConverter
    fun LongToDate(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    @TypeConverter
    fun DateToLong(value: Date?): Long? = value?.time

    /**
     * valueOf throws IllegalArgumentException for text that names no constant, so renaming a
     * constant breaks rows stored under the old name.
     */
    @TypeConverter
    fun stringToETipoMarcacao(value: String): ETipoMarcacao {
        return ETipoMarcacao.valueOf(value)
    }

    /**
     * Example: ETipoMarcacaoToString(null) stores Entrada, and stringToETipoMarcacao reads it back
     * as ETipoMarcacao.Entrada.
     */
    @TypeConverter
    fun ETipoMarcacaoToString(etipo: ETipoMarcacao?): String {
        return etipo?.name ?: ETipoMarcacao.Entrada.name
    }


    @TypeConverter
    fun stringToEStatusDefault(value: String): EStatusDefault {
        return EStatusDefault.valueOf(value)
    }

    @TypeConverter
    fun EStatusDefaultToString(etipo: EStatusDefault?): String {
        return etipo?.name ?: EStatusDefault.INATIVO.name
    }

    @TypeConverter
    fun stringToESituacaoFuncionario(value: String): ESituacaoFuncionario {
        return ESituacaoFuncionario.valueOf(value)
    }

    @TypeConverter
    fun ESituacaoFuncionarioToString(etipo: ESituacaoFuncionario?): String {
        return etipo?.name ?: ESituacaoFuncionario.FUNCIONARIO_AFASTADO.name
    }

    @TypeConverter
    fun stringToETipoJornada(value: String): ETipoJornada {
        return ETipoJornada.valueOf(value)
    }

    @TypeConverter
    fun ETipoJornadaToString(etipo: ETipoJornada?): String {
        return etipo?.name ?: ETipoJornada.HORARIOS_FIXOS.name
    }

    @TypeConverter
    fun stringToEStatusSolicitacaoAjuste(value: String): EStatusSolicitacaoAjuste {
        return EStatusSolicitacaoAjuste.valueOf(value)
    }

    /**
     * A null request status is stored as AGUARDANDO_AVALIACAO and read back as that value.
     */
    @TypeConverter
    fun EStatusSolicitacaoAjusteToString(etipo: EStatusSolicitacaoAjuste?): String =
        etipo?.name ?: EStatusSolicitacaoAjuste.AGUARDANDO_AVALIACAO.name

    @TypeConverter
    fun stringToETipoSolicitacao(value: String): ETipoSolicitacao {
        return ETipoSolicitacao.valueOf(value)
    }

    @TypeConverter
    fun ETipoSolicitacaoToString(etipo: ETipoSolicitacao?): String =
        etipo?.name ?: ETipoSolicitacao.AJUSTE.name

    @TypeConverter
    fun stringToETipoIntervalo(value: String): ETipoIntervalo {
        return ETipoIntervalo.valueOf(value)
    }

    /**
     * A null interval type is stored as INTERVALO_FIXO and read back as that value.
     */
    @TypeConverter
    fun ETipoIntervaloToString(etipo: ETipoIntervalo?): String =
        etipo?.name ?: ETipoIntervalo.INTERVALO_FIXO.name
}
