// Stand-in for the ERP presentation layer's typed combo presenter.
package br.gov.braretro.presentation.api.widget.typedcombo;

public interface TypedComboPresenter<T> {
	void lookup(String query, int pageIndex, int pageLength);
}
