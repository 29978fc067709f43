/*
 * Adds the package's own binding mapper to the merged data-binding lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syralio.po3.business.DataBinderMapperImpl());
  }
}
