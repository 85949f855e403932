/*
 * Maps layout resource ids and view tags to data-binding classes for two layouts, fragment_saq and
 * it_faq. getDataBinder turns the layout id into a local constant, checks the root view's tag and
 * builds the matching binding. getLayoutId and convertBrIdToString do reverse lookups through two
 * static tables, and collectDependencies hands on to the base adapters mapper.
 */
package telranex.com.br.estilo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import telranex.com.br.estilo.databinding.FragmentSaqBindingImpl;
import telranex.com.br.estilo.databinding.ItFaqBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSAQ = 1;

  private static final int LAYOUT_ITFAQ = 2;

  /**
   * SparseIntArray.get returns 0 for unknown keys, so 0 means the layout is not handled here,
   * which is why the checks below test > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saq, LAYOUT_FRAGMENTSAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.it_faq, LAYOUT_ITFAQ);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Any other layout id yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be exactly "layout/<name>_0". A missing tag throws RuntimeException, and a
      // different tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSAQ: {
          if ("layout/fragment_saq_0".equals(tag)) {
            return new FragmentSaqBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITFAQ: {
          if ("layout/it_faq_0".equals(tag)) {
            return new ItFaqBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for it_faq is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] view, int layoutId) {
    // Neither layout is handled as multiple root views, so after the tag check this always returns
    // null.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/it_faq_0" gives R.layout.it_faq, and an unknown or null
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets lookups that miss here fall back to the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Mirrors the BR constants, so BR.saq (3) converts back to "saq".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "faq");
      sKeys.put(2, "responseSobreaviso");
      sKeys.put(3, "saq");
      sKeys.put(4, "sobreavisosSolicitadosViewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_saq_0", R.layout.fragment_saq);
      sKeys.put("layout/it_faq_0", R.layout.it_faq);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
