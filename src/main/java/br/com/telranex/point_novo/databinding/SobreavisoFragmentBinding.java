/*
 * Abstract ViewDataBinding for a layout driven by a SobreavisosSolicitadosViewModel: it keeps
 * final references to a Button, two AppCompatEditText fields, a FloatingActionButton, a
 * LinearLayout with its RecyclerView, and a ViewFlipper, while mViewModel holds the view model the
 * layout reads from.
 */
package br.com.telranex.point_novo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.telranex.point_novo.viewmodel.SobreavisosSolicitadosViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SobreavisoFragmentBinding extends ViewDataBinding {
    public final Button buscarButton;
    public final AppCompatEditText primaryEditText;
    public final AppCompatEditText secondaryEditText;
    public final FloatingActionButton fab;
    public final LinearLayout recyclerLayout;
    public final RecyclerView recyclerView;
    public final ViewFlipper viewFlipper;
    public SobreavisosSolicitadosViewModel mViewModel;

    public SobreavisoFragmentBinding(Object bindingComponent, View view, Button buscarButton, AppCompatEditText primaryEditText, AppCompatEditText secondaryEditText, FloatingActionButton fab, LinearLayout recyclerLayout, RecyclerView recyclerView, ViewFlipper viewFlipper) {
        // Two observed local fields: the subclass registers the view model's status LiveData in
        // slot 0 and its mensagem LiveData in slot 1.
        super(bindingComponent, view, 2);
        this.buscarButton = buscarButton;
        this.primaryEditText = primaryEditText;
        this.secondaryEditText = secondaryEditText;
        this.fab = fab;
        this.recyclerLayout = recyclerLayout;
        this.recyclerView = recyclerView;
        this.viewFlipper = viewFlipper;
    }
}
