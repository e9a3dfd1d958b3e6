/*
 * Fetches pages of immunobiological search results for a combo box, filtered only by the typed
 * query.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.bradebex.esus.ImunobiologicoService;
import br.gov.bradebex.esus.filter.seletor.imunobiologico.ImunobiologicoSearchDTOSeletor;
import br.gov.bradebex.esus.imunobiologico.ImunobiologicoSearchDTO;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class ImunobiologicoSelectDtoTypedComboPresenterImpl extends BaseTypedComboPresenter<ImunobiologicoSearchDTO> implements
        ImunobiologicoSelectDtoTypedComboPresenter {

    @Inject
    private ImunobiologicoService imunobiologicoService;

    public ImunobiologicoSelectDtoTypedComboPresenterImpl() {
        super();
    }

    @Override
    public void lookup(final String query, final int pageIndex, final int pageLength) {
        // Unlike the dose and strategy combos, no id narrows this search; the fresh selector
        // carries only the query, and the page the injected ImunobiologicoService returns for the
        // given index and length goes straight to setPage.
        ImunobiologicoSearchDTOSeletor seletor = new ImunobiologicoSearchDTOSeletor();
        seletor.setQuery(query);

        PageDTO<ImunobiologicoSearchDTO> page = imunobiologicoService.loadPage(seletor, pageIndex, pageLength);

        setPage(page);
    }
}
