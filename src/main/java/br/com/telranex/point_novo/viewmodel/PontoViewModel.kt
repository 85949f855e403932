/*
 * Drives the clock-in screen's work on time marks: registering them, emailing a receipt, reading
 * and syncing the day's marks and history, and local edits. Most methods launch a coroutine on
 * GlobalScope with Dispatchers.IO, so the work is not tied to the ViewModel's lifecycle. Each
 * builds a new PontoRepository or Remote from app and subscribes to the returned Maybe with a
 * MaybeCallbackObserver. Results are posted as ReturnLiveData tagged with the requestCode into
 * LiveData fields inherited from PontoViewModel2. sincronizarMarcacoes chains into
 * getMarcacoesDia, and registroPonto sets the static MarcacaoPontoFragmentV2.batendoPonto flag
 * before the request.
 */
package br.com.telranex.point_novo.viewmodel

import android.app.Application
import android.util.Log
import br.com.telranex.aniel.core.entity.DateTime
import br.com.telranex.aniel.core.entity.ReturnLiveData
import br.com.telranex.point_novo.fragments.marcacao.MarcacaoPontoFragmentV2
import br.com.telranex.point_novo.pointdata.DataBase
import br.com.telranex.point_novo.pointdata.dao.entity.DiaFuncionario
import br.com.telranex.point_novo.pointdata.dao.entity.HistorioMarcacao
import br.com.telranex.point_novo.pointdata.dao.entity.MarcacaoPonto
import br.com.telranex.point_novo.pointrepo.repository.PontoRepository
import br.com.telranex.point_novo.pointrepo.server.Remote
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

/**
 * 1- registrar ponto
 * 2- enviar comprovante de marcacao ponto
 * 3- atualizarPonto
 * 4- getMarcacoesDia
 * 5- getHistoricoPonto
 */
class PontoViewModel(val app: Application) : PontoViewModel2(app) {

    /**
     * Formats the mark's dataHoraMobile with the pattern dd/MM/yyyy HH:mm and sends it with path.
     * The outcome is only logged, nothing is posted to LiveData, and an empty completion does
     * nothing.
     */
    override fun enviarComprovanteMarcacao(path: String, marcacao: MarcacaoPonto): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            val data = DateTime(marcacao.dataHoraMobile).getTryDate("dd/MM/yyyy HH:mm")
            Remote(app).enviarComprovanteMarcacaoPorEmail(path, data).subscribe(MaybeCallbackObserver<Boolean>(
                { Log.i("PontoViewModel", "enviarComprovanteMarcacao: sucess") },
                { Log.i("PontoViewModel", "enviarComprovanteMarcacao: fail") },
                Functions.EMPTY_ACTION
            )
            )
        }
    }

    /**
     * Scans every mark and keeps the DiaFuncionario whose data has a zero getDiff against the
     * adjusted current DateTime. Because the loop overwrites, the last match wins. Marks with null
     * data are skipped, and a null or unmatched list yields a new DiaFuncionario.
     */
    override fun getDiaFuncionarioAtual(listaMarcacaoPonto: List<MarcacaoPonto>?): DiaFuncionario {
        var dateTime = DateTime().Now()
        dateTime = dateTime.set(11, 0)
        dateTime = dateTime.set(12, 0)
        dateTime = dateTime.set(13, 0)
        var diaFuncionario = DiaFuncionario()
        for(p in listaMarcacaoPonto.orEmpty()) {
            p.diaFuncionario.data?.let {
                val dt = DateTime(it)
                if(dt.getDiff(dateTime, 5)==0L) {
                    diaFuncionario = p.diaFuncionario
                }
            }
        }

        return diaFuncionario
    }

    /**
     * Targets registroPontoLiveData, the same LiveData that registroPonto posts to, so observers
     * rely on the requestCode to tell history results apart.
     */
    override fun getHistoricoPonto(requestCode: Int, dataInicio: Date, dataFim: Date): Job {
        return ReturnLiveData.get(requestCode, registroPontoLiveData) {
            PontoRepository(app).getHistoricoPonto(dataInicio, dataFim)
        }
    }

    /**
     * On success it posts the list with success true, and on error only the id with success false
     * and no obj. A Maybe that completes empty posts nothing, because the complete action is
     * empty.
     */
    override fun getHistorioPontoPorData(requestCode: Int, data: Date): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            Log.d("historicoPontoLiveData", "requestCode: $requestCode")
            PontoRepository(app).getHistorioPontoPorData(data).subscribe(MaybeCallbackObserver<List<HistorioMarcacao>>(
                { historico ->
                    val returnLiveData2 = ReturnLiveData<List<HistorioMarcacao>>()
                    returnLiveData2.id = requestCode
                    returnLiveData2.obj = historico
                    returnLiveData2.isOperationSucess = true
                    historicoPontoLiveData.postValue(returnLiveData2)
                },
                {
                    val returnLiveData2 = ReturnLiveData<List<HistorioMarcacao>>()
                    returnLiveData2.id = requestCode
                    returnLiveData2.isOperationSucess = false
                    historicoPontoLiveData.postValue(returnLiveData2)
                },
                Functions.EMPTY_ACTION
            ))
        }
    }

    /**
     * blockingGet blocks this thread and returns null if the Maybe completes empty, which sends
     * control to the else branch. A non-null empty list on a foreground call is posted as is. Any
     * other case, such as a background call or a list with items, queries the repository a second
     * time and posts that result instead.
     */
    override fun getMarcacoesDia(requestCode: Int, backgroundExecution: Boolean): Job {
        return ReturnLiveData.get(requestCode, marcacaoPontoLiveData) {
           var r = PontoRepository(app).getMarcacoesDia(backgroundExecution)
           var l = r.blockingGet()
           if(l!=null && (l.isEmpty() && !backgroundExecution)) {
               var liveData = ReturnLiveData<List<MarcacaoPonto>>()
               liveData.obj = l

               // The posted ReturnLiveData carries only obj, with no id or success flag. The first
               // Maybe r is what the block returns to ReturnLiveData.get.
               marcacaoPontoLiveData.postValue(liveData)
           }else{
               r = PontoRepository(app).getMarcacoesDia(backgroundExecution)
               var l2 = r.blockingGet()
               var liveData = ReturnLiveData<List<MarcacaoPonto>>()
               liveData.obj = l2

               marcacaoPontoLiveData.postValue(liveData)
           }
           r
        }
    }

    /**
     * Sets batendoPonto before calling the repository, and only the success and error callbacks
     * clear it. Each of those callbacks first passes its value to a MarcacaoPontoSyncConsumer,
     * then posts to registroPontoLiveData with the requestCode.
     */
    override fun registroPonto(requestCode: Int, marcacaoPonto: MarcacaoPonto): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            MarcacaoPontoFragmentV2.batendoPonto = true
            val r = PontoRepository(app)
            val rs = r.registroPonto(marcacaoPonto)
            val observer = MaybeCallbackObserver<List<MarcacaoPonto>>(
                {
                    // the marks the server returned are stored as sent
                    MarcacaoPontoSyncConsumer(requestCode, this@PontoViewModel, r, marcacaoPonto).accept(it)
                    val returnLiveData2 = ReturnLiveData<List<MarcacaoPonto>>()
                    returnLiveData2.id = requestCode
                    returnLiveData2.isOperationSucess = true
                    registroPontoLiveData.postValue(returnLiveData2)
                    MarcacaoPontoFragmentV2.batendoPonto = false
                },
                {
                    // the marks not sent are kept as local
                    MarcacaoPontoSyncConsumer(requestCode, this@PontoViewModel, marcacaoPonto, r).accept(it)
                    val returnLiveData = ReturnLiveData<List<MarcacaoPonto>>()
                    // A new Exception is set here, while the throwable received by this callback
                    // goes only to the sync consumer.
                    returnLiveData.errorLiveData = Exception()
                    returnLiveData.id = requestCode
                    returnLiveData.isOperationSucess = false
                    registroPontoLiveData.postValue(returnLiveData)
                    MarcacaoPontoFragmentV2.batendoPonto = false
                },
                Functions.EMPTY_ACTION
            )
            rs.subscribe(observer)
            // libera o observer após a inscrição
            DisposableHelper.dispose(observer)
        }
    }

    /**
     * The Int backgroundExecution is passed on as the requestCode of getMarcacoesDia, which is
     * always called here with backgroundExecution false.
     */
    override fun sincronizarMarcacoes(backgroundExecution: Int): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            val repository = PontoRepository(app)
            val r = repository.sincronizarMarcacoes()
            val c = MaybeCallbackObserver<Any?>(
                { Log.i("PontoViewModel", "sincronizarMarcacoes: sucess") },
                { Log.i("PontoViewModel", "sincronizarMarcacoes: fail") },
                Functions.EMPTY_ACTION
            )
            r.subscribe(c)
            // libera o observer após a inscrição
            DisposableHelper.dispose(c)
            // the day's marks go to marcacaoPontoLiveData under the request id
            getMarcacoesDia(backgroundExecution, false)
        }
    }

    /**
     * Writes the edited mark through the local marcacaoPontoDao first, so the row is updated
     * before atualizaMarcacoes runs. No LiveData is posted.
     */
    override fun atualizarPonto(marcacaoPonto: MarcacaoPonto): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            val d = DataBase().getDataBase(app).marcacaoPontoDao()
            d.update(marcacaoPonto)
            PontoRepository(app).atualizaMarcacoes()
        }
    }

    /**
     * Runs the repository's comment update on the IO dispatcher and returns the Job without
     * posting any result.
     */
    override fun atualizarComentario(marcacaoPonto: MarcacaoPonto): Job {
        return GlobalScope.launch(Dispatchers.IO) { PontoRepository(app).atualizarComentario(marcacaoPonto) }
    }

}
