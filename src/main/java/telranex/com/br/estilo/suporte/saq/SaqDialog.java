/*
 * Builds a full-screen support-request form as a DialogFragment, collects the user's data, checks
 * it and hands it to SaqViewModel for sending. The caller sets subjects, sector-to-email pairs,
 * required and editable flags and the connection before the view is created, because the inner
 * ViewController reads them once when it is built in onCreateView. ViewController wires the
 * listeners, validates on the send click and on each selection, and shows progress or errors.
 * Campos maps field constants to required flags and finds the first required field that is empty.
 * All form values pass through the shared saqDados object.
 */
package telranex.com.br.estilo.suporte.saq;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.telranex.aniel.core.entity.ParamWebApi;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import telranex.com.br.estilo.R;
import telranex.com.br.estilo.component.AnielDialog;
import telranex.com.br.estilo.databinding.FragmentSaqBinding;
import telranex.com.br.estilo.suporte.SuporteConexao;
import telranex.com.br.estilo.suporte.saq.interfaces.ViewControllerInterface;
import telranex.com.br.estilo.suporte.saq.listeners.EnterListener;
import telranex.com.br.estilo.suporte.saq.listeners.SelectAssuntoListener;
import telranex.com.br.estilo.suporte.saq.listeners.SelectSetorListener;
import telranex.com.br.estilo.suporte.saq.vm.SaqViewModel;

/**
 * Holds the configuration (required and editable flags, sectors, subjects, connection) and the
 * SaqDados being edited, which the inner classes read and write directly.
 */
public class SaqDialog extends DialogFragment {

    public static final String SAQ_TAG = "saq-tag";

    /**
     * Keeps no reference to itself in the dialog; it stays alive because every listener it
     * registers holds it as its callback target.
     */
    public class ViewController implements ViewControllerInterface, View.OnClickListener  {

        private Campos requerimentos;
        private FragmentSaqBinding faqBinding;
        /**
         * The order matters: listeners are attached first, then the dropdown adapters are filled
         * from emailsSuporte and assuntos, then the editable flags are applied, so all of these
         * must be configured before onCreateView runs.
         */
        public ViewController(FragmentSaqBinding  faqBinding,
                              Campos requerimentos) {

            super();

            // obrigatorios e conteudos preenchiodos
            this.requerimentos = requerimentos;
            // binding
            this.faqBinding = faqBinding;
            // Choosing an item from a dropdown calls back into repostaSelecaoAssunto or
            // repostaSelecaoSetor, which store the choice in saqDados and re-run the required
            // check.
            this.faqBinding.actAssuntoFaleConosco.setOnItemClickListener(new SelectAssuntoListener(this));
            this.faqBinding.actSetorFaleConosco.setOnItemClickListener(new SelectSetorListener(this));
            this.faqBinding.btnEnviarFaleConosco.setOnClickListener(this);


            // formatação de telefone nos campos de telefone
            TextInputLayout tilTel = faqBinding.tilTelFaleConosco;
            // Formats digits as a phone number while the user types; the stored text keeps that
            // formatting.
            tilTel.getEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());

            TextInputLayout tilTelEmpresa = faqBinding.tilTelEmpresaFaleConosco;
            tilTelEmpresa.getEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());


            // Evento key enter para determinados campos
            faqBinding.tilMensagemFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.MENSAGEM));
            faqBinding.tilNomeFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.NOME));
            faqBinding.tilTelFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.TEL_PESSOAL));
            faqBinding.tilTelEmpresaFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.TEL_EMPRESA));
            faqBinding.tilMatriculaFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.MATRICULA));
            faqBinding.tilEmailFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.EMAIL));
            faqBinding.tilNomeEmpresaFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.NOME_EMPRESA));
            faqBinding.tilAssuntoFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.ASSUNTO));
            faqBinding.tilSetorFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.SETOR));
            faqBinding.tilMensagemFaleConosco.getEditText().setOnKeyListener(new EnterListener(this, Campos.MENSAGEM));


            // Sectors are shown by name, and the chosen name is later turned into an email address
            // through emailsSuporte.
            setPreDadosSetor(faqBinding.actSetorFaleConosco);
            setPreDadosAssunto(faqBinding.actAssuntoFaleConosco);

            // Runs last, so flags from setCampoEditavel override the default enabled state of the
            // inflated layout.
            desativarCampo();
        }


        /**
         * Desabilita os edittexts que estiverem como false nas configuraçoes
         * */
        private void desativarCampo() {
            // Handles only the six text fields; flags for ASSUNTO, MENSAGEM or SETOR are read but
            // change nothing.
            for (int key: camposEditaveis.keySet()) {
                boolean ativo = camposEditaveis.get(key);
                switch (key) {
                    case Campos.NOME:
                        faqBinding.tilNomeFaleConosco.getEditText().setEnabled(ativo);
                        break;
                    case Campos.EMAIL:
                        faqBinding.tilEmailFaleConosco.getEditText().setEnabled(ativo);
                        break;
                    case Campos.MATRICULA:
                        faqBinding.tilMatriculaFaleConosco.getEditText().setEnabled(ativo);
                        break;
                    case Campos.TEL_PESSOAL:
                        faqBinding.tilTelFaleConosco.getEditText().setEnabled(ativo);
                        break;
                    case Campos.NOME_EMPRESA:
                        faqBinding.tilNomeEmpresaFaleConosco.getEditText().setEnabled(ativo);
                        break;
                    case Campos.TEL_EMPRESA:
                        faqBinding.tilTelEmpresaFaleConosco.getEditText().setEnabled(ativo);
                        break;

                }
            }
        }

        /**
         * Exibe ou nao erro em edittext
         */
        private void  exibirOuOcultarErroEmCampo (int campoErro, boolean exibir) {
            // Each case below moves focus to the field before changing its error, so even hiding
            // an error moves the focus.
            final String MSG = "campo obrigatório*";
            switch (campoErro) {
                case Campos.NOME:
                    this.faqBinding.tilNomeFaleConosco.requestFocus();
                    this.faqBinding.tilNomeFaleConosco.setError(MSG);
                    this.faqBinding.tilNomeFaleConosco.setErrorEnabled(exibir);
                    break;
                case Campos.EMAIL:
                    this.faqBinding.tilEmailFaleConosco.requestFocus();
                    this.faqBinding.tilEmailFaleConosco.setError(MSG);
                    this.faqBinding.tilEmailFaleConosco.setErrorEnabled(exibir);
                    break;
                case Campos.MATRICULA:
                    this.faqBinding.tilMatriculaFaleConosco.requestFocus();
                    this.faqBinding.tilMatriculaFaleConosco.setError(MSG);
                    this.faqBinding.tilMatriculaFaleConosco.setErrorEnabled(exibir);
                    break;
                case Campos.TEL_PESSOAL:
                    this.faqBinding.tilTelFaleConosco.requestFocus();
                    this.faqBinding.tilTelFaleConosco.setError(MSG);
                    this.faqBinding.tilTelFaleConosco.setErrorEnabled(exibir);
                    break;
                // With no case body, a missing company phone gives the toast in onClick but no
                // inline error.
                case Campos.TEL_EMPRESA:
                    // ignorar por enquanto
                    break;
                case Campos.NOME_EMPRESA:
                    this.faqBinding.tilNomeEmpresaFaleConosco.requestFocus();
                    this.faqBinding.tilNomeEmpresaFaleConosco.setError(MSG);
                    this.faqBinding.tilNomeEmpresaFaleConosco.setErrorEnabled(exibir);
                    break;
                case Campos.ASSUNTO:
                    this.faqBinding.tilAssuntoFaleConosco.requestFocus();
                    this.faqBinding.tilAssuntoFaleConosco.setError(MSG);
                    this.faqBinding.tilAssuntoFaleConosco.setErrorEnabled(exibir);
                    break;
                case Campos.MENSAGEM:
                    this.faqBinding.tilMensagemFaleConosco.requestFocus();
                    this.faqBinding.tilMensagemFaleConosco.setError(MSG);
                    this.faqBinding.tilMensagemFaleConosco.setErrorEnabled(exibir);
                    break;
                case Campos.SETOR:
                    this.faqBinding.tilSetorFaleConosco.requestFocus();
                    this.faqBinding.tilSetorFaleConosco.setError(MSG);
                    this.faqBinding.tilSetorFaleConosco.setErrorEnabled(exibir);
                    break;
            }
        }



        @Override
        public void checaObrigatoriedade(Integer campoEditText) {
            // verificarRequeriemento returns true only when the field is required and empty, so
            // that value turns the inline error on. Example: NOME required and blank gives true
            // and shows the error; once text is typed it gives false and the error is turned off.
            boolean conteudoPreenchido = requerimentos.verificarRequeriemento(campoEditText, faqBinding);
            this.exibirOuOcultarErroEmCampo(campoEditText, conteudoPreenchido);

        }

        @Override
        public Context getContext() {
            return SaqDialog.this.requireContext();
        }


        /**
         * Retorna o nome do aplcaivo associado ao seu icon
         */
        private final String getNomeApplicativo(Context context) {
            // When labelRes is 0 the label is a literal string in nonLocalizedLabel; otherwise it
            // is looked up as a string resource.
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            return  labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString()
                    : context.getString(labelRes);
        }

        @Override
        public void onClick(View v) {
            // The progress overlay is shown first and every failure branch below hides it again;
            // on success it stays until the send callback replaces it.
            showCarregando("Enviando...", true);
            saqDados.setNome(faqBinding.tilNomeFaleConosco.getEditText().getText().toString());
            saqDados.setNomeEmpresa(faqBinding.tilNomeEmpresaFaleConosco.getEditText().getText().toString());
            saqDados.setTelEmpresa(faqBinding.tilTelEmpresaFaleConosco.getEditText().getText().toString());
            saqDados.setTel(faqBinding.tilTelFaleConosco.getEditText().getText().toString());
            saqDados.setMatricula(faqBinding.tilMatriculaFaleConosco.getEditText().getText().toString());
            saqDados.setEmail(faqBinding.tilEmailFaleConosco.getEditText().getText().toString());
            saqDados.setMensagem(faqBinding.tilMensagemFaleConosco.getEditText().getText().toString());
            // Subject and support email are not read here; the dropdown callbacks have already put
            // them into saqDados.
            saqDados.setNomeApp(getNomeApplicativo(requireContext()));
            // Returns the first empty required field in ALL_REQUERIMENTOS order, or -1 when none
            // is missing.
            int campoNaoPreenchido = requerimentos.verificarTodosRequeriementos(saqDados);
            boolean todosCamposPreenchidosCorretamente = campoNaoPreenchido == -1;

            if (todosCamposPreenchidosCorretamente) {
                // Both checks run whatever the required flags say, so an empty email or a message
                // outside 50 to 200 characters blocks sending even when those fields are optional.
                boolean emailValidado = this.validarEmail(saqDados.getEmail());
                boolean mensagemValida = this.validarMensagem(saqDados.getMensagem());
                if (emailValidado) {
                    //enviar email
                    if (mensagemValida) {
                        // suporteConexao is set only by setEndPointUrl; without it the form shows
                        // a warning instead of sending.
                        if(suporteConexao!=null){
                            // Passes this controller as the callback, which provides
                            // onSucessoEnvio, onErroEnvio and showCarregando.
                            saqViewModel.enviarEmail(saqDados, this, suporteConexao);
                        }else{
                            showCarregando(null, false);
                            new AnielDialog(requireContext(), AnielDialog.Companion.getWARNING_TYPE())
                                    .setTitle("Erro ao enviar")
                                    .setMessage("Necessário configurar conexão")
                                    .setCancelable(true)
                                    .show();
                        }
                    } else {
                        showCarregando(null, false);
                        Toast.makeText(requireContext(), "Mínimo 50 caracteres e Máximo 200!", Toast.LENGTH_LONG).show();

                    }

                } else {
                    showCarregando(null, false);
                    Toast.makeText(requireContext(), "Email inválido", Toast.LENGTH_LONG).show();
                }

            } else {
                // Example: with NOME and EMAIL both required and blank, the check returns NOME
                // (0), so only the name field gets the error and the toast reads "Nome
                // obrigatório".
                showCarregando(null, false);
                // Mostar erro no campo vazio
                exibirOuOcultarErroEmCampo(campoNaoPreenchido, true);
                String msgErro = this.requerimentos.getNomeObrigatoriedadeFromKey(campoNaoPreenchido);
                Toast.makeText(requireContext(), msgErro + " obrigatório", Toast.LENGTH_LONG).show();
            }



        }

        @Override
        public void onErroEnvio(Exception exception) {
                // Views may only be touched on the UI thread, and this callback can come from
                // another thread, after the dialog is closed.
                new Handler(Looper.getMainLooper()).post(() -> showSendError(exception));

        }


        /**
         * Mostrar erro e escoder a circuferencia de progresso
         */
        private void showSendError (Exception exception) {
            showCarregando(null, false);
            // Shows the exception's toString() text as the dialog message, with the binding's
            // context because the fragment may no longer be attached.
            new AnielDialog(faqBinding.getRoot().getContext(), AnielDialog.Companion.getWARNING_TYPE())
                    .setTitle("Erro ao enviar")
                    .setMessage(exception.toString())
                    .setCancelable(true)
                    .show();
        }

        @Override
        public void onSucessoEnvio(ParamWebApi<SaqDados.Status> status) {
            // mostrar frase de sucesso, em seguida fechar o dialog
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Both runnables go to the main looper in order: first the success text with the
            // progress overlay still showing, then the dismissal 2500 ms later.
            mainHandler.post(() -> showSuccessMessage());
            // fechar o dialog daqui a 2,5 s
            mainHandler.postDelayed(() -> dismissDialog(), 2500L);
        }

        private void showSuccessMessage () {
            showCarregando("Enviado com sucesso!!", true);
        }
        private  void dismissDialog () {
            SaqDialog.this.dismiss();


        }
        /**
         * Only changes visibility. Campos is untouched, so a hidden field that is still marked
         * required still blocks sending.
         */
        public final void removerCampo(int campoRemover, boolean remover){

            switch (campoRemover) {
                case Campos.NOME:
                    TextInputLayout tilNome = faqBinding.tilNomeFaleConosco;
                    tilNome.setVisibility(remover ? View.GONE :View.VISIBLE );
                    break;
                case Campos.NOME_EMPRESA:
                    TextInputLayout tilNomeEmpresa = faqBinding.tilNomeEmpresaFaleConosco;
                    tilNomeEmpresa.setVisibility(remover ? View.GONE :View.VISIBLE );
                    break;
                case Campos.EMAIL:
                    TextInputLayout tilEmail = faqBinding.tilEmailFaleConosco;
                    tilEmail.setVisibility(remover ? View.GONE :View.VISIBLE );
                    break;
                case Campos.MATRICULA:
                    TextInputLayout tilMatricula = faqBinding.tilMatriculaFaleConosco;
                    tilMatricula.setVisibility(remover ? View.GONE :View.VISIBLE );
                    break;
                case Campos.TEL_PESSOAL:
                    TextInputLayout tilTel = faqBinding.tilTelFaleConosco;
                    tilTel.setVisibility(remover ? View.GONE :View.VISIBLE );
                    break;
                case Campos.TEL_EMPRESA:
                    TextInputLayout tilTelEmpresa = faqBinding.tilTelEmpresaFaleConosco;
                    tilTelEmpresa.setVisibility(remover ? View.GONE :View.VISIBLE );
                    break;
            }
        }


        @Override
        public void repostaSelecaoAssunto(String assunto, int posicao) {
            // The subject text itself is stored, and the required check then sees it through
            // getAssunto.
            saqDados.setAssunto(assunto);
            checaObrigatoriedade(Campos.ASSUNTO);
        }

        @Override
        public void repostaSelecaoSetor(String setor, int posicao) {
            // Stores the sector's email, not its name; the SETOR required check tests this value,
            // so a name with no mapping counts as empty.
            saqDados.setEmailSuporte(emailsSuporte.get(setor));
            checaObrigatoriedade(Campos.SETOR);
        }

        /**
         * Pushes a SaqDados into the layout's data binding so its values appear in the fields.
         */
        public final void setDados (SaqDados saqDados) {
            this.faqBinding.setSaq(saqDados);
        }


        private final void setPreDadosAssunto (MaterialAutoCompleteTextView mtAct) {
           // Uses the dialog's assuntos list as the adapter's data, so subjects must be added
           // before the view is created.
           ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                    android.R.layout.simple_dropdown_item_1line,
                    assuntos);
            mtAct.setAdapter(adapter);

        }
        private final void setPreDadosSetor (MaterialAutoCompleteTextView mtAct) {
            // The sectors appear in HashMap key order, which does not follow insertion order.
            ArrayList<String> setores = new ArrayList<>();
            setores.addAll(emailsSuporte.keySet());
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                    android.R.layout.simple_dropdown_item_1line,
                    setores);
            mtAct.setAdapter(adapter);
        }

        @Override
        public void showCarregando(String message, boolean mostrar) {
            // Every progress change goes through a main-thread post, so the view model may call
            // this from any thread.
            showProgress(message, mostrar);
        }

        private final void showProgress (String message, boolean mostrar) {
            // Even a call made on the main thread is deferred, and posts run in the order they
            // were made; onClick's show-then-hide pairs rely on that order.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable myRunnable = () -> applyProgress(message, mostrar);
            mainHandler.post(myRunnable);
        }

        private final void applyProgress(String message, boolean mostrar) {
            // A null message hides the text line, and a non-null one shows it; the overlay itself
            // follows mostrar separately.
            if ( message != null) {
                faqBinding.tvMensagemFaleConosco.setText(message);
                faqBinding.tvMensagemFaleConosco.setVisibility(View.VISIBLE);
            } else {
                faqBinding.tvMensagemFaleConosco.setText(null);
                faqBinding.tvMensagemFaleConosco.setVisibility(View.GONE);
            }
            faqBinding.rlProgressFaleConosco.setVisibility(mostrar? View.VISIBLE: View.GONE);
        }

        private final boolean validarEmail(String email) {
            final String  RGX_EMAIL =  "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                    "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
            Pattern patternEmail = Pattern.compile(RGX_EMAIL, Pattern.CASE_INSENSITIVE);
            Matcher matcherEmail = patternEmail.matcher(email);
            boolean emailValido = matcherEmail.matches();
            return emailValido;
        }

        private final boolean validarMensagem(String mensage) {
            // Counts characters with both limits inclusive: 49 fails, 50 and 200 pass, 201 fails.
            return mensage.length() >= 50 && mensage.length()<=200;
        }

    }

    /**
     * Copies the form values into the arguments under the ARG_ keys so that onCreate can read them
     * back. The support email and app name are not included.
     */
    public static SaqDialog newInstance(SaqDados saqDados) {

        SaqDialog saqDialog = new SaqDialog();

        Bundle bundle = new Bundle();
        bundle.putString(ARG_NOME, saqDados.getNome());
        bundle.putString(ARG_EMAIL, saqDados.getEmail());
        bundle.putString(ARG_MATRICULA, saqDados.getMatricula());
        bundle.putString(ARG_TEL, saqDados.getTel());
        bundle.putString(ARG_EMPRESA_TEL, saqDados.getTelEmpresa());
        bundle.putString(ARG_EMPRESA_NOME, saqDados.getNomeEmpresa());
        bundle.putString(ARG_ASSUNTO, saqDados.getAssunto());
        bundle.putString(ARG_MENSAGEM, saqDados.getMensagem());
        bundle.putString(ARG_TOKEN, saqDados.getToken());
        saqDialog.setArguments(bundle);

        return saqDialog;

    }

    /**
     * Called by the view model observer; it replaces the whole object, so later reads by the
     * controller and Campos use the new instance.
     */
    private void setSaqDados(SaqDados saqDados){
        this.saqDados = saqDados;
    }


    /**
     * Starts non-null, so the public setters can fill it before the dialog is shown.
     */
    private SaqDados saqDados = new SaqDados();
    // Propriedades configuravieis SUP email, setor etc
    private final Map<Integer, Boolean> camposEditaveis = new HashMap<>();
    /**
     * Holds the required flags; Campos is an inner class, so it reads and writes this dialog's
     * saqDados.
     */
    private final Campos campos = new Campos();
    /**
     * Maps each sector name shown in the dropdown to its support email address.
     */
    private final Map<String, String> emailsSuporte = new HashMap<>();
    /**
     * Also serves as the backing list of the subject dropdown adapter.
     */
    private ArrayList<String> assuntos = new ArrayList<>();


    /**
     * Shared bundle keys for newInstance, onCreate and onSaveInstanceState; changing one in only
     * one place would break the round trip.
     */
    private static final String
            ARG_NOME = "nome",
            ARG_EMAIL = "email", ARG_MATRICULA = "matricula",
            ARG_TEL = "tel", ARG_EMPRESA_TEL = "tel-empresa",
            ARG_EMPRESA_NOME = "nome-empresa", ARG_ASSUNTO = "assunto",
            ARG_MENSAGEM = "mensagem", ARG_TOKEN = "token";

    /**
     * Scoped to this fragment through ViewModelProvider(this), and created in onCreate before the
     * view exists.
     */
    private SaqViewModel saqViewModel;
    private SuporteConexao suporteConexao;

    public SaqDialog() {
        super();
    }

    /**
     * Chamado pelo framework para instanciar a UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // dialog sem moldura
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog);

        // fundo da janela transparente
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //infltar o layout
        FragmentSaqBinding binding = FragmentSaqBinding.inflate(LayoutInflater.from(requireContext()));
        View rootView = binding.getRoot();

        // instanciar o controlador de view e seta o binding
        new ViewController(binding, this.campos);

        // restaurar dados para a view
        if (this.saqDados != null) {
            // Runs after the controller is built, so the dropdown adapters and enabled states are
            // already in place when the prefilled values are bound.
            binding.setSaq(this.saqDados);
        }

        return rootView;
    }

    /**
     * Stretches the dialog window to full screen on every resume, because the window may not be
     * ready when the view is created.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across a configuration change, so the endpoint, sectors, subjects and flags set
        // before show stay.
        setRetainInstance(true);
        // Values from the arguments replace any that the setters put into saqDados earlier,
        // including with null when newInstance stored a null value.
        Bundle args = getArguments();
        if (args != null) {
            saqDados.setNome(args.getString(ARG_NOME));
            saqDados.setEmail(args.getString(ARG_EMAIL));
            saqDados.setMatricula(args.getString(ARG_MATRICULA));
            saqDados.setTel(args.getString(ARG_TEL));
            saqDados.setTelEmpresa(args.getString(ARG_EMPRESA_TEL));
            saqDados.setNomeEmpresa(args.getString(ARG_EMPRESA_NOME));
            saqDados.setAssunto(args.getString(ARG_ASSUNTO));
            saqDados.setMensagem(args.getString(ARG_MENSAGEM));
            saqDados.setToken(args.getString(ARG_TOKEN));
        }


        saqViewModel = new ViewModelProvider(this)
                .get(SaqViewModel.class);


        // restaurar os dados observados no view model
        if(savedInstanceState != null){
            // Observes only on a recreate; each value it emits replaces saqDados through
            // setSaqDados.
            saqViewModel._dataObserver.observe(this, dados -> setSaqDados(dados));
        }


        saqViewModel.update();

    }


    /**
     * Writes the same keys as newInstance into outState, but onCreate restores from the arguments
     * and the view model, not from this bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if(outState == null) return;
        // salvar informacoes se existirem


        Bundle bundle = new Bundle();
        bundle.putString(ARG_NOME, saqDados.getNome());
        bundle.putString(ARG_EMAIL, saqDados.getEmail());
        bundle.putString(ARG_MATRICULA, saqDados.getMatricula());
        bundle.putString(ARG_TEL, saqDados.getTel());
        bundle.putString(ARG_EMPRESA_TEL, saqDados.getTelEmpresa());
        bundle.putString(ARG_EMPRESA_NOME, saqDados.getNomeEmpresa());
        bundle.putString(ARG_ASSUNTO, saqDados.getAssunto());
        bundle.putString(ARG_MENSAGEM, saqDados.getMensagem());
        bundle.putString(ARG_TOKEN, saqDados.getToken());
        outState.putAll(bundle);
    }


    /**
     * The map's keys are the field constants, and a value of true means the field is required.
     * Keys that are absent or false are optional.
     */
    public class Campos extends HashMap<Integer, Boolean> {

        /**
         * Returned by verificarTodosRequeriementos when no required field is missing; onClick
         * compares the result with -1.
         */
        private static final int LIBERADO =  -1; // loberado para saq
        /**
         * These values are used both as map keys and as switch labels throughout the dialog, so
         * they must stay distinct.
         */
        public static final int
                NOME = 0,
                EMAIL = 1,
                MATRICULA = 2,
                TEL_PESSOAL = 3,
                NOME_EMPRESA = 4,
                TEL_EMPRESA = 5,
                ASSUNTO = 6,
                MENSAGEM = 7,
                SETOR = 8;

        /**
         * A later call for the same field replaces the earlier flag.
         */
        public void addRequerimentoObrigatorio (Integer requirement, boolean status) {
            this.put(requirement, status);
        }
        /**
         * Gives the label used in the "obrigatório" toast.
         */
        public String getNomeObrigatoriedadeFromKey (Integer keyRequerimento) {

            switch (keyRequerimento) {
                case NOME:
                    return "Nome";
                case EMAIL:
                    return "E-Mail";
                case MATRICULA:
                    return "Matricula";
                case TEL_PESSOAL:
                    return "Tel pessoal";
                case TEL_EMPRESA:
                    return "Tel Empresa";
                case NOME_EMPRESA:
                    return "Nome Empresa";
                case ASSUNTO:
                    return "Assunto";
                case SETOR:
                    return "Setor";
                case MENSAGEM:
                    return "Mensagem";
                case LIBERADO:
                    return "Liberado";

            }
            // Reached only for keys outside the constants above; the toast would then start with
            // "null".
            return  null;
        }

        /**
         * Removes the key whatever the flag is, which makes the field optional.
         */
        public void removerRequerimentoObrigatorio (Integer key, boolean remove) {
            this.remove(key);

        }

        /**
         * Checks the fields in ALL_REQUERIMENTOS order and stops at the first one that is required
         * and empty.
         */
        public final Integer verificarTodosRequeriementos (SaqDados saqDados) {
            // verifca-se a key em cada campo, caso a key do mesmo not null

            HashMap<Integer,  String> respostas = new HashMap<>();
            // SETOR is read from the support email, so a sector counts as filled only after a
            // selection with a mapped address.
            respostas.put(NOME, saqDados.getNome());
            respostas.put(NOME_EMPRESA, saqDados.getNomeEmpresa());
            respostas.put(EMAIL, saqDados.getEmail());
            respostas.put(MATRICULA, saqDados.getMatricula());
            respostas.put(TEL_PESSOAL, saqDados.getTel());
            respostas.put(TEL_EMPRESA, saqDados.getTelEmpresa());
            respostas.put(ASSUNTO, saqDados.getAssunto());
            respostas.put(MENSAGEM, saqDados.getMensagem());
            respostas.put(SETOR, saqDados.getEmailSuporte());

            for (Integer key: ALL_REQUERIMENTOS) {
                boolean respostaNaNula = respostas.get(key) != null && !respostas.get(key).isEmpty();
                // Only keys mapped to true block sending; keys that are absent or false are
                // optional. A null or empty answer counts as missing.
                if (!respostaNaNula && this.get(key) != null && this.get(key)) {
                   return key;
                }
            }
            return LIBERADO;

        }

        /**
         * Sets the priority of the missing-field report: NOME is reported before EMAIL, and so on
         * through SETOR.
         */
        private final int[] ALL_REQUERIMENTOS = {
                Campos.NOME,
                Campos.EMAIL,
                Campos.MATRICULA,
                Campos.TEL_PESSOAL,
                Campos.NOME_EMPRESA,
                Campos.TEL_EMPRESA,
                Campos.ASSUNTO,
                Campos.MENSAGEM,
                Campos.SETOR
        };

        /**
         * Copies the current text fields into the dialog's saqDados before checking, so a later
         * read sees what was typed. It returns true when the field is required and empty, not when
         * it is filled.
         */
        public final boolean verificarRequeriemento(int campoVerificar, FragmentSaqBinding faqBinding) {
            // ira verificar em cada campo se os obrigatorios forma preenchidos
            saqDados.setNome(faqBinding.tilNomeFaleConosco.getEditText().getText().toString());
            saqDados.setNomeEmpresa(faqBinding.tilNomeEmpresaFaleConosco.getEditText().getText().toString());
            saqDados.setTelEmpresa(faqBinding.tilTelEmpresaFaleConosco.getEditText().getText().toString());
            saqDados.setTel(faqBinding.tilTelFaleConosco.getEditText().getText().toString());
            saqDados.setMatricula(faqBinding.tilMatriculaFaleConosco.getEditText().getText().toString());
            saqDados.setEmail(faqBinding.tilEmailFaleConosco.getEditText().getText().toString());
            saqDados.setMensagem(faqBinding.tilMensagemFaleConosco.getEditText().getText().toString());


            String conteudo = null;
            // ASSUNTO and SETOR come from earlier dropdown selections, not from the text fields
            // copied above.
            switch (campoVerificar) {
                case NOME:
                    conteudo = saqDados.getNome();
                    break;
                case NOME_EMPRESA:
                    conteudo = saqDados.getNomeEmpresa();
                    break;
                case EMAIL:
                    conteudo = saqDados.getEmail();
                    break;
                case MATRICULA:
                    conteudo = saqDados.getMatricula();
                    break;
                case TEL_PESSOAL:
                    conteudo = saqDados.getTel();
                    break;
                case TEL_EMPRESA:
                    conteudo = saqDados.getTelEmpresa();
                    break;
                case ASSUNTO:
                    conteudo = saqDados.getAssunto();
                    break;
                case SETOR:
                    conteudo = saqDados.getEmailSuporte();
                    break;
                case MENSAGEM:
                    conteudo = saqDados.getMensagem();
                    break;
            }


            // se existe conteudo no edittextn
            boolean emptyCampo = conteudo == null || conteudo.isEmpty();
            // se o campo consta como obrigatorio na map de requerimentos
            boolean obrigatorio = this.get(campoVerificar) != null && this.get(campoVerificar);

            // true quando o campo e obrigatorio e esta vazio
            return emptyCampo && obrigatorio;
        }
    }



    /**
     * Creates the connection that onClick needs. Without a call to this method or its overload,
     * sending shows the configuration warning.
     */
    public void setEndPointUrl (String endpoint) {
        suporteConexao = new SuporteConexao(endpoint);
    }


    /**
     * Define o endpoint do web Api de suporte a API
     */
    public void setEndPointUrl (String hostUrl, String servico) {
        // Like the single-argument form, but the host and service are given separately to
        // SuporteConexao.
        this.suporteConexao = new SuporteConexao(hostUrl, servico);
    }
    /**
     * Null or empty names are ignored, so an earlier value stays. It must be called before
     * onCreateView to show in the form.
     */
    public void setNomeUsuario (String nome) {
        if (nome != null && !nome.isEmpty()) {

            this.saqDados.setNome(nome);
        }
    }

    public void setNomeEmpresa (String nomeEmpresa) {
        if (nomeEmpresa != null && !nomeEmpresa.isEmpty()) {
            this.saqDados.setNomeEmpresa(nomeEmpresa);
        }
    }

    public void setMatricula (String matricula) {
        if (matricula != null && !matricula.isEmpty()) {
            this.saqDados.setMatricula(matricula);
        }
    }

    public void setEmail (String email) {
        // Also rejects the literal text "null" as well as null or empty input.
        if (email != null && !email.isEmpty() && !email.equals("null")) {
            this.saqDados.setEmail(email);
        }
    }

    /**
     * The token is not shown in the form; it travels in saqDados, and newInstance and
     * onSaveInstanceState carry it too.
     */
    public void setToken (String token) {
        if (token != null && !token.isEmpty()) {
            this.saqDados.setToken(token);
        }
    }


    /**
     * Subjects must be added before onCreateView, because the dropdown adapter is built then.
     */
    public void addAssunto (String assunto) {
        this.assuntos.add(assunto);
    }
    public void addAssunto (List<String> assuntos) {
        this.assuntos.addAll(assuntos);
    }

    /**
     * Takes effect only if set before onCreateView, when desativarCampo applies it; only the six
     * text fields react.
     */
    public void setCampoEditavel(int campo, boolean editavel) {
        this.camposEditaveis.put(campo, editavel);
    }

    /**
     * Stored in Campos, which both the send check and the per-field check use.
     */
    public void setCampoObrigatorio(int campo, boolean obrigatorio) {
        this.campos.addRequerimentoObrigatorio(campo, obrigatorio);
    }

    /**
     * A repeated sector name replaces its email address; must be called before onCreateView so the
     * sector appears in the dropdown.
     */
    public void addEmailSuporte (String setor, String email) {
        this.emailsSuporte.put(setor, email);
    }
    public void addEmailSuporte (Map<String, String>  setores) {
        this.emailsSuporte.putAll(setores);
    }
}
