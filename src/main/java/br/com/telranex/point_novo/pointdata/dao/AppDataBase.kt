/*
 * Declares the Room schema: ten entity tables at schema version 2 with no exported schema file,
 * and one abstract accessor per DAO. Room's generated AppDataBase_Impl implements these accessors,
 * and DataBase loads that class by reflection. Date and enum columns in these tables pass through
 * Converter.
 */
package br.com.telranex.point_novo.pointdata.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import br.com.telranex.point_novo.pointdata.dao.dao.DiaFuncionarioDao
import br.com.telranex.point_novo.pointdata.dao.dao.DocumentoAjusteDao
import br.com.telranex.point_novo.pointdata.dao.dao.FotoMarcacaoDao
import br.com.telranex.point_novo.pointdata.dao.dao.HistoricoMarcacaoDao
import br.com.telranex.point_novo.pointdata.dao.dao.JornadaDao
import br.com.telranex.point_novo.pointdata.dao.dao.MarcacaoPontoDao
import br.com.telranex.point_novo.pointdata.dao.dao.MotivoAjusteDao
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.Jornada
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.entity.MotivoAjuste
import br.com.telranex.point_novo.pointdata.entity.DataHoraAnalise
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao
import br.com.telranex.point_novo.pointdata.entity.FuncionarioPaginacao
import br.com.telranex.point_novo.pointdata.entity.LogException
import kotlin.reflect.KClass

/**
 * Room checks the stored schema against this version and refuses to open a file whose schema
 * differs under the same number. Raise the version whenever entities or their columns change.
 */
@Database(
    entities = arrayOf<KClass<*>>(
        MarcacaoPonto::class,
        FotoMarcacao::class,
        FuncionarioPaginacao::class,
        Jornada::class,
        MotivoAjuste::class,
        DiaFuncionario::class,
        DataHoraAnalise::class,
        DocumentoAjuste::class,
        HistorioMarcacao::class,
        LogException::class
    ), version = 2, exportSchema = false
)
/**
 * Registers Converter for every entity and DAO of this database, so DAO query arguments of type
 * Date or of these enums are bound through it as well.
 */
@TypeConverters(Converter::class)
abstract class AppDataBase : RoomDatabase() {

    /**
     * Every DAO returned by these accessors runs on this database's connection and executors.
     */
    abstract fun marcacaoPontoDao(): MarcacaoPontoDao

    abstract fun dataHoraDispositivoDao(): DataHoraDispositivoDao

    abstract fun fotoMarcacaoDao(): FotoMarcacaoDao

    abstract fun funcionarioPaginacaoDao(): FuncionarioPaginacaoDao

    abstract fun jornadaDao(): JornadaDao

    abstract fun motivoAjusteDao(): MotivoAjusteDao

    abstract fun diaFuncionarioDao(): DiaFuncionarioDao

    abstract fun documentoAjusteDao(): DocumentoAjusteDao

    abstract fun historicoMarcacaoDao(): HistoricoMarcacaoDao

    abstract fun logExceptionsDao(): LogExceptionDao
}
