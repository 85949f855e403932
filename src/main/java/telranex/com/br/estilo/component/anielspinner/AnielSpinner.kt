/*
 * A Material text input that wraps an autocomplete field and fills its list from a caller-supplied
 * source. A start-icon tap calls load, which posts to a LiveData. The observer registered by
 * setReSinc then runs handleReSincChange, which starts one background job. That job subscribes to
 * the caller's stream and hands each result or error to getListValores. getListValores swaps in a
 * new adapter or shows an error snackbar, and it always restores the idle icon. Selection state
 * lives in itemSelecionado: a list click sets it, any text change clears it, and the validator
 * reads it.
 */
package telranex.com.br.estilo.component.anielspinner

import android.accounts.NetworkErrorException
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import br.com.telranex.aniel.core.entity.exceptions.EAnielException

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import telranex.com.br.estilo.R
import telranex.com.br.estilo.databinding.AnielspinnerBinding

/**
 * setReSinc must be called before load has any effect, because load only writes to the LiveData
 * that setReSinc observes.
 */
class AnielSpinner : TextInputLayout {

    private var imgButton = android.R.drawable.ic_menu_search
    private var imgButtonLoad = android.R.drawable.ic_popup_sync
    private var imgButtonBlock = android.R.drawable.ic_lock_idle_lock
    var descricao: Array<String>? = null
    var chave: String? = null
    /**
     * The binding is inflated into this layout the first time it is used, which happens inside
     * iniciar during construction.
     */
    internal val bind by lazy {
        AnielspinnerBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var itemSelecionado: Any? = null
    /**
     * When true, the validator accepts free text that does not match a list item.
     */
    var insert = false
    var onItemSelectedListener: OnItemSelectedListener? = null
    /**
     * The default handler sets the error message and returns an empty string. AutoCompleteTextView
     * uses that return value to replace invalid text, so the text is cleared.
     */
    var onItemIsInvalid: OnItemInvalid = object : OnItemInvalid {
        override fun isInvalid(text: CharSequence): String {
            error = context.getString(R.string.anielspinner_selecione_item_na_lista)
            return ""
        }
    }

    private val doReSincMutableLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Holds the running sync job; load and handleReSincChange check isActive on it so that only
     * one sync runs at a time.
     */
    private var executarReSinc: Job? = null

    private var btnLoad: Drawable?
        get() = startIconDrawable
        set(value) {
            startIconDrawable = value
        }

    val listSize: Int
        get() = bind.actSpinner.adapter.count

    constructor(context: Context) : this(context, null, R.attr.textInputStyle)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, R.attr.textInputStyle)
    /**
     * The context is wrapped with AppTheme so the Material styles resolve even when the host theme
     * lacks them.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ContextThemeWrapper(
            context,
            R.style.AppTheme
        ), attrs, defStyleAttr) {
        iniciar(attrs)
    }

    /**
     * Runs on the main thread because it changes views. The finally block restores the idle icon
     * whether the response was an error, a list or neither.
     */
    internal fun getListValores(response: SpinnerResponse) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                if (response.error != null || response.anielError != null) {
                    onError(response.error ?: response.anielError)
                } else if (response.obj != null) {

                    // The current selection is read before the adapter is replaced, then pushed
                    // into the new adapter so a reload keeps the chosen item.
                    val selected = getSelectedItem<Any>()
                    bind.actSpinner.setAdapter(AnielSpinnerAdapter(chave, descricao, response.obj ?: emptyList()))

                    if (selected != null) {
                        (bind.actSpinner.adapter as? AnielSpinnerAdapter<Any>)?.setSelected(
                            selected)
                        bind.actSpinner.setSelection(0)
                    }
                }
            } finally {
                loadStop()
            }
        }
    }

    private fun iniciar(attrs: AttributeSet?) {
        try {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AnielSpinner)
            imgButton =
                a.getResourceId(R.styleable.AnielSpinner_imgButtonSrc, android.R.drawable.ic_menu_search)
            imgButtonLoad =
                a.getResourceId(R.styleable.AnielSpinner_imgButtonLoadSrc, android.R.drawable.ic_popup_sync)
            imgButtonBlock =
                a.getResourceId(R.styleable.AnielSpinner_imgButtonBlockSrc, android.R.drawable.ic_lock_idle_lock)
            insert = a.getBoolean(R.styleable.AnielSpinner_isInsert, false)
            bind.actSpinner.inputType = a.getInt(R.styleable.AnielSpinner_android_inputType,
                InputType.TYPE_CLASS_TEXT)
            a.recycle()

            // The icon tap reaches load(true). If a sync is already running, that same tap cancels
            // it instead.
            setStartIconDrawable(imgButton)
            setStartIconOnClickListener { load(true) }

            // In the layout editor no data source exists, so a placeholder hint and an empty
            // adapter let the preview render.
            if (isInEditMode) {
                hint = hint ?: "Insira um Hint com o Atributo \"Hint\""
                bind.actSpinner.setAdapter(AnielSpinnerAdapter(null, null, emptyList()))
            }

            bind.actSpinner.setOnItemClickListener { parent, _, position, _ ->
                itemSelecionado = parent?.adapter?.getItem(position)
                onItemSelectedListener?.onSelect(itemSelecionado)
            }
            bind.actSpinner.validator = object : AutoCompleteTextView.Validator {
                override fun fixText(text: CharSequence): CharSequence? {
                    return onItemIsInvalid.isInvalid(text)
                }

                // This clears the error on every check. fixText only runs when this returns false,
                // so fixText is what sets the error again.
                override fun isValid(text: CharSequence): Boolean {
                    val isValid = insert || itemSelecionado != null
                    error = ""
                    return isValid
                }
            }

            bind.actSpinner.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
                if (b) error = ""
            }
            bind.actSpinner.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                // Every edit drops the selection, so typed text never counts as a chosen item.
                // Clearing the field resets the filter so the whole list shows again.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        (bind.actSpinner.adapter as? AnielSpinnerAdapter<*>)?.filter?.filter("")
                    }
                    itemSelecionado = null
                }
            })
        } catch (_: Throwable) {
        }
    }

    private fun loadAnimacao(isLoad: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            // The loading icon wins. Otherwise the normal or lock icon is chosen by isEnabled; for
            // example, a disabled view that finishes loading shows imgButtonBlock.
            btnLoad = context.getDrawable(if (isLoad) imgButtonLoad else if (isEnabled) imgButton else imgButtonBlock)
            if (isLoad) btnLoad?.setTint(context.getColor(R.color.colorAccent))
            else btnLoad?.colorFilter = null
            if (btnLoad is AnimationDrawable) {
                when {
                    isLoad -> (btnLoad as AnimationDrawable).start()
                    else -> (btnLoad as AnimationDrawable).stop()
                }
            }
            // Typing is blocked while a load is in progress.
            bind.actSpinner.isEnabled = !isLoad
        }
    }

    internal fun loadStart() {
        loadAnimacao(true)
    }

    internal fun loadStop() {
        loadAnimacao(false)
    }

    internal fun onError(err: Throwable?) {
        // NetworkErrorException maps to the no-connection string. Any other error uses its own
        // message, or the unknown-error string when the error or its message is null.
        val msg = when (err) {
            is NetworkErrorException -> {
                context.getString(R.string.sem_conexao_com_servidor)
            }
            else                     -> err?.message ?: context.getString(R.string.erro_desconhecido)
        }
        // The snackbar is shown only once the view has been laid out. It stays until the user taps
        // OK.
        if (isLaidOut) {
            val snackbar = Snackbar.make(this, msg, Snackbar.LENGTH_INDEFINITE)
            snackbar.view.setBackgroundColor(context.getColor(R.color.anielspinner_colorError))
            (snackbar.view.findViewById<TextView>(R.id.snackbar_text)).setTextColor(Color.WHITE)
            (snackbar.view.findViewById<TextView>(R.id.snackbar_action)).setTextColor(Color.WHITE)
            snackbar.setAction(context.getString(R.string.ok)) { snackbar.dismiss() }
            snackbar.show()
            snackbar.show()
        }
    }

    /**
     * Also resets the icon, since a cancelled job never reaches the finally block in
     * getListValores.
     */
    fun cancel() {
        executarReSinc?.cancel()
        loadStop()
    }

    /**
     * Returns null when nothing is selected. With validar true it instead throws, using the hint
     * in the message, so callers can enforce a required choice.
     */
    fun <T> getSelectedItem(validar: Boolean = false): T? {
        val result = itemSelecionado as? T
        if (result == null && validar) {
            throw EAnielException("""${context.getString(R.string.eh_necesario_selecionar)}""".format(
                hint))
        }
        return result
    }

    /**
     * If a sync is active, this call cancels it rather than starting another. Otherwise it emits
     * fromButton, which reaches the ReSincObserver as its argument.
     */
    fun load(fromButton: Boolean = false): Job = GlobalScope.launch(Dispatchers.Main) {
        if (executarReSinc?.isActive == true) {
            this@AnielSpinner.cancel()
        } else {
            doReSincMutableLiveData.value = fromButton
        }
    }

    fun setReSinc(owner: LifecycleOwner, observer: ReSincObserver) {
        // The observer is tied to owner's lifecycle, so emissions stop once that owner is
        // destroyed.
        doReSincMutableLiveData.observe(owner, Observer { handleReSincChange(this, observer, it) })
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The icon is swapped only while the view is activated. A disabled view gets the lock icon
        // tinted with the accent colour; an enabled one gets the plain icon.
        if (isActivated) {
            btnLoad = context.getDrawable(if (enabled) imgButton else imgButtonBlock)
            if (!enabled) btnLoad?.setTint(context.getColor(R.color.colorAccent))
            else btnLoad?.colorFilter = null
        }
    }

    fun setSelection(position: Int) {
        bind.actSpinner.setSelection(position)
    }

    companion object {
        @JvmStatic
        fun handleReSincChange(spinner: AnielSpinner, observer: ReSincObserver, value: Boolean) {
            // Starts a new sync only when none is running
            if (spinner.executarReSinc?.isActive != true) {
                // Launched without a dispatcher, so the subscription starts on a background
                // thread. getListValores moves back to the main thread itself.
                spinner.executarReSinc = GlobalScope.launch {
                    spinner.loadStart()
                    observer.observer(value).subscribe(
                        { retorno ->
                            spinner.getListValores(retorno)
                        },
                        { erro ->
                            val response = SpinnerResponse()
                            // EAnielException goes into anielError and any other failure into
                            // error. getListValores treats both as errors, checking error first.
                            val isAnielError = erro is EAnielException
                            response.error = if (isAnielError) null else erro
                            response.anielError = if (isAnielError) erro else null
                            response.obj = null
                            spinner.getListValores(response)
                        }).dispose()
                }
            }
        }
    }

    /**
     * Carries one load result: either one of the two error fields or the list in obj. A response
     * with all three null changes nothing but the icon.
     */
    data class SpinnerResponse(
        var error: Throwable? = null,
        var anielError: Throwable? = null,
        var obj: List<Any>? = null,
    )
}
