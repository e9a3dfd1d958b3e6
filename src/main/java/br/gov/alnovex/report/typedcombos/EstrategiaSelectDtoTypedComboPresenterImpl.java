/*
 * Fetches pages of strategy search results for a combo box: lookup puts the typed query and the
 * immunobiological id set earlier into a new selector, asks the injected EstrategiaService for the
 * page and passes it to the base presenter through setPage.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.bradebex.esus.EstrategiaService;
import br.gov.bradebex.esus.estrategia.EstrategiaSearchDTO;
import br.gov.bradebex.esus.filter.seletor.estrategia.EstrategiaSearchDTOSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class EstrategiaSelectDtoTypedComboPresenterImpl extends BaseTypedComboPresenter<EstrategiaSearchDTO> implements
        EstrategiaSelectDtoTypedComboPresenter {

    @Inject
    private EstrategiaService estrategiaService;
    /**
     * Read on each lookup and copied into the selector; null until setIdImuno runs.
     */
    private Long idImuno;

    public EstrategiaSelectDtoTypedComboPresenterImpl() {
        super();
    }

    @Override
    public void lookup(final String query, final int pageIndex, final int pageLength) {
        EstrategiaSearchDTOSeletor seletor = new EstrategiaSearchDTOSeletor();
        seletor.setQuery(query);
        seletor.setIdImuno(idImuno);

        PageDTO<EstrategiaSearchDTO> page = estrategiaService.loadPage(seletor, pageIndex, pageLength);

        setPage(page);
    }

    /**
     * Replaces the injected service, letting the presenter be wired by hand.
     */
    public void setEstrategiaService(final EstrategiaService estrategiaService) {
        this.estrategiaService = estrategiaService;
    }

    @Override
    public void setIdImuno(final Long idImuno) {
        this.idImuno = idImuno;
    }
}
