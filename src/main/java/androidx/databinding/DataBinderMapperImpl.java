package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil looks up by this name. The base modules' mappers are
 * added at once; the feature modules' mappers are added by class name and loaded when a layout is
 * not found in the ones already loaded.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new br.talvotra.mobile.core.DataBinderMapperImpl());
    addMapper(new br.talvotra.turingx.controller.DataBinderMapperImpl());
    addMapper("br.talvotra.mobile.data.DataBinderMapperImpl");
    addMapper("br.talvotra.mobile.domain.DataBinderMapperImpl");
    addMapper("br.talvotra.turingx.chart.DataBinderMapperImpl");
    addMapper("br.talvotra.mobile.videos.DataBinderMapperImpl");
    addMapper("br.talvotra.mobile.laboratorios.DataBinderMapperImpl");
    addMapper("br.talvotra.mobile.testenvironment.DataBinderMapperImpl");
  }
}
