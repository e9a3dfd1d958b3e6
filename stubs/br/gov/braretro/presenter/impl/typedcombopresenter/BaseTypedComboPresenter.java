// Stand-in for the ERP presentation layer's base of typed combo presenters.
package br.gov.braretro.presenter.impl.typedcombopresenter;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboView;

import com.obdelix.seriet10.common.types.PageDTO;
import com.obdelix.seriet10.passiveview.Application;

public abstract class BaseTypedComboPresenter<T> implements TypedComboPresenter<T> {
	protected TypedComboView<T> typedCombo;

	/**
	 * Combos are created with new, so the constructor fills their own @Inject fields.
	 */
	public BaseTypedComboPresenter() {
		Application.getInjector().injectMembers(this);
	}

	/**
	 * Called by the UI with the combo this presenter serves.
	 */
	public void bind(TypedComboView<T> typedCombo) {
		this.typedCombo = typedCombo;
	}

	protected void setPage(PageDTO<T> page) {
		typedCombo.setPage(page);
	}
}
