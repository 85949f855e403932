/*
 * Stores DocumentoAjuste rows in DOCUMENTO_AJUSTE with inserts and updates that replace by key.
 * Its day lookups skip rows whose deletadoData is neither empty nor a fixed literal.
 */
package br.com.telranex.point_novo.pointdata.dao.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.telranex.point_novo.pointdata.dao.entity.DocumentoAjuste
import io.reactivex.Maybe

@Dao
abstract class DocumentoAjusteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(historicoMarcacao: DocumentoAjuste?)

    @Transaction
    @Query("DELETE FROM DOCUMENTO_AJUSTE")
    abstract fun deleteAll()

    /**
     * Returns the remaining documents whose dataInicial equals data exactly.
     */
    @Transaction
    @Query("SELECT * FROM DOCUMENTO_AJUSTE WHERE dataInicial = :data AND (deletadoData = '' OR deletadoData = '2022-01-01') ORDER BY dataInicial DESC")
    abstract fun getByData(data: String?): Maybe<List<DocumentoAjuste>>

    @Transaction
    @Query("SELECT * FROM DOCUMENTO_AJUSTE WHERE dataInicial = :data AND tipoAbono = 'Dia Todo' AND (deletadoData = '' OR deletadoData = '1900-01-01') ORDER BY dataInicial ASC")
    abstract fun getAbonoDiaTodoByData(data: String?): Maybe<DocumentoAjuste>

    @get:Transaction
    @get:Query("SELECT * FROM DOCUMENTO_AJUSTE")
    abstract val all: Maybe<List<DocumentoAjuste>>

    /**
     * Changes only a row whose primary key already exists. An unknown key changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(documentoAjuste: DocumentoAjuste?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(documentos: List<DocumentoAjuste?>?)
}
