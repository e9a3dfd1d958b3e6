// Stand-in for the ERP presentation layer's typed combo, the view of a typed combo presenter.
package br.gov.braretro.presentation.api.widget.typedcombo;

import com.obdelix.seriet10.common.types.PageDTO;

public interface TypedComboView<T> {
	void setPage(PageDTO<T> page);
}
