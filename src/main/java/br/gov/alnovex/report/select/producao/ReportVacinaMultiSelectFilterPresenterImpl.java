/*
 * Coordinates three chained vaccine filter combos. Picking an immunobiological enables the
 * strategy combo and passes its id to both the strategy and the dose combo presenters. Picking a
 * strategy enables the dose combo and passes its id to the dose presenter, so the dose choices are
 * narrowed by both selections. The presenter creates and owns all three combo presenters, and the
 * getters hand out those same instances.
 */
package br.gov.alnovex.report.select.producao;

import br.gov.alnovex.report.typedcombos.DoseSelectDtoTypedComboPresenter;
import br.gov.alnovex.report.typedcombos.DoseSelectDtoTypedComboPresenterImpl;
import br.gov.alnovex.report.typedcombos.EstrategiaSelectDtoTypedComboPresenter;
import br.gov.alnovex.report.typedcombos.EstrategiaSelectDtoTypedComboPresenterImpl;
import br.gov.alnovex.report.typedcombos.ImunobiologicoSelectDtoTypedComboPresenter;
import br.gov.alnovex.report.typedcombos.ImunobiologicoSelectDtoTypedComboPresenterImpl;

import com.performer.util.CastUtils;

import java.util.function.Consumer;

import org.apache.commons.lang3.StringUtils;

public class ReportVacinaMultiSelectFilterPresenterImpl implements ReportVacinaMultiSelectFilterPresenter {

    /**
     * Each combo presenter is created once in the constructor and never reassigned, so the view
     * and the change handlers act on the same objects.
     */
    private EstrategiaSelectDtoTypedComboPresenter estrategiaSelectDtoTypedComboPresenter;
    private DoseSelectDtoTypedComboPresenter doseSelectDtoTypedComboPresenter;
    private ImunobiologicoSelectDtoTypedComboPresenter imunobiologicoSelectDtoTypedComboPresenter;

    public ReportVacinaMultiSelectFilterPresenterImpl() {
        this.estrategiaSelectDtoTypedComboPresenter = new EstrategiaSelectDtoTypedComboPresenterImpl();
        this.doseSelectDtoTypedComboPresenter = new DoseSelectDtoTypedComboPresenterImpl();
        this.imunobiologicoSelectDtoTypedComboPresenter = new ImunobiologicoSelectDtoTypedComboPresenterImpl();
    }

    @Override
    public void onImunobiologicoValueChanged(final String id, Consumer<Boolean> enableEstrategia) {
        // A null or empty id, as StringUtils.isNotEmpty judges it, disables the strategy combo,
        // and any other id enables it. The same id is converted by CastUtils.castToLong, with null
        // as its second argument, and given to both the strategy and dose presenters.
        enableEstrategia.accept(StringUtils.isNotEmpty(id));
        this.estrategiaSelectDtoTypedComboPresenter.setIdImuno(CastUtils.castToLong(id, null));
        this.doseSelectDtoTypedComboPresenter.setIdImuno(CastUtils.castToLong(id, null));
    }

    @Override
    public void onEstrategiaValueChanged(final String id, Consumer<Boolean> enableDose) {
        // This is the same pattern one level down: the strategy id sets whether the dose combo is
        // enabled and narrows the dose presenter, which also received the immunobiological id.
        enableDose.accept(StringUtils.isNotEmpty(id));
        this.doseSelectDtoTypedComboPresenter.setIdEstrategia(CastUtils.castToLong(id, null));
    }

    @Override
    public EstrategiaSelectDtoTypedComboPresenter getEstrategiaSelectDtoTypedComboPresenter() {
        return estrategiaSelectDtoTypedComboPresenter;
    }

    @Override
    public DoseSelectDtoTypedComboPresenter getDoseSelectDtoTypedComboPresenter() {
        return doseSelectDtoTypedComboPresenter;
    }

    @Override
    public ImunobiologicoSelectDtoTypedComboPresenter getImunobiologicoSelectDtoTypedComboPresenter() {
        return imunobiologicoSelectDtoTypedComboPresenter;
    }
}
