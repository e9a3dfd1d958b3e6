/*
 * Offers a searchable, paged combo over the dynamic selector definitions given to the constructor,
 * and maps a chosen selector to the combo presenter for its values. lookup filters the definitions
 * in memory, skipping those set through ignoreSeletorDefinitions, and pages the result itself
 * without calling any service; getTypedComboPresenter picks a presenter by the selector's runtime
 * type.
 */
package br.gov.alnovex.report.typedcombos;

import br.gov.braretro.presentation.api.widget.typedcombo.TypedComboPresenter;
import br.gov.braretro.presenter.impl.typedcombopresenter.BaseTypedComboPresenter;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelector;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorCiap;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorCid;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoDinamica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoEstatica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorDimenssaoInFactDinamica;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorImunobiologico;
import br.gov.alnovex.report.common.api.painelquadrosfichas.DynamicSelectorProcedimento;
import br.gov.alnovex.report.select.producao.ReportVacinaMultiSelectFilterPresenterImpl;

import com.obdelix.seriet10.common.types.PageDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class DynamicSelectorTypedComboPresenterImpl extends BaseTypedComboPresenter<DynamicSelector>
        implements DynamicSelectorTypedComboPresenter {

    private List<DynamicSelector<?>> seletorDefinitions;
    /**
     * Definitions to hide from lookup, matched with contains; null, the initial value, hides none.
     */
    private Collection<DynamicSelector<?>> ignoreSeletorDefinitions;

    public DynamicSelectorTypedComboPresenterImpl(List<DynamicSelector<?>> seletorDefinitions) {
        this.seletorDefinitions = seletorDefinitions;
    }

    @Override
    public void lookup(String query, int pageIndex, int pageLength) {
        List<DynamicSelector> itensFiltered = new ArrayList<DynamicSelector>();

        for (DynamicSelector dynamicSelector : seletorDefinitions) {
            if (ignoreSeletorDefinitions != null && ignoreSeletorDefinitions.contains(dynamicSelector)) {
                continue;
            }
            // A blank query keeps every definition; otherwise the label must contain the query
            // once both are lower-cased and stripped of accents, so "vac" matches "Vacinação".
            if (!StringUtils.isBlank(query) && !StringUtils.stripAccents(dynamicSelector.getLabel().toLowerCase()).contains(StringUtils.stripAccents(query.toLowerCase())))
                continue;
            itensFiltered.add(dynamicSelector);
        }

        int totalResult = itensFiltered.size();

        // With 7 matches and pageLength 3, pageIndex 2 gives subList(6, 7), one item, while the
        // page still reports 7 in all; a start past the match count makes subList throw, so
        // pageIndex must name an existing page or be 0.
        itensFiltered = itensFiltered.subList(pageIndex * pageLength,
                Math.min((pageIndex + 1) * pageLength, itensFiltered.size()));

        setPage(new PageDTO(itensFiltered, pageIndex, pageLength, totalResult));
    }

    public List<DynamicSelector<?>> getSeletorDefinitions() {
        return seletorDefinitions;
    }

    /**
     * Replaces, not adds to, any earlier set; the collection is kept by reference and read at each
     * lookup.
     */
    public void ignoreSeletorDefinitions(Collection<DynamicSelector<?>> selectors) {
        this.ignoreSeletorDefinitions = selectors;
    }

    public TypedComboPresenter<?> getTypedComboPresenter(DynamicSelector<?> dynamicSelector) {
        // The first matching branch wins; Ciap and Cid selectors are cast to
        // DynamicSelectorDimenssaoDinamica but get the formatted presenter, not the search-DTO one
        // further down.
        if (dynamicSelector instanceof DynamicSelectorCiap || dynamicSelector instanceof DynamicSelectorCid) {
            return new DimensaoDinamicaFormatadoTypedComboPresenterImpl((DynamicSelectorDimenssaoDinamica) dynamicSelector);
        } else if (dynamicSelector instanceof DynamicSelectorImunobiologico) {
            return new DimensaoImunobiologicoTypedComboPresenterImpl((DynamicSelectorImunobiologico) dynamicSelector);
        } else if (dynamicSelector instanceof DynamicSelectorDimenssaoEstatica) {
            return new DimensaoEstaticaSearchDtoTypedComboPresenterImpl((DynamicSelectorDimenssaoEstatica) dynamicSelector);
        } else if (dynamicSelector instanceof DynamicSelectorProcedimento) {
            return new DimensaoProcedimentoTypedComboPresenterImpl((DynamicSelectorProcedimento) dynamicSelector);
        } else if (dynamicSelector instanceof DynamicSelectorDimenssaoDinamica) {
            return new DimensaoDinamicaSearchDtoTypedComboPresenterImpl((DynamicSelectorDimenssaoDinamica) dynamicSelector);
        } else if (dynamicSelector instanceof DynamicSelectorDimenssaoInFactDinamica) {
            return new DimensaoInFactDinamicaSearchDtoTypedComboPresenterImpl((DynamicSelectorDimenssaoInFactDinamica) dynamicSelector);
        }

        // Selectors of any other type get null, so callers must handle a missing presenter.
        return null;
    }

    @Override
    public ReportVacinaMultiSelectFilterPresenterImpl getTypedComboPresenterVacinacao() {
        return new ReportVacinaMultiSelectFilterPresenterImpl();

    }
}
