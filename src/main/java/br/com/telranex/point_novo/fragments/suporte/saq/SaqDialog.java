/*
 * Runs a support contact form as a dialog. Prefilled data comes from the arguments bundle and the
 * public setters into one shared SaqDados. FormViewController binds that object to the layout,
 * wires the dropdowns and key listeners, and copies field text back into it on each check and on
 * send. The field flags must be set before the view exists: setCampoEditavel before onCreateView,
 * setCampoObrigatorio before send. Fields share integer ids 0 to 8 across every map and switch
 * here. A valid send goes to the view model's background sender. Its success and error callbacks
 * post UI work to the main looper.
 */
package br.com.telranex.point_novo.fragments.suporte.saq;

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

import br.com.telranex.point_novo.util.UiTaskRunnable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import br.com.telranex.point_novo.R;
import br.com.telranex.point_novo.activits.PrincipalTaskRunnable;
import br.com.telranex.point_novo.activits.ResultObserver;
import br.com.telranex.point_novo.databinding.SaqFormBinding;
import br.com.telranex.point_novo.fragments.suporte.saq.interfaces.ViewControllerInterface;
import br.com.telranex.point_novo.fragments.suporte.saq.listeners.EnterListener;
import br.com.telranex.point_novo.fragments.suporte.saq.listeners.SelectAssuntoListener;
import br.com.telranex.point_novo.fragments.suporte.saq.listeners.SelectSetorListener;
import br.com.telranex.point_novo.fragments.suporte.saq.vm.SaqViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class SaqDialog extends DialogFragment {
    /**
     * Maps a field id to its mandatory flag; an id with no entry counts as optional. ids fixes the
     * order onClick scans, so the lowest id that is missing is the one reported.
     */
    public final class CamposMap extends HashMap<Integer, Boolean> {
        public final int[] ids = new int[] { 0,1,2,3,4,5,6,7,8 };
    }

    /**
     * Owns one inflated form for one view creation, and reads and writes the outer dialog's
     * saqDados. It also implements the callbacks that the selection and key listeners and the
     * background sender call.
     */
    public final class FormViewController implements View.OnClickListener, ViewControllerInterface {
        public final SaqFormBinding binding;
        public final CamposMap campos;

        public FormViewController(SaqFormBinding binding, CamposMap campos) {
            this.binding = binding;
            this.campos = campos;

            // Selecting an item calls back repostaSelecaoAssunto or repostaSelecaoSetor with the
            // chosen text and its position.
            SelectAssuntoListener assuntoListener = new SelectAssuntoListener(this);
            this.binding.actAssunto.setOnItemClickListener(assuntoListener);

            SelectSetorListener setorListener = new SelectSetorListener(this);
            this.binding.actSetor.setOnItemClickListener(setorListener);

            this.binding.btnEnviarFaleConosco.setOnClickListener(this);

            // Only the two phone fields get the formatting watcher; the rest take text as typed.
            this.binding.tilTel.getEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            this.binding.tilTelEmpresa.getEditText().addTextChangedListener(new PhoneNumberFormattingTextWatcher());

            this.binding.tilMensagem.getEditText().setOnKeyListener(new EnterListener(this, 7));

            // Each EditText gets an EnterListener carrying its own field id, the same ids that
            // checaObrigatoriedade and showFieldError switch on.
            this.binding.tilNome.getEditText().setOnKeyListener(new EnterListener(this, 0));
            this.binding.tilTel.getEditText().setOnKeyListener(new EnterListener(this, 3));
            this.binding.tilTelEmpresa.getEditText().setOnKeyListener(new EnterListener(this, 5));
            this.binding.tilMatricula.getEditText().setOnKeyListener(new EnterListener(this, 2));
            this.binding.tilEmail.getEditText().setOnKeyListener(new EnterListener(this, 1));
            this.binding.tilNomeEmpresa.getEditText().setOnKeyListener(new EnterListener(this, 4));
            this.binding.tilAssunto.getEditText().setOnKeyListener(new EnterListener(this, 6));
            this.binding.tilSetor.getEditText().setOnKeyListener(new EnterListener(this, 8));
            this.binding.tilMensagem.getEditText().setOnKeyListener(new EnterListener(this, 7));

            // The setor dropdown lists R.array.suportes, and repostaSelecaoSetor reads
            // R.array.suportes_email at the same position, so the two arrays must keep the same
            // length and order.
            String[] categoriaItems = requireContext().getResources().getStringArray(R.array.suportes);

            ArrayAdapter<String> categoriaAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_dropdown_item_1line,
                    categoriaItems);

            this.binding.actSetor.setAdapter(categoriaAdapter);

            String[] assuntoItems = requireContext().getResources().getStringArray(R.array.assuntos);

            ArrayAdapter<String> assuntoAdapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_dropdown_item_1line,
                    assuntoItems);

            this.binding.actAssunto.setAdapter(assuntoAdapter);

            // camposEditaveis is read only here, in the constructor, so setCampoEditavel has
            // effect only if called before onCreateView. Ids 0 to 5 are matched; any other id is
            // ignored.
            for (Integer campo : camposEditaveis.keySet() ) {
                boolean editavel = camposEditaveis.get(campo);
                switch (campo) {
                    case 0:
                        this.binding.tilNome.getEditText().setEnabled(editavel);
                        break;
                    case 1:
                        this.binding.tilEmail.getEditText().setEnabled(editavel);
                        break;
                    case 2:
                        this.binding.tilMatricula.getEditText().setEnabled(editavel);
                        break;
                    case 3:
                        this.binding.tilTel.getEditText().setEnabled(editavel);
                        break;
                    case 4:
                        this.binding.tilNomeEmpresa.getEditText().setEnabled(editavel);
                        break;
                    case 5:
                        this.binding.tilTelEmpresa.getEditText().setEnabled(editavel);
                }
            }
        }

        /**
         * Focuses the field, sets the error text, then turns the error display on or off by erro,
         * so passing false clears a shown error. Focus moves even when erro is false. Id 5, or an
         * id outside 0 to 8, matches no case and changes nothing.
         */
        public final void showFieldError(int campo, boolean erro) {
            switch (campo) {
                case 0:
                    binding.tilNome.requestFocus();
                    binding.tilNome.setError("campo obrigatório*");
                    binding.tilNome.setErrorEnabled(erro);
                    break;
                case 1:
                    binding.tilEmail.requestFocus();
                    binding.tilEmail.setError("campo obrigatório*");
                    binding.tilEmail.setErrorEnabled(erro);
                    break;
                case 2:
                    binding.tilMatricula.requestFocus();
                    binding.tilMatricula.setError("campo obrigatório*");
                    binding.tilMatricula.setErrorEnabled(erro);
                    break;
                case 3:
                    binding.tilTel.requestFocus();
                    binding.tilTel.setError("campo obrigatório*");
                    binding.tilTel.setErrorEnabled(erro);
                    break;
                case 4:
                    binding.tilNomeEmpresa.requestFocus();
                    binding.tilNomeEmpresa.setError("campo obrigatório*");
                    binding.tilNomeEmpresa.setErrorEnabled(erro);
                    break;
                case 6:
                    binding.tilAssunto.requestFocus();
                    binding.tilAssunto.setError("campo obrigatório*");
                    binding.tilAssunto.setErrorEnabled(erro);
                    break;
                case 7:
                    binding.tilMensagem.requestFocus();
                    binding.tilMensagem.setError("campo obrigatório*");
                    binding.tilMensagem.setErrorEnabled(erro);
                    break;
                case 8:
                    binding.tilSetor.requestFocus();
                    binding.tilSetor.setError("campo obrigatório*");
                    binding.tilSetor.setErrorEnabled(erro);
                    break;
            }
        }

        /**
         * Called by SubmitResultTask after the delayed post in onSucessoEnvio.
         */
        public void dismissDialog() {
            SaqDialog.this.dismiss();
        }

        @Override
        public final void checaObrigatoriedade(Integer editText) {
            int campo = editText;

            CamposMap map = FormViewController.this.campos;

            SaqDados dados = saqDados;

            SaqFormBinding formBinding = FormViewController.this.binding;
            dados.setNome(formBinding.tilNome.getEditText().getText().toString());
            dados.setNomeEmpresa(formBinding.tilNomeEmpresa.getEditText().getText().toString());
            dados.setTelEmpresa(formBinding.tilTelEmpresa.getEditText().getText().toString());
            dados.setTel(formBinding.tilTel.getEditText().getText().toString());
            dados.setMatricula(formBinding.tilMatricula.getEditText().getText().toString());
            dados.setEmail(formBinding.tilEmail.getEditText().getText().toString());
            dados.setMensagem(formBinding.tilMensagem.getEditText().getText().toString());

            String valor = null;
            switch (campo) {
                case 0:
                    valor = dados.getNome();
                    break;
                case 1:
                    valor = dados.getEmail();
                    break;
                case 2:
                    valor = dados.getMatricula();
                    break;
                case 3:
                    valor = dados.getTel();
                    break;
                case 4:
                    valor = dados.getNomeEmpresa();
                    break;
                case 5:
                    valor = dados.getTelEmpresa();
                    break;
                case 6:
                    valor = dados.getAssunto();
                    break;
                case 7:
                    valor = dados.getMensagem();
                    break;
                case 8:
                    valor = dados.getEmailSuporte();
                    break;
            }

            boolean preenchido = valor != null && !valor.isEmpty();
            boolean obrigatorio = map.get(campo) != null && map.get(campo);

            showFieldError(campo, !preenchido && obrigatorio);
        }

        /**
         * The form's own context, which stays valid for the send thread after the dialog is closed.
         */
        @Override
        public final Context getContext() {
            return binding.getRoot().getContext();
        }

        @Override
        public final void onClick(View v) {
            String STR_ENVIANDO = "Enviando...";
            this.showCarregando(STR_ENVIANDO, true);

            SaqDados dados = saqDados;

            SaqFormBinding formBinding = FormViewController.this.binding;
            dados.setNome(formBinding.tilNome.getEditText().getText().toString());
            dados.setNomeEmpresa(formBinding.tilNomeEmpresa.getEditText().getText().toString());
            dados.setTelEmpresa(formBinding.tilTelEmpresa.getEditText().getText().toString());
            dados.setTel(formBinding.tilTel.getEditText().getText().toString());
            dados.setMatricula(formBinding.tilMatricula.getEditText().getText().toString());
            dados.setEmail(formBinding.tilEmail.getEditText().getText().toString());
            dados.setMensagem(formBinding.tilMensagem.getEditText().getText().toString());

            // A labelRes of zero means the app label has no string resource, so the raw
            // nonLocalizedLabel is used instead.
            Context context = requireContext();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            dados.setNomeApp(labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(labelRes));

            CamposMap map = FormViewController.this.campos;
            // Keyed by the same ids as CamposMap. Id 8 holds the support email picked through the
            // setor dropdown, so setor counts as filled once any setor is chosen.
            Map<Integer, String> respostas = new HashMap<>();
            respostas.put(0, dados.getNome());
            respostas.put(4, dados.getNomeEmpresa());
            respostas.put(1, dados.getEmail());
            respostas.put(2, dados.getMatricula());
            respostas.put(3, dados.getTel());
            respostas.put(5, dados.getTelEmpresa());
            respostas.put(6, dados.getAssunto());
            respostas.put(7, dados.getMensagem());
            respostas.put(8, dados.getEmailSuporte());

            // first mandatory field without a value, or -1 when all are filled
            Integer campo = -1;

            for (int id : map.ids) {
                String valor = respostas.get(id);
                boolean obrigatorio = map.get(id) != null && map.get(id);
                // As in checaObrigatoriedade, an empty string counts as missing, the same as null.
                if ((valor == null || valor.isEmpty()) && obrigatorio) {
                    campo = id;
                    break;
                }
            }

            String STR_MIN = "Mínimo 50 caracteres e Máximo 200!";
            String STR_EMAIL_INVALIDO = "Email inválido";
            if (campo != -1) {
                this.showCarregando(null, false);
                showFieldError(campo, true);
                int duration = Toast.LENGTH_LONG;
                String nomeCampo = null;
                switch (campo) {
                    case -1:
                        nomeCampo = "Liberado";
                        break;
                    case 0:
                        nomeCampo = "Nome";
                        break;
                    case 1:
                        nomeCampo = "E-Mail";
                        break;
                    case 2:
                        nomeCampo = "Matricula";
                        break;
                    case 3:
                        nomeCampo = "Tel pessoal";
                        break;
                    case 4:
                        nomeCampo = "Nome Empresa";
                        break;
                    case 5:
                        nomeCampo = "Tel Empresa";
                        break;
                    case 6:
                        nomeCampo = "Assunto";
                        break;
                    case 7:
                        nomeCampo = "Mensagem";
                        break;
                    case 8:
                        nomeCampo = "Setor";
                }

                String STR_OBRIGATORIO = " obrigatório";
                Toast.makeText(requireContext(), nomeCampo + STR_OBRIGATORIO, duration).show();
                return;
            }
            
            String emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
            boolean emailValido = Pattern.compile(emailPattern, Pattern.CASE_INSENSITIVE).matcher(dados.getEmail())
                    .matches();

            String mensagem = dados.getMensagem();
            // Bounds are inclusive and count chars: a 49-character message is rejected, while one
            // of 50 or of 200 passes.
            boolean limiteMensagemValida = mensagem.length() >= 50 && mensagem.length() <= 200;

            if (emailValido) {
                if (limiteMensagemValida) {
                    // Only here, with both checks passed, is the data handed to the view model's
                    // background sender, with this controller as its receiver. The loading
                    // indicator is left showing on this path.
                    saqViewModel.new EnvioEmBackground(dados, this).start();
                } else {
                    this.showCarregando(null, false);
                    Toast.makeText(requireContext(), STR_MIN, Toast.LENGTH_LONG).show();
                }

            } else {
                this.showCarregando(null, false);
                Toast.makeText(requireContext(), STR_EMAIL_INVALIDO, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public final void onErroEnvio(Exception e) {
            // Posted to the main looper, as onSucessoEnvio does: the dialog may be closed by now.
            new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(4, this, e));
        }

        @Override
        public final void onSucessoEnvio(String response) {
            // Both steps are posted to the main looper, whatever thread calls this. The success
            // message shows first, then the dialog closes 2500 ms later.
            Handler handler = new Handler(Looper.getMainLooper());

            SubmitResultTask submitResultTask = new SubmitResultTask(this, 0);
            handler.post(submitResultTask);

            SubmitResultTask dismiss = new SubmitResultTask(this, 1);
            handler.postDelayed(dismiss, 2500);
        }

        @Override
        public final void repostaSelecaoAssunto(String opcao, int index) {
            saqDados.setAssunto(opcao);
            checaObrigatoriedade(6);
        }

        @Override
        public final void repostaSelecaoSetor(String opcao, int index) {
            // index is the dropdown position; it is used to pick the support email from the
            // parallel array. The visible label itself is not stored.
            String[] emails = requireContext().getResources().getStringArray(R.array.suportes_email);

            saqDados.setEmailSuporte(emails[index]);
            checaObrigatoriedade(8);
        }

        @Override
        public final void showCarregando(String msg, boolean show) {
            new Handler(Looper.getMainLooper()).post(
                    new PrincipalTaskRunnable(this, msg, show, 1));
        }
    }

    public static final String SAQ_TAG = "saq-tag";
    /**
     * Keys shared by the arguments bundle written in newInstance and the state saved in
     * onSaveInstanceState.
     */
    private static final String ARG_ASSUNTO = "assunto";
    private static final String ARG_EMAIL = "email";
    private static final String ARG_EMPRESA_NOME = "nome-empresa";
    private static final String ARG_EMPRESA_TEL = "tel-empresa";
    private static final String ARG_MATRICULA = "matricula";
    private static final String ARG_MENSAGEM = "mensagem";
    private static final String ARG_NOME = "nome";
    private static final String ARG_TEL = "tel";
    private static final String ARG_TOKEN = "token";
    /**
     * Field id to enabled flag, read once by the FormViewController constructor.
     */
    private final Map<Integer, Boolean> camposEditaveis = new HashMap<>();
    /**
     * The same instance is passed to the controller, so setCampoObrigatorio calls made after the
     * view exists still affect validation.
     */
    private final CamposMap campos = new CamposMap();
    /**
     * The data for the whole dialog. The controller reads this field afresh on each check and
     * send, so a replacement through updateSaqDados is seen there.
     */
    private SaqDados saqDados = new SaqDados();
    private SaqViewModel saqViewModel;
    private SaqDialog.FormViewController viewController;

    /**
     * Swaps in a new data object. A layout binding already given the previous object in
     * onCreateView keeps showing that one.
     */
    public static void updateSaqDados(SaqDialog saqDialog, SaqDados saqDados) {
        saqDialog.storeSaqDados(saqDados);
    }

    private void storeSaqDados(SaqDados saqDados) {
        this.saqDados = saqDados;
    }

    /**
     * Copies the given data into the arguments bundle under the ARG_ keys, which onCreate reads back.
     */
    public static SaqDialog newInstance(SaqDados dados) {
        SaqDialog dialog = new SaqDialog();
        Bundle bundle = new Bundle();

        bundle.putString(ARG_NOME, dados.getNome());
        bundle.putString(ARG_EMAIL, dados.getEmail());
        bundle.putString(ARG_MATRICULA, dados.getMatricula());
        bundle.putString(ARG_TEL, dados.getTel());
        bundle.putString(ARG_EMPRESA_TEL, dados.getTelEmpresa());
        bundle.putString(ARG_EMPRESA_NOME, dados.getNomeEmpresa());
        bundle.putString(ARG_ASSUNTO, dados.getAssunto());
        bundle.putString(ARG_MENSAGEM, dados.getMensagem());
        bundle.putString(ARG_TOKEN, dados.getToken());
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate copies every argument over saqDados, nulls included, so a setter applied before
        // onCreate is replaced by the argument value.
        super.onCreate(savedInstanceState);
        // Kept across a configuration change, so the flags and data set before show stay.
        setRetainInstance(true);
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
        // The view model is scoped to this fragment, so it lives as long as the fragment does.
        this.saqViewModel = new ViewModelProvider(this).get(SaqViewModel.class);

        if (savedInstanceState != null) {
            MutableLiveData<SaqDados> saqDadosLiveData = this.saqViewModel.saqDadosLiveData;
            saqDadosLiveData.observe(this, new ResultObserver(12, this));
        }

        MutableLiveData<SaqDados> saqDadosLiveData = this.saqViewModel.saqDadosLiveData;
        // Re-posts the current value when it has an email, so observers get it again; postValue
        // delivers it later on the main thread.
        if (saqDadosLiveData.getValue() != null && saqDadosLiveData.getValue().getEmail() != null) {
            saqDadosLiveData.postValue(saqDadosLiveData.getValue());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int style = 2;
        this.setStyle(style, R.style.CustomDialog);
        this.getDialog()
                .getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SaqFormBinding binding;
        LayoutInflater layoutInflater = LayoutInflater.from(this.requireContext());
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_faq, null, false);

        View v = binding.getRoot();

        FormViewController controller = new FormViewController(binding, this.campos);
        this.viewController = controller;

        SaqDados saqDados = this.saqDados;

        if (this.saqDados != null) {
            this.viewController.binding.setSaq(saqDados);
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the window size is applied again after the dialog comes back.
        this.getDialog()
                .getWindow().setLayout(-1, -1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the same keys as newInstance. onCreate reads back only the arguments bundle, not
        // these saved values.
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putString(ARG_NOME, this.saqDados.getNome());
            outState.putString(ARG_EMAIL, this.saqDados.getEmail());
            outState.putString(ARG_MATRICULA, this.saqDados.getMatricula());
            outState.putString(ARG_TEL, this.saqDados.getTel());
            outState.putString(ARG_EMPRESA_TEL, this.saqDados.getTelEmpresa());
            outState.putString(ARG_EMPRESA_NOME, this.saqDados.getNomeEmpresa());
            outState.putString(ARG_ASSUNTO, this.saqDados.getAssunto());
            outState.putString(ARG_MENSAGEM, this.saqDados.getMensagem());
            outState.putString(ARG_TOKEN, this.saqDados.getToken());
        }
    }

    /**
     * Has effect only before onCreateView, since the controller reads these flags once in its
     * constructor.
     */
    public void setCampoEditavel(int campo, boolean editavel) {
        this.camposEditaveis.put(campo, editavel);
    }

    /**
     * Read on each check and each send, so it may be called at any time before the user sends.
     */
    public void setCampoObrigatorio(int campo, boolean obrigatorio) {
        this.campos.put(campo, obrigatorio);
    }

    public void setEmail(String email) {
        // Null, empty and the literal text "null" are ignored, leaving any earlier email in place.
        if (email != null && !email.equals("null") && !email.isEmpty()) {
            this.saqDados.setEmail(email);
        }

    }

    public void setMatricula(String matricula) {
        // Null or empty input is ignored, so an earlier value is kept; the next three setters
        // follow the same rule.
        if (matricula != null && !matricula.isEmpty()) {
            this.saqDados.setMatricula(matricula);
        }

    }

    public void setNomeEmpresa(String nomeEmpresa) {
        if (nomeEmpresa != null && !nomeEmpresa.isEmpty()) {
            this.saqDados.setNomeEmpresa(nomeEmpresa);
        }

    }

    public void setNomeUsuario(String nome) {
        if (nome != null && !nome.isEmpty()) {
            this.saqDados.setNome(nome);
        }

    }

    public void setToken(String token) {
        if (token != null && !token.isEmpty()) {
            this.saqDados.setToken(token);
        }

    }
}
