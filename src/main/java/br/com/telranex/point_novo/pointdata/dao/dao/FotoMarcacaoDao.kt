/*
 * Persists FotoMarcacao rows in foto_marcacao and tracks their upload state: a row whose enviado
 * is NULL counts as unsent, and the two update queries rewrite a photo's ids, matched by its uuid.
 * Lookups by marcacaoId and numFre match nothing when either argument is null.
 */
package br.com.telranex.point_novo.pointdata.dao.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.telranex.point_novo.pointdata.entity.FotoMarcacao
import java.util.Date

@Dao
abstract class FotoMarcacaoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(foto: FotoMarcacao?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(fotos: List<FotoMarcacao?>?)

    /**
     * Deletes only the given rows, matched by primary key, not the whole table.
     */
    @Delete
    abstract fun deleteAll(fotos: List<FotoMarcacao>)

    /**
     * Finds the row by uuid and overwrites id, marcacaoId, url, dataHoraRegistro and idServidor.
     * If no row has that uuid, nothing changes.
     */
    @Transaction
    @Query("UPDATE foto_marcacao SET id = :id, marcacaoId= :marcacaoId, url = :url, dataHoraRegistro= :dataRegistro, idServidor = :idServidor WHERE uuid = :uuid")
    abstract fun update(
        id: Long?,
        marcacaoId: Long?,
        url: String?,
        dataRegistro: Date?,
        idServidor: String?,
        uuid: String?
    )

    /**
     * Uses the same uuid match but leaves url and dataHoraRegistro unchanged.
     */
    @Transaction
    @Query("UPDATE foto_marcacao SET id = :id, marcacaoId= :marcacaoId, idServidor = :idServidor WHERE uuid = :uuid")
    abstract fun updateIdServidor(
        id: Long?,
        marcacaoId: Long?,
        uuid: String?,
        idServidor: String?
    )

    @get:Transaction
    @get:Query("SELECT * FROM foto_marcacao")
    abstract val allFotos: List<FotoMarcacao>

    /**
     * A row whose enviado is 0 is not included, because only NULL counts here.
     */
    @get:Transaction
    @get:Query("SELECT * FROM foto_marcacao WHERE enviado IS NULL")
    abstract val fotosNaoEnviadas: List<FotoMarcacao>

    @Transaction
    @Query("SELECT * FROM foto_marcacao WHERE uuid = :uuid LIMIT 1")
    abstract fun getFotosFrom(uuid: String?): FotoMarcacao?

    @Transaction
    @Query("SELECT * FROM foto_marcacao WHERE marcacaoId = :marcacaoId  AND numFre = :numFre")
    abstract fun getFotosFromMarcacao(marcacaoId: Long?, numFre: String?): List<FotoMarcacao>

    @Transaction
    @Query("SELECT * FROM foto_marcacao WHERE marcacaoId = :marcacaoId AND enviado IS NULL  AND numFre = :numFre LIMIT 1")
    abstract fun getFotosNaoEnviadasFromMarcacao(marcacaoId: Long?, numFre: String?): FotoMarcacao?
}
