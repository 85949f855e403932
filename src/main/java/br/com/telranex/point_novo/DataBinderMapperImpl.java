/*
 * Resolves layout resource ids and root view tags to the binding implementations of four layouts,
 * and names the binding variable ids. getDataBinder first translates a layout id through layoutIds
 * into a local constant, then checks the root view's tag before constructing the binding. Layouts
 * it does not know yield null, leaving them to the mappers returned by collectDependencies.
 * getLayoutId does the reverse lookup, from tag to layout id.
 */
package br.com.telranex.point_novo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.telranex.point_novo.databinding.FaqItemBindingImpl;
import br.com.telranex.point_novo.databinding.SobreavisoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_CARDVIEWSOBREAVISOSOLICITADO = 1;

  private static final int LAYOUT_FRAGMENTFAQ = 2;

  private static final int LAYOUT_FRAGMENTSOBREAVISOSSOLICITADOS = 3;

  private static final int LAYOUT_ITFAQ = 4;

  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.cardview_sobreaviso_solicitado, LAYOUT_CARDVIEWSOBREAVISOSOLICITADO);
    layoutIds.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    layoutIds.put(R.layout.fragment_sobreavisos_solicitados, LAYOUT_FRAGMENTSOBREAVISOSSOLICITADOS);
    layoutIds.put(R.layout.it_faq, LAYOUT_ITFAQ);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Other mappers to consult for layouts and variable ids not found here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new telranex.com.br.estilo.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 4, since SparseArray.get defaults to null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A handled layout requires a tagged root view: a missing tag throws RuntimeException, and a
      // tag that does not match throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARDVIEWSOBREAVISOSOLICITADO: {
          // The tag must match exactly, including the _0 suffix; for example,
          // layout/cardview_sobreaviso_solicitado_0 builds SobreavisoCardBindingImpl.
          if ("layout/cardview_sobreaviso_solicitado_0".equals(tag)) {
            return new br.com.telranex.point_novo.databinding.SobreavisoCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cardview_sobreaviso_solicitado is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new br.com.telranex.point_novo.databinding.SaqFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOBREAVISOSSOLICITADOS: {
          if ("layout/fragment_sobreavisos_solicitados_0".equals(tag)) {
            return new SobreavisoFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sobreavisos_solicitados is invalid. Received: " + tag);
        }
        case  LAYOUT_ITFAQ: {
          if ("layout/it_faq_0".equals(tag)) {
            return new FaqItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for it_faq is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from layoutIds.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null or unrecognised tag gives 0 rather than throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Every path that does not throw returns null; for a handled layout it still requires views[0]
    // to carry a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Variable names indexed by variable id, with _all at index 0.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "faq");
      sKeys.put(2, "responseSobreaviso");
      sKeys.put(3, "saq");
      sKeys.put(4, "sobreavisosSolicitadosViewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each expected root tag maps to its layout id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/cardview_sobreaviso_solicitado_0", R.layout.cardview_sobreaviso_solicitado);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_sobreavisos_solicitados_0", R.layout.fragment_sobreavisos_solicitados);
      sKeys.put("layout/it_faq_0", R.layout.it_faq);
    }
  }
}
