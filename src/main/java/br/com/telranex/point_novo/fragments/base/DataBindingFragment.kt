/*
 * Provides an abstract base fragment that inflates a data-binding layout and wires a
 * subclass-supplied view model into it. Subclasses supply the layout id, view model, binding
 * variable id and an initViews hook. onCreateView inflates and binds, onViewCreated then calls
 * initViews, and onDestroyView drops the binding, so subclasses should touch binding only between
 * those two callbacks.
 */
package br.com.telranex.point_novo.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import br.com.telranex.point_novo.fragments.BaseEmptyStateFragment

abstract class DataBindingFragment<T : ViewDataBinding, VM : ViewModel> : BaseEmptyStateFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, and it stays null if inflation returns
     * null.
     */
    var binding: T? = null
    val requiredPermissions = arrayOf<String>()

    abstract val layoutId: Int
    abstract val viewModel: VM
    /**
     * When null, setVariable is skipped and the layout gets no view model.
     */
    abstract val variableId: Int?
    abstract fun initViews()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears FLAG_SECURE on the host window
        activity?.let {
            it.window?.clearFlags(8192)
        }
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == 9999){
            for (permission in requiredPermissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != 0)
                    return
            }
            return
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself, and
        // executePendingBindings applies bound values immediately rather than on the next frame.
        val inflated = DataBindingUtil.inflate<T>(inflater, layoutId, container, false, null)?.also {
            it.lifecycleOwner = viewLifecycleOwner
            variableId?.let { id -> it.setVariable(id, viewModel) }
            it.executePendingBindings()
        }
        binding = inflated
        // If inflation yields null, the view comes from the superclass instead.
        return inflated?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so binding is already set when initViews reads it.
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it keeps the binding from holding the destroyed view while the fragment
        // instance lives on.
        binding = null
    }
}
