// Stand-in for the platform's doses of the vaccination catalogue.
package br.gov.bradebex.esus;

import br.gov.bradebex.esus.dose.DoseSearchDTO;
import br.gov.bradebex.esus.filter.seletor.dose.DoseSearchDTOSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

public class DoseService {
	public PageDTO<DoseSearchDTO> loadPage(DoseSearchDTOSeletor seletor, int pageIndex, int pageLength) {
		return CatalogoVacinacao.loadPage("D", DoseSearchDTO::new, seletor.getQuery(), seletor.getIdImuno(), seletor.getIdEstrategia(), pageIndex, pageLength);
	}
}
