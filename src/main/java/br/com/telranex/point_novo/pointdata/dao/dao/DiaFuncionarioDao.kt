/*
 * Reads and writes DIA_FUNCIONARIO rows, each covering a span from dataInicial to dataFinal for
 * one numFre. Day lookups test the argument against that span inclusively. A null numFre or day
 * matches no row, because SQL equality with NULL is never true.
 */
package br.com.telranex.point_novo.pointdata.dao.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import java.util.Date
import io.reactivex.Maybe

@Dao
abstract class DiaFuncionarioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(diaFuncionario: DiaFuncionario?)

    @Transaction
    @Query("DELETE FROM DIA_FUNCIONARIO")
    abstract fun deleteAll()

    @Transaction
    @Query("SELECT * FROM DIA_FUNCIONARIO WHERE id = :id")
    abstract fun getById(id: Long): Maybe<DiaFuncionario>

    /**
     * BETWEEN compares text here, so the day string must use the stored columns' format, one whose
     * character order follows time order. Returns null when no span holds the day.
     */
    @Transaction
    @Query("SELECT * FROM DIA_FUNCIONARIO WHERE numFre = :numFre AND :data BETWEEN dataInicial AND dataFinal ")
    abstract fun getDiaFuncionario(data: String?, numFre: String?): DiaFuncionario?

    @Query("SELECT * FROM DIA_FUNCIONARIO WHERE numFre = :numFre AND :dataString BETWEEN dataInicial AND dataFinal")
    abstract fun getDiaFuncionarioAnterior(numFre: String?, dataString: String?): DiaFuncionario?

    @Query("SELECT * FROM DIA_FUNCIONARIO WHERE numFre = :numFre AND dataInicial <= :data AND dataFinal >= :data")
    abstract fun getDiaFuncionarioAnterior(numFre: String?, data: Date?): DiaFuncionario?

    @get:Transaction
    @get:Query("SELECT * FROM DIA_FUNCIONARIO")
    abstract val all: List<DiaFuncionario?>?

    @Transaction
    @Query("SELECT * FROM DIA_FUNCIONARIO WHERE numFre = :numFre LIMIT 7")
    abstract fun getDiaFuncionario(numFre: String?): Maybe<DiaFuncionario>

    /**
     * Removes only rows that start exactly on data and whose deletadoData is empty or equals the
     * fixed literal. Rows with any other deletadoData stay.
     */
    @Query("DELETE FROM DIA_FUNCIONARIO WHERE (deletadoData = ''  OR deletadoData = '2022-01-01') AND dataInicial = :data AND numFre = :numFre")
    abstract fun deleteByData(data: String?, numFre: String?)
}
