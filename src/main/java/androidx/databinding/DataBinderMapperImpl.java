package androidx.databinding;

/**
 * The merged mapper DataBindingUtil creates by this name (the class the data-binding compiler
 * generates in an app): it reads the layouts of every module's mapper added here and of their
 * dependencies. The app's own mapper (br.com.telranex.point_novo.DataBinderMapperImpl, which lists
 * the estilo one among its dependencies) comes first, so a layout both modules name (it_faq) gets
 * the app's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new br.com.telranex.point_novo.DataBinderMapperImpl());
        addMapper(new telranex.com.br.estilo.DataBinderMapperImpl());
    }
}
