/*
 * Reads, writes and deletes MarcacaoPonto rows in marcacao_ponto. Rows are selected by flag
 * columns (local, enviado, ponto, comFluxoRealizado), by the millisecond column dataHoraMillis, or
 * by dataHoraRegistro, which Converter stores as epoch milliseconds. Boolean arguments bind as 1
 * or 0, and enum arguments bind as their names. A null argument in an = test matches no row.
 */
package br.com.telranex.point_novo.pointdata.dao.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointdata.dao.enums.ESituacaoFuncionario
import br.com.telranex.point_novo.pointdata.dao.enums.EStatusDefault
import br.com.telranex.point_novo.pointdata.dao.enums.ETipoMarcacao
import java.util.Date
import io.reactivex.Maybe

@Dao
abstract class MarcacaoPontoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(marcacaoPonto: MarcacaoPonto?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(marcacoes: List<MarcacaoPonto?>?)

    /**
     * Same rows as todasMarcacoes, wrapped in Maybe.
     */
    @get:Query("SELECT * FROM marcacao_ponto")
    abstract val all: Maybe<List<MarcacaoPonto>>

    @get:Query("SELECT * FROM marcacao_ponto")
    abstract val todasMarcacoes: List<MarcacaoPonto>

    /**
     * IS 1 and IS 0 treat NULL as a value, so rows with a NULL local or enviado are left out. This
     * covers every numFre, unlike getPontoLocal.
     */
    @get:Query("SELECT * FROM marcacao_ponto WHERE `local` IS 1 AND enviado IS 0")
    abstract val pontoLocal: List<MarcacaoPonto>

    /**
     * Selects only id, dataHoraRegistro and enviado, so the other fields of the returned objects
     * are not read from the row. It tests the isLocal column rather than local and returns the 350
     * newest rows of numeroFre by dataHoraMillis.
     */
    @Query(
        "SELECT " +
                "id, " +
                "dataHoraRegistro, " +
                "enviado " +
                "FROM marcacao_ponto " +
                "WHERE isLocal = 1 AND enviado = 0 AND numFre = :numeroFre ORDER BY dataHoraMillis DESC " +
                "LIMIT 350"
    )
    abstract fun getPontoNovoLocal(numeroFre: String?): List<MarcacaoPonto>

    /**
     * The default argument helps only Kotlin callers. Passing false returns local rows that lack
     * the flow flag.
     */
    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE local is 1 AND comFluxoRealizado = :comFluxoRealizado")
    abstract fun getMarcacoesLocaisComFluxoRealizado(comFluxoRealizado : Boolean = true): List<MarcacaoPonto>

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE comFluxoRealizado = :comFluxoRealizado")
    abstract fun getTodasMarcacoesComFluxoRealizado(comFluxoRealizado : Boolean = true): List<MarcacaoPonto>

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE numFre = :numeroFre AND comFluxoRealizado = :comFluxoRealizado")
    abstract fun getTodasMarcacoesComFluxoRealizado(numeroFre: String?, comFluxoRealizado : Boolean = true): List<MarcacaoPonto>

    /**
     * The column tested is comFluxoRealizado, so the default false returns rows without the flag
     * and true returns rows with it.
     */
    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE comFluxoRealizado = :semFluxoRealizado")
    abstract fun getTodasMarcacoesSemFluxoRealizado(semFluxoRealizado : Boolean = false): List<MarcacaoPonto>

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE `local` IS 1 AND enviado IS 0 AND numFre = :numFre")
    abstract fun getPontoLocal(numFre: String?): List<MarcacaoPonto>

    /**
     * Returns unsent rows with ponto 0 for every numFre. Rows with NULL flags are excluded by IS.
     */
    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE enviado IS 0 AND ponto IS 0")
    abstract fun getTodasMarcacoesNaoEnviadas(): List<MarcacaoPonto>

    /**
     * Overwrites the listed columns of the row whose id equals id. The same id is also written
     * into serverId, so afterwards serverId equals id. Columns not listed, such as uuid, local and
     * comFluxoRealizado, keep their values. A null enum is stored as Converter's default name, so
     * a null status becomes INATIVO.
     */
    @Transaction
    @Query("UPDATE marcacao_ponto SET serverId= :id, dataHoraRegistro = :dataHora, dataHoraRegistroOriginal = :dataOriginal, tipoMarcacao = :tipo,sequencia = :sequencia, sincronizado = :sincronizado, observacao = :observacao, justificado = :justificado, motivo = :motivo, ponto = :ponto, descricao= :descricao, aprovado = :aprovado, enviado = :enviado, ativo = :ativo, editado = :editado, numFre = :numFre, dispositivo = :dispositivo, idJornada = :idJornada, inicioJornada = :inicioJornada, nsr = :nsr, ordem = :ordem, inicioIntervalo = :inicioIntervalo, fimintervalo = :fimIntervalo, fimJornada = :fimJornada, idMotivo = :idMotivo, motivoAjuste = :motivoAjuste, localFonteOrigem= :localFonteOrigem, hasFoto = :hasFoto, status = :status, situacao = :situacao, dataHoraMillis = :dataMillis, hash = :hash WHERE id = :id")
    abstract fun updateFromDateWeb(
        id: Long?,
        dataHora: Date?,
        dataOriginal: Date?,
        tipo: ETipoMarcacao?,
        sequencia: Int?,
        sincronizado: Boolean?,
        observacao: String?,
        justificado: Boolean?,
        motivo: String?,
        ponto: Boolean?,
        descricao: String?,
        aprovado: Boolean?,
        enviado: Boolean?,
        ativo: Boolean?,
        editado: Boolean?,
        numFre: String?,
        dispositivo: String?,
        idJornada: Long?,
        inicioJornada: Date?,
        nsr: String?,
        ordem: Int?,
        inicioIntervalo: Date?,
        fimIntervalo: Date?,
        fimJornada: Date?,
        idMotivo: Long?,
        motivoAjuste: String?,
        localFonteOrigem: Boolean?,
        hasFoto: Boolean?,
        status: EStatusDefault?,
        situacao: ESituacaoFuncionario?,
        dataMillis: Long,
        hash: String?
    )

    /**
     * The Date binds as its millisecond count, and LIKE tests the text of dataHoraRegistro against
     * that number as a prefix. A matching row of numFre is deleted when its serverId also belongs
     * to a sent row (enviado 1) with the same prefix, of any numFre. An unsent row sharing such a
     * serverId is therefore deleted too, while a NULL serverId never matches IN.
     */
    @Query("DELETE FROM marcacao_ponto WHERE dataHoraRegistro LIKE :data||'%' AND serverId IN (SELECT serverId FROM marcacao_ponto WHERE dataHoraRegistro LIKE :data||'%'  AND enviado = 1) AND numFre = :numFre")
    abstract fun deleteMarcacao(numFre: String?, data: Date?)

    /**
     * Matches only on dataHoraMillis, so every row with that timestamp is updated, across all
     * numFre.
     */
    @Transaction
    @Query("UPDATE marcacao_ponto SET `locationCoord` = :localizacaoCoord, `local` = :local, enviado = :enviado WHERE dataHoraMillis = :dataHoraMillis")
    abstract fun updateFromDateLocal(localizacaoCoord: Int, dataHoraMillis: Long, local: Boolean, enviado: Boolean)

    /**
     * The day compared is always today in local time, from date('now'), and the data argument is
     * not used by the SQL. Dividing dataHoraRegistro by 1000 turns milliseconds into the seconds
     * that unixepoch expects.
     */
    @Query("SELECT * FROM marcacao_ponto WHERE numFre = :numFre  AND date(dataHoraRegistro / 1000, 'unixepoch', 'localtime') = date('now','localtime') AND comFluxoRealizado IS 0")
    abstract fun getMarcacoesDoDia(numFre: String?, data: String?): List<MarcacaoPonto>

    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(marcacoes: MarcacaoPonto?)

    /**
     * Both bounds are inclusive and compared as milliseconds, and results come newest first.
     */
    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE dataHoraRegistro BETWEEN :dataInicial AND :dataFinal AND numFre = :numFre ORDER BY dataHoraRegistro DESC")
    abstract fun getHistoricoPonto(dataInicial: Date?, dataFinal: Date?, numFre: String?): Maybe<List<MarcacaoPonto>>

    /**
     * Returns the latest Entrada row, of any numFre, on the same local calendar day as data. A
     * null data gives null. 'Entrada' matches because Converter stores ETipoMarcacao.Entrada by
     * its name.
     */
    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE tipoMarcacao = 'Entrada' AND date(dataHoraRegistro / 1000, 'unixepoch', 'localtime') = date(:data / 1000, 'unixepoch', 'localtime') ORDER BY dataHoraRegistro DESC LIMIT 1")
    abstract fun getMarcacoesFuncionario(data: Date?): MarcacaoPonto?

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE numFre = :numFre")
    abstract fun getMarcacoesFuncionario(numFre: String?): List<MarcacaoPonto>

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE numFre = :numFre  AND dataHoraMillis = :dateMillis")
    abstract fun getMarcacaoFromDateMills(numFre: String?, dateMillis: Long): MarcacaoPonto?

    @Query("DELETE FROM marcacao_ponto WHERE uuid = :uuid")
    abstract fun deleteMarcacaoByUuid(uuid: String?)

    /**
     * Both tests are prefix matches on text: uuid 'ab' also finds 'abc', and dataMills 1234 also
     * finds 12345. A null uuid makes its LIKE NULL, so only the timestamp test can match.
     */
    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE numFre = :numFre AND (uuid LIKE :uuid || '%' OR dataHoraMillis LIKE :dataMills||'%') LIMIT 1")
    abstract fun getMarcacaoByUuidOrDateMills(
        uuid: String?,
        dataMills: Long,
        numFre: String?
    ): MarcacaoPonto?

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE dataHoraRegistro = :dataHora AND `local` IS 1 AND enviado IS 0 AND ponto IS 0 AND numFre = :numFre LIMIT 1")
    abstract fun getMarcacaoFromDatahoraMobile(numFre: String?, dataHora: Date?): MarcacaoPonto?

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE dataHoraMillis BETWEEN :inicio AND :fim AND numFre = :numFre AND comFluxoRealizado IS 0 ORDER BY dataHoraRegistro ASC")
    abstract fun getMarcacoesFromDateTime(
        numFre: String,
        inicio: Long,
        fim: Long
    ): List<MarcacaoPonto>

    /**
     * Returns the row of numFre at exactly dataHora whose tipo_marcacao is 'Entrada'. The Maybe
     * completes empty when no row matches.
     */
    @Query("SELECT * FROM marcacao_ponto WHERE dataHoraMillis = :dataHora AND numFre = :numFre AND tipo_marcacao = 'Entrada'")
    abstract fun getPonto(numFre: String, dataHora: Long): Maybe<MarcacaoPonto>

    /**
     * 86399999 ms is one day less one millisecond. With daySinceMidnight at midnight, the window
     * runs to 23:59:59.999 inclusive. GROUP BY collapses rows
     * that are equal in every listed column into one.
     */
    @Query("SELECT * FROM marcacao_ponto WHERE dataHoraMillis BETWEEN :daySinceMidnight AND :daySinceMidnight + 86399999 GROUP BY nsr,tipoMarcacao, dataHoraRegistro, documentoAjusteId, motivoId, descricao, comFluxoRealizado")
    abstract fun getPontoDia(daySinceMidnight: Long): Maybe<List<MarcacaoPonto>>

    /**
     * Uses the same inclusive one-day window as getPontoDia but keeps only numFre and
     * comFluxoRealizado 0, with no grouping, so duplicate rows all come back.
     */
    @Query("SELECT * FROM marcacao_ponto WHERE dataHoraMillis BETWEEN :daySinceMidnight AND :daySinceMidnight + 86399999 AND numFre = :numFre AND comFluxoRealizado IS 0")
    abstract fun getMarcacoesByDiaFuncionario(
        numFre: String?,
        daySinceMidnight: Long
    ): List<MarcacaoPonto>

    @Transaction
    @Query("DELETE FROM marcacao_ponto")
    abstract fun deleteAll()

    /**
     * Deletes rows strictly earlier than data, compared in milliseconds. A null data deletes
     * nothing.
     */
    @Transaction
    @Query("DELETE FROM marcacao_ponto WHERE dataHoraRegistro < :data")
    abstract fun deleteAllWhere(data: Date?)

    /**
     * Rows whose isLocal is NULL are kept, because NULL = 0 is not true.
     */
    @Transaction
    @Query("DELETE FROM marcacao_ponto WHERE isLocal = 0")
    abstract fun deleteAllIsLocalFalse()

    @Transaction
    @Query("SELECT * FROM marcacao_ponto WHERE tipoMarcacao = 'Entrada' AND numFre = :numFre AND enviado = 1")
    abstract fun getMarcacoesEnviadas(
        numFre: String
    ): List<MarcacaoPonto>

    /**
     * Overloads deleteMarcacao to delete by primary key. A missing id deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM marcacao_ponto WHERE id = :id")
    abstract fun deleteMarcacao(id: Int)
}
