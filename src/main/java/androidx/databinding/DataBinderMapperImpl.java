package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name. It holds the app's mapper, which
 * brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.DataBinderMapperImpl());
    }
}
