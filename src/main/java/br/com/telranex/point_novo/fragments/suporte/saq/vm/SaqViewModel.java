/*
 * Sends saq form data to the server off the main thread. EnvioEmBackground wraps a SaqDados in a
 * ParamWebApi, posts it as JSON to EPontoEletronico.SaqAtendimento, and reports the outcome
 * through the ViewControllerInterface it was given. saqDadosLiveData holds form data for
 * observers.
 */
package br.com.telranex.point_novo.fragments.suporte.saq.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.com.telranex.aniel.connectivity.Server;
import br.com.telranex.aniel.core.entity.ParamWebApi;
import br.com.telranex.aniel.core.entity.Response;
import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.fragments.suporte.saq.SaqDados;
import br.com.telranex.point_novo.fragments.suporte.saq.interfaces.ViewControllerInterface;
import br.com.telranex.point_novo.pointrepo.server.EPontoEletronico;
import br.com.telranex.point_novo.service.CrashReporter;
import br.com.telranex.point_novo.util.UtilJson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class SaqViewModel extends ViewModel {


    public final MutableLiveData<SaqDados> saqDadosLiveData  = new MutableLiveData<>();
    /**
     * A non-static inner class, so it is created from a SaqViewModel instance. start() runs the
     * post on a new thread, and both controller callbacks then arrive on that thread, not the main
     * one.
     */
    final public class  EnvioEmBackground extends  Thread{

        public final SaqDados dados;
        public final ViewControllerInterface controller;


        public EnvioEmBackground(SaqDados dados, ViewControllerInterface controller){
            this.dados =dados;
            this.controller=controller;
        }

        public final void run() {
            try {
                ParamWebApi<SaqDados> param = new ParamWebApi();
                param.setObjeto(dados);
                param.setUsuario("user");
                // The token is read from a string resource, so getContext() must still return a
                // usable Context when the thread runs.
                param.setToken(this.controller.getContext().getString(
                        R.string.build_seguranca));
                param.setInfo(true);

                // The anonymous TypeToken subclass captures Response as a Type for Gson to parse
                // the reply into.
                Type type =new TypeToken<Response>() { }.getType();

                Server<Response> server = new
                        Server<>(this.controller.getContext());


                Response resp = server.POST(type,
                        EPontoEletronico.SaqAtendimento, UtilJson.toJson(param));


                // A false result reaches onErroEnvio carrying the server's message. A null
                // response throws here and is handled by the catch.
                if (resp.getResult()){
                    controller.onSucessoEnvio(resp.getMessage());

                }else {
                    controller.onErroEnvio(new Exception(resp.getMessage()));
                }

            } catch (Exception err) {
                // Each caught failure (IOException, NetworkErrorException, EAnielException, which
                // Server.POST throws undeclared) is recorded before the controller is notified.
                new CrashReporter(this.controller.getContext()).recordException(err);

                // If onSucessoEnvio itself throws, control also lands here, so the controller can
                // receive both callbacks for one send.
                controller.onErroEnvio(err);
            }
        }

    }

}
