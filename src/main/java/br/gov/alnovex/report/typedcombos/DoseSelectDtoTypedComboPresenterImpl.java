/*
 * Fetches pages of dose search results for a combo box: lookup copies the typed query plus the
 * immunobiological and strategy ids set earlier into a new selector, asks the injected DoseService
 * for that page and passes it to the base presenter through setPage.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.bradebex.esus.DoseService;
import br.gov.bradebex.esus.dose.DoseSearchDTO;
import br.gov.bradebex.esus.filter.seletor.dose.DoseSearchDTOSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

import javax.inject.Inject;

public class DoseSelectDtoTypedComboPresenterImpl extends BaseTypedComboPresenter<DoseSearchDTO> implements
        DoseSelectDtoTypedComboPresenter {

    @Inject
    private DoseService doseService;

    /**
     * Filter ids read on each lookup; both stay null until their setters run, and changes apply
     * only to later lookups.
     */
    private Long idImuno;

    private Long idEstrategia;

    public DoseSelectDtoTypedComboPresenterImpl() {
        super();
    }

    @Override
    public void lookup(final String query, final int pageIndex, final int pageLength) {
        DoseSearchDTOSeletor seletor = new DoseSearchDTOSeletor();
        seletor.setQuery(query);
        seletor.setIdImuno(idImuno);
        seletor.setIdEstrategia(idEstrategia);

        PageDTO<DoseSearchDTO> page = doseService.loadPage(seletor, pageIndex, pageLength);

        setPage(page);
    }

    public void setDoseService(final DoseService doseService) {
        this.doseService = doseService;
    }

    @Override
    public void setIdImuno(final Long idImuno) {
        this.idImuno = idImuno;
    }

    @Override
    public void setIdEstrategia (final Long idEstrategia) {
        this.idEstrategia = idEstrategia;
    }
}
