// Stand-in for the platform's estratégias of the vaccination catalogue.
package br.gov.bradebex.esus;

import br.gov.bradebex.esus.estrategia.EstrategiaSearchDTO;
import br.gov.bradebex.esus.filter.seletor.estrategia.EstrategiaSearchDTOSeletor;

import com.obdelix.seriet10.common.types.PageDTO;

public class EstrategiaService {
	public PageDTO<EstrategiaSearchDTO> loadPage(EstrategiaSearchDTOSeletor seletor, int pageIndex, int pageLength) {
		return CatalogoVacinacao.loadPage("E", EstrategiaSearchDTO::new, seletor.getQuery(), seletor.getIdImuno(), null, pageIndex, pageLength);
	}
}
