package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil looks up by this name. The base modules' mappers are
 * added at once; the feature modules' mappers are added by package name (the runtime loads
 * <package>.DataBinderMapperImpl) when a layout is
 * not found in the ones already loaded.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.talvotra.mobile.core.DataBinderMapperImpl());
    addMapper(new br.talvotra.turingx.controller.DataBinderMapperImpl());
    addMapper("br.talvotra.mobile.data");
    addMapper("br.talvotra.mobile.domain");
    addMapper("br.talvotra.turingx.chart");
    addMapper("br.talvotra.mobile.videos");
    addMapper("br.talvotra.mobile.laboratorios");
    addMapper("br.talvotra.mobile.testenvironment");
  }
}
