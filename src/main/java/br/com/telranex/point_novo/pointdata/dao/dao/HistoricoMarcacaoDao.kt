/*
 * Stores HistorioMarcacao rows in HISTORICO_MARCACOES and reads those of one dataInicial. It skips
 * rows whose deletadoData is neither empty nor a fixed literal, and its inserts and updates
 * replace by key.
 */
package br.com.telranex.point_novo.pointdata.dao.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import io.reactivex.Maybe

@Dao
abstract class HistoricoMarcacaoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(historicoMarcacao: HistorioMarcacao?)

    @Transaction
    @Query("DELETE FROM HISTORICO_MARCACOES")
    abstract fun deleteAll()

    /**
     * The parentheses keep the deletadoData test from overriding the dataInicial match, since AND
     * binds tighter than OR.
     */
    @Transaction
    @Query("SELECT * FROM HISTORICO_MARCACOES WHERE dataInicial = :data AND (deletadoData = '' OR deletadoData = '2022-01-01') ORDER BY dataInicial DESC")
    abstract fun getByData(data: String?): Maybe<List<HistorioMarcacao?>?>?

    @Transaction
    @Query("SELECT * FROM HISTORICO_MARCACOES WHERE dataInicial = :data AND tipoAbono= 'Dia Todo' AND (deletadoData = '' OR deletadoData = '2022-01-01') ORDER BY dataInicial ASC")
    abstract fun getAbonoDiaTodoByData(data: String?): Maybe<HistorioMarcacao?>?

    @get:Transaction
    @get:Query("SELECT * FROM HISTORICO_MARCACOES")
    abstract val all: Maybe<List<HistorioMarcacao?>?>?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(historicoMarcacao: HistorioMarcacao?)

    /**
     * Each element is inserted with REPLACE, so a row already present under the same key is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(historicoMarcacao: List<HistorioMarcacao?>?)
}
